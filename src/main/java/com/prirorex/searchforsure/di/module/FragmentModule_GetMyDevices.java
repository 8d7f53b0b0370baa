/*
 * Gives MyDevices a subcomponent of its own, and its Builder becomes the injector factory found
 * for MyDevices in the support-fragment map.
 */
package com.prirorex.searchforsure.di.module;

import androidx.fragment.app.Fragment;

import com.prirorex.searchforsure.ui.fragment.MyDevices;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Registers MyDevices's injector factory under its class key for support fragments.
 */
@Module(subcomponents = FragmentModule_GetMyDevices.MyDevicesSubcomponent.class)
public  abstract class FragmentModule_GetMyDevices {

  /**
   * Holds only abstract bindings, so it is never instantiated.
   */
  private FragmentModule_GetMyDevices() {}

  @Binds
  @IntoMap
  @FragmentKey(MyDevices.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(MyDevicesSubcomponent.Builder builder);

  @Subcomponent
  public interface MyDevicesSubcomponent extends AndroidInjector<MyDevices> {
    /**
     * create(instance), inherited from AndroidInjector.Builder, binds the fragment into the
     * subcomponent and injects it.
     */
    @Subcomponent.Builder abstract class Builder extends AndroidInjector.Builder<MyDevices> {}
  }
}
