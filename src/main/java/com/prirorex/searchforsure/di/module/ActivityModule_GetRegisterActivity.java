/*
 * Sets up injection for RegisterActivity by declaring a subcomponent over FragmentModule and
 * binding the subcomponent's builder into a map keyed by the activity class.
 */
package com.prirorex.searchforsure.di.module;

import android.app.Activity;

import com.prirorex.searchforsure.ui.activities.RegisterActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_GetRegisterActivity.RegisterActivitySubcomponent.class)
public  abstract class ActivityModule_GetRegisterActivity {

  private ActivityModule_GetRegisterActivity() {}

  /**
   * The builder takes the factory role, so a lookup by RegisterActivity.class yields it.
   */
  @Binds
  @IntoMap
  @ActivityKey(RegisterActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(RegisterActivitySubcomponent.Builder builder);

  @Subcomponent(modules = FragmentModule.class)
  public interface RegisterActivitySubcomponent extends AndroidInjector<RegisterActivity> {
    @Subcomponent.Builder abstract class Builder extends AndroidInjector.Builder<RegisterActivity> {}
  }
}
