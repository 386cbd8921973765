/*
 * Holds one protocol-buffer message of fifteen fields: twelve strings, two 32-bit integers and one
 * nested Item. It also converts that message to and from the binary wire format. Callers change
 * values only through the nested Builder, which copies its WsMeta before the first change and then
 * forwards each call to a private mutator here. writeTo and getSerializedSize visit the fields in
 * the same ascending field-number order and skip any field still at its default, so the two must
 * stay in step. Parsing enters through the static parseFrom methods, which reach the
 * MERGE_FROM_STREAM branch of dynamicMethod. That branch fills a fresh instance tag by tag.
 */
package com.liulishuo.telis.proto.quiz;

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

/**
 * The class extends the lite message base and implements WsMetaOrBuilder, so read-only code can
 * take either a finished message or a Builder through that interface.
 */
public final class WsMeta extends GeneratedMessageLite<WsMeta, WsMeta.Builder> implements WsMetaOrBuilder {
    /**
     * Each constant is the field number used on the wire. A field's tag is (number << 3) | wire
     * type. For example, API_VER is 13 and a string has wire type 2, so its tag is 13*8+2 = 106,
     * which is the case that reads apiVer_ in MERGE_FROM_STREAM.
     */
    public static final int API_VER_FIELD_NUMBER = 13;
    public static final int APP_ID_FIELD_NUMBER = 8;
    public static final int APP_VER_FIELD_NUMBER = 12;
    public static final int DEVICE_ID_FIELD_NUMBER = 6;
    public static final int EXTRA_FIELD_NUMBER = 11;
    public static final int ITEM_FIELD_NUMBER = 14;
    public static final int ITEM_FLAG_FIELD_NUMBER = 3;
    public static final int MESSAGE_ID_FIELD_NUMBER = 2;
    public static final int QUIZ_ID_FIELD_NUMBER = 15;
    public static final int REQUEST_ID_FIELD_NUMBER = 1;
    public static final int REQUEST_TAG_FIELD_NUMBER = 4;
    public static final int S_DEVICE_ID_FIELD_NUMBER = 7;
    public static final int TIMESTAMP_FIELD_NUMBER = 10;
    public static final int TOKEN_FIELD_NUMBER = 5;
    public static final int TYPE_FIELD_NUMBER = 9;
    /**
     * One shared empty message: every string is "", item_ is null and both ints are 0. Builders
     * start from it, clear methods read their empty values from it, and the parse methods use it
     * as the prototype, so it must never be changed after the static block freezes it.
     */
    private static final WsMeta DEFAULT_INSTANCE = new WsMeta();
    /**
     * Created lazily by the GET_PARSER branch. It is volatile so that a thread which sees it
     * non-null also sees a fully built parser under the double-checked locking there.
     */
    private static volatile Parser<WsMeta> PARSER;
    private String apiVer_;
    private String appId_;
    private String appVer_;
    private String deviceId_;
    private String extra_;
    /**
     * Null means the item field is absent. That is distinct from holding an empty Item, which
     * hasItem reports as present and writeTo still emits.
     */
    private Item item_;
    /**
     * Zero is the default for itemFlag_ and timestamp_, so a value of 0 is never written and
     * cannot be told apart from an unset value after a round trip.
     */
    private int itemFlag_;
    private String messageId_;
    private String quizId_;
    private String requestId_;
    private String requestTag_;
    private String sDeviceId_;
    /**
     * Stored as a signed 32-bit int and encoded as int32, so a negative value costs ten bytes on
     * the wire, while for example 1 costs one byte plus its tag.
     */
    private int timestamp_;
    private String token_;
    private String type_;

    /**
     * Each setter and clear method calls copyOnWrite before forwarding to the private mutator on
     * this.instance. A WsMeta already handed out by build(), or the shared default, is therefore
     * never modified in place. Getters read this.instance directly and do not copy.
     */
    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<WsMeta, Builder> implements WsMetaOrBuilder {
        private Builder() {
            // The builder first points at the shared default. copyOnWrite swaps in a private copy
            // before the first change, so the default itself stays untouched.
            super(WsMeta.DEFAULT_INSTANCE);
        }

        @Override
        public String getRequestId() {
            // The value seen here reflects every earlier setter call on this builder, because the
            // setters edit the same instance this getter reads.
            return ((WsMeta) this.instance).getRequestId();
        }

        @Override
        public ByteString getRequestIdBytes() {
            return ((WsMeta) this.instance).getRequestIdBytes();
        }

        public Builder setRequestId(String value) {
            // copyOnWrite must come before the mutation. If it were dropped, the change would land
            // on whatever message the builder still shares, such as one already returned from
            // build() or DEFAULT_INSTANCE.
            copyOnWrite();
            ((WsMeta) this.instance).setRequestId(value);
            return this;
        }

        public Builder setRequestIdBytes(ByteString value) {
            // The UTF-8 check in the mutator throws before the field is assigned, so invalid bytes
            // leave the builder's current requestId unchanged.
            copyOnWrite();
            ((WsMeta) this.instance).setRequestIdBytes(value);
            return this;
        }

        @Override
        public String getMessageId() {
            return ((WsMeta) this.instance).getMessageId();
        }

        @Override
        public ByteString getMessageIdBytes() {
            return ((WsMeta) this.instance).getMessageIdBytes();
        }

        public Builder setMessageId(String value) {
            copyOnWrite();
            ((WsMeta) this.instance).setMessageId(value);
            return this;
        }

        public Builder setMessageIdBytes(ByteString value) {
            copyOnWrite();
            ((WsMeta) this.instance).setMessageIdBytes(value);
            return this;
        }

        @Override
        public int getItemFlag() {
            // Returns 0 both when the flag was never set and when it was set to 0, because ints
            // carry no presence bit here.
            return ((WsMeta) this.instance).getItemFlag();
        }

        /**
         * Any int is accepted, including negatives. Setting 0 is equivalent to clearItemFlag,
         * since zero is skipped on serialization.
         */
        public Builder setItemFlag(int value) {
            copyOnWrite();
            ((WsMeta) this.instance).setItemFlag(value);
            return this;
        }

        public Builder clearItemFlag() {
            copyOnWrite();
            ((WsMeta) this.instance).clearItemFlag();
            return this;
        }

        @Override
        public String getRequestTag() {
            return ((WsMeta) this.instance).getRequestTag();
        }

        @Override
        public ByteString getRequestTagBytes() {
            return ((WsMeta) this.instance).getRequestTagBytes();
        }

        public Builder setRequestTag(String value) {
            copyOnWrite();
            ((WsMeta) this.instance).setRequestTag(value);
            return this;
        }

        public Builder setRequestTagBytes(ByteString value) {
            copyOnWrite();
            ((WsMeta) this.instance).setRequestTagBytes(value);
            return this;
        }

        @Override
        public String getToken() {
            return ((WsMeta) this.instance).getToken();
        }

        @Override
        public ByteString getTokenBytes() {
            return ((WsMeta) this.instance).getTokenBytes();
        }

        public Builder setToken(String value) {
            copyOnWrite();
            ((WsMeta) this.instance).setToken(value);
            return this;
        }

        public Builder setTokenBytes(ByteString value) {
            copyOnWrite();
            ((WsMeta) this.instance).setTokenBytes(value);
            return this;
        }

        @Override
        public String getDeviceId() {
            return ((WsMeta) this.instance).getDeviceId();
        }

        @Override
        public ByteString getDeviceIdBytes() {
            return ((WsMeta) this.instance).getDeviceIdBytes();
        }

        public Builder setDeviceId(String value) {
            copyOnWrite();
            ((WsMeta) this.instance).setDeviceId(value);
            return this;
        }

        public Builder setDeviceIdBytes(ByteString value) {
            copyOnWrite();
            ((WsMeta) this.instance).setDeviceIdBytes(value);
            return this;
        }

        @Override
        public String getSDeviceId() {
            return ((WsMeta) this.instance).getSDeviceId();
        }

        @Override
        public ByteString getSDeviceIdBytes() {
            return ((WsMeta) this.instance).getSDeviceIdBytes();
        }

        public Builder setSDeviceId(String value) {
            copyOnWrite();
            ((WsMeta) this.instance).setSDeviceId(value);
            return this;
        }

        public Builder setSDeviceIdBytes(ByteString value) {
            copyOnWrite();
            ((WsMeta) this.instance).setSDeviceIdBytes(value);
            return this;
        }

        @Override
        public String getAppId() {
            return ((WsMeta) this.instance).getAppId();
        }

        @Override
        public ByteString getAppIdBytes() {
            return ((WsMeta) this.instance).getAppIdBytes();
        }

        public Builder setAppId(String value) {
            copyOnWrite();
            ((WsMeta) this.instance).setAppId(value);
            return this;
        }

        public Builder setAppIdBytes(ByteString value) {
            copyOnWrite();
            ((WsMeta) this.instance).setAppIdBytes(value);
            return this;
        }

        @Override
        public String getType() {
            return ((WsMeta) this.instance).getType();
        }

        @Override
        public ByteString getTypeBytes() {
            return ((WsMeta) this.instance).getTypeBytes();
        }

        public Builder setType(String value) {
            copyOnWrite();
            ((WsMeta) this.instance).setType(value);
            return this;
        }

        public Builder setTypeBytes(ByteString value) {
            copyOnWrite();
            ((WsMeta) this.instance).setTypeBytes(value);
            return this;
        }

        @Override
        public int getTimestamp() {
            return ((WsMeta) this.instance).getTimestamp();
        }

        /**
         * No range check is made: the full int range is stored as given and written as int32.
         */
        public Builder setTimestamp(int value) {
            copyOnWrite();
            ((WsMeta) this.instance).setTimestamp(value);
            return this;
        }

        public Builder clearTimestamp() {
            copyOnWrite();
            ((WsMeta) this.instance).clearTimestamp();
            return this;
        }

        @Override
        public String getExtra() {
            return ((WsMeta) this.instance).getExtra();
        }

        @Override
        public ByteString getExtraBytes() {
            return ((WsMeta) this.instance).getExtraBytes();
        }

        public Builder setExtra(String value) {
            copyOnWrite();
            ((WsMeta) this.instance).setExtra(value);
            return this;
        }

        public Builder setExtraBytes(ByteString value) {
            copyOnWrite();
            ((WsMeta) this.instance).setExtraBytes(value);
            return this;
        }

        @Override
        public String getAppVer() {
            return ((WsMeta) this.instance).getAppVer();
        }

        @Override
        public ByteString getAppVerBytes() {
            return ((WsMeta) this.instance).getAppVerBytes();
        }

        public Builder setAppVer(String value) {
            copyOnWrite();
            ((WsMeta) this.instance).setAppVer(value);
            return this;
        }

        public Builder setAppVerBytes(ByteString value) {
            copyOnWrite();
            ((WsMeta) this.instance).setAppVerBytes(value);
            return this;
        }

        @Override
        public String getApiVer() {
            return ((WsMeta) this.instance).getApiVer();
        }

        @Override
        public ByteString getApiVerBytes() {
            return ((WsMeta) this.instance).getApiVerBytes();
        }

        public Builder setApiVer(String value) {
            copyOnWrite();
            ((WsMeta) this.instance).setApiVer(value);
            return this;
        }

        public Builder setApiVerBytes(ByteString value) {
            copyOnWrite();
            ((WsMeta) this.instance).setApiVerBytes(value);
            return this;
        }

        @Override
        public boolean hasItem() {
            return ((WsMeta) this.instance).hasItem();
        }

        /**
         * Returns Item's default instance rather than null when nothing is set. Use hasItem to
         * tell an absent item from an empty one.
         */
        @Override
        public Item getItem() {
            return ((WsMeta) this.instance).getItem();
        }

        /**
         * A null value reaches the mutator's null check and throws NullPointerException after
         * copyOnWrite has already run.
         */
        public Builder setItem(Item value) {
            copyOnWrite();
            ((WsMeta) this.instance).setItem(value);
            return this;
        }

        /**
         * The passed builder is built right away, so changes made to it afterwards are not
         * reflected in this message.
         */
        public Builder setItem(com.liulishuo.telis.proto.quiz.Item.Builder builderForValue) {
            copyOnWrite();
            ((WsMeta) this.instance).setItem(builderForValue);
            return this;
        }

        /**
         * Unlike setItem, this keeps fields already set on the current item and lays the
         * non-default fields of value over them.
         */
        public Builder mergeItem(Item value) {
            copyOnWrite();
            ((WsMeta) this.instance).mergeItem(value);
            return this;
        }

        /**
         * After this, hasItem returns false and field 14 is omitted from the output.
         */
        public Builder clearItem() {
            copyOnWrite();
            ((WsMeta) this.instance).clearItem();
            return this;
        }

        @Override
        public String getQuizId() {
            return ((WsMeta) this.instance).getQuizId();
        }

        @Override
        public ByteString getQuizIdBytes() {
            return ((WsMeta) this.instance).getQuizIdBytes();
        }

        public Builder setQuizId(String value) {
            copyOnWrite();
            ((WsMeta) this.instance).setQuizId(value);
            return this;
        }

        public Builder setQuizIdBytes(ByteString value) {
            copyOnWrite();
            ((WsMeta) this.instance).setQuizIdBytes(value);
            return this;
        }

        /**
         * Each clear method in this group resets its string to the empty value taken from the
         * default instance, which also removes that field from serialized output.
         */
        public Builder clearRequestId() {
            copyOnWrite();
            ((WsMeta) this.instance).clearRequestId();
            return this;
        }

        public Builder clearMessageId() {
            copyOnWrite();
            ((WsMeta) this.instance).clearMessageId();
            return this;
        }

        public Builder clearRequestTag() {
            copyOnWrite();
            ((WsMeta) this.instance).clearRequestTag();
            return this;
        }

        public Builder clearToken() {
            copyOnWrite();
            ((WsMeta) this.instance).clearToken();
            return this;
        }

        public Builder clearDeviceId() {
            copyOnWrite();
            ((WsMeta) this.instance).clearDeviceId();
            return this;
        }

        public Builder clearSDeviceId() {
            copyOnWrite();
            ((WsMeta) this.instance).clearSDeviceId();
            return this;
        }

        public Builder clearAppId() {
            copyOnWrite();
            ((WsMeta) this.instance).clearAppId();
            return this;
        }

        public Builder clearType() {
            copyOnWrite();
            ((WsMeta) this.instance).clearType();
            return this;
        }

        public Builder clearExtra() {
            copyOnWrite();
            ((WsMeta) this.instance).clearExtra();
            return this;
        }

        public Builder clearAppVer() {
            copyOnWrite();
            ((WsMeta) this.instance).clearAppVer();
            return this;
        }

        public Builder clearApiVer() {
            copyOnWrite();
            ((WsMeta) this.instance).clearApiVer();
            return this;
        }

        public Builder clearQuizId() {
            copyOnWrite();
            ((WsMeta) this.instance).clearQuizId();
            return this;
        }
    }

    /**
     * Every string starts as "" so getters never return null and the isEmpty checks in writeTo,
     * getSerializedSize and VISIT cannot fail. item_ stays null and the ints stay 0.
     */
    private WsMeta() {
        this.requestId_ = "";
        this.messageId_ = "";
        this.requestTag_ = "";
        this.token_ = "";
        this.deviceId_ = "";
        this.sDeviceId_ = "";
        this.appId_ = "";
        this.type_ = "";
        this.extra_ = "";
        this.appVer_ = "";
        this.apiVer_ = "";
        this.quizId_ = "";
    }

    @Override
    public String getRequestId() {
        return this.requestId_;
    }

    @Override
    public ByteString getRequestIdBytes() {
        // Encodes a new ByteString on each call with no caching. For example, "é" becomes two
        // bytes, so byte length and String.length can differ.
        return ByteString.copyFromUtf8(this.requestId_);
    }

    /**
     * Reached only through Builder after copyOnWrite. Null is rejected with NullPointerException.
     * An empty string is accepted but makes the field indistinguishable from unset.
     */
    private void setRequestId(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.requestId_ = value;
    }

    private void setRequestIdBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Throws IllegalArgumentException for bytes that are not valid UTF-8. Because the check
        // comes before the assignment, the field keeps its old value on failure.
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.requestId_ = value.toStringUtf8();
    }

    private void clearRequestId() {
        // Reads the value from the default instance, which is always "", rather than writing a
        // literal.
        this.requestId_ = getDefaultInstance().getRequestId();
    }

    @Override
    public String getMessageId() {
        return this.messageId_;
    }

    @Override
    public ByteString getMessageIdBytes() {
        return ByteString.copyFromUtf8(this.messageId_);
    }

    private void setMessageId(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.messageId_ = value;
    }

    private void setMessageIdBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.messageId_ = value.toStringUtf8();
    }

    private void clearMessageId() {
        this.messageId_ = getDefaultInstance().getMessageId();
    }

    @Override
    public int getItemFlag() {
        return this.itemFlag_;
    }

    private void setItemFlag(int value) {
        this.itemFlag_ = value;
    }

    private void clearItemFlag() {
        // Resetting to 0 also means writeTo and getSerializedSize will skip field 3.
        this.itemFlag_ = 0;
    }

    @Override
    public String getRequestTag() {
        return this.requestTag_;
    }

    @Override
    public ByteString getRequestTagBytes() {
        return ByteString.copyFromUtf8(this.requestTag_);
    }

    private void setRequestTag(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.requestTag_ = value;
    }

    private void setRequestTagBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.requestTag_ = value.toStringUtf8();
    }

    private void clearRequestTag() {
        this.requestTag_ = getDefaultInstance().getRequestTag();
    }

    @Override
    public String getToken() {
        return this.token_;
    }

    @Override
    public ByteString getTokenBytes() {
        return ByteString.copyFromUtf8(this.token_);
    }

    private void setToken(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.token_ = value;
    }

    private void setTokenBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.token_ = value.toStringUtf8();
    }

    private void clearToken() {
        this.token_ = getDefaultInstance().getToken();
    }

    @Override
    public String getDeviceId() {
        return this.deviceId_;
    }

    @Override
    public ByteString getDeviceIdBytes() {
        return ByteString.copyFromUtf8(this.deviceId_);
    }

    private void setDeviceId(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.deviceId_ = value;
    }

    private void setDeviceIdBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.deviceId_ = value.toStringUtf8();
    }

    private void clearDeviceId() {
        this.deviceId_ = getDefaultInstance().getDeviceId();
    }

    @Override
    public String getSDeviceId() {
        return this.sDeviceId_;
    }

    @Override
    public ByteString getSDeviceIdBytes() {
        return ByteString.copyFromUtf8(this.sDeviceId_);
    }

    private void setSDeviceId(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.sDeviceId_ = value;
    }

    private void setSDeviceIdBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.sDeviceId_ = value.toStringUtf8();
    }

    private void clearSDeviceId() {
        this.sDeviceId_ = getDefaultInstance().getSDeviceId();
    }

    @Override
    public String getAppId() {
        return this.appId_;
    }

    @Override
    public ByteString getAppIdBytes() {
        return ByteString.copyFromUtf8(this.appId_);
    }

    private void setAppId(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.appId_ = value;
    }

    private void setAppIdBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.appId_ = value.toStringUtf8();
    }

    private void clearAppId() {
        this.appId_ = getDefaultInstance().getAppId();
    }

    @Override
    public String getType() {
        return this.type_;
    }

    @Override
    public ByteString getTypeBytes() {
        return ByteString.copyFromUtf8(this.type_);
    }

    private void setType(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.type_ = value;
    }

    private void setTypeBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.type_ = value.toStringUtf8();
    }

    private void clearType() {
        this.type_ = getDefaultInstance().getType();
    }

    @Override
    public int getTimestamp() {
        return this.timestamp_;
    }

    private void setTimestamp(int value) {
        this.timestamp_ = value;
    }

    private void clearTimestamp() {
        this.timestamp_ = 0;
    }

    @Override
    public String getExtra() {
        return this.extra_;
    }

    @Override
    public ByteString getExtraBytes() {
        return ByteString.copyFromUtf8(this.extra_);
    }

    private void setExtra(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.extra_ = value;
    }

    private void setExtraBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.extra_ = value.toStringUtf8();
    }

    private void clearExtra() {
        this.extra_ = getDefaultInstance().getExtra();
    }

    @Override
    public String getAppVer() {
        return this.appVer_;
    }

    @Override
    public ByteString getAppVerBytes() {
        return ByteString.copyFromUtf8(this.appVer_);
    }

    private void setAppVer(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.appVer_ = value;
    }

    private void setAppVerBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.appVer_ = value.toStringUtf8();
    }

    private void clearAppVer() {
        this.appVer_ = getDefaultInstance().getAppVer();
    }

    @Override
    public String getApiVer() {
        return this.apiVer_;
    }

    @Override
    public ByteString getApiVerBytes() {
        return ByteString.copyFromUtf8(this.apiVer_);
    }

    private void setApiVer(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.apiVer_ = value;
    }

    private void setApiVerBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.apiVer_ = value.toStringUtf8();
    }

    private void clearApiVer() {
        this.apiVer_ = getDefaultInstance().getApiVer();
    }

    @Override
    public boolean hasItem() {
        // Presence is tracked only by the null reference, so an empty Item passed to setItem still
        // counts as present.
        return this.item_ != null;
    }

    @Override
    public Item getItem() {
        // Substitutes the default Item so callers can chain getters without null checks.
        return this.item_ == null ? Item.getDefaultInstance() : this.item_;
    }

    private void setItem(Item value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.item_ = value;
    }

    private void setItem(com.liulishuo.telis.proto.quiz.Item.Builder builderForValue) {
        // The item is taken from build() at call time; no copy of the builder is kept.
        this.item_ = (Item) builderForValue.build();
    }

    private void mergeItem(Item value) {
        // When nothing is stored, or only the shared default Item, value is taken as is by
        // reference with no copy. Otherwise the current item is copied into a builder, and value's
        // set fields overwrite or merge into it by the usual protobuf merge rules. buildPartial
        // skips any initialization check.
        if (this.item_ == null || this.item_ == Item.getDefaultInstance()) {
            this.item_ = value;
        } else {
            this.item_ = (Item) Item.newBuilder(this.item_).mergeFrom(value).buildPartial();
        }
    }

    private void clearItem() {
        // Dropping to null, not to the default Item, is what makes hasItem false again.
        this.item_ = null;
    }

    @Override
    public String getQuizId() {
        return this.quizId_;
    }

    @Override
    public ByteString getQuizIdBytes() {
        return ByteString.copyFromUtf8(this.quizId_);
    }

    private void setQuizId(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.quizId_ = value;
    }

    private void setQuizIdBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.quizId_ = value.toStringUtf8();
    }

    private void clearQuizId() {
        this.quizId_ = getDefaultInstance().getQuizId();
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Fields go out in ascending field-number order, and each one equal to its default ("" or
        // 0 or null) is omitted. The byte count produced must match getSerializedSize, which
        // applies the same conditions in the same order.
        if (!this.requestId_.isEmpty()) {
            // writeString emits tag 10, a varint length and the UTF-8 bytes. For example, "ab"
            // becomes 0x0A 0x02 'a' 'b', which is four bytes.
            output.writeString(1, getRequestId());
        }
        if (!this.messageId_.isEmpty()) {
            output.writeString(2, getMessageId());
        }
        if (this.itemFlag_ != 0) {
            // writeInt32 uses a plain varint, so 1 takes one byte while -1 is sign-extended and
            // takes ten.
            output.writeInt32(3, this.itemFlag_);
        }
        if (!this.requestTag_.isEmpty()) {
            output.writeString(4, getRequestTag());
        }
        if (!this.token_.isEmpty()) {
            output.writeString(5, getToken());
        }
        if (!this.deviceId_.isEmpty()) {
            output.writeString(6, getDeviceId());
        }
        if (!this.sDeviceId_.isEmpty()) {
            output.writeString(7, getSDeviceId());
        }
        if (!this.appId_.isEmpty()) {
            output.writeString(8, getAppId());
        }
        if (!this.type_.isEmpty()) {
            output.writeString(9, getType());
        }
        if (this.timestamp_ != 0) {
            output.writeInt32(10, this.timestamp_);
        }
        if (!this.extra_.isEmpty()) {
            output.writeString(11, getExtra());
        }
        if (!this.appVer_.isEmpty()) {
            output.writeString(12, getAppVer());
        }
        if (!this.apiVer_.isEmpty()) {
            output.writeString(13, getApiVer());
        }
        if (this.item_ != null) {
            // Writes tag 114, then the nested item's size as a varint, then its bytes. getItem is
            // non-null here because item_ was just checked.
            output.writeMessage(14, getItem());
        }
        if (!this.quizId_.isEmpty()) {
            output.writeString(15, getQuizId());
        }
    }

    /**
     * The lite base class routes its operations through this one method, selecting the operation
     * with MethodToInvoke instead of calling separate overridden methods. Branches that break fall
     * through to the final return of DEFAULT_INSTANCE.
     */
    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            // Yields an empty message with the constructor's defaults. copyOnWrite and parsing
            // start from such an instance.
            case NEW_MUTABLE_INSTANCE:
                return new WsMeta();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            // Used by toBuilder on the default instance, which is how newBuilder obtains a
            // Builder.
            case NEW_BUILDER:
                return new Builder();
            // Merges other into this field by field. Each visit call is told whether this and
            // other hold a non-default value. With the library's merge visitor, a non-empty value
            // in other replaces this one and an empty one leaves this one alone: this "a" with
            // other "" stays "a", while other "b" gives "b".
            case VISIT:
                Visitor visitor = (Visitor) arg0;
                WsMeta other = (WsMeta) arg1;
                this.requestId_ = visitor.visitString(!this.requestId_.isEmpty(), this.requestId_, !other.requestId_.isEmpty(), other.requestId_);
                this.messageId_ = visitor.visitString(!this.messageId_.isEmpty(), this.messageId_, !other.messageId_.isEmpty(), other.messageId_);
                this.itemFlag_ = visitor.visitInt(this.itemFlag_ != 0, this.itemFlag_, other.itemFlag_ != 0, other.itemFlag_);
                this.requestTag_ = visitor.visitString(!this.requestTag_.isEmpty(), this.requestTag_, !other.requestTag_.isEmpty(), other.requestTag_);
                this.token_ = visitor.visitString(!this.token_.isEmpty(), this.token_, !other.token_.isEmpty(), other.token_);
                this.deviceId_ = visitor.visitString(!this.deviceId_.isEmpty(), this.deviceId_, !other.deviceId_.isEmpty(), other.deviceId_);
                this.sDeviceId_ = visitor.visitString(!this.sDeviceId_.isEmpty(), this.sDeviceId_, !other.sDeviceId_.isEmpty(), other.sDeviceId_);
                this.appId_ = visitor.visitString(!this.appId_.isEmpty(), this.appId_, !other.appId_.isEmpty(), other.appId_);
                this.type_ = visitor.visitString(!this.type_.isEmpty(), this.type_, !other.type_.isEmpty(), other.type_);
                this.timestamp_ = visitor.visitInt(this.timestamp_ != 0, this.timestamp_, other.timestamp_ != 0, other.timestamp_);
                this.extra_ = visitor.visitString(!this.extra_.isEmpty(), this.extra_, !other.extra_.isEmpty(), other.extra_);
                this.appVer_ = visitor.visitString(!this.appVer_.isEmpty(), this.appVer_, !other.appVer_.isEmpty(), other.appVer_);
                this.apiVer_ = visitor.visitString(!this.apiVer_.isEmpty(), this.apiVer_, !other.apiVer_.isEmpty(), other.apiVer_);
                this.quizId_ = visitor.visitString(!this.quizId_.isEmpty(), this.quizId_, !other.quizId_.isEmpty(), other.quizId_);
                // The nested item is combined by the visitor rather than by the string and int
                // rule, so a merge joins two Items instead of choosing one.
                this.item_ = (Item) visitor.visitMessage(this.item_, other.item_);
                MergeFromVisitor mergeVisitor = MergeFromVisitor.INSTANCE;
                return this;
            // Reads one tag at a time until readTag returns 0 at end of input, or until skipField
            // reports an end-group tag. If a scalar field appears more than once, the last
            // occurrence wins.
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // Each tag is (field number << 3) | wire type; 0 marks the end of input.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            // Tag 10 is field 1 with wire type 2 (length-delimited), that is
                            // 1<<3|2. readStringRequireUtf8 fails the parse on invalid UTF-8
                            // instead of storing replacement characters.
                            case 10:
                                this.requestId_ = input.readStringRequireUtf8();
                                break;
                            case 18:
                                this.messageId_ = input.readStringRequireUtf8();
                                break;
                            // Tag 24 is field 3 with wire type 0 (varint), that is 3<<3|0.
                            case 24:
                                this.itemFlag_ = input.readInt32();
                                break;
                            case 34:
                                this.requestTag_ = input.readStringRequireUtf8();
                                break;
                            case 42:
                                this.token_ = input.readStringRequireUtf8();
                                break;
                            case 50:
                                this.deviceId_ = input.readStringRequireUtf8();
                                break;
                            case 58:
                                this.sDeviceId_ = input.readStringRequireUtf8();
                                break;
                            case 66:
                                this.appId_ = input.readStringRequireUtf8();
                                break;
                            case 74:
                                this.type_ = input.readStringRequireUtf8();
                                break;
                            // Tag 80 is field 10 as a varint, 10<<3|0.
                            case 80:
                                this.timestamp_ = input.readInt32();
                                break;
                            case 90:
                                this.extra_ = input.readStringRequireUtf8();
                                break;
                            case 98:
                                this.appVer_ = input.readStringRequireUtf8();
                                break;
                            case 106:
                                this.apiVer_ = input.readStringRequireUtf8();
                                break;
                            // Tag 114 is field 14, 14<<3|2. If an item already exists, for example
                            // from an earlier field 14 in the same stream, the newly read one is
                            // merged onto it instead of replacing it. Two occurrences that set
                            // different Item fields therefore keep both.
                            case 114:
                                GeneratedMessageLite.Builder subBuilder = null;
                                if (this.item_ != null) {
                                    subBuilder = (Item.Builder) this.item_.toBuilder();
                                }
                                this.item_ = (Item) input.readMessage(Item.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(this.item_);
                                    this.item_ = (Item) subBuilder.buildPartial();
                                    break;
                                }
                                break;
                            case 122:
                                this.quizId_ = input.readStringRequireUtf8();
                                break;
                            // Tags with unknown field numbers or unexpected wire types are
                            // consumed and discarded, so they are lost if the message is written
                            // back out. A false return from skipField ends the loop.
                            default:
                                if (input.skipField(tag)) {
                                    break;
                                }
                                done = true;
                                break;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // dynamicMethod cannot throw checked exceptions, so the parse error
                        // travels inside a RuntimeException with the partly filled message
                        // attached through setUnfinishedMessage.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        // Any other I/O failure is recast as InvalidProtocolBufferException with
                        // the same message, so callers see one exception type for all read errors.
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                    }
                }
                // The parsed data lives in this object itself. The value returned for this branch
                // is the shared default and carries no parse result.
                break;
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // The first check avoids taking the lock once the parser exists. The second, under
                // the lock, stops two threads that both saw null from each creating a parser.
                if (PARSER == null) {
                    synchronized (WsMeta.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            // Any selector not handled above is rejected rather than silently returning the
            // default.
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    @Override
    public int getSerializedSize() {
        // memoizedSerializedSize holds -1 until first computed. After that the cached number is
        // returned, so the message must not be mutated after this call. Builder's copy-on-write
        // keeps that true for built messages.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (!this.requestId_.isEmpty()) {
            // Each term is tag bytes plus length varint plus UTF-8 bytes. For example, requestId
            // "ab" counts 1 + 1 + 2 = 4.
            size = CodedOutputStream.computeStringSize(1, getRequestId()) + 0;
        }
        if (!this.messageId_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(2, getMessageId());
        }
        if (this.itemFlag_ != 0) {
            size += CodedOutputStream.computeInt32Size(3, this.itemFlag_);
        }
        if (!this.requestTag_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(4, getRequestTag());
        }
        if (!this.token_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(5, getToken());
        }
        if (!this.deviceId_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(6, getDeviceId());
        }
        if (!this.sDeviceId_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(7, getSDeviceId());
        }
        if (!this.appId_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(8, getAppId());
        }
        if (!this.type_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(9, getType());
        }
        if (this.timestamp_ != 0) {
            // computeInt32Size gives tag plus varint length, so timestamp 1 counts 2 bytes and -1
            // counts 11.
            size += CodedOutputStream.computeInt32Size(10, this.timestamp_);
        }
        if (!this.extra_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(11, getExtra());
        }
        if (!this.appVer_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(12, getAppVer());
        }
        if (!this.apiVer_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(13, getApiVer());
        }
        if (this.item_ != null) {
            // Counts the tag, the nested size varint and the nested item's own getSerializedSize.
            // That is the same layout writeMessage emits.
            size += CodedOutputStream.computeMessageSize(14, getItem());
        }
        if (!this.quizId_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(15, getQuizId());
        }
        // Stored so that writeTo's nested length prefixes and repeated size queries do not
        // recompute the total.
        this.memoizedSerializedSize = size;
        return size;
    }

    /**
     * Every parseFrom overload passes DEFAULT_INSTANCE as the prototype. The library makes a fresh
     * instance from it and fills that instance through MERGE_FROM_STREAM. Malformed bytes or
     * non-UTF-8 strings raise InvalidProtocolBufferException.
     */
    public static WsMeta parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (WsMeta) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static WsMeta parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (WsMeta) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static WsMeta parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (WsMeta) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static WsMeta parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (WsMeta) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static WsMeta parseFrom(InputStream input) throws IOException {
        return (WsMeta) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static WsMeta parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (WsMeta) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first and parses only that many bytes, so several messages can
     * share one stream. It returns null if the stream is already at its end.
     */
    public static WsMeta parseDelimitedFrom(InputStream input) throws IOException {
        return (WsMeta) parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static WsMeta parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (WsMeta) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static WsMeta parseFrom(CodedInputStream input) throws IOException {
        return (WsMeta) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static WsMeta parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (WsMeta) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Starts from the shared default, so every field is unset until a setter runs.
     */
    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Copies only the prototype's non-default fields into the new builder via the VISIT merge, so
     * empty strings and zero ints in the prototype have no effect.
     */
    public static Builder newBuilder(WsMeta prototype) {
        return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    public static WsMeta getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        // This runs after the DEFAULT_INSTANCE initializer above, because static initializers
        // execute in source order. Freezing the default here marks it immutable before any builder
        // or parser can use it.
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static Parser<WsMeta> parser() {
        // Goes through getParserForType, which invokes the GET_PARSER branch and so returns the
        // single lazily created parser.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
