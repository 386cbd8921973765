/*
 * Declares a Dagger Android injector for SandwichPTestErrorCorrectionActivity, with a nested
 * abstract builder extending AndroidInjector.Builder for that type.
 */
package com.liulishuo.telis.app.di;

import com.liulishuo.telis.app.sandwich.ptest.errorcorrection.SandwichPTestErrorCorrectionActivity;

import dagger.android.AndroidInjector;

public abstract interface SandwichPTestErrorCorrectionActivitySubcomponent extends AndroidInjector<SandwichPTestErrorCorrectionActivity> {

	abstract class Builder extends AndroidInjector.Builder<SandwichPTestErrorCorrectionActivity> { }

}
