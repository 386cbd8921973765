/*
 * Exception carrying the offending RawOrderPage, whose string form appears in its message.
 */
package com.liulishuo.llspay

class MalformedRawOrderPageException(val page: RawOrderPage) :
        Exception("Got malformed raw order page $page")
