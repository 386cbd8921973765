/*
 * Holds a protocol buffer lite message with two fields, an int32 choice id as field 1 and a bool
 * correct flag as field 2, and reads and writes it in the binary wire format. Callers cannot
 * change a message directly; the nested Builder edits a copy through copyOnWrite and the private
 * setters. Serialization omits fields still at 0 or false, so an all-default message encodes to
 * zero bytes. Each static parse method hands the shared default instance to the library, which
 * calls back into dynamicMethod to create an instance and fill it from the input.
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

public final class MultiChoiceQuestionAnswer extends GeneratedMessageLite<MultiChoiceQuestionAnswer, MultiChoiceQuestionAnswer.Builder> implements MultiChoiceQuestionAnswerOrBuilder {
    public static final int CHOICE_ID_FIELD_NUMBER = 1;
    public static final int CORRECT_FIELD_NUMBER = 2;
    /**
     * Shared empty message, made immutable in the static block; it seeds every builder and parser
     * and is what getDefaultInstance returns.
     */
    private static final MultiChoiceQuestionAnswer DEFAULT_INSTANCE = new MultiChoiceQuestionAnswer();
    /**
     * Built lazily by the GET_PARSER case; volatile so that the double-checked locking there gives
     * other threads a fully constructed parser.
     */
    private static volatile Parser<MultiChoiceQuestionAnswer> PARSER;
    private int choiceId_;
    private boolean correct_;

    private MultiChoiceQuestionAnswer() {}

    /**
     * Each setter and clear calls copyOnWrite before changing a field, so a message already handed
     * out is never altered, then returns this for chaining.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<MultiChoiceQuestionAnswer, Builder> implements MultiChoiceQuestionAnswerOrBuilder {
        private Builder() {
            super(MultiChoiceQuestionAnswer.DEFAULT_INSTANCE);
        }

        @Override
        public int getChoiceId() {
            return this.instance.getChoiceId();
        }

        public Builder setChoiceId(int value) {
            copyOnWrite();
            ((MultiChoiceQuestionAnswer) this.instance).setChoiceId(value);
            return this;
        }

        public Builder clearChoiceId() {
            copyOnWrite();
            ((MultiChoiceQuestionAnswer) this.instance).clearChoiceId();
            return this;
        }

        @Override
        public boolean getCorrect() {
            return this.instance.getCorrect();
        }

        public Builder setCorrect(boolean value) {
            copyOnWrite();
            ((MultiChoiceQuestionAnswer) this.instance).setCorrect(value);
            return this;
        }

        public Builder clearCorrect() {
            copyOnWrite();
            ((MultiChoiceQuestionAnswer) this.instance).clearCorrect();
            return this;
        }
    }

    @Override
    public int getChoiceId() {
        return this.choiceId_;
    }

    private void setChoiceId(int value) {
        this.choiceId_ = value;
    }

    private void clearChoiceId() {
        this.choiceId_ = 0;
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
        // A choice id of 0 writes nothing, so on reading an explicit 0 and an unset field look the
        // same.
        if (this.choiceId_ != 0) {
            output.writeInt32(1, this.choiceId_);
        }
        if (this.correct_) {
            output.writeBool(2, this.correct_);
        }
    }

    @Override
    public int getSerializedSize() {
        // A value of -1 means the size has not been computed yet; any other value is returned
        // straight from the cache.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (this.choiceId_ != 0) {
            // Example: choiceId 3 and correct true give one tag byte plus one varint byte for
            // field 1 (2 bytes), then two more for the bool, 4 in total; a negative int32 takes a
            // 10-byte varint, so 11 bytes for field 1.
            size = 0 + CodedOutputStream.computeInt32Size(1, this.choiceId_);
        }
        if (this.correct_) {
            size += CodedOutputStream.computeBoolSize(2, this.correct_);
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    public static MultiChoiceQuestionAnswer parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MultiChoiceQuestionAnswer parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MultiChoiceQuestionAnswer parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MultiChoiceQuestionAnswer parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MultiChoiceQuestionAnswer parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static MultiChoiceQuestionAnswer parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MultiChoiceQuestionAnswer parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static MultiChoiceQuestionAnswer parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MultiChoiceQuestionAnswer parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static MultiChoiceQuestionAnswer parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // Starts from the empty default instance, so every field begins at 0 or false.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(MultiChoiceQuestionAnswer prototype) {
        // mergeFrom copies the prototype's fields into the fresh builder, so later edits leave the
        // prototype untouched.
        return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new MultiChoiceQuestionAnswer();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                MultiChoiceQuestionAnswer other = (MultiChoiceQuestionAnswer) arg1;
                // The visitor gets a presence flag for each side, judged as nonzero or true, along
                // with both values, and returns the value to keep.
                this.choiceId_ = ((GeneratedMessageLite.Visitor) arg0).visitInt(this.choiceId_ != 0, this.choiceId_, other.choiceId_ != 0, other.choiceId_);
                this.correct_ = ((GeneratedMessageLite.Visitor) arg0).visitBoolean(this.correct_, this.correct_, other.correct_, other.correct_);
                GeneratedMessageLite.MergeFromVisitor mergeFromVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                // Loops over tags until the end of input (tag 0), or until skipField reports that
                // a tag ends this message.
                while (!done) {
                    try {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            // Tag 8 is field 1 with wire type 0, a varint (1 << 3 | 0); tag 16 is
                            // field 2, also a varint (2 << 3 | 0).
                            case 8:
                                // A field that appears twice is simply overwritten, so the last
                                // occurrence wins.
                                this.choiceId_ = input.readInt32();
                                break;
                            case 16:
                                this.correct_ = input.readBool();
                                break;
                            default:
                                // Unknown fields are read past and discarded, not kept on the
                                // message.
                                if (input.skipField(tag)) {
                                    break;
                                }
                                done = true;
                                break;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // This method cannot throw checked exceptions, so parse errors are wrapped
                        // in RuntimeException, carrying the partly filled message for the caller's
                        // error handling.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                    }
                }
                break;
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // Double-checked locking: the lock is taken only while no parser exists, and the
                // second check stops two threads from each building one.
                if (PARSER == null) {
                    synchronized (MultiChoiceQuestionAnswer.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    static {
        // Freezes the shared default before any builder or parser copies from it.
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static MultiChoiceQuestionAnswer getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<MultiChoiceQuestionAnswer> parser() {
        // getParserForType ends in the GET_PARSER case, so every call returns the same lazily
        // built parser.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
