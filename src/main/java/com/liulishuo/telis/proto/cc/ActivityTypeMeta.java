/*
 * Holds a protobuf-lite message with two string fields, category (field 1) and tag (field 2), both
 * empty by default. Callers build values through the nested Builder, which forwards each call to a
 * wrapped instance and the private setters here. Reads go through the getters shared with
 * ActivityTypeMetaOrBuilder. Serialization writes only non-empty fields, and the static parse
 * helpers hand the library this class's default instance; the library then calls dynamicMethod to
 * create a mutable instance and fill it from the stream. One immutable default instance backs
 * builders, parsers and the clear methods.
 */
package com.liulishuo.telis.proto.cc;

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

public final class ActivityTypeMeta extends GeneratedMessageLite<ActivityTypeMeta, ActivityTypeMeta.Builder> implements ActivityTypeMetaOrBuilder {
    public static final int CATEGORY_FIELD_NUMBER = 1;
    /**
     * Shared empty message, frozen in the static block; getDefaultInstance returns it, the clear
     * methods read their reset values from it, and builders and parsers start from it.
     */
    private static final ActivityTypeMeta DEFAULT_INSTANCE = new ActivityTypeMeta();
    /**
     * Created lazily under the class lock in dynamicMethod; volatile so that a parser published by
     * one thread is seen fully by the others.
     */
    private static volatile Parser<ActivityTypeMeta> PARSER = null;
    public static final int TAG_FIELD_NUMBER = 2;
    private String category_;
    private String tag_;

    /**
     * Each mutator calls copyOnWrite before changing the wrapped instance, so a message already
     * returned by build() is not altered by later builder calls.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<ActivityTypeMeta, Builder> implements ActivityTypeMetaOrBuilder {
        private Builder() {
            super(ActivityTypeMeta.DEFAULT_INSTANCE);
        }

        @Override
        public String getCategory() {
            return ((ActivityTypeMeta) this.instance).getCategory();
        }

        @Override
        public ByteString getCategoryBytes() {
            return ((ActivityTypeMeta) this.instance).getCategoryBytes();
        }

        public Builder setCategory(String value) {
            copyOnWrite();
            ((ActivityTypeMeta) this.instance).setCategory(value);
            return this;
        }

        public Builder clearCategory() {
            copyOnWrite();
            ((ActivityTypeMeta) this.instance).clearCategory();
            return this;
        }

        public Builder setCategoryBytes(ByteString value) {
            copyOnWrite();
            ((ActivityTypeMeta) this.instance).setCategoryBytes(value);
            return this;
        }

        @Override
        public String getTag() {
            return ((ActivityTypeMeta) this.instance).getTag();
        }

        @Override
        public ByteString getTagBytes() {
            return ((ActivityTypeMeta) this.instance).getTagBytes();
        }

        public Builder setTag(String value) {
            copyOnWrite();
            ((ActivityTypeMeta) this.instance).setTag(value);
            return this;
        }

        public Builder clearTag() {
            copyOnWrite();
            ((ActivityTypeMeta) this.instance).clearTag();
            return this;
        }

        public Builder setTagBytes(ByteString value) {
            copyOnWrite();
            ((ActivityTypeMeta) this.instance).setTagBytes(value);
            return this;
        }
    }

    private ActivityTypeMeta() {
        this.category_ = "";
        this.tag_ = "";
    }

    @Override
    public String getCategory() {
        return this.category_;
    }

    @Override
    public ByteString getCategoryBytes() {
        // Encodes a new UTF-8 ByteString on each call; the String field is the stored form.
        return ByteString.copyFromUtf8(this.category_);
    }

    private void setCategory(String value) {
        // Null is rejected because an unset field is represented by the empty string;
        // clearCategory restores that empty value.
        if (value == null) {
            throw new NullPointerException();
        }
        this.category_ = value;
    }

    private void clearCategory() {
        this.category_ = getDefaultInstance().getCategory();
    }

    private void setCategoryBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Throws IllegalArgumentException when the bytes are not valid UTF-8, so the field only
        // ever holds decodable text.
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.category_ = value.toStringUtf8();
    }

    @Override
    public String getTag() {
        return this.tag_;
    }

    @Override
    public ByteString getTagBytes() {
        return ByteString.copyFromUtf8(this.tag_);
    }

    private void setTag(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.tag_ = value;
    }

    private void clearTag() {
        this.tag_ = getDefaultInstance().getTag();
    }

    private void setTagBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.tag_ = value.toStringUtf8();
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Empty strings are the field defaults and are skipped, so a default message serializes to
        // zero bytes; field 1 is written before field 2, in ascending field order.
        if (!this.category_.isEmpty()) {
            output.writeString(1, getCategory());
        }
        if (!this.tag_.isEmpty()) {
            output.writeString(2, getTag());
        }
    }

    @Override
    public int getSerializedSize() {
        // -1 marks a size that has not been computed yet; later calls return the cached value.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (!this.category_.isEmpty()) {
            // For example, a category of "ab" costs 1 tag byte + 1 length byte + 2 data bytes = 4.
            size = 0 + CodedOutputStream.computeStringSize(1, getCategory());
        }
        if (!this.tag_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(2, getTag());
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    public static ActivityTypeMeta parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (ActivityTypeMeta) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ActivityTypeMeta parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ActivityTypeMeta) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ActivityTypeMeta parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (ActivityTypeMeta) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ActivityTypeMeta parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ActivityTypeMeta) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ActivityTypeMeta parseFrom(InputStream input) throws IOException {
        return (ActivityTypeMeta) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ActivityTypeMeta parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ActivityTypeMeta) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ActivityTypeMeta parseDelimitedFrom(InputStream input) throws IOException {
        return (ActivityTypeMeta) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ActivityTypeMeta parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ActivityTypeMeta) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ActivityTypeMeta parseFrom(CodedInputStream input) throws IOException {
        return (ActivityTypeMeta) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ActivityTypeMeta parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ActivityTypeMeta) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(ActivityTypeMeta prototype) {
        // Starts from the empty default and merges in the prototype's non-empty fields, so the
        // builder begins with the prototype's values.
        return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        // Single dispatch point that the protobuf-lite base class calls for instance creation,
        // parser lookup, merging, stream parsing and builder creation.
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ActivityTypeMeta();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking: the volatile read avoids the lock once the parser
                // exists, and the second read under the lock stops two threads from each creating
                // one.
                Parser<ActivityTypeMeta> parser = PARSER;
                if (parser == null) {
                    synchronized (ActivityTypeMeta.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case VISIT:
                Visitor visitor = (Visitor) arg0;
                ActivityTypeMeta other = (ActivityTypeMeta) arg1;
                // For each field the visitor is told whether this and other hold a non-empty
                // value; with the merge visitor used by mergeFrom, a non-empty value in other
                // replaces this one, and an empty one leaves this unchanged.
                this.category_ = visitor.visitString(!this.category_.isEmpty(), this.category_, !other.category_.isEmpty(), other.category_);
                this.tag_ = visitor.visitString(!this.tag_.isEmpty(), this.tag_, !other.tag_.isEmpty(), other.tag_);
                MergeFromVisitor mergeVisitor = MergeFromVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // readTag returns 0 at the end of the input, which ends the loop.
                        int tag = input.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 10) {
                            this.category_ = input.readStringRequireUtf8();
                        } else if (tag == 18) {
                            this.tag_ = input.readStringRequireUtf8();
                        } else if (!input.skipField(tag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Parse errors are wrapped in RuntimeException carrying the partly filled
                        // message; the library's parseFrom unwraps them back into
                        // InvalidProtocolBufferException.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        // Other I/O failures are converted to InvalidProtocolBufferException
                        // first, so callers see one exception type.
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                    }
                }
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                // Nothing needs freezing here because both fields are immutable Strings.
                return null;
            case NEW_BUILDER:
                return new Builder();
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        // Freezes the shared default before any builder or parser can use it.
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static ActivityTypeMeta getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ActivityTypeMeta> parser() {
        // Returns the same lazily created parser that the GET_PARSER case of dynamicMethod builds.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
