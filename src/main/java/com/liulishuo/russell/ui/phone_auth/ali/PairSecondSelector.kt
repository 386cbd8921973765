/*
 * Keeps the config from a flag-and-config pair, discarding the Boolean.
 */
package com.liulishuo.russell.ui.phone_auth.ali

import io.reactivex.functions.Function

internal object PairSecondSelector : Function<Pair<Boolean, AliOneTapConfig>,
        AliOneTapConfig> {

    override fun apply(pair: Pair<Boolean, AliOneTapConfig>): AliOneTapConfig {
        return pair.second
    }
}
