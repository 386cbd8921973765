/*
 * Holds one protocol-buffer-lite message with an enum type, a 64-bit id, a qid string and four
 * optional nested messages, and converts it to and from the wire format. Changes go through the
 * nested Builder, whose public setters call copyOnWrite and then the matching private setter on
 * the Builder's own PTest instance. The static parseFrom and parseDelimitedFrom methods pass
 * DEFAULT_INSTANCE to the library, which calls dynamicMethod to create a mutable instance and run
 * the MERGE_FROM_STREAM tag loop on it. writeTo and getSerializedSize must apply the same
 * skip-if-default test to each field, because the cached size becomes the length prefix whenever
 * this message is nested in another.
 */
package com.liulishuo.telis.proto.sandwich;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;

public final class PTest extends GeneratedMessageLite<PTest, PTest.Builder>
        implements PTestOrBuilder {
    /**
     * Wire field numbers. They must match the literal numbers in writeTo and getSerializedSize and
     * the tags in MERGE_FROM_STREAM, where a tag is the field number shifted left three bits plus
     * the wire type.
     */
    public static final int TYPE_FIELD_NUMBER = 1;
    public static final int ID_FIELD_NUMBER = 2;
    public static final int QID_FIELD_NUMBER = 3;
    public static final int ANSWER_QUESTION_FIELD_NUMBER = 18;
    public static final int ANSWER_QUESTION_WITH_HINT_FIELD_NUMBER = 19;
    public static final int ERROR_CORRECTION_FIELD_NUMBER = 20;
    public static final int PARAPHRASE_FIELD_NUMBER = 21;
    /**
     * This is the shared template that parsers, newBuilder and every Builder start from. It is
     * created before the static block below makes it immutable, because static initializers run in
     * textual order.
     */
    private static final PTest DEFAULT_INSTANCE = new PTest();
    /**
     * GET_PARSER creates this lazily. It is volatile so that the double-checked locking there
     * publishes a fully built parser to other threads.
     */
    private static volatile Parser<PTest> PARSER;
    /**
     * Stores the raw enum number rather than a constant, so numbers with no matching constant
     * survive a parse and are written back unchanged.
     */
    private int type_;
    private long id_;
    private String qid_ = "";
    /**
     * For each nested message, null means "not present". The hasX methods test for null, and the
     * getX methods return the nested type's default instance instead, so callers never receive
     * null.
     */
    private AnswerQuestion answerQuestion_;
    private AnswerQuestionWithHint answerQuestionWithHint_;
    private ErrorCorrection errorCorrection_;
    private Paraphrase paraphrase_;

    /**
     * Only reached for DEFAULT_INSTANCE and from dynamicMethod's NEW_MUTABLE_INSTANCE case, so
     * outside code has to go through newBuilder or parseFrom.
     */
    private PTest() {
    }

    public static PTest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<PTest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static Builder newBuilder() {
        // toBuilder on the default instance reaches dynamicMethod's NEW_BUILDER case. The cast is
        // needed because the library method returns its generic builder type.
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Each parseFrom overload hands DEFAULT_INSTANCE to the library's static parser so that it
     * knows which message type to create and fill.
     */
    public static PTest parseFrom(CodedInputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PTest parseFrom(CodedInputStream input,
            ExtensionRegistryLite
                    extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PTest parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PTest parseFrom(ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PTest parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PTest parseFrom(byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PTest parseFrom(InputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PTest parseFrom(InputStream input,
            ExtensionRegistryLite
                    extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first and then exactly that many bytes, so several messages can
     * follow one another in one stream. The library returns null when the stream is already at its
     * end.
     */
    public static PTest parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static PTest parseDelimitedFrom(InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Merging the prototype into a builder that starts from the empty default produces a copy of
     * every field the prototype has set.
     */
    public static Builder newBuilder(PTest prototype) {
        return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder())
                .mergeFrom(prototype);
    }

    /**
     * Private, so only the Builder can call it, and only after copyOnWrite. A null argument throws
     * instead of unsetting the field; clearAnswerQuestion is the way to unset it. The other three
     * nested setters follow the same rule.
     */
    private void setAnswerQuestion(AnswerQuestion value) {
        if (value == null) {
            throw new NullPointerException();
        } else {
            this.answerQuestion_ = value;
        }
    }

    /**
     * Stores the message that build() returns, not the builder that was passed in.
     */
    private void setAnswerQuestion(AnswerQuestion.Builder builderForValue) {
        this.answerQuestion_ = ((AnswerQuestion) builderForValue.build());
    }

    /**
     * If nothing or only the shared default instance is stored, value is stored as it is, which
     * avoids copying an empty message. Otherwise a builder copied from the current value merges
     * value over it under protobuf merge rules. For example, if the current value sets one field
     * and value sets another, the result has both. buildPartial skips the initialization check.
     */
    private void mergeAnswerQuestion(AnswerQuestion value) {
        if (this.answerQuestion_ != null
                && this.answerQuestion_ != AnswerQuestion.getDefaultInstance()) {
            this.answerQuestion_ = ((AnswerQuestion) ((AnswerQuestion.Builder) AnswerQuestion
                    .newBuilder(this.answerQuestion_)).mergeFrom(value)
                            .buildPartial());
        } else {
            this.answerQuestion_ = value;
        }
    }

    /**
     * After this, hasAnswerQuestion is false and field 18 is left out of both writeTo and
     * getSerializedSize.
     */
    private void clearAnswerQuestion() {
        this.answerQuestion_ = null;
    }

    private void setAnswerQuestionWithHint(AnswerQuestionWithHint value) {
        if (value == null) {
            throw new NullPointerException();
        } else {
            this.answerQuestionWithHint_ = value;
        }
    }

    private void setAnswerQuestionWithHint(AnswerQuestionWithHint.Builder builderForValue) {
        this.answerQuestionWithHint_ = ((AnswerQuestionWithHint) builderForValue
                .build());
    }

    /**
     * Uses the same merge rule as mergeAnswerQuestion, applied to field 19.
     */
    private void mergeAnswerQuestionWithHint(AnswerQuestionWithHint value) {
        if (this.answerQuestionWithHint_ != null &&
                this.answerQuestionWithHint_ != AnswerQuestionWithHint
                        .getDefaultInstance()) {
            this.answerQuestionWithHint_ = ((AnswerQuestionWithHint) ((AnswerQuestionWithHint.Builder) AnswerQuestionWithHint
                    .newBuilder(this.answerQuestionWithHint_)).mergeFrom(value)
                            .buildPartial());
        } else {
            this.answerQuestionWithHint_ = value;
        }
    }

    private void clearAnswerQuestionWithHint() {
        this.answerQuestionWithHint_ = null;
    }

    private void setErrorCorrection(ErrorCorrection value) {
        if (value == null) {
            throw new NullPointerException();
        } else {
            this.errorCorrection_ = value;
        }
    }

    private void setErrorCorrection(ErrorCorrection.Builder builderForValue) {
        this.errorCorrection_ = ((ErrorCorrection) builderForValue.build());
    }

    /**
     * Uses the same merge rule as mergeAnswerQuestion, applied to field 20.
     */
    private void mergeErrorCorrection(ErrorCorrection value) {
        if (this.errorCorrection_ != null
                && this.errorCorrection_ != ErrorCorrection
                        .getDefaultInstance()) {
            this.errorCorrection_ = ((ErrorCorrection) ((ErrorCorrection.Builder) ErrorCorrection
                    .newBuilder(this.errorCorrection_)).mergeFrom(value)
                            .buildPartial());
        } else {
            this.errorCorrection_ = value;
        }
    }

    private void clearErrorCorrection() {
        this.errorCorrection_ = null;
    }

    private void setParaphrase(Paraphrase value) {
        if (value == null) {
            throw new NullPointerException();
        } else {
            this.paraphrase_ = value;
        }
    }

    private void setParaphrase(Paraphrase.Builder builderForValue) {
        this.paraphrase_ = ((Paraphrase) builderForValue.build());
    }

    /**
     * Uses the same merge rule as mergeAnswerQuestion, applied to field 21.
     */
    private void mergeParaphrase(Paraphrase value) {
        if (this.paraphrase_ != null && this.paraphrase_ != Paraphrase
                .getDefaultInstance()) {
            this.paraphrase_ = ((Paraphrase) ((Paraphrase.Builder) Paraphrase
                    .newBuilder(this.paraphrase_)).mergeFrom(value)
                            .buildPartial());
        } else {
            this.paraphrase_ = value;
        }
    }

    private void clearParaphrase() {
        this.paraphrase_ = null;
    }

    @Override
    public int getTypeValue() {
        return this.type_;
    }

    @Override
    public PTestType.Enum getType() {
        // forNumber returns null for numbers that have no constant, whether they came from the
        // wire or from setTypeValue. Those numbers map to UNRECOGNIZED here, while getTypeValue
        // still returns the raw number.
        PTestType.Enum result = PTestType.Enum.forNumber(this.type_);
        return result == null ? PTestType.Enum.UNRECOGNIZED : result;
    }

    /**
     * Accepts any int without checking it against the enum.
     */
    private void setTypeValue(int value) {
        this.type_ = value;
    }

    private void setType(PTestType.Enum value) {
        if (value == null) {
            throw new NullPointerException();
        } else {
            this.type_ = value.getNumber();
        }
    }

    private void clearType() {
        // Resets to 0, the value a newly created message holds.
        this.type_ = 0;
    }

    @Override
    public long getId() {
        return this.id_;
    }

    private void setId(long value) {
        this.id_ = value;
    }

    private void clearId() {
        this.id_ = 0L;
    }

    @Override
    public String getQid() {
        return this.qid_;
    }

    @Override
    public ByteString getQidBytes() {
        // Encodes qid_ to UTF-8 again on every call; nothing is cached.
        return ByteString.copyFromUtf8(this.qid_);
    }

    private void setQid(String value) {
        if (value == null) {
            throw new NullPointerException();
        } else {
            this.qid_ = value;
        }
    }

    private void setQidBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        } else {
            // Bytes that are not valid UTF-8 cause an exception before qid_ is touched, so a
            // failed call leaves the old value in place.
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.qid_ = value.toStringUtf8();
        }
    }

    private void clearQid() {
        // Restores the default instance's value, the empty initial value of qid_, so writeTo omits
        // field 3 afterwards.
        this.qid_ = getDefaultInstance().getQid();
    }

    @Override
    public boolean hasAnswerQuestion() {
        return this.answerQuestion_ != null;
    }

    @Override
    public AnswerQuestion getAnswerQuestion() {
        return this.answerQuestion_ == null ? AnswerQuestion.getDefaultInstance()
                : this.answerQuestion_;
    }

    @Override
    public boolean hasAnswerQuestionWithHint() {
        return this.answerQuestionWithHint_ != null;
    }

    @Override
    public AnswerQuestionWithHint getAnswerQuestionWithHint() {
        return this.answerQuestionWithHint_ == null ?
                AnswerQuestionWithHint.getDefaultInstance() :
                this.answerQuestionWithHint_;
    }

    @Override
    public boolean hasErrorCorrection() {
        return this.errorCorrection_ != null;
    }

    @Override
    public ErrorCorrection getErrorCorrection() {
        return this.errorCorrection_ == null ? ErrorCorrection
                .getDefaultInstance() : this.errorCorrection_;
    }

    @Override
    public boolean hasParaphrase() {
        return this.paraphrase_ != null;
    }

    @Override
    public Paraphrase getParaphrase() {
        return this.paraphrase_ == null ? Paraphrase.getDefaultInstance()
                : this.paraphrase_;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Fields are written in ascending field-number order, each only when it differs from its
        // default: the type when it is not UNKNOWN, the id when non-zero, qid when non-empty, and
        // each nested message when non-null.
        if (this.type_ != PTestType.Enum.UNKNOWN.getNumber()) {
            output.writeEnum(1, this.type_);
        }

        // Example: id_ = 300 writes tag 16 and then 300 as a two-byte varint, three bytes in
        // total. A negative id always takes ten varint bytes, eleven with the tag.
        if (this.id_ != 0L) {
            output.writeInt64(2, this.id_);
        }

        if (!this.qid_.isEmpty()) {
            output.writeString(3, this.getQid());
        }

        if (this.answerQuestion_ != null) {
            // Writes the tag (18 << 3 | 2 = 146), then the nested message's serialized size as a
            // length, then its bytes.
            output.writeMessage(18, this.getAnswerQuestion());
        }

        if (this.answerQuestionWithHint_ != null) {
            output.writeMessage(19, this.getAnswerQuestionWithHint());
        }

        if (this.errorCorrection_ != null) {
            output.writeMessage(20, this.getErrorCorrection());
        }

        if (this.paraphrase_ != null) {
            output.writeMessage(21, this.getParaphrase());
        }

    }

    @Override
    public int getSerializedSize() {
        // -1 is the library's starting value and means "not yet computed". Any other value is
        // returned without recounting the fields.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        } else {
            size = 0;
            // Example: a type constant numbered 2 adds computeEnumSize(1, 2), which is one tag
            // byte plus one value byte, 2 in total.
            if (this.type_ != PTestType.Enum.UNKNOWN.getNumber()) {
                size += CodedOutputStream.computeEnumSize(1, this.type_);
            }

            if (this.id_ != 0L) {
                size += CodedOutputStream.computeInt64Size(2, this.id_);
            }

            if (!this.qid_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(3, this.getQid());
            }

            if (this.answerQuestion_ != null) {
                // The tag for field 18 is 146, which is above 127, so it takes two varint bytes.
                // An empty nested message therefore still costs 3 bytes: two tag bytes and a zero
                // length.
                size += CodedOutputStream.computeMessageSize(18, this.getAnswerQuestion());
            }

            if (this.answerQuestionWithHint_ != null) {
                size += CodedOutputStream
                        .computeMessageSize(19, this.getAnswerQuestionWithHint());
            }

            if (this.errorCorrection_ != null) {
                size += CodedOutputStream.computeMessageSize(20, this.getErrorCorrection());
            }

            if (this.paraphrase_ != null) {
                size += CodedOutputStream.computeMessageSize(21, this.getParaphrase());
            }

            this.memoizedSerializedSize = size;
            return size;
        }
    }

    /**
     * The lite runtime calls this one entry point for each per-type operation, and arg0 and arg1
     * mean something different in each case.
     */
    @Override
    protected final Object dynamicMethod(MethodToInvoke method,
            Object arg0, Object arg1) {
        boolean done;
        switch (method) {
        // Parsers and copyOnWrite fill or copy into this fresh mutable instance.
        case NEW_MUTABLE_INSTANCE:
            return new PTest();
        // The library counts a non-null result as initialized. Nothing is checked here, so every
        // instance reports itself initialized.
        case IS_INITIALIZED:
            return DEFAULT_INSTANCE;
        // There are no repeated or map fields to freeze, so there is nothing to do.
        case MAKE_IMMUTABLE:
            return null;
        case NEW_BUILDER:
            return new Builder();
        // Used for merging and equality. Each scalar passes the visitor whether this and other
        // hold a non-default value, each nested message passes its possibly-null reference, and
        // the visitor's results are stored back into this.
        case VISIT:
            GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor)arg0;
            PTest other = (PTest)arg1;
            this.type_ = visitor
                    .visitInt(this.type_ != 0, this.type_, other.type_ != 0, other.type_);
            this.id_ = visitor
                    .visitLong(this.id_ != 0L, this.id_, other.id_ != 0L, other.id_);
            this.qid_ = visitor
                    .visitString(!this.qid_.isEmpty(), this.qid_, !other.qid_.isEmpty(),
                            other.qid_);
            this.answerQuestion_ = visitor
                    .visitMessage(this.answerQuestion_, other.answerQuestion_);
            this.answerQuestionWithHint_ = visitor
                    .visitMessage(this.answerQuestionWithHint_,
                            other.answerQuestionWithHint_);
            this.errorCorrection_ = visitor
                    .visitMessage(this.errorCorrection_, other.errorCorrection_);
            this.paraphrase_ = visitor
                    .visitMessage(this.paraphrase_, other.paraphrase_);
            GeneratedMessageLite.MergeFromVisitor mergeVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
            return this;
        // Reads tags until tag 0 (end of input) or an end-group tag. Example: tag 8 is field 1 as
        // a varint and tag 26 is field 3 length-delimited. When a scalar field occurs more than
        // once, the last occurrence wins.
        case MERGE_FROM_STREAM:
            CodedInputStream input = (CodedInputStream)arg0;
            ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite)arg1;
            done = false;

            while (!done) {
                try {
                    int tag = input.readTag();
                    GeneratedMessageLite.Builder subBuilder;
                    if (tag != 0) {
                        if (tag == 8) {
                            this.type_ = input.readEnum();
                            continue;
                        }

                        if (tag == 16) {
                            this.id_ = input.readInt64();
                            continue;
                        }

                        if (tag == 26) {
                            // Throws on invalid UTF-8, the same rule setQidBytes enforces.
                            this.qid_ = input.readStringRequireUtf8();
                            continue;
                        }

                        // 146 = 18 << 3 | 2. If field 18 was already read, the new occurrence is
                        // merged into the earlier one instead of replacing it, following
                        // protobuf's rule for a singular message field that appears more than
                        // once.
                        if (tag == 146) {
                            subBuilder = null;
                            if (this.answerQuestion_ != null) {
                                subBuilder = this.answerQuestion_.toBuilder();
                            }

                            this.answerQuestion_ = (AnswerQuestion) input
                                    .readMessage(AnswerQuestion.parser(),
                                            extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.answerQuestion_);
                                this.answerQuestion_ = ((AnswerQuestion) subBuilder
                                        .buildPartial());
                            }
                            continue;
                        }

                        // 154 = 19 << 3 | 2. Later occurrences are merged as for field 18.
                        if (tag == 154) {
                            subBuilder = null;
                            if (this.answerQuestionWithHint_ != null) {
                                subBuilder = this.answerQuestionWithHint_
                                        .toBuilder();
                            }

                            this.answerQuestionWithHint_ = (AnswerQuestionWithHint) input
                                    .readMessage(AnswerQuestionWithHint
                                            .parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.answerQuestionWithHint_);
                                this.answerQuestionWithHint_ = ((AnswerQuestionWithHint) subBuilder
                                        .buildPartial());
                            }
                            continue;
                        }

                        // 162 = 20 << 3 | 2. Later occurrences are merged as for field 18.
                        if (tag == 162) {
                            subBuilder = null;
                            if (this.errorCorrection_ != null) {
                                subBuilder = this.errorCorrection_.toBuilder();
                            }

                            this.errorCorrection_ = input.readMessage(ErrorCorrection.parser(),
                                    extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.errorCorrection_);
                                this.errorCorrection_ = ((ErrorCorrection) subBuilder
                                        .buildPartial());
                            }
                            continue;
                        }

                        // 170 = 21 << 3 | 2. Later occurrences are merged as for field 18.
                        if (tag == 170) {
                            subBuilder = null;
                            if (this.paraphrase_ != null) {
                                subBuilder = this.paraphrase_.toBuilder();
                            }

                            this.paraphrase_ = input.readMessage(Paraphrase.parser(),
                                    extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.paraphrase_);
                                this.paraphrase_ = ((Paraphrase) subBuilder
                                        .buildPartial());
                            }
                            continue;
                        }

                        // Fields with any other number are skipped and not stored. skipField
                        // returns false for an end-group tag, which ends the loop just as tag 0
                        // does.
                        if (input.skipField(tag)) {
                            continue;
                        }
                    }

                    done = true;
                } catch (InvalidProtocolBufferException e) {
                    throw new RuntimeException(
                            e.setUnfinishedMessage(this));
                } catch (IOException e) {
                    throw new RuntimeException((new InvalidProtocolBufferException(
                            e.getMessage())).setUnfinishedMessage(this));
                }
            }
        // MERGE_FROM_STREAM has no return of its own, so after the loop control falls into this
        // case and returns DEFAULT_INSTANCE. The parsed fields are on this, not in the returned
        // value.
        case GET_DEFAULT_INSTANCE:
            return DEFAULT_INSTANCE;
        case GET_PARSER:
            // Double-checked locking: the lock is taken only while no parser exists, and the
            // second check stops two threads from each creating one.
            if (PARSER == null) {
                synchronized (PTest.class) {
                    if (PARSER == null) {
                        PARSER = new GeneratedMessageLite
                                .DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                    }
                }
            }

            return PARSER;
        default:
            // No other operation is supported for this type.
            throw new UnsupportedOperationException();
        }
    }

    static {
        // Marks the shared template immutable so that builders copy it before their first write.
        DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * Holds one PTest in the library's instance field. Getters read it directly, and every setter
     * calls copyOnWrite first, so a message already returned by build() is not changed by later
     * calls.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<PTest, Builder>
            implements PTestOrBuilder {
        private Builder() {
            // Starts from the default instance; the first setter call replaces it with a private
            // copy.
            super(PTest.DEFAULT_INSTANCE);
        }

        @Override
        public PTestType.Enum getType() {
            return ((PTest) this.instance).getType();
        }

        @Override
        public int getTypeValue() {
            return ((PTest) this.instance).getTypeValue();
        }

        /**
         * Accepts any number, including ones that getType then reports as UNRECOGNIZED.
         */
        public Builder setTypeValue(int value) {
            this.copyOnWrite();
            ((PTest) this.instance).setTypeValue(value);
            return this;
        }

        public Builder setType(PTestType.Enum value) {
            this.copyOnWrite();
            ((PTest) this.instance).setType(value);
            return this;
        }

        public Builder clearType() {
            this.copyOnWrite();
            ((PTest) this.instance).clearType();
            return this;
        }

        @Override
        public long getId() {
            return ((PTest) this.instance).getId();
        }

        public Builder setId(long value) {
            this.copyOnWrite();
            ((PTest) this.instance).setId(value);
            return this;
        }

        public Builder clearId() {
            this.copyOnWrite();
            ((PTest) this.instance).clearId();
            return this;
        }

        @Override
        public String getQid() {
            return ((PTest) this.instance).getQid();
        }

        @Override
        public ByteString getQidBytes() {
            return ((PTest) this.instance).getQidBytes();
        }

        /**
         * A null value throws a NullPointerException from the private setter, after copyOnWrite
         * has already run.
         */
        public Builder setQid(String value) {
            this.copyOnWrite();
            ((PTest) this.instance).setQid(value);
            return this;
        }

        /**
         * Bytes that are not valid UTF-8 throw before qid changes.
         */
        public Builder setQidBytes(ByteString value) {
            this.copyOnWrite();
            ((PTest) this.instance).setQidBytes(value);
            return this;
        }

        public Builder clearQid() {
            this.copyOnWrite();
            ((PTest) this.instance).clearQid();
            return this;
        }

        @Override
        public boolean hasAnswerQuestion() {
            return ((PTest) this.instance).hasAnswerQuestion();
        }

        @Override
        public AnswerQuestion getAnswerQuestion() {
            return ((PTest) this.instance).getAnswerQuestion();
        }

        /**
         * Each setter returns this so calls can be chained.
         */
        public Builder setAnswerQuestion(AnswerQuestion value) {
            this.copyOnWrite();
            ((PTest) this.instance).setAnswerQuestion(value);
            return this;
        }

        public Builder setAnswerQuestion(AnswerQuestion.Builder builderForValue) {
            this.copyOnWrite();
            ((PTest) this.instance).setAnswerQuestion(builderForValue);
            return this;
        }

        /**
         * Uses the merge rule described at the private mergeAnswerQuestion: if field 18 is unset
         * it takes value, otherwise value is merged into the current message.
         */
        public Builder mergeAnswerQuestion(AnswerQuestion value) {
            this.copyOnWrite();
            ((PTest) this.instance).mergeAnswerQuestion(value);
            return this;
        }

        public Builder clearAnswerQuestion() {
            this.copyOnWrite();
            ((PTest) this.instance).clearAnswerQuestion();
            return this;
        }

        @Override
        public boolean hasAnswerQuestionWithHint() {
            return ((PTest) this.instance).hasAnswerQuestionWithHint();
        }

        @Override
        public AnswerQuestionWithHint getAnswerQuestionWithHint() {
            return ((PTest) this.instance).getAnswerQuestionWithHint();
        }

        public Builder setAnswerQuestionWithHint(AnswerQuestionWithHint value) {
            this.copyOnWrite();
            ((PTest) this.instance).setAnswerQuestionWithHint(value);
            return this;
        }

        /**
         * Stores the result of build() on the given builder, as the private setter does.
         */
        public Builder setAnswerQuestionWithHint(AnswerQuestionWithHint.Builder builderForValue) {
            this.copyOnWrite();
            ((PTest) this.instance)
                    .setAnswerQuestionWithHint(builderForValue);
            return this;
        }

        public Builder mergeAnswerQuestionWithHint(AnswerQuestionWithHint value) {
            this.copyOnWrite();
            ((PTest) this.instance)
                    .mergeAnswerQuestionWithHint(value);
            return this;
        }

        public Builder clearAnswerQuestionWithHint() {
            this.copyOnWrite();
            ((PTest) this.instance)
                    .clearAnswerQuestionWithHint();
            return this;
        }

        @Override
        public boolean hasErrorCorrection() {
            return ((PTest) this.instance).hasErrorCorrection();
        }

        @Override
        public ErrorCorrection getErrorCorrection() {
            return ((PTest) this.instance).getErrorCorrection();
        }

        public Builder setErrorCorrection(ErrorCorrection value) {
            this.copyOnWrite();
            ((PTest) this.instance).setErrorCorrection(value);
            return this;
        }

        /**
         * Stores the result of build() on the given builder, as the private setter does.
         */
        public Builder setErrorCorrection(ErrorCorrection.Builder builderForValue) {
            this.copyOnWrite();
            ((PTest) this.instance).setErrorCorrection(builderForValue);
            return this;
        }

        /**
         * Uses the private mergeErrorCorrection rule: if field 20 is unset it takes value,
         * otherwise value is merged into the current message.
         */
        public Builder mergeErrorCorrection(ErrorCorrection value) {
            this.copyOnWrite();
            ((PTest) this.instance).mergeErrorCorrection(value);
            return this;
        }

        public Builder clearErrorCorrection() {
            this.copyOnWrite();
            ((PTest) this.instance).clearErrorCorrection();
            return this;
        }

        @Override
        public boolean hasParaphrase() {
            return ((PTest) this.instance).hasParaphrase();
        }

        @Override
        public Paraphrase getParaphrase() {
            return ((PTest) this.instance).getParaphrase();
        }

        public Builder setParaphrase(Paraphrase value) {
            this.copyOnWrite();
            ((PTest) this.instance).setParaphrase(value);
            return this;
        }

        public Builder setParaphrase(Paraphrase.Builder builderForValue) {
            this.copyOnWrite();
            ((PTest) this.instance).setParaphrase(builderForValue);
            return this;
        }

        /**
         * Uses the private mergeParaphrase rule: if field 21 is unset it takes value, otherwise
         * value is merged into the current message.
         */
        public Builder mergeParaphrase(Paraphrase value) {
            this.copyOnWrite();
            ((PTest) this.instance).mergeParaphrase(value);
            return this;
        }

        /**
         * Unsets field 21, so hasParaphrase returns false and getParaphrase returns the default
         * instance.
         */
        public Builder clearParaphrase() {
            this.copyOnWrite();
            ((PTest) this.instance).clearParaphrase();
            return this;
        }

    }
}
