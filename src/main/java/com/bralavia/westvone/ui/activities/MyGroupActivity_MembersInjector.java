/*
 * Supplies a MyGroupActivity with a ViewModelFactory stored in its userdetailFactory field. The
 * provider given at construction is asked once per injectMembers call. The static
 * injectUserdetailFactory does the actual assignment, so a caller already holding a factory can
 * set the field without a provider.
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
public final class MyGroupActivity_MembersInjector implements MembersInjector<MyGroupActivity> {
  private final Provider<ViewModelFactory> userdetailFactoryProvider;

  public MyGroupActivity_MembersInjector(Provider<ViewModelFactory> userdetailFactoryProvider) {
    this.userdetailFactoryProvider = userdetailFactoryProvider;
  }

  public static MembersInjector<MyGroupActivity> create(
      Provider<ViewModelFactory> userdetailFactoryProvider) {
    return new MyGroupActivity_MembersInjector(userdetailFactoryProvider);
  }

  @Override
  public void injectMembers(MyGroupActivity instance) {
    // A null provider surfaces only here, as a NullPointerException from get.
    injectUserdetailFactory(instance, userdetailFactoryProvider.get());
  }

  public static void injectUserdetailFactory(MyGroupActivity instance,
      ViewModelFactory userdetailFactory) {
    instance.userdetailFactory = userdetailFactory;
  }
}
