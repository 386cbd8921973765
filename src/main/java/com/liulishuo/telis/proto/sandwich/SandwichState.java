/*
 * Defines a protobuf-lite message with no fields that wraps a nested enum of sandwich states. The
 * enum has UNKNOWN at 0, CREATED at 1, then CHECKED, PUBLISHED and UNPUBLISHED at 3 to 5. Encoding
 * writes nothing and reports size zero. Each parse call passes the frozen DEFAULT_INSTANCE to the
 * runtime, whose MERGE_FROM_STREAM case discards every field it reads. Builders, the parser and
 * getDefaultInstance all begin from DEFAULT_INSTANCE, created in the static initializer.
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

public final class SandwichState extends GeneratedMessageLite<
        SandwichState, SandwichState.Builder> implements
        SandwichStateOrBuilder {
    /**
     * Private, so within this class only the static initializer and the NEW_MUTABLE_INSTANCE case
     * create instances.
     */
    private SandwichState() {
    }

    /**
     * State numbers as written on the wire; the sequence jumps from 1 to 3, so no constant has
     * number 2.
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
         * 新建
         * </pre>
         *
         * <code>CREATED = 1;</code>
         */
        CREATED(1),
        /**
         * <pre>
         * 检查通过
         * </pre>
         *
         * <code>CHECKED = 3;</code>
         */
        CHECKED(3),
        /**
         * <pre>
         * 发布
         * </pre>
         *
         * <code>PUBLISHED = 4;</code>
         */
        PUBLISHED(4),
        /**
         * <pre>
         * 下线
         * </pre>
         *
         * <code>UNPUBLISHED = 5;</code>
         */
        UNPUBLISHED(5),
        /**
         * Covers numbers with no matching constant; getNumber gives -1 for it, but forNumber(-1)
         * returns null, not this constant.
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
         * 新建
         * </pre>
         *
         * <code>CREATED = 1;</code>
         */
        public static final int CREATED_VALUE = 1;
        /**
         * <pre>
         * 检查通过
         * </pre>
         *
         * <code>CHECKED = 3;</code>
         */
        public static final int CHECKED_VALUE = 3;
        /**
         * <pre>
         * 发布
         * </pre>
         *
         * <code>PUBLISHED = 4;</code>
         */
        public static final int PUBLISHED_VALUE = 4;
        /**
         * <pre>
         * 下线
         * </pre>
         *
         * <code>UNPUBLISHED = 5;</code>
         */
        public static final int UNPUBLISHED_VALUE = 5;


        @Override
        public final int getNumber() {
            // Hands back the number given at construction, with no check for UNRECOGNIZED.
            return value;
        }

        /**
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static Enum valueOf(int value) {
            // Kept only as a pass-through to forNumber, with the same null result for unmatched
            // numbers.
            return forNumber(value);
        }

        public static Enum forNumber(int value) {
            // Worked cases: 1 gives CREATED and 4 gives PUBLISHED, while 2 and 6 both fall to
            // default and give null.
            switch (value) {
                case 0:
                    return UNKNOWN;
                case 1:
                    return CREATED;
                case 3:
                    return CHECKED;
                case 4:
                    return PUBLISHED;
                case 5:
                    return UNPUBLISHED;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<Enum> internalGetValueMap() {
            return internalValueMap;
        }

        /**
         * Value map handed to the protobuf runtime; each lookup goes straight to forNumber, so
         * gaps such as 2 also come back as null.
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
         * Wire number bound to the constant for its whole life.
         */
        private final int value;

        private Enum(int value) {
            this.value = value;
        }
    }


    /**
     * There are no fields to encode, so the output stream is left untouched.
     */
    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
    }

    @Override
    public int getSerializedSize() {
        // -1 marks a size not yet computed; the first call stores 0, which later calls return
        // directly.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        memoizedSerializedSize = size;
        return size;
    }

    public static SandwichState parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        // The default instance serves only as a prototype; the runtime builds a new instance and
        // fills it through dynamicMethod.
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static SandwichState parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // The extension registry is forwarded unchanged, although skipped fields mean no extension
        // data is ever kept.
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SandwichState parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static SandwichState parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SandwichState parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static SandwichState parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SandwichState parseDelimitedFrom(InputStream input)
            throws IOException {
        // Expects a varint length before the message bytes; an empty stream gives null rather than
        // an exception.
        return GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input);
    }

    public static SandwichState parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SandwichState parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static SandwichState parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // toBuilder returns the generic builder type, so the result is cast to this Builder.
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(SandwichState prototype) {
        // With no fields, merging the prototype changes nothing, and the builder ends up like one
        // from newBuilder().
        return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    SandwichState, Builder> implements
            SandwichStateOrBuilder {
        // Construct using com.liulishuo.telis.proto.sandwich.SandwichState.newBuilder()
        private Builder() {
            // Starts from the shared default, so an unchanged builder builds an empty message.
            super(DEFAULT_INSTANCE);
        }

    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        // The lite runtime routes every lifecycle step through this switch; an operation without a
        // case here throws UnsupportedOperationException.
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new SandwichState();
            }
            case IS_INITIALIZED: {
                // The runtime reads a non-null answer as initialized, which always holds because
                // no field is required.
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // No repeated or nested fields exist, so there is nothing to make immutable.
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                SandwichState other = (SandwichState) arg1;
                MergeFromVisitor blobEquals = MergeFromVisitor.INSTANCE;

                // With no fields to compare or merge, the visit just returns this instance.
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry =
                        (ExtensionRegistryLite) arg1;
                boolean done = false;
                // Ends on tag 0 or when skipField meets an end-group tag; there is no return after
                // the loop, so control falls into GET_DEFAULT_INSTANCE and returns
                // DEFAULT_INSTANCE.
                while (!done) {
                    try {
                        int tag = input.readTag();
                        // tag 0 marks the end of the input; every other field is skipped
                        if (tag == 0 || !input.skipField(tag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Failures leave as RuntimeException wrapping an
                        // InvalidProtocolBufferException that holds this partial message; other
                        // IOExceptions are first converted, keeping their message text.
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
                // The null check is repeated inside the lock on SandwichState.class so that racing
                // threads end up sharing one parser; volatile makes the stored parser visible to
                // all of them.
                if (PARSER == null) {
                    synchronized (SandwichState.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<
                                    SandwichState>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }


    private static final SandwichState DEFAULT_INSTANCE;

    static {
        // Created and frozen once when the class loads; every factory and accessor above shares
        // this one instance.
        DEFAULT_INSTANCE = new SandwichState();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static SandwichState getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<SandwichState> PARSER;

    public static com.google.protobuf.Parser<SandwichState> parser() {
        // Reaches PARSER through the GET_PARSER case, which creates it on first use.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
