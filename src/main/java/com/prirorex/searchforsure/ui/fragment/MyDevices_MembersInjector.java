/*
 * Hands a MyDevices instance its ViewModelFactory by fetching one from the stored provider on
 * every injectMembers call and writing it to the instance's factory field.
 */
package com.prirorex.searchforsure.ui.fragment;

import com.prirorex.searchforsure.viewmodel.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyDevices_MembersInjector implements MembersInjector<MyDevices> {
  private final Provider<ViewModelFactory> factoryProvider;

  public MyDevices_MembersInjector(Provider<ViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<MyDevices> create(Provider<ViewModelFactory> factoryProvider) {
    return new MyDevices_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(MyDevices instance) {
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Direct assignment with no checks; calling it twice leaves the second factory in place.
   */
  public static void injectFactory(MyDevices instance, ViewModelFactory factory) {
    instance.factory = factory;
  }
}
