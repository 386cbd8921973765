/*
 * Declares an injector subcomponent for SandwichActivity. It binds the subcomponent's builder as
 * the AndroidInjector factory for an Activity, so the activity can be injected.
 */
package com.liulishuo.telis.app.di;

import android.app.Activity;

import com.liulishuo.telis.app.sandwich.SandwichActivity;

import dagger.android.AndroidInjector;

public abstract class BuildersModule_ContributeSandwichActivity {

    abstract AndroidInjector.Factory<? extends Activity> bindSandwichActivity(
            SandwichActivitySubcomponent.Builder builder);

    public interface SandwichActivitySubcomponent extends AndroidInjector<SandwichActivity> {
        abstract class Builder extends AndroidInjector.Builder<SandwichActivity> {}
    }
}
