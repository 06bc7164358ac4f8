/*
 * Registers member injection for EmojiItemsFragment. EmojiItemsFragmentSubcomponent is installed,
 * and its Builder is added to the map of fragment injector factories keyed by class.
 */
package com.bralavia.westvone.di.module;

import androidx.fragment.app.Fragment;

import com.bralavia.westvone.ui.fragment.EmojiItemsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_GetEmojiItemsFragment.EmojiItemsFragmentSubcomponent.class)
public abstract class FragmentModule_GetEmojiItemsFragment {
  private FragmentModule_GetEmojiItemsFragment() {}

  /**
   * Maps EmojiItemsFragment.class to the Builder as an AndroidInjector.Factory. Only the exact
   * class key matches, not a subclass.
   */
  @Binds
  @IntoMap
  @ClassKey(EmojiItemsFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      EmojiItemsFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface EmojiItemsFragmentSubcomponent extends AndroidInjector<EmojiItemsFragment> {
    /**
     * Receives the fragment as its seed, then build() yields its injector.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<EmojiItemsFragment> {}
  }
}
