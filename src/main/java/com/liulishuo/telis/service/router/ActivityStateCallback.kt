/*
 * Callbacks for an activity's create, resume and pause steps.
 */
package com.liulishuo.telis.service.router

import android.app.Activity

interface ActivityStateCallback {
    fun onActivityCreated(activity: Activity)

    fun onActivityResumed(activity: Activity)

    fun onActivityPaused(activity: Activity)
}
