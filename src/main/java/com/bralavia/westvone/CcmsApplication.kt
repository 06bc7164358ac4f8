/*
 * Sets up app-wide state when the process starts, and the companion object keeps prefs, global
 * settings and the payment environment for static access. During startup, attachBaseContext first
 * wraps the context in an English locale. Then onCreate fills mPrefs and builds the Dagger
 * component, which injects the two dispatching injectors that activityInjector and
 * supportFragmentInjector return to dagger.android. Emoji support and Firebase are set up after
 * injection, and later configuration changes re-apply the locale.
 */
package com.bralavia.westvone

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.res.Configuration
import android.util.Log
import androidx.fragment.app.Fragment
import com.bralavia.westvone.di.component.DaggerAppComponent
import com.bralavia.westvone.di.module.ApiModule
import com.bralavia.westvone.di.module.AppFeatureApiModule
import com.bralavia.westvone.di.module.FireStoreApiModule
import com.bralavia.westvone.utils.AppPrefs
import com.bralavia.westvone.utils.GlobalSettings
import com.bralavia.westvone.utils.LocaleHelper
import com.bralavia.westvone.utils.payumoney.AppEnvironment
import com.google.firebase.FirebaseApp
import com.vanniktech.emoji.EmojiManager
import com.vanniktech.emoji.google.GoogleEmojiProvider
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasActivityInjector
import dagger.android.support.HasSupportFragmentInjector
import javax.inject.Inject
import javax.inject.Singleton

class CcmsApplication : Application(), HasActivityInjector, HasSupportFragmentInjector {
    companion object {
        /**
         * Stays null until onCreate runs. The top-level lazy mPrefs unwraps it with !!, so reading
         * that before onCreate throws.
         */
        var mPrefs: AppPrefs? = null
        @Singleton
        var globalSettings: GlobalSettings = GlobalSettings()
        var appEnvironment: AppEnvironment = AppEnvironment.PRODUCTION
    }

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Activity>

    @Inject
    lateinit var fragmentInjector: DispatchingAndroidInjector<Fragment>
    /**
     * Returns the lateinit field, which throws if it is read before the inject(this) call in
     * onCreate has run.
     */
    override fun activityInjector(): DispatchingAndroidInjector<Activity> {
        return dispatchingAndroidInjector
    }

    override fun supportFragmentInjector(): AndroidInjector<Fragment> {
        return fragmentInjector
    }


    override fun onCreate() {
        // Assigned first, so every later step in this method can already read prefs.
        mPrefs = AppPrefs(this)
        super.onCreate()
        // inject(this) fills dispatchingAndroidInjector and fragmentInjector. This must happen
        // before any activity or fragment asks for injection.
        DaggerAppComponent.builder().application(this).apiModule(ApiModule()).appFeatureapiModule(AppFeatureApiModule()).appFirebaseApiModule(FireStoreApiModule()).build().inject(this)
        EmojiManager.install(GoogleEmojiProvider())
        FirebaseApp.initializeApp(this)
        // Replaces the instance created when the companion was initialised with a new one.
        globalSettings = GlobalSettings()

    }


    override fun attachBaseContext(base: Context) {
            // Runs before onCreate and applies the "en" locale to the base context of the whole
            // application.
            super.attachBaseContext(LocaleHelper.onAttach(base, "en"))

    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
            // Re-applies the language from the new configuration so resources follow the system
            // locale change.
            LocaleHelper.setLocale(this, newConfig.locale.language)
        Log.d(CcmsApplication::class.simpleName, "onConfigurationChanged: ${newConfig.locale.language}")
    }

}
