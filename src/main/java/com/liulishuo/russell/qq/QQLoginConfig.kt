/*
 * Holds a QQ app id with a signup flag and defines no behaviour.
 */
package com.liulishuo.russell.qq

class QQLoginConfig(
    val appId: String,
    val isSignup: Boolean
) {

}
