/*
 * Exception carrying the offending RawOrderBundle, whose string form appears in its message.
 */
package com.liulishuo.llspay

class MalformedRawOrderBundleException(val bundle: RawOrderBundle) :
        Exception("Got malformed raw order bundle $bundle")
