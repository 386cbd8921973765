/*
 * Runs one error-word row with two MediaPlayers: the correct pronunciation behind the left icon
 * and the learner's recording behind the right icon. Only the slice given by the item's timestamp
 * pair of the learner recording is played. The constructor prepares both players asynchronously,
 * and each icon is made visible in its player's prepared callback. The completed and paused flags
 * hold the play state and are read directly by both click listeners. An Rx polling subscription
 * stops the learner clip at the slice end. The owning fragment must call release to free both
 * players and the subscription.
 */
package com.liulishuo.telis.app.report.detail.e;

import android.media.AudioManager;
import android.media.MediaPlayer;
import android.text.TextUtils;
import android.view.View;

import app.context.Logger;
import app.log.event.EventSink;

import com.liulishuo.telis.R;
import com.liulishuo.telis.app.data.model.report.PronunciationErrorAudio;
import com.liulishuo.telis.app.report.detail.ScrollListenerRegistry;
import com.liulishuo.telis.databinding.IconPairBinding;

import io.reactivex.disposables.Disposable;
import io.reactivex.Flowable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

public class PronunciationViewHolder {

  /**
   * Slice start and end in milliseconds, converted from the timestamp seconds and truncated by the
   * int cast, so {1.25, 2.5} becomes {1250, 2500}.
   */
  private final int[] errorTimeRangeMs = new int[2];
  MediaPlayer errorPlayer;
  MediaPlayer rightPlayer;
  ScrollListenerRegistry.Pausable listener;
  /**
   * Set when a clip plays through to its end and cleared on the next play; the click listeners use
   * it to choose between play and pause.
   */
  boolean errorAudioCompleted;
  boolean rightAudioCompleted;
  /**
   * True only after the user pauses the learner clip; it tells playError to resume at the current
   * position instead of seeking to the slice start.
   */
  private boolean errorAudioPaused;
  private Disposable progressSubscription;
  private View.OnClickListener rightClickListener = new RightAudioClickListener(this);
  private View.OnClickListener errorClickListener = new ErrorAudioClickListener(this);
  private IconPairBinding binding;
  private final EventSink umsExecutor;
  private final int index;
  private final PronunciationErrorAudio audio;

  public PronunciationViewHolder(IconPairBinding binding, PronunciationErrorAudio audio,
      EventSink executor,int index,ScrollListenerRegistry.Pausable listener) {

    this.binding = binding;
    this.umsExecutor= executor;
    this.index= index;
    this.listener = listener;
    this.audio = audio;
    // With no audio only the fields are set: no label, no players and no click listeners.
    if (this.audio==null){
      return;
    }

    binding.label.setText(audio.getWord());
    setupErrorPlayer();
    setupRightPlayer();
    binding.iconLeft.setOnClickListener(rightClickListener);
    binding.iconRight.setOnClickListener(errorClickListener);
  }

  final int getIndex() {
    return index;
  }

  final PronunciationErrorAudio getAudio() {
    return audio;
  }


  private void setupRightPlayer() {
    String url = this.audio.getRightUrl();
    // A null or empty URL leaves rightPlayer null.
    if (TextUtils.isEmpty(url)) {
      return;
    }
    try {
      rightPlayer = new MediaPlayer();
      rightPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
      rightPlayer.setDataSource(url);
      rightPlayer.setOnPreparedListener(mp -> binding.iconLeft.setVisibility(View.VISIBLE));
      rightPlayer.setOnCompletionListener(mp -> {
            rightAudioCompleted = true;
            binding.iconLeft.setImageResource(R.drawable.ic_play);
          }
      );
      rightPlayer.prepareAsync();
    } catch (IOException e) {
      Logger.Companion.e("PronunciationViewHolder", "error set right audio source", e);
    }
  }

  private void setupErrorPlayer() {
    float[] errorRangeS = this.audio.getErrorAudioTimestamp();
    String url = this.audio.getErrorUrl();
    // Fewer than two timestamps, or a missing URL, leaves errorPlayer null and the slice range at
    // zero.
    if (errorRangeS == null || errorRangeS.length < 2) {
      return;
    }
    if (TextUtils.isEmpty(url)) {
      return;
    }
    this.errorTimeRangeMs[0] = (int) (errorRangeS[0] * 1000F);
    this.errorTimeRangeMs[1] = (int) (errorRangeS[1] * 1000F);
    try {
      errorPlayer = new MediaPlayer();
      errorPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
      errorPlayer.setDataSource(url);
      errorPlayer.setOnPreparedListener(mp -> binding.iconRight.setVisibility(View.VISIBLE));
      // Natural completion clears the paused flag, so the next play seeks back to the slice start,
      // and it drops the poller.
      errorPlayer.setOnCompletionListener(mp -> {
            errorAudioCompleted = true;
            errorAudioPaused = false;
            binding.iconRight.setImageResource(R.drawable.ic_play);
            if (progressSubscription != null) {
              progressSubscription.dispose();
              progressSubscription = null;
            }
          }
      );
      errorPlayer.prepareAsync();
    } catch (IOException e) {
      Logger.Companion.e("PronunciationViewHolder", "error set user audio source", e);
    }
  }

  final void playRight() {
    rightAudioCompleted = false;
    rightPlayer.start();
    binding.iconLeft.setImageResource(R.drawable.ic_pause);
  }

  final void playError() {
    errorAudioCompleted = false;
    // The player starts first and then seeks, but only on a fresh play. With range 1250 to 2500, a
    // fresh play jumps to 1250, while a clip paused at 1800 resumes at 1800.
    errorPlayer.start();
    if (!errorAudioPaused) {
      errorPlayer.seekTo(errorTimeRangeMs[0]);
    }
    errorAudioPaused = false;
    binding.iconRight.setImageResource(R.drawable.ic_pause);
    // Only one poller may run, otherwise an earlier one could pause a later play.
    if (progressSubscription != null) {
      progressSubscription.dispose();
    }
    // poll the playback position and stop at the end of the error segment
    progressSubscription = Flowable.interval(0, 500, TimeUnit.MILLISECONDS)
        .onBackpressureLatest().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        .takeUntil(l -> errorPlayer.getCurrentPosition() >= this.errorTimeRangeMs[1]).lastElement()
        .subscribe(l -> {
          // Polling starts at once and repeats every 500 ms; the predicate reads the position on
          // the main thread because observeOn comes before takeUntil. lastElement emits only the
          // first tick at or past the slice end, so the stop can run up to about half a second
          // late. Clearing the paused flag makes the next play start from the slice start.
          errorPlayer.pause();
          errorAudioPaused = false;
          binding.iconRight.setImageResource(R.drawable.ic_play);
        });
  }

  public EventSink getUmsExecutor() {
    return umsExecutor;
  }

  public void pauseRight() {
    // Does nothing if the player was never created, has finished or is not playing.
    if (!this.rightAudioCompleted && rightPlayer != null && rightPlayer.isPlaying()) {
      rightPlayer.pause();
      binding.iconLeft.setImageResource(R.drawable.ic_play);
    }
  }

  public void pauseError() {
    if (!this.errorAudioCompleted && errorPlayer != null && errorPlayer.isPlaying()) {
      // The poller is dropped before pausing so it cannot stop the clip while paused; playError
      // starts a new one on resume.
      if (progressSubscription != null) {
        progressSubscription.dispose();
        progressSubscription = null;
      }
      errorAudioPaused = true;
      errorPlayer.pause();
      binding.iconRight.setImageResource(R.drawable.ic_play);
    }
  }

  public void release() {
    // Each player is reset, released and nulled, so later pause calls hit their null checks and do
    // nothing.
    if (errorPlayer != null) {
      errorPlayer.reset();
      errorPlayer.release();
      errorPlayer = null;
    }
    if (progressSubscription != null) {
      progressSubscription.dispose();
      progressSubscription = null;
    }
    if (rightPlayer != null) {
      rightPlayer.reset();
      rightPlayer.release();
      rightPlayer = null;
    }
  }
}
