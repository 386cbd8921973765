/*
 * Checks two playback pieces on Robolectric's fake media stack: LingoVideoPlayer plays a local
 * file from prepare to its end, and SilenceDataSource turns a duration in its URI into one
 * complete WAV file. The first test drives the main looper by hand. It idles once so the queued
 * preparation runs and playback starts, then advances the clock past the faked length so
 * completion is reported. A player listener records each playback state, and the event sink
 * collects the PlaybackStats that the run produces.
 */
package com.liulishuo.lingoplayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.Uri;
import android.os.Looper;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.upstream.DataSpec;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class LingoPlayerTest {

    @Test
    public void fileIsPlayedToItsEnd() {
        Context context = RuntimeEnvironment.getApplication();
        Uri uri = Uri.fromFile(new File(context.getCacheDir(), "question.mp3"));
        // Robolectric's MediaPlayer plays no sound: it is told the file lasts 1.5 s.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(context, uri), new ShadowMediaPlayer.MediaInfo(1500, 0));
        final List<Integer> states = new ArrayList<>();
        final List<PlaybackStats> stats = new ArrayList<>();
        LingoVideoPlayer player = new LingoVideoPlayer(context);
        player.playerEventSink = stats::add;
        player.addListener(new EmptyPlayerListener() {
            @Override
            public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
                states.add(playbackState);
            }
        });

        // Nothing is asserted until the main looper has been idled, which lets the work that
        // prepare queued run first.
        player.prepare(uri, true, -1);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(player.isPlaying());
        assertEquals(1500, player.getDuration());

        // 1600 ms is 100 ms past the faked 1500 ms length, enough for the fake player to reach
        // completion.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1600));
        assertEquals(Player.STATE_ENDED, player.getPlaybackState());
        assertEquals(Player.STATE_ENDED, (int) states.get(states.size() - 1));
        assertTrue(states.contains(Player.STATE_READY));
        // Exactly one stats record is produced for the finished run, and its text carrying
        // error='null' shows it ended without an error.
        assertEquals(1, stats.size());
        assertTrue(stats.get(0).toString().contains("error='null'"));
        player.release();
    }

    @Test
    public void silenceIsOneWholeWavFile() throws Exception {
        // 0.001 s at 16 kHz is 16 samples, 32 bytes of audio after the header.
        SilenceDataSource source = new SilenceDataSource(Uri.parse("lls://audioPlay?duration=0.001"));
        byte[] file = new byte[100];
        // The value open returns is the whole file size, 44 header bytes plus 32 bytes of samples,
        // and it is used as the read length.
        int length = (int) source.open(new DataSpec(Uri.EMPTY));
        source.read(file, 0, length);
        assertEquals("RIFF", new String(file, 0, 4, "US-ASCII"));
        // The "data" tag at byte 36 shows the header is the plain 44-byte layout with no extra
        // chunk between "fmt " and the samples.
        assertEquals("data", new String(file, 36, 4, "US-ASCII"));
        assertEquals(32 + 44, length);
        // The RIFF size field at byte 4 is the file length minus 8, so 76 - 8 = 68. That value
        // fits in one byte, so comparing only the low little-endian byte is enough.
        assertEquals(length - 8, file[4]);
    }
}
