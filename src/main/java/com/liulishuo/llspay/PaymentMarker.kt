/*
 * Declares an empty marker interface with no members.
 */
package com.liulishuo.llspay

interface PaymentMarker
