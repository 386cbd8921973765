/*
 * Holds a message with an intro text string (field 1) and an ordered list of TextChunk stem
 * entries (field 2), on the protobuf lite runtime. Callers change it through the nested Builder,
 * which copies its wrapped instance on write and then calls the private setters on that copy. The
 * static parse methods and the MERGE_FROM_STREAM case of dynamicMethod read the wire format, while
 * writeTo and getSerializedSize write it. One immutable DEFAULT_INSTANCE is the empty value, the
 * starting point of every builder and the parser's template, and its empty stem list stays shared
 * until ensureStemIsMutable copies it.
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

public final class Locating1 extends GeneratedMessageLite<Locating1, Locating1.Builder> implements Locating1OrBuilder {
    /**
     * Shared empty message: the static block freezes it, getDefaultInstance returns it, and every
     * parse and newBuilder call starts from it.
     */
    private static final Locating1 DEFAULT_INSTANCE = new Locating1();
    public static final int INTRO_TEXT_FIELD_NUMBER = 1;
    /**
     * Created lazily by the GET_PARSER case; volatile so the double-checked locking there
     * publishes a fully built parser to other threads.
     */
    private static volatile Parser<Locating1> PARSER = null;
    public static final int STEM_FIELD_NUMBER = 2;
    /**
     * Only touched in the VISIT case, where a merge ORs in the other message's bits.
     */
    private int bitField0_;
    /**
     * An empty value counts as unset: writeTo and getSerializedSize skip it, so it never reaches
     * the wire.
     */
    private String introText_ = "";
    /**
     * Starts as the shared immutable empty list; each mutator copies it through
     * ensureStemIsMutable, or the same check in the parse loop, before changing it.
     */
    private Internal.ProtobufList<TextChunk> stem_ = emptyProtobufList();

    /**
     * Each mutator calls copyOnWrite before delegating to the instance's private method, so a
     * message already handed out by build is not changed afterwards; getters read the current
     * instance without copying.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<Locating1, Builder> implements Locating1OrBuilder {
        private Builder() {
            // Wraps the default instance until the first write, when copyOnWrite swaps in a
            // private copy, so the default itself is never altered.
            super(Locating1.DEFAULT_INSTANCE);
        }

        @Override
        public String getIntroText() {
            return ((Locating1) this.instance).getIntroText();
        }

        @Override
        public ByteString getIntroTextBytes() {
            return ((Locating1) this.instance).getIntroTextBytes();
        }

        public Builder setIntroText(String value) {
            copyOnWrite();
            ((Locating1) this.instance).setIntroText(value);
            return this;
        }

        public Builder setIntroTextBytes(ByteString value) {
            copyOnWrite();
            ((Locating1) this.instance).setIntroTextBytes(value);
            return this;
        }

        @Override
        public List<TextChunk> getStemList() {
            // Wrapped as unmodifiable so callers cannot edit the list directly and skip
            // copyOnWrite.
            return Collections.unmodifiableList(((Locating1) this.instance).getStemList());
        }

        @Override
        public int getStemCount() {
            return ((Locating1) this.instance).getStemCount();
        }

        @Override
        public TextChunk getStem(int index) {
            return ((Locating1) this.instance).getStem(index);
        }

        public Builder setStem(int index, TextChunk value) {
            copyOnWrite();
            ((Locating1) this.instance).setStem(index, value);
            return this;
        }

        public Builder setStem(int index, TextChunk.Builder builderForValue) {
            copyOnWrite();
            ((Locating1) this.instance).setStem(index, builderForValue);
            return this;
        }

        public Builder addStem(TextChunk value) {
            copyOnWrite();
            ((Locating1) this.instance).addStem(value);
            return this;
        }

        public Builder addStem(int index, TextChunk value) {
            copyOnWrite();
            ((Locating1) this.instance).addStem(index, value);
            return this;
        }

        public Builder addStem(TextChunk.Builder builderForValue) {
            copyOnWrite();
            ((Locating1) this.instance).addStem(builderForValue);
            return this;
        }

        public Builder addStem(int index, TextChunk.Builder builderForValue) {
            copyOnWrite();
            ((Locating1) this.instance).addStem(index, builderForValue);
            return this;
        }

        public Builder addAllStem(Iterable<? extends TextChunk> values) {
            copyOnWrite();
            ((Locating1) this.instance).addAllStem(values);
            return this;
        }

        public Builder clearIntroText() {
            copyOnWrite();
            ((Locating1) this.instance).clearIntroText();
            return this;
        }

        public Builder clearStem() {
            copyOnWrite();
            ((Locating1) this.instance).clearStem();
            return this;
        }

        public Builder removeStem(int index) {
            copyOnWrite();
            ((Locating1) this.instance).removeStem(index);
            return this;
        }
    }

    private Locating1() {
    }

    @Override
    public String getIntroText() {
        return this.introText_;
    }

    @Override
    public ByteString getIntroTextBytes() {
        // Encodes the string to UTF-8 on each call, so every call builds a new ByteString.
        return ByteString.copyFromUtf8(this.introText_);
    }

    private void setIntroText(String value) {
        // Null is rejected with NullPointerException; clearIntroText is the way to reset the
        // field.
        if (value == null) {
            throw new NullPointerException();
        }
        this.introText_ = value;
    }

    private void setIntroTextBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Bytes that are not valid UTF-8 make this throw before anything is stored, so introText_
        // keeps its old value.
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.introText_ = value.toStringUtf8();
    }

    @Override
    public List<TextChunk> getStemList() {
        return this.stem_;
    }

    public List<? extends TextChunkOrBuilder> getStemOrBuilderList() {
        // Returns the same list object, only typed as read-only views.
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
     * Copies only when the list is the shared empty list or was frozen by MAKE_IMMUTABLE; after
     * one copy, later calls do nothing.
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
     * The builder is built at call time, so later changes to that builder do not reach the stored
     * entry.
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
        // An index equal to the current count appends; a larger one throws from the list.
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
        // Appends the values in iteration order after any existing entries.
        AbstractMessageLite.addAll(values, this.stem_);
    }

    private void clearIntroText() {
        // Resets to the default instance's intro text, which writeTo then treats as unset.
        this.introText_ = getDefaultInstance().getIntroText();
    }

    private void clearStem() {
        // Points back at the shared empty list instead of clearing in place, so the next mutation
        // makes a fresh copy.
        this.stem_ = emptyProtobufList();
    }

    private void removeStem(int index) {
        // Later entries shift down by one; an out-of-range index throws.
        ensureStemIsMutable();
        this.stem_.remove(index);
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Only a non-empty intro text is written, as a length-delimited field 1.
        if (!this.introText_.isEmpty()) {
            output.writeString(1, getIntroText());
        }
        // Each chunk is written as its own length-delimited field 2, in list order; an empty list
        // writes nothing.
        for (int i = 0; i < this.stem_.size(); i++) {
            output.writeMessage(2, this.stem_.get(i));
        }
    }

    @Override
    public int getSerializedSize() {
        // -1 means not yet computed; after the first call the cached size is returned without
        // walking the fields again.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (!this.introText_.isEmpty()) {
            // For intro text "ab": 1 tag byte plus 1 length byte plus 2 data bytes gives 4.
            size = 0 + CodedOutputStream.computeStringSize(1, getIntroText());
        }
        for (int i = 0; i < this.stem_.size(); i++) {
            // Each chunk adds a tag byte, a varint length and its body, so a 3-byte chunk adds 5;
            // with intro "ab" the total is 9.
            size += CodedOutputStream.computeMessageSize(2, this.stem_.get(i));
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    public static Locating1 parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Locating1 parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Locating1 parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Locating1 parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Locating1 parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Locating1 parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first, so several messages can be read one after another from
     * one stream.
     */
    public static Locating1 parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Locating1 parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Locating1 parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Locating1 parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // Starts a builder from the empty default instance.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(Locating1 prototype) {
        // Merges the prototype's fields into a fresh builder, so its intro text and all its stem
        // entries are carried over.
        return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        // Single entry point the lite runtime calls for instance creation, freezing, merging,
        // parsing and parser lookup.
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Locating1();
            case NEW_BUILDER:
                return new Builder();
            case IS_INITIALIZED:
                // A non-null result means initialized; the message has no required fields, so this
                // case always reports initialized.
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                // Freezes the stem list; the intro text is a String and cannot change.
                this.stem_.makeImmutable();
                return null;
            case VISIT:
                Visitor visitor = (Visitor) arg0;
                Locating1 other = (Locating1) arg1;
                // Presence of the string is judged by non-emptiness; under the merge visitor a
                // non-empty value from the other message replaces this one, and visitList appends
                // the other message's entries.
                this.introText_ = visitor.visitString(!this.introText_.isEmpty(), this.introText_, !other.introText_.isEmpty(), other.introText_);
                this.stem_ = visitor.visitList(this.stem_, other.stem_);
                // The bits are combined only when merging, not when the visitor is used for other
                // comparisons.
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
                        // (length-delimited): 1 gives 10 and 2 gives 18; tag 0 marks end of input.
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 10) {
                            // If field 1 appears more than once, the last value read wins.
                            this.introText_ = input.readStringRequireUtf8();
                        } else if (tag == 18) {
                            // The list may still be the shared or frozen one, so it is copied
                            // before the first append.
                            if (!this.stem_.isModifiable()) {
                                this.stem_ = GeneratedMessageLite.mutableCopy(this.stem_);
                            }
                            this.stem_.add(input.readMessage(TextChunk.parser(), extensionRegistry));
                        } else if (!input.skipField(tag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // dynamicMethod declares no checked exceptions, so the error is wrapped
                        // unchecked, with the partly filled message attached.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        // Other I/O failures become a protocol error with the same text, carrying
                        // the partial message.
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                    }
                }
                break;
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // Double-checked locking: the lock is taken only while the parser is still unset,
                // and the second check stops two threads from both creating one.
                if (PARSER == null) {
                    synchronized (Locating1.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        // Reached by GET_DEFAULT_INSTANCE and after MERGE_FROM_STREAM finishes reading.
        return DEFAULT_INSTANCE;
    }

    static {
        // Freezing the shared default keeps its stem list from being changed in place; every
        // mutation copies it first.
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static Locating1 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<Locating1> parser() {
        // Goes through the GET_PARSER case, so all callers share the one lazily created parser.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
