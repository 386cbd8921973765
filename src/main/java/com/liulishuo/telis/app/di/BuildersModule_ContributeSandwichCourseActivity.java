/*
 * Declares an injector subcomponent for SandwichCourseActivity. The abstract method exposes the
 * subcomponent's builder as the AndroidInjector factory for an Activity, so that activity can
 * receive its dependencies.
 */
package com.liulishuo.telis.app.di;

import android.app.Activity;

import com.liulishuo.telis.app.sandwichcourse.SandwichCourseActivity;

import dagger.android.AndroidInjector;

public abstract class BuildersModule_ContributeSandwichCourseActivity {

    abstract AndroidInjector.Factory<? extends Activity> bindSandwichCourseActivity(
            SandwichCourseActivitySubcomponent.Builder builder);

    public interface SandwichCourseActivitySubcomponent extends AndroidInjector<SandwichCourseActivity> {
        abstract class Builder extends AndroidInjector.Builder<SandwichCourseActivity> {}
    }
}
