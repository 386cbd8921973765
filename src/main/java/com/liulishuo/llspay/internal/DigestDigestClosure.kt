package com.liulishuo.llspay.internal

// Formats a byte as two lowercase hex digits.
internal object DigestDigestClosure : (Byte) -> String {
    /**
     * Adding 0x100 keeps a leading zero, e.g. byte 0x0a gives 0x10a, "10a", then "0a".
     */
    override fun invoke(b: Byte) = ((b.toInt() and 0xff) + 0x100).toString(16).substring(1)
}
