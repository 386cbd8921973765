/*
 * Outer holder for the quiz protos; it cannot be instantiated, and registerAllExtensions adds
 * nothing.
 */
package com.liulishuo.telis.proto.quiz;

import com.google.protobuf.ExtensionRegistryLite;

public final class Quiz {
    private Quiz() {
    }

    // @@protoc_insertion_point(outer_class_scope)

    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {
    }
}
