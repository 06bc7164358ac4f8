/*
 * Supplies a Retrofit from AppFeatureApiModule using a Gson and an OkHttpClient. get() hands the
 * module and both providers to provideInstance. That method resolves Gson, then the client, and
 * passes both to the static proxy, which invokes provideAppFeatureRetrofit$app_release and rejects
 * null.
 */
package com.bralavia.westvone.di.module;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class AppFeatureApiModule_ProvideAppFeatureRetrofit$app_releaseFactory implements Factory<Retrofit> {
  private final AppFeatureApiModule module;

  /**
   * Gson is requested through this provider each time a Retrofit is built.
   */
  private final Provider<Gson> gsonProvider;

  /**
   * The client is requested through this provider after Gson, once per build.
   */
  private final Provider<OkHttpClient> okHttpClientProvider;

  public AppFeatureApiModule_ProvideAppFeatureRetrofit$app_releaseFactory(
      AppFeatureApiModule module, Provider<Gson> gsonProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    return provideInstance(module, gsonProvider, okHttpClientProvider);
  }

  public static Retrofit provideInstance(AppFeatureApiModule module, Provider<Gson> gsonProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    // Java evaluates gsonProvider.get() before okHttpClientProvider.get(). If Gson cannot be made,
    // the client provider is never touched and the exception propagates from here.
    return proxyProvideAppFeatureRetrofit$app_release(module, gsonProvider.get(), okHttpClientProvider.get());
  }

  /**
   * Builds the same factory as the constructor, keeping all three references unchanged.
   */
  public static AppFeatureApiModule_ProvideAppFeatureRetrofit$app_releaseFactory create(
      AppFeatureApiModule module, Provider<Gson> gsonProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new AppFeatureApiModule_ProvideAppFeatureRetrofit$app_releaseFactory(module, gsonProvider, okHttpClientProvider);
  }

  public static Retrofit proxyProvideAppFeatureRetrofit$app_release(AppFeatureApiModule instance,
      Gson gson, OkHttpClient okHttpClient) {
    // NullPointerException with this message if the module returns a null Retrofit; the Gson and
    // client already obtained are discarded.
    return Preconditions.checkNotNull(instance.provideAppFeatureRetrofit$app_release(gson, okHttpClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
