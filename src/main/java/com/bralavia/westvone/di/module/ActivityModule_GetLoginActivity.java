/*
 * Lets LoginActivity be injected through dagger-android. The module declares the activity's
 * subcomponent and maps its builder as the injector factory, keyed by LoginActivity.
 */
package com.bralavia.westvone.di.module;

import android.app.Activity;

import com.bralavia.westvone.ui.activities.LoginActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent here makes Dagger generate it and allows its Builder to be bound below.
 */
@Module(subcomponents = ActivityModule_GetLoginActivity.LoginActivitySubcomponent.class)
public abstract class ActivityModule_GetLoginActivity {
  /**
   * Private, because Dagger uses only the abstract binding.
   */
  private ActivityModule_GetLoginActivity() {}

  /**
   * Puts the builder into the activity injector map, so each LoginActivity injection builds its own
   * subcomponent carrying the FragmentModule bindings.
   */
  @Binds
  @IntoMap
  @ActivityKey(LoginActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      LoginActivitySubcomponent.Builder builder);

  @Subcomponent(modules = FragmentModule.class)
  public interface LoginActivitySubcomponent extends AndroidInjector<LoginActivity> {
    @Subcomponent.Builder
    public abstract class Builder extends AndroidInjector.Builder<LoginActivity> {}
  }
}
