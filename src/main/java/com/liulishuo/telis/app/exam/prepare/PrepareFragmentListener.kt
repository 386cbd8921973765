/*
 * Callbacks the prepare fragments use to reach the activity that hosts them.
 */
package com.liulishuo.telis.app.exam.prepare

interface PrepareFragmentListener {
    fun hasRecordPermission(): Boolean
    fun getRecordFilePath(): String
    fun onRecordError()
    fun onTestPlayRequested()
}
