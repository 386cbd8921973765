package com.liulishuo.telis.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

/**
 * Read-only accessors shared by Vocabulary and its Builder, so code can read either one without
 * building first.
 */
public interface VocabularyOrBuilder extends
    MessageLiteOrBuilder {

  /**
   * <code>string lexical_resource = 1;</code>
   */
  java.lang.String getLexicalResource();
  /**
   * <code>string lexical_resource = 1;</code>
   */
  ByteString
      getLexicalResourceBytes();

  /**
   * <code>Alternative alternatives = 2;</code>
   */
  boolean hasAlternatives();
  /**
   * <code>Alternative alternatives = 2;</code>
   */
  Alternative getAlternatives();

  /**
   * <code>repeated Lexical_range lexical_range = 3;</code>
   */
  List<Lexical_range> 
      getLexicalRangeList();
  /**
   * <code>repeated Lexical_range lexical_range = 3;</code>
   */
  Lexical_range getLexicalRange(int index);
  /**
   * <code>repeated Lexical_range lexical_range = 3;</code>
   */
  int getLexicalRangeCount();
}
