/*
 * Assigns a ViewModelFactory to the factory field of a LikeTabActivity. The provider is held
 * unchanged for this object's lifetime. injectMembers calls its get once per activity before
 * handing the result to injectFactory.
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
public final class LikeTabActivity_MembersInjector implements MembersInjector<LikeTabActivity> {
  private final Provider<ViewModelFactory> factoryProvider;

  public LikeTabActivity_MembersInjector(Provider<ViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<LikeTabActivity> create(
      Provider<ViewModelFactory> factoryProvider) {
    return new LikeTabActivity_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(LikeTabActivity instance) {
    // Fails with a NullPointerException if a null provider was supplied at construction.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(LikeTabActivity instance, ViewModelFactory factory) {
    instance.factory = factory;
  }
}
