/*
 * Sets the ViewModelFactory of an AddDeviceFragment. Create or the constructor stores the
 * provider, and each injectMembers call takes one factory from it and hands it to injectFactory.
 */
package com.prirorex.searchforsure.ui.fragment;

import com.prirorex.searchforsure.viewmodel.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddDeviceFragment_MembersInjector implements MembersInjector<AddDeviceFragment> {
  private final Provider<ViewModelFactory> factoryProvider;

  public AddDeviceFragment_MembersInjector(Provider<ViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<AddDeviceFragment> create(
      Provider<ViewModelFactory> factoryProvider) {
    return new AddDeviceFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(AddDeviceFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Plain field write that overwrites any earlier factory; it compiles only because the fragment's
   * field is not private.
   */
  public static void injectFactory(AddDeviceFragment instance, ViewModelFactory factory) {
    instance.factory = factory;
  }
}
