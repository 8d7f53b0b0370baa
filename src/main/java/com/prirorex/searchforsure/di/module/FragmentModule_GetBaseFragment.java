/*
 * Sets up injection for BaseFragment: its subcomponent lists no modules, and the subcomponent's
 * builder is mapped from the BaseFragment class.
 */
package com.prirorex.searchforsure.di.module;

import androidx.fragment.app.Fragment;

import com.prirorex.searchforsure.base.BaseFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentModule_GetBaseFragment.BaseFragmentSubcomponent.class)
public  abstract class FragmentModule_GetBaseFragment {

  private FragmentModule_GetBaseFragment() {}

  /**
   * The key is exactly BaseFragment.class, so this entry is found only by a lookup with that
   * class.
   */
  @Binds
  @IntoMap
  @FragmentKey(BaseFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(BaseFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface BaseFragmentSubcomponent extends AndroidInjector<BaseFragment> {
    @Subcomponent.Builder abstract class Builder extends AndroidInjector.Builder<BaseFragment> {}
  }
}
