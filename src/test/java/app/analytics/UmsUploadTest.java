package app.analytics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import app.core.common.config.AppConfig;
import app.log.event.EventTracker;
import app.log.ums.model.UmsParam;

import java.net.InetAddress;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UmsUploadTest {

    @Test
    public void trackedActionIsUploadedToTheCollectEndpoint() throws Exception {
        MockWebServer server = new MockWebServer();
        for (int i = 0; i < 20; i++) {
            server.enqueue(new MockResponse().setBody("{}"));
        }
        server.start(InetAddress.getByName("127.0.0.1"), 0);
        System.setProperty(AppConfig.HOST_PROPERTY, server.url("/").toString());
        try {
            // UmsAgent was started by TLApplication's start (TestApp)
            new EventTracker().doAction("click_mic", new UmsParam("qid", "7"));
            UmsTracker.onClientSleep();

            JSONObject event = null;
            while (event == null) {
                RecordedRequest request = server.takeRequest(20, TimeUnit.SECONDS);
                assertNotNull("no upload of the action reached the server", request);
                if (!"/collect.example/data_collect".equals(request.getPath())) {
                    continue;
                }
                JSONObject batch = new JSONObject(request.getBody().readUtf8());
                JSONArray events = batch.getJSONArray("batch_data");
                for (int i = 0; i < events.length(); i++) {
                    JSONObject payload = events.getJSONObject(i).getJSONObject("payload");
                    if ("click_mic".equals(payload.optString("action"))) {
                        event = payload;
                    }
                }
            }
            assertEquals("7", event.getString("qid"));
        } finally {
            System.clearProperty(AppConfig.HOST_PROPERTY);
            server.shutdown();
        }
    }
}
