package com.liulishuo.russell.ui.phone_auth.ali

import org.reactivestreams.Subscription
import io.reactivex.functions.Consumer

internal class ProgressShowConsumer(private val state: LoginTokenFetcher<*>) : Consumer<Subscription> {
  override fun accept(t: Subscription) {
    // Nothing is shown when the activity has no progress view.
    state.flowSource.activity.progress?.let {
      it.show(
        state.flowSource.activity.supportFragmentManager
      )
    }

  }

}
