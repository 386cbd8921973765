/*
 * Declares a Dagger Android injector for SandwichPostTestAnswerQuestionSummaryActivity, together
 * with an abstract builder extending AndroidInjector.Builder that is seeded with the activity
 * instance.
 */
package com.liulishuo.telis.app.di;

import com.liulishuo.telis.app.sandwich.ptest.posttestsummary.answerquestion.SandwichPostTestAnswerQuestionSummaryActivity;

import dagger.android.AndroidInjector;

public abstract interface SandwichPostTestAnswerQuestionSummaryActivitySubcomponent extends AndroidInjector<SandwichPostTestAnswerQuestionSummaryActivity> {

	abstract class Builder extends AndroidInjector.Builder<SandwichPostTestAnswerQuestionSummaryActivity> { }

}
