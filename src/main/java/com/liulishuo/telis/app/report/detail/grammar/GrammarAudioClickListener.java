/*
 * Toggles playback of one grammar item's audio clip and logs each tap. A tap on a clip that is
 * playing and not completed pauses it. Otherwise the tap first asks the shared Pausable to pause
 * every item, so only one clip plays, and then starts this one. Both branches log a click_audio
 * event with the question id and item index before the click itself is recorded.
 */
package com.liulishuo.telis.app.report.detail.grammar;

import android.view.View;

import com.liulishuo.thanos.user.behavior.ClickTracker;
import app.log.ums.model.UmsParam;

/***
 * 点击音频播放相关事件监听器
 */
class GrammarAudioClickListener implements View.OnClickListener {

    /**
     * The play button gets this listener only after the holder has found audio, so errorAudio and
     * mediaPlayer are set whenever onClick runs.
     */
    final GrammarItemViewHolder viewHolder;

    GrammarAudioClickListener(GrammarItemViewHolder viewHolder) {
        this.viewHolder = viewHolder;
    }

    @Override
    public void onClick(View v) {
        if (!viewHolder.mCompleted && viewHolder.mediaPlayer.isPlaying()) {
            viewHolder.pauseAudio();
            viewHolder.getTracker().doAction(
                    "click_audio",
                    new UmsParam("tab_name", "grammar"),
                    new UmsParam("audio_status", "1"), // 1为播放中点击
                    new UmsParam("question_id", viewHolder.errorAudio.getQuestionId()),
                    new UmsParam("audio_index", String.valueOf(viewHolder.getIndex()))
            );
        } else {
            // In the grammar fragment this listener is the fragment itself, whose pause() pauses
            // all holders; this holder is not playing in this branch, so its own pauseAudio does
            // nothing.
            if (viewHolder.listener != null) {
                viewHolder.listener.pause();
            }
            viewHolder.startAudio();
            viewHolder.getTracker().doAction(
                    "click_audio",
                    new UmsParam("tab_name", "grammar"),
                    new UmsParam("audio_status", "0"), // 0为暂停中点击
                    new UmsParam("question_id", viewHolder.errorAudio.getQuestionId()),
                    new UmsParam("audio_index", String.valueOf(viewHolder.getIndex()))
            );
        }
        ClickTracker.INSTANCE.trackClick(v);
    }
}
