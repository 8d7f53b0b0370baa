/*
 * Each method has Dagger create a subcomponent for one of six activities and register its injector
 * by class, so AndroidInjection can inject that activity. For example, it fills userdetailFactory
 * on LoginActivity. Only the return types matter, not the method names. An activity missing here
 * gets no injector factory, and injecting it throws at runtime.
 */
package com.prirorex.searchforsure.di.module

import com.prirorex.searchforsure.ui.activities.ChangePasswordActivity
import com.prirorex.searchforsure.ui.activities.ForgotPassword
import com.prirorex.searchforsure.ui.activities.LoginActivity
import com.prirorex.searchforsure.ui.activities.OtpActivity
import com.prirorex.searchforsure.ui.activities.RegisterActivity
import com.prirorex.searchforsure.ui.activities.SplashActivity
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ActivityModule {
    @ContributesAndroidInjector
    abstract fun geSplashActivity(): SplashActivity

    @ContributesAndroidInjector
    abstract fun getLoginActivity(): LoginActivity

    @ContributesAndroidInjector
    abstract fun getOtpActivity(): OtpActivity

    @ContributesAndroidInjector
    abstract fun getForgotPassword(): ForgotPassword

    @ContributesAndroidInjector
    abstract fun getChangePasswordActivity(): ChangePasswordActivity

    @ContributesAndroidInjector
    abstract fun getRegisterActivity(): RegisterActivity
}
