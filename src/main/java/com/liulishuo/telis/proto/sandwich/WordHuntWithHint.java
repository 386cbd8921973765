/*
 * Protocol-buffer lite message with four fields: a question string (1), a repeated option string
 * list (2), a map from string key to PBAudio (3) and a map from string key to string (4). The
 * message keeps its collections immutable once built, and every change goes through Builder, which
 * calls copyOnWrite and then a private setter on its own instance. Bytes come in through
 * dynamicMethod's MERGE_FROM_STREAM loop, which every static parseFrom overload reaches via
 * DEFAULT_INSTANCE. Bytes go out through getSerializedSize and writeTo, which must agree on field
 * order and on which values are left out. Map and list fields start as shared empty containers and
 * are swapped for mutable copies just before their first write.
 */
package com.liulishuo.telis.proto.sandwich;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;
import com.liulishuo.telis.proto.cc.PBAudio;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class WordHuntWithHint extends GeneratedMessageLite<WordHuntWithHint, WordHuntWithHint.Builder> implements WordHuntWithHintOrBuilder {
    /**
     * Shared empty prototype, frozen in the static block below; parsers, builders and
     * clearQuestion all start from or read it, so it must never be mutated.
     */
    private static final WordHuntWithHint DEFAULT_INSTANCE = new WordHuntWithHint();
    /**
     * Field numbers give the wire tags seen in MERGE_FROM_STREAM as (number << 3) | 2 for
     * length-delimited data: 1 becomes 10, 2 becomes 18, 3 becomes 26 and 4 becomes 34.
     */
    public static final int OPTION_FIELD_NUMBER = 2;
    public static final int OPTION_AUDIO_FIELD_NUMBER = 3;
    public static final int OPTION_TRANSLATION_FIELD_NUMBER = 4;
    /**
     * Created lazily under double-checked locking in GET_PARSER; volatile so another thread never
     * sees a half-built parser.
     */
    private static volatile Parser<WordHuntWithHint> PARSER;
    public static final int QUESTION_FIELD_NUMBER = 1;
    private int bitField0_;
    /**
     * Both maps start as the library's shared empty map field, which is immutable, so writers must
     * go through the internalGetMutable methods that copy it first.
     */
    private MapFieldLite<String, PBAudio> optionAudio_ = MapFieldLite.emptyMapField();
    private MapFieldLite<String, String> optionTranslation_ = MapFieldLite.emptyMapField();
    /**
     * An empty question is the default and is left off the wire by both getSerializedSize and
     * writeTo.
     */
    private String question_ = "";
    /**
     * Assigned in the constructor to the shared empty list, which cannot be modified;
     * ensureOptionIsMutable copies it before the first add or set.
     */
    private Internal.ProtobufList<String> option_;

    static {
        // Runs MAKE_IMMUTABLE on the prototype, freezing its option list and both maps so that no
        // caller can change the shared default.
        DEFAULT_INSTANCE.makeImmutable();
    }

    private WordHuntWithHint() {
        this.option_ = emptyProtobufList();
    }

    @Override
    public Map<String, PBAudio> getOptionAudioMap() {
        // Wraps the field's own map, so the view tracks later changes to it but rejects writes
        // through the view.
        return Collections.unmodifiableMap(this.internalGetOptionAudio());
    }

    @Override
    public boolean containsOptionAudio(String key) {
        // Null keys are rejected up front in every map accessor; a map field cannot hold a null
        // key.
        if (key == null) {
            throw new NullPointerException();
        }
        return this.internalGetOptionAudio().containsKey(key);
    }

    @Override
    @Deprecated
    public Map<String, PBAudio> getOptionAudio() {
        return this.getOptionAudioMap();
    }

    @Override
    public int getOptionAudioCount() {
        return this.internalGetOptionAudio().size();
    }

    @Override
    public PBAudio getOptionAudioOrDefault(String key, PBAudio defaultValue) {
        if (key == null) {
            throw new NullPointerException();
        } else {
            Map<String, PBAudio> map = this.internalGetOptionAudio();
            // Uses containsKey rather than a null check on get, so defaultValue is returned only
            // when the key is truly absent.
            return map.containsKey(key) ? map.get(key) : defaultValue;
        }
    }

    @Override
    public PBAudio getOptionAudioOrThrow(String key) {
        if (key == null) {
            throw new NullPointerException();
        } else {
            Map<String, PBAudio> map = this.internalGetOptionAudio();
            if (!map.containsKey(key)) {
                // An absent key throws instead of returning null; callers that expect a miss
                // should use containsOptionAudio or getOptionAudioOrDefault.
                throw new IllegalArgumentException();
            } else {
                return map.get(key);
            }
        }
    }

    private MapFieldLite<String, PBAudio> internalGetOptionAudio() {
        return this.optionAudio_;
    }

    /**
     * Copy-on-write: if the map is frozen, for example the shared empty map or after
     * makeImmutable, it is replaced by a mutable copy. Callers must write through the returned
     * object, not a reference taken earlier.
     */
    private MapFieldLite<String, PBAudio> internalGetMutableOptionAudio() {
        if (!this.optionAudio_.isMutable()) {
            this.optionAudio_ = this.optionAudio_.mutableCopy();
        }

        return this.optionAudio_;
    }

    /**
     * Called only from Builder after copyOnWrite, so the instance being changed is the builder's
     * private one and not a built message.
     */
    private Map<String, PBAudio> getMutableOptionAudioMap() {
        return this.internalGetMutableOptionAudio();
    }

    @Override
    public Map<String, String> getOptionTranslationMap() {
        return Collections.unmodifiableMap(this.internalGetOptionTranslation());
    }

    @Override
    public boolean containsOptionTranslation(String key) {
        if (key == null) {
            throw new NullPointerException();
        }
        return this.internalGetOptionTranslation().containsKey(key);
    }

    @Override
    @Deprecated
    public Map<String, String> getOptionTranslation() {
        return this.getOptionTranslationMap();
    }

    @Override
    public int getOptionTranslationCount() {
        return this.internalGetOptionTranslation().size();
    }

    @Override
    public String getOptionTranslationOrDefault(String key, String defaultValue) {
        if (key == null) {
            throw new NullPointerException();
        } else {
            Map<String, String> map = this.internalGetOptionTranslation();
            // Same presence rule as the audio map: defaultValue is returned only when the key is
            // missing.
            return map.containsKey(key) ? (String) map.get(key) : defaultValue;
        }
    }

    @Override
    public String getOptionTranslationOrThrow(String key) {
        if (key == null) {
            throw new NullPointerException();
        }
        Map<String, String> map = internalGetOptionTranslation();
        if (!map.containsKey(key)) {
            throw new IllegalArgumentException();
        }
        return (String) map.get(key);
    }

    private MapFieldLite<String, String> internalGetOptionTranslation() {
        return this.optionTranslation_;
    }

    private MapFieldLite<String, String> internalGetMutableOptionTranslation() {
        if (!this.optionTranslation_.isMutable()) {
            this.optionTranslation_ = this.optionTranslation_.mutableCopy();
        }

        return this.optionTranslation_;
    }

    private Map<String, String> getMutableOptionTranslationMap() {
        return this.internalGetMutableOptionTranslation();
    }

    @Override
    public String getQuestion() {
        return this.question_;
    }

    @Override
    public ByteString getQuestionBytes() {
        // Encodes the string on every call, so each call builds a new ByteString.
        return ByteString.copyFromUtf8(this.question_);
    }

    private void setQuestion(String value) {
        if (value == null) {
            throw new NullPointerException();
        } else {
            this.question_ = value;
        }
    }

    private void clearQuestion() {
        // Resets to the default instance's value, the empty string, which serialization then
        // leaves out.
        this.question_ = getDefaultInstance().getQuestion();
    }

    private void setQuestionBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        } else {
            // Invalid UTF-8 throws before the assignment, leaving question_ unchanged.
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.question_ = value.toStringUtf8();
        }
    }

    @Override
    public List<String> getOptionList() {
        // Returns the list itself; after MAKE_IMMUTABLE it rejects changes, and Builder wraps it
        // as unmodifiable before handing it out.
        return this.option_;
    }

    @Override
    public int getOptionCount() {
        return this.option_.size();
    }

    @Override
    public String getOption(int index) {
        return this.option_.get(index);
    }

    @Override
    public ByteString getOptionBytes(int index) {
        return ByteString.copyFromUtf8(this.option_.get(index));
    }

    /**
     * Copy-on-write for the option list: the shared empty list, or a list frozen by
     * MAKE_IMMUTABLE, is replaced by a modifiable copy before any change.
     */
    private void ensureOptionIsMutable() {
        if (!this.option_.isModifiable()) {
            this.option_ = GeneratedMessageLite.mutableCopy(this.option_);
        }

    }

    private void setOption(int index, String value) {
        if (value == null) {
            throw new NullPointerException();
        } else {
            this.ensureOptionIsMutable();
            // The index must already exist, in the range 0 to getOptionCount() minus 1; set does
            // not grow the list.
            this.option_.set(index, value);
        }
    }

    private void addOption(String value) {
        if (value == null) {
            throw new NullPointerException();
        } else {
            this.ensureOptionIsMutable();
            this.option_.add(value);
        }
    }

    private void addAllOption(Iterable<String> values) {
        this.ensureOptionIsMutable();
        AbstractMessageLite.addAll(values, this.option_);
    }

    private void clearOption() {
        // Replaces the list with the shared empty one instead of clearing in place, so a frozen
        // list never has to be copied just to be emptied.
        this.option_ = emptyProtobufList();
    }

    private void addOptionBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        } else {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.ensureOptionIsMutable();
            // UTF-8 is checked before the list is touched, so bad input adds nothing.
            this.option_.add(value.toStringUtf8());
        }
    }

    /**
     * Each parse overload passes DEFAULT_INSTANCE as the prototype; the runtime makes a new
     * instance and fills it through dynamicMethod's MERGE_FROM_STREAM.
     */
    public static WordHuntWithHint parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (WordHuntWithHint) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static WordHuntWithHint parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (WordHuntWithHint) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static WordHuntWithHint parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (WordHuntWithHint) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static WordHuntWithHint parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (WordHuntWithHint) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static WordHuntWithHint parseFrom(InputStream input) throws IOException {
        return (WordHuntWithHint) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static WordHuntWithHint parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (WordHuntWithHint) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Delimited parsing reads a varint length prefix first and then exactly that many bytes as one
     * message, so several messages can share one stream.
     */
    public static WordHuntWithHint parseDelimitedFrom(InputStream input) throws IOException {
        return (WordHuntWithHint) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static WordHuntWithHint parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (WordHuntWithHint) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static WordHuntWithHint parseFrom(CodedInputStream input) throws IOException {
        return (WordHuntWithHint) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static WordHuntWithHint parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (WordHuntWithHint) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // toBuilder on the prototype goes through NEW_BUILDER; the new Builder's instance is
        // copied before its first change.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(WordHuntWithHint prototype) {
        // Copies the prototype's fields into a fresh builder using the merge rules in the VISIT
        // case.
        return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static WordHuntWithHint getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<WordHuntWithHint> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new WordHuntWithHint();
            case IS_INITIALIZED:
                // A non-null result is read as initialized; the message has no required fields, so
                // it is always initialized.
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                // Freezes all three collections; question_ is a String and cannot change anyway.
                this.option_.makeImmutable();
                this.optionAudio_.makeImmutable();
                this.optionTranslation_.makeImmutable();
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                WordHuntWithHint other = (WordHuntWithHint) arg1;
                // Presence for a string means non-empty. Under merging, other's value wins only
                // when it is non-empty: "a" merged with "" stays "a", while "a" merged with "b"
                // becomes "b".
                this.question_ = visitor.visitString(!this.question_.isEmpty(), this.question_, !other.question_.isEmpty(), other.question_);
                // Under merging, other's options are appended after this message's; for example
                // [x] merged with [y, z] gives [x, y, z].
                this.option_ = visitor.visitList(this.option_, other.option_);
                // Under merging, other's entries are added to this map and replace entries with
                // the same key.
                this.optionAudio_ = visitor.visitMap(this.optionAudio_, other.internalGetOptionAudio());
                this.optionTranslation_ = visitor.visitMap(this.optionTranslation_, other.internalGetOptionTranslation());
                // The bits are OR-ed only for the merge visitor; other visitors leave them
                // unchanged.
                if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                    this.bitField0_ |= other.bitField0_;
                }

                return this;
            case MERGE_FROM_STREAM:
                // Reads tag after tag until readTag returns 0 at end of input, or until skipField
                // returns false on an end-group tag.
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
                            // Tag 10 is field 1; if the field appears more than once, the last
                            // value is kept.
                            case 10:
                                this.question_ = input.readStringRequireUtf8();
                                break;
                            // Tag 18 is field 2; each occurrence adds one string to the end of the
                            // list.
                            case 18:
                                String s = input.readStringRequireUtf8();
                                // The list may still be the shared empty or frozen one, so it is
                                // copied before the first add.
                                if (!this.option_.isModifiable()) {
                                    this.option_ = GeneratedMessageLite.mutableCopy(this.option_);
                                }

                                this.option_.add(s);
                                break;
                            // Tag 26 is field 3; each occurrence is one key/value entry.
                            case 26:
                                if (!this.optionAudio_.isMutable()) {
                                    this.optionAudio_ = this.optionAudio_.mutableCopy();
                                }

                                // Decodes one nested entry with key and value and puts it into the
                                // map; a repeated key replaces the earlier value.
                                OptionAudioDefaultEntryHolder.defaultEntry.parseInto(this.optionAudio_, input, extensionRegistry);
                                break;
                            // Tag 34 is field 4, a string-to-string entry, handled the same way as
                            // the audio map.
                            case 34:
                                if (!this.optionTranslation_.isMutable()) {
                                    this.optionTranslation_ = this.optionTranslation_.mutableCopy();
                                }

                                OptionTranslationDefaultEntryHolder.defaultEntry.parseInto(this.optionTranslation_, input, extensionRegistry);
                                break;
                            // Fields with unknown numbers are skipped and not stored, so they are
                            // lost if the message is written again.
                            default:
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // dynamicMethod declares no checked exceptions, so the parse error is
                        // wrapped and carries the partly filled message.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // Other I/O failures are turned into an InvalidProtocolBufferException
                        // with the same text before wrapping.
                        throw new RuntimeException((new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this));
                    }
                }
                // Parsing fills this instance in place, and the method then falls through to the
                // final return.
                break;
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // The volatile field is read once into a local; the lock is taken only while the
                // parser is still null, and the field is checked again inside it.
                Parser<WordHuntWithHint> parser = PARSER;
                if (parser == null) {
                    synchronized (WordHuntWithHint.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }

                return parser;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    @Override
    public int getSerializedSize() {
        // -1 marks a size that has not been computed yet; after the first computation the cached
        // value is returned and nothing here resets it.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        } else {
            size = 0;
            // The empty-question rule must match writeTo, or the declared size and the bytes
            // written would differ.
            if (!this.question_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(1, this.getQuestion());
            }

            int dataSize = 0;

            // Each option costs its varint length plus its UTF-8 bytes; for example "ab" costs 1 +
            // 2 and "c" costs 1 + 1, which gives 5.
            for (int i = 0; i < this.option_.size(); ++i) {
                dataSize += CodedOutputStream.computeStringSizeNoTag(this.option_.get(i));
            }

            size += dataSize;
            // Adds one tag byte per option, because tag 18 fits in a single byte; the two options
            // above give 5 + 2 = 7 bytes in total.
            size += 1 * this.getOptionList().size();

            for (Map.Entry<String, PBAudio> entry : this.internalGetOptionAudio().entrySet()) {
                // Each map entry is sized as a field-3 nested message: its tag, its length, and
                // the encoded key and value.
                size += OptionAudioDefaultEntryHolder.defaultEntry.computeMessageSize(3, entry.getKey(), entry.getValue());
            }

            for (Map.Entry<String, String> entry : this.internalGetOptionTranslation().entrySet()) {
                size += OptionTranslationDefaultEntryHolder.defaultEntry.computeMessageSize(4, entry.getKey(), entry.getValue());
            }

            this.memoizedSerializedSize = size;
            return size;
        }
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Writes the fields in field-number order and leaves out an empty question, following the
        // same rules as getSerializedSize.
        if (!this.question_.isEmpty()) {
            output.writeString(1, this.getQuestion());
        }

        // Each option is written as its own field-2 record, with no packing.
        for (int i = 0; i < this.option_.size(); ++i) {
            output.writeString(2, this.option_.get(i));
        }

        // Each map entry becomes one field-3 nested message holding its key and value.
        for (Map.Entry<String, PBAudio> entry : this.internalGetOptionAudio().entrySet()) {
            OptionAudioDefaultEntryHolder.defaultEntry.serializeTo(output, 3, entry.getKey(), entry.getValue());
        }

        for (Map.Entry<String, String> entry : this.internalGetOptionTranslation().entrySet()) {
            OptionTranslationDefaultEntryHolder.defaultEntry.serializeTo(output, 4, entry.getKey(), entry.getValue());
        }
    }

    /**
     * Holder classes build their entry prototypes lazily, on first use; each prototype records the
     * key and value wire types and defaults used for parsing, sizing and writing.
     */
    private static final class OptionTranslationDefaultEntryHolder {
        static final MapEntryLite<String, String> defaultEntry;

        static {
            // Key and value are both strings, each defaulting to the empty string.
            defaultEntry = MapEntryLite.newDefaultInstance(WireFormat.FieldType.STRING, "", WireFormat.FieldType.STRING, "");
        }
    }

    private static final class OptionAudioDefaultEntryHolder {
        static final MapEntryLite<String, PBAudio> defaultEntry;

        static {
            // The value is a nested message whose default is PBAudio's default instance.
            defaultEntry = MapEntryLite.newDefaultInstance(WireFormat.FieldType.STRING, "", WireFormat.FieldType.MESSAGE, PBAudio.getDefaultInstance());
        }
    }

    /**
     * Builder reads straight from its wrapped instance, and every mutator calls copyOnWrite first
     * so that a message already built is never changed.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<WordHuntWithHint, Builder> implements WordHuntWithHintOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        @Override
        public boolean containsOptionAudio(String key) {
            if (key == null) {
                throw new NullPointerException();
            } else {
                return ((WordHuntWithHint) this.instance).getOptionAudioMap().containsKey(key);
            }
        }

        @Override
        @Deprecated
        public Map<String, PBAudio> getOptionAudio() {
            return this.getOptionAudioMap();
        }

        @Override
        public int getOptionAudioCount() {
            return ((WordHuntWithHint) this.instance).getOptionAudioMap().size();
        }

        @Override
        public Map<String, PBAudio> getOptionAudioMap() {
            // The message's map is already an unmodifiable view; wrapping it again keeps callers
            // from writing around copyOnWrite.
            return Collections.unmodifiableMap(((WordHuntWithHint) this.instance).getOptionAudioMap());
        }

        @Override
        public PBAudio getOptionAudioOrDefault(String key, PBAudio defaultValue) {
            if (key == null) {
                throw new NullPointerException();
            } else {
                Map<String, PBAudio> map = ((WordHuntWithHint) this.instance).getOptionAudioMap();
                return map.containsKey(key) ? map.get(key) : defaultValue;
            }
        }

        @Override
        public PBAudio getOptionAudioOrThrow(String key) {
            if (key == null) {
                throw new NullPointerException();
            } else {
                Map<String, PBAudio> map = ((WordHuntWithHint) this.instance).getOptionAudioMap();
                if (!map.containsKey(key)) {
                    throw new IllegalArgumentException();
                } else {
                    return map.get(key);
                }
            }
        }

        public Builder clearOptionAudio() {
            // copyOnWrite must come before getMutableOptionAudioMap, so that the clear hits the
            // builder's own copy.
            this.copyOnWrite();
            ((WordHuntWithHint) this.instance).getMutableOptionAudioMap().clear();
            return this;
        }

        public Builder removeOptionAudio(String key) {
            if (key == null) {
                throw new NullPointerException();
            } else {
                this.copyOnWrite();
                ((WordHuntWithHint) this.instance).getMutableOptionAudioMap().remove(key);
                return this;
            }
        }

        /**
         * Both the key and the value are checked for null before copyOnWrite, so a rejected call
         * changes nothing.
         */
        public Builder putOptionAudio(String key, PBAudio value) {
            if (key == null) {
                throw new NullPointerException();
            } else if (value == null) {
                throw new NullPointerException();
            } else {
                this.copyOnWrite();
                ((WordHuntWithHint) this.instance).getMutableOptionAudioMap().put(key, value);
                return this;
            }
        }

        /**
         * Adds every entry from values, replacing entries with the same key.
         */
        public Builder putAllOptionAudio(Map<String, PBAudio> values) {
            this.copyOnWrite();
            ((WordHuntWithHint) this.instance).getMutableOptionAudioMap().putAll(values);
            return this;
        }

        @Override
        public Map<String, String> getOptionTranslationMap() {
            return Collections.unmodifiableMap(((WordHuntWithHint) this.instance).getOptionTranslationMap());
        }

        @Override
        public boolean containsOptionTranslation(String key) {
            if (key == null) {
                throw new NullPointerException();
            }
            Map<String, String> map = ((WordHuntWithHint) this.instance).getOptionTranslationMap();
            return map.containsKey(key);
        }

        @Override
        @Deprecated
        public Map<String, String> getOptionTranslation() {
            return this.getOptionTranslationMap();
        }

        @Override
        public int getOptionTranslationCount() {
            Map<String, String> map = ((WordHuntWithHint) this.instance).getOptionTranslationMap();
            return map.size();
        }

        @Override
        public String getOptionTranslationOrDefault(String key, String defaultValue) {
            if (key == null) {
                throw new NullPointerException();
            }
            Map<String, String> map = ((WordHuntWithHint) this.instance).getOptionTranslationMap();
            return map.containsKey(key) ? map.get(key) : defaultValue;
        }

        @Override
        public String getOptionTranslationOrThrow(String key) {
            if (key == null) {
                throw new NullPointerException();
            }
            Map<String, String> map = ((WordHuntWithHint) this.instance).getOptionTranslationMap();
            if (!map.containsKey(key)) {
                throw new IllegalArgumentException();
            }
            return map.get(key);
        }

        public Builder clearOptionTranslation() {
            this.copyOnWrite();
            ((WordHuntWithHint) this.instance).getMutableOptionTranslationMap().clear();
            return this;
        }

        public Builder removeOptionTranslation(String key) {
            if (key == null) {
                throw new NullPointerException();
            }
            this.copyOnWrite();
            ((WordHuntWithHint) this.instance).getMutableOptionTranslationMap().remove(key);
            return this;
        }

        public Builder putOptionTranslation(String key, String value) {
            if (key == null) {
                throw new NullPointerException();
            }
            if (value == null) {
                throw new NullPointerException();
            }
            this.copyOnWrite();
            ((WordHuntWithHint) this.instance).getMutableOptionTranslationMap().put(key, value);
            return this;
        }

        public Builder putAllOptionTranslation(Map<String, String> values) {
            this.copyOnWrite();
            ((WordHuntWithHint) this.instance).getMutableOptionTranslationMap().putAll(values);
            return this;
        }

        @Override
        public String getQuestion() {
            return ((WordHuntWithHint) this.instance).getQuestion();
        }

        @Override
        public ByteString getQuestionBytes() {
            return ((WordHuntWithHint) this.instance).getQuestionBytes();
        }

        public Builder setQuestion(String value) {
            // copyOnWrite runs before the private setter checks for null, so a null value still
            // triggers the copy but leaves the question unchanged.
            this.copyOnWrite();
            ((WordHuntWithHint) this.instance).setQuestion(value);
            return this;
        }

        public Builder clearQuestion() {
            this.copyOnWrite();
            ((WordHuntWithHint) this.instance).clearQuestion();
            return this;
        }

        public Builder setQuestionBytes(ByteString val) {
            this.copyOnWrite();
            ((WordHuntWithHint) this.instance).setQuestionBytes(val);
            return this;
        }

        @Override
        public List<String> getOptionList() {
            // Read-only view, so changes to options must go through the Builder methods below.
            return Collections.unmodifiableList(((WordHuntWithHint) this.instance).getOptionList());
        }

        @Override
        public int getOptionCount() {
            return ((WordHuntWithHint) this.instance).getOptionCount();
        }

        @Override
        public String getOption(int index) {
            return ((WordHuntWithHint) this.instance).getOption(index);
        }

        @Override
        public ByteString getOptionBytes(int index) {
            return ((WordHuntWithHint) this.instance).getOptionBytes(index);
        }

        /**
         * Same range rule as the message's setOption: the index must already exist.
         */
        public Builder setOption(int index, String value) {
            this.copyOnWrite();
            ((WordHuntWithHint) this.instance).setOption(index, value);
            return this;
        }

        public Builder addOption(String value) {
            this.copyOnWrite();
            ((WordHuntWithHint) this.instance).addOption(value);
            return this;
        }

        public Builder addAllOption(Iterable<String> values) {
            this.copyOnWrite();
            ((WordHuntWithHint) this.instance).addAllOption(values);
            return this;
        }

        public Builder clearOption() {
            this.copyOnWrite();
            ((WordHuntWithHint) this.instance).clearOption();
            return this;
        }

        public Builder addOptionBytes(ByteString value) {
            this.copyOnWrite();
            ((WordHuntWithHint) this.instance).addOptionBytes(value);
            return this;
        }
    }
}
