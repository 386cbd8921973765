/*
 * Loads practice subjects for one part, one page at a time, and publishes the collected list
 * through subjectsResult. loadMore requests the page after the lastId cursor and hands the
 * response to a SubjectPageObserver. refresh clears the list and the cursor and starts again.
 * subjectList also serves as the lock that guards lastId, pageObserver and the list itself, and
 * pageObserver marks which request's page may still be accepted. Login changes and
 * NewQuestionReportEvent posts also update the list, and part must be set before any loading
 * starts.
 */
package com.liulishuo.telis.app.practice.subject

import android.arch.lifecycle.MutableLiveData
import app.log.event.EventTracker
import com.liulishuo.telis.app.data.db.dao.PracticeStatisticsDao
import com.liulishuo.telis.app.data.db.entity.PracticeSubject
import com.liulishuo.telis.app.domain.UserManager
import com.liulishuo.telis.app.network.PracticeApi
import com.liulishuo.telis.app.practice.events.NewQuestionReportEvent
import com.liulishuo.telis.app.scheduler.AppSchedulers
import com.liulishuo.telis.app.viewmodel.AbsViewModel
import com.liulishuo.telis.app.viewmodel.Result2
import com.liulishuo.telis.app.viewmodel.SuccessResult
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.atomic.AtomicBoolean
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class SubjectListViewModel(
        internal val userDao: PracticeStatisticsDao,
        private val practiceService: PracticeApi,
        private val schedulers: AppSchedulers
) : AbsViewModel() {
    val subjectsResult = MutableLiveData<Result2<ArrayList<PracticeSubject>>>()
    val loading = MutableLiveData<Boolean>()

    internal var lastId = 0
    var part = -1

    // key word search
    var keyword: String? = null

    internal val subjectList = arrayListOf<PracticeSubject>()

    val canLoadMore = AtomicBoolean(true)

    val umsExecutor = EventTracker()

    private var loadDisposable: Disposable? = null

    // The observer of the page request in flight, under the list lock; any other's page is dropped.
    internal var pageObserver: SubjectPageObserver? = null

    init {
        addDisposable(UserManager.getInstance().observeLoginStatus()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(LoginStatusObserver(this))
        )

        // Registered here and unregistered in onCleared, so events stop arriving once the model is
        // cleared.
        EventBus.getDefault().register(this)
    }

    override fun onCleared() {
        EventBus.getDefault().unregister(this)
        super.onCleared()
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onSubjectUpdateEvent(event: NewQuestionReportEvent) {
        // Runs on an EventBus background thread, which is why the lock is taken. A matching
        // subject is replaced by a copy whose badges are raised by event.badgesUpdate (for
        // example, 2 + 1 gives 3), and then the list is posted again.
        synchronized(subjectList, {
            for ((i, subject) in subjectList.withIndex()) {
                if (subject.id == event.subjectId) {
                    subjectList[i] = with(subject) {
                        PracticeSubject(id, title, part, questionCount, badges + event.badgesUpdate, totalBadges, orderNumber, fresh)
                    }
                    // The posted value is subjectList itself, not a copy.
                    subjectsResult.postValue(SuccessResult(subjectList))
                }
            }
        })

    }

    fun refresh() {
        // Resets the cursor and the more-pages flag under the list lock, so a page that lands
        // meanwhile cannot undo them and the loadMore below starts again from the first page.
        synchronized(subjectList, {
            lastId = 0
            canLoadMore.set(true)
            subjectList.clear()
            pageObserver = null
        })
        loadMore()
    }

    fun loadMore(): Boolean {
        if (part == -1) {
            throw IllegalStateException("part not set")
        }

        // Once canLoadMore is cleared, this returns false and no request is sent.
        if (!canLoadMore.get()) {
            return false
        }

        // Disposing the previous subscription first cancels any request still in flight when a new
        // load starts.
        loadDisposable?.dispose()
        val observer = SubjectPageObserver(this)

        // The cursor is read and the new observer installed in one locked step, so the request
        // always pairs with the observer that will accept its page.
        val lastId = synchronized(subjectList, {
            pageObserver = observer
            this.lastId
        })

        loadDisposable = practiceService
                .getPracticeSubjects(part, lastId, keyword)
                .observeOn(schedulers.io)
                .subscribe(observer, LoadMoreErrorObserver(this))
        return true
    }
}
