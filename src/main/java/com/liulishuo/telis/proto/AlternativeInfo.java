/*
 * Holds one alternative entry as a protocol buffers lite message with five fields: a word, a
 * title, a title alternative, a repeated list of similar words and a repeated list of VocabExample
 * messages. Callers read through the getters and change values only through Builder, which copies
 * its working instance on write and then calls the private mutators here. writeTo and
 * getSerializedSize encode the fields in field-number order and skip empty strings. dynamicMethod
 * serves the GeneratedMessageLite base class for creating, freezing, merging and stream parsing. A
 * single frozen DEFAULT_INSTANCE backs newBuilder, every parseFrom overload and the lazily built
 * parser.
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

public final class AlternativeInfo extends GeneratedMessageLite<AlternativeInfo, AlternativeInfo.Builder> implements AlternativeInfoOrBuilder {
    /**
     * Wire field numbers. A tag read while parsing is the field number shifted left three bits
     * plus wire type 2, so field 4 arrives as tag 34.
     */
    public static final int EXAMPLES_FIELD_NUMBER = 4;
    /**
     * Shared empty instance that every builder and every parse starts from; the static block below
     * freezes it.
     */
    private static final AlternativeInfo DEFAULT_INSTANCE = new AlternativeInfo();
    public static final int SIMILAR_WORDS_FIELD_NUMBER = 1;
    public static final int TITLE_ALTERNATIVE_FIELD_NUMBER = 2;
    public static final int TITLE_FIELD_NUMBER = 5;
    public static final int WORD_FIELD_NUMBER = 3;
    /**
     * Built on the first GET_PARSER request. It is volatile so that other threads see the instance
     * written inside the double-checked lock in dynamicMethod.
     */
    private static volatile Parser<AlternativeInfo> PARSER;
    /**
     * Only touched when merging, where the other message's bits are OR'd in.
     */
    private int bitField0_;
    /**
     * Both lists start as the shared immutable empty list. They are swapped for a mutable copy
     * before their first write.
     */
    private Internal.ProtobufList<VocabExample> examples_ = emptyProtobufList();
    private Internal.ProtobufList<String> similarWords_ = emptyProtobufList();
    /**
     * An empty string counts as unset: writeTo and getSerializedSize omit any string field whose
     * value is empty.
     */
    private String title_ = "";
    private String titleAlternative_ = "";
    private String word_ = "";

    /**
     * Each mutator calls copyOnWrite first, so the builder works on its own copy rather than on an
     * instance already returned by build. It then delegates to the matching private method on that
     * copy. Getters read the current copy directly.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<AlternativeInfo, Builder> implements AlternativeInfoOrBuilder {
        public Builder addAllExamples(Iterable<? extends VocabExample> values) {
            copyOnWrite();
            ((AlternativeInfo) this.instance).addAllExamples(values);
            return this;
        }

        /**
         * Appends to the words already present; nothing is cleared first.
         */
        public Builder addAllSimilarWords(Iterable<String> values) {
            copyOnWrite();
            ((AlternativeInfo) this.instance).addAllSimilarWords(values);
            return this;
        }

        /**
         * The index may range from 0 to the current count, where the count itself appends at the
         * end.
         */
        public Builder addExamples(int index, VocabExample value) {
            copyOnWrite();
            ((AlternativeInfo) this.instance).addExamples(index, value);
            return this;
        }

        public Builder addExamples(int index, VocabExample.Builder builderForValue) {
            copyOnWrite();
            ((AlternativeInfo) this.instance).addExamples(index, builderForValue);
            return this;
        }

        public Builder addExamples(VocabExample value) {
            copyOnWrite();
            ((AlternativeInfo) this.instance).addExamples(value);
            return this;
        }

        public Builder addExamples(VocabExample.Builder builderForValue) {
            copyOnWrite();
            ((AlternativeInfo) this.instance).addExamples(builderForValue);
            return this;
        }

        public Builder addSimilarWords(String value) {
            copyOnWrite();
            ((AlternativeInfo) this.instance).addSimilarWords(value);
            return this;
        }

        public Builder addSimilarWordsBytes(ByteString value) {
            copyOnWrite();
            ((AlternativeInfo) this.instance).addSimilarWordsBytes(value);
            return this;
        }

        public Builder clearExamples() {
            copyOnWrite();
            ((AlternativeInfo) this.instance).clearExamples();
            return this;
        }

        public Builder clearSimilarWords() {
            copyOnWrite();
            ((AlternativeInfo) this.instance).clearSimilarWords();
            return this;
        }

        public Builder clearTitle() {
            copyOnWrite();
            ((AlternativeInfo) this.instance).clearTitle();
            return this;
        }

        public Builder clearTitleAlternative() {
            copyOnWrite();
            ((AlternativeInfo) this.instance).clearTitleAlternative();
            return this;
        }

        public Builder clearWord() {
            copyOnWrite();
            ((AlternativeInfo) this.instance).clearWord();
            return this;
        }

        @Override
        public VocabExample getExamples(int index) {
            return ((AlternativeInfo) this.instance).getExamples(index);
        }

        @Override
        public int getExamplesCount() {
            return ((AlternativeInfo) this.instance).getExamplesCount();
        }

        @Override
        public List<VocabExample> getExamplesList() {
            // Wrapped as unmodifiable so callers cannot change the builder's list without going
            // through copyOnWrite.
            return Collections.unmodifiableList(((AlternativeInfo) this.instance).getExamplesList());
        }

        @Override
        public String getSimilarWords(int index) {
            return ((AlternativeInfo) this.instance).getSimilarWords(index);
        }

        @Override
        public ByteString getSimilarWordsBytes(int index) {
            return ((AlternativeInfo) this.instance).getSimilarWordsBytes(index);
        }

        @Override
        public int getSimilarWordsCount() {
            return ((AlternativeInfo) this.instance).getSimilarWordsCount();
        }

        @Override
        public List<String> getSimilarWordsList() {
            return Collections.unmodifiableList(((AlternativeInfo) this.instance).getSimilarWordsList());
        }

        @Override
        public String getTitle() {
            return ((AlternativeInfo) this.instance).getTitle();
        }

        @Override
        public String getTitleAlternative() {
            return ((AlternativeInfo) this.instance).getTitleAlternative();
        }

        @Override
        public ByteString getTitleAlternativeBytes() {
            return ((AlternativeInfo) this.instance).getTitleAlternativeBytes();
        }

        @Override
        public ByteString getTitleBytes() {
            return ((AlternativeInfo) this.instance).getTitleBytes();
        }

        @Override
        public String getWord() {
            return ((AlternativeInfo) this.instance).getWord();
        }

        @Override
        public ByteString getWordBytes() {
            return ((AlternativeInfo) this.instance).getWordBytes();
        }

        public Builder removeExamples(int index) {
            copyOnWrite();
            ((AlternativeInfo) this.instance).removeExamples(index);
            return this;
        }

        public Builder setExamples(int index, VocabExample value) {
            copyOnWrite();
            ((AlternativeInfo) this.instance).setExamples(index, value);
            return this;
        }

        public Builder setExamples(int index, VocabExample.Builder builderForValue) {
            copyOnWrite();
            ((AlternativeInfo) this.instance).setExamples(index, builderForValue);
            return this;
        }

        public Builder setSimilarWords(int index, String value) {
            copyOnWrite();
            ((AlternativeInfo) this.instance).setSimilarWords(index, value);
            return this;
        }

        public Builder setTitle(String value) {
            copyOnWrite();
            ((AlternativeInfo) this.instance).setTitle(value);
            return this;
        }

        public Builder setTitleAlternative(String value) {
            copyOnWrite();
            ((AlternativeInfo) this.instance).setTitleAlternative(value);
            return this;
        }

        public Builder setTitleAlternativeBytes(ByteString value) {
            copyOnWrite();
            ((AlternativeInfo) this.instance).setTitleAlternativeBytes(value);
            return this;
        }

        public Builder setTitleBytes(ByteString value) {
            copyOnWrite();
            ((AlternativeInfo) this.instance).setTitleBytes(value);
            return this;
        }

        public Builder setWord(String value) {
            copyOnWrite();
            ((AlternativeInfo) this.instance).setWord(value);
            return this;
        }

        public Builder setWordBytes(ByteString value) {
            copyOnWrite();
            ((AlternativeInfo) this.instance).setWordBytes(value);
            return this;
        }

        /**
         * Starts from the frozen default instance; the first mutator call makes the first private
         * copy.
         */
        private Builder() {
            super(AlternativeInfo.DEFAULT_INSTANCE);
        }
    }

    static {
        // Freezes the default instance's lists so that they reject writes. Every change must
        // therefore happen on a copy.
        DEFAULT_INSTANCE.makeImmutable();
    }

    private AlternativeInfo() {
    }

    /**
     * Replaces a shared or frozen list with a private mutable copy. Every list write below calls
     * this first, so lists held by the default instance or by a built message stay as they are.
     */
    private void ensureSimilarWordsIsMutable() {
        if (!this.similarWords_.isModifiable()) {
            this.similarWords_ = GeneratedMessageLite.mutableCopy(this.similarWords_);
        }
    }

    /**
     * Null is rejected before the list is touched. The index must lie in 0 to size-1, or the
     * list's set throws.
     */
    private void setSimilarWords(int index, String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureSimilarWordsIsMutable();
        this.similarWords_.set(index, value);
    }

    private void addSimilarWords(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureSimilarWordsIsMutable();
        this.similarWords_.add(value);
    }

    /**
     * Appends every element after making the list mutable; existing entries are kept.
     */
    private void addAllSimilarWords(Iterable<String> values) {
        ensureSimilarWordsIsMutable();
        AbstractMessageLite.addAll(values, this.similarWords_);
    }

    /**
     * Points back at the shared empty list instead of clearing in place; the next add makes a
     * fresh mutable copy.
     */
    private void clearSimilarWords() {
        this.similarWords_ = emptyProtobufList();
    }

    /**
     * The UTF-8 check runs before the list is made mutable, so invalid bytes are rejected and the
     * list is left unchanged. Valid bytes are stored decoded as a String.
     */
    private void addSimilarWordsBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        AbstractMessageLite.checkByteStringIsUtf8(value);
        ensureSimilarWordsIsMutable();
        this.similarWords_.add(value.toStringUtf8());
    }

    @Override
    public List<String> getSimilarWordsList() {
        // Returns the backing list itself, not a copy; once the message is frozen, this list
        // rejects changes.
        return this.similarWords_;
    }

    @Override
    public int getSimilarWordsCount() {
        return this.similarWords_.size();
    }

    @Override
    public String getSimilarWords(int index) {
        return this.similarWords_.get(index);
    }

    @Override
    public ByteString getSimilarWordsBytes(int index) {
        // Encodes on every call, producing a new ByteString each time. For example, "café" gives 5
        // bytes, because é takes two.
        return ByteString.copyFromUtf8(this.similarWords_.get(index));
    }

    private void setTitleAlternative(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.titleAlternative_ = value;
    }

    /**
     * Resets to the default instance's value, the empty string, which writeTo then treats as
     * unset.
     */
    private void clearTitleAlternative() {
        this.titleAlternative_ = getDefaultInstance().getTitleAlternative();
    }

    /**
     * Invalid UTF-8 is rejected before the field is assigned, so the old value survives a failed
     * call.
     */
    private void setTitleAlternativeBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.titleAlternative_ = value.toStringUtf8();
    }

    @Override
    public String getTitleAlternative() {
        return this.titleAlternative_;
    }

    @Override
    public ByteString getTitleAlternativeBytes() {
        return ByteString.copyFromUtf8(this.titleAlternative_);
    }

    private void setWord(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.word_ = value;
    }

    private void clearWord() {
        this.word_ = getDefaultInstance().getWord();
    }

    private void setWordBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.word_ = value.toStringUtf8();
    }

    @Override
    public String getWord() {
        return this.word_;
    }

    @Override
    public ByteString getWordBytes() {
        return ByteString.copyFromUtf8(this.word_);
    }

    private void ensureExamplesIsMutable() {
        if (!this.examples_.isModifiable()) {
            this.examples_ = GeneratedMessageLite.mutableCopy(this.examples_);
        }
    }

    private void setExamples(int index, VocabExample value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureExamplesIsMutable();
        this.examples_.set(index, value);
    }

    /**
     * The builder is built at call time, so later changes to that builder do not reach the stored
     * example.
     */
    private void setExamples(int index, VocabExample.Builder builderForValue) {
        ensureExamplesIsMutable();
        this.examples_.set(index, builderForValue.build());
    }

    private void addExamples(VocabExample value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureExamplesIsMutable();
        this.examples_.add(value);
    }

    private void addExamples(int index, VocabExample value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureExamplesIsMutable();
        // Inserts at the index and shifts later examples right. An index equal to the size
        // appends.
        this.examples_.add(index, value);
    }

    private void addExamples(VocabExample.Builder builderForValue) {
        ensureExamplesIsMutable();
        this.examples_.add(builderForValue.build());
    }

    private void addExamples(int index, VocabExample.Builder builderForValue) {
        ensureExamplesIsMutable();
        this.examples_.add(index, builderForValue.build());
    }

    /**
     * Appends the given examples after any already present.
     */
    private void addAllExamples(Iterable<? extends VocabExample> values) {
        ensureExamplesIsMutable();
        AbstractMessageLite.addAll(values, this.examples_);
    }

    private void clearExamples() {
        this.examples_ = emptyProtobufList();
    }

    /**
     * Shifts later examples left; an index outside 0 to size-1 throws from the list.
     */
    private void removeExamples(int index) {
        ensureExamplesIsMutable();
        this.examples_.remove(index);
    }

    @Override
    public List<VocabExample> getExamplesList() {
        return this.examples_;
    }

    /**
     * Same list as getExamplesList, typed for the OrBuilder view.
     */
    public List<? extends VocabExampleOrBuilder> getExamplesOrBuilderList() {
        return this.examples_;
    }

    @Override
    public int getExamplesCount() {
        return this.examples_.size();
    }

    @Override
    public VocabExample getExamples(int index) {
        return this.examples_.get(index);
    }

    public VocabExampleOrBuilder getExamplesOrBuilder(int index) {
        return this.examples_.get(index);
    }

    private void setTitle(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.title_ = value;
    }

    private void clearTitle() {
        this.title_ = getDefaultInstance().getTitle();
    }

    private void setTitleBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.title_ = value.toStringUtf8();
    }

    @Override
    public String getTitle() {
        return this.title_;
    }

    @Override
    public ByteString getTitleBytes() {
        return ByteString.copyFromUtf8(this.title_);
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Fields are written in ascending field number, with each repeated entry under its own
        // tag. Empty strings are skipped, which must match getSerializedSize.
        for (int i = 0; i < this.similarWords_.size(); i++) {
            output.writeString(1, this.similarWords_.get(i));
        }
        if (!this.titleAlternative_.isEmpty()) {
            output.writeString(2, getTitleAlternative());
        }
        if (!this.word_.isEmpty()) {
            output.writeString(3, getWord());
        }
        for (int i2 = 0; i2 < this.examples_.size(); i2++) {
            output.writeMessage(4, this.examples_.get(i2));
        }
        if (!this.title_.isEmpty()) {
            output.writeString(5, getTitle());
        }
    }

    @Override
    public int getSerializedSize() {
        // A cached value other than -1 is returned as is; -1 means the size has not been computed
        // yet.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        int dataSize = 0;
        // Sums each similar word's length prefix plus its bytes. The next line adds one tag byte
        // per entry, because tag 10 fits in one byte. For example, "cat" counts 1 + 3 + 1 = 5
        // bytes.
        for (int i = 0; i < this.similarWords_.size(); i++) {
            dataSize += CodedOutputStream.computeStringSizeNoTag(this.similarWords_.get(i));
        }
        int size3 = (0 + dataSize) + (getSimilarWordsList().size() * 1);
        if (!this.titleAlternative_.isEmpty()) {
            size3 += CodedOutputStream.computeStringSize(2, getTitleAlternative());
        }
        if (!this.word_.isEmpty()) {
            size3 += CodedOutputStream.computeStringSize(3, getWord());
        }
        // size2 serves only as the loop index over examples. computeMessageSize counts the tag,
        // the length prefix and the body of each example.
        for (; size2 < this.examples_.size(); size2++) {
            size3 += CodedOutputStream.computeMessageSize(4, this.examples_.get(size2));
        }
        if (!this.title_.isEmpty()) {
            size3 += CodedOutputStream.computeStringSize(5, getTitle());
        }
        // Stores the total so that later calls return it without recounting.
        this.memoizedSerializedSize = size3;
        return size3;
    }

    /**
     * Each parseFrom overload fills a new message, starting from DEFAULT_INSTANCE. The byte-based
     * overloads throw InvalidProtocolBufferException on malformed input.
     */
    public static AlternativeInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AlternativeInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AlternativeInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AlternativeInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AlternativeInfo parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static AlternativeInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix, then exactly that many bytes as one message, so several
     * messages can follow one another in a stream.
     */
    public static AlternativeInfo parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static AlternativeInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AlternativeInfo parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static AlternativeInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Merges the prototype into a builder of empty defaults, so the builder starts with the
     * prototype's lists and non-empty strings.
     */
    public static Builder newBuilder(AlternativeInfo prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static AlternativeInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<AlternativeInfo> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new AlternativeInfo();
            // The message has no required fields, so there is nothing to check, and any non-null
            // reply reports it as initialized.
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            // Freezes both lists so a built message cannot be changed through getSimilarWordsList
            // or getExamplesList. Strings are immutable already.
            case MAKE_IMMUTABLE:
                this.similarWords_.makeImmutable();
                this.examples_.makeImmutable();
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                AlternativeInfo other = (AlternativeInfo) arg1;
                // With the merge visitor, the other message's lists are appended to this one's.
                // Its strings replace these only when non-empty: merging word "run" into "" gives
                // "run", while merging "" into "run" keeps "run".
                this.similarWords_ = visitor.visitList(this.similarWords_, other.similarWords_);
                this.titleAlternative_ = visitor.visitString(!this.titleAlternative_.isEmpty(), this.titleAlternative_, !other.titleAlternative_.isEmpty(), other.titleAlternative_);
                this.word_ = visitor.visitString(!this.word_.isEmpty(), this.word_, !other.word_.isEmpty(), other.word_);
                this.examples_ = visitor.visitList(this.examples_, other.examples_);
                this.title_ = visitor.visitString(!this.title_.isEmpty(), this.title_, !other.title_.isEmpty(), other.title_);
                // bitField0_ is combined only for a merge, not for any other visitor.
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
                        // Tag 0 marks the end of input. Other tags are field number times 8 plus
                        // wire type 2, so 10, 18, 26, 34 and 42 stand for fields 1 to 5.
                        int tag = input.readTag();
                        String s;
                        if (tag != 0) {
                            if (tag != 10) {
                                if (tag != 18) {
                                    if (tag != 26) {
                                        if (tag != 34) {
                                            if (tag != 42) {
                                                // Unknown fields are skipped. skipField returns
                                                // false on an end-group tag, which also ends this
                                                // message.
                                                if (!input.skipField(tag)) {
                                                    done = true;
                                                }
                                            } else {
                                                this.title_ = input.readStringRequireUtf8();
                                            }
                                        } else {
                                            // Parsing into a list must first copy the shared
                                            // immutable empty list, just as
                                            // ensureExamplesIsMutable does.
                                            if (!this.examples_.isModifiable()) {
                                                this.examples_ = GeneratedMessageLite.mutableCopy(this.examples_);
                                            }
                                            this.examples_.add(input.readMessage(VocabExample.parser(), extensionRegistry));
                                        }
                                    } else {
                                        this.word_ = input.readStringRequireUtf8();
                                    }
                                } else {
                                    this.titleAlternative_ = input.readStringRequireUtf8();
                                }
                            } else {
                                // readStringRequireUtf8 throws on invalid UTF-8. The catch below
                                // turns that into a RuntimeException.
                                s = input.readStringRequireUtf8();
                                if (!this.similarWords_.isModifiable()) {
                                    this.similarWords_ = GeneratedMessageLite.mutableCopy(this.similarWords_);
                                }
                                this.similarWords_.add(s);
                            }
                        } else {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Parse errors leave as a RuntimeException that wraps the exception, with
                        // the partly filled message attached through setUnfinishedMessage.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                    }
                }
                // A non-null return marks success; the parsed values are in this instance.
                return DEFAULT_INSTANCE;
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking creates the parser only once, even with concurrent first
                // calls.
                if (PARSER == null) {
                    synchronized (AlternativeInfo.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
