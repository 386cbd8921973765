/*
 * Models a passage as a nested protobuf-lite message tree: a passage holds an ordered list of
 * paragraphs, each paragraph holds an ordered list of sentences, and each sentence holds UTF-8
 * text and a checked flag. Each of the three message classes is frozen once built, and its nested
 * Builder changes it by calling copyOnWrite and then forwarding to the instance's private
 * mutators. Encoding runs top-down through writeTo and getSerializedSize, which write each child
 * as a length-delimited field 1 of its parent. Decoding enters through the static parse methods
 * and ends in dynamicMethod's MERGE_FROM_STREAM branch, which reads tags in a loop and hands each
 * nested message's bytes to the child class's parser. Each class keeps one frozen default
 * instance, built in a static block, that seeds its builders and its parser.
 */
package com.liulishuo.telis.proto.cc;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;

public final class LPassage extends GeneratedMessageLite<LPassage, LPassage.Builder> implements LPassageOrBuilder {
    /**
     * On the wire this field number combines with wire type 2 (length-delimited) into tag (1 << 3)
     * | 2 = 10, the value the decoder in dynamicMethod matches.
     */
    public static final int PARAGRAPHS_FIELD_NUMBER = 1;
    /**
     * Shared frozen empty passage, assigned once in the static block; builders start from it and
     * the parse methods use it as the prototype for new instances.
     */
    private static final LPassage DEFAULT_INSTANCE;
    /**
     * Created lazily in the GET_PARSER branch; volatile so that a parser published by one thread
     * under the class lock is seen fully built by threads that skip the lock.
     */
    private static volatile Parser<LPassage> PARSER;
    /**
     * Starts as the library's shared empty immutable list; the first mutation swaps in a
     * modifiable copy through ensureParagraphsIsMutable, so the shared list is never written to.
     */
    private Internal.ProtobufList<Paragraph> paragraphs_ = GeneratedMessageLite.emptyProtobufList();

    /**
     * Every mutating method calls copyOnWrite before forwarding, so a passage already returned by
     * build() is not changed by later calls on this builder; the getters read the current instance
     * directly.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<LPassage, Builder> implements LPassageOrBuilder {
        private Builder() {
            super(LPassage.DEFAULT_INSTANCE);
        }

        /**
         * Appends the values in iteration order after the existing paragraphs; the null handling
         * of the elements is left to AbstractMessageLite.addAll.
         */
        public Builder addAllParagraphs(Iterable<? extends Paragraph> values) {
            copyOnWrite();
            ((LPassage) this.instance).addAllParagraphs(values);
            return this;
        }

        public Builder addParagraphs(Paragraph value) {
            copyOnWrite();
            ((LPassage) this.instance).addParagraphs(value);
            return this;
        }

        /**
         * Inserts at index and shifts later paragraphs right; index must lie in 0..count, or the
         * list throws IndexOutOfBoundsException.
         */
        public Builder addParagraphs(int index, Paragraph value) {
            copyOnWrite();
            ((LPassage) this.instance).addParagraphs(index, value);
            return this;
        }

        /**
         * The builder is built once, here, so edits made to builderForValue afterwards do not
         * reach the passage.
         */
        public Builder addParagraphs(Paragraph.Builder builderForValue) {
            copyOnWrite();
            ((LPassage) this.instance).addParagraphs(builderForValue);
            return this;
        }

        public Builder addParagraphs(int index, Paragraph.Builder builderForValue) {
            copyOnWrite();
            ((LPassage) this.instance).addParagraphs(index, builderForValue);
            return this;
        }

        /**
         * Replaces the list with the shared empty one rather than emptying it, which leaves any
         * list still held by an earlier built passage intact.
         */
        public Builder clearParagraphs() {
            copyOnWrite();
            ((LPassage) this.instance).clearParagraphs();
            return this;
        }

        /**
         * Removes one paragraph and shifts the later ones left; for example, removing index 0 from
         * three paragraphs leaves the former index 1 at index 0.
         */
        public Builder removeParagraphs(int index) {
            copyOnWrite();
            ((LPassage) this.instance).removeParagraphs(index);
            return this;
        }

        public Builder setParagraphs(int index, Paragraph value) {
            copyOnWrite();
            ((LPassage) this.instance).setParagraphs(index, value);
            return this;
        }

        public Builder setParagraphs(int index, Paragraph.Builder builderForValue) {
            copyOnWrite();
            ((LPassage) this.instance).setParagraphs(index, builderForValue);
            return this;
        }

        /**
         * Wrapped as unmodifiable so a caller cannot change the instance's list directly and
         * bypass copyOnWrite.
         */
        @Override
        public List<Paragraph> getParagraphsList() {
            return Collections.unmodifiableList(((LPassage) this.instance).getParagraphsList());
        }

        @Override
        public int getParagraphsCount() {
            return this.instance.getParagraphsCount();
        }

        @Override
        public Paragraph getParagraphs(int index) {
            return this.instance.getParagraphs(index);
        }
    }

    /**
     * Read-only view of a sentence, implemented both by Sentence and by Sentence.Builder, so code
     * that only reads can take either.
     */
    public interface SentenceOrBuilder extends MessageLiteOrBuilder {
        boolean getChecked();

        String getText();

        ByteString getTextBytes();
    }

    /**
     * Read-only view of a paragraph, implemented both by Paragraph and by Paragraph.Builder.
     */
    public interface ParagraphOrBuilder extends MessageLiteOrBuilder {
        Sentence getSentences(int i);

        int getSentencesCount();

        List<Sentence> getSentencesList();
    }

    /**
     * Middle level of the tree: one repeated field 1 of Sentence messages, encoded and decoded the
     * same way LPassage handles its paragraphs.
     */
    public static final class Paragraph extends GeneratedMessageLite<Paragraph, Paragraph.Builder> implements ParagraphOrBuilder {
        private static final Paragraph DEFAULT_INSTANCE;
        private static volatile Parser<Paragraph> PARSER = null;
        public static final int SENTENCES_FIELD_NUMBER = 1;
        /**
         * Shared empty immutable list until the first mutation replaces it with a modifiable copy.
         */
        private Internal.ProtobufList<Sentence> sentences_ = emptyProtobufList();

        /**
         * Like the passage builder, each mutator calls copyOnWrite first so that previously built
         * paragraphs stay unchanged.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<Paragraph, Builder> implements ParagraphOrBuilder {
            private Builder() {
                super(Paragraph.DEFAULT_INSTANCE);
            }

            public Builder addAllSentences(Iterable<? extends Sentence> values) {
                copyOnWrite();
                ((Paragraph) this.instance).addAllSentences(values);
                return this;
            }

            public Builder addSentences(Sentence value) {
                copyOnWrite();
                ((Paragraph) this.instance).addSentences(value);
                return this;
            }

            public Builder addSentences(int index, Sentence value) {
                copyOnWrite();
                ((Paragraph) this.instance).addSentences(index, value);
                return this;
            }

            public Builder addSentences(Sentence.Builder builderForValue) {
                copyOnWrite();
                ((Paragraph) this.instance).addSentences(builderForValue);
                return this;
            }

            public Builder addSentences(int index, Sentence.Builder builderForValue) {
                copyOnWrite();
                ((Paragraph) this.instance).addSentences(index, builderForValue);
                return this;
            }

            public Builder clearSentences() {
                copyOnWrite();
                ((Paragraph) this.instance).clearSentences();
                return this;
            }

            public Builder removeSentences(int index) {
                copyOnWrite();
                ((Paragraph) this.instance).removeSentences(index);
                return this;
            }

            public Builder setSentences(int index, Sentence value) {
                copyOnWrite();
                ((Paragraph) this.instance).setSentences(index, value);
                return this;
            }

            public Builder setSentences(int index, Sentence.Builder builderForValue) {
                copyOnWrite();
                ((Paragraph) this.instance).setSentences(index, builderForValue);
                return this;
            }

            @Override
            public List<Sentence> getSentencesList() {
                // Unmodifiable so callers cannot change the sentence list without going through
                // copyOnWrite.
                return Collections.unmodifiableList(((Paragraph) this.instance).getSentencesList());
            }

            @Override
            public int getSentencesCount() {
                return this.instance.getSentencesCount();
            }

            @Override
            public Sentence getSentences(int index) {
                return this.instance.getSentences(index);
            }
        }

        private Paragraph() {
        }

        @Override
        public List<Sentence> getSentencesList() {
            return this.sentences_;
        }

        public List<? extends SentenceOrBuilder> getSentencesOrBuilderList() {
            return this.sentences_;
        }

        @Override
        public int getSentencesCount() {
            return this.sentences_.size();
        }

        @Override
        public Sentence getSentences(int index) {
            return this.sentences_.get(index);
        }

        public SentenceOrBuilder getSentencesOrBuilder(int index) {
            return this.sentences_.get(index);
        }

        /**
         * Copies only when the current list is frozen, either the shared empty list or one frozen
         * by MAKE_IMMUTABLE; a list that is already modifiable is reused without copying.
         */
        private void ensureSentencesIsMutable() {
            if (!this.sentences_.isModifiable()) {
                this.sentences_ = GeneratedMessageLite.mutableCopy(this.sentences_);
            }
        }

        /**
         * Null is rejected up front; a null element would otherwise only fail later, when writeTo
         * or getSerializedSize reaches it.
         */
        private void setSentences(int index, Sentence value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureSentencesIsMutable();
            this.sentences_.set(index, value);
        }

        /**
         * No null check of its own: a null builder fails when build() is called on it, before the
         * list is touched.
         */
        private void setSentences(int index, Sentence.Builder builderForValue) {
            ensureSentencesIsMutable();
            this.sentences_.set(index, builderForValue.build());
        }

        private void addSentences(Sentence value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureSentencesIsMutable();
            this.sentences_.add(value);
        }

        private void addSentences(int index, Sentence value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureSentencesIsMutable();
            this.sentences_.add(index, value);
        }

        private void addSentences(Sentence.Builder builderForValue) {
            ensureSentencesIsMutable();
            this.sentences_.add(builderForValue.build());
        }

        private void addSentences(int index, Sentence.Builder builderForValue) {
            ensureSentencesIsMutable();
            this.sentences_.add(index, builderForValue.build());
        }

        /**
         * Makes the list modifiable before the bulk append, because AbstractMessageLite.addAll
         * writes straight into the target list.
         */
        private void addAllSentences(Iterable<? extends Sentence> values) {
            ensureSentencesIsMutable();
            AbstractMessageLite.addAll(values, this.sentences_);
        }

        /**
         * Replaces the list rather than calling clear(), so a frozen list shared with another
         * message is never modified.
         */
        private void clearSentences() {
            this.sentences_ = GeneratedMessageLite.emptyProtobufList();
        }

        /**
         * Index must be in 0..count-1; the list throws IndexOutOfBoundsException otherwise.
         */
        private void removeSentences(int index) {
            ensureSentencesIsMutable();
            this.sentences_.remove(index);
        }

        /**
         * Writes each sentence in list order as field 1, each preceded by its length, so a decoder
         * rebuilds the same order; an empty list writes nothing.
         */
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            int i = 0;
            while (i < this.sentences_.size()) {
                output.writeMessage(1, this.sentences_.get(i));
                i++;
            }
        }

        /**
         * The result is cached in memoizedSerializedSize, where -1 means not yet computed. For
         * example, a sentence encoded in 7 bytes costs 1 tag byte, 1 length byte and 7 body bytes,
         * so a paragraph holding it reports 9.
         */
        @Override
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            for (int i = 0; i < this.sentences_.size(); i++) {
                size += CodedOutputStream.computeMessageSize(1, this.sentences_.get(i));
            }
            this.memoizedSerializedSize = size;
            return size;
        }

        /**
         * Every parse overload starts from DEFAULT_INSTANCE as the prototype and fills a new
         * instance through MERGE_FROM_STREAM; malformed input surfaces as
         * InvalidProtocolBufferException.
         */
        public static Paragraph parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Paragraph parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Paragraph parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Paragraph parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Paragraph parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Paragraph parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Reads a varint length prefix first and then only that many bytes, so several paragraphs
         * can be read in turn from one stream.
         */
        public static Paragraph parseDelimitedFrom(InputStream input) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Paragraph parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Paragraph parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Paragraph parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Starts from the frozen default, so the first mutation makes copyOnWrite take a fresh
         * mutable copy.
         */
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Copies the prototype's fields into a builder seeded from the default; sentences are
         * merged from the prototype, not shared by reference with its builder.
         */
        public static Builder newBuilder(Paragraph prototype) {
            return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
        }

        /**
         * Single dispatch point the protobuf-lite runtime calls for every reflective operation on
         * this class; arg0 and arg1 carry the operation's inputs, such as a visitor and the other
         * message, or a stream and a registry.
         */
        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case VISIT:
                    // When merging, visitList combines this list with the other paragraph's list,
                    // and the result replaces sentences_.
                    this.sentences_ = ((Visitor) arg0).visitList(this.sentences_, ((Paragraph) arg1).sentences_);
                    MergeFromVisitor mergeFromVisitor = MergeFromVisitor.INSTANCE;
                    return this;
                // Reads tags until the end of input (tag 0) or an end-group tag; repeated sentence
                // fields accumulate in arrival order rather than replacing each other.
                case MERGE_FROM_STREAM:
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            int tag = input.readTag();
                            // tag 0 marks the end of the input
                            if (tag != 0) {
                                // field 1 (sentences), length-delimited
                                if (tag == 10) {
                                    // The list may still be the frozen shared empty list, so it is
                                    // copied before the first add.
                                    if (!this.sentences_.isModifiable()) {
                                        this.sentences_ = GeneratedMessageLite.mutableCopy(this.sentences_);
                                    }
                                    // The nested sentence's bytes are decoded by Sentence's own
                                    // parser, which enforces the length prefix so the inner
                                    // message cannot read past its field.
                                    this.sentences_.add(input.readMessage(Sentence.parser(), extensionRegistry));
                                    continue;
                                }
                                // Fields this message does not know are skipped and dropped;
                                // skipField returns false on an end-group tag, which ends the loop
                                // like tag 0.
                                if (input.skipField(tag)) {
                                    continue;
                                }
                            }
                            done = true;
                        } catch (InvalidProtocolBufferException e) {
                            // dynamicMethod declares no checked exceptions, so the failure is
                            // wrapped; setUnfinishedMessage attaches this half-filled paragraph so
                            // the caller can see what was read.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e2) {
                            // Plain I/O failures are first turned into
                            // InvalidProtocolBufferException so that both failure kinds carry the
                            // unfinished message the same way.
                            throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                    break;
                case GET_PARSER:
                    // Double-checked locking: the outer check avoids the lock once the parser
                    // exists, and the inner check stops two threads that both saw null from each
                    // creating a parser.
                    if (PARSER == null) {
                        synchronized (Paragraph.class) {
                            if (PARSER == null) {
                                PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    // Freezes the list so later mutators must copy it first through
                    // ensureSentencesIsMutable, which keeps a built paragraph unchanged.
                    this.sentences_.makeImmutable();
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                case NEW_MUTABLE_INSTANCE:
                    return new Paragraph();
                default:
                    throw new UnsupportedOperationException();
            }
            // Reached only after the stream merge loop ends; the runtime uses the merged instance
            // itself, not this return value.
            return DEFAULT_INSTANCE;
        }

        static {
            // The default must be frozen before first use, because builders and parsers treat it
            // as a shared read-only prototype.
            DEFAULT_INSTANCE = new Paragraph();
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static Paragraph getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Returns the parser cached in the GET_PARSER branch; nested decoding in LPassage goes
         * through this method.
         */
        public static Parser<Paragraph> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    /**
     * Leaf message with text as field 1 and checked as field 2; either field equal to its default
     * is left out of the encoding.
     */
    public static final class Sentence extends GeneratedMessageLite<Sentence, Sentence.Builder> implements SentenceOrBuilder {
        /**
         * Field 2 holds a varint, so its tag is (2 << 3) | 0 = 16, matched in MERGE_FROM_STREAM;
         * field 1's tag is (1 << 3) | 2 = 10.
         */
        public static final int CHECKED_FIELD_NUMBER = 2;
        private static final Sentence DEFAULT_INSTANCE;
        private static volatile Parser<Sentence> PARSER = null;
        public static final int TEXT_FIELD_NUMBER = 1;
        private boolean checked_;
        /**
         * Never null: setText and setTextBytes reject null and clearText restores the default's
         * empty string, so isEmpty() checks in writeTo and VISIT are safe to call.
         */
        private String text_ = "";

        /**
         * Setters call copyOnWrite before forwarding, so sentences already built are not changed
         * by this builder.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<Sentence, Builder> implements SentenceOrBuilder {
            private Builder() {
                super(Sentence.DEFAULT_INSTANCE);
            }

            public Builder setText(String value) {
                copyOnWrite();
                ((Sentence) this.instance).setText(value);
                return this;
            }

            public Builder setTextBytes(ByteString value) {
                copyOnWrite();
                ((Sentence) this.instance).setTextBytes(value);
                return this;
            }

            public Builder clearText() {
                copyOnWrite();
                ((Sentence) this.instance).clearText();
                return this;
            }

            @Override
            public String getText() {
                return this.instance.getText();
            }

            @Override
            public ByteString getTextBytes() {
                return this.instance.getTextBytes();
            }

            public Builder setChecked(boolean value) {
                copyOnWrite();
                ((Sentence) this.instance).setChecked(value);
                return this;
            }

            public Builder clearChecked() {
                copyOnWrite();
                ((Sentence) this.instance).clearChecked();
                return this;
            }

            @Override
            public boolean getChecked() {
                return this.instance.getChecked();
            }
        }

        private Sentence() {
        }

        @Override
        public String getText() {
            return this.text_;
        }

        /**
         * Encodes text_ as UTF-8 on every call and returns a new ByteString each time; for
         * example, "hi" yields 2 bytes.
         */
        @Override
        public ByteString getTextBytes() {
            return ByteString.copyFromUtf8(this.text_);
        }

        private void setText(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.text_ = value;
        }

        /**
         * Takes the default instance's text, which is the empty string, so a cleared text is
         * omitted by writeTo.
         */
        private void clearText() {
            this.text_ = getDefaultInstance().getText();
        }

        /**
         * Rejects bytes that are not valid UTF-8 before decoding them, so text_ only holds text
         * that round-trips through getTextBytes.
         */
        private void setTextBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.text_ = value.toStringUtf8();
        }

        @Override
        public boolean getChecked() {
            return this.checked_;
        }

        private void setChecked(boolean value) {
            this.checked_ = value;
        }

        /**
         * False is the default, so a cleared flag is not written by writeTo.
         */
        private void clearChecked() {
            this.checked_ = false;
        }

        /**
         * Writes text before checked, in field-number order; default values are skipped, so a
         * sentence with empty text and false checked encodes to zero bytes.
         */
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if (!this.text_.isEmpty()) {
                output.writeString(1, getText());
            }
            if (this.checked_) {
                output.writeBool(2, this.checked_);
            }
        }

        /**
         * For example, text "abc" and checked true give 1 tag byte + 1 length byte + 3 bytes = 5,
         * plus 1 tag byte + 1 value byte = 2, so 7 in total, cached in memoizedSerializedSize
         * until recomputed.
         */
        @Override
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if (!this.text_.isEmpty()) {
                size = 0 + CodedOutputStream.computeStringSize(1, getText());
            }
            if (this.checked_) {
                size += CodedOutputStream.computeBoolSize(2, this.checked_);
            }
            this.memoizedSerializedSize = size;
            return size;
        }

        public static Sentence parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Sentence parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Sentence parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Sentence parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Sentence parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Sentence parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Reads a varint length prefix and then only that many bytes, which allows consecutive
         * sentences to be read from one stream.
         */
        public static Sentence parseDelimitedFrom(InputStream input) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Sentence parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Sentence parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Sentence parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Copies the prototype's fields into a builder seeded from the default.
         */
        public static Builder newBuilder(Sentence prototype) {
            return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case VISIT:
                    Visitor visitor = (Visitor) arg0;
                    Sentence other = (Sentence) arg1;
                    // The boolean flags tell the visitor which side holds a non-default text, so
                    // during a merge a non-empty text from the other sentence replaces this one.
                    this.text_ = visitor.visitString(!this.text_.isEmpty(), this.text_, !other.text_.isEmpty(), other.text_);
                    this.checked_ = visitor.visitBoolean(this.checked_, this.checked_, other.checked_, other.checked_);
                    MergeFromVisitor mergeFromVisitor = MergeFromVisitor.INSTANCE;
                    return this;
                case MERGE_FROM_STREAM:
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            int tag = input.readTag();
                            // tag 0 marks the end of the input
                            if (tag != 0) {
                                // field 1 (text), length-delimited
                                if (tag == 10) {
                                    // Fails with InvalidProtocolBufferException on bytes that are
                                    // not valid UTF-8, matching the check in setTextBytes.
                                    this.text_ = input.readStringRequireUtf8();
                                    continue;
                                }
                                // field 2 (checked), varint
                                if (tag == 16) {
                                    // A later occurrence of the field overwrites an earlier one,
                                    // so the last value in the stream wins.
                                    this.checked_ = input.readBool();
                                    continue;
                                }
                                // Unknown fields are skipped and dropped; false means an end-group
                                // tag, which stops the loop.
                                if (input.skipField(tag)) {
                                    continue;
                                }
                            }
                            done = true;
                        } catch (InvalidProtocolBufferException e) {
                            // Wrapped because dynamicMethod declares no checked exceptions; the
                            // partly read sentence travels with the error.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e2) {
                            throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                    break;
                case GET_PARSER:
                    // Same double-checked, lock-guarded lazy creation as the other two classes,
                    // relying on the volatile PARSER field.
                    if (PARSER == null) {
                        synchronized (Sentence.class) {
                            if (PARSER == null) {
                                PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                // Nothing to freeze here: both fields are a String and a boolean, which are
                // already immutable.
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                case NEW_MUTABLE_INSTANCE:
                    return new Sentence();
                default:
                    throw new UnsupportedOperationException();
            }
            return DEFAULT_INSTANCE;
        }

        static {
            // Frozen at class load so builders and parsers share one read-only empty sentence.
            DEFAULT_INSTANCE = new Sentence();
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static Sentence getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Sentence> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    /**
     * Private so that instances come only from builders, parsers and the NEW_MUTABLE_INSTANCE
     * branch.
     */
    private LPassage() {
    }

    @Override
    public List<Paragraph> getParagraphsList() {
        return this.paragraphs_;
    }

    /**
     * Returns the same backing list as getParagraphsList, typed as the read-only view interface.
     */
    public List<? extends ParagraphOrBuilder> getParagraphsOrBuilderList() {
        return this.paragraphs_;
    }

    @Override
    public int getParagraphsCount() {
        return this.paragraphs_.size();
    }

    @Override
    public Paragraph getParagraphs(int index) {
        return this.paragraphs_.get(index);
    }

    public ParagraphOrBuilder getParagraphsOrBuilder(int index) {
        return this.paragraphs_.get(index);
    }

    /**
     * Copies only a frozen list, so repeated mutations on one mutable instance reuse the same
     * list.
     */
    private void ensureParagraphsIsMutable() {
        if (!this.paragraphs_.isModifiable()) {
            this.paragraphs_ = GeneratedMessageLite.mutableCopy(this.paragraphs_);
        }
    }

    /**
     * Null is rejected at once; otherwise it would only fail later inside writeTo or
     * getSerializedSize.
     */
    private void setParagraphs(int index, Paragraph value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureParagraphsIsMutable();
        this.paragraphs_.set(index, value);
    }

    /**
     * Builds the value at call time; a null builder fails on the build() call, before the list
     * changes.
     */
    private void setParagraphs(int index, Paragraph.Builder builderForValue) {
        ensureParagraphsIsMutable();
        this.paragraphs_.set(index, builderForValue.build());
    }

    private void addParagraphs(Paragraph value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureParagraphsIsMutable();
        this.paragraphs_.add(value);
    }

    private void addParagraphs(int index, Paragraph value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureParagraphsIsMutable();
        this.paragraphs_.add(index, value);
    }

    private void addParagraphs(Paragraph.Builder builderForValue) {
        ensureParagraphsIsMutable();
        this.paragraphs_.add(builderForValue.build());
    }

    private void addParagraphs(int index, Paragraph.Builder builderForValue) {
        ensureParagraphsIsMutable();
        this.paragraphs_.add(index, builderForValue.build());
    }

    /**
     * Makes the list modifiable before the bulk append, because AbstractMessageLite.addAll writes
     * straight into it.
     */
    private void addAllParagraphs(Iterable<? extends Paragraph> values) {
        ensureParagraphsIsMutable();
        AbstractMessageLite.addAll(values, this.paragraphs_);
    }

    /**
     * Swaps in the shared empty list instead of clearing, leaving any frozen list intact.
     */
    private void clearParagraphs() {
        this.paragraphs_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void removeParagraphs(int index) {
        ensureParagraphsIsMutable();
        this.paragraphs_.remove(index);
    }

    /**
     * Writes each paragraph as a length-delimited field 1 in list order; an empty passage encodes
     * to zero bytes.
     */
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        int i = 0;
        while (i < this.paragraphs_.size()) {
            output.writeMessage(1, this.paragraphs_.get(i));
            i++;
        }
    }

    /**
     * Sums each paragraph's size plus its tag and length bytes and caches the result; for example,
     * one paragraph of 9 bytes gives 1 + 1 + 9 = 11.
     */
    @Override
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        for (int i = 0; i < this.paragraphs_.size(); i++) {
            size += CodedOutputStream.computeMessageSize(1, this.paragraphs_.get(i));
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    /**
     * Parses a complete passage from the bytes, with DEFAULT_INSTANCE as the prototype.
     */
    public static LPassage parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static LPassage parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static LPassage parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static LPassage parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static LPassage parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static LPassage parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix before the body, so the stream can hold several passages one
     * after another.
     */
    public static LPassage parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static LPassage parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static LPassage parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static LPassage parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Starts from the default builder and merges the prototype in, so the prototype itself stays
     * unchanged.
     */
    public static Builder newBuilder(LPassage prototype) {
        return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    /**
     * Runtime dispatch for this class; the operations and arguments match those of
     * Paragraph.dynamicMethod, applied here to paragraphs_.
     */
    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case VISIT:
                // In a merge the other passage's paragraphs are combined with this list by
                // visitList, and the result replaces paragraphs_.
                this.paragraphs_ = ((Visitor) arg0).visitList(this.paragraphs_, ((LPassage) arg1).paragraphs_);
                MergeFromVisitor mergeFromVisitor = MergeFromVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.readTag();
                        // tag 0 marks the end of the input
                        if (tag != 0) {
                            // field 1 (paragraphs), length-delimited
                            if (tag == 10) {
                                // The list may be the frozen shared empty list at the start of
                                // parsing, so it is copied before the first add.
                                if (!this.paragraphs_.isModifiable()) {
                                    this.paragraphs_ = GeneratedMessageLite.mutableCopy(this.paragraphs_);
                                }
                                // Hands the nested bytes to Paragraph's parser, which in turn uses
                                // Sentence's parser, so one read decodes the whole tree below this
                                // paragraph.
                                this.paragraphs_.add(input.readMessage(Paragraph.parser(), extensionRegistry));
                                continue;
                            }
                            if (input.skipField(tag)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        // The partly filled passage is attached to the error so a caller can see
                        // the paragraphs decoded before the failure.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                    }
                }
                break;
            case GET_PARSER:
                // Lazy, lock-guarded creation; the volatile field lets the fast path skip the lock
                // once the parser exists.
                if (PARSER == null) {
                    synchronized (LPassage.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                // Freezes only the outer list; each paragraph in it was frozen when it was built
                // or parsed.
                this.paragraphs_.makeImmutable();
                return null;
            case NEW_BUILDER:
                return new Builder();
            case NEW_MUTABLE_INSTANCE:
                return new LPassage();
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    static {
        // Built and frozen once at class load; a Builder created before this runs would see a null
        // prototype, which is why the builders read the default only through their constructors.
        DEFAULT_INSTANCE = new LPassage();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static LPassage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Exposes the cached parser; the parse and parseDelimitedFrom overloads use DEFAULT_INSTANCE
     * directly instead.
     */
    public static Parser<LPassage> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
