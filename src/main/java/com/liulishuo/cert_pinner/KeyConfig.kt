package com.liulishuo.cert_pinner

/**
 * Snake_case names match the JSON keys. Every field is nullable because any key may be absent.
 */
data class KeyConfig(
    private val sha256: String?,
    private val dns_names: List<String>?,
    private val not_before: String?,
    private val not_after: String?
) {
    fun getNotAfter() = not_after

    fun getDnsNames() = dns_names

    fun getSha256() = sha256

    fun getNotBefore() = not_before
}
