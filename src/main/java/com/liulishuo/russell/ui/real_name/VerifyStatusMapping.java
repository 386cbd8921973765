/*
 * Gives each VerifyMobileApi.Status constant a fixed case number, indexed by ordinal (Bound 1,
 * Free 2, OAuthBindable 3), so a switch can branch on the number; any other status stays 0.
 */
package com.liulishuo.russell.ui.real_name;

import com.liulishuo.russell.VerifyMobileApi;

public final class VerifyStatusMapping {
    public static final int[] $EnumSwitchMapping$0 = new int[VerifyMobileApi.Status.values().length];

    static {
        $EnumSwitchMapping$0[VerifyMobileApi.Status.Bound.ordinal()] = 1;
        $EnumSwitchMapping$0[VerifyMobileApi.Status.Free.ordinal()] = 2;
        $EnumSwitchMapping$0[VerifyMobileApi.Status.OAuthBindable.ordinal()] = 3;
    }
}
