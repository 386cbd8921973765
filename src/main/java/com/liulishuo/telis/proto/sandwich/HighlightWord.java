/*
 * A protocol buffers lite message of two int32 fields, start (field 1) and size (field 2), with
 * the usual static parse and builder entry points. Parsing passes DEFAULT_INSTANCE to
 * GeneratedMessageLite, which calls dynamicMethod to create a mutable instance and run
 * MERGE_FROM_STREAM over it. The Builder changes its own copy through the message's private
 * setters. getSerializedSize and writeTo both skip any field equal to 0, so a zero value and an
 * absent field encode the same way.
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

public final class HighlightWord extends GeneratedMessageLite<HighlightWord, HighlightWord.Builder> implements HighlightWordOrBuilder {
    /**
     * Shared prototype used by getDefaultInstance, newBuilder and every parse call.
     */
    private static final HighlightWord DEFAULT_INSTANCE = new HighlightWord();
    /**
     * Built lazily under the class lock in GET_PARSER; it is volatile so other threads see it only
     * once it is fully built.
     */
    private static volatile Parser<HighlightWord> PARSER = null;
    /**
     * Wire tags come from field number * 8 + wire type 0 (varint), giving 8 for start and 16 for
     * size as tested in MERGE_FROM_STREAM.
     */
    public static final int SIZE_FIELD_NUMBER = 2;
    public static final int START_FIELD_NUMBER = 1;
    /**
     * Both fields default to 0, which the encoder treats as not set.
     */
    private int size_;
    private int start_;

    static {
        DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * Each setter and clear calls copyOnWrite first, so a message already returned by build keeps
     * its values; the getters read the builder's current copy.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<HighlightWord, Builder> implements HighlightWordOrBuilder {
        private Builder() {
            super(HighlightWord.DEFAULT_INSTANCE);
        }

        @Override // com.liulishuo.telis.proto.sandwich.HighlightWordOrBuilder
        public int getStart() {
            return this.instance.getStart();
        }

        public Builder setStart(int value) {
            copyOnWrite();
            ((HighlightWord) this.instance).setStart(value);
            return this;
        }

        public Builder clearStart() {
            copyOnWrite();
            ((HighlightWord) this.instance).clearStart();
            return this;
        }

        @Override // com.liulishuo.telis.proto.sandwich.HighlightWordOrBuilder
        public int getSize() {
            return this.instance.getSize();
        }

        public Builder setSize(int value) {
            copyOnWrite();
            ((HighlightWord) this.instance).setSize(value);
            return this;
        }

        public Builder clearSize() {
            copyOnWrite();
            ((HighlightWord) this.instance).clearSize();
            return this;
        }
    }

    private HighlightWord() {
    }

    @Override // com.liulishuo.telis.proto.sandwich.HighlightWordOrBuilder
    public int getStart() {
        return this.start_;
    }

    /**
     * Private, so only the Builder and parsing change a message; any int is accepted, negatives
     * included.
     */
    private void setStart(int value) {
        this.start_ = value;
    }

    private void clearStart() {
        this.start_ = 0;
    }

    @Override // com.liulishuo.telis.proto.sandwich.HighlightWordOrBuilder
    public int getSize() {
        return this.size_;
    }

    private void setSize(int value) {
        this.size_ = value;
    }

    private void clearSize() {
        this.size_ = 0;
    }

    public static HighlightWord getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static HighlightWord parseDelimitedFrom(InputStream parser_) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, parser_);
    }

    public static HighlightWord parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<HighlightWord> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Dispatch for the lite runtime's operations; MERGE_FROM_STREAM has no return of its own and
     * falls through to return DEFAULT_INSTANCE once its loop ends.
     */
    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke instance, Object input, Object output) {
        switch (instance) {
            case NEW_MUTABLE_INSTANCE:
                return new HighlightWord();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) input;
                HighlightWord other = (HighlightWord) output;
                // visitInt is given each side's presence (non-zero) and value; in a merge a
                // non-zero other value replaces this one and a zero leaves it, so 5 merged with 0
                // stays 5, and 5 merged with 7 becomes 7.
                this.start_ = visitor.visitInt(this.start_ != 0, this.start_, other.start_ != 0, other.start_);
                this.size_ = visitor.visitInt(this.size_ != 0, this.size_, other.size_ != 0, other.size_);
                GeneratedMessageLite.MergeFromVisitor mergeFromVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream codedInput = (CodedInputStream) input;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) output;
                boolean done = false;
                while (true) {
                    if (done) {
                        break;
                    }
                    try {
                        try {
                            int tag = codedInput.readTag();
                            // readTag returns 0 at end of input.
                            if (tag == 0) {
                                done = true;
                            } else if (tag == 8) {
                                this.start_ = codedInput.readInt32();
                            } else if (tag == 16) {
                                this.size_ = codedInput.readInt32();
                            } else if (!codedInput.skipField(tag)) {
                                done = true;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // Wrapped in a RuntimeException that carries this partly merged
                            // message; the lite runtime unwraps it back into an
                            // InvalidProtocolBufferException.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                        }
                    } finally {
                    }
                }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Checked outside and again inside the lock, so only the first of several racing
                // callers builds the parser.
                if (PARSER == null) {
                    synchronized (HighlightWord.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public int getSerializedSize() {
        // -1 in memoizedSerializedSize means not yet computed; once stored, later calls return the
        // cached size at once.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int start = 0;
        int startValue = this.start_;
        if (startValue != 0) {
            // Example: start_ = 5 costs 1 tag byte plus 1 varint byte, 2 in all; size_ = 300 costs
            // 1 + 2 = 3, for a total of 5. A negative int32 is sign-extended to 10 varint bytes,
            // so start_ = -1 costs 11.
            start = 0 + CodedOutputStream.computeInt32Size(1, startValue);
        }
        int sizeValue = this.size_;
        if (sizeValue != 0) {
            start += CodedOutputStream.computeInt32Size(2, sizeValue);
        }
        this.memoizedSerializedSize = start;
        return start;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Must write the same fields under the same zero checks as getSerializedSize, or a length
        // prefix computed from that size would not match the bytes written.
        int startValue = this.start_;
        if (startValue != 0) {
            output.writeInt32(1, startValue);
        }
        int sizeValue = this.size_;
        if (sizeValue != 0) {
            output.writeInt32(2, sizeValue);
        }
    }

    public static HighlightWord parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static HighlightWord parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static HighlightWord parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static HighlightWord parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static HighlightWord parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static HighlightWord parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Builder newBuilder(HighlightWord prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static HighlightWord parseDelimitedFrom(InputStream parser_, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, parser_, extensionRegistry);
    }

    public static HighlightWord parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
