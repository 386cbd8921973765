/*
 * Exception carrying the offending RawBundle, whose string form appears in its message.
 */
package com.liulishuo.llspay

class MalformedBundleResponseException(val rawBundle: RawBundle) :
        Exception("Got malformed bundle response $rawBundle")
