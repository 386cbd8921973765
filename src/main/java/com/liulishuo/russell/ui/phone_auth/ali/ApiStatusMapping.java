/*
 * Maps three VerifyMobileApi.Status values to case numbers through two identical arrays indexed by
 * ordinal: Free gives 1, Bound 2 and OAuthBindable 3. Any other status reads the array default, 0.
 */
package com.liulishuo.russell.ui.phone_auth.ali;

import com.liulishuo.russell.VerifyMobileApi;

public final class ApiStatusMapping {

    public static final int[] $EnumSwitchMapping$0 = new int[VerifyMobileApi.Status.values().length];
    public static final int[] $EnumSwitchMapping$1;

    static {
        $EnumSwitchMapping$0[VerifyMobileApi.Status.Free.ordinal()] = 1;
        $EnumSwitchMapping$0[VerifyMobileApi.Status.Bound.ordinal()] = 2;
        $EnumSwitchMapping$0[VerifyMobileApi.Status.OAuthBindable.ordinal()] = 3;
        // This array must be created before the three stores below write into it.
        $EnumSwitchMapping$1 = new int[VerifyMobileApi.Status.values().length];
        $EnumSwitchMapping$1[VerifyMobileApi.Status.Free.ordinal()] = 1;
        $EnumSwitchMapping$1[VerifyMobileApi.Status.Bound.ordinal()] = 2;
        $EnumSwitchMapping$1[VerifyMobileApi.Status.OAuthBindable.ordinal()] = 3;
    }

}
