/*
 * A status predicate that returns true for every RealName status, whatever its content.
 */
package com.liulishuo.russell.ui.phone_auth.ali

import com.liulishuo.russell.RealName

internal object RealNameForceRealNameNonSkippableClosure : ((RealName.Status) -> Boolean) {

    override fun invoke(status: RealName.Status): Boolean = true
}
