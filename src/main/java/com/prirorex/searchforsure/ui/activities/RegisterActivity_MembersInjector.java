/*
 * Fills RegisterActivity's userdetailFactory field with a ViewModelFactory. injectMembers pulls a
 * value from the provider and passes it to the static setter, which writes the field directly, so
 * that field cannot be private.
 */
package com.prirorex.searchforsure.ui.activities;

import com.prirorex.searchforsure.viewmodel.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterActivity_MembersInjector implements MembersInjector<RegisterActivity> {
  private final Provider<ViewModelFactory> userdetailFactoryProvider;

  public RegisterActivity_MembersInjector(Provider<ViewModelFactory> userdetailFactoryProvider) {
    this.userdetailFactoryProvider = userdetailFactoryProvider;
  }

  public static MembersInjector<RegisterActivity> create(Provider<ViewModelFactory> userdetailFactoryProvider) {
    return new RegisterActivity_MembersInjector(userdetailFactoryProvider);
  }

  @Override
  public void injectMembers(RegisterActivity instance) {
    // get() is called on every injection; the provider's scope decides whether the same factory is
    // returned.
    injectUserdetailFactory(instance, userdetailFactoryProvider.get());
  }

  /**
   * Static, so the component can set the field without an injector instance.
   */
  public static void injectUserdetailFactory(RegisterActivity instance, ViewModelFactory userdetailFactory) {
    instance.userdetailFactory = userdetailFactory;
  }
}
