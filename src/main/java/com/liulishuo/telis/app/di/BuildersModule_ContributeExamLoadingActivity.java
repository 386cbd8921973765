/*
 * Declares an injector subcomponent for ExamLoadingActivity. The abstract method exposes its
 * builder as the AndroidInjector factory for an Activity, so that activity can have its
 * dependencies injected.
 */
package com.liulishuo.telis.app.di;

import android.app.Activity;

import com.liulishuo.telis.app.exam.loading.ExamLoadingActivity;

import dagger.android.AndroidInjector;

public abstract class BuildersModule_ContributeExamLoadingActivity {

    abstract AndroidInjector.Factory<? extends Activity> bindExamLoadingActivity(
            ExamLoadingActivitySubcomponent.Builder builder);

    public interface ExamLoadingActivitySubcomponent extends AndroidInjector<ExamLoadingActivity> {
        abstract class Builder extends AndroidInjector.Builder<ExamLoadingActivity> {}
    }
}
