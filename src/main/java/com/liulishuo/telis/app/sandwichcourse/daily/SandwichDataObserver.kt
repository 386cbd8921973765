/*
 * Handles new daily course data. It logs every update and ignores null. Otherwise it marks the
 * view not enabled and stores the data on the fragment before handing its daily sandwich to
 * onSandwichLoaded.
 */
package com.liulishuo.telis.app.sandwichcourse.daily

import android.arch.lifecycle.Observer
import app.context.Logger

/**
 * @brief 处理机经数据变化
 */
internal class SandwichDataObserver(private val fragment: DailySandwichFragment)
    : Observer<DailyCourseData> {
    override fun onChanged(data: DailyCourseData?) {
        Logger.d("DailySandwichFragment", "daily sandwich: $data")
        data ?: return
        fragment.binding.value?.setEnabledState(false)
        fragment.sandwichData = data
        fragment.onSandwichLoaded(data.dailySandwich)
    }
}
