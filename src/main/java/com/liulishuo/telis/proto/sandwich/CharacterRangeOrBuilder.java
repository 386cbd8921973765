package com.liulishuo.telis.proto.sandwich;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read-only view of CharacterRange that both the message and its Builder implement.
 */
public interface CharacterRangeOrBuilder extends
    MessageLiteOrBuilder {

  /**
   * <code>int32 start = 1;</code>
   */
  int getStart();

  /**
   * <code>int32 size = 2;</code>
   */
  int getSize();
}
