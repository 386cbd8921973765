/*
 * Holds a list of answers, each with a selected string, a correctness flag and an optional scorer
 * report, as protobuf lite messages. Builders change a private copy through copyOnWrite and the
 * private instance setters; finished messages are read through getters, written by writeTo and
 * sized by getSerializedSize. Parsing runs through the MERGE_FROM_STREAM branch of dynamicMethod.
 * Each class keeps a frozen default instance that seeds builders, backs parser() and stands in for
 * an unset message.
 */
package com.liulishuo.telis.proto.sandwich;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.util.List;

/**
 * Answer of a ChooseAndRead activity (ActivityAnswer field 13): a repeated list of Answer entries in
 * field 1, one per attempt, in order. Each Answer holds the chosen option (field 1), whether it was
 * right (field 2) and the scorer report of the reading (field 3).
 */
public final class ChooseAndReadAnswer extends GeneratedMessageLite<ChooseAndReadAnswer, ChooseAndReadAnswer.Builder> {
    public static final int ANSWER_FIELD_NUMBER = 1;
    /**
     * Frozen by the static block at the end of the class; newBuilder, the Builder constructor and
     * parser() all start from it.
     */
    private static final ChooseAndReadAnswer DEFAULT_INSTANCE = new ChooseAndReadAnswer();
    private static volatile Parser<ChooseAndReadAnswer> PARSER;
    /**
     * Starts as the shared empty immutable list; addAnswer and parsing swap in a mutable copy
     * before the first add.
     */
    private Internal.ProtobufList<Answer> answer_ = emptyProtobufList();

    public static final class Answer extends GeneratedMessageLite<Answer, Answer.Builder> {
        public static final int SELECTION_FIELD_NUMBER = 1;
        public static final int CORRECT_FIELD_NUMBER = 2;
        public static final int REPORT_FIELD_NUMBER = 3;
        private static final Answer DEFAULT_INSTANCE = new Answer();
        private static volatile Parser<Answer> PARSER;
        private String selection_ = "";
        private boolean correct_;
        /**
         * Null means unset: hasReport checks this, and getReport substitutes the default report
         * instead of returning null.
         */
        private ScorerReport report_;

        public static final class Builder extends GeneratedMessageLite.Builder<Answer, Builder> {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            public Builder setSelection(String value) {
                // copyOnWrite gives the builder its own instance before the change, so messages
                // already built from it are not altered.
                copyOnWrite();
                instance.setSelection(value);
                return this;
            }

            public Builder setCorrect(boolean value) {
                copyOnWrite();
                instance.correct_ = value;
                return this;
            }

            public Builder setReport(ScorerReport value) {
                copyOnWrite();
                instance.setReport(value);
                return this;
            }
        }

        private Answer() {
        }

        public String getSelection() {
            return selection_;
        }

        /**
         * Rejects null with NullPointerException; the empty string is accepted but equals the
         * default, so writeTo then omits the field.
         */
        private void setSelection(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            selection_ = value;
        }

        public boolean getCorrect() {
            return correct_;
        }

        public boolean hasReport() {
            return report_ != null;
        }

        public ScorerReport getReport() {
            return report_ == null ? ScorerReport.getDefaultInstance() : report_;
        }

        private void setReport(ScorerReport value) {
            if (value == null) {
                throw new NullPointerException();
            }
            report_ = value;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Default values are not written: an empty selection, false and an unset report
            // produce no bytes, so a default Answer serializes to zero bytes.
            if (!selection_.isEmpty()) {
                output.writeString(1, getSelection());
            }
            if (correct_) {
                output.writeBool(2, correct_);
            }
            if (report_ != null) {
                output.writeMessage(3, getReport());
            }
        }

        @Override
        public int getSerializedSize() {
            // memoizedSerializedSize is -1 until computed; later calls return the cached total.
            // Example: selection "ab" with correct true gives 1 tag + 1 length + 2 bytes = 4, plus
            // 1 tag + 1 byte = 2, so 6.
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if (!selection_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(1, getSelection());
            }
            if (correct_) {
                size += CodedOutputStream.computeBoolSize(2, correct_);
            }
            if (report_ != null) {
                size += CodedOutputStream.computeMessageSize(3, getReport());
            }
            memoizedSerializedSize = size;
            return size;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Answer();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                // The visitor treats a string as present when non-empty and a boolean as present
                // when true; the report is combined through visitMessage.
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    Answer other = (Answer) arg1;
                    selection_ = visitor.visitString(!selection_.isEmpty(), selection_,
                            !other.selection_.isEmpty(), other.selection_);
                    correct_ = visitor.visitBoolean(correct_, correct_, other.correct_, other.correct_);
                    report_ = visitor.visitMessage(report_, other.report_);
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            // A tag is the field number shifted left by three plus the wire type:
                            // 10 is field 1 length-delimited, 16 is field 2 varint, 26 is field 3
                            // length-delimited, and 0 marks the end of input.
                            int tag = input.readTag();
                            if (tag == 0) {
                                done = true;
                            } else if (tag == 10) {
                                // Fails with a parse error on bytes that are not valid UTF-8
                                // instead of storing them.
                                selection_ = input.readStringRequireUtf8();
                            } else if (tag == 16) {
                                correct_ = input.readBool();
                            } else if (tag == 26) {
                                // If a report was already read, the new one is merged into it, so
                                // repeated occurrences of field 3 combine rather than the last
                                // replacing the first.
                                ScorerReport.Builder subBuilder = report_ != null ? report_.toBuilder() : null;
                                report_ = input.readMessage(ScorerReport.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(report_);
                                    report_ = subBuilder.buildPartial();
                                }
                            } else if (!input.skipField(tag)) {
                                done = true;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // dynamicMethod declares no checked exceptions, so parse errors are
                            // wrapped in RuntimeException with the partly filled message attached.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e2) {
                            throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                    break;
                }
                case GET_DEFAULT_INSTANCE:
                    break;
                case GET_PARSER:
                    // Double-checked locking on the volatile PARSER creates at most one parser for
                    // this class, on first request.
                    if (PARSER == null) {
                        synchronized (Answer.class) {
                            if (PARSER == null) {
                                PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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
            // Freezes the default instance so the code that shares it cannot change it.
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static Answer getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Answer> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder<ChooseAndReadAnswer, Builder> {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public List<Answer> getAnswerList() {
            // Returns the list held by the builder's current instance directly, not a copy.
            return instance.getAnswerList();
        }

        public Builder addAnswer(Answer value) {
            copyOnWrite();
            instance.addAnswer(value);
            return this;
        }
    }

    private ChooseAndReadAnswer() {
    }

    public List<Answer> getAnswerList() {
        return answer_;
    }

    public int getAnswerCount() {
        return answer_.size();
    }

    public Answer getAnswer(int index) {
        return answer_.get(index);
    }

    private void addAnswer(Answer value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // The list may be the shared empty list or one frozen by makeImmutable, so it is copied
        // into a mutable list before the first add.
        if (!answer_.isModifiable()) {
            answer_ = GeneratedMessageLite.mutableCopy(answer_);
        }
        answer_.add(value);
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Each entry is written as its own field-1 record in list order; an empty list writes
        // nothing.
        for (int i = 0; i < answer_.size(); i++) {
            output.writeMessage(1, answer_.get(i));
        }
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        // Example: one Answer of 6 bytes costs 1 tag byte + 1 length byte + 6 = 8.
        for (int i = 0; i < answer_.size(); i++) {
            size += CodedOutputStream.computeMessageSize(1, answer_.get(i));
        }
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Throws InvalidProtocolBufferException on malformed input; fields absent from data keep their
     * defaults.
     */
    public static ChooseAndReadAnswer parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(ChooseAndReadAnswer prototype) {
        // Starts from the default and merges prototype in, so the builder begins as a copy of it.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ChooseAndReadAnswer();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                // Freezes the list so a built or parsed message cannot grow through it; addAnswer
                // copies it first.
                answer_.makeImmutable();
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                // The visitor combines this list with the other message's list.
                answer_ = ((Visitor) arg0).visitList(answer_, ((ChooseAndReadAnswer) arg1).answer_);
                return this;
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 10) {
                            // Each field-1 record appends one Answer, so list order matches the
                            // order on the wire.
                            if (!answer_.isModifiable()) {
                                answer_ = GeneratedMessageLite.mutableCopy(answer_);
                            }
                            answer_.add(input.readMessage(Answer.parser(), extensionRegistry));
                        } else if (!input.skipField(tag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                    }
                }
                break;
            }
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                if (PARSER == null) {
                    synchronized (ChooseAndReadAnswer.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        // Branches that break end here and return the default instance, which is how
        // GET_DEFAULT_INSTANCE gets its result.
        return DEFAULT_INSTANCE;
    }

    static {
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static ChooseAndReadAnswer getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ChooseAndReadAnswer> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
