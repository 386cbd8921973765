package com.liulishuo.lingouploader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.liulishuo.uploader.s3.OkHttpClientFactory;
import com.liulishuo.uploader.s3.S3Token;
import com.liulishuo.uploader.s3.S3UploadTask;
import com.liulishuo.uploader.s3.S3Uploader;
import com.liulishuo.uploader.s3.TokenProvider;

import java.io.File;
import java.nio.file.Files;
import java.util.concurrent.TimeUnit;

import app.core.common.config.AppConfig;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UploadQueueTest {

    private final MockWebServer server = new MockWebServer();

    @After
    public void tearDown() throws Exception {
        System.clearProperty(AppConfig.HOST_PROPERTY);
        server.shutdown();
    }

    @Test
    public void queuedUploadIsRetriedAfterAFailureAndCompletes() throws Exception {
        server.enqueue(new MockResponse().setResponseCode(500).setBody("busy"));
        server.enqueue(new MockResponse().setResponseCode(200));
        server.start();
        System.setProperty(AppConfig.HOST_PROPERTY, server.url("/").toString());

        Context context = RuntimeEnvironment.getApplication();
        final S3Token token = new S3Token("bucket", "cn-north-1", "AKID", "secret", "session",
                System.currentTimeMillis() / 1000 + 3600);
        UploaderRegistry.INSTANCE.register(S3Uploader.Companion.getType(), new S3Uploader(
                UploadOptions.Companion.getDefault(), new TokenProvider() {
                    @Override public S3Token refreshToken() { return token; }
                    @Override public S3Token getCachedToken() { return token; }
                }, OkHttpClientFactory.Companion.getDefault()));
        UploadManager.Companion.init(context);

        File audio = new File(context.getCacheDir(), "answer.pb");
        Files.write(audio.toPath(), "recorded answer".getBytes("UTF-8"));
        UploadManager.Companion.getInstance().submit(new S3UploadTask("a1", "u1/answer.pb", audio.getPath()));
        UploadDispatcher dispatcher = UploadManager.Companion.getInstance().getUploadDispatcher();
        for (int i = 0; i < 100 && pending(dispatcher) == 0; i++) {
            Thread.sleep(20);
        }
        assertEquals(1, pending(dispatcher));

        dispatcher.dispatchUpload("S3", true);
        RecordedRequest first = server.takeRequest(5, TimeUnit.SECONDS);
        assertEquals("PUT", first.getMethod());
        assertEquals("/s3.cn-north-1.amazonaws.com.cn/bucket/u1/answer.pb", first.getPath());
        assertTrue(first.getHeader("Authorization").startsWith("AWS4-HMAC-SHA256 Credential=AKID/"));
        assertTrue(audio.exists());
        // A failed item waits five minutes before it is tried again.
        dispatcher.dispatchUpload("S3", true);
        assertEquals(1, server.getRequestCount());

        // Six minutes pass: the failure's time moves back in the uploader's database.
        SQLiteDatabase db = SQLiteDatabase.openDatabase(context.getDatabasePath("uploader.db").getPath(),
                null, SQLiteDatabase.OPEN_READWRITE);
        db.execSQL("UPDATE UploadItem SET last_error_at = last_error_at - ?",
                new Object[]{TimeUnit.MINUTES.toMillis(6)});
        db.close();
        dispatcher.dispatchUpload("S3", true);
        assertEquals(2, server.getRequestCount());
        assertFalse(audio.exists());
        assertEquals(0, pending(dispatcher));
    }

    private static int pending(UploadDispatcher dispatcher) {
        return dispatcher.getUploadStorage().loadSubmitRecords("S3", 0, 10, Long.MAX_VALUE).size();
    }
}
