/*
 * Loads the daily sandwich course for the Me screen and exposes the outcome as LiveData.
 * fetchSandwichCourse cancels any earlier request, calls SandwichApi.getDailySandwich, maps the
 * response to a SandwichCourseResult and posts it. On error it logs a tracking event and posts a
 * failure result instead, so observers get a value either way. The single refreshDisposable holds
 * the request in flight and is disposed by disposeRefresh, by the next fetch and by onCleared.
 */
package com.liulishuo.telis.app.me

import android.arch.lifecycle.LiveData
import android.arch.lifecycle.MutableLiveData
import app.context.AppContext
import app.context.Logger
import app.log.event.EventTracker
import app.util.DeviceInfo
import app.log.ums.model.UmsParam
import com.liulishuo.telis.app.network.SandwichApi
import com.liulishuo.telis.app.practice.question.ActivityTypeMask
import com.liulishuo.telis.app.sandwichcourse.SandwichCourseResult
import com.liulishuo.telis.app.viewmodel.AbsViewModel
import io.reactivex.disposables.Disposable

class MeFragmentViewModel(private val sandwichService: SandwichApi) : AbsViewModel() {
  companion object {
    private const val TAG = "MeFragmentViewModel"

    /**
     * Passed to getDailySandwich as the course-type argument.
     */
    private const val SANDWICH_COURSE_TYPE_FOR_API = 1
    /**
     * Passed to getDailySandwich as the practice-count argument.
     */
    private const val ANY_PRACTICE_COUNT_EXAMINATION = 15

    private const val EVT_FETCH_SANDWICH_COURSE_FAILED = "fetch_sandwich_course_precondition_error"
  }

  /**
   * Holds only the latest fetch; it is replaced on each call.
   */
  private var refreshDisposable: Disposable? = null

  /**
   * Only this view model writes to it, while callers read it through sandwichCourse.
   */
  private val sandwichLiveData = MutableLiveData<SandwichCourseResult>()
  private val sandwichCourseLiveData: LiveData<SandwichCourseResult> = sandwichLiveData
  val sandwichCourse: LiveData<SandwichCourseResult>
    get() = sandwichCourseLiveData

  /**
   * Public tracker, which this class uses only to report fetch failures.
   */
  val umsExecutor = EventTracker()

  /**
   * Cancels the pending fetch but keeps the reference; disposing it again later does nothing.
   */
  fun disposeRefresh() {
    refreshDisposable?.dispose()
  }

  fun fetchSandwichCourse() {
    // Dropping the earlier request stops an older response from posting after a newer request has
    // started.
    refreshDisposable?.dispose()
    refreshDisposable = sandwichService.getDailySandwich(
        ActivityTypeMask.buildSupportedMask(),
        ANY_PRACTICE_COUNT_EXAMINATION,
        SANDWICH_COURSE_TYPE_FOR_API,
        DeviceInfo.getVersionName(AppContext.getContext()),
        "android")
        .map {
          Logger.d(TAG, "precondition: $it")
          SandwichCourseResult.fromResponse(it)
        }
        .subscribe({
          // postValue can be called from any thread and delivers the value on the main thread.
          sandwichLiveData.postValue(it)
        }, {
          // Either message may be null: the throwable's own message and the message of its cause.
          umsExecutor.doAction(
              EVT_FETCH_SANDWICH_COURSE_FAILED,
              UmsParam("message", it?.message),
              UmsParam("causeMessage", it?.causeMessage()))
          // Observers still get a value on failure, built from the throwable.
          sandwichLiveData.postValue(SandwichCourseResult.fromThrowable(it))
          Logger.e(TAG, "error fetch sandwich course precondition", it)
        })
  }

  /**
   * Disposes the pending request so it cannot post after the view model is cleared.
   */
  override fun onCleared() {
    refreshDisposable?.dispose()
    super.onCleared()
  }

  /**
   * Null when the throwable or its cause is null.
   */
  private fun Throwable?.causeMessage() = this?.cause?.message
}
