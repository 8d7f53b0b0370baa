/*
 * Fills the two injector fields of a CcmsApplication from providers given at construction. The
 * constructor and create only store the providers, and nothing is resolved until injectMembers
 * runs. injectMembers calls get() on each provider and hands the results to the two static
 * setters, activity injector first, then fragment injector. The static setters write straight into
 * the instance's fields, so they can also be called on their own with an already resolved value.
 */
package com.prirorex.searchforsure;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class CcmsApplication_MembersInjector implements MembersInjector<CcmsApplication> {
  /**
   * Resolved lazily: get() runs on every injectMembers call, not at construction, so the provider
   * decides whether repeated injections share one instance.
   */
  private final Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  public CcmsApplication_MembersInjector(
      Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
  }

  public static MembersInjector<CcmsApplication> create(
      Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    return new CcmsApplication_MembersInjector(dispatchingAndroidInjectorProvider, fragmentInjectorProvider);}

  /**
   * Calling this again overwrites both fields with whatever the providers return at that moment.
   */
  @Override
  public void injectMembers(CcmsApplication instance) {injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  injectFragmentInjector(instance, fragmentInjectorProvider.get());}

  /**
   * Assigns the field directly, so CcmsApplication's field has to be visible from this package; a
   * null argument is stored as it is.
   */
  public static void injectDispatchingAndroidInjector(CcmsApplication instance,
      DispatchingAndroidInjector<Activity> dispatchingAndroidInjector) {instance.dispatchingAndroidInjector = dispatchingAndroidInjector;}

  public static void injectFragmentInjector(CcmsApplication instance,
      DispatchingAndroidInjector<Fragment> fragmentInjector) {instance.fragmentInjector = fragmentInjector;}}
