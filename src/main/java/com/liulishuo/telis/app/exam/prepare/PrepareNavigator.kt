/*
 * Navigation actions that the prepare fragments and dialogs ask the host activity to perform.
 */
package com.liulishuo.telis.app.exam.prepare

interface PrepareNavigator {
    fun showPrepareFragment()
    fun startExamOrFinish()
    fun quit()
}
