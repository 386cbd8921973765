/*
 * Holds a protobuf-lite message whose only field is a list of Answer entries. Each Answer carries
 * a feedback enum number, a list of int32 indexes, a list of report strings and an audio key
 * string. Built messages are frozen: each Builder calls copyOnWrite before forwarding to the
 * message's private mutators, and those mutators copy any frozen list before changing it. Bytes
 * come in through dynamicMethod's MERGE_FROM_STREAM branch, which maps wire tags onto fields.
 * writeTo and getSerializedSize emit and measure the same fields in field-number order, and the
 * size is cached after the first call.
 */
package com.liulishuo.telis.proto.sandwich;

import com.google.protobuf.AbstractMessageLite;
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
 * Outer message: field 1 is a repeated Answer, and each element is written and read as a
 * length-delimited submessage.
 */
public final class SequenceAndReadAnswer extends GeneratedMessageLite<SequenceAndReadAnswer, SequenceAndReadAnswer.Builder> implements SequenceAndReadAnswerOrBuilder {
    public static final int ANSWER_FIELD_NUMBER = 1;
    /**
     * Frozen empty message used as the prototype for builders, parsers and every parseFrom call;
     * it is assigned in the static block near the end of the class.
     */
    private static final SequenceAndReadAnswer DEFAULT_INSTANCE;
    /**
     * Built on the first GET_PARSER request; volatile so the double-checked locking there
     * publishes a fully constructed parser to other threads.
     */
    private static volatile Parser<SequenceAndReadAnswer> PARSER;
    /**
     * Starts as the library's shared empty list, which is not modifiable, so ensureAnswerIsMutable
     * must copy it before the first write.
     */
    private Internal.ProtobufList<Answer> answer_ = GeneratedMessageLite.emptyProtobufList();

    public static final class Answer extends GeneratedMessageLite<Answer, Answer.Builder> implements AnswerOrBuilder {
        /**
         * The field numbers fix the wire tags that MERGE_FROM_STREAM matches, since tag = number ×
         * 8 + wire type: feedback (1, varint) gives 8, sequence_of_index (2) gives 16 unpacked or
         * 18 packed, realtime_report (3, length-delimited) gives 26, and audio_key (4) gives 34.
         */
        public static final int AUDIO_KEY_FIELD_NUMBER = 4;
        public static final int FEEDBACK_FIELD_NUMBER = 1;
        private static final Answer DEFAULT_INSTANCE = new Answer();
        private static volatile Parser<Answer> PARSER = null;
        public static final int REALTIME_REPORT_FIELD_NUMBER = 3;
        public static final int SEQUENCE_OF_INDEX_FIELD_NUMBER = 2;
        private String audioKey_ = "";
        /**
         * Touched only in VISIT during a merge, where the other message's bits are OR-ed in; no
         * accessor here reads it.
         */
        private int bitField0_;
        /**
         * Raw enum number stored as an int, so numbers outside 0–3 read from the wire are kept;
         * getFeedback maps those to UNRECOGNIZED.
         */
        private int feedback_;
        private Internal.ProtobufList<String> realtimeReport_ = GeneratedMessageLite.emptyProtobufList();
        /**
         * Primitive int list, so indexes are stored without boxing; it starts as the shared frozen
         * empty list.
         */
        private Internal.IntList sequenceOfIndex_ = GeneratedMessageLite.emptyIntList();

        static {
            // Freezing the default instance's lists means any mutation that starts from it must
            // copy first, which the ensure...IsMutable helpers and the parse branch do.
            DEFAULT_INSTANCE.makeImmutable();
        }

        /**
         * Mutable front for Answer. Every setter first calls copyOnWrite, so the instance it edits
         * is never one already returned by build(), then forwards to the message's private
         * mutator; getters read the current instance directly.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<Answer, Builder> implements AnswerOrBuilder {
            private Builder() {
                super(Answer.DEFAULT_INSTANCE);
            }

            @Override
            public List<Integer> getSequenceOfIndexList() {
                // Wrapped read-only so callers cannot change the list without going through
                // copyOnWrite.
                return Collections.unmodifiableList(((Answer) this.instance).getSequenceOfIndexList());
            }

            @Override
            public int getSequenceOfIndexCount() {
                return this.instance.getSequenceOfIndexCount();
            }

            @Override
            public int getSequenceOfIndex(int index) {
                return this.instance.getSequenceOfIndex(index);
            }

            /**
             * The index must already exist; this replaces an element and does not grow the list.
             */
            public Builder setSequenceOfIndex(int index, int value) {
                copyOnWrite();
                ((Answer) this.instance).setSequenceOfIndex(index, value);
                return this;
            }

            public Builder addSequenceOfIndex(int value) {
                copyOnWrite();
                ((Answer) this.instance).addSequenceOfIndex(value);
                return this;
            }

            public Builder addAllSequenceOfIndex(Iterable<? extends Integer> values) {
                copyOnWrite();
                ((Answer) this.instance).addAllSequenceOfIndex(values);
                return this;
            }

            public Builder clearSequenceOfIndex() {
                copyOnWrite();
                ((Answer) this.instance).clearSequenceOfIndex();
                return this;
            }

            @Override
            public List<String> getRealtimeReportList() {
                return Collections.unmodifiableList(((Answer) this.instance).getRealtimeReportList());
            }

            @Override
            public int getRealtimeReportCount() {
                return this.instance.getRealtimeReportCount();
            }

            @Override
            public String getRealtimeReport(int index) {
                return this.instance.getRealtimeReport(index);
            }

            @Override
            public ByteString getRealtimeReportBytes(int index) {
                return this.instance.getRealtimeReportBytes(index);
            }

            public Builder setRealtimeReport(int index, String value) {
                copyOnWrite();
                ((Answer) this.instance).setRealtimeReport(index, value);
                return this;
            }

            public Builder addRealtimeReport(String value) {
                copyOnWrite();
                ((Answer) this.instance).addRealtimeReport(value);
                return this;
            }

            public Builder addAllRealtimeReport(Iterable<String> values) {
                copyOnWrite();
                ((Answer) this.instance).addAllRealtimeReport(values);
                return this;
            }

            public Builder clearRealtimeReport() {
                copyOnWrite();
                ((Answer) this.instance).clearRealtimeReport();
                return this;
            }

            /**
             * The message method checks the bytes as UTF-8 and stores them decoded, so the list
             * only ever holds Strings.
             */
            public Builder addRealtimeReportBytes(ByteString value) {
                copyOnWrite();
                ((Answer) this.instance).addRealtimeReportBytes(value);
                return this;
            }

            @Override
            public String getAudioKey() {
                return this.instance.getAudioKey();
            }

            @Override
            public ByteString getAudioKeyBytes() {
                return this.instance.getAudioKeyBytes();
            }

            public Builder setAudioKey(String value) {
                copyOnWrite();
                ((Answer) this.instance).setAudioKey(value);
                return this;
            }

            public Builder clearAudioKey() {
                copyOnWrite();
                ((Answer) this.instance).clearAudioKey();
                return this;
            }

            public Builder setAudioKeyBytes(ByteString value) {
                copyOnWrite();
                ((Answer) this.instance).setAudioKeyBytes(value);
                return this;
            }

            @Override
            public int getFeedbackValue() {
                return this.instance.getFeedbackValue();
            }

            /**
             * Stores any int without checking it against Feedback; getFeedback reports unknown
             * numbers as UNRECOGNIZED.
             */
            public Builder setFeedbackValue(int value) {
                copyOnWrite();
                ((Answer) this.instance).setFeedbackValue(value);
                return this;
            }

            @Override
            public Feedback getFeedback() {
                return this.instance.getFeedback();
            }

            public Builder setFeedback(Feedback value) {
                copyOnWrite();
                ((Answer) this.instance).setFeedback(value);
                return this;
            }

            public Builder clearFeedback() {
                copyOnWrite();
                ((Answer) this.instance).clearFeedback();
                return this;
            }
        }

        /**
         * Instances come only from DEFAULT_INSTANCE, from builders, or from the
         * NEW_MUTABLE_INSTANCE branch of dynamicMethod.
         */
        private Answer() {
        }

        @Override
        public List<Integer> getSequenceOfIndexList() {
            // Returns the live internal list. Once frozen it rejects writes, but a builder's
            // instance may still hold a modifiable list, which is why the Builder wraps it.
            return this.sequenceOfIndex_;
        }

        @Override
        public int getSequenceOfIndexCount() {
            return this.sequenceOfIndex_.size();
        }

        @Override
        public int getSequenceOfIndex(int index) {
            return this.sequenceOfIndex_.getInt(index);
        }

        /**
         * Private mutators are reached only through Builder, which has already called copyOnWrite.
         */
        private void setSequenceOfIndex(int index, int value) {
            ensureSequenceOfIndexIsMutable();
            this.sequenceOfIndex_.setInt(index, value);
        }

        private void addSequenceOfIndex(int value) {
            ensureSequenceOfIndexIsMutable();
            this.sequenceOfIndex_.addInt(value);
        }

        private void addAllSequenceOfIndex(Iterable<? extends Integer> values) {
            ensureSequenceOfIndexIsMutable();
            AbstractMessageLite.addAll(values, this.sequenceOfIndex_);
        }

        private void clearSequenceOfIndex() {
            // Swaps in the shared empty list rather than emptying in place, so a list still shared
            // with another message is left untouched.
            this.sequenceOfIndex_ = GeneratedMessageLite.emptyIntList();
        }

        /**
         * Copy-on-first-write: mutableCopy returns a fresh modifiable list with the same elements.
         * Writing straight into a frozen list shared with a built message or the default instance
         * would fail.
         */
        private void ensureSequenceOfIndexIsMutable() {
            if (!this.sequenceOfIndex_.isModifiable()) {
                this.sequenceOfIndex_ = GeneratedMessageLite.mutableCopy(this.sequenceOfIndex_);
            }
        }

        @Override
        public List<String> getRealtimeReportList() {
            return this.realtimeReport_;
        }

        @Override
        public int getRealtimeReportCount() {
            return this.realtimeReport_.size();
        }

        @Override
        public String getRealtimeReport(int index) {
            return this.realtimeReport_.get(index);
        }

        @Override
        public ByteString getRealtimeReportBytes(int index) {
            // Encodes the string on every call; no byte form is cached.
            return ByteString.copyFromUtf8(this.realtimeReport_.get(index));
        }

        /**
         * Null is rejected before the list is copied or changed.
         */
        private void setRealtimeReport(int index, String value) {
            if (value != null) {
                ensureRealtimeReportIsMutable();
                this.realtimeReport_.set(index, value);
                return;
            }
            throw new NullPointerException();
        }

        private void addRealtimeReport(String value) {
            if (value != null) {
                ensureRealtimeReportIsMutable();
                this.realtimeReport_.add(value);
                return;
            }
            throw new NullPointerException();
        }

        private void addAllRealtimeReport(Iterable<String> values) {
            ensureRealtimeReportIsMutable();
            AbstractMessageLite.addAll(values, this.realtimeReport_);
        }

        private void clearRealtimeReport() {
            this.realtimeReport_ = GeneratedMessageLite.emptyProtobufList();
        }

        /**
         * The UTF-8 check runs before the copy and the add, so invalid bytes make it throw with
         * the list unchanged.
         */
        private void addRealtimeReportBytes(ByteString value) {
            if (value != null) {
                AbstractMessageLite.checkByteStringIsUtf8(value);
                ensureRealtimeReportIsMutable();
                this.realtimeReport_.add(value.toStringUtf8());
                return;
            }
            throw new NullPointerException();
        }

        private void ensureRealtimeReportIsMutable() {
            if (!this.realtimeReport_.isModifiable()) {
                this.realtimeReport_ = GeneratedMessageLite.mutableCopy(this.realtimeReport_);
            }
        }

        @Override
        public String getAudioKey() {
            return this.audioKey_;
        }

        @Override
        public ByteString getAudioKeyBytes() {
            return ByteString.copyFromUtf8(this.audioKey_);
        }

        private void setAudioKey(String value) {
            if (value != null) {
                this.audioKey_ = value;
                return;
            }
            throw new NullPointerException();
        }

        private void clearAudioKey() {
            // Resets to the default instance's value; writeTo leaves the field out whenever the
            // key is empty.
            this.audioKey_ = getDefaultInstance().getAudioKey();
        }

        /**
         * Same order as for reports: validate the UTF-8 first, then replace the key, so a failed
         * check keeps the old key.
         */
        private void setAudioKeyBytes(ByteString value) {
            if (value != null) {
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.audioKey_ = value.toStringUtf8();
                return;
            }
            throw new NullPointerException();
        }

        @Override
        public int getFeedbackValue() {
            return this.feedback_;
        }

        /**
         * Accepts any int, including numbers forNumber does not know.
         */
        private void setFeedbackValue(int value) {
            this.feedback_ = value;
        }

        @Override
        public Feedback getFeedback() {
            // For example, feedback_ 2 yields WRONG_SEQUENCE, while 7 makes forNumber return null,
            // which becomes UNRECOGNIZED.
            Feedback result = Feedback.forNumber(this.feedback_);
            return result == null ? Feedback.UNRECOGNIZED : result;
        }

        /**
         * Stores the constant's number; passing UNRECOGNIZED would store -1.
         */
        private void setFeedback(Feedback value) {
            if (value != null) {
                this.feedback_ = value.getNumber();
                return;
            }
            throw new NullPointerException();
        }

        private void clearFeedback() {
            // 0 is UNKNOWN's number, which writeTo and getSerializedSize treat as absent.
            this.feedback_ = 0;
        }

        public static Answer getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Answer> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Answer();
                case NEW_BUILDER:
                    return new Builder();
                case IS_INITIALIZED:
                    // Any non-null result means initialized; this message has no required fields
                    // to check.
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    // Freezes only the two lists in place; the string and int fields need no
                    // freezing.
                    this.sequenceOfIndex_.makeImmutable();
                    this.realtimeReport_.makeImmutable();
                    return null;
                case VISIT: {
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                    Answer other = (Answer) arg1;
                    // The boolean flags tell the visitor which side holds a non-default value.
                    // Under a merge, other's feedback replaces this one only when other's is
                    // non-zero, so merging in an UNKNOWN keeps a value that is already set.
                    this.feedback_ = visitor.visitInt(this.feedback_ != 0, this.feedback_, other.feedback_ != 0, other.feedback_);
                    // Under a merge, other's elements are appended after this message's elements
                    // rather than replacing them.
                    this.sequenceOfIndex_ = visitor.visitIntList(this.sequenceOfIndex_, other.sequenceOfIndex_);
                    this.realtimeReport_ = visitor.visitList(this.realtimeReport_, other.realtimeReport_);
                    // An empty key counts as absent, so a merge replaces the key only when other's
                    // key is non-empty.
                    this.audioKey_ = visitor.visitString(!this.audioKey_.isEmpty(), this.audioKey_, !other.audioKey_.isEmpty(), other.audioKey_);
                    if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                        this.bitField0_ |= other.bitField0_;
                    }
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            // readTag returns 0 at the end of the input, which ends the loop
                            // through the final else.
                            int tag = input.readTag();
                            if (tag != 0) {
                                if (tag == 8) {
                                    // The enum number is stored raw, without checking it against
                                    // Feedback.
                                    this.feedback_ = input.readEnum();
                                } else if (tag == 16) {
                                    // Unpacked form: each tag 16 carries one index, copying the
                                    // frozen list first if needed.
                                    if (!this.sequenceOfIndex_.isModifiable()) {
                                        this.sequenceOfIndex_ = GeneratedMessageLite.mutableCopy(this.sequenceOfIndex_);
                                    }
                                    this.sequenceOfIndex_.addInt(input.readInt32());
                                } else if (tag != 18) {
                                    if (tag == 26) {
                                        // Invalid UTF-8 throws InvalidProtocolBufferException,
                                        // which the catch below wraps.
                                        String s = input.readStringRequireUtf8();
                                        if (!this.realtimeReport_.isModifiable()) {
                                            this.realtimeReport_ = GeneratedMessageLite.mutableCopy(this.realtimeReport_);
                                        }
                                        this.realtimeReport_.add(s);
                                    } else if (tag != 34) {
                                        // Unknown tags are skipped. skipField returns false for an
                                        // end-group tag, which also ends parsing.
                                        if (!input.skipField(tag)) {
                                            done = true;
                                        }
                                    } else {
                                        this.audioKey_ = input.readStringRequireUtf8();
                                    }
                                } else {
                                    // packed form of the sequence_of_index field
                                    int limit = input.pushLimit(input.readRawVarint32());
                                    // The list is copied only when it is frozen and the packed run
                                    // is non-empty; a zero-length run copies and adds nothing. A
                                    // run of length 2 holding the varints 3 and 5 appends two
                                    // ints.
                                    if (!(this.sequenceOfIndex_.isModifiable() || input.getBytesUntilLimit() <= 0)) {
                                        this.sequenceOfIndex_ = GeneratedMessageLite.mutableCopy(this.sequenceOfIndex_);
                                    }
                                    while (input.getBytesUntilLimit() > 0) {
                                        this.sequenceOfIndex_.addInt(input.readInt32());
                                    }
                                    // Restores the enclosing limit so the following tags are read
                                    // from the rest of the message.
                                    input.popLimit(limit);
                                }
                            } else {
                                done = true;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // The checked exception is wrapped in a RuntimeException so it can
                            // leave dynamicMethod, and it carries the partly filled message so the
                            // caller can inspect it.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e2) {
                            // Other I/O failures are turned into InvalidProtocolBufferException
                            // with the same message, then wrapped the same way.
                            throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                    // Falls through to return DEFAULT_INSTANCE; the parsed data lives in this, so
                    // the return value is not the result.
                    break;
                }
                case GET_DEFAULT_INSTANCE:
                    break;
                case GET_PARSER:
                    // Double-checked locking: the unsynchronized read avoids locking once the
                    // parser exists, and the second check stops two threads from both creating
                    // one.
                    if (PARSER == null) {
                        synchronized (Answer.class) {
                            if (PARSER == null) {
                                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                default:
                    // Any other MethodToInvoke value is not supported by this message.
                    throw new UnsupportedOperationException();
            }
            return DEFAULT_INSTANCE;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Computes and caches the size before writing; the returned value is not used here.
            getSerializedSize();
            // Fields are written in field-number order, and default values (feedback 0, empty key)
            // are left out entirely.
            if (this.feedback_ != Feedback.UNKNOWN.getNumber()) {
                output.writeEnum(1, this.feedback_);
            }
            for (int i = 0; i < this.sequenceOfIndex_.size(); i++) {
                // Each index is written with its own tag 2, in unpacked form; the reader accepts
                // this form and the packed one.
                output.writeInt32(2, this.sequenceOfIndex_.getInt(i));
            }
            for (int i2 = 0; i2 < this.realtimeReport_.size(); i2++) {
                output.writeString(3, this.realtimeReport_.get(i2));
            }
            if (!this.audioKey_.isEmpty()) {
                output.writeString(4, getAudioKey());
            }
        }

        @Override
        public int getSerializedSize() {
            // -1 means not yet computed; any other value is returned as cached. The cache has to
            // describe exactly what writeTo emits.
            int size2 = this.memoizedSerializedSize;
            if (size2 != -1) {
                return size2;
            }
            int i = 0;
            size2 = 0;
            if (this.feedback_ != Feedback.UNKNOWN.getNumber()) {
                size2 = 0 + CodedOutputStream.computeEnumSize(1, this.feedback_);
            }
            int dataSize = 0;
            while (i < this.sequenceOfIndex_.size()) {
                dataSize += CodedOutputStream.computeInt32SizeNoTag(this.sequenceOfIndex_.getInt(i));
                i++;
            }
            // The × 1 adds one tag byte per element, because tag 16 fits in one byte. Example:
            // feedback 2 costs 2 bytes, indexes [0, 3] cost 2 + 2 = 4, and one report "ok" costs 3
            // + 1 = 4, giving 10 with an empty audio key.
            size2 = (size2 + dataSize) + (getSequenceOfIndexList().size() * 1);
            int dataSize2 = 0;
            for (i = 0; i < this.realtimeReport_.size(); i++) {
                dataSize2 += CodedOutputStream.computeStringSizeNoTag(this.realtimeReport_.get(i));
            }
            // Same counting as the indexes: tag 26 is one byte per report, and
            // computeStringSizeNoTag already includes each string's length prefix.
            size2 += dataSize2 + (getRealtimeReportList().size() * 1);
            if (!this.audioKey_.isEmpty()) {
                size2 += CodedOutputStream.computeStringSize(4, getAudioKey());
            }
            this.memoizedSerializedSize = size2;
            return size2;
        }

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

        public static Answer parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Answer parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            // Starts from the frozen default, so the first setter copies before writing.
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(Answer prototype) {
            // Merges the prototype into a fresh builder, so its lists are appended to empty lists
            // and its non-default scalars are copied.
            return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
        }

        public static Answer parseDelimitedFrom(InputStream input) throws IOException {
            // Reads a varint length prefix first, then parses exactly that many bytes as one
            // Answer.
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Answer parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
    }

    /**
     * Read-only view shared by Answer and its Builder, so code that only reads can accept either.
     */
    public interface AnswerOrBuilder extends MessageLiteOrBuilder {
        String getAudioKey();

        ByteString getAudioKeyBytes();

        Feedback getFeedback();

        int getFeedbackValue();

        String getRealtimeReport(int i);

        ByteString getRealtimeReportBytes(int i);

        int getRealtimeReportCount();

        List<String> getRealtimeReportList();

        int getSequenceOfIndex(int i);

        int getSequenceOfIndexCount();

        List<Integer> getSequenceOfIndexList();
    }

    /**
     * Builder for the outer message; as in Answer.Builder, each mutator calls copyOnWrite before
     * forwarding to the private method on the instance.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<SequenceAndReadAnswer, Builder> implements SequenceAndReadAnswerOrBuilder {
        private Builder() {
            super(SequenceAndReadAnswer.DEFAULT_INSTANCE);
        }

        @Override
        public List<Answer> getAnswerList() {
            // Wrapped read-only so the list cannot be changed without going through copyOnWrite.
            return Collections.unmodifiableList(((SequenceAndReadAnswer) this.instance).getAnswerList());
        }

        @Override
        public int getAnswerCount() {
            return this.instance.getAnswerCount();
        }

        @Override
        public Answer getAnswer(int index) {
            return this.instance.getAnswer(index);
        }

        public Builder setAnswer(int index, Answer value) {
            copyOnWrite();
            ((SequenceAndReadAnswer) this.instance).setAnswer(index, value);
            return this;
        }

        /**
         * Overload taking an Answer builder; the message method stores what that builder builds at
         * the time of the call.
         */
        public Builder setAnswer(int index, com.liulishuo.telis.proto.sandwich.SequenceAndReadAnswer.Answer.Builder builderForValue) {
            copyOnWrite();
            ((SequenceAndReadAnswer) this.instance).setAnswer(index, builderForValue);
            return this;
        }

        public Builder addAnswer(Answer value) {
            copyOnWrite();
            ((SequenceAndReadAnswer) this.instance).addAnswer(value);
            return this;
        }

        public Builder addAnswer(int index, Answer value) {
            copyOnWrite();
            ((SequenceAndReadAnswer) this.instance).addAnswer(index, value);
            return this;
        }

        public Builder addAnswer(com.liulishuo.telis.proto.sandwich.SequenceAndReadAnswer.Answer.Builder builderForValue) {
            copyOnWrite();
            ((SequenceAndReadAnswer) this.instance).addAnswer(builderForValue);
            return this;
        }

        public Builder addAnswer(int index, com.liulishuo.telis.proto.sandwich.SequenceAndReadAnswer.Answer.Builder builderForValue) {
            copyOnWrite();
            ((SequenceAndReadAnswer) this.instance).addAnswer(index, builderForValue);
            return this;
        }

        public Builder addAllAnswer(Iterable<? extends Answer> values) {
            copyOnWrite();
            ((SequenceAndReadAnswer) this.instance).addAllAnswer(values);
            return this;
        }

        public Builder clearAnswer() {
            copyOnWrite();
            ((SequenceAndReadAnswer) this.instance).clearAnswer();
            return this;
        }

        /**
         * Removes by position; later answers shift down by one.
         */
        public Builder removeAnswer(int index) {
            copyOnWrite();
            ((SequenceAndReadAnswer) this.instance).removeAnswer(index);
            return this;
        }
    }

    /**
     * Feedback values carried in Answer.feedback_, mapped to and from their wire numbers.
     */
    public enum Feedback implements Internal.EnumLite {
        UNKNOWN(0),
        CORRECT(1),
        WRONG_SEQUENCE(2),
        BAD_PRONUNCIATION(3),
        /**
         * Never returned by forNumber; getFeedback returns it for numbers that forNumber does not
         * know.
         */
        UNRECOGNIZED(-1);
        
        public static final int BAD_PRONUNCIATION_VALUE = 3;
        public static final int CORRECT_VALUE = 1;
        /**
         * Number-to-constant lookup that delegates to forNumber, so it returns null for unknown
         * numbers.
         */
        private static final Internal.EnumLiteMap<Feedback> internalValueMap = new Internal.EnumLiteMap<Feedback>() {
            @Override
            public Feedback findValueByNumber(int number) {
                return Feedback.forNumber(number);
            }
        };
        public static final int UNKNOWN_VALUE = 0;
        public static final int WRONG_SEQUENCE_VALUE = 2;
        private final int value;

        @Override
        public final int getNumber() {
            return this.value;
        }

        /**
         * Kept as an alias for forNumber with the same null result for unknown numbers.
         */
        @Deprecated
        public static Feedback valueOf(int value) {
            return forNumber(value);
        }

        /**
         * Maps 0–3 to their constants and returns null for every other number, including -1.
         */
        public static Feedback forNumber(int value) {
            if (value == 0) {
                return UNKNOWN;
            }
            if (value == 1) {
                return CORRECT;
            }
            if (value == 2) {
                return WRONG_SEQUENCE;
            }
            if (value != 3) {
                return null;
            }
            return BAD_PRONUNCIATION;
        }

        public static Internal.EnumLiteMap<Feedback> internalGetValueMap() {
            return internalValueMap;
        }

        private Feedback(int value) {
            this.value = value;
        }
    }

    static {
        // Runs when the class is initialized, after the fields above; freezing the default
        // instance means builders and parsers always copy its list before any write.
        DEFAULT_INSTANCE = new SequenceAndReadAnswer();
        DEFAULT_INSTANCE.makeImmutable();
    }

    private SequenceAndReadAnswer() {
    }

    @Override
    public List<Answer> getAnswerList() {
        return this.answer_;
    }

    /**
     * Returns the same live list as getAnswerList, typed as a read-only view.
     */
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
     * Copy-on-first-write for the answer list, with the same reason as the Answer list helpers.
     */
    private void ensureAnswerIsMutable() {
        if (!this.answer_.isModifiable()) {
            this.answer_ = GeneratedMessageLite.mutableCopy(this.answer_);
        }
    }

    /**
     * Null is rejected before the list is copied or changed; the index must already exist.
     */
    private void setAnswer(int index, Answer value) {
        if (value != null) {
            ensureAnswerIsMutable();
            this.answer_.set(index, value);
            return;
        }
        throw new NullPointerException();
    }

    private void setAnswer(int index, com.liulishuo.telis.proto.sandwich.SequenceAndReadAnswer.Answer.Builder builderForValue) {
        ensureAnswerIsMutable();
        // build() takes a snapshot, so later changes to the passed builder do not reach the stored
        // answer.
        this.answer_.set(index, builderForValue.build());
    }

    private void addAnswer(Answer value) {
        if (value != null) {
            ensureAnswerIsMutable();
            this.answer_.add(value);
            return;
        }
        throw new NullPointerException();
    }

    private void addAnswer(int index, Answer value) {
        if (value != null) {
            ensureAnswerIsMutable();
            // Inserts at the position and shifts the later answers up by one.
            this.answer_.add(index, value);
            return;
        }
        throw new NullPointerException();
    }

    private void addAnswer(com.liulishuo.telis.proto.sandwich.SequenceAndReadAnswer.Answer.Builder builderForValue) {
        ensureAnswerIsMutable();
        this.answer_.add(builderForValue.build());
    }

    private void addAnswer(int index, com.liulishuo.telis.proto.sandwich.SequenceAndReadAnswer.Answer.Builder builderForValue) {
        ensureAnswerIsMutable();
        this.answer_.add(index, builderForValue.build());
    }

    private void addAllAnswer(Iterable<? extends Answer> values) {
        ensureAnswerIsMutable();
        // Appends every answer in order after copying the list if it is frozen.
        AbstractMessageLite.addAll(values, this.answer_);
    }

    private void clearAnswer() {
        // Swaps in the shared empty list instead of clearing in place.
        this.answer_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void removeAnswer(int index) {
        ensureAnswerIsMutable();
        this.answer_.remove(index);
    }

    public static SequenceAndReadAnswer getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<SequenceAndReadAnswer> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SequenceAndReadAnswer();
            case NEW_BUILDER:
                return new Builder();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                // Freezes only the list itself; each Answer element keeps its own state.
                this.answer_.makeImmutable();
                return null;
            case VISIT:
                // Under a merge, other's answers are appended as whole entries; elements at the
                // same position are not merged field by field.
                this.answer_ = ((GeneratedMessageLite.Visitor) arg0).visitList(this.answer_, ((SequenceAndReadAnswer) arg1).answer_);
                return this;
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.readTag();
                        if (tag != 0) {
                            // Only tag 10 (field 1, length-delimited) is read. Every other tag is
                            // skipped, and an end-group tag ends the loop.
                            if (tag != 10) {
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                            } else {
                                if (!this.answer_.isModifiable()) {
                                    this.answer_ = GeneratedMessageLite.mutableCopy(this.answer_);
                                }
                                // readMessage reads the length prefix and parses that many bytes
                                // with Answer's parser, passing the registry through.
                                this.answer_.add(input.readMessage(Answer.parser(), extensionRegistry));
                            }
                        } else {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                    }
                }
                // The parsed answers are in this; the DEFAULT_INSTANCE returned below is not the
                // result.
                break;
            }
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                if (PARSER == null) {
                    synchronized (SequenceAndReadAnswer.class) {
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
    public void writeTo(CodedOutputStream output) throws IOException {
        for (int i = 0; i < this.answer_.size(); i++) {
            // writeMessage writes tag 1, then the answer's size as a length prefix, then its
            // fields.
            output.writeMessage(1, this.answer_.get(i));
        }
    }

    @Override
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        for (int i = 0; i < this.answer_.size(); i++) {
            // computeMessageSize counts the tag, the length prefix and the body: an answer of 10
            // bytes adds 1 + 1 + 10 = 12.
            size2 += CodedOutputStream.computeMessageSize(1, this.answer_.get(i));
        }
        // Cached so that later calls return it directly; -1 would have meant not yet computed.
        this.memoizedSerializedSize = size2;
        return size2;
    }

    public static SequenceAndReadAnswer parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SequenceAndReadAnswer parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SequenceAndReadAnswer parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SequenceAndReadAnswer parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SequenceAndReadAnswer parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SequenceAndReadAnswer parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SequenceAndReadAnswer parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SequenceAndReadAnswer parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(SequenceAndReadAnswer prototype) {
        // Merges the prototype into a fresh builder, so its answers are appended to an empty list.
        return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    public static SequenceAndReadAnswer parseDelimitedFrom(InputStream input) throws IOException {
        // Reads a varint length prefix first, then parses exactly that many bytes as one message.
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static SequenceAndReadAnswer parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
