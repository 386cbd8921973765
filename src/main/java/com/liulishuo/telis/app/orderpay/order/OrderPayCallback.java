/*
 * Marker interface that adds no members to AppMarker.
 */
package com.liulishuo.telis.app.orderpay.order;

import com.liulishuo.telis.app.AppMarker;

public interface OrderPayCallback extends AppMarker {
}
