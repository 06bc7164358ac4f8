/*
 * Provides a UserProfileActivity with a ViewModelFactory. The constructor stores a provider,
 * injectMembers takes a factory from it, and injectFactory writes that factory into the activity's
 * factory field.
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
public final class UserProfileActivity_MembersInjector implements MembersInjector<UserProfileActivity> {
  private final Provider<ViewModelFactory> factoryProvider;

  public UserProfileActivity_MembersInjector(Provider<ViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<UserProfileActivity> create(
      Provider<ViewModelFactory> factoryProvider) {
    return new UserProfileActivity_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(UserProfileActivity instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(UserProfileActivity instance, ViewModelFactory factory) {
    // This is a direct assignment, so the field must not be private. A null factory is stored
    // unchecked.
    instance.factory = factory;
  }
}
