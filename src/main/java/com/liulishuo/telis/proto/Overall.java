/*
 * Holds a protobuf-lite message whose only field is a repeated string, overview (field 1). The
 * Builder calls copyOnWrite before each edit and forwards it to private mutators. Before writing,
 * those mutators replace a shared immutable list with a mutable copy. The static parse methods
 * pass input to the library, which runs the MERGE_FROM_STREAM loop of dynamicMethod and appends
 * each field-1 string in wire order. writeTo and getSerializedSize encode the list back as one
 * tagged string per element.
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

public final class Overall extends GeneratedMessageLite<Overall, Overall.Builder> implements OverallOrBuilder {
    private static final Overall DEFAULT_INSTANCE = new Overall();
    public static final int OVERVIEW_FIELD_NUMBER = 1;
    private static volatile Parser<Overall> PARSER;
    /**
     * Starts as the library's shared empty list. Writers copy it before changing it, so the shared
     * instance is never mutated.
     */
    private Internal.ProtobufList<String> overview_ = GeneratedMessageLite.emptyProtobufList();

    /**
     * Edits call copyOnWrite first, so messages already built are not affected. Reads go straight
     * to the current instance.
     */
    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<Overall, Builder> implements OverallOrBuilder {
        private Builder() {
            super(Overall.DEFAULT_INSTANCE);
        }

        public Builder addAllOverview(Iterable<String> iterable) {
            copyOnWrite();
            ((Overall) this.instance).addAllOverview(iterable);
            return this;
        }

        public Builder addOverview(String value) {
            copyOnWrite();
            ((Overall) this.instance).addOverview(value);
            return this;
        }

        public Builder addOverviewBytes(ByteString value) {
            copyOnWrite();
            ((Overall) this.instance).addOverviewBytes(value);
            return this;
        }

        public Builder clearOverview() {
            copyOnWrite();
            ((Overall) this.instance).clearOverview();
            return this;
        }

        @Override
        public String getOverview(int index) {
            return this.instance.getOverview(index);
        }

        @Override
        public ByteString getOverviewBytes(int index) {
            return this.instance.getOverviewBytes(index);
        }

        @Override
        public int getOverviewCount() {
            return this.instance.getOverviewCount();
        }

        @Override
        public List<String> getOverviewList() {
            // Unmodifiable, so callers cannot change the builder's list and bypass copyOnWrite.
            return Collections.unmodifiableList(((Overall) this.instance).getOverviewList());
        }

        public Builder setOverview(int index, String value) {
            copyOnWrite();
            ((Overall) this.instance).setOverview(index, value);
            return this;
        }
    }

    static {
        // Freezes the default's list before builders and parsers use it as a template.
        DEFAULT_INSTANCE.makeImmutable();
    }

    private Overall() {
    }

    private void ensureOverviewIsMutable() {
        // Copies the list only while it is immutable. Later writes then reuse the same mutable
        // copy.
        if (!this.overview_.isModifiable()) {
            this.overview_ = GeneratedMessageLite.mutableCopy(this.overview_);
        }
    }

    private void setOverview(int index, String value) {
        // Rejects null. An index outside 0..size-1 throws rather than extending the list.
        if (value == null) {
            throw new NullPointerException();
        }
        ensureOverviewIsMutable();
        this.overview_.set(index, value);
    }

    private void addOverview(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureOverviewIsMutable();
        this.overview_.add(value);
    }

    private void addAllOverview(Iterable<String> values) {
        ensureOverviewIsMutable();
        // Appends the elements in iteration order after the existing entries.
        AbstractMessageLite.addAll(values, this.overview_);
    }

    private void clearOverview() {
        // Swaps in the shared empty list instead of clearing in place, so a list held by a built
        // message stays intact.
        this.overview_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void addOverviewBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Bytes that are not valid UTF-8 are refused before decoding.
        AbstractMessageLite.checkByteStringIsUtf8(value);
        ensureOverviewIsMutable();
        this.overview_.add(value.toStringUtf8());
    }

    public static Overall getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Overall parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<Overall> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Overall();
            // There is no field check here: every instance is answered with the same non-null
            // default.
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            // Freezes the list. It is the only mutable state in this message.
            case MAKE_IMMUTABLE:
                this.overview_.makeImmutable();
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                // Under a merge, the visitor appends the other message's overview strings after
                // this message's strings.
                this.overview_ = ((Visitor) arg0).visitList(this.overview_, ((Overall) arg1).overview_);
                GeneratedMessageLite.MergeFromVisitor mergeFromVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                {
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            int tag = input.readTag();
                            // A tag of 0 marks the end of input and stops the loop.
                            if (tag != 0) {
                                // (1 << 3) | 2 = 10, which is field 1 as a length-delimited value.
                                // Each match appends one string.
                                if (tag == 10) {
                                    String s = input.readStringRequireUtf8();
                                    if (!this.overview_.isModifiable()) {
                                        this.overview_ = GeneratedMessageLite.mutableCopy(this.overview_);
                                    }
                                    this.overview_.add(s);
                                    continue;
                                } else if (input.skipField(tag)) {
                                    continue;
                                }
                            }
                            done = true;
                        } catch (InvalidProtocolBufferException e) {
                            // Failures are rethrown wrapped, with the partly filled message
                            // attached. A plain IOException is first converted to an
                            // InvalidProtocolBufferException.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e2) {
                            throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                }
            // When the merge loop ends, control falls through to here and returns the default
            // instance.
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking on the volatile field builds the parser at most once.
                if (PARSER == null) {
                    synchronized (Overall.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public String getOverview(int index) {
        return this.overview_.get(index);
    }

    @Override
    public ByteString getOverviewBytes(int index) {
        // Encodes the string again on every call.
        return ByteString.copyFromUtf8(this.overview_.get(index));
    }

    @Override
    public int getOverviewCount() {
        return this.overview_.size();
    }

    @Override
    public List<String> getOverviewList() {
        return this.overview_;
    }

    @Override
    public int getSerializedSize() {
        // A value of -1 means not yet computed. The first result is cached and later calls return
        // it unchanged.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int dataSize = 0;
        for (int i = 0; i < this.overview_.size(); i++) {
            dataSize += CodedOutputStream.computeStringSizeNoTag(this.overview_.get(i));
        }
        // One tag byte per element, since tag 10 fits in one byte. Example: ["abc"] gives 1 length
        // byte + 3 data bytes + 1 tag byte = 5.
        size = 0 + dataSize + (getOverviewList().size() * 1);
        this.memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        for (int i = 0; i < this.overview_.size(); i++) {
            // Writes every entry, including empty strings, in list order.
            output.writeString(1, this.overview_.get(i));
        }
    }

    public static Builder newBuilder(Overall prototype) {
        // Builds from the frozen default and merges in the prototype's overview list.
        return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    public static Overall parseDelimitedFrom(InputStream input) throws IOException {
        // Reads a varint length prefix first, then that many bytes of message.
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Overall parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Overall parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Overall parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Overall parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Overall parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Overall parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Overall parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Overall parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
