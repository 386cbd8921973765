/*
 * On a loading error, posts a reset of the fragment's binding state to run 400 ms later.
 */
package com.liulishuo.telis.app.sandwichcourse.sandwichrecord

import android.arch.lifecycle.Observer

class LoadingErrorObserver(val fragment: SandwichRecordFragment) : Observer<Throwable> {
    override fun onChanged(e: Throwable?) {
        fragment.binding.value?.root?.postDelayed(LoadingErrorRunnable(this), 400)
    }
}
