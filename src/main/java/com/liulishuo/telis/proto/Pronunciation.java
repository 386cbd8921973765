/*
 * Holds a protocol buffers lite message with a pronunciation string (field 1) and an optional
 * PronunDetailInfo sub-message (field 2). Builder methods call copyOnWrite and then a private
 * setter on the builder's own instance, leaving built messages and DEFAULT_INSTANCE untouched. A
 * null detailInfo_ is the sign that field 2 is absent: hasDetailInfo, writeTo and
 * getSerializedSize test it, while getDetailInfo hides it behind the default PronunDetailInfo.
 * dynamicMethod serves the runtime's requests to create, merge and parse; when field 2 arrives
 * twice, or a merge meets an existing sub-message, the contents are combined rather than replaced.
 */
package com.liulishuo.telis.proto;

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

public final class Pronunciation extends GeneratedMessageLite<Pronunciation, Pronunciation.Builder> implements PronunciationOrBuilder {
    public static final int DETAIL_INFO_FIELD_NUMBER = 2;
    /**
     * Shared empty message behind newBuilder, the parse methods and clearPronunciation; the static
     * block freezes it.
     */
    private static final Pronunciation DEFAULT_INSTANCE = new Pronunciation();
    private static volatile Parser<Pronunciation> PARSER = null;
    public static final int PRONUNCIATION_FIELD_NUMBER = 1;
    /**
     * Null means field 2 was never set; this differs from holding an empty PronunDetailInfo, which
     * is still serialized.
     */
    private PronunDetailInfo detailInfo_;
    /**
     * An empty string means unset, so writeTo skips it.
     */
    private String pronunciation_ = "";

    /**
     * Every mutator runs copyOnWrite first, so changes land on the builder's private copy; getters
     * forward to that copy.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<Pronunciation, Builder> implements PronunciationOrBuilder {
        private Builder() {
            super(Pronunciation.DEFAULT_INSTANCE);
        }

        @Override
        public String getPronunciation() {
            return this.instance.getPronunciation();
        }

        @Override
        public ByteString getPronunciationBytes() {
            return this.instance.getPronunciationBytes();
        }

        public Builder setPronunciation(String value) {
            copyOnWrite();
            ((Pronunciation) this.instance).setPronunciation(value);
            return this;
        }

        public Builder setPronunciationBytes(ByteString value) {
            copyOnWrite();
            ((Pronunciation) this.instance).setPronunciationBytes(value);
            return this;
        }

        @Override
        public boolean hasDetailInfo() {
            // Reports presence, which getDetailInfo cannot show because it never returns null.
            return this.instance.hasDetailInfo();
        }

        @Override
        public PronunDetailInfo getDetailInfo() {
            return this.instance.getDetailInfo();
        }

        public Builder setDetailInfo(PronunDetailInfo value) {
            copyOnWrite();
            ((Pronunciation) this.instance).setDetailInfo(value);
            return this;
        }

        public Builder setDetailInfo(PronunDetailInfo.Builder builderForValue) {
            copyOnWrite();
            ((Pronunciation) this.instance).setDetailInfo(builderForValue);
            return this;
        }

        public Builder mergeDetailInfo(PronunDetailInfo value) {
            copyOnWrite();
            ((Pronunciation) this.instance).mergeDetailInfo(value);
            return this;
        }

        public Builder clearDetailInfo() {
            copyOnWrite();
            ((Pronunciation) this.instance).clearDetailInfo();
            return this;
        }

        public Builder clearPronunciation() {
            copyOnWrite();
            ((Pronunciation) this.instance).clearPronunciation();
            return this;
        }
    }

    private Pronunciation() {
    }

    @Override
    public String getPronunciation() {
        return this.pronunciation_;
    }

    @Override
    public ByteString getPronunciationBytes() {
        // Builds a new UTF-8 ByteString on each call.
        return ByteString.copyFromUtf8(this.pronunciation_);
    }

    private void setPronunciation(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.pronunciation_ = value;
    }

    private void clearPronunciation() {
        // Takes the default instance's value, the empty string, so the field drops out of the
        // output.
        this.pronunciation_ = getDefaultInstance().getPronunciation();
    }

    private void setPronunciationBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Throws for bytes that are not valid UTF-8, so invalid text is never stored through this
        // path.
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.pronunciation_ = value.toStringUtf8();
    }

    @Override
    public boolean hasDetailInfo() {
        return this.detailInfo_ != null;
    }

    @Override
    public PronunDetailInfo getDetailInfo() {
        // Falls back to the frozen default instance, so callers get an empty message rather than
        // null; hasDetailInfo tells the two apart.
        return this.detailInfo_ == null ? PronunDetailInfo.getDefaultInstance() : this.detailInfo_;
    }

    private void setDetailInfo(PronunDetailInfo value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.detailInfo_ = value;
    }

    private void setDetailInfo(PronunDetailInfo.Builder builderForValue) {
        // No null check; a null builder throws NullPointerException on build().
        this.detailInfo_ = builderForValue.build();
    }

    private void mergeDetailInfo(PronunDetailInfo value) {
        // If nothing or the shared default is held there is nothing to keep, so value is taken as
        // is without a copy.
        if (this.detailInfo_ == null || this.detailInfo_ == PronunDetailInfo.getDefaultInstance()) {
            this.detailInfo_ = value;
        } else {
            // Otherwise both are merged into a new message: a non-empty box in value replaces the
            // current one and value's details are appended; current box "a" with details [x]
            // merged with an empty box and [y] gives box "a" with [x, y].
            this.detailInfo_ = PronunDetailInfo.newBuilder(this.detailInfo_).mergeFrom(value).buildPartial();
        }
    }

    private void clearDetailInfo() {
        // Setting null rather than the default instance makes hasDetailInfo false and drops field
        // 2 from the output.
        this.detailInfo_ = null;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // An empty string is not written.
        if (!this.pronunciation_.isEmpty()) {
            output.writeString(1, getPronunciation());
        }
        // Written whenever set, even if empty: an empty PronunDetailInfo still costs 2 bytes, one
        // tag byte and one zero length byte.
        if (this.detailInfo_ != null) {
            output.writeMessage(2, getDetailInfo());
        }
    }

    @Override
    public int getSerializedSize() {
        // -1 means not yet computed; afterwards the cached size is returned.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        if (!this.pronunciation_.isEmpty()) {
            // For pronunciation "abc": a tag byte, a length byte and three data bytes give 5.
            size2 = 0 + CodedOutputStream.computeStringSize(1, getPronunciation());
        }
        if (this.detailInfo_ != null) {
            // Adds a tag byte, a varint length and the sub-message size, matching what writeTo
            // emits.
            size2 += CodedOutputStream.computeMessageSize(2, getDetailInfo());
        }
        this.memoizedSerializedSize = size2;
        return size2;
    }

    public static Pronunciation parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Pronunciation parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Pronunciation parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Pronunciation parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Pronunciation parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Pronunciation parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Pronunciation parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Pronunciation parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Pronunciation parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Pronunciation parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(Pronunciation prototype) {
        // Copies the fields of prototype into a new builder; the prototype is unchanged.
        return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Pronunciation();
            case NEW_BUILDER:
                return new Builder();
            case IS_INITIALIZED:
                // A non-null result reports the message as initialized; no field is checked.
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                // Returns without freezing anything at this level.
                return null;
            case VISIT:
                Visitor visitor = (Visitor) arg0;
                Pronunciation other = (Pronunciation) arg1;
                // Under a merge a non-empty pronunciation in other replaces this one; an empty one
                // keeps the current value.
                this.pronunciation_ = visitor.visitString(!this.pronunciation_.isEmpty(), this.pronunciation_, !other.pronunciation_.isEmpty(), other.pronunciation_);
                // Under a merge, when both sides hold a sub-message they are merged field by
                // field; otherwise whichever is set is kept.
                this.detailInfo_ = visitor.visitMessage(this.detailInfo_, other.detailInfo_);
                if (visitor == MergeFromVisitor.INSTANCE) {
                }
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // Tags are the field number shifted left three bits OR wire type 2 for
                        // length-delimited data, which yields the 10 and 18 tested below.
                        int tag = input.readTag();
                        // tag 10 is field 1 (pronunciation), tag 18 is field 2 (detail info)
                        if (tag == 0) {
                            // Tag 0 marks the end of the input.
                            done = true;
                        } else if (tag == 10) {
                            // A later occurrence of field 1 overwrites an earlier one.
                            this.pronunciation_ = input.readStringRequireUtf8();
                        } else if (tag == 18) {
                            // When a sub-message already exists it is captured as a builder before
                            // reading, so a second field-2 entry merges into it instead of
                            // replacing it.
                            PronunDetailInfo.Builder subBuilder = null;
                            if (this.detailInfo_ != null) {
                                subBuilder = (PronunDetailInfo.Builder) this.detailInfo_.toBuilder();
                            }
                            this.detailInfo_ = input.readMessage(PronunDetailInfo.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.detailInfo_);
                                // buildPartial returns the merged result without an initialization
                                // check.
                                this.detailInfo_ = subBuilder.buildPartial();
                            }
                        } else if (!input.skipField(tag)) {
                            // Unknown fields are skipped; a false result, as on an end-group tag,
                            // ends the loop.
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Attaches the partly parsed message to the error so the decoded fields
                        // can still be read.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        // Plain I/O errors are turned into the protocol buffer error type with the
                        // same message.
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                    }
                }
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // The volatile field plus a double-checked lock creates the parser once across
                // threads.
                if (PARSER == null) {
                    synchronized (Pronunciation.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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
        // Freezes the default instance once the class loads, so nothing may write to it directly.
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static Pronunciation getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<Pronunciation> parser() {
        // Reuses the single parser built in the GET_PARSER case.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
