/*
 * Keeps the sandwich package shown by the completion screen and the user's partial progress in
 * step. A caller passes a package to setSandwichPackage: if it already carries sandwich bytes, it
 * is published and its pre-test progress is stored locally. Otherwise the locally saved progress
 * is read, the sandwich is fetched over the network, and the two are merged. If that fails, the
 * sandwich is fetched again without saved progress. Results reach observers through LiveData, and
 * history records are fetched on their own.
 */
package com.liulishuo.telis.app.sandwich.completion

import android.arch.lifecycle.LiveData
import android.arch.lifecycle.MutableLiveData
import app.log.ums.model.UmsParam
import app.context.Logger
import app.log.event.EventTracker
import com.liulishuo.telis.app.data.db.dao.HalfCompletedSandwichDao
import com.liulishuo.telis.app.data.db.entity.HalfCompletedSandwich
import com.liulishuo.telis.app.data.db.entity.PracticeQuestionReport
import com.liulishuo.telis.app.data.model.ai.Score
import com.liulishuo.telis.app.network.SandwichApi
import com.liulishuo.telis.app.scheduler.AppSchedulers
import com.liulishuo.telis.app.sandwich.SandwichPackage
import com.liulishuo.telis.app.sandwich.ptest.errorcorrection.ErrorCorrectionClientReport
import com.liulishuo.telis.app.viewmodel.AbsViewModel
import com.liulishuo.telis.app.viewmodel.ErrorResult
import com.liulishuo.telis.app.viewmodel.LoadingResult
import com.liulishuo.telis.app.viewmodel.Result2
import com.liulishuo.telis.app.viewmodel.SuccessResult
import io.reactivex.Completable
import io.reactivex.Single

class SandwichCompletionViewModel(
    private val halfCompletedSandwichDao: HalfCompletedSandwichDao,
    private val protoSandwichService: SandwichApi,
    private val jsonSandwichService: SandwichApi,
    private val schedulers: AppSchedulers
) : AbsViewModel() {
    /**
     * Fetches the sandwich from the service and wraps it in a SandwichPackage, restoring pre-test
     * scores from the saved record. A null record yields all-zero scores, sandwich version 0,
     * study time 0 and a null daily version.
     */
    private fun getSandwich(
        sandwichId: Long,
        entrance: Int,
        sandwichEntryType: String,
        sandwichCourseType: Int,
        halfCompletedSandwich: HalfCompletedSandwich?
    ): Single<SandwichPackage> {
        return protoSandwichService.getSandwich(
            sandwichId,
            1,
            sandwichCourseType
        ).map {
            // Missing fields become 0. For example, a record with preTestOverall 6 and nothing
            // else set gives Score(6, 0, 0, 0, 0).
            val score = Score(
                    halfCompletedSandwich?.preTestOverall ?: 0,
                    halfCompletedSandwich?.preTestPronunciation ?: 0,
                    halfCompletedSandwich?.preTestCoherence ?: 0,
                    halfCompletedSandwich?.preTestVocabulary ?: 0,
                    halfCompletedSandwich?.preTestGrammar ?: 0
            )
            // Only the restored score and correct rate carry data here. Without a record, the
            // correct rate stays null rather than 0.
            val previousReport = PracticeQuestionReport(
                0,
                null,
                score,
                null,
                ErrorCorrectionClientReport(halfCompletedSandwich?.preTestCorrectRate, null)
            )

            // The fetched message is stored as raw bytes. This is the array that
            // setSandwichPackage checks to decide whether loading is needed.
            SandwichPackage(
                entrance,
                sandwichEntryType,
                sandwichId,
                halfCompletedSandwich?.sandwichVersion ?: 0,
                it.toByteArray(),
                previousReport,
                halfCompletedSandwich?.dailySandwichVersion,
                halfCompletedSandwich?.studyTimeMillis ?: 0L,
                null,
                sandwichCourseType
            )
        }
    }

    /**
     * Posts Loading first, so observers see progress before any result arrives. Every path ends in
     * exactly one Success or Error post.
     */
    private fun loadSandwichFromDbAndNetwork(
        sandwichId: Long,
        entrance: Int,
        sandwichEntryType: String,
        sandwichCourseType: Int
    ) {
        internalSandwichPackageStatus.postValue(LoadingResult())
        addDisposable(
            halfCompletedSandwichDao.observeHalfCompletedSandwich(sandwichId)
                .map {
                    // If no record is saved, the list is empty and first() throws. That sends the
                    // flow to the error branch, which fetches without saved progress.
                    it.first()
                }
                .firstOrError()
                .subscribeOn(schedulers.io)
                .flatMap {
                    // The record's id is the sandwichId that saveHalfCompletedSandwich stored, so
                    // the same sandwich is requested.
                    getSandwich(it.id, entrance, sandwichEntryType, sandwichCourseType, it)
                }
                .subscribe({ sandwichPackage ->
                    internalSandwichPackageStatus.postValue(SuccessResult(sandwichPackage))
                }, {
                    // Reached on a missing record, a database error or a failed first fetch. All
                    // of these are logged and tracked before the fallback fetch.
                    Logger.e(TAG, "error load sandwich, getSandwich again", it)
                    umsExecutor.doAction(
                        "error_load_sandwich_error",
                        UmsParam("message", it?.message),
                        UmsParam("causeMessage", it?.cause?.message)
                    )

                    // The fallback passes a null record, so any saved pre-test scores are not used
                    // in this result.
                    addDisposable(
                        getSandwich(sandwichId, entrance, sandwichEntryType, sandwichCourseType, null)
                            .subscribe({ sandwichPackage ->
                                internalSandwichPackageStatus.postValue(
                                    SuccessResult(
                                        sandwichPackage
                                    )
                                )
                            }, {
                                Logger.e(TAG, "error load sandwich", it)
                                umsExecutor.doAction(
                                    "error_load_sandwicha_again_error",
                                    UmsParam("message", it?.message),
                                    UmsParam("causeMessage", it?.cause?.message)
                                )
                                // Observers see an error only after both attempts have failed.
                                internalSandwichPackageStatus.postValue(ErrorResult(it))
                            })
                    )
                })
        )
    }

    /**
     * Updated with postValue because the Rx callbacks run off the main thread. Outside code reads
     * it only through the read-only view below.
     */
    private val internalSandwichPackageStatus: MutableLiveData<Result2<SandwichPackage>> =
        MutableLiveData()
    val sandwichPackageStatus: LiveData<Result2<SandwichPackage>> = internalSandwichPackageStatus

    /**
     * Filled only by fetchSandwichHistoryRecords. On failure nothing is posted, so observers keep
     * their last value.
     */
    private val internalHistoryRecords: MutableLiveData<SandwichHistoryRecords> = MutableLiveData()
    internal val historyRecordsData: LiveData<SandwichHistoryRecords> = internalHistoryRecords

    /**
     * Receives named error events with the throwable's message and cause message.
     */
    internal val umsExecutor = EventTracker()

    companion object {
        private const val TAG = "SandwichCompletionViewModel"
    }

    /**
     * Runs independently of the sandwich loading flow. Failures are tracked and logged but never
     * surface to observers.
     */
    fun fetchSandwichHistoryRecords(sandwichId: Long) {
        jsonSandwichService.getSandwichHistory(sandwichId)
            .subscribeOn(schedulers.io)
            .subscribe({ sandwichHistoryRecords ->
                internalHistoryRecords.postValue(sandwichHistoryRecords)
            }, {
                umsExecutor.doAction(
                    "fetchSandwichHistoryRecords_error",
                    UmsParam("message", it?.message),
                    UmsParam("causeMessage", it?.cause?.message)
                )
                Logger.e(TAG, "fetch sandwich history records error $it")
            })
    }

    fun saveHalfCompletedSandwich(sandwichPackage: SandwichPackage) {
        // 只需要存储出题和错误修正的进度，dailySandwichVersion 是 null 时直接忽略
        if (sandwichPackage.dailySandwichVersion != null) {
            // Stores the package's pre-test results under its sandwichId, and getSandwich later
            // reads them back. A missing report or score falls back to 0, and a missing correct
            // rate is stored as 0.
            val halfCompletedSandwich = HalfCompletedSandwich(id = sandwichPackage.sandwichId,
                sandwichVersion = sandwichPackage.sandwichVersion,
                dailySandwichVersion = sandwichPackage.dailySandwichVersion!!,
                studyTimeMillis = sandwichPackage.studyTimeMillis,
                preTestOverall = sandwichPackage.previousReport?.score?.overall ?: 0,
                preTestPronunciation = sandwichPackage.previousReport?.score?.pronunciation ?: 0,
                preTestCoherence = sandwichPackage.previousReport?.score?.coherence ?: 0,
                preTestVocabulary = sandwichPackage.previousReport?.score?.vocabulary ?: 0,
                preTestGrammar = sandwichPackage.previousReport?.score?.grammar ?: 0,
                preTestCorrectRate = sandwichPackage.previousReport?.errorCorrectionReport?.correct_rate
                        ?: 0)
            // The insert runs on the io scheduler. Its outcome is not observed.
            Completable.create { _ ->
                halfCompletedSandwichDao.insert(halfCompletedSandwich)
            }.subscribeOn(schedulers.io).subscribe()
        }
    }

    /**
     * Chooses between showing the given package directly and rebuilding it from local progress
     * plus the network.
     */
    fun setSandwichPackage(sandwichPackage: SandwichPackage) {
        // A null array and an empty array both count as "not loaded" and lead to the database and
        // network path.
        if (sandwichPackage.sandwichByteArray?.isNotEmpty() == true) {
            internalSandwichPackageStatus.postValue(SuccessResult(sandwichPackage))
            // Saving happens only here, when a complete package is at hand. A package rebuilt by
            // loading is not saved again.
            saveHalfCompletedSandwich(sandwichPackage)
        } else {
            loadSandwichFromDbAndNetwork(
                sandwichPackage.sandwichId, sandwichPackage.sandwichEntrance,
                sandwichPackage.sandwichEntryType, sandwichPackage.sandwichCourseType
            )
        }
    }
}
