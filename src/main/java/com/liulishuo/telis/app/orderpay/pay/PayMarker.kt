/*
 * An interface that declares no members.
 */
package com.liulishuo.telis.app.orderpay.pay

interface PayMarker {
}
