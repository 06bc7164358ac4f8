/*
 * Builds HomeViewModel instances for Dagger from a single ApiInterface provider. Its get method
 * resolves the provider and constructs the view model, while the static methods build either the
 * factory or the view model directly.
 */
package com.bralavia.westvone.viewmodel;

import com.bralavia.westvone.apiservices.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  private final Provider<ApiInterface> addfeatureApiServiceProvider;

  public HomeViewModel_Factory(Provider<ApiInterface> addfeatureApiServiceProvider) {
    this.addfeatureApiServiceProvider = addfeatureApiServiceProvider;
  }

  @Override
  public HomeViewModel get() {
    // Each call builds a new view model, and the provider may return a new or a shared
    // ApiInterface.
    return provideInstance(addfeatureApiServiceProvider);
  }

  public static HomeViewModel provideInstance(Provider<ApiInterface> addfeatureApiServiceProvider) {
    // The provider is resolved at construction time rather than when the factory is created.
    return new HomeViewModel(addfeatureApiServiceProvider.get());
  }

  public static HomeViewModel_Factory create(
      Provider<ApiInterface> addfeatureApiServiceProvider) {
    return new HomeViewModel_Factory(addfeatureApiServiceProvider);
  }

  /**
   * Takes an already-resolved ApiInterface and bypasses the provider.
   */
  public static HomeViewModel newHomeViewModel(ApiInterface addfeatureApiService) {
    return new HomeViewModel(addfeatureApiService);
  }
}
