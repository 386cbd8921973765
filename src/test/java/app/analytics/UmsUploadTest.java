package app.analytics;

import static org.junit.Assert.assertNotNull;

import app.log.event.EventTracker;
import app.log.ums.model.UmsParam;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stub.server.LocalServer;

@RunWith(RobolectricTestRunner.class)
public class UmsUploadTest {

    @Test
    public void trackedActionIsUploadedToTheCollectEndpoint() throws Exception {
        LocalServer.start();
        try {
            // UmsAgent was started by TLApplication's start (TestApp)
            new EventTracker().doAction("click_mic", new UmsParam("qid", "7"));
            UmsTracker.onClientSleep();

            JSONObject event = null;
            // An upload task an earlier test left may sleep 10 s between its tries, or end its last try
            // while this upload waits: the test waits up to a minute, and the app goes to the background
            // again every 10 s, as each sleep starts the upload tasks anew.
            for (int tries = 0; event == null && tries < 1200; tries++) {
                Thread.sleep(50);
                if (tries % 200 == 199) {
                    UmsTracker.onClientSleep();
                }
                // the batches the collect endpoint has been sent, one a line
                for (String batch : LocalServer.allPosted("/collect.example/data_collect").split("\n")) {
                    if (!batch.startsWith("{")) {
                        continue;
                    }
                    JSONArray events = new JSONObject(batch).getJSONArray("batch_data");
                    for (int i = 0; i < events.length(); i++) {
                        JSONObject payload = events.getJSONObject(i).getJSONObject("payload");
                        // this test's action: other tests' screens track click_mic too, with their own params
                        if ("click_mic".equals(payload.optString("action")) && "7".equals(payload.optString("qid"))) {
                            event = payload;
                        }
                    }
                }
            }
            assertNotNull("no upload of the action reached the collect endpoint", event);
        } finally {
            LocalServer.stop();
        }
    }
}
