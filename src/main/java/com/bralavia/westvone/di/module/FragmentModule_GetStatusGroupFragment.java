/*
 * Provides member injection for StatusGroupFragment. StatusGroupFragmentSubcomponent is installed
 * here, and its Builder is contributed to the map of fragment injector factories under that class.
 */
package com.bralavia.westvone.di.module;

import androidx.fragment.app.Fragment;

import com.bralavia.westvone.ui.fragment.StatusGroupFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_GetStatusGroupFragment.StatusGroupFragmentSubcomponent.class)
public abstract class FragmentModule_GetStatusGroupFragment {
  private FragmentModule_GetStatusGroupFragment() {}

  /**
   * Lookups with exactly StatusGroupFragment.class reach this Builder. A second entry under the
   * same key in this map would be rejected.
   */
  @Binds
  @IntoMap
  @ClassKey(StatusGroupFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      StatusGroupFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface StatusGroupFragmentSubcomponent extends AndroidInjector<StatusGroupFragment> {
    /**
     * Takes the fragment as its seed, then builds its injector.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<StatusGroupFragment> {}
  }
}
