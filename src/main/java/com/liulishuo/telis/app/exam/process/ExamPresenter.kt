/*
 * Runs an exam as a fixed list of Node steps built once at construction. showNextNode hands the
 * steps to the view one at a time, and the view calls onCurrentNodeComplete to move on. Each
 * completion adds to the total recording time, stores the answer file path under its question id,
 * and may drop the remaining part 1 or part 3 steps once time thresholds are reached. When the
 * list runs out, the stored paths are saved through the repository, which then either notifies the
 * view and tries an upload or asks for a confirm dialog.
 */
package com.liulishuo.telis.app.exam.process

import app.context.Logger
import com.liulishuo.telis.BasePresenter
import com.liulishuo.telis.app.core.AnswerUploadManager
import com.liulishuo.telis.app.datasource.local.preference.FreeRedeemPreference
import com.liulishuo.telis.app.repository.ExamRepository
import com.liulishuo.telis.app.data.model.Exam
import com.liulishuo.telis.app.domain.model.Node
import com.liulishuo.telis.app.examiner.ExaminersManager
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import kotlin.math.max

/**
 * Built only through ExamPresenterBuilder; init fills in a missing examiner id before createNodes,
 * because every node and its VideoAsset take that id.
 */
class ExamPresenter private constructor(
        private val mView: ExamProcessView,
        private val exam: Exam,
        internal val canSkip: Boolean,
        internal val answerUploadManager: AnswerUploadManager,
        internal val examRepository: ExamRepository,
        internal val offline: Boolean) : BasePresenter() {

    /**
     * 100000 ms, i.e. 100 s of accumulated recording, one of the conditions for dropping the
     * remaining part 1 nodes.
     */
    private val part1RecordThreshold : Long
        get() = 100000L

    /**
     * 600000 ms, i.e. 10 minutes of accumulated recording, one of the conditions for dropping the
     * remaining part 3 nodes.
     */
    private val part3RecordThreshold: Long
        get() = 600000L

    /**
     * Index of the node to show next; the node on screen is at nextNodeIndex - 1.
     */
    private var nextNodeIndex = 0
    private var allCompleted = false
    /**
     * Sums recordDuration over every completed node, whatever its part, so part 3 pruning also
     * counts part 1 and part 2 time.
     */
    private var totalRecordMillis = 0L
    private var part1CompletedCount = 0
    private val mNodes = ArrayList<Node>()
    /**
     * Question id to recorded file path; completing the same question again, for example after a
     * replay, overwrites the earlier path.
     */
    private val recordPaths = HashMap<String, String>()
    private var interruptedIndex = -1                   // >= 0 indicates the index of the interrupted node

    init {
        // An examiner id of 0 is treated as unset and replaced by the first known examiner; this
        // indexing fails if the manager knows no examiners.
        if (exam.examinerId == 0) {
            exam.examinerId = ExaminersManager.getInstance().examinerIds[0]
        }
        createNodes()
    }

    /**
     * Uploads only on Wi-Fi, only when the free redeem flag is off, and never in offline mode.
     */
    private fun canUploadAnswers() : Boolean = answerUploadManager.isWifiConnected()
            && !FreeRedeemPreference.instance.isFreeRedeemed
            && !offline

    private fun createNodes() {
        val examinerId = exam.examinerId
        // One timestamp string shared by every node of this exam.
        val time = System.currentTimeMillis().toString()

        /*
         * THE ORDER OF NODES WON'T BE CHANGED EXCEPT FOR REMOVING SOME NODES ON DEEPER PART!
         */
        val asset = VideoAsset(examinerId)
        // Fixed opening: a VideoRecord node on video 1, then a Video node on video 2.
        mNodes.add(Node(Node.Type.VideoRecord, asset.getVideoPath(1),
                asset, null, canSkip, examinerId, time))
        mNodes.add(Node(Node.Type.Video, asset.getVideoPath(2),
                asset, null, canSkip, examinerId, time))
        for (question in exam.part1) {
            // Part 1 questions numbered 0 become Audio nodes instead of AudioRecord nodes, so
            // onCurrentNodeComplete never counts them in part1CompletedCount.
            if (question.number == 0) {
                mNodes.add(Node(Node.Type.Audio, asset.getVideoPath(9),
                        asset, question, false, examinerId, time))
            } else {
                mNodes.add(Node(Node.Type.AudioRecord, asset.getVideoPath(9),
                        asset, question, false, examinerId, time))   // PART1 题干
            }
        }
        // the first part 2 node shows the text of the second part 2 question
        exam.part2[0].question = exam.part2[1].question
        // Needs at least two part 2 questions; the assignment above also changes the Exam passed
        // in.
        mNodes.add(Node(Node.Type.VideoAudioCountDown, asset.getVideoPath(3),
                asset, exam.part2[0], canSkip, examinerId, time))
        mNodes.add(Node(Node.Type.VideoRecordCountDown, asset.getVideoPath(4),
                asset, exam.part2[1], canSkip, examinerId, time))
        mNodes.add(Node(Node.Type.Video, asset.getVideoPath(5),
                asset, null, canSkip, examinerId, time))
        for (question in exam.part3) {
            // A part 3 question numbered 0 adds two nodes: a Video node on video 6 with no
            // question, then an Audio node carrying the question.
            if (question.number == 0) {
                mNodes.add(Node(Node.Type.Video, asset.getVideoPath(6),
                        asset, null, false, examinerId, time))
                mNodes.add(Node(Node.Type.Audio, asset.getVideoPath(9),
                        asset, question, false, examinerId, time))   // PART3 PROMPT
            } else {
                mNodes.add(Node(Node.Type.AudioRecord, asset.getVideoPath(9),
                        asset, question, false, examinerId, time))   // PART3 题干
            }
        }
        // Closing video with no question; part 3 pruning always keeps this last node.
        mNodes.add(Node(Node.Type.Video, asset.getVideoPath(7),
                asset, null, false, examinerId, time))
    }

    /**
     * Sets the flag first so a later resume shows only the background and doesn't replay or save
     * again.
     */
    private fun onAllCompleted() {
        Logger.d("ExamPresenter", "all completed")
        allCompleted = true
        loadExam()
    }

    /**
     * Post-increment leaves nextNodeIndex one past the shown node; once the list is exhausted,
     * each further call runs onAllCompleted and so saves again.
     */
    private fun showNextNode() {
        if (nextNodeIndex < mNodes.size) {
            val node = mNodes[nextNodeIndex++]
            mView.onNodeChanged(node)
        }
        else {
            onAllCompleted()
        }
    }

    private fun uploadAnswers() {
        if (canUploadAnswers()) {
            answerUploadManager.startBackgroundUpload(exam.id)
        }
    }

    /**
     * Replay the current node.
     */
    fun replayCurrentNode() {
        Logger.d("ExamPresenter", "replayCurrentNode $nextNodeIndex")
        // At 0 nothing has been shown yet. Example: index 3 means node 2 is on screen; the
        // decrement to 2 makes showNextNode show node 2 again.
        if (nextNodeIndex > 0) {
            nextNodeIndex--                // we must minus by one to make nextNodeIndex pointing to current node
            showNextNode()
        }
    }

    /**
     * Always redraws the background. If a recording node was interrupted, it rewinds to that node
     * and shows the interrupted dialog instead of a node, so the next showNextNode starts that
     * node again.
     */
    fun resume() {
        mView.showBackground(exam.examinerId)

        if (allCompleted) {
            return
        }

        if (interruptedIndex != -1) {
            nextNodeIndex = interruptedIndex
            interruptedIndex = -1
            mView.showInterruptedDialog()
        }
        else {
            showNextNode()
        }
    }

    /**
     * Saves all collected paths. Success and failure go to the nested handlers, and BasePresenter
     * keeps the subscription through addDisposable.
     */
    fun loadExam() {
        val disposable = examRepository.saveAnswerAudios(exam, recordPaths)
                .subscribe(SaveAnswerSuccessAction(this), SaveAnswerErrorHandler(this))
        addDisposable(disposable)
    }

    fun recordInterruptedNode() {
        // Looks at the node on screen, clamped to 0 before anything is shown. Only the four
        // recording types are remembered; any other type leaves interruptedIndex at -1, so resume
        // just moves on.
        if (interruptedIndex == -1) {                   // save only the first interrupted node!!
            val theInterruptedIndex = max(0, nextNodeIndex - 1)
            val node = mNodes[theInterruptedIndex]
            when (node.type) {
                Node.Type.VideoRecord, Node.Type.AudioRecord,
                Node.Type.VideoAudioCountDown, Node.Type.VideoRecordCountDown -> {
                    interruptedIndex = theInterruptedIndex
                }
                else -> {
                }
            }
        }
    }

    fun onCurrentNodeComplete(node: Node?) {
        // With no node there is nothing to record or prune; the exam just advances.
        if (node == null) {
            Logger.d("ExamPresenter", "onCurrentNodeComplete node null")
            showNextNode()
            return
        }

        totalRecordMillis += node.recordDuration
        val question = node.question
        if (question != null && question.part == 1 && question.number != 0) {
            ++part1CompletedCount
        }

        Logger.d("ExamPresenter", "completed part1 questions: $part1CompletedCount")
        Logger.d("ExamPresenter", "total record milliseconds: $totalRecordMillis")
        // Example: six counted part 1 answers of 17 s each give 102000 ms ≥ 100000, so every later
        // part 1 node up to the first part 2 node is removed. This happens only when the node just
        // completed is in part 1.
        if (part1CompletedCount >= 6 && question != null && question.part == 1 && totalRecordMillis >= part1RecordThreshold) {
            val index = mNodes.indexOf(node)
            val nodesToRemove = ArrayList<Node>()
            for (i in (index + 1 until mNodes.size)) {
                val tmpNode = mNodes[i]
                if (tmpNode.question?.part == 1) {
                    nodesToRemove.add(tmpNode)
                }
                if (tmpNode.question?.part == 2) {
                    break
                }
            }
            mNodes.removeAll(nodesToRemove)
        }

        // Keeps the last node (closing video) and drops everything between. Example: with 20 nodes
        // and index 15, subList(16, 19) removes nodes 16 to 18; with index 18 the check fails and
        // nothing is removed.
        if (question != null && question.part == 3 && question.number >= 2 && totalRecordMillis >= part3RecordThreshold) {
            val index = mNodes.indexOf(node)
            if (index < mNodes.size - 2) {
                val nodesToRemove = ArrayList(mNodes.subList(index + 1, mNodes.size - 1))
                mNodes.removeAll(nodesToRemove)
            }
        }

        val recordFilePath = node.recordFilePath
        Logger.d("ExamPresenter", "record file path: $recordFilePath")
        // Nodes without a question or file, such as plain videos, add nothing to recordPaths.
        if (recordFilePath != null && question != null) {
            recordPaths[question.questionId] = recordFilePath
        }

        showNextNode()
    }

    companion object

    /**
     * The lateinit fields view, exam, examRepository and answerUploadManager must be set before
     * build; canSkip and offline default to false.
     */
    class ExamPresenterBuilder {
        internal lateinit var view: ExamProcessView
        internal lateinit var exam: Exam
        internal lateinit var examRepository: ExamRepository
        internal var canSkip = false
        internal lateinit var answerUploadManager: AnswerUploadManager
        internal var offline = false

        fun setCanSkip(canSkip: Boolean) : ExamPresenterBuilder {
            this.canSkip = canSkip
            return this
        }

        fun setOffline(offline: Boolean) : ExamPresenterBuilder {
            this.offline = offline
            return this
        }

        fun setView(view: ExamProcessView) : ExamPresenterBuilder {
            this.view = view
            return this
        }

        fun setAnswerUploadManager(answerUploadManager: AnswerUploadManager) : ExamPresenterBuilder {
            this.answerUploadManager = answerUploadManager
            return this
        }

        fun setExam(exam: Exam) : ExamPresenterBuilder {
            this.exam = exam
            return this
        }

        fun setExamRepository(examRepository: ExamRepository) : ExamPresenterBuilder {
            this.examRepository = examRepository
            return this
        }

        /**
         * Throws UninitializedPropertyAccessException if any lateinit field was never set.
         */
        fun build() : ExamPresenter = ExamPresenter(view, exam, canSkip, answerUploadManager, examRepository, offline)
    }

    private class SaveAnswerSuccessAction(private val presenter: ExamPresenter) : Action {
        override fun run() {
            Logger.i("ExamPresenter", "save answer success")
            // The view is notified before the upload is attempted, and the upload still depends on
            // canUploadAnswers.
            presenter.mView.onAllNodesComplete()
            presenter.uploadAnswers()
        }
    }

    private class SaveAnswerErrorHandler(private val presenter: ExamPresenter) : Consumer<Throwable> {
        override fun accept(t: Throwable) {
            // The exam stays completed, so resume won't save again; any retry has to call
            // loadExam.
            presenter.mView.showConfirmDialog()
            Logger.i("ExamPresenter", "save answer error $t")
        }
    }
}
