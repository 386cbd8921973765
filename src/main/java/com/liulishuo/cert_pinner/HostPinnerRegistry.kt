/*
 * Maps a host name to its pinned host and to the pinners whose DNS names match it, caching both
 * lookups per exact host string. The first pinned host whose wildcard domain matches wins. Misses
 * are cached too, as Optional values holding null, so later calls for the same host skip both
 * scans.
 */
package com.liulishuo.cert_pinner

import java.util.concurrent.ConcurrentHashMap

// Memoized lookup of the pinned host and its pinners per host name
open class HostPinnerRegistry(private val pinners: List<PinnerInfo>, private val pinnedHosts: List<Pair<WildCardDomain, PinnedHost>>) {
    private val hostCache = ConcurrentHashMap<String, Optional<PinnedHost>>()
    private val pinnersCache = ConcurrentHashMap<String, Optional<CertPinnersForHost>>()

    open fun pinnersForHost(host: String): CertPinnersForHost? {
        // Hosts that toWildCardDomain rejects return null and are never cached.
        val hostDomain = toWildCardDomain(host) ?: return null
        // If two threads race, putIfAbsent keeps the first stored result, so every caller gets the
        // same cached value.
        val cachedHost = hostCache[host]
                ?: Optional(pinnedHosts.firstOrNull { pair -> matches(pair.first, hostDomain) }?.second)
                        .let { optional -> hostCache.putIfAbsent(host, optional) ?: optional }

        val matchedHost = cachedHost.value ?: return null
        // Yields null when a pinned host matched but no pinner's names do.
        return (pinnersCache[host]
                ?: Optional(pinners.filter { pinnerInfo ->
                    pinnerInfo.getDnsNames().any { matches(it, hostDomain) }
                }.let { filteredPinners ->
                    if (filteredPinners.isEmpty()) null
                    else CertPinnersForHost(matchedHost, filteredPinners)
                }).let { optional ->
                    pinnersCache.putIfAbsent(host, optional) ?: optional
                }).value
    }
}
