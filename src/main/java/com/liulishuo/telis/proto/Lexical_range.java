/*
 * Holds a protobuf-lite message with two singular strings, comment (field 1) and type (field 2),
 * and one repeated string, words (field 3). The Builder calls copyOnWrite before each edit and
 * then forwards the edit to the message's private mutators. Those mutators are the only code
 * outside dynamicMethod that changes the fields. The static parse methods pass input to the
 * library, which fills a new instance through the MERGE_FROM_STREAM case of dynamicMethod. writeTo
 * and getSerializedSize encode the same fields in field order and leave out empty singular
 * strings. The frozen DEFAULT_INSTANCE seeds builders and parsers, and clearComment and clearType
 * restore its values.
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
 * Implements the shared accessor interface, so callers can read a message and a Builder the same
 * way.
 */
public final class Lexical_range extends GeneratedMessageLite<Lexical_range, Lexical_range.Builder> implements Lexical_rangeOrBuilder {
    public static final int COMMENT_FIELD_NUMBER = 1;
    /**
     * Frozen by the static block below. Its empty comment and type are the values that
     * clearComment and clearType restore.
     */
    private static final Lexical_range DEFAULT_INSTANCE = new Lexical_range();
    public static final int TYPE_FIELD_NUMBER = 2;
    /**
     * Created lazily in the GET_PARSER case. It is volatile so that the double-checked locking
     * there publishes a fully built parser.
     */
    private static volatile Parser<Lexical_range> PARSER = null;
    public static final int WORDS_FIELD_NUMBER = 3;
    /**
     * Written only by the VISIT case, where the merge visitor ORs in the other message's bits.
     */
    private int bitField0_;
    private String comment_ = "";
    private String type_ = "";
    /**
     * Starts as the library's shared empty list. Every writer first swaps in a mutable copy, so a
     * list shared with another instance is never changed in place.
     */
    private Internal.ProtobufList<String> words_ = GeneratedMessageLite.emptyProtobufList();

    /**
     * Each mutator calls copyOnWrite first, so a message already built from this Builder is not
     * changed by later edits. Getters read the current instance directly and make no copy.
     */
    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<Lexical_range, Builder> implements Lexical_rangeOrBuilder {
        private Builder() {
            super(Lexical_range.DEFAULT_INSTANCE);
        }

        /**
         * Appends the elements in iteration order after any words already present.
         */
        public Builder addAllWords(Iterable<String> elements) {
            copyOnWrite();
            ((Lexical_range) this.instance).addAllWords(elements);
            return this;
        }

        public Builder addWords(String value) {
            copyOnWrite();
            ((Lexical_range) this.instance).addWords(value);
            return this;
        }

        /**
         * Adds the UTF-8 decoded form of the bytes. Bytes that are not valid UTF-8 are rejected by
         * the message-side method.
         */
        public Builder addWordsBytes(ByteString value) {
            copyOnWrite();
            ((Lexical_range) this.instance).addWordsBytes(value);
            return this;
        }

        public Builder clearComment() {
            copyOnWrite();
            ((Lexical_range) this.instance).clearComment();
            return this;
        }

        public Builder clearType() {
            copyOnWrite();
            ((Lexical_range) this.instance).clearType();
            return this;
        }

        public Builder clearWords() {
            copyOnWrite();
            ((Lexical_range) this.instance).clearWords();
            return this;
        }

        @Override
        public String getComment() {
            return this.instance.getComment();
        }

        @Override
        public ByteString getCommentBytes() {
            return this.instance.getCommentBytes();
        }

        @Override
        public String getType() {
            return this.instance.getType();
        }

        @Override
        public ByteString getTypeBytes() {
            return this.instance.getTypeBytes();
        }

        @Override
        public String getWords(int index) {
            return this.instance.getWords(index);
        }

        @Override
        public ByteString getWordsBytes(int index) {
            return this.instance.getWordsBytes(index);
        }

        @Override
        public int getWordsCount() {
            return this.instance.getWordsCount();
        }

        @Override
        public List<String> getWordsList() {
            // Wrapped as unmodifiable so that callers cannot change the builder's list without
            // going through copyOnWrite.
            return Collections.unmodifiableList(((Lexical_range) this.instance).getWordsList());
        }

        public Builder setComment(String value) {
            copyOnWrite();
            ((Lexical_range) this.instance).setComment(value);
            return this;
        }

        public Builder setCommentBytes(ByteString value) {
            copyOnWrite();
            ((Lexical_range) this.instance).setCommentBytes(value);
            return this;
        }

        public Builder setType(String value) {
            copyOnWrite();
            ((Lexical_range) this.instance).setType(value);
            return this;
        }

        public Builder setTypeBytes(ByteString value) {
            copyOnWrite();
            ((Lexical_range) this.instance).setTypeBytes(value);
            return this;
        }

        public Builder setWords(int index, String value) {
            copyOnWrite();
            ((Lexical_range) this.instance).setWords(index, value);
            return this;
        }
    }

    static {
        // Freezes the words list of the shared default, so that builders and clears that start
        // from it cannot mutate it.
        DEFAULT_INSTANCE.makeImmutable();
    }

    private Lexical_range() {
    }

    private void ensureWordsIsMutable() {
        // The list is immutable when it is the shared empty list or after makeImmutable. In that
        // case a mutable copy replaces the reference, and the old list stays untouched.
        if (!this.words_.isModifiable()) {
            this.words_ = GeneratedMessageLite.mutableCopy(this.words_);
        }
    }

    private void setWords(int index, String value) {
        // Null is rejected before it can be stored, because writeTo and getSerializedSize read
        // every element as a String.
        if (value == null) {
            throw new NullPointerException();
        }
        ensureWordsIsMutable();
        // Uses List.set semantics: an index outside 0..size-1 throws instead of growing the list.
        this.words_.set(index, value);
    }

    private void addWords(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureWordsIsMutable();
        this.words_.add(value);
    }

    private void addAllWords(Iterable<String> values) {
        ensureWordsIsMutable();
        // The library helper appends each element to the now-mutable list.
        AbstractMessageLite.addAll(values, this.words_);
    }

    private void clearWords() {
        // Replaces the list with the shared empty one instead of clearing it in place, so a list
        // that a built message still holds is not emptied.
        this.words_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void addWordsBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Throws on bytes that are not valid UTF-8 before any decoding, so the list never stores a
        // lossy string.
        AbstractMessageLite.checkByteStringIsUtf8(value);
        ensureWordsIsMutable();
        this.words_.add(value.toStringUtf8());
    }

    public static Lexical_range getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        // The builder starts from the frozen default, and its first edit copies it through
        // copyOnWrite.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Lexical_range parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<Lexical_range> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setComment(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.comment_ = value;
    }

    private void clearComment() {
        // Restores the default's empty string. writeTo then omits field 1 entirely.
        this.comment_ = getDefaultInstance().getComment();
    }

    private void setCommentBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.comment_ = value.toStringUtf8();
    }

    private void setType(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.type_ = value;
    }

    private void clearType() {
        this.type_ = getDefaultInstance().getType();
    }

    private void setTypeBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.type_ = value.toStringUtf8();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        // The library calls this single dispatch point for construction, freezing, merging,
        // parsing and parser lookup. Any other operation throws UnsupportedOperationException.
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Lexical_range();
            case IS_INITIALIZED:
                // There is no per-field check here: every instance is answered with the same
                // non-null default.
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                // Only the list needs freezing, because Strings are already immutable.
                this.words_.makeImmutable();
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                Visitor visitor = (Visitor) arg0;
                Lexical_range other = (Lexical_range) arg1;
                // The non-empty flags let the visitor treat an empty string as unset. Under a
                // merge, an empty comment on the other message therefore keeps this one, and a
                // non-empty one replaces it.
                boolean thisNonEmpty = !this.comment_.isEmpty();
                String thisValue = this.comment_;
                boolean otherNonEmpty = !other.comment_.isEmpty();
                String otherValue = other.comment_;
                this.comment_ = visitor.visitString(thisNonEmpty, thisValue, otherNonEmpty, otherValue);
                thisNonEmpty = !this.type_.isEmpty();
                thisValue = this.type_;
                otherNonEmpty = !other.type_.isEmpty();
                otherValue = other.type_;
                this.type_ = visitor.visitString(thisNonEmpty, thisValue, otherNonEmpty, otherValue);
                // Under a merge, the visitor appends the other message's words after this
                // message's words.
                this.words_ = visitor.visitList(this.words_, other.words_);
                // Bits are combined only for the merge visitor, not for other visitors.
                if (visitor == MergeFromVisitor.INSTANCE) {
                    this.bitField0_ |= other.bitField0_;
                }
                return this;
            case MERGE_FROM_STREAM:
                {
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            // A tag of 0 means the input has ended. Each tag is the field number
                            // shifted left by three, ORed with the wire type.
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                // (1 << 3) | 2 = 10, which is field 1 with the length-delimited
                                // wire type. A later occurrence of the same field overwrites the
                                // earlier one.
                                case 10:
                                    this.comment_ = input.readStringRequireUtf8();
                                    break;
                                case 18:
                                    this.type_ = input.readStringRequireUtf8();
                                    break;
                                // (3 << 3) | 2 = 26, which is field 3. Each occurrence appends one
                                // word, so repeated entries keep their wire order.
                                case 26:
                                    String s = input.readStringRequireUtf8();
                                    // The same copy-before-write check as ensureWordsIsMutable,
                                    // written inline.
                                    if (!this.words_.isModifiable()) {
                                        this.words_ = GeneratedMessageLite.mutableCopy(this.words_);
                                    }
                                    this.words_.add(s);
                                    break;
                                default:
                                    // Unknown fields are skipped. skipField returns false on an
                                    // end-group tag, and then reading stops here.
                                    if (input.skipField(tag)) {
                                        break;
                                    }
                                    done = true;
                                    break;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // Both failure kinds are wrapped with the partly filled message
                            // attached. A plain IOException is first turned into an
                            // InvalidProtocolBufferException.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e2) {
                            throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                }
            // When the merge loop finishes, control falls through from MERGE_FROM_STREAM to this
            // case and returns the default instance.
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking: the lock is taken only while no parser exists yet, and
                // the second check stops two threads from each creating one.
                if (PARSER == null) {
                    synchronized (Lexical_range.class) {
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
    public String getComment() {
        return this.comment_;
    }

    @Override
    public ByteString getCommentBytes() {
        // Encodes the string again on every call; there is no cached copy.
        return ByteString.copyFromUtf8(this.comment_);
    }

    @Override
    public int getSerializedSize() {
        // A value of -1 means the size has not been computed yet. The cache is never reset here,
        // so it assumes no further mutation after the first call.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (!this.comment_.isEmpty()) {
            // Example: comment "hi" costs 1 tag byte + 1 length byte + 2 data bytes = 4.
            size = 0 + CodedOutputStream.computeStringSize(1, getComment());
        }
        if (!this.type_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(2, getType());
        }
        int dataSize = 0;
        for (int i = 0; i < this.words_.size(); i++) {
            dataSize += CodedOutputStream.computeStringSizeNoTag(this.words_.get(i));
        }
        // Each word adds one tag byte, because tag 26 fits in a single varint byte. Example: words
        // ["ab", "c"] give data sizes 3 + 2 = 5, plus 2 tag bytes = 7.
        size = (size + dataSize) + (getWordsList().size() * 1);
        this.memoizedSerializedSize = size;
        return size;
    }

    @Override
    public String getType() {
        return this.type_;
    }

    @Override
    public ByteString getTypeBytes() {
        return ByteString.copyFromUtf8(this.type_);
    }

    @Override
    public String getWords(int index) {
        return this.words_.get(index);
    }

    @Override
    public ByteString getWordsBytes(int index) {
        return ByteString.copyFromUtf8(this.words_.get(index));
    }

    @Override
    public int getWordsCount() {
        return this.words_.size();
    }

    @Override
    public List<String> getWordsList() {
        return this.words_;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Empty singular strings are not written. This matches getSerializedSize, which leaves
        // them out of the size.
        if (!this.comment_.isEmpty()) {
            output.writeString(1, getComment());
        }
        if (!this.type_.isEmpty()) {
            output.writeString(2, getType());
        }
        // Every word is written, empty ones included, each with its own field-3 tag.
        for (int i = 0; i < this.words_.size(); i++) {
            output.writeString(3, this.words_.get(i));
        }
    }

    public static Builder newBuilder(Lexical_range prototype) {
        // Copies the prototype's fields into a fresh builder through the merge visitor.
        return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    /**
     * Expects a varint length prefix before the message bytes.
     */
    public static Lexical_range parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Lexical_range parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Lexical_range parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Lexical_range parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Lexical_range parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Lexical_range parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Lexical_range parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Lexical_range parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Lexical_range parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
