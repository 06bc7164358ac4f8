/*
 * Sets the factory field on an AudioRoomSettingsActivity from a stored Provider of
 * ViewModelFactory. The provider is read only inside injectMembers, with one get call per activity
 * instance injected, and injectFactory does the write.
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
public final class AudioRoomSettingsActivity_MembersInjector implements MembersInjector<AudioRoomSettingsActivity> {
  private final Provider<ViewModelFactory> factoryProvider;

  public AudioRoomSettingsActivity_MembersInjector(Provider<ViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<AudioRoomSettingsActivity> create(
      Provider<ViewModelFactory> factoryProvider) {
    return new AudioRoomSettingsActivity_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(AudioRoomSettingsActivity instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(AudioRoomSettingsActivity instance, ViewModelFactory factory) {
    // Plain field write. The field cannot be private, since this class assigns it from outside the
    // activity.
    instance.factory = factory;
  }
}
