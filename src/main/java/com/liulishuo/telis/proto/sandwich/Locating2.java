/*
 * Holds a message made of an intro text string (field 1) and an ordered list of TextChunk stem
 * entries (field 2), on the protobuf lite runtime. Changes go through the nested Builder, which
 * makes a private copy of its wrapped instance on write and then calls the private setters on it.
 * Reading from the wire happens in the static parse methods and the MERGE_FROM_STREAM case of
 * dynamicMethod; writeTo and getSerializedSize handle writing. One frozen DEFAULT_INSTANCE serves
 * as the empty value, the base of each builder and the parser's template, and its empty stem list
 * stays shared until ensureStemIsMutable replaces it with a copy.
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

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;

public final class Locating2 extends GeneratedMessageLite<Locating2, Locating2.Builder> implements Locating2OrBuilder {
    /**
     * Shared empty message: the static block freezes it, getDefaultInstance hands it out, and
     * parsing and newBuilder all begin from it.
     */
    private static final Locating2 DEFAULT_INSTANCE = new Locating2();
    public static final int INTRO_TEXT_FIELD_NUMBER = 1;
    /**
     * Built on first use in GET_PARSER; volatile so the double-checked locking there lets other
     * threads see a fully built parser.
     */
    private static volatile Parser<Locating2> PARSER = null;
    public static final int STEM_FIELD_NUMBER = 2;
    /**
     * Changed only in the VISIT case, where merging ORs in the other message's bits.
     */
    private int bitField0_;
    /**
     * Empty means unset: writeTo and getSerializedSize leave it out, so it never reaches the wire.
     */
    private String introText_ = "";
    /**
     * Begins as the shared immutable empty list; every mutator goes through ensureStemIsMutable,
     * or the same check in the parse loop, before changing it.
     */
    private Internal.ProtobufList<TextChunk> stem_ = emptyProtobufList();

    /**
     * Every mutator runs copyOnWrite and then delegates to the instance's private method, so a
     * message already returned by build stays unchanged; getters read the current instance with no
     * copy.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<Locating2, Builder> implements Locating2OrBuilder {
        private Builder() {
            // Wraps the default instance until the first write, when copyOnWrite substitutes a
            // private copy, so the default is never modified.
            super(Locating2.DEFAULT_INSTANCE);
        }

        @Override
        public String getIntroText() {
            return ((Locating2) this.instance).getIntroText();
        }

        @Override
        public ByteString getIntroTextBytes() {
            return ((Locating2) this.instance).getIntroTextBytes();
        }

        public Builder setIntroText(String value) {
            copyOnWrite();
            ((Locating2) this.instance).setIntroText(value);
            return this;
        }

        public Builder setIntroTextBytes(ByteString value) {
            copyOnWrite();
            ((Locating2) this.instance).setIntroTextBytes(value);
            return this;
        }

        @Override
        public List<TextChunk> getStemList() {
            // Returned unmodifiable so callers cannot edit the list directly and skip copyOnWrite.
            return Collections.unmodifiableList(((Locating2) this.instance).getStemList());
        }

        @Override
        public int getStemCount() {
            return ((Locating2) this.instance).getStemCount();
        }

        @Override
        public TextChunk getStem(int index) {
            return ((Locating2) this.instance).getStem(index);
        }

        public Builder setStem(int index, TextChunk value) {
            copyOnWrite();
            ((Locating2) this.instance).setStem(index, value);
            return this;
        }

        public Builder setStem(int index, TextChunk.Builder builderForValue) {
            copyOnWrite();
            ((Locating2) this.instance).setStem(index, builderForValue);
            return this;
        }

        public Builder addStem(TextChunk value) {
            copyOnWrite();
            ((Locating2) this.instance).addStem(value);
            return this;
        }

        public Builder addStem(int index, TextChunk value) {
            copyOnWrite();
            ((Locating2) this.instance).addStem(index, value);
            return this;
        }

        public Builder addStem(TextChunk.Builder builderForValue) {
            copyOnWrite();
            ((Locating2) this.instance).addStem(builderForValue);
            return this;
        }

        public Builder addStem(int index, TextChunk.Builder builderForValue) {
            copyOnWrite();
            ((Locating2) this.instance).addStem(index, builderForValue);
            return this;
        }

        public Builder addAllStem(Iterable<? extends TextChunk> values) {
            copyOnWrite();
            ((Locating2) this.instance).addAllStem(values);
            return this;
        }

        public Builder clearIntroText() {
            copyOnWrite();
            ((Locating2) this.instance).clearIntroText();
            return this;
        }

        public Builder clearStem() {
            copyOnWrite();
            ((Locating2) this.instance).clearStem();
            return this;
        }

        public Builder removeStem(int index) {
            copyOnWrite();
            ((Locating2) this.instance).removeStem(index);
            return this;
        }
    }

    private Locating2() {
    }

    @Override
    public String getIntroText() {
        return this.introText_;
    }

    @Override
    public ByteString getIntroTextBytes() {
        // Encodes to UTF-8 on every call, producing a new ByteString each time.
        return ByteString.copyFromUtf8(this.introText_);
    }

    private void setIntroText(String value) {
        // Null throws NullPointerException; use clearIntroText to reset the field.
        if (value == null) {
            throw new NullPointerException();
        }
        this.introText_ = value;
    }

    private void setIntroTextBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Invalid UTF-8 throws here before anything is stored, so introText_ keeps its old value.
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.introText_ = value.toStringUtf8();
    }

    @Override
    public List<TextChunk> getStemList() {
        return this.stem_;
    }

    public List<? extends TextChunkOrBuilder> getStemOrBuilderList() {
        // Same list object, typed as read-only views.
        return this.stem_;
    }

    @Override
    public int getStemCount() {
        return this.stem_.size();
    }

    @Override
    public TextChunk getStem(int index) {
        // An index outside 0 to count minus 1 throws IndexOutOfBoundsException from the list.
        return this.stem_.get(index);
    }

    public TextChunkOrBuilder getStemOrBuilder(int index) {
        return this.stem_.get(index);
    }

    /**
     * Copies only if the list is the shared empty list or was frozen by MAKE_IMMUTABLE; once
     * copied, later calls do nothing.
     */
    private void ensureStemIsMutable() {
        if (!this.stem_.isModifiable()) {
            this.stem_ = GeneratedMessageLite.mutableCopy(this.stem_);
        }
    }

    private void setStem(int index, TextChunk value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureStemIsMutable();
        this.stem_.set(index, value);
    }

    /**
     * The builder is built now, so changing it later does not affect the stored entry.
     */
    private void setStem(int index, TextChunk.Builder builderForValue) {
        ensureStemIsMutable();
        this.stem_.set(index, builderForValue.build());
    }

    private void addStem(TextChunk value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureStemIsMutable();
        this.stem_.add(value);
    }

    private void addStem(int index, TextChunk value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureStemIsMutable();
        // An index equal to the count appends at the end; a larger one throws.
        this.stem_.add(index, value);
    }

    private void addStem(TextChunk.Builder builderForValue) {
        ensureStemIsMutable();
        this.stem_.add(builderForValue.build());
    }

    private void addStem(int index, TextChunk.Builder builderForValue) {
        ensureStemIsMutable();
        this.stem_.add(index, builderForValue.build());
    }

    private void addAllStem(Iterable<? extends TextChunk> values) {
        ensureStemIsMutable();
        // Adds the values after the existing entries, in iteration order.
        AbstractMessageLite.addAll(values, this.stem_);
    }

    private void clearIntroText() {
        // Restores the default instance's intro text, which writeTo then treats as unset.
        this.introText_ = getDefaultInstance().getIntroText();
    }

    private void clearStem() {
        // Swaps in the shared empty list rather than clearing in place; the next mutation copies
        // it again.
        this.stem_ = emptyProtobufList();
    }

    private void removeStem(int index) {
        // Entries after the index move down one place; an out-of-range index throws.
        ensureStemIsMutable();
        this.stem_.remove(index);
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Only a non-empty intro text is written, as length-delimited field 1.
        if (!this.introText_.isEmpty()) {
            output.writeString(1, getIntroText());
        }
        // Chunks are written in list order, each as its own length-delimited field 2; no entries
        // means nothing is written.
        for (int i = 0; i < this.stem_.size(); i++) {
            output.writeMessage(2, this.stem_.get(i));
        }
    }

    @Override
    public int getSerializedSize() {
        // -1 marks a size not yet computed; afterwards the cached value is returned without
        // walking the fields.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (!this.introText_.isEmpty()) {
            // Intro text "ab" costs 1 tag byte plus 1 length byte plus 2 data bytes, so 4.
            size = 0 + CodedOutputStream.computeStringSize(1, getIntroText());
        }
        for (int i = 0; i < this.stem_.size(); i++) {
            // Every chunk adds a tag byte, a varint length and its body: a 3-byte chunk adds 5,
            // making 9 together with intro "ab".
            size += CodedOutputStream.computeMessageSize(2, this.stem_.get(i));
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    public static Locating2 parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Locating2 parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Locating2 parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Locating2 parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Locating2 parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Locating2 parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * A varint length prefix is read first, so messages can be read one after another from one
     * stream.
     */
    public static Locating2 parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Locating2 parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Locating2 parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Locating2 parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // Starts a builder from the empty default instance.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(Locating2 prototype) {
        // Merges the prototype into a fresh builder, carrying over its intro text and all stem
        // entries.
        return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        // The lite runtime's single entry point for instance creation, freezing, merging, parsing
        // and parser lookup.
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Locating2();
            case NEW_BUILDER:
                return new Builder();
            case IS_INITIALIZED:
                // Any non-null result means initialized; no field is required, so this case always
                // reports initialized.
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                // Freezes the stem list; the intro text is a String and cannot change.
                this.stem_.makeImmutable();
                return null;
            case VISIT:
                Visitor visitor = (Visitor) arg0;
                Locating2 other = (Locating2) arg1;
                // String presence is judged by non-emptiness; when merging, a non-empty value from
                // the other message replaces this one, and visitList appends the other message's
                // entries.
                this.introText_ = visitor.visitString(!this.introText_.isEmpty(), this.introText_, !other.introText_.isEmpty(), other.introText_);
                this.stem_ = visitor.visitList(this.stem_, other.stem_);
                // Bits are combined only for a merge, not for other uses of the visitor.
                if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                    this.bitField0_ |= other.bitField0_;
                }
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // Tag 10 is intro_text (field 1), tag 18 is stem (field 2).
                        int tag = input.readTag();
                        // A tag is the field number shifted left by 3, ORed with wire type 2
                        // (length-delimited): field 1 gives 10 and field 2 gives 18; 0 marks end
                        // of input.
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 10) {
                            // When field 1 appears several times, the last value read is kept.
                            this.introText_ = input.readStringRequireUtf8();
                        } else if (tag == 18) {
                            // The list may still be shared or frozen, so it is copied before the
                            // first append.
                            if (!this.stem_.isModifiable()) {
                                this.stem_ = GeneratedMessageLite.mutableCopy(this.stem_);
                            }
                            this.stem_.add(input.readMessage(TextChunk.parser(), extensionRegistry));
                        } else if (!input.skipField(tag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // dynamicMethod cannot throw checked exceptions, so the error is wrapped
                        // unchecked, with the partly filled message attached.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        // Any other I/O failure becomes a protocol error with the same text,
                        // carrying the partial message.
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                    }
                }
                break;
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // Double-checked locking: the lock is taken only while the parser is unset, and
                // the second check keeps two threads from both creating one.
                if (PARSER == null) {
                    synchronized (Locating2.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        // Reached by GET_DEFAULT_INSTANCE and after MERGE_FROM_STREAM finishes.
        return DEFAULT_INSTANCE;
    }

    static {
        // Freezing the shared default stops its stem list from being changed in place, so every
        // mutation copies it first.
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static Locating2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<Locating2> parser() {
        // Goes through GET_PARSER, so every caller gets the same lazily created parser.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
