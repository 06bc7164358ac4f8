/*
 * Supplies the NetworkInterceptor type, imported from another package, from AppFeatureApiModule
 * using the Application. get() passes the module and provider to provideInstance. That method
 * resolves the Application and calls the proxy, which invokes
 * provideNetworkInterceptor$app_release and null-checks the interceptor.
 */
package com.bralavia.westvone.di.module;

import android.app.Application;

import com.shambhu.kisanputra.data.rest_api.interceptor.NetworkInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppFeatureApiModule_ProvideNetworkInterceptor$app_releaseFactory implements Factory<NetworkInterceptor> {
  private final AppFeatureApiModule module;

  /**
   * Deferred through a provider, so the Application is looked up only per interceptor request.
   */
  private final Provider<Application> applicationProvider;

  public AppFeatureApiModule_ProvideNetworkInterceptor$app_releaseFactory(
      AppFeatureApiModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public NetworkInterceptor get() {
    return provideInstance(module, applicationProvider);
  }

  public static NetworkInterceptor provideInstance(AppFeatureApiModule module,
      Provider<Application> applicationProvider) {
    // Each call does one Application lookup and one module call. Two injections of the interceptor
    // through this factory therefore yield two separate module calls.
    return proxyProvideNetworkInterceptor$app_release(module, applicationProvider.get());
  }

  /**
   * Same as the constructor; both references are kept for the factory's lifetime.
   */
  public static AppFeatureApiModule_ProvideNetworkInterceptor$app_releaseFactory create(
      AppFeatureApiModule module, Provider<Application> applicationProvider) {
    return new AppFeatureApiModule_ProvideNetworkInterceptor$app_releaseFactory(module, applicationProvider);
  }

  public static NetworkInterceptor proxyProvideNetworkInterceptor$app_release(
      AppFeatureApiModule instance, Application application) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideNetworkInterceptor$app_release(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
