// Stand-in for the Geetest OneLogin SDK's masked-number listener (com.geetest.onelogin.listener, not served).
package com.geetest.onelogin.listener;

import org.json.JSONObject;

public abstract class SecurityPhoneListener {
    public abstract void onSuccess(String securityPhone);

    public abstract void onFailed(JSONObject json);
}
