/*
 * Declares an injector subcomponent for ExamActivity. It binds the subcomponent's builder as the
 * AndroidInjector factory for an Activity, through which the activity receives its dependencies.
 */
package com.liulishuo.telis.app.di;

import android.app.Activity;

import com.liulishuo.telis.app.exam.process.ExamActivity;

import dagger.android.AndroidInjector;

public abstract class BuildersModule_ContributeExamActivityInjector {

    abstract AndroidInjector.Factory<? extends Activity> bindExamActivity(
            ExamActivitySubcomponent.Builder builder);

    public interface ExamActivitySubcomponent extends AndroidInjector<ExamActivity> {
        abstract class Builder extends AndroidInjector.Builder<ExamActivity> {}
    }
}
