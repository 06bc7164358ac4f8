/*
 * Gives SearchActivity2 its own injection entry, separate from SearchActivity. The module declares
 * a subcomponent with FragmentModule and binds that subcomponent's builder into the activity-keyed
 * factory map under SearchActivity2.class.
 */
package com.bralavia.westvone.di.module;

import android.app.Activity;

import com.bralavia.westvone.ui.activities.SearchActivity2;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_GetSearchActivity2.SearchActivity2Subcomponent.class)
public abstract class ActivityModule_GetSearchActivity2 {
  private ActivityModule_GetSearchActivity2() {}

  /**
   * The key is SearchActivity2.class, so this entry does not collide with the SearchActivity entry
   * in the same map.
   */
  @Binds
  @IntoMap
  @ActivityKey(SearchActivity2.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      SearchActivity2Subcomponent.Builder builder);

  @Subcomponent(modules = FragmentModule.class)
  public interface SearchActivity2Subcomponent extends AndroidInjector<SearchActivity2> {
    @Subcomponent.Builder
    public abstract class Builder extends AndroidInjector.Builder<SearchActivity2> {}
  }
}
