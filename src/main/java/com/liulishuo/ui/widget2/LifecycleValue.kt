/*
 * Holds a value that is set to null once its fragment manager reports a fragment view destroyed.
 */
package com.liulishuo.ui.widget2

import android.support.v4.app.Fragment

class LifecycleValue<T>(fragment: Fragment, value: T) {

    private var value: T? = value

    init {
        // If the fragment has no manager yet, no callback is registered.
        fragment.fragmentManager?.registerFragmentLifecycleCallbacks(FragmentViewDestroyCallback(this), false)
    }

    fun getValue(): T? = value

    internal fun setValue(value: T?) {
        this.value = value
    }
}
