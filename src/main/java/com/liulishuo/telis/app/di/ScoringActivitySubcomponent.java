/*
 * Declares a Dagger Android injector for ScoringActivity, plus its abstract
 * AndroidInjector.Builder.
 */
package com.liulishuo.telis.app.di;

import com.liulishuo.telis.app.report.scoring.ScoringActivity;

import dagger.android.AndroidInjector;

public abstract interface ScoringActivitySubcomponent extends AndroidInjector<ScoringActivity> {

	abstract class Builder extends AndroidInjector.Builder<ScoringActivity> { }

}
