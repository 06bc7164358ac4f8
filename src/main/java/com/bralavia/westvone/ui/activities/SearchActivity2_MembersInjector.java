/*
 * Gives a SearchActivity2 its ViewModelFactory by way of the factory field. injectMembers asks the
 * stored provider for a factory, and injectFactory assigns it to the activity.
 */
package com.bralavia.westvone.ui.activities;

import com.bralavia.westvone.viewmodel.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SearchActivity2_MembersInjector implements MembersInjector<SearchActivity2> {
  private final Provider<ViewModelFactory> factoryProvider;

  public SearchActivity2_MembersInjector(Provider<ViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<SearchActivity2> create(
      Provider<ViewModelFactory> factoryProvider) {
    return new SearchActivity2_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(SearchActivity2 instance) {
    injectFactory(instance, factoryProvider.get());
  }

  // The field must be accessible within this package for this assignment. Each call replaces what
  // was there.
  public static void injectFactory(SearchActivity2 instance, ViewModelFactory factory) {
    instance.factory = factory;
  }
}
