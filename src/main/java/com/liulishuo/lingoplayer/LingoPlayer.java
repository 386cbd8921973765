/*
 * Wraps one ExoPlayer instance with audio-focus handling and media-source creation. prepare and
 * prepareWithSource store the uri, notify the event handler, and build a source from the
 * per-player or global cache and user agent. They then apply the speed and the play-or-pause
 * choice before seeking. start asks for audio focus before playing. pause, release and
 * setPlayWhenReady each abandon focus, so every path that leaves playback drops focus. Subclasses
 * adjust focus reactions through onAudioFocusChange and onAudioFocusDenied.
 */
package com.liulishuo.lingoplayer;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleObserver;
import android.arch.lifecycle.OnLifecycleEvent;
import android.content.Context;
import android.media.AudioManager;
import android.net.Uri;

import android.util.Log;

import com.google.android.exoplayer2.DefaultLoadControl;
import com.google.android.exoplayer2.DefaultRenderersFactory;
import com.google.android.exoplayer2.ExoPlayerFactory;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.upstream.cache.Cache;

public class LingoPlayer {
    /**
     * The uri from the last prepare call; AudioPlayerView compares its own uri against it.
     */
    protected Uri uri;
    protected final SimpleExoPlayer player;
    protected Context context;

    private CacheProvider dataCache;
    private String userAgent = null;
    private boolean useCache = false;
    private AudioManager.OnAudioFocusChangeListener audioFocusListener;

    /**
     * Playback speed, applied with pitch 1.0 on each prepare.
     */
    protected float mSpeed = 1.0f;
    private int audioFocusGainType = AudioManager.AUDIOFOCUS_GAIN;
    private boolean audioFocusDisabled = false;

    private LingoPlayerConfig.CodecType codecType = null;
    StatsListener playerEventSink;

    /**
     * Registered on the ExoPlayer in the constructor and told about each uri change in
     * prepareWithSource.
     */
    private Launcher eventListener = new PlayerEventHandler(this);

    /**
     * Keeps the application context so the player does not hold on to an Activity.
     */
    protected LingoPlayer(Context context) {
        this.context = context.getApplicationContext();
        this.audioFocusListener = new FocusListener(this);

        this.player = ExoPlayerFactory.newSimpleInstance(new DefaultRenderersFactory(context), new DefaultTrackSelector(),
                new DefaultLoadControl());
        player.addListener(eventListener);
    }

    /**
     * A per-player user agent overrides the global one from LingoPlayerConfig.
     */
    private String getUserAgent() {
        return this.userAgent == null ? LingoPlayerConfig.getUserAgent() : this.userAgent;
    }

    public void addListener(Player.EventListener listener) {
        player.addListener(listener);
    }

    protected void abandonAudioFocus2() {
        ((AudioManager) this.context.getSystemService(Context.AUDIO_SERVICE)).abandonAudioFocus(this.audioFocusListener);
    }

    /**
     * A null lifecycle does nothing. Without a custom observer, the default handler releases this
     * player when the lifecycle is destroyed.
     */
    public void bindToLifecycle(Lifecycle lifecycle, final LifecycleObserver lifecycleObserver) {
        if (lifecycle != null) {
            if (lifecycleObserver != null) {
                lifecycle.addObserver(lifecycleObserver);
            } else {
                lifecycle.addObserver(new LifecycleHandler());
            }
        }
    }

    /**
     * Builds a new factory on every call, so cache and user-agent settings are read fresh for each
     * prepared source.
     */
    public MediaSource createMediaSource(Uri uri2, MediaSourceProvider mediaSourceProvider) {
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

    /**
     * The per-player cache provider wins, then the global config's provider; the result is null
     * when neither is set.
     */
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
        return player.getCurrentWindowIndex();
    }

    public long getDuration() {
        return player.getDuration();
    }

    public final int getAudioFocusGainType() {
        return this.audioFocusGainType;
    }

    public boolean getPlayWhenReady() {
        return player.getPlayWhenReady();
    }

    public int getPlaybackState() {
        return player.getPlaybackState();
    }

    public boolean isPlaying() {
        // 2 = buffering, 3 = ready
        return player.getPlayWhenReady() && (player.getPlaybackState() == 2 || player.getPlaybackState() == 3);
    }

    public final boolean isAudioFocusDisabled() {
        return this.audioFocusDisabled;
    }

    /**
     * Hook called by start when the focus request is refused; does nothing by default.
     */
    protected void onAudioFocusDenied() {

    }

    protected void onAudioFocusChange(int focusChange) {
        // Only meaningful in subclasses, which override it.
        throw null;
    }

    /**
     * Pauses and also gives up audio focus.
     */
    public void pause() {
        pausePlayer();
        abandonAudioFocus2();
    }

    protected void pausePlayer() {
        player.setPlayWhenReady(false);
    }

    public void prepare(Uri mediaUri, boolean playWhenReady, long positionMs) {
        prepareWithSource(mediaUri, null, playWhenReady, positionMs);
    }

    /**
     * The uri is stored and the event handler is notified even for a null uri, which prepares
     * nothing else. The play state is set before seeking, and -1 keeps the default start position.
     * For example, prepare(u, false, 5000) prepares u, pauses and drops focus, then seeks to 5000.
     */
    public void prepareWithSource(Uri mediaUri, MediaSourceProvider mediaSourceProvider, boolean playWhenReady, long positionMs) {
        this.uri = mediaUri;
        Log.d("LingoPlayer", String.format("prepare %s %b %d", new Object[]{mediaUri, Boolean.valueOf(playWhenReady), Long.valueOf(positionMs)}));
        this.eventListener.onUriChanged(mediaUri);
        if (this.uri != null) {
            this.player.prepare(createMediaSource(this.uri, mediaSourceProvider));
            this.player.setPlaybackParameters(new PlaybackParameters(this.mSpeed, 1.0f));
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

    /**
     * Releases the player first, then drops focus; the player can no longer be used afterward.
     */
    public void release() {
        this.player.release();
        abandonAudioFocus2();
    }

    public void removeListener(Player.EventListener listener) {
        player.removeListener(listener);
    }

    public void seekTo(long positionMs) {
        player.seekTo(positionMs);
    }

    public void seekToWindow(int windowIndex, long positionMs) {
        player.seekTo(windowIndex, positionMs);
    }

    /**
     * Although named after playWhenReady, this stops the player, passing the argument as the stop
     * reset flag, and then abandons audio focus.
     */
    public void setPlayWhenReady(boolean playWhenReady) {
        setPlayWhenReadyInternal(playWhenReady);
        abandonAudioFocus2();
    }

    protected void setPlayWhenReadyInternal(boolean playWhenReady) {
        player.setPlayWhenReady(false);
        player.stop(playWhenReady);
    }

    /**
     * Playing only starts if focus is granted for the music stream with the configured gain type;
     * on denial, playWhenReady is left unchanged and onAudioFocusDenied runs. When focus handling
     * is disabled, playback starts directly.
     */
    public void start() {
        if (!isAudioFocusDisabled()) {
            if (((AudioManager) this.context.getSystemService(Context.AUDIO_SERVICE))
                    .requestAudioFocus(this.audioFocusListener,
                            AudioManager.STREAM_MUSIC, getAudioFocusGainType()) == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
                player.setPlayWhenReady(true);
            } else {
                onAudioFocusDenied();
            }
        } else {
            player.setPlayWhenReady(true);
        }
    }

    /**
     * Through setPlayWhenReady, this stops the player without a reset and drops focus.
     */
    public void stop() {
        setPlayWhenReady(false);
    }

    /**
     * The default observer used by bindToLifecycle; it releases the player on destroy.
     */
    class LifecycleHandler implements LifecycleObserver {
        @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        public void release() {
            LingoPlayer.this.release();
        }
    }
}
