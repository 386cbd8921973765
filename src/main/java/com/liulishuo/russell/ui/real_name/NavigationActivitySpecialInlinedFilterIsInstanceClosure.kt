package com.liulishuo.russell.ui.real_name

import com.liulishuo.russell.ui.RussellTrackable
import kotlin.jvm.internal.Lambda

/**
 * Predicate that is true only for values that implement RussellTrackable; null and any other value
 * give false.
 */
object NavigationActivitySpecialInlinedFilterIsInstanceClosure : Lambda<Boolean>(1), Function1<Any?, Boolean> {
  override fun invoke(_x: Any?): Boolean {
    return _x is RussellTrackable
  }
}
