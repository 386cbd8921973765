// Stand-in for the Geetest OneLogin SDK entry point (com.geetest.onelogin, not served). Carrier
// one-tap sign-in is not rebuilt: no carrier answers, so every request fails at once.
package com.geetest.onelogin;

import android.content.Context;
import android.telephony.TelephonyManager;
import com.geetest.onelogin.listener.AbstractOneLoginListener;
import com.geetest.onelogin.listener.SecurityPhoneListener;
import org.json.JSONException;
import org.json.JSONObject;

public class OneLoginHelper {
    private static final OneLoginHelper INSTANCE = new OneLoginHelper();

    public static OneLoginHelper with() {
        return INSTANCE;
    }

    public void requestSecurityPhone(SecurityPhoneListener listener) {
        listener.onFailed(unavailable());
    }

    public void requestToken(AbstractOneLoginListener listener) {
        listener.onResult(unavailable());
    }

    /** The SIM's operator code (MCC+MNC), "" without a SIM. */
    public String getSimOperator(Context context) {
        TelephonyManager manager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        String operator = manager == null ? null : manager.getSimOperator();
        return operator == null ? "" : operator;
    }

    private static JSONObject unavailable() {
        try {
            return new JSONObject().put("status", 500).put("errorCode", "-1")
                    .put("metadata", "one-tap login is not available");
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
