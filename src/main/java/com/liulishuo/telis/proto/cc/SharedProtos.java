/*
 * Extension registration hook that adds nothing to the registry.
 */
package com.liulishuo.telis.proto.cc;

import com.google.protobuf.ExtensionRegistryLite;

public final class SharedProtos {
    private SharedProtos() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }
}
