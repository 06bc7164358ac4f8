/*
 * Injects the factory field of a SearchActivity. The provider is captured once by the constructor
 * or create. Each injectMembers call takes a single ViewModelFactory from it and stores it through
 * injectFactory.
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
public final class SearchActivity_MembersInjector implements MembersInjector<SearchActivity> {
  private final Provider<ViewModelFactory> factoryProvider;

  public SearchActivity_MembersInjector(Provider<ViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<SearchActivity> create(
      Provider<ViewModelFactory> factoryProvider) {
    return new SearchActivity_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(SearchActivity instance) {
    // With a null provider, this line throws a NullPointerException before the activity is
    // touched.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(SearchActivity instance, ViewModelFactory factory) {
    instance.factory = factory;
  }
}
