/*
 * Handles taps on a review row's play icon. It toggles that row's clip and logs a click_audio
 * event whose audio_status is "0" when starting and "1" when pausing. It reads the holder's
 * package-private fields directly.
 */
package com.liulishuo.telis.app.report.detail.review;

import android.view.View;

import app.log.ums.model.UmsParam;

import com.liulishuo.thanos.user.behavior.ClickTracker;

class ReviewItemClickListener implements View.OnClickListener {
    final ReviewItemViewHolder viewHolder;

    ReviewItemClickListener(ReviewItemViewHolder viewHolder) {
        this.viewHolder = viewHolder;
    }

    @Override
    public void onClick(View view) {
        // Before starting, the parent callback pauses every clip, this row's own included. A null
        // callback skips that step.
        if (this.viewHolder.mCompleted || !this.viewHolder.mediaPlayer.isPlaying()) {
            if (this.viewHolder.parentCallback != null) {
                this.viewHolder.parentCallback.pause();
            }
            this.viewHolder.startAudio();
            this.viewHolder.getUMSExecutor().doAction("click_audio", new UmsParam("tab_name", "review"), new UmsParam("audio_status", "0"), new UmsParam("question_id", this.viewHolder.getQuestionRecord().getQuestionId()), new UmsParam("audio_index", String.valueOf(this.viewHolder.getQuestionRecord().getNumber())));
        } else {
            this.viewHolder.pauseAudio();
            this.viewHolder.getUMSExecutor().doAction("click_audio", new UmsParam("tab_name", "review"), new UmsParam("audio_status", "1"), new UmsParam("question_id", this.viewHolder.getQuestionRecord().getQuestionId()), new UmsParam("audio_index", String.valueOf(this.viewHolder.getQuestionRecord().getNumber())));
        }
        // The click is passed to ClickTracker in both branches.
        ClickTracker.INSTANCE.trackClick(view);
    }
}
