/*
 * Applies a loaded subject page to the view model and, if a user is available, saves the page's
 * badge and finished counts locally. Under the subjectList lock, it ignores pages from an observer
 * that is no longer current. Otherwise it tags each subject with the view model's part, appends
 * the subjects, posts the whole list, and updates lastId and canLoadMore.
 */
package com.liulishuo.telis.app.practice.subject

import com.liulishuo.telis.app.data.db.entity.PracticeStatistics
import com.liulishuo.telis.app.data.model.practice.PracticeSubjectListPage
import com.liulishuo.telis.app.domain.UserManager
import com.liulishuo.telis.app.viewmodel.SuccessResult

import io.reactivex.functions.Consumer

class SubjectPageObserver(private val viewModel: SubjectListViewModel):Consumer<PracticeSubjectListPage> {
    override fun accept(page: PracticeSubjectListPage) {
        synchronized(viewModel.subjectList) {
            // A page already on its way when a newer loadMore or refresh replaced its request is stale.
            if (viewModel.pageObserver !== this) return
            page.subjects?.forEach {
                it.part = viewModel.part
            }
            viewModel.subjectList.addAll(page.subjects ?: listOf())
            viewModel.subjectsResult.postValue(SuccessResult(viewModel.subjectList))

            // lastId is the orderNumber of the first subject in the list. For example, a list
            // starting at orderNumber 12 gives 12, and an empty list gives 0.
            viewModel.lastId = viewModel.subjectList.firstOrNull()?.orderNumber ?: 0
            viewModel.canLoadMore.set(page.next_page)
        }

        if (UserManager.getInstance().isAvailable) {
            val badgesCount = page.badges_count
            val finishedCount = page.finished_count
            // Keep the goal rank already stored locally
            val dbRank = viewModel.userDao.getPracticeStatistics()?.goalRank ?: 0
            val statistics = PracticeStatistics(UserManager.getInstance().userId,
                    badgesCount,
                    finishedCount,
                    dbRank)
            viewModel.userDao.insert(statistics)
        }
    }
}
