/*
 * Drives the mini exam instruction screen through `state`, a read-only LiveData view of
 * `mutableState`. Creating the view model fetches the exam for the scope's `id` on an IO thread
 * and passes the result and any error to consumer objects that receive this view model.
 * `startDownload` acts only once `scopeViewModel` holds a `miniExam`. It posts a
 * `Part2Instruction` and runs an audio prefetch Completable on IO. Each new load or download
 * disposes the previous subscription first, and `onCleared` disposes both.
 */
package com.liulishuo.telis.app.miniexam.instruction

import android.annotation.SuppressLint
import android.arch.lifecycle.LiveData
import android.arch.lifecycle.MutableLiveData
import android.arch.lifecycle.ViewModel
import android.net.Uri
import app.log.event.EventTracker
import lib.common.storage.path.TLPath
import com.liulishuo.telis.app.data.model.MiniExam
import com.liulishuo.telis.app.miniexam.MiniExamScopeViewModel
import com.liulishuo.telis.app.miniexam.MiniExamService
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.io.File

class MiniExamInstructionViewModel(
        @SuppressLint("StaticFieldLeak")
        internal val scopeViewModel: MiniExamScopeViewModel,
        private val miniExamService: MiniExamService) : ViewModel() {

    /**
     * Read once at construction, so every fetch and retry uses the same exam id.
     */
    private val id = scopeViewModel.id

    internal val mutableState = MutableLiveData<Instruction>()
    val state: LiveData<Instruction> = mutableState

    private var loadDisposable: Disposable? = null
    private var downloadDisposable: Disposable? = null
    val umsExecutor = EventTracker()


    init {
        // Loading starts as soon as the view model exists, so observers see the empty state first.
        loadInstruction()
    }

    // Local path in the audio folder, named after the last segment of the URL
    internal fun toLocalFilePath(audioUrl: String?): String {
        val folderName = Uri.parse(audioUrl).lastPathSegment
        return File(File(TLPath.AUDIO_FOLDER), folderName).absolutePath
    }

    private fun loadInstruction() {
        // `postValue` works from any thread and resets the screen to empty before each fetch,
        // including retries.
        mutableState.postValue(EmptyInstruction())
        // Disposing the earlier fetch keeps a stale result from arriving after a retry's result.
        loadDisposable?.dispose()

        loadDisposable = miniExamService.fetchMiniExam(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(MiniExamLoadConsumer(this), FetchErrorConsumer(this))
    }

    private fun downloadMiniExam(miniExam: MiniExam): Completable =
            Completable.create(PrefetchAudioOnSubscribe(this, miniExam))

    fun startDownload() {
        val miniExam = scopeViewModel.miniExam
        // Before the exam has loaded into the scope, this call does nothing.
        if (miniExam != null) {
            mutableState.postValue(Part2Instruction(miniExam))
            downloadDisposable?.dispose()
            // Nothing moves these callbacks to the main thread, so the action and error consumers
            // run on an IO thread.
            downloadDisposable = downloadMiniExam(miniExam)
                    .subscribeOn(Schedulers.io())
                    .subscribe(ErrorStateAction(this), MiniExamErrorConsumer(this, miniExam))
        }
    }

    fun stopDownload() {
        downloadDisposable?.dispose()
    }


    fun retryLoad() {
        loadInstruction()
    }

    fun markDownloaded() {
        scopeViewModel.setDownloaded(true)
    }

    override fun onCleared() {
        // Both subscriptions are disposed before the base cleanup.
        downloadDisposable?.dispose()
        loadDisposable?.dispose()
        super.onCleared()
    }
}
