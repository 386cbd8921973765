/*
 * Holds a repeated list of Sandwich messages (field 1) and an unsigned 64-bit version timestamp
 * (field 2) as a protobuf-lite message, with serialization, parsing and merging routed through
 * dynamicMethod. Callers get read-only messages, and changes go through Builder, whose methods
 * call copyOnWrite and then the private mutators on its own instance. The shared DEFAULT_INSTANCE
 * is frozen at class load and is the starting point for parsing, builders and the parser. Mutators
 * replace a frozen list with a copy before changing it, so a frozen instance is not modified in
 * place.
 */
package com.liulishuo.telis.proto.sandwich;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.util.Collections;
import java.util.List;

public final class Sandwiches extends
        GeneratedMessageLite<Sandwiches, Sandwiches.Builder> implements
        SandwichesOrBuilder {
    /**
     * Only changed by OR-ing in another instance's bits during a merge visit.
     */
    private int bitField0_;

    /**
     * Starts with the shared empty list, which is unmodifiable, so the first add goes through a
     * copy.
     */
    private Sandwiches() {
        sandwich_ = emptyProtobufList();
    }

    public static final int SANDWICH_FIELD_NUMBER = 1;
    /**
     * May be the shared empty list or a list frozen by makeImmutable, so every change first checks
     * isModifiable.
     */
    private Internal.ProtobufList<Sandwich> sandwich_;

    @Override
    public List<Sandwich> getSandwichList() {
        // Returns the backing list itself, not a copy; once the message is frozen the list rejects
        // changes.
        return sandwich_;
    }

    public List<? extends SandwichOrBuilder> getSandwichOrBuilderList() {
        return sandwich_;
    }

    @Override
    public int getSandwichCount() {
        return sandwich_.size();
    }

    @Override
    public Sandwich getSandwich(int index) {
        return sandwich_.get(index);
    }

    public SandwichOrBuilder getSandwichOrBuilder(
            int index) {
        return sandwich_.get(index);
    }

    /**
     * Replaces a frozen list with a modifiable copy; without this, mutators on a built or default
     * message would fail on the unmodifiable list.
     */
    private void ensureSandwichIsMutable() {
        if (!sandwich_.isModifiable()) {
            sandwich_ = GeneratedMessageLite.mutableCopy(sandwich_);
        }
    }

    /**
     * The null check comes before the copy, so a null value leaves the list untouched.
     */
    private void setSandwich(
            int index, Sandwich value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureSandwichIsMutable();
        sandwich_.set(index, value);
    }

    private void setSandwich(
            int index, Sandwich.Builder builderForValue) {
        ensureSandwichIsMutable();
        sandwich_.set(index, builderForValue.build());
    }

    private void addSandwich(Sandwich value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureSandwichIsMutable();
        sandwich_.add(value);
    }

    private void addSandwich(
            int index, Sandwich value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureSandwichIsMutable();
        sandwich_.add(index, value);
    }

    private void addSandwich(
            Sandwich.Builder builderForValue) {
        ensureSandwichIsMutable();
        sandwich_.add(builderForValue.build());
    }

    private void addSandwich(
            int index, Sandwich.Builder builderForValue) {
        ensureSandwichIsMutable();
        sandwich_.add(index, builderForValue.build());
    }

    private void addAllSandwich(
            Iterable<? extends Sandwich> values) {
        ensureSandwichIsMutable();
        AbstractMessageLite.addAll(values, sandwich_);
    }

    /**
     * Swaps in the shared empty list instead of clearing in place, so a list still held by a
     * frozen instance is left as it is.
     */
    private void clearSandwich() {
        sandwich_ = emptyProtobufList();
    }

    private void removeSandwich(int index) {
        ensureSandwichIsMutable();
        sandwich_.remove(index);
    }

    public static final int VERSION_TIMESTAMP_USEC_FIELD_NUMBER = 2;
    private long versionTimestampUsec_;

    @Override
    public long getVersionTimestampUsec() {
        return versionTimestampUsec_;
    }

    /**
     * Zero is the field default, so setting 0 has the same wire effect as clearing: writeTo and
     * getSerializedSize both skip it.
     */
    private void setVersionTimestampUsec(long value) {

        versionTimestampUsec_ = value;
    }

    private void clearVersionTimestampUsec() {

        versionTimestampUsec_ = 0L;
    }

    @java.lang.Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
            throws java.io.IOException {
        // Each element is written as its own field-1 record in list order; an empty list writes
        // nothing.
        for (int i = 0; i < sandwich_.size(); i++) {
            output.writeMessage(1, sandwich_.get(i));
        }
        // Zero is omitted, and parsing the bytes back yields 0 anyway.
        if (versionTimestampUsec_ != 0L) {
            output.writeUInt64(2, versionTimestampUsec_);
        }
    }

    @java.lang.Override
    public int getSerializedSize() {
        // -1 means not yet computed; the first call stores the sum here and later calls return it.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        for (int i = 0; i < sandwich_.size(); i++) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(1, sandwich_.get(i));
        }
        // For example a timestamp of 1 adds 2 bytes: one tag byte (16) and one varint byte.
        if (versionTimestampUsec_ != 0L) {
            size += com.google.protobuf.CodedOutputStream
                    .computeUInt64Size(2, versionTimestampUsec_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static Sandwiches parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Sandwiches parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Sandwiches parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Sandwiches parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Sandwiches parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Sandwiches parseFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Sandwiches parseFrom(CodedInputStream input)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Sandwiches parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Sandwiches parseDelimitedFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Builders start from the default instance; the first change copies it, so DEFAULT_INSTANCE
     * stays frozen.
     */
    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Merging appends prototype's list entries and takes its timestamp when nonzero, so the
     * builder starts out equal to prototype.
     */
    public static Builder newBuilder(Sandwiches prototype) {
        return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static Sandwiches parseDelimitedFrom(
            java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    Sandwiches, Builder> implements
            SandwichesOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        @Override
        public List<Sandwich> getSandwichList() {
            // Wrapped because the builder's instance list may be modifiable; changes must go
            // through the builder methods.
            return Collections.unmodifiableList(
                    ((Sandwiches) instance).getSandwichList());
        }

        @Override
        public int getSandwichCount() {
            return instance.getSandwichCount();
        }

        @Override
        public Sandwich getSandwich(int index) {
            return instance.getSandwich(index);
        }

        public Builder setSandwich(
                int index, Sandwich value) {
            // copyOnWrite runs before each mutation, so a message already returned by build() is
            // not altered by later builder calls.
            copyOnWrite();
            instance.setSandwich(index, value);
            return this;
        }

        public Builder setSandwich(
                int index, Sandwich.Builder builderForValue) {
            copyOnWrite();
            instance.setSandwich(index, builderForValue);
            return this;
        }

        public Builder addSandwich(Sandwich value) {
            copyOnWrite();
            instance.addSandwich(value);
            return this;
        }

        public Builder addSandwich(
                int index, Sandwich value) {
            copyOnWrite();
            instance.addSandwich(index, value);
            return this;
        }

        public Builder addSandwich(
                Sandwich.Builder builderForValue) {
            copyOnWrite();
            instance.addSandwich(builderForValue);
            return this;
        }

        public Builder addSandwich(
                int index, Sandwich.Builder builderForValue) {
            copyOnWrite();
            instance.addSandwich(index, builderForValue);
            return this;
        }

        public Builder addAllSandwich(
                Iterable<? extends Sandwich> values) {
            copyOnWrite();
            instance.addAllSandwich(values);
            return this;
        }

        public Builder clearSandwich() {
            copyOnWrite();
            instance.clearSandwich();
            return this;
        }

        public Builder removeSandwich(int index) {
            copyOnWrite();
            instance.removeSandwich(index);
            return this;
        }

        @Override
        public long getVersionTimestampUsec() {
            return instance.getVersionTimestampUsec();
        }

        public Builder setVersionTimestampUsec(long value) {
            copyOnWrite();
            instance.setVersionTimestampUsec(value);
            return this;
        }

        public Builder clearVersionTimestampUsec() {
            copyOnWrite();
            instance.clearVersionTimestampUsec();
            return this;
        }
    }

    @java.lang.Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new Sandwiches();
            }
            case IS_INITIALIZED: {
                // A non-null result reports the message as initialized, and this message returns
                // it unconditionally.
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // Freezes the list, so any later mutator must copy it first.
                sandwich_.makeImmutable();
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                Sandwiches other = (Sandwiches) arg1;
                // With the merge visitor, other's entries are appended to this list.
                sandwich_ = visitor.visitList(sandwich_, other.sandwich_);
                // The boolean flags mark nonzero values; when merging, a nonzero value from other
                // replaces this one and a zero one leaves it unchanged.
                versionTimestampUsec_ = visitor.visitLong(
                        versionTimestampUsec_ != 0L, versionTimestampUsec_,
                        other.versionTimestampUsec_ != 0L, other.versionTimestampUsec_);
                if (visitor == GeneratedMessageLite.MergeFromVisitor
                        .INSTANCE) {
                    bitField0_ |= other.bitField0_;
                }
                return this;
            }
            case MERGE_FROM_STREAM: {
                com.google.protobuf.CodedInputStream input =
                        (com.google.protobuf.CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry =
                        (ExtensionRegistryLite) arg1;
                // Loops until end of input (tag 0) or until skipField reports an end-group tag.
                boolean done = false;
                while (!done) {
                    try {
                        // tag 10: field 1 (length-delimited), tag 16: field 2 (varint)
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            default: {
                                // Unknown fields are skipped and dropped, not kept.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            case 10: {
                                // Copy first, because parsing into a fresh instance starts from
                                // the frozen empty list.
                                if (!sandwich_.isModifiable()) {
                                    sandwich_ =
                                            com.google.protobuf.GeneratedMessageLite.mutableCopy(sandwich_);
                                }
                                sandwich_.add(
                                        input.readMessage(Sandwich.parser(), extensionRegistry));
                                break;
                            }
                            case 16: {

                                // A repeated field 2 overwrites the earlier value, so the last
                                // occurrence wins.
                                versionTimestampUsec_ = input.readUInt64();
                                break;
                            }
                        }
                    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                        // Wrapped in RuntimeException with this partly filled message attached,
                        // since dynamicMethod declares no checked exceptions.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (java.io.IOException e) {
                        throw new RuntimeException(
                                new com.google.protobuf.InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    } finally {
                    }
                }
            }
            // Stream merges fall through to here once the loop ends, so they return
            // DEFAULT_INSTANCE.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking: PARSER is volatile, so only one parser is created and a
                // thread that sees it non-null sees it fully built.
                if (PARSER == null) {
                    synchronized (Sandwiches.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }

    private static final Sandwiches DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new Sandwiches();
        // Freezes the default's list, so builders and parsing must copy it before adding entries.
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static Sandwiches getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<Sandwiches> PARSER;

    public static Parser<Sandwiches> parser() {
        // Goes through GET_PARSER, which creates the shared parser on first use.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
