/*
 * Sets up member injection for FamilyMyGroupFragment. FamilyMyGroupFragmentSubcomponent is
 * installed here, and its Builder joins the map of fragment injector factories under that
 * fragment's class.
 */
package com.bralavia.westvone.di.module;

import androidx.fragment.app.Fragment;

import com.bralavia.westvone.ui.fragment.FamilyMyGroupFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_GetFamilyMyGroupFragment.FamilyMyGroupFragmentSubcomponent.class)
public abstract class FragmentModule_GetFamilyMyGroupFragment {
  private FragmentModule_GetFamilyMyGroupFragment() {}

  @Binds
  @IntoMap
  @ClassKey(FamilyMyGroupFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      FamilyMyGroupFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface FamilyMyGroupFragmentSubcomponent extends AndroidInjector<FamilyMyGroupFragment> {
    /**
     * Seeds the fragment being injected before the injector is built.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FamilyMyGroupFragment> {}
  }
}
