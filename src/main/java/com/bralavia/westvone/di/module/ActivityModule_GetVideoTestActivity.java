/*
 * Registers VideoTestActivity, from the liveVideoBroadcaster package, with dagger-android. A
 * subcomponent that injects the activity and installs FragmentModule is declared. Its builder is
 * bound into the activity-keyed factory map under VideoTestActivity.class.
 */
package com.bralavia.westvone.di.module;

import android.app.Activity;

import com.bralavia.westvone.ui.activities.liveVideoBroadcaster.VideoTestActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_GetVideoTestActivity.VideoTestActivitySubcomponent.class)
public abstract class ActivityModule_GetVideoTestActivity {
  private ActivityModule_GetVideoTestActivity() {}

  /**
   * Binding the builder rather than the subcomponent lets a fresh subcomponent be built for each
   * activity instance being injected.
   */
  @Binds
  @IntoMap
  @ActivityKey(VideoTestActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      VideoTestActivitySubcomponent.Builder builder);

  @Subcomponent(modules = FragmentModule.class)
  public interface VideoTestActivitySubcomponent extends AndroidInjector<VideoTestActivity> {
    @Subcomponent.Builder
    public abstract class Builder extends AndroidInjector.Builder<VideoTestActivity> {}
  }
}
