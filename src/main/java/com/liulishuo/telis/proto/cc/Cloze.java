/*
 * Holds a cloze exercise as protocol buffer lite messages: a Cloze carries an ordered list of
 * Paragraph messages, each Paragraph an ordered list of Stem messages, and each Stem a text
 * string, a checked flag and a list of answer strings. Every message keeps its mutators private
 * and exposes them only through its nested Builder, which calls copyOnWrite first so messages
 * already built stay as they were. Encoding goes through writeTo and getSerializedSize. Decoding
 * goes through the static parseFrom methods, which give DEFAULT_INSTANCE to the library; the
 * library then drives dynamicMethod to create an instance, fill it from the stream and freeze its
 * lists.
 */
package com.liulishuo.telis.proto.cc;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;

import java.io.IOException;
import java.io.InputStream;

/**
 * Top-level message whose one field is the repeated paragraphs list at field number 1; its
 * encoding is one length-delimited record per paragraph placed end to end, so an empty Cloze
 * encodes to zero bytes.
 */
public final class Cloze extends
        GeneratedMessageLite<Cloze, Cloze.Builder> implements
        ClozeOrBuilder {
    /**
     * Starts with the library's shared empty list rather than a fresh one, so no list is allocated
     * until the first add, which copies it through ensureParagraphsIsMutable.
     */
    private Cloze() {
        paragraphs_ = emptyProtobufList();
    }

    /**
     * Read-only view implemented by both Stem and Stem.Builder, so code that only reads a stem's
     * text, flag or answers can accept either without building first.
     */
    public interface StemOrBuilder extends
            MessageLiteOrBuilder {

        /**
         * <pre>
         * 空格前的文本
         * </pre>
         *
         * <code>string text = 1;</code>
         */
        String getText();

        /**
         * <pre>
         * 空格前的文本
         * </pre>
         *
         * <code>string text = 1;</code>
         */
        ByteString
        getTextBytes();

        /**
         * <code>bool checked = 2;</code>
         */
        boolean getChecked();

        /**
         * <code>repeated string answers = 3;</code>
         */
        java.util.List<String>
        getAnswersList();

        /**
         * <code>repeated string answers = 3;</code>
         */
        int getAnswersCount();

        /**
         * <code>repeated string answers = 3;</code>
         */
        String getAnswers(int index);

        /**
         * <code>repeated string answers = 3;</code>
         */
        ByteString
        getAnswersBytes(int index);
    }

    /**
     * <pre>
     * 题干
     * </pre>
     */
    public static final class Stem extends
            GeneratedMessageLite<Stem, Stem.Builder> implements
            StemOrBuilder {
        /**
         * Text begins empty and answers begin as the shared empty list; writeTo leaves both of
         * these values out, so a fresh Stem encodes to zero bytes.
         */
        private Stem() {
            text_ = "";
            answers_ = emptyProtobufList();
        }

        private int bitField0_;
        /**
         * Field number of text; it matches the number passed to writeString and the parse tag 10,
         * which is (1 << 3) | 2 for a length-delimited field.
         */
        public static final int TEXT_FIELD_NUMBER = 1;
        private String text_;

        /**
         * <pre>
         * 空格前的文本
         * </pre>
         *
         * <code>string text = 1;</code>
         */
        @Override
        public String getText() {
            return text_;
        }

        /**
         * <pre>
         * 空格前的文本
         * </pre>
         *
         * <code>string text = 1;</code>
         */
        @Override
        public ByteString
        getTextBytes() {
            // Encodes text_ to UTF-8 on every call and returns a new ByteString, because text_
            // itself is kept only as a decoded String.
            return ByteString.copyFromUtf8(text_);
        }

        /**
         * <pre>
         * 空格前的文本
         * </pre>
         *
         * <code>string text = 1;</code>
         */
        private void setText(
                String value) {
            // Rejecting null keeps text_ non-null; writeTo and getSerializedSize call
            // text_.isEmpty() with no null check of their own.
            if (value == null) {
                throw new NullPointerException();
            }

            text_ = value;
        }

        /**
         * <pre>
         * 空格前的文本
         * </pre>
         *
         * <code>string text = 1;</code>
         */
        private void clearText() {

            // Resets to the default instance's text, which its constructor set empty, so a cleared
            // text is again left out by writeTo.
            text_ = getDefaultInstance().getText();
        }

        /**
         * <pre>
         * 空格前的文本
         * </pre>
         *
         * <code>string text = 1;</code>
         */
        private void setTextBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // The bytes are checked as UTF-8 before decoding, so an invalid sequence is rejected
            // instead of being stored with replacement characters.
            checkByteStringIsUtf8(value);

            text_ = value.toStringUtf8();
        }

        public static final int CHECKED_FIELD_NUMBER = 2;
        /**
         * Boolean with no separate presence bit: false is both the starting value and the value
         * writeTo omits, so a stem with checked set to false and one never set encode alike.
         */
        private boolean checked_;

        /**
         * <code>bool checked = 2;</code>
         */
        @Override
        public boolean getChecked() {
            return checked_;
        }

        /**
         * <code>bool checked = 2;</code>
         */
        private void setChecked(boolean value) {

            checked_ = value;
        }

        /**
         * <code>bool checked = 2;</code>
         */
        private void clearChecked() {

            checked_ = false;
        }

        public static final int ANSWERS_FIELD_NUMBER = 3;
        /**
         * Holds the shared empty list, a list frozen by MAKE_IMMUTABLE, or a mutable copy owned by
         * this instance; each mutator either copies a non-modifiable list first or replaces the
         * list outright.
         */
        private Internal.ProtobufList<String> answers_;

        /**
         * <code>repeated string answers = 3;</code>
         */
        @Override
        public java.util.List<String>
        getAnswersList() {
            // Returns the internal list itself, not a copy; once MAKE_IMMUTABLE has run on this
            // instance the list refuses changes, and Builder adds an unmodifiable wrapper of its
            // own.
            return answers_;
        }

        /**
         * <code>repeated string answers = 3;</code>
         */
        @Override
        public int getAnswersCount() {
            return answers_.size();
        }

        /**
         * <code>repeated string answers = 3;</code>
         */
        @Override
        public String getAnswers(int index) {
            // index must lie in 0 to getAnswersCount() - 1; the lookup goes straight to the list
            // with no bounds check here.
            return answers_.get(index);
        }

        /**
         * <code>repeated string answers = 3;</code>
         */
        @Override
        public ByteString
        getAnswersBytes(int index) {
            // Re-encodes the chosen answer on each call, in the same way getTextBytes handles
            // text.
            return ByteString.copyFromUtf8(answers_.get(index));
        }

        /**
         * Copy on first write: a frozen list or the shared empty list is swapped for a mutable
         * copy, so changes land in a list this instance owns and not in one another message holds.
         */
        private void ensureAnswersIsMutable() {
            if (!answers_.isModifiable()) {
                answers_ =
                        mutableCopy(answers_);
            }
        }

        /**
         * <code>repeated string answers = 3;</code>
         */
        private void setAnswers(
                int index, String value) {
            // Null is refused before the list is touched, so a rejected call leaves answers_
            // exactly as it was, without even a copy.
            if (value == null) {
                throw new NullPointerException();
            }
            ensureAnswersIsMutable();
            answers_.set(index, value);
        }

        /**
         * <code>repeated string answers = 3;</code>
         */
        private void addAnswers(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureAnswersIsMutable();
            answers_.add(value);
        }

        /**
         * <code>repeated string answers = 3;</code>
         */
        private void addAllAnswers(
                Iterable<String> values) {
            // Appends each element of values in iteration order after the list has been made
            // mutable; the library's addAll performs the append.
            ensureAnswersIsMutable();
            com.google.protobuf.AbstractMessageLite.addAll(
                    values, answers_);
        }

        /**
         * <code>repeated string answers = 3;</code>
         */
        private void clearAnswers() {
            // Swaps in the shared empty list instead of clearing in place, so a list another
            // message may still hold is not emptied; the next add copies again.
            answers_ = emptyProtobufList();
        }

        /**
         * <code>repeated string answers = 3;</code>
         */
        private void addAnswersBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            ensureAnswersIsMutable();
            // UTF-8 validity is checked first and the decoded String is stored, so answers_ holds
            // Strings whichever setter filled it.
            answers_.add(value.toStringUtf8());
        }

        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            // Fields go out in ascending number order with defaults left out: empty text and false
            // checked produce no bytes, matching what getSerializedSize counts.
            if (!text_.isEmpty()) {
                output.writeString(1, getText());
            }
            if (checked_) {
                output.writeBool(2, checked_);
            }
            // Each answer becomes its own field-3 record in list order; an empty answer is still
            // written, unlike an empty text, because this loop has no emptiness test.
            for (int i = 0; i < answers_.size(); i++) {
                output.writeString(3, answers_.get(i));
            }
        }

        @Override
        public int getSerializedSize() {
            // memoizedSerializedSize is -1 until the first computation; any other value is
            // returned without recounting.
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (!text_.isEmpty()) {
                // computeStringSize counts the tag byte, the length varint and the UTF-8 bytes, so
                // text "ab" gives 1 + 1 + 2 = 4.
                size += CodedOutputStream
                        .computeStringSize(1, getText());
            }
            if (checked_) {
                // A true flag costs one tag byte plus one varint byte, so computeBoolSize(2, true)
                // is 2; false adds nothing.
                size += CodedOutputStream
                        .computeBoolSize(2, checked_);
            }
            {
                // Answer sizes are summed here without tags, and the tags are added after at one
                // byte each because tag 26 fits in a single varint byte: answers "x" and "yz" give
                // (1 + 1) + (1 + 2) = 5, plus 2 = 7, so with text "ab" and checked true the whole
                // stem is 4 + 2 + 7 = 13 bytes.
                int dataSize = 0;
                for (int i = 0; i < answers_.size(); i++) {
                    dataSize += CodedOutputStream
                            .computeStringSizeNoTag(answers_.get(i));
                }
                size += dataSize;
                // one tag byte per answer
                size += 1 * getAnswersList().size();
            }
            // The cached sum is returned on later calls, such as when this stem is measured again
            // while nested inside a Paragraph, without walking the fields.
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * Each parseFrom overload hands DEFAULT_INSTANCE to the matching GeneratedMessageLite
         * helper as the template for the new stem; malformed input comes back as
         * InvalidProtocolBufferException.
         */
        public static Stem parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Stem parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Stem parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Stem parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Stem parseFrom(InputStream input)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Stem parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * A varint length prefix is read first and then that many bytes, so several stems can be
         * read one after another from the same stream.
         */
        public static Stem parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Stem parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Reads from a CodedInputStream the caller already holds, so no further wrapper is created
         * around the source.
         */
        public static Stem parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Stem parseFrom(
                com.google.protobuf.CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * The builder starts from the default instance, and nothing is copied until the first
         * setter calls copyOnWrite.
         */
        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Merges prototype into a fresh builder: its non-empty text, true flag and answers land on
         * empty starting values, so the builder begins equal to prototype.
         */
        public static Builder newBuilder(Stem prototype) {
            return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        /**
         * <pre>
         * 题干
         * </pre>
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        Stem, Builder> implements
                StemOrBuilder {
            // Construct using Cloze.Stem.newBuilder()
            private Builder() {
                // Points the builder at the shared default instance; each setter below calls
                // copyOnWrite before changing anything, so the default and stems already built
                // stay as they were.
                super(DEFAULT_INSTANCE);
            }


            /**
             * <pre>
             * 空格前的文本
             * </pre>
             *
             * <code>string text = 1;</code>
             */
            @Override
            public String getText() {
                // Getters read straight from the current instance, so they show every change made
                // so far without building.
                return instance.getText();
            }

            /**
             * <pre>
             * 空格前的文本
             * </pre>
             *
             * <code>string text = 1;</code>
             */
            @Override
            public ByteString
            getTextBytes() {
                return instance.getTextBytes();
            }

            /**
             * <pre>
             * 空格前的文本
             * </pre>
             *
             * <code>string text = 1;</code>
             */
            public Builder setText(
                    String value) {
                // copyOnWrite runs before the change, so a Stem returned earlier by build is not
                // affected by later calls on this builder.
                copyOnWrite();
                instance.setText(value);
                return this;
            }

            /**
             * <pre>
             * 空格前的文本
             * </pre>
             *
             * <code>string text = 1;</code>
             */
            public Builder clearText() {
                copyOnWrite();
                instance.clearText();
                return this;
            }

            /**
             * <pre>
             * 空格前的文本
             * </pre>
             *
             * <code>string text = 1;</code>
             */
            public Builder setTextBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setTextBytes(value);
                return this;
            }

            /**
             * <code>bool checked = 2;</code>
             */
            @Override
            public boolean getChecked() {
                return instance.getChecked();
            }

            /**
             * <code>bool checked = 2;</code>
             */
            public Builder setChecked(boolean value) {
                copyOnWrite();
                instance.setChecked(value);
                return this;
            }

            /**
             * <code>bool checked = 2;</code>
             */
            public Builder clearChecked() {
                copyOnWrite();
                instance.clearChecked();
                return this;
            }

            /**
             * <code>repeated string answers = 3;</code>
             */
            @Override
            public java.util.List<String>
            getAnswersList() {
                // Wrapped in an unmodifiable view so callers cannot change the builder's list
                // without going through copyOnWrite.
                return java.util.Collections.unmodifiableList(
                        instance.getAnswersList());
            }

            /**
             * <code>repeated string answers = 3;</code>
             */
            @Override
            public int getAnswersCount() {
                return instance.getAnswersCount();
            }

            /**
             * <code>repeated string answers = 3;</code>
             */
            @Override
            public String getAnswers(int index) {
                return instance.getAnswers(index);
            }

            /**
             * <code>repeated string answers = 3;</code>
             */
            @Override
            public ByteString
            getAnswersBytes(int index) {
                return instance.getAnswersBytes(index);
            }

            /**
             * <code>repeated string answers = 3;</code>
             */
            public Builder setAnswers(
                    int index, String value) {
                // Replaces an existing position, so index must be below getAnswersCount(); a null
                // value is rejected by the instance setter, after the copy has been made.
                copyOnWrite();
                instance.setAnswers(index, value);
                return this;
            }

            /**
             * <code>repeated string answers = 3;</code>
             */
            public Builder addAnswers(
                    String value) {
                copyOnWrite();
                instance.addAnswers(value);
                return this;
            }

            /**
             * <code>repeated string answers = 3;</code>
             */
            public Builder addAllAnswers(
                    Iterable<String> values) {
                // Even an empty Iterable triggers copyOnWrite and a list copy, while leaving the
                // answers themselves unchanged.
                copyOnWrite();
                instance.addAllAnswers(values);
                return this;
            }

            /**
             * <code>repeated string answers = 3;</code>
             */
            public Builder clearAnswers() {
                copyOnWrite();
                instance.clearAnswers();
                return this;
            }

            /**
             * <code>repeated string answers = 3;</code>
             */
            public Builder addAnswersBytes(
                    ByteString value) {
                copyOnWrite();
                instance.addAnswersBytes(value);
                return this;
            }
        }

        /**
         * Single entry point through which the lite runtime asks this message to create instances,
         * freeze, merge, parse or supply its parser; each case handles one MethodToInvoke value.
         */
        @SuppressWarnings("unchecked")
        @Override
        protected final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                // Fresh, mutable, empty stem that parsing and builders then fill.
                case NEW_MUTABLE_INSTANCE: {
                    return new Stem();
                }
                // Answers the initialization query with the non-null default instance; no field is
                // checked here.
                case IS_INITIALIZED: {
                    return DEFAULT_INSTANCE;
                }
                // Freezes the answers list so later writes must copy it; text_ is an immutable
                // String and checked_ a primitive, so neither needs freezing.
                case MAKE_IMMUTABLE: {
                    answers_.makeImmutable();
                    return null;
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                // Serves both merging and comparing, depending on the visitor passed in arg0; arg1
                // is the other stem.
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    Stem other = (Stem) arg1;
                    // Presence of text is passed as non-emptiness, so in a merge an empty text in
                    // other leaves this text unchanged and a non-empty one replaces it.
                    text_ = visitor.visitString(
                            !text_.isEmpty(), text_,
                            !other.text_.isEmpty(), other.text_);
                    // The flag's value doubles as its presence, so a merge can switch checked on
                    // from other but cannot switch it off.
                    checked_ = visitor.visitBoolean(
                            checked_, checked_,
                            other.checked_, other.checked_);
                    // The visitor combines the two answer lists; in a merge, other's answers
                    // follow this stem's own.
                    answers_ = visitor.visitList(
                            answers_, other.answers_);
                    if (visitor == MergeFromVisitor.INSTANCE) {
                        bitField0_ |= other.bitField0_;
                    }
                    return this;
                }
                // Fills this instance from the stream in arg0, with the extension registry from
                // arg1, until the input ends or an end-group tag is met.
                case MERGE_FROM_STREAM: {
                    com.google.protobuf.CodedInputStream input =
                            (com.google.protobuf.CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry =
                            (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            // Each tag packs the field number and wire type as (number << 3) |
                            // type; a value of 0 means the input has ended.
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                // Unknown or mistyped fields are skipped, so input carrying extra
                                // fields still parses; skipField returns false on an end-group
                                // tag, which ends this message.
                                default: {
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                                }
                                // Tag 10 is field 1 as a length-delimited string, which must be
                                // valid UTF-8; if text appears twice, the later value wins.
                                case 10: {
                                    String s = input.readStringRequireUtf8();

                                    text_ = s;
                                    break;
                                }
                                // Tag 16 is field 2 as a varint, (2 << 3) | 0.
                                case 16: {

                                    checked_ = input.readBool();
                                    break;
                                }
                                // Tag 26 is field 3, length-delimited; each occurrence appends one
                                // answer, copying the list first if it is still frozen or shared.
                                case 26: {
                                    String s = input.readStringRequireUtf8();
                                    if (!answers_.isModifiable()) {
                                        answers_ = mutableCopy(answers_);
                                    }
                                    answers_.add(s);
                                    break;
                                }
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // dynamicMethod declares no checked exceptions, so the parse error
                            // leaves wrapped in a RuntimeException that carries this partly filled
                            // stem.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            // Plain I/O failures are first turned into
                            // InvalidProtocolBufferException with the same message, so callers see
                            // one exception type.
                            throw new RuntimeException(
                                    new InvalidProtocolBufferException(
                                            e.getMessage()).setUnfinishedMessage(this));
                        } finally {
                        }
                    }
                }
                // Also reached when the parse loop above ends, since MERGE_FROM_STREAM has no
                // return of its own; the value returned here then becomes that case's result too.
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    // Double-checked lazy creation: the volatile PARSER is read once into a local,
                    // and the class lock is taken only while it is still null, so at most one
                    // parser is ever stored for Stem.
                    @SuppressWarnings("VariableNotUsedInsideIf")
                    com.google.protobuf.Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (Stem.class) {
                            parser = PARSER;
                            if (parser == null) {
                                PARSER =
                                        parser =
                                                new DefaultInstanceBasedParser(
                                                        DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return parser;
                }
            }
            // Any MethodToInvoke value without a case above is rejected.
            throw new UnsupportedOperationException();
        }


        /**
         * Immutable empty stem used as the parse template, the starting point of every builder and
         * the reset value for clearText.
         */
        private static final Stem DEFAULT_INSTANCE;

        static {
            DEFAULT_INSTANCE = new Stem();
            // Freezing right after construction makes its answers list read-only, so the shared
            // default cannot be altered through it.
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static Stem getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Volatile so that a parser stored under the lock in GET_PARSER is seen fully built by
         * threads that read it without the lock.
         */
        private static volatile com.google.protobuf.Parser<Stem> PARSER;

        /**
         * Goes through getParserForType, which reaches the GET_PARSER case, so the parser is
         * created on first use.
         */
        public static com.google.protobuf.Parser<Stem> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    /**
     * Read-only view over a paragraph's stems shared by Paragraph and its Builder.
     */
    public interface ParagraphOrBuilder extends
            MessageLiteOrBuilder {

        /**
         * <pre>
         * 题干
         * </pre>
         *
         * <code>repeated Stem stems = 1;</code>
         */
        java.util.List<Cloze.Stem>
        getStemsList();

        /**
         * <pre>
         * 题干
         * </pre>
         *
         * <code>repeated Stem stems = 1;</code>
         */
        Cloze.Stem getStems(int index);

        /**
         * <pre>
         * 题干
         * </pre>
         *
         * <code>repeated Stem stems = 1;</code>
         */
        int getStemsCount();
    }

    /**
     * <pre>
     * 段落文本 (包含填空)
     * </pre>
     */
    public static final class Paragraph extends
            GeneratedMessageLite<Paragraph, Paragraph.Builder> implements
            ParagraphOrBuilder {
        /**
         * Starts with the shared empty list, so a new paragraph has no stems and encodes to zero
         * bytes.
         */
        private Paragraph() {
            stems_ = emptyProtobufList();
        }

        /**
         * Field number of stems; parsing matches it as tag 10, (1 << 3) | 2 for an embedded
         * message.
         */
        public static final int STEMS_FIELD_NUMBER = 1;
        /**
         * Stem messages in order; like answers_, the list is shared, frozen or owned, and writers
         * copy it before changing it.
         */
        private Internal.ProtobufList<Cloze.Stem> stems_;

        /**
         * <pre>
         * 题干
         * </pre>
         *
         * <code>repeated Stem stems = 1;</code>
         */
        @Override
        public java.util.List<Cloze.Stem>
        getStemsList() {
            return stems_;
        }

        /**
         * <pre>
         * 题干
         * </pre>
         *
         * <code>repeated Stem stems = 1;</code>
         */
        public java.util.List<? extends Cloze.StemOrBuilder>
        getStemsOrBuilderList() {
            // Returns the same list typed as StemOrBuilder views; no copy is made.
            return stems_;
        }

        /**
         * <pre>
         * 题干
         * </pre>
         *
         * <code>repeated Stem stems = 1;</code>
         */
        @Override
        public int getStemsCount() {
            return stems_.size();
        }

        /**
         * <pre>
         * 题干
         * </pre>
         *
         * <code>repeated Stem stems = 1;</code>
         */
        @Override
        public Cloze.Stem getStems(int index) {
            return stems_.get(index);
        }

        /**
         * <pre>
         * 题干
         * </pre>
         *
         * <code>repeated Stem stems = 1;</code>
         */
        public Cloze.StemOrBuilder getStemsOrBuilder(
                int index) {
            return stems_.get(index);
        }

        /**
         * Same copy-on-first-write rule as for answers: a frozen or shared list is copied before
         * this instance changes it.
         */
        private void ensureStemsIsMutable() {
            if (!stems_.isModifiable()) {
                stems_ =
                        mutableCopy(stems_);
            }
        }

        /**
         * <pre>
         * 题干
         * </pre>
         *
         * <code>repeated Stem stems = 1;</code>
         */
        private void setStems(
                int index, Cloze.Stem value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureStemsIsMutable();
            stems_.set(index, value);
        }

        /**
         * <pre>
         * 题干
         * </pre>
         *
         * <code>repeated Stem stems = 1;</code>
         */
        private void setStems(
                int index, Cloze.Stem.Builder builderForValue) {
            // The builder is built at this moment, so later changes to builderForValue do not
            // reach the stored stem.
            ensureStemsIsMutable();
            stems_.set(index, builderForValue.build());
        }

        /**
         * <pre>
         * 题干
         * </pre>
         *
         * <code>repeated Stem stems = 1;</code>
         */
        private void addStems(Cloze.Stem value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureStemsIsMutable();
            stems_.add(value);
        }

        /**
         * <pre>
         * 题干
         * </pre>
         *
         * <code>repeated Stem stems = 1;</code>
         */
        private void addStems(
                int index, Cloze.Stem value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureStemsIsMutable();
            // Inserts at index and shifts the stems at and after it one place right; index may
            // equal getStemsCount() to append.
            stems_.add(index, value);
        }

        /**
         * <pre>
         * 题干
         * </pre>
         *
         * <code>repeated Stem stems = 1;</code>
         */
        private void addStems(
                Cloze.Stem.Builder builderForValue) {
            ensureStemsIsMutable();
            stems_.add(builderForValue.build());
        }

        /**
         * <pre>
         * 题干
         * </pre>
         *
         * <code>repeated Stem stems = 1;</code>
         */
        private void addStems(
                int index, Cloze.Stem.Builder builderForValue) {
            ensureStemsIsMutable();
            stems_.add(index, builderForValue.build());
        }

        /**
         * <pre>
         * 题干
         * </pre>
         *
         * <code>repeated Stem stems = 1;</code>
         */
        private void addAllStems(
                Iterable<? extends Cloze.Stem> values) {
            // Appends the given stems in iteration order once the list is mutable.
            ensureStemsIsMutable();
            com.google.protobuf.AbstractMessageLite.addAll(
                    values, stems_);
        }

        /**
         * <pre>
         * 题干
         * </pre>
         *
         * <code>repeated Stem stems = 1;</code>
         */
        private void clearStems() {
            // Replaces the list with the shared empty one rather than clearing in place, so no
            // list held elsewhere is emptied.
            stems_ = emptyProtobufList();
        }

        /**
         * <pre>
         * 题干
         * </pre>
         *
         * <code>repeated Stem stems = 1;</code>
         */
        private void removeStems(int index) {
            // Removes one stem and shifts later ones left; a frozen list is copied first, so the
            // removal touches only this instance's copy.
            ensureStemsIsMutable();
            stems_.remove(index);
        }

        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            // Each stem is written as its own length-delimited field-1 record in list order, with
            // the stem's size written before its bytes.
            for (int i = 0; i < stems_.size(); i++) {
                output.writeMessage(1, stems_.get(i));
            }
        }

        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            // computeMessageSize adds the tag byte, the length varint and the stem's own size: the
            // 13-byte stem worked out in Stem costs 1 + 1 + 13 = 15 bytes here.
            for (int i = 0; i < stems_.size(); i++) {
                size += CodedOutputStream
                        .computeMessageSize(1, stems_.get(i));
            }
            // The total is cached, and -1 in memoizedSerializedSize marks it as not yet computed.
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * Decodes a whole paragraph with its stems, using DEFAULT_INSTANCE as the template for the
         * result.
         */
        public static Paragraph parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Paragraph parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Paragraph parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Paragraph parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Paragraph parseFrom(InputStream input)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Paragraph parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Reads a varint length prefix and then one paragraph of that length, so paragraphs can
         * follow each other in one stream.
         */
        public static Paragraph parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Paragraph parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Paragraph parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Paragraph parseFrom(
                com.google.protobuf.CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Copies prototype by merging it into an empty builder; its stems are appended onto an
         * empty list, so their order stays the same.
         */
        public static Builder newBuilder(Paragraph prototype) {
            return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        /**
         * <pre>
         * 段落文本 (包含填空)
         * </pre>
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        Paragraph, Builder> implements
                ParagraphOrBuilder {
            // Construct using Cloze.Paragraph.newBuilder()
            private Builder() {
                // Starts on the shared default; setters call copyOnWrite before their first
                // change.
                super(DEFAULT_INSTANCE);
            }


            /**
             * <pre>
             * 题干
             * </pre>
             *
             * <code>repeated Stem stems = 1;</code>
             */
            @Override
            public java.util.List<Cloze.Stem>
            getStemsList() {
                // Unmodifiable view, so the builder's stems can be changed only through the
                // setters that call copyOnWrite.
                return java.util.Collections.unmodifiableList(
                        instance.getStemsList());
            }

            /**
             * <pre>
             * 题干
             * </pre>
             *
             * <code>repeated Stem stems = 1;</code>
             */
            @Override
            public int getStemsCount() {
                return instance.getStemsCount();
            }

            /**
             * <pre>
             * 题干
             * </pre>
             *
             * <code>repeated Stem stems = 1;</code>
             */
            @Override
            public Cloze.Stem getStems(int index) {
                return instance.getStems(index);
            }

            /**
             * <pre>
             * 题干
             * </pre>
             *
             * <code>repeated Stem stems = 1;</code>
             */
            public Builder setStems(
                    int index, Cloze.Stem value) {
                // Replaces the stem at index after copyOnWrite; a null value is rejected by the
                // instance method, after the copy has been made.
                copyOnWrite();
                instance.setStems(index, value);
                return this;
            }

            /**
             * <pre>
             * 题干
             * </pre>
             *
             * <code>repeated Stem stems = 1;</code>
             */
            public Builder addStems(Cloze.Stem value) {
                copyOnWrite();
                instance.addStems(value);
                return this;
            }

            /**
             * <pre>
             * 题干
             * </pre>
             *
             * <code>repeated Stem stems = 1;</code>
             */
            public Builder addStems(
                    int index, Cloze.Stem value) {
                copyOnWrite();
                instance.addStems(index, value);
                return this;
            }

            /**
             * <pre>
             * 题干
             * </pre>
             *
             * <code>repeated Stem stems = 1;</code>
             */
            public Builder addAllStems(
                    Iterable<? extends Cloze.Stem> values) {
                copyOnWrite();
                instance.addAllStems(values);
                return this;
            }

            /**
             * <pre>
             * 题干
             * </pre>
             *
             * <code>repeated Stem stems = 1;</code>
             */
            public Builder clearStems() {
                copyOnWrite();
                instance.clearStems();
                return this;
            }

            /**
             * <pre>
             * 题干
             * </pre>
             *
             * <code>repeated Stem stems = 1;</code>
             */
            public Builder removeStems(int index) {
                // The removal applies to the builder's own copy, leaving any Paragraph already
                // built as it was.
                copyOnWrite();
                instance.removeStems(index);
                return this;
            }

            /**
             * Takes a Stem.Builder and builds it at once, so the stored stem is a snapshot of the
             * builder at this call.
             */
            public Builder setStems(
                    int index, Cloze.Stem.Builder builderForValue) {
                copyOnWrite();
                instance.setStems(index, builderForValue);
                return this;
            }

            public Builder addStems(Cloze.Stem.Builder builderForValue) {
                copyOnWrite();
                instance.addStems(builderForValue);
                return this;
            }

            public Builder addStems(
                    int index, Cloze.Stem.Builder builderForValue) {
                copyOnWrite();
                instance.addStems(index, builderForValue);
                return this;
            }
        }

        @SuppressWarnings("unchecked")
        @Override
        protected final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            // Same dispatch as in Stem, with stems as the only field to freeze, merge or parse.
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new Paragraph();
                }
                case IS_INITIALIZED: {
                    return DEFAULT_INSTANCE;
                }
                case MAKE_IMMUTABLE: {
                    // Freezes the stems list itself; the stem messages inside it are not visited
                    // here.
                    stems_.makeImmutable();
                    return null;
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    Paragraph other = (Paragraph) arg1;
                    // In a merge, other's stems are appended after this paragraph's own.
                    stems_ = visitor.visitList(
                            stems_, other.stems_);
                    if (visitor == MergeFromVisitor.INSTANCE) {

                    }
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    com.google.protobuf.CodedInputStream input =
                            (com.google.protobuf.CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry =
                            (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                default: {
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                                }
                                // Tag 10 is field 1 as an embedded message; readMessage limits the
                                // read to the length prefix and decodes it with Stem's parser,
                                // passing the extension registry on.
                                case 10: {
                                    if (!stems_.isModifiable()) {
                                        stems_ = mutableCopy(stems_);
                                    }
                                    stems_.add(
                                            input.readMessage(Cloze.Stem.parser(), extensionRegistry));
                                    break;
                                }
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // Wraps the error together with the partly filled paragraph, including
                            // the stems already read.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            throw new RuntimeException(
                                    new InvalidProtocolBufferException(
                                            e.getMessage()).setUnfinishedMessage(this));
                        } finally {
                        }
                    }
                }
                // Also reached when the parse loop above ends, because MERGE_FROM_STREAM has no
                // return of its own.
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    @SuppressWarnings("VariableNotUsedInsideIf")
                    com.google.protobuf.Parser parser = PARSER;
                    if (parser == null) {
                        // The lock is on Paragraph.class, separate from the Stem and Cloze locks,
                        // so each message type creates its parser independently.
                        synchronized (Paragraph.class) {
                            parser = PARSER;
                            if (parser == null) {
                                PARSER =
                                        parser =
                                                new DefaultInstanceBasedParser(
                                                        DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return parser;
                }
            }
            throw new UnsupportedOperationException();
        }


        /**
         * Immutable empty paragraph shared as the parse template and the starting point for
         * builders.
         */
        private static final Paragraph DEFAULT_INSTANCE;

        static {
            DEFAULT_INSTANCE = new Paragraph();
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static Paragraph getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<Paragraph> PARSER;

        /**
         * Creates the parser on first use through the GET_PARSER case and returns the same one
         * afterwards.
         */
        public static com.google.protobuf.Parser<Paragraph> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    /**
     * Field number of paragraphs; writeTo writes it and parsing matches it as tag 10.
     */
    public static final int PARAGRAPHS_FIELD_NUMBER = 1;
    /**
     * Paragraph messages in order; writers copy the list first when it is frozen or is still the
     * shared empty list.
     */
    private Internal.ProtobufList<Paragraph> paragraphs_;

    @Override
    public java.util.List<Paragraph> getParagraphsList() {
        return paragraphs_;
    }

    /**
     * Same list exposed as ParagraphOrBuilder views, without copying.
     */
    public java.util.List<? extends ParagraphOrBuilder>
    getParagraphsOrBuilderList() {
        return paragraphs_;
    }

    @Override
    public int getParagraphsCount() {
        return paragraphs_.size();
    }

    @Override
    public Paragraph getParagraphs(int index) {
        return paragraphs_.get(index);
    }

    public ParagraphOrBuilder getParagraphsOrBuilder(
            int index) {
        return paragraphs_.get(index);
    }

    /**
     * Copies a frozen or shared list before the first change, so the change stays within this
     * instance.
     */
    private void ensureParagraphsIsMutable() {
        if (!paragraphs_.isModifiable()) {
            paragraphs_ =
                    mutableCopy(paragraphs_);
        }
    }

    /**
     * Null is rejected before the list is copied, so a failed call changes nothing.
     */
    private void setParagraphs(
            int index, Paragraph value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureParagraphsIsMutable();
        paragraphs_.set(index, value);
    }

    /**
     * builderForValue is built now and the result stored, so later use of that builder does not
     * change this entry.
     */
    private void setParagraphs(
            int index, Paragraph.Builder builderForValue) {
        ensureParagraphsIsMutable();
        paragraphs_.set(index, builderForValue.build());
    }

    private void addParagraphs(Paragraph value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureParagraphsIsMutable();
        paragraphs_.add(value);
    }

    /**
     * Inserts at index, shifting later paragraphs one place right; index may equal
     * getParagraphsCount() to append.
     */
    private void addParagraphs(
            int index, Paragraph value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureParagraphsIsMutable();
        paragraphs_.add(index, value);
    }

    private void addParagraphs(
            Paragraph.Builder builderForValue) {
        ensureParagraphsIsMutable();
        paragraphs_.add(builderForValue.build());
    }

    private void addParagraphs(
            int index, Paragraph.Builder builderForValue) {
        ensureParagraphsIsMutable();
        paragraphs_.add(index, builderForValue.build());
    }

    /**
     * Appends the given paragraphs in iteration order after the list is made mutable.
     */
    private void addAllParagraphs(
            Iterable<? extends Paragraph> values) {
        ensureParagraphsIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
                values, paragraphs_);
    }

    /**
     * Swaps in the shared empty list instead of clearing in place, so a list held by another
     * message is not emptied.
     */
    private void clearParagraphs() {
        paragraphs_ = emptyProtobufList();
    }

    /**
     * Removes one paragraph after copying a frozen list, so later paragraphs shift left only in
     * this instance.
     */
    private void removeParagraphs(int index) {
        ensureParagraphsIsMutable();
        paragraphs_.remove(index);
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // One length-delimited field-1 record per paragraph in list order, each holding that
        // paragraph's stem records.
        for (int i = 0; i < paragraphs_.size(); i++) {
            output.writeMessage(1, paragraphs_.get(i));
        }
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        // Example: a paragraph holding only the 15-byte stem record has size 15, so its record
        // here is 1 + 1 + 15 = 17 bytes, and a Cloze with just that paragraph is 17 bytes in all.
        for (int i = 0; i < paragraphs_.size(); i++) {
            size += CodedOutputStream
                    .computeMessageSize(1, paragraphs_.get(i));
        }
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Decodes a whole exercise, paragraphs and stems included, with DEFAULT_INSTANCE as the
     * template for the result.
     */
    public static Cloze parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Cloze parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Cloze parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Cloze parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Cloze parseFrom(InputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Cloze parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * A varint length prefix is read before the message bytes, allowing several Cloze messages in
     * one stream.
     */
    public static Cloze parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Cloze parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Cloze parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Cloze parseFrom(
            com.google.protobuf.CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Copies prototype by merging it into an empty builder; paragraphs are appended in their
     * original order.
     */
    public static Builder newBuilder(Cloze prototype) {
        return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    Cloze, Builder> implements
            ClozeOrBuilder {
        // Construct using Cloze.newBuilder()
        private Builder() {
            // Starts on the shared default, which copyOnWrite replaces with a private copy before
            // the first change.
            super(DEFAULT_INSTANCE);
        }


        @Override
        public java.util.List<Paragraph> getParagraphsList() {
            // Unmodifiable view, so the list cannot be changed behind copyOnWrite.
            return java.util.Collections.unmodifiableList(
                    instance.getParagraphsList());
        }

        @Override
        public int getParagraphsCount() {
            return instance.getParagraphsCount();
        }

        @Override
        public Paragraph getParagraphs(int index) {
            return instance.getParagraphs(index);
        }

        public Builder setParagraphs(
                int index, Paragraph value) {
            // copyOnWrite runs before the change, so a Cloze returned earlier by build keeps its
            // old paragraph.
            copyOnWrite();
            instance.setParagraphs(index, value);
            return this;
        }

        public Builder addParagraphs(Paragraph value) {
            copyOnWrite();
            instance.addParagraphs(value);
            return this;
        }

        public Builder addParagraphs(
                int index, Paragraph value) {
            copyOnWrite();
            instance.addParagraphs(index, value);
            return this;
        }

        public Builder addAllParagraphs(
                Iterable<? extends Paragraph> values) {
            copyOnWrite();
            instance.addAllParagraphs(values);
            return this;
        }

        /**
         * Empties the builder's copy only; paragraphs in messages already built stay in place.
         */
        public Builder clearParagraphs() {
            copyOnWrite();
            instance.clearParagraphs();
            return this;
        }

        public Builder removeParagraphs(int index) {
            copyOnWrite();
            instance.removeParagraphs(index);
            return this;
        }

        /**
         * The given Paragraph.Builder is built during this call, and that snapshot is what gets
         * stored.
         */
        public Builder setParagraphs(
                int index, Paragraph.Builder builderForValue) {
            copyOnWrite();
            instance.setParagraphs(index, builderForValue);
            return this;
        }

        public Builder addParagraphs(Paragraph.Builder builderForValue) {
            copyOnWrite();
            instance.addParagraphs(builderForValue);
            return this;
        }

        public Builder addParagraphs(
                int index, Paragraph.Builder builderForValue) {
            copyOnWrite();
            instance.addParagraphs(index, builderForValue);
            return this;
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        // Same dispatch as in Paragraph and Stem, with paragraphs as the only field.
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new Cloze();
            }
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // Freezes the paragraphs list itself; the paragraph messages inside it are not
                // visited here.
                paragraphs_.makeImmutable();
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                Cloze other = (Cloze) arg1;
                // In a merge, other's paragraphs are appended after this message's own.
                paragraphs_ = visitor.visitList(
                        paragraphs_, other.paragraphs_);
                if (visitor == MergeFromVisitor.INSTANCE) {

                }
                return this;
            }
            case MERGE_FROM_STREAM: {
                com.google.protobuf.CodedInputStream input =
                        (com.google.protobuf.CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry =
                        (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            default: {
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            // Tag 10 is field 1 as an embedded message; Paragraph's parser in turn
                            // reads its stems with Stem's parser, so the whole tree is decoded in
                            // one pass over the input.
                            case 10: {
                                if (!paragraphs_.isModifiable()) {
                                    paragraphs_ = mutableCopy(paragraphs_);
                                }
                                paragraphs_.add(
                                        input.readMessage(Paragraph.parser(), extensionRegistry));
                                break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Wraps the error together with the partly filled Cloze, including
                        // paragraphs already read.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    } finally {
                    }
                }
            }
            // Also reached when the parse loop above ends, since MERGE_FROM_STREAM has no return
            // of its own.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                @SuppressWarnings("VariableNotUsedInsideIf")
                com.google.protobuf.Parser parser = PARSER;
                if (parser == null) {
                    // The lock is taken only while PARSER is still null; the second read inside it
                    // keeps two threads from each storing a parser.
                    synchronized (Cloze.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER =
                                    parser =
                                            new DefaultInstanceBasedParser(
                                                    DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            }
        }
        throw new UnsupportedOperationException();
    }


    /**
     * Immutable empty exercise used as the parse template and the starting point for builders.
     */
    private static final Cloze DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new Cloze();
        // Freezing makes the shared empty paragraphs list read-only on the default instance.
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static Cloze getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Volatile so that the parser stored under the lock is seen fully built by readers that skip
     * the lock.
     */
    private static volatile com.google.protobuf.Parser<Cloze> PARSER;

    /**
     * Reaches GET_PARSER through getParserForType, creating the parser on the first call and
     * reusing it on later ones.
     */
    public static com.google.protobuf.Parser<Cloze> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
