/*
 * Holds one activity record as an immutable protocol-buffer-lite message: a raw enum type number,
 * a 64-bit id and 29 optional sub-message slots, one for each of field numbers 18 to 46. Callers
 * change it only through Builder, whose every write calls copyOnWrite() and then forwards to the
 * private mutator of the same name on the wrapped instance. writeTo and getSerializedSize walk the
 * fields in ascending number and must agree on which are present, while dynamicMethod serves the
 * library's parsing, merging, parser and default-instance requests. Nothing ties type to which
 * slot is filled, so several slots may be set at once.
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

/**
 * Implements ActivityOrBuilder so that reads look the same on a built Activity and on its Builder;
 * the message exposes only getters and has-methods publicly, and every mutator is private and
 * reached through Builder.
 */
public final class Activity extends GeneratedMessageLite<Activity, Activity.Builder> implements ActivityOrBuilder {
    /**
     * Field numbers of the encoding; writeTo, getSerializedSize and the parser's case labels use
     * the literal numbers and tags instead of these constants, so a renumbering has to be made in
     * all four places together to change what goes on the wire.
     */
    public static final int BUBBLES_FIELD_NUMBER = 23;
    public static final int CHOOSE_AND_READ_FIELD_NUMBER = 27;
    public static final int CLASSIFICATION_FIELD_NUMBER = 21;
    public static final int CLICK_AND_DRAG_1_FIELD_NUMBER = 39;
    public static final int ID_FIELD_NUMBER = 2;
    public static final int LETTER_FILL_IN_THE_BLANK_FIELD_NUMBER = 40;
    public static final int LOCATING_1_FIELD_NUMBER = 36;
    public static final int LOCATING_2_FIELD_NUMBER = 37;
    public static final int LOCATING_3_FIELD_NUMBER = 38;
    public static final int MULTI_CHOICE_QUESTION_2_FIELD_NUMBER = 32;
    public static final int MULTI_CHOICE_QUESTION_3B_FIELD_NUMBER = 45;
    public static final int MULTI_CHOICE_QUESTION_X_FIELD_NUMBER = 33;
    public static final int ORAL_READING_5_FIELD_NUMBER = 41;
    public static final int PARAGRAPH_COMPLETION_FIELD_NUMBER = 22;
    public static final int PARAGRAPH_READING_FIELD_NUMBER = 18;
    /**
     * Created on the first GET_PARSER request by double-checked locking; volatile makes the fully
     * constructed parser visible to threads that read it without taking the lock.
     */
    private static volatile Parser<Activity> PARSER = null;
    public static final int PRES_TEXT_TEACHING_FIELD_NUMBER = 42;
    public static final int SAY_THE_WORD_FIELD_NUMBER = 29;
    public static final int SENTENCE_COMPLETION_FIELD_NUMBER = 25;
    public static final int SENTENCE_READING_FIELD_NUMBER = 24;
    public static final int SENTENCE_REPHRASE_FIELD_NUMBER = 26;
    public static final int SENTENCE_WORD_HUNT_FIELD_NUMBER = 20;
    public static final int SENT_TRANS_PARTS_FIELD_NUMBER = 44;
    public static final int SEQUENCE_AND_READ_FIELD_NUMBER = 31;
    public static final int TEACHING_VIDEO_FIELD_NUMBER = 43;
    public static final int TEXT_SEQUENCE_FIELD_NUMBER = 34;
    public static final int TRANSLATION_FIELD_NUMBER = 30;
    public static final int TYPE_FIELD_NUMBER = 1;
    public static final int WORD_FILL_IN_BLANK_FIELD_NUMBER = 35;
    public static final int WORD_HUNT_WITH_HINT_FIELD_NUMBER = 28;
    public static final int WORD_REPEAT_FIELD_NUMBER = 19;
    public static final int WRITING_PARAPHRASE_FIELD_NUMBER = 46;
    /**
     * Shared instance with every field unset; it seeds new builders through Builder(), acts as the
     * prototype for every parseFrom overload and is what getDefaultInstance() returns.
     */
    private static final Activity DEFAULT_INSTANCE;
    /**
     * Each sub-message slot uses null for absent: hasX tests for null, getX substitutes that
     * type's default instance, and writeTo and getSerializedSize skip null slots.
     */
    private Bubbles bubbles_;
    private ChooseAndRead chooseAndRead_;
    private Classification classification_;
    private ClickAndDrag1 clickAndDrag1_;
    /**
     * Zero is treated as unset: it is neither written nor counted in the size, so a parsed message
     * cannot tell an explicit 0 from a missing id.
     */
    private long id_;
    private LetterFillInTheBlank letterFillInTheBlank_;
    private Locating1 locating1_;
    private Locating2 locating2_;
    private Locating3 locating3_;
    private MultiChoiceQuestion2 multiChoiceQuestion2_;
    private MultiChoiceQuestion3B multiChoiceQuestion3B_;
    private MultiChoiceQuestionX multiChoiceQuestionX_;
    private OralReading5 oralReading5_;
    private ParagraphCompletion paragraphCompletion_;
    private ParagraphReading paragraphReading_;
    private PresTextTeaching presTextTeaching_;
    private SayTheWord sayTheWord_;
    private SentTransParts sentTransParts_;
    private SentenceCompletion sentenceCompletion_;
    private SentenceReading sentenceReading_;
    private SentenceRephrase sentenceRephrase_;
    private SentenceWordHunt sentenceWordHunt_;
    private SequenceAndRead sequenceAndRead_;
    private TeachingVideo teachingVideo_;
    private TextSequence textSequence_;
    private Translation translation_;
    /**
     * Raw enum number as read or set; it may hold numbers ActivityType.Enum does not define, which
     * getType reports as UNRECOGNIZED while getTypeValue returns them unchanged.
     */
    private int type_;
    private WordFillInTheBlank wordFillInBlank_;
    private WordHuntWithHint wordHuntWithHint_;
    private WordRepeat wordRepeat_;
    private WritingParaphrase writingParaphrase_;

    /**
     * Private so that instances only arise from the static block and the NEW_MUTABLE_INSTANCE
     * branch of dynamicMethod.
     */
    private Activity() {
    }

    /**
     * Mutable front end for Activity: it wraps one instance, forwards each read to it and calls
     * copyOnWrite() before each write, so an Activity already returned by build() does not change
     * when the builder is used afterwards.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<Activity, Builder> implements ActivityOrBuilder {
        private Builder() {
            // Starts from the shared default instance; the first write switches to a private copy,
            // so the default itself is never modified.
            super(Activity.DEFAULT_INSTANCE);
        }

        /**
         * Maps the stored raw number to an enum constant on every call; see Activity.getType for
         * how an unknown number becomes UNRECOGNIZED.
         */
        public ActivityType.Enum getType() {
            return ((Activity) this.instance).getType();
        }

        public Builder setType(ActivityType.Enum value) {
            // copyOnWrite() must come before the forwarded call; without it a write made after
            // build() would alter the message that build() already handed out.
            copyOnWrite();
            ((Activity) this.instance).setType(value);
            return this;
        }

        public int getTypeValue() {
            return ((Activity) this.instance).getTypeValue();
        }

        /**
         * Accepts any int, including numbers with no enum constant, so a raw value taken from
         * getTypeValue() can be copied back without loss even when getType() reports UNRECOGNIZED.
         */
        public Builder setTypeValue(int value) {
            copyOnWrite();
            ((Activity) this.instance).setTypeValue(value);
            return this;
        }

        /**
         * Resets the raw type number to 0, the value a newly created builder reads.
         */
        public Builder clearType() {
            copyOnWrite();
            ((Activity) this.instance).clearType();
            return this;
        }

        public long getId() {
            return ((Activity) this.instance).getId();
        }

        /**
         * Any long is accepted; once encoded, 0 cannot be told apart from a never-set id.
         */
        public Builder setId(long value) {
            copyOnWrite();
            ((Activity) this.instance).setId(value);
            return this;
        }

        public Builder clearId() {
            copyOnWrite();
            ((Activity) this.instance).clearId();
            return this;
        }

        /**
         * Checks the wrapped instance for a stored field 18 object; this is the only way to tell
         * unset from set, because getParagraphReading() returns an object either way.
         */
        public boolean hasParagraphReading() {
            return ((Activity) this.instance).hasParagraphReading();
        }

        public ParagraphReading getParagraphReading() {
            return ((Activity) this.instance).getParagraphReading();
        }

        /**
         * A null argument makes the private setter throw NullPointerException; copyOnWrite() has
         * already run by then, but no field has changed.
         */
        public Builder setParagraphReading(ParagraphReading value) {
            copyOnWrite();
            ((Activity) this.instance).setParagraphReading(value);
            return this;
        }

        /**
         * Builds builderForValue right away, so edits made to that builder afterwards are not seen
         * here until this setter is called again.
         */
        public Builder setParagraphReading(ParagraphReading.Builder builderForValue) {
            copyOnWrite();
            ((Activity) this.instance).setParagraphReading(builderForValue);
            return this;
        }

        /**
         * Combines value with whatever field 18 already holds instead of replacing it; the private
         * mergeParagraphReading shows the rule for an unset current value.
         */
        public Builder mergeParagraphReading(ParagraphReading value) {
            copyOnWrite();
            ((Activity) this.instance).mergeParagraphReading(value);
            return this;
        }

        /**
         * Afterwards hasParagraphReading() is false and field 18 disappears from the encoding.
         */
        public Builder clearParagraphReading() {
            copyOnWrite();
            ((Activity) this.instance).clearParagraphReading();
            return this;
        }

        /**
         * Field 19 accessors; reads see the current builder state at once, including changes made
         * by earlier setter calls on this same builder.
         */
        public boolean hasWordRepeat() {
            return ((Activity) this.instance).hasWordRepeat();
        }

        public WordRepeat getWordRepeat() {
            return ((Activity) this.instance).getWordRepeat();
        }

        public Builder setWordRepeat(WordRepeat value) {
            copyOnWrite();
            ((Activity) this.instance).setWordRepeat(value);
            return this;
        }

        public Builder setWordRepeat(WordRepeat.Builder builderForValue) {
            copyOnWrite();
            ((Activity) this.instance).setWordRepeat(builderForValue);
            return this;
        }

        public Builder mergeWordRepeat(WordRepeat value) {
            copyOnWrite();
            ((Activity) this.instance).mergeWordRepeat(value);
            return this;
        }

        public Builder clearWordRepeat() {
            copyOnWrite();
            ((Activity) this.instance).clearWordRepeat();
            return this;
        }

        /**
         * Field 20 accessors; mergeSentenceWordHunt on an unset slot just stores the argument, so
         * there it acts like setSentenceWordHunt.
         */
        public boolean hasSentenceWordHunt() {
            return ((Activity) this.instance).hasSentenceWordHunt();
        }

        public SentenceWordHunt getSentenceWordHunt() {
            return ((Activity) this.instance).getSentenceWordHunt();
        }

        public Builder setSentenceWordHunt(SentenceWordHunt value) {
            copyOnWrite();
            ((Activity) this.instance).setSentenceWordHunt(value);
            return this;
        }

        public Builder setSentenceWordHunt(SentenceWordHunt.Builder builderForValue) {
            copyOnWrite();
            ((Activity) this.instance).setSentenceWordHunt(builderForValue);
            return this;
        }

        public Builder mergeSentenceWordHunt(SentenceWordHunt value) {
            copyOnWrite();
            ((Activity) this.instance).mergeSentenceWordHunt(value);
            return this;
        }

        public Builder clearSentenceWordHunt() {
            copyOnWrite();
            ((Activity) this.instance).clearSentenceWordHunt();
            return this;
        }

        /**
         * Field 21 accessors; because getClassification() never returns null, callers that must
         * know whether a classification was supplied check hasClassification() first.
         */
        public boolean hasClassification() {
            return ((Activity) this.instance).hasClassification();
        }

        public Classification getClassification() {
            return ((Activity) this.instance).getClassification();
        }

        public Builder setClassification(Classification value) {
            copyOnWrite();
            ((Activity) this.instance).setClassification(value);
            return this;
        }

        public Builder setClassification(Classification.Builder builderForValue) {
            copyOnWrite();
            ((Activity) this.instance).setClassification(builderForValue);
            return this;
        }

        public Builder mergeClassification(Classification value) {
            copyOnWrite();
            ((Activity) this.instance).mergeClassification(value);
            return this;
        }

        public Builder clearClassification() {
            copyOnWrite();
            ((Activity) this.instance).clearClassification();
            return this;
        }

        /**
         * Field 22 accessors; every setter returns this builder so calls can be chained, and each
         * chained write goes through copyOnWrite() on its own.
         */
        public boolean hasParagraphCompletion() {
            return ((Activity) this.instance).hasParagraphCompletion();
        }

        public ParagraphCompletion getParagraphCompletion() {
            return ((Activity) this.instance).getParagraphCompletion();
        }

        public Builder setParagraphCompletion(ParagraphCompletion value) {
            copyOnWrite();
            ((Activity) this.instance).setParagraphCompletion(value);
            return this;
        }

        public Builder setParagraphCompletion(ParagraphCompletion.Builder builderForValue) {
            copyOnWrite();
            ((Activity) this.instance).setParagraphCompletion(builderForValue);
            return this;
        }

        public Builder mergeParagraphCompletion(ParagraphCompletion value) {
            copyOnWrite();
            ((Activity) this.instance).mergeParagraphCompletion(value);
            return this;
        }

        public Builder clearParagraphCompletion() {
            copyOnWrite();
            ((Activity) this.instance).clearParagraphCompletion();
            return this;
        }

        /**
         * Field 23 accessors; clearBubbles() followed by getBubbles() yields Bubbles' default
         * instance, not null.
         */
        public boolean hasBubbles() {
            return ((Activity) this.instance).hasBubbles();
        }

        public Bubbles getBubbles() {
            return ((Activity) this.instance).getBubbles();
        }

        public Builder setBubbles(Bubbles value) {
            copyOnWrite();
            ((Activity) this.instance).setBubbles(value);
            return this;
        }

        public Builder setBubbles(Bubbles.Builder builderForValue) {
            copyOnWrite();
            ((Activity) this.instance).setBubbles(builderForValue);
            return this;
        }

        public Builder mergeBubbles(Bubbles value) {
            copyOnWrite();
            ((Activity) this.instance).mergeBubbles(value);
            return this;
        }

        public Builder clearBubbles() {
            copyOnWrite();
            ((Activity) this.instance).clearBubbles();
            return this;
        }

        /**
         * Field 24 accessors; a write here assigns only sentenceReading_, so the other 28
         * sub-message slots keep what they held.
         */
        public boolean hasSentenceReading() {
            return ((Activity) this.instance).hasSentenceReading();
        }

        public SentenceReading getSentenceReading() {
            return ((Activity) this.instance).getSentenceReading();
        }

        public Builder setSentenceReading(SentenceReading value) {
            copyOnWrite();
            ((Activity) this.instance).setSentenceReading(value);
            return this;
        }

        public Builder setSentenceReading(SentenceReading.Builder builderForValue) {
            copyOnWrite();
            ((Activity) this.instance).setSentenceReading(builderForValue);
            return this;
        }

        public Builder mergeSentenceReading(SentenceReading value) {
            copyOnWrite();
            ((Activity) this.instance).mergeSentenceReading(value);
            return this;
        }

        public Builder clearSentenceReading() {
            copyOnWrite();
            ((Activity) this.instance).clearSentenceReading();
            return this;
        }

        /**
         * Field 25 accessors; calling setSentenceCompletion twice keeps only the second value,
         * whereas calling mergeSentenceCompletion twice accumulates both.
         */
        public boolean hasSentenceCompletion() {
            return ((Activity) this.instance).hasSentenceCompletion();
        }

        public SentenceCompletion getSentenceCompletion() {
            return ((Activity) this.instance).getSentenceCompletion();
        }

        public Builder setSentenceCompletion(SentenceCompletion value) {
            copyOnWrite();
            ((Activity) this.instance).setSentenceCompletion(value);
            return this;
        }

        public Builder setSentenceCompletion(SentenceCompletion.Builder builderForValue) {
            copyOnWrite();
            ((Activity) this.instance).setSentenceCompletion(builderForValue);
            return this;
        }

        public Builder mergeSentenceCompletion(SentenceCompletion value) {
            copyOnWrite();
            ((Activity) this.instance).mergeSentenceCompletion(value);
            return this;
        }

        public Builder clearSentenceCompletion() {
            copyOnWrite();
            ((Activity) this.instance).clearSentenceCompletion();
            return this;
        }

        /**
         * Field 26 accessors; the two setter overloads differ only in taking a finished
         * SentenceRephrase or a builder that is built on the spot.
         */
        public boolean hasSentenceRephrase() {
            return ((Activity) this.instance).hasSentenceRephrase();
        }

        public SentenceRephrase getSentenceRephrase() {
            return ((Activity) this.instance).getSentenceRephrase();
        }

        public Builder setSentenceRephrase(SentenceRephrase value) {
            copyOnWrite();
            ((Activity) this.instance).setSentenceRephrase(value);
            return this;
        }

        public Builder setSentenceRephrase(SentenceRephrase.Builder builderForValue) {
            copyOnWrite();
            ((Activity) this.instance).setSentenceRephrase(builderForValue);
            return this;
        }

        public Builder mergeSentenceRephrase(SentenceRephrase value) {
            copyOnWrite();
            ((Activity) this.instance).mergeSentenceRephrase(value);
            return this;
        }

        public Builder clearSentenceRephrase() {
            copyOnWrite();
            ((Activity) this.instance).clearSentenceRephrase();
            return this;
        }

        /**
         * Field 27 accessors; clearChooseAndRead() on an already empty builder still calls
         * copyOnWrite() and then stores null again.
         */
        public boolean hasChooseAndRead() {
            return ((Activity) this.instance).hasChooseAndRead();
        }

        public ChooseAndRead getChooseAndRead() {
            return ((Activity) this.instance).getChooseAndRead();
        }

        public Builder setChooseAndRead(ChooseAndRead value) {
            copyOnWrite();
            ((Activity) this.instance).setChooseAndRead(value);
            return this;
        }

        public Builder setChooseAndRead(ChooseAndRead.Builder builderForValue) {
            copyOnWrite();
            ((Activity) this.instance).setChooseAndRead(builderForValue);
            return this;
        }

        public Builder mergeChooseAndRead(ChooseAndRead value) {
            copyOnWrite();
            ((Activity) this.instance).mergeChooseAndRead(value);
            return this;
        }

        public Builder clearChooseAndRead() {
            copyOnWrite();
            ((Activity) this.instance).clearChooseAndRead();
            return this;
        }

        /**
         * Field 28 accessors; a message passed to mergeWordHuntWithHint is combined field by field
         * with the current value as described on the private merge method.
         */
        public boolean hasWordHuntWithHint() {
            return ((Activity) this.instance).hasWordHuntWithHint();
        }

        public WordHuntWithHint getWordHuntWithHint() {
            return ((Activity) this.instance).getWordHuntWithHint();
        }

        public Builder setWordHuntWithHint(WordHuntWithHint value) {
            copyOnWrite();
            ((Activity) this.instance).setWordHuntWithHint(value);
            return this;
        }

        public Builder setWordHuntWithHint(WordHuntWithHint.Builder builderForValue) {
            copyOnWrite();
            ((Activity) this.instance).setWordHuntWithHint(builderForValue);
            return this;
        }

        public Builder mergeWordHuntWithHint(WordHuntWithHint value) {
            copyOnWrite();
            ((Activity) this.instance).mergeWordHuntWithHint(value);
            return this;
        }

        public Builder clearWordHuntWithHint() {
            copyOnWrite();
            ((Activity) this.instance).clearWordHuntWithHint();
            return this;
        }

        /**
         * Field 29 accessors; setSayTheWord(SayTheWord.getDefaultInstance()) still makes
         * hasSayTheWord() true and adds three bytes to the encoding.
         */
        public boolean hasSayTheWord() {
            return ((Activity) this.instance).hasSayTheWord();
        }

        public SayTheWord getSayTheWord() {
            return ((Activity) this.instance).getSayTheWord();
        }

        public Builder setSayTheWord(SayTheWord value) {
            copyOnWrite();
            ((Activity) this.instance).setSayTheWord(value);
            return this;
        }

        public Builder setSayTheWord(SayTheWord.Builder builderForValue) {
            copyOnWrite();
            ((Activity) this.instance).setSayTheWord(builderForValue);
            return this;
        }

        public Builder mergeSayTheWord(SayTheWord value) {
            copyOnWrite();
            ((Activity) this.instance).mergeSayTheWord(value);
            return this;
        }

        public Builder clearSayTheWord() {
            copyOnWrite();
            ((Activity) this.instance).clearSayTheWord();
            return this;
        }

        /**
         * Field 30 accessors; getTranslation() on a fresh builder returns Translation's default
         * instance because the slot is still null.
         */
        public boolean hasTranslation() {
            return ((Activity) this.instance).hasTranslation();
        }

        public Translation getTranslation() {
            return ((Activity) this.instance).getTranslation();
        }

        public Builder setTranslation(Translation value) {
            copyOnWrite();
            ((Activity) this.instance).setTranslation(value);
            return this;
        }

        public Builder setTranslation(Translation.Builder builderForValue) {
            copyOnWrite();
            ((Activity) this.instance).setTranslation(builderForValue);
            return this;
        }

        public Builder mergeTranslation(Translation value) {
            copyOnWrite();
            ((Activity) this.instance).mergeTranslation(value);
            return this;
        }

        public Builder clearTranslation() {
            copyOnWrite();
            ((Activity) this.instance).clearTranslation();
            return this;
        }

        /**
         * Field 31 accessors; each write replaces or merges only sequenceAndRead_, leaving type
         * and id as they were.
         */
        public boolean hasSequenceAndRead() {
            return ((Activity) this.instance).hasSequenceAndRead();
        }

        public SequenceAndRead getSequenceAndRead() {
            return ((Activity) this.instance).getSequenceAndRead();
        }

        public Builder setSequenceAndRead(SequenceAndRead value) {
            copyOnWrite();
            ((Activity) this.instance).setSequenceAndRead(value);
            return this;
        }

        public Builder setSequenceAndRead(SequenceAndRead.Builder builderForValue) {
            copyOnWrite();
            ((Activity) this.instance).setSequenceAndRead(builderForValue);
            return this;
        }

        public Builder mergeSequenceAndRead(SequenceAndRead value) {
            copyOnWrite();
            ((Activity) this.instance).mergeSequenceAndRead(value);
            return this;
        }

        public Builder clearSequenceAndRead() {
            copyOnWrite();
            ((Activity) this.instance).clearSequenceAndRead();
            return this;
        }

        /**
         * Field 32 accessors; the builder methods for MultiChoiceQuestion2, MultiChoiceQuestionX
         * and MultiChoiceQuestion3B are separate and each touches only its own slot.
         */
        public boolean hasMultiChoiceQuestion2() {
            return ((Activity) this.instance).hasMultiChoiceQuestion2();
        }

        public MultiChoiceQuestion2 getMultiChoiceQuestion2() {
            return ((Activity) this.instance).getMultiChoiceQuestion2();
        }

        public Builder setMultiChoiceQuestion2(MultiChoiceQuestion2 value) {
            copyOnWrite();
            ((Activity) this.instance).setMultiChoiceQuestion2(value);
            return this;
        }

        public Builder setMultiChoiceQuestion2(MultiChoiceQuestion2.Builder builderForValue) {
            copyOnWrite();
            ((Activity) this.instance).setMultiChoiceQuestion2(builderForValue);
            return this;
        }

        public Builder mergeMultiChoiceQuestion2(MultiChoiceQuestion2 value) {
            copyOnWrite();
            ((Activity) this.instance).mergeMultiChoiceQuestion2(value);
            return this;
        }

        public Builder clearMultiChoiceQuestion2() {
            copyOnWrite();
            ((Activity) this.instance).clearMultiChoiceQuestion2();
            return this;
        }

        /**
         * Field 33 accessors; hasMultiChoiceQuestionX() is independent of the type value, so no
         * code here forces the populated slot to match getType().
         */
        public boolean hasMultiChoiceQuestionX() {
            return ((Activity) this.instance).hasMultiChoiceQuestionX();
        }

        public MultiChoiceQuestionX getMultiChoiceQuestionX() {
            return ((Activity) this.instance).getMultiChoiceQuestionX();
        }

        public Builder setMultiChoiceQuestionX(MultiChoiceQuestionX value) {
            copyOnWrite();
            ((Activity) this.instance).setMultiChoiceQuestionX(value);
            return this;
        }

        public Builder setMultiChoiceQuestionX(MultiChoiceQuestionX.Builder builderForValue) {
            copyOnWrite();
            ((Activity) this.instance).setMultiChoiceQuestionX(builderForValue);
            return this;
        }

        public Builder mergeMultiChoiceQuestionX(MultiChoiceQuestionX value) {
            copyOnWrite();
            ((Activity) this.instance).mergeMultiChoiceQuestionX(value);
            return this;
        }

        public Builder clearMultiChoiceQuestionX() {
            copyOnWrite();
            ((Activity) this.instance).clearMultiChoiceQuestionX();
            return this;
        }

        /**
         * Field 34 accessors; like all the sub-message slots, setting it does not clear the
         * others, so more than one may be present in one Activity.
         */
        public boolean hasTextSequence() {
            return ((Activity) this.instance).hasTextSequence();
        }

        public TextSequence getTextSequence() {
            return ((Activity) this.instance).getTextSequence();
        }

        public Builder setTextSequence(TextSequence value) {
            copyOnWrite();
            ((Activity) this.instance).setTextSequence(value);
            return this;
        }

        public Builder setTextSequence(TextSequence.Builder builderForValue) {
            copyOnWrite();
            ((Activity) this.instance).setTextSequence(builderForValue);
            return this;
        }

        public Builder mergeTextSequence(TextSequence value) {
            copyOnWrite();
            ((Activity) this.instance).mergeTextSequence(value);
            return this;
        }

        public Builder clearTextSequence() {
            copyOnWrite();
            ((Activity) this.instance).clearTextSequence();
            return this;
        }

        /**
         * Field 35 accessors, stored as a WordFillInTheBlank under the name wordFillInBlank; the
         * two names refer to the same slot.
         */
        public boolean hasWordFillInBlank() {
            return ((Activity) this.instance).hasWordFillInBlank();
        }

        public WordFillInTheBlank getWordFillInBlank() {
            return ((Activity) this.instance).getWordFillInBlank();
        }

        public Builder setWordFillInBlank(WordFillInTheBlank value) {
            copyOnWrite();
            ((Activity) this.instance).setWordFillInBlank(value);
            return this;
        }

        public Builder setWordFillInBlank(WordFillInTheBlank.Builder builderForValue) {
            copyOnWrite();
            ((Activity) this.instance).setWordFillInBlank(builderForValue);
            return this;
        }

        public Builder mergeWordFillInBlank(WordFillInTheBlank value) {
            copyOnWrite();
            ((Activity) this.instance).mergeWordFillInBlank(value);
            return this;
        }

        public Builder clearWordFillInBlank() {
            copyOnWrite();
            ((Activity) this.instance).clearWordFillInBlank();
            return this;
        }

        /**
         * Field 36 accessors, the first of the three Locating slots at 36, 37 and 38, each set and
         * cleared independently of the others.
         */
        public boolean hasLocating1() {
            return ((Activity) this.instance).hasLocating1();
        }

        public Locating1 getLocating1() {
            return ((Activity) this.instance).getLocating1();
        }

        public Builder setLocating1(Locating1 value) {
            copyOnWrite();
            ((Activity) this.instance).setLocating1(value);
            return this;
        }

        public Builder setLocating1(Locating1.Builder builderForValue) {
            copyOnWrite();
            ((Activity) this.instance).setLocating1(builderForValue);
            return this;
        }

        public Builder mergeLocating1(Locating1 value) {
            copyOnWrite();
            ((Activity) this.instance).mergeLocating1(value);
            return this;
        }

        public Builder clearLocating1() {
            copyOnWrite();
            ((Activity) this.instance).clearLocating1();
            return this;
        }

        /**
         * Field 37 accessors; setLocating2 with a builder calls build() on it, so the caller's
         * Locating2.Builder can be reused for another value afterwards.
         */
        public boolean hasLocating2() {
            return ((Activity) this.instance).hasLocating2();
        }

        public Locating2 getLocating2() {
            return ((Activity) this.instance).getLocating2();
        }

        public Builder setLocating2(Locating2 value) {
            copyOnWrite();
            ((Activity) this.instance).setLocating2(value);
            return this;
        }

        public Builder setLocating2(Locating2.Builder builderForValue) {
            copyOnWrite();
            ((Activity) this.instance).setLocating2(builderForValue);
            return this;
        }

        public Builder mergeLocating2(Locating2 value) {
            copyOnWrite();
            ((Activity) this.instance).mergeLocating2(value);
            return this;
        }

        public Builder clearLocating2() {
            copyOnWrite();
            ((Activity) this.instance).clearLocating2();
            return this;
        }

        /**
         * Field 38 accessors; mergeLocating3 on a slot holding exactly
         * Locating3.getDefaultInstance() replaces it with the argument instead of merging.
         */
        public boolean hasLocating3() {
            return ((Activity) this.instance).hasLocating3();
        }

        public Locating3 getLocating3() {
            return ((Activity) this.instance).getLocating3();
        }

        public Builder setLocating3(Locating3 value) {
            copyOnWrite();
            ((Activity) this.instance).setLocating3(value);
            return this;
        }

        public Builder setLocating3(Locating3.Builder builderForValue) {
            copyOnWrite();
            ((Activity) this.instance).setLocating3(builderForValue);
            return this;
        }

        public Builder mergeLocating3(Locating3 value) {
            copyOnWrite();
            ((Activity) this.instance).mergeLocating3(value);
            return this;
        }

        public Builder clearLocating3() {
            copyOnWrite();
            ((Activity) this.instance).clearLocating3();
            return this;
        }

        /**
         * Field 39 accessors; the read methods never call copyOnWrite(), so inspecting a builder
         * causes no copy.
         */
        public boolean hasClickAndDrag1() {
            return ((Activity) this.instance).hasClickAndDrag1();
        }

        public ClickAndDrag1 getClickAndDrag1() {
            return ((Activity) this.instance).getClickAndDrag1();
        }

        public Builder setClickAndDrag1(ClickAndDrag1 value) {
            copyOnWrite();
            ((Activity) this.instance).setClickAndDrag1(value);
            return this;
        }

        public Builder setClickAndDrag1(ClickAndDrag1.Builder builderForValue) {
            copyOnWrite();
            ((Activity) this.instance).setClickAndDrag1(builderForValue);
            return this;
        }

        public Builder mergeClickAndDrag1(ClickAndDrag1 value) {
            copyOnWrite();
            ((Activity) this.instance).mergeClickAndDrag1(value);
            return this;
        }

        public Builder clearClickAndDrag1() {
            copyOnWrite();
            ((Activity) this.instance).clearClickAndDrag1();
            return this;
        }

        /**
         * Field 40 accessors; their value travels under tag 322, built from 40 × 8 + 2.
         */
        public boolean hasLetterFillInTheBlank() {
            return ((Activity) this.instance).hasLetterFillInTheBlank();
        }

        public LetterFillInTheBlank getLetterFillInTheBlank() {
            return ((Activity) this.instance).getLetterFillInTheBlank();
        }

        public Builder setLetterFillInTheBlank(LetterFillInTheBlank value) {
            copyOnWrite();
            ((Activity) this.instance).setLetterFillInTheBlank(value);
            return this;
        }

        public Builder setLetterFillInTheBlank(LetterFillInTheBlank.Builder builderForValue) {
            copyOnWrite();
            ((Activity) this.instance).setLetterFillInTheBlank(builderForValue);
            return this;
        }

        public Builder mergeLetterFillInTheBlank(LetterFillInTheBlank value) {
            copyOnWrite();
            ((Activity) this.instance).mergeLetterFillInTheBlank(value);
            return this;
        }

        public Builder clearLetterFillInTheBlank() {
            copyOnWrite();
            ((Activity) this.instance).clearLetterFillInTheBlank();
            return this;
        }

        /**
         * Field 41 accessors; after clearOralReading5(), hasOralReading5() returns false even if
         * OralReading5 data was parsed into the builder earlier.
         */
        public boolean hasOralReading5() {
            return ((Activity) this.instance).hasOralReading5();
        }

        public OralReading5 getOralReading5() {
            return ((Activity) this.instance).getOralReading5();
        }

        public Builder setOralReading5(OralReading5 value) {
            copyOnWrite();
            ((Activity) this.instance).setOralReading5(value);
            return this;
        }

        public Builder setOralReading5(OralReading5.Builder builderForValue) {
            copyOnWrite();
            ((Activity) this.instance).setOralReading5(builderForValue);
            return this;
        }

        public Builder mergeOralReading5(OralReading5 value) {
            copyOnWrite();
            ((Activity) this.instance).mergeOralReading5(value);
            return this;
        }

        public Builder clearOralReading5() {
            copyOnWrite();
            ((Activity) this.instance).clearOralReading5();
            return this;
        }

        /**
         * Field 42 accessors; setPresTextTeaching(null) throws NullPointerException, and
         * clearPresTextTeaching() is the way to remove the value.
         */
        public boolean hasPresTextTeaching() {
            return ((Activity) this.instance).hasPresTextTeaching();
        }

        public PresTextTeaching getPresTextTeaching() {
            return ((Activity) this.instance).getPresTextTeaching();
        }

        public Builder setPresTextTeaching(PresTextTeaching value) {
            copyOnWrite();
            ((Activity) this.instance).setPresTextTeaching(value);
            return this;
        }

        public Builder setPresTextTeaching(PresTextTeaching.Builder builderForValue) {
            copyOnWrite();
            ((Activity) this.instance).setPresTextTeaching(builderForValue);
            return this;
        }

        public Builder mergePresTextTeaching(PresTextTeaching value) {
            copyOnWrite();
            ((Activity) this.instance).mergePresTextTeaching(value);
            return this;
        }

        public Builder clearPresTextTeaching() {
            copyOnWrite();
            ((Activity) this.instance).clearPresTextTeaching();
            return this;
        }

        /**
         * Field 43 accessors; a TeachingVideo merged into an existing one keeps the existing
         * fields that the argument does not set.
         */
        public boolean hasTeachingVideo() {
            return ((Activity) this.instance).hasTeachingVideo();
        }

        public TeachingVideo getTeachingVideo() {
            return ((Activity) this.instance).getTeachingVideo();
        }

        public Builder setTeachingVideo(TeachingVideo value) {
            copyOnWrite();
            ((Activity) this.instance).setTeachingVideo(value);
            return this;
        }

        public Builder setTeachingVideo(TeachingVideo.Builder builderForValue) {
            copyOnWrite();
            ((Activity) this.instance).setTeachingVideo(builderForValue);
            return this;
        }

        public Builder mergeTeachingVideo(TeachingVideo value) {
            copyOnWrite();
            ((Activity) this.instance).mergeTeachingVideo(value);
            return this;
        }

        public Builder clearTeachingVideo() {
            copyOnWrite();
            ((Activity) this.instance).clearTeachingVideo();
            return this;
        }

        /**
         * Field 44 accessors; set and merge change only sentTransParts_, and a later build()
         * includes whatever is stored at that moment.
         */
        public boolean hasSentTransParts() {
            return ((Activity) this.instance).hasSentTransParts();
        }

        public SentTransParts getSentTransParts() {
            return ((Activity) this.instance).getSentTransParts();
        }

        public Builder setSentTransParts(SentTransParts value) {
            copyOnWrite();
            ((Activity) this.instance).setSentTransParts(value);
            return this;
        }

        public Builder setSentTransParts(SentTransParts.Builder builderForValue) {
            copyOnWrite();
            ((Activity) this.instance).setSentTransParts(builderForValue);
            return this;
        }

        public Builder mergeSentTransParts(SentTransParts value) {
            copyOnWrite();
            ((Activity) this.instance).mergeSentTransParts(value);
            return this;
        }

        public Builder clearSentTransParts() {
            copyOnWrite();
            ((Activity) this.instance).clearSentTransParts();
            return this;
        }

        /**
         * Field 45 accessors; this slot is distinct from fields 32 and 33, and all three may be
         * filled together.
         */
        public boolean hasMultiChoiceQuestion3B() {
            return ((Activity) this.instance).hasMultiChoiceQuestion3B();
        }

        public MultiChoiceQuestion3B getMultiChoiceQuestion3B() {
            return ((Activity) this.instance).getMultiChoiceQuestion3B();
        }

        public Builder setMultiChoiceQuestion3B(MultiChoiceQuestion3B value) {
            copyOnWrite();
            ((Activity) this.instance).setMultiChoiceQuestion3B(value);
            return this;
        }

        public Builder setMultiChoiceQuestion3B(MultiChoiceQuestion3B.Builder builderForValue) {
            copyOnWrite();
            ((Activity) this.instance).setMultiChoiceQuestion3B(builderForValue);
            return this;
        }

        public Builder mergeMultiChoiceQuestion3B(MultiChoiceQuestion3B value) {
            copyOnWrite();
            ((Activity) this.instance).mergeMultiChoiceQuestion3B(value);
            return this;
        }

        public Builder clearMultiChoiceQuestion3B() {
            copyOnWrite();
            ((Activity) this.instance).clearMultiChoiceQuestion3B();
            return this;
        }

        /**
         * Field 46 accessors for the highest-numbered slot; its tag 370 still fits in two varint
         * bytes.
         */
        public boolean hasWritingParaphrase() {
            return ((Activity) this.instance).hasWritingParaphrase();
        }

        public WritingParaphrase getWritingParaphrase() {
            return ((Activity) this.instance).getWritingParaphrase();
        }

        public Builder setWritingParaphrase(WritingParaphrase value) {
            copyOnWrite();
            ((Activity) this.instance).setWritingParaphrase(value);
            return this;
        }

        public Builder setWritingParaphrase(WritingParaphrase.Builder builderForValue) {
            copyOnWrite();
            ((Activity) this.instance).setWritingParaphrase(builderForValue);
            return this;
        }

        public Builder mergeWritingParaphrase(WritingParaphrase value) {
            copyOnWrite();
            ((Activity) this.instance).mergeWritingParaphrase(value);
            return this;
        }

        public Builder clearWritingParaphrase() {
            copyOnWrite();
            ((Activity) this.instance).clearWritingParaphrase();
            return this;
        }
    }

    /**
     * Stores 0, the same value a freshly created instance holds.
     */
    private void clearType() {
        this.type_ = 0;
    }

    /**
     * Rejects null explicitly and stores only the constant's number, so type_ always holds a plain
     * int whatever was passed.
     */
    private void setType(ActivityType.Enum value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.type_ = value.getNumber();
    }

    /**
     * Stores the number unchecked: setTypeValue(99) with no constant for 99 makes getTypeValue()
     * return 99, getType() return UNRECOGNIZED, and writeTo still write 99 in field 1.
     */
    private void setTypeValue(int value) {
        this.type_ = value;
    }

    /**
     * forNumber returns null for numbers without a constant; that null is replaced by UNRECOGNIZED
     * so callers never receive null.
     */
    public ActivityType.Enum getType() {
        ActivityType.Enum result = ActivityType.Enum.forNumber(this.type_);
        return result == null ? ActivityType.Enum.UNRECOGNIZED : result;
    }

    public int getTypeValue() {
        return this.type_;
    }

    /**
     * Zero doubles as the unset marker for field 2, so clearing and setting 0 give the same
     * encoding.
     */
    private void clearId() {
        this.id_ = 0;
    }

    /**
     * int64 is encoded as a plain varint, so negative ids cost the most: -1 takes 1 tag byte plus
     * 10 value bytes, while 1 takes just 2 bytes in total.
     */
    private void setId(long value) {
        this.id_ = value;
    }

    public long getId() {
        return this.id_;
    }

    /**
     * Null is the absent marker for field 18; after this, writeTo no longer emits tag 146 and
     * hasParagraphReading() is false.
     */
    private void clearParagraphReading() {
        this.paragraphReading_ = null;
    }

    /**
     * Null is refused here because a stored null would silently mean absent rather than signal a
     * caller error.
     */
    private void setParagraphReading(ParagraphReading value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.paragraphReading_ = value;
    }

    /**
     * Uses build() on the builder, so the stored value is a finished message independent of later
     * changes to that builder.
     */
    private void setParagraphReading(ParagraphReading.Builder builderForValue) {
        this.paragraphReading_ = (ParagraphReading) builderForValue.build();
    }

    /**
     * Merge rule: an unset or default current value is simply replaced by value; otherwise a new
     * message is built from the current one with value merged on top, fields set in value
     * overriding and the rest kept.
     */
    private void mergeParagraphReading(ParagraphReading value) {
        // The comparison is by identity, so a separate but empty ParagraphReading takes the merge
        // branch instead; the contents come out the same, only an extra copy is made.
        if (this.paragraphReading_ == null || this.paragraphReading_ == ParagraphReading.getDefaultInstance()) {
            this.paragraphReading_ = value;
        } else {
            // newBuilder(current) works on a copy, so the previously stored object is left
            // unchanged; buildPartial() skips the initialization check that build() performs.
            this.paragraphReading_ = (ParagraphReading) ((com.liulishuo.telis.proto.sandwich.ParagraphReading.Builder) ParagraphReading.newBuilder(this.paragraphReading_).mergeFrom(value)).buildPartial();
        }
    }

    /**
     * A pure null test; a slot set to ParagraphReading.getDefaultInstance() still counts as
     * present and is still written.
     */
    public boolean hasParagraphReading() {
        return this.paragraphReading_ != null;
    }

    /**
     * Never returns null, which lets callers chain sub-getters without checks; use
     * hasParagraphReading() to detect absence.
     */
    public ParagraphReading getParagraphReading() {
        return this.paragraphReading_ == null ? ParagraphReading.getDefaultInstance() : this.paragraphReading_;
    }

    /**
     * Field 19 (tag 154 = 19 × 8 + 2, wire type 2 for length-delimited data) follows the same
     * scheme as field 18: null means absent, set rejects null, merge combines, and get falls back
     * to WordRepeat's default instance.
     */
    private void clearWordRepeat() {
        this.wordRepeat_ = null;
    }

    private void setWordRepeat(WordRepeat value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.wordRepeat_ = value;
    }

    private void setWordRepeat(com.liulishuo.telis.proto.sandwich.WordRepeat.Builder builderForValue) {
        this.wordRepeat_ = (WordRepeat) builderForValue.build();
    }

    private void mergeWordRepeat(WordRepeat value) {
        if (this.wordRepeat_ == null || this.wordRepeat_ == WordRepeat.getDefaultInstance()) {
            this.wordRepeat_ = value;
        } else {
            this.wordRepeat_ = (WordRepeat) ((com.liulishuo.telis.proto.sandwich.WordRepeat.Builder) WordRepeat.newBuilder(this.wordRepeat_).mergeFrom(value)).buildPartial();
        }
    }

    public boolean hasWordRepeat() {
        return this.wordRepeat_ != null;
    }

    public WordRepeat getWordRepeat() {
        return this.wordRepeat_ == null ? WordRepeat.getDefaultInstance() : this.wordRepeat_;
    }

    /**
     * Field 20, tag 162; that tag encodes as the varint bytes 0xA2 0x01, because any tag of 128 or
     * more needs a second byte, which is why every sub-message slot here costs two tag bytes.
     */
    private void clearSentenceWordHunt() {
        this.sentenceWordHunt_ = null;
    }

    private void setSentenceWordHunt(SentenceWordHunt value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.sentenceWordHunt_ = value;
    }

    private void setSentenceWordHunt(com.liulishuo.telis.proto.sandwich.SentenceWordHunt.Builder builderForValue) {
        this.sentenceWordHunt_ = (SentenceWordHunt) builderForValue.build();
    }

    private void mergeSentenceWordHunt(SentenceWordHunt value) {
        if (this.sentenceWordHunt_ == null || this.sentenceWordHunt_ == SentenceWordHunt.getDefaultInstance()) {
            this.sentenceWordHunt_ = value;
        } else {
            this.sentenceWordHunt_ = (SentenceWordHunt) ((com.liulishuo.telis.proto.sandwich.SentenceWordHunt.Builder) SentenceWordHunt.newBuilder(this.sentenceWordHunt_).mergeFrom(value)).buildPartial();
        }
    }

    public boolean hasSentenceWordHunt() {
        return this.sentenceWordHunt_ != null;
    }

    public SentenceWordHunt getSentenceWordHunt() {
        return this.sentenceWordHunt_ == null ? SentenceWordHunt.getDefaultInstance() : this.sentenceWordHunt_;
    }

    /**
     * Field 21, tag 170. With a Classification already stored, mergeClassification(value) builds a
     * new object from the old fields overridden by those value sets; the old object itself is left
     * as it was.
     */
    private void clearClassification() {
        this.classification_ = null;
    }

    private void setClassification(Classification value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.classification_ = value;
    }

    private void setClassification(com.liulishuo.telis.proto.sandwich.Classification.Builder builderForValue) {
        this.classification_ = (Classification) builderForValue.build();
    }

    private void mergeClassification(Classification value) {
        if (this.classification_ == null || this.classification_ == Classification.getDefaultInstance()) {
            this.classification_ = value;
        } else {
            this.classification_ = (Classification) ((com.liulishuo.telis.proto.sandwich.Classification.Builder) Classification.newBuilder(this.classification_).mergeFrom(value)).buildPartial();
        }
    }

    public boolean hasClassification() {
        return this.classification_ != null;
    }

    public Classification getClassification() {
        return this.classification_ == null ? Classification.getDefaultInstance() : this.classification_;
    }

    /**
     * Field 22, tag 178; once present, even as an empty ParagraphCompletion, the field costs 2 tag
     * bytes + 1 zero length byte = 3 bytes.
     */
    private void clearParagraphCompletion() {
        this.paragraphCompletion_ = null;
    }

    private void setParagraphCompletion(ParagraphCompletion value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.paragraphCompletion_ = value;
    }

    private void setParagraphCompletion(com.liulishuo.telis.proto.sandwich.ParagraphCompletion.Builder builderForValue) {
        this.paragraphCompletion_ = (ParagraphCompletion) builderForValue.build();
    }

    private void mergeParagraphCompletion(ParagraphCompletion value) {
        if (this.paragraphCompletion_ == null || this.paragraphCompletion_ == ParagraphCompletion.getDefaultInstance()) {
            this.paragraphCompletion_ = value;
        } else {
            this.paragraphCompletion_ = (ParagraphCompletion) ((com.liulishuo.telis.proto.sandwich.ParagraphCompletion.Builder) ParagraphCompletion.newBuilder(this.paragraphCompletion_).mergeFrom(value)).buildPartial();
        }
    }

    public boolean hasParagraphCompletion() {
        return this.paragraphCompletion_ != null;
    }

    public ParagraphCompletion getParagraphCompletion() {
        return this.paragraphCompletion_ == null ? ParagraphCompletion.getDefaultInstance() : this.paragraphCompletion_;
    }

    /**
     * Field 23, tag 186; because hasBubbles() only tests for null, storing
     * Bubbles.getDefaultInstance() through setBubbles still counts as present and is written.
     */
    private void clearBubbles() {
        this.bubbles_ = null;
    }

    private void setBubbles(Bubbles value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.bubbles_ = value;
    }

    private void setBubbles(com.liulishuo.telis.proto.sandwich.Bubbles.Builder builderForValue) {
        this.bubbles_ = (Bubbles) builderForValue.build();
    }

    private void mergeBubbles(Bubbles value) {
        if (this.bubbles_ == null || this.bubbles_ == Bubbles.getDefaultInstance()) {
            this.bubbles_ = value;
        } else {
            this.bubbles_ = (Bubbles) ((com.liulishuo.telis.proto.sandwich.Bubbles.Builder) Bubbles.newBuilder(this.bubbles_).mergeFrom(value)).buildPartial();
        }
    }

    public boolean hasBubbles() {
        return this.bubbles_ != null;
    }

    public Bubbles getBubbles() {
        return this.bubbles_ == null ? Bubbles.getDefaultInstance() : this.bubbles_;
    }

    /**
     * Field 24, tag 194; setSentenceReading(Builder) relies on build(), not buildPartial(), so the
     * library's initialization check applies to that overload but not to the merge path.
     */
    private void clearSentenceReading() {
        this.sentenceReading_ = null;
    }

    private void setSentenceReading(SentenceReading value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.sentenceReading_ = value;
    }

    private void setSentenceReading(com.liulishuo.telis.proto.sandwich.SentenceReading.Builder builderForValue) {
        this.sentenceReading_ = (SentenceReading) builderForValue.build();
    }

    private void mergeSentenceReading(SentenceReading value) {
        if (this.sentenceReading_ == null || this.sentenceReading_ == SentenceReading.getDefaultInstance()) {
            this.sentenceReading_ = value;
        } else {
            this.sentenceReading_ = (SentenceReading) ((com.liulishuo.telis.proto.sandwich.SentenceReading.Builder) SentenceReading.newBuilder(this.sentenceReading_).mergeFrom(value)).buildPartial();
        }
    }

    public boolean hasSentenceReading() {
        return this.sentenceReading_ != null;
    }

    public SentenceReading getSentenceReading() {
        return this.sentenceReading_ == null ? SentenceReading.getDefaultInstance() : this.sentenceReading_;
    }

    /**
     * Field 25, tag 202; only clearSentenceCompletion returns the slot to absent, since merging an
     * empty message into an unset slot stores that empty message and makes hasSentenceCompletion()
     * true.
     */
    private void clearSentenceCompletion() {
        this.sentenceCompletion_ = null;
    }

    private void setSentenceCompletion(SentenceCompletion value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.sentenceCompletion_ = value;
    }

    private void setSentenceCompletion(com.liulishuo.telis.proto.sandwich.SentenceCompletion.Builder builderForValue) {
        this.sentenceCompletion_ = (SentenceCompletion) builderForValue.build();
    }

    private void mergeSentenceCompletion(SentenceCompletion value) {
        if (this.sentenceCompletion_ == null || this.sentenceCompletion_ == SentenceCompletion.getDefaultInstance()) {
            this.sentenceCompletion_ = value;
        } else {
            this.sentenceCompletion_ = (SentenceCompletion) ((com.liulishuo.telis.proto.sandwich.SentenceCompletion.Builder) SentenceCompletion.newBuilder(this.sentenceCompletion_).mergeFrom(value)).buildPartial();
        }
    }

    public boolean hasSentenceCompletion() {
        return this.sentenceCompletion_ != null;
    }

    public SentenceCompletion getSentenceCompletion() {
        return this.sentenceCompletion_ == null ? SentenceCompletion.getDefaultInstance() : this.sentenceCompletion_;
    }

    /**
     * Field 26, tag 210; the getter's default-instance fallback lets code read
     * getSentenceRephrase() and a sub-getter in one chain without a null check.
     */
    private void clearSentenceRephrase() {
        this.sentenceRephrase_ = null;
    }

    private void setSentenceRephrase(SentenceRephrase value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.sentenceRephrase_ = value;
    }

    private void setSentenceRephrase(com.liulishuo.telis.proto.sandwich.SentenceRephrase.Builder builderForValue) {
        this.sentenceRephrase_ = (SentenceRephrase) builderForValue.build();
    }

    private void mergeSentenceRephrase(SentenceRephrase value) {
        if (this.sentenceRephrase_ == null || this.sentenceRephrase_ == SentenceRephrase.getDefaultInstance()) {
            this.sentenceRephrase_ = value;
        } else {
            this.sentenceRephrase_ = (SentenceRephrase) ((com.liulishuo.telis.proto.sandwich.SentenceRephrase.Builder) SentenceRephrase.newBuilder(this.sentenceRephrase_).mergeFrom(value)).buildPartial();
        }
    }

    public boolean hasSentenceRephrase() {
        return this.sentenceRephrase_ != null;
    }

    public SentenceRephrase getSentenceRephrase() {
        return this.sentenceRephrase_ == null ? SentenceRephrase.getDefaultInstance() : this.sentenceRephrase_;
    }

    /**
     * Field 27, tag 218; a 300-byte ChooseAndRead is counted as 2 tag bytes + 2 length bytes + 300
     * = 304 bytes, since a length of 300 needs two varint bytes.
     */
    private void clearChooseAndRead() {
        this.chooseAndRead_ = null;
    }

    private void setChooseAndRead(ChooseAndRead value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.chooseAndRead_ = value;
    }

    private void setChooseAndRead(com.liulishuo.telis.proto.sandwich.ChooseAndRead.Builder builderForValue) {
        this.chooseAndRead_ = (ChooseAndRead) builderForValue.build();
    }

    private void mergeChooseAndRead(ChooseAndRead value) {
        if (this.chooseAndRead_ == null || this.chooseAndRead_ == ChooseAndRead.getDefaultInstance()) {
            this.chooseAndRead_ = value;
        } else {
            this.chooseAndRead_ = (ChooseAndRead) ((com.liulishuo.telis.proto.sandwich.ChooseAndRead.Builder) ChooseAndRead.newBuilder(this.chooseAndRead_).mergeFrom(value)).buildPartial();
        }
    }

    public boolean hasChooseAndRead() {
        return this.chooseAndRead_ != null;
    }

    public ChooseAndRead getChooseAndRead() {
        return this.chooseAndRead_ == null ? ChooseAndRead.getDefaultInstance() : this.chooseAndRead_;
    }

    /**
     * Field 28, tag 226; merge leaves the stored WordHuntWithHint untouched while building the
     * combined result, because it works through a builder created by newBuilder(current).
     */
    private void clearWordHuntWithHint() {
        this.wordHuntWithHint_ = null;
    }

    private void setWordHuntWithHint(WordHuntWithHint value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.wordHuntWithHint_ = value;
    }

    private void setWordHuntWithHint(com.liulishuo.telis.proto.sandwich.WordHuntWithHint.Builder builderForValue) {
        this.wordHuntWithHint_ = (WordHuntWithHint) builderForValue.build();
    }

    private void mergeWordHuntWithHint(WordHuntWithHint value) {
        if (this.wordHuntWithHint_ == null || this.wordHuntWithHint_ == WordHuntWithHint.getDefaultInstance()) {
            this.wordHuntWithHint_ = value;
        } else {
            this.wordHuntWithHint_ = (WordHuntWithHint) ((com.liulishuo.telis.proto.sandwich.WordHuntWithHint.Builder) WordHuntWithHint.newBuilder(this.wordHuntWithHint_).mergeFrom(value)).buildPartial();
        }
    }

    public boolean hasWordHuntWithHint() {
        return this.wordHuntWithHint_ != null;
    }

    public WordHuntWithHint getWordHuntWithHint() {
        return this.wordHuntWithHint_ == null ? WordHuntWithHint.getDefaultInstance() : this.wordHuntWithHint_;
    }

    /**
     * Field 29, tag 234; the merge branch is taken only when the stored SayTheWord is neither null
     * nor the very same object as SayTheWord.getDefaultInstance().
     */
    private void clearSayTheWord() {
        this.sayTheWord_ = null;
    }

    private void setSayTheWord(SayTheWord value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.sayTheWord_ = value;
    }

    private void setSayTheWord(com.liulishuo.telis.proto.sandwich.SayTheWord.Builder builderForValue) {
        this.sayTheWord_ = (SayTheWord) builderForValue.build();
    }

    private void mergeSayTheWord(SayTheWord value) {
        if (this.sayTheWord_ == null || this.sayTheWord_ == SayTheWord.getDefaultInstance()) {
            this.sayTheWord_ = value;
        } else {
            this.sayTheWord_ = (SayTheWord) ((com.liulishuo.telis.proto.sandwich.SayTheWord.Builder) SayTheWord.newBuilder(this.sayTheWord_).mergeFrom(value)).buildPartial();
        }
    }

    public boolean hasSayTheWord() {
        return this.sayTheWord_ != null;
    }

    public SayTheWord getSayTheWord() {
        return this.sayTheWord_ == null ? SayTheWord.getDefaultInstance() : this.sayTheWord_;
    }

    /**
     * Field 30, tag 242; a 100-byte Translation costs 2 + 1 + 100 = 103 bytes, since lengths up to
     * 127 take one varint byte.
     */
    private void clearTranslation() {
        this.translation_ = null;
    }

    private void setTranslation(Translation value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.translation_ = value;
    }

    private void setTranslation(com.liulishuo.telis.proto.sandwich.Translation.Builder builderForValue) {
        this.translation_ = (Translation) builderForValue.build();
    }

    private void mergeTranslation(Translation value) {
        if (this.translation_ == null || this.translation_ == Translation.getDefaultInstance()) {
            this.translation_ = value;
        } else {
            this.translation_ = (Translation) ((com.liulishuo.telis.proto.sandwich.Translation.Builder) Translation.newBuilder(this.translation_).mergeFrom(value)).buildPartial();
        }
    }

    public boolean hasTranslation() {
        return this.translation_ != null;
    }

    public Translation getTranslation() {
        return this.translation_ == null ? Translation.getDefaultInstance() : this.translation_;
    }

    /**
     * Field 31, tag 250; sequenceAndRead_ is written only by these mutators, by parsing in
     * dynamicMethod and by the VISIT branch there.
     */
    private void clearSequenceAndRead() {
        this.sequenceAndRead_ = null;
    }

    private void setSequenceAndRead(SequenceAndRead value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.sequenceAndRead_ = value;
    }

    private void setSequenceAndRead(com.liulishuo.telis.proto.sandwich.SequenceAndRead.Builder builderForValue) {
        this.sequenceAndRead_ = (SequenceAndRead) builderForValue.build();
    }

    private void mergeSequenceAndRead(SequenceAndRead value) {
        if (this.sequenceAndRead_ == null || this.sequenceAndRead_ == SequenceAndRead.getDefaultInstance()) {
            this.sequenceAndRead_ = value;
        } else {
            this.sequenceAndRead_ = (SequenceAndRead) ((com.liulishuo.telis.proto.sandwich.SequenceAndRead.Builder) SequenceAndRead.newBuilder(this.sequenceAndRead_).mergeFrom(value)).buildPartial();
        }
    }

    public boolean hasSequenceAndRead() {
        return this.sequenceAndRead_ != null;
    }

    public SequenceAndRead getSequenceAndRead() {
        return this.sequenceAndRead_ == null ? SequenceAndRead.getDefaultInstance() : this.sequenceAndRead_;
    }

    /**
     * Field 32, tag 258, encoded as the varint bytes 0x82 0x02; the slot is separate from the
     * other two multiple-choice slots at 33 and 45.
     */
    private void clearMultiChoiceQuestion2() {
        this.multiChoiceQuestion2_ = null;
    }

    private void setMultiChoiceQuestion2(MultiChoiceQuestion2 value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.multiChoiceQuestion2_ = value;
    }

    private void setMultiChoiceQuestion2(com.liulishuo.telis.proto.sandwich.MultiChoiceQuestion2.Builder builderForValue) {
        this.multiChoiceQuestion2_ = (MultiChoiceQuestion2) builderForValue.build();
    }

    private void mergeMultiChoiceQuestion2(MultiChoiceQuestion2 value) {
        if (this.multiChoiceQuestion2_ == null || this.multiChoiceQuestion2_ == MultiChoiceQuestion2.getDefaultInstance()) {
            this.multiChoiceQuestion2_ = value;
        } else {
            this.multiChoiceQuestion2_ = (MultiChoiceQuestion2) ((com.liulishuo.telis.proto.sandwich.MultiChoiceQuestion2.Builder) MultiChoiceQuestion2.newBuilder(this.multiChoiceQuestion2_).mergeFrom(value)).buildPartial();
        }
    }

    public boolean hasMultiChoiceQuestion2() {
        return this.multiChoiceQuestion2_ != null;
    }

    public MultiChoiceQuestion2 getMultiChoiceQuestion2() {
        return this.multiChoiceQuestion2_ == null ? MultiChoiceQuestion2.getDefaultInstance() : this.multiChoiceQuestion2_;
    }

    /**
     * Field 33, tag 266; the builder overload of setMultiChoiceQuestionX stores the result of
     * build(), a finished message, rather than keeping the builder.
     */
    private void clearMultiChoiceQuestionX() {
        this.multiChoiceQuestionX_ = null;
    }

    private void setMultiChoiceQuestionX(MultiChoiceQuestionX value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.multiChoiceQuestionX_ = value;
    }

    private void setMultiChoiceQuestionX(com.liulishuo.telis.proto.sandwich.MultiChoiceQuestionX.Builder builderForValue) {
        this.multiChoiceQuestionX_ = (MultiChoiceQuestionX) builderForValue.build();
    }

    private void mergeMultiChoiceQuestionX(MultiChoiceQuestionX value) {
        if (this.multiChoiceQuestionX_ == null || this.multiChoiceQuestionX_ == MultiChoiceQuestionX.getDefaultInstance()) {
            this.multiChoiceQuestionX_ = value;
        } else {
            this.multiChoiceQuestionX_ = (MultiChoiceQuestionX) ((com.liulishuo.telis.proto.sandwich.MultiChoiceQuestionX.Builder) MultiChoiceQuestionX.newBuilder(this.multiChoiceQuestionX_).mergeFrom(value)).buildPartial();
        }
    }

    public boolean hasMultiChoiceQuestionX() {
        return this.multiChoiceQuestionX_ != null;
    }

    public MultiChoiceQuestionX getMultiChoiceQuestionX() {
        return this.multiChoiceQuestionX_ == null ? MultiChoiceQuestionX.getDefaultInstance() : this.multiChoiceQuestionX_;
    }

    /**
     * Field 34, tag 274; getTextSequence() returns the stored object itself when present, the same
     * reference that setTextSequence received.
     */
    private void clearTextSequence() {
        this.textSequence_ = null;
    }

    private void setTextSequence(TextSequence value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.textSequence_ = value;
    }

    private void setTextSequence(com.liulishuo.telis.proto.sandwich.TextSequence.Builder builderForValue) {
        this.textSequence_ = (TextSequence) builderForValue.build();
    }

    private void mergeTextSequence(TextSequence value) {
        if (this.textSequence_ == null || this.textSequence_ == TextSequence.getDefaultInstance()) {
            this.textSequence_ = value;
        } else {
            this.textSequence_ = (TextSequence) ((com.liulishuo.telis.proto.sandwich.TextSequence.Builder) TextSequence.newBuilder(this.textSequence_).mergeFrom(value)).buildPartial();
        }
    }

    public boolean hasTextSequence() {
        return this.textSequence_ != null;
    }

    public TextSequence getTextSequence() {
        return this.textSequence_ == null ? TextSequence.getDefaultInstance() : this.textSequence_;
    }

    /**
     * Field 35, tag 282; the field name wordFillInBlank_ and the type WordFillInTheBlank both
     * refer to this one slot.
     */
    private void clearWordFillInBlank() {
        this.wordFillInBlank_ = null;
    }

    private void setWordFillInBlank(WordFillInTheBlank value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.wordFillInBlank_ = value;
    }

    private void setWordFillInBlank(com.liulishuo.telis.proto.sandwich.WordFillInTheBlank.Builder builderForValue) {
        this.wordFillInBlank_ = (WordFillInTheBlank) builderForValue.build();
    }

    private void mergeWordFillInBlank(WordFillInTheBlank value) {
        if (this.wordFillInBlank_ == null || this.wordFillInBlank_ == WordFillInTheBlank.getDefaultInstance()) {
            this.wordFillInBlank_ = value;
        } else {
            this.wordFillInBlank_ = (WordFillInTheBlank) ((com.liulishuo.telis.proto.sandwich.WordFillInTheBlank.Builder) WordFillInTheBlank.newBuilder(this.wordFillInBlank_).mergeFrom(value)).buildPartial();
        }
    }

    public boolean hasWordFillInBlank() {
        return this.wordFillInBlank_ != null;
    }

    public WordFillInTheBlank getWordFillInBlank() {
        return this.wordFillInBlank_ == null ? WordFillInTheBlank.getDefaultInstance() : this.wordFillInBlank_;
    }

    /**
     * Field 36, tag 290; when both the stored Locating1 and the merged value set the same singular
     * field, the value's setting wins, and fields set on only one side are kept.
     */
    private void clearLocating1() {
        this.locating1_ = null;
    }

    private void setLocating1(Locating1 value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.locating1_ = value;
    }

    private void setLocating1(com.liulishuo.telis.proto.sandwich.Locating1.Builder builderForValue) {
        this.locating1_ = (Locating1) builderForValue.build();
    }

    private void mergeLocating1(Locating1 value) {
        if (this.locating1_ == null || this.locating1_ == Locating1.getDefaultInstance()) {
            this.locating1_ = value;
        } else {
            this.locating1_ = (Locating1) ((com.liulishuo.telis.proto.sandwich.Locating1.Builder) Locating1.newBuilder(this.locating1_).mergeFrom(value)).buildPartial();
        }
    }

    public boolean hasLocating1() {
        return this.locating1_ != null;
    }

    public Locating1 getLocating1() {
        return this.locating1_ == null ? Locating1.getDefaultInstance() : this.locating1_;
    }

    /**
     * Field 37, tag 298; clearLocating2 does not touch locating1_ or locating3_, so the three
     * Locating slots are cleared one at a time.
     */
    private void clearLocating2() {
        this.locating2_ = null;
    }

    private void setLocating2(Locating2 value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.locating2_ = value;
    }

    private void setLocating2(com.liulishuo.telis.proto.sandwich.Locating2.Builder builderForValue) {
        this.locating2_ = (Locating2) builderForValue.build();
    }

    private void mergeLocating2(Locating2 value) {
        if (this.locating2_ == null || this.locating2_ == Locating2.getDefaultInstance()) {
            this.locating2_ = value;
        } else {
            this.locating2_ = (Locating2) ((com.liulishuo.telis.proto.sandwich.Locating2.Builder) Locating2.newBuilder(this.locating2_).mergeFrom(value)).buildPartial();
        }
    }

    public boolean hasLocating2() {
        return this.locating2_ != null;
    }

    public Locating2 getLocating2() {
        return this.locating2_ == null ? Locating2.getDefaultInstance() : this.locating2_;
    }

    /**
     * Field 38, tag 306; an unset locating3_ adds nothing in getSerializedSize, so empty slots
     * cost no bytes however many of the 29 there are.
     */
    private void clearLocating3() {
        this.locating3_ = null;
    }

    private void setLocating3(Locating3 value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.locating3_ = value;
    }

    private void setLocating3(com.liulishuo.telis.proto.sandwich.Locating3.Builder builderForValue) {
        this.locating3_ = (Locating3) builderForValue.build();
    }

    private void mergeLocating3(Locating3 value) {
        if (this.locating3_ == null || this.locating3_ == Locating3.getDefaultInstance()) {
            this.locating3_ = value;
        } else {
            this.locating3_ = (Locating3) ((com.liulishuo.telis.proto.sandwich.Locating3.Builder) Locating3.newBuilder(this.locating3_).mergeFrom(value)).buildPartial();
        }
    }

    public boolean hasLocating3() {
        return this.locating3_ != null;
    }

    public Locating3 getLocating3() {
        return this.locating3_ == null ? Locating3.getDefaultInstance() : this.locating3_;
    }

    /**
     * Field 39, tag 314; the merge path uses buildPartial(), so no initialization check runs on
     * the merged ClickAndDrag1.
     */
    private void clearClickAndDrag1() {
        this.clickAndDrag1_ = null;
    }

    private void setClickAndDrag1(ClickAndDrag1 value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.clickAndDrag1_ = value;
    }

    private void setClickAndDrag1(com.liulishuo.telis.proto.sandwich.ClickAndDrag1.Builder builderForValue) {
        this.clickAndDrag1_ = (ClickAndDrag1) builderForValue.build();
    }

    private void mergeClickAndDrag1(ClickAndDrag1 value) {
        if (this.clickAndDrag1_ == null || this.clickAndDrag1_ == ClickAndDrag1.getDefaultInstance()) {
            this.clickAndDrag1_ = value;
        } else {
            this.clickAndDrag1_ = (ClickAndDrag1) ((com.liulishuo.telis.proto.sandwich.ClickAndDrag1.Builder) ClickAndDrag1.newBuilder(this.clickAndDrag1_).mergeFrom(value)).buildPartial();
        }
    }

    public boolean hasClickAndDrag1() {
        return this.clickAndDrag1_ != null;
    }

    public ClickAndDrag1 getClickAndDrag1() {
        return this.clickAndDrag1_ == null ? ClickAndDrag1.getDefaultInstance() : this.clickAndDrag1_;
    }

    /**
     * Field 40, tag 322; setLetterFillInTheBlank replaces any stored object outright and discards
     * its contents, unlike mergeLetterFillInTheBlank.
     */
    private void clearLetterFillInTheBlank() {
        this.letterFillInTheBlank_ = null;
    }

    private void setLetterFillInTheBlank(LetterFillInTheBlank value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.letterFillInTheBlank_ = value;
    }

    private void setLetterFillInTheBlank(com.liulishuo.telis.proto.sandwich.LetterFillInTheBlank.Builder builderForValue) {
        this.letterFillInTheBlank_ = (LetterFillInTheBlank) builderForValue.build();
    }

    private void mergeLetterFillInTheBlank(LetterFillInTheBlank value) {
        if (this.letterFillInTheBlank_ == null || this.letterFillInTheBlank_ == LetterFillInTheBlank.getDefaultInstance()) {
            this.letterFillInTheBlank_ = value;
        } else {
            this.letterFillInTheBlank_ = (LetterFillInTheBlank) ((com.liulishuo.telis.proto.sandwich.LetterFillInTheBlank.Builder) LetterFillInTheBlank.newBuilder(this.letterFillInTheBlank_).mergeFrom(value)).buildPartial();
        }
    }

    public boolean hasLetterFillInTheBlank() {
        return this.letterFillInTheBlank_ != null;
    }

    public LetterFillInTheBlank getLetterFillInTheBlank() {
        return this.letterFillInTheBlank_ == null ? LetterFillInTheBlank.getDefaultInstance() : this.letterFillInTheBlank_;
    }

    /**
     * Field 41, tag 330; a parsed message that carried field 41 twice holds the merge of both
     * occurrences here, as done in the tag 330 parse case.
     */
    private void clearOralReading5() {
        this.oralReading5_ = null;
    }

    private void setOralReading5(OralReading5 value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.oralReading5_ = value;
    }

    private void setOralReading5(com.liulishuo.telis.proto.sandwich.OralReading5.Builder builderForValue) {
        this.oralReading5_ = (OralReading5) builderForValue.build();
    }

    private void mergeOralReading5(OralReading5 value) {
        if (this.oralReading5_ == null || this.oralReading5_ == OralReading5.getDefaultInstance()) {
            this.oralReading5_ = value;
        } else {
            this.oralReading5_ = (OralReading5) ((com.liulishuo.telis.proto.sandwich.OralReading5.Builder) OralReading5.newBuilder(this.oralReading5_).mergeFrom(value)).buildPartial();
        }
    }

    public boolean hasOralReading5() {
        return this.oralReading5_ != null;
    }

    public OralReading5 getOralReading5() {
        return this.oralReading5_ == null ? OralReading5.getDefaultInstance() : this.oralReading5_;
    }

    /**
     * Field 42, tag 338; the null check in setPresTextTeaching is what keeps null meaning only
     * absent in this slot.
     */
    private void clearPresTextTeaching() {
        this.presTextTeaching_ = null;
    }

    private void setPresTextTeaching(PresTextTeaching value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.presTextTeaching_ = value;
    }

    private void setPresTextTeaching(com.liulishuo.telis.proto.sandwich.PresTextTeaching.Builder builderForValue) {
        this.presTextTeaching_ = (PresTextTeaching) builderForValue.build();
    }

    private void mergePresTextTeaching(PresTextTeaching value) {
        if (this.presTextTeaching_ == null || this.presTextTeaching_ == PresTextTeaching.getDefaultInstance()) {
            this.presTextTeaching_ = value;
        } else {
            this.presTextTeaching_ = (PresTextTeaching) ((com.liulishuo.telis.proto.sandwich.PresTextTeaching.Builder) PresTextTeaching.newBuilder(this.presTextTeaching_).mergeFrom(value)).buildPartial();
        }
    }

    public boolean hasPresTextTeaching() {
        return this.presTextTeaching_ != null;
    }

    public PresTextTeaching getPresTextTeaching() {
        return this.presTextTeaching_ == null ? PresTextTeaching.getDefaultInstance() : this.presTextTeaching_;
    }

    /**
     * Field 43, tag 346; when a TeachingVideo is merged into a stored one the result is a new
     * object, so references obtained earlier from getTeachingVideo() keep the old content.
     */
    private void clearTeachingVideo() {
        this.teachingVideo_ = null;
    }

    private void setTeachingVideo(TeachingVideo value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.teachingVideo_ = value;
    }

    private void setTeachingVideo(com.liulishuo.telis.proto.sandwich.TeachingVideo.Builder builderForValue) {
        this.teachingVideo_ = (TeachingVideo) builderForValue.build();
    }

    private void mergeTeachingVideo(TeachingVideo value) {
        if (this.teachingVideo_ == null || this.teachingVideo_ == TeachingVideo.getDefaultInstance()) {
            this.teachingVideo_ = value;
        } else {
            this.teachingVideo_ = (TeachingVideo) ((com.liulishuo.telis.proto.sandwich.TeachingVideo.Builder) TeachingVideo.newBuilder(this.teachingVideo_).mergeFrom(value)).buildPartial();
        }
    }

    public boolean hasTeachingVideo() {
        return this.teachingVideo_ != null;
    }

    public TeachingVideo getTeachingVideo() {
        return this.teachingVideo_ == null ? TeachingVideo.getDefaultInstance() : this.teachingVideo_;
    }

    /**
     * Field 44, tag 354; SENT_TRANS_PARTS_FIELD_NUMBER is 44, matching the literal that writeTo
     * and getSerializedSize use for this slot.
     */
    private void clearSentTransParts() {
        this.sentTransParts_ = null;
    }

    private void setSentTransParts(SentTransParts value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.sentTransParts_ = value;
    }

    private void setSentTransParts(com.liulishuo.telis.proto.sandwich.SentTransParts.Builder builderForValue) {
        this.sentTransParts_ = (SentTransParts) builderForValue.build();
    }

    private void mergeSentTransParts(SentTransParts value) {
        if (this.sentTransParts_ == null || this.sentTransParts_ == SentTransParts.getDefaultInstance()) {
            this.sentTransParts_ = value;
        } else {
            this.sentTransParts_ = (SentTransParts) ((com.liulishuo.telis.proto.sandwich.SentTransParts.Builder) SentTransParts.newBuilder(this.sentTransParts_).mergeFrom(value)).buildPartial();
        }
    }

    public boolean hasSentTransParts() {
        return this.sentTransParts_ != null;
    }

    public SentTransParts getSentTransParts() {
        return this.sentTransParts_ == null ? SentTransParts.getDefaultInstance() : this.sentTransParts_;
    }

    /**
     * Field 45, tag 362; once set, the field is written second to last in ascending order, just
     * before field 46.
     */
    private void clearMultiChoiceQuestion3B() {
        this.multiChoiceQuestion3B_ = null;
    }

    private void setMultiChoiceQuestion3B(MultiChoiceQuestion3B value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.multiChoiceQuestion3B_ = value;
    }

    private void setMultiChoiceQuestion3B(com.liulishuo.telis.proto.sandwich.MultiChoiceQuestion3B.Builder builderForValue) {
        this.multiChoiceQuestion3B_ = (MultiChoiceQuestion3B) builderForValue.build();
    }

    private void mergeMultiChoiceQuestion3B(MultiChoiceQuestion3B value) {
        if (this.multiChoiceQuestion3B_ == null || this.multiChoiceQuestion3B_ == MultiChoiceQuestion3B.getDefaultInstance()) {
            this.multiChoiceQuestion3B_ = value;
        } else {
            this.multiChoiceQuestion3B_ = (MultiChoiceQuestion3B) ((com.liulishuo.telis.proto.sandwich.MultiChoiceQuestion3B.Builder) MultiChoiceQuestion3B.newBuilder(this.multiChoiceQuestion3B_).mergeFrom(value)).buildPartial();
        }
    }

    public boolean hasMultiChoiceQuestion3B() {
        return this.multiChoiceQuestion3B_ != null;
    }

    public MultiChoiceQuestion3B getMultiChoiceQuestion3B() {
        return this.multiChoiceQuestion3B_ == null ? MultiChoiceQuestion3B.getDefaultInstance() : this.multiChoiceQuestion3B_;
    }

    /**
     * Field 46, tag 370, encoded as the varint bytes 0xF2 0x02; it is the highest field number
     * this class reads or writes.
     */
    private void clearWritingParaphrase() {
        this.writingParaphrase_ = null;
    }

    private void setWritingParaphrase(WritingParaphrase value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.writingParaphrase_ = value;
    }

    private void setWritingParaphrase(com.liulishuo.telis.proto.sandwich.WritingParaphrase.Builder builderForValue) {
        this.writingParaphrase_ = (WritingParaphrase) builderForValue.build();
    }

    private void mergeWritingParaphrase(WritingParaphrase value) {
        if (this.writingParaphrase_ == null || this.writingParaphrase_ == WritingParaphrase.getDefaultInstance()) {
            this.writingParaphrase_ = value;
        } else {
            this.writingParaphrase_ = (WritingParaphrase) ((com.liulishuo.telis.proto.sandwich.WritingParaphrase.Builder) WritingParaphrase.newBuilder(this.writingParaphrase_).mergeFrom(value)).buildPartial();
        }
    }

    public boolean hasWritingParaphrase() {
        return this.writingParaphrase_ != null;
    }

    public WritingParaphrase getWritingParaphrase() {
        return this.writingParaphrase_ == null ? WritingParaphrase.getDefaultInstance() : this.writingParaphrase_;
    }

    /**
     * Writes fields in ascending number order, 1, 2, then 18 through 46; the presence tests must
     * stay identical to those in getSerializedSize, since the library sizes its output buffer from
     * that method.
     */
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Field 1 is skipped when the raw number equals UNKNOWN's number, so that value is never
        // written and a reader sees the unset default instead.
        if (this.type_ != ActivityType.Enum.UNKNOWN.getNumber()) {
            output.writeEnum(1, this.type_);
        }
        // A zero id is left out; readers then get 0 from the unset field, which gives the same
        // result.
        if (this.id_ != 0) {
            output.writeInt64(2, this.id_);
        }
        // Sub-message presence is the null test; the getter is called only to obtain the non-null
        // stored object.
        if (this.paragraphReading_ != null) {
            output.writeMessage(18, getParagraphReading());
        }
        if (this.wordRepeat_ != null) {
            output.writeMessage(19, getWordRepeat());
        }
        if (this.sentenceWordHunt_ != null) {
            output.writeMessage(20, getSentenceWordHunt());
        }
        if (this.classification_ != null) {
            output.writeMessage(21, getClassification());
        }
        if (this.paragraphCompletion_ != null) {
            output.writeMessage(22, getParagraphCompletion());
        }
        if (this.bubbles_ != null) {
            output.writeMessage(23, getBubbles());
        }
        if (this.sentenceReading_ != null) {
            output.writeMessage(24, getSentenceReading());
        }
        if (this.sentenceCompletion_ != null) {
            output.writeMessage(25, getSentenceCompletion());
        }
        if (this.sentenceRephrase_ != null) {
            output.writeMessage(26, getSentenceRephrase());
        }
        if (this.chooseAndRead_ != null) {
            output.writeMessage(27, getChooseAndRead());
        }
        if (this.wordHuntWithHint_ != null) {
            output.writeMessage(28, getWordHuntWithHint());
        }
        if (this.sayTheWord_ != null) {
            output.writeMessage(29, getSayTheWord());
        }
        if (this.translation_ != null) {
            output.writeMessage(30, getTranslation());
        }
        if (this.sequenceAndRead_ != null) {
            output.writeMessage(31, getSequenceAndRead());
        }
        if (this.multiChoiceQuestion2_ != null) {
            output.writeMessage(32, getMultiChoiceQuestion2());
        }
        if (this.multiChoiceQuestionX_ != null) {
            output.writeMessage(33, getMultiChoiceQuestionX());
        }
        if (this.textSequence_ != null) {
            output.writeMessage(34, getTextSequence());
        }
        if (this.wordFillInBlank_ != null) {
            output.writeMessage(35, getWordFillInBlank());
        }
        if (this.locating1_ != null) {
            output.writeMessage(36, getLocating1());
        }
        if (this.locating2_ != null) {
            output.writeMessage(37, getLocating2());
        }
        if (this.locating3_ != null) {
            output.writeMessage(38, getLocating3());
        }
        if (this.clickAndDrag1_ != null) {
            output.writeMessage(39, getClickAndDrag1());
        }
        if (this.letterFillInTheBlank_ != null) {
            output.writeMessage(40, getLetterFillInTheBlank());
        }
        if (this.oralReading5_ != null) {
            output.writeMessage(41, getOralReading5());
        }
        if (this.presTextTeaching_ != null) {
            output.writeMessage(42, getPresTextTeaching());
        }
        if (this.teachingVideo_ != null) {
            output.writeMessage(43, getTeachingVideo());
        }
        if (this.sentTransParts_ != null) {
            output.writeMessage(44, getSentTransParts());
        }
        if (this.multiChoiceQuestion3B_ != null) {
            output.writeMessage(45, getMultiChoiceQuestion3B());
        }
        // Field 46 is last; any field added with a higher number has to be appended after it to
        // keep ascending order.
        if (this.writingParaphrase_ != null) {
            output.writeMessage(46, getWritingParaphrase());
        }
    }

    /**
     * Result is cached in memoizedSerializedSize, where -1 means not yet computed; the cache holds
     * because a built Activity is not changed afterwards, the builder copying before each write.
     */
    @Override
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        // Each present field adds its tag size, and for sub-messages a length prefix plus the
        // nested size.
        size = 0;
        if (this.type_ != ActivityType.Enum.UNKNOWN.getNumber()) {
            // Example: type 3 costs 1 tag byte + 1 value byte = 2; a negative type number would
            // take 10 value bytes because enums are sign-extended varints.
            size += CodedOutputStream.computeEnumSize(1, this.type_);
        }
        if (this.id_ != 0) {
            // Example: id 300 costs 1 tag byte + 2 varint bytes = 3.
            size += CodedOutputStream.computeInt64Size(2, this.id_);
        }
        if (this.paragraphReading_ != null) {
            // Example: an empty ParagraphReading costs 2 tag bytes for tag 146 plus 1 length byte,
            // 3 in total; a 200-byte one costs 2 + 2 + 200 = 204.
            size += CodedOutputStream.computeMessageSize(18, getParagraphReading());
        }
        if (this.wordRepeat_ != null) {
            size += CodedOutputStream.computeMessageSize(19, getWordRepeat());
        }
        if (this.sentenceWordHunt_ != null) {
            size += CodedOutputStream.computeMessageSize(20, getSentenceWordHunt());
        }
        if (this.classification_ != null) {
            size += CodedOutputStream.computeMessageSize(21, getClassification());
        }
        if (this.paragraphCompletion_ != null) {
            size += CodedOutputStream.computeMessageSize(22, getParagraphCompletion());
        }
        if (this.bubbles_ != null) {
            size += CodedOutputStream.computeMessageSize(23, getBubbles());
        }
        if (this.sentenceReading_ != null) {
            size += CodedOutputStream.computeMessageSize(24, getSentenceReading());
        }
        if (this.sentenceCompletion_ != null) {
            size += CodedOutputStream.computeMessageSize(25, getSentenceCompletion());
        }
        if (this.sentenceRephrase_ != null) {
            size += CodedOutputStream.computeMessageSize(26, getSentenceRephrase());
        }
        if (this.chooseAndRead_ != null) {
            size += CodedOutputStream.computeMessageSize(27, getChooseAndRead());
        }
        if (this.wordHuntWithHint_ != null) {
            size += CodedOutputStream.computeMessageSize(28, getWordHuntWithHint());
        }
        if (this.sayTheWord_ != null) {
            size += CodedOutputStream.computeMessageSize(29, getSayTheWord());
        }
        if (this.translation_ != null) {
            size += CodedOutputStream.computeMessageSize(30, getTranslation());
        }
        if (this.sequenceAndRead_ != null) {
            size += CodedOutputStream.computeMessageSize(31, getSequenceAndRead());
        }
        if (this.multiChoiceQuestion2_ != null) {
            size += CodedOutputStream.computeMessageSize(32, getMultiChoiceQuestion2());
        }
        if (this.multiChoiceQuestionX_ != null) {
            size += CodedOutputStream.computeMessageSize(33, getMultiChoiceQuestionX());
        }
        if (this.textSequence_ != null) {
            size += CodedOutputStream.computeMessageSize(34, getTextSequence());
        }
        if (this.wordFillInBlank_ != null) {
            size += CodedOutputStream.computeMessageSize(35, getWordFillInBlank());
        }
        if (this.locating1_ != null) {
            size += CodedOutputStream.computeMessageSize(36, getLocating1());
        }
        if (this.locating2_ != null) {
            size += CodedOutputStream.computeMessageSize(37, getLocating2());
        }
        if (this.locating3_ != null) {
            size += CodedOutputStream.computeMessageSize(38, getLocating3());
        }
        if (this.clickAndDrag1_ != null) {
            size += CodedOutputStream.computeMessageSize(39, getClickAndDrag1());
        }
        if (this.letterFillInTheBlank_ != null) {
            size += CodedOutputStream.computeMessageSize(40, getLetterFillInTheBlank());
        }
        if (this.oralReading5_ != null) {
            size += CodedOutputStream.computeMessageSize(41, getOralReading5());
        }
        if (this.presTextTeaching_ != null) {
            size += CodedOutputStream.computeMessageSize(42, getPresTextTeaching());
        }
        if (this.teachingVideo_ != null) {
            size += CodedOutputStream.computeMessageSize(43, getTeachingVideo());
        }
        if (this.sentTransParts_ != null) {
            size += CodedOutputStream.computeMessageSize(44, getSentTransParts());
        }
        if (this.multiChoiceQuestion3B_ != null) {
            size += CodedOutputStream.computeMessageSize(45, getMultiChoiceQuestion3B());
        }
        if (this.writingParaphrase_ != null) {
            size += CodedOutputStream.computeMessageSize(46, getWritingParaphrase());
        }
        // Stored before returning so later calls, including those made while writing, reuse the
        // sum.
        this.memoizedSerializedSize = size;
        return size;
    }

    /**
     * Every parseFrom overload delegates to the library with DEFAULT_INSTANCE as prototype and
     * throws InvalidProtocolBufferException for malformed data.
     */
    public static Activity parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (Activity) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    /**
     * The registry is passed down to nested readMessage calls to resolve extensions.
     */
    public static Activity parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Activity) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Activity parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (Activity) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Activity parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Activity) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    /**
     * Reads the whole stream as one message; use parseDelimitedFrom when several messages share a
     * stream.
     */
    public static Activity parseFrom(InputStream input) throws IOException {
        return (Activity) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Activity parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (Activity) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes, so several Activity messages
     * can follow one another in one stream; returns null when the stream is already at its end.
     */
    public static Activity parseDelimitedFrom(InputStream input) throws IOException {
        return (Activity) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Activity parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (Activity) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads from the current position of an already open CodedInputStream until it reports end of
     * input.
     */
    public static Activity parseFrom(CodedInputStream input) throws IOException {
        return (Activity) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Activity parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (Activity) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Wraps the shared default; the first write through the builder makes a private copy.
     */
    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Starts from an empty builder and merges the prototype into it, so every field present in
     * prototype is carried over.
     */
    public static Builder newBuilder(Activity prototype) {
        return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    /**
     * Single dispatch point the library uses for instance creation, merging, parsing and parser
     * lookup; each branch returns what its request expects.
     */
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                // Fresh instance with all fields at their unset values, used by the library when a
                // builder copies before writing.
                return new Activity();
            case NEW_BUILDER:
                return new Builder();
            case MAKE_IMMUTABLE:
                // No list or map fields exist here to be made unmodifiable, so there is nothing to
                // do.
                return null;
            // The visitor passed in decides the effect; for a merge, a field of other replaces
            // this one when present, nonzero for scalars and non-null for messages, and messages
            // present on both sides are combined.
            case VISIT:
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                Activity other = (Activity) arg1;
                // Presence for the enum and id is tested as nonzero, the same convention that
                // writeTo applies to id.
                this.type_ = visitor.visitInt(this.type_ != 0, this.type_, other.type_ != 0, other.type_);
                this.id_ = visitor.visitLong(this.id_ != 0, this.id_, other.id_ != 0, other.id_);
                // visitMessage is handed both references so the visitor can combine them or keep
                // whichever one is non-null.
                this.paragraphReading_ = (ParagraphReading) visitor.visitMessage(this.paragraphReading_, other.paragraphReading_);
                this.wordRepeat_ = (WordRepeat) visitor.visitMessage(this.wordRepeat_, other.wordRepeat_);
                this.sentenceWordHunt_ = (SentenceWordHunt) visitor.visitMessage(this.sentenceWordHunt_, other.sentenceWordHunt_);
                this.classification_ = (Classification) visitor.visitMessage(this.classification_, other.classification_);
                this.paragraphCompletion_ = (ParagraphCompletion) visitor.visitMessage(this.paragraphCompletion_, other.paragraphCompletion_);
                this.bubbles_ = (Bubbles) visitor.visitMessage(this.bubbles_, other.bubbles_);
                this.sentenceReading_ = (SentenceReading) visitor.visitMessage(this.sentenceReading_, other.sentenceReading_);
                this.sentenceCompletion_ = (SentenceCompletion) visitor.visitMessage(this.sentenceCompletion_, other.sentenceCompletion_);
                this.sentenceRephrase_ = (SentenceRephrase) visitor.visitMessage(this.sentenceRephrase_, other.sentenceRephrase_);
                this.chooseAndRead_ = (ChooseAndRead) visitor.visitMessage(this.chooseAndRead_, other.chooseAndRead_);
                this.wordHuntWithHint_ = (WordHuntWithHint) visitor.visitMessage(this.wordHuntWithHint_, other.wordHuntWithHint_);
                this.sayTheWord_ = (SayTheWord) visitor.visitMessage(this.sayTheWord_, other.sayTheWord_);
                this.translation_ = (Translation) visitor.visitMessage(this.translation_, other.translation_);
                this.sequenceAndRead_ = (SequenceAndRead) visitor.visitMessage(this.sequenceAndRead_, other.sequenceAndRead_);
                this.multiChoiceQuestion2_ = (MultiChoiceQuestion2) visitor.visitMessage(this.multiChoiceQuestion2_, other.multiChoiceQuestion2_);
                this.multiChoiceQuestionX_ = (MultiChoiceQuestionX) visitor.visitMessage(this.multiChoiceQuestionX_, other.multiChoiceQuestionX_);
                this.textSequence_ = (TextSequence) visitor.visitMessage(this.textSequence_, other.textSequence_);
                this.wordFillInBlank_ = (WordFillInTheBlank) visitor.visitMessage(this.wordFillInBlank_, other.wordFillInBlank_);
                this.locating1_ = (Locating1) visitor.visitMessage(this.locating1_, other.locating1_);
                this.locating2_ = (Locating2) visitor.visitMessage(this.locating2_, other.locating2_);
                this.locating3_ = (Locating3) visitor.visitMessage(this.locating3_, other.locating3_);
                this.clickAndDrag1_ = (ClickAndDrag1) visitor.visitMessage(this.clickAndDrag1_, other.clickAndDrag1_);
                this.letterFillInTheBlank_ = (LetterFillInTheBlank) visitor.visitMessage(this.letterFillInTheBlank_, other.letterFillInTheBlank_);
                this.oralReading5_ = (OralReading5) visitor.visitMessage(this.oralReading5_, other.oralReading5_);
                this.presTextTeaching_ = (PresTextTeaching) visitor.visitMessage(this.presTextTeaching_, other.presTextTeaching_);
                this.teachingVideo_ = (TeachingVideo) visitor.visitMessage(this.teachingVideo_, other.teachingVideo_);
                this.sentTransParts_ = (SentTransParts) visitor.visitMessage(this.sentTransParts_, other.sentTransParts_);
                this.multiChoiceQuestion3B_ = (MultiChoiceQuestion3B) visitor.visitMessage(this.multiChoiceQuestion3B_, other.multiChoiceQuestion3B_);
                this.writingParaphrase_ = (WritingParaphrase) visitor.visitMessage(this.writingParaphrase_, other.writingParaphrase_);
                GeneratedMessageLite.MergeFromVisitor mergeFromVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            // Reads tag after tag until end of input, storing each known field; scalars take the
            // last value seen, sub-messages merge repeated occurrences.
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                // The loop stops on end of input (tag 0) or when skipField reports an end-group
                // tag.
                boolean done = false;
                while (!done) {
                    try {
                        // readTag returns 0 at the end of input, which case 0 turns into loop
                        // exit.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            // Tag 8 = field 1 × 8 + wire type 0 (varint); the raw number is kept
                            // even when no enum constant matches.
                            case 8:
                                this.type_ = input.readEnum();
                                break;
                            // Tag 16 = field 2 × 8 + wire type 0; a later occurrence overwrites an
                            // earlier one.
                            case 16:
                                this.id_ = input.readInt64();
                                break;
                            // Tag 146 = 18 × 8 + 2. If field 18 appears twice, the second message
                            // is merged onto the first: a builder is taken from the old value, the
                            // new one is read, then merged in.
                            case 146:
                                // Stays null when this is the first occurrence, in which case the
                                // parsed message is kept as read.
                                ParagraphReading.Builder subBuilder = null;
                                if (this.paragraphReading_ != null) {
                                    subBuilder = (com.liulishuo.telis.proto.sandwich.ParagraphReading.Builder) this.paragraphReading_.toBuilder();
                                }
                                // readMessage limits reading to the length prefix and overwrites
                                // the field; the old value survives only inside subBuilder.
                                this.paragraphReading_ = (ParagraphReading) input.readMessage(ParagraphReading.parser(), extensionRegistry);
                                if (subBuilder == null) {
                                    break;
                                }
                                // Merging the new value over the old keeps old fields that the
                                // second occurrence did not set.
                                subBuilder.mergeFrom(this.paragraphReading_);
                                this.paragraphReading_ = (ParagraphReading) subBuilder.buildPartial();
                                break;
                            // Tag 154 = 19 × 8 + 2: field 19, handled with the same
                            // read-then-merge steps as tag 146.
                            case 154:
                                com.liulishuo.telis.proto.sandwich.WordRepeat.Builder subBuilder2 = null;
                                if (this.wordRepeat_ != null) {
                                    subBuilder2 = (com.liulishuo.telis.proto.sandwich.WordRepeat.Builder) this.wordRepeat_.toBuilder();
                                }
                                this.wordRepeat_ = (WordRepeat) input.readMessage(WordRepeat.parser(), extensionRegistry);
                                if (subBuilder2 == null) {
                                    break;
                                }
                                subBuilder2.mergeFrom(this.wordRepeat_);
                                this.wordRepeat_ = (WordRepeat) subBuilder2.buildPartial();
                                break;
                            // Tag 162 = 20 × 8 + 2: field 20, read as a nested message bounded by
                            // its length prefix.
                            case 162:
                                com.liulishuo.telis.proto.sandwich.SentenceWordHunt.Builder subBuilder3 = null;
                                if (this.sentenceWordHunt_ != null) {
                                    subBuilder3 = (com.liulishuo.telis.proto.sandwich.SentenceWordHunt.Builder) this.sentenceWordHunt_.toBuilder();
                                }
                                this.sentenceWordHunt_ = (SentenceWordHunt) input.readMessage(SentenceWordHunt.parser(), extensionRegistry);
                                if (subBuilder3 == null) {
                                    break;
                                }
                                subBuilder3.mergeFrom(this.sentenceWordHunt_);
                                this.sentenceWordHunt_ = (SentenceWordHunt) subBuilder3.buildPartial();
                                break;
                            // Tag 170: field 21; extensionRegistry is handed down so extensions
                            // inside Classification resolve the same way as at top level.
                            case 170:
                                com.liulishuo.telis.proto.sandwich.Classification.Builder subBuilder4 = null;
                                if (this.classification_ != null) {
                                    subBuilder4 = (com.liulishuo.telis.proto.sandwich.Classification.Builder) this.classification_.toBuilder();
                                }
                                this.classification_ = (Classification) input.readMessage(Classification.parser(), extensionRegistry);
                                if (subBuilder4 == null) {
                                    break;
                                }
                                subBuilder4.mergeFrom(this.classification_);
                                this.classification_ = (Classification) subBuilder4.buildPartial();
                                break;
                            // Tag 178: field 22; a second occurrence is merged, so fields from the
                            // first ParagraphCompletion survive unless the second overrides them.
                            case 178:
                                com.liulishuo.telis.proto.sandwich.ParagraphCompletion.Builder subBuilder5 = null;
                                if (this.paragraphCompletion_ != null) {
                                    subBuilder5 = (com.liulishuo.telis.proto.sandwich.ParagraphCompletion.Builder) this.paragraphCompletion_.toBuilder();
                                }
                                this.paragraphCompletion_ = (ParagraphCompletion) input.readMessage(ParagraphCompletion.parser(), extensionRegistry);
                                if (subBuilder5 == null) {
                                    break;
                                }
                                subBuilder5.mergeFrom(this.paragraphCompletion_);
                                this.paragraphCompletion_ = (ParagraphCompletion) subBuilder5.buildPartial();
                                break;
                            // Tag 186: field 23; a malformed Bubbles body fails inside readMessage
                            // and is reported through the catch blocks below.
                            case 186:
                                com.liulishuo.telis.proto.sandwich.Bubbles.Builder subBuilder6 = null;
                                if (this.bubbles_ != null) {
                                    subBuilder6 = (com.liulishuo.telis.proto.sandwich.Bubbles.Builder) this.bubbles_.toBuilder();
                                }
                                this.bubbles_ = (Bubbles) input.readMessage(Bubbles.parser(), extensionRegistry);
                                if (subBuilder6 == null) {
                                    break;
                                }
                                subBuilder6.mergeFrom(this.bubbles_);
                                this.bubbles_ = (Bubbles) subBuilder6.buildPartial();
                                break;
                            // Tag 194: field 24; toBuilder() is taken before readMessage
                            // overwrites sentenceReading_, which is why the old value is still
                            // available to merge into.
                            case 194:
                                com.liulishuo.telis.proto.sandwich.SentenceReading.Builder subBuilder7 = null;
                                if (this.sentenceReading_ != null) {
                                    subBuilder7 = (com.liulishuo.telis.proto.sandwich.SentenceReading.Builder) this.sentenceReading_.toBuilder();
                                }
                                this.sentenceReading_ = (SentenceReading) input.readMessage(SentenceReading.parser(), extensionRegistry);
                                if (subBuilder7 == null) {
                                    break;
                                }
                                subBuilder7.mergeFrom(this.sentenceReading_);
                                this.sentenceReading_ = (SentenceReading) subBuilder7.buildPartial();
                                break;
                            // Tag 202: field 25; on the first occurrence subBuilder8 is null and
                            // the freshly parsed SentenceCompletion is kept as read.
                            case 202:
                                com.liulishuo.telis.proto.sandwich.SentenceCompletion.Builder subBuilder8 = null;
                                if (this.sentenceCompletion_ != null) {
                                    subBuilder8 = (com.liulishuo.telis.proto.sandwich.SentenceCompletion.Builder) this.sentenceCompletion_.toBuilder();
                                }
                                this.sentenceCompletion_ = (SentenceCompletion) input.readMessage(SentenceCompletion.parser(), extensionRegistry);
                                if (subBuilder8 == null) {
                                    break;
                                }
                                subBuilder8.mergeFrom(this.sentenceCompletion_);
                                this.sentenceCompletion_ = (SentenceCompletion) subBuilder8.buildPartial();
                                break;
                            // Tag 210 = 26 × 8 + 2: field 26, SentenceRephrase.
                            case 210:
                                com.liulishuo.telis.proto.sandwich.SentenceRephrase.Builder subBuilder9 = null;
                                if (this.sentenceRephrase_ != null) {
                                    subBuilder9 = (com.liulishuo.telis.proto.sandwich.SentenceRephrase.Builder) this.sentenceRephrase_.toBuilder();
                                }
                                this.sentenceRephrase_ = (SentenceRephrase) input.readMessage(SentenceRephrase.parser(), extensionRegistry);
                                if (subBuilder9 == null) {
                                    break;
                                }
                                subBuilder9.mergeFrom(this.sentenceRephrase_);
                                this.sentenceRephrase_ = (SentenceRephrase) subBuilder9.buildPartial();
                                break;
                            // Tag 218 = 27 × 8 + 2: field 27, ChooseAndRead, merged with any
                            // earlier occurrence.
                            case 218:
                                com.liulishuo.telis.proto.sandwich.ChooseAndRead.Builder subBuilder10 = null;
                                if (this.chooseAndRead_ != null) {
                                    subBuilder10 = (com.liulishuo.telis.proto.sandwich.ChooseAndRead.Builder) this.chooseAndRead_.toBuilder();
                                }
                                this.chooseAndRead_ = (ChooseAndRead) input.readMessage(ChooseAndRead.parser(), extensionRegistry);
                                if (subBuilder10 == null) {
                                    break;
                                }
                                subBuilder10.mergeFrom(this.chooseAndRead_);
                                this.chooseAndRead_ = (ChooseAndRead) subBuilder10.buildPartial();
                                break;
                            // Tag 226 = 28 × 8 + 2: field 28, WordHuntWithHint.
                            case 226:
                                com.liulishuo.telis.proto.sandwich.WordHuntWithHint.Builder subBuilder11 = null;
                                if (this.wordHuntWithHint_ != null) {
                                    subBuilder11 = (com.liulishuo.telis.proto.sandwich.WordHuntWithHint.Builder) this.wordHuntWithHint_.toBuilder();
                                }
                                this.wordHuntWithHint_ = (WordHuntWithHint) input.readMessage(WordHuntWithHint.parser(), extensionRegistry);
                                if (subBuilder11 == null) {
                                    break;
                                }
                                subBuilder11.mergeFrom(this.wordHuntWithHint_);
                                this.wordHuntWithHint_ = (WordHuntWithHint) subBuilder11.buildPartial();
                                break;
                            // Tag 234 = 29 × 8 + 2: field 29, SayTheWord.
                            case 234:
                                com.liulishuo.telis.proto.sandwich.SayTheWord.Builder subBuilder12 = null;
                                if (this.sayTheWord_ != null) {
                                    subBuilder12 = (com.liulishuo.telis.proto.sandwich.SayTheWord.Builder) this.sayTheWord_.toBuilder();
                                }
                                this.sayTheWord_ = (SayTheWord) input.readMessage(SayTheWord.parser(), extensionRegistry);
                                if (subBuilder12 == null) {
                                    break;
                                }
                                subBuilder12.mergeFrom(this.sayTheWord_);
                                this.sayTheWord_ = (SayTheWord) subBuilder12.buildPartial();
                                break;
                            // Tag 242 = 30 × 8 + 2: field 30, Translation.
                            case 242:
                                com.liulishuo.telis.proto.sandwich.Translation.Builder subBuilder13 = null;
                                if (this.translation_ != null) {
                                    subBuilder13 = (com.liulishuo.telis.proto.sandwich.Translation.Builder) this.translation_.toBuilder();
                                }
                                this.translation_ = (Translation) input.readMessage(Translation.parser(), extensionRegistry);
                                if (subBuilder13 == null) {
                                    break;
                                }
                                subBuilder13.mergeFrom(this.translation_);
                                this.translation_ = (Translation) subBuilder13.buildPartial();
                                break;
                            // Tag 250 = 31 × 8 + 2: field 31, SequenceAndRead.
                            case 250:
                                com.liulishuo.telis.proto.sandwich.SequenceAndRead.Builder subBuilder14 = null;
                                if (this.sequenceAndRead_ != null) {
                                    subBuilder14 = (com.liulishuo.telis.proto.sandwich.SequenceAndRead.Builder) this.sequenceAndRead_.toBuilder();
                                }
                                this.sequenceAndRead_ = (SequenceAndRead) input.readMessage(SequenceAndRead.parser(), extensionRegistry);
                                if (subBuilder14 == null) {
                                    break;
                                }
                                subBuilder14.mergeFrom(this.sequenceAndRead_);
                                this.sequenceAndRead_ = (SequenceAndRead) subBuilder14.buildPartial();
                                break;
                            // Tag 258 = 32 × 8 + 2: field 32, MultiChoiceQuestion2.
                            case 258:
                                com.liulishuo.telis.proto.sandwich.MultiChoiceQuestion2.Builder subBuilder15 = null;
                                if (this.multiChoiceQuestion2_ != null) {
                                    subBuilder15 = (com.liulishuo.telis.proto.sandwich.MultiChoiceQuestion2.Builder) this.multiChoiceQuestion2_.toBuilder();
                                }
                                this.multiChoiceQuestion2_ = (MultiChoiceQuestion2) input.readMessage(MultiChoiceQuestion2.parser(), extensionRegistry);
                                if (subBuilder15 == null) {
                                    break;
                                }
                                subBuilder15.mergeFrom(this.multiChoiceQuestion2_);
                                this.multiChoiceQuestion2_ = (MultiChoiceQuestion2) subBuilder15.buildPartial();
                                break;
                            // Tag 266 = 33 × 8 + 2: field 33, MultiChoiceQuestionX.
                            case 266:
                                com.liulishuo.telis.proto.sandwich.MultiChoiceQuestionX.Builder subBuilder16 = null;
                                if (this.multiChoiceQuestionX_ != null) {
                                    subBuilder16 = (com.liulishuo.telis.proto.sandwich.MultiChoiceQuestionX.Builder) this.multiChoiceQuestionX_.toBuilder();
                                }
                                this.multiChoiceQuestionX_ = (MultiChoiceQuestionX) input.readMessage(MultiChoiceQuestionX.parser(), extensionRegistry);
                                if (subBuilder16 == null) {
                                    break;
                                }
                                subBuilder16.mergeFrom(this.multiChoiceQuestionX_);
                                this.multiChoiceQuestionX_ = (MultiChoiceQuestionX) subBuilder16.buildPartial();
                                break;
                            // Tag 274 = 34 × 8 + 2: field 34, TextSequence.
                            case 274:
                                com.liulishuo.telis.proto.sandwich.TextSequence.Builder subBuilder17 = null;
                                if (this.textSequence_ != null) {
                                    subBuilder17 = (com.liulishuo.telis.proto.sandwich.TextSequence.Builder) this.textSequence_.toBuilder();
                                }
                                this.textSequence_ = (TextSequence) input.readMessage(TextSequence.parser(), extensionRegistry);
                                if (subBuilder17 == null) {
                                    break;
                                }
                                subBuilder17.mergeFrom(this.textSequence_);
                                this.textSequence_ = (TextSequence) subBuilder17.buildPartial();
                                break;
                            // Tag 282 = 35 × 8 + 2: field 35, stored in wordFillInBlank_.
                            case 282:
                                com.liulishuo.telis.proto.sandwich.WordFillInTheBlank.Builder subBuilder18 = null;
                                if (this.wordFillInBlank_ != null) {
                                    subBuilder18 = (com.liulishuo.telis.proto.sandwich.WordFillInTheBlank.Builder) this.wordFillInBlank_.toBuilder();
                                }
                                this.wordFillInBlank_ = (WordFillInTheBlank) input.readMessage(WordFillInTheBlank.parser(), extensionRegistry);
                                if (subBuilder18 == null) {
                                    break;
                                }
                                subBuilder18.mergeFrom(this.wordFillInBlank_);
                                this.wordFillInBlank_ = (WordFillInTheBlank) subBuilder18.buildPartial();
                                break;
                            // Tag 290 = 36 × 8 + 2: field 36, Locating1.
                            case 290:
                                com.liulishuo.telis.proto.sandwich.Locating1.Builder subBuilder19 = null;
                                if (this.locating1_ != null) {
                                    subBuilder19 = (com.liulishuo.telis.proto.sandwich.Locating1.Builder) this.locating1_.toBuilder();
                                }
                                this.locating1_ = (Locating1) input.readMessage(Locating1.parser(), extensionRegistry);
                                if (subBuilder19 == null) {
                                    break;
                                }
                                subBuilder19.mergeFrom(this.locating1_);
                                this.locating1_ = (Locating1) subBuilder19.buildPartial();
                                break;
                            // Tag 298 = 37 × 8 + 2: field 37, Locating2.
                            case 298:
                                com.liulishuo.telis.proto.sandwich.Locating2.Builder subBuilder20 = null;
                                if (this.locating2_ != null) {
                                    subBuilder20 = (com.liulishuo.telis.proto.sandwich.Locating2.Builder) this.locating2_.toBuilder();
                                }
                                this.locating2_ = (Locating2) input.readMessage(Locating2.parser(), extensionRegistry);
                                if (subBuilder20 == null) {
                                    break;
                                }
                                subBuilder20.mergeFrom(this.locating2_);
                                this.locating2_ = (Locating2) subBuilder20.buildPartial();
                                break;
                            // Tag 306 = 38 × 8 + 2: field 38, Locating3.
                            case 306:
                                com.liulishuo.telis.proto.sandwich.Locating3.Builder subBuilder21 = null;
                                if (this.locating3_ != null) {
                                    subBuilder21 = (com.liulishuo.telis.proto.sandwich.Locating3.Builder) this.locating3_.toBuilder();
                                }
                                this.locating3_ = (Locating3) input.readMessage(Locating3.parser(), extensionRegistry);
                                if (subBuilder21 == null) {
                                    break;
                                }
                                subBuilder21.mergeFrom(this.locating3_);
                                this.locating3_ = (Locating3) subBuilder21.buildPartial();
                                break;
                            // Tag 314 = 39 × 8 + 2: field 39, ClickAndDrag1.
                            case 314:
                                com.liulishuo.telis.proto.sandwich.ClickAndDrag1.Builder subBuilder22 = null;
                                if (this.clickAndDrag1_ != null) {
                                    subBuilder22 = (com.liulishuo.telis.proto.sandwich.ClickAndDrag1.Builder) this.clickAndDrag1_.toBuilder();
                                }
                                this.clickAndDrag1_ = (ClickAndDrag1) input.readMessage(ClickAndDrag1.parser(), extensionRegistry);
                                if (subBuilder22 == null) {
                                    break;
                                }
                                subBuilder22.mergeFrom(this.clickAndDrag1_);
                                this.clickAndDrag1_ = (ClickAndDrag1) subBuilder22.buildPartial();
                                break;
                            // Tag 322 = 40 × 8 + 2: field 40, LetterFillInTheBlank.
                            case 322:
                                com.liulishuo.telis.proto.sandwich.LetterFillInTheBlank.Builder subBuilder23 = null;
                                if (this.letterFillInTheBlank_ != null) {
                                    subBuilder23 = (com.liulishuo.telis.proto.sandwich.LetterFillInTheBlank.Builder) this.letterFillInTheBlank_.toBuilder();
                                }
                                this.letterFillInTheBlank_ = (LetterFillInTheBlank) input.readMessage(LetterFillInTheBlank.parser(), extensionRegistry);
                                if (subBuilder23 == null) {
                                    break;
                                }
                                subBuilder23.mergeFrom(this.letterFillInTheBlank_);
                                this.letterFillInTheBlank_ = (LetterFillInTheBlank) subBuilder23.buildPartial();
                                break;
                            // Tag 330 = 41 × 8 + 2: field 41, OralReading5.
                            case 330:
                                com.liulishuo.telis.proto.sandwich.OralReading5.Builder subBuilder24 = null;
                                if (this.oralReading5_ != null) {
                                    subBuilder24 = (com.liulishuo.telis.proto.sandwich.OralReading5.Builder) this.oralReading5_.toBuilder();
                                }
                                this.oralReading5_ = (OralReading5) input.readMessage(OralReading5.parser(), extensionRegistry);
                                if (subBuilder24 == null) {
                                    break;
                                }
                                subBuilder24.mergeFrom(this.oralReading5_);
                                this.oralReading5_ = (OralReading5) subBuilder24.buildPartial();
                                break;
                            // Tag 338 = 42 × 8 + 2: field 42, PresTextTeaching.
                            case 338:
                                com.liulishuo.telis.proto.sandwich.PresTextTeaching.Builder subBuilder25 = null;
                                if (this.presTextTeaching_ != null) {
                                    subBuilder25 = (com.liulishuo.telis.proto.sandwich.PresTextTeaching.Builder) this.presTextTeaching_.toBuilder();
                                }
                                this.presTextTeaching_ = (PresTextTeaching) input.readMessage(PresTextTeaching.parser(), extensionRegistry);
                                if (subBuilder25 == null) {
                                    break;
                                }
                                subBuilder25.mergeFrom(this.presTextTeaching_);
                                this.presTextTeaching_ = (PresTextTeaching) subBuilder25.buildPartial();
                                break;
                            // Tag 346 = 43 × 8 + 2: field 43, TeachingVideo.
                            case 346:
                                com.liulishuo.telis.proto.sandwich.TeachingVideo.Builder subBuilder26 = null;
                                if (this.teachingVideo_ != null) {
                                    subBuilder26 = (com.liulishuo.telis.proto.sandwich.TeachingVideo.Builder) this.teachingVideo_.toBuilder();
                                }
                                this.teachingVideo_ = (TeachingVideo) input.readMessage(TeachingVideo.parser(), extensionRegistry);
                                if (subBuilder26 == null) {
                                    break;
                                }
                                subBuilder26.mergeFrom(this.teachingVideo_);
                                this.teachingVideo_ = (TeachingVideo) subBuilder26.buildPartial();
                                break;
                            // Tag 354 = 44 × 8 + 2: field 44, SentTransParts.
                            case 354:
                                com.liulishuo.telis.proto.sandwich.SentTransParts.Builder subBuilder27 = null;
                                if (this.sentTransParts_ != null) {
                                    subBuilder27 = (com.liulishuo.telis.proto.sandwich.SentTransParts.Builder) this.sentTransParts_.toBuilder();
                                }
                                this.sentTransParts_ = (SentTransParts) input.readMessage(SentTransParts.parser(), extensionRegistry);
                                if (subBuilder27 == null) {
                                    break;
                                }
                                subBuilder27.mergeFrom(this.sentTransParts_);
                                this.sentTransParts_ = (SentTransParts) subBuilder27.buildPartial();
                                break;
                            // Tag 362 = 45 × 8 + 2: field 45, MultiChoiceQuestion3B.
                            case 362:
                                com.liulishuo.telis.proto.sandwich.MultiChoiceQuestion3B.Builder subBuilder28 = null;
                                if (this.multiChoiceQuestion3B_ != null) {
                                    subBuilder28 = (com.liulishuo.telis.proto.sandwich.MultiChoiceQuestion3B.Builder) this.multiChoiceQuestion3B_.toBuilder();
                                }
                                this.multiChoiceQuestion3B_ = (MultiChoiceQuestion3B) input.readMessage(MultiChoiceQuestion3B.parser(), extensionRegistry);
                                if (subBuilder28 == null) {
                                    break;
                                }
                                subBuilder28.mergeFrom(this.multiChoiceQuestion3B_);
                                this.multiChoiceQuestion3B_ = (MultiChoiceQuestion3B) subBuilder28.buildPartial();
                                break;
                            // Tag 370 = 46 × 8 + 2: field 46, WritingParaphrase, the last known
                            // tag.
                            case 370:
                                com.liulishuo.telis.proto.sandwich.WritingParaphrase.Builder subBuilder29 = null;
                                if (this.writingParaphrase_ != null) {
                                    subBuilder29 = (com.liulishuo.telis.proto.sandwich.WritingParaphrase.Builder) this.writingParaphrase_.toBuilder();
                                }
                                this.writingParaphrase_ = (WritingParaphrase) input.readMessage(WritingParaphrase.parser(), extensionRegistry);
                                if (subBuilder29 == null) {
                                    break;
                                }
                                subBuilder29.mergeFrom(this.writingParaphrase_);
                                this.writingParaphrase_ = (WritingParaphrase) subBuilder29.buildPartial();
                                break;
                            // Any other tag lands here: unknown numbers such as 3 to 17, and known
                            // numbers with an unexpected wire type, for example tag 144 for field
                            // 18 sent as a varint, are skipped without being stored.
                            default:
                                if (input.skipField(tag)) {
                                    break;
                                }
                                // skipField returns false for an end-group tag, which ends this
                                // message's fields.
                                done = true;
                                break;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                    }
                }
                // Fields have already been written into this instance; the returned value is not
                // the parse result.
                return DEFAULT_INSTANCE;
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            // Double-checked locking: the unsynchronized first test avoids the lock once PARSER
            // exists, and the second test inside the lock stops two threads from both creating
            // one.
            case GET_PARSER:
                if (PARSER == null) {
                    synchronized (Activity.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            // No field is checked here; a non-null object is returned whatever this instance
            // holds.
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            // Any request kind not listed above is rejected.
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        // The default instance is assigned to DEFAULT_INSTANCE before makeImmutable() runs, so it
        // is in place for every later builder, parser and getter that refers to it.
        Activity defaultInstance = new Activity();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.makeImmutable();
    }

    /**
     * Every has-method returns false and getId() returns 0 on this shared instance.
     */
    public static Activity getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Obtains the lazily created PARSER through the library, which asks dynamicMethod for
     * GET_PARSER.
     */
    public static Parser<Activity> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
