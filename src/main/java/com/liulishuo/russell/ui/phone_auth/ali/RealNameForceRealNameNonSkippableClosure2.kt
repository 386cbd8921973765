/*
 * Holds a status-to-Boolean transform and builds a Processor2 by forking with
 * ForceRealNameNonSkippableBranch; that branch later reads transform through its outer reference
 * to set forceNonSkippable for successful statuses.
 */
package com.liulishuo.russell.ui.phone_auth.ali

import com.liulishuo.russell.AuthContext
import com.liulishuo.russell.Processor2
import com.liulishuo.russell.RealName

internal class RealNameForceRealNameNonSkippableClosure2(
    val transform: ((RealName.Status) -> Boolean),
) : ((Processor2, ((AuthContext, Processor2) -> Unit) -> Processor2, () -> Processor2) -> Processor2) {

    override fun invoke(
        thisRef: Processor2,
        fork: ((AuthContext, Processor2) -> Unit) -> Processor2,
        branch: () -> Processor2,
    ): Processor2 = fork(ForceRealNameNonSkippableBranch(this))
}
