/*
 * An update-user response with no fields beyond BaseResponse.
 */
package com.liulishuo.russell

import android.support.annotation.Keep
import com.liulishuo.russell.network.BaseResponse

@Keep
class `RussellUser$Update$Response` : BaseResponse()
