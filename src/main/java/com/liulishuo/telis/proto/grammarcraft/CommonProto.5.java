package com.liulishuo.telis.proto.grammarcraft;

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
 * Holds the ErrorInfo message type and the read interfaces for it and for Span.
 */
public final class CommonProto {
    /**
     * Read view shared by Span and its builder, with a start and an end Location.
     */
    public interface SpanOrBuilder extends MessageLiteOrBuilder {
        boolean hasStart();

        boolean hasEnd();

        Location getEnd();

        Location getStart();
    }

    /**
     * Lite message for one error entry. It holds id, name and subname strings, a display span,
     * repeated corrections and correction spans, plus a deprecated single correction and
     * correction span. Each is serialized as its own field.
     */
    public static final class ErrorInfo extends GeneratedMessageLite<ErrorInfo, ErrorInfo.Builder> implements ErrorInfoOrBuilder {
        private static final ErrorInfo DEFAULT_INSTANCE = new ErrorInfo();
        private static volatile Parser<ErrorInfo> PARSER;
        private int bitField0_;
        private Span correctionSpan_;
        /**
         * Both lists start as the shared empty list and are swapped for a mutable copy on the
         * first add.
         */
        private Internal.ProtobufList<Span> correctionSpans_ = GeneratedMessageLite.emptyProtobufList();
        private Internal.ProtobufList<String> corrections_ = GeneratedMessageLite.emptyProtobufList();
        /**
         * Strings default to "" and never null. An empty string counts as unset on the wire and in
         * merges.
         */
        private String correction_ = "";
        private Span displaySpan_;
        private String errorId_ = "";
        private String errorName_ = "";
        private String errorSubname_ = "";

        /**
         * All reads pass through to the wrapped instance. Every write calls copyOnWrite first and
         * returns this for chaining.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<ErrorInfo, Builder> implements ErrorInfoOrBuilder {
            private Builder() {
                super(ErrorInfo.DEFAULT_INSTANCE);
            }

            @Override
            @Deprecated
            public String getCorrection() {
                return ((ErrorInfo) this.instance).getCorrection();
            }

            @Override
            @Deprecated
            public ByteString getCorrectionBytes() {
                return ((ErrorInfo) this.instance).getCorrectionBytes();
            }

            @Override
            public List<String> getCorrectionsList() {
                // The wrapper stops callers from changing the builder's list directly, which would
                // skip copyOnWrite.
                return Collections.unmodifiableList(((ErrorInfo) this.instance).getCorrectionsList());
            }

            @Override
            @Deprecated
            public Span getCorrectionSpan() {
                return ((ErrorInfo) this.instance).getCorrectionSpan();
            }

            @Override
            public List<Span> getCorrectionSpansList() {
                // Same read-only wrapper as for corrections, for the span list.
                return Collections.unmodifiableList(((ErrorInfo) this.instance).getCorrectionSpansList());
            }

            @Override
            public Span getCorrectionSpans(int index) {
                return ((ErrorInfo) this.instance).getCorrectionSpans(index);
            }

            @Override
            @Deprecated
            public boolean hasCorrectionSpan() {
                return ((ErrorInfo) this.instance).hasCorrectionSpan();
            }

            @Override
            public int getCorrectionsCount() {
                return ((ErrorInfo) this.instance).getCorrectionsCount();
            }

            @Override
            public String getCorrections(int index) {
                return ((ErrorInfo) this.instance).getCorrections(index);
            }

            @Override
            public ByteString getCorrectionsBytes(int index) {
                return ((ErrorInfo) this.instance).getCorrectionsBytes(index);
            }

            @Override
            public int getCorrectionSpansCount() {
                return ((ErrorInfo) this.instance).getCorrectionSpansCount();
            }

            @Override
            public boolean hasDisplaySpan() {
                return ((ErrorInfo) this.instance).hasDisplaySpan();
            }

            @Override
            public Span getDisplaySpan() {
                return ((ErrorInfo) this.instance).getDisplaySpan();
            }

            @Override
            public String getErrorId() {
                return ((ErrorInfo) this.instance).getErrorId();
            }

            @Override
            public ByteString getErrorIdBytes() {
                return ((ErrorInfo) this.instance).getErrorIdBytes();
            }

            @Override
            public String getErrorName() {
                return ((ErrorInfo) this.instance).getErrorName();
            }

            @Override
            public ByteString getErrorNameBytes() {
                return ((ErrorInfo) this.instance).getErrorNameBytes();
            }

            @Override
            public String getErrorSubname() {
                return ((ErrorInfo) this.instance).getErrorSubname();
            }

            @Override
            public ByteString getErrorSubnameBytes() {
                return ((ErrorInfo) this.instance).getErrorSubnameBytes();
            }

            @Deprecated
            public Builder setCorrection(String value) {
                // copyOnWrite runs before every mutation so that a message already returned by
                // build() keeps its values.
                copyOnWrite();
                ((ErrorInfo) this.instance).setCorrection(value);
                return this;
            }

            @Deprecated
            public Builder setCorrectionBytes(ByteString value) {
                copyOnWrite();
                ((ErrorInfo) this.instance).setCorrectionBytes(value);
                return this;
            }

            @Deprecated
            public Builder clearCorrection() {
                copyOnWrite();
                ((ErrorInfo) this.instance).clearCorrection();
                return this;
            }

            public Builder setCorrections(int index, String value) {
                copyOnWrite();
                ((ErrorInfo) this.instance).setCorrections(index, value);
                return this;
            }

            public Builder addCorrections(String value) {
                copyOnWrite();
                ((ErrorInfo) this.instance).addCorrections(value);
                return this;
            }

            public Builder addAllCorrections(Iterable<String> values) {
                copyOnWrite();
                ((ErrorInfo) this.instance).addAllCorrections(values);
                return this;
            }

            public Builder clearCorrections() {
                copyOnWrite();
                ((ErrorInfo) this.instance).clearCorrections();
                return this;
            }

            public Builder addCorrectionsBytes(ByteString value) {
                copyOnWrite();
                ((ErrorInfo) this.instance).addCorrectionsBytes(value);
                return this;
            }

            @Deprecated
            public Builder setCorrectionSpan(Span value) {
                copyOnWrite();
                ((ErrorInfo) this.instance).setCorrectionSpan(value);
                return this;
            }

            @Deprecated
            public Builder setCorrectionSpan(Span.Builder builderForValue) {
                copyOnWrite();
                ((ErrorInfo) this.instance).setCorrectionSpan(builderForValue);
                return this;
            }

            @Deprecated
            public Builder mergeCorrectionSpan(Span value) {
                copyOnWrite();
                ((ErrorInfo) this.instance).mergeCorrectionSpan(value);
                return this;
            }

            @Deprecated
            public Builder clearCorrectionSpan() {
                copyOnWrite();
                ((ErrorInfo) this.instance).clearCorrectionSpan();
                return this;
            }

            public Builder addCorrectionSpans(Span value) {
                copyOnWrite();
                ((ErrorInfo) this.instance).addCorrectionSpans(value);
                return this;
            }

            public Builder addCorrectionSpans(int index, Span value) {
                copyOnWrite();
                ((ErrorInfo) this.instance).addCorrectionSpans(index, value);
                return this;
            }

            public Builder addAllCorrectionSpans(Iterable<? extends Span> values) {
                copyOnWrite();
                ((ErrorInfo) this.instance).addAllCorrectionSpans(values);
                return this;
            }

            public Builder clearCorrectionSpans() {
                copyOnWrite();
                ((ErrorInfo) this.instance).clearCorrectionSpans();
                return this;
            }

            public Builder setCorrectionSpans(int index, Span value) {
                copyOnWrite();
                ((ErrorInfo) this.instance).setCorrectionSpans(index, value);
                return this;
            }

            public Builder addCorrectionSpans(Span.Builder builderForValue) {
                copyOnWrite();
                ((ErrorInfo) this.instance).addCorrectionSpans(builderForValue);
                return this;
            }

            public Builder addCorrectionSpans(int index, Span.Builder builderForValue) {
                copyOnWrite();
                ((ErrorInfo) this.instance).addCorrectionSpans(index, builderForValue);
                return this;
            }

            public Builder setCorrectionSpans(int index, Span.Builder builderForValue) {
                copyOnWrite();
                ((ErrorInfo) this.instance).setCorrectionSpans(index, builderForValue);
                return this;
            }

            public Builder removeCorrectionSpans(int index) {
                copyOnWrite();
                ((ErrorInfo) this.instance).removeCorrectionSpans(index);
                return this;
            }

            public Builder setDisplaySpan(Span value) {
                copyOnWrite();
                ((ErrorInfo) this.instance).setDisplaySpan(value);
                return this;
            }

            public Builder setDisplaySpan(Span.Builder builderForValue) {
                copyOnWrite();
                ((ErrorInfo) this.instance).setDisplaySpan(builderForValue);
                return this;
            }

            public Builder mergeDisplaySpan(Span value) {
                copyOnWrite();
                ((ErrorInfo) this.instance).mergeDisplaySpan(value);
                return this;
            }

            public Builder clearDisplaySpan() {
                copyOnWrite();
                ((ErrorInfo) this.instance).clearDisplaySpan();
                return this;
            }

            public Builder setErrorId(String value) {
                copyOnWrite();
                ((ErrorInfo) this.instance).setErrorId(value);
                return this;
            }

            public Builder setErrorIdBytes(ByteString value) {
                copyOnWrite();
                ((ErrorInfo) this.instance).setErrorIdBytes(value);
                return this;
            }

            public Builder clearErrorId() {
                copyOnWrite();
                ((ErrorInfo) this.instance).clearErrorId();
                return this;
            }

            public Builder setErrorName(String value) {
                copyOnWrite();
                ((ErrorInfo) this.instance).setErrorName(value);
                return this;
            }

            public Builder setErrorNameBytes(ByteString value) {
                copyOnWrite();
                ((ErrorInfo) this.instance).setErrorNameBytes(value);
                return this;
            }

            public Builder clearErrorName() {
                copyOnWrite();
                ((ErrorInfo) this.instance).clearErrorName();
                return this;
            }

            public Builder setErrorSubname(String value) {
                copyOnWrite();
                ((ErrorInfo) this.instance).setErrorSubname(value);
                return this;
            }

            public Builder setErrorSubnameBytes(ByteString value) {
                copyOnWrite();
                ((ErrorInfo) this.instance).setErrorSubnameBytes(value);
                return this;
            }

            public Builder clearErrorSubname() {
                copyOnWrite();
                ((ErrorInfo) this.instance).clearErrorSubname();
                return this;
            }
        }

        @Override
        public int getCorrectionsCount() {
            return this.corrections_.size();
        }

        @Override
        @Deprecated
        public boolean hasCorrectionSpan() {
            // Presence is tracked only by the reference being non-null. There is no bit for it in
            // bitField0_.
            return this.correctionSpan_ != null;
        }

        @Override
        public int getCorrectionSpansCount() {
            return this.correctionSpans_.size();
        }

        @Override
        public String getCorrections(int index) {
            return (String) this.corrections_.get(index);
        }

        @Override
        public ByteString getCorrectionsBytes(int index) {
            // Encodes the string to UTF-8 on every call, producing a new ByteString each time.
            return ByteString.copyFromUtf8((String) this.corrections_.get(index));
        }

        @Override
        public Span getCorrectionSpans(int index) {
            return (Span) this.correctionSpans_.get(index);
        }

        public SpanOrBuilder getCorrectionSpansOrBuilder(int index) {
            return (SpanOrBuilder) this.correctionSpans_.get(index);
        }

        public List<? extends SpanOrBuilder> getCorrectionSpansOrBuilderList() {
            // Returns the internal list itself, not a copy. After MAKE_IMMUTABLE it rejects
            // writes.
            return this.correctionSpans_;
        }

        @Override
        public boolean hasDisplaySpan() {
            return this.displaySpan_ != null;
        }

        @Override
        public Span getDisplaySpan() {
            // Never returns null. An unset span reads as the default Span, so use hasDisplaySpan
            // to tell unset from empty.
            return this.displaySpan_ == null ? Span.getDefaultInstance() : this.displaySpan_;
        }

        @Override
        public String getErrorId() {
            return this.errorId_;
        }

        @Override
        public ByteString getErrorIdBytes() {
            return ByteString.copyFromUtf8(this.errorId_);
        }

        @Override
        public String getErrorName() {
            return this.errorName_;
        }

        @Override
        public ByteString getErrorNameBytes() {
            return ByteString.copyFromUtf8(this.errorName_);
        }

        @Override
        public String getErrorSubname() {
            return this.errorSubname_;
        }

        @Override
        public ByteString getErrorSubnameBytes() {
            return ByteString.copyFromUtf8(this.errorSubname_);
        }

        @Override
        @Deprecated
        public String getCorrection() {
            return this.correction_;
        }

        @Override
        @Deprecated
        public ByteString getCorrectionBytes() {
            return ByteString.copyFromUtf8(this.correction_);
        }

        @Override
        @Deprecated
        public Span getCorrectionSpan() {
            // Like getDisplaySpan, this falls back to the default Span when the field is unset.
            return this.correctionSpan_ == null ? Span.getDefaultInstance() : this.correctionSpan_;
        }

        @Override
        public List<String> getCorrectionsList() {
            return this.corrections_;
        }

        @Override
        public List<Span> getCorrectionSpansList() {
            return this.correctionSpans_;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Fields are written in ascending number order. Empty strings and null spans are
            // omitted, so their defaults cost no bytes.
            if (!this.correction_.isEmpty()) {
                output.writeString(1, getCorrection());
            }
            if (this.correctionSpan_ != null) {
                output.writeMessage(2, getCorrectionSpan());
            }
            // Each correction is written as its own field-3 entry, one tag per string, in list
            // order.
            for (int i = 0; i < this.corrections_.size(); i++) {
                output.writeString(3, (String) this.corrections_.get(i));
            }
            for (int i2 = 0; i2 < this.correctionSpans_.size(); i2++) {
                output.writeMessage(4, this.correctionSpans_.get(i2));
            }
            if (this.displaySpan_ != null) {
                output.writeMessage(5, getDisplaySpan());
            }
            if (!this.errorId_.isEmpty()) {
                output.writeString(6, getErrorId());
            }
            if (!this.errorName_.isEmpty()) {
                output.writeString(7, getErrorName());
            }
            if (!this.errorSubname_.isEmpty()) {
                output.writeString(8, getErrorSubname());
            }
        }

        @Override
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            // -1 marks "not yet computed". Any other value is returned as is, so the size must be
            // computed from the same fields writeTo emits.
            if (size != -1) {
                return size;
            }
            size = 0;
            if (!this.correction_.isEmpty()) {
                size = 0 + CodedOutputStream.computeStringSize(1, getCorrection());
            }
            if (this.correctionSpan_ != null) {
                size += CodedOutputStream.computeMessageSize(2, getCorrectionSpan());
            }
            int dataSize = 0;
            for (int i = 0; i < this.corrections_.size(); i++) {
                dataSize += CodedOutputStream.computeStringSizeNoTag((String) this.corrections_.get(i));
            }
            // Field 3 has tag (3 << 3) | 2 = 26, which fits in a single varint byte, so each
            // string adds one tag byte on top of its length-prefixed data. For example, two
            // corrections "a" and "bc" give dataSize (1+1)+(1+2)=5, plus 2 tag bytes, for 7.
            size = (size + dataSize) + (getCorrectionsList().size() * 1);
            for (dataSize = 0; dataSize < this.correctionSpans_.size(); dataSize++) {
                size += CodedOutputStream.computeMessageSize(4, this.correctionSpans_.get(dataSize));
            }
            if (this.displaySpan_ != null) {
                size += CodedOutputStream.computeMessageSize(5, getDisplaySpan());
            }
            if (!this.errorId_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(6, getErrorId());
            }
            if (!this.errorName_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(7, getErrorName());
            }
            if (!this.errorSubname_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(8, getErrorSubname());
            }
            this.memoizedSerializedSize = size;
            return size;
        }

        public static ErrorInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (ErrorInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ErrorInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (ErrorInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ErrorInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (ErrorInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ErrorInfo parseFrom(InputStream input) throws IOException {
            return (ErrorInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ErrorInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (ErrorInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ErrorInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (ErrorInfo) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ErrorInfo parseFrom(CodedInputStream input) throws IOException {
            return (ErrorInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ErrorInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (ErrorInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        private void setCorrectionSpan(Span.Builder builderForValue) {
            // The builder is built at call time, so later changes to that builder do not reach the
            // stored span.
            this.correctionSpan_ = builderForValue.build();
        }

        private void setDisplaySpan(Span.Builder builderForValue) {
            this.displaySpan_ = builderForValue.build();
        }

        private void addCorrectionSpans(int index, Span value) {
            // The null check runs before the list is made mutable or touched, so a null value
            // leaves the list unchanged.
            if (value == null) {
                throw new NullPointerException();
            }
            ensureCorrectionSpansIsMutable();
            this.correctionSpans_.add(index, value);
        }

        private void setCorrectionSpans(int index, Span.Builder builderForValue) {
            ensureCorrectionSpansIsMutable();
            // build() freezes the value at this point, and later edits to builderForValue are not
            // seen. The index must already exist in the list.
            this.correctionSpans_.set(index, builderForValue.build());
        }

        private void addCorrectionSpans(Span.Builder builderForValue) {
            ensureCorrectionSpansIsMutable();
            this.correctionSpans_.add(builderForValue.build());
        }

        private void addCorrectionSpans(int index, Span.Builder builderForValue) {
            ensureCorrectionSpansIsMutable();
            // The index may range from 0 to the current size, and the element is inserted before
            // that position.
            this.correctionSpans_.add(index, builderForValue.build());
        }

        public static Builder newBuilder(ErrorInfo prototype) {
            // Starts from an empty builder and merges the prototype in, so the builder begins as a
            // copy and edits do not touch the prototype.
            return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new ErrorInfo();
                case IS_INITIALIZED:
                    // A non-null result is returned unconditionally, so every instance reports as
                    // initialized.
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    // Freezing both lists means a built message rejects later list writes. Any
                    // mutation must first take a mutable copy.
                    this.corrections_.makeImmutable();
                    this.correctionSpans_.makeImmutable();
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                case VISIT:
                    ErrorInfo other = (ErrorInfo) arg1;
                    // For each string, "present" means non-empty, so an empty string in the other
                    // message never overwrites a value here.
                    this.correction_ = ((GeneratedMessageLite.Visitor) arg0).visitString(!this.correction_.isEmpty(), this.correction_, !other.correction_.isEmpty(), other.correction_);
                    this.correctionSpan_ = (Span) ((GeneratedMessageLite.Visitor) arg0).visitMessage(this.correctionSpan_, other.correctionSpan_);
                    this.corrections_ = ((GeneratedMessageLite.Visitor) arg0).visitList(this.corrections_, other.corrections_);
                    this.correctionSpans_ = ((GeneratedMessageLite.Visitor) arg0).visitList(this.correctionSpans_, other.correctionSpans_);
                    this.displaySpan_ = (Span) ((GeneratedMessageLite.Visitor) arg0).visitMessage(this.displaySpan_, other.displaySpan_);
                    this.errorId_ = ((GeneratedMessageLite.Visitor) arg0).visitString(!this.errorId_.isEmpty(), this.errorId_, !other.errorId_.isEmpty(), other.errorId_);
                    this.errorName_ = ((GeneratedMessageLite.Visitor) arg0).visitString(!this.errorName_.isEmpty(), this.errorName_, !other.errorName_.isEmpty(), other.errorName_);
                    this.errorSubname_ = ((GeneratedMessageLite.Visitor) arg0).visitString(!this.errorSubname_.isEmpty(), this.errorSubname_, !other.errorSubname_.isEmpty(), other.errorSubname_);
                    // Only a merge ORs in the other message's bits. Other visitors leave
                    // bitField0_ unchanged.
                    if (arg0 == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                        this.bitField0_ |= other.bitField0_;
                    }
                    return this;
                case MERGE_FROM_STREAM:
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            int tag = input.readTag();
                            // tag 0 marks the end of the input; unknown tags are skipped until skipping fails
                            if (tag != 0) {
                                Span.Builder subBuilder;
                                // Tags encode (field number << 3) | wire type 2 for
                                // length-delimited data. For example, 10 = field 1, 18 = field 2,
                                // and 66 = field 8; any other tag falls through to skipField.
                                if (tag == 10) {
                                    this.correction_ = input.xj();
                                } else if (tag == 18) {
                                    subBuilder = null;
                                    // A second occurrence of field 2 on the wire is merged into
                                    // the span already read instead of replacing it. So the old
                                    // value is captured as a builder before the new one is parsed.
                                    if (this.correctionSpan_ != null) {
                                        subBuilder = (Span.Builder) this.correctionSpan_.toBuilder();
                                    }
                                    this.correctionSpan_ = (Span) input.readMessage(Span.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom(this.correctionSpan_);
                                        this.correctionSpan_ = (Span) subBuilder.buildPartial();
                                    }
                                } else if (tag == 26) {
                                    String s = input.xj();
                                    // The list may be the shared empty list or one frozen by
                                    // MAKE_IMMUTABLE. It is replaced by a mutable copy before the
                                    // first add.
                                    if (!this.corrections_.isModifiable()) {
                                        this.corrections_ = GeneratedMessageLite.mutableCopy(this.corrections_);
                                    }
                                    this.corrections_.add(s);
                                } else if (tag == 34) {
                                    // Same rule as corrections_: copy before the first add, since
                                    // the current list may be frozen or shared.
                                    if (!this.correctionSpans_.isModifiable()) {
                                        this.correctionSpans_ = GeneratedMessageLite.mutableCopy(this.correctionSpans_);
                                    }
                                    this.correctionSpans_.add((Span) input.readMessage(Span.parser(), extensionRegistry));
                                } else if (tag == 42) {
                                    subBuilder = null;
                                    // Same merge rule as field 2: a repeated display span is
                                    // combined with the earlier one field by field, not swapped
                                    // in.
                                    if (this.displaySpan_ != null) {
                                        subBuilder = (Span.Builder) this.displaySpan_.toBuilder();
                                    }
                                    this.displaySpan_ = (Span) input.readMessage(Span.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom(this.displaySpan_);
                                        this.displaySpan_ = (Span) subBuilder.buildPartial();
                                    }
                                } else if (tag == 50) {
                                    this.errorId_ = input.xj();
                                } else if (tag == 58) {
                                    this.errorName_ = input.xj();
                                } else if (tag == 66) {
                                    this.errorSubname_ = input.xj();
                                } else if (!input.skipField(tag)) {
                                    done = true;
                                }
                            } else {
                                done = true;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e2) {
                            // A plain IOException is first turned into an
                            // InvalidProtocolBufferException so that every failure carries the
                            // same exception type and the unfinished message.
                            throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                    break;
                case GET_DEFAULT_INSTANCE:
                    break;
                case GET_PARSER:
                    // PARSER is volatile, and the second null check runs under the class lock.
                    // This creates only one parser, and other threads see it fully constructed.
                    if (PARSER == null) {
                        synchronized (ErrorInfo.class) {
                            if (PARSER == null) {
                                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                default:
                    throw new UnsupportedOperationException();
            }
            // MERGE_FROM_STREAM and GET_DEFAULT_INSTANCE both end here with the default instance.
            return DEFAULT_INSTANCE;
        }
    }

    /**
     * Read view shared by ErrorInfo and its builder. The deprecated members cover the single
     * correction and correction span.
     */
    public interface ErrorInfoOrBuilder extends MessageLiteOrBuilder {
        @Deprecated
        String getCorrection();

        @Deprecated
        ByteString getCorrectionBytes();

        List<String> getCorrectionsList();

        @Deprecated
        Span getCorrectionSpan();

        List<Span> getCorrectionSpansList();

        Span getCorrectionSpans(int i);

        @Deprecated
        boolean hasCorrectionSpan();

        int getCorrectionsCount();

        String getCorrections(int i);

        ByteString getCorrectionsBytes(int i);

        int getCorrectionSpansCount();

        boolean hasDisplaySpan();

        Span getDisplaySpan();

        String getErrorId();

        ByteString getErrorIdBytes();

        String getErrorName();

        ByteString getErrorNameBytes();

        String getErrorSubname();

        ByteString getErrorSubnameBytes();
    }
}
