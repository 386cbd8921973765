/*
 * Holds one audio record as a protobuf lite message with eleven scalar fields (eight strings, two
 * ints, one boolean) and converts it to and from the wire format. Callers cannot change a message
 * directly because its setters are private; changes go through Builder, which calls copyOnWrite
 * before each change and then forwards to those private setters. writeTo and getSerializedSize
 * walk the fields in the same order and skip every field still at its default, so the two must
 * stay in step; the size is cached after the first computation. Parsing enters through the static
 * parseFrom and parseDelimitedFrom methods, which hand DEFAULT_INSTANCE to the library. The
 * library then calls dynamicMethod to create instances, merge, read tags from the stream and
 * obtain the lazily built parser.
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

/**
 * An instance seen by callers can only be changed through Builder or through the parse and merge
 * paths in dynamicMethod.
 */
public final class PBAudio extends GeneratedMessageLite<PBAudio, PBAudio.Builder> implements PBAudioOrBuilder {
    /**
     * Field numbers used as tags on the wire; they must match the literal numbers in writeTo,
     * getSerializedSize and the tag cases of MERGE_FROM_STREAM, where for example field 10 appears
     * as tag 82 (10 << 3 | 2).
     */
    public static final int CHKSUM_FIELD_NUMBER = 10;
    public static final int DURATION_FIELD_NUMBER = 3;
    public static final int FILENAME_FIELD_NUMBER = 4;
    public static final int FILESIZE_FIELD_NUMBER = 5;
    public static final int IS_CONCATENATED_FIELD_NUMBER = 12;
    /**
     * Created lazily in the GET_PARSER case; volatile is what makes the double-checked locking
     * there sound, so another thread never sees a half-built parser.
     */
    private static volatile Parser<PBAudio> PARSER = null;
    public static final int RESOURCE_ID_FIELD_NUMBER = 1;
    public static final int SCORER_FILENAME_FIELD_NUMBER = 11;
    public static final int SCORER_URL_FIELD_NUMBER = 8;
    public static final int SPOKEN_TEXT_FIELD_NUMBER = 6;
    public static final int TEXT_FIELD_NUMBER = 2;
    public static final int URL_FIELD_NUMBER = 7;
    /**
     * Built and frozen once in the static block; parse methods use it as the prototype, the string
     * clear methods read their reset values from it, and every Builder starts from it.
     */
    private static final PBAudio DEFAULT_INSTANCE;
    /**
     * String fields start empty, ints at 0 and the boolean false; these defaults are exactly what
     * writeTo skips, so a field at its default never reaches the wire.
     */
    private String chksum_ = "";
    private int duration_;
    private String filename_ = "";
    private int filesize_;
    private boolean isConcatenated_;
    private String resourceId_ = "";
    private String scorerFilename_ = "";
    private String scorerUrl_ = "";
    private String spokenText_ = "";
    private String text_ = "";
    private String url_ = "";

    /**
     * Every mutator calls copyOnWrite before changing the wrapped instance, so the message the
     * builder started from, initially DEFAULT_INSTANCE, is not changed in place.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<PBAudio, Builder> implements PBAudioOrBuilder {
        private Builder() {
            // Private: builders come from newBuilder or the NEW_BUILDER case of dynamicMethod.
            super(PBAudio.DEFAULT_INSTANCE);
        }

        /**
         * Getters read whatever instance the builder currently wraps, so they see the effect of
         * earlier setters on this builder.
         */
        public String getResourceId() {
            return ((PBAudio) this.instance).getResourceId();
        }

        public ByteString getResourceIdBytes() {
            return ((PBAudio) this.instance).getResourceIdBytes();
        }

        /**
         * A null value reaches the message setter and throws NullPointerException after
         * copyOnWrite has already run.
         */
        public Builder setResourceId(String value) {
            copyOnWrite();
            ((PBAudio) this.instance).setResourceId(value);
            return this;
        }

        /**
         * Resets to the default instance's value, the empty string, so the field is then omitted
         * on write.
         */
        public Builder clearResourceId() {
            copyOnWrite();
            ((PBAudio) this.instance).clearResourceId();
            return this;
        }

        /**
         * copyOnWrite runs even when the message setter then rejects the bytes.
         */
        public Builder setResourceIdBytes(ByteString value) {
            copyOnWrite();
            ((PBAudio) this.instance).setResourceIdBytes(value);
            return this;
        }

        public String getText() {
            return ((PBAudio) this.instance).getText();
        }

        public ByteString getTextBytes() {
            return ((PBAudio) this.instance).getTextBytes();
        }

        public Builder setText(String value) {
            copyOnWrite();
            ((PBAudio) this.instance).setText(value);
            return this;
        }

        public Builder clearText() {
            copyOnWrite();
            ((PBAudio) this.instance).clearText();
            return this;
        }

        public Builder setTextBytes(ByteString value) {
            copyOnWrite();
            ((PBAudio) this.instance).setTextBytes(value);
            return this;
        }

        public int getDuration() {
            return ((PBAudio) this.instance).getDuration();
        }

        /**
         * Accepts any int, including negatives, which are stored as given.
         */
        public Builder setDuration(int value) {
            copyOnWrite();
            ((PBAudio) this.instance).setDuration(value);
            return this;
        }

        public Builder clearDuration() {
            copyOnWrite();
            ((PBAudio) this.instance).clearDuration();
            return this;
        }

        public String getFilename() {
            return ((PBAudio) this.instance).getFilename();
        }

        public ByteString getFilenameBytes() {
            return ((PBAudio) this.instance).getFilenameBytes();
        }

        public Builder setFilename(String value) {
            copyOnWrite();
            ((PBAudio) this.instance).setFilename(value);
            return this;
        }

        public Builder clearFilename() {
            copyOnWrite();
            ((PBAudio) this.instance).clearFilename();
            return this;
        }

        public Builder setFilenameBytes(ByteString value) {
            copyOnWrite();
            ((PBAudio) this.instance).setFilenameBytes(value);
            return this;
        }

        public int getFilesize() {
            return ((PBAudio) this.instance).getFilesize();
        }

        public Builder setFilesize(int value) {
            copyOnWrite();
            ((PBAudio) this.instance).setFilesize(value);
            return this;
        }

        public Builder clearFilesize() {
            copyOnWrite();
            ((PBAudio) this.instance).clearFilesize();
            return this;
        }

        public String getSpokenText() {
            return ((PBAudio) this.instance).getSpokenText();
        }

        public ByteString getSpokenTextBytes() {
            return ((PBAudio) this.instance).getSpokenTextBytes();
        }

        public Builder setSpokenText(String value) {
            copyOnWrite();
            ((PBAudio) this.instance).setSpokenText(value);
            return this;
        }

        public Builder clearSpokenText() {
            copyOnWrite();
            ((PBAudio) this.instance).clearSpokenText();
            return this;
        }

        public Builder setSpokenTextBytes(ByteString value) {
            copyOnWrite();
            ((PBAudio) this.instance).setSpokenTextBytes(value);
            return this;
        }

        public String getUrl() {
            return ((PBAudio) this.instance).getUrl();
        }

        public ByteString getUrlBytes() {
            return ((PBAudio) this.instance).getUrlBytes();
        }

        public Builder setUrl(String value) {
            copyOnWrite();
            ((PBAudio) this.instance).setUrl(value);
            return this;
        }

        public Builder clearUrl() {
            copyOnWrite();
            ((PBAudio) this.instance).clearUrl();
            return this;
        }

        public Builder setUrlBytes(ByteString value) {
            copyOnWrite();
            ((PBAudio) this.instance).setUrlBytes(value);
            return this;
        }

        public String getScorerUrl() {
            return ((PBAudio) this.instance).getScorerUrl();
        }

        public ByteString getScorerUrlBytes() {
            return ((PBAudio) this.instance).getScorerUrlBytes();
        }

        public Builder setScorerUrl(String value) {
            copyOnWrite();
            ((PBAudio) this.instance).setScorerUrl(value);
            return this;
        }

        public Builder clearScorerUrl() {
            copyOnWrite();
            ((PBAudio) this.instance).clearScorerUrl();
            return this;
        }

        public Builder setScorerUrlBytes(ByteString value) {
            copyOnWrite();
            ((PBAudio) this.instance).setScorerUrlBytes(value);
            return this;
        }

        public String getChksum() {
            return ((PBAudio) this.instance).getChksum();
        }

        public ByteString getChksumBytes() {
            return ((PBAudio) this.instance).getChksumBytes();
        }

        public Builder setChksum(String value) {
            copyOnWrite();
            ((PBAudio) this.instance).setChksum(value);
            return this;
        }

        public Builder clearChksum() {
            copyOnWrite();
            ((PBAudio) this.instance).clearChksum();
            return this;
        }

        public Builder setChksumBytes(ByteString value) {
            copyOnWrite();
            ((PBAudio) this.instance).setChksumBytes(value);
            return this;
        }

        public String getScorerFilename() {
            return ((PBAudio) this.instance).getScorerFilename();
        }

        public ByteString getScorerFilenameBytes() {
            return ((PBAudio) this.instance).getScorerFilenameBytes();
        }

        public Builder setScorerFilename(String value) {
            copyOnWrite();
            ((PBAudio) this.instance).setScorerFilename(value);
            return this;
        }

        public Builder clearScorerFilename() {
            copyOnWrite();
            ((PBAudio) this.instance).clearScorerFilename();
            return this;
        }

        public Builder setScorerFilenameBytes(ByteString value) {
            copyOnWrite();
            ((PBAudio) this.instance).setScorerFilenameBytes(value);
            return this;
        }

        public boolean getIsConcatenated() {
            return ((PBAudio) this.instance).getIsConcatenated();
        }

        /**
         * Only true ever reaches the wire; setting false makes the field indistinguishable from
         * one never set.
         */
        public Builder setIsConcatenated(boolean value) {
            copyOnWrite();
            ((PBAudio) this.instance).setIsConcatenated(value);
            return this;
        }

        public Builder clearIsConcatenated() {
            copyOnWrite();
            ((PBAudio) this.instance).clearIsConcatenated();
            return this;
        }
    }

    static {
        // makeImmutable marks this shared instance as frozen; the MAKE_IMMUTABLE case has nothing
        // to freeze because all fields are strings, ints or a boolean.
        DEFAULT_INSTANCE = new PBAudio();
        DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * Instances are made only here, through the static block, the NEW_MUTABLE_INSTANCE case and
     * the parse paths built on it.
     */
    private PBAudio() {
    }

    public String getResourceId() {
        return this.resourceId_;
    }

    /**
     * Encodes the string as UTF-8 on every call, producing a new ByteString each time rather than
     * caching one.
     */
    public ByteString getResourceIdBytes() {
        return ByteString.copyFromUtf8(this.resourceId_);
    }

    private void setResourceId(String value) {
        // Rejecting null keeps every string field non-null, which writeTo, getSerializedSize and
        // VISIT rely on when they call isEmpty without checks.
        if (value == null) {
            throw new NullPointerException();
        }
        this.resourceId_ = value;
    }

    private void clearResourceId() {
        // Takes the reset value from the default instance, which is the empty string.
        this.resourceId_ = getDefaultInstance().getResourceId();
    }

    private void setResourceIdBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Throws on malformed UTF-8 before the assignment, so the field keeps its previous value.
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.resourceId_ = value.toStringUtf8();
    }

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

    /**
     * The same UTF-8 check as the other *Bytes setters; strings read from the stream get the
     * equivalent check through readStringRequireUtf8.
     */
    private void setTextBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.text_ = value.toStringUtf8();
    }

    public int getDuration() {
        return this.duration_;
    }

    /**
     * No range check; negative values are stored as given and are the most expensive to encode.
     */
    private void setDuration(int value) {
        this.duration_ = value;
    }

    /**
     * Zero is the default, so a cleared duration is left out by writeTo.
     */
    private void clearDuration() {
        this.duration_ = 0;
    }

    public String getFilename() {
        return this.filename_;
    }

    public ByteString getFilenameBytes() {
        return ByteString.copyFromUtf8(this.filename_);
    }

    private void setFilename(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.filename_ = value;
    }

    private void clearFilename() {
        this.filename_ = getDefaultInstance().getFilename();
    }

    private void setFilenameBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.filename_ = value.toStringUtf8();
    }

    public int getFilesize() {
        return this.filesize_;
    }

    /**
     * Like duration, any int is accepted, and 0 means the field is not written.
     */
    private void setFilesize(int value) {
        this.filesize_ = value;
    }

    private void clearFilesize() {
        this.filesize_ = 0;
    }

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

    public String getUrl() {
        return this.url_;
    }

    public ByteString getUrlBytes() {
        return ByteString.copyFromUtf8(this.url_);
    }

    private void setUrl(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.url_ = value;
    }

    private void clearUrl() {
        this.url_ = getDefaultInstance().getUrl();
    }

    private void setUrlBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.url_ = value.toStringUtf8();
    }

    public String getScorerUrl() {
        return this.scorerUrl_;
    }

    public ByteString getScorerUrlBytes() {
        return ByteString.copyFromUtf8(this.scorerUrl_);
    }

    private void setScorerUrl(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.scorerUrl_ = value;
    }

    private void clearScorerUrl() {
        this.scorerUrl_ = getDefaultInstance().getScorerUrl();
    }

    private void setScorerUrlBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.scorerUrl_ = value.toStringUtf8();
    }

    public String getChksum() {
        return this.chksum_;
    }

    public ByteString getChksumBytes() {
        return ByteString.copyFromUtf8(this.chksum_);
    }

    private void setChksum(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.chksum_ = value;
    }

    private void clearChksum() {
        this.chksum_ = getDefaultInstance().getChksum();
    }

    private void setChksumBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.chksum_ = value.toStringUtf8();
    }

    public String getScorerFilename() {
        return this.scorerFilename_;
    }

    public ByteString getScorerFilenameBytes() {
        return ByteString.copyFromUtf8(this.scorerFilename_);
    }

    private void setScorerFilename(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.scorerFilename_ = value;
    }

    private void clearScorerFilename() {
        this.scorerFilename_ = getDefaultInstance().getScorerFilename();
    }

    private void setScorerFilenameBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.scorerFilename_ = value.toStringUtf8();
    }

    public boolean getIsConcatenated() {
        return this.isConcatenated_;
    }

    private void setIsConcatenated(boolean value) {
        this.isConcatenated_ = value;
    }

    private void clearIsConcatenated() {
        this.isConcatenated_ = false;
    }

    /**
     * Writes present fields in ascending field-number order; a string is present when non-empty,
     * an int when non-zero and the boolean when true, so a message with every field at its default
     * writes zero bytes.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        if (!this.resourceId_.isEmpty()) {
            output.writeString(1, getResourceId());
        }
        if (!this.text_.isEmpty()) {
            output.writeString(2, getText());
        }
        if (this.duration_ != 0) {
            output.writeInt32(3, this.duration_);
        }
        if (!this.filename_.isEmpty()) {
            output.writeString(4, getFilename());
        }
        if (this.filesize_ != 0) {
            output.writeInt32(5, this.filesize_);
        }
        if (!this.spokenText_.isEmpty()) {
            output.writeString(6, getSpokenText());
        }
        if (!this.url_.isEmpty()) {
            output.writeString(7, getUrl());
        }
        if (!this.scorerUrl_.isEmpty()) {
            output.writeString(8, getScorerUrl());
        }
        if (!this.chksum_.isEmpty()) {
            // Field 10 follows field 8 directly because no field of this message uses number 9.
            output.writeString(10, getChksum());
        }
        if (!this.scorerFilename_.isEmpty()) {
            output.writeString(11, getScorerFilename());
        }
        // Emits tag 96 followed by a single byte for true.
        if (this.isConcatenated_) {
            output.writeBool(12, this.isConcatenated_);
        }
    }

    /**
     * Returns the cached size when memoizedSerializedSize is not -1; otherwise sums the same
     * presence checks as writeTo, so the count always matches what writeTo emits.
     */
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (!this.resourceId_.isEmpty()) {
            // Example: resourceId "ab" adds 4 bytes, one tag byte, one length byte and two UTF-8
            // bytes.
            size = 0 + CodedOutputStream.computeStringSize(1, getResourceId());
        }
        if (!this.text_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(2, getText());
        }
        if (this.duration_ != 0) {
            // Example: duration 300 adds 3 bytes (one tag byte plus a two-byte varint); a negative
            // duration adds 11 (one tag byte plus a ten-byte varint).
            size += CodedOutputStream.computeInt32Size(3, this.duration_);
        }
        if (!this.filename_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(4, getFilename());
        }
        if (this.filesize_ != 0) {
            size += CodedOutputStream.computeInt32Size(5, this.filesize_);
        }
        if (!this.spokenText_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(6, getSpokenText());
        }
        if (!this.url_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(7, getUrl());
        }
        if (!this.scorerUrl_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(8, getScorerUrl());
        }
        if (!this.chksum_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(10, getChksum());
        }
        if (!this.scorerFilename_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(11, getScorerFilename());
        }
        if (this.isConcatenated_) {
            // A true flag adds 2 bytes, the tag and one value byte.
            size += CodedOutputStream.computeBoolSize(12, this.isConcatenated_);
        }
        // Stores the sum so later calls skip the recount.
        this.memoizedSerializedSize = size;
        return size;
    }

    /**
     * Each parseFrom overload passes DEFAULT_INSTANCE to the library, which builds a new instance
     * through NEW_MUTABLE_INSTANCE and fills it through MERGE_FROM_STREAM; malformed input
     * surfaces as InvalidProtocolBufferException or IOException.
     */
    public static PBAudio parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (PBAudio) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PBAudio parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PBAudio) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PBAudio parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (PBAudio) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PBAudio parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PBAudio) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PBAudio parseFrom(InputStream input) throws IOException {
        return (PBAudio) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PBAudio parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (PBAudio) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PBAudio parseFrom(CodedInputStream codedInput) throws IOException {
        return (PBAudio) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput);
    }

    public static PBAudio parseFrom(CodedInputStream codedInput, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (PBAudio) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first and then parses exactly that many bytes, so several
     * messages can follow one another on a single stream.
     */
    public static PBAudio parseDelimitedFrom(InputStream input) throws IOException {
        return (PBAudio) parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static PBAudio parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (PBAudio) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Starts from the default instance, so every field begins at its default.
     */
    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(PBAudio prototype) {
        // Merges the prototype into a fresh builder: fields set in the prototype (non-empty,
        // non-zero or true) are copied and the rest stay at their defaults, which amounts to a
        // copy of the prototype.
        return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    /**
     * Library callback that supplies the per-message behavior; cases without their own return fall
     * through to the final return of DEFAULT_INSTANCE.
     */
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new PBAudio();
            // Returns a non-null value whatever the field contents, which the library reads as
            // initialized; no field here is required.
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            // Merges other into this message field by field; each visit gets a presence flag and a
            // value for both sides, presence meaning non-empty, non-zero or true. With the merge
            // visitor, a field present in other replaces this one's value, so merging a message
            // whose duration is 0 keeps the current duration.
            case VISIT:
                Visitor visitor = (Visitor) arg0;
                PBAudio other = (PBAudio) arg1;
                this.resourceId_ = visitor.visitString(!this.resourceId_.isEmpty(), this.resourceId_, !other.resourceId_.isEmpty(), other.resourceId_);
                this.text_ = visitor.visitString(!this.text_.isEmpty(), this.text_, !other.text_.isEmpty(), other.text_);
                this.duration_ = visitor.visitInt(this.duration_ != 0, this.duration_, other.duration_ != 0, other.duration_);
                this.filename_ = visitor.visitString(!this.filename_.isEmpty(), this.filename_, !other.filename_.isEmpty(), other.filename_);
                this.filesize_ = visitor.visitInt(this.filesize_ != 0, this.filesize_, other.filesize_ != 0, other.filesize_);
                this.spokenText_ = visitor.visitString(!this.spokenText_.isEmpty(), this.spokenText_, !other.spokenText_.isEmpty(), other.spokenText_);
                this.url_ = visitor.visitString(!this.url_.isEmpty(), this.url_, !other.url_.isEmpty(), other.url_);
                this.scorerUrl_ = visitor.visitString(!this.scorerUrl_.isEmpty(), this.scorerUrl_, !other.scorerUrl_.isEmpty(), other.scorerUrl_);
                this.chksum_ = visitor.visitString(!this.chksum_.isEmpty(), this.chksum_, !other.chksum_.isEmpty(), other.chksum_);
                this.scorerFilename_ = visitor.visitString(!this.scorerFilename_.isEmpty(), this.scorerFilename_, !other.scorerFilename_.isEmpty(), other.scorerFilename_);
                // The boolean passes its own value as its presence flag, so false in other never
                // overwrites true here.
                this.isConcatenated_ = visitor.visitBoolean(this.isConcatenated_, this.isConcatenated_, other.isConcatenated_, other.isConcatenated_);
                MergeFromVisitor mergeFromVisitor = MergeFromVisitor.INSTANCE;
                return this;
            // Reads tags until the input ends; each tag packs the field number and wire type as
            // number << 3 | type, so 10 is field 1 length-delimited (1 << 3 | 2) and 24 is field 3
            // varint (3 << 3 | 0).
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.readTag();
                        switch (tag) {
                            // readTag returns 0 when the input is exhausted.
                            case 0:
                                done = true;
                                break;
                            case 10:
                                // A scalar field seen twice is overwritten, so the last value on
                                // the wire wins; a string that is not valid UTF-8 fails the whole
                                // parse.
                                this.resourceId_ = input.readStringRequireUtf8();
                                break;
                            case 18:
                                this.text_ = input.readStringRequireUtf8();
                                break;
                            case 24:
                                this.duration_ = input.readInt32();
                                break;
                            case 34:
                                this.filename_ = input.readStringRequireUtf8();
                                break;
                            case 40:
                                this.filesize_ = input.readInt32();
                                break;
                            case 50:
                                this.spokenText_ = input.readStringRequireUtf8();
                                break;
                            case 58:
                                this.url_ = input.readStringRequireUtf8();
                                break;
                            case 66:
                                this.scorerUrl_ = input.readStringRequireUtf8();
                                break;
                            case 82:
                                this.chksum_ = input.readStringRequireUtf8();
                                break;
                            case 90:
                                this.scorerFilename_ = input.readStringRequireUtf8();
                                break;
                            case 96:
                                this.isConcatenated_ = input.readBool();
                                break;
                            // Unknown fields are skipped and not kept; skipField returns false on
                            // an end-group tag, which ends the loop.
                            default:
                                if (input.skipField(tag)) {
                                    break;
                                }
                                done = true;
                                break;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Parse errors are rethrown unchecked, with the partly filled message
                        // attached, because dynamicMethod declares no checked exceptions.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        // Other I/O errors become an InvalidProtocolBufferException carrying the
                        // original message text before being wrapped the same way.
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                    }
                }
                break;
            // Falls through to the final return of DEFAULT_INSTANCE.
            case GET_DEFAULT_INSTANCE:
                break;
            // Double-checked locking on the class: the unsynchronized check avoids the lock once
            // the parser exists, and the second check stops two racing threads from each building
            // one.
            case GET_PARSER:
                if (PARSER == null) {
                    synchronized (PBAudio.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                // Any other operation the library requests is rejected.
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    public static PBAudio getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Returns the parser that the GET_PARSER case creates on first use.
     */
    public static Parser<PBAudio> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
