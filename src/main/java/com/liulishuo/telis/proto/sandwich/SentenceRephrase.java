/*
 * Represents one protobuf-lite message with two strings, five repeated fields and one optional
 * PBAudio, numbered 1 to 8, and converts it to and from the wire format. Callers get a Builder
 * from newBuilder, which copies the shared frozen default instance on its first write and forwards
 * each setter to a private mutator on that copy. Parsing enters through the static parseFrom
 * overloads, which pass DEFAULT_INSTANCE to the library; the library then calls dynamicMethod to
 * create an empty instance, fill it from the stream and freeze its lists. getSerializedSize and
 * writeTo walk the fields in the same order and skip the same unset values, so the two must be
 * changed together.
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
import com.google.protobuf.Parser;
import com.liulishuo.telis.proto.cc.PBAudio;
import com.liulishuo.telis.proto.cc.PBAudioOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;

/**
 * Callers can only read messages of this class: every mutator is private and is reached only
 * through Builder, and each list field starts as the library's shared empty list until its first
 * write.
 */
public final class SentenceRephrase extends com.google.protobuf.GeneratedMessageLite<SentenceRephrase, SentenceRephrase.Builder> implements SentenceRephraseOrBuilder {
    /**
     * These are the numbers used on the wire. Each tag matched in dynamicMethod is the number
     * shifted left by three and OR'd with wire type 2, so field 8 gives 8*8+2 = 66.
     */
    public static final int ANSWER_AUDIO_FIELD_NUMBER = 8;
    public static final int ANSWER_BLANK_FIELD_NUMBER = 6;
    public static final int ANSWER_FIELD_NUMBER = 5;
    public static final int ANSWER_HIGHLIGHT_FIELD_NUMBER = 7;
    /**
     * This is the shared empty prototype. Every Builder starts from it, every parse overload
     * passes it to the library, and the static block below freezes it.
     */
    private static final SentenceRephrase DEFAULT_INSTANCE = new SentenceRephrase();
    public static final int INSTRUCTION_FIELD_NUMBER = 1;
    public static final int INSTRUCTION_HIGHLIGHT_FIELD_NUMBER = 2;
    /**
     * Created lazily under a class lock in the GET_PARSER branch of dynamicMethod. It is volatile
     * so that a thread seeing it non-null also sees a fully built parser.
     */
    private static volatile Parser<SentenceRephrase> PARSER = null;
    public static final int SIMPLE_SENTENCE_AUDIO_FIELD_NUMBER = 4;
    public static final int SIMPLE_SENTENCE_FIELD_NUMBER = 3;
    /**
     * Null means field 8 is absent. hasAnswerAudio and both serializers test for null here,
     * whereas the two string fields count as absent when they are empty.
     */
    private PBAudio answerAudio_;
    private int bitField0_;
    private String instruction_ = "";
    /**
     * Each repeated field starts as the library's shared, unmodifiable empty list. The matching
     * ensure...IsMutable method swaps in a private copy on the first write.
     */
    private Internal.ProtobufList<HighlightWord> instructionHighlight_ = emptyProtobufList();
    private Internal.ProtobufList<String> simpleSentence_ = emptyProtobufList();
    private Internal.ProtobufList<PBAudio> simpleSentenceAudio_ = emptyProtobufList();
    private String answer_ = "";
    private Internal.ProtobufList<Blank> answerBlank_ = emptyProtobufList();
    private Internal.ProtobufList<HighlightWord> answerHighlight_ = emptyProtobufList();

    static {
        // Freezing the prototype's lists means any code writing through them must copy first,
        // which is what copyOnWrite and the ensure...IsMutable methods do.
        DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * Mutates a private copy of a message. Each setter calls copyOnWrite first, so the instance
     * the builder began from is never altered; getters read the current copy without copying.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<SentenceRephrase, Builder> implements SentenceRephraseOrBuilder {
        private Builder() {
            // The builder starts out pointing at the frozen default; its first setter call
            // replaces that with a writable copy.
            super(SentenceRephrase.DEFAULT_INSTANCE);
        }

        @Override
        public String getInstruction() {
            // Builder getters skip copyOnWrite, so they read the current copy and see every change
            // made so far.
            return ((SentenceRephrase) this.instance).getInstruction();
        }

        @Override
        public ByteString getInstructionBytes() {
            return ((SentenceRephrase) this.instance).getInstructionBytes();
        }

        public Builder setInstruction(String value) {
            // copyOnWrite must run before the forwarded call, otherwise the mutation would land on
            // the shared instance the builder started from.
            copyOnWrite();
            ((SentenceRephrase) this.instance).setInstruction(value);
            return this;
        }

        public Builder setInstructionBytes(ByteString value) {
            copyOnWrite();
            ((SentenceRephrase) this.instance).setInstructionBytes(value);
            return this;
        }

        public Builder clearInstruction() {
            copyOnWrite();
            ((SentenceRephrase) this.instance).clearInstruction();
            return this;
        }

        @Override
        public List<HighlightWord> getInstructionHighlightList() {
            // The list is wrapped as unmodifiable so callers cannot edit the copy's list directly
            // and bypass copyOnWrite.
            return Collections.unmodifiableList(((SentenceRephrase) this.instance).getInstructionHighlightList());
        }

        @Override
        public int getInstructionHighlightCount() {
            return ((SentenceRephrase) this.instance).getInstructionHighlightCount();
        }

        @Override
        public HighlightWord getInstructionHighlight(int index) {
            // An index outside 0 to count-1 throws from the underlying list.
            return ((SentenceRephrase) this.instance).getInstructionHighlight(index);
        }

        public Builder setInstructionHighlight(int index, HighlightWord value) {
            copyOnWrite();
            ((SentenceRephrase) this.instance).setInstructionHighlight(index, value);
            return this;
        }

        /**
         * The nested builder is built at call time, so later changes to builderForValue do not
         * reach this message.
         */
        public Builder setInstructionHighlight(int index, com.liulishuo.telis.proto.sandwich.HighlightWord.Builder builderForValue) {
            copyOnWrite();
            ((SentenceRephrase) this.instance).setInstructionHighlight(index, builderForValue);
            return this;
        }

        public Builder addInstructionHighlight(HighlightWord value) {
            copyOnWrite();
            ((SentenceRephrase) this.instance).addInstructionHighlight(value);
            return this;
        }

        /**
         * Inserting at index shifts the entry there, and those after it, up by one; an index equal
         * to the count appends.
         */
        public Builder addInstructionHighlight(int index, HighlightWord value) {
            copyOnWrite();
            ((SentenceRephrase) this.instance).addInstructionHighlight(index, value);
            return this;
        }

        public Builder addInstructionHighlight(com.liulishuo.telis.proto.sandwich.HighlightWord.Builder builderForValue) {
            copyOnWrite();
            ((SentenceRephrase) this.instance).addInstructionHighlight(builderForValue);
            return this;
        }

        public Builder addInstructionHighlight(int index, com.liulishuo.telis.proto.sandwich.HighlightWord.Builder builderForValue) {
            copyOnWrite();
            ((SentenceRephrase) this.instance).addInstructionHighlight(index, builderForValue);
            return this;
        }

        /**
         * Appends in iteration order after any existing entries; it does not replace the list.
         */
        public Builder addAllInstructionHighlight(Iterable<? extends HighlightWord> values) {
            copyOnWrite();
            ((SentenceRephrase) this.instance).addAllInstructionHighlight(values);
            return this;
        }

        /**
         * After copyOnWrite, the copy's field is reset to the shared empty list rather than
         * emptied in place.
         */
        public Builder clearInstructionHighlight() {
            copyOnWrite();
            ((SentenceRephrase) this.instance).clearInstructionHighlight();
            return this;
        }

        public Builder removeInstructionHighlight(int index) {
            copyOnWrite();
            ((SentenceRephrase) this.instance).removeInstructionHighlight(index);
            return this;
        }

        @Override
        public List<String> getSimpleSentenceList() {
            return Collections.unmodifiableList(((SentenceRephrase) this.instance).getSimpleSentenceList());
        }

        @Override
        public int getSimpleSentenceCount() {
            return ((SentenceRephrase) this.instance).getSimpleSentenceCount();
        }

        @Override
        public String getSimpleSentence(int index) {
            return ((SentenceRephrase) this.instance).getSimpleSentence(index);
        }

        @Override
        public ByteString getSimpleSentenceBytes(int index) {
            return ((SentenceRephrase) this.instance).getSimpleSentenceBytes(index);
        }

        /**
         * Replaces the entry at index. The index must already exist, because set does not grow the
         * list.
         */
        public Builder setSimpleSentence(int index, String value) {
            copyOnWrite();
            ((SentenceRephrase) this.instance).setSimpleSentence(index, value);
            return this;
        }

        public Builder addSimpleSentence(String value) {
            copyOnWrite();
            ((SentenceRephrase) this.instance).addSimpleSentence(value);
            return this;
        }

        public Builder addAllSimpleSentence(Iterable<String> values) {
            copyOnWrite();
            ((SentenceRephrase) this.instance).addAllSimpleSentence(values);
            return this;
        }

        public Builder clearSimpleSentence() {
            copyOnWrite();
            ((SentenceRephrase) this.instance).clearSimpleSentence();
            return this;
        }

        /**
         * Raw bytes are accepted only if they are valid UTF-8; they are then decoded and stored as
         * a String like every other entry.
         */
        public Builder addSimpleSentenceBytes(ByteString value) {
            copyOnWrite();
            ((SentenceRephrase) this.instance).addSimpleSentenceBytes(value);
            return this;
        }

        @Override
        public List<PBAudio> getSimpleSentenceAudioList() {
            return Collections.unmodifiableList(((SentenceRephrase) this.instance).getSimpleSentenceAudioList());
        }

        @Override
        public int getSimpleSentenceAudioCount() {
            return ((SentenceRephrase) this.instance).getSimpleSentenceAudioCount();
        }

        @Override
        public PBAudio getSimpleSentenceAudio(int index) {
            return ((SentenceRephrase) this.instance).getSimpleSentenceAudio(index);
        }

        /**
         * As with the other list setters, a null value is rejected by the private method with a
         * NullPointerException.
         */
        public Builder setSimpleSentenceAudio(int index, PBAudio value) {
            copyOnWrite();
            ((SentenceRephrase) this.instance).setSimpleSentenceAudio(index, value);
            return this;
        }

        public Builder setSimpleSentenceAudio(int index, com.liulishuo.telis.proto.cc.PBAudio.Builder builderForValue) {
            copyOnWrite();
            ((SentenceRephrase) this.instance).setSimpleSentenceAudio(index, builderForValue);
            return this;
        }

        public Builder addSimpleSentenceAudio(PBAudio value) {
            copyOnWrite();
            ((SentenceRephrase) this.instance).addSimpleSentenceAudio(value);
            return this;
        }

        public Builder addSimpleSentenceAudio(int index, PBAudio value) {
            copyOnWrite();
            ((SentenceRephrase) this.instance).addSimpleSentenceAudio(index, value);
            return this;
        }

        public Builder addSimpleSentenceAudio(com.liulishuo.telis.proto.cc.PBAudio.Builder builderForValue) {
            copyOnWrite();
            ((SentenceRephrase) this.instance).addSimpleSentenceAudio(builderForValue);
            return this;
        }

        public Builder addSimpleSentenceAudio(int index, com.liulishuo.telis.proto.cc.PBAudio.Builder builderForValue) {
            copyOnWrite();
            ((SentenceRephrase) this.instance).addSimpleSentenceAudio(index, builderForValue);
            return this;
        }

        public Builder addAllSimpleSentenceAudio(Iterable<? extends PBAudio> values) {
            copyOnWrite();
            ((SentenceRephrase) this.instance).addAllSimpleSentenceAudio(values);
            return this;
        }

        public Builder clearSimpleSentenceAudio() {
            copyOnWrite();
            ((SentenceRephrase) this.instance).clearSimpleSentenceAudio();
            return this;
        }

        /**
         * Removing shifts later entries down: removing index 1 from [a, b, c] leaves [a, c].
         */
        public Builder removeSimpleSentenceAudio(int index) {
            copyOnWrite();
            ((SentenceRephrase) this.instance).removeSimpleSentenceAudio(index);
            return this;
        }

        @Override
        public String getAnswer() {
            return ((SentenceRephrase) this.instance).getAnswer();
        }

        @Override
        public ByteString getAnswerBytes() {
            return ((SentenceRephrase) this.instance).getAnswerBytes();
        }

        public Builder setAnswer(String value) {
            copyOnWrite();
            ((SentenceRephrase) this.instance).setAnswer(value);
            return this;
        }

        /**
         * This is the byte form of setAnswer; invalid UTF-8 is refused and the previous answer is
         * kept.
         */
        public Builder setAnswerBytes(ByteString value) {
            copyOnWrite();
            ((SentenceRephrase) this.instance).setAnswerBytes(value);
            return this;
        }

        public Builder clearAnswer() {
            copyOnWrite();
            ((SentenceRephrase) this.instance).clearAnswer();
            return this;
        }

        @Override
        public List<Blank> getAnswerBlankList() {
            return Collections.unmodifiableList(((SentenceRephrase) this.instance).getAnswerBlankList());
        }

        @Override
        public int getAnswerBlankCount() {
            return ((SentenceRephrase) this.instance).getAnswerBlankCount();
        }

        @Override
        public Blank getAnswerBlank(int index) {
            return ((SentenceRephrase) this.instance).getAnswerBlank(index);
        }

        public Builder setAnswerBlank(int index, Blank value) {
            copyOnWrite();
            ((SentenceRephrase) this.instance).setAnswerBlank(index, value);
            return this;
        }

        public Builder setAnswerBlank(int index, com.liulishuo.telis.proto.sandwich.Blank.Builder builderForValue) {
            copyOnWrite();
            ((SentenceRephrase) this.instance).setAnswerBlank(index, builderForValue);
            return this;
        }

        public Builder addAnswerBlank(Blank value) {
            copyOnWrite();
            ((SentenceRephrase) this.instance).addAnswerBlank(value);
            return this;
        }

        public Builder addAnswerBlank(int index, Blank value) {
            copyOnWrite();
            ((SentenceRephrase) this.instance).addAnswerBlank(index, value);
            return this;
        }

        public Builder addAnswerBlank(com.liulishuo.telis.proto.sandwich.Blank.Builder builderForValue) {
            copyOnWrite();
            ((SentenceRephrase) this.instance).addAnswerBlank(builderForValue);
            return this;
        }

        public Builder addAnswerBlank(int index, com.liulishuo.telis.proto.sandwich.Blank.Builder builderForValue) {
            copyOnWrite();
            ((SentenceRephrase) this.instance).addAnswerBlank(index, builderForValue);
            return this;
        }

        public Builder addAllAnswerBlank(Iterable<? extends Blank> values) {
            copyOnWrite();
            ((SentenceRephrase) this.instance).addAllAnswerBlank(values);
            return this;
        }

        public Builder clearAnswerBlank() {
            copyOnWrite();
            ((SentenceRephrase) this.instance).clearAnswerBlank();
            return this;
        }

        public Builder removeAnswerBlank(int index) {
            copyOnWrite();
            ((SentenceRephrase) this.instance).removeAnswerBlank(index);
            return this;
        }

        @Override
        public List<HighlightWord> getAnswerHighlightList() {
            return Collections.unmodifiableList(((SentenceRephrase) this.instance).getAnswerHighlightList());
        }

        @Override
        public int getAnswerHighlightCount() {
            return ((SentenceRephrase) this.instance).getAnswerHighlightCount();
        }

        @Override
        public HighlightWord getAnswerHighlight(int index) {
            return ((SentenceRephrase) this.instance).getAnswerHighlight(index);
        }

        public Builder setAnswerHighlight(int index, HighlightWord value) {
            copyOnWrite();
            ((SentenceRephrase) this.instance).setAnswerHighlight(index, value);
            return this;
        }

        public Builder setAnswerHighlight(int index, com.liulishuo.telis.proto.sandwich.HighlightWord.Builder builderForValue) {
            copyOnWrite();
            ((SentenceRephrase) this.instance).setAnswerHighlight(index, builderForValue);
            return this;
        }

        public Builder addAnswerHighlight(HighlightWord value) {
            copyOnWrite();
            ((SentenceRephrase) this.instance).addAnswerHighlight(value);
            return this;
        }

        public Builder addAnswerHighlight(int index, HighlightWord value) {
            copyOnWrite();
            ((SentenceRephrase) this.instance).addAnswerHighlight(index, value);
            return this;
        }

        public Builder addAnswerHighlight(com.liulishuo.telis.proto.sandwich.HighlightWord.Builder builderForValue) {
            copyOnWrite();
            ((SentenceRephrase) this.instance).addAnswerHighlight(builderForValue);
            return this;
        }

        public Builder addAnswerHighlight(int index, com.liulishuo.telis.proto.sandwich.HighlightWord.Builder builderForValue) {
            copyOnWrite();
            ((SentenceRephrase) this.instance).addAnswerHighlight(index, builderForValue);
            return this;
        }

        public Builder addAllAnswerHighlight(Iterable<? extends HighlightWord> values) {
            copyOnWrite();
            ((SentenceRephrase) this.instance).addAllAnswerHighlight(values);
            return this;
        }

        public Builder clearAnswerHighlight() {
            copyOnWrite();
            ((SentenceRephrase) this.instance).clearAnswerHighlight();
            return this;
        }

        public Builder removeAnswerHighlight(int index) {
            copyOnWrite();
            ((SentenceRephrase) this.instance).removeAnswerHighlight(index);
            return this;
        }

        @Override
        public boolean hasAnswerAudio() {
            // Reports only whether field 8 is set on the copy; getAnswerAudio returns a non-null
            // object either way.
            return ((SentenceRephrase) this.instance).hasAnswerAudio();
        }

        @Override
        public PBAudio getAnswerAudio() {
            return ((SentenceRephrase) this.instance).getAnswerAudio();
        }

        /**
         * Replaces any existing field-8 message outright; mergeAnswerAudio combines with it
         * instead.
         */
        public Builder setAnswerAudio(PBAudio value) {
            copyOnWrite();
            ((SentenceRephrase) this.instance).setAnswerAudio(value);
            return this;
        }

        public Builder setAnswerAudio(com.liulishuo.telis.proto.cc.PBAudio.Builder builderForValue) {
            copyOnWrite();
            ((SentenceRephrase) this.instance).setAnswerAudio(builderForValue);
            return this;
        }

        /**
         * Combines value into whatever field 8 already holds; the private mergeAnswerAudio decides
         * between taking value as is and merging.
         */
        public Builder mergeAnswerAudio(PBAudio value) {
            copyOnWrite();
            ((SentenceRephrase) this.instance).mergeAnswerAudio(value);
            return this;
        }
    }

    /**
     * Private, so instances come only from DEFAULT_INSTANCE, the NEW_MUTABLE_INSTANCE branch of
     * dynamicMethod, or builders.
     */
    private SentenceRephrase() {
    }

    @Override
    public String getInstruction() {
        return this.instruction_;
    }

    @Override
    public ByteString getInstructionBytes() {
        // Encodes the stored String to UTF-8 on every call, so each call returns a new ByteString.
        // The String "héllo" yields 6 bytes, because é takes two.
        return ByteString.copyFromUtf8(this.instruction_);
    }

    private void setInstruction(String value) {
        // Null is rejected rather than stored, so getInstruction and the isEmpty checks in the
        // serializers never see null.
        if (value == null) {
            throw new NullPointerException();
        }
        this.instruction_ = value;
    }

    private void setInstructionBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Invalid UTF-8 is refused before assignment, so a failing call leaves the old value in
        // place.
        checkByteStringIsUtf8(value);
        this.instruction_ = value.toStringUtf8();
    }

    private void clearInstruction() {
        // Restores the default instance's value, which the serializers treat as unset and do not
        // write.
        this.instruction_ = getDefaultInstance().getInstruction();
    }

    @Override
    public List<HighlightWord> getInstructionHighlightList() {
        return this.instructionHighlight_;
    }

    /**
     * Returns the same list object as getInstructionHighlightList, only typed by the OrBuilder
     * interface.
     */
    public List<? extends HighlightWordOrBuilder> getInstructionHighlightOrBuilderList() {
        return this.instructionHighlight_;
    }

    @Override
    public int getInstructionHighlightCount() {
        return this.instructionHighlight_.size();
    }

    @Override
    public HighlightWord getInstructionHighlight(int index) {
        return this.instructionHighlight_.get(index);
    }

    public HighlightWordOrBuilder getInstructionHighlightOrBuilder(int index) {
        return this.instructionHighlight_.get(index);
    }

    private void ensureInstructionHighlightIsMutable() {
        // A list handed over from the default instance or frozen by MAKE_IMMUTABLE is not
        // modifiable; copying it here keeps writes off the shared list.
        if (!this.instructionHighlight_.isModifiable()) {
            this.instructionHighlight_ = GeneratedMessageLite.mutableCopy(this.instructionHighlight_);
        }
    }

    /**
     * The null check comes before the copy, so a rejected value leaves the list as it was.
     */
    private void setInstructionHighlight(int index, HighlightWord value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureInstructionHighlightIsMutable();
        this.instructionHighlight_.set(index, value);
    }

    private void setInstructionHighlight(int index, com.liulishuo.telis.proto.sandwich.HighlightWord.Builder builderForValue) {
        ensureInstructionHighlightIsMutable();
        this.instructionHighlight_.set(index, builderForValue.build());
    }

    private void addInstructionHighlight(HighlightWord value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureInstructionHighlightIsMutable();
        this.instructionHighlight_.add(value);
    }

    private void addInstructionHighlight(int index, HighlightWord value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureInstructionHighlightIsMutable();
        this.instructionHighlight_.add(index, value);
    }

    private void addInstructionHighlight(com.liulishuo.telis.proto.sandwich.HighlightWord.Builder builderForValue) {
        ensureInstructionHighlightIsMutable();
        this.instructionHighlight_.add(builderForValue.build());
    }

    private void addInstructionHighlight(int index, com.liulishuo.telis.proto.sandwich.HighlightWord.Builder builderForValue) {
        ensureInstructionHighlightIsMutable();
        this.instructionHighlight_.add(index, builderForValue.build());
    }

    private void addAllInstructionHighlight(Iterable<? extends HighlightWord> values) {
        ensureInstructionHighlightIsMutable();
        // The library's addAll adds each element of values to the now writable list, after the
        // existing entries.
        AbstractMessageLite.addAll(values, this.instructionHighlight_);
    }

    private void clearInstructionHighlight() {
        // Swaps in the shared empty list instead of clearing in place, so a list shared with
        // another message is left untouched.
        this.instructionHighlight_ = emptyProtobufList();
    }

    private void removeInstructionHighlight(int index) {
        ensureInstructionHighlightIsMutable();
        this.instructionHighlight_.remove(index);
    }

    @Override
    public List<String> getSimpleSentenceList() {
        return this.simpleSentence_;
    }

    @Override
    public int getSimpleSentenceCount() {
        return this.simpleSentence_.size();
    }

    @Override
    public String getSimpleSentence(int index) {
        return this.simpleSentence_.get(index);
    }

    @Override
    public ByteString getSimpleSentenceBytes(int index) {
        // Entries are stored as Strings, so the bytes are re-encoded from UTF-8 on each call.
        return ByteString.copyFromUtf8(this.simpleSentence_.get(index));
    }

    private void ensureSimpleSentenceIsMutable() {
        if (!this.simpleSentence_.isModifiable()) {
            this.simpleSentence_ = GeneratedMessageLite.mutableCopy(this.simpleSentence_);
        }
    }

    private void setSimpleSentence(int index, String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureSimpleSentenceIsMutable();
        this.simpleSentence_.set(index, value);
    }

    private void addSimpleSentence(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureSimpleSentenceIsMutable();
        this.simpleSentence_.add(value);
    }

    private void addAllSimpleSentence(Iterable<String> values) {
        ensureSimpleSentenceIsMutable();
        AbstractMessageLite.addAll(values, this.simpleSentence_);
    }

    private void clearSimpleSentence() {
        this.simpleSentence_ = emptyProtobufList();
    }

    private void addSimpleSentenceBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // The UTF-8 check runs before ensureSimpleSentenceIsMutable, so a rejected value causes no
        // copy of the list.
        checkByteStringIsUtf8(value);
        ensureSimpleSentenceIsMutable();
        this.simpleSentence_.add(value.toStringUtf8());
    }

    @Override
    public List<PBAudio> getSimpleSentenceAudioList() {
        return this.simpleSentenceAudio_;
    }

    /**
     * Returns the same list as getSimpleSentenceAudioList, typed for callers that accept either
     * messages or builders.
     */
    public List<? extends PBAudioOrBuilder> getSimpleSentenceAudioOrBuilderList() {
        return this.simpleSentenceAudio_;
    }

    @Override
    public int getSimpleSentenceAudioCount() {
        return this.simpleSentenceAudio_.size();
    }

    @Override
    public PBAudio getSimpleSentenceAudio(int index) {
        return this.simpleSentenceAudio_.get(index);
    }

    public PBAudioOrBuilder getSimpleSentenceAudioOrBuilder(int index) {
        return this.simpleSentenceAudio_.get(index);
    }

    private void ensureSimpleSentenceAudioIsMutable() {
        if (!this.simpleSentenceAudio_.isModifiable()) {
            this.simpleSentenceAudio_ = GeneratedMessageLite.mutableCopy(this.simpleSentenceAudio_);
        }
    }

    private void setSimpleSentenceAudio(int index, PBAudio value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureSimpleSentenceAudioIsMutable();
        this.simpleSentenceAudio_.set(index, value);
    }

    private void setSimpleSentenceAudio(int index, com.liulishuo.telis.proto.cc.PBAudio.Builder builderForValue) {
        ensureSimpleSentenceAudioIsMutable();
        this.simpleSentenceAudio_.set(index, builderForValue.build());
    }

    private void addSimpleSentenceAudio(PBAudio value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureSimpleSentenceAudioIsMutable();
        this.simpleSentenceAudio_.add(value);
    }

    private void addSimpleSentenceAudio(int index, PBAudio value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureSimpleSentenceAudioIsMutable();
        this.simpleSentenceAudio_.add(index, value);
    }

    private void addSimpleSentenceAudio(com.liulishuo.telis.proto.cc.PBAudio.Builder builderForValue) {
        ensureSimpleSentenceAudioIsMutable();
        this.simpleSentenceAudio_.add(builderForValue.build());
    }

    private void addSimpleSentenceAudio(int index, com.liulishuo.telis.proto.cc.PBAudio.Builder builderForValue) {
        ensureSimpleSentenceAudioIsMutable();
        this.simpleSentenceAudio_.add(index, builderForValue.build());
    }

    private void addAllSimpleSentenceAudio(Iterable<? extends PBAudio> values) {
        ensureSimpleSentenceAudioIsMutable();
        AbstractMessageLite.addAll(values, this.simpleSentenceAudio_);
    }

    /**
     * Same shared-empty reset as clearInstructionHighlight, for field 4.
     */
    private void clearSimpleSentenceAudio() {
        this.simpleSentenceAudio_ = emptyProtobufList();
    }

    private void removeSimpleSentenceAudio(int index) {
        ensureSimpleSentenceAudioIsMutable();
        this.simpleSentenceAudio_.remove(index);
    }

    @Override
    public String getAnswer() {
        return this.answer_;
    }

    @Override
    public ByteString getAnswerBytes() {
        return ByteString.copyFromUtf8(this.answer_);
    }

    private void setAnswer(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.answer_ = value;
    }

    private void setAnswerBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);
        this.answer_ = value.toStringUtf8();
    }

    private void clearAnswer() {
        // Restores the default instance's value, which getSerializedSize and writeTo then skip.
        this.answer_ = getDefaultInstance().getAnswer();
    }

    @Override
    public List<Blank> getAnswerBlankList() {
        return this.answerBlank_;
    }

    /**
     * Same list object as getAnswerBlankList, exposed under the BlankOrBuilder element type.
     */
    public List<? extends BlankOrBuilder> getAnswerBlankOrBuilderList() {
        return this.answerBlank_;
    }

    @Override
    public int getAnswerBlankCount() {
        return this.answerBlank_.size();
    }

    @Override
    public Blank getAnswerBlank(int index) {
        return this.answerBlank_.get(index);
    }

    public BlankOrBuilder getAnswerBlankOrBuilder(int index) {
        return this.answerBlank_.get(index);
    }

    /**
     * Copies field 6's list on the first write after it was shared or frozen; every mutator for
     * that list calls this first.
     */
    private void ensureAnswerBlankIsMutable() {
        if (!this.answerBlank_.isModifiable()) {
            this.answerBlank_ = GeneratedMessageLite.mutableCopy(this.answerBlank_);
        }
    }

    private void setAnswerBlank(int index, Blank value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureAnswerBlankIsMutable();
        this.answerBlank_.set(index, value);
    }

    private void setAnswerBlank(int index, com.liulishuo.telis.proto.sandwich.Blank.Builder builderForValue) {
        ensureAnswerBlankIsMutable();
        this.answerBlank_.set(index, builderForValue.build());
    }

    private void addAnswerBlank(Blank value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureAnswerBlankIsMutable();
        this.answerBlank_.add(value);
    }

    private void addAnswerBlank(int index, Blank value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureAnswerBlankIsMutable();
        this.answerBlank_.add(index, value);
    }

    private void addAnswerBlank(com.liulishuo.telis.proto.sandwich.Blank.Builder builderForValue) {
        ensureAnswerBlankIsMutable();
        this.answerBlank_.add(builderForValue.build());
    }

    private void addAnswerBlank(int index, com.liulishuo.telis.proto.sandwich.Blank.Builder builderForValue) {
        ensureAnswerBlankIsMutable();
        this.answerBlank_.add(index, builderForValue.build());
    }

    private void addAllAnswerBlank(Iterable<? extends Blank> values) {
        ensureAnswerBlankIsMutable();
        AbstractMessageLite.addAll(values, this.answerBlank_);
    }

    /**
     * Same shared-empty reset as clearInstructionHighlight, for field 6.
     */
    private void clearAnswerBlank() {
        this.answerBlank_ = emptyProtobufList();
    }

    private void removeAnswerBlank(int index) {
        ensureAnswerBlankIsMutable();
        this.answerBlank_.remove(index);
    }

    @Override
    public List<HighlightWord> getAnswerHighlightList() {
        return this.answerHighlight_;
    }

    public List<? extends HighlightWordOrBuilder> getAnswerHighlightOrBuilderList() {
        return this.answerHighlight_;
    }

    @Override
    public int getAnswerHighlightCount() {
        return this.answerHighlight_.size();
    }

    @Override
    public HighlightWord getAnswerHighlight(int index) {
        return this.answerHighlight_.get(index);
    }

    public HighlightWordOrBuilder getAnswerHighlightOrBuilder(int index) {
        return this.answerHighlight_.get(index);
    }

    /**
     * Copies field 7's list on the first write after it was shared or frozen; every mutator for
     * that list calls this first.
     */
    private void ensureAnswerHighlightIsMutable() {
        if (!this.answerHighlight_.isModifiable()) {
            this.answerHighlight_ = GeneratedMessageLite.mutableCopy(this.answerHighlight_);
        }
    }

    private void setAnswerHighlight(int index, HighlightWord value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureAnswerHighlightIsMutable();
        this.answerHighlight_.set(index, value);
    }

    private void setAnswerHighlight(int index, com.liulishuo.telis.proto.sandwich.HighlightWord.Builder builderForValue) {
        ensureAnswerHighlightIsMutable();
        this.answerHighlight_.set(index, builderForValue.build());
    }

    private void addAnswerHighlight(HighlightWord value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureAnswerHighlightIsMutable();
        this.answerHighlight_.add(value);
    }

    private void addAnswerHighlight(int index, HighlightWord value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureAnswerHighlightIsMutable();
        this.answerHighlight_.add(index, value);
    }

    private void addAnswerHighlight(com.liulishuo.telis.proto.sandwich.HighlightWord.Builder builderForValue) {
        ensureAnswerHighlightIsMutable();
        this.answerHighlight_.add(builderForValue.build());
    }

    private void addAnswerHighlight(int index, com.liulishuo.telis.proto.sandwich.HighlightWord.Builder builderForValue) {
        ensureAnswerHighlightIsMutable();
        this.answerHighlight_.add(index, builderForValue.build());
    }

    private void addAllAnswerHighlight(Iterable<? extends HighlightWord> values) {
        ensureAnswerHighlightIsMutable();
        AbstractMessageLite.addAll(values, this.answerHighlight_);
    }

    /**
     * Same shared-empty reset as clearInstructionHighlight, for field 7.
     */
    private void clearAnswerHighlight() {
        this.answerHighlight_ = emptyProtobufList();
    }

    private void removeAnswerHighlight(int index) {
        ensureAnswerHighlightIsMutable();
        this.answerHighlight_.remove(index);
    }

    @Override
    public boolean hasAnswerAudio() {
        // Presence of field 8 is tracked only by null, so an explicitly set empty PBAudio still
        // counts as present and is still written.
        return this.answerAudio_ != null;
    }

    @Override
    public PBAudio getAnswerAudio() {
        // Never returns null. When field 8 is absent it returns PBAudio's shared default, so
        // callers need hasAnswerAudio to tell absence from an empty value.
        return this.answerAudio_ == null ? PBAudio.getDefaultInstance() : this.answerAudio_;
    }

    private void setAnswerAudio(PBAudio value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.answerAudio_ = value;
    }

    private void setAnswerAudio(com.liulishuo.telis.proto.cc.PBAudio.Builder builderForValue) {
        // The nested builder is built now, so its later changes are not seen here.
        this.answerAudio_ = builderForValue.build();
    }

    private void mergeAnswerAudio(PBAudio value) {
        // When nothing or only PBAudio's shared default is held, the incoming value is taken as is
        // with no merge work. Otherwise the existing message is copied into a new builder, value
        // is merged over it, and the result is built without the initialization check.
        if (this.answerAudio_ == null || this.answerAudio_ == PBAudio.getDefaultInstance()) {
            this.answerAudio_ = value;
        } else {
            // Under protobuf merge rules, fields set in value overwrite the existing ones and its
            // repeated fields are appended.
            this.answerAudio_ = PBAudio.newBuilder(this.answerAudio_).mergeFrom(value).buildPartial();
        }
    }

    public static SentenceRephrase parseFrom(ByteString data) throws InvalidProtocolBufferException {
        // Every parse overload passes DEFAULT_INSTANCE to the library as the type token; the
        // library calls back into dynamicMethod to make and fill a fresh instance, and throws
        // InvalidProtocolBufferException on malformed input.
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SentenceRephrase parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SentenceRephrase parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SentenceRephrase parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SentenceRephrase parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SentenceRephrase parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads a varint length first and then exactly that many bytes, so several messages can be
     * read one after another from one stream.
     */
    public static SentenceRephrase parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static SentenceRephrase parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SentenceRephrase parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SentenceRephrase parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // toBuilder on the frozen default gives a builder whose copy starts with every field
        // unset.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(SentenceRephrase prototype) {
        // Merging the prototype into an empty builder copies its set fields, and its repeated
        // entries are appended to the empty lists.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                // Returns a fresh writable instance, which the library fills during parsing or
                // uses as a builder's copy.
                return new SentenceRephrase();
            case IS_INITIALIZED:
                // A non-null result reports the message as initialized, because there are no field
                // checks to run.
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                // Freezes each of the five repeated lists, so later writes must go through the
                // ensure methods and copy first; the strings and the PBAudio need no freezing.
                this.instructionHighlight_.makeImmutable();
                this.simpleSentence_.makeImmutable();
                this.simpleSentenceAudio_.makeImmutable();
                this.answerBlank_.makeImmutable();
                this.answerHighlight_.makeImmutable();
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                SentenceRephrase other = (SentenceRephrase) arg1;
                // The flags tell the visitor whether each side holds a non-empty string (true ^ x
                // is just !x). With the merge visitor, a non-empty value from other replaces this
                // one, while an empty one leaves this value unchanged.
                this.instruction_ = visitor.visitString(!this.instruction_.isEmpty(), this.instruction_, true ^ other.instruction_.isEmpty(), other.instruction_);
                // With the merge visitor, other's entries are appended after this list's entries.
                this.instructionHighlight_ = visitor.visitList(this.instructionHighlight_, other.instructionHighlight_);
                this.simpleSentence_ = visitor.visitList(this.simpleSentence_, other.simpleSentence_);
                this.simpleSentenceAudio_ = visitor.visitList(this.simpleSentenceAudio_, other.simpleSentenceAudio_);
                this.answer_ = visitor.visitString(!this.answer_.isEmpty(), this.answer_, true ^ other.answer_.isEmpty(), other.answer_);
                this.answerBlank_ = visitor.visitList(this.answerBlank_, other.answerBlank_);
                this.answerHighlight_ = visitor.visitList(this.answerHighlight_, other.answerHighlight_);
                // visitMessage follows field 8's null-for-absent convention: under merge, a
                // missing side takes the other's message and two present messages are combined.
                this.answerAudio_ = visitor.visitMessage(this.answerAudio_, other.answerAudio_);
                // Bits are merged only for the merge visitor, since other visitors, such as the
                // one comparing for equality, must not change this message.
                if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                    this.bitField0_ |= other.bitField0_;
                }
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                // Reads until tag 0 (end of input) or a field that cannot be skipped
                while (!done) {
                    try {
                        // readTag returns 0 at the end of the input. Every field here is
                        // length-delimited, so each tag is number*8+2, which gives 10 for field 1
                        // and 58 for field 7.
                        int tag = input.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 10) {
                            // A later occurrence overwrites an earlier one, so the last value for
                            // field 1 wins; readStringRequireUtf8 throws on invalid UTF-8.
                            this.instruction_ = input.readStringRequireUtf8();
                        } else if (tag == 18) {
                            // The list may still be the frozen shared empty list, so it is copied
                            // before the first append; each tag-18 record adds one element.
                            if (!this.instructionHighlight_.isModifiable()) {
                                this.instructionHighlight_ = GeneratedMessageLite.mutableCopy(this.instructionHighlight_);
                            }
                            this.instructionHighlight_.add(input.readMessage(HighlightWord.parser(), extensionRegistry));
                        } else if (tag == 26) {
                            // The string is read before the list is made writable, so a failed
                            // read leaves the list untouched.
                            String s = input.readStringRequireUtf8();
                            if (!this.simpleSentence_.isModifiable()) {
                                this.simpleSentence_ = GeneratedMessageLite.mutableCopy(this.simpleSentence_);
                            }
                            this.simpleSentence_.add(s);
                        } else if (tag == 34) {
                            if (!this.simpleSentenceAudio_.isModifiable()) {
                                this.simpleSentenceAudio_ = GeneratedMessageLite.mutableCopy(this.simpleSentenceAudio_);
                            }
                            this.simpleSentenceAudio_.add(input.readMessage(PBAudio.parser(), extensionRegistry));
                        } else if (tag == 42) {
                            this.answer_ = input.readStringRequireUtf8();
                        } else if (tag == 50) {
                            if (!this.answerBlank_.isModifiable()) {
                                this.answerBlank_ = GeneratedMessageLite.mutableCopy(this.answerBlank_);
                            }
                            this.answerBlank_.add(input.readMessage(Blank.parser(), extensionRegistry));
                        } else if (tag == 58) {
                            if (!this.answerHighlight_.isModifiable()) {
                                this.answerHighlight_ = GeneratedMessageLite.mutableCopy(this.answerHighlight_);
                            }
                            this.answerHighlight_.add(input.readMessage(HighlightWord.parser(), extensionRegistry));
                        } else if (tag == 66) {
                            // If field 8 was already read, the new occurrence is merged onto it
                            // rather than replacing it, so split records combine into one message.
                            PBAudio.Builder subBuilder = null;
                            if (this.answerAudio_ != null) {
                                subBuilder = (com.liulishuo.telis.proto.cc.PBAudio.Builder) this.answerAudio_.toBuilder();
                            }
                            this.answerAudio_ = input.readMessage(PBAudio.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.answerAudio_);
                                this.answerAudio_ = subBuilder.buildPartial();
                            }
                        } else if (!input.skipField(tag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // The checked exception is wrapped in a RuntimeException, because
                        // dynamicMethod declares none, and it carries the partly filled message
                        // with it.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        // Plain I/O failures are first turned into InvalidProtocolBufferException
                        // with the same text, so both error paths wrap the same exception type.
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                    }
                }
                // Parsing and GET_DEFAULT_INSTANCE both fall through to the shared return of
                // DEFAULT_INSTANCE at the end.
                break;
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // Double-checked locking: the unlocked test skips the lock once the parser exists,
                // and the second test stops two threads that both saw null from each creating one.
                if (PARSER == null) {
                    synchronized (SentenceRephrase.class) {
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

    @Override
    public int getSerializedSize() {
        // memoizedSerializedSize is -1 until the first call; after that, the cached total is
        // returned without walking the fields again.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (!this.instruction_.isEmpty()) {
            // Each computeStringSize counts the one-byte tag, a varint length and the UTF-8 bytes,
            // so an instruction of "hi" costs 1 + 1 + 2 = 4 bytes.
            size = 0 + CodedOutputStream.computeStringSize(1, getInstruction());
        }
        for (int i = 0; i < this.instructionHighlight_.size(); i++) {
            size += CodedOutputStream.computeMessageSize(2, this.instructionHighlight_.get(i));
        }
        // Field 3's strings are first sized without tags, and then one byte per entry is added
        // because tag 26 fits in one byte. For entries "ab" and "cde" that gives (1+2) + (1+3) =
        // 7, plus 2 for the tags, making 9.
        int dataSize = 0;
        for (int i2 = 0; i2 < this.simpleSentence_.size(); i2++) {
            dataSize += CodedOutputStream.computeStringSizeNoTag(this.simpleSentence_.get(i2));
        }
        size = (size + dataSize) + (getSimpleSentenceList().size() * 1);
        for (int i3 = 0; i3 < this.simpleSentenceAudio_.size(); i3++) {
            size += CodedOutputStream.computeMessageSize(4, this.simpleSentenceAudio_.get(i3));
        }
        if (!this.answer_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(5, getAnswer());
        }
        for (int i4 = 0; i4 < this.answerBlank_.size(); i4++) {
            size += CodedOutputStream.computeMessageSize(6, this.answerBlank_.get(i4));
        }
        for (int i5 = 0; i5 < this.answerHighlight_.size(); i5++) {
            size += CodedOutputStream.computeMessageSize(7, this.answerHighlight_.get(i5));
        }
        // Uses null rather than emptiness to decide, exactly as writeTo does.
        if (this.answerAudio_ != null) {
            size += CodedOutputStream.computeMessageSize(8, getAnswerAudio());
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Fields are written in ascending field-number order. Each condition here must match
        // getSerializedSize, or a length prefix computed from the size would disagree with the
        // bytes actually written.
        if (!this.instruction_.isEmpty()) {
            output.writeString(1, getInstruction());
        }
        for (int i = 0; i < this.instructionHighlight_.size(); i++) {
            output.writeMessage(2, this.instructionHighlight_.get(i));
        }
        for (int i2 = 0; i2 < this.simpleSentence_.size(); i2++) {
            // Each entry gets its own tag-26 record, which is why the size adds one tag byte per
            // entry.
            output.writeString(3, this.simpleSentence_.get(i2));
        }
        for (int i3 = 0; i3 < this.simpleSentenceAudio_.size(); i3++) {
            output.writeMessage(4, this.simpleSentenceAudio_.get(i3));
        }
        if (!this.answer_.isEmpty()) {
            output.writeString(5, getAnswer());
        }
        for (int i4 = 0; i4 < this.answerBlank_.size(); i4++) {
            output.writeMessage(6, this.answerBlank_.get(i4));
        }
        for (int i5 = 0; i5 < this.answerHighlight_.size(); i5++) {
            output.writeMessage(7, this.answerHighlight_.get(i5));
        }
        if (this.answerAudio_ != null) {
            output.writeMessage(8, getAnswerAudio());
        }
    }

    /**
     * Returns the frozen shared empty message; its lists cannot be written and its getters return
     * unset values.
     */
    public static SentenceRephrase getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<SentenceRephrase> parser() {
        // The parser is created on first use by the GET_PARSER branch of dynamicMethod and reused
        // after that.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
