/*
 * Disconnects Wi-Fi under certain operator and device conditions and reconnects it later, through
 * a lazily created singleton. startWifiMonitor decides whether to disconnect and remembers that in
 * wifiEnabled; stopWifiMonitor reconnects only while that flag is set and then clears it, so the
 * two are meant to be called as a pair in that order. Exceptions are passed to
 * SslErrorUtil.recordError instead of being thrown.
 */
package com.geetest.onelogin.support;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.text.TextUtils;

import com.geetest.onelogin.c.DeviceCheck;

import lib.common.util.permission.PermissionHelper;

public class WifiHelper {

    /**
     * volatile makes the double-checked locking in getInstance publish a fully built instance to
     * other threads.
     */
    private static volatile WifiHelper instance;

    private boolean wifiEnabled = false;
    private WifiHelper(){
    }

    public static WifiHelper getInstance(){
        if (null == instance) {
            synchronized (WifiHelper.class) {
                if (null == instance) {
                    instance = new WifiHelper();
                }
            }
        }
        return instance;
    }

    /**
     * 满足条件时断开WIFI
     */
    public void startWifiMonitor(Context context) {
        try {

            // Once set, the flag is not re-evaluated until stopWifiMonitor clears it. Operator
            // type "3" together with a passing DeviceCheck or API 23 sets it; any other operator
            // type clears it, and a null type throws and is recorded.
            if (!wifiEnabled) {
                if (SimInfo.getOperatorType().equals("3")) {
                    if (DeviceCheck.check() || Build.VERSION.SDK_INT == Build.VERSION_CODES.M) {
                        wifiEnabled = true;
                    }
                } else {
                    wifiEnabled = false;
                }
            }
            DebugLog.log("wifi start n=" + wifiEnabled);
            if (wifiEnabled) {
                switchWifi(context, false);
            }

        } catch (Exception e) {
            SslErrorUtil.recordError(e);
        }
    }


    public void stopWifiMonitor(Context context) {
        try {
            DebugLog.log("wifi stop n=" + wifiEnabled);
            if (wifiEnabled) {
                switchWifi(context, true);
                wifiEnabled = false;

            }
        } catch (Exception e) {
            SslErrorUtil.recordError(e);
        }

    }

    public boolean isWifiRequired(Context context){
        // Unlike startWifiMonitor, API 23 alone is not enough here: DeviceCheck must pass, and API
        // 29 and later always answer false.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q || !DeviceCheck.check()) {
            return false;
        }
        // An empty operator type is loaded from the context first so the comparison sees a value.
        if (TextUtils.isEmpty(SimInfo.getOperatorType())) {
            SimInfo.loadOperatorType(context);
        }
        return SimInfo.getOperatorType().equals("3");
    }


    /**
     * @param isClose 为true时重新连接WIFI，否则断开WIFI
     */
    @SuppressLint("WifiManagerLeak")
    public static void switchWifi(Context context, boolean isClose) {
        // From API 29 on, or without CHANGE_WIFI_STATE, the method returns without touching Wi-Fi.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) return;
        if (!PermissionHelper.hasPermission(context, Manifest.permission.CHANGE_WIFI_STATE)) return;
        WifiManager wiFiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
        if (wiFiManager != null) {
            try {
                if (isClose) {
                    wiFiManager.reconnect();
                } else {
                    wiFiManager.disconnect();
                }
                DebugLog.log("wifi sws s=" + isClose);
            } catch (Exception e) {
                SslErrorUtil.recordError(e);
            }
        }
    }
}
