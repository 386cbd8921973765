/*
 * Base fragment that keeps an insertion-ordered set of active actions and a flag recording whether
 * an interrupt dialog is showing; the internal on* callbacks update the flag and then notify every
 * action, while the open dispatch* methods notify actions without changing the flag.
 */
package com.liulishuo.telis.app.miniexam

import com.liulishuo.telis.app.sandwich.action.BaseAction
import com.liulishuo.ui.fragment.BaseFragment
import app.log.event.EventSink
import java.util.LinkedHashSet

abstract class MiniExamBaseFragment : BaseFragment() {
    private var interruptDialogShown: Boolean = false

    /**
     * LinkedHashSet notifies actions in the order they were added and stores each action only
     * once.
     */
    protected val activeActions: MutableSet<BaseAction> =
        LinkedHashSet()

    override fun getUMSExecutor(): EventSink? =
        mContext?.umsExecutor

    fun isInterruptDialogShown(): Boolean {
        return this.interruptDialogShown
    }

    /**
     * Always true here, since interruptable is a constant; subclasses override this to change it.
     */
    open fun isInterruptable(): Boolean {
        return this.interruptable
    }

    // Only forwarded while no interrupt dialog is showing.
    open fun dispatchInterruptDialogCanceled() {
        if (!this.interruptDialogShown) {
            val iterator = this.activeActions.iterator()
            while (iterator.hasNext()) {
                iterator.next().onInterruptDialogCanceled()
            }
        }
    }

    // Only forwarded while no interrupt dialog is showing.
    open fun dispatchInterruptDialogShown() {
        if (!this.interruptDialogShown) {
            val iterator = this.activeActions.iterator()
            while (iterator.hasNext()) {
                iterator.next().onInterruptDialogShown()
            }
        }
    }

    internal open fun onInterruptDialogCanceled() {
        this.interruptDialogShown = false
        val iterator = this.activeActions.iterator()
        while (iterator.hasNext()) {
            iterator.next().onInterruptDialogCanceled()
        }
    }

    internal open fun onInterruptDialogShown() {
        // Setting the flag first means dispatch calls are ignored until onInterruptDialogCanceled
        // clears it.
        this.interruptDialogShown = true
        val iterator = this.activeActions.iterator()
        while (iterator.hasNext()) {
            iterator.next().onInterruptDialogShown()
        }
    }

    private val interruptable = true

    private val dismissible = true
}
