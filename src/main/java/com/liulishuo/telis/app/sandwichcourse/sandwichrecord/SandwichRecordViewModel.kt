/*
 * Loads the sandwich course history on each loadHistory call and publishes either the result or
 * the error through LiveData. Each call disposes the previous subscription before starting a new
 * one, and onCleared disposes the last one, so results stop arriving once the ViewModel is
 * cleared. Values are set with postValue, so delivery works from whatever thread the request
 * completes on.
 */
package com.liulishuo.telis.app.sandwichcourse.sandwichrecord

import android.arch.lifecycle.LiveData
import android.arch.lifecycle.MutableLiveData
import android.arch.lifecycle.ViewModel
import app.log.event.EventTracker
import com.liulishuo.telis.app.data.model.sandwich.SandwichHistory
import com.liulishuo.telis.app.network.SandwichApi
import io.reactivex.disposables.Disposable

class SandwichRecordViewModel(private val sandwichService: SandwichApi) : ViewModel() {

    companion object

    private var disposable: Disposable? = null
    internal val history = MutableLiveData<SandwichHistory>()
    val loadingError: LiveData<Throwable>
        get() = internalLoadingError

    val historyLiveData: LiveData<SandwichHistory> = history
    val umsExecutor = EventTracker()

    internal val internalLoadingError = MutableLiveData<Throwable>()

    override fun onCleared() {
        disposable?.dispose()
        super.onCleared()
    }

    fun loadHistory() {
        disposable?.dispose()
        disposable = sandwichService.getCourseHistory()
                .subscribe({ history.postValue(it) },
                        { internalLoadingError.postValue(it) })
    }
}
