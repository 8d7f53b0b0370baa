/*
 * Gives ProfileFragment a subcomponent of its own, whose Builder is stored in the support-fragment
 * injector map under ProfileFragment.class and used whenever that fragment asks to be injected.
 */
package com.prirorex.searchforsure.di.module;

import androidx.fragment.app.Fragment;

import com.prirorex.searchforsure.ui.fragment.ProfileFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Registers ProfileFragment's injector factory under its class key for support fragments.
 */
@Module(subcomponents = FragmentModule_GetProfileFragment.ProfileFragmentSubcomponent.class)
public  abstract class FragmentModule_GetProfileFragment {

  /**
   * Holds only abstract bindings, so it is never instantiated.
   */
  private FragmentModule_GetProfileFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(ProfileFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ProfileFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface ProfileFragmentSubcomponent extends AndroidInjector<ProfileFragment> {
    /**
     * create(instance), inherited from AndroidInjector.Builder, binds the fragment instance into
     * the subcomponent first.
     */
    @Subcomponent.Builder abstract class Builder extends AndroidInjector.Builder<ProfileFragment> {}
  }
}
