/*
 * Toggles the correct-pronunciation clip for one row. If the clip is playing and not finished, a
 * click pauses it. Otherwise the click pauses every row through the holder's Pausable and then
 * plays from the current position. Each click logs click_audio with status "1" for pause or "0"
 * for play, plus the question id and row index, then passes the view to the click tracker.
 */
package com.liulishuo.telis.app.report.detail.e;

import android.view.View;

import app.log.ums.model.UmsParam;

import com.liulishuo.thanos.user.behavior.ClickTracker;

class RightAudioClickListener implements View.OnClickListener {

  final PronunciationViewHolder viewHolder;

  RightAudioClickListener(PronunciationViewHolder viewHolder) {
    this.viewHolder = viewHolder;
  }

  @Override
  public void onClick(View v) {
    if (!viewHolder.rightAudioCompleted && viewHolder.rightPlayer.isPlaying()) {
      viewHolder.pauseRight();
      viewHolder.getUmsExecutor().doAction("click_audio", new UmsParam("tab_name","pronunciation") , new UmsParam("audio_status","1"),
              new UmsParam("question_id",viewHolder.getAudio().getQuestionId()),new UmsParam("audio_index",String.valueOf(viewHolder.getIndex())));
    } else {
      // Pausing all rows also pauses this row's learner clip and sets its paused flag, so that
      // clip resumes later where it stopped.
      if (viewHolder.listener != null) {
        viewHolder.listener.pause();
      }
      viewHolder.playRight();
      viewHolder.getUmsExecutor().doAction("click_audio", new UmsParam("tab_name","pronunciation"), new UmsParam("audio_status","0"),
              new UmsParam("question_id",viewHolder.getAudio().getQuestionId()),new UmsParam("audio_index",String.valueOf(viewHolder.getIndex())));
    }
    ClickTracker.INSTANCE.trackClick(v);
  }
}
