/*
 * Passes a config unless enable is explicitly false, so a null enable counts as enabled.
 */
package com.liulishuo.russell.ui.phone_auth.ali

import io.reactivex.functions.Function

internal object NotFalseFilter : Function<AliOneTapConfig, Boolean> {
    override fun apply(it: AliOneTapConfig): Boolean {
        return it.enable != false
    }
}
