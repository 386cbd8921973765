/*
 * Holds a protocol-buffers lite message with two UTF-8 string ids (fields 1 and 2) and an optional
 * nested Answer message (field 3) that carries one boolean. Callers change values through a
 * Builder, which copies its backing message before the first write and forwards each change to
 * that message's private setters. The static parseFrom methods pass DEFAULT_INSTANCE to the
 * library, which creates a fresh instance and fills it through the MERGE_FROM_STREAM case of
 * dynamicMethod. writeTo and getSerializedSize emit only fields that differ from their defaults.
 * DEFAULT_INSTANCE is shared and frozen, and PARSER is created once on first request.
 */
package com.liulishuo.telis.proto.cc;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;

public final class AudioMatching extends GeneratedMessageLite<AudioMatching, AudioMatching.Builder> implements AudioMatchingOrBuilder {
    /**
     * Each field number is combined with its wire type to form the tags read in MERGE_FROM_STREAM;
     * for example, field 3 as a length-delimited value gives (3 << 3) | 2 = 26.
     */
    public static final int ANSWER_FIELD_NUMBER = 3;
    public static final int AUDIO_ID_FIELD_NUMBER = 1;
    public static final int MATCHING_AUDIO_ID_FIELD_NUMBER = 2;
    /**
     * Shared empty message, frozen by the static block; builders start from it and every parse
     * method uses it as the prototype.
     */
    private static final AudioMatching DEFAULT_INSTANCE = new AudioMatching();
    /**
     * Volatile so that the lazy, double-checked creation in GET_PARSER publishes a fully built
     * parser to other threads.
     */
    private static volatile Parser<AudioMatching> PARSER;
    /**
     * Null means the answer is absent; hasAnswer tests this directly, and getAnswer substitutes
     * the default Answer.
     */
    private Answer answer_;
    /**
     * The empty string is the unset value, and writeTo never emits it.
     */
    private String audioId_ = "";
    private String matchingAudioId_ = "";

    /**
     * Every mutator calls copyOnWrite before delegating, so the shared default or an already built
     * message stays unchanged; getters read the current backing instance without copying.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<AudioMatching, Builder> implements AudioMatchingOrBuilder {
        private Builder() {
            super(AudioMatching.DEFAULT_INSTANCE);
        }

        @Override
        public String getAudioId() {
            return ((AudioMatching) this.instance).getAudioId();
        }

        @Override
        public ByteString getAudioIdBytes() {
            return ((AudioMatching) this.instance).getAudioIdBytes();
        }

        public Builder setAudioId(String value) {
            // The copy must come before the write; otherwise the change would land on the instance
            // the builder started from, which may be the frozen default.
            copyOnWrite();
            ((AudioMatching) this.instance).setAudioId(value);
            return this;
        }

        public Builder setAudioIdBytes(ByteString value) {
            copyOnWrite();
            ((AudioMatching) this.instance).setAudioIdBytes(value);
            return this;
        }

        public Builder clearAudioId() {
            copyOnWrite();
            ((AudioMatching) this.instance).clearAudioId();
            return this;
        }

        @Override
        public String getMatchingAudioId() {
            return ((AudioMatching) this.instance).getMatchingAudioId();
        }

        @Override
        public ByteString getMatchingAudioIdBytes() {
            return ((AudioMatching) this.instance).getMatchingAudioIdBytes();
        }

        public Builder setMatchingAudioId(String value) {
            copyOnWrite();
            ((AudioMatching) this.instance).setMatchingAudioId(value);
            return this;
        }

        public Builder setMatchingAudioIdBytes(ByteString value) {
            copyOnWrite();
            ((AudioMatching) this.instance).setMatchingAudioIdBytes(value);
            return this;
        }

        public Builder clearMatchingAudioId() {
            copyOnWrite();
            ((AudioMatching) this.instance).clearMatchingAudioId();
            return this;
        }

        @Override
        public boolean hasAnswer() {
            return ((AudioMatching) this.instance).hasAnswer();
        }

        @Override
        public Answer getAnswer() {
            return ((AudioMatching) this.instance).getAnswer();
        }

        public Builder setAnswer(Answer value) {
            copyOnWrite();
            ((AudioMatching) this.instance).setAnswer(value);
            return this;
        }

        /**
         * Only the result of builderForValue.build() is stored, so later edits to that builder do
         * not reach this message.
         */
        public Builder setAnswer(com.liulishuo.telis.proto.cc.AudioMatching.Answer.Builder builderForValue) {
            copyOnWrite();
            ((AudioMatching) this.instance).setAnswer(builderForValue);
            return this;
        }

        /**
         * Merges into any existing answer instead of replacing it; mergeAnswer on the message
         * describes the rule.
         */
        public Builder mergeAnswer(Answer value) {
            copyOnWrite();
            ((AudioMatching) this.instance).mergeAnswer(value);
            return this;
        }

        public Builder clearAnswer() {
            copyOnWrite();
            ((AudioMatching) this.instance).clearAnswer();
            return this;
        }
    }

    /**
     * Nested message with one boolean; false is both its default and its unset state.
     */
    public static final class Answer extends GeneratedMessageLite<Answer, Answer.Builder> implements AnswerOrBuilder {
        public static final int CHECKED_FIELD_NUMBER = 1;
        private static final Answer DEFAULT_INSTANCE = new Answer();
        private static volatile Parser<Answer> PARSER;
        private boolean checked_;

        public static final class Builder extends GeneratedMessageLite.Builder<Answer, Builder> implements AnswerOrBuilder {
            private Builder() {
                super(Answer.DEFAULT_INSTANCE);
            }

            @Override
            public boolean getChecked() {
                return ((Answer) this.instance).getChecked();
            }

            public Builder setChecked(boolean value) {
                copyOnWrite();
                ((Answer) this.instance).setChecked(value);
                return this;
            }

            public Builder clearChecked() {
                copyOnWrite();
                ((Answer) this.instance).clearChecked();
                return this;
            }
        }

        private Answer() {
        }

        @Override
        public boolean getChecked() {
            return this.checked_;
        }

        private void setChecked(boolean value) {
            this.checked_ = value;
        }

        private void clearChecked() {
            this.checked_ = false;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // False is skipped, so a default Answer serializes to zero bytes; true writes tag 8
            // followed by one byte.
            if (this.checked_) {
                output.writeBool(1, this.checked_);
            }
        }

        @Override
        public int getSerializedSize() {
            // -1 marks the size as not yet computed, and any later call returns the cached value;
            // for checked true, computeBoolSize gives 1 tag byte + 1 value byte = 2.
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if (this.checked_) {
                size += CodedOutputStream.computeBoolSize(1, this.checked_);
            }
            this.memoizedSerializedSize = size;
            return size;
        }

        /**
         * Every parse overload hands DEFAULT_INSTANCE to the library as the prototype for a new
         * instance, and malformed bytes surface as InvalidProtocolBufferException.
         */
        public static Answer parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (Answer) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Answer parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Answer) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Answer parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (Answer) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Answer parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Answer) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Answer parseFrom(InputStream input) throws IOException {
            return (Answer) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Answer parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (Answer) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Reads a varint length prefix first, so several messages written one after another can be
         * read back from one stream in order.
         */
        public static Answer parseDelimitedFrom(InputStream input) throws IOException {
            return (Answer) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Answer parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (Answer) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Answer parseFrom(CodedInputStream input) throws IOException {
            return (Answer) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Answer parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (Answer) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Starts from an empty builder and copies in the prototype's set fields.
         */
        public static Builder newBuilder(Answer prototype) {
            return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Answer();
                // A non-null result reports the message as initialized, since it has no required
                // fields.
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                case VISIT:
                    Visitor visitor = (Visitor) arg0;
                    Answer other = (Answer) arg1;
                    // Under the merge visitor, an incoming true replaces the current value and an
                    // incoming false leaves it as is.
                    this.checked_ = visitor.visitBoolean(this.checked_, this.checked_, other.checked_, other.checked_);
                    MergeFromVisitor mergeFromVisitor = MergeFromVisitor.INSTANCE;
                    return this;
                case MERGE_FROM_STREAM:
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    // Reads tags until end of input (tag 0) or until skipField returns false at an
                    // end-group tag; unknown fields are skipped, not stored.
                    while (!done) {
                        try {
                            int tag = input.readTag();
                            if (tag == 0) {
                                done = true;
                            } else if (tag == 8) {
                                this.checked_ = input.readBool();
                            } else if (!input.skipField(tag)) {
                                done = true;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // dynamicMethod declares no checked exceptions, so parse errors are
                            // wrapped unchecked with the partly filled message attached; a plain
                            // IOException is first converted into an
                            // InvalidProtocolBufferException.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e2) {
                            throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                // With no break after the parse loop, control falls into this case and returns the
                // default instance.
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    // The second null check inside the lock keeps two racing threads from each
                    // creating a parser.
                    if (PARSER == null) {
                        synchronized (Answer.class) {
                            if (PARSER == null) {
                                PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        static {
            // Runs once at class initialization, before any builder or parser can use the default.
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static Answer getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Answer> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface AnswerOrBuilder extends MessageLiteOrBuilder {
        boolean getChecked();
    }

    private AudioMatching() {
    }

    @Override
    public String getAudioId() {
        return this.audioId_;
    }

    @Override
    public ByteString getAudioIdBytes() {
        // Encodes on every call and returns a new ByteString; for example, "é" becomes 2 bytes.
        return ByteString.copyFromUtf8(this.audioId_);
    }

    /**
     * Null is rejected with NullPointerException because the field has no null state; clearAudioId
     * restores the empty string instead.
     */
    private void setAudioId(String value) {
        if (value != null) {
            this.audioId_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void clearAudioId() {
        this.audioId_ = getDefaultInstance().getAudioId();
    }

    private void setAudioIdBytes(ByteString value) {
        if (value != null) {
            // Rejects bytes that are not valid UTF-8 before decoding, so the stored string
            // re-encodes to the same bytes.
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.audioId_ = value.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    @Override
    public String getMatchingAudioId() {
        return this.matchingAudioId_;
    }

    @Override
    public ByteString getMatchingAudioIdBytes() {
        return ByteString.copyFromUtf8(this.matchingAudioId_);
    }

    private void setMatchingAudioId(String value) {
        if (value != null) {
            this.matchingAudioId_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void clearMatchingAudioId() {
        this.matchingAudioId_ = getDefaultInstance().getMatchingAudioId();
    }

    private void setMatchingAudioIdBytes(ByteString value) {
        if (value != null) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.matchingAudioId_ = value.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    @Override
    public boolean hasAnswer() {
        return this.answer_ != null;
    }

    @Override
    public Answer getAnswer() {
        // Never returns null, so an absent answer reads the same as an Answer with checked false;
        // only hasAnswer tells the two apart.
        return this.answer_ == null ? Answer.getDefaultInstance() : this.answer_;
    }

    private void setAnswer(Answer value) {
        if (value != null) {
            this.answer_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setAnswer(com.liulishuo.telis.proto.cc.AudioMatching.Answer.Builder builderForValue) {
        this.answer_ = (Answer) builderForValue.build();
    }

    private void mergeAnswer(Answer value) {
        // With no answer, or only the default one, value is stored as is; otherwise the current
        // answer is copied into a builder and value merged on top, so current checked true merged
        // with incoming false stays true.
        if (this.answer_ == null || this.answer_ == Answer.getDefaultInstance()) {
            this.answer_ = value;
        } else {
            this.answer_ = (Answer) ((com.liulishuo.telis.proto.cc.AudioMatching.Answer.Builder) Answer.newBuilder(this.answer_).mergeFrom(value)).buildPartial();
        }
    }

    private void clearAnswer() {
        // Set to null rather than the default so that hasAnswer turns false and field 3 is left
        // out of the output.
        this.answer_ = null;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // A present answer is written even when checked is false, as tag 26 followed by length 0.
        if (!this.audioId_.isEmpty()) {
            output.writeString(1, getAudioId());
        }
        if (!this.matchingAudioId_.isEmpty()) {
            output.writeString(2, getMatchingAudioId());
        }
        if (this.answer_ != null) {
            output.writeMessage(3, getAnswer());
        }
    }

    @Override
    public int getSerializedSize() {
        // Example: audioId "abc" costs 1 tag + 1 length + 3 = 5 bytes, and an answer with checked
        // true adds 1 + 1 + 2 = 4, for a total of 9.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (!this.audioId_.isEmpty()) {
            size = 0 + CodedOutputStream.computeStringSize(1, getAudioId());
        }
        if (!this.matchingAudioId_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(2, getMatchingAudioId());
        }
        if (this.answer_ != null) {
            size += CodedOutputStream.computeMessageSize(3, getAnswer());
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    public static AudioMatching parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (AudioMatching) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AudioMatching parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (AudioMatching) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AudioMatching parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (AudioMatching) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AudioMatching parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (AudioMatching) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AudioMatching parseFrom(InputStream input) throws IOException {
        return (AudioMatching) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static AudioMatching parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (AudioMatching) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AudioMatching parseDelimitedFrom(InputStream input) throws IOException {
        return (AudioMatching) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static AudioMatching parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (AudioMatching) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AudioMatching parseFrom(CodedInputStream input) throws IOException {
        return (AudioMatching) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static AudioMatching parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (AudioMatching) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(AudioMatching prototype) {
        return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new AudioMatching();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                Visitor visitor = (Visitor) arg0;
                AudioMatching other = (AudioMatching) arg1;
                // A non-empty incoming string replaces the current one and an empty one keeps it;
                // visitMessage combines the two answers.
                this.audioId_ = visitor.visitString(!this.audioId_.isEmpty(), this.audioId_, !other.audioId_.isEmpty(), other.audioId_);
                this.matchingAudioId_ = visitor.visitString(!this.matchingAudioId_.isEmpty(), this.matchingAudioId_, !other.matchingAudioId_.isEmpty(), other.matchingAudioId_);
                this.answer_ = (Answer) visitor.visitMessage(this.answer_, other.answer_);
                MergeFromVisitor mergeFromVisitor = MergeFromVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // Tags 10, 18 and 26 are fields 1, 2 and 3 as length-delimited values,
                        // e.g. (2 << 3) | 2 = 18.
                        int tag = input.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 10) {
                            // Invalid UTF-8 causes an InvalidProtocolBufferException here; if a
                            // field repeats, its last occurrence wins.
                            this.audioId_ = input.readStringRequireUtf8();
                        } else if (tag == 18) {
                            this.matchingAudioId_ = input.readStringRequireUtf8();
                        } else if (tag == 26) {
                            com.liulishuo.telis.proto.cc.AudioMatching.Answer.Builder subBuilder = null;
                            if (this.answer_ != null) {
                                // Repeated occurrences of field 3 merge rather than replace: the
                                // current answer becomes a builder before the next one is read,
                                // and the new one is merged on top.
                                subBuilder = (com.liulishuo.telis.proto.cc.AudioMatching.Answer.Builder) this.answer_.toBuilder();
                            }
                            this.answer_ = (Answer) input.readMessage(Answer.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.answer_);
                                this.answer_ = (Answer) subBuilder.buildPartial();
                            }
                        } else if (!input.skipField(tag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                    }
                }
            // The parse loop also falls into this case and returns the default instance.
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                if (PARSER == null) {
                    synchronized (AudioMatching.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static AudioMatching getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<AudioMatching> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
