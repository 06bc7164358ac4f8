/*
 * Supplies Gson from ApiModule with no other dependencies. get() and provideInstance both end in
 * the proxy, which calls provideGson$app_release and throws if it returns null.
 */
package com.bralavia.westvone.di.module;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiModule_ProvideGson$app_releaseFactory implements Factory<Gson> {
  private final ApiModule module;

  public ApiModule_ProvideGson$app_releaseFactory(ApiModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return provideInstance(module);
  }

  /**
   * No provider is resolved, so every call is just one module call plus the null check.
   */
  public static Gson provideInstance(ApiModule module) {
    return proxyProvideGson$app_release(module);
  }

  public static ApiModule_ProvideGson$app_releaseFactory create(ApiModule module) {
    return new ApiModule_ProvideGson$app_releaseFactory(module);
  }

  public static Gson proxyProvideGson$app_release(ApiModule instance) {
    return Preconditions.checkNotNull(instance.provideGson$app_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
