/*
 * Populates the factory field of a GroupFamilyActivity. The only state is the provider passed to
 * the constructor or create. injectMembers draws one ViewModelFactory from it, and injectFactory
 * writes that value into the activity.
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
public final class GroupFamilyActivity_MembersInjector implements MembersInjector<GroupFamilyActivity> {
  private final Provider<ViewModelFactory> factoryProvider;

  public GroupFamilyActivity_MembersInjector(Provider<ViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<GroupFamilyActivity> create(
      Provider<ViewModelFactory> factoryProvider) {
    return new GroupFamilyActivity_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(GroupFamilyActivity instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(GroupFamilyActivity instance, ViewModelFactory factory) {
    // The field must be visible in this package; making it private would break this assignment.
    instance.factory = factory;
  }
}
