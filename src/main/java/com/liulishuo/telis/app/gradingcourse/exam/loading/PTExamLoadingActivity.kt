/*
 * Loads an exam before the practice-test prepare screen opens. start() packs examiner ids, a push
 * flag and an exam id into the intent. onCreate either hands off to the registered ScreenCallback
 * with request code 1 or calls initExamLoading directly. initExamLoading copies those extras into
 * ExamLoadingViewModel and observes examResult: loading shows the progress bar, an error opens
 * LoadingErrorDialog (whose retry and cancel come back here), and success opens PTPrepareActivity
 * and finishes. binding is set in onCreate and must exist before setupCloseButton or
 * setProgressVisible run.
 */
package com.liulishuo.telis.app.gradingcourse.exam.loading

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
import com.liulishuo.telis.app.data.model.Exam
import com.liulishuo.telis.app.domain.UserManager
import com.liulishuo.telis.app.exam.loading.ExamLoadingViewModel
import com.liulishuo.telis.app.exam.loading.LoadingErrorDialog
import com.liulishuo.telis.app.exam.loading.LoadingErrorDialog.LoadingErrorListener
import com.liulishuo.telis.app.examiner.ExaminersManager
import com.liulishuo.telis.app.gradingcourse.exam.prepare.PTPrepareActivity
import com.liulishuo.telis.app.viewmodel.ErrorResult
import com.liulishuo.telis.app.viewmodel.LoadingResult
import com.liulishuo.telis.app.viewmodel.Result2
import com.liulishuo.telis.app.viewmodel.SuccessResult
import com.liulishuo.telis.databinding.ProgressImageBinding
import com.liulishuo.telis.registry.ObjectRegistry
import com.liulishuo.telis.service.router.ScreenCallback
import com.liulishuo.ui.activity.BaseFragmentActivity
import com.liulishuo.ui.widget2.ScreenUtils
import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import javax.inject.Inject

class PTExamLoadingActivity : BaseFragmentActivity(),
    LoadingErrorListener, HasSupportFragmentInjector {

    private lateinit var viewModel: ExamLoadingViewModel
    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var binding: ProgressImageBinding

    /**
     * INVISIBLE rather than GONE keeps the bar's space in the layout, so views after it do not
     * move when it is hidden.
     */
    fun setProgressVisible(visible: Boolean) {
        binding.progressBar.visibility = if (visible) View.VISIBLE else View.INVISIBLE
    }

    companion object {
        /**
         * The current examiner is sent alone when one is set; -1 and Int.MIN_VALUE both mean no
         * selection, and then every id from getExaminerIds is sent. For example, currentExaminerId
         * 7 gives [7], while -1 with examiners 3 and 5 gives [3, 5].
         */
        fun start(context: Context, isFromPush: Boolean, examId: Int) {
            val examinerId = ExaminersManager.getInstance().currentExaminerId

            val examinerIdList = if (examinerId != -1 && examinerId != Int.MIN_VALUE) {
                arrayListOf(examinerId)
            } else {
                arrayListOf<Int>().apply {
                    addAll(ExaminersManager.getInstance().getExaminerIds())
                }
            }

            // These extra keys must match the ones read back in initExamLoading.
            Intent(context, PTExamLoadingActivity::class.java).apply {
                putIntegerArrayListExtra("param_examiner_ids", examinerIdList)
                putExtra("param_is_from_push", isFromPush)
                putExtra("param_exam_id", examId)
            }.also(context::startActivity)
        }
    }

    @Inject lateinit var fragmentInjector: DispatchingAndroidInjector<Fragment>
    override fun supportFragmentInjector(): AndroidInjector<Fragment> = fragmentInjector

    private fun initExamLoading() {
        // If the extras are missing, examinerIdList is null, examId falls back to -1 and
        // isFromPush falls back to false.
        val examinerIdList = intent.getIntegerArrayListExtra("param_examiner_ids")
        val isFromPush = intent.getBooleanExtra("param_is_from_push", false)
        val examId = intent.getIntExtra("param_exam_id", -1)

        // ViewModelProviders.of scopes the view model to this activity, so the same instance comes
        // back across configuration changes.
        viewModel = ViewModelProviders.of(this, viewModelFactory)[ExamLoadingViewModel::class.java]
        viewModel.examResult.observe(this, Observer<Result2<Exam>> { result ->
            when (result) {
                is LoadingResult -> setProgressVisible(true)
                is ErrorResult -> showErrorDialog()
                is SuccessResult -> {
                    // The loaded exam is handed on, and this screen finishes so that going back
                    // does not return to the loading screen.
                    PTPrepareActivity.start(this, result.data, isFromPush)
                    finish()
                }
                // A null result is treated the same as an error.
                null -> showErrorDialog()
                else -> { /*no_op*/ }
            }
        })
        // Ids are appended to examinerIds; nothing is added when the extra is absent.
        examinerIdList?.apply {
            viewModel.examinerIds.addAll(this)
        }
        with(viewModel) {
            this.isFromPush = isFromPush
            this.examId = examId
            // ensureSubscribed runs last so it sees the examiner ids, push flag and exam id set
            // just above.
            ensureSubscribed()
        }
    }

    /**
     * Each error result shows a new dialog instance, and its retry and cancel callbacks arrive at
     * retry() and cancel().
     */
    private fun showErrorDialog() {
        LoadingErrorDialog.newInstance().let {
            it.show(supportFragmentManager, null)
        }
    }

    private fun setupCloseButton() {
        binding.ivClose?.setOnClickListener(CloseClickListener(this@PTExamLoadingActivity))
    }

    override fun isConfigTransparencyBar(): Boolean {
        return true
    }

    override fun isConfigStatusBarColor(): Boolean {
        return false
    }

    override fun isConfigPadding(): Boolean {
        return false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so the @Inject fields are filled before base-class
        // or fragment code can read them.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_pt_exam_loading)
        umsExecutor.startPage(
            "mock_test",
            "test_preparation"
        )

        supportActionBar?.setDisplayHomeAsUpEnabled(false)

        setSetting()

        // While the user is unavailable, loading is deferred until onActivityResult. If no
        // ScreenCallback is registered, nothing starts loading and only the close button acts.
        if (!UserManager.getInstance().isAvailable) {
            // request code 1 is answered in onActivityResult
            ObjectRegistry.getInstance()
                .get(ScreenCallback::class.java)
                ?.applyTheme(this, 1)
        } else {
            initExamLoading()
        }

        // The close button is wired in both branches, so the user can leave even while loading is
        // deferred.
        setupCloseButton()
    }

    /**
     * In immersive mode this pushes the progress bar and close button below the status bar. For
     * example, a status bar of 24 and a bar margin of 10 give a bar margin of 34 and a close
     * margin of 24 + 34 = 58.
     */
    private fun setSetting() {
        if (ScreenUtils.isImmersive()) {
            val progressParams = binding.progressBar.layoutParams as? LinearLayout.LayoutParams
            val statusBarHeight: Int = ScreenUtils.statusBarHeight(this)
            progressParams?.apply { topMargin += statusBarHeight }
            // the close button takes the progress bar's adjusted margin plus the status bar height
            (binding.ivClose.layoutParams as? LinearLayout.LayoutParams)?.topMargin =
                statusBarHeight + (progressParams?.topMargin ?: 0)
        }
    }

    /**
     * For request code 1, RESULT_OK starts loading and any other result closes the screen; other
     * request codes go to the base class.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == 1) {
            if (resultCode == Activity.RESULT_OK) {
                initExamLoading()
            } else {
                finish()
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * viewModel is already initialised here, because the error dialog is only shown from the
     * examResult observer set up in initExamLoading.
     */
    override fun retry() {
        viewModel.reload()
    }

    /**
     * Cancelling the error dialog leaves the loading screen entirely.
     */
    override fun cancel() {
        finish()
    }
}
