/*
 * Declares a Dagger Android injector for SandwichDailyCourseFragment, with a nested abstract
 * builder derived from AndroidInjector.Builder.
 */
package com.liulishuo.telis.app.di;

import com.liulishuo.telis.app.sandwichcourse.daily.SandwichDailyCourseFragment;

import dagger.android.AndroidInjector;

public abstract interface SandwichDailyCourseFragmentSubcomponent extends AndroidInjector<SandwichDailyCourseFragment> {

	abstract class Builder extends AndroidInjector.Builder<SandwichDailyCourseFragment> { }

}
