/*
 * Holds one fetched page of order details, its page number and a total.
 */
package com.liulishuo.llspay

data class OrderPage(
  private val currentPage: Int,
  val total: Int,
  val orders: List<OrderDetail>
)
