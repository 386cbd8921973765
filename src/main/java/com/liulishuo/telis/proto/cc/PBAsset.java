/*
 * Holds three repeated protobuf-lite fields, pictures (field 1), audios (field 2) and videos
 * (field 3), and writes, sizes and parses them in the wire format. Every mutator on the message is
 * private and is reached only through the nested Builder, which calls copyOnWrite before
 * delegating, so changes land on the builder's own copy rather than on a message already handed
 * out. Each list starts as the shared empty protobuf list and is swapped for a mutable copy on its
 * first write. Parsing, freezing, merging and parser creation all go through dynamicMethod, with
 * DEFAULT_INSTANCE as the prototype for parsers and builders.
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

public final class PBAsset extends GeneratedMessageLite<PBAsset, PBAsset.Builder> implements PBAssetOrBuilder {
    /**
     * Declared out of numeric order, but writeTo, getSerializedSize and the parser all handle the
     * fields in number order 1, 2, 3.
     */
    public static final int AUDIOS_FIELD_NUMBER = 2;
    /**
     * Empty, frozen message shared by every parseFrom, newBuilder and parser call as the starting
     * prototype; it is frozen in the static block below.
     */
    private static final PBAsset DEFAULT_INSTANCE = new PBAsset();
    /**
     * Created lazily in GET_PARSER with double-checked locking, which relies on this field being
     * volatile so other threads see a fully built parser.
     */
    private static volatile Parser<PBAsset> PARSER;
    public static final int PICTURES_FIELD_NUMBER = 1;
    public static final int VIDEOS_FIELD_NUMBER = 3;
    /**
     * Starts as the shared unmodifiable empty list, so no write may happen until
     * ensureAudiosIsMutable or clearAudios has replaced it.
     */
    private Internal.ProtobufList<PBAudio> audios_ = GeneratedMessageLite.emptyProtobufList();
    private Internal.ProtobufList<PBPicture> pictures_ = GeneratedMessageLite.emptyProtobufList();
    private Internal.ProtobufList<PBVideo> videos_ = GeneratedMessageLite.emptyProtobufList();

    /**
     * Mutable front end for the message: reads go straight to the wrapped instance, and writes
     * first call copyOnWrite and then the matching private mutator on PBAsset.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<PBAsset, Builder> implements PBAssetOrBuilder {
        private Builder() {
            // The builder begins by wrapping the frozen default instance, so its first write has
            // to go through copyOnWrite to get an instance it can change.
            super(PBAsset.DEFAULT_INSTANCE);
        }

        @Override
        public List<PBPicture> getPicturesList() {
            // Wrapped read-only so callers cannot add or remove pictures without going through
            // copyOnWrite and the builder's mutators.
            return Collections.unmodifiableList(((PBAsset) this.instance).getPicturesList());
        }

        @Override
        public int getPicturesCount() {
            // Pure read from the current instance, so no copyOnWrite is needed.
            return ((PBAsset) this.instance).getPicturesCount();
        }

        @Override
        public PBPicture getPictures(int index) {
            return ((PBAsset) this.instance).getPictures(index);
        }

        public Builder setPictures(int index, PBPicture value) {
            // copyOnWrite has to come before the delegated call, or a message returned earlier by
            // build() could be changed through this builder.
            copyOnWrite();
            ((PBAsset) this.instance).setPictures(index, value);
            return this;
        }

        public Builder setPictures(int index, PBPicture.Builder builderForValue) {
            // The sub-builder is built once, here, so later changes to builderForValue do not
            // reach this list.
            copyOnWrite();
            ((PBAsset) this.instance).setPictures(index, builderForValue);
            return this;
        }

        public Builder addPictures(PBPicture value) {
            copyOnWrite();
            ((PBAsset) this.instance).addPictures(value);
            return this;
        }

        public Builder addPictures(int index, PBPicture value) {
            copyOnWrite();
            ((PBAsset) this.instance).addPictures(index, value);
            return this;
        }

        public Builder addPictures(PBPicture.Builder builderForValue) {
            copyOnWrite();
            ((PBAsset) this.instance).addPictures(builderForValue);
            return this;
        }

        public Builder addPictures(int index, PBPicture.Builder builderForValue) {
            copyOnWrite();
            ((PBAsset) this.instance).addPictures(index, builderForValue);
            return this;
        }

        /**
         * Appends the values in iteration order after any existing pictures; it does not replace
         * them.
         */
        public Builder addAllPictures(Iterable<? extends PBPicture> values) {
            copyOnWrite();
            ((PBAsset) this.instance).addAllPictures(values);
            return this;
        }

        /**
         * Replaces the list with the shared empty list, so the message then holds no pictures.
         */
        public Builder clearPictures() {
            copyOnWrite();
            ((PBAsset) this.instance).clearPictures();
            return this;
        }

        /**
         * Fails with the list's index exception when index is outside 0 to count minus 1.
         */
        public Builder removePictures(int index) {
            copyOnWrite();
            ((PBAsset) this.instance).removePictures(index);
            return this;
        }

        @Override
        public List<PBAudio> getAudiosList() {
            // Audio accessors follow the same rules as the picture ones above: read-only view,
            // direct reads, and copyOnWrite before every change.
            return Collections.unmodifiableList(((PBAsset) this.instance).getAudiosList());
        }

        @Override
        public int getAudiosCount() {
            return ((PBAsset) this.instance).getAudiosCount();
        }

        @Override
        public PBAudio getAudios(int index) {
            return ((PBAsset) this.instance).getAudios(index);
        }

        public Builder setAudios(int index, PBAudio value) {
            copyOnWrite();
            ((PBAsset) this.instance).setAudios(index, value);
            return this;
        }

        public Builder setAudios(int index, PBAudio.Builder builderForValue) {
            copyOnWrite();
            ((PBAsset) this.instance).setAudios(index, builderForValue);
            return this;
        }

        public Builder addAudios(PBAudio value) {
            copyOnWrite();
            ((PBAsset) this.instance).addAudios(value);
            return this;
        }

        public Builder addAudios(int index, PBAudio value) {
            copyOnWrite();
            ((PBAsset) this.instance).addAudios(index, value);
            return this;
        }

        public Builder addAudios(PBAudio.Builder builderForValue) {
            copyOnWrite();
            ((PBAsset) this.instance).addAudios(builderForValue);
            return this;
        }

        public Builder addAudios(int index, PBAudio.Builder builderForValue) {
            copyOnWrite();
            ((PBAsset) this.instance).addAudios(index, builderForValue);
            return this;
        }

        public Builder addAllAudios(Iterable<? extends PBAudio> values) {
            copyOnWrite();
            ((PBAsset) this.instance).addAllAudios(values);
            return this;
        }

        public Builder clearAudios() {
            copyOnWrite();
            ((PBAsset) this.instance).clearAudios();
            return this;
        }

        public Builder removeAudios(int index) {
            copyOnWrite();
            ((PBAsset) this.instance).removeAudios(index);
            return this;
        }

        @Override
        public List<PBVideo> getVideosList() {
            // Video accessors follow the same pattern as pictures and audios.
            return Collections.unmodifiableList(((PBAsset) this.instance).getVideosList());
        }

        @Override
        public int getVideosCount() {
            return ((PBAsset) this.instance).getVideosCount();
        }

        @Override
        public PBVideo getVideos(int index) {
            return ((PBAsset) this.instance).getVideos(index);
        }

        public Builder setVideos(int index, PBVideo value) {
            copyOnWrite();
            ((PBAsset) this.instance).setVideos(index, value);
            return this;
        }

        public Builder setVideos(int index, PBVideo.Builder builderForValue) {
            copyOnWrite();
            ((PBAsset) this.instance).setVideos(index, builderForValue);
            return this;
        }

        public Builder addVideos(PBVideo value) {
            copyOnWrite();
            ((PBAsset) this.instance).addVideos(value);
            return this;
        }

        public Builder addVideos(int index, PBVideo value) {
            copyOnWrite();
            ((PBAsset) this.instance).addVideos(index, value);
            return this;
        }

        public Builder addVideos(PBVideo.Builder builderForValue) {
            copyOnWrite();
            ((PBAsset) this.instance).addVideos(builderForValue);
            return this;
        }

        public Builder addVideos(int index, PBVideo.Builder builderForValue) {
            copyOnWrite();
            ((PBAsset) this.instance).addVideos(index, builderForValue);
            return this;
        }

        public Builder addAllVideos(Iterable<? extends PBVideo> values) {
            copyOnWrite();
            ((PBAsset) this.instance).addAllVideos(values);
            return this;
        }

        public Builder clearVideos() {
            copyOnWrite();
            ((PBAsset) this.instance).clearVideos();
            return this;
        }

        public Builder removeVideos(int index) {
            copyOnWrite();
            ((PBAsset) this.instance).removeVideos(index);
            return this;
        }
    }

    static {
        // Freezing the default instance also freezes its three lists, so anything that starts from
        // it must copy a list before writing.
        DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * Private so that instances come only from DEFAULT_INSTANCE, NEW_MUTABLE_INSTANCE, parsing or
     * a Builder.
     */
    private PBAsset() {
    }

    @Override
    public List<PBPicture> getPicturesList() {
        // Returns the backing list itself, not a copy; once MAKE_IMMUTABLE has run on this
        // message, the list rejects changes.
        return this.pictures_;
    }

    /**
     * Same list as getPicturesList, typed for callers that accept either messages or builders.
     */
    public List<? extends PBPictureOrBuilder> getPicturesOrBuilderList() {
        return this.pictures_;
    }

    @Override
    public int getPicturesCount() {
        return this.pictures_.size();
    }

    @Override
    public PBPicture getPictures(int index) {
        // An out-of-range index fails with the list's index exception, not with null.
        return (PBPicture) this.pictures_.get(index);
    }

    public PBPictureOrBuilder getPicturesOrBuilder(int index) {
        return (PBPictureOrBuilder) this.pictures_.get(index);
    }

    /**
     * Copies only when the current list is frozen or is the shared empty list. For example, after
     * NEW_MUTABLE_INSTANCE the first add copies, and later adds write in place.
     */
    private void ensurePicturesIsMutable() {
        if (!this.pictures_.isModifiable()) {
            this.pictures_ = GeneratedMessageLite.mutableCopy(this.pictures_);
        }
    }

    private void setPictures(int index, PBPicture value) {
        // The explicit null check rejects a null element before the list is touched.
        if (value == null) {
            throw new NullPointerException();
        }
        ensurePicturesIsMutable();
        this.pictures_.set(index, value);
    }

    private void setPictures(int index, PBPicture.Builder builderForValue) {
        ensurePicturesIsMutable();
        // Stores the built sub-message, a snapshot taken at the time of this call.
        this.pictures_.set(index, (PBPicture) builderForValue.build());
    }

    private void addPictures(PBPicture value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensurePicturesIsMutable();
        this.pictures_.add(value);
    }

    private void addPictures(int index, PBPicture value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensurePicturesIsMutable();
        // An index equal to the current count appends; a larger one fails in the list.
        this.pictures_.add(index, value);
    }

    private void addPictures(PBPicture.Builder builderForValue) {
        ensurePicturesIsMutable();
        this.pictures_.add((PBPicture) builderForValue.build());
    }

    private void addPictures(int index, PBPicture.Builder builderForValue) {
        ensurePicturesIsMutable();
        this.pictures_.add(index, (PBPicture) builderForValue.build());
    }

    private void addAllPictures(Iterable<? extends PBPicture> values) {
        ensurePicturesIsMutable();
        // Copies every element of values into the mutable list through the library helper.
        AbstractMessageLite.addAll(values, this.pictures_);
    }

    private void clearPictures() {
        // Swaps in the shared empty list instead of clearing in place, so no copy is made and any
        // list seen earlier is left as it was.
        this.pictures_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void removePictures(int index) {
        ensurePicturesIsMutable();
        // Calls remove by position (the int overload), not remove by element.
        this.pictures_.remove(index);
    }

    @Override
    public List<PBAudio> getAudiosList() {
        return this.audios_;
    }

    public List<? extends PBAudioOrBuilder> getAudiosOrBuilderList() {
        return this.audios_;
    }

    @Override
    public int getAudiosCount() {
        return this.audios_.size();
    }

    @Override
    public PBAudio getAudios(int index) {
        return (PBAudio) this.audios_.get(index);
    }

    public PBAudioOrBuilder getAudiosOrBuilder(int index) {
        return (PBAudioOrBuilder) this.audios_.get(index);
    }

    private void ensureAudiosIsMutable() {
        if (!this.audios_.isModifiable()) {
            this.audios_ = GeneratedMessageLite.mutableCopy(this.audios_);
        }
    }

    private void setAudios(int index, PBAudio value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureAudiosIsMutable();
        this.audios_.set(index, value);
    }

    private void setAudios(int index, PBAudio.Builder builderForValue) {
        ensureAudiosIsMutable();
        this.audios_.set(index, (PBAudio) builderForValue.build());
    }

    private void addAudios(PBAudio value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureAudiosIsMutable();
        this.audios_.add(value);
    }

    private void addAudios(int index, PBAudio value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureAudiosIsMutable();
        this.audios_.add(index, value);
    }

    private void addAudios(PBAudio.Builder builderForValue) {
        ensureAudiosIsMutable();
        this.audios_.add((PBAudio) builderForValue.build());
    }

    private void addAudios(int index, PBAudio.Builder builderForValue) {
        ensureAudiosIsMutable();
        this.audios_.add(index, (PBAudio) builderForValue.build());
    }

    private void addAllAudios(Iterable<? extends PBAudio> values) {
        ensureAudiosIsMutable();
        AbstractMessageLite.addAll(values, this.audios_);
    }

    private void clearAudios() {
        this.audios_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void removeAudios(int index) {
        ensureAudiosIsMutable();
        this.audios_.remove(index);
    }

    @Override
    public List<PBVideo> getVideosList() {
        return this.videos_;
    }

    public List<? extends PBVideoOrBuilder> getVideosOrBuilderList() {
        return this.videos_;
    }

    @Override
    public int getVideosCount() {
        return this.videos_.size();
    }

    @Override
    public PBVideo getVideos(int index) {
        return (PBVideo) this.videos_.get(index);
    }

    public PBVideoOrBuilder getVideosOrBuilder(int index) {
        return (PBVideoOrBuilder) this.videos_.get(index);
    }

    private void ensureVideosIsMutable() {
        if (!this.videos_.isModifiable()) {
            this.videos_ = GeneratedMessageLite.mutableCopy(this.videos_);
        }
    }

    private void setVideos(int index, PBVideo value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureVideosIsMutable();
        this.videos_.set(index, value);
    }

    private void setVideos(int index, PBVideo.Builder builderForValue) {
        ensureVideosIsMutable();
        this.videos_.set(index, (PBVideo) builderForValue.build());
    }

    private void addVideos(PBVideo value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureVideosIsMutable();
        this.videos_.add(value);
    }

    private void addVideos(int index, PBVideo value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureVideosIsMutable();
        this.videos_.add(index, value);
    }

    private void addVideos(PBVideo.Builder builderForValue) {
        ensureVideosIsMutable();
        this.videos_.add((PBVideo) builderForValue.build());
    }

    private void addVideos(int index, PBVideo.Builder builderForValue) {
        ensureVideosIsMutable();
        this.videos_.add(index, (PBVideo) builderForValue.build());
    }

    private void addAllVideos(Iterable<? extends PBVideo> values) {
        ensureVideosIsMutable();
        AbstractMessageLite.addAll(values, this.videos_);
    }

    private void clearVideos() {
        this.videos_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void removeVideos(int index) {
        ensureVideosIsMutable();
        this.videos_.remove(index);
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Writes each element as its own length-delimited record under its field number, so empty
        // lists produce nothing and an empty message serializes to zero bytes.
        int i;
        for (i = 0; i < this.pictures_.size(); i++) {
            output.writeMessage(1, this.pictures_.get(i));
        }
        for (i = 0; i < this.audios_.size(); i++) {
            output.writeMessage(2, this.audios_.get(i));
        }
        for (i = 0; i < this.videos_.size(); i++) {
            output.writeMessage(3, this.videos_.get(i));
        }
    }

    @Override
    public int getSerializedSize() {
        // -1 means the size has not been computed yet; any other value is the cached result.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        for (int i = 0; i < this.pictures_.size(); i++) {
            // computeMessageSize counts the tag and the length prefix as well as the body. For
            // example, a picture with a 5-byte body adds 1 + 1 + 5 = 7.
            size += CodedOutputStream.computeMessageSize(1, this.pictures_.get(i));
        }
        for (int i2 = 0; i2 < this.audios_.size(); i2++) {
            size += CodedOutputStream.computeMessageSize(2, this.audios_.get(i2));
        }
        for (int i3 = 0; i3 < this.videos_.size(); i3++) {
            size += CodedOutputStream.computeMessageSize(3, this.videos_.get(i3));
        }
        // Caching is valid because a built message's lists are frozen and cannot change
        // afterwards.
        this.memoizedSerializedSize = size;
        return size;
    }

    public static PBAsset parseFrom(ByteString data) throws InvalidProtocolBufferException {
        // Each parseFrom overload delegates to the library with DEFAULT_INSTANCE as the prototype,
        // and the work ends in MERGE_FROM_STREAM below.
        return (PBAsset) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PBAsset parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PBAsset) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PBAsset parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (PBAsset) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PBAsset parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PBAsset) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PBAsset parseFrom(InputStream input) throws IOException {
        return (PBAsset) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PBAsset parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (PBAsset) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first, then reads exactly that many bytes as one PBAsset.
     */
    public static PBAsset parseDelimitedFrom(InputStream input) throws IOException {
        return (PBAsset) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static PBAsset parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (PBAsset) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PBAsset parseFrom(CodedInputStream input) throws IOException {
        return (PBAsset) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PBAsset parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (PBAsset) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // Starts from the empty default; the builder copies it on its first write.
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(PBAsset prototype) {
        // Merging into an empty builder appends the prototype's pictures, audios and videos, so
        // the result starts with the same contents.
        return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                // A fresh instance holds the three shared empty lists, so it copies a list on the
                // first write to it.
                return new PBAsset();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                // Freezes all three lists in place; after this, writes to them fail unless the
                // list is first swapped for a copy.
                this.pictures_.makeImmutable();
                this.audios_.makeImmutable();
                this.videos_.makeImmutable();
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                Visitor visitor = (Visitor) arg0;
                PBAsset other = (PBAsset) arg1;
                // Each list is combined with the other message's list by the visitor the library
                // passes in; the results replace this message's lists.
                this.pictures_ = visitor.visitList(this.pictures_, other.pictures_);
                this.audios_ = visitor.visitList(this.audios_, other.audios_);
                this.videos_ = visitor.visitList(this.videos_, other.videos_);
                GeneratedMessageLite.MergeFromVisitor mergeFromVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                // Reads until tag 0, which marks the end of the input, or until skipField returns
                // false.
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.readTag();
                        if (tag != 0) {
                            // A tag is field number times 8 plus wire type, with 2 meaning
                            // length-delimited: 1*8+2 = 10 for pictures, 2*8+2 = 18 for audios,
                            // 3*8+2 = 26 for videos.
                            if (tag == 10) {
                                // Each repeated occurrence appends one element, and the list is
                                // copied first only if it is still frozen or shared.
                                if (!this.pictures_.isModifiable()) {
                                    this.pictures_ = GeneratedMessageLite.mutableCopy(this.pictures_);
                                }
                                this.pictures_.add(input.readMessage(PBPicture.parser(), extensionRegistry));
                            } else if (tag == 18) {
                                if (!this.audios_.isModifiable()) {
                                    this.audios_ = GeneratedMessageLite.mutableCopy(this.audios_);
                                }
                                this.audios_.add(input.readMessage(PBAudio.parser(), extensionRegistry));
                            } else if (tag == 26) {
                                if (!this.videos_.isModifiable()) {
                                    this.videos_ = GeneratedMessageLite.mutableCopy(this.videos_);
                                }
                                this.videos_.add(input.readMessage(PBVideo.parser(), extensionRegistry));
                            } else if (!input.skipField(tag)) {
                                done = true;
                            }
                        } else {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // The exception is rethrown unchecked with the partly filled message
                        // attached through setUnfinishedMessage, so the caller can still see the
                        // fields read so far.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        // A plain IOException is converted to InvalidProtocolBufferException,
                        // keeping its message text, so callers see one exception type.
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                    }
                }
                return DEFAULT_INSTANCE;
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking: the lock is taken only while PARSER is still null, and
                // the second check stops two threads from each creating one.
                if (PARSER == null) {
                    synchronized (PBAsset.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                // Any method kind not listed here is unsupported for this type.
                throw new UnsupportedOperationException();
        }
    }

    /**
     * Shared frozen empty message; callers cannot change it.
     */
    public static PBAsset getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Returns the lazily created PARSER through the library, which goes through GET_PARSER.
     */
    public static Parser<PBAsset> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
