/*
 * Registers member injection for UsersRequestGroupFragment. The module installs
 * UsersRequestGroupFragmentSubcomponent and places its Builder in the class-keyed map of fragment
 * injector factories, so that class resolves to its own injector.
 */
package com.bralavia.westvone.di.module;

import androidx.fragment.app.Fragment;

import com.bralavia.westvone.ui.fragment.UsersRequestGroupFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_GetUsersRequestGroupFragment.UsersRequestGroupFragmentSubcomponent.class)
public abstract class FragmentModule_GetUsersRequestGroupFragment {
  private FragmentModule_GetUsersRequestGroupFragment() {}

  @Binds
  @IntoMap
  @ClassKey(UsersRequestGroupFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      UsersRequestGroupFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface UsersRequestGroupFragmentSubcomponent extends AndroidInjector<UsersRequestGroupFragment> {
    /**
     * Seeds the fragment before build() creates the injector for it.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<UsersRequestGroupFragment> {}
  }
}
