/*
 * Holds one paragraph-reading item as an immutable protobuf lite message with five fields:
 * question and response text, question and response audio, and a repeated list of highlight words.
 * Callers change values only through Builder, whose setters call copyOnWrite and then the private
 * mutators on the wrapped instance. writeTo and getSerializedSize emit fields in number order and
 * skip empty strings and null audio, while dynamicMethod answers the library's requests for
 * merging, stream parsing, freezing and parser creation. A single frozen DEFAULT_INSTANCE is the
 * prototype for every parse and every new builder.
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

public final class ParagraphReading extends GeneratedMessageLite<ParagraphReading, ParagraphReading.Builder> implements ParagraphReadingOrBuilder {
    /**
     * Shared empty prototype, frozen in the static block; the parseFrom overloads, newBuilder and
     * the unset-audio getters all start from it, so it must never be changed.
     */
    private static final ParagraphReading DEFAULT_INSTANCE = new ParagraphReading();
    /**
     * Wire field numbers; the tags read in MERGE_FROM_STREAM are the number shifted left three
     * bits plus wire type 2, so field 4 appears as tag 34.
     */
    public static final int HIGHLIGHT_WORD_FIELD_NUMBER = 4;
    /**
     * Created lazily in GET_PARSER; volatile so the double-checked lock there hands other threads
     * a fully built parser.
     */
    private static volatile Parser<ParagraphReading> PARSER = null;
    public static final int QUESTION_AUDIO_FIELD_NUMBER = 2;
    public static final int QUESTION_FIELD_NUMBER = 1;
    public static final int RESPONSE_AUDIO_FIELD_NUMBER = 5;
    public static final int RESPONSE_FIELD_NUMBER = 3;
    private int bitField0_;
    /**
     * Starts as the shared immutable empty list; ensureHighlightWordIsMutable swaps in a
     * modifiable copy before the first write.
     */
    private Internal.ProtobufList<HighlightWord> highlightWord_ = emptyProtobufList();
    /**
     * Null means unset; hasQuestionAudio tests this and getQuestionAudio substitutes the PBAudio
     * default instead of returning null.
     */
    private PBAudio questionAudio_;
    /**
     * Empty text counts as unset: writeTo, getSerializedSize and the VISIT case all treat an empty
     * string as absent.
     */
    private String question_ = "";
    private PBAudio responseAudio_;
    private String response_ = "";

    /**
     * Each mutator calls copyOnWrite before changing the wrapped instance, so a message already
     * returned by build keeps its values; getters read the wrapped instance directly.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<ParagraphReading, Builder> implements ParagraphReadingOrBuilder {
        private Builder() {
            super(ParagraphReading.DEFAULT_INSTANCE);
        }

        @Override
        public String getQuestion() {
            return ((ParagraphReading) this.instance).getQuestion();
        }

        @Override
        public ByteString getQuestionBytes() {
            return ((ParagraphReading) this.instance).getQuestionBytes();
        }

        /**
         * A null value throws NullPointerException from the private setter, after copyOnWrite has
         * already run.
         */
        public Builder setQuestion(String value) {
            copyOnWrite();
            ((ParagraphReading) this.instance).setQuestion(value);
            return this;
        }

        /**
         * Bytes that are not valid UTF-8 throw IllegalArgumentException and leave the question
         * unchanged.
         */
        public Builder setQuestionBytes(ByteString value) {
            copyOnWrite();
            ((ParagraphReading) this.instance).setQuestionBytes(value);
            return this;
        }

        @Override
        public boolean hasQuestionAudio() {
            return ((ParagraphReading) this.instance).hasQuestionAudio();
        }

        @Override
        public PBAudio getQuestionAudio() {
            return ((ParagraphReading) this.instance).getQuestionAudio();
        }

        public Builder setQuestionAudio(PBAudio value) {
            copyOnWrite();
            ((ParagraphReading) this.instance).setQuestionAudio(value);
            return this;
        }

        public Builder setQuestionAudio(PBAudio.Builder builderForValue) {
            copyOnWrite();
            ((ParagraphReading) this.instance).setQuestionAudio(builderForValue);
            return this;
        }

        /**
         * Combines value with any audio already set instead of replacing it; the private
         * mergeQuestionAudio holds the rule.
         */
        public Builder mergeQuestionAudio(PBAudio value) {
            copyOnWrite();
            ((ParagraphReading) this.instance).mergeQuestionAudio(value);
            return this;
        }

        public Builder clearQuestionAudio() {
            copyOnWrite();
            ((ParagraphReading) this.instance).clearQuestionAudio();
            return this;
        }

        @Override
        public String getResponse() {
            return ((ParagraphReading) this.instance).getResponse();
        }

        @Override
        public ByteString getResponseBytes() {
            return ((ParagraphReading) this.instance).getResponseBytes();
        }

        public Builder setResponse(String value) {
            copyOnWrite();
            ((ParagraphReading) this.instance).setResponse(value);
            return this;
        }

        public Builder setResponseBytes(ByteString value) {
            copyOnWrite();
            ((ParagraphReading) this.instance).setResponseBytes(value);
            return this;
        }

        @Override
        public List<HighlightWord> getHighlightWordList() {
            // Wraps the instance's list in an unmodifiable view so callers cannot change it
            // without going through copyOnWrite.
            return Collections.unmodifiableList(((ParagraphReading) this.instance).getHighlightWordList());
        }

        @Override
        public int getHighlightWordCount() {
            return ((ParagraphReading) this.instance).getHighlightWordCount();
        }

        @Override
        public HighlightWord getHighlightWord(int index) {
            return ((ParagraphReading) this.instance).getHighlightWord(index);
        }

        public Builder setHighlightWord(int index, HighlightWord value) {
            copyOnWrite();
            ((ParagraphReading) this.instance).setHighlightWord(index, value);
            return this;
        }

        public Builder setHighlightWord(int index, HighlightWord.Builder builderForValue) {
            copyOnWrite();
            ((ParagraphReading) this.instance).setHighlightWord(index, builderForValue);
            return this;
        }

        public Builder addHighlightWord(HighlightWord value) {
            copyOnWrite();
            ((ParagraphReading) this.instance).addHighlightWord(value);
            return this;
        }

        /**
         * Inserts before index, so 0 prepends and the current count appends; any other
         * out-of-range index throws IndexOutOfBoundsException.
         */
        public Builder addHighlightWord(int index, HighlightWord value) {
            copyOnWrite();
            ((ParagraphReading) this.instance).addHighlightWord(index, value);
            return this;
        }

        public Builder addHighlightWord(HighlightWord.Builder builderForValue) {
            copyOnWrite();
            ((ParagraphReading) this.instance).addHighlightWord(builderForValue);
            return this;
        }

        public Builder addHighlightWord(int index, HighlightWord.Builder builderForValue) {
            copyOnWrite();
            ((ParagraphReading) this.instance).addHighlightWord(index, builderForValue);
            return this;
        }

        /**
         * Appends values in iteration order after any entries already present.
         */
        public Builder addAllHighlightWord(Iterable<? extends HighlightWord> values) {
            copyOnWrite();
            ((ParagraphReading) this.instance).addAllHighlightWord(values);
            return this;
        }

        public Builder clearHighlightWord() {
            copyOnWrite();
            ((ParagraphReading) this.instance).clearHighlightWord();
            return this;
        }

        /**
         * Later entries shift down by one; an index outside 0 to count-1 throws
         * IndexOutOfBoundsException.
         */
        public Builder removeHighlightWord(int index) {
            copyOnWrite();
            ((ParagraphReading) this.instance).removeHighlightWord(index);
            return this;
        }

        @Override
        public boolean hasResponseAudio() {
            return ((ParagraphReading) this.instance).hasResponseAudio();
        }

        @Override
        public PBAudio getResponseAudio() {
            return ((ParagraphReading) this.instance).getResponseAudio();
        }

        public Builder setResponseAudio(PBAudio value) {
            copyOnWrite();
            ((ParagraphReading) this.instance).setResponseAudio(value);
            return this;
        }

        public Builder setResponseAudio(PBAudio.Builder builderForValue) {
            copyOnWrite();
            ((ParagraphReading) this.instance).setResponseAudio(builderForValue);
            return this;
        }

        public Builder mergeResponseAudio(PBAudio value) {
            copyOnWrite();
            ((ParagraphReading) this.instance).mergeResponseAudio(value);
            return this;
        }

        public Builder clearResponseAudio() {
            copyOnWrite();
            ((ParagraphReading) this.instance).clearResponseAudio();
            return this;
        }
    }

    /**
     * Private, so outside code obtains instances only through parsing, the default instance or a
     * builder.
     */
    private ParagraphReading() {
    }

    @Override
    public String getQuestion() {
        return this.question_;
    }

    @Override
    public ByteString getQuestionBytes() {
        // Encodes the stored String again on every call rather than keeping the bytes.
        return ByteString.copyFromUtf8(this.question_);
    }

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
        // Validates before decoding, so question_ only ever holds text decoded from valid UTF-8; a
        // failure throws before the field is touched.
        checkByteStringIsUtf8(value);
        this.question_ = value.toStringUtf8();
    }

    private void clearQuestion() {
        // Resets to the default instance's value, the field's initial one, so writeTo then omits
        // field 1.
        this.question_ = getDefaultInstance().getQuestion();
    }

    @Override
    public boolean hasQuestionAudio() {
        return this.questionAudio_ != null;
    }

    @Override
    public PBAudio getQuestionAudio() {
        // An unset audio reads as the PBAudio default, so only hasQuestionAudio can tell unset
        // from an explicitly set empty message.
        return this.questionAudio_ == null ? PBAudio.getDefaultInstance() : this.questionAudio_;
    }

    private void setQuestionAudio(PBAudio value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.questionAudio_ = value;
    }

    private void setQuestionAudio(PBAudio.Builder builderForValue) {
        // Stores the builder's built message; a null builder throws NullPointerException at
        // build().
        this.questionAudio_ = (PBAudio) builderForValue.build();
    }

    private void mergeQuestionAudio(PBAudio value) {
        // Compares by identity: when nothing is stored, or the stored object is the shared PBAudio
        // default, value is taken as is; otherwise value's fields are merged over the stored ones
        // and buildPartial skips the required-field check.
        if (this.questionAudio_ == null || this.questionAudio_ == PBAudio.getDefaultInstance()) {
            this.questionAudio_ = value;
        } else {
            this.questionAudio_ = (PBAudio) PBAudio.newBuilder(this.questionAudio_).mergeFrom(value).buildPartial();
        }
    }

    private void clearQuestionAudio() {
        // Back to null, so hasQuestionAudio turns false and writeTo omits field 2.
        this.questionAudio_ = null;
    }

    @Override
    public String getResponse() {
        return this.response_;
    }

    @Override
    public ByteString getResponseBytes() {
        return ByteString.copyFromUtf8(this.response_);
    }

    private void setResponse(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.response_ = value;
    }

    /**
     * Same null and UTF-8 rules as setQuestionBytes, applied to field 3.
     */
    private void setResponseBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);
        this.response_ = value.toStringUtf8();
    }

    private void clearResponse() {
        this.response_ = getDefaultInstance().getResponse();
    }

    @Override
    public List<HighlightWord> getHighlightWordList() {
        // Returns the backing list itself, so once MAKE_IMMUTABLE has frozen it, writes through
        // this reference are refused.
        return this.highlightWord_;
    }

    public List<? extends HighlightWordOrBuilder> getHighlightWordOrBuilderList() {
        return this.highlightWord_;
    }

    @Override
    public int getHighlightWordCount() {
        return this.highlightWord_.size();
    }

    @Override
    public HighlightWord getHighlightWord(int index) {
        // The index must lie in 0 to count-1, otherwise the list throws IndexOutOfBoundsException.
        return (HighlightWord) this.highlightWord_.get(index);
    }

    public HighlightWordOrBuilder getHighlightWordOrBuilder(int index) {
        return (HighlightWordOrBuilder) this.highlightWord_.get(index);
    }

    /**
     * Called before every in-place change: the stored list may be the shared empty list or one
     * frozen by MAKE_IMMUTABLE, so a modifiable copy replaces it first.
     */
    private void ensureHighlightWordIsMutable() {
        if (!this.highlightWord_.isModifiable()) {
            this.highlightWord_ = GeneratedMessageLite.mutableCopy(this.highlightWord_);
        }
    }

    private void setHighlightWord(int index, HighlightWord value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureHighlightWordIsMutable();
        this.highlightWord_.set(index, value);
    }

    /**
     * set only overwrites an existing slot and never grows the list; a null builder throws
     * NullPointerException at build().
     */
    private void setHighlightWord(int index, HighlightWord.Builder builderForValue) {
        ensureHighlightWordIsMutable();
        this.highlightWord_.set(index, (HighlightWord) builderForValue.build());
    }

    private void addHighlightWord(HighlightWord value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureHighlightWordIsMutable();
        this.highlightWord_.add(value);
    }

    private void addHighlightWord(int index, HighlightWord value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureHighlightWordIsMutable();
        this.highlightWord_.add(index, value);
    }

    private void addHighlightWord(HighlightWord.Builder builderForValue) {
        ensureHighlightWordIsMutable();
        this.highlightWord_.add((HighlightWord) builderForValue.build());
    }

    private void addHighlightWord(int index, HighlightWord.Builder builderForValue) {
        ensureHighlightWordIsMutable();
        this.highlightWord_.add(index, (HighlightWord) builderForValue.build());
    }

    private void addAllHighlightWord(Iterable<? extends HighlightWord> values) {
        ensureHighlightWordIsMutable();
        // Appends in iteration order onto the list made mutable above; the raw Iterable cast only
        // fits the generic signature of addAll.
        AbstractMessageLite.addAll((Iterable) values, this.highlightWord_);
    }

    private void clearHighlightWord() {
        // Swaps in the shared empty list instead of clearing in place; the next add copies it
        // again through ensureHighlightWordIsMutable.
        this.highlightWord_ = emptyProtobufList();
    }

    private void removeHighlightWord(int index) {
        ensureHighlightWordIsMutable();
        this.highlightWord_.remove(index);
    }

    @Override
    public boolean hasResponseAudio() {
        return this.responseAudio_ != null;
    }

    @Override
    public PBAudio getResponseAudio() {
        return this.responseAudio_ == null ? PBAudio.getDefaultInstance() : this.responseAudio_;
    }

    private void setResponseAudio(PBAudio value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.responseAudio_ = value;
    }

    private void setResponseAudio(PBAudio.Builder builderForValue) {
        this.responseAudio_ = (PBAudio) builderForValue.build();
    }

    /**
     * Same identity-based merge rule as mergeQuestionAudio, applied to field 5.
     */
    private void mergeResponseAudio(PBAudio value) {
        if (this.responseAudio_ == null || this.responseAudio_ == PBAudio.getDefaultInstance()) {
            this.responseAudio_ = value;
        } else {
            this.responseAudio_ = (PBAudio) PBAudio.newBuilder(this.responseAudio_).mergeFrom(value).buildPartial();
        }
    }

    private void clearResponseAudio() {
        this.responseAudio_ = null;
    }

    /**
     * Writes fields in ascending number order and omits empty strings and null audio; each
     * highlight word becomes its own field-4 entry, so list order is kept on the wire.
     */
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        if (!this.question_.isEmpty()) {
            output.writeString(1, getQuestion());
        }
        if (this.questionAudio_ != null) {
            // Tests the field, not the getter, so an explicitly set empty PBAudio is still written
            // as a zero-length field 2.
            output.writeMessage(2, getQuestionAudio());
        }
        if (!this.response_.isEmpty()) {
            output.writeString(3, getResponse());
        }
        for (int i = 0; i < this.highlightWord_.size(); i++) {
            output.writeMessage(4, this.highlightWord_.get(i));
        }
        if (this.responseAudio_ != null) {
            output.writeMessage(5, getResponseAudio());
        }
    }

    @Override
    public int getSerializedSize() {
        // -1 marks a size not yet computed; after the first call the total is returned straight
        // from memoizedSerializedSize.
        int i = this.memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        int i2 = 0;
        // Example: question "hi" costs 1 tag byte + 1 length byte + 2 text bytes = 4; the loop
        // below adds one tagged, length-prefixed entry per highlight word.
        i = !this.question_.isEmpty() ? CodedOutputStream.computeStringSize(1, getQuestion()) + 0 : 0;
        if (this.questionAudio_ != null) {
            i += CodedOutputStream.computeMessageSize(2, getQuestionAudio());
        }
        if (!this.response_.isEmpty()) {
            i += CodedOutputStream.computeStringSize(3, getResponse());
        }
        while (i2 < this.highlightWord_.size()) {
            i += CodedOutputStream.computeMessageSize(4, this.highlightWord_.get(i2));
            i2++;
        }
        if (this.responseAudio_ != null) {
            i += CodedOutputStream.computeMessageSize(5, getResponseAudio());
        }
        this.memoizedSerializedSize = i;
        return i;
    }

    public static ParagraphReading parseFrom(ByteString data) throws InvalidProtocolBufferException {
        // Each parseFrom overload uses DEFAULT_INSTANCE as the prototype and ends in
        // MERGE_FROM_STREAM; malformed input throws InvalidProtocolBufferException.
        return (ParagraphReading) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ParagraphReading parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ParagraphReading) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ParagraphReading parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (ParagraphReading) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ParagraphReading parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ParagraphReading) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ParagraphReading parseFrom(InputStream input) throws IOException {
        return (ParagraphReading) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ParagraphReading parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ParagraphReading) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ParagraphReading parseFrom(CodedInputStream input) throws IOException {
        return (ParagraphReading) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ParagraphReading parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ParagraphReading) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix and then that many bytes, so several messages can follow one
     * another in a stream; returns null if the stream is already at its end.
     */
    public static ParagraphReading parseDelimitedFrom(InputStream input) throws IOException {
        return (ParagraphReading) parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ParagraphReading parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ParagraphReading) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Starts from an empty builder and merges the prototype's set fields into it through the VISIT
     * case with the merge visitor.
     */
    public static Builder newBuilder(ParagraphReading prototype) {
        return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ParagraphReading();
            case IS_INITIALIZED:
                // Performs no field checks and returns a non-null value.
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                // Freezes the only mutable container; the string and audio fields are replaced by
                // assignment, never edited, so they need no freezing.
                this.highlightWord_.makeImmutable();
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                ParagraphReading other = (ParagraphReading) arg1;
                // Non-emptiness stands in for a has-flag on strings; with the merge visitor a
                // non-empty value from other wins, the audio messages are merged and the highlight
                // lists are joined.
                this.question_ = visitor.visitString(!this.question_.isEmpty(), this.question_, !other.question_.isEmpty(), other.question_);
                this.questionAudio_ = (PBAudio) visitor.visitMessage(this.questionAudio_, other.questionAudio_);
                this.response_ = visitor.visitString(!this.response_.isEmpty(), this.response_, !other.response_.isEmpty(), other.response_);
                this.highlightWord_ = visitor.visitList(this.highlightWord_, other.highlightWord_);
                this.responseAudio_ = (PBAudio) visitor.visitMessage(this.responseAudio_, other.responseAudio_);
                if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                    this.bitField0_ |= other.bitField0_;
                }
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                // Reads tagged fields until the end of input or a tag that cannot be skipped.
                while (!done) {
                    try {
                        // Each tag is field number << 3 | wire type; 10 is field 1 with wire type
                        // 2 (length-delimited), and 18, 26, 34 and 42 follow the same rule for
                        // fields 2 to 5.
                        int tag = input.readTag();
                        // Tag 0 means the input is exhausted.
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 10) {
                            // Invalid UTF-8 aborts the parse; a repeated field 1 overwrites the
                            // earlier value, so the last occurrence wins.
                            this.question_ = input.readStringRequireUtf8();
                        } else if (tag == 18) {
                            GeneratedMessageLite.Builder subBuilder = null;
                            // If field 2 was already read, its builder is kept so the new
                            // occurrence merges into it instead of replacing it.
                            if (this.questionAudio_ != null) {
                                subBuilder = this.questionAudio_.toBuilder();
                            }
                            this.questionAudio_ = (PBAudio) input.readMessage(PBAudio.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.questionAudio_);
                                this.questionAudio_ = (PBAudio) subBuilder.buildPartial();
                            }
                        } else if (tag == 26) {
                            this.response_ = input.readStringRequireUtf8();
                        } else if (tag == 34) {
                            // Copies the list once if it is still frozen; later elements reuse
                            // that copy.
                            if (!this.highlightWord_.isModifiable()) {
                                this.highlightWord_ = GeneratedMessageLite.mutableCopy(this.highlightWord_);
                            }
                            this.highlightWord_.add(input.readMessage(HighlightWord.parser(), extensionRegistry));
                        } else if (tag == 42) {
                            GeneratedMessageLite.Builder subBuilder2 = null;
                            if (this.responseAudio_ != null) {
                                subBuilder2 = this.responseAudio_.toBuilder();
                            }
                            this.responseAudio_ = (PBAudio) input.readMessage(PBAudio.parser(), extensionRegistry);
                            if (subBuilder2 != null) {
                                subBuilder2.mergeFrom(this.responseAudio_);
                                this.responseAudio_ = (PBAudio) subBuilder2.buildPartial();
                            }
                        } else if (!input.skipField(tag)) {
                            // skipField returns false for an end-group tag, which also ends this
                            // message; any other unknown field is skipped and not kept.
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Wrapped in RuntimeException with the partly filled message attached, so
                        // the parser's caller can recover what was read before the error.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        // Plain I/O failures become InvalidProtocolBufferException first, so
                        // callers see one exception type.
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                    }
                }
                break;
            case GET_DEFAULT_INSTANCE:
                // Falls through to the DEFAULT_INSTANCE return below.
                break;
            case GET_PARSER:
                // Double-checked locking: the unlocked test skips the monitor after the first
                // call, and the locked test stops two threads from both creating a parser.
                if (PARSER == null) {
                    synchronized (ParagraphReading.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        // Reached after MERGE_FROM_STREAM, which has already filled this instance in place, and
        // after GET_DEFAULT_INSTANCE.
        return DEFAULT_INSTANCE;
    }

    static {
        // Freezes the shared default's list when the class loads, so nothing can add to the
        // prototype that every builder and parse starts from.
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static ParagraphReading getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ParagraphReading> parser() {
        // Goes through the GET_PARSER case, so the same lazily created parser comes back on every
        // call.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
