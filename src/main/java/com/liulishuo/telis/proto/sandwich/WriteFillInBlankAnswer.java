/*
 * Holds one fill-in-the-blank writing answer as a protobuf lite message: a repeated list of
 * AnswerDetail entries (field 1) and a correct flag (field 2). Instances do not change once built,
 * because every mutator is private and reached only through Builder, which copies its instance
 * before each change and then calls the private method on that copy. dynamicMethod is the single
 * entry the protobuf lite runtime calls to create instances, merge, parse and fetch the parser.
 * The static parseFrom and newBuilder methods all start from the shared DEFAULT_INSTANCE. writeTo
 * and getSerializedSize must agree field by field.
 */
package com.liulishuo.telis.proto.sandwich;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;

public final class WriteFillInBlankAnswer extends
    GeneratedMessageLite<WriteFillInBlankAnswer, WriteFillInBlankAnswer.Builder> implements
    WriteFillInBlankAnswerOrBuilder {

  /**
   * Starts with the shared empty list, which cannot be modified, so the first add goes through a
   * copy.
   */
  private WriteFillInBlankAnswer() {
    answer_ = emptyProtobufList();
  }

  private int bitField0_;
  public static final int ANSWER_FIELD_NUMBER = 1;
  /**
   * May be the shared empty list or a list frozen by MAKE_IMMUTABLE, so every write must call
   * ensureAnswerIsMutable first.
   */
  private Internal.ProtobufList<AnswerDetail> answer_;

  @java.lang.Override
  public java.util.List<AnswerDetail> getAnswerList() {
    return answer_;
  }

  public java.util.List<? extends AnswerDetailOrBuilder>
  getAnswerOrBuilderList() {
    return answer_;
  }

  @java.lang.Override
  public int getAnswerCount() {
    return answer_.size();
  }

  @java.lang.Override
  public AnswerDetail getAnswer(int index) {
    return answer_.get(index);
  }

  public AnswerDetailOrBuilder getAnswerOrBuilder(
      int index) {
    return answer_.get(index);
  }

  /**
   * Copies the list only when it cannot be changed in place, so a frozen or shared list is never
   * modified; later writes on this instance reuse the new copy.
   */
  private void ensureAnswerIsMutable() {
    if (!answer_.isModifiable()) {
      answer_ = GeneratedMessageLite.mutableCopy(answer_);
    }
  }

  /**
   * Rejects null before touching the list so a null never enters it; index must lie between 0 and
   * size minus one or the list throws.
   */
  private void setAnswer(
      int index, AnswerDetail value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureAnswerIsMutable();
    answer_.set(index, value);
  }

  private void setAnswer(
      int index, AnswerDetail.Builder builderForValue) {
    ensureAnswerIsMutable();
    answer_.set(index, builderForValue.build());
  }

  private void addAnswer(AnswerDetail value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureAnswerIsMutable();
    answer_.add(value);
  }

  private void addAnswer(
      int index, AnswerDetail value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureAnswerIsMutable();
    answer_.add(index, value);
  }

  private void addAnswer(
      AnswerDetail.Builder builderForValue) {
    ensureAnswerIsMutable();
    answer_.add(builderForValue.build());
  }

  private void addAnswer(
      int index, AnswerDetail.Builder builderForValue) {
    ensureAnswerIsMutable();
    answer_.add(index, builderForValue.build());
  }

  /**
   * Makes the list mutable first, because the library helper appends every element of values
   * directly into answer_.
   */
  private void addAllAnswer(
      java.lang.Iterable<? extends AnswerDetail> values) {
    ensureAnswerIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, answer_);
  }

  /**
   * Swaps in the shared empty list instead of clearing in place, so a list still held by another
   * message is not emptied.
   */
  private void clearAnswer() {
    answer_ = emptyProtobufList();
  }

  private void removeAnswer(int index) {
    ensureAnswerIsMutable();
    answer_.remove(index);
  }

  public static final int CORRECT_FIELD_NUMBER = 2;
  private boolean correct_;
  @java.lang.Override
  public boolean getCorrect() {
    return correct_;
  }
  private void setCorrect(boolean value) {

    correct_ = value;
  }
  private void clearCorrect() {

    correct_ = false;
  }

  @java.lang.Override
  public void writeTo(CodedOutputStream output)
      throws java.io.IOException {
    // Writes each entry as a length-delimited message under field 1 in list order; a false flag is
    // skipped because it equals the proto3 default, so an empty message writes zero bytes.
    for (int i = 0; i < answer_.size(); i++) {
      output.writeMessage(1, answer_.get(i));
    }
    if (correct_ != false) {
      output.writeBool(2, correct_);
    }
  }

  @java.lang.Override
  public int getSerializedSize() {
    // -1 marks a size not yet computed, and the cache relies on the instance not changing after
    // build. Example: one AnswerDetail of 5 bytes costs 1 tag byte + 1 length byte + 5 = 7, and
    // correct set to true adds 2 more (tag byte 16 plus one bool byte), 9 in total.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    for (int i = 0; i < answer_.size(); i++) {
      size += CodedOutputStream
        .computeMessageSize(1, answer_.get(i));
    }
    if (correct_ != false) {
      size += CodedOutputStream
        .computeBoolSize(2, correct_);
    }
    memoizedSerializedSize = size;
    return size;
  }

  /**
   * Each parse overload hands the default instance to the library parser as the prototype and
   * throws InvalidProtocolBufferException on malformed bytes.
   */
  public static WriteFillInBlankAnswer parseFrom(
      com.google.protobuf.ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static WriteFillInBlankAnswer parseFrom(
      com.google.protobuf.ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static WriteFillInBlankAnswer parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static WriteFillInBlankAnswer parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static WriteFillInBlankAnswer parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static WriteFillInBlankAnswer parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  /**
   * Expects a varint length prefix before the message bytes, the framing that writeDelimitedTo
   * produces.
   */
  public static WriteFillInBlankAnswer parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static WriteFillInBlankAnswer parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static WriteFillInBlankAnswer parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static WriteFillInBlankAnswer parseFrom(
      com.google.protobuf.CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  /**
   * Builders start from the default instance; the prototype overload then merges the given
   * message's fields into that copy.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(WriteFillInBlankAnswer prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * Every mutator calls copyOnWrite before touching instance, so a message already returned by
   * build is not changed by later builder calls.
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        WriteFillInBlankAnswer, Builder> implements
      WriteFillInBlankAnswerOrBuilder {
    // Construct using com.liulishuo.telis.proto.sandwich.WriteFillInBlankAnswer.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    @java.lang.Override
    public java.util.List<AnswerDetail> getAnswerList() {
      // Wraps the list so callers cannot change the builder's state while bypassing copyOnWrite.
      return java.util.Collections.unmodifiableList(
          instance.getAnswerList());
    }
    @java.lang.Override
    public int getAnswerCount() {
      return instance.getAnswerCount();
    }
    @java.lang.Override
    public AnswerDetail getAnswer(int index) {
      return instance.getAnswer(index);
    }
    public Builder setAnswer(
        int index, AnswerDetail value) {
      copyOnWrite();
      instance.setAnswer(index, value);
      return this;
    }
    public Builder setAnswer(
        int index, AnswerDetail.Builder builderForValue) {
      copyOnWrite();
      instance.setAnswer(index, builderForValue);
      return this;
    }
    public Builder addAnswer(AnswerDetail value) {
      copyOnWrite();
      instance.addAnswer(value);
      return this;
    }
    public Builder addAnswer(
        int index, AnswerDetail value) {
      copyOnWrite();
      instance.addAnswer(index, value);
      return this;
    }
    public Builder addAnswer(
        AnswerDetail.Builder builderForValue) {
      copyOnWrite();
      instance.addAnswer(builderForValue);
      return this;
    }
    public Builder addAnswer(
        int index, AnswerDetail.Builder builderForValue) {
      copyOnWrite();
      instance.addAnswer(index, builderForValue);
      return this;
    }
    public Builder addAllAnswer(
        java.lang.Iterable<? extends AnswerDetail> values) {
      copyOnWrite();
      instance.addAllAnswer(values);
      return this;
    }
    public Builder clearAnswer() {
      copyOnWrite();
      instance.clearAnswer();
      return this;
    }
    public Builder removeAnswer(int index) {
      copyOnWrite();
      instance.removeAnswer(index);
      return this;
    }

    @java.lang.Override
    public boolean getCorrect() {
      return instance.getCorrect();
    }
    public Builder setCorrect(boolean value) {
      copyOnWrite();
      instance.setCorrect(value);
      return this;
    }
    public Builder clearCorrect() {
      copyOnWrite();
      instance.clearCorrect();
      return this;
    }

  }

  /**
   * Dispatches on the operation the runtime requests; an operation not handled leaves the switch
   * and throws UnsupportedOperationException.
   */
  @java.lang.Override
  protected final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new WriteFillInBlankAnswer();
      }
      // Returns a non-null value, which the lite runtime reads as initialized; there are no
      // required fields to check.
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      // Freezes only the list, since correct_ is a primitive and needs no freezing.
      case MAKE_IMMUTABLE: {
        answer_.makeImmutable();
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      // Serves both merging and comparison: the visitor combines each field of this with other.
      // The bool's value doubles as its presence flag, so under merge a true in other sets
      // correct_ to true, while a false leaves this value unchanged.
      case VISIT: {
        GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
        WriteFillInBlankAnswer other = (WriteFillInBlankAnswer) arg1;
        answer_= visitor.visitList(answer_, other.answer_);
        correct_ = visitor.visitBoolean(correct_, correct_,
            other.correct_, other.correct_);
        // Presence bits are combined only when merging, not when comparing.
        if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
          bitField0_ |= other.bitField0_;
        }
        return this;
      }
      case MERGE_FROM_STREAM: {
        com.google.protobuf.CodedInputStream input = (com.google.protobuf.CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
        boolean done = false;
        while (!done) {
          try {
            // A tag of 0 means the input has ended.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              // Unknown fields are skipped; skipField returns false at an end-group tag, which
              // also stops the loop.
              default: {
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
              // Tag 10 is field 1 with wire type 2 (1 << 3 | 2), a length-delimited AnswerDetail;
              // each occurrence appends, so entries accumulate in stream order.
              case 10: {
                if (!answer_.isModifiable()) {
                  answer_ = GeneratedMessageLite.mutableCopy(answer_);
                }
                answer_.add(
                    input.readMessage(AnswerDetail.parser(), extensionRegistry));
                break;
              }
              // Tag 16 is field 2 with wire type 0 (2 << 3 | 0); a later occurrence overwrites an
              // earlier one.
              case 16: {

                correct_ = input.readBool();
                break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // Parse errors are wrapped in a RuntimeException that carries this partly filled
            // message as the unfinished message.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            throw new RuntimeException(
                new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          } finally {
          }
        }
      }
      // When the read loop ends, control falls through into this case, so a stream merge returns
      // the default instance.
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked locking on the volatile PARSER builds one parser lazily, even when
        // several threads make the first call at once.
        if (PARSER == null) {    synchronized (WriteFillInBlankAnswer.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
    }
    }
    throw new UnsupportedOperationException();
  }


  private static final WriteFillInBlankAnswer DEFAULT_INSTANCE;
  static {
    // Built once at class load and frozen, so one instance can be shared as the prototype for
    // parsing and for builders.
    DEFAULT_INSTANCE = new WriteFillInBlankAnswer();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static WriteFillInBlankAnswer getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<WriteFillInBlankAnswer> PARSER;

  public static com.google.protobuf.Parser<WriteFillInBlankAnswer> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
