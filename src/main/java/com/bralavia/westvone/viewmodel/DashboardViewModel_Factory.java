/*
 * Builds DashboardViewModel instances for Dagger from two providers, one for FirebaseFirestore and
 * one for ApiInterface. Its get method resolves both providers on each call and passes the results
 * to the view model constructor. The static create and newDashboardViewModel methods let callers
 * build either the factory or the view model directly without going through an instance.
 */
package com.bralavia.westvone.viewmodel;

import com.bralavia.westvone.apiservices.ApiInterface;
import com.google.firebase.firestore.FirebaseFirestore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DashboardViewModel_Factory implements Factory<DashboardViewModel> {
  private final Provider<FirebaseFirestore> dbProvider;

  private final Provider<ApiInterface> appApiServiceProvider;

  public DashboardViewModel_Factory(Provider<FirebaseFirestore> dbProvider,
      Provider<ApiInterface> appApiServiceProvider) {
    this.dbProvider = dbProvider;
    this.appApiServiceProvider = appApiServiceProvider;
  }

  @Override
  public DashboardViewModel get() {
    // Each call builds a new view model, because the factory does no caching.
    return provideInstance(dbProvider, appApiServiceProvider);
  }

  public static DashboardViewModel provideInstance(Provider<FirebaseFirestore> dbProvider,
      Provider<ApiInterface> appApiServiceProvider) {
    // The Firestore provider is resolved before the API provider, and both are resolved again on
    // every call.
    return new DashboardViewModel(dbProvider.get(), appApiServiceProvider.get());
  }

  public static DashboardViewModel_Factory create(Provider<FirebaseFirestore> dbProvider,
      Provider<ApiInterface> appApiServiceProvider) {
    return new DashboardViewModel_Factory(dbProvider, appApiServiceProvider);
  }

  /**
   * Skips providers entirely, so callers must already hold both dependencies.
   */
  public static DashboardViewModel newDashboardViewModel(FirebaseFirestore db,
      ApiInterface appApiService) {
    return new DashboardViewModel(db, appApiService);
  }
}
