/*
 * Wraps a product's string value as one kind of ProductIdentifier.
 */
package com.liulishuo.llspay

import android.support.annotation.Keep

@Keep
data class ProductId(val value: String) : ProductIdentifier()
