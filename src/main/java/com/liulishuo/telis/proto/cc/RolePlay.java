/*
 * Defines a lite protocol-buffer message that holds an ordered, repeated list of Speaker entries,
 * plus their builders. Each Speaker carries four strings (audio id, picture id, spoken text, text)
 * and one int role. Messages are read through getters, and every edit goes through a Builder,
 * whose methods call copyOnWrite and then the message's private setters. Serialization writes only
 * fields that differ from their defaults, and getSerializedSize caches its result. The static
 * parse methods hand off to the library, which calls back into dynamicMethod to read tags from the
 * stream. Each class keeps one frozen default instance and creates a shared parser on first use.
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
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;

/**
 * The message reads its list through RolePlayOrBuilder getters and changes it only through the
 * private mutators below, which only the nested Builder calls, so a built RolePlay is not altered
 * through its public API.
 */
public final class RolePlay extends GeneratedMessageLite<RolePlay, RolePlay.Builder> implements RolePlayOrBuilder {
    /**
     * A single shared, empty instance backs newBuilder, the parse methods, getDefaultInstance and
     * parser(); the static block freezes it, so it must never be mutated.
     */
    private static final RolePlay DEFAULT_INSTANCE = new RolePlay();
    public static final int SPEAKER_FIELD_NUMBER = 1;
    /**
     * The field is volatile so the double-checked creation in dynamicMethod's GET_PARSER case
     * publishes a fully built parser to other threads.
     */
    private static volatile Parser<RolePlay> PARSER;
    /**
     * Starts as the library's shared empty list, which cannot be modified; ensureSpeakerIsMutable
     * swaps in a private copy before the first write.
     */
    private Internal.ProtobufList<Speaker> speaker_ = emptyProtobufList();

    /**
     * Each mutator first calls copyOnWrite so that the message being edited is the builder's own
     * and not one already handed out by build, then forwards to RolePlay's private method of the
     * same name and returns this for chaining.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<RolePlay, Builder> implements RolePlayOrBuilder {
        @Override
        public List<Speaker> getSpeakerList() {
            // The wrapper stops callers from adding to or removing from the builder's list
            // directly, which would skip copyOnWrite and could change a message already built.
            return Collections.unmodifiableList(((RolePlay) this.instance).getSpeakerList());
        }

        @Override
        public int getSpeakerCount() {
            return ((RolePlay) this.instance).getSpeakerCount();
        }

        @Override
        public Speaker getSpeaker(int index) {
            return ((RolePlay) this.instance).getSpeaker(index);
        }

        public Builder setSpeaker(int index, Speaker value) {
            // If this runs after build, copyOnWrite detaches the builder, so the earlier result
            // keeps its old speakers.
            copyOnWrite();
            ((RolePlay) this.instance).setSpeaker(index, value);
            return this;
        }

        /**
         * The given builder is built at once by RolePlay.setSpeaker, so later changes to
         * builderForValue do not reach this list.
         */
        public Builder setSpeaker(int index, Speaker.Builder builderForValue) {
            copyOnWrite();
            ((RolePlay) this.instance).setSpeaker(index, builderForValue);
            return this;
        }

        public Builder addSpeaker(Speaker value) {
            copyOnWrite();
            ((RolePlay) this.instance).addSpeaker(value);
            return this;
        }

        public Builder addSpeaker(int index, Speaker value) {
            copyOnWrite();
            ((RolePlay) this.instance).addSpeaker(index, value);
            return this;
        }

        public Builder addSpeaker(Speaker.Builder builderForValue) {
            copyOnWrite();
            ((RolePlay) this.instance).addSpeaker(builderForValue);
            return this;
        }

        public Builder addSpeaker(int index, Speaker.Builder builderForValue) {
            copyOnWrite();
            ((RolePlay) this.instance).addSpeaker(index, builderForValue);
            return this;
        }

        /**
         * Appends every element in iteration order after the existing speakers; it does not
         * replace them.
         */
        public Builder addAllSpeaker(Iterable<? extends Speaker> values) {
            copyOnWrite();
            ((RolePlay) this.instance).addAllSpeaker(values);
            return this;
        }

        /**
         * Resets to the shared empty list rather than clearing in place, so a frozen list held
         * elsewhere is never touched.
         */
        public Builder clearSpeaker() {
            copyOnWrite();
            ((RolePlay) this.instance).clearSpeaker();
            return this;
        }

        /**
         * Removal shifts later speakers down by one, so removing index 0 from three speakers
         * leaves two, with the old index 1 now at 0.
         */
        public Builder removeSpeaker(int index) {
            copyOnWrite();
            ((RolePlay) this.instance).removeSpeaker(index);
            return this;
        }

        /**
         * Private because builders are obtained only through newBuilder or the NEW_BUILDER case of
         * dynamicMethod.
         */
        private Builder() {
            super(RolePlay.DEFAULT_INSTANCE);
        }
    }

    /**
     * Holds one list entry. Like RolePlay, it is changed only through its own Builder, and its
     * five fields use field numbers 1 to 5 on the wire.
     */
    public static final class Speaker extends GeneratedMessageLite<Speaker, Speaker.Builder> implements SpeakerOrBuilder {
        public static final int AUDIO_ID_FIELD_NUMBER = 1;
        private static final Speaker DEFAULT_INSTANCE = new Speaker();
        private static volatile Parser<Speaker> PARSER = null;
        public static final int SPEAKER_PICTURE_ID_FIELD_NUMBER = 2;
        public static final int SPEAKER_ROLE_FIELD_NUMBER = 3;
        public static final int SPOKEN_TEXT_FIELD_NUMBER = 4;
        public static final int TEXT_FIELD_NUMBER = 5;
        /**
         * The strings default to empty and the role defaults to 0. writeTo skips these default
         * values, so an empty or zero field does not appear in the encoded bytes at all.
         */
        private String audioId_ = "";
        private String speakerPictureId_ = "";
        /**
         * A plain int32 with no checking on range or meaning; any value, negative included, is
         * stored and written as given.
         */
        private int speakerRole_;
        private String spokenText_ = "";
        private String text_ = "";

        /**
         * Getters read straight from the current instance. Setters and clearers call copyOnWrite
         * first so a Speaker already built stays unchanged.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<Speaker, Builder> implements SpeakerOrBuilder {
            @Override
            public String getAudioId() {
                return ((Speaker) this.instance).getAudioId();
            }

            @Override
            public ByteString getAudioIdBytes() {
                return ((Speaker) this.instance).getAudioIdBytes();
            }

            public Builder setAudioId(String value) {
                copyOnWrite();
                ((Speaker) this.instance).setAudioId(value);
                return this;
            }

            public Builder setAudioIdBytes(ByteString value) {
                copyOnWrite();
                ((Speaker) this.instance).setAudioIdBytes(value);
                return this;
            }

            public Builder clearAudioId() {
                copyOnWrite();
                ((Speaker) this.instance).clearAudioId();
                return this;
            }

            @Override
            public String getSpeakerPictureId() {
                return ((Speaker) this.instance).getSpeakerPictureId();
            }

            @Override
            public ByteString getSpeakerPictureIdBytes() {
                return ((Speaker) this.instance).getSpeakerPictureIdBytes();
            }

            public Builder setSpeakerPictureId(String value) {
                copyOnWrite();
                ((Speaker) this.instance).setSpeakerPictureId(value);
                return this;
            }

            public Builder setSpeakerPictureIdBytes(ByteString value) {
                copyOnWrite();
                ((Speaker) this.instance).setSpeakerPictureIdBytes(value);
                return this;
            }

            public Builder clearSpeakerPictureId() {
                copyOnWrite();
                ((Speaker) this.instance).clearSpeakerPictureId();
                return this;
            }

            @Override
            public int getSpeakerRole() {
                return ((Speaker) this.instance).getSpeakerRole();
            }

            public Builder setSpeakerRole(int value) {
                copyOnWrite();
                ((Speaker) this.instance).setSpeakerRole(value);
                return this;
            }

            public Builder clearSpeakerRole() {
                copyOnWrite();
                ((Speaker) this.instance).clearSpeakerRole();
                return this;
            }

            @Override
            public String getSpokenText() {
                return ((Speaker) this.instance).getSpokenText();
            }

            @Override
            public ByteString getSpokenTextBytes() {
                return ((Speaker) this.instance).getSpokenTextBytes();
            }

            public Builder setSpokenText(String value) {
                copyOnWrite();
                ((Speaker) this.instance).setSpokenText(value);
                return this;
            }

            public Builder setSpokenTextBytes(ByteString value) {
                copyOnWrite();
                ((Speaker) this.instance).setSpokenTextBytes(value);
                return this;
            }

            public Builder clearSpokenText() {
                copyOnWrite();
                ((Speaker) this.instance).clearSpokenText();
                return this;
            }

            @Override
            public String getText() {
                return ((Speaker) this.instance).getText();
            }

            @Override
            public ByteString getTextBytes() {
                return ((Speaker) this.instance).getTextBytes();
            }

            public Builder setText(String value) {
                copyOnWrite();
                ((Speaker) this.instance).setText(value);
                return this;
            }

            public Builder setTextBytes(ByteString value) {
                copyOnWrite();
                ((Speaker) this.instance).setTextBytes(value);
                return this;
            }

            public Builder clearText() {
                copyOnWrite();
                ((Speaker) this.instance).clearText();
                return this;
            }

            /**
             * The builder starts from the shared empty Speaker, so a new builder reports "" for
             * each string and 0 for the role until it is set.
             */
            private Builder() {
                super(Speaker.DEFAULT_INSTANCE);
            }
        }

        static {
            // Freezes the shared default so it can be handed to any number of callers; for Speaker
            // the MAKE_IMMUTABLE case has no lists to freeze.
            DEFAULT_INSTANCE.makeImmutable();
        }

        private Speaker() {
        }

        @Override
        public String getAudioId() {
            return this.audioId_;
        }

        @Override
        public ByteString getAudioIdBytes() {
            // Encodes the string as UTF-8 on every call, so a caller that needs the bytes
            // repeatedly should keep the result.
            return ByteString.copyFromUtf8(this.audioId_);
        }

        /**
         * A null value throws NullPointerException; an empty string is allowed, but it is then
         * treated the same as unset when writing.
         */
        private void setAudioId(String value) {
            if (value != null) {
                this.audioId_ = value;
                return;
            }
            throw new NullPointerException();
        }

        private void setAudioIdBytes(ByteString value) {
            if (value != null) {
                // Bytes that are not valid UTF-8 are rejected before decoding, so the stored
                // String always round-trips to the same bytes.
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.audioId_ = value.toStringUtf8();
                return;
            }
            throw new NullPointerException();
        }

        private void clearAudioId() {
            // Reads the default instance's value, which is always "", so the field returns to its
            // unwritten state.
            this.audioId_ = getDefaultInstance().getAudioId();
        }

        @Override
        public String getSpeakerPictureId() {
            return this.speakerPictureId_;
        }

        @Override
        public ByteString getSpeakerPictureIdBytes() {
            return ByteString.copyFromUtf8(this.speakerPictureId_);
        }

        private void setSpeakerPictureId(String value) {
            if (value != null) {
                this.speakerPictureId_ = value;
                return;
            }
            throw new NullPointerException();
        }

        private void setSpeakerPictureIdBytes(ByteString value) {
            if (value != null) {
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.speakerPictureId_ = value.toStringUtf8();
                return;
            }
            throw new NullPointerException();
        }

        private void clearSpeakerPictureId() {
            this.speakerPictureId_ = getDefaultInstance().getSpeakerPictureId();
        }

        @Override
        public int getSpeakerRole() {
            return this.speakerRole_;
        }

        /**
         * Any int is accepted; setting 0 is the same as clearing, because writeTo and
         * getSerializedSize then leave field 3 out.
         */
        private void setSpeakerRole(int value) {
            this.speakerRole_ = value;
        }

        private void clearSpeakerRole() {
            this.speakerRole_ = 0;
        }

        @Override
        public String getSpokenText() {
            return this.spokenText_;
        }

        @Override
        public ByteString getSpokenTextBytes() {
            return ByteString.copyFromUtf8(this.spokenText_);
        }

        private void setSpokenText(String value) {
            if (value != null) {
                this.spokenText_ = value;
                return;
            }
            throw new NullPointerException();
        }

        private void setSpokenTextBytes(ByteString value) {
            if (value != null) {
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.spokenText_ = value.toStringUtf8();
                return;
            }
            throw new NullPointerException();
        }

        private void clearSpokenText() {
            this.spokenText_ = getDefaultInstance().getSpokenText();
        }

        @Override
        public String getText() {
            return this.text_;
        }

        @Override
        public ByteString getTextBytes() {
            return ByteString.copyFromUtf8(this.text_);
        }

        private void setText(String value) {
            if (value != null) {
                this.text_ = value;
                return;
            }
            throw new NullPointerException();
        }

        private void setTextBytes(ByteString value) {
            if (value != null) {
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.text_ = value.toStringUtf8();
                return;
            }
            throw new NullPointerException();
        }

        private void clearText() {
            this.text_ = getDefaultInstance().getText();
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Fields are written in field-number order and only when non-default, so a Speaker
            // with everything empty encodes to zero bytes.
            if (!this.audioId_.isEmpty()) {
                output.writeString(1, getAudioId());
            }
            if (!this.speakerPictureId_.isEmpty()) {
                output.writeString(2, getSpeakerPictureId());
            }
            // Written as a varint. For example, role 2 takes a 1-byte tag plus a 1-byte value, and
            // a negative role takes 10 value bytes because int32 is sign-extended.
            if (this.speakerRole_ != 0) {
                output.writeInt32(3, this.speakerRole_);
            }
            if (!this.spokenText_.isEmpty()) {
                output.writeString(4, getSpokenText());
            }
            if (!this.text_.isEmpty()) {
                output.writeString(5, getText());
            }
        }

        @Override
        public int getSerializedSize() {
            // -1 means the size has not been computed yet. Because only frozen messages are sized
            // in practice, a cached value stays valid, but a setter does not reset it.
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if (!this.audioId_.isEmpty()) {
                // The worked size for audioId "ab" alone is 1 tag byte + 1 length byte + 2 data
                // bytes = 4.
                size = 0 + CodedOutputStream.computeStringSize(1, getAudioId());
            }
            if (!this.speakerPictureId_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(2, getSpeakerPictureId());
            }
            if (this.speakerRole_ != 0) {
                size += CodedOutputStream.computeInt32Size(3, this.speakerRole_);
            }
            if (!this.spokenText_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(4, getSpokenText());
            }
            if (!this.text_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(5, getText());
            }
            this.memoizedSerializedSize = size;
            return size;
        }

        /**
         * Each parseFrom overload runs the library's parse loop, which ends in the
         * MERGE_FROM_STREAM case, and throws InvalidProtocolBufferException on malformed input.
         */
        public static Speaker parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Speaker parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Speaker parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Speaker parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Speaker parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Speaker parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Reads a varint length prefix and then exactly that many bytes, so several Speakers can
         * be read one after another from one stream.
         */
        public static Speaker parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Speaker parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Speaker parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Speaker parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Returns a builder whose values all start at their defaults.
         */
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Starts from the empty default and merges prototype in, so the builder begins with a copy
         * of the prototype's non-default fields.
         */
        public static Builder newBuilder(Speaker prototype) {
            return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            // A single dispatch point the library calls for creating instances and builders,
            // freezing, merging, parsing and getting the parser; each case below handles one of
            // these requests.
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Speaker();
                case NEW_BUILDER:
                    return new Builder();
                // Returning a non-null value reports the message as initialized, since Speaker has
                // no required fields to check.
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                // Strings and ints cannot change in place, so there is nothing to freeze here.
                case MAKE_IMMUTABLE:
                    return null;
                case VISIT: {
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                    Speaker other = (Speaker) arg1;
                    // For each field, passes this side's value with a has-value flag (non-empty
                    // string or non-zero int) and the same for other. The visitor picks the kept
                    // value from these flags, so a merge and an equality check share this one
                    // routine.
                    this.audioId_ = visitor.visitString(this.audioId_.isEmpty() ^ true, this.audioId_, other.audioId_.isEmpty() ^ true, other.audioId_);
                    this.speakerPictureId_ = visitor.visitString(this.speakerPictureId_.isEmpty() ^ true, this.speakerPictureId_, other.speakerPictureId_.isEmpty() ^ true, other.speakerPictureId_);
                    this.speakerRole_ = visitor.visitInt(this.speakerRole_ != 0, this.speakerRole_, other.speakerRole_ != 0, other.speakerRole_);
                    this.spokenText_ = visitor.visitString(this.spokenText_.isEmpty() ^ true, this.spokenText_, other.spokenText_.isEmpty() ^ true, other.spokenText_);
                    this.text_ = visitor.visitString(this.text_.isEmpty() ^ true, this.text_, other.text_.isEmpty() ^ true, other.text_);
                    GeneratedMessageLite.MergeFromVisitor mergeFromVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            // A tag is the field number shifted left 3 bits, OR-ed with the wire
                            // type. Field 1 as a length-delimited string is 1<<3|2 = 10, and field
                            // 3 as a varint is 3<<3|0 = 24. So 10, 18, 34 and 42 are strings for
                            // fields 1, 2, 4 and 5.
                            int tag = input.readTag();
                            // tag 0 marks the end of the input; unknown fields are skipped
                            if (tag == 0) {
                                done = true;
                            } else if (tag == 10) {
                                // If a field appears more than once in the input, this assignment
                                // keeps the last occurrence. Invalid UTF-8 fails with
                                // InvalidProtocolBufferException.
                                this.audioId_ = input.readStringRequireUtf8();
                            } else if (tag == 18) {
                                this.speakerPictureId_ = input.readStringRequireUtf8();
                            } else if (tag == 24) {
                                this.speakerRole_ = input.readInt32();
                            } else if (tag == 34) {
                                this.spokenText_ = input.readStringRequireUtf8();
                            } else if (tag == 42) {
                                this.text_ = input.readStringRequireUtf8();
                            } else if (!input.skipField(tag)) {
                                done = true;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // dynamicMethod cannot throw checked exceptions, so parse errors are
                            // wrapped in RuntimeException with the partly filled message attached
                            // to the cause.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e2) {
                            throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                    break;
                }
                case GET_DEFAULT_INSTANCE:
                    break;
                case GET_PARSER:
                    // Double-checked locking: the unsynchronized check avoids locking once the
                    // parser exists, and the second check inside the lock stops two threads from
                    // each creating one.
                    if (PARSER == null) {
                        synchronized (Speaker.class) {
                            if (PARSER == null) {
                                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                default:
                    throw new UnsupportedOperationException();
            }
            // Reached only from the MERGE_FROM_STREAM and GET_DEFAULT_INSTANCE cases, because
            // every other case returns or throws itself.
            return DEFAULT_INSTANCE;
        }

        public static Speaker getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Returns the lazily created parser obtained through the GET_PARSER case. RolePlay's parse
         * loop uses it for each nested speaker.
         */
        public static Parser<Speaker> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    /**
     * Both Speaker and its Builder implement this interface, so read-only code can accept either
     * one.
     */
    public interface SpeakerOrBuilder extends MessageLiteOrBuilder {
        String getAudioId();

        ByteString getAudioIdBytes();

        String getSpeakerPictureId();

        ByteString getSpeakerPictureIdBytes();

        int getSpeakerRole();

        String getSpokenText();

        ByteString getSpokenTextBytes();

        String getText();

        ByteString getTextBytes();
    }

    static {
        // Runs after DEFAULT_INSTANCE is built and freezes its empty speaker list through the
        // MAKE_IMMUTABLE case, making the shared default safe to hand out.
        DEFAULT_INSTANCE.makeImmutable();
    }

    private RolePlay() {
    }

    @Override
    public List<Speaker> getSpeakerList() {
        // Returns the internal list itself; once the message is frozen, any attempt to change it
        // through this reference throws.
        return this.speaker_;
    }

    /**
     * Returns the same list as getSpeakerList, typed for callers that only need read access.
     */
    public List<? extends SpeakerOrBuilder> getSpeakerOrBuilderList() {
        return this.speaker_;
    }

    @Override
    public int getSpeakerCount() {
        return this.speaker_.size();
    }

    @Override
    public Speaker getSpeaker(int index) {
        // Throws IndexOutOfBoundsException when index is negative or at least getSpeakerCount().
        return this.speaker_.get(index);
    }

    public SpeakerOrBuilder getSpeakerOrBuilder(int index) {
        return this.speaker_.get(index);
    }

    /**
     * Copies only when the current list cannot be modified, which is the case for the shared empty
     * list and for a frozen list. After the first copy, later writes reuse the same list.
     */
    private void ensureSpeakerIsMutable() {
        if (!this.speaker_.isModifiable()) {
            this.speaker_ = GeneratedMessageLite.mutableCopy(this.speaker_);
        }
    }

    private void setSpeaker(int index, Speaker value) {
        if (value != null) {
            ensureSpeakerIsMutable();
            this.speaker_.set(index, value);
            return;
        }
        throw new NullPointerException();
    }

    /**
     * A null builderForValue throws NullPointerException from the build call. The built Speaker is
     * a separate value, so later edits to the builder do not change this list.
     */
    private void setSpeaker(int index, Speaker.Builder builderForValue) {
        ensureSpeakerIsMutable();
        this.speaker_.set(index, builderForValue.build());
    }

    private void addSpeaker(Speaker value) {
        if (value != null) {
            ensureSpeakerIsMutable();
            this.speaker_.add(value);
            return;
        }
        throw new NullPointerException();
    }

    private void addSpeaker(int index, Speaker value) {
        if (value != null) {
            ensureSpeakerIsMutable();
            this.speaker_.add(index, value);
            return;
        }
        throw new NullPointerException();
    }

    /**
     * Builds before adding, so the list only ever holds built Speakers.
     */
    private void addSpeaker(Speaker.Builder builderForValue) {
        ensureSpeakerIsMutable();
        this.speaker_.add(builderForValue.build());
    }

    private void addSpeaker(int index, Speaker.Builder builderForValue) {
        ensureSpeakerIsMutable();
        this.speaker_.add(index, builderForValue.build());
    }

    /**
     * Copies the elements in iteration order onto the end of the list; an empty iterable leaves
     * the list unchanged.
     */
    private void addAllSpeaker(Iterable<? extends Speaker> values) {
        ensureSpeakerIsMutable();
        AbstractMessageLite.addAll(values, this.speaker_);
    }

    /**
     * Assigning the shared empty list avoids copying and never calls clear() on a list that may be
     * frozen.
     */
    private void clearSpeaker() {
        this.speaker_ = GeneratedMessageLite.emptyProtobufList();
    }

    /**
     * Copies the list first if it is frozen; an index out of range throws
     * IndexOutOfBoundsException.
     */
    private void removeSpeaker(int index) {
        ensureSpeakerIsMutable();
        this.speaker_.remove(index);
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Writes each speaker as field 1 in list order, so the order survives a round trip; an
        // empty list writes nothing.
        for (int i = 0; i < this.speaker_.size(); i++) {
            output.writeMessage(1, this.speaker_.get(i));
        }
    }

    @Override
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        // Each entry adds a tag, a length prefix and the nested size. A single Speaker of 4 bytes
        // adds 1 + 1 + 4 = 6.
        for (int i = 0; i < this.speaker_.size(); i++) {
            size += CodedOutputStream.computeMessageSize(1, this.speaker_.get(i));
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    public static RolePlay parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RolePlay parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RolePlay parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RolePlay parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RolePlay parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static RolePlay parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Expects a varint byte length before the message, matching what the library's delimited
     * writer emits.
     */
    public static RolePlay parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static RolePlay parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static RolePlay parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static RolePlay parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Merging a RolePlay appends the prototype's speakers to the builder's list, which starts
     * empty here, so the builder begins with a copy of them.
     */
    public static Builder newBuilder(RolePlay prototype) {
        return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new RolePlay();
            case NEW_BUILDER:
                return new Builder();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                // Freezing the list is what makes later changes through getSpeakerList throw and
                // forces ensureSpeakerIsMutable to copy.
                this.speaker_.makeImmutable();
                return null;
            case VISIT: {
                // The visitor combines the two lists; the MergeFromVisitor instance, which merges
                // use, appends other's speakers after this one's.
                this.speaker_ = ((GeneratedMessageLite.Visitor) arg0).visitList(this.speaker_, ((RolePlay) arg1).speaker_);
                GeneratedMessageLite.MergeFromVisitor mergeFromVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.readTag();
                        // tag 0 marks the end of the input; unknown fields are skipped
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 10) {
                            // Same copy-before-write step as ensureSpeakerIsMutable, needed
                            // because parsing may start from a frozen or shared empty list.
                            if (!this.speaker_.isModifiable()) {
                                this.speaker_ = GeneratedMessageLite.mutableCopy(this.speaker_);
                            }
                            // Each occurrence of tag 10 appends one speaker, so speakers spread
                            // across the input are collected in the order they appear. readMessage
                            // reads a length prefix and parses exactly that many bytes with
                            // Speaker's parser.
                            this.speaker_.add(input.readMessage(Speaker.parser(), extensionRegistry));
                        } else if (!input.skipField(tag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Wrapped for the same reason as in Speaker: the unfinished RolePlay
                        // travels with the cause so callers can inspect what was read.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                    }
                }
                break;
            }
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                if (PARSER == null) {
                    synchronized (RolePlay.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                // Created at most once per class loader and then shared by all callers of parser()
                // and getParserForType.
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        // Both MERGE_FROM_STREAM and GET_DEFAULT_INSTANCE reach this point after their break.
        return DEFAULT_INSTANCE;
    }

    public static RolePlay getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Returns the parser for this message type, which is created on first use.
     */
    public static Parser<RolePlay> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
