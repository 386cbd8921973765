/*
 * Base for decoded replies; verified() treats any non-null code as an error.
 */
package com.liulishuo.russell.network

import android.support.annotation.Keep

@Keep
open class BaseResponse(val code: String? = null, val error: String? = null)
