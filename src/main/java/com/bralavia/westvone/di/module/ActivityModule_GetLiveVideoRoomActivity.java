/*
 * Hooks LiveVideoRoomActivity into dagger-android injection. Each activity gets its own
 * subcomponent with FragmentModule, and that subcomponent's builder is bound into the activity
 * injector map under the activity's class key.
 */
package com.bralavia.westvone.di.module;

import android.app.Activity;

import com.bralavia.westvone.ui.activities.liveVideoBroadcaster.LiveVideoRoomActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ActivityModule_GetLiveVideoRoomActivity.LiveVideoRoomActivitySubcomponent.class
)
public abstract class ActivityModule_GetLiveVideoRoomActivity {
  private ActivityModule_GetLiveVideoRoomActivity() {}

  /**
   * Puts the builder into the activity injector map, so each LiveVideoRoomActivity injection builds
   * its own subcomponent carrying the FragmentModule bindings.
   */
  @Binds
  @IntoMap
  @ActivityKey(LiveVideoRoomActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      LiveVideoRoomActivitySubcomponent.Builder builder);

  /**
   * One subcomponent instance serves one activity injection.
   */
  @Subcomponent(modules = FragmentModule.class)
  public interface LiveVideoRoomActivitySubcomponent extends AndroidInjector<LiveVideoRoomActivity> {
    @Subcomponent.Builder
    public abstract class Builder extends AndroidInjector.Builder<LiveVideoRoomActivity> {}
  }
}
