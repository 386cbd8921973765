/*
 * Binds one grammar error row and plays a slice of its first error audio. The constructor fills
 * the text views first. Only when an audio has a non-empty URL and at least two timestamps does it
 * convert the timestamps from seconds to milliseconds, prepare a MediaPlayer asynchronously and
 * install the click listener. startAudio plays from the slice start, or resumes after a pause, and
 * polls the position every 500 ms on the main thread to pause at the slice end. pauseAudio and
 * release both stop the poll, and release also frees the player.
 */
package com.liulishuo.telis.app.report.detail.grammar;

import android.media.AudioManager;
import android.media.MediaPlayer;
import android.text.TextUtils;
import android.view.View;

import com.liulishuo.telis.R;
import com.liulishuo.telis.app.data.model.report.GrammarErrorAudio;
import com.liulishuo.telis.app.data.model.report.GrammarErrorInfo;
import com.liulishuo.telis.app.report.detail.ScrollListenerRegistry;
import com.liulishuo.telis.databinding.GrammarItemBaseBinding;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.TimeUnit;

import app.context.Logger;
import app.log.event.EventSink;

/**
 * 语法错误条目, 音频操作相关
 * mPaused, 标记是否已暂停, 点暂停时为true, 再次播放或播放完成后置为false
 * mCompleted, 标记是否已播放完成
 * mediaPlayer, 音频播放器
 * playRange, 播放区间的起止毫秒
 * errorAudio, 对应错误语法的音频, 一个错误语法可能对应多个音频片段, 只取第一个
 */

public class GrammarItemViewHolder {

    /**
     * Set by the completion listener; cleared when playback starts again.
     */
    boolean mCompleted;
    private boolean mPaused;
    GrammarErrorAudio errorAudio;
    ScrollListenerRegistry.Pausable listener;
    MediaPlayer mediaPlayer;
    private Disposable disposable;
    private final EventSink tracker;
    private final int index;
    /**
     * Index 0 is the slice start and index 1 the slice end, both in milliseconds.
     */
    private final int[] playRange = new int[2];
    private GrammarItemBaseBinding binding;
    private View.OnClickListener clickListener = new GrammarAudioClickListener(this);

    public GrammarItemViewHolder(GrammarItemBaseBinding binding, GrammarErrorInfo info, EventSink tracker, int index, ScrollListenerRegistry.Pausable listener) {
        this.binding = binding;
        this.tracker = tracker;
        this.index = index;
        this.listener = listener;

        binding.type.setText(info.getType());
        binding.advice.setText(info.getComment());
        // errorAudios
        List<GrammarErrorAudio> audios = info.getErrorAudios();
        // Without audio, the row still shows its type and advice, but no player or click listener
        // is set up.
        if (audios == null || audios.isEmpty()) {
            Logger.Companion.e("GrammarItemViewHolder", "null errorAudios");
            return;
        }
        errorAudio = audios.get(0);
        String url = errorAudio.getUrl();
        if (TextUtils.isEmpty(url)) {
            Logger.Companion.e("GrammarItemViewHolder", "empty url");
            return;
        }
        float[] timeStamp = errorAudio.getTimeStamp();
        if (timeStamp == null || timeStamp.length < 2) {
            Logger.Companion.e("GrammarItemViewHolder", "time stamp error");
            return;
        }
        // Timestamps are in seconds: [1.25, 3.5] gives a playRange of [1250, 3500], and the int
        // cast drops any fraction of a millisecond.
        playRange[0] = (int) (timeStamp[0] * 1000);
        playRange[1] = (int) (timeStamp[1] * 1000);
        try {
            mediaPlayer = new MediaPlayer();
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            mediaPlayer.setDataSource(url);
            mediaPlayer.setOnPreparedListener(mp -> binding.play.setVisibility(View.VISIBLE));
            // This fires when the whole file ends, not at the slice end. It marks the clip
            // completed and clears mPaused, so the next tap seeks back to the slice start.
            mediaPlayer.setOnCompletionListener(mp -> {
                mCompleted = true;
                mPaused = false;
                binding.play.setImageResource(R.drawable.ic_play);
                if (disposable != null) {
                    disposable.dispose();
                    disposable = null;
                }
            });
            mediaPlayer.prepareAsync();
        } catch (IOException e) {
            Logger.Companion.logException("GrammarItemViewHolder", e, "error set audio source");
        }
        binding.play.setOnClickListener(clickListener);
    }

    final int getIndex() {
        return index;
    }

    final void startAudio() {
        mediaPlayer.start();
        // mPaused separates resume from restart. After pauseAudio, playback continues from the
        // current position. After completion, or after the poll's own pause at the slice end,
        // mPaused is false, so playback seeks to playRange[0].
        if (!mPaused) {
            mediaPlayer.seekTo(playRange[0]);
        }
        mPaused = false;
        mCompleted = false;
        binding.play.setImageResource(R.drawable.ic_pause);
        // The previous poll is disposed so that two pollers never pause the same player.
        if (disposable != null) {
            disposable.dispose();
        }
        // Ticks arrive at 0, 500 and 1000 ms and so on. takeUntil passes the first tick whose
        // position is at or past playRange[1] and then completes, and lastElement emits that tick.
        // With an end of 3500, the player pauses at the first check that reads 3500 ms or more,
        // which can be up to one interval late.
        disposable = Flowable.interval(0, 500, TimeUnit.MILLISECONDS)
                .onBackpressureLatest()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .takeUntil(aLong -> (long) mediaPlayer.getCurrentPosition() >= playRange[1])
                .lastElement()
                .subscribe(aLong -> {
                    Logger.Companion.d("GrammarItemViewHolder", "click_audio, pause " + mediaPlayer.getCurrentPosition() + ", end " + playRange[1]);
                    mediaPlayer.pause();
                    binding.play.setImageResource(R.drawable.ic_play);
                });
    }

    public EventSink getTracker() {
        return tracker;
    }

    public void pauseAudio() {
        // This acts only on a playing, uncompleted clip, so it does nothing on idle or released
        // holders.
        if (!mCompleted && mediaPlayer != null && mediaPlayer.isPlaying()) {
            if (disposable != null) {
                disposable.dispose();
                disposable = null;
            }
            // Setting mPaused makes the next startAudio resume here instead of seeking to the
            // slice start.
            mPaused = true;
            mediaPlayer.pause();
            binding.play.setImageResource(R.drawable.ic_play);
        }
    }

    public void release() {
        // The poll is disposed first so its callback cannot reach a released player. Nulling
        // mediaPlayer lets pauseAudio's null check skip this holder afterwards.
        if (disposable != null) {
            disposable.dispose();
            disposable = null;
        }
        if (mediaPlayer != null) {
            mediaPlayer.reset();
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }
}
