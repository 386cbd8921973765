/*
 * Forwards every SandwichCourseResult, null included, to forwardCourseUpdate, and passes only
 * non-null results to handleCourseLoaded.
 */
package com.liulishuo.telis.app.me

import android.arch.lifecycle.Observer
import com.liulishuo.telis.app.sandwichcourse.SandwichCourseResult

/**
 * Observes [SandwichCourseResult] changes.
 */
internal class SandwichCourseObserver(
    private val fragment: MeFragment
) : Observer<SandwichCourseResult> {
  override fun onChanged(result: SandwichCourseResult?) {
    fragment.forwardCourseUpdate(result)
    // A null result stops here, after it has been forwarded.
    result ?: return
    fragment.handleCourseLoaded(result)
  }
}
