/*
 * Defines an immutable message tree for protobuf-lite serialization. WordHuntAnswer holds a list
 * of Answer entries. Each Answer holds a list of Word entries (a string and a long), an audio key
 * string, and a list of Teach entries (a string and an optional ScorerReport). Each message class
 * has a Builder. Reads go straight to the wrapped instance. Writes call copyOnWrite and then a
 * private mutator on that instance. Bytes come in through parseFrom, which runs the
 * MERGE_FROM_STREAM case of dynamicMethod on a fresh instance, tag by tag. writeTo and
 * getSerializedSize turn the fields back into bytes, and both must skip the same default values.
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

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;

/**
 * Top-level message with one repeated field, number 1, holding Answer messages. Its mutators are
 * private, so outside code can change it only through Builder.
 */
public final class WordHuntAnswer extends GeneratedMessageLite<WordHuntAnswer, WordHuntAnswer.Builder> implements WordHuntAnswerOrBuilder {
    /**
     * writeTo, getSerializedSize and the parser use the literal field number 1 and the tag 10
     * rather than this constant, so all of them must be changed together.
     */
    public static final int ANSWER_FIELD_NUMBER = 1;
    /**
     * Shared empty instance with several roles: it is the starting state of every Builder, the
     * prototype that parseFrom fills from, and the value dynamicMethod returns for several
     * operations. The static block at the end of the class freezes it.
     */
    private static final WordHuntAnswer DEFAULT_INSTANCE = new WordHuntAnswer();
    /**
     * GET_PARSER creates this lazily. It is volatile so that the double-checked lock there
     * publishes a fully constructed parser to other threads.
     */
    private static volatile Parser<WordHuntAnswer> PARSER;
    /**
     * Starts as the shared empty immutable list. The first mutation swaps in a modifiable copy
     * through ensureAnswerIsMutable.
     */
    private Internal.ProtobufList<Answer> answer_ = emptyProtobufList();

    private WordHuntAnswer() {
    }

    /**
     * One entry of the outer list. It has three fields: repeated Word at number 1, the audio key
     * string at number 2 and repeated Teach at number 3.
     */
    public static final class Answer extends GeneratedMessageLite<Answer, Answer.Builder> implements AnswerOrBuilder {
        public static final int ANSWER_FIELD_NUMBER = 1;
        public static final int AUDIO_KEY_FIELD_NUMBER = 2;
        private static final Answer DEFAULT_INSTANCE = new Answer();
        private static volatile Parser<Answer> PARSER = null;
        public static final int TEACH_FIELD_NUMBER = 3;
        private int bitField0_;
        /**
         * Holds the shared empty list until the first add or set, because ensureAnswerIsMutable
         * copies it on demand.
         */
        private Internal.ProtobufList<Word> answer_ = emptyProtobufList();
        /**
         * An empty value counts as unset: writeTo and getSerializedSize skip it, and a merge does
         * not copy it over.
         */
        private String audioKey_ = "";
        /**
         * Starts as the shared empty list, like answer_, and is copied on first write by
         * ensureTeachIsMutable.
         */
        private Internal.ProtobufList<Teach> teach_ = emptyProtobufList();

        private Answer() {
        }

        /**
         * Mutable front end for Answer. Each setter calls copyOnWrite first, forwards to the
         * matching private mutator on the wrapped instance, and returns this so calls can be
         * chained.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<Answer, Builder> implements AnswerOrBuilder {
            private Builder() {
                // Begins wrapped around the frozen default instance. copyOnWrite gives the builder
                // its own mutable copy before any change lands.
                super(Answer.DEFAULT_INSTANCE);
            }

            @Override
            public List<Word> getAnswerList() {
                // The builder's own list is wrapped read-only, so callers cannot edit it without
                // going through copyOnWrite.
                return Collections.unmodifiableList(((Answer) this.instance).getAnswerList());
            }

            @Override
            public int getAnswerCount() {
                return this.instance.getAnswerCount();
            }

            @Override
            public Word getAnswer(int index) {
                return this.instance.getAnswer(index);
            }

            public Builder setAnswer(int index, Word value) {
                // copyOnWrite must run before the mutator. Without it, a message already returned
                // from build() would be changed along with the builder.
                copyOnWrite();
                ((Answer) this.instance).setAnswer(index, value);
                return this;
            }

            public Builder setAnswer(int index, Word.Builder builderForValue) {
                // The private setter calls build() on builderForValue at this moment, so later
                // edits to that builder do not reach this list.
                copyOnWrite();
                ((Answer) this.instance).setAnswer(index, builderForValue);
                return this;
            }

            public Builder addAnswer(Word value) {
                // Appends after the existing entries. A null value throws NullPointerException
                // inside the private mutator, after the copy has been made.
                copyOnWrite();
                ((Answer) this.instance).addAnswer(value);
                return this;
            }

            public Builder addAnswer(int index, Word value) {
                // Inserts at index and shifts later entries up. Index may equal the current count,
                // which appends. For example, with 2 entries, index 2 appends and index 3 throws.
                copyOnWrite();
                ((Answer) this.instance).addAnswer(index, value);
                return this;
            }

            public Builder addAnswer(Word.Builder builderForValue) {
                copyOnWrite();
                ((Answer) this.instance).addAnswer(builderForValue);
                return this;
            }

            public Builder addAnswer(int index, Word.Builder builderForValue) {
                copyOnWrite();
                ((Answer) this.instance).addAnswer(index, builderForValue);
                return this;
            }

            public Builder addAllAnswer(Iterable<? extends Word> values) {
                // Appends every value in iteration order after the current entries.
                copyOnWrite();
                ((Answer) this.instance).addAllAnswer(values);
                return this;
            }

            public Builder clearAnswer() {
                // Swaps in the shared empty list rather than clearing the old list in place.
                copyOnWrite();
                ((Answer) this.instance).clearAnswer();
                return this;
            }

            public Builder removeAnswer(int index) {
                // Removes one entry and shifts later ones down. An index outside 0 to count-1
                // makes the list throw IndexOutOfBoundsException.
                copyOnWrite();
                ((Answer) this.instance).removeAnswer(index);
                return this;
            }

            @Override
            public String getAudioKey() {
                return this.instance.getAudioKey();
            }

            @Override
            public ByteString getAudioKeyBytes() {
                // Encodes a new UTF-8 ByteString from the stored String on every call.
                return this.instance.getAudioKeyBytes();
            }

            public Builder setAudioKey(String value) {
                // Stores the string as given. A null value throws before any field changes.
                copyOnWrite();
                ((Answer) this.instance).setAudioKey(value);
                return this;
            }

            public Builder clearAudioKey() {
                // Resets the key to the default instance's value, which writeTo treats as absent.
                copyOnWrite();
                ((Answer) this.instance).clearAudioKey();
                return this;
            }

            public Builder setAudioKeyBytes(ByteString value) {
                // The bytes must be valid UTF-8, otherwise the private setter rejects them and the
                // old key stays.
                copyOnWrite();
                ((Answer) this.instance).setAudioKeyBytes(value);
                return this;
            }

            @Override
            public List<Teach> getTeachList() {
                // Read-only view of the Teach list, for the same reason as getAnswerList.
                return Collections.unmodifiableList(((Answer) this.instance).getTeachList());
            }

            @Override
            public int getTeachCount() {
                return this.instance.getTeachCount();
            }

            @Override
            public Teach getTeach(int index) {
                return this.instance.getTeach(index);
            }

            public Builder setTeach(int index, Teach value) {
                // Replaces an existing slot and never grows the list. With 2 entries, setTeach(2,
                // t) throws, while addTeach(2, t) appends.
                copyOnWrite();
                ((Answer) this.instance).setTeach(index, value);
                return this;
            }

            public Builder setTeach(int index, Teach.Builder builderForValue) {
                // builderForValue is built now; only its current state is stored.
                copyOnWrite();
                ((Answer) this.instance).setTeach(index, builderForValue);
                return this;
            }

            public Builder addTeach(Teach value) {
                // Appends after any existing Teach entries, and rejects null in the private
                // mutator.
                copyOnWrite();
                ((Answer) this.instance).addTeach(value);
                return this;
            }

            public Builder addTeach(int index, Teach value) {
                copyOnWrite();
                ((Answer) this.instance).addTeach(index, value);
                return this;
            }

            public Builder addTeach(Teach.Builder builderForValue) {
                // The Teach built from builderForValue is appended; later edits to that builder
                // are not seen.
                copyOnWrite();
                ((Answer) this.instance).addTeach(builderForValue);
                return this;
            }

            public Builder addTeach(int index, Teach.Builder builderForValue) {
                copyOnWrite();
                ((Answer) this.instance).addTeach(index, builderForValue);
                return this;
            }

            public Builder addAllTeach(Iterable<? extends Teach> values) {
                // Appends every value from the iterable in order after the current entries.
                copyOnWrite();
                ((Answer) this.instance).addAllTeach(values);
                return this;
            }

            public Builder clearTeach() {
                // Resets to the shared empty list instead of clearing the current one in place.
                copyOnWrite();
                ((Answer) this.instance).clearTeach();
                return this;
            }

            public Builder removeTeach(int index) {
                // Index must lie in 0 to count-1; the list throws otherwise.
                copyOnWrite();
                ((Answer) this.instance).removeTeach(index);
                return this;
            }
        }

        @Override
        public List<Word> getAnswerList() {
            // Returns the backing list itself, not a copy. On a built message MAKE_IMMUTABLE has
            // frozen it, so attempts to modify it throw.
            return this.answer_;
        }

        public List<? extends WordOrBuilder> getAnswerOrBuilderList() {
            // The same list typed as WordOrBuilder entries, with no copy made.
            return this.answer_;
        }

        @Override
        public int getAnswerCount() {
            return this.answer_.size();
        }

        @Override
        public Word getAnswer(int index) {
            return this.answer_.get(index);
        }

        public WordOrBuilder getAnswerOrBuilder(int index) {
            return this.answer_.get(index);
        }

        /**
         * The field may hold the shared empty list or a list frozen by MAKE_IMMUTABLE, and
         * modifying either throws. mutableCopy gives a modifiable list with the same entries.
         * Every mutator except clearAnswer calls this first.
         */
        private void ensureAnswerIsMutable() {
            if (!this.answer_.isModifiable()) {
                this.answer_ = GeneratedMessageLite.mutableCopy(this.answer_);
            }
        }

        private void setAnswer(int index, Word value) {
            // Rejects null before the list is touched, so a failed call leaves the field as it
            // was.
            if (value == null) {
                throw new NullPointerException();
            }
            ensureAnswerIsMutable();
            this.answer_.set(index, value);
        }

        private void setAnswer(int index, Word.Builder builderForValue) {
            // No explicit null check. A null builder fails with NullPointerException when build()
            // is called on it.
            ensureAnswerIsMutable();
            this.answer_.set(index, builderForValue.build());
        }

        private void addAnswer(Word value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureAnswerIsMutable();
            // Appends at the end, so the order of entries follows the order of calls.
            this.answer_.add(value);
        }

        private void addAnswer(int index, Word value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureAnswerIsMutable();
            // Inserting at index count is allowed and appends.
            this.answer_.add(index, value);
        }

        private void addAnswer(Word.Builder builderForValue) {
            ensureAnswerIsMutable();
            this.answer_.add(builderForValue.build());
        }

        private void addAnswer(int index, Word.Builder builderForValue) {
            ensureAnswerIsMutable();
            this.answer_.add(index, builderForValue.build());
        }

        private void addAllAnswer(Iterable<? extends Word> values) {
            ensureAnswerIsMutable();
            // The library helper appends each value to the now-modifiable list.
            AbstractMessageLite.addAll(values, this.answer_);
        }

        private void clearAnswer() {
            // Assigning a fresh empty list needs no ensureAnswerIsMutable call.
            this.answer_ = emptyProtobufList();
        }

        private void removeAnswer(int index) {
            ensureAnswerIsMutable();
            // Removing from a frozen list would throw, which is why the list is copied first.
            this.answer_.remove(index);
        }

        @Override
        public String getAudioKey() {
            return this.audioKey_;
        }

        @Override
        public ByteString getAudioKeyBytes() {
            // Builds a new ByteString on each call, so callers that need the bytes often should
            // keep the result.
            return ByteString.copyFromUtf8(this.audioKey_);
        }

        private void setAudioKey(String value) {
            // The null check keeps audioKey_ non-null. writeTo and getSerializedSize call
            // isEmpty() on it without guarding.
            if (value == null) {
                throw new NullPointerException();
            }
            this.audioKey_ = value;
        }

        private void clearAudioKey() {
            // Taking the value from the default instance makes a cleared key equal to an unset
            // one, both in equality and in what is written.
            this.audioKey_ = getDefaultInstance().getAudioKey();
        }

        private void setAudioKeyBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Rejects invalid UTF-8 before decoding. This is the same rule readStringRequireUtf8
            // applies when tag 18 is parsed.
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.audioKey_ = value.toStringUtf8();
        }

        @Override
        public List<Teach> getTeachList() {
            // Backing list returned directly, like getAnswerList, and frozen on built messages.
            return this.teach_;
        }

        public List<? extends TeachOrBuilder> getTeachOrBuilderList() {
            return this.teach_;
        }

        @Override
        public int getTeachCount() {
            return this.teach_.size();
        }

        @Override
        public Teach getTeach(int index) {
            return this.teach_.get(index);
        }

        public TeachOrBuilder getTeachOrBuilder(int index) {
            return this.teach_.get(index);
        }

        /**
         * Same lazy-copy rule as ensureAnswerIsMutable, applied to the Teach list.
         */
        private void ensureTeachIsMutable() {
            if (!this.teach_.isModifiable()) {
                this.teach_ = GeneratedMessageLite.mutableCopy(this.teach_);
            }
        }

        private void setTeach(int index, Teach value) {
            // Null is refused up front, so the list never holds a null entry through this path.
            if (value == null) {
                throw new NullPointerException();
            }
            ensureTeachIsMutable();
            this.teach_.set(index, value);
        }

        private void setTeach(int index, Teach.Builder builderForValue) {
            ensureTeachIsMutable();
            // The Teach is built from the builder at the time of the call.
            this.teach_.set(index, builderForValue.build());
        }

        private void addTeach(Teach value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureTeachIsMutable();
            this.teach_.add(value);
        }

        private void addTeach(int index, Teach value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureTeachIsMutable();
            this.teach_.add(index, value);
        }

        private void addTeach(Teach.Builder builderForValue) {
            ensureTeachIsMutable();
            this.teach_.add(builderForValue.build());
        }

        private void addTeach(int index, Teach.Builder builderForValue) {
            ensureTeachIsMutable();
            // Builds the Teach and inserts it at index, shifting later entries up.
            this.teach_.add(index, builderForValue.build());
        }

        private void addAllTeach(Iterable<? extends Teach> values) {
            ensureTeachIsMutable();
            // Appends all given Teach values in iteration order.
            AbstractMessageLite.addAll(values, this.teach_);
        }

        private void clearTeach() {
            // A new empty list replaces the field; the old list object is left as it was.
            this.teach_ = emptyProtobufList();
        }

        private void removeTeach(int index) {
            ensureTeachIsMutable();
            // Copies the list first if frozen, then removes and shifts later entries down.
            this.teach_.remove(index);
        }

        /**
         * Writes fields in number order 1, 2, 3. Each Word and each Teach goes out as its own
         * length-delimited record, repeating the field number once per entry. An empty audio key
         * is not written, so a reader gets the default.
         */
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            for (int i = 0; i < this.answer_.size(); i++) {
                output.writeMessage(1, this.answer_.get(i));
            }
            if (!this.audioKey_.isEmpty()) {
                output.writeString(2, getAudioKey());
            }
            for (int i2 = 0; i2 < this.teach_.size(); i2++) {
                output.writeMessage(3, this.teach_.get(i2));
            }
        }

        /**
         * The result is cached in memoizedSerializedSize, where -1 means not yet computed. The
         * skip rules here must match writeTo exactly. Example: an Answer with no list entries and
         * audio key "k1" gives computeStringSize(2, "k1") = 1 tag byte + 1 length byte + 2 data
         * bytes = 4.
         */
        @Override
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            for (int i = 0; i < this.answer_.size(); i++) {
                // Each Word costs 1 tag byte plus its length varint plus its own size. An empty
                // Word costs 2 bytes: the tag and a zero length.
                size += CodedOutputStream.computeMessageSize(1, this.answer_.get(i));
            }
            if (!this.audioKey_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(2, getAudioKey());
            }
            for (int i2 = 0; i2 < this.teach_.size(); i2++) {
                size += CodedOutputStream.computeMessageSize(3, this.teach_.get(i2));
            }
            this.memoizedSerializedSize = size;
            return size;
        }

        public static Answer parseFrom(ByteString data) throws InvalidProtocolBufferException {
            // Every parseFrom overload hands DEFAULT_INSTANCE to the library as the prototype. The
            // library parses into a new instance through dynamicMethod, and malformed input
            // surfaces as InvalidProtocolBufferException.
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Answer parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Answer parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Answer parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Answer parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Answer parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Answer parseDelimitedFrom(InputStream input) throws IOException {
            // Reads a varint length prefix first, then parses exactly that many bytes. This lets
            // several messages share one stream.
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Answer parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Answer parseFrom(CodedInputStream input) throws IOException {
            // Reads from an already wrapped CodedInputStream. Extensions are looked up in
            // extensionRegistry when one is given.
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Answer parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            // A fresh builder wrapped around the frozen default, so the first write triggers
            // copyOnWrite.
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(Answer prototype) {
            // Merging into an empty default makes a copy: lists are appended to empty lists and
            // non-empty strings are taken as they are.
            return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
        }

        /**
         * Single entry point the protobuf-lite runtime uses to create instances and builders,
         * merge, parse, freeze and fetch the parser. Each case is picked by MethodToInvoke.
         */
        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    // Fresh empty instance, which parsing then fills through MERGE_FROM_STREAM.
                    return new Answer();
                case IS_INITIALIZED:
                    // Does no field checks; any non-null return here counts as initialized.
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    // Freezes both lists so later add/set/remove calls on them throw. audioKey_ is
                    // a String and needs nothing.
                    this.answer_.makeImmutable();
                    this.teach_.makeImmutable();
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                case VISIT:
                    // arg0 is the visitor and arg1 is the other message. With the merge visitor,
                    // the other's list entries are appended after this one's, and the other's
                    // non-empty audio key replaces this one.
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                    Answer other = (Answer) arg1;
                    this.answer_ = visitor.visitList(this.answer_, other.answer_);
                    this.audioKey_ = visitor.visitString(!this.audioKey_.isEmpty(), this.audioKey_, !other.audioKey_.isEmpty(), other.audioKey_);
                    this.teach_ = visitor.visitList(this.teach_, other.teach_);
                    if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                        this.bitField0_ |= other.bitField0_;
                    }
                    return this;
                case MERGE_FROM_STREAM:
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    // Loops until readTag returns 0 (end of input) or skipField reports an
                    // end-group tag. Tags are field number << 3 | wire type, so 10, 18 and 26 are
                    // fields 1, 2 and 3, each length-delimited.
                    while (!done) {
                        try {
                            int tag = input.readTag();
                            if (tag == 0) {
                                done = true;
                            } else if (tag == 10) {
                                // The instance may still hold the shared empty list, so it is
                                // copied before the first append.
                                if (!this.answer_.isModifiable()) {
                                    this.answer_ = GeneratedMessageLite.mutableCopy(this.answer_);
                                }
                                // Each occurrence of field 1 adds one Word, keeping the order on
                                // the wire.
                                this.answer_.add(input.readMessage(Word.parser(), extensionRegistry));
                            } else if (tag == 18) {
                                // If field 2 occurs more than once, the last value wins. Invalid
                                // UTF-8 fails the whole parse.
                                this.audioKey_ = input.readStringRequireUtf8();
                            } else if (tag == 26) {
                                // Same lazy copy as for answer_, applied before appending Teach
                                // entries.
                                if (!this.teach_.isModifiable()) {
                                    this.teach_ = GeneratedMessageLite.mutableCopy(this.teach_);
                                }
                                this.teach_.add(input.readMessage(Teach.parser(), extensionRegistry));
                            } else if (!input.skipField(tag)) {
                                done = true;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // dynamicMethod cannot throw checked exceptions, so parse errors are
                            // wrapped in RuntimeException. setUnfinishedMessage attaches the
                            // partly filled message to the error.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e2) {
                            // Plain I/O failures are turned into InvalidProtocolBufferException
                            // with the same message before wrapping.
                            throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                    break;
                case GET_DEFAULT_INSTANCE:
                    // Breaks out of the switch to the shared return of DEFAULT_INSTANCE below.
                    break;
                case GET_PARSER:
                    // Double-checked locking: the unlocked read avoids synchronizing on every
                    // call, and the second check inside the lock stops two threads from each
                    // creating a parser.
                    if (PARSER == null) {
                        synchronized (Answer.class) {
                            if (PARSER == null) {
                                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                default:
                    throw new UnsupportedOperationException();
            }
            // Reached after MERGE_FROM_STREAM and GET_DEFAULT_INSTANCE.
            return DEFAULT_INSTANCE;
        }

        static {
            // Freezes the shared default's lists, so no builder or caller can change the state
            // every new Builder starts from.
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static Answer getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Answer> parser() {
            // getParserForType goes through dynamicMethod's GET_PARSER case, which creates the
            // parser on first use.
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    /**
     * Read-side view shared by Answer and Answer.Builder, so code can read either one without
     * knowing which it holds.
     */
    public interface AnswerOrBuilder extends MessageLiteOrBuilder {
        Word getAnswer(int i);

        int getAnswerCount();

        List<Word> getAnswerList();

        String getAudioKey();

        ByteString getAudioKeyBytes();

        Teach getTeach(int i);

        int getTeachCount();

        List<Teach> getTeachList();
    }

    /**
     * Pairs a word string at field 1 with an optional ScorerReport at field 2. Absence of the
     * report is tracked by a null reference, not by a flag.
     */
    public static final class Teach extends GeneratedMessageLite<Teach, Teach.Builder> implements TeachOrBuilder {
        private static final Teach DEFAULT_INSTANCE = new Teach();
        private static volatile Parser<Teach> PARSER = null;
        public static final int REPORT_FIELD_NUMBER = 2;
        public static final int WORD_FIELD_NUMBER = 1;
        /**
         * Null means no report. getReport hides this by returning the default, so hasReport is the
         * only way to tell the two apart.
         */
        private ScorerReport report_;
        /**
         * An empty value counts as unset and is not written by writeTo.
         */
        private String word_ = "";

        private Teach() {
        }

        /**
         * Mutable front end for Teach. Each write calls copyOnWrite and then the private mutator,
         * returning this for chaining.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<Teach, Builder> implements TeachOrBuilder {
            private Builder() {
                super(Teach.DEFAULT_INSTANCE);
            }

            @Override
            public String getWord() {
                return this.instance.getWord();
            }

            @Override
            public ByteString getWordBytes() {
                return this.instance.getWordBytes();
            }

            public Builder setWord(String value) {
                // A null word is refused by the private setter.
                copyOnWrite();
                ((Teach) this.instance).setWord(value);
                return this;
            }

            public Builder clearWord() {
                copyOnWrite();
                ((Teach) this.instance).clearWord();
                return this;
            }

            public Builder setWordBytes(ByteString value) {
                // The bytes must decode as valid UTF-8, or the private setter throws.
                copyOnWrite();
                ((Teach) this.instance).setWordBytes(value);
                return this;
            }

            @Override
            public boolean hasReport() {
                // Reports whether a report was set, even when it has no fields of its own.
                return this.instance.hasReport();
            }

            @Override
            public ScorerReport getReport() {
                return this.instance.getReport();
            }

            public Builder setReport(ScorerReport value) {
                // Stores the given report object itself, not a copy.
                copyOnWrite();
                ((Teach) this.instance).setReport(value);
                return this;
            }

            public Builder setReport(ScorerReport.Builder builderForValue) {
                // The report is built from the builder at call time.
                copyOnWrite();
                ((Teach) this.instance).setReport(builderForValue);
                return this;
            }

            public Builder mergeReport(ScorerReport value) {
                // Combines the given report with any existing one, as traced in the private
                // mergeReport.
                copyOnWrite();
                ((Teach) this.instance).mergeReport(value);
                return this;
            }

            public Builder clearReport() {
                // Sets the report back to absent, not to an empty report.
                copyOnWrite();
                ((Teach) this.instance).clearReport();
                return this;
            }
        }

        @Override
        public String getWord() {
            return this.word_;
        }

        @Override
        public ByteString getWordBytes() {
            // A new UTF-8 ByteString is encoded from word_ on each call.
            return ByteString.copyFromUtf8(this.word_);
        }

        private void setWord(String value) {
            // Keeps word_ non-null; writeTo calls isEmpty() on it unguarded.
            if (value == null) {
                throw new NullPointerException();
            }
            this.word_ = value;
        }

        private void clearWord() {
            // Resets to the default instance's value, which writeTo skips.
            this.word_ = getDefaultInstance().getWord();
        }

        private void setWordBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Rejects invalid UTF-8 before decoding, matching the readStringRequireUtf8 rule used
            // when parsing tag 10.
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.word_ = value.toStringUtf8();
        }

        @Override
        public boolean hasReport() {
            return this.report_ != null;
        }

        @Override
        public ScorerReport getReport() {
            // Never returns null: an absent report reads as the shared default ScorerReport.
            return this.report_ == null ? ScorerReport.getDefaultInstance() : this.report_;
        }

        private void setReport(ScorerReport value) {
            // A null value throws rather than clearing; clearReport is the way to remove the
            // report.
            if (value == null) {
                throw new NullPointerException();
            }
            this.report_ = value;
        }

        private void setReport(ScorerReport.Builder builderForValue) {
            // No null check on the builder itself. The built report is stored.
            this.report_ = builderForValue.build();
        }

        /**
         * If there is no report yet, or the current one is the shared default, value is stored as
         * it is. Otherwise value's fields are merged over the current report through a builder.
         * buildPartial returns the result without checking that it is initialized.
         */
        private void mergeReport(ScorerReport value) {
            if (this.report_ == null || this.report_ == ScorerReport.getDefaultInstance()) {
                this.report_ = value;
            } else {
                this.report_ = ScorerReport.newBuilder(this.report_).mergeFrom(value).buildPartial();
            }
        }

        private void clearReport() {
            // null makes hasReport false and stops writeTo from emitting field 2.
            this.report_ = null;
        }

        /**
         * The report is written whenever it is non-null, even if it is empty. An empty report
         * still costs 2 bytes (tag and zero length), so set-but-empty survives a round trip.
         */
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if (!this.word_.isEmpty()) {
                output.writeString(1, getWord());
            }
            if (this.report_ != null) {
                output.writeMessage(2, getReport());
            }
        }

        /**
         * Uses the same -1 cache sentinel as Answer. Example: word "hi" and no report gives 1 tag
         * + 1 length + 2 bytes = 4.
         */
        @Override
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if (!this.word_.isEmpty()) {
                size = 0 + CodedOutputStream.computeStringSize(1, getWord());
            }
            if (this.report_ != null) {
                size += CodedOutputStream.computeMessageSize(2, getReport());
            }
            this.memoizedSerializedSize = size;
            return size;
        }

        public static Teach parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Teach parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Teach parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Teach parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Teach parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Teach parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Teach parseDelimitedFrom(InputStream input) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Teach parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Teach parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Teach parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(Teach prototype) {
            return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            // Same dispatch as Answer.dynamicMethod, applied to the word and report fields.
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Teach();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    // Teach has no list fields, so there is nothing to freeze.
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                case VISIT:
                    // The other's word replaces this one when it is non-empty. visitMessage
                    // combines the two reports.
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                    Teach other = (Teach) arg1;
                    this.word_ = visitor.visitString(!this.word_.isEmpty(), this.word_, !other.word_.isEmpty(), other.word_);
                    this.report_ = visitor.visitMessage(this.report_, other.report_);
                    GeneratedMessageLite.MergeFromVisitor mergeVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                    return this;
                case MERGE_FROM_STREAM:
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            int tag = input.readTag();
                            GeneratedMessageLite.Builder subBuilder;
                            // Tag 10 is field 1 length-delimited and tag 18 is field 2
                            // length-delimited. Tag 0 marks the end of input.
                            if (tag == 0) {
                                done = true;
                            } else if (tag == 10) {
                                this.word_ = input.readStringRequireUtf8();
                            } else if (tag == 18) {
                                // A report may already exist, either from an earlier occurrence of
                                // field 2 or from a previous merge. In that case its builder is
                                // kept so the new occurrence is merged into it rather than
                                // replacing it.
                                if (this.report_ != null) {
                                    subBuilder = (ScorerReport.Builder) this.report_.toBuilder();
                                } else {
                                    subBuilder = null;
                                }
                                // Each occurrence of field 2 is first parsed on its own.
                                this.report_ = input.readMessage(ScorerReport.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(this.report_);
                                    // Folds the freshly parsed report into the earlier one.
                                    // buildPartial skips the initialization check.
                                    this.report_ = (ScorerReport) subBuilder.buildPartial();
                                }
                            } else if (!input.skipField(tag)) {
                                // skipField returns false on an end-group tag, which ends this
                                // message too. Other unknown fields are discarded.
                                done = true;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // Wrapped in RuntimeException, with the partly parsed Teach attached
                            // to the error.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e2) {
                            throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                    break;
                case GET_DEFAULT_INSTANCE:
                    break;
                case GET_PARSER:
                    // Lazy, thread-safe creation of the shared parser, as in Answer.
                    if (PARSER == null) {
                        synchronized (Teach.class) {
                            if (PARSER == null) {
                                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                default:
                    throw new UnsupportedOperationException();
            }
            // Reached after MERGE_FROM_STREAM and GET_DEFAULT_INSTANCE.
            return DEFAULT_INSTANCE;
        }

        static {
            // Freezes the shared default so new builders start from a fixed state.
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static Teach getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Teach> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface TeachOrBuilder extends MessageLiteOrBuilder {
        ScorerReport getReport();

        String getWord();

        ByteString getWordBytes();

        boolean hasReport();
    }

    /**
     * A word string at field 1 and a long at field 2. The long is carried as an unsigned varint.
     */
    public static final class Word extends GeneratedMessageLite<Word, Word.Builder> implements WordOrBuilder {
        public static final int ANSWER_TIMESTAMP_SEC_FIELD_NUMBER = 2;
        private static final Word DEFAULT_INSTANCE = new Word();
        private static volatile Parser<Word> PARSER = null;
        public static final int WORD_FIELD_NUMBER = 1;
        /**
         * Zero counts as unset: it is neither written nor taken from the other message in a merge.
         */
        private long answerTimestampSec_;
        private String word_ = "";

        private Word() {
        }

        public static final class Builder extends GeneratedMessageLite.Builder<Word, Builder> implements WordOrBuilder {
            private Builder() {
                super(Word.DEFAULT_INSTANCE);
            }

            @Override
            public String getWord() {
                return this.instance.getWord();
            }

            @Override
            public ByteString getWordBytes() {
                return this.instance.getWordBytes();
            }

            public Builder setWord(String value) {
                // A null word throws in the private setter before anything changes.
                copyOnWrite();
                ((Word) this.instance).setWord(value);
                return this;
            }

            public Builder clearWord() {
                copyOnWrite();
                ((Word) this.instance).clearWord();
                return this;
            }

            public Builder setWordBytes(ByteString value) {
                // Invalid UTF-8 in value is rejected before the word changes.
                copyOnWrite();
                ((Word) this.instance).setWordBytes(value);
                return this;
            }

            @Override
            public long getAnswerTimestampSec() {
                return this.instance.getAnswerTimestampSec();
            }

            public Builder setAnswerTimestampSec(long value) {
                // Any long is accepted. A negative value is sent as a 10-byte unsigned varint
                // because writeUInt64 treats the bits as unsigned.
                copyOnWrite();
                ((Word) this.instance).setAnswerTimestampSec(value);
                return this;
            }

            public Builder clearAnswerTimestampSec() {
                // Sets the value to 0, which writeTo omits.
                copyOnWrite();
                ((Word) this.instance).clearAnswerTimestampSec();
                return this;
            }
        }

        @Override
        public String getWord() {
            return this.word_;
        }

        @Override
        public ByteString getWordBytes() {
            return ByteString.copyFromUtf8(this.word_);
        }

        private void setWord(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.word_ = value;
        }

        private void clearWord() {
            this.word_ = getDefaultInstance().getWord();
        }

        /**
         * Checks the bytes are valid UTF-8 before decoding them into word_.
         */
        private void setWordBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.word_ = value.toStringUtf8();
        }

        @Override
        public long getAnswerTimestampSec() {
            return this.answerTimestampSec_;
        }

        private void setAnswerTimestampSec(long value) {
            this.answerTimestampSec_ = value;
        }

        private void clearAnswerTimestampSec() {
            this.answerTimestampSec_ = 0;
        }

        /**
         * Field 1 goes first, then field 2, and each is skipped at its default.
         */
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if (!this.word_.isEmpty()) {
                output.writeString(1, getWord());
            }
            if (this.answerTimestampSec_ != 0) {
                output.writeUInt64(2, this.answerTimestampSec_);
            }
        }

        /**
         * Cached with the -1 sentinel. Example: word "cat" and value 1 gives computeStringSize(1,
         * "cat") = 1 + 1 + 3 = 5, plus computeUInt64Size(2, 1) = 1 + 1 = 2, for 7 in total.
         */
        @Override
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if (!this.word_.isEmpty()) {
                size = 0 + CodedOutputStream.computeStringSize(1, getWord());
            }
            if (this.answerTimestampSec_ != 0) {
                size += CodedOutputStream.computeUInt64Size(2, this.answerTimestampSec_);
            }
            this.memoizedSerializedSize = size;
            return size;
        }

        public static Word parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Word parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Word parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Word parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Word parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Word parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Word parseDelimitedFrom(InputStream input) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Word parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Word parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Word parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(Word prototype) {
            return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Word();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                case VISIT:
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                    Word other = (Word) arg1;
                    this.word_ = visitor.visitString(!this.word_.isEmpty(), this.word_, !other.word_.isEmpty(), other.word_);
                    // A non-zero value in the other message replaces this one.
                    this.answerTimestampSec_ = visitor.visitLong(this.answerTimestampSec_ != 0, this.answerTimestampSec_, other.answerTimestampSec_ != 0, other.answerTimestampSec_);
                    GeneratedMessageLite.MergeFromVisitor mergeVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                    return this;
                case MERGE_FROM_STREAM:
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            // Tag 10 is field 1 length-delimited and tag 16 is field 2 as a varint
                            // (2 << 3 | 0).
                            int tag = input.readTag();
                            if (tag == 0) {
                                done = true;
                            } else if (tag == 10) {
                                this.word_ = input.readStringRequireUtf8();
                            } else if (tag == 16) {
                                // A value on the wire above Long.MAX_VALUE reads back as a
                                // negative long.
                                this.answerTimestampSec_ = input.readUInt64();
                            } else if (!input.skipField(tag)) {
                                // An end-group tag stops the loop. Any other unknown field is
                                // skipped without being kept.
                                done = true;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // Wrapped in RuntimeException with the partial Word attached, because
                            // dynamicMethod declares no checked exceptions.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e2) {
                            throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                    break;
                case GET_DEFAULT_INSTANCE:
                    break;
                case GET_PARSER:
                    if (PARSER == null) {
                        synchronized (Word.class) {
                            if (PARSER == null) {
                                // Built at most once under the class lock and published through
                                // the volatile PARSER field.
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

        static {
            // Freezes the shared default Word.
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static Word getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Word> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    /**
     * Read-side view shared by Word and Word.Builder.
     */
    public interface WordOrBuilder extends MessageLiteOrBuilder {
        long getAnswerTimestampSec();

        String getWord();

        ByteString getWordBytes();
    }

    /**
     * Mutable front end for the outer message. Each write calls copyOnWrite, then a private
     * mutator, and returns this.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<WordHuntAnswer, Builder> implements WordHuntAnswerOrBuilder {
        private Builder() {
            super(WordHuntAnswer.DEFAULT_INSTANCE);
        }

        @Override
        public List<Answer> getAnswerList() {
            // Read-only wrapper, so the list can only change through the builder's setters.
            return Collections.unmodifiableList(((WordHuntAnswer) this.instance).getAnswerList());
        }

        @Override
        public int getAnswerCount() {
            return this.instance.getAnswerCount();
        }

        @Override
        public Answer getAnswer(int index) {
            return this.instance.getAnswer(index);
        }

        public Builder setAnswer(int index, Answer value) {
            // Replaces an existing entry. The index must be below getAnswerCount().
            copyOnWrite();
            ((WordHuntAnswer) this.instance).setAnswer(index, value);
            return this;
        }

        public Builder setAnswer(int index, Answer.Builder builderForValue) {
            copyOnWrite();
            ((WordHuntAnswer) this.instance).setAnswer(index, builderForValue);
            return this;
        }

        public Builder addAnswer(Answer value) {
            // Appends one Answer. null throws NullPointerException from the private mutator.
            copyOnWrite();
            ((WordHuntAnswer) this.instance).addAnswer(value);
            return this;
        }

        public Builder addAnswer(int index, Answer value) {
            copyOnWrite();
            ((WordHuntAnswer) this.instance).addAnswer(index, value);
            return this;
        }

        public Builder addAnswer(Answer.Builder builderForValue) {
            // The Answer is built from builderForValue now; later edits to that builder are not
            // seen.
            copyOnWrite();
            ((WordHuntAnswer) this.instance).addAnswer(builderForValue);
            return this;
        }

        public Builder addAnswer(int index, Answer.Builder builderForValue) {
            copyOnWrite();
            ((WordHuntAnswer) this.instance).addAnswer(index, builderForValue);
            return this;
        }

        public Builder addAllAnswer(Iterable<? extends Answer> values) {
            // Appends every value in iteration order.
            copyOnWrite();
            ((WordHuntAnswer) this.instance).addAllAnswer(values);
            return this;
        }

        public Builder clearAnswer() {
            // Swaps in the shared empty list.
            copyOnWrite();
            ((WordHuntAnswer) this.instance).clearAnswer();
            return this;
        }

        public Builder removeAnswer(int index) {
            // Index outside 0 to count-1 throws from the list.
            copyOnWrite();
            ((WordHuntAnswer) this.instance).removeAnswer(index);
            return this;
        }
    }

    @Override
    public List<Answer> getAnswerList() {
        // Backing list returned without copying; it is frozen on built messages.
        return this.answer_;
    }

    public List<? extends AnswerOrBuilder> getAnswerOrBuilderList() {
        return this.answer_;
    }

    @Override
    public int getAnswerCount() {
        return this.answer_.size();
    }

    @Override
    public Answer getAnswer(int index) {
        return this.answer_.get(index);
    }

    public AnswerOrBuilder getAnswerOrBuilder(int index) {
        return this.answer_.get(index);
    }

    /**
     * The list may be the shared empty one or frozen, so it is copied before any add, set or
     * remove.
     */
    private void ensureAnswerIsMutable() {
        if (!this.answer_.isModifiable()) {
            this.answer_ = GeneratedMessageLite.mutableCopy(this.answer_);
        }
    }

    private void setAnswer(int index, Answer value) {
        // null is refused before the list is copied or touched.
        if (value == null) {
            throw new NullPointerException();
        }
        ensureAnswerIsMutable();
        this.answer_.set(index, value);
    }

    private void setAnswer(int index, Answer.Builder builderForValue) {
        ensureAnswerIsMutable();
        // A null builder fails on build() with NullPointerException.
        this.answer_.set(index, builderForValue.build());
    }

    private void addAnswer(Answer value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureAnswerIsMutable();
        this.answer_.add(value);
    }

    private void addAnswer(int index, Answer value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureAnswerIsMutable();
        this.answer_.add(index, value);
    }

    private void addAnswer(Answer.Builder builderForValue) {
        ensureAnswerIsMutable();
        this.answer_.add(builderForValue.build());
    }

    private void addAnswer(int index, Answer.Builder builderForValue) {
        ensureAnswerIsMutable();
        this.answer_.add(index, builderForValue.build());
    }

    private void addAllAnswer(Iterable<? extends Answer> values) {
        ensureAnswerIsMutable();
        // Appends the given values after the current entries.
        AbstractMessageLite.addAll(values, this.answer_);
    }

    private void clearAnswer() {
        // A fresh empty list replaces the field, so no copy is needed.
        this.answer_ = emptyProtobufList();
    }

    private void removeAnswer(int index) {
        ensureAnswerIsMutable();
        // Copies the list first if frozen, then removes the entry.
        this.answer_.remove(index);
    }

    /**
     * Each Answer goes out as its own field 1 record. With an empty list nothing is written, so an
     * empty message is zero bytes long.
     */
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        for (int i = 0; i < this.answer_.size(); i++) {
            output.writeMessage(1, this.answer_.get(i));
        }
    }

    /**
     * Cached with the -1 sentinel. Example: one Answer of size 4 costs 1 tag byte + 1 length byte
     * + 4 = 6.
     */
    @Override
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        for (int i = 0; i < this.answer_.size(); i++) {
            size += CodedOutputStream.computeMessageSize(1, this.answer_.get(i));
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    public static WordHuntAnswer parseFrom(ByteString data) throws InvalidProtocolBufferException {
        // Parses into a new instance using DEFAULT_INSTANCE as the prototype. Malformed bytes
        // raise InvalidProtocolBufferException.
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static WordHuntAnswer parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static WordHuntAnswer parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static WordHuntAnswer parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static WordHuntAnswer parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static WordHuntAnswer parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static WordHuntAnswer parseDelimitedFrom(InputStream input) throws IOException {
        // Reads a varint length prefix, then parses that many bytes as one WordHuntAnswer.
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static WordHuntAnswer parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static WordHuntAnswer parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static WordHuntAnswer parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(WordHuntAnswer prototype) {
        // Copies prototype by merging it into a builder that starts from the empty default.
        return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    /**
     * Runtime dispatch for the outer message, shaped like Answer.dynamicMethod but with only the
     * answer_ list to handle.
     */
    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new WordHuntAnswer();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                // Freezes the outer list so further modification through it throws.
                this.answer_.makeImmutable();
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                // With the merge visitor, the other message's Answer entries are appended after
                // this one's.
                this.answer_ = ((GeneratedMessageLite.Visitor) arg0).visitList(this.answer_, ((WordHuntAnswer) arg1).answer_);
                GeneratedMessageLite.MergeFromVisitor mergeVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                // Stops at tag 0 (end of input) or when skipField reports an end-group tag.
                while (!done) {
                    try {
                        int tag = input.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 10) {
                            // Copies the shared or frozen list before the first append.
                            if (!this.answer_.isModifiable()) {
                                this.answer_ = GeneratedMessageLite.mutableCopy(this.answer_);
                            }
                            // Each field 1 record is parsed as a full Answer and appended in wire
                            // order.
                            this.answer_.add(input.readMessage(Answer.parser(), extensionRegistry));
                        } else if (!input.skipField(tag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Parse errors are wrapped unchecked, with the partial message attached.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                    }
                }
            // After the parse loop, control falls into this case, so parsing also returns
            // DEFAULT_INSTANCE.
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked, lazily created parser shared by all callers.
                if (PARSER == null) {
                    synchronized (WordHuntAnswer.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        // Freezes the shared default's answer list before any Builder can start from it.
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static WordHuntAnswer getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<WordHuntAnswer> parser() {
        // Returns the lazily created parser through the GET_PARSER case.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
