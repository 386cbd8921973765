package com.liulishuo.lingoplayer;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleObserver;
import android.arch.lifecycle.OnLifecycleEvent;
import android.content.Context;
import android.media.AudioManager;
import android.view.Surface;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.E;
import com.google.android.exoplayer2.ExoPlaybackException;

public class LingoVideoPlayer extends LingoPlayer {
    public LingoVideoPlayer(Context context) {
        super(context);
        player.b(new PlayerVideoListener(this));
    }

    public ExoPlaybackException getPlaybackError() {
        return player.Ba();
    }

    public com.google.android.exoplayer2.trackselection.i getCurrentTrackSelections() {
        return player.Fe();
    }

    public int getRendererCount() {
        return player.Qf();
    }

    public void setVideoSurface(Surface surface) {
        player.b(surface);
    }

    public int getRendererType(int index) {
        return player.ea(index);
    }

    public E getCurrentTimeline() {
        return player.ie();
    }

    @Override
    protected void onAudioFocusChange(int focusChange) {
        switch (focusChange) {
            case AudioManager.AUDIOFOCUS_LOSS:
            case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT:
                pause();
        }
    }

    public com.google.android.exoplayer2.u.c_2 getVideoComponent() {
        C player = this.player;
        player.ut();
        return player;
    }

    public com.google.android.exoplayer2.u.d_2 getAudioComponent() {
        C player = this.player;
        player.vt();
        return player;
    }

    class LifecycleHandler implements LifecycleObserver {
        private long positionMs = 0;
        private boolean playWhenReady = true;

        @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        public void release() {
            LingoVideoPlayer.this.stop();
            LingoVideoPlayer.this.release();
        }

        @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
        public void onPause() {
            positionMs = player.getCurrentPosition();
            playWhenReady = player.uf();
            pause();
        }

        @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
        public void onResume() {
            if (uri != null) {
                // 1 = idle, 4 = ended
                if (player.getPlaybackState() != 1) {
                    if (player.getPlaybackState() == 4) {
                        seekTo(0);
                    }
                    if (playWhenReady) {
                        start();
                    } else {
                        pause();
                    }
                } else {
                    prepare(uri, this.playWhenReady, this.positionMs);
                }
            }
        }
    }
}
