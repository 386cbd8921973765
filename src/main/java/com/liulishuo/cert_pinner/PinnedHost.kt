/*
 * Describes a host to pin and whether pinning is enforced for it. The companion lists three hosts,
 * none of them enforcing, and the first is the default.
 */
package com.liulishuo.cert_pinner

data class PinnedHost(private val host: String, private val enforcesPinning: Boolean = false) {
    companion object {
        /**
         * Hosts to get pinned
         */
        val pinnedHosts: List<PinnedHost> = listOf(
                "api1.example",
                "api2.example",
                "api3.example"
        ).map { PinnedHost(it) }

        fun defaultHost(): PinnedHost = pinnedHosts.first()
    }

    fun getEnforcesPinning() = enforcesPinning

    fun getHost() = host
}
