/*
 * Loads study records by merging two repository streams subscribed on the io scheduler; the three
 * callbacks share one fresh response per load, and the fragment observes resultLiveData.
 */
package com.liulishuo.telis.app.sandwichcourse.studyrecord

import android.arch.lifecycle.MutableLiveData
import android.arch.lifecycle.ViewModel
import com.liulishuo.telis.app.repository.StudyRecordRepository
import com.liulishuo.telis.app.repository.UserRepository
import app.log.event.EventTracker
import io.reactivex.disposables.Disposable
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

class StudyRecordViewModel(private val repository: StudyRecordRepository,
                           private val userProfileRepository: UserRepository) : ViewModel() {

  private var disposable: Disposable? = null
  val resultLiveData = MutableLiveData<StudyRecordResponse>()

  fun loadRecords(pageSize: Int) {
    // Disposing the previous subscription first stops an earlier load from delivering into its own
    // response after a new load starts.
    disposable?.dispose()
    val response = StudyRecordResponse()
    disposable = Observable.merge(
        repository.fetchStudyRecord(pageSize),
        repository.fetchStudyRecords())
        .subscribeOn(Schedulers.io())
        .subscribe(
            StudyRecordResponseConsumer(response),
            StudyRecordErrorConsumer(this, response),
            StudyRecordPostAction(this, response))
  }

  val umsExecutor: EventTracker = EventTracker()

  /**
   * Disposes on clear too, so no load keeps running after the view model is gone.
   */
  override fun onCleared() {
    disposable?.dispose()
    super.onCleared()
  }
}
