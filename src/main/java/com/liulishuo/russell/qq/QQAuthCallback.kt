/*
 * An empty interface with no members, so implementing it requires nothing.
 */
package com.liulishuo.russell.qq

interface QQAuthCallback {

}
