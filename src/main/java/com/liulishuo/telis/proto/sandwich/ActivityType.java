/*
 * A protobuf lite message with no fields. Its use is to hold the nested Enum, which numbers every
 * activity kind and is the type that ActivityOrBuilder.getType and
 * ActivityAnswerOrBuilder.getActivityType return. Because there are no fields, writeTo emits
 * nothing, the serialized size is zero and parsing skips every tag it reads. The static parse
 * methods and newBuilder all start from the immutable DEFAULT_INSTANCE. The library reaches
 * instance creation, builders, stream merging and the parser through the single dynamicMethod
 * switch.
 */
package com.liulishuo.telis.proto.sandwich;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;

public  final class ActivityType extends
    GeneratedMessageLite<
        ActivityType, ActivityType.Builder> implements
    ActivityTypeOrBuilder {
  /**
   * Private so that instances come only from the static initializer and from NEW_MUTABLE_INSTANCE
   * in dynamicMethod.
   */
  private ActivityType() {
  }
  /**
   * The numbers are wire values: renumbering a constant changes what already stored or sent data
   * means. Implementing Internal.EnumLite lets the runtime write getNumber and read numbers back
   * through internalGetValueMap.
   */
  public enum Enum
      implements Internal.EnumLite {
    /**
     * <code>UNKNOWN = 0;</code>
     */
    UNKNOWN(0),
    /**
     * <code>PARAGRAPH_READING = 1;</code>
     */
    PARAGRAPH_READING(1),
    /**
     * <code>WORD_REPEAT = 2;</code>
     */
    WORD_REPEAT(2),
    /**
     * <code>SENTENCE_WORD_HUNT = 3;</code>
     */
    SENTENCE_WORD_HUNT(3),
    /**
     * <code>CLASSIFICATION = 4;</code>
     */
    CLASSIFICATION(4),
    /**
     * <code>PARAGRAPH_COMPLETION = 5;</code>
     */
    PARAGRAPH_COMPLETION(5),
    /**
     * <code>BUBBLES = 6;</code>
     */
    BUBBLES(6),
    /**
     * <code>SENTENCE_READING = 7;</code>
     */
    SENTENCE_READING(7),
    /**
     * <code>SENTENCE_COMPLETION = 8;</code>
     */
    SENTENCE_COMPLETION(8),
    /**
     * <code>SENTENCE_REPHRASE = 9;</code>
     */
    SENTENCE_REPHRASE(9),
    /**
     * <code>CHOOSE_AND_READ = 10;</code>
     */
    CHOOSE_AND_READ(10),
    /**
     * <code>SEQUENCE_AND_READ = 11;</code>
     */
    SEQUENCE_AND_READ(11),
    /**
     * <code>WORD_HUNT_WITH_HINT = 12;</code>
     */
    WORD_HUNT_WITH_HINT(12),
    /**
     * <code>SAY_THE_WORD = 13;</code>
     */
    SAY_THE_WORD(13),
    /**
     * <code>TRANSLATION = 14;</code>
     */
    TRANSLATION(14),
    /**
     * <code>MULTI_CHOICE_QUESTION_2 = 15;</code>
     */
    MULTI_CHOICE_QUESTION_2(15),
    /**
     * <code>MULTI_CHOICE_QUESTION_X = 16;</code>
     */
    MULTI_CHOICE_QUESTION_X(16),
    /**
     * <code>TEXT_SEQUENCE = 17;</code>
     */
    TEXT_SEQUENCE(17),
    /**
     * <code>WORD_FILL_IN_THE_BLANK = 18;</code>
     */
    WORD_FILL_IN_THE_BLANK(18),
    /**
     * <code>LOCATING1 = 19;</code>
     */
    LOCATING1(19),
    /**
     * <code>LOCATING2 = 20;</code>
     */
    LOCATING2(20),
    /**
     * <code>LOCATING3 = 21;</code>
     */
    LOCATING3(21),
    /**
     * <code>CLICK_AND_DRAG1 = 22;</code>
     */
    CLICK_AND_DRAG1(22),
    /**
     * <code>LETTER_FILL_IN_THE_BLANK = 23;</code>
     */
    LETTER_FILL_IN_THE_BLANK(23),
    /**
     * <code>ORAL_READING_5 = 24;</code>
     */
    ORAL_READING_5(24),
    /**
     * <code>PRES_TEXT_TEACHING = 25;</code>
     */
    PRES_TEXT_TEACHING(25),
    /**
     * <code>TEACHING_VIDEO = 26;</code>
     */
    TEACHING_VIDEO(26),
    /**
     * <code>SENT_TRANS_PARTS = 27;</code>
     */
    SENT_TRANS_PARTS(27),
    /**
     * <code>MULTI_CHOICE_QUESTION_3B = 28;</code>
     */
    MULTI_CHOICE_QUESTION_3B(28),
    /**
     * <code>WRITING_PARAPHRASE = 29;</code>
     */
    WRITING_PARAPHRASE(29),
    /**
     * Stands for any number outside 0 to 29. It has no case in forNumber and no _VALUE constant,
     * so forNumber never returns it.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>UNKNOWN = 0;</code>
     */
    public static final int UNKNOWN_VALUE = 0;
    /**
     * <code>PARAGRAPH_READING = 1;</code>
     */
    public static final int PARAGRAPH_READING_VALUE = 1;
    /**
     * <code>WORD_REPEAT = 2;</code>
     */
    public static final int WORD_REPEAT_VALUE = 2;
    /**
     * <code>SENTENCE_WORD_HUNT = 3;</code>
     */
    public static final int SENTENCE_WORD_HUNT_VALUE = 3;
    /**
     * <code>CLASSIFICATION = 4;</code>
     */
    public static final int CLASSIFICATION_VALUE = 4;
    /**
     * <code>PARAGRAPH_COMPLETION = 5;</code>
     */
    public static final int PARAGRAPH_COMPLETION_VALUE = 5;
    /**
     * <code>BUBBLES = 6;</code>
     */
    public static final int BUBBLES_VALUE = 6;
    /**
     * <code>SENTENCE_READING = 7;</code>
     */
    public static final int SENTENCE_READING_VALUE = 7;
    /**
     * <code>SENTENCE_COMPLETION = 8;</code>
     */
    public static final int SENTENCE_COMPLETION_VALUE = 8;
    /**
     * <code>SENTENCE_REPHRASE = 9;</code>
     */
    public static final int SENTENCE_REPHRASE_VALUE = 9;
    /**
     * <code>CHOOSE_AND_READ = 10;</code>
     */
    public static final int CHOOSE_AND_READ_VALUE = 10;
    /**
     * <code>SEQUENCE_AND_READ = 11;</code>
     */
    public static final int SEQUENCE_AND_READ_VALUE = 11;
    /**
     * <code>WORD_HUNT_WITH_HINT = 12;</code>
     */
    public static final int WORD_HUNT_WITH_HINT_VALUE = 12;
    /**
     * <code>SAY_THE_WORD = 13;</code>
     */
    public static final int SAY_THE_WORD_VALUE = 13;
    /**
     * <code>TRANSLATION = 14;</code>
     */
    public static final int TRANSLATION_VALUE = 14;
    /**
     * <code>MULTI_CHOICE_QUESTION_2 = 15;</code>
     */
    public static final int MULTI_CHOICE_QUESTION_2_VALUE = 15;
    /**
     * <code>MULTI_CHOICE_QUESTION_X = 16;</code>
     */
    public static final int MULTI_CHOICE_QUESTION_X_VALUE = 16;
    /**
     * <code>TEXT_SEQUENCE = 17;</code>
     */
    public static final int TEXT_SEQUENCE_VALUE = 17;
    /**
     * <code>WORD_FILL_IN_THE_BLANK = 18;</code>
     */
    public static final int WORD_FILL_IN_THE_BLANK_VALUE = 18;
    /**
     * <code>LOCATING1 = 19;</code>
     */
    public static final int LOCATING1_VALUE = 19;
    /**
     * <code>LOCATING2 = 20;</code>
     */
    public static final int LOCATING2_VALUE = 20;
    /**
     * <code>LOCATING3 = 21;</code>
     */
    public static final int LOCATING3_VALUE = 21;
    /**
     * <code>CLICK_AND_DRAG1 = 22;</code>
     */
    public static final int CLICK_AND_DRAG1_VALUE = 22;
    /**
     * <code>LETTER_FILL_IN_THE_BLANK = 23;</code>
     */
    public static final int LETTER_FILL_IN_THE_BLANK_VALUE = 23;
    /**
     * <code>ORAL_READING_5 = 24;</code>
     */
    public static final int ORAL_READING_5_VALUE = 24;
    /**
     * <code>PRES_TEXT_TEACHING = 25;</code>
     */
    public static final int PRES_TEXT_TEACHING_VALUE = 25;
    /**
     * <code>TEACHING_VIDEO = 26;</code>
     */
    public static final int TEACHING_VIDEO_VALUE = 26;
    /**
     * <code>SENT_TRANS_PARTS = 27;</code>
     */
    public static final int SENT_TRANS_PARTS_VALUE = 27;
    /**
     * <code>MULTI_CHOICE_QUESTION_3B = 28;</code>
     */
    public static final int MULTI_CHOICE_QUESTION_3B_VALUE = 28;
    /**
     * <code>WRITING_PARAPHRASE = 29;</code>
     */
    public static final int WRITING_PARAPHRASE_VALUE = 29;


    /**
     * Returns the wire number given to the constructor; for UNRECOGNIZED this is -1.
     */
    public final int getNumber() {
      return value;
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static Enum valueOf(int value) {
      // Same result as forNumber, including null for a number the switch does not list.
      return forNumber(value);
    }

    /**
     * Maps a wire number to its constant, for example 14 to TRANSLATION. Any number not listed,
     * such as 30 or -1, returns null, so callers must check for null. A new constant needs its own
     * case here, or it can never be read back.
     */
    public static Enum forNumber(int value) {
      switch (value) {
        case 0: return UNKNOWN;
        case 1: return PARAGRAPH_READING;
        case 2: return WORD_REPEAT;
        case 3: return SENTENCE_WORD_HUNT;
        case 4: return CLASSIFICATION;
        case 5: return PARAGRAPH_COMPLETION;
        case 6: return BUBBLES;
        case 7: return SENTENCE_READING;
        case 8: return SENTENCE_COMPLETION;
        case 9: return SENTENCE_REPHRASE;
        case 10: return CHOOSE_AND_READ;
        case 11: return SEQUENCE_AND_READ;
        case 12: return WORD_HUNT_WITH_HINT;
        case 13: return SAY_THE_WORD;
        case 14: return TRANSLATION;
        case 15: return MULTI_CHOICE_QUESTION_2;
        case 16: return MULTI_CHOICE_QUESTION_X;
        case 17: return TEXT_SEQUENCE;
        case 18: return WORD_FILL_IN_THE_BLANK;
        case 19: return LOCATING1;
        case 20: return LOCATING2;
        case 21: return LOCATING3;
        case 22: return CLICK_AND_DRAG1;
        case 23: return LETTER_FILL_IN_THE_BLANK;
        case 24: return ORAL_READING_5;
        case 25: return PRES_TEXT_TEACHING;
        case 26: return TEACHING_VIDEO;
        case 27: return SENT_TRANS_PARTS;
        case 28: return MULTI_CHOICE_QUESTION_3B;
        case 29: return WRITING_PARAPHRASE;
        default: return null;
      }
    }

    public static Internal.EnumLiteMap<Enum>
        internalGetValueMap() {
      // The runtime uses this map to turn wire numbers into constants, so it returns null for the
      // same unknown numbers that forNumber does.
      return internalValueMap;
    }
    private static final Internal.EnumLiteMap<
        Enum> internalValueMap =
          new Internal.EnumLiteMap<Enum>() {
            public Enum findValueByNumber(int number) {
              return Enum.forNumber(number);
            }
          };


    /**
     * Wire number, fixed at construction.
     */
    private final int value;

    private Enum(int value) {
      this.value = value;
    }
  }


  /**
   * Each parseFrom overload hands DEFAULT_INSTANCE to GeneratedMessageLite as the template. Since
   * no fields exist, well-formed input always gives an empty message. Malformed input raises
   * InvalidProtocolBufferException, or IOException for the stream forms.
   */
  public static ActivityType parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static ActivityType parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ActivityType parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static ActivityType parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ActivityType parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static ActivityType parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static ActivityType parseDelimitedFrom(InputStream input)
      throws IOException {
    // Reads a varint length prefix and then parses only that many bytes, so several messages can
    // follow one another on one stream.
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static ActivityType parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static ActivityType parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static ActivityType parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    // The builder starts from the empty default instance, and there are no setters to change it.
    return (Builder) DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(ActivityType prototype) {
    // The merge copies nothing from the prototype, because the message has no fields.
    return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * Has no setters because the message has no fields. Its private constructor is reached through
   * NEW_BUILDER in dynamicMethod.
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        ActivityType, Builder> implements
      ActivityTypeOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @SuppressWarnings("unchecked")
  @Override
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    // Dispatches on the operation the GeneratedMessageLite base asks for. Each case returns its
    // result as a plain Object, and the caller casts it.
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new ActivityType();
      }
      case IS_INITIALIZED: {
        // A non-null result reports the message as initialized. With no required fields, nothing
        // can make it uninitialized.
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        // There are no repeated or map fields to freeze, so there is nothing to do.
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        ActivityType other = (ActivityType) arg1;
        // There are no fields to merge, so even the merge visitor changes nothing and the message
        // is returned unchanged.
        if (visitor == MergeFromVisitor.INSTANCE) {
        }

        return this;
      }
      case MERGE_FROM_STREAM: {
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
        try {
          boolean done = false;
          // Reads tags until tag 0, which marks the end of input, or until skipField returns false
          // at an end-group tag. Every other tag is skipped, so any fields in the input are
          // dropped.
          while (!done) {
            int tag = input.readTag();
            switch (tag) {

              case 0:
                done = true;
                break;
              default: {
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // dynamicMethod declares no checked exceptions, so parse errors leave wrapped in a
          // RuntimeException, with this partly read message attached.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          // A plain IOException is first turned into an InvalidProtocolBufferException that keeps
          // its message, so callers see a single exception type.
          throw new RuntimeException(
              new InvalidProtocolBufferException(
                  e.getMessage()).setUnfinishedMessage(this));
        } finally {
        }
      }
      // Also reached by fall-through after a stream merge finishes, so MERGE_FROM_STREAM returns
      // DEFAULT_INSTANCE.
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked locking: the volatile PARSER is built once, on first request. The second
        // null check inside the lock stops two threads that both saw null from each creating a
        // parser.
        if (PARSER == null) {    synchronized (ActivityType.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser<ActivityType>(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
    }
    // Any operation without a case, such as one a newer runtime adds, fails here instead of
    // returning null.
    throw new UnsupportedOperationException();
  }


  /**
   * Writes nothing: an ActivityType always serializes to zero bytes.
   */
  public void writeTo(CodedOutputStream output)
                      throws IOException {

  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    // -1 means the size has not been computed yet; after the first call the cached 0 is returned.
    if (size != -1) return size;

    size = 0;
    memoizedSerializedSize = size;
    return size;
  }


  /**
   * Created and made immutable in the static initializer, before any parse, builder or parser call
   * can use it as a template.
   */
  private static final ActivityType DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new ActivityType();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static ActivityType getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Volatile so that the double-checked locking in GET_PARSER publishes a fully built parser to
   * other threads.
   */
  private static volatile Parser<ActivityType> PARSER;

  public static Parser<ActivityType> parser() {
    // getParserForType goes through dynamicMethod with GET_PARSER, so it returns the same lazily
    // created PARSER.
    return DEFAULT_INSTANCE.getParserForType();
  }
}
