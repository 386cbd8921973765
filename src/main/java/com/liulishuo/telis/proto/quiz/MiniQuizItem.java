/*
 * Holds one mini-quiz item as a protobuf lite message with five fields: two int32 codes, a
 * question id string, an audio URL string and a nested AudioFormat message. Callers cannot change
 * an instance, because its setters are private; the nested Builder changes a private copy through
 * those setters and the clear methods. The static parse methods pass DEFAULT_INSTANCE as the
 * prototype to the library, which calls back into dynamicMethod to create, merge and read
 * instances. getSerializedSize and writeTo produce the wire form.
 */
package com.liulishuo.telis.proto.quiz;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.liulishuo.algorithm.AudioFormat;

import java.io.IOException;
import java.io.InputStream;

public final class MiniQuizItem extends GeneratedMessageLite<MiniQuizItem, MiniQuizItem.Builder>
        implements MiniQuizItemOrBuilder {
    /**
     * Wire field numbers; each tag in the stream is the number shifted left three bits plus the
     * wire type, so field 5 as a length-delimited message reads as tag 42.
     */
    public static final int AUDIO_FORMAT_FIELD_NUMBER = 5;
    public static final int AUDIO_URL_FIELD_NUMBER = 4;
    public static final int ITEM_FLAG_FIELD_NUMBER = 2;
    /**
     * Shared empty prototype: parsing and newBuilder start from it, and the string clear methods
     * read their reset values from it, so it must never be mutated.
     */
    private static final MiniQuizItem DEFAULT_INSTANCE = new MiniQuizItem();
    /**
     * Created lazily in dynamicMethod under a class lock; volatile so that the double-checked read
     * sees a fully constructed parser.
     */
    private static volatile Parser<MiniQuizItem> PARSER;
    public static final int QUESTION_ID_FIELD_NUMBER = 3;
    public static final int TYPE_FIELD_NUMBER = 1;
    /**
     * Null means unset; hasAudioFormat, getSerializedSize and writeTo test for null rather than
     * for an empty AudioFormat.
     */
    private AudioFormat audioFormat_;
    /**
     * Kept non-null: every setter rejects null, and serialization calls isEmpty on it without a
     * check.
     */
    private String audioUrl_ = "";
    private int itemFlag_;
    private String questionId_ = "";
    private int type_;

    static {
        // Freezes the shared default, so a Builder, which starts from it, has to copy before any
        // write.
        DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * Each mutator calls copyOnWrite first, so the wrapped instance, which starts as the immutable
     * shared default, is replaced by a private copy before the private setter runs; getters read
     * the current instance directly.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<MiniQuizItem, Builder>
            implements MiniQuizItemOrBuilder {
        public Builder clearAudioFormat() {
            copyOnWrite();
            ((MiniQuizItem) this.instance).clearAudioFormat();
            return this;
        }

        public Builder clearAudioUrl() {
            copyOnWrite();
            ((MiniQuizItem) this.instance).clearAudioUrl();
            return this;
        }

        public Builder clearItemFlag() {
            copyOnWrite();
            ((MiniQuizItem) this.instance).clearItemFlag();
            return this;
        }

        public Builder clearQuestionId() {
            copyOnWrite();
            ((MiniQuizItem) this.instance).clearQuestionId();
            return this;
        }

        public Builder clearType() {
            copyOnWrite();
            ((MiniQuizItem) this.instance).clearType();
            return this;
        }

        public AudioFormat getAudioFormat() {
            return this.instance.getAudioFormat();
        }

        public String getAudioUrl() {
            return this.instance.getAudioUrl();
        }

        public ByteString getAudioUrlBytes() {
            return this.instance.getAudioUrlBytes();
        }

        public int getItemFlag() {
            return this.instance.getItemFlag();
        }

        public String getQuestionId() {
            return this.instance.getQuestionId();
        }

        public ByteString getQuestionIdBytes() {
            return this.instance.getQuestionIdBytes();
        }

        public int getType() {
            return this.instance.getType();
        }

        public boolean hasAudioFormat() {
            return this.instance.hasAudioFormat();
        }

        /**
         * Merges into the current value rather than replacing it; the private mergeAudioFormat
         * holds the rules.
         */
        public Builder mergeAudioFormat(AudioFormat audioFormat) {
            copyOnWrite();
            ((MiniQuizItem) this.instance).mergeAudioFormat(audioFormat);
            return this;
        }

        public Builder setAudioFormat(AudioFormat value) {
            copyOnWrite();
            ((MiniQuizItem) this.instance).setAudioFormat(value);
            return this;
        }

        public Builder setAudioFormat(AudioFormat.AudioFormatBuilder builderForValue) {
            copyOnWrite();
            ((MiniQuizItem) this.instance).setAudioFormat(builderForValue);
            return this;
        }

        public Builder setAudioUrl(String value) {
            copyOnWrite();
            ((MiniQuizItem) this.instance).setAudioUrl(value);
            return this;
        }

        public Builder setAudioUrlBytes(ByteString value) {
            copyOnWrite();
            ((MiniQuizItem) this.instance).setAudioUrlBytes(value);
            return this;
        }

        public Builder setItemFlag(int value) {
            copyOnWrite();
            ((MiniQuizItem) this.instance).setItemFlag(value);
            return this;
        }

        public Builder setQuestionId(String value) {
            copyOnWrite();
            ((MiniQuizItem) this.instance).setQuestionId(value);
            return this;
        }

        public Builder setQuestionIdBytes(ByteString value) {
            copyOnWrite();
            ((MiniQuizItem) this.instance).setQuestionIdBytes(value);
            return this;
        }

        public Builder setType(int value) {
            copyOnWrite();
            ((MiniQuizItem) this.instance).setType(value);
            return this;
        }

        /**
         * Private; callers get builders from newBuilder, which goes through toBuilder.
         */
        private Builder() {
            super(MiniQuizItem.DEFAULT_INSTANCE);
        }
    }

    private MiniQuizItem() {
    }

    /**
     * Returns the field to the unset state, so hasAudioFormat becomes false and writeTo omits
     * field 5.
     */
    private void clearAudioFormat() {
        this.audioFormat_ = null;
    }

    private void clearAudioUrl() {
        // Takes the default instance's value, which is the field's initial value, rather than
        // null.
        this.audioUrl_ = getDefaultInstance().getAudioUrl();
    }

    private void clearItemFlag() {
        this.itemFlag_ = 0;
    }

    private void clearQuestionId() {
        this.questionId_ = getDefaultInstance().getQuestionId();
    }

    private void clearType() {
        this.type_ = 0;
    }

    public static MiniQuizItem getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * An unset or default-instance current value is simply replaced. Otherwise a builder seeded
     * from the current value merges in the new one, so fields set in value overwrite and unset
     * ones keep their old values; buildPartial skips the initialization check.
     */
    private void mergeAudioFormat(AudioFormat value) {
        if (this.audioFormat_ == null || this.audioFormat_ == AudioFormat.getDefaultInstance()) {
            this.audioFormat_ = value;
        } else {
            this.audioFormat_ = (AudioFormat) ((AudioFormat.AudioFormatBuilder) AudioFormat.newBuilderFrom(this.audioFormat_).mergeFrom(value)).buildPartial();
        }
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(MiniQuizItem prototype) {
        // Starts from an empty builder and merges the prototype in, giving a mutable copy of its
        // field values.
        return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    /**
     * Reads a varint length prefix first, so several messages can follow one another in one
     * stream.
     */
    public static MiniQuizItem parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static MiniQuizItem parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MiniQuizItem parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MiniQuizItem parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MiniQuizItem parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MiniQuizItem parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MiniQuizItem parseFrom(InputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static MiniQuizItem parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MiniQuizItem parseFrom(CodedInputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static MiniQuizItem parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Parser<MiniQuizItem> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setAudioFormat(AudioFormat value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.audioFormat_ = value;
    }

    /**
     * Builds the builder at call time; later changes to that builder do not reach this message.
     */
    private void setAudioFormat(AudioFormat.AudioFormatBuilder builderForValue) {
        this.audioFormat_ = builderForValue.build();
    }

    private void setAudioUrl(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.audioUrl_ = value;
    }

    /**
     * Checks that the bytes are well-formed UTF-8 before decoding, so a bad sequence is rejected
     * instead of stored with replacement characters.
     */
    private void setAudioUrlBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.audioUrl_ = value.toStringUtf8();
    }

    private void setItemFlag(int value) {
        this.itemFlag_ = value;
    }

    private void setQuestionId(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.questionId_ = value;
    }

    private void setQuestionIdBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.questionId_ = value.toStringUtf8();
    }

    private void setType(int value) {
        this.type_ = value;
    }

    /**
     * Single entry point the protobuf lite runtime calls for per-type work; each case returns what
     * that operation needs, and cases that break fall through to return DEFAULT_INSTANCE.
     */
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new MiniQuizItem();
            // A non-null result reports the message as initialized; no field is checked.
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            // Each scalar and string is passed with a flag telling whether it differs from its
            // default, so with the merge visitor a non-default value in other overwrites this one;
            // for example, this.type_ 3 with other.type_ 0 keeps 3. The nested message is visited
            // as a whole.
            case VISIT:
                Visitor visitor = (Visitor) arg0;
                MiniQuizItem other = (MiniQuizItem) arg1;
                this.type_ = visitor.visitInt(this.type_ != 0, this.type_, other.type_ != 0, other.type_);
                this.itemFlag_ = visitor.visitInt(this.itemFlag_ != 0, this.itemFlag_, other.itemFlag_ != 0, other.itemFlag_);
                this.questionId_ = visitor.visitString(this.questionId_.isEmpty() ^ true, this.questionId_, other.questionId_.isEmpty() ^ true, other.questionId_);
                this.audioUrl_ = visitor.visitString(this.audioUrl_.isEmpty() ^ true, this.audioUrl_, other.audioUrl_.isEmpty() ^ true, other.audioUrl_);
                this.audioFormat_ = visitor.visitMessage(this.audioFormat_, other.audioFormat_);
                MergeFromVisitor mergeFromVisitor = MergeFromVisitor.INSTANCE;
                return this;
            // Reads tags until the input ends; each known tag overwrites its field, and an unknown
            // tag is skipped, so input with extra fields still parses.
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.readTag();
                        if (tag != 0) {
                            AudioFormat.AudioFormatBuilder subBuilder;
                            // Tag 8 is field 1 with the varint wire type (1 << 3 | 0), and 16 is
                            // field 2; 26, 34 and 42 are fields 3 to 5 with the length-delimited
                            // type 2, for example 3 << 3 | 2 = 26.
                            if (tag == 8) {
                                this.type_ = input.readInt32();
                            } else if (tag == 16) {
                                this.itemFlag_ = input.readInt32();
                            } else if (tag == 26) {
                                // Rejects string bytes that are not valid UTF-8 instead of
                                // decoding them loosely.
                                this.questionId_ = input.readStringRequireUtf8();
                            } else if (tag == 34) {
                                this.audioUrl_ = input.readStringRequireUtf8();
                            } else if (tag == 42) {
                                // When field 5 already holds a value, a repeated occurrence is
                                // merged into it rather than replacing it, following protobuf's
                                // rule for split message fields.
                                subBuilder = null;
                                if (this.audioFormat_ != null) {
                                    subBuilder = this.audioFormat_.toBuilder();
                                }
                                this.audioFormat_ = input.readMessage(AudioFormat.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(this.audioFormat_);
                                    this.audioFormat_ = (AudioFormat) subBuilder.buildPartial();
                                }
                            } else if (!input.skipField(tag)) {
                                done = true;
                            }
                        } else {
                            // Tag 0 means the input is exhausted.
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // The partly filled message is attached so callers can see what was read
                        // before the failure; the runtime wrapper lets the exception leave
                        // dynamicMethod, which declares no checked exceptions.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        // Plain IO errors are turned into the protobuf exception type first, so
                        // both paths carry the same information.
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                    }
                }
                break;
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // Double-checked locking: the unsynchronized check skips the lock after the first
                // call, and the second check stops two threads from each creating a parser.
                if (PARSER == null) {
                    synchronized (MiniQuizItem.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            // Any other method kind is rejected.
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    public AudioFormat getAudioFormat() {
        // Never returns null: an unset field reads as AudioFormat's default instance, so use
        // hasAudioFormat to tell unset from empty.
        return this.audioFormat_ == null ? AudioFormat.getDefaultInstance() : this.audioFormat_;
    }

    public String getAudioUrl() {
        return this.audioUrl_;
    }

    public ByteString getAudioUrlBytes() {
        // Encodes anew on each call, so a caller that needs the bytes repeatedly should keep the
        // result.
        return ByteString.copyFromUtf8(this.audioUrl_);
    }

    public int getItemFlag() {
        return this.itemFlag_;
    }

    public String getQuestionId() {
        return this.questionId_;
    }

    public ByteString getQuestionIdBytes() {
        return ByteString.copyFromUtf8(this.questionId_);
    }

    public int getSerializedSize() {
        // -1 marks the size as not yet computed; later calls return the cached total.
        int i = this.memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        i = 0;
        // Fields at their default of 0 or empty are left out, as in writeTo, so the size matches
        // the bytes written. For example, type_ 1 alone costs 1 tag byte plus 1 value byte, 2 in
        // total, while a negative int32 takes a 10-byte varint plus its tag.
        if (this.type_ != 0) {
            i = 0 + CodedOutputStream.computeInt32Size(1, this.type_);
        }
        if (this.itemFlag_ != 0) {
            i += CodedOutputStream.computeInt32Size(2, this.itemFlag_);
        }
        if (!this.questionId_.isEmpty()) {
            i += CodedOutputStream.computeStringSize(3, getQuestionId());
        }
        if (!this.audioUrl_.isEmpty()) {
            i += CodedOutputStream.computeStringSize(4, getAudioUrl());
        }
        // Counted whenever the reference is set, even if the nested message is empty, in step with
        // writeTo.
        if (this.audioFormat_ != null) {
            i += CodedOutputStream.computeMessageSize(5, getAudioFormat());
        }
        this.memoizedSerializedSize = i;
        return i;
    }

    public int getType() {
        return this.type_;
    }

    public boolean hasAudioFormat() {
        return this.audioFormat_ != null;
    }

    /**
     * Writes the fields in field-number order with the same skip rules as getSerializedSize; the
     * two must stay in step, because the size is used as the length prefix when this message is
     * nested or written delimited.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        if (this.type_ != 0) {
            output.writeInt32(1, this.type_);
        }
        if (this.itemFlag_ != 0) {
            output.writeInt32(2, this.itemFlag_);
        }
        if (!this.questionId_.isEmpty()) {
            output.writeString(3, getQuestionId());
        }
        if (!this.audioUrl_.isEmpty()) {
            output.writeString(4, getAudioUrl());
        }
        if (this.audioFormat_ != null) {
            output.writeMessage(5, getAudioFormat());
        }
    }
}
