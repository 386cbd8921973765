/*
 * Clears the owning LifecycleValue when a fragment view is destroyed.
 */
package com.liulishuo.ui.widget2

import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager

internal class FragmentViewDestroyCallback(
        private val owner: LifecycleValue<*>
) : FragmentManager.FragmentLifecycleCallbacks() {

    /**
     * The fragment f is never checked, so a view destroyed by any fragment in this manager clears
     * the value.
     */
    override fun onFragmentViewDestroyed(fm: FragmentManager?, f: Fragment?) {
        super.onFragmentViewDestroyed(fm, f)
        // 当前fragment的view Destroy后，把对应的LifecycleValue置为null
        owner.setValue(null)
    }
}
