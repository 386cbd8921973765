/*
 * Rx consumer that shows each emitted value, read as milliseconds, as formatted text in the
 * activity's record timer view.
 */
package com.liulishuo.telis.app.practice.question

import com.liulishuo.telis.app.display.TimeFormatUtil
import io.reactivex.functions.Consumer
import java.util.concurrent.TimeUnit

internal class RecordTimerConsumer(private val activity: PracticeQuestionActivity) : Consumer<Long> {

  override fun accept(l: Long) {
    activity.binding.recordTimer.text = TimeFormatUtil.formatDuration(l, TimeUnit.MILLISECONDS)
  }
}
