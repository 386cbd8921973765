/*
 * Defines an immutable protocol-buffer lite message for a translation exercise: a question (field
 * 1), a repeated list of hint entries (field 2), an answer (field 3), repeated answer highlight
 * words (field 4), an optional PBAudio answer recording (field 5) and a reference text (field 6).
 * The nested HintWithHighlight message follows the same pattern with a hint string and its own
 * highlight words. Callers change data only through a Builder: each Builder mutator calls
 * copyOnWrite and then the matching private setter on the wrapped instance. Parsing, merging,
 * freezing and parser lookup all go through dynamicMethod, which the protobuf runtime invokes with
 * a MethodToInvoke selector. The static parse methods and newBuilder all start from the frozen
 * DEFAULT_INSTANCE.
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

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;

/**
 * Instances are never changed after they are built; the private mutators below are reached only
 * through Builder, which copies first. Strings use the proto3 convention that an empty string
 * means unset, so empty values are neither counted nor written.
 */
public final class Translation extends GeneratedMessageLite<Translation, Translation.Builder> implements TranslationOrBuilder {
    /**
     * Field numbers shifted left by three and combined with wire type 2 (length-delimited) give
     * the tags matched in MERGE_FROM_STREAM, e.g. 5 << 3 | 2 = 42 for the answer audio.
     */
    public static final int ANSWER_AUDIO_FIELD_NUMBER = 5;
    public static final int ANSWER_FIELD_NUMBER = 3;
    public static final int ANSWER_HIGHLIGHT_FIELD_NUMBER = 4;
    public static final int HINT_WITH_HIGHLIGHT_FIELD_NUMBER = 2;
    /**
     * Created lazily in dynamicMethod's GET_PARSER branch; volatile so the double-checked locking
     * there publishes a fully built parser to other threads.
     */
    private static volatile Parser<Translation> PARSER = null;
    public static final int QUESTION_FIELD_NUMBER = 1;
    public static final int REF_TEXT_FIELD_NUMBER = 6;
    /**
     * Shared prototype for every parse and newBuilder call; the static block at the end of the
     * class freezes it, so it must never be mutated directly.
     */
    private static final Translation DEFAULT_INSTANCE = new Translation();
    /**
     * Null means the audio field is unset; hasAnswerAudio tests exactly this, and getAnswerAudio
     * substitutes the PBAudio default so callers never see null.
     */
    private PBAudio answerAudio_;
    /**
     * Only touched by the merge visitor, where the other message's bits are OR-ed in.
     */
    private int bitField0_;
    private String question_ = "";
    /**
     * Starts as the library's shared empty list, which is not modifiable;
     * ensureHintWithHighlightIsMutable swaps in a private copy before the first write.
     */
    private Internal.ProtobufList<HintWithHighlight> hintWithHighlight_ = emptyProtobufList();
    private String answer_ = "";
    private Internal.ProtobufList<HighlightWord> answerHighlight_ = emptyProtobufList();
    private String refText_ = "";
    
    /**
     * Every mutator first calls copyOnWrite, which in the lite runtime copies the wrapped instance
     * if it has already been handed out by build, so earlier built messages keep their values;
     * each then returns this for chaining.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<Translation, Builder> implements TranslationOrBuilder {
        /**
         * Appends in iteration order after any existing entries; AbstractMessageLite.addAll
         * rejects null elements with NullPointerException.
         */
        public Builder addAllAnswerHighlight(Iterable<? extends HighlightWord> iterable) {
            copyOnWrite();
            ((Translation) this.instance).addAllAnswerHighlight(iterable);
            return this;
        }
        
        public Builder addAllHintWithHighlight(Iterable<? extends HintWithHighlight> iterable) {
            copyOnWrite();
            ((Translation) this.instance).addAllHintWithHighlight(iterable);
            return this;
        }
        
        /**
         * Inserts at position i and shifts later entries right; i must lie in 0..count or the list
         * throws IndexOutOfBoundsException.
         */
        public Builder addAnswerHighlight(int i, HighlightWord highlightWord) {
            copyOnWrite();
            ((Translation) this.instance).addAnswerHighlight(i, highlightWord);
            return this;
        }
        
        /**
         * The passed builder is built at call time, so later edits to that builder do not reach
         * this list.
         */
        public Builder addAnswerHighlight(int i, HighlightWord.Builder builder) {
            copyOnWrite();
            ((Translation) this.instance).addAnswerHighlight(i, builder);
            return this;
        }
        
        public Builder addAnswerHighlight(HighlightWord highlightWord) {
            copyOnWrite();
            ((Translation) this.instance).addAnswerHighlight(highlightWord);
            return this;
        }
        
        public Builder addAnswerHighlight(HighlightWord.Builder builder) {
            copyOnWrite();
            ((Translation) this.instance).addAnswerHighlight(builder);
            return this;
        }
        
        public Builder addHintWithHighlight(int i, HintWithHighlight hintWithHighlight) {
            copyOnWrite();
            ((Translation) this.instance).addHintWithHighlight(i, hintWithHighlight);
            return this;
        }
        
        public Builder addHintWithHighlight(int i, HintWithHighlight.Builder builder) {
            copyOnWrite();
            ((Translation) this.instance).addHintWithHighlight(i, builder);
            return this;
        }
        
        public Builder addHintWithHighlight(HintWithHighlight hintWithHighlight) {
            copyOnWrite();
            ((Translation) this.instance).addHintWithHighlight(hintWithHighlight);
            return this;
        }
        
        public Builder addHintWithHighlight(HintWithHighlight.Builder builder) {
            copyOnWrite();
            ((Translation) this.instance).addHintWithHighlight(builder);
            return this;
        }
        
        /**
         * Resets to the default instance's answer, the empty string, which writeTo then omits.
         */
        public Builder clearAnswer() {
            copyOnWrite();
            ((Translation) this.instance).clearAnswer();
            return this;
        }
        
        /**
         * Afterwards hasAnswerAudio returns false and getAnswerAudio returns the PBAudio default
         * instance.
         */
        public Builder clearAnswerAudio() {
            copyOnWrite();
            ((Translation) this.instance).clearAnswerAudio();
            return this;
        }
        
        public Builder clearAnswerHighlight() {
            copyOnWrite();
            ((Translation) this.instance).clearAnswerHighlight();
            return this;
        }
        
        public Builder clearHintWithHighlight() {
            copyOnWrite();
            ((Translation) this.instance).clearHintWithHighlight();
            return this;
        }
        
        public Builder clearQuestion() {
            copyOnWrite();
            ((Translation) this.instance).clearQuestion();
            return this;
        }
        
        public Builder clearRefText() {
            copyOnWrite();
            ((Translation) this.instance).clearRefText();
            return this;
        }
        
        /**
         * Getters read the wrapped instance directly; no copy is needed because they do not change
         * it.
         */
        @Override
        public String getAnswer() {
            return ((Translation) this.instance).getAnswer();
        }
        
        @Override
        public PBAudio getAnswerAudio() {
            return ((Translation) this.instance).getAnswerAudio();
        }
        
        @Override
        public ByteString getAnswerBytes() {
            return ((Translation) this.instance).getAnswerBytes();
        }
        
        @Override
        public HighlightWord getAnswerHighlight(int i) {
            return ((Translation) this.instance).getAnswerHighlight(i);
        }
        
        @Override
        public int getAnswerHighlightCount() {
            return ((Translation) this.instance).getAnswerHighlightCount();
        }
        
        /**
         * Wrapped read-only so callers cannot edit the instance's list without going through
         * copyOnWrite.
         */
        @Override
        public List<HighlightWord> getAnswerHighlightList() {
            return Collections.unmodifiableList(((Translation) this.instance).getAnswerHighlightList());
        }
        
        @Override
        public HintWithHighlight getHintWithHighlight(int i) {
            return ((Translation) this.instance).getHintWithHighlight(i);
        }
        
        @Override
        public int getHintWithHighlightCount() {
            return ((Translation) this.instance).getHintWithHighlightCount();
        }
        
        @Override
        public List<HintWithHighlight> getHintWithHighlightList() {
            return Collections.unmodifiableList(((Translation) this.instance).getHintWithHighlightList());
        }
        
        @Override
        public String getQuestion() {
            return ((Translation) this.instance).getQuestion();
        }
        
        @Override
        public ByteString getQuestionBytes() {
            return ((Translation) this.instance).getQuestionBytes();
        }
        
        @Override
        public String getRefText() {
            return ((Translation) this.instance).getRefText();
        }
        
        @Override
        public ByteString getRefTextBytes() {
            return ((Translation) this.instance).getRefTextBytes();
        }
        
        /**
         * Presence is tracked only for the audio field; string and list fields have no has-method
         * because empty already means unset.
         */
        @Override
        public boolean hasAnswerAudio() {
            return ((Translation) this.instance).hasAnswerAudio();
        }
        
        /**
         * Combines the given audio with any existing one field by field instead of replacing it;
         * see the private mergeAnswerAudio.
         */
        public Builder mergeAnswerAudio(PBAudio audio) {
            copyOnWrite();
            ((Translation) this.instance).mergeAnswerAudio(audio);
            return this;
        }
        
        /**
         * Removes the entry at index i and shifts later entries left; an index outside 0..count-1
         * throws IndexOutOfBoundsException.
         */
        public Builder removeAnswerHighlight(int i) {
            copyOnWrite();
            ((Translation) this.instance).removeAnswerHighlight(i);
            return this;
        }
        
        public Builder removeHintWithHighlight(int i) {
            copyOnWrite();
            ((Translation) this.instance).removeHintWithHighlight(i);
            return this;
        }
        
        public Builder setAnswer(String str) {
            copyOnWrite();
            ((Translation) this.instance).setAnswer(str);
            return this;
        }
        
        /**
         * Builds the PBAudio immediately; a null builder fails with NullPointerException when
         * build is called on it.
         */
        public Builder setAnswerAudio(PBAudio.Builder builder) {
            copyOnWrite();
            ((Translation) this.instance).setAnswerAudio(builder);
            return this;
        }
        
        public Builder setAnswerAudio(PBAudio audio) {
            copyOnWrite();
            ((Translation) this.instance).setAnswerAudio(audio);
            return this;
        }
        
        /**
         * Rejects bytes that are not valid UTF-8 before storing them as a String.
         */
        public Builder setAnswerBytes(ByteString byteString) {
            copyOnWrite();
            ((Translation) this.instance).setAnswerBytes(byteString);
            return this;
        }
        
        public Builder setAnswerHighlight(int i, HighlightWord.Builder builder) {
            copyOnWrite();
            ((Translation) this.instance).setAnswerHighlight(i, builder);
            return this;
        }
        
        public Builder setAnswerHighlight(int i, HighlightWord highlightWord) {
            copyOnWrite();
            ((Translation) this.instance).setAnswerHighlight(i, highlightWord);
            return this;
        }
        
        public Builder setHintWithHighlight(int i, HintWithHighlight.Builder builder) {
            copyOnWrite();
            ((Translation) this.instance).setHintWithHighlight(i, builder);
            return this;
        }
        
        public Builder setHintWithHighlight(int i, HintWithHighlight hintWithHighlight) {
            copyOnWrite();
            ((Translation) this.instance).setHintWithHighlight(i, hintWithHighlight);
            return this;
        }
        
        public Builder setQuestion(String str) {
            copyOnWrite();
            ((Translation) this.instance).setQuestion(str);
            return this;
        }
        
        public Builder setQuestionBytes(ByteString byteString) {
            copyOnWrite();
            ((Translation) this.instance).setQuestionBytes(byteString);
            return this;
        }
        
        public Builder setRefText(String str) {
            copyOnWrite();
            ((Translation) this.instance).setRefText(str);
            return this;
        }
        
        public Builder setRefTextBytes(ByteString byteString) {
            copyOnWrite();
            ((Translation) this.instance).setRefTextBytes(byteString);
            return this;
        }
        
        /**
         * Private so builders come only from newBuilder or toBuilder; it wraps DEFAULT_INSTANCE,
         * which copyOnWrite replaces with a copy before the first write.
         */
        private Builder() {
            super(Translation.DEFAULT_INSTANCE);
        }
    }
    
    /**
     * Nested message pairing one hint string (field 1) with a repeated list of HighlightWord
     * entries (field 2); Translation stores these in its field 2.
     */
    public static final class HintWithHighlight extends GeneratedMessageLite<HintWithHighlight, HintWithHighlight.Builder> implements HintWithHighlightOrBuilder {
        public static final int HINT_FIELD_NUMBER = 1;
        public static final int HINT_HIGHLIGHT_FIELD_NUMBER = 2;
        /**
         * Lazily created in this class's GET_PARSER branch, with the same double-checked locking
         * as Translation.PARSER.
         */
        private static volatile Parser<HintWithHighlight> PARSER = null;
        /**
         * Frozen by this class's static block; parse and newBuilder calls start from it.
         */
        private static final HintWithHighlight DEFAULT_INSTANCE = new HintWithHighlight();
        private int bitField0_;
        private String hint_ = "";
        private Internal.ProtobufList<HighlightWord> hintHighlight_ = emptyProtobufList();
        
        /**
         * Mirrors Translation.Builder: each mutator calls copyOnWrite before delegating to the
         * private setter and returns this.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<HintWithHighlight, Builder> implements HintWithHighlightOrBuilder {
            public Builder addAllHintHighlight(Iterable<? extends HighlightWord> iterable) {
                copyOnWrite();
                ((HintWithHighlight) this.instance).addAllHintHighlight(iterable);
                return this;
            }
            
            public Builder addHintHighlight(int i, HighlightWord.Builder builder) {
                copyOnWrite();
                ((HintWithHighlight) this.instance).addHintHighlight(i, builder);
                return this;
            }
            
            public Builder addHintHighlight(int i, HighlightWord highlightWord) {
                copyOnWrite();
                ((HintWithHighlight) this.instance).addHintHighlight(i, highlightWord);
                return this;
            }
            
            public Builder addHintHighlight(HighlightWord.Builder builder) {
                copyOnWrite();
                ((HintWithHighlight) this.instance).addHintHighlight(builder);
                return this;
            }
            
            public Builder addHintHighlight(HighlightWord highlightWord) {
                copyOnWrite();
                ((HintWithHighlight) this.instance).addHintHighlight(highlightWord);
                return this;
            }
            
            public Builder clearHint() {
                copyOnWrite();
                ((HintWithHighlight) this.instance).clearHint();
                return this;
            }
            
            public Builder clearHintHighlight() {
                copyOnWrite();
                ((HintWithHighlight) this.instance).clearHintHighlight();
                return this;
            }
            
            @Override
            public String getHint() {
                return ((HintWithHighlight) this.instance).getHint();
            }
            
            @Override
            public ByteString getHintBytes() {
                return ((HintWithHighlight) this.instance).getHintBytes();
            }
            
            @Override
            public HighlightWord getHintHighlight(int i) {
                return ((HintWithHighlight) this.instance).getHintHighlight(i);
            }
            
            @Override
            public int getHintHighlightCount() {
                return ((HintWithHighlight) this.instance).getHintHighlightCount();
            }
            
            @Override
            public List<HighlightWord> getHintHighlightList() {
                // Read-only view so the instance's list can only change through the Builder's
                // mutators.
                return Collections.unmodifiableList(((HintWithHighlight) this.instance).getHintHighlightList());
            }
            
            public Builder removeHintHighlight(int i) {
                copyOnWrite();
                ((HintWithHighlight) this.instance).removeHintHighlight(i);
                return this;
            }
            
            public Builder setHint(String str) {
                copyOnWrite();
                ((HintWithHighlight) this.instance).setHint(str);
                return this;
            }
            
            public Builder setHintBytes(ByteString byteString) {
                copyOnWrite();
                ((HintWithHighlight) this.instance).setHintBytes(byteString);
                return this;
            }
            
            public Builder setHintHighlight(int i, HighlightWord.Builder builder) {
                copyOnWrite();
                ((HintWithHighlight) this.instance).setHintHighlight(i, builder);
                return this;
            }
            
            public Builder setHintHighlight(int i, HighlightWord highlightWord) {
                copyOnWrite();
                ((HintWithHighlight) this.instance).setHintHighlight(i, highlightWord);
                return this;
            }
            
            private Builder() {
                super(HintWithHighlight.DEFAULT_INSTANCE);
            }
        }
        
        /**
         * Private so instances come only from the parser, builders or NEW_MUTABLE_INSTANCE.
         */
        private HintWithHighlight() {
        }
        
        /**
         * The mutable-copy step must come first because the default list is the shared
         * unmodifiable one; addAll then rejects any null element.
         */
        private void addAllHintHighlight(Iterable<? extends HighlightWord> iterable) {
            ensureHintHighlightIsMutable();
            AbstractMessageLite.addAll(iterable, this.hintHighlight_);
        }
        
        /**
         * Builds the given builder now; a null builder throws NullPointerException on the build
         * call.
         */
        private void addHintHighlight(int i, HighlightWord.Builder builder) {
            ensureHintHighlightIsMutable();
            this.hintHighlight_.add(i, builder.build());
        }
        
        /**
         * Explicit null check so a null element is refused before the list is touched.
         */
        private void addHintHighlight(int i, HighlightWord highlightWord) {
            if (highlightWord == null) {
                throw new NullPointerException();
            }
            ensureHintHighlightIsMutable();
            this.hintHighlight_.add(i, highlightWord);
        }
        
        private void addHintHighlight(HighlightWord.Builder builder) {
            ensureHintHighlightIsMutable();
            this.hintHighlight_.add(builder.build());
        }
        
        private void addHintHighlight(HighlightWord highlightWord) {
            if (highlightWord == null) {
                throw new NullPointerException();
            }
            ensureHintHighlightIsMutable();
            this.hintHighlight_.add(highlightWord);
        }
        
        /**
         * Taken from the default instance, so the hint returns to the empty string and is skipped
         * on serialization.
         */
        private void clearHint() {
            this.hint_ = getDefaultInstance().getHint();
        }
        
        /**
         * Reassigns the shared empty list instead of clearing in place, so the next add makes a
         * fresh mutable copy.
         */
        private void clearHintHighlight() {
            this.hintHighlight_ = emptyProtobufList();
        }
        
        /**
         * Example: on a parsed or default message the list is frozen, so the first add copies it;
         * a second add finds the copy modifiable and skips this step.
         */
        private void ensureHintHighlightIsMutable() {
            if (!this.hintHighlight_.isModifiable()) {
                this.hintHighlight_ = mutableCopy(this.hintHighlight_);
            }
        }
        
        public static HintWithHighlight getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }
        
        /**
         * Starts from the frozen default; the Builder copies it before the first change.
         */
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }
        
        /**
         * Reads a varint length prefix and then that many bytes as one message; in the lite
         * runtime a stream already at its end yields null.
         */
        public static HintWithHighlight parseDelimitedFrom(InputStream inputStream) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }
        
        public static HintWithHighlight parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, byteString);
        }
        
        public static Parser<HintWithHighlight> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
        
        /**
         * Copies first if frozen, then removes; a bad index throws IndexOutOfBoundsException.
         */
        private void removeHintHighlight(int i) {
            ensureHintHighlightIsMutable();
            this.hintHighlight_.remove(i);
        }
        
        /**
         * Null is refused because the empty string, not null, is the unset value.
         */
        private void setHint(String str) {
            if (str == null) {
                throw new NullPointerException();
            }
            this.hint_ = str;
        }
        
        /**
         * checkByteStringIsUtf8 throws IllegalArgumentException for invalid UTF-8, so only
         * decodable bytes are stored.
         */
        private void setHintBytes(ByteString byteString) {
            if (byteString == null) {
                throw new NullPointerException();
            }
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.hint_ = byteString.toStringUtf8();
        }
        
        /**
         * Replaces the entry at i with the built value; i must be in 0..count-1.
         */
        private void setHintHighlight(int i, HighlightWord.Builder builder) {
            ensureHintHighlightIsMutable();
            this.hintHighlight_.set(i, builder.build());
        }
        
        private void setHintHighlight(int i, HighlightWord highlightWord) {
            if (highlightWord == null) {
                throw new NullPointerException();
            }
            ensureHintHighlightIsMutable();
            this.hintHighlight_.set(i, highlightWord);
        }
        
        /**
         * Single entry point the lite runtime uses for creating, freezing, merging, parsing and
         * parser lookup; each branch either returns directly or breaks to the final return of
         * DEFAULT_INSTANCE.
         */
        @Override
        protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
            switch (methodToInvoke) {
                // Fresh mutable instance used by the parser and by copyOnWrite as the target for
                // copying or reading.
                case NEW_MUTABLE_INSTANCE:
                    return new HintWithHighlight();
                // A non-null result reports the message as initialized; no field is checked.
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                // Freezes the only mutable field; hint_ is a String and already immutable.
                case MAKE_IMMUTABLE:
                    this.hintHighlight_.makeImmutable();
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                // Merges or copies field by field with a visitor; obj is the visitor and obj2 the
                // other message.
                case VISIT:
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) obj;
                    HintWithHighlight hintWithHighlight = (HintWithHighlight) obj2;
                    // The booleans mark presence as non-empty; under the merge visitor a non-empty
                    // hint on the other message replaces this one and an empty one leaves this one
                    // unchanged.
                    this.hint_ = visitor.visitString(!this.hint_.isEmpty(), this.hint_, !hintWithHighlight.hint_.isEmpty(), hintWithHighlight.hint_);
                    // Under the merge visitor the other message's entries are appended after this
                    // message's.
                    this.hintHighlight_ = visitor.visitList(this.hintHighlight_, hintWithHighlight.hintHighlight_);
                    // The presence bits are combined only when merging, not for other visitors.
                    if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                        this.bitField0_ |= hintWithHighlight.bitField0_;
                    }
                    return this;
                // Reads fields from the stream into this instance until the input ends or an
                // end-group tag is met; obj is the stream and obj2 the extension registry.
                case MERGE_FROM_STREAM:
                    CodedInputStream input = (CodedInputStream) obj;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) obj2;
                    boolean done = false;
                    while (!done) {
                        try {
                            // readTag returns 0 at the end of input, which ends the loop below.
                            int tag = input.readTag();
                            if (tag != 0) {
                                // Tag 10 is field 1 with wire type 2; if the field occurs more
                                // than once, the last value wins.
                                if (tag == 10) {
                                    this.hint_ = input.readStringRequireUtf8();
                                } else if (tag == 18) {
                                    // Same copy-on-first-write step as
                                    // ensureHintHighlightIsMutable, inlined; each occurrence of
                                    // tag 18 appends one parsed HighlightWord.
                                    if (!this.hintHighlight_.isModifiable()) {
                                        this.hintHighlight_ = mutableCopy(this.hintHighlight_);
                                    }
                                    this.hintHighlight_.add(input.readMessage(HighlightWord.parser(), extensionRegistry));
                                } else if (!input.skipField(tag)) {
                                    done = true;
                                }
                            } else {
                                done = true;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // dynamicMethod declares no checked exceptions, so parse errors travel
                            // wrapped in RuntimeException, carrying the partly filled message.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e2) {
                            // Plain I/O failures are converted to InvalidProtocolBufferException
                            // first, so callers see one error type with the unfinished message
                            // attached.
                            throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                    break;
                // Falls through to the final return of DEFAULT_INSTANCE.
                case GET_DEFAULT_INSTANCE:
                    break;
                case GET_PARSER:
                    // Double-checked locking: the unlocked test skips synchronization once PARSER
                    // is set, and the locked test stops two threads from both creating one.
                    if (PARSER == null) {
                        synchronized (HintWithHighlight.class) {
                            if (PARSER == null) {
                                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                default:
                    // Any selector not handled above is refused.
                    throw new UnsupportedOperationException();
            }
            return DEFAULT_INSTANCE;
        }
        
        @Override
        public String getHint() {
            return this.hint_;
        }
        
        @Override
        public ByteString getHintBytes() {
            // Encodes the hint to UTF-8 on every call; the result is a new ByteString and is not
            // cached.
            return ByteString.copyFromUtf8(this.hint_);
        }
        
        @Override
        public HighlightWord getHintHighlight(int i) {
            return this.hintHighlight_.get(i);
        }
        
        @Override
        public int getHintHighlightCount() {
            return this.hintHighlight_.size();
        }
        
        @Override
        public List<HighlightWord> getHintHighlightList() {
            return this.hintHighlight_;
        }
        
        /**
         * Returns the stored element itself, viewed through the read-only interface.
         */
        public HighlightWordOrBuilder getHintHighlightOrBuilder(int i) {
            return this.hintHighlight_.get(i);
        }
        
        public List<? extends HighlightWordOrBuilder> getHintHighlightOrBuilderList() {
            return this.hintHighlight_;
        }
        
        /**
         * Result is cached in memoizedSerializedSize, where -1 means not yet computed; caching is
         * possible because the message cannot change after being built.
         */
        @Override
        public int getSerializedSize() {
            int i = this.memoizedSerializedSize;
            if (i != -1) {
                return i;
            }
            int i2;
            // Example: hint "hi" costs 1 tag byte, 1 length byte and 2 data bytes, so 4; an empty
            // hint costs 0 because it is not written.
            int size = this.hint_.isEmpty() ? 0 : CodedOutputStream.computeStringSize(1, getHint());
            for (i2 = 0; i2 < this.hintHighlight_.size(); i2++) {
                // Each highlight entry adds its tag, its length varint and its own serialized
                // size.
                size += CodedOutputStream.computeMessageSize(2, this.hintHighlight_.get(i2));
            }
            // Must count exactly what writeTo emits, since length-delimited writers use this value
            // as the prefix.
            this.memoizedSerializedSize = size;
            return size;
        }
        
        /**
         * Writes fields in ascending number order and with the same empty-string skipping as
         * getSerializedSize, keeping the two in agreement.
         */
        @Override
        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            if (!this.hint_.isEmpty()) {
                codedOutputStream.writeString(1, getHint());
            }
            for (int i = 0; i < this.hintHighlight_.size(); i++) {
                codedOutputStream.writeMessage(2, this.hintHighlight_.get(i));
            }
        }
        
        /**
         * Builder pre-filled by merging the given message into a copy of the default, so string
         * fields take the given values and lists start with its entries.
         */
        public static Builder newBuilder(HintWithHighlight hintWithHighlight) {
            return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(hintWithHighlight);
        }
        
        public static HintWithHighlight parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }
        
        public static HintWithHighlight parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
        }
        
        public static HintWithHighlight parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }
        
        public static HintWithHighlight parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        
        public static HintWithHighlight parseFrom(InputStream inputStream) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, inputStream);
        }
        
        public static HintWithHighlight parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }
        
        public static HintWithHighlight parseFrom(CodedInputStream input) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }
        
        public static HintWithHighlight parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        
        static {
            // Freezes the shared default so the lists it holds can never be changed through it.
            DEFAULT_INSTANCE.makeImmutable();
        }
    }
    
    /**
     * Read-only view shared by HintWithHighlight and its Builder, so code can read either one the
     * same way.
     */
    public interface HintWithHighlightOrBuilder extends MessageLiteOrBuilder {
        String getHint();
        
        ByteString getHintBytes();
        
        HighlightWord getHintHighlight(int i);
        
        int getHintHighlightCount();
        
        List<HighlightWord> getHintHighlightList();
    }
    
    /**
     * Private so Translation instances come only from parsing, builders or NEW_MUTABLE_INSTANCE.
     */
    private Translation() {
    }
    
    /**
     * The list is made mutable first because it may still be the shared empty list or one frozen
     * at build time.
     */
    private void addAllAnswerHighlight(Iterable<? extends HighlightWord> iterable) {
        ensureAnswerHighlightIsMutable();
        AbstractMessageLite.addAll(iterable, this.answerHighlight_);
    }
    
    private void addAllHintWithHighlight(Iterable<? extends HintWithHighlight> iterable) {
        ensureHintWithHighlightIsMutable();
        AbstractMessageLite.addAll(iterable, this.hintWithHighlight_);
    }
    
    /**
     * A null builder throws NullPointerException on build; only the HighlightWord overloads check
     * null explicitly.
     */
    private void addAnswerHighlight(int i, HighlightWord.Builder builder) {
        ensureAnswerHighlightIsMutable();
        this.answerHighlight_.add(i, builder.build());
    }
    
    /**
     * Null is checked before touching the list, so a refused call leaves the list untouched.
     */
    private void addAnswerHighlight(int i, HighlightWord highlightWord) {
        if (highlightWord == null) {
            throw new NullPointerException();
        }
        ensureAnswerHighlightIsMutable();
        this.answerHighlight_.add(i, highlightWord);
    }
    
    private void addAnswerHighlight(HighlightWord.Builder builder) {
        ensureAnswerHighlightIsMutable();
        this.answerHighlight_.add(builder.build());
    }
    
    private void addAnswerHighlight(HighlightWord highlightWord) {
        if (highlightWord == null) {
            throw new NullPointerException();
        }
        ensureAnswerHighlightIsMutable();
        this.answerHighlight_.add(highlightWord);
    }
    
    /**
     * Builds the nested hint message at call time, so it is frozen in the list and later builder
     * edits have no effect.
     */
    private void addHintWithHighlight(int i, HintWithHighlight.Builder builder) {
        ensureHintWithHighlightIsMutable();
        this.hintWithHighlight_.add(i, builder.build());
    }
    
    private void addHintWithHighlight(int i, HintWithHighlight hintWithHighlight) {
        if (hintWithHighlight == null) {
            throw new NullPointerException();
        }
        ensureHintWithHighlightIsMutable();
        this.hintWithHighlight_.add(i, hintWithHighlight);
    }
    
    private void addHintWithHighlight(HintWithHighlight.Builder builder) {
        ensureHintWithHighlightIsMutable();
        this.hintWithHighlight_.add(builder.build());
    }
    
    private void addHintWithHighlight(HintWithHighlight hintWithHighlight) {
        if (hintWithHighlight == null) {
            throw new NullPointerException();
        }
        ensureHintWithHighlightIsMutable();
        this.hintWithHighlight_.add(hintWithHighlight);
    }
    
    /**
     * Returns the answer to the empty string, which serialization omits.
     */
    private void clearAnswer() {
        this.answer_ = getDefaultInstance().getAnswer();
    }
    
    /**
     * Null, not the PBAudio default, marks the field as unset so hasAnswerAudio turns false.
     */
    private void clearAnswerAudio() {
        this.answerAudio_ = null;
    }
    
    /**
     * Swapping in the shared empty list means the next add makes a new mutable copy.
     */
    private void clearAnswerHighlight() {
        this.answerHighlight_ = emptyProtobufList();
    }
    
    private void clearHintWithHighlight() {
        this.hintWithHighlight_ = emptyProtobufList();
    }
    
    private void clearQuestion() {
        this.question_ = getDefaultInstance().getQuestion();
    }
    
    private void clearRefText() {
        this.refText_ = getDefaultInstance().getRefText();
    }
    
    /**
     * Example: after parsing, answerHighlight_ is frozen by MAKE_IMMUTABLE, so the first Builder
     * add copies it here while later adds reuse the copy.
     */
    private void ensureAnswerHighlightIsMutable() {
        if (!this.answerHighlight_.isModifiable()) {
            this.answerHighlight_ = mutableCopy(this.answerHighlight_);
        }
    }
    
    private void ensureHintWithHighlightIsMutable() {
        if (!this.hintWithHighlight_.isModifiable()) {
            this.hintWithHighlight_ = mutableCopy(this.hintWithHighlight_);
        }
    }
    
    public static Translation getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
    
    /**
     * Field-wise merge of the audio field used by Builder.mergeAnswerAudio.
     */
    private void mergeAnswerAudio(PBAudio audio) {
        // With nothing stored, or only the default stored, the argument is simply adopted.
        if (this.answerAudio_ == null || this.answerAudio_ == PBAudio.getDefaultInstance()) {
            this.answerAudio_ = audio;
        } else {
            // Otherwise the argument is merged into a builder seeded with the current value;
            // buildPartial skips the initialization check that build would make.
            this.answerAudio_ = PBAudio.newBuilder(this.answerAudio_).mergeFrom(audio).buildPartial();
        }
    }
    
    /**
     * Builder over the frozen default; the first mutation copies it.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }
    
    /**
     * Reads one varint-length-prefixed Translation; in the lite runtime a stream already at its
     * end yields null.
     */
    public static Translation parseDelimitedFrom(InputStream inputStream) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }
    
    public static Translation parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, byteString);
    }
    
    /**
     * Same parser object that GET_PARSER creates and caches.
     */
    public static Parser<Translation> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
    
    /**
     * Copies first when frozen; an index outside 0..count-1 throws IndexOutOfBoundsException.
     */
    private void removeAnswerHighlight(int i) {
        ensureAnswerHighlightIsMutable();
        this.answerHighlight_.remove(i);
    }
    
    private void removeHintWithHighlight(int i) {
        ensureHintWithHighlightIsMutable();
        this.hintWithHighlight_.remove(i);
    }
    
    private void setAnswer(String str) {
        if (str == null) {
            throw new NullPointerException();
        }
        this.answer_ = str;
    }
    
    /**
     * Stores the built PBAudio; a null builder throws NullPointerException on build.
     */
    private void setAnswerAudio(PBAudio.Builder builder) {
        this.answerAudio_ = builder.build();
    }
    
    /**
     * Null is refused here; clearAnswerAudio is the way to unset the field.
     */
    private void setAnswerAudio(PBAudio audio) {
        if (audio == null) {
            throw new NullPointerException();
        }
        this.answerAudio_ = audio;
    }
    
    /**
     * Bytes must be valid UTF-8; otherwise checkByteStringIsUtf8 throws IllegalArgumentException
     * and answer_ is left unchanged.
     */
    private void setAnswerBytes(ByteString byteString) {
        if (byteString == null) {
            throw new NullPointerException();
        }
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.answer_ = byteString.toStringUtf8();
    }
    
    private void setAnswerHighlight(int i, HighlightWord.Builder builder) {
        ensureAnswerHighlightIsMutable();
        this.answerHighlight_.set(i, builder.build());
    }
    
    private void setAnswerHighlight(int i, HighlightWord highlightWord) {
        if (highlightWord == null) {
            throw new NullPointerException();
        }
        ensureAnswerHighlightIsMutable();
        this.answerHighlight_.set(i, highlightWord);
    }
    
    /**
     * Replaces the hint entry at i with the built value; i must be in 0..count-1.
     */
    private void setHintWithHighlight(int i, HintWithHighlight.Builder builder) {
        ensureHintWithHighlightIsMutable();
        this.hintWithHighlight_.set(i, builder.build());
    }
    
    private void setHintWithHighlight(int i, HintWithHighlight hintWithHighlight) {
        if (hintWithHighlight == null) {
            throw new NullPointerException();
        }
        ensureHintWithHighlightIsMutable();
        this.hintWithHighlight_.set(i, hintWithHighlight);
    }
    
    private void setQuestion(String str) {
        if (str == null) {
            throw new NullPointerException();
        }
        this.question_ = str;
    }
    
    /**
     * Same UTF-8 check as setAnswerBytes, so only text that decodes without loss is stored.
     */
    private void setQuestionBytes(ByteString byteString) {
        if (byteString == null) {
            throw new NullPointerException();
        }
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.question_ = byteString.toStringUtf8();
    }
    
    private void setRefText(String str) {
        if (str == null) {
            throw new NullPointerException();
        }
        this.refText_ = str;
    }
    
    /**
     * The check runs before the assignment, so invalid bytes leave refText_ as it was.
     */
    private void setRefTextBytes(ByteString byteString) {
        if (byteString == null) {
            throw new NullPointerException();
        }
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.refText_ = byteString.toStringUtf8();
    }
    
    /**
     * Same dispatch as HintWithHighlight.dynamicMethod, extended to six fields and the optional
     * audio message.
     */
    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new Translation();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            // Freezes both repeated fields; strings are already immutable and the audio message is
            // frozen by its own build.
            case MAKE_IMMUTABLE:
                this.hintWithHighlight_.makeImmutable();
                this.answerHighlight_.makeImmutable();
                return null;
            case NEW_BUILDER:
                return new Builder();
            // Fields are visited in field-number order; obj is the visitor and obj2 the other
            // Translation.
            case VISIT:
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) obj;
                Translation translation = (Translation) obj2;
                // Non-empty means present: when merging, a non-empty question on the other message
                // replaces this one.
                this.question_ = visitor.visitString(!this.question_.isEmpty(), this.question_, !translation.question_.isEmpty(), translation.question_);
                // Merging appends the other message's hint entries after this message's own.
                this.hintWithHighlight_ = visitor.visitList(this.hintWithHighlight_, translation.hintWithHighlight_);
                this.answer_ = visitor.visitString(!this.answer_.isEmpty(), this.answer_, !translation.answer_.isEmpty(), translation.answer_);
                this.answerHighlight_ = visitor.visitList(this.answerHighlight_, translation.answerHighlight_);
                // When both sides hold audio the merge visitor combines them; when only one does,
                // that one is kept.
                this.answerAudio_ = visitor.visitMessage(this.answerAudio_, translation.answerAudio_);
                this.refText_ = visitor.visitString(!this.refText_.isEmpty(), this.refText_, !translation.refText_.isEmpty(), translation.refText_);
                // Presence bits are combined only for merges, matching the nested message.
                if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                    this.bitField0_ |= translation.bitField0_;
                }
                return this;
            // Reads tagged fields until readTag returns 0 or skipField meets an end-group tag.
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) obj;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) obj2;
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.readTag();
                        if (tag != 0) {
                            // Tag 10 = field 1 (question) with wire type 2; a repeated occurrence
                            // overwrites the earlier value.
                            if (tag == 10) {
                                this.question_ = input.readStringRequireUtf8();
                            } else if (tag == 18) {
                                if (!this.hintWithHighlight_.isModifiable()) {
                                    this.hintWithHighlight_ = mutableCopy(this.hintWithHighlight_);
                                }
                                this.hintWithHighlight_.add(input.readMessage(HintWithHighlight.parser(), extensionRegistry));
                            } else if (tag == 26) {
                                this.answer_ = input.readStringRequireUtf8();
                            } else if (tag == 34) {
                                if (!this.answerHighlight_.isModifiable()) {
                                    this.answerHighlight_ = mutableCopy(this.answerHighlight_);
                                }
                                this.answerHighlight_.add(input.readMessage(HighlightWord.parser(), extensionRegistry));
                            } else if (tag == 42) {
                                // If audio was already read, a builder seeded with it is prepared
                                // so a repeated field 5 merges into the earlier value instead of
                                // replacing it.
                                GeneratedMessageLite.Builder builder = this.answerAudio_ != null ? (PBAudio.Builder) this.answerAudio_.toBuilder() : null;
                                this.answerAudio_ = input.readMessage(PBAudio.parser(), extensionRegistry);
                                if (builder != null) {
                                    builder.mergeFrom(this.answerAudio_);
                                    // Example: a first field 5 sets some PBAudio fields and a
                                    // second sets others; the result holds both, with the second
                                    // winning where they overlap.
                                    this.answerAudio_ = (PBAudio) builder.buildPartial();
                                }
                            } else if (tag == 50) {
                                this.refText_ = input.readStringRequireUtf8();
                            } else if (!input.skipField(tag)) {
                                done = true;
                            }
                        } else {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Parse errors are wrapped in RuntimeException, keeping the partly parsed
                        // message attached for the caller.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        // I/O failures become InvalidProtocolBufferException first so there is a
                        // single error type.
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                    }
                }
                break;
            case GET_DEFAULT_INSTANCE:
                // Falls through to the final return of DEFAULT_INSTANCE.
                break;
            case GET_PARSER:
                // Double-checked locking on the class so only one parser is ever created and
                // published via the volatile field.
                if (PARSER == null) {
                    synchronized (Translation.class) {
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
    public String getAnswer() {
        return this.answer_;
    }
    
    @Override
    public PBAudio getAnswerAudio() {
        // Never returns null: unset audio is reported as the PBAudio default instance, so use
        // hasAnswerAudio to test presence.
        return this.answerAudio_ == null ? PBAudio.getDefaultInstance() : this.answerAudio_;
    }
    
    @Override
    public ByteString getAnswerBytes() {
        // Encodes a fresh UTF-8 ByteString on each call.
        return ByteString.copyFromUtf8(this.answer_);
    }
    
    @Override
    public HighlightWord getAnswerHighlight(int i) {
        return this.answerHighlight_.get(i);
    }
    
    @Override
    public int getAnswerHighlightCount() {
        return this.answerHighlight_.size();
    }
    
    @Override
    public List<HighlightWord> getAnswerHighlightList() {
        return this.answerHighlight_;
    }
    
    /**
     * Returns the stored element itself through the read-only interface; no copy is made.
     */
    public HighlightWordOrBuilder getAnswerHighlightOrBuilder(int i) {
        return this.answerHighlight_.get(i);
    }
    
    public List<? extends HighlightWordOrBuilder> getAnswerHighlightOrBuilderList() {
        return this.answerHighlight_;
    }
    
    @Override
    public HintWithHighlight getHintWithHighlight(int i) {
        return this.hintWithHighlight_.get(i);
    }
    
    @Override
    public int getHintWithHighlightCount() {
        return this.hintWithHighlight_.size();
    }
    
    @Override
    public List<HintWithHighlight> getHintWithHighlightList() {
        return this.hintWithHighlight_;
    }
    
    /**
     * Same stored element as getHintWithHighlight, typed as the read-only interface.
     */
    public HintWithHighlightOrBuilder getHintWithHighlightOrBuilder(int i) {
        return this.hintWithHighlight_.get(i);
    }
    
    public List<? extends HintWithHighlightOrBuilder> getHintWithHighlightOrBuilderList() {
        return this.hintWithHighlight_;
    }
    
    @Override
    public String getQuestion() {
        return this.question_;
    }
    
    @Override
    public ByteString getQuestionBytes() {
        return ByteString.copyFromUtf8(this.question_);
    }
    
    @Override
    public String getRefText() {
        return this.refText_;
    }
    
    @Override
    public ByteString getRefTextBytes() {
        return ByteString.copyFromUtf8(this.refText_);
    }
    
    /**
     * Computed once and cached in memoizedSerializedSize (-1 means not yet computed); safe to
     * cache because built messages do not change.
     */
    @Override
    public int getSerializedSize() {
        int i = this.memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        // Example: question "hi" is 1 tag byte + 1 length byte + 2 bytes = 4; adding answer "ok"
        // below brings the total to 8.
        int size = this.question_.isEmpty() ? 0 : CodedOutputStream.computeStringSize(1, getQuestion()) + 0;
        for (int i2 = 0; i2 < this.hintWithHighlight_.size(); i2++) {
            // Each hint entry counts tag, length varint and its own cached size.
            size += CodedOutputStream.computeMessageSize(2, this.hintWithHighlight_.get(i2));
        }
        if (!this.answer_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(3, getAnswer());
        }
        for (int i2 = 0; i2 < this.answerHighlight_.size(); i2++) {
            size += CodedOutputStream.computeMessageSize(4, this.answerHighlight_.get(i2));
        }
        // Counted only when set, matching writeTo; the default PBAudio never stands in for an
        // unset field here.
        if (this.answerAudio_ != null) {
            size += CodedOutputStream.computeMessageSize(5, getAnswerAudio());
        }
        if (!this.refText_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(6, getRefText());
        }
        // Must equal the byte count writeTo produces, because delimited writing uses it as the
        // length prefix.
        this.memoizedSerializedSize = size;
        return size;
    }
    
    @Override
    public boolean hasAnswerAudio() {
        return this.answerAudio_ != null;
    }
    
    /**
     * Emits fields 1 to 6 in order, skipping empty strings and unset audio exactly as
     * getSerializedSize does.
     */
    @Override
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        if (!this.question_.isEmpty()) {
            codedOutputStream.writeString(1, getQuestion());
        }
        for (int i = 0; i < this.hintWithHighlight_.size(); i++) {
            codedOutputStream.writeMessage(2, this.hintWithHighlight_.get(i));
        }
        if (!this.answer_.isEmpty()) {
            codedOutputStream.writeString(3, getAnswer());
        }
        for (int i2 = 0; i2 < this.answerHighlight_.size(); i2++) {
            codedOutputStream.writeMessage(4, this.answerHighlight_.get(i2));
        }
        // Tested on the raw field so a cleared audio is omitted, even though getAnswerAudio would
        // return a default.
        if (this.answerAudio_ != null) {
            codedOutputStream.writeMessage(5, getAnswerAudio());
        }
        if (!this.refText_.isEmpty()) {
            codedOutputStream.writeString(6, getRefText());
        }
    }
    
    /**
     * Builder pre-filled by merging the given Translation into a copy of the default; lists start
     * with its entries.
     */
    public static Builder newBuilder(Translation translation) {
        return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(translation);
    }
    
    public static Translation parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }
    
    public static Translation parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }
    
    public static Translation parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    
    public static Translation parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    
    public static Translation parseFrom(InputStream inputStream) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, inputStream);
    }
    
    public static Translation parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }
    
    public static Translation parseFrom(CodedInputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }
    
    public static Translation parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    
    static {
        // Runs after DEFAULT_INSTANCE is assigned and freezes its lists so shared use cannot
        // change them.
        DEFAULT_INSTANCE.makeImmutable();
    }
}
