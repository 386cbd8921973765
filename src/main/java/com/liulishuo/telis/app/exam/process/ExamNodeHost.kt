/*
 * Callbacks the node fragments call on their host: background loading (the caller gets the
 * Disposable to manage), record path creation and saving, record error and retry handling,
 * advancing with startNode, and the current question id.
 */
package com.liulishuo.telis.app.exam.process

import com.liulishuo.telis.app.domain.model.Node
import com.yqritc.scalableimageview.ScalableImageView
import io.reactivex.disposables.Disposable

interface ExamNodeHost {
    fun loadBackground(index: Int, view: ScalableImageView): Disposable
    fun loadZoomBackground(index: Int, view: ScalableImageView, targetWidth: Float, targetHeight: Float): Disposable
    fun generateRecordPath(): String
    fun saveRecordPath(path: String?)
    fun showRecordError()
    fun retryRecording()
    fun startNode(node: Node?)
    fun getCurrentQid(): String?
}
