/*
 * Extension registration hook for these messages; registerAllExtensions adds nothing, so the
 * registry is left unchanged.
 */
package com.liulishuo.telis.proto.sandwich;

import com.google.protobuf.ExtensionRegistryLite;

public final class SandwichProtos {

    private SandwichProtos() {
    }

    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {
    }
}
