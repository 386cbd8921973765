/*
 * Holds a reading item made of a sentence string, an ordered list of HighlightWord messages and an
 * optional PBAudio, and converts it to and from the protobuf wire format under field numbers 1, 2
 * and 3. Built messages are read through public getters, while the private setters are reached
 * only through the nested Builder. The Builder calls copyOnWrite before each change, so a message
 * it has already built keeps its values. The parse entry points hand DEFAULT_INSTANCE to the
 * library, which calls back into dynamicMethod to create instances, merge fields, read tags from
 * the stream and freeze the list.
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

public final class SentenceReading extends GeneratedMessageLite<SentenceReading, SentenceReading.Builder> implements SentenceReadingOrBuilder {
    /**
     * Each wire tag is the field number shifted left three bits plus wire type 2
     * (length-delimited), so fields 1, 2 and 3 give the tags 10, 18 and 26 that the stream parser
     * checks.
     */
    public static final int AUDIO_FIELD_NUMBER = 3;
    public static final int HIGHLIGHT_WORD_FIELD_NUMBER = 2;
    public static final int SENTENCE_FIELD_NUMBER = 1;
    /**
     * Shared empty message used as the prototype for builders and parsing. The static block makes
     * it immutable, and it must never be mutated.
     */
    private static final SentenceReading DEFAULT_INSTANCE = new SentenceReading();
    /**
     * Created lazily under a lock in GET_PARSER. It is volatile so other threads see the parser
     * fully published.
     */
    private static volatile Parser<SentenceReading> PARSER = null;
    private PBAudio audio_;
    /**
     * Only touched by the merge in VISIT, where the other message's bits are OR'd in; no accessor
     * reads it.
     */
    private int bitField0_;
    /**
     * Starts as the shared empty list, which rejects changes. Every mutator therefore takes a copy
     * first.
     */
    private Internal.ProtobufList<HighlightWord> highlightWord_ = emptyProtobufList();
    /**
     * The empty string is the unset value: writeTo and getSerializedSize skip field 1 when it is
     * empty.
     */
    private String sentence_ = "";

    /**
     * Keeps a working SentenceReading in instance. Reads go straight to it, and each mutator calls
     * copyOnWrite first so a message already returned from build is not changed.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<SentenceReading, Builder> implements SentenceReadingOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public String getSentence() {
            return ((SentenceReading) this.instance).getSentence();
        }

        public ByteString getSentenceBytes() {
            return ((SentenceReading) this.instance).getSentenceBytes();
        }

        public Builder setSentence(String value) {
            copyOnWrite();
            ((SentenceReading) this.instance).setSentence(value);
            return this;
        }

        public Builder setSentenceBytes(ByteString value) {
            copyOnWrite();
            ((SentenceReading) this.instance).setSentenceBytes(value);
            return this;
        }

        public Builder clearSentence() {
            copyOnWrite();
            ((SentenceReading) this.instance).clearSentence();
            return this;
        }

        public List<HighlightWord> getHighlightWordList() {
            // Wrapped as unmodifiable so callers cannot change the working list without going
            // through copyOnWrite.
            return Collections.unmodifiableList(((SentenceReading) this.instance).getHighlightWordList());
        }

        public int getHighlightWordCount() {
            return ((SentenceReading) this.instance).getHighlightWordCount();
        }

        public HighlightWord getHighlightWord(int index) {
            return ((SentenceReading) this.instance).getHighlightWord(index);
        }

        public Builder setHighlightWord(int index, HighlightWord value) {
            copyOnWrite();
            ((SentenceReading) this.instance).setHighlightWord(index, value);
            return this;
        }

        public Builder setHighlightWord(int index, HighlightWord.Builder builderForValue) {
            copyOnWrite();
            ((SentenceReading) this.instance).setHighlightWord(index, builderForValue);
            return this;
        }

        public Builder addHighlightWord(HighlightWord value) {
            copyOnWrite();
            ((SentenceReading) this.instance).addHighlightWord(value);
            return this;
        }

        public Builder addHighlightWord(int index, HighlightWord value) {
            copyOnWrite();
            ((SentenceReading) this.instance).addHighlightWord(index, value);
            return this;
        }

        public Builder addHighlightWord(HighlightWord.Builder builderForValue) {
            copyOnWrite();
            ((SentenceReading) this.instance).addHighlightWord(builderForValue);
            return this;
        }

        public Builder addHighlightWord(int index, HighlightWord.Builder builderForValue) {
            copyOnWrite();
            ((SentenceReading) this.instance).addHighlightWord(index, builderForValue);
            return this;
        }

        public Builder addAllHighlightWord(Iterable<? extends HighlightWord> values) {
            copyOnWrite();
            ((SentenceReading) this.instance).addAllHighlightWord(values);
            return this;
        }

        public Builder clearHighlightWord() {
            copyOnWrite();
            ((SentenceReading) this.instance).clearHighlightWord();
            return this;
        }

        public Builder removeHighlightWord(int index) {
            copyOnWrite();
            ((SentenceReading) this.instance).removeHighlightWord(index);
            return this;
        }

        public boolean hasAudio() {
            return ((SentenceReading) this.instance).hasAudio();
        }

        public PBAudio getAudio() {
            return ((SentenceReading) this.instance).getAudio();
        }

        public Builder setAudio(PBAudio value) {
            copyOnWrite();
            ((SentenceReading) this.instance).setAudio(value);
            return this;
        }

        public Builder setAudio(PBAudio.Builder builderForValue) {
            copyOnWrite();
            ((SentenceReading) this.instance).setAudio(builderForValue);
            return this;
        }

        public Builder mergeAudio(PBAudio value) {
            copyOnWrite();
            ((SentenceReading) this.instance).mergeAudio(value);
            return this;
        }

        public Builder clearAudio() {
            copyOnWrite();
            ((SentenceReading) this.instance).clearAudio();
            return this;
        }
    }

    /**
     * Private, so instances come only from DEFAULT_INSTANCE, NEW_MUTABLE_INSTANCE and parsing.
     */
    private SentenceReading() {
    }

    public String getSentence() {
        return this.sentence_;
    }

    public ByteString getSentenceBytes() {
        // Encodes the string to UTF-8 on every call, so each call yields a new ByteString rather
        // than a cached one.
        return ByteString.copyFromUtf8(this.sentence_);
    }

    private void setSentence(String value) {
        // Null is rejected because the empty string, not null, marks the field as unset.
        if (value == null) {
            throw new NullPointerException();
        }
        this.sentence_ = value;
    }

    private void setSentenceBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Throws if the bytes are not valid UTF-8, so invalid bytes never reach sentence_ through
        // this path.
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.sentence_ = value.toStringUtf8();
    }

    private void clearSentence() {
        // The default instance's sentence is the empty string, so this returns the field to its
        // unset state.
        this.sentence_ = getDefaultInstance().getSentence();
    }

    public List<HighlightWord> getHighlightWordList() {
        return this.highlightWord_;
    }

    /**
     * Returns the same list object as getHighlightWordList, typed for the OrBuilder view.
     */
    public List<? extends HighlightWordOrBuilder> getHighlightWordOrBuilderList() {
        return this.highlightWord_;
    }

    public int getHighlightWordCount() {
        return this.highlightWord_.size();
    }

    public HighlightWord getHighlightWord(int index) {
        return this.highlightWord_.get(index);
    }

    public HighlightWordOrBuilder getHighlightWordOrBuilder(int index) {
        return this.highlightWord_.get(index);
    }

    /**
     * The list is not modifiable while it is the shared empty list or after MAKE_IMMUTABLE. A
     * mutable copy is taken once, and later calls reuse it.
     */
    private void ensureHighlightWordIsMutable() {
        if (!this.highlightWord_.isModifiable()) {
            this.highlightWord_ = GeneratedMessageLite.mutableCopy(this.highlightWord_);
        }
    }

    /**
     * Replaces the item at index. The index must lie in 0..size-1, or List.set throws
     * IndexOutOfBoundsException.
     */
    private void setHighlightWord(int index, HighlightWord value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureHighlightWordIsMutable();
        this.highlightWord_.set(index, value);
    }

    private void setHighlightWord(int index, HighlightWord.Builder builderForValue) {
        ensureHighlightWordIsMutable();
        // build() takes a snapshot, so later edits to builderForValue do not reach this list. A
        // null builder throws NullPointerException on the build call.
        this.highlightWord_.set(index, builderForValue.build());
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
        // Inserts before index and shifts later items. An index equal to size appends.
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

    private void addAllHighlightWord(Iterable<? extends HighlightWord> values) {
        ensureHighlightWordIsMutable();
        // Appends the elements of values in iteration order, after the list has been made mutable.
        AbstractMessageLite.addAll(values, this.highlightWord_);
    }

    private void clearHighlightWord() {
        // Replaces the list rather than clearing it, so no copy is made; the shared empty list
        // takes its place.
        this.highlightWord_ = emptyProtobufList();
    }

    private void removeHighlightWord(int index) {
        ensureHighlightWordIsMutable();
        this.highlightWord_.remove(index);
    }

    public boolean hasAudio() {
        // Presence is tracked by null alone, so an audio that was set to PBAudio's default
        // instance still counts as present.
        return this.audio_ != null;
    }

    public PBAudio getAudio() {
        // Never returns null: unset audio reads as PBAudio's default instance. Use hasAudio to
        // tell the two apart.
        return this.audio_ == null ? PBAudio.getDefaultInstance() : this.audio_;
    }

    private void setAudio(PBAudio value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.audio_ = value;
    }

    private void setAudio(PBAudio.Builder builderForValue) {
        // Builds at once, so later edits to builderForValue are not seen here.
        this.audio_ = builderForValue.build();
    }

    private void mergeAudio(PBAudio value) {
        // With nothing to merge into, value is stored as is. Otherwise a builder seeded with the
        // current audio merges value's fields over it, and buildPartial skips the initialization
        // check.
        if (this.audio_ == null || this.audio_ == PBAudio.getDefaultInstance()) {
            this.audio_ = value;
        } else {
            this.audio_ = PBAudio.newBuilder(this.audio_).mergeFrom(value).buildPartial();
        }
    }

    private void clearAudio() {
        this.audio_ = null;
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        // Fields are written in field-number order. An empty sentence and unset audio are omitted,
        // and each highlight word becomes its own field-2 record.
        if (!this.sentence_.isEmpty()) {
            output.writeString(1, getSentence());
        }
        for (int i = 0; i < this.highlightWord_.size(); i++) {
            output.writeMessage(2, this.highlightWord_.get(i));
        }
        if (this.audio_ != null) {
            output.writeMessage(3, getAudio());
        }
    }

    public int getSerializedSize() {
        // -1 means not yet computed, and the cached value is reused afterwards. This relies on the
        // message not changing after it is built.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (!this.sentence_.isEmpty()) {
            // Example: the sentence "hi" costs 1 tag byte, 1 length byte and 2 data bytes, so 4.
            size = 0 + CodedOutputStream.computeStringSize(1, getSentence());
        }
        for (int i = 0; i < this.highlightWord_.size(); i++) {
            // Each entry adds its tag, a length varint and its own serialized size.
            size += CodedOutputStream.computeMessageSize(2, this.highlightWord_.get(i));
        }
        if (this.audio_ != null) {
            size += CodedOutputStream.computeMessageSize(3, getAudio());
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    public static SentenceReading parseFrom(ByteString data) throws InvalidProtocolBufferException {
        // Each parseFrom overload passes DEFAULT_INSTANCE to the library, which creates a new
        // mutable message and fills it through MERGE_FROM_STREAM. Malformed input surfaces as
        // InvalidProtocolBufferException.
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SentenceReading parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SentenceReading parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SentenceReading parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SentenceReading parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SentenceReading parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SentenceReading parseDelimitedFrom(InputStream input) throws IOException {
        // Reads a varint length prefix, then exactly that many bytes as one message, so several
        // messages can be read in turn from one stream.
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static SentenceReading parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SentenceReading parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SentenceReading parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // Starts from an empty working copy based on the default instance.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(SentenceReading prototype) {
        // Copies every set field of prototype into the new builder and leaves the prototype
        // unchanged.
        return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    /**
     * Dispatcher the library base class calls to create instances and builders, merge two
     * messages, read from a stream, freeze the list and supply the parser.
     */
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SentenceReading();
            case IS_INITIALIZED:
                // A non-null result reports the message as initialized. No field here is required,
                // so no check is made.
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                // Freezes the list, so any later mutator must copy it first.
                this.highlightWord_.makeImmutable();
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                SentenceReading other = (SentenceReading) arg1;
                // With the merge visitor, a non-empty sentence in other replaces this one.
                // Highlight words from other are appended after this message's, and the audio
                // messages are merged.
                this.sentence_ = visitor.visitString(!this.sentence_.isEmpty(), this.sentence_, !other.sentence_.isEmpty(), other.sentence_);
                this.highlightWord_ = visitor.visitList(this.highlightWord_, other.highlightWord_);
                this.audio_ = visitor.visitMessage(this.audio_, other.audio_);
                if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                    this.bitField0_ |= other.bitField0_;
                }
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // Tag 0 marks the end of input and ends the loop.
                        int tag = input.readTag();
                        if (tag != 0) {
                            PBAudio.Builder subBuilder;
                            if (tag == 10) {
                                this.sentence_ = input.readStringRequireUtf8();
                            } else if (tag == 18) {
                                // Same copy-before-write rule as ensureHighlightWordIsMutable.
                                // Each tag-18 record appends one word, so the words keep their
                                // wire order.
                                if (!this.highlightWord_.isModifiable()) {
                                    this.highlightWord_ = GeneratedMessageLite.mutableCopy(this.highlightWord_);
                                }
                                this.highlightWord_.add(input.readMessage(HighlightWord.parser(), extensionRegistry));
                            } else if (tag == 26) {
                                // If audio was already set, a second field-3 record is merged into
                                // the first instead of replacing it.
                                subBuilder = this.audio_ != null ? (PBAudio.Builder) this.audio_.toBuilder() : null;
                                this.audio_ = input.readMessage(PBAudio.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(this.audio_);
                                    this.audio_ = (PBAudio) subBuilder.buildPartial();
                                }
                            } else if (!input.skipField(tag)) {
                                break;
                            }
                        } else {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Wrapped unchecked because dynamicMethod declares no checked exceptions.
                        // The partly filled message is attached to the exception.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        // Other I/O failures become an InvalidProtocolBufferException with the
                        // same message, so callers see one exception type.
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                    }
                }
                // The parsed data lives in this; the return value only signals completion.
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking: the unsynchronized read skips the lock once the parser
                // exists, and the second check under the lock stops two threads from each creating
                // one.
                if (PARSER == null) {
                    synchronized (SentenceReading.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        // Freezes the shared default's list at class load, before any builder or parser can use it
        // as a prototype.
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static SentenceReading getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<SentenceReading> parser() {
        // Returns the same parser object that GET_PARSER creates.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
