/*
 * Handles load errors by finishing loading and then posting a switch to the network error page
 * after 400 ms.
 */
package com.liulishuo.telis.app.gradingcourse

import android.arch.lifecycle.Observer

class LoadErrorObserver(val fragment: CourseTabFragment) : Observer<Throwable> {
    override fun onChanged(e: Throwable?) {
        fragment.onLoadingFinished()
        fragment.binding.value?.root?.postDelayed({
            // The binding is checked again because it may have been cleared during the delay.
            if (fragment.binding.value != null) {
                fragment.showNetError()
            }
            fragment.binding.value?.executePendingBindings()
        }, 400)
    }

}
