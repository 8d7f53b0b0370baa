/*
 * Sets up process-wide state when the app starts and is Dagger's injector source for activities
 * and support fragments. onCreate fills the top-level globals (stored preferences, in-app update
 * manager, Firebase Analytics) and the device id. It then builds the Dagger component, which
 * injects the two dispatching injectors that activityInjector and supportFragmentInjector return.
 */
package com.prirorex.searchforsure

import android.app.Activity
import android.app.Application
import android.provider.Settings
import androidx.fragment.app.Fragment
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.firebase.analytics.FirebaseAnalytics
import com.prirorex.searchforsure.di.component.DaggerAppComponent
import com.prirorex.searchforsure.di.module.ApiModule
import com.prirorex.searchforsure.utils.MyPreferences
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasActivityInjector
import dagger.android.support.HasSupportFragmentInjector
import javax.inject.Inject

/** The stored user, shared by every screen. */
lateinit var mPrefs: MyPreferences
lateinit var appUpdateManager: AppUpdateManager
lateinit var firebaseAnalytics: FirebaseAnalytics

class CcmsApplication : Application(), HasActivityInjector, HasSupportFragmentInjector {

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Activity>

    @Inject
    lateinit var fragmentInjector: DispatchingAndroidInjector<Fragment>

    override fun onCreate() {
        super.onCreate()
        // getString may return null, and the elvis operator keeps deviceId a non-null String,
        // empty in that case.
        CcmsApplication.deviceId = Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID) ?: ""
        mPrefs = MyPreferences(this)
        appUpdateManager = AppUpdateManagerFactory.create(this)
        firebaseAnalytics = FirebaseAnalytics.getInstance(this)
        // Fills the two lateinit injector fields; activityInjector and supportFragmentInjector
        // throw if they are read before this runs.
        DaggerAppComponent.builder().application(this).apiModule(ApiModule()).build().inject(this)
    }

    override fun activityInjector(): AndroidInjector<Activity> = dispatchingAndroidInjector

    override fun supportFragmentInjector(): AndroidInjector<Fragment> = fragmentInjector

    companion object {
        var deviceId: String = ""
    }
}
