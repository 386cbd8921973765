/*
 * Plays a clip cut from a longer file with Robolectric's shadow media player, moving the main
 * looper's clock by hand. It checks where playback starts and when the completion listener fires.
 */
package com.liulishuo.telis.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.Uri;
import android.os.Looper;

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
public class VideoPlayerTest {

    @Test
    public void clipPlaysFromItsStartAndEndsAfterItsDuration() {
        Context context = RuntimeEnvironment.getApplication();
        Uri uri = Uri.fromFile(new File(context.getCacheDir(), "answer.mp4"));
        // Robolectric's MediaPlayer plays nothing: it is told the file lasts 5 s.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(context, uri), new ShadowMediaPlayer.MediaInfo(5000, 0));
        List<Long> endedAt = new ArrayList<>();
        VideoPlayer player = new VideoPlayer(context, uri);
        player.setCompletionListener(p -> {
            endedAt.add(p.getCurrentPosition());
            // The listener is a Kotlin function type that returns Unit, so a Java lambda must hand
            // back Unit.INSTANCE.
            return kotlin.Unit.INSTANCE;
        });

        // The clip starts at 1000 ms, and with the 2000 ms length it should end at position 1000 +
        // 2000 = 3000.
        player.prepare(1000, 2000);
        player.start();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1000, player.getCurrentPosition());

        // After 1900 ms the position is about 2900, still short of the 3000 end, so no completion
        // has fired yet; the next 200 ms reach 3100 and must cross the end exactly once.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1900));
        assertTrue(endedAt.isEmpty());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertEquals(1, endedAt.size());
        assertTrue(endedAt.get(0) >= 3000 && endedAt.get(0) < 3100);
        player.release();
    }
}
