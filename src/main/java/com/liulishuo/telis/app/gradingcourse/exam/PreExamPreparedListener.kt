/*
 * Logs which clip finished preparing and starts the fragment's video view. If the view is gone,
 * binding is null and nothing starts.
 */
package com.liulishuo.telis.app.gradingcourse.exam

import android.media.MediaPlayer
import app.context.Logger

class PreExamPreparedListener(private val fragment: PreExamFragment, private val videoName: String)
  : MediaPlayer.OnPreparedListener {
  override fun onPrepared(player: MediaPlayer?) {
    Logger.d("PreExamFragment", "prepared playing $videoName video")
    PreExamFragment.getBinding(fragment)?.videoView?.start()
  }
}
