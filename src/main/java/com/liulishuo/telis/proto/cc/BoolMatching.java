/*
 * Holds a message with an audio id, a text and a picture id, each a UTF-8 string, plus an ordered
 * list of Answer entries that each pair a text with a checked flag, and converts it to and from
 * the protocol buffer wire format. Messages are changed only through their Builders: each builder
 * mutator calls copyOnWrite and then a private setter on its working instance, so a message
 * already returned by build() is left as it was. writeTo and getSerializedSize walk the fields in
 * number order and skip empty strings and false flags. Parsing enters dynamicMethod, whose
 * MERGE_FROM_STREAM loop dispatches on wire tags. Each class keeps one frozen DEFAULT_INSTANCE
 * that serves as the template for builders, parsers and cleared values.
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

public final class BoolMatching extends GeneratedMessageLite<BoolMatching, BoolMatching.Builder> implements BoolMatchingOrBuilder {
    /**
     * writeTo and the parse loop use the literal numbers 1 to 4 rather than these constants, so a
     * renumbering must be made in all three places or round-tripping breaks.
     */
    public static final int ANSWER_FIELD_NUMBER = 4;
    public static final int AUDIO_ID_FIELD_NUMBER = 1;
    /**
     * Shared empty prototype that builders, parsers, the clear methods and getDefaultInstance all
     * start from or read; the static block at the end of the class freezes it.
     */
    private static final BoolMatching DEFAULT_INSTANCE = new BoolMatching();
    /**
     * Created lazily by dynamicMethod(GET_PARSER) under double-checked locking; volatile so
     * another thread never sees a half-built parser.
     */
    private static volatile Parser<BoolMatching> PARSER = null;
    public static final int PICTURE_ID_FIELD_NUMBER = 3;
    public static final int TEXT_FIELD_NUMBER = 2;
    private int bitField0_;
    /**
     * The string fields default to "" and the setters reject null, so emptiness rather than null
     * is what marks a field as unset when serializing.
     */
    private String audioId_ = "";
    /**
     * Starts as the shared empty list, which is not modifiable; ensureAnswerIsMutable swaps in a
     * mutable copy before the first change.
     */
    private Internal.ProtobufList<Answer> answer_ = emptyProtobufList();
    private String text_ = "";
    private String pictureId_ = "";

    /**
     * One selectable option, made of a text label (field 1) and a checked flag (field 2), built
     * and frozen with the same pattern as the outer message.
     */
    public static final class Answer extends GeneratedMessageLite<Answer, Answer.Builder> implements AnswerOrBuilder {
        public static final int CHECKED_FIELD_NUMBER = 2;
        private static final Answer DEFAULT_INSTANCE = new Answer();
        private static volatile Parser<Answer> PARSER = null;
        public static final int TEXT_FIELD_NUMBER = 1;
        /**
         * false is the default and counts as absent: writeTo omits it and getSerializedSize adds
         * nothing for it.
         */
        private boolean checked_;
        private String text_ = "";

        /**
         * Reads go straight to the working instance, while each mutator first calls copyOnWrite so
         * that an Answer already handed out by build() is not changed.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<Answer, Builder> implements AnswerOrBuilder {
            private Builder() {
                super(Answer.DEFAULT_INSTANCE);
            }

            public String getText() {
                return ((Answer) this.instance).getText();
            }

            public ByteString getTextBytes() {
                return ((Answer) this.instance).getTextBytes();
            }

            public Builder setText(String value) {
                copyOnWrite();
                ((Answer) this.instance).setText(value);
                return this;
            }

            public Builder setTextBytes(ByteString value) {
                copyOnWrite();
                ((Answer) this.instance).setTextBytes(value);
                return this;
            }

            public Builder clearText() {
                copyOnWrite();
                ((Answer) this.instance).clearText();
                return this;
            }

            public boolean getChecked() {
                return ((Answer) this.instance).getChecked();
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

        private Answer() {
        }

        public String getText() {
            return this.text_;
        }

        public ByteString getTextBytes() {
            // Encodes on every call, so each call returns a new ByteString holding the UTF-8 bytes
            // of text_.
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
            // Rejects bytes that are not valid UTF-8 before decoding, so invalid input never
            // reaches text_ through this path.
            checkByteStringIsUtf8(value);
            this.text_ = value.toStringUtf8();
        }

        private void clearText() {
            // The default instance's text is "", so this resets the field to empty, and writeTo
            // then omits it.
            this.text_ = getDefaultInstance().getText();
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

        public void writeTo(CodedOutputStream output) throws IOException {
            // Fields equal to their defaults are skipped, so a default Answer serializes to zero
            // bytes.
            if (!this.text_.isEmpty()) {
                output.writeString(1, getText());
            }
            if (this.checked_) {
                output.writeBool(2, this.checked_);
            }
        }

        public int getSerializedSize() {
            int i = 0;
            // -1 means the size has not been computed yet; after the first call the cached value
            // is returned, which relies on the fields not changing afterwards.
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            if (this.text_.isEmpty()) {
                size = 0;
            } else {
                // Worked example: text "ab" costs 1 tag byte, 1 length byte and 2 data bytes, 4 in
                // all.
                size = 0 + CodedOutputStream.computeStringSize(1, getText());
            }
            boolean checked = this.checked_;
            if (checked) {
                // A true flag adds 1 tag byte and 1 value byte, so "ab" with checked set comes to
                // 6.
                i = size + CodedOutputStream.computeBoolSize(2, checked);
            } else {
                i = size;
            }
            this.memoizedSerializedSize = i;
            return i;
        }

        public static Builder newBuilder() {
            // toBuilder on the frozen default gives a Builder working on an empty copy.
            return (Builder) DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(Answer prototype) {
            // Starts from an empty builder and merges in the prototype's non-default fields
            // through the merge visitor.
            return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
        }

        /**
         * Every parseFrom overload hands DEFAULT_INSTANCE to the library as the template; the
         * library creates a new instance and fills it through dynamicMethod.
         */
        public static Answer parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (Answer) parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Answer parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Answer) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Answer parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (Answer) parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Answer parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Answer) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Answer parseFrom(InputStream input) throws IOException {
            return (Answer) parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Answer parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (Answer) parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Answer parseFrom(CodedInputStream input) throws IOException {
            return (Answer) parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Answer parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (Answer) parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Reads a varint length prefix first, then parses exactly that many bytes as one Answer,
         * so several messages can be read one after another from the same stream.
         */
        public static Answer parseDelimitedFrom(InputStream input) throws IOException {
            return (Answer) parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Answer parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (Answer) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Single dispatcher the library calls to create instances, freeze them, make builders,
         * merge, parse and fetch the parser; cases that break out of the switch return
         * DEFAULT_INSTANCE.
         */
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Answer();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    // Answer has no repeated field, so there is nothing to freeze.
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                case VISIT:
                    Visitor visitor = (Visitor) arg0;
                    Answer other = (Answer) arg1;
                    // Each side's presence is passed as a non-empty test; under the merge visitor
                    // a non-empty text from other replaces this one, and an empty one keeps the
                    // current value.
                    this.text_ = visitor.visitString(!this.text_.isEmpty(), this.text_, true ^ other.text_.isEmpty(), other.text_);
                    boolean thisChecked = this.checked_;
                    boolean otherChecked = other.checked_;
                    // For a boolean the value doubles as its presence flag, so merging a true
                    // checked sets it, while a false leaves the current value.
                    this.checked_ = visitor.visitBoolean(thisChecked, thisChecked, otherChecked, otherChecked);
                    MergeFromVisitor mergeVisitor = MergeFromVisitor.INSTANCE;
                    return this;
                case MERGE_FROM_STREAM:
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            // readTag returns 0 at the end of input, which ends the loop.
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                // Tag 10 is field 1 shifted left by 3, OR wire type 2
                                // (length-delimited).
                                case 10:
                                    this.text_ = input.readStringRequireUtf8();
                                    break;
                                // Tag 16 is field 2 shifted left by 3, OR wire type 0 (varint).
                                case 16:
                                    this.checked_ = input.readBool();
                                    break;
                                default:
                                    // Unknown fields are skipped and the loop continues; a false
                                    // return from skipField marks an end-group tag, which stops
                                    // reading this message.
                                    if (input.skipField(tag)) {
                                        break;
                                    }
                                    done = true;
                                    break;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // Wrapped in a RuntimeException so it can pass through dynamicMethod's
                            // signature, carrying the partly filled message read before the
                            // failure.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            // Other I/O failures are first turned into an
                            // InvalidProtocolBufferException with the same message, so callers see
                            // one exception type.
                            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                    break;
                case GET_DEFAULT_INSTANCE:
                    break;
                case GET_PARSER:
                    // The first check skips the lock once the parser exists; the second check
                    // inside the lock stops two threads from each creating one.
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

        static {
            // Runs once at class load, after the field initializer has created DEFAULT_INSTANCE.
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static Answer getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Answer> parser() {
            // Reaches the lazily created PARSER through dynamicMethod(GET_PARSER).
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    /**
     * Read access shared by Answer and its Builder, so code can read either one through this type.
     */
    public interface AnswerOrBuilder extends MessageLiteOrBuilder {
        boolean getChecked();

        String getText();

        ByteString getTextBytes();
    }

    /**
     * Same pattern as Answer.Builder: reads delegate to the working instance, and each mutator
     * calls copyOnWrite first and returns this for chaining.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<BoolMatching, Builder> implements BoolMatchingOrBuilder {
        private Builder() {
            super(BoolMatching.DEFAULT_INSTANCE);
        }

        public String getAudioId() {
            return ((BoolMatching) this.instance).getAudioId();
        }

        public ByteString getAudioIdBytes() {
            return ((BoolMatching) this.instance).getAudioIdBytes();
        }

        public Builder setAudioId(String value) {
            copyOnWrite();
            ((BoolMatching) this.instance).setAudioId(value);
            return this;
        }

        public Builder setAudioIdBytes(ByteString value) {
            copyOnWrite();
            ((BoolMatching) this.instance).setAudioIdBytes(value);
            return this;
        }

        public Builder clearAudioId() {
            copyOnWrite();
            ((BoolMatching) this.instance).clearAudioId();
            return this;
        }

        public List<Answer> getAnswerList() {
            // Wrapped as unmodifiable so callers cannot change the builder's list without going
            // through copyOnWrite.
            return Collections.unmodifiableList(((BoolMatching) this.instance).getAnswerList());
        }

        public int getAnswerCount() {
            return ((BoolMatching) this.instance).getAnswerCount();
        }

        public Answer getAnswer(int index) {
            return ((BoolMatching) this.instance).getAnswer(index);
        }

        /**
         * index must lie within 0 to getAnswerCount() - 1; the entry there is replaced and the
         * count stays the same.
         */
        public Builder setAnswer(int index, Answer value) {
            copyOnWrite();
            ((BoolMatching) this.instance).setAnswer(index, value);
            return this;
        }

        /**
         * Builds builderForValue at call time and stores the result.
         */
        public Builder setAnswer(int index, Answer.Builder builderForValue) {
            copyOnWrite();
            ((BoolMatching) this.instance).setAnswer(index, builderForValue);
            return this;
        }

        public Builder addAnswer(Answer value) {
            copyOnWrite();
            ((BoolMatching) this.instance).addAnswer(value);
            return this;
        }

        /**
         * Inserts at index and shifts the later answers up by one; index may equal
         * getAnswerCount() to append.
         */
        public Builder addAnswer(int index, Answer value) {
            copyOnWrite();
            ((BoolMatching) this.instance).addAnswer(index, value);
            return this;
        }

        public Builder addAnswer(Answer.Builder builderForValue) {
            copyOnWrite();
            ((BoolMatching) this.instance).addAnswer(builderForValue);
            return this;
        }

        public Builder addAnswer(int index, Answer.Builder builderForValue) {
            copyOnWrite();
            ((BoolMatching) this.instance).addAnswer(index, builderForValue);
            return this;
        }

        /**
         * Appends the values in iteration order after the working list has been made mutable.
         */
        public Builder addAllAnswer(Iterable<? extends Answer> values) {
            copyOnWrite();
            ((BoolMatching) this.instance).addAllAnswer(values);
            return this;
        }

        /**
         * Replaces the list with the shared empty list instead of clearing it in place, so a list
         * held by an already built message is left untouched.
         */
        public Builder clearAnswer() {
            copyOnWrite();
            ((BoolMatching) this.instance).clearAnswer();
            return this;
        }

        /**
         * Later answers shift down one place, so their indexes fall by one.
         */
        public Builder removeAnswer(int index) {
            copyOnWrite();
            ((BoolMatching) this.instance).removeAnswer(index);
            return this;
        }

        public String getText() {
            return ((BoolMatching) this.instance).getText();
        }

        public ByteString getTextBytes() {
            return ((BoolMatching) this.instance).getTextBytes();
        }

        public Builder setText(String value) {
            copyOnWrite();
            ((BoolMatching) this.instance).setText(value);
            return this;
        }

        public Builder setTextBytes(ByteString value) {
            copyOnWrite();
            ((BoolMatching) this.instance).setTextBytes(value);
            return this;
        }

        public Builder clearText() {
            copyOnWrite();
            ((BoolMatching) this.instance).clearText();
            return this;
        }

        public String getPictureId() {
            return ((BoolMatching) this.instance).getPictureId();
        }

        public ByteString getPictureIdBytes() {
            return ((BoolMatching) this.instance).getPictureIdBytes();
        }

        public Builder setPictureId(String value) {
            copyOnWrite();
            ((BoolMatching) this.instance).setPictureId(value);
            return this;
        }

        public Builder setPictureIdBytes(ByteString value) {
            copyOnWrite();
            ((BoolMatching) this.instance).setPictureIdBytes(value);
            return this;
        }

        public Builder clearPictureId() {
            copyOnWrite();
            ((BoolMatching) this.instance).clearPictureId();
            return this;
        }
    }

    private BoolMatching() {
    }

    public String getAudioId() {
        return this.audioId_;
    }

    public ByteString getAudioIdBytes() {
        // Encodes on every call; see the matching Answer method.
        return ByteString.copyFromUtf8(this.audioId_);
    }

    private void setAudioId(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.audioId_ = value;
    }

    private void setAudioIdBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);
        this.audioId_ = value.toStringUtf8();
    }

    private void clearAudioId() {
        this.audioId_ = getDefaultInstance().getAudioId();
    }

    /**
     * Returns the internal list itself; once MAKE_IMMUTABLE has frozen it, the list rejects
     * changes made through this reference.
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

    private void ensureAnswerIsMutable() {
        // The initial empty list and any list frozen by MAKE_IMMUTABLE are not modifiable, so the
        // first change on such an instance works on a copy.
        if (!this.answer_.isModifiable()) {
            this.answer_ = GeneratedMessageLite.mutableCopy(this.answer_);
        }
    }

    /**
     * The null check comes before ensureAnswerIsMutable, so a rejected call leaves the list as it
     * was.
     */
    private void setAnswer(int index, Answer value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureAnswerIsMutable();
        this.answer_.set(index, value);
    }

    private void setAnswer(int index, Answer.Builder builderForValue) {
        // Unlike the Answer overload there is no null check here; a null builderForValue fails
        // with a NullPointerException at build().
        ensureAnswerIsMutable();
        this.answer_.set(index, builderForValue.build());
    }

    private void addAnswer(Answer value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureAnswerIsMutable();
        this.answer_.add(value);
    }

    private void addAnswer(int index, Answer value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureAnswerIsMutable();
        this.answer_.add(index, value);
    }

    private void addAnswer(Answer.Builder builderForValue) {
        ensureAnswerIsMutable();
        this.answer_.add(builderForValue.build());
    }

    private void addAnswer(int index, Answer.Builder builderForValue) {
        ensureAnswerIsMutable();
        this.answer_.add(index, builderForValue.build());
    }

    private void addAllAnswer(Iterable<? extends Answer> values) {
        ensureAnswerIsMutable();
        // Library helper that appends each element of values to answer_, which has just been made
        // mutable.
        com.google.protobuf.AbstractMessageLite.addAll(values, this.answer_);
    }

    private void clearAnswer() {
        // Drops any reference to a shared or frozen list rather than removing its elements.
        this.answer_ = emptyProtobufList();
    }

    private void removeAnswer(int index) {
        ensureAnswerIsMutable();
        this.answer_.remove(index);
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
        checkByteStringIsUtf8(value);
        this.text_ = value.toStringUtf8();
    }

    private void clearText() {
        this.text_ = getDefaultInstance().getText();
    }

    public String getPictureId() {
        return this.pictureId_;
    }

    public ByteString getPictureIdBytes() {
        return ByteString.copyFromUtf8(this.pictureId_);
    }

    private void setPictureId(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.pictureId_ = value;
    }

    private void setPictureIdBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);
        this.pictureId_ = value.toStringUtf8();
    }

    private void clearPictureId() {
        this.pictureId_ = getDefaultInstance().getPictureId();
    }

    /**
     * Writes fields in ascending number order, skipping empty strings, then writes each answer in
     * list order as its own length-delimited entry.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        if (!this.audioId_.isEmpty()) {
            output.writeString(1, getAudioId());
        }
        if (!this.text_.isEmpty()) {
            output.writeString(2, getText());
        }
        if (!this.pictureId_.isEmpty()) {
            output.writeString(3, getPictureId());
        }
        // Repeated messages are not packed: each answer gets its own field-4 tag, which is why
        // parsing appends one answer per tag 34.
        for (int i = 0; i < this.answer_.size(); i++) {
            output.writeMessage(4, this.answer_.get(i));
        }
    }

    /**
     * Must count exactly what writeTo emits, since the length prefix written for this message when
     * it is nested is taken from this value.
     */
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int dataSize;
        if (this.audioId_.isEmpty()) {
            size = 0;
        } else {
            size = 0 + CodedOutputStream.computeStringSize(1, getAudioId());
        }
        if (!this.text_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(2, getText());
        }
        if (!this.pictureId_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(3, getPictureId());
        }
        for (dataSize = 0; dataSize < this.answer_.size(); dataSize++) {
            // Each answer adds its tag byte, a length varint and its own size; for example a
            // 6-byte Answer adds 1 + 1 + 6 = 8.
            size += CodedOutputStream.computeMessageSize(4, this.answer_.get(dataSize));
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(BoolMatching prototype) {
        return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    public static BoolMatching parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (BoolMatching) parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BoolMatching parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (BoolMatching) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BoolMatching parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (BoolMatching) parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BoolMatching parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (BoolMatching) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BoolMatching parseFrom(InputStream input) throws IOException {
        return (BoolMatching) parseFrom(DEFAULT_INSTANCE, input);
    }

    public static BoolMatching parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (BoolMatching) parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static BoolMatching parseFrom(CodedInputStream input) throws IOException {
        return (BoolMatching) parseFrom(DEFAULT_INSTANCE, input);
    }

    public static BoolMatching parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (BoolMatching) parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static BoolMatching parseDelimitedFrom(InputStream input) throws IOException {
        return (BoolMatching) parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static BoolMatching parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (BoolMatching) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new BoolMatching();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                // Freezes the answer list so that a later change to this instance copies the list
                // first instead of altering the shared one.
                this.answer_.makeImmutable();
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                Visitor visitor = (Visitor) arg0;
                BoolMatching other = (BoolMatching) arg1;
                this.audioId_ = visitor.visitString(!this.audioId_.isEmpty(), this.audioId_, !other.audioId_.isEmpty(), other.audioId_);
                this.text_ = visitor.visitString(!this.text_.isEmpty(), this.text_, !other.text_.isEmpty(), other.text_);
                this.pictureId_ = visitor.visitString(!this.pictureId_.isEmpty(), this.pictureId_, !other.pictureId_.isEmpty(), other.pictureId_);
                // Under the merge visitor other's answers are appended after this message's
                // answers, in their original order.
                this.answer_ = visitor.visitList(this.answer_, other.answer_);
                // Only merging combines the other message's bits; other visitors leave bitField0_
                // as it is.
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
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            // Tags 10, 18 and 26 are fields 1, 2 and 3 with wire type 2;
                            // readStringRequireUtf8 rejects invalid UTF-8 with an
                            // InvalidProtocolBufferException.
                            case 10:
                                this.audioId_ = input.readStringRequireUtf8();
                                break;
                            case 18:
                                this.text_ = input.readStringRequireUtf8();
                                break;
                            case 26:
                                this.pictureId_ = input.readStringRequireUtf8();
                                break;
                            // Tag 34 is field 4 with wire type 2; each occurrence appends one
                            // Answer, so repeated entries pile up in wire order, and a shared or
                            // frozen list is copied first.
                            case 34:
                                if (!this.answer_.isModifiable()) {
                                    this.answer_ = GeneratedMessageLite.mutableCopy(this.answer_);
                                }
                                // readMessage reads the length prefix and parses exactly that many
                                // bytes with Answer's parser, passing on the extension registry.
                                this.answer_.add(input.readMessage(Answer.parser(), extensionRegistry));
                                break;
                            default:
                                if (input.skipField(tag)) {
                                    break;
                                }
                                done = true;
                                break;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                break;
            // Falls through to the final return, which yields DEFAULT_INSTANCE.
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                if (PARSER == null) {
                    synchronized (BoolMatching.class) {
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

    static {
        // Runs once at class load, after the field initializer has created DEFAULT_INSTANCE, so
        // the prototype's answer list is frozen before any use.
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static BoolMatching getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<BoolMatching> parser() {
        // Reaches the lazily created PARSER through dynamicMethod(GET_PARSER).
        return DEFAULT_INSTANCE.getParserForType();
    }
}
