/*
 * Provides member injection for FamilyGroupFragment. The module installs
 * FamilyGroupFragmentSubcomponent and contributes its Builder to the class-keyed map of fragment
 * injector factories.
 */
package com.bralavia.westvone.di.module;

import androidx.fragment.app.Fragment;

import com.bralavia.westvone.ui.fragment.FamilyGroupFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_GetFamilyGroupFragment.FamilyGroupFragmentSubcomponent.class)
public abstract class FragmentModule_GetFamilyGroupFragment {
  private FragmentModule_GetFamilyGroupFragment() {}

  /**
   * The FamilyGroupFragment.class key must appear once in the map, because Dagger rejects
   * duplicate keys in one map.
   */
  @Binds
  @IntoMap
  @ClassKey(FamilyGroupFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      FamilyGroupFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface FamilyGroupFragmentSubcomponent extends AndroidInjector<FamilyGroupFragment> {
    /**
     * Seeds the fragment instance, and build() then produces the injector.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FamilyGroupFragment> {}
  }
}
