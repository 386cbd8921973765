package com.liulishuo.russell;

import android.content.Context;

/**
 * Calls {@link ClientConfig}'s {@code Context.deviceId} extension, which Android's own
 * {@code Context.getDeviceId()} (API 34+) hides from Kotlin call sites.
 */
public final class DeviceIds {
    private DeviceIds() {
    }

    public static String of(ClientConfig config, Context context) {
        return config.getDeviceId(context);
    }
}
