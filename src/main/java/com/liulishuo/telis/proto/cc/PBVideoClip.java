/*
 * Holds one video clip record as a protobuf lite message with two int32 fields and six UTF-8
 * string fields, and converts it to and from the protobuf wire format. The outer class is the
 * immutable message, and its private setters and clearers are reached only through the nested
 * Builder, which calls copyOnWrite before each change. Reading goes from the static parse methods
 * into the MERGE_FROM_STREAM branch of dynamicMethod. Writing goes through getSerializedSize and
 * writeTo, which both skip any field still at its default of 0 or the empty string. All instances
 * share DEFAULT_INSTANCE and one lazily built parser.
 */
package com.liulishuo.telis.proto.cc;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;

public final class PBVideoClip extends GeneratedMessageLite<PBVideoClip, PBVideoClip.Builder>
        implements PBVideoClipOrBuilder {
    /**
     * Wire field numbers, which must match the numbers used in writeTo and getSerializedSize and
     * the tags checked in MERGE_FROM_STREAM, where a tag is the field number shifted left by three
     * plus the wire type.
     */
    public static final int END_AT_FIELD_NUMBER = 3;
    public static final int RESOURCE_ID_FIELD_NUMBER = 6;
    public static final int RICH_TEXT_FIELD_NUMBER = 8;
    public static final int SCORER_FILENAME_FIELD_NUMBER = 5;
    public static final int SOURCE_VIDEO_ID_FIELD_NUMBER = 1;
    public static final int SPOKEN_TEXT_FIELD_NUMBER = 4;
    public static final int START_AT_FIELD_NUMBER = 2;
    public static final int TEXT_FIELD_NUMBER = 7;
    /**
     * Shared all-default message: the clear methods copy their string defaults from it, and every
     * parse method and new builder starts from it.
     */
    private static final PBVideoClip DEFAULT_INSTANCE = new PBVideoClip();
    /**
     * Built on the first GET_PARSER request; it is volatile so the double-checked lock in
     * dynamicMethod hands other threads a fully built parser.
     */
    private static volatile Parser<PBVideoClip> PARSER;
    private int endAt_;
    private int startAt_;
    /**
     * String fields start as the empty string rather than null, and the isEmpty checks in VISIT,
     * getSerializedSize and writeTo rely on that.
     */
    private String sourceVideoId_ = "";
    private String spokenText_ = "";
    private String scorerFilename_ = "";
    private String resourceId_ = "";
    private String text_ = "";
    private String richText_ = "";

    static {
        // Freezes the shared default so it can be handed out while no builder is able to change
        // it.
        DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * Instances come only from DEFAULT_INSTANCE, from NEW_MUTABLE_INSTANCE or from parsing.
     */
    private PBVideoClip() {
    }

    private void clearEndAt() {
        this.endAt_ = 0;
    }

    private void clearResourceId() {
        // Resetting to the default instance's value gives the empty string, so the field is again
        // left out of the encoding.
        this.resourceId_ = getDefaultInstance().getResourceId();
    }

    private void clearRichText() {
        this.richText_ = getDefaultInstance().getRichText();
    }

    private void clearScorerFilename() {
        this.scorerFilename_ = getDefaultInstance().getScorerFilename();
    }

    private void clearSourceVideoId() {
        this.sourceVideoId_ = getDefaultInstance().getSourceVideoId();
    }

    private void clearSpokenText() {
        this.spokenText_ = getDefaultInstance().getSpokenText();
    }

    private void clearStartAt() {
        this.startAt_ = 0;
    }

    private void clearText() {
        this.text_ = getDefaultInstance().getText();
    }

    public static PBVideoClip getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes, so several clips can follow
     * one another on one stream.
     */
    public static PBVideoClip parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static PBVideoClip parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<PBVideoClip> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setEndAt(int value) {
        this.endAt_ = value;
    }

    private void setResourceId(String value) {
        // Null is rejected here; the way to unset the field is an empty string.
        if (value == null) {
            throw new NullPointerException();
        }
        this.resourceId_ = value;
    }

    private void setResourceIdBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // A byte string that is not valid UTF-8 is rejected before decoding, so an invalid value
        // never reaches the field.
        checkByteStringIsUtf8(value);
        this.resourceId_ = value.toStringUtf8();
    }

    private void setRichText(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.richText_ = value;
    }

    private void setRichTextBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);
        this.richText_ = value.toStringUtf8();
    }

    private void setScorerFilename(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.scorerFilename_ = value;
    }

    private void setScorerFilenameBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);
        this.scorerFilename_ = value.toStringUtf8();
    }

    private void setSourceVideoId(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.sourceVideoId_ = value;
    }

    private void setSourceVideoIdBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);
        this.sourceVideoId_ = value.toStringUtf8();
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
        checkByteStringIsUtf8(value);
        this.spokenText_ = value.toStringUtf8();
    }

    private void setStartAt(int value) {
        this.startAt_ = value;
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

    /**
     * Single entry point the protobuf lite runtime calls to create instances and builders, merge,
     * parse and look up the parser; the method argument picks the operation, and the meaning of
     * arg0 and arg1 changes with each case.
     */
    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        // Ends the tag-reading loop in MERGE_FROM_STREAM.
        boolean done = false;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new PBVideoClip();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                // Merges field by field, telling the visitor whether this and other hold a
                // non-default value; with a merging visitor a set value in other wins, so merging
                // other {startAt 5} into this {startAt 3, endAt 9} gives startAt 5 and endAt 9.
                Visitor visitor = (Visitor) arg0;
                PBVideoClip other = (PBVideoClip) arg1;
                this.sourceVideoId_ = visitor.visitString(!this.sourceVideoId_.isEmpty(), this.sourceVideoId_, !other.sourceVideoId_.isEmpty(), other.sourceVideoId_);
                this.startAt_ = visitor.visitInt(this.startAt_ != 0, this.startAt_, other.startAt_ != 0, other.startAt_);
                this.endAt_ = visitor.visitInt(this.endAt_ != 0, this.endAt_, other.endAt_ != 0, other.endAt_);
                this.spokenText_ = visitor.visitString(!this.spokenText_.isEmpty(), this.spokenText_, !other.spokenText_.isEmpty(), other.spokenText_);
                this.scorerFilename_ = visitor.visitString(!this.scorerFilename_.isEmpty(), this.scorerFilename_, !other.scorerFilename_.isEmpty(), other.scorerFilename_);
                this.resourceId_ = visitor.visitString(!this.resourceId_.isEmpty(), this.resourceId_, !other.resourceId_.isEmpty(), other.resourceId_);
                this.text_ = visitor.visitString(!this.text_.isEmpty(), this.text_, !other.text_.isEmpty(), other.text_);
                this.richText_ = visitor.visitString(!this.richText_.isEmpty(), this.richText_, !other.richText_.isEmpty(), other.richText_);
                MergeFromVisitor mergeVisitor = MergeFromVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                // Reads tags until the input ends; tag 10 is field 1 as a length-delimited string
                // (1 << 3 | 2) and tag 16 is field 2 as a varint (2 << 3 | 0).
                while (!done) {
                    try {
                        int tag = input.readTag();
                        // readTag returns 0 at the end of the input.
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 10) {
                            // Strings are checked as UTF-8 while they are read, and a later
                            // occurrence of the same field overwrites an earlier one.
                            this.sourceVideoId_ = input.readStringRequireUtf8();
                        } else if (tag == 16) {
                            this.startAt_ = input.readInt32();
                        } else if (tag == 24) {
                            this.endAt_ = input.readInt32();
                        } else if (tag == 34) {
                            this.spokenText_ = input.readStringRequireUtf8();
                        } else if (tag == 42) {
                            this.scorerFilename_ = input.readStringRequireUtf8();
                        } else if (tag == 50) {
                            this.resourceId_ = input.readStringRequireUtf8();
                        } else if (tag == 58) {
                            this.text_ = input.readStringRequireUtf8();
                        } else if (tag == 66) {
                            this.richText_ = input.readStringRequireUtf8();
                        } else if (!input.skipField(tag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Parse errors leave as a RuntimeException that carries this partly filled
                        // message through setUnfinishedMessage.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // Plain I/O errors are first turned into InvalidProtocolBufferException so
                        // callers see one error type.
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    } catch (Throwable t) {
                        throw t;
                    }
                }
                return DEFAULT_INSTANCE;
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking: the lock is taken only while PARSER is still unset, and
                // the second check stops two threads from each building one.
                if (PARSER == null) {
                    synchronized (PBVideoClip.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<PBVideoClip>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public int getEndAt() {
        return this.endAt_;
    }

    @Override
    public String getResourceId() {
        return this.resourceId_;
    }

    @Override
    public ByteString getResourceIdBytes() {
        // Encodes to UTF-8 on every call, and nothing is cached.
        return ByteString.copyFromUtf8(this.resourceId_);
    }

    @Override
    public String getRichText() {
        return this.richText_;
    }

    @Override
    public ByteString getRichTextBytes() {
        return ByteString.copyFromUtf8(this.richText_);
    }

    @Override
    public String getScorerFilename() {
        return this.scorerFilename_;
    }

    @Override
    public ByteString getScorerFilenameBytes() {
        return ByteString.copyFromUtf8(this.scorerFilename_);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSerializedSize is -1 until the first call; after that the cached total comes
        // back without a recount.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        // Each non-default field adds its tag size plus its payload size; with only startAt set to
        // 5 the total is 1 tag byte plus 1 varint byte, which is 2.
        int result = this.sourceVideoId_.isEmpty() ? 0 : 0 + CodedOutputStream.computeStringSize(1, getSourceVideoId());
        int startAt = this.startAt_;
        // A negative value costs 10 payload bytes, because int32 is sign-extended to a 64-bit
        // varint.
        if (startAt != 0) {
            result += CodedOutputStream.computeInt32Size(2, startAt);
        }
        int endAt = this.endAt_;
        if (endAt != 0) {
            result += CodedOutputStream.computeInt32Size(3, endAt);
        }
        if (!this.spokenText_.isEmpty()) {
            result += CodedOutputStream.computeStringSize(4, getSpokenText());
        }
        if (!this.scorerFilename_.isEmpty()) {
            result += CodedOutputStream.computeStringSize(5, getScorerFilename());
        }
        if (!this.resourceId_.isEmpty()) {
            result += CodedOutputStream.computeStringSize(6, getResourceId());
        }
        if (!this.text_.isEmpty()) {
            result += CodedOutputStream.computeStringSize(7, getText());
        }
        if (!this.richText_.isEmpty()) {
            result += CodedOutputStream.computeStringSize(8, getRichText());
        }
        // The cache is never reset here, since changes go only through the builder on a fresh
        // copy.
        this.memoizedSerializedSize = result;
        return result;
    }

    @Override
    public String getSourceVideoId() {
        return this.sourceVideoId_;
    }

    @Override
    public ByteString getSourceVideoIdBytes() {
        return ByteString.copyFromUtf8(this.sourceVideoId_);
    }

    @Override
    public String getSpokenText() {
        return this.spokenText_;
    }

    @Override
    public ByteString getSpokenTextBytes() {
        return ByteString.copyFromUtf8(this.spokenText_);
    }

    @Override
    public int getStartAt() {
        return this.startAt_;
    }

    @Override
    public String getText() {
        return this.text_;
    }

    @Override
    public ByteString getTextBytes() {
        return ByteString.copyFromUtf8(this.text_);
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Must write exactly the fields that getSerializedSize counts, in field order 1 to 8; a
        // clip with every field at its default encodes to zero bytes.
        if (!this.sourceVideoId_.isEmpty()) {
            output.writeString(1, getSourceVideoId());
        }
        int startAt = this.startAt_;
        if (startAt != 0) {
            output.writeInt32(2, startAt);
        }
        int endAt = this.endAt_;
        if (endAt != 0) {
            output.writeInt32(3, endAt);
        }
        if (!this.spokenText_.isEmpty()) {
            output.writeString(4, getSpokenText());
        }
        if (!this.scorerFilename_.isEmpty()) {
            output.writeString(5, getScorerFilename());
        }
        if (!this.resourceId_.isEmpty()) {
            output.writeString(6, getResourceId());
        }
        if (!this.text_.isEmpty()) {
            output.writeString(7, getText());
        }
        if (!this.richText_.isEmpty()) {
            output.writeString(8, getRichText());
        }
    }

    /**
     * Starts from the defaults and merges in the prototype, so each non-default field of the
     * prototype is copied into the new builder.
     */
    public static Builder newBuilder(PBVideoClip prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static PBVideoClip parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PBVideoClip parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PBVideoClip parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PBVideoClip parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PBVideoClip parseFrom(InputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PBVideoClip parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PBVideoClip parseFrom(CodedInputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PBVideoClip parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Mutable wrapper around a private PBVideoClip copy; reads go to that copy, and each setter or
     * clearer calls copyOnWrite, then the message's private method, and returns this for chaining.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<PBVideoClip, Builder>
            implements PBVideoClipOrBuilder {
        private Builder() {
            super(PBVideoClip.DEFAULT_INSTANCE);
        }

        public Builder clearEndAt() {
            // copyOnWrite gives the builder its own instance before the change, so a message
            // already returned by build stays unchanged.
            copyOnWrite();
            ((PBVideoClip) this.instance).clearEndAt();
            return this;
        }

        public Builder clearResourceId() {
            copyOnWrite();
            ((PBVideoClip) this.instance).clearResourceId();
            return this;
        }

        public Builder clearRichText() {
            copyOnWrite();
            ((PBVideoClip) this.instance).clearRichText();
            return this;
        }

        public Builder clearScorerFilename() {
            copyOnWrite();
            ((PBVideoClip) this.instance).clearScorerFilename();
            return this;
        }

        public Builder clearSourceVideoId() {
            copyOnWrite();
            ((PBVideoClip) this.instance).clearSourceVideoId();
            return this;
        }

        public Builder clearSpokenText() {
            copyOnWrite();
            ((PBVideoClip) this.instance).clearSpokenText();
            return this;
        }

        public Builder clearStartAt() {
            copyOnWrite();
            ((PBVideoClip) this.instance).clearStartAt();
            return this;
        }

        public Builder clearText() {
            copyOnWrite();
            ((PBVideoClip) this.instance).clearText();
            return this;
        }

        @Override
        public int getEndAt() {
            // Reads go straight to the wrapped instance, so they show every change made so far.
            return this.instance.getEndAt();
        }

        @Override
        public String getResourceId() {
            return this.instance.getResourceId();
        }

        @Override
        public ByteString getResourceIdBytes() {
            return this.instance.getResourceIdBytes();
        }

        @Override
        public String getRichText() {
            return this.instance.getRichText();
        }

        @Override
        public ByteString getRichTextBytes() {
            return this.instance.getRichTextBytes();
        }

        @Override
        public String getScorerFilename() {
            return this.instance.getScorerFilename();
        }

        @Override
        public ByteString getScorerFilenameBytes() {
            return this.instance.getScorerFilenameBytes();
        }

        @Override
        public String getSourceVideoId() {
            return this.instance.getSourceVideoId();
        }

        @Override
        public ByteString getSourceVideoIdBytes() {
            return this.instance.getSourceVideoIdBytes();
        }

        @Override
        public String getSpokenText() {
            return this.instance.getSpokenText();
        }

        @Override
        public ByteString getSpokenTextBytes() {
            return this.instance.getSpokenTextBytes();
        }

        @Override
        public int getStartAt() {
            return this.instance.getStartAt();
        }

        @Override
        public String getText() {
            return this.instance.getText();
        }

        @Override
        public ByteString getTextBytes() {
            return this.instance.getTextBytes();
        }

        /**
         * No range check: any int is stored as given, including a negative value or an end before
         * the start.
         */
        public Builder setEndAt(int value) {
            copyOnWrite();
            ((PBVideoClip) this.instance).setEndAt(value);
            return this;
        }

        /**
         * A null value throws NullPointerException from the message setter after copyOnWrite has
         * already run.
         */
        public Builder setResourceId(String value) {
            copyOnWrite();
            ((PBVideoClip) this.instance).setResourceId(value);
            return this;
        }

        /**
         * Throws when the bytes are not valid UTF-8; the builder's copy has already been made by
         * then.
         */
        public Builder setResourceIdBytes(ByteString value) {
            copyOnWrite();
            ((PBVideoClip) this.instance).setResourceIdBytes(value);
            return this;
        }

        public Builder setRichText(String value) {
            copyOnWrite();
            ((PBVideoClip) this.instance).setRichText(value);
            return this;
        }

        public Builder setRichTextBytes(ByteString value) {
            copyOnWrite();
            ((PBVideoClip) this.instance).setRichTextBytes(value);
            return this;
        }

        public Builder setScorerFilename(String value) {
            copyOnWrite();
            ((PBVideoClip) this.instance).setScorerFilename(value);
            return this;
        }

        public Builder setScorerFilenameBytes(ByteString value) {
            copyOnWrite();
            ((PBVideoClip) this.instance).setScorerFilenameBytes(value);
            return this;
        }

        public Builder setSourceVideoId(String value) {
            copyOnWrite();
            ((PBVideoClip) this.instance).setSourceVideoId(value);
            return this;
        }

        public Builder setSourceVideoIdBytes(ByteString value) {
            copyOnWrite();
            ((PBVideoClip) this.instance).setSourceVideoIdBytes(value);
            return this;
        }

        public Builder setSpokenText(String value) {
            copyOnWrite();
            ((PBVideoClip) this.instance).setSpokenText(value);
            return this;
        }

        public Builder setSpokenTextBytes(ByteString value) {
            copyOnWrite();
            ((PBVideoClip) this.instance).setSpokenTextBytes(value);
            return this;
        }

        public Builder setStartAt(int value) {
            copyOnWrite();
            ((PBVideoClip) this.instance).setStartAt(value);
            return this;
        }

        public Builder setText(String value) {
            copyOnWrite();
            ((PBVideoClip) this.instance).setText(value);
            return this;
        }

        public Builder setTextBytes(ByteString value) {
            copyOnWrite();
            ((PBVideoClip) this.instance).setTextBytes(value);
            return this;
        }
    }
}
