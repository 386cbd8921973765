/*
 * Parses host patterns into a domain plus a subdomain flag and matches hosts against them; parsing
 * trims and lowercases, and matching compares exact strings.
 */
package com.liulishuo.cert_pinner

data class WildCardDomain(val domain: String, val includeSubdomains: Boolean)

/**
 * "*.example.com" covers the subdomains of example.com; anything else names one host.
 */
fun parseWildCardDomain(pattern: String): WildCardDomain? {
    val value = pattern.trim().toLowerCase()
    return when {
        // "*." alone yields null; "*.a.com" gives (a.com, true).
        value.startsWith("*.") -> value.substring(2).takeIf { it.isNotEmpty() }?.let { WildCardDomain(it, true) }
        // A star anywhere else, as in "a*.com", is rejected.
        value.isEmpty() || value.contains('*') -> null
        else -> WildCardDomain(value, false)
    }
}

fun toWildCardDomain(host: String): WildCardDomain? =
    host.trim().toLowerCase().takeIf { it.isNotEmpty() && !it.contains('*') }?.let { WildCardDomain(it, false) }

/**
 * With (example.com, true), both api.example.com and example.com match, but badexample.com does
 * not, because of the leading dot.
 */
fun matches(pattern: WildCardDomain, domain: WildCardDomain): Boolean =
    pattern.domain == domain.domain || (pattern.includeSubdomains && domain.domain.endsWith("." + pattern.domain))
