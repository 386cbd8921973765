/*
 * Declares the page-and-action tracking contract; trackWithPairs is the one method with a body.
 */
package app.log.event

import app.log.ums.model.UmsParam

interface EventSink {

  fun startPage(category: String, pageName: String, vararg params: UmsParam)

  fun doAction(action: String, vararg params: UmsParam)

  fun trackWithMap(action: String, attributes: Map<String, String>?)

  /**
   * With duplicate keys, mapOf keeps the last pair.
   */
  fun trackWithPairs(action: String, vararg pairs: Pair<String, String>) {
    trackWithMap(action, mapOf(*pairs))
  }

  fun addParams(vararg params: UmsParam)

  fun route()
}
