/*
 * Holds a comment string and an ordered list of GrammarError messages, and reads and writes them
 * in protobuf wire format as field 1 and repeated field 2. Callers change instances only through
 * the nested Builder, which calls copyOnWrite and then hands each change to a private mutator on
 * its working instance, so a message already built stays fixed. The static parseFrom overloads and
 * parser() go through GeneratedMessageLite, which calls back into dynamicMethod to create
 * instances, merge stream data and fetch the shared parser. The frozen DEFAULT_INSTANCE seeds
 * every builder and every parse.
 */
package com.liulishuo.telis.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;

public final class GrammarInfo extends GeneratedMessageLite<GrammarInfo, GrammarInfo.Builder> implements GrammarInfoOrBuilder {
    public static final int COMMENT_FIELD_NUMBER = 1;
    public static final int ERRORS_FIELD_NUMBER = 2;
    /**
     * Shared message returned by getDefaultInstance. The static block freezes it, and builders and
     * parsers use it as their template.
     */
    private static final GrammarInfo DEFAULT_INSTANCE = new GrammarInfo();
    /**
     * Created lazily on the first GET_PARSER request. It is volatile so that the double-checked
     * lock in dynamicMethod shows other threads a fully built parser.
     */
    private static volatile Parser<GrammarInfo> PARSER;
    private int bitField0_;
    private String comment_ = "";
    /**
     * Starts as the shared empty list, which cannot take writes. ensureErrorsIsMutable swaps in a
     * modifiable copy before the first change.
     */
    private Internal.ProtobufList<GrammarError> errors_ = emptyProtobufList();

    /**
     * Each mutator first calls copyOnWrite, so a message already returned by build is not changed.
     * It then runs the matching private method on the working instance and returns this for
     * chaining.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<GrammarInfo, GrammarInfo.Builder> implements GrammarInfoOrBuilder {
        private Builder() {
            super(GrammarInfo.DEFAULT_INSTANCE);
        }

        @Override
        public List<GrammarError> getErrorsList() {
            // Wrapped so callers cannot change the working list without going through copyOnWrite.
            return Collections.unmodifiableList(((GrammarInfo) this.instance).getErrorsList());
        }

        @Override
        public int getErrorsCount() {
            return ((GrammarInfo) this.instance).getErrorsCount();
        }

        @Override
        public GrammarError getErrors(int index) {
            return ((GrammarInfo) this.instance).getErrors(index);
        }

        public Builder setErrors(int index, GrammarError value) {
            copyOnWrite();
            ((GrammarInfo) this.instance).setErrors(index, value);
            return this;
        }

        /**
         * builderForValue is built when this method is called, so later changes to that builder do
         * not reach this message.
         */
        public Builder setErrors(int index, GrammarError.Builder builderForValue) {
            copyOnWrite();
            ((GrammarInfo) this.instance).setErrors(index, builderForValue);
            return this;
        }

        public Builder addErrors(GrammarError value) {
            copyOnWrite();
            ((GrammarInfo) this.instance).addErrors(value);
            return this;
        }

        public Builder addErrors(int index, GrammarError value) {
            copyOnWrite();
            ((GrammarInfo) this.instance).addErrors(index, value);
            return this;
        }

        public Builder addErrors(GrammarError.Builder builderForValue) {
            copyOnWrite();
            ((GrammarInfo) this.instance).addErrors(builderForValue);
            return this;
        }

        public Builder addErrors(int index, GrammarError.Builder builderForValue) {
            copyOnWrite();
            ((GrammarInfo) this.instance).addErrors(index, builderForValue);
            return this;
        }

        public Builder addAllErrors(Iterable<? extends GrammarError> values) {
            copyOnWrite();
            ((GrammarInfo) this.instance).addAllErrors(values);
            return this;
        }

        public Builder clearErrors() {
            copyOnWrite();
            ((GrammarInfo) this.instance).clearErrors();
            return this;
        }

        public Builder removeErrors(int index) {
            copyOnWrite();
            ((GrammarInfo) this.instance).removeErrors(index);
            return this;
        }

        @Override
        public String getComment() {
            return ((GrammarInfo) this.instance).getComment();
        }

        @Override
        public ByteString getCommentBytes() {
            return ((GrammarInfo) this.instance).getCommentBytes();
        }

        public Builder setComment(String value) {
            copyOnWrite();
            ((GrammarInfo) this.instance).setComment(value);
            return this;
        }

        public Builder clearComment() {
            copyOnWrite();
            ((GrammarInfo) this.instance).clearComment();
            return this;
        }

        /**
         * The bytes are checked as UTF-8 and decoded before they are stored, so invalid input is
         * rejected rather than kept.
         */
        public Builder setCommentBytes(ByteString value) {
            copyOnWrite();
            ((GrammarInfo) this.instance).setCommentBytes(value);
            return this;
        }
    }

    public static GrammarInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (GrammarInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GrammarInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GrammarInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GrammarInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (GrammarInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GrammarInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GrammarInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GrammarInfo parseFrom(InputStream input) throws IOException {
        return (GrammarInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GrammarInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (GrammarInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GrammarInfo parseDelimitedFrom(InputStream input) throws IOException {
        return (GrammarInfo) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static GrammarInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (GrammarInfo) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GrammarInfo parseFrom(CodedInputStream input) throws IOException {
        return (GrammarInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GrammarInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (GrammarInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(GrammarInfo prototype) {
        // Starts from an empty default builder and merges the prototype into it, copying its
        // comment and its errors in order.
        return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    private GrammarInfo() {
    }

    @Override
    public List<GrammarError> getErrorsList() {
        // Returns the backing list itself, which is frozen once the message is made immutable.
        return this.errors_;
    }

    public List<? extends GrammarErrorOrBuilder> getErrorsOrBuilderList() {
        return this.errors_;
    }

    @Override
    public int getErrorsCount() {
        return this.errors_.size();
    }

    @Override
    public GrammarError getErrors(int index) {
        return (GrammarError) this.errors_.get(index);
    }

    public GrammarErrorOrBuilder getErrorsOrBuilder(int index) {
        return (GrammarErrorOrBuilder) this.errors_.get(index);
    }

    /**
     * A frozen list, such as the shared empty list or one frozen by MAKE_IMMUTABLE, cannot take
     * writes. It is replaced by a modifiable copy on the first change, and later changes on the
     * same instance reuse that copy.
     */
    private void ensureErrorsIsMutable() {
        if (!this.errors_.isModifiable()) {
            this.errors_ = GeneratedMessageLite.mutableCopy(this.errors_);
        }
    }

    private void setErrors(int index, GrammarError value) {
        // Null is rejected before the list is copied or touched, so a failed call leaves errors_
        // as it was.
        if (value == null) {
            throw new NullPointerException();
        }
        ensureErrorsIsMutable();
        this.errors_.set(index, value);
    }

    private void setErrors(int index, GrammarError.Builder builderForValue) {
        ensureErrorsIsMutable();
        this.errors_.set(index, (GrammarError) builderForValue.build());
    }

    private void addErrors(GrammarError value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureErrorsIsMutable();
        this.errors_.add(value);
    }

    private void addErrors(int index, GrammarError value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureErrorsIsMutable();
        this.errors_.add(index, value);
    }

    private void addErrors(GrammarError.Builder builderForValue) {
        ensureErrorsIsMutable();
        this.errors_.add((GrammarError) builderForValue.build());
    }

    private void addErrors(int index, GrammarError.Builder builderForValue) {
        ensureErrorsIsMutable();
        this.errors_.add(index, (GrammarError) builderForValue.build());
    }

    private void addAllErrors(Iterable<? extends GrammarError> values) {
        ensureErrorsIsMutable();
        // Appends the iterable's elements to the end of the list in iteration order.
        AbstractMessageLite.addAll((Iterable) values, this.errors_);
    }

    private void clearErrors() {
        // Replaces the list rather than clearing it, so a frozen list that may be shared with
        // another message is left alone.
        this.errors_ = emptyProtobufList();
    }

    private void removeErrors(int index) {
        ensureErrorsIsMutable();
        this.errors_.remove(index);
    }

    @Override
    public String getComment() {
        return this.comment_;
    }

    @Override
    public ByteString getCommentBytes() {
        // Encodes the string again on each call rather than caching the bytes.
        return ByteString.copyFromUtf8(this.comment_);
    }

    private void setComment(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.comment_ = value;
    }

    private void clearComment() {
        // Resets to the default instance's comment, the same value a fresh message holds.
        this.comment_ = getDefaultInstance().getComment();
    }

    private void setCommentBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.comment_ = value.toStringUtf8();
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // An empty comment is left out of the output, so a reader sees the default value again.
        if (!this.comment_.isEmpty()) {
            output.writeString(1, getComment());
        }
        // Each error goes out as its own length-delimited field 2 entry, in list order, so a
        // reader rebuilds the same order.
        for (int i = 0; i < this.errors_.size(); i++) {
            output.writeMessage(2, this.errors_.get(i));
        }
    }

    @Override
    public int getSerializedSize() {
        // A value of -1 means the size has not been computed yet. After the first call the size is
        // cached, which relies on the message not changing afterwards. The checks below mirror
        // writeTo, so change the two together.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (!this.comment_.isEmpty()) {
            size = CodedOutputStream.computeStringSize(1, getComment()) + 0;
        }
        for (int i = 0; i < this.errors_.size(); i++) {
            size += CodedOutputStream.computeMessageSize(2, this.errors_.get(i));
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    public static GrammarInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<GrammarInfo> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        // In VISIT, done is reused as a presence flag for the other message's comment.
        boolean done = true;
        GrammarInfo item;
        Visitor visitor;
        CodedInputStream input;
        ExtensionRegistryLite extensionRegistry;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GrammarInfo();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                // Only the list needs freezing, because the comment is an immutable String.
                this.errors_.makeImmutable();
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                visitor = (Visitor) arg0;
                item = (GrammarInfo) arg1;
                // visitString takes a presence flag and a value for each side. Since done is still
                // true here, equals is true exactly when this comment is non-empty, and done is
                // then cleared if the other comment is empty.
                boolean equals = this.comment_.isEmpty() ^ done;
                String str = this.comment_;
                if (item.comment_.isEmpty()) {
                    done = false;
                }
                this.comment_ = visitor.visitString(equals, str, done, item.comment_);
                // For a merge, the other message's errors are appended after this message's own.
                this.errors_ = visitor.visitList(this.errors_, item.errors_);
                if (visitor == MergeFromVisitor.INSTANCE) {
                    this.bitField0_ |= item.bitField0_;
                }
                return this;
            case MERGE_FROM_STREAM:
                input = (CodedInputStream) arg0;
                extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean hasDefaultField = false;
                // Read tags until the end of input or an unskippable field
                while (!hasDefaultField) {
                    try {
                        // readTag returns 0 at the end of input. Tag 10 is field 1 with wire type
                        // 2 (1 << 3 | 2), and 18 is field 2 with wire type 2 (2 << 3 | 2); both
                        // are length-delimited.
                        int tag = input.readTag();
                        if (tag == 0) {
                            hasDefaultField = true;
                        } else if (tag == 10) {
                            // If a comment entry appears more than once, the later value
                            // overwrites the earlier one, so the last one wins.
                            this.comment_ = input.readStringRequireUtf8();
                        } else if (tag == 18) {
                            // Same copy-before-write step as ensureErrorsIsMutable, applied
                            // inline.
                            if (!this.errors_.isModifiable()) {
                                this.errors_ = GeneratedMessageLite.mutableCopy(this.errors_);
                            }
                            // Each entry appends one error, so repeated entries keep their order
                            // in the stream.
                            this.errors_.add(input.readMessage(GrammarError.parser(), extensionRegistry));
                        } else if (!input.skipField(tag)) {
                            hasDefaultField = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Parse failures are wrapped in RuntimeException because dynamicMethod
                        // declares no checked exceptions. The wrapped exception carries the partly
                        // filled message.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        // Other I/O errors are turned into InvalidProtocolBufferException with the
                        // same message, so callers see one failure type.
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                    }
                }
                // fall through
            case GET_DEFAULT_INSTANCE:
                // A stream merge falls through to this case. The parsed data is held in this
                // instance, not in the returned default.
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Leaves the switch to reach the lazy parser setup below.
                break;
            default:
                throw new UnsupportedOperationException();
        }
        // Double-checked locking builds at most one parser, even under concurrent first calls.
        if (PARSER == null) {
            synchronized (GrammarInfo.class) {
                if (PARSER == null) {
                    PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                }
            }
        }
        return PARSER;
    }

    static {
        // Freezes the shared default, so builders and parses that start from it must copy its list
        // before changing it.
        DEFAULT_INSTANCE.makeImmutable();
    }
}
