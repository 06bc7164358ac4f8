/*
 * Registers AudioRoomActivity with dagger.android's activity injector map. The @Binds method
 * exposes the nested subcomponent's builder as the factory for that class key, so injecting the
 * activity goes through a child graph holding FragmentModule.
 */
package com.bralavia.westvone.di.module;

import android.app.Activity;

import com.bralavia.westvone.ui.activities.AudioRoomActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_GetAudioRoomActivity.AudioRoomActivitySubcomponent.class)
public abstract class ActivityModule_GetAudioRoomActivity {
  /**
   * Private constructor: Dagger uses this abstract module only as a declaration.
   */
  private ActivityModule_GetAudioRoomActivity() {}

  /**
   * Puts the builder into the activity injector map, so each AudioRoomActivity injection builds its
   * own subcomponent carrying the FragmentModule bindings.
   */
  @Binds
  @IntoMap
  @ActivityKey(AudioRoomActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      AudioRoomActivitySubcomponent.Builder builder);

  /**
   * Bindings from FragmentModule are reachable only through this subcomponent, not from its
   * parent.
   */
  @Subcomponent(modules = FragmentModule.class)
  public interface AudioRoomActivitySubcomponent extends AndroidInjector<AudioRoomActivity> {
    @Subcomponent.Builder
    public abstract class Builder extends AndroidInjector.Builder<AudioRoomActivity> {}
  }
}
