// Stand-in (not the real service): one local server for every host the app calls; see the class comment.
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.IOException;
import java.net.InetAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.PrivateKey;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.logging.Level;
import java.util.logging.Logger;

import app.core.common.config.AppConfig;
import okhttp3.HttpUrl;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

/**
 * Stands in for every server the app calls: the api (api.service.example/v2/), trade, tms, pay
 * (pay.example), account (account.example, sign-in: see {@link SignIn}), the web pages, the
 * streaming scorer WebSocket (stream.example, see {@link ScorerSocket}), the upload targets (S3,
 * Qiniu), analytics (collect.example, report.example, sls) and HTTP-DNS (httpdns.example).
 *
 * The app reaches it through {@link AppConfig#url}: {@link #start()} sets {@code telis.host}, so a
 * request's first path segment is the host it was meant for. Answers come from what the app has
 * posted (POST/PUT/PATCH bodies kept per path; a later GET of that path answers from them) and from
 * data files ({@link #load(File)} or system property {@code server.data}) whose path under the folder
 * mirrors host/path, e.g. {@code api.service.example/v2/examiners.json}; {@code .pb} files are
 * protobuf answers; a JSON answer with an {@code error_code} is the api's refusal (400); a data file
 * {@code <path>.401.json} answers 401 (a refused token). A GET with neither answers 404. The pay server's order listing
 * ({@code pay.example/api/payment/orders}) answers its data file's orders of the asked statuses, three a
 * page. Billing answers unpaid until a test calls
 * {@link #setPaid(String)}; a report is bought with one of the chances its data gives. The scorer socket scores how much of an answer is sound.
 */
public class LocalServer {

    private static final String ADDRESS = "127.0.0.1";
    private static final int ORDER_PAGE_SIZE = 3;
    private static final String[] EXTENSIONS = {"", ".json", ".pb", ".html", "/index.html"};

    private static MockWebServer server;
    private static final List<File> dataDirs = new CopyOnWriteArrayList<>();
    private static final Map<String, Buffer> posted = new ConcurrentHashMap<>();
    private static final Map<String, String> postedTypes = new ConcurrentHashMap<>();
    private static final Map<String, StringBuffer> postedJson = new ConcurrentHashMap<>();
    private static final Set<String> paidOrders = ConcurrentHashMap.newKeySet();
    private static final AtomicInteger orderIds = new AtomicInteger(1000);
    private static final SignIn signIn = new SignIn();
    private static volatile CountDownLatch held;

    /** Starts the server (once), points the app at it and returns its base URL. */
    public static synchronized String start() {
        if (server == null) {
            String data = System.getProperty("server.data");
            if (data != null) {
                load(new File(data));
            }
            Logger.getLogger(MockWebServer.class.getName()).setLevel(Level.WARNING);
            server = new MockWebServer();
            server.setDispatcher(new Dispatcher() {
                @Override
                public MockResponse dispatch(RecordedRequest request) {
                    return answer(request);
                }
            });
            try {
                // a try whose data names the server's own urls (question audio, videos) fixes the port: -Dserver.port=<n>
                server.start(InetAddress.getByName(ADDRESS), Integer.getInteger("server.port", 0));
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
        String base = "http://" + ADDRESS + ":" + server.getPort();
        System.setProperty(AppConfig.HOST_PROPERTY, base);
        return base;
    }

    /** Stops the server and forgets what was posted, loaded, paid and signed in. */
    public static synchronized void stop() {
        if (server != null) {
            try {
                server.shutdown();
            } catch (IOException ignored) {
            }
            server = null;
        }
        System.clearProperty(AppConfig.HOST_PROPERTY);
        if (held != null) {
            held.countDown();
            held = null;
        }
        dataDirs.clear();
        posted.clear();
        postedTypes.clear();
        postedJson.clear();
        paidOrders.clear();
        signIn.clear();
    }

    /** Adds a folder of data files; files are read when asked for, so they may change later. */
    public static void load(File dir) {
        dataDirs.add(dir);
    }

    /** Every JSON body posted to the path so far, one a line (a GET answers only the last). */
    public static String allPosted(String path) {
        return String.valueOf(postedJson.get(path.replaceAll("^/+|/+$", "")));
    }

    /** Keeps a JSON body as posted to the path (the scorer socket's meta). */
    static void keep(String path, String json) {
        postedJson.computeIfAbsent(path, p -> new StringBuffer()).append(json + '\n');
    }

    /** Holds every answer until the returned latch is counted down (a request that is still running). */
    public static CountDownLatch hold() {
        held = new CountDownLatch(1);
        return held;
    }

    /** Marks an order paid: only a test's own call does this. */
    public static void setPaid(String orderNumber) {
        paidOrders.add(orderNumber);
    }

    /** The verification code last sent to this phone number, or null. */
    public static String codeFor(String mobile) {
        return signIn.codeFor(mobile);
    }

    /** The private half of the account key, to read the RSA-encrypted fields of sign-in requests. */
    public static void setPrivateKey(PrivateKey key) {
        signIn.privateKey = key;
    }

    static MockResponse answer(RecordedRequest request) {
        CountDownLatch hold = held;
        if (hold != null) {
            try {
                hold.await();
            } catch (InterruptedException ignored) {
            }
        }
        String target = request.getPath();
        int q = target.indexOf('?');
        String path = (q < 0 ? target : target.substring(0, q)).replaceAll("^/+|/+$", "");
        String host = path.contains("/") ? path.substring(0, path.indexOf('/')) : path;
        String method = request.getMethod();
        if ("websocket".equalsIgnoreCase(request.getHeader("Upgrade"))) {
            return new MockResponse().withWebSocketUpgrade(new ScorerSocket(path));
        }
        if (host.equals("httpdns.example")) {
            // HTTP-DNS: every host is this machine
            return new MockResponse().setBody(ADDRESS);
        }
        if (path.endsWith("/api/v2/initiate_auth") || path.endsWith("/api/v2/respond_to_auth_challenge")
                || path.endsWith("/api/v2/sign_out") || path.endsWith("/api/v2/bind_mobile")) {
            return signIn.answer(path, json(request.getBody().readUtf8()));
        }
        if (path.endsWith("/api/v2/user/real_name")) {
            String authorization = request.getHeader("Authorization");
            return signIn.realName(authorization == null ? null : authorization.replaceFirst("^Bearer ", ""));
        }
        if (path.endsWith("/params_with_sign")) {
            return json(400, "{\"code\":\"unpaid\",\"error\":\"payment is not available here\"}");
        }
        if (path.endsWith("/upload_token")) {
            // upload token for a Qiniu upload: any token will do, the upload comes here too
            return json(200, "{\"upload_token\":\"local\"}");
        }
        String orderNumber = request.getRequestUrl().queryParameter("order_number");
        if (path.endsWith("/messageprocessstatus")) {
            return json(200, "{\"order_number\":\"" + orderNumber + "\",\"count\":" + (paidOrders.contains(orderNumber) ? 1 : 0) + "}");
        }
        if (path.endsWith("/get_order_details")) {
            return json(200, "{\"orderNumber\":\"" + orderNumber + "\",\"status\":" + (paidOrders.contains(orderNumber) ? 2 : 1) + "}");
        }
        File refused = file(path + ".401");
        if (refused != null) {
            // the data file <path>.401.json: the server refuses the session's token here (HTTP 401)
            return json(401, read(refused));
        }
        JsonElement listing = method.equals("GET") && path.endsWith("/api/payment/orders") ? jsonAnswer(path) : null;
        if (listing != null) {
            return orderPage(listing.getAsJsonObject().getAsJsonArray("orders"), request.getRequestUrl());
        }
        if (method.equals("GET") || method.equals("HEAD")) {
            MockResponse response = get(path);
            if (method.equals("HEAD")) {
                response.setBody("");
            }
            return response;
        }
        return post(path, method, request);
    }

    private static MockResponse get(String path) {
        File file = file(path);
        Buffer stored = posted.get(path);
        JsonElement answer = jsonAnswer(path);
        if (answer != null && answer.isJsonObject() && answer.getAsJsonObject().has("error_code")) {
            return json(400, answer.toString());
        }
        // billing: unpaid until a test marks an order paid
        boolean paid = !paidOrders.isEmpty();
        if (path.endsWith("/sandwiches/daily")) {
            JsonObject object = answer != null && answer.isJsonObject() ? answer.getAsJsonObject() : new JsonObject();
            object.addProperty("class_expired", !paid);
            answer = object;
        }
        if (answer != null) {
            return json(200, answer.toString());
        }
        if (stored != null) {
            return new MockResponse().setHeader("Content-Type", postedTypes.get(path)).setBody(stored.clone());
        }
        if (file != null) {
            Buffer body = new Buffer().write(readBytes(file));
            return new MockResponse().setHeader("Content-Type", type(file.getName())).setBody(body);
        }
        return new MockResponse().setResponseCode(404).setBody("{\"error\":\"not found\"}");
    }

    private static MockResponse post(String path, String method, RecordedRequest request) {
        String type = request.getHeader("Content-Type") == null ? "application/octet-stream" : request.getHeader("Content-Type");
        Buffer body = request.getBody();
        JsonElement sent = null;
        if (type.startsWith("application/x-www-form-urlencoded")) {
            sent = form(body.readUtf8());
            type = "application/json";
        } else if (type.startsWith("multipart/form-data")) {
            sent = multipart(body.clone().readUtf8(), type.substring(type.indexOf("boundary=") + 9));
        } else if (isJson(type) && body.size() > 0) {
            sent = json(body.clone().readUtf8());
        }
        if (sent != null && isJson(type)) {
            Buffer old = posted.get(path);
            if (method.equals("PATCH") && old != null && isJson(postedTypes.get(path))) {
                sent = merge(json(old.clone().readUtf8()), sent);
            }
            body = new Buffer().writeUtf8(sent.toString());
        }
        if (body.size() > 0) {
            posted.put(path, body);
            postedTypes.put(path, type);
            if (isJson(type)) {
                postedJson.computeIfAbsent(path, p -> new StringBuffer()).append(body.clone().readUtf8() + '\n'); // one append: bodies posted at once stay on their own lines
            }
        }

        File file = file(path);
        if (file != null && !file.getName().endsWith(".json")) {
            return new MockResponse().setHeader("Content-Type", type(file.getName())).setBody(new Buffer().write(readBytes(file)));
        }
        if (type.contains("protobuf")) {
            // a protobuf call with no data file: the empty message (all fields default)
            return new MockResponse().setHeader("Content-Type", "application/x-protobuf");
        }
        JsonElement merged = merge(sent != null && sent.isJsonObject() ? sent : new JsonObject(), file == null ? null : json(read(file)));
        if (merged == null || !merged.isJsonObject()) {
            return json(200, String.valueOf(merged));
        }
        JsonObject answer = merged.getAsJsonObject().deepCopy();
        if (path.endsWith("/api/payment/orders") || path.endsWith("/laixpay/v1/create_order")) {
            int id = orderIds.incrementAndGet();
            answer.addProperty("orderId", id);
            answer.addProperty("orderNumber", "T" + id);
        }
        if (path.matches(".*/user_quizzes/\\d+/(report|free_redeem)")) {
            answer.addProperty("success", spendChance(path));
        } else if (!answer.has("success")) {
            answer.addProperty("success", true);
        }
        return json(200, answer.toString());
    }

    /** The pay server's order listing: the data file's orders of the asked statuses, a page of them. */
    private static MockResponse orderPage(JsonArray all, HttpUrl url) {
        String statuses = url.queryParameter("orderStatus");
        JsonArray orders = new JsonArray();
        for (JsonElement order : all) {
            if (statuses == null || Arrays.asList(statuses.split(",")).contains(order.getAsJsonObject().get("orderStatus").getAsString())) {
                orders.add(order);
            }
        }
        int page = url.queryParameter("page") == null ? 1 : Integer.parseInt(url.queryParameter("page"));
        JsonArray slice = new JsonArray();
        for (int i = (page - 1) * ORDER_PAGE_SIZE; i < Math.min(orders.size(), page * ORDER_PAGE_SIZE); i++) {
            slice.add(orders.get(i));
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("currentPage", page);
        answer.addProperty("total", orders.size());
        answer.add("orders", slice);
        return json(200, answer.toString());
    }

    /**
     * A report bought or redeemed with a chance: refused when its answer has no chance left; else the
     * report is kept as bought (paid_at or redeemed_at, one chance less) and later GETs answer so.
     */
    private static boolean spendChance(String path) {
        String report = path.replaceAll("/free_redeem$", "/report");
        JsonElement now = jsonAnswer(report);
        JsonElement chances = now != null && now.isJsonObject() ? now.getAsJsonObject().get("chances") : null;
        if (chances == null || chances.getAsInt() <= 0) {
            return false;
        }
        Buffer stored = posted.get(report);
        JsonObject bought = stored == null ? new JsonObject() : json(stored.clone().readUtf8()).getAsJsonObject();
        bought.addProperty("chances", chances.getAsInt() - 1);
        bought.addProperty(path.endsWith("/free_redeem") ? "redeemed_at" : "paid_at", java.time.Instant.now().toString());
        posted.put(report, new Buffer().writeUtf8(bought.toString()));
        postedTypes.put(report, "application/json");
        return true;
    }

    /** The JSON a GET of the path answers: its data file with what was posted to it laid over it. */
    static JsonElement jsonAnswer(String path) {
        File file = file(path);
        Buffer stored = posted.get(path);
        if (file != null && file.getName().endsWith(".json") && (stored == null || isJson(postedTypes.get(path)))) {
            return merge(json(read(file)), stored == null ? null : json(stored.clone().readUtf8()));
        } else if (stored != null && isJson(postedTypes.get(path))) {
            return json(stored.clone().readUtf8());
        }
        return null;
    }

    private static File file(String path) {
        for (File dir : dataDirs) {
            for (String ext : EXTENSIONS) {
                File file = new File(dir, path + ext);
                if (file.isFile()) {
                    return file;
                }
            }
        }
        return null;
    }

    /** Object fields of {@code over} replace those of {@code base}; otherwise {@code over} wins. */
    private static JsonElement merge(JsonElement base, JsonElement over) {
        if (over == null) {
            return base;
        }
        if (base == null || !base.isJsonObject() || !over.isJsonObject()) {
            return over;
        }
        JsonObject result = base.getAsJsonObject().deepCopy();
        for (Map.Entry<String, JsonElement> e : over.getAsJsonObject().entrySet()) {
            result.add(e.getKey(), e.getValue());
        }
        return result;
    }

    private static JsonObject form(String text) {
        JsonObject object = new JsonObject();
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                object.addProperty(decode(pair.substring(0, eq)), decode(pair.substring(eq + 1)));
            }
        }
        return object;
    }

    /** The text fields of a multipart form (e.g. an upload's key and token). */
    private static JsonObject multipart(String text, String boundary) {
        JsonObject object = new JsonObject();
        for (String part : text.split("--" + boundary.replace("\"", ""))) {
            int split = part.indexOf("\r\n\r\n");
            int name = part.indexOf("name=\"");
            if (split < 0 || name < 0 || name > split || part.substring(0, split).contains("filename=")) {
                continue;
            }
            object.addProperty(part.substring(name + 6, part.indexOf('"', name + 6)),
                    part.substring(split + 4).replaceAll("\r\n$", ""));
        }
        return object;
    }

    static JsonElement json(String text) {
        try {
            return JsonParser.parseString(text);
        } catch (RuntimeException e) {
            return null;
        }
    }

    static MockResponse json(int code, String body) {
        return new MockResponse().setResponseCode(code).setHeader("Content-Type", "application/json; charset=utf-8").setBody(body);
    }

    private static boolean isJson(String type) {
        return type != null && type.contains("json");
    }

    private static String type(String name) {
        if (name.endsWith(".json")) return "application/json; charset=utf-8";
        if (name.endsWith(".pb")) return "application/x-protobuf";
        if (name.endsWith(".html")) return "text/html; charset=utf-8";
        return "application/octet-stream";
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (IOException e) {
            return s;
        }
    }

    static String read(File file) {
        return new String(readBytes(file), StandardCharsets.UTF_8);
    }

    private static byte[] readBytes(File file) {
        try {
            return Files.readAllBytes(file.toPath());
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
