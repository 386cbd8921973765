/*
 * Holds a multiple-choice answer, a list of int32 choice ids plus a correct flag, and converts it
 * to and from protobuf binary form. The message's own setters are private; callers change values
 * through the nested Builder, which calls copyOnWrite before each write and then calls those
 * setters on its instance. The static parseFrom overloads hand DEFAULT_INSTANCE to the
 * protobuf-lite base class, and the bytes are decoded in the MERGE_FROM_STREAM branch of
 * dynamicMethod, which accepts the ids both packed and unpacked. writeTo first calls
 * getSerializedSize so the size is cached in memoizedSerializedSize. A frozen DEFAULT_INSTANCE
 * seeds every builder and the lazily created parser.
 */
package com.liulishuo.telis.proto.sandwich;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;

public  final class MultiChoiceQuestionXAnswer extends
    GeneratedMessageLite<MultiChoiceQuestionXAnswer, MultiChoiceQuestionXAnswer.Builder> implements
    MultiChoiceQuestionXAnswerOrBuilder {
  /**
   * Starts from the shared empty int list, which may be unmodifiable, so every mutator must pass
   * through ensureChoiceIdIsMutable or an equivalent check before writing.
   */
  private MultiChoiceQuestionXAnswer() {
    choiceId_ = emptyIntList();
  }
  /**
   * Read and written only in the VISIT branch, where a merge ORs in the other message's bits; no
   * accessor here consults it.
   */
  private int bitField0_;
  public static final int CHOICE_ID_FIELD_NUMBER = 1;
  /**
   * May be an immutable list (the shared empty list, or one frozen by MAKE_IMMUTABLE), so reads go
   * straight to it while writes copy it first.
   */
  private Internal.IntList choiceId_;
  /**
   * <code>repeated int32 choice_id = 1;</code>
   */
  public List<Integer>
      getChoiceIdList() {
    // Returns the backing list itself, not a copy; the Builder's version wraps it in an
    // unmodifiable view instead.
    return choiceId_;
  }
  /**
   * <code>repeated int32 choice_id = 1;</code>
   */
  public int getChoiceIdCount() {
    return choiceId_.size();
  }
  /**
   * <code>repeated int32 choice_id = 1;</code>
   */
  public int getChoiceId(int index) {
    return choiceId_.getInt(index);
  }
  /**
   * <code>repeated int32 choice_id = 1;</code>
   */
  private void ensureChoiceIdIsMutable() {
    // Copy on first write: after mutableCopy the list reports itself modifiable, so later adds
    // reuse the same copy until MAKE_IMMUTABLE freezes it again.
    if (!choiceId_.isModifiable()) {
      choiceId_ = mutableCopy(choiceId_);
     }
  }
  /**
   * <code>repeated int32 choice_id = 1;</code>
   */
  private void setChoiceId(
      int index, int value) {
    ensureChoiceIdIsMutable();
    choiceId_.setInt(index, value);
  }
  /**
   * <code>repeated int32 choice_id = 1;</code>
   */
  private void addChoiceId(int value) {
    ensureChoiceIdIsMutable();
    choiceId_.addInt(value);
  }
  /**
   * <code>repeated int32 choice_id = 1;</code>
   */
  private void addAllChoiceId(
      Iterable<? extends Integer> values) {
    ensureChoiceIdIsMutable();
    AbstractMessageLite.addAll(
        values, choiceId_);
  }
  /**
   * <code>repeated int32 choice_id = 1;</code>
   */
  private void clearChoiceId() {
    // Swaps in the empty list rather than clearing in place, so a list still shared with another
    // instance is left untouched.
    choiceId_ = emptyIntList();
  }

  public static final int CORRECT_FIELD_NUMBER = 2;
  /**
   * false doubles as "not set": writeTo skips it and VISIT passes false as absent, so a false
   * value carries nothing into a merge.
   */
  private boolean correct_;
  /**
   * <code>bool correct = 2;</code>
   */
  public boolean getCorrect() {
    return correct_;
  }
  /**
   * <code>bool correct = 2;</code>
   */
  private void setCorrect(boolean value) {

    correct_ = value;
  }
  /**
   * <code>bool correct = 2;</code>
   */
  private void clearCorrect() {

    correct_ = false;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Called for its side effect of filling memoizedSerializedSize; the return value is not needed
    // here.
    getSerializedSize();
    // Each id is written with its own tag, the unpacked form, which is why getSerializedSize adds
    // one tag byte per element.
    for (int i = 0; i < choiceId_.size(); i++) {
      output.writeInt32(1, choiceId_.getInt(i));
    }
    // With correct false and no ids nothing at all is written, so such a message encodes to zero
    // bytes.
    if (correct_ != false) {
      output.writeBool(2, correct_);
    }
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    // -1 means the size has not been computed yet; any other value is returned as is.
    if (size != -1) return size;

    size = 0;
    {
      // Worked example: ids [3, 300] give varint sizes 1 and 2, so dataSize is 3; adding one tag
      // byte per id gives 5, and correct=true adds 2 more, for 7 bytes. A negative id costs 10
      // bytes, because int32 values are sign-extended to 64 bits.
      int dataSize = 0;
      for (int i = 0; i < choiceId_.size(); i++) {
        dataSize += CodedOutputStream
          .computeInt32SizeNoTag(choiceId_.getInt(i));
      }
      size += dataSize;
      // one tag byte per element
      size += 1 * getChoiceIdList().size();
    }
    if (correct_ != false) {
      // Field 2 as a bool takes one tag byte and one value byte.
      size += CodedOutputStream
        .computeBoolSize(2, correct_);
    }
    memoizedSerializedSize = size;
    return size;
  }

  public static MultiChoiceQuestionXAnswer parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    // Every parseFrom and parseDelimitedFrom overload delegates to the base class with
    // DEFAULT_INSTANCE as the template; the variants that take an extension registry pass it
    // through unchanged.
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static MultiChoiceQuestionXAnswer parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static MultiChoiceQuestionXAnswer parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static MultiChoiceQuestionXAnswer parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static MultiChoiceQuestionXAnswer parseFrom(InputStream input)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static MultiChoiceQuestionXAnswer parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  /**
   * The delimited form first reads a varint length and then parses exactly that many bytes, so
   * several messages can follow one another on a single stream.
   */
  public static MultiChoiceQuestionXAnswer parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static MultiChoiceQuestionXAnswer parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static MultiChoiceQuestionXAnswer parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static MultiChoiceQuestionXAnswer parseFrom(
      com.google.protobuf.CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    // The builder's instance starts with every field at its default: no ids and correct false.
    return (Builder) DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(MultiChoiceQuestionXAnswer prototype) {
    // Because the builder starts from the default, merging the prototype copies its ids in order
    // and takes its correct flag only when that flag is true.
    return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * Mutable front for the message: reads forward to the wrapped instance, and every write calls
   * copyOnWrite first so that a message already returned by build() is not changed.
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        MultiChoiceQuestionXAnswer, Builder> implements
      MultiChoiceQuestionXAnswerOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>repeated int32 choice_id = 1;</code>
     */
    public List<Integer>
        getChoiceIdList() {
      // Read-only view, so callers cannot add to the instance's list without going through
      // copyOnWrite.
      return Collections.unmodifiableList(
          ((MultiChoiceQuestionXAnswer) instance).getChoiceIdList());
    }
    /**
     * <code>repeated int32 choice_id = 1;</code>
     */
    public int getChoiceIdCount() {
      return instance.getChoiceIdCount();
    }
    /**
     * <code>repeated int32 choice_id = 1;</code>
     */
    public int getChoiceId(int index) {
      return instance.getChoiceId(index);
    }
    /**
     * <code>repeated int32 choice_id = 1;</code>
     */
    public Builder setChoiceId(
        int index, int value) {
      copyOnWrite();
      instance.setChoiceId(index, value);
      return this;
    }
    /**
     * <code>repeated int32 choice_id = 1;</code>
     */
    public Builder addChoiceId(int value) {
      copyOnWrite();
      instance.addChoiceId(value);
      return this;
    }
    /**
     * <code>repeated int32 choice_id = 1;</code>
     */
    public Builder addAllChoiceId(
        Iterable<? extends Integer> values) {
      copyOnWrite();
      instance.addAllChoiceId(values);
      return this;
    }
    /**
     * <code>repeated int32 choice_id = 1;</code>
     */
    public Builder clearChoiceId() {
      copyOnWrite();
      instance.clearChoiceId();
      return this;
    }

    /**
     * <code>bool correct = 2;</code>
     */
    public boolean getCorrect() {
      return instance.getCorrect();
    }
    /**
     * <code>bool correct = 2;</code>
     */
    public Builder setCorrect(boolean value) {
      copyOnWrite();
      instance.setCorrect(value);
      return this;
    }
    /**
     * <code>bool correct = 2;</code>
     */
    public Builder clearCorrect() {
      copyOnWrite();
      instance.clearCorrect();
      return this;
    }

  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    // Single entry point the protobuf-lite base class calls for instance creation, freezing,
    // merging, parsing and parser lookup; each case returns a value except MERGE_FROM_STREAM,
    // which falls through.
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new MultiChoiceQuestionXAnswer();
      }
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        // Freezes the list so that instances sharing it cannot see one another's writes; the next
        // mutator then copies it.
        choiceId_.makeImmutable();
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
        GeneratedMessageLite.Visitor visitor =
            (GeneratedMessageLite.Visitor) arg0;
        MultiChoiceQuestionXAnswer other = (MultiChoiceQuestionXAnswer) arg1;
        // For a merge the visitor concatenates the lists, so the other message's ids are appended
        // after this one's.
        choiceId_= visitor.visitIntList(choiceId_, other.choiceId_);
        boolean prevCorrect = correct_;
        boolean nextCorrect = other.correct_;
        correct_ =
            visitor.visitBoolean(prevCorrect != false, prevCorrect,
                nextCorrect != false, nextCorrect);
        // Presence bits are combined only for a merge; other visitors leave them alone.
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
        try {
          boolean done = false;
          // Reads until tag 0, which marks end of input, or until skipField reports an end-group
          // tag.
          while (!done) {
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              // The position of default in the switch does not matter; it handles only tags not
              // listed below, and skipping them drops unknown fields.
              default: {
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
              // Tag 8 is field 1 with wire type 0, (1 << 3) | 0: one unpacked varint id.
              case 8: {
                if (!choiceId_.isModifiable()) {
                  choiceId_ = mutableCopy(choiceId_);
                }
                choiceId_.addInt(input.readInt32());
                break;
              }
              // Tag 10 is field 1 with wire type 2, (1 << 3) | 2: a packed run of ids behind a
              // byte-length prefix.
              case 10: {

                // pushLimit returns the previous limit, which popLimit restores once the run has
                // been read, so later fields are read past the run.
                int length = input.pushLimit(input.readRawVarint32());
                // Copies only when there is at least one id to read, so an empty packed run leaves
                // a shared immutable list unchanged.
                if (!choiceId_.isModifiable() && input.getBytesUntilLimit() > 0) {
                  choiceId_ = mutableCopy(choiceId_);
                }
                while (input.getBytesUntilLimit() > 0) {
                  choiceId_.addInt(input.readInt32());
                }
                input.popLimit(length);
                break;
              }
              // Tag 16 is field 2 as a varint, (2 << 3) | 0; if it appears again, the last value
              // wins.
              case 16: {

                correct_ = input.readBool();
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // Attaches the partly filled message so callers can inspect what was read before the
          // error.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(
              new InvalidProtocolBufferException(
                  e.getMessage()).setUnfinishedMessage(this));
        }
      }
      // MERGE_FROM_STREAM has no return, so after its loop ends control falls into this case and
      // returns DEFAULT_INSTANCE; that is why "fallthrough" is suppressed.
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked locking: PARSER is volatile, so the second null check inside the lock
        // makes sure that one parser is created even when threads race.
        if (PARSER == null) {    synchronized (MultiChoiceQuestionXAnswer.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
    }
    // Reached for any method constant not handled above.
    throw new UnsupportedOperationException();
  }


  private static final MultiChoiceQuestionXAnswer DEFAULT_INSTANCE;
  static {
    // Built once at class load and frozen, so it can be shared as the template for builders and
    // parsing.
    DEFAULT_INSTANCE = new MultiChoiceQuestionXAnswer();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static MultiChoiceQuestionXAnswer getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<MultiChoiceQuestionXAnswer> PARSER;

  public static Parser<MultiChoiceQuestionXAnswer> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
