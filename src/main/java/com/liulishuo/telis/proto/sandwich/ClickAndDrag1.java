/*
 * Defines a protobuf-lite message that holds a repeated list of Stem entries, each with a text
 * string and a checked flag. Callers change values only through the nested Builder classes, which
 * copy on write into a private instance and then call its private mutators. Reads go through the
 * getters declared in the OrBuilder interfaces. Serialization uses writeTo and the memoized
 * getSerializedSize. Parsing enters through the static parseFrom overloads, which the lite runtime
 * routes to the MERGE_FROM_STREAM case of dynamicMethod. Each class keeps one frozen
 * DEFAULT_INSTANCE that serves as the parse prototype, the builder seed and the base for the
 * lazily created parser.
 */
package com.liulishuo.telis.proto.sandwich;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;

public final class ClickAndDrag1 extends
        GeneratedMessageLite<ClickAndDrag1, ClickAndDrag1.Builder> implements
        ClickAndDrag1OrBuilder {
    /**
     * Starts with the shared read-only empty list. The first write swaps in a mutable copy, either
     * through ensureStemIsMutable or through the parse loop.
     */
    private ClickAndDrag1() {
        stem_ = emptyProtobufList();
    }

    /**
     * Read side shared by Stem and Stem.Builder, so code can inspect either one without building.
     */
    public interface StemOrBuilder extends
            com.google.protobuf.MessageLiteOrBuilder {

        /**
         * <code>string text = 1;</code>
         */
        String getText();

        /**
         * <code>string text = 1;</code>
         */
        ByteString
        getTextBytes();

        /**
         * <code>bool checked = 2;</code>
         */
        boolean getChecked();
    }

    public static final class Stem extends
            GeneratedMessageLite<Stem, Stem.Builder> implements
            StemOrBuilder {
        /**
         * Text starts as the empty string, so a fresh Stem never holds a null text. checked_ keeps
         * Java's default false, and writeTo omits both of these proto3 defaults.
         */
        private Stem() {
            text_ = "";
        }

        public static final int TEXT_FIELD_NUMBER = 1;
        private String text_;

        /**
         * <code>string text = 1;</code>
         */
        @Override
        public String getText() {
            return text_;
        }

        /**
         * <code>string text = 1;</code>
         */
        @Override
        public ByteString
        getTextBytes() {
            // Encodes text_ to UTF-8 anew on each call; nothing is cached, so every call allocates
            // a new ByteString.
            return ByteString.copyFromUtf8(text_);
        }

        /**
         * <code>string text = 1;</code>
         */
        private void setText(
                String value) {
            // Rejects null here instead of storing it. This keeps text_ non-null, which writeTo
            // and getSerializedSize rely on when they call isEmpty.
            if (value == null) {
                throw new NullPointerException();
            }

            text_ = value;
        }

        /**
         * <code>string text = 1;</code>
         */
        private void clearText() {

            // Takes the default instance's text, which its constructor set to the empty string, so
            // a cleared text produces no bytes on the wire.
            text_ = getDefaultInstance().getText();
        }

        /**
         * <code>string text = 1;</code>
         */
        private void setTextBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Rejects bytes that are not valid UTF-8 before decoding them, the same rule the parse
            // path applies through readStringRequireUtf8.
            checkByteStringIsUtf8(value);

            text_ = value.toStringUtf8();
        }

        public static final int CHECKED_FIELD_NUMBER = 2;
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

        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            // Fields at their proto3 defaults are not written: an empty text or a false checked
            // adds no bytes, so a default Stem serializes to zero bytes.
            if (!text_.isEmpty()) {
                output.writeString(1, getText());
            }
            if (checked_ != false) {
                output.writeBool(2, checked_);
            }
        }

        @Override
        public int getSerializedSize() {
            // memoizedSerializedSize is -1 until the size is first computed; after that the cached
            // value is returned. Example: text "ab" costs 1 tag byte + 1 length byte + 2 bytes =
            // 4, and checked true costs 1 tag byte + 1 value byte = 2, for a total of 6.
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (!text_.isEmpty()) {
                size += CodedOutputStream
                        .computeStringSize(1, getText());
            }
            if (checked_ != false) {
                size += CodedOutputStream
                        .computeBoolSize(2, checked_);
            }
            memoizedSerializedSize = size;
            return size;
        }

        public static Stem parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            // Each parseFrom overload hands DEFAULT_INSTANCE to the GeneratedMessageLite helper as
            // the prototype. From it a fresh mutable Stem is created and filled from the input.
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Stem parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Stem parseFrom(
                byte[] data)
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

        public static Stem parseFrom(com.google.protobuf.CodedInputStream input)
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
         * Reads a varint length prefix first and then parses exactly that many bytes, so several
         * messages can be read one after another from a single stream.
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


        public static Builder newBuilder() {
            // Seeds the builder from the default instance, so it starts with empty text and
            // checked false.
            return DEFAULT_INSTANCE.toBuilder();
        }
        public static Builder newBuilder(Stem prototype) {
            // Merges the prototype onto a default copy. Under the visitor's rules, only a
            // non-empty text and a true checked are carried over.
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        Stem, Builder> implements
                StemOrBuilder {
            // Construct using com.liulishuo.telis.proto.sandwich.ClickAndDrag1.Stem.newBuilder()
            private Builder() {
                // The builder wraps a private Stem seeded from DEFAULT_INSTANCE; its getters read
                // that instance directly.
                super(DEFAULT_INSTANCE);
            }


            /**
             * <code>string text = 1;</code>
             */
            @Override
            public String getText() {
                return instance.getText();
            }

            /**
             * <code>string text = 1;</code>
             */
            @Override
            public ByteString
            getTextBytes() {
                return instance.getTextBytes();
            }

            /**
             * <code>string text = 1;</code>
             */
            public Builder setText(
                    String value) {
                // copyOnWrite runs before each mutation so that a Stem already returned by build()
                // is not changed by later calls on the same builder. The private setter then
                // applies its null check.
                copyOnWrite();
                instance.setText(value);
                return this;
            }

            /**
             * <code>string text = 1;</code>
             */
            public Builder clearText() {
                copyOnWrite();
                instance.clearText();
                return this;
            }

            /**
             * <code>string text = 1;</code>
             */
            public Builder setTextBytes(
                    ByteString value) {
                // Passes through to the private setTextBytes, which rejects null and non-UTF-8
                // input after the copy has been made.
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
        }

        // Handles the lite runtime's generic operations (building, merging, parsing).
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(
                GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    // Returns a new Stem with default fields, which the runtime fills when parsing
                    // or copying for a builder.
                    return new Stem();
                }
                case IS_INITIALIZED: {
                    // Every Stem reports as initialized: no field is checked, and the non-null
                    // default instance is returned whatever the arguments are.
                    return DEFAULT_INSTANCE;
                }
                case MAKE_IMMUTABLE: {
                    // Stem has no list or nested field to freeze, so this case does nothing.
                    return null;
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case VISIT: {
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                    Stem other = (Stem) arg1;
                    // Presence is judged by a non-empty text and a true checked. Under a merge
                    // visitor, an empty string or false in other therefore never overwrites a
                    // value already set here.
                    text_ = visitor.visitString(!text_.isEmpty(), text_,
                            !other.text_.isEmpty(), other.text_);
                    checked_ = visitor.visitBoolean(checked_ != false, checked_,
                            other.checked_ != false, other.checked_);
                    GeneratedMessageLite.MergeFromVisitor mergeFromVisitor =
                            GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    com.google.protobuf.CodedInputStream input = (com.google.protobuf.CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    // Reads tags until the end of input (tag 0) or until skipField reports an
                    // end-group tag. Unknown fields are skipped and not kept.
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
                                // Tag 10 is field 1 with the length-delimited wire type 2, since
                                // (1 << 3) | 2 = 10. A later occurrence replaces the earlier text.
                                case 10: {
                                    String s = input.readStringRequireUtf8();

                                    text_ = s;
                                    break;
                                }
                                // Tag 16 is field 2 with the varint wire type 0, since (2 << 3) |
                                // 0 = 16; the last value read wins.
                                case 16: {

                                    checked_ = input.readBool();
                                    break;
                                }
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // dynamicMethod cannot throw checked exceptions, so parse errors are
                            // wrapped in a RuntimeException that carries this partly filled
                            // message. A plain IOException is first turned into an
                            // InvalidProtocolBufferException.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            throw new RuntimeException(
                                    new InvalidProtocolBufferException(
                                            e.getMessage()).setUnfinishedMessage(this));
                        } finally {
                        }
                    }
                }
                // MERGE_FROM_STREAM has no return, so after its loop control falls through to this
                // case and returns DEFAULT_INSTANCE. The parsed values stay in this instance.
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    // Creates the parser lazily, once, using double-checked locking on the class.
                    // The volatile PARSER field makes the finished parser visible to other
                    // threads.
                    if (PARSER == null) {
                        synchronized (Stem.class) {
                            if (PARSER == null) {
                                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<Stem>(
                                        DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                }
            }
            // Any MethodToInvoke value not handled above ends here.
            throw new UnsupportedOperationException();
        }


        private static final Stem DEFAULT_INSTANCE;

        static {
            DEFAULT_INSTANCE = new Stem();
            // Frozen once at class load; newBuilder, parseFrom and getDefaultInstance all use this
            // instance as their starting point.
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static Stem getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<Stem> PARSER;

        public static com.google.protobuf.Parser<Stem> parser() {
            // getParserForType asks dynamicMethod for GET_PARSER, so this returns the same lazily
            // created PARSER object.
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public static final int STEM_FIELD_NUMBER = 1;
    /**
     * Keeps the stems in wire order. It may be the shared read-only empty list until the first
     * write.
     */
    private Internal.ProtobufList<Stem> stem_;

    @Override
    public List<Stem> getStemList() {
        // Returns the internal list itself, not a copy. Once MAKE_IMMUTABLE has run, the list is
        // read-only; the Builder adds an unmodifiable view on top.
        return stem_;
    }

    public List<? extends StemOrBuilder>
    getStemOrBuilderList() {
        return stem_;
    }

    @Override
    public int getStemCount() {
        return stem_.size();
    }

    @Override
    public Stem getStem(int index) {
        // An index outside 0 to getStemCount() - 1 throws IndexOutOfBoundsException, as the List
        // contract requires.
        return stem_.get(index);
    }

    public StemOrBuilder getStemOrBuilder(
            int index) {
        return stem_.get(index);
    }

    private void ensureStemIsMutable() {
        // Copies only when the current list is read-only, such as the shared empty list or a
        // frozen one. A list that is already writable is changed in place.
        if (!stem_.isModifiable()) {
            stem_ = GeneratedMessageLite.mutableCopy(stem_);
        }
    }

    private void setStem(
            int index, Stem value) {
        // Rejects null before the list is touched, so every entry stays non-null for writeTo and
        // getSerializedSize.
        if (value == null) {
            throw new NullPointerException();
        }
        ensureStemIsMutable();
        stem_.set(index, value);
    }

    private void setStem(
            int index, Stem.Builder builderForValue) {
        ensureStemIsMutable();
        // The nested builder is built at the moment of insertion. Later changes to that builder
        // copy on write and do not reach the stored Stem.
        stem_.set(index, builderForValue.build());
    }

    private void addStem(Stem value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureStemIsMutable();
        stem_.add(value);
    }

    private void addStem(
            int index, Stem value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureStemIsMutable();
        // Inserting at an index shifts the later entries right; an index equal to the size
        // appends.
        stem_.add(index, value);
    }

    private void addStem(
            Stem.Builder builderForValue) {
        ensureStemIsMutable();
        stem_.add(builderForValue.build());
    }

    private void addStem(
            int index, Stem.Builder builderForValue) {
        ensureStemIsMutable();
        stem_.add(index, builderForValue.build());
    }

    private void addAllStem(
            Iterable<? extends Stem> values) {
        ensureStemIsMutable();
        // Appends the values in iteration order after the existing entries.
        com.google.protobuf.AbstractMessageLite.addAll(
                values, stem_);
    }

    private void clearStem() {
        // Replaces the list with the shared empty one instead of clearing it in place. The next
        // write makes a fresh mutable copy.
        stem_ = emptyProtobufList();
    }

    private void removeStem(
            int index) {
        ensureStemIsMutable();
        // Removing an entry shifts the later entries left by one.
        stem_.remove(index);
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Writes each Stem as its own length-prefixed field-1 entry, in list order; an empty list
        // writes nothing.
        for (int i = 0; i < stem_.size(); i++) {
            output.writeMessage(1, stem_.get(i));
        }
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        // computeMessageSize counts the tag, the length varint and the body. Example: one Stem of
        // body size 6 adds 1 + 1 + 6 = 8 bytes, so two such stems give 16.
        for (int i = 0; i < stem_.size(); i++) {
            size += CodedOutputStream
                    .computeMessageSize(1, stem_.get(i));
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static ClickAndDrag1 parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        // Each overload delegates to the GeneratedMessageLite helper with DEFAULT_INSTANCE as the
        // prototype, the same pattern Stem uses.
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ClickAndDrag1 parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ClickAndDrag1 parseFrom(
            byte[] data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ClickAndDrag1 parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ClickAndDrag1 parseFrom(InputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ClickAndDrag1 parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ClickAndDrag1 parseFrom(com.google.protobuf.CodedInputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ClickAndDrag1 parseFrom(
            com.google.protobuf.CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ClickAndDrag1 parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ClickAndDrag1 parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }


    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(ClickAndDrag1 prototype) {
        // Merges the prototype onto an empty default copy, so the builder starts with the
        // prototype's stems in the same order.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    ClickAndDrag1, Builder> implements
            ClickAndDrag1OrBuilder {
        // Construct using com.liulishuo.telis.proto.sandwich.ClickAndDrag1.newBuilder()
        private Builder() {
            // The builder wraps a private ClickAndDrag1 seeded from DEFAULT_INSTANCE; every
            // mutator works on that instance.
            super(DEFAULT_INSTANCE);
        }


        @Override
        public List<Stem> getStemList() {
            // Editing the returned list throws UnsupportedOperationException, so callers cannot
            // get around copyOnWrite by changing it directly.
            return Collections.unmodifiableList(
                    instance.getStemList());
        }

        @Override
        public int getStemCount() {
            return instance.getStemCount();
        }

        @Override
        public Stem getStem(int index) {
            return instance.getStem(index);
        }

        public Builder setStem(
                int index, Stem value) {
            // copyOnWrite comes first in every mutator so that a message already returned by
            // build() keeps its list unchanged. The private method then does its null check and
            // its list copy.
            copyOnWrite();
            instance.setStem(index, value);
            return this;
        }

        public Builder setStem(
                int index, Stem.Builder builderForValue) {
            copyOnWrite();
            instance.setStem(index, builderForValue);
            return this;
        }

        public Builder addStem(Stem value) {
            copyOnWrite();
            instance.addStem(value);
            return this;
        }

        public Builder addStem(
                int index, Stem value) {
            copyOnWrite();
            instance.addStem(index, value);
            return this;
        }

        public Builder addStem(
                Stem.Builder builderForValue) {
            copyOnWrite();
            instance.addStem(builderForValue);
            return this;
        }

        public Builder addStem(
                int index, Stem.Builder builderForValue) {
            copyOnWrite();
            instance.addStem(index, builderForValue);
            return this;
        }

        public Builder addAllStem(
                Iterable<? extends Stem> values) {
            copyOnWrite();
            instance.addAllStem(values);
            return this;
        }

        public Builder clearStem() {
            copyOnWrite();
            instance.clearStem();
            return this;
        }

        public Builder removeStem(
                int index) {
            copyOnWrite();
            instance.removeStem(index);
            return this;
        }
    }

    // Handles the lite runtime's generic operations (building, merging, parsing).
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new ClickAndDrag1();
            }
            case IS_INITIALIZED: {
                // Always reports as initialized: no field is checked, and the non-null default
                // instance is returned.
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // Freezes the stem list, so the list that getStemList returns for a built message
                // can no longer be modified.
                stem_.makeImmutable();
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                ClickAndDrag1 other = (ClickAndDrag1) arg1;
                // Under a merge visitor, other's stems are appended after the existing ones, so
                // repeated merges add to the list instead of replacing it.
                stem_= visitor.visitList(stem_, other.stem_);
                GeneratedMessageLite.MergeFromVisitor mergeFromVisitor =
                        GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            }
            case MERGE_FROM_STREAM: {
                com.google.protobuf.CodedInputStream input = (com.google.protobuf.CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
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
                            case 10: {
                                // Each tag 10 (field 1, length-delimited) decodes one nested Stem
                                // with Stem.parser() and appends it. The list is copied first if
                                // it is still read-only.
                                if (!stem_.isModifiable()) {
                                    stem_ =
                                            GeneratedMessageLite.mutableCopy(stem_);
                                }
                                stem_.add(
                                        input.readMessage(Stem.parser(), extensionRegistry));
                                break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Wrapped the same way as in Stem, so the caller can reach the partly
                        // filled message through the exception.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    } finally {
                    }
                }
            }
            // Reached by fall-through from MERGE_FROM_STREAM once its loop ends; the parsed stems
            // remain in this instance.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // The same once-only, double-checked creation as in Stem, locked on
                // ClickAndDrag1.class.
                if (PARSER == null) {
                    synchronized (ClickAndDrag1.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<ClickAndDrag1>(
                                    DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
        }
        // Any MethodToInvoke value not handled above ends here.
        throw new UnsupportedOperationException();
    }


    private static final ClickAndDrag1 DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new ClickAndDrag1();
        // Frozen at class load, including its empty stem list; it is the shared base for parsing,
        // new builders and getDefaultInstance.
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static ClickAndDrag1 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<ClickAndDrag1> PARSER;

    public static com.google.protobuf.Parser<ClickAndDrag1> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
