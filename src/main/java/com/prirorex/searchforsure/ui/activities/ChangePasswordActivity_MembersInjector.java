/*
 * Fills ChangePasswordActivity's userdetailFactory field with a ViewModelFactory. injectMembers
 * takes a value from the provider and hands it to the static setter, which assigns the field
 * directly. For that reason the field cannot be private.
 */
package com.prirorex.searchforsure.ui.activities;

import com.prirorex.searchforsure.viewmodel.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangePasswordActivity_MembersInjector implements MembersInjector<ChangePasswordActivity> {
  private final Provider<ViewModelFactory> userdetailFactoryProvider;

  public ChangePasswordActivity_MembersInjector(Provider<ViewModelFactory> userdetailFactoryProvider) {
    this.userdetailFactoryProvider = userdetailFactoryProvider;
  }

  public static MembersInjector<ChangePasswordActivity> create(Provider<ViewModelFactory> userdetailFactoryProvider) {
    return new ChangePasswordActivity_MembersInjector(userdetailFactoryProvider);
  }

  @Override
  public void injectMembers(ChangePasswordActivity instance) {
    // get() is called on every injection; the provider's scope decides whether the same factory
    // comes back each time.
    injectUserdetailFactory(instance, userdetailFactoryProvider.get());
  }

  /**
   * Static, so the component can set the field without creating an injector instance.
   */
  public static void injectUserdetailFactory(ChangePasswordActivity instance, ViewModelFactory userdetailFactory) {
    instance.userdetailFactory = userdetailFactory;
  }
}
