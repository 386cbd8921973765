/*
 * Holds a picture-choice item as a protobuf lite message: an audio id string and an ordered list
 * of nested Answer messages, each with a picture id, a checked flag and a text. Built messages are
 * not edited directly; changes go through a Builder, which copies its working instance before each
 * write and forwards to the private mutators here. Serialization writes only non-default fields
 * and caches the byte size. Parsing, merging, instance creation and parser supply all run through
 * dynamicMethod, which the library base class calls with an operation code. One frozen default
 * instance backs builders, parsers and field resets.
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

public final class MultiChoicePicture extends GeneratedMessageLite<MultiChoicePicture, MultiChoicePicture.Builder>
        implements MultiChoicePictureOrBuilder {
    /**
     * Field numbers used on the wire: audio id is field 1 and answers are field 2. With wire type
     * 2 (length-delimited) these give the read tags 10 and 18 in dynamicMethod, since a tag is the
     * field number times 8 plus the wire type.
     */
    public static final int ANSWER_FIELD_NUMBER = 2;
    public static final int AUDIO_ID_FIELD_NUMBER = 1;
    /**
     * Shared empty message, frozen in the static block. Builders start from it, parsers use it as
     * their prototype, and the clear methods read their reset values from it.
     */
    private static final MultiChoicePicture DEFAULT_INSTANCE = new MultiChoicePicture();
    /**
     * Created lazily in GET_PARSER; volatile so that the double-checked lock there hands other
     * threads a fully built parser.
     */
    private static volatile Parser<MultiChoicePicture> PARSER;
    private int bitField0_;
    /**
     * Starts as the shared empty list, which cannot be modified; ensureAnswerIsMutable swaps in a
     * private copy before the first change.
     */
    private Internal.ProtobufList<Answer> answer_ = emptyProtobufList();
    /**
     * Never null, because the setters reject null; an unset id is the empty string, which writeTo
     * skips.
     */
    private String audioId_ = "";

    /**
     * Holds a working MultiChoicePicture instance. Each mutator first calls copyOnWrite so that a
     * message already returned by build() is not changed by later edits, then forwards to the
     * message's private mutator and returns this for chaining.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<MultiChoicePicture, Builder> implements MultiChoicePictureOrBuilder {
        private Builder() {
            super(MultiChoicePicture.DEFAULT_INSTANCE);
        }

        public Answer getAnswer(int index) {
            return ((MultiChoicePicture) this.instance).getAnswer(index);
        }

        public int getAnswerCount() {
            return ((MultiChoicePicture) this.instance).getAnswerCount();
        }

        public List<Answer> getAnswerList() {
            // Wrapped as unmodifiable so callers cannot edit the working list directly and get
            // around copyOnWrite.
            return Collections.unmodifiableList(((MultiChoicePicture) this.instance).getAnswerList());
        }

        public String getAudioId() {
            return ((MultiChoicePicture) this.instance).getAudioId();
        }

        public ByteString getAudioIdBytes() {
            return ((MultiChoicePicture) this.instance).getAudioIdBytes();
        }

        public Builder setAudioId(String value) {
            copyOnWrite();
            ((MultiChoicePicture) this.instance).setAudioId(value);
            return this;
        }

        public Builder setAudioIdBytes(ByteString value) {
            copyOnWrite();
            ((MultiChoicePicture) this.instance).setAudioIdBytes(value);
            return this;
        }

        public Builder clearAudioId() {
            copyOnWrite();
            ((MultiChoicePicture) this.instance).clearAudioId();
            return this;
        }

        public Builder clearAnswer() {
            copyOnWrite();
            ((MultiChoicePicture) this.instance).clearAnswer();
            return this;
        }

        /**
         * The index must lie in 0..count-1; otherwise the list throws IndexOutOfBoundsException
         * and the answers stay as they were.
         */
        public Builder removeAnswer(int index) {
            copyOnWrite();
            ((MultiChoicePicture) this.instance).removeAnswer(index);
            return this;
        }

        public Builder setAnswer(int index, Answer value) {
            copyOnWrite();
            ((MultiChoicePicture) this.instance).setAnswer(index, value);
            return this;
        }

        public Builder setAnswer(int index, Answer.Builder builderForValue) {
            copyOnWrite();
            ((MultiChoicePicture) this.instance).setAnswer(index, builderForValue);
            return this;
        }

        public Builder addAnswer(Answer value) {
            copyOnWrite();
            ((MultiChoicePicture) this.instance).addAnswer(value);
            return this;
        }

        /**
         * Inserts at index and shifts later answers right; an index equal to the count appends.
         */
        public Builder addAnswer(int index, Answer value) {
            copyOnWrite();
            ((MultiChoicePicture) this.instance).addAnswer(index, value);
            return this;
        }

        public Builder addAnswer(Answer.Builder builderForValue) {
            copyOnWrite();
            ((MultiChoicePicture) this.instance).addAnswer(builderForValue);
            return this;
        }

        public Builder addAnswer(int index, Answer.Builder builderForValue) {
            copyOnWrite();
            ((MultiChoicePicture) this.instance).addAnswer(index, builderForValue);
            return this;
        }

        public Builder addAllAnswer(Iterable<? extends Answer> values) {
            copyOnWrite();
            ((MultiChoicePicture) this.instance).addAllAnswer(values);
            return this;
        }
    }

    /**
     * One selectable picture option. All its fields are strings or a boolean, so unlike the outer
     * message it has no list to freeze in MAKE_IMMUTABLE.
     */
    public static final class Answer extends GeneratedMessageLite<Answer, Answer.Builder> implements AnswerOrBuilder {
        public static final int CHECKED_FIELD_NUMBER = 2;
        private static final Answer DEFAULT_INSTANCE = new Answer();
        public static final int PICTURE_ID_FIELD_NUMBER = 1;
        public static final int TEXT_FIELD_NUMBER = 3;
        private static volatile Parser<Answer> PARSER;
        /**
         * Defaults to false, which is also the value writeTo leaves off the wire.
         */
        private boolean checked_;
        private String pictureId_ = "";
        private String text_ = "";

        /**
         * Uses the same copy-on-write forwarding as the outer Builder, over the three Answer
         * fields.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<Answer, Builder> implements AnswerOrBuilder {
            private Builder() {
                super(Answer.DEFAULT_INSTANCE);
            }

            public String getPictureId() {
                return ((Answer) this.instance).getPictureId();
            }

            public ByteString getPictureIdBytes() {
                return ((Answer) this.instance).getPictureIdBytes();
            }

            public Builder setPictureId(String value) {
                copyOnWrite();
                ((Answer) this.instance).setPictureId(value);
                return this;
            }

            public Builder setPictureIdBytes(ByteString value) {
                copyOnWrite();
                ((Answer) this.instance).setPictureIdBytes(value);
                return this;
            }

            public Builder clearPictureId() {
                copyOnWrite();
                ((Answer) this.instance).clearPictureId();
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
        }

        private Answer() {
        }

        public String getPictureId() {
            return this.pictureId_;
        }

        /**
         * Encodes the string to UTF-8 on each call, so a new ByteString is built every time.
         */
        public ByteString getPictureIdBytes() {
            return ByteString.copyFromUtf8(this.pictureId_);
        }

        /**
         * Null is refused with NullPointerException, so the field is never null and writeTo and
         * getSerializedSize can call isEmpty on it.
         */
        private void setPictureId(String value) {
            if (value != null) {
                this.pictureId_ = value;
                return;
            }
            throw new NullPointerException();
        }

        /**
         * checkByteStringIsUtf8 throws IllegalArgumentException for bytes that are not valid
         * UTF-8, before anything is decoded into the field.
         */
        private void setPictureIdBytes(ByteString value) {
            if (value != null) {
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.pictureId_ = value.toStringUtf8();
                return;
            }
            throw new NullPointerException();
        }

        /**
         * Resets the field to the default instance's value, the empty string.
         */
        private void clearPictureId() {
            this.pictureId_ = getDefaultInstance().getPictureId();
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

        public String getText() {
            return this.text_;
        }

        public ByteString getTextBytes() {
            return ByteString.copyFromUtf8(this.text_);
        }

        private void setText(String value) {
            if (value != null) {
                this.text_ = value;
                return;
            }
            throw new NullPointerException();
        }

        private void setTextBytes(ByteString value) {
            if (value != null) {
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.text_ = value.toStringUtf8();
                return;
            }
            throw new NullPointerException();
        }

        private void clearText() {
            this.text_ = getDefaultInstance().getText();
        }

        /**
         * Writes fields in field-number order and skips any that hold the default (empty string,
         * false), so an all-default Answer encodes to zero bytes.
         */
        public void writeTo(CodedOutputStream output) throws IOException {
            if (!this.pictureId_.isEmpty()) {
                output.writeString(1, getPictureId());
            }
            boolean checked = this.checked_;
            if (checked) {
                output.writeBool(2, checked);
            }
            if (!this.text_.isEmpty()) {
                output.writeString(3, getText());
            }
        }

        /**
         * Sums the same fields writeTo emits and caches the total in memoizedSerializedSize, where
         * -1 means not yet computed. For example, pictureId "ab" with checked true and empty text
         * gives 4 bytes (tag, length, two chars) plus 2 (tag, bool), so 6.
         */
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            int size2 = 0;
            if (!this.pictureId_.isEmpty()) {
                size2 = 0 + CodedOutputStream.computeStringSize(1, getPictureId());
            }
            boolean checked = this.checked_;
            if (checked) {
                size2 += CodedOutputStream.computeBoolSize(2, checked);
            }
            if (!this.text_.isEmpty()) {
                size2 += CodedOutputStream.computeStringSize(3, getText());
            }
            this.memoizedSerializedSize = size2;
            return size2;
        }

        /**
         * Each parseFrom passes DEFAULT_INSTANCE to the library as the prototype and throws
         * InvalidProtocolBufferException on malformed input. The registry variants pass
         * extensionRegistry through to nested reads.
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

        public static Answer parseFrom(CodedInputStream input) throws IOException {
            return (Answer) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Answer parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (Answer) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Reads a varint length prefix, then exactly that many bytes as one Answer, so several
         * messages can share one stream.
         */
        public static Answer parseDelimitedFrom(InputStream input) throws IOException {
            return (Answer) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Answer parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (Answer) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Starts from the default instance, so every field begins at its default.
         */
        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Copies the prototype's non-default fields onto a fresh builder through the VISIT merge.
         */
        public static Builder newBuilder(Answer prototype) {
            return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
        }

        /**
         * Single entry point the library calls with an operation code. Branches that break, rather
         * than return, reach the shared return of DEFAULT_INSTANCE at the end.
         */
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            boolean otherChecked = false;
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Answer();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                // There is nothing to freeze: all fields are immutable strings and a boolean.
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                case VISIT:
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                    Answer other = (Answer) arg1;
                    // With the merge visitor, a non-empty value in other replaces this one, and an
                    // empty one leaves this value as it is.
                    this.pictureId_ = visitor.visitString(!this.pictureId_.isEmpty(), this.pictureId_, !other.pictureId_.isEmpty(), other.pictureId_);
                    boolean thisChecked = this.checked_;
                    if (other.checked_) {
                        otherChecked = true;
                    }
                    // Each presence flag is the value itself, so only a true in other counts as
                    // set: merging false onto true keeps true.
                    this.checked_ = visitor.visitBoolean(thisChecked, thisChecked, otherChecked, otherChecked);
                    this.text_ = visitor.visitString(!this.text_.isEmpty(), this.text_, true ^ other.text_.isEmpty(), other.text_);
                    GeneratedMessageLite.MergeFromVisitor mergeVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                    return this;
                case MERGE_FROM_STREAM:
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            // Tag 10 is field 1 as a length-delimited string, 16 is field 2 as a
                            // varint, and 26 is field 3 as a string. A tag of 0 marks the end of
                            // input.
                            int tag = input.readTag();
                            if (tag != 0) {
                                if (tag == 10) {
                                    // readStringRequireUtf8 fails on invalid UTF-8 instead of
                                    // storing replacement characters.
                                    this.pictureId_ = input.readStringRequireUtf8();
                                } else if (tag == 16) {
                                    this.checked_ = input.readBool();
                                } else if (tag == 26) {
                                    this.text_ = input.readStringRequireUtf8();
                                } else if (!input.skipField(tag)) {
                                    done = true;
                                }
                            } else {
                                done = true;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // Errors leave dynamicMethod as a RuntimeException wrapping an
                            // InvalidProtocolBufferException that carries the partly read message.
                            // The library unwraps this for parseFrom callers.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e2) {
                            // Plain I/O failures are converted to the same exception type, keeping
                            // the I/O error's message text.
                            throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                    break;
                case GET_DEFAULT_INSTANCE:
                    break;
                case GET_PARSER:
                    // Double-checked locking: the unlocked read skips the lock once the parser
                    // exists, and the second check inside the lock stops two threads from each
                    // building a parser.
                    if (PARSER == null) {
                        synchronized (Answer.class) {
                            if (PARSER == null) {
                                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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
            // Freezes the shared default once, at class load.
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static Answer getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Answer> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface AnswerOrBuilder extends MessageLiteOrBuilder {
        boolean getChecked();

        String getPictureId();

        ByteString getPictureIdBytes();

        String getText();

        ByteString getTextBytes();
    }

    private MultiChoicePicture() {
    }

    public String getAudioId() {
        return this.audioId_;
    }

    public ByteString getAudioIdBytes() {
        return ByteString.copyFromUtf8(this.audioId_);
    }

    private void setAudioId(String value) {
        if (value != null) {
            this.audioId_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setAudioIdBytes(ByteString value) {
        if (value != null) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.audioId_ = value.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    private void clearAudioId() {
        this.audioId_ = getDefaultInstance().getAudioId();
    }

    /**
     * Returns the internal list itself, not a copy; once the message is frozen in MAKE_IMMUTABLE,
     * that list rejects changes.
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

    /**
     * Throws IndexOutOfBoundsException for an index outside 0..count-1.
     */
    public Answer getAnswer(int index) {
        return this.answer_.get(index);
    }

    public AnswerOrBuilder getAnswerOrBuilder(int index) {
        return this.answer_.get(index);
    }

    /**
     * The list is either the shared empty list or frozen by MAKE_IMMUTABLE, so before the first
     * change it is copied into a new modifiable list. Other holders of the old list never see the
     * edits.
     */
    private void ensureAnswerIsMutable() {
        if (!this.answer_.isModifiable()) {
            this.answer_ = GeneratedMessageLite.mutableCopy(this.answer_);
        }
    }

    /**
     * Replaces an existing slot only, so the index must be below the count.
     */
    private void setAnswer(int index, Answer value) {
        if (value != null) {
            ensureAnswerIsMutable();
            this.answer_.set(index, value);
            return;
        }
        throw new NullPointerException();
    }

    /**
     * A null builder fails on build() with NullPointerException. The built Answer is stored rather
     * than the builder, so later edits to that builder do not reach this list.
     */
    private void setAnswer(int index, Answer.Builder builderForValue) {
        ensureAnswerIsMutable();
        this.answer_.set(index, builderForValue.build());
    }

    private void addAnswer(Answer value) {
        if (value != null) {
            ensureAnswerIsMutable();
            this.answer_.add(value);
            return;
        }
        throw new NullPointerException();
    }

    private void addAnswer(int index, Answer value) {
        if (value != null) {
            ensureAnswerIsMutable();
            this.answer_.add(index, value);
            return;
        }
        throw new NullPointerException();
    }

    private void addAnswer(Answer.Builder builderForValue) {
        ensureAnswerIsMutable();
        this.answer_.add(builderForValue.build());
    }

    private void addAnswer(int index, Answer.Builder builderForValue) {
        ensureAnswerIsMutable();
        this.answer_.add(index, builderForValue.build());
    }

    /**
     * Appends the values in iteration order after any existing answers.
     */
    private void addAllAnswer(Iterable<? extends Answer> values) {
        ensureAnswerIsMutable();
        AbstractMessageLite.addAll(values, this.answer_);
    }

    private void removeAnswer(int index) {
        ensureAnswerIsMutable();
        this.answer_.remove(index);
    }

    /**
     * Swaps in the shared empty list instead of clearing in place, which leaves untouched any list
     * another message still references; the next add copies again.
     */
    private void clearAnswer() {
        this.answer_ = GeneratedMessageLite.emptyProtobufList();
    }

    /**
     * Writes the audio id first as field 1, then each answer as a length-prefixed field 2 in list
     * order. Repeated fields carry no count on the wire, so an empty list writes nothing.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        if (!this.audioId_.isEmpty()) {
            output.writeString(1, getAudioId());
        }
        for (int i = 0; i < this.answer_.size(); i++) {
            output.writeMessage(2, this.answer_.get(i));
        }
    }

    /**
     * Sums the same fields as writeTo and memoizes the total. For example, audioId "a" takes 3
     * bytes (tag, length, char) and one 6-byte Answer takes 8 (tag, length, body), so 11.
     */
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        if (!this.audioId_.isEmpty()) {
            size2 = 0 + CodedOutputStream.computeStringSize(1, getAudioId());
        }
        for (int i = 0; i < this.answer_.size(); i++) {
            size2 += CodedOutputStream.computeMessageSize(2, this.answer_.get(i));
        }
        this.memoizedSerializedSize = size2;
        return size2;
    }

    public static MultiChoicePicture parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (MultiChoicePicture) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MultiChoicePicture parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (MultiChoicePicture) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MultiChoicePicture parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (MultiChoicePicture) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MultiChoicePicture parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (MultiChoicePicture) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MultiChoicePicture parseFrom(InputStream input) throws IOException {
        return (MultiChoicePicture) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static MultiChoicePicture parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (MultiChoicePicture) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MultiChoicePicture parseFrom(CodedInputStream input) throws IOException {
        return (MultiChoicePicture) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static MultiChoicePicture parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (MultiChoicePicture) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MultiChoicePicture parseDelimitedFrom(InputStream input) throws IOException {
        return (MultiChoicePicture) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static MultiChoicePicture parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (MultiChoicePicture) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(MultiChoicePicture prototype) {
        return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        boolean done = false;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new MultiChoicePicture();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                // Freezes the answer list, so any later mutator must copy it first.
                this.answer_.makeImmutable();
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                MultiChoicePicture other = (MultiChoicePicture) arg1;
                this.audioId_ = visitor.visitString(!this.audioId_.isEmpty(), this.audioId_, !other.audioId_.isEmpty(), other.audioId_);
                // With the merge visitor, other's answers are appended after this message's
                // answers, copying this list first if it is frozen.
                this.answer_ = visitor.visitList(this.answer_, other.answer_);
                if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                    this.bitField0_ |= other.bitField0_;
                }
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                while (!done) {
                    try {
                        int tag = input.readTag();
                        if (tag != 0) {
                            // Tag 10 is field 1, a string, so a later audio id overwrites an
                            // earlier one. Tag 18 is field 2, length-delimited, and each
                            // occurrence adds one Answer in stream order.
                            if (tag == 10) {
                                this.audioId_ = input.readStringRequireUtf8();
                            } else if (tag == 18) {
                                if (!this.answer_.isModifiable()) {
                                    this.answer_ = GeneratedMessageLite.mutableCopy(this.answer_);
                                }
                                // readMessage reads the length prefix and parses only that slice
                                // with the Answer parser.
                                this.answer_.add(input.readMessage(Answer.parser(), extensionRegistry));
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
                break;
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                if (PARSER == null) {
                    synchronized (MultiChoicePicture.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        // Reached by GET_DEFAULT_INSTANCE and after a stream merge finishes.
        return DEFAULT_INSTANCE;
    }

    static {
        // Freezes the shared default, including its empty answer list, once at class load.
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static MultiChoicePicture getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<MultiChoicePicture> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
