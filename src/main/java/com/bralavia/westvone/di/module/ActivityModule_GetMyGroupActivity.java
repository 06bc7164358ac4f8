/*
 * Wires MyGroupActivity into dagger-android. A per-activity subcomponent carrying FragmentModule
 * is found through the builder that the binding below places in the activity injector map.
 */
package com.bralavia.westvone.di.module;

import android.app.Activity;

import com.bralavia.westvone.ui.activities.MyGroupActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_GetMyGroupActivity.MyGroupActivitySubcomponent.class)
public abstract class ActivityModule_GetMyGroupActivity {
  private ActivityModule_GetMyGroupActivity() {}

  /**
   * Puts the builder into the activity injector map, so each MyGroupActivity injection builds its
   * own subcomponent carrying the FragmentModule bindings.
   */
  @Binds
  @IntoMap
  @ActivityKey(MyGroupActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      MyGroupActivitySubcomponent.Builder builder);

  @Subcomponent(modules = FragmentModule.class)
  public interface MyGroupActivitySubcomponent extends AndroidInjector<MyGroupActivity> {
    /**
     * AndroidInjector.Builder takes the MyGroupActivity instance as its seed, so the activity is
     * available inside the subcomponent.
     */
    @Subcomponent.Builder
    public abstract class Builder extends AndroidInjector.Builder<MyGroupActivity> {}
  }
}
