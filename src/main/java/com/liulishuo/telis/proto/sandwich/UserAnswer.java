/*
 * Holder class with no instances; registering extensions through it adds nothing to the registry.
 */
package com.liulishuo.telis.proto.sandwich;

import com.google.protobuf.ExtensionRegistryLite;

public final class UserAnswer {
  private UserAnswer() {
  }

  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }
}
