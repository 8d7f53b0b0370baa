/*
 * Fills OtpActivity's userdetailFactory field with a ViewModelFactory. injectMembers takes a value
 * from the provider and the static setter assigns it directly, so the field must be visible to
 * this package.
 */
package com.prirorex.searchforsure.ui.activities;

import com.prirorex.searchforsure.viewmodel.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OtpActivity_MembersInjector implements MembersInjector<OtpActivity> {
  private final Provider<ViewModelFactory> userdetailFactoryProvider;

  public OtpActivity_MembersInjector(Provider<ViewModelFactory> userdetailFactoryProvider) {
    this.userdetailFactoryProvider = userdetailFactoryProvider;
  }

  public static MembersInjector<OtpActivity> create(Provider<ViewModelFactory> userdetailFactoryProvider) {
    return new OtpActivity_MembersInjector(userdetailFactoryProvider);
  }

  @Override
  public void injectMembers(OtpActivity instance) {
    // get() is called for each injection; sharing depends on the provider's scope.
    injectUserdetailFactory(instance, userdetailFactoryProvider.get());
  }

  /**
   * Static, so the component can set the field without an instance.
   */
  public static void injectUserdetailFactory(OtpActivity instance, ViewModelFactory userdetailFactory) {
    instance.userdetailFactory = userdetailFactory;
  }
}
