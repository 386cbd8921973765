/*
 * Builds a Processor2 by handing OneTapVerifyMobileAction, which applies the one-tap mobile
 * verification enabling steps, to the supplied fork function and returning the processor fork
 * produces.
 */
package com.liulishuo.russell.ui.phone_auth.ali

import com.liulishuo.russell.AuthContext
import com.liulishuo.russell.Processor2

internal object RealNameEnableOneTapVerifyMobileClosure3 : ((Processor2, ((AuthContext, Processor2) -> Unit) -> Processor2, () -> Processor2) -> Processor2) {

    override fun invoke(
        thisRef: Processor2,
        fork: (((AuthContext, Processor2) -> Unit) -> Processor2),
        branch: (() -> Processor2),
    ): Processor2 {
        return fork(OneTapVerifyMobileAction)
    }
}
