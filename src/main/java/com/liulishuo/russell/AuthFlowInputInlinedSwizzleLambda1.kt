/*
 * Works as a pass-through tap in a chain of map transforms; a null map is also handed to g and
 * returned as null.
 */
package com.liulishuo.russell

import kotlin.jvm.internal.Lambda

/**
 * 把输入交给g，然后原样返回
 */
class AuthFlowInputInlinedSwizzleLambda1(
        private val g: ((Map<String, Any>?) -> Unit)
) : Lambda<Map<String, Any>?>(1), (Map<String, Any>?) -> Map<String, Any>? {
    override fun invoke(it: Map<String, Any>?) = it.apply {
        g(this)
    }
}
