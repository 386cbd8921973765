/*
 * Extension hook for these protos; registerAllExtensions adds nothing to the registry.
 */
package com.liulishuo.telis.proto.sandwich;

import com.google.protobuf.ExtensionRegistryLite;

public final class SandwichEnujmProtos {
    private SandwichEnujmProtos() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }
}
