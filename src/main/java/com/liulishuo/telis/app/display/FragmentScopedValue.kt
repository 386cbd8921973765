package com.liulishuo.telis.app.display

import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager

/**
 * Holds a value that is cleared once a fragment view in the
 * given fragment's FragmentManager is destroyed
 */
class FragmentScopedValue<T>(fragment: Fragment, value: T?) {

    /**
     * Null once any fragment view in the manager is destroyed, so callers must handle null.
     */
    var value: T? = value
        private set

    init {
        // Does nothing if the fragment is not yet attached to a manager, and the value is then
        // never cleared.
        fragment.fragmentManager?.registerFragmentLifecycleCallbacks(
                object : FragmentManager.FragmentLifecycleCallbacks() {
                    // Fires for every fragment view in the manager, not just the given fragment.
                    override fun onFragmentViewDestroyed(manager: FragmentManager, fragment: Fragment) {
                        super.onFragmentViewDestroyed(manager, fragment)
                        // clear reference
                        this@FragmentScopedValue.value = null
                    }
                }, false)
    }
}
