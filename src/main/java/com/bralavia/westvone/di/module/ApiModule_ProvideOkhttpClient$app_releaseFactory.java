/*
 * Supplies the OkHttpClient from ApiModule, combining a Cache and a NetworkInterceptor. get()
 * forwards the module and both providers to provideInstance. That method resolves both
 * dependencies and calls the static proxy, which runs provideOkhttpClient$app_release and rejects
 * null.
 */
package com.bralavia.westvone.di.module;

import com.shambhu.kisanputra.data.rest_api.interceptor.NetworkInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

public final class ApiModule_ProvideOkhttpClient$app_releaseFactory implements Factory<OkHttpClient> {
  private final ApiModule module;

  /**
   * The client's Cache is resolved through this provider on each request for a client.
   */
  private final Provider<Cache> cacheProvider;

  /**
   * The interceptor is likewise resolved fresh per call unless this provider itself returns a
   * shared instance.
   */
  private final Provider<NetworkInterceptor> networkInterceptorProvider;

  public ApiModule_ProvideOkhttpClient$app_releaseFactory(ApiModule module,
      Provider<Cache> cacheProvider,
      Provider<NetworkInterceptor> networkInterceptorProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
    this.networkInterceptorProvider = networkInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideInstance(module, cacheProvider, networkInterceptorProvider);
  }

  public static OkHttpClient provideInstance(ApiModule module, Provider<Cache> cacheProvider,
      Provider<NetworkInterceptor> networkInterceptorProvider) {
    // Java evaluates arguments left to right, so cacheProvider.get() runs before
    // networkInterceptorProvider.get(). If the cache provider throws, the interceptor is never
    // requested and no client is built.
    return proxyProvideOkhttpClient$app_release(module, cacheProvider.get(), networkInterceptorProvider.get());
  }

  /**
   * create keeps all three references unchanged for later get() calls.
   */
  public static ApiModule_ProvideOkhttpClient$app_releaseFactory create(ApiModule module,
      Provider<Cache> cacheProvider,
      Provider<NetworkInterceptor> networkInterceptorProvider) {
    return new ApiModule_ProvideOkhttpClient$app_releaseFactory(module, cacheProvider, networkInterceptorProvider);
  }

  public static OkHttpClient proxyProvideOkhttpClient$app_release(ApiModule instance, Cache cache,
      NetworkInterceptor networkInterceptor) {
    // NullPointerException with this message if the module returns a null client; the Cache and
    // interceptor already obtained are simply dropped.
    return Preconditions.checkNotNull(instance.provideOkhttpClient$app_release(cache, networkInterceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
