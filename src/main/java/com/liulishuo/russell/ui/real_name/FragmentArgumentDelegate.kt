/*
 * Property delegate that stores a fragment property in the fragment's arguments Bundle, keyed by
 * the property's name, using caller-supplied getter and setter lambdas for the value type.
 */
package com.liulishuo.russell.ui.real_name

import android.os.Bundle
import android.support.v4.app.Fragment
import kotlin.reflect.KProperty

internal class FragmentArgumentDelegate<P>(
        private val defaultValue: P,
        private val getArgument: Bundle.(String, P) -> P?,
        private val setArgument: Bundle.(String, P) -> Unit
) {
    /**
     * Falls back to defaultValue both when the fragment has no arguments and when the getter
     * returns null.
     */
    operator fun getValue(thisRef: Fragment, property: KProperty<*>): P {
        val arguments = thisRef.arguments
                ?: return defaultValue

        return arguments.getArgument(property.name, defaultValue) ?: defaultValue
    }

    operator fun setValue(thisRef: Fragment, property: KProperty<*>, p: P) {
        // Creates a Bundle if none exists and assigns it back, so the first write also installs
        // the arguments.
        val arguments = (thisRef.arguments ?: Bundle())
                .apply { setArgument(property.name, p) }

        thisRef.arguments = arguments
    }
}
