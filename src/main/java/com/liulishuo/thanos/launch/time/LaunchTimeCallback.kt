package com.liulishuo.thanos.launch.time

import android.app.Activity

/**
 *
 * 上报应用启动时间所需要的信息
 * - 启动类型
 * - 关键启动阶段耗时（App 启动到创建耗时，activity 创建耗时，首帧耗时）
 * - 总耗时（从 app 启动到首帧耗时）
 */
interface LaunchTimeCallback {
    fun firstFrameRendered(activity: Activity, firstFrameTimeInMs: Long, pageName: String)
}
