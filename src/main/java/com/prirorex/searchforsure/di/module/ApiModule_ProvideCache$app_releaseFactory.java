/*
 * Supplies the OkHttp Cache by giving the Application from its provider to the ApiModule cache
 * method. The call path runs from get to provideInstance, which resolves the Application, and then
 * to the proxy method, which invokes the module and checks the result.
 */
package com.prirorex.searchforsure.di.module;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;

public final class ApiModule_ProvideCache$app_releaseFactory implements Factory<Cache> {
  private final ApiModule module;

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
    return proxyProvideCache$app_release(module, applicationProvider.get());
  }

  public static ApiModule_ProvideCache$app_releaseFactory create(ApiModule module,
      Provider<Application> applicationProvider) {
    return new ApiModule_ProvideCache$app_releaseFactory(module, applicationProvider);
  }

  public static Cache proxyProvideCache$app_release(ApiModule instance,
      Application application) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideCache$app_release(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
