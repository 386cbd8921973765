/*
 * Loads a subject's questions from PracticeApi and runs them through QuestionListMapper and then
 * SaveQuestionsMapper. Results and errors go to consumers that are given this view model. The
 * questions and refreshing LiveData feed the activity's observers.
 */
package com.liulishuo.telis.app.practice.question

import android.arch.lifecycle.MutableLiveData
import android.arch.lifecycle.ViewModel
import com.liulishuo.telis.app.data.db.dao.PracticeQuestionLocalInfoDao
import com.liulishuo.telis.app.data.db.entity.PracticeQuestion
import com.liulishuo.telis.app.network.PracticeApi
import com.liulishuo.telis.app.viewmodel.Result2
import io.reactivex.disposables.Disposable

class Part2QuestionListViewModel(private val practiceService: PracticeApi,
                                 internal val practiceQuestionDao: PracticeQuestionLocalInfoDao
) : ViewModel() {

    /**
     * Stays -1 until the activity assigns it, so it must be set before refresh() is called.
     */
    var subjectId: Int = -1

    private var disposable: Disposable? = null
    val questions = MutableLiveData<Result2<List<PracticeQuestion>>>()
    val refreshing = MutableLiveData<Boolean>()

    fun refresh() {
        // While the previous subscription is still not disposed, a second refresh is ignored. A
        // null or disposed subscription lets a new request start.
        if (disposable?.isDisposed == false) {
            return
        }
        disposable = practiceService.getPracticeSubjectQuestions(2, subjectId)
                .map(QuestionListMapper)
                .map(SaveQuestionsMapper(this))
                .subscribe(QuestionsConsumer(this), ErrorConsumer(this))
    }

    override fun onCleared() {
        // Cancels any request still running, so no consumer fires after the screen is gone.
        disposable?.dispose()
        super.onCleared()
    }
}
