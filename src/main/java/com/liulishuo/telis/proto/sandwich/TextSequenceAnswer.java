/*
 * Protobuf-lite message with a repeated int32 field 1 (textIndex) and a boolean field 2 (correct).
 * Every static parse method hands the immutable DEFAULT_INSTANCE to the GeneratedMessageLite
 * parsers, which call back into dynamicMethod to create a fresh instance and fill it from the
 * stream. The Builder never edits a built message: it copies its instance on first write and then
 * calls the private setters. writeTo and getSerializedSize agree on an unpacked wire layout, and
 * the size is memoized.
 */
package com.liulishuo.telis.proto.sandwich;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;

public final class TextSequenceAnswer extends
        GeneratedMessageLite<TextSequenceAnswer, TextSequenceAnswer.Builder> implements
        TextSequenceAnswerOrBuilder {
    public static final int TEXT_INDEX_FIELD_NUMBER = 1;
    public static final int CORRECT_FIELD_NUMBER = 2;
    private static final TextSequenceAnswer DEFAULT_INSTANCE = new TextSequenceAnswer();
    /**
     * Volatile so the double-checked lazy creation in GET_PARSER publishes a fully built parser to
     * other threads.
     */
    private static volatile com.google.protobuf.Parser<TextSequenceAnswer> PARSER = null;
    /**
     * Only touched by the merge visitor in VISIT; no field accessor here reads it.
     */
    private int bitField0_;
    /**
     * Starts as the shared immutable empty list, so each write path must copy it before adding.
     */
    private Internal.IntList textIndex_ = GeneratedMessageLite
            .emptyIntList();
    private boolean correct_;

    static {
        // Freezes the default instance and its list, which lets every new message and builder
        // share them safely.
        DEFAULT_INSTANCE.makeImmutable();
    }

    private TextSequenceAnswer() {
    }

    public static Builder newBuilder() {
        // The Builder starts from the default instance; toBuilder produces a new Builder through
        // NEW_BUILDER.
        return (Builder) (DEFAULT_INSTANCE
                .toBuilder());
    }

    public static Builder newBuilder(TextSequenceAnswer prototype) {
        // Copies the prototype's fields into a fresh builder, so later edits never reach the
        // prototype.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static TextSequenceAnswer parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return (TextSequenceAnswer) GeneratedMessageLite
                .parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TextSequenceAnswer parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (TextSequenceAnswer) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data,
                extensionRegistry);
    }

    public static TextSequenceAnswer parseFrom(InputStream input)
            throws IOException {
        return (TextSequenceAnswer) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TextSequenceAnswer parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return (TextSequenceAnswer) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input,
                extensionRegistry);
    }

    public static TextSequenceAnswer parseDelimitedFrom(InputStream input)
            throws IOException {
        return (TextSequenceAnswer) parseDelimitedFrom(
                DEFAULT_INSTANCE, input);
    }

    public static TextSequenceAnswer parseDelimitedFrom(
            InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return (TextSequenceAnswer) parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TextSequenceAnswer parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws IOException {
        return (TextSequenceAnswer) GeneratedMessageLite
                .parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TextSequenceAnswer parseFrom(
            com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return (TextSequenceAnswer) GeneratedMessageLite
                .parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TextSequenceAnswer parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return (TextSequenceAnswer) GeneratedMessageLite
                .parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TextSequenceAnswer parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (TextSequenceAnswer) GeneratedMessageLite
                .parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TextSequenceAnswer getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static com.google.protobuf.Parser<TextSequenceAnswer> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * The list may be the shared empty list or one frozen by MAKE_IMMUTABLE, so the first write
     * takes a mutable copy.
     */
    private void ensureTextIndexIsMutable() {
        if (!textIndex_.isModifiable()) {
            textIndex_ = GeneratedMessageLite
                    .mutableCopy(textIndex_);
        }
    }

    private void setTextIndex(
            int index, int value) {
        ensureTextIndexIsMutable();
        // The index must already exist in the list, because this replaces an element and never
        // appends.
        textIndex_.setInt(index, value);
    }

    private void addTextIndex(int value) {
        ensureTextIndexIsMutable();
        textIndex_.addInt(value);
    }

    private void addAllTextIndex(
            Iterable<? extends Integer> values) {
        ensureTextIndexIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
                values, textIndex_);
    }

    private void clearTextIndex() {
        // Swaps in the shared empty list instead of clearing in place, because the current list
        // may be frozen or shared.
        textIndex_ = emptyIntList();
    }

    @Override
    public List<Integer> getTextIndexList() {
        return textIndex_;
    }

    @Override
    public int getTextIndexCount() {
        return textIndex_.size();
    }

    @Override
    public int getTextIndex(int index) {
        return textIndex_.getInt(index);
    }

    private void setCorrect(boolean value) {

        correct_ = value;
    }

    private void clearCorrect() {

        correct_ = false;
    }

    @Override
    public boolean getCorrect() {
        return correct_;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Fills the memoized size before writing; the returned value is not used here.
        getSerializedSize();
        // Writes each element with its own tag (unpacked), matching the per-element tag byte
        // counted in getSerializedSize.
        for (int i = 0; i < textIndex_.size(); i++) {
            output.writeInt32(1, textIndex_.getInt(i));
        }
        // False is the proto3 default, so it is left off the wire, and a reader sees the same
        // value.
        if (correct_ != false) {
            output.writeBool(2, correct_);
        }
    }

    @Override
    public int getSerializedSize() {
        // A value of -1 means the size has not been computed yet; after the first call the stored
        // value is returned.
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        {
            int dataSize = 0;
            for (int i = 0; i < textIndex_.size(); i++) {
                dataSize += CodedOutputStream
                        .computeInt32SizeNoTag(textIndex_.getInt(i));
            }
            size += dataSize;
            // Each unpacked element costs one tag byte (field 1, varint gives tag 8). For indices
            // [3, 300]: 1 + 2 data bytes + 2 tag bytes = 5.
            size += 1 * getTextIndexList().size();
        }
        if (correct_ != false) {
            // A true flag adds a one-byte tag plus a one-byte value, so 2 bytes.
            size += CodedOutputStream
                    .computeBoolSize(2, correct_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new TextSequenceAnswer();
            }
            case IS_INITIALIZED: {
                // Returns a non-null object, which the base class reads as initialized; there are
                // no required fields to check.
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // Freezes only the list; the boolean needs no freezing.
                textIndex_.makeImmutable();
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                GeneratedMessageLite.Visitor visitor =
                        (GeneratedMessageLite.Visitor) arg0;
                TextSequenceAnswer other = (TextSequenceAnswer) arg1;
                // The visitor decides how the lists combine, so a merge can append the other
                // message's indices.
                textIndex_ = visitor.visitIntList(
                        textIndex_, other.textIndex_);
                // Presence for a proto3 scalar is "not the default", so a false value counts as
                // unset when values are combined.
                correct_ = visitor.visitBoolean(correct_ != false, correct_,
                        other.correct_ != false, other.correct_);
                if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                    bitField0_ |= other.bitField0_;
                }
                return this;
            }
            case MERGE_FROM_STREAM: {
                com.google.protobuf.CodedInputStream input =
                        (com.google.protobuf.CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry =
                        (ExtensionRegistryLite) arg1;
                boolean done = false;
                try {
                    while (!done) {
                        // Tag 0 marks the end of input. Tag 8 is field 1 as a single varint, tag
                        // 10 is field 1 packed in a length-delimited block, and tag 16 is field 2.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            default: {
                                // Unknown fields are skipped; skipField returns false on an
                                // end-group tag, which also stops the loop.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            case 8: {
                                // Same copy-before-write rule as ensureTextIndexIsMutable, applied
                                // inline while parsing.
                                if (!textIndex_.isModifiable()) {
                                    textIndex_ = GeneratedMessageLite
                                            .mutableCopy(textIndex_);
                                }
                                textIndex_.addInt(input.readInt32());
                                break;
                            }
                            case 10: {
                                // Restricts reads to the packed block's length. For bytes 0A 02 03
                                // 05 the limit is 2, and the loop adds 3 and then 5.
                                int length = input.pushLimit(input.readRawVarint32());
                                // The copy is taken only if the block has data, so an empty packed
                                // block leaves the shared empty list as it is.
                                if (!textIndex_.isModifiable()
                                        && input.getBytesUntilLimit() > 0) {
                                    textIndex_ = GeneratedMessageLite.mutableCopy(textIndex_);
                                }
                                while (input.getBytesUntilLimit() > 0) {
                                    textIndex_.addInt(input.readInt32());
                                }
                                // Restores the outer limit so parsing continues after the packed
                                // block.
                                input.popLimit(length);
                                break;
                            }
                            case 16: {
                                correct_ = input.readBool();
                                break;
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Wraps the error unchecked so it can pass through dynamicMethod, and attaches
                    // the partly filled message.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e) {
                    // Other I/O failures are turned into a protocol exception first, so callers
                    // get one exception type.
                    throw new RuntimeException(
                            new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                }
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                if (PARSER == null) {
                    // The second null check inside the lock stops two threads from each creating a
                    // parser.
                    synchronized (TextSequenceAnswer.class) {
                        if (PARSER == null) {
                            PARSER =
                                    new GeneratedMessageLite.DefaultInstanceBasedParser<TextSequenceAnswer>(
                                            DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
        }
        // Any operation not handled by the switch is rejected.
        throw new UnsupportedOperationException();
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<TextSequenceAnswer, Builder>
            implements
            TextSequenceAnswerOrBuilder {
        private Builder() {
            // Starts from the frozen default instance; copyOnWrite replaces it before the first
            // change.
            super(DEFAULT_INSTANCE);
        }


        @Override
        public List<Integer> getTextIndexList() {
            // Read-only view, so callers cannot change the list without going through copyOnWrite.
            return Collections.unmodifiableList(
                    instance.getTextIndexList());
        }

        @Override
        public int getTextIndexCount() {
            return instance.getTextIndexCount();
        }

        @Override
        public int getTextIndex(int index) {
            return instance.getTextIndex(index);
        }

        public Builder setTextIndex(
                int index, int value) {
            // Gives the builder its own copy before the change, so messages built earlier keep
            // their values.
            copyOnWrite();
            instance.setTextIndex(index, value);
            return this;
        }

        public Builder addTextIndex(int value) {
            copyOnWrite();
            instance.addTextIndex(value);
            return this;
        }

        public Builder addAllTextIndex(
                Iterable<? extends Integer> values) {
            copyOnWrite();
            instance.addAllTextIndex(values);
            return this;
        }

        public Builder clearTextIndex() {
            copyOnWrite();
            instance.clearTextIndex();
            return this;
        }

        @Override
        public boolean getCorrect() {
            return instance.getCorrect();
        }

        public Builder setCorrect(boolean value) {
            copyOnWrite();
            instance.setCorrect(value);
            return this;
        }

        public Builder clearCorrect() {
            copyOnWrite();
            instance.clearCorrect();
            return this;
        }
    }
}
