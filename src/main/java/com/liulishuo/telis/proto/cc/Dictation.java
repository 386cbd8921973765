/*
 * Defines a protocol buffers lite message for a dictation: an ordered list of DictSentence entries
 * plus a picture id and an audio id. Each DictSentence holds its own audio id and an ordered list
 * of Stem entries, and each Stem pairs a text with a checked flag. Messages are assembled through
 * Builders, whose mutators call copyOnWrite and then a matching private setter on the wrapped
 * instance. Encoding runs through writeTo and a memoized getSerializedSize. Parsing, merging,
 * freezing and parser lookup all go through dynamicMethod, which the GeneratedMessageLite runtime
 * calls with an operation code. Nested entries are read with the nested type's own parser, so a
 * parsed Dictation holds fully parsed sentences and stems.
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
 * Top-level message. On the wire, field 1 is the sentence list, field 2 the picture id and field 3
 * the audio id, and writeTo emits them in that order.
 */
public final class Dictation extends GeneratedMessageLite<Dictation, Dictation.Builder> implements DictationOrBuilder {
    /**
     * A field number combines with a wire type into the tag value: tag = number << 3 | type. Field
     * 3 as a length-delimited string (type 2) gives 3 << 3 | 2 = 26, the value MERGE_FROM_STREAM
     * matches for the audio id.
     */
    public static final int AUDIO_ID_FIELD_NUMBER = 3;
    /**
     * Shared frozen empty message, assigned in the static block at the end of the class. Builders
     * start from it, parse calls pass it as the type template, and the clear methods read their
     * reset values from it.
     */
    private static final Dictation DEFAULT_INSTANCE;
    public static final int DICT_SENTENCES_FIELD_NUMBER = 1;
    /**
     * Created lazily in GET_PARSER under the class lock. It is volatile so a thread that reads it
     * as non-null also sees a fully built parser.
     */
    private static volatile Parser<Dictation> PARSER = null;
    public static final int PICTURE_ID_FIELD_NUMBER = 2;
    /**
     * Only touched in the merge branch of VISIT, where the other message's bits are ORed in. No
     * setter shown here changes it.
     */
    private int bitField0_;
    /**
     * Starts as the shared immutable empty list. The first mutation swaps in a modifiable copy
     * through ensureDictSentencesIsMutable.
     */
    private Internal.ProtobufList<DictSentence> dictSentences_ = emptyProtobufList();
    /**
     * The empty string is the default value, and writeTo leaves an empty id out of the encoded
     * bytes.
     */
    private String pictureId_ = "";
    private String audioId_ = "";

    /**
     * Read-only view shared by DictSentence and its Builder, so calling code can read either one
     * the same way.
     */
    public interface DictSentenceOrBuilder extends MessageLiteOrBuilder {
        String getAudioId();

        ByteString getAudioIdBytes();

        Stem getStems(int i);

        int getStemsCount();

        List<Stem> getStemsList();
    }

    /**
     * Nested message. Field 1 is its audio id (tag 10), and field 2 holds its repeated Stem
     * entries (tag 18), each written as a length-delimited sub-message.
     */
    public static final class DictSentence extends GeneratedMessageLite<DictSentence, DictSentence.Builder> implements DictSentenceOrBuilder {
        public static final int AUDIO_ID_FIELD_NUMBER = 1;
        private static final DictSentence DEFAULT_INSTANCE;
        private static volatile Parser<DictSentence> PARSER = null;
        public static final int STEMS_FIELD_NUMBER = 2;
        private int bitField0_;
        private String audioId_ = "";
        /**
         * Starts as the shared empty list and is copied on the first write, just like the
         * top-level sentence list.
         */
        private Internal.ProtobufList<Stem> stems_ = GeneratedMessageLite.emptyProtobufList();

        /**
         * Each mutator calls copyOnWrite first, so a message already returned by build() is copied
         * rather than changed. It then delegates to the private setter of the same name on the
         * wrapped instance and returns this for chaining.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<DictSentence, Builder> implements DictSentenceOrBuilder {
            private Builder() {
                super(DictSentence.DEFAULT_INSTANCE);
            }

            @Override
            public String getAudioId() {
                return ((DictSentence) this.instance).getAudioId();
            }

            @Override
            public ByteString getAudioIdBytes() {
                return ((DictSentence) this.instance).getAudioIdBytes();
            }

            public Builder setAudioId(String value) {
                copyOnWrite();
                ((DictSentence) this.instance).setAudioId(value);
                return this;
            }

            public Builder clearAudioId() {
                copyOnWrite();
                ((DictSentence) this.instance).clearAudioId();
                return this;
            }

            public Builder setAudioIdBytes(ByteString value) {
                copyOnWrite();
                ((DictSentence) this.instance).setAudioIdBytes(value);
                return this;
            }

            @Override
            public List<Stem> getStemsList() {
                // Wrapped as unmodifiable so callers can't change the instance's list directly and
                // bypass copyOnWrite.
                return Collections.unmodifiableList(((DictSentence) this.instance).getStemsList());
            }

            @Override
            public int getStemsCount() {
                return ((DictSentence) this.instance).getStemsCount();
            }

            @Override
            public Stem getStems(int index) {
                return ((DictSentence) this.instance).getStems(index);
            }

            public Builder setStems(int index, Stem value) {
                copyOnWrite();
                ((DictSentence) this.instance).setStems(index, value);
                return this;
            }

            /**
             * The nested builder is built at call time. Later changes to builderForValue don't
             * reach the stem already stored here.
             */
            public Builder setStems(int index, Stem.Builder builderForValue) {
                copyOnWrite();
                ((DictSentence) this.instance).setStems(index, builderForValue);
                return this;
            }

            public Builder addStems(Stem value) {
                copyOnWrite();
                ((DictSentence) this.instance).addStems(value);
                return this;
            }

            public Builder addStems(int index, Stem value) {
                copyOnWrite();
                ((DictSentence) this.instance).addStems(index, value);
                return this;
            }

            public Builder addStems(Stem.Builder builderForValue) {
                copyOnWrite();
                ((DictSentence) this.instance).addStems(builderForValue);
                return this;
            }

            public Builder addStems(int index, Stem.Builder builderForValue) {
                copyOnWrite();
                ((DictSentence) this.instance).addStems(index, builderForValue);
                return this;
            }

            /**
             * Appends the values in iteration order after any existing stems; it does not replace
             * them.
             */
            public Builder addAllStems(Iterable<? extends Stem> values) {
                copyOnWrite();
                ((DictSentence) this.instance).addAllStems(values);
                return this;
            }

            /**
             * Leaves an empty stems list, and the next add gets a fresh modifiable copy.
             */
            public Builder clearStems() {
                copyOnWrite();
                ((DictSentence) this.instance).clearStems();
                return this;
            }

            /**
             * Later stems shift down by one. An index outside 0..count-1 makes the list throw
             * IndexOutOfBoundsException.
             */
            public Builder removeStems(int index) {
                copyOnWrite();
                ((DictSentence) this.instance).removeStems(index);
                return this;
            }
        }

        static {
            // The default instance is frozen right after it is created. This makes its stems list
            // immutable, so no write can ever change the shared default.
            DictSentence defaultInstance = new DictSentence();
            DEFAULT_INSTANCE = defaultInstance;
            defaultInstance.makeImmutable();
        }

        /**
         * Private; instances come from the static block, NEW_MUTABLE_INSTANCE or parsing.
         */
        private DictSentence() {
        }

        @Override
        public String getAudioId() {
            return this.audioId_;
        }

        @Override
        public ByteString getAudioIdBytes() {
            // Encodes the String to UTF-8 on every call, so each call builds a new ByteString. For
            // "é" it holds 2 bytes, not 1.
            return ByteString.copyFromUtf8(this.audioId_);
        }

        private void setAudioId(String value) {
            // Rejecting null here keeps audioId_ non-null, which writeTo and getSerializedSize
            // rely on when they call isEmpty.
            if (value == null) {
                throw new NullPointerException();
            }
            this.audioId_ = value;
        }

        private void clearAudioId() {
            // Resets to the default instance's value, the empty string, which writeTo then omits.
            this.audioId_ = getDefaultInstance().getAudioId();
        }

        private void setAudioIdBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Throws IllegalArgumentException for bytes that are not valid UTF-8 before any
            // assignment, so a failed call leaves the old id in place.
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.audioId_ = value.toStringUtf8();
        }

        @Override
        public List<Stem> getStemsList() {
            // Returns the live internal list, not a copy. Once the message is frozen, writes
            // through this list throw UnsupportedOperationException.
            return this.stems_;
        }

        /**
         * The same list object, typed for the OrBuilder view.
         */
        public List<? extends StemOrBuilder> getStemsOrBuilderList() {
            return this.stems_;
        }

        @Override
        public int getStemsCount() {
            return this.stems_.size();
        }

        @Override
        public Stem getStems(int index) {
            // The index must be in 0..getStemsCount()-1; otherwise the list throws
            // IndexOutOfBoundsException.
            return (Stem) this.stems_.get(index);
        }

        public StemOrBuilder getStemsOrBuilder(int index) {
            return (StemOrBuilder) this.stems_.get(index);
        }

        /**
         * Copy-on-first-write. The field may hold the shared empty list or a list frozen by
         * makeImmutable, so every list mutator below calls this before touching stems_. After one
         * copy, later calls find the list modifiable and do nothing.
         */
        private void ensureStemsIsMutable() {
            if (!this.stems_.isModifiable()) {
                this.stems_ = GeneratedMessageLite.mutableCopy(this.stems_);
            }
        }

        private void setStems(int index, Stem value) {
            // Nulls are rejected before the list changes, so the list never holds a null that
            // writeTo or getSerializedSize would later hit.
            if (value == null) {
                throw new NullPointerException();
            }
            ensureStemsIsMutable();
            this.stems_.set(index, value);
        }

        private void setStems(int index, Stem.Builder builderForValue) {
            ensureStemsIsMutable();
            // A null builder fails with NullPointerException on the build call, before the list
            // changes.
            this.stems_.set(index, (Stem) builderForValue.build());
        }

        private void addStems(Stem value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureStemsIsMutable();
            this.stems_.add(value);
        }

        private void addStems(int index, Stem value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureStemsIsMutable();
            // Inserts at index and shifts later stems up. An index equal to the count appends.
            this.stems_.add(index, value);
        }

        private void addStems(Stem.Builder builderForValue) {
            ensureStemsIsMutable();
            this.stems_.add((Stem) builderForValue.build());
        }

        private void addStems(int index, Stem.Builder builderForValue) {
            ensureStemsIsMutable();
            this.stems_.add(index, (Stem) builderForValue.build());
        }

        private void addAllStems(Iterable<? extends Stem> values) {
            ensureStemsIsMutable();
            // Library helper that appends each element of values to the now-modifiable list.
            AbstractMessageLite.addAll(values, this.stems_);
        }

        private void clearStems() {
            // Swaps in the shared empty list instead of clearing in place. The next add goes
            // through ensureStemsIsMutable and gets a fresh copy.
            this.stems_ = GeneratedMessageLite.emptyProtobufList();
        }

        private void removeStems(int index) {
            ensureStemsIsMutable();
            this.stems_.remove(index);
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // An empty audio id writes nothing. A parse of those bytes then leaves the field at
            // its empty default, so the value still round-trips.
            if (!this.audioId_.isEmpty()) {
                output.writeString(1, getAudioId());
            }
            // Each stem is written as its own field-2 record in list order. MERGE_FROM_STREAM
            // appends them back in that same order.
            for (int i = 0; i < this.stems_.size(); i++) {
                output.writeMessage(2, this.stems_.get(i));
            }
        }

        @Override
        public int getSerializedSize() {
            // memoizedSerializedSize holds -1 until the size is computed. After that, the stored
            // total is returned without walking the stems again.
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            int size2 = 0;
            if (!this.audioId_.isEmpty()) {
                // For the audio id "a1" this is 1 tag byte + 1 length byte + 2 UTF-8 bytes = 4.
                size2 = 0 + CodedOutputStream.computeStringSize(1, getAudioId());
            }
            for (int i = 0; i < this.stems_.size(); i++) {
                // computeMessageSize counts the tag, the varint length prefix and the stem's own
                // getSerializedSize. A stem of 7 bytes therefore adds 1 + 1 + 7 = 9.
                size2 += CodedOutputStream.computeMessageSize(2, this.stems_.get(i));
            }
            this.memoizedSerializedSize = size2;
            return size2;
        }

        /**
         * Every parse overload hands DEFAULT_INSTANCE to the runtime as the type template. The
         * runtime creates a new instance with NEW_MUTABLE_INSTANCE, fills it through
         * MERGE_FROM_STREAM and then freezes it.
         */
        public static DictSentence parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (DictSentence) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static DictSentence parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (DictSentence) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static DictSentence parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (DictSentence) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static DictSentence parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (DictSentence) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static DictSentence parseFrom(InputStream input) throws IOException {
            return (DictSentence) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static DictSentence parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (DictSentence) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Reads a varint length prefix first and parses only that many bytes. This lets several
         * messages be read one after another from a single stream.
         */
        public static DictSentence parseDelimitedFrom(InputStream input) throws IOException {
            return (DictSentence) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static DictSentence parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (DictSentence) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static DictSentence parseFrom(CodedInputStream input) throws IOException {
            return (DictSentence) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static DictSentence parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (DictSentence) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * The builder wraps a fresh mutable instance made from the default, never the default
         * itself.
         */
        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Starts from an empty builder and merges prototype into it through VISIT. The builder
         * gets prototype's values without holding prototype itself.
         */
        public static Builder newBuilder(DictSentence prototype) {
            return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
        }

        /**
         * Single entry point the runtime uses for per-type work: method picks the operation, and
         * arg0 and arg1 carry its inputs. Cases that break instead of returning fall through to
         * the final return of DEFAULT_INSTANCE.
         */
        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case IS_INITIALIZED:
                    // A non-null result is read as initialized. This message has no required
                    // fields, so nothing is checked.
                    return DEFAULT_INSTANCE;
                case VISIT:
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                    DictSentence other = (DictSentence) arg1;
                    // x.isEmpty() ^ true is !x.isEmpty(), the presence flag for a string field.
                    // With the merge visitor, a non-empty other value replaces this one and an
                    // empty one keeps it. Merging "b" into "a" gives "b", while merging "" into
                    // "a" keeps "a".
                    this.audioId_ = visitor.visitString(this.audioId_.isEmpty() ^ true, this.audioId_, other.audioId_.isEmpty() ^ true, other.audioId_);
                    // With the merge visitor, the other list's stems are appended after these,
                    // copying a frozen list first. Merging 1 stem into 2 stems gives 3, in that
                    // order.
                    this.stems_ = visitor.visitList(this.stems_, other.stems_);
                    if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                        // Merge-only step: bits set in other are ORed in, so none are lost.
                        this.bitField0_ |= other.bitField0_;
                    }
                    return this;
                case MAKE_IMMUTABLE:
                    // Freezes only the stems list itself. Any later write must go through
                    // ensureStemsIsMutable, which makes a copy.
                    this.stems_.makeImmutable();
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                case NEW_MUTABLE_INSTANCE:
                    return new DictSentence();
                case MERGE_FROM_STREAM:
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            // readTag returns 0 at the end of the input, which ends the loop
                            // normally.
                            int tag = input.readTag();
                            if (tag == 0) {
                                done = true;
                            } else if (tag == 10) {
                                // Tag 10 is field 1 with wire type 2 (1 << 3 | 2). A repeated
                                // occurrence overwrites the earlier one, so the last audio id in
                                // the bytes wins. readStringRequireUtf8 rejects invalid UTF-8 with
                                // InvalidProtocolBufferException.
                                this.audioId_ = input.readStringRequireUtf8();
                            } else if (tag == 18) {
                                // Tag 18 is field 2 with type 2. Each occurrence is one stem, and
                                // a frozen list is copied before the first append.
                                if (!this.stems_.isModifiable()) {
                                    this.stems_ = GeneratedMessageLite.mutableCopy(this.stems_);
                                }
                                // The nested stem is parsed by Stem's own parser, which reads only
                                // its length-prefixed bytes and receives the extension registry.
                                this.stems_.add(input.readMessage(Stem.parser(), extensionRegistry));
                            } else if (!input.skipField(tag)) {
                                // skipField discards an unknown field and returns false only at an
                                // end-group tag, which also ends this message. Skipped fields are
                                // not kept on the message.
                                done = true;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // Failures leave dynamicMethod as unchecked exceptions that carry the
                            // partly filled message through setUnfinishedMessage.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            // A plain IOException is first rewrapped as
                            // InvalidProtocolBufferException with the same message text, so both
                            // paths carry the same exception type.
                            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                    break;
                case GET_DEFAULT_INSTANCE:
                    // Falls through to the shared return of DEFAULT_INSTANCE.
                    break;
                case GET_PARSER:
                    // Double-checked locking. The unlocked read skips the lock once PARSER is set,
                    // and the second check inside the lock stops two racing threads from each
                    // building a parser.
                    if (PARSER == null) {
                        synchronized (DictSentence.class) {
                            if (PARSER == null) {
                                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                default:
                    // Any operation code not listed is rejected.
                    throw new UnsupportedOperationException();
            }
            return DEFAULT_INSTANCE;
        }

        public static DictSentence getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<DictSentence> parser() {
            // Goes through GET_PARSER, so the first call creates the shared parser.
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    /**
     * Read-only view shared by Stem and its Builder.
     */
    public interface StemOrBuilder extends MessageLiteOrBuilder {
        boolean getChecked();

        String getText();

        ByteString getTextBytes();
    }

    /**
     * Leaf message. Field 1 is the text (tag 10), and field 2 is the checked flag, encoded as a
     * varint boolean (tag 16).
     */
    public static final class Stem extends GeneratedMessageLite<Stem, Stem.Builder> implements StemOrBuilder {
        public static final int CHECKED_FIELD_NUMBER = 2;
        private static final Stem DEFAULT_INSTANCE;
        private static volatile Parser<Stem> PARSER = null;
        public static final int TEXT_FIELD_NUMBER = 1;
        /**
         * false is the default and, like an empty text, is never written.
         */
        private boolean checked_;
        private String text_ = "";

        /**
         * Same copyOnWrite-then-delegate pattern as the other builders. The only field that is not
         * a string is the checked flag.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<Stem, Builder> implements StemOrBuilder {
            private Builder() {
                super(Stem.DEFAULT_INSTANCE);
            }

            @Override
            public String getText() {
                return ((Stem) this.instance).getText();
            }

            @Override
            public ByteString getTextBytes() {
                return ((Stem) this.instance).getTextBytes();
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
                return ((Stem) this.instance).getChecked();
            }

            /**
             * Any boolean is accepted. Setting false has the same effect as clearChecked.
             */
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
            // Freezes the shared default at once so its empty text and false flag never change.
            Stem defaultInstance = new Stem();
            DEFAULT_INSTANCE = defaultInstance;
            defaultInstance.makeImmutable();
        }

        /**
         * Private; instances come from the static block, NEW_MUTABLE_INSTANCE or parsing.
         */
        private Stem() {
        }

        @Override
        public String getText() {
            return this.text_;
        }

        @Override
        public ByteString getTextBytes() {
            // Builds a new UTF-8 ByteString on each call.
            return ByteString.copyFromUtf8(this.text_);
        }

        private void setText(String value) {
            // Rejecting null keeps text_ non-null for the isEmpty checks in writeTo and
            // getSerializedSize.
            if (value == null) {
                throw new NullPointerException();
            }
            this.text_ = value;
        }

        private void clearText() {
            this.text_ = getDefaultInstance().getText();
        }

        private void setTextBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Invalid UTF-8 throws IllegalArgumentException before the field changes.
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

        private void clearChecked() {
            this.checked_ = false;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // An empty text is skipped, just like an empty id in the other messages.
            if (!this.text_.isEmpty()) {
                output.writeString(1, getText());
            }
            boolean checked = this.checked_;
            // Only true is written, as tag 16 followed by the varint 1. A false flag costs no
            // bytes.
            if (checked) {
                output.writeBool(2, checked);
            }
        }

        @Override
        public int getSerializedSize() {
            // -1 means the size is not yet computed. Otherwise the cached total is returned.
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            int size2 = 0;
            if (!this.text_.isEmpty()) {
                // For the text "cat": 1 tag byte + 1 length byte + 3 bytes = 5.
                size2 = 0 + CodedOutputStream.computeStringSize(1, getText());
            }
            boolean checked = this.checked_;
            if (checked) {
                // A true flag adds 2 bytes (tag and value), so "cat" with checked set totals 5 + 2
                // = 7.
                size2 += CodedOutputStream.computeBoolSize(2, checked);
            }
            this.memoizedSerializedSize = size2;
            return size2;
        }

        public static Stem parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (Stem) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Stem parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Stem) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Stem parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (Stem) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Stem parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Stem) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Stem parseFrom(InputStream input) throws IOException {
            return (Stem) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Stem parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (Stem) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Stem parseDelimitedFrom(InputStream input) throws IOException {
            return (Stem) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Stem parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (Stem) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Stem parseFrom(CodedInputStream input) throws IOException {
            return (Stem) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Stem parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (Stem) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(Stem prototype) {
            return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
        }

        /**
         * Same operation dispatch as in DictSentence, with only scalar fields to handle.
         */
        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case IS_INITIALIZED:
                    // No required fields, so any instance is reported as initialized.
                    return DEFAULT_INSTANCE;
                case VISIT:
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                    Stem other = (Stem) arg1;
                    // A non-empty other text replaces this one during a merge; an empty one keeps
                    // this text.
                    this.text_ = visitor.visitString(this.text_.isEmpty() ^ true, this.text_, other.text_.isEmpty() ^ true, other.text_);
                    boolean thisChecked = this.checked_;
                    boolean otherChecked = other.checked_;
                    // For a boolean, presence is the value itself, so a merge takes other's flag
                    // only when it is true. Merging false into true keeps true, so a merge never
                    // sets the flag back to false.
                    this.checked_ = visitor.visitBoolean(thisChecked, thisChecked, otherChecked, otherChecked);
                    if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                        // Stem has no presence bits to merge.
                    }
                    return this;
                case MAKE_IMMUTABLE:
                    // There are no list fields, so there is nothing to freeze.
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                case NEW_MUTABLE_INSTANCE:
                    return new Stem();
                case MERGE_FROM_STREAM:
                    // arg1 is not read, because Stem has no nested messages that would need an
                    // extension registry.
                    CodedInputStream input = (CodedInputStream) arg0;
                    boolean done = false;
                    while (!done) {
                        try {
                            int tag = input.readTag();
                            if (tag == 0) {
                                done = true;
                            } else if (tag == 10) {
                                // Tag 10 is field 1 with type 2. If it appears twice, the last
                                // text wins.
                                this.text_ = input.readStringRequireUtf8();
                            } else if (tag == 16) {
                                // Tag 16 is field 2 with wire type 0 (2 << 3 | 0). readBool reads
                                // a varint and treats any non-zero value as true.
                                this.checked_ = input.readBool();
                            } else if (!input.skipField(tag)) {
                                // Unknown fields are skipped and dropped. A false return marks an
                                // end-group tag and stops reading.
                                done = true;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // The partly filled stem travels with the exception through
                            // setUnfinishedMessage.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                    break;
                case GET_DEFAULT_INSTANCE:
                    // Falls through to the shared return of DEFAULT_INSTANCE.
                    break;
                case GET_PARSER:
                    // Lazy creation with double-checked locking on Stem.class, as in DictSentence.
                    if (PARSER == null) {
                        synchronized (Stem.class) {
                            if (PARSER == null) {
                                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                default:
                    throw new UnsupportedOperationException();
            }
            return DEFAULT_INSTANCE;
        }

        public static Stem getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Stem> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    /**
     * Builder for the top-level message. Its mutators follow the same copyOnWrite-then-delegate
     * pattern as the nested builders.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<Dictation, Builder> implements DictationOrBuilder {
        @Override
        public List<DictSentence> getDictSentencesList() {
            // Unmodifiable so the wrapped instance's list can only change through the builder's
            // own mutators.
            return Collections.unmodifiableList(((Dictation) this.instance).getDictSentencesList());
        }

        @Override
        public int getDictSentencesCount() {
            return ((Dictation) this.instance).getDictSentencesCount();
        }

        @Override
        public DictSentence getDictSentences(int index) {
            return ((Dictation) this.instance).getDictSentences(index);
        }

        public Builder setDictSentences(int index, DictSentence value) {
            copyOnWrite();
            ((Dictation) this.instance).setDictSentences(index, value);
            return this;
        }

        /**
         * The nested builder is built now; later edits to it don't change the stored sentence.
         */
        public Builder setDictSentences(int index, DictSentence.Builder builderForValue) {
            copyOnWrite();
            ((Dictation) this.instance).setDictSentences(index, builderForValue);
            return this;
        }

        public Builder addDictSentences(DictSentence value) {
            copyOnWrite();
            ((Dictation) this.instance).addDictSentences(value);
            return this;
        }

        public Builder addDictSentences(int index, DictSentence value) {
            copyOnWrite();
            ((Dictation) this.instance).addDictSentences(index, value);
            return this;
        }

        public Builder addDictSentences(DictSentence.Builder builderForValue) {
            copyOnWrite();
            ((Dictation) this.instance).addDictSentences(builderForValue);
            return this;
        }

        public Builder addDictSentences(int index, DictSentence.Builder builderForValue) {
            copyOnWrite();
            ((Dictation) this.instance).addDictSentences(index, builderForValue);
            return this;
        }

        /**
         * Appends every value after the existing sentences, in iteration order.
         */
        public Builder addAllDictSentences(Iterable<? extends DictSentence> values) {
            copyOnWrite();
            ((Dictation) this.instance).addAllDictSentences(values);
            return this;
        }

        /**
         * The list is replaced by the shared empty list and is copied again on the next add.
         */
        public Builder clearDictSentences() {
            copyOnWrite();
            ((Dictation) this.instance).clearDictSentences();
            return this;
        }

        /**
         * An index outside 0..count-1 throws IndexOutOfBoundsException from the list.
         */
        public Builder removeDictSentences(int index) {
            copyOnWrite();
            ((Dictation) this.instance).removeDictSentences(index);
            return this;
        }

        @Override
        public String getPictureId() {
            return ((Dictation) this.instance).getPictureId();
        }

        @Override
        public ByteString getPictureIdBytes() {
            return ((Dictation) this.instance).getPictureIdBytes();
        }

        /**
         * A null value throws NullPointerException from the private setter, after copyOnWrite has
         * already run.
         */
        public Builder setPictureId(String value) {
            copyOnWrite();
            ((Dictation) this.instance).setPictureId(value);
            return this;
        }

        public Builder clearPictureId() {
            copyOnWrite();
            ((Dictation) this.instance).clearPictureId();
            return this;
        }

        /**
         * Bytes that are not valid UTF-8 throw IllegalArgumentException and leave the id
         * unchanged.
         */
        public Builder setPictureIdBytes(ByteString value) {
            copyOnWrite();
            ((Dictation) this.instance).setPictureIdBytes(value);
            return this;
        }

        @Override
        public String getAudioId() {
            return ((Dictation) this.instance).getAudioId();
        }

        @Override
        public ByteString getAudioIdBytes() {
            return ((Dictation) this.instance).getAudioIdBytes();
        }

        public Builder setAudioId(String value) {
            copyOnWrite();
            ((Dictation) this.instance).setAudioId(value);
            return this;
        }

        public Builder clearAudioId() {
            copyOnWrite();
            ((Dictation) this.instance).clearAudioId();
            return this;
        }

        public Builder setAudioIdBytes(ByteString value) {
            copyOnWrite();
            ((Dictation) this.instance).setAudioIdBytes(value);
            return this;
        }

        /**
         * Private; builders come from newBuilder or from the runtime's toBuilder, which reaches
         * this constructor through NEW_BUILDER.
         */
        private Builder() {
            super(Dictation.DEFAULT_INSTANCE);
        }
    }

    public static Dictation getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Goes through GET_PARSER, so the first call creates the shared parser.
     */
    public static Parser<Dictation> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Private; instances come from the static block, NEW_MUTABLE_INSTANCE or parsing.
     */
    private Dictation() {
    }

    @Override
    public List<DictSentence> getDictSentencesList() {
        // Returns the live list rather than a copy. On a frozen message, writes through it throw
        // UnsupportedOperationException.
        return this.dictSentences_;
    }

    public List<? extends DictSentenceOrBuilder> getDictSentencesOrBuilderList() {
        return this.dictSentences_;
    }

    @Override
    public int getDictSentencesCount() {
        return this.dictSentences_.size();
    }

    @Override
    public DictSentence getDictSentences(int index) {
        // The index must be in 0..getDictSentencesCount()-1.
        return (DictSentence) this.dictSentences_.get(index);
    }

    public DictSentenceOrBuilder getDictSentencesOrBuilder(int index) {
        return (DictSentenceOrBuilder) this.dictSentences_.get(index);
    }

    /**
     * Copies the list only when it is frozen or is the shared empty list. Every list mutator below
     * calls this first.
     */
    private void ensureDictSentencesIsMutable() {
        if (!this.dictSentences_.isModifiable()) {
            this.dictSentences_ = GeneratedMessageLite.mutableCopy(this.dictSentences_);
        }
    }

    private void setDictSentences(int index, DictSentence value) {
        // Nulls are rejected before any change, so serialization never meets a null sentence.
        if (value == null) {
            throw new NullPointerException();
        }
        ensureDictSentencesIsMutable();
        this.dictSentences_.set(index, value);
    }

    private void setDictSentences(int index, DictSentence.Builder builderForValue) {
        ensureDictSentencesIsMutable();
        // A null builder throws NullPointerException on build, leaving the list unchanged.
        this.dictSentences_.set(index, builderForValue.build());
    }

    private void addDictSentences(DictSentence value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureDictSentencesIsMutable();
        this.dictSentences_.add(value);
    }

    private void addDictSentences(int index, DictSentence value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureDictSentencesIsMutable();
        // Inserts at index and shifts later sentences up. An index equal to the count appends.
        this.dictSentences_.add(index, value);
    }

    private void addDictSentences(DictSentence.Builder builderForValue) {
        ensureDictSentencesIsMutable();
        this.dictSentences_.add(builderForValue.build());
    }

    private void addDictSentences(int index, DictSentence.Builder builderForValue) {
        ensureDictSentencesIsMutable();
        this.dictSentences_.add(index, builderForValue.build());
    }

    private void addAllDictSentences(Iterable<? extends DictSentence> values) {
        ensureDictSentencesIsMutable();
        // Library helper that appends each element of values to the modifiable list.
        AbstractMessageLite.addAll(values, this.dictSentences_);
    }

    private void clearDictSentences() {
        // Swaps in the shared empty list rather than clearing in place.
        this.dictSentences_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void removeDictSentences(int index) {
        ensureDictSentencesIsMutable();
        // Later sentences shift down by one.
        this.dictSentences_.remove(index);
    }

    @Override
    public String getPictureId() {
        return this.pictureId_;
    }

    @Override
    public ByteString getPictureIdBytes() {
        // Encodes to UTF-8 on each call, returning a new ByteString.
        return ByteString.copyFromUtf8(this.pictureId_);
    }

    private void setPictureId(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.pictureId_ = value;
    }

    private void clearPictureId() {
        // Resets to the default instance's empty string, which writeTo omits.
        this.pictureId_ = getDefaultInstance().getPictureId();
    }

    private void setPictureIdBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Validation comes before assignment, so invalid UTF-8 throws IllegalArgumentException
        // without changing the id.
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.pictureId_ = value.toStringUtf8();
    }

    @Override
    public String getAudioId() {
        return this.audioId_;
    }

    @Override
    public ByteString getAudioIdBytes() {
        return ByteString.copyFromUtf8(this.audioId_);
    }

    private void setAudioId(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Rejecting null earlier keeps pictureId_ and audioId_ non-null for the isEmpty checks
        // during serialization.
        this.audioId_ = value;
    }

    private void clearAudioId() {
        // Resets to the default instance's empty string.
        this.audioId_ = getDefaultInstance().getAudioId();
    }

    private void setAudioIdBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        AbstractMessageLite.checkByteStringIsUtf8(value);
        // Decoding happens only after the UTF-8 check passes.
        this.audioId_ = value.toStringUtf8();
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Sentences go first, as field-1 records in list order, followed by the two ids. The
        // parser below accepts the fields in any order.
        for (int i = 0; i < this.dictSentences_.size(); i++) {
            output.writeMessage(1, this.dictSentences_.get(i));
        }
        // Empty ids are omitted, so a message with no sentences and empty ids encodes to zero
        // bytes.
        if (!this.pictureId_.isEmpty()) {
            output.writeString(2, getPictureId());
        }
        if (!this.audioId_.isEmpty()) {
            output.writeString(3, getAudioId());
        }
    }

    @Override
    public int getSerializedSize() {
        // -1 marks the size as not yet computed. Otherwise the cached sum is returned.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        for (int i = 0; i < this.dictSentences_.size(); i++) {
            // A sentence whose own size is 9 adds 1 tag byte + 1 length byte + 9 = 11.
            size2 += CodedOutputStream.computeMessageSize(1, this.dictSentences_.get(i));
        }
        if (!this.pictureId_.isEmpty()) {
            // The picture id "p" adds 1 + 1 + 1 = 3 bytes.
            size2 += CodedOutputStream.computeStringSize(2, getPictureId());
        }
        if (!this.audioId_.isEmpty()) {
            size2 += CodedOutputStream.computeStringSize(3, getAudioId());
        }
        this.memoizedSerializedSize = size2;
        return size2;
    }

    /**
     * All parse overloads pass DEFAULT_INSTANCE as the type template. The runtime fills a new
     * instance through MERGE_FROM_STREAM.
     */
    public static Dictation parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (Dictation) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Dictation parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Dictation) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Dictation parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (Dictation) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Dictation parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Dictation) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Dictation parseFrom(InputStream input) throws IOException {
        return (Dictation) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Dictation parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (Dictation) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix, then exactly that many bytes of message.
     */
    public static Dictation parseDelimitedFrom(InputStream input) throws IOException {
        return (Dictation) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Dictation parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (Dictation) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Dictation parseFrom(CodedInputStream input) throws IOException {
        return (Dictation) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Dictation parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (Dictation) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * The builder wraps a fresh mutable instance, not the shared default.
     */
    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Merges prototype into an empty builder through VISIT, copying its values into the builder's
     * own instance.
     */
    public static Builder newBuilder(Dictation prototype) {
        return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    /**
     * Runtime dispatch for the top-level message. It has the same structure as the nested types,
     * with one list field and two string fields.
     */
    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case IS_INITIALIZED:
                // No required fields, so the result is always non-null, meaning initialized.
                return DEFAULT_INSTANCE;
            case VISIT:
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                Dictation other = (Dictation) arg1;
                // The merge visitor appends other's sentences after these ones. If this list is
                // empty, other's list is used as it is.
                this.dictSentences_ = visitor.visitList(this.dictSentences_, other.dictSentences_);
                // A non-empty other picture id replaces this one; an empty one keeps this one.
                this.pictureId_ = visitor.visitString(this.pictureId_.isEmpty() ^ true, this.pictureId_, other.pictureId_.isEmpty() ^ true, other.pictureId_);
                // The audio id follows the same rule: the last non-empty value merged in wins.
                this.audioId_ = visitor.visitString(this.audioId_.isEmpty() ^ true, this.audioId_, other.audioId_.isEmpty() ^ true, other.audioId_);
                if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                    // Merge-only step: other's set bits are ORed in.
                    this.bitField0_ |= other.bitField0_;
                }
                return this;
            case MAKE_IMMUTABLE:
                // Freezes only the sentence list itself. Later writes copy it through
                // ensureDictSentencesIsMutable.
                this.dictSentences_.makeImmutable();
                return null;
            case NEW_BUILDER:
                return new Builder();
            case NEW_MUTABLE_INSTANCE:
                return new Dictation();
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // A tag of 0 marks the end of the input.
                        int tag = input.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 10) {
                            // Tag 10 is field 1 with type 2. Each occurrence adds one sentence,
                            // and a frozen list is copied before the first append.
                            if (!this.dictSentences_.isModifiable()) {
                                this.dictSentences_ = GeneratedMessageLite.mutableCopy(this.dictSentences_);
                            }
                            // The sentence is parsed by DictSentence's parser, which in turn reads
                            // its stems with Stem's parser.
                            this.dictSentences_.add(input.readMessage(DictSentence.parser(), extensionRegistry));
                        } else if (tag == 18) {
                            // Tag 18 (2 << 3 | 2) is the picture id, and the last occurrence wins.
                            this.pictureId_ = input.readStringRequireUtf8();
                        } else if (tag == 26) {
                            // Tag 26 (3 << 3 | 2) is the audio id. Invalid UTF-8 throws
                            // InvalidProtocolBufferException.
                            this.audioId_ = input.readStringRequireUtf8();
                        } else if (!input.skipField(tag)) {
                            // Unknown fields are skipped and dropped, and an end-group tag stops
                            // the loop.
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // The partly parsed message rides along with the exception through
                        // setUnfinishedMessage.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // An IOException is rewrapped so that both failure paths carry an
                        // InvalidProtocolBufferException.
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                break;
            case GET_DEFAULT_INSTANCE:
                // Falls through to the shared return of DEFAULT_INSTANCE.
                break;
            case GET_PARSER:
                // Double-checked locking on Dictation.class creates the parser at most once, even
                // when threads race.
                if (PARSER == null) {
                    synchronized (Dictation.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                // Any operation code not listed is rejected.
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    static {
        // The shared default is frozen at once, so its empty sentence list and empty ids can't
        // change. The clear methods and the parse template rely on it staying empty.
        Dictation defaultInstance = new Dictation();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.makeImmutable();
    }
}
