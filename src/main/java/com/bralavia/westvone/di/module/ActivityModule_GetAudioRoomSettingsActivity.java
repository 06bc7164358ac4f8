/*
 * Registers AudioRoomSettingsActivity with dagger.android. The @IntoMap binding exposes the nested
 * subcomponent's builder as the AndroidInjector.Factory for that activity class; each such
 * subcomponent injects one activity and carries FragmentModule.
 */
package com.bralavia.westvone.di.module;

import android.app.Activity;

import com.bralavia.westvone.ui.activities.AudioRoomSettingsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ActivityModule_GetAudioRoomSettingsActivity.AudioRoomSettingsActivitySubcomponent.class
)
public abstract class ActivityModule_GetAudioRoomSettingsActivity {
  /**
   * No instances: Dagger processes this abstract module only through its annotations.
   */
  private ActivityModule_GetAudioRoomSettingsActivity() {}

  /**
   * Puts the builder into the activity injector map, so each AudioRoomSettingsActivity injection
   * builds its own subcomponent carrying the FragmentModule bindings.
   */
  @Binds
  @IntoMap
  @ActivityKey(AudioRoomSettingsActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      AudioRoomSettingsActivitySubcomponent.Builder builder);

  /**
   * FragmentModule is installed here rather than in the parent, so its bindings stay inside this
   * activity's graph.
   */
  @Subcomponent(modules = FragmentModule.class)
  public interface AudioRoomSettingsActivitySubcomponent extends AndroidInjector<AudioRoomSettingsActivity> {
    @Subcomponent.Builder
    public abstract class Builder extends AndroidInjector.Builder<AudioRoomSettingsActivity> {}
  }
}
