/*
 * Hands an AudioRoomAdminActivity its ViewModelFactory. create and the constructor only store the
 * provider. Nothing is fetched until injectMembers runs, which then calls injectFactory with
 * whatever get returns.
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
public final class AudioRoomAdminActivity_MembersInjector implements MembersInjector<AudioRoomAdminActivity> {
  private final Provider<ViewModelFactory> factoryProvider;

  public AudioRoomAdminActivity_MembersInjector(Provider<ViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<AudioRoomAdminActivity> create(
      Provider<ViewModelFactory> factoryProvider) {
    return new AudioRoomAdminActivity_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(AudioRoomAdminActivity instance) {
    injectFactory(instance, factoryProvider.get());
  }

  // This method is static, so a caller holding a factory can set the field without a provider.
  // There is no null check, so a null factory is stored as is.
  public static void injectFactory(AudioRoomAdminActivity instance, ViewModelFactory factory) {
    instance.factory = factory;
  }
}
