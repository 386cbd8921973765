/*
 * Holds the examiner list for the screen and loads it once: the repository fetch is mapped to
 * display items, then delivered to the loaded or error handler, with the subscription handed to
 * addDisposable.
 */
package com.liulishuo.telis.app.examiner

import android.arch.lifecycle.MutableLiveData
import app.log.event.EventTracker
import com.liulishuo.telis.app.repository.ExaminerRepository
import com.liulishuo.telis.app.viewmodel.AbsViewModel

class ExaminersViewModel(private val examinersRepository: ExaminerRepository) : AbsViewModel() {

    private var examinersLiveData = MutableLiveData<List<ExaminerItem>>()

    val examiners: MutableLiveData<List<ExaminerItem>>
        get() = examinersLiveData

    val umsExecutor = EventTracker()

    internal var initialized = false

    fun loadExaminers() {
        // Only a successful load sets initialized, so after an error the next call fetches again.
        if (initialized) {
            return
        }
        addDisposable(
                examinersRepository.fetchExaminers()
                        .map(ExaminerViewModelMapper)
                        .subscribe(ExaminersLoadedHandler(this), ExaminersErrorHandler(this))
        )
    }

    companion object
}
