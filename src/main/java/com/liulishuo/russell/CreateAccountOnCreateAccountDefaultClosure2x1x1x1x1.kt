/*
 * A string function that ignores its argument and always returns null.
 */
package com.liulishuo.russell

internal object CreateAccountOnCreateAccountDefaultClosure2x1x1x1x1 : Function1<String, Void?> {
    override fun invoke(it: String): Void? = null
}
