/*
 * Holds one spelling answer as a protocol buffer message: a repeated list of AnswerDetail entries
 * (field 1) and a boolean correct flag (field 2). Instances are built through the nested Builder,
 * which copies the message before each change and forwards edits to private setters on that copy.
 * dynamicMethod is the single entry point the protobuf runtime calls to create, merge, parse and
 * freeze messages. writeTo and getSerializedSize must visit fields in the same order and skip the
 * same defaults, so that the cached size matches the bytes written.
 */
package com.liulishuo.telis.proto.sandwich;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;

public final class SpellingCharacterAnswer extends GeneratedMessageLite<SpellingCharacterAnswer, SpellingCharacterAnswer.Builder> implements SpellingCharacterAnswerOrBuilder {
  public static final int ANSWER_FIELD_NUMBER = 1;
  /**
   * Starts as the shared immutable empty list, so every mutating path calls ensureAnswerIsMutable
   * (or copies inline) before changing it.
   */
  private com.google.protobuf.Internal.ProtobufList<AnswerDetail> answer_ = emptyProtobufList();
  public static final int CORRECT_FIELD_NUMBER = 2;
  /**
   * Defaults to false, and false is never written to the wire.
   */
  private boolean correct_;
  /**
   * Serves as the prototype for builders, parsers and every parseFrom overload.
   */
  private static final SpellingCharacterAnswer DEFAULT_INSTANCE = new SpellingCharacterAnswer();
  static {
    // Freezing the default instance stops any caller from changing the list it shares with new
    // builders.
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static SpellingCharacterAnswer getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
  /**
   * Created lazily in GET_PARSER; volatile makes the double-checked locking there see a fully
   * built parser.
   */
  private static volatile com.google.protobuf.Parser<SpellingCharacterAnswer> PARSER;

  private int bitField0_;
  private SpellingCharacterAnswer() {}
  public static final class Builder extends
      GeneratedMessageLite.Builder<SpellingCharacterAnswer, Builder> implements
      SpellingCharacterAnswerOrBuilder {
    // Construct using com.liulishuo.telis.proto.sandwich.SpellingCharacterAnswer.newBuilder()
    private Builder() {
      // The builder starts on the default instance, and copyOnWrite clones it before the first
      // edit, so the shared default is never touched.
      super(DEFAULT_INSTANCE);
    }


    /**
     * The wrapper keeps callers from editing the builder's list directly, bypassing copyOnWrite.
     */
    public java.util.List<AnswerDetail> getAnswerList() {
      return java.util.Collections.unmodifiableList(
          instance.getAnswerList());
    }

    public int getAnswerCount() {
      return instance.getAnswerCount();
    }

    public AnswerDetail getAnswer(int index) {
      return instance.getAnswer(index);
    }

    public Builder setAnswer(
        int index, AnswerDetail value) {
      // Each mutator copies first, so a message already returned by build() keeps its values when
      // this builder is changed again.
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
        Iterable<? extends AnswerDetail> values) {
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
  @Override
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    // Any method not handled here falls through to the UnsupportedOperationException at the end.
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new SpellingCharacterAnswer();
      }
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        answer_.makeImmutable();
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        SpellingCharacterAnswer other = (SpellingCharacterAnswer) arg1;
        // The visitor decides how the two lists and flags combine, for example appending other's
        // entries when merging.
        answer_= visitor.visitList(answer_, other.answer_);
        correct_ = visitor.visitBoolean(correct_, correct_,
            other.correct_, other.correct_);
        // The bit mask is combined only for a merge, not for other visitor kinds.
        if (visitor == MergeFromVisitor
            .INSTANCE) {
          bitField0_ |= other.bitField0_;
        }
        return this;
      }
      case MERGE_FROM_STREAM: {
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
        boolean done = false;
        while (!done) {
          try {
            // A tag of 0 means the end of the input, which ends the loop.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default: {
                // Unknown fields are skipped so data with extra fields still parses; skipField
                // returns false on an end-group tag, which also ends the loop.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
              // field 1: length-delimited AnswerDetail
              case 10: {
                // The list may still be the frozen empty list, so it is copied before the first
                // add.
                if (!answer_.isModifiable()) {
                  answer_ =
                      GeneratedMessageLite.mutableCopy(answer_);
                }
                answer_.add(
                    input.readMessage(AnswerDetail.parser(), extensionRegistry));
                break;
              }
              // field 2: varint bool
              case 16: {

                correct_ = input.readBool();
                break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // dynamicMethod cannot throw checked exceptions, so the error is wrapped; attaching
            // this message lets callers see the fields parsed so far.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(
                new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
        }
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // The second null check inside the lock stops two threads from each creating a parser.
        if (PARSER == null) {    synchronized (SpellingCharacterAnswer.class) {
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

  public java.util.List<AnswerDetail> getAnswerList() {
    // The internal list is returned as is; only the Builder's getter wraps it as read-only.
    return answer_;
  }

  public java.util.List<? extends AnswerDetailOrBuilder>
          getAnswerOrBuilderList() {
    return answer_;
  }

  public int getAnswerCount() {
    return answer_.size();
  }

  public AnswerDetail getAnswer(int index) {
    return answer_.get(index);
  }
  public AnswerDetailOrBuilder getAnswerOrBuilder(
      int index) {
    return answer_.get(index);
  }
  private void ensureAnswerIsMutable() {
    // A list that is not modifiable is replaced by a modifiable copy, leaving the original list
    // unchanged.
    if (!answer_.isModifiable()) {
      answer_ =
          GeneratedMessageLite.mutableCopy(answer_);
    }
  }

  private void setAnswer(
      int index, AnswerDetail value) {
    // Null is rejected before any copying, so the list never holds a null entry.
    if (value == null) {
      throw new NullPointerException();
    }
    ensureAnswerIsMutable();
    answer_.set(index, value);
  }

  private void setAnswer(
      int index, AnswerDetail.Builder builderForValue) {
    ensureAnswerIsMutable();
    // The builder is built at call time, so later edits to builderForValue do not reach this list.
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

  private void addAllAnswer(
      Iterable<? extends AnswerDetail> values) {
    ensureAnswerIsMutable();
    AbstractMessageLite.addAll(
        values, answer_);
  }

  private void clearAnswer() {
    // Swapping in the shared empty list drops the old list rather than emptying it in place.
    answer_ = emptyProtobufList();
  }

  private void removeAnswer(int index) {
    ensureAnswerIsMutable();
    answer_.remove(index);
  }

  public boolean getCorrect() {
    return correct_;
  }

  private void setCorrect(boolean value) {

    correct_ = value;
  }

  private void clearCorrect() {

    // Resetting to false matches the default, so writeTo will omit the field.
    correct_ = false;
  }


  public static SpellingCharacterAnswer parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    // Every parseFrom overload passes DEFAULT_INSTANCE as the prototype, so parsing runs through
    // MERGE_FROM_STREAM on a new mutable instance.
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static SpellingCharacterAnswer parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static SpellingCharacterAnswer parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static SpellingCharacterAnswer parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static SpellingCharacterAnswer parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static SpellingCharacterAnswer parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static SpellingCharacterAnswer parseDelimitedFrom(InputStream input)
      throws IOException {
    // Reads a varint length prefix first, then exactly that many bytes as one message.
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static SpellingCharacterAnswer parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static SpellingCharacterAnswer parseFrom(
      CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static SpellingCharacterAnswer parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(SpellingCharacterAnswer prototype) {
    // Starts from the default and merges in the prototype, so the prototype itself is never
    // changed.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  public static com.google.protobuf.Parser<SpellingCharacterAnswer> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {

    // Each entry becomes its own field-1 record, in list order, which the parser re-appends in the
    // same order.
    for (int i = 0; i < answer_.size(); i++) {
      output.writeMessage(1, answer_.get(i));
    }
    // False is the default and is left out; for example, a message with no answers and correct
    // false writes zero bytes.
    if (correct_ != false) {
      output.writeBool(2, correct_);
    }
  }

  @Override
  public int getSerializedSize() {
    // A value of -1 means no size has been computed yet; any other value is returned without
    // recounting.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    for (int i = 0; i < answer_.size(); i++) {
      // Each size includes the tag byte and the length prefix: an empty AnswerDetail adds 1 + 1 =
      // 2 bytes.
      size += CodedOutputStream
        .computeMessageSize(1, answer_.get(i));
    }
    if (correct_ != false) {
      // A true flag adds 2 bytes: 1 for tag 16 and 1 for the value.
      size += CodedOutputStream
        .computeBoolSize(2, correct_);
    }
    // The cached size stays valid only while the fields do not change after it is taken.
    memoizedSerializedSize = size;
    return size;
  }

}
