/*
 * Offers one static extension-registration hook whose empty body leaves the given registry
 * unchanged.
 */
package com.liulishuo.telis.proto;

import com.google.protobuf.ExtensionRegistryLite;

public final class Telis {
    private Telis() {
    }

    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {
    }
}
