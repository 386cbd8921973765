package lib.framework.log;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import app.core.common.config.AppConfig;

import com.liulishuo.log.sls.LoggerSlsConfig;
import com.liulishuo.thanossdk.api.ThanosApi;

import java.net.InetAddress;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LogSdkTest {

    private static final String TOKEN = "{\"accessKeyId\":\"id\",\"accessKeySecret\":\"secret\","
            + "\"securityToken\":\"sts\",\"expiration\":\"2999-01-01T00:00:00Z\","
            + "\"endpoint\":\"sls.example\",\"project\":\"telis\",\"logstore\":\"client\"}";

    @Test
    public void reportedErrorIsShippedToTheLogstore() throws Exception {
        MockWebServer server = new MockWebServer();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                boolean token = request.getPath().startsWith("/sls.production.example/api/sts/token");
                return new MockResponse().setBody(token ? TOKEN : "{}");
            }
        });
        server.start(InetAddress.getByName("127.0.0.1"), 0);
        System.setProperty(AppConfig.HOST_PROPERTY, server.url("/").toString());
        try {
            LogSdk.init(RuntimeEnvironment.getApplication(), "telis", "device-1", "secret",
                    new OkHttpClient.Builder(), false, new LoggerSlsConfig("telis", "1.0", "device-1", false));
            RecordedRequest tokenRequest = server.takeRequest(20, TimeUnit.SECONDS);
            assertNotNull(tokenRequest);
            Thread.sleep(500);

            ThanosApi.getApiInstance().reportError("dummy.certificate.example", -1, "pin mismatch");

            RecordedRequest shipped = server.takeRequest(20, TimeUnit.SECONDS);
            assertNotNull("no log reached the logstore", shipped);
            String body = shipped.getBody().readUtf8();
            assertTrue(shipped.getPath(), shipped.getPath().startsWith("/telis.sls.example/logstores/client"));
            assertTrue(body, body.contains("ClientError") && body.contains("pin mismatch"));
        } finally {
            System.clearProperty(AppConfig.HOST_PROPERTY);
            server.shutdown();
        }
    }
}
