/*
 * Root Dagger graph, built once through its Builder. The caller must supply the Application, which
 * ApiModule needs for the cache and the interceptor, and may pass its own ApiModule instance.
 * inject(app) fills CcmsApplication's @Inject members. AndroidInjectionModule and the activity and
 * fragment modules provide the per-screen injectors.
 */
package com.prirorex.searchforsure.di.component

import android.app.Application
import com.prirorex.searchforsure.CcmsApplication
import com.prirorex.searchforsure.di.module.ActivityModule
import com.prirorex.searchforsure.di.module.ApiModule
import com.prirorex.searchforsure.di.module.FragmentModule
import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjectionModule
import javax.inject.Singleton

@Singleton
@Component(modules = [AndroidInjectionModule::class, ApiModule::class, ActivityModule::class, FragmentModule::class])
interface AppComponent {
    fun inject(app: CcmsApplication)

    @Component.Builder
    interface Builder {
        @BindsInstance
        fun application(application: Application): Builder
        fun apiModule(apiModule: ApiModule): Builder
        fun build(): AppComponent
    }
}
