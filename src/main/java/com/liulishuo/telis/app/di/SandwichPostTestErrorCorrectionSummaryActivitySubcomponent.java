/*
 * Declares a Dagger Android injector for SandwichPostTestErrorCorrectionSummaryActivity, together
 * with an abstract builder extending AndroidInjector.Builder that is seeded with the activity
 * instance.
 */
package com.liulishuo.telis.app.di;

import com.liulishuo.telis.app.sandwich.ptest.posttestsummary.errorcorrection.SandwichPostTestErrorCorrectionSummaryActivity;

import dagger.android.AndroidInjector;

public abstract interface SandwichPostTestErrorCorrectionSummaryActivitySubcomponent extends AndroidInjector<SandwichPostTestErrorCorrectionSummaryActivity> {

	abstract class Builder extends AndroidInjector.Builder<SandwichPostTestErrorCorrectionSummaryActivity> { }

}
