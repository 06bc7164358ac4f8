/*
 * Gives MyGroupsFragment member injection. MyGroupsFragmentSubcomponent is installed, and its
 * Builder is entered in the fragment injector-factory map keyed by MyGroupsFragment's class.
 */
package com.bralavia.westvone.di.module;

import androidx.fragment.app.Fragment;

import com.bralavia.westvone.ui.fragment.MyGroupsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_GetMyGroupsFragment.MyGroupsFragmentSubcomponent.class)
public abstract class FragmentModule_GetMyGroupsFragment {
  private FragmentModule_GetMyGroupsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(MyGroupsFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      MyGroupsFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface MyGroupsFragmentSubcomponent extends AndroidInjector<MyGroupsFragment> {
    /**
     * Seeds the fragment, then build() returns its injector.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MyGroupsFragment> {}
  }
}
