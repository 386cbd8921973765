/*
 * Defines a three-level protobuf-lite message tree. SpotErrors holds a repeated list of Paragraph
 * messages in field 1, and each Paragraph holds a repeated list of Stem messages in field 1. Each
 * Stem carries two UTF-8 strings, text in field 1 and error in field 2. Each message type keeps
 * one frozen default instance, built in its static block, from which its builders and parsers are
 * derived. Builders change a private working instance through private mutators after copyOnWrite.
 * dynamicMethod is the hook the protobuf runtime calls to create, freeze, merge and parse
 * instances, while writeTo emits the tree with lengths taken from the memoized getSerializedSize.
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

/**
 * Top-level message whose only state is paragraphs_. That list stays frozen in any built or parsed
 * instance, and it becomes writable only during builder mutation or stream parsing.
 */
public final class SpotErrors extends
        GeneratedMessageLite<SpotErrors,
                SpotErrors.Builder> implements
        SpotErrorsOrBuilder {
    /**
     * Shared empty, frozen instance. Every newBuilder, parse call and getDefaultInstance starts
     * from it, so it must not be mutated after the static block runs.
     */
    private static final SpotErrors DEFAULT_INSTANCE;
    /**
     * Wire field number for paragraphs, passed as the first argument to computeMessageSize and
     * writeMessage.
     */
    public static final int PARAGRAPHS_FIELD_NUMBER = 1;
    /**
     * Created lazily in GET_PARSER. It is volatile so the double-checked lock there publishes a
     * fully built parser to other threads.
     */
    private static volatile Parser<SpotErrors>
            PARSER;
    /**
     * Starts as the library's shared empty frozen list. ensureParagraphsIsMutable swaps in a
     * private copy on the first write, so instances never share a writable list.
     */
    private Internal.ProtobufList<Paragraph>
            paragraphs_ =
            emptyProtobufList();

    private SpotErrors() {
    }

    /**
     * Private like every mutator here, so changes reach an instance only through Builder, which
     * calls copyOnWrite first.
     */
    private void addAllParagraphs(
            Iterable<? extends Paragraph> values) {
        ensureParagraphsIsMutable();
        AbstractMessageLite.addAll(values, paragraphs_);
    }

    /**
     * Null is rejected before the list is touched, so a failed call leaves the list unchanged.
     */
    private void addParagraphs(Paragraph value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureParagraphsIsMutable();
        paragraphs_.add(value);
    }

    /**
     * Inserts at index and shifts later paragraphs right. The index must lie in 0..size, or the
     * list throws.
     */
    private void addParagraphs(
            int index,
            Paragraph value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureParagraphsIsMutable();
        paragraphs_.add(index, value);
    }

    /**
     * The nested builder is built at call time, so later edits to builderForValue do not reach the
     * stored paragraph.
     */
    private void addParagraphs(Paragraph.Builder builderForValue) {
        ensureParagraphsIsMutable();
        paragraphs_.add(builderForValue.build());
    }

    private void addParagraphs(
            int index,
            Paragraph.Builder builderForValue) {
        ensureParagraphsIsMutable();
        paragraphs_.add(index, builderForValue.build());
    }

    /**
     * Resets to the shared empty list instead of clearing in place, which also drops a list that
     * may be frozen.
     */
    private void clearParagraphs() {
        paragraphs_ = emptyProtobufList();
    }

    /**
     * Called before every list write. mutableCopy keeps the current elements, so a frozen list of
     * 3 paragraphs becomes a new writable list holding the same 3.
     */
    private void ensureParagraphsIsMutable() {
        if (!paragraphs_.isModifiable()) {
            paragraphs_ = mutableCopy(paragraphs_);
        }
    }

    public static SpotErrors
    getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * toBuilder on the default instance yields a Builder whose working instance starts with no
     * paragraphs.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Reads a varint length prefix and then that many bytes of message, so several messages can be
     * read one after another from one stream.
     */
    public static SpotErrors parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static SpotErrors parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    /**
     * Resolves through GET_PARSER in dynamicMethod, so every call returns the same lazily created
     * parser.
     */
    public static Parser<SpotErrors>
    parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Removes the paragraph at index and shifts later ones left. An index outside 0..size-1 throws
     * from the list.
     */
    private void removeParagraphs(
            int index) {
        ensureParagraphsIsMutable();
        paragraphs_.remove(index);
    }

    /**
     * Replaces in place. Unlike the index form of add, the index must name an existing element.
     */
    private void setParagraphs(
            int index,
            Paragraph value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureParagraphsIsMutable();
        paragraphs_.set(index, value);
    }

    /**
     * Single dispatch point the protobuf-lite runtime calls for lifecycle operations. arg0 and
     * arg1 carry inputs only for VISIT and MERGE_FROM_STREAM.
     */
    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new SpotErrors();
            }
            // A non-null return reports the message as initialized. The code checks no fields
            // here, so every instance passes.
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            // Freezes the list, so later writes on this instance must go through a copy. This runs
            // for the default instance in the static block and for messages returned by build.
            case MAKE_IMMUTABLE: {
                paragraphs_.makeImmutable();
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            // Merges other into this. Under a merge visitor, visitList appends other's paragraphs
            // after the current ones, so lists of 2 and 3 give 5.
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                SpotErrors other = (SpotErrors) arg1;
                paragraphs_ = visitor.visitList(paragraphs_, other.paragraphs_);
                MergeFromVisitor unused = MergeFromVisitor.INSTANCE;
                return this;
            }
            // Reads tag after tag until tag 0 (end of input) or a tag that skipField declines.
            // Each field-1 message is appended to paragraphs_, and other fields are discarded.
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.readTag();
                        if (tag != 0) {
                            // Tag 10 is field 1 with wire type 2 (length-delimited): (1 << 3) | 2
                            // = 10.
                            if (tag == 10) {
                                // Parsing can run on an instance whose list is frozen, so this
                                // copy mirrors ensureParagraphsIsMutable.
                                if (!paragraphs_.isModifiable()) {
                                    paragraphs_ = mutableCopy(
                                            paragraphs_);
                                }
                                paragraphs_.add(input.readMessage(Paragraph.parser(), extensionRegistry));
                            } else if (!input.skipField(tag)) {
                                done = true;
                            }
                        } else {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // dynamicMethod cannot throw checked exceptions, so parse failures are
                        // wrapped. setUnfinishedMessage attaches this partly filled instance to
                        // the exception.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        // Plain I/O failures are first converted to
                        // InvalidProtocolBufferException, so callers see one exception type
                        // carrying the partial message.
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                    }
                }
                return DEFAULT_INSTANCE;
            }
            // Breaks out of the switch to the final return of DEFAULT_INSTANCE.
            case GET_DEFAULT_INSTANCE:
                break;
            // Double-checked locking. The unlocked read skips the lock once the parser exists, and
            // the second check inside the lock stops two racing threads from both creating one.
            case GET_PARSER: {
                if (PARSER == null) {
                    synchronized (SpotErrors.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
            // Any other MethodToInvoke value is unsupported by this message.
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    @Override
    public Paragraph getParagraphs(int index) {
        return paragraphs_.get(index);
    }

    @Override
    public int getParagraphsCount() {
        return paragraphs_.size();
    }

    /**
     * Returns the live internal list rather than a copy. It is frozen on built or parsed messages,
     * so callers cannot change such a message through it.
     */
    @Override
    public List<Paragraph> getParagraphsList() {
        return paragraphs_;
    }

    /**
     * Paragraph implements ParagraphOrBuilder, so the stored message is returned as is.
     */
    public ParagraphOrBuilder getParagraphsOrBuilder(
            int index) {
        return paragraphs_.get(index);
    }

    public List<? extends ParagraphOrBuilder>
    getParagraphsOrBuilderList() {
        return paragraphs_;
    }

    /**
     * Caches the result in memoizedSerializedSize, where -1 means not yet computed. The cache
     * holds because built messages are frozen and their size cannot change afterwards.
     */
    @Override
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        for (int i = 0; i < paragraphs_.size(); i++) {
            // Each element costs one tag byte, plus a length varint, plus its body. For example, a
            // 5-byte paragraph adds 1 + 1 + 5 = 7.
            size2 += CodedOutputStream.computeMessageSize(1, paragraphs_.get(i));
        }
        this.memoizedSerializedSize = size2;
        return size2;
    }

    @Override
    public void writeTo(
            CodedOutputStream output)
            throws IOException {
        // Writes paragraphs in list order, each as length-prefixed field 1, matching what
        // getSerializedSize counted.
        for (int i = 0; i < paragraphs_.size(); i++) {
            output.writeMessage(1, paragraphs_.get(i));
        }
    }

    static {
        // DEFAULT_INSTANCE is assigned before makeImmutable runs, and the instance's field
        // initializers have already run, so paragraphs_ exists when MAKE_IMMUTABLE freezes it.
        SpotErrors defaultInstance = new SpotErrors();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.makeImmutable();
    }

    /**
     * Starts from an empty builder and merges prototype through the VISIT path, giving an editable
     * copy of prototype's paragraphs.
     */
    public static Builder newBuilder(SpotErrors prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Same length-prefixed read as the one-argument form, with extensionRegistry passed down to
     * nested reads.
     */
    public static SpotErrors parseDelimitedFrom(InputStream input,
                                                ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE,
                input, extensionRegistry);
    }

    public static SpotErrors parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data,
                extensionRegistry);
    }

    /**
     * Parses the whole array as one message. A truncated or malformed array surfaces as
     * InvalidProtocolBufferException.
     */
    public static SpotErrors parseFrom(
            byte[] data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SpotErrors parseFrom(byte[] data,
                                       ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data,
                extensionRegistry);
    }

    /**
     * Reads the stream to its end as one message with no length prefix. parseDelimitedFrom is the
     * form for streams holding several messages.
     */
    public static SpotErrors parseFrom(InputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SpotErrors parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input,
                extensionRegistry);
    }

    public static SpotErrors parseFrom(
            CodedInputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SpotErrors parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input,
                extensionRegistry);
    }

    /**
     * Mutable front for SpotErrors. Each mutator calls copyOnWrite, which copies the working
     * instance if build has already handed it out, then delegates to that instance's private
     * mutator.
     */
    public static final class Builder
            extends
            GeneratedMessageLite.Builder<SpotErrors, Builder>
            implements
            SpotErrorsOrBuilder {
        /**
         * Seeds the builder from the frozen default instance, so a new builder starts with no
         * paragraphs.
         */
        private Builder() {
            super(SpotErrors.DEFAULT_INSTANCE);
        }

        /**
         * Returns this for chaining, as does every mutator of this builder.
         */
        public Builder addAllParagraphs(
                Iterable<? extends Paragraph> values) {
            copyOnWrite();
            ((SpotErrors) this.instance).addAllParagraphs(values);
            return this;
        }

        public Builder addParagraphs(Paragraph value) {
            copyOnWrite();
            ((SpotErrors) this.instance).addParagraphs(value);
            return this;
        }

        public Builder addParagraphs(
                int index,
                Paragraph value) {
            copyOnWrite();
            ((SpotErrors) this.instance).addParagraphs(index,
                    value);
            return this;
        }

        /**
         * The nested builder is built now, so the stored paragraph does not follow later edits to
         * it.
         */
        public Builder addParagraphs(
                Paragraph.Builder builderForValue) {
            copyOnWrite();
            ((SpotErrors) this.instance).addParagraphs(
                    builderForValue);
            return this;
        }

        public Builder addParagraphs(int index,
                                     Paragraph.Builder builderForValue) {
            copyOnWrite();
            ((SpotErrors) this.instance).addParagraphs(index,
                    builderForValue);
            return this;
        }

        public Builder clearParagraphs() {
            copyOnWrite();
            ((SpotErrors) this.instance).clearParagraphs();
            return this;
        }

        /**
         * Reads go straight to the working instance and skip copyOnWrite because they change
         * nothing.
         */
        @Override
        public Paragraph getParagraphs(int index) {
            return ((SpotErrors) this.instance).getParagraphs(index);
        }

        @Override
        public int getParagraphsCount() {
            return ((SpotErrors) this.instance).getParagraphsCount();
        }

        /**
         * Wrapped as unmodifiable because the working instance's list may be writable here. A
         * direct write would skip copyOnWrite and could change a message already built.
         */
        @Override
        public List<Paragraph> getParagraphsList() {
            return Collections.unmodifiableList(((SpotErrors) this.instance).getParagraphsList());
        }

        public Builder removeParagraphs(int index) {
            copyOnWrite();
            ((SpotErrors) this.instance).removeParagraphs(index);
            return this;
        }

        public Builder setParagraphs(int index,
                                     Paragraph value) {
            copyOnWrite();
            ((SpotErrors) this.instance).setParagraphs(index,
                    value);
            return this;
        }

        /**
         * Builds the nested builder and delegates to the message-valued setParagraphs, so the same
         * null check and index rule apply.
         */
        public Builder setParagraphs(
                int index,
                Paragraph.Builder builderForValue) {
            copyOnWrite();
            ((SpotErrors) this.instance).setParagraphs(index,
                    builderForValue.build());
            return this;
        }
    }

    /**
     * Mirrors SpotErrors one level down: a repeated list of Stem messages in field 1, with the
     * same frozen default instance, copy-before-write list and builder pattern.
     */
    public static final class Paragraph extends
            GeneratedMessageLite<Paragraph,
                    Paragraph.Builder> implements
            ParagraphOrBuilder {
        /**
         * Prototype for Paragraph.parser(), which SpotErrors' stream parsing calls for each
         * field-1 entry.
         */
        private static final Paragraph DEFAULT_INSTANCE;
        private static volatile Parser<Paragraph>
                PARSER;
        public static final int STEMS_FIELD_NUMBER = 1;
        /**
         * Same ownership rule as paragraphs_: a shared empty frozen list until the first write
         * replaces it with a private copy.
         */
        private Internal.ProtobufList<Stem>
                stems_ =
                emptyProtobufList();

        private Paragraph() {
        }

        private void addAllStems(
                Iterable<? extends Stem> values) {
            ensureStemsIsMutable();
            AbstractMessageLite.addAll(values, stems_);
        }

        /**
         * Null is rejected up front, as in every mutator here that takes a message value directly.
         */
        private void addStems(Stem value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureStemsIsMutable();
            stems_.add(value);
        }

        private void addStems(int index,
                              Stem value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureStemsIsMutable();
            stems_.add(index, value);
        }

        private void addStems(
                Stem.Builder builderForValue) {
            ensureStemsIsMutable();
            stems_.add(builderForValue.build());
        }

        /**
         * The index must lie in 0..size. With 2 stems, index 2 appends and index 3 throws
         * IndexOutOfBoundsException.
         */
        private void addStems(
                int index,
                Stem.Builder builderForValue) {
            ensureStemsIsMutable();
            stems_.add(index, builderForValue.build());
        }

        private void clearStems() {
            stems_ = emptyProtobufList();
        }

        /**
         * Guards all stem writes. Without it, a write on a frozen list would throw from the list's
         * own modifiability check.
         */
        private void ensureStemsIsMutable() {
            if (!stems_.isModifiable()) {
                stems_ = mutableCopy(stems_);
            }
        }

        public static Paragraph getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Paragraph parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Paragraph parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Parser<Paragraph>
        parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void removeStems(int index) {
            ensureStemsIsMutable();
            stems_.remove(index);
        }

        private void setStems(int index,
                              Stem value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureStemsIsMutable();
            stems_.set(index, value);
        }

        /**
         * Same dispatch as SpotErrors.dynamicMethod, with stems_ in place of paragraphs_.
         */
        @Override
        protected final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new Paragraph();
                }
                case IS_INITIALIZED: {
                    return DEFAULT_INSTANCE;
                }
                case MAKE_IMMUTABLE: {
                    stems_.makeImmutable();
                    return null;
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                // A merge appends other's stems after the current ones. Merging a paragraph with 1
                // stem into one with 2 yields 3, in that order.
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    Paragraph other = (Paragraph) arg1;
                    stems_ = visitor.visitList(stems_, other.stems_);
                    MergeFromVisitor unused = MergeFromVisitor.INSTANCE;
                    return this;
                }
                // Runs once per nested paragraph inside the parent's readMessage, which limits
                // input to that paragraph's length. Tag 0 here therefore marks the end of the
                // paragraph, not of the whole stream.
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            int tag = input.readTag();
                            if (tag != 0) {
                                // Tag 10 again means field 1, length-delimited, here a nested
                                // Stem.
                                if (tag == 10) {
                                    if (!stems_.isModifiable()) {
                                        stems_ = mutableCopy(
                                                stems_);
                                    }
                                    stems_.add(input.readMessage(Stem.parser(), extensionRegistry));
                                } else if (!input.skipField(tag)) {
                                    done = true;
                                }
                            } else {
                                done = true;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e2) {
                            throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                    return DEFAULT_INSTANCE;
                }
                case GET_DEFAULT_INSTANCE:
                    break;
                // The lock is on Paragraph.class, separate from the SpotErrors lock, so each
                // message type creates its own parser once.
                case GET_PARSER: {
                    if (PARSER == null) {
                        synchronized (Paragraph.class) {
                            if (PARSER == null) {
                                PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                }
                default:
                    throw new UnsupportedOperationException();
            }
            return DEFAULT_INSTANCE;
        }

        /**
         * Memoized as in SpotErrors. An empty paragraph is 0 bytes, and a 5-byte stem adds 1 + 1 +
         * 5 = 7.
         */
        @Override
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            int size2 = 0;
            for (int i = 0; i < stems_.size(); i++) {
                size2 += CodedOutputStream.computeMessageSize(1, stems_.get(i));
            }
            this.memoizedSerializedSize = size2;
            return size2;
        }

        @Override
        public Stem getStems(int index) {
            return stems_.get(index);
        }

        @Override
        public int getStemsCount() {
            return stems_.size();
        }

        @Override
        public List<Stem> getStemsList() {
            return stems_;
        }

        public StemOrBuilder getStemsOrBuilder(int index) {
            return stems_.get(index);
        }

        public List<? extends StemOrBuilder>
                getStemsOrBuilderList() {
            return stems_;
        }

        /**
         * Stems are written in list order, the same order parsing appends them, so a round trip
         * preserves it.
         */
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            for (int i = 0; i < stems_.size(); i++) {
                output.writeMessage(1, stems_.get(i));
            }
        }

        static {
            // Created and frozen once at class load. Paragraph.parser() and newBuilder() both rely
            // on it being set.
            Paragraph defaultInstance = new Paragraph();
            DEFAULT_INSTANCE = defaultInstance;
            defaultInstance.makeImmutable();
        }

        /**
         * Merges prototype's stems into an empty builder, giving an editable copy of prototype.
         */
        public static Builder newBuilder(Paragraph prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public static Paragraph parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE,
                    input, extensionRegistry);
        }

        public static Paragraph parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data,
                    extensionRegistry);
        }

        /**
         * Parses one whole array as a single Paragraph, with no length prefix expected.
         */
        public static Paragraph parseFrom(
                byte[] data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Paragraph parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data,
                    extensionRegistry);
        }

        public static Paragraph parseFrom(
                InputStream input)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Paragraph parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input,
                    extensionRegistry);
        }

        public static Paragraph parseFrom(
                CodedInputStream input)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Paragraph parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input,
                    extensionRegistry);
        }

        /**
         * Same copyOnWrite-then-delegate pattern as SpotErrors.Builder, over the stems list.
         */
        public static final class Builder
                extends
                GeneratedMessageLite.Builder<Paragraph,
                        Builder>
                implements
                ParagraphOrBuilder {
            private Builder() {
                super(Paragraph.DEFAULT_INSTANCE);
            }

            /**
             * copyOnWrite comes first, so a Paragraph already returned by build keeps its stems
             * unchanged.
             */
            public Builder addAllStems(Iterable<? extends Stem> values) {
                copyOnWrite();
                ((Paragraph) this.instance).addAllStems(values);
                return this;
            }

            public Builder addStems(Stem value) {
                copyOnWrite();
                ((Paragraph) this.instance).addStems(
                        value);
                return this;
            }

            public Builder addStems(int index,
                                    Stem value) {
                copyOnWrite();
                ((Paragraph) this.instance).addStems(index,
                        value);
                return this;
            }

            public Builder addStems(
                    Stem.Builder builderForValue) {
                copyOnWrite();
                ((Paragraph) this.instance).addStems(
                        builderForValue);
                return this;
            }

            public Builder addStems(
                    int index,
                    Stem.Builder builderForValue) {
                copyOnWrite();
                ((Paragraph) this.instance).addStems(index,
                        builderForValue);
                return this;
            }

            public Builder clearStems() {
                copyOnWrite();
                ((Paragraph) this.instance).clearStems();
                return this;
            }

            @Override
            public Stem getStems(int index) {
                return ((Paragraph) this.instance).getStems(
                        index);
            }

            @Override
            public int getStemsCount() {
                return ((Paragraph) this.instance).getStemsCount();
            }

            /**
             * The unmodifiable view keeps callers from writing around copyOnWrite.
             */
            @Override
            public List<Stem> getStemsList() {
                return Collections.unmodifiableList(((Paragraph) this.instance).getStemsList());
            }

            public Builder removeStems(int index) {
                copyOnWrite();
                ((Paragraph) this.instance).removeStems(index);
                return this;
            }

            public Builder setStems(int index,
                                    Stem value) {
                copyOnWrite();
                ((Paragraph) this.instance).setStems(index,
                        value);
                return this;
            }

            /**
             * Stem.Builder is built immediately and passed to the value form, so that form's null
             * check and bounds rule apply.
             */
            public Builder setStems(
                    int index,
                    Stem.Builder builderForValue) {
                copyOnWrite();
                ((Paragraph) this.instance).setStems(index,
                        builderForValue.build());
                return this;
            }
        }
    }

    /**
     * Read view shared by Paragraph and Paragraph.Builder, so callers can read stems from either
     * one.
     */
    public interface ParagraphOrBuilder extends MessageLiteOrBuilder {
        Stem getStems(int index);

        int getStemsCount();

        List<Stem> getStemsList();
    }

    /**
     * Leaf message with two proto3 string fields, text as field 1 and error as field 2. An empty
     * string counts as unset, so an empty field is not written and does not overwrite a value
     * during a merge.
     */
    public static final class Stem extends
            GeneratedMessageLite<Stem,
                    Stem.Builder> implements
            StemOrBuilder {
        private static final Stem DEFAULT_INSTANCE;
        /**
         * Error is field 2, so its tag on the wire is (2 << 3) | 2 = 18.
         */
        public static final int ERROR_FIELD_NUMBER = 2;
        private static volatile Parser<Stem>
                PARSER;
        public static final int TEXT_FIELD_NUMBER = 1;
        /**
         * Both strings start empty and are never null: every setter rejects null, and clearing
         * restores the default empty value.
         */
        private String error_ = "";
        private String text_ = "";

        private Stem() {
        }

        /**
         * Resets to the default instance's value, the empty string, so the field is omitted on the
         * next write.
         */
        private void clearError() {
            this.error_ = getDefaultInstance().getError();
        }

        private void clearText() {
            this.text_ = getDefaultInstance().getText();
        }

        public static Stem getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Stem parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Stem parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Parser<Stem>
        parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setError(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.error_ = value;
        }

        /**
         * Checks the bytes are valid UTF-8 before decoding, so a malformed ByteString throws
         * instead of being stored with replacement characters.
         */
        private void setErrorBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.error_ = value.toStringUtf8();
        }

        private void setText(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.text_ = value;
        }

        /**
         * Same UTF-8 check as setErrorBytes, applied to text.
         */
        private void setTextBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.text_ = value.toStringUtf8();
        }

        @Override
        protected final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new Stem();
                }
                case IS_INITIALIZED: {
                    return DEFAULT_INSTANCE;
                }
                // Stem has no list to freeze, and its strings are already immutable, so there is
                // nothing to do.
                case MAKE_IMMUTABLE: {
                    return null;
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                // Merge rule for proto3 strings: the flags say whether each side is non-empty, and
                // a non-empty value from other replaces this one. Text "a" merged with other text
                // "" stays "a", while "a" merged with "b" becomes "b".
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    Stem other = (Stem) arg1;
                    this.text_ = visitor.visitString(!this.text_.isEmpty(), this.text_, !other.text_.isEmpty(), other.text_);
                    this.error_ = visitor.visitString(!this.error_.isEmpty(), this.error_, !other.error_.isEmpty(), other.error_);
                    MergeFromVisitor unused = MergeFromVisitor.INSTANCE;
                    return this;
                }
                // Unlike the list messages, a repeated tag here overwrites the field, so the last
                // text or error in the input wins.
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            int tag = input.readTag();
                            if (tag != 0) {
                                if (tag == 10) {
                                    // readStringRequireUtf8 throws InvalidProtocolBufferException
                                    // on malformed UTF-8, which the catch below wraps.
                                    this.text_ = input.readStringRequireUtf8();
                                } else if (tag == 18) {
                                    this.error_ = input.readStringRequireUtf8();
                                } else if (!input.skipField(tag)) {
                                    done = true;
                                }
                            } else {
                                done = true;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e2) {
                            throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                    return DEFAULT_INSTANCE;
                }
                case GET_DEFAULT_INSTANCE:
                    break;
                // Locks on Stem.class, so the Stem parser is created once, apart from the other
                // two types.
                case GET_PARSER: {
                    if (PARSER == null) {
                        synchronized (Stem.class) {
                            if (PARSER == null) {
                                PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                }
                default:
                    throw new UnsupportedOperationException();
            }
            return DEFAULT_INSTANCE;
        }

        @Override
        public String getError() {
            return this.error_;
        }

        /**
         * Encodes on every call and returns a new ByteString each time. Callers needing the bytes
         * repeatedly should keep the result.
         */
        @Override
        public ByteString getErrorBytes() {
            return ByteString.copyFromUtf8(this.error_);
        }

        /**
         * Each non-empty string costs a tag, a length varint and its bytes. Text "abc" with error
         * "xy" gives (1 + 1 + 3) + (1 + 1 + 2) = 9, and a stem with both empty is 0.
         */
        @Override
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            int size2 = 0;
            if (!this.text_.isEmpty()) {
                size2 = 0 + CodedOutputStream.computeStringSize(1, getText());
            }
            if (!this.error_.isEmpty()) {
                size2 += CodedOutputStream.computeStringSize(2, getError());
            }
            this.memoizedSerializedSize = size2;
            return size2;
        }

        @Override
        public String getText() {
            return this.text_;
        }

        @Override
        public ByteString getTextBytes() {
            return ByteString.copyFromUtf8(this.text_);
        }

        /**
         * Writes text before error in field-number order, skipping empty values exactly as
         * getSerializedSize does, so the two agree.
         */
        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            if (!this.text_.isEmpty()) {
                output.writeString(1, getText());
            }
            if (!this.error_.isEmpty()) {
                output.writeString(2, getError());
            }
        }

        static {
            // Frozen at load. For Stem, makeImmutable leaves the strings as they are.
            Stem defaultInstance = new Stem();
            DEFAULT_INSTANCE = defaultInstance;
            defaultInstance.makeImmutable();
        }

        /**
         * Copies prototype's non-empty strings into a fresh builder through the VISIT merge.
         */
        public static Builder newBuilder(Stem prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public static Stem parseDelimitedFrom(InputStream input,
                                              ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE,
                    input, extensionRegistry);
        }

        public static Stem parseFrom(ByteString data,
                                     ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data,
                    extensionRegistry);
        }

        public static Stem parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Stem parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data,
                    extensionRegistry);
        }

        public static Stem parseFrom(InputStream input)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Stem parseFrom(InputStream input,
                                     ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input,
                    extensionRegistry);
        }

        public static Stem parseFrom(CodedInputStream input)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Stem parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input,
                    extensionRegistry);
        }

        /**
         * Builder over Stem. Each string setter and clear calls copyOnWrite before delegating to
         * the private setters.
         */
        public static final class Builder
                extends
                GeneratedMessageLite.Builder<Stem,
                        Builder>
                implements
                StemOrBuilder {
            private Builder() {
                super(Stem.DEFAULT_INSTANCE);
            }

            /**
             * After this, the error field is empty and is dropped on the next serialization.
             */
            public Builder clearError() {
                copyOnWrite();
                ((Stem) this.instance).clearError();
                return this;
            }

            public Builder clearText() {
                copyOnWrite();
                ((Stem) this.instance).clearText();
                return this;
            }

            @Override
            public String getError() {
                return ((Stem) this.instance).getError();
            }

            /**
             * Delegates, so each call re-encodes the current string as Stem.getErrorBytes does.
             */
            @Override
            public ByteString getErrorBytes() {
                return ((Stem) this.instance).getErrorBytes();
            }

            @Override
            public String getText() {
                return ((Stem) this.instance).getText();
            }

            @Override
            public ByteString getTextBytes() {
                return ((Stem) this.instance).getTextBytes();
            }

            public Builder setError(String value) {
                copyOnWrite();
                ((Stem) this.instance).setError(value);
                return this;
            }

            /**
             * Validation runs in Stem.setErrorBytes, so invalid UTF-8 throws from this call.
             */
            public Builder setErrorBytes(ByteString value) {
                copyOnWrite();
                ((Stem) this.instance).setErrorBytes(value);
                return this;
            }

            public Builder setText(String value) {
                copyOnWrite();
                ((Stem) this.instance).setText(value);
                return this;
            }

            public Builder setTextBytes(ByteString value) {
                copyOnWrite();
                ((Stem) this.instance).setTextBytes(value);
                return this;
            }
        }
    }

    /**
     * Read view shared by Stem and Stem.Builder. The String and ByteString getters expose the same
     * UTF-8 value in two forms.
     */
    public interface StemOrBuilder extends MessageLiteOrBuilder {
        String getError();

        ByteString getErrorBytes();

        String getText();

        ByteString getTextBytes();
    }
}
