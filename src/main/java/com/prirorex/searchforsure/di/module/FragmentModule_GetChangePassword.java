/*
 * Sets up injection for the ChangePassword fragment with a subcomponent that declares no modules,
 * binding its builder into a map keyed by the fragment class.
 */
package com.prirorex.searchforsure.di.module;

import androidx.fragment.app.Fragment;

import com.prirorex.searchforsure.ui.fragment.ChangePassword;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentModule_GetChangePassword.ChangePasswordSubcomponent.class)
public  abstract class FragmentModule_GetChangePassword {

  private FragmentModule_GetChangePassword() {}

  /**
   * This map entry is how a request to inject ChangePassword reaches the builder below.
   */
  @Binds
  @IntoMap
  @FragmentKey(ChangePassword.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ChangePasswordSubcomponent.Builder builder);

  @Subcomponent
  public interface ChangePasswordSubcomponent extends AndroidInjector<ChangePassword> {
    @Subcomponent.Builder abstract class Builder extends AndroidInjector.Builder<ChangePassword> {}
  }
}
