/*
 * Fills LoginActivity's userdetailFactory field with a ViewModelFactory. injectMembers asks the
 * provider for a value and the static setter writes it straight into the field, so that field
 * cannot be private.
 */
package com.prirorex.searchforsure.ui.activities;

import com.prirorex.searchforsure.viewmodel.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<ViewModelFactory> userdetailFactoryProvider;

  public LoginActivity_MembersInjector(Provider<ViewModelFactory> userdetailFactoryProvider) {
    this.userdetailFactoryProvider = userdetailFactoryProvider;
  }

  public static MembersInjector<LoginActivity> create(Provider<ViewModelFactory> userdetailFactoryProvider) {
    return new LoginActivity_MembersInjector(userdetailFactoryProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    // get() is called on every injection; the provider's scope decides whether the factory is
    // shared.
    injectUserdetailFactory(instance, userdetailFactoryProvider.get());
  }

  /**
   * Static, so the component can set the field without an injector instance.
   */
  public static void injectUserdetailFactory(LoginActivity instance, ViewModelFactory userdetailFactory) {
    instance.userdetailFactory = userdetailFactory;
  }
}
