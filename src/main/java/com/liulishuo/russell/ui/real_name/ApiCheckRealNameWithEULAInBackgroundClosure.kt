/*
 * Runs a real-name check for an activity and turns its outcome into a shown reminder dialog, a
 * started activity or nothing, reporting through two callbacks.
 */
package com.liulishuo.russell.ui.real_name

import android.content.Intent
import android.support.v4.app.FragmentActivity
import com.liulishuo.russell.Processor2
import com.liulishuo.russell.RealName
import com.liulishuo.russell.internal.Left
import com.liulishuo.russell.internal.Right

// Starts a fresh real-name check and routes its result on the main thread.
internal class ApiCheckRealNameWithEULAInBackgroundClosure(private val processor: Processor2) :
        (FragmentActivity, String, Int, Intent?, (Throwable) -> Unit,(Boolean) -> Unit) -> ()->Unit{
    /**
     * Returns whatever function RealName.startFresh gives back, with the processor as the receiver
     * for that call.
     */
    override fun invoke(
            activity: FragmentActivity,
            token: String,
            requestCode: Int,
            eulaIntent: Intent?,
            onFailure: (Throwable) -> Unit,
            onSuccess: (Boolean) -> Unit
    ): ()->Unit = with(processor) { RealName.startFresh(true, activity) { r->
                mainThreadRunner {
                    // Left carries the failure; Right's result picks one of three callbacks: an
                    // element to show, an intent to launch with requestCode, or none, which
                    // reports false.
                    when(r){
                        is Left -> onFailure(r.value)
                        is Right -> r.value.result.toUIElement(activity, token, eulaIntent, {
                            // A finishing activity gets no dialog, yet onSuccess(true) still runs
                            // below.
                            if (!activity.isFinishing) {
                                it.requestCode = requestCode
                                it.show(activity.supportFragmentManager,
                                        RealNameReminderDialog::class.java.canonicalName)
                            }
                            onSuccess(true)
                        }, {
                            activity.startActivityForResult(it, requestCode)
                            onSuccess(true)
                        }, {
                            onSuccess(false)
                        })
                    }
                }
            } }

}
