/*
 * Holds one answer result as four fields (a correct flag, an answer string, a corrected-text
 * string and an int score) and converts it to and from the protocol buffer wire format. Callers
 * read values through the public getters and change them only through Builder, whose setters call
 * copyOnWrite and then the matching private setter. The static parseFrom overloads hand
 * DEFAULT_INSTANCE to the library, which calls dynamicMethod to create, merge and read instances.
 * getSerializedSize and writeTo both leave out any field that still holds its default value.
 */
package com.liulishuo.telis.proto.sandwich;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;

public  final class C2ETranslateAnswer extends
    GeneratedMessageLite<C2ETranslateAnswer, C2ETranslateAnswer.Builder> implements
    C2ETranslateAnswerOrBuilder {
  /**
   * Both strings start empty rather than null; the isEmpty checks in serialization and merging
   * depend on this, and the string setters keep it by refusing null.
   */
  private C2ETranslateAnswer() {
    answer_ = "";
    correctedText_ = "";
  }
  public static final int CORRECT_FIELD_NUMBER = 1;
  private boolean correct_;
  /**
   * <code>bool correct = 1;</code>
   */
  public boolean getCorrect() {
    return correct_;
  }
  /**
   * <code>bool correct = 1;</code>
   */
  private void setCorrect(boolean value) {
    
    correct_ = value;
  }
  /**
   * <code>bool correct = 1;</code>
   */
  private void clearCorrect() {
    
    correct_ = false;
  }

  public static final int ANSWER_FIELD_NUMBER = 2;
  private String answer_;
  /**
   * <code>string answer = 2;</code>
   */
  public String getAnswer() {
    return answer_;
  }
  /**
   * <code>string answer = 2;</code>
   */
  public ByteString
      getAnswerBytes() {
    // Encodes the string to UTF-8 anew on every call, so repeated calls return equal but separate
    // ByteString objects.
    return ByteString.copyFromUtf8(answer_);
  }
  /**
   * <code>string answer = 2;</code>
   */
  private void setAnswer(
      String value) {
    // Null is refused so answer_ is never null; an empty string is allowed and means the field is
    // left out when writing.
    if (value == null) {
      throw new NullPointerException();
    }
    
    answer_ = value;
  }
  /**
   * <code>string answer = 2;</code>
   */
  private void clearAnswer() {
    
    // Resets to the default instance's value, which is the empty string set in the private
    // constructor.
    answer_ = getDefaultInstance().getAnswer();
  }
  /**
   * <code>string answer = 2;</code>
   */
  private void setAnswerBytes(
      ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    // Bytes that are not valid UTF-8 are rejected before anything is stored, so answer_ keeps its
    // old value on failure.
    checkByteStringIsUtf8(value);
    
    answer_ = value.toStringUtf8();
  }

  public static final int CORRECTED_TEXT_FIELD_NUMBER = 3;
  private String correctedText_;
  /**
   * <code>string corrected_text = 3;</code>
   */
  public String getCorrectedText() {
    return correctedText_;
  }
  /**
   * <code>string corrected_text = 3;</code>
   */
  public ByteString
      getCorrectedTextBytes() {
    return ByteString.copyFromUtf8(correctedText_);
  }
  /**
   * <code>string corrected_text = 3;</code>
   */
  private void setCorrectedText(
      String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    
    correctedText_ = value;
  }
  /**
   * <code>string corrected_text = 3;</code>
   */
  private void clearCorrectedText() {
    
    // The default is empty, so after this the field is omitted from getSerializedSize and writeTo.
    correctedText_ = getDefaultInstance().getCorrectedText();
  }
  /**
   * <code>string corrected_text = 3;</code>
   */
  private void setCorrectedTextBytes(
      ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    checkByteStringIsUtf8(value);
    
    correctedText_ = value.toStringUtf8();
  }

  public static final int SCORE_FIELD_NUMBER = 4;
  private int score_;
  /**
   * <code>int32 score = 4;</code>
   */
  public int getScore() {
    return score_;
  }
  /**
   * <code>int32 score = 4;</code>
   */
  private void setScore(int value) {
    
    score_ = value;
  }
  /**
   * <code>int32 score = 4;</code>
   */
  private void clearScore() {
    
    score_ = 0;
  }

  public static C2ETranslateAnswer parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    // Every parseFrom overload passes DEFAULT_INSTANCE so the library can ask it, through
    // dynamicMethod, for a fresh mutable instance to fill from the input.
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static C2ETranslateAnswer parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static C2ETranslateAnswer parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static C2ETranslateAnswer parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static C2ETranslateAnswer parseFrom(InputStream input) throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static C2ETranslateAnswer parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static C2ETranslateAnswer parseDelimitedFrom(InputStream input)
      throws IOException {
    // Reads a varint length prefix and then exactly that many bytes, so several messages can
    // follow one another on one stream.
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static C2ETranslateAnswer parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static C2ETranslateAnswer parseFrom(
      CodedInputStream input)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static C2ETranslateAnswer parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(C2ETranslateAnswer prototype) {
    // Starts from a builder over the empty default and merges the prototype in through the VISIT
    // case, copying each field the prototype holds at a non-default value.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
        C2ETranslateAnswer, Builder> implements
      C2ETranslateAnswerOrBuilder {
    // Construct using C2ETranslateAnswer.newBuilder()
    private Builder() {
      // The builder begins by wrapping the shared frozen default; copyOnWrite swaps in a mutable
      // copy before the first change.
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>bool correct = 1;</code>
     */
    public boolean getCorrect() {
      return instance.getCorrect();
    }
    /**
     * <code>bool correct = 1;</code>
     */
    public Builder setCorrect(boolean value) {
      // copyOnWrite must come before the private setter so that a message already returned by
      // build() is not altered by later calls.
      copyOnWrite();
      instance.setCorrect(value);
      return this;
    }
    /**
     * <code>bool correct = 1;</code>
     */
    public Builder clearCorrect() {
      copyOnWrite();
      instance.clearCorrect();
      return this;
    }

    /**
     * <code>string answer = 2;</code>
     */
    public String getAnswer() {
      return instance.getAnswer();
    }
    /**
     * <code>string answer = 2;</code>
     */
    public ByteString
        getAnswerBytes() {
      return instance.getAnswerBytes();
    }
    /**
     * <code>string answer = 2;</code>
     */
    public Builder setAnswer(
        String value) {
      copyOnWrite();
      instance.setAnswer(value);
      return this;
    }
    /**
     * <code>string answer = 2;</code>
     */
    public Builder clearAnswer() {
      copyOnWrite();
      instance.clearAnswer();
      return this;
    }
    /**
     * <code>string answer = 2;</code>
     */
    public Builder setAnswerBytes(
        ByteString value) {
      copyOnWrite();
      instance.setAnswerBytes(value);
      return this;
    }

    /**
     * <code>string corrected_text = 3;</code>
     */
    public String getCorrectedText() {
      return instance.getCorrectedText();
    }
    /**
     * <code>string corrected_text = 3;</code>
     */
    public ByteString
        getCorrectedTextBytes() {
      return instance.getCorrectedTextBytes();
    }
    /**
     * <code>string corrected_text = 3;</code>
     */
    public Builder setCorrectedText(
        String value) {
      copyOnWrite();
      instance.setCorrectedText(value);
      return this;
    }
    /**
     * <code>string corrected_text = 3;</code>
     */
    public Builder clearCorrectedText() {
      copyOnWrite();
      instance.clearCorrectedText();
      return this;
    }
    /**
     * <code>string corrected_text = 3;</code>
     */
    public Builder setCorrectedTextBytes(
        ByteString value) {
      copyOnWrite();
      instance.setCorrectedTextBytes(value);
      return this;
    }

    /**
     * <code>int32 score = 4;</code>
     */
    public int getScore() {
      return instance.getScore();
    }
    /**
     * <code>int32 score = 4;</code>
     */
    public Builder setScore(int value) {
      copyOnWrite();
      instance.setScore(value);
      return this;
    }
    /**
     * <code>int32 score = 4;</code>
     */
    public Builder clearScore() {
      copyOnWrite();
      instance.clearScore();
      return this;
    }

  }
  @Override
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    // The library routes instance creation, merging, stream parsing and parser lookup through this
    // switch; an operation with no case ends in UnsupportedOperationException.
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new C2ETranslateAnswer();
      }
      case IS_INITIALIZED: {
        // A non-null return tells the library the message is complete; no field is checked here.
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        // There is nothing to freeze, since the fields are primitives and immutable strings.
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        C2ETranslateAnswer other = (C2ETranslateAnswer) arg1;
        // During a merge each visit call keeps this value unless the other message's field is
        // non-default: score_ 5 merged with other.score_ 0 stays 5, and with other.score_ 7
        // becomes 7. The bool passes its own value as the presence flag, so a false in other never
        // clears a true here.
        correct_ = visitor.visitBoolean(correct_,
            correct_, other.correct_, other.correct_);
        answer_ = visitor.visitString(!answer_.isEmpty(),
            answer_, !other.answer_.isEmpty(), other.answer_);
        correctedText_ = visitor.visitString(!correctedText_.isEmpty(),
            correctedText_, !other.correctedText_.isEmpty(), other.correctedText_);
        score_ = visitor.visitInt(score_ != 0, score_,
            other.score_ != 0, other.score_);
        MergeFromVisitor infoHolder = MergeFromVisitor.INSTANCE;
        return this;
      }
      case MERGE_FROM_STREAM: {
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
        boolean done = false;
        while (!done) {
          try {
            // Tags pack field number and wire type as number << 3 | type: 8 is field 1 as a
            // varint, 18 and 26 are fields 2 and 3 length-delimited, 32 is field 4 as a varint,
            // and 0 means the input has ended.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default: {
                // Unknown tags are skipped and not kept; skipField returns false at an end-group
                // tag, which also stops the loop.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
              case 8: {

                // If a field number appears more than once, the later value overwrites the earlier
                // one.
                correct_ = input.readBool();
                break;
              }
              case 18: {
                // Invalid UTF-8 in the stream is rejected here rather than decoded loosely.
                String s = input.readStringRequireUtf8();

                answer_ = s;
                break;
              }
              case 26: {
                String s = input.readStringRequireUtf8();

                correctedText_ = s;
                break;
              }
              case 32: {

                score_ = input.readInt32();
                break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // The partly filled message is attached before wrapping, so the fields read before the
            // failure travel with the error.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            // Other I/O failures become an InvalidProtocolBufferException with the same message,
            // so callers see one exception type.
            throw new RuntimeException(
                new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          } finally {
          }
        }
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked locking on the volatile PARSER field creates the parser once, even when
        // several threads ask at the same time.
        if (PARSER == null) {    synchronized (C2ETranslateAnswer.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser<C2ETranslateAnswer>(
                  DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
    }
    throw new UnsupportedOperationException();
  }
  public int getSerializedSize() {
    // -1 means not yet computed; after the first pass the size is cached in memoizedSerializedSize
    // and returned directly.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    // Default values cost nothing, matching writeTo. Example: correct_ true adds 2 bytes (tag and
    // value), answer_ "hi" adds 4 (tag, length 2, two bytes), and score_ 5 adds 2, for 8 in all.
    if (correct_ != false) {
      size += CodedOutputStream.computeBoolSize(1, correct_);
    }
    if (!answer_.isEmpty()) {
      size += CodedOutputStream.computeStringSize(2, getAnswer());
    }
    if (!correctedText_.isEmpty()) {
      size += CodedOutputStream.computeStringSize(3, getCorrectedText());
    }
    if (score_ != 0) {
      size += CodedOutputStream.computeInt32Size(4, score_);
    }
    memoizedSerializedSize = size;
    return size;
  }

  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Field order and the default-skipping checks must stay in step with getSerializedSize, or the
    // cached size will not match the bytes written.
    if (correct_ != false) {
      output.writeBool(1, correct_);
    }
    if (!answer_.isEmpty()) {
      output.writeString(2, getAnswer());
    }
    if (!correctedText_.isEmpty()) {
      output.writeString(3, getCorrectedText());
    }
    if (score_ != 0) {
      output.writeInt32(4, score_);
    }
  }

  private static final C2ETranslateAnswer DEFAULT_INSTANCE;
  static {
    // Built once and frozen; it backs every parse, every new builder and the default values used
    // by the string clear methods.
    DEFAULT_INSTANCE = new C2ETranslateAnswer();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static C2ETranslateAnswer getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<C2ETranslateAnswer> PARSER;

  public static Parser<C2ETranslateAnswer> parser() {
    // Goes through the GET_PARSER case of dynamicMethod, so it returns the lazily created shared
    // PARSER.
    return DEFAULT_INSTANCE.getParserForType();
  }
}
