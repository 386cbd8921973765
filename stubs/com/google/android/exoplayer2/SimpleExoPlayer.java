// Stand-in for ExoPlayer 2.8's SimpleExoPlayer (not served): the Player API on top of Android's
// MediaPlayer. Each window of the prepared source gets its own MediaPlayer; listeners hear the
// ExoPlayer states (buffering, ready, ended) and errors.
package com.google.android.exoplayer2;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.MediaDataSource;
import android.media.MediaPlayer;
import android.net.Uri;

import com.google.android.exoplayer2.source.ClippingMediaSource;
import com.google.android.exoplayer2.source.ConcatenatingMediaSource;
import com.google.android.exoplayer2.source.ExtractorMediaSource;
import com.google.android.exoplayer2.source.LoopingMediaSource;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.MergingMediaSource;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DataSpec;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArraySet;

public class SimpleExoPlayer implements Player, Player.VideoComponent, Player.AudioComponent {

    private static final class Window {
        final ExtractorMediaSource source;
        long startMs;
        /** Where a clip ends (ms), or C.TIME_UNSET to play to the end of the media. */
        long endMs = C.TIME_UNSET;
        boolean looping;

        Window(ExtractorMediaSource source) {
            this.source = source;
        }
    }

    private final Context context;
    private final CopyOnWriteArraySet<EventListener> listeners = new CopyOnWriteArraySet<>();
    private final List<Window> windows = new ArrayList<>();
    private MediaPlayer mediaPlayer;
    private boolean prepared;
    private int state = STATE_IDLE;
    private boolean playWhenReady;
    private int windowIndex;
    private long pendingPositionMs;
    private int bufferedPercent;
    private PlaybackParameters playbackParameters = new PlaybackParameters(1f, 1f);
    private ExoPlaybackException playbackError;
    private android.view.Surface surface;
    private float volume = 1f;
    private final android.os.Handler handler = new android.os.Handler(android.os.Looper.getMainLooper());
    /** Stops a clipped window at its end, as MediaPlayer has no end position of its own. */
    private final Runnable clipEndCheck = new Runnable() {
        @Override
        public void run() {
            if (!prepared || windowIndex >= windows.size()) {
                return;
            }
            if (mediaPlayer.getCurrentPosition() >= windows.get(windowIndex).endMs) {
                mediaPlayer.pause();
                windowEnded();
            } else if (mediaPlayer.isPlaying()) {
                // The clip end is polled every 20 ms, so playback can run up to about 20 ms past
                // it. ExoPlayer ends the clip at its end position.
                handler.postDelayed(this, 20);
            }
        }
    };

    SimpleExoPlayer(Context context) {
        this.context = context;
    }

    public void addListener(EventListener listener) {
        listeners.add(listener);
    }

    public void removeListener(EventListener listener) {
        listeners.remove(listener);
    }

    public void prepare(MediaSource mediaSource) {
        releaseMediaPlayer();
        windows.clear();
        addWindows(mediaSource, 0, C.TIME_UNSET, false);
        playbackError = null;
        open(0, 0);
    }

    private void addWindows(MediaSource source, long startMs, long endMs, boolean looping) {
        if (source instanceof ExtractorMediaSource) {
            Window window = new Window((ExtractorMediaSource) source);
            window.startMs = startMs;
            window.endMs = endMs;
            window.looping = looping;
            windows.add(window);
        } else if (source instanceof ClippingMediaSource) {
            // An end of Long.MIN_VALUE (ExoPlayer's C.TIME_END_OF_SOURCE) plays to the end of the media.
            ClippingMediaSource clipping = (ClippingMediaSource) source;
            long clipEndMs = clipping.endPositionUs == Long.MIN_VALUE ? endMs : clipping.endPositionUs / 1000;
            addWindows(clipping.mediaSource, clipping.startPositionUs / 1000, clipEndMs, looping);
        } else if (source instanceof LoopingMediaSource) {
            addWindows(((LoopingMediaSource) source).childSource, startMs, endMs, true);
        } else if (source instanceof ConcatenatingMediaSource) {
            for (MediaSource child : ((ConcatenatingMediaSource) source).mediaSources) {
                addWindows(child, startMs, endMs, looping);
            }
        } else if (source instanceof MergingMediaSource) {
            // Only the first merged source is played in this stub. ExoPlayer plays the tracks of
            // all of them together, such as a video with a separate subtitle source.
            addWindows(((MergingMediaSource) source).mediaSources[0], startMs, endMs, looping);
        }
    }

    /**
     * Each window gets a fresh MediaPlayer, so moving on to the next window releases one player
     * and prepares another. This leaves a gap that ExoPlayer's gapless playback does not have.
     */
    private void open(int index, long positionMs) {
        releaseMediaPlayer();
        windowIndex = index;
        if (index >= windows.size()) {
            setState(STATE_ENDED);
            return;
        }
        final Window window = windows.get(index);
        pendingPositionMs = window.startMs + positionMs;
        final MediaPlayer player = new MediaPlayer();
        mediaPlayer = player;
        player.setOnPreparedListener(mp -> {
            prepared = true;
            if (pendingPositionMs > 0) {
                mp.seekTo((int) pendingPositionMs);
            }
            // Only the speed reaches MediaPlayer. The pitch of PlaybackParameters is ignored here,
            // unlike ExoPlayer, which applies it.
            if (playbackParameters.speed != 1f) {
                mp.setPlaybackParams(mp.getPlaybackParams().setSpeed(playbackParameters.speed));
            }
            setState(STATE_READY);
            if (playWhenReady) {
                startMediaPlayer();
            }
        });
        player.setOnCompletionListener(mp -> windowEnded());
        player.setOnBufferingUpdateListener((mp, percent) -> bufferedPercent = percent);
        player.setOnSeekCompleteListener(mp -> {
            for (EventListener listener : listeners) {
                listener.onSeekProcessed();
            }
        });
        player.setOnErrorListener((mp, what, extra) -> {
            fail(new IOException("MediaPlayer error " + what + ", " + extra));
            return true;
        });
        player.setLooping(window.looping);
        player.setSurface(surface);
        player.setVolume(volume, volume);
        try {
            setDataSource(player, window.source);
            setState(STATE_BUFFERING);
            player.prepareAsync();
        } catch (IOException | RuntimeException e) {
            fail(e);
        }
    }

    private void windowEnded() {
        handler.removeCallbacks(clipEndCheck);
        if (windowIndex + 1 < windows.size()) {
            open(windowIndex + 1, 0);
        } else {
            setState(STATE_ENDED);
        }
    }

    private void startMediaPlayer() {
        mediaPlayer.start();
        if (windows.get(windowIndex).endMs != C.TIME_UNSET) {
            handler.removeCallbacks(clipEndCheck);
            handler.post(clipEndCheck);
        }
    }

    private void setDataSource(MediaPlayer player, ExtractorMediaSource source) throws IOException {
        Uri uri = source.getUri();
        String scheme = uri.getScheme();
        if ("asset".equals(scheme)) {
            AssetFileDescriptor fd = context.getAssets().openFd(uri.getPath().substring(1));
            player.setDataSource(fd.getFileDescriptor(), fd.getStartOffset(), fd.getLength());
        } else if (scheme == null || "file".equals(scheme) || "http".equals(scheme) || "https".equals(scheme)
                || "content".equals(scheme) || "android.resource".equals(scheme)) {
            player.setDataSource(context, uri);
        } else {
            player.setDataSource(new DataSourceBridge(source.getDataSourceFactory().createDataSource(), uri));
        }
    }

    private void fail(Exception cause) {
        // Every failure is reported as TYPE_SOURCE in this stub. ExoPlayer gives TYPE_RENDERER for
        // a failure inside a renderer.
        playbackError = new ExoPlaybackException(ExoPlaybackException.TYPE_SOURCE, cause);
        releaseMediaPlayer();
        setState(STATE_IDLE);
        for (EventListener listener : listeners) {
            listener.onPlayerError(playbackError);
        }
    }

    private void setState(int newState) {
        state = newState;
        for (EventListener listener : listeners) {
            listener.onPlayerStateChanged(playWhenReady, state);
        }
    }

    private void releaseMediaPlayer() {
        handler.removeCallbacks(clipEndCheck);
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        prepared = false;
        bufferedPercent = 0;
    }

    public void setPlayWhenReady(boolean playWhenReady) {
        if (this.playWhenReady == playWhenReady) {
            return;
        }
        this.playWhenReady = playWhenReady;
        if (prepared && state == STATE_READY) {
            if (playWhenReady) {
                startMediaPlayer();
            } else {
                mediaPlayer.pause();
            }
        }
        for (EventListener listener : listeners) {
            listener.onPlayerStateChanged(playWhenReady, state);
        }
    }

    public boolean getPlayWhenReady() {
        return playWhenReady;
    }

    public int getPlaybackState() {
        return state;
    }

    public ExoPlaybackException getPlaybackError() {
        return playbackError;
    }

    public int getCurrentWindowIndex() {
        return windowIndex;
    }

    public long getCurrentPosition() {
        if (prepared) {
            // Positions here count from the start of the media file, not from the start of the
            // clip. A window clipped from 5000 ms reports 5000 when it begins, where ExoPlayer
            // reports 0.
            return mediaPlayer.getCurrentPosition();
        }
        return pendingPositionMs;
    }

    public long getDuration() {
        // This is the duration of the whole media even for a clipped window. ExoPlayer gives the
        // clip's own length.
        return prepared ? mediaPlayer.getDuration() : C.TIME_UNSET;
    }

    public long getBufferedPosition() {
        if (!prepared) {
            return 0;
        }
        Uri uri = windows.get(windowIndex).source.getUri();
        boolean streamed = "http".equals(uri.getScheme()) || "https".equals(uri.getScheme());
        return streamed ? mediaPlayer.getDuration() * bufferedPercent / 100 : mediaPlayer.getDuration();
    }

    public void seekTo(long positionMs) {
        if (!prepared) {
            if (state == STATE_ENDED && !windows.isEmpty()) {
                open(windowIndex, positionMs);
            } else {
                pendingPositionMs = positionMs;
            }
            return;
        }
        mediaPlayer.seekTo((int) positionMs);
        if (state == STATE_ENDED) {
            setState(STATE_READY);
            if (playWhenReady) {
                startMediaPlayer();
            }
        }
    }

    public void seekTo(int windowIndex, long positionMs) {
        if (windowIndex == this.windowIndex && prepared) {
            seekTo(positionMs);
        } else {
            // An index past the last window ends playback here. ExoPlayer throws
            // IllegalSeekPositionException instead.
            open(windowIndex, positionMs);
        }
    }

    public void setPlaybackParameters(PlaybackParameters playbackParameters) {
        this.playbackParameters = playbackParameters == null ? new PlaybackParameters(1f, 1f) : playbackParameters;
        if (prepared) {
            mediaPlayer.setPlaybackParams(mediaPlayer.getPlaybackParams().setSpeed(this.playbackParameters.speed));
        }
        for (EventListener listener : listeners) {
            listener.onPlaybackParametersChanged(this.playbackParameters);
        }
    }

    /** Audio and video: Android's MediaPlayer renders both. */
    public int getRendererCount() {
        return 2;
    }

    public int getRendererType(int index) {
        return index == 0 ? C.TRACK_TYPE_VIDEO : C.TRACK_TYPE_AUDIO;
    }

    public com.google.android.exoplayer2.trackselection.TrackSelectionArray getCurrentTrackSelections() {
        // The track selections, and below them the timeline, are always empty in this stub. No
        // listener ever hears onTracksChanged or onTimelineChanged, whereas ExoPlayer reports the
        // real ones.
        return com.google.android.exoplayer2.trackselection.TrackSelectionArray.EMPTY;
    }

    public Timeline getCurrentTimeline() {
        return Timeline.EMPTY;
    }

    @Override
    public void setVideoSurface(android.view.Surface surface) {
        this.surface = surface;
        if (mediaPlayer != null) {
            mediaPlayer.setSurface(surface);
        }
    }

    @Override
    public void setVolume(float volume) {
        this.volume = volume;
        if (mediaPlayer != null) {
            mediaPlayer.setVolume(volume, volume);
        }
    }

    public void stop(boolean reset) {
        releaseMediaPlayer();
        if (reset) {
            windows.clear();
            windowIndex = 0;
        }
        setState(STATE_IDLE);
    }

    public void release() {
        releaseMediaPlayer();
        windows.clear();
        listeners.clear();
        state = STATE_IDLE;
    }

    /** Lets Android's MediaPlayer read a uri it cannot open itself through the app's DataSource. */
    private static final class DataSourceBridge extends MediaDataSource {
        private final DataSource source;
        private final Uri uri;
        private long openedAt = -1;
        private long size = -2;

        DataSourceBridge(DataSource source, Uri uri) {
            this.source = source;
            this.uri = uri;
        }

        @Override
        public int readAt(long position, byte[] buffer, int offset, int size) throws IOException {
            if (position != openedAt) {
                source.close();
                source.open(new DataSpec(uri, position, C.LENGTH_UNSET, null));
                openedAt = position;
            }
            int read = 0;
            while (read < size) {
                int n = source.read(buffer, offset + read, size - read);
                if (n < 0) {
                    break;
                }
                read += n;
            }
            openedAt += read;
            return read == 0 && size > 0 ? -1 : read;
        }

        @Override
        public long getSize() throws IOException {
            if (size == -2) {
                source.close();
                size = source.open(new DataSpec(uri));
                openedAt = 0;
            }
            return size;
        }

        @Override
        public void close() throws IOException {
            source.close();
        }
    }
}
