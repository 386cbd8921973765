/*
 * Holds two optional string maps of extra order data, both null by default.
 */
package com.liulishuo.llspay

data class OrderExtras(
  val businessExtra: Map<String, String>? = null,
  val llspayExtra: Map<String, String>? = null
)
