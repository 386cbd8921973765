/*
 * On any error, including null, posts a RefreshRunnable to the bound root view after 400 ms; with
 * no binding it does nothing.
 */
package com.liulishuo.telis.app.sandwichcourse.daily

import android.arch.lifecycle.Observer

/**
 * @brief 处理请求错误
 */
internal class ErrorObserver(val fragment: DailySandwichFragment)
    : Observer<Throwable> {
    override fun onChanged(e: Throwable?) {
        fragment.binding.value?.root?.postDelayed(RefreshRunnable(this), 400)
    }
}
