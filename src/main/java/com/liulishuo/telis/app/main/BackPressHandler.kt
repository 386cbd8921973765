package com.liulishuo.telis.app.main

interface BackPressHandler {
    /**
     * Return true to consume back; false lets the activity handle it.
     */
    fun onBackPressed(): Boolean // return true if consumed
}
