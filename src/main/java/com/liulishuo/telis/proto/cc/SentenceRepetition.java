/*
 * Holds one record of four UTF-8 strings (field numbers 1 to 4) and turns it to and from the
 * protobuf lite wire format. Callers build values through Builder. Each Builder mutator copies the
 * wrapped message before writing and then calls that message's private setter. Parsing goes
 * through the library, which calls dynamicMethod with MERGE_FROM_STREAM to read tags into the
 * fields. The message methods all share DEFAULT_INSTANCE, which the static block freezes: builders
 * and parsers start from it, and clear methods copy its empty values. Writing and size calculation
 * both skip empty strings, so an empty field is never on the wire and comes back as "" when
 * parsed.
 */
package com.liulishuo.telis.proto.cc;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;

public final class SentenceRepetition extends GeneratedMessageLite<SentenceRepetition, SentenceRepetition.Builder>
        implements SentenceRepetitionOrBuilder {
    /**
     * Field numbers pair with the wire tags in MERGE_FROM_STREAM, where tag = number << 3 | 2 for
     * length-delimited strings; for example field 1 gives 8 | 2 = 10.
     */
    public static final int AUDIO_ID_FIELD_NUMBER = 1;
    /**
     * Shared empty message that builders and parsers start from; the static block makes it
     * immutable, so it must only be read or copied.
     */
    private static final SentenceRepetition DEFAULT_INSTANCE = new SentenceRepetition();
    public static final int PICTURE_ID_FIELD_NUMBER = 2;
    /**
     * Volatile so the double-checked locking in GET_PARSER publishes a fully built parser to other
     * threads.
     */
    private static volatile Parser<SentenceRepetition> PARSER = null;
    public static final int SPOKEN_TEXT_FIELD_NUMBER = 3;
    public static final int TEXT_FIELD_NUMBER = 4;
    /**
     * Each string starts empty, and writeTo and getSerializedSize treat empty as unset.
     */
    private String audioId_ = "";
    private String pictureId_ = "";
    private String spokenText_ = "";
    private String text_ = "";

    /**
     * Reads go straight to the wrapped instance. Each write first calls copyOnWrite, so the shared
     * default or an already built message is never changed, and then uses the message's private
     * setter.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<SentenceRepetition, Builder>
            implements SentenceRepetitionOrBuilder {
        /**
         * Private; the library creates builders through NEW_BUILDER in dynamicMethod.
         */
        private Builder() {
            super(SentenceRepetition.DEFAULT_INSTANCE);
        }

        public String getAudioId() {
            return this.instance.getAudioId();
        }

        public ByteString getAudioIdBytes() {
            return this.instance.getAudioIdBytes();
        }

        public Builder setAudioId(String value) {
            copyOnWrite();
            ((SentenceRepetition) this.instance).setAudioId(value);
            return this;
        }

        public Builder clearAudioId() {
            copyOnWrite();
            ((SentenceRepetition) this.instance).clearAudioId();
            return this;
        }

        public Builder setAudioIdBytes(ByteString value) {
            copyOnWrite();
            ((SentenceRepetition) this.instance).setAudioIdBytes(value);
            return this;
        }

        public String getPictureId() {
            return this.instance.getPictureId();
        }

        public ByteString getPictureIdBytes() {
            return this.instance.getPictureIdBytes();
        }

        public Builder setPictureId(String value) {
            copyOnWrite();
            ((SentenceRepetition) this.instance).setPictureId(value);
            return this;
        }

        public Builder clearPictureId() {
            copyOnWrite();
            ((SentenceRepetition) this.instance).clearPictureId();
            return this;
        }

        public Builder setPictureIdBytes(ByteString value) {
            copyOnWrite();
            ((SentenceRepetition) this.instance).setPictureIdBytes(value);
            return this;
        }

        public String getSpokenText() {
            return this.instance.getSpokenText();
        }

        public ByteString getSpokenTextBytes() {
            return this.instance.getSpokenTextBytes();
        }

        public Builder setSpokenText(String value) {
            copyOnWrite();
            ((SentenceRepetition) this.instance).setSpokenText(value);
            return this;
        }

        public Builder clearSpokenText() {
            copyOnWrite();
            ((SentenceRepetition) this.instance).clearSpokenText();
            return this;
        }

        public Builder setSpokenTextBytes(ByteString value) {
            copyOnWrite();
            ((SentenceRepetition) this.instance).setSpokenTextBytes(value);
            return this;
        }

        public String getText() {
            return this.instance.getText();
        }

        public ByteString getTextBytes() {
            return this.instance.getTextBytes();
        }

        public Builder setText(String value) {
            copyOnWrite();
            ((SentenceRepetition) this.instance).setText(value);
            return this;
        }

        public Builder clearText() {
            copyOnWrite();
            ((SentenceRepetition) this.instance).clearText();
            return this;
        }

        public Builder setTextBytes(ByteString value) {
            copyOnWrite();
            ((SentenceRepetition) this.instance).setTextBytes(value);
            return this;
        }
    }

    private SentenceRepetition() {
    }

    public String getAudioId() {
        return this.audioId_;
    }

    /**
     * Encodes the current string to UTF-8 again on every call; no bytes are cached.
     */
    public ByteString getAudioIdBytes() {
        return ByteString.copyFromUtf8(this.audioId_);
    }

    /**
     * Rejects null with NullPointerException; an empty string is accepted but then counts as unset
     * when writing.
     */
    private void setAudioId(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.audioId_ = value;
    }

    /**
     * Resets to the default instance's value, the empty string, so the field is left out on the
     * next write.
     */
    private void clearAudioId() {
        this.audioId_ = getDefaultInstance().getAudioId();
    }

    /**
     * Checks that the bytes are valid UTF-8 before decoding; on invalid bytes the library throws
     * and the field keeps its old value.
     */
    private void setAudioIdBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.audioId_ = value.toStringUtf8();
    }

    /**
     * Picture id follows the same get, set, clear and bytes rules as audio id; only the field
     * number (2) differs.
     */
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

    private void clearPictureId() {
        this.pictureId_ = getDefaultInstance().getPictureId();
    }

    private void setPictureIdBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.pictureId_ = value.toStringUtf8();
    }

    /**
     * Spoken text uses field number 3 and the same null and UTF-8 checks.
     */
    public String getSpokenText() {
        return this.spokenText_;
    }

    public ByteString getSpokenTextBytes() {
        return ByteString.copyFromUtf8(this.spokenText_);
    }

    private void setSpokenText(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.spokenText_ = value;
    }

    private void clearSpokenText() {
        this.spokenText_ = getDefaultInstance().getSpokenText();
    }

    private void setSpokenTextBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.spokenText_ = value.toStringUtf8();
    }

    /**
     * Text uses field number 4 and the same null and UTF-8 checks.
     */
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

    private void clearText() {
        this.text_ = getDefaultInstance().getText();
    }

    private void setTextBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.text_ = value.toStringUtf8();
    }

    /**
     * Writes fields in field-number order and skips empty ones, so a message with all four fields
     * empty writes zero bytes.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        if (!this.audioId_.isEmpty()) {
            output.writeString(1, getAudioId());
        }
        if (!this.pictureId_.isEmpty()) {
            output.writeString(2, getPictureId());
        }
        if (!this.spokenText_.isEmpty()) {
            output.writeString(3, getSpokenText());
        }
        if (!this.text_.isEmpty()) {
            output.writeString(4, getText());
        }
    }

    /**
     * Caches the result in memoizedSerializedSize, where -1 means not yet computed. Example:
     * audioId "abc" alone gives 1 tag byte + 1 length byte + 3 data bytes = 5.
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
        if (!this.pictureId_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(2, getPictureId());
        }
        if (!this.spokenText_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(3, getSpokenText());
        }
        if (!this.text_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(4, getText());
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    /**
     * Every parseFrom overload hands DEFAULT_INSTANCE to the library, which fills a new instance
     * through MERGE_FROM_STREAM; malformed input raises InvalidProtocolBufferException.
     */
    public static SentenceRepetition parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SentenceRepetition parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SentenceRepetition parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SentenceRepetition parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SentenceRepetition parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SentenceRepetition parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first and then parses exactly that many bytes, so several
     * messages can be read one after another from one stream.
     */
    public static SentenceRepetition parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static SentenceRepetition parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SentenceRepetition parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SentenceRepetition parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Starts from the empty default; copyOnWrite gives the builder its own instance on the first
     * write.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Merges the prototype onto a fresh builder, so only the prototype's non-empty fields are
     * carried over.
     */
    public static Builder newBuilder(SentenceRepetition prototype) {
        return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            // A non-null result reports the message as initialized; there are no required fields
            // to check.
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            // Merges field by field with the visitor. A string counts as present only when
            // non-empty, so an empty value in other is never treated as set.
            case VISIT:
                Visitor visitor = (Visitor) arg0;
                SentenceRepetition other = (SentenceRepetition) arg1;
                this.audioId_ = visitor.visitString(!this.audioId_.isEmpty(), this.audioId_, !other.audioId_.isEmpty(), other.audioId_);
                this.pictureId_ = visitor.visitString(!this.pictureId_.isEmpty(), this.pictureId_, !other.pictureId_.isEmpty(), other.pictureId_);
                this.spokenText_ = visitor.visitString(!this.spokenText_.isEmpty(), this.spokenText_, !other.spokenText_.isEmpty(), other.spokenText_);
                this.text_ = visitor.visitString(!this.text_.isEmpty(), this.text_, !other.text_.isEmpty(), other.text_);
                MergeFromVisitor mergeFromVisitor = MergeFromVisitor.INSTANCE;
                return this;
            case NEW_MUTABLE_INSTANCE:
                return new SentenceRepetition();
            case NEW_BUILDER:
                return new Builder();
            // Fills this instance in place; a repeated tag overwrites the earlier value, so the
            // last occurrence wins.
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                // Read tagged fields until end of input or a tag that cannot be skipped
                while (!done) {
                    try {
                        int tag = input.readTag();
                        // Tag 0 means end of input, so the loop stops normally.
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 10) {
                            this.audioId_ = input.readStringRequireUtf8();
                        } else if (tag == 18) {
                            this.pictureId_ = input.readStringRequireUtf8();
                        } else if (tag == 26) {
                            this.spokenText_ = input.readStringRequireUtf8();
                        } else if (tag == 34) {
                            this.text_ = input.readStringRequireUtf8();
                        } else if (!input.skipField(tag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Wraps the error in an unchecked exception and attaches the partly filled
                        // message, so the fields read before the failure can still be reached.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // Plain I/O failures are converted to InvalidProtocolBufferException
                        // first, so callers only see that one exception type, carrying the partial
                        // message.
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                break;
            case GET_DEFAULT_INSTANCE:
                break;
            // Double-checked locking: the parser is created at most once, and the second read
            // inside the lock stops two threads from each creating one.
            case GET_PARSER:
                Parser<SentenceRepetition> p = PARSER;
                if (p == null) {
                    synchronized (SentenceRepetition.class) {
                        p = PARSER;
                        if (p == null) {
                            p = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = p;
                        }
                    }
                }
                return p;
            // There are no lists or nested messages to freeze, so nothing is done.
            case MAKE_IMMUTABLE:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
        // GET_DEFAULT_INSTANCE and the end of MERGE_FROM_STREAM both arrive here and return the
        // shared default instance.
        return DEFAULT_INSTANCE;
    }

    public static SentenceRepetition getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<SentenceRepetition> parser() {
        // Gets the parser through GET_PARSER, so it is the same lazily created instance.
        return DEFAULT_INSTANCE.getParserForType();
    }

    static {
        // Frozen once at class load, before any builder or parser can use it.
        DEFAULT_INSTANCE.makeImmutable();
    }
}
