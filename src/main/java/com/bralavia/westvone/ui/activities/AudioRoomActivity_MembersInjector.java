/*
 * Fills the factory field of an AudioRoomActivity. The provider is kept from construction. Each
 * injectMembers call asks it for a ViewModelFactory once and passes the result to the static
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
public final class AudioRoomActivity_MembersInjector implements MembersInjector<AudioRoomActivity> {
  private final Provider<ViewModelFactory> factoryProvider;

  public AudioRoomActivity_MembersInjector(Provider<ViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<AudioRoomActivity> create(
      Provider<ViewModelFactory> factoryProvider) {
    return new AudioRoomActivity_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(AudioRoomActivity instance) {
    // A null provider given at construction only fails here, with a NullPointerException on get.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(AudioRoomActivity instance, ViewModelFactory factory) {
    instance.factory = factory;
  }
}
