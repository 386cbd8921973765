/*
 * Holds one piece of text with two flags and turns it to and from the protobuf lite wire format.
 * Callers change values through Builder, which copies the wrapped message on the first write and
 * then calls its private setters. Parsing runs through dynamicMethod's MERGE_FROM_STREAM case,
 * starting from the frozen DEFAULT_INSTANCE. writeTo and getSerializedSize follow the same rule:
 * an empty string or a false flag is left out, and parsing turns it back into the default.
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

public final class TextChunk extends GeneratedMessageLite<TextChunk, TextChunk.Builder> implements TextChunkOrBuilder {
    /**
     * Field numbers 1 to 3 pair with wire tags 10, 16 and 24: the text is length-delimited (wire
     * type 2) and the flags are varints (wire type 0).
     */
    public static final int CHECKED_FIELD_NUMBER = 3;
    public static final int CLICKABLE_FIELD_NUMBER = 2;
    /**
     * Shared empty message that builders and parsers start from; it is made immutable in the
     * static block and must not be changed.
     */
    private static final TextChunk DEFAULT_INSTANCE = new TextChunk();
    /**
     * Volatile so the double-checked locking in GET_PARSER publishes the parser to all threads.
     */
    private static volatile Parser<TextChunk> PARSER = null;
    public static final int TEXT_FIELD_NUMBER = 1;
    /**
     * Flags default to false, and false is never written.
     */
    private boolean checked_;
    private boolean clickable_;
    private String text_ = "";

    /**
     * Each mutator calls copyOnWrite before changing anything, so the shared default or an already
     * built message stays as it was.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<TextChunk, Builder> implements TextChunkOrBuilder {
        private Builder() {
            super(TextChunk.DEFAULT_INSTANCE);
        }

        public String getText() {
            return this.instance.getText();
        }

        public ByteString getTextBytes() {
            return this.instance.getTextBytes();
        }

        public Builder setText(String value) {
            copyOnWrite();
            ((TextChunk) this.instance).setText(value);
            return this;
        }

        public Builder clearText() {
            copyOnWrite();
            ((TextChunk) this.instance).clearText();
            return this;
        }

        public Builder setTextBytes(ByteString value) {
            copyOnWrite();
            ((TextChunk) this.instance).setTextBytes(value);
            return this;
        }

        public boolean getClickable() {
            return this.instance.getClickable();
        }

        public Builder setClickable(boolean value) {
            copyOnWrite();
            ((TextChunk) this.instance).setClickable(value);
            return this;
        }

        public Builder clearClickable() {
            copyOnWrite();
            ((TextChunk) this.instance).clearClickable();
            return this;
        }

        public boolean getChecked() {
            return this.instance.getChecked();
        }

        public Builder setChecked(boolean value) {
            copyOnWrite();
            ((TextChunk) this.instance).setChecked(value);
            return this;
        }

        public Builder clearChecked() {
            copyOnWrite();
            ((TextChunk) this.instance).clearChecked();
            return this;
        }
    }

    private TextChunk() {
    }

    public String getText() {
        return this.text_;
    }

    /**
     * Encodes to UTF-8 again on each call.
     */
    public ByteString getTextBytes() {
        return ByteString.copyFromUtf8(this.text_);
    }

    /**
     * Null is rejected with NullPointerException; an empty string is allowed but is then left out
     * when writing.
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
     * Checks that the bytes are valid UTF-8 before decoding; invalid input throws and leaves the
     * text unchanged.
     */
    private void setTextBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.text_ = value.toStringUtf8();
    }

    public boolean getClickable() {
        return this.clickable_;
    }

    private void setClickable(boolean value) {
        this.clickable_ = value;
    }

    /**
     * Same as setting false: the field disappears from the output.
     */
    private void clearClickable() {
        this.clickable_ = false;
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
     * Writes in field-number order. Empty text and false flags are skipped, so a default chunk
     * writes zero bytes.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        if (!this.text_.isEmpty()) {
            output.writeString(1, getText());
        }
        boolean clickable = this.clickable_;
        if (clickable) {
            output.writeBool(2, clickable);
        }
        boolean checked = this.checked_;
        if (checked) {
            output.writeBool(3, checked);
        }
    }

    /**
     * Memoized in memoizedSerializedSize, where -1 means not yet computed. Example: text "hi" with
     * clickable true gives (1 tag + 1 length + 2) + (1 tag + 1 byte) = 6.
     */
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (!this.text_.isEmpty()) {
            size = 0 + CodedOutputStream.computeStringSize(1, getText());
        }
        boolean clickable = this.clickable_;
        if (clickable) {
            size += CodedOutputStream.computeBoolSize(2, clickable);
        }
        boolean checked = this.checked_;
        if (checked) {
            size += CodedOutputStream.computeBoolSize(3, checked);
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    /**
     * All parse overloads start from DEFAULT_INSTANCE and fill a new instance through
     * MERGE_FROM_STREAM; bad input raises InvalidProtocolBufferException.
     */
    public static TextChunk parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TextChunk parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TextChunk parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TextChunk parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TextChunk parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TextChunk parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix and then that many bytes of message.
     */
    public static TextChunk parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static TextChunk parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TextChunk parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TextChunk parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Only the prototype's non-empty text and true flags are merged into the fresh builder.
     */
    public static Builder newBuilder(TextChunk prototype) {
        return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            // Non-null means initialized; no field is required.
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case VISIT:
                Visitor visitor = (Visitor) arg0;
                TextChunk other = (TextChunk) arg1;
                // Text counts as present only when non-empty.
                this.text_ = visitor.visitString(!this.text_.isEmpty(), this.text_, !other.text_.isEmpty(), other.text_);
                // For a flag, its value doubles as its presence, so a false in other never counts
                // as set and cannot overwrite a true in this.
                this.clickable_ = visitor.visitBoolean(this.clickable_, this.clickable_, other.clickable_, other.clickable_);
                this.checked_ = visitor.visitBoolean(this.checked_, this.checked_, other.checked_, other.checked_);
                MergeFromVisitor mergeFromVisitor = MergeFromVisitor.INSTANCE;
                return this;
            case NEW_MUTABLE_INSTANCE:
                return new TextChunk();
            case NEW_BUILDER:
                return new Builder();
            // Fields are read into this instance; a repeated tag overwrites the earlier value.
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                // Read tagged fields until end of input or a tag that cannot be skipped
                while (!done) {
                    try {
                        int tag = input.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 10) {
                            this.text_ = input.readStringRequireUtf8();
                        } else if (tag == 16) {
                            this.clickable_ = input.readBool();
                        } else if (tag == 24) {
                            this.checked_ = input.readBool();
                        } else if (!input.skipField(tag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // The partial message rides along in the unchecked wrapper so the fields
                        // read so far can still be reached.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // Other I/O errors become InvalidProtocolBufferException with the partial
                        // message attached.
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                break;
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // Created at most once; the second read inside the lock covers threads that raced
                // past the first check.
                Parser<TextChunk> p = PARSER;
                if (p == null) {
                    synchronized (TextChunk.class) {
                        p = PARSER;
                        if (p == null) {
                            p = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = p;
                        }
                    }
                }
                return p;
            // No lists or nested messages need freezing.
            case MAKE_IMMUTABLE:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
        // GET_DEFAULT_INSTANCE and a finished MERGE_FROM_STREAM both return the shared default
        // here.
        return DEFAULT_INSTANCE;
    }

    public static TextChunk getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<TextChunk> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    static {
        // Freezes the shared default at class load.
        DEFAULT_INSTANCE.makeImmutable();
    }
}
