/*
 * Holds a protobuf-lite message with one int32 size field and three UTF-8 string fields, written
 * under field numbers 1 to 4. Callers build instances through the nested Builder: its setters call
 * copyOnWrite, then the private mutators on the wrapped instance. writeTo and getSerializedSize
 * skip any field still at its default, zero or the empty string. dynamicMethod gives the library
 * new instances, builders, stream parsing, field-by-field merging and a lazily created shared
 * parser. Every static parseFrom overload delegates to the library with DEFAULT_INSTANCE as the
 * prototype.
 */
package com.liulishuo.telis.proto.cc;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;

public final class PBScorer extends GeneratedMessageLite<PBScorer, PBScorer.Builder> implements PBScorerOrBuilder {
    /**
     * Shared empty message, frozen in the static block. It is the prototype for parsing and new
     * builders, and the clear methods copy their string defaults from it.
     */
    private static final PBScorer DEFAULT_INSTANCE = new PBScorer();
    /**
     * These constants only describe the wire format: writeTo and the tag checks in
     * MERGE_FROM_STREAM use literal numbers, so changing a constant here alone changes nothing on
     * the wire.
     */
    public static final int FILENAME_FIELD_NUMBER = 2;
    public static final int FILESIZE_FIELD_NUMBER = 1;
    /**
     * Built at most once, by the double-checked locking in GET_PARSER; volatile so other threads
     * see a fully constructed parser.
     */
    private static volatile com.google.protobuf.Parser<PBScorer> PARSER = null;
    public static final int URL_FIELD_NUMBER = 3;
    public static final int VERSION_FIELD_NUMBER = 4;
    /**
     * The default values also mean "absent": a field set to 0 or "" is not serialized and reads
     * back the same as one never set.
     */
    private int filesize_ = 0;
    private String filename_ = "";
    private String url_ = "";
    private String version_ = "";

    /**
     * Wraps a PBScorer as instance; getters read through to it, and every setter first calls
     * copyOnWrite so a message already handed out is never changed in place.
     */
    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<PBScorer, Builder> implements PBScorerOrBuilder {
        private Builder() {
            super(PBScorer.DEFAULT_INSTANCE);
        }

        @Override
        public int getFilesize() {
            return this.instance.getFilesize();
        }

        public Builder setFilesize(int value) {
            // copyOnWrite must run before the mutation; otherwise the change would land on an
            // instance that may already be shared.
            copyOnWrite();
            ((PBScorer) this.instance).setFilesize(value);
            return this;
        }

        public Builder clearFilesize() {
            copyOnWrite();
            ((PBScorer) this.instance).clearFilesize();
            return this;
        }

        @Override
        public String getFilename() {
            return this.instance.getFilename();
        }

        @Override
        public ByteString getFilenameBytes() {
            return this.instance.getFilenameBytes();
        }

        public Builder setFilename(String value) {
            copyOnWrite();
            ((PBScorer) this.instance).setFilename(value);
            return this;
        }

        /**
         * The bytes are checked as UTF-8 before the field changes, so invalid input throws and
         * leaves the old value in place.
         */
        public Builder setFilenameBytes(ByteString value) {
            copyOnWrite();
            ((PBScorer) this.instance).setFilenameBytes(value);
            return this;
        }

        public Builder clearFilename() {
            copyOnWrite();
            ((PBScorer) this.instance).clearFilename();
            return this;
        }

        @Override
        public String getUrl() {
            return this.instance.getUrl();
        }

        @Override
        public ByteString getUrlBytes() {
            return this.instance.getUrlBytes();
        }

        public Builder setUrl(String value) {
            copyOnWrite();
            ((PBScorer) this.instance).setUrl(value);
            return this;
        }

        public Builder setUrlBytes(ByteString value) {
            copyOnWrite();
            ((PBScorer) this.instance).setUrlBytes(value);
            return this;
        }

        public Builder clearUrl() {
            copyOnWrite();
            ((PBScorer) this.instance).clearUrl();
            return this;
        }

        @Override
        public String getVersion() {
            return this.instance.getVersion();
        }

        @Override
        public ByteString getVersionBytes() {
            return this.instance.getVersionBytes();
        }

        public Builder setVersion(String value) {
            copyOnWrite();
            ((PBScorer) this.instance).setVersion(value);
            return this;
        }

        public Builder setVersionBytes(ByteString value) {
            copyOnWrite();
            ((PBScorer) this.instance).setVersionBytes(value);
            return this;
        }

        public Builder clearVersion() {
            copyOnWrite();
            ((PBScorer) this.instance).clearVersion();
            return this;
        }
    }

    private PBScorer() {
    }

    @Override
    public int getFilesize() {
        return this.filesize_;
    }

    /**
     * These mutators are private, so outside code reaches them only through the Builder, after
     * copyOnWrite.
     */
    private void setFilesize(int value) {
        this.filesize_ = value;
    }

    private void clearFilesize() {
        this.filesize_ = 0;
    }

    @Override
    public String getFilename() {
        return this.filename_;
    }

    @Override
    public ByteString getFilenameBytes() {
        // Encodes the string anew on each call; no ByteString is cached.
        return ByteString.copyFromUtf8(this.filename_);
    }

    private void setFilename(String value) {
        // Null is rejected rather than stored; clearFilename is the way back to the empty default.
        if (value == null) {
            throw new NullPointerException();
        }
        this.filename_ = value;
    }

    private void setFilenameBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.filename_ = value.toStringUtf8();
    }

    private void clearFilename() {
        // Restores the default instance's value, the empty string, which writeTo then omits.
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
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.url_ = value.toStringUtf8();
    }

    private void clearUrl() {
        this.url_ = getDefaultInstance().getUrl();
    }

    @Override
    public String getVersion() {
        return this.version_;
    }

    @Override
    public ByteString getVersionBytes() {
        return ByteString.copyFromUtf8(this.version_);
    }

    private void setVersion(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.version_ = value;
    }

    private void setVersionBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.version_ = value.toStringUtf8();
    }

    private void clearVersion() {
        this.version_ = getDefaultInstance().getVersion();
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Fields go out in field-number order. For example, filesize 300 is written as the tag
        // byte 8 followed by the two-byte varint of 300. A negative int32 takes ten varint bytes
        // plus the tag.
        if (this.filesize_ != 0) {
            output.writeInt32(1, this.filesize_);
        }
        if (!this.filename_.isEmpty()) {
            output.writeString(2, getFilename());
        }
        if (!this.url_.isEmpty()) {
            output.writeString(3, getUrl());
        }
        if (!this.version_.isEmpty()) {
            output.writeString(4, getVersion());
        }
    }

    @Override
    public int getSerializedSize() {
        // memoizedSerializedSize holds -1 until the first computation; reusing the cached size
        // depends on fields not changing after the message is handed out.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (this.filesize_ != 0) {
            // Each term covers tag, length prefix and payload; for example, filename "ab" adds
            // computeStringSize(2, "ab") = 1 + 1 + 2 = 4 bytes.
            size = 0 + CodedOutputStream.computeInt32Size(1, this.filesize_);
        }
        if (!this.filename_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(2, getFilename());
        }
        if (!this.url_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(3, getUrl());
        }
        if (!this.version_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(4, getVersion());
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    /**
     * Malformed input raises InvalidProtocolBufferException, including invalid UTF-8 in a string
     * field, because parsing reads strings with readStringRequireUtf8.
     */
    public static PBScorer parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PBScorer parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PBScorer parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PBScorer parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PBScorer parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PBScorer parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first and then only that many bytes, so several messages can
     * follow one another on a single stream.
     */
    public static PBScorer parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static PBScorer parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PBScorer parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PBScorer parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(PBScorer prototype) {
        // Starts from an empty builder and merges in the prototype's non-default fields.
        return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new PBScorer();
            case NEW_BUILDER:
                return new Builder();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // Tag 0 ends the input; unknown fields are skipped until skipping fails
                        int tag = input.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 8) {
                            this.filesize_ = input.readInt32();
                        } else if (tag == 18) {
                            this.filename_ = input.readStringRequireUtf8();
                        } else if (tag == 26) {
                            this.url_ = input.readStringRequireUtf8();
                        } else if (tag == 34) {
                            this.version_ = input.readStringRequireUtf8();
                        } else if (!input.skipField(tag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Wraps the error in a RuntimeException carrying the partly filled
                        // message, so callers can see what was read before the failure.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        // Other I/O errors become an InvalidProtocolBufferException with the same
                        // message before being wrapped the same way.
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                    }
                }
                break;
            case VISIT:
                Visitor visitor = (Visitor) arg0;
                PBScorer other = (PBScorer) arg1;
                // Each call passes whether this and other hold a non-default value, and the
                // visitor picks the result; when merging, a non-default value from other replaces
                // this one.
                this.filesize_ = visitor.visitInt(this.filesize_ != 0, this.filesize_, other.filesize_ != 0, other.filesize_);
                this.filename_ = visitor.visitString(!this.filename_.isEmpty(), this.filename_, !other.filename_.isEmpty(), other.filename_);
                this.url_ = visitor.visitString(!this.url_.isEmpty(), this.url_, !other.url_.isEmpty(), other.url_);
                this.version_ = visitor.visitString(!this.version_.isEmpty(), this.version_, !other.version_.isEmpty(), other.version_);
                MergeFromVisitor mergeVisitor = MergeFromVisitor.INSTANCE;
                return this;
            case MAKE_IMMUTABLE:
                return null;
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // The first check skips locking once the parser exists; the second, inside the
                // lock, stops two threads from both creating it.
                if (PARSER == null) {
                    synchronized (PBScorer.class) {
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

    static {
        // Freezes the shared default before any caller can reach it through getDefaultInstance or
        // a parser.
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static PBScorer getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static com.google.protobuf.Parser<PBScorer> parser() {
        // Returns the same lazily created parser that GET_PARSER hands out.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
