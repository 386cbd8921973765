/*
 * Holds an immutable protobuf lite message with four scalar fields (type, q_id, quality,
 * request_id) and an optional embedded AudioFormat, plus its parsing and serialization logic.
 * Callers read through public getters and change values only through the nested Builder, whose
 * public setters call copyOnWrite and then the private setters on a mutable instance. Parsing goes
 * through the static parseFrom overloads into GeneratedMessageLite, which calls back into
 * dynamicMethod to create a fresh instance and fill it from the stream. writeTo and
 * getSerializedSize must apply the same skip-default rules. The shared DEFAULT_INSTANCE, frozen in
 * the static block, anchors the parser, every new builder and the clear operations.
 */
package com.liulishuo.telis.proto.quiz;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.liulishuo.algorithm.AudioFormat;

import java.io.IOException;
import java.io.InputStream;

/**
 * Protobuf type {@code com.liulishuo.telis.proto.quiz.PardonMeta}
 */
public final class PardonMeta extends
        GeneratedMessageLite<PardonMeta, PardonMeta.Builder> implements
        // @@protoc_insertion_point(message_implements:com.liulishuo.telis.proto.quiz.PardonMeta)
        PardonMetaOrBuilder {
    /**
     * Strings start empty rather than null so the isEmpty checks in writeTo, getSerializedSize and
     * VISIT never meet null; quality_ keeps 0 and audioFormat_ keeps null, and both count as
     * unset.
     */
    private PardonMeta() {
        type_ = "";
        qId_ = "";
        requestId_ = "";
    }

    public static final int TYPE_FIELD_NUMBER = 1;
    private String type_;
    /**
     * <code>string type = 1;</code>
     */
    public String getType() {
        return type_;
    }

    /**
     * <code>string type = 1;</code>
     */
    public ByteString
    getTypeBytes() {
        // Encodes a new UTF-8 ByteString on every call, so callers that need the bytes repeatedly
        // should keep the result.
        return ByteString.copyFromUtf8(type_);
    }

    /**
     * <code>string type = 1;</code>
     */
    private void setType(
            String value) {
        // Null is rejected here because every serialization path calls isEmpty on this field and
        // would otherwise fail later, far from the caller.
        if (value == null) {
            throw new NullPointerException();
        }

        type_ = value;
    }

    /**
     * <code>string type = 1;</code>
     */
    private void clearType() {

        // Resets to the frozen default instance's value, so writeTo skips the field again.
        type_ = getDefaultInstance().getType();
    }

    /**
     * <code>string type = 1;</code>
     */
    private void setTypeBytes(
            ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Throws IllegalArgumentException when the bytes are not valid UTF-8, so the stored String
        // is always a faithful decoding of them.
        checkByteStringIsUtf8(value);

        type_ = value.toStringUtf8();
    }

    public static final int Q_ID_FIELD_NUMBER = 2;
    private String qId_;
    /**
     * <code>string q_id = 2;</code>
     */
    public String getQId() {
        return qId_;
    }

    /**
     * <code>string q_id = 2;</code>
     */
    public ByteString
    getQIdBytes() {
        return ByteString.copyFromUtf8(qId_);
    }

    /**
     * <code>string q_id = 2;</code>
     */
    private void setQId(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }

        qId_ = value;
    }

    /**
     * <code>string q_id = 2;</code>
     */
    private void clearQId() {

        qId_ = getDefaultInstance().getQId();
    }

    /**
     * <code>string q_id = 2;</code>
     */
    private void setQIdBytes(
            ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);

        qId_ = value.toStringUtf8();
    }

    public static final int QUALITY_FIELD_NUMBER = 3;
    private int quality_;
    /**
     * <code>int32 quality = 3;</code>
     */
    public int getQuality() {
        return quality_;
    }

    /**
     * <code>int32 quality = 3;</code>
     */
    private void setQuality(int value) {

        // Any int is accepted; 0 is the proto3 default, so setting 0 has the same wire effect as
        // clearQuality.
        quality_ = value;
    }

    /**
     * <code>int32 quality = 3;</code>
     */
    private void clearQuality() {

        quality_ = 0;
    }

    public static final int REQUEST_ID_FIELD_NUMBER = 4;
    private String requestId_;
    /**
     * <code>string request_id = 4;</code>
     */
    public String getRequestId() {
        return requestId_;
    }

    /**
     * <code>string request_id = 4;</code>
     */
    public ByteString
    getRequestIdBytes() {
        return ByteString.copyFromUtf8(requestId_);
    }

    /**
     * <code>string request_id = 4;</code>
     */
    private void setRequestId(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }

        requestId_ = value;
    }

    /**
     * <code>string request_id = 4;</code>
     */
    private void clearRequestId() {

        requestId_ = getDefaultInstance().getRequestId();
    }

    /**
     * <code>string request_id = 4;</code>
     */
    private void setRequestIdBytes(
            ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);

        requestId_ = value.toStringUtf8();
    }

    public static final int AUDIO_FORMAT_FIELD_NUMBER = 5;
    private AudioFormat audioFormat_;
    /**
     * <code>.com.liulishuo.algorithm.AudioFormat audio_format = 5;</code>
     */
    public boolean hasAudioFormat() {
        // Presence is tracked only by null, so a field holding an AudioFormat whose own values are
        // all defaults still reports true and is still written.
        return audioFormat_ != null;
    }

    /**
     * <code>.com.liulishuo.algorithm.AudioFormat audio_format = 5;</code>
     */
    public AudioFormat getAudioFormat() {
        // Never returns null: an unset field reads as AudioFormat's shared default, so use
        // hasAudioFormat to tell unset from default.
        return audioFormat_ == null ? AudioFormat.getDefaultInstance() : audioFormat_;
    }

    /**
     * <code>.com.liulishuo.algorithm.AudioFormat audio_format = 5;</code>
     */
    private void setAudioFormat(AudioFormat value) {
        if (value == null) {
            throw new NullPointerException();
        }
        audioFormat_ = value;

    }

    /**
     * <code>.com.liulishuo.algorithm.AudioFormat audio_format = 5;</code>
     */
    private void setAudioFormat(
            AudioFormat.AudioFormatBuilder builderForValue) {
        // Stores whatever builderForValue.build() returns at this call; there is no null check, so
        // a null builder fails with NullPointerException here.
        audioFormat_ = builderForValue.build();

    }

    /**
     * <code>.com.liulishuo.algorithm.AudioFormat audio_format = 5;</code>
     */
    private void mergeAudioFormat(AudioFormat value) {
        // An existing non-default value is combined with value by copying it into a builder and
        // merging value in; otherwise value simply replaces it, so with a null current value the
        // argument is stored as given.
        if (audioFormat_ != null &&
                audioFormat_ != AudioFormat.getDefaultInstance()) {
            audioFormat_ =
                    AudioFormat.newBuilderFrom(audioFormat_).mergeFrom(value).buildPartial();
        } else {
            audioFormat_ = value;
        }

    }

    /**
     * <code>.com.liulishuo.algorithm.AudioFormat audio_format = 5;</code>
     */
    private void clearAudioFormat() {
        // Null is the unset marker read by hasAudioFormat, writeTo and getSerializedSize.
        audioFormat_ = null;

    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Fields are written in ascending field number and proto3 defaults (empty string, 0, null
        // message) are skipped, so an all-default message serializes to zero bytes; these
        // conditions must match getSerializedSize exactly or the reported length will be wrong.
        if (!type_.isEmpty()) {
            output.writeString(1, getType());
        }
        if (!qId_.isEmpty()) {
            output.writeString(2, getQId());
        }
        if (quality_ != 0) {
            output.writeInt32(3, quality_);
        }
        if (!requestId_.isEmpty()) {
            output.writeString(4, getRequestId());
        }
        if (audioFormat_ != null) {
            output.writeMessage(5, getAudioFormat());
        }
    }

    @Override
    public int getSerializedSize() {
        // memoizedSerializedSize holds -1 until first computed; caching is sound because only a
        // Builder mutates fields, and it copies before writing, so a built message never changes.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (!type_.isEmpty()) {
            // Each string costs a tag byte, a length varint and its UTF-8 bytes: type "ab" gives 1
            // + 1 + 2 = 4 bytes.
            size += CodedOutputStream
                    .computeStringSize(1, getType());
        }
        if (!qId_.isEmpty()) {
            size += CodedOutputStream
                    .computeStringSize(2, getQId());
        }
        if (quality_ != 0) {
            // An int32 is a varint, so quality 300 takes 1 tag byte plus 2 value bytes = 3, while
            // any negative value is sign-extended to 10 value bytes.
            size += CodedOutputStream
                    .computeInt32Size(3, quality_);
        }
        if (!requestId_.isEmpty()) {
            size += CodedOutputStream
                    .computeStringSize(4, getRequestId());
        }
        if (audioFormat_ != null) {
            // computeMessageSize adds a tag and a length prefix around the nested message's own
            // serialized size.
            size += CodedOutputStream
                    .computeMessageSize(5, getAudioFormat());
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static PardonMeta parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        // Each parseFrom overload hands DEFAULT_INSTANCE to GeneratedMessageLite, which creates a
        // mutable instance through dynamicMethod, fills it via MERGE_FROM_STREAM and throws
        // InvalidProtocolBufferException on malformed input.
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PardonMeta parseFrom(
            byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PardonMeta parseFrom(
            InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PardonMeta parseDelimitedFrom(
            InputStream input)
            throws IOException {
        // Reads a varint length prefix and then exactly that many bytes, so several messages can
        // share one stream; returns null when the stream is already at its end.
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static PardonMeta parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Builder newBuilder() {
        // Calling toBuilder on the frozen default yields a Builder whose setters copy before
        // writing, so the default itself is never altered.
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(PardonMeta prototype) {
        // Starts from defaults and merges prototype in, so under the merge visitor only
        // prototype's non-default fields are copied.
        return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code com.liulishuo.telis.proto.quiz.PardonMeta}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    PardonMeta, Builder>
            implements
            // @@protoc_insertion_point(builder_implements:com.liulishuo.telis.proto.quiz.PardonMeta)
            PardonMetaOrBuilder {
        // Construct using com.liulishuo.telis.proto.quiz.PardonMeta.newBuilder()
        private Builder() {
            // The builder wraps DEFAULT_INSTANCE until its first mutation; copyOnWrite then gives
            // it a private mutable copy.
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>string type = 1;</code>
         */
        public String getType() {
            return instance.getType();
        }

        /**
         * <code>string type = 1;</code>
         */
        public ByteString
        getTypeBytes() {
            return instance.getTypeBytes();
        }

        /**
         * <code>string type = 1;</code>
         */
        public Builder setType(
                String value) {
            // copyOnWrite must precede every mutation so a message already returned by build() is
            // not changed under its holder; each setter, clear and merge below repeats this
            // pattern.
            copyOnWrite();
            instance.setType(value);
            return this;
        }

        /**
         * <code>string type = 1;</code>
         */
        public Builder clearType() {
            copyOnWrite();
            instance.clearType();
            return this;
        }

        /**
         * <code>string type = 1;</code>
         */
        public Builder setTypeBytes(
                ByteString value) {
            copyOnWrite();
            instance.setTypeBytes(value);
            return this;
        }


        /**
         * <code>string q_id = 2;</code>
         */
        public String getQId() {
            return instance.getQId();
        }

        /**
         * <code>string q_id = 2;</code>
         */
        public ByteString
        getQIdBytes() {
            return instance.getQIdBytes();
        }

        /**
         * <code>string q_id = 2;</code>
         */
        public Builder setQId(
                String value) {
            copyOnWrite();
            instance.setQId(value);
            return this;
        }

        /**
         * <code>string q_id = 2;</code>
         */
        public Builder clearQId() {
            copyOnWrite();
            instance.clearQId();
            return this;
        }

        /**
         * <code>string q_id = 2;</code>
         */
        public Builder setQIdBytes(
                ByteString value) {
            copyOnWrite();
            instance.setQIdBytes(value);
            return this;
        }


        /**
         * <code>int32 quality = 3;</code>
         */
        public int getQuality() {
            return instance.getQuality();
        }

        /**
         * <code>int32 quality = 3;</code>
         */
        public Builder setQuality(int value) {
            copyOnWrite();
            instance.setQuality(value);
            return this;
        }

        /**
         * <code>int32 quality = 3;</code>
         */
        public Builder clearQuality() {
            copyOnWrite();
            instance.clearQuality();
            return this;
        }


        /**
         * <code>string request_id = 4;</code>
         */
        public String getRequestId() {
            return instance.getRequestId();
        }

        /**
         * <code>string request_id = 4;</code>
         */
        public ByteString
        getRequestIdBytes() {
            return instance.getRequestIdBytes();
        }

        /**
         * <code>string request_id = 4;</code>
         */
        public Builder setRequestId(
                String value) {
            copyOnWrite();
            instance.setRequestId(value);
            return this;
        }

        /**
         * <code>string request_id = 4;</code>
         */
        public Builder clearRequestId() {
            copyOnWrite();
            instance.clearRequestId();
            return this;
        }

        /**
         * <code>string request_id = 4;</code>
         */
        public Builder setRequestIdBytes(
                ByteString value) {
            copyOnWrite();
            instance.setRequestIdBytes(value);
            return this;
        }


        /**
         * <code>.com.liulishuo.algorithm.AudioFormat audio_format = 5;</code>
         */
        public boolean hasAudioFormat() {
            return instance.hasAudioFormat();
        }

        /**
         * <code>.com.liulishuo.algorithm.AudioFormat audio_format = 5;</code>
         */
        public AudioFormat getAudioFormat() {
            return instance.getAudioFormat();
        }

        /**
         * <code>.com.liulishuo.algorithm.AudioFormat audio_format = 5;</code>
         */
        public Builder setAudioFormat(AudioFormat value) {
            copyOnWrite();
            instance.setAudioFormat(value);
            return this;
        }

        /**
         * <code>.com.liulishuo.algorithm.AudioFormat audio_format = 5;</code>
         */
        public Builder setAudioFormat(
                AudioFormat.AudioFormatBuilder builderForValue) {
            copyOnWrite();
            instance.setAudioFormat(builderForValue);
            return this;
        }

        /**
         * <code>.com.liulishuo.algorithm.AudioFormat audio_format = 5;</code>
         */
        public Builder mergeAudioFormat(AudioFormat value) {
            copyOnWrite();
            // Merging happens on the builder's own copy, using the rule in the private
            // mergeAudioFormat.
            instance.mergeAudioFormat(value);
            return this;
        }

        /**
         * <code>.com.liulishuo.algorithm.AudioFormat audio_format = 5;</code>
         */
        public Builder clearAudioFormat() {
            copyOnWrite();
            instance.clearAudioFormat();
            return this;
        }

        // @@protoc_insertion_point(builder_scope:com.liulishuo.telis.proto.quiz.PardonMeta)
    }

    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                // Each case answers one request from GeneratedMessageLite; this one supplies the
                // blank object that parsing and builders fill in.
                return new PardonMeta();
            }
            case IS_INITIALIZED: {
                // Any non-null result reports the message as initialized, and with no required
                // fields this case always returns non-null.
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // The fields hold no collections, so nothing needs freezing here.
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                PardonMeta other = (PardonMeta) arg1;
                // Under the merge visitor, a scalar from other replaces this one only when other's
                // value is present (non-empty or non-zero): this.type_ "a" merged with other.type_
                // "" stays "a", while other.type_ "b" gives "b".
                type_ = visitor.visitString(!type_.isEmpty(), type_,
                        !other.type_.isEmpty(), other.type_);
                qId_ = visitor.visitString(!qId_.isEmpty(), qId_,
                        !other.qId_.isEmpty(), other.qId_);
                quality_ = visitor.visitInt(quality_ != 0, quality_,
                        other.quality_ != 0, other.quality_);
                requestId_ = visitor.visitString(!requestId_.isEmpty(), requestId_,
                        !other.requestId_.isEmpty(), other.requestId_);
                // Under the merge visitor, the nested message is merged rather than replaced when
                // both sides hold one.
                audioFormat_ = (AudioFormat) visitor.visitMessage(audioFormat_, other.audioFormat_);
                if (visitor == MergeFromVisitor
                        .INSTANCE) {
                }
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // Tags pack field number and wire type as (number << 3) | type: 10 is
                        // field 1 length-delimited, 18 is field 2, 24 is field 3 as a varint, 34
                        // is field 4 and 42 is field 5; readTag returns 0 at end of input, which
                        // ends the loop.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 10: {
                                // A later occurrence of the same scalar field overwrites the
                                // earlier one, so the last value on the wire wins.
                                String s = input.readString();

                                type_ = s;
                                break;
                            }
                            case 18: {
                                String s = input.readString();

                                qId_ = s;
                                break;
                            }
                            case 24: {

                                quality_ = input.readInt32();
                                break;
                            }
                            case 34: {
                                String s = input.readString();

                                requestId_ = s;
                                break;
                            }
                            case 42: {
                                AudioFormat.AudioFormatBuilder subBuilder = null;
                                // A repeated field 5 on the wire is merged into the AudioFormat
                                // already read instead of replacing it, following protobuf's rule
                                // for embedded messages.
                                if (audioFormat_ != null) {
                                    subBuilder = audioFormat_.toBuilder();
                                }
                                audioFormat_ = input.readMessage(AudioFormat.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(audioFormat_);
                                    audioFormat_ = subBuilder.buildPartial();
                                }

                                break;
                            }
                            default: {
                                // Unknown fields are skipped and not kept, so their data is lost
                                // if the message is written out again; skipField returns false for
                                // an end-group tag, which also ends the loop.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Parse errors escape as a RuntimeException carrying this partly filled
                        // message; GeneratedMessageLite's parse helpers unwrap it back into
                        // InvalidProtocolBufferException.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // Other I/O failures are converted to InvalidProtocolBufferException with
                        // the same message, so callers see a single error type.
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    } finally {
                    }
                }
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking: PARSER is volatile, so a thread that sees it non-null
                // also sees a fully built parser, and the lock is taken only until one exists.
                if (PARSER == null) {
                    synchronized (PardonMeta.class) {
                        if (PARSER == null) {
                            PARSER =
                                    new DefaultInstanceBasedParser<PardonMeta>(
                                            DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
        }
        // Reached only for a MethodToInvoke value that none of the cases above handles.
        throw new UnsupportedOperationException();
    }


    // @@protoc_insertion_point(class_scope:com.liulishuo.telis.proto.quiz.PardonMeta)
    private static volatile Parser<PardonMeta> PARSER;

    public static PardonMeta getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<PardonMeta> parser() {
        // Goes through GET_PARSER, so it returns the lazily created shared parser.
        return DEFAULT_INSTANCE.getParserForType();
    }

    private static final PardonMeta DEFAULT_INSTANCE;

    static {
        // makeImmutable freezes the shared default, so builders, clear methods and parsers can
        // rely on it never changing; the static block runs at class load, before any static method
        // here can hand it out.
        DEFAULT_INSTANCE = new PardonMeta();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static PardonMeta parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // The registry reaches MERGE_FROM_STREAM as its second argument and is passed on when the
        // nested AudioFormat is parsed.
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PardonMeta parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PardonMeta parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PardonMeta parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        // Uses the same length-prefixed reading as the other parseDelimitedFrom, with
        // extensionRegistry passed through.
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PardonMeta parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
