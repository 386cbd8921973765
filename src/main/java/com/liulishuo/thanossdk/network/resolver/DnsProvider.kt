/*
 * Contract for one lookup service: its host and a per-domain query.
 */
package com.liulishuo.thanossdk.network.resolver

interface DnsProvider {
    val apiUrl: String
    fun query(domain: String): DnsResult?
}
