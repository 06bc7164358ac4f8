/*
 * Builds UserDetailsViewModel instances for Dagger from one ApiInterface provider. Its get method
 * delegates to provideInstance, which resolves the provider on every call, and the static helpers
 * create either the factory or the view model directly.
 */
package com.bralavia.westvone.viewmodel;

import com.bralavia.westvone.apiservices.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserDetailsViewModel_Factory implements Factory<UserDetailsViewModel> {
  private final Provider<ApiInterface> appApiServiceProvider;

  public UserDetailsViewModel_Factory(Provider<ApiInterface> appApiServiceProvider) {
    this.appApiServiceProvider = appApiServiceProvider;
  }

  @Override
  public UserDetailsViewModel get() {
    // Each call returns a newly constructed view model.
    return provideInstance(appApiServiceProvider);
  }

  public static UserDetailsViewModel provideInstance(
      Provider<ApiInterface> appApiServiceProvider) {
    // The provider is read here, so it is not consulted when the factory is constructed.
    return new UserDetailsViewModel(appApiServiceProvider.get());
  }

  public static UserDetailsViewModel_Factory create(
      Provider<ApiInterface> appApiServiceProvider) {
    return new UserDetailsViewModel_Factory(appApiServiceProvider);
  }

  /**
   * Takes a resolved dependency and bypasses the provider.
   */
  public static UserDetailsViewModel newUserDetailsViewModel(ApiInterface appApiService) {
    return new UserDetailsViewModel(appApiService);
  }
}
