/*
 * Marker interface for processor descriptor objects; it declares no members.
 */
package com.liulishuo.russell

interface DescriptorMarker
