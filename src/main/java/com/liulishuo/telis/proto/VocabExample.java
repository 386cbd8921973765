/*
 * Holds a UTF-8 example string and an ordered list of highlight strings as an immutable protocol
 * buffer message. The nested Builder copies its instance on write and then calls the private
 * mutators here, which reject null. The highlight list is copy-on-write: it starts as a shared
 * empty list and is replaced by a mutable copy before the first change. getSerializedSize and
 * writeTo emit the example only when it is non-empty and every highlight as a repeated field 2.
 * dynamicMethod parses both back and freezes the list when the message becomes immutable.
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

public final class VocabExample extends GeneratedMessageLite<VocabExample, VocabExample.Builder> implements VocabExampleOrBuilder {
    public static final int EXAMPLE_FIELD_NUMBER = 1;
    public static final int HIGHLIGHTS_FIELD_NUMBER = 2;
    /**
     * Created lazily on the first GET_PARSER request; volatile for the double-checked locking
     * there.
     */
    private static volatile Parser<VocabExample> PARSER;
    /**
     * Shared empty prototype, frozen in the static block and used by every parse method,
     * newBuilder and Builder constructor.
     */
    private static final VocabExample DEFAULT_INSTANCE = new VocabExample();
    private int bitField0_;
    /**
     * The empty string is the unset value; writeTo skips it, so an explicitly empty example and a
     * missing one encode the same.
     */
    private String example_ = "";
    /**
     * Starts as the library's shared empty list, which cannot be changed; each mutator goes
     * through ensureHighlightsIsMutable before touching it.
     */
    private Internal.ProtobufList<String> highlights_ = GeneratedMessageLite.emptyProtobufList();

    /**
     * Mutable front for building a message. Every changing method calls copyOnWrite first, so a
     * message already produced from this builder, or the default instance, is left unchanged.
     * Reads go straight to the current instance.
     */
    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<VocabExample, Builder> implements VocabExampleOrBuilder {
        public Builder addAllHighlights(Iterable<String> values) {
            copyOnWrite();
            ((VocabExample) this.instance).addAllHighlights(values);
            return this;
        }

        public Builder addHighlights(String value) {
            copyOnWrite();
            ((VocabExample) this.instance).addHighlights(value);
            return this;
        }

        public Builder addHighlightsBytes(ByteString value) {
            copyOnWrite();
            ((VocabExample) this.instance).addHighlightsBytes(value);
            return this;
        }

        public Builder clearExample() {
            copyOnWrite();
            ((VocabExample) this.instance).clearExample();
            return this;
        }

        public Builder clearHighlights() {
            copyOnWrite();
            ((VocabExample) this.instance).clearHighlights();
            return this;
        }

        public String getExample() {
            return ((VocabExample) this.instance).getExample();
        }

        public ByteString getExampleBytes() {
            return ((VocabExample) this.instance).getExampleBytes();
        }

        public String getHighlights(int index) {
            return ((VocabExample) this.instance).getHighlights(index);
        }

        public ByteString getHighlightsBytes(int index) {
            return ((VocabExample) this.instance).getHighlightsBytes(index);
        }

        public int getHighlightsCount() {
            return ((VocabExample) this.instance).getHighlightsCount();
        }

        /**
         * Wrapped as unmodifiable because the builder's instance may hold a modifiable list, which
         * callers should change only through the builder's methods.
         */
        public List<String> getHighlightsList() {
            return Collections.unmodifiableList(((VocabExample) this.instance).getHighlightsList());
        }

        public Builder setExample(String value) {
            copyOnWrite();
            ((VocabExample) this.instance).setExample(value);
            return this;
        }

        public Builder setExampleBytes(ByteString value) {
            copyOnWrite();
            ((VocabExample) this.instance).setExampleBytes(value);
            return this;
        }

        /**
         * index must already exist in the list; this replaces an element and never grows the list.
         */
        public Builder setHighlights(int index, String value) {
            copyOnWrite();
            ((VocabExample) this.instance).setHighlights(index, value);
            return this;
        }

        private Builder() {
            super(VocabExample.DEFAULT_INSTANCE);
        }
    }

    private VocabExample() {
    }

    static {
        DEFAULT_INSTANCE.makeImmutable();
    }

    public String getExample() {
        return this.example_;
    }

    /**
     * Encodes the string anew on each call, so the returned bytes are a fresh copy.
     */
    public ByteString getExampleBytes() {
        return ByteString.copyFromUtf8(this.example_);
    }

    /**
     * Null is rejected so getExample never returns null and writeTo can call isEmpty on it.
     */
    private void setExample(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.example_ = value;
    }

    private void clearExample() {
        // Takes the default instance's value, the empty string, rather than null.
        this.example_ = getDefaultInstance().getExample();
    }

    private void setExampleBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Throws for bytes that are not valid UTF-8 before decoding, so example_ only holds text
        // that round-trips through writeString.
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.example_ = value.toStringUtf8();
    }

    /**
     * Returns the backing list itself; for a built message it has been frozen by MAKE_IMMUTABLE.
     */
    public List<String> getHighlightsList() {
        return this.highlights_;
    }

    public int getHighlightsCount() {
        return this.highlights_.size();
    }

    /**
     * Throws IndexOutOfBoundsException for an index outside 0 to count - 1.
     */
    public String getHighlights(int index) {
        return (String) this.highlights_.get(index);
    }

    public ByteString getHighlightsBytes(int index) {
        return ByteString.copyFromUtf8((String) this.highlights_.get(index));
    }

    /**
     * Null is rejected before the copy so a failed call leaves the list untouched.
     */
    private void setHighlights(int index, String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureHighlightsIsMutable();
        this.highlights_.set(index, value);
    }

    private void addHighlights(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureHighlightsIsMutable();
        this.highlights_.add(value);
    }

    private void addAllHighlights(Iterable<String> values) {
        // Makes the list mutable first, then appends the values in iteration order.
        ensureHighlightsIsMutable();
        AbstractMessageLite.addAll(values, this.highlights_);
    }

    private void clearHighlights() {
        // Replaces the list instead of clearing it in place, which works even when the current
        // list is frozen.
        this.highlights_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void addHighlightsBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        AbstractMessageLite.checkByteStringIsUtf8(value);
        ensureHighlightsIsMutable();
        this.highlights_.add(value.toStringUtf8());
    }

    /**
     * A frozen or shared empty list is replaced by a mutable copy with the same elements; a list
     * that is already modifiable is changed in place.
     */
    private void ensureHighlightsIsMutable() {
        if (!this.highlights_.isModifiable()) {
            this.highlights_ = GeneratedMessageLite.mutableCopy(this.highlights_);
        }
    }

    /**
     * Returns the encoded byte length, cached in memoizedSerializedSize, where -1 means not yet
     * computed. Each highlight costs one tag byte plus its length varint and UTF-8 bytes. For
     * example, example "hi" gives 1 + 1 + 2 = 4, and highlights "ab" and "c" give 3 + 2 = 5 plus 2
     * tag bytes, so 11 in total.
     */
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int size2;
        int dataSize = 0;
        // An empty example is not written, so it adds nothing, matching writeTo.
        if (this.example_.isEmpty()) {
            size2 = 0 + 0;
        } else {
            size2 = 0 + CodedOutputStream.computeStringSize(1, getExample());
        }
        for (int i = 0; i < this.highlights_.size(); i++) {
            dataSize += CodedOutputStream.computeStringSizeNoTag((String) this.highlights_.get(i));
        }
        // The product adds one tag byte per highlight, since field 2's tag 18 fits in a single
        // byte.
        this.memoizedSerializedSize = dataSize + size2 + (1 * getHighlightsList().size());
        return this.memoizedSerializedSize;
    }

    /**
     * Each highlight is written as its own field-2 entry in list order, even when empty, and the
     * parser appends them back one by one in the same order.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        if (!this.example_.isEmpty()) {
            output.writeString(1, getExample());
        }
        for (int i = 0; i < this.highlights_.size(); i++) {
            output.writeString(2, (String) this.highlights_.get(i));
        }
    }

    public static VocabExample parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (VocabExample) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static VocabExample parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (VocabExample) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static VocabExample parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (VocabExample) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static VocabExample parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (VocabExample) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static VocabExample parseFrom(InputStream input) throws IOException {
        return (VocabExample) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static VocabExample parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (VocabExample) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static VocabExample parseDelimitedFrom(InputStream input) throws IOException {
        return (VocabExample) parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static VocabExample parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (VocabExample) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static VocabExample parseFrom(CodedInputStream input) throws IOException {
        return (VocabExample) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static VocabExample parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (VocabExample) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(VocabExample prototype) {
        return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        boolean shouldApply = false;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new VocabExample();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                // Freezes the highlight list so a built message cannot be changed through
                // getHighlightsList; later edits through a builder then work on a mutable copy.
                this.highlights_.makeImmutable();
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                Visitor visitor = (Visitor) arg0;
                VocabExample other = (VocabExample) arg1;
                // A non-empty string counts as present, so an empty example in other leaves this
                // one; under a merge, visitList appends other's highlights after this message's.
                this.example_ = visitor.visitString(!this.example_.isEmpty(), this.example_, true ^ other.example_.isEmpty(), other.example_);
                this.highlights_ = visitor.visitList(this.highlights_, other.highlights_);
                if (visitor == MergeFromVisitor.INSTANCE) {
                    shouldApply = true;
                }
                if (shouldApply) {
                    this.bitField0_ |= other.bitField0_;
                }
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                try {
                    boolean done = false;
                    while (!done) {
                        // Tags combine the field number with wire type 2 (length-delimited): field
                        // 1 gives 8 + 2 = 10 and field 2 gives 16 + 2 = 18. A repeated example
                        // keeps the last value, while each tag 18 appends one highlight.
                        int tag = input.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 10) {
                            // Invalid UTF-8 raises InvalidProtocolBufferException, which the catch
                            // below wraps with the partial message.
                            this.example_ = input.readStringRequireUtf8();
                        } else if (tag == 18) {
                            String s = input.readStringRequireUtf8();
                            // Same copy-on-first-change rule as ensureHighlightsIsMutable, needed
                            // because a fresh instance still holds the frozen shared empty list.
                            if (!this.highlights_.isModifiable()) {
                                this.highlights_ = GeneratedMessageLite.mutableCopy(this.highlights_);
                            }
                            this.highlights_.add(s);
                        } else if (!input.skipField(tag)) {
                            done = true;
                        }
                    }
                    break;
                } catch (InvalidProtocolBufferException e2) {
                    // Wrapped as unchecked so it can leave dynamicMethod, with what was parsed so
                    // far attached.
                    throw new RuntimeException(e2.setUnfinishedMessage(this));
                } catch (IOException e) {
                    // I/O errors are converted first so both paths carry an
                    // InvalidProtocolBufferException with the partial message.
                    throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                }
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // The unsynchronised read skips the lock once the parser exists; the second check
                // under the lock stops two threads from each creating one.
                if (PARSER == null) {
                    synchronized (VocabExample.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    public static VocabExample getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Returns the shared parser, created on first use through the GET_PARSER case.
     */
    public static Parser<VocabExample> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
