/*
 * Models answers as protocol-buffers lite messages in three nested levels: a BubblesAnswer holds a
 * repeated list of Answer messages, each Answer holds a repeated list of Selection messages, and
 * each Selection carries a string, a boolean flag and an unsigned 64-bit seconds value. Built
 * messages are read-only, and all changes go through each type's Builder. A Builder copies its
 * working instance on write and then calls the message's private mutators. Serialization runs
 * top-down through writeTo and getSerializedSize, and parsing runs through the stream-merge case
 * of dynamicMethod, which reads tags and hands nested records to the inner type's parser. Each
 * type keeps one frozen default instance that seeds its builders and parsers.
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
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;

/**
 * Top-level message with a single repeated field, number 1. Its wire form is a plain run of
 * length-delimited Answer records, so an empty list serializes to zero bytes.
 */
public final class BubblesAnswer extends GeneratedMessageLite<BubblesAnswer, BubblesAnswer.Builder> implements BubblesAnswerOrBuilder {
    /**
     * Field 1 combined with wire type 2 (length-delimited) gives the tag 10 that the stream-merge
     * case matches.
     */
    public static final int ANSWER_FIELD_NUMBER = 1;
    /**
     * Shared empty message. Every builder starts from it, and every static parse method uses it as
     * the prototype for the new instance.
     */
    private static final BubblesAnswer DEFAULT_INSTANCE = new BubblesAnswer();
    /**
     * Created lazily in dynamicMethod under the class lock. It is volatile so that the unlocked
     * null test in the double-checked pattern sees a fully constructed parser.
     */
    private static volatile com.google.protobuf.Parser<BubblesAnswer> PARSER;
    /**
     * Starts as the library's shared empty list, which cannot be modified. ensureAnswerIsMutable
     * swaps in a private copy before the first write.
     */
    private Internal.ProtobufList<Answer> answer_ = emptyProtobufList();

    /**
     * Middle level of the nesting: a list of Selection entries stored as field 1 and encoded the
     * same way as the outer list of answers.
     */
    public static final class Answer extends GeneratedMessageLite<Answer, Answer.Builder> implements AnswerOrBuilder {
        private static final Answer DEFAULT_INSTANCE = new Answer();
        private static volatile com.google.protobuf.Parser<Answer> PARSER;
        public static final int SELECTION_FIELD_NUMBER = 1;
        /**
         * Same copy-before-write rule as the outer list: it starts as the shared empty list and is
         * copied by ensureSelectionIsMutable on the first change.
         */
        private Internal.ProtobufList<Selection> selection_ = emptyProtobufList();

        /**
         * Each mutator first calls copyOnWrite, so a message already returned by build keeps its
         * contents. It then forwards to the Answer private method of the same name and returns
         * this for chaining.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<Answer, Builder> implements AnswerOrBuilder {
            public Builder addAllSelection(Iterable<? extends Selection> values) {
                copyOnWrite();
                ((Answer) this.instance).addAllSelection(values);
                return this;
            }

            public Builder addSelection(Selection.Builder builderForValue) {
                copyOnWrite();
                ((Answer) this.instance).addSelection(builderForValue);
                return this;
            }

            public Builder addSelection(Selection value) {
                copyOnWrite();
                ((Answer) this.instance).addSelection(value);
                return this;
            }

            public Builder addSelection(int index, Selection.Builder builderForValue) {
                copyOnWrite();
                ((Answer) this.instance).addSelection(index, builderForValue);
                return this;
            }

            public Builder addSelection(int index, Selection value) {
                copyOnWrite();
                ((Answer) this.instance).addSelection(index, value);
                return this;
            }

            public Builder clearSelection() {
                copyOnWrite();
                ((Answer) this.instance).clearSelection();
                return this;
            }

            /**
             * Reads the builder's current working instance, so the result reflects every change
             * made through this builder so far.
             */
            @Override
            public Selection getSelection(int index) {
                return this.instance.getSelection(index);
            }

            @Override
            public int getSelectionCount() {
                return this.instance.getSelectionCount();
            }

            /**
             * Wrapped as unmodifiable because the underlying list may be the builder's writable
             * copy. Changes must go through the builder methods so that copyOnWrite runs first.
             */
            @Override
            public List<Selection> getSelectionList() {
                return Collections.unmodifiableList(((Answer) this.instance).getSelectionList());
            }

            public Builder removeSelection(int index) {
                copyOnWrite();
                ((Answer) this.instance).removeSelection(index);
                return this;
            }

            public Builder setSelection(int index, Selection.Builder builderForValue) {
                copyOnWrite();
                ((Answer) this.instance).setSelection(index, builderForValue);
                return this;
            }

            public Builder setSelection(int index, Selection value) {
                copyOnWrite();
                ((Answer) this.instance).setSelection(index, value);
                return this;
            }

            /**
             * Private constructor: builders are obtained through newBuilder or toBuilder, which
             * start from the empty default instance.
             */
            private Builder() {
                super(Answer.DEFAULT_INSTANCE);
            }
        }

        private Answer() {
        }

        /**
         * Returns the internal list itself, not a copy. Once MAKE_IMMUTABLE has run, the list
         * rejects changes.
         */
        @Override
        public List<Selection> getSelectionList() {
            return this.selection_;
        }

        public List<? extends SelectionOrBuilder> getSelectionOrBuilderList() {
            return this.selection_;
        }

        @Override
        public int getSelectionCount() {
            return this.selection_.size();
        }

        @Override
        public Selection getSelection(int index) {
            return this.selection_.get(index);
        }

        public SelectionOrBuilder getSelectionOrBuilder(int index) {
            return this.selection_.get(index);
        }

        /**
         * Copies only when the current list is not modifiable, so a series of edits on one
         * instance pays for a single copy.
         */
        private void ensureSelectionIsMutable() {
            if (!this.selection_.isModifiable()) {
                this.selection_ = GeneratedMessageLite.mutableCopy(this.selection_);
            }
        }

        /**
         * A null entry is refused before the list is touched, so a failed call leaves both the
         * list and its mutability as they were.
         */
        private void setSelection(int index, Selection value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureSelectionIsMutable();
            this.selection_.set(index, value);
        }

        /**
         * The builder is built at call time. Later edits to builderForValue therefore do not reach
         * the stored entry.
         */
        private void setSelection(int index, Selection.Builder builderForValue) {
            ensureSelectionIsMutable();
            this.selection_.set(index, builderForValue.build());
        }

        private void addSelection(Selection value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureSelectionIsMutable();
            this.selection_.add(value);
        }

        /**
         * The index may equal the current size, which appends. A negative or larger index makes
         * the list throw IndexOutOfBoundsException.
         */
        private void addSelection(int index, Selection value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureSelectionIsMutable();
            this.selection_.add(index, value);
        }

        private void addSelection(Selection.Builder builderForValue) {
            ensureSelectionIsMutable();
            this.selection_.add(builderForValue.build());
        }

        private void addSelection(int index, Selection.Builder builderForValue) {
            ensureSelectionIsMutable();
            this.selection_.add(index, builderForValue.build());
        }

        /**
         * Makes the list writable, then appends the elements of values in their iteration order
         * after the existing entries.
         */
        private void addAllSelection(Iterable<? extends Selection> values) {
            ensureSelectionIsMutable();
            com.google.protobuf.AbstractMessageLite.addAll(values, this.selection_);
        }

        /**
         * Swaps in the shared empty list instead of clearing in place. The next write then makes a
         * fresh private copy through ensureSelectionIsMutable.
         */
        private void clearSelection() {
            this.selection_ = emptyProtobufList();
        }

        /**
         * The list is made writable before removal, so an out-of-range index throws from the copy
         * and leaves the content unchanged.
         */
        private void removeSelection(int index) {
            ensureSelectionIsMutable();
            this.selection_.remove(index);
        }

        /**
         * Writes each selection as field 1 in list order, each framed by the tag byte 10 and a
         * varint length. An empty list writes nothing.
         */
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            for (int i = 0; i < this.selection_.size(); i++) {
                output.writeMessage(1, this.selection_.get(i));
            }
        }

        @Override
        public int getSerializedSize() {
            // -1 marks a size not yet computed. Once stored, later calls return the cached value
            // without walking the list again.
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            for (int i = 0; i < this.selection_.size(); i++) {
                // Each entry costs its tag, its length varint and its body. For example, one
                // Selection of 8 bytes adds 1 + 1 + 8 = 10 bytes.
                size += CodedOutputStream.computeMessageSize(1, this.selection_.get(i));
            }
            this.memoizedSerializedSize = size;
            return size;
        }

        /**
         * Parses a complete buffer into a new Answer, using the default instance as the prototype.
         * Malformed input raises InvalidProtocolBufferException.
         */
        public static Answer parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Answer parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Answer parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Answer parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Answer parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Answer parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Reads a varint length prefix first and then exactly that many bytes, so several messages
         * can follow one another in the same stream.
         */
        public static Answer parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Answer parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Answer parseFrom(com.google.protobuf.CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Answer parseFrom(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Starts a builder from the empty default instance.
         */
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Starts from the empty default and merges the prototype into it. Because the builder
         * begins empty, its lists end up holding the prototype's entries.
         */
        public static Builder newBuilder(Answer prototype) {
            return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Answer();
                // Returns a non-null value without inspecting any field.
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                // Freezes the selection list so the finished message rejects list edits. The
                // entries themselves are Selection messages that were frozen when they were built
                // or parsed.
                case MAKE_IMMUTABLE:
                    this.selection_.makeImmutable();
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                case VISIT:
                    // The visitor passed in arg0 decides how this list and the list of the message
                    // in arg1 combine. The result replaces this field, and this instance is
                    // returned.
                    this.selection_ = ((Visitor) arg0).visitList(this.selection_, ((Answer) arg1).selection_);
                    GeneratedMessageLite.MergeFromVisitor mergeFromVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                    return this;
                case MERGE_FROM_STREAM:
                    // Reads tags until end of input (tag 0) or until skipField refuses a tag.
                    // Entries are appended to any already present, so merging two streams
                    // concatenates their lists.
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            int tag = input.readTag();
                            if (tag == 0) {
                                done = true;
                            } else if (tag == 10) {
                                // Tag 10 is field 1 shifted left by 3 plus wire type 2. Because
                                // this is the only field this message knows, a frozen list is
                                // copied on the first such entry.
                                if (!this.selection_.isModifiable()) {
                                    this.selection_ = GeneratedMessageLite.mutableCopy(this.selection_);
                                }
                                // The nested Selection is read by its own parser from a
                                // length-limited slice of the input.
                                this.selection_.add(input.readMessage(Selection.parser(), extensionRegistry));
                            } else if (!input.skipField(tag)) {
                                done = true;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // Parse failures escape as unchecked exceptions carrying the partly
                            // filled message, so what was read before the error stays reachable.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e2) {
                            // A plain I/O error is first wrapped in InvalidProtocolBufferException
                            // carrying the same message, then handled like a parse failure.
                            throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                    break;
                case GET_DEFAULT_INSTANCE:
                    break;
                case GET_PARSER:
                    // Double-checked locking: the outer test avoids the lock once the parser is
                    // set, and the inner test stops two threads from both creating one.
                    if (PARSER == null) {
                        synchronized (Answer.class) {
                            if (PARSER == null) {
                                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                default:
                    // Any operation not listed above is unsupported and throws.
                    throw new UnsupportedOperationException();
            }
            return DEFAULT_INSTANCE;
        }

        static {
            // Freezes the default at class load so no caller can alter the shared empty message.
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static Answer getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Returns the lazily created parser through getParserForType, which in turn reaches the
         * GET_PARSER case of dynamicMethod.
         */
        public static Parser<Answer> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    /**
     * Read-only view shared by Answer and Answer.Builder, so callers can read either one without
     * knowing which they hold.
     */
    public interface AnswerOrBuilder extends MessageLiteOrBuilder {
        Selection getSelection(int i);

        int getSelectionCount();

        List<Selection> getSelectionList();
    }

    /**
     * Same pattern as the Answer builder: copyOnWrite first, then forward to the private
     * BubblesAnswer mutator, then return this for chaining.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<BubblesAnswer, Builder> implements BubblesAnswerOrBuilder {
        public Builder addAllAnswer(Iterable<? extends Answer> values) {
            copyOnWrite();
            ((BubblesAnswer) this.instance).addAllAnswer(values);
            return this;
        }

        public Builder addAnswer(Answer.Builder builderForValue) {
            copyOnWrite();
            ((BubblesAnswer) this.instance).addAnswer(builderForValue);
            return this;
        }

        public Builder addAnswer(Answer value) {
            copyOnWrite();
            ((BubblesAnswer) this.instance).addAnswer(value);
            return this;
        }

        public Builder addAnswer(int index, Answer.Builder builderForValue) {
            copyOnWrite();
            ((BubblesAnswer) this.instance).addAnswer(index, builderForValue);
            return this;
        }

        public Builder addAnswer(int index, Answer value) {
            copyOnWrite();
            ((BubblesAnswer) this.instance).addAnswer(index, value);
            return this;
        }

        public Builder clearAnswer() {
            copyOnWrite();
            ((BubblesAnswer) this.instance).clearAnswer();
            return this;
        }

        @Override
        public Answer getAnswer(int index) {
            return this.instance.getAnswer(index);
        }

        @Override
        public int getAnswerCount() {
            return this.instance.getAnswerCount();
        }

        @Override
        public List<Answer> getAnswerList() {
            // Unmodifiable because the backing list may be this builder's writable copy.
            return Collections.unmodifiableList(((BubblesAnswer) this.instance).getAnswerList());
        }

        public Builder removeAnswer(int index) {
            copyOnWrite();
            ((BubblesAnswer) this.instance).removeAnswer(index);
            return this;
        }

        public Builder setAnswer(int index, Answer.Builder builderForValue) {
            copyOnWrite();
            ((BubblesAnswer) this.instance).setAnswer(index, builderForValue);
            return this;
        }

        public Builder setAnswer(int index, Answer value) {
            copyOnWrite();
            ((BubblesAnswer) this.instance).setAnswer(index, value);
            return this;
        }

        /**
         * Private constructor: builders start from the empty default instance and are obtained
         * through newBuilder or toBuilder.
         */
        private Builder() {
            super(BubblesAnswer.DEFAULT_INSTANCE);
        }
    }

    /**
     * Leaf message with three scalar fields, numbered 1, 2 and 4. A field holding its default
     * value is left off the wire entirely.
     */
    public static final class Selection extends GeneratedMessageLite<Selection, Selection.Builder> implements SelectionOrBuilder {
        /**
         * Field 4 with wire type 0 (varint) gives the tag 32 that the parser matches.
         */
        public static final int ANSWER_TIMESTAMP_SEC_FIELD_NUMBER = 4;
        /**
         * Field 2 with wire type 0 gives the tag 16 that the parser matches.
         */
        public static final int CORRECT_FIELD_NUMBER = 2;
        private static final Selection DEFAULT_INSTANCE = new Selection();
        private static volatile com.google.protobuf.Parser<Selection> PARSER;
        public static final int SELECTION_FIELD_NUMBER = 1;
        /**
         * Written and read as an unsigned 64-bit varint. A negative long is carried as a large
         * unsigned value and takes 10 bytes.
         */
        private long answerTimestampSec_;
        private boolean correct_;
        /**
         * Never null: both setters reject null, and clearSelection restores the default instance's
         * value.
         */
        private String selection_ = "";

        /**
         * Every setter and clear method calls copyOnWrite before forwarding, so messages already
         * built from this builder keep their values.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<Selection, Builder> implements SelectionOrBuilder {
            public Builder clearAnswerTimestampSec() {
                copyOnWrite();
                ((Selection) this.instance).clearAnswerTimestampSec();
                return this;
            }

            public Builder clearCorrect() {
                copyOnWrite();
                ((Selection) this.instance).clearCorrect();
                return this;
            }

            public Builder clearSelection() {
                copyOnWrite();
                ((Selection) this.instance).clearSelection();
                return this;
            }

            @Override
            public long getAnswerTimestampSec() {
                return this.instance.getAnswerTimestampSec();
            }

            @Override
            public boolean getCorrect() {
                return this.instance.getCorrect();
            }

            @Override
            public String getSelection() {
                return this.instance.getSelection();
            }

            /**
             * Delegates to the instance, which encodes the current string to UTF-8 on each call.
             */
            @Override
            public ByteString getSelectionBytes() {
                return this.instance.getSelectionBytes();
            }

            public Builder setAnswerTimestampSec(long value) {
                copyOnWrite();
                ((Selection) this.instance).setAnswerTimestampSec(value);
                return this;
            }

            public Builder setCorrect(boolean value) {
                copyOnWrite();
                ((Selection) this.instance).setCorrect(value);
                return this;
            }

            public Builder setSelection(String value) {
                copyOnWrite();
                ((Selection) this.instance).setSelection(value);
                return this;
            }

            /**
             * Goes through setSelectionBytes on the instance, which validates the bytes as UTF-8
             * before storing them.
             */
            public Builder setSelectionBytes(ByteString value) {
                copyOnWrite();
                ((Selection) this.instance).setSelectionBytes(value);
                return this;
            }

            /**
             * Private constructor: use newBuilder or toBuilder, which start from the empty default
             * instance.
             */
            private Builder() {
                super(Selection.DEFAULT_INSTANCE);
            }
        }

        private Selection() {
        }

        @Override
        public String getSelection() {
            return this.selection_;
        }

        /**
         * Encodes the string to UTF-8 anew on every call. Callers that need the bytes repeatedly
         * should keep the result.
         */
        @Override
        public ByteString getSelectionBytes() {
            return ByteString.copyFromUtf8(this.selection_);
        }

        private void setSelection(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.selection_ = value;
        }

        /**
         * Restores the value held by the frozen default instance rather than a literal, so the two
         * cannot drift apart.
         */
        private void clearSelection() {
            this.selection_ = getDefaultInstance().getSelection();
        }

        /**
         * Bytes that are not valid UTF-8 are rejected by the library check before decoding, and
         * the field keeps its old value. This way the stored text always survives writeString
         * unchanged.
         */
        private void setSelectionBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
            this.selection_ = value.toStringUtf8();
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
        public long getAnswerTimestampSec() {
            return this.answerTimestampSec_;
        }

        private void setAnswerTimestampSec(long value) {
            this.answerTimestampSec_ = value;
        }

        /**
         * Zero is the default, so after this call writeTo omits field 4 and getSerializedSize does
         * not count it.
         */
        private void clearAnswerTimestampSec() {
            this.answerTimestampSec_ = 0;
        }

        /**
         * Writes the fields in number order 1, 2, 4 and skips any field at its default (empty
         * string, false, zero). A default Selection therefore writes zero bytes, and parsing that
         * back yields the same defaults.
         */
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if (!this.selection_.isEmpty()) {
                output.writeString(1, getSelection());
            }
            if (this.correct_) {
                output.writeBool(2, this.correct_);
            }
            if (this.answerTimestampSec_ != 0) {
                output.writeUInt64(4, this.answerTimestampSec_);
            }
        }

        @Override
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if (!this.selection_.isEmpty()) {
                // Example: a selection of "ab" costs 1 tag byte + 1 length byte + 2 bytes = 4.
                // With correct set to true (2 bytes) and a timestamp of 1 (2 bytes), the total is
                // 8.
                size = 0 + CodedOutputStream.computeStringSize(1, getSelection());
            }
            if (this.correct_) {
                size += CodedOutputStream.computeBoolSize(2, this.correct_);
            }
            if (this.answerTimestampSec_ != 0) {
                // Unsigned varint size: 1 byte for values up to 127, 2 bytes up to 16383, and 10
                // bytes for any negative long, plus 1 byte for the tag.
                size += CodedOutputStream.computeUInt64Size(4, this.answerTimestampSec_);
            }
            this.memoizedSerializedSize = size;
            return size;
        }

        public static Selection parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Selection parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Selection parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Selection parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Selection parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Selection parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Expects a varint length prefix before the message bytes and reads exactly that many
         * bytes.
         */
        public static Selection parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Selection parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Selection parseFrom(com.google.protobuf.CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Selection parseFrom(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Copies the prototype's set fields onto a fresh builder that started from the empty
         * default.
         */
        public static Builder newBuilder(Selection prototype) {
            return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Selection();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                // Nothing to freeze: every field is a primitive or an immutable String.
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                case VISIT:
                    // Each field goes to the visitor in arg0 together with a has-value flag
                    // derived from its default: a non-empty string, a true boolean, or a non-zero
                    // timestamp. The visitor's result becomes the new field value.
                    Selection other = (Selection) arg1;
                    boolean hasSelection = this.selection_.isEmpty() ^ true;
                    String selection = this.selection_;
                    boolean otherFlag = true ^ other.selection_.isEmpty();
                    this.selection_ = ((Visitor) arg0).visitString(hasSelection, selection, otherFlag, other.selection_);
                    boolean correct = this.correct_;
                    otherFlag = other.correct_;
                    // For a boolean, the value is its own presence flag, so true counts as set and
                    // false as absent. That is why the same variable appears twice on each side.
                    this.correct_ = ((Visitor) arg0).visitBoolean(correct, correct, otherFlag, otherFlag);
                    long timestamp = this.answerTimestampSec_;
                    boolean hasTimestamp = timestamp != 0;
                    long thisTimestamp = this.answerTimestampSec_;
                    otherFlag = other.answerTimestampSec_ != 0;
                    // The timestamp is read twice into two locals, but both hold the same value.
                    // Presence is simply a test for non-zero.
                    this.answerTimestampSec_ = ((Visitor) arg0).visitLong(hasTimestamp, thisTimestamp, otherFlag, other.answerTimestampSec_);
                    GeneratedMessageLite.MergeFromVisitor mergeFromVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                    return this;
                case MERGE_FROM_STREAM:
                    // Reads tags until end of input or an end-group tag. Scalar fields are
                    // overwritten, so when a tag repeats, the last occurrence wins.
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            int tag = input.readTag();
                            if (tag == 0) {
                                done = true;
                            } else if (tag == 10) {
                                // Reached on tag 10 (field 1, length-delimited). Invalid UTF-8
                                // fails the parse with InvalidProtocolBufferException instead of
                                // storing replacement characters.
                                this.selection_ = input.readStringRequireUtf8();
                            } else if (tag == 16) {
                                // Reached on tag 16 (field 2, varint). Any non-zero varint reads
                                // as true.
                                this.correct_ = input.readBool();
                            } else if (tag == 32) {
                                // Reached on tag 32 (field 4, varint). The value is taken as an
                                // unsigned 64-bit number and stored in a signed long.
                                this.answerTimestampSec_ = input.readUInt64();
                            } else if (!input.skipField(tag)) {
                                // Unknown tags are skipped and discarded. Only a false result from
                                // skipField, from an end-group tag, stops the loop here.
                                done = true;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // Parse errors leave as unchecked exceptions that carry this partly
                            // filled Selection.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e2) {
                            // I/O errors are wrapped in InvalidProtocolBufferException with the
                            // same message before being thrown on.
                            throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                    break;
                case GET_DEFAULT_INSTANCE:
                    break;
                case GET_PARSER:
                    // Double-checked creation under the class lock; PARSER is volatile, so threads
                    // see the finished object.
                    if (PARSER == null) {
                        synchronized (Selection.class) {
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
            // Freezes the shared default at class load.
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static Selection getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Returns the single shared parser, created on first use.
         */
        public static Parser<Selection> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    /**
     * Read-only view shared by Selection and Selection.Builder.
     */
    public interface SelectionOrBuilder extends MessageLiteOrBuilder {
        long getAnswerTimestampSec();

        boolean getCorrect();

        String getSelection();

        ByteString getSelectionBytes();
    }

    /**
     * Private constructor: instances come from builders, parsing, or the NEW_MUTABLE_INSTANCE
     * case.
     */
    private BubblesAnswer() {
    }

    /**
     * Returns the internal list itself. After MAKE_IMMUTABLE has run, that list rejects changes.
     */
    @Override
    public List<Answer> getAnswerList() {
        return this.answer_;
    }

    public List<? extends AnswerOrBuilder> getAnswerOrBuilderList() {
        return this.answer_;
    }

    @Override
    public int getAnswerCount() {
        return this.answer_.size();
    }

    @Override
    public Answer getAnswer(int index) {
        return this.answer_.get(index);
    }

    public AnswerOrBuilder getAnswerOrBuilder(int index) {
        return this.answer_.get(index);
    }

    /**
     * Copies the list only when it is frozen or is the shared empty list, so repeated edits cost
     * one copy.
     */
    private void ensureAnswerIsMutable() {
        if (!this.answer_.isModifiable()) {
            this.answer_ = GeneratedMessageLite.mutableCopy(this.answer_);
        }
    }

    /**
     * A null value is refused before the list is copied or changed.
     */
    private void setAnswer(int index, Answer value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureAnswerIsMutable();
        this.answer_.set(index, value);
    }

    /**
     * The builder is built now, so later edits to builderForValue do not affect the stored Answer.
     */
    private void setAnswer(int index, Answer.Builder builderForValue) {
        ensureAnswerIsMutable();
        this.answer_.set(index, builderForValue.build());
    }

    private void addAnswer(Answer value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureAnswerIsMutable();
        this.answer_.add(value);
    }

    /**
     * An index equal to the size appends. Negative or larger indexes throw
     * IndexOutOfBoundsException from the list.
     */
    private void addAnswer(int index, Answer value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureAnswerIsMutable();
        this.answer_.add(index, value);
    }

    private void addAnswer(Answer.Builder builderForValue) {
        ensureAnswerIsMutable();
        this.answer_.add(builderForValue.build());
    }

    private void addAnswer(int index, Answer.Builder builderForValue) {
        ensureAnswerIsMutable();
        this.answer_.add(index, builderForValue.build());
    }

    /**
     * Appends the elements of values after the existing entries, in iteration order.
     */
    private void addAllAnswer(Iterable<? extends Answer> values) {
        ensureAnswerIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(values, this.answer_);
    }

    /**
     * Resets to the shared empty list instead of clearing in place. The next write copies it
     * again.
     */
    private void clearAnswer() {
        this.answer_ = emptyProtobufList();
    }

    /**
     * The index must lie in 0 to size minus one. The list is made writable before the check
     * happens inside remove.
     */
    private void removeAnswer(int index) {
        ensureAnswerIsMutable();
        this.answer_.remove(index);
    }

    /**
     * Writes each answer under tag 10 with its length prefix, in list order. Nested Selection
     * records are written by each Answer's own writeTo.
     */
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        for (int i = 0; i < this.answer_.size(); i++) {
            output.writeMessage(1, this.answer_.get(i));
        }
    }

    @Override
    public int getSerializedSize() {
        // -1 means not yet computed. After the first call, the cached size is returned directly.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        for (int i = 0; i < this.answer_.size(); i++) {
            // Adds tag, length varint and body for each Answer. For example, an Answer whose body
            // is 10 bytes contributes 1 + 1 + 10 = 12 bytes.
            size += CodedOutputStream.computeMessageSize(1, this.answer_.get(i));
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    /**
     * Parses a complete buffer, with the default instance as the prototype.
     */
    public static BubblesAnswer parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BubblesAnswer parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BubblesAnswer parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BubblesAnswer parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BubblesAnswer parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static BubblesAnswer parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes of message.
     */
    public static BubblesAnswer parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static BubblesAnswer parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static BubblesAnswer parseFrom(com.google.protobuf.CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static BubblesAnswer parseFrom(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Merges the prototype into a fresh builder that started empty, which yields a builder holding
     * the prototype's answers.
     */
    public static Builder newBuilder(BubblesAnswer prototype) {
        return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new BubblesAnswer();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                // Freezes the outer list. The nested Answer messages froze their own lists when
                // they were built or parsed.
                this.answer_.makeImmutable();
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                // The visitor in arg0 combines this list with that of the BubblesAnswer passed in
                // arg1, and the result replaces this field.
                this.answer_ = ((Visitor) arg0).visitList(this.answer_, ((BubblesAnswer) arg1).answer_);
                GeneratedMessageLite.MergeFromVisitor mergeFromVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                // Loops over tags until end of input or an end-group tag. Each tag 10 adds one
                // Answer after those already present.
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 10) {
                            // Copies the frozen or shared empty list on the first entry; later
                            // entries reuse the copy.
                            if (!this.answer_.isModifiable()) {
                                this.answer_ = GeneratedMessageLite.mutableCopy(this.answer_);
                            }
                            // Each nested Answer is parsed by Answer's parser from a
                            // length-limited slice of the stream, which in turn parses its
                            // Selection entries.
                            this.answer_.add(input.readMessage(Answer.parser(), extensionRegistry));
                        } else if (!input.skipField(tag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Parse errors escape unchecked, with this partly filled message attached.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                    }
                }
                break;
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // The parser is created once under the class lock and then reused by every call.
                if (PARSER == null) {
                    synchronized (BubblesAnswer.class) {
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
        // Freezes the shared default at class load, before any builder can start from it.
        DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * Returns the frozen empty message that builders and parsers start from.
     */
    public static BubblesAnswer getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Returns the shared parser, created on first use through the GET_PARSER case.
     */
    public static Parser<BubblesAnswer> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
