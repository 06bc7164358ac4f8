/*
 * Wires UsersSearchActivity into the activity injector map. The module declares a subcomponent for
 * that activity that installs FragmentModule, and binds the subcomponent's builder as the factory
 * stored under UsersSearchActivity.class.
 */
package com.bralavia.westvone.di.module;

import android.app.Activity;

import com.bralavia.westvone.ui.activities.UsersSearchActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_GetUsersSearchActivity.UsersSearchActivitySubcomponent.class)
public abstract class ActivityModule_GetUsersSearchActivity {
  private ActivityModule_GetUsersSearchActivity() {}

  /**
   * An activity absent from this map has no injector factory. Removing this binding breaks
   * injection for UsersSearchActivity.
   */
  @Binds
  @IntoMap
  @ActivityKey(UsersSearchActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      UsersSearchActivitySubcomponent.Builder builder);

  /**
   * FragmentModule is installed here, so its bindings sit inside this activity's subcomponent.
   */
  @Subcomponent(modules = FragmentModule.class)
  public interface UsersSearchActivitySubcomponent extends AndroidInjector<UsersSearchActivity> {
    @Subcomponent.Builder
    public abstract class Builder extends AndroidInjector.Builder<UsersSearchActivity> {}
  }
}
