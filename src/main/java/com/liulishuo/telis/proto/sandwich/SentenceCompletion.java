/*
 * Models a sentence-completion item as a protobuf-lite message: an optional picture, a reference
 * text, a reference answer, an optional audio clip, and an ordered list of blank ranges, each a
 * start and size pair. Message objects are changed only through the nested Builder classes, which
 * call copyOnWrite and then forward to the private setters on the instance they wrap. Parsing,
 * merging and parser lookup all go through dynamicMethod, which reads wire tags and dispatches on
 * field number. writeTo and getSerializedSize use the same field order and the same skip rules,
 * and the size is cached after the first computation.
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
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.liulishuo.telis.proto.cc.PBAudio;
import com.liulishuo.telis.proto.cc.PBPicture;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;

/**
 * The only constructor is private, so instances come from newBuilder, the parse methods or
 * getDefaultInstance.
 */
public final class SentenceCompletion extends GeneratedMessageLite<SentenceCompletion, SentenceCompletion.Builder> implements SentenceCompletionOrBuilder {
    /**
     * The field numbers match the wire tags in MERGE_FROM_STREAM, where tag = number * 8 + wire
     * type; for example, audio is 5 * 8 + 2 = 42 because messages are length-delimited (type 2).
     */
    public static final int AUDIO_FIELD_NUMBER = 5;
    public static final int BLANK_FIELD_NUMBER = 6;
    /**
     * Shared empty message, frozen in the static block below; every builder and the parser start
     * from it.
     */
    private static final SentenceCompletion DEFAULT_INSTANCE = new SentenceCompletion();
    /**
     * Created lazily in the GET_PARSER branch; volatile so the double-checked locking there
     * publishes a fully built parser.
     */
    private static volatile Parser<SentenceCompletion> PARSER;
    public static final int PIC_FIELD_NUMBER = 1;
    public static final int REF_ANSWER_FIELD_NUMBER = 4;
    public static final int REF_TEXT_FIELD_NUMBER = 3;
    /**
     * Null means unset: hasAudio tests for null, getAudio substitutes PBAudio's default instance,
     * and the field is not serialized.
     */
    private PBAudio audio_;
    /**
     * Read and written only in the VISIT branch, where a merge ORs in the other message's bits.
     */
    private int bitField0_;
    /**
     * Starts as the shared immutable empty list; ensureBlankIsMutable replaces it with a mutable
     * copy before the first change.
     */
    private Internal.ProtobufList<BlankRange> blank_ = emptyProtobufList();
    private PBPicture pic_;
    /**
     * An empty string counts as absent, so it is neither written nor counted in the serialized
     * size.
     */
    private String refAnswer_ = "";
    private String refText_ = "";

    /**
     * A blank span within the sentence, held as two int32 fields (start = 1, size = 2); a value of
     * zero is never written, so zero and unset look the same on the wire.
     */
    public static final class BlankRange extends GeneratedMessageLite<BlankRange, BlankRange.Builder> implements BlankRangeOrBuilder {
        private static final BlankRange DEFAULT_INSTANCE = new BlankRange();
        private static volatile Parser<BlankRange> PARSER;
        public static final int SIZE_FIELD_NUMBER = 2;
        public static final int START_FIELD_NUMBER = 1;
        private int size_;
        private int start_;

        /**
         * Each mutator calls copyOnWrite first, so a message already returned by build is not
         * changed by later edits.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<BlankRange, Builder> implements BlankRangeOrBuilder {
            private Builder() {
                super(BlankRange.DEFAULT_INSTANCE);
            }

            public Builder clearSize() {
                copyOnWrite();
                ((BlankRange) this.instance).clearSize();
                return this;
            }

            public Builder clearStart() {
                copyOnWrite();
                ((BlankRange) this.instance).clearStart();
                return this;
            }

            public int getSize() {
                return this.instance.getSize();
            }

            public int getStart() {
                return this.instance.getStart();
            }

            public Builder setSize(int i) {
                copyOnWrite();
                ((BlankRange) this.instance).setSize(i);
                return this;
            }

            public Builder setStart(int i) {
                copyOnWrite();
                ((BlankRange) this.instance).setStart(i);
                return this;
            }
        }

        static {
            // Freezing the shared default keeps every holder of getDefaultInstance seeing the same
            // empty values.
            DEFAULT_INSTANCE.makeImmutable();
        }

        private BlankRange() {
        }

        private void clearSize() {
            this.size_ = 0;
        }

        private void clearStart() {
            this.start_ = 0;
        }

        public static BlankRange getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            // Returns a fresh builder seeded from the empty default instance.
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(BlankRange blankRange) {
            // The prototype's non-zero fields are merged into a fresh builder, so the result
            // starts as a copy of it.
            return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(blankRange);
        }

        /**
         * Reads a varint length prefix first, then that many bytes as one message, so several
         * messages can share a stream.
         */
        public static BlankRange parseDelimitedFrom(InputStream inputStream) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static BlankRange parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static BlankRange parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static BlankRange parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
        }

        public static BlankRange parseFrom(CodedInputStream input) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static BlankRange parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static BlankRange parseFrom(InputStream inputStream) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static BlankRange parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static BlankRange parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static BlankRange parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        /**
         * Every parse method shares this single lazily created parser.
         */
        public static Parser<BlankRange> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setSize(int i) {
            this.size_ = i;
        }

        private void setStart(int i) {
            this.start_ = i;
        }

        /**
         * Single dispatcher the lite runtime calls for creation, merging, parsing and parser
         * lookup; branches that break fall through to the final return of DEFAULT_INSTANCE.
         */
        protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
            boolean flag = false;
            MergeFromVisitor mergeVisitor;
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new BlankRange();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                // Merge or compare: for an int, "present" means non-zero, so a merge keeps this
                // value unless the other one is non-zero. For example, start_ 3 merged with 0
                // stays 3, and merged with 7 becomes 7.
                case VISIT:
                    Visitor visitor = (Visitor) obj;
                    BlankRange blankRange = (BlankRange) obj2;
                    // flag is still false in this branch; it is reused below as the "size present"
                    // test.
                    boolean hasStart = this.start_ != 0;
                    this.start_ = visitor.visitInt(hasStart, this.start_, blankRange.start_ != 0, blankRange.start_);
                    if (this.size_ != 0) {
                        flag = true;
                    }
                    this.size_ = visitor.visitInt(flag, this.size_, blankRange.size_ != 0, blankRange.size_);
                    mergeVisitor = MergeFromVisitor.INSTANCE;
                    return this;
                // flag serves as the loop-exit marker here and is still false on entry.
                case MERGE_FROM_STREAM:
                    CodedInputStream input = (CodedInputStream) obj;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) obj2;
                    while (!flag) {
                        try {
                            int tag = input.readTag();
                            // tag 0 marks the end of the input; unknown fields are skipped
                            if (tag == 0) {
                                flag = true;
                            } else if (tag == 8) {
                                // Tag 8 is field 1 with wire type 0 (varint), 1 * 8 + 0; tag 16
                                // below is field 2 the same way.
                                this.start_ = input.readInt32();
                            } else if (tag == 16) {
                                this.size_ = input.readInt32();
                            } else if (!input.skipField(tag)) {
                                // skipField returns false on an end-group tag, which also ends
                                // this message.
                                flag = true;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // dynamicMethod cannot throw checked exceptions, so the parse error is
                            // wrapped, carrying the partly filled message.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            // Plain I/O failures are turned into an InvalidProtocolBufferException
                            // with the same message before wrapping.
                            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                    break;
                case GET_DEFAULT_INSTANCE:
                    break;
                case GET_PARSER:
                    // Double-checked locking: the unsynchronized check avoids the lock once the
                    // parser exists, and the second check stops two threads from each creating
                    // one.
                    if (PARSER == null) {
                        synchronized (BlankRange.class) {
                            if (PARSER == null) {
                                PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                default:
                    throw new UnsupportedOperationException();
            }
            return DEFAULT_INSTANCE;
        }

        /**
         * memoizedSerializedSize of -1 means not yet computed; the first result is cached. For
         * example, start_ 5 and size_ 0 give computeInt32Size(1, 5) = 1 tag byte + 1 varint byte =
         * 2. A negative start takes 11 bytes, because a negative int32 is encoded as a 10-byte
         * varint.
         */
        public int getSerializedSize() {
            int i = this.memoizedSerializedSize;
            if (i != -1) {
                return i;
            }
            i = 0;
            if (this.start_ != 0) {
                i = 0 + CodedOutputStream.computeInt32Size(1, this.start_);
            }
            if (this.size_ != 0) {
                i += CodedOutputStream.computeInt32Size(2, this.size_);
            }
            this.memoizedSerializedSize = i;
            return i;
        }

        public int getSize() {
            return this.size_;
        }

        public int getStart() {
            return this.start_;
        }

        /**
         * Must skip exactly the zero fields that getSerializedSize skips, or the byte count
         * reported for this message will not match what is written.
         */
        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            if (this.start_ != 0) {
                codedOutputStream.writeInt32(1, this.start_);
            }
            if (this.size_ != 0) {
                codedOutputStream.writeInt32(2, this.size_);
            }
        }
    }

    /**
     * Read-only view shared by BlankRange and its Builder.
     */
    public interface BlankRangeOrBuilder extends MessageLiteOrBuilder {
        int getSize();

        int getStart();
    }

    /**
     * Every mutator calls copyOnWrite and then forwards to the matching private method on the
     * wrapped instance.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<SentenceCompletion, Builder> implements SentenceCompletionOrBuilder {
        public Builder addAllBlank(Iterable<? extends BlankRange> iterable) {
            copyOnWrite();
            ((SentenceCompletion) this.instance).addAllBlank(iterable);
            return this;
        }

        public Builder addBlank(int i, BlankRange blankRange) {
            copyOnWrite();
            ((SentenceCompletion) this.instance).addBlank(i, blankRange);
            return this;
        }

        public Builder addBlank(int i, BlankRange.Builder builder) {
            copyOnWrite();
            ((SentenceCompletion) this.instance).addBlank(i, builder);
            return this;
        }

        public Builder addBlank(BlankRange blankRange) {
            copyOnWrite();
            ((SentenceCompletion) this.instance).addBlank(blankRange);
            return this;
        }

        public Builder addBlank(BlankRange.Builder builder) {
            copyOnWrite();
            ((SentenceCompletion) this.instance).addBlank(builder);
            return this;
        }

        public Builder clearAudio() {
            copyOnWrite();
            ((SentenceCompletion) this.instance).clearAudio();
            return this;
        }

        public Builder clearBlank() {
            copyOnWrite();
            ((SentenceCompletion) this.instance).clearBlank();
            return this;
        }

        public Builder clearPic() {
            copyOnWrite();
            ((SentenceCompletion) this.instance).clearPic();
            return this;
        }

        public Builder clearRefAnswer() {
            copyOnWrite();
            ((SentenceCompletion) this.instance).clearRefAnswer();
            return this;
        }

        public Builder clearRefText() {
            copyOnWrite();
            ((SentenceCompletion) this.instance).clearRefText();
            return this;
        }

        public PBAudio getAudio() {
            return this.instance.getAudio();
        }

        public BlankRange getBlank(int i) {
            return this.instance.getBlank(i);
        }

        public int getBlankCount() {
            return this.instance.getBlankCount();
        }

        /**
         * Wrapped as an unmodifiable view so callers cannot change the list without going through
         * copyOnWrite.
         */
        public List<BlankRange> getBlankList() {
            return Collections.unmodifiableList(((SentenceCompletion) this.instance).getBlankList());
        }

        public PBPicture getPic() {
            return this.instance.getPic();
        }

        public String getRefAnswer() {
            return this.instance.getRefAnswer();
        }

        public ByteString getRefAnswerBytes() {
            return this.instance.getRefAnswerBytes();
        }

        public String getRefText() {
            return this.instance.getRefText();
        }

        public ByteString getRefTextBytes() {
            return this.instance.getRefTextBytes();
        }

        public boolean hasAudio() {
            return this.instance.hasAudio();
        }

        public boolean hasPic() {
            return this.instance.hasPic();
        }

        public Builder mergeAudio(PBAudio audio) {
            copyOnWrite();
            ((SentenceCompletion) this.instance).mergeAudio(audio);
            return this;
        }

        public Builder mergePic(PBPicture picture) {
            copyOnWrite();
            ((SentenceCompletion) this.instance).mergePic(picture);
            return this;
        }

        public Builder removeBlank(int i) {
            copyOnWrite();
            ((SentenceCompletion) this.instance).removeBlank(i);
            return this;
        }

        public Builder setAudio(PBAudio.Builder builder) {
            copyOnWrite();
            ((SentenceCompletion) this.instance).setAudio(builder);
            return this;
        }

        public Builder setAudio(PBAudio audio) {
            copyOnWrite();
            ((SentenceCompletion) this.instance).setAudio(audio);
            return this;
        }

        public Builder setBlank(int i, BlankRange.Builder builder) {
            copyOnWrite();
            ((SentenceCompletion) this.instance).setBlank(i, builder);
            return this;
        }

        public Builder setBlank(int i, BlankRange blankRange) {
            copyOnWrite();
            ((SentenceCompletion) this.instance).setBlank(i, blankRange);
            return this;
        }

        public Builder setPic(PBPicture.Builder builder) {
            copyOnWrite();
            ((SentenceCompletion) this.instance).setPic(builder);
            return this;
        }

        public Builder setPic(PBPicture picture) {
            copyOnWrite();
            ((SentenceCompletion) this.instance).setPic(picture);
            return this;
        }

        public Builder setRefAnswer(String str) {
            copyOnWrite();
            ((SentenceCompletion) this.instance).setRefAnswer(str);
            return this;
        }

        public Builder setRefAnswerBytes(ByteString byteString) {
            copyOnWrite();
            ((SentenceCompletion) this.instance).setRefAnswerBytes(byteString);
            return this;
        }

        public Builder setRefText(String str) {
            copyOnWrite();
            ((SentenceCompletion) this.instance).setRefText(str);
            return this;
        }

        public Builder setRefTextBytes(ByteString byteString) {
            copyOnWrite();
            ((SentenceCompletion) this.instance).setRefTextBytes(byteString);
            return this;
        }

        /**
         * Private; callers obtain builders from newBuilder or toBuilder.
         */
        private Builder() {
            super(SentenceCompletion.DEFAULT_INSTANCE);
        }
    }

    static {
        // Freezes the shared default, including its blank list, so its values cannot change.
        DEFAULT_INSTANCE.makeImmutable();
    }

    private SentenceCompletion() {
    }

    /**
     * Appends in iteration order after making the list mutable.
     */
    private void addAllBlank(Iterable<? extends BlankRange> iterable) {
        ensureBlankIsMutable();
        AbstractMessageLite.addAll(iterable, this.blank_);
    }

    /**
     * Inserts at index i and shifts later blanks right; an index outside 0..size follows the List
     * contract and throws.
     */
    private void addBlank(int i, BlankRange blankRange) {
        if (blankRange == null) {
            throw new NullPointerException();
        }
        ensureBlankIsMutable();
        this.blank_.add(i, blankRange);
    }

    private void addBlank(BlankRange blankRange) {
        if (blankRange == null) {
            throw new NullPointerException();
        }
        ensureBlankIsMutable();
        this.blank_.add(blankRange);
    }

    /**
     * Resetting to null makes hasAudio false and drops field 5 from the output.
     */
    private void clearAudio() {
        this.audio_ = null;
    }

    /**
     * Assigns the shared empty list instead of clearing in place, so a list still held by another
     * message is left untouched.
     */
    private void clearBlank() {
        this.blank_ = emptyProtobufList();
    }

    private void clearPic() {
        this.pic_ = null;
    }

    /**
     * Resets to the default instance's value, which is the empty string, so the field is no longer
     * written.
     */
    private void clearRefAnswer() {
        this.refAnswer_ = getDefaultInstance().getRefAnswer();
    }

    private void clearRefText() {
        this.refText_ = getDefaultInstance().getRefText();
    }

    /**
     * Lists that come from emptyProtobufList or from makeImmutable are frozen, so they are copied
     * before any add, set or remove.
     */
    private void ensureBlankIsMutable() {
        if (!this.blank_.isModifiable()) {
            this.blank_ = GeneratedMessageLite.mutableCopy(this.blank_);
        }
    }

    public static SentenceCompletion getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * If no audio is set, or only the shared default, the argument is stored as is. Otherwise the
     * two are merged field by field through a builder, and buildPartial produces the result
     * without the initialization check.
     */
    private void mergeAudio(PBAudio audio) {
        if (this.audio_ == null || this.audio_ == PBAudio.getDefaultInstance()) {
            this.audio_ = audio;
        } else {
            this.audio_ = PBAudio.newBuilder(this.audio_).mergeFrom(audio).buildPartial();
        }
    }

    private void mergePic(PBPicture picture) {
        if (this.pic_ == null || this.pic_ == PBPicture.getDefaultInstance()) {
            this.pic_ = picture;
        } else {
            this.pic_ = PBPicture.newBuilder(this.pic_).mergeFrom(picture).buildPartial();
        }
    }

    /**
     * Returns a fresh builder seeded from the empty default instance.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(SentenceCompletion sentenceCompletion) {
        return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(sentenceCompletion);
    }

    public static SentenceCompletion parseDelimitedFrom(InputStream inputStream) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SentenceCompletion parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static SentenceCompletion parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static SentenceCompletion parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static SentenceCompletion parseFrom(CodedInputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SentenceCompletion parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SentenceCompletion parseFrom(InputStream inputStream) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SentenceCompletion parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static SentenceCompletion parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SentenceCompletion parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<SentenceCompletion> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Removes the blank at index i and shifts later blanks left.
     */
    private void removeBlank(int i) {
        ensureBlankIsMutable();
        this.blank_.remove(i);
    }

    /**
     * Rejects null, because a null here would read as "unset".
     */
    private void setAudio(PBAudio audio) {
        if (audio == null) {
            throw new NullPointerException();
        }
        this.audio_ = audio;
    }

    private void setBlank(int i, BlankRange blankRange) {
        if (blankRange == null) {
            throw new NullPointerException();
        }
        ensureBlankIsMutable();
        this.blank_.set(i, blankRange);
    }

    private void setPic(PBPicture picture) {
        if (picture == null) {
            throw new NullPointerException();
        }
        this.pic_ = picture;
    }

    private void setRefAnswer(String str) {
        if (str == null) {
            throw new NullPointerException();
        }
        this.refAnswer_ = str;
    }

    /**
     * checkByteStringIsUtf8 throws IllegalArgumentException on malformed UTF-8 before anything is
     * stored.
     */
    private void setRefAnswerBytes(ByteString byteString) {
        if (byteString == null) {
            throw new NullPointerException();
        }
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.refAnswer_ = byteString.toStringUtf8();
    }

    private void setRefText(String str) {
        if (str == null) {
            throw new NullPointerException();
        }
        this.refText_ = str;
    }

    private void setRefTextBytes(ByteString byteString) {
        if (byteString == null) {
            throw new NullPointerException();
        }
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.refText_ = byteString.toStringUtf8();
    }

    /**
     * Same dispatcher role as in BlankRange; branches that break return DEFAULT_INSTANCE at the
     * end.
     */
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new SentenceCompletion();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            // Freezes the blank list so any later change must copy it first through
            // ensureBlankIsMutable.
            case MAKE_IMMUTABLE:
                this.blank_.makeImmutable();
                return null;
            case NEW_BUILDER:
                return new Builder();
            // Messages are visited together, a string is present when non-empty, and the lists are
            // handed to visitList. In a merge, refText_ "a" with the other side "" stays "a", and
            // the other side's blanks are appended after this one's.
            case VISIT:
                Visitor visitor = (Visitor) obj;
                SentenceCompletion sentenceCompletion = (SentenceCompletion) obj2;
                this.pic_ = visitor.visitMessage(this.pic_, sentenceCompletion.pic_);
                this.refText_ = visitor.visitString(!this.refText_.isEmpty(), this.refText_, !sentenceCompletion.refText_.isEmpty(), sentenceCompletion.refText_);
                this.refAnswer_ = visitor.visitString(!this.refAnswer_.isEmpty(), this.refAnswer_, !sentenceCompletion.refAnswer_.isEmpty(), sentenceCompletion.refAnswer_);
                this.audio_ = visitor.visitMessage(this.audio_, sentenceCompletion.audio_);
                this.blank_ = visitor.visitList(this.blank_, sentenceCompletion.blank_);
                // Presence bits are combined only when merging, not for other visitors.
                if (visitor == MergeFromVisitor.INSTANCE) {
                    this.bitField0_ |= sentenceCompletion.bitField0_;
                }
                return this;
            // Tag 10 is field 1 with wire type 2 (length-delimited), 1 * 8 + 2; tags 26, 34, 42
            // and 50 are fields 3 to 6 the same way.
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) obj;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) obj2;
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.readTag();
                        GeneratedMessageLite.Builder subBuilder;
                        // tag 0 marks the end of the input; unknown fields are skipped
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 10) {
                            // If a picture was already read, the new occurrence is merged into it
                            // rather than replacing it, so a field split across the stream adds
                            // up.
                            subBuilder = this.pic_ != null ? (PBPicture.Builder) this.pic_.toBuilder() : null;
                            this.pic_ = input.readMessage(PBPicture.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.pic_);
                                this.pic_ = (PBPicture) subBuilder.buildPartial();
                            }
                        } else if (tag == 26) {
                            this.refText_ = input.readStringRequireUtf8();
                        } else if (tag == 34) {
                            this.refAnswer_ = input.readStringRequireUtf8();
                        } else if (tag == 42) {
                            subBuilder = this.audio_ != null ? (PBAudio.Builder) this.audio_.toBuilder() : null;
                            this.audio_ = input.readMessage(PBAudio.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.audio_);
                                this.audio_ = (PBAudio) subBuilder.buildPartial();
                            }
                        } else if (tag == 50) {
                            // Same copy-before-write step as ensureBlankIsMutable, inlined here.
                            if (!this.blank_.isModifiable()) {
                                this.blank_ = GeneratedMessageLite.mutableCopy(this.blank_);
                            }
                            // Each tag-50 record appends one BlankRange, so the list keeps the
                            // order of the wire.
                            this.blank_.add(input.readMessage(BlankRange.parser(), extensionRegistry));
                        } else if (!input.skipField(tag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                break;
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                if (PARSER == null) {
                    synchronized (SentenceCompletion.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    /**
     * Never returns null; an unset audio reads as PBAudio's default instance.
     */
    public PBAudio getAudio() {
        return this.audio_ == null ? PBAudio.getDefaultInstance() : this.audio_;
    }

    public BlankRange getBlank(int i) {
        return this.blank_.get(i);
    }

    public int getBlankCount() {
        return this.blank_.size();
    }

    /**
     * Returns the backing list itself, which is frozen once makeImmutable has run.
     */
    public List<BlankRange> getBlankList() {
        return this.blank_;
    }

    public BlankRangeOrBuilder getBlankOrBuilder(int i) {
        return this.blank_.get(i);
    }

    public List<? extends BlankRangeOrBuilder> getBlankOrBuilderList() {
        return this.blank_;
    }

    public PBPicture getPic() {
        return this.pic_ == null ? PBPicture.getDefaultInstance() : this.pic_;
    }

    public String getRefAnswer() {
        return this.refAnswer_;
    }

    /**
     * Encodes the string again on every call into a new ByteString.
     */
    public ByteString getRefAnswerBytes() {
        return ByteString.copyFromUtf8(this.refAnswer_);
    }

    public String getRefText() {
        return this.refText_;
    }

    public ByteString getRefTextBytes() {
        return ByteString.copyFromUtf8(this.refText_);
    }

    /**
     * Cached after the first call. For example, refText_ "hi" adds computeStringSize(3, "hi") = 1
     * tag + 1 length + 2 bytes = 4. A blank with start 5 and size 0 has a 2-byte body, so it adds
     * 1 tag + 1 length + 2 = 4.
     */
    public int getSerializedSize() {
        int i = this.memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        i = 0;
        if (this.pic_ != null) {
            i = 0 + CodedOutputStream.computeMessageSize(1, getPic());
        }
        if (!this.refText_.isEmpty()) {
            i += CodedOutputStream.computeStringSize(3, getRefText());
        }
        if (!this.refAnswer_.isEmpty()) {
            i += CodedOutputStream.computeStringSize(4, getRefAnswer());
        }
        if (this.audio_ != null) {
            i += CodedOutputStream.computeMessageSize(5, getAudio());
        }
        for (int i2 = 0; i2 < this.blank_.size(); i2++) {
            i += CodedOutputStream.computeMessageSize(6, this.blank_.get(i2));
        }
        this.memoizedSerializedSize = i;
        return i;
    }

    public boolean hasAudio() {
        return this.audio_ != null;
    }

    public boolean hasPic() {
        return this.pic_ != null;
    }

    /**
     * Writes in field-number order using the same presence tests as getSerializedSize; both
     * methods must change together.
     */
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        if (this.pic_ != null) {
            codedOutputStream.writeMessage(1, getPic());
        }
        if (!this.refText_.isEmpty()) {
            codedOutputStream.writeString(3, getRefText());
        }
        if (!this.refAnswer_.isEmpty()) {
            codedOutputStream.writeString(4, getRefAnswer());
        }
        if (this.audio_ != null) {
            codedOutputStream.writeMessage(5, getAudio());
        }
        for (int i = 0; i < this.blank_.size(); i++) {
            codedOutputStream.writeMessage(6, this.blank_.get(i));
        }
    }

    /**
     * Stores the built snapshot; the builder copies on any later edit, so the stored audio keeps
     * the values it had when built.
     */
    private void setAudio(PBAudio.Builder builder) {
        this.audio_ = builder.build();
    }

    /**
     * The builder is built at call time, and later edits to it do not reach this list entry.
     */
    private void setBlank(int i, BlankRange.Builder builder) {
        ensureBlankIsMutable();
        this.blank_.set(i, builder.build());
    }

    private void setPic(PBPicture.Builder builder) {
        this.pic_ = builder.build();
    }

    /**
     * Inserts the built BlankRange at index i after making the list mutable.
     */
    private void addBlank(int i, BlankRange.Builder builder) {
        ensureBlankIsMutable();
        this.blank_.add(i, builder.build());
    }

    /**
     * Appends the built BlankRange to the end of the list.
     */
    private void addBlank(BlankRange.Builder builder) {
        ensureBlankIsMutable();
        this.blank_.add(builder.build());
    }
}
