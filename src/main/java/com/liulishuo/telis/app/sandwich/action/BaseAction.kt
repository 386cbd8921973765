/*
 * Gives actions shared lifecycle wiring: subclasses supply the start, pause, resume and cleanup
 * steps, and this class routes ON_DESTROY to clearAction and the interrupt dialog callbacks to
 * onPause and onResume. The interruptDialogShown flag lets the subclasses' start checks refuse to
 * run while a dialog is open. startLifecycleObserver must be called once to register with the
 * lifecycle, and the lifecycle's resume events then drive the starts.
 */
package com.liulishuo.telis.app.sandwich.action

import android.arch.lifecycle.Lifecycle
import android.arch.lifecycle.LifecycleObserver
import android.arch.lifecycle.OnLifecycleEvent

/**
 * 基类Action
 * 抽象出生命周期及interrupt弹窗显示，隐藏情况
 */
abstract class BaseAction(private var lifecycle: Lifecycle?) : LifecycleObserver {
    /**
     * 中断弹窗展示
     */
    protected var interruptDialogShown = false
    /**
     * 是否绑定生命周期
     */
    private var lifecycleAttached = false

    /**
     * 检查开始动作的条件
     */
    protected abstract fun checkConditionBeforeStartAction(): Boolean

    /**
     * 生命周期销毁时的动作
     */
    abstract fun clearAction()

    /**
     * 生命周期Pause时的动作
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    abstract fun onPause()

    /**
     * 生命周期Resume时的动作
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    abstract fun onResume()

    /**
     * 开始动作
     */
    protected abstract fun startAction()

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        clearAction()
    }

    /**
     * 隐藏弹窗回调
     */
    fun onInterruptDialogCanceled() {
        // The flag is cleared before onResume so that the subclass start check can pass.
        this.interruptDialogShown = false
        onResume()
    }

    /**
     * 弹窗展示回调
     */
    fun onInterruptDialogShown() {
        // The flag is set before onPause so that a resume arriving while the dialog is open will
        // not restart the action.
        this.interruptDialogShown = true
        onPause()
    }

    fun startLifecycleObserver() {
        if (lifecycleAttached) {
            // A second call throws; with a null lifecycle the action still counts as attached even
            // though nothing was registered.
            throw IllegalStateException("Do not start again on this DelayAction")
        } else {
            lifecycleAttached = true
            lifecycle?.addObserver(this)
        }
    }

}
