/*
 * Registers member injection for MessageFragment. The module installs MessageFragmentSubcomponent
 * and adds its Builder to the class-keyed map of fragment injector factories.
 */
package com.bralavia.westvone.di.module;

import androidx.fragment.app.Fragment;

import com.bralavia.westvone.ui.fragment.MessageFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_GetMessageFragment.MessageFragmentSubcomponent.class)
public abstract class FragmentModule_GetMessageFragment {
  private FragmentModule_GetMessageFragment() {}

  /**
   * A lookup under MessageFragment.class returns this Builder. Dagger rejects a duplicate key in
   * the same map.
   */
  @Binds
  @IntoMap
  @ClassKey(MessageFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      MessageFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface MessageFragmentSubcomponent extends AndroidInjector<MessageFragment> {
    /**
     * Takes the fragment as its seed instance before building.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MessageFragment> {}
  }
}
