/*
 * Member-less marker interface extending AppMarker.
 */
package com.liulishuo.telis.app.orderpay.product

import com.liulishuo.telis.app.AppMarker

internal interface LlsPayProductContract : AppMarker
