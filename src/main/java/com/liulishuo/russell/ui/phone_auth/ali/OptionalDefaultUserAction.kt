/*
 * Rebinds RealNameVerifier in an AuthContext to an AuthActionAdapter around
 * OptionalDefaultUserPrelude; RealNameEnableOptionalDefaultUserPreludeClosure1x1x1x1x1x1x1x1
 * passes this object to fork.
 */
package com.liulishuo.russell.ui.phone_auth.ali

import com.liulishuo.russell.AuthContext
import com.liulishuo.russell.Processor2

internal object OptionalDefaultUserAction : ((AuthContext, Processor2) -> Unit) {

    override fun invoke(thisRef: AuthContext, chain: Processor2) {
        // the looked-up value is not used
        thisRef.lookup(RealNameVerifier)

        thisRef.bind(
            RealNameVerifier,
            AuthActionAdapter(OptionalDefaultUserPrelude),
        )
    }
}
