/*
 * Registers SearchActivity with dagger-android. The nested subcomponent injects that activity with
 * FragmentModule installed. Its builder is bound into the map of activity injector factories under
 * SearchActivity.class.
 */
package com.bralavia.westvone.di.module;

import android.app.Activity;

import com.bralavia.westvone.ui.activities.SearchActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_GetSearchActivity.SearchActivitySubcomponent.class)
public abstract class ActivityModule_GetSearchActivity {
  private ActivityModule_GetSearchActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(SearchActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      SearchActivitySubcomponent.Builder builder);

  @Subcomponent(modules = FragmentModule.class)
  public interface SearchActivitySubcomponent extends AndroidInjector<SearchActivity> {
    @Subcomponent.Builder
    public abstract class Builder extends AndroidInjector.Builder<SearchActivity> {}
  }
}
