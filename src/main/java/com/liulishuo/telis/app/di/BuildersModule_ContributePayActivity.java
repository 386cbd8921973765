/*
 * Declares an injector subcomponent for PayActivity. It binds the subcomponent's builder as the
 * AndroidInjector factory for an Activity, so the activity can be injected.
 */
package com.liulishuo.telis.app.di;

import android.app.Activity;

import com.liulishuo.telis.app.orderpay.pay.PayActivity;

import dagger.android.AndroidInjector;

public abstract class BuildersModule_ContributePayActivity {

    abstract AndroidInjector.Factory<? extends Activity> bindPayActivity(
            PayActivitySubcomponent.Builder builder);

    public interface PayActivitySubcomponent extends AndroidInjector<PayActivity> {
        abstract class Builder extends AndroidInjector.Builder<PayActivity> {}
    }

}
