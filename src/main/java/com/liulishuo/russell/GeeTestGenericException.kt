/*
 * Carries a GeeTest failure message in an exception marked ProcessorMarker.
 */
package com.liulishuo.russell

internal class GeeTestGenericException(message: String) : Exception(message), ProcessorMarker
