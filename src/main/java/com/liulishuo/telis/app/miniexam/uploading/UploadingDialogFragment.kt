/*
 * Shows a non-cancelable upload dialog and drives it from the exam scope view model, where
 * progress updates fill the bar and text and state changes switch the dialog to a completed or
 * failed view. The binding is created in onCreateDialog and read through a fragment-scoped holder,
 * so each view update checks for a missing value first. Button clicks go to lazily created
 * listeners that call back into this fragment.
 */
package com.liulishuo.telis.app.miniexam.uploading

import android.app.Dialog
import android.os.Bundle
import android.support.transition.TransitionManager
import android.support.v4.app.DialogFragment
import android.support.v7.app.AlertDialog
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.liulishuo.telis.R
import com.liulishuo.telis.app.display.FragmentScopedValue
import com.liulishuo.telis.app.miniexam.MiniExamScopeViewModel
import com.liulishuo.telis.databinding.UploadingBinding
import dagger.android.support.AndroidSupportInjection
import app.log.event.EventTracker

class UploadingDialogFragment : DialogFragment() {

    /**
     * 小测相关的 ViewModel
     */
    lateinit var scopeViewModel: MiniExamScopeViewModel

    /**
     * UMS
     */
    internal val umsExecutor = EventTracker()

    /**
     * 绑定的 View
     */
    lateinit var binding: FragmentScopedValue<UploadingBinding>

    /**
     * Created on first use, so the same listener instance is reattached on every failure or
     * completion.
     */
    internal val errorClickListener: View.OnClickListener by lazy { ReuploadClickListener(this) }
    internal val completedListener: View.OnClickListener by lazy { ReturnClickListener(this) }

    private fun formatSize(size: Int): String {
        // Sizes below 1 MiB show as KB, others as MB, both to two decimals, e.g. 1536 gives 1.50KB
        // and 3145728 gives 3.00MB.
        return if (size < 1024 * 1024) {
            String.format("%.2fKB", size.toFloat() / 1024)
        } else {
            String.format("%.2fMB", size.toFloat() / (1024 * 1024))
        }
    }

    internal fun buildProgressText(progress: Int, max: Int): CharSequence {
        return getString(R.string.format_exam_uploaded, "${formatSize(progress)}/${formatSize(max)}")
    }

    internal fun showCompleted() {
        binding.value?.let {
            // 显示提示
            TransitionManager.beginDelayedTransition(it.root as ViewGroup)
            it.progressBar.visibility = View.GONE
            it.progressText.visibility = View.GONE
            it.button.visibility = View.VISIBLE
            it.title.setText(R.string.upload_completed)
            it.hintText.setText(R.string.upload_completed_message)
            it.button.setText(R.string.back_to_daily_course)
            it.button.setOnClickListener(completedListener)
        }
    }

    /**
     * Because the runnable is posted on the root view, nothing is scheduled while the binding is
     * absent.
     */
    internal fun showFailed() {
        // 延迟 1 秒后显示上传失败
        binding.value?.root?.postDelayed(UploadFailedRunnable(this), 1000)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        // Injection has to come before the observers below, since they read scopeViewModel.
        AndroidSupportInjection.inject(this)
        super.onActivityCreated(savedInstanceState)

        // 监听进度
        scopeViewModel.progress.observe(this, ProgressObserver(this))
        // Both observers are bound to this fragment's lifecycle, so they get no updates after it
        // is destroyed.
        scopeViewModel.state.observe(this, UploadStateObserver(this))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Back presses and outside touches cannot dismiss the dialog.
        this.isCancelable = false
        umsExecutor.startPage("mini_exam", "upload_exam_recording")
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val bdg = UploadingBinding.inflate(LayoutInflater.from(context), null, false)
        // binding is first assigned here, so reading it before the dialog is created throws for an
        // uninitialized lateinit.
        binding = FragmentScopedValue(this, bdg)
        val container = context!!
        return AlertDialog.Builder(container, R.style.WideDialog)
            .setView(bdg.root)
            .create()
            .also { dlg ->
                @Suppress("DEPRECATION")
                dlg.window?.decorView?.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                        // Lays the dialog out full screen with the status bar hidden.
                        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_FULLSCREEN
            }
    }

    override fun onResume() {
        super.onResume()
        umsExecutor.route()
    }
}
