/*
 * Defines a protobuf-lite message with no fields that wraps a nested enum numbering the parts,
 * with UNKNOWN at 0 and parts one to three. Writing emits no bytes and the size is always zero.
 * Every parse entry point hands the shared immutable DEFAULT_INSTANCE to the runtime as its
 * prototype. The runtime then reaches dynamicMethod with MERGE_FROM_STREAM, which skips each field
 * it reads, so well-formed input decodes to an empty message. newBuilder, parser and
 * getDefaultInstance all start from DEFAULT_INSTANCE, which the static initializer builds first.
 */
package com.liulishuo.telis.proto.sandwich;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;

public final class SandwichPart extends GeneratedMessageLite<
        SandwichPart, SandwichPart.Builder> implements
        SandwichPartOrBuilder {
    /**
     * Private, so inside this code new instances come only from the static initializer and from
     * the NEW_MUTABLE_INSTANCE case of dynamicMethod.
     */
    private SandwichPart() {
    }

    /**
     * Each constant keeps its wire number in value, and forNumber maps a number back to a
     * constant.
     */
    public enum Enum implements Internal.EnumLite {
        /**
         * <pre>
         * 未定义
         * </pre>
         *
         * <code>UNKNOWN = 0;</code>
         */
        UNKNOWN(0),
        /**
         * <pre>
         * 第一部分
         * </pre>
         *
         * <code>PART_ONE = 1;</code>
         */
        PART_ONE(1),
        /**
         * <pre>
         * 第二部分
         * </pre>
         *
         * <code>PART_TWO = 2;</code>
         */
        PART_TWO(2),
        /**
         * <pre>
         * 第三部分
         * </pre>
         *
         * <code>PART_THREE = 3;</code>
         */
        PART_THREE(3),
        /**
         * Stands for numbers with no matching constant; forNumber never yields it, since -1 or 7
         * reach the default branch and return null.
         */
        UNRECOGNIZED(-1),
        ;

        /**
         * <pre>
         * 未定义
         * </pre>
         *
         * <code>UNKNOWN = 0;</code>
         */
        public static final int UNKNOWN_VALUE = 0;
        /**
         * <pre>
         * 第一部分
         * </pre>
         *
         * <code>PART_ONE = 1;</code>
         */
        public static final int PART_ONE_VALUE = 1;
        /**
         * <pre>
         * 第二部分
         * </pre>
         *
         * <code>PART_TWO = 2;</code>
         */
        public static final int PART_TWO_VALUE = 2;
        /**
         * <pre>
         * 第三部分
         * </pre>
         *
         * <code>PART_THREE = 3;</code>
         */
        public static final int PART_THREE_VALUE = 3;


        @Override
        public final int getNumber() {
            // Returns the stored number unchanged, so UNRECOGNIZED reports -1 instead of failing.
            return value;
        }

        /**
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static Enum valueOf(int value) {
            // Same lookup as forNumber, including null for any number outside 0 to 3.
            return forNumber(value);
        }

        public static Enum forNumber(int value) {
            // Only 0 to 3 match: 2 gives PART_TWO, while 4 gives null, so callers must handle
            // null.
            switch (value) {
                case 0:
                    return UNKNOWN;
                case 1:
                    return PART_ONE;
                case 2:
                    return PART_TWO;
                case 3:
                    return PART_THREE;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<Enum> internalGetValueMap() {
            return internalValueMap;
        }

        /**
         * Lookup the protobuf runtime uses to turn wire numbers into constants; it adds nothing
         * beyond forNumber, so unknown numbers map to null here too.
         */
        private static final Internal.EnumLiteMap<
                Enum> internalValueMap =
                new Internal.EnumLiteMap<Enum>() {
                    @Override
                    public Enum findValueByNumber(int number) {
                        return Enum.forNumber(number);
                    }
                };


        /**
         * Wire number of the constant, fixed when the constant is created.
         */
        private final int value;

        private Enum(int value) {
            this.value = value;
        }
    }


    /**
     * Writes nothing because the message has no fields, so an encoded SandwichPart is zero bytes
     * long.
     */
    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
    }

    @Override
    public int getSerializedSize() {
        // The cache holds -1 until the first call; after that the stored 0 is returned at once.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        memoizedSerializedSize = size;
        return size;
    }

    public static SandwichPart parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        // The runtime fills a fresh instance through dynamicMethod, using DEFAULT_INSTANCE only as
        // the prototype to copy from.
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static SandwichPart parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // The registry is passed on, but no extension is ever read, because every field is
        // skipped.
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SandwichPart parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static SandwichPart parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SandwichPart parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static SandwichPart parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SandwichPart parseDelimitedFrom(InputStream input)
            throws IOException {
        // Reads a varint length prefix and then that many bytes; at end of stream the runtime
        // returns null instead of a message.
        return GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input);
    }

    public static SandwichPart parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SandwichPart parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static SandwichPart parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // The cast is needed because toBuilder returns the generic builder type.
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(SandwichPart prototype) {
        // Merging copies nothing here because there are no fields, so the result has the same
        // content as newBuilder().
        return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    SandwichPart, Builder> implements
            SandwichPartOrBuilder {
        // Construct using com.liulishuo.telis.proto.sandwich.SandwichPart.newBuilder()
        private Builder() {
            // Seeds the builder from the shared default, so building with no changes gives an
            // empty message.
            super(DEFAULT_INSTANCE);
        }

    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        // Single dispatch point the lite runtime calls for creation, merging, parsing and parser
        // lookup; an operation with no case here throws UnsupportedOperationException.
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new SandwichPart();
            }
            case IS_INITIALIZED: {
                // Any non-null answer tells the runtime the message is initialized, which holds
                // because there are no required fields.
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // Nothing to freeze, since there are no lists or nested messages to make
                // read-only.
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                SandwichPart other = (SandwichPart) arg1;
                MergeFromVisitor blobEquals = MergeFromVisitor.INSTANCE;

                // Merge and equality visits have no fields to walk, so this instance is returned
                // unchanged.
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry =
                        (ExtensionRegistryLite) arg1;
                boolean done = false;
                // The loop also stops on an end-group tag, for which skipField returns false;
                // after the loop, control falls through to GET_DEFAULT_INSTANCE and the call
                // returns DEFAULT_INSTANCE.
                while (!done) {
                    try {
                        int tag = input.readTag();
                        // tag 0 marks the end of the input; every other field is skipped
                        if (tag == 0 || !input.skipField(tag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Parse errors leave as unchecked exceptions carrying this partly read
                        // message; a plain IOException is first wrapped as
                        // InvalidProtocolBufferException with the same text.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    } finally {
                    }
                }
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking on the volatile PARSER field creates at most one parser,
                // even when threads race on first use.
                if (PARSER == null) {
                    synchronized (SandwichPart.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<
                                    SandwichPart>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }


    private static final SandwichPart DEFAULT_INSTANCE;

    static {
        // Built once at class load and frozen, so every caller of getDefaultInstance, newBuilder
        // and parser shares this one read-only instance.
        DEFAULT_INSTANCE = new SandwichPart();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static SandwichPart getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<SandwichPart> PARSER;

    public static com.google.protobuf.Parser<SandwichPart> parser() {
        // Goes through the GET_PARSER case, so the first call creates the cached parser.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
