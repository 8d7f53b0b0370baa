/*
 * Sets up injection for ChangePasswordActivity through a subcomponent that pulls in
 * FragmentModule, with the subcomponent's builder put into a map under the activity's class.
 */
package com.prirorex.searchforsure.di.module;

import android.app.Activity;

import com.prirorex.searchforsure.ui.activities.ChangePasswordActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_GetChangePasswordActivity.ChangePasswordActivitySubcomponent.class)
public  abstract class ActivityModule_GetChangePasswordActivity {

  /**
   * The private constructor keeps the class to declarations only, so it is never instantiated.
   */
  private ActivityModule_GetChangePasswordActivity() {}

  /**
   * Binding the builder as an AndroidInjector.Factory is what makes it reachable by activity
   * class.
   */
  @Binds
  @IntoMap
  @ActivityKey(ChangePasswordActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ChangePasswordActivitySubcomponent.Builder builder);

  @Subcomponent(modules = FragmentModule.class)
  public interface ChangePasswordActivitySubcomponent extends AndroidInjector<ChangePasswordActivity> {
    @Subcomponent.Builder abstract class Builder extends AndroidInjector.Builder<ChangePasswordActivity> {}
  }
}
