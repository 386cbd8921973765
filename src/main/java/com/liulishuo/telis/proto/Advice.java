/*
 * Holds a protobuf lite message with a repeated string list (field 1) and an optional nested
 * SpotlightQuestion (field 2), plus its wire encoding and decoding. Reads go straight to the
 * fields. Writes happen only through Builder, which calls copyOnWrite and then delegates to the
 * private mutators on its instance. Parsing starts in the static parseFrom methods, which hand
 * DEFAULT_INSTANCE to the protobuf runtime; the runtime then drives dynamicMethod to create a
 * mutable instance, fill it through MERGE_FROM_STREAM and freeze it through MAKE_IMMUTABLE.
 * Serialization pairs getSerializedSize, cached in memoizedSerializedSize, with writeTo, and both
 * emit the fields in field-number order.
 */
package com.liulishuo.telis.proto;

import com.google.protobuf.Internal;

/**
 * Protobuf type {@code com.liulishuo.telis.proto.Advice}
 */
public final class Advice extends
    com.google.protobuf.GeneratedMessageLite<Advice, Advice.Builder>
    implements AdviceOrBuilder {
  /**
   * Starts with the shared empty list; the first add or set swaps it out through
   * ensureAdviceAndSuggestionIsMutable.
   */
  private Advice() {
    adviceAndSuggestion_ = emptyProtobufList();
  }
  /**
   * On the wire this combines with the length-delimited type into tag 10 (1 << 3 | 2), which is
   * the value matched in MERGE_FROM_STREAM.
   */
  public static final int ADVICE_AND_SUGGESTION_FIELD_NUMBER = 1;
  /**
   * May be the shared empty list or a list frozen by MAKE_IMMUTABLE, so every mutator must call
   * ensureAdviceAndSuggestionIsMutable before writing.
   */
  private Internal.ProtobufList<String> adviceAndSuggestion_;
  /**
   * <code>repeated string advice_and_suggestion = 1;</code>
   */
  @Override
  public java.util.List<String>
      getAdviceAndSuggestionList() {
    // Returns the backing list itself; the Builder getter wraps it in an unmodifiable view.
    return adviceAndSuggestion_;
  }
  /**
   * <code>repeated string advice_and_suggestion = 1;</code>
   */
  @Override
  public int getAdviceAndSuggestionCount() {
    return adviceAndSuggestion_.size();
  }
  /**
   * <code>repeated string advice_and_suggestion = 1;</code>
   */
  @Override
  public String getAdviceAndSuggestion(int index) {
    return adviceAndSuggestion_.get(index);
  }
  /**
   * <code>repeated string advice_and_suggestion = 1;</code>
   */
  @Override
  public com.google.protobuf.ByteString
      getAdviceAndSuggestionBytes(int index) {
    // Encodes the string each time it is called, so every call builds a new ByteString.
    return com.google.protobuf.ByteString.copyFromUtf8(adviceAndSuggestion_.get(index));
  }
  /**
   * <code>repeated string advice_and_suggestion = 1;</code>
   */
  private void ensureAdviceAndSuggestionIsMutable() {
    // Copy on first write: an unmodifiable list is replaced by a mutable copy with the same
    // elements, and a list that is already modifiable is written in place.
    if (!adviceAndSuggestion_.isModifiable()) {
      adviceAndSuggestion_ = com.google.protobuf.GeneratedMessageLite.mutableCopy(adviceAndSuggestion_);
     }
  }
  /**
   * <code>repeated string advice_and_suggestion = 1;</code>
   */
  private void setAdviceAndSuggestion(
      int index, String value) {
    // The null check runs before the list is touched, so a rejected call leaves the field
    // unchanged.
    if (value == null) {
      throw new NullPointerException();
    }
    ensureAdviceAndSuggestionIsMutable();
    // Replaces an existing element only, so index must already lie between 0 and count minus 1.
    adviceAndSuggestion_.set(index, value);
  }
  /**
   * <code>repeated string advice_and_suggestion = 1;</code>
   */
  private void addAdviceAndSuggestion(
      String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureAdviceAndSuggestionIsMutable();
    adviceAndSuggestion_.add(value);
  }
  /**
   * <code>repeated string advice_and_suggestion = 1;</code>
   */
  private void addAllAdviceAndSuggestion(
      java.lang.Iterable<String> values) {
    ensureAdviceAndSuggestionIsMutable();
    // Appends the elements in iteration order to the list that was just made mutable.
    com.google.protobuf.AbstractMessageLite.addAll(
        values, adviceAndSuggestion_);
  }
  /**
   * <code>repeated string advice_and_suggestion = 1;</code>
   */
  private void clearAdviceAndSuggestion() {
    // Reassigns the shared empty list instead of clearing in place, so any other holder of the old
    // list still sees its elements.
    adviceAndSuggestion_ = emptyProtobufList();
  }
  /**
   * <code>repeated string advice_and_suggestion = 1;</code>
   */
  private void addAdviceAndSuggestionBytes(
      com.google.protobuf.ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    // Validation comes before ensureAdviceAndSuggestionIsMutable and the add, so bytes that are
    // not valid UTF-8 never reach the list.
    checkByteStringIsUtf8(value);
    ensureAdviceAndSuggestionIsMutable();
    adviceAndSuggestion_.add(value.toStringUtf8());
  }

  /**
   * Gives tag 18 (2 << 3 | 2) on the wire, which is the case MERGE_FROM_STREAM handles.
   */
  public static final int SPOTLIGHT_QUESTION_FIELD_NUMBER = 2;
  /**
   * null means unset, which lets the message tell an absent field apart from one set to an empty
   * message.
   */
  private SpotlightQuestion spotlightQuestion_;
  /**
   * <code>SpotlightQuestion spotlight_question = 2;</code>
   */
  @Override
  public boolean hasSpotlightQuestion() {
    return spotlightQuestion_ != null;
  }
  /**
   * <code>SpotlightQuestion spotlight_question = 2;</code>
   */
  @Override
  public SpotlightQuestion getSpotlightQuestion() {
    // Never returns null: an unset field reads as the shared default instance, so use
    // hasSpotlightQuestion to test for presence.
    return spotlightQuestion_ == null ? SpotlightQuestion.getDefaultInstance() : spotlightQuestion_;
  }
  /**
   * <code>SpotlightQuestion spotlight_question = 2;</code>
   */
  private void setSpotlightQuestion(SpotlightQuestion value) {
    if (value == null) {
      throw new NullPointerException();
    }
    spotlightQuestion_ = value;
    
  }
  /**
   * <code>SpotlightQuestion spotlight_question = 2;</code>
   */
  private void setSpotlightQuestion(
      SpotlightQuestion.Builder builderForValue) {
    // Builds the sub-builder at once, so later changes to builderForValue do not reach this field.
    spotlightQuestion_ = builderForValue.build();
    
  }
  /**
   * <code>SpotlightQuestion spotlight_question = 2;</code>
   */
  private void mergeSpotlightQuestion(SpotlightQuestion value) {
    // Field-by-field merging happens only when a real, non-default value is already stored. The
    // result is built with buildPartial, so no required-field check runs.
    if (spotlightQuestion_ != null &&
        spotlightQuestion_ != SpotlightQuestion.getDefaultInstance()) {
      spotlightQuestion_ =
        SpotlightQuestion.newBuilder(spotlightQuestion_).mergeFrom(value).buildPartial();
    } else {
      // When the field is unset or holds the default instance, the incoming value replaces it
      // outright.
      spotlightQuestion_ = value;
    }
    
  }
  /**
   * <code>SpotlightQuestion spotlight_question = 2;</code>
   */
  private void clearSpotlightQuestion() {  spotlightQuestion_ = null;
    
  }

  @Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Each element becomes its own tag-1 record, in list order; an empty list writes nothing.
    for (int i = 0; i < adviceAndSuggestion_.size(); i++) {
      output.writeString(1, adviceAndSuggestion_.get(i));
    }
    // An unset field writes nothing, but a field set to an empty message is still written as tag 2
    // with length 0.
    if (spotlightQuestion_ != null) {
      output.writeMessage(2, getSpotlightQuestion());
    }
  }

  @Override
  public int getSerializedSize() {
    // -1 means not yet computed; after the first computation the cached total is returned
    // directly.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    {
      int dataSize = 0;
      // Each string adds its varint length prefix plus its UTF-8 bytes. For example, "ok" adds 1 +
      // 2 = 3 here, and the tag step below adds 1 more, for 4 bytes in total.
      for (int i = 0; i < adviceAndSuggestion_.size(); i++) {
        dataSize += com.google.protobuf.CodedOutputStream
          .computeStringSizeNoTag(adviceAndSuggestion_.get(i));
      }
      size += dataSize;
      // one tag byte per element
      size += 1 * getAdviceAndSuggestionList().size();
    }
    // computeMessageSize counts the tag, the length prefix and the nested body together.
    if (spotlightQuestion_ != null) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(2, getSpotlightQuestion());
    }
    memoizedSerializedSize = size;
    return size;
  }

  /**
   * Every parseFrom overload hands DEFAULT_INSTANCE to the runtime parser; malformed input ends in
   * InvalidProtocolBufferException.
   */
  public static Advice parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Advice parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Advice parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Advice parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Advice parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static Advice parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Advice parseFrom(com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static Advice parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  /**
   * Reads a varint length prefix and then exactly that many bytes, which lets several messages
   * share one stream.
   */
  public static Advice parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static Advice parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    // The builder starts empty, from the default instance.
    return (Builder) DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(Advice prototype) {
    // Copies the prototype's fields into a fresh builder through the usual merge rules: lists are
    // appended and messages are merged.
    return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * Protobuf type {@code com.liulishuo.telis.proto.Advice}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        Advice, Builder> implements
      AdviceOrBuilder {
    /**
     * The builder's instance starts as DEFAULT_INSTANCE; copyOnWrite swaps in a private mutable
     * copy before the first change.
     */
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>repeated string advice_and_suggestion = 1;</code>
     */
    @Override
    public java.util.List<String>
        getAdviceAndSuggestionList() {
      // The unmodifiable view keeps callers from editing the instance's list without going through
      // copyOnWrite.
      return java.util.Collections.unmodifiableList(
          instance.getAdviceAndSuggestionList());
    }
    /**
     * <code>repeated string advice_and_suggestion = 1;</code>
     */
    @Override
    public int getAdviceAndSuggestionCount() {
      return instance.getAdviceAndSuggestionCount();
    }
    /**
     * <code>repeated string advice_and_suggestion = 1;</code>
     */
    @Override
    public String getAdviceAndSuggestion(int index) {
      return instance.getAdviceAndSuggestion(index);
    }
    /**
     * <code>repeated string advice_and_suggestion = 1;</code>
     */
    @Override
    public com.google.protobuf.ByteString
        getAdviceAndSuggestionBytes(int index) {
      return instance.getAdviceAndSuggestionBytes(index);
    }
    /**
     * <code>repeated string advice_and_suggestion = 1;</code>
     */
    public Builder setAdviceAndSuggestion(
        int index, String value) {
      // Must run before the mutation, because otherwise the write could land in DEFAULT_INSTANCE
      // or in a message already handed out by build().
      copyOnWrite();
      instance.setAdviceAndSuggestion(index, value);
      return this;
    }
    /**
     * <code>repeated string advice_and_suggestion = 1;</code>
     */
    public Builder addAdviceAndSuggestion(
        String value) {
      copyOnWrite();
      instance.addAdviceAndSuggestion(value);
      return this;
    }
    /**
     * <code>repeated string advice_and_suggestion = 1;</code>
     */
    public Builder addAllAdviceAndSuggestion(
        Iterable<String> values) {
      copyOnWrite();
      instance.addAllAdviceAndSuggestion(values);
      return this;
    }
    /**
     * <code>repeated string advice_and_suggestion = 1;</code>
     */
    public Builder clearAdviceAndSuggestion() {
      copyOnWrite();
      instance.clearAdviceAndSuggestion();
      return this;
    }
    /**
     * <code>repeated string advice_and_suggestion = 1;</code>
     */
    public Builder addAdviceAndSuggestionBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.addAdviceAndSuggestionBytes(value);
      return this;
    }

    /**
     * <code>SpotlightQuestion spotlight_question = 2;</code>
     */
    @Override
    public boolean hasSpotlightQuestion() {
      return instance.hasSpotlightQuestion();
    }
    /**
     * <code>SpotlightQuestion spotlight_question = 2;</code>
     */
    @Override
    public SpotlightQuestion getSpotlightQuestion() {
      return instance.getSpotlightQuestion();
    }
    /**
     * <code>SpotlightQuestion spotlight_question = 2;</code>
     */
    public Builder setSpotlightQuestion(SpotlightQuestion value) {
      copyOnWrite();
      instance.setSpotlightQuestion(value);
      return this;
      }
    /**
     * <code>SpotlightQuestion spotlight_question = 2;</code>
     */
    public Builder setSpotlightQuestion(
        SpotlightQuestion.Builder builderForValue) {
      copyOnWrite();
      instance.setSpotlightQuestion(builderForValue);
      return this;
    }
    /**
     * <code>SpotlightQuestion spotlight_question = 2;</code>
     */
    public Builder mergeSpotlightQuestion(SpotlightQuestion value) {
      copyOnWrite();
      instance.mergeSpotlightQuestion(value);
      return this;
    }
    /**
     * <code>SpotlightQuestion spotlight_question = 2;</code>
     */
    public Builder clearSpotlightQuestion() {  copyOnWrite();
      instance.clearSpotlightQuestion();
      return this;
    }

  }
  /**
   * The runtime calls this single entry point for type-specific work: creating instances, merging,
   * parsing, freezing and returning the parser.
   */
  @Override
  protected final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new Advice();
      }
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        // Freezes the list so that later writes must copy it first; spotlightQuestion_ needs no
        // step here.
        adviceAndSuggestion_.makeImmutable();
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
        com.google.protobuf.GeneratedMessageLite.Visitor visitor = 
            (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
        Advice other = (Advice) arg1;
        // The visitor decides how the two values combine; under MergeFromVisitor, other's list
        // elements are appended and the nested messages are merged.
        adviceAndSuggestion_= visitor.visitList(
            adviceAndSuggestion_, other.adviceAndSuggestion_);
        spotlightQuestion_= visitor.visitMessage(
            spotlightQuestion_, other.spotlightQuestion_);
        if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
            .INSTANCE) {
          bitField0_ |= other.bitField0_;
        }
        return this;
      }
      case MERGE_FROM_STREAM: {
        com.google.protobuf.CodedInputStream input = 
            (com.google.protobuf.CodedInputStream) arg0;
        com.google.protobuf.ExtensionRegistryLite extensionRegistry =
            (com.google.protobuf.ExtensionRegistryLite) arg1;
        boolean done = false;
        while (!done) {
          try {
            // A tag is the field number shifted left three bits, OR'd with the wire type; 0 means
            // the input has ended.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default: {
                // Unrecognized fields are skipped so that newer data still parses; a false return
                // from skipField also ends the loop.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
              case 10: {
                // Invalid UTF-8 here throws InvalidProtocolBufferException, which the catch below
                // wraps.
                String s = input.readStringRequireUtf8();
                if (!adviceAndSuggestion_.isModifiable()) {
                  adviceAndSuggestion_ = com.google.protobuf.GeneratedMessageLite.mutableCopy(adviceAndSuggestion_);
                }
                adviceAndSuggestion_.add(s);
                break;
              }
              case 18: {
                SpotlightQuestion.Builder subBuilder = null;
                // If field 2 appears more than once in a stream, the later occurrence is merged
                // into the earlier value instead of replacing it.
                if (spotlightQuestion_ != null) {
                  subBuilder = (SpotlightQuestion.Builder) spotlightQuestion_.toBuilder();
                }
                spotlightQuestion_ = input.readMessage(SpotlightQuestion.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(spotlightQuestion_);
                  spotlightQuestion_ = (SpotlightQuestion) subBuilder.buildPartial();
                }
                
                break;
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // Attaches the partly filled message and rethrows the error unchecked, since
            // dynamicMethod cannot declare checked exceptions.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
        }
        // fall through
      }
      // After a stream merge, control falls through to here; the parsed data lives in this
      // instance, not in the returned default.
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked locking on the volatile PARSER creates the parser once, even under
        // concurrent first calls.
        if (PARSER == null) {    synchronized (Advice.class) {
            if (PARSER == null) {
              PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<Advice>(
                  DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
    }
    // Reached by any MethodToInvoke value that the switch does not handle.
    throw new UnsupportedOperationException();
  }


  private static final Advice DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new Advice();
    // Freezing the shared default means any write to it must go through copyOnWrite or a mutable
    // copy, so it stays empty.
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static Advice getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<Advice> PARSER;

  public static com.google.protobuf.Parser<Advice> parser() {
    // Goes through dynamicMethod's GET_PARSER case, so it returns the same lazily created PARSER.
    return DEFAULT_INSTANCE.getParserForType();
  }

  private int bitField0_;
}
