/*
 * Declares a Dagger Android injector for SandwichCourseActivity, with an abstract
 * AndroidInjector.Builder to seed and build it.
 */
package com.liulishuo.telis.app.di;

import com.liulishuo.telis.app.sandwichcourse.SandwichCourseActivity;

import dagger.android.AndroidInjector;

public abstract interface SandwichCourseActivitySubcomponent extends AndroidInjector<SandwichCourseActivity> {

	abstract class Builder extends AndroidInjector.Builder<SandwichCourseActivity> { }

}
