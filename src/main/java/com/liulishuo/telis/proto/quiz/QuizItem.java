/*
 * Holds one quiz entry as a protobuf-lite message with three text fields and one integer, and
 * converts it to and from the protobuf wire format. The message's own setters are private, so
 * values change only through the nested Builder, which calls copyOnWrite() and then the matching
 * private setter on its instance. Serializing writes only fields that differ from their defaults
 * (empty text, zero quality). Parsing runs through the MERGE_FROM_STREAM branch of dynamicMethod.
 * One immutable DEFAULT_INSTANCE is the prototype for parsing and building, and the source of
 * reset values when a field is cleared.
 */
package com.liulishuo.telis.proto.quiz;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;

public final class QuizItem extends GeneratedMessageLite<QuizItem, QuizItem.Builder> implements QuizItemOrBuilder {
    /**
     * Field numbers as they appear on the wire; MERGE_FROM_STREAM matches tags built from these
     * numbers, so renumbering needs both places changed together.
     */
    public static final int AUDIO_URL_FIELD_NUMBER = 4;
    /**
     * Shared prototype built before the static block freezes it; parseFrom, newBuilder and the
     * clear methods all depend on it.
     */
    private static final QuizItem DEFAULT_INSTANCE = new QuizItem();
    /**
     * Created lazily in the GET_PARSER branch; volatile so a parser published by one thread is
     * seen fully built by others.
     */
    private static volatile Parser<QuizItem> PARSER = null;
    public static final int QUALITY_FIELD_NUMBER = 2;
    public static final int QUESTION_ID_FIELD_NUMBER = 3;
    public static final int TYPE_FIELD_NUMBER = 1;
    private String audioUrl_;
    private int quality_;
    private String questionId_;
    private String type_;

    /**
     * Mutable front for a QuizItem held in instance: getters read that instance directly, and each
     * setter or clear returns this so calls can be chained.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<QuizItem, Builder> implements QuizItemOrBuilder {
        private Builder() {
            // The default instance is handed to the library builder as the template for the
            // message being built.
            super(QuizItem.DEFAULT_INSTANCE);
        }

        public String getType() {
            return ((QuizItem) this.instance).getType();
        }

        public ByteString getTypeBytes() {
            return ((QuizItem) this.instance).getTypeBytes();
        }

        public Builder setType(String value) {
            // copyOnWrite() comes before every change so a message already returned by build() is
            // not altered by later builder calls.
            copyOnWrite();
            ((QuizItem) this.instance).setType(value);
            return this;
        }

        public Builder clearType() {
            copyOnWrite();
            ((QuizItem) this.instance).clearType();
            return this;
        }

        /**
         * Invalid UTF-8 is rejected in the message's setter, so the builder's instance keeps its
         * old value.
         */
        public Builder setTypeBytes(ByteString value) {
            copyOnWrite();
            ((QuizItem) this.instance).setTypeBytes(value);
            return this;
        }

        public int getQuality() {
            return ((QuizItem) this.instance).getQuality();
        }

        /**
         * Any int is accepted; a negative value is sign-extended and takes ten bytes on the wire.
         */
        public Builder setQuality(int value) {
            copyOnWrite();
            ((QuizItem) this.instance).setQuality(value);
            return this;
        }

        public Builder clearQuality() {
            copyOnWrite();
            ((QuizItem) this.instance).clearQuality();
            return this;
        }

        public String getQuestionId() {
            return ((QuizItem) this.instance).getQuestionId();
        }

        public ByteString getQuestionIdBytes() {
            return ((QuizItem) this.instance).getQuestionIdBytes();
        }

        public Builder setQuestionId(String value) {
            copyOnWrite();
            ((QuizItem) this.instance).setQuestionId(value);
            return this;
        }

        public Builder clearQuestionId() {
            copyOnWrite();
            ((QuizItem) this.instance).clearQuestionId();
            return this;
        }

        public Builder setQuestionIdBytes(ByteString value) {
            copyOnWrite();
            ((QuizItem) this.instance).setQuestionIdBytes(value);
            return this;
        }

        public String getAudioUrl() {
            return ((QuizItem) this.instance).getAudioUrl();
        }

        public ByteString getAudioUrlBytes() {
            return ((QuizItem) this.instance).getAudioUrlBytes();
        }

        public Builder setAudioUrl(String value) {
            copyOnWrite();
            ((QuizItem) this.instance).setAudioUrl(value);
            return this;
        }

        public Builder clearAudioUrl() {
            copyOnWrite();
            ((QuizItem) this.instance).clearAudioUrl();
            return this;
        }

        public Builder setAudioUrlBytes(ByteString value) {
            copyOnWrite();
            ((QuizItem) this.instance).setAudioUrlBytes(value);
            return this;
        }
    }

    /**
     * Text fields start as "" rather than null, so the isEmpty() checks in writeTo,
     * getSerializedSize and VISIT never meet null; quality_ starts at 0.
     */
    private QuizItem() {
        String str = "";
        this.type_ = str;
        this.questionId_ = str;
        this.audioUrl_ = str;
    }

    public String getType() {
        return this.type_;
    }

    public ByteString getTypeBytes() {
        // Encodes the string to UTF-8 anew on each call; nothing is cached.
        return ByteString.copyFromUtf8(this.type_);
    }

    /**
     * Null throws NullPointerException; an empty string is accepted and is indistinguishable from
     * an unset field, so it is not serialized.
     */
    private void setType(String value) {
        if (value != null) {
            this.type_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void clearType() {
        // Resets to the default instance's value, which is "".
        this.type_ = getDefaultInstance().getType();
    }

    private void setTypeBytes(ByteString value) {
        if (value != null) {
            // Throws IllegalArgumentException on bytes that are not valid UTF-8, before the field
            // is touched.
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.type_ = value.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    public int getQuality() {
        return this.quality_;
    }

    private void setQuality(int value) {
        this.quality_ = value;
    }

    private void clearQuality() {
        // Zero is the unset value, so writeTo will omit this field.
        this.quality_ = 0;
    }

    public String getQuestionId() {
        return this.questionId_;
    }

    public ByteString getQuestionIdBytes() {
        return ByteString.copyFromUtf8(this.questionId_);
    }

    private void setQuestionId(String value) {
        if (value != null) {
            this.questionId_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void clearQuestionId() {
        this.questionId_ = getDefaultInstance().getQuestionId();
    }

    private void setQuestionIdBytes(ByteString value) {
        if (value != null) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.questionId_ = value.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    public String getAudioUrl() {
        return this.audioUrl_;
    }

    public ByteString getAudioUrlBytes() {
        return ByteString.copyFromUtf8(this.audioUrl_);
    }

    private void setAudioUrl(String value) {
        if (value != null) {
            this.audioUrl_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void clearAudioUrl() {
        this.audioUrl_ = getDefaultInstance().getAudioUrl();
    }

    private void setAudioUrlBytes(ByteString value) {
        if (value != null) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.audioUrl_ = value.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    /**
     * Writes fields in ascending field-number order and skips any at its default, so a message
     * with all defaults writes zero bytes.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        if (!this.type_.isEmpty()) {
            output.writeString(1, getType());
        }
        int i = this.quality_;
        if (i != 0) {
            output.writeInt32(2, i);
        }
        if (!this.questionId_.isEmpty()) {
            output.writeString(3, getQuestionId());
        }
        if (!this.audioUrl_.isEmpty()) {
            output.writeString(4, getAudioUrl());
        }
    }

    /**
     * Caches the result in memoizedSerializedSize, where -1 means not yet computed. Example: type
     * "ab" costs 1 tag byte + 1 length byte + 2 data bytes = 4, quality 300 costs 1 tag byte + 2
     * varint bytes = 3, total 7.
     */
    public int getSerializedSize() {
        int i = this.memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        int size = 0;
        if (!this.type_.isEmpty()) {
            size = 0 + CodedOutputStream.computeStringSize(1, getType());
        }
        i = this.quality_;
        if (i != 0) {
            size += CodedOutputStream.computeInt32Size(2, i);
        }
        if (!this.questionId_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(3, getQuestionId());
        }
        if (!this.audioUrl_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(4, getAudioUrl());
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    /**
     * Every parseFrom overload passes DEFAULT_INSTANCE as the prototype, so parsing ends up in
     * dynamicMethod's MERGE_FROM_STREAM branch on a fresh instance.
     */
    public static QuizItem parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (QuizItem) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static QuizItem parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (QuizItem) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static QuizItem parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (QuizItem) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static QuizItem parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (QuizItem) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static QuizItem parseFrom(InputStream input) throws IOException {
        return (QuizItem) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static QuizItem parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (QuizItem) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first and then parses only that many bytes, so several messages
     * can follow one another on one stream.
     */
    public static QuizItem parseDelimitedFrom(InputStream input) throws IOException {
        return (QuizItem) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static QuizItem parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (QuizItem) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static QuizItem parseFrom(CodedInputStream input) throws IOException {
        return (QuizItem) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static QuizItem parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (QuizItem) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Starts from defaults, then merges in the prototype; the merge goes through the VISIT branch.
     */
    public static Builder newBuilder(QuizItem prototype) {
        return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    /**
     * The library's entry point for lifecycle and serialization steps; each MethodToInvoke case
     * supplies one step.
     */
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                // Fresh message with default fields, used whenever the library needs a mutable
                // instance to fill.
                return new QuizItem();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                // Each field passes a has-flag for this and other, meaning non-empty text or
                // non-zero quality; a visitor such as the merge one can then take other's value
                // only where other actually set it.
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                QuizItem other = (QuizItem) arg1;
                boolean otherHasQuality = true;
                this.type_ = visitor.visitString(this.type_.isEmpty() ^ true, this.type_, other.type_.isEmpty() ^ true, other.type_);
                int i = this.quality_;
                if (other.quality_ == 0) {
                    otherHasQuality = false;
                }
                this.quality_ = visitor.visitInt(i != 0, this.quality_, otherHasQuality, other.quality_);
                this.questionId_ = visitor.visitString(this.questionId_.isEmpty() ^ true, this.questionId_, other.questionId_.isEmpty() ^ true, other.questionId_);
                this.audioUrl_ = visitor.visitString(this.audioUrl_.isEmpty() ^ true, this.audioUrl_, other.audioUrl_.isEmpty() ^ true, other.audioUrl_);
                GeneratedMessageLite.MergeFromVisitor mergeVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            // Reads tag/value pairs until the tag is 0 (end of input) or skipField returns false;
            // a field seen twice keeps its last value.
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.readTag();
                        if (tag != 0) {
                            // A tag is field number << 3 | wire type: 10 = 1<<3|2
                            // (length-delimited type), 16 = 2<<3|0 (varint quality), 26 = field 3,
                            // 34 = field 4.
                            if (tag == 10) {
                                // Throws InvalidProtocolBufferException when the bytes are not
                                // valid UTF-8, which the catch below handles.
                                this.type_ = input.readStringRequireUtf8();
                                continue;
                            } else if (tag == 16) {
                                this.quality_ = input.readInt32();
                                continue;
                            } else if (tag == 26) {
                                this.questionId_ = input.readStringRequireUtf8();
                                continue;
                            } else if (tag == 34) {
                                this.audioUrl_ = input.readStringRequireUtf8();
                                continue;
                            } else if (input.skipField(tag)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        // Attaches the partly filled message to the exception, so whatever was
                        // read before the error remains available to the caller.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        // Plain I/O failures are converted to InvalidProtocolBufferException so
                        // callers see one exception type.
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                    }
                }
                return DEFAULT_INSTANCE;
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking: the unsynchronized check skips the lock once the parser
                // exists, and the second check inside keeps two threads from creating it twice.
                if (PARSER == null) {
                    synchronized (QuizItem.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static QuizItem getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<QuizItem> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    static {
        // Freezes the shared default once it exists, so code holding it through
        // getDefaultInstance() cannot change it.
        DEFAULT_INSTANCE.makeImmutable();
    }
}
