/*
 * Creates and fetches the exam screen's MiniExamScopeViewModel: createViewModel builds it from the
 * given exam id, the activity's scope data, service, preferences and Gson, while obtainViewModel
 * asks ViewModelProviders, which reuses an instance already held for the activity and otherwise
 * uses the passed factory.
 */
package com.liulishuo.telis.app.miniexam

import android.arch.lifecycle.ViewModel
import android.arch.lifecycle.ViewModelProvider
import android.arch.lifecycle.ViewModelProviders
import com.google.gson.Gson

internal class MiniExamViewModelFactory {
    fun createViewModel(
            activity: MiniExamScopeActivity,
            examId: Int,
            miniExamService: MiniExamService,
            preference: MiniExamPreferences,
            gson: Gson
    ): ViewModel =
            MiniExamScopeViewModel(examId, activity.getScopeData(), miniExamService, preference, gson)

    fun getExamId(activity: MiniExamScopeActivity): Int =
            activity.getExamId()

    fun obtainViewModel(
            activity: MiniExamScopeActivity,
            factory: ViewModelProvider.Factory
    ): MiniExamScopeViewModel =
            ViewModelProviders.of(activity, factory).get(MiniExamScopeViewModel::class.java)
}
