/*
 * Supplies an ApiInterface from AppFeatureApiModule, separate from the one ApiModule makes. get()
 * delegates to provideInstance, which takes a Retrofit from retrofitProvider and passes it to the
 * static proxy. The proxy calls provideAppFeatureAppApiService$app_release and refuses a null
 * result.
 */
package com.bralavia.westvone.di.module;

import com.bralavia.westvone.apiservices.ApiInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AppFeatureApiModule_ProvideAppFeatureAppApiService$app_releaseFactory implements Factory<ApiInterface> {
  private final AppFeatureApiModule module;

  /**
   * Which Retrofit arrives here depends on how the graph binds this provider. This factory only
   * calls get() on it.
   */
  private final Provider<Retrofit> retrofitProvider;

  public AppFeatureApiModule_ProvideAppFeatureAppApiService$app_releaseFactory(
      AppFeatureApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiInterface get() {
    return provideInstance(module, retrofitProvider);
  }

  public static ApiInterface provideInstance(AppFeatureApiModule module,
      Provider<Retrofit> retrofitProvider) {
    // One Retrofit lookup and one module call happen per invocation; this class caches neither.
    return proxyProvideAppFeatureAppApiService$app_release(module, retrofitProvider.get());
  }

  /**
   * Static creation path matching the constructor; the module and provider are stored as given.
   */
  public static AppFeatureApiModule_ProvideAppFeatureAppApiService$app_releaseFactory create(
      AppFeatureApiModule module, Provider<Retrofit> retrofitProvider) {
    return new AppFeatureApiModule_ProvideAppFeatureAppApiService$app_releaseFactory(module, retrofitProvider);
  }

  public static ApiInterface proxyProvideAppFeatureAppApiService$app_release(
      AppFeatureApiModule instance, Retrofit retrofit) {
    // A null ApiInterface from the module stops here with NullPointerException rather than being
    // injected.
    return Preconditions.checkNotNull(instance.provideAppFeatureAppApiService$app_release(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
