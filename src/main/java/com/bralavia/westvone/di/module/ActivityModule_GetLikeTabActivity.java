/*
 * Registers LikeTabActivity with dagger-android. The subcomponent declared here injects the
 * activity, and its builder is bound into the activity injector map, so AndroidInjection.inject
 * builds one subcomponent per activity.
 */
package com.bralavia.westvone.di.module;

import android.app.Activity;

import com.bralavia.westvone.ui.activities.LikeTabActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_GetLikeTabActivity.LikeTabActivitySubcomponent.class)
public abstract class ActivityModule_GetLikeTabActivity {
  private ActivityModule_GetLikeTabActivity() {}

  /**
   * Puts the builder into the activity injector map, so each LikeTabActivity injection builds its
   * own subcomponent carrying the FragmentModule bindings.
   */
  @Binds
  @IntoMap
  @ActivityKey(LikeTabActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      LikeTabActivitySubcomponent.Builder builder);

  @Subcomponent(modules = FragmentModule.class)
  public interface LikeTabActivitySubcomponent extends AndroidInjector<LikeTabActivity> {
    /**
     * The builder is seeded with the activity instance before it builds.
     */
    @Subcomponent.Builder
    public abstract class Builder extends AndroidInjector.Builder<LikeTabActivity> {}
  }
}
