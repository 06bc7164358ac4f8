package com.bralavia.westvone.utils

import android.content.Context
import android.content.res.Configuration
import java.util.Locale

/**
 * Keeps the app's language under AppPrefs.PREF_LANGUAGE and applies it to a context.
 */
object LocaleHelper {

    /**
     * Applies the saved language, or defaultLanguage when none was saved yet.
     */
    fun onAttach(context: Context, defaultLanguage: String): Context {
        val appPrefs = AppPrefs(context)
        return setLocale(context, appPrefs.prefs.getString(appPrefs.PREF_LANGUAGE, defaultLanguage) ?: defaultLanguage)
    }

    /**
     * Saves the language and returns a context whose resources use it.
     */
    fun setLocale(context: Context, language: String): Context {
        val appPrefs = AppPrefs(context)
        appPrefs.prefs.edit().putString(appPrefs.PREF_LANGUAGE, language).apply()
        val locale = Locale(language)
        Locale.setDefault(locale)
        val configuration = Configuration(context.resources.configuration)
        configuration.setLocale(locale)
        return context.createConfigurationContext(configuration)
    }
}
