/*
 * Registers AudioRoomAdminActivity with dagger.android. The map entry is keyed by the activity
 * class and holds the builder of the nested subcomponent; that subcomponent extends
 * AndroidInjector for the activity and installs FragmentModule.
 */
package com.bralavia.westvone.di.module;

import android.app.Activity;

import com.bralavia.westvone.ui.activities.AudioRoomAdminActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ActivityModule_GetAudioRoomAdminActivity.AudioRoomAdminActivitySubcomponent.class
)
public abstract class ActivityModule_GetAudioRoomAdminActivity {
  /**
   * The module is abstract and private-constructed, so Dagger only reads it and nothing creates an
   * instance.
   */
  private ActivityModule_GetAudioRoomAdminActivity() {}

  /**
   * Puts the builder into the activity injector map, so each AudioRoomAdminActivity injection
   * builds its own subcomponent carrying the FragmentModule bindings.
   */
  @Binds
  @IntoMap
  @ActivityKey(AudioRoomAdminActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      AudioRoomAdminActivitySubcomponent.Builder builder);

  @Subcomponent(modules = FragmentModule.class)
  public interface AudioRoomAdminActivitySubcomponent extends AndroidInjector<AudioRoomAdminActivity> {
    /**
     * Dagger supplies the implementation; the activity instance is seeded into this builder before
     * the subcomponent is built.
     */
    @Subcomponent.Builder
    public abstract class Builder extends AndroidInjector.Builder<AudioRoomAdminActivity> {}
  }
}
