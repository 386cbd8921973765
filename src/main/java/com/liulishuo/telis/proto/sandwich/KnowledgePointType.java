/*
 * A protobuf-lite message with no fields that mainly holds the nested Enum of knowledge-point
 * kinds, each tied to a fixed number on the wire. Enum.forNumber maps numbers to constants, and
 * internalValueMap hands that same lookup to the protobuf runtime. The message writes nothing and
 * reports a size of zero. Every parseFrom and newBuilder call goes through GeneratedMessageLite
 * with DEFAULT_INSTANCE, which calls back into dynamicMethod to create instances, builders and the
 * shared parser. The static block must build and freeze DEFAULT_INSTANCE before any of these calls
 * can work.
 */
package com.liulishuo.telis.proto.sandwich;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;

public final class KnowledgePointType extends GeneratedMessageLite<KnowledgePointType, KnowledgePointType.Builder> implements KnowledgePointTypeOrBuilder {
    /**
     * Shared immutable empty instance that every parse, builder and parser starts from; it is
     * assigned once in the static block.
     */
    private static final KnowledgePointType DEFAULT_INSTANCE;
    /**
     * Built lazily in the GET_PARSER case; volatile so a thread that sees it non-null also sees
     * the fully built parser.
     */
    private static volatile Parser<KnowledgePointType> PARSER;

    /**
     * Numbers 0 to 32 map to named constants, and UNRECOGNIZED carries -1 for numbers outside that
     * range; forNumber never returns UNRECOGNIZED, so that constant only appears where callers
     * pick it themselves.
     */
    public enum Enum implements Internal.EnumLite {
        UNKNOWN(0),
        TOPICAL_WORDS(1),
        SYNONYMS(2),
        MIXED_TENSES(3),
        COMPLEX_STRUCTURE(4),
        COMPARATIVE_SUPERLATIVES(5),
        AGREEMENT(6),
        SIMPLE_PAST(7),
        PRESENT_PERFECT(8),
        BE_GOING_TO(9),
        PASSIVE_VOICE(10),
        COMPOUND_SENTENCE(11),
        COMPLEX_SENTENCE(12),
        COMPOUD_COMPLEX_SENTENCE(13),
        CONDITIONALS(14),
        PAST_TENSE(15),
        PAST_PARTICIPLE(16),
        SUBJECT_CLAUSE(17),
        OBJECT_CLAUSE(18),
        ADJECTIVE_CLAUSE(19),
        ADVERBIAL_CLAUSE(20),
        THERE_BE(21),
        TIME_SPACE(22),
        GENERAL_COMMENTS(23),
        PERSONAL_EXPERIENCE(24),
        SUPPORTING_EXAMPLES(25),
        PHYSICAL_VS_PSYCHOLOGICAL(26),
        INTELLIGENT_VS_EMOTIONAL(27),
        ACADEMIC_VS_SOCIAL(28),
        AT_HOME_VS_AT_WORK(29),
        IN_CITIES_VS_IN_COUNTRYSIDE(30),
        PEOPLE_OF_DIFFERENT_AGES(31),
        PEOPLE_OF_DIFFERENT_SEXES(32),
        UNRECOGNIZED(-1);

        /**
         * These constants repeat the numbers given to the enum constants above, as compile-time
         * ints usable in switch labels; there is no such constant for UNRECOGNIZED.
         */
        public static final int ACADEMIC_VS_SOCIAL_VALUE = 28;
        public static final int ADJECTIVE_CLAUSE_VALUE = 19;
        public static final int ADVERBIAL_CLAUSE_VALUE = 20;
        public static final int AGREEMENT_VALUE = 6;
        public static final int AT_HOME_VS_AT_WORK_VALUE = 29;
        public static final int BE_GOING_TO_VALUE = 9;
        public static final int COMPARATIVE_SUPERLATIVES_VALUE = 5;
        public static final int COMPLEX_SENTENCE_VALUE = 12;
        public static final int COMPLEX_STRUCTURE_VALUE = 4;
        public static final int COMPOUD_COMPLEX_SENTENCE_VALUE = 13;
        public static final int COMPOUND_SENTENCE_VALUE = 11;
        public static final int CONDITIONALS_VALUE = 14;
        public static final int GENERAL_COMMENTS_VALUE = 23;
        public static final int INTELLIGENT_VS_EMOTIONAL_VALUE = 27;
        public static final int IN_CITIES_VS_IN_COUNTRYSIDE_VALUE = 30;
        public static final int MIXED_TENSES_VALUE = 3;
        public static final int OBJECT_CLAUSE_VALUE = 18;
        public static final int PASSIVE_VOICE_VALUE = 10;
        public static final int PAST_PARTICIPLE_VALUE = 16;
        public static final int PAST_TENSE_VALUE = 15;
        public static final int PEOPLE_OF_DIFFERENT_AGES_VALUE = 31;
        public static final int PEOPLE_OF_DIFFERENT_SEXES_VALUE = 32;
        public static final int PERSONAL_EXPERIENCE_VALUE = 24;
        public static final int PHYSICAL_VS_PSYCHOLOGICAL_VALUE = 26;
        public static final int PRESENT_PERFECT_VALUE = 8;
        public static final int SIMPLE_PAST_VALUE = 7;
        public static final int SUBJECT_CLAUSE_VALUE = 17;
        public static final int SUPPORTING_EXAMPLES_VALUE = 25;
        public static final int SYNONYMS_VALUE = 2;
        public static final int THERE_BE_VALUE = 21;
        public static final int TIME_SPACE_VALUE = 22;
        public static final int TOPICAL_WORDS_VALUE = 1;
        public static final int UNKNOWN_VALUE = 0;
        /**
         * Adapter the protobuf runtime uses to turn a number read off the wire into a constant; it
         * delegates to forNumber, so unknown numbers give null.
         */
        private static final Internal.EnumLiteMap<Enum> internalValueMap = new Internal.EnumLiteMap<Enum>() {
            public Enum findValueByNumber(int number) {
                return Enum.forNumber(number);
            }
        };
        private final int value;

        /**
         * Returns the number given at construction, so UNRECOGNIZED yields -1 rather than
         * throwing.
         */
        public final int getNumber() {
            return this.value;
        }

        /**
         * Same lookup as forNumber, including the null result for unknown numbers.
         */
        @Deprecated
        public static Enum valueOf(int value) {
            return forNumber(value);
        }

        /**
         * Example: forNumber(14) returns CONDITIONALS, while forNumber(33) or forNumber(-1) falls
         * to the default branch and returns null, so callers must check for null.
         */
        public static Enum forNumber(int value) {
            switch (value) {
                case 0:
                    return UNKNOWN;
                case 1:
                    return TOPICAL_WORDS;
                case 2:
                    return SYNONYMS;
                case 3:
                    return MIXED_TENSES;
                case 4:
                    return COMPLEX_STRUCTURE;
                case 5:
                    return COMPARATIVE_SUPERLATIVES;
                case 6:
                    return AGREEMENT;
                case 7:
                    return SIMPLE_PAST;
                case 8:
                    return PRESENT_PERFECT;
                case 9:
                    return BE_GOING_TO;
                case 10:
                    return PASSIVE_VOICE;
                case 11:
                    return COMPOUND_SENTENCE;
                case 12:
                    return COMPLEX_SENTENCE;
                case 13:
                    return COMPOUD_COMPLEX_SENTENCE;
                case 14:
                    return CONDITIONALS;
                case 15:
                    return PAST_TENSE;
                case 16:
                    return PAST_PARTICIPLE;
                case 17:
                    return SUBJECT_CLAUSE;
                case 18:
                    return OBJECT_CLAUSE;
                case 19:
                    return ADJECTIVE_CLAUSE;
                case 20:
                    return ADVERBIAL_CLAUSE;
                case 21:
                    return THERE_BE;
                case 22:
                    return TIME_SPACE;
                case 23:
                    return GENERAL_COMMENTS;
                case 24:
                    return PERSONAL_EXPERIENCE;
                case 25:
                    return SUPPORTING_EXAMPLES;
                case 26:
                    return PHYSICAL_VS_PSYCHOLOGICAL;
                case 27:
                    return INTELLIGENT_VS_EMOTIONAL;
                case 28:
                    return ACADEMIC_VS_SOCIAL;
                case 29:
                    return AT_HOME_VS_AT_WORK;
                case 30:
                    return IN_CITIES_VS_IN_COUNTRYSIDE;
                case 31:
                    return PEOPLE_OF_DIFFERENT_AGES;
                case 32:
                    return PEOPLE_OF_DIFFERENT_SEXES;
                // Any number without a case, negative ones included, ends here.
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<Enum> internalGetValueMap() {
            return internalValueMap;
        }

        private Enum(int value) {
            this.value = value;
        }
    }

    /**
     * The message declares no fields, so the builder only offers inherited methods; it is reached
     * through the NEW_BUILDER case, because its constructor is private.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<KnowledgePointType, Builder> implements KnowledgePointTypeOrBuilder {
        private Builder() {
            super(KnowledgePointType.DEFAULT_INSTANCE);
        }
    }

    static {
        // This must run before any parser or builder is used, since all of them read
        // DEFAULT_INSTANCE; makeImmutable freezes it so one object can be shared by every caller.
        DEFAULT_INSTANCE = new KnowledgePointType();
        DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * Instances are made only here, through the NEW_MUTABLE_INSTANCE case or the static block.
     */
    private KnowledgePointType() {
    }

    public static KnowledgePointType getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * The first call builds PARSER through the GET_PARSER case, and later calls return the same
     * object.
     */
    public static Parser<KnowledgePointType> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * With no fields there is nothing to write, so the encoded form is empty.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
    }

    /**
     * -1 marks a size not yet computed; the first call stores 0 and later calls return the stored
     * value.
     */
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        this.memoizedSerializedSize = 0;
        return 0;
    }

    /**
     * toBuilder on the default instance goes through NEW_BUILDER, so the builder starts empty.
     */
    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * mergeFrom copies the prototype into a builder that started from the empty default.
     */
    public static Builder newBuilder(KnowledgePointType prototype) {
        return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    /**
     * Each parseFrom overload passes DEFAULT_INSTANCE to GeneratedMessageLite, which makes a fresh
     * instance and reads into it through the MERGE_FROM_STREAM case; malformed input ends in
     * InvalidProtocolBufferException.
     */
    public static KnowledgePointType parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (KnowledgePointType) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static KnowledgePointType parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (KnowledgePointType) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static KnowledgePointType parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (KnowledgePointType) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static KnowledgePointType parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (KnowledgePointType) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static KnowledgePointType parseFrom(InputStream input) throws IOException {
        return (KnowledgePointType) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static KnowledgePointType parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (KnowledgePointType) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first, then exactly that many bytes as the message, so several
     * messages can follow one another on one stream.
     */
    public static KnowledgePointType parseDelimitedFrom(InputStream input) throws IOException {
        return (KnowledgePointType) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static KnowledgePointType parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (KnowledgePointType) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static KnowledgePointType parseFrom(CodedInputStream input) throws IOException {
        return (KnowledgePointType) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static KnowledgePointType parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (KnowledgePointType) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Single entry point the protobuf runtime calls back into; what arg0 and arg1 hold depends on
     * the requested method.
     */
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new KnowledgePointType();
            // A non-null result counts as initialized, and with no required fields this is always
            // the case.
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            // No mutable fields exist, so there is nothing to freeze.
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            // With no fields nothing is merged from other, and the instance is returned unchanged.
            case VISIT: {
                // No fields to visit
                Visitor visitor = (Visitor) arg0;
                KnowledgePointType other = (KnowledgePointType) arg1;
                MergeFromVisitor mergeVisitor = MergeFromVisitor.INSTANCE;
                return this;
            }
            // Reads tags until readTag returns 0 at end of input or skipField returns false on an
            // end-group tag; every field is skipped because none is declared. Example: bytes 0x08
            // 0x05 (field 1, varint 5) give tag 8, skipField consumes the 5, then readTag returns
            // 0 and the loop ends.
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.readTag();
                        if (tag == 0) {
                            break;
                        }
                        if (!input.skipField(tag)) {
                            break;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                    }
                }
                return DEFAULT_INSTANCE;
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // The first check skips the lock once the parser exists; the second, inside the
                // lock, stops two threads that both saw null from each creating a parser.
                if (PARSER == null) {
                    synchronized (KnowledgePointType.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            // Any other MethodToInvoke value is not supported by this message.
            default:
                throw new UnsupportedOperationException();
        }
    }
}
