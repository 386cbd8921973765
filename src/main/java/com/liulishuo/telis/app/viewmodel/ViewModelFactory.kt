/*
 * Creates ViewModels from an injected map of class to Provider. An exact key match is used first;
 * failing that, the first registered class assignable to the requested one is used, and failing
 * both an IllegalArgumentException is thrown. Exceptions from the provider come back wrapped in
 * RuntimeException.
 */
package com.liulishuo.telis.app.viewmodel

import android.arch.lifecycle.ViewModel
import android.arch.lifecycle.ViewModelProvider
import javax.inject.Inject
import javax.inject.Provider

class ViewModelFactory @Inject
constructor(private val creators: Map<Class<out ViewModel>, @JvmSuppressWildcards Provider<ViewModel>>)
    : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {

        var creator: Provider<out ViewModel>? = creators[modelClass]
        if (creator == null) {
            for ((key, value) in creators) {
                // isAssignableFrom(key) holds when key is modelClass or a subtype of it, so asking
                // for a base class takes the first matching subclass in map iteration order.
                if (modelClass.isAssignableFrom(key)) {
                    creator = value
                    break
                }
            }
        }

        if (creator == null) {
            throw IllegalArgumentException("unknown model class $modelClass")
        }

        try {
            return creator.get() as T
        } catch (e: Exception) {
            throw RuntimeException(e)
        }
    }

}
