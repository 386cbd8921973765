/*
 * Hashes bytes with a named MessageDigest algorithm and returns lowercase hex; sha1 applies this
 * to a string's bytes.
 */
package com.liulishuo.russell.internal

import java.security.MessageDigest

fun digest2(algo: String, input: ByteArray): String {
    // Adding 0x100 forces three hex digits, and dropping the first keeps a leading zero: byte 0x0A
    // becomes 0x10A, then "10a", then "0a".
    return MessageDigest.getInstance(algo).digest(input).
            joinToString("") {((it.toInt() and 0xFF) + 0x100).toString(16).substring(1)}
}

fun sha1(input: String): String {
    return digest2("SHA1", input.toByteArray())
}
