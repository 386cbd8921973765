/*
 * A Protocol Buffers lite message that holds a text string, a map from int keys to Choice
 * messages, an optional PBAudio and a second string, trText. A built instance is never changed
 * through its public API. Its setters are private, and the nested Builder calls copyOnWrite before
 * each one so that edits land on a private copy. writeTo and getSerializedSize walk the fields in
 * number order and skip empty strings and null audio. dynamicMethod handles parsing, merging,
 * freezing and parser creation for the library. DEFAULT_INSTANCE is frozen in the static block and
 * serves as the prototype for every parse and builder.
 */
package com.liulishuo.telis.proto.sandwich;

import com.google.protobuf.AbstractMessageLite;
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

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.Map;

public final class MultiChoiceQuestion3B extends GeneratedMessageLite<MultiChoiceQuestion3B, MultiChoiceQuestion3B.Builder> implements MultiChoiceQuestion3BOrBuilder {
    public static final int CHOICE_FIELD_NUMBER = 2;
    private static final MultiChoiceQuestion3B DEFAULT_INSTANCE = new MultiChoiceQuestion3B();
    /**
     * Created lazily in the GET_PARSER branch with double-checked locking. The field is volatile
     * so that another thread reading it sees the fully built parser.
     */
    private static volatile Parser<MultiChoiceQuestion3B> PARSER;
    /**
     * Each field number gives its wire tag as number << 3 | 2 (length-delimited), so 1 becomes 10,
     * 2 becomes 18, 3 becomes 26 and 4 becomes 34, matching the tags tested in MERGE_FROM_STREAM.
     */
    public static final int TEXT_FIELD_NUMBER = 1;
    public static final int TR_AUDIO_FIELD_NUMBER = 3;
    public static final int TR_TEXT_FIELD_NUMBER = 4;
    private int bitField0_;
    /**
     * Starts as the library's shared empty map field. Writes must go through
     * internalGetMutableChoice, which swaps in a copy first.
     */
    private MapFieldLite<Integer, Choice> choice_ = MapFieldLite.emptyMapField();
    /**
     * Null means unset. hasTrAudio tests for null, getTrAudio substitutes the default PBAudio, and
     * writeTo omits field 3.
     */
    private PBAudio trAudio_;
    /**
     * An empty string counts as unset, so neither writeTo nor getSerializedSize emits it.
     */
    private String text_ = "";
    private String trText_ = "";

    /**
     * Holder class, so the map-entry prototype is built only when a choice entry is first
     * serialized or parsed. It describes each entry as an int32 key, default 0, with a message
     * value, default Choice.
     */
    private static final class ChoiceDefaultEntryHolder {
        static final MapEntryLite<Integer, Choice> defaultEntry = MapEntryLite.newDefaultInstance(WireFormat.FieldType.INT32, Integer.valueOf(0), WireFormat.FieldType.MESSAGE, Choice.getDefaultInstance());
    }

    /**
     * Reads delegate straight to the wrapped instance without copying. Every mutator calls
     * copyOnWrite before touching the instance, so a message already produced by this builder is
     * not altered afterwards.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<MultiChoiceQuestion3B, Builder> implements MultiChoiceQuestion3BOrBuilder {
        public Builder clearChoice() {
            copyOnWrite();
            ((MultiChoiceQuestion3B) this.instance).getMutableChoiceMap().clear();
            return this;
        }

        public boolean containsChoice(int key) {
            return ((MultiChoiceQuestion3B) this.instance).getChoiceMap().containsKey(Integer.valueOf(key));
        }

        @Deprecated
        public Map<Integer, Choice> getChoice() {
            return getChoiceMap();
        }

        public int getChoiceCount() {
            return ((MultiChoiceQuestion3B) this.instance).getChoiceMap().size();
        }

        public Map<Integer, Choice> getChoiceMap() {
            // The returned view rejects writes. Edits go through putChoice, putAllChoice,
            // removeChoice or clearChoice.
            return Collections.unmodifiableMap(((MultiChoiceQuestion3B) this.instance).getChoiceMap());
        }

        public Choice getChoiceOrDefault(int key, Choice defaultValue) {
            Map<Integer, Choice> map = ((MultiChoiceQuestion3B) this.instance).getChoiceMap();
            // Returns defaultValue only when the key is absent. putChoice rejects null values, so
            // an entry added that way yields its stored Choice.
            return map.containsKey(Integer.valueOf(key)) ? (Choice) map.get(Integer.valueOf(key)) : defaultValue;
        }

        public Choice getChoiceOrThrow(int key) {
            Map<Integer, Choice> map = ((MultiChoiceQuestion3B) this.instance).getChoiceMap();
            if (map.containsKey(Integer.valueOf(key))) {
                return (Choice) map.get(Integer.valueOf(key));
            }
            // An absent key throws with no message. For example, getChoiceOrThrow(5) on an empty
            // map throws here.
            throw new IllegalArgumentException();
        }

        public String getText() {
            return ((MultiChoiceQuestion3B) this.instance).getText();
        }

        public ByteString getTextBytes() {
            return ((MultiChoiceQuestion3B) this.instance).getTextBytes();
        }

        public PBAudio getTrAudio() {
            return ((MultiChoiceQuestion3B) this.instance).getTrAudio();
        }

        public String getTrText() {
            return ((MultiChoiceQuestion3B) this.instance).getTrText();
        }

        public ByteString getTrTextBytes() {
            return ((MultiChoiceQuestion3B) this.instance).getTrTextBytes();
        }

        public boolean hasTrAudio() {
            return ((MultiChoiceQuestion3B) this.instance).hasTrAudio();
        }

        public Builder putAllChoice(Map<Integer, Choice> values) {
            copyOnWrite();
            ((MultiChoiceQuestion3B) this.instance).getMutableChoiceMap().putAll(values);
            return this;
        }

        public Builder putChoice(int key, Choice value) {
            // The null check runs before copyOnWrite, so a rejected call leaves the builder's
            // state as it was.
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            ((MultiChoiceQuestion3B) this.instance).getMutableChoiceMap().put(Integer.valueOf(key), value);
            return this;
        }

        public Builder removeChoice(int key) {
            copyOnWrite();
            ((MultiChoiceQuestion3B) this.instance).getMutableChoiceMap().remove(Integer.valueOf(key));
            return this;
        }

        public Builder setText(String value) {
            copyOnWrite();
            ((MultiChoiceQuestion3B) this.instance).setText(value);
            return this;
        }

        public Builder setTextBytes(ByteString value) {
            copyOnWrite();
            ((MultiChoiceQuestion3B) this.instance).setTextBytes(value);
            return this;
        }

        public Builder setTrAudio(PBAudio value) {
            copyOnWrite();
            ((MultiChoiceQuestion3B) this.instance).setTrAudio(value);
            return this;
        }

        /**
         * The builder is built once, at call time. Later changes to builderForValue do not reach
         * this message.
         */
        public Builder setTrAudio(com.liulishuo.telis.proto.cc.PBAudio.Builder builderForValue) {
            copyOnWrite();
            ((MultiChoiceQuestion3B) this.instance).setTrAudio(builderForValue);
            return this;
        }

        public Builder setTrText(String value) {
            copyOnWrite();
            ((MultiChoiceQuestion3B) this.instance).setTrText(value);
            return this;
        }

        public Builder setTrTextBytes(ByteString value) {
            copyOnWrite();
            ((MultiChoiceQuestion3B) this.instance).setTrTextBytes(value);
            return this;
        }

        public Builder clearText() {
            copyOnWrite();
            ((MultiChoiceQuestion3B) this.instance).clearText();
            return this;
        }

        public Builder clearTrAudio() {
            copyOnWrite();
            ((MultiChoiceQuestion3B) this.instance).clearTrAudio();
            return this;
        }

        public Builder clearTrText() {
            copyOnWrite();
            ((MultiChoiceQuestion3B) this.instance).clearTrText();
            return this;
        }

        private Builder() {
            // Begins from the frozen default. The first mutator's copyOnWrite gives this builder
            // its own instance.
            super(MultiChoiceQuestion3B.DEFAULT_INSTANCE);
        }

        /**
         * Merges into any audio already set instead of replacing it. See the instance-side
         * mergeTrAudio for the rule.
         */
        public Builder mergeTrAudio(PBAudio value) {
            copyOnWrite();
            ((MultiChoiceQuestion3B) this.instance).mergeTrAudio(value);
            return this;
        }
    }

    private Map<Integer, Choice> getMutableChoiceMap() {
        return internalGetMutableChoice();
    }

    /**
     * Copies only when the current map is immutable, that is, the shared empty field or one frozen
     * by MAKE_IMMUTABLE. Later writes on the same instance then reuse the copy.
     */
    private MapFieldLite<Integer, Choice> internalGetMutableChoice() {
        if (!this.choice_.isMutable()) {
            this.choice_ = this.choice_.mutableCopy();
        }
        return this.choice_;
    }

    private MapFieldLite<Integer, Choice> internalGetChoice() {
        return this.choice_;
    }

    public boolean containsChoice(int key) {
        return internalGetChoice().containsKey(Integer.valueOf(key));
    }

    @Deprecated
    public Map<Integer, Choice> getChoice() {
        return getChoiceMap();
    }

    public int getChoiceCount() {
        return internalGetChoice().size();
    }

    public Map<Integer, Choice> getChoiceMap() {
        return Collections.unmodifiableMap(internalGetChoice());
    }

    public Choice getChoiceOrDefault(int key, Choice defaultValue) {
        Map<Integer, Choice> map = internalGetChoice();
        return map.containsKey(Integer.valueOf(key)) ? (Choice) map.get(Integer.valueOf(key)) : defaultValue;
    }

    public Choice getChoiceOrThrow(int key) {
        Map<Integer, Choice> map = internalGetChoice();
        if (map.containsKey(Integer.valueOf(key))) {
            return (Choice) map.get(Integer.valueOf(key));
        }
        throw new IllegalArgumentException();
    }

    public String getText() {
        return this.text_;
    }

    public ByteString getTextBytes() {
        // Encodes text_ to UTF-8 on every call. Nothing is cached.
        return ByteString.copyFromUtf8(this.text_);
    }

    private void setText(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.text_ = value;
    }

    private void setTextBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Rejects bytes that are not valid UTF-8 before decoding, so text_ never holds a lossy
        // decode.
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.text_ = value.toStringUtf8();
    }

    private void clearText() {
        // Resets to the default instance's value, the empty string, which writeTo then omits.
        this.text_ = getDefaultInstance().getText();
    }

    public PBAudio getTrAudio() {
        // Never returns null. An unset field yields the default PBAudio, so use hasTrAudio to tell
        // unset from default.
        return this.trAudio_ == null ? PBAudio.getDefaultInstance() : this.trAudio_;
    }

    private void setTrAudio(PBAudio value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.trAudio_ = value;
    }

    private void setTrAudio(com.liulishuo.telis.proto.cc.PBAudio.Builder builderForValue) {
        this.trAudio_ = (PBAudio) builderForValue.build();
    }

    private void mergeTrAudio(PBAudio value) {
        // When nothing is set, or the current value is the default instance itself, value is taken
        // as-is. Otherwise the current audio is copied into a builder and value is merged over it,
        // and buildPartial builds without the initialization check.
        if (this.trAudio_ == null || this.trAudio_ == PBAudio.getDefaultInstance()) {
            this.trAudio_ = value;
            return;
        }
        this.trAudio_ = (PBAudio) ((com.liulishuo.telis.proto.cc.PBAudio.Builder) PBAudio.newBuilder(this.trAudio_).mergeFrom(value)).buildPartial();
    }

    private void clearTrAudio() {
        // Uses null rather than the default instance, so hasTrAudio becomes false and field 3 is
        // no longer written.
        this.trAudio_ = null;
    }

    public boolean hasTrAudio() {
        return this.trAudio_ != null;
    }

    public String getTrText() {
        return this.trText_;
    }

    public ByteString getTrTextBytes() {
        return ByteString.copyFromUtf8(this.trText_);
    }

    private void setTrText(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.trText_ = value;
    }

    private void setTrTextBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.trText_ = value.toStringUtf8();
    }

    private void clearTrText() {
        this.trText_ = getDefaultInstance().getTrText();
    }

    /**
     * Writes fields in ascending number order. Audio is written whenever it is non-null, even when
     * it equals the default PBAudio. Each map entry becomes its own length-delimited field-2
     * record holding a key and a value.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        if (!this.text_.isEmpty()) {
            output.writeString(1, getText());
        }
        for (Map.Entry<Integer, Choice> entry : internalGetChoice().entrySet()) {
            ChoiceDefaultEntryHolder.defaultEntry.serializeTo(output, 2, entry.getKey(), entry.getValue());
        }
        if (this.trAudio_ != null) {
            output.writeMessage(3, getTrAudio());
        }
        if (!this.trText_.isEmpty()) {
            output.writeString(4, getTrText());
        }
    }

    public int getSerializedSize() {
        // A value of -1 means not yet computed. After the first call the cached size is returned
        // unchanged, so this method must test exactly the conditions writeTo tests, or the sizes
        // and bytes would disagree.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (!this.text_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(1, getText());
        }
        for (Map.Entry<Integer, Choice> entry : internalGetChoice().entrySet()) {
            // Each entry costs its tag, a length prefix and the encoded key and value. For
            // example, key 1 with a default Choice takes a tag byte, a length byte and the key's
            // tag and varint: 4 bytes.
            size += ChoiceDefaultEntryHolder.defaultEntry.computeMessageSize(2, entry.getKey(), entry.getValue());
        }
        if (this.trAudio_ != null) {
            size += CodedOutputStream.computeMessageSize(3, getTrAudio());
        }
        if (!this.trText_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(4, getTrText());
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    public static MultiChoiceQuestion3B parseFrom(ByteString data) throws InvalidProtocolBufferException {
        // Every parseFrom overload hands DEFAULT_INSTANCE to the library as the prototype.
        // Malformed input raises InvalidProtocolBufferException.
        return (MultiChoiceQuestion3B) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MultiChoiceQuestion3B parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (MultiChoiceQuestion3B) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MultiChoiceQuestion3B parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (MultiChoiceQuestion3B) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MultiChoiceQuestion3B parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (MultiChoiceQuestion3B) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MultiChoiceQuestion3B parseFrom(InputStream input) throws IOException {
        return (MultiChoiceQuestion3B) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static MultiChoiceQuestion3B parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (MultiChoiceQuestion3B) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MultiChoiceQuestion3B parseDelimitedFrom(InputStream input) throws IOException {
        // Reads a varint length prefix first, then exactly that many bytes as one message.
        return (MultiChoiceQuestion3B) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static MultiChoiceQuestion3B parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (MultiChoiceQuestion3B) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MultiChoiceQuestion3B parseFrom(CodedInputStream input) throws IOException {
        return (MultiChoiceQuestion3B) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static MultiChoiceQuestion3B parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (MultiChoiceQuestion3B) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(MultiChoiceQuestion3B prototype) {
        // Starts from an empty builder and merges the prototype in, so the result holds a copy of
        // the prototype's set fields.
        return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    public static MultiChoiceQuestion3B getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<MultiChoiceQuestion3B> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * The library drives construction, freezing, merging and parsing through this dispatch. The
     * arguments mean different things in each branch.
     */
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new MultiChoiceQuestion3B();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                // Freezes the map so that any later write must go through mutableCopy first.
                this.choice_.makeImmutable();
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                Visitor visitor = (Visitor) arg0;
                MultiChoiceQuestion3B other = (MultiChoiceQuestion3B) arg1;
                // The booleans tell the visitor which side has the string set, meaning non-empty.
                // Map and message fields go through visitMap and visitMessage.
                this.text_ = visitor.visitString(!this.text_.isEmpty(), this.text_, !other.text_.isEmpty(), other.text_);
                this.choice_ = visitor.visitMap(this.choice_, other.internalGetChoice());
                this.trAudio_ = (PBAudio) visitor.visitMessage(this.trAudio_, other.trAudio_);
                this.trText_ = visitor.visitString(!this.trText_.isEmpty(), this.trText_, !other.trText_.isEmpty(), other.trText_);
                if (visitor == MergeFromVisitor.INSTANCE) {
                    this.bitField0_ |= other.bitField0_;
                }
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.readTag();
                        // Tag 0 signals the end of the input.
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 10) {
                            this.text_ = input.readStringRequireUtf8();
                        } else if (tag == 18) {
                            // The map may still be the shared empty field or a frozen one, so it
                            // is copied before parseInto adds the entry.
                            if (!this.choice_.isMutable()) {
                                this.choice_ = this.choice_.mutableCopy();
                            }
                            ChoiceDefaultEntryHolder.defaultEntry.parseInto(this.choice_, input, extensionRegistry);
                        } else if (tag == 26) {
                            // Field 3 may appear more than once. The audio already held is saved
                            // as a builder, the new occurrence is read, and the new one is merged
                            // over the saved one, so fields set only in the earlier occurrence
                            // survive.
                            com.liulishuo.telis.proto.cc.PBAudio.Builder subBuilder = this.trAudio_ != null ? (com.liulishuo.telis.proto.cc.PBAudio.Builder) this.trAudio_.toBuilder() : null;
                            this.trAudio_ = (PBAudio) input.readMessage(PBAudio.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.trAudio_);
                                this.trAudio_ = (PBAudio) subBuilder.buildPartial();
                            }
                        } else if (tag == 34) {
                            this.trText_ = input.readStringRequireUtf8();
                        } else if (!input.skipField(tag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Wrapped as unchecked and carrying the partly filled message. Parse
                        // failures leave this method as RuntimeException.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                    }
                }
                break;
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                if (PARSER == null) {
                    synchronized (MultiChoiceQuestion3B.class) {
                        if (PARSER == null) {
                            // Built once per class. Later calls return the same parser.
                            PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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
        // Freezes the default instance's map, so the shared prototype cannot be altered through
        // it.
        DEFAULT_INSTANCE.makeImmutable();
    }
}
