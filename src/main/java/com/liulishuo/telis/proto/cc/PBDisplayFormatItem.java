/*
 * Holds one display-format entry as four string fields (type, picture id, text, speaker role) and
 * converts it to and from the protobuf wire format. The private setters are reached only through
 * the nested Builder, which copies its instance before each change, so a message it hands out
 * keeps its values. Serialization writes only non-empty fields, in field-number order, and caches
 * the computed size. Parsing runs through dynamicMethod's MERGE_FROM_STREAM branch, which fills a
 * mutable instance tag by tag. Parsers, builders and clear methods all start from or read the
 * shared DEFAULT_INSTANCE, whose fields are all empty strings.
 */
package com.liulishuo.telis.proto.cc;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;

/**
 * Protobuf type {@code PBDisplayFormatItem}
 */
public  final class PBDisplayFormatItem extends
        GeneratedMessageLite<PBDisplayFormatItem, PBDisplayFormatItem.Builder> implements
        // @@protoc_insertion_point(message_implements:PBDisplayFormatItem)
        PBDisplayFormatItemOrBuilder {
    /**
     * Every field starts as the empty string, so getters never return null and writeTo,
     * getSerializedSize and VISIT can call isEmpty() without null checks.
     */
    private PBDisplayFormatItem() {
        type_ = "";
        pictureId_ = "";
        text_ = "";
        speakerRole_ = "";
    }

    /**
     * Field number of type; combined with wire type 2 (length-delimited) it gives the tag 10
     * matched in MERGE_FROM_STREAM (1 << 3 | 2 = 10).
     */
    public static final int TYPE_FIELD_NUMBER = 1;
    private String type_;

    /**
     * <code>optional string type = 1;</code>
     */
    @Override
    public String getType() {
        return type_;
    }

    /**
     * <code>optional string type = 1;</code>
     */
    @Override
    public ByteString
    getTypeBytes() {
        // Encodes a new ByteString from the stored String on every call; only the String form is
        // kept.
        return ByteString.copyFromUtf8(type_);
    }

    /**
     * <code>optional string type = 1;</code>
     */
    private void setType(
            String value) {
        // Rejecting null keeps type_ non-null, which writeTo, getSerializedSize and VISIT rely on
        // when they call isEmpty().
        if (value == null) {
            throw new NullPointerException();
        }

        type_ = value;
    }

    /**
     * <code>optional string type = 1;</code>
     */
    private void clearType() {

        // Restores the default instance's value, the empty string, which also removes the field
        // from the output because writeTo skips empty strings.
        type_ = getDefaultInstance().getType();
    }

    /**
     * <code>optional string type = 1;</code>
     */
    private void setTypeBytes(
            ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Bytes that are not valid UTF-8 are rejected before decoding, so only text that decodes
        // exactly is stored.
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);

        type_ = value.toStringUtf8();
    }

    /**
     * Field number 2, giving the parse tag 18 (2 << 3 | 2).
     */
    public static final int PICTURE_ID_FIELD_NUMBER = 2;
    private String pictureId_;

    /**
     * <code>optional string picture_id = 2;</code>
     */
    @Override
    public String getPictureId() {
        return pictureId_;
    }

    /**
     * <code>optional string picture_id = 2;</code>
     */
    @Override
    public ByteString
    getPictureIdBytes() {
        return ByteString.copyFromUtf8(pictureId_);
    }

    /**
     * <code>optional string picture_id = 2;</code>
     */
    private void setPictureId(
            String value) {
        // Same non-null rule as setType, relied on by the isEmpty() checks.
        if (value == null) {
            throw new NullPointerException();
        }

        pictureId_ = value;
    }

    /**
     * <code>optional string picture_id = 2;</code>
     */
    private void clearPictureId() {

        pictureId_ = getDefaultInstance().getPictureId();
    }

    /**
     * <code>optional string picture_id = 2;</code>
     */
    private void setPictureIdBytes(
            ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Same UTF-8 check as setTypeBytes, done before the field changes.
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);

        pictureId_ = value.toStringUtf8();
    }

    /**
     * Field number 4, giving the parse tag 34 (4 << 3 | 2); the numbers are not consecutive, so
     * tags must follow these constants rather than field order.
     */
    public static final int TEXT_FIELD_NUMBER = 4;
    private String text_;

    /**
     * <code>optional string text = 4;</code>
     */
    @Override
    public String getText() {
        return text_;
    }

    /**
     * <code>optional string text = 4;</code>
     */
    @Override
    public ByteString
    getTextBytes() {
        return ByteString.copyFromUtf8(text_);
    }

    /**
     * <code>optional string text = 4;</code>
     */
    private void setText(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }

        text_ = value;
    }

    /**
     * <code>optional string text = 4;</code>
     */
    private void clearText() {

        text_ = getDefaultInstance().getText();
    }

    /**
     * <code>optional string text = 4;</code>
     */
    private void setTextBytes(
            ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);

        text_ = value.toStringUtf8();
    }

    /**
     * Field number 6, giving the parse tag 50 (6 << 3 | 2).
     */
    public static final int SPEAKER_ROLE_FIELD_NUMBER = 6;
    private String speakerRole_;

    /**
     * <code>optional string speaker_role = 6;</code>
     */
    @Override
    public String getSpeakerRole() {
        return speakerRole_;
    }

    /**
     * <code>optional string speaker_role = 6;</code>
     */
    @Override
    public ByteString
    getSpeakerRoleBytes() {
        return ByteString.copyFromUtf8(speakerRole_);
    }

    /**
     * <code>optional string speaker_role = 6;</code>
     */
    private void setSpeakerRole(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }

        speakerRole_ = value;
    }

    /**
     * <code>optional string speaker_role = 6;</code>
     */
    private void clearSpeakerRole() {

        speakerRole_ = getDefaultInstance().getSpeakerRole();
    }

    /**
     * <code>optional string speaker_role = 6;</code>
     */
    private void setSpeakerRoleBytes(
            ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);

        speakerRole_ = value.toStringUtf8();
    }

    /**
     * Emits each non-empty field as tag, varint length and UTF-8 bytes in ascending field-number
     * order; an all-empty message writes zero bytes, and reading that back yields every field as
     * the empty string.
     */
    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        if (!type_.isEmpty()) {
            output.writeString(1, getType());
        }
        if (!pictureId_.isEmpty()) {
            output.writeString(2, getPictureId());
        }
        if (!text_.isEmpty()) {
            output.writeString(4, getText());
        }
        if (!speakerRole_.isEmpty()) {
            output.writeString(6, getSpeakerRole());
        }
    }

    /**
     * Must count exactly the bytes writeTo emits, so it tests the same isEmpty() conditions for
     * the same fields.
     */
    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        // Any value other than -1 is a size already computed for this instance and is returned
        // without recounting.
        if (size != -1) return size;

        size = 0;
        if (!type_.isEmpty()) {
            // Example: type "ab" costs 1 tag byte + 1 length byte + 2 data bytes = 4; a 200-byte
            // string needs a 2-byte length varint, so 1 + 2 + 200 = 203.
            size += CodedOutputStream
                    .computeStringSize(1, getType());
        }
        if (!pictureId_.isEmpty()) {
            size += CodedOutputStream
                    .computeStringSize(2, getPictureId());
        }
        if (!text_.isEmpty()) {
            size += CodedOutputStream
                    .computeStringSize(4, getText());
        }
        if (!speakerRole_.isEmpty()) {
            size += CodedOutputStream
                    .computeStringSize(6, getSpeakerRole());
        }
        // Caching lets repeated calls, such as a length prefix followed by the write itself, skip
        // the recount.
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Each parseFrom overload gives DEFAULT_INSTANCE to the library as the prototype from which
     * the message type and its parsing branch in dynamicMethod are found.
     */
    public static PBDisplayFormatItem parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    /**
     * The registry is passed along, but MERGE_FROM_STREAM skips every unknown tag, so no extension
     * is read into this message.
     */
    public static PBDisplayFormatItem parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PBDisplayFormatItem parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static PBDisplayFormatItem parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    /**
     * Treats the rest of the stream as one message; parseDelimitedFrom is the variant for several
     * messages in one stream.
     */
    public static PBDisplayFormatItem parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static PBDisplayFormatItem parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first and then only that many bytes, so consecutive messages in
     * one stream can be read one at a time.
     */
    public static PBDisplayFormatItem parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input);
    }

    public static PBDisplayFormatItem parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Parsing stops at the end of this input or at tag 0.
     */
    public static PBDisplayFormatItem parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static PBDisplayFormatItem parseFrom(
            com.google.protobuf.CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Begins from the empty default instance; the builder copies it before its first change, so
     * the shared default stays untouched.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(PBDisplayFormatItem prototype) {
        // Merges prototype into an empty builder; its non-empty fields are copied and its empty
        // ones leave the builder's empty values as they are.
        return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code PBDisplayFormatItem}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    PBDisplayFormatItem, Builder> implements
            // @@protoc_insertion_point(builder_implements:PBDisplayFormatItem)
            PBDisplayFormatItemOrBuilder {
        // Construct using PBDisplayFormatItem.newBuilder()
        private Builder() {
            // The builder's instance begins as DEFAULT_INSTANCE and is replaced by a mutable copy
            // on the first copyOnWrite.
            super(DEFAULT_INSTANCE);
        }

        /**
         * <code>optional string type = 1;</code>
         */
        @Override
        public String getType() {
            // Reads go straight to the current instance, so they reflect every set or clear made
            // so far without copying.
            return instance.getType();
        }

        /**
         * <code>optional string type = 1;</code>
         */
        @Override
        public ByteString
        getTypeBytes() {
            return instance.getTypeBytes();
        }

        /**
         * <code>optional string type = 1;</code>
         */
        public Builder setType(
                String value) {
            // Must run before the change: it gives this builder its own instance, so messages
            // already built and the shared default keep their values.
            copyOnWrite();
            // The message's setter throws NullPointerException for null before assigning, so the
            // builder's value stays as it was.
            instance.setType(value);
            return this;
        }

        /**
         * <code>optional string type = 1;</code>
         */
        public Builder clearType() {
            copyOnWrite();
            instance.clearType();
            return this;
        }

        /**
         * <code>optional string type = 1;</code>
         */
        public Builder setTypeBytes(
                ByteString value) {
            // Invalid UTF-8 makes the message's setter throw before the field changes.
            copyOnWrite();
            instance.setTypeBytes(value);
            return this;
        }

        /**
         * <code>optional string picture_id = 2;</code>
         */
        @Override
        public String getPictureId() {
            return instance.getPictureId();
        }

        /**
         * <code>optional string picture_id = 2;</code>
         */
        @Override
        public ByteString
        getPictureIdBytes() {
            return instance.getPictureIdBytes();
        }

        /**
         * <code>optional string picture_id = 2;</code>
         */
        public Builder setPictureId(
                String value) {
            copyOnWrite();
            instance.setPictureId(value);
            return this;
        }

        /**
         * <code>optional string picture_id = 2;</code>
         */
        public Builder clearPictureId() {
            copyOnWrite();
            instance.clearPictureId();
            return this;
        }

        /**
         * <code>optional string picture_id = 2;</code>
         */
        public Builder setPictureIdBytes(
                ByteString value) {
            copyOnWrite();
            instance.setPictureIdBytes(value);
            return this;
        }

        /**
         * <code>optional string text = 4;</code>
         */
        @Override
        public String getText() {
            return instance.getText();
        }

        /**
         * <code>optional string text = 4;</code>
         */
        @Override
        public ByteString
        getTextBytes() {
            return instance.getTextBytes();
        }

        /**
         * <code>optional string text = 4;</code>
         */
        public Builder setText(
                String value) {
            // Same copy-then-set order as setType; returning this lets calls chain.
            copyOnWrite();
            instance.setText(value);
            return this;
        }

        /**
         * <code>optional string text = 4;</code>
         */
        public Builder clearText() {
            copyOnWrite();
            instance.clearText();
            return this;
        }

        /**
         * <code>optional string text = 4;</code>
         */
        public Builder setTextBytes(
                ByteString value) {
            copyOnWrite();
            instance.setTextBytes(value);
            return this;
        }

        /**
         * <code>optional string speaker_role = 6;</code>
         */
        @Override
        public String getSpeakerRole() {
            return instance.getSpeakerRole();
        }

        /**
         * <code>optional string speaker_role = 6;</code>
         */
        @Override
        public ByteString
        getSpeakerRoleBytes() {
            return instance.getSpeakerRoleBytes();
        }

        /**
         * <code>optional string speaker_role = 6;</code>
         */
        public Builder setSpeakerRole(
                String value) {
            copyOnWrite();
            instance.setSpeakerRole(value);
            return this;
        }

        /**
         * <code>optional string speaker_role = 6;</code>
         */
        public Builder clearSpeakerRole() {
            copyOnWrite();
            instance.clearSpeakerRole();
            return this;
        }

        /**
         * <code>optional string speaker_role = 6;</code>
         */
        public Builder setSpeakerRoleBytes(
                ByteString value) {
            copyOnWrite();
            instance.setSpeakerRoleBytes(value);
            return this;
        }

        // @@protoc_insertion_point(builder_scope:PBDisplayFormatItem)
    }

    /**
     * Single entry point the library calls to create instances and builders, merge, parse and
     * fetch the parser; arg0 and arg1 mean different things per branch.
     */
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new PBDisplayFormatItem();
            }
            // No field is required, so this branch never returns null.
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            // Nothing needs freezing, since the four fields are Strings and the class holds no
            // mutable collections.
            case MAKE_IMMUTABLE: {
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            // arg0 is the visitor and arg1 the other message; each field goes in with a flag
            // saying whether it is non-empty on each side, and the visitor's result replaces the
            // field here.
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                PBDisplayFormatItem other = (PBDisplayFormatItem) arg1;
                type_ = visitor.visitString(!type_.isEmpty(), type_,
                        !other.type_.isEmpty(), other.type_);
                pictureId_ = visitor.visitString(!pictureId_.isEmpty(), pictureId_,
                        !other.pictureId_.isEmpty(), other.pictureId_);
                text_ = visitor.visitString(!text_.isEmpty(), text_,
                        !other.text_.isEmpty(), other.text_);
                speakerRole_ = visitor.visitString(!speakerRole_.isEmpty(), speakerRole_,
                        !other.speakerRole_.isEmpty(), other.speakerRole_);
                GeneratedMessageLite.MergeFromVisitor unused = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            }
            // Fills this mutable instance from the stream one tag at a time; when a field appears
            // twice, the later value overwrites the earlier one.
            case MERGE_FROM_STREAM: {
                com.google.protobuf.CodedInputStream input =
                        (com.google.protobuf.CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry =
                        (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // A tag packs the field number and wire type as number << 3 | type; every
                        // field here is a length-delimited string, wire type 2.
                        int tag = input.readTag();
                        switch (tag) {
                            // Tag 0 means the input is exhausted.
                            case 0:
                                done = true;
                                break;
                            default: {
                                // Unknown fields are skipped and not kept; skipField returns false
                                // on an end-group tag, which also ends this message.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            // Tag 10 is field 1 (1 << 3 | 2); readStringRequireUtf8 fails on
                            // invalid UTF-8 instead of storing replaced characters.
                            case 10: {
                                String s = input.readStringRequireUtf8();

                                type_ = s;
                                break;
                            }
                            // Tag 18 is field 2, picture_id.
                            case 18: {
                                String s = input.readStringRequireUtf8();

                                pictureId_ = s;
                                break;
                            }
                            // Tag 34 is field 4, text.
                            case 34: {
                                String s = input.readStringRequireUtf8();

                                text_ = s;
                                break;
                            }
                            // Tag 50 is field 6, speaker_role.
                            case 50: {
                                String s = input.readStringRequireUtf8();

                                speakerRole_ = s;
                                break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Parse errors leave dynamicMethod as unchecked exceptions that carry this
                        // partly filled instance.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // Other I/O failures become an InvalidProtocolBufferException with the
                        // same message before wrapping, so callers see one error type.
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    }
                }
            }
            // MERGE_FROM_STREAM has no return of its own, so once its loop ends control falls
            // through to this case and returns DEFAULT_INSTANCE.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // The volatile PARSER is read once without a lock and checked again under the
                // class lock, so concurrent first calls create a single parser.
                if (PARSER == null) {    synchronized (PBDisplayFormatItem.class) {
                    if (PARSER == null) {
                        PARSER = new DefaultInstanceBasedParser<PBDisplayFormatItem>(
                                DEFAULT_INSTANCE);
                    }
                }
                }
                return PARSER;
            }
        }
        // Reached only for a MethodToInvoke value that no case handles.
        throw new UnsupportedOperationException();
    }


    // @@protoc_insertion_point(class_scope:PBDisplayFormatItem)
    private static final PBDisplayFormatItem DEFAULT_INSTANCE;

    static {
        // Built once at class load with all fields empty, then made immutable, since parsers,
        // builders and clear methods read from it.
        DEFAULT_INSTANCE = new PBDisplayFormatItem();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static PBDisplayFormatItem getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Created lazily in GET_PARSER; volatile so a parser published by one thread is fully visible
     * to others.
     */
    private static volatile com.google.protobuf.Parser<PBDisplayFormatItem> PARSER;

    public static com.google.protobuf.Parser<PBDisplayFormatItem> parser() {
        // getParserForType reaches dynamicMethod's GET_PARSER branch, so this returns the same
        // lazily created PARSER.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
