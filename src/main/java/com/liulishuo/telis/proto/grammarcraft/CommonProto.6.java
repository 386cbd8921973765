package com.liulishuo.telis.proto.grammarcraft;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;

/**
 * Generated protobuf-lite holder for the shared Location and Span messages; field numbers and tag
 * constants here are fixed by the wire format and must stay in step with each other.
 */
public final class CommonProto {

    public interface LocationOrBuilder extends MessageLiteOrBuilder {
        int getParagraphId();

        int getSentenceId();

        int getLocId();
    }

    /**
     * Immutable three-int message; a field left at 0 is indistinguishable from an unset one, as
     * there are no has-methods.
     */
    public static final class Location extends GeneratedMessageLite<Location, Location.Builder> implements LocationOrBuilder {
        /**
         * These numbers appear inside the tag constants parsed below (8, 16, 24), so renumbering a
         * field means changing both or old data is read into the wrong field.
         */
        public static final int PARAGRAPH_ID_FIELD_NUMBER = 1;
        public static final int SENTENCE_ID_FIELD_NUMBER = 2;
        public static final int LOC_ID_FIELD_NUMBER = 3;
        /**
         * Shared, frozen empty message; every getDefaultInstance, newBuilder and parse call starts
         * from it.
         */
        private static final Location DEFAULT_INSTANCE;
        /**
         * Volatile so the double-checked creation in GET_PARSER publishes a fully built parser to
         * other threads.
         */
        private static volatile Parser<Location> PARSER;
        private int paragraphId_;
        private int sentenceId_;
        private int locId_;

        private Location() {
        }

        @Override
        public int getParagraphId() {
            return this.paragraphId_;
        }

        private void setParagraphId(int value) {
            this.paragraphId_ = value;
        }

        private void clearParagraphId() {
            this.paragraphId_ = 0;
        }

        @Override
        public int getSentenceId() {
            return this.sentenceId_;
        }

        private void setSentenceId(int value) {
            this.sentenceId_ = value;
        }

        private void clearSentenceId() {
            this.sentenceId_ = 0;
        }

        @Override
        public int getLocId() {
            return this.locId_;
        }

        private void setLocId(int value) {
            this.locId_ = value;
        }

        private void clearLocId() {
            this.locId_ = 0;
        }

        /**
         * Zero fields are skipped, so an all-zero Location writes no bytes at all.
         */
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if (this.paragraphId_ != 0) {
                output.d(1, this.paragraphId_);
            }

            if (this.sentenceId_ != 0) {
                output.d(2, this.sentenceId_);
            }

            if (this.locId_ != 0) {
                output.d(3, this.locId_);
            }

        }

        /**
         * Must skip exactly the same zero fields as writeTo, or the reported size will not match
         * the bytes actually written.
         */
        @Override
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            // -1 marks "not yet computed"; caching is safe only because built messages are not
            // mutated afterwards.
            if (size != -1) {
                return size;
            } else {
                size = 0;
                if (this.paragraphId_ != 0) {
                    size += CodedOutputStream.H(1, this.paragraphId_);
                }

                if (this.sentenceId_ != 0) {
                    size += CodedOutputStream.H(2, this.sentenceId_);
                }

                if (this.locId_ != 0) {
                    size += CodedOutputStream.H(3, this.locId_);
                }

                this.memoizedSerializedSize = size;
                return size;
            }
        }

        public static Location parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Location parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Location parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Location parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Location parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Location parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Location parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Location parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Location parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Location parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Starts from the empty default and merges the prototype in, so the builder holds a copy
         * and never edits the prototype.
         */
        public static Builder newBuilder(Location prototype) {
            return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
        }

        public static Location getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Location> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        /**
         * Single entry point the protobuf-lite runtime calls for creation, merging, parsing and
         * parser lookup.
         */
        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Location();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                case VISIT:
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                    Location other = (Location) arg1;
                    // Merge rule for each int: a nonzero value in other replaces ours, and zero
                    // keeps ours. Example: this (1,2,3) merged with other (0,5,0) gives (1,5,3).
                    this.paragraphId_ = visitor.visitInt(this.paragraphId_ != 0, this.paragraphId_, other.paragraphId_ != 0, other.paragraphId_);
                    this.sentenceId_ = visitor.visitInt(this.sentenceId_ != 0, this.sentenceId_, other.sentenceId_ != 0, other.sentenceId_);
                    this.locId_ = visitor.visitInt(this.locId_ != 0, this.locId_, other.locId_ != 0, other.locId_);
                    GeneratedMessageLite.MergeFromVisitor mergeVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;

                    return this;
                case MERGE_FROM_STREAM:
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    boolean done = false;

                    // Reads tags until a 0 tag or an end-group stop; a later copy of the same
                    // field overwrites the earlier one.
                    while (!done) {
                        try {
                            int tag = input.wx();
                            switch (tag) {
                                // Field number 0 is never valid in protobuf, so a 0 tag ends the
                                // loop.
                                case 0:
                                    done = true;
                                    break;
                                // Tag = field number << 3 | wire type, so 8, 16 and 24 are fields
                                // 1, 2 and 3 as varints. Example: 3 << 3 | 0 = 24.
                                case 8:
                                    this.paragraphId_ = input.Nd();
                                    break;
                                case 16:
                                    this.sentenceId_ = input.Nd();
                                    break;
                                case 24:
                                    this.locId_ = input.Nd();
                                    break;
                                // Unknown fields are skipped so data carrying extra fields still
                                // parses; a false return ends the message.
                                default:
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // dynamicMethod cannot throw checked exceptions, so the error is
                            // wrapped; the fields read so far are attached to it as the unfinished
                            // message.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            throw new RuntimeException((new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this));
                        }
                    }
                    // After the stream is consumed, control falls to the shared return of
                    // DEFAULT_INSTANCE; the parsed result is this instance itself.
                    break;
                case GET_DEFAULT_INSTANCE:
                    break;
                case GET_PARSER:
                    // Lazily created once; the second null check inside the lock stops two threads
                    // from each installing a parser.
                    if (PARSER == null) {
                        synchronized (Location.class) {
                            if (PARSER == null) {
                                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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
            // Frozen before any caller can see it, so the shared default cannot be changed through
            // it.
            DEFAULT_INSTANCE = new Location();
            DEFAULT_INSTANCE.makeImmutable();
        }

        /**
         * Mutable front over a message instance; every setter copies the instance first, so
         * messages already built from this builder keep their values.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<Location, Builder> implements LocationOrBuilder {
            @Override
            public int getParagraphId() {
                return this.instance.getParagraphId();
            }

            public Builder setParagraphId(int value) {
                this.copyOnWrite();
                ((Location) this.instance).setParagraphId(value);
                return this;
            }

            public Builder clearParagraphId() {
                this.copyOnWrite();
                ((Location) this.instance).clearParagraphId();
                return this;
            }

            @Override
            public int getSentenceId() {
                return this.instance.getSentenceId();
            }

            public Builder setSentenceId(int value) {
                this.copyOnWrite();
                ((Location) this.instance).setSentenceId(value);
                return this;
            }

            public Builder clearSentenceId() {
                this.copyOnWrite();
                ((Location) this.instance).clearSentenceId();
                return this;
            }

            @Override
            public int getLocId() {
                return this.instance.getLocId();
            }

            public Builder setLocId(int value) {
                this.copyOnWrite();
                ((Location) this.instance).setLocId(value);
                return this;
            }

            public Builder clearLocId() {
                this.copyOnWrite();
                ((Location) this.instance).clearLocId();
                return this;
            }

            private Builder() {
                super(Location.DEFAULT_INSTANCE);
            }
        }
    }

    public interface SpanOrBuilder extends MessageLiteOrBuilder {
        boolean hasStart();

        Location getStart();

        boolean hasEnd();

        Location getEnd();
    }

    /**
     * Pair of optional Location messages; unlike Location's ints, these fields record presence.
     */
    public static final class Span extends GeneratedMessageLite<Span, Span.Builder> implements SpanOrBuilder {
        private static final Span DEFAULT_INSTANCE;
        private static volatile Parser<Span> PARSER;
        public static final int START_FIELD_NUMBER = 1;
        private Location start_;
        public static final int END_FIELD_NUMBER = 2;
        private Location end_;

        private Span() {
        }

        /**
         * True even when the stored Location is all zeros, as long as one was set; only null means
         * absent.
         */
        @Override
        public boolean hasStart() {
            return this.start_ != null;
        }

        @Override
        public Location getStart() {
            // Never returns null: an absent start reads as the empty default Location.
            return this.start_ == null ? Location.getDefaultInstance() : this.start_;
        }

        /**
         * Null is rejected here because null is how absence is stored; clearStart is the way to
         * unset.
         */
        private void setStart(Location value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                this.start_ = value;
            }
        }

        private void setStart(Location.Builder builderForValue) {
            this.start_ = builderForValue.build();
        }

        /**
         * When nothing or only the shared default is stored, value is taken as is; otherwise its
         * nonzero fields overlay the stored ones. Example: stored (1,2,3) merged with (0,9,0)
         * gives (1,9,3).
         */
        private void mergeStart(Location value) {
            if (this.start_ != null && this.start_ != Location.getDefaultInstance()) {
                this.start_ = Location.newBuilder(this.start_).mergeFrom(value).buildPartial();
            } else {
                this.start_ = value;
            }

        }

        private void clearStart() {
            this.start_ = null;
        }

        @Override
        public boolean hasEnd() {
            return this.end_ != null;
        }

        @Override
        public Location getEnd() {
            return this.end_ == null ? Location.getDefaultInstance() : this.end_;
        }

        private void setEnd(Location value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                this.end_ = value;
            }
        }

        private void setEnd(Location.Builder builderForValue) {
            this.end_ = builderForValue.build();
        }

        private void mergeEnd(Location value) {
            if (this.end_ != null && this.end_ != Location.getDefaultInstance()) {
                this.end_ = Location.newBuilder(this.end_).mergeFrom(value).buildPartial();
            } else {
                this.end_ = value;
            }

        }

        private void clearEnd() {
            this.end_ = null;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Presence, not content, decides the write, so an explicitly set all-zero Location is
            // still emitted as an empty submessage.
            if (this.start_ != null) {
                output.c(1, this.getStart());
            }

            if (this.end_ != null) {
                output.c(2, this.getEnd());
            }

        }

        @Override
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            } else {
                size = 0;
                if (this.start_ != null) {
                    size += CodedOutputStream.a(1, this.getStart());
                }

                if (this.end_ != null) {
                    size += CodedOutputStream.a(2, this.getEnd());
                }

                this.memoizedSerializedSize = size;
                return size;
            }
        }

        public static Span parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Span parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Span parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Span parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Span parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Span parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Span parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Span parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Span parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Span parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(Span prototype) {
            return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
        }

        public static Span getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Span> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Span();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                case VISIT:
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                    Span other = (Span) arg1;
                    this.start_ = visitor.visitMessage(this.start_, other.start_);
                    this.end_ = visitor.visitMessage(this.end_, other.end_);
                    GeneratedMessageLite.MergeFromVisitor mergeVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;

                    return this;
                case MERGE_FROM_STREAM:
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    boolean done = false;

                    while (!done) {
                        try {
                            int tag = input.wx();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                // Tag 10 is field 1 with wire type 2 (1 << 3 | 2). If start
                                // appears more than once, the new copy is merged onto the earlier
                                // one instead of replacing it.
                                case 10: {
                                    GeneratedMessageLite.Builder subBuilder = null;
                                    if (this.start_ != null) {
                                        subBuilder = (Location.Builder) this.start_.toBuilder();
                                    }

                                    // The parsed value is assigned before the merge so it is
                                    // available to merge; the merge then replaces it with the
                                    // combined message.
                                    this.start_ = input.readMessage(Location.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom(this.start_);
                                        this.start_ = (Location) subBuilder.buildPartial();
                                    }
                                    break;
                                }
                                // Tag 18 is field 2 with wire type 2 (2 << 3 | 2); repeated
                                // occurrences merge the same way as start.
                                case 18: {
                                    GeneratedMessageLite.Builder subBuilder = null;
                                    if (this.end_ != null) {
                                        subBuilder = (Location.Builder) this.end_.toBuilder();
                                    }

                                    this.end_ = input.readMessage(Location.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom(this.end_);
                                        this.end_ = (Location) subBuilder.buildPartial();
                                    }
                                    break;
                                }
                                default:
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                            }
                        } catch (InvalidProtocolBufferException e) {
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            throw new RuntimeException((new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this));
                        }
                    }
                    break;
                case GET_DEFAULT_INSTANCE:
                    break;
                case GET_PARSER:
                    if (PARSER == null) {
                        synchronized (Span.class) {
                            if (PARSER == null) {
                                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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
            DEFAULT_INSTANCE = new Span();
            DEFAULT_INSTANCE.makeImmutable();
        }

        /**
         * Same copy-before-write rule as Location.Builder; getters read the current instance
         * without copying.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<Span, Builder> implements SpanOrBuilder {
            @Override
            public boolean hasStart() {
                return this.instance.hasStart();
            }

            @Override
            public Location getStart() {
                return this.instance.getStart();
            }

            public Builder setStart(Location value) {
                this.copyOnWrite();
                ((Span) this.instance).setStart(value);
                return this;
            }

            public Builder setStart(Location.Builder builderForValue) {
                this.copyOnWrite();
                ((Span) this.instance).setStart(builderForValue);
                return this;
            }

            public Builder mergeStart(Location value) {
                this.copyOnWrite();
                ((Span) this.instance).mergeStart(value);
                return this;
            }

            public Builder clearStart() {
                this.copyOnWrite();
                ((Span) this.instance).clearStart();
                return this;
            }

            @Override
            public boolean hasEnd() {
                return this.instance.hasEnd();
            }

            @Override
            public Location getEnd() {
                return this.instance.getEnd();
            }

            public Builder setEnd(Location value) {
                this.copyOnWrite();
                ((Span) this.instance).setEnd(value);
                return this;
            }

            public Builder setEnd(Location.Builder builderForValue) {
                this.copyOnWrite();
                ((Span) this.instance).setEnd(builderForValue);
                return this;
            }

            public Builder mergeEnd(Location value) {
                this.copyOnWrite();
                ((Span) this.instance).mergeEnd(value);
                return this;
            }

            public Builder clearEnd() {
                this.copyOnWrite();
                ((Span) this.instance).clearEnd();
                return this;
            }

            private Builder() {
                super(Span.DEFAULT_INSTANCE);
            }
        }
    }
}
