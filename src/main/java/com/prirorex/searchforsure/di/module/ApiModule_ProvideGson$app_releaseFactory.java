/*
 * Supplies Gson from an ApiModule method that takes no arguments. get, provideInstance and the
 * proxy method each pass straight through to it, adding only a null check.
 */
package com.prirorex.searchforsure.di.module;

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

  public static Gson provideInstance(ApiModule module) {
    return proxyProvideGson$app_release(module);
  }

  public static ApiModule_ProvideGson$app_releaseFactory create(ApiModule module) {
    return new ApiModule_ProvideGson$app_releaseFactory(module);
  }

  public static Gson proxyProvideGson$app_release(ApiModule instance) {
    // A null result from the module becomes a NullPointerException here.
    return Preconditions.checkNotNull(instance.provideGson$app_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
