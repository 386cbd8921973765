/*
 * Holds a protobuf-lite message with a string box (field 1) and a repeated list of AlternativeInfo
 * messages (field 2), together with its builder, wire writer, size calculation and parse entry
 * points. Builder reads go straight to its current instance. Builder writes call copyOnWrite and
 * then the matching private mutator on Alternative. The list begins as the shared empty protobuf
 * list, is copied to a mutable list before its first change, and is frozen again by
 * MAKE_IMMUTABLE. Every static parse method and the lazily created parser start from
 * DEFAULT_INSTANCE, which the static block builds and freezes when the class loads.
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

/**
 * Reads of box never return null: the constructor sets it to the empty string, and both setters
 * reject null before assigning.
 */
public final class Alternative extends GeneratedMessageLite<Alternative, Alternative.Builder> implements AlternativeOrBuilder {
    /**
     * With wire type 2 (length-delimited) this gives tag (2 << 3) | 2 = 18, the value matched in
     * MERGE_FROM_STREAM and written by writeTo.
     */
    public static final int ALTERNATIVES_FIELD_NUMBER = 2;
    /**
     * With wire type 2 this gives tag (1 << 3) | 2 = 10, the value matched in MERGE_FROM_STREAM.
     */
    public static final int BOX_FIELD_NUMBER = 1;
    private static final Alternative DEFAULT_INSTANCE;
    /**
     * Volatile so the parser published by the double-checked locking in GET_PARSER is seen fully
     * built by other threads.
     */
    private static volatile Parser<Alternative> PARSER;
    /**
     * Only touched in the VISIT case, where a merge ORs in the other message's bits.
     */
    private int bitField0_;
    private Internal.ProtobufList<AlternativeInfo> alternatives_;
    private String box_;

    /**
     * Every mutator returns this, so calls can be chained before building.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<Alternative, Builder> implements AlternativeOrBuilder {
        private Builder() {
            // Starts from the shared frozen default. copyOnWrite replaces it with a fresh instance
            // before the first change, so the default itself is not modified.
            super(Alternative.DEFAULT_INSTANCE);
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
            ((Alternative) this.instance).setBox(value);
            return this;
        }

        public Builder setBoxBytes(ByteString value) {
            copyOnWrite();
            ((Alternative) this.instance).setBoxBytes(value);
            return this;
        }

        @Override
        public List<AlternativeInfo> getAlternativesList() {
            // Wrapped so callers cannot edit the instance's list directly and bypass copyOnWrite.
            return Collections.unmodifiableList(((Alternative) this.instance).getAlternativesList());
        }

        @Override
        public int getAlternativesCount() {
            return this.instance.getAlternativesCount();
        }

        @Override
        public AlternativeInfo getAlternatives(int index) {
            return this.instance.getAlternatives(index);
        }

        public Builder setAlternatives(int index, AlternativeInfo value) {
            copyOnWrite();
            ((Alternative) this.instance).setAlternatives(index, value);
            return this;
        }

        /**
         * The builder is built at call time, so later edits to builderForValue do not reach this
         * list.
         */
        public Builder setAlternatives(int index, AlternativeInfo.Builder builderForValue) {
            copyOnWrite();
            ((Alternative) this.instance).setAlternatives(index, builderForValue);
            return this;
        }

        public Builder addAlternatives(AlternativeInfo value) {
            copyOnWrite();
            ((Alternative) this.instance).addAlternatives(value);
            return this;
        }

        public Builder addAlternatives(int index, AlternativeInfo value) {
            copyOnWrite();
            ((Alternative) this.instance).addAlternatives(index, value);
            return this;
        }

        public Builder addAlternatives(AlternativeInfo.Builder builderForValue) {
            copyOnWrite();
            ((Alternative) this.instance).addAlternatives(builderForValue);
            return this;
        }

        public Builder addAlternatives(int index, AlternativeInfo.Builder builderForValue) {
            copyOnWrite();
            ((Alternative) this.instance).addAlternatives(index, builderForValue);
            return this;
        }

        public Builder addAllAlternatives(Iterable<? extends AlternativeInfo> values) {
            copyOnWrite();
            ((Alternative) this.instance).addAllAlternatives(values);
            return this;
        }

        public Builder clearAlternatives() {
            copyOnWrite();
            ((Alternative) this.instance).clearAlternatives();
            return this;
        }

        public Builder removeAlternatives(int index) {
            copyOnWrite();
            ((Alternative) this.instance).removeAlternatives(index);
            return this;
        }

        public Builder clearBox() {
            copyOnWrite();
            ((Alternative) this.instance).clearBox();
            return this;
        }
    }

    private Alternative() {
        // With these defaults, an untouched message writes zero bytes in writeTo.
        this.box_ = "";
        this.alternatives_ = emptyProtobufList();
    }

    @Override
    public String getBox() {
        return this.box_;
    }

    @Override
    public ByteString getBoxBytes() {
        // Encodes box_ anew on each call rather than caching the bytes.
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
        // Bytes that are not valid UTF-8 are rejected here, before box_ changes.
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.box_ = value.toStringUtf8();
    }

    @Override
    public List<AlternativeInfo> getAlternativesList() {
        // Returns the internal list itself. The Builder's accessor adds the unmodifiable wrapper.
        return this.alternatives_;
    }

    public List<? extends AlternativeInfoOrBuilder> getAlternativesOrBuilderList() {
        return this.alternatives_;
    }

    @Override
    public int getAlternativesCount() {
        return this.alternatives_.size();
    }

    @Override
    public AlternativeInfo getAlternatives(int index) {
        return this.alternatives_.get(index);
    }

    public AlternativeInfoOrBuilder getAlternativesOrBuilder(int index) {
        return this.alternatives_.get(index);
    }

    private void setAlternatives(int index, AlternativeInfo value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureAlternativesIsMutable();
        // An index outside 0..size-1 throws from the list, after the list may already have been
        // copied.
        this.alternatives_.set(index, value);
    }

    private void setAlternatives(int index, AlternativeInfo.Builder builderForValue) {
        ensureAlternativesIsMutable();
        // No explicit null check; the list holds whatever build() returns.
        this.alternatives_.set(index, builderForValue.build());
    }

    private void addAlternatives(AlternativeInfo value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureAlternativesIsMutable();
        this.alternatives_.add(value);
    }

    private void addAlternatives(int index, AlternativeInfo value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureAlternativesIsMutable();
        this.alternatives_.add(index, value);
    }

    private void addAlternatives(AlternativeInfo.Builder builderForValue) {
        ensureAlternativesIsMutable();
        this.alternatives_.add(builderForValue.build());
    }

    private void addAlternatives(int index, AlternativeInfo.Builder builderForValue) {
        ensureAlternativesIsMutable();
        this.alternatives_.add(index, builderForValue.build());
    }

    private void addAllAlternatives(Iterable<? extends AlternativeInfo> values) {
        ensureAlternativesIsMutable();
        // Appends the values in iteration order after any existing elements.
        AbstractMessageLite.addAll(values, this.alternatives_);
    }

    private void clearAlternatives() {
        // Replaces the list instead of emptying it, which avoids a copy and leaves any list shared
        // with another message unchanged.
        this.alternatives_ = emptyProtobufList();
    }

    private void removeAlternatives(int index) {
        ensureAlternativesIsMutable();
        this.alternatives_.remove(index);
    }

    // Copies the list before the first change if it is still the shared immutable one
    private void ensureAlternativesIsMutable() {
        if (!this.alternatives_.isModifiable()) {
            this.alternatives_ = mutableCopy(this.alternatives_);
        }
    }

    private void clearBox() {
        // The default box is the empty string, so this resets box to "" and writeTo will then omit
        // field 1.
        this.box_ = getDefaultInstance().getBox();
    }

    public static Alternative getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<Alternative> parser() {
        // Goes through dynamicMethod's GET_PARSER case, which creates the parser once.
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // An empty box is not written, so parsing the bytes back yields the constructor default
        // "", which is the same value.
        if (!this.box_.isEmpty()) {
            output.writeString(1, getBox());
        }
        // Each element is written as its own tag-18 record in list order, and parsing appends them
        // in the same order.
        for (int i = 0; i < this.alternatives_.size(); i++) {
            output.writeMessage(2, this.alternatives_.get(i));
        }
    }

    @Override
    public int getSerializedSize() {
        // -1 marks "not yet computed"; after the first call the cached total is returned without
        // walking the list again.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int size2;
        size = 0;
        if (this.box_.isEmpty()) {
            size2 = 0;
        } else {
            size2 = 0 + CodedOutputStream.computeStringSize(1, getBox());
        }
        // Here size is the loop index over alternatives_, while size2 and size3 carry the running
        // byte total. Example: box "ab" costs 1 tag byte + 1 length byte + 2 = 4; one 5-byte
        // AlternativeInfo adds 1 + 1 + 5 = 7, so 11 is cached and returned.
        while (true) {
            int size3 = size2;
            if (size >= this.alternatives_.size()) {
                this.memoizedSerializedSize = size3;
                return size3;
            }
            size2 = CodedOutputStream.computeMessageSize(2, this.alternatives_.get(size)) + size3;
            size++;
        }
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(Alternative prototype) {
        // Copies the prototype's fields into a builder that starts from the empty default.
        return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    public static Alternative parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Alternative parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Alternative parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Alternative parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Alternative parseFrom(InputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Alternative parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Alternative parseFrom(CodedInputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Alternative parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first, then exactly that many bytes as one message.
     */
    public static Alternative parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Alternative parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // Single dispatch point the base class uses for instance creation, freezing, merging,
        // stream parsing and parser lookup. Unlisted operations throw.
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Alternative();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                // Only the list needs freezing, because box_ is an immutable String. Later
                // mutators must then copy the list before changing it.
                this.alternatives_.makeImmutable();
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                Alternative other = (Alternative) arg1;
                // During a merge, a non-empty box in other replaces this one, while an empty one
                // leaves the current value.
                this.box_ = visitor.visitString(!this.box_.isEmpty(), this.box_, !other.box_.isEmpty(), other.box_);
                // During a merge, other's elements are appended after this message's elements.
                this.alternatives_ = visitor.visitList(this.alternatives_, other.alternatives_);
                if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                    this.bitField0_ |= other.bitField0_;
                }
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                // Runs until readTag returns 0 at end of input, or until skipField returns false
                // on a tag that ends the message.
                while (!done) {
                    try {
                        int tag = input.readTag();
                        // 10: field 1 (box), 18: field 2 (alternatives), both length-delimited
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 10:
                                this.box_ = input.readStringRequireUtf8();
                                break;
                            case 18:
                                // Same copy-before-first-change step as
                                // ensureAlternativesIsMutable, done inline for each element read.
                                if (!this.alternatives_.isModifiable()) {
                                    this.alternatives_ = mutableCopy(this.alternatives_);
                                }
                                this.alternatives_.add(input.readMessage(AlternativeInfo.parser(), extensionRegistry));
                                break;
                            default:
                                // Unknown field numbers are skipped, so input that carries extra
                                // fields still parses.
                                if (input.skipField(tag)) {
                                    break;
                                }
                                done = true;
                                break;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Attaches the partly filled message to the exception, so fields read
                        // before the error stay reachable through it.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        // Plain I/O failures are turned into InvalidProtocolBufferException,
                        // keeping their message, and then wrapped the same way.
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                    }
                }
                break;
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // The second null check inside the lock stops two threads that both saw null from
                // each creating a parser.
                if (PARSER == null) {
                    synchronized (Alternative.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        // GET_DEFAULT_INSTANCE and a finished MERGE_FROM_STREAM both end here and return the
        // shared default.
        return DEFAULT_INSTANCE;
    }

    static {
        // Runs before any static method can be used, so DEFAULT_INSTANCE is never null for the
        // builders and parsers that start from it.
        DEFAULT_INSTANCE = new Alternative();
        // Freezes the shared empty list, so a builder or a parse must copy it before adding
        // elements.
        DEFAULT_INSTANCE.makeImmutable();
    }
}
