/*
 * Offers one static extension-registration hook whose empty body leaves the registry unchanged;
 * the private constructor blocks instances.
 */
package com.liulishuo.telis.proto;

import com.google.protobuf.ExtensionRegistryLite;

public final class TelisSingleQuestion {
    private TelisSingleQuestion() {
    }

    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {
    }
}
