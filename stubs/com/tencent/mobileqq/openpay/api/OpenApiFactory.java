// Stand-in for the QQ wallet SDK's OpenApiFactory (com.tencent.mobileqq.openpay, not served).
// QQ pay is not rebuilt: the API it hands out does nothing.
package com.tencent.mobileqq.openpay.api;

import android.content.Context;

public final class OpenApiFactory {
    private OpenApiFactory() {
    }

    public static IOpenApi getInstance(Context context, String appId) {
        return new IOpenApi() {
        };
    }
}
