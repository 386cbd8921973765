/*
 * Holds nine float scores as an immutable lite protocol buffer message, with the nested Builder as
 * the only way to change them. Each field lives in one private float, and zero counts as absent:
 * writeTo and getSerializedSize skip it, and the stream parser assigns only fields whose tags it
 * meets. dynamicMethod is the single entry the base class calls to create instances and builders,
 * visit, parse and get the parser. The static parse methods and newBuilder all start from the
 * shared immutable DEFAULT_INSTANCE, which a Builder copies before its first change.
 */
package com.liulishuo.telis.proto;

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
 * Values are read through the public getters; the setters and clear methods are private, so
 * outside code changes values only through a Builder.
 */
public final class Score extends
        GeneratedMessageLite<Score, Score.Builder> implements ScoreOrBuilder {
    /**
     * Private, so instances come only from the static block, NEW_MUTABLE_INSTANCE and parsing;
     * every field starts at 0F, the absent value.
     */
    private Score() {
    }

    /**
     * The field numbers 1 to 9 declared here match the numbers passed to writeFloat and
     * computeFloatSize, and they are folded into the tags matched in MERGE_FROM_STREAM.
     */
    public static final int SEMANTIC_FIELD_NUMBER = 1;
    /**
     * A primitive with no presence bit, so 0F stands both for never set and for set to zero.
     */
    private float semantic_;

    /**
     * <code>optional float semantic = 1;</code>
     *
     * <pre>
     * 内容
     * </pre>
     */
    public float getSemantic() {
        // Returns 0F both when the field was never set and when it was set to zero; callers cannot
        // tell the two apart.
        return semantic_;
    }

    /**
     * <code>optional float semantic = 1;</code>
     *
     * <pre>
     * 内容
     * </pre>
     */
    private void setSemantic(float value) {

        // Called from Builder.setSemantic after copyOnWrite; storing 0F here has the same effect
        // as clearSemantic.
        semantic_ = value;
    }

    /**
     * <code>optional float semantic = 1;</code>
     *
     * <pre>
     * 内容
     * </pre>
     */
    private void clearSemantic() {

        // Resetting to 0F is what makes writeTo and getSerializedSize treat the field as absent.
        semantic_ = 0F;
    }

    public static final int VOCABULARY_FIELD_NUMBER = 2;
    private float vocabulary_;

    /**
     * <code>optional float vocabulary = 2;</code>
     *
     * <pre>
     * 词汇评分
     * </pre>
     */
    public float getVocabulary() {
        return vocabulary_;
    }

    /**
     * <code>optional float vocabulary = 2;</code>
     *
     * <pre>
     * 词汇评分
     * </pre>
     */
    private void setVocabulary(float value) {

        vocabulary_ = value;
    }

    /**
     * <code>optional float vocabulary = 2;</code>
     *
     * <pre>
     * 词汇评分
     * </pre>
     */
    private void clearVocabulary() {

        vocabulary_ = 0F;
    }

    public static final int COHERENCE_FIELD_NUMBER = 3;
    private float coherence_;

    /**
     * <code>optional float coherence = 3;</code>
     *
     * <pre>
     * 连贯
     * </pre>
     */
    public float getCoherence() {
        return coherence_;
    }

    /**
     * <code>optional float coherence = 3;</code>
     *
     * <pre>
     * 连贯
     * </pre>
     */
    private void setCoherence(float value) {

        coherence_ = value;
    }

    /**
     * <code>optional float coherence = 3;</code>
     *
     * <pre>
     * 连贯
     * </pre>
     */
    private void clearCoherence() {

        coherence_ = 0F;
    }

    public static final int PART0_FIELD_NUMBER = 4;
    private float part0_;

    /**
     * <code>optional float part0 = 4;</code>
     */
    public float getPart0() {
        return part0_;
    }

    /**
     * <code>optional float part0 = 4;</code>
     */
    private void setPart0(float value) {

        part0_ = value;
    }

    /**
     * <code>optional float part0 = 4;</code>
     */
    private void clearPart0() {

        part0_ = 0F;
    }

    public static final int PART1_FIELD_NUMBER = 5;
    private float part1_;

    /**
     * <code>optional float part1 = 5;</code>
     */
    public float getPart1() {
        return part1_;
    }

    /**
     * <code>optional float part1 = 5;</code>
     */
    private void setPart1(float value) {

        part1_ = value;
    }

    /**
     * <code>optional float part1 = 5;</code>
     */
    private void clearPart1() {

        part1_ = 0F;
    }

    public static final int PART2_FIELD_NUMBER = 6;
    private float part2_;

    /**
     * <code>optional float part2 = 6;</code>
     */
    public float getPart2() {
        return part2_;
    }

    /**
     * <code>optional float part2 = 6;</code>
     */
    private void setPart2(float value) {

        part2_ = value;
    }

    /**
     * <code>optional float part2 = 6;</code>
     */
    private void clearPart2() {

        part2_ = 0F;
    }

    public static final int PRONUNCIATION_FIELD_NUMBER = 7;
    private float pronunciation_;

    /**
     * <code>optional float pronunciation = 7;</code>
     */
    public float getPronunciation() {
        return pronunciation_;
    }

    /**
     * <code>optional float pronunciation = 7;</code>
     */
    private void setPronunciation(float value) {

        pronunciation_ = value;
    }

    /**
     * <code>optional float pronunciation = 7;</code>
     */
    private void clearPronunciation() {

        pronunciation_ = 0F;
    }

    public static final int GRAMMAR_FIELD_NUMBER = 8;
    private float grammar_;

    /**
     * <code>optional float grammar = 8;</code>
     */
    public float getGrammar() {
        return grammar_;
    }

    /**
     * <code>optional float grammar = 8;</code>
     */
    private void setGrammar(float value) {

        grammar_ = value;
    }

    /**
     * <code>optional float grammar = 8;</code>
     */
    private void clearGrammar() {

        grammar_ = 0F;
    }

    public static final int TOTAL_FIELD_NUMBER = 9;
    /**
     * Same rules as the other eight fields: nothing here ties total_ to the other scores, so it
     * keeps whatever value was set or parsed.
     */
    private float total_;

    /**
     * <code>optional float total = 9;</code>
     */
    public float getTotal() {
        return total_;
    }

    /**
     * <code>optional float total = 9;</code>
     */
    private void setTotal(float value) {

        total_ = value;
    }

    /**
     * <code>optional float total = 9;</code>
     */
    private void clearTotal() {

        total_ = 0F;
    }

    /**
     * Serves every generic operation the lite base class asks for; arg0 and arg1 mean different
     * things in each case, and an operation without a case drops out of the switch to the
     * exception at the end.
     */
    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                // A fresh mutable instance with every field at 0F, ready to be filled by a visit
                // or a stream merge.
                return new Score();
            }
            case IS_INITIALIZED: {
                // A non-null result signals the message is initialized; Score has no required
                // fields, so this holds for every instance.
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // Only primitive floats are held, so there is nothing to freeze.
                return null;
            }
            case NEW_BUILDER: {
                // Backs DEFAULT_INSTANCE.toBuilder(), which newBuilder uses.
                return new Builder();
            }
            case VISIT: {
                // The visitor picks each result from the presence flags, and each flag is just
                // value != 0F. A zero in other therefore looks absent; under Java float comparison
                // -0.0F also counts as absent, while NaN counts as present.
                Visitor visitor = (Visitor) arg0;
                Score other = (Score) arg1;
                semantic_ = visitor.visitFloat(semantic_ != 0F, semantic_,
                        other.semantic_ != 0F, other.semantic_);
                vocabulary_ = visitor.visitFloat(vocabulary_ != 0F, vocabulary_,
                        other.vocabulary_ != 0F, other.vocabulary_);
                coherence_ = visitor.visitFloat(coherence_ != 0F, coherence_,
                        other.coherence_ != 0F, other.coherence_);
                part0_ = visitor.visitFloat(part0_ != 0F, part0_,
                        other.part0_ != 0F, other.part0_);
                part1_ = visitor.visitFloat(part1_ != 0F, part1_,
                        other.part1_ != 0F, other.part1_);
                part2_ = visitor.visitFloat(part2_ != 0F, part2_,
                        other.part2_ != 0F, other.part2_);
                pronunciation_ = visitor.visitFloat(pronunciation_ != 0F, pronunciation_,
                        other.pronunciation_ != 0F, other.pronunciation_);
                grammar_ = visitor.visitFloat(grammar_ != 0F, grammar_,
                        other.grammar_ != 0F, other.grammar_);
                total_ = visitor.visitFloat(total_ != 0F, total_,
                        other.total_ != 0F, other.total_);
                MergeFromVisitor mergeFromVisitor = MergeFromVisitor.INSTANCE;
                // The visit updates this object in place and returns it.
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                // Loops until readTag gives 0 at end of input or skipField reports an end-group
                // tag.
                boolean done = false;
                while (!done) {
                    try {
                        // A tag packs field number and wire type as number * 8 + type.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            // 13 is field 1 with wire type 5, the 32-bit fixed type used for
                            // floats: 1 * 8 + 5 = 13. Each later field adds 8, reaching 9 * 8 + 5
                            // = 77 for total.
                            case 13: {

                                // A repeated occurrence of the same tag overwrites the earlier
                                // value, so the last one in the stream wins.
                                semantic_ = input.readFloat();
                                break;
                            }
                            case 21: {

                                vocabulary_ = input.readFloat();
                                break;
                            }
                            case 29: {

                                coherence_ = input.readFloat();
                                break;
                            }
                            case 37: {

                                part0_ = input.readFloat();
                                break;
                            }
                            case 45: {

                                part1_ = input.readFloat();
                                break;
                            }
                            case 53: {

                                part2_ = input.readFloat();
                                break;
                            }
                            case 61: {

                                pronunciation_ = input.readFloat();
                                break;
                            }
                            case 69: {

                                grammar_ = input.readFloat();
                                break;
                            }
                            case 77: {

                                total_ = input.readFloat();
                                break;
                            }
                            default: {
                                // Unknown field numbers, and known numbers with another wire type
                                // (which give a different tag), are skipped and their data
                                // dropped.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Rethrown unchecked with the partly filled message attached, so the
                        // fields read before the failure stay reachable from the exception.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // Plain I/O errors are first turned into InvalidProtocolBufferException,
                        // so both failure kinds reach callers in the same form.
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    } finally {
                    }
                }
            }
            // MERGE_FROM_STREAM has no return, so once its loop ends control falls into this case
            // and returns the default instance.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking: PARSER is volatile, so the unlocked first read is cheap,
                // and the second check under the class lock keeps two threads from each creating a
                // parser.
                if (PARSER == null) {
                    synchronized (Score.class) {
                        if (PARSER == null) {
                            // The parser builds each parsed Score starting from DEFAULT_INSTANCE.
                            PARSER = new DefaultInstanceBasedParser<Score>(
                                    DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
        }
        // Reached for any operation with no case above.
        throw new UnsupportedOperationException();
    }

    /**
     * Writes the fields in ascending field number and skips each one equal to 0F, so an all-zero
     * Score writes no bytes at all.
     */
    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        if (semantic_ != 0F) {
            output.writeFloat(1, semantic_);
        }
        if (vocabulary_ != 0F) {
            output.writeFloat(2, vocabulary_);
        }
        if (coherence_ != 0F) {
            output.writeFloat(3, coherence_);
        }
        if (part0_ != 0F) {
            output.writeFloat(4, part0_);
        }
        if (part1_ != 0F) {
            output.writeFloat(5, part1_);
        }
        if (part2_ != 0F) {
            output.writeFloat(6, part2_);
        }
        if (pronunciation_ != 0F) {
            output.writeFloat(7, pronunciation_);
        }
        if (grammar_ != 0F) {
            output.writeFloat(8, grammar_);
        }
        if (total_ != 0F) {
            output.writeFloat(9, total_);
        }
    }

    @Override
    public int getSerializedSize() {
        // A cached value other than -1 is returned at once, skipping the per-field sums.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        // Each nonzero float costs a one-byte tag, since field numbers below 16 fit in one tag
        // byte, plus four data bytes. That is five bytes per field, so a Score with all nine
        // fields nonzero measures 45 bytes and one with only total set measures 5.
        if (semantic_ != 0F) {
            size += CodedOutputStream
                    .computeFloatSize(1, semantic_);
        }
        if (vocabulary_ != 0F) {
            size += CodedOutputStream
                    .computeFloatSize(2, vocabulary_);
        }
        if (coherence_ != 0F) {
            size += CodedOutputStream
                    .computeFloatSize(3, coherence_);
        }
        if (part0_ != 0F) {
            size += CodedOutputStream
                    .computeFloatSize(4, part0_);
        }
        if (part1_ != 0F) {
            size += CodedOutputStream
                    .computeFloatSize(5, part1_);
        }
        if (part2_ != 0F) {
            size += CodedOutputStream
                    .computeFloatSize(6, part2_);
        }
        if (pronunciation_ != 0F) {
            size += CodedOutputStream
                    .computeFloatSize(7, pronunciation_);
        }
        if (grammar_ != 0F) {
            size += CodedOutputStream
                    .computeFloatSize(8, grammar_);
        }
        if (total_ != 0F) {
            size += CodedOutputStream
                    .computeFloatSize(9, total_);
        }
        // Cached so the next call returns without recounting.
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Each parseFrom overload hands DEFAULT_INSTANCE to the base class as the prototype for the
     * new Score; malformed input surfaces as InvalidProtocolBufferException.
     */
    public static Score parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static Score parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Score parseFrom(
            byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static Score parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Score parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static Score parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads a length prefix before the message, so several Scores can be read one after another
     * from one stream.
     */
    public static Score parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Score parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Score parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static Score parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Starts from the default instance, so every field begins at 0F.
     */
    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(Score prototype) {
        // Copies prototype's fields in through mergeFrom; since presence is value != 0F, zero
        // fields in prototype leave the builder's zeros as they are.
        return (Builder) DEFAULT_INSTANCE.toBuilder()
                .mergeFrom(prototype);
    }

    /**
     * Wraps one Score in the inherited instance field. Getters read it directly, and each setter
     * and clear method calls copyOnWrite first, so DEFAULT_INSTANCE and any Score already handed
     * out are not altered.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    Score, Builder> implements
            ScoreOrBuilder {
        private Builder() {
            // Begins by sharing DEFAULT_INSTANCE; the first change makes the private copy.
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>optional float semantic = 1;</code>
         *
         * <pre>
         * 内容
         * </pre>
         */
        public float getSemantic() {
            return instance.getSemantic();
        }

        /**
         * <code>optional float semantic = 1;</code>
         *
         * <pre>
         * 内容
         * </pre>
         */
        public Builder setSemantic(float value) {
            // Must come before the write; without it the change would land in the shared instance.
            copyOnWrite();
            instance.setSemantic(value);
            // Returning this allows chaining, as in newBuilder().setTotal(7.5F).build().
            return this;
        }

        /**
         * <code>optional float semantic = 1;</code>
         *
         * <pre>
         * 内容
         * </pre>
         */
        public Builder clearSemantic() {
            // Clearing copies too, even though the result matches the 0F already in
            // DEFAULT_INSTANCE.
            copyOnWrite();
            instance.clearSemantic();
            return this;
        }


        /**
         * <code>optional float vocabulary = 2;</code>
         *
         * <pre>
         * 词汇评分
         * </pre>
         */
        public float getVocabulary() {
            return instance.getVocabulary();
        }

        /**
         * <code>optional float vocabulary = 2;</code>
         *
         * <pre>
         * 词汇评分
         * </pre>
         */
        public Builder setVocabulary(float value) {
            copyOnWrite();
            instance.setVocabulary(value);
            return this;
        }

        /**
         * <code>optional float vocabulary = 2;</code>
         *
         * <pre>
         * 词汇评分
         * </pre>
         */
        public Builder clearVocabulary() {
            copyOnWrite();
            instance.clearVocabulary();
            return this;
        }


        /**
         * <code>optional float coherence = 3;</code>
         *
         * <pre>
         * 连贯
         * </pre>
         */
        public float getCoherence() {
            return instance.getCoherence();
        }

        /**
         * <code>optional float coherence = 3;</code>
         *
         * <pre>
         * 连贯
         * </pre>
         */
        public Builder setCoherence(float value) {
            copyOnWrite();
            instance.setCoherence(value);
            return this;
        }

        /**
         * <code>optional float coherence = 3;</code>
         *
         * <pre>
         * 连贯
         * </pre>
         */
        public Builder clearCoherence() {
            copyOnWrite();
            instance.clearCoherence();
            return this;
        }


        /**
         * <code>optional float part0 = 4;</code>
         */
        public float getPart0() {
            return instance.getPart0();
        }

        /**
         * <code>optional float part0 = 4;</code>
         */
        public Builder setPart0(float value) {
            copyOnWrite();
            instance.setPart0(value);
            return this;
        }

        /**
         * <code>optional float part0 = 4;</code>
         */
        public Builder clearPart0() {
            copyOnWrite();
            instance.clearPart0();
            return this;
        }


        /**
         * <code>optional float part1 = 5;</code>
         */
        public float getPart1() {
            return instance.getPart1();
        }

        /**
         * <code>optional float part1 = 5;</code>
         */
        public Builder setPart1(float value) {
            copyOnWrite();
            instance.setPart1(value);
            return this;
        }

        /**
         * <code>optional float part1 = 5;</code>
         */
        public Builder clearPart1() {
            copyOnWrite();
            instance.clearPart1();
            return this;
        }


        /**
         * <code>optional float part2 = 6;</code>
         */
        public float getPart2() {
            return instance.getPart2();
        }

        /**
         * <code>optional float part2 = 6;</code>
         */
        public Builder setPart2(float value) {
            copyOnWrite();
            instance.setPart2(value);
            return this;
        }

        /**
         * <code>optional float part2 = 6;</code>
         */
        public Builder clearPart2() {
            copyOnWrite();
            instance.clearPart2();
            return this;
        }


        /**
         * <code>optional float pronunciation = 7;</code>
         */
        public float getPronunciation() {
            return instance.getPronunciation();
        }

        /**
         * <code>optional float pronunciation = 7;</code>
         */
        public Builder setPronunciation(float value) {
            copyOnWrite();
            instance.setPronunciation(value);
            return this;
        }

        /**
         * <code>optional float pronunciation = 7;</code>
         */
        public Builder clearPronunciation() {
            copyOnWrite();
            instance.clearPronunciation();
            return this;
        }


        /**
         * <code>optional float grammar = 8;</code>
         */
        public float getGrammar() {
            return instance.getGrammar();
        }

        /**
         * <code>optional float grammar = 8;</code>
         */
        public Builder setGrammar(float value) {
            copyOnWrite();
            instance.setGrammar(value);
            return this;
        }

        /**
         * <code>optional float grammar = 8;</code>
         */
        public Builder clearGrammar() {
            copyOnWrite();
            instance.clearGrammar();
            return this;
        }


        /**
         * <code>optional float total = 9;</code>
         */
        public float getTotal() {
            return instance.getTotal();
        }

        /**
         * <code>optional float total = 9;</code>
         */
        public Builder setTotal(float value) {
            copyOnWrite();
            instance.setTotal(value);
            return this;
        }

        /**
         * <code>optional float total = 9;</code>
         */
        public Builder clearTotal() {
            copyOnWrite();
            instance.clearTotal();
            return this;
        }
    }

    /**
     * Created once in the static block below and shared by getDefaultInstance, every parse and
     * every new Builder.
     */
    private static final Score DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new Score();
        // Marks the shared instance immutable, so builders copy it before any change.
        DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * Filled lazily in GET_PARSER; volatile, so other threads see the parser only once it is fully
     * built.
     */
    private static volatile Parser<Score> PARSER;

    public static Score getDefaultInstance() {
        // Every field is 0F here, so its getters all return 0F.
        return DEFAULT_INSTANCE;
    }

    public static Parser<Score> parser() {
        // Goes through GET_PARSER, which creates the shared parser on first use.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
