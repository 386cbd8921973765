package com.liulishuo.filedownloader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.gson.Gson;
import com.liulishuo.telis.app.data.model.Examiner;
import com.liulishuo.telis.app.examiner.ExaminersManager;

import io.reactivex.subscribers.TestSubscriber;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stub.server.LocalServer;

/** An examiner's video is downloaded from the server through the file downloader the start sets up. */
@RunWith(RobolectricTestRunner.class)
public class ExaminerDownloadTest {

    private static String base;

    @BeforeClass
    public static void server() throws Exception {
        File dir = Files.createTempDirectory("download").toFile();
        File video = new File(dir, "cdn.example/examiners/6/1.mp4");
        video.getParentFile().mkdirs();
        Files.write(video.toPath(), "video bytes".getBytes("UTF-8"));
        base = LocalServer.start();
        LocalServer.load(dir);
    }

    @AfterClass
    public static void stop() {
        LocalServer.stop();
    }

    @Test
    public void examinerVideoIsDownloaded() throws Exception {
        // Examiner 6: ExaminersManager is one for all tests and trusts an examiner it once saw downloaded, and
        // ExaminerChooseTest has its examiner 5 downloaded on screen.
        Examiner examiner = new Gson().fromJson("{\"examiner_id\":6,\"videos\":[{\"url\":\"" + base
                + "/cdn.example/examiners/6/1.mp4\",\"md5\":\"04aa5578e9d427b61c53eb5501861db9\"}]}", Examiner.class);

        TestSubscriber<Integer> progress = ExaminersManager.getInstance().getDownloadObservable(examiner).test();
        for (int i = 0; i < 200 && progress.completions() == 0 && progress.errorCount() == 0; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        // the file is checked against the md5 the server gave, then the examiner counts as downloaded
        progress.assertComplete();
        assertTrue(ExaminersManager.getInstance().isExaminerValid(6));
        File saved = new File(ExaminersManager.getInstance().getVideoPath(6, 1));
        assertEquals("video bytes", new String(Files.readAllBytes(saved.toPath()), "UTF-8"));
    }
}
