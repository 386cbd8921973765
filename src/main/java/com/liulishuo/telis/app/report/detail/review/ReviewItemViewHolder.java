/*
 * Drives one review row. It shows the question text and, when the record has an answer URL, owns a
 * MediaPlayer that plays it with a play/pause icon, a progress bar and remaining-time text.
 * ReviewItemClickListener toggles playback, and the owning fragment pauses the row via pauseAudio
 * and frees it via release. mCompleted, mediaPlayer and parentCallback are package-private so the
 * listener can read them.
 */
package com.liulishuo.telis.app.report.detail.review;

import android.media.AudioManager;
import android.media.MediaPlayer;
import android.text.TextUtils;
import android.view.View;

import app.context.Logger;
import app.log.event.EventSink;

import com.liulishuo.telis.R;
import com.liulishuo.telis.app.data.model.QuestionRecord;
import com.liulishuo.telis.app.display.TimeFormatUtil;
import com.liulishuo.telis.app.report.detail.ScrollListenerRegistry;
import com.liulishuo.telis.databinding.PlayBarBinding;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

public class ReviewItemViewHolder {
    private View.OnClickListener clickListener = new ReviewItemClickListener(this);
    public PlayBarBinding binding;
    /**
     * Set when playback reaches its end and cleared by startAudio. While it is true, pauseAudio
     * does nothing.
     */
    boolean mCompleted;
    private Disposable audioTimer;
    private long audioDuration;
    private final QuestionRecord questionRecord;
    MediaPlayer mediaPlayer;
    private final EventSink mUMSExecutor;
    /**
     * Called before this row starts so other clips are paused first.
     */
    ScrollListenerRegistry.Pausable parentCallback;

    public ReviewItemViewHolder(PlayBarBinding binding, QuestionRecord questionRecord, EventSink umsExecutor, ScrollListenerRegistry.Pausable parentCallback) {
        this.binding = binding;
        this.mUMSExecutor = umsExecutor;
        this.questionRecord = questionRecord;
        this.parentCallback = parentCallback;
        this.binding.positionText.setText(R.string.question);
        this.binding.durationText.setText(this.questionRecord.getDescription());
        String answerUrl = this.questionRecord.getAnswerUrl();
        // Without a URL no player is created and no click listener is attached, so the icon never
        // responds.
        if (TextUtils.isEmpty(answerUrl)) {
            return;
        }
        this.mediaPlayer = new MediaPlayer();
        this.mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
        try {
            this.mediaPlayer.setDataSource(answerUrl);
            // Once prepared, the duration is stored and the play icon is shown with the full
            // length as text.
            this.mediaPlayer.setOnPreparedListener((MediaPlayer mediaPlayer) -> {
                this.audioDuration = this.mediaPlayer.getDuration();
                this.binding.icon.setImageResource(R.drawable.ic_play_arrow_white_24dp);
                this.binding.icon.setVisibility(View.VISIBLE);
                this.binding.titleText.setText(TimeFormatUtil.formatDuration(this.audioDuration, TimeUnit.MILLISECONDS));
            });
            // On completion the bar goes idle, the text resets to the full length, and the ticker
            // is disposed so it stops updating.
            this.mediaPlayer.setOnCompletionListener((MediaPlayer mediaPlayer) -> {
                this.mCompleted = true;
                this.binding.playBar.setIdle(true);
                this.binding.icon.setImageResource(R.drawable.ic_play_arrow_white_24dp);
                this.binding.titleText.setText(TimeFormatUtil.formatDuration(this.audioDuration, TimeUnit.MILLISECONDS));
                if (this.audioTimer != null) {
                    this.audioTimer.dispose();
                    this.audioTimer = null;
                }
            });
            this.mediaPlayer.prepareAsync();
        } catch (IOException e) {
            Logger.Companion.logException("ReviewItemViewHolder", e, "error init media player url: " + answerUrl);
        }
        this.binding.icon.setOnClickListener(clickListener);
    }

    final EventSink getUMSExecutor() {
        return this.mUMSExecutor;
    }

    final QuestionRecord getQuestionRecord() {
        return this.questionRecord;
    }

    /**
     * Same 16 ms ticker as the fragment's. Each tick copies mediaPlayer into a local and skips the
     * update once release has nulled it. For example, a 30000 ms clip at 6000 ms gives 0.2 and
     * 24000 ms left.
     */
    final void startAudio() {
        this.mCompleted = false;
        this.mediaPlayer.start();
        this.binding.playBar.setIdle(false);
        this.binding.icon.setImageResource(R.drawable.ic_pause_white_24dp);
        this.audioTimer = Flowable.interval(16, TimeUnit.MILLISECONDS).onBackpressureLatest().subscribeOn(Schedulers.computation()).observeOn(AndroidSchedulers.mainThread()).subscribe(aLong -> {
            MediaPlayer player = this.mediaPlayer;
            if (player != null) {
                int currentPosition = player.getCurrentPosition();
                this.binding.playBar.setPercent(((float) currentPosition) / this.audioDuration);
                this.binding.titleText.setText(TimeFormatUtil.formatDuration(this.audioDuration - currentPosition, TimeUnit.MILLISECONDS));
            }
        });
    }

    /**
     * Pauses only a clip that is playing and not finished, keeping its position, so the next start
     * resumes from there.
     */
    public void pauseAudio() {
        if (!this.mCompleted) {
            if (this.mediaPlayer != null && this.mediaPlayer.isPlaying()) {
                this.mediaPlayer.pause();
                this.binding.icon.setImageResource(R.drawable.ic_play_arrow_white_24dp);
                if (this.audioTimer != null) {
                    this.audioTimer.dispose();
                    this.audioTimer = null;
                }
            }
        }
    }

    /**
     * Resets and releases the player, then nulls it so later pauseAudio calls do nothing. It also
     * disposes any running ticker.
     */
    public void release() {
        if (this.mediaPlayer != null) {
            this.mediaPlayer.reset();
            this.mediaPlayer.release();
            this.mediaPlayer = null;
        }
        if (this.audioTimer != null) {
            this.audioTimer.dispose();
            this.audioTimer = null;
        }
    }
}
