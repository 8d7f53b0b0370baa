/*
 * Supplies ProfileFragment with a ViewModelFactory: the injector keeps a provider, and
 * injectMembers gets a factory from it and passes it to injectFactory, which sets the fragment's
 * field.
 */
package com.prirorex.searchforsure.ui.fragment;

import com.prirorex.searchforsure.viewmodel.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileFragment_MembersInjector implements MembersInjector<ProfileFragment> {
  private final Provider<ViewModelFactory> factoryProvider;

  /**
   * The provider is stored unresolved; no factory is requested until injectMembers is called.
   */
  public ProfileFragment_MembersInjector(Provider<ViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<ProfileFragment> create(
      Provider<ViewModelFactory> factoryProvider) {
    return new ProfileFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(ProfileFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(ProfileFragment instance, ViewModelFactory factory) {
    instance.factory = factory;
  }
}
