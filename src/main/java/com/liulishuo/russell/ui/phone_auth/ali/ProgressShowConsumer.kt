package com.liulishuo.russell.ui.phone_auth.ali

import g.b.d_2
import io.reactivex.functions.Consumer

internal class ProgressShowConsumer(private val state: LoginTokenFetcher) : Consumer<d_2> {
  override fun accept(t: d_2?) {
    // Nothing is shown when the activity has no progress view.
    state.activity.progress?.let {
      it.show(
        state.activity.supportFragmentManager
      )
    }

  }

}
