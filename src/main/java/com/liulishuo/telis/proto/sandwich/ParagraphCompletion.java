/*
 * Defines one paragraph-completion item as a protobuf lite message with three text fields, two
 * repeated sub-message lists (HighlightWord and WordHint) and one optional PBAudio message.
 * Callers change values only through Builder, which calls copyOnWrite and then hands the change to
 * a private mutator on its own working instance. writeTo and getSerializedSize walk the fields in
 * ascending field-number order and skip empty strings and absent audio. The protobuf runtime
 * reaches parsing, merging, freezing and parser creation through dynamicMethod. Every static entry
 * point (parseFrom, newBuilder, parser) starts from the frozen DEFAULT_INSTANCE.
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
import com.liulishuo.telis.proto.cc.PBAudio;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;

/**
 * Read accessors are public, but every mutator is private, so outside code can only change a
 * message through Builder or by parsing.
 */
public final class ParagraphCompletion extends GeneratedMessageLite<ParagraphCompletion, ParagraphCompletion.Builder> implements ParagraphCompletionOrBuilder {
    /**
     * Each field number combines with wire type 2 (length-delimited) to form the tag matched in
     * MERGE_FROM_STREAM, as number*8+2: field 1 gives 10 and field 6 gives 50.
     */
    public static final int AUDIO_FIELD_NUMBER = 6;
    /**
     * This one shared instance backs parsing, newBuilder and getDefaultInstance, and the clear
     * methods take their reset values from it, so it must never be mutated after the static block
     * freezes it.
     */
    private static final ParagraphCompletion DEFAULT_INSTANCE = new ParagraphCompletion();
    public static final int HIGHLIGHT_WORD_FIELD_NUMBER = 2;
    public static final int INSTRUCTION_FIELD_NUMBER = 1;
    /**
     * Created lazily in the GET_PARSER case with double-checked locking; volatile makes the fully
     * built parser visible to threads that skip the lock.
     */
    private static volatile Parser<ParagraphCompletion> PARSER = null;
    public static final int QUESTION_FIELD_NUMBER = 3;
    public static final int REF_TEXT_FIELD_NUMBER = 5;
    public static final int WORD_HINT_FIELD_NUMBER = 4;
    /**
     * Null means the audio field is absent; hasAudio and writeTo test this directly, while
     * getAudio substitutes the PBAudio default instance.
     */
    private PBAudio audio_;
    /**
     * Only ever changed by being ORed with another message's value during a MergeFromVisitor
     * visit.
     */
    private int bitField0_;
    /**
     * A string field counts as unset when it is empty: writeTo and getSerializedSize skip it and
     * the VISIT merge treats it as absent.
     */
    private String instruction_ = "";
    /**
     * Starts as a shared empty list, which ensureHighlightWordIsMutable replaces with a private
     * mutable copy before the first write.
     */
    private Internal.ProtobufList<HighlightWord> highlightWord_ = emptyProtobufList();
    private String question_ = "";
    private Internal.ProtobufList<WordHint> wordHint_ = emptyProtobufList();
    private String refText_ = "";

    static {
        // Freezes the two repeated lists of the shared default so no caller can add elements
        // through it.
        DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * Getters read the working instance directly, while each setter, adder, remover and clearer
     * first calls copyOnWrite so that a message already returned by build is not altered by later
     * builder calls.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<ParagraphCompletion, Builder> implements ParagraphCompletionOrBuilder {
        public Builder addAllHighlightWord(Iterable<? extends HighlightWord> values) {
            // copyOnWrite must come before the delegated mutation, otherwise the change could land
            // in an instance that has already been handed out.
            copyOnWrite();
            ((ParagraphCompletion) this.instance).addAllHighlightWord(values);
            return this;
        }

        public Builder addAllWordHint(Iterable<? extends WordHint> values) {
            copyOnWrite();
            ((ParagraphCompletion) this.instance).addAllWordHint(values);
            return this;
        }

        public Builder clearAudio() {
            copyOnWrite();
            ((ParagraphCompletion) this.instance).clearAudio();
            return this;
        }

        public Builder clearHighlightWord() {
            copyOnWrite();
            ((ParagraphCompletion) this.instance).clearHighlightWord();
            return this;
        }

        public Builder clearInstruction() {
            copyOnWrite();
            ((ParagraphCompletion) this.instance).clearInstruction();
            return this;
        }

        public Builder clearQuestion() {
            copyOnWrite();
            ((ParagraphCompletion) this.instance).clearQuestion();
            return this;
        }

        public Builder clearRefText() {
            copyOnWrite();
            ((ParagraphCompletion) this.instance).clearRefText();
            return this;
        }

        public Builder clearWordHint() {
            copyOnWrite();
            ((ParagraphCompletion) this.instance).clearWordHint();
            return this;
        }

        public boolean hasAudio() {
            return ((ParagraphCompletion) this.instance).hasAudio();
        }

        public PBAudio getAudio() {
            return ((ParagraphCompletion) this.instance).getAudio();
        }

        public Builder setAudio(PBAudio value) {
            copyOnWrite();
            ((ParagraphCompletion) this.instance).setAudio(value);
            return this;
        }

        public Builder setAudio(com.liulishuo.telis.proto.cc.PBAudio.Builder builderForValue) {
            copyOnWrite();
            ((ParagraphCompletion) this.instance).setAudio(builderForValue);
            return this;
        }

        public Builder mergeAudio(PBAudio value) {
            copyOnWrite();
            ((ParagraphCompletion) this.instance).mergeAudio(value);
            return this;
        }

        public List<HighlightWord> getHighlightWordList() {
            // Wrapped as unmodifiable so callers cannot bypass copyOnWrite by editing the
            // instance's live list.
            return Collections.unmodifiableList(((ParagraphCompletion) this.instance).getHighlightWordList());
        }

        public int getHighlightWordCount() {
            return ((ParagraphCompletion) this.instance).getHighlightWordCount();
        }

        public HighlightWord getHighlightWord(int index) {
            return ((ParagraphCompletion) this.instance).getHighlightWord(index);
        }

        public Builder setHighlightWord(int index, HighlightWord value) {
            copyOnWrite();
            ((ParagraphCompletion) this.instance).setHighlightWord(index, value);
            return this;
        }

        public Builder setHighlightWord(int index, HighlightWord.Builder builderForValue) {
            copyOnWrite();
            ((ParagraphCompletion) this.instance).setHighlightWord(index, builderForValue);
            return this;
        }

        public Builder addHighlightWord(HighlightWord value) {
            copyOnWrite();
            ((ParagraphCompletion) this.instance).addHighlightWord(value);
            return this;
        }

        public Builder addHighlightWord(int index, HighlightWord value) {
            copyOnWrite();
            ((ParagraphCompletion) this.instance).addHighlightWord(index, value);
            return this;
        }

        public Builder addHighlightWord(HighlightWord.Builder builderForValue) {
            copyOnWrite();
            ((ParagraphCompletion) this.instance).addHighlightWord(builderForValue);
            return this;
        }

        public Builder addHighlightWord(int index, HighlightWord.Builder builderForValue) {
            copyOnWrite();
            ((ParagraphCompletion) this.instance).addHighlightWord(index, builderForValue);
            return this;
        }

        public Builder removeHighlightWord(int index) {
            copyOnWrite();
            ((ParagraphCompletion) this.instance).removeHighlightWord(index);
            return this;
        }

        public String getInstruction() {
            return ((ParagraphCompletion) this.instance).getInstruction();
        }

        public ByteString getInstructionBytes() {
            return ((ParagraphCompletion) this.instance).getInstructionBytes();
        }

        public Builder setInstruction(String value) {
            copyOnWrite();
            ((ParagraphCompletion) this.instance).setInstruction(value);
            return this;
        }

        public Builder setInstructionBytes(ByteString value) {
            copyOnWrite();
            ((ParagraphCompletion) this.instance).setInstructionBytes(value);
            return this;
        }

        public String getQuestion() {
            return ((ParagraphCompletion) this.instance).getQuestion();
        }

        public ByteString getQuestionBytes() {
            return ((ParagraphCompletion) this.instance).getQuestionBytes();
        }

        public Builder setQuestion(String value) {
            copyOnWrite();
            ((ParagraphCompletion) this.instance).setQuestion(value);
            return this;
        }

        public Builder setQuestionBytes(ByteString value) {
            copyOnWrite();
            ((ParagraphCompletion) this.instance).setQuestionBytes(value);
            return this;
        }

        public List<WordHint> getWordHintList() {
            // Wrapped as unmodifiable for the same reason as getHighlightWordList: every change
            // must pass through copyOnWrite.
            return Collections.unmodifiableList(((ParagraphCompletion) this.instance).getWordHintList());
        }

        public int getWordHintCount() {
            return ((ParagraphCompletion) this.instance).getWordHintCount();
        }

        public WordHint getWordHint(int index) {
            return ((ParagraphCompletion) this.instance).getWordHint(index);
        }

        public Builder setWordHint(int index, WordHint value) {
            copyOnWrite();
            ((ParagraphCompletion) this.instance).setWordHint(index, value);
            return this;
        }

        public Builder setWordHint(int index, WordHint.Builder builderForValue) {
            copyOnWrite();
            ((ParagraphCompletion) this.instance).setWordHint(index, builderForValue);
            return this;
        }

        public Builder addWordHint(WordHint value) {
            copyOnWrite();
            ((ParagraphCompletion) this.instance).addWordHint(value);
            return this;
        }

        public Builder addWordHint(int index, WordHint value) {
            copyOnWrite();
            ((ParagraphCompletion) this.instance).addWordHint(index, value);
            return this;
        }

        public Builder addWordHint(WordHint.Builder builderForValue) {
            copyOnWrite();
            ((ParagraphCompletion) this.instance).addWordHint(builderForValue);
            return this;
        }

        public Builder addWordHint(int index, WordHint.Builder builderForValue) {
            copyOnWrite();
            ((ParagraphCompletion) this.instance).addWordHint(index, builderForValue);
            return this;
        }

        public Builder removeWordHint(int index) {
            copyOnWrite();
            ((ParagraphCompletion) this.instance).removeWordHint(index);
            return this;
        }

        public String getRefText() {
            return ((ParagraphCompletion) this.instance).getRefText();
        }

        public ByteString getRefTextBytes() {
            return ((ParagraphCompletion) this.instance).getRefTextBytes();
        }

        public Builder setRefText(String value) {
            copyOnWrite();
            ((ParagraphCompletion) this.instance).setRefText(value);
            return this;
        }

        public Builder setRefTextBytes(ByteString value) {
            copyOnWrite();
            ((ParagraphCompletion) this.instance).setRefTextBytes(value);
            return this;
        }

        /**
         * Private; obtained through newBuilder, which starts from DEFAULT_INSTANCE, so a fresh
         * builder reports empty strings, empty lists and no audio.
         */
        private Builder() {
            super(ParagraphCompletion.DEFAULT_INSTANCE);
        }
    }

    /**
     * Private: instances come only from DEFAULT_INSTANCE, the NEW_MUTABLE_INSTANCE case and
     * builders.
     */
    private ParagraphCompletion() {
    }

    /**
     * Returns the backing list itself with no copy; once the message is frozen by makeImmutable,
     * edits through it are refused.
     */
    public List<HighlightWord> getHighlightWordList() {
        return this.highlightWord_;
    }

    public List<? extends HighlightWordOrBuilder> getHighlightWordOrBuilderList() {
        return this.highlightWord_;
    }

    public int getHighlightWordCount() {
        return this.highlightWord_.size();
    }

    public HighlightWord getHighlightWord(int index) {
        return (HighlightWord) this.highlightWord_.get(index);
    }

    public HighlightWordOrBuilder getHighlightWordOrBuilder(int index) {
        return (HighlightWordOrBuilder) this.highlightWord_.get(index);
    }

    /**
     * The list is replaced by a mutable copy only when it is frozen, for example the shared empty
     * list or a list frozen by makeImmutable, so writes never reach a list that other messages may
     * share.
     */
    private void ensureHighlightWordIsMutable() {
        if (!this.highlightWord_.isModifiable()) {
            this.highlightWord_ = GeneratedMessageLite.mutableCopy(this.highlightWord_);
        }
    }

    /**
     * Null is rejected before any copying; an index outside 0..size-1 fails inside the list's set
     * call, after the list may already have been copied.
     */
    private void setHighlightWord(int index, HighlightWord value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureHighlightWordIsMutable();
        this.highlightWord_.set(index, value);
    }

    /**
     * The builder is built at call time, so later changes to builderForValue do not reach this
     * list.
     */
    private void setHighlightWord(int index, HighlightWord.Builder builderForValue) {
        ensureHighlightWordIsMutable();
        this.highlightWord_.set(index, builderForValue.build());
    }

    private void addHighlightWord(HighlightWord value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureHighlightWordIsMutable();
        this.highlightWord_.add(value);
    }

    /**
     * Inserts at index and shifts later elements right; index may equal the size, which appends at
     * the end.
     */
    private void addHighlightWord(int index, HighlightWord value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureHighlightWordIsMutable();
        this.highlightWord_.add(index, value);
    }

    private void addHighlightWord(HighlightWord.Builder builderForValue) {
        ensureHighlightWordIsMutable();
        this.highlightWord_.add(builderForValue.build());
    }

    private void addHighlightWord(int index, HighlightWord.Builder builderForValue) {
        ensureHighlightWordIsMutable();
        this.highlightWord_.add(index, builderForValue.build());
    }

    /**
     * Appends every element of values in iteration order after making the list mutable.
     */
    private void addAllHighlightWord(Iterable<? extends HighlightWord> values) {
        ensureHighlightWordIsMutable();
        AbstractMessageLite.addAll(values, this.highlightWord_);
    }

    /**
     * Removes the element and shifts later ones left; an invalid index throws from the list.
     */
    private void removeHighlightWord(int index) {
        ensureHighlightWordIsMutable();
        this.highlightWord_.remove(index);
    }

    /**
     * Points the field at the shared empty list instead of emptying the current one, so the next
     * add triggers a fresh mutable copy.
     */
    private void clearHighlightWord() {
        this.highlightWord_ = emptyProtobufList();
    }

    public String getInstruction() {
        return this.instruction_;
    }

    /**
     * Encodes the string as UTF-8 into a new ByteString on every call; nothing is cached.
     */
    public ByteString getInstructionBytes() {
        return ByteString.copyFromUtf8(this.instruction_);
    }

    private void setInstruction(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.instruction_ = value;
    }

    private void clearInstruction() {
        // Resets to the default instance's value, the same value a new message holds, so writeTo
        // then omits field 1.
        this.instruction_ = getDefaultInstance().getInstruction();
    }

    private void setInstructionBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Rejects bytes that are not valid UTF-8 before storing them, so the field always holds
        // text that decodes cleanly and can be written back by writeString.
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.instruction_ = value.toStringUtf8();
    }

    public String getQuestion() {
        return this.question_;
    }

    public ByteString getQuestionBytes() {
        return ByteString.copyFromUtf8(this.question_);
    }

    private void setQuestion(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.question_ = value;
    }

    /**
     * Resets to the default instance's value, so writeTo then omits field 3.
     */
    private void clearQuestion() {
        this.question_ = getDefaultInstance().getQuestion();
    }

    private void setQuestionBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Same UTF-8 check as setInstructionBytes, applied before the decoded string replaces
        // question_.
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.question_ = value.toStringUtf8();
    }

    public List<WordHint> getWordHintList() {
        return this.wordHint_;
    }

    public List<? extends WordHintOrBuilder> getWordHintOrBuilderList() {
        return this.wordHint_;
    }

    public int getWordHintCount() {
        return this.wordHint_.size();
    }

    public WordHint getWordHint(int index) {
        return (WordHint) this.wordHint_.get(index);
    }

    public WordHintOrBuilder getWordHintOrBuilder(int index) {
        return (WordHintOrBuilder) this.wordHint_.get(index);
    }

    /**
     * Same copy-on-first-write rule as ensureHighlightWordIsMutable, applied to the word hint
     * list.
     */
    private void ensureWordHintIsMutable() {
        if (!this.wordHint_.isModifiable()) {
            this.wordHint_ = GeneratedMessageLite.mutableCopy(this.wordHint_);
        }
    }

    /**
     * Null is rejected first; an out-of-range index throws from the list's set call.
     */
    private void setWordHint(int index, WordHint value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureWordHintIsMutable();
        this.wordHint_.set(index, value);
    }

    /**
     * Builds the WordHint at call time, so later edits to builderForValue are not seen here.
     */
    private void setWordHint(int index, WordHint.Builder builderForValue) {
        ensureWordHintIsMutable();
        this.wordHint_.set(index, builderForValue.build());
    }

    private void addWordHint(WordHint value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureWordHintIsMutable();
        this.wordHint_.add(value);
    }

    private void addWordHint(int index, WordHint value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureWordHintIsMutable();
        this.wordHint_.add(index, value);
    }

    private void addWordHint(WordHint.Builder builderForValue) {
        ensureWordHintIsMutable();
        this.wordHint_.add(builderForValue.build());
    }

    private void addWordHint(int index, WordHint.Builder builderForValue) {
        ensureWordHintIsMutable();
        this.wordHint_.add(index, builderForValue.build());
    }

    /**
     * Appends the elements of values in iteration order to the mutable list.
     */
    private void addAllWordHint(Iterable<? extends WordHint> values) {
        ensureWordHintIsMutable();
        AbstractMessageLite.addAll(values, this.wordHint_);
    }

    private void removeWordHint(int index) {
        ensureWordHintIsMutable();
        this.wordHint_.remove(index);
    }

    /**
     * Swaps in the shared empty list, so the next write copies it again.
     */
    private void clearWordHint() {
        this.wordHint_ = emptyProtobufList();
    }

    public String getRefText() {
        return this.refText_;
    }

    public ByteString getRefTextBytes() {
        return ByteString.copyFromUtf8(this.refText_);
    }

    private void setRefText(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.refText_ = value;
    }

    /**
     * Resets to the default instance's value, so writeTo then omits field 5.
     */
    private void clearRefText() {
        this.refText_ = getDefaultInstance().getRefText();
    }

    private void setRefTextBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Validates the UTF-8 encoding before refText_ is replaced.
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.refText_ = value.toStringUtf8();
    }

    /**
     * True only after setAudio, mergeAudio or parsing has stored a message; getAudio alone cannot
     * tell absent from default.
     */
    public boolean hasAudio() {
        return this.audio_ != null;
    }

    public PBAudio getAudio() {
        // Never returns null: an absent field reads as the PBAudio default instance.
        return this.audio_ == null ? PBAudio.getDefaultInstance() : this.audio_;
    }

    private void setAudio(PBAudio value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.audio_ = value;
    }

    private void setAudio(com.liulishuo.telis.proto.cc.PBAudio.Builder builderForValue) {
        // Builds the audio message at call time; later changes to builderForValue do not reach
        // this message.
        this.audio_ = (PBAudio) builderForValue.build();
    }

    /**
     * With no current audio, or the default instance, value is taken as is. Otherwise the fields
     * of value are merged into a builder copied from the current audio and built with
     * buildPartial, so the current audio object itself is not altered.
     */
    private void mergeAudio(PBAudio value) {
        if (this.audio_ == null || this.audio_ == PBAudio.getDefaultInstance()) {
            this.audio_ = value;
        } else {
            this.audio_ = (PBAudio) ((com.liulishuo.telis.proto.cc.PBAudio.Builder) PBAudio.newBuilder(this.audio_).mergeFrom(value)).buildPartial();
        }
    }

    /**
     * Setting null makes hasAudio false and drops field 6 from writeTo and getSerializedSize.
     */
    private void clearAudio() {
        this.audio_ = null;
    }

    /**
     * Fields are written in ascending number order. Each list element is written as its own
     * occurrence of field 2 or 4, so for example three highlight words produce three separate
     * field-2 entries. Audio is written whenever it is non-null, even if it equals the default
     * instance.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        if (!this.instruction_.isEmpty()) {
            output.writeString(1, getInstruction());
        }
        for (int i = 0; i < this.highlightWord_.size(); i++) {
            output.writeMessage(2, this.highlightWord_.get(i));
        }
        if (!this.question_.isEmpty()) {
            output.writeString(3, getQuestion());
        }
        for (int i2 = 0; i2 < this.wordHint_.size(); i2++) {
            output.writeMessage(4, this.wordHint_.get(i2));
        }
        if (!this.refText_.isEmpty()) {
            output.writeString(5, getRefText());
        }
        if (this.audio_ != null) {
            output.writeMessage(6, getAudio());
        }
    }

    /**
     * The result is cached in memoizedSerializedSize, where -1 means not yet computed. The checks
     * mirror writeTo exactly, so the size always matches the bytes written. For example, an
     * instruction of "Hi" adds 1 tag byte, 1 length byte and 2 data bytes, giving 4.
     */
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (!this.instruction_.isEmpty()) {
            // First contribution, so it starts from zero rather than adding to a running total.
            size = 0 + CodedOutputStream.computeStringSize(1, getInstruction());
        }
        // Each element adds its own tag, length prefix and body size, computed recursively through
        // the element's own getSerializedSize.
        for (int i = 0; i < this.highlightWord_.size(); i++) {
            size += CodedOutputStream.computeMessageSize(2, this.highlightWord_.get(i));
        }
        if (!this.question_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(3, getQuestion());
        }
        for (int i2 = 0; i2 < this.wordHint_.size(); i2++) {
            size += CodedOutputStream.computeMessageSize(4, this.wordHint_.get(i2));
        }
        if (!this.refText_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(5, getRefText());
        }
        if (this.audio_ != null) {
            size += CodedOutputStream.computeMessageSize(6, getAudio());
        }
        // Stored so later calls return at once without walking the fields again.
        this.memoizedSerializedSize = size;
        return size;
    }

    /**
     * Every parseFrom overload builds a new message by parsing from DEFAULT_INSTANCE; malformed or
     * non-UTF-8 input throws InvalidProtocolBufferException.
     */
    public static ParagraphCompletion parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (ParagraphCompletion) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ParagraphCompletion parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ParagraphCompletion) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ParagraphCompletion parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (ParagraphCompletion) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ParagraphCompletion parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ParagraphCompletion) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ParagraphCompletion parseFrom(InputStream input) throws IOException {
        return (ParagraphCompletion) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ParagraphCompletion parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ParagraphCompletion) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can share
     * one stream; returns null when the stream is already at its end.
     */
    public static ParagraphCompletion parseDelimitedFrom(InputStream input) throws IOException {
        return (ParagraphCompletion) parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ParagraphCompletion parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ParagraphCompletion) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ParagraphCompletion parseFrom(CodedInputStream input) throws IOException {
        return (ParagraphCompletion) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ParagraphCompletion parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ParagraphCompletion) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Starts from a copy of the default instance, so every field is empty or absent.
     */
    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Merges prototype into a fresh builder: its non-empty strings, list elements and audio are
     * copied in.
     */
    public static Builder newBuilder(ParagraphCompletion prototype) {
        return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    /**
     * The protobuf lite runtime calls this single dispatch point for instance creation, freezing,
     * builder creation, merging, stream parsing and parser lookup.
     */
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                // A fresh mutable instance that parsers and builders fill before it is frozen.
                return new ParagraphCompletion();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                // Only the repeated lists need freezing here; the strings are immutable Java
                // values and audio_ is replaced rather than edited.
                this.highlightWord_.makeImmutable();
                this.wordHint_.makeImmutable();
                return null;
            case NEW_BUILDER:
                return new Builder();
            // The visitor decides each field's result from both messages. The boolean arguments
            // mark a string as present when it is non-empty. Under MergeFromVisitor a present
            // string in other replaces this one, lists are concatenated and audio messages are
            // merged.
            case VISIT:
                Visitor visitor = (Visitor) arg0;
                ParagraphCompletion other = (ParagraphCompletion) arg1;
                this.instruction_ = visitor.visitString(!this.instruction_.isEmpty(), this.instruction_, !other.instruction_.isEmpty(), other.instruction_);
                this.highlightWord_ = visitor.visitList(this.highlightWord_, other.highlightWord_);
                this.question_ = visitor.visitString(!this.question_.isEmpty(), this.question_, !other.question_.isEmpty(), other.question_);
                this.wordHint_ = visitor.visitList(this.wordHint_, other.wordHint_);
                this.refText_ = visitor.visitString(!this.refText_.isEmpty(), this.refText_, !other.refText_.isEmpty(), other.refText_);
                this.audio_ = (PBAudio) visitor.visitMessage(this.audio_, other.audio_);
                // bitField0_ is combined only when merging, not for other visitors such as
                // equality checks.
                if (visitor == MergeFromVisitor.INSTANCE) {
                    this.bitField0_ |= other.bitField0_;
                }
                return this;
            // Reads tag after tag into this instance until the end of input, or an end-group tag,
            // stops the loop.
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // A tag is field number times 8 plus wire type; 0 means the input has no
                        // more fields.
                        int tag = input.readTag();
                        com.liulishuo.telis.proto.cc.PBAudio.Builder subBuilder;
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 10:
                                this.instruction_ = input.readStringRequireUtf8();
                                break;
                            case 18:
                                // A parsed list may be frozen or shared, so it is copied before
                                // the first append, as ensureHighlightWordIsMutable does.
                                if (!this.highlightWord_.isModifiable()) {
                                    this.highlightWord_ = GeneratedMessageLite.mutableCopy(this.highlightWord_);
                                }
                                this.highlightWord_.add((HighlightWord) input.readMessage(HighlightWord.parser(), extensionRegistry));
                                break;
                            case 26:
                                this.question_ = input.readStringRequireUtf8();
                                break;
                            case 34:
                                if (!this.wordHint_.isModifiable()) {
                                    this.wordHint_ = GeneratedMessageLite.mutableCopy(this.wordHint_);
                                }
                                this.wordHint_.add((WordHint) input.readMessage(WordHint.parser(), extensionRegistry));
                                break;
                            case 42:
                                this.refText_ = input.readStringRequireUtf8();
                                break;
                            case 50:
                                // When field 6 appears more than once, the new occurrence is
                                // merged onto the earlier audio rather than replacing it,
                                // following protobuf's rule for repeated singular message fields.
                                if (this.audio_ != null) {
                                    subBuilder = (com.liulishuo.telis.proto.cc.PBAudio.Builder) this.audio_.toBuilder();
                                } else {
                                    subBuilder = null;
                                }
                                this.audio_ = (PBAudio) input.readMessage(com.liulishuo.telis.proto.cc.PBAudio.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(this.audio_);
                                    this.audio_ = (PBAudio) subBuilder.buildPartial();
                                    break;
                                }
                                break;
                            default:
                                // Unknown fields are skipped and not kept by this code; skipField
                                // returns false on an end-group tag, which ends the loop.
                                if (input.skipField(tag)) {
                                    break;
                                }
                                done = true;
                                break;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // The partially filled message is attached to the exception, so data read
                        // before the failure stays reachable from it.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        // Plain I/O failures are rewrapped as InvalidProtocolBufferException,
                        // keeping the message text and attaching the partial message.
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                    }
                }
                break;
            // Falls through to the final return of DEFAULT_INSTANCE, as MERGE_FROM_STREAM also
            // does after its loop ends.
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // The unlocked check avoids taking the lock once the parser exists; the second
                // check inside the lock prevents two threads from each creating one.
                if (PARSER == null) {
                    synchronized (ParagraphCompletion.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    /**
     * Returns the shared frozen instance; any change must go through newBuilder.
     */
    public static ParagraphCompletion getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Delegates to the runtime, which reaches the GET_PARSER case and so returns the same lazily
     * created parser each time.
     */
    public static Parser<ParagraphCompletion> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
