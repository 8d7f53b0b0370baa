/*
 * Dagger factory that builds a ComplaintViewModel from an ApiInterface provider. The get method
 * delegates to provideInstance, so each get call constructs a new view model instead of caching
 * one.
 */
package com.prirorex.searchforsure.viewmodel;

import com.prirorex.searchforsure.apiservices.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ComplaintViewModel_Factory
    implements Factory<ComplaintViewModel> {
  private final Provider<ApiInterface> appApiServiceProvider;

  public ComplaintViewModel_Factory(Provider<ApiInterface> appApiServiceProvider) {
    this.appApiServiceProvider = appApiServiceProvider;
  }

  @Override
  public ComplaintViewModel get() {
    return provideInstance(appApiServiceProvider);
  }

  /**
   * Calls the provider's get on every invocation, so whether the ApiInterface is shared across
   * view models depends on how that provider is scoped.
   */
  public static ComplaintViewModel provideInstance(
      Provider<ApiInterface> appApiServiceProvider) {
    return new ComplaintViewModel(appApiServiceProvider.get());
  }

  public static ComplaintViewModel_Factory create(
      Provider<ApiInterface> appApiServiceProvider) {
    return new ComplaintViewModel_Factory(appApiServiceProvider);
  }

  public static ComplaintViewModel newComplaintViewModel(ApiInterface appApiService) {
    return new ComplaintViewModel(appApiService);
  }
}
