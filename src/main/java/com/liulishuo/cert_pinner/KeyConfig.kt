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

    /**
     * Null when the hash, the names or the end of validity (epoch milliseconds) is missing.
     */
    fun toPinnerInfo(): PinnerInfo? {
        val hash = sha256 ?: return null
        val names = dns_names?.map { parseWildCardDomain(it) ?: return null } ?: return null
        val notAfter = not_after?.toLongOrNull() ?: return null
        return PinnerInfo(hash, names, not_before?.toLongOrNull(), notAfter)
    }
}
