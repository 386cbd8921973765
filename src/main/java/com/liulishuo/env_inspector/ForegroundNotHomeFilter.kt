/*
 * Lets a pause signal through only when the top running task does not belong to a home-screen
 * package from PauseGuard's cached set.
 */
package com.liulishuo.env_inspector

import android.app.ActivityManager
import android.content.Context

import io.reactivex.functions.Predicate

/**
 * 返回 true 表示前台不是 Home 类 app,可以继续
 */
internal class ForegroundNotHomeFilter(private val context: Context) : Predicate<Unit> {
    override fun test(ignore: Unit): Boolean {
        return runCatching {
            @Suppress("DEPRECATION")
            val topTask = (context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager)
                    .getRunningTasks(1).firstOrNull()

            val packageName = topTask?.topActivity?.packageName

            // Passes when no task or package is known; any exception in the lookup also yields
            // true through getOrDefault.
            topTask == null || packageName == null || packageName !in PauseGuard.homePackagesOf(context)
        }.getOrDefault(true)
    }

}
