/*
 * Wires a ViewModelFactory into a HomeActivity. create wraps the provider, and each injectMembers
 * call fetches a factory and routes it through injectFactory into the activity's factory field.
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
public final class HomeActivity_MembersInjector implements MembersInjector<HomeActivity> {
  private final Provider<ViewModelFactory> factoryProvider;

  public HomeActivity_MembersInjector(Provider<ViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<HomeActivity> create(Provider<ViewModelFactory> factoryProvider) {
    return new HomeActivity_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(HomeActivity instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(HomeActivity instance, ViewModelFactory factory) {
    // Overwrites any existing value, and a null argument is stored without complaint.
    instance.factory = factory;
  }
}
