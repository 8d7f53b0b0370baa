/*
 * Registers injectors for nine fragment classes, BaseFragment among them, so each can call
 * AndroidSupportInjection.inject and receive its @Inject fields. AddComplaientsFragment does this
 * in onAttach before reading factory in onCreate. Lookup is by exact runtime class, so a subclass
 * of BaseFragment needs its own entry here and is not served by BaseFragment's. A fragment left
 * out throws when it asks to be injected.
 */
package com.prirorex.searchforsure.di.module

import com.prirorex.searchforsure.base.BaseFragment
import com.prirorex.searchforsure.ui.fragment.AddComplaientsFragment
import com.prirorex.searchforsure.ui.fragment.AddDeviceFragment
import com.prirorex.searchforsure.ui.fragment.ChangePassword
import com.prirorex.searchforsure.ui.fragment.ContactUs
import com.prirorex.searchforsure.ui.fragment.HomeFragment
import com.prirorex.searchforsure.ui.fragment.MyComplaints
import com.prirorex.searchforsure.ui.fragment.MyDevices
import com.prirorex.searchforsure.ui.fragment.ProfileFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class FragmentModule {
    @ContributesAndroidInjector
    abstract fun getBaseFragment(): BaseFragment

    @ContributesAndroidInjector
    abstract fun getProfileFragment(): ProfileFragment

    @ContributesAndroidInjector
    abstract fun getHomeFragment(): HomeFragment

    @ContributesAndroidInjector
    abstract fun getAddDeviceFragment(): AddDeviceFragment

    @ContributesAndroidInjector
    abstract fun getAddComplaientsFragment(): AddComplaientsFragment

    @ContributesAndroidInjector
    abstract fun getMyComplaints(): MyComplaints

    @ContributesAndroidInjector
    abstract fun getMyDevices(): MyDevices

    @ContributesAndroidInjector
    abstract fun getContactUs(): ContactUs

    @ContributesAndroidInjector
    abstract fun getChangePassword(): ChangePassword
}
