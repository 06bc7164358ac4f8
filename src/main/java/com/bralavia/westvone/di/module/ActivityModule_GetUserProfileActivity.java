/*
 * Lets UserProfileActivity receive its dependencies through dagger-android. A subcomponent for
 * that activity is declared with FragmentModule installed. Its builder is bound as the
 * AndroidInjector factory under UserProfileActivity.class.
 */
package com.bralavia.westvone.di.module;

import android.app.Activity;

import com.bralavia.westvone.ui.activities.UserProfileActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_GetUserProfileActivity.UserProfileActivitySubcomponent.class)
public abstract class ActivityModule_GetUserProfileActivity {
  private ActivityModule_GetUserProfileActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(UserProfileActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      UserProfileActivitySubcomponent.Builder builder);

  /**
   * The subcomponent's injector fills the members of one UserProfileActivity instance that its
   * builder was seeded with.
   */
  @Subcomponent(modules = FragmentModule.class)
  public interface UserProfileActivitySubcomponent extends AndroidInjector<UserProfileActivity> {
    @Subcomponent.Builder
    public abstract class Builder extends AndroidInjector.Builder<UserProfileActivity> {}
  }
}
