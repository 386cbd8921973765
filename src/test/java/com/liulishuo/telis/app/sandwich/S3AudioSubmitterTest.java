/*
 * Checks that submitting a recorded answer leaves the recording's bytes untouched when the
 * upload's side file cannot be created. RxJava's io work is run synchronously, so the check comes
 * after the whole submit.
 */
package com.liulishuo.telis.app.sandwich;

import static org.junit.Assert.assertArrayEquals;

import com.liulishuo.lingouploader.UploadManager;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import java.io.File;
import java.nio.file.Files;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A recorded answer whose upload file cannot be written stays on the device. */
@RunWith(RobolectricTestRunner.class)
public class S3AudioSubmitterTest {

    /**
     * Undoes the scheduler handler after each test so the trampoline does not carry into other
     * tests.
     */
    @After
    public void reset() {
        RxJavaPlugins.reset();
    }

    @Test
    public void recordingIsKeptWhenTheUploadFileCannotBeWritten() throws Exception {
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        File dir = Files.createTempDirectory("answers").toFile();
        File recording = new File(dir, "answer.opus");
        Files.write(recording.toPath(), "recorded answer".getBytes("UTF-8"));
        // A directory at the recording's name plus .android.pb blocks writing a file at that path.
        new File(dir, "answer.opus.android.pb").mkdir(); // a folder where the upload file would go
        new S3AudioSubmitter("u1", UploadManager.Companion.getInstance(), 12L, 100L, 3L, null).submitAudio(recording);
        assertArrayEquals("recorded answer".getBytes("UTF-8"), Files.readAllBytes(recording.toPath()));
    }
}
