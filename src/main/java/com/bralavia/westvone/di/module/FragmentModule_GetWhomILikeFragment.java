/*
 * Enables member injection for WhomILikeFragment. The module installs
 * WhomILikeFragmentSubcomponent and enters its Builder in the class-keyed map of fragment injector
 * factories.
 */
package com.bralavia.westvone.di.module;

import androidx.fragment.app.Fragment;

import com.bralavia.westvone.ui.fragment.WhomILikeFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_GetWhomILikeFragment.WhomILikeFragmentSubcomponent.class)
public abstract class FragmentModule_GetWhomILikeFragment {
  private FragmentModule_GetWhomILikeFragment() {}

  @Binds
  @IntoMap
  @ClassKey(WhomILikeFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      WhomILikeFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface WhomILikeFragmentSubcomponent extends AndroidInjector<WhomILikeFragment> {
    /**
     * Seeds the fragment, and build() then returns the injector for it.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<WhomILikeFragment> {}
  }
}
