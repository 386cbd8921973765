/*
 * Holds a message with four text fields (instruction, question, paragraph, reference text) and
 * three repeated lists (highlight words, character ranges and string answers), and converts it to
 * and from the protobuf wire format through the lite runtime. Callers change values only through
 * the nested Builder. Each Builder mutator calls copyOnWrite and then forwards to a private method
 * of the same name on the wrapped message, so a message already handed out does not change.
 * Serialization runs through writeTo and getSerializedSize, which must agree field for field,
 * while parsing and merging run through dynamicMethod, which the runtime calls with a
 * MethodToInvoke code. A shared frozen default instance is the template for parsing, the seed for
 * new builders and the source of the values that the clear methods restore.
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

public final class Paraphrase extends GeneratedMessageLite<Paraphrase, Paraphrase.Builder> implements ParaphraseOrBuilder {
    /**
     * These field numbers are the ones written on the wire. Each is combined with wire type 2 to
     * form the tag that the parse loop in dynamicMethod switches on; for example 8 becomes (8 <<
     * 3) | 2 = 66.
     */
    public static final int CORRECT_ANSWER_FIELD_NUMBER = 8;
    /**
     * Shared empty message, frozen by the static block below. Every parse starts from it as a
     * template, every new builder starts from it, and the clear methods copy their values from it.
     */
    private static final Paraphrase DEFAULT_INSTANCE = new Paraphrase();
    public static final int INSTRUCTION_FIELD_NUMBER = 1;
    public static final int INSTRUCTION_HIGHLIGHT_FIELD_NUMBER = 2;
    public static final int PARAGRAPH_FIELD_NUMBER = 4;
    /**
     * Created lazily in the GET_PARSER case of dynamicMethod while holding a lock. It is volatile
     * so that a thread which sees it non-null also sees a fully constructed parser.
     */
    private static volatile Parser<Paraphrase> PARSER = null;
    public static final int QUESTION_FIELD_NUMBER = 3;
    public static final int REF_TEXT_FIELD_NUMBER = 7;
    public static final int REPLACABLE_FIELD_NUMBER = 5;
    /**
     * Only touched during a merge in dynamicMethod, where the other message's bits are OR-ed in.
     */
    private int bitField0_;
    /**
     * Each repeated list may be the frozen shared empty list or a list frozen by makeImmutable.
     * Every write path therefore swaps in a mutable copy first through the matching ensure method.
     */
    private Internal.ProtobufList<TString> correctAnswer_;
    private String instruction_;
    private Internal.ProtobufList<HighlightWord> instructionHighlight_;
    private String paragraph_;
    private String question_;
    private String refText_;
    private Internal.ProtobufList<CharacterRange> replacable_;

    /**
     * Accumulates changes on a wrapped Paraphrase. Each mutator calls copyOnWrite first, so a
     * message returned earlier by build() is copied rather than altered, and then delegates to the
     * private method of the same name, which does the null checks. The getters read straight
     * through to the wrapped instance.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<Paraphrase, Builder> implements ParaphraseOrBuilder {
        private Builder() {
            // Starts by wrapping the default instance; the first copyOnWrite replaces it with a
            // fresh copy before any change is made.
            super(Paraphrase.DEFAULT_INSTANCE);
        }

        @Override
        public String getInstruction() {
            // Reads the current value without copying, so it reflects every earlier set or clear
            // on this builder.
            return ((Paraphrase) this.instance).getInstruction();
        }

        @Override
        public ByteString getInstructionBytes() {
            return ((Paraphrase) this.instance).getInstructionBytes();
        }

        public Builder setInstruction(String value) {
            // Copy before writing so the frozen default instance, or a message already built from
            // this builder, is never modified.
            copyOnWrite();
            ((Paraphrase) this.instance).setInstruction(value);
            return this;
        }

        public Builder setInstructionBytes(ByteString value) {
            copyOnWrite();
            ((Paraphrase) this.instance).setInstructionBytes(value);
            return this;
        }

        public Builder clearInstruction() {
            copyOnWrite();
            ((Paraphrase) this.instance).clearInstruction();
            return this;
        }

        @Override
        public List<HighlightWord> getInstructionHighlightList() {
            // Wrapped read-only so callers cannot edit the list directly and bypass copyOnWrite.
            return Collections.unmodifiableList(((Paraphrase) this.instance).getInstructionHighlightList());
        }

        @Override
        public int getInstructionHighlightCount() {
            return ((Paraphrase) this.instance).getInstructionHighlightCount();
        }

        @Override
        public HighlightWord getInstructionHighlight(int index) {
            return ((Paraphrase) this.instance).getInstructionHighlight(index);
        }

        public Builder setInstructionHighlight(int index, HighlightWord value) {
            copyOnWrite();
            ((Paraphrase) this.instance).setInstructionHighlight(index, value);
            return this;
        }

        /**
         * The stored element is the message built from builderForValue at call time, not the
         * builder itself.
         */
        public Builder setInstructionHighlight(int index, HighlightWord.Builder builderForValue) {
            copyOnWrite();
            ((Paraphrase) this.instance).setInstructionHighlight(index, builderForValue);
            return this;
        }

        public Builder addInstructionHighlight(HighlightWord value) {
            copyOnWrite();
            ((Paraphrase) this.instance).addInstructionHighlight(value);
            return this;
        }

        public Builder addInstructionHighlight(int index, HighlightWord value) {
            copyOnWrite();
            ((Paraphrase) this.instance).addInstructionHighlight(index, value);
            return this;
        }

        public Builder addInstructionHighlight(HighlightWord.Builder builderForValue) {
            copyOnWrite();
            ((Paraphrase) this.instance).addInstructionHighlight(builderForValue);
            return this;
        }

        public Builder addInstructionHighlight(int index, HighlightWord.Builder builderForValue) {
            copyOnWrite();
            ((Paraphrase) this.instance).addInstructionHighlight(index, builderForValue);
            return this;
        }

        /**
         * Appends each element of values after the existing highlights, keeping iteration order.
         */
        public Builder addAllInstructionHighlight(Iterable<? extends HighlightWord> values) {
            copyOnWrite();
            ((Paraphrase) this.instance).addAllInstructionHighlight(values);
            return this;
        }

        public Builder clearInstructionHighlight() {
            copyOnWrite();
            ((Paraphrase) this.instance).clearInstructionHighlight();
            return this;
        }

        /**
         * Removing shifts later highlights down by one index.
         */
        public Builder removeInstructionHighlight(int index) {
            copyOnWrite();
            ((Paraphrase) this.instance).removeInstructionHighlight(index);
            return this;
        }

        @Override
        public String getQuestion() {
            return ((Paraphrase) this.instance).getQuestion();
        }

        @Override
        public ByteString getQuestionBytes() {
            return ((Paraphrase) this.instance).getQuestionBytes();
        }

        public Builder setQuestion(String value) {
            copyOnWrite();
            ((Paraphrase) this.instance).setQuestion(value);
            return this;
        }

        public Builder setQuestionBytes(ByteString value) {
            copyOnWrite();
            ((Paraphrase) this.instance).setQuestionBytes(value);
            return this;
        }

        public Builder clearQuestion() {
            copyOnWrite();
            ((Paraphrase) this.instance).clearQuestion();
            return this;
        }

        @Override
        public String getParagraph() {
            return ((Paraphrase) this.instance).getParagraph();
        }

        @Override
        public ByteString getParagraphBytes() {
            return ((Paraphrase) this.instance).getParagraphBytes();
        }

        public Builder setParagraph(String value) {
            copyOnWrite();
            ((Paraphrase) this.instance).setParagraph(value);
            return this;
        }

        public Builder setParagraphBytes(ByteString value) {
            copyOnWrite();
            ((Paraphrase) this.instance).setParagraphBytes(value);
            return this;
        }

        public Builder clearParagraph() {
            copyOnWrite();
            ((Paraphrase) this.instance).clearParagraph();
            return this;
        }

        /**
         * Read-only view, for the same reason as the highlight list getter.
         */
        @Override
        public List<CharacterRange> getReplacableList() {
            return Collections.unmodifiableList(((Paraphrase) this.instance).getReplacableList());
        }

        @Override
        public int getReplacableCount() {
            return ((Paraphrase) this.instance).getReplacableCount();
        }

        @Override
        public CharacterRange getReplacable(int index) {
            return ((Paraphrase) this.instance).getReplacable(index);
        }

        public Builder setReplacable(int index, CharacterRange value) {
            copyOnWrite();
            ((Paraphrase) this.instance).setReplacable(index, value);
            return this;
        }

        public Builder setReplacable(int index, CharacterRange.Builder builderForValue) {
            copyOnWrite();
            ((Paraphrase) this.instance).setReplacable(index, builderForValue);
            return this;
        }

        public Builder addReplacable(CharacterRange value) {
            copyOnWrite();
            ((Paraphrase) this.instance).addReplacable(value);
            return this;
        }

        public Builder addReplacable(int index, CharacterRange value) {
            copyOnWrite();
            ((Paraphrase) this.instance).addReplacable(index, value);
            return this;
        }

        public Builder addReplacable(CharacterRange.Builder builderForValue) {
            copyOnWrite();
            ((Paraphrase) this.instance).addReplacable(builderForValue);
            return this;
        }

        public Builder addReplacable(int index, CharacterRange.Builder builderForValue) {
            copyOnWrite();
            ((Paraphrase) this.instance).addReplacable(index, builderForValue);
            return this;
        }

        /**
         * Appends each range after the existing ones; the private method checks mutability first.
         */
        public Builder addAllReplacable(Iterable<? extends CharacterRange> values) {
            copyOnWrite();
            ((Paraphrase) this.instance).addAllReplacable(values);
            return this;
        }

        public Builder clearReplacable() {
            copyOnWrite();
            ((Paraphrase) this.instance).clearReplacable();
            return this;
        }

        public Builder removeReplacable(int index) {
            copyOnWrite();
            ((Paraphrase) this.instance).removeReplacable(index);
            return this;
        }

        @Override
        public String getRefText() {
            return ((Paraphrase) this.instance).getRefText();
        }

        @Override
        public ByteString getRefTextBytes() {
            return ((Paraphrase) this.instance).getRefTextBytes();
        }

        public Builder setRefText(String value) {
            copyOnWrite();
            ((Paraphrase) this.instance).setRefText(value);
            return this;
        }

        public Builder setRefTextBytes(ByteString value) {
            copyOnWrite();
            ((Paraphrase) this.instance).setRefTextBytes(value);
            return this;
        }

        public Builder clearRefText() {
            copyOnWrite();
            ((Paraphrase) this.instance).clearRefText();
            return this;
        }

        /**
         * Read-only view of the answer list, for the same reason as the other list getters.
         */
        @Override
        public List<TString> getCorrectAnswerList() {
            return Collections.unmodifiableList(((Paraphrase) this.instance).getCorrectAnswerList());
        }

        @Override
        public int getCorrectAnswerCount() {
            return ((Paraphrase) this.instance).getCorrectAnswerCount();
        }

        @Override
        public TString getCorrectAnswer(int index) {
            return ((Paraphrase) this.instance).getCorrectAnswer(index);
        }

        public Builder setCorrectAnswer(int index, TString value) {
            copyOnWrite();
            ((Paraphrase) this.instance).setCorrectAnswer(index, value);
            return this;
        }

        public Builder setCorrectAnswer(int index, TString.Builder builderForValue) {
            copyOnWrite();
            ((Paraphrase) this.instance).setCorrectAnswer(index, builderForValue);
            return this;
        }

        public Builder addCorrectAnswer(TString value) {
            copyOnWrite();
            ((Paraphrase) this.instance).addCorrectAnswer(value);
            return this;
        }

        public Builder addCorrectAnswer(int index, TString value) {
            copyOnWrite();
            ((Paraphrase) this.instance).addCorrectAnswer(index, value);
            return this;
        }

        public Builder addCorrectAnswer(TString.Builder builderForValue) {
            copyOnWrite();
            ((Paraphrase) this.instance).addCorrectAnswer(builderForValue);
            return this;
        }

        public Builder addCorrectAnswer(int index, TString.Builder builderForValue) {
            copyOnWrite();
            ((Paraphrase) this.instance).addCorrectAnswer(index, builderForValue);
            return this;
        }

        /**
         * Appends each answer in iteration order after any answers already present.
         */
        public Builder addAllCorrectAnswer(Iterable<? extends TString> values) {
            copyOnWrite();
            ((Paraphrase) this.instance).addAllCorrectAnswer(values);
            return this;
        }

        public Builder clearCorrectAnswer() {
            copyOnWrite();
            ((Paraphrase) this.instance).clearCorrectAnswer();
            return this;
        }

        public Builder removeCorrectAnswer(int index) {
            copyOnWrite();
            ((Paraphrase) this.instance).removeCorrectAnswer(index);
            return this;
        }
    }

    static {
        // Freezing the default instance makes its three lists unmodifiable. Any instance still
        // sharing those lists must therefore copy before writing, which the ensure methods and the
        // parse loop check for.
        DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * Strings start empty and lists start as the shared empty list, so no getter returns null and
     * an unset field equals its default.
     */
    private Paraphrase() {
        this.instruction_ = "";
        this.instructionHighlight_ = emptyProtobufList();
        this.question_ = "";
        this.paragraph_ = "";
        this.replacable_ = emptyProtobufList();
        this.refText_ = "";
        this.correctAnswer_ = emptyProtobufList();
    }

    @Override
    public String getInstruction() {
        return this.instruction_;
    }

    @Override
    public ByteString getInstructionBytes() {
        // Encodes to UTF-8 on every call and returns a new ByteString each time; nothing is
        // cached.
        return ByteString.copyFromUtf8(this.instruction_);
    }

    /**
     * Null is refused because the empty string represents an unset value, and writeTo,
     * getSerializedSize and the merge visitor all call isEmpty on this field.
     */
    private void setInstruction(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.instruction_ = value;
    }

    private void setInstructionBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Throws IllegalArgumentException on malformed UTF-8, so the field only ever holds text
        // that round-trips through UTF-8 unchanged.
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.instruction_ = value.toStringUtf8();
    }

    private void clearInstruction() {
        // The default is the empty string, which also makes writeTo leave the field out.
        this.instruction_ = getDefaultInstance().getInstruction();
    }

    @Override
    public List<HighlightWord> getInstructionHighlightList() {
        // Returns the live list, which may be the frozen shared one. Callers outside this class
        // should treat it as read-only.
        return this.instructionHighlight_;
    }

    /**
     * Returns the same list object, typed for read-only access.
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
        // Throws IndexOutOfBoundsException for an index outside 0 to count minus one.
        return this.instructionHighlight_.get(index);
    }

    public HighlightWordOrBuilder getInstructionHighlightOrBuilder(int index) {
        return this.instructionHighlight_.get(index);
    }

    /**
     * A list frozen by makeImmutable, or the shared empty list, reports that it is not modifiable.
     * mutableCopy then gives this message its own list holding the same elements, so the shared
     * list is never altered. Every list write calls this first.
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
        this.instructionHighlight_.set(index, value);
    }

    /**
     * This overload has no null check of its own; a null builder fails at the build() call.
     */
    private void setInstructionHighlight(int index, HighlightWord.Builder builderForValue) {
        ensureInstructionHighlightIsMutable();
        this.instructionHighlight_.set(index, builderForValue.build());
    }

    private void addInstructionHighlight(HighlightWord value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureInstructionHighlightIsMutable();
        // Appends to the end, so highlights keep the order in which they were added.
        this.instructionHighlight_.add(value);
    }

    private void addInstructionHighlight(int index, HighlightWord value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureInstructionHighlightIsMutable();
        // Inserts at index and shifts later elements up. Index may equal the count, which appends.
        this.instructionHighlight_.add(index, value);
    }

    private void addInstructionHighlight(HighlightWord.Builder builderForValue) {
        ensureInstructionHighlightIsMutable();
        this.instructionHighlight_.add(builderForValue.build());
    }

    private void addInstructionHighlight(int index, HighlightWord.Builder builderForValue) {
        ensureInstructionHighlightIsMutable();
        this.instructionHighlight_.add(index, builderForValue.build());
    }

    private void addAllInstructionHighlight(Iterable<? extends HighlightWord> values) {
        ensureInstructionHighlightIsMutable();
        // Adds every element of values in iteration order to the list that the ensure call has
        // just made writable.
        AbstractMessageLite.addAll(values, this.instructionHighlight_);
    }

    private void clearInstructionHighlight() {
        // Resets to the shared empty list instead of clearing in place, so a list still shared
        // with another message is not emptied for that message too.
        this.instructionHighlight_ = emptyProtobufList();
    }

    private void removeInstructionHighlight(int index) {
        ensureInstructionHighlightIsMutable();
        // Shifts later elements down by one and throws for an index out of range.
        this.instructionHighlight_.remove(index);
    }

    @Override
    public String getQuestion() {
        return this.question_;
    }

    @Override
    public ByteString getQuestionBytes() {
        // Encodes the question to a new UTF-8 ByteString on each call.
        return ByteString.copyFromUtf8(this.question_);
    }

    /**
     * Same contract as setInstruction: null is refused and an empty string means unset.
     */
    private void setQuestion(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.question_ = value;
    }

    private void setQuestionBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Rejects malformed UTF-8 before storing, as setInstructionBytes does.
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.question_ = value.toStringUtf8();
    }

    private void clearQuestion() {
        // Restores the empty default, so the question is no longer serialized.
        this.question_ = getDefaultInstance().getQuestion();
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
     * Same null rule as the other text setters; an empty string leaves the paragraph unset on the
     * wire.
     */
    private void setParagraph(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.paragraph_ = value;
    }

    private void setParagraphBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // The same UTF-8 validation as the other byte setters.
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.paragraph_ = value.toStringUtf8();
    }

    private void clearParagraph() {
        this.paragraph_ = getDefaultInstance().getParagraph();
    }

    @Override
    public List<CharacterRange> getReplacableList() {
        // Live list of character ranges. It may be frozen, so writes go through the private
        // mutators.
        return this.replacable_;
    }

    public List<? extends CharacterRangeOrBuilder> getReplacableOrBuilderList() {
        return this.replacable_;
    }

    @Override
    public int getReplacableCount() {
        return this.replacable_.size();
    }

    @Override
    public CharacterRange getReplacable(int index) {
        return this.replacable_.get(index);
    }

    public CharacterRangeOrBuilder getReplacableOrBuilder(int index) {
        return this.replacable_.get(index);
    }

    /**
     * The same copy-before-write guard as for the highlight list, applied to the character ranges.
     */
    private void ensureReplacableIsMutable() {
        if (!this.replacable_.isModifiable()) {
            this.replacable_ = GeneratedMessageLite.mutableCopy(this.replacable_);
        }
    }

    private void setReplacable(int index, CharacterRange value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureReplacableIsMutable();
        // Replaces the range at index; the list size stays the same.
        this.replacable_.set(index, value);
    }

    private void setReplacable(int index, CharacterRange.Builder builderForValue) {
        ensureReplacableIsMutable();
        this.replacable_.set(index, builderForValue.build());
    }

    private void addReplacable(CharacterRange value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureReplacableIsMutable();
        this.replacable_.add(value);
    }

    private void addReplacable(int index, CharacterRange value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureReplacableIsMutable();
        // Insertion at index shifts the following ranges up by one.
        this.replacable_.add(index, value);
    }

    private void addReplacable(CharacterRange.Builder builderForValue) {
        ensureReplacableIsMutable();
        this.replacable_.add(builderForValue.build());
    }

    private void addReplacable(int index, CharacterRange.Builder builderForValue) {
        ensureReplacableIsMutable();
        this.replacable_.add(index, builderForValue.build());
    }

    private void addAllReplacable(Iterable<? extends CharacterRange> values) {
        ensureReplacableIsMutable();
        // Each range from values is appended after the current ones in iteration order.
        AbstractMessageLite.addAll(values, this.replacable_);
    }

    private void clearReplacable() {
        // Swaps in the shared empty list rather than clearing a list that another message might
        // share.
        this.replacable_ = emptyProtobufList();
    }

    private void removeReplacable(int index) {
        ensureReplacableIsMutable();
        this.replacable_.remove(index);
    }

    @Override
    public String getRefText() {
        return this.refText_;
    }

    @Override
    public ByteString getRefTextBytes() {
        // Encodes the reference text to a new UTF-8 ByteString on each call.
        return ByteString.copyFromUtf8(this.refText_);
    }

    private void setRefText(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Stored as given; an empty string here means field 7 is omitted when writing.
        this.refText_ = value;
    }

    private void setRefTextBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        AbstractMessageLite.checkByteStringIsUtf8(value);
        // Stores the decoded text only after the UTF-8 check has passed.
        this.refText_ = value.toStringUtf8();
    }

    private void clearRefText() {
        this.refText_ = getDefaultInstance().getRefText();
    }

    @Override
    public List<TString> getCorrectAnswerList() {
        // Live answer list, possibly frozen; mutate only through the builder.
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
        return this.correctAnswer_.get(index);
    }

    public TStringOrBuilder getCorrectAnswerOrBuilder(int index) {
        return this.correctAnswer_.get(index);
    }

    /**
     * The same copy-before-write guard, applied to the answer list.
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

    private void setCorrectAnswer(int index, TString.Builder builderForValue) {
        // The answer stored is the message built from builderForValue at call time.
        ensureCorrectAnswerIsMutable();
        this.correctAnswer_.set(index, builderForValue.build());
    }

    private void addCorrectAnswer(TString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureCorrectAnswerIsMutable();
        // Answers keep insertion order, which is also the order they are written in.
        this.correctAnswer_.add(value);
    }

    private void addCorrectAnswer(int index, TString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureCorrectAnswerIsMutable();
        this.correctAnswer_.add(index, value);
    }

    private void addCorrectAnswer(TString.Builder builderForValue) {
        ensureCorrectAnswerIsMutable();
        this.correctAnswer_.add(builderForValue.build());
    }

    private void addCorrectAnswer(int index, TString.Builder builderForValue) {
        ensureCorrectAnswerIsMutable();
        this.correctAnswer_.add(index, builderForValue.build());
    }

    private void addAllCorrectAnswer(Iterable<? extends TString> values) {
        ensureCorrectAnswerIsMutable();
        AbstractMessageLite.addAll(values, this.correctAnswer_);
    }

    private void clearCorrectAnswer() {
        // Replaces the list reference instead of emptying the shared list.
        this.correctAnswer_ = emptyProtobufList();
    }

    private void removeCorrectAnswer(int index) {
        ensureCorrectAnswerIsMutable();
        this.correctAnswer_.remove(index);
    }

    /**
     * Writes fields in ascending number order: 1, 2, 3, 4, 5, 7, 8. Empty strings are left out
     * entirely. Each element of a repeated list is written as its own length-delimited entry under
     * the same field number, in list order. The order and the emptiness tests must match
     * getSerializedSize, because the output is sized from that value.
     */
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Skipping empty text keeps the default off the wire; a reader that finds no field 1 ends
        // up with the same empty string.
        if (!this.instruction_.isEmpty()) {
            output.writeString(1, getInstruction());
        }
        // An empty list writes nothing; a list of three highlights writes three separate field-2
        // entries.
        for (int i = 0; i < this.instructionHighlight_.size(); i++) {
            output.writeMessage(2, this.instructionHighlight_.get(i));
        }
        if (!this.question_.isEmpty()) {
            output.writeString(3, getQuestion());
        }
        if (!this.paragraph_.isEmpty()) {
            output.writeString(4, getParagraph());
        }
        // Character ranges go out as field 5 entries, one per element, in list order.
        for (int i2 = 0; i2 < this.replacable_.size(); i2++) {
            output.writeMessage(5, this.replacable_.get(i2));
        }
        if (!this.refText_.isEmpty()) {
            output.writeString(7, getRefText());
        }
        // Answers go out last as field 8 entries.
        for (int i3 = 0; i3 < this.correctAnswer_.size(); i3++) {
            output.writeMessage(8, this.correctAnswer_.get(i3));
        }
    }

    @Override
    public int getSerializedSize() {
        // memoizedSerializedSize holds -1 until computed. After that the cached total is returned
        // without walking the fields again, so the value assumes the message does not change after
        // the first call.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (!this.instruction_.isEmpty()) {
            // Worked example: an instruction of "Hi" costs 1 tag byte, 1 length byte and 2 data
            // bytes, giving 4.
            size = 0 + CodedOutputStream.computeStringSize(1, getInstruction());
        }
        for (int i = 0; i < this.instructionHighlight_.size(); i++) {
            // computeMessageSize counts the tag, the varint length prefix and the nested message's
            // own size for each element.
            size += CodedOutputStream.computeMessageSize(2, this.instructionHighlight_.get(i));
        }
        if (!this.question_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(3, getQuestion());
        }
        if (!this.paragraph_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(4, getParagraph());
        }
        for (int i2 = 0; i2 < this.replacable_.size(); i2++) {
            size += CodedOutputStream.computeMessageSize(5, this.replacable_.get(i2));
        }
        if (!this.refText_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(7, getRefText());
        }
        for (int i3 = 0; i3 < this.correctAnswer_.size(); i3++) {
            size += CodedOutputStream.computeMessageSize(8, this.correctAnswer_.get(i3));
        }
        // Cached so that writing this message, or a message that contains it, does not recompute
        // the size.
        this.memoizedSerializedSize = size;
        return size;
    }

    /**
     * Each parseFrom overload passes DEFAULT_INSTANCE to the runtime as a template. The runtime
     * creates a new instance, fills it through the MERGE_FROM_STREAM case of dynamicMethod, and
     * throws InvalidProtocolBufferException on malformed input.
     */
    public static Paraphrase parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    /**
     * The extension registry is passed down to nested message parsers. This message reads no
     * extensions of its own.
     */
    public static Paraphrase parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Paraphrase parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Paraphrase parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Paraphrase parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Paraphrase parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix before the message body, so several messages can be read one
     * after another from the same stream.
     */
    public static Paraphrase parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Paraphrase parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Paraphrase parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Paraphrase parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * The builder wraps the default instance until its first change triggers a copy.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(Paraphrase prototype) {
        // mergeFrom copies the prototype's non-empty strings and appends its list elements onto
        // the empty builder, which yields a builder equal to the prototype.
        return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        boolean done;
        CodedInputStream input;
        ExtensionRegistryLite extensionRegistry;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Paraphrase();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                // Freezes only the three lists; String fields cannot change anyway.
                this.instructionHighlight_.makeImmutable();
                this.replacable_.makeImmutable();
                this.correctAnswer_.makeImmutable();
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                Visitor visitor = (Visitor) arg0;
                Paraphrase other = (Paraphrase) arg1;
                // During a merge the visitor keeps this value unless the other message's value is
                // non-empty, in which case that value replaces it. Emptiness stands in for
                // presence here.
                this.instruction_ = visitor.visitString(!this.instruction_.isEmpty(), this.instruction_, !other.instruction_.isEmpty(), other.instruction_);
                // During a merge the other list's elements are appended after this list's, so
                // merging [a] with [b, c] yields [a, b, c].
                this.instructionHighlight_ = visitor.visitList(this.instructionHighlight_, other.instructionHighlight_);
                this.question_ = visitor.visitString(!this.question_.isEmpty(), this.question_, !other.question_.isEmpty(), other.question_);
                this.paragraph_ = visitor.visitString(!this.paragraph_.isEmpty(), this.paragraph_, !other.paragraph_.isEmpty(), other.paragraph_);
                this.replacable_ = visitor.visitList(this.replacable_, other.replacable_);
                this.refText_ = visitor.visitString(!this.refText_.isEmpty(), this.refText_, !other.refText_.isEmpty(), other.refText_);
                this.correctAnswer_ = visitor.visitList(this.correctAnswer_, other.correctAnswer_);
                // The bit field is combined only for a merge, not for other visitors.
                if (visitor == MergeFromVisitor.INSTANCE) {
                    this.bitField0_ |= other.bitField0_;
                }
                return this;
            case MERGE_FROM_STREAM:
                input = (CodedInputStream) arg0;
                extensionRegistry = (ExtensionRegistryLite) arg1;
                done = false;
                // Reads tag after tag until the end of input (tag 0), or until skipField returns
                // false for an end-group tag.
                while (!done) {
                    try {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            // Tag 10 is field 1 with wire type 2, since (1 << 3) | 2 = 10. The
                            // same rule gives 18, 26, 34, 42, 58 and 66 for fields 2, 3, 4, 5, 7
                            // and 8.
                            case 10:
                                // Requires valid UTF-8. If the field appears again later in the
                                // input, the later value replaces the earlier one.
                                this.instruction_ = input.readStringRequireUtf8();
                                break;
                            case 18:
                                // The list may still be the frozen shared one, so it is copied
                                // before the first add. Later entries are appended in wire order.
                                if (!this.instructionHighlight_.isModifiable()) {
                                    this.instructionHighlight_ = GeneratedMessageLite.mutableCopy(this.instructionHighlight_);
                                }
                                this.instructionHighlight_.add(input.readMessage(HighlightWord.parser(), extensionRegistry));
                                break;
                            case 26:
                                this.question_ = input.readStringRequireUtf8();
                                break;
                            case 34:
                                this.paragraph_ = input.readStringRequireUtf8();
                                break;
                            case 42:
                                if (!this.replacable_.isModifiable()) {
                                    this.replacable_ = GeneratedMessageLite.mutableCopy(this.replacable_);
                                }
                                this.replacable_.add(input.readMessage(CharacterRange.parser(), extensionRegistry));
                                break;
                            case 58:
                                this.refText_ = input.readStringRequireUtf8();
                                break;
                            case 66:
                                if (!this.correctAnswer_.isModifiable()) {
                                    this.correctAnswer_ = GeneratedMessageLite.mutableCopy(this.correctAnswer_);
                                }
                                this.correctAnswer_.add(input.readMessage(TString.parser(), extensionRegistry));
                                break;
                            default:
                                // Unrecognized fields are skipped and not stored, so serializing
                                // the message again leaves them out.
                                if (input.skipField(tag)) {
                                    break;
                                }
                                done = true;
                                break;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Wraps the parse error with this partly filled message attached, so the
                        // runtime can unwrap it and report what had been read before the failure.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        // Any other I/O failure is converted to InvalidProtocolBufferException
                        // carrying the same partial message.
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                    }
                }
            // When the parse loop ends, control falls through here and the method returns the
            // default instance; the parsed data has been stored in this object.
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // Double-checked locking: the lock is taken only while PARSER is still null, and
                // the second test keeps two threads from each creating a parser.
                if (PARSER == null) {
                    synchronized (Paraphrase.class) {
                        if (PARSER == null) {
                            // The parser builds each result by running MERGE_FROM_STREAM on a new
                            // instance derived from the default instance.
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    public static Paraphrase getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<Paraphrase> parser() {
        // getParserForType goes through the GET_PARSER case of dynamicMethod, so the first call
        // creates the shared parser.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
