/*
 * Reads the active network from ConnectivityManager and sorts it into none, Wi-Fi, mobile or
 * other. NetworkType implements IntEnum, so IntEnums can map its int codes back to constants. A
 * missing service and a network that is not yet connected both count as NONE.
 */
package com.liulishuo.brick.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import base.util.enums.mapping.IntEnum;

public class NetWorkHelper {

    public enum NetworkType implements IntEnum {
        NONE(0), WIFI(1), MOBILE(2), OTHER(3);

        private final int code;

        NetworkType(int code) {
            this.code = code;
        }

        @Override
        public int toInt() {
            return code;
        }
    }

    private static NetworkInfo activeNetworkInfo(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        return manager == null ? null : manager.getActiveNetworkInfo();
    }

    public static boolean isNetworkAvailable(Context context) {
        NetworkInfo info = activeNetworkInfo(context);
        return info != null && info.isConnected();
    }

    public static NetworkType getNetworkType(Context context) {
        NetworkInfo info = activeNetworkInfo(context);
        if (info == null || !info.isConnected()) {
            return NetworkType.NONE;
        }
        if (info.getType() == ConnectivityManager.TYPE_WIFI) {
            return NetworkType.WIFI;
        }
        // Any connected network that is neither Wi-Fi nor mobile, for example Ethernet, is OTHER.
        return info.getType() == ConnectivityManager.TYPE_MOBILE ? NetworkType.MOBILE : NetworkType.OTHER;
    }
}
