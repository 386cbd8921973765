/*
 * Models an audio element as a protocol buffers lite message with an audio id, a speaker picture
 * id, a text, a repeated list of nested PBAnimation messages and a repeated list of extra picture
 * id strings. Instances are immutable once built; changes go through Builder, which copies the
 * instance on write and then calls the message's private mutators. Static parseFrom overloads hand
 * the frozen DEFAULT_INSTANCE to GeneratedMessageLite, which drives the MERGE_FROM_STREAM branch
 * of dynamicMethod to fill a new instance. writeTo and getSerializedSize emit only non-empty or
 * non-zero fields, in field-number order. The nested PBAnimation message follows the same pattern
 * with four scalar fields.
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
 * Stores all field state in private fields and routes parsing, merging, freezing and builder
 * creation through dynamicMethod, the single hook GeneratedMessageLite calls for type-specific
 * behaviour.
 */
public final class PBAudioElement extends
        GeneratedMessageLite<PBAudioElement, PBAudioElement.Builder> implements
        PBAudioElementOrBuilder {
    /**
     * Field numbers are the wire identities of each field; writeTo and the MERGE_FROM_STREAM tags
     * are derived from them, so changing one breaks compatibility with data already encoded.
     */
    public static final int SPEAKER_PICTURE_ID_FIELD_NUMBER = 2;
    public static final int ANIMATIONS_FIELD_NUMBER = 7;
    public static final int EXTRA_PICTURE_IDS_FIELD_NUMBER = 9;
    public static final int TEXT_FIELD_NUMBER = 30;
    /**
     * Shared, frozen prototype: parsers, newBuilder and the clear methods all read from it, so it
     * must never be mutated after the static block makes it immutable.
     */
    private static final PBAudioElement DEFAULT_INSTANCE = new PBAudioElement();
    public static final int AUDIO_ID_FIELD_NUMBER = 1;
    /**
     * Created lazily in the GET_PARSER branch; volatile so the double-checked locking there
     * publishes a fully built parser to other threads.
     */
    private static volatile Parser<PBAudioElement> PARSER;
    /**
     * Starts as the shared empty list, which is not modifiable; every mutator first swaps in a
     * private copy through ensureAnimationsIsMutable.
     */
    private Internal.ProtobufList<PBAnimation> animations_ = emptyProtobufList();
    /**
     * Same copy-before-write rule as animations_; elements are always non-null strings because
     * each add path rejects null.
     */
    private Internal.ProtobufList<String> extraPictureIds_ = emptyProtobufList();
    /**
     * Empty string is the proto3 default and means "not set": writeTo skips it and the VISIT merge
     * treats it as absent.
     */
    private String audioId_ = "";
    private String speakerPictureId_ = "";
    private String text_ = "";
    /**
     * Never set by any shown mutator or parse branch; it is only ORed together from another
     * instance during a merge in VISIT.
     */
    private int bitField0_;

    /**
     * Private so instances come only from DEFAULT_INSTANCE, NEW_MUTABLE_INSTANCE or a Builder.
     */
    private PBAudioElement() {
    }

    public static PBAudioElement getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Returns the same lazily created parser that GET_PARSER in dynamicMethod stores in PARSER.
     */
    public static Parser<PBAudioElement> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Each parseFrom overload passes DEFAULT_INSTANCE so the base class can ask it for a fresh
     * mutable instance and then stream-merge into it.
     */
    public static PBAudioElement parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PBAudioElement parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PBAudioElement parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PBAudioElement parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    /**
     * Reads the whole stream as one message; use parseDelimitedFrom when several messages share a
     * stream.
     */
    public static PBAudioElement parseFrom(InputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PBAudioElement parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PBAudioElement parseFrom(CodedInputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PBAudioElement parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Expects a varint length prefix before the message bytes, so several messages can be read one
     * after another from one stream.
     */
    public static PBAudioElement parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static PBAudioElement parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Starts from the empty default, so a builder with no calls builds a message equal to
     * DEFAULT_INSTANCE.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Copies the prototype through the VISIT merge: non-empty strings of the prototype replace the
     * empty defaults and its lists are appended to the empty lists.
     */
    public static Builder newBuilder(PBAudioElement prototype) {
        return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    static {
        // Freezing runs once at class load, after the constructor, so the shared default's lists
        // cannot be changed by anyone holding it.
        DEFAULT_INSTANCE.makeImmutable();
    }

    public String getAudioId() {
        return this.audioId_;
    }

    /**
     * Private; reachable only through Builder.setAudioId, which calls copyOnWrite first so a built
     * message is never changed in place.
     */
    private void setAudioId(String audioId) {
        if (audioId == null) {
            throw new NullPointerException();
        } else {
            this.audioId_ = audioId;
        }
    }

    /**
     * Encodes a new ByteString on every call; nothing is cached.
     */
    public ByteString getAudioIdBytes() {
        return ByteString.copyFromUtf8(this.audioId_);
    }

    /**
     * Rejects byte strings that are not valid UTF-8 before decoding, so the stored String always
     * round-trips through writeString.
     */
    private void setAudioIdBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        } else {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.audioId_ = value.toStringUtf8();
        }
    }

    /**
     * Resets to the default's value, which is the empty string, so the field disappears from the
     * serialized form.
     */
    private void clearAudioId() {
        this.audioId_ = getDefaultInstance().getAudioId();
    }

    public String getSpeakerPictureId() {
        return this.speakerPictureId_;
    }

    /**
     * Same null rule as setAudioId; an empty string is accepted and simply stops the field being
     * written.
     */
    private void setSpeakerPictureId(String speakerPictureId) {
        if (speakerPictureId == null) {
            throw new NullPointerException();
        } else {
            this.speakerPictureId_ = speakerPictureId;
        }
    }

    public ByteString getSpeakerPictureIdBytes() {
        return ByteString.copyFromUtf8(this.speakerPictureId_);
    }

    private void setSpeakerPictureIdBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        } else {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.speakerPictureId_ = value.toStringUtf8();
        }
    }

    private void clearSpeakerPictureId() {
        this.speakerPictureId_ = getDefaultInstance().getSpeakerPictureId();
    }

    /**
     * Returns the backing list itself; on a frozen message that list has been made immutable, so
     * callers cannot change it through this view.
     */
    public List<PBAnimation> getAnimationsList() {
        return this.animations_;
    }

    /**
     * Same list as getAnimationsList, typed as the read-only interface so callers can treat
     * messages and builders alike.
     */
    public List<? extends PBAnimationOrBuilder> getAnimationsOrBuilderList() {
        return this.animations_;
    }

    public int getAnimationsCount() {
        return this.animations_.size();
    }

    /**
     * Index must be in range 0 to count minus one; the list throws otherwise.
     */
    public PBAnimation getAnimations(int index) {
        return this.animations_.get(index);
    }

    public PBAnimationOrBuilder getAnimationsOrBuilder(int index) {
        return this.animations_.get(index);
    }

    /**
     * Swaps the list for a modifiable copy only when the current one is frozen or shared, e.g. the
     * empty default list or a list frozen by MAKE_IMMUTABLE; later calls on the same instance
     * reuse the copy.
     */
    private void ensureAnimationsIsMutable() {
        if (!this.animations_.isModifiable()) {
            this.animations_ = GeneratedMessageLite.mutableCopy(this.animations_);
        }

    }

    /**
     * Null is checked before the list is copied, so a rejected call leaves the list untouched.
     */
    private void setAnimations(int index, PBAnimation value) {
        if (value == null) {
            throw new NullPointerException();
        } else {
            this.ensureAnimationsIsMutable();
            this.animations_.set(index, value);
        }
    }

    /**
     * Builds the nested builder at call time; later changes to that builder do not reach this
     * list.
     */
    private void setAnimations(int index, PBAnimation.Builder builderForValue) {
        this.ensureAnimationsIsMutable();
        this.animations_.set(index, builderForValue.build());
    }

    /**
     * Appends at the end; a null value throws before any copy is made.
     */
    private void addAnimations(PBAnimation value) {
        if (value == null) {
            throw new NullPointerException();
        } else {
            this.ensureAnimationsIsMutable();
            this.animations_.add(value);
        }
    }

    /**
     * Inserts before the element now at index, shifting later elements right; index may equal the
     * count to append.
     */
    private void addAnimations(int index, PBAnimation value) {
        if (value == null) {
            throw new NullPointerException();
        } else {
            this.ensureAnimationsIsMutable();
            this.animations_.add(index, value);
        }
    }

    private void addAnimations(PBAnimation.Builder builderForValue) {
        this.ensureAnimationsIsMutable();
        this.animations_.add(builderForValue.build());
    }

    private void addAnimations(int index, PBAnimation.Builder builderForValue) {
        this.ensureAnimationsIsMutable();
        this.animations_.add(index, builderForValue.build());
    }

    /**
     * Appends every element in iteration order into the now-modifiable list.
     */
    private void addAllAnimations(Iterable<? extends PBAnimation> values) {
        this.ensureAnimationsIsMutable();
        AbstractMessageLite.addAll(values, this.animations_);
    }

    /**
     * Replaces the list rather than clearing it in place, so a frozen list shared with another
     * instance is left as it was.
     */
    private void clearAnimations() {
        this.animations_ = emptyProtobufList();
    }

    /**
     * Removes one element and shifts later ones left; an out-of-range index throws after the list
     * has already been copied.
     */
    private void removeAnimations(int index) {
        this.ensureAnimationsIsMutable();
        this.animations_.remove(index);
    }

    /**
     * Returns the backing list; on a built message it is frozen by MAKE_IMMUTABLE.
     */
    public List<String> getExtraPictureIdsList() {
        return this.extraPictureIds_;
    }

    public int getExtraPictureIdsCount() {
        return this.extraPictureIds_.size();
    }

    public String getExtraPictureIds(int index) {
        return this.extraPictureIds_.get(index);
    }

    /**
     * Encodes the element at index to UTF-8 on each call.
     */
    public ByteString getExtraPictureIdsBytes(int index) {
        return ByteString.copyFromUtf8(this.extraPictureIds_.get(index));
    }

    /**
     * Same copy-on-first-write rule as ensureAnimationsIsMutable, applied to the string list.
     */
    private void ensureExtraPictureIdsIsMutable() {
        if (!this.extraPictureIds_.isModifiable()) {
            this.extraPictureIds_ = GeneratedMessageLite.mutableCopy(this.extraPictureIds_);
        }

    }

    /**
     * Replaces an existing element; it does not grow the list, so index must already be valid.
     */
    private void setExtraPictureIds(int index, String value) {
        if (value == null) {
            throw new NullPointerException();
        } else {
            this.ensureExtraPictureIdsIsMutable();
            this.extraPictureIds_.set(index, value);
        }
    }

    private void addExtraPictureIds(String value) {
        if (value == null) {
            throw new NullPointerException();
        } else {
            this.ensureExtraPictureIdsIsMutable();
            this.extraPictureIds_.add(value);
        }
    }

    /**
     * Validates UTF-8 before the list is copied, so invalid bytes throw without changing anything.
     */
    private void addExtraPictureIdsBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        } else {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.ensureExtraPictureIdsIsMutable();
            this.extraPictureIds_.add(value.toStringUtf8());
        }
    }

    /**
     * Adds the strings in iteration order to the end of the list.
     */
    private void addAllExtraPictureIds(Iterable<String> values) {
        this.ensureExtraPictureIdsIsMutable();
        AbstractMessageLite.addAll(values, this.extraPictureIds_);
    }

    /**
     * Assigns a fresh empty list instead of mutating, for the same sharing reason as
     * clearAnimations.
     */
    private void clearExtraPictureIds() {
        this.extraPictureIds_ = emptyProtobufList();
    }

    public String getText() {
        return this.text_;
    }

    /**
     * Null is rejected; only the empty string means "unset" for this field.
     */
    private void setText(String text) {
        if (text == null) {
            throw new NullPointerException();
        } else {
            this.text_ = text;
        }
    }

    public ByteString getTextBytes() {
        return ByteString.copyFromUtf8(this.text_);
    }

    /**
     * UTF-8 is checked first, so an invalid byte string throws and text_ keeps its old value.
     */
    private void setTextBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        } else {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.text_ = value.toStringUtf8();
        }
    }

    /**
     * Resets to the default's empty text so the field is dropped from the encoding.
     */
    private void clearText() {
        this.text_ = getDefaultInstance().getText();
    }

    /**
     * Writes fields in ascending field-number order; empty strings are skipped, while repeated
     * fields write one tagged entry per element, so empty lists write nothing.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        // Proto3 rule: a default value is left off the wire, and a reader sees it as the default
        // again.
        if (!this.audioId_.isEmpty()) {
            output.writeString(1, this.getAudioId());
        }

        if (!this.speakerPictureId_.isEmpty()) {
            output.writeString(2, this.getSpeakerPictureId());
        }

        // Each animation is written as a length-delimited submessage under field 7;
        // PBAnimation.getSerializedSize supplies the length prefix.
        int i;
        for (i = 0; i < this.animations_.size(); ++i) {
            output.writeMessage(7, this.animations_.get(i));
        }

        // Strings are written one per element; an empty string in the list is still written,
        // unlike the singular fields.
        for (i = 0; i < this.extraPictureIds_.size(); ++i) {
            output.writeString(9, this.extraPictureIds_.get(i));
        }

        // Field 30 is written last, matching its highest field number.
        if (!this.text_.isEmpty()) {
            output.writeString(30, this.getText());
        }

    }

    /**
     * Must count exactly the bytes writeTo emits, because the length prefix written for a nested
     * or delimited message comes from this value.
     */
    public int getSerializedSize() {
        // The base class holds -1 until the size is first computed; after that the cached value is
        // returned without recounting.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        } else {
            // Counts the same fields under the same empty checks as writeTo, so an all-default
            // message has size zero.
            size = 0;
            if (!this.audioId_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(1, this.getAudioId());
            }

            if (!this.speakerPictureId_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(2, this.getSpeakerPictureId());
            }

            int i;
            for (i = 0; i < this.animations_.size(); ++i) {
                size += CodedOutputStream.computeMessageSize(7, this.animations_.get(i));
            }

            // Reuses i as a byte total for the extra picture ids' payloads, counted without their
            // tags.
            i = 0;

            // Each term is the varint length prefix plus the UTF-8 bytes; for ["ab", "c"] that is
            // (1+2) + (1+1) = 5.
            for (int j = 0; j < this.extraPictureIds_.size(); ++j) {
                i += CodedOutputStream.computeStringSizeNoTag(this.extraPictureIds_.get(j));
            }

            size += i;
            // Adds one tag byte per element, since the field 9 tag (74) fits in a single varint
            // byte; the ["ab", "c"] example totals 5 + 2 = 7 bytes.
            size += 1 * this.getExtraPictureIdsList().size();
            if (!this.text_.isEmpty()) {
                // computeStringSize includes the tag, which for field 30 (tag 242) takes two
                // varint bytes because it is above 127.
                size += CodedOutputStream.computeStringSize(30, this.getText());
            }

            // Cached so repeated calls, such as writing a length prefix and then the message, do
            // not recount.
            this.memoizedSerializedSize = size;
            return size;
        }
    }

    /**
     * Dispatches the operations the lite runtime needs by enum; arg0 and arg1 are untyped and are
     * cast per branch.
     */
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
        // Used by the parser and by the builder's copy-on-write to get a blank, modifiable
        // instance.
        case NEW_MUTABLE_INSTANCE:
            return new PBAudioElement();
        // A non-null return signals that the message is initialized; with no required fields this
        // message is always initialized.
        case IS_INITIALIZED:
            return DEFAULT_INSTANCE;
        // Freezes both repeated lists so later mutators are forced through the copy in the ensure
        // methods; strings need no freezing.
        case MAKE_IMMUTABLE:
            this.animations_.makeImmutable();
            this.extraPictureIds_.makeImmutable();
            return null;
        // Builder's constructor seeds itself from DEFAULT_INSTANCE.
        case NEW_BUILDER:
            return new Builder();
        // Applies a visitor field by field against another instance; presence for strings is
        // non-emptiness, so an empty string in other never overwrites a value here under a merge.
        case VISIT:
            Visitor visitor = (Visitor) arg0;
            PBAudioElement other = (PBAudioElement) arg1;
            // For a merge, a non-empty value in other replaces this one; if other is empty, this
            // keeps its own value.
            this.audioId_ = visitor.visitString(!this.audioId_.isEmpty(), this.audioId_, !other.audioId_.isEmpty(), other.audioId_);
            this.speakerPictureId_ = visitor.visitString(!this.speakerPictureId_.isEmpty(), this.speakerPictureId_, !other.speakerPictureId_.isEmpty(), other.speakerPictureId_);
            // For a merge, other's elements are appended after this list's elements rather than
            // replacing them.
            this.animations_ = visitor.visitList(this.animations_, other.animations_);
            this.extraPictureIds_ = visitor.visitList(this.extraPictureIds_, other.extraPictureIds_);
            this.text_ = visitor.visitString(!this.text_.isEmpty(), this.text_, !other.text_.isEmpty(), other.text_);
            // Identity comparison picks out merging specifically; other visitors leave bitField0_
            // alone.
            if (visitor == MergeFromVisitor.INSTANCE) {
                this.bitField0_ |= other.bitField0_;
            }

            return this;
        // Reads tag after tag until end of input (tag 0) or an end-group tag, filling this
        // instance in place.
        case MERGE_FROM_STREAM:
            CodedInputStream input = (CodedInputStream) arg0;
            ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
            boolean done = false;

            // The outer loop runs only once: the inner loop runs until done, then the method
            // returns.
            while (true) {
                while (!done) {
                    try {
                        // A tag is the field number shifted left by three, ORed with the wire
                        // type.
                        int tag = input.readTag();
                        switch (tag) {
                        // Zero means the input has no more bytes, so parsing stops normally.
                        case 0:
                            done = true;
                            break;
                        // Tag 10 is field 1 with wire type 2 (1 << 3 | 2); a later occurrence
                        // overwrites an earlier one, so the last value wins.
                        case 10:
                            this.audioId_ = input.readStringRequireUtf8();
                            break;
                        // Tag 18 is field 2, length-delimited (2 << 3 | 2).
                        case 18:
                            this.speakerPictureId_ = input.readStringRequireUtf8();
                            break;
                        // Tag 58 is field 7, length-delimited (7 << 3 | 2); each occurrence adds
                        // one animation, so repeated entries accumulate in stream order.
                        case 58:
                            if (!this.animations_.isModifiable()) {
                                this.animations_ = GeneratedMessageLite.mutableCopy(this.animations_);
                            }

                            // Parses the nested message through PBAnimation's own parser, within
                            // the length limit read from the stream.
                            this.animations_.add(input.readMessage(PBAnimation.parser(), extensionRegistry));
                            break;
                        // Tag 74 is field 9, length-delimited (9 << 3 | 2); the string is read and
                        // validated before the list is copied.
                        case 74:
                            String s = input.readStringRequireUtf8();
                            if (!this.extraPictureIds_.isModifiable()) {
                                this.extraPictureIds_ = GeneratedMessageLite.mutableCopy(this.extraPictureIds_);
                            }

                            this.extraPictureIds_.add(s);
                            break;
                        // Tag 242 is field 30 with wire type 2 (30 << 3 | 2 = 242).
                        case 242:
                            this.text_ = input.readStringRequireUtf8();
                            break;
                        // Unknown fields are skipped and dropped, since nothing stores them;
                        // skipField returns false on an end-group tag, which also ends this
                        // message.
                        default:
                            if (!input.skipField(tag)) {
                                done = true;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Attaches the partly filled message to the exception and wraps it, so the
                        // parse path above can unwrap it and report what was read so far.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // Converts plain I/O failures into the protobuf exception type, keeping
                        // the message and the partial result.
                        throw new RuntimeException((new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this));
                    }
                }

                // The return value is not the parsed data; the parsed fields are already in this
                // instance.
                return DEFAULT_INSTANCE;
            }
        case GET_DEFAULT_INSTANCE:
            return DEFAULT_INSTANCE;
        // Double-checked locking: the unsynchronized check skips the lock once PARSER exists, and
        // the second check inside the lock stops two threads from each creating one.
        case GET_PARSER:
            if (PARSER == null) {
                synchronized (PBAudioElement.class) {
                    if (PARSER == null) {
                        PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                    }
                }
            }

            return PARSER;
        // Any operation this message does not handle throws instead of returning null.
        default:
            throw new UnsupportedOperationException();
        }
    }

    /**
     * Mutable front end: every setter calls copyOnWrite before delegating, so a message already
     * returned by build is never changed by later builder calls.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<PBAudioElement, Builder> implements
            PBAudioElementOrBuilder {
        /**
         * Begins from the shared default; the first write copies it into a private instance.
         */
        private Builder() {
            super(PBAudioElement.DEFAULT_INSTANCE);
        }

        public String getAudioId() {
            return ((PBAudioElement) this.instance).getAudioId();
        }

        public ByteString getAudioIdBytes() {
            return ((PBAudioElement) this.instance).getAudioIdBytes();
        }

        /**
         * Null throws from the delegated setter after copyOnWrite has already run.
         */
        public Builder setAudioId(String value) {
            this.copyOnWrite();
            ((PBAudioElement) this.instance).setAudioId(value);
            return this;
        }

        public Builder setAudioIdBytes(ByteString value) {
            this.copyOnWrite();
            ((PBAudioElement) this.instance).setAudioIdBytes(value);
            return this;
        }

        public Builder clearAudioId() {
            this.copyOnWrite();
            ((PBAudioElement) this.instance).clearAudioId();
            return this;
        }

        public String getSpeakerPictureId() {
            return ((PBAudioElement) this.instance).getSpeakerPictureId();
        }

        public ByteString getSpeakerPictureIdBytes() {
            return ((PBAudioElement) this.instance).getSpeakerPictureIdBytes();
        }

        public Builder setSpeakerPictureId(String value) {
            this.copyOnWrite();
            ((PBAudioElement) this.instance).setSpeakerPictureId(value);
            return this;
        }

        public Builder setSpeakerPictureIdBytes(ByteString value) {
            this.copyOnWrite();
            ((PBAudioElement) this.instance).setSpeakerPictureIdBytes(value);
            return this;
        }

        public Builder clearSpeakerPictureId() {
            this.copyOnWrite();
            ((PBAudioElement) this.instance).clearSpeakerPictureId();
            return this;
        }

        /**
         * Wrapped unmodifiable so callers cannot get around copyOnWrite by editing the list
         * directly.
         */
        public List<PBAnimation> getAnimationsList() {
            return Collections.unmodifiableList(((PBAudioElement) this.instance).getAnimationsList());
        }

        public int getAnimationsCount() {
            return ((PBAudioElement) this.instance).getAnimationsCount();
        }

        public PBAnimation getAnimations(int index) {
            return ((PBAudioElement) this.instance).getAnimations(index);
        }

        /**
         * The index must already exist; use addAnimations to grow the list.
         */
        public Builder setAnimations(int index, PBAnimation value) {
            this.copyOnWrite();
            ((PBAudioElement) this.instance).setAnimations(index, value);
            return this;
        }

        public Builder setAnimations(int index, PBAnimation.Builder builderForValue) {
            this.copyOnWrite();
            ((PBAudioElement) this.instance).setAnimations(index, builderForValue);
            return this;
        }

        public Builder addAnimations(PBAnimation value) {
            this.copyOnWrite();
            ((PBAudioElement) this.instance).addAnimations(value);
            return this;
        }

        public Builder addAnimations(int index, PBAnimation value) {
            this.copyOnWrite();
            ((PBAudioElement) this.instance).addAnimations(index, value);
            return this;
        }

        public Builder addAnimations(PBAnimation.Builder builderForValue) {
            this.copyOnWrite();
            ((PBAudioElement) this.instance).addAnimations(builderForValue);
            return this;
        }

        public Builder addAnimations(int index, PBAnimation.Builder builderForValue) {
            this.copyOnWrite();
            ((PBAudioElement) this.instance).addAnimations(index, builderForValue);
            return this;
        }

        /**
         * Appends to whatever the builder already holds; call clearAnimations first to replace the
         * list.
         */
        public Builder addAllAnimations(Iterable<? extends PBAnimation> values) {
            this.copyOnWrite();
            ((PBAudioElement) this.instance).addAllAnimations(values);
            return this;
        }

        public Builder clearAnimations() {
            this.copyOnWrite();
            ((PBAudioElement) this.instance).clearAnimations();
            return this;
        }

        /**
         * Out-of-range index throws from the underlying list.
         */
        public Builder removeAnimations(int index) {
            this.copyOnWrite();
            ((PBAudioElement) this.instance).removeAnimations(index);
            return this;
        }

        /**
         * Read-only view for the same reason as getAnimationsList.
         */
        public List<String> getExtraPictureIdsList() {
            return Collections.unmodifiableList(((PBAudioElement) this.instance).getExtraPictureIdsList());
        }

        public int getExtraPictureIdsCount() {
            return ((PBAudioElement) this.instance).getExtraPictureIdsCount();
        }

        public String getExtraPictureIds(int index) {
            return ((PBAudioElement) this.instance).getExtraPictureIds(index);
        }

        public ByteString getExtraPictureIdsBytes(int index) {
            return ((PBAudioElement) this.instance).getExtraPictureIdsBytes(index);
        }

        public Builder setExtraPictureIds(int index, String value) {
            this.copyOnWrite();
            ((PBAudioElement) this.instance).setExtraPictureIds(index, value);
            return this;
        }

        public Builder addExtraPictureIds(String value) {
            this.copyOnWrite();
            ((PBAudioElement) this.instance).addExtraPictureIds(value);
            return this;
        }

        public Builder addExtraPictureIdsBytes(ByteString value) {
            this.copyOnWrite();
            ((PBAudioElement) this.instance).addExtraPictureIdsBytes(value);
            return this;
        }

        public Builder addAllExtraPictureIds(Iterable<String> values) {
            this.copyOnWrite();
            ((PBAudioElement) this.instance).addAllExtraPictureIds(values);
            return this;
        }

        public Builder clearExtraPictureIds() {
            this.copyOnWrite();
            ((PBAudioElement) this.instance).clearExtraPictureIds();
            return this;
        }

        public String getText() {
            return ((PBAudioElement) this.instance).getText();
        }

        public ByteString getTextBytes() {
            return ((PBAudioElement) this.instance).getTextBytes();
        }

        public Builder setText(String value) {
            this.copyOnWrite();
            ((PBAudioElement) this.instance).setText(value);
            return this;
        }

        public Builder setTextBytes(ByteString value) {
            this.copyOnWrite();
            ((PBAudioElement) this.instance).setTextBytes(value);
            return this;
        }

        public Builder clearText() {
            this.copyOnWrite();
            ((PBAudioElement) this.instance).clearText();
            return this;
        }
    }

    /**
     * Nested message with a name, an index, a transition-at value and a picture id; it uses the
     * same default-instance, builder and dynamicMethod pattern as the outer message, but has no
     * repeated fields.
     */
    public static final class PBAnimation extends
            GeneratedMessageLite<PBAnimation, PBAnimation.Builder> implements
            PBAnimationOrBuilder {
        /**
         * Field numbers fix the tags matched in MERGE_FROM_STREAM and written by writeTo.
         */
        public static final int INDEX_FIELD_NUMBER = 2;
        private static final PBAnimation DEFAULT_INSTANCE = new PBAnimation();
        public static final int NAME_FIELD_NUMBER = 1;
        public static final int TRANSITION_AT_FIELD_NUMBER = 3;
        public static final int PICTURE_ID_FIELD_NUMBER = 4;
        private static volatile Parser<PBAnimation> PARSER;
        /**
         * Set to the empty string in the constructor, never null.
         */
        private String name_;
        /**
         * Zero is the proto3 default and is not written to the wire.
         */
        private int index_;
        private int transitionAt_;
        private String pictureId_;

        /**
         * Initializes both strings here; the int fields start at zero by Java default.
         */
        private PBAnimation() {
            this.name_ = "";
            this.pictureId_ = "";
        }

        public static PBAnimation getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<PBAnimation> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static PBAnimation parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PBAnimation parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PBAnimation parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PBAnimation parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PBAnimation parseFrom(InputStream input)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static PBAnimation parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PBAnimation parseFrom(CodedInputStream input)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static PBAnimation parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PBAnimation parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static PBAnimation parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Starts from the empty default animation.
         */
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(PBAnimation prototype) {
            return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        static {
            // Freezing leaves nothing to do here, since MAKE_IMMUTABLE has no lists to lock for
            // this type.
            DEFAULT_INSTANCE.makeImmutable();
        }

        public String getName() {
            return this.name_;
        }

        private void setName(String name) {
            if (name == null) {
                throw new NullPointerException();
            } else {
                this.name_ = name;
            }
        }

        public ByteString getNameBytes() {
            return ByteString.copyFromUtf8(this.name_);
        }

        private void setNameBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.name_ = value.toStringUtf8();
            }
        }

        private void clearName() {
            this.name_ = getDefaultInstance().getName();
        }

        /**
         * Zero both when never set and when set to zero, because zero is not encoded.
         */
        public int getIndex() {
            return this.index_;
        }

        /**
         * Accepts any int, including negatives.
         */
        private void setIndex(int index) {
            this.index_ = index;
        }

        /**
         * Zero equals the default, so the field drops out of the encoding.
         */
        private void clearIndex() {
            this.index_ = 0;
        }

        public int getTransitionAt() {
            return this.transitionAt_;
        }

        private void setTransitionAt(int transitionAt) {
            this.transitionAt_ = transitionAt;
        }

        private void clearTransitionAt() {
            this.transitionAt_ = 0;
        }

        public String getPictureId() {
            return this.pictureId_;
        }

        private void setPictureId(String pictureId) {
            if (pictureId == null) {
                throw new NullPointerException();
            } else {
                this.pictureId_ = pictureId;
            }
        }

        public ByteString getPictureIdBytes() {
            return ByteString.copyFromUtf8(this.pictureId_);
        }

        private void setPictureIdBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.pictureId_ = value.toStringUtf8();
            }
        }

        private void clearPictureId() {
            this.pictureId_ = getDefaultInstance().getPictureId();
        }

        /**
         * Writes the four fields in field-number order, skipping empty strings and zero ints.
         */
        public void writeTo(CodedOutputStream output) throws IOException {
            if (!this.name_.isEmpty()) {
                output.writeString(1, this.getName());
            }

            // writeInt32 encodes negative values as ten-byte varints, so a negative index costs
            // more bytes than a positive one.
            if (this.index_ != 0) {
                output.writeInt32(2, this.index_);
            }

            if (this.transitionAt_ != 0) {
                output.writeInt32(3, this.transitionAt_);
            }

            if (!this.pictureId_.isEmpty()) {
                output.writeString(4, this.getPictureId());
            }

        }

        /**
         * Must match writeTo byte for byte; the outer message uses it as the length prefix for
         * each animation entry.
         */
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            } else {
                size = 0;
                if (!this.name_.isEmpty()) {
                    size += CodedOutputStream.computeStringSize(1, this.getName());
                }

                if (this.index_ != 0) {
                    // For index 5 this adds 2 bytes: one for tag 16 and one for the value.
                    size += CodedOutputStream.computeInt32Size(2, this.index_);
                }

                if (this.transitionAt_ != 0) {
                    size += CodedOutputStream.computeInt32Size(3, this.transitionAt_);
                }

                if (!this.pictureId_.isEmpty()) {
                    size += CodedOutputStream.computeStringSize(4, this.getPictureId());
                }

                this.memoizedSerializedSize = size;
                return size;
            }
        }

        /**
         * Same dispatch contract as the outer message's dynamicMethod.
         */
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new PBAnimation();
            // No required fields, so a non-null result marks every instance as initialized.
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            // Returns null without work because there are no repeated fields to freeze.
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            // Merges field by field; for strings presence is non-emptiness, and for ints it is
            // non-zero, so a zero in other never overwrites a value here.
            case VISIT:
                Visitor visitor = (Visitor) arg0;
                PBAnimation other = (PBAnimation) arg1;
                this.name_ = visitor.visitString(!this.name_.isEmpty(), this.name_, !other.name_.isEmpty(), other.name_);
                this.index_ = visitor.visitInt(this.index_ != 0, this.index_, other.index_ != 0, other.index_);
                this.transitionAt_ = visitor.visitInt(this.transitionAt_ != 0, this.transitionAt_, other.transitionAt_ != 0, other.transitionAt_);
                this.pictureId_ = visitor.visitString(!this.pictureId_.isEmpty(), this.pictureId_, !other.pictureId_.isEmpty(), other.pictureId_);
                // The branch does nothing: this type has no bit field to combine.
                if (visitor == MergeFromVisitor.INSTANCE) {
                    // no bit fields to merge
                }

                return this;
            // Fills this instance from the stream until tag 0 or an end-group tag.
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;

                while (!done) {
                    try {
                        int tag = input.readTag();
                        switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // Tag 10 is field 1, length-delimited; last occurrence wins.
                        case 10:
                            this.name_ = input.readStringRequireUtf8();
                            break;
                        // Tag 16 is field 2 with varint wire type (2 << 3 | 0).
                        case 16:
                            this.index_ = input.readInt32();
                            break;
                        // Tag 24 is field 3, varint (3 << 3 | 0).
                        case 24:
                            this.transitionAt_ = input.readInt32();
                            break;
                        // Tag 34 is field 4, length-delimited (4 << 3 | 2).
                        case 34:
                            this.pictureId_ = input.readStringRequireUtf8();
                            break;
                        default:
                            // Unrecognized fields are skipped and not kept.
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

                // Parsed data lives in this instance; the return value is not the result.
                return DEFAULT_INSTANCE;
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            // Same double-checked lazy creation as the outer GET_PARSER branch, but locked on
            // PBAnimation.class.
            case GET_PARSER:
                if (PARSER == null) {
                    synchronized (PBAnimation.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }

                return PARSER;
            default:
                throw new UnsupportedOperationException();
            }
        }

        /**
         * Each setter copies the instance on write before delegating to the private mutator.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<PBAnimation, Builder> implements
                PBAnimationOrBuilder {
            /**
             * Seeds from the frozen default animation.
             */
            private Builder() {
                super(PBAnimation.DEFAULT_INSTANCE);
            }

            public String getName() {
                return ((PBAnimation) this.instance).getName();
            }

            public ByteString getNameBytes() {
                return ((PBAnimation) this.instance).getNameBytes();
            }

            /**
             * Null throws from the delegated setter.
             */
            public Builder setName(String value) {
                this.copyOnWrite();
                ((PBAnimation) this.instance).setName(value);
                return this;
            }

            public Builder setNameBytes(ByteString value) {
                this.copyOnWrite();
                ((PBAnimation) this.instance).setNameBytes(value);
                return this;
            }

            public Builder clearName() {
                this.copyOnWrite();
                ((PBAnimation) this.instance).clearName();
                return this;
            }

            public int getIndex() {
                return ((PBAnimation) this.instance).getIndex();
            }

            /**
             * Any int is stored; zero makes the field vanish from the encoding.
             */
            public Builder setIndex(int value) {
                this.copyOnWrite();
                ((PBAnimation) this.instance).setIndex(value);
                return this;
            }

            public Builder clearIndex() {
                this.copyOnWrite();
                ((PBAnimation) this.instance).clearIndex();
                return this;
            }

            public int getTransitionAt() {
                return ((PBAnimation) this.instance).getTransitionAt();
            }

            public Builder setTransitionAt(int value) {
                this.copyOnWrite();
                ((PBAnimation) this.instance).setTransitionAt(value);
                return this;
            }

            public Builder clearTransitionAt() {
                this.copyOnWrite();
                ((PBAnimation) this.instance).clearTransitionAt();
                return this;
            }

            public String getPictureId() {
                return ((PBAnimation) this.instance).getPictureId();
            }

            public ByteString getPictureIdBytes() {
                return ((PBAnimation) this.instance).getPictureIdBytes();
            }

            public Builder setPictureId(String value) {
                this.copyOnWrite();
                ((PBAnimation) this.instance).setPictureId(value);
                return this;
            }

            public Builder setPictureIdBytes(ByteString value) {
                this.copyOnWrite();
                ((PBAnimation) this.instance).setPictureIdBytes(value);
                return this;
            }

            public Builder clearPictureId() {
                this.copyOnWrite();
                ((PBAnimation) this.instance).clearPictureId();
                return this;
            }
        }
    }

    /**
     * Read-only accessor view implemented by both PBAnimation and its Builder, so code can read
     * either without knowing which one it holds.
     */
    public interface PBAnimationOrBuilder extends MessageLiteOrBuilder {
        String getName();

        ByteString getNameBytes();

        int getIndex();

        int getTransitionAt();

        String getPictureId();

        ByteString getPictureIdBytes();
    }
}
