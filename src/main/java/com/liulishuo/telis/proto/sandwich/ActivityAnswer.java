/*
 * Holds one answer to an activity as a protocol-buffer-lite message with five scalar fields and
 * nineteen optional sub-answer messages. The scalars are an id, a timestamp, a client version
 * string and two enums; the sub-answers use field numbers 11 to 29. Outside code changes values
 * only through the nested Builder, which calls copyOnWrite before each private setter, so a
 * message already handed out by build() is not altered by later builder calls. The static parse
 * methods hand bytes to the MERGE_FROM_STREAM branch of dynamicMethod, which dispatches on each
 * tag. writeTo sends the non-default fields back out, and getSerializedSize caches their total
 * length. A single frozen DEFAULT_INSTANCE seeds builders and the parser and stands in for every
 * unset value.
 */
package com.liulishuo.telis.proto.sandwich;

import com.google.protobuf.AbstractMessageLite;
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

/**
 * Implements ActivityAnswerOrBuilder, the read-only interface that Builder also implements, so
 * code that only reads fields can accept either a finished message or a builder in progress.
 */
public final class ActivityAnswer extends GeneratedMessageLite<ActivityAnswer, ActivityAnswer.Builder> implements ActivityAnswerOrBuilder {
    /**
     * Wire field numbers. A tag read in the parse switch is number × 8 + wire type; for example
     * ACTIVITY_ID 1 as a varint gives tag 8, and CLIENT_VERSION 3 as a length-delimited string
     * gives tag 26.
     */
    public static final int ACTIVITY_ID_FIELD_NUMBER = 1;
    public static final int ACTIVITY_TYPE_FIELD_NUMBER = 5;
    public static final int BUBBLES_FIELD_NUMBER = 16;
    public static final int C2ETRANSLATE_ANSWER_FIELD_NUMBER = 26;
    public static final int CHOOSE_AND_READ_FIELD_NUMBER = 13;
    public static final int CLASSIFICATION_FIELD_NUMBER = 15;
    public static final int CLIENT_VERSION_FIELD_NUMBER = 3;
    public static final int CLOZE_ANSWER_FIELD_NUMBER = 21;
    public static final int COMMON_ACTIVITY_FIELD_NUMBER = 11;
    /**
     * Shared empty message whose scalars are zero or empty and whose sub-answers are all null.
     * Static initialisers run in textual order, so it exists before the static block at the end of
     * the class freezes it.
     */
    private static final ActivityAnswer DEFAULT_INSTANCE = new ActivityAnswer();
    public static final int LOCATING_ANSWER_FIELD_NUMBER = 24;
    public static final int MULTI_CHOICE_QUESTION_FIELD_NUMBER = 19;
    public static final int MULTI_CHOICE_QUESTION_X_FIELD_NUMBER = 18;
    public static final int ORAL_READING_ANSWER_FIELD_NUMBER = 25;
    /**
     * Created lazily in the GET_PARSER branch of dynamicMethod. It is volatile so that the
     * double-checked locking there publishes a fully constructed parser to other threads.
     */
    private static volatile Parser<ActivityAnswer> PARSER = null;
    public static final int PRACTICE_TIMESTAMP_USEC_FIELD_NUMBER = 2;
    public static final int PRES_TEXT_TEACHING_ANSWER_FIELD_NUMBER = 28;
    public static final int SEQUENCE_AND_READ_FIELD_NUMBER = 14;
    public static final int SIMPLE_LESSON_ANSWER_FIELD_NUMBER = 29;
    public static final int SPELLING_CHARACTER_ANSWER_FIELD_NUMBER = 22;
    public static final int TEACHINGVIDEO_ANSWER_FIELD_NUMBER = 27;
    public static final int TEXT_SEQUENCE_ANSWER_FIELD_NUMBER = 20;
    public static final int TRANSLATION_FIELD_NUMBER = 17;
    public static final int TYPE_FIELD_NUMBER = 4;
    public static final int WORD_HUNT_FIELD_NUMBER = 12;
    public static final int WRITE_FILLIN_BLANK_ANSWER_FIELD_NUMBER = 23;
    /**
     * Field 1, written as a signed int64. Zero counts as unset and is not written, and a negative
     * id costs ten bytes on the wire.
     */
    private long activityId_;
    /**
     * Raw number of an ActivityType.Enum kept as an int, so a number with no matching constant
     * survives a parse and a re-serialise unchanged.
     */
    private int activityType_;
    /**
     * Each sub-answer reference stays null until it is set, merged or parsed. Null is what the
     * matching has method tests, and writeTo skips null references.
     */
    private BubblesAnswer bubbles_;
    private C2ETranslateAnswer c2EtranslateAnswer_;
    private ChooseAndReadAnswer chooseAndRead_;
    private ClassificationAnswer classification_;
    /**
     * Starts empty, and both setters reject null, so the field cannot become null through the
     * methods shown. An empty value counts as unset and is not written.
     */
    private String clientVersion_ = "";
    private ClozeAnswer clozeAnswer_;
    private CommonActivityAnswer commonActivity_;
    private LocatingAnswer locatingAnswer_;
    private MultiChoiceQuestionAnswer multiChoiceQuestion_;
    private MultiChoiceQuestionXAnswer multiChoiceQuestionX_;
    private OralReadingAnswer oralReadingAnswer_;
    /**
     * Field 2, written as an unsigned 64-bit varint. Zero is omitted, and any negative long takes
     * ten bytes, since its top bit is set.
     */
    private long practiceTimestampUsec_;
    private PresTextTeachingAnswer presTextTeachingAnswer_;
    private SequenceAndReadAnswer sequenceAndRead_;
    private SimpleLessonAnswer simpleLessonAnswer_;
    private SpellingCharacterAnswer spellingCharacterAnswer_;
    private TeachingVideoAnswer teachingVideoAnswer_;
    private TextSequenceAnswer textSequenceAnswer_;
    private TranslationAnswer translation_;
    /**
     * Raw number for the nested Type enum. getType maps it to a constant, while getTypeValue
     * returns it unchanged, even when no constant matches.
     */
    private int type_;
    private WordHuntAnswer wordHunt_;
    private WriteFillInBlankAnswer writeFillinBlankAnswer_;

    /**
     * Values for field 4 with wire numbers 0 to 7. UNRECOGNIZED(-1) is not read from the wire;
     * getType reports it when type_ holds a number outside 0 to 7.
     */
    public enum Type implements Internal.EnumLite {
        UNKNOWN(0),
        COMMON(1),
        WORD_HUNT(2),
        CHOOSE_AND_READ(3),
        SEQUENCE_AND_READ(4),
        CLASSIFICATION(5),
        BUBBLES(6),
        TRANSLATION(7),
        UNRECOGNIZED(-1);
        
        /**
         * Int copies of each constant's number, usable where a constant int expression is needed,
         * such as the case labels of a switch on getTypeValue().
         */
        public static final int BUBBLES_VALUE = 6;
        public static final int CHOOSE_AND_READ_VALUE = 3;
        public static final int CLASSIFICATION_VALUE = 5;
        public static final int COMMON_VALUE = 1;
        public static final int SEQUENCE_AND_READ_VALUE = 4;
        public static final int TRANSLATION_VALUE = 7;
        public static final int UNKNOWN_VALUE = 0;
        public static final int WORD_HUNT_VALUE = 2;
        /**
         * Lookup handed to the protobuf runtime through internalGetValueMap and assigned in the
         * static block below.
         */
        private static final Internal.EnumLiteMap<Type> internalValueMap;
        private final int value;

        /**
         * Adapts forNumber to the EnumLiteMap interface, so an unknown number yields null here as
         * well.
         */
        static class TypeValueMap implements Internal.EnumLiteMap<Type> {
            TypeValueMap() {
            }

            public Type findValueByNumber(int number) {
                return Type.forNumber(number);
            }
        }

        static {
            internalValueMap = new TypeValueMap();
        }

        /**
         * Returns the number given at construction, which is -1 for UNRECOGNIZED.
         */
        @Override
        public final int getNumber() {
            return this.value;
        }

        /**
         * Deprecated alias of forNumber. It returns null, not UNRECOGNIZED, for an unknown number.
         */
        @Deprecated
        public static Type valueOf(int value) {
            return forNumber(value);
        }

        /**
         * Maps a wire number to its constant; for example 5 gives CLASSIFICATION. Every other
         * number, including -1, gives null, so callers must handle null or use getType, which
         * substitutes UNRECOGNIZED.
         */
        public static Type forNumber(int value) {
            switch (value) {
                case 0:
                    return UNKNOWN;
                case 1:
                    return COMMON;
                case 2:
                    return WORD_HUNT;
                case 3:
                    return CHOOSE_AND_READ;
                case 4:
                    return SEQUENCE_AND_READ;
                case 5:
                    return CLASSIFICATION;
                case 6:
                    return BUBBLES;
                case 7:
                    return TRANSLATION;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<Type> internalGetValueMap() {
            return internalValueMap;
        }

        private Type(int value) {
            this.value = value;
        }
    }

    /**
     * Mutable front for the message. Each mutator first calls copyOnWrite, letting the library
     * swap this.instance for a private copy when the current one may be shared, then forwards to
     * the message's private setter and returns this so calls chain. Getters read this.instance
     * directly and never copy.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<ActivityAnswer, Builder> implements ActivityAnswerOrBuilder {
        /**
         * Wraps the frozen default instance. The first mutation goes through copyOnWrite, which
         * writes into a copy instead of the default.
         */
        private Builder() {
            super(ActivityAnswer.DEFAULT_INSTANCE);
        }

        /**
         * Before any setter has run, this reads the default instance and so returns 0.
         */
        @Override
        public long getActivityId() {
            return ((ActivityAnswer) this.instance).getActivityId();
        }

        /**
         * Accepts any long. Setting 0 has the same wire effect as clearActivityId, because writeTo
         * omits zero.
         */
        public Builder setActivityId(long value) {
            copyOnWrite();
            ((ActivityAnswer) this.instance).setActivityId(value);
            return this;
        }

        public Builder clearActivityId() {
            copyOnWrite();
            ((ActivityAnswer) this.instance).clearActivityId();
            return this;
        }

        @Override
        public long getPracticeTimestampUsec() {
            return ((ActivityAnswer) this.instance).getPracticeTimestampUsec();
        }

        /**
         * Stores the value as given with no range check; negative values are written as large
         * unsigned numbers.
         */
        public Builder setPracticeTimestampUsec(long value) {
            copyOnWrite();
            ((ActivityAnswer) this.instance).setPracticeTimestampUsec(value);
            return this;
        }

        public Builder clearPracticeTimestampUsec() {
            copyOnWrite();
            ((ActivityAnswer) this.instance).clearPracticeTimestampUsec();
            return this;
        }

        @Override
        public String getClientVersion() {
            return ((ActivityAnswer) this.instance).getClientVersion();
        }

        @Override
        public ByteString getClientVersionBytes() {
            return ((ActivityAnswer) this.instance).getClientVersionBytes();
        }

        /**
         * A null value throws NullPointerException from the message setter after copyOnWrite has
         * already run, so the builder keeps its previous string.
         */
        public Builder setClientVersion(String value) {
            copyOnWrite();
            ((ActivityAnswer) this.instance).setClientVersion(value);
            return this;
        }

        public Builder clearClientVersion() {
            copyOnWrite();
            ((ActivityAnswer) this.instance).clearClientVersion();
            return this;
        }

        /**
         * Bytes that are not valid UTF-8 make the message setter throw before the field changes.
         */
        public Builder setClientVersionBytes(ByteString value) {
            copyOnWrite();
            ((ActivityAnswer) this.instance).setClientVersionBytes(value);
            return this;
        }

        @Override
        public int getTypeValue() {
            return ((ActivityAnswer) this.instance).getTypeValue();
        }

        /**
         * Stores any int without checking it against Type. For example, 42 is kept, is written to
         * the wire as 42, and reads back as UNRECOGNIZED from getType but as 42 from getTypeValue.
         */
        public Builder setTypeValue(int value) {
            copyOnWrite();
            ((ActivityAnswer) this.instance).setTypeValue(value);
            return this;
        }

        @Override
        public Type getType() {
            return ((ActivityAnswer) this.instance).getType();
        }

        /**
         * Stores value.getNumber(); a null value throws NullPointerException.
         */
        public Builder setType(Type value) {
            copyOnWrite();
            ((ActivityAnswer) this.instance).setType(value);
            return this;
        }

        public Builder clearType() {
            copyOnWrite();
            ((ActivityAnswer) this.instance).clearType();
            return this;
        }

        @Override
        public int getActivityTypeValue() {
            return ((ActivityAnswer) this.instance).getActivityTypeValue();
        }

        /**
         * Like setTypeValue, this takes any int; getActivityType falls back to
         * ActivityType.Enum.UNRECOGNIZED for numbers it cannot map.
         */
        public Builder setActivityTypeValue(int value) {
            copyOnWrite();
            ((ActivityAnswer) this.instance).setActivityTypeValue(value);
            return this;
        }

        @Override
        public ActivityType.Enum getActivityType() {
            return ((ActivityAnswer) this.instance).getActivityType();
        }

        public Builder setActivityType(ActivityType.Enum value) {
            copyOnWrite();
            ((ActivityAnswer) this.instance).setActivityType(value);
            return this;
        }

        public Builder clearActivityType() {
            copyOnWrite();
            ((ActivityAnswer) this.instance).clearActivityType();
            return this;
        }

        /**
         * True once a CommonActivityAnswer has been set, merged or parsed, even one with every
         * inner field at its default.
         */
        @Override
        public boolean hasCommonActivity() {
            return ((ActivityAnswer) this.instance).hasCommonActivity();
        }

        @Override
        public CommonActivityAnswer getCommonActivity() {
            return ((ActivityAnswer) this.instance).getCommonActivity();
        }

        /**
         * Stores the given message by reference as field 11 and replaces any earlier value
         * entirely; null throws.
         */
        public Builder setCommonActivity(CommonActivityAnswer value) {
            copyOnWrite();
            ((ActivityAnswer) this.instance).setCommonActivity(value);
            return this;
        }

        /**
         * Calls build() on the sub-builder now, so changes made to that sub-builder afterwards do
         * not reach this answer.
         */
        public Builder setCommonActivity(CommonActivityAnswer.Builder builderForValue) {
            copyOnWrite();
            ((ActivityAnswer) this.instance).setCommonActivity(builderForValue);
            return this;
        }

        /**
         * Combines the argument with an existing value field by field instead of replacing it; the
         * message-side mergeCommonActivity describes the unset case.
         */
        public Builder mergeCommonActivity(CommonActivityAnswer value) {
            copyOnWrite();
            ((ActivityAnswer) this.instance).mergeCommonActivity(value);
            return this;
        }

        /**
         * Resets the reference to null, so hasCommonActivity turns false and getCommonActivity
         * returns the shared default again.
         */
        public Builder clearCommonActivity() {
            copyOnWrite();
            ((ActivityAnswer) this.instance).clearCommonActivity();
            return this;
        }

        /**
         * The remaining sub-answer groups follow the same pattern as commonActivity: has tests for
         * non-null, get never returns null, the builder setter builds at call time, merge combines
         * and clear nulls.
         */
        @Override
        public boolean hasWordHunt() {
            return ((ActivityAnswer) this.instance).hasWordHunt();
        }

        @Override
        public WordHuntAnswer getWordHunt() {
            return ((ActivityAnswer) this.instance).getWordHunt();
        }

        public Builder setWordHunt(WordHuntAnswer value) {
            copyOnWrite();
            ((ActivityAnswer) this.instance).setWordHunt(value);
            return this;
        }

        public Builder setWordHunt(WordHuntAnswer.Builder builderForValue) {
            copyOnWrite();
            ((ActivityAnswer) this.instance).setWordHunt(builderForValue);
            return this;
        }

        public Builder mergeWordHunt(WordHuntAnswer value) {
            copyOnWrite();
            ((ActivityAnswer) this.instance).mergeWordHunt(value);
            return this;
        }

        public Builder clearWordHunt() {
            copyOnWrite();
            ((ActivityAnswer) this.instance).clearWordHunt();
            return this;
        }

        @Override
        public boolean hasChooseAndRead() {
            return ((ActivityAnswer) this.instance).hasChooseAndRead();
        }

        @Override
        public ChooseAndReadAnswer getChooseAndRead() {
            return ((ActivityAnswer) this.instance).getChooseAndRead();
        }

        public Builder setChooseAndRead(ChooseAndReadAnswer value) {
            copyOnWrite();
            ((ActivityAnswer) this.instance).setChooseAndRead(value);
            return this;
        }

        public Builder setChooseAndRead(ChooseAndReadAnswer.Builder builderForValue) {
            copyOnWrite();
            ((ActivityAnswer) this.instance).setChooseAndRead(builderForValue);
            return this;
        }

        public Builder mergeChooseAndRead(ChooseAndReadAnswer value) {
            copyOnWrite();
            ((ActivityAnswer) this.instance).mergeChooseAndRead(value);
            return this;
        }

        public Builder clearChooseAndRead() {
            copyOnWrite();
            ((ActivityAnswer) this.instance).clearChooseAndRead();
            return this;
        }

        @Override
        public boolean hasSequenceAndRead() {
            return ((ActivityAnswer) this.instance).hasSequenceAndRead();
        }

        @Override
        public SequenceAndReadAnswer getSequenceAndRead() {
            return ((ActivityAnswer) this.instance).getSequenceAndRead();
        }

        public Builder setSequenceAndRead(SequenceAndReadAnswer value) {
            copyOnWrite();
            ((ActivityAnswer) this.instance).setSequenceAndRead(value);
            return this;
        }

        public Builder setSequenceAndRead(SequenceAndReadAnswer.Builder builderForValue) {
            copyOnWrite();
            ((ActivityAnswer) this.instance).setSequenceAndRead(builderForValue);
            return this;
        }

        public Builder mergeSequenceAndRead(SequenceAndReadAnswer value) {
            copyOnWrite();
            ((ActivityAnswer) this.instance).mergeSequenceAndRead(value);
            return this;
        }

        public Builder clearSequenceAndRead() {
            copyOnWrite();
            ((ActivityAnswer) this.instance).clearSequenceAndRead();
            return this;
        }

        @Override
        public boolean hasClassification() {
            return ((ActivityAnswer) this.instance).hasClassification();
        }

        @Override
        public ClassificationAnswer getClassification() {
            return ((ActivityAnswer) this.instance).getClassification();
        }

        public Builder setClassification(ClassificationAnswer value) {
            copyOnWrite();
            ((ActivityAnswer) this.instance).setClassification(value);
            return this;
        }

        public Builder setClassification(ClassificationAnswer.Builder builderForValue) {
            copyOnWrite();
            ((ActivityAnswer) this.instance).setClassification(builderForValue);
            return this;
        }

        public Builder mergeClassification(ClassificationAnswer value) {
            copyOnWrite();
            ((ActivityAnswer) this.instance).mergeClassification(value);
            return this;
        }

        public Builder clearClassification() {
            copyOnWrite();
            ((ActivityAnswer) this.instance).clearClassification();
            return this;
        }

        /**
         * Bubbles is field 16; from here on each sub-answer's tag is above 127 and takes two
         * varint bytes on the wire.
         */
        @Override
        public boolean hasBubbles() {
            return ((ActivityAnswer) this.instance).hasBubbles();
        }

        @Override
        public BubblesAnswer getBubbles() {
            return ((ActivityAnswer) this.instance).getBubbles();
        }

        public Builder setBubbles(BubblesAnswer value) {
            copyOnWrite();
            ((ActivityAnswer) this.instance).setBubbles(value);
            return this;
        }

        public Builder setBubbles(BubblesAnswer.Builder builderForValue) {
            copyOnWrite();
            ((ActivityAnswer) this.instance).setBubbles(builderForValue);
            return this;
        }

        public Builder mergeBubbles(BubblesAnswer value) {
            copyOnWrite();
            ((ActivityAnswer) this.instance).mergeBubbles(value);
            return this;
        }

        public Builder clearBubbles() {
            copyOnWrite();
            ((ActivityAnswer) this.instance).clearBubbles();
            return this;
        }

        @Override
        public boolean hasTranslation() {
            return ((ActivityAnswer) this.instance).hasTranslation();
        }

        @Override
        public TranslationAnswer getTranslation() {
            return ((ActivityAnswer) this.instance).getTranslation();
        }

        public Builder setTranslation(TranslationAnswer value) {
            copyOnWrite();
            ((ActivityAnswer) this.instance).setTranslation(value);
            return this;
        }

        public Builder setTranslation(TranslationAnswer.Builder builderForValue) {
            copyOnWrite();
            ((ActivityAnswer) this.instance).setTranslation(builderForValue);
            return this;
        }

        public Builder mergeTranslation(TranslationAnswer value) {
            copyOnWrite();
            ((ActivityAnswer) this.instance).mergeTranslation(value);
            return this;
        }

        public Builder clearTranslation() {
            copyOnWrite();
            ((ActivityAnswer) this.instance).clearTranslation();
            return this;
        }

        /**
         * The X variant is field 18 and comes before MultiChoiceQuestion's field 19 on the wire,
         * because writeTo orders by field number.
         */
        @Override
        public boolean hasMultiChoiceQuestionX() {
            return ((ActivityAnswer) this.instance).hasMultiChoiceQuestionX();
        }

        @Override
        public MultiChoiceQuestionXAnswer getMultiChoiceQuestionX() {
            return ((ActivityAnswer) this.instance).getMultiChoiceQuestionX();
        }

        public Builder setMultiChoiceQuestionX(MultiChoiceQuestionXAnswer value) {
            copyOnWrite();
            ((ActivityAnswer) this.instance).setMultiChoiceQuestionX(value);
            return this;
        }

        public Builder setMultiChoiceQuestionX(MultiChoiceQuestionXAnswer.Builder builderForValue) {
            copyOnWrite();
            ((ActivityAnswer) this.instance).setMultiChoiceQuestionX(builderForValue);
            return this;
        }

        public Builder mergeMultiChoiceQuestionX(MultiChoiceQuestionXAnswer value) {
            copyOnWrite();
            ((ActivityAnswer) this.instance).mergeMultiChoiceQuestionX(value);
            return this;
        }

        public Builder clearMultiChoiceQuestionX() {
            copyOnWrite();
            ((ActivityAnswer) this.instance).clearMultiChoiceQuestionX();
            return this;
        }

        @Override
        public boolean hasMultiChoiceQuestion() {
            return ((ActivityAnswer) this.instance).hasMultiChoiceQuestion();
        }

        @Override
        public MultiChoiceQuestionAnswer getMultiChoiceQuestion() {
            return ((ActivityAnswer) this.instance).getMultiChoiceQuestion();
        }

        public Builder setMultiChoiceQuestion(MultiChoiceQuestionAnswer value) {
            copyOnWrite();
            ((ActivityAnswer) this.instance).setMultiChoiceQuestion(value);
            return this;
        }

        public Builder setMultiChoiceQuestion(MultiChoiceQuestionAnswer.Builder builderForValue) {
            copyOnWrite();
            ((ActivityAnswer) this.instance).setMultiChoiceQuestion(builderForValue);
            return this;
        }

        public Builder mergeMultiChoiceQuestion(MultiChoiceQuestionAnswer value) {
            copyOnWrite();
            ((ActivityAnswer) this.instance).mergeMultiChoiceQuestion(value);
            return this;
        }

        public Builder clearMultiChoiceQuestion() {
            copyOnWrite();
            ((ActivityAnswer) this.instance).clearMultiChoiceQuestion();
            return this;
        }

        @Override
        public boolean hasTextSequenceAnswer() {
            return ((ActivityAnswer) this.instance).hasTextSequenceAnswer();
        }

        @Override
        public TextSequenceAnswer getTextSequenceAnswer() {
            return ((ActivityAnswer) this.instance).getTextSequenceAnswer();
        }

        public Builder setTextSequenceAnswer(TextSequenceAnswer value) {
            copyOnWrite();
            ((ActivityAnswer) this.instance).setTextSequenceAnswer(value);
            return this;
        }

        public Builder setTextSequenceAnswer(TextSequenceAnswer.Builder builderForValue) {
            copyOnWrite();
            ((ActivityAnswer) this.instance).setTextSequenceAnswer(builderForValue);
            return this;
        }

        public Builder mergeTextSequenceAnswer(TextSequenceAnswer value) {
            copyOnWrite();
            ((ActivityAnswer) this.instance).mergeTextSequenceAnswer(value);
            return this;
        }

        public Builder clearTextSequenceAnswer() {
            copyOnWrite();
            ((ActivityAnswer) this.instance).clearTextSequenceAnswer();
            return this;
        }

        @Override
        public boolean hasClozeAnswer() {
            return ((ActivityAnswer) this.instance).hasClozeAnswer();
        }

        @Override
        public ClozeAnswer getClozeAnswer() {
            return ((ActivityAnswer) this.instance).getClozeAnswer();
        }

        public Builder setClozeAnswer(ClozeAnswer value) {
            copyOnWrite();
            ((ActivityAnswer) this.instance).setClozeAnswer(value);
            return this;
        }

        public Builder setClozeAnswer(ClozeAnswer.Builder builderForValue) {
            copyOnWrite();
            ((ActivityAnswer) this.instance).setClozeAnswer(builderForValue);
            return this;
        }

        public Builder mergeClozeAnswer(ClozeAnswer value) {
            copyOnWrite();
            ((ActivityAnswer) this.instance).mergeClozeAnswer(value);
            return this;
        }

        public Builder clearClozeAnswer() {
            copyOnWrite();
            ((ActivityAnswer) this.instance).clearClozeAnswer();
            return this;
        }

        @Override
        public boolean hasSpellingCharacterAnswer() {
            return ((ActivityAnswer) this.instance).hasSpellingCharacterAnswer();
        }

        @Override
        public SpellingCharacterAnswer getSpellingCharacterAnswer() {
            return ((ActivityAnswer) this.instance).getSpellingCharacterAnswer();
        }

        public Builder setSpellingCharacterAnswer(SpellingCharacterAnswer value) {
            copyOnWrite();
            ((ActivityAnswer) this.instance).setSpellingCharacterAnswer(value);
            return this;
        }

        public Builder setSpellingCharacterAnswer(SpellingCharacterAnswer.Builder builderForValue) {
            copyOnWrite();
            ((ActivityAnswer) this.instance).setSpellingCharacterAnswer(builderForValue);
            return this;
        }

        public Builder mergeSpellingCharacterAnswer(SpellingCharacterAnswer value) {
            copyOnWrite();
            ((ActivityAnswer) this.instance).mergeSpellingCharacterAnswer(value);
            return this;
        }

        public Builder clearSpellingCharacterAnswer() {
            copyOnWrite();
            ((ActivityAnswer) this.instance).clearSpellingCharacterAnswer();
            return this;
        }

        @Override
        public boolean hasWriteFillinBlankAnswer() {
            return ((ActivityAnswer) this.instance).hasWriteFillinBlankAnswer();
        }

        @Override
        public WriteFillInBlankAnswer getWriteFillinBlankAnswer() {
            return ((ActivityAnswer) this.instance).getWriteFillinBlankAnswer();
        }

        public Builder setWriteFillinBlankAnswer(WriteFillInBlankAnswer value) {
            copyOnWrite();
            ((ActivityAnswer) this.instance).setWriteFillinBlankAnswer(value);
            return this;
        }

        public Builder setWriteFillinBlankAnswer(WriteFillInBlankAnswer.Builder builderForValue) {
            copyOnWrite();
            ((ActivityAnswer) this.instance).setWriteFillinBlankAnswer(builderForValue);
            return this;
        }

        public Builder mergeWriteFillinBlankAnswer(WriteFillInBlankAnswer value) {
            copyOnWrite();
            ((ActivityAnswer) this.instance).mergeWriteFillinBlankAnswer(value);
            return this;
        }

        public Builder clearWriteFillinBlankAnswer() {
            copyOnWrite();
            ((ActivityAnswer) this.instance).clearWriteFillinBlankAnswer();
            return this;
        }

        @Override
        public boolean hasLocatingAnswer() {
            return ((ActivityAnswer) this.instance).hasLocatingAnswer();
        }

        @Override
        public LocatingAnswer getLocatingAnswer() {
            return ((ActivityAnswer) this.instance).getLocatingAnswer();
        }

        public Builder setLocatingAnswer(LocatingAnswer value) {
            copyOnWrite();
            ((ActivityAnswer) this.instance).setLocatingAnswer(value);
            return this;
        }

        public Builder setLocatingAnswer(LocatingAnswer.Builder builderForValue) {
            copyOnWrite();
            ((ActivityAnswer) this.instance).setLocatingAnswer(builderForValue);
            return this;
        }

        public Builder mergeLocatingAnswer(LocatingAnswer value) {
            copyOnWrite();
            ((ActivityAnswer) this.instance).mergeLocatingAnswer(value);
            return this;
        }

        public Builder clearLocatingAnswer() {
            copyOnWrite();
            ((ActivityAnswer) this.instance).clearLocatingAnswer();
            return this;
        }

        @Override
        public boolean hasOralReadingAnswer() {
            return ((ActivityAnswer) this.instance).hasOralReadingAnswer();
        }

        @Override
        public OralReadingAnswer getOralReadingAnswer() {
            return ((ActivityAnswer) this.instance).getOralReadingAnswer();
        }

        public Builder setOralReadingAnswer(OralReadingAnswer value) {
            copyOnWrite();
            ((ActivityAnswer) this.instance).setOralReadingAnswer(value);
            return this;
        }

        public Builder setOralReadingAnswer(OralReadingAnswer.Builder builderForValue) {
            copyOnWrite();
            ((ActivityAnswer) this.instance).setOralReadingAnswer(builderForValue);
            return this;
        }

        public Builder mergeOralReadingAnswer(OralReadingAnswer value) {
            copyOnWrite();
            ((ActivityAnswer) this.instance).mergeOralReadingAnswer(value);
            return this;
        }

        public Builder clearOralReadingAnswer() {
            copyOnWrite();
            ((ActivityAnswer) this.instance).clearOralReadingAnswer();
            return this;
        }

        @Override
        public boolean hasC2EtranslateAnswer() {
            return ((ActivityAnswer) this.instance).hasC2EtranslateAnswer();
        }

        @Override
        public C2ETranslateAnswer getC2EtranslateAnswer() {
            return ((ActivityAnswer) this.instance).getC2EtranslateAnswer();
        }

        public Builder setC2EtranslateAnswer(C2ETranslateAnswer value) {
            copyOnWrite();
            ((ActivityAnswer) this.instance).setC2EtranslateAnswer(value);
            return this;
        }

        public Builder setC2EtranslateAnswer(C2ETranslateAnswer.Builder builderForValue) {
            copyOnWrite();
            ((ActivityAnswer) this.instance).setC2EtranslateAnswer(builderForValue);
            return this;
        }

        public Builder mergeC2EtranslateAnswer(C2ETranslateAnswer value) {
            copyOnWrite();
            ((ActivityAnswer) this.instance).mergeC2EtranslateAnswer(value);
            return this;
        }

        public Builder clearC2EtranslateAnswer() {
            copyOnWrite();
            ((ActivityAnswer) this.instance).clearC2EtranslateAnswer();
            return this;
        }

        @Override
        public boolean hasTeachingVideoAnswer() {
            return ((ActivityAnswer) this.instance).hasTeachingVideoAnswer();
        }

        @Override
        public TeachingVideoAnswer getTeachingVideoAnswer() {
            return ((ActivityAnswer) this.instance).getTeachingVideoAnswer();
        }

        public Builder setTeachingVideoAnswer(TeachingVideoAnswer value) {
            copyOnWrite();
            ((ActivityAnswer) this.instance).setTeachingVideoAnswer(value);
            return this;
        }

        public Builder setTeachingVideoAnswer(TeachingVideoAnswer.Builder builderForValue) {
            copyOnWrite();
            ((ActivityAnswer) this.instance).setTeachingVideoAnswer(builderForValue);
            return this;
        }

        public Builder mergeTeachingVideoAnswer(TeachingVideoAnswer value) {
            copyOnWrite();
            ((ActivityAnswer) this.instance).mergeTeachingVideoAnswer(value);
            return this;
        }

        public Builder clearTeachingVideoAnswer() {
            copyOnWrite();
            ((ActivityAnswer) this.instance).clearTeachingVideoAnswer();
            return this;
        }

        @Override
        public boolean hasPresTextTeachingAnswer() {
            return ((ActivityAnswer) this.instance).hasPresTextTeachingAnswer();
        }

        @Override
        public PresTextTeachingAnswer getPresTextTeachingAnswer() {
            return ((ActivityAnswer) this.instance).getPresTextTeachingAnswer();
        }

        public Builder setPresTextTeachingAnswer(PresTextTeachingAnswer value) {
            copyOnWrite();
            ((ActivityAnswer) this.instance).setPresTextTeachingAnswer(value);
            return this;
        }

        public Builder setPresTextTeachingAnswer(PresTextTeachingAnswer.Builder builderForValue) {
            copyOnWrite();
            ((ActivityAnswer) this.instance).setPresTextTeachingAnswer(builderForValue);
            return this;
        }

        public Builder mergePresTextTeachingAnswer(PresTextTeachingAnswer value) {
            copyOnWrite();
            ((ActivityAnswer) this.instance).mergePresTextTeachingAnswer(value);
            return this;
        }

        public Builder clearPresTextTeachingAnswer() {
            copyOnWrite();
            ((ActivityAnswer) this.instance).clearPresTextTeachingAnswer();
            return this;
        }

        /**
         * SimpleLessonAnswer is field 29, the highest field number this message handles.
         */
        @Override
        public boolean hasSimpleLessonAnswer() {
            return ((ActivityAnswer) this.instance).hasSimpleLessonAnswer();
        }

        @Override
        public SimpleLessonAnswer getSimpleLessonAnswer() {
            return ((ActivityAnswer) this.instance).getSimpleLessonAnswer();
        }

        public Builder setSimpleLessonAnswer(SimpleLessonAnswer value) {
            copyOnWrite();
            ((ActivityAnswer) this.instance).setSimpleLessonAnswer(value);
            return this;
        }

        public Builder setSimpleLessonAnswer(SimpleLessonAnswer.Builder builderForValue) {
            copyOnWrite();
            ((ActivityAnswer) this.instance).setSimpleLessonAnswer(builderForValue);
            return this;
        }

        public Builder mergeSimpleLessonAnswer(SimpleLessonAnswer value) {
            copyOnWrite();
            ((ActivityAnswer) this.instance).mergeSimpleLessonAnswer(value);
            return this;
        }

        public Builder clearSimpleLessonAnswer() {
            copyOnWrite();
            ((ActivityAnswer) this.instance).clearSimpleLessonAnswer();
            return this;
        }
    }

    /**
     * Private: instances come only from DEFAULT_INSTANCE and from the NEW_MUTABLE_INSTANCE branch
     * of dynamicMethod, which parsing and copyOnWrite go through.
     */
    private ActivityAnswer() {
    }

    /**
     * The private mutators from here down are called from Builder after copyOnWrite. dynamicMethod
     * assigns the fields directly and does not call them.
     */
    private void clearActivityId() {
        this.activityId_ = 0;
    }

    private void setActivityId(long value) {
        this.activityId_ = value;
    }

    @Override
    public long getActivityId() {
        return this.activityId_;
    }

    private void clearPracticeTimestampUsec() {
        this.practiceTimestampUsec_ = 0;
    }

    private void setPracticeTimestampUsec(long value) {
        this.practiceTimestampUsec_ = value;
    }

    @Override
    public long getPracticeTimestampUsec() {
        return this.practiceTimestampUsec_;
    }

    private void clearClientVersion() {
        // Takes the default instance's value rather than a literal, so a cleared field matches an
        // untouched message.
        this.clientVersion_ = getDefaultInstance().getClientVersion();
    }

    private void setClientVersion(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.clientVersion_ = value;
    }

    @Override
    public String getClientVersion() {
        return this.clientVersion_;
    }

    @Override
    public ByteString getClientVersionBytes() {
        // Encodes the string again on every call and returns a new ByteString each time, so
        // callers that need it repeatedly should keep the result.
        return ByteString.copyFromUtf8(this.clientVersion_);
    }

    private void setClientVersionBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Validates before assigning, so invalid UTF-8 throws and leaves the old value in place.
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.clientVersion_ = value.toStringUtf8();
    }

    private void clearType() {
        this.type_ = 0;
    }

    private void setTypeValue(int value) {
        this.type_ = value;
    }

    @Override
    public int getTypeValue() {
        return this.type_;
    }

    @Override
    public Type getType() {
        // For example, type_ = 3 gives CHOOSE_AND_READ, while type_ = 12, from setTypeValue(12) or
        // from parsing a number not listed in Type, gives UNRECOGNIZED and getTypeValue still
        // returns 12.
        Type result = Type.forNumber(this.type_);
        return result == null ? Type.UNRECOGNIZED : result;
    }

    private void setType(Type value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.type_ = value.getNumber();
    }

    private void clearActivityType() {
        this.activityType_ = 0;
    }

    private void setActivityTypeValue(int value) {
        this.activityType_ = value;
    }

    @Override
    public int getActivityTypeValue() {
        return this.activityType_;
    }

    @Override
    public ActivityType.Enum getActivityType() {
        // Same fallback as getType, applied to ActivityType.Enum: an unmapped number yields
        // ActivityType.Enum.UNRECOGNIZED instead of null.
        ActivityType.Enum result = ActivityType.Enum.forNumber(this.activityType_);
        return result == null ? ActivityType.Enum.UNRECOGNIZED : result;
    }

    private void setActivityType(ActivityType.Enum value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.activityType_ = value.getNumber();
    }

    @Override
    public boolean hasCommonActivity() {
        // Presence means non-null, not non-empty. An empty sub-answer that is set still counts and
        // is written as tag 90 followed by a zero length byte.
        return this.commonActivity_ != null;
    }

    @Override
    public CommonActivityAnswer getCommonActivity() {
        // Never returns null: an unset field yields the sub-answer's shared default instance, so
        // chained reads need no null check, and hasCommonActivity tells the two cases apart.
        return this.commonActivity_ == null ? CommonActivityAnswer.getDefaultInstance() : this.commonActivity_;
    }

    private void setCommonActivity(CommonActivityAnswer value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.commonActivity_ = value;
    }

    /**
     * There is no explicit null check here; a null builder throws NullPointerException when
     * build() is called on it.
     */
    private void setCommonActivity(CommonActivityAnswer.Builder builderForValue) {
        this.commonActivity_ = builderForValue.build();
    }

    /**
     * If nothing is set, or the field holds the shared default, the argument is stored as it is.
     * In particular, a null argument with nothing set leaves the field null. Otherwise the current
     * value is loaded into a new builder and the argument is merged over it. For example, if the
     * current value has inner fields A and B set and the argument sets only A, the result keeps B
     * and takes A from the argument.
     */
    private void mergeCommonActivity(CommonActivityAnswer value) {
        if (this.commonActivity_ == null || this.commonActivity_ == CommonActivityAnswer.getDefaultInstance()) {
            this.commonActivity_ = value;
        } else {
            // buildPartial finishes the merged builder without the initialisation check that
            // build() performs.
            this.commonActivity_ = CommonActivityAnswer.newBuilder(this.commonActivity_).mergeFrom(value).buildPartial();
        }
    }

    private void clearCommonActivity() {
        this.commonActivity_ = null;
    }

    @Override
    public boolean hasWordHunt() {
        return this.wordHunt_ != null;
    }

    @Override
    public WordHuntAnswer getWordHunt() {
        return this.wordHunt_ == null ? WordHuntAnswer.getDefaultInstance() : this.wordHunt_;
    }

    private void setWordHunt(WordHuntAnswer value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.wordHunt_ = value;
    }

    private void setWordHunt(WordHuntAnswer.Builder builderForValue) {
        this.wordHunt_ = builderForValue.build();
    }

    /**
     * The default-instance test is by reference. A separately built empty WordHuntAnswer is a
     * different object, so it goes down the builder-merge path and gives the same content at the
     * cost of an extra copy.
     */
    private void mergeWordHunt(WordHuntAnswer value) {
        if (this.wordHunt_ == null || this.wordHunt_ == WordHuntAnswer.getDefaultInstance()) {
            this.wordHunt_ = value;
        } else {
            this.wordHunt_ = WordHuntAnswer.newBuilder(this.wordHunt_).mergeFrom(value).buildPartial();
        }
    }

    private void clearWordHunt() {
        this.wordHunt_ = null;
    }

    @Override
    public boolean hasChooseAndRead() {
        return this.chooseAndRead_ != null;
    }

    @Override
    public ChooseAndReadAnswer getChooseAndRead() {
        return this.chooseAndRead_ == null ? ChooseAndReadAnswer.getDefaultInstance() : this.chooseAndRead_;
    }

    /**
     * Replaces any existing chooseAndRead_ outright; mergeChooseAndRead instead keeps inner fields
     * that the new value leaves at their defaults.
     */
    private void setChooseAndRead(ChooseAndReadAnswer value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.chooseAndRead_ = value;
    }

    private void setChooseAndRead(ChooseAndReadAnswer.Builder builderForValue) {
        this.chooseAndRead_ = builderForValue.build();
    }

    private void mergeChooseAndRead(ChooseAndReadAnswer value) {
        if (this.chooseAndRead_ == null || this.chooseAndRead_ == ChooseAndReadAnswer.getDefaultInstance()) {
            this.chooseAndRead_ = value;
        } else {
            this.chooseAndRead_ = ChooseAndReadAnswer.newBuilder(this.chooseAndRead_).mergeFrom(value).buildPartial();
        }
    }

    private void clearChooseAndRead() {
        this.chooseAndRead_ = null;
    }

    @Override
    public boolean hasSequenceAndRead() {
        return this.sequenceAndRead_ != null;
    }

    @Override
    public SequenceAndReadAnswer getSequenceAndRead() {
        return this.sequenceAndRead_ == null ? SequenceAndReadAnswer.getDefaultInstance() : this.sequenceAndRead_;
    }

    private void setSequenceAndRead(SequenceAndReadAnswer value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.sequenceAndRead_ = value;
    }

    private void setSequenceAndRead(SequenceAndReadAnswer.Builder builderForValue) {
        this.sequenceAndRead_ = builderForValue.build();
    }

    private void mergeSequenceAndRead(SequenceAndReadAnswer value) {
        if (this.sequenceAndRead_ == null || this.sequenceAndRead_ == SequenceAndReadAnswer.getDefaultInstance()) {
            this.sequenceAndRead_ = value;
        } else {
            this.sequenceAndRead_ = SequenceAndReadAnswer.newBuilder(this.sequenceAndRead_).mergeFrom(value).buildPartial();
        }
    }

    private void clearSequenceAndRead() {
        this.sequenceAndRead_ = null;
    }

    @Override
    public boolean hasClassification() {
        return this.classification_ != null;
    }

    @Override
    public ClassificationAnswer getClassification() {
        return this.classification_ == null ? ClassificationAnswer.getDefaultInstance() : this.classification_;
    }

    private void setClassification(ClassificationAnswer value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.classification_ = value;
    }

    private void setClassification(ClassificationAnswer.Builder builderForValue) {
        this.classification_ = builderForValue.build();
    }

    private void mergeClassification(ClassificationAnswer value) {
        if (this.classification_ == null || this.classification_ == ClassificationAnswer.getDefaultInstance()) {
            this.classification_ = value;
        } else {
            this.classification_ = ClassificationAnswer.newBuilder(this.classification_).mergeFrom(value).buildPartial();
        }
    }

    private void clearClassification() {
        this.classification_ = null;
    }

    @Override
    public boolean hasBubbles() {
        return this.bubbles_ != null;
    }

    @Override
    public BubblesAnswer getBubbles() {
        return this.bubbles_ == null ? BubblesAnswer.getDefaultInstance() : this.bubbles_;
    }

    private void setBubbles(BubblesAnswer value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.bubbles_ = value;
    }

    private void setBubbles(BubblesAnswer.Builder builderForValue) {
        this.bubbles_ = builderForValue.build();
    }

    private void mergeBubbles(BubblesAnswer value) {
        if (this.bubbles_ == null || this.bubbles_ == BubblesAnswer.getDefaultInstance()) {
            this.bubbles_ = value;
        } else {
            this.bubbles_ = BubblesAnswer.newBuilder(this.bubbles_).mergeFrom(value).buildPartial();
        }
    }

    private void clearBubbles() {
        this.bubbles_ = null;
    }

    @Override
    public boolean hasTranslation() {
        return this.translation_ != null;
    }

    @Override
    public TranslationAnswer getTranslation() {
        return this.translation_ == null ? TranslationAnswer.getDefaultInstance() : this.translation_;
    }

    private void setTranslation(TranslationAnswer value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.translation_ = value;
    }

    private void setTranslation(TranslationAnswer.Builder builderForValue) {
        this.translation_ = builderForValue.build();
    }

    private void mergeTranslation(TranslationAnswer value) {
        if (this.translation_ == null || this.translation_ == TranslationAnswer.getDefaultInstance()) {
            this.translation_ = value;
        } else {
            this.translation_ = TranslationAnswer.newBuilder(this.translation_).mergeFrom(value).buildPartial();
        }
    }

    private void clearTranslation() {
        this.translation_ = null;
    }

    @Override
    public boolean hasMultiChoiceQuestionX() {
        return this.multiChoiceQuestionX_ != null;
    }

    @Override
    public MultiChoiceQuestionXAnswer getMultiChoiceQuestionX() {
        return this.multiChoiceQuestionX_ == null ? MultiChoiceQuestionXAnswer.getDefaultInstance() : this.multiChoiceQuestionX_;
    }

    private void setMultiChoiceQuestionX(MultiChoiceQuestionXAnswer value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.multiChoiceQuestionX_ = value;
    }

    private void setMultiChoiceQuestionX(MultiChoiceQuestionXAnswer.Builder builderForValue) {
        this.multiChoiceQuestionX_ = builderForValue.build();
    }

    private void mergeMultiChoiceQuestionX(MultiChoiceQuestionXAnswer value) {
        if (this.multiChoiceQuestionX_ == null || this.multiChoiceQuestionX_ == MultiChoiceQuestionXAnswer.getDefaultInstance()) {
            this.multiChoiceQuestionX_ = value;
        } else {
            this.multiChoiceQuestionX_ = MultiChoiceQuestionXAnswer.newBuilder(this.multiChoiceQuestionX_).mergeFrom(value).buildPartial();
        }
    }

    private void clearMultiChoiceQuestionX() {
        this.multiChoiceQuestionX_ = null;
    }

    @Override
    public boolean hasMultiChoiceQuestion() {
        return this.multiChoiceQuestion_ != null;
    }

    @Override
    public MultiChoiceQuestionAnswer getMultiChoiceQuestion() {
        return this.multiChoiceQuestion_ == null ? MultiChoiceQuestionAnswer.getDefaultInstance() : this.multiChoiceQuestion_;
    }

    private void setMultiChoiceQuestion(MultiChoiceQuestionAnswer value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.multiChoiceQuestion_ = value;
    }

    private void setMultiChoiceQuestion(MultiChoiceQuestionAnswer.Builder builderForValue) {
        this.multiChoiceQuestion_ = builderForValue.build();
    }

    private void mergeMultiChoiceQuestion(MultiChoiceQuestionAnswer value) {
        if (this.multiChoiceQuestion_ == null || this.multiChoiceQuestion_ == MultiChoiceQuestionAnswer.getDefaultInstance()) {
            this.multiChoiceQuestion_ = value;
        } else {
            this.multiChoiceQuestion_ = MultiChoiceQuestionAnswer.newBuilder(this.multiChoiceQuestion_).mergeFrom(value).buildPartial();
        }
    }

    private void clearMultiChoiceQuestion() {
        this.multiChoiceQuestion_ = null;
    }

    @Override
    public boolean hasTextSequenceAnswer() {
        return this.textSequenceAnswer_ != null;
    }

    @Override
    public TextSequenceAnswer getTextSequenceAnswer() {
        return this.textSequenceAnswer_ == null ? TextSequenceAnswer.getDefaultInstance() : this.textSequenceAnswer_;
    }

    private void setTextSequenceAnswer(TextSequenceAnswer value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.textSequenceAnswer_ = value;
    }

    private void setTextSequenceAnswer(TextSequenceAnswer.Builder builderForValue) {
        this.textSequenceAnswer_ = builderForValue.build();
    }

    private void mergeTextSequenceAnswer(TextSequenceAnswer value) {
        if (this.textSequenceAnswer_ == null || this.textSequenceAnswer_ == TextSequenceAnswer.getDefaultInstance()) {
            this.textSequenceAnswer_ = value;
        } else {
            this.textSequenceAnswer_ = TextSequenceAnswer.newBuilder(this.textSequenceAnswer_).mergeFrom(value).buildPartial();
        }
    }

    private void clearTextSequenceAnswer() {
        this.textSequenceAnswer_ = null;
    }

    @Override
    public boolean hasClozeAnswer() {
        return this.clozeAnswer_ != null;
    }

    @Override
    public ClozeAnswer getClozeAnswer() {
        return this.clozeAnswer_ == null ? ClozeAnswer.getDefaultInstance() : this.clozeAnswer_;
    }

    private void setClozeAnswer(ClozeAnswer value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.clozeAnswer_ = value;
    }

    private void setClozeAnswer(ClozeAnswer.Builder builderForValue) {
        this.clozeAnswer_ = builderForValue.build();
    }

    private void mergeClozeAnswer(ClozeAnswer value) {
        if (this.clozeAnswer_ == null || this.clozeAnswer_ == ClozeAnswer.getDefaultInstance()) {
            this.clozeAnswer_ = value;
        } else {
            this.clozeAnswer_ = ClozeAnswer.newBuilder(this.clozeAnswer_).mergeFrom(value).buildPartial();
        }
    }

    private void clearClozeAnswer() {
        this.clozeAnswer_ = null;
    }

    @Override
    public boolean hasSpellingCharacterAnswer() {
        return this.spellingCharacterAnswer_ != null;
    }

    @Override
    public SpellingCharacterAnswer getSpellingCharacterAnswer() {
        return this.spellingCharacterAnswer_ == null ? SpellingCharacterAnswer.getDefaultInstance() : this.spellingCharacterAnswer_;
    }

    private void setSpellingCharacterAnswer(SpellingCharacterAnswer value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.spellingCharacterAnswer_ = value;
    }

    private void setSpellingCharacterAnswer(SpellingCharacterAnswer.Builder builderForValue) {
        this.spellingCharacterAnswer_ = builderForValue.build();
    }

    private void mergeSpellingCharacterAnswer(SpellingCharacterAnswer value) {
        if (this.spellingCharacterAnswer_ == null || this.spellingCharacterAnswer_ == SpellingCharacterAnswer.getDefaultInstance()) {
            this.spellingCharacterAnswer_ = value;
        } else {
            this.spellingCharacterAnswer_ = SpellingCharacterAnswer.newBuilder(this.spellingCharacterAnswer_).mergeFrom(value).buildPartial();
        }
    }

    private void clearSpellingCharacterAnswer() {
        this.spellingCharacterAnswer_ = null;
    }

    @Override
    public boolean hasWriteFillinBlankAnswer() {
        return this.writeFillinBlankAnswer_ != null;
    }

    @Override
    public WriteFillInBlankAnswer getWriteFillinBlankAnswer() {
        return this.writeFillinBlankAnswer_ == null ? WriteFillInBlankAnswer.getDefaultInstance() : this.writeFillinBlankAnswer_;
    }

    private void setWriteFillinBlankAnswer(WriteFillInBlankAnswer value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.writeFillinBlankAnswer_ = value;
    }

    private void setWriteFillinBlankAnswer(WriteFillInBlankAnswer.Builder builderForValue) {
        this.writeFillinBlankAnswer_ = builderForValue.build();
    }

    private void mergeWriteFillinBlankAnswer(WriteFillInBlankAnswer value) {
        if (this.writeFillinBlankAnswer_ == null || this.writeFillinBlankAnswer_ == WriteFillInBlankAnswer.getDefaultInstance()) {
            this.writeFillinBlankAnswer_ = value;
        } else {
            this.writeFillinBlankAnswer_ = WriteFillInBlankAnswer.newBuilder(this.writeFillinBlankAnswer_).mergeFrom(value).buildPartial();
        }
    }

    private void clearWriteFillinBlankAnswer() {
        this.writeFillinBlankAnswer_ = null;
    }

    @Override
    public boolean hasLocatingAnswer() {
        return this.locatingAnswer_ != null;
    }

    @Override
    public LocatingAnswer getLocatingAnswer() {
        return this.locatingAnswer_ == null ? LocatingAnswer.getDefaultInstance() : this.locatingAnswer_;
    }

    private void setLocatingAnswer(LocatingAnswer value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.locatingAnswer_ = value;
    }

    private void setLocatingAnswer(LocatingAnswer.Builder builderForValue) {
        this.locatingAnswer_ = builderForValue.build();
    }

    private void mergeLocatingAnswer(LocatingAnswer value) {
        if (this.locatingAnswer_ == null || this.locatingAnswer_ == LocatingAnswer.getDefaultInstance()) {
            this.locatingAnswer_ = value;
        } else {
            this.locatingAnswer_ = LocatingAnswer.newBuilder(this.locatingAnswer_).mergeFrom(value).buildPartial();
        }
    }

    private void clearLocatingAnswer() {
        this.locatingAnswer_ = null;
    }

    @Override
    public boolean hasOralReadingAnswer() {
        return this.oralReadingAnswer_ != null;
    }

    @Override
    public OralReadingAnswer getOralReadingAnswer() {
        return this.oralReadingAnswer_ == null ? OralReadingAnswer.getDefaultInstance() : this.oralReadingAnswer_;
    }

    private void setOralReadingAnswer(OralReadingAnswer value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.oralReadingAnswer_ = value;
    }

    private void setOralReadingAnswer(OralReadingAnswer.Builder builderForValue) {
        this.oralReadingAnswer_ = builderForValue.build();
    }

    private void mergeOralReadingAnswer(OralReadingAnswer value) {
        if (this.oralReadingAnswer_ == null || this.oralReadingAnswer_ == OralReadingAnswer.getDefaultInstance()) {
            this.oralReadingAnswer_ = value;
        } else {
            this.oralReadingAnswer_ = OralReadingAnswer.newBuilder(this.oralReadingAnswer_).mergeFrom(value).buildPartial();
        }
    }

    private void clearOralReadingAnswer() {
        this.oralReadingAnswer_ = null;
    }

    @Override
    public boolean hasC2EtranslateAnswer() {
        return this.c2EtranslateAnswer_ != null;
    }

    @Override
    public C2ETranslateAnswer getC2EtranslateAnswer() {
        return this.c2EtranslateAnswer_ == null ? C2ETranslateAnswer.getDefaultInstance() : this.c2EtranslateAnswer_;
    }

    private void setC2EtranslateAnswer(C2ETranslateAnswer value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.c2EtranslateAnswer_ = value;
    }

    private void setC2EtranslateAnswer(C2ETranslateAnswer.Builder builderForValue) {
        this.c2EtranslateAnswer_ = builderForValue.build();
    }

    private void mergeC2EtranslateAnswer(C2ETranslateAnswer value) {
        if (this.c2EtranslateAnswer_ == null || this.c2EtranslateAnswer_ == C2ETranslateAnswer.getDefaultInstance()) {
            this.c2EtranslateAnswer_ = value;
        } else {
            this.c2EtranslateAnswer_ = C2ETranslateAnswer.newBuilder(this.c2EtranslateAnswer_).mergeFrom(value).buildPartial();
        }
    }

    private void clearC2EtranslateAnswer() {
        this.c2EtranslateAnswer_ = null;
    }

    @Override
    public boolean hasTeachingVideoAnswer() {
        return this.teachingVideoAnswer_ != null;
    }

    @Override
    public TeachingVideoAnswer getTeachingVideoAnswer() {
        return this.teachingVideoAnswer_ == null ? TeachingVideoAnswer.getDefaultInstance() : this.teachingVideoAnswer_;
    }

    private void setTeachingVideoAnswer(TeachingVideoAnswer value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.teachingVideoAnswer_ = value;
    }

    private void setTeachingVideoAnswer(TeachingVideoAnswer.Builder builderForValue) {
        this.teachingVideoAnswer_ = builderForValue.build();
    }

    private void mergeTeachingVideoAnswer(TeachingVideoAnswer value) {
        if (this.teachingVideoAnswer_ == null || this.teachingVideoAnswer_ == TeachingVideoAnswer.getDefaultInstance()) {
            this.teachingVideoAnswer_ = value;
        } else {
            this.teachingVideoAnswer_ = TeachingVideoAnswer.newBuilder(this.teachingVideoAnswer_).mergeFrom(value).buildPartial();
        }
    }

    private void clearTeachingVideoAnswer() {
        this.teachingVideoAnswer_ = null;
    }

    @Override
    public boolean hasPresTextTeachingAnswer() {
        return this.presTextTeachingAnswer_ != null;
    }

    @Override
    public PresTextTeachingAnswer getPresTextTeachingAnswer() {
        return this.presTextTeachingAnswer_ == null ? PresTextTeachingAnswer.getDefaultInstance() : this.presTextTeachingAnswer_;
    }

    private void setPresTextTeachingAnswer(PresTextTeachingAnswer value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.presTextTeachingAnswer_ = value;
    }

    private void setPresTextTeachingAnswer(PresTextTeachingAnswer.Builder builderForValue) {
        this.presTextTeachingAnswer_ = builderForValue.build();
    }

    private void mergePresTextTeachingAnswer(PresTextTeachingAnswer value) {
        if (this.presTextTeachingAnswer_ == null || this.presTextTeachingAnswer_ == PresTextTeachingAnswer.getDefaultInstance()) {
            this.presTextTeachingAnswer_ = value;
        } else {
            this.presTextTeachingAnswer_ = PresTextTeachingAnswer.newBuilder(this.presTextTeachingAnswer_).mergeFrom(value).buildPartial();
        }
    }

    private void clearPresTextTeachingAnswer() {
        this.presTextTeachingAnswer_ = null;
    }

    @Override
    public boolean hasSimpleLessonAnswer() {
        return this.simpleLessonAnswer_ != null;
    }

    @Override
    public SimpleLessonAnswer getSimpleLessonAnswer() {
        return this.simpleLessonAnswer_ == null ? SimpleLessonAnswer.getDefaultInstance() : this.simpleLessonAnswer_;
    }

    private void setSimpleLessonAnswer(SimpleLessonAnswer value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.simpleLessonAnswer_ = value;
    }

    private void setSimpleLessonAnswer(SimpleLessonAnswer.Builder builderForValue) {
        this.simpleLessonAnswer_ = builderForValue.build();
    }

    private void mergeSimpleLessonAnswer(SimpleLessonAnswer value) {
        if (this.simpleLessonAnswer_ == null || this.simpleLessonAnswer_ == SimpleLessonAnswer.getDefaultInstance()) {
            this.simpleLessonAnswer_ = value;
        } else {
            this.simpleLessonAnswer_ = SimpleLessonAnswer.newBuilder(this.simpleLessonAnswer_).mergeFrom(value).buildPartial();
        }
    }

    private void clearSimpleLessonAnswer() {
        this.simpleLessonAnswer_ = null;
    }

    /**
     * Writes fields in ascending field-number order and skips each scalar at zero or empty and
     * each null sub-answer. getSerializedSize must skip exactly the same fields, or a length
     * prefix computed from it would not match the bytes written here.
     */
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // For example, activityId_ = 150 writes tag byte 0x08 and then the varint 150 as 0x96
        // 0x01, three bytes in all.
        if (this.activityId_ != 0) {
            output.writeInt64(1, this.activityId_);
        }
        if (this.practiceTimestampUsec_ != 0) {
            output.writeUInt64(2, this.practiceTimestampUsec_);
        }
        if (!this.clientVersion_.isEmpty()) {
            // getClientVersion() returns the same string as the field it has just tested.
            output.writeString(3, getClientVersion());
        }
        // Type.UNKNOWN has number 0, so an unset or cleared type_ is omitted.
        if (this.type_ != Type.UNKNOWN.getNumber()) {
            output.writeEnum(4, this.type_);
        }
        // An activity type whose number equals that of ActivityType.Enum.UNKNOWN is treated as
        // unset and omitted.
        if (this.activityType_ != ActivityType.Enum.UNKNOWN.getNumber()) {
            output.writeEnum(5, this.activityType_);
        }
        // Each sub-answer is written with its tag, then a length varint taken from the
        // sub-answer's own serialised size, then its bytes.
        if (this.commonActivity_ != null) {
            output.writeMessage(11, getCommonActivity());
        }
        if (this.wordHunt_ != null) {
            output.writeMessage(12, getWordHunt());
        }
        if (this.chooseAndRead_ != null) {
            output.writeMessage(13, getChooseAndRead());
        }
        if (this.sequenceAndRead_ != null) {
            output.writeMessage(14, getSequenceAndRead());
        }
        if (this.classification_ != null) {
            output.writeMessage(15, getClassification());
        }
        if (this.bubbles_ != null) {
            output.writeMessage(16, getBubbles());
        }
        if (this.translation_ != null) {
            output.writeMessage(17, getTranslation());
        }
        if (this.multiChoiceQuestionX_ != null) {
            output.writeMessage(18, getMultiChoiceQuestionX());
        }
        if (this.multiChoiceQuestion_ != null) {
            output.writeMessage(19, getMultiChoiceQuestion());
        }
        if (this.textSequenceAnswer_ != null) {
            output.writeMessage(20, getTextSequenceAnswer());
        }
        if (this.clozeAnswer_ != null) {
            output.writeMessage(21, getClozeAnswer());
        }
        if (this.spellingCharacterAnswer_ != null) {
            output.writeMessage(22, getSpellingCharacterAnswer());
        }
        if (this.writeFillinBlankAnswer_ != null) {
            output.writeMessage(23, getWriteFillinBlankAnswer());
        }
        if (this.locatingAnswer_ != null) {
            output.writeMessage(24, getLocatingAnswer());
        }
        if (this.oralReadingAnswer_ != null) {
            output.writeMessage(25, getOralReadingAnswer());
        }
        if (this.c2EtranslateAnswer_ != null) {
            output.writeMessage(26, getC2EtranslateAnswer());
        }
        if (this.teachingVideoAnswer_ != null) {
            output.writeMessage(27, getTeachingVideoAnswer());
        }
        if (this.presTextTeachingAnswer_ != null) {
            output.writeMessage(28, getPresTextTeachingAnswer());
        }
        if (this.simpleLessonAnswer_ != null) {
            output.writeMessage(29, getSimpleLessonAnswer());
        }
    }

    /**
     * Caches the total in memoizedSerializedSize, a field inherited from the library, with -1
     * meaning not yet computed. The cached value is only valid while the instance stays unchanged,
     * which is why builders copy before mutating a message that may already be shared.
     */
    @Override
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (this.activityId_ != 0) {
            // Assigns rather than adds because size is still 0. For example, activityId_ = 1 costs
            // 1 tag byte plus 1 value byte, a total of 2.
            size = 0 + CodedOutputStream.computeInt64Size(1, this.activityId_);
        }
        if (this.practiceTimestampUsec_ != 0) {
            size += CodedOutputStream.computeUInt64Size(2, this.practiceTimestampUsec_);
        }
        if (!this.clientVersion_.isEmpty()) {
            // For example, a client version of "1.0" adds 1 tag byte, 1 length byte and 3 UTF-8
            // bytes, 5 in all.
            size += CodedOutputStream.computeStringSize(3, getClientVersion());
        }
        if (this.type_ != Type.UNKNOWN.getNumber()) {
            size += CodedOutputStream.computeEnumSize(4, this.type_);
        }
        if (this.activityType_ != ActivityType.Enum.UNKNOWN.getNumber()) {
            size += CodedOutputStream.computeEnumSize(5, this.activityType_);
        }
        if (this.commonActivity_ != null) {
            // computeMessageSize counts the tag, the length varint and the sub-answer's own size,
            // which that sub-answer computes and caches in the same way.
            size += CodedOutputStream.computeMessageSize(11, getCommonActivity());
        }
        if (this.wordHunt_ != null) {
            size += CodedOutputStream.computeMessageSize(12, getWordHunt());
        }
        if (this.chooseAndRead_ != null) {
            size += CodedOutputStream.computeMessageSize(13, getChooseAndRead());
        }
        if (this.sequenceAndRead_ != null) {
            size += CodedOutputStream.computeMessageSize(14, getSequenceAndRead());
        }
        if (this.classification_ != null) {
            size += CodedOutputStream.computeMessageSize(15, getClassification());
        }
        if (this.bubbles_ != null) {
            size += CodedOutputStream.computeMessageSize(16, getBubbles());
        }
        if (this.translation_ != null) {
            size += CodedOutputStream.computeMessageSize(17, getTranslation());
        }
        if (this.multiChoiceQuestionX_ != null) {
            size += CodedOutputStream.computeMessageSize(18, getMultiChoiceQuestionX());
        }
        if (this.multiChoiceQuestion_ != null) {
            size += CodedOutputStream.computeMessageSize(19, getMultiChoiceQuestion());
        }
        if (this.textSequenceAnswer_ != null) {
            size += CodedOutputStream.computeMessageSize(20, getTextSequenceAnswer());
        }
        if (this.clozeAnswer_ != null) {
            size += CodedOutputStream.computeMessageSize(21, getClozeAnswer());
        }
        if (this.spellingCharacterAnswer_ != null) {
            size += CodedOutputStream.computeMessageSize(22, getSpellingCharacterAnswer());
        }
        if (this.writeFillinBlankAnswer_ != null) {
            size += CodedOutputStream.computeMessageSize(23, getWriteFillinBlankAnswer());
        }
        if (this.locatingAnswer_ != null) {
            size += CodedOutputStream.computeMessageSize(24, getLocatingAnswer());
        }
        if (this.oralReadingAnswer_ != null) {
            size += CodedOutputStream.computeMessageSize(25, getOralReadingAnswer());
        }
        if (this.c2EtranslateAnswer_ != null) {
            size += CodedOutputStream.computeMessageSize(26, getC2EtranslateAnswer());
        }
        if (this.teachingVideoAnswer_ != null) {
            size += CodedOutputStream.computeMessageSize(27, getTeachingVideoAnswer());
        }
        if (this.presTextTeachingAnswer_ != null) {
            size += CodedOutputStream.computeMessageSize(28, getPresTextTeachingAnswer());
        }
        if (this.simpleLessonAnswer_ != null) {
            size += CodedOutputStream.computeMessageSize(29, getSimpleLessonAnswer());
        }
        // Saved so that later calls, including the length prefix written for this message inside
        // an enclosing one, return at once.
        this.memoizedSerializedSize = size;
        return size;
    }

    /**
     * Every parse entry point passes DEFAULT_INSTANCE as the prototype. The library creates a new
     * mutable instance from it, runs the MERGE_FROM_STREAM branch below and returns the filled
     * instance. Malformed input, or a string that is not valid UTF-8, ends in
     * InvalidProtocolBufferException.
     */
    public static ActivityAnswer parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    /**
     * The registry is handed down to each sub-answer's parser in the stream loop; this message
     * reads no extensions of its own.
     */
    public static ActivityAnswer parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ActivityAnswer parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ActivityAnswer parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    /**
     * Treats the whole remaining stream as one message; parseDelimitedFrom is for streams that
     * hold several messages.
     */
    public static ActivityAnswer parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ActivityAnswer parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix and then that many bytes, so messages written one after another
     * with length prefixes can be read one at a time.
     */
    public static ActivityAnswer parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ActivityAnswer parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ActivityAnswer parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ActivityAnswer parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Returns a builder wrapping the frozen default; its first setter triggers the copy.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Merges the prototype's field values into a builder that starts from the empty default,
     * giving a builder with the same content that can then be changed independently.
     */
    public static Builder newBuilder(ActivityAnswer prototype) {
        return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    /**
     * Single hook through which the protobuf-lite runtime asks for new instances, builders,
     * initialisation status, immutability, visiting, stream merging, the default instance and the
     * parser. The MethodToInvoke constant picks the branch, and arg0 and arg1 mean different
     * things in each branch.
     */
    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ActivityAnswer();
            // A non-null result reports the message as initialised. The value returned here does
            // not depend on any field or argument, so every ActivityAnswer reports as initialised.
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            // Nothing needs freezing, because every field is a primitive, a String or a single
            // message reference rather than a mutable list or map.
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            // The visitor receives each scalar as two pairs, whether this and other hold a
            // non-default value plus both values, and returns the value to keep. A merging
            // visitor, for instance, keeps the other value when it is present and this one
            // otherwise.
            case VISIT:
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                ActivityAnswer other = (ActivityAnswer) arg1;
                this.activityId_ = visitor.visitLong(this.activityId_ != 0, this.activityId_, other.activityId_ != 0, other.activityId_);
                this.practiceTimestampUsec_ = visitor.visitLong(this.practiceTimestampUsec_ != 0, this.practiceTimestampUsec_, other.practiceTimestampUsec_ != 0, other.practiceTimestampUsec_);
                // String presence is non-emptiness, matching the test in writeTo.
                this.clientVersion_ = visitor.visitString(!this.clientVersion_.isEmpty(), this.clientVersion_, !other.clientVersion_.isEmpty(), other.clientVersion_);
                // For both enums, presence means a non-zero number. Under merging, this.type_ = 2
                // with other.type_ = 0 keeps 2, while other.type_ = 5 replaces it with 5.
                this.type_ = visitor.visitInt(this.type_ != 0, this.type_, other.type_ != 0, other.type_);
                this.activityType_ = visitor.visitInt(this.activityType_ != 0, this.activityType_, other.activityType_ != 0, other.activityType_);
                // Sub-answers are handed over as the two references, and the visitor decides how
                // to combine them, for example merging them when both are present.
                this.commonActivity_ = visitor.visitMessage(this.commonActivity_, other.commonActivity_);
                this.wordHunt_ = visitor.visitMessage(this.wordHunt_, other.wordHunt_);
                this.chooseAndRead_ = visitor.visitMessage(this.chooseAndRead_, other.chooseAndRead_);
                this.sequenceAndRead_ = visitor.visitMessage(this.sequenceAndRead_, other.sequenceAndRead_);
                this.classification_ = visitor.visitMessage(this.classification_, other.classification_);
                this.bubbles_ = visitor.visitMessage(this.bubbles_, other.bubbles_);
                this.translation_ = visitor.visitMessage(this.translation_, other.translation_);
                this.multiChoiceQuestionX_ = visitor.visitMessage(this.multiChoiceQuestionX_, other.multiChoiceQuestionX_);
                this.multiChoiceQuestion_ = visitor.visitMessage(this.multiChoiceQuestion_, other.multiChoiceQuestion_);
                this.textSequenceAnswer_ = visitor.visitMessage(this.textSequenceAnswer_, other.textSequenceAnswer_);
                this.clozeAnswer_ = visitor.visitMessage(this.clozeAnswer_, other.clozeAnswer_);
                this.spellingCharacterAnswer_ = visitor.visitMessage(this.spellingCharacterAnswer_, other.spellingCharacterAnswer_);
                this.writeFillinBlankAnswer_ = visitor.visitMessage(this.writeFillinBlankAnswer_, other.writeFillinBlankAnswer_);
                this.locatingAnswer_ = visitor.visitMessage(this.locatingAnswer_, other.locatingAnswer_);
                this.oralReadingAnswer_ = visitor.visitMessage(this.oralReadingAnswer_, other.oralReadingAnswer_);
                this.c2EtranslateAnswer_ = visitor.visitMessage(this.c2EtranslateAnswer_, other.c2EtranslateAnswer_);
                this.teachingVideoAnswer_ = visitor.visitMessage(this.teachingVideoAnswer_, other.teachingVideoAnswer_);
                this.presTextTeachingAnswer_ = visitor.visitMessage(this.presTextTeachingAnswer_, other.presTextTeachingAnswer_);
                this.simpleLessonAnswer_ = visitor.visitMessage(this.simpleLessonAnswer_, other.simpleLessonAnswer_);
                GeneratedMessageLite.MergeFromVisitor unused = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            // Reads tags until the end of input (tag 0) or until skipField declines a tag, filling
            // this instance in place. Fields already set are kept or merged rather than cleared
            // first.
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // A tag packs the field number and the wire type as number × 8 + type; a
                        // value of 0 means the input is used up.
                        int tag = input.readTag();
                        CommonActivityAnswer.Builder subBuilder;
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            // 8 is field 1 × 8 + 0 (varint). If the same scalar tag appears twice,
                            // the later read overwrites the earlier one, so the last occurrence
                            // wins.
                            case 8:
                                this.activityId_ = input.readInt64();
                                break;
                            case 16:
                                // 16 is field 2 as a varint, read as unsigned 64-bit into a signed
                                // long.
                                this.practiceTimestampUsec_ = input.readUInt64();
                                break;
                            // 26 is field 3 × 8 + 2 (length-delimited). A string that is not valid
                            // UTF-8 throws InvalidProtocolBufferException, which is caught below.
                            case 26:
                                this.clientVersion_ = input.readStringRequireUtf8();
                                break;
                            case 32:
                                // 32 and 40 are fields 4 and 5 as varints. The raw number is
                                // stored even when no enum constant matches it.
                                this.type_ = input.readEnum();
                                break;
                            case 40:
                                this.activityType_ = input.readEnum();
                                break;
                            // 90 is field 11 × 8 + 2. If the field is already set, the old value
                            // is captured in a builder, the new occurrence is parsed and then
                            // merged over it. Later bytes therefore override earlier ones field by
                            // field, as protobuf requires when a message field appears twice.
                            case 90:
                                if (this.commonActivity_ != null) {
                                    subBuilder = (CommonActivityAnswer.Builder) this.commonActivity_.toBuilder();
                                } else {
                                    subBuilder = null;
                                }
                                // A truncated or malformed sub-answer throws inside readMessage
                                // and ends the whole parse.
                                this.commonActivity_ = input.readMessage(CommonActivityAnswer.parser(), extensionRegistry);
                                if (subBuilder == null) {
                                    break;
                                }
                                subBuilder.mergeFrom(this.commonActivity_);
                                // The merged result is stored without an initialisation check.
                                this.commonActivity_ = (CommonActivityAnswer) subBuilder.buildPartial();
                                break;
                            // 98 is field 12 × 8 + 2.
                            case 98:
                                WordHuntAnswer.Builder subBuilder2;
                                if (this.wordHunt_ != null) {
                                    subBuilder2 = (WordHuntAnswer.Builder) this.wordHunt_.toBuilder();
                                } else {
                                    subBuilder2 = null;
                                }
                                this.wordHunt_ = input.readMessage(WordHuntAnswer.parser(), extensionRegistry);
                                if (subBuilder2 == null) {
                                    break;
                                }
                                subBuilder2.mergeFrom(this.wordHunt_);
                                this.wordHunt_ = (WordHuntAnswer) subBuilder2.buildPartial();
                                break;
                            // 106 is field 13 × 8 + 2.
                            case 106:
                                ChooseAndReadAnswer.Builder subBuilder3;
                                if (this.chooseAndRead_ != null) {
                                    subBuilder3 = (ChooseAndReadAnswer.Builder) this.chooseAndRead_.toBuilder();
                                } else {
                                    subBuilder3 = null;
                                }
                                this.chooseAndRead_ = input.readMessage(ChooseAndReadAnswer.parser(), extensionRegistry);
                                if (subBuilder3 == null) {
                                    break;
                                }
                                subBuilder3.mergeFrom(this.chooseAndRead_);
                                this.chooseAndRead_ = (ChooseAndReadAnswer) subBuilder3.buildPartial();
                                break;
                            // 114 is field 14 × 8 + 2.
                            case 114:
                                SequenceAndReadAnswer.Builder subBuilder4;
                                if (this.sequenceAndRead_ != null) {
                                    subBuilder4 = (SequenceAndReadAnswer.Builder) this.sequenceAndRead_.toBuilder();
                                } else {
                                    subBuilder4 = null;
                                }
                                this.sequenceAndRead_ = input.readMessage(SequenceAndReadAnswer.parser(), extensionRegistry);
                                if (subBuilder4 == null) {
                                    break;
                                }
                                subBuilder4.mergeFrom(this.sequenceAndRead_);
                                this.sequenceAndRead_ = (SequenceAndReadAnswer) subBuilder4.buildPartial();
                                break;
                            // 122 is field 15 × 8 + 2, the last sub-answer tag below 128, which
                            // fits in a single varint byte.
                            case 122:
                                ClassificationAnswer.Builder subBuilder5;
                                if (this.classification_ != null) {
                                    subBuilder5 = (ClassificationAnswer.Builder) this.classification_.toBuilder();
                                } else {
                                    subBuilder5 = null;
                                }
                                this.classification_ = input.readMessage(ClassificationAnswer.parser(), extensionRegistry);
                                if (subBuilder5 == null) {
                                    break;
                                }
                                subBuilder5.mergeFrom(this.classification_);
                                this.classification_ = (ClassificationAnswer) subBuilder5.buildPartial();
                                break;
                            // 130 is field 16 × 8 + 2. It exceeds 127, so on the wire it is the
                            // two varint bytes 0x82 0x01, which readTag decodes back to 130.
                            case 130:
                                BubblesAnswer.Builder subBuilder6;
                                if (this.bubbles_ != null) {
                                    subBuilder6 = (BubblesAnswer.Builder) this.bubbles_.toBuilder();
                                } else {
                                    subBuilder6 = null;
                                }
                                this.bubbles_ = input.readMessage(BubblesAnswer.parser(), extensionRegistry);
                                if (subBuilder6 == null) {
                                    break;
                                }
                                subBuilder6.mergeFrom(this.bubbles_);
                                this.bubbles_ = (BubblesAnswer) subBuilder6.buildPartial();
                                break;
                            // 138 is field 17 × 8 + 2.
                            case 138:
                                TranslationAnswer.Builder subBuilder7;
                                if (this.translation_ != null) {
                                    subBuilder7 = (TranslationAnswer.Builder) this.translation_.toBuilder();
                                } else {
                                    subBuilder7 = null;
                                }
                                this.translation_ = input.readMessage(TranslationAnswer.parser(), extensionRegistry);
                                if (subBuilder7 == null) {
                                    break;
                                }
                                subBuilder7.mergeFrom(this.translation_);
                                this.translation_ = (TranslationAnswer) subBuilder7.buildPartial();
                                break;
                            // 146 is field 18 × 8 + 2, the X variant, which comes before field 19
                            // below.
                            case 146:
                                MultiChoiceQuestionXAnswer.Builder subBuilder8;
                                if (this.multiChoiceQuestionX_ != null) {
                                    subBuilder8 = (MultiChoiceQuestionXAnswer.Builder) this.multiChoiceQuestionX_.toBuilder();
                                } else {
                                    subBuilder8 = null;
                                }
                                this.multiChoiceQuestionX_ = input.readMessage(MultiChoiceQuestionXAnswer.parser(), extensionRegistry);
                                if (subBuilder8 == null) {
                                    break;
                                }
                                subBuilder8.mergeFrom(this.multiChoiceQuestionX_);
                                this.multiChoiceQuestionX_ = (MultiChoiceQuestionXAnswer) subBuilder8.buildPartial();
                                break;
                            // 154 is field 19 × 8 + 2.
                            case 154:
                                MultiChoiceQuestionAnswer.Builder subBuilder9;
                                if (this.multiChoiceQuestion_ != null) {
                                    subBuilder9 = (MultiChoiceQuestionAnswer.Builder) this.multiChoiceQuestion_.toBuilder();
                                } else {
                                    subBuilder9 = null;
                                }
                                this.multiChoiceQuestion_ = input.readMessage(MultiChoiceQuestionAnswer.parser(), extensionRegistry);
                                if (subBuilder9 == null) {
                                    break;
                                }
                                subBuilder9.mergeFrom(this.multiChoiceQuestion_);
                                this.multiChoiceQuestion_ = (MultiChoiceQuestionAnswer) subBuilder9.buildPartial();
                                break;
                            // 162 is field 20 × 8 + 2.
                            case 162:
                                TextSequenceAnswer.Builder subBuilder10;
                                if (this.textSequenceAnswer_ != null) {
                                    subBuilder10 = (TextSequenceAnswer.Builder) this.textSequenceAnswer_.toBuilder();
                                } else {
                                    subBuilder10 = null;
                                }
                                this.textSequenceAnswer_ = input.readMessage(TextSequenceAnswer.parser(), extensionRegistry);
                                if (subBuilder10 == null) {
                                    break;
                                }
                                subBuilder10.mergeFrom(this.textSequenceAnswer_);
                                this.textSequenceAnswer_ = (TextSequenceAnswer) subBuilder10.buildPartial();
                                break;
                            // 170 is field 21 × 8 + 2.
                            case 170:
                                ClozeAnswer.Builder subBuilder11;
                                if (this.clozeAnswer_ != null) {
                                    subBuilder11 = (ClozeAnswer.Builder) this.clozeAnswer_.toBuilder();
                                } else {
                                    subBuilder11 = null;
                                }
                                this.clozeAnswer_ = input.readMessage(ClozeAnswer.parser(), extensionRegistry);
                                if (subBuilder11 == null) {
                                    break;
                                }
                                subBuilder11.mergeFrom(this.clozeAnswer_);
                                this.clozeAnswer_ = (ClozeAnswer) subBuilder11.buildPartial();
                                break;
                            // 178 is field 22 × 8 + 2.
                            case 178:
                                SpellingCharacterAnswer.Builder subBuilder12;
                                if (this.spellingCharacterAnswer_ != null) {
                                    subBuilder12 = (SpellingCharacterAnswer.Builder) this.spellingCharacterAnswer_.toBuilder();
                                } else {
                                    subBuilder12 = null;
                                }
                                this.spellingCharacterAnswer_ = input.readMessage(SpellingCharacterAnswer.parser(), extensionRegistry);
                                if (subBuilder12 == null) {
                                    break;
                                }
                                subBuilder12.mergeFrom(this.spellingCharacterAnswer_);
                                this.spellingCharacterAnswer_ = (SpellingCharacterAnswer) subBuilder12.buildPartial();
                                break;
                            // 186 is field 23 × 8 + 2.
                            case 186:
                                WriteFillInBlankAnswer.Builder subBuilder13;
                                if (this.writeFillinBlankAnswer_ != null) {
                                    subBuilder13 = (WriteFillInBlankAnswer.Builder) this.writeFillinBlankAnswer_.toBuilder();
                                } else {
                                    subBuilder13 = null;
                                }
                                this.writeFillinBlankAnswer_ = input.readMessage(WriteFillInBlankAnswer.parser(), extensionRegistry);
                                if (subBuilder13 == null) {
                                    break;
                                }
                                subBuilder13.mergeFrom(this.writeFillinBlankAnswer_);
                                this.writeFillinBlankAnswer_ = (WriteFillInBlankAnswer) subBuilder13.buildPartial();
                                break;
                            // 194 is field 24 × 8 + 2.
                            case 194:
                                LocatingAnswer.Builder subBuilder14;
                                if (this.locatingAnswer_ != null) {
                                    subBuilder14 = (LocatingAnswer.Builder) this.locatingAnswer_.toBuilder();
                                } else {
                                    subBuilder14 = null;
                                }
                                this.locatingAnswer_ = input.readMessage(LocatingAnswer.parser(), extensionRegistry);
                                if (subBuilder14 == null) {
                                    break;
                                }
                                subBuilder14.mergeFrom(this.locatingAnswer_);
                                this.locatingAnswer_ = (LocatingAnswer) subBuilder14.buildPartial();
                                break;
                            // 202 is field 25 × 8 + 2.
                            case 202:
                                OralReadingAnswer.Builder subBuilder15;
                                if (this.oralReadingAnswer_ != null) {
                                    subBuilder15 = (OralReadingAnswer.Builder) this.oralReadingAnswer_.toBuilder();
                                } else {
                                    subBuilder15 = null;
                                }
                                this.oralReadingAnswer_ = input.readMessage(OralReadingAnswer.parser(), extensionRegistry);
                                if (subBuilder15 == null) {
                                    break;
                                }
                                subBuilder15.mergeFrom(this.oralReadingAnswer_);
                                this.oralReadingAnswer_ = (OralReadingAnswer) subBuilder15.buildPartial();
                                break;
                            // 210 is field 26 × 8 + 2.
                            case 210:
                                C2ETranslateAnswer.Builder subBuilder16;
                                if (this.c2EtranslateAnswer_ != null) {
                                    subBuilder16 = (C2ETranslateAnswer.Builder) this.c2EtranslateAnswer_.toBuilder();
                                } else {
                                    subBuilder16 = null;
                                }
                                this.c2EtranslateAnswer_ = input.readMessage(C2ETranslateAnswer.parser(), extensionRegistry);
                                if (subBuilder16 == null) {
                                    break;
                                }
                                subBuilder16.mergeFrom(this.c2EtranslateAnswer_);
                                this.c2EtranslateAnswer_ = (C2ETranslateAnswer) subBuilder16.buildPartial();
                                break;
                            // 218 is field 27 × 8 + 2.
                            case 218:
                                TeachingVideoAnswer.Builder subBuilder17;
                                if (this.teachingVideoAnswer_ != null) {
                                    subBuilder17 = (TeachingVideoAnswer.Builder) this.teachingVideoAnswer_.toBuilder();
                                } else {
                                    subBuilder17 = null;
                                }
                                this.teachingVideoAnswer_ = input.readMessage(TeachingVideoAnswer.parser(), extensionRegistry);
                                if (subBuilder17 == null) {
                                    break;
                                }
                                subBuilder17.mergeFrom(this.teachingVideoAnswer_);
                                this.teachingVideoAnswer_ = (TeachingVideoAnswer) subBuilder17.buildPartial();
                                break;
                            // 226 is field 28 × 8 + 2.
                            case 226:
                                PresTextTeachingAnswer.Builder subBuilder18;
                                if (this.presTextTeachingAnswer_ != null) {
                                    subBuilder18 = (PresTextTeachingAnswer.Builder) this.presTextTeachingAnswer_.toBuilder();
                                } else {
                                    subBuilder18 = null;
                                }
                                this.presTextTeachingAnswer_ = input.readMessage(PresTextTeachingAnswer.parser(), extensionRegistry);
                                if (subBuilder18 == null) {
                                    break;
                                }
                                subBuilder18.mergeFrom(this.presTextTeachingAnswer_);
                                this.presTextTeachingAnswer_ = (PresTextTeachingAnswer) subBuilder18.buildPartial();
                                break;
                            // 234 is field 29 × 8 + 2, the highest tag handled here.
                            case 234:
                                SimpleLessonAnswer.Builder subBuilder19;
                                if (this.simpleLessonAnswer_ != null) {
                                    subBuilder19 = (SimpleLessonAnswer.Builder) this.simpleLessonAnswer_.toBuilder();
                                } else {
                                    subBuilder19 = null;
                                }
                                this.simpleLessonAnswer_ = input.readMessage(SimpleLessonAnswer.parser(), extensionRegistry);
                                if (subBuilder19 == null) {
                                    break;
                                }
                                subBuilder19.mergeFrom(this.simpleLessonAnswer_);
                                this.simpleLessonAnswer_ = (SimpleLessonAnswer) subBuilder19.buildPartial();
                                break;
                            // This catches field numbers not listed above and known numbers
                            // arriving with an unexpected wire type; for example, field 1 sent
                            // length-delimited has tag 10 and lands here. skipField passes over
                            // such a field without storing it, and returns false on an end-group
                            // tag, which ends the loop.
                            default:
                                if (input.skipField(tag)) {
                                    break;
                                }
                                done = true;
                                break;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // dynamicMethod declares no checked exceptions, so a parse error leaves as
                        // a RuntimeException. setUnfinishedMessage attaches the partly filled
                        // instance to it.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        // Other I/O failures are wrapped in InvalidProtocolBufferException with
                        // the same message text, so they carry the partly filled message in the
                        // same way.
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                    }
                }
                // The parsed data is in this instance; the returned object carries none of it.
                return DEFAULT_INSTANCE;
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking: the unsynchronised check avoids taking the lock once
                // PARSER is set, and the second check inside the lock stops two threads from each
                // creating a parser.
                if (PARSER == null) {
                    synchronized (ActivityAnswer.class) {
                        if (PARSER == null) {
                            // The parser uses DEFAULT_INSTANCE as its prototype, so its parses go
                            // back through the MERGE_FROM_STREAM branch above.
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                // Any MethodToInvoke constant without a branch above ends up here.
                throw new UnsupportedOperationException();
        }
    }

    static {
        // Freezes the shared default after its field initialiser has created it, so builders must
        // copy before writing.
        DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * Returns the same object on every call, so a reference comparison with it identifies an
     * untouched default, as the merge methods do for their sub-answers.
     */
    public static ActivityAnswer getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ActivityAnswer> parser() {
        // Returns the parser created lazily in the GET_PARSER branch of dynamicMethod.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
