package com.liulishuo.russell.ui.phone_auth.ali

import io.reactivex.functions.Consumer

/**
 * Logs one action per authorize click; the value itself is ignored.
 */
internal class AuthorizeClickTracker(private val source: LoginButtonFlowSource) : Consumer<Boolean?> {
  override fun accept(t: Boolean?) {
    source.activity.tracker.action("click_authorize_button")
  }
}
