/*
 * Exception carrying the offending RawOrderDetail, whose string form appears in its message.
 */
package com.liulishuo.llspay

class MalformedRawOrderDetailException(val order: RawOrderDetail) :
        Exception("Got malformed raw order detail $order")
