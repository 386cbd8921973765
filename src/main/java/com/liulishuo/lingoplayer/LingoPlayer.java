package com.liulishuo.lingoplayer;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleObserver;
import android.arch.lifecycle.OnLifecycleEvent;
import android.content.Context;
import android.media.AudioManager;
import android.net.Uri;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.upstream.cache.Cache;

public class LingoPlayer {
    protected Uri uri;
    protected final C player;
    protected Context context;

    private CacheProvider dataCache;
    private String userAgent = null;
    private boolean useCache = false;
    private AudioManager.OnAudioFocusChangeListener audioFocusListener;

    protected float mSpeed = 1.0f;
    private int audioFocusGainType = AudioManager.AUDIOFOCUS_GAIN;
    private boolean audioFocusDisabled = false;

    private LingoPlayerConfig.CodecType codecType = null;
    StatsListener playerEventSink;

    private Launcher eventListener = new PlayerEventHandler(this);

    protected LingoPlayer(Context context) {
        this.context = context.getApplicationContext();
        this.audioFocusListener = new FocusListener(this);

        MediaDataSourceFactory dataSourceFactory = new MediaDataSourceFactory(context, null);
        // Single-element holder handed to the renderer factory.
        com.google.android.exoplayer2.a.a_2[] eventHandlers = new com.google.android.exoplayer2.a.a_2[1];
        this.player = com.google.android.exoplayer2.g_2.a(dataSourceFactory, new DefaultTrackSelector(),
                new com.google.android.exoplayer2.c_2(), null, new RendererFactory(this, eventHandlers));
        player.a((com.google.android.exoplayer2.u.b_2) eventHandlers[0]);
        player.a((com.google.android.exoplayer2.video.p) eventHandlers[0]);
        player.a((com.google.android.exoplayer2.audio.l) eventHandlers[0]);
        player.b((com.google.android.exoplayer2.metadata.f_2) eventHandlers[0]);
        player.a(eventListener);
    }

    private String getUserAgent() {
        return this.userAgent == null ? LingoPlayerConfig.getUserAgent() : this.userAgent;
    }

    public void addListener(com.google.android.exoplayer2.u.b_2 listener) {
        player.a(listener);
    }

    protected void abandonAudioFocus2() {
        ((AudioManager) this.context.getSystemService(Context.AUDIO_SERVICE)).abandonAudioFocus(this.audioFocusListener);
    }

    public void bindToLifecycle(Lifecycle lifecycle, final LifecycleObserver lifecycleObserver) {
        if (lifecycle != null) {
            if (lifecycleObserver != null) {
                lifecycle.addObserver(lifecycleObserver);
            } else {
                lifecycle.addObserver(new LifecycleHandler());
            }
        }
    }

    public com.google.android.exoplayer2.source.v createMediaSource(Uri uri2, MediaSourceProvider mediaSourceProvider) {
        LingoMediaSourceFactory lingoMediaSourceFactory = new LingoMediaSourceFactory();
        lingoMediaSourceFactory.setResolver(mediaSourceProvider);
        lingoMediaSourceFactory.setUseOkHttp(this.useCache);
        lingoMediaSourceFactory.setCache(getCache());
        lingoMediaSourceFactory.setUserAgent(getUserAgent());
        return lingoMediaSourceFactory.getMediaSource(uri2, this.context);
    }

    public long getBufferedPosition() {
        return player.getBufferedPosition();
    }

    Cache getCache() {
        if (this.dataCache != null) {
            return this.dataCache.getCache();
        }
        if (LingoPlayerConfig.getCache() != null) {
            return LingoPlayerConfig.getCache().getCache();
        }
        return null;
    }

    public long getCurrentPosition() {
        return player.getCurrentPosition();
    }

    public int getCurrentWindowIndex() {
        return player.Ub();
    }

    public long getDuration() {
        return player.getDuration();
    }

    public final int getAudioFocusGainType() {
        return this.audioFocusGainType;
    }

    public boolean getPlayWhenReady() {
        return player.uf();
    }

    public int getPlaybackState() {
        return player.getPlaybackState();
    }

    public boolean isPlaying() {
        // 2 = buffering, 3 = ready
        return player.uf() && (player.getPlaybackState() == 2 || player.getPlaybackState() == 3);
    }

    public final boolean isAudioFocusDisabled() {
        return this.audioFocusDisabled;
    }

    protected void onAudioFocusDenied() {

    }

    protected void onAudioFocusChange(int focusChange) {
        // Only meaningful in subclasses, which override it.
        throw null;
    }

    public void pause() {
        pausePlayer();
        abandonAudioFocus2();
    }

    protected void pausePlayer() {
        player.v(false);
    }

    public void prepare(Uri mediaUri, boolean playWhenReady, long positionMs) {
        prepareWithSource(mediaUri, null, playWhenReady, positionMs);
    }

    public void prepareWithSource(Uri mediaUri, MediaSourceProvider mediaSourceProvider, boolean playWhenReady, long positionMs) {
        this.uri = mediaUri;
        Logger.debug("LingoPlayer", String.format("prepare %s %b %d", new Object[]{mediaUri, Boolean.valueOf(playWhenReady), Long.valueOf(positionMs)}));
        this.eventListener.onUriChanged(mediaUri);
        if (this.uri != null) {
            this.player.a(createMediaSource(this.uri, mediaSourceProvider));
            this.player.b(new com.google.android.exoplayer2.t(this.mSpeed, 1.0f));
            if (playWhenReady) {
                start();
            } else {
                pause();
            }
            if (positionMs != -1) {
                seekTo(positionMs);
            }
        }
    }

    public void release() {
        this.player.release();
        abandonAudioFocus2();
    }

    public void removeListener(com.google.android.exoplayer2.u.b_2 listener) {
        player.b(listener);
    }

    public void seekTo(long positionMs) {
        player.seekTo(positionMs);
    }

    public void seekToWindow(int windowIndex, long positionMs) {
        player.k(windowIndex, positionMs);
    }

    public void setPlayWhenReady(boolean playWhenReady) {
        setPlayWhenReadyInternal(playWhenReady);
        abandonAudioFocus2();
    }

    protected void setPlayWhenReadyInternal(boolean playWhenReady) {
        player.v(false);
        player.G(playWhenReady);
    }

    public void start() {
        if (!isAudioFocusDisabled()) {
            if (((AudioManager) this.context.getSystemService(Context.AUDIO_SERVICE))
                    .requestAudioFocus(this.audioFocusListener,
                            AudioManager.STREAM_MUSIC, getAudioFocusGainType()) == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
                player.v(true);
            } else {
                onAudioFocusDenied();
            }
        } else {
            player.v(true);
        }
    }

    public void stop() {
        setPlayWhenReady(false);
    }

    class LifecycleHandler implements LifecycleObserver {
        @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        public void release() {
            LingoPlayer.this.release();
        }
    }
}
