/*
 * Sets the userdetailFactory field of a LoginActivity. The field and provider carry the userdetail
 * prefix, but the type is the same ViewModelFactory. injectMembers fetches one from the provider
 * and injectUserdetailFactory stores it.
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
public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<ViewModelFactory> userdetailFactoryProvider;

  public LoginActivity_MembersInjector(Provider<ViewModelFactory> userdetailFactoryProvider) {
    this.userdetailFactoryProvider = userdetailFactoryProvider;
  }

  public static MembersInjector<LoginActivity> create(
      Provider<ViewModelFactory> userdetailFactoryProvider) {
    return new LoginActivity_MembersInjector(userdetailFactoryProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    injectUserdetailFactory(instance, userdetailFactoryProvider.get());
  }

  public static void injectUserdetailFactory(LoginActivity instance,
      ViewModelFactory userdetailFactory) {
    // This is a direct write, so the field must be non-private. A later call replaces the earlier
    // factory.
    instance.userdetailFactory = userdetailFactory;
  }
}
