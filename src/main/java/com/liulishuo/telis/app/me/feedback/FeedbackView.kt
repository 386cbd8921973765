package com.liulishuo.telis.app.me.feedback

import android.net.Uri

/**
 * What the screenshot grid asks of the feedback screen.
 */
interface FeedbackView {
    fun openImagePicker()
    fun removeImage(uri: Uri)
}
