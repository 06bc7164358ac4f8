/*
 * Enables member injection for EditProfileFragment. The module installs
 * EditProfileFragmentSubcomponent and puts its Builder into the class-keyed map of fragment
 * injector factories.
 */
package com.bralavia.westvone.di.module;

import androidx.fragment.app.Fragment;

import com.bralavia.westvone.ui.fragment.EditProfileFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_GetEditProfileFragment.EditProfileFragmentSubcomponent.class)
public abstract class FragmentModule_GetEditProfileFragment {
  private FragmentModule_GetEditProfileFragment() {}

  /**
   * Keyed by EditProfileFragment.class, so a lookup with that exact class finds this Builder.
   */
  @Binds
  @IntoMap
  @ClassKey(EditProfileFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      EditProfileFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface EditProfileFragmentSubcomponent extends AndroidInjector<EditProfileFragment> {
    /**
     * The Builder takes the fragment as its seed instance, then builds the injector for it.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<EditProfileFragment> {}
  }
}
