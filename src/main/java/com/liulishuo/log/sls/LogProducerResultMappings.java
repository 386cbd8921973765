/*
 * Maps each LogProducerResult, by ordinal, to a small int case number so code can branch on it
 * with an int switch. Results that are not listed keep the array default of 0.
 */
package com.liulishuo.log.sls;

import com.aliyun.sls.android.producer.LogProducerResult;

public final class LogProducerResultMappings {
    public static final int[] $EnumSwitchMapping$0 = new int[LogProducerResult.values().length];
    public static final int[] $EnumSwitchMapping$1;

    static {
        $EnumSwitchMapping$0[LogProducerResult.LOG_PRODUCER_OK.ordinal()] = 1;
        $EnumSwitchMapping$0[LogProducerResult.LOG_PRODUCER_SEND_UNAUTHORIZED.ordinal()] = 2;
        $EnumSwitchMapping$0[LogProducerResult.LOG_PRODUCER_PARAMETERS_INVALID.ordinal()] = 3;
        $EnumSwitchMapping$0[LogProducerResult.LOG_PRODUCER_INVALID.ordinal()] = 4;
        // The second table leaves OK out and numbers the three failures 1 to 3. So
        // LOG_PRODUCER_INVALID is 4 in the first table but 3 here, and OK is 0 here.
        $EnumSwitchMapping$1 = new int[LogProducerResult.values().length];
        $EnumSwitchMapping$1[LogProducerResult.LOG_PRODUCER_SEND_UNAUTHORIZED.ordinal()] = 1;
        $EnumSwitchMapping$1[LogProducerResult.LOG_PRODUCER_PARAMETERS_INVALID.ordinal()] = 2;
        $EnumSwitchMapping$1[LogProducerResult.LOG_PRODUCER_INVALID.ordinal()] = 3;
    }
}
