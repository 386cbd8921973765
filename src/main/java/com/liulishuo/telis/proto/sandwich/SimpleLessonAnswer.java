/*
 * Defines a lesson answer message for the protobuf lite runtime: a type number saying how the
 * answer is judged, plus two optional nested payloads, one holding a list of booleans and one
 * holding a list of int32 scores. Each message class keeps its data in private fields that change
 * only through its Builder or during parsing. Each Builder method calls copyOnWrite and then a
 * private setter, so built instances and the shared immutable DEFAULT_INSTANCE are not altered.
 * Output goes through writeTo after getSerializedSize has memoized the byte count. Input goes
 * through the static parseFrom methods, which hand DEFAULT_INSTANCE to the base class; the base
 * class reads tags in dynamicMethod's MERGE_FROM_STREAM branch. The outer writeTo and
 * getSerializedSize call into the nested messages' own versions for fields 2 and 3.
 */
package com.liulishuo.telis.proto.sandwich;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;

import java.io.IOException;
import java.io.InputStream;

/**
 * Top-level message in which type_ names the kind of answer, but nothing ties it to the nested
 * fields: either nested answer, both or neither may be set whatever type_ holds.
 */
public  final class SimpleLessonAnswer extends
        GeneratedMessageLite<SimpleLessonAnswer, SimpleLessonAnswer.Builder> implements
        SimpleLessonAnswerOrBuilder {
    /**
     * Private, so instances come only from newBuilder, the parse methods or NEW_MUTABLE_INSTANCE
     * in dynamicMethod; fields start at 0 and null, which read back as UNKNOWN and as absent
     * nested answers.
     */
    private SimpleLessonAnswer() {
    }

    /**
     * Wire numbers for the type field; UNRECOGNIZED has no wire number of its own and is what
     * getType returns when the stored int matches none of the listed numbers.
     */
    public enum Type implements com.google.protobuf.Internal.EnumLite {
        /**
         * <code>UNKNOWN = 0;</code>
         */
        UNKNOWN(0),
        /**
         * <code>RIGHT_OR_WRONG = 1;</code>
         */
        RIGHT_OR_WRONG(1),
        /**
         * <code>ALGORITHM_SCORE = 2;</code>
         */
        ALGORITHM_SCORE(2),
        /**
         * Never produced by forNumber; getType substitutes it for unmatched numbers, and its
         * getNumber reports -1.
         */
        UNRECOGNIZED(-1),
        ;

        /**
         * <code>UNKNOWN = 0;</code>
         */
        public static final int UNKNOWN_VALUE = 0;
        /**
         * <code>RIGHT_OR_WRONG = 1;</code>
         */
        public static final int RIGHT_OR_WRONG_VALUE = 1;
        /**
         * <code>ALGORITHM_SCORE = 2;</code>
         */
        public static final int ALGORITHM_SCORE_VALUE = 2;


        /**
         * Returns the number passed to the constructor, e.g. ALGORITHM_SCORE gives 2; setType
         * stores exactly this value in type_.
         */
        public final int getNumber() {
            return value;
        }

        /**
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static Type valueOf(int value) {
            return forNumber(value);
        }

        /**
         * Maps a wire number back to a constant and returns null for anything else, e.g. 5 or -1,
         * so callers must handle null; getType turns that null into UNRECOGNIZED.
         */
        public static Type forNumber(int value) {
            switch (value) {
                case 0: return UNKNOWN;
                case 1: return RIGHT_OR_WRONG;
                case 2: return ALGORITHM_SCORE;
                default: return null;
            }
        }

        /**
         * Exposes the number-to-constant lookup as an EnumLiteMap for code that handles enums
         * generically; it keeps the same null-for-unknown behavior as forNumber.
         */
        public static com.google.protobuf.Internal.EnumLiteMap<Type>
        internalGetValueMap() {
            return internalValueMap;
        }
        private static final com.google.protobuf.Internal.EnumLiteMap<
                Type> internalValueMap =
                new com.google.protobuf.Internal.EnumLiteMap<Type>() {
                    public Type findValueByNumber(int number) {
                        return Type.forNumber(number);
                    }
                };


        /**
         * Wire number of the constant, fixed at construction.
         */
        private final int value;

        private Type(int value) {
            this.value = value;
        }
    }

    /**
     * Read-only view shared by RightOrWrongAnswer and its Builder, so code can read the results
     * list from either one.
     */
    public interface RightOrWrongAnswerOrBuilder extends
            MessageLiteOrBuilder {

        /**
         * <code>repeated bool results = 1;</code>
         */
        java.util.List<Boolean> getResultsList();
        /**
         * <code>repeated bool results = 1;</code>
         */
        int getResultsCount();
        /**
         * <code>repeated bool results = 1;</code>
         */
        boolean getResults(int index);
    }
    /**
     * Nested message holding repeated bool field 1, kept in the order values were added or
     * appeared on the wire.
     */
    public  static final class RightOrWrongAnswer extends
            GeneratedMessageLite<
                    RightOrWrongAnswer, RightOrWrongAnswer.Builder> implements
            RightOrWrongAnswerOrBuilder {
        /**
         * Starts with the shared empty boolean list, which is not modifiable; the first write goes
         * through ensureResultsIsMutable, which swaps in a private copy.
         */
        private RightOrWrongAnswer() {
            results_ = emptyBooleanList();
        }

        public static final int RESULTS_FIELD_NUMBER = 1;
        /**
         * May be the shared empty list, a private modifiable list, or a list frozen by
         * MAKE_IMMUTABLE; any code that writes must check isModifiable first.
         */
        private Internal.BooleanList results_;
        /**
         * <code>repeated bool results = 1;</code>
         */
        public java.util.List<Boolean>
        getResultsList() {
            // Returns the backing list itself, not a copy; on a built message that list has been
            // frozen by MAKE_IMMUTABLE.
            return results_;
        }
        /**
         * <code>repeated bool results = 1;</code>
         */
        public int getResultsCount() {
            return results_.size();
        }
        /**
         * <code>repeated bool results = 1;</code>
         */
        public boolean getResults(int index) {
            // Reads the primitive value without boxing; an index outside 0 to count-1 is rejected
            // by the list.
            return results_.getBoolean(index);
        }
        /**
         * Copy-on-write guard: a frozen or shared list is replaced by a modifiable copy with the
         * same elements before any change, so other holders of the old list see no change.
         */
        private void ensureResultsIsMutable() {
            if (!results_.isModifiable()) {
                results_ = mutableCopy(results_);
            }
        }
        /**
         * <code>repeated bool results = 1;</code>
         */
        private void setResults(
                int index, boolean value) {
            // Overwrites an element that already exists; it never grows the list.
            ensureResultsIsMutable();
            results_.setBoolean(index, value);
        }
        /**
         * <code>repeated bool results = 1;</code>
         */
        private void addResults(boolean value) {
            // Appends at the end, so the order of calls is the order on the wire.
            ensureResultsIsMutable();
            results_.addBoolean(value);
        }
        /**
         * <code>repeated bool results = 1;</code>
         */
        private void addAllResults(
                Iterable<? extends Boolean> values) {
            // Appends every element of values after the current ones, in iteration order.
            ensureResultsIsMutable();
            com.google.protobuf.AbstractMessageLite.addAll(
                    values, results_);
        }
        /**
         * <code>repeated bool results = 1;</code>
         */
        private void clearResults() {
            // Points back at the shared empty list rather than clearing in place, so a list
            // another message may still hold is left untouched.
            results_ = emptyBooleanList();
        }

        /**
         * Writes each result as its own tag-and-value pair, not packed: tag byte 8 for field 1
         * with varint wire type, then 0 or 1.
         */
        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            // Computes and memoizes the size before any bytes are written.
            getSerializedSize();
            for (int i = 0; i < results_.size(); i++) {
                output.writeBool(1, results_.getBoolean(i));
            }
        }

        /**
         * Counts two bytes per result, one tag byte and one value byte, matching the unpacked
         * layout writeTo emits; e.g. results [true, false, true] give 3 + 3 = 6.
         */
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            // -1 marks a size not yet computed; any other stored value is returned as is without
            // recounting.
            if (size != -1) return size;

            size = 0;
            {
                int dataSize = 0;
                // One byte per value, since true and false each encode as a single-byte varint.
                dataSize = 1 * getResultsList().size();
                size += dataSize;
                // One tag byte per element, because tag 8 fits in a single byte.
                size += 1 * getResultsList().size();
            }
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * Every parseFrom overload hands DEFAULT_INSTANCE to the base class as the template for a
         * new instance, which is then filled through the MERGE_FROM_STREAM branch of
         * dynamicMethod.
         */
        public static RightOrWrongAnswer parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        /**
         * Same as above, with an extension registry forwarded to the parse.
         */
        public static RightOrWrongAnswer parseFrom(
                com.google.protobuf.CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        /**
         * Reads a varint length prefix and then exactly that many bytes as one message, so several
         * messages can follow one another on a single stream.
         */
        public static RightOrWrongAnswer parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static RightOrWrongAnswer parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        /**
         * Parses an in-memory ByteString; malformed bytes surface as
         * InvalidProtocolBufferException rather than a general IOException.
         */
        public static RightOrWrongAnswer parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static RightOrWrongAnswer parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        /**
         * Same for a plain byte array, which is read in full as one message.
         */
        public static RightOrWrongAnswer parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static RightOrWrongAnswer parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        /**
         * Reads the stream to its end, so all remaining bytes are taken as one message; use
         * parseDelimitedFrom when messages are concatenated.
         */
        public static RightOrWrongAnswer parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static RightOrWrongAnswer parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Starts from the empty default, so a new builder holds no results.
         */
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }
        /**
         * Copies the prototype's results into a fresh builder by merging; later changes to the
         * builder do not reach the prototype.
         */
        public static Builder newBuilder(RightOrWrongAnswer prototype) {
            return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        /**
         * Mutable front end that keeps a working instance and calls copyOnWrite before each
         * change, so a message already handed out by build is not altered.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        RightOrWrongAnswer, Builder> implements
                RightOrWrongAnswerOrBuilder {
            /**
             * Private; obtained through newBuilder or toBuilder, with DEFAULT_INSTANCE as the
             * starting point given to the base class.
             */
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * <code>repeated bool results = 1;</code>
             */
            public java.util.List<Boolean>
            getResultsList() {
                // Wrapped read-only so callers cannot change the builder's list while bypassing
                // copyOnWrite.
                return java.util.Collections.unmodifiableList(
                        instance.getResultsList());
            }
            /**
             * <code>repeated bool results = 1;</code>
             */
            public int getResultsCount() {
                return instance.getResultsCount();
            }
            /**
             * <code>repeated bool results = 1;</code>
             */
            public boolean getResults(int index) {
                return instance.getResults(index);
            }
            /**
             * <code>repeated bool results = 1;</code>
             */
            public Builder setResults(
                    int index, boolean value) {
                // copyOnWrite must come before the private setter, or the change could land on an
                // instance already returned by build.
                copyOnWrite();
                instance.setResults(index, value);
                return this;
            }
            /**
             * <code>repeated bool results = 1;</code>
             */
            public Builder addResults(boolean value) {
                // Appends one value; a chain such as addResults(true).addResults(false) on a new
                // builder leaves results [true, false].
                copyOnWrite();
                instance.addResults(value);
                return this;
            }
            /**
             * <code>repeated bool results = 1;</code>
             */
            public Builder addAllResults(
                    Iterable<? extends Boolean> values) {
                // Appends every element of values in iteration order after the current ones.
                copyOnWrite();
                instance.addAllResults(values);
                return this;
            }
            /**
             * <code>repeated bool results = 1;</code>
             */
            public Builder clearResults() {
                // Empties the list; the count becomes 0 and the message writes nothing for field
                // 1.
                copyOnWrite();
                instance.clearResults();
                return this;
            }
        }
        /**
         * Single dispatch point the base class uses for creation, freezing, merging, parsing and
         * parser lookup; any MethodToInvoke not handled below ends in
         * UnsupportedOperationException.
         */
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    // Fresh mutable instance with an empty list, used when a builder needs a
                    // private copy.
                    return new RightOrWrongAnswer();
                }
                case IS_INITIALIZED: {
                    // A non-null result reports the message as initialized; there are no required
                    // fields to check.
                    return DEFAULT_INSTANCE;
                }
                case MAKE_IMMUTABLE: {
                    // Freezes the list so later writes must go through a copy; the message holds
                    // no other mutable state.
                    results_.makeImmutable();
                    return null;
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                // Combines this message with other field by field; under the merge visitor the two
                // boolean lists are concatenated, this message's elements first, e.g. [true] with
                // [false, false] gives [true, false, false].
                case VISIT: {
                    GeneratedMessageLite.Visitor visitor =
                            (GeneratedMessageLite.Visitor) arg0;
                    RightOrWrongAnswer other = (RightOrWrongAnswer) arg1;
                    results_= visitor.visitBooleanList(
                            results_, other.results_);
                    if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                    }
                    return this;
                }
                // Reads tags until end of input or an end-group tag, appending every value for
                // field 1 to the existing list rather than replacing it.
                case MERGE_FROM_STREAM: {
                    com.google.protobuf.CodedInputStream input =
                            (com.google.protobuf.CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry =
                            (ExtensionRegistryLite) arg1;
                    try {
                        boolean done = false;
                        while (!done) {
                            // A tag packs field number and wire type as (field << 3) | type;
                            // readTag returns 0 at end of input.
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                default: {
                                    // Unknown fields are read past and discarded; skipField
                                    // returns false only for an end-group tag, which also ends
                                    // this message.
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                                }
                                // Tag 8 is (1 << 3) | 0: a single unpacked bool for field 1.
                                case 8: {
                                    if (!results_.isModifiable()) {
                                        results_ = mutableCopy(results_);
                                    }
                                    results_.addBoolean(input.readBool());
                                    break;
                                }
                                // Tag 10 is (1 << 3) | 2: field 1 in packed form, a length
                                // followed by that many bytes of bool varints.
                                case 10: {
                                    // packed encoding
                                    int length = input.readRawVarint32();
                                    // pushLimit stops reads at the end of the packed block so the
                                    // loop below cannot run into the next field; popLimit then
                                    // restores the outer limit.
                                    int limit = input.pushLimit(length);
                                    // Reserves room only when there are bytes to read; with one
                                    // byte per bool, a 4-byte block on a list of 2 gives capacity
                                    // 6.
                                    if (!results_.isModifiable() && input.getBytesUntilLimit() > 0) {
                                        final int currentSize = results_.size();
                                        results_ =
                                                results_.mutableCopyWithCapacity(currentSize + (length / 1));
                                    }
                                    while (input.getBytesUntilLimit() > 0) {
                                        results_.addBoolean(input.readBool());
                                    }
                                    input.popLimit(limit);
                                    break;
                                }
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // dynamicMethod declares no checked exceptions, so parse errors leave as a
                        // RuntimeException wrapping an InvalidProtocolBufferException that carries
                        // the partly filled message.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // Plain IO errors are first turned into an InvalidProtocolBufferException
                        // with the same message, then wrapped the same way.
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    } finally {
                    }
                }
                // With no return after the parse loop, MERGE_FROM_STREAM falls through to here and
                // returns DEFAULT_INSTANCE.
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    // Double-checked locking: the volatile PARSER is read once without a lock and,
                    // only if null, read again under the class lock and created, so concurrent
                    // first calls end up sharing one parser.
                    com.google.protobuf.Parser<RightOrWrongAnswer> parser = PARSER;
                    if (parser == null) {
                        synchronized (RightOrWrongAnswer.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new GeneratedMessageLite.DefaultInstanceBasedParser<
                                                RightOrWrongAnswer>(
                                                DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
            }
            // Reached only for a MethodToInvoke not handled above.
            throw new UnsupportedOperationException();
        }


        /**
         * Shared empty message that builders and parsers start from, and that the outer getter
         * returns when field 2 is absent.
         */
        private static final RightOrWrongAnswer DEFAULT_INSTANCE;
        static {
            RightOrWrongAnswer defaultInstance = new RightOrWrongAnswer();
            DEFAULT_INSTANCE = defaultInstance;
            // Frozen at class load so the shared empty list cannot be changed through it.
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static RightOrWrongAnswer getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Created lazily in GET_PARSER; volatile so a parser published by one thread is seen fully
         * built by others.
         */
        private static volatile com.google.protobuf.Parser<RightOrWrongAnswer> PARSER;

        /**
         * Returns the same lazily created parser on every call after the first.
         */
        public static com.google.protobuf.Parser<RightOrWrongAnswer> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    /**
     * Read view of the scores list, implemented by the message and by its Builder.
     */
    public interface AlgorithmScoreAnswerOrBuilder extends
            MessageLiteOrBuilder {

        /**
         * <code>repeated int32 scores = 1;</code>
         */
        java.util.List<Integer> getScoresList();
        /**
         * <code>repeated int32 scores = 1;</code>
         */
        int getScoresCount();
        /**
         * <code>repeated int32 scores = 1;</code>
         */
        int getScores(int index);
    }
    /**
     * Nested message holding repeated int32 field 1; it writes one tag per score, while its parser
     * accepts both packed and unpacked input.
     */
    public  static final class AlgorithmScoreAnswer extends
            GeneratedMessageLite<
                    AlgorithmScoreAnswer, AlgorithmScoreAnswer.Builder> implements
            AlgorithmScoreAnswerOrBuilder {
        /**
         * Begins with the shared empty int list; the first write replaces it with a private copy.
         */
        private AlgorithmScoreAnswer() {
            scores_ = emptyIntList();
        }

        public static final int SCORES_FIELD_NUMBER = 1;
        /**
         * Same ownership rule as results_ in RightOrWrongAnswer: check isModifiable before any
         * write.
         */
        private Internal.IntList scores_;
        /**
         * <code>repeated int32 scores = 1;</code>
         */
        public java.util.List<Integer>
        getScoresList() {
            // Hands out the backing list directly; a built message has it frozen.
            return scores_;
        }
        /**
         * <code>repeated int32 scores = 1;</code>
         */
        public int getScoresCount() {
            return scores_.size();
        }
        /**
         * <code>repeated int32 scores = 1;</code>
         */
        public int getScores(int index) {
            // Primitive read without boxing an Integer.
            return scores_.getInt(index);
        }
        /**
         * Swaps a frozen or shared list for a modifiable copy before any change.
         */
        private void ensureScoresIsMutable() {
            if (!scores_.isModifiable()) {
                scores_ = mutableCopy(scores_);
            }
        }
        /**
         * <code>repeated int32 scores = 1;</code>
         */
        private void setScores(
                int index, int value) {
            // Overwrites an existing score; it never appends.
            ensureScoresIsMutable();
            scores_.setInt(index, value);
        }
        /**
         * <code>repeated int32 scores = 1;</code>
         */
        private void addScores(int value) {
            // Adds one score after the existing ones.
            ensureScoresIsMutable();
            scores_.addInt(value);
        }
        /**
         * <code>repeated int32 scores = 1;</code>
         */
        private void addAllScores(
                Iterable<? extends Integer> values) {
            // Appends all values in iteration order.
            ensureScoresIsMutable();
            com.google.protobuf.AbstractMessageLite.addAll(
                    values, scores_);
        }
        /**
         * <code>repeated int32 scores = 1;</code>
         */
        private void clearScores() {
            // Resets to the shared empty list instead of clearing in place.
            scores_ = emptyIntList();
        }

        /**
         * Each score is written as tag 8 followed by its int32 varint; negative scores are
         * sign-extended and take ten bytes each.
         */
        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            // Memoizes the size before the loop writes anything.
            getSerializedSize();
            for (int i = 0; i < scores_.size(); i++) {
                output.writeInt32(1, scores_.getInt(i));
            }
        }

        /**
         * Sums each score's varint length plus one tag byte per score, the same layout writeTo
         * uses; e.g. scores [5, 300] take 1 + 2 data bytes and 2 tag bytes, 5 in all.
         */
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            {
                int dataSize = 0;
                for (int i = 0; i < scores_.size(); i++) {
                    // computeInt32SizeNoTag gives 1 byte for 0 to 127, 2 bytes up to 16383, and 10
                    // bytes for any negative value.
                    dataSize += CodedOutputStream
                            .computeInt32SizeNoTag(scores_.getInt(i));
                }
                size += dataSize;
                // One tag byte per score, since tag 8 fits in one byte.
                size += 1 * getScoresList().size();
            }
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * Parses from a CodedInputStream with DEFAULT_INSTANCE as the template.
         */
        public static AlgorithmScoreAnswer parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static AlgorithmScoreAnswer parseFrom(
                com.google.protobuf.CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        /**
         * Expects a varint length prefix before the message bytes, as written by writeDelimitedTo.
         */
        public static AlgorithmScoreAnswer parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static AlgorithmScoreAnswer parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        /**
         * Parses an in-memory ByteString.
         */
        public static AlgorithmScoreAnswer parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static AlgorithmScoreAnswer parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        /**
         * Parses a whole byte array as one message.
         */
        public static AlgorithmScoreAnswer parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static AlgorithmScoreAnswer parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        /**
         * Consumes the stream to its end as one message.
         */
        public static AlgorithmScoreAnswer parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static AlgorithmScoreAnswer parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Fresh builder with no scores.
         */
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }
        /**
         * Builder preloaded with the prototype's scores through a merge; the prototype is not
         * changed.
         */
        public static Builder newBuilder(AlgorithmScoreAnswer prototype) {
            return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        /**
         * Wraps a working AlgorithmScoreAnswer; each mutator copies on write and then calls the
         * private method of the same name.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        AlgorithmScoreAnswer, Builder> implements
                AlgorithmScoreAnswerOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * <code>repeated int32 scores = 1;</code>
             */
            public java.util.List<Integer>
            getScoresList() {
                // Read-only view, so changes must go through the Builder methods, which copy on
                // write.
                return java.util.Collections.unmodifiableList(
                        instance.getScoresList());
            }
            /**
             * <code>repeated int32 scores = 1;</code>
             */
            public int getScoresCount() {
                return instance.getScoresCount();
            }
            /**
             * <code>repeated int32 scores = 1;</code>
             */
            public int getScores(int index) {
                return instance.getScores(index);
            }
            /**
             * <code>repeated int32 scores = 1;</code>
             */
            public Builder setScores(
                    int index, int value) {
                // The copy has to happen before the change so built messages stay as they were.
                copyOnWrite();
                instance.setScores(index, value);
                return this;
            }
            /**
             * <code>repeated int32 scores = 1;</code>
             */
            public Builder addScores(int value) {
                // e.g. addScores(80).addScores(95) on a new builder gives scores [80, 95] and a
                // count of 2.
                copyOnWrite();
                instance.addScores(value);
                return this;
            }
            /**
             * <code>repeated int32 scores = 1;</code>
             */
            public Builder addAllScores(
                    Iterable<? extends Integer> values) {
                copyOnWrite();
                instance.addAllScores(values);
                return this;
            }
            /**
             * <code>repeated int32 scores = 1;</code>
             */
            public Builder clearScores() {
                // Afterwards the count is 0 and field 1 is left out of the output.
                copyOnWrite();
                instance.clearScores();
                return this;
            }
        }
        /**
         * Same dispatch as in RightOrWrongAnswer, with an int list in place of the boolean list.
         */
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new AlgorithmScoreAnswer();
                }
                case IS_INITIALIZED: {
                    // Non-null means initialized; no field is required.
                    return DEFAULT_INSTANCE;
                }
                case MAKE_IMMUTABLE: {
                    // Freezes the scores list; this message has no other state that can change.
                    scores_.makeImmutable();
                    return null;
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                // Under the merge visitor the two int lists are concatenated, this one first, e.g.
                // [1] with [2, 3] gives [1, 2, 3].
                case VISIT: {
                    GeneratedMessageLite.Visitor visitor =
                            (GeneratedMessageLite.Visitor) arg0;
                    AlgorithmScoreAnswer other = (AlgorithmScoreAnswer) arg1;
                    scores_= visitor.visitIntList(
                            scores_, other.scores_);
                    if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                    }
                    return this;
                }
                // Appends every score read, so parsing into an instance that already has scores
                // keeps them and adds the new ones after.
                case MERGE_FROM_STREAM: {
                    com.google.protobuf.CodedInputStream input =
                            (com.google.protobuf.CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry =
                            (ExtensionRegistryLite) arg1;
                    try {
                        boolean done = false;
                        while (!done) {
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
                                // Tag 8 = (1 << 3) | 0: one unpacked int32 varint.
                                case 8: {
                                    if (!scores_.isModifiable()) {
                                        scores_ = mutableCopy(scores_);
                                    }
                                    scores_.addInt(input.readInt32());
                                    break;
                                }
                                // Tag 10 = (1 << 3) | 2: packed int32 values filling the next
                                // length bytes.
                                case 10: {
                                    // packed encoding
                                    int length = input.readRawVarint32();
                                    int limit = input.pushLimit(length);
                                    // Copies the list without reserving capacity; the byte length
                                    // alone does not give the count here, as each int32 varint
                                    // takes 1 to 10 bytes.
                                    if (!scores_.isModifiable() && input.getBytesUntilLimit() > 0) {
                                        scores_ =
                                                mutableCopy(scores_);
                                    }
                                    // Reads values until the pushed limit is used up.
                                    while (input.getBytesUntilLimit() > 0) {
                                        scores_.addInt(input.readInt32());
                                    }
                                    input.popLimit(limit);
                                    break;
                                }
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Carries the partly parsed message inside the wrapped exception.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    } finally {
                    }
                }
                // The parse branch above falls through to this case and returns DEFAULT_INSTANCE.
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    // Lazily creates one shared parser under the class lock, checking PARSER again
                    // once inside the lock.
                    com.google.protobuf.Parser<AlgorithmScoreAnswer> parser = PARSER;
                    if (parser == null) {
                        synchronized (AlgorithmScoreAnswer.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new GeneratedMessageLite.DefaultInstanceBasedParser<
                                                AlgorithmScoreAnswer>(
                                                DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
            }
            // Any other MethodToInvoke is not supported.
            throw new UnsupportedOperationException();
        }


        /**
         * Shared frozen empty AlgorithmScoreAnswer, returned by the outer getter when field 3 is
         * absent.
         */
        private static final AlgorithmScoreAnswer DEFAULT_INSTANCE;
        static {
            AlgorithmScoreAnswer defaultInstance = new AlgorithmScoreAnswer();
            DEFAULT_INSTANCE = defaultInstance;
            // Freezes the empty list at class load.
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static AlgorithmScoreAnswer getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Volatile so the double-checked creation in GET_PARSER publishes a fully built parser.
         */
        private static volatile com.google.protobuf.Parser<AlgorithmScoreAnswer> PARSER;

        /**
         * Returns the same parser object on every call after the first.
         */
        public static com.google.protobuf.Parser<AlgorithmScoreAnswer> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    /**
     * Field number of type; with varint wire type it gives tag 8.
     */
    public static final int TYPE_FIELD_NUMBER = 1;
    /**
     * Raw wire number, which may lie outside the Type constants when read from the wire or set
     * through setTypeValue; 0 means UNKNOWN and is never written.
     */
    private int type_;
    /**
     * <code>.sandwich.SimpleLessonAnswer.Type type = 1;</code>
     */
    public int getTypeValue() {
        // Returns the stored number unchanged, including numbers Type does not list.
        return type_;
    }
    /**
     * <code>.sandwich.SimpleLessonAnswer.Type type = 1;</code>
     */
    public Type getType() {
        // forNumber yields null for unlisted numbers, e.g. 7, which is reported here as
        // UNRECOGNIZED instead of null.
        Type result = Type.forNumber(type_);
        return result == null ? Type.UNRECOGNIZED : result;
    }
    /**
     * <code>.sandwich.SimpleLessonAnswer.Type type = 1;</code>
     */
    private void setTypeValue(int value) {
        // Stores any int without checking it, so getType may later report UNRECOGNIZED.
        type_ = value;
    }
    /**
     * <code>.sandwich.SimpleLessonAnswer.Type type = 1;</code>
     */
    private void setType(Type value) {
        // Null is rejected; UNRECOGNIZED is accepted and stores -1.
        if (value == null) {
            throw new NullPointerException();
        }

        type_ = value.getNumber();
    }
    /**
     * <code>.sandwich.SimpleLessonAnswer.Type type = 1;</code>
     */
    private void clearType() {

        // Back to 0, UNKNOWN, which writeTo leaves out.
        type_ = 0;
    }

    /**
     * Field 2 with length-delimited wire type gives tag 18.
     */
    public static final int RIGHT_OR_WRONG_ANSWER_FIELD_NUMBER = 2;
    /**
     * Null means absent; presence is tracked by null rather than by a separate flag.
     */
    private RightOrWrongAnswer rightOrWrongAnswer_;
    /**
     * <code>.sandwich.SimpleLessonAnswer.RightOrWrongAnswer right_or_wrong_answer = 2;</code>
     */
    public boolean hasRightOrWrongAnswer() {
        // True once any value was set, even an empty RightOrWrongAnswer.
        return rightOrWrongAnswer_ != null;
    }
    /**
     * <code>.sandwich.SimpleLessonAnswer.RightOrWrongAnswer right_or_wrong_answer = 2;</code>
     */
    public RightOrWrongAnswer getRightOrWrongAnswer() {
        // Never returns null: absent reads as the shared empty default, so use
        // hasRightOrWrongAnswer to tell absent from empty.
        return rightOrWrongAnswer_ == null ? RightOrWrongAnswer.getDefaultInstance() : rightOrWrongAnswer_;
    }
    /**
     * <code>.sandwich.SimpleLessonAnswer.RightOrWrongAnswer right_or_wrong_answer = 2;</code>
     */
    private void setRightOrWrongAnswer(RightOrWrongAnswer value) {
        // Null is rejected; clearRightOrWrongAnswer is the way to unset.
        if (value == null) {
            throw new NullPointerException();
        }
        rightOrWrongAnswer_ = value;

    }
    /**
     * <code>.sandwich.SimpleLessonAnswer.RightOrWrongAnswer right_or_wrong_answer = 2;</code>
     */
    private void setRightOrWrongAnswer(
            RightOrWrongAnswer.Builder builderForValue) {
        // Stores a built snapshot of the builder's current state; later changes to that builder do
        // not reach this field.
        rightOrWrongAnswer_ = builderForValue.build();

    }
    /**
     * <code>.sandwich.SimpleLessonAnswer.RightOrWrongAnswer right_or_wrong_answer = 2;</code>
     */
    private void mergeRightOrWrongAnswer(RightOrWrongAnswer value) {
        // Merges only when a non-default value is already present, otherwise value replaces the
        // field; with results [true] already set and value holding [false], the field becomes
        // [true, false].
        if (rightOrWrongAnswer_ != null &&
                rightOrWrongAnswer_ != RightOrWrongAnswer.getDefaultInstance()) {
            // Builds from a copy of the current value, so the old object is left as it was.
            rightOrWrongAnswer_ =
                    RightOrWrongAnswer.newBuilder(rightOrWrongAnswer_).mergeFrom(value).buildPartial();
        } else {
            // Absent or default: value is taken by reference, without copying.
            rightOrWrongAnswer_ = value;
        }

    }
    /**
     * <code>.sandwich.SimpleLessonAnswer.RightOrWrongAnswer right_or_wrong_answer = 2;</code>
     */
    private void clearRightOrWrongAnswer() {
        // Back to null, so hasRightOrWrongAnswer reports false and the field is not written.
        rightOrWrongAnswer_ = null;

    }

    /**
     * Field 3 with length-delimited wire type gives tag 26.
     */
    public static final int ALGORITHM_SCORE_ANSWER_FIELD_NUMBER = 3;
    /**
     * Null means absent.
     */
    private AlgorithmScoreAnswer algorithmScoreAnswer_;
    /**
     * <code>.sandwich.SimpleLessonAnswer.AlgorithmScoreAnswer algorithm_score_answer = 3;</code>
     */
    public boolean hasAlgorithmScoreAnswer() {
        // Presence test; an empty but set AlgorithmScoreAnswer still counts as present.
        return algorithmScoreAnswer_ != null;
    }
    /**
     * <code>.sandwich.SimpleLessonAnswer.AlgorithmScoreAnswer algorithm_score_answer = 3;</code>
     */
    public AlgorithmScoreAnswer getAlgorithmScoreAnswer() {
        // Returns the shared empty default when absent; never null.
        return algorithmScoreAnswer_ == null ? AlgorithmScoreAnswer.getDefaultInstance() : algorithmScoreAnswer_;
    }
    /**
     * <code>.sandwich.SimpleLessonAnswer.AlgorithmScoreAnswer algorithm_score_answer = 3;</code>
     */
    private void setAlgorithmScoreAnswer(AlgorithmScoreAnswer value) {
        // Null is rejected.
        if (value == null) {
            throw new NullPointerException();
        }
        algorithmScoreAnswer_ = value;

    }
    /**
     * <code>.sandwich.SimpleLessonAnswer.AlgorithmScoreAnswer algorithm_score_answer = 3;</code>
     */
    private void setAlgorithmScoreAnswer(
            AlgorithmScoreAnswer.Builder builderForValue) {
        // Stores the result of building builderForValue at this moment.
        algorithmScoreAnswer_ = builderForValue.build();

    }
    /**
     * <code>.sandwich.SimpleLessonAnswer.AlgorithmScoreAnswer algorithm_score_answer = 3;</code>
     */
    private void mergeAlgorithmScoreAnswer(AlgorithmScoreAnswer value) {
        // When scores are already set, e.g. [1], and value holds [2, 3], the merge yields [1, 2,
        // 3]; otherwise value replaces the field.
        if (algorithmScoreAnswer_ != null &&
                algorithmScoreAnswer_ != AlgorithmScoreAnswer.getDefaultInstance()) {
            algorithmScoreAnswer_ =
                    AlgorithmScoreAnswer.newBuilder(algorithmScoreAnswer_).mergeFrom(value).buildPartial();
        } else {
            // Taken by reference when nothing non-default is set.
            algorithmScoreAnswer_ = value;
        }

    }
    /**
     * <code>.sandwich.SimpleLessonAnswer.AlgorithmScoreAnswer algorithm_score_answer = 3;</code>
     */
    private void clearAlgorithmScoreAnswer() {
        // Unsets field 3.
        algorithmScoreAnswer_ = null;

    }

    /**
     * Writes fields in number order and skips defaults: type only when non-zero, nested answers
     * only when non-null; a message with nothing set writes no bytes.
     */
    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        if (type_ != Type.UNKNOWN.getNumber()) {
            output.writeEnum(1, type_);
        }
        if (rightOrWrongAnswer_ != null) {
            // writeMessage writes tag 18, the nested size as a varint, then the nested bytes.
            output.writeMessage(2, getRightOrWrongAnswer());
        }
        if (algorithmScoreAnswer_ != null) {
            output.writeMessage(3, getAlgorithmScoreAnswer());
        }
    }

    /**
     * Adds up the same fields writeTo writes; e.g. type 2 costs 2 bytes (tag plus one-byte
     * varint), and a nested RightOrWrongAnswer with three results costs 1 tag byte + 1 length byte
     * + 6 = 8, giving 10.
     */
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        // -1 means not yet counted; otherwise the stored count is returned.
        if (size != -1) return size;

        size = 0;
        if (type_ != Type.UNKNOWN.getNumber()) {
            // Tag byte plus the varint length of type_.
            size += CodedOutputStream
                    .computeEnumSize(1, type_);
        }
        if (rightOrWrongAnswer_ != null) {
            // Includes the tag, the length prefix and the nested message's own memoized size.
            size += CodedOutputStream
                    .computeMessageSize(2, getRightOrWrongAnswer());
        }
        if (algorithmScoreAnswer_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(3, getAlgorithmScoreAnswer());
        }
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Parses a whole SimpleLessonAnswer, nested answers included, starting from DEFAULT_INSTANCE.
     */
    public static SimpleLessonAnswer parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    /**
     * Forwards the registry, which the parse loop also passes on to nested message parsing for
     * fields 2 and 3.
     */
    public static SimpleLessonAnswer parseFrom(
            com.google.protobuf.CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Length-prefixed variant for reading one of several messages from a stream.
     */
    public static SimpleLessonAnswer parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static SimpleLessonAnswer parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * In-memory ByteString parse.
     */
    public static SimpleLessonAnswer parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static SimpleLessonAnswer parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    /**
     * Byte array parse; the array is read in full as one message.
     */
    public static SimpleLessonAnswer parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static SimpleLessonAnswer parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    /**
     * Reads to the end of the stream.
     */
    public static SimpleLessonAnswer parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static SimpleLessonAnswer parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Builder starting with type UNKNOWN and no nested answers.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Builder preloaded with the prototype's fields through a merge into an empty instance.
     */
    public static Builder newBuilder(SimpleLessonAnswer prototype) {
        return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Every mutator calls copyOnWrite and then the private method of the same name on the working
     * instance; getters read that instance directly.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    SimpleLessonAnswer, Builder> implements
            SimpleLessonAnswerOrBuilder {
        /**
         * Reached only through newBuilder or toBuilder.
         */
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>.sandwich.SimpleLessonAnswer.Type type = 1;</code>
         */
        public int getTypeValue() {
            return instance.getTypeValue();
        }
        /**
         * <code>.sandwich.SimpleLessonAnswer.Type type = 1;</code>
         */
        public Builder setTypeValue(int value) {
            // Copies first, then stores the raw number without checking it against Type.
            copyOnWrite();
            instance.setTypeValue(value);
            return this;
        }
        /**
         * <code>.sandwich.SimpleLessonAnswer.Type type = 1;</code>
         */
        public Type getType() {
            // Unlisted numbers read back as UNRECOGNIZED.
            return instance.getType();
        }
        /**
         * <code>.sandwich.SimpleLessonAnswer.Type type = 1;</code>
         */
        public Builder setType(Type value) {
            // Null makes the private setter throw NullPointerException; copyOnWrite has already
            // run by then.
            copyOnWrite();
            instance.setType(value);
            return this;
        }
        /**
         * <code>.sandwich.SimpleLessonAnswer.Type type = 1;</code>
         */
        public Builder clearType() {
            // Resets type to 0, UNKNOWN.
            copyOnWrite();
            instance.clearType();
            return this;
        }

        /**
         * <code>.sandwich.SimpleLessonAnswer.RightOrWrongAnswer right_or_wrong_answer = 2;</code>
         */
        public boolean hasRightOrWrongAnswer() {
            return instance.hasRightOrWrongAnswer();
        }
        /**
         * <code>.sandwich.SimpleLessonAnswer.RightOrWrongAnswer right_or_wrong_answer = 2;</code>
         */
        public RightOrWrongAnswer getRightOrWrongAnswer() {
            // Returns the default instance when unset, not null.
            return instance.getRightOrWrongAnswer();
        }
        /**
         * <code>.sandwich.SimpleLessonAnswer.RightOrWrongAnswer right_or_wrong_answer = 2;</code>
         */
        public Builder setRightOrWrongAnswer(RightOrWrongAnswer value) {
            // The given message is stored by reference.
            copyOnWrite();
            instance.setRightOrWrongAnswer(value);
            return this;
        }
        /**
         * <code>.sandwich.SimpleLessonAnswer.RightOrWrongAnswer right_or_wrong_answer = 2;</code>
         */
        public Builder setRightOrWrongAnswer(
                RightOrWrongAnswer.Builder builderForValue) {
            // Stores the result of builderForValue.build() taken at call time.
            copyOnWrite();
            instance.setRightOrWrongAnswer(builderForValue);
            return this;
        }
        /**
         * <code>.sandwich.SimpleLessonAnswer.RightOrWrongAnswer right_or_wrong_answer = 2;</code>
         */
        public Builder mergeRightOrWrongAnswer(RightOrWrongAnswer value) {
            // Merges into an existing non-default value, otherwise replaces it.
            copyOnWrite();
            instance.mergeRightOrWrongAnswer(value);
            return this;
        }
        /**
         * <code>.sandwich.SimpleLessonAnswer.RightOrWrongAnswer right_or_wrong_answer = 2;</code>
         */
        public Builder clearRightOrWrongAnswer() {
            // Unsets field 2; hasRightOrWrongAnswer then returns false.
            copyOnWrite();
            instance.clearRightOrWrongAnswer();
            return this;
        }

        /**
         * <code>.sandwich.SimpleLessonAnswer.AlgorithmScoreAnswer algorithm_score_answer = 3;</code>
         */
        public boolean hasAlgorithmScoreAnswer() {
            return instance.hasAlgorithmScoreAnswer();
        }
        /**
         * <code>.sandwich.SimpleLessonAnswer.AlgorithmScoreAnswer algorithm_score_answer = 3;</code>
         */
        public AlgorithmScoreAnswer getAlgorithmScoreAnswer() {
            // Falls back to the empty default when field 3 is unset.
            return instance.getAlgorithmScoreAnswer();
        }
        /**
         * <code>.sandwich.SimpleLessonAnswer.AlgorithmScoreAnswer algorithm_score_answer = 3;</code>
         */
        public Builder setAlgorithmScoreAnswer(AlgorithmScoreAnswer value) {
            // Stores the given message by reference; null throws.
            copyOnWrite();
            instance.setAlgorithmScoreAnswer(value);
            return this;
        }
        /**
         * <code>.sandwich.SimpleLessonAnswer.AlgorithmScoreAnswer algorithm_score_answer = 3;</code>
         */
        public Builder setAlgorithmScoreAnswer(
                AlgorithmScoreAnswer.Builder builderForValue) {
            // Builds builderForValue now and stores that result.
            copyOnWrite();
            instance.setAlgorithmScoreAnswer(builderForValue);
            return this;
        }
        /**
         * <code>.sandwich.SimpleLessonAnswer.AlgorithmScoreAnswer algorithm_score_answer = 3;</code>
         */
        public Builder mergeAlgorithmScoreAnswer(AlgorithmScoreAnswer value) {
            // Concatenates score lists when a non-default value is already set.
            copyOnWrite();
            instance.mergeAlgorithmScoreAnswer(value);
            return this;
        }
        /**
         * <code>.sandwich.SimpleLessonAnswer.AlgorithmScoreAnswer algorithm_score_answer = 3;</code>
         */
        public Builder clearAlgorithmScoreAnswer() {
            // Unsets field 3.
            copyOnWrite();
            instance.clearAlgorithmScoreAnswer();
            return this;
        }
    }
    /**
     * Dispatch point for the base class; unlike the nested messages, this level has no list of its
     * own for MAKE_IMMUTABLE to freeze.
     */
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new SimpleLessonAnswer();
            }
            case IS_INITIALIZED: {
                // Non-null marks the message initialized; no field is required.
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // Nothing is frozen at this level: type_ is a primitive, and this branch leaves
                // the nested answers as they are.
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                GeneratedMessageLite.Visitor visitor =
                        (GeneratedMessageLite.Visitor) arg0;
                SimpleLessonAnswer other = (SimpleLessonAnswer) arg1;
                // The non-zero flags tell the visitor which side holds a set value, since 0
                // doubles as unset for type_.
                type_ = visitor.visitInt(
                        type_ != 0, type_,
                        other.type_ != 0, other.type_);
                // Under the merge visitor two present nested answers are merged, and a missing one
                // is taken from the other side.
                rightOrWrongAnswer_ = visitor.visitMessage(
                        rightOrWrongAnswer_, other.rightOrWrongAnswer_);
                algorithmScoreAnswer_ = visitor.visitMessage(
                        algorithmScoreAnswer_, other.algorithmScoreAnswer_);
                if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                }
                return this;
            }
            // Reads fields in any order and any number of times; for repeated occurrences the last
            // type read wins, while nested answers are merged.
            case MERGE_FROM_STREAM: {
                com.google.protobuf.CodedInputStream input =
                        (com.google.protobuf.CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry =
                        (ExtensionRegistryLite) arg1;
                try {
                    boolean done = false;
                    while (!done) {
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
                            // Tag 8 = (1 << 3) | 0: the enum as a varint, stored raw even if Type
                            // does not list it.
                            case 8: {

                                type_ = input.readEnum();
                                break;
                            }
                            // Tag 18 = (2 << 3) | 2: a length-prefixed RightOrWrongAnswer.
                            case 18: {
                                RightOrWrongAnswer.Builder subBuilder = null;
                                // Keeps the value already held, if any, so the newly read one can
                                // be merged into it; e.g. two field-2 records with results [true]
                                // and [false] leave [true, false].
                                if (rightOrWrongAnswer_ != null) {
                                    subBuilder = rightOrWrongAnswer_.toBuilder();
                                }
                                // readMessage reads the length prefix and parses exactly that many
                                // bytes with the nested parser.
                                rightOrWrongAnswer_ = input.readMessage(RightOrWrongAnswer.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(rightOrWrongAnswer_);
                                    rightOrWrongAnswer_ = subBuilder.buildPartial();
                                }

                                break;
                            }
                            // Tag 26 = (3 << 3) | 2: a length-prefixed AlgorithmScoreAnswer,
                            // merged the same way as field 2.
                            case 26: {
                                AlgorithmScoreAnswer.Builder subBuilder = null;
                                if (algorithmScoreAnswer_ != null) {
                                    subBuilder = algorithmScoreAnswer_.toBuilder();
                                }
                                algorithmScoreAnswer_ = input.readMessage(AlgorithmScoreAnswer.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(algorithmScoreAnswer_);
                                    algorithmScoreAnswer_ = subBuilder.buildPartial();
                                }

                                break;
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Wrapped so the checked exception can leave dynamicMethod, with the partly
                    // filled message attached.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e) {
                    throw new RuntimeException(
                            new InvalidProtocolBufferException(
                                    e.getMessage()).setUnfinishedMessage(this));
                } finally {
                }
            }
            // Reached by fall-through when the parse loop above finishes.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked lazy creation of the single shared parser.
                com.google.protobuf.Parser<SimpleLessonAnswer> parser = PARSER;
                if (parser == null) {
                    synchronized (SimpleLessonAnswer.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new GeneratedMessageLite.DefaultInstanceBasedParser<
                                            SimpleLessonAnswer>(
                                            DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
        // Other MethodToInvoke values are not supported.
        throw new UnsupportedOperationException();
    }


    /**
     * Empty message with type UNKNOWN and both nested answers absent; every builder and parse
     * starts from it.
     */
    private static final SimpleLessonAnswer DEFAULT_INSTANCE;
    static {
        SimpleLessonAnswer defaultInstance = new SimpleLessonAnswer();
        DEFAULT_INSTANCE = defaultInstance;
        // Marks the shared default immutable at class load.
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static SimpleLessonAnswer getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Set lazily in GET_PARSER; volatile so a parser created by one thread is seen fully built by
     * others.
     */
    private static volatile com.google.protobuf.Parser<SimpleLessonAnswer> PARSER;

    /**
     * Returns the shared parser, creating it on first use.
     */
    public static com.google.protobuf.Parser<SimpleLessonAnswer> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
