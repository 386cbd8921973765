/*
 * Groups the OAuth settings of four login providers, and each provider object is created with
 * default values. Every field is a mutable var that starts as null or false. @Keep marks the
 * classes to be kept when the code is shrunk.
 */
package com.liulishuo.russell.api.predef

import android.support.annotation.Keep
import com.liulishuo.russell.internal.Marker

@Keep data class PredefConstants(
    val wechat: Wechat = Wechat(),
    val qq: QQ = QQ(),
    val weibo: Weibo = Weibo(),
    val huawei: Huawei = Huawei()
) {
  
  @Keep data class Wechat(var appId: String? = null,
                          var scope: String? = null,
                          var state: String? = null,
                          var checkSignature: Boolean = false) : Marker
  
  @Keep data class QQ(var appId: String? = null,
                      var scope: String? = null,
                      var state: String? = null) : Marker
  
  @Keep data class Weibo(var appId: String? = null,
                         var scope: String? = null,
                         var redirectUrl: String? = null) : Marker
  
  @Keep data class Huawei(var appId: String? = null) : Marker
}
