/*
 * Defines a protobuf-lite message holding one repeated string field. The field is kept in a
 * ProtobufList that starts as the shared empty list and is copied into a mutable list before the
 * first write. The library calls dynamicMethod on the frozen default instance to create instances,
 * builders and the parser, to merge, and to decode streams, where each field-1 entry appends one
 * string. Builder copies its working instance before each change and forwards to private mutators
 * that reject null and non-UTF-8 input. Freezing the message freezes the list too, so later edits
 * must go through ensureTextIsMutable.
 */
package com.liulishuo.telis.proto.sandwich;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;

public final class TextSequence extends GeneratedMessageLite<TextSequence, TextSequence.Builder> implements TextSequenceOrBuilder {
    public static final int TEXT_FIELD_NUMBER = 1;
    private static final TextSequence DEFAULT_INSTANCE = new TextSequence();
    private static volatile Parser<TextSequence> PARSER;
    /**
     * Begins as the library's shared immutable empty list; any write must first replace it via
     * ensureTextIsMutable.
     */
    private Internal.ProtobufList<String> text = GeneratedMessageLite.emptyProtobufList();

    static {
        DEFAULT_INSTANCE.makeImmutable();
    }

    private TextSequence() {
    }

    private void addAllText(Iterable<String> iterable) {
        ensureTextIsMutable();
        // The library helper checks the elements for null while appending them.
        AbstractMessageLite.addAll(iterable, this.text);
    }

    private void addText(String s) {
        if (s == null) {
            throw new NullPointerException();
        }
        ensureTextIsMutable();
        this.text.add(s);
    }

    private void addTextBytes(ByteString bytestring) {
        if (bytestring == null) {
            throw new NullPointerException();
        }
        // Bytes that are not valid UTF-8 are rejected before anything is appended, leaving the
        // list as it was.
        AbstractMessageLite.checkByteStringIsUtf8(bytestring);
        ensureTextIsMutable();
        this.text.add(bytestring.toStringUtf8());
    }

    private void clearText() {
        // Swaps in the shared empty list instead of clearing in place, so a frozen or shared list
        // is left untouched.
        this.text = GeneratedMessageLite.emptyProtobufList();
    }

    private void ensureTextIsMutable() {
        // Copies only when the current list is frozen or is the shared empty one; once a
        // modifiable copy is held, further writes reuse it.
        if (!this.text.isModifiable()) {
            this.text = GeneratedMessageLite.mutableCopy(this.text);
        }
    }

    public static TextSequence getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static TextSequence parseDelimitedFrom(InputStream inputstream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputstream);
    }

    public static TextSequence parseFrom(ByteString bytestring) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytestring);
    }

    public static Parser<TextSequence> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setText(int i, String s) {
        if (s == null) {
            throw new NullPointerException();
        }
        ensureTextIsMutable();
        // Replaces an existing entry only; an index outside 0 to size minus 1 makes the list
        // throw.
        this.text.set(i, s);
    }

    protected final Object dynamicMethod(MethodToInvoke method, Object firstArg, Object secondArg) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new TextSequence();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                // Freezes the list so a built message cannot be changed through getTextList; a
                // builder copies it before writing again.
                this.text.makeImmutable();
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) firstArg;
                TextSequence other = (TextSequence) secondArg;
                // The visitor combines both lists; with the library's merge visitor the other
                // message's entries are appended after ours.
                this.text = visitor.visitList(this.text, other.text);
                GeneratedMessageLite.MergeFromVisitor mergeVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) firstArg;
                ExtensionRegistryLite registry = (ExtensionRegistryLite) secondArg;

                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            // Tag 10 is field 1 with wire type 2 (1*8+2), a length-delimited UTF-8
                            // string; each occurrence adds one entry in stream order.
                            case 10:
                                String value = input.readStringRequireUtf8();
                                // Same check as ensureTextIsMutable: a frozen or shared list is
                                // copied before the first append.
                                if (!this.text.isModifiable()) {
                                    this.text = GeneratedMessageLite.mutableCopy(this.text);
                                }

                                this.text.add(value);
                                break;
                            default:
                                // Unknown fields are skipped and dropped; false from skipField
                                // means an end-group tag, which ends the loop.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                        }
                    } catch (InvalidProtocolBufferException invalidprotocolbufferexception) {
                        // Errors leave as unchecked exceptions carrying the partly decoded
                        // message, since dynamicMethod declares no checked exceptions.
                        throw new RuntimeException(invalidprotocolbufferexception.setUnfinishedMessage(this));
                    } catch (IOException ioexception) {
                        throw new RuntimeException((new InvalidProtocolBufferException(ioexception.getMessage())).setUnfinishedMessage(this));
                    }
                }
                break;
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // Double-checked locking on the volatile PARSER, so only one parser is published
                // even when threads race here.
                if (PARSER == null) {
                    synchronized (TextSequence.class) {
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
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        // -1 marks a size not yet computed.
        if (size != -1) {
            return size;
        } else {
            // Each entry costs its length varint plus its UTF-8 bytes; for ["hi", "abc"] that is
            // (1+2)+(1+3)=7, and two tag bytes make 9.
            int dataSize = 0;
            for (int i = 0; i < this.text.size(); ++i) {
                dataSize += CodedOutputStream.computeStringSizeNoTag(this.text.get(i));
            }

            // one tag byte per element
            this.memoizedSerializedSize = 0 + dataSize + this.getTextList().size() * 1;
            return this.memoizedSerializedSize;
        }
    }

    public String getText(int index) {
        return this.text.get(index);
    }

    public ByteString getTextBytes(int index) {
        // Encodes a new ByteString from the stored String on each call.
        return ByteString.copyFromUtf8(this.text.get(index));
    }

    public int getTextCount() {
        return this.text.size();
    }

    public List<String> getTextList() {
        // Returns the stored list itself, not a copy; it is frozen once the message is made
        // immutable.
        return this.text;
    }

    public void writeTo(CodedOutputStream codedoutputstream) throws IOException {
        for(int i = 0; i < this.text.size(); ++i) {
            // Writes one tagged field-1 entry per string in list order, empty strings included, so
            // the count and order of entries survive a round trip.
            codedoutputstream.writeString(1, this.text.get(i));
        }

    }

    public static Builder newBuilder(TextSequence textsequence) {
        // Builds from the default instance and then appends every entry of the given message.
        return ((Builder)DEFAULT_INSTANCE.toBuilder()).mergeFrom(textsequence);
    }

    public static TextSequence parseDelimitedFrom(InputStream inputstream, ExtensionRegistryLite extensionregistrylite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputstream, extensionregistrylite);
    }

    public static TextSequence parseFrom(ByteString bytestring, ExtensionRegistryLite extensionregistrylite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytestring, extensionregistrylite);
    }

    public static TextSequence parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static TextSequence parseFrom(byte[] bytes, ExtensionRegistryLite extensionregistrylite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionregistrylite);
    }

    public static TextSequence parseFrom(InputStream inputstream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputstream);
    }

    public static TextSequence parseFrom(InputStream inputstream, ExtensionRegistryLite extensionregistrylite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputstream, extensionregistrylite);
    }

    public static TextSequence parseFrom(CodedInputStream codedinputstream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedinputstream);
    }

    public static TextSequence parseFrom(CodedInputStream codedinputstream, ExtensionRegistryLite extensionregistrylite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedinputstream, extensionregistrylite);
    }

    /**
     * Mutators call copyOnWrite before forwarding, so a message returned by build is not edited in
     * place.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<TextSequence, Builder> implements TextSequenceOrBuilder {
        private Builder() {
            super(TextSequence.DEFAULT_INSTANCE);
        }

        public Builder addAllText(Iterable<String> iterable) {
            this.copyOnWrite();
            ((TextSequence)this.instance).addAllText(iterable);
            return this;
        }

        public Builder addText(String s) {
            this.copyOnWrite();
            ((TextSequence)this.instance).addText(s);
            return this;
        }

        public Builder addTextBytes(ByteString bytestring) {
            this.copyOnWrite();
            ((TextSequence)this.instance).addTextBytes(bytestring);
            return this;
        }

        public Builder clearText() {
            this.copyOnWrite();
            ((TextSequence)this.instance).clearText();
            return this;
        }

        public String getText(int i) {
            return this.instance.getText(i);
        }

        public ByteString getTextBytes(int i) {
            return this.instance.getTextBytes(i);
        }

        public int getTextCount() {
            return this.instance.getTextCount();
        }

        public List<String> getTextList() {
            // Wrapped as unmodifiable so callers cannot edit the list without going through
            // copyOnWrite.
            return Collections.unmodifiableList(((TextSequence)this.instance).getTextList());
        }

        public Builder setText(int i, String s) {
            this.copyOnWrite();
            ((TextSequence)this.instance).setText(i, s);
            return this;
        }
    }
}
