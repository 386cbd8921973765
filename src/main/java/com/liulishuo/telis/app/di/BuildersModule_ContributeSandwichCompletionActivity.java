/*
 * Declares an injector subcomponent for SandwichCompletionActivity. The abstract method binds the
 * subcomponent's builder as the AndroidInjector factory for an Activity, so that screen can have
 * its dependencies injected when created.
 */
package com.liulishuo.telis.app.di;

import android.app.Activity;

import com.liulishuo.telis.app.sandwich.completion.SandwichCompletionActivity;

import dagger.android.AndroidInjector;

public abstract class BuildersModule_ContributeSandwichCompletionActivity {

    abstract AndroidInjector.Factory<? extends Activity> bindSandwichCompletionActivity(
            SandwichCompletionActivitySubcomponent.Builder builder);

    public interface SandwichCompletionActivitySubcomponent extends AndroidInjector<SandwichCompletionActivity> {
        abstract class Builder extends AndroidInjector.Builder<SandwichCompletionActivity> {}
    }
}
