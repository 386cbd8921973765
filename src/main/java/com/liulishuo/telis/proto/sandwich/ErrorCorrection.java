/*
 * Holds one error-correction exercise as a protocol buffers lite message. It has four text fields
 * (instruction, question, paragraph, reference text) and three repeated sub-message lists
 * (instruction highlights, mistake character ranges, correct answers). Outside code cannot change
 * a message directly: public edits go through the nested Builder, which calls copyOnWrite and then
 * the matching private mutator on its working instance. getSerializedSize and writeTo walk the
 * fields in the same ascending field-number order and skip empty strings. dynamicMethod answers
 * the library's callbacks for creating, freezing, merging and stream-parsing instances, and the
 * frozen DEFAULT_INSTANCE is the prototype for newBuilder, parser() and each parseFrom overload.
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
import com.liulishuo.telis.proto.sandwich.TArray.TString;
import com.liulishuo.telis.proto.sandwich.TArray.TStringOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;

/**
 * Implements the read interface shared with Builder, so code that only reads can accept either a
 * finished message or a builder in progress.
 */
public final class ErrorCorrection extends GeneratedMessageLite<ErrorCorrection, ErrorCorrection.Builder> implements ErrorCorrectionOrBuilder {
    /**
     * The field numbers feed both serialization and the parse switch: a stream tag is the field
     * number shifted left three bits plus wire type 2 for length-delimited data, so field 8
     * arrives as 8*8+2 = 66.
     */
    public static final int CORRECT_ANSWER_FIELD_NUMBER = 8;
    /**
     * Built by the private constructor with every field at its default; the static block at the
     * end of the class freezes its lists after this assignment, since static initializers run in
     * textual order.
     */
    private static final ErrorCorrection DEFAULT_INSTANCE = new ErrorCorrection();
    public static final int INSTRUCTION_FIELD_NUMBER = 1;
    public static final int INSTRUCTION_HIGHLIGHT_FIELD_NUMBER = 2;
    public static final int MISTAKE_FIELD_NUMBER = 5;
    public static final int PARAGRAPH_FIELD_NUMBER = 4;
    /**
     * Created lazily in the GET_PARSER case; volatile so that the double-checked lock there
     * publishes a fully built parser to other threads.
     */
    private static volatile Parser<ErrorCorrection> PARSER = null;
    public static final int QUESTION_FIELD_NUMBER = 3;
    public static final int REF_TEXT_FIELD_NUMBER = 7;
    /**
     * Read and written only in the VISIT case of dynamicMethod, where a merge ORs in the other
     * message's bits.
     */
    private int bitField0_;
    /**
     * Each repeated field starts as the shared empty list, which cannot be modified; the
     * ensure...IsMutable helpers and the stream parser swap in a private mutable copy before the
     * first insert.
     */
    private Internal.ProtobufList<TArray.TString> correctAnswer_ = emptyProtobufList();
    /**
     * Strings default to the empty string, and an empty value is treated as unset:
     * getSerializedSize and writeTo neither count nor write it.
     */
    private String instruction_ = "";
    private Internal.ProtobufList<HighlightWord> instructionHighlight_ = emptyProtobufList();
    private Internal.ProtobufList<CharacterRange> mistake_ = emptyProtobufList();
    private String paragraph_ = "";
    private String question_ = "";
    private String refText_ = "";

    /**
     * Reached only through DEFAULT_INSTANCE and the NEW_MUTABLE_INSTANCE callback, so callers must
     * obtain instances from newBuilder or a parse method.
     */
    private ErrorCorrection() {
    }

    /**
     * Getters read the working message in this.instance directly; every mutator first calls
     * copyOnWrite so the edit lands on the builder's own copy and never on a message build() has
     * already returned.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<ErrorCorrection, Builder> implements ErrorCorrectionOrBuilder {
        /**
         * Hands the frozen default instance to the library base class as the prototype for the
         * builder's working message.
         */
        private Builder() {
            super(ErrorCorrection.DEFAULT_INSTANCE);
        }

        @Override
        public String getInstruction() {
            return ((ErrorCorrection) this.instance).getInstruction();
        }

        @Override
        public ByteString getInstructionBytes() {
            return ((ErrorCorrection) this.instance).getInstructionBytes();
        }

        public Builder setInstruction(String value) {
            // copyOnWrite must come before the write; skipping it would let a setter called after
            // build() change a message that is already in use elsewhere.
            copyOnWrite();
            ((ErrorCorrection) this.instance).setInstruction(value);
            return this;
        }

        public Builder setInstructionBytes(ByteString value) {
            copyOnWrite();
            ((ErrorCorrection) this.instance).setInstructionBytes(value);
            return this;
        }

        @Override
        public List<HighlightWord> getInstructionHighlightList() {
            // Wrapped read-only because the working instance's list may still be modifiable here;
            // callers must go through add, set and remove so that copyOnWrite runs first.
            return Collections.unmodifiableList(((ErrorCorrection) this.instance).getInstructionHighlightList());
        }

        @Override
        public int getInstructionHighlightCount() {
            return ((ErrorCorrection) this.instance).getInstructionHighlightCount();
        }

        @Override
        public HighlightWord getInstructionHighlight(int index) {
            return ((ErrorCorrection) this.instance).getInstructionHighlight(index);
        }

        /**
         * Replaces the element at index, which must lie in 0 to count minus 1 or the list throws
         * IndexOutOfBoundsException.
         */
        public Builder setInstructionHighlight(int index, HighlightWord value) {
            copyOnWrite();
            ((ErrorCorrection) this.instance).setInstructionHighlight(index, value);
            return this;
        }

        /**
         * The builder is built at the moment of the call, so later changes to builderForValue do
         * not reach the stored element.
         */
        public Builder setInstructionHighlight(int index, HighlightWord.Builder builderForValue) {
            copyOnWrite();
            ((ErrorCorrection) this.instance).setInstructionHighlight(index, builderForValue);
            return this;
        }

        public Builder addInstructionHighlight(HighlightWord value) {
            copyOnWrite();
            ((ErrorCorrection) this.instance).addInstructionHighlight(value);
            return this;
        }

        /**
         * Inserts at index and shifts later elements right; index may equal the current count,
         * which appends.
         */
        public Builder addInstructionHighlight(int index, HighlightWord value) {
            copyOnWrite();
            ((ErrorCorrection) this.instance).addInstructionHighlight(index, value);
            return this;
        }

        public Builder addInstructionHighlight(HighlightWord.Builder builderForValue) {
            copyOnWrite();
            ((ErrorCorrection) this.instance).addInstructionHighlight(builderForValue);
            return this;
        }

        public Builder addInstructionHighlight(int index, HighlightWord.Builder builderForValue) {
            copyOnWrite();
            ((ErrorCorrection) this.instance).addInstructionHighlight(index, builderForValue);
            return this;
        }

        /**
         * Appends the values after the existing elements, in the iteration order of values.
         */
        public Builder addAllInstructionHighlight(Iterable<? extends HighlightWord> values) {
            copyOnWrite();
            ((ErrorCorrection) this.instance).addAllInstructionHighlight(values);
            return this;
        }

        public Builder clearInstructionHighlight() {
            copyOnWrite();
            ((ErrorCorrection) this.instance).clearInstructionHighlight();
            return this;
        }

        /**
         * Removes the element at index and shifts later ones left; with three highlights, removing
         * index 0 moves the old index 1 to index 0 and the count drops to 2.
         */
        public Builder removeInstructionHighlight(int index) {
            copyOnWrite();
            ((ErrorCorrection) this.instance).removeInstructionHighlight(index);
            return this;
        }

        @Override
        public String getQuestion() {
            return ((ErrorCorrection) this.instance).getQuestion();
        }

        @Override
        public ByteString getQuestionBytes() {
            return ((ErrorCorrection) this.instance).getQuestionBytes();
        }

        /**
         * A null value reaches the message's setter, which throws NullPointerException after
         * copyOnWrite has already run.
         */
        public Builder setQuestion(String value) {
            copyOnWrite();
            ((ErrorCorrection) this.instance).setQuestion(value);
            return this;
        }

        /**
         * Bytes that are not valid UTF-8 are rejected by the message before anything is stored, so
         * the previous question stays in place.
         */
        public Builder setQuestionBytes(ByteString value) {
            copyOnWrite();
            ((ErrorCorrection) this.instance).setQuestionBytes(value);
            return this;
        }

        @Override
        public String getParagraph() {
            return ((ErrorCorrection) this.instance).getParagraph();
        }

        @Override
        public ByteString getParagraphBytes() {
            return ((ErrorCorrection) this.instance).getParagraphBytes();
        }

        public Builder setParagraph(String value) {
            copyOnWrite();
            ((ErrorCorrection) this.instance).setParagraph(value);
            return this;
        }

        public Builder setParagraphBytes(ByteString value) {
            copyOnWrite();
            ((ErrorCorrection) this.instance).setParagraphBytes(value);
            return this;
        }

        /**
         * Same read-only wrapping as the highlight list, for the same reason.
         */
        @Override
        public List<CharacterRange> getMistakeList() {
            return Collections.unmodifiableList(((ErrorCorrection) this.instance).getMistakeList());
        }

        @Override
        public int getMistakeCount() {
            return ((ErrorCorrection) this.instance).getMistakeCount();
        }

        @Override
        public CharacterRange getMistake(int index) {
            return ((ErrorCorrection) this.instance).getMistake(index);
        }

        /**
         * Index rules match setInstructionHighlight: 0 to count minus 1, otherwise
         * IndexOutOfBoundsException.
         */
        public Builder setMistake(int index, CharacterRange value) {
            copyOnWrite();
            ((ErrorCorrection) this.instance).setMistake(index, value);
            return this;
        }

        /**
         * builderForValue is snapshotted by build() at call time.
         */
        public Builder setMistake(int index, CharacterRange.Builder builderForValue) {
            copyOnWrite();
            ((ErrorCorrection) this.instance).setMistake(index, builderForValue);
            return this;
        }

        public Builder addMistake(CharacterRange value) {
            copyOnWrite();
            ((ErrorCorrection) this.instance).addMistake(value);
            return this;
        }

        /**
         * index may equal getMistakeCount() to append at the end.
         */
        public Builder addMistake(int index, CharacterRange value) {
            copyOnWrite();
            ((ErrorCorrection) this.instance).addMistake(index, value);
            return this;
        }

        public Builder addMistake(CharacterRange.Builder builderForValue) {
            copyOnWrite();
            ((ErrorCorrection) this.instance).addMistake(builderForValue);
            return this;
        }

        public Builder addMistake(int index, CharacterRange.Builder builderForValue) {
            copyOnWrite();
            ((ErrorCorrection) this.instance).addMistake(index, builderForValue);
            return this;
        }

        /**
         * Appends in the iteration order of values after any mistakes already present.
         */
        public Builder addAllMistake(Iterable<? extends CharacterRange> values) {
            copyOnWrite();
            ((ErrorCorrection) this.instance).addAllMistake(values);
            return this;
        }

        /**
         * Leaves an empty list, so no field-5 records are written afterwards.
         */
        public Builder clearMistake() {
            copyOnWrite();
            ((ErrorCorrection) this.instance).clearMistake();
            return this;
        }

        /**
         * Shifts later ranges left by one; an index outside 0 to count minus 1 throws.
         */
        public Builder removeMistake(int index) {
            copyOnWrite();
            ((ErrorCorrection) this.instance).removeMistake(index);
            return this;
        }

        @Override
        public String getRefText() {
            return ((ErrorCorrection) this.instance).getRefText();
        }

        @Override
        public ByteString getRefTextBytes() {
            return ((ErrorCorrection) this.instance).getRefTextBytes();
        }

        /**
         * Null is refused by the message's setter with NullPointerException.
         */
        public Builder setRefText(String value) {
            copyOnWrite();
            ((ErrorCorrection) this.instance).setRefText(value);
            return this;
        }

        /**
         * Rejects bytes that are not valid UTF-8 before storing, as the other byte setters do.
         */
        public Builder setRefTextBytes(ByteString value) {
            copyOnWrite();
            ((ErrorCorrection) this.instance).setRefTextBytes(value);
            return this;
        }

        @Override
        public List<TArray.TString> getCorrectAnswerList() {
            // Same read-only wrapping as the other list getters.
            return Collections.unmodifiableList(((ErrorCorrection) this.instance).getCorrectAnswerList());
        }

        @Override
        public int getCorrectAnswerCount() {
            return ((ErrorCorrection) this.instance).getCorrectAnswerCount();
        }

        @Override
        public TString getCorrectAnswer(int index) {
            return ((ErrorCorrection) this.instance).getCorrectAnswer(index);
        }

        public Builder setCorrectAnswer(int index, TString value) {
            copyOnWrite();
            ((ErrorCorrection) this.instance).setCorrectAnswer(index, value);
            return this;
        }

        /**
         * builderForValue is built once here, and later edits to it are not seen by the stored
         * answer.
         */
        public Builder setCorrectAnswer(int index, com.liulishuo.telis.proto.sandwich.TArray.TString.Builder builderForValue) {
            copyOnWrite();
            ((ErrorCorrection) this.instance).setCorrectAnswer(index, builderForValue);
            return this;
        }

        public Builder addCorrectAnswer(TString value) {
            copyOnWrite();
            ((ErrorCorrection) this.instance).addCorrectAnswer(value);
            return this;
        }

        /**
         * Inserting at index 0 puts the new answer first and pushes every existing answer one
         * place later.
         */
        public Builder addCorrectAnswer(int index, TString value) {
            copyOnWrite();
            ((ErrorCorrection) this.instance).addCorrectAnswer(index, value);
            return this;
        }

        public Builder addCorrectAnswer(com.liulishuo.telis.proto.sandwich.TArray.TString.Builder builderForValue) {
            copyOnWrite();
            ((ErrorCorrection) this.instance).addCorrectAnswer(builderForValue);
            return this;
        }

        public Builder addCorrectAnswer(int index, com.liulishuo.telis.proto.sandwich.TArray.TString.Builder builderForValue) {
            copyOnWrite();
            ((ErrorCorrection) this.instance).addCorrectAnswer(index, builderForValue);
            return this;
        }

        /**
         * Appends the answers after the existing ones, in the iteration order of values.
         */
        public Builder addAllCorrectAnswer(Iterable<? extends TString> values) {
            copyOnWrite();
            ((ErrorCorrection) this.instance).addAllCorrectAnswer(values);
            return this;
        }

        /**
         * After this the message writes no field-8 records.
         */
        public Builder clearCorrectAnswer() {
            copyOnWrite();
            ((ErrorCorrection) this.instance).clearCorrectAnswer();
            return this;
        }

        /**
         * Index must be in 0 to count minus 1; later answers shift left by one.
         */
        public Builder removeCorrectAnswer(int index) {
            copyOnWrite();
            ((ErrorCorrection) this.instance).removeCorrectAnswer(index);
            return this;
        }
    }

    /**
     * Null is rejected explicitly because getSerializedSize and writeTo call isEmpty on this field
     * and must never see null.
     */
    private void setInstruction(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.instruction_ = value;
    }

    /**
     * checkByteStringIsUtf8 throws IllegalArgumentException for invalid UTF-8 before the decode,
     * so a bad value never replaces the old one.
     */
    private void setInstructionBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);
        this.instruction_ = value.toStringUtf8();
    }

    /**
     * Takes the value from the default instance, the empty string, so a cleared instruction is
     * skipped on serialization.
     */
    private void clearInstruction() {
        this.instruction_ = getDefaultInstance().getInstruction();
    }

    @Override
    public String getInstruction() {
        return this.instruction_;
    }

    @Override
    public ByteString getInstructionBytes() {
        // Encodes a new ByteString from the stored String on every call; nothing is cached, so
        // each call repeats the UTF-8 encoding.
        return ByteString.copyFromUtf8(this.instruction_);
    }

    /**
     * Copies only when the current list is frozen, so a run of edits pays for at most one copy
     * until the list is frozen again by MAKE_IMMUTABLE.
     */
    private void ensureInstructionHighlightIsMutable() {
        if (!this.instructionHighlight_.isModifiable()) {
            this.instructionHighlight_ = GeneratedMessageLite.mutableCopy(this.instructionHighlight_);
        }
    }

    private void setInstructionHighlight(int index, HighlightWord value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureInstructionHighlightIsMutable();
        // A frozen list would throw here, which is why the mutability check runs first.
        this.instructionHighlight_.set(index, value);
    }

    private void setInstructionHighlight(int index, HighlightWord.Builder builderForValue) {
        ensureInstructionHighlightIsMutable();
        // No null check is made on builderForValue; the build() call is what produces the stored
        // element.
        this.instructionHighlight_.set(index, (HighlightWord) builderForValue.build());
    }

    private void addInstructionHighlight(HighlightWord value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureInstructionHighlightIsMutable();
        // Appends at the end, so the new highlight gets index equal to the old count.
        this.instructionHighlight_.add(value);
    }

    private void addInstructionHighlight(int index, HighlightWord value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureInstructionHighlightIsMutable();
        this.instructionHighlight_.add(index, value);
    }

    private void addInstructionHighlight(HighlightWord.Builder builderForValue) {
        ensureInstructionHighlightIsMutable();
        this.instructionHighlight_.add((HighlightWord) builderForValue.build());
    }

    private void addInstructionHighlight(int index, HighlightWord.Builder builderForValue) {
        ensureInstructionHighlightIsMutable();
        this.instructionHighlight_.add(index, (HighlightWord) builderForValue.build());
    }

    private void addAllInstructionHighlight(Iterable<? extends HighlightWord> values) {
        ensureInstructionHighlightIsMutable();
        // The library helper inserts each value into the list that was just made mutable.
        AbstractMessageLite.addAll(values, this.instructionHighlight_);
    }

    private void clearInstructionHighlight() {
        // Replacing the list instead of clearing it in place avoids calling clear on a list that
        // may be frozen, a state ensureInstructionHighlightIsMutable shows can occur.
        this.instructionHighlight_ = emptyProtobufList();
    }

    private void removeInstructionHighlight(int index) {
        ensureInstructionHighlightIsMutable();
        // remove on the now-mutable list throws IndexOutOfBoundsException for an index outside 0
        // to count minus 1.
        this.instructionHighlight_.remove(index);
    }

    @Override
    public List<HighlightWord> getInstructionHighlightList() {
        // Returns the stored list itself, not a copy; once the message is frozen that list rejects
        // changes.
        return this.instructionHighlight_;
    }

    /**
     * Same list as getInstructionHighlightList, typed as the read-only interface.
     */
    public List<? extends HighlightWordOrBuilder> getInstructionHighlightOrBuilderList() {
        return this.instructionHighlight_;
    }

    @Override
    public int getInstructionHighlightCount() {
        return this.instructionHighlight_.size();
    }

    @Override
    public HighlightWord getInstructionHighlight(int index) {
        // Throws IndexOutOfBoundsException for an index outside 0 to count minus 1.
        return (HighlightWord) this.instructionHighlight_.get(index);
    }

    public HighlightWordOrBuilder getInstructionHighlightOrBuilder(int index) {
        return (HighlightWordOrBuilder) this.instructionHighlight_.get(index);
    }

    private void setQuestion(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // The null check above keeps this field non-null for the isEmpty tests in serialization.
        this.question_ = value;
    }

    private void clearQuestion() {
        // Resets to the default's empty string, so a cleared question is omitted from the output.
        this.question_ = getDefaultInstance().getQuestion();
    }

    private void setQuestionBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Invalid UTF-8 throws IllegalArgumentException here, before the decode.
        checkByteStringIsUtf8(value);
        this.question_ = value.toStringUtf8();
    }

    @Override
    public String getQuestion() {
        return this.question_;
    }

    @Override
    public ByteString getQuestionBytes() {
        // Re-encoded on every call; nothing is cached.
        return ByteString.copyFromUtf8(this.question_);
    }

    private void setParagraph(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Paragraph follows the same null rule as the other strings.
        this.paragraph_ = value;
    }

    private void clearParagraph() {
        this.paragraph_ = getDefaultInstance().getParagraph();
    }

    private void setParagraphBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);
        // Decoded only after the UTF-8 check has passed.
        this.paragraph_ = value.toStringUtf8();
    }

    @Override
    public String getParagraph() {
        return this.paragraph_;
    }

    @Override
    public ByteString getParagraphBytes() {
        return ByteString.copyFromUtf8(this.paragraph_);
    }

    /**
     * Same copy-before-first-edit rule as the highlight list, applied to the mistake ranges.
     */
    private void ensureMistakeIsMutable() {
        if (!this.mistake_.isModifiable()) {
            this.mistake_ = GeneratedMessageLite.mutableCopy(this.mistake_);
        }
    }

    private void setMistake(int index, CharacterRange value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureMistakeIsMutable();
        // Frozen lists throw on set, hence the ensure call before it.
        this.mistake_.set(index, value);
    }

    private void setMistake(int index, CharacterRange.Builder builderForValue) {
        ensureMistakeIsMutable();
        // The range is built at the moment of the call, so later edits to builderForValue are not
        // seen.
        this.mistake_.set(index, (CharacterRange) builderForValue.build());
    }

    private void addMistake(CharacterRange value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureMistakeIsMutable();
        // Appends, so the new range gets index equal to the old count.
        this.mistake_.add(value);
    }

    private void addMistake(int index, CharacterRange value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureMistakeIsMutable();
        this.mistake_.add(index, value);
    }

    private void addMistake(CharacterRange.Builder builderForValue) {
        ensureMistakeIsMutable();
        this.mistake_.add((CharacterRange) builderForValue.build());
    }

    private void addMistake(int index, CharacterRange.Builder builderForValue) {
        ensureMistakeIsMutable();
        this.mistake_.add(index, (CharacterRange) builderForValue.build());
    }

    private void addAllMistake(Iterable<? extends CharacterRange> values) {
        ensureMistakeIsMutable();
        // Inserts into the list that ensureMistakeIsMutable has just made writable.
        AbstractMessageLite.addAll(values, this.mistake_);
    }

    private void clearMistake() {
        // Swaps in the shared empty list rather than clearing a list that may be frozen.
        this.mistake_ = emptyProtobufList();
    }

    private void removeMistake(int index) {
        ensureMistakeIsMutable();
        this.mistake_.remove(index);
    }

    @Override
    public List<CharacterRange> getMistakeList() {
        // Returns the stored list directly; it rejects changes once the message has been frozen.
        return this.mistake_;
    }

    public List<? extends CharacterRangeOrBuilder> getMistakeOrBuilderList() {
        return this.mistake_;
    }

    @Override
    public int getMistakeCount() {
        return this.mistake_.size();
    }

    @Override
    public CharacterRange getMistake(int index) {
        // Throws IndexOutOfBoundsException for an index outside 0 to count minus 1.
        return (CharacterRange) this.mistake_.get(index);
    }

    public CharacterRangeOrBuilder getMistakeOrBuilder(int index) {
        return (CharacterRangeOrBuilder) this.mistake_.get(index);
    }

    private void setRefText(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Null was already refused above, keeping serialization's isEmpty check safe to call.
        this.refText_ = value;
    }

    private void clearRefText() {
        // Clearing to the default empty string means field 7 is then skipped when writing.
        this.refText_ = getDefaultInstance().getRefText();
    }

    private void setRefTextBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Rejects invalid UTF-8 with IllegalArgumentException before storing.
        checkByteStringIsUtf8(value);
        this.refText_ = value.toStringUtf8();
    }

    @Override
    public String getRefText() {
        return this.refText_;
    }

    @Override
    public ByteString getRefTextBytes() {
        return ByteString.copyFromUtf8(this.refText_);
    }

    /**
     * Same copy-before-first-edit rule, applied to the correct answers.
     */
    private void ensureCorrectAnswerIsMutable() {
        if (!this.correctAnswer_.isModifiable()) {
            this.correctAnswer_ = GeneratedMessageLite.mutableCopy(this.correctAnswer_);
        }
    }

    private void setCorrectAnswer(int index, TString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureCorrectAnswerIsMutable();
        this.correctAnswer_.set(index, value);
    }

    private void setCorrectAnswer(int index, com.liulishuo.telis.proto.sandwich.TArray.TString.Builder builderForValue) {
        ensureCorrectAnswerIsMutable();
        // The answer is built once here; later edits to builderForValue are not seen.
        this.correctAnswer_.set(index, (TString) builderForValue.build());
    }

    private void addCorrectAnswer(TString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureCorrectAnswerIsMutable();
        this.correctAnswer_.add(value);
    }

    private void addCorrectAnswer(int index, TString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureCorrectAnswerIsMutable();
        // index may range from 0 to the current count; using the count appends at the end.
        this.correctAnswer_.add(index, value);
    }

    private void addCorrectAnswer(com.liulishuo.telis.proto.sandwich.TArray.TString.Builder builderForValue) {
        ensureCorrectAnswerIsMutable();
        this.correctAnswer_.add((TString) builderForValue.build());
    }

    private void addCorrectAnswer(int index, com.liulishuo.telis.proto.sandwich.TArray.TString.Builder builderForValue) {
        ensureCorrectAnswerIsMutable();
        this.correctAnswer_.add(index, (TString) builderForValue.build());
    }

    private void addAllCorrectAnswer(Iterable<? extends TString> values) {
        ensureCorrectAnswerIsMutable();
        // Adds the values after any existing answers, in their iteration order.
        AbstractMessageLite.addAll(values, this.correctAnswer_);
    }

    private void clearCorrectAnswer() {
        // Replacing instead of clearing in place avoids touching a list that may be frozen.
        this.correctAnswer_ = emptyProtobufList();
    }

    private void removeCorrectAnswer(int index) {
        ensureCorrectAnswerIsMutable();
        this.correctAnswer_.remove(index);
    }

    @Override
    public List<TString> getCorrectAnswerList() {
        // Returns the internal list, not a copy.
        return this.correctAnswer_;
    }

    public List<? extends TStringOrBuilder> getCorrectAnswerOrBuilderList() {
        return this.correctAnswer_;
    }

    @Override
    public int getCorrectAnswerCount() {
        return this.correctAnswer_.size();
    }

    @Override
    public TString getCorrectAnswer(int index) {
        // Throws IndexOutOfBoundsException for an index outside 0 to count minus 1.
        return (TString) this.correctAnswer_.get(index);
    }

    public TStringOrBuilder getCorrectAnswerOrBuilder(int index) {
        return (TStringOrBuilder) this.correctAnswer_.get(index);
    }

    /**
     * The sum must match byte for byte what writeTo emits, field by field, because callers use it
     * to size buffers and length prefixes.
     */
    @Override
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        // -1 marks a size not yet computed; any other value is a total already cached by an
        // earlier call.
        if (size != -1) {
            return size;
        }
        size = 0;
        if (!this.instruction_.isEmpty()) {
            // For instruction "ab": one tag byte, one length byte and two data bytes, 4 bytes in
            // total.
            size += CodedOutputStream.computeStringSize(1, getInstruction());
        }
        for (int index = 0; index < this.instructionHighlight_.size(); index++) {
            // Each element costs a tag byte, a length varint and its own serialized size; an empty
            // list adds nothing.
            size += CodedOutputStream.computeMessageSize(2, this.instructionHighlight_.get(index));
        }
        if (!this.question_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(3, getQuestion());
        }
        if (!this.paragraph_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(4, getParagraph());
        }
        for (int index = 0; index < this.mistake_.size(); index++) {
            size += CodedOutputStream.computeMessageSize(5, this.mistake_.get(index));
        }
        if (!this.refText_.isEmpty()) {
            // Strings are counted by their UTF-8 length, so a multi-byte character adds more than
            // one byte.
            size += CodedOutputStream.computeStringSize(7, getRefText());
        }
        for (int index = 0; index < this.correctAnswer_.size(); index++) {
            size += CodedOutputStream.computeMessageSize(8, this.correctAnswer_.get(index));
        }
        // Cached so that nested and repeated size queries during writing do not walk the fields
        // again.
        this.memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Writes fields in ascending field-number order and skips empty strings exactly as
        // getSerializedSize does, so a message with every field at its default writes zero bytes.
        if (!this.instruction_.isEmpty()) {
            output.writeString(1, getInstruction());
        }
        for (int index = 0; index < this.instructionHighlight_.size(); index++) {
            // Each element is written under the same field number as its own length-delimited
            // record; the parser's tag-18 case appends them back in the same order.
            output.writeMessage(2, this.instructionHighlight_.get(index));
        }
        if (!this.question_.isEmpty()) {
            output.writeString(3, getQuestion());
        }
        if (!this.paragraph_.isEmpty()) {
            output.writeString(4, getParagraph());
        }
        for (int index = 0; index < this.mistake_.size(); index++) {
            output.writeMessage(5, this.mistake_.get(index));
        }
        if (!this.refText_.isEmpty()) {
            output.writeString(7, getRefText());
        }
        for (int index = 0; index < this.correctAnswer_.size(); index++) {
            output.writeMessage(8, this.correctAnswer_.get(index));
        }
    }

    /**
     * Each overload passes DEFAULT_INSTANCE to the library's static parse, which builds a fresh
     * instance through dynamicMethod, merges the input into it and throws
     * InvalidProtocolBufferException on malformed data.
     */
    public static ErrorCorrection parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (ErrorCorrection) parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ErrorCorrection parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ErrorCorrection) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ErrorCorrection parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (ErrorCorrection) parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ErrorCorrection parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ErrorCorrection) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ErrorCorrection parseFrom(InputStream input) throws IOException {
        return (ErrorCorrection) parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ErrorCorrection parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ErrorCorrection) parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first and then only that many bytes, so several messages can be
     * read one after another from the same stream.
     */
    public static ErrorCorrection parseDelimitedFrom(InputStream input) throws IOException {
        return (ErrorCorrection) parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ErrorCorrection parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ErrorCorrection) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads fields until the stream reports the end of input, merging every one it recognises.
     */
    public static ErrorCorrection parseFrom(CodedInputStream input) throws IOException {
        return (ErrorCorrection) parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ErrorCorrection parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ErrorCorrection) parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Starts a builder whose working message has every field at its default.
     */
    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Copies prototype by merging it over the defaults: its non-empty strings replace the empty
     * ones and its lists are appended to empty lists, so the builder starts equal to prototype.
     */
    public static Builder newBuilder(ErrorCorrection prototype) {
        return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    /**
     * Single entry point for the library's lifecycle work; for VISIT arg0 and arg1 hold the
     * visitor and the other message, and for MERGE_FROM_STREAM they hold the input stream and the
     * extension registry.
     */
    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                // Fresh unfrozen instance, used as the target of parsing and of builder copies.
                return new ErrorCorrection();
            case IS_INITIALIZED:
                // The library treats any non-null result as initialized; no field is checked here.
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                // Freezes only the three lists; the String fields cannot change in place, so after
                // this the message's lists reject edits and the ensure helpers must copy before
                // changing them.
                this.instructionHighlight_.makeImmutable();
                this.mistake_.makeImmutable();
                this.correctAnswer_.makeImmutable();
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                Visitor visitor = (Visitor) arg0;
                ErrorCorrection other = (ErrorCorrection) arg1;
                // The booleans tell the visitor which side holds a non-empty, set value; during a
                // merge, other's string replaces this one only when other's is non-empty.
                this.instruction_ = visitor.visitString(!this.instruction_.isEmpty(), this.instruction_, !other.instruction_.isEmpty(), other.instruction_);
                // During a merge, other's elements are appended after this message's elements.
                this.instructionHighlight_ = visitor.visitList(this.instructionHighlight_, other.instructionHighlight_);
                this.question_ = visitor.visitString(!this.question_.isEmpty(), this.question_, !other.question_.isEmpty(), other.question_);
                this.paragraph_ = visitor.visitString(!this.paragraph_.isEmpty(), this.paragraph_, !other.paragraph_.isEmpty(), other.paragraph_);
                this.mistake_ = visitor.visitList(this.mistake_, other.mistake_);
                this.refText_ = visitor.visitString(!this.refText_.isEmpty(), this.refText_, !other.refText_.isEmpty(), other.refText_);
                this.correctAnswer_ = visitor.visitList(this.correctAnswer_, other.correctAnswer_);
                if (visitor == MergeFromVisitor.INSTANCE) {
                    // Only a merge combines the bit fields; other visitors leave bitField0_
                    // unchanged.
                    this.bitField0_ |= other.bitField0_;
                }
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                // Reads tag after tag until readTag returns 0, which marks the end of input, or
                // until skipField reports an end-group tag.
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 10:
                                // Tag 10 is field 1 with wire type 2 (1*8+2);
                                // readStringRequireUtf8 throws on invalid UTF-8 instead of storing
                                // damaged text.
                                this.instruction_ = input.readStringRequireUtf8();
                                break;
                            case 18:
                                if (!this.instructionHighlight_.isModifiable()) {
                                    // The same copy-before-edit step as
                                    // ensureInstructionHighlightIsMutable, done inline.
                                    this.instructionHighlight_ = GeneratedMessageLite.mutableCopy(this.instructionHighlight_);
                                }
                                // Each tag-18 record appends one highlight, so the list is rebuilt
                                // in stream order.
                                this.instructionHighlight_.add(input.readMessage(HighlightWord.parser(), extensionRegistry));
                                break;
                            case 26:
                                // Tag 26 is 3*8+2; a later record with the same tag overwrites an
                                // earlier one.
                                this.question_ = input.readStringRequireUtf8();
                                break;
                            case 34:
                                // Tag 34 is 4*8+2 and follows the same last-one-wins rule.
                                this.paragraph_ = input.readStringRequireUtf8();
                                break;
                            case 42:
                                if (!this.mistake_.isModifiable()) {
                                    this.mistake_ = GeneratedMessageLite.mutableCopy(this.mistake_);
                                }
                                // Tag 42 is 5*8+2; each record adds one range after the list has
                                // been made mutable.
                                this.mistake_.add(input.readMessage(CharacterRange.parser(), extensionRegistry));
                                break;
                            case 58:
                                // Tag 58 is 7*8+2 for the reference text.
                                this.refText_ = input.readStringRequireUtf8();
                                break;
                            case 66:
                                if (!this.correctAnswer_.isModifiable()) {
                                    this.correctAnswer_ = GeneratedMessageLite.mutableCopy(this.correctAnswer_);
                                }
                                // Tag 66 is 8*8+2; each record appends one answer in stream order.
                                this.correctAnswer_.add(input.readMessage(TString.parser(), extensionRegistry));
                                break;
                            default:
                                // Unknown tags are skipped so input carrying fields this class
                                // does not declare still parses; skipField returns false on an
                                // end-group tag, which ends the loop.
                                if (!input.skipField(tag)) {
                                    done = true;
                                    break;
                                }
                                break;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // dynamicMethod cannot throw checked exceptions, so the error is wrapped
                        // in RuntimeException with the partly filled message attached; the
                        // library's parse methods unwrap it back into
                        // InvalidProtocolBufferException.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        // Plain IOExceptions are first turned into InvalidProtocolBufferException,
                        // keeping only the message text, so callers see one exception type.
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                    }
                }
                break;
            case GET_DEFAULT_INSTANCE:
                // Falls through to the shared return of DEFAULT_INSTANCE after the switch.
                break;
            case GET_PARSER:
                if (PARSER == null) {
                    // Double-checked locking: the lock is taken only while PARSER is still null,
                    // and the second check stops two threads from each building a parser.
                    synchronized (ErrorCorrection.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                // Any other MethodToInvoke value is not supported by this message.
                throw new UnsupportedOperationException();
        }
        // Reached by the MERGE_FROM_STREAM and GET_DEFAULT_INSTANCE cases, which break out of the
        // switch.
        return DEFAULT_INSTANCE;
    }

    static {
        // Freezes the shared default's lists so no builder or parse result can change it through
        // them; edits must first copy the lists through the ensure helpers.
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static ErrorCorrection getDefaultInstance() {
        // Also read by the clear methods to get each string field's default value.
        return DEFAULT_INSTANCE;
    }

    public static Parser<ErrorCorrection> parser() {
        // Goes through getParserForType, which reaches the GET_PARSER case, so every call returns
        // the same lazily created parser.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
