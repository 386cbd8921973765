/*
 * Produces the exam for the loading screen as a result stream: a loading marker, then success or
 * error, posted to a mediator the activity observes through examResult. Callers set examinerIds,
 * isFromPush and examId before ensureSubscribed, since they are read only when a subscription
 * starts.
 */
package com.liulishuo.telis.app.exam.loading

import android.arch.lifecycle.LiveData
import android.arch.lifecycle.MediatorLiveData
import android.arch.lifecycle.Transformations
import android.arch.lifecycle.ViewModel
import com.liulishuo.telis.app.data.model.Exam
import com.liulishuo.telis.app.repository.ExamRepository
import com.liulishuo.telis.app.viewmodel.ErrorResult
import com.liulishuo.telis.app.viewmodel.LoadingResult
import com.liulishuo.telis.app.viewmodel.Result2
import com.liulishuo.telis.app.viewmodel.SuccessResult
import io.reactivex.disposables.Disposable

class ExamLoadingViewModel(private val examRepository: ExamRepository) : ViewModel() {
    private val examMediator: MediatorLiveData<Result2<Exam>> = MediatorLiveData()
    val examResult: LiveData<Result2<Exam>> = Transformations.map(examMediator) { it }

    private var disposable: Disposable? = null
    val examinerIds = mutableListOf<Int>()
    var isFromPush = false
    var examId = -1

    private fun subscribeExam() {
        // Pushed screens load by examId, others by the examiner id list.
        disposable = (if (isFromPush) examRepository.getExam(examId)
        else examRepository.getExamsByExaminers(examinerIds))
                .toObservable()
                .map<Result2<Exam>> { SuccessResult(it) }
                .startWith(LoadingResult(null))
                .subscribe(
                        { examMediator.postValue(it) },
                        { examMediator.postValue(ErrorResult(it)) }
                )
    }

    fun ensureSubscribed() {
        // Returns while a subscription is active; reload below disposes first and always
        // resubscribes.
        if (disposable != null && !disposable!!.isDisposed) {
            return
        }

        subscribeExam()
    }

    override fun onCleared() {
        super.onCleared()
        disposable?.dispose()
    }

    fun reload() {
        disposable?.dispose()
        subscribeExam()
    }
}
