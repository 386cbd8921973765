package com.liulishuo.cert_pinner

data class WildCardDomain(val domain: String, val includeSubdomains: Boolean)
