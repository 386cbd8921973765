/*
 * Holds a protobuf-lite message with a boolean correct flag (field 1) and an int32 time (field 2),
 * and converts it to and from the wire format. The parse overloads pass DEFAULT_INSTANCE to the
 * library helpers, which fill a new instance through the MERGE_FROM_STREAM branch of
 * dynamicMethod. The nested Builder changes its own instance only after copyOnWrite. Both fields
 * follow proto3 scalar rules: false and 0 are the defaults, are never written, and cannot be told
 * apart from unset.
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

public final class TeachingVideoAnswer extends
        GeneratedMessageLite<TeachingVideoAnswer, TeachingVideoAnswer.Builder> implements
        TeachingVideoAnswerOrBuilder {
    /**
     * These are the field numbers. Both fields use varint wire type 0, which gives the tags 8 and
     * 16.
     */
    public static final int CORRECT_FIELD_NUMBER = 1;
    public static final int TIME_FIELD_NUMBER = 2;
    /**
     * A shared empty message that the static block freezes; it is the starting point for parsing
     * and for newBuilder.
     */
    private static final TeachingVideoAnswer DEFAULT_INSTANCE = new TeachingVideoAnswer();
    /**
     * Created on first use in GET_PARSER. It is volatile so that the double-checked lock there
     * publishes it safely.
     */
    private static volatile Parser<TeachingVideoAnswer> PARSER;
    private boolean correct_;
    /**
     * Read with readInt32, so negative values are allowed. A negative value still takes ten bytes
     * on the wire.
     */
    private int time_;

    static {
        DEFAULT_INSTANCE.makeImmutable();
    }

    private TeachingVideoAnswer() {
    }

    /**
     * Clearing restores the wire default, which getSerializedSize and writeTo then omit.
     */
    private void clearCorrect() {
        this.correct_ = false;
    }

    private void clearTime() {
        this.time_ = 0;
    }

    public static TeachingVideoAnswer getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Copies the prototype's values into a new builder by merging. A false correct or a zero time
     * is not copied, but these already equal the builder's defaults.
     */
    public static Builder newBuilder(TeachingVideoAnswer prototype) {
        return ((Builder)DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    public static TeachingVideoAnswer parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TeachingVideoAnswer parseFrom(ByteString data,
                                                ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TeachingVideoAnswer parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TeachingVideoAnswer parseFrom(byte[] data,
                                                ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TeachingVideoAnswer parseFrom(InputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TeachingVideoAnswer parseFrom(InputStream input,
                                                ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Expects a varint length prefix before the message bytes, so consecutive messages can share
     * one stream.
     */
    public static TeachingVideoAnswer parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static TeachingVideoAnswer parseDelimitedFrom(InputStream input,
                                                         ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return
                parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TeachingVideoAnswer parseFrom(CodedInputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TeachingVideoAnswer parseFrom(CodedInputStream input,
                                                ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Parser<TeachingVideoAnswer> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setCorrect(boolean value) {
        this.correct_ = value;
    }

    private void setTime(int value) {
        this.time_ = value;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new TeachingVideoAnswer();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            // Presence is inferred from the value: correct counts as present only when true, and
            // time only when non-zero. With a merging visitor, this means a false or 0 in other
            // never overwrites this message's value.
            case VISIT:
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor)arg0;
                TeachingVideoAnswer other = (TeachingVideoAnswer)arg1;
                boolean thisCorrect = this.correct_;
                boolean otherCorrect = other.correct_;
                this.correct_ = visitor.visitBoolean(thisCorrect, thisCorrect, otherCorrect, otherCorrect);
                boolean thisHasTime = this.time_ != 0;
                int thisTime = this.time_;
                boolean otherHasTime = other.time_ != 0;this.time_ = visitor.visitInt(thisHasTime, thisTime, otherHasTime, other.time_);

                GeneratedMessageLite.MergeFromVisitor mergeFromVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            // Reads tags until tag 0 at end of input or an end-group tag. A field that appears
            // twice on the wire is simply overwritten, so the last value wins.
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream)arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite)arg1;
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            // Tag 8 is field 1 shifted left by 3, or-ed with varint wire type 0.
                            case 8:
                                this.correct_ = input.readBool();
                                break;
                            // Tag 16 is field 2 shifted left by 3, or-ed with wire type 0. The
                            // value is read as a signed 32-bit integer.
                            case 16:
                                this.time_ = input.readInt32();
                                break;
                            // Unknown fields are discarded, so data written with additional fields
                            // still parses.
                            default:
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                        }
                    }
                    catch (InvalidProtocolBufferException e) {
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    }
                    catch (IOException e) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                }
            // The stream loop also falls through to here, and both paths end at the final return.
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                if (PARSER == null) {
                    synchronized (TeachingVideoAnswer.class) {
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

    @Override
    public boolean getCorrect() {
        return this.correct_;
    }

    @Override
    public int getSerializedSize() {
        // A value of -1 means not yet computed; otherwise the cached total is returned. Example:
        // correct true and time 300 give 2 bytes for field 1 (tag plus one byte) and 3 for field 2
        // (tag plus a two-byte varint), so 5 in total.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (this.correct_) {
            size += CodedOutputStream.computeBoolSize(1, this.correct_);
        }
        if (this.time_ != 0) {
            size += CodedOutputStream.computeInt32Size(2, this.time_);
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    @Override
    public int getTime() {
        return this.time_;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Uses the same omission rule as getSerializedSize, so a message holding false and 0
        // writes no bytes at all.
        if (this.correct_) {
            output.writeBool(1, this.correct_);
        }
        if (this.time_ != 0) {
            output.writeInt32(2, this.time_);
        }
    }

    /**
     * A builder whose setters copy the working instance on write before delegating to the private
     * mutators of the outer class.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<TeachingVideoAnswer, Builder> implements TeachingVideoAnswerOrBuilder {
        private Builder() {
            super(TeachingVideoAnswer.DEFAULT_INSTANCE);
        }

        @Override
        public boolean getCorrect() {
            return this.instance.getCorrect();
        }

        public Builder setCorrect(boolean value) {
            copyOnWrite();
            ((TeachingVideoAnswer)this.instance).setCorrect(value);
            return this;
        }

        public Builder clearCorrect() {
            copyOnWrite();
            ((TeachingVideoAnswer)this.instance).clearCorrect();
            return this;
        }

        @Override
        public int getTime() {
            return this.instance.getTime();
        }

        public Builder setTime(int value) {
            copyOnWrite();
            ((TeachingVideoAnswer)this.instance).setTime(value);
            return this;
        }

        public Builder clearTime() {
            copyOnWrite();
            ((TeachingVideoAnswer)this.instance).clearTime();
            return this;
        }
    }
}
