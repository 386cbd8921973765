/*
 * Holds a protobuf-lite message made of a repeated list of nested LocAnswer entries, each carrying
 * a paragraph index, a sentence index and a correct flag, plus one overall correct flag. Reading
 * starts at the static parseFrom and parseDelimitedFrom methods, which hand DEFAULT_INSTANCE to
 * the base class; the base class then calls dynamicMethod with MERGE_FROM_STREAM to fill a fresh
 * instance tag by tag. Writing goes through a Builder, which calls copyOnWrite and then the
 * message's private mutators on its working instance. writeTo and getSerializedSize emit fields in
 * field-number order and skip any field that holds its default value.
 */
package com.liulishuo.telis.proto.sandwich;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;

public final class LocatingAnswer extends
        GeneratedMessageLite<LocatingAnswer, LocatingAnswer.Builder> implements
        LocatingAnswerOrBuilder {
    /**
     * Created lazily in the GET_PARSER branch of dynamicMethod under double-checked locking, which
     * is why the field is volatile.
     */
    private static volatile com.google.protobuf.Parser<LocatingAnswer> PARSER;
    private static final LocatingAnswer DEFAULT_INSTANCE;

    static {
        // The single shared empty message that every parse and newBuilder call starts from;
        // makeImmutable freezes its answer_ list so no caller can add to it.
        DEFAULT_INSTANCE = new LocatingAnswer();
        DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * Only the merge path of the VISIT branch touches this, ORing in the other message's bits.
     */
    private int bitField0_;
    public static final int ANSWER_FIELD_NUMBER = 1;
    /**
     * Starts as the library's shared empty immutable list, so each mutator must go through
     * ensureAnswerIsMutable before writing to it.
     */
    private Internal.ProtobufList<LocAnswer> answer_ = emptyProtobufList();

    private LocatingAnswer() {
    }

    public static LocatingAnswer getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static com.google.protobuf.Parser<LocatingAnswer> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Each parseFrom overload delegates to the base class with DEFAULT_INSTANCE as the prototype,
     * and the base class parses into a new instance.
     */
    public static LocatingAnswer parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static LocatingAnswer parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws
            InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static LocatingAnswer parseFrom(InputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static LocatingAnswer parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws
            IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static LocatingAnswer parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static LocatingAnswer parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws
            InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static LocatingAnswer parseFrom(CodedInputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static LocatingAnswer parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws
            IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Unlike parseFrom, this first reads a varint length prefix and then parses exactly that many
     * bytes, so several messages can be read in sequence from one stream.
     */
    public static LocatingAnswer parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static LocatingAnswer parseDelimitedFrom(InputStream input,
                                                    ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Merges the prototype into a fresh builder: its answers are appended after the builder's
     * (none at first) and its correct flag is taken only if it is true.
     */
    public static Builder newBuilder(LocatingAnswer prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public List<LocAnswer> getAnswerList() {
        return answer_;
    }

    /**
     * Returns the same backing list as getAnswerList, typed as the read-only view interface.
     */
    public List<? extends LocAnswerOrBuilder>
    getAnswerOrBuilderList() {
        return answer_;
    }

    @Override
    public int getAnswerCount() {
        return answer_.size();
    }

    @Override
    public LocAnswer getAnswer(int index) {
        return answer_.get(index);
    }

    public LocAnswerOrBuilder getAnswerOrBuilder(
            int index) {
        return answer_.get(index);
    }

    /**
     * Copy-on-write for the list: if it is the shared empty list or a list frozen by
     * makeImmutable, it is replaced by a mutable copy before any change, so other messages sharing
     * the old list do not see the edit.
     */
    private void ensureAnswerIsMutable() {
        if (!answer_.isModifiable()) {
            answer_ = mutableCopy(answer_);
        }
    }

    /**
     * Rejects null before copying the list, so a null value throws and leaves the list untouched.
     */
    private void setAnswer(
            int index, LocAnswer value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureAnswerIsMutable();
        answer_.set(index, value);
    }

    /**
     * Builds the nested message first, then stores the result, so later changes to builderForValue
     * do not reach this list.
     */
    private void setAnswer(
            int index, LocAnswer.Builder builderForValue) {
        ensureAnswerIsMutable();
        answer_.set(index, builderForValue.build());
    }

    private void addAnswer(LocAnswer value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureAnswerIsMutable();
        answer_.add(value);
    }

    /**
     * Inserts at index and shifts later entries right; index may equal the current size to append.
     */
    private void addAnswer(
            int index, LocAnswer value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureAnswerIsMutable();
        answer_.add(index, value);
    }

    private void addAnswer(
            LocAnswer.Builder builderForValue) {
        ensureAnswerIsMutable();
        answer_.add(builderForValue.build());
    }

    private void addAnswer(
            int index, LocAnswer.Builder builderForValue) {
        ensureAnswerIsMutable();
        answer_.add(index, builderForValue.build());
    }

    /**
     * Copies the list if needed, then hands every element over to the library's addAll.
     */
    private void addAllAnswer(
            Iterable<? extends LocAnswer> values) {
        ensureAnswerIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
                values, answer_);
    }

    /**
     * Swaps in the shared empty list instead of clearing in place; the next add copies it again
     * through ensureAnswerIsMutable.
     */
    private void clearAnswer() {
        answer_ = emptyProtobufList();
    }

    private void removeAnswer(int index) {
        ensureAnswerIsMutable();
        answer_.remove(index);
    }

    public static final int CORRECT_FIELD_NUMBER = 2;
    /**
     * Defaults to false, and false is never written to the wire, so a false flag and an absent
     * flag read back the same.
     */
    private boolean correct_;

    @Override
    public boolean getCorrect() {
        return correct_;
    }

    private void setCorrect(boolean value) {

        correct_ = value;
    }

    private void clearCorrect() {

        correct_ = false;
    }

    /**
     * Dispatch table that the base class calls for construction, parsing, merging, freezing and
     * parser lookup; any other operation falls through to the UnsupportedOperationException at the
     * end.
     */
    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new LocatingAnswer();
            }
            // Any non-null result means initialized; no field here is required, so the message
            // always counts as initialized.
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            // Freezes only the answer list; the boolean field needs no freezing.
            case MAKE_IMMUTABLE: {
                answer_.makeImmutable();
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            // Shared by merging and comparison; with the merge visitor, visitList appends the
            // other message's entries after this one's, and visitBoolean takes the other flag only
            // when it is true, so merging false onto true keeps true.
            case VISIT: {
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                LocatingAnswer other = (LocatingAnswer) arg1;
                answer_ = visitor.visitList(answer_, other.answer_);
                correct_ = visitor.visitBoolean(correct_, correct_, other.correct_, other.correct_);
                if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                    bitField0_ |= other.bitField0_;
                }
                return this;
            }
            // Reads into this instance until the input ends; after the try block, control falls
            // through to the next case, so this branch returns DEFAULT_INSTANCE while the parsed
            // values stay on this.
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                try {
                    boolean done = false;
                    // Tag 10 holds one answer entry, tag 16 the correct flag.
                    while (!done) {
                        // A tag is the field number shifted left three bits ORed with the wire
                        // type: field 1 as a length-delimited message gives 1<<3|2 = 10, field 2
                        // as a varint gives 2<<3|0 = 16, and 0 means end of input.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            default: {
                                // Unknown fields are skipped rather than kept; skipField returns
                                // false on an end-group tag, which also ends the loop.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            case 10: {
                                // Each tag-10 record adds one entry, so repeated entries pile up
                                // in wire order; the list is copied first in case it is still the
                                // shared empty one.
                                if (!answer_.isModifiable()) {
                                    answer_ = GeneratedMessageLite.mutableCopy(answer_);
                                }
                                answer_.add(
                                        input.readMessage(LocAnswer.parser(), extensionRegistry));
                                break;
                            }
                            case 16: {
                                // If field 2 appears more than once, the last value read wins.
                                correct_ = input.readBool();
                                break;
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // The partly filled message is attached to the exception before it is wrapped,
                    // so the caller can see what was read before the error.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e) {
                    // Other I/O errors are turned into InvalidProtocolBufferException first, so
                    // both catch paths throw the same kind of wrapped error.
                    throw new RuntimeException(
                            new InvalidProtocolBufferException(
                                    e.getMessage()).setUnfinishedMessage(this));
                }
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking: the unsynchronized read skips the lock once PARSER is
                // set, and the second check inside the lock stops two threads from each creating a
                // parser.
                if (PARSER == null) {
                    synchronized (LocatingAnswer.class) {
                        if (PARSER == null) {
                            PARSER =
                                    new DefaultInstanceBasedParser<>(
                                            DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Each entry is written as field 1, length-delimited, in list order; an empty list writes
        // nothing.
        for (int i = 0; i < answer_.size(); i++) {
            output.writeMessage(1, answer_.get(i));
        }
        // Writes the flag only when true, matching the size computed in getSerializedSize.
        if (correct_ != false) {
            output.writeBool(2, correct_);
        }
    }

    @Override
    public int getSerializedSize() {
        // A value of -1 means the size has not been computed yet; otherwise the cached value is
        // returned at once.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        // Example: one entry with paragraph 1, sentence 2 and correct true is 6 bytes inside, so
        // it costs 1 tag byte, 1 length byte and 6 body bytes, which is 8 in all; a true top-level
        // flag adds 2 more, for a total of 10.
        for (int i = 0; i < answer_.size(); i++) {
            size += CodedOutputStream
                    .computeMessageSize(1, answer_.get(i));
        }
        if (correct_ != false) {
            size += CodedOutputStream
                    .computeBoolSize(2, correct_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Each mutator calls copyOnWrite before touching instance, so a message already returned by
     * build is never changed by later builder calls.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    LocatingAnswer, Builder> implements
            LocatingAnswerOrBuilder {
        // Construct using com.liulishuo.telis.proto.sandwich.LocatingAnswer.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        @Override
        public List<LocAnswer> getAnswerList() {
            // Wrapped so that callers cannot change the builder's list without going through
            // copyOnWrite.
            return Collections.unmodifiableList(
                    instance.getAnswerList());
        }

        @Override
        public int getAnswerCount() {
            return instance.getAnswerCount();
        }

        @Override
        public LocAnswer getAnswer(int index) {
            return instance.getAnswer(index);
        }

        public Builder setAnswer(
                int index, LocAnswer value) {
            copyOnWrite();
            instance.setAnswer(index, value);
            return this;
        }

        public Builder setAnswer(
                int index, LocAnswer.Builder builderForValue) {
            copyOnWrite();
            instance.setAnswer(index, builderForValue);
            return this;
        }

        public Builder addAnswer(LocAnswer value) {
            copyOnWrite();
            instance.addAnswer(value);
            return this;
        }

        public Builder addAnswer(
                int index, LocAnswer value) {
            copyOnWrite();
            instance.addAnswer(index, value);
            return this;
        }

        public Builder addAnswer(
                LocAnswer.Builder builderForValue) {
            copyOnWrite();
            instance.addAnswer(builderForValue);
            return this;
        }

        public Builder addAnswer(
                int index, LocAnswer.Builder builderForValue) {
            copyOnWrite();
            instance.addAnswer(index, builderForValue);
            return this;
        }

        /**
         * Appends values after the current entries.
         */
        public Builder addAllAnswer(
                Iterable<? extends LocAnswer> values) {
            copyOnWrite();
            instance.addAllAnswer(values);
            return this;
        }

        public Builder clearAnswer() {
            copyOnWrite();
            instance.clearAnswer();
            return this;
        }

        public Builder removeAnswer(int index) {
            copyOnWrite();
            instance.removeAnswer(index);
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

    /**
     * Nested message holding one located answer: three scalar fields with no lists, so making it
     * immutable has nothing to freeze.
     */
    public static final class LocAnswer extends
            GeneratedMessageLite<LocAnswer, LocAnswer.Builder> implements
            LocAnswerOrBuilder {
        private static volatile com.google.protobuf.Parser<LocAnswer> PARSER;
        /**
         * Shared empty LocAnswer with all three fields at zero or false; it is the starting point
         * for parsing and newBuilder.
         */
        private static final LocAnswer DEFAULT_INSTANCE;

        static {
            DEFAULT_INSTANCE = new LocAnswer();
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static final int PARAGRAPH_INDEX_FIELD_NUMBER = 1;
        private int paragraphIndex_;

        private LocAnswer() {
        }

        public static LocAnswer getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static com.google.protobuf.Parser<LocAnswer> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static LocAnswer parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static LocAnswer parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws
                InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static LocAnswer parseFrom(InputStream input) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static LocAnswer parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws
                IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static LocAnswer parseFrom(ByteString data) throws
                InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static LocAnswer parseFrom(ByteString data,
                                          ExtensionRegistryLite extensionRegistry) throws
                InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static LocAnswer parseFrom(CodedInputStream input) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static LocAnswer parseFrom(CodedInputStream input,
                                          ExtensionRegistryLite extensionRegistry) throws
                IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static LocAnswer parseDelimitedFrom(InputStream input) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static LocAnswer parseDelimitedFrom(
                InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(LocAnswer prototype) {
            // Fields of the prototype that are nonzero or true replace the builder's values; zero
            // or false fields leave them as they are.
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        @Override
        public int getParagraphIndex() {
            return paragraphIndex_;
        }

        /**
         * No range check, so negative indexes are stored and written; -1 costs a 1-byte tag plus a
         * 10-byte varint, which is 11 bytes.
         */
        private void setParagraphIndex(int value) {

            paragraphIndex_ = value;
        }

        public static final int SENTENCE_INDEX_FIELD_NUMBER = 2;
        private int sentenceIndex_;

        @Override
        public int getSentenceIndex() {
            return sentenceIndex_;
        }

        private void setSentenceIndex(int value) {

            sentenceIndex_ = value;
        }

        /**
         * Resetting to 0 also drops the field from the wire, because writeTo skips zero values.
         */
        private void clearParagraphIndex() {

            paragraphIndex_ = 0;
        }

        public static final int CORRECT_FIELD_NUMBER = 3;
        private boolean correct_;

        @Override
        public boolean getCorrect() {
            return correct_;
        }

        private void setCorrect(boolean value) {

            correct_ = value;
        }

        private void clearSentenceIndex() {

            sentenceIndex_ = 0;
        }

        private void clearCorrect() {

            correct_ = false;
        }

        @Override
        protected final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new LocAnswer();
                }
                case IS_INITIALIZED: {
                    return DEFAULT_INSTANCE;
                }
                // Returns without doing anything, since no field holds a list that needs freezing.
                case MAKE_IMMUTABLE: {
                    return null;
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case VISIT: {
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                    LocAnswer other = (LocAnswer) arg1;
                    // A field counts as present when it is nonzero, so merging in another
                    // LocAnswer whose paragraph index is 0 keeps this one's value, while a nonzero
                    // value replaces it.
                    paragraphIndex_ = visitor.visitInt(paragraphIndex_ != 0, paragraphIndex_, other.paragraphIndex_ != 0, other.paragraphIndex_);
                    sentenceIndex_ = visitor.visitInt(sentenceIndex_ != 0, sentenceIndex_, other.sentenceIndex_ != 0, other.sentenceIndex_);
                    correct_ = visitor.visitBoolean(correct_, correct_, other.correct_, other.correct_);
                    if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {

                    }
                    return this;
                }
                // Like the outer parser, this falls through after the loop and returns
                // DEFAULT_INSTANCE, while the parsed values stay on this.
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    try {
                        boolean done = false;
                        // Tags 8, 16 and 24 hold the paragraph index, sentence index and correct flag.
                        while (!done) {
                            // All three fields are varints: field 1 gives 1<<3|0 = 8, field 2
                            // gives 16, field 3 gives 24.
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                default: {
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                                }
                                case 8: {

                                    // If a field appears more than once, the last value read wins.
                                    paragraphIndex_ = input.readInt32();
                                    break;
                                }
                                case 16: {

                                    sentenceIndex_ = input.readInt32();
                                    break;
                                }
                                case 24: {

                                    correct_ = input.readBool();
                                    break;
                                }
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    if (PARSER == null) {
                        synchronized (LocAnswer.class) {
                            if (PARSER == null) {
                                PARSER =
                                        new DefaultInstanceBasedParser<>(
                                                DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Fields are written in field-number order, and any field that is zero or false is
            // left out.
            if (paragraphIndex_ != 0) {
                output.writeInt32(1, paragraphIndex_);
            }
            if (sentenceIndex_ != 0) {
                output.writeInt32(2, sentenceIndex_);
            }
            if (correct_ != false) {
                output.writeBool(3, correct_);
            }
        }

        @Override
        public int getSerializedSize() {
            // Example: paragraph 3, sentence 0 and correct false give 1 tag byte plus 1 value
            // byte, which is 2; sentence and correct add nothing.
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (paragraphIndex_ != 0) {
                size += CodedOutputStream
                        .computeInt32Size(1, paragraphIndex_);
            }
            if (sentenceIndex_ != 0) {
                size += CodedOutputStream
                        .computeInt32Size(2, sentenceIndex_);
            }
            if (correct_ != false) {
                size += CodedOutputStream
                        .computeBoolSize(3, correct_);
            }
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * Each setter and clear method calls copyOnWrite before changing instance, so built
         * LocAnswer values stay unchanged.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        LocAnswer, Builder> implements
                LocAnswerOrBuilder {
            // Construct using com.liulishuo.telis.proto.sandwich.LocatingAnswer.LocAnswer.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            @Override
            public int getParagraphIndex() {
                return instance.getParagraphIndex();
            }

            public Builder setParagraphIndex(int value) {
                copyOnWrite();
                instance.setParagraphIndex(value);
                return this;
            }

            @Override
            public int getSentenceIndex() {
                return instance.getSentenceIndex();
            }

            public Builder clearParagraphIndex() {
                copyOnWrite();
                instance.clearParagraphIndex();
                return this;
            }

            public Builder setSentenceIndex(int value) {
                copyOnWrite();
                instance.setSentenceIndex(value);
                return this;
            }

            @Override
            public boolean getCorrect() {
                return instance.getCorrect();
            }

            public Builder clearSentenceIndex() {
                copyOnWrite();
                instance.clearSentenceIndex();
                return this;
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

    /**
     * Read-only view shared by LocAnswer and its Builder, so a caller can read either one through
     * a single type.
     */
    public interface LocAnswerOrBuilder extends MessageLiteOrBuilder {
        int getParagraphIndex();

        int getSentenceIndex();

        boolean getCorrect();
    }
}
