/*
 * Supplies the NetworkInterceptor type, imported from another package, built by ApiModule from the
 * Application. get() calls the static provideInstance with the stored module and provider. That
 * method resolves the Application and hands it to the proxy, which invokes
 * provideNetworkInterceptor$app_release and null-checks the result.
 */
package com.bralavia.westvone.di.module;

import android.app.Application;

import com.shambhu.kisanputra.data.rest_api.interceptor.NetworkInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideNetworkInterceptor$app_releaseFactory implements Factory<NetworkInterceptor> {
  private final ApiModule module;

  /**
   * Held as a provider so the Application is looked up only when an interceptor is requested.
   */
  private final Provider<Application> applicationProvider;

  public ApiModule_ProvideNetworkInterceptor$app_releaseFactory(ApiModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public NetworkInterceptor get() {
    return provideInstance(module, applicationProvider);
  }

  public static NetworkInterceptor provideInstance(ApiModule module,
      Provider<Application> applicationProvider) {
    // For example, two get() calls mean two Application lookups and two
    // provideNetworkInterceptor$app_release calls, because nothing is stored between them.
    return proxyProvideNetworkInterceptor$app_release(module, applicationProvider.get());
  }

  public static ApiModule_ProvideNetworkInterceptor$app_releaseFactory create(ApiModule module,
      Provider<Application> applicationProvider) {
    return new ApiModule_ProvideNetworkInterceptor$app_releaseFactory(module, applicationProvider);
  }

  public static NetworkInterceptor proxyProvideNetworkInterceptor$app_release(
      ApiModule instance, Application application) {
    // A null interceptor fails here with NullPointerException and the non-@Nullable message.
    return Preconditions.checkNotNull(instance.provideNetworkInterceptor$app_release(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
