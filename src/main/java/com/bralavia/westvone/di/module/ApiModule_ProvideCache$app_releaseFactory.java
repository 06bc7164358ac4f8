/*
 * Supplies an OkHttp Cache built from the Application. get() passes the stored module and
 * Application provider to provideInstance. That method resolves the Application and calls the
 * static proxy, which invokes ApiModule.provideCache$app_release and refuses a null Cache.
 */
package com.bralavia.westvone.di.module;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;

public final class ApiModule_ProvideCache$app_releaseFactory implements Factory<Cache> {
  private final ApiModule module;

  /**
   * The Application is resolved lazily through this provider, not captured at construction.
   */
  private final Provider<Application> applicationProvider;

  public ApiModule_ProvideCache$app_releaseFactory(ApiModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Cache get() {
    return provideInstance(module, applicationProvider);
  }

  public static Cache provideInstance(ApiModule module,
      Provider<Application> applicationProvider) {
    // The Application is fetched on every call, just before the module method runs, so no Cache is
    // reused by this class.
    return proxyProvideCache$app_release(module, applicationProvider.get());
  }

  public static ApiModule_ProvideCache$app_releaseFactory create(ApiModule module,
      Provider<Application> applicationProvider) {
    return new ApiModule_ProvideCache$app_releaseFactory(module, applicationProvider);
  }

  public static Cache proxyProvideCache$app_release(ApiModule instance, Application application) {
    // A null Cache from the module fails here with NullPointerException instead of reaching the
    // OkHttpClient being built.
    return Preconditions.checkNotNull(instance.provideCache$app_release(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
