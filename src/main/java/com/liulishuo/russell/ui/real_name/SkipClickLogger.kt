/*
 * Records a "click_skip" tracker action for every AuthenticationResult it consumes, without
 * reading the result itself.
 */
package com.liulishuo.russell.ui.real_name

import com.liulishuo.russell.AuthenticationResult
import io.reactivex.functions.Consumer

internal class SkipClickLogger<T>(private val activity: NavigationActivity) : Consumer<AuthenticationResult> {
    override fun accept(t: AuthenticationResult) {
        activity.getSafeTracker().action("click_skip")
    }
}
