/*
 * Backs the practice tab with statistics read from and written to the DAO, plus network loads for
 * banners and the practice goal. statistics is LiveData from the DAO, so each insert made by
 * saveGoalRank or onSubjectUpdateEvent reaches observers through it. The instance registers on the
 * default EventBus when created and unregisters only when cleared.
 */
package com.liulishuo.telis.app.practice

import android.arch.lifecycle.LiveData
import android.arch.lifecycle.MutableLiveData

import com.liulishuo.telis.account.AccountDataManager
import com.liulishuo.telis.app.datasource.local.preference.EventsPreference
import com.liulishuo.telis.app.network.MainApi
import com.liulishuo.telis.app.network.UserInfoRepository
import com.liulishuo.telis.app.data.db.dao.PracticeStatisticsDao
import com.liulishuo.telis.app.data.db.entity.PracticeStatistics
import com.liulishuo.telis.app.practice.events.NewQuestionReportEvent
import com.liulishuo.telis.app.viewmodel.AbsViewModel

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Suppress("HasPlatformType")
class PracticeTabViewModel(
        private val userDao: PracticeStatisticsDao,
        private val userService: MainApi,
        private val userRepository: UserInfoRepository) : AbsViewModel() {

    internal val statistics = userDao.observePracticeStatistics()
    val loadingState = MutableLiveData<Boolean>()

    internal var subjectId: String? = null

    init {
        EventBus.getDefault().register(this)
    }

    /**
     * Rewrites the whole row under the id from AccountDataManager. Badges and completed count are
     * carried over from the stored row, or 0 when none exists, and a null rank is saved as 0.
     */
    fun saveGoalRank(goalRank: Int?) {
        val oldStat = userDao.getPracticeStatistics()
        val newStat = PracticeStatistics(
                AccountDataManager.getUserId(),
                oldStat?.badgesGot ?: 0,
                oldStat?.completedQuestionCount ?: 0,
                goalRank ?: 0)
        userDao.insert(newStat)
    }

    fun loadQuestions() {
        userRepository.getBannersHeaders()
                .subscribe(ETagResponseConsumer(this), BannerErrorConsumer)
    }

    fun getStatistics(): LiveData<PracticeStatistics?> = statistics

    fun reportSubjectView() {
        // Does nothing until subjectId has been set; otherwise marks that id as sent in
        // EventsPreference.
        subjectId?.let { EventsPreference.instance.markEventSent(it) }
    }

    override fun onCleared() {
        // Pairs with the registration in init; without it the bus keeps this instance reachable
        // and still delivering events after the view model is cleared.
        EventBus.getDefault().unregister(this)
        super.onCleared()
    }

    /**
     * Runs on an EventBus background thread and only changes an existing row. Example: a stored
     * row with 3 badges and 5 completed, plus an event with badgesUpdate 2 and
     * newQuestionCompleted true, gives 5 badges and 6 completed, with goalRank kept.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onSubjectUpdateEvent(event: NewQuestionReportEvent) {
        val oldStat = userDao.getPracticeStatistics()
        oldStat?.let {
            val newStat = PracticeStatistics(
                    AccountDataManager.getUserId(),
                    it.badgesGot + event.badgesUpdate,
                    if (event.newQuestionCompleted) {
                        it.completedQuestionCount + 1
                    } else {
                        it.completedQuestionCount
                    },
                    it.goalRank)
            userDao.insert(newStat)
        }
    }

    fun refresh() {
        // The goal request's subscription goes to addDisposable; results go to
        // PracticeGoalConsumer and failures to PracticeGoalErrorConsumer, both given this view
        // model.
        addDisposable(userService
                .getPracticeGoal()
                .subscribe(PracticeGoalConsumer(this), PracticeGoalErrorConsumer(this)))
    }

    companion object
}
