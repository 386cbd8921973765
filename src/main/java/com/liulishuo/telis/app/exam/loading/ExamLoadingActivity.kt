/*
 * Loading screen that fetches an exam and opens the preparation screen with it. After injection,
 * onCreate either defers loading when the user is not available or calls loadExam, which copies
 * the intent extras into the view model and observes its results. Loading shows the progress bar,
 * success opens PrepareActivity and finishes, and an error or null result opens a retry dialog.
 */
package com.liulishuo.telis.app.exam.loading

import android.app.Activity
import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProvider
import android.arch.lifecycle.ViewModelProviders
import android.content.Context
import android.content.Intent
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v4.app.Fragment
import android.view.View
import android.widget.LinearLayout
import com.liulishuo.telis.R
import com.liulishuo.telis.app.domain.UserManager
import com.liulishuo.telis.app.examiner.ExaminersManager
import com.liulishuo.telis.app.exam.prepare.PrepareActivity
import com.liulishuo.telis.app.viewmodel.ErrorResult
import com.liulishuo.telis.app.viewmodel.LoadingResult
import com.liulishuo.telis.app.viewmodel.SuccessResult
import com.liulishuo.telis.databinding.ProgressBarBinding
import com.liulishuo.telis.registry.ObjectRegistry
import com.liulishuo.telis.service.router.ScreenCallback
import com.liulishuo.ui.activity.BaseFragmentActivity
import com.liulishuo.ui.widget2.ScreenUtils
import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import javax.inject.Inject

class ExamLoadingActivity : BaseFragmentActivity(), LoadingErrorDialog.LoadingErrorListener, HasSupportFragmentInjector {

    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject lateinit var fragmentInjector: DispatchingAndroidInjector<Fragment>

    private lateinit var binding: ProgressBarBinding

    private lateinit var viewModel: ExamLoadingViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes first so viewModelFactory is set before loadExam reads it.
        AndroidInjection.inject(this)

        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_exam_loading)
        umsExecutor.startPage("mock_test", "test_loading")

        supportActionBar?.setDisplayHomeAsUpEnabled(false)

        val user = UserManager.getInstance()
        // When the user is not available the exam is not loaded here; a later result for request
        // code 1 with RESULT_OK calls loadExam, and any other result finishes.
        if (!user.isAvailable) {
            // If no ScreenCallback is registered, the call is skipped and no load starts.
            val callback = ObjectRegistry.getInstance().get(ScreenCallback::class.java)
            callback?.applyTheme(this, 1)
        } else {
            loadExam()
        }
        setSetting()
    }

    private fun loadExam() {
        // Missing extras fall back to null ids, false and -1, matching the defaults of start.
        val examinerIds = intent.getIntegerArrayListExtra("param_examiner_ids")
        val isFromPush = intent.getBooleanExtra("param_is_from_push", false)
        val examId = intent.getIntExtra("param_exam_id", -1)
        // The view model is scoped to this activity, so a recreated activity gets the same
        // instance and its live subscription.
        viewModel = ViewModelProviders.of(this, viewModelFactory)[ExamLoadingViewModel::class.java]
        viewModel.examResult.observe(this, Observer {
            when (it) {
                is LoadingResult -> setProgressVisible(true)
                is SuccessResult -> {
                    PrepareActivity.start(this@ExamLoadingActivity, it.data, isFromPush)
                    finish()
                }
                is ErrorResult -> openRetryDialog()
                null -> openRetryDialog()
            }
        })

        // Ids are appended to the view model's list, which is read only when a subscription is
        // created.
        examinerIds?.let {
            viewModel.examinerIds.addAll(examinerIds)
        }
        viewModel.isFromPush = isFromPush
        viewModel.examId = examId
        // Subscribes only if no live subscription exists, so a rotation does not restart the
        // request.
        viewModel.ensureSubscribed()
    }

    private fun openRetryDialog() {
        // This activity is the dialog's LoadingErrorListener, implementing retry and cancel below.
        LoadingErrorDialog.newInstance().show(supportFragmentManager, null)
    }

    /**
     * With a translucent status bar the progress bar moves down by the status bar height, e.g. a
     * 16 px top margin plus a 24 px bar becomes 40; other layout params types are left unchanged.
     */
    private fun setSetting() {
        if (ScreenUtils.isTranslucentStatusBar()) {
            val p = binding.progressBar.layoutParams as? LinearLayout.LayoutParams
            val updateSystemUi = ScreenUtils.getStatusBarHeight(this)
            p?.apply {
                val current = this.topMargin
                this.topMargin = current + updateSystemUi
            }
        }
    }

    fun setProgressVisible(show: Boolean) {
        // INVISIBLE hides the bar but keeps its space in the layout.
        binding.progressBar.visibility = if (show) View.VISIBLE else View.INVISIBLE
    }

    override fun retry() {
        // Disposes any current request and starts a new one, even if one is still running.
        viewModel.reload()
    }

    override fun cancel() {
        finish()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            1 -> {
                if (resultCode == Activity.RESULT_OK) {
                    loadExam()
                } else {
                    finish()
                }
            }
            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun supportFragmentInjector(): AndroidInjector<Fragment> = fragmentInjector

    companion object {
        /**
         * Sends only the current examiner when one is set (neither -1 nor Integer.MIN_VALUE),
         * otherwise all known examiners; e.g. current 7 gives [7], current -1 with ids 3 and 5
         * gives [3, 5].
         */
        fun start(context: Context, isFromPush: Boolean = false, examId: Int = -1) {
            val examinerIds: ArrayList<Int> = ExaminersManager.getInstance()
                    .let {
                        val currentExaminerId = it.currentExaminerId
                        if (currentExaminerId != -1 && currentExaminerId != Integer.MIN_VALUE)
                            ArrayList(listOf(currentExaminerId))
                        else ArrayList(it.examinerIds)
                    }
            val intent = Intent(context, ExamLoadingActivity::class.java)
            intent.putIntegerArrayListExtra("param_examiner_ids", examinerIds)
            intent.putExtra("param_is_from_push", isFromPush)
            intent.putExtra("param_exam_id", examId)
            context.startActivity(intent)
        }
    }
}
