package com.liulishuo.russell

import com.geetest.sdk.GT3ConfigBean
import com.geetest.sdk.GT3GeetestUtils

/**
 * Keeps a GT3GeetestUtils together with its GT3ConfigBean and exposes each through an accessor.
 */
class Gt3Session(private val gt3Utils: GT3GeetestUtils, private val bean: GT3ConfigBean) {

  fun getGt3Utils() = gt3Utils
  fun getBean() = bean

}
