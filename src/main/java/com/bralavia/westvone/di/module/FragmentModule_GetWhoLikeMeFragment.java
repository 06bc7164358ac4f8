/*
 * Gives WhoLikeMeFragment member injection. WhoLikeMeFragmentSubcomponent is installed, and its
 * Builder is added to the fragment injector-factory map keyed by WhoLikeMeFragment's class.
 */
package com.bralavia.westvone.di.module;

import androidx.fragment.app.Fragment;

import com.bralavia.westvone.ui.fragment.WhoLikeMeFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_GetWhoLikeMeFragment.WhoLikeMeFragmentSubcomponent.class)
public abstract class FragmentModule_GetWhoLikeMeFragment {
  private FragmentModule_GetWhoLikeMeFragment() {}

  /**
   * A lookup under WhoLikeMeFragment.class gets this Builder. Dagger rejects duplicate keys in one
   * map.
   */
  @Binds
  @IntoMap
  @ClassKey(WhoLikeMeFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      WhoLikeMeFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface WhoLikeMeFragmentSubcomponent extends AndroidInjector<WhoLikeMeFragment> {
    /**
     * Receives the fragment as its seed instance, then builds.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<WhoLikeMeFragment> {}
  }
}
