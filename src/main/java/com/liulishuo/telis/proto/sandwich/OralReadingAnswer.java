/*
 * Holds one answer as three protobuf-lite fields: a correctness flag (field 1), a UTF-8 audio key
 * (field 2) and an int32 score (field 3). Callers only read the message; changes go through the
 * nested Builder, which calls copyOnWrite and then the message's private setters. writeTo and
 * getSerializedSize emit only fields that differ from their defaults, and the size is cached in
 * memoizedSerializedSize. Every static parse method hands DEFAULT_INSTANCE to
 * GeneratedMessageLite, which calls back into dynamicMethod to create an instance and fill it from
 * the stream.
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

public final class OralReadingAnswer extends GeneratedMessageLite<OralReadingAnswer, OralReadingAnswer.Builder> implements OralReadingAnswerOrBuilder {
    /**
     * Field numbers form the wire tags as number shifted left three bits plus the wire type, so
     * the audio key's tag is 2<<3|2 = 18, the value matched when parsing.
     */
    public static final int AUDIO_KEY_FIELD_NUMBER = 2;
    public static final int CORRECT_FIELD_NUMBER = 1;
    /**
     * Shared prototype that all parsing and builder paths start from; the static block below
     * freezes it.
     */
    private static final OralReadingAnswer DEFAULT_INSTANCE = new OralReadingAnswer();
    /**
     * Created lazily under GET_PARSER; volatile so the double-checked lock publishes it to other
     * threads.
     */
    private static volatile Parser<OralReadingAnswer> PARSER = null;
    public static final int SCORE_FIELD_NUMBER = 3;
    /**
     * Never null, because both setters reject null; an empty value is treated as unset when
     * serializing.
     */
    private String audioKey_ = "";
    private boolean correct_;
    private int score_;

    /**
     * Every mutator calls copyOnWrite before writing through the cast instance; getters read the
     * instance directly.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<OralReadingAnswer, Builder> implements OralReadingAnswerOrBuilder {
        /**
         * Only newBuilder and the NEW_BUILDER case construct it, seeded from the default instance.
         */
        private Builder() {
            super(OralReadingAnswer.DEFAULT_INSTANCE);
        }

        @Override
        public boolean getCorrect() {
            return this.instance.getCorrect();
        }

        public Builder setCorrect(boolean value) {
            copyOnWrite();
            ((OralReadingAnswer) this.instance).setCorrect(value);
            return this;
        }

        public Builder clearCorrect() {
            copyOnWrite();
            ((OralReadingAnswer) this.instance).clearCorrect();
            return this;
        }

        @Override
        public String getAudioKey() {
            return this.instance.getAudioKey();
        }

        @Override
        public ByteString getAudioKeyBytes() {
            return this.instance.getAudioKeyBytes();
        }

        public Builder setAudioKey(String value) {
            copyOnWrite();
            ((OralReadingAnswer) this.instance).setAudioKey(value);
            return this;
        }

        public Builder clearAudioKey() {
            copyOnWrite();
            ((OralReadingAnswer) this.instance).clearAudioKey();
            return this;
        }

        public Builder setAudioKeyBytes(ByteString value) {
            copyOnWrite();
            ((OralReadingAnswer) this.instance).setAudioKeyBytes(value);
            return this;
        }

        @Override
        public int getScore() {
            return this.instance.getScore();
        }

        public Builder setScore(int value) {
            copyOnWrite();
            ((OralReadingAnswer) this.instance).setScore(value);
            return this;
        }

        public Builder clearScore() {
            copyOnWrite();
            ((OralReadingAnswer) this.instance).clearScore();
            return this;
        }
    }

    static {
        // Freezes the shared default so no caller can alter the prototype every builder and parser
        // starts from.
        DEFAULT_INSTANCE.makeImmutable();
    }

    private OralReadingAnswer() {
    }

    @Override
    public boolean getCorrect() {
        return this.correct_;
    }

    private void setCorrect(boolean value) {
        this.correct_ = value;
    }

    private void clearCorrect() {
        this.correct_ = false;
    }

    @Override
    public String getAudioKey() {
        return this.audioKey_;
    }

    @Override
    public ByteString getAudioKeyBytes() {
        // Encodes the string anew on each call, so repeated calls each allocate a ByteString.
        return ByteString.copyFromUtf8(this.audioKey_);
    }

    /**
     * Rejects null with NullPointerException; an empty string is accepted and then omitted from
     * the wire like an unset key.
     */
    private void setAudioKey(String value) {
        if (value != null) {
            this.audioKey_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void clearAudioKey() {
        // Resets to the default instance's key, the same value the field initializer gives.
        this.audioKey_ = getDefaultInstance().getAudioKey();
    }

    private void setAudioKeyBytes(ByteString value) {
        if (value != null) {
            // The UTF-8 check throws before assignment, so invalid bytes leave the current key
            // unchanged.
            checkByteStringIsUtf8(value);
            this.audioKey_ = value.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    @Override
    public int getScore() {
        return this.score_;
    }

    private void setScore(int value) {
        this.score_ = value;
    }

    private void clearScore() {
        this.score_ = 0;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        boolean correct = this.correct_;
        if (correct) {
            output.writeBool(1, correct);
        }
        if (!this.audioKey_.isEmpty()) {
            output.writeString(2, getAudioKey());
        }
        int score = this.score_;
        if (score != 0) {
            output.writeInt32(3, score);
        }
    }

    @Override
    public int getSerializedSize() {
        // -1 means the size is not yet computed; any other value is returned as is.
        int cachedSize = this.memoizedSerializedSize;
        if (cachedSize != -1) {
            return cachedSize;
        }
        int size = 0;
        boolean correct = this.correct_;
        if (correct) {
            // Plain assignment works because size is still 0 here. Example: correct=true costs 2
            // bytes, key "abc" costs 5 (tag, length, 3 bytes), and score 5 costs 2, for a total of
            // 9; a negative score costs 11, since int32 negatives take a 10-byte varint.
            size = CodedOutputStream.computeBoolSize(1, correct);
        }
        if (!this.audioKey_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(2, getAudioKey());
        }
        int score = this.score_;
        if (score != 0) {
            size += CodedOutputStream.computeInt32Size(3, score);
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    /**
     * All parseFrom overloads throw InvalidProtocolBufferException on malformed data and never
     * return null.
     */
    public static OralReadingAnswer parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static OralReadingAnswer parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static OralReadingAnswer parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static OralReadingAnswer parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static OralReadingAnswer parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static OralReadingAnswer parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first, so several messages can be read one after another from
     * one stream.
     */
    public static OralReadingAnswer parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static OralReadingAnswer parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static OralReadingAnswer parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static OralReadingAnswer parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Starts from a fresh default builder and merges in the prototype's non-default fields.
     */
    public static Builder newBuilder(OralReadingAnswer prototype) {
        return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        boolean done = false;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new OralReadingAnswer();
            case IS_INITIALIZED:
                // a non-null result marks the message as initialized
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                // Nothing to freeze, because every field is a primitive or an immutable String.
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT: {
                // Merge step: each visit call receives a "has value" flag that is true when the
                // field differs from its default. For example, merging a message with score 0 into
                // one with score 7 keeps 7, and a non-empty key in the other message replaces this
                // key.
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                OralReadingAnswer other = (OralReadingAnswer) arg1;
                boolean correct = this.correct_;
                boolean otherCorrect = other.correct_;
                this.correct_ = visitor.visitBoolean(correct, correct, otherCorrect, otherCorrect);
                this.audioKey_ = visitor.visitString(!this.audioKey_.isEmpty(), this.audioKey_, !other.audioKey_.isEmpty(), other.audioKey_);
                this.score_ = visitor.visitInt(this.score_ != 0, this.score_, other.score_ != 0, other.score_);
                GeneratedMessageLite.MergeFromVisitor mergeVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                while (!done) {
                    try {
                        try {
                            // Tag 0 means the input is exhausted. Tag 8 is field 1 as a varint, 18
                            // is field 2 length-delimited, and 24 is field 3 as a varint. If a
                            // field appears more than once, the last value read is kept.
                            int tag = input.readTag();
                            if (tag != 0) {
                                if (tag == 8) {
                                    this.correct_ = input.readBool();
                                    continue;
                                }
                                if (tag == 18) {
                                    // Rejects invalid UTF-8 with InvalidProtocolBufferException
                                    // instead of storing a malformed key.
                                    this.audioKey_ = input.readStringRequireUtf8();
                                    continue;
                                }
                                if (tag == 24) {
                                    this.score_ = input.readInt32();
                                    continue;
                                }
                                // Unknown fields are skipped and dropped. skipField returns false
                                // on an end-group tag, which ends the loop.
                                if (input.skipField(tag)) {
                                    continue;
                                }
                            }
                            done = true;
                        } catch (InvalidProtocolBufferException e) {
                            // dynamicMethod declares no checked exceptions, so parse errors travel
                            // unchecked, with the partly filled message attached through
                            // setUnfinishedMessage.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            // Plain I/O failures become InvalidProtocolBufferException, keeping
                            // their message, so callers see one kind of parse error.
                            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage())
                                    .setUnfinishedMessage(this));
                        }
                    } catch (Throwable e) {
                        throw e;
                    }
                }
                break;
            }
            // Breaks to the shared return below, as MERGE_FROM_STREAM does, and so yields
            // DEFAULT_INSTANCE.
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // Double-checked locking ensures at most one parser is built, and later calls skip
                // the lock.
                if (PARSER == null) {
                    synchronized (OralReadingAnswer.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                // Any operation not listed above fails rather than returning a misleading value.
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    public static OralReadingAnswer getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<OralReadingAnswer> parser() {
        // Returns the same lazily built parser that GET_PARSER hands out.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
