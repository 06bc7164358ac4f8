/*
 * Sets the factory field of a UsersSearchActivity. It holds one Provider of ViewModelFactory, and
 * each injectMembers call fetches from it and forwards the result to the static injectFactory.
 * Callers with a factory in hand may also call injectFactory directly.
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
public final class UsersSearchActivity_MembersInjector implements MembersInjector<UsersSearchActivity> {
  private final Provider<ViewModelFactory> factoryProvider;

  public UsersSearchActivity_MembersInjector(Provider<ViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<UsersSearchActivity> create(
      Provider<ViewModelFactory> factoryProvider) {
    return new UsersSearchActivity_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(UsersSearchActivity instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(UsersSearchActivity instance, ViewModelFactory factory) {
    // Replaces any factory set by an earlier call.
    instance.factory = factory;
  }
}
