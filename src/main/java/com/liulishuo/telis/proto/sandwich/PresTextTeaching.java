/*
 * Holds one optional nested PBTextTeaching value and converts it to and from the protocol buffer
 * wire format as field 1. Reads go through getTextTeaching and hasTextTeaching, where a null field
 * means unset. Changes go only through Builder, which copies its working instance before each
 * private mutator runs. Serialization writes the nested message only when it is set, and a cached
 * size saves recomputing it. Parsing from bytes, streams or a length-prefixed stream all routes
 * through the shared immutable default instance and dynamicMethod, whose stream branch rebuilds
 * the field from tags.
 */
package com.liulishuo.telis.proto.sandwich;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.liulishuo.telis.proto.cc.PBTextTeaching;

import java.io.IOException;
import java.io.InputStream;

public final class PresTextTeaching extends GeneratedMessageLite<PresTextTeaching, PresTextTeaching.Builder> implements PresTextTeachingOrBuilder {
    /**
     * Shared empty instance: builders start from it, every parse entry point hands it to the base
     * class, and the static block makes it immutable.
     */
    private static final PresTextTeaching DEFAULT_INSTANCE = new PresTextTeaching();
    /**
     * Created lazily under a class lock in dynamicMethod; volatile so a thread that sees it
     * non-null also sees a fully constructed parser.
     */
    private static volatile Parser<PresTextTeaching> PARSER = null;
    public static final int TEXT_TEACHING_FIELD_NUMBER = 1;
    /**
     * Null means unset; the getter hides this by substituting the default PBTextTeaching.
     */
    private PBTextTeaching textTeaching_;

    /**
     * Mutable front end. Each setter calls copyOnWrite first so a message already returned from
     * build keeps its field, then forwards to the private mutator on the working instance; getters
     * read that instance directly.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<PresTextTeaching, Builder> implements PresTextTeachingOrBuilder {
        private Builder() {
            super(PresTextTeaching.DEFAULT_INSTANCE);
        }

        @Override
        public PBTextTeaching getTextTeaching() {
            return ((PresTextTeaching) this.instance).getTextTeaching();
        }

        @Override
        public boolean hasTextTeaching() {
            return ((PresTextTeaching) this.instance).hasTextTeaching();
        }

        public Builder setTextTeaching(PBTextTeaching value) {
            copyOnWrite();
            ((PresTextTeaching) this.instance).setTextTeaching(value);
            return this;
        }

        /**
         * The given builder is built at call time, so later changes to that builder do not reach
         * this message.
         */
        public Builder setTextTeaching(com.liulishuo.telis.proto.cc.PBTextTeaching.Builder builderForValue) {
            copyOnWrite();
            ((PresTextTeaching) this.instance).setTextTeaching((com.liulishuo.telis.proto.cc.PBTextTeaching.Builder) builderForValue);
            return this;
        }

        /**
         * Unlike setTextTeaching, this keeps fields already present and lays the fields set in
         * value over them.
         */
        public Builder mergeTextTeaching(PBTextTeaching value) {
            copyOnWrite();
            ((PresTextTeaching) this.instance).mergeTextTeaching(value);
            return this;
        }

        public Builder clearTextTeaching() {
            copyOnWrite();
            ((PresTextTeaching) this.instance).clearTextTeaching();
            return this;
        }
    }

    private void mergeTextTeaching(PBTextTeaching value) {
        // An unset or default current value is simply replaced; merging into an empty message
        // stores value itself.
        if (this.textTeaching_ == null || this.textTeaching_ == PBTextTeaching.getDefaultInstance()) {
            this.textTeaching_ = value;
        } else {
            // Otherwise value's set fields are layered onto a copy of the current one, and
            // buildPartial keeps the result without an initialization check.
            this.textTeaching_ = (PBTextTeaching) ((com.liulishuo.telis.proto.cc.PBTextTeaching.Builder) PBTextTeaching.newBuilder(this.textTeaching_).mergeFrom(value)).buildPartial();
        }
    }

    private void setTextTeaching(PBTextTeaching value) {
        // Null is rejected here, so unsetting the field must go through clearTextTeaching.
        if (value == null) {
            throw new NullPointerException();
        }
        this.textTeaching_ = value;
    }

    private void setTextTeaching(com.liulishuo.telis.proto.cc.PBTextTeaching.Builder builderForValue) {
        // A null builder fails with NullPointerException from the dereference.
        this.textTeaching_ = (PBTextTeaching) builderForValue.build();
    }

    private void clearTextTeaching() {
        // Returns the field to unset, so hasTextTeaching turns false and getTextTeaching yields
        // the default again.
        this.textTeaching_ = null;
    }

    @Override
    public PBTextTeaching getTextTeaching() {
        // Never returns null: an unset field reads as the default PBTextTeaching, so callers that
        // need to know about presence must ask hasTextTeaching.
        return this.textTeaching_ == null ? PBTextTeaching.getDefaultInstance() : this.textTeaching_;
    }

    @Override
    public boolean hasTextTeaching() {
        return this.textTeaching_ != null;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Unset means nothing is written, so an empty message encodes to zero bytes; a set field,
        // even one holding the default instance, is written as length-delimited field 1.
        if (this.textTeaching_ != null) {
            output.writeMessage(1, getTextTeaching());
        }
    }

    @Override
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        // -1 marks the size as not yet computed; any other value is returned as is.
        if (size != -1) {
            return size;
        }
        size = 0;
        if (this.textTeaching_ != null) {
            // computeMessageSize counts the tag byte, the length varint and the body; a 3-byte
            // body gives 1 + 1 + 3 = 5.
            size = 0 + CodedOutputStream.computeMessageSize(1, getTextTeaching());
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    public static PresTextTeaching parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (PresTextTeaching) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PresTextTeaching parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PresTextTeaching) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PresTextTeaching parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (PresTextTeaching) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PresTextTeaching parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PresTextTeaching) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PresTextTeaching parseFrom(InputStream input) throws IOException {
        return (PresTextTeaching) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PresTextTeaching parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (PresTextTeaching) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can
     * follow one another on one stream.
     */
    public static PresTextTeaching parseDelimitedFrom(InputStream input) throws IOException {
        return (PresTextTeaching) parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static PresTextTeaching parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (PresTextTeaching) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PresTextTeaching parseFrom(CodedInputStream input) throws IOException {
        return (PresTextTeaching) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PresTextTeaching parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (PresTextTeaching) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(PresTextTeaching prototype) {
        // Starts from the empty default and merges prototype in, so the builder works on its own
        // copy and prototype stays untouched.
        return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        GeneratedMessageLite.Builder builder;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new PresTextTeaching();
            // Any non-null result means initialized, and this branch returns one unconditionally.
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                Visitor visitor = (Visitor) arg0;
                // The visitor decides how this field pairs with the other message's field; with
                // the merge visitor the stored value becomes the combined one.
                this.textTeaching_ = (PBTextTeaching) visitor.visitMessage(this.textTeaching_, ((PresTextTeaching) arg1).textTeaching_);
                MergeFromVisitor mergeVisitor = MergeFromVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            // Tag 10 is field 1 with wire type 2 (length-delimited): (1 << 3) | 2
                            // = 10.
                            case 10:
                                // A value read earlier in the stream is kept in a builder so that
                                // a repeated field 1 merges into it rather than replacing it.
                                if (this.textTeaching_ != null) {
                                    builder = (com.liulishuo.telis.proto.cc.PBTextTeaching.Builder) this.textTeaching_.toBuilder();
                                } else {
                                    builder = null;
                                }
                                this.textTeaching_ = (PBTextTeaching) input.readMessage(PBTextTeaching.parser(), extensionRegistry);
                                if (builder == null) {
                                    break;
                                }
                                builder.mergeFrom(this.textTeaching_);
                                this.textTeaching_ = (PBTextTeaching) builder.buildPartial();
                                break;
                            default:
                                // Unknown fields are skipped; skipField returns false for an
                                // end-group tag, which also ends the loop.
                                if (input.skipField(tag)) {
                                    break;
                                }
                                done = true;
                                break;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Parse errors leave as unchecked exceptions carrying this partly filled
                        // message, because dynamicMethod cannot throw checked ones.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking: the outer test skips the lock once the parser exists,
                // and the inner test stops two threads from both creating one.
                if (PARSER == null) {
                    synchronized (PresTextTeaching.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        // Frozen once at class load, before any builder or parser can use it.
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static PresTextTeaching getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<PresTextTeaching> parser() {
        // Returns the parser that dynamicMethod creates lazily and reuses afterwards.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
