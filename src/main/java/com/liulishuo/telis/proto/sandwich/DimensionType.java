/*
 * A protocol buffers lite message with no fields, whose only content is the nested Enum of
 * dimension numbers, plus the static parse and builder entry points. All parse methods pass the
 * shared DEFAULT_INSTANCE to GeneratedMessageLite, which calls dynamicMethod back to create a
 * mutable instance, merge input into it and fetch the parser. Because no field exists, parsing
 * skips every tag it reads and serializing writes zero bytes, so any data in the input is dropped
 * when the message is encoded again.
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

public final class DimensionType extends GeneratedMessageLite<DimensionType, DimensionType.Builder> implements DimensionTypeOrBuilder {
    /**
     * Shared prototype behind getDefaultInstance, newBuilder and every parse call; the static
     * block below freezes it before any caller can reach it.
     */
    private static final DimensionType DEFAULT_INSTANCE = new DimensionType();
    /**
     * Created lazily in dynamicMethod's GET_PARSER case; it is volatile so the double-checked
     * locking there hands other threads a fully built parser.
     */
    private static volatile Parser<DimensionType> PARSER;

    static {
        DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * Has nothing to set; it still starts from DEFAULT_INSTANCE so the inherited build and
     * mergeFrom have a prototype to work on.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<DimensionType, Builder> implements DimensionTypeOrBuilder {
        private Builder() {
            super(DimensionType.DEFAULT_INSTANCE);
        }
    }

    private DimensionType() {
    }

    public static DimensionType getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Reads a varint length prefix first and then exactly that many bytes as one message, so
     * several messages can follow each other in one stream.
     */
    public static DimensionType parseDelimitedFrom(InputStream parser_) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, parser_);
    }

    public static DimensionType parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<DimensionType> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Single dispatch point the lite runtime calls for each operation; MERGE_FROM_STREAM breaks
     * out of the switch and returns DEFAULT_INSTANCE at the end, while every other case returns or
     * throws directly.
     */
    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke instance, Object input, Object output) {
        switch (instance) {
            case NEW_MUTABLE_INSTANCE:
                return new DimensionType();
            case IS_INITIALIZED:
                // No field is required, so returning a non-null object reports the message as
                // initialized.
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                // Nothing to freeze, since there are no fields or lists.
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                // With no fields there is nothing to compare or merge, so the visitor is not
                // applied and this instance is returned as is.
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) input;
                DimensionType other = (DimensionType) output;
                GeneratedMessageLite.MergeFromVisitor mergeFromVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream codedInput = (CodedInputStream) input;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) output;
                boolean done = false;
                // The loop ends on tag 0, which readTag returns at end of input, or when skipField
                // returns false on an end-group tag.
                while (!done) {
                    try {
                        try {
                            int tag = codedInput.readTag();
                            if (tag != 0) {
                                // unknown fields are skipped until the end of the stream
                                if (codedInput.skipField(tag)) {
                                    continue;
                                }
                            }
                            done = true;
                        } catch (InvalidProtocolBufferException e) {
                            // Wrapped in a RuntimeException that carries this partly merged
                            // message; the lite runtime unwraps it back into an
                            // InvalidProtocolBufferException for the caller.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            // Plain I/O errors are first turned into
                            // InvalidProtocolBufferException so callers see one exception type.
                            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                        }
                    } finally {
                    }
                }
                break;
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Checked once outside and once inside the class lock, so only the first of
                // several racing callers builds the parser and later calls skip the lock.
                if (PARSER == null) {
                    synchronized (DimensionType.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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
     * Always 0 because nothing is written; -1 in memoizedSerializedSize means not yet computed,
     * and storing 0 lets later calls return at once.
     */
    @Override
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        this.memoizedSerializedSize = 0;
        return 0;
    }

    /**
     * Writes nothing, matching the 0 bytes that getSerializedSize reports.
     */
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
    }

    /**
     * Dimension numbers as used on the wire; forNumber maps a number back to a constant, and
     * internalGetValueMap gives the runtime that same lookup.
     */
    public enum Enum implements Internal.EnumLite {
        UNKNOWN(0),
        PRONUNCIATION(1),
        VOCABULARY(2),
        COHERENCE(3),
        GRAMMAR(4),
        /**
         * Holds -1; forNumber never returns it and it has no _VALUE constant, so getNumber is the
         * only way to see its number.
         */
        UNRECOGNIZED(-1);
        
        public static final int COHERENCE_VALUE = 3;
        public static final int GRAMMAR_VALUE = 4;
        public static final int PRONUNCIATION_VALUE = 1;
        public static final int UNKNOWN_VALUE = 0;
        public static final int VOCABULARY_VALUE = 2;
        private static final Internal.EnumLiteMap<Enum> internalValueMap = new Internal.EnumLiteMap<Enum>() {
            @Override
            public Enum findValueByNumber(int number) {
                return Enum.forNumber(number);
            }
        };
        private final int value;

        @Override
        public final int getNumber() {
            return this.value;
        }

        @Deprecated
        public static Enum valueOf(int value) {
            return forNumber(value);
        }

        /**
         * Example: forNumber(3) gives COHERENCE, while forNumber(5) or forNumber(-1) gives null,
         * so callers must handle null for numbers outside 0..4.
         */
        public static Enum forNumber(int value) {
            if (value == 0) {
                return UNKNOWN;
            }
            if (value == 1) {
                return PRONUNCIATION;
            }
            if (value == 2) {
                return VOCABULARY;
            }
            if (value == 3) {
                return COHERENCE;
            }
            if (value != 4) {
                return null;
            }
            return GRAMMAR;
        }

        public static Internal.EnumLiteMap<Enum> internalGetValueMap() {
            return internalValueMap;
        }

        Enum(int value) {
            this.value = value;
        }
    }

    public static DimensionType parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static DimensionType parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static DimensionType parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static DimensionType parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static DimensionType parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static DimensionType parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    /**
     * Starts from the empty default and merges prototype in; with no fields, the builder ends up
     * the same as the default.
     */
    public static Builder newBuilder(DimensionType prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static DimensionType parseDelimitedFrom(InputStream parser_, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, parser_, extensionRegistry);
    }

    public static DimensionType parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
