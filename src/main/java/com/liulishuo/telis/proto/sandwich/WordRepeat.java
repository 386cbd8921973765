/*
 * Holds one word-repeat item as a protobuf lite message: a picture, a word, its translation, an
 * audio clip and a phonetic string, using field numbers 1 to 5. Outside code changes fields only
 * through the nested Builder, which copies its instance before writing and then calls the private
 * setters here. writeTo and getSerializedSize walk the fields in number order and skip unset ones.
 * Parsing runs through the MERGE_FROM_STREAM branch of dynamicMethod, reached from the static
 * parseFrom overloads and the lazily created PARSER. The shared DEFAULT_INSTANCE, marked immutable
 * in the static block, seeds builders and parsers.
 */
package com.liulishuo.telis.proto.sandwich;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.liulishuo.telis.proto.cc.PBAudio;
import com.liulishuo.telis.proto.cc.PBPicture;

import java.io.IOException;
import java.io.InputStream;

public final class WordRepeat extends GeneratedMessageLite<WordRepeat, WordRepeat.Builder> implements WordRepeatOrBuilder {
    public static final int AUDIO_FIELD_NUMBER = 4;
    private static final WordRepeat DEFAULT_INSTANCE = new WordRepeat();
    public static final int PHONETIC_FIELD_NUMBER = 5;
    /**
     * Created lazily in the GET_PARSER branch; volatile so that the double-checked lock there
     * hands other threads a fully built parser.
     */
    private static volatile Parser<WordRepeat> PARSER = null;
    public static final int PIC_FIELD_NUMBER = 1;
    public static final int TRANSLATION_FIELD_NUMBER = 3;
    public static final int WORD_FIELD_NUMBER = 2;
    /**
     * Null means unset for both nested messages; the getters substitute the type's default
     * instance so callers never receive null.
     */
    private PBAudio audio_;
    private PBPicture pic_;
    /**
     * Strings start empty, and an empty string counts as unset: writeTo, getSerializedSize and the
     * VISIT merge all test isEmpty() instead of tracking presence.
     */
    private String word_ = "";
    private String translation_ = "";
    private String phonetic_ = "";

    private WordRepeat() {
    }

    static {
        // Runs after DEFAULT_INSTANCE is assigned above, so the shared default is immutable before
        // any builder or parser is made from it.
        DEFAULT_INSTANCE.makeImmutable();
    }

    @Override // com.liulishuo.telis.proto.sandwich.WordRepeatOrBuilder
    public boolean hasPic() {
        return this.pic_ != null;
    }

    @Override // com.liulishuo.telis.proto.sandwich.WordRepeatOrBuilder
    public PBPicture getPic() {
        PBPicture pBPicture = this.pic_;
        // Falls back to the default picture, so getPic() is never null; hasPic() is the only way
        // to tell an unset field from an empty picture.
        return pBPicture == null ? PBPicture.getDefaultInstance() : pBPicture;
    }

    /**
     * Null is rejected with NullPointerException; clearPic is the way to unset the field.
     */
    private void setPic(PBPicture pBPicture) {
        if (pBPicture != null) {
            this.pic_ = pBPicture;
            return;
        }
        throw new NullPointerException();
    }

    private void setPic(PBPicture.Builder builder) {
        this.pic_ = builder.build();
    }

    private void mergePic(PBPicture pBPicture) {
        PBPicture pBPicture2 = this.pic_;
        // Replaces outright when nothing is set or the current value is the shared default;
        // otherwise the argument's set fields are merged over a copy of the current picture and
        // the unset ones keep their old values.
        if (pBPicture2 == null || pBPicture2 == PBPicture.getDefaultInstance()) {
            this.pic_ = pBPicture;
        } else {
            this.pic_ = PBPicture.newBuilder(this.pic_).mergeFrom(pBPicture).buildPartial();
        }
    }

    private void clearPic() {
        this.pic_ = null;
    }

    @Override // com.liulishuo.telis.proto.sandwich.WordRepeatOrBuilder
    public String getWord() {
        return this.word_;
    }

    @Override // com.liulishuo.telis.proto.sandwich.WordRepeatOrBuilder
    public ByteString getWordBytes() {
        // Encodes a new UTF-8 ByteString on every call; nothing is cached.
        return ByteString.copyFromUtf8(this.word_);
    }

    private void setWord(String str) {
        if (str != null) {
            this.word_ = str;
            return;
        }
        throw new NullPointerException();
    }

    private void setWordBytes(ByteString byteString) {
        if (byteString != null) {
            // Throws if the bytes are not valid UTF-8, so word_ only ever holds text decoded from
            // well-formed bytes.
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.word_ = byteString.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    private void clearWord() {
        // Resets to the default instance's value, the same value every new instance starts with,
        // which writeTo then omits.
        this.word_ = getDefaultInstance().getWord();
    }

    @Override // com.liulishuo.telis.proto.sandwich.WordRepeatOrBuilder
    public String getTranslation() {
        return this.translation_;
    }

    @Override // com.liulishuo.telis.proto.sandwich.WordRepeatOrBuilder
    public ByteString getTranslationBytes() {
        return ByteString.copyFromUtf8(this.translation_);
    }

    private void setTranslation(String str) {
        if (str != null) {
            this.translation_ = str;
            return;
        }
        throw new NullPointerException();
    }

    /**
     * Same null and UTF-8 checks as setWordBytes.
     */
    private void setTranslationBytes(ByteString byteString) {
        if (byteString != null) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.translation_ = byteString.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    private void clearTranslation() {
        this.translation_ = getDefaultInstance().getTranslation();
    }

    @Override // com.liulishuo.telis.proto.sandwich.WordRepeatOrBuilder
    public boolean hasAudio() {
        return this.audio_ != null;
    }

    @Override // com.liulishuo.telis.proto.sandwich.WordRepeatOrBuilder
    public PBAudio getAudio() {
        PBAudio pBAudio = this.audio_;
        return pBAudio == null ? PBAudio.getDefaultInstance() : pBAudio;
    }

    private void setAudio(PBAudio pBAudio) {
        if (pBAudio != null) {
            this.audio_ = pBAudio;
            return;
        }
        throw new NullPointerException();
    }

    private void setAudio(PBAudio.Builder builder) {
        this.audio_ = builder.build();
    }

    private void mergeAudio(PBAudio pBAudio) {
        PBAudio pBAudio2 = this.audio_;
        // Same replace-or-merge rule as mergePic, applied to the audio message.
        if (pBAudio2 == null || pBAudio2 == PBAudio.getDefaultInstance()) {
            this.audio_ = pBAudio;
        } else {
            this.audio_ = PBAudio.newBuilder(this.audio_).mergeFrom(pBAudio).buildPartial();
        }
    }

    private void clearAudio() {
        this.audio_ = null;
    }

    @Override // com.liulishuo.telis.proto.sandwich.WordRepeatOrBuilder
    public String getPhonetic() {
        return this.phonetic_;
    }

    @Override // com.liulishuo.telis.proto.sandwich.WordRepeatOrBuilder
    public ByteString getPhoneticBytes() {
        return ByteString.copyFromUtf8(this.phonetic_);
    }

    private void setPhonetic(String str) {
        if (str != null) {
            this.phonetic_ = str;
            return;
        }
        throw new NullPointerException();
    }

    /**
     * Same null and UTF-8 checks as setWordBytes.
     */
    private void setPhoneticBytes(ByteString byteString) {
        if (byteString != null) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.phonetic_ = byteString.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    private void clearPhonetic() {
        this.phonetic_ = getDefaultInstance().getPhonetic();
    }

    @Override
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Fields are written in ascending field-number order, and a message with everything unset
        // writes zero bytes.
        if (this.pic_ != null) {
            codedOutputStream.writeMessage(1, getPic());
        }
        if (!this.word_.isEmpty()) {
            codedOutputStream.writeString(2, getWord());
        }
        if (!this.translation_.isEmpty()) {
            codedOutputStream.writeString(3, getTranslation());
        }
        if (this.audio_ != null) {
            codedOutputStream.writeMessage(4, getAudio());
        }
        if (!this.phonetic_.isEmpty()) {
            codedOutputStream.writeString(5, getPhonetic());
        }
    }

    @Override
    public int getSerializedSize() {
        // A value of -1 means the size has not been computed yet; a computed size is stored and
        // reused because a built message does not change.
        int memoized = this.memoizedSerializedSize;
        if (memoized != -1) {
            return memoized;
        }
        int size = 0;
        if (this.pic_ != null) {
            // Each term counts tag, length prefix and payload; for example word "cat" adds
            // computeStringSize(2, "cat") = 1 tag byte + 1 length byte + 3 bytes = 5.
            size = 0 + CodedOutputStream.computeMessageSize(1, getPic());
        }
        if (!this.word_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(2, getWord());
        }
        if (!this.translation_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(3, getTranslation());
        }
        if (this.audio_ != null) {
            size += CodedOutputStream.computeMessageSize(4, getAudio());
        }
        if (!this.phonetic_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(5, getPhonetic());
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    /**
     * Every parse overload passes DEFAULT_INSTANCE as the prototype to the library, which fills a
     * new mutable instance through dynamicMethod.
     */
    public static WordRepeat parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static WordRepeat parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static WordRepeat parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static WordRepeat parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static WordRepeat parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static WordRepeat parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first, then parses exactly that many bytes as one message, so
     * several messages can be read one after another from the same stream.
     */
    public static WordRepeat parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static WordRepeat parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static WordRepeat parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static WordRepeat parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // Starts from the empty default; the builder copies it before the first write, so the
        // shared instance is left as it is.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(WordRepeat wordRepeat) {
        // Copies the set fields of the given message into a fresh builder, giving an editable copy
        // of it.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(wordRepeat);
    }

    /**
     * Every mutator calls copyOnWrite first so it edits the builder's own instance rather than one
     * a previous build() already returned; getters read the current instance without copying.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<WordRepeat, Builder> implements WordRepeatOrBuilder {
        private Builder() {
            super(WordRepeat.DEFAULT_INSTANCE);
        }

        @Override // com.liulishuo.telis.proto.sandwich.WordRepeatOrBuilder
        public boolean hasPic() {
            return this.instance.hasPic();
        }

        @Override // com.liulishuo.telis.proto.sandwich.WordRepeatOrBuilder
        public PBPicture getPic() {
            return this.instance.getPic();
        }

        public Builder setPic(PBPicture pBPicture) {
            // Must come before the private setter call; skipping it could change a message that
            // was already built and shared.
            copyOnWrite();
            ((WordRepeat) this.instance).setPic(pBPicture);
            return this;
        }

        public Builder setPic(PBPicture.Builder builder) {
            copyOnWrite();
            ((WordRepeat) this.instance).setPic(builder);
            return this;
        }

        public Builder mergePic(PBPicture pBPicture) {
            copyOnWrite();
            ((WordRepeat) this.instance).mergePic(pBPicture);
            return this;
        }

        public Builder clearPic() {
            copyOnWrite();
            ((WordRepeat) this.instance).clearPic();
            return this;
        }

        @Override // com.liulishuo.telis.proto.sandwich.WordRepeatOrBuilder
        public String getWord() {
            return this.instance.getWord();
        }

        @Override // com.liulishuo.telis.proto.sandwich.WordRepeatOrBuilder
        public ByteString getWordBytes() {
            return this.instance.getWordBytes();
        }

        public Builder setWord(String str) {
            copyOnWrite();
            ((WordRepeat) this.instance).setWord(str);
            return this;
        }

        public Builder setWordBytes(ByteString byteString) {
            copyOnWrite();
            ((WordRepeat) this.instance).setWordBytes(byteString);
            return this;
        }

        public Builder clearWord() {
            copyOnWrite();
            ((WordRepeat) this.instance).clearWord();
            return this;
        }

        @Override // com.liulishuo.telis.proto.sandwich.WordRepeatOrBuilder
        public String getTranslation() {
            return this.instance.getTranslation();
        }

        @Override // com.liulishuo.telis.proto.sandwich.WordRepeatOrBuilder
        public ByteString getTranslationBytes() {
            return this.instance.getTranslationBytes();
        }

        public Builder setTranslation(String str) {
            copyOnWrite();
            ((WordRepeat) this.instance).setTranslation(str);
            return this;
        }

        public Builder setTranslationBytes(ByteString byteString) {
            copyOnWrite();
            ((WordRepeat) this.instance).setTranslationBytes(byteString);
            return this;
        }

        public Builder clearTranslation() {
            copyOnWrite();
            ((WordRepeat) this.instance).clearTranslation();
            return this;
        }

        @Override // com.liulishuo.telis.proto.sandwich.WordRepeatOrBuilder
        public boolean hasAudio() {
            return this.instance.hasAudio();
        }

        @Override // com.liulishuo.telis.proto.sandwich.WordRepeatOrBuilder
        public PBAudio getAudio() {
            return this.instance.getAudio();
        }

        public Builder setAudio(PBAudio pBAudio) {
            copyOnWrite();
            ((WordRepeat) this.instance).setAudio(pBAudio);
            return this;
        }

        public Builder setAudio(PBAudio.Builder builder) {
            copyOnWrite();
            ((WordRepeat) this.instance).setAudio(builder);
            return this;
        }

        public Builder mergeAudio(PBAudio pBAudio) {
            copyOnWrite();
            ((WordRepeat) this.instance).mergeAudio(pBAudio);
            return this;
        }

        public Builder clearAudio() {
            copyOnWrite();
            ((WordRepeat) this.instance).clearAudio();
            return this;
        }

        @Override // com.liulishuo.telis.proto.sandwich.WordRepeatOrBuilder
        public String getPhonetic() {
            return this.instance.getPhonetic();
        }

        @Override // com.liulishuo.telis.proto.sandwich.WordRepeatOrBuilder
        public ByteString getPhoneticBytes() {
            return this.instance.getPhoneticBytes();
        }

        public Builder setPhonetic(String str) {
            copyOnWrite();
            ((WordRepeat) this.instance).setPhonetic(str);
            return this;
        }

        public Builder setPhoneticBytes(ByteString byteString) {
            copyOnWrite();
            ((WordRepeat) this.instance).setPhoneticBytes(byteString);
            return this;
        }

        public Builder clearPhonetic() {
            copyOnWrite();
            ((WordRepeat) this.instance).clearPhonetic();
            return this;
        }
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        // Single entry point the lite runtime calls for construction, merging, parsing and parser
        // lookup; MERGE_FROM_STREAM and GET_DEFAULT_INSTANCE both leave the switch and return
        // DEFAULT_INSTANCE at the end.
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new WordRepeat();
            case IS_INITIALIZED:
                // No required-field check is made here; a non-null result is returned on every
                // call.
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                // Nothing to freeze: the message has no repeated or map fields, only references
                // and strings.
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                WordRepeat wordRepeat = (WordRepeat) arg1;
                // Merges other's fields into this one; each string is passed with a non-empty flag
                // for both sides, since emptiness stands in for presence.
                this.pic_ = visitor.visitMessage(this.pic_, wordRepeat.pic_);
                this.word_ = visitor.visitString(!this.word_.isEmpty(), this.word_, !wordRepeat.word_.isEmpty(), wordRepeat.word_);
                this.translation_ = visitor.visitString(!this.translation_.isEmpty(), this.translation_, !wordRepeat.translation_.isEmpty(), wordRepeat.translation_);
                this.audio_ = visitor.visitMessage(this.audio_, wordRepeat.audio_);
                this.phonetic_ = visitor.visitString(!this.phonetic_.isEmpty(), this.phonetic_, !wordRepeat.phonetic_.isEmpty(), wordRepeat.phonetic_);
                GeneratedMessageLite.MergeFromVisitor mergeVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                boolean done = false;
                while (!done) {
                    try {
                        // Each tag packs field number and wire type as (number << 3) | type, all
                        // five fields here being length-delimited (type 2): 10 is field 1, 18 is
                        // 2, 26 is 3, 34 is 4, 42 is 5.
                        int tag = ((CodedInputStream) arg0).readTag();
                        // A tag of 0 signals the end of input and ends the loop.
                        if (tag != 0) {
                            if (tag == 10) {
                                // When a picture is already set, the one just read is merged into
                                // it instead of replacing it, so a field repeated in the input
                                // combines its parts.
                                PBPicture.Builder builder = this.pic_ != null ? (PBPicture.Builder) this.pic_.toBuilder() : null;
                                this.pic_ = ((CodedInputStream) arg0).readMessage(PBPicture.parser(), (ExtensionRegistryLite) arg1);
                                if (builder != null) {
                                    builder.mergeFrom(this.pic_);
                                    this.pic_ = builder.buildPartial();
                                }
                            } else if (tag == 18) {
                                this.word_ = ((CodedInputStream) arg0).readStringRequireUtf8();
                            } else if (tag == 26) {
                                this.translation_ = ((CodedInputStream) arg0).readStringRequireUtf8();
                            } else if (tag == 34) {
                                // Same merge-on-repeat handling as field 1, for audio.
                                PBAudio.Builder builder2 = this.audio_ != null ? (PBAudio.Builder) this.audio_.toBuilder() : null;
                                this.audio_ = ((CodedInputStream) arg0).readMessage(PBAudio.parser(), (ExtensionRegistryLite) arg1);
                                if (builder2 != null) {
                                    builder2.mergeFrom(this.audio_);
                                    this.audio_ = builder2.buildPartial();
                                }
                            } else if (tag == 42) {
                                this.phonetic_ = ((CodedInputStream) arg0).readStringRequireUtf8();
                            } else if (!((CodedInputStream) arg0).skipField(tag)) {
                                done = true;
                            }
                        } else {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Both exception kinds are wrapped in RuntimeException with the partly
                        // filled message attached, because this method does not declare checked
                        // exceptions.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        // A plain IOException is first converted into
                        // InvalidProtocolBufferException, keeping its message, so callers see a
                        // single exception type.
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                    }
                }
                break;
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // Double-checked locking: the unsynchronized test avoids the lock after the first
                // call, and the second test stops two threads from both creating a parser.
                if (PARSER == null) {
                    synchronized (WordRepeat.class) {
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

    public static WordRepeat getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<WordRepeat> parser() {
        // Goes through GET_PARSER, so it returns the same lazily created PARSER every time.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
