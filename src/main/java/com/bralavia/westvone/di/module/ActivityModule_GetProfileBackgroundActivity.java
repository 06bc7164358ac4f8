/*
 * Sets up injection for ProfileBackgroundActivity. A subcomponent is declared that injects that
 * activity and installs FragmentModule. Its builder is published as an AndroidInjector factory in
 * the map keyed by activity class, so a lookup by ProfileBackgroundActivity.class finds it.
 */
package com.bralavia.westvone.di.module;

import android.app.Activity;

import com.bralavia.westvone.ui.activities.ProfileBackgroundActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ActivityModule_GetProfileBackgroundActivity.ProfileBackgroundActivitySubcomponent.class
)
public abstract class ActivityModule_GetProfileBackgroundActivity {
  private ActivityModule_GetProfileBackgroundActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(ProfileBackgroundActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      ProfileBackgroundActivitySubcomponent.Builder builder);

  /**
   * AndroidInjector.Builder takes the activity as its seed instance before building, so
   * FragmentModule bindings can depend on it.
   */
  @Subcomponent(modules = FragmentModule.class)
  public interface ProfileBackgroundActivitySubcomponent extends AndroidInjector<ProfileBackgroundActivity> {
    @Subcomponent.Builder
    public abstract class Builder extends AndroidInjector.Builder<ProfileBackgroundActivity> {}
  }
}
