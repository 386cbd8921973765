/*
 * Maps each CertPinnerLogLevel ordinal to a small int, so a switch over a level can branch through
 * an array lookup.
 */
package com.liulishuo.telis.app.certpinnner;

import com.liulishuo.cert_pinner.CertPinnerLogLevel;

public final class CertPinnerLogLevelMapping {
    // Switch case index for each CertPinnerLogLevel, looked up by ordinal
    public static final int[] LOG_LEVEL_SWITCH_MAPPING = new int[CertPinnerLogLevel.values().length];

    static {
        // Constants i, d and e get 1 to 3; any other constant keeps Java's default of 0.
        LOG_LEVEL_SWITCH_MAPPING[CertPinnerLogLevel.i.ordinal()] = 1;
        LOG_LEVEL_SWITCH_MAPPING[CertPinnerLogLevel.d.ordinal()] = 2;
        LOG_LEVEL_SWITCH_MAPPING[CertPinnerLogLevel.e.ordinal()] = 3;
    }
}
