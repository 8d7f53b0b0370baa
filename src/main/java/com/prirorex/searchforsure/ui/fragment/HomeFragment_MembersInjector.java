/*
 * Wires a ViewModelFactory into HomeFragment. The provider held by the injector is asked for a
 * factory whenever injectMembers runs, and that value lands in the fragment's factory field.
 */
package com.prirorex.searchforsure.ui.fragment;

import com.prirorex.searchforsure.viewmodel.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<ViewModelFactory> factoryProvider;

  public HomeFragment_MembersInjector(Provider<ViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<HomeFragment> create(Provider<ViewModelFactory> factoryProvider) {
    return new HomeFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    // Nothing is cached here, so each injected fragment gets whatever the provider returns at that
    // moment.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(HomeFragment instance, ViewModelFactory factory) {
    instance.factory = factory;
  }
}
