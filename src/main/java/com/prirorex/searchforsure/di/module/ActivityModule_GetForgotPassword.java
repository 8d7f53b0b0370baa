/*
 * Sets up injection for the ForgotPassword activity: its subcomponent includes FragmentModule, and
 * the subcomponent's builder is entered in a map keyed by ForgotPassword.class.
 */
package com.prirorex.searchforsure.di.module;

import android.app.Activity;

import com.prirorex.searchforsure.ui.activities.ForgotPassword;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_GetForgotPassword.ForgotPasswordSubcomponent.class)
public  abstract class ActivityModule_GetForgotPassword {

  private ActivityModule_GetForgotPassword() {}

  /**
   * Only one binding may use this key; a second entry for the same class would clash in the map.
   */
  @Binds
  @IntoMap
  @ActivityKey(ForgotPassword.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ForgotPasswordSubcomponent.Builder builder);

  @Subcomponent(modules = FragmentModule.class)
  public interface ForgotPasswordSubcomponent extends AndroidInjector<ForgotPassword> {
    @Subcomponent.Builder abstract class Builder extends AndroidInjector.Builder<ForgotPassword> {}
  }
}
