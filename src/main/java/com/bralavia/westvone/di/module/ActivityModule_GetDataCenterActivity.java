/*
 * Registers DataCenterActivity with dagger.android. The activity class is the map key, and the
 * nested subcomponent's builder is bound as that key's injector factory; the subcomponent installs
 * FragmentModule for the child graph it builds.
 */
package com.bralavia.westvone.di.module;

import android.app.Activity;

import com.bralavia.westvone.ui.activities.DataCenterActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_GetDataCenterActivity.DataCenterActivitySubcomponent.class)
public abstract class ActivityModule_GetDataCenterActivity {
  /**
   * Private constructor: the abstract module is a Dagger declaration only and is never created.
   */
  private ActivityModule_GetDataCenterActivity() {}

  /**
   * Puts the builder into the activity injector map, so each DataCenterActivity injection builds
   * its own subcomponent carrying the FragmentModule bindings.
   */
  @Binds
  @IntoMap
  @ActivityKey(DataCenterActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      DataCenterActivitySubcomponent.Builder builder);

  @Subcomponent(modules = FragmentModule.class)
  public interface DataCenterActivitySubcomponent extends AndroidInjector<DataCenterActivity> {
    /**
     * Dagger generates this builder's implementation, seeded with the activity instance being
     * injected.
     */
    @Subcomponent.Builder
    public abstract class Builder extends AndroidInjector.Builder<DataCenterActivity> {}
  }
}
