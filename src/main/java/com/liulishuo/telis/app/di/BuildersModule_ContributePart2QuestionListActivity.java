/*
 * Declares an injector subcomponent for Part2QuestionListActivity. The abstract method binds that
 * subcomponent's builder as the AndroidInjector factory for an Activity, through which the
 * activity receives its dependencies.
 */
package com.liulishuo.telis.app.di;

import android.app.Activity;

import com.liulishuo.telis.app.practice.question.Part2QuestionListActivity;

import dagger.android.AndroidInjector;

public abstract class BuildersModule_ContributePart2QuestionListActivity {

    abstract AndroidInjector.Factory<? extends Activity> bindPart2QuestionListActivity(
            Part2QuestionListActivitySubcomponent.Builder builder);

    public interface Part2QuestionListActivitySubcomponent extends AndroidInjector<Part2QuestionListActivity> {
        abstract class Builder extends AndroidInjector.Builder<Part2QuestionListActivity> {}
    }
}
