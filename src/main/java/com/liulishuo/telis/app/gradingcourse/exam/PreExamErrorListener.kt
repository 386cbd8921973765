/*
 * Logs media player errors with both codes and returns false, which reports the error as
 * unhandled.
 */
package com.liulishuo.telis.app.gradingcourse.exam

import android.media.MediaPlayer
import app.context.Logger

object PreExamErrorListener
  : MediaPlayer.OnErrorListener {
  override fun onError(player: MediaPlayer?, what: Int, extra: Int): Boolean {
    Logger.d("PreExamFragment", "MP ERROR: $what - $extra")
    return false
  }
}
