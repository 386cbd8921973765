/*
 * Subcomponent that injects a PayActivity; the parent obtains it through the nested abstract
 * Builder.
 */
package com.liulishuo.telis.app.di;

import com.liulishuo.telis.app.orderpay.pay.PayActivity;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface PayActivityModule extends AndroidInjector<PayActivity> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<PayActivity> {}
}
