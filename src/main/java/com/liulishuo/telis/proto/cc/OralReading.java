/*
 * A protobuf-lite message carrying four string fields, numbered 1 to 4: audio id, text, picture id
 * and spoken text. A nested Builder edits a private copy of a message and forwards each change to
 * the message's private setters. Serialization writes only the non-empty fields, in field-number
 * order, and getSerializedSize caches its result. Parsing and builder creation go through the
 * library's generic entry points, which call back into dynamicMethod for stream decoding, merging
 * and parser creation. One default instance, made immutable in the static block, is the starting
 * point for builders and parsers.
 */
package com.liulishuo.telis.proto.cc;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;

public final class OralReading extends GeneratedMessageLite<OralReading, OralReading.Builder> implements OralReadingOrBuilder {
    /**
     * The literal field numbers in writeTo and getSerializedSize and the tags in MERGE_FROM_STREAM
     * do not read these constants, so a renumbering must change all of them together.
     */
    public static final int AUDIO_ID_FIELD_NUMBER = 1;
    /**
     * The static block makes this shared instance immutable. It is the template that every builder
     * and parser starts from.
     */
    private static final OralReading DEFAULT_INSTANCE = new OralReading();
    /**
     * GET_PARSER creates the parser lazily under a class lock; volatile lets the unlocked null
     * test see a fully built parser.
     */
    private static volatile Parser<OralReading> PARSER = null;
    public static final int PICTURE_ID_FIELD_NUMBER = 3;
    public static final int SPOKEN_TEXT_FIELD_NUMBER = 4;
    public static final int TEXT_FIELD_NUMBER = 2;
    /**
     * Each field starts empty, and an empty string counts as unset: it is neither written nor
     * counted in the size. A field never holds null because every setter rejects null.
     */
    private String audioId_ = "";
    private String pictureId_ = "";
    private String spokenText_ = "";
    private String text_ = "";

    /**
     * Getters read the current instance. Each mutator calls copyOnWrite first, so a built message
     * or the default instance is copied before it changes, and then returns this for chaining.
     */
    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<OralReading, Builder> implements OralReadingOrBuilder {
        private Builder() {
            // The builder starts on the shared default instance; the first mutation copies it so
            // the default stays unchanged.
            super(OralReading.DEFAULT_INSTANCE);
        }

        @Override
        public String getAudioId() {
            return ((OralReading) this.instance).getAudioId();
        }

        @Override
        public ByteString getAudioIdBytes() {
            return ((OralReading) this.instance).getAudioIdBytes();
        }

        public Builder setAudioId(String value) {
            // Without this copy, the setter would change a message that build may already have
            // handed out.
            copyOnWrite();
            ((OralReading) this.instance).setAudioId(value);
            return this;
        }

        public Builder setAudioIdBytes(ByteString value) {
            // If the bytes are null or not valid UTF-8, the message's setter throws after the copy
            // has been made, and the builder keeps its previous value.
            copyOnWrite();
            ((OralReading) this.instance).setAudioIdBytes(value);
            return this;
        }

        public Builder clearAudioId() {
            copyOnWrite();
            ((OralReading) this.instance).clearAudioId();
            return this;
        }

        @Override
        public String getText() {
            return ((OralReading) this.instance).getText();
        }

        @Override
        public ByteString getTextBytes() {
            return ((OralReading) this.instance).getTextBytes();
        }

        public Builder setText(String value) {
            copyOnWrite();
            ((OralReading) this.instance).setText(value);
            return this;
        }

        public Builder setTextBytes(ByteString value) {
            copyOnWrite();
            ((OralReading) this.instance).setTextBytes(value);
            return this;
        }

        public Builder clearText() {
            copyOnWrite();
            ((OralReading) this.instance).clearText();
            return this;
        }

        @Override
        public String getPictureId() {
            return ((OralReading) this.instance).getPictureId();
        }

        @Override
        public ByteString getPictureIdBytes() {
            return ((OralReading) this.instance).getPictureIdBytes();
        }

        public Builder setPictureId(String value) {
            copyOnWrite();
            ((OralReading) this.instance).setPictureId(value);
            return this;
        }

        public Builder setPictureIdBytes(ByteString value) {
            copyOnWrite();
            ((OralReading) this.instance).setPictureIdBytes(value);
            return this;
        }

        public Builder clearPictureId() {
            copyOnWrite();
            ((OralReading) this.instance).clearPictureId();
            return this;
        }

        @Override
        public String getSpokenText() {
            return ((OralReading) this.instance).getSpokenText();
        }

        @Override
        public ByteString getSpokenTextBytes() {
            return ((OralReading) this.instance).getSpokenTextBytes();
        }

        public Builder setSpokenText(String value) {
            copyOnWrite();
            ((OralReading) this.instance).setSpokenText(value);
            return this;
        }

        public Builder setSpokenTextBytes(ByteString value) {
            copyOnWrite();
            ((OralReading) this.instance).setSpokenTextBytes(value);
            return this;
        }

        public Builder clearSpokenText() {
            copyOnWrite();
            ((OralReading) this.instance).clearSpokenText();
            return this;
        }
    }

    /**
     * Private, so instances come only from NEW_MUTABLE_INSTANCE, which the builder and the parser
     * both reach.
     */
    private OralReading() {
    }

    @Override
    public String getAudioId() {
        return this.audioId_;
    }

    @Override
    public ByteString getAudioIdBytes() {
        // Encodes the string into a new UTF-8 ByteString on each call; nothing is cached.
        return ByteString.copyFromUtf8(this.audioId_);
    }

    private void setAudioId(String value) {
        // Null is rejected explicitly. The empty string is accepted and leaves the field unset for
        // serialization.
        if (value == null) {
            throw new NullPointerException();
        }
        this.audioId_ = value;
    }

    private void setAudioIdBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // This check throws before the field is assigned, so a failed call leaves the old value in
        // place.
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        this.audioId_ = value.toStringUtf8();
    }

    private void clearAudioId() {
        // Resets to the default instance's value, which is the empty string.
        this.audioId_ = getDefaultInstance().getAudioId();
    }

    @Override
    public String getText() {
        return this.text_;
    }

    @Override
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
        // Same UTF-8 check as for the audio id, so invalid bytes never reach the stored text.
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        this.text_ = value.toStringUtf8();
    }

    private void clearText() {
        this.text_ = getDefaultInstance().getText();
    }

    @Override
    public String getPictureId() {
        return this.pictureId_;
    }

    @Override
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
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        this.pictureId_ = value.toStringUtf8();
    }

    private void clearPictureId() {
        // Clearing makes the field empty, so writeTo skips it afterwards.
        this.pictureId_ = getDefaultInstance().getPictureId();
    }

    @Override
    public String getSpokenText() {
        return this.spokenText_;
    }

    @Override
    public ByteString getSpokenTextBytes() {
        return ByteString.copyFromUtf8(this.spokenText_);
    }

    private void setSpokenText(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.spokenText_ = value;
    }

    private void setSpokenTextBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        this.spokenText_ = value.toStringUtf8();
    }

    private void clearSpokenText() {
        this.spokenText_ = getDefaultInstance().getSpokenText();
    }

    /**
     * Writes each non-empty field as tag, length and UTF-8 bytes. Example: an audio id of "ab"
     * alone writes the bytes 10, 2, 'a', 'b'.
     */
    @Override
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
        if (!this.spokenText_.isEmpty()) {
            output.writeString(4, getSpokenText());
        }
    }

    @Override
    public int getSerializedSize() {
        // memoizedSerializedSize is -1 until the first computation; later calls return the cached
        // value, so the fields must not change after that call.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (!this.audioId_.isEmpty()) {
            // The size starts from zero. Example: an audio id of "ab" costs 1 tag byte, 1 length
            // byte and 2 data bytes, 4 in all.
            size = 0 + CodedOutputStream.computeStringSize(1, getAudioId());
        }
        if (!this.text_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(2, getText());
        }
        if (!this.pictureId_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(3, getPictureId());
        }
        if (!this.spokenText_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(4, getSpokenText());
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    /**
     * Each parseFrom overload passes DEFAULT_INSTANCE to the library, which builds a new instance
     * and fills it through MERGE_FROM_STREAM. Malformed data raises
     * InvalidProtocolBufferException.
     */
    public static OralReading parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (OralReading) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static OralReading parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (OralReading) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static OralReading parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (OralReading) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static OralReading parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (OralReading) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static OralReading parseFrom(InputStream input) throws IOException {
        return (OralReading) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static OralReading parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (OralReading) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static OralReading parseDelimitedFrom(InputStream input) throws IOException {
        // Reads a varint length prefix and then only that many bytes, so several messages can
        // follow one another on one stream.
        return (OralReading) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static OralReading parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (OralReading) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static OralReading parseFrom(com.google.protobuf.CodedInputStream input) throws IOException {
        return (OralReading) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static OralReading parseFrom(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (OralReading) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // toBuilder on the default instance reaches NEW_BUILDER and returns a fresh Builder.
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(OralReading prototype) {
        // Merges the prototype into a fresh builder through VISIT, so only the prototype's
        // non-empty fields are copied.
        return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new OralReading();
            // A non-null result means initialized; the message has no required fields to check.
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                // There is nothing to freeze, because every field is an immutable String.
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                Visitor visitor = (Visitor) arg0;
                OralReading other = (OralReading) arg1;
                // For each field, passes whether this message and the other message have a
                // non-empty value, plus both values; the visitor decides which value the field
                // keeps.
                this.audioId_ = visitor.visitString(!this.audioId_.isEmpty(), this.audioId_, !other.audioId_.isEmpty(), other.audioId_);
                this.text_ = visitor.visitString(!this.text_.isEmpty(), this.text_, !other.text_.isEmpty(), other.text_);
                this.pictureId_ = visitor.visitString(!this.pictureId_.isEmpty(), this.pictureId_, !other.pictureId_.isEmpty(), other.pictureId_);
                this.spokenText_ = visitor.visitString(!this.spokenText_.isEmpty(), this.spokenText_, !other.spokenText_.isEmpty(), other.spokenText_);
                MergeFromVisitor mergeFromVisitor = MergeFromVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                com.google.protobuf.CodedInputStream input = (com.google.protobuf.CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // The tag is the field number shifted left by three, with the wire type in
                        // the low bits. So 10, 18, 26 and 34 are fields 1 to 4 as length-delimited
                        // values, and 0 means end of input.
                        int tag = input.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 10) {
                            // readStringRequireUtf8 rejects invalid UTF-8. A repeated field
                            // overwrites the earlier value, so the last occurrence wins.
                            this.audioId_ = input.readStringRequireUtf8();
                        } else if (tag == 18) {
                            this.text_ = input.readStringRequireUtf8();
                        } else if (tag == 26) {
                            this.pictureId_ = input.readStringRequireUtf8();
                        } else if (tag == 34) {
                            this.spokenText_ = input.readStringRequireUtf8();
                        } else if (!input.skipField(tag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // dynamicMethod declares no checked exceptions, so parse errors are
                        // wrapped in RuntimeException; the cause carries the partly filled
                        // message.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        // Plain I/O failures are first turned into InvalidProtocolBufferException
                        // with the same message.
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                    }
                }
                break;
            // This case and MERGE_FROM_STREAM both reach the final return of DEFAULT_INSTANCE.
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // The outer test avoids locking once the parser exists; the inner test stops two
                // threads from each building one.
                if (PARSER == null) {
                    synchronized (OralReading.class) {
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

    public static OralReading getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<OralReading> parser() {
        // Goes through GET_PARSER, so it returns the same lazily built parser on every call.
        return DEFAULT_INSTANCE.getParserForType();
    }

    static {
        // Runs once when the class loads, before any builder or parser can use the default
        // instance.
        DEFAULT_INSTANCE.makeImmutable();
    }
}
