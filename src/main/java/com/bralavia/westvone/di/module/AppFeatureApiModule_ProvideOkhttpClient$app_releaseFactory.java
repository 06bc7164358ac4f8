/*
 * Supplies an OkHttpClient to the dependency graph by delegating to AppFeatureApiModule. get()
 * resolves a Cache and a NetworkInterceptor from their providers and hands both to the module's
 * provideOkhttpClient$app_release through the static proxy, which rejects a null result. The
 * static provideInstance and proxy methods let a caller that already holds the module, or the
 * resolved values, build a client without creating this factory. Nothing is kept here, so each
 * get() asks the module again.
 */
package com.bralavia.westvone.di.module;

import com.shambhu.kisanputra.data.rest_api.interceptor.NetworkInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

public final class AppFeatureApiModule_ProvideOkhttpClient$app_releaseFactory implements Factory<OkHttpClient> {
  private final AppFeatureApiModule module;

  private final Provider<Cache> okhttpCacheProvider;

  private final Provider<NetworkInterceptor> networkInterceptorProvider;

  public AppFeatureApiModule_ProvideOkhttpClient$app_releaseFactory(AppFeatureApiModule module,
      Provider<Cache> okhttpCacheProvider,
      Provider<NetworkInterceptor> networkInterceptorProvider) {
    this.module = module;
    this.okhttpCacheProvider = okhttpCacheProvider;
    this.networkInterceptorProvider = networkInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideInstance(module, okhttpCacheProvider, networkInterceptorProvider);
  }

  public static OkHttpClient provideInstance(AppFeatureApiModule module,
      Provider<Cache> okhttpCacheProvider, Provider<NetworkInterceptor> networkInterceptorProvider) {
    // The Cache is resolved before the interceptor, and both provider get() calls run on every
    // call.
    return proxyProvideOkhttpClient$app_release(module, okhttpCacheProvider.get(), networkInterceptorProvider.get());
  }

  public static AppFeatureApiModule_ProvideOkhttpClient$app_releaseFactory create(
      AppFeatureApiModule module, Provider<Cache> okhttpCacheProvider,
      Provider<NetworkInterceptor> networkInterceptorProvider) {
    return new AppFeatureApiModule_ProvideOkhttpClient$app_releaseFactory(module, okhttpCacheProvider, networkInterceptorProvider);
  }

  public static OkHttpClient proxyProvideOkhttpClient$app_release(AppFeatureApiModule instance,
      Cache okhttpCache, NetworkInterceptor networkInterceptor) {
    // Preconditions.checkNotNull throws NullPointerException with this message if the module
    // returns null, so callers never receive null.
    return Preconditions.checkNotNull(instance.provideOkhttpClient$app_release(okhttpCache, networkInterceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
