/*
 * Lets a config through unless enable is explicitly false, so a missing flag counts as enabled.
 */
package com.liulishuo.russell.ui.phone_auth.ali

import io.reactivex.functions.Function

@PublishedApi
internal object EnabledFilter : Function<AliOneTapConfig, Boolean> {

    override fun apply(it: AliOneTapConfig): Boolean {
        return it.enable != false
    }

}
