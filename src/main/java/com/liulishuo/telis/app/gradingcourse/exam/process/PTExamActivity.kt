/*
 * Hosts one exam session. onCreate reads the Exam and the push flag from the intent and builds an
 * ExamPresenter, which then drives the screen through view callbacks such as onNodeChanged,
 * showBackground and onAllNodesComplete. Each node swaps a video, audio or countdown fragment into
 * exam_container. Record paths come back through generateRecordPath and saveRecordPath into
 * mCurrentNode. The suspended flag is shared by the dialogs and the lifecycle, and while it is
 * set, onResume and onStop leave the presenter alone. Completion is deferred through paused and
 * completePending, so dialogs and navigation never run after onSaveInstanceState.
 */
package com.liulishuo.telis.app.gradingcourse.exam.process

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
import com.liulishuo.telis.R
import com.liulishuo.telis.app.core.AnswerUploadManager
import com.liulishuo.telis.app.datasource.local.preference.ExaminerPreference
import com.liulishuo.telis.app.datasource.local.preference.FreeRedeemPreference
import com.liulishuo.telis.app.repository.ExamRepository
import com.liulishuo.telis.app.data.model.Exam
import com.liulishuo.telis.app.domain.model.Node
import com.liulishuo.telis.app.exam.complete.ExamCompleteDialog
import com.liulishuo.telis.app.exam.process.ExamNodeHost
import com.liulishuo.telis.app.exam.process.ExamPresenter
import com.liulishuo.telis.app.exam.process.ExamProcessView
import com.liulishuo.telis.app.exam.process.ExamRecordingState
import com.liulishuo.telis.app.exam.process.ExitExamDialog
import com.liulishuo.telis.app.exam.process.InterruptedDialog
import com.liulishuo.telis.app.exam.process.SaveAnswerErrorDialog
import com.liulishuo.telis.app.exam.process.TipsDialog
import com.liulishuo.telis.app.exam.process.VideoAudioCountDownFragment
import com.liulishuo.telis.app.exam.process.VideoRecordCountDownFragment
import com.liulishuo.telis.app.exam.process.VideoRecordFragment
import com.liulishuo.telis.app.exam.process.AudioRecordFragment
import com.liulishuo.telis.app.gradingcourse.exam.complete.PushExamUploadFragment
import com.liulishuo.telis.app.gradingcourse.exam.redeem.PTFreeRedeemActivity
import com.liulishuo.telis.app.main.MainActivity
import com.liulishuo.telis.app.report.list.ReportListItem
import com.liulishuo.telis.app.report.purchase.PurchaseReportActivity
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
import app.log.ums.model.UmsParam
import app.context.Logger
import lib.common.storage.path.TLPath

class PTExamActivity : BaseFragmentActivity(), ExamRecordingState, ExamProcessView, ExamNodeHost, TipsDialog.TipsDialogListener,
    ExamCompleteDialog.ExamCompleteListener,
    InterruptedDialog.ContinueListener, ExitExamDialog.ExitExamDialogListener, SaveAnswerErrorDialog.SaveAnswerErrorDialogListener,
    PushExamUploadFragment.Listener, HasSupportFragmentInjector {
    @Inject
    lateinit var mExamRepository: ExamRepository

    @Inject
    lateinit var mAnswerUploadManager: AnswerUploadManager

    @Inject
    lateinit var fragmentAndroidInjector: DispatchingAndroidInjector<Fragment>

    /**
     * Decides whether the subtitle menu item is shown and enabled; it is changed only through
     * setRecordingEnabled, which rebuilds the menu.
     */
    private var subtitleEnabled: Boolean = false
    /**
     * Set by onNodeChanged. getCurrentQid checks isInitialized, but saveRecordPath,
     * generateRecordPath and SubtitleCheckedListener expect a node to have arrived first.
     */
    internal lateinit var mCurrentNode: Node
    /**
     * Counts the record errors shown by showRecordError for the current node; startNode resets it,
     * and onConfirm finishes the screen once it exceeds 3.
     */
    private var recordErrorCount = 0
    /**
     * Counts the replays granted by retryRecording for the current node; it is capped at 2 and
     * reset in startNode.
     */
    private var retryCount = 0
    /**
     * True from onSaveInstanceState until the next onResume. onAllNodesComplete checks it because
     * showing a DialogFragment after state is saved throws IllegalStateException.
     */
    private var paused: Boolean = false
    /**
     * Marks a completion that arrived while paused, so that onResume can replay it.
     */
    private var completePending: Boolean = false
    private var exam: Exam? = null
    /**
     * True while a tips, save-error or interrupted dialog blocks the exam; onConfirm and
     * onContinueFromInterrupt clear it.
     */
    private var suspended = false
    private var fromPush = false

    private lateinit var binding: ScalableImageBinding

    private var mPresenter: ExamPresenter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so that fragments restored by super find
        // fragmentAndroidInjector already set when they ask for injection.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_exam)

        val actionBar = supportActionBar
        actionBar?.setDisplayHomeAsUpEnabled(false)

        umsExecutor.startPage("mock_test", "test_process")

        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        // The flag is read before it is set, so the presenter gets canSkip only when an exam had
        // already begun before this launch.
        val hasBeganExam = ExaminerPreference.getInstance().isExamBegan
        if (!hasBeganExam) {
            ExaminerPreference.getInstance().setExamBegan()
        }

        exam = intent.getSerializableExtra(EXTRA_EXAM) as Exam?
        fromPush = intent.getBooleanExtra(EXTRA_IS_FROM_PUSH, false)
        // Without an exam the activity finishes before a presenter exists, so mPresenter stays
        // null and every mPresenter?. call does nothing.
        if (exam == null) {
            finish()
            return
        }

        val builder = ExamPresenter.ExamPresenterBuilder()
        builder.setView(this)
        builder.setExam(exam!!)
        builder.setCanSkip(hasBeganExam)
        builder.setAnswerUploadManager(mAnswerUploadManager)
        builder.setExamRepository(mExamRepository)
        // Push launches run the presenter offline and end with PushExamUploadFragment instead of
        // the usual completion flow.
        builder.setOffline(fromPush)
        mPresenter = builder.build()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_exam, menu)
        val item = menu.findItem(R.id.exam_menu_subtitle)
        val switch = item.actionView.findViewById<SwitchCompat>(R.id.action_subtitle)
        switch.setOnCheckedChangeListener(SubtitleCheckedListener(this))
        return true
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        val item = menu.findItem(R.id.exam_menu_subtitle)
        item.isVisible = subtitleEnabled
        item.isEnabled = subtitleEnabled
        val switch = item.actionView.findViewById<SwitchCompat>(R.id.action_subtitle)
        // Restores the switch from the subject's latest value, defaulting to false.
        switch.isChecked = subtitleSubject.value ?: false
        return true
    }

    override fun onResume() {
        super.onResume()
        paused = false
        // While a blocking dialog is up, resuming is left to that dialog's listener.
        if (!suspended) {
            mPresenter?.resume()
        }

        // Run the completion that was deferred while the instance state was saved
        if (completePending) {
            completePending = false
            onAllNodesComplete()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // From here until onResume, onAllNodesComplete defers its work instead of showing dialogs
        // or finishing.
        paused = true
    }

    override fun onStop() {
        if (!suspended) {
            // Lets the presenter note the node that was interrupted when the screen leaves the
            // foreground, unless a dialog had already suspended the exam.
            mPresenter?.recordInterruptedNode()
        }
        super.onStop()
    }

    /**
     * Only warns: a missing service and a disconnected network give the same toast, and completion
     * continues either way.
     */
    private fun checkNetworkConnected() {
        val cm = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
        if (cm == null) {
            showToast(R.string.network_not_connected_on_exam_completion)
        } else {
            val activeNetwork = cm.activeNetworkInfo
            if (activeNetwork == null || !activeNetwork.isConnected) {
                showToast(R.string.network_not_connected_on_exam_completion)
            }
        }
    }

    override fun onNodeChanged(currentNode: Node) {
        this.mCurrentNode = currentNode
        Logger.d(TAG, "current node: " + currentNode.type.name)
        // Video and VideoRecord share one fragment, as do Audio and AudioRecord; a type not listed
        // here leaves the current fragment in place.
        when (currentNode.type) {
            Node.Type.VideoRecord, Node.Type.Video -> showFragment(VideoRecordFragment.newInstance(currentNode))
            Node.Type.AudioRecord, Node.Type.Audio -> showFragment(AudioRecordFragment.newInstance(currentNode))
            Node.Type.VideoAudioCountDown -> showFragment(VideoAudioCountDownFragment.newInstance(currentNode))
            Node.Type.VideoRecordCountDown -> showFragment(VideoRecordCountDownFragment.create(currentNode))
        }
    }

    override fun loadZoomBackground(index: Int, scalableImageView: ScalableImageView, maxWidth: Float, maxHeight: Float): Disposable {
        // The value 1 only triggers the chain. ScaledBackgroundLoader decodes and blurs on the
        // computation scheduler, and the bitmap is set on the main thread. The returned Disposable
        // lets the caller cancel the load.
        return Single.just(1)
                .map(ScaledBackgroundLoader(this, index, maxWidth, maxHeight))
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(ScaledBackgroundBitmapSetter(scalableImageView), ScaledBackgroundErrorHandler)
    }

    override fun loadBackground(index: Int, scalableImageView: ScalableImageView): Disposable {
        // Same chain as loadZoomBackground, but without blurring.
        return Single.just(1)
                .map(ThumbnailLoader(index))
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(BackgroundBitmapSetter(scalableImageView), BackgroundErrorLogger)
    }

    /**
     * Holds the subtitle switch state, starting at false. SubtitleCheckedListener pushes changes
     * into it, and observeRecordingEnabled hands it out, so a new subscriber gets the latest value
     * at once.
     */
    internal val subtitleSubject: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)

    override fun observeRecordingEnabled(): Observable<Boolean> {
        return subtitleSubject
    }

    override fun setRecordingEnabled(enabled: Boolean) {
        // Equal values are skipped to avoid rebuilding the menu; invalidateOptionsMenu leads to
        // onPrepareOptionsMenu, which applies the flag.
        if (enabled != subtitleEnabled) {
            subtitleEnabled = enabled
            invalidateOptionsMenu()
        }
    }

    override fun saveRecordPath(path: String?) {
        Logger.i(TAG, "save record path: " + path)
        if (path != null) {
            // A null path counts as a record error and leaves the node's earlier path unchanged.
            mCurrentNode.recordFilePath = path
        } else {
            showRecordError()
            Logger.e(TAG, "record path null, qid: " + mCurrentNode.question?.id)
        }
    }

    override fun showInterruptedDialog() {
        // The tag check keeps a second interrupted dialog from stacking when the presenter reports
        // again.
        val fragment = supportFragmentManager.findFragmentByTag("interrupted")
        if (fragment == null) {
            suspended = true
            InterruptedDialog.newInstance().show(supportFragmentManager, "interrupted")
        }
    }

    override fun getCurrentQid(): String? {
        // Prefers the question id, falls back to the content video path for nodes without a
        // question, and returns null before any node has arrived.
        if (!::mCurrentNode.isInitialized) return null
        val videoQid = mCurrentNode.contentVideoPath
        val question = mCurrentNode.question
        return if (question != null) question.questionId else videoQid
    }

    override fun startNode(node: Node?) {
        recordErrorCount = 0
        retryCount = 0
        mPresenter?.onCurrentNodeComplete(node)
    }

    override fun generateRecordPath(): String {
        val externalRoot = TLPath.getExamRootPath()
        val root = File(externalRoot, mCurrentNode.currentExamFolderName)
        // Example: a question node with qid q1 recorded at millis 123 gives q1_123.wav under the
        // node's exam folder, while a node without a question uses its type name instead. Only the
        // path is built here.
        val fileName = (if (mCurrentNode.question != null) getCurrentQid() else mCurrentNode.type.name) +
                "_" + System.currentTimeMillis() + ".wav"
        val recordFile = File(root.absolutePath, fileName)
        Logger.i(TAG, "generated record path: " + recordFile.absolutePath)
        return recordFile.absolutePath
    }

    override fun retryRecording() {
        // Counts 0 and 1 pass, so each node gets at most two replays; later requests are ignored
        // until startNode resets the count.
        if (retryCount < 2) {
            retryCount += 1
            mPresenter?.replayCurrentNode()
        }
    }

    override fun onAllNodesComplete() {
        // Once state is saved, the dialog or navigation waits; onResume calls this method again.
        if (paused) {
            completePending = true
            return
        }

        Logger.i(TAG, "all node complete, exam id: " + exam?.id)
        checkNetworkConnected()
        // A push launch hands the upload to PushExamUploadFragment; it shares the
        // exam_completed_dialog tag, which onBackPressed checks.
        if (fromPush) {
            PushExamUploadFragment.newInstance(exam?.id, exam?.examinerId).show(supportFragmentManager, "exam_completed_dialog")
        } else {
            // When isFreeRedeemed is set, the completion dialog is skipped and the redeem screen
            // replaces this one; mock_status 0 or 1 records which branch ran.
            if (FreeRedeemPreference.instance.isFreeRedeemed) {
                umsExecutor.doAction("pop_finish_test", UmsParam("mock_status", "0"))
                PTFreeRedeemActivity.start(this, exam!!.id, false)
                finish()
            } else {
                umsExecutor.doAction("pop_finish_test", UmsParam("mock_status", "1"))
                ExamCompleteDialog.newInstance().show(supportFragmentManager, "exam_completed_dialog")
            }
        }
    }

    override fun onUploadComplete() {
        MainActivity.startCourse(this@PTExamActivity)
        finish()
    }

    override fun showBackground(index: Int) {
        // Passes the load's Disposable to addDisposable, binding it to the layout's scalable
        // image.
        addDisposable(loadBackground(index, binding.scalableImage))
    }

    override fun onRetry() {
        mPresenter?.loadExam()
    }

    override fun onFileErrorClick() {
        finish()
    }

    override fun showConfirmDialog() {
        // suspended stays true until onConfirm either replays the node or finishes.
        suspended = true
        SaveAnswerErrorDialog.newInstance().show(supportFragmentManager, null)
    }

    override fun onConfirm() {
        // Three confirmed errors allow replays; once recordErrorCount passes 3 the screen closes.
        if (recordErrorCount <= 3) {
            // Clearing suspended lets onResume and onStop reach the presenter again.
            suspended = false
            mPresenter?.replayCurrentNode()
        } else {
            finish()
        }
    }

    override fun isConfigStatusBarColor(): Boolean {
        return true
    }

    override fun getStatusBarColor(): Int {
        return ContextCompat.getColor(this, R.color.primary)
    }

    override fun isConfigTransparencyBar(): Boolean {
        return true
    }

    override fun isConfigPadding(): Boolean {
        return false
    }

    override fun onReturnToExam() {
        umsExecutor.doAction("quit_continue_test", UmsParam("qid", getCurrentQid()))
    }

    override fun onExit() {
        finish()
    }

    override fun onContinueFromInterrupt() {
        getUmsExecutor().doAction("home_continue_test", UmsParam("qid", getCurrentQid()))
        suspended = false
        mPresenter?.resume()
    }

    override fun onExitAnyway() {
        umsExecutor.doAction("quit_confirm_exit", UmsParam("qid", getCurrentQid()))
        finish()
    }

    override fun onBackPressed() {
        // Back does nothing while the completion or push-upload dialog is showing; otherwise it
        // asks for confirmation through ExitExamDialog.
        if (supportFragmentManager.findFragmentByTag("exam_completed_dialog") != null) {
            return
        }
        ExitExamDialog.newInstance().show(supportFragmentManager, "exit_exam_dialog")
    }

    override fun supportFragmentInjector(): AndroidInjector<Fragment> {
        return fragmentAndroidInjector
    }

    override fun showRecordError() {
        var message = getString(R.string.exam_record_error_too_many_times)
        // Counts 0 to 2 pick the normal message, so the first three errors show it and the fourth
        // shows the too-many-times text. The count is raised before onConfirm compares it with 3.
        if (recordErrorCount < 3) {
            message = getString(R.string.exam_record_error)
        }
        recordErrorCount += 1
        suspended = true
        TipsDialog.newInstance(message).show(supportFragmentManager, null)
    }

    private fun showFragment(fragment: Fragment) {
        // commitNow applies the swap at once, and allowing state loss avoids the throw after
        // onSaveInstanceState; any other failure only shows a toast and logs.
        try {
            supportFragmentManager
                .beginTransaction()
                .replace(R.id.exam_container, fragment)
                .commitNowAllowingStateLoss()
        } catch (e: Exception) {
            showToast(R.string.exam_error)
            Logger.e(TAG, "error show fragment $fragment")
        }

    }

    override fun onViewReport() {
        PurchaseReportActivity.start(this, ReportListItem(exam!!))
        finish()
    }

    override fun onViewReportLater() {
        MainActivity.startPreSaleReport(this, exam!!.id)
    }

    companion object {
        private const val TAG = "PTExamActivity"

        /**
         * Puts the exam and the push flag into the intent extras that onCreate reads back.
         */
        fun start(context: Context, exam: Exam, isFromPush: Boolean) {
            val intent = Intent(context, PTExamActivity::class.java)
            intent.putExtra(EXTRA_EXAM, exam)
            intent.putExtra(EXTRA_IS_FROM_PUSH, isFromPush)
            context.startActivity(intent)
        }

        private const val EXTRA_EXAM = "extra_exam"
        private const val EXTRA_IS_FROM_PUSH = "extra_is_from_push"
    }
}
