/*
 * Gives MyComplaints a subcomponent of its own and adds that subcomponent's Builder to the
 * support-fragment injector map under the MyComplaints class key.
 */
package com.prirorex.searchforsure.di.module;

import androidx.fragment.app.Fragment;

import com.prirorex.searchforsure.ui.fragment.MyComplaints;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Registers MyComplaints's injector factory under its class key for support fragments.
 */
@Module(subcomponents = FragmentModule_GetMyComplaints.MyComplaintsSubcomponent.class)
public  abstract class FragmentModule_GetMyComplaints {

  /**
   * Holds only abstract bindings, so it is never instantiated.
   */
  private FragmentModule_GetMyComplaints() {}

  @Binds
  @IntoMap
  @FragmentKey(MyComplaints.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(MyComplaintsSubcomponent.Builder builder);

  @Subcomponent
  public interface MyComplaintsSubcomponent extends AndroidInjector<MyComplaints> {
    /**
     * create(instance), inherited from AndroidInjector.Builder, binds the fragment into the
     * subcomponent before injecting it.
     */
    @Subcomponent.Builder abstract class Builder extends AndroidInjector.Builder<MyComplaints> {}
  }
}
