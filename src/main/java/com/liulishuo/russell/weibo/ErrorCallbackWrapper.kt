/*
 * A four-argument function base holding a settable two-argument error handler.
 */
package com.liulishuo.russell.weibo

internal abstract class ErrorCallbackWrapper : Function4<Any, Any, Any, Any, Any> {

    var onError: ((Any?, Any?) -> Any?)? = null
}
