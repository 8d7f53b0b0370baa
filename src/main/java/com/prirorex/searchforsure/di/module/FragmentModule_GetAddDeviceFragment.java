/*
 * Sets up injection for AddDeviceFragment through a subcomponent that declares no modules, whose
 * builder is entered in a map under the fragment's class.
 */
package com.prirorex.searchforsure.di.module;

import androidx.fragment.app.Fragment;

import com.prirorex.searchforsure.ui.fragment.AddDeviceFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentModule_GetAddDeviceFragment.AddDeviceFragmentSubcomponent.class)
public  abstract class FragmentModule_GetAddDeviceFragment {

  private FragmentModule_GetAddDeviceFragment() {}

  /**
   * The builder serves as the AndroidInjector.Factory returned for AddDeviceFragment.class.
   */
  @Binds
  @IntoMap
  @FragmentKey(AddDeviceFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(AddDeviceFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface AddDeviceFragmentSubcomponent extends AndroidInjector<AddDeviceFragment> {
    @Subcomponent.Builder abstract class Builder extends AndroidInjector.Builder<AddDeviceFragment> {}
  }
}
