package stub.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import app.core.common.config.AppConfig;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.liulishuo.telis.proto.sandwich.Sandwich;
import java.io.File;
import java.nio.file.Files;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.util.Base64;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;
import javax.crypto.Cipher;
import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okio.ByteString;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class LocalServerTest {
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    @Rule public TemporaryFolder data = new TemporaryFolder();
    private final OkHttpClient client = new OkHttpClient();

    @Before public void setUp() {
        LocalServer.start();
        LocalServer.load(data.getRoot());
    }

    @After public void tearDown() {
        LocalServer.stop();
    }

    private void file(String path, byte[] content) throws Exception {
        File file = new File(data.getRoot(), path);
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), content);
    }

    private Response call(String url, String method, RequestBody body) throws Exception {
        return client.newCall(new Request.Builder().url(AppConfig.url(url)).method(method, body).build()).execute();
    }

    private JsonObject json(Response response) throws Exception {
        return JsonParser.parseString(response.body().string()).getAsJsonObject();
    }

    @Test public void apiAnswersFromDataFilesAndPostedBodies() throws Exception {
        file("api.service.example/v2/examiners.json", "{\"examiners\":[{\"id\":7}]}".getBytes());
        assertEquals(7, json(call("https://api.service.example/v2/examiners", "GET", null))
                .getAsJsonArray("examiners").get(0).getAsJsonObject().get("id").getAsInt());
        assertEquals(404, call("https://trade.service.example/users/profile", "GET", null).code());

        call("https://trade.service.example/users/profile", "POST", RequestBody.create(JSON, "{\"nick\":\"Ann\"}"));
        assertEquals("Ann", json(call("https://trade.service.example/users/profile", "GET", null)).get("nick").getAsString());
        call("https://trade.service.example/users/push/config", "PATCH",
                new FormBody.Builder().add("mock_exam_scoring", "true").build());
        assertEquals("true", json(call("https://trade.service.example/users/push/config", "GET", null))
                .get("mock_exam_scoring").getAsString());
    }

    @Test public void signInKeepsTheCodeAndRefusesAWrongOne() throws Exception {
        KeyPair keys = KeyPairGenerator.getInstance("RSA").generateKeyPair();
        LocalServer.setPrivateKey(keys.getPrivate());
        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        cipher.init(Cipher.ENCRYPT_MODE, keys.getPublic());
        String mobile = Base64.getEncoder().encodeToString(cipher.doFinal("13800000000".getBytes()));
        String base = "https://account.example/api/v2/";

        JsonObject challenge = json(call(base + "initiate_auth", "POST", RequestBody.create(JSON,
                "{\"authFlow\":\"SMS_CODE\",\"smsCodeParams\":{\"mobileEncrypted\":\"" + mobile + "\"}}")));
        String session = challenge.get("session").getAsString();
        String code = LocalServer.codeFor("13800000000");
        String wrong = code.equals("000000") ? "111111" : "000000";
        String respond = "{\"challengeType\":\"SMS_CODE\",\"session\":\"" + session + "\",\"smsResp\":{\"code\":\"%s\"}}";

        Response refused = call(base + "respond_to_auth_challenge", "POST", RequestBody.create(JSON, String.format(respond, wrong)));
        assertEquals("invalid_code", json(refused).get("code").getAsString());
        JsonObject result = json(call(base + "respond_to_auth_challenge", "POST",
                RequestBody.create(JSON, String.format(respond, code)))).getAsJsonObject("authenticationResult");
        assertEquals("13800000000", result.get("mobile").getAsString());

        String token = result.get("accessToken").getAsString();
        String refresh = result.get("refreshToken").getAsString();
        call(base + "sign_out", "POST", RequestBody.create(JSON, "{\"token\":\"" + token + "\",\"refreshToken\":\"" + refresh + "\"}"));
        JsonObject again = json(call(base + "initiate_auth", "POST", RequestBody.create(JSON,
                "{\"authFlow\":\"REFRESH_TOKEN\",\"refreshTokenParams\":{\"token\":\"" + token + "\",\"refreshToken\":\"" + refresh + "\"}}")));
        assertEquals("invalid_refresh_token", again.get("code").getAsString());
    }

    @Test public void payIsUnpaidUntilTheTestMarksTheOrderPaid() throws Exception {
        String order = json(call("https://pay.example/api/payment/orders", "POST", RequestBody.create(JSON, "{\"upc\":\"u1\"}")))
                .get("orderNumber").getAsString();
        String status = "https://api.service.example/v2/messageprocessstatus?order_number=" + order;
        assertEquals(0, json(call(status, "GET", null)).get("count").getAsInt());
        assertFalse(json(call("https://api.service.example/v2/user_quizzes/5/report", "POST", RequestBody.create(JSON, ""))).get("success").getAsBoolean());
        assertTrue(json(call("https://api.service.example/v2/sandwiches/daily", "GET", null)).get("class_expired").getAsBoolean());
        assertNotNull(json(call("https://pay.example/api/payway/alipay/1/params_with_sign", "POST", RequestBody.create(JSON, "{}"))).get("code"));

        LocalServer.setPaid(order);
        assertEquals(1, json(call(status, "GET", null)).get("count").getAsInt());
        assertEquals(2, json(call("https://api.service.example/v2/laixpay/v1/get_order_details?order_number=" + order, "GET", null))
                .get("status").getAsInt());
    }

    @Test public void sandwichIsAProtobufFromADataFile() throws Exception {
        file("api.service.example/v2/sandwiches/sandwich/12.pb", Sandwich.newBuilder().setId(12).setName("Travel").build().toByteArray());
        Response response = call("https://api.service.example/v2/sandwiches/sandwich/12?type=1&course_type=2", "GET", null);
        Sandwich sandwich = Sandwich.parseFrom(response.body().bytes());
        assertEquals("Travel", sandwich.getName());
        assertEquals(12, sandwich.getId());
    }

    @Test public void scorerSocketAnswersAPlainScoreAtEndOfStream() throws Exception {
        BlockingQueue<String> messages = new ArrayBlockingQueue<>(1);
        WebSocket socket = client.newWebSocket(new Request.Builder().url(AppConfig.url("wss://stream.example/scorer/stream/upload")).build(), new WebSocketListener() {
            @Override public void onMessage(WebSocket webSocket, String text) {
                messages.add(text);
            }
        });
        socket.send(ByteString.of(new byte[]{0, 0, 0, 2, 'e', '3'}));
        socket.send(ByteString.of(new byte[320]));
        socket.send(ByteString.EMPTY);
        JsonObject score = JsonParser.parseString(messages.poll(5, TimeUnit.SECONDS)).getAsJsonObject();
        assertEquals(0, score.get("status").getAsInt());
        assertNotEquals(null, score.get("score"));
    }
}
