/*
 * Declares hooks for page-performance tracking: setting an activity's content layout, wrapping its
 * content view, and registering the implementation.
 */
package com.liulishuo.thanos.performance

import android.app.Activity
import android.view.View

/**
 *
 * 上报页面表现所需要的信息
 * - 页面创建时间
 * - 页面首次显示时间
 * - 页面是否需要拉取数据
 * - 页面拉取数据是否完成
 * - 页面关键源完成显示的时间
 */
interface PerformanceCallback {
    fun setContentViewWithLayout(activity: Activity, layoutResID: Int): Boolean

    fun wrapActivityView(activity: Activity, contentView: View): View

    fun register()
}
