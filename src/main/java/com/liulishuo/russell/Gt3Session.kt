package com.liulishuo.russell

import com.geetest.sdk.GT3ConfigBean
import com.geetest.sdk.GT3GeetestUtils

/**
 * Keeps a GT3GeetestUtils together with its GT3ConfigBean.
 */
class Gt3Session(val gt3Utils: GT3GeetestUtils, val bean: GT3ConfigBean)
