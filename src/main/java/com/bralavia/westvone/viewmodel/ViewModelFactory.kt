/*
 * Creates ViewModels from an injected map of class to Provider, so each instance comes from the
 * dependency graph.
 */
package com.bralavia.westvone.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import javax.inject.Provider
import javax.inject.Singleton

@Singleton
class ViewModelFactory @Inject
constructor(private val viewModels: Map<Class<out ViewModel>, @JvmSuppressWildcards Provider<ViewModel>>) :
    ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        var viewModelProvider = viewModels[modelClass]
        if (viewModelProvider == null) {
            // When there is no exact key, the first key that is a subtype of the requested class
            // is used, in map iteration order.
            for ((key, value) in viewModels) {
                if (modelClass.isAssignableFrom(key)) {
                    viewModelProvider = value
                    break
                }
            }
        }
        if (viewModelProvider == null)
            throw IllegalArgumentException("unknown model class $modelClass")
        try {
            // The cast is unchecked, and a failing provider is rethrown wrapped in a
            // RuntimeException.
            return viewModelProvider.get() as T
        } catch (e: Exception) {
            throw RuntimeException(e)
        }

    }
}
