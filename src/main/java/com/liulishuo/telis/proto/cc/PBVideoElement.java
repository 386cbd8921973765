/*
 * Defines two protobuf-lite messages. PBVideoElement holds an optional video, an ordered list of
 * clips and optional play-control settings. The nested PlayControl holds two clip ids, two int
 * positions and a flag. Built messages only expose getters, and every change goes through a
 * Builder, which copies the instance on write and then calls the message's private setters.
 * writeTo and getSerializedSize encode fields in ascending field-number order and cache the size.
 * dynamicMethod serves the library's hooks: creating instances, merging through visitors, parsing
 * the wire format tag by tag and lazily creating one shared parser. Each message's frozen default
 * instance seeds every builder and parser.
 */
package com.liulishuo.telis.proto.cc;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;

/**
 * On the wire, field 1 (video) and field 3 (play control) are singular embedded messages whose
 * presence is a non-null reference. Field 2 (clips) is a repeated embedded message, written once
 * per element in list order.
 */
public final class PBVideoElement extends
        GeneratedMessageLite<PBVideoElement, PBVideoElement.Builder> implements
        PBVideoElementOrBuilder {
    public static final int VIDEO_FIELD_NUMBER = 1;
    public static final int CLIPS_FIELD_NUMBER = 2;
    public static final int PLAY_CONTROL_FIELD_NUMBER = 3;
    /**
     * Shared empty instance that the static block freezes. It is the starting point for every
     * Builder and the template for the parser, so nothing may ever mutate it.
     */
    private static final PBVideoElement DEFAULT_INSTANCE = new PBVideoElement();
    /**
     * Created lazily in GET_PARSER. It is volatile so the double-checked lock publishes a fully
     * constructed parser to other threads.
     */
    private static volatile Parser<PBVideoElement> PARSER;
    private int bitField0_;
    /**
     * Null means absent; getVideo substitutes PBVideo's default instance so callers never receive
     * null.
     */
    private PBVideo video_;
    /**
     * Starts as the shared immutable empty list; ensureClipsIsMutable swaps in a mutable copy
     * before the first change.
     */
    private Internal.ProtobufList<PBVideoClip> clips_;
    private PlayControl playControl_;

    private PBVideoElement() {
        clips_ = GeneratedMessageLite.emptyProtobufList();
    }

    public static PBVideoElement getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<PBVideoElement> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Copy on first write: the shared empty list and any list frozen by MAKE_IMMUTABLE report
     * isModifiable false. The first add, set or remove therefore replaces it with a mutable copy
     * instead of altering shared or already built state.
     */
    private void ensureClipsIsMutable() {
        if (!clips_.isModifiable()) {
            clips_ = GeneratedMessageLite.mutableCopy(clips_);
        }
    }

    @Override
    public boolean hasVideo() {
        // Presence is tracked by the reference alone, so a video set to PBVideo's default instance
        // still counts as present and is still written by writeTo.
        return video_ != null;
    }

    @Override
    public PBVideo getVideo() {
        return video_ == null ? PBVideo.getDefaultInstance() : video_;
    }

    /**
     * Reached only from Builder.setVideo after copyOnWrite. Null is rejected because a null field
     * is what marks the video as absent.
     */
    private void setVideo(PBVideo value) {
        if (value == null) {
            throw new NullPointerException();
        }
        video_ = value;
    }

    private void setVideo(PBVideo.Builder builderForValue) {
        // No explicit null check; a null builder fails with NullPointerException when build is
        // called on it.
        video_ = ((PBVideo) builderForValue.build());
    }

    private void mergeVideo(PBVideo value) {
        // If a non-default video is already stored, the new value is merged into a copy of it, so
        // fields set in value override and the rest are kept. With nothing stored, or only the
        // default, value simply becomes the field.
        if (video_ != null && video_ != PBVideo.getDefaultInstance()) {
            video_ = ((PBVideo) PBVideo.newBuilder(video_).mergeFrom(value).buildPartial());
        } else {
            video_ = value;
        }
    }

    private void clearVideo() {
        video_ = null;
    }

    @Override
    public List<PBVideoClip> getClipsList() {
        // Returns the internal list itself. On a built message MAKE_IMMUTABLE has frozen it, so
        // callers cannot change the message through this view.
        return clips_;
    }

    public List<? extends PBVideoClipOrBuilder> getClipsOrBuilderList() {
        return clips_;
    }

    @Override
    public int getClipsCount() {
        return clips_.size();
    }

    @Override
    public PBVideoClip getClips(int index) {
        // index must lie between 0 and getClipsCount() - 1; anything else fails inside the list.
        return clips_.get(index);
    }

    public PBVideoClipOrBuilder getClipsOrBuilder(int index) {
        return clips_.get(index);
    }

    private void setClips(int index, PBVideoClip value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Copy before changing, so a list shared with the default instance or with a built message
        // is never modified.
        ensureClipsIsMutable();
        // set replaces an existing slot, so index must already exist. add(index, value) below
        // instead accepts index equal to the size, which appends.
        clips_.set(index, value);
    }

    private void setClips(int index, PBVideoClip.Builder builderForValue) {
        ensureClipsIsMutable();
        clips_.set(index, (PBVideoClip) builderForValue.build());
    }

    private void addClips(PBVideoClip value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureClipsIsMutable();
        clips_.add(value);
    }

    private void addClips(int index, PBVideoClip value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureClipsIsMutable();
        clips_.add(index, value);
    }

    private void addClips(PBVideoClip.Builder builderForValue) {
        ensureClipsIsMutable();
        clips_.add((PBVideoClip) builderForValue.build());
    }

    private void addClips(int index, PBVideoClip.Builder builderForValue) {
        ensureClipsIsMutable();
        clips_.add(index, (PBVideoClip) builderForValue.build());
    }

    /**
     * The library's addAll appends each element of values in iteration order and rejects null
     * elements.
     */
    private void addAllClips(Iterable<? extends PBVideoClip> values) {
        ensureClipsIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(values,
                clips_);
    }

    private void clearClips() {
        // Swaps back to the shared empty list rather than clearing in place, so a list handed out
        // earlier is left untouched; the next add copies it again.
        clips_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void removeClips(int index) {
        // The list must be mutable first; removing shifts later clips down by one index.
        ensureClipsIsMutable();
        clips_.remove(index);
    }

    @Override
    public boolean hasPlayControl() {
        // Same reference-based presence rule as hasVideo.
        return playControl_ != null;
    }

    @Override
    public PlayControl getPlayControl() {
        // Never returns null; an absent play control reads as PlayControl's default instance.
        return playControl_ == null ? PlayControl.getDefaultInstance() : playControl_;
    }

    /**
     * Reached only through the Builder; null is rejected because null marks the field absent.
     */
    private void setPlayControl(PlayControl value) {
        if (value == null) {
            throw new NullPointerException();
        }
        playControl_ = value;
    }

    private void setPlayControl(PlayControl.Builder builderForValue) {
        playControl_ = ((PlayControl) builderForValue.build());
    }

    private void mergePlayControl(PlayControl value) {
        // Same merge rule as mergeVideo: a stored non-default value is merged with value,
        // otherwise value replaces it.
        if (playControl_ != null && playControl_ != PlayControl.getDefaultInstance()) {
            playControl_ = ((PlayControl) PlayControl.newBuilder(playControl_).mergeFrom(value)
                    .buildPartial());
        } else {
            playControl_ = value;
        }
    }

    private void clearPlayControl() {
        playControl_ = null;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Absent messages are skipped entirely. Each clip is written as its own length-delimited
        // record with tag 2, even when the clip itself is empty, so an empty clip still costs two
        // bytes.
        if (video_ != null) {
            output.writeMessage(1, getVideo());
        }
        for (int index = 0; index < clips_.size(); index++) {
            output.writeMessage(2, clips_.get(index));
        }
        if (playControl_ != null) {
            output.writeMessage(3, getPlayControl());
        }
    }

    @Override
    public int getSerializedSize() {
        // memoizedSerializedSize starts at -1, meaning not yet computed. The cached value stays
        // correct because an instance is changed only while it is being built or parsed, before
        // the size is asked for.
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (video_ != null) {
            // Each embedded message costs a tag byte, a varint length and its body; a 5-byte video
            // adds 1 + 1 + 5 = 7.
            size += CodedOutputStream.computeMessageSize(1, getVideo());
        }
        for (int index = 0; index < clips_.size(); index++) {
            // Clip sizes are summed one by one; three 3-byte clips add 3 × (1 + 1 + 3) = 15.
            size += CodedOutputStream.computeMessageSize(2, clips_.get(index));
        }
        if (playControl_ != null) {
            size += CodedOutputStream.computeMessageSize(3, getPlayControl());
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static PBVideoElement parseFrom(ByteString data) throws InvalidProtocolBufferException {
        // Every parseFrom overload hands DEFAULT_INSTANCE to the library, which creates a fresh
        // instance, fills it through MERGE_FROM_STREAM and freezes it. Malformed input surfaces as
        // InvalidProtocolBufferException, or IOException for streams.
        return (PBVideoElement) parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PBVideoElement parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (PBVideoElement) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PBVideoElement parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (PBVideoElement) parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PBVideoElement parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (PBVideoElement) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PBVideoElement parseFrom(InputStream input) throws IOException {
        return (PBVideoElement) parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PBVideoElement parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return (PBVideoElement) parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first and then exactly that many bytes as one message, so
     * several messages can be read in turn from one stream.
     */
    public static PBVideoElement parseDelimitedFrom(InputStream input) throws IOException {
        return (PBVideoElement) parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static PBVideoElement parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return (PBVideoElement) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PBVideoElement parseFrom(CodedInputStream input) throws IOException {
        return (PBVideoElement) parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PBVideoElement parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return (PBVideoElement) parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // The Builder starts empty; its first copyOnWrite clones the default instance before
        // anything changes.
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(PBVideoElement prototype) {
        // Starts empty and merges prototype in, so later Builder changes never reach prototype.
        return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object visitorOrInput, Object otherOrRegistry) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new PBVideoElement();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                // Freezes only the clips list. The two singular message fields are referenced as
                // they are.
                this.clips_.makeImmutable();
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) visitorOrInput;
                PBVideoElement other = (PBVideoElement) otherOrRegistry;
                // With the merge visitor, visitMessage merges the two messages when both are set
                // and otherwise keeps whichever is set. visitList appends other's clips after this
                // message's own, so [a, b] merged with [c] becomes [a, b, c].
                this.video_ = ((PBVideo) visitor.visitMessage(this.video_, other.video_));
                this.clips_ = visitor.visitList(this.clips_, other.clips_);
                this.playControl_ = ((PlayControl) visitor.visitMessage(this.playControl_, other.playControl_));
                if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                    this.bitField0_ |= other.bitField0_;
                }
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) visitorOrInput;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) otherOrRegistry;

                boolean done = false;
                while (!done) {
                    try {
                        // Each tag is (field number << 3) | wire type; 0 marks the end of the
                        // input.
                        int tag = input.readTag();
                        if (tag != 0) {
                            // 10 = (1 << 3) | 2: field 1 with the length-delimited wire type.
                            if (tag == 10) {
                                PBVideo.Builder videoBuilder = null;
                                // A repeated occurrence of field 1 does not replace the earlier
                                // video. The earlier value becomes a builder, and the newly read
                                // message is merged into it, so later set fields override earlier
                                // ones.
                                if (this.video_ != null) {
                                    videoBuilder = (PBVideo.Builder) this.video_.toBuilder();
                                }

                                this.video_ = ((PBVideo) input.readMessage(PBVideo.parser(), extensionRegistry));
                                if (videoBuilder != null) {
                                    videoBuilder.mergeFrom(this.video_);
                                    this.video_ = ((PBVideo) videoBuilder.buildPartial());
                                }
                                continue;
                            }

                            // 18 = (2 << 3) | 2. Each occurrence appends one clip, so list order
                            // follows wire order.
                            if (tag == 18) {
                                // A freshly created instance starts with the shared empty list, so
                                // it has to be copied before the first add.
                                if (!this.clips_.isModifiable()) {
                                    this.clips_ = GeneratedMessageLite.mutableCopy(this.clips_);
                                }

                                this.clips_.add(input.readMessage(PBVideoClip.parser(), extensionRegistry));
                                continue;
                            }

                            // 26 = (3 << 3) | 2. Repeated occurrences of the play control merge
                            // the same way as the video.
                            if (tag == 26) {
                                PlayControl.Builder playControlBuilder = null;
                                if (this.playControl_ != null) {
                                    playControlBuilder = (PlayControl.Builder) this.playControl_.toBuilder();
                                }

                                this.playControl_ = ((PlayControl) input.readMessage(PlayControl.parser(), extensionRegistry));
                                if (playControlBuilder != null) {
                                    playControlBuilder.mergeFrom(this.playControl_);
                                    this.playControl_ = ((PlayControl) playControlBuilder.buildPartial());
                                }
                                continue;
                            }

                            // Fields with unknown numbers are skipped and not kept. skipField
                            // returns false on an end-group tag, which ends this message just like
                            // tag 0.
                            if (input.skipField(tag)) {
                                continue;
                            }
                        }

                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        // dynamicMethod declares no checked exceptions, so parse errors leave
                        // wrapped in RuntimeException, carrying the partly filled message via
                        // setUnfinishedMessage.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // Plain I/O failures are first turned into InvalidProtocolBufferException,
                        // so callers see one exception type either way.
                        throw new RuntimeException((new InvalidProtocolBufferException(e.getMessage()))
                                .setUnfinishedMessage(this));
                    }
                }
            // The parse loop has no return of its own. Once done is set, control falls through to
            // this case and returns DEFAULT_INSTANCE.
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking: the outer check keeps later calls lock-free, and the
                // inner check stops two threads from each creating a parser.
                if (PARSER == null) {
                    synchronized (PBVideoElement.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }

                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        // Runs after DEFAULT_INSTANCE is assigned because it comes later in textual order.
        // Freezing it makes its clips list unmodifiable, so anything that starts from it has to
        // copy before changing.
        DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * Each mutator calls copyOnWrite before delegating to the message's private setter, so a
     * message already returned by build() stays unchanged. Each mutator returns this for chaining.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<PBVideoElement, Builder>
            implements PBVideoElementOrBuilder {
        private Builder() {
            // Holds the default instance until the first change, when copyOnWrite replaces it with
            // a private mutable copy.
            super(PBVideoElement.DEFAULT_INSTANCE);
        }

        @Override
        public boolean hasVideo() {
            return ((PBVideoElement) this.instance).hasVideo();
        }

        @Override
        public PBVideo getVideo() {
            return ((PBVideoElement) this.instance).getVideo();
        }

        public Builder setVideo(PBVideo value) {
            // Same null rule as the message's setter: a null value throws NullPointerException.
            this.copyOnWrite();
            ((PBVideoElement) this.instance).setVideo(value);
            return this;
        }

        public Builder setVideo(PBVideo.Builder builderForValue) {
            this.copyOnWrite();
            ((PBVideoElement) this.instance).setVideo(builderForValue);
            return this;
        }

        public Builder mergeVideo(PBVideo value) {
            // Merges into the builder's copy using the rule of the message's mergeVideo.
            this.copyOnWrite();
            ((PBVideoElement) this.instance).mergeVideo(value);
            return this;
        }

        public Builder clearVideo() {
            this.copyOnWrite();
            ((PBVideoElement) this.instance).clearVideo();
            return this;
        }

        @Override
        public List<PBVideoClip> getClipsList() {
            // Wrapped as unmodifiable so callers cannot edit the builder's list directly and
            // bypass copyOnWrite.
            return Collections.unmodifiableList(((PBVideoElement) this.instance).getClipsList());
        }

        @Override
        public int getClipsCount() {
            return ((PBVideoElement) this.instance).getClipsCount();
        }

        @Override
        public PBVideoClip getClips(int index) {
            return ((PBVideoElement) this.instance).getClips(index);
        }

        /**
         * index must name an existing clip; appending needs addClips.
         */
        public Builder setClips(int index, PBVideoClip value) {
            this.copyOnWrite();
            ((PBVideoElement) this.instance).setClips(index, value);
            return this;
        }

        public Builder setClips(int index, PBVideoClip.Builder builderForValue) {
            this.copyOnWrite();
            ((PBVideoElement) this.instance).setClips(index, builderForValue);
            return this;
        }

        public Builder addClips(PBVideoClip value) {
            this.copyOnWrite();
            ((PBVideoElement) this.instance).addClips(value);
            return this;
        }

        public Builder addClips(int index, PBVideoClip value) {
            this.copyOnWrite();
            ((PBVideoElement) this.instance).addClips(index, value);
            return this;
        }

        public Builder addClips(PBVideoClip.Builder builderForValue) {
            this.copyOnWrite();
            ((PBVideoElement) this.instance).addClips(builderForValue);
            return this;
        }

        public Builder addClips(int index, PBVideoClip.Builder builderForValue) {
            this.copyOnWrite();
            ((PBVideoElement) this.instance).addClips(index, builderForValue);
            return this;
        }

        public Builder addAllClips(Iterable<? extends PBVideoClip> values) {
            // Null elements in values are rejected by the library's addAll.
            this.copyOnWrite();
            ((PBVideoElement) this.instance).addAllClips(values);
            return this;
        }

        public Builder clearClips() {
            this.copyOnWrite();
            ((PBVideoElement) this.instance).clearClips();
            return this;
        }

        public Builder removeClips(int index) {
            // Fails inside the list when index is out of range.
            this.copyOnWrite();
            ((PBVideoElement) this.instance).removeClips(index);
            return this;
        }

        @Override
        public boolean hasPlayControl() {
            return ((PBVideoElement) this.instance).hasPlayControl();
        }

        @Override
        public PlayControl getPlayControl() {
            return ((PBVideoElement) this.instance).getPlayControl();
        }

        public Builder setPlayControl(PlayControl value) {
            this.copyOnWrite();
            ((PBVideoElement) this.instance).setPlayControl(value);
            return this;
        }

        public Builder setPlayControl(PlayControl.Builder builderForValue) {
            this.copyOnWrite();
            ((PBVideoElement) this.instance).setPlayControl(builderForValue);
            return this;
        }

        public Builder mergePlayControl(PlayControl value) {
            // Merges into the builder's copy using the rule of the message's mergePlayControl.
            this.copyOnWrite();
            ((PBVideoElement) this.instance).mergePlayControl(value);
            return this;
        }

        public Builder clearPlayControl() {
            this.copyOnWrite();
            ((PBVideoElement) this.instance).clearPlayControl();
            return this;
        }
    }

    /**
     * Five scalar fields with no presence tracking. A field holding its default value (empty
     * string, 0 or false) cannot be told apart from an unset one and is not written.
     */
    public static final class PlayControl extends
            GeneratedMessageLite<PlayControl, PlayControl.Builder> implements
            PlayControlOrBuilder {
        public static final int START_CLIP_ID_FIELD_NUMBER = 1;
        public static final int END_CLIP_ID_FIELD_NUMBER = 2;
        public static final int START_AT_FIELD_NUMBER = 3;
        public static final int END_AT_FIELD_NUMBER = 4;
        public static final int CLIP_ONLY_FIELD_NUMBER = 5;
        /**
         * Frozen in the static block below; every PlayControl builder and parser starts from it.
         */
        private static final PlayControl DEFAULT_INSTANCE = new PlayControl();
        private static volatile Parser<PlayControl> PARSER;
        private String startClipId_;
        private String endClipId_;
        private int startAt_;
        private int endAt_;
        private boolean clipOnly_;

        /**
         * The strings start empty rather than null, so the getters never return null and writeTo
         * can call isEmpty without a null check.
         */
        private PlayControl() {
            this.startClipId_ = "";
            this.endClipId_ = "";
        }

        public static PlayControl getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<PlayControl> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        public String getStartClipId() {
            return this.startClipId_;
        }

        @Override
        public ByteString getStartClipIdBytes() {
            // Encodes the stored string afresh on every call; only the String form is kept.
            return ByteString.copyFromUtf8(this.startClipId_);
        }

        private void setStartClipId(String value) {
            // Null is rejected; clearStartClipId is the way to reset the field.
            if (value == null) {
                throw new NullPointerException();
            } else {
                this.startClipId_ = value;
            }
        }

        private void clearStartClipId() {
            // Resets to the default instance's value, which the constructor set to an empty
            // string, so writeTo will omit field 1.
            this.startClipId_ = getDefaultInstance().getStartClipId();
        }

        private void setStartClipIdBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                // Rejects bytes that are not valid UTF-8 before decoding. This matches
                // readStringRequireUtf8 in the parser, so a stored id always survives a round
                // trip.
                com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
                this.startClipId_ = value.toStringUtf8();
            }
        }

        @Override
        public String getEndClipId() {
            return this.endClipId_;
        }

        @Override
        public ByteString getEndClipIdBytes() {
            return ByteString.copyFromUtf8(this.endClipId_);
        }

        private void setEndClipId(String value) {
            // Null is rejected here too; clearEndClipId resets the field.
            if (value == null) {
                throw new NullPointerException();
            } else {
                this.endClipId_ = value;
            }
        }

        private void clearEndClipId() {
            this.endClipId_ = getDefaultInstance().getEndClipId();
        }

        private void setEndClipIdBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                // Same UTF-8 check as setStartClipIdBytes.
                com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
                this.endClipId_ = value.toStringUtf8();
            }
        }

        @Override
        public int getStartAt() {
            return this.startAt_;
        }

        private void setStartAt(int value) {
            // Any int is accepted. A negative value is written as a 10-byte varint, so
            // setStartAt(-1) makes field 3 cost 1 + 10 = 11 bytes.
            this.startAt_ = value;
        }

        private void clearStartAt() {
            this.startAt_ = 0;
        }

        @Override
        public int getEndAt() {
            return this.endAt_;
        }

        private void setEndAt(int value) {
            // Same range and encoding rule as setStartAt.
            this.endAt_ = value;
        }

        private void clearEndAt() {
            this.endAt_ = 0;
        }

        @Override
        public boolean getClipOnly() {
            return this.clipOnly_;
        }

        private void setClipOnly(boolean value) {
            this.clipOnly_ = value;
        }

        private void clearClipOnly() {
            this.clipOnly_ = false;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Same ascending field order as the outer message. Each field is skipped while it
            // holds its default, so an all-default PlayControl serializes to zero bytes.
            if (!this.startClipId_.isEmpty()) {
                output.writeString(1, getStartClipId());
            }
            if (!this.endClipId_.isEmpty()) {
                output.writeString(2, getEndClipId());
            }
            if (this.startAt_ != 0) {
                // int32 is written as a varint: 300 needs two bytes, so field 3 costs 1 + 2 = 3.
                output.writeInt32(3, this.startAt_);
            }
            if (this.endAt_ != 0) {
                output.writeInt32(4, this.endAt_);
            }
            if (this.clipOnly_) {
                // Only true is ever written, costing one tag byte and one value byte.
                output.writeBool(5, this.clipOnly_);
            }
        }

        @Override
        public int getSerializedSize() {
            // Same -1 sentinel and caching as PBVideoElement.getSerializedSize.
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if (!this.startClipId_.isEmpty()) {
                // A string costs a tag byte, a varint length and its UTF-8 bytes; a 4-character
                // ASCII id adds 1 + 1 + 4 = 6.
                size += CodedOutputStream.computeStringSize(1, getStartClipId());
            }
            if (!this.endClipId_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(2, getEndClipId());
            }
            if (this.startAt_ != 0) {
                size += CodedOutputStream.computeInt32Size(3, this.startAt_);
            }
            if (this.endAt_ != 0) {
                size += CodedOutputStream.computeInt32Size(4, this.endAt_);
            }
            if (this.clipOnly_) {
                size += CodedOutputStream.computeBoolSize(5, this.clipOnly_);
            }
            this.memoizedSerializedSize = size;
            return size;
        }

        /**
         * Same parse path as PBVideoElement.parseFrom: the library creates a fresh instance, fills
         * it through MERGE_FROM_STREAM and freezes it.
         */
        public static PlayControl parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (PlayControl) parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PlayControl parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return (PlayControl) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PlayControl parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (PlayControl) parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PlayControl parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return (PlayControl) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PlayControl parseFrom(InputStream input) throws IOException {
            return (PlayControl) parseFrom(DEFAULT_INSTANCE, input);
        }

        public static PlayControl parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return (PlayControl) parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PlayControl parseDelimitedFrom(InputStream input) throws IOException {
            return (PlayControl) parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static PlayControl parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return (PlayControl) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PlayControl parseFrom(CodedInputStream input) throws IOException {
            return (PlayControl) parseFrom(DEFAULT_INSTANCE, input);
        }

        public static PlayControl parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return (PlayControl) parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PlayControl.Builder newBuilder() {
            return (PlayControl.Builder) DEFAULT_INSTANCE.toBuilder();
        }

        public static PlayControl.Builder newBuilder(PlayControl prototype) {
            // Starts empty and merges prototype in, so later builder changes never reach
            // prototype.
            return (PlayControl.Builder) ((PlayControl.Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object visitorOrInput, Object otherOrRegistry) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new PlayControl();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                case VISIT:
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) visitorOrInput;
                    PlayControl other = (PlayControl) otherOrRegistry;
                    // The merge visitor takes other's string when it is non-empty and otherwise
                    // keeps this one: "a" merged with an empty id stays "a", while "a" merged with
                    // "b" becomes "b".
                    this.startClipId_ = visitor.visitString(!this.startClipId_.isEmpty(), this.startClipId_, !other.startClipId_.isEmpty(), other.startClipId_);
                    this.endClipId_ = visitor.visitString(!this.endClipId_.isEmpty(), this.endClipId_, !other.endClipId_.isEmpty(), other.endClipId_);
                    // Same rule for the ints: startAt 5 merged with 0 stays 5, and 5 merged with 7
                    // becomes 7.
                    this.startAt_ = visitor.visitInt(this.startAt_ != 0, this.startAt_, other.startAt_ != 0, other.startAt_);
                    this.endAt_ = visitor.visitInt(this.endAt_ != 0, this.endAt_, other.endAt_ != 0, other.endAt_);
                    // The flag's own value doubles as its presence bit, so merging true with false
                    // keeps true, and false with true gives true.
                    this.clipOnly_ = visitor.visitBoolean(this.clipOnly_, this.clipOnly_, other.clipOnly_, other.clipOnly_);
                    if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                        // no presence bits to merge for this message
                    }

                    return this;
                case MERGE_FROM_STREAM:
                    CodedInputStream input = (CodedInputStream) visitorOrInput;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) otherOrRegistry;

                    boolean done = false;
                    while (!done) {
                        try {
                            int tag = input.readTag();
                            // Tags 10 and 18 are fields 1 and 2 as length-delimited ((n << 3) |
                            // 2); tags 24, 32 and 40 are fields 3, 4 and 5 as varints (n << 3). A
                            // scalar seen twice keeps its last value.
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                case 10:
                                    // Invalid UTF-8 throws InvalidProtocolBufferException, which
                                    // the catch below wraps.
                                    this.startClipId_ = input.readStringRequireUtf8();
                                    break;
                                case 18:
                                    this.endClipId_ = input.readStringRequireUtf8();
                                    break;
                                case 24:
                                    this.startAt_ = input.readInt32();
                                    break;
                                case 32:
                                    this.endAt_ = input.readInt32();
                                    break;
                                case 40:
                                    this.clipOnly_ = input.readBool();
                                    break;
                                default:
                                    // Fields with unknown numbers are skipped and dropped; an
                                    // end-group tag ends the loop.
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // Wrapped for the same reason as in PBVideoElement: dynamicMethod
                            // cannot throw checked exceptions.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            throw new RuntimeException((new InvalidProtocolBufferException(e.getMessage()))
                                    .setUnfinishedMessage(this));
                        }
                    }
                // Reached by falling through once the parse loop ends, returning DEFAULT_INSTANCE.
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    // Same double-checked locking as PBVideoElement's parser.
                    if (PARSER == null) {
                        synchronized (PlayControl.class) {
                            if (PARSER == null) {
                                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }

                    return PARSER;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        static {
            // Freezes the default instance that every PlayControl builder and parser starts from.
            DEFAULT_INSTANCE.makeImmutable();
        }

        /**
         * Same copy-on-write pattern as PBVideoElement.Builder: each setter copies the instance if
         * needed, delegates to the private setter and returns this.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<PlayControl, Builder> implements
                PlayControlOrBuilder {
            private Builder() {
                super(PlayControl.DEFAULT_INSTANCE);
            }

            @Override
            public String getStartClipId() {
                return ((PlayControl) this.instance).getStartClipId();
            }

            @Override
            public ByteString getStartClipIdBytes() {
                return ((PlayControl) this.instance).getStartClipIdBytes();
            }

            public PlayControl.Builder setStartClipId(String value) {
                // A null value throws NullPointerException from the message's setter after the
                // copy has been made.
                this.copyOnWrite();
                ((PlayControl) this.instance).setStartClipId(value);
                return this;
            }

            public PlayControl.Builder clearStartClipId() {
                this.copyOnWrite();
                ((PlayControl) this.instance).clearStartClipId();
                return this;
            }

            public PlayControl.Builder setStartClipIdBytes(ByteString value) {
                // Invalid UTF-8 is rejected before the field changes.
                this.copyOnWrite();
                ((PlayControl) this.instance).setStartClipIdBytes(value);
                return this;
            }

            @Override
            public String getEndClipId() {
                return ((PlayControl) this.instance).getEndClipId();
            }

            @Override
            public ByteString getEndClipIdBytes() {
                return ((PlayControl) this.instance).getEndClipIdBytes();
            }

            public PlayControl.Builder setEndClipId(String value) {
                this.copyOnWrite();
                ((PlayControl) this.instance).setEndClipId(value);
                return this;
            }

            public PlayControl.Builder clearEndClipId() {
                this.copyOnWrite();
                ((PlayControl) this.instance).clearEndClipId();
                return this;
            }

            public PlayControl.Builder setEndClipIdBytes(ByteString value) {
                this.copyOnWrite();
                ((PlayControl) this.instance).setEndClipIdBytes(value);
                return this;
            }

            @Override
            public int getStartAt() {
                return ((PlayControl) this.instance).getStartAt();
            }

            public PlayControl.Builder setStartAt(int value) {
                // Accepts any int, including negatives, which cost ten varint bytes on the wire.
                this.copyOnWrite();
                ((PlayControl) this.instance).setStartAt(value);
                return this;
            }

            public PlayControl.Builder clearStartAt() {
                this.copyOnWrite();
                ((PlayControl) this.instance).clearStartAt();
                return this;
            }

            @Override
            public int getEndAt() {
                return ((PlayControl) this.instance).getEndAt();
            }

            public PlayControl.Builder setEndAt(int value) {
                this.copyOnWrite();
                ((PlayControl) this.instance).setEndAt(value);
                return this;
            }

            public PlayControl.Builder clearEndAt() {
                this.copyOnWrite();
                ((PlayControl) this.instance).clearEndAt();
                return this;
            }

            @Override
            public boolean getClipOnly() {
                return ((PlayControl) this.instance).getClipOnly();
            }

            public PlayControl.Builder setClipOnly(boolean value) {
                // Setting false is the same as clearing, since false is never written.
                this.copyOnWrite();
                ((PlayControl) this.instance).setClipOnly(value);
                return this;
            }

            public PlayControl.Builder clearClipOnly() {
                this.copyOnWrite();
                ((PlayControl) this.instance).clearClipOnly();
                return this;
            }
        }
    }

    /**
     * Read-only view shared by PlayControl and its Builder, so code can read either one without
     * knowing which it holds.
     */
    public interface PlayControlOrBuilder extends MessageLiteOrBuilder {
        String getStartClipId();

        ByteString getStartClipIdBytes();

        String getEndClipId();

        ByteString getEndClipIdBytes();

        int getStartAt();

        int getEndAt();

        boolean getClipOnly();
    }
}
