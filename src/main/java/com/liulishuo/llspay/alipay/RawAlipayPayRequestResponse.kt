/*
 * Server reply shape before narrowing; here signedString may be null, unlike in the public
 * response.
 */
package com.liulishuo.llspay.alipay

import com.liulishuo.llspay.network.LLSPayResponse

internal data class RawAlipayPayRequestResponse(
    val signedString: String?
) : LLSPayResponse()
