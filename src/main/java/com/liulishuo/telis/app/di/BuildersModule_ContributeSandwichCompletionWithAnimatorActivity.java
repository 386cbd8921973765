/*
 * Declares an injector subcomponent for SandwichCompletionWithAnimatorActivity. The abstract
 * method binds its builder as the AndroidInjector factory for an Activity. The empty Builder
 * relies on seedInstance and build inherited from AndroidInjector.Builder.
 */
package com.liulishuo.telis.app.di;

import android.app.Activity;

import com.liulishuo.telis.app.sandwich.completion.SandwichCompletionWithAnimatorActivity;

import dagger.android.AndroidInjector;

public abstract class BuildersModule_ContributeSandwichCompletionWithAnimatorActivity {

    abstract AndroidInjector.Factory<? extends Activity> bindSandwichCompletionWithAnimatorActivity(
            SandwichCompletionWithAnimatorActivitySubcomponent.Builder builder);

    public interface SandwichCompletionWithAnimatorActivitySubcomponent extends AndroidInjector<SandwichCompletionWithAnimatorActivity> {
        abstract class Builder extends AndroidInjector.Builder<SandwichCompletionWithAnimatorActivity> {}
    }
}
