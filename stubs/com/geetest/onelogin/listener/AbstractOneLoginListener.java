// Stand-in for the Geetest OneLogin SDK's token listener (com.geetest.onelogin.listener, not served).
package com.geetest.onelogin.listener;

import org.json.JSONObject;

public abstract class AbstractOneLoginListener {
    public abstract void onResult(JSONObject json);
}
