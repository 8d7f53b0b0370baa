/*
 * Supplies the NetworkInterceptor that the ApiModule builds from the Application taken from the
 * held provider. get() goes through provideInstance, which resolves that provider, to the proxy
 * method, which calls the module and refuses null.
 */
package com.prirorex.searchforsure.di.module;

import android.app.Application;

import com.pririno.kisanputra.data.rest_api.interceptor.NetworkInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideNetworkInterceptor$app_releaseFactory implements Factory<NetworkInterceptor> {
  private final ApiModule module;

  /**
   * The Application is looked up on every get(), not once at construction.
   */
  private final Provider<Application> applicationProvider;

  public ApiModule_ProvideNetworkInterceptor$app_releaseFactory(ApiModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public NetworkInterceptor get() {
    return provideInstance(module, applicationProvider);
  }

  public static NetworkInterceptor provideInstance(ApiModule module,
      Provider<Application> applicationProvider) {
    return proxyProvideNetworkInterceptor$app_release(module, applicationProvider.get());
  }

  /**
   * Static shortcut equal to the constructor, building the factory from its module and provider.
   */
  public static ApiModule_ProvideNetworkInterceptor$app_releaseFactory create(ApiModule module,
      Provider<Application> applicationProvider) {
    return new ApiModule_ProvideNetworkInterceptor$app_releaseFactory(module, applicationProvider);
  }

  public static NetworkInterceptor proxyProvideNetworkInterceptor$app_release(ApiModule instance,
      Application application) {
    // Fails with NullPointerException and this message when the module returns null.
    return Preconditions.checkNotNull(instance.provideNetworkInterceptor$app_release(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
