/*
 * Loads a sandwich and prepares its files for the entry screen, reporting progress through two
 * LiveData streams. fetchSandwich gets the sandwich and the user's version, caches the pair under
 * sandwichLock and posts it to sandwichData. downloadResource posts Loading and then uses that
 * cached pair to check for a scorer resource. If the check succeeds, it downloads the media, then
 * the scorer files, and then swaps in the scorer resource; if the check fails, only the media is
 * downloaded. Either path ends in Loaded or LoadingError. Callers are expected to call
 * mayInitSandwich, then fetchSandwich, and only after the pair has arrived, downloadResource.
 */
package com.liulishuo.telis.app.sandwich.entry

import android.arch.lifecycle.LiveData
import android.arch.lifecycle.MutableLiveData
import android.arch.lifecycle.ViewModel
import android.content.Context
import android.content.SharedPreferences

import app.log.ums.model.UmsParam
import com.liulishuo.filedownloader.FileDownloader
import app.context.AppContext
import app.context.Logger
import app.log.event.EventTracker

import com.liulishuo.brick.util.FileUtils
import com.liulishuo.localscorer.delitetelis.ScorerResourceManager
import com.liulishuo.telis.R
import com.liulishuo.telis.app.repository.SandwichRepository
import com.liulishuo.telis.app.sandwich.pathForSandwichMedia
import com.liulishuo.telis.proto.sandwich.ActivityType
import com.liulishuo.telis.proto.sandwich.ChooseAndRead
import com.liulishuo.telis.proto.sandwich.Classification
import com.liulishuo.telis.proto.sandwich.LetterFillInTheBlank
import com.liulishuo.telis.proto.sandwich.MultiChoiceQuestion3B
import com.liulishuo.telis.proto.sandwich.OralReading5
import com.liulishuo.telis.proto.sandwich.ParagraphCompletion
import com.liulishuo.telis.proto.sandwich.ParagraphReading
import com.liulishuo.telis.proto.sandwich.Sandwich
import com.liulishuo.telis.proto.sandwich.SayTheWord
import com.liulishuo.telis.proto.sandwich.SentenceCompletion
import com.liulishuo.telis.proto.sandwich.SentenceReading
import com.liulishuo.telis.proto.sandwich.SentenceRephrase
import com.liulishuo.telis.proto.sandwich.SentenceWordHunt
import com.liulishuo.telis.proto.sandwich.SequenceAndRead
import com.liulishuo.telis.proto.sandwich.Translation
import com.liulishuo.telis.proto.sandwich.WordHuntWithHint
import com.liulishuo.telis.proto.sandwich.WordRepeat

import io.reactivex.Completable
import io.reactivex.CompletableEmitter
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.io.File

internal class SandwichEntryViewModel(private val sandwichRepository: SandwichRepository,
                                      private val scorerResourceService: ScorerResourceService) : ViewModel() {

    companion object {
        private const val TAG = "SandwichEntryViewModel"
    }

    /**
     * Each download chain keeps its own handle so onCleared can cancel it; fetchDisposable is also
     * disposed and replaced on every new fetch or sandwich id change.
     */
    private var fetchDisposable: Disposable? = null
    private var downloadSandwichDisposable: Disposable? = null
    private var chainDisposable: Disposable? = null

    /**
     * All writes to this use postValue, so the state can be updated from Rx io threads as well as
     * the main thread.
     */
    private val internalMutable = MutableLiveData<SandwichEntryState>()
    private val internalSandwichData
            = MutableLiveData<Pair<Sandwich, Int>>()

    /**
     * The pair is written from the fetch subscriber and read by downloadResource, possibly on
     * different threads, so every access goes through this lock.
     */
    private val sandwichLock = Object()
    /**
     * -1 acts as "nothing selected", so the first mayInitSandwich call with a real id always
     * passes the equality check and resets.
     */
    private var sandwichId: Long = -1L
    private var sandwichVersionPair: Pair<Sandwich, Int>? = null

    /**
     * The preferences are looked up again on every access; the file name matches the scorer
     * service's own preference file, so the commit hash stored here is shared with it.
     */
    private val sharedPreference: SharedPreferences
        get() = AppContext.getContext()
                .getSharedPreferences("com.liulishuo.localscorer.delitetelis.TelisScorerService",
                        Context.MODE_PRIVATE)

    private val umsExecutor = EventTracker()

    internal val sandwichData: LiveData<Pair<Sandwich, Int>>
        get() = internalSandwichData

    internal val state: LiveData<SandwichEntryState>
        get() = internalMutable

    /**
     * Loading is posted before the lock is taken; if no pair has been fetched yet, nothing else
     * runs and the state stays at Loading.
     */
    fun downloadResource() {
        internalMutable.postValue(Loading(null))

        synchronized(sandwichLock) {
            sandwichVersionPair?.let {
                checkScorerResourceUpdate(it.first, it.second)
            }
        }
    }

    /**
     * Calling again with the same id does nothing, which keeps the cached pair and current state.
     * A new id cancels any pending fetch, drops the cached pair and posts NotLoaded.
     */
    fun mayInitSandwich(sandwichId: Long) {
        if (this.sandwichId == sandwichId) return

        this.sandwichId = sandwichId
        fetchDisposable?.dispose()
        synchronized(sandwichLock) {
            sandwichVersionPair = null
        }
        internalMutable.postValue(NotLoaded(null))
    }

    /**
     * Reads the current sandwichId field, so mayInitSandwich must run first or the request uses
     * -1.
     */
    fun fetchSandwich(type: Int, courseType: Int = 0,
                      isFromHistory: Boolean = false) {
        fetchDisposable?.dispose()
        fetchDisposable = sandwichRepository.fetchSandwich(
                sandwichId, type, courseType)
                .flatMap { sandwich ->
                    val map = hashMapOf<String, Any>("type" to type, "course_type" to courseType,
                            "is_from_history" to isFromHistory)
                    // The version lookup uses the id of the returned sandwich and carries the
                    // request type, course type and history flag as parameters.
                    sandwichRepository.fetchUserSandwichVersion(sandwich.id, map)
                            .map { Pair(sandwich, it.version) }
                }
                .subscribe({ pair ->
                    synchronized(sandwichLock) {
                        sandwichVersionPair = pair
                    }

                    // Posting the pair does not change state; state moves only when
                    // downloadResource is called.
                    internalSandwichData.postValue(pair)
                }, {
                    // A fetch failure is only tracked and logged; no state is posted, so observers
                    // keep the last state and the cached pair stays null.
                    umsExecutor.doAction("refresh_sandwich_error", UmsParam("message", it.message),
                            UmsParam("causeMessage", it.cause?.message))
                    Logger.logException(TAG, it, "fetch sandwich error")
                })
    }

    override fun onCleared() {
        fetchDisposable?.dispose()
        downloadSandwichDisposable?.dispose()
        chainDisposable?.dispose()
    }

    /**
     * For example, if "commit_hash" is missing or empty, the bundled resource string is used and
     * written back, so later checks read it from preferences.
     */
    private fun checkScorerResourceUpdate(sandwich: Sandwich, userSandwichVersion: Int) {
        val preferences = sharedPreference
        var commitHash = preferences.getString("commit_hash", null)

        if (commitHash.isNullOrEmpty()) {
            commitHash = AppContext.getContext().getString(R.string.scorer_resource_commit_hash)
            preferences.edit().putString("commit_hash", commitHash).apply()
        }

        // The subscription handle is not kept, so this check is not cancelled by onCleared.
        scorerResourceService.getScorerResource(commitHash)
                .subscribeOn(Schedulers.io())
                .subscribe(Consumer {
                    downloadSandwichAndScorerResource(sandwich, userSandwichVersion, it)
                }, Consumer {
                    umsExecutor.doAction("check_scorer_resource_update_error",
                            UmsParam("message", it.message), UmsParam("causeMessage", it.cause?.message))
                    // A failed scorer check does not fail loading; the media is still downloaded
                    // and Loaded can still be posted.
                    onlyDownloadSandwichResource(sandwich, userSandwichVersion)
                })
    }

    /**
     * Each andThen starts only after the previous step completes, so the order is media, then
     * scorer files, then the resource swap. The first error skips the remaining steps and the
     * preference writes.
     */
    private fun downloadSandwichAndScorerResource(sandwich: Sandwich, userSandwichVersion: Int,
                                                  response: ScorerResourceResponse) {
        // downloadScorerResource is evaluated right here while the chain is built, so its temp
        // directory is wiped before the media download even starts.
        chainDisposable = completableDownloadTasks(sandwich)
                .andThen(downloadScorerResource(response))
                .andThen(ScorerResourceManager.replaceScorerResource(AppContext.getContext()))
                .subscribe(Action {
                    // The new hash is stored only after the swap completes; if any step fails, the
                    // old hash stays and is used for the next check.
                    sharedPreference.edit().putString("commit_hash", response.commit_hash).apply()
                    sharedPreference.edit().putInt("version_code", 391).apply()
                    internalMutable.postValue(Loaded(sandwich, userSandwichVersion))
                }, Consumer {
                    umsExecutor.doAction("download_sandwich_and_scorer_resource_error",
                            UmsParam("message", it.message), UmsParam("causeMessage", it.cause?.message))

                    // The error state carries the sandwich, so observers know which content
                    // failed.
                    internalMutable.postValue(LoadingError(sandwich, it))
                })
    }

    /**
     * The directory cleanup and path filtering run synchronously when this method is called, not
     * when the returned Completable is subscribed.
     */
    private fun downloadScorerResource(response: ScorerResourceResponse): Completable {
        val context = AppContext.getContext()
        val tempDir = File(context.filesDir, "com_liulishuo_sco_temp")

        // start from an empty temp directory
        if (tempDir.exists()) {
            FileUtils.delete(tempDir)
        }

        tempDir.mkdirs()

        val pathUrlPairs = LinkedHashMap<String, String>()

        // Drops entries with a null path or URL, and any path that would resolve outside tempDir.
        response.resources?.filter {
            it.path != null && it.download_url != null && isInsideDir(tempDir, it.path!!)
        }?.forEach {
            // Keys are paths, so if two resources share a path, only the later URL is downloaded
            // and one task is created.
            pathUrlPairs[it.path!!] = it.download_url!!
        }

        return Completable.create { emitter ->
            val queueListener = createQueueListener(emitter)

            // On dispose, the queue listener is handed to this closure.
            emitter.setCancellable(SandwichEntryViewModelDownloadScorerResourceClosure3x1(queueListener))

            // With nothing to fetch, the step completes at once, so the resource swap after it
            // still runs.
            if (pathUrlPairs.isEmpty()) {
                emitter.onComplete()
            } else {
                pathUrlPairs.forEach {
                    FileDownloader.getImpl()
                            .create(it.value)
                            .apply {
                                setPath(pathForScorerResource(tempDir, it.key))
                                setListener(queueListener)
                                asInQueueTask().enqueue()
                            }
                }

                // The count is set after enqueueing and equals the number of distinct paths, which
                // is the number of tasks bound to this listener.
                queueListener.setTaskCount(pathUrlPairs.size)

                // Starts the queued tasks bound to this listener, with isSerial false so they are
                // not forced to run one after another.
                FileDownloader.getImpl()
                        .start(queueListener, false)
            }
        }.subscribeOn(Schedulers.io())
    }

    /**
     * This path runs only when the scorer check failed. The scorer preferences are left untouched,
     * and errors are tracked under the same event name as the check failure.
     */
    private fun onlyDownloadSandwichResource(sandwich: Sandwich, userSandwichVersion: Int) {
        downloadSandwichDisposable = completableDownloadTasks(sandwich)
                .subscribe(Action {
                    internalMutable.postValue(Loaded(sandwich, userSandwichVersion))
                }, Consumer {
                    umsExecutor.doAction("check_scorer_resource_update_error",
                            UmsParam("message", it.message), UmsParam("causeMessage", it.cause?.message))

                    internalMutable.postValue(LoadingError(sandwich, it))
                })
    }

    /**
     * The task map is built inside create, so the sandwich is walked on the io thread at subscribe
     * time. Each subscription creates its own listener and tasks.
     */
    private fun completableDownloadTasks(sandwich: Sandwich): Completable {
        val completable = Completable.create { emitter ->
            val queueListener = createQueueListener(emitter)

            emitter.setCancellable(SandwichEntryViewModelCompletableDownloadTasksClosure1x1(queueListener))

            val taskMap = calculateSandwichResource(sandwich)

            if (taskMap.isEmpty()) {
                emitter.onComplete()
                // return@create exits only the lambda, after completing, so no listener start
                // happens for an empty map.
                return@create
            }

            taskMap.forEach {
                FileDownloader.getImpl()
                        .create(it.value)
                        .apply {
                            // Local paths come from filenames alone, so two activities sharing a
                            // filename map to one file and one task.
                            setPath(pathForSandwichMedia(it.key))
                            setListener(queueListener)
                            asInQueueTask().enqueue()
                        }
            }

            // The task count equals the map size, which is the number of distinct filenames, not
            // the number of media references.
            queueListener.setTaskCount(taskMap.size)

            FileDownloader.getImpl()
                    .start(queueListener, false)
        }

        return completable.subscribeOn(Schedulers.io())

    }

    /**
     * Collects filename-to-URL pairs from every activity. A LinkedHashMap keeps the first-seen
     * order of filenames while later duplicates overwrite the URL.
     */
    private fun calculateSandwichResource(sandwich: Sandwich): Map<String, String> {
        val fileUrlPairs = LinkedHashMap<String, String>()

        sandwich.activityList.forEach {
            // Activities with a null type are skipped before the when, instead of reaching the
            // UNKNOWN branch.
            when (it.type ?: return@forEach) {
                ActivityType.Enum.PARAGRAPH_READING -> enqueueReadParagraphDownloadTasks(
                        it.paragraphReading, fileUrlPairs)

                ActivityType.Enum.CLASSIFICATION -> enqueueClassificationDownloadTasks(
                        it.classification, fileUrlPairs)

                ActivityType.Enum.WORD_REPEAT -> enqueueWordRepeatDownloadTasks(
                        it.wordRepeat, fileUrlPairs)

                ActivityType.Enum.SENTENCE_WORD_HUNT -> enqueueSentenceWordHuntDownloadTasks(
                        it.sentenceWordHunt, fileUrlPairs)

                ActivityType.Enum.PARAGRAPH_COMPLETION -> enqueueParagraphCompletionDownloadTasks(
                        it.paragraphCompletion, fileUrlPairs)

                ActivityType.Enum.SENTENCE_READING -> enqueueSentenceReadingDownloadTasks(
                        it.sentenceReading, fileUrlPairs)

                ActivityType.Enum.SENTENCE_COMPLETION -> enqueueSentenceCompletionDownloadTasks(
                        it.sentenceCompletion, fileUrlPairs)

                ActivityType.Enum.SAY_THE_WORD -> enqueueSayTheWordDownloadTasks(
                        it.sayTheWord, fileUrlPairs)

                ActivityType.Enum.SENTENCE_REPHRASE -> enqueueSentenceRephraseDownloadTasks(
                        it.sentenceRephrase, fileUrlPairs)

                ActivityType.Enum.WORD_HUNT_WITH_HINT -> enqueueWordHuntWithHintDownloadTasks(
                        it.wordHuntWithHint, fileUrlPairs)

                ActivityType.Enum.CHOOSE_AND_READ -> enqueueChooseAndReadDownloadTasks(
                        it.chooseAndRead, fileUrlPairs)

                ActivityType.Enum.TRANSLATION -> enqueueTranslationDownloadTasks(
                        it.translation, fileUrlPairs)

                ActivityType.Enum.SEQUENCE_AND_READ -> enqueueSequenceAndReadDownloadTasks(
                        it.sequenceAndRead, fileUrlPairs)

                ActivityType.Enum.MULTI_CHOICE_QUESTION_3B -> enqueueMultiChoiceQues3BDownloadTasks(
                        it.multiChoiceQuestion3B, fileUrlPairs)

                ActivityType.Enum.LETTER_FILL_IN_THE_BLANK -> enqueueLetterFillInTheBlankDownloadTasks(
                        it.letterFillInTheBlank, fileUrlPairs)

                ActivityType.Enum.ORAL_READING_5 -> enqueueOralReadingDownloadTasks(
                        it.oralReading5, fileUrlPairs)

                // Unknown and unrecognized types only log their numeric value; any other type not
                // listed falls into the empty else branch and adds nothing.
                ActivityType.Enum.UNKNOWN,
                ActivityType.Enum.UNRECOGNIZED -> {
                    Logger.e(TAG,
                            "unsupported activity type ${it.type.number}")
                }
                else -> {}
            }
        }

        return fileUrlPairs
    }

    /**
     * Each Completable gets a fresh listener wrapping its own emitter, so concurrent chains do not
     * share download progress.
     */
    private fun createQueueListener(emitter: CompletableEmitter): SandwichEntryViewModelCreateQueueListenerClosure {
        return SandwichEntryViewModelCreateQueueListenerClosure(emitter)
    }

    /**
     * Joins the already-validated relative path onto the temp directory's absolute path.
     */
    private fun pathForScorerResource(fileDir: File, name: String) =
            File(fileDir.absolutePath, name).absolutePath

    /**
     * Compares canonical paths, so ".." and symlinks are resolved first. For example, "a/b.bin"
     * becomes base/a/b.bin and passes, "../x" resolves outside base and fails, and "" resolves to
     * base itself, which lacks the trailing separator and fails.
     */
    private fun isInsideDir(dir: File, name: String): Boolean {
        val base = dir.canonicalFile
        val target = File(base, name).canonicalFile
        return target.path.startsWith(base.path + File.separator)
    }

    /**
     * The nullable parameter and nullable audio are checked with let, so a missing message or
     * audio adds nothing.
     */
    private fun enqueueLetterFillInTheBlankDownloadTasks(letterFillInTheBlank: LetterFillInTheBlank?,
                                                         fileUrlMap: MutableMap<String, String>) {
        letterFillInTheBlank?.let {
            it.audio?.let {
                fileUrlMap[it.filename] = it.url
            }
        }
    }

    /**
     * The null check is on the parameter itself; only the trAudio file is collected.
     */
    private fun enqueueMultiChoiceQues3BDownloadTasks(multiChoiceQuestion3B: MultiChoiceQuestion3B?,
                                                      fileUrlMap: MutableMap<String, String>) {
        multiChoiceQuestion3B?.let {
            multiChoiceQuestion3B.trAudio?.let {
                fileUrlMap[it.filename] = it.url
            }
        }
    }

    /**
     * Only the answer audio is collected; a null activity or audio adds no entry.
     */
    private fun enqueueSequenceAndReadDownloadTasks(sequenceAndRead: SequenceAndRead?,
                                                    fileUrlMap: MutableMap<String, String>) {
        sequenceAndRead?.let {
            it.answerAudio?.let {
                fileUrlMap[it.filename] = it.url
            }
        }
    }

    /**
     * A protobuf getter returns a default instance when the field is unset, so hasAnswerAudio is
     * checked to avoid adding an entry from that default.
     */
    private fun enqueueTranslationDownloadTasks(translation: Translation,
                                                fileUrlMap: MutableMap<String, String>) {
        translation.let {
            if (it.hasAnswerAudio()) {
                fileUrlMap[it.answerAudio.filename] = it.answerAudio.url
            }
        }
    }

    /**
     * Same has-check as the translation case; only the answer audio is queued.
     */
    private fun enqueueChooseAndReadDownloadTasks(chooseAndRead: ChooseAndRead,
                                                  fileUrlMap: MutableMap<String, String>) {

        chooseAndRead.let {
            if (it.hasAnswerAudio()) {
                fileUrlMap[it.answerAudio.filename] = it.answerAudio.url
            }
        }
    }

    /**
     * Only the map values are used; several option keys pointing to the same filename collapse
     * into one entry.
     */
    private fun enqueueWordHuntWithHintDownloadTasks(wordHuntWithHint: WordHuntWithHint,
                                                     fileUrlMap: MutableMap<String, String>) {
        wordHuntWithHint.optionAudioMap.values.forEach {
            fileUrlMap[it.filename] = it.url
        }
    }

    /**
     * Besides the optional answer audio, every simple-sentence audio in the list is added, in list
     * order.
     */
    private fun enqueueSentenceRephraseDownloadTasks(sentenceRephrase: SentenceRephrase,
                                                     fileUrlMap: MutableMap<String, String>) {
        sentenceRephrase.let {
            if (it.hasAnswerAudio()) {
                fileUrlMap[it.answerAudio.filename] = it.answerAudio.url
            }
        }
        sentenceRephrase.simpleSentenceAudioList.forEach {
            fileUrlMap[it.filename] = it.url
        }
    }

    /**
     * Audio and picture are checked independently; either, both or neither may be added.
     */
    private fun enqueueSentenceCompletionDownloadTasks(sentenceCompletion: SentenceCompletion,
                                                       fileUrlMap: MutableMap<String, String>) {
        sentenceCompletion.let {
            if (it.hasAudio()) {
                fileUrlMap[it.audio.filename] = it.audio.url
            }
            if (it.hasPic()) {
                fileUrlMap[it.pic.filename] = it.pic.url
            }
        }
    }

    /**
     * Quiz audio is added before answer audio, so if they share a filename, the answer audio's URL
     * is kept.
     */
    private fun enqueueSayTheWordDownloadTasks(sayTheWord: SayTheWord,
                                               fileUrlMap: MutableMap<String, String>) {
        sayTheWord.let {
            if (it.hasQuizAudio()) {
                fileUrlMap[it.quizAudio.filename] = it.quizAudio.url
            }
            if (it.hasAnswerAudio()) {
                fileUrlMap[it.answerAudio.filename] = it.answerAudio.url
            }
        }
    }

    /**
     * Adds the sentence audio only when that field is set.
     */
    private fun enqueueSentenceReadingDownloadTasks(sentenceReading: SentenceReading,
                                                    fileUrlMap: MutableMap<String, String>) {
        sentenceReading.let {
            if (it.hasAudio()) {
                fileUrlMap[it.audio.filename] = it.audio.url
            }
        }
    }

    /**
     * Adds the paragraph audio only when that field is set.
     */
    private fun enqueueParagraphCompletionDownloadTasks(paragraphCompletion: ParagraphCompletion,
                                                        fileUrlMap: MutableMap<String, String>) {
        paragraphCompletion.let {
            if (it.hasAudio()) {
                fileUrlMap[it.audio.filename] = it.audio.url
            }
        }
    }

    /**
     * The question audio is optional, while every option audio from the map values is added.
     */
    private fun enqueueSentenceWordHuntDownloadTasks(wordHunt: SentenceWordHunt,
                                                     fileUrlMap: MutableMap<String, String>) {
        wordHunt.let {
            if (it.hasQuestionAudio()) {
                fileUrlMap[it.questionAudio.filename] = it.questionAudio.url
            }
        }

        wordHunt.optionsAudiosMap.values.forEach {
            fileUrlMap[it.filename] = it.url
        }
    }

    /**
     * Audio and picture are each guarded by their own has-check, as in sentence completion.
     */
    private fun enqueueWordRepeatDownloadTasks(wordRepeat: WordRepeat,
                                               fileUrlMap: MutableMap<String, String>) {
        wordRepeat.let {
            if (it.hasAudio()) {
                fileUrlMap[it.audio.filename] = it.audio.url
            }
            if (it.hasPic()) {
                fileUrlMap[it.pic.filename] = it.pic.url
            }
        }
    }

    /**
     * Question audio is added before response audio, so a shared filename keeps the response URL.
     */
    private fun enqueueReadParagraphDownloadTasks(readParagraph: ParagraphReading,
                                                  fileUrlMap: MutableMap<String, String>) {
        readParagraph.let {
            if (it.hasQuestionAudio()) {
                fileUrlMap[it.questionAudio.filename] = it.questionAudio.url
            }
            if (it.hasResponseAudio()) {
                fileUrlMap[it.responseAudio.filename] = it.responseAudio.url
            }
        }
    }

    /**
     * Safe calls let a null classification or map add nothing; each word audio value is added.
     */
    private fun enqueueClassificationDownloadTasks(classification: Classification?,
                                                   fileUrlMap: MutableMap<String, String>) {
        classification?.wordsAudiosMap?.values?.forEach {
            fileUrlMap[it.filename] = it.url
        }
    }

    /**
     * Mirrors the letter-fill case: only a non-null activity with non-null audio adds an entry.
     */
    private fun enqueueOralReadingDownloadTasks(oralReading5: OralReading5?,
                                                fileUrlMap: MutableMap<String, String>) {
        oralReading5?.let {
            it.audio?.let {
                fileUrlMap[it.filename] = it.url
            }
        }
    }
}
