/*
 * Gives a DataCenterActivity the ViewModelFactory held in its factory field. injectMembers is the
 * entry point: it obtains the factory from the provider held since construction and delegates the
 * store to injectFactory.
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
public final class DataCenterActivity_MembersInjector implements MembersInjector<DataCenterActivity> {
  private final Provider<ViewModelFactory> factoryProvider;

  public DataCenterActivity_MembersInjector(Provider<ViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<DataCenterActivity> create(
      Provider<ViewModelFactory> factoryProvider) {
    return new DataCenterActivity_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(DataCenterActivity instance) {
    // Injecting the same activity twice replaces the first factory with whatever the second get
    // returns.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(DataCenterActivity instance, ViewModelFactory factory) {
    instance.factory = factory;
  }
}
