/*
 * Holds a protobuf lite message with two UTF-8 string fields (1 and 2) and a repeated nested
 * Answer message (field 4), where each Answer carries an int32 (field 1) and a bool (field 2).
 * Callers build values through a Builder, which copies its working instance with copyOnWrite and
 * then calls the message's private setters. Parsing runs from the static parseFrom methods into
 * GeneratedMessageLite, which calls back into dynamicMethod with MERGE_FROM_STREAM. Output goes
 * through writeTo and getSerializedSize. Each class shares one frozen DEFAULT_INSTANCE, which
 * every builder starts from, and one lazily created PARSER.
 */
package com.liulishuo.telis.proto.cc;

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
 * A message returned by build or a parse method is frozen, so all changes go through a Builder,
 * which calls the private setters only after copyOnWrite.
 */
public final class NumberMatching extends GeneratedMessageLite<NumberMatching, NumberMatching.Builder> implements NumberMatchingOrBuilder {
    /**
     * These field numbers match the tags read in MERGE_FROM_STREAM: field 4 with wire type 2 gives
     * tag 34.
     */
    public static final int ANSWER_FIELD_NUMBER = 4;
    public static final int AUDIO_ID_FIELD_NUMBER = 1;
    /**
     * The static block at the end of the class freezes this shared instance; newBuilder starts
     * from it and clear methods read their reset values from it.
     */
    private static final NumberMatching DEFAULT_INSTANCE = new NumberMatching();
    /**
     * Marked volatile so the double-checked locking in GET_PARSER publishes a fully built parser
     * to other threads.
     */
    private static volatile Parser<NumberMatching> PARSER = null;
    public static final int TEXT_FIELD_NUMBER = 2;
    /**
     * Only the merge branch of VISIT updates this, by OR-ing in the other message's bits.
     */
    private int bitField0_;
    /**
     * Starts as the shared empty list; ensureAnswerIsMutable swaps in a modifiable copy before the
     * first change.
     */
    private Internal.ProtobufList<Answer> answer_ = GeneratedMessageLite.emptyProtobufList();
    private String audioId_ = "";
    private String text_ = "";

    /**
     * Getters read the builder's working instance, and every mutator calls copyOnWrite first, so a
     * message already returned by build is never changed afterwards.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<NumberMatching, Builder> implements NumberMatchingOrBuilder {

        public Answer getAnswer(int index) {
            return ((NumberMatching) this.instance).getAnswer(index);
        }

        public int getAnswerCount() {
            return ((NumberMatching) this.instance).getAnswerCount();
        }

        /**
         * Wrapped because the working instance's list can be modifiable here, and direct edits
         * would skip copyOnWrite.
         */
        public List<Answer> getAnswerList() {
            return Collections.unmodifiableList(((NumberMatching) this.instance).getAnswerList());
        }

        public String getAudioId() {
            return ((NumberMatching) this.instance).getAudioId();
        }

        public ByteString getAudioIdBytes() {
            return ((NumberMatching) this.instance).getAudioIdBytes();
        }

        public String getText() {
            return ((NumberMatching) this.instance).getText();
        }

        public ByteString getTextBytes() {
            return ((NumberMatching) this.instance).getTextBytes();
        }

        /**
         * Private, so builders come only from newBuilder or toBuilder through the NEW_BUILDER
         * case.
         */
        private Builder() {
            super(NumberMatching.DEFAULT_INSTANCE);
        }

        /**
         * A null value passes copyOnWrite and then throws NullPointerException in the instance
         * setter.
         */
        public Builder setAudioId(String value) {
            copyOnWrite();
            ((NumberMatching) this.instance).setAudioId(value);
            return this;
        }

        /**
         * Bytes that are not valid UTF-8 are rejected with an exception before the field changes.
         */
        public Builder setAudioIdBytes(ByteString value) {
            copyOnWrite();
            ((NumberMatching) this.instance).setAudioIdBytes(value);
            return this;
        }

        public Builder clearAudioId() {
            copyOnWrite();
            ((NumberMatching) this.instance).clearAudioId();
            return this;
        }

        public Builder setText(String value) {
            copyOnWrite();
            ((NumberMatching) this.instance).setText(value);
            return this;
        }

        public Builder setTextBytes(ByteString value) {
            copyOnWrite();
            ((NumberMatching) this.instance).setTextBytes(value);
            return this;
        }

        public Builder clearText() {
            copyOnWrite();
            ((NumberMatching) this.instance).clearText();
            return this;
        }

        public Builder setAnswer(int index, Answer value) {
            copyOnWrite();
            ((NumberMatching) this.instance).setAnswer(index, value);
            return this;
        }

        /**
         * The given builder is built at call time, so later changes to builderForValue do not
         * reach the stored element.
         */
        public Builder setAnswer(int index, Answer.Builder builderForValue) {
            copyOnWrite();
            ((NumberMatching) this.instance).setAnswer(index, builderForValue);
            return this;
        }

        public Builder addAnswer(Answer value) {
            copyOnWrite();
            ((NumberMatching) this.instance).addAnswer(value);
            return this;
        }

        /**
         * Inserts at index and shifts later answers up; index must be in 0..size.
         */
        public Builder addAnswer(int index, Answer value) {
            copyOnWrite();
            ((NumberMatching) this.instance).addAnswer(index, value);
            return this;
        }

        public Builder addAnswer(Answer.Builder builderForValue) {
            copyOnWrite();
            ((NumberMatching) this.instance).addAnswer(builderForValue);
            return this;
        }

        public Builder addAnswer(int index, Answer.Builder builderForValue) {
            copyOnWrite();
            ((NumberMatching) this.instance).addAnswer(index, builderForValue);
            return this;
        }

        public Builder addAllAnswer(Iterable<? extends Answer> values) {
            copyOnWrite();
            ((NumberMatching) this.instance).addAllAnswer(values);
            return this;
        }

        public Builder clearAnswer() {
            copyOnWrite();
            ((NumberMatching) this.instance).clearAnswer();
            return this;
        }

        /**
         * Later answers shift down by one; an out-of-range index throws IndexOutOfBoundsException.
         */
        public Builder removeAnswer(int index) {
            copyOnWrite();
            ((NumberMatching) this.instance).removeAnswer(index);
            return this;
        }
    }

    /**
     * Neither field tracks presence: a number of 0 and a checked of false cannot be told apart
     * from unset.
     */
    public static final class Answer extends GeneratedMessageLite<Answer, Answer.Builder> implements AnswerOrBuilder {
        public static final int CHECKED_FIELD_NUMBER = 2;
        private static final Answer DEFAULT_INSTANCE = new Answer();
        public static final int NUMBER_FIELD_NUMBER = 1;
        private static volatile Parser<Answer> PARSER = null;
        private boolean checked_;
        private int number_;

        /**
         * Uses the same copy-on-write pattern as the outer Builder.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<Answer, Builder> implements AnswerOrBuilder {

            public int getNumber() {
                return ((Answer) this.instance).getNumber();
            }

            public boolean getChecked() {
                return ((Answer) this.instance).getChecked();
            }

            private Builder() {
                super(Answer.DEFAULT_INSTANCE);
            }

            public Builder setNumber(int value) {
                copyOnWrite();
                ((Answer) this.instance).setNumber(value);
                return this;
            }

            public Builder clearNumber() {
                copyOnWrite();
                ((Answer) this.instance).clearNumber();
                return this;
            }

            public Builder setChecked(boolean value) {
                copyOnWrite();
                ((Answer) this.instance).setChecked(value);
                return this;
            }

            public Builder clearChecked() {
                copyOnWrite();
                ((Answer) this.instance).clearChecked();
                return this;
            }
        }

        /**
         * The single entry point the base class uses for merging, parsing, freezing, building and
         * parser lookup; the MethodToInvoke value picks the branch.
         */
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case VISIT:
                    Visitor visitor = (Visitor) arg0;
                    Answer other = (Answer) arg1;
                    // A number counts as present only when it is nonzero, so under a merge a
                    // nonzero other.number_ replaces this one and a zero keeps the current value.
                    this.number_ = visitor.visitInt(this.number_ != 0, this.number_, other.number_ != 0, other.number_);
                    boolean checked = this.checked_;
                    boolean otherChecked = other.checked_;
                    // The value doubles as its own presence flag, so a merge can turn checked on
                    // but can never turn it off.
                    this.checked_ = visitor.visitBoolean(checked, checked, otherChecked, otherChecked);
                    MergeFromVisitor mergeFromVisitor = MergeFromVisitor.INSTANCE;
                    return this;
                case MERGE_FROM_STREAM:
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            // Tag 8 is field 1 as a varint and tag 16 is field 2 as a varint, for
                            // example 5 arrives as bytes 08 05; tag 0 marks the end of input.
                            int tag = input.readTag();
                            if (tag == 0) {
                                done = true;
                            } else if (tag == 8) {
                                this.number_ = input.readInt32();
                            } else if (tag == 16) {
                                this.checked_ = input.readBool();
                            } else if (!input.skipField(tag)) {
                                done = true;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // dynamicMethod declares no checked exceptions, so parse errors are
                            // wrapped in RuntimeException with the partly filled message attached.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e2) {
                            throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                    break;
                case NEW_MUTABLE_INSTANCE:
                    return new Answer();
                // Any non-null result counts as initialized, so no field is ever required.
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                // Answer has only scalar fields, so there is nothing to freeze.
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                // Falls through to the final return of DEFAULT_INSTANCE.
                case GET_DEFAULT_INSTANCE:
                    break;
                // Double-checked locking creates at most one parser for Answer, even when threads
                // race here.
                case GET_PARSER:
                    if (PARSER == null) {
                        synchronized (Answer.class) {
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

        private Answer() {
        }

        public int getNumber() {
            return this.number_;
        }

        private void setNumber(int value) {
            this.number_ = value;
        }

        private void clearNumber() {
            this.number_ = 0;
        }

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
         * Default values are skipped, so an Answer whose number is 0 and whose checked is false
         * writes zero bytes.
         */
        public void writeTo(CodedOutputStream output) throws IOException {
            if (this.number_ != 0) {
                output.writeInt32(1, this.number_);
            }
            if (this.checked_) {
                output.writeBool(2, this.checked_);
            }
        }

        /**
         * The value -1 means not yet computed. For example, number 5 and checked true cost 2 bytes
         * each (tag plus one-byte varint), so the total is 4. A negative number costs 11 bytes,
         * because int32 negatives are sign-extended to a 10-byte varint.
         */
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if (this.number_ != 0) {
                size = 0 + CodedOutputStream.computeInt32Size(1, this.number_);
            }
            if (this.checked_) {
                size += CodedOutputStream.computeBoolSize(2, this.checked_);
            }
            this.memoizedSerializedSize = size;
            return size;
        }

        /**
         * Each parseFrom overload hands DEFAULT_INSTANCE to GeneratedMessageLite as the prototype,
         * which then fills a new instance through MERGE_FROM_STREAM.
         */
        public static Answer parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (Answer) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Answer parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Answer) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Answer parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (Answer) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Answer parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Answer) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Answer parseFrom(InputStream input) throws IOException {
            return (Answer) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Answer parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (Answer) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Reads a varint length prefix first, then parses exactly that many bytes.
         */
        public static Answer parseDelimitedFrom(InputStream input) throws IOException {
            return (Answer) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Answer parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (Answer) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Answer parseFrom(CodedInputStream input) throws IOException {
            return (Answer) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Answer parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (Answer) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Starts from the default and merges the prototype, so zero, false and empty values in the
         * prototype are treated as unset.
         */
        public static Builder newBuilder(Answer prototype) {
            return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
        }

        public static Parser<Answer> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        static {
            // Runs after the DEFAULT_INSTANCE initializer above, because static initializers run
            // in textual order.
            DEFAULT_INSTANCE.makeImmutable();
        }
    }

    /**
     * A read-only view that both Answer and Answer.Builder implement.
     */
    public interface AnswerOrBuilder extends MessageLiteOrBuilder {
        boolean getChecked();

        int getNumber();
    }

    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case VISIT:
                Visitor visitor = (Visitor) arg0;
                NumberMatching other = (NumberMatching) arg1;
                // A non-empty string counts as present, so under a merge the other message's
                // non-empty audio id or text replaces this one's.
                this.audioId_ = visitor.visitString(this.audioId_.isEmpty() ^ true, this.audioId_, other.audioId_.isEmpty() ^ true, other.audioId_);
                this.text_ = visitor.visitString(this.text_.isEmpty() ^ true, this.text_, other.text_.isEmpty() ^ true, other.text_);
                // Under the merge visitor, the other message's answers are appended after this
                // message's answers.
                this.answer_ = visitor.visitList(this.answer_, other.answer_);
                // Bits are combined only for merges, not for other visitors.
                if (visitor == MergeFromVisitor.INSTANCE) {
                    this.bitField0_ |= other.bitField0_;
                }
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // tag = (field number << 3) | wire type
                        int tag = input.readTag();
                        // For example, tag 10 is field 1 as a length-delimited value, 18 is field
                        // 2 and 34 is field 4. Field 4 may occur many times.
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 10) {
                            this.audioId_ = input.readStringRequireUtf8();
                        } else if (tag == 18) {
                            this.text_ = input.readStringRequireUtf8();
                        } else if (tag == 34) {
                            // The list may still be the frozen shared empty list, so it is copied
                            // before the first add. Each tag-34 record appends one Answer in
                            // stream order.
                            if (!this.answer_.isModifiable()) {
                                this.answer_ = GeneratedMessageLite.mutableCopy(this.answer_);
                            }
                            // readMessage reads the length prefix and parses only that slice as an
                            // Answer.
                            this.answer_.add(input.readMessage(Answer.parser(), extensionRegistry));
                        } else if (!input.skipField(tag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // The wrapping matches Answer: a checked exception can't leave
                        // dynamicMethod, so the partial message rides along inside the
                        // RuntimeException.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                    }
                }
                break;
            case NEW_MUTABLE_INSTANCE:
                return new NumberMatching();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            // Freezes the list so that a built message's answers can't change; later edits get a
            // copy through ensureAnswerIsMutable.
            case MAKE_IMMUTABLE:
                this.answer_.makeImmutable();
                return null;
            case NEW_BUILDER:
                return new Builder();
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                if (PARSER == null) {
                    synchronized (NumberMatching.class) {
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

    private NumberMatching() {
    }

    public String getAudioId() {
        return this.audioId_;
    }

    /**
     * Encodes the String to UTF-8 on each call.
     */
    public ByteString getAudioIdBytes() {
        return ByteString.copyFromUtf8(this.audioId_);
    }

    private void setAudioId(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.audioId_ = value;
    }

    /**
     * Validates UTF-8 before decoding, so the stored String always round-trips to the same bytes.
     */
    private void setAudioIdBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        this.audioId_ = value.toStringUtf8();
    }

    /**
     * Resets to the value the frozen default instance holds.
     */
    private void clearAudioId() {
        this.audioId_ = getDefaultInstance().getAudioId();
    }

    public String getText() {
        return this.text_;
    }

    public ByteString getTextBytes() {
        return ByteString.copyFromUtf8(this.text_);
    }

    private void setText(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.text_ = value;
    }

    private void setTextBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        this.text_ = value.toStringUtf8();
    }

    private void clearText() {
        this.text_ = getDefaultInstance().getText();
    }

    /**
     * Returns the internal list itself; on a frozen message, attempts to modify it fail.
     */
    public List<Answer> getAnswerList() {
        return this.answer_;
    }

    public List<? extends AnswerOrBuilder> getAnswerOrBuilderList() {
        return this.answer_;
    }

    public int getAnswerCount() {
        return this.answer_.size();
    }

    public Answer getAnswer(int index) {
        return (Answer) this.answer_.get(index);
    }

    public AnswerOrBuilder getAnswerOrBuilder(int index) {
        return (AnswerOrBuilder) this.answer_.get(index);
    }

    /**
     * Copy-on-write: a frozen or shared list is replaced by a modifiable copy before any in-place
     * change.
     */
    private void ensureAnswerIsMutable() {
        if (!this.answer_.isModifiable()) {
            this.answer_ = GeneratedMessageLite.mutableCopy(this.answer_);
        }
    }

    private void setAnswer(int index, Answer value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureAnswerIsMutable();
        this.answer_.set(index, value);
    }

    /**
     * Builds the builder at call time; an out-of-range index throws IndexOutOfBoundsException from
     * set.
     */
    private void setAnswer(int index, Answer.Builder builderForValue) {
        ensureAnswerIsMutable();
        this.answer_.set(index, (Answer) builderForValue.build());
    }

    private void addAnswer(Answer value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureAnswerIsMutable();
        this.answer_.add(value);
    }

    /**
     * index must be in 0..size; elements from index onward shift up by one.
     */
    private void addAnswer(int index, Answer value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureAnswerIsMutable();
        this.answer_.add(index, value);
    }

    private void addAnswer(Answer.Builder builderForValue) {
        ensureAnswerIsMutable();
        this.answer_.add((Answer) builderForValue.build());
    }

    private void addAnswer(int index, Answer.Builder builderForValue) {
        ensureAnswerIsMutable();
        this.answer_.add(index, (Answer) builderForValue.build());
    }

    /**
     * Appends the values in iteration order after the existing answers.
     */
    private void addAllAnswer(Iterable<? extends Answer> values) {
        ensureAnswerIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(values, this.answer_);
    }

    /**
     * Swaps in the shared empty list rather than clearing in place, so the next addition makes a
     * fresh copy and leaves any list held elsewhere untouched.
     */
    private void clearAnswer() {
        this.answer_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void removeAnswer(int index) {
        ensureAnswerIsMutable();
        this.answer_.remove(index);
    }

    /**
     * Fields go out in number order 1, 2, 4, and empty strings are omitted. Each answer is written
     * as its own length-delimited record under tag 34.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        if (!this.audioId_.isEmpty()) {
            output.writeString(1, getAudioId());
        }
        if (!this.text_.isEmpty()) {
            output.writeString(2, getText());
        }
        for (int i = 0; i < this.answer_.size(); i++) {
            output.writeMessage(4, this.answer_.get(i));
        }
    }

    /**
     * For example, audio id "a1" costs 1 tag byte, 1 length byte and 2 data bytes, so 4 bytes in
     * all. An Answer of size 4 adds 1 + 1 + 4 = 6 bytes. The cached result is only valid because a
     * built message does not change.
     */
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (!this.audioId_.isEmpty()) {
            size = 0 + CodedOutputStream.computeStringSize(1, getAudioId());
        }
        if (!this.text_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(2, getText());
        }
        for (int i = 0; i < this.answer_.size(); i++) {
            size += CodedOutputStream.computeMessageSize(4, this.answer_.get(i));
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    /**
     * Every overload delegates with DEFAULT_INSTANCE as the prototype; the ExtensionRegistryLite
     * variants also pass the registry down to nested readMessage calls.
     */
    public static NumberMatching parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (NumberMatching) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static NumberMatching parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (NumberMatching) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static NumberMatching parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (NumberMatching) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static NumberMatching parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (NumberMatching) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static NumberMatching parseFrom(InputStream input) throws IOException {
        return (NumberMatching) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static NumberMatching parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (NumberMatching) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Expects a varint length prefix before the message bytes.
     */
    public static NumberMatching parseDelimitedFrom(InputStream input) throws IOException {
        return (NumberMatching) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static NumberMatching parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (NumberMatching) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static NumberMatching parseFrom(CodedInputStream input) throws IOException {
        return (NumberMatching) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static NumberMatching parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (NumberMatching) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Merges the prototype into a fresh builder: strings copy only if they are non-empty, and
     * answers are appended.
     */
    public static Builder newBuilder(NumberMatching prototype) {
        return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    /**
     * Shared and frozen; the clear methods read their reset values from it.
     */
    public static NumberMatching getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<NumberMatching> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    static {
        // Also freezes the empty answer list of the shared default, so builders must copy it
        // before any change.
        DEFAULT_INSTANCE.makeImmutable();
    }
}
