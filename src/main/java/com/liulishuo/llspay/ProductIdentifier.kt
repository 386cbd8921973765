package com.liulishuo.llspay

/**
 * How to identify a product.
 */
sealed class ProductIdentifier {
  /**
   * Subclasses are internal, so callers outside the module build identifiers only through the
   * factories below.
   */
  internal class Upc(val upc: String): ProductIdentifier()
  internal class ProductId(val productId: String): ProductIdentifier()
  internal class IapProductId(val iapProductId: String): ProductIdentifier()

  companion object {
    @JvmStatic fun upc(value: String): ProductIdentifier = Upc(value)
    @JvmStatic fun productId(value: String): ProductIdentifier = ProductId(value)
    @JvmStatic fun iapProductId(value: String): ProductIdentifier = IapProductId(value)
  }
}
