/*
 * Finds the running process's name by matching its pid against the ActivityManager's list of
 * running app processes. getName caches a short form of that name in the companion's name field.
 * The package's own process becomes main, and for any other process the segment after the colon is
 * kept. isMainProcess repeats the lookup on every call.
 */
package com.liulishuo.thanossdk.utils

import android.app.ActivityManager
import android.content.Context
import android.os.Process

class ProcessNameHolder {
    companion object {

        /**
         * Set on the first getName call and returned unchanged afterwards, even when that first
         * lookup produced unknown.
         */
        private var name:String? = null

        private fun findCurrentProcessName(context: Context): String? {
            val pid = Process.myPid()
            var processName: String? = null
            // Scans the whole list; if no entry matches the pid, or the list is null, the result
            // is null.
            getRunningAppProcesses(context)?.let { processes -> processes.forEach { process -> if (process.pid == pid) processName = process.processName } }
            return processName
        }

        private fun getRunningAppProcesses(context: Context): List<ActivityManager.RunningAppProcessInfo>? {
            val am = context.applicationContext.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            return am.runningAppProcesses
        }

        fun getName(context: Context): String {
            return ProcessNameHolder.name ?: run {
                val name = (findCurrentProcessName(context) ?: "unknown").let {
                    if (it == context.packageName )"main" else it
                }.let {
                    // For example, com.example:push becomes push; only the segment straight after
                    // the first colon is kept.
                    if (it.contains(":")) it.split(":".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()[1] else it
                }
                ProcessNameHolder.name = name
                name
            }
        }

        fun isMainProcess(context: Context):Boolean {
            // Compares the full process name with the package name and bypasses the cache; a null
            // lookup gives false.
            return findCurrentProcessName(context)?.let { name -> if (name == context.packageName) true else false } ?: false
        }
    }
}
