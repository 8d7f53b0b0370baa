/*
 * Sets up injection for OtpActivity: a subcomponent including FragmentModule injects it, and that
 * subcomponent's builder is mapped from the activity class.
 */
package com.prirorex.searchforsure.di.module;

import android.app.Activity;

import com.prirorex.searchforsure.ui.activities.OtpActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_GetOtpActivity.OtpActivitySubcomponent.class)
public  abstract class ActivityModule_GetOtpActivity {

  private ActivityModule_GetOtpActivity() {}

  /**
   * This entry is how a request to inject OtpActivity reaches the builder declared below.
   */
  @Binds
  @IntoMap
  @ActivityKey(OtpActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(OtpActivitySubcomponent.Builder builder);

  @Subcomponent(modules = FragmentModule.class)
  public interface OtpActivitySubcomponent extends AndroidInjector<OtpActivity> {
    @Subcomponent.Builder abstract class Builder extends AndroidInjector.Builder<OtpActivity> {}
  }
}
