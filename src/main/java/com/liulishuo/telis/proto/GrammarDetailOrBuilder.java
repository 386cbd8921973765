package com.liulishuo.telis.proto;

import java.util.List;

/**
 * This is the read-only view shared by the message and its Builder, so code can read either one
 * without telling them apart.
 */
public interface GrammarDetailOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>string box = 1;</code>
   */
  String getBox();
  /**
   * <code>string box = 1;</code>
   */
  com.google.protobuf.ByteString
      getBoxBytes();

  /**
   * <code>repeated .GrammarInfo error_info = 2;</code>
   */
  List<GrammarInfo> 
      getErrorInfoList();
  /**
   * <code>repeated .GrammarInfo error_info = 2;</code>
   */
  GrammarInfo getErrorInfo(int index);
  /**
   * <code>repeated .GrammarInfo error_info = 2;</code>
   */
  int getErrorInfoCount();

  /**
   * <code>string type = 3;</code>
   */
  String getType();
  /**
   * <code>string type = 3;</code>
   */
  com.google.protobuf.ByteString
      getTypeBytes();
}
