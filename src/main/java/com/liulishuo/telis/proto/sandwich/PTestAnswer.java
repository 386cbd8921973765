/*
 * Holds one test answer as a protobuf-lite message with six fields: a 64-bit test id, a question
 * id string, an optional TelisSingleReport, an answer kind, an optional ErrorCorrectionReport and
 * a test type. Reads go straight to the fields. Writes go only through Builder, which calls
 * copyOnWrite and then the private mutators on its own instance, so a built message is not changed
 * afterwards. getSerializedSize and writeTo emit fields 1 to 6 in number order and skip any field
 * left at its default. dynamicMethod answers the runtime's requests for new instances, field
 * merging, stream parsing and the shared parser. Both enum fields are kept as raw ints, so numbers
 * the enums do not name still survive a decode and re-encode.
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
import com.google.protobuf.Parser;
import com.liulishuo.telis.proto.TelisSingleReport;

import java.io.IOException;
import java.io.InputStream;

public final class PTestAnswer extends GeneratedMessageLite<PTestAnswer, PTestAnswer.Builder> implements PTestAnswerOrBuilder {
    /**
     * Wire field numbers. The tags matched while parsing are these numbers shifted left three bits
     * and combined with the wire type, so field 4 as a varint is 4<<3|0 = 32 and field 5 as a
     * length-delimited message is 5<<3|2 = 42.
     */
    public static final int ANSWER_TYPE_FIELD_NUMBER = 4;
    public static final int CORRECTION_REPORT_FIELD_NUMBER = 5;
    /**
     * Prototype for builders and parsers, and the value that getDefaultInstance returns. The
     * static block at the end makes it immutable.
     */
    private static final PTestAnswer DEFAULT_INSTANCE = new PTestAnswer();
    /**
     * Created lazily under a lock in the GET_PARSER case. volatile makes the fully built parser
     * visible to threads that skip the lock.
     */
    private static volatile Parser<PTestAnswer> PARSER = null;
    public static final int PTEST_ID_FIELD_NUMBER = 1;
    public static final int PTEST_TYPE_FIELD_NUMBER = 6;
    public static final int QID_FIELD_NUMBER = 2;
    public static final int REPORT_FIELD_NUMBER = 3;
    /**
     * Raw wire number of Type rather than the constant, so a value such as 5 read from the wire is
     * kept and re-encoded unchanged.
     */
    private int answerType_;
    /**
     * null means unset. hasCorrectionReport tests for null, and getCorrectionReport substitutes
     * the default instance, so callers never see null.
     */
    private ErrorCorrectionReport correctionReport_;
    private long ptestId_;
    private int ptestType_;
    /**
     * Never null because both setters reject null. The empty string counts as unset and is not
     * serialized.
     */
    private String qid_ = "";
    private TelisSingleReport report_;

    /**
     * UNRECOGNIZED (-1) is never produced by forNumber. Only getAnswerType substitutes it when the
     * stored number has no constant.
     */
    public enum Type implements Internal.EnumLite {
        DEFAULT(0),
        CORRECTION(1),
        UNRECOGNIZED(-1);
        
        public static final int CORRECTION_VALUE = 1;
        public static final int DEFAULT_VALUE = 0;
        /**
         * Lookup adaptor for the protobuf runtime that defers to forNumber, so it also yields null
         * for unknown numbers.
         */
        private static final Internal.EnumLiteMap<Type> internalValueMap = new Internal.EnumLiteMap<Type>() {
            public Type findValueByNumber(int number) {
                return Type.forNumber(number);
            }
        };
        private final int value;

        private Type(int value) {
            this.value = value;
        }

        @Deprecated
        public static Type valueOf(int value) {
            return forNumber(value);
        }

        /**
         * Maps only 0 and 1. Any other number, for example 2 or -1, gives null, and callers must
         * turn that into UNRECOGNIZED themselves.
         */
        public static Type forNumber(int value) {
            if (value == 0) {
                return DEFAULT;
            }
            if (value != 1) {
                return null;
            }
            return CORRECTION;
        }

        public static Internal.EnumLiteMap<Type> internalGetValueMap() {
            return internalValueMap;
        }

        public final int getNumber() {
            return this.value;
        }
    }

    /**
     * Every mutator calls copyOnWrite before delegating, which gives the builder its own copy of
     * the instance before the first change. Getters read the current instance without copying.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<PTestAnswer, Builder> implements PTestAnswerOrBuilder {
        private Builder() {
            super(PTestAnswer.DEFAULT_INSTANCE);
        }

        public long getPtestId() {
            return ((PTestAnswer) this.instance).getPtestId();
        }

        public Builder setPtestId(long value) {
            copyOnWrite();
            ((PTestAnswer) this.instance).setPtestId(value);
            return this;
        }

        public Builder clearPtestId() {
            copyOnWrite();
            ((PTestAnswer) this.instance).clearPtestId();
            return this;
        }

        public String getQid() {
            return ((PTestAnswer) this.instance).getQid();
        }

        public ByteString getQidBytes() {
            return ((PTestAnswer) this.instance).getQidBytes();
        }

        public Builder setQid(String value) {
            copyOnWrite();
            ((PTestAnswer) this.instance).setQid(value);
            return this;
        }

        public Builder clearQid() {
            copyOnWrite();
            ((PTestAnswer) this.instance).clearQid();
            return this;
        }

        public Builder setQidBytes(ByteString value) {
            copyOnWrite();
            ((PTestAnswer) this.instance).setQidBytes(value);
            return this;
        }

        public boolean hasReport() {
            return ((PTestAnswer) this.instance).hasReport();
        }

        public TelisSingleReport getReport() {
            return ((PTestAnswer) this.instance).getReport();
        }

        public Builder setReport(TelisSingleReport value) {
            copyOnWrite();
            ((PTestAnswer) this.instance).setReport(value);
            return this;
        }

        /**
         * Builds the given builder immediately, so later changes to that builder do not reach this
         * message.
         */
        public Builder setReport(TelisSingleReport.Builder builderForValue) {
            copyOnWrite();
            ((PTestAnswer) this.instance).setReport(builderForValue);
            return this;
        }

        public Builder mergeReport(TelisSingleReport value) {
            copyOnWrite();
            ((PTestAnswer) this.instance).mergeReport(value);
            return this;
        }

        public Builder clearReport() {
            copyOnWrite();
            ((PTestAnswer) this.instance).clearReport();
            return this;
        }

        public int getAnswerTypeValue() {
            return ((PTestAnswer) this.instance).getAnswerTypeValue();
        }

        public Builder setAnswerTypeValue(int value) {
            copyOnWrite();
            ((PTestAnswer) this.instance).setAnswerTypeValue(value);
            return this;
        }

        public Type getAnswerType() {
            return ((PTestAnswer) this.instance).getAnswerType();
        }

        public Builder setAnswerType(Type value) {
            copyOnWrite();
            ((PTestAnswer) this.instance).setAnswerType(value);
            return this;
        }

        public Builder clearAnswerType() {
            copyOnWrite();
            ((PTestAnswer) this.instance).clearAnswerType();
            return this;
        }

        public boolean hasCorrectionReport() {
            return ((PTestAnswer) this.instance).hasCorrectionReport();
        }

        public ErrorCorrectionReport getCorrectionReport() {
            return ((PTestAnswer) this.instance).getCorrectionReport();
        }

        public Builder setCorrectionReport(ErrorCorrectionReport value) {
            copyOnWrite();
            ((PTestAnswer) this.instance).setCorrectionReport(value);
            return this;
        }

        public Builder setCorrectionReport(com.liulishuo.telis.proto.sandwich.ErrorCorrectionReport.Builder builderForValue) {
            copyOnWrite();
            ((PTestAnswer) this.instance).setCorrectionReport(builderForValue);
            return this;
        }

        public Builder mergeCorrectionReport(ErrorCorrectionReport value) {
            copyOnWrite();
            ((PTestAnswer) this.instance).mergeCorrectionReport(value);
            return this;
        }

        public Builder clearCorrectionReport() {
            copyOnWrite();
            ((PTestAnswer) this.instance).clearCorrectionReport();
            return this;
        }

        public int getPtestTypeValue() {
            return ((PTestAnswer) this.instance).getPtestTypeValue();
        }

        public Builder setPtestTypeValue(int value) {
            copyOnWrite();
            ((PTestAnswer) this.instance).setPtestTypeValue(value);
            return this;
        }

        public PTestType.Enum getPtestType() {
            return ((PTestAnswer) this.instance).getPtestType();
        }

        public Builder setPtestType(PTestType.Enum value) {
            copyOnWrite();
            ((PTestAnswer) this.instance).setPtestType(value);
            return this;
        }

        public Builder clearPtestType() {
            copyOnWrite();
            ((PTestAnswer) this.instance).clearPtestType();
            return this;
        }
    }

    private PTestAnswer() {
    }

    public long getPtestId() {
        return this.ptestId_;
    }

    private void setPtestId(long value) {
        this.ptestId_ = value;
    }

    private void clearPtestId() {
        this.ptestId_ = 0;
    }

    public String getQid() {
        return this.qid_;
    }

    /**
     * Encodes qid_ to UTF-8 again on every call, because no byte form is cached.
     */
    public ByteString getQidBytes() {
        return ByteString.copyFromUtf8(this.qid_);
    }

    /**
     * null throws NullPointerException. An empty string is accepted and has the same effect as
     * clearQid, since empty is never serialized.
     */
    private void setQid(String value) {
        if (value != null) {
            this.qid_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void clearQid() {
        // The default instance's qid is the "" initializer, so this restores the unset state.
        this.qid_ = getDefaultInstance().getQid();
    }

    private void setQidBytes(ByteString value) {
        if (value != null) {
            // Throws IllegalArgumentException for bytes that are not valid UTF-8, before qid_ is
            // touched, so the field keeps its old value on failure.
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.qid_ = value.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    public boolean hasReport() {
        return this.report_ != null;
    }

    /**
     * Never returns null. Use hasReport to tell an unset report from one equal to the default.
     */
    public TelisSingleReport getReport() {
        TelisSingleReport telisSingleReport = this.report_;
        return telisSingleReport == null ? TelisSingleReport.getDefaultInstance() : telisSingleReport;
    }

    private void setReport(TelisSingleReport value) {
        if (value != null) {
            this.report_ = value;
            return;
        }
        throw new NullPointerException();
    }

    /**
     * No explicit null check here: a null builder fails with NullPointerException when build is
     * called.
     */
    private void setReport(TelisSingleReport.Builder builderForValue) {
        this.report_ = builderForValue.build();
    }

    /**
     * When nothing is set, or only the shared default, the value is adopted as is. Otherwise the
     * two are merged through a builder: fields set in value override scalars, and nested messages
     * merge recursively. buildPartial skips the initialization check.
     */
    private void mergeReport(TelisSingleReport value) {
        TelisSingleReport telisSingleReport = this.report_;
        if (telisSingleReport == null || telisSingleReport == TelisSingleReport.getDefaultInstance()) {
            this.report_ = value;
        } else {
            this.report_ = TelisSingleReport.newBuilder(this.report_).mergeFrom(value).buildPartial();
        }
    }

    private void clearReport() {
        this.report_ = null;
    }

    public int getAnswerTypeValue() {
        return this.answerType_;
    }

    private void setAnswerTypeValue(int value) {
        this.answerType_ = value;
    }

    /**
     * For example, if answerType_ is 5, forNumber returns null and this returns UNRECOGNIZED,
     * while getAnswerTypeValue still returns 5.
     */
    public Type getAnswerType() {
        Type result = Type.forNumber(this.answerType_);
        return result == null ? Type.UNRECOGNIZED : result;
    }

    private void setAnswerType(Type value) {
        if (value != null) {
            this.answerType_ = value.getNumber();
            return;
        }
        throw new NullPointerException();
    }

    private void clearAnswerType() {
        this.answerType_ = 0;
    }

    public boolean hasCorrectionReport() {
        return this.correctionReport_ != null;
    }

    public ErrorCorrectionReport getCorrectionReport() {
        ErrorCorrectionReport errorCorrectionReport = this.correctionReport_;
        return errorCorrectionReport == null ? ErrorCorrectionReport.getDefaultInstance() : errorCorrectionReport;
    }

    private void setCorrectionReport(ErrorCorrectionReport value) {
        if (value != null) {
            this.correctionReport_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setCorrectionReport(com.liulishuo.telis.proto.sandwich.ErrorCorrectionReport.Builder builderForValue) {
        this.correctionReport_ = builderForValue.build();
    }

    /**
     * Same rule as mergeReport. An unset or default report is replaced outright, and any other
     * report is merged field by field with value winning.
     */
    private void mergeCorrectionReport(ErrorCorrectionReport value) {
        ErrorCorrectionReport errorCorrectionReport = this.correctionReport_;
        if (errorCorrectionReport == null || errorCorrectionReport == ErrorCorrectionReport.getDefaultInstance()) {
            this.correctionReport_ = value;
        } else {
            this.correctionReport_ = ErrorCorrectionReport.newBuilder(this.correctionReport_).mergeFrom(value).buildPartial();
        }
    }

    private void clearCorrectionReport() {
        this.correctionReport_ = null;
    }

    public int getPtestTypeValue() {
        return this.ptestType_;
    }

    private void setPtestTypeValue(int value) {
        this.ptestType_ = value;
    }

    /**
     * Same fallback as getAnswerType: a stored number that PTestType.Enum.forNumber does not map
     * is reported as UNRECOGNIZED.
     */
    public PTestType.Enum getPtestType() {
        PTestType.Enum result = PTestType.Enum.forNumber(this.ptestType_);
        return result == null ? PTestType.Enum.UNRECOGNIZED : result;
    }

    private void setPtestType(PTestType.Enum value) {
        if (value != null) {
            this.ptestType_ = value.getNumber();
            return;
        }
        throw new NullPointerException();
    }

    private void clearPtestType() {
        this.ptestType_ = 0;
    }

    /**
     * The cached size is reused unless it is -1, which means not yet computed. Each field adds its
     * tag and payload only under the same condition writeTo uses, so the length prefix for an
     * enclosing message matches the bytes written. For example, ptestId_ = 1 alone costs 1 tag
     * byte plus 1 varint byte = 2.
     */
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        long ptestId = this.ptestId_;
        if (ptestId != 0) {
            size = 0 + CodedOutputStream.computeInt64Size(1, ptestId);
        }
        if (!this.qid_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(2, getQid());
        }
        if (this.report_ != null) {
            size += CodedOutputStream.computeMessageSize(3, getReport());
        }
        // DEFAULT's number is 0, so this is the same "non-zero" test that the VISIT case applies
        // to answerType_.
        if (this.answerType_ != Type.DEFAULT.getNumber()) {
            size += CodedOutputStream.computeEnumSize(4, this.answerType_);
        }
        if (this.correctionReport_ != null) {
            size += CodedOutputStream.computeMessageSize(5, getCorrectionReport());
        }
        if (this.ptestType_ != PTestType.Enum.UNKNOWN.getNumber()) {
            size += CodedOutputStream.computeEnumSize(6, this.ptestType_);
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    /**
     * Writes fields in ascending number order with exactly the skip rules of getSerializedSize. A
     * default-valued field produces no bytes at all.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        long ptestId = this.ptestId_;
        if (ptestId != 0) {
            output.writeInt64(1, ptestId);
        }
        if (!this.qid_.isEmpty()) {
            output.writeString(2, getQid());
        }
        if (this.report_ != null) {
            output.writeMessage(3, getReport());
        }
        if (this.answerType_ != Type.DEFAULT.getNumber()) {
            output.writeEnum(4, this.answerType_);
        }
        if (this.correctionReport_ != null) {
            output.writeMessage(5, getCorrectionReport());
        }
        if (this.ptestType_ != PTestType.Enum.UNKNOWN.getNumber()) {
            output.writeEnum(6, this.ptestType_);
        }
    }

    /**
     * Every parseFrom overload hands DEFAULT_INSTANCE to GeneratedMessageLite as the prototype,
     * and decoding ends in the MERGE_FROM_STREAM case below. Malformed input raises
     * InvalidProtocolBufferException.
     */
    public static PTestAnswer parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PTestAnswer parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PTestAnswer parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PTestAnswer parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PTestAnswer parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PTestAnswer parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PTestAnswer parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PTestAnswer parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first and then a message of exactly that many bytes, so several
     * messages can be read one after another from a single stream.
     */
    public static PTestAnswer parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static PTestAnswer parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Starts from the default and merges in the prototype, so only the prototype's non-default
     * fields and set messages are copied in.
     */
    public static Builder newBuilder(PTestAnswer prototype) {
        return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    /**
     * Single dispatch point through which the protobuf-lite runtime creates, merges, parses and
     * inspects this message type.
     */
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new PTestAnswer();
            // Returning a non-null value tells the runtime that the message is initialized,
            // whatever its contents.
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            // Nothing needs freezing, because the message has no repeated or map fields.
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            // For each scalar the visitor receives both values plus a "non-default" flag for each.
            // Messages are passed whole so the visitor can combine them, as in mergeFrom, where
            // other's set fields override this message's.
            case VISIT:
                Visitor visitor = (Visitor) arg0;
                PTestAnswer other = (PTestAnswer) arg1;
                this.ptestId_ = visitor.visitLong(this.ptestId_ != 0, this.ptestId_, other.ptestId_ != 0, other.ptestId_);
                this.qid_ = visitor.visitString(!this.qid_.isEmpty(), this.qid_, !other.qid_.isEmpty(), other.qid_);
                this.report_ = visitor.visitMessage(this.report_, other.report_);
                this.answerType_ = visitor.visitInt(this.answerType_ != 0, this.answerType_, other.answerType_ != 0, other.answerType_);
                this.correctionReport_ = visitor.visitMessage(this.correctionReport_, other.correctionReport_);
                this.ptestType_ = visitor.visitInt(this.ptestType_ != 0, this.ptestType_, other.ptestType_ != 0, other.ptestType_);
                GeneratedMessageLite.MergeFromVisitor mergeVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            // Loops over tags until tag 0, the end of input. The tags are 8 for field 1 (varint),
            // 18, 26 and 42 for the length-delimited fields 2, 3 and 5, and 32 and 48 for the enum
            // fields 4 and 6. For a repeated scalar the last value read wins.
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.readTag();
                        if (tag != 0) {
                            if (tag != 8) {
                                if (tag != 18) {
                                    if (tag != 26) {
                                        if (tag != 32) {
                                            if (tag != 42) {
                                                if (tag != 48) {
                                                    // Unknown fields are skipped. skipField returns
                                                    // false on an end-group tag, which stops the loop.
                                                    if (!input.skipField(tag)) {
                                                        break;
                                                    }
                                                } else {
                                                    this.ptestType_ = input.readEnum();
                                                }
                                            } else {
                                                // A second occurrence of field 5 is merged into the
                                                // first one already read, rather than replacing it.
                                                GeneratedMessageLite.Builder subBuilder = null;
                                                if (this.correctionReport_ != null) {
                                                    subBuilder = (ErrorCorrectionReport.Builder) this.correctionReport_.toBuilder();
                                                }
                                                // Reads field 5 as a length-delimited
                                                // ErrorCorrectionReport with the same extension
                                                // registry, then merges it into any earlier value.
                                                this.correctionReport_ = input.readMessage(ErrorCorrectionReport.parser(), extensionRegistry);
                                                if (subBuilder != null) {
                                                    subBuilder.mergeFrom(this.correctionReport_);
                                                    this.correctionReport_ = (ErrorCorrectionReport) subBuilder.buildPartial();
                                                }
                                            }
                                        } else {
                                            // Stores the raw number without checking it against
                                            // Type, which keeps unknown values.
                                            this.answerType_ = input.readEnum();
                                        }
                                    } else {
                                        // Same merge-on-repeat handling as field 5, applied to the
                                        // report in field 3.
                                        GeneratedMessageLite.Builder subBuilder2 = null;
                                        if (this.report_ != null) {
                                            subBuilder2 = (TelisSingleReport.Builder) this.report_.toBuilder();
                                        }
                                        this.report_ = input.readMessage(TelisSingleReport.parser(), extensionRegistry);
                                        if (subBuilder2 != null) {
                                            subBuilder2.mergeFrom(this.report_);
                                            this.report_ = (TelisSingleReport) subBuilder2.buildPartial();
                                        }
                                    }
                                } else {
                                    // Rejects invalid UTF-8 with InvalidProtocolBufferException
                                    // instead of substituting characters.
                                    this.qid_ = input.readStringRequireUtf8();
                                }
                            } else {
                                // Field 1 is a plain int64 varint, so a negative id takes the full
                                // ten bytes on the wire.
                                this.ptestId_ = input.readInt64();
                            }
                        } else {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Wrapped in an unchecked exception because dynamicMethod declares none.
                        // The exception carries the partially filled message.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        // Any other I/O failure is converted to InvalidProtocolBufferException, so
                        // callers deal with a single parse error type.
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                    }
                }
                // The fields have already been filled into this instance in place. The return
                // value only has to be non-null.
                return DEFAULT_INSTANCE;
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking: the unlocked read avoids the lock on later calls, and
                // the second check stops two threads from each creating a parser.
                if (PARSER == null) {
                    synchronized (PTestAnswer.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static PTestAnswer getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<PTestAnswer> parser() {
        // Routes through getParserForType to the GET_PARSER case, so every caller gets the one
        // lazily created parser.
        return DEFAULT_INSTANCE.getParserForType();
    }

    static {
        // Freezes the prototype after construction. This must run before any builder or parser
        // uses DEFAULT_INSTANCE.
        DEFAULT_INSTANCE.makeImmutable();
    }
}
