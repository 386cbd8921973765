/*
 * Declares a Dagger Android injector for SandwichPTestAnswerQuestionActivity, with a nested
 * abstract builder extending AndroidInjector.Builder for that type.
 */
package com.liulishuo.telis.app.di;

import com.liulishuo.telis.app.sandwich.ptest.answerquestion.SandwichPTestAnswerQuestionActivity;

import dagger.android.AndroidInjector;

public abstract interface SandwichPTestAnswerQuestionActivitySubcomponent extends AndroidInjector<SandwichPTestAnswerQuestionActivity> {

	abstract class Builder extends AndroidInjector.Builder<SandwichPTestAnswerQuestionActivity> { }

}
