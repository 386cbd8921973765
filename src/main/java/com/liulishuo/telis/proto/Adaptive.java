package com.liulishuo.telis.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Internal;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;

/**
 * Protobuf type {@code com.liulishuo.telis.proto.Adaptive}
 */
public final class Adaptive extends
        GeneratedMessageLite<Adaptive, Adaptive.Builder> implements
        AdaptiveOrBuilder {
    private static final Adaptive DEFAULT_INSTANCE;
    public static final int QIDS_FIELD_NUMBER = 1;
    /**
     * <code>repeated string qids = 1;</code>
     */
    private Internal.ProtobufList<String> qids_;
    public static final int PART_FIELD_NUMBER = 2;
    /**
     * <code>string part = 2;</code>
     */
    private String part_;
    public static final int FEATURES_FIELD_NUMBER = 3;
    private Internal.ProtobufList<Feature> features_;
    private static volatile com.google.protobuf.Parser<Adaptive> PARSER;

    static {
        DEFAULT_INSTANCE = new Adaptive();
        DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * Merged during VISIT, but no setter in this class ever sets any bit in it.
     */
    private int bitField0_;

    /**
     * Fields begin at proto3 defaults: empty lists and an empty string, never null.
     */
    private Adaptive() {
        qids_ = emptyProtobufList();
        part_ = "";
        features_ = emptyProtobufList();
    }

    /**
     * Lists shared with the default or a frozen instance are copied before their first write.
     */
    private void ensureQidsIsMutable() {
        if (!qids_.isModifiable()) {
            qids_ = GeneratedMessageLite.mutableCopy(qids_);
        }
    }

    /**
     * <code>repeated string qids = 1;</code>
     *
     * @return A list containing the qids.
     */
    @Override
    public List<String> getQidsList() {
        return qids_;
    }

    /**
     * <code>repeated string qids = 1;</code>
     *
     * @return The count of qids.
     */
    @Override
    public int getQidsCount() {
        return qids_.size();
    }

    /**
     * <code>repeated string qids = 1;</code>
     *
     * @param index The index of the element to return.
     * @return The qids at the given index.
     */
    @Override
    public String getQids(int index) {
        return qids_.get(index);
    }

    /**
     * <code>repeated string qids = 1;</code>
     *
     * @param index The index of the value to return.
     * @return The bytes of the qids at the given index.
     */
    @Override
    public ByteString getQidsBytes(int index) {
        // Encodes to UTF-8 on each call; the result is not cached.
        return ByteString.copyFromUtf8(qids_.get(index));
    }

    /**
     * <code>repeated string qids = 1;</code>
     *
     * @param index The index to set the value at.
     * @param value The qids to set.
     */
    private void setQids(
            int index,
            String value) {
        // Protobuf fields reject null, and the check comes before the list is copied.
        if (value == null) {
            throw new NullPointerException();
        }
        ensureQidsIsMutable();
        qids_.set(index, value);
    }

    /**
     * <code>repeated string qids = 1;</code>
     *
     * @param value The qids to add.
     */
    private void addQids(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureQidsIsMutable();
        qids_.add(value);
    }

    /**
     * <code>repeated string qids = 1;</code>
     *
     * @param values The qids to add.
     */
    private void addAllQids(
            Iterable<String> values) {
        ensureQidsIsMutable();
        // The library addAll checks elements for null.
        com.google.protobuf.AbstractMessageLite.addAll(
                values, qids_);
    }

    /**
     * <code>repeated string qids = 1;</code>
     */
    private void clearQids() {
        // Swaps in the shared empty list instead of clearing, so a list an earlier caller received
        // stays unchanged.
        qids_ = emptyProtobufList();
    }

    /**
     * <code>repeated string qids = 1;</code>
     *
     * @param value The bytes of the qids to add.
     */
    private void addQidsBytes(
            ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Invalid UTF-8 is rejected before the list is changed.
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        ensureQidsIsMutable();
        qids_.add(value.toStringUtf8());
    }

    /**
     * <code>string part = 2;</code>
     *
     * @return The part.
     */
    @Override
    public String getPart() {
        return part_;
    }

    /**
     * <code>string part = 2;</code>
     *
     * @return The bytes for part.
     */
    @Override
    public ByteString getPartBytes() {
        return ByteString.copyFromUtf8(part_);
    }

    /**
     * <code>string part = 2;</code>
     *
     * @param value The part to set.
     */
    private void setPart(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }

        part_ = value;
    }

    /**
     * <code>string part = 2;</code>
     */
    private void clearPart() {

        // The default instance's part is the empty string.
        part_ = getDefaultInstance().getPart();
    }

    /**
     * <code>string part = 2;</code>
     *
     * @param value The bytes for part to set.
     */
    private void setPartBytes(
            ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);

        part_ = value.toStringUtf8();
    }

    /**
     * <code>repeated .com.liulishuo.telis.proto.Feature features = 3;</code>
     */
    @Override
    public List<Feature> getFeaturesList() {
        return features_;
    }

    /**
     * <code>repeated .com.liulishuo.telis.proto.Feature features = 3;</code>
     */
    public List<? extends FeatureOrBuilder>
    getFeaturesOrBuilderList() {
        return features_;
    }

    /**
     * <code>repeated .com.liulishuo.telis.proto.Feature features = 3;</code>
     */
    @Override
    public int getFeaturesCount() {
        return features_.size();
    }

    /**
     * <code>repeated .com.liulishuo.telis.proto.Feature features = 3;</code>
     */
    @Override
    public Feature getFeatures(int index) {
        return features_.get(index);
    }

    /**
     * <code>repeated .com.liulishuo.telis.proto.Feature features = 3;</code>
     */
    public FeatureOrBuilder getFeaturesOrBuilder(
            int index) {
        return features_.get(index);
    }

    /**
     * <code>repeated .com.liulishuo.telis.proto.Feature features = 3;</code>
     */
    private void ensureFeaturesIsMutable() {
        if (!features_.isModifiable()) {
            features_ = GeneratedMessageLite.mutableCopy(features_);
        }
    }

    /**
     * <code>repeated .com.liulishuo.telis.proto.Feature features = 3;</code>
     */
    private void setFeatures(
            int index, Feature value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureFeaturesIsMutable();
        features_.set(index, value);
    }

    /**
     * <code>repeated .com.liulishuo.telis.proto.Feature features = 3;</code>
     */
    private void setFeatures(
            int index, Feature.Builder builderForValue) {
        ensureFeaturesIsMutable();
        features_.set(index, builderForValue.build());
    }

    /**
     * <code>repeated .com.liulishuo.telis.proto.Feature features = 3;</code>
     */
    private void addFeatures(Feature value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureFeaturesIsMutable();
        features_.add(value);
    }

    /**
     * <code>repeated .com.liulishuo.telis.proto.Feature features = 3;</code>
     */
    private void addFeatures(
            int index, Feature value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureFeaturesIsMutable();
        features_.add(index, value);
    }

    /**
     * <code>repeated .com.liulishuo.telis.proto.Feature features = 3;</code>
     */
    private void addFeatures(
            Feature.Builder builderForValue) {
        ensureFeaturesIsMutable();
        features_.add(builderForValue.build());
    }

    /**
     * <code>repeated .com.liulishuo.telis.proto.Feature features = 3;</code>
     */
    private void addFeatures(
            int index, Feature.Builder builderForValue) {
        ensureFeaturesIsMutable();
        features_.add(index, builderForValue.build());
    }

    /**
     * <code>repeated .com.liulishuo.telis.proto.Feature features = 3;</code>
     */
    private void addAllFeatures(
            Iterable<? extends Feature> values) {
        ensureFeaturesIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
                values, features_);
    }

    /**
     * <code>repeated .com.liulishuo.telis.proto.Feature features = 3;</code>
     */
    private void clearFeatures() {
        features_ = emptyProtobufList();
    }

    /**
     * <code>repeated .com.liulishuo.telis.proto.Feature features = 3;</code>
     */
    private void removeFeatures(int index) {
        ensureFeaturesIsMutable();
        features_.remove(index);
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Repeated strings are written once each with tag 1, in list order; an empty list writes
        // nothing.
        for (int i = 0; i < qids_.size(); i++) {
            output.writeString(1, qids_.get(i));
        }
        // proto3 leaves out a part equal to the default empty string, so "" and an unset part
        // encode the same way.
        if (!part_.isEmpty()) {
            output.writeString(2, getPart());
        }
        for (int i = 0; i < features_.size(); i++) {
            output.writeMessage(3, features_.get(i));
        }
    }

    @Override
    public int getSerializedSize() {
        // The cached size of -1 means not yet computed; the cache holds only once the message can
        // no longer change.
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        {
            int dataSize = 0;
            for (int i = 0; i < qids_.size(); i++) {
                dataSize += CodedOutputStream
                        .computeStringSizeNoTag(qids_.get(i));
            }
            size += dataSize;
            // Tag 1 with wire type 2 fits in one byte, so each qid adds 1 byte. For example, "ab"
            // and "c" take 3 + 2 = 5 bytes.
            size += 1 * getQidsList().size();
        }
        // This has to match writeTo, or the length prefixes go wrong.
        if (!part_.isEmpty()) {
            size += CodedOutputStream
                    .computeStringSize(2, getPart());
        }
        for (int i = 0; i < features_.size(); i++) {
            size += CodedOutputStream
                    .computeMessageSize(3, features_.get(i));
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static Adaptive getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        // Builders start from the default instance, and mergeFrom copies the prototype's fields
        // into it.
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(Adaptive prototype) {
        return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static Adaptive parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static Adaptive parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Adaptive parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static Adaptive parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Adaptive parseFrom(ByteString input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Adaptive parseFrom(ByteString input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Adaptive parseFrom(com.google.protobuf.CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Adaptive parseFrom(
            com.google.protobuf.CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Adaptive parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Adaptive parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static com.google.protobuf.Parser<Adaptive> parser() {
        // The parser is created lazily by the GET_PARSER case below.
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        // The lite runtime sends every reflective operation through this one switch.
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new Adaptive();
            }
            case IS_INITIALIZED: {
                // There are no required fields, so the message is always initialized.
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // Freezes the lists so later writes have to make a copy first.
                qids_.makeImmutable();
                features_.makeImmutable();
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                Adaptive other = (Adaptive) arg1;
                qids_ = visitor.visitList(qids_, other.qids_);
                // A string counts as present only if it is not empty, so merging in an empty part
                // keeps the current one.
                part_ = visitor.visitString(!part_.isEmpty(), part_,
                        !other.part_.isEmpty(), other.part_);
                features_ = visitor.visitList(features_, other.features_);
                if (visitor == MergeFromVisitor.INSTANCE) {
                    bitField0_ |= other.bitField0_;

                }
                return this;
            }
            case MERGE_FROM_STREAM: {
                com.google.protobuf.CodedInputStream input = (com.google.protobuf.CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // A tag is the field number shifted left 3, OR the wire type: 10 =
                        // (1<<3)|2, 18 = (2<<3)|2, 26 = (3<<3)|2.
                        int tag = input.readTag();
                        switch (tag) {
                            // Tag 0 means end of input.
                            case 0:
                                done = true;
                                break;
                            default: {
                                // Unknown fields are skipped, and an end-group tag stops the loop.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            case 10: {
                                // Invalid UTF-8 throws here and is wrapped below with the partly
                                // read message.
                                String s = input.readStringRequireUtf8();
                                if (!qids_.isModifiable()) {
                                    qids_ =
                                            GeneratedMessageLite.mutableCopy(qids_);
                                }
                                qids_.add(s);
                                break;
                            }
                            case 18: {
                                String s = input.readStringRequireUtf8();

                                // A later occurrence of field 2 replaces an earlier one, so the
                                // last value wins.
                                part_ = s;
                                break;
                            }
                            case 26: {
                                if (!features_.isModifiable()) {
                                    features_ =
                                            GeneratedMessageLite.mutableCopy(features_);
                                }
                                features_.add(
                                        input.readMessage(Feature.parser(), extensionRegistry));
                                break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // The partly parsed message is attached to the exception before it is
                        // wrapped unchecked.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    }
                }
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking on the volatile PARSER, so only one parser is ever
                // published.
                if (PARSER == null) {
                    synchronized (Adaptive.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<Adaptive>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
        }
        // Any method value not handled above is refused here.
        throw new UnsupportedOperationException();
    }


    // @@protoc_insertion_point(class_scope:com.liulishuo.telis.proto.Adaptive)

    /**
     * Protobuf type {@code com.liulishuo.telis.proto.Adaptive}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    Adaptive, Builder> implements
            AdaptiveOrBuilder {
        // Construct using com.liulishuo.telis.proto.Adaptive.newBuilder()
        private Builder() {
            // The builder copies its instance on write, so a message it has already built is never
            // changed.
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>repeated string qids = 1;</code>
         *
         * @return A list containing the qids.
         */
        @Override
        public List<String>
        getQidsList() {
            // Read-only view, so callers cannot change the list without going through copyOnWrite.
            return Collections.unmodifiableList(
                    instance.getQidsList());
        }

        /**
         * <code>repeated string qids = 1;</code>
         *
         * @return The count of qids.
         */
        @Override
        public int getQidsCount() {
            return instance.getQidsCount();
        }

        /**
         * <code>repeated string qids = 1;</code>
         *
         * @param index The index of the element to return.
         * @return The qids at the given index.
         */
        @Override
        public String getQids(int index) {
            return instance.getQids(index);
        }

        /**
         * <code>repeated string qids = 1;</code>
         *
         * @param index The index of the value to return.
         * @return The bytes of the qids at the given index.
         */
        @Override
        public ByteString getQidsBytes(int index) {
            return instance.getQidsBytes(index);
        }

        /**
         * <code>repeated string qids = 1;</code>
         *
         * @param index The index to set the value at.
         * @param value The qids to set.
         * @return This builder for chaining.
         */
        public Builder setQids(
                int index,
                String value) {
            // copyOnWrite must come first so the shared or frozen instance is not changed.
            copyOnWrite();
            ((Adaptive) instance).setQids(index, value);
            return this;
        }

        /**
         * <code>repeated string qids = 1;</code>
         *
         * @param value The qids to add.
         * @return This builder for chaining.
         */
        public Builder addQids(
                String value) {
            copyOnWrite();
            ((Adaptive) instance).addQids(value);
            return this;
        }

        /**
         * <code>repeated string qids = 1;</code>
         *
         * @param values The qids to add.
         * @return This builder for chaining.
         */
        public Builder addAllQids(
                Iterable<String> values) {
            copyOnWrite();
            ((Adaptive) instance).addAllQids(values);
            return this;
        }

        /**
         * <code>repeated string qids = 1;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearQids() {
            copyOnWrite();
            ((Adaptive) instance).clearQids();
            return this;
        }

        /**
         * <code>repeated string qids = 1;</code>
         *
         * @param value The bytes of the qids to add.
         * @return This builder for chaining.
         */
        public Builder addQidsBytes(
                ByteString value) {
            copyOnWrite();
            ((Adaptive) instance).addQidsBytes(value);
            return this;
        }

        /**
         * <code>string part = 2;</code>
         *
         * @return The part.
         */
        @Override
        public String getPart() {
            return instance.getPart();
        }

        /**
         * <code>string part = 2;</code>
         *
         * @return The bytes for part.
         */
        @Override
        public ByteString getPartBytes() {
            return instance.getPartBytes();
        }

        /**
         * <code>string part = 2;</code>
         *
         * @param value The part to set.
         * @return This builder for chaining.
         */
        public Builder setPart(
                String value) {
            copyOnWrite();
            ((Adaptive) instance).setPart(value);
            return this;
        }

        /**
         * <code>string part = 2;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearPart() {
            copyOnWrite();
            ((Adaptive) instance).clearPart();
            return this;
        }

        /**
         * <code>string part = 2;</code>
         *
         * @param value The bytes for part to set.
         * @return This builder for chaining.
         */
        public Builder setPartBytes(
                ByteString value) {
            copyOnWrite();
            ((Adaptive) instance).setPartBytes(value);
            return this;
        }

        /**
         * <code>repeated .com.liulishuo.telis.proto.Feature features = 3;</code>
         */
        @Override
        public List<Feature> getFeaturesList() {
            return Collections.unmodifiableList(
                    instance.getFeaturesList());
        }

        /**
         * <code>repeated .com.liulishuo.telis.proto.Feature features = 3;</code>
         */
        @Override
        public int getFeaturesCount() {
            return instance.getFeaturesCount();
        }

        /**
         * <code>repeated .com.liulishuo.telis.proto.Feature features = 3;</code>
         */
        @Override
        public Feature getFeatures(int index) {
            return instance.getFeatures(index);
        }

        /**
         * <code>repeated .com.liulishuo.telis.proto.Feature features = 3;</code>
         */
        public Builder setFeatures(
                int index, Feature value) {
            copyOnWrite();
            ((Adaptive) instance).setFeatures(index, value);
            return this;
        }

        /**
         * <code>repeated .com.liulishuo.telis.proto.Feature features = 3;</code>
         */
        public Builder setFeatures(
                int index, Feature.Builder builderForValue) {
            copyOnWrite();
            ((Adaptive) instance).setFeatures(index, builderForValue);
            return this;
        }

        /**
         * <code>repeated .com.liulishuo.telis.proto.Feature features = 3;</code>
         */
        public Builder addFeatures(Feature value) {
            copyOnWrite();
            ((Adaptive) instance).addFeatures(value);
            return this;
        }

        /**
         * <code>repeated .com.liulishuo.telis.proto.Feature features = 3;</code>
         */
        public Builder addFeatures(
                int index, Feature value) {
            copyOnWrite();
            ((Adaptive) instance).addFeatures(index, value);
            return this;
        }

        /**
         * <code>repeated .com.liulishuo.telis.proto.Feature features = 3;</code>
         */
        public Builder addFeatures(
                Feature.Builder builderForValue) {
            copyOnWrite();
            ((Adaptive) instance).addFeatures(builderForValue);
            return this;
        }

        /**
         * <code>repeated .com.liulishuo.telis.proto.Feature features = 3;</code>
         */
        public Builder addFeatures(
                int index, Feature.Builder builderForValue) {
            copyOnWrite();
            ((Adaptive) instance).addFeatures(index, builderForValue);
            return this;
        }

        /**
         * <code>repeated .com.liulishuo.telis.proto.Feature features = 3;</code>
         */
        public Builder addAllFeatures(
                Iterable<? extends Feature> values) {
            copyOnWrite();
            ((Adaptive) instance).addAllFeatures(values);
            return this;
        }

        /**
         * <code>repeated .com.liulishuo.telis.proto.Feature features = 3;</code>
         */
        public Builder clearFeatures() {
            copyOnWrite();
            ((Adaptive) instance).clearFeatures();
            return this;
        }

        /**
         * <code>repeated .com.liulishuo.telis.proto.Feature features = 3;</code>
         */
        public Builder removeFeatures(int index) {
            copyOnWrite();
            ((Adaptive) instance).removeFeatures(index);
            return this;
        }

        // @@protoc_insertion_point(builder_scope:com.liulishuo.telis.proto.Adaptive)
    }
}
