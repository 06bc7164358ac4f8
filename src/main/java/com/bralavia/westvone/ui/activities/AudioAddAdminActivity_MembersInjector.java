/*
 * Supplies an AudioAddAdminActivity with its ViewModelFactory. injectMembers pulls one factory
 * from the provider and hands it to injectFactory, which stores it in the activity's factory
 * field.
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
public final class AudioAddAdminActivity_MembersInjector implements MembersInjector<AudioAddAdminActivity> {
  private final Provider<ViewModelFactory> factoryProvider;

  public AudioAddAdminActivity_MembersInjector(Provider<ViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<AudioAddAdminActivity> create(
      Provider<ViewModelFactory> factoryProvider) {
    return new AudioAddAdminActivity_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(AudioAddAdminActivity instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(AudioAddAdminActivity instance, ViewModelFactory factory) {
    // This is a direct assignment, so the field must stay reachable from this package. Calling it
    // again simply overwrites the earlier factory.
    instance.factory = factory;
  }
}
