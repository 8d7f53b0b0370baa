/*
 * Sets up injection for AddComplaientsFragment: a subcomponent with no modules of its own injects
 * it, and its builder is bound into a map keyed by the fragment class.
 */
package com.prirorex.searchforsure.di.module;

import androidx.fragment.app.Fragment;

import com.prirorex.searchforsure.ui.fragment.AddComplaientsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentModule_GetAddComplaientsFragment.AddComplaientsFragmentSubcomponent.class)
public  abstract class FragmentModule_GetAddComplaientsFragment {

  private FragmentModule_GetAddComplaientsFragment() {}

  /**
   * A dispatching injector finds this builder by the fragment's class; a second binding under the
   * same key would clash.
   */
  @Binds
  @IntoMap
  @FragmentKey(AddComplaientsFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(AddComplaientsFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface AddComplaientsFragmentSubcomponent extends AndroidInjector<AddComplaientsFragment> {
    @Subcomponent.Builder abstract class Builder extends AndroidInjector.Builder<AddComplaientsFragment> {}
  }
}
