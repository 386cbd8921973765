/*
 * Declares the injector for SandwichCompletionWithAnimatorActivity as a Dagger Android
 * AndroidInjector.
 */
package com.liulishuo.telis.app.di;

import com.liulishuo.telis.app.sandwich.completion.SandwichCompletionWithAnimatorActivity;

import dagger.android.AndroidInjector;

public abstract interface SandwichCompletionWithAnimatorActivitySubcomponent
        extends AndroidInjector<SandwichCompletionWithAnimatorActivity> {

    /**
     * Nested in an interface, this Builder is implicitly public and static, so it can be
     * subclassed without an enclosing instance.
     */
    abstract class Builder extends AndroidInjector.Builder<SandwichCompletionWithAnimatorActivity> { }

}
