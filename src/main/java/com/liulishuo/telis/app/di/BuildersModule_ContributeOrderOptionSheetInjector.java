/*
 * Declares an injector subcomponent for OrderOptionsSheet and binds its builder as an
 * AndroidInjector factory. The sheet is keyed as a support-library Fragment, so it is injected
 * through the fragment path.
 */
package com.liulishuo.telis.app.di;

import android.support.v4.app.Fragment;

import com.liulishuo.telis.app.orderpay.order.OrderOptionsSheet;

import dagger.android.AndroidInjector;

public abstract class BuildersModule_ContributeOrderOptionSheetInjector {

    abstract AndroidInjector.Factory<? extends Fragment> bindOrderOptionsSheet(
            OrderOptionsSheetSubcomponent.Builder builder);

    public interface OrderOptionsSheetSubcomponent extends AndroidInjector<OrderOptionsSheet> {
        abstract class Builder extends AndroidInjector.Builder<OrderOptionsSheet> {}
    }
}
