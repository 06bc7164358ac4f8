/*
 * Enables member injection for ReedemFragment. ReedemFragmentSubcomponent is installed here, and
 * its Builder is put into the class-keyed map of fragment injector factories.
 */
package com.bralavia.westvone.di.module;

import androidx.fragment.app.Fragment;

import com.bralavia.westvone.ui.fragment.ReedemFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_GetReedemFragment.ReedemFragmentSubcomponent.class)
public abstract class FragmentModule_GetReedemFragment {
  private FragmentModule_GetReedemFragment() {}

  /**
   * The ReedemFragment.class key maps to this Builder, and that key may occur only once in the
   * map.
   */
  @Binds
  @IntoMap
  @ClassKey(ReedemFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      ReedemFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface ReedemFragmentSubcomponent extends AndroidInjector<ReedemFragment> {
    /**
     * Receives the fragment as its seed instance before build().
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ReedemFragment> {}
  }
}
