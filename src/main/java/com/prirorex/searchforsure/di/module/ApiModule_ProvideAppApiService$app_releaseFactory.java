/*
 * Supplies the API interface object by passing a Retrofit instance to the ApiModule method that
 * builds it. get() delegates to provideInstance, which resolves the Retrofit provider and hands
 * the result to the proxy method. The proxy method calls the module and rejects a null result.
 */
package com.prirorex.searchforsure.di.module;

import com.prirorex.searchforsure.apiservices.ApiInterface;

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
    return provideInstance(module, retrofitProvider);
  }

  public static ApiInterface provideInstance(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return proxyProvideAppApiService$app_release(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideAppApiService$app_releaseFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideAppApiService$app_releaseFactory(module, retrofitProvider);
  }

  public static ApiInterface proxyProvideAppApiService$app_release(ApiModule instance,
      Retrofit retrofit) {
    // A null from the module raises NullPointerException with this message rather than passing
    // null on.
    return Preconditions.checkNotNull(instance.provideAppApiService$app_release(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
