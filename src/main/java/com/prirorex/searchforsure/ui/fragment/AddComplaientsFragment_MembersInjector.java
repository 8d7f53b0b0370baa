/*
 * Fills the factory field of an AddComplaientsFragment with a ViewModelFactory. The Provider kept
 * from construction is asked for a factory once per injectMembers call, and injectFactory does the
 * assignment.
 */
package com.prirorex.searchforsure.ui.fragment;

import com.prirorex.searchforsure.viewmodel.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddComplaientsFragment_MembersInjector implements MembersInjector<AddComplaientsFragment> {
  private final Provider<ViewModelFactory> factoryProvider;

  public AddComplaientsFragment_MembersInjector(Provider<ViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<AddComplaientsFragment> create(
      Provider<ViewModelFactory> factoryProvider) {
    return new AddComplaientsFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(AddComplaientsFragment instance) {
    // A fresh get() runs on each injection, so whether fragments share one factory depends on how
    // the provider is bound.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(AddComplaientsFragment instance, ViewModelFactory factory) {
    instance.factory = factory;
  }
}
