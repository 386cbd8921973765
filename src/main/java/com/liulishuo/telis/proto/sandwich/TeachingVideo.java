/*
 * Holds a protobuf-lite message that pairs a PBVideoElement (field 1) with an ActivityTypeMeta
 * (field 2), and converts it to and from the wire format. Every static parseFrom and
 * parseDelimitedFrom overload passes DEFAULT_INSTANCE to the inherited parsing helpers. Those
 * helpers create a mutable instance and fill it through the MERGE_FROM_STREAM branch of
 * dynamicMethod. The nested Builder keeps its own instance and calls copyOnWrite before each
 * private mutator on the outer class. An unset field is held as null; the getters substitute the
 * nested type's default instance, and the has methods report whether the field was set.
 */
package com.liulishuo.telis.proto.sandwich;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.liulishuo.telis.proto.cc.ActivityTypeMeta;
import com.liulishuo.telis.proto.cc.PBVideoElement;

import java.io.IOException;
import java.io.InputStream;

public final class TeachingVideo extends
        GeneratedMessageLite<TeachingVideo, TeachingVideo.Builder> implements
        TeachingVideoOrBuilder {
    /**
     * These are the wire field numbers. Combined with length-delimited wire type 2, they give the
     * tags 10 and 18 that MERGE_FROM_STREAM matches.
     */
    public static final int VIDEO_ELEMENT_FIELD_NUMBER = 1;
    public static final int ACTIVITY_TYPE_META_FIELD_NUMBER = 2;
    /**
     * A shared empty message that the static block below freezes. Every parse, newBuilder and
     * parser() call starts from it.
     */
    private static final TeachingVideo DEFAULT_INSTANCE = new TeachingVideo();
    /**
     * Created on first use in GET_PARSER. It is volatile so that the double-checked lock there
     * publishes a fully built parser to other threads.
     */
    private static volatile Parser<TeachingVideo> PARSER;
    /**
     * Null means the field is absent; hasVideoElement and getVideoElement both rely on that.
     */
    private PBVideoElement videoElement_;
    private ActivityTypeMeta activityTypeMeta_;

    static {
        DEFAULT_INSTANCE.makeImmutable();
    }

    private TeachingVideo() {
    }

    /**
     * Setting null makes hasVideoElement return false, and getVideoElement then falls back to the
     * default instance.
     */
    private void clearVideoElement() {
        this.videoElement_ = null;
    }

    private void clearActivityTypeMeta() {
        this.activityTypeMeta_ = null;
    }

    public static TeachingVideo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Rejects null because null is reserved to mean unset; clearVideoElement is the way to unset
     * the field.
     */
    private void setVideoElement(PBVideoElement value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.videoElement_ = value;
    }

    /**
     * Builds the given builder immediately, so later changes to that builder do not reach this
     * message.
     */
    private void setVideoElement(PBVideoElement.Builder builderForValue) {
        this.videoElement_ = builderForValue.build();
    }

    /**
     * When a non-default value is already present, value is merged into it field by field.
     * Otherwise value replaces the field outright, including when the current value is the shared
     * default instance.
     */
    private void mergeVideoElement(PBVideoElement value) {
        if ((this.videoElement_ != null) && (this.videoElement_ != PBVideoElement.getDefaultInstance())) {
            this.videoElement_ =
                    PBVideoElement.newBuilder(this.videoElement_)
                            .mergeFrom(value)
                            .buildPartial();
        }
        else {
            this.videoElement_ = value;
        }
    }

    /**
     * Follows the same null rule as setVideoElement, because null stands for unset.
     */
    private void setActivityTypeMeta(ActivityTypeMeta value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.activityTypeMeta_ = value;
    }

    private void setActivityTypeMeta(ActivityTypeMeta.Builder builderForValue) {
        this.activityTypeMeta_ = builderForValue.build();
    }

    /**
     * Applies the same merge-or-replace rule as mergeVideoElement to the activity metadata.
     */
    private void mergeActivityTypeMeta(ActivityTypeMeta value) {
        if ((this.activityTypeMeta_ != null) && (this.activityTypeMeta_ != ActivityTypeMeta.getDefaultInstance())) {
            this.activityTypeMeta_ =
                    ActivityTypeMeta.newBuilder(this.activityTypeMeta_)
                            .mergeFrom(value)
                            .buildPartial();
        }
        else {
            this.activityTypeMeta_ = value;
        }
    }

    /**
     * Returns a fresh builder; toBuilder on the default instance reaches NEW_BUILDER in
     * dynamicMethod.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Copies the prototype's set fields into a new builder through a merge, so the prototype is
     * left untouched.
     */
    public static Builder newBuilder(TeachingVideo prototype) {
        return ((Builder)DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    /**
     * Each parse overload delegates to an inherited static helper, using DEFAULT_INSTANCE as the
     * type template. Malformed input surfaces as InvalidProtocolBufferException.
     */
    public static TeachingVideo parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TeachingVideo parseFrom(ByteString data,
                                          ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TeachingVideo parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TeachingVideo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TeachingVideo parseFrom(InputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TeachingVideo parseFrom(InputStream input,
                                          ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first and then exactly that many bytes, so several messages can
     * follow one another on the same stream.
     */
    public static TeachingVideo parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static TeachingVideo parseDelimitedFrom(InputStream input,
                                                   ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return
                parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TeachingVideo parseFrom(CodedInputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TeachingVideo parseFrom(CodedInputStream input,
                                          ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Returns the same lazily created PARSER that GET_PARSER builds.
     */
    public static Parser<TeachingVideo> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * The lite runtime calls this single dispatch point for instance creation, builders, visiting,
     * stream parsing and parser lookup.
     */
    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new TeachingVideo();
            // Answers with a non-null object, since the message has no required fields to check.
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            // Pairs each field of this message with the same field of other and stores the
            // visitor's choice. A field added to the message must also be visited here, or merges
            // will ignore it.
            case VISIT:
                GeneratedMessageLite.Visitor visitor = (Visitor)arg0;
                TeachingVideo other = (TeachingVideo)arg1;
                this.videoElement_ = visitor.visitMessage(this.videoElement_, other.videoElement_);
                this.activityTypeMeta_ = visitor.visitMessage(this.activityTypeMeta_, other.activityTypeMeta_);

                GeneratedMessageLite.MergeFromVisitor mergeFromVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            // Reads tags until tag 0 (end of input) or an end-group tag. It then falls through
            // past GET_DEFAULT_INSTANCE to the final return.
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream)arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite)arg1;
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            // Tag 10 is field 1 shifted left by 3, or-ed with wire type 2. If the
                            // field already holds a message, the newly read one is merged into it,
                            // so a field repeated on the wire accumulates instead of replacing.
                            case 10:
                                PBVideoElement.Builder builder = null;
                                if (this.videoElement_ != null) {
                                    builder = (PBVideoElement.Builder)this.videoElement_.toBuilder();
                                }
                                this.videoElement_ =
                                        input
                                                .readMessage(PBVideoElement.parser(), extensionRegistry);
                                if (builder != null) {
                                    builder.mergeFrom(this.videoElement_);
                                    this.videoElement_ = ((PBVideoElement)builder.buildPartial());
                                }
                                break;
                            // Tag 18 is field 2 shifted left by 3, or-ed with wire type 2. It
                            // follows the same merge-on-repeat rule as tag 10.
                            case 18:
                                ActivityTypeMeta.Builder builder1 = null;
                                if (this.activityTypeMeta_ != null) {
                                    builder1 = (ActivityTypeMeta.Builder)this.activityTypeMeta_.toBuilder();
                                }
                                this.activityTypeMeta_ =
                                        input
                                                .readMessage(ActivityTypeMeta.parser(), extensionRegistry);
                                if (builder1 != null) {
                                    builder1.mergeFrom(this.activityTypeMeta_);
                                    this.activityTypeMeta_ = ((ActivityTypeMeta)builder1.buildPartial());
                                }
                                break;
                            // Unknown fields are skipped and not kept. skipField returns false at
                            // an end-group tag, which also stops the loop.
                            default:
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                        }
                    }
                    catch (InvalidProtocolBufferException e) {
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    }
                    catch (IOException e) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                }
            // The stream branch above also lands here, and both reach the final return of
            // DEFAULT_INSTANCE.
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // Double-checked locking: the outer test skips the lock once PARSER is set, and
                // the inner test stops two threads from both creating a parser.
                if (PARSER == null) {
                    synchronized (TeachingVideo.class) {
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

    @Override
    public int getSerializedSize() {
        // A value of -1 marks the size as not yet computed; after the first call, the cached total
        // is returned.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        // An absent field adds nothing. A present field adds its tag, a length varint and the
        // nested message's bytes.
        if (this.videoElement_ != null) {
            size += CodedOutputStream.computeMessageSize(1, getVideoElement());
        }
        if (this.activityTypeMeta_ != null) {
            size += CodedOutputStream.computeMessageSize(2, getActivityTypeMeta());
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Writes the fields in field-number order and skips nulls, matching exactly what
        // getSerializedSize counted.
        if (this.videoElement_ != null) {
            output.writeMessage(1, getVideoElement());
        }
        if (this.activityTypeMeta_ != null) {
            output.writeMessage(2, getActivityTypeMeta());
        }
    }

    @Override
    public PBVideoElement getVideoElement() {
        // Never returns null, because an unset field reads as the default PBVideoElement. Use
        // hasVideoElement to tell an unset field from an empty one.
        return
                this.videoElement_ == null ? PBVideoElement.getDefaultInstance() :
                        this.videoElement_;
    }

    @Override
    public boolean hasVideoElement() {
        return this.videoElement_ != null;
    }

    @Override
    public ActivityTypeMeta getActivityTypeMeta() {
        return
                this.activityTypeMeta_ == null ? ActivityTypeMeta.getDefaultInstance() :
                        this.activityTypeMeta_;
    }

    @Override
    public boolean hasActivityTypeMeta() {
        return this.activityTypeMeta_ != null;
    }

    /**
     * A mutable front for building a TeachingVideo. Each setter calls copyOnWrite first, so a
     * message already returned by build() is not altered by later calls.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<TeachingVideo, Builder> implements TeachingVideoOrBuilder {
        private Builder() {
            super(TeachingVideo.DEFAULT_INSTANCE);
        }

        @Override
        public PBVideoElement getVideoElement() {
            return this.instance.getVideoElement();
        }

        @Override
        public boolean hasVideoElement() {
            return this.instance.hasVideoElement();
        }

        public Builder setVideoElement(PBVideoElement value) {
            copyOnWrite();
            ((TeachingVideo)this.instance).setVideoElement(value);
            return this;
        }

        public Builder setVideoElement(PBVideoElement.Builder builderForValue) {
            copyOnWrite();
            ((TeachingVideo)this.instance).setVideoElement(builderForValue);
            return this;
        }

        public Builder mergeVideoElement(PBVideoElement value) {
            copyOnWrite();
            ((TeachingVideo)this.instance).mergeVideoElement(value);
            return this;
        }

        public Builder clearVideoElement() {
            copyOnWrite();
            ((TeachingVideo)this.instance).clearVideoElement();
            return this;
        }

        @Override
        public ActivityTypeMeta getActivityTypeMeta() {
            return this.instance.getActivityTypeMeta();
        }

        @Override
        public boolean hasActivityTypeMeta() {
            return this.instance.hasActivityTypeMeta();
        }

        public Builder setActivityTypeMeta(ActivityTypeMeta value) {
            copyOnWrite();
            ((TeachingVideo)this.instance).setActivityTypeMeta(value);
            return this;
        }

        public Builder setActivityTypeMeta(ActivityTypeMeta.Builder builderForValue) {
            copyOnWrite();
            ((TeachingVideo)this.instance).setActivityTypeMeta(builderForValue);
            return this;
        }

        public Builder mergeActivityTypeMeta(ActivityTypeMeta value) {
            copyOnWrite();
            ((TeachingVideo)this.instance).mergeActivityTypeMeta(value);
            return this;
        }

        public Builder clearActivityTypeMeta() {
            copyOnWrite();
            ((TeachingVideo)this.instance).clearActivityTypeMeta();
            return this;
        }
    }
}
