/*
 * Sets up injection for SplashActivity: a subcomponent that includes FragmentModule injects the
 * activity, and its builder is bound into a map keyed by the activity class.
 */
package com.prirorex.searchforsure.di.module;

import android.app.Activity;

import com.prirorex.searchforsure.ui.activities.SplashActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_GeSplashActivity.SplashActivitySubcomponent.class)
public  abstract class ActivityModule_GeSplashActivity {

  private ActivityModule_GeSplashActivity() {}

  /**
   * A dispatching injector uses this map entry to find the builder, by activity class, as the
   * factory for SplashActivity.
   */
  @Binds
  @IntoMap
  @ActivityKey(SplashActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(SplashActivitySubcomponent.Builder builder);

  @Subcomponent(modules = FragmentModule.class)
  public interface SplashActivitySubcomponent extends AndroidInjector<SplashActivity> {
    @Subcomponent.Builder abstract class Builder extends AndroidInjector.Builder<SplashActivity> {}
  }
}
