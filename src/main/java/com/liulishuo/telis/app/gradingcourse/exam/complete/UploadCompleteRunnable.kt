/*
 * Last step of the success path: tells the attached host, if there is one, that uploading
 * completed.
 */
package com.liulishuo.telis.app.gradingcourse.exam.complete

internal class UploadCompleteRunnable(private val fragment: PushExamUploadFragment) : Runnable {
    override fun run() {
        fragment.mListener?.onUploadComplete()
    }
}
