/*
 * Holds one multiple-choice question as a protobuf-lite message with five fields: a text, an
 * optional picture, a map from int keys to Choice messages, a second text (trText) and optional
 * audio. Callers read through the public getters and change values only through Builder. Every
 * Builder mutator first calls copyOnWrite and then forwards to the private method of the same name
 * on its held instance. writeTo and getSerializedSize emit fields in number order 1 to 5, leaving
 * out empty strings and null messages, and the size is cached after its first computation. The
 * static parseFrom methods hand decoding to dynamicMethod, whose MERGE_FROM_STREAM case reads tags
 * until the input ends.
 */
package com.liulishuo.telis.proto.sandwich;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;
import com.liulishuo.telis.proto.cc.Choice;
import com.liulishuo.telis.proto.cc.PBAudio;
import com.liulishuo.telis.proto.cc.PBPicture;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.Map;

public  final class MultiChoiceQuestion2 extends
        GeneratedMessageLite<MultiChoiceQuestion2, MultiChoiceQuestion2.Builder> implements
        MultiChoiceQuestion2OrBuilder {
    /**
     * Strings start empty rather than null, so the isEmpty checks in writeTo, getSerializedSize
     * and VISIT never meet a null. The message fields stay null, which hasPicture and hasAudio
     * read as absent.
     */
    private MultiChoiceQuestion2() {
        text_ = "";
        trText_ = "";
    }
    private int bitField0_;
    public static final int TEXT_FIELD_NUMBER = 1;
    private String text_;
    @Override
    public String getText() {
        return text_;
    }
    @Override
    public ByteString
    getTextBytes() {
        // Encodes the current string to UTF-8 on every call; nothing is cached, so each call
        // builds a new ByteString.
        return ByteString.copyFromUtf8(text_);
    }
    private void setText(
            String value) {
        // Null is refused because writeTo and getSerializedSize call isEmpty on text_; to unset
        // the field, use clearText instead.
        if (value == null) {
            throw new NullPointerException();
        }

        text_ = value;
    }
    private void clearText() {

        // Resets to the default instance's text, the empty string set by the constructor, so field
        // 1 is then left out of the encoding.
        text_ = getDefaultInstance().getText();
    }
    private void setTextBytes(
            ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // The UTF-8 check throws before the assignment, so bytes that fail it leave text_
        // unchanged.
        checkByteStringIsUtf8(value);
        text_ = value.toStringUtf8();

    }

    public static final int PICTURE_FIELD_NUMBER = 2;
    private PBPicture picture_;
    @Override
    public boolean hasPicture() {
        // Presence is only a null check: after setPicture with an empty PBPicture, hasPicture is
        // true and field 2 is written with an empty body.
        return picture_ != null;
    }
    @Override
    public PBPicture getPicture() {
        // Never returns null; an unset picture reads as the PBPicture default, so callers need
        // hasPicture to tell absent from empty.
        return picture_ == null ? PBPicture.getDefaultInstance() : picture_;
    }
    private void setPicture(PBPicture value) {
        if (value == null) {
            throw new NullPointerException();
        }
        picture_ = value;

    }
    private void setPicture(
            PBPicture.Builder builderForValue) {
        // The builder's state is built at this moment; later changes to that builder do not reach
        // this field.
        picture_ = builderForValue.build();

    }
    private void mergePicture(PBPicture value) {
        // When a non-default picture is already set, the fields set in value are merged on top of
        // it through a builder. Otherwise value simply replaces the field, so merging into an
        // unset picture copies nothing.
        if (picture_ != null &&
                picture_ != PBPicture.getDefaultInstance()) {
            picture_ =
                    PBPicture.newBuilder(picture_).mergeFrom(value).buildPartial();
        } else {
            picture_ = value;
        }

    }
    /**
     * Clearing stores null rather than the default instance, so hasPicture turns false and field 2
     * is no longer written.
     */
    private void clearPicture() {  picture_ = null;

    }

    public static final int CHOICE_FIELD_NUMBER = 3;
    // Default map entry used to parse and serialize the choice map.
    private static final class ChoiceDefaultEntryHolder {
        static final MapEntryLite<
                Integer, Choice> defaultEntry =
                MapEntryLite.newDefaultInstance(
                        WireFormat.FieldType.INT32,
                        0,
                        WireFormat.FieldType.MESSAGE,
                        Choice.getDefaultInstance());
    }
    /**
     * Starts as the shared empty map, which is immutable; internalGetMutableChoice and the stream
     * parser swap in a mutable copy before the first write.
     */
    private MapFieldLite<
            Integer, Choice> choice_ =
            MapFieldLite.emptyMapField();

    @Override
    public int getChoiceCount() {
        // Counts distinct keys: putting a key that is already present replaces its value and
        // leaves the count unchanged.
        return internalGetChoice().size();
    }

    @Override
    public boolean containsChoice(
            int key) {

        return internalGetChoice().containsKey(key);
    }
    /**
     * Use {@link #getChoiceMap()} instead.
     */
    @Override
    @Deprecated
    public Map<Integer, Choice> getChoice() {
        return getChoiceMap();
    }
    @Override

    public Map<Integer, Choice> getChoiceMap() {
        // A read-only view of the live map, so writes must go through Builder.
        return java.util.Collections.unmodifiableMap(
                internalGetChoice());
    }
    @Override

    public Choice getChoiceOrDefault(
            int key,
            /* nullable */
            Choice defaultValue) {

        Map<Integer, Choice> map =
                internalGetChoice();
        // Example: with the map {1: A}, key 1 gives A and key 2 gives defaultValue, which may
        // itself be null.
        return map.containsKey(key) ? map.get(key) : defaultValue;
    }
    @Override

    public Choice getChoiceOrThrow(
            int key) {

        Map<Integer, Choice> map =
                internalGetChoice();
        // A missing key throws IllegalArgumentException with no message instead of returning null.
        if (!map.containsKey(key)) {
            throw new IllegalArgumentException();
        }
        return map.get(key);
    }

    private MapFieldLite<Integer, Choice>
    internalGetChoice() {
        return choice_;
    }

    private MapFieldLite<Integer, Choice>
    internalGetMutableChoice() {
        // The map is copied only while it is still immutable, meaning the shared empty map or one
        // frozen by MAKE_IMMUTABLE; later writes on the same instance reuse that copy.
        if (!choice_.isMutable()) {
            choice_ = choice_.mutableCopy();
        }
        return choice_;
    }

    private Map<Integer, Choice>
    getMutableChoiceMap() {
        // Called only from Builder mutators, each of which has already run copyOnWrite.
        return internalGetMutableChoice();
    }


    public static final int TR_TEXT_FIELD_NUMBER = 4;
    private String trText_;
    @Override
    public String getTrText() {
        return trText_;
    }
    @Override
    public ByteString
    getTrTextBytes() {
        return ByteString.copyFromUtf8(trText_);
    }
    private void setTrText(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }

        trText_ = value;
    }
    private void clearTrText() {

        // Resets to the empty string, so field 4 is left out of the encoding.
        trText_ = getDefaultInstance().getTrText();
    }
    private void setTrTextBytes(
            ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Invalid UTF-8 throws here, before trText_ is replaced.
        checkByteStringIsUtf8(value);
        trText_ = value.toStringUtf8();

    }

    public static final int AUDIO_FIELD_NUMBER = 5;
    private PBAudio audio_;
    @Override
    public boolean hasAudio() {
        return audio_ != null;
    }
    @Override
    public PBAudio getAudio() {
        // Like getPicture: never null, so hasAudio is the only way to tell unset audio from empty
        // audio.
        return audio_ == null ? PBAudio.getDefaultInstance() : audio_;
    }
    private void setAudio(PBAudio value) {
        if (value == null) {
            throw new NullPointerException();
        }
        audio_ = value;

    }
    private void setAudio(
            PBAudio.Builder builderForValue) {
        audio_ = builderForValue.build();

    }
    private void mergeAudio(PBAudio value) {
        // Same rule as mergePicture: merge into a non-default value that is already set, otherwise
        // replace.
        if (audio_ != null &&
                audio_ != PBAudio.getDefaultInstance()) {
            audio_ =
                    PBAudio.newBuilder(audio_).mergeFrom(value).buildPartial();
        } else {
            audio_ = value;
        }

    }
    /**
     * Null makes hasAudio false and drops field 5 from the output.
     */
    private void clearAudio() {  audio_ = null;

    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // An empty message writes zero bytes. The presence checks here must match those in
        // getSerializedSize, or the computed size and the bytes written will differ.
        if (!text_.isEmpty()) {
            output.writeString(1, getText());
        }
        if (picture_ != null) {
            output.writeMessage(2, getPicture());
        }

        // Each pair becomes its own field-3 record; for example, the map {1: A, 2: B} gives two
        // records, each a nested entry holding key and value, in the map's iteration order.
        for (Map.Entry<Integer, Choice> entry
                : internalGetChoice().entrySet()) {
            ChoiceDefaultEntryHolder.defaultEntry.serializeTo(output, 3,
                    entry.getKey(), entry.getValue());
        }
        if (!trText_.isEmpty()) {
            output.writeString(4, getTrText());
        }
        if (audio_ != null) {
            output.writeMessage(5, getAudio());
        }
    }

    @Override
    public int getSerializedSize() {
        // -1 marks the size as not yet computed. Later calls reuse the cached value, so it stays
        // correct only if no field changes after the first call.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (!text_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(1, getText());
        }
        if (picture_ != null) {
            size += CodedOutputStream.computeMessageSize(2, getPicture());
        }

        for (Map.Entry<Integer, Choice> entry
                : internalGetChoice().entrySet()) {
            size += ChoiceDefaultEntryHolder.defaultEntry.computeMessageSize(3,
                    entry.getKey(), entry.getValue());
        }
        if (!trText_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(4, getTrText());
        }
        if (audio_ != null) {
            size += CodedOutputStream.computeMessageSize(5, getAudio());
        }
        memoizedSerializedSize = size;
        return size;
    }


    public static MultiChoiceQuestion2 parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        // Every parseFrom overload passes DEFAULT_INSTANCE as the prototype from which the new
        // message is made.
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static MultiChoiceQuestion2 parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MultiChoiceQuestion2 parseFrom(
            byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static MultiChoiceQuestion2 parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MultiChoiceQuestion2 parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static MultiChoiceQuestion2 parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static MultiChoiceQuestion2 parseDelimitedFrom(InputStream input)
            throws IOException {
        // Reads a varint length prefix and then that many bytes, so several messages can follow
        // one another in one stream.
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static MultiChoiceQuestion2 parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static MultiChoiceQuestion2 parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static MultiChoiceQuestion2 parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // Starts from the empty default instance, so every field begins unset.
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(MultiChoiceQuestion2 prototype) {
        // The prototype's fields are merged over the empty default, so the builder starts as a
        // copy of prototype.
        return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    MultiChoiceQuestion2, Builder> implements
            MultiChoiceQuestion2OrBuilder {
        // Construct using com.liulishuo.telis.proto.sandwich.MultiChoiceQuestion2.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        @Override
        public String getText() {
            return instance.getText();
        }
        @Override
        public ByteString
        getTextBytes() {
            return instance.getTextBytes();
        }
        public Builder setText(
                String value) {
            // copyOnWrite comes before each change, so a message already returned by build is not
            // altered when the builder is used again.
            copyOnWrite();
            instance.setText(value);
            return this;
        }
        public Builder clearText() {
            copyOnWrite();
            instance.clearText();
            return this;
        }
        public Builder setTextBytes(
                ByteString value) {
            copyOnWrite();
            instance.setTextBytes(value);
            return this;
        }

        @Override
        public boolean hasPicture() {
            return instance.hasPicture();
        }
        @Override
        public PBPicture getPicture() {
            return instance.getPicture();
        }
        public Builder setPicture(PBPicture value) {
            copyOnWrite();
            instance.setPicture(value);
            return this;
        }
        public Builder setPicture(
                PBPicture.Builder builderForValue) {
            copyOnWrite();
            instance.setPicture(builderForValue);
            return this;
        }
        public Builder mergePicture(PBPicture value) {
            copyOnWrite();
            instance.mergePicture(value);
            return this;
        }
        public Builder clearPicture() {  copyOnWrite();
            instance.clearPicture();
            return this;
        }


        @Override
        public int getChoiceCount() {
            // Reads through the instance's read-only map view without copying.
            return instance.getChoiceMap().size();
        }
        @Override

        public boolean containsChoice(
                int key) {

            return instance.getChoiceMap().containsKey(key);
        }
        /**
         * Use {@link #getChoiceMap()} instead.
         */
        @Override
        @Deprecated
        public Map<Integer, Choice> getChoice() {
            return getChoiceMap();
        }
        @Override

        public Map<Integer, Choice> getChoiceMap() {
            return java.util.Collections.unmodifiableMap(
                    instance.getChoiceMap());
        }
        @Override

        public Choice getChoiceOrDefault(
                int key,
                /* nullable */
                Choice defaultValue) {

            Map<Integer, Choice> map =
                    instance.getChoiceMap();
            return map.containsKey(key) ? map.get(key) : defaultValue;
        }
        @Override

        public Choice getChoiceOrThrow(
                int key) {

            Map<Integer, Choice> map =
                    instance.getChoiceMap();
            if (!map.containsKey(key)) {
                throw new IllegalArgumentException();
            }
            return map.get(key);
        }

        public Builder clearChoice() {
            copyOnWrite();
            // getMutableChoiceMap copies an immutable map before the clear, so maps held by built
            // messages stay intact.
            instance.getMutableChoiceMap().clear();
            return this;
        }

        public Builder removeChoice(
                int key) {

            copyOnWrite();
            // Removing a key that is not present changes nothing.
            instance.getMutableChoiceMap().remove(key);
            return this;
        }
        public Builder putChoice(
                int key,
                Choice value) {
            // A null value is rejected before copyOnWrite, so a failed put leaves the builder
            // exactly as it was.
            if (value == null) { throw new NullPointerException(); }

            copyOnWrite();
            instance.getMutableChoiceMap().put(key, value);
            return this;
        }

        public Builder putAllChoice(
                Map<Integer, Choice> values) {
            copyOnWrite();
            // Keys in values that already exist overwrite the current entries.
            instance.getMutableChoiceMap().putAll(values);
            return this;
        }



        @Override
        public String getTrText() {
            return instance.getTrText();
        }
        @Override
        public ByteString
        getTrTextBytes() {
            return instance.getTrTextBytes();
        }
        public Builder setTrText(
                String value) {
            copyOnWrite();
            instance.setTrText(value);
            return this;
        }
        public Builder clearTrText() {
            copyOnWrite();
            instance.clearTrText();
            return this;
        }
        public Builder setTrTextBytes(
                ByteString value) {
            copyOnWrite();
            instance.setTrTextBytes(value);
            return this;
        }

        @Override
        public boolean hasAudio() {
            return instance.hasAudio();
        }
        @Override
        public PBAudio getAudio() {
            return instance.getAudio();
        }
        public Builder setAudio(PBAudio value) {
            copyOnWrite();
            instance.setAudio(value);
            return this;
        }
        public Builder setAudio(
                PBAudio.Builder builderForValue) {
            copyOnWrite();
            instance.setAudio(builderForValue);
            return this;
        }
        public Builder mergeAudio(PBAudio value) {
            copyOnWrite();
            instance.mergeAudio(value);
            return this;
        }
        public Builder clearAudio() {  copyOnWrite();
            instance.clearAudio();
            return this;
        }

    }
    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        // The protobuf-lite base class routes instance creation, builders, merging, parsing and
        // freezing through this one hook, picking the work by MethodToInvoke.
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new MultiChoiceQuestion2();
            }
            case IS_INITIALIZED: {
                // A non-null answer means the message is initialized; no field here is checked, so
                // every instance counts as initialized.
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // Only the map is frozen here; a later write must go through mutableCopy first.
                choice_.makeImmutable();
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                MultiChoiceQuestion2 other = (MultiChoiceQuestion2) arg1;
                // For strings, presence means non-empty, the same test writeTo uses.
                text_ = visitor.visitString(
                        !text_.isEmpty(), text_,
                        !other.text_.isEmpty(), other.text_);
                picture_ = (PBPicture) visitor.visitMessage(picture_, other.picture_);
                choice_= visitor.visitMap(
                        choice_, other.internalGetChoice());
                trText_ = visitor.visitString(
                        !trText_.isEmpty(), trText_,
                        !other.trText_.isEmpty(), other.trText_);
                audio_ = (PBAudio) visitor.visitMessage(audio_, other.audio_);
                if (visitor == MergeFromVisitor
                        .INSTANCE) {
                    bitField0_ |= other.bitField0_;
                }
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                // Loops until tag 0, the end of input, or until skipField returns false; unknown
                // fields are skipped and not kept.
                while (!done) {
                    try {
                        // tag = field number << 3 | wire type
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            default: {
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            // 10 is 1 << 3 | 2: field 1, length-delimited. Invalid UTF-8 throws.
                            case 10: {
                                String s = input.readStringRequireUtf8();

                                text_ = s;
                                break;
                            }
                            case 18: {
                                // If field 2 occurs more than once, later copies are merged into
                                // the earlier one rather than replacing it. The old value is
                                // turned into a builder before the read, and the new value is
                                // merged on top.
                                PBPicture.Builder subBuilder = null;
                                if (picture_ != null) {
                                    subBuilder = picture_.toBuilder();
                                }
                                picture_ = input.readMessage(PBPicture.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(picture_);
                                    picture_ = subBuilder.buildPartial();
                                }

                                break;
                            }
                            // 26 is 3 << 3 | 2. Each record adds one pair, and a repeated key
                            // overwrites the earlier value.
                            case 26: {
                                if (!choice_.isMutable()) {
                                    choice_ =
                                            choice_.mutableCopy();
                                }
                                ChoiceDefaultEntryHolder.defaultEntry.parseInto(choice_,
                                        input, extensionRegistry);
                                break;
                            }
                            case 34: {
                                String s = input.readStringRequireUtf8();

                                trText_ = s;
                                break;
                            }
                            case 42: {
                                PBAudio.Builder subBuilder = null;
                                if (audio_ != null) {
                                    subBuilder = audio_.toBuilder();
                                }
                                audio_ = input.readMessage(PBAudio.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(audio_);
                                    audio_ = subBuilder.buildPartial();
                                }

                                break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // dynamicMethod cannot throw checked exceptions, so parse errors are
                        // wrapped in RuntimeException with the partly filled message attached.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    }
                }
            }
            // MERGE_FROM_STREAM falls through to this case after its loop, so it also returns
            // DEFAULT_INSTANCE.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking on the volatile PARSER creates one parser lazily, even
                // when the first calls come from several threads at once.
                if (PARSER == null) {    synchronized (MultiChoiceQuestion2.class) {
                    if (PARSER == null) {
                        PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                    }
                }
                }
                return PARSER;
            }
        }
        // Any MethodToInvoke not handled above ends here.
        throw new UnsupportedOperationException();
    }


    private static final MultiChoiceQuestion2 DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new MultiChoiceQuestion2();
        // Freezing the default instance makes its empty map immutable, so the instance can be
        // shared by every caller.
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static MultiChoiceQuestion2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<MultiChoiceQuestion2> PARSER;

    public static Parser<MultiChoiceQuestion2> parser() {
        // Goes through GET_PARSER, so the parser is created on the first call.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
