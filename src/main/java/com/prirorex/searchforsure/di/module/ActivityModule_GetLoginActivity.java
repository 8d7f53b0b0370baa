/*
 * Sets up injection for LoginActivity, with a FragmentModule-based subcomponent doing the work and
 * its builder registered in a map under the activity class.
 */
package com.prirorex.searchforsure.di.module;

import android.app.Activity;

import com.prirorex.searchforsure.ui.activities.LoginActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_GetLoginActivity.LoginActivitySubcomponent.class)
public  abstract class ActivityModule_GetLoginActivity {

  private ActivityModule_GetLoginActivity() {}

  /**
   * The injector looks up the builder by LoginActivity.class and uses it as the factory.
   */
  @Binds
  @IntoMap
  @ActivityKey(LoginActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(LoginActivitySubcomponent.Builder builder);

  @Subcomponent(modules = FragmentModule.class)
  public interface LoginActivitySubcomponent extends AndroidInjector<LoginActivity> {
    @Subcomponent.Builder abstract class Builder extends AndroidInjector.Builder<LoginActivity> {}
  }
}
