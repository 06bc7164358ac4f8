/*
 * Connects OtpActivity to dagger-android. It declares a subcomponent for that activity, which also
 * installs FragmentModule. It then binds that subcomponent's builder into the map of injector
 * factories keyed by activity class.
 */
package com.bralavia.westvone.di.module;

import android.app.Activity;

import com.bralavia.westvone.ui.activities.OtpActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_GetOtpActivity.OtpActivitySubcomponent.class)
public abstract class ActivityModule_GetOtpActivity {
  /**
   * The private constructor blocks instances; Dagger uses only the annotations and the abstract
   * binding.
   */
  private ActivityModule_GetOtpActivity() {}

  /**
   * Adds the builder under the key OtpActivity.class. A second entry with the same key would make
   * the graph fail to build.
   */
  @Binds
  @IntoMap
  @ActivityKey(OtpActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      OtpActivitySubcomponent.Builder builder);

  @Subcomponent(modules = FragmentModule.class)
  public interface OtpActivitySubcomponent extends AndroidInjector<OtpActivity> {
    @Subcomponent.Builder
    public abstract class Builder extends AndroidInjector.Builder<OtpActivity> {}
  }
}
