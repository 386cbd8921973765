/*
 * Defines a protobuf-lite message holding two int32 values, start (field 1) and size (field 2),
 * with a Builder whose setters copy-on-write and then delegate to private setters on the wrapped
 * instance. Zero counts as unset: writeTo and getSerializedSize both skip it, and during a merge
 * only a nonzero value from the other message overrides. dynamicMethod handles the library's
 * parse, merge, freeze and parser requests, in the same way for every switch case as the other
 * message classes here.
 */
package com.liulishuo.telis.proto.sandwich;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;

public final class Blank extends GeneratedMessageLite<Blank, com.liulishuo.telis.proto.sandwich.Blank.Builder> implements BlankOrBuilder {
    /**
     * Shared frozen instance with both values at zero; parsing uses it as the template and
     * newBuilder starts from it.
     */
    private static final Blank DEFAULT_INSTANCE = new Blank();
    /**
     * Created lazily under the class lock in GET_PARSER; volatile so the unlocked check sees a
     * fully built parser.
     */
    private static volatile Parser<Blank> PARSER = null;
    public static final int SIZE_FIELD_NUMBER = 2;
    public static final int START_FIELD_NUMBER = 1;
    private int size_;
    private int start_;

    static {
        DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * Reads pass through to the wrapped instance, and each write calls copyOnWrite first so a
     * message returned from an earlier build stays unchanged.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<Blank, Builder> implements BlankOrBuilder {
        private Builder() {
            super(Blank.DEFAULT_INSTANCE);
        }

        @Override
        public int getStart() {
            return ((Blank) this.instance).getStart();
        }

        public Builder setStart(int value) {
            copyOnWrite();
            ((Blank) this.instance).setStart(value);
            return this;
        }

        public Builder clearStart() {
            copyOnWrite();
            ((Blank) this.instance).clearStart();
            return this;
        }

        @Override
        public int getSize() {
            return ((Blank) this.instance).getSize();
        }

        public Builder setSize(int value) {
            copyOnWrite();
            ((Blank) this.instance).setSize(value);
            return this;
        }

        public Builder clearSize() {
            copyOnWrite();
            ((Blank) this.instance).clearSize();
            return this;
        }
    }

    private Blank() {
    }

    @Override
    public int getStart() {
        return this.start_;
    }

    /**
     * Any int is accepted, including negatives and zero; zero is then indistinguishable from
     * unset.
     */
    private void setStart(int value) {
        this.start_ = value;
    }

    private void clearStart() {
        this.start_ = 0;
    }

    @Override
    public int getSize() {
        return this.size_;
    }

    private void setSize(int value) {
        this.size_ = value;
    }

    private void clearSize() {
        this.size_ = 0;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Zero values are omitted, so a message with both values at zero serializes to no bytes.
        if (this.start_ != 0) {
            output.writeInt32(1, this.start_);
        }
        if (this.size_ != 0) {
            output.writeInt32(2, this.size_);
        }
    }

    @Override
    public int getSerializedSize() {
        // A value of -1 means not yet computed; the first computed total is cached and returned on
        // later calls.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (this.start_ != 0) {
            // Each field costs one tag byte plus its varint: start = 5 takes 2 bytes and size =
            // 300 takes 1 + 2 = 3, for 5 in total. A negative value takes a 10-byte varint.
            size = 0 + CodedOutputStream.computeInt32Size(1, this.start_);
        }
        if (this.size_ != 0) {
            size += CodedOutputStream.computeInt32Size(2, this.size_);
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    public static Blank parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (Blank) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Blank parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Blank) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Blank parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (Blank) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Blank parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Blank) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Blank parseFrom(InputStream input) throws IOException {
        return (Blank) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Blank parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (Blank) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix, then parses exactly that many bytes.
     */
    public static Blank parseDelimitedFrom(InputStream input) throws IOException {
        return (Blank) parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Blank parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (Blank) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Blank parseFrom(CodedInputStream input) throws IOException {
        return (Blank) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Blank parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (Blank) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Copies the prototype's nonzero values into a fresh builder.
     */
    public static Builder newBuilder(Blank prototype) {
        return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Blank();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            // Nothing to freeze, because the message has no list fields.
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                Visitor visitor = (Visitor) arg0;
                Blank other = (Blank) arg1;
                // During a merge, the other's value replaces this one only when it is nonzero, so
                // merging a zero start keeps the current start.
                this.start_ = visitor.visitInt(this.start_ != 0, this.start_, other.start_ != 0, other.start_);
                this.size_ = visitor.visitInt(this.size_ != 0, this.size_, other.size_ != 0, other.size_);
                if (visitor == MergeFromVisitor.INSTANCE) {
                }
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                // Reads tags until the input ends (tag 0) or skipField reports an end-group tag;
                // tags 8 and 16 are fields 1 and 2 with the varint wire type, and a repeated tag
                // overwrites the earlier value.
                while (!done) {
                    try {
                        int tag = input.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 8) {
                            this.start_ = input.readInt32();
                        } else if (tag == 16) {
                            this.size_ = input.readInt32();
                        } else if (!input.skipField(tag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // dynamicMethod cannot throw checked exceptions, so errors are wrapped in
                        // an unchecked exception that carries the partly parsed message.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                    }
                }
                break;
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // Double-checked under the class lock, so concurrent first calls build only one
                // parser.
                if (PARSER == null) {
                    synchronized (Blank.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    public static Blank getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<Blank> parser() {
        // Returns the lazily created parser held in PARSER.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
