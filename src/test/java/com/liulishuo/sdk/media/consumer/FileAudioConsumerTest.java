/*
 * Records about 300 ms through AudioRecorder with a FileAudioConsumer set to 16000 Hz and 1
 * channel, then waits up to 5 s for the consumer's completion callback. It checks that the
 * callback reports the target path and no cancel, and that the file begins with an Ogg page marker
 * and holds an OpusHead header.
 */
package com.liulishuo.sdk.media.consumer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import kotlin.Unit;
import lib.common.media.recorder.AudioRecorder;

/** The recorder's PCM (Robolectric's AudioRecord) is encoded to an Ogg Opus file by the native encoder. */
@RunWith(RobolectricTestRunner.class)
public class FileAudioConsumerTest {

    @Rule public TemporaryFolder dir = new TemporaryFolder();

    @Test
    public void recordingIsEncodedToOggOpus() throws Exception {
        File opus = new File(dir.getRoot(), "answer.opus");
        CountDownLatch done = new CountDownLatch(1);
        // One-element arrays let the lambda hand results back, since a Java lambda can only
        // capture effectively final locals.
        String[] path = new String[1];
        // Starts as true, so the assertion fails unless the callback explicitly reports false.
        boolean[] canceled = {true};
        AudioRecorder recorder = new AudioRecorder.StreamingRecorderBuilder()
                .addConsumer(new FileAudioConsumer(opus.getPath(), (p, cancel) -> {
                    path[0] = p;
                    canceled[0] = cancel;
                    done.countDown();
                    return Unit.INSTANCE;
                }, 16000, 1))
                .build();
        recorder.startRecord();
        Thread.sleep(300);
        recorder.stopRecord();

        assertTrue(done.await(5, TimeUnit.SECONDS));
        assertEquals(opus.getPath(), path[0]);
        assertFalse(canceled[0]);
        // ISO-8859-1 maps each byte to one char, so binary data can be searched as text without
        // decoding errors.
        String head = new String(Files.readAllBytes(opus.toPath()), StandardCharsets.ISO_8859_1);
        assertTrue(head.startsWith("OggS"));
        assertTrue(head.contains("OpusHead"));
        recorder.release();
    }
}
