package com.liulishuo.cert_pinner

/**
 * Marker type with no members.
 */
interface PinningPolicy
