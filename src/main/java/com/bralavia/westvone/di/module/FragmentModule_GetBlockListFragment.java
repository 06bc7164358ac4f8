/*
 * Wires member injection for BlockListFragment by installing BlockListFragmentSubcomponent and
 * adding its Builder to the multibound map of fragment injector factories.
 */
package com.bralavia.westvone.di.module;

import androidx.fragment.app.Fragment;

import com.bralavia.westvone.ui.fragment.BlockListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_GetBlockListFragment.BlockListFragmentSubcomponent.class)
public abstract class FragmentModule_GetBlockListFragment {
  private FragmentModule_GetBlockListFragment() {}

  @Binds
  @IntoMap
  @ClassKey(BlockListFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      BlockListFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface BlockListFragmentSubcomponent extends AndroidInjector<BlockListFragment> {
    /**
     * Seeds the fragment instance before build() creates the injector.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<BlockListFragment> {}
  }
}
