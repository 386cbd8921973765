/*
 * A contract check response that carries only a nullable result string.
 */
package com.liulishuo.llspay.wechat

import android.support.annotation.Keep
import com.liulishuo.llspay.network.LLSPayResponse

@Keep
data class RawWechatPayingContractCheck(val result: String?) : LLSPayResponse()
