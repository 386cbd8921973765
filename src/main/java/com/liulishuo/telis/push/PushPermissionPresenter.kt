/*
 * Shows a dialog asking the user to turn on push notifications and sends the choice to the server
 * through MainApi. Callers attach a context and an EventSink first. Both are held weakly, so the
 * dialog or a tracking event is skipped without error if either was never set or has been
 * collected. The positive button runs disablePush, which records the grant and sends true. The
 * negative button runs enablePush, which records a refusal time and sends false.
 */
package com.liulishuo.telis.push

import android.content.Context
import android.widget.Toast
import app.context.Logger
import app.log.event.EventSink
import com.liulishuo.telis.R
import com.liulishuo.telis.app.network.MainApi
import com.liulishuo.telis.app.sandwich.doNothing
import io.reactivex.android.schedulers.AndroidSchedulers
import java.lang.ref.WeakReference
import org.jetbrains.anko.alert

class PushPermissionPresenter(private val pushPermissionPreference: PushPermissionPreference,
                              private val userService: MainApi) {

    private var view: WeakReference<Context>? = null
    private var umsExecutor: WeakReference<EventSink>? = null

    private fun enablePush() {
        pushPermissionPreference.recordRefusalTime()
        // A failure is logged and shown as a toast through the Application context, so no live
        // Activity is needed; success does nothing.
        userService.updatePushConfig(false)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ doNothing() }
                ) { throwable ->
                    Logger.e("PurchaseReportViewModel", "error disable push", throwable)
                    Toast.makeText(pushPermissionPreference.application, R.string.error_setting, Toast.LENGTH_SHORT).show()
                }
    }

    private fun disablePush() {
        pushPermissionPreference.recordPermissionGranted()
        userService.updatePushConfig(true)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ doNothing() }
                ) { throwable ->
                    Logger.e("PurchaseReportViewModel", "error enable push", throwable)
                    Toast.makeText(pushPermissionPreference.application, R.string.error_setting, Toast.LENGTH_SHORT).show()
                }
    }

    private fun showPushDialog() {
        // If no context was attached or it has been collected, no alert is built and the safe call
        // skips show.
        view?.get()?.alert {
            titleResource = R.string.enable_push
            messageResource = R.string.message_exam_push
            positiveButton(R.string.enable_push_now) { dialogInterface ->
                umsExecutor?.get()?.trackWithPairs("inform_scoring_finish_confirm")
                dialogInterface.dismiss()
                disablePush()
            }
            negativeButton(R.string.disable_push) { dialogInterface ->
                umsExecutor?.get()?.trackWithPairs("inform_scoring_finish_cancel")
                dialogInterface.dismiss()
                enablePush()
            }
        }?.show()
    }

    fun attachContext(context: Context) {
        view = WeakReference(context)
    }

    fun maybeShowPushDialog() {
        if (pushPermissionPreference.shouldPromptPermission) {
            showPushDialog()
        }
    }

    fun setUmsExecutor(umsExecutor: EventSink) {
        this.umsExecutor = WeakReference(umsExecutor)
    }

    companion object
}
