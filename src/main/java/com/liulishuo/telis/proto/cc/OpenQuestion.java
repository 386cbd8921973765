/*
 * Holds an open question as a protobuf lite message with one string audio id (field 1) and a
 * repeated list of picture id strings (field 3). Callers build values through the nested Builder
 * and read them through the OpenQuestionOrBuilder getters. Each Builder setter calls copyOnWrite
 * and then forwards to the matching private mutator on its instance. The static parseFrom
 * overloads hand DEFAULT_INSTANCE to the library, which then calls dynamicMethod to create an
 * instance, merge wire data into it and freeze it. writeTo and getSerializedSize keep the same
 * field order and the same skip rule: an empty audio id is never written.
 */
package com.liulishuo.telis.proto.cc;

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

public final class OpenQuestion extends GeneratedMessageLite<OpenQuestion, OpenQuestion.Builder> implements OpenQuestionOrBuilder {
    public static final int AUDIO_ID_FIELD_NUMBER = 1;
    /**
     * Shared empty message, frozen by the static block; it seeds parsers and builders and supplies
     * clearAudioId's default value.
     */
    private static final OpenQuestion DEFAULT_INSTANCE = new OpenQuestion();
    /**
     * Created lazily under a class lock in GET_PARSER; volatile so that the double-checked null
     * test sees a fully built parser.
     */
    private static volatile Parser<OpenQuestion> PARSER = null;
    public static final int PICTURE_ID_FIELD_NUMBER = 3;
    private int bitField0_;
    private String audioId_ = "";
    /**
     * Starts as the shared empty list, which cannot be changed; ensurePictureIdIsMutable swaps in
     * a copy before the first write.
     */
    private Internal.ProtobufList<String> pictureId_ = emptyProtobufList();

    /**
     * Mutable front for an OpenQuestion: each mutator first calls copyOnWrite so that a message
     * already built from this builder is not altered, then delegates to the matching private
     * method of the instance.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<OpenQuestion, Builder> implements OpenQuestionOrBuilder {
        private Builder() {
            super(OpenQuestion.DEFAULT_INSTANCE);
        }

        @Override
        public String getAudioId() {
            return this.instance.getAudioId();
        }

        @Override
        public ByteString getAudioIdBytes() {
            return this.instance.getAudioIdBytes();
        }

        public Builder setAudioId(String value) {
            copyOnWrite();
            ((OpenQuestion) this.instance).setAudioId(value);
            return this;
        }

        public Builder setAudioIdBytes(ByteString value) {
            copyOnWrite();
            ((OpenQuestion) this.instance).setAudioIdBytes(value);
            return this;
        }

        public Builder clearAudioId() {
            copyOnWrite();
            ((OpenQuestion) this.instance).clearAudioId();
            return this;
        }

        @Override
        public List<String> getPictureIdList() {
            // Wrapped as unmodifiable so callers cannot change the list directly and bypass
            // copyOnWrite.
            return Collections.unmodifiableList(((OpenQuestion) this.instance).getPictureIdList());
        }

        @Override
        public int getPictureIdCount() {
            return this.instance.getPictureIdCount();
        }

        @Override
        public String getPictureId(int index) {
            return this.instance.getPictureId(index);
        }

        @Override
        public ByteString getPictureIdBytes(int index) {
            return this.instance.getPictureIdBytes(index);
        }

        public Builder setPictureId(int index, String value) {
            copyOnWrite();
            ((OpenQuestion) this.instance).setPictureId(index, value);
            return this;
        }

        public Builder addPictureId(String value) {
            copyOnWrite();
            ((OpenQuestion) this.instance).addPictureId(value);
            return this;
        }

        public Builder addAllPictureId(Iterable<String> values) {
            copyOnWrite();
            ((OpenQuestion) this.instance).addAllPictureId(values);
            return this;
        }

        public Builder addPictureIdBytes(ByteString value) {
            copyOnWrite();
            ((OpenQuestion) this.instance).addPictureIdBytes(value);
            return this;
        }

        public Builder clearPictureId() {
            copyOnWrite();
            ((OpenQuestion) this.instance).clearPictureId();
            return this;
        }
    }

    private OpenQuestion() {
    }

    @Override
    public String getAudioId() {
        return this.audioId_;
    }

    @Override
    public ByteString getAudioIdBytes() {
        // Encodes the string to UTF-8 on every call; the bytes are not kept.
        return ByteString.copyFromUtf8(this.audioId_);
    }

    private void setAudioId(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.audioId_ = value;
    }

    private void setAudioIdBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Bytes that are not valid UTF-8 are rejected here, so audioId_ only holds text that
        // round-trips through encoding.
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.audioId_ = value.toStringUtf8();
    }

    private void clearAudioId() {
        // The default instance's audio id is the empty string, which writeTo treats as absent.
        this.audioId_ = getDefaultInstance().getAudioId();
    }

    @Override
    public List<String> getPictureIdList() {
        return this.pictureId_;
    }

    @Override
    public int getPictureIdCount() {
        return this.pictureId_.size();
    }

    @Override
    public String getPictureId(int index) {
        return this.pictureId_.get(index);
    }

    @Override
    public ByteString getPictureIdBytes(int index) {
        return ByteString.copyFromUtf8(this.pictureId_.get(index));
    }

    private void ensurePictureIdIsMutable() {
        // Lists taken from the default instance or frozen by MAKE_IMMUTABLE report not modifiable,
        // and copying here leaves those shared lists untouched.
        if (!this.pictureId_.isModifiable()) {
            this.pictureId_ = GeneratedMessageLite.mutableCopy(this.pictureId_);
        }
    }

    private void setPictureId(int index, String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensurePictureIdIsMutable();
        this.pictureId_.set(index, value);
    }

    private void addPictureId(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensurePictureIdIsMutable();
        this.pictureId_.add(value);
    }

    private void addAllPictureId(Iterable<String> values) {
        ensurePictureIdIsMutable();
        AbstractMessageLite.addAll(values, this.pictureId_);
    }

    private void addPictureIdBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        AbstractMessageLite.checkByteStringIsUtf8(value);
        ensurePictureIdIsMutable();
        this.pictureId_.add(value.toStringUtf8());
    }

    private void clearPictureId() {
        // Replaces the list rather than emptying it, so a list shared with an earlier built
        // message is left intact.
        this.pictureId_ = emptyProtobufList();
    }

    public static OpenQuestion parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static OpenQuestion parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static OpenQuestion parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static OpenQuestion parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static OpenQuestion parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static OpenQuestion parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static OpenQuestion parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static OpenQuestion parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static OpenQuestion parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static OpenQuestion parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(OpenQuestion prototype) {
        // Starts from an empty builder and merges prototype in, so the builder holds prototype's
        // values without changing prototype.
        return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new OpenQuestion();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                // Only the list needs freezing; audioId_ is an immutable String.
                this.pictureId_.makeImmutable();
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                OpenQuestion other = (OpenQuestion) arg1;
                // Presence of the audio id is judged by emptiness, so under the merge visitor a
                // non-empty other value replaces this one and an empty other value leaves this one
                // in place.
                boolean thisHasAudioId = !this.audioId_.isEmpty();
                String thisAudioId = this.audioId_;
                boolean otherHasAudioId = !other.audioId_.isEmpty();
                this.audioId_ = visitor.visitString(thisHasAudioId, thisAudioId, otherHasAudioId, other.audioId_);
                // Under the merge visitor the other list is appended after this one, e.g. [a]
                // merged with [b, c] gives [a, b, c].
                this.pictureId_ = visitor.visitList(this.pictureId_, other.pictureId_);
                if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                    this.bitField0_ |= other.bitField0_;
                }
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // readTag returns 0 at the end of input, which ends the loop.
                        int tag = input.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 10) {
                            // Tag 10 is field 1 with wire type 2 (1 << 3 | 2); a repeated
                            // occurrence overwrites the earlier value, so the last one wins.
                            this.audioId_ = input.readStringRequireUtf8();
                        } else if (tag == 26) {
                            // Tag 26 is field 3 with wire type 2 (3 << 3 | 2); each occurrence
                            // appends one picture id, after copying the list if it is still
                            // shared.
                            String s = input.readStringRequireUtf8();
                            if (!this.pictureId_.isModifiable()) {
                                this.pictureId_ = GeneratedMessageLite.mutableCopy(this.pictureId_);
                            }
                            this.pictureId_.add(s);
                        } else if (!input.skipField(tag)) {
                            // Unknown fields are skipped and not kept; skipField returns false
                            // only on an end-group tag, which ends parsing of this message.
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // dynamicMethod cannot throw checked exceptions, so the error is wrapped
                        // in a RuntimeException, with the partly filled message attached to the
                        // cause.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        // Other I/O errors are turned into InvalidProtocolBufferException first,
                        // so callers see one exception type carrying the unfinished message.
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                    }
                }
                break;
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // The unlocked test avoids taking the lock after the first call; the locked test
                // stops two threads from each creating a parser.
                if (PARSER == null) {
                    synchronized (OpenQuestion.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        // Reached after MERGE_FROM_STREAM and GET_DEFAULT_INSTANCE.
        return DEFAULT_INSTANCE;
    }

    static {
        // Freezing the shared default makes its list unmodifiable, which is what makes
        // ensurePictureIdIsMutable copy the list before any write.
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static OpenQuestion getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<OpenQuestion> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // An empty audio id is omitted, as in getSerializedSize; picture ids are written in list
        // order, empty ones included.
        if (!this.audioId_.isEmpty()) {
            output.writeString(1, getAudioId());
        }
        for (int i = 0; i < this.pictureId_.size(); i++) {
            output.writeString(3, this.pictureId_.get(i));
        }
    }

    @Override
    public int getSerializedSize() {
        // memoizedSerializedSize holds -1 until the size is first computed; after that the cached
        // value is returned without recounting.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (!this.audioId_.isEmpty()) {
            // computeStringSize includes the tag byte and the length prefix, e.g. audio id "abc"
            // costs 1 + 1 + 3 = 5 bytes.
            size = CodedOutputStream.computeStringSize(1, getAudioId()) + 0;
        }
        int dataSize = 0;
        for (int i = 0; i < this.pictureId_.size(); i++) {
            // The NoTag size counts only the length prefix and the UTF-8 bytes; the tag bytes are
            // added below.
            dataSize += CodedOutputStream.computeStringSizeNoTag(this.pictureId_.get(i));
        }
        // one tag byte per repeated picture id
        size = ((size + dataSize) + (getPictureIdList().size() * 1)) + 0;
        // For audio id "abc" and picture ids "x" and "yz": 5 + (2 + 3) + 2 = 12.
        this.memoizedSerializedSize = size;
        return size;
    }
}
