/*
 * Plays one audio clip in the advice tab. A MediaPlayer is prepared asynchronously from the URL, a
 * button toggles play and pause, and a 16 ms poll moves the PlayBar and counts down the remaining
 * time. While playing, the holder is registered with a ScrollListenerRegistry so the host can call
 * pause. It unregisters on a user pause and on completion. Each tap logs "click_audio" with its
 * status, index and question id, and release frees the player and stops polling.
 */
package com.liulishuo.telis.app.report.detail.a;

import android.media.AudioManager;
import android.media.MediaPlayer;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.log.ums.model.UmsParam;

import com.liulishuo.telis.R;
import com.liulishuo.telis.app.display.TimeFormatUtil;
import com.liulishuo.telis.app.report.detail.ScrollListenerRegistry;
import com.liulishuo.ui.widget.PlayBar;

import app.context.Logger;
import app.log.event.EventSink;
import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

public class AdviceAudioViewHolder implements ScrollListenerRegistry.Pausable {

  private final TextView durationText;
  private final String mQuestionId;
  private final int index;
  private final EventSink umsExecutor;
  private final PlayBar playBar;
  private final ImageView playButton;
  private final String audioUrl;
  private final ScrollListenerRegistry listener;
  private Disposable progressSubscription;
  /**
   * Set by the completion listener and cleared by startAudio; while it is set, a tap starts
   * playback and pause does nothing.
   */
  private boolean mCompleted;
  private MediaPlayer mediaPlayer;
  /**
   * Read from the prepared player; stays 0 until preparation finishes.
   */
  private long durationMs;

  public AdviceAudioViewHolder(int index, PlayBar playBar, ImageView playButton,
      TextView durationText, String audioUrl, ScrollListenerRegistry listener,
      EventSink umsExecutor, String questionId) {
    this.index = index;
    this.playBar = playBar;
    this.playButton = playButton;
    this.durationText = durationText;
    this.audioUrl = audioUrl;
    this.listener = listener;
    this.umsExecutor = umsExecutor;
    this.mQuestionId = questionId;
    playButton.setOnClickListener((v) -> OnPlayButtonClicked());

    // With no URL no player is created; pause and release check for the resulting null player.
    if (TextUtils.isEmpty(audioUrl)) {
      return;
    }
    initMediaPlayer();
  }

  private void initMediaPlayer() {
    mediaPlayer = new MediaPlayer();
    mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);

    try {
      mediaPlayer.setDataSource(audioUrl);
      // The play button and the duration appear only after the asynchronous preparation completes.
      mediaPlayer.setOnPreparedListener((mp) -> {
        durationMs = mediaPlayer.getDuration();
        playButton.setImageResource(R.drawable.ic_play_arrow_white_24dp);
        playButton.setVisibility(View.VISIBLE);
        durationText.setText(TimeFormatUtil.formatDuration(durationMs, TimeUnit.MILLISECONDS));
      });
      // On completion the bar goes idle, the full duration is shown again, polling stops and the
      // holder leaves the registry.
      mediaPlayer.setOnCompletionListener(mp -> {
        mCompleted = true;
        playBar.setIdle(true);
        playButton.setImageResource(R.drawable.ic_play_arrow_white_24dp);
        durationText.setText(TimeFormatUtil.formatDuration(durationMs, TimeUnit.MILLISECONDS));
        if (progressSubscription != null) {
          progressSubscription.dispose();
          progressSubscription = null;
        }
        listener.removeListener(this);
      });

      mediaPlayer.prepareAsync();
    } catch (IOException e) {
      Logger.Companion.logException("AdviceAudioViewHolder", e, "error init media player url: " + audioUrl);
    }
  }

  private void pausePlayback() {
    mediaPlayer.pause();
    playButton.setImageResource(R.drawable.ic_play_arrow_white_24dp);

    if (progressSubscription != null) {
      progressSubscription.dispose();
      progressSubscription = null;
    }
  }

  private void startAudio() {
    mCompleted = false;
    mediaPlayer.start();
    playBar.setIdle(false);
    playButton.setImageResource(R.drawable.ic_pause_white_24dp);
    // poll the playback position to update the progress bar and the remaining time
    progressSubscription = Flowable
        .interval(16L, TimeUnit.MILLISECONDS)
        .onBackpressureLatest()
        .subscribeOn(Schedulers.computation())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe((count) -> {
          int currentPos = mediaPlayer.getCurrentPosition();
          // At 3000 ms into a 12000 ms clip the bar is set to 0.25 and the text shows 9000 ms
          // formatted. Ticks are observed on the main thread.
          playBar.setPercent((float) currentPos / (float) durationMs);
          durationText.setText(TimeFormatUtil.formatDuration(durationMs - currentPos, TimeUnit.MILLISECONDS));
        });
  }

  @Override
  public void pause() {
    // Only a clip that is playing and not completed is paused, so repeated calls from the host do
    // nothing.
    if (!mCompleted && mediaPlayer != null && mediaPlayer.isPlaying()) {
      pausePlayback();
    }
  }

  public void OnPlayButtonClicked() {
    String audioStatus;
    // audioStatus "1" marks a pause tap and "0" a play tap; the registry is updated before
    // playback changes.
    if (!mCompleted && mediaPlayer.isPlaying()) {
      audioStatus = "1";
      listener.removeListener(this);
      pausePlayback();
    } else {
      audioStatus = "0";
      listener.addListener(this);
      startAudio();
    }
    umsExecutor.doAction("click_audio",
        new UmsParam("tab_name", "advice"),
        new UmsParam("audio_status", audioStatus),
        new UmsParam("audio_index", Integer.toString(index)),
        new UmsParam("question_id", mQuestionId));
  }

  public void release() {
    if (mediaPlayer != null) {
      // After reset and release the field is nulled, so a later pause or release sees no player.
      mediaPlayer.reset();
      mediaPlayer.release();
      mediaPlayer = null;
    }

    if (progressSubscription != null) {
      progressSubscription.dispose();
      progressSubscription = null;
    }
  }
}
