/*
 * Parses a payment result map into an AlipayResp, or into a Left for any status other than
 * success.
 */
package com.liulishuo.llspay.alipay

import android.support.annotation.Keep
import com.liulishuo.llspay.internal.Either
import com.liulishuo.llspay.internal.Left
import com.liulishuo.llspay.internal.Right

data class AlipayResp(
    val resultStatus: String,
    val result: String?,
    val memo: String?
) {
    companion object {
        /**
         * Each field is read from the map when it is accessed, so a missing key throws on access
         * and is caught into a Left, even for result or memo despite their nullable types. Status
         * 9000 gives a Right, 6001 an AliPayCancelled and any other status an AliPayException.
         */
        operator fun invoke(map: Map<String, String>): Either<Throwable, AlipayResp> {
            val fields = @Keep object {
                val resultStatus: String by map
                val result: String by map
                val memo: String by map
            }
            return try {
                when (fields.resultStatus) {
                    "9000" -> Right(AlipayResp(fields.resultStatus, fields.result, fields.memo))
                    "6001" -> throw AliPayCancelled(fields.resultStatus, fields.result, fields.memo)
                    else -> throw AliPayException(fields.resultStatus, fields.result, fields.memo)
                }
            } catch (e: Throwable) {
                Left(e)
            }
        }
    }
}
