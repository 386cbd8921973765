/*
 * Protocol-buffer lite message holding an ordered list of AnswerDetail entries (field 1) and one
 * boolean (field 2), together with its Builder. Builder setters call copyOnWrite and then the
 * private mutators on the wrapped instance, so a message that has already been built is never
 * changed in place. writeTo and getSerializedSize encode the two fields in the same order and
 * under the same rules. dynamicMethod is the single dispatch point the protobuf runtime calls to
 * create instances, merge, parse, freeze and supply the parser. All of this is built on the
 * immutable DEFAULT_INSTANCE.
 */
package com.liulishuo.telis.proto.sandwich;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

/**
 * <pre>
 * 完形填空大题答题ability
 * </pre>
 *
 * Protobuf type {@code com.liulishuo.telis.proto.sandwich.ClozeAnswer}
 */
public  final class ClozeAnswer extends
    GeneratedMessageLite<ClozeAnswer, ClozeAnswer.Builder> implements
    ClozeAnswerOrBuilder {
  /**
   * Starts from the shared empty list; each mutator makes a private copy before its first write.
   */
  private ClozeAnswer() {
    answer_ = emptyProtobufList();
  }
  private int bitField0_;
  public static final int ANSWER_FIELD_NUMBER = 1;
  /**
   * Entries keep their insertion order, and writeTo emits them in that order. The list may be
   * immutable and shared, so every write goes through ensureAnswerIsMutable.
   */
  private Internal.ProtobufList<AnswerDetail> answer_;
  /**
   * <pre>
   * 答题内容
   * </pre>
   *
   * <code>repeated .sandwich.AnswerDetail answer = 1;</code>
   */
  @Override
  public java.util.List<AnswerDetail> getAnswerList() {
    // Returns the backing list itself rather than a copy; the Builder wraps it as unmodifiable
    // before handing it out.
    return answer_;
  }
  public java.util.List<? extends AnswerDetailOrBuilder> 
      getAnswerOrBuilderList() {
    return answer_;
  }
  /**
   * <pre>
   * 答题内容
   * </pre>
   *
   * <code>repeated .sandwich.AnswerDetail answer = 1;</code>
   */
  @Override
  public int getAnswerCount() {
    return answer_.size();
  }
  /**
   * <pre>
   * 答题内容
   * </pre>
   *
   * <code>repeated .sandwich.AnswerDetail answer = 1;</code>
   */
  @Override
  public AnswerDetail getAnswer(int index) {
    // An index outside 0..getAnswerCount()-1 throws IndexOutOfBoundsException from the list.
    return answer_.get(index);
  }
  /**
   * <pre>
   * 答题内容
   * </pre>
   *
   * <code>repeated .sandwich.AnswerDetail answer = 1;</code>
   */
  public AnswerDetailOrBuilder getAnswerOrBuilder(
      int index) {
    return answer_.get(index);
  }
  /**
   * Lists that are frozen by MAKE_IMMUTABLE or shared with another instance report isModifiable()
   * false, so they are replaced by a copy instead of being written to.
   */
  private void ensureAnswerIsMutable() {
    if (!answer_.isModifiable()) {
      answer_ = GeneratedMessageLite.mutableCopy(answer_);
     }
  }
  /**
   * <pre>
   * 答题内容
   * </pre>
   *
   * <code>repeated .sandwich.AnswerDetail answer = 1;</code>
   */
  private void setAnswer(
      int index, AnswerDetail value) {
    // The null check runs before any copy or write, so a rejected call leaves the list untouched.
    if (value == null) {
      throw new NullPointerException();
    }
    ensureAnswerIsMutable();
    answer_.set(index, value);
  }
  /**
   * <pre>
   * 答题内容
   * </pre>
   *
   * <code>repeated .sandwich.AnswerDetail answer = 1;</code>
   */
  private void setAnswer(
      int index, AnswerDetail.Builder builderForValue) {
    // Takes no null check of its own; a null builder fails at build(), after the list may already
    // have been copied.
    ensureAnswerIsMutable();
    answer_.set(index, builderForValue.build());
  }
  /**
   * <pre>
   * 答题内容
   * </pre>
   *
   * <code>repeated .sandwich.AnswerDetail answer = 1;</code>
   */
  private void addAnswer(AnswerDetail value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureAnswerIsMutable();
    answer_.add(value);
  }
  /**
   * <pre>
   * 答题内容
   * </pre>
   *
   * <code>repeated .sandwich.AnswerDetail answer = 1;</code>
   */
  private void addAnswer(
      int index, AnswerDetail value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureAnswerIsMutable();
    answer_.add(index, value);
  }
  /**
   * <pre>
   * 答题内容
   * </pre>
   *
   * <code>repeated .sandwich.AnswerDetail answer = 1;</code>
   */
  private void addAnswer(
      AnswerDetail.Builder builderForValue) {
    ensureAnswerIsMutable();
    answer_.add(builderForValue.build());
  }
  /**
   * <pre>
   * 答题内容
   * </pre>
   *
   * <code>repeated .sandwich.AnswerDetail answer = 1;</code>
   */
  private void addAnswer(
      int index, AnswerDetail.Builder builderForValue) {
    ensureAnswerIsMutable();
    answer_.add(index, builderForValue.build());
  }
  /**
   * <pre>
   * 答题内容
   * </pre>
   *
   * <code>repeated .sandwich.AnswerDetail answer = 1;</code>
   */
  private void addAllAnswer(
      Iterable<? extends AnswerDetail> values) {
    ensureAnswerIsMutable();
    // Appends each element in iteration order after the existing entries.
    com.google.protobuf.AbstractMessageLite.addAll(
        values, answer_);
  }
  /**
   * <pre>
   * 答题内容
   * </pre>
   *
   * <code>repeated .sandwich.AnswerDetail answer = 1;</code>
   */
  private void clearAnswer() {
    // Swaps in the shared empty list instead of clearing in place, so a list still shared with
    // another instance is not emptied.
    answer_ = emptyProtobufList();
  }
  /**
   * <pre>
   * 答题内容
   * </pre>
   *
   * <code>repeated .sandwich.AnswerDetail answer = 1;</code>
   */
  private void removeAnswer(int index) {
    // Later entries shift down by one; for example, removing index 1 from [a, b, c] leaves [a, c].
    ensureAnswerIsMutable();
    answer_.remove(index);
  }

  public static final int CORRECT_FIELD_NUMBER = 2;
  /**
   * Defaults to false, which is also how an absent field 2 reads after parsing.
   */
  private boolean correct_;
  /**
   * <pre>
   * 是否全部填对
   * </pre>
   *
   * <code>bool correct = 2;</code>
   */
  @Override
  public boolean getCorrect() {
    return correct_;
  }
  /**
   * <pre>
   * 是否全部填对
   * </pre>
   *
   * <code>bool correct = 2;</code>
   */
  private void setCorrect(boolean value) {
    
    correct_ = value;
  }
  /**
   * <pre>
   * 是否全部填对
   * </pre>
   *
   * <code>bool correct = 2;</code>
   */
  private void clearCorrect() {
    
    // Clearing sets the value to false, which writeTo then omits, so a cleared message and a
    // never-set one serialize identically.
    correct_ = false;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Each entry is written as its own length-delimited field-1 record; an empty list writes
    // nothing.
    for (int i = 0; i < answer_.size(); i++) {
      output.writeMessage(1, answer_.get(i));
    }
    // False is skipped, so only true ever reaches the wire as field 2.
    if (correct_) {
      output.writeBool(2, correct_);
    }
  }

  @Override
  public int getSerializedSize() {
    // -1 means not yet computed; any other value is returned as cached.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    for (int i = 0; i < answer_.size(); i++) {
      // Each entry costs tag plus length prefix plus body; for example, an entry whose body is 5
      // bytes adds 1 + 1 + 5 = 7.
      size += CodedOutputStream
        .computeMessageSize(1, answer_.get(i));
    }
    if (correct_) {
      // A true bool costs 2 bytes: one for the tag and one for the value.
      size += CodedOutputStream
        .computeBoolSize(2, correct_);
    }
    memoizedSerializedSize = size;
    return size;
  }

  public static ClozeAnswer parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    // Every parseFrom overload hands DEFAULT_INSTANCE to the runtime as the prototype, and
    // malformed bytes raise InvalidProtocolBufferException.
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static ClozeAnswer parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ClozeAnswer parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static ClozeAnswer parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ClozeAnswer parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static ClozeAnswer parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static ClozeAnswer parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Reads a varint length prefix first and then only that many bytes, so several messages can be
    // read one after another from one stream.
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static ClozeAnswer parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageLite.parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static ClozeAnswer parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static ClozeAnswer parseFrom(
      com.google.protobuf.CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(ClozeAnswer prototype) {
    // Starts from an empty builder and merges the prototype's fields in, so its list entries are
    // appended after the (empty) defaults.
    return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * <pre>
   * 完形填空大题答题ability
   * </pre>
   *
   * Protobuf type {@code com.liulishuo.telis.proto.sandwich.ClozeAnswer}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        ClozeAnswer, Builder> implements
      ClozeAnswerOrBuilder {
    // Construct using ClozeAnswer.newBuilder()
    private Builder() {
      // The builder starts out wrapping the default instance; the first copyOnWrite swaps in a
      // mutable copy.
      super(DEFAULT_INSTANCE);
    }


    /**
     * <pre>
     * 答题内容
     * </pre>
     *
     * <code>repeated .sandwich.AnswerDetail answer = 1;</code>
     */
    @Override
    public java.util.List<AnswerDetail> getAnswerList() {
      // Wrapped so callers cannot mutate the builder's list without going through copyOnWrite.
      return java.util.Collections.unmodifiableList(
          instance.getAnswerList());
    }
    /**
     * <pre>
     * 答题内容
     * </pre>
     *
     * <code>repeated .sandwich.AnswerDetail answer = 1;</code>
     */
    @Override
    public int getAnswerCount() {
      return instance.getAnswerCount();
    }/**
     * <pre>
     * 答题内容
     * </pre>
     *
     * <code>repeated .sandwich.AnswerDetail answer = 1;</code>
     */
    @Override
    public AnswerDetail getAnswer(int index) {
      return instance.getAnswer(index);
    }
    /**
     * <pre>
     * 答题内容
     * </pre>
     *
     * <code>repeated .sandwich.AnswerDetail answer = 1;</code>
     */
    public Builder setAnswer(
        int index, AnswerDetail value) {
      // copyOnWrite must come before the mutator; otherwise the write could reach an instance that
      // has already been returned from build().
      copyOnWrite();
      instance.setAnswer(index, value);
      return this;
    }
    /**
     * <pre>
     * 答题内容
     * </pre>
     *
     * <code>repeated .sandwich.AnswerDetail answer = 1;</code>
     */
    public Builder setAnswer(
        int index, AnswerDetail.Builder builderForValue) {
      copyOnWrite();
      instance.setAnswer(index, builderForValue);
      return this;
    }
    /**
     * <pre>
     * 答题内容
     * </pre>
     *
     * <code>repeated .sandwich.AnswerDetail answer = 1;</code>
     */
    public Builder addAnswer(AnswerDetail value) {
      copyOnWrite();
      instance.addAnswer(value);
      return this;
    }
    /**
     * <pre>
     * 答题内容
     * </pre>
     *
     * <code>repeated .sandwich.AnswerDetail answer = 1;</code>
     */
    public Builder addAnswer(
        int index, AnswerDetail value) {
      copyOnWrite();
      instance.addAnswer(index, value);
      return this;
    }
    /**
     * <pre>
     * 答题内容
     * </pre>
     *
     * <code>repeated .sandwich.AnswerDetail answer = 1;</code>
     */
    public Builder addAnswer(
        AnswerDetail.Builder builderForValue) {
      copyOnWrite();
      instance.addAnswer(builderForValue);
      return this;
    }
    /**
     * <pre>
     * 答题内容
     * </pre>
     *
     * <code>repeated .sandwich.AnswerDetail answer = 1;</code>
     */
    public Builder addAnswer(
        int index, AnswerDetail.Builder builderForValue) {
      copyOnWrite();
      instance.addAnswer(index, builderForValue);
      return this;
    }
    /**
     * <pre>
     * 答题内容
     * </pre>
     *
     * <code>repeated .sandwich.AnswerDetail answer = 1;</code>
     */
    public Builder addAllAnswer(
        Iterable<? extends AnswerDetail> values) {
      copyOnWrite();
      instance.addAllAnswer(values);
      return this;
    }
    /**
     * <pre>
     * 答题内容
     * </pre>
     *
     * <code>repeated .sandwich.AnswerDetail answer = 1;</code>
     */
    public Builder clearAnswer() {
      copyOnWrite();
      instance.clearAnswer();
      return this;
    }
    /**
     * <pre>
     * 答题内容
     * </pre>
     *
     * <code>repeated .sandwich.AnswerDetail answer = 1;</code>
     */
    public Builder removeAnswer(int index) {
      copyOnWrite();
      instance.removeAnswer(index);
      return this;
    }

    /**
     * <pre>
     * 是否全部填对
     * </pre>
     *
     * <code>bool correct = 2;</code>
     */
    @Override
    public boolean getCorrect() {
      return instance.getCorrect();
    }
    /**
     * <pre>
     * 是否全部填对
     * </pre>
     *
     * <code>bool correct = 2;</code>
     */
    public Builder setCorrect(boolean value) {
      copyOnWrite();
      instance.setCorrect(value);
      return this;
    }
    /**
     * <pre>
     * 是否全部填对
     * </pre>
     *
     * <code>bool correct = 2;</code>
     */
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
    // The runtime selects an operation, and arg0/arg1 carry its inputs; an operation not handled
    // here ends in UnsupportedOperationException.
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new ClozeAnswer();
      }
      case IS_INITIALIZED: {
        // No field is required, so a non-null result is returned unconditionally to report the
        // message as initialized.
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        // Freezes the list; correct_ is a primitive and needs no freezing.
        answer_.makeImmutable();
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
        GeneratedMessageLite.Visitor visitor =
            (GeneratedMessageLite.Visitor) arg0;
        ClozeAnswer other = (ClozeAnswer) arg1;
        // A merge visitor appends other's entries after this message's own.
        answer_= visitor.visitList(
            answer_, other.answer_);
        // The value doubles as its own has-flag, so on merge only a true in other overrides; for
        // example, this = true and other = false stays true.
        correct_ = visitor.visitBoolean(
            correct_, correct_,
            other.correct_, other.correct_);
        if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
          bitField0_ |= other.bitField0_;
        }
        return this;
      }
      case MERGE_FROM_STREAM: {
        com.google.protobuf.CodedInputStream input =
            (com.google.protobuf.CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry =
            (ExtensionRegistryLite) arg1;
        boolean done = false;
        while (!done) {
          try {
            // A tag packs field number and wire type as (field << 3) | type; 0 means the input has
            // ended.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default: {
                // Unknown fields are skipped; skipField returns false on an end-group tag, which
                // also stops the loop.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
              // 10 = (1 << 3) | 2: field 1, length-delimited. Repeated occurrences append,
              // preserving wire order.
              case 10: {
                if (!answer_.isModifiable()) {
                  answer_ = GeneratedMessageLite.mutableCopy(answer_);
                }
                answer_.add(
                    input.readMessage(AnswerDetail.parser(), extensionRegistry));
                break;
              }
              // 16 = (2 << 3) | 0: field 2, varint. A later occurrence overwrites an earlier one.
              case 16: {

                correct_ = input.readBool();
                break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // dynamicMethod declares no checked exceptions, so parse errors are wrapped, with the
            // partly filled message attached through setUnfinishedMessage.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            throw new RuntimeException(
                new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
        }
      }
      // Reached as well when the stream loop ends, because MERGE_FROM_STREAM has no return and
      // control falls through into this case.
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        if (PARSER == null) {
          // Double-checked locking on the volatile PARSER field, so concurrent first callers end
          // up sharing one parser.
          synchronized (ClozeAnswer.class) {
            if (PARSER == null) {
              PARSER =
                  new GeneratedMessageLite.DefaultInstanceBasedParser<ClozeAnswer>(
                      DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
    }
    throw new UnsupportedOperationException();
  }


  private static final ClozeAnswer DEFAULT_INSTANCE;
  static {
    // Made immutable at class load so that parsers and builders can use it as a shared prototype.
    DEFAULT_INSTANCE = new ClozeAnswer();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static ClozeAnswer getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<ClozeAnswer> PARSER;

  public static com.google.protobuf.Parser<ClozeAnswer> parser() {
    // getParserForType routes through the GET_PARSER branch of dynamicMethod.
    return DEFAULT_INSTANCE.getParserForType();
  }
}
