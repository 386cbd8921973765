/*
 * Declares an injector subcomponent for ExaminersActivity. The abstract method exposes its builder
 * as the AndroidInjector factory for an Activity, letting that screen receive its dependencies.
 */
package com.liulishuo.telis.app.di;

import android.app.Activity;

import com.liulishuo.telis.app.examiner.ExaminersActivity;

import dagger.android.AndroidInjector;

public abstract class BuildersModule_ContributeExaminersActivityInjector {

    abstract AndroidInjector.Factory<? extends Activity> bindExaminersActivity(
            ExaminersActivitySubcomponent.Builder builder);

    public interface ExaminersActivitySubcomponent extends AndroidInjector<ExaminersActivity> {
        abstract class Builder extends AndroidInjector.Builder<ExaminersActivity> {}
    }
}
