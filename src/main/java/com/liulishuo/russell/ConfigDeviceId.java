package com.liulishuo.russell;

import android.content.Context;

/**
 * Reads a config's device id for a context. From Kotlin, {@code android.deviceId} now finds
 * Context.getDeviceId() (API 35, an int) before the config's own {@code Context.deviceId}.
 */
public final class ConfigDeviceId {
    private ConfigDeviceId() {}

    public static String of(ClientConfig config, Context android) {
        return config.getDeviceId(android);
    }
}
