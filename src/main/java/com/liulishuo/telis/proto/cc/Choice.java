/*
 * Defines a lite protocol-buffer message for one answer choice. The choice carries exactly one of
 * three strings (text, picture id or audio id), plus a type enum and a checked flag. The oneof is
 * stored as the pair choiceCase_/choice_, which every setter, clear, merge and parse step updates
 * together. Callers change state only through Builder, whose mutators call copyOnWrite before
 * delegating to the private setters. The protobuf runtime reaches parsing, merging, builder
 * creation and parser lookup through dynamicMethod, always starting from the immutable
 * DEFAULT_INSTANCE.
 */
package com.liulishuo.telis.proto.cc;

/**
 * <p>
 * Protobuf type {@code Choice}
 * </p>
 */
public final class Choice extends
        com.google.protobuf.GeneratedMessageLite<Choice, Choice.Builder> implements
        ChoiceOrBuilder {
    /**
     * Only dynamicMethod (NEW_MUTABLE_INSTANCE) and the static initializer construct instances, so
     * every new message starts with choiceCase_ 0, type_ 0 and checked_ false.
     */
    private Choice() {
    }

    /**
     * Protobuf enum {@code Choice.ChoiceCase}
     */
    public enum ChoiceCase
            implements com.google.protobuf.Internal.EnumLite {
        /**
         * Each constant's number equals the field number of its oneof member, so choiceCase_
         * converts straight to a ChoiceCase; CHOICE_NOT_SET takes 0 because no field uses that
         * number.
         */
        TEXT(1),
        PICTURE_ID(2),
        AUDIO_ID(3),
        CHOICE_NOT_SET(0);

        private final int value;

        private ChoiceCase(int value) {
            this.value = value;
        }

        /**
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static ChoiceCase valueOf(int value) {
            return forNumber(value);
        }

        /**
         * Returns null for anything outside 0 to 3; getChoiceCase does not meet that case because
         * choiceCase_ is only ever assigned 0, 1, 2, 3 or another message's choiceCase_.
         */
        public static ChoiceCase forNumber(int value) {
            switch (value) {
                case 1:
                    return TEXT;
                case 2:
                    return PICTURE_ID;
                case 3:
                    return AUDIO_ID;
                case 0:
                    return CHOICE_NOT_SET;
                default:
                    return null;
            }
        }

        public int getNumber() {
            return this.value;
        }
    }

    /**
     * Protobuf enum {@code Choice.TypeEnum}
     */
    public enum TypeEnum
            implements com.google.protobuf.Internal.EnumLite {
        /**
         * <code>UNKNOWN = 0;</code>
         */
        UNKNOWN(0),
        /**
         * <code>TEXT = 1;</code>
         */
        TEXT(1),
        /**
         * <code>PICTURE = 2;</code>
         */
        PICTURE(2),
        /**
         * <code>AUDIO = 3;</code>
         */
        AUDIO(3),
        /**
         * forNumber never returns this constant; getType substitutes it when type_ holds a number
         * outside 0 to 3, such as 7 read from the wire.
         */
        UNRECOGNIZED(-1),
        ;

        /**
         * <code>UNKNOWN = 0;</code>
         */
        public static final int UNKNOWN_VALUE = 0;
        /**
         * <code>TEXT = 1;</code>
         */
        public static final int TEXT_VALUE = 1;
        /**
         * <code>PICTURE = 2;</code>
         */
        public static final int PICTURE_VALUE = 2;
        /**
         * <code>AUDIO = 3;</code>
         */
        public static final int AUDIO_VALUE = 3;


        public final int getNumber() {
            return value;
        }

        /**
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static TypeEnum valueOf(int value) {
            return forNumber(value);
        }

        /**
         * Unknown numbers yield null rather than UNRECOGNIZED, so callers decide how to report
         * them.
         */
        public static TypeEnum forNumber(int value) {
            switch (value) {
                case 0:
                    return UNKNOWN;
                case 1:
                    return TEXT;
                case 2:
                    return PICTURE;
                case 3:
                    return AUDIO;
                default:
                    return null;
            }
        }

        public static com.google.protobuf.Internal.EnumLiteMap<TypeEnum>
        internalGetValueMap() {
            return internalValueMap;
        }

        /**
         * Adapter the protobuf runtime uses to look up enum numbers; it delegates to forNumber and
         * so also answers null for unknown numbers.
         */
        private static final com.google.protobuf.Internal.EnumLiteMap<
                TypeEnum> internalValueMap =
                new com.google.protobuf.Internal.EnumLiteMap<TypeEnum>() {
                    public TypeEnum findValueByNumber(int number) {
                        return TypeEnum.forNumber(number);
                    }
                };

        private final int value;

        private TypeEnum(int value) {
            this.value = value;
        }
    }


    /**
     * Field number of the active oneof member (1 text, 2 picture_id, 3 audio_id) or 0 when none is
     * set; choice_ holds that member's String and is null whenever this is 0.
     */
    private int choiceCase_ = 0;
    private java.lang.Object choice_;

    public ChoiceCase
    getChoiceCase() {
        return ChoiceCase.forNumber(
                choiceCase_);
    }

    /**
     * Resets both halves of the oneof whatever member is active, unlike the per-member clear
     * methods.
     */
    private void clearChoice() {
        choiceCase_ = 0;
        choice_ = null;
    }

    public static final int TEXT_FIELD_NUMBER = 1;

    /**
     * <code>string text = 1;</code>
     */
    public java.lang.String getText() {
        // Gives "" both when text is empty and when another member or none is active; for example,
        // after setPictureId("p1") this returns "", so only getChoiceCase tells the two apart.
        java.lang.String ref = "";
        if (choiceCase_ == 1) {
            ref = (java.lang.String) choice_;
        }
        return ref;
    }

    /**
     * <code>string text = 1;</code>
     */
    public com.google.protobuf.ByteString
    getTextBytes() {
        // Encodes the stored String afresh on each call instead of caching bytes.
        java.lang.String ref = "";
        if (choiceCase_ == 1) {
            ref = (java.lang.String) choice_;
        }
        return com.google.protobuf.ByteString.copyFromUtf8(ref);
    }

    /**
     * <code>string text = 1;</code>
     */
    private void setText(
            java.lang.String value) {
        // The null check runs before any field changes, so a rejected call leaves the previously
        // active member in place.
        if (value == null) {
            throw new NullPointerException();
        }
        // Setting text displaces any other member: after setAudioId("a") then setText("t"),
        // getAudioId() returns "" and getChoiceCase() returns TEXT.
        choiceCase_ = 1;
        choice_ = value;
    }

    /**
     * <code>string text = 1;</code>
     */
    private void clearText() {
        // Acts only when text is the active member; calling it while picture_id is set leaves
        // picture_id untouched.
        if (choiceCase_ == 1) {
            choiceCase_ = 0;
            choice_ = null;
        }
    }

    /**
     * <code>string text = 1;</code>
     */
    private void setTextBytes(
            com.google.protobuf.ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Invalid UTF-8 is rejected before the case changes, and the bytes are stored decoded as a
        // String, which the getters rely on when they cast choice_.
        checkByteStringIsUtf8(value);
        choiceCase_ = 1;
        choice_ = value.toStringUtf8();
    }


    public static final int PICTURE_ID_FIELD_NUMBER = 2;

    /**
     * <code>string picture_id = 2;</code>
     */
    public java.lang.String getPictureId() {
        // Same pattern as getText, keyed on case 2.
        java.lang.String ref = "";
        if (choiceCase_ == 2) {
            ref = (java.lang.String) choice_;
        }
        return ref;
    }

    /**
     * <code>string picture_id = 2;</code>
     */
    public com.google.protobuf.ByteString
    getPictureIdBytes() {
        java.lang.String ref = "";
        if (choiceCase_ == 2) {
            ref = (java.lang.String) choice_;
        }
        return com.google.protobuf.ByteString.copyFromUtf8(ref);
    }

    /**
     * <code>string picture_id = 2;</code>
     */
    private void setPictureId(
            java.lang.String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        choiceCase_ = 2;
        choice_ = value;
    }

    /**
     * <code>string picture_id = 2;</code>
     */
    private void clearPictureId() {
        // Clears only when picture_id is the active member.
        if (choiceCase_ == 2) {
            choiceCase_ = 0;
            choice_ = null;
        }
    }

    /**
     * <code>string picture_id = 2;</code>
     */
    private void setPictureIdBytes(
            com.google.protobuf.ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);
        choiceCase_ = 2;
        choice_ = value.toStringUtf8();
    }


    public static final int AUDIO_ID_FIELD_NUMBER = 3;

    /**
     * <code>string audio_id = 3;</code>
     */
    public java.lang.String getAudioId() {
        // Same pattern as getText, keyed on case 3.
        java.lang.String ref = "";
        if (choiceCase_ == 3) {
            ref = (java.lang.String) choice_;
        }
        return ref;
    }

    /**
     * <code>string audio_id = 3;</code>
     */
    public com.google.protobuf.ByteString
    getAudioIdBytes() {
        java.lang.String ref = "";
        if (choiceCase_ == 3) {
            ref = (java.lang.String) choice_;
        }
        return com.google.protobuf.ByteString.copyFromUtf8(ref);
    }

    /**
     * <code>string audio_id = 3;</code>
     */
    private void setAudioId(
            java.lang.String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Replaces whichever member was active before, as setText does.
        choiceCase_ = 3;
        choice_ = value;
    }

    /**
     * <code>string audio_id = 3;</code>
     */
    private void clearAudioId() {
        if (choiceCase_ == 3) {
            choiceCase_ = 0;
            choice_ = null;
        }
    }

    /**
     * <code>string audio_id = 3;</code>
     */
    private void setAudioIdBytes(
            com.google.protobuf.ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);
        choiceCase_ = 3;
        choice_ = value.toStringUtf8();
    }


    /**
     * No field here uses number 4, so a field 4 found while parsing goes to the skip branch.
     */
    public static final int TYPE_FIELD_NUMBER = 5;
    /**
     * Raw enum number rather than a TypeEnum, so numbers this code does not know survive a parse
     * and are written back unchanged.
     */
    private int type_;

    /**
     * <code>Choice.TypeEnum type = 5;</code>
     */
    public int getTypeValue() {
        return type_;
    }

    /**
     * <code>Choice.TypeEnum type = 5;</code>
     */
    public TypeEnum getType() {
        // getTypeValue returns the raw number; this maps unknown numbers to UNRECOGNIZED. For
        // example, type_ 9 yields UNRECOGNIZED while getTypeValue still gives 9.
        TypeEnum result = TypeEnum.forNumber(type_);
        return result == null ? TypeEnum.UNRECOGNIZED : result;
    }

    /**
     * <code>Choice.TypeEnum type = 5;</code>
     */
    private void setTypeValue(int value) {
        // Stores any int without a range check; such a value is serialized as is.
        this.type_ = value;
    }

    /**
     * <code>Choice.TypeEnum type = 5;</code>
     */
    private void setType(TypeEnum value) {
        if (value == null) {
            throw new NullPointerException();
        }

        // Stores the constant's number, so setType(AUDIO) leaves type_ at 3.
        type_ = value.getNumber();
    }

    /**
     * <code>Choice.TypeEnum type = 5;</code>
     */
    private void clearType() {

        // Zero is UNKNOWN, the value writeTo and getSerializedSize leave out.
        type_ = 0;
    }

    public static final int CHECKED_FIELD_NUMBER = 6;
    /**
     * False is the default and is never written to the wire.
     */
    private boolean checked_;

    /**
     * <code>bool checked = 6;</code>
     */
    public boolean getChecked() {
        return checked_;
    }

    /**
     * <code>bool checked = 6;</code>
     */
    private void setChecked(boolean value) {

        checked_ = value;
    }

    /**
     * <code>bool checked = 6;</code>
     */
    private void clearChecked() {

        checked_ = false;
    }

    /**
     * Writes fields in field-number order and leaves out defaults. For example, text "hi", type
     * PICTURE and checked false write field 1 and field 5 only. Only the active oneof member is
     * written.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
            throws java.io.IOException {
        if (choiceCase_ == 1) {
            output.writeString(1, getText());
        }
        if (choiceCase_ == 2) {
            output.writeString(2, getPictureId());
        }
        if (choiceCase_ == 3) {
            output.writeString(3, getAudioId());
        }
        // Omits type when it equals UNKNOWN's number 0, which matches the proto3 default.
        if (type_ != TypeEnum.UNKNOWN.getNumber()) {
            output.writeEnum(5, type_);
        }
        if (checked_) {
            output.writeBool(6, checked_);
        }
    }

    public int getSerializedSize() {
        // memoizedSerializedSize is -1 until the first computation and is returned as is
        // afterwards.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        // Sums one tag, length and payload per present field. For example, text "hi" costs 1 tag
        // byte + 1 length byte + 2 bytes = 4, and type 2 adds 1 + 1 = 2, for 6 in all.
        size = 0;
        if (choiceCase_ == 1) {
            size += com.google.protobuf.CodedOutputStream
                    .computeStringSize(1, getText());
        }
        if (choiceCase_ == 2) {
            size += com.google.protobuf.CodedOutputStream
                    .computeStringSize(2, getPictureId());
        }
        if (choiceCase_ == 3) {
            size += com.google.protobuf.CodedOutputStream
                    .computeStringSize(3, getAudioId());
        }
        if (type_ != TypeEnum.UNKNOWN.getNumber()) {
            size += com.google.protobuf.CodedOutputStream
                    .computeEnumSize(5, type_);
        }
        if (checked_) {
            size += com.google.protobuf.CodedOutputStream
                    .computeBoolSize(6, checked_);
        }
        // Caches the total so later calls return it without recomputing.
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Every parseFrom overload hands DEFAULT_INSTANCE to the runtime as the prototype, which
     * reaches the MERGE_FROM_STREAM branch of dynamicMethod; malformed input surfaces as
     * InvalidProtocolBufferException.
     */
    public static Choice parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static Choice parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Choice parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static Choice parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Choice parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static Choice parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix before the message, so several messages can follow each other
     * on one stream.
     */
    public static Choice parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Choice parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Choice parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static Choice parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * toBuilder goes through the NEW_BUILDER branch of dynamicMethod, so the builder starts empty.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Copies every set field of prototype onto a fresh builder through the merge rules in the
     * VISIT branch.
     */
    public static Builder newBuilder(Choice prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * <p>
     * Protobuf type {@code Choice}
     * </p>
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    Choice, Builder> implements
            ChoiceOrBuilder {
        // Construct using Choice.newBuilder()
        private Builder() {
            // The builder starts on the shared immutable default instance; copyOnWrite in each
            // mutator gives it its own instance before the first change.
            super(DEFAULT_INSTANCE);
        }


        /**
         * Reads go straight to the current instance without copying.
         */
        public ChoiceCase
        getChoiceCase() {
            return instance.getChoiceCase();
        }

        /**
         * Each mutator calls copyOnWrite before the private setter, so neither the default
         * instance nor a message already built changes under its holders; returning this allows
         * chained calls.
         */
        public Builder clearChoice() {
            copyOnWrite();
            instance.clearChoice();
            return this;
        }


        /**
         * <code>string text = 1;</code>
         */
        public java.lang.String getText() {
            return instance.getText();
        }

        /**
         * <code>string text = 1;</code>
         */
        public com.google.protobuf.ByteString
        getTextBytes() {
            return instance.getTextBytes();
        }

        /**
         * <code>string text = 1;</code>
         */
        public Builder setText(
                java.lang.String value) {
            // A null value throws NullPointerException from the private setter after copyOnWrite,
            // leaving the fields unchanged.
            copyOnWrite();
            instance.setText(value);
            return this;
        }

        /**
         * <code>string text = 1;</code>
         */
        public Builder clearText() {
            copyOnWrite();
            instance.clearText();
            return this;
        }

        /**
         * <code>string text = 1;</code>
         */
        public Builder setTextBytes(
                com.google.protobuf.ByteString value) {
            // Invalid UTF-8 throws inside the private setter, so the builder keeps its previous
            // oneof member.
            copyOnWrite();
            instance.setTextBytes(value);
            return this;
        }


        /**
         * <code>string picture_id = 2;</code>
         */
        public java.lang.String getPictureId() {
            return instance.getPictureId();
        }

        /**
         * <code>string picture_id = 2;</code>
         */
        public com.google.protobuf.ByteString
        getPictureIdBytes() {
            return instance.getPictureIdBytes();
        }

        /**
         * <code>string picture_id = 2;</code>
         */
        public Builder setPictureId(
                java.lang.String value) {
            copyOnWrite();
            instance.setPictureId(value);
            return this;
        }

        /**
         * <code>string picture_id = 2;</code>
         */
        public Builder clearPictureId() {
            copyOnWrite();
            instance.clearPictureId();
            return this;
        }

        /**
         * <code>string picture_id = 2;</code>
         */
        public Builder setPictureIdBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setPictureIdBytes(value);
            return this;
        }


        /**
         * <code>string audio_id = 3;</code>
         */
        public java.lang.String getAudioId() {
            return instance.getAudioId();
        }

        /**
         * <code>string audio_id = 3;</code>
         */
        public com.google.protobuf.ByteString
        getAudioIdBytes() {
            return instance.getAudioIdBytes();
        }

        /**
         * <code>string audio_id = 3;</code>
         */
        public Builder setAudioId(
                java.lang.String value) {
            copyOnWrite();
            instance.setAudioId(value);
            return this;
        }

        /**
         * <code>string audio_id = 3;</code>
         */
        public Builder clearAudioId() {
            copyOnWrite();
            instance.clearAudioId();
            return this;
        }

        /**
         * <code>string audio_id = 3;</code>
         */
        public Builder setAudioIdBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setAudioIdBytes(value);
            return this;
        }


        /**
         * <code>Choice.TypeEnum type = 5;</code>
         */
        public int getTypeValue() {
            return instance.getTypeValue();
        }

        /**
         * <code>Choice.TypeEnum type = 5;</code>
         */
        public Builder setTypeValue(int value) {
            // Unlike setType, this accepts any number, including ones getType will report as
            // UNRECOGNIZED.
            copyOnWrite();
            instance.setTypeValue(value);
            return this;
        }

        /**
         * <code>Choice.TypeEnum type = 5;</code>
         */
        public TypeEnum getType() {
            return instance.getType();
        }

        /**
         * <code>Choice.TypeEnum type = 5;</code>
         */
        public Builder setType(TypeEnum value) {
            // setType(UNRECOGNIZED) stores that constant's number, -1, as the raw value.
            copyOnWrite();
            instance.setType(value);
            return this;
        }

        /**
         * <code>Choice.TypeEnum type = 5;</code>
         */
        public Builder clearType() {
            copyOnWrite();
            instance.clearType();
            return this;
        }


        /**
         * <code>bool checked = 6;</code>
         */
        public boolean getChecked() {
            return instance.getChecked();
        }

        /**
         * <code>bool checked = 6;</code>
         */
        public Builder setChecked(boolean value) {
            // Setting false is the same as clearChecked on the wire, since false is never written.
            copyOnWrite();
            instance.setChecked(value);
            return this;
        }

        /**
         * <code>bool checked = 6;</code>
         */
        public Builder clearChecked() {
            copyOnWrite();
            instance.clearChecked();
            return this;
        }
    }

    /**
     * The lite runtime drives parsing, merging, builder creation and parser lookup through this
     * single switch, passing the operation's inputs as arg0 and arg1.
     */
    protected final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new Choice();
            }
            // A non-null result reports the message as initialized; with no required fields,
            // nothing needs checking.
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            // Nothing to freeze: the message has no repeated or map fields.
            case MAKE_IMMUTABLE: {
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            // Used for merging and for comparison; presence is judged by the field being
            // non-default, so a merge takes other's type only when it is non-zero (this type 1 and
            // other type 0 keeps 1).
            case VISIT: {
                com.google.protobuf.GeneratedMessageLite.Visitor visitor =
                        (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                Choice other = (Choice) arg1;
                type_ = visitor.visitInt(type_ != 0, type_,
                        other.type_ != 0, other.type_);
                // The checked value doubles as its own presence flag, so a merge turns checked
                // true when other's is true but never turns it back to false.
                checked_ = visitor.visitBoolean(checked_,
                        checked_, other.checked_, other.checked_);
                // Selects the branch by other's active member; for a merge, choice_ takes other's
                // string here. For example, this text "a" merged with other picture_id "p" gives
                // choice_ "p".
                switch (other.getChoiceCase()) {
                    case TEXT: {
                        choice_ = visitor.visitOneofString(
                                choiceCase_ == 1, choice_, other.choice_);
                        break;
                    }
                    case PICTURE_ID: {
                        choice_ = visitor.visitOneofString(
                                choiceCase_ == 2, choice_, other.choice_);
                        break;
                    }
                    case AUDIO_ID: {
                        choice_ = visitor.visitOneofString(
                                choiceCase_ == 3, choice_, other.choice_);
                        break;
                    }
                    case CHOICE_NOT_SET: {
                        visitor.visitOneofNotSet(
                                choiceCase_ != 0);
                        break;
                    }
                }
                // Only the merge visitor moves the case over; it is identity-compared with the
                // singleton, so other visitors leave choiceCase_ alone. A merge from a message
                // with no member set keeps this message's member.
                if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                    int otherChoiceCase = other.choiceCase_;
                    if (otherChoiceCase != 0) {
                        choiceCase_ = otherChoiceCase;
                    }

                }
                return this;
            }
            case MERGE_FROM_STREAM: {
                com.google.protobuf.CodedInputStream input =
                        (com.google.protobuf.CodedInputStream) arg0;
                com.google.protobuf.ExtensionRegistryLite extensionRegistry =
                        (com.google.protobuf.ExtensionRegistryLite) arg1;
                // Reads tags until the input ends. A tag is (field number << 3) | wire type: 10,
                // 18 and 26 are fields 1 to 3 as length-delimited strings, and 40 and 48 are
                // fields 5 and 6 as varints.
                boolean done = false;
                try {
                    while (!done) {
                        int tag = input.readTag();
                        switch (tag) {
                            // Tag 0 marks the end of the input.
                            case 0:
                                done = true;
                                break;
                            // Unknown fields are skipped; skipField returning false (an end-group
                            // tag) also stops the loop.
                            default: {
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            // readStringRequireUtf8 rejects invalid UTF-8. When several oneof
                            // members appear, the last one read wins because each case overwrites
                            // both halves of the oneof.
                            case 10: {
                                java.lang.String s = input.readStringRequireUtf8();
                                choiceCase_ = 1;
                                choice_ = s;
                                break;
                            }
                            case 18: {
                                java.lang.String s = input.readStringRequireUtf8();
                                choiceCase_ = 2;
                                choice_ = s;
                                break;
                            }
                            case 26: {
                                java.lang.String s = input.readStringRequireUtf8();
                                choiceCase_ = 3;
                                choice_ = s;
                                break;
                            }
                            // Keeps the raw number without mapping it, so unknown enum values
                            // survive.
                            case 40: {
                                int rawValue = input.readEnum();

                                type_ = rawValue;
                                break;
                            }
                            case 48: {

                                checked_ = input.readBool();
                                break;
                            }
                        }
                    }
                } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                    // dynamicMethod declares no checked exceptions, so parse errors travel wrapped
                    // in RuntimeException with the partly parsed message attached.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (java.io.IOException e) {
                    // Other I/O failures are converted to InvalidProtocolBufferException first, so
                    // callers see one exception type carrying the partial message.
                    throw new RuntimeException(
                            new com.google.protobuf.InvalidProtocolBufferException(
                                    e.getMessage()).setUnfinishedMessage(this));
                }
                // fall through: merging returns the default instance
            }
            // Reached both by direct request and by falling through after a parse.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            // Lazily builds one shared parser. The volatile PARSER makes the published parser
            // visible to other threads, and the second read inside the lock stops two threads from
            // each creating one.
            case GET_PARSER: {
                com.google.protobuf.Parser<Choice> parser = PARSER;
                if (parser == null) {
                    synchronized (Choice.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<Choice>(
                                            DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
        // Any operation not handled above is unsupported.
        throw new UnsupportedOperationException();
    }


    /**
     * Shared starting point for every builder, parse and parser; it is frozen in the static
     * initializer, so code must never mutate it.
     */
    private static final Choice DEFAULT_INSTANCE;

    static {
        // Created with all fields at their defaults and then frozen, which is why Builder copies
        // before writing.
        DEFAULT_INSTANCE = new Choice();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static Choice getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<Choice> PARSER;

    /**
     * getParserForType reaches the GET_PARSER branch, so this returns the same lazily built
     * parser.
     */
    public static com.google.protobuf.Parser<Choice> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
