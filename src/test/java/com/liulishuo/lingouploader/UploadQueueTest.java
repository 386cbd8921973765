/*
 * Runs the upload queue end to end against a local HTTP server that serves files from a temp
 * folder. An answer file is submitted as an S3 task and dispatched while no token file exists, so
 * the upload fails and the item stays queued. A token file is then written into the served folder.
 * The item's last error time is moved back past the retry wait, and a final dispatch uploads the
 * file and removes both the file and the record. The temp folder and base URL are static, set once
 * before the class, and the server is stopped after it.
 */
package com.liulishuo.lingouploader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import com.liulishuo.uploader.s3.S3UploadTask;
import java.io.File;
import java.nio.file.Files;
import java.util.concurrent.TimeUnit;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import stub.server.LocalServer;

/** An answer queued with the S3 uploader TLApplication registers: it fails while the api has no token, then goes up. */
@RunWith(RobolectricTestRunner.class)
public class UploadQueueTest {

    private static File data;
    private static String base;

    @BeforeClass
    public static void server() throws Exception {
        // This folder is the server's content root, so files written under it later become server
        // answers; that is how the token appears between dispatches.
        data = Files.createTempDirectory("s3").toFile();
        base = LocalServer.start();
        LocalServer.load(data);
    }

    @AfterClass
    public static void stop() {
        LocalServer.stop();
    }

    @Test
    public void queuedUploadIsRetriedAfterAFailureAndCompletes() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File audio = new File(context.getCacheDir(), "answer.pb");
        Files.write(audio.toPath(), "recorded answer".getBytes("UTF-8"));
        UploadManager.Companion.getInstance().submit(new S3UploadTask("a1", "u1/answer.pb", audio.getPath()));
        UploadDispatcher dispatcher = UploadManager.Companion.getInstance().getUploadDispatcher();
        // Waits up to 100 × 20 ms = 2 s for the submitted record to show up in storage before
        // anything is asserted.
        for (int i = 0; i < 100 && pending(dispatcher) == 0; i++) {
            Thread.sleep(20);
        }
        assertEquals(1, pending(dispatcher));

        // the api has no S3 token yet: the upload fails and the item stays queued
        dispatcher.dispatchUpload("S3", true);
        // After the failed upload the local file is still there, so a failure does not discard the
        // answer.
        assertTrue(audio.exists());
        assertEquals(1, pending(dispatcher));

        // The path is the API host followed by the request path, placed under the served root so
        // the next token request gets this JSON.
        File token = new File(data, "api.service.example/v2/s3.json");
        token.getParentFile().mkdirs();
        Files.write(token.toPath(), ("{\"status\":0,\"message\":\"\",\"access_key_id\":\"AKID\",\"secret_access_key\":\"k\","
                + "\"session_token\":\"s\",\"expire_time\":\"2999-01-01T00:00:00.000Z\",\"bucket\":\"answers\"}").getBytes("UTF-8"));
        // A failed item waits five minutes before it is tried again.
        dispatcher.dispatchUpload("S3", true);
        // Even with the token available, this dispatch leaves the item queued because its last
        // error is too recent.
        assertEquals(1, pending(dispatcher));
        SQLiteDatabase db = SQLiteDatabase.openDatabase(context.getDatabasePath("uploader.db").getPath(),
                null, SQLiteDatabase.OPEN_READWRITE);
        // Moving last_error_at back 6 minutes (360000 ms) puts the item past the wait without
        // sleeping. The statement touches every row, and here that is just this item.
        db.execSQL("UPDATE UploadItem SET last_error_at = last_error_at - ?",
                new Object[]{TimeUnit.MINUTES.toMillis(6)});
        db.close();
        dispatcher.dispatchUpload("S3", true);
        // A successful upload deletes the local file and its queue record.
        assertFalse(audio.exists());
        assertEquals(0, pending(dispatcher));
        // The object is read back from the server at the bucket from the token and the key from
        // the task.
        String stored = new OkHttpClient().newCall(new Request.Builder()
                .url(base + "/s3.cn-north-1.amazonaws.com.cn/answers/u1/answer.pb").build()).execute().body().string();
        // the uploader sends the file in signed chunks
        assertTrue(stored, stored.contains("recorded answer"));
    }

    private static int pending(UploadDispatcher dispatcher) {
        // Counts the S3 records that the dispatcher's own storage loads, so each assertion sees
        // the queue as the dispatcher does.
        return dispatcher.getUploadStorage().loadSubmitRecords("S3", 0, 10, Long.MAX_VALUE).size();
    }
}
