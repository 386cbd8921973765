/*
 * Builds a Processor2 by passing OptionalDefaultUserAction, which rebinds RealNameVerifier to the
 * timed default-user prelude, to the supplied fork function and returning fork's result.
 */
package com.liulishuo.russell.ui.phone_auth.ali

import com.liulishuo.russell.AuthContext
import com.liulishuo.russell.Processor2

internal object RealNameEnableOptionalDefaultUserPreludeClosure1x1x1x1x1x1x1x1 : ((Processor2, ((AuthContext, Processor2) -> Unit) -> Processor2, () -> Processor2) -> Processor2) {

    override fun invoke(
        thisRef: Processor2,
        fork: ((AuthContext, Processor2) -> Unit) -> Processor2,
        branch: () -> Processor2,
    ): Processor2 = fork(OptionalDefaultUserAction)
}
