/*
 * Holds one message with three text fields (instruction, quiz word, answer word) and two optional
 * PBAudio sub-messages, and converts it to and from the protobuf wire format. Outside code cannot
 * call the setters on the message, because they are private; values change only through the nested
 * Builder, which calls copyOnWrite before each change. writeTo and getSerializedSize produce the
 * bytes and skip empty strings and unset audio. The static parseFrom overloads pass
 * DEFAULT_INSTANCE to the library, and the reading itself runs in the tag loop of dynamicMethod's
 * MERGE_FROM_STREAM case. The single immutable DEFAULT_INSTANCE is where builders and parsing
 * start and where the clear methods take their values.
 */
package com.liulishuo.telis.proto.sandwich;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.liulishuo.telis.proto.cc.PBAudio;

import java.io.IOException;
import java.io.InputStream;

public final class SayTheWord extends
        GeneratedMessageLite<SayTheWord, SayTheWord.Builder> implements
        SayTheWordOrBuilder {
    /**
     * Private, so instances come only from the static DEFAULT_INSTANCE, from NEW_MUTABLE_INSTANCE
     * in dynamicMethod, or from parsing. Text fields start empty and audio starts unset.
     */
    private SayTheWord() {
    }

    /**
     * Field number 1 on the wire. Combined with wire type 2 (length-delimited) it gives the parse
     * tag 1<<3|2 = 10 that MERGE_FROM_STREAM handles.
     */
    public static final int INSTRUCTION_FIELD_NUMBER = 1;
    /**
     * Never null, because every setter rejects null. An empty value counts as unset, so writeTo
     * leaves it out.
     */
    private String instruction_ = "";
    public String getInstruction() {
        return instruction_;
    }
    /**
     * Encodes to UTF-8 on each call, so every call builds a new ByteString. For "hi" it holds the
     * two bytes 0x68 0x69.
     */
    public ByteString
    getInstructionBytes() {
        return ByteString.copyFromUtf8(instruction_);
    }
    /**
     * Reached only through Builder.setInstruction, which calls copyOnWrite first so the shared
     * default instance is never altered.
     */
    private void setInstruction(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }

        instruction_ = value;
    }
    /**
     * Resets to the default instance's value. That value is empty because DEFAULT_INSTANCE is
     * never set, so the field drops out of serialization.
     */
    private void clearInstruction() {

        instruction_ = getDefaultInstance().getInstruction();
    }
    /**
     * Rejects byte strings that are not valid UTF-8 before decoding them, the same check that
     * readStringRequireUtf8 applies when parsing.
     */
    private void setInstructionBytes(
            ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        AbstractMessageLite.checkByteStringIsUtf8(value);

        instruction_ = value.toStringUtf8();

    }

    /**
     * Field 2, so its parse tag is 2<<3|2 = 18.
     */
    public static final int QUIZ_WORD_FIELD_NUMBER = 2;
    /**
     * Same rules as instruction_: never null, and an empty value is left out of the output.
     */
    private String quizWord_ = "";
    public String getQuizWord() {
        return quizWord_;
    }
    public ByteString
    getQuizWordBytes() {
        return ByteString.copyFromUtf8(quizWord_);
    }
    /**
     * Reached only through the Builder, after copyOnWrite.
     */
    private void setQuizWord(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }

        quizWord_ = value;
    }
    private void clearQuizWord() {

        quizWord_ = getDefaultInstance().getQuizWord();
    }
    /**
     * Applies the same UTF-8 check as setInstructionBytes.
     */
    private void setQuizWordBytes(
            ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        AbstractMessageLite.checkByteStringIsUtf8(value);

        quizWord_ = value.toStringUtf8();

    }

    /**
     * Field 3, so its parse tag is 3<<3|2 = 26.
     */
    public static final int ANSWER_WORD_FIELD_NUMBER = 3;
    /**
     * Never null, and an empty value is not written.
     */
    private String answerWord_ = "";
    public String getAnswerWord() {
        return answerWord_;
    }
    public ByteString
    getAnswerWordBytes() {
        return ByteString.copyFromUtf8(answerWord_);
    }
    private void setAnswerWord(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }

        answerWord_ = value;
    }
    private void clearAnswerWord() {

        answerWord_ = getDefaultInstance().getAnswerWord();
    }
    private void setAnswerWordBytes(
            ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        AbstractMessageLite.checkByteStringIsUtf8(value);

        answerWord_ = value.toStringUtf8();

    }

    /**
     * Field 4 holds a nested message, so its parse tag is 4<<3|2 = 34.
     */
    public static final int QUIZ_AUDIO_FIELD_NUMBER = 4;
    /**
     * Null means unset. Presence is tracked by the reference and not by content, so a PBAudio that
     * is set but empty is still written.
     */
    private PBAudio quizAudio_;
    public boolean hasQuizAudio() {
        return quizAudio_ != null;
    }
    /**
     * Never returns null. An unset field reads as PBAudio's default instance, so callers need
     * hasQuizAudio to tell unset apart from empty.
     */
    public PBAudio getQuizAudio() {
        return quizAudio_ == null ? PBAudio.getDefaultInstance() : quizAudio_;
    }
    private void setQuizAudio(PBAudio value) {
        if (value == null) {
            throw new NullPointerException();
        }
        quizAudio_ = value;

    }
    /**
     * Builds the value at call time, so later changes to builderForValue do not reach this
     * message.
     */
    private void setQuizAudio(
            PBAudio.Builder builderForValue) {
        quizAudio_ = builderForValue.build();
    }
    /**
     * If a value other than the default is already present, the two are merged field by field
     * through a PBAudio builder, and buildPartial skips any initialization check. Otherwise value
     * replaces the field outright, including when the field currently holds the default instance.
     */
    private void mergeQuizAudio(PBAudio value) {
        if (quizAudio_ != null &&
                quizAudio_ != PBAudio.getDefaultInstance()) {
            quizAudio_ =
                    PBAudio.newBuilder(quizAudio_).mergeFrom(value).buildPartial();
        } else {
            quizAudio_ = value;
        }

    }
    /**
     * Setting the field back to null makes hasQuizAudio return false and makes writeTo skip field
     * 4.
     */
    private void clearQuizAudio() {  quizAudio_ = null;

    }

    /**
     * Field 5, so its parse tag is 5<<3|2 = 42.
     */
    public static final int ANSWER_AUDIO_FIELD_NUMBER = 5;
    /**
     * Same presence rule as quizAudio_: null means unset.
     */
    private PBAudio answerAudio_;
    public boolean hasAnswerAudio() {
        return answerAudio_ != null;
    }
    public PBAudio getAnswerAudio() {
        return answerAudio_ == null ? PBAudio.getDefaultInstance() : answerAudio_;
    }
    private void setAnswerAudio(PBAudio value) {
        if (value == null) {
            throw new NullPointerException();
        }
        answerAudio_ = value;

    }
    private void setAnswerAudio(
            PBAudio.Builder builderForValue) {
        answerAudio_ = builderForValue.build();
    }
    /**
     * Follows the same merge-or-replace rule as mergeQuizAudio.
     */
    private void mergeAnswerAudio(PBAudio value) {
        if (answerAudio_ != null &&
                answerAudio_ != PBAudio.getDefaultInstance()) {
            answerAudio_ =
                    PBAudio.newBuilder(answerAudio_).mergeFrom(value).buildPartial();
        } else {
            answerAudio_ = value;
        }

    }
    private void clearAnswerAudio() {  answerAudio_ = null;

    }

    /**
     * Writes fields in ascending field-number order and skips exactly the fields that
     * getSerializedSize skips. The two methods must stay in step, or the length prefix written for
     * an enclosing message will not match the bytes written here.
     */
    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // An empty string counts as the default and is not sent, so a reader cannot tell an empty
        // instruction from one that was never set.
        if (!instruction_.isEmpty()) {
            output.writeString(1, getInstruction());
        }
        if (!quizWord_.isEmpty()) {
            output.writeString(2, getQuizWord());
        }
        if (!answerWord_.isEmpty()) {
            output.writeString(3, getAnswerWord());
        }
        // Audio is written whenever the reference is non-null, even if it equals PBAudio's
        // default.
        if (quizAudio_ != null) {
            output.writeMessage(4, getQuizAudio());
        }
        if (answerAudio_ != null) {
            output.writeMessage(5, getAnswerAudio());
        }
    }

    /**
     * Caches the result in memoizedSerializedSize, with -1 marking "not yet computed". The cached
     * value stays valid because outside code changes fields only through Builder, which calls
     * copyOnWrite before each change.
     */
    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        // Each computeStringSize counts the tag, the length varint and the UTF-8 bytes. For field
        // 1 holding "hi" that is 1 + 1 + 2 = 4.
        size = 0;
        if (!instruction_.isEmpty()) {
            size += CodedOutputStream
                    .computeStringSize(1, getInstruction());
        }
        if (!quizWord_.isEmpty()) {
            size += CodedOutputStream
                    .computeStringSize(2, getQuizWord());
        }
        if (!answerWord_.isEmpty()) {
            size += CodedOutputStream
                    .computeStringSize(3, getAnswerWord());
        }
        // computeMessageSize adds the tag, the nested message's length prefix and the nested
        // message's serialized size.
        if (quizAudio_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(4, getQuizAudio());
        }
        if (answerAudio_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(5, getAnswerAudio());
        }
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Each parseFrom overload passes DEFAULT_INSTANCE to the library as the prototype for this
     * type. The fields are then filled by dynamicMethod's MERGE_FROM_STREAM case.
     */
    public static SayTheWord parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static SayTheWord parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SayTheWord parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static SayTheWord parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SayTheWord parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static SayTheWord parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads a varint length first and then only that many bytes, so several messages can be read
     * one after another from one stream.
     */
    public static SayTheWord parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static SayTheWord parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SayTheWord parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static SayTheWord parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Starts from the empty default instance. The Builder copies it before its first change, so
     * the default itself is never modified.
     */
    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Merging the prototype into an empty builder copies every field it has set. Audio fields go
     * through the merge rule, which replaces the empty default.
     */
    public static Builder newBuilder(SayTheWord prototype) {
        return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Holds a SayTheWord in the inherited instance field. Getters read that field directly. Each
     * mutator calls copyOnWrite, delegates to the message's private setter and returns this so
     * calls can be chained.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    SayTheWord, Builder> implements
            SayTheWordOrBuilder {
        /**
         * Starts from DEFAULT_INSTANCE, which is why the first mutation has to copy before
         * writing.
         */
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        public String getInstruction() {
            return instance.getInstruction();
        }
        public ByteString
        getInstructionBytes() {
            return instance.getInstructionBytes();
        }
        public Builder setInstruction(
                String value) {
            // Must run before the change, so that neither a message already returned by build()
            // nor the shared default gets modified.
            copyOnWrite();
            instance.setInstruction(value);
            return this;
        }
        public Builder clearInstruction() {
            copyOnWrite();
            instance.clearInstruction();
            return this;
        }
        public Builder setInstructionBytes(
                ByteString value) {
            copyOnWrite();
            instance.setInstructionBytes(value);
            return this;
        }

        public String getQuizWord() {
            return instance.getQuizWord();
        }
        public ByteString
        getQuizWordBytes() {
            return instance.getQuizWordBytes();
        }
        public Builder setQuizWord(
                String value) {
            copyOnWrite();
            instance.setQuizWord(value);
            return this;
        }
        public Builder clearQuizWord() {
            copyOnWrite();
            instance.clearQuizWord();
            return this;
        }
        public Builder setQuizWordBytes(
                ByteString value) {
            copyOnWrite();
            instance.setQuizWordBytes(value);
            return this;
        }

        public String getAnswerWord() {
            return instance.getAnswerWord();
        }
        public ByteString
        getAnswerWordBytes() {
            return instance.getAnswerWordBytes();
        }
        public Builder setAnswerWord(
                String value) {
            copyOnWrite();
            instance.setAnswerWord(value);
            return this;
        }
        public Builder clearAnswerWord() {
            copyOnWrite();
            instance.clearAnswerWord();
            return this;
        }
        public Builder setAnswerWordBytes(
                ByteString value) {
            copyOnWrite();
            instance.setAnswerWordBytes(value);
            return this;
        }

        public boolean hasQuizAudio() {
            return instance.hasQuizAudio();
        }
        public PBAudio getQuizAudio() {
            return instance.getQuizAudio();
        }
        /**
         * A null value is rejected by the message's setter, after the copy has already been made.
         */
        public Builder setQuizAudio(PBAudio value) {
            copyOnWrite();
            instance.setQuizAudio(value);
            return this;
        }
        public Builder setQuizAudio(
                PBAudio.Builder builderForValue) {
            copyOnWrite();
            instance.setQuizAudio(builderForValue);
            return this;
        }
        /**
         * Merges into any existing audio that is not the default, instead of replacing it.
         */
        public Builder mergeQuizAudio(PBAudio value) {
            copyOnWrite();
            instance.mergeQuizAudio(value);
            return this;
        }
        public Builder clearQuizAudio() {  copyOnWrite();
            instance.clearQuizAudio();
            return this;
        }

        public boolean hasAnswerAudio() {
            return instance.hasAnswerAudio();
        }
        public PBAudio getAnswerAudio() {
            return instance.getAnswerAudio();
        }
        public Builder setAnswerAudio(PBAudio value) {
            copyOnWrite();
            instance.setAnswerAudio(value);
            return this;
        }
        public Builder setAnswerAudio(
                PBAudio.Builder builderForValue) {
            copyOnWrite();
            instance.setAnswerAudio(builderForValue);
            return this;
        }
        public Builder mergeAnswerAudio(PBAudio value) {
            copyOnWrite();
            instance.mergeAnswerAudio(value);
            return this;
        }
        public Builder clearAnswerAudio() {  copyOnWrite();
            instance.clearAnswerAudio();
            return this;
        }
    }
    /**
     * Single entry point the lite runtime calls for lifecycle operations, chosen by method. arg0
     * and arg1 carry values specific to each operation, and any operation not listed throws
     * UnsupportedOperationException.
     */
    @SuppressWarnings("unchecked")
    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new SayTheWord();
            }
            // A non-null result reports the message as initialized. With no required fields, that
            // is always the case here.
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            // There is nothing to freeze, because the message has no repeated or map fields.
            case MAKE_IMMUTABLE: {
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            // Combines this message with other field by field through the visitor. For strings,
            // the booleans say whether each side is non-empty; for audio, the visitor receives
            // both references, either of which may be null.
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                SayTheWord other = (SayTheWord) arg1;
                instruction_ = visitor.visitString(
                        !instruction_.isEmpty(), instruction_,
                        !other.instruction_.isEmpty(), other.instruction_);
                quizWord_ = visitor.visitString(
                        !quizWord_.isEmpty(), quizWord_,
                        !other.quizWord_.isEmpty(), other.quizWord_);
                answerWord_ = visitor.visitString(
                        !answerWord_.isEmpty(), answerWord_,
                        !other.answerWord_.isEmpty(), other.answerWord_);
                quizAudio_ = visitor.visitMessage(quizAudio_, other.quizAudio_);
                answerAudio_ = visitor.visitMessage(answerAudio_, other.answerAudio_);
                GeneratedMessageLite.MergeFromVisitor visitorInstance = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            }
            // Reads tags until tag 0 or until skipField returns false, filling fields in place on
            // this instance. If a string field appears more than once, the later value replaces
            // the earlier one. If an audio field appears more than once, the later value is merged
            // into the earlier one.
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry =
                        (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // A tag is the field number shifted left by 3, or-ed with the wire type.
                        // For example, 10 = 1<<3|2 means length-delimited field 1.
                        int tag = input.readTag();

                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 10: {
                                String s = input.readStringRequireUtf8();
                                instruction_ = s;
                                break;
                            }
                            case 18: {
                                String s = input.readStringRequireUtf8();
                                quizWord_ = s;
                                break;
                            }
                            case 26: {
                                String s = input.readStringRequireUtf8();
                                answerWord_ = s;
                                break;
                            }
                            case 34: {
                                // If quizAudio_ is already set, for example by an earlier field 4
                                // in the same input, its builder is kept so the new bytes merge
                                // into it instead of replacing it.
                                PBAudio.Builder subBuilder = null;
                                if (quizAudio_ != null) {
                                    subBuilder = quizAudio_.toBuilder();
                                }
                                quizAudio_ = input.readMessage(PBAudio.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(quizAudio_);
                                    quizAudio_ = subBuilder.buildPartial();
                                }

                                break;
                            }
                            case 42: {
                                // Same merge handling for a repeated field 5.
                                PBAudio.Builder subBuilder = null;
                                if (answerAudio_ != null) {
                                    subBuilder = answerAudio_.toBuilder();
                                }
                                answerAudio_ = input.readMessage(PBAudio.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(answerAudio_);
                                    answerAudio_ = subBuilder.buildPartial();
                                }

                                break;
                            }
                            // Unknown fields are skipped and not kept, so writeTo will not emit
                            // them.
                            default: {
                                if (!input.skipField(tag)) {
                                    done = true; //发现不可识别的信息停止
                                }
                                break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Wrapped in an unchecked exception because dynamicMethod declares no
                        // checked exceptions. setUnfinishedMessage attaches the partly filled
                        // message.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // Any other I/O failure becomes an InvalidProtocolBufferException with the
                        // same message, so the wrapper always carries that one exception type.
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    }
                }
            }
            // When the parsing loop ends, control falls through into this case, so
            // MERGE_FROM_STREAM also returns DEFAULT_INSTANCE.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Creates the parser once using double-checked locking. Because PARSER is
                // volatile, a thread that sees it non-null also sees a fully built parser.
                if (PARSER == null) {    synchronized (SayTheWord.class) {
                    if (PARSER == null) {
                        PARSER = new DefaultInstanceBasedParser<SayTheWord>(
                                DEFAULT_INSTANCE);
                    }
                }
                }
                return PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }


    /**
     * Shared empty instance: the prototype for builders and parsers, and the source of the values
     * that the clear methods reset to.
     */
    private static final SayTheWord DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new SayTheWord();
        // Frozen before any use, so that builders starting from it copy it before writing.
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static SayTheWord getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Set lazily in the GET_PARSER case; volatile so the unlocked first check there reads a fully
     * published value.
     */
    private static volatile Parser<SayTheWord> PARSER;

    /**
     * Goes through the default instance, so every call returns the same lazily created PARSER.
     */
    public static Parser<SayTheWord> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
