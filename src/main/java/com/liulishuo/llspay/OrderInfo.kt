package com.liulishuo.llspay

// Property names are the keys looked up in the map.
class OrderInfo(private val map: Map<String, Any?>) {
  /**
   * Absent keys read as null; a value of the wrong type fails with a cast error on access.
   */
  // Gson reads every JSON number of a map as Double; whole numbers are turned back into Int for
  // the Int fields below.
  private val default: Map<String, Any?> = map.mapValues { (_, v) -> if (v is Double && v % 1 == 0.0) v.toInt() else v }.withDefault { null }

  val amount_cents: Int? by default
  val status: Int? by default
  val order_number: String? by default
  val payment_amount_cents: Int? by default

  override fun toString(): String = map.toString()
}
