/*
 * Loads one practice subject's question list by zipping three sources: the backend questions for
 * part and subjectId, the subject's local info, and the stored per-question local info. Consumers
 * that hold this model deliver the combined result or error through the questions live data. Both
 * part and subjectId start at -1 and are passed as they are to the API and the DAO.
 */
package com.liulishuo.telis.app.practice.question

import android.arch.lifecycle.MutableLiveData
import android.arch.lifecycle.ViewModel
import com.liulishuo.telis.app.data.db.dao.PracticeQuestionLocalInfoDao
import com.liulishuo.telis.app.data.db.dao.SubjectLocalInfoDao
import com.liulishuo.telis.app.data.db.entity.PracticeQuestion
import com.liulishuo.telis.app.domain.UserManager
import com.liulishuo.telis.app.network.PracticeApi
import com.liulishuo.telis.app.scheduler.AppSchedulers
import com.liulishuo.telis.app.viewmodel.Result2
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

class QuestionListViewModel(
    internal val practiceQuestionDao: PracticeQuestionLocalInfoDao,
    internal val practiceSubjectDao: SubjectLocalInfoDao,
    private val practiceService: PracticeApi,
    private val schedulers: AppSchedulers
) : ViewModel() {

    // 练习模块，当前选中的part
    var part = -1

    // 练习模块，当前选中的题目id
    var subjectId = -1

    val questions = MutableLiveData<Result2<QuestionListData>>()
    val networkError = MutableLiveData<Boolean>()

    private val userSubscription: Disposable
    private var disposable: Disposable? = null

    init {
        // skip(1) drops the first emitted status, so only later login statuses that pass
        // LoggedInPredicate reach the consumer on the main thread.
        userSubscription = UserManager.instance.loginStatus()
            .skip(1)
            .filter(LoggedInPredicate)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(LoginStatusRefreshConsumer(this))
    }

    fun updateGoal(integer: Int?) {
        // Runs SubjectLocalInfoSaver on the io scheduler without waiting for it to finish.
        Completable.fromCallable(SubjectLocalInfoSaver(this, integer))
            .subscribeOn(schedulers.io)
            .subscribe()
    }

    override fun onCleared() {
        super.onCleared()
        disposable?.dispose()
        userSubscription.dispose()
    }

    fun refresh() {
        // While a load is still in flight, this returns early, so repeated pulls or retries do not
        // start parallel requests. Once that load has finished or been disposed, a new one can
        // start.
        disposable?.run {
            if (!isDisposed) {
                return
            }
        }
        val backendQuestions = practiceService.getPracticeSubjectQuestions(part, subjectId)
            .map(QuestionsExtractor)
            .map(QuestionListSaver(this))
        // firstOrError takes only the first local info emission, so later database changes do not
        // emit the list again.
        val subjectLocalInfo = practiceSubjectDao.observeSubjectLocalInfo(subjectId)
            .doOnEach(LocalLoadLogger)
            .map(SubjectLocalInfoMapper(this))
            .firstOrError()
        val questionLocalInfos = Single.fromCallable(LocalInfoLoader(this))
            .subscribeOn(schedulers.io)
        // zip waits for all three Singles. If any one fails, the error consumer runs and no
        // partial list is produced.
        disposable = Single.zip(backendQuestions, subjectLocalInfo, questionLocalInfos, QuestionListCombiner)
            .subscribe(QuestionListResultConsumer(this), QuestionListErrorConsumer(this))
    }

    class QuestionListData(
        val rank: Int,
        val questions: List<PracticeQuestion>
    )

    companion object
}
