/*
 * Wraps a product code string as a ProductIdentifier; @Keep stops code shrinking from removing it.
 */
package com.liulishuo.llspay

import android.support.annotation.Keep

@Keep
data class Upc(val value: String) : ProductIdentifier()
