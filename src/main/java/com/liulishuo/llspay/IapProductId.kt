/*
 * Wraps a plain string value as a ProductIdentifier; @Keep stops minification from removing it.
 */
package com.liulishuo.llspay

import android.support.annotation.Keep

@Keep
data class IapProductId(val value: String) : ProductIdentifier()
