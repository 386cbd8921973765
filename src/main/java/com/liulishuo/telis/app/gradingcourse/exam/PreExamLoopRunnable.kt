/*
 * Loads the second pre-exam clip and, once it is set, turns on looping so it repeats.
 */
package com.liulishuo.telis.app.gradingcourse.exam

class PreExamLoopRunnable(private val fragment: PreExamFragment)  : Runnable {
  override fun run() {
    PreExamFragment.startVideo(fragment, PreExamFragment.getSecondVideo(fragment)) {
      PreExamFragment.getBinding(fragment)?.videoView?.setLooping(true)
    }
  }
}
