/*
 * Declares an injector subcomponent for QuestionListActivity. The abstract method binds the
 * subcomponent's builder as the AndroidInjector factory for an Activity, so that activity can
 * receive its dependencies.
 */
package com.liulishuo.telis.app.di;

import android.app.Activity;

import com.liulishuo.telis.app.practice.question.QuestionListActivity;

import dagger.android.AndroidInjector;

public abstract class BuildersModule_ContributeQuestionListActivity {

    abstract AndroidInjector.Factory<? extends Activity> bindQuestionListActivity(
            QuestionListActivitySubcomponent.Builder builder);

    public interface QuestionListActivitySubcomponent extends AndroidInjector<QuestionListActivity> {
        abstract class Builder extends AndroidInjector.Builder<QuestionListActivity> {}
    }
}
