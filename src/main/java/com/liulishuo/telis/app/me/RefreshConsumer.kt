/*
 * Ignores the emitted Int and starts a sandwich-course fetch through the fragment's view model on
 * each emission.
 */
package com.liulishuo.telis.app.me

import io.reactivex.functions.Consumer

/**
 * Consumer for refresh request.
 */
internal class RefreshConsumer(private val fragment: MeFragment) : Consumer<Int> {
  override fun accept(t: Int) {
    fragment.getViewModel().fetchSandwichCourse()
  }
}
