/*
 * Injects a ViewModelFactory into a ChangePassword instance by asking the stored provider for one
 * on each injectMembers call and assigning it to the instance's factory field.
 */
package com.prirorex.searchforsure.ui.fragment;

import com.prirorex.searchforsure.viewmodel.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangePassword_MembersInjector implements MembersInjector<ChangePassword> {
  private final Provider<ViewModelFactory> factoryProvider;

  public ChangePassword_MembersInjector(Provider<ViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<ChangePassword> create(
      Provider<ViewModelFactory> factoryProvider) {
    return new ChangePassword_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(ChangePassword instance) {
    // The factory is fetched at injection time, not at construction, so the provider is consulted
    // again for every instance.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(ChangePassword instance, ViewModelFactory factory) {
    instance.factory = factory;
  }
}
