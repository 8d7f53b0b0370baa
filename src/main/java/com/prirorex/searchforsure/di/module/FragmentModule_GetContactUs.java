/*
 * Sets up injection for the ContactUs fragment: a subcomponent without modules injects it, and its
 * builder is registered under ContactUs.class.
 */
package com.prirorex.searchforsure.di.module;

import androidx.fragment.app.Fragment;

import com.prirorex.searchforsure.ui.fragment.ContactUs;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentModule_GetContactUs.ContactUsSubcomponent.class)
public  abstract class FragmentModule_GetContactUs {

  private FragmentModule_GetContactUs() {}

  /**
   * A lookup by the fragment class returns this builder as the factory.
   */
  @Binds
  @IntoMap
  @FragmentKey(ContactUs.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ContactUsSubcomponent.Builder builder);

  @Subcomponent
  public interface ContactUsSubcomponent extends AndroidInjector<ContactUs> {
    @Subcomponent.Builder abstract class Builder extends AndroidInjector.Builder<ContactUs> {}
  }
}
