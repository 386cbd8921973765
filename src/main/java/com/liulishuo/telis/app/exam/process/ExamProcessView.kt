/*
 * Callbacks the exam presenter uses to drive the screen: node changes, background, completion and
 * blocking dialogs.
 */
package com.liulishuo.telis.app.exam.process

import com.liulishuo.telis.app.domain.model.Node

interface ExamProcessView {
    fun onAllNodesComplete()
    fun onNodeChanged(node: Node)
    fun showBackground(index: Int)
    fun showConfirmDialog()
    fun showInterruptedDialog()
}
