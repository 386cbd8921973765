package com.liulishuo.russell

import com.geetest.sdk.b_2
import com.geetest.sdk.d_2

/**
 * Keeps a d_2 together with a b_2 and exposes each through an accessor.
 */
class Gt3Session(private val gt3Utils: d_2, private val bean: b_2) {

  fun getGt3Utils() = gt3Utils
  fun getBean() = bean

}
