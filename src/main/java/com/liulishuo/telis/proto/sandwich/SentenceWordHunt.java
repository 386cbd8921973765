/*
 * Holds one sentence word-hunt item as a protocol buffer lite message: a question string, an
 * optional question audio, a repeated list of option strings and a map of string keys to audio.
 * Builder changes a private copy of the message through copyOnWrite and the private setters below,
 * while parsing and writing run through dynamicMethod, getSerializedSize and writeTo. The list and
 * map start as shared immutable defaults and are copied before their first change, so a message
 * that has been made immutable is never altered afterwards. Field numbers 1 to 4 fix the order and
 * tags of the fields on the wire.
 */
package com.liulishuo.telis.proto.sandwich;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.WireFormat;
import com.liulishuo.telis.proto.cc.PBAudio;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * An instance held by a Builder is the only one that gets changed; other instances are treated as
 * read-only values.
 */
public final class SentenceWordHunt extends GeneratedMessageLite<SentenceWordHunt, SentenceWordHunt.Builder> implements SentenceWordHuntOrBuilder {
    /**
     * Frozen in the static block below; it is the prototype for newBuilder, every parseFrom
     * overload and the parser.
     */
    private static final SentenceWordHunt DEFAULT_INSTANCE = new SentenceWordHunt();
    public static final int OPTIONS_AUDIOS_FIELD_NUMBER = 4;
    public static final int OPTION_FIELD_NUMBER = 3;
    /**
     * Created lazily under a class lock in the GET_PARSER case; volatile so the second check sees
     * a fully built parser.
     */
    private static volatile com.google.protobuf.Parser<SentenceWordHunt> PARSER = null;
    public static final int QUESTION_AUDIO_FIELD_NUMBER = 2;
    public static final int QUESTION_FIELD_NUMBER = 1;
    /**
     * Only touched in the VISIT case, where the other message's bits are ORed in during a merge.
     */
    private int bitField0_;
    /**
     * Starts as the shared empty list; ensureOptionIsMutable swaps in a private copy before the
     * first add or set.
     */
    private Internal.ProtobufList<String> option_ = GeneratedMessageLite.emptyProtobufList();
    /**
     * Starts as the shared empty map; internalGetMutableOptionsAudios swaps in a private copy
     * before the first change.
     */
    private MapFieldLite<String, PBAudio> optionsAudios_ = MapFieldLite.emptyMapField();
    /**
     * An empty string counts as unset: writeTo and getSerializedSize both skip field 1 when it is
     * empty.
     */
    private String question_ = "";
    /**
     * Null means unset; getQuestionAudio then returns PBAudio's default instance while
     * hasQuestionAudio reports false.
     */
    private PBAudio questionAudio_;

    /**
     * Each mutator calls copyOnWrite first, so the builder's instance is its own copy before a
     * private setter changes it; getters read the instance without copying.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<SentenceWordHunt, Builder> implements SentenceWordHuntOrBuilder {
        public Builder addAllOption(Iterable<String> iterable) {
            copyOnWrite();
            ((SentenceWordHunt) this.instance).addAllOption(iterable);
            return this;
        }

        public Builder addOption(String str) {
            copyOnWrite();
            ((SentenceWordHunt) this.instance).addOption(str);
            return this;
        }

        public Builder addOptionBytes(ByteString byteString) {
            copyOnWrite();
            ((SentenceWordHunt) this.instance).addOptionBytes(byteString);
            return this;
        }

        public Builder clearOption() {
            copyOnWrite();
            ((SentenceWordHunt) this.instance).clearOption();
            return this;
        }

        public Builder clearOptionsAudios() {
            copyOnWrite();
            ((SentenceWordHunt) this.instance).getMutableOptionsAudiosMap().clear();
            return this;
        }

        public Builder clearQuestion() {
            copyOnWrite();
            ((SentenceWordHunt) this.instance).clearQuestion();
            return this;
        }

        public Builder clearQuestionAudio() {
            copyOnWrite();
            ((SentenceWordHunt) this.instance).clearQuestionAudio();
            return this;
        }

        @Override
        public boolean containsOptionsAudios(String str) {
            if (str != null) {
                return ((SentenceWordHunt) this.instance).getOptionsAudiosMap().containsKey(str);
            }
            throw new NullPointerException();
        }

        @Override
        public String getOption(int i) {
            return ((SentenceWordHunt) this.instance).getOption(i);
        }

        @Override
        public ByteString getOptionBytes(int i) {
            return ((SentenceWordHunt) this.instance).getOptionBytes(i);
        }

        @Override
        public int getOptionCount() {
            return ((SentenceWordHunt) this.instance).getOptionCount();
        }

        @Override
        public List<String> getOptionList() {
            // Wrapped so callers cannot change the builder's list around copyOnWrite.
            return Collections.unmodifiableList(((SentenceWordHunt) this.instance).getOptionList());
        }

        @Override
        @Deprecated
        public Map<String, PBAudio> getOptionsAudios() {
            return getOptionsAudiosMap();
        }

        @Override
        public int getOptionsAudiosCount() {
            return ((SentenceWordHunt) this.instance).getOptionsAudiosMap().size();
        }

        @Override
        public Map<String, PBAudio> getOptionsAudiosMap() {
            return Collections.unmodifiableMap(((SentenceWordHunt) this.instance).getOptionsAudiosMap());
        }

        @Override
        public PBAudio getOptionsAudiosOrDefault(String str, PBAudio defaultValue) {
            if (str != null) {
                Map optionsAudiosMap = ((SentenceWordHunt) this.instance).getOptionsAudiosMap();
                // containsKey is checked first, so a present key returns its stored value and a
                // missing key returns defaultValue as given, even if that is null.
                return optionsAudiosMap.containsKey(str) ? (PBAudio) optionsAudiosMap.get(str) : defaultValue;
            } else {
                throw new NullPointerException();
            }
        }

        @Override
        public PBAudio getOptionsAudiosOrThrow(String str) {
            if (str != null) {
                Map optionsAudiosMap = ((SentenceWordHunt) this.instance).getOptionsAudiosMap();
                if (optionsAudiosMap.containsKey(str)) {
                    return (PBAudio) optionsAudiosMap.get(str);
                }
                // A missing key throws IllegalArgumentException here, unlike the default-returning
                // variant above.
                throw new IllegalArgumentException();
            }
            throw new NullPointerException();
        }

        @Override
        public String getQuestion() {
            return ((SentenceWordHunt) this.instance).getQuestion();
        }

        @Override
        public PBAudio getQuestionAudio() {
            return ((SentenceWordHunt) this.instance).getQuestionAudio();
        }

        @Override
        public ByteString getQuestionBytes() {
            return ((SentenceWordHunt) this.instance).getQuestionBytes();
        }

        @Override
        public boolean hasQuestionAudio() {
            return ((SentenceWordHunt) this.instance).hasQuestionAudio();
        }

        public Builder mergeQuestionAudio(PBAudio audio) {
            copyOnWrite();
            ((SentenceWordHunt) this.instance).mergeQuestionAudio(audio);
            return this;
        }

        public Builder putAllOptionsAudios(Map<String, PBAudio> map) {
            copyOnWrite();
            ((SentenceWordHunt) this.instance).getMutableOptionsAudiosMap().putAll(map);
            return this;
        }

        /**
         * Key and value are both checked before copyOnWrite, so a null argument throws without
         * copying the instance.
         */
        public Builder putOptionsAudios(String str, PBAudio audio) {
            if (str == null) {
                throw new NullPointerException();
            } else if (audio != null) {
                copyOnWrite();
                ((SentenceWordHunt) this.instance).getMutableOptionsAudiosMap().put(str, audio);
                return this;
            } else {
                throw new NullPointerException();
            }
        }

        public Builder removeOptionsAudios(String str) {
            if (str != null) {
                copyOnWrite();
                ((SentenceWordHunt) this.instance).getMutableOptionsAudiosMap().remove(str);
                return this;
            }
            throw new NullPointerException();
        }

        public Builder setOption(int i, String str) {
            copyOnWrite();
            ((SentenceWordHunt) this.instance).setOption(i, str);
            return this;
        }

        public Builder setQuestion(String str) {
            copyOnWrite();
            ((SentenceWordHunt) this.instance).setQuestion(str);
            return this;
        }

        public Builder setQuestionAudio(com.liulishuo.telis.proto.cc.PBAudio.Builder builder) {
            copyOnWrite();
            ((SentenceWordHunt) this.instance).setQuestionAudio(builder);
            return this;
        }

        public Builder setQuestionAudio(PBAudio audio) {
            copyOnWrite();
            ((SentenceWordHunt) this.instance).setQuestionAudio(audio);
            return this;
        }

        public Builder setQuestionBytes(ByteString byteString) {
            copyOnWrite();
            ((SentenceWordHunt) this.instance).setQuestionBytes(byteString);
            return this;
        }

        /**
         * Starts from the frozen default; copyOnWrite makes the first real copy at the first
         * change.
         */
        private Builder() {
            super(SentenceWordHunt.DEFAULT_INSTANCE);
        }
    }

    /**
     * The holder class defers building the entry description until first use; it declares a string
     * key and a message value and is used to parse, size and write every field 4 entry.
     */
    private static final class OptionsAudiosDefaultEntryHolder {
        static final MapEntryLite<String, PBAudio> defaultEntry = MapEntryLite.newDefaultInstance(WireFormat.FieldType.STRING, "", WireFormat.FieldType.MESSAGE, PBAudio.getDefaultInstance());
    }

    static {
        // Freezing the default makes its list and map immutable, so every mutator on a copy must
        // make a mutable copy first.
        DEFAULT_INSTANCE.makeImmutable();
    }

    private SentenceWordHunt() {
    }

    private void addAllOption(Iterable<String> iterable) {
        // Runs before the bulk add because the list may still be the shared empty list or a frozen
        // one.
        ensureOptionIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll((Iterable) iterable, this.option_);
    }

    private void addOption(String str) {
        if (str != null) {
            ensureOptionIsMutable();
            this.option_.add(str);
            return;
        }
        throw new NullPointerException();
    }

    private void addOptionBytes(ByteString byteString) {
        if (byteString != null) {
            // Bytes that are not valid UTF-8 are rejected before anything is added, leaving the
            // list unchanged.
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(byteString);
            ensureOptionIsMutable();
            this.option_.add(byteString.toStringUtf8());
            return;
        }
        throw new NullPointerException();
    }

    private void clearOption() {
        // Swaps in the shared empty list instead of clearing in place, so a list frozen in another
        // message is never touched.
        this.option_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearQuestion() {
        // Resets to the default instance's value, which is empty and therefore skipped by writeTo.
        this.question_ = getDefaultInstance().getQuestion();
    }

    private void clearQuestionAudio() {
        this.questionAudio_ = null;
    }

    private void ensureOptionIsMutable() {
        // isModifiable is false for the shared empty list and after makeImmutable; the copy keeps
        // the existing elements.
        if (!this.option_.isModifiable()) {
            this.option_ = GeneratedMessageLite.mutableCopy(this.option_);
        }
    }

    public static SentenceWordHunt getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private Map<String, PBAudio> getMutableOptionsAudiosMap() {
        return internalGetMutableOptionsAudios();
    }

    private MapFieldLite<String, PBAudio> internalGetMutableOptionsAudios() {
        // Same copy-before-change rule as the option list, applied to the map field.
        if (!this.optionsAudios_.isMutable()) {
            this.optionsAudios_ = this.optionsAudios_.mutableCopy();
        }
        return this.optionsAudios_;
    }

    private MapFieldLite<String, PBAudio> internalGetOptionsAudios() {
        return this.optionsAudios_;
    }

    private void mergeQuestionAudio(PBAudio audio) {
        PBAudio currentAudio = this.questionAudio_;
        // Identity check against the default instance: with nothing to merge into, the argument is
        // stored as is.
        if (currentAudio == null || currentAudio == com.liulishuo.telis.proto.cc.PBAudio.getDefaultInstance()) {
            this.questionAudio_ = audio;
        } else {
            // Otherwise the two audios are merged field by field through a builder; buildPartial
            // builds without the initialization check that build performs.
            this.questionAudio_ = (PBAudio) ((com.liulishuo.telis.proto.cc.PBAudio.Builder) PBAudio.newBuilder(this.questionAudio_).mergeFrom(audio)).buildPartial();
        }
    }

    public static Builder newBuilder() {
        // toBuilder on the frozen default yields an empty builder.
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    public static SentenceWordHunt parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (SentenceWordHunt) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SentenceWordHunt parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (SentenceWordHunt) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static com.google.protobuf.Parser<SentenceWordHunt> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * i must be an existing index in the list; the null check comes first, so a null string throws
     * before any copy is made.
     */
    private void setOption(int i, String str) {
        if (str != null) {
            ensureOptionIsMutable();
            this.option_.set(i, str);
            return;
        }
        throw new NullPointerException();
    }

    private void setQuestion(String str) {
        if (str != null) {
            this.question_ = str;
            return;
        }
        throw new NullPointerException();
    }

    private void setQuestionAudio(PBAudio audio) {
        if (audio != null) {
            this.questionAudio_ = audio;
            return;
        }
        throw new NullPointerException();
    }

    private void setQuestionBytes(ByteString byteString) {
        if (byteString != null) {
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.question_ = byteString.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    @Override
    public boolean containsOptionsAudios(String str) {
        if (str != null) {
            return internalGetOptionsAudios().containsKey(str);
        }
        throw new NullPointerException();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        // The protobuf lite base class calls this for construction, freezing, merging, parsing and
        // parser lookup, choosing the work by the requested operation.
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new SentenceWordHunt();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                // Freezes both collections so later mutators must copy them; question_ and
                // questionAudio_ are replaced, never edited, by the setters.
                this.option_.makeImmutable();
                this.optionsAudios_.makeImmutable();
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                Visitor visitor = (Visitor) arg0;
                SentenceWordHunt sentenceWordHunt = (SentenceWordHunt) arg1;
                // Presence of the question on each side is judged by whether the string is
                // non-empty, since it has no has-bit.
                this.question_ = visitor.visitString(!this.question_.isEmpty(), this.question_, !sentenceWordHunt.question_.isEmpty(), sentenceWordHunt.question_);
                this.questionAudio_ = (PBAudio) visitor.visitMessage(this.questionAudio_, sentenceWordHunt.questionAudio_);
                this.option_ = visitor.visitList(this.option_, sentenceWordHunt.option_);
                this.optionsAudios_ = visitor.visitMap(this.optionsAudios_, sentenceWordHunt.internalGetOptionsAudios());
                // Has-bits are combined only when the visitor is the merge visitor.
                if (visitor == MergeFromVisitor.INSTANCE) {
                    this.bitField0_ |= sentenceWordHunt.bitField0_;
                }
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // readTag returns 0 at the end of input, which ends the loop. Each tag is
                        // the field number shifted left three bits plus wire type 2 for
                        // length-delimited data, so field 1 gives 10, field 2 gives 18, field 3
                        // gives 26 and field 4 gives 34.
                        int tag = input.readTag();
                        if (tag != 0) {
                            com.liulishuo.telis.proto.cc.PBAudio.Builder builder;
                            if (tag != 10) {
                                if (tag != 18) {
                                    if (tag == 26) {
                                        // Each field 3 record adds one option, so repeated records
                                        // build the list in wire order.
                                        String str = input.readStringRequireUtf8();
                                        if (!this.option_.isModifiable()) {
                                            this.option_ = GeneratedMessageLite.mutableCopy(this.option_);
                                        }
                                        this.option_.add(str);
                                    } else if (tag == 34) {
                                        if (!this.optionsAudios_.isMutable()) {
                                            this.optionsAudios_ = this.optionsAudios_.mutableCopy();
                                        }
                                        // Each field 4 record is one key-value entry put into the
                                        // map, so a repeated key overwrites the earlier value.
                                        OptionsAudiosDefaultEntryHolder.defaultEntry.parseInto(this.optionsAudios_, input, extensionRegistry);
                                    } else if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                } else {
                                    // A second field 2 on the wire is merged into the audio
                                    // already read rather than replacing it.
                                    if (this.questionAudio_ != null) {
                                        builder = (com.liulishuo.telis.proto.cc.PBAudio.Builder) this.questionAudio_.toBuilder();
                                    } else {
                                        builder = null;
                                    }
                                    this.questionAudio_ = (PBAudio) input.readMessage(PBAudio.parser(), extensionRegistry);
                                    if (builder != null) {
                                        builder.mergeFrom(this.questionAudio_);
                                        this.questionAudio_ = (PBAudio) builder.buildPartial();
                                    }
                                }
                            } else {
                                this.question_ = input.readStringRequireUtf8();
                            }
                        } else {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Parse errors carry this partly filled message so callers can see what
                        // was read before the failure.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    } catch (Throwable throwable) {
                        throw throwable;
                    }
                }
                // Falls through to the final return; the parsed data stays in this instance, not
                // in the returned value.
                break;
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // The outer check skips the lock once the parser exists; the inner check stops two
                // threads from both creating one.
                if (PARSER == null) {
                    synchronized (SentenceWordHunt.class) {
                        if (PARSER == null) {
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

    @Override
    public String getOption(int i) {
        return (String) this.option_.get(i);
    }

    @Override
    public ByteString getOptionBytes(int i) {
        // Encodes the stored string to UTF-8 on every call.
        return ByteString.copyFromUtf8((String) this.option_.get(i));
    }

    @Override
    public int getOptionCount() {
        return this.option_.size();
    }

    @Override
    public List<String> getOptionList() {
        // Returns the live list; the Builder wraps it as unmodifiable before handing it out.
        return this.option_;
    }

    @Override
    @Deprecated
    public Map<String, PBAudio> getOptionsAudios() {
        return getOptionsAudiosMap();
    }

    @Override
    public int getOptionsAudiosCount() {
        return internalGetOptionsAudios().size();
    }

    @Override
    public Map<String, PBAudio> getOptionsAudiosMap() {
        return Collections.unmodifiableMap(internalGetOptionsAudios());
    }

    @Override
    public PBAudio getOptionsAudiosOrDefault(String str, PBAudio defaultValue) {
        if (str != null) {
            MapFieldLite internalGetOptionsAudios = internalGetOptionsAudios();
            return internalGetOptionsAudios.containsKey(str) ? (PBAudio) internalGetOptionsAudios.get(str) : defaultValue;
        } else {
            throw new NullPointerException();
        }
    }

    @Override
    public PBAudio getOptionsAudiosOrThrow(String str) {
        if (str != null) {
            MapFieldLite internalGetOptionsAudios = internalGetOptionsAudios();
            if (internalGetOptionsAudios.containsKey(str)) {
                return (PBAudio) internalGetOptionsAudios.get(str);
            }
            throw new IllegalArgumentException();
        }
        throw new NullPointerException();
    }

    @Override
    public String getQuestion() {
        return this.question_;
    }

    @Override
    public PBAudio getQuestionAudio() {
        PBAudio audio = this.questionAudio_;
        // Never returns null: an unset audio reads as PBAudio's default instance, so
        // hasQuestionAudio is the way to tell unset from empty.
        return audio == null ? PBAudio.getDefaultInstance() : audio;
    }

    @Override
    public ByteString getQuestionBytes() {
        return ByteString.copyFromUtf8(this.question_);
    }

    @Override
    public int getSerializedSize() {
        // -1 means not yet computed; the cached size is returned on later calls without
        // recounting.
        int i = this.memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        // Example: a question of two ASCII letters costs 1 tag byte, 1 length byte and 2 text
        // bytes, 4 in all.
        i = this.question_.isEmpty() ? 0 : 0 + CodedOutputStream.computeStringSize(1, getQuestion());
        if (this.questionAudio_ != null) {
            i += CodedOutputStream.computeMessageSize(2, getQuestionAudio());
        }
        int i2 = 0;
        for (int i3 = 0; i3 < this.option_.size(); i3++) {
            i2 += CodedOutputStream.computeStringSizeNoTag((String) this.option_.get(i3));
        }
        // Tag 26 fits in one byte, hence one byte per option. Example: options of three ASCII
        // letters each take 1 length byte plus 3, so two of them give 8, plus 2 tag bytes for 10.
        i = (i + i2) + (getOptionList().size() * 1);
        for (Map.Entry entry : internalGetOptionsAudios().entrySet()) {
            // Each map entry is sized as its own field 4 message holding the key and the value.
            i += ((MapEntryLite) OptionsAudiosDefaultEntryHolder.defaultEntry).computeMessageSize(4, entry.getKey(), entry.getValue());
        }
        this.memoizedSerializedSize = i;
        return i;
    }

    @Override
    public boolean hasQuestionAudio() {
        return this.questionAudio_ != null;
    }

    @Override
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Writes fields 1 to 4 in number order and skips the same cases getSerializedSize leaves
        // out, so the bytes written match the computed size.
        if (!this.question_.isEmpty()) {
            codedOutputStream.writeString(1, getQuestion());
        }
        if (this.questionAudio_ != null) {
            codedOutputStream.writeMessage(2, getQuestionAudio());
        }
        for (int i = 0; i < this.option_.size(); i++) {
            codedOutputStream.writeString(3, (String) this.option_.get(i));
        }
        for (Map.Entry entry : internalGetOptionsAudios().entrySet()) {
            ((MapEntryLite) OptionsAudiosDefaultEntryHolder.defaultEntry).serializeTo(codedOutputStream, 4, entry.getKey(), entry.getValue());
        }
    }

    public static Builder newBuilder(SentenceWordHunt sentenceWordHunt) {
        // Starts from an empty builder and merges every field of the given message into it.
        return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(sentenceWordHunt);
    }

    public static SentenceWordHunt parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (SentenceWordHunt) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static SentenceWordHunt parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SentenceWordHunt) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static SentenceWordHunt parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return (SentenceWordHunt) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    private void setQuestionAudio(com.liulishuo.telis.proto.cc.PBAudio.Builder builder) {
        // Stores the result of builder.build(), capturing the builder's state at this call.
        this.questionAudio_ = (PBAudio) builder.build();
    }

    public static SentenceWordHunt parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SentenceWordHunt) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static SentenceWordHunt parseFrom(InputStream inputStream) throws IOException {
        return (SentenceWordHunt) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SentenceWordHunt parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (SentenceWordHunt) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static SentenceWordHunt parseFrom(CodedInputStream input) throws IOException {
        return (SentenceWordHunt) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SentenceWordHunt parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (SentenceWordHunt) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
