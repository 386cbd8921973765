package com.liulishuo.telis.app.me.feedback

import android.content.DialogInterface
import android.view.View
import android.widget.Toast
import app.context.Logger
import com.liulishuo.net.qiniu.UploadAttach
import com.liulishuo.telis.R
import com.liulishuo.telis.app.data.model.ResultBoolean
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer

/** Submit: tracks the click, then uploads the screenshots (if any) and sends the feedback. */
class SubmitClickListener(private val activity: FeedbackActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        FeedbackActivity.trackSubmitClickOf(activity)
        FeedbackActivity.submitFeedbackOf(activity)
    }
}

/** The feedback was saved: thanks the user and closes the screen. */
class SubmitSuccessConsumer(private val activity: FeedbackActivity) : Consumer<ResultBoolean> {
    override fun accept(result: ResultBoolean) {
        FeedbackActivity.getBindingOf(activity).setSubmitting(false)
        Toast.makeText(activity, R.string.feedback_submitted, Toast.LENGTH_SHORT).show()
        activity.finish()
    }
}

/** Sending failed: the form stays as it was so the user can send again. */
class SubmitErrorConsumer(private val activity: FeedbackActivity) : Consumer<Throwable> {
    override fun accept(e: Throwable) {
        Logger.e("FeedbackActivity", "error postFeedback", e)
        FeedbackActivity.getBindingOf(activity).setSubmitting(false)
        Toast.makeText(activity, R.string.feedback_submit_failed, Toast.LENGTH_SHORT).show()
    }
}

/** Upload progress of one screenshot, logged only. */
object UploadNextAction : Consumer<Long> {
    override fun accept(progress: Long) {
        Logger.d("FeedbackActivity", "upload progress $progress")
    }
}

/** Progress values need nothing more; completion is handled by UploadCompleteAction. */
object UploadSuccessConsumer : Consumer<Long> {
    override fun accept(progress: Long) {}
}

/** A screenshot failed to upload: the user may try again or give up. */
class UploadErrorConsumer(private val activity: FeedbackActivity) : Consumer<Throwable> {
    override fun accept(e: Throwable) {
        Logger.e("FeedbackActivity", "error upload image", e)
        AndroidSchedulers.mainThread().scheduleDirect { FeedbackActivity.showUploadFailedDialogOf(activity) }
    }
}

/**
 * One screenshot is uploaded: its url is kept; when every chosen screenshot has one, the feedback
 * is sent.
 */
class UploadCompleteAction(private val key: String, private val index: Int, private val activity: FeedbackActivity) : Action {
    override fun run() {
        AndroidSchedulers.mainThread().scheduleDirect {
            val urls = FeedbackActivity.getUploadedUrlsOf(activity)
            urls.add(UploadAttach.getImpl().getAudioCdnUrl(key))
            Logger.d("FeedbackActivity", "uploaded image $index")
            if (urls.size == FeedbackActivity.getSelectedUrisOf(activity).size) {
                FeedbackActivity.sendFeedbackOf(activity)
            }
        }
    }
}

/** Upload failed dialog: submit once more. */
class TryAgainClickListener(private val activity: FeedbackActivity) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        FeedbackActivity.submitFeedbackOf(activity)
    }
}

/** Upload failed dialog: give up and leave. */
class DoNotFeedbackClickListener(private val activity: FeedbackActivity) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        activity.finish()
    }
}
