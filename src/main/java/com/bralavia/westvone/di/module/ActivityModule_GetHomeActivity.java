package com.bralavia.westvone.di.module;

import android.app.Activity;

import com.bralavia.westvone.ui.activities.HomeActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_GetHomeActivity.HomeActivitySubcomponent.class)
public abstract class ActivityModule_GetHomeActivity {
  private ActivityModule_GetHomeActivity() {}

  /**
   * Puts the builder into the activity injector map, so each HomeActivity injection builds its own
   * subcomponent carrying the FragmentModule bindings.
   */
  @Binds
  @IntoMap
  @ActivityKey(HomeActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      HomeActivitySubcomponent.Builder builder);

  @Subcomponent(modules = FragmentModule.class)
  public interface HomeActivitySubcomponent extends AndroidInjector<HomeActivity> {
    @Subcomponent.Builder
    public abstract class Builder extends AndroidInjector.Builder<HomeActivity> {}
  }
}
