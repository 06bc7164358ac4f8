/*
 * Builds the app-wide Dagger graph from the listed modules, scoped as @Singleton so each
 * @Singleton provider runs once per component instance. Callers create it through the nested
 * Builder, passing the Application and three module objects, then call inject to fill
 * CcmsApplication's injected fields.
 */
package com.bralavia.westvone.di.component

import android.app.Application

import com.bralavia.westvone.CcmsApplication
import com.bralavia.westvone.di.module.ActivityModule
import com.bralavia.westvone.di.module.ApiModule
import com.bralavia.westvone.di.module.AppFeatureApiModule
import com.bralavia.westvone.di.module.AppGlideModule
import com.bralavia.westvone.di.module.FireStoreApiModule
import com.bralavia.westvone.di.module.FragmentModule
import com.bralavia.westvone.di.module.ViewModelModule

import dagger.BindsInstance
import dagger.Component
import dagger.android.support.AndroidSupportInjectionModule

import javax.inject.Singleton

@Singleton
@Component(
    modules = [AndroidSupportInjectionModule::class,
        ApiModule::class,
        ViewModelModule::class,
        ActivityModule::class,
        AppGlideModule::class,
        FragmentModule::class,
        AppFeatureApiModule::class,
        FireStoreApiModule::class]
)
interface AppComponent {
    fun inject(appController: CcmsApplication)

    @Component.Builder
    interface Builder {
        // Each @BindsInstance setter here is required, so the generated build() throws
        // IllegalStateException if any of the four setters was not called first.
        @BindsInstance
        fun application(application: Application): Builder

        @BindsInstance
        fun apiModule(apiModule: ApiModule): Builder


        @BindsInstance
        fun appFeatureapiModule(apiModule: AppFeatureApiModule): Builder

        @BindsInstance
        fun appFirebaseApiModule(apiModule: FireStoreApiModule): Builder

        fun build(): AppComponent
    }
}
