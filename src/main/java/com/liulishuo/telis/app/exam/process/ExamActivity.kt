/*
 * Runs one exam. onCreate builds an ExamPresenter from the Exam in the intent. The presenter
 * drives the screen through the ExamProcessView callbacks, and node fragments call back through
 * ExamNodeHost. onNodeChanged stores each node in mCurrentNode and swaps in a fragment that
 * matches its type. Record paths, record errors and retries are tracked per node and reset in
 * startNode, which hands control back to the presenter. The interrupted flag keeps onStop and
 * onResume from touching the presenter while a blocking dialog is up. stateSaved and
 * pendingComplete hold back the completion screen until the next onResume.
 */
package com.liulishuo.telis.app.exam.process

import android.content.Context
import android.content.Intent
import android.databinding.DataBindingUtil
import android.net.ConnectivityManager
import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v4.content.ContextCompat
import android.support.v7.widget.SwitchCompat
import android.view.Menu
import android.view.WindowManager
import app.context.Logger
import app.log.ums.model.UmsParam
import lib.common.storage.path.TLPath
import com.liulishuo.telis.R
import com.liulishuo.telis.app.core.AnswerUploadManager
import com.liulishuo.telis.app.datasource.local.preference.ExaminerPreference
import com.liulishuo.telis.app.datasource.local.preference.FreeRedeemPreference
import com.liulishuo.telis.app.data.model.Exam
import com.liulishuo.telis.app.domain.model.Node
import com.liulishuo.telis.app.exam.complete.ExamCompleteDialog
import com.liulishuo.telis.app.exam.complete.PushExamUploadFragment
import com.liulishuo.telis.app.exam.redeem.FreeRedeemActivity
import com.liulishuo.telis.app.main.MainActivity
import com.liulishuo.telis.app.report.list.ReportListItem
import com.liulishuo.telis.app.report.purchase.PurchaseReportActivity
import com.liulishuo.telis.app.repository.ExamRepository
import com.liulishuo.telis.databinding.ScalableImageBinding
import com.liulishuo.ui.activity.BaseFragmentActivity
import com.yqritc.scalableimageview.ScalableImageView
import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import java.io.File
import javax.inject.Inject

class ExamActivity: BaseFragmentActivity(),
ExamRecordingState,
ExamProcessView,
ExamNodeHost,
TipsDialog.TipsDialogListener,
ExamCompleteDialog.ExamCompleteListener,
InterruptedDialog.ContinueListener,
ExitExamDialog.ExitExamDialogListener,
SaveAnswerErrorDialog.SaveAnswerErrorDialogListener,
PushExamUploadFragment.PushExamUploadListener,
HasSupportFragmentInjector {
    /**
     * The tag check allows at most one interruption dialog. Setting interrupted makes onStop and
     * onResume leave the presenter alone until the user taps continue.
     */
    override fun showInterruptedDialog() {
        if (supportFragmentManager.findFragmentByTag("interrupted") == null) {
            interrupted = true
            InterruptedDialog.newInstance().show(supportFragmentManager, "interrupted")
        }
    }

    override fun getCurrentQid(): String? {
        // mCurrentNode is lateinit, so before the first onNodeChanged this returns null instead of
        // throwing.
        if (!::mCurrentNode.isInitialized) return null
        val contentVideoPath = mCurrentNode.contentVideoPath
        val question = mCurrentNode.question
        // Uses the question id when the node has a question; other nodes fall back to their
        // content video path, so the qid sent in analytics can be a path.
        return if (question != null) question.questionId else contentVideoPath
    }


    override fun isConfigStatusBarColor(): Boolean {
        return true
    }

    override fun isConfigTransparencyBar(): Boolean {
        return true
    }

    override fun isConfigPadding(): Boolean {
        return false
    }

    override fun getStatusBarColor(): Int {
        return ContextCompat.getColor(this, R.color.primary)
    }

    override fun onContinueFromInterrupt() {
        umsExecutor.doAction("home_continue_test", UmsParam("qid", getCurrentQid()))
        // interrupted is cleared before resuming, so later onResume calls resume the presenter
        // again.
        interrupted = false
        mPresenter?.resume()
    }

    override fun onFileErrorDismiss() {
        finish()
    }

    private lateinit var binding: ScalableImageBinding

    private var mPresenter: ExamPresenter? = null

    @Inject
    lateinit var mExamRepository: ExamRepository
    @Inject
    lateinit var mAnswerUploadManager: AnswerUploadManager

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so the injected repository and upload manager are
        // set before anything restored by the superclass can use them.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_exam)

        supportActionBar?.setDisplayHomeAsUpEnabled(false)
        umsExecutor.startPage("mock_test", "test_process")

        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

        // The flag is read before it is set. On the first exam canSkip is false, and every later
        // exam gets true.
        val canSkip = ExaminerPreference.getInstance().isExamBegan
        if (!canSkip) {
            // next exam can skip
            ExaminerPreference.getInstance().setExamBegan()
        }

        exam = intent.getSerializableExtra("extra_exam") as Exam?
        fromPush = intent.getBooleanExtra("extra_is_from_push", false)
        // Without an exam extra the activity finishes and mPresenter stays null, so every later
        // mPresenter?. call does nothing.
        if (exam == null) {
            finish()
        } else {
            mPresenter = ExamPresenter.ExamPresenterBuilder().apply {
                view = this@ExamActivity
                exam = this@ExamActivity.exam!!
                answerUploadManager = this@ExamActivity.mAnswerUploadManager
                examRepository = this@ExamActivity.mExamRepository
                this.canSkip = canSkip
                // The push flag also serves as the presenter's offline flag.
                offline = fromPush
            }.build()
        }
    }

    private var exam: Exam? = null
    /**
     * True while a blocking dialog (interruption, record error tips, save-answer error) is pausing
     * the exam. onStop and onResume skip the presenter while it is set.
     */
    private var interrupted = false
    private var fromPush = false
    /**
     * Set in onSaveInstanceState and cleared in onResume. While it is true, fragment dialogs must
     * not be shown.
     */
    private var stateSaved = false
    /**
     * Remembers a completion that arrived after the state was saved, so onResume can replay it.
     */
    private var pendingComplete = false
    /**
     * Limits retryRecording to two replays per node. startNode resets it.
     */
    private var retryCount = 0
    /**
     * Counts record errors on the current node. It picks the tip message and decides whether
     * onConfirm replays or finishes. startNode resets it.
     */
    private var recordErrorCount = 0
    /**
     * Set only by onNodeChanged. generateRecordPath and saveRecordPath would throw if called
     * before the first node.
     */
    internal lateinit var mCurrentNode: Node
    /**
     * Mirrors the last value passed to setRecordingEnabled, and onPrepareOptionsMenu uses it to
     * show or hide the subtitle item.
     */
    private var subtitleVisible = false

    /**
     * Only warns with a toast and never blocks completion. A missing ConnectivityManager counts as
     * no connection.
     */
    private fun checkNetworkConnection() {
        val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
        if (connectivityManager == null) {
            showToast(R.string.network_not_connected_on_exam_completion)
        } else {
            val networkInfo = connectivityManager.activeNetworkInfo
            if (networkInfo == null || !networkInfo.isConnected) {
                showToast(R.string.network_not_connected_on_exam_completion)
            }
        }
    }

    override fun onAllNodesComplete() {
        // DialogFragment.show commits a fragment transaction, which is not allowed after the state
        // is saved, so completion is deferred to onResume.
        if (stateSaved) {
            // handled again in onResume
            pendingComplete = true
        } else {
            Logger.i("ExamActivity", "all node complete, exam id: ${exam?.id}")

            checkNetworkConnection()
            // There are three outcomes. A push exam shows the upload fragment. If the free redeem
            // is already used, the redeem screen opens (mock_status 0) and this activity finishes.
            // Otherwise the completion dialog is shown (mock_status 1).
            if (fromPush) {
                PushExamUploadFragment.newInstance(exam!!.id).show(supportFragmentManager, "exam_completed_dialog")
            } else if (FreeRedeemPreference.instance.isFreeRedeemed) {
                umsExecutor.doAction("pop_finish_test", UmsParam("mock_status", "0"))
                FreeRedeemActivity.start(this, exam!!.id, false)
                finish()
            } else {
                umsExecutor.doAction("pop_finish_test", UmsParam("mock_status", "1"))
                ExamCompleteDialog.newInstance().show(supportFragmentManager, "exam_completed_dialog")
            }
        }
    }

    private fun showFragment(fragment: Fragment) {
        try {
            // replace drops the previous node's fragment. commitNowAllowingStateLoss runs at once
            // even after the state is saved, and any failure becomes a toast and a log entry
            // instead of a crash.
            supportFragmentManager.beginTransaction()
                .replace(R.id.exam_container, fragment)
                .commitNowAllowingStateLoss()
        } catch (e: Exception) {
            showToast(R.string.exam_error)
            Logger.e("ExamActivity", "error show fragment $fragment")
        }
    }

    override fun onReturnToExam() {
        umsExecutor.doAction("quit_continue_test", UmsParam("qid", getCurrentQid()))
    }

    override fun onBackToCourse() {
        MainActivity.startCourse(this)
        finish()
    }

    override fun onViewReport() {
        PurchaseReportActivity.start(this, ReportListItem(exam!!))
        finish()
    }

    override fun onViewReportLater() {
        MainActivity.startPreSaleReport(this, exam!!.id)
    }

    override fun onStop() {
        // Leaving the screen during normal play records the current node as interrupted. If a
        // dialog already paused the exam, nothing is recorded.
        if (!interrupted) {
            mPresenter?.recordInterruptedNode()
        }
        super.onStop()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        stateSaved = true
    }

    override fun onResume() {
        super.onResume()
        // Cleared before the pending check below, so the deferred onAllNodesComplete can show its
        // dialog this time.
        stateSaved = false
        if (!interrupted) {
            mPresenter?.resume()
        }

        if (pendingComplete) {
            pendingComplete = false
            onAllNodesComplete()
        }
    }

    /**
     * super.onBackPressed is never called, so Back only offers ExitExamDialog. Once the completion
     * dialog is up, Back does nothing.
     */
    override fun onBackPressed() {
        if (supportFragmentManager.findFragmentByTag("exam_completed_dialog") == null) {
            val dialog = ExitExamDialog.newInstance()
            dialog.show(supportFragmentManager, "exit_exam_dialog")
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_exam, menu)

        val item = menu.findItem(R.id.exam_menu_subtitle)
        val actionView = item.actionView
        val switchSubtitle = actionView.findViewById<SwitchCompat>(R.id.action_subtitle)
        // Switch changes go to SubtitleCheckedListener, which receives this activity.
        switchSubtitle.setOnCheckedChangeListener(SubtitleCheckedListener(this))

        return true
    }

    /**
     * Starts false and gives each new subscriber the latest switch value at once.
     * observeRecordingEnabled returns this subject.
     */
    internal val subtitleState = BehaviorSubject.createDefault(false)

    override fun observeRecordingEnabled(): Observable<Boolean> {
        return subtitleState
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        val item = menu.findItem(R.id.exam_menu_subtitle)
        // The subtitle item is both hidden and disabled unless recording was enabled. The switch
        // shows the subject's latest value, or false if there is none.
        item.isVisible = subtitleVisible
        item.isEnabled = subtitleVisible
        val action = item.actionView.findViewById<SwitchCompat>(R.id.action_subtitle)
        action.isChecked = subtitleState.value ?: false

        return true
    }

    override fun setRecordingEnabled(enabled: Boolean) {
        // The menu is rebuilt only on a real change, which leads to onPrepareOptionsMenu.
        if (enabled != subtitleVisible) {
            subtitleVisible = enabled
            invalidateOptionsMenu()
        }
    }

    override fun onNodeChanged(node: Node) {
        mCurrentNode = node
        Logger.d("ExamActivity", "current node: ${node.type.name}")
        // Video and VideoRecord share one fragment, and so do Audio and AudioRecord. A type not
        // listed here updates mCurrentNode but keeps the previous fragment.
        when (node.type) {
            Node.Type.VideoRecord, Node.Type.Video -> {
                showFragment(VideoRecordFragment.create(node))
            }
            Node.Type.AudioRecord, Node.Type.Audio -> {
                showFragment(AudioRecordFragment.create(node))
            }
            Node.Type.VideoAudioCountDown -> {
                showFragment(VideoAudioCountDownFragment.create(node))
            }
            Node.Type.VideoRecordCountDown -> {
                showFragment(VideoRecordCountDownFragment.create(node))
            }
        }
    }

    override fun supportFragmentInjector(): AndroidInjector<Fragment>? = fragmentAndroidInjector

    @Inject
    lateinit var fragmentAndroidInjector: DispatchingAndroidInjector<Fragment>

    override fun onExit() {
        finish()
    }

    override fun onExitAnyway() {
        umsExecutor.doAction("quit_confirm_exit", UmsParam("qid", getCurrentQid()))
        finish()
    }

    override fun onRetry() {
        // Asks the presenter to load the exam again after an error dialog offers a retry.
        mPresenter?.loadExam()
    }

    override fun generateRecordPath(): String {
        // Files go under the record directory in the node's exam folder. For example, question q1
        // at millis 123 gives q1_123.wav, and a node without a question gives something like
        // VideoRecord_123.wav.
        val recordDir = File(TLPath.recordDir(), mCurrentNode.currentExamFolderName).absolutePath
        val nodeId = if (mCurrentNode.question != null) {
                getCurrentQid()
            } else {
                mCurrentNode.type.name
            }

            // The millisecond timestamp keeps repeated attempts at the same node from overwriting
            // each other's files.
            val path = File(recordDir, nodeId + "_" + System.currentTimeMillis() + ".wav").absolutePath
        Logger.i("ExamActivity", "generated record path: $path")
        return path
    }

    override fun saveRecordPath(path: String?) {
        Logger.i("ExamActivity", "save record path: $path")
        // A null path stores nothing on the node and counts as a record error.
        if (path != null) {
            mCurrentNode.recordFilePath = path
        } else {
            showRecordError()
            Logger.e("ExamActivity", "record path null, qid: ${mCurrentNode.question?.id}")
        }
    }

    override fun showRecordError() {
        // The count is checked before it is incremented. Errors one to three show the normal
        // message, and the fourth and later show the too-many-times message.
        var tipString = getString(R.string.exam_record_error_too_many_times)
        if (recordErrorCount < 3) {
            tipString = getString(R.string.exam_record_error)
        }
        recordErrorCount++

        interrupted = true

        TipsDialog.newInstance(tipString).show(supportFragmentManager, null)
    }

    override fun retryRecording() {
        // Allows at most two replays per node until startNode resets the count. Further calls are
        // silently ignored.
        if (retryCount < 2) {
            retryCount++
            mPresenter?.replayCurrentNode()
        }
    }

    override fun showConfirmDialog() {
        // Pauses the exam like the other blocking dialogs until the user confirms.
        interrupted = true
        SaveAnswerErrorDialog.newInstance().show(supportFragmentManager, null)
    }

    /**
     * After more than three record errors confirming ends the exam instead of replaying.
     */
    override fun onConfirm() {
        // After three errors the count is 3 and the node replays. A fourth error makes it 4, and
        // the activity finishes.
        if (recordErrorCount <= 3) {
            interrupted = false
            mPresenter?.replayCurrentNode()
        } else {
            finish()
        }
    }

    override fun startNode(node: Node?) {
        // Counters are reset before handing off, so the next node starts with fresh error and
        // retry limits. A null node comes from ClearNodeRunnable.
        recordErrorCount = 0
        retryCount = 0
        mPresenter?.onCurrentNodeComplete(node)
    }

    override fun showBackground(index: Int) {
        // The subscription is passed to addDisposable; this method keeps no reference to it.
        addDisposable(loadBackground(index, binding.scalableImage))
    }

    override fun loadBackground(index: Int, view: ScalableImageView): Disposable {
        // Single.just only triggers the chain. ThumbnailMapper does the work on the computation
        // scheduler, BitmapConsumer gets the result on the main thread, and errors go to
        // BackgroundErrorLogger.
        return Single.just(1)
            .map(ThumbnailMapper(index))
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(BitmapConsumer(view), BackgroundErrorLogger)
    }

    override fun loadZoomBackground(index: Int, view: ScalableImageView, targetWidth: Float, targetHeight: Float): Disposable {
        // Same chain as loadBackground, but BitmapLoader scales to the target size. The caller
        // owns the returned Disposable.
        return Single.just(1)
            .map(BitmapLoader(this, index, targetWidth, targetHeight))
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(BitmapConsumer2(view), BgErrorLogger)
    }

    companion object {
        /**
         * The extra keys must match those read in onCreate. Exam travels as a Serializable extra.
         */
        fun start(context: Context, exam: Exam, isFromPush: Boolean) {
            val intent = Intent(context, ExamActivity::class.java)
            intent.putExtra("extra_exam", exam)
            intent.putExtra("extra_is_from_push", isFromPush)
            context.startActivity(intent)
        }
    }

}
