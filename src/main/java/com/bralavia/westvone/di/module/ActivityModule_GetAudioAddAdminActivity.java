/*
 * Registers AudioAddAdminActivity with dagger.android. The activity class is the map key, and the
 * value is the builder of the nested subcomponent, which Dagger implements and which injects one
 * AudioAddAdminActivity with FragmentModule installed.
 */
package com.bralavia.westvone.di.module;

import android.app.Activity;

import com.bralavia.westvone.ui.activities.AudioAddAdminActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ActivityModule_GetAudioAddAdminActivity.AudioAddAdminActivitySubcomponent.class
)
public abstract class ActivityModule_GetAudioAddAdminActivity {
  /**
   * The module is never instantiated; Dagger reads only its annotations and abstract method.
   */
  private ActivityModule_GetAudioAddAdminActivity() {}

  /**
   * Puts the builder into the activity injector map, so each AudioAddAdminActivity injection builds
   * its own subcomponent carrying the FragmentModule bindings.
   */
  @Binds
  @IntoMap
  @ActivityKey(AudioAddAdminActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      AudioAddAdminActivitySubcomponent.Builder builder);

  @Subcomponent(modules = FragmentModule.class)
  public interface AudioAddAdminActivitySubcomponent extends AndroidInjector<AudioAddAdminActivity> {
    /**
     * Dagger generates the concrete builder; AndroidInjector.Builder takes the activity as its
     * seed instance before build.
     */
    @Subcomponent.Builder
    public abstract class Builder extends AndroidInjector.Builder<AudioAddAdminActivity> {}
  }
}
