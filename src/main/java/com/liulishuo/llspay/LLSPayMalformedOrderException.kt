/*
 * Exception carrying the offending RawOrder, whose string form appears in its message.
 */
package com.liulishuo.llspay

class LLSPayMalformedOrderException(val rawOrder: RawOrder) :
        Exception("Got an malformed order $rawOrder")
