/*
 * Names one bundle within an order; the name may be null.
 */
package com.liulishuo.llspay

import android.support.annotation.Keep

@Keep
data class RawOrderBundle(val name: String?)
