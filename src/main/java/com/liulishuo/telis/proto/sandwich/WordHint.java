/*
 * Immutable lite protobuf message holding a 32-bit start, a hint string and a repeated list of
 * answer strings. Fields change only through the Builder, which calls copyOnWrite() and then the
 * private setters here. Text is kept as Java String; the Bytes methods convert to and from UTF-8,
 * and byte input must be valid UTF-8. The answer list starts as the shared immutable empty list
 * and is replaced by a modifiable copy before its first change; MAKE_IMMUTABLE freezes it again.
 * Serialization omits a zero start and an empty hint, writes one tagged entry per answer and
 * caches its size.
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

public final class WordHint extends
        GeneratedMessageLite<WordHint, WordHint.Builder> implements
        WordHintOrBuilder {
    /**
     * Sets hint to the empty string and answers to the shared immutable empty list, so neither is
     * ever null; start begins at 0.
     */
    private WordHint() {
        hint_ = "";
        answer_ = GeneratedMessageLite.emptyProtobufList();
    }

    private int bitField0_;
    public static final int START_FIELD_NUMBER = 1;
    private int start_;

    public int getStart() {
        return start_;
    }

    /**
     * Any int is accepted; 0 counts as unset and is not serialized.
     */
    private void setStart(int value) {

        start_ = value;
    }

    private void clearStart() {

        start_ = 0;
    }

    public static final int HINT_FIELD_NUMBER = 2;
    private String hint_;

    public String getHint() {
        return hint_;
    }

    public ByteString
    getHintBytes() {
        // Encodes hint_ to a new UTF-8 ByteString on every call; nothing is cached.
        return ByteString.copyFromUtf8(hint_);
    }

    private void setHint(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }

        hint_ = value;
    }

    private void clearHint() {

        hint_ = getDefaultInstance().getHint();
    }

    /**
     * Rejects null with NullPointerException and rejects bytes that are not valid UTF-8 before
     * decoding, so hint_ only ever holds decoded text.
     */
    private void setHintBytes(
            ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);

        hint_ = value.toStringUtf8();
    }

    public static final int ANSWER_FIELD_NUMBER = 3;
    private Internal.ProtobufList<String> answer_;

    /**
     * Returns the stored list itself, not a copy.
     */
    public List<String>
    getAnswerList() {
        return answer_;
    }

    public int getAnswerCount() {
        return answer_.size();
    }

    /**
     * Throws IndexOutOfBoundsException for an index outside 0 to getAnswerCount() - 1.
     */
    public String getAnswer(int index) {
        return answer_.get(index);
    }

    public ByteString
    getAnswerBytes(int index) {
        return ByteString.copyFromUtf8(answer_.get(index));
    }

    /**
     * answer_ may be the shared empty list or a list frozen by MAKE_IMMUTABLE; mutableCopy gives
     * this message its own modifiable list, so every set or add below calls this first.
     */
    private void ensureAnswerIsMutable() {
        if (!answer_.isModifiable()) {
            answer_ =
                    GeneratedMessageLite.mutableCopy(answer_);
        }
    }

    /**
     * Replaces an existing entry only: setAnswer(0, x) on an empty list throws
     * IndexOutOfBoundsException after the list has been made mutable.
     */
    private void setAnswer(
            int index, String value) {
        if (value == null) {
            throw new NullPointerException();
        }

        ensureAnswerIsMutable();
        answer_.set(index, value);
    }

    private void addAnswer(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }

        ensureAnswerIsMutable();
        answer_.add(value);
    }

    /**
     * Appends the values in iteration order after the existing answers.
     */
    private void addAllAnswer(
            Iterable<String> values) {
        ensureAnswerIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
                values, answer_);
    }

    /**
     * Points back at the shared empty list instead of emptying the current one, so no copy is made
     * until the next add.
     */
    private void clearAnswer() {
        answer_ = GeneratedMessageLite.emptyProtobufList();
    }

    /**
     * Applies the same checks as setHintBytes, then appends the decoded string.
     */
    private void addAnswerBytes(
            ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        ensureAnswerIsMutable();
        answer_.add(value.toStringUtf8());
    }

    /**
     * Writes start and hint only when they are not at their defaults, then each answer under field
     * 3 in list order; empty answers and duplicates are still written, so the count survives a
     * round trip.
     */
    public void writeTo(CodedOutputStream output)
            throws IOException {
        if (start_ != 0) {
            output.writeInt32(1, start_);
        }
        if (!hint_.isEmpty()) {
            output.writeString(2, getHint());
        }
        for (int i = 0; i < answer_.size(); i++) {
            output.writeString(3, answer_.get(i));
        }
    }

    /**
     * Mirrors writeTo and caches the result in memoizedSerializedSize, where -1 means not yet
     * computed. For example, start 3 costs 2 bytes and hint "hi" costs 1 + 1 + 2 = 4; answers "ab"
     * and "c" cost 3 + 2 data bytes plus a one-byte tag each, 7 in all, for a total of 13.
     */
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (start_ != 0) {
            // A negative start is sign-extended to a ten-byte varint, 11 bytes with its tag.
            size += CodedOutputStream
                    .computeInt32Size(1, start_);
        }
        if (!hint_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(2, getHint());
        }
        {
            int dataSize = 0;
            for (int i = 0; i < answer_.size(); i++) {
                dataSize += CodedOutputStream
                        .computeStringSizeNoTag(answer_.get(i));
            }
            size += dataSize;
            // The tag for field 3, 26, fits in one byte, hence one extra byte per answer.
            size += 1 * getAnswerList().size();
        }
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Each parseFrom overload hands DEFAULT_INSTANCE to the lite runtime, which creates a fresh
     * instance through dynamicMethod and throws InvalidProtocolBufferException on malformed input
     * or invalid UTF-8.
     */
    public static WordHint parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static WordHint parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static WordHint parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static WordHint parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static WordHint parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static WordHint parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes; returns null when the stream
     * is already at its end.
     */
    public static WordHint parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static WordHint parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static WordHint parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static WordHint parseFrom(
            com.google.protobuf.CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Merges prototype into the new builder: non-default start and hint are copied, and its
     * answers are appended to the builder's empty list.
     */
    public static Builder newBuilder(WordHint prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Mutable front for WordHint: every change calls copyOnWrite() first, so a message already
     * returned by build() is not altered, then forwards to the private method and returns this for
     * chaining.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    WordHint, Builder> implements
            WordHintOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        public int getStart() {
            return instance.getStart();
        }

        public Builder setStart(int value) {
            copyOnWrite();
            instance.setStart(value);
            return this;
        }

        public Builder clearStart() {
            copyOnWrite();
            instance.clearStart();
            return this;
        }

        public String getHint() {
            return instance.getHint();
        }

        public ByteString
        getHintBytes() {
            return instance.getHintBytes();
        }

        public Builder setHint(
                String value) {
            copyOnWrite();
            instance.setHint(value);
            return this;
        }

        public Builder clearHint() {
            copyOnWrite();
            instance.clearHint();
            return this;
        }

        public Builder setHintBytes(
                ByteString value) {
            copyOnWrite();
            instance.setHintBytes(value);
            return this;
        }

        /**
         * Wrapped read-only so callers cannot change the builder's list without going through
         * copyOnWrite().
         */
        public List<String>
        getAnswerList() {
            return Collections.unmodifiableList(
                    instance.getAnswerList());
        }

        public int getAnswerCount() {
            return instance.getAnswerCount();
        }

        public String getAnswer(int index) {
            return instance.getAnswer(index);
        }

        public ByteString
        getAnswerBytes(int index) {
            return instance.getAnswerBytes(index);
        }

        /**
         * The index must already exist, as in the message's setAnswer.
         */
        public Builder setAnswer(
                int index, String value) {
            copyOnWrite();
            instance.setAnswer(index, value);
            return this;
        }

        public Builder addAnswer(
                String value) {
            copyOnWrite();
            instance.addAnswer(value);
            return this;
        }

        public Builder addAllAnswer(
                Iterable<String> values) {
            copyOnWrite();
            instance.addAllAnswer(values);
            return this;
        }

        public Builder clearAnswer() {
            copyOnWrite();
            instance.clearAnswer();
            return this;
        }

        public Builder addAnswerBytes(
                ByteString value) {
            copyOnWrite();
            instance.addAnswerBytes(value);
            return this;
        }
    }

    // Serves the lite runtime: instance and builder creation, merging, stream parsing and the shared parser.
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new WordHint();
            }
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            // Freezes the answer list; start and hint already hold immutable values.
            case MAKE_IMMUTABLE: {
                answer_.makeImmutable();
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            // Scalars are offered with a flag telling whether they differ from their default; when
            // merging, a non-default value in other wins, and the two answer lists are joined with
            // this message's entries first.
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                WordHint other = (WordHint) arg1;
                start_ = visitor.visitInt(
                        start_ != 0, start_,
                        other.start_ != 0, other.start_);
                hint_ = visitor.visitString(
                        !hint_.isEmpty(), hint_,
                        !other.hint_.isEmpty(), other.hint_);
                answer_= visitor.visitList(
                        answer_, other.answer_);
                if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                    bitField0_ |= other.bitField0_;
                }
                return this;
            }
            // Reads tags until input ends with tag 0 or an end-group tag makes skipField return
            // false; unknown fields are skipped and dropped.
            case MERGE_FROM_STREAM: {
                com.google.protobuf.CodedInputStream input = (com.google.protobuf.CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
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
                            // Tag 8 is field 1 with wire type 0 (varint); the last start value
                            // read wins.
                            case 8: {

                                start_ = input.readInt32();
                                break;
                            }
                            // Tag 18 is field 2, length-delimited; bytes that are not valid UTF-8
                            // fail the parse.
                            case 18: {
                                String s = input.readStringRequireUtf8();

                                hint_ = s;
                                break;
                            }
                            // Tag 26 is field 3; each occurrence appends one answer, first making
                            // the list modifiable in the same way as ensureAnswerIsMutable.
                            case 26: {
                                String s = input.readStringRequireUtf8();
                                if (!answer_.isModifiable()) {
                                    answer_ = GeneratedMessageLite.mutableCopy(answer_);
                                }
                                answer_.add(s);
                                break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // dynamicMethod declares no checked exceptions, so parse errors travel
                        // wrapped in RuntimeException, carrying the partly filled message.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    } finally {
                    }
                }
            }
            // When the parse loop finishes, control falls into this case, so MERGE_FROM_STREAM
            // also returns DEFAULT_INSTANCE.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            // Double-checked locking on the volatile PARSER: the first caller creates the parser
            // under the class lock, and later callers read it without locking.
            case GET_PARSER: {
                com.google.protobuf.Parser<WordHint> parser = PARSER;
                if (parser == null) {
                    synchronized (WordHint.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<
                                            WordHint>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }


    /**
     * Shared empty message whose answer list is frozen in the static block; it backs parsing and
     * supplies the clear() defaults.
     */
    private static final WordHint DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new WordHint();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static WordHint getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<WordHint> PARSER;

    /**
     * Routes through GET_PARSER in dynamicMethod, so every call returns the same parser instance.
     */
    public static com.google.protobuf.Parser<WordHint> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
