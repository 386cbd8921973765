package com.liulishuo.telis.proto.sandwich;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read-only view shared by the message and its builder.
 */
public  interface CommonActivityAnswerOrBuilder extends
    MessageLiteOrBuilder {

  /**
   * <code>repeated .sandwich.ScorerReport result = 1;</code>
   */
  java.util.List<ScorerReport> 
      getResultList();
  /**
   * <code>repeated .sandwich.ScorerReport result = 1;</code>
   */
  ScorerReport getResult(int index);
  /**
   * <code>repeated .sandwich.ScorerReport result = 1;</code>
   */
  int getResultCount();
}
