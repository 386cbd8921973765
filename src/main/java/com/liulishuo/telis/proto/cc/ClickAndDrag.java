/*
 * Holds a protocol buffer lite message made of a repeated list of nested Stem entries (each a text
 * and a checked flag) plus two repeated string lists, answer and pictureId. Each message type has
 * a Builder, and every builder mutator first calls copyOnWrite and then forwards to a private
 * setter on the builder's instance. Those setters copy a list into a modifiable one before
 * changing it. Data leaves through writeTo and getSerializedSize in field order 1, 2, 3, and
 * enters through the MERGE_FROM_STREAM branch of dynamicMethod, which the static parseFrom
 * overloads reach through the library. The only shared state per class is a frozen
 * DEFAULT_INSTANCE and a lazily created PARSER.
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
 * Message with three repeated fields; instances come from a Builder or a parse, and the library
 * freezes them through MAKE_IMMUTABLE before handing them out.
 */
public final class ClickAndDrag extends GeneratedMessageLite<ClickAndDrag, ClickAndDrag.Builder> implements ClickAndDragOrBuilder {
    /**
     * Field numbers fix the wire tags that writeTo and MERGE_FROM_STREAM use: tag = number << 3 |
     * wire type 2 (length-delimited), so 1 gives 10, 2 gives 18 and 3 gives 26.
     */
    public static final int ANSWER_FIELD_NUMBER = 2;
    /**
     * Template passed to every parse and used as the starting point of every new Builder; the
     * static block below freezes it, so it must never be mutated.
     */
    private static final ClickAndDrag DEFAULT_INSTANCE = new ClickAndDrag();
    /**
     * Volatile so the double-checked lazy creation in the GET_PARSER branch publishes a fully
     * built parser to other threads.
     */
    private static volatile Parser<ClickAndDrag> PARSER;
    public static final int PICTURE_ID_FIELD_NUMBER = 3;
    public static final int STEM_FIELD_NUMBER = 1;
    /**
     * All three lists start as the shared empty list, which is not modifiable; each mutator calls
     * the matching ensure...IsMutable method first, which swaps in a private copy.
     */
    private Internal.ProtobufList<String> answer_ = GeneratedMessageLite.emptyProtobufList();
    private Internal.ProtobufList<String> pictureId_ = GeneratedMessageLite.emptyProtobufList();
    private Internal.ProtobufList<Stem> stem_ = GeneratedMessageLite.emptyProtobufList();

    /**
     * Wraps a ClickAndDrag instance: getters read it directly, and each mutator calls copyOnWrite
     * before forwarding to the instance's private setter, then returns this for chaining.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<ClickAndDrag, Builder> implements ClickAndDragOrBuilder {
        private Builder() {
            // Starts from the frozen default instance; the first copyOnWrite replaces it with a
            // private mutable copy, so the default is never changed.
            super(ClickAndDrag.DEFAULT_INSTANCE);
        }

        @Override
        public List<Stem> getStemList() {
            // Wrapped because, while building, the instance's list is live and modifiable; handing
            // it out raw would let callers change it without copyOnWrite.
            return Collections.unmodifiableList(((ClickAndDrag) this.instance).getStemList());
        }

        @Override
        public int getStemCount() {
            return this.instance.getStemCount();
        }

        @Override
        public Stem getStem(int index) {
            return this.instance.getStem(index);
        }

        public Builder setStem(int index, Stem value) {
            // copyOnWrite runs before the change so that a message already returned by build()
            // keeps its contents.
            copyOnWrite();
            ((ClickAndDrag) this.instance).setStem(index, value);
            return this;
        }

        /**
         * The sub-builder is built at call time, so later edits to that sub-builder do not reach
         * the stored entry.
         */
        public Builder setStem(int index, Stem.Builder builderForValue) {
            copyOnWrite();
            ((ClickAndDrag) this.instance).setStem(index, builderForValue);
            return this;
        }

        public Builder addStem(Stem value) {
            copyOnWrite();
            ((ClickAndDrag) this.instance).addStem(value);
            return this;
        }

        public Builder addStem(int index, Stem value) {
            copyOnWrite();
            ((ClickAndDrag) this.instance).addStem(index, value);
            return this;
        }

        public Builder addStem(Stem.Builder builderForValue) {
            copyOnWrite();
            ((ClickAndDrag) this.instance).addStem(builderForValue);
            return this;
        }

        /**
         * Inserts at index, shifting later entries right; index may equal the count to append, and
         * anything larger throws from the list.
         */
        public Builder addStem(int index, Stem.Builder builderForValue) {
            copyOnWrite();
            ((ClickAndDrag) this.instance).addStem(index, builderForValue);
            return this;
        }

        /**
         * Appends in the iteration order of values after the existing entries; duplicates are
         * kept.
         */
        public Builder addAllStem(Iterable<? extends Stem> values) {
            copyOnWrite();
            ((ClickAndDrag) this.instance).addAllStem(values);
            return this;
        }

        /**
         * Resets to the shared empty list instead of clearing in place; the next add then makes a
         * fresh copy.
         */
        public Builder clearStem() {
            copyOnWrite();
            ((ClickAndDrag) this.instance).clearStem();
            return this;
        }

        /**
         * Index must be below getStemCount(), or the list throws.
         */
        public Builder removeStem(int index) {
            copyOnWrite();
            ((ClickAndDrag) this.instance).removeStem(index);
            return this;
        }

        @Override
        public List<String> getAnswerList() {
            return Collections.unmodifiableList(((ClickAndDrag) this.instance).getAnswerList());
        }

        @Override
        public int getAnswerCount() {
            return this.instance.getAnswerCount();
        }

        @Override
        public String getAnswer(int index) {
            return this.instance.getAnswer(index);
        }

        @Override
        public ByteString getAnswerBytes(int index) {
            return this.instance.getAnswerBytes(index);
        }

        /**
         * Replaces an existing entry only; set does not grow the list, so index must be below
         * getAnswerCount().
         */
        public Builder setAnswer(int index, String value) {
            copyOnWrite();
            ((ClickAndDrag) this.instance).setAnswer(index, value);
            return this;
        }

        public Builder addAnswer(String value) {
            copyOnWrite();
            ((ClickAndDrag) this.instance).addAnswer(value);
            return this;
        }

        public Builder addAllAnswer(Iterable<String> values) {
            copyOnWrite();
            ((ClickAndDrag) this.instance).addAllAnswer(values);
            return this;
        }

        public Builder clearAnswer() {
            copyOnWrite();
            ((ClickAndDrag) this.instance).clearAnswer();
            return this;
        }

        /**
         * Adds the bytes as a UTF-8 decoded string; bytes that are not valid UTF-8 are rejected
         * before the list is touched.
         */
        public Builder addAnswerBytes(ByteString value) {
            copyOnWrite();
            ((ClickAndDrag) this.instance).addAnswerBytes(value);
            return this;
        }

        @Override
        public List<String> getPictureIdList() {
            return Collections.unmodifiableList(((ClickAndDrag) this.instance).getPictureIdList());
        }

        @Override
        public int getPictureIdCount() {
            return this.instance.getPictureIdCount();
        }

        @Override
        public String getPictureId(int index) {
            return this.instance.getPictureId(index);
        }

        @Override
        public ByteString getPictureIdBytes(int index) {
            return this.instance.getPictureIdBytes(index);
        }

        /**
         * Same rules as setAnswer: index must already exist and null throws.
         */
        public Builder setPictureId(int index, String value) {
            copyOnWrite();
            ((ClickAndDrag) this.instance).setPictureId(index, value);
            return this;
        }

        public Builder addPictureId(String value) {
            copyOnWrite();
            ((ClickAndDrag) this.instance).addPictureId(value);
            return this;
        }

        public Builder addAllPictureId(Iterable<String> values) {
            copyOnWrite();
            ((ClickAndDrag) this.instance).addAllPictureId(values);
            return this;
        }

        public Builder clearPictureId() {
            copyOnWrite();
            ((ClickAndDrag) this.instance).clearPictureId();
            return this;
        }

        /**
         * Same UTF-8 check as addAnswerBytes, applied to the pictureId list.
         */
        public Builder addPictureIdBytes(ByteString value) {
            copyOnWrite();
            ((ClickAndDrag) this.instance).addPictureIdBytes(value);
            return this;
        }
    }

    /**
     * Nested message with a text (field 1) and a checked flag (field 2); both are plain scalars
     * whose default values are never written to the wire.
     */
    public static final class Stem extends GeneratedMessageLite<Stem, Stem.Builder> implements StemOrBuilder {
        public static final int CHECKED_FIELD_NUMBER = 2;
        private static final Stem DEFAULT_INSTANCE = new Stem();
        /**
         * Lazily created in the GET_PARSER branch under a lock on Stem.class.
         */
        private static volatile Parser<Stem> PARSER = null;
        public static final int TEXT_FIELD_NUMBER = 1;
        /**
         * Defaults to false; false is both the default and the value treated as absent when
         * writing and merging.
         */
        private boolean checked_;
        /**
         * Defaults to the empty string, which writeTo treats as absent.
         */
        private String text_ = "";

        /**
         * Same copyOnWrite-then-forward pattern as the outer Builder, over a Stem instance.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<Stem, Builder> implements StemOrBuilder {
            private Builder() {
                super(Stem.DEFAULT_INSTANCE);
            }

            @Override
            public String getText() {
                return this.instance.getText();
            }

            @Override
            public ByteString getTextBytes() {
                return this.instance.getTextBytes();
            }

            public Builder setText(String value) {
                copyOnWrite();
                ((Stem) this.instance).setText(value);
                return this;
            }

            public Builder clearText() {
                copyOnWrite();
                ((Stem) this.instance).clearText();
                return this;
            }

            public Builder setTextBytes(ByteString value) {
                copyOnWrite();
                ((Stem) this.instance).setTextBytes(value);
                return this;
            }

            @Override
            public boolean getChecked() {
                return this.instance.getChecked();
            }

            public Builder setChecked(boolean value) {
                copyOnWrite();
                ((Stem) this.instance).setChecked(value);
                return this;
            }

            public Builder clearChecked() {
                copyOnWrite();
                ((Stem) this.instance).clearChecked();
                return this;
            }
        }

        static {
            // Freezes the default instance once the class loads; for Stem this only marks it
            // immutable since it holds no lists.
            DEFAULT_INSTANCE.makeImmutable();
        }

        private Stem() {
        }

        @Override
        public String getText() {
            return this.text_;
        }

        @Override
        public ByteString getTextBytes() {
            // Encodes text_ to UTF-8 on every call, so each call returns a new ByteString.
            return ByteString.copyFromUtf8(this.text_);
        }

        private void setText(String value) {
            // A null text is rejected; use clearText to return to the empty default.
            if (value == null) {
                throw new NullPointerException();
            }
            this.text_ = value;
        }

        private void clearText() {
            // Resets to the default instance's text, the empty string, so the field drops out of
            // serialization.
            this.text_ = getDefaultInstance().getText();
        }

        private void setTextBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Rejects bytes that are not valid UTF-8 before text_ is changed.
            checkByteStringIsUtf8(value);
            this.text_ = value.toStringUtf8();
        }

        @Override
        public boolean getChecked() {
            return this.checked_;
        }

        private void setChecked(boolean value) {
            this.checked_ = value;
        }

        private void clearChecked() {
            this.checked_ = false;
        }

        /**
         * Writes only non-default values: a Stem with empty text and checked false serializes to
         * zero bytes, and parsing that back gives the same defaults.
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

        @Override
        public int getSerializedSize() {
            // -1 marks "not yet computed"; once computed the size is cached, which relies on the
            // message no longer changing.
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if (!this.text_.isEmpty()) {
                // Example: text "hi" costs 1 tag byte + 1 length byte + 2 data bytes = 4; checked
                // true adds 1 tag + 1 value byte, giving 6 in total.
                size = 0 + CodedOutputStream.computeStringSize(1, getText());
            }
            if (this.checked_) {
                size += CodedOutputStream.computeBoolSize(2, this.checked_);
            }
            this.memoizedSerializedSize = size;
            return size;
        }

        /**
         * Every parseFrom overload delegates with DEFAULT_INSTANCE as the type template; malformed
         * input ends in InvalidProtocolBufferException.
         */
        public static Stem parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Stem parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Stem parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Stem parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Stem parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Stem parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Stem parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Stem parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Reads a varint length prefix first and then exactly that many bytes, so several messages
         * can share one stream.
         */
        public static Stem parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Stem parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Stem getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            // Returns a builder seeded from the frozen default, so it starts with empty text and
            // checked false.
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(Stem prototype) {
            // Seeds the builder from the default and merges the prototype in; the merge follows
            // the VISIT rules, so the prototype's default values leave nothing behind.
            return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            boolean done = false;
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Stem();
                case IS_INITIALIZED:
                    // A non-null result reports the message as initialized; no field here is
                    // required, so no check is made.
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    // Holds only a String and a boolean, so there is nothing to freeze.
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                case VISIT: {
                    // Combines this with other field by field; whether a side "has" a field is
                    // judged by its value differing from the default.
                    Visitor visitor = (Visitor) arg0;
                    Stem other = (Stem) arg1;
                    // When merging, other's text replaces this text only if other's is non-empty;
                    // merging "" over "hi" keeps "hi".
                    this.text_ = visitor.visitString(!this.text_.isEmpty(), this.text_, !other.text_.isEmpty(), other.text_);
                    boolean thisChecked = this.checked_;
                    boolean otherChecked = other.checked_;
                    // The boolean doubles as its own presence flag, so merging other with false
                    // leaves this checked_ unchanged, and true overrides.
                    this.checked_ = visitor.visitBoolean(thisChecked, thisChecked, otherChecked, otherChecked);
                    MergeFromVisitor mergeFromVisitor = MergeFromVisitor.INSTANCE;
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    // Reads fields until the end of input or a tag that cannot be skipped.
                    while (!done) {
                        try {
                            // readTag returns 0 at end of input, which sets done and ends the
                            // loop.
                            int tag = input.readTag();
                            if (tag != 0) {
                                // 10 is field 1 length-delimited and 16 is field 2 varint; a field
                                // that repeats in the input simply overwrites, so the last value
                                // wins.
                                if (tag == 10) {
                                    // Invalid UTF-8 throws InvalidProtocolBufferException, handled
                                    // by the catch below.
                                    this.text_ = input.readStringRequireUtf8();
                                    continue;
                                }
                                if (tag == 16) {
                                    this.checked_ = input.readBool();
                                    continue;
                                }
                                // Unknown fields are skipped and dropped; skipField returns false
                                // on an end-group tag, which also stops the loop.
                                if (input.skipField(tag)) {
                                    continue;
                                }
                            }
                            done = true;
                        } catch (InvalidProtocolBufferException e) {
                            // Errors are rethrown unchecked with the partly filled message
                            // attached; I/O failures are first turned into
                            // InvalidProtocolBufferException so both kinds carry it.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e2) {
                            throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                    break;
                }
                case GET_DEFAULT_INSTANCE:
                    // Falls through to the final return of DEFAULT_INSTANCE, as does
                    // MERGE_FROM_STREAM after filling this instance in place.
                    break;
                case GET_PARSER:
                    // Double-checked locking: the unlocked check avoids the lock after the first
                    // creation, and the locked one stops two threads from each creating a parser.
                    if (PARSER == null) {
                        synchronized (Stem.class) {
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

        public static Parser<Stem> parser() {
            // Returns the parser from the GET_PARSER branch.
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    /**
     * Read-only view shared by Stem and Stem.Builder, so code can read either without knowing
     * which it has.
     */
    public interface StemOrBuilder extends MessageLiteOrBuilder {
        boolean getChecked();

        String getText();

        ByteString getTextBytes();
    }

    static {
        // Freezes the default instance's three lists when the class loads; DEFAULT_INSTANCE is
        // assigned earlier in textual order, so it exists here.
        DEFAULT_INSTANCE.makeImmutable();
    }

    private ClickAndDrag() {
    }

    @Override
    public List<Stem> getStemList() {
        // Returns the internal list itself; it is frozen on built messages, and the Builder wraps
        // it because inside a builder it is still modifiable.
        return this.stem_;
    }

    /**
     * Same list as getStemList, typed for read-only use.
     */
    public List<? extends StemOrBuilder> getStemOrBuilderList() {
        return this.stem_;
    }

    @Override
    public int getStemCount() {
        return this.stem_.size();
    }

    @Override
    public Stem getStem(int index) {
        return this.stem_.get(index);
    }

    public StemOrBuilder getStemOrBuilder(int index) {
        return this.stem_.get(index);
    }

    /**
     * Copies the list only when it is not modifiable (the shared empty list or a frozen one);
     * later calls find it modifiable and skip the copy.
     */
    private void ensureStemIsMutable() {
        if (!this.stem_.isModifiable()) {
            this.stem_ = GeneratedMessageLite.mutableCopy(this.stem_);
        }
    }

    /**
     * Null values are rejected before the list is copied, so a failed call leaves the field as it
     * was.
     */
    private void setStem(int index, Stem value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureStemIsMutable();
        this.stem_.set(index, value);
    }

    private void addStem(Stem value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureStemIsMutable();
        this.stem_.add(value);
    }

    private void addStem(int index, Stem value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureStemIsMutable();
        this.stem_.add(index, value);
    }

    /**
     * No explicit null check here; a null builder fails on the build() call before the list
     * changes.
     */
    private void setStem(int index, Stem.Builder builderForValue) {
        ensureStemIsMutable();
        this.stem_.set(index, builderForValue.build());
    }

    private void addStem(Stem.Builder builderForValue) {
        ensureStemIsMutable();
        this.stem_.add(builderForValue.build());
    }

    private void addStem(int index, Stem.Builder builderForValue) {
        ensureStemIsMutable();
        this.stem_.add(index, builderForValue.build());
    }

    private void addAllStem(Iterable<? extends Stem> values) {
        ensureStemIsMutable();
        // Appends every element of values to the now-modifiable list.
        AbstractMessageLite.addAll(values, this.stem_);
    }

    private void clearStem() {
        // Swaps in the shared empty list rather than clearing, so a list handed out earlier keeps
        // its elements.
        this.stem_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void removeStem(int index) {
        ensureStemIsMutable();
        this.stem_.remove(index);
    }

    @Override
    public List<String> getAnswerList() {
        return this.answer_;
    }

    @Override
    public int getAnswerCount() {
        return this.answer_.size();
    }

    @Override
    public String getAnswer(int index) {
        return this.answer_.get(index);
    }

    @Override
    public ByteString getAnswerBytes(int index) {
        // Encodes on every call; index must be below getAnswerCount().
        return ByteString.copyFromUtf8(this.answer_.get(index));
    }

    private void ensureAnswerIsMutable() {
        if (!this.answer_.isModifiable()) {
            this.answer_ = GeneratedMessageLite.mutableCopy(this.answer_);
        }
    }

    /**
     * Null is rejected before the copy, so a failed call leaves answer_ unchanged.
     */
    private void setAnswer(int index, String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureAnswerIsMutable();
        this.answer_.set(index, value);
    }

    private void addAnswer(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureAnswerIsMutable();
        this.answer_.add(value);
    }

    /**
     * No element check here beyond what AbstractMessageLite.addAll applies while copying.
     */
    private void addAllAnswer(Iterable<String> values) {
        ensureAnswerIsMutable();
        AbstractMessageLite.addAll(values, this.answer_);
    }

    private void clearAnswer() {
        this.answer_ = GeneratedMessageLite.emptyProtobufList();
    }

    /**
     * Checks UTF-8 validity before making the list modifiable, so invalid bytes leave the field
     * unchanged.
     */
    private void addAnswerBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);
        ensureAnswerIsMutable();
        this.answer_.add(value.toStringUtf8());
    }

    @Override
    public List<String> getPictureIdList() {
        return this.pictureId_;
    }

    @Override
    public int getPictureIdCount() {
        return this.pictureId_.size();
    }

    @Override
    public String getPictureId(int index) {
        return this.pictureId_.get(index);
    }

    @Override
    public ByteString getPictureIdBytes(int index) {
        return ByteString.copyFromUtf8(this.pictureId_.get(index));
    }

    /**
     * Same lazy-copy rule as ensureStemIsMutable, for the pictureId list.
     */
    private void ensurePictureIdIsMutable() {
        if (!this.pictureId_.isModifiable()) {
            this.pictureId_ = GeneratedMessageLite.mutableCopy(this.pictureId_);
        }
    }

    private void setPictureId(int index, String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensurePictureIdIsMutable();
        this.pictureId_.set(index, value);
    }

    private void addPictureId(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensurePictureIdIsMutable();
        this.pictureId_.add(value);
    }

    private void addAllPictureId(Iterable<String> values) {
        ensurePictureIdIsMutable();
        AbstractMessageLite.addAll(values, this.pictureId_);
    }

    private void clearPictureId() {
        this.pictureId_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void addPictureIdBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);
        ensurePictureIdIsMutable();
        this.pictureId_.add(value.toStringUtf8());
    }

    /**
     * Writes fields in ascending number order, one tagged record per element; empty strings inside
     * a list are still written, while an empty list writes nothing.
     */
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        for (int i = 0; i < this.stem_.size(); i++) {
            output.writeMessage(1, this.stem_.get(i));
        }
        for (int i2 = 0; i2 < this.answer_.size(); i2++) {
            output.writeString(2, this.answer_.get(i2));
        }
        for (int i3 = 0; i3 < this.pictureId_.size(); i3++) {
            output.writeString(3, this.pictureId_.get(i3));
        }
    }

    @Override
    public int getSerializedSize() {
        int size;
        // Cached size from an earlier call; -1 means not computed yet.
        int size2 = this.memoizedSerializedSize;
        if (size2 != -1) {
            return size2;
        }
        int size3 = 0;
        // The variable named size is only a loop index here; the running total is size3.
        for (size = 0; size < this.stem_.size(); size++) {
            // computeMessageSize counts the tag, the length prefix and the Stem's own serialized
            // size.
            size3 += CodedOutputStream.computeMessageSize(1, this.stem_.get(size));
        }
        int dataSize = 0;
        for (size = 0; size < this.answer_.size(); size++) {
            // NoTag sizes cover only the length prefix and bytes; the tags are added per element
            // on the next line.
            dataSize += CodedOutputStream.computeStringSizeNoTag(this.answer_.get(size));
        }
        // Tag 18 fits in one byte, hence one byte per element. Example: answers "ab" and "c" give
        // (1+2)+(1+1) = 5 data bytes plus 2 tag bytes = 7.
        size3 = (size3 + dataSize) + (getAnswerList().size() * 1);
        dataSize = 0;
        for (size = 0; size < this.pictureId_.size(); size++) {
            dataSize += CodedOutputStream.computeStringSizeNoTag(this.pictureId_.get(size));
        }
        // Tag 26 also fits in one byte, so pictureId adds one byte per element on top of its data
        // bytes.
        size3 = (size3 + dataSize) + (getPictureIdList().size() * 1);
        this.memoizedSerializedSize = size3;
        return size3;
    }

    public static ClickAndDrag parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ClickAndDrag parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ClickAndDrag parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ClickAndDrag parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ClickAndDrag parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ClickAndDrag parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ClickAndDrag parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ClickAndDrag parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ClickAndDrag parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ClickAndDrag parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ClickAndDrag getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(ClickAndDrag prototype) {
        return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        boolean done = false;
        ClickAndDrag clickAndDrag;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ClickAndDrag();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            // Freezes the three lists so a built message cannot be changed through the lists its
            // getters return.
            case MAKE_IMMUTABLE:
                this.stem_.makeImmutable();
                this.answer_.makeImmutable();
                this.pictureId_.makeImmutable();
                return null;
            case NEW_BUILDER:
                return new Builder();
            // When merging, visitList appends other's elements after this one's, so repeated
            // fields concatenate and keep duplicates.
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                clickAndDrag = (ClickAndDrag) arg1;
                this.stem_ = visitor.visitList(this.stem_, clickAndDrag.stem_);
                this.answer_ = visitor.visitList(this.answer_, clickAndDrag.answer_);
                this.pictureId_ = visitor.visitList(this.pictureId_, clickAndDrag.pictureId_);
                MergeFromVisitor mergeFromVisitor = MergeFromVisitor.INSTANCE;
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                // Reads fields until the end of input or a tag that cannot be skipped.
                while (!done) {
                    try {
                        int tag = input.readTag();
                        if (tag != 0) {
                            if (tag == 10) {
                                // Copies the list on the first element read, since a fresh
                                // instance starts with the shared empty list.
                                if (!this.stem_.isModifiable()) {
                                    this.stem_ = GeneratedMessageLite.mutableCopy(this.stem_);
                                }
                                // readMessage reads the length prefix and parses exactly that many
                                // bytes as a Stem, so each nested entry is bounded.
                                this.stem_.add(input.readMessage(Stem.parser(), extensionRegistry));
                                continue;
                            }
                            if (tag == 18) {
                                // The string is read before the list is made modifiable, so a
                                // failed read adds nothing.
                                String s = input.readStringRequireUtf8();
                                if (!this.answer_.isModifiable()) {
                                    this.answer_ = GeneratedMessageLite.mutableCopy(this.answer_);
                                }
                                this.answer_.add(s);
                                continue;
                            }
                            if (tag == 26) {
                                String s = input.readStringRequireUtf8();
                                if (!this.pictureId_.isModifiable()) {
                                    this.pictureId_ = GeneratedMessageLite.mutableCopy(this.pictureId_);
                                }
                                this.pictureId_.add(s);
                                continue;
                            }
                            // Unknown fields are dropped; an end-group tag makes skipField return
                            // false and ends the loop.
                            if (input.skipField(tag)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        // Carries the partly parsed message along with the error, wrapped in an
                        // unchecked exception.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                    }
                }
                break;
            }
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // Same double-checked lazy creation as in Stem, locked on ClickAndDrag.class.
                if (PARSER == null) {
                    synchronized (ClickAndDrag.class) {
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

    public static Parser<ClickAndDrag> parser() {
        // Returns the parser built lazily in the GET_PARSER branch.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
