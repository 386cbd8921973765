/*
 * Holds one replaceable two-argument callback, starting from the optional default given.
 */
package com.liulishuo.russell

class CallbackHolder(default: ((Any?, Any?) -> Unit)? = null) {
    var callback: ((Any?, Any?) -> Unit)? = default
}
