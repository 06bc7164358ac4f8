/*
 * Supplies Gson from AppFeatureApiModule with no inputs besides the module. get() goes through
 * provideInstance to the static proxy, which calls provideGson$app_release and throws
 * NullPointerException if it returns null.
 */
package com.bralavia.westvone.di.module;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppFeatureApiModule_ProvideGson$app_releaseFactory implements Factory<Gson> {
  private final AppFeatureApiModule module;

  public AppFeatureApiModule_ProvideGson$app_releaseFactory(AppFeatureApiModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return provideInstance(module);
  }

  /**
   * Nothing is resolved from providers, so this call is just the proxy call below.
   */
  public static Gson provideInstance(AppFeatureApiModule module) {
    return proxyProvideGson$app_release(module);
  }

  public static AppFeatureApiModule_ProvideGson$app_releaseFactory create(
      AppFeatureApiModule module) {
    return new AppFeatureApiModule_ProvideGson$app_releaseFactory(module);
  }

  public static Gson proxyProvideGson$app_release(AppFeatureApiModule instance) {
    // A null Gson fails here immediately rather than later, when Retrofit is built.
    return Preconditions.checkNotNull(instance.provideGson$app_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
