/*
 * Holds a module-internal two-argument transform; reading it before assignment throws.
 */
package com.liulishuo.russell

class ValueTransform {
  internal lateinit var transform: (Any?, Any?) -> Any?
}
