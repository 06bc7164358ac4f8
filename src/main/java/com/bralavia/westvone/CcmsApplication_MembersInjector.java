/*
 * Fills the two dispatching-injector fields of a CcmsApplication. injectMembers takes a fresh
 * value from each provider on every call and assigns the Activity injector before the Fragment
 * injector. The static inject methods let a caller set one field directly with a value it already
 * holds, skipping the providers.
 */
package com.bralavia.westvone;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class CcmsApplication_MembersInjector implements MembersInjector<CcmsApplication> {
  /**
   * Queried through get() each time injectMembers runs, so whether repeated injections share one
   * instance depends on the provider's scoping.
   */
  private final Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  public CcmsApplication_MembersInjector(
      Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
  }

  public static MembersInjector<CcmsApplication> create(
      Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    return new CcmsApplication_MembersInjector(dispatchingAndroidInjectorProvider, fragmentInjectorProvider);
  }

  @Override
  public void injectMembers(CcmsApplication instance) {
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectFragmentInjector(instance, fragmentInjectorProvider.get());
  }

  public static void injectDispatchingAndroidInjector(CcmsApplication instance,
      DispatchingAndroidInjector<Activity> dispatchingAndroidInjector) {
    // Writes the field directly with no null check, which needs the field to be visible from this
    // package.
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  public static void injectFragmentInjector(CcmsApplication instance,
      DispatchingAndroidInjector<Fragment> fragmentInjector) {
    instance.fragmentInjector = fragmentInjector;
  }
}
