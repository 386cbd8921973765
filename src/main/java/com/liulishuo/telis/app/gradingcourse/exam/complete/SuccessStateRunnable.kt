/*
 * Runs one second after action 2. It enables upload, then notifies the host 3000 ms later.
 */
package com.liulishuo.telis.app.gradingcourse.exam.complete

internal class SuccessStateRunnable(
        private val fragment: PushExamUploadFragment
) : Runnable {

    override fun run() {
        fragment.setUploading(true)
        fragment.binding.value?.root?.postDelayed(UploadCompleteRunnable(fragment), 3000)
    }
}
