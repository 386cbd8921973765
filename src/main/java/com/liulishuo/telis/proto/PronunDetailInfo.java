/*
 * Holds a protocol buffers lite message with a text field box (field 1) and a repeated list of
 * PronunDetail messages (field 2). The nested Builder sends each change through copyOnWrite to the
 * private setters of its own working instance, so a built message or the shared default instance
 * is not edited in place. writeTo and getSerializedSize cover the same fields in the same order.
 * dynamicMethod is the entry point the protobuf runtime calls to create instances, merge, parse
 * from a stream, freeze the list and hand out the parser. Parsing starts from DEFAULT_INSTANCE
 * through the static parseFrom methods or parser().
 */
package com.liulishuo.telis.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;

public final class PronunDetailInfo extends GeneratedMessageLite<PronunDetailInfo, PronunDetailInfo.Builder> implements PronunDetailInfoOrBuilder {
    public static final int BOX_FIELD_NUMBER = 1;
    /**
     * Shared empty message used as the starting point for builders and parsers; the static block
     * freezes it, so it must not be mutated directly.
     */
    private static final PronunDetailInfo DEFAULT_INSTANCE = new PronunDetailInfo();
    public static final int DETAIL_FIELD_NUMBER = 2;
    private static volatile Parser<PronunDetailInfo> PARSER;
    /**
     * No accessor in this class reads these bits; the only use is the merge visitor ORing in the
     * other message's bits.
     */
    private int bitField0_;
    /**
     * An empty string stands for an unset box: writeTo and getSerializedSize skip it, and a parse
     * with no field 1 leaves it empty.
     */
    private String box_ = "";
    /**
     * Starts as the shared immutable empty list; ensureDetailIsMutable swaps in a writable copy
     * before the first change.
     */
    private Internal.ProtobufList<PronunDetail> detail_ = emptyProtobufList();

    /**
     * Each mutator calls copyOnWrite first so the builder edits a private copy of its instance
     * rather than the default instance or a message already returned by build; getters read that
     * instance directly.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<PronunDetailInfo, Builder> implements PronunDetailInfoOrBuilder {
        private Builder() {
            super(PronunDetailInfo.DEFAULT_INSTANCE);
        }

        @Override
        public String getBox() {
            return this.instance.getBox();
        }

        @Override
        public ByteString getBoxBytes() {
            return this.instance.getBoxBytes();
        }

        public Builder setBox(String value) {
            copyOnWrite();
            ((PronunDetailInfo) this.instance).setBox(value);
            return this;
        }

        public Builder setBoxBytes(ByteString value) {
            copyOnWrite();
            ((PronunDetailInfo) this.instance).setBoxBytes(value);
            return this;
        }

        @Override
        public List<PronunDetail> getDetailList() {
            // Wrapped read-only so callers cannot change the list except through copyOnWrite and
            // the mutators below.
            return Collections.unmodifiableList(((PronunDetailInfo) this.instance).getDetailList());
        }

        @Override
        public int getDetailCount() {
            return this.instance.getDetailCount();
        }

        @Override
        public PronunDetail getDetail(int index) {
            return this.instance.getDetail(index);
        }

        public Builder setDetail(int index, PronunDetail value) {
            copyOnWrite();
            ((PronunDetailInfo) this.instance).setDetail(index, value);
            return this;
        }

        public Builder setDetail(int index, PronunDetail.Builder builderForValue) {
            copyOnWrite();
            ((PronunDetailInfo) this.instance).setDetail(index, builderForValue);
            return this;
        }

        public Builder addDetail(PronunDetail value) {
            copyOnWrite();
            ((PronunDetailInfo) this.instance).addDetail(value);
            return this;
        }

        public Builder addDetail(int index, PronunDetail value) {
            copyOnWrite();
            ((PronunDetailInfo) this.instance).addDetail(index, value);
            return this;
        }

        public Builder addDetail(PronunDetail.Builder builderForValue) {
            copyOnWrite();
            ((PronunDetailInfo) this.instance).addDetail(builderForValue);
            return this;
        }

        public Builder addDetail(int index, PronunDetail.Builder builderForValue) {
            copyOnWrite();
            ((PronunDetailInfo) this.instance).addDetail(index, builderForValue);
            return this;
        }

        public Builder addAllDetail(Iterable<? extends PronunDetail> values) {
            copyOnWrite();
            ((PronunDetailInfo) this.instance).addAllDetail(values);
            return this;
        }

        public Builder clearDetail() {
            copyOnWrite();
            ((PronunDetailInfo) this.instance).clearDetail();
            return this;
        }

        public Builder removeDetail(int index) {
            copyOnWrite();
            ((PronunDetailInfo) this.instance).removeDetail(index);
            return this;
        }
    }

    private PronunDetailInfo() {
    }

    @Override
    public String getBox() {
        return this.box_;
    }

    @Override
    public ByteString getBoxBytes() {
        // Encodes the string to UTF-8 bytes on every call; the result is not cached.
        return ByteString.copyFromUtf8(this.box_);
    }

    private void setBox(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.box_ = value;
    }

    private void setBoxBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Throws for bytes that are not valid UTF-8, so invalid text never reaches box_ through
        // this setter.
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.box_ = value.toStringUtf8();
    }

    @Override
    public List<PronunDetail> getDetailList() {
        return this.detail_;
    }

    /**
     * Returns the same backing list as getDetailList, typed for callers that accept either
     * messages or builders.
     */
    public List<? extends PronunDetailOrBuilder> getDetailOrBuilderList() {
        return this.detail_;
    }

    @Override
    public int getDetailCount() {
        return this.detail_.size();
    }

    @Override
    public PronunDetail getDetail(int index) {
        return this.detail_.get(index);
    }

    public PronunDetailOrBuilder getDetailOrBuilder(int index) {
        return this.detail_.get(index);
    }

    /**
     * The shared empty list and lists frozen by MAKE_IMMUTABLE report not modifiable; copying here
     * leaves those originals unchanged for any message still holding them.
     */
    private void ensureDetailIsMutable() {
        if (!this.detail_.isModifiable()) {
            this.detail_ = GeneratedMessageLite.mutableCopy(this.detail_);
        }
    }

    private void setDetail(int index, PronunDetail value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureDetailIsMutable();
        this.detail_.set(index, value);
    }

    /**
     * There is no null check here; a null builder fails on the build() call with
     * NullPointerException.
     */
    private void setDetail(int index, PronunDetail.Builder builderForValue) {
        ensureDetailIsMutable();
        this.detail_.set(index, builderForValue.build());
    }

    private void addDetail(PronunDetail value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureDetailIsMutable();
        this.detail_.add(value);
    }

    private void addDetail(int index, PronunDetail value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureDetailIsMutable();
        this.detail_.add(index, value);
    }

    private void addDetail(PronunDetail.Builder builderForValue) {
        ensureDetailIsMutable();
        this.detail_.add(builderForValue.build());
    }

    private void addDetail(int index, PronunDetail.Builder builderForValue) {
        ensureDetailIsMutable();
        this.detail_.add(index, builderForValue.build());
    }

    private void addAllDetail(Iterable<? extends PronunDetail> values) {
        ensureDetailIsMutable();
        // Appends the elements of values after the existing entries, in iteration order.
        AbstractMessageLite.addAll(values, this.detail_);
    }

    private void clearDetail() {
        // Replaces the list instead of clearing it in place, so a frozen list held by another
        // message is left as it is.
        this.detail_ = emptyProtobufList();
    }

    /**
     * An index outside 0 to size-1 makes the list's remove throw.
     */
    private void removeDetail(int index) {
        ensureDetailIsMutable();
        this.detail_.remove(index);
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // The default empty value is not written at all, so an unset box costs zero bytes.
        if (!this.box_.isEmpty()) {
            output.writeString(1, getBox());
        }
        // Each detail is written as its own field-2 entry in list order, so reading it back
        // rebuilds the same order.
        for (int i = 0; i < this.detail_.size(); i++) {
            output.writeMessage(2, this.detail_.get(i));
        }
    }

    @Override
    public int getSerializedSize() {
        // -1 marks a size not yet computed; once stored, later calls return the cached value
        // without walking the list.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        if (!this.box_.isEmpty()) {
            // For box "ab": one tag byte, one length byte and two data bytes give 4.
            size2 = 0 + CodedOutputStream.computeStringSize(1, getBox());
        }
        for (int i = 0; i < this.detail_.size(); i++) {
            // Each entry adds a tag byte, a varint length and the detail's own size; a detail of 3
            // bytes adds 5.
            size2 += CodedOutputStream.computeMessageSize(2, this.detail_.get(i));
        }
        this.memoizedSerializedSize = size2;
        return size2;
    }

    public static PronunDetailInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PronunDetailInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PronunDetailInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PronunDetailInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PronunDetailInfo parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PronunDetailInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PronunDetailInfo parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static PronunDetailInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PronunDetailInfo parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PronunDetailInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(PronunDetailInfo prototype) {
        // Copies the fields of prototype into a fresh builder through mergeFrom; the prototype
        // itself is not changed.
        return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new PronunDetailInfo();
            case NEW_BUILDER:
                return new Builder();
            case IS_INITIALIZED:
                // A non-null result tells the runtime the message is initialized; no field here is
                // checked.
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                // Freezes the detail list so later mutators on this instance must copy it first;
                // box_ is an immutable String and needs nothing.
                this.detail_.makeImmutable();
                return null;
            case VISIT:
                Visitor visitor = (Visitor) arg0;
                PronunDetailInfo other = (PronunDetailInfo) arg1;
                // visitString gets presence as non-empty flags; under a merge, a non-empty box in
                // other replaces this one and an empty one keeps the current value.
                this.box_ = visitor.visitString(!this.box_.isEmpty(), this.box_, !other.box_.isEmpty(), other.box_);
                // Under a merge the other message's details are appended after this one's.
                this.detail_ = visitor.visitList(this.detail_, other.detail_);
                if (visitor == MergeFromVisitor.INSTANCE) {
                    this.bitField0_ |= other.bitField0_;
                }
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // Each tag is the field number shifted left three bits OR the wire type;
                        // with wire type 2 (length-delimited) field 1 gives (1 << 3) | 2 = 10 and
                        // field 2 gives 18.
                        int tag = input.readTag();
                        // tag 10 is field 1 (box), tag 18 is field 2 (detail)
                        if (tag == 0) {
                            // A tag of 0 means the input has ended.
                            done = true;
                        } else if (tag == 10) {
                            // A repeated field 1 overwrites the earlier value, so the last
                            // occurrence wins.
                            this.box_ = input.readStringRequireUtf8();
                        } else if (tag == 18) {
                            if (!this.detail_.isModifiable()) {
                                this.detail_ = GeneratedMessageLite.mutableCopy(this.detail_);
                            }
                            // Each occurrence of field 2 appends one parsed PronunDetail, so
                            // entries keep their input order.
                            this.detail_.add(input.readMessage(PronunDetail.parser(), extensionRegistry));
                        } else if (!input.skipField(tag)) {
                            // Unknown fields are skipped; skipField returns false on an end-group
                            // tag, which also stops the loop.
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // The partly filled message is attached to the error, so callers can see
                        // the fields decoded before the failure.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        // Other I/O failures are turned into the protocol buffer error type with
                        // the same message before wrapping.
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                    }
                }
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking on the volatile field builds the parser once, even when
                // several threads ask at the same time.
                if (PARSER == null) {
                    synchronized (PronunDetailInfo.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        // Runs after DEFAULT_INSTANCE is created and freezes its detail list, so builders and
        // parsers started from it must copy before writing.
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static PronunDetailInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<PronunDetailInfo> parser() {
        // Goes through dynamicMethod's GET_PARSER case, so it returns the one lazily created
        // parser.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
