/*
 * Holds one message with two fields: an audio id string written as field 1 and an optional
 * PBPassage written as field 2. Instances are changed only through the private setters, which
 * callers reach via Builder; each Builder mutator first calls copyOnWrite. The static parse
 * helpers all hand DEFAULT_INSTANCE to GeneratedMessageLite, which calls dynamicMethod with
 * MERGE_FROM_STREAM to fill a fresh instance from the tag loop. getSerializedSize and writeTo
 * apply the same rule: an empty audio id and a null passage are not written.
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

public final class Locating extends GeneratedMessageLite<Locating, Locating.Builder> implements LocatingOrBuilder {
    /**
     * Created and frozen in the static block; it is the prototype for new builders and parsers,
     * and clearAudioId reads its audio id.
     */
    private static final Locating DEFAULT_INSTANCE;
    public static final int AUDIO_ID_FIELD_NUMBER = 1;
    /**
     * Built lazily in GET_PARSER with double-checked locking; volatile lets other threads see the
     * parser only once it is fully constructed.
     */
    private static volatile Parser<Locating> PARSER = null;
    public static final int PASSAGE_FIELD_NUMBER = 2;
    /**
     * Empty means unset; such a value is neither counted nor written.
     */
    private String audioId_ = "";
    /**
     * Null means absent; hasPassage tests exactly this, while getPassage substitutes PBPassage's
     * default instance.
     */
    private PBPassage passage_;

    /**
     * copyOnWrite copies the wrapped instance before it is changed, so a message already built
     * from this builder keeps its values.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<Locating, Builder> implements LocatingOrBuilder {
        private Builder() {
            super(Locating.DEFAULT_INSTANCE);
        }

        @Override
        public boolean hasPassage() {
            return ((Locating) this.instance).hasPassage();
        }

        @Override
        public PBPassage getPassage() {
            return ((Locating) this.instance).getPassage();
        }

        public Builder setPassage(PBPassage value) {
            copyOnWrite();
            ((Locating) this.instance).setPassage(value);
            return this;
        }

        /**
         * The passed builder is built at call time, so later changes to it do not reach this
         * message.
         */
        public Builder setPassage(com.liulishuo.telis.proto.cc.PBPassage.Builder builderForValue) {
            copyOnWrite();
            ((Locating) this.instance).setPassage(builderForValue);
            return this;
        }

        public Builder mergePassage(PBPassage value) {
            copyOnWrite();
            ((Locating) this.instance).mergePassage(value);
            return this;
        }

        public Builder clearPassage() {
            copyOnWrite();
            ((Locating) this.instance).clearPassage();
            return this;
        }

        @Override
        public String getAudioId() {
            return ((Locating) this.instance).getAudioId();
        }

        @Override
        public ByteString getAudioIdBytes() {
            return ((Locating) this.instance).getAudioIdBytes();
        }

        public Builder setAudioId(String value) {
            copyOnWrite();
            ((Locating) this.instance).setAudioId(value);
            return this;
        }

        public Builder clearAudioId() {
            copyOnWrite();
            ((Locating) this.instance).clearAudioId();
            return this;
        }

        public Builder setAudioIdBytes(ByteString value) {
            copyOnWrite();
            ((Locating) this.instance).setAudioIdBytes(value);
            return this;
        }
    }

    private Locating() {
    }

    @Override
    public boolean hasPassage() {
        return this.passage_ != null;
    }

    @Override
    public PBPassage getPassage() {
        // Never returns null, so only hasPassage can tell an absent passage from a present but
        // empty one.
        return this.passage_ == null ? PBPassage.getDefaultInstance() : this.passage_;
    }

    private void setPassage(PBPassage value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.passage_ = value;
    }

    private void setPassage(com.liulishuo.telis.proto.cc.PBPassage.Builder builderForValue) {
        this.passage_ = builderForValue.build();
    }

    /**
     * With no passage, or only the default one, value is stored as is. Otherwise value is merged
     * over a copy of the current passage, so fields set in value win and the other fields survive;
     * buildPartial skips the required-field check.
     */
    private void mergePassage(PBPassage value) {
        if (this.passage_ == null || this.passage_ == PBPassage.getDefaultInstance()) {
            this.passage_ = value;
        } else {
            this.passage_ = PBPassage.newBuilder(this.passage_).mergeFrom(value).buildPartial();
        }
    }

    private void clearPassage() {
        this.passage_ = null;
    }

    @Override
    public String getAudioId() {
        return this.audioId_;
    }

    @Override
    public ByteString getAudioIdBytes() {
        // Encodes a new ByteString on every call; nothing is cached.
        return ByteString.copyFromUtf8(this.audioId_);
    }

    private void setAudioId(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.audioId_ = value;
    }

    private void clearAudioId() {
        // Resets to the default instance's value, which the field declares as empty, so writeTo
        // then omits field 1.
        this.audioId_ = getDefaultInstance().getAudioId();
    }

    private void setAudioIdBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Throws if the bytes are not valid UTF-8, before the field is touched.
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.audioId_ = value.toStringUtf8();
    }

    /**
     * Each parse overload passes DEFAULT_INSTANCE as the prototype and ends up in
     * MERGE_FROM_STREAM below.
     */
    public static Locating parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Locating parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Locating parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Locating parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Locating parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Locating parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first, so several messages can be read in a row from one
     * stream.
     */
    public static Locating parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Locating parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Locating parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Locating parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(Locating prototype) {
        // Starts from the empty default and merges prototype in, giving a builder that holds a
        // copy of prototype's set fields.
        return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Locating();
            case IS_INITIALIZED:
                // A non-null result reports the message as initialized; it has no required fields
                // to check.
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                // Nothing needs freezing because neither field is repeated or a map.
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                Visitor visitor = (Visitor) arg0;
                Locating other = (Locating) arg1;
                // When merging, another message's non-empty audio id replaces this one, and the
                // two passages are combined by the visitor.
                this.audioId_ = visitor.visitString(!this.audioId_.isEmpty(), this.audioId_, !other.audioId_.isEmpty(), other.audioId_);
                this.passage_ = visitor.visitMessage(this.passage_, other.passage_);
                MergeFromVisitor mergeFromVisitor = MergeFromVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // A tag packs the field number and wire type as number << 3 | type; field
                        // 1 length-delimited is 1 << 3 | 2 = 10, field 2 is 2 << 3 | 2 = 18, and 0
                        // marks the end of input.
                        int wx = input.readTag();
                        switch (wx) {
                            case 0:
                                done = true;
                                break;
                            // field 1 (audio id), length-delimited
                            case 10:
                                this.audioId_ = input.readStringRequireUtf8();
                                break;
                            // field 2 (passage), length-delimited; merged into any existing value
                            case 18:
                                com.liulishuo.telis.proto.cc.PBPassage.Builder subBuilder = null;
                                if (this.passage_ != null) {
                                    subBuilder = (com.liulishuo.telis.proto.cc.PBPassage.Builder) this.passage_.toBuilder();
                                }
                                this.passage_ = input.readMessage(PBPassage.parser(), extensionRegistry);
                                // When field 2 appears twice, the second copy is merged over the
                                // first instead of replacing it.
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(this.passage_);
                                    this.passage_ = subBuilder.buildPartial();
                                    break;
                                }
                                break;
                            default:
                                // Unknown tags are skipped and their data dropped, so extra fields
                                // from other senders do not fail the parse.
                                if (input.skipField(wx)) {
                                    break;
                                }
                                // When input.skipField(wx) returns false the loop ends without error,
                                // leaving the fields read so far in place.
                                done = true;
                                break;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // The checked exception travels out wrapped in a RuntimeException,
                        // carrying the partly filled message.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        // Plain I/O errors are first turned into InvalidProtocolBufferException,
                        // so callers see one exception type.
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                    }
                }
                break;
            case GET_DEFAULT_INSTANCE:
                // Falls through to the final return of DEFAULT_INSTANCE, as do the stream merge
                // and visit paths.
                break;
            case GET_PARSER:
                if (PARSER == null) {
                    synchronized (Locating.class) {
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
        DEFAULT_INSTANCE = new Locating();
        // Frozen before any use, so builders made from it copy it rather than change it.
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static Locating getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<Locating> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public int getSerializedSize() {
        // -1 means not yet computed. The cached value is valid only because a built message never
        // changes; for example, audio id "ab" costs 1 tag byte + 1 length byte + 2 = 4 bytes.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (!this.audioId_.isEmpty()) {
            size = 0 + CodedOutputStream.computeStringSize(1, getAudioId());
        }
        if (this.passage_ != null) {
            size += CodedOutputStream.computeMessageSize(2, getPassage());
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // The skip rules match getSerializedSize exactly, so the cached size equals the bytes
        // written; fields go out in tag order 1 then 2.
        if (!this.audioId_.isEmpty()) {
            output.writeString(1, getAudioId());
        }
        if (this.passage_ != null) {
            output.writeMessage(2, getPassage());
        }
    }
}
