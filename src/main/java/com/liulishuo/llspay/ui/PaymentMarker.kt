/*
 * Marker interface with no members; implementing it adds no behavior.
 */
package com.liulishuo.llspay.ui

interface PaymentMarker
