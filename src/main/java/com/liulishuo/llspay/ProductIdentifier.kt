/*
 * Factories that wrap a string as one of three product identifier kinds.
 */
package com.liulishuo.llspay

/**
 * How to identify a product.
 */
sealed class ProductIdentifier {
  /**
   * JvmStatic makes these callable from Java as static methods.
   */
  companion object {
    @JvmStatic fun upc(value: String): ProductIdentifier = Upc(value)
    @JvmStatic fun productId(value: String): ProductIdentifier = ProductId(value)
    @JvmStatic fun iapProductId(value: String): ProductIdentifier = IapProductId(value)
  }
}
