/*
 * Declares an injector subcomponent for FreeRedeemActivity. It binds that subcomponent's builder
 * as the AndroidInjector factory for an Activity, through which the activity gets its dependencies
 * injected.
 */
package com.liulishuo.telis.app.di;

import android.app.Activity;

import com.liulishuo.telis.app.exam.redeem.FreeRedeemActivity;

import dagger.android.AndroidInjector;

public abstract class BuildersModule_ContributeFreeRedeemActivity {

    abstract AndroidInjector.Factory<? extends Activity> bindFreeRedeemActivity(
            FreeRedeemActivitySubcomponent.Builder builder);

    public interface FreeRedeemActivitySubcomponent extends AndroidInjector<FreeRedeemActivity> {
        abstract class Builder extends AndroidInjector.Builder<FreeRedeemActivity> {}
    }
}
