/*
 * Holds one page's name, category and parameters, set by startPage and extended by addParams.
 * route reports a page view through UmsTracker. doAction and trackWithMap report actions on a copy
 * of the page parameters merged with per-call values, so those values never reach later events.
 */
package app.log.event

import android.text.TextUtils
import app.analytics.UmsTracker
import app.log.ums.model.UmsParam
import java.util.HashMap

class EventTracker : EventSink {

  private var currentPageName = ""
  private var mCategory = ""
  private val pageParams = HashMap<String, String>()

  fun snapshotParams(): HashMap<String, String> {
    val params = HashMap<String, String>()
    params.putAll(pageParams)
    return params
  }

  override fun doAction(action: String, vararg params: UmsParam) {
    val snapshot = snapshotParams()
    for (param in params) {
      param.value?.let { snapshot.put(param.name, it) }
    }
    UmsTracker.trackAction(action, snapshot)
  }

  /**
   * Does nothing until startPage has set a non-empty page name.
   */
  override fun route() {
    if (TextUtils.isEmpty(currentPageName)) {
      return
    }
    UmsTracker.trackPageView(currentPageName, mCategory, pageParams)
  }

  override fun addParams(vararg params: UmsParam) {
    for (param in params) {
      param.value?.let { pageParams[param.name] = it }
    }
  }

  /**
   * Drops all earlier parameters and seeds "category" and "page_name". A later param with either
   * name overrides the seeded value, and params whose value is null are skipped.
   */
  override fun startPage(category: String, pageName: String, vararg params: UmsParam) {
    this.mCategory = category
    this.currentPageName = pageName
    pageParams.clear()
    pageParams["category"] = category
    pageParams["page_name"] = pageName
    for (param in params) {
      param.value?.let { pageParams[param.name] = it }
    }
  }

  /**
   * On a key clash the attribute replaces the page parameter; null or empty attributes send the
   * page parameters alone.
   */
  override fun trackWithMap(action: String, attributes: Map<String, String>?) {
    val snapshot = snapshotParams()
    if (!attributes.isNullOrEmpty()) {
      snapshot.putAll(attributes)
    }
    UmsTracker.trackAction(action, snapshot)
  }
}
