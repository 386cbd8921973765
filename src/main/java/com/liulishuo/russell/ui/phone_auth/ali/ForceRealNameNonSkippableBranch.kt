/*
 * Rewrites the RealName operation bound in an AuthContext so each successful status also carries a
 * non-skippable flag, computed by the transform of the enclosing closure.
 */
package com.liulishuo.russell.ui.phone_auth.ali

import com.liulishuo.russell.AuthContext
import com.liulishuo.russell.OperationMapper
import com.liulishuo.russell.Processor2
import com.liulishuo.russell.RealName

internal class ForceRealNameNonSkippableBranch(
    val outer: RealNameForceRealNameNonSkippableClosure2,
) : ((AuthContext, Processor2) -> Unit) {

    override fun invoke(thisRef: AuthContext, chain: Processor2) {
        // The current RealName binding is looked up as an argument before bind runs, so the new
        // binding wraps the previous one rather than itself.
        thisRef.bind(
            RealName,
            RussellFunctionAdapter(
                OperationMapper.mapResult(
                    thisRef.lookup(RealName),
                    ForceRealNameNonSkippableSwizzle(this),
                ),
            ),
        )
    }
}
