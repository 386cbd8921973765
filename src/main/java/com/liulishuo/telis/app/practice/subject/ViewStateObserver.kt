/*
 * Applies each subject-list result to the fragment's views. A success always hides the error
 * layout and stops the spinner; an empty list then shows the empty view with a message chosen by
 * keyword and returns without touching the adapter, while a non-empty list hides the empty view
 * and hands the subjects to the adapter. An error only stops the spinner, and null or any other
 * result type changes nothing.
 */
package com.liulishuo.telis.app.practice.subject

import android.arch.lifecycle.Observer
import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import com.liulishuo.telis.R
import com.liulishuo.telis.app.data.db.entity.PracticeSubject
import com.liulishuo.telis.app.domain.UserManager
import com.liulishuo.telis.app.viewmodel.ErrorResult
import com.liulishuo.telis.app.viewmodel.Result2
import com.liulishuo.telis.app.viewmodel.SuccessResult

internal class ViewStateObserver(private val fragment: SubjectListFragment): Observer<Result2<ArrayList<PracticeSubject>>> {
    override fun onChanged(result: Result2<ArrayList<PracticeSubject>>?) {
        when (result) {
            is SuccessResult -> {
                fragment.binding.value?.mErrorLayout?.root?.visibility = View.GONE
                // The spinner is stopped both through this posted runnable and through the
                // binding's refreshing variable below.
                fragment.binding.value?.mRefreshLayout?.let { it.post(StopRefreshingRunnable(it)) }
                if (result.data.isEmpty()) {
                    fragment.binding.value?.setRefreshing(false)
                    fragment.binding.value?.setShowEmpty(true)
                    // "not_practiced" and "fresh" get a two-part styled hint, "practiced" a plain
                    // one, and any other keyword, null included, the generic text.
                    when (fragment.subjectListViewModel.keyword) {
                        "not_practiced" -> {
                            val noContentHint = fragment.getString(R.string.no_not_practiced_content)
                            val spannable = SpannableString(noContentHint)
                            // Text after the first newline is set to 16dp and grey. For "A\nB" the
                            // index is 1, so both spans cover "B" alone; without a newline indexOf
                            // gives -1 and the spans cover the whole string.
                            val newlineIndex = noContentHint.indexOf("\n")
                            spannable.setSpan(
                                AbsoluteSizeSpan(16, true),
                                newlineIndex + 1,
                                noContentHint.length,
                                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                            spannable.setSpan(
                                ForegroundColorSpan(Color.parseColor("#a9a9a9")),
                                newlineIndex + 1,
                                noContentHint.length,
                                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                            fragment.binding.value?.mEmptyText?.text = spannable
                        }
                        "fresh" -> {
                            // Same two-part styling as the "not_practiced" hint above, applied to
                            // a different string.
                            val noContentHint = fragment.getString(R.string.error_subject_not_found_new)
                            val spannable = SpannableString(noContentHint)
                            val newlineIndex = noContentHint.indexOf("\n")
                            spannable.setSpan(
                                AbsoluteSizeSpan(16, true),
                                newlineIndex + 1,
                                noContentHint.length,
                                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                            spannable.setSpan(
                                ForegroundColorSpan(Color.parseColor("#a9a9a9")),
                                newlineIndex + 1,
                                noContentHint.length,
                                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                            fragment.binding.value?.mEmptyText?.text = spannable
                        }
                        "practiced" -> {
                            fragment.binding.value?.mEmptyText?.text = fragment.getString(R.string.no_practiced_content)
                        }
                        else -> {
                            fragment.binding.value?.mEmptyText?.text = fragment.getString(R.string.no_content)
                        }
                    }
                    // Returning here skips the adapter, so whatever items and footer state it held
                    // before are left unchanged.
                    return
                }
                fragment.binding.value?.setRefreshing(false)
                fragment.binding.value?.setShowEmpty(false)
                fragment.adapter.value?.apply {
                    // The footer shows a spinner only while the view model reports more pages, and
                    // loadingMore is reset so the next load-more callback can proceed.
                    footerLoading = fragment.subjectListViewModel.canLoadMore.get()
                    loadingMore.set(false)
                    // The second argument here is the user's login state from UserManager.
                    updateSubjects(result.data, UserManager.instance.isAvailable())
                }
            }
            is ErrorResult -> {
                // Errors only stop the spinner here; the rest of the view is left unchanged.
                fragment.binding.value?.mRefreshLayout?.let { it.post(StopRefreshRunnable(it)) }
            }
            else -> {
            }
        }
    }
}
