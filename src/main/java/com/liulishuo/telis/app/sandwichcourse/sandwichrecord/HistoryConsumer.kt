/*
 * Forwards each received history into the view model's history LiveData; postValue allows this to
 * run on a background thread.
 */
package com.liulishuo.telis.app.sandwichcourse.sandwichrecord

import com.liulishuo.telis.app.data.model.sandwich.SandwichHistory
import io.reactivex.functions.Consumer

internal class HistoryConsumer(private val viewModel: SandwichRecordViewModel) : Consumer<SandwichHistory> {

  override fun accept(data: SandwichHistory) {
    viewModel.history.postValue(data)
  }
}
