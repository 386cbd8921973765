// Stand-in (not the real service): the account server's phone sign-in, for LocalServer.
package stub.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.security.PrivateKey;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.Cipher;

import okhttp3.mockwebserver.MockResponse;

/**
 * Stands in for the account server's sign-in (/api/v2/initiate_auth, respond_to_auth_challenge,
 * sign_out): a phone number gets a code that is kept here, the right code gets a token, a wrong one
 * is refused, a WeChat (OAuth) code signs in the account its data file links it to, and signing
 * out ends the session. Fields the app RSA-encrypts ("mobileEncrypted")
 * are read with the private key when one is set, else kept as sent.
 */
class SignIn {

    PrivateKey privateKey;
    private final SecureRandom random = new SecureRandom();
    /** mobile -> code sent */
    private final Map<String, String> codes = new ConcurrentHashMap<>();
    /** challenge session -> mobile */
    private final Map<String, String> challenges = new ConcurrentHashMap<>();
    /** refresh token -> access token, of signed-in sessions */
    private final Map<String, String> sessions = new ConcurrentHashMap<>();

    void clear() {
        codes.clear();
        challenges.clear();
        sessions.clear();
        privateKey = null;
    }

    String codeFor(String mobile) {
        return codes.get(mobile);
    }

    /** {@code path} is the request's path; an OAuth code is looked up in the data file {@code <host>/oauth/<provider>/<code>.json}, which names the account ({@code mobile}) the provider's user is linked to. */
    MockResponse answer(String path, JsonElement sent) {
        String call = path.substring(path.lastIndexOf('/') + 1);
        JsonObject body = sent != null && sent.isJsonObject() ? decrypt(sent.getAsJsonObject()) : new JsonObject();
        String flow = body.has("authFlow") ? body.get("authFlow").getAsString()
                : body.has("challengeType") ? body.get("challengeType").getAsString() : "";
        if (call.equals("sign_out")) {
            sessions.values().remove(string(body, "token"));
            return LocalServer.json(200, "{}");
        }
        if (call.equals("initiate_auth") && flow.equals("SMS_CODE")) {
            String mobile = string(body.getAsJsonObject("smsCodeParams"), "mobile");
            if (mobile == null) {
                return refuse("missing_mobile");
            }
            String session = UUID.randomUUID().toString();
            codes.put(mobile, String.format("%06d", random.nextInt(1000000)));
            challenges.put(session, mobile);
            return LocalServer.json(200, "{\"challengeType\":\"SMS_CODE\",\"session\":\"" + session + "\"}");
        }
        if (call.equals("initiate_auth") && flow.equals("REFRESH_TOKEN")) {
            String refresh = string(body.getAsJsonObject("refreshTokenParams"), "refreshToken");
            return refresh != null && sessions.remove(refresh) != null ? signedIn(null) : refuse("invalid_refresh_token");
        }
        if (call.equals("initiate_auth") && flow.equals("OAUTH_AUTH_CODE")) {
            JsonObject params = body.getAsJsonObject("oauthCodeParams");
            JsonElement linked = LocalServer.jsonAnswer(path.substring(0, path.indexOf('/')) + "/oauth/" + string(params, "provider") + "/" + string(params, "code"));
            String mobile = linked != null && linked.isJsonObject() ? string(linked.getAsJsonObject(), "mobile") : null;
            return mobile != null ? signedIn(mobile) : refuse("invalid_oauth_code");
        }
        if (call.equals("respond_to_auth_challenge") && flow.equals("SMS_CODE")) {
            String mobile = challenges.get(String.valueOf(string(body, "session")));
            JsonObject resp = body.getAsJsonObject("smsResp");
            String code = string(resp, "code");
            if (mobile == null || code == null || !code.equals(codes.get(mobile))) {
                return refuse("invalid_code");
            }
            codes.remove(mobile);
            challenges.values().remove(mobile);
            return signedIn(mobile);
        }
        return refuse("unsupported_auth_flow");
    }

    private MockResponse signedIn(String mobile) {
        String token = UUID.randomUUID().toString();
        String refresh = UUID.randomUUID().toString();
        sessions.put(refresh, token);
        JsonObject result = new JsonObject();
        result.addProperty("accessToken", token);
        result.addProperty("refreshToken", refresh);
        result.addProperty("expiresAtSec", String.valueOf(System.currentTimeMillis() / 1000 + 30 * 24 * 3600));
        if (mobile != null) {
            result.addProperty("id", Integer.toHexString(mobile.hashCode()));
            result.addProperty("login", mobile);
            result.addProperty("mobile", mobile);
        }
        JsonObject answer = new JsonObject();
        answer.add("authenticationResult", result);
        return LocalServer.json(200, answer.toString());
    }

    private static MockResponse refuse(String code) {
        return LocalServer.json(400, "{\"code\":\"" + code + "\",\"error\":\"" + code.replace('_', ' ') + "\"}");
    }

    private static String string(JsonObject object, String name) {
        return object != null && object.has(name) && object.get(name).isJsonPrimitive() ? object.get(name).getAsString() : null;
    }

    /** Renames "xEncrypted" fields back to "x", decrypting them when the private key is known. */
    private JsonObject decrypt(JsonObject object) {
        for (String name : new ArrayList<>(object.keySet())) {
            JsonElement value = object.get(name);
            if (value.isJsonObject()) {
                decrypt(value.getAsJsonObject());
            } else if (name.endsWith("Encrypted") && value.isJsonPrimitive()) {
                object.remove(name);
                object.addProperty(name.substring(0, name.length() - "Encrypted".length()), plain(value.getAsString()));
            }
        }
        return object;
    }

    private String plain(String encrypted) {
        if (privateKey == null) {
            return encrypted;
        }
        try {
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(Cipher.DECRYPT_MODE, privateKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encrypted)), "UTF-8");
        } catch (Exception e) {
            return encrypted;
        }
    }
}
