/*
 * Wraps a map-backed prism and forwards every prism member to it; the secondary constructor builds
 * that prism from a plain map.
 */
package com.liulishuo.russell

import com.liulishuo.russell.internal.optics.PropertyPrisms
import com.liulishuo.russell.internal.optics.WPrism
import com.liulishuo.russell.internal.optics.getValue
import com.liulishuo.russell.internal.optics.json.Json
import com.liulishuo.russell.internal.optics.json.JsonOptics.provideDelegate

class StoredPrism(store: WPrism<Unit, Map<String, Any?>>) : WPrism<Unit, Map<String, Any?>> by store {

  /**
   * Nullable, read from the stored map through the JSON boolean delegate.
   */
  val isNewRegister: Boolean? by Json.JsonBoolean

  constructor(map: Map<String, Any?>) : this(PropertyPrisms.valuePrism(map))
}
