/*
 * Defines a protobuf-lite message with an answer string (field 1) and a repeated list of nested
 * Fragment messages (field 2), each Fragment holding a text string (field 1) and an int index
 * (field 2). Outside code changes values only through a Builder, whose mutators call copyOnWrite
 * and then the private mutator of the same name on the Builder's working instance. Parsing starts
 * in the static parseFrom overloads, which hand DEFAULT_INSTANCE to the library. The library then
 * calls back into dynamicMethod to create instances, merge wire data and get the shared parser.
 * Serialization pairs getSerializedSize, cached in memoizedSerializedSize, with writeTo, and both
 * skip any field that holds its default value.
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
 * Root message: answer_ and fragments_ carry the data, and bitField0_ is touched only when another
 * message is merged in through VISIT.
 */
public final class SentenceFragments extends GeneratedMessageLite<SentenceFragments, SentenceFragments.Builder> implements SentenceFragmentsOrBuilder {
    public static final int ANSWER_FIELD_NUMBER = 1;
    /**
     * Shared empty instance, frozen in the static block; it is the template for every builder and
     * parser and the result of getDefaultInstance, so it must never be changed.
     */
    private static final SentenceFragments DEFAULT_INSTANCE;
    public static final int FRAGMENTS_FIELD_NUMBER = 2;
    /**
     * Built lazily by the GET_PARSER case of dynamicMethod; volatile so the double-checked lock
     * there hands a fully built parser to other threads.
     */
    private static volatile Parser<SentenceFragments> PARSER;
    /**
     * The empty string counts as unset: writeTo does not write it and getSerializedSize does not
     * count it, so an empty answer and a missing answer look the same after a round trip.
     */
    private String answer_ = "";
    private int bitField0_;
    /**
     * Starts as the shared immutable empty list; ensureFragmentsIsMutable swaps in a private copy
     * before the first change.
     */
    private Internal.ProtobufList<Fragment> fragments_ = GeneratedMessageLite.emptyProtobufList();

    /**
     * Each mutator calls copyOnWrite before delegating, so a message already returned by build()
     * is copied rather than changed in place.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<SentenceFragments, Builder> implements SentenceFragmentsOrBuilder {
        public Builder addAllFragments(Iterable<? extends Fragment> values) {
            copyOnWrite();
            ((SentenceFragments) this.instance).addAllFragments(values);
            return this;
        }

        public Builder addFragments(Fragment value) {
            copyOnWrite();
            ((SentenceFragments) this.instance).addFragments(value);
            return this;
        }

        public Builder addFragments(int index, Fragment value) {
            copyOnWrite();
            ((SentenceFragments) this.instance).addFragments(index, value);
            return this;
        }

        public Builder setFragments(int index, Fragment value) {
            copyOnWrite();
            ((SentenceFragments) this.instance).setFragments(index, value);
            return this;
        }

        public Builder clearAnswer() {
            copyOnWrite();
            ((SentenceFragments) this.instance).clearAnswer();
            return this;
        }

        /**
         * Read accessors use the working instance directly and skip copyOnWrite, because nothing
         * is changed.
         */
        @Override
        public String getAnswer() {
            return this.instance.getAnswer();
        }

        @Override
        public ByteString getAnswerBytes() {
            return this.instance.getAnswerBytes();
        }

        public Builder setAnswer(String value) {
            copyOnWrite();
            ((SentenceFragments) this.instance).setAnswer(value);
            return this;
        }

        public Builder setAnswerBytes(ByteString value) {
            copyOnWrite();
            ((SentenceFragments) this.instance).setAnswerBytes(value);
            return this;
        }

        /**
         * Wrapped as unmodifiable so callers cannot edit the list directly and so bypass
         * copyOnWrite.
         */
        @Override
        public List<Fragment> getFragmentsList() {
            return Collections.unmodifiableList(((SentenceFragments) this.instance).getFragmentsList());
        }

        @Override
        public int getFragmentsCount() {
            return this.instance.getFragmentsCount();
        }

        @Override
        public Fragment getFragments(int index) {
            return this.instance.getFragments(index);
        }

        public Builder clearFragments() {
            copyOnWrite();
            ((SentenceFragments) this.instance).clearFragments();
            return this;
        }

        public Builder removeFragments(int index) {
            copyOnWrite();
            ((SentenceFragments) this.instance).removeFragments(index);
            return this;
        }

        /**
         * Private: builders come from newBuilder, which starts from DEFAULT_INSTANCE.
         */
        private Builder() {
            super(SentenceFragments.DEFAULT_INSTANCE);
        }

        /**
         * The Builder-taking overloads store builderForValue.build(), not the builder object
         * itself.
         */
        public Builder setFragments(int index, Fragment.Builder builderForValue) {
            copyOnWrite();
            ((SentenceFragments) this.instance).setFragments(index, builderForValue);
            return this;
        }

        public Builder addFragments(Fragment.Builder builderForValue) {
            copyOnWrite();
            ((SentenceFragments) this.instance).addFragments(builderForValue);
            return this;
        }

        public Builder addFragments(int index, Fragment.Builder builderForValue) {
            copyOnWrite();
            ((SentenceFragments) this.instance).addFragments(index, builderForValue);
            return this;
        }
    }

    /**
     * Nested message whose text and index default to empty and zero; at those defaults it writes
     * zero bytes, yet it still takes up one entry in the parent's list.
     */
    public static final class Fragment extends GeneratedMessageLite<Fragment, Fragment.Builder> implements FragmentOrBuilder {
        public static final int INDEX_FIELD_NUMBER = 2;
        private static final Fragment DEFAULT_INSTANCE;
        private static volatile Parser<Fragment> PARSER;
        public static final int TEXT_FIELD_NUMBER = 1;
        /**
         * Zero is the default and is not written, so an explicit 0 cannot be told apart from an
         * unset index after parsing.
         */
        private int index_;
        private String text_ = "";

        /**
         * Follows the same copyOnWrite-then-delegate pattern as the outer Builder.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<Fragment, Builder> implements FragmentOrBuilder {
            public Builder setText(String value) {
                copyOnWrite();
                ((Fragment) this.instance).setText(value);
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

            public Builder setTextBytes(ByteString value) {
                copyOnWrite();
                ((Fragment) this.instance).setTextBytes(value);
                return this;
            }

            public Builder clearText() {
                copyOnWrite();
                ((Fragment) this.instance).clearText();
                return this;
            }

            @Override
            public int getIndex() {
                return this.instance.getIndex();
            }

            public Builder setIndex(int value) {
                copyOnWrite();
                ((Fragment) this.instance).setIndex(value);
                return this;
            }

            public Builder clearIndex() {
                copyOnWrite();
                ((Fragment) this.instance).clearIndex();
                return this;
            }

            private Builder() {
                super(Fragment.DEFAULT_INSTANCE);
            }
        }

        private Fragment() {
        }

        @Override
        public String getText() {
            return this.text_;
        }

        @Override
        public ByteString getTextBytes() {
            // Encodes text_ anew on each call; for example, "hé" gives three bytes, because é
            // takes two bytes in UTF-8.
            return ByteString.copyFromUtf8(this.text_);
        }

        /**
         * Null is rejected with NullPointerException; clearText is the way to reset the field to
         * empty.
         */
        private void setText(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.text_ = value;
        }

        private void clearText() {
            this.text_ = getDefaultInstance().getText();
        }

        /**
         * Bytes that are not valid UTF-8 are rejected before the assignment, so text_ is left
         * unchanged when the call fails.
         */
        private void setTextBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.text_ = value.toStringUtf8();
        }

        @Override
        public int getIndex() {
            return this.index_;
        }

        /**
         * Any int is accepted, but a negative value costs ten bytes on the wire, because int32
         * varints sign-extend to 64 bits.
         */
        private void setIndex(int value) {
            this.index_ = value;
        }

        private void clearIndex() {
            this.index_ = 0;
        }

        public static Fragment getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Fragment> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Starts from the default instance and merges prototype in, so the builder begins with
         * prototype's non-default fields.
         */
        public static Builder newBuilder(Fragment prototype) {
            return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
        }

        static {
            // makeImmutable runs the MAKE_IMMUTABLE case of dynamicMethod, which has nothing to
            // freeze for Fragment.
            Fragment defaultInstance = new Fragment();
            DEFAULT_INSTANCE = defaultInstance;
            defaultInstance.makeImmutable();
        }

        public static Fragment parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Fragment parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Fragment parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Fragment parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Fragment parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Fragment parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Reads a varint length prefix first and then exactly that many bytes, so several messages
         * written one after another on a stream can be read back in turn.
         */
        public static Fragment parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Fragment parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Fragment parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Fragment parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Single hook the protobuf-lite runtime calls to create instances, merge, parse and look
         * up the parser; cases that break fall through to return DEFAULT_INSTANCE.
         */
        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Fragment();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                // Each field is passed with a flag saying whether it holds a non-default value;
                // during a merge, a non-empty other.text_ or a nonzero other.index_ replaces the
                // current value, and default values leave it alone.
                case VISIT:
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                    Fragment other = (Fragment) arg1;
                    this.text_ = visitor.visitString(this.text_.isEmpty() ^ true, this.text_, other.text_.isEmpty() ^ true, other.text_);
                    this.index_ = visitor.visitInt(this.index_ != 0, this.index_, other.index_ != 0, other.index_);
                    GeneratedMessageLite.MergeFromVisitor mergeFromVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                    return this;
                // Fields are read into this instance in wire order, so a field that appears twice
                // keeps its last value.
                case MERGE_FROM_STREAM:
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    // Tag 0 marks the end of input; unknown fields are skipped.
                    while (!done) {
                        try {
                            int tag = input.readTag();
                            if (tag == 0) {
                                done = true;
                            } else if (tag == 10) {
                                this.text_ = input.readStringRequireUtf8();
                            } else if (tag == 16) {
                                this.index_ = input.readInt32();
                            } else if (!input.skipField(tag)) {
                                done = true;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e2) {
                            throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                    break;
                case GET_DEFAULT_INSTANCE:
                    break;
                // Double-checked locking creates at most one parser per class, even under
                // concurrent first calls.
                case GET_PARSER:
                    if (PARSER == null) {
                        synchronized (Fragment.class) {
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

        /**
         * A memoizedSerializedSize of -1 means not yet computed. Example: text "abc" costs 1 tag +
         * 1 length + 3 bytes = 5 and index 5 costs 1 + 1 = 2, for a total of 7.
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
            if (this.index_ != 0) {
                size += CodedOutputStream.computeInt32Size(2, this.index_);
            }
            this.memoizedSerializedSize = size;
            return size;
        }

        /**
         * Must write exactly what getSerializedSize counted, in field-number order, or a
         * length-prefixed parent would carry a wrong length.
         */
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if (!this.text_.isEmpty()) {
                output.writeString(1, getText());
            }
            if (this.index_ != 0) {
                output.writeInt32(2, this.index_);
            }
        }
    }

    /**
     * Read accessors shared by Fragment and Fragment.Builder, so callers can read from either.
     */
    public interface FragmentOrBuilder extends MessageLiteOrBuilder {
        int getIndex();

        String getText();

        ByteString getTextBytes();
    }

    /**
     * Returns the backing list without the unmodifiable wrapper that the Builder's version adds.
     */
    @Override
    public List<Fragment> getFragmentsList() {
        return this.fragments_;
    }

    /**
     * Same list, typed for callers that only read.
     */
    public List<? extends FragmentOrBuilder> getFragmentsOrBuilderList() {
        return this.fragments_;
    }

    @Override
    public int getFragmentsCount() {
        return this.fragments_.size();
    }

    @Override
    public Fragment getFragments(int index) {
        return this.fragments_.get(index);
    }

    public FragmentOrBuilder getFragmentsOrBuilder(int index) {
        return this.fragments_.get(index);
    }

    /**
     * The default empty list and any list frozen by MAKE_IMMUTABLE report isModifiable false;
     * copying them here keeps those shared lists unchanged.
     */
    private void ensureFragmentsIsMutable() {
        if (!this.fragments_.isModifiable()) {
            this.fragments_ = GeneratedMessageLite.mutableCopy(this.fragments_);
        }
    }

    /**
     * index must lie within 0..size-1 or the list throws; null is rejected before the list is
     * copied.
     */
    private void setFragments(int index, Fragment value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureFragmentsIsMutable();
        this.fragments_.set(index, value);
    }

    private void setFragments(int index, Fragment.Builder builderForValue) {
        ensureFragmentsIsMutable();
        this.fragments_.set(index, builderForValue.build());
    }

    /**
     * Appends at the end; null is rejected before any copy is made.
     */
    private void addFragments(Fragment value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureFragmentsIsMutable();
        this.fragments_.add(value);
    }

    /**
     * index may equal size, which appends; later elements shift right by one.
     */
    private void addFragments(int index, Fragment value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureFragmentsIsMutable();
        this.fragments_.add(index, value);
    }

    private void addFragments(Fragment.Builder builderForValue) {
        ensureFragmentsIsMutable();
        this.fragments_.add(builderForValue.build());
    }

    private void addFragments(int index, Fragment.Builder builderForValue) {
        ensureFragmentsIsMutable();
        this.fragments_.add(index, builderForValue.build());
    }

    /**
     * The list is made private first, so adding all the values never touches a shared list.
     */
    private void addAllFragments(Iterable<? extends Fragment> values) {
        ensureFragmentsIsMutable();
        AbstractMessageLite.addAll(values, this.fragments_);
    }

    /**
     * Replaces the list instead of clearing it, so a list shared with a built message stays
     * intact.
     */
    private void clearFragments() {
        this.fragments_ = GeneratedMessageLite.emptyProtobufList();
    }

    /**
     * Later elements shift left by one; an index out of range throws.
     */
    private void removeFragments(int index) {
        ensureFragmentsIsMutable();
        this.fragments_.remove(index);
    }

    @Override
    public String getAnswer() {
        return this.answer_;
    }

    @Override
    public ByteString getAnswerBytes() {
        return ByteString.copyFromUtf8(this.answer_);
    }

    /**
     * Null is rejected; clearAnswer is the way to reset the field to empty.
     */
    private void setAnswer(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.answer_ = value;
    }

    private void clearAnswer() {
        this.answer_ = getDefaultInstance().getAnswer();
    }

    /**
     * Invalid UTF-8 is rejected before the assignment, so answer_ keeps its old value on failure.
     */
    private void setAnswerBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.answer_ = value.toStringUtf8();
    }

    public static SentenceFragments getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<SentenceFragments> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * The builder starts from prototype's non-default fields and its fragments.
     */
    public static Builder newBuilder(SentenceFragments prototype) {
        return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    static {
        // makeImmutable freezes fragments_ through MAKE_IMMUTABLE, so the shared default list
        // cannot be changed through DEFAULT_INSTANCE.
        SentenceFragments defaultInstance = new SentenceFragments();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.makeImmutable();
    }

    public static SentenceFragments parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SentenceFragments parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SentenceFragments parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SentenceFragments parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SentenceFragments parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SentenceFragments parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SentenceFragments parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static SentenceFragments parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SentenceFragments parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SentenceFragments parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    private SentenceFragments() {
    }

    /**
     * Differs from the Fragment version in freezing the repeated list, merging lists and reading
     * nested Fragment records.
     */
    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SentenceFragments();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            // Freezing the list is what makes the later mutators copy it through
            // ensureFragmentsIsMutable instead of changing it in place.
            case MAKE_IMMUTABLE:
                this.fragments_.makeImmutable();
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                SentenceFragments other = (SentenceFragments) arg1;
                this.answer_ = visitor.visitString(this.answer_.isEmpty() ^ true, this.answer_, other.answer_.isEmpty() ^ true, other.answer_);
                // For a merge, other's fragments are appended after this message's own, so merging
                // lists of 2 and 3 items gives 5.
                this.fragments_ = visitor.visitList(this.fragments_, other.fragments_);
                // bitField0_ is combined only when the visitor is the merge visitor.
                if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                    this.bitField0_ |= other.bitField0_;
                }
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                // Tag 0 marks the end of input; unknown fields are skipped.
                while (!done) {
                    try {
                        int tag = input.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 10) {
                            this.answer_ = input.readStringRequireUtf8();
                        } else if (tag == 18) {
                            if (!this.fragments_.isModifiable()) {
                                this.fragments_ = GeneratedMessageLite.mutableCopy(this.fragments_);
                            }
                            this.fragments_.add(input.readMessage(Fragment.parser(), extensionRegistry));
                        } else if (!input.skipField(tag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                    }
                }
                break;
            case GET_DEFAULT_INSTANCE:
                break;
            // Same double-checked lazy creation as in Fragment, locked on this class.
            case GET_PARSER:
                if (PARSER == null) {
                    synchronized (SentenceFragments.class) {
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

    /**
     * Example: answer "hi" costs 1 + 1 + 2 = 4, and each Fragment of size 7 costs 1 tag + 1 length
     * + 7 = 9, so two fragments give 4 + 18 = 22.
     */
    @Override
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (!this.answer_.isEmpty()) {
            size = 0 + CodedOutputStream.computeStringSize(1, getAnswer());
        }
        for (int i = 0; i < this.fragments_.size(); i++) {
            size += CodedOutputStream.computeMessageSize(2, this.fragments_.get(i));
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    /**
     * Fragments are written in list order, each with tag 18 and a length prefix, which is the
     * order parsing rebuilds them in.
     */
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        if (!this.answer_.isEmpty()) {
            output.writeString(1, getAnswer());
        }
        for (int i = 0; i < this.fragments_.size(); i++) {
            output.writeMessage(2, this.fragments_.get(i));
        }
    }
}
