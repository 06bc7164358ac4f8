/*
 * Registers GroupFamilyActivity with dagger.android. The @Binds @IntoMap method files the nested
 * subcomponent's builder under the activity class, and that subcomponent, which installs
 * FragmentModule, injects a single GroupFamilyActivity.
 */
package com.bralavia.westvone.di.module;

import android.app.Activity;

import com.bralavia.westvone.ui.activities.GroupFamilyActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_GetGroupFamilyActivity.GroupFamilyActivitySubcomponent.class)
public abstract class ActivityModule_GetGroupFamilyActivity {
  /**
   * Nothing instantiates this module; Dagger reads only its annotations and abstract binding.
   */
  private ActivityModule_GetGroupFamilyActivity() {}

  /**
   * Puts the builder into the activity injector map, so each GroupFamilyActivity injection builds
   * its own subcomponent carrying the FragmentModule bindings.
   */
  @Binds
  @IntoMap
  @ActivityKey(GroupFamilyActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      GroupFamilyActivitySubcomponent.Builder builder);

  /**
   * FragmentModule's bindings are scoped to this subcomponent and cannot be seen by the parent
   * component.
   */
  @Subcomponent(modules = FragmentModule.class)
  public interface GroupFamilyActivitySubcomponent extends AndroidInjector<GroupFamilyActivity> {
    @Subcomponent.Builder
    public abstract class Builder extends AndroidInjector.Builder<GroupFamilyActivity> {}
  }
}
