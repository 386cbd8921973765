/*
 * A four-argument function base holding a settable two-argument callback.
 */
package com.liulishuo.russell.weibo

internal abstract class CallbackWrapper : Function4<Any, Any, Any, Any, Any> {

    var callback: ((Any?, Any?) -> Any?)? = null
}
