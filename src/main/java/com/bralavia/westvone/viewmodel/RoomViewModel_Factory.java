/*
 * Builds RoomViewModel instances for Dagger from one ApiInterface provider. Its get method
 * resolves the provider and passes the result to the constructor, and the static helpers build the
 * factory or the view model directly.
 */
package com.bralavia.westvone.viewmodel;

import com.bralavia.westvone.apiservices.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RoomViewModel_Factory implements Factory<RoomViewModel> {
  private final Provider<ApiInterface> appApiServiceProvider;

  public RoomViewModel_Factory(Provider<ApiInterface> appApiServiceProvider) {
    this.appApiServiceProvider = appApiServiceProvider;
  }

  @Override
  public RoomViewModel get() {
    // Each call builds a new RoomViewModel, because nothing is cached here.
    return provideInstance(appApiServiceProvider);
  }

  public static RoomViewModel provideInstance(Provider<ApiInterface> appApiServiceProvider) {
    return new RoomViewModel(appApiServiceProvider.get());
  }

  public static RoomViewModel_Factory create(Provider<ApiInterface> appApiServiceProvider) {
    return new RoomViewModel_Factory(appApiServiceProvider);
  }

  /**
   * Bypasses the provider, so the caller supplies the ApiInterface itself.
   */
  public static RoomViewModel newRoomViewModel(ApiInterface appApiService) {
    return new RoomViewModel(appApiService);
  }
}
