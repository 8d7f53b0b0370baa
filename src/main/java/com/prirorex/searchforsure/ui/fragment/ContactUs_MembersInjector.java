/*
 * Gives a ContactUs instance its ViewModelFactory: the constructor keeps a provider, and
 * injectMembers reads one factory from it and stores it through injectFactory.
 */
package com.prirorex.searchforsure.ui.fragment;

import com.prirorex.searchforsure.viewmodel.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContactUs_MembersInjector implements MembersInjector<ContactUs> {
  private final Provider<ViewModelFactory> factoryProvider;

  public ContactUs_MembersInjector(Provider<ViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<ContactUs> create(Provider<ViewModelFactory> factoryProvider) {
    return new ContactUs_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(ContactUs instance) {
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Static entry point that assigns the field directly, replacing whatever factory was there
   * before.
   */
  public static void injectFactory(ContactUs instance, ViewModelFactory factory) {
    instance.factory = factory;
  }
}
