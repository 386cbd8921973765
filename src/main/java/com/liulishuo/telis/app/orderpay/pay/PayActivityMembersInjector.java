/*
 * Assigns the Dagger DispatchingAndroidInjector for support Fragments to PayActivity's
 * fragmentDispatchInjector field; this static setter is the class's only member.
 */
package com.liulishuo.telis.app.orderpay.pay;

import android.support.v4.app.Fragment;

import dagger.android.DispatchingAndroidInjector;

public final class PayActivityMembersInjector {

    public static void injectFragmentInjector(PayActivity activity,
            DispatchingAndroidInjector<Fragment> fragmentInjector) {
        activity.fragmentDispatchInjector = fragmentInjector;
    }
}
