/*
 * Defines a protobuf-lite message that holds an ordered, repeated list of nested Answer messages.
 * Each Answer carries a report string, a Feedback enum number, an int32 score and an audio key
 * string. The static parseFrom overloads pass DEFAULT_INSTANCE to the GeneratedMessageLite base
 * class, which calls dynamicMethod with MERGE_FROM_STREAM to fill a fresh instance tag by tag;
 * writeTo and getSerializedSize emit only the fields that differ from their defaults. Builders
 * wrap a private instance and call copyOnWrite before each private setter, so a message already
 * returned by build() is not altered by later builder calls. Each message class keeps a frozen
 * DEFAULT_INSTANCE and a parser created lazily and shared across threads.
 */
package com.liulishuo.telis.proto.sandwich;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;

/**
 * Protobuf type {@code TranslationAnswer}
 */
public  final class TranslationAnswer extends
    GeneratedMessageLite<
        TranslationAnswer, TranslationAnswer.Builder> implements
    // @@protoc_insertion_point(message_implements:TranslationAnswer)
    TranslationAnswerOrBuilder {
  /**
   * answer_ starts as the shared empty protobuf list, which is not modifiable;
   * ensureAnswerIsMutable or the parse loop swaps in a modifiable copy on the first write.
   */
  private TranslationAnswer() {
    answer_ = emptyProtobufList();
  }
  /**
   * Protobuf enum {@code TranslationAnswer.Feedback}
   */
  public enum Feedback
      implements com.google.protobuf.Internal.EnumLite {
    /**
     * <code>UNKNOWN = 0;</code>
     */
    UNKNOWN(0),
    /**
     * <code>CORRECT = 1;</code>
     */
    CORRECT(1),
    /**
     * <code>NOTBAD = 2;</code>
     */
    NOTBAD(2),
    /**
     * <code>BAD = 3;</code>
     */
    BAD(3),
    /**
     * Has no wire value of its own. getFeedback returns it when feedback_ holds a number that
     * forNumber does not map, for example 7, while getFeedbackValue still returns 7.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>UNKNOWN = 0;</code>
     */
    public static final int UNKNOWN_VALUE = 0;
    /**
     * <code>CORRECT = 1;</code>
     */
    public static final int CORRECT_VALUE = 1;
    /**
     * <code>NOTBAD = 2;</code>
     */
    public static final int NOTBAD_VALUE = 2;
    /**
     * <code>BAD = 3;</code>
     */
    public static final int BAD_VALUE = 3;


    @Override
    public final int getNumber() {
      // Returns the stored number with no special case, so UNRECOGNIZED gives -1 here.
      return value;
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static Feedback valueOf(int value) {
      return forNumber(value);
    }

    /**
     * Only the numbers 0 to 3 map to constants; any other number, including -1, gives null rather
     * than UNRECOGNIZED, so callers must handle null as getFeedback does.
     */
    public static Feedback forNumber(int value) {
      switch (value) {
        case 0: return UNKNOWN;
        case 1: return CORRECT;
        case 2: return NOTBAD;
        case 3: return BAD;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<Feedback>
        internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * Lookup object handed to the protobuf runtime through internalGetValueMap; it delegates to
     * forNumber, so it also yields null for numbers Feedback does not name.
     */
    private static final com.google.protobuf.Internal.EnumLiteMap<
        Feedback> internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<Feedback>() {
              public Feedback findValueByNumber(int number) {
                return Feedback.forNumber(number);
              }
            };


    /**
     * Wire number given to the constructor and returned unchanged by getNumber.
     */
    private final int value;

    private Feedback(int value) {
      this.value = value;
    }

    // @@protoc_insertion_point(enum_scope:TranslationAnswer.Feedback)
  }

  /**
   * Protobuf type {@code TranslationAnswer.Answer}
   */
  public static final class Answer extends
      GeneratedMessageLite<
          Answer, Answer.Builder> implements
      // @@protoc_insertion_point(message_implements:TranslationAnswer.Answer)
      AnswerOrBuilder {
    /**
     * Strings start empty rather than null because writeTo, getSerializedSize and the VISIT merge
     * all call isEmpty on them; feedback_ and score_ start at 0.
     */
    private Answer() {
      report_ = "";
      audioKey_ = "";
    }
    public static final int REPORT_FIELD_NUMBER = 1;
    /**
     * Kept non-null: both setters reject null, and parsing stores only strings read from the
     * stream.
     */
    private String report_;
    /**
     * <code>string report = 1;</code>
     */
    @Override
    public String getReport() {
      return report_;
    }
    /**
     * <code>string report = 1;</code>
     */
    @Override
    public ByteString
        getReportBytes() {
      // Encodes the string again on every call; the bytes are not cached.
      return ByteString.copyFromUtf8(report_);
    }
    /**
     * <code>string report = 1;</code>
     */
    private void setReport(
        String value) {
      // Rejecting null here keeps report_ non-null, which the isEmpty checks in writeTo and
      // getSerializedSize depend on.
      if (value == null) {
    throw new NullPointerException();
  }

      report_ = value;
    }
    /**
     * <code>string report = 1;</code>
     */
    private void clearReport() {

      // The default instance's report is the empty string, so writeTo will skip this field
      // afterwards.
      report_ = getDefaultInstance().getReport();
    }
    /**
     * <code>string report = 1;</code>
     */
    private void setReportBytes(
        ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // Bytes that are not valid UTF-8 are rejected before the field changes, so a failed call
      // leaves report_ as it was.
      checkByteStringIsUtf8(value);
      report_ = value.toStringUtf8();

    }

    public static final int FEEDBACK_FIELD_NUMBER = 2;
    /**
     * Held as a raw int rather than a Feedback so a number the enum does not name survives a parse
     * and is written back out unchanged.
     */
    private int feedback_;
    /**
     * <code>.TranslationAnswer.Feedback feedback = 2;</code>
     */
    @Override
    public int getFeedbackValue() {
      return feedback_;
    }
    /**
     * <code>.TranslationAnswer.Feedback feedback = 2;</code>
     */
    @Override
    public Feedback getFeedback() {
      // For example feedback_ 2 gives NOTBAD; feedback_ 9 gets null from forNumber and so returns
      // UNRECOGNIZED.
      Feedback result = Feedback.forNumber(feedback_);
      return result == null ? Feedback.UNRECOGNIZED : result;
    }
    /**
     * <code>.TranslationAnswer.Feedback feedback = 2;</code>
     */
    private void setFeedbackValue(int value) {
      // No range check: any int is stored, and writeTo writes it unless it is 0.
      feedback_ = value;
    }
    /**
     * <code>.TranslationAnswer.Feedback feedback = 2;</code>
     */
    private void setFeedback(Feedback value) {
      if (value == null) {
    throw new NullPointerException();
  }

      // Stores the constant's number, so passing UNRECOGNIZED stores -1.
      feedback_ = value.getNumber();
    }
    /**
     * <code>.TranslationAnswer.Feedback feedback = 2;</code>
     */
    private void clearFeedback() {

      // 0 is UNKNOWN's number, so the cleared field is left out of writeTo and getSerializedSize.
      feedback_ = 0;
    }

    public static final int SCORE_FIELD_NUMBER = 3;
    /**
     * 0 doubles as "unset": a score of 0 is never written to the wire.
     */
    private int score_;
    /**
     * <code>int32 score = 3;</code>
     */
    @Override
    public int getScore() {
      return score_;
    }
    /**
     * <code>int32 score = 3;</code>
     */
    private void setScore(int value) {

      score_ = value;
    }
    /**
     * <code>int32 score = 3;</code>
     */
    private void clearScore() {

      score_ = 0;
    }

    public static final int AUDIO_KEY_FIELD_NUMBER = 4;
    /**
     * Kept non-null by the same rules as report_.
     */
    private String audioKey_;
    /**
     * <code>string audio_key = 4;</code>
     */
    @Override
    public String getAudioKey() {
      return audioKey_;
    }
    /**
     * <code>string audio_key = 4;</code>
     */
    @Override
    public ByteString
        getAudioKeyBytes() {
      return ByteString.copyFromUtf8(audioKey_);
    }
    /**
     * <code>string audio_key = 4;</code>
     */
    private void setAudioKey(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }

      audioKey_ = value;
    }
    /**
     * <code>string audio_key = 4;</code>
     */
    private void clearAudioKey() {

      // Resets to the default instance's empty string, so writeTo skips this field afterwards.
      audioKey_ = getDefaultInstance().getAudioKey();
    }
    /**
     * <code>string audio_key = 4;</code>
     */
    private void setAudioKeyBytes(
        ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // Invalid UTF-8 is rejected before assignment, leaving audioKey_ unchanged on failure.
      checkByteStringIsUtf8(value);
      audioKey_ = value.toStringUtf8();

    }

    /**
     * Writes fields in field-number order and skips each one that holds its default (empty string,
     * UNKNOWN, 0), so an all-default Answer writes zero bytes; the conditions must match
     * getSerializedSize exactly or length prefixes written by an enclosing message would be wrong.
     */
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      if (!report_.isEmpty()) {
        output.writeString(1, getReport());
      }
      // UNKNOWN's number is 0, so this is the same test as the feedback_ != 0 checks in
      // getSerializedSize and VISIT.
      if (feedback_ != Feedback.UNKNOWN.getNumber()) {
        output.writeEnum(2, feedback_);
      }
      if (score_ != 0) {
        output.writeInt32(3, score_);
      }
      if (!audioKey_.isEmpty()) {
        output.writeString(4, getAudioKey());
      }
    }

    /**
     * memoizedSerializedSize is -1 until the first call and is never cleared here, so the cached
     * size stays right only while fields are not changed afterwards; the private setters are
     * reached only through Builder, which calls copyOnWrite first.
     */
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (!report_.isEmpty()) {
        // Counts the tag, the length prefix and the UTF-8 bytes; a report of "ok" costs 1 + 1 + 2
        // = 4 bytes.
        size += CodedOutputStream
          .computeStringSize(1, getReport());
      }
      if (feedback_ != Feedback.UNKNOWN.getNumber()) {
        // The value is written as a varint: feedback 3 costs 1 tag byte plus 1 value byte, while a
        // negative number such as -1 takes 10 value bytes.
        size += CodedOutputStream
          .computeEnumSize(2, feedback_);
      }
      if (score_ != 0) {
        // Score 90 costs 1 + 1 = 2 bytes, score 200 costs 1 + 2 = 3, and any negative score costs
        // 1 + 10.
        size += CodedOutputStream
          .computeInt32Size(3, score_);
      }
      if (!audioKey_.isEmpty()) {
        size += CodedOutputStream
          .computeStringSize(4, getAudioKey());
      }
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Each overload passes DEFAULT_INSTANCE so the base class can create a new mutable Answer
     * through dynamicMethod and fill it from the input; malformed data ends in
     * InvalidProtocolBufferException.
     */
    public static Answer parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Answer parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Answer parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Answer parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Answer parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Answer parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix first and then parses only that many bytes, so several messages
     * can follow each other on one stream.
     */
    public static Answer parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Answer parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Answer parseFrom(CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Answer parseFrom(
        com.google.protobuf.CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * toBuilder on the default instance gives a builder whose fields all hold defaults.
     */
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(Answer prototype) {
      // The merge copies only the prototype's non-default fields onto the fresh builder, which
      // here yields an equal copy.
      return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code TranslationAnswer.Answer}
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          Answer, Builder> implements
        // @@protoc_insertion_point(builder_implements:TranslationAnswer.Answer)
        AnswerOrBuilder {
      // Construct using Answer.newBuilder()
      private Builder() {
        // Starts by pointing at DEFAULT_INSTANCE; copyOnWrite replaces it with a mutable copy
        // before the first change, so the frozen default is never written.
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>string report = 1;</code>
       */
      @Override
      public String getReport() {
        return instance.getReport();
      }
      /**
       * <code>string report = 1;</code>
       */
      @Override
      public ByteString
          getReportBytes() {
        return instance.getReportBytes();
      }
      /**
       * <code>string report = 1;</code>
       */
      public Builder setReport(
          String value) {
        // copyOnWrite must come before the setter: without it the change would land in an instance
        // shared with the default instance or with a message already built.
        copyOnWrite();
        instance.setReport(value);
        return this;
      }
      /**
       * <code>string report = 1;</code>
       */
      public Builder clearReport() {
        copyOnWrite();
        instance.clearReport();
        return this;
      }
      /**
       * <code>string report = 1;</code>
       */
      public Builder setReportBytes(
          ByteString value) {
        copyOnWrite();
        instance.setReportBytes(value);
        return this;
      }

      /**
       * <code>.TranslationAnswer.Feedback feedback = 2;</code>
       */
      @Override
      public int getFeedbackValue() {
        return instance.getFeedbackValue();
      }
      /**
       * <code>.TranslationAnswer.Feedback feedback = 2;</code>
       */
      public Builder setFeedbackValue(int value) {
        // Lets callers store numbers that Feedback does not name, which setFeedback cannot
        // express.
        copyOnWrite();
        instance.setFeedbackValue(value);
        return this;
      }
      /**
       * <code>.TranslationAnswer.Feedback feedback = 2;</code>
       */
      @Override
      public Feedback getFeedback() {
        return instance.getFeedback();
      }
      /**
       * <code>.TranslationAnswer.Feedback feedback = 2;</code>
       */
      public Builder setFeedback(Feedback value) {
        copyOnWrite();
        instance.setFeedback(value);
        return this;
      }
      /**
       * <code>.TranslationAnswer.Feedback feedback = 2;</code>
       */
      public Builder clearFeedback() {
        copyOnWrite();
        instance.clearFeedback();
        return this;
      }

      /**
       * <code>int32 score = 3;</code>
       */
      @Override
      public int getScore() {
        return instance.getScore();
      }
      /**
       * <code>int32 score = 3;</code>
       */
      public Builder setScore(int value) {
        copyOnWrite();
        instance.setScore(value);
        return this;
      }
      /**
       * <code>int32 score = 3;</code>
       */
      public Builder clearScore() {
        copyOnWrite();
        instance.clearScore();
        return this;
      }

      /**
       * <code>string audio_key = 4;</code>
       */
      @Override
      public String getAudioKey() {
        return instance.getAudioKey();
      }
      /**
       * <code>string audio_key = 4;</code>
       */
      @Override
      public ByteString
          getAudioKeyBytes() {
        return instance.getAudioKeyBytes();
      }
      /**
       * <code>string audio_key = 4;</code>
       */
      public Builder setAudioKey(
          String value) {
        copyOnWrite();
        instance.setAudioKey(value);
        return this;
      }
      /**
       * <code>string audio_key = 4;</code>
       */
      public Builder clearAudioKey() {
        copyOnWrite();
        instance.clearAudioKey();
        return this;
      }
      /**
       * <code>string audio_key = 4;</code>
       */
      public Builder setAudioKeyBytes(
          ByteString value) {
        copyOnWrite();
        instance.setAudioKeyBytes(value);
        return this;
      }

      // @@protoc_insertion_point(builder_scope:TranslationAnswer.Answer)
    }
    /**
     * Single entry point the GeneratedMessageLite base class uses for lifecycle work such as
     * creating instances, freezing, merging, parsing and fetching the parser; the switch picks the
     * branch by MethodToInvoke.
     */
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new Answer();
        }
        case IS_INITIALIZED: {
          // Any non-null result here counts as initialized; Answer has no required fields to
          // check.
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // Nothing to freeze: every field is a String or an int.
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          // Used for merging: for each field the visitor gets whether each side holds a
          // non-default value plus both values; with the merge visitor a non-default value in
          // other replaces this one, so score 5 merged with 0 stays 5 and with 8 becomes 8.
          Visitor visitor = (Visitor) arg0;
          Answer other = (Answer) arg1;
          report_ = visitor.visitString(
              !report_.isEmpty(), report_,
              !other.report_.isEmpty(), other.report_);
          feedback_ = visitor.visitInt(feedback_ != 0, feedback_,
              other.feedback_ != 0, other.feedback_);
          score_ = visitor.visitInt(score_ != 0, score_,
              other.score_ != 0, other.score_);
          audioKey_ = visitor.visitString(
              !audioKey_.isEmpty(), audioKey_,
              !other.audioKey_.isEmpty(), other.audioKey_);
          // Empty on purpose: this message has no extra merge state to handle.
          if (visitor == MergeFromVisitor.INSTANCE) {
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          // Tags combine field number shifted left by 3 with the wire type: 10 is field 1
          // length-delimited, 16 field 2 varint, 24 field 3 varint, 34 field 4 length-delimited;
          // tag 0 marks the end of input, and a field seen twice keeps its last value.
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          boolean done = false;
          while (!done) {
            try {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                case 10: {
                  // Invalid UTF-8 in the stream fails the parse instead of being stored.
                  String s = input.readStringRequireUtf8();

                  report_ = s;
                  break;
                }
                case 16: {
                  int rawValue = input.readEnum();

                  // Stored without consulting forNumber, so unknown enum numbers are kept as-is.
                  feedback_ = rawValue;
                  break;
                }
                case 24: {

                  score_ = input.readInt32();
                  break;
                }
                case 34: {
                  String s = input.readStringRequireUtf8();

                  audioKey_ = s;
                  break;
                }
                default: {
                  // Fields with other tags are skipped and dropped; skipField returns false on an
                  // end-group tag, which also stops the loop.
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
              }
            } catch (InvalidProtocolBufferException e) {
              // dynamicMethod declares no checked exceptions, so the error is wrapped;
              // setUnfinishedMessage attaches the fields read so far.
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
              // Plain I/O failures are turned into InvalidProtocolBufferException with the same
              // message before wrapping.
              throw new RuntimeException(
                  new InvalidProtocolBufferException(
                      e.getMessage()).setUnfinishedMessage(this));
            }
          }
        }
        // MERGE_FROM_STREAM has no return, so when its loop ends control falls into this case and
        // returns DEFAULT_INSTANCE; the "fallthrough" suppression covers this.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Double-checked locking on the volatile PARSER: the first read avoids the lock once
          // set, and the second read inside the lock stops two threads from each creating a
          // parser.
          com.google.protobuf.Parser<Answer> parser = PARSER;
          if (parser == null) {
            synchronized (Answer.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<Answer>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
      }
      }
      // Reached for any MethodToInvoke value that has no case above.
      throw new UnsupportedOperationException();
    }


    // @@protoc_insertion_point(class_scope:TranslationAnswer.Answer)
    private static final Answer DEFAULT_INSTANCE;
    static {
      // Frozen once at class load; it is the prototype for parsing and builders and the source of
      // the empty defaults that the clear methods use.
      DEFAULT_INSTANCE = new Answer();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static Answer getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Null until the first GET_PARSER request creates it.
     */
    private static volatile com.google.protobuf.Parser<Answer> PARSER;

    public static com.google.protobuf.Parser<Answer> parser() {
      // getParserForType goes through dynamicMethod with GET_PARSER, so the shared parser is
      // created on first use.
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  /**
   * Read-only view that both Answer and Answer.Builder implement, so code can read fields from
   * either without knowing which it holds.
   */
  public interface AnswerOrBuilder extends
      // @@protoc_insertion_point(interface_extends:TranslationAnswer.Answer)
      MessageLiteOrBuilder {

    /**
     * <code>string report = 1;</code>
     */
    String getReport();
    /**
     * <code>string report = 1;</code>
     */
    ByteString
        getReportBytes();

    /**
     * <code>.TranslationAnswer.Feedback feedback = 2;</code>
     */
    int getFeedbackValue();
    /**
     * <code>.TranslationAnswer.Feedback feedback = 2;</code>
     */
    Feedback getFeedback();

    /**
     * <code>int32 score = 3;</code>
     */
    int getScore();

    /**
     * <code>string audio_key = 4;</code>
     */
    String getAudioKey();
    /**
     * <code>string audio_key = 4;</code>
     */
    ByteString
        getAudioKeyBytes();
  }

  public static final int ANSWER_FIELD_NUMBER = 1;
  /**
   * Keeps Answers in wire order; it may be the shared empty list or a list frozen by
   * MAKE_IMMUTABLE, so every in-place mutator calls ensureAnswerIsMutable first, while clearAnswer
   * replaces the list instead.
   */
  private Internal.ProtobufList<Answer> answer_;
  /**
   * <pre>
   * list of answer
   * </pre>
   *
   * <code>repeated .TranslationAnswer.Answer answer = 1;</code>
   */
  @Override
  public List<Answer> getAnswerList() {
    // Returns the internal list itself; on a built message it has been frozen by MAKE_IMMUTABLE,
    // and Builder wraps it in an unmodifiable view.
    return answer_;
  }
  /**
   * <pre>
   * list of answer
   * </pre>
   *
   * <code>repeated .TranslationAnswer.Answer answer = 1;</code>
   */
  public List<? extends AnswerOrBuilder>
      getAnswerOrBuilderList() {
    return answer_;
  }
  /**
   * <pre>
   * list of answer
   * </pre>
   *
   * <code>repeated .TranslationAnswer.Answer answer = 1;</code>
   */
  @Override
  public int getAnswerCount() {
    return answer_.size();
  }
  /**
   * <pre>
   * list of answer
   * </pre>
   *
   * <code>repeated .TranslationAnswer.Answer answer = 1;</code>
   */
  @Override
  public Answer getAnswer(int index) {
    // An index outside 0 to getAnswerCount() - 1 throws IndexOutOfBoundsException from the list.
    return answer_.get(index);
  }
  /**
   * <pre>
   * list of answer
   * </pre>
   *
   * <code>repeated .TranslationAnswer.Answer answer = 1;</code>
   */
  public AnswerOrBuilder getAnswerOrBuilder(
      int index) {
    return answer_.get(index);
  }
  /**
   * mutableCopy copies the current elements into a new modifiable list, so a list shared with a
   * frozen message is never changed in place.
   */
  private void ensureAnswerIsMutable() {
    if (!answer_.isModifiable()) {
      answer_ =
          GeneratedMessageLite.mutableCopy(answer_);
     }
  }

  /**
   * <pre>
   * list of answer
   * </pre>
   *
   * <code>repeated .TranslationAnswer.Answer answer = 1;</code>
   */
  private void setAnswer(
      int index, Answer value) {
    // Null is rejected before the list is touched, so a failed call leaves answer_ unchanged.
    if (value == null) {
      throw new NullPointerException();
    }
    ensureAnswerIsMutable();
    answer_.set(index, value);
  }
  /**
   * <pre>
   * list of answer
   * </pre>
   *
   * <code>repeated .TranslationAnswer.Answer answer = 1;</code>
   */
  private void setAnswer(
      int index, Answer.Builder builderForValue) {
    ensureAnswerIsMutable();
    // build() takes a snapshot, so later changes to that builder do not reach the stored element.
    answer_.set(index, builderForValue.build());
  }
  /**
   * <pre>
   * list of answer
   * </pre>
   *
   * <code>repeated .TranslationAnswer.Answer answer = 1;</code>
   */
  private void addAnswer(Answer value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureAnswerIsMutable();
    answer_.add(value);
  }
  /**
   * <pre>
   * list of answer
   * </pre>
   *
   * <code>repeated .TranslationAnswer.Answer answer = 1;</code>
   */
  private void addAnswer(
      int index, Answer value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureAnswerIsMutable();
    // Later elements shift right by one; an index equal to the current size appends.
    answer_.add(index, value);
  }
  /**
   * <pre>
   * list of answer
   * </pre>
   *
   * <code>repeated .TranslationAnswer.Answer answer = 1;</code>
   */
  private void addAnswer(
      Answer.Builder builderForValue) {
    ensureAnswerIsMutable();
    answer_.add(builderForValue.build());
  }
  /**
   * <pre>
   * list of answer
   * </pre>
   *
   * <code>repeated .TranslationAnswer.Answer answer = 1;</code>
   */
  private void addAnswer(
      int index, Answer.Builder builderForValue) {
    ensureAnswerIsMutable();
    answer_.add(index, builderForValue.build());
  }
  /**
   * <pre>
   * list of answer
   * </pre>
   *
   * <code>repeated .TranslationAnswer.Answer answer = 1;</code>
   */
  private void addAllAnswer(
      Iterable<? extends Answer> values) {
    ensureAnswerIsMutable();
    // Appends the elements of values after the existing ones, in iteration order.
    com.google.protobuf.AbstractMessageLite.addAll(
        values, answer_);
  }
  /**
   * <pre>
   * list of answer
   * </pre>
   *
   * <code>repeated .TranslationAnswer.Answer answer = 1;</code>
   */
  private void clearAnswer() {
    // Reassigns rather than clearing in place, so a list shared with another message is left
    // untouched.
    answer_ = emptyProtobufList();
  }
  /**
   * <pre>
   * list of answer
   * </pre>
   *
   * <code>repeated .TranslationAnswer.Answer answer = 1;</code>
   */
  private void removeAnswer(int index) {
    ensureAnswerIsMutable();
    // Later elements shift left by one; the index must be in range.
    answer_.remove(index);
  }

  /**
   * Writes each element as a length-delimited field 1 in list order; an empty list writes nothing.
   */
  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    for (int i = 0; i < answer_.size(); i++) {
      output.writeMessage(1, answer_.get(i));
    }
  }

  @Override
  public int getSerializedSize() {
    // Same memoization as in Answer: -1 means not computed yet, and the cache is never reset here.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    for (int i = 0; i < answer_.size(); i++) {
      // Each element costs its tag, its length prefix and its own serialized size; an Answer of 4
      // bytes takes 1 + 1 + 4 = 6, so two of them total 12.
      size += CodedOutputStream
        .computeMessageSize(1, answer_.get(i));
    }
    memoizedSerializedSize = size;
    return size;
  }

  /**
   * Each overload parses into a fresh instance prototyped on DEFAULT_INSTANCE; the
   * extensionRegistry is handed on to nested Answer parsing.
   */
  public static TranslationAnswer parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static TranslationAnswer parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static TranslationAnswer parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static TranslationAnswer parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static TranslationAnswer parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static TranslationAnswer parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  /**
   * Expects a varint length prefix before the message bytes.
   */
  public static TranslationAnswer parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static TranslationAnswer parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static TranslationAnswer parseFrom(CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static TranslationAnswer parseFrom(
      com.google.protobuf.CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(TranslationAnswer prototype) {
    // Merging appends the prototype's answers to the builder's empty list, so the builder starts
    // with the same answers in the same order.
    return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * Protobuf type {@code TranslationAnswer}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        TranslationAnswer, Builder> implements
      // @@protoc_insertion_point(builder_implements:TranslationAnswer)
      TranslationAnswerOrBuilder {
    // Construct using TranslationAnswer.newBuilder()
    private Builder() {
      // Starts on DEFAULT_INSTANCE; the first mutator's copyOnWrite swaps in a private mutable
      // copy.
      super(DEFAULT_INSTANCE);
    }


    /**
     * <pre>
     * list of answer
     * </pre>
     *
     * <code>repeated .TranslationAnswer.Answer answer = 1;</code>
     */
    @Override
    public List<Answer> getAnswerList() {
      // The unmodifiable view stops callers from editing the list directly and so bypassing
      // copyOnWrite.
      return Collections.unmodifiableList(
          instance.getAnswerList());
    }
    /**
     * <pre>
     * list of answer
     * </pre>
     *
     * <code>repeated .TranslationAnswer.Answer answer = 1;</code>
     */
    @Override
    public int getAnswerCount() {
      return instance.getAnswerCount();
    }/**
     * <pre>
     * list of answer
     * </pre>
     *
     * <code>repeated .TranslationAnswer.Answer answer = 1;</code>
     */
    @Override
    public Answer getAnswer(int index) {
      return instance.getAnswer(index);
    }
    /**
     * <pre>
     * list of answer
     * </pre>
     *
     * <code>repeated .TranslationAnswer.Answer answer = 1;</code>
     */
    public Builder setAnswer(
        int index, Answer value) {
      // Copy first so the change never reaches a message already built from this builder.
      copyOnWrite();
      instance.setAnswer(index, value);
      return this;
    }
    /**
     * <pre>
     * list of answer
     * </pre>
     *
     * <code>repeated .TranslationAnswer.Answer answer = 1;</code>
     */
    public Builder setAnswer(
        int index, Answer.Builder builderForValue) {
      copyOnWrite();
      instance.setAnswer(index, builderForValue);
      return this;
    }
    /**
     * <pre>
     * list of answer
     * </pre>
     *
     * <code>repeated .TranslationAnswer.Answer answer = 1;</code>
     */
    public Builder addAnswer(Answer value) {
      copyOnWrite();
      instance.addAnswer(value);
      return this;
    }
    /**
     * <pre>
     * list of answer
     * </pre>
     *
     * <code>repeated .TranslationAnswer.Answer answer = 1;</code>
     */
    public Builder addAnswer(
        int index, Answer value) {
      copyOnWrite();
      instance.addAnswer(index, value);
      return this;
    }
    /**
     * <pre>
     * list of answer
     * </pre>
     *
     * <code>repeated .TranslationAnswer.Answer answer = 1;</code>
     */
    public Builder addAnswer(
        Answer.Builder builderForValue) {
      copyOnWrite();
      instance.addAnswer(builderForValue);
      return this;
    }
    /**
     * <pre>
     * list of answer
     * </pre>
     *
     * <code>repeated .TranslationAnswer.Answer answer = 1;</code>
     */
    public Builder addAnswer(
        int index, Answer.Builder builderForValue) {
      copyOnWrite();
      instance.addAnswer(index, builderForValue);
      return this;
    }
    /**
     * <pre>
     * list of answer
     * </pre>
     *
     * <code>repeated .TranslationAnswer.Answer answer = 1;</code>
     */
    public Builder addAllAnswer(
        Iterable<? extends Answer> values) {
      copyOnWrite();
      // The copy comes first so the appended elements land only in this builder's own instance.
      instance.addAllAnswer(values);
      return this;
    }
    /**
     * <pre>
     * list of answer
     * </pre>
     *
     * <code>repeated .TranslationAnswer.Answer answer = 1;</code>
     */
    public Builder clearAnswer() {
      copyOnWrite();
      // Only this builder's copy gets the new empty list; messages built earlier keep their
      // answers.
      instance.clearAnswer();
      return this;
    }
    /**
     * <pre>
     * list of answer
     * </pre>
     *
     * <code>repeated .TranslationAnswer.Answer answer = 1;</code>
     */
    public Builder removeAnswer(int index) {
      copyOnWrite();
      instance.removeAnswer(index);
      return this;
    }

    // @@protoc_insertion_point(builder_scope:TranslationAnswer)
  }
  /**
   * Same dispatch as Answer.dynamicMethod, but the list field needs freezing and list-aware
   * merging.
   */
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new TranslationAnswer();
      }
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        // Freezes the list so the in-place mutators must copy it first, which protects built
        // messages from later changes.
        answer_.makeImmutable();
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        TranslationAnswer other = (TranslationAnswer) arg1;
        // With the merge visitor, other's elements are appended after this message's: [a] merged
        // with [b, c] gives [a, b, c].
        answer_= visitor.visitList(answer_, other.answer_);
        if (visitor == MergeFromVisitor.INSTANCE) {
        }
        return this;
      }
      case MERGE_FROM_STREAM: {
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
        boolean done = false;
        while (!done) {
          try {
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              case 10: {
                // A fresh instance starts with the shared empty list, so it must be replaced by a
                // modifiable copy before the first add.
                if (!answer_.isModifiable()) {
                  answer_ = GeneratedMessageLite.mutableCopy(answer_);
                }
                // Reads the length prefix and then parses exactly that many bytes as a nested
                // Answer using its shared parser.
                answer_.add(
                    input.readMessage(Answer.parser(), extensionRegistry));
                break;
              }
              default: {
                // Other fields are skipped and dropped; an end-group tag makes skipField return
                // false and ends the loop.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // The error is wrapped because dynamicMethod cannot throw checked exceptions; answers
            // read so far travel with it.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(
                new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
        }
      }
      // Reached by falling through once the parse loop ends, returning DEFAULT_INSTANCE.
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Same double-checked locking as Answer's parser: the volatile read publishes the parser,
        // and the locked re-check stops a second one being created.
        com.google.protobuf.Parser<TranslationAnswer> parser = PARSER;
        if (parser == null) {
          synchronized (TranslationAnswer.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<TranslationAnswer>(
                      DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
    }
    // Reached for any MethodToInvoke value not handled above.
    throw new UnsupportedOperationException();
  }


  // @@protoc_insertion_point(class_scope:TranslationAnswer)
  private static final TranslationAnswer DEFAULT_INSTANCE;
  static {
    // Frozen at class load so builders and parsers can share it as a prototype without it ever
    // changing.
    DEFAULT_INSTANCE = new TranslationAnswer();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static TranslationAnswer getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Null until the first GET_PARSER request.
   */
  private static volatile com.google.protobuf.Parser<TranslationAnswer> PARSER;

  public static com.google.protobuf.Parser<TranslationAnswer> parser() {
    // Goes through dynamicMethod with GET_PARSER, creating the shared parser on first use.
    return DEFAULT_INSTANCE.getParserForType();
  }
}
