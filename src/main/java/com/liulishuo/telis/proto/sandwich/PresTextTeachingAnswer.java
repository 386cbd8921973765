/*
 * Carries a single boolean, correct, as field 1 and converts it to and from the protocol buffer
 * wire format. Its only state is correct_, changed through Builder's copy-on-write setters and
 * read through getCorrect. A false value is never written, so it cannot be told apart from an
 * absent one. Parsing from any source passes through the shared immutable default instance and the
 * stream branch of dynamicMethod.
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

public final class PresTextTeachingAnswer extends GeneratedMessageLite<PresTextTeachingAnswer, PresTextTeachingAnswer.Builder> implements PresTextTeachingAnswerOrBuilder {
    public static final int CORRECT_FIELD_NUMBER = 1;
    /**
     * Shared empty instance that builders start from and parsers are based on; the static block
     * freezes it.
     */
    private static final PresTextTeachingAnswer DEFAULT_INSTANCE = new PresTextTeachingAnswer();
    /**
     * Created lazily under a class lock in dynamicMethod; volatile so other threads see it fully
     * constructed.
     */
    private static volatile Parser<PresTextTeachingAnswer> PARSER;
    /**
     * No separate presence flag exists: false serves as both the default and the unset state.
     */
    private boolean correct_;

    /**
     * Mutable front end; each setter calls copyOnWrite before changing the working instance, so
     * messages already built keep their value.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<PresTextTeachingAnswer, Builder> implements PresTextTeachingAnswerOrBuilder {
        private Builder() {
            super(PresTextTeachingAnswer.DEFAULT_INSTANCE);
        }

        @Override
        public boolean getCorrect() {
            return ((PresTextTeachingAnswer) this.instance).getCorrect();
        }

        public Builder setCorrect(boolean value) {
            copyOnWrite();
            ((PresTextTeachingAnswer) this.instance).setCorrect(value);
            return this;
        }

        /**
         * Has the same effect as setCorrect(false), since false is also the default.
         */
        public Builder clearCorrect() {
            copyOnWrite();
            ((PresTextTeachingAnswer) this.instance).clearCorrect();
            return this;
        }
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
    public void writeTo(CodedOutputStream output) throws IOException {
        boolean correct = this.correct_;
        // False is skipped, so a message with correct false encodes to zero bytes and parses back
        // as false.
        if (correct) {
            output.writeBool(1, correct);
        }
    }

    @Override
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        // -1 marks the size as not yet computed; any other value is returned as is.
        if (size != -1) {
            return size;
        }
        size = 0;
        boolean correct = this.correct_;
        if (correct) {
            // One tag byte plus one value byte, so a true value gives a size of 2 and a false one
            // stays 0.
            size = 0 + CodedOutputStream.computeBoolSize(1, correct);
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    public static PresTextTeachingAnswer parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (PresTextTeachingAnswer) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PresTextTeachingAnswer parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PresTextTeachingAnswer) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PresTextTeachingAnswer parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (PresTextTeachingAnswer) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PresTextTeachingAnswer parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PresTextTeachingAnswer) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PresTextTeachingAnswer parseFrom(InputStream input) throws IOException {
        return (PresTextTeachingAnswer) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PresTextTeachingAnswer parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (PresTextTeachingAnswer) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can
     * follow one another on one stream.
     */
    public static PresTextTeachingAnswer parseDelimitedFrom(InputStream input) throws IOException {
        return (PresTextTeachingAnswer) parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static PresTextTeachingAnswer parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (PresTextTeachingAnswer) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PresTextTeachingAnswer parseFrom(CodedInputStream input) throws IOException {
        return (PresTextTeachingAnswer) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PresTextTeachingAnswer parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (PresTextTeachingAnswer) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(PresTextTeachingAnswer prototype) {
        // Starts from the empty default and merges prototype in, so the builder works on its own
        // copy.
        return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new PresTextTeachingAnswer();
            // Any non-null result means initialized, and this branch returns one unconditionally.
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                Visitor visitor = (Visitor) arg0;
                PresTextTeachingAnswer other = (PresTextTeachingAnswer) arg1;
                boolean correct = this.correct_;
                boolean otherCorrect = other.correct_;
                // Each value is passed as its own presence flag, so false counts as unset; when
                // merging, a true in the other message makes this one true, while a false there
                // leaves this value as it was.
                this.correct_ = visitor.visitBoolean(correct, correct, otherCorrect, otherCorrect);
                MergeFromVisitor mergeVisitor = MergeFromVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            // Tag 8 is field 1 with wire type 0 (varint): (1 << 3) | 0 = 8.
                            case 8:
                                // A repeated field 1 simply overwrites, so the last value in the
                                // stream wins.
                                this.correct_ = input.readBool();
                                break;
                            default:
                                // Unknown fields are skipped; skipField returns false for an
                                // end-group tag, which also ends the loop.
                                if (input.skipField(tag)) {
                                    break;
                                }
                                done = true;
                                break;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Parse errors leave as unchecked exceptions carrying this partly filled
                        // message, because dynamicMethod cannot throw checked ones.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking: the outer test skips the lock once the parser exists,
                // and the inner test stops two threads from both creating one.
                if (PARSER == null) {
                    synchronized (PresTextTeachingAnswer.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        // Frozen once at class load, before any builder or parser can use it.
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static PresTextTeachingAnswer getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<PresTextTeachingAnswer> parser() {
        // Returns the parser that dynamicMethod creates lazily and reuses afterwards.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
