/*
 * Dagger factory that creates a UserDetailsViewModel backed by an ApiInterface provider. The get
 * method routes through provideInstance, and no instance is kept, so every request yields a
 * separate view model.
 */
package com.prirorex.searchforsure.viewmodel;

import com.prirorex.searchforsure.apiservices.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserDetailsViewModel_Factory
    implements Factory<UserDetailsViewModel> {
  private final Provider<ApiInterface> appApiServiceProvider;

  public UserDetailsViewModel_Factory(Provider<ApiInterface> appApiServiceProvider) {
    this.appApiServiceProvider = appApiServiceProvider;
  }

  @Override
  public UserDetailsViewModel get() {
    return provideInstance(appApiServiceProvider);
  }

  public static UserDetailsViewModel provideInstance(
      Provider<ApiInterface> appApiServiceProvider) {
    return new UserDetailsViewModel(appApiServiceProvider.get());
  }

  public static UserDetailsViewModel_Factory create(
      Provider<ApiInterface> appApiServiceProvider) {
    return new UserDetailsViewModel_Factory(appApiServiceProvider);
  }

  /**
   * Skips the provider entirely and wraps an already resolved ApiInterface, so the caller decides
   * which service instance the view model receives.
   */
  public static UserDetailsViewModel newUserDetailsViewModel(ApiInterface appApiService) {
    return new UserDetailsViewModel(appApiService);
  }
}
