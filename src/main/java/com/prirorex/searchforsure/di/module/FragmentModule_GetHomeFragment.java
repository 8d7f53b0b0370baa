/*
 * Pairs HomeFragment with a subcomponent of its own, which injects one HomeFragment instance. The
 * subcomponent's Builder is the map entry that support-fragment injection looks up for that class.
 */
package com.prirorex.searchforsure.di.module;

import androidx.fragment.app.Fragment;

import com.prirorex.searchforsure.ui.fragment.HomeFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Registers HomeFragment's injector factory under its class key for support fragments.
 */
@Module(subcomponents = FragmentModule_GetHomeFragment.HomeFragmentSubcomponent.class)
public  abstract class FragmentModule_GetHomeFragment {

  /**
   * Only abstract bindings live here, so instances are never needed.
   */
  private FragmentModule_GetHomeFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(HomeFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(HomeFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface HomeFragmentSubcomponent extends AndroidInjector<HomeFragment> {
    /**
     * AndroidInjector.Builder.create(instance) seeds the subcomponent with the fragment and
     * returns the injector for it.
     */
    @Subcomponent.Builder abstract class Builder extends AndroidInjector.Builder<HomeFragment> {}
  }
}
