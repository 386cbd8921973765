/*
 * Holds an immutable protocol buffer message that describes a picture by resource id, file size,
 * file name, URL and checksum, together with its mutable Builder. The Builder wraps a message
 * instance and changes it only through the message's private setters, after calling copyOnWrite.
 * writeTo and getSerializedSize encode only fields that differ from their defaults, and the
 * computed size is cached. The static parseFrom methods hand DEFAULT_INSTANCE to the library,
 * which then calls dynamicMethod to create instances, read fields from the stream and obtain the
 * shared parser.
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

public final class PBPicture extends GeneratedMessageLite<PBPicture, PBPicture.Builder> implements PBPictureOrBuilder {
    /**
     * Wire field numbers; the message uses 1, 4, 5, 6 and 10, matching the tags in writeTo and in
     * the stream reader.
     */
    public static final int CHKSUM_FIELD_NUMBER = 10;
    /**
     * Shared template with all fields at their defaults; the static block makes it immutable, and
     * builders and parsing start from it.
     */
    private static final PBPicture DEFAULT_INSTANCE = new PBPicture();
    public static final int FILENAME_FIELD_NUMBER = 5;
    public static final int FILESIZE_FIELD_NUMBER = 4;
    /**
     * Created lazily in dynamicMethod GET_PARSER; volatile so the double-checked lock there
     * publishes it to other threads.
     */
    private static volatile Parser<PBPicture> PARSER = null;
    public static final int RESOURCE_ID_FIELD_NUMBER = 1;
    public static final int URL_FIELD_NUMBER = 6;
    /**
     * String fields default to "" rather than null, and writeTo treats "" as absent; the setters
     * refuse null to keep this rule.
     */
    private String chksum_ = "";
    private String filename_ = "";
    private int filesize_;
    private String resourceId_ = "";
    private String url_ = "";

    /**
     * Each mutator calls copyOnWrite first, so the wrapped instance, initially DEFAULT_INSTANCE,
     * is replaced by a private copy before any change. Getters read straight from the wrapped
     * instance.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<PBPicture, Builder> implements PBPictureOrBuilder {
        private Builder() {
            // Starts from the shared default; copyOnWrite must run before the first change so that
            // the default itself is never modified.
            super(PBPicture.DEFAULT_INSTANCE);
        }

        @Override
        public String getResourceId() {
            return ((PBPicture) this.instance).getResourceId();
        }

        @Override
        public ByteString getResourceIdBytes() {
            return ((PBPicture) this.instance).getResourceIdBytes();
        }

        /**
         * A null value throws NullPointerException from the message setter; returns this for
         * chaining.
         */
        public Builder setResourceId(String value) {
            copyOnWrite();
            ((PBPicture) this.instance).setResourceId(value);
            return this;
        }

        /**
         * Besides null, also rejects bytes that are not valid UTF-8.
         */
        public Builder setResourceIdBytes(ByteString value) {
            copyOnWrite();
            ((PBPicture) this.instance).setResourceIdBytes(value);
            return this;
        }

        public Builder clearResourceId() {
            copyOnWrite();
            ((PBPicture) this.instance).clearResourceId();
            return this;
        }

        @Override
        public int getFilesize() {
            return ((PBPicture) this.instance).getFilesize();
        }

        /**
         * Any int is accepted, including negatives; 0 is the default, so a filesize of 0 cannot be
         * told apart from an unset one on the wire.
         */
        public Builder setFilesize(int value) {
            copyOnWrite();
            ((PBPicture) this.instance).setFilesize(value);
            return this;
        }

        public Builder clearFilesize() {
            copyOnWrite();
            ((PBPicture) this.instance).clearFilesize();
            return this;
        }

        @Override
        public String getFilename() {
            return ((PBPicture) this.instance).getFilename();
        }

        @Override
        public ByteString getFilenameBytes() {
            return ((PBPicture) this.instance).getFilenameBytes();
        }

        public Builder setFilename(String value) {
            copyOnWrite();
            ((PBPicture) this.instance).setFilename(value);
            return this;
        }

        public Builder setFilenameBytes(ByteString value) {
            copyOnWrite();
            ((PBPicture) this.instance).setFilenameBytes(value);
            return this;
        }

        public Builder clearFilename() {
            copyOnWrite();
            ((PBPicture) this.instance).clearFilename();
            return this;
        }

        @Override
        public String getUrl() {
            return ((PBPicture) this.instance).getUrl();
        }

        @Override
        public ByteString getUrlBytes() {
            return ((PBPicture) this.instance).getUrlBytes();
        }

        public Builder setUrl(String value) {
            copyOnWrite();
            ((PBPicture) this.instance).setUrl(value);
            return this;
        }

        public Builder setUrlBytes(ByteString value) {
            copyOnWrite();
            ((PBPicture) this.instance).setUrlBytes(value);
            return this;
        }

        public Builder clearUrl() {
            copyOnWrite();
            ((PBPicture) this.instance).clearUrl();
            return this;
        }

        @Override
        public String getChksum() {
            return ((PBPicture) this.instance).getChksum();
        }

        @Override
        public ByteString getChksumBytes() {
            return ((PBPicture) this.instance).getChksumBytes();
        }

        public Builder setChksum(String value) {
            copyOnWrite();
            ((PBPicture) this.instance).setChksum(value);
            return this;
        }

        public Builder setChksumBytes(ByteString value) {
            copyOnWrite();
            ((PBPicture) this.instance).setChksumBytes(value);
            return this;
        }

        public Builder clearChksum() {
            copyOnWrite();
            ((PBPicture) this.instance).clearChksum();
            return this;
        }
    }

    /**
     * Private, so instances come only from DEFAULT_INSTANCE, the Builder or parsing.
     */
    private PBPicture() {
    }

    @Override
    public String getResourceId() {
        return this.resourceId_;
    }

    @Override
    public ByteString getResourceIdBytes() {
        // Encodes a new UTF-8 ByteString on each call; for example "ab" gives two bytes.
        return ByteString.copyFromUtf8(this.resourceId_);
    }

    /**
     * Reached only through the Builder; rejecting null keeps the field a non-null string.
     */
    private void setResourceId(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.resourceId_ = value;
    }

    private void setResourceIdBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Checks the bytes are valid UTF-8 before decoding, so malformed input is rejected rather
        // than stored.
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        this.resourceId_ = value.toStringUtf8();
    }

    private void clearResourceId() {
        // Resets to the default instance's value, which is "".
        this.resourceId_ = getDefaultInstance().getResourceId();
    }

    @Override
    public int getFilesize() {
        return this.filesize_;
    }

    private void setFilesize(int value) {
        this.filesize_ = value;
    }

    private void clearFilesize() {
        // 0 is the default, so a cleared filesize is left out by writeTo.
        this.filesize_ = 0;
    }

    @Override
    public String getFilename() {
        return this.filename_;
    }

    @Override
    public ByteString getFilenameBytes() {
        return ByteString.copyFromUtf8(this.filename_);
    }

    private void setFilename(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.filename_ = value;
    }

    private void setFilenameBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        this.filename_ = value.toStringUtf8();
    }

    private void clearFilename() {
        this.filename_ = getDefaultInstance().getFilename();
    }

    @Override
    public String getUrl() {
        return this.url_;
    }

    @Override
    public ByteString getUrlBytes() {
        return ByteString.copyFromUtf8(this.url_);
    }

    private void setUrl(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.url_ = value;
    }

    private void setUrlBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        this.url_ = value.toStringUtf8();
    }

    private void clearUrl() {
        this.url_ = getDefaultInstance().getUrl();
    }

    @Override
    public String getChksum() {
        return this.chksum_;
    }

    @Override
    public ByteString getChksumBytes() {
        return ByteString.copyFromUtf8(this.chksum_);
    }

    private void setChksum(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.chksum_ = value;
    }

    private void setChksumBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        this.chksum_ = value.toStringUtf8();
    }

    private void clearChksum() {
        this.chksum_ = getDefaultInstance().getChksum();
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // A field equal to its default (empty string or 0) is skipped, so an all-default message
        // writes zero bytes; the other fields go out in field-number order.
        if (!this.resourceId_.isEmpty()) {
            output.writeString(1, getResourceId());
        }
        if (this.filesize_ != 0) {
            // Int32 is varint-encoded, so a negative filesize takes ten bytes.
            output.writeInt32(4, this.filesize_);
        }
        if (!this.filename_.isEmpty()) {
            output.writeString(5, getFilename());
        }
        if (!this.url_.isEmpty()) {
            output.writeString(6, getUrl());
        }
        if (!this.chksum_.isEmpty()) {
            output.writeString(10, getChksum());
        }
    }

    @Override
    public int getSerializedSize() {
        // -1 marks the size as not yet computed; after the first call the cached value is
        // returned.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (!this.resourceId_.isEmpty()) {
            // For example, resourceId "ab" adds one tag byte, one length byte and two data bytes,
            // so size becomes 4.
            size = 0 + CodedOutputStream.computeStringSize(1, getResourceId());
        }
        if (this.filesize_ != 0) {
            size += CodedOutputStream.computeInt32Size(4, this.filesize_);
        }
        if (!this.filename_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(5, getFilename());
        }
        if (!this.url_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(6, getUrl());
        }
        if (!this.chksum_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(10, getChksum());
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    /**
     * Each overload passes DEFAULT_INSTANCE as the template, and the library builds a new instance
     * through dynamicMethod; invalid input throws InvalidProtocolBufferException.
     */
    public static PBPicture parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (PBPicture) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PBPicture parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PBPicture) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PBPicture parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (PBPicture) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PBPicture parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PBPicture) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PBPicture parseFrom(InputStream input) throws IOException {
        return (PBPicture) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PBPicture parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (PBPicture) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PBPicture parseFrom(CodedInputStream input) throws IOException {
        return (PBPicture) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PBPicture parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (PBPicture) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first, then reads exactly that many bytes as one message.
     */
    public static PBPicture parseDelimitedFrom(InputStream input) throws IOException {
        return (PBPicture) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static PBPicture parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (PBPicture) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Returns a Builder that wraps the shared default; toBuilder reaches dynamicMethod
     * NEW_BUILDER.
     */
    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(PBPicture prototype) {
        // Copies every non-default field of prototype into the new builder through the merge path.
        return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        boolean done = false;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new PBPicture();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                // The visitor receives each field's presence flag (non-empty or non-zero) for both
                // messages and returns the value to keep; with a merging visitor, a field that is
                // set in other replaces this one.
                Visitor visitor = (Visitor) arg0;
                PBPicture other = (PBPicture) arg1;
                this.resourceId_ = visitor.visitString(this.resourceId_.isEmpty() ^ true, this.resourceId_, other.resourceId_.isEmpty() ^ true, other.resourceId_);
                int filesize = this.filesize_;
                // done is reused here as other's presence flag for filesize; this case returns
                // before the stream loop, so the reuse does not affect that loop.
                boolean hasFilesize = filesize != 0;
                if (other.filesize_ != 0) {
                    done = true;
                }
                this.filesize_ = visitor.visitInt(hasFilesize, filesize, done, other.filesize_);
                this.filename_ = visitor.visitString(this.filename_.isEmpty() ^ true, this.filename_, other.filename_.isEmpty() ^ true, other.filename_);
                this.url_ = visitor.visitString(this.url_.isEmpty() ^ true, this.url_, other.url_.isEmpty() ^ true, other.url_);
                this.chksum_ = visitor.visitString(this.chksum_.isEmpty() ^ true, this.chksum_, other.chksum_.isEmpty() ^ true, other.chksum_);
                MergeFromVisitor mergeVisitor = MergeFromVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                // Reads tags until the stream ends (tag 0) or skipField reports an end-group tag.
                while (!done) {
                    try {
                        int tag = ((CodedInputStream) arg0).readTag();
                        // Each tag is the field number shifted left by three plus the wire type:
                        // 10 is field 1, length-delimited; 32 is field 4, varint; 42, 50 and 82
                        // are fields 5, 6 and 10, length-delimited.
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 10) {
                            // Rejects non-UTF-8 bytes while parsing; if a field number repeats,
                            // the later value overwrites the earlier one.
                            this.resourceId_ = ((CodedInputStream) arg0).readStringRequireUtf8();
                        } else if (tag == 32) {
                            this.filesize_ = ((CodedInputStream) arg0).readInt32();
                        } else if (tag == 42) {
                            this.filename_ = ((CodedInputStream) arg0).readStringRequireUtf8();
                        } else if (tag == 50) {
                            this.url_ = ((CodedInputStream) arg0).readStringRequireUtf8();
                        } else if (tag == 82) {
                            this.chksum_ = ((CodedInputStream) arg0).readStringRequireUtf8();
                        } else if (!((CodedInputStream) arg0).skipField(tag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // The partly filled message is attached to the exception before it is
                        // wrapped, so the partial result travels with the error.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        // Plain I/O errors are converted to InvalidProtocolBufferException with
                        // the same message.
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                    }
                }
                break;
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // Double-checked locking: the outer check avoids taking the lock once PARSER is
                // set, and the inner check stops two threads from each creating a parser.
                if (PARSER == null) {
                    synchronized (PBPicture.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<PBPicture>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    static {
        // Freezes the default so every builder and parser that starts from it sees fixed defaults.
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static PBPicture getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<PBPicture> parser() {
        // Goes through dynamicMethod GET_PARSER, so it returns the same lazily created parser.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
