/*
 * Registers SplashActivity with dagger.android. The @Binds @IntoMap method puts this module's
 * subcomponent builder into the activity injector map under the activity's class, and the nested
 * subcomponent is the child graph Dagger builds for one SplashActivity.
 */
package com.bralavia.westvone.di.module;

import android.app.Activity;

import com.bralavia.westvone.ui.activities.SplashActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_GeSplashActivity.SplashActivitySubcomponent.class)
public abstract class ActivityModule_GeSplashActivity {
  /**
   * The module is abstract and only read by Dagger, so it is never instantiated.
   */
  private ActivityModule_GeSplashActivity() {}

  /**
   * Puts the builder into the activity injector map, so each SplashActivity injection builds its
   * own subcomponent carrying the FragmentModule bindings.
   */
  @Binds
  @IntoMap
  @ActivityKey(SplashActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      SplashActivitySubcomponent.Builder builder);

  /**
   * FragmentModule's bindings live only in this child graph and are not visible to the parent
   * component.
   */
  @Subcomponent(modules = FragmentModule.class)
  public interface SplashActivitySubcomponent extends AndroidInjector<SplashActivity> {
    @Subcomponent.Builder
    public abstract class Builder extends AndroidInjector.Builder<SplashActivity> {}
  }
}
