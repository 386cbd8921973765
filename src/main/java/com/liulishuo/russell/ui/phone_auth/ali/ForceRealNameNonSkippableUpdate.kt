/*
 * Sets forceNonSkippable on an AliLoginStore by applying the transform, held three outer levels
 * up, to the captured status.
 */
package com.liulishuo.russell.ui.phone_auth.ali

import com.liulishuo.russell.RealName

internal class ForceRealNameNonSkippableUpdate(
    private val status: RealName.Status,
    val outer: ForceRealNameNonSkippableSwizzle,
) : ((AliLoginStore) -> Unit) {

    override fun invoke(thisRef: AliLoginStore) {
        thisRef.forceNonSkippable = outer.outer.outer.transform(status)
    }
}
