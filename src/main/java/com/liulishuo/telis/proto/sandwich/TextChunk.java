/*
 * Defines a protobuf-lite message with one text field and two flags, clickable and checked, stored
 * as proto3 scalars where the empty string and false count as unset. The static parse methods
 * delegate to the library with the shared frozen default instance. The library calls back into
 * that instance's dynamicMethod for new instances, builders, merging, stream decoding and the
 * parser. Changes go through Builder, which copies its working instance before each change and
 * then calls the message's private setters and clearers. getSerializedSize and writeTo both skip
 * unset fields, so their byte counts agree.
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

import java.io.IOException;
import java.io.InputStream;

public final class TextChunk extends GeneratedMessageLite<TextChunk, TextChunk.Builder> implements TextChunkOrBuilder {
    public static final int TEXT_FIELD_NUMBER = 1;
    public static final int CLICKABLE_FIELD_NUMBER = 2;
    public static final int CHECKED_FIELD_NUMBER = 3;
    /**
     * Shared prototype, made immutable in the static block below; every parse, builder and parser
     * starts from it, so it must not be changed after that.
     */
    private static final TextChunk DEFAULT_INSTANCE = new TextChunk();
    /**
     * Created lazily under a class lock in GET_PARSER; volatile lets other threads see the
     * published parser without taking the lock.
     */
    private static volatile Parser<TextChunk> PARSER;
    private boolean checked;
    private boolean clickable;
    /**
     * Starts empty so an unset text is never null; the empty string is also what counts as absent
     * when sizing, writing and merging.
     */
    private String text = "";

    static {
        DEFAULT_INSTANCE.makeImmutable();
    }

    private TextChunk() {
    }

    private void clearChecked() {
        this.checked = false;
    }

    private void clearClickable() {
        this.clickable = false;
    }

    private void clearText() {
        // Resets to the default instance's text, the empty string, which makes the field count as
        // unset again.
        this.text = getDefaultInstance().getText();
    }

    public static TextChunk getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can
     * follow one another on a single stream.
     */
    public static TextChunk parseDelimitedFrom(InputStream inputstream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputstream);
    }

    public static TextChunk parseFrom(ByteString bytestring) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytestring);
    }

    public static Parser<TextChunk> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setChecked(boolean flag) {
        this.checked = flag;
    }

    private void setClickable(boolean flag) {
        this.clickable = flag;
    }

    private void setText(String s) {
        // Null is rejected; clearText is the way to unset the field.
        if (s == null) {
            throw new NullPointerException();
        }
        this.text = s;
    }

    private void setTextBytes(ByteString bytestring) {
        if (bytestring == null) {
            throw new NullPointerException();
        }
        // Bytes that are not valid UTF-8 are rejected before decoding, so the stored String
        // encodes back to the same bytes in getTextBytes.
        AbstractMessageLite.checkByteStringIsUtf8(bytestring);
        this.text = bytestring.toStringUtf8();
    }

    /**
     * Single callback through which the library asks for each generic operation; cases that break
     * out of the switch end at the shared return of the default instance.
     */
    protected final Object dynamicMethod(MethodToInvoke method, Object firstArg, Object secondArg) {
        boolean done;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new TextChunk();
            case IS_INITIALIZED:
                // A non-null result tells the library the message is initialized; no field here is
                // required.
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                // Nothing to freeze: the fields are a String and two booleans, all immutable
                // values.
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) firstArg;
                TextChunk other = (TextChunk) secondArg;
                boolean mine;
                // Text counts as present only when non-empty; the booleans below pass their own
                // value as presence, so false is treated as unset.
                if (!this.text.isEmpty()) {
                    mine = true;
                } else {
                    mine = false;
                }
                this.text = visitor.visitString(mine, this.text, !other.text.isEmpty(), other.text);
                mine = this.clickable;
                boolean theirs = other.clickable;
                this.clickable = visitor.visitBoolean(mine, mine, theirs, theirs);
                mine = this.checked;
                theirs = other.checked;
                this.checked = visitor.visitBoolean(mine, mine, theirs, theirs);
                GeneratedMessageLite.MergeFromVisitor mergeVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) firstArg;
                ExtensionRegistryLite registry = (ExtensionRegistryLite) secondArg;
                done = false;
                while (!done) {
                    try {
                        // A tag is the field number shifted left three bits plus the wire type: 10
                        // is field 1 length-delimited (1*8+2), 16 is field 2 varint (2*8+0) and 24
                        // is field 3 varint (3*8+0).
                        int tag = input.readTag();
                        switch (tag) {
                            // Tag 0 means the input has ended.
                            case 0:
                                done = true;
                                break;
                            case 10:
                                // A field seen more than once keeps its last value, since plain
                                // assignment overwrites the earlier one.
                                this.text = input.readStringRequireUtf8();
                                break;
                            case 16:
                                this.clickable = input.readBool();
                                break;
                            case 24:
                                this.checked = input.readBool();
                                break;
                            default:
                                // Unknown fields are skipped and dropped; skipField returns false
                                // on an end-group tag, which also ends this message.
                                if (!input.skipField(tag)) {
                                    done = true;
                                    break;
                                }
                                break;
                        }
                    } catch (InvalidProtocolBufferException invalidprotocolbufferexception) {
                        // dynamicMethod declares no checked exceptions, so errors leave wrapped in
                        // a RuntimeException that carries the partly filled message.
                        throw new RuntimeException(invalidprotocolbufferexception.setUnfinishedMessage(this));
                    } catch (IOException ioexception) {
                        throw new RuntimeException(new InvalidProtocolBufferException(ioexception.getMessage()).setUnfinishedMessage(this));
                    }
                }
                break;
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // Double-checked locking: the second null test stops two threads that both saw
                // null from each creating a parser.
                if (PARSER == null) {
                    synchronized (TextChunk.class) {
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

    public boolean getChecked() {
        return this.checked;
    }

    public boolean getClickable() {
        return this.clickable;
    }

    public int getSerializedSize() {
        // -1 marks a size not yet computed; after the first call the cached value is returned
        // without recounting.
        int i = this.memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        i = 0;
        // Example: text "hi" costs 1 tag byte, 1 length byte and 2 data bytes, 4 in all; each true
        // flag adds 1 tag byte and 1 value byte, so "hi" with both flags true gives 8.
        if (!this.text.isEmpty()) {
            i = 0 + CodedOutputStream.computeStringSize(1, getText());
        }
        if (this.clickable) {
            i += CodedOutputStream.computeBoolSize(2, this.clickable);
        }
        if (this.checked) {
            i += CodedOutputStream.computeBoolSize(3, this.checked);
        }
        this.memoizedSerializedSize = i;
        return i;
    }

    public String getText() {
        return this.text;
    }

    public ByteString getTextBytes() {
        // Encodes a new ByteString on every call; the message stores only the String.
        return ByteString.copyFromUtf8(this.text);
    }

    public void writeTo(CodedOutputStream codedoutputstream) throws IOException {
        // Fields are written in field-number order and only when non-default, matching what
        // getSerializedSize counts.
        if (!this.text.isEmpty()) {
            codedoutputstream.writeString(1, getText());
        }
        if (this.clickable) {
            codedoutputstream.writeBool(2, this.clickable);
        }
        if (this.checked) {
            codedoutputstream.writeBool(3, this.checked);
        }
    }

    public static Builder newBuilder(TextChunk textchunk) {
        // Starts from the default instance and merges the given message into it, so the builder
        // begins with that message's non-default field values.
        return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(textchunk);
    }

    public static TextChunk parseDelimitedFrom(InputStream inputstream, ExtensionRegistryLite extensionregistrylite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputstream, extensionregistrylite);
    }

    public static TextChunk parseFrom(ByteString bytestring, ExtensionRegistryLite extensionregistrylite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytestring, extensionregistrylite);
    }

    public static TextChunk parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static TextChunk parseFrom(byte[] bytes, ExtensionRegistryLite extensionregistrylite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionregistrylite);
    }

    public static TextChunk parseFrom(InputStream inputstream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputstream);
    }

    public static TextChunk parseFrom(InputStream inputstream, ExtensionRegistryLite extensionregistrylite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputstream, extensionregistrylite);
    }

    public static TextChunk parseFrom(CodedInputStream codedinputstream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedinputstream);
    }

    public static TextChunk parseFrom(CodedInputStream codedinputstream, ExtensionRegistryLite extensionregistrylite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedinputstream, extensionregistrylite);
    }

    /**
     * Each mutator calls copyOnWrite first so that a message already returned by build is not
     * changed; getters read the current instance without copying.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<TextChunk, Builder> implements TextChunkOrBuilder {
        private Builder() {
            // Passes the default instance, from which the library obtains the builder's first
            // working instance.
            super(TextChunk.DEFAULT_INSTANCE);
        }

        public Builder clearChecked() {
            // copyOnWrite must come before the private call, or the change could reach a message
            // already returned by build.
            copyOnWrite();
            ((TextChunk) this.instance).clearChecked();
            return this;
        }

        public Builder clearClickable() {
            copyOnWrite();
            ((TextChunk) this.instance).clearClickable();
            return this;
        }

        public Builder clearText() {
            copyOnWrite();
            ((TextChunk) this.instance).clearText();
            return this;
        }

        public boolean getChecked() {
            return this.instance.getChecked();
        }

        public boolean getClickable() {
            return this.instance.getClickable();
        }

        public String getText() {
            return this.instance.getText();
        }

        public ByteString getTextBytes() {
            return this.instance.getTextBytes();
        }

        public Builder setChecked(boolean flag) {
            copyOnWrite();
            ((TextChunk) this.instance).setChecked(flag);
            return this;
        }

        public Builder setClickable(boolean flag) {
            copyOnWrite();
            ((TextChunk) this.instance).setClickable(flag);
            return this;
        }

        public Builder setText(String s) {
            copyOnWrite();
            ((TextChunk) this.instance).setText(s);
            return this;
        }

        public Builder setTextBytes(ByteString bytestring) {
            copyOnWrite();
            ((TextChunk) this.instance).setTextBytes(bytestring);
            return this;
        }
    }
}
