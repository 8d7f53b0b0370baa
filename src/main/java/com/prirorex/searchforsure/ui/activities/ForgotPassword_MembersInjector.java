/*
 * Fills ForgotPassword's userdetailFactory field with a ViewModelFactory. injectMembers draws a
 * value from the provider and the static setter assigns it directly, so the field has to be
 * reachable from this package.
 */
package com.prirorex.searchforsure.ui.activities;

import com.prirorex.searchforsure.viewmodel.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForgotPassword_MembersInjector implements MembersInjector<ForgotPassword> {
  private final Provider<ViewModelFactory> userdetailFactoryProvider;

  public ForgotPassword_MembersInjector(Provider<ViewModelFactory> userdetailFactoryProvider) {
    this.userdetailFactoryProvider = userdetailFactoryProvider;
  }

  public static MembersInjector<ForgotPassword> create(Provider<ViewModelFactory> userdetailFactoryProvider) {
    return new ForgotPassword_MembersInjector(userdetailFactoryProvider);
  }

  @Override
  public void injectMembers(ForgotPassword instance) {
    // get() runs once per injection; the provider's scope decides whether instances are shared.
    injectUserdetailFactory(instance, userdetailFactoryProvider.get());
  }

  /**
   * Static, so the field can be set without an injector instance.
   */
  public static void injectUserdetailFactory(ForgotPassword instance, ViewModelFactory userdetailFactory) {
    instance.userdetailFactory = userdetailFactory;
  }
}
