/*
 * Lets BaseFragment receive member injection. The module installs BaseFragmentSubcomponent and
 * adds its Builder to the map of injector factories keyed by fragment class.
 */
package com.bralavia.westvone.di.module;

import androidx.fragment.app.Fragment;

import com.bralavia.westvone.base.BaseFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_GetBaseFragment.BaseFragmentSubcomponent.class)
public abstract class FragmentModule_GetBaseFragment {
  private FragmentModule_GetBaseFragment() {}

  /**
   * Exposes the Builder as the factory for the BaseFragment.class key. Dagger rejects a second
   * entry under the same key in one map.
   */
  @Binds
  @IntoMap
  @ClassKey(BaseFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      BaseFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface BaseFragmentSubcomponent extends AndroidInjector<BaseFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<BaseFragment> {}
  }
}
