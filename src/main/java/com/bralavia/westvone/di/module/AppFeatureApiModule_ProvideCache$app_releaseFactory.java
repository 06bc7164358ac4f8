/*
 * Supplies an OkHttp Cache from AppFeatureApiModule, built from the Application. get() forwards
 * the module and Application provider to provideInstance. That method resolves the Application and
 * calls the static proxy, which runs provideCache$app_release and throws if the result is null.
 */
package com.bralavia.westvone.di.module;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;

public final class AppFeatureApiModule_ProvideCache$app_releaseFactory implements Factory<Cache> {
  private final AppFeatureApiModule module;

  /**
   * The Application is not read at construction; it is fetched only when a Cache is requested.
   */
  private final Provider<Application> applicationProvider;

  public AppFeatureApiModule_ProvideCache$app_releaseFactory(AppFeatureApiModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Cache get() {
    return provideInstance(module, applicationProvider);
  }

  public static Cache provideInstance(AppFeatureApiModule module,
      Provider<Application> applicationProvider) {
    // For example, each get() call performs one Application lookup and one
    // provideCache$app_release call, because this factory stores no Cache.
    return proxyProvideCache$app_release(module, applicationProvider.get());
  }

  public static AppFeatureApiModule_ProvideCache$app_releaseFactory create(
      AppFeatureApiModule module, Provider<Application> applicationProvider) {
    return new AppFeatureApiModule_ProvideCache$app_releaseFactory(module, applicationProvider);
  }

  public static Cache proxyProvideCache$app_release(AppFeatureApiModule instance,
      Application application) {
    // Rejects a null Cache with NullPointerException and the non-@Nullable message before it can
    // be handed to a client.
    return Preconditions.checkNotNull(instance.provideCache$app_release(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
