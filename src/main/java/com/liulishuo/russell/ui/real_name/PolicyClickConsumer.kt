/*
 * On each policy toggle, logs an agree or disagree tracker action, then passes the same boolean to
 * the fragment's visibility listener when one is set.
 */
package com.liulishuo.russell.ui.real_name

import io.reactivex.functions.Consumer

internal class PolicyClickConsumer(private val owner: LoginCompanionInvokeInlinedWithLambda2) : Consumer<Boolean> {
  override fun accept(b: Boolean) {
    owner.fragment.tracker.action(if (b) "click_agree_policy" else "click_disagree_policy")
    owner.fragment.getVisibilityListener()?.invoke(b)
  }
}
