/*
 * Declares an injector subcomponent for PracticeQuestionActivity. The abstract method exposes the
 * subcomponent's builder as the AndroidInjector factory for an Activity, so that activity can have
 * its dependencies injected.
 */
package com.liulishuo.telis.app.di;

import android.app.Activity;

import com.liulishuo.telis.app.practice.question.PracticeQuestionActivity;

import dagger.android.AndroidInjector;

public abstract class BuildersModule_ContributePracticeQuestionActivity {

    abstract AndroidInjector.Factory<? extends Activity> bindPracticeQuestionActivity(
            PracticeQuestionActivitySubcomponent.Builder builder);

    public interface PracticeQuestionActivitySubcomponent extends AndroidInjector<PracticeQuestionActivity> {
        abstract class Builder extends AndroidInjector.Builder<PracticeQuestionActivity> {}
    }
}
