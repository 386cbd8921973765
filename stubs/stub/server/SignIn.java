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
 * is refused, a WeChat (OAuth) code signs in the account its data file links it to (an account the
 * file links to no mobile gets a VERIFY_MOBILE challenge: a code to the number the user types, then
 * the right code binds that number and signs in), a signed-in session binds a mobile
 * (BIND_MOBILE, /api/v2/bind_mobile) and reads its real-name status (/api/v2/user/real_name), and
 * signing out ends the session. Fields the app RSA-encrypts ("mobileEncrypted")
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
    /** access token -> mobile bound to the signed-in account ("" for none) */
    private final Map<String, String> mobiles = new ConcurrentHashMap<>();
    /** VERIFY_MOBILE challenge session -> OAuth code of the account that has no mobile yet */
    private final Map<String, String> unbound = new ConcurrentHashMap<>();
    /** OAuth code -> mobile bound here after its VERIFY_MOBILE challenge */
    private final Map<String, String> boundOAuth = new ConcurrentHashMap<>();

    void clear() {
        codes.clear();
        challenges.clear();
        sessions.clear();
        mobiles.clear();
        unbound.clear();
        boundOAuth.clear();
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
            mobiles.remove(String.valueOf(string(body, "token")));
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
            String access = refresh != null ? sessions.remove(refresh) : null;
            // the refreshed session keeps the account's mobile; the answer names no user, as before
            return access != null ? signedIn(mobiles.remove(access), false) : refuse("invalid_refresh_token");
        }
        if (call.equals("initiate_auth") && flow.equals("OAUTH_AUTH_CODE")) {
            JsonObject params = body.getAsJsonObject("oauthCodeParams");
            JsonElement linked = LocalServer.jsonAnswer(path.substring(0, path.indexOf('/')) + "/oauth/" + string(params, "provider") + "/" + string(params, "code"));
            String code = string(params, "code");
            String mobile = linked != null && linked.isJsonObject() ? string(linked.getAsJsonObject(), "mobile") : null;
            if (mobile == null && code != null) {
                mobile = boundOAuth.get(code);
            }
            if (mobile == null && linked != null && linked.isJsonObject()) {
                // the provider's user is linked to an account with no mobile: verify one first
                String session = UUID.randomUUID().toString();
                unbound.put(session, code);
                return LocalServer.json(200, "{\"challengeType\":\"VERIFY_MOBILE\",\"session\":\"" + session
                        + "\",\"challengeInfo\":{\"isNewRegister\":false}}");
            }
            return mobile != null ? signedIn(mobile) : refuse("invalid_oauth_code");
        }
        if (call.equals("respond_to_auth_challenge") && flow.equals("VERIFY_MOBILE")) {
            String mobile = string(body, "mobile");
            String code = unbound.get(String.valueOf(string(body, "session")));
            if (code == null || mobile == null) {
                return refuse("invalid_session");
            }
            return sendCode(mobile, "VERIFY_CODE", code);
        }
        if (call.equals("respond_to_auth_challenge") && flow.equals("VERIFY_CODE")) {
            String session = String.valueOf(string(body, "session"));
            String mobile = challenges.get(session);
            String code = string(body.getAsJsonObject("codeResp"), "code");
            if (mobile == null || code == null || !code.equals(codes.get(mobile))) {
                return refuse("invalid_code");
            }
            codes.remove(mobile);
            challenges.remove(session);
            String oauthCode = unbound.remove(session);
            if (oauthCode != null) {
                boundOAuth.put(oauthCode, mobile);
            }
            return signedIn(mobile);
        }
        if (call.equals("initiate_auth") && flow.equals("BIND_MOBILE")) {
            String mobile = string(body.getAsJsonObject("smsCodeParams"), "mobile");
            if (mobile == null || !mobiles.containsKey(String.valueOf(string(body, "token")))) {
                return refuse("invalid_token");
            }
            return sendCode(mobile, "SMS_CODE", null);
        }
        if (call.equals("bind_mobile")) {
            String session = String.valueOf(string(body, "session"));
            String mobile = challenges.get(session);
            String token = String.valueOf(string(body, "token"));
            String code = string(body, "code");
            if (mobile == null || !mobiles.containsKey(token) || code == null || !code.equals(codes.get(mobile))) {
                return refuse("invalid_code");
            }
            codes.remove(mobile);
            challenges.remove(session);
            mobiles.put(token, mobile);
            return LocalServer.json(200, "{}");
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

    /** The real-name status of the account signed in with this access token: verified once it has a mobile. */
    MockResponse realName(String token) {
        String mobile = token == null ? null : mobiles.get(token);
        if (mobile == null) {
            return LocalServer.json(401, "{\"code\":\"invalid_token\",\"error\":\"invalid token\"}");
        }
        JsonObject status = new JsonObject();
        status.addProperty("isVerified", !mobile.isEmpty());
        status.addProperty("isWeakBinding", false);
        status.addProperty("needRenew", false);
        if (!mobile.isEmpty()) {
            status.addProperty("mobile", mobile);
        }
        return LocalServer.json(200, status.toString());
    }

    /** Keeps a new code for the mobile under a new challenge session and answers that challenge. */
    private MockResponse sendCode(String mobile, String challengeType, String oauthCode) {
        String session = UUID.randomUUID().toString();
        codes.put(mobile, String.format("%06d", random.nextInt(1000000)));
        challenges.put(session, mobile);
        if (oauthCode != null) {
            unbound.put(session, oauthCode);
        }
        return LocalServer.json(200, "{\"challengeType\":\"" + challengeType + "\",\"session\":\"" + session + "\"}");
    }

    private MockResponse signedIn(String mobile) {
        return signedIn(mobile, true);
    }

    private MockResponse signedIn(String mobile, boolean withUser) {
        String token = UUID.randomUUID().toString();
        String refresh = UUID.randomUUID().toString();
        sessions.put(refresh, token);
        mobiles.put(token, mobile == null ? "" : mobile);
        JsonObject result = new JsonObject();
        result.addProperty("accessToken", token);
        result.addProperty("refreshToken", refresh);
        result.addProperty("expiresAtSec", String.valueOf(System.currentTimeMillis() / 1000 + 30 * 24 * 3600));
        if (mobile != null && withUser) {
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
