/*
 * Toggles the learner's error-segment clip for one pronunciation row. If the clip is playing and
 * not finished, a click pauses it. Otherwise the click first pauses every row through the holder's
 * Pausable and then plays. Each click logs click_audio with status "1" for pause or "0" for play,
 * plus the question id and row index, then passes the view to the click tracker.
 */
package com.liulishuo.telis.app.report.detail.e;

import android.view.View;

import app.log.ums.model.UmsParam;

import com.liulishuo.thanos.user.behavior.ClickTracker;

class ErrorAudioClickListener implements View.OnClickListener {

  final PronunciationViewHolder viewHolder;

  ErrorAudioClickListener(PronunciationViewHolder viewHolder) {
    this.viewHolder = viewHolder;
  }

  @Override
  public void onClick(View v) {
    if (!viewHolder.errorAudioCompleted && viewHolder.errorPlayer.isPlaying()) {
      viewHolder.pauseError();
      viewHolder.getUmsExecutor().doAction("click_audio", new UmsParam("tab_name","pronunciation"), new UmsParam("audio_status","1"),
              new UmsParam("question_id",viewHolder.getAudio().getQuestionId()),new UmsParam("audio_index",String.valueOf(viewHolder.getIndex())));
    } else {
      // The fragment's pause stops all rows, including this row's correct-audio clip. This row's
      // error clip is not playing in this branch, so pauseError leaves its paused flag alone and a
      // paused clip still resumes where it stopped.
      if (viewHolder.listener != null) {
        viewHolder.listener.pause();
      }
      viewHolder.playError();
      viewHolder.getUmsExecutor().doAction("click_audio", new UmsParam("tab_name","pronunciation"), new UmsParam("audio_status","0"),
              new UmsParam("question_id",viewHolder.getAudio().getQuestionId()),new UmsParam("audio_index",String.valueOf(viewHolder.getIndex())));
    }
    ClickTracker.INSTANCE.trackClick(v);
  }
}
