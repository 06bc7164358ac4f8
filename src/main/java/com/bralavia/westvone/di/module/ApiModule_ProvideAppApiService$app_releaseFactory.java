/*
 * Supplies ApiInterface to the Dagger graph from a Retrofit instance. get() hands off to the
 * static provideInstance, which pulls a Retrofit from its provider and passes it to the static
 * proxy. The proxy calls ApiModule.provideAppApiService$app_release and rejects a null result.
 */
package com.bralavia.westvone.di.module;

import com.bralavia.westvone.apiservices.ApiInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideAppApiService$app_releaseFactory implements Factory<ApiInterface> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideAppApiService$app_releaseFactory(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiInterface get() {
    // The factory keeps no ApiInterface itself, so each get() fetches a Retrofit and calls the
    // module method again.
    return provideInstance(module, retrofitProvider);
  }

  public static ApiInterface provideInstance(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return proxyProvideAppApiService$app_release(module, retrofitProvider.get());
  }

  /**
   * create is equivalent to the constructor and keeps the module and provider for later get()
   * calls.
   */
  public static ApiModule_ProvideAppApiService$app_releaseFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideAppApiService$app_releaseFactory(module, retrofitProvider);
  }

  public static ApiInterface proxyProvideAppApiService$app_release(ApiModule instance,
      Retrofit retrofit) {
    // Preconditions.checkNotNull throws NullPointerException with this message when the module
    // method returns null.
    return Preconditions.checkNotNull(instance.provideAppApiService$app_release(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
