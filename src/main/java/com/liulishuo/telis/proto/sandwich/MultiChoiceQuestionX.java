/*
 * Holds a multiple-choice question as a protobuf lite message with four fields: an optional
 * PBAudio (field 1), an intro text (2), a question text (3) and a map from int keys to Choice
 * messages (4). Outside code cannot change an instance directly, because every setter is private;
 * the nested Builder calls copyOnWrite and then those setters on its own instance. Parsing runs
 * through the MERGE_FROM_STREAM branch of dynamicMethod. writeTo and getSerializedSize walk the
 * same fields in the same order and skip unset audio and empty strings. The frozen
 * DEFAULT_INSTANCE is the parse prototype, the builder's starting point and the fallback for unset
 * values.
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
import java.util.Iterator;
import java.util.Map;
import java.util.Map.Entry;

/**
 * Field numbers below must match the tags read in MERGE_FROM_STREAM and the numbers passed to
 * writeTo and getSerializedSize; changing one without the others breaks wire compatibility.
 */
public final class MultiChoiceQuestionX extends GeneratedMessageLite<MultiChoiceQuestionX, MultiChoiceQuestionX.Builder> implements MultiChoiceQuestionXOrBuilder {
    public static final int AUDIO_FIELD_NUMBER = 1;
    public static final int CHOICE_FIELD_NUMBER = 4;
    /**
     * Created before the static block runs, so makeImmutable there sees a fully constructed
     * instance.
     */
    private static final MultiChoiceQuestionX DEFAULT_INSTANCE = new MultiChoiceQuestionX();
    public static final int INTRO_TEXT_FIELD_NUMBER = 2;
    /**
     * Volatile so the double-checked locking in GET_PARSER publishes a fully built parser to other
     * threads.
     */
    private static volatile Parser<MultiChoiceQuestionX> PARSER = null;
    public static final int TEXT_FIELD_NUMBER = 3;
    /**
     * Null means unset; hasAudio relies on that, and getAudio substitutes the PBAudio default
     * instance.
     */
    private PBAudio audio_;
    private int bitField0_;
    /**
     * Starts as the shared empty map field, which is immutable, so every write first goes through
     * internalGetMutableChoice to get a private copy.
     */
    private MapFieldLite<Integer, Choice> choice_ = MapFieldLite.emptyMapField();
    private String introText_ = "";
    private String text_ = "";

    /**
     * The holder class is only initialized on first use of defaultEntry, so the entry prototype is
     * built lazily and only once.
     */
    private static final class ChoiceDefaultEntryHolder {
        /**
         * Describes one map entry on the wire as an INT32 key and a message value; absent keys and
         * values decode as 0 and the Choice default instance.
         */
        static final MapEntryLite<Integer, Choice> defaultEntry = MapEntryLite.newDefaultInstance(WireFormat.FieldType.INT32, Integer.valueOf(0), WireFormat.FieldType.MESSAGE, Choice.getDefaultInstance());

        private ChoiceDefaultEntryHolder() {
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder<MultiChoiceQuestionX, Builder> implements MultiChoiceQuestionXOrBuilder {
        /**
         * A new builder starts from the frozen default instance; the first copyOnWrite swaps in a
         * mutable copy before anything changes.
         */
        private Builder() {
            super(MultiChoiceQuestionX.DEFAULT_INSTANCE);
        }

        /**
         * Returns a read-only view, so callers must use putChoice or removeChoice rather than
         * changing the map directly.
         */
        public Map<Integer, Choice> getChoiceMap() {
            return Collections.unmodifiableMap(((MultiChoiceQuestionX) this.instance).getChoiceMap());
        }

        public int getChoiceCount() {
            return ((MultiChoiceQuestionX) this.instance).getChoiceMap().size();
        }

        public boolean containsChoice(int key) {
            return ((MultiChoiceQuestionX) this.instance).getChoiceMap().containsKey(Integer.valueOf(key));
        }

        @Deprecated
        public Map<Integer, Choice> getChoice() {
            return getChoiceMap();
        }

        /**
         * Checks containsKey first, so a missing key returns defaultValue even when that value is
         * null.
         */
        public Choice getChoiceOrDefault(int key, Choice defaultValue) {
            Map<Integer, Choice> map = ((MultiChoiceQuestionX) this.instance).getChoiceMap();
            return map.containsKey(Integer.valueOf(key)) ? (Choice) map.get(Integer.valueOf(key)) : defaultValue;
        }

        /**
         * A missing key throws IllegalArgumentException with no message; callers that expect
         * absent keys should use getChoiceOrDefault or containsChoice.
         */
        public Choice getChoiceOrThrow(int key) {
            Map<Integer, Choice> map = ((MultiChoiceQuestionX) this.instance).getChoiceMap();
            if (map.containsKey(Integer.valueOf(key))) {
                return (Choice) map.get(Integer.valueOf(key));
            }
            throw new IllegalArgumentException();
        }

        public Builder clearChoice() {
            copyOnWrite();
            ((MultiChoiceQuestionX) this.instance).getMutableChoiceMap().clear();
            return this;
        }

        public Builder removeChoice(int key) {
            copyOnWrite();
            ((MultiChoiceQuestionX) this.instance).getMutableChoiceMap().remove(Integer.valueOf(key));
            return this;
        }

        /**
         * The null check runs before copyOnWrite, so a rejected value leaves the builder
         * untouched. Any int key is allowed, including 0 and negative numbers, and putting an
         * existing key replaces its Choice.
         */
        public Builder putChoice(int key, Choice value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            ((MultiChoiceQuestionX) this.instance).getMutableChoiceMap().put(Integer.valueOf(key), value);
            return this;
        }

        /**
         * Entries from values overwrite existing entries with the same key.
         */
        public Builder putAllChoice(Map<Integer, Choice> values) {
            copyOnWrite();
            ((MultiChoiceQuestionX) this.instance).getMutableChoiceMap().putAll(values);
            return this;
        }

        public boolean hasAudio() {
            return ((MultiChoiceQuestionX) this.instance).hasAudio();
        }

        public PBAudio getAudio() {
            return ((MultiChoiceQuestionX) this.instance).getAudio();
        }

        /**
         * Each mutator calls copyOnWrite first so the change lands on the builder's own instance
         * and not on a message already returned by build().
         */
        public Builder setAudio(PBAudio value) {
            copyOnWrite();
            ((MultiChoiceQuestionX) this.instance).setAudio(value);
            return this;
        }

        /**
         * The nested builder is built right away, so later changes to builderForValue do not reach
         * this message.
         */
        public Builder setAudio(PBAudio.Builder builderForValue) {
            copyOnWrite();
            ((MultiChoiceQuestionX) this.instance).setAudio(builderForValue);
            return this;
        }

        /**
         * Delegates to the instance's mergeAudio; see there for when fields are merged and when
         * the value is taken as is.
         */
        public Builder mergeAudio(PBAudio value) {
            copyOnWrite();
            ((MultiChoiceQuestionX) this.instance).mergeAudio(value);
            return this;
        }

        public Builder clearAudio() {
            copyOnWrite();
            ((MultiChoiceQuestionX) this.instance).clearAudio();
            return this;
        }

        public String getIntroText() {
            return ((MultiChoiceQuestionX) this.instance).getIntroText();
        }

        public ByteString getIntroTextBytes() {
            return ((MultiChoiceQuestionX) this.instance).getIntroTextBytes();
        }

        public Builder setIntroText(String value) {
            copyOnWrite();
            ((MultiChoiceQuestionX) this.instance).setIntroText(value);
            return this;
        }

        public Builder setIntroTextBytes(ByteString value) {
            copyOnWrite();
            ((MultiChoiceQuestionX) this.instance).setIntroTextBytes(value);
            return this;
        }

        public Builder clearIntroText() {
            copyOnWrite();
            ((MultiChoiceQuestionX) this.instance).clearIntroText();
            return this;
        }

        public String getText() {
            return ((MultiChoiceQuestionX) this.instance).getText();
        }

        public ByteString getTextBytes() {
            return ((MultiChoiceQuestionX) this.instance).getTextBytes();
        }

        public Builder setText(String value) {
            copyOnWrite();
            ((MultiChoiceQuestionX) this.instance).setText(value);
            return this;
        }

        public Builder setTextBytes(ByteString value) {
            copyOnWrite();
            ((MultiChoiceQuestionX) this.instance).setTextBytes(value);
            return this;
        }

        public Builder clearText() {
            copyOnWrite();
            ((MultiChoiceQuestionX) this.instance).clearText();
            return this;
        }
    }

    /**
     * Each parseFrom overload hands DEFAULT_INSTANCE to the library as a prototype, and the
     * library creates a new instance from it through NEW_MUTABLE_INSTANCE and fills it through
     * MERGE_FROM_STREAM.
     */
    public static MultiChoiceQuestionX parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (MultiChoiceQuestionX) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MultiChoiceQuestionX parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (MultiChoiceQuestionX) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MultiChoiceQuestionX parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (MultiChoiceQuestionX) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MultiChoiceQuestionX parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (MultiChoiceQuestionX) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MultiChoiceQuestionX parseFrom(InputStream input) throws IOException {
        return (MultiChoiceQuestionX) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static MultiChoiceQuestionX parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (MultiChoiceQuestionX) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first and then parses exactly that many bytes, so several
     * messages can be read in a row from one stream.
     */
    public static MultiChoiceQuestionX parseDelimitedFrom(InputStream input) throws IOException {
        return (MultiChoiceQuestionX) parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static MultiChoiceQuestionX parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (MultiChoiceQuestionX) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MultiChoiceQuestionX parseFrom(CodedInputStream input) throws IOException {
        return (MultiChoiceQuestionX) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static MultiChoiceQuestionX parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (MultiChoiceQuestionX) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Copies prototype by merging it into a fresh builder: set audio is merged, non-empty strings
     * replace, and map entries are added.
     */
    public static Builder newBuilder(MultiChoiceQuestionX prototype) {
        return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    private MapFieldLite<Integer, Choice> internalGetChoice() {
        return this.choice_;
    }

    /**
     * Copies only when the current map is frozen, such as the shared empty map or one frozen by
     * MAKE_IMMUTABLE, so the default instance's map is never written.
     */
    private MapFieldLite<Integer, Choice> internalGetMutableChoice() {
        if (!this.choice_.isMutable()) {
            this.choice_ = this.choice_.mutableCopy();
        }
        return this.choice_;
    }

    public int getChoiceCount() {
        return internalGetChoice().size();
    }

    public boolean containsChoice(int key) {
        return internalGetChoice().containsKey(Integer.valueOf(key));
    }

    @Deprecated
    public Map<Integer, Choice> getChoice() {
        return getChoiceMap();
    }

    /**
     * Wraps the internal map so neither message users nor the Builder can change it.
     */
    public Map<Integer, Choice> getChoiceMap() {
        return Collections.unmodifiableMap(internalGetChoice());
    }

    public Choice getChoiceOrDefault(int key, Choice defaultValue) {
        MapFieldLite<Integer, Choice> map = internalGetChoice();
        return map.containsKey(Integer.valueOf(key)) ? (Choice) map.get(Integer.valueOf(key)) : defaultValue;
    }

    public Choice getChoiceOrThrow(int key) {
        MapFieldLite<Integer, Choice> map = internalGetChoice();
        if (map.containsKey(Integer.valueOf(key))) {
            return (Choice) map.get(Integer.valueOf(key));
        }
        throw new IllegalArgumentException();
    }

    /**
     * Used only by the Builder, after copyOnWrite, so the map being changed belongs to the
     * builder's instance.
     */
    private Map<Integer, Choice> getMutableChoiceMap() {
        return internalGetMutableChoice();
    }

    public boolean hasAudio() {
        return this.audio_ != null;
    }

    /**
     * Never returns null; hasAudio is the only way to tell an unset field from one set to an empty
     * PBAudio.
     */
    public PBAudio getAudio() {
        return this.audio_ == null ? PBAudio.getDefaultInstance() : this.audio_;
    }

    private void setAudio(PBAudio value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.audio_ = value;
    }

    private void setAudio(PBAudio.Builder valueBuilder) {
        this.audio_ = (PBAudio) valueBuilder.build();
    }

    /**
     * When nothing is set, or the field holds the default instance itself, value is stored as is.
     * Otherwise its set fields are merged over the current audio, and buildPartial builds the
     * result without the isInitialized check.
     */
    private void mergeAudio(PBAudio value) {
        if (this.audio_ == null || this.audio_ == PBAudio.getDefaultInstance()) {
            this.audio_ = value;
        } else {
            this.audio_ = (PBAudio) PBAudio.newBuilder(this.audio_).mergeFrom(value).buildPartial();
        }
    }

    private void clearAudio() {
        this.audio_ = null;
    }

    public String getIntroText() {
        return this.introText_;
    }

    /**
     * Encodes the string to UTF-8 on every call, so each call returns a new ByteString.
     */
    public ByteString getIntroTextBytes() {
        return ByteString.copyFromUtf8(this.introText_);
    }

    private void setIntroText(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.introText_ = value;
    }

    /**
     * Rejects bytes that are not valid UTF-8 before decoding, so text_ and introText_ only hold
     * text that encodes back to the same bytes.
     */
    private void setIntroTextBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.introText_ = value.toStringUtf8();
    }

    /**
     * Resets to the default instance's value, which writeTo treats as absent and does not write.
     */
    private void clearIntroText() {
        this.introText_ = getDefaultInstance().getIntroText();
    }

    public String getText() {
        return this.text_;
    }

    public ByteString getTextBytes() {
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
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.text_ = value.toStringUtf8();
    }

    private void clearText() {
        this.text_ = getDefaultInstance().getText();
    }

    /**
     * Writes fields in number order 1, 2, 3, then one length-delimited entry per map element under
     * field 4, in the map's iteration order.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        if (this.audio_ != null) {
            output.writeMessage(1, getAudio());
        }
        if (!this.introText_.isEmpty()) {
            output.writeString(2, getIntroText());
        }
        if (!this.text_.isEmpty()) {
            output.writeString(3, getText());
        }
        Iterator it = internalGetChoice().entrySet().iterator();
        while (it.hasNext()) {
            Entry<Integer, Choice> entry = (Entry) it.next();
            ChoiceDefaultEntryHolder.defaultEntry.serializeTo(output, 4, entry.getKey(), entry.getValue());
        }
    }

    /**
     * Treats -1 as not yet computed; once stored, later calls return the cached size without
     * walking the fields again.
     */
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (this.audio_ != null) {
            size = 0 + CodedOutputStream.computeMessageSize(1, getAudio());
        }
        // Example: an intro text of "hi" adds 4 bytes: one tag byte for field 2, one length byte,
        // and two bytes of text.
        if (!this.introText_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(2, getIntroText());
        }
        if (!this.text_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(3, getText());
        }
        // Each map entry is sized as a nested message holding its key and value, plus the field 4
        // tag and a length prefix.
        Iterator it = internalGetChoice().entrySet().iterator();
        while (it.hasNext()) {
            Entry<Integer, Choice> entry = (Entry) it.next();
            size += ChoiceDefaultEntryHolder.defaultEntry.computeMessageSize(4, entry.getKey(), entry.getValue());
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    /**
     * Serves the operations the protobuf lite runtime asks of this message, chosen by method; arg0
     * and arg1 mean different things in each branch.
     */
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        MultiChoiceQuestionX other;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new MultiChoiceQuestionX();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            // Freezes the choice map so a built message cannot be changed through it; the other
            // fields are only changed by private setters.
            case MAKE_IMMUTABLE:
                this.choice_.makeImmutable();
                return null;
            case NEW_BUILDER:
                return new Builder();
            // With the merge visitor, audio is merged as a message, a string is replaced only when
            // other's string is non-empty, and other's map entries are added to this map.
            case VISIT:
                Visitor visitor = (Visitor) arg0;
                other = (MultiChoiceQuestionX) arg1;
                this.audio_ = visitor.visitMessage(this.audio_, other.audio_);
                this.introText_ = visitor.visitString(!this.introText_.isEmpty(), this.introText_, !other.introText_.isEmpty(), other.introText_);
                this.text_ = visitor.visitString(!this.text_.isEmpty(), this.text_, !other.text_.isEmpty(), other.text_);
                this.choice_ = visitor.visitMap(this.choice_, other.internalGetChoice());
                if (visitor == MergeFromVisitor.INSTANCE) {
                    this.bitField0_ |= other.bitField0_;
                }
                return this;
            // Fills this instance in place from input. A parse error is thrown as a
            // RuntimeException, with the partly filled message attached to the inner
            // InvalidProtocolBufferException.
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                // Read tagged fields until tag 0 or a field that cannot be skipped
                while (!done) {
                    try {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            // Tag 10 is field 1 with wire type 2 (1 << 3 | 2). If the field
                            // appears again, the new audio is merged into the earlier one instead
                            // of replacing it.
                            case 10:
                                PBAudio.Builder subBuilder = null;
                                if (this.audio_ != null) {
                                    subBuilder = (PBAudio.Builder) this.audio_.toBuilder();
                                }
                                this.audio_ = (PBAudio) input.readMessage(PBAudio.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(this.audio_);
                                    this.audio_ = (PBAudio) subBuilder.buildPartial();
                                    break;
                                }
                                break;
                            // Tags 18 and 26 are fields 2 and 3 (2 << 3 | 2, 3 << 3 | 2). Invalid
                            // UTF-8 fails the parse, and a repeated field keeps the last value
                            // read.
                            case 18:
                                this.introText_ = input.readStringRequireUtf8();
                                break;
                            case 26:
                                this.text_ = input.readStringRequireUtf8();
                                break;
                            // Tag 34 is field 4. Each occurrence holds one key and value pair, and
                            // an entry whose key is already present overwrites it.
                            case 34:
                                if (!this.choice_.isMutable()) {
                                    this.choice_ = this.choice_.mutableCopy();
                                }
                                ChoiceDefaultEntryHolder.defaultEntry.parseInto(this.choice_, input, extensionRegistry);
                                break;
                            // Unknown fields are skipped and dropped. skipField returns false on
                            // an end-group tag, which also ends the loop.
                            default:
                                if (input.skipField(tag)) {
                                    break;
                                }
                                done = true;
                                break;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // Plain I/O errors are wrapped in InvalidProtocolBufferException first, so
                        // callers see one exception type with the partial message attached.
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                break;
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking: the unlocked check avoids taking the lock once the
                // parser exists, and the check inside the lock keeps two threads from each
                // creating one.
                if (PARSER == null) {
                    synchronized (MultiChoiceQuestionX.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        // Reached only after MERGE_FROM_STREAM; the parsed data is in this instance, not in the
        // returned value.
        return DEFAULT_INSTANCE;
    }

    static {
        // Freezes the default instance's map, so writes through the builder or during parsing must
        // copy it first, as internalGetMutableChoice and the tag 34 branch do.
        DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * Private, so instances come only from the default instance, the Builder, parsing or
     * NEW_MUTABLE_INSTANCE.
     */
    private MultiChoiceQuestionX() {
    }

    public static MultiChoiceQuestionX getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Returns the single parser created in the GET_PARSER branch.
     */
    public static Parser<MultiChoiceQuestionX> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
