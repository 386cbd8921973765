/*
 * Holds the application context taken from the context passed to init; it stays null until init
 * runs.
 */
package com.liulishuo.thanossdk

import android.content.Context

class AppContext {
    companion object {
        private var mContext: Context? = null

        fun init(context: Context) {
            mContext = context.applicationContext
        }

        val applicationContext: Context?
            get() = mContext
    }
}
