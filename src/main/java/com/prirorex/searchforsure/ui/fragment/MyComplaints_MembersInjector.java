/*
 * Populates the factory field of MyComplaints. A ViewModelFactory provider is stored at
 * construction, and each injectMembers call takes one factory from it and assigns it via
 * injectFactory.
 */
package com.prirorex.searchforsure.ui.fragment;

import com.prirorex.searchforsure.viewmodel.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyComplaints_MembersInjector implements MembersInjector<MyComplaints> {
  private final Provider<ViewModelFactory> factoryProvider;

  public MyComplaints_MembersInjector(Provider<ViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<MyComplaints> create(Provider<ViewModelFactory> factoryProvider) {
    return new MyComplaints_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(MyComplaints instance) {
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Takes a factory that has already been obtained, so callers can set the field without any
   * provider; a null argument is stored as is.
   */
  public static void injectFactory(MyComplaints instance, ViewModelFactory factory) {
    instance.factory = factory;
  }
}
