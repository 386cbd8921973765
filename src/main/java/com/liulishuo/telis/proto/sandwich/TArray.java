/*
 * Defines a protobuf-lite message TArray that carries no fields, plus a nested message TString
 * that holds a repeated UTF-8 string list under field number 1. Callers get instances from the
 * static parseFrom overloads or from a Builder. Each builder mutator copies the wrapped message on
 * write and then calls the matching private mutator, which copies the shared frozen list before
 * its first change. The library drives both messages through dynamicMethod, which creates
 * instances, merges, parses wire bytes and lazily hands out a parser. getSerializedSize and
 * writeTo produce the wire form.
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
 * Has no fields of its own: parsing skips every field it reads and serialization writes nothing.
 */
public final class TArray extends GeneratedMessageLite<TArray, TArray.Builder> implements TArrayOrBuilder {
    /**
     * Shared empty instance, frozen by the static block at the end of the class and used as the
     * prototype for builders and parsers.
     */
    private static final TArray DEFAULT_INSTANCE = new TArray();
    /**
     * Created on the first GET_PARSER request; volatile, so the double-checked lock in
     * dynamicMethod publishes a fully built parser to other threads.
     */
    private static volatile Parser<TArray> PARSER;

    /**
     * Offers no setters because the message has no fields; only the library's generic build and
     * merge calls apply.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<TArray, Builder> implements TArrayOrBuilder {
        private Builder() {
            super(TArray.DEFAULT_INSTANCE);
        }
    }

    /**
     * Each entry is written as tag byte 10 (field 1, wire type 2) followed by a length-prefixed
     * UTF-8 string.
     */
    public static final class TString extends GeneratedMessageLite<TString, TString.Builder> implements TStringOrBuilder {
        private static final TString DEFAULT_INSTANCE = new TString();
        public static final int ITEM_FIELD_NUMBER = 1;
        private static volatile Parser<TString> PARSER;
        /**
         * Starts as the library's shared empty list, which is not modifiable; every private
         * mutator goes through ensureItemIsMutable before writing.
         */
        private Internal.ProtobufList<String> item_ = GeneratedMessageLite.emptyProtobufList();

        /**
         * Each mutator calls copyOnWrite first so that messages already returned by build keep
         * their contents, then delegates to the message's private method of the same name.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<TString, Builder> implements TStringOrBuilder {
            public Builder addAllItem(Iterable<String> values) {
                copyOnWrite();
                ((TString) this.instance).addAllItem(values);
                return this;
            }

            public Builder addItem(String value) {
                copyOnWrite();
                ((TString) this.instance).addItem(value);
                return this;
            }

            public Builder addItemBytes(ByteString value) {
                copyOnWrite();
                ((TString) this.instance).addItemBytes(value);
                return this;
            }

            public Builder clearItem() {
                copyOnWrite();
                ((TString) this.instance).clearItem();
                return this;
            }

            @Override
            public String getItem(int index) {
                return ((TString) this.instance).getItem(index);
            }

            @Override
            public ByteString getItemBytes(int index) {
                return ((TString) this.instance).getItemBytes(index);
            }

            @Override
            public int getItemCount() {
                return ((TString) this.instance).getItemCount();
            }

            @Override
            public List<String> getItemList() {
                // Wrapped read-only so callers cannot change the list without going through
                // copyOnWrite.
                return Collections.unmodifiableList(((TString) this.instance).getItemList());
            }

            public Builder setItem(int index, String value) {
                copyOnWrite();
                ((TString) this.instance).setItem(index, value);
                return this;
            }

            private Builder() {
                super(TString.DEFAULT_INSTANCE);
            }
        }

        static {
            // Freezes the shared default's list, so builders must copy it instead of writing into
            // it.
            DEFAULT_INSTANCE.makeImmutable();
        }

        private TString() {
        }

        private void addAllItem(Iterable<String> values) {
            // The list is made mutable first so the shared empty or frozen list is never written;
            // addAll rejects null elements with a NullPointerException.
            ensureItemIsMutable();
            AbstractMessageLite.addAll(values, this.item_);
        }

        private void addItem(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureItemIsMutable();
            this.item_.add(value);
        }

        private void addItemBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Invalid UTF-8 is rejected before anything is added, so a failing call leaves the
            // list unchanged; the bytes are stored decoded as a String.
            AbstractMessageLite.checkByteStringIsUtf8(value);
            ensureItemIsMutable();
            this.item_.add(value.toStringUtf8());
        }

        private void clearItem() {
            // Reverts to the shared empty list rather than clearing in place; the next add then
            // makes a fresh mutable copy.
            this.item_ = GeneratedMessageLite.emptyProtobufList();
        }

        private void ensureItemIsMutable() {
            // A frozen or shared list is copied once; later writes reuse the copy until
            // makeImmutable freezes it.
            if (!this.item_.isModifiable()) {
                this.item_ = GeneratedMessageLite.mutableCopy(this.item_);
            }
        }

        public static TString getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            // Builders start from the frozen default; copyOnWrite gives them their own instance on
            // the first change.
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Reads a varint length prefix and then exactly that many bytes as one message, so several
         * messages can share one stream.
         */
        public static TString parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static TString parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Parser<TString> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setItem(int index, String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureItemIsMutable();
            // An index outside 0..size-1 throws IndexOutOfBoundsException from the list; the entry
            // at that position is replaced, not inserted.
            this.item_.set(index, value);
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            boolean done = false;
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new TString();
                case NEW_BUILDER:
                    return new Builder();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    // Freezes the list so a built message cannot change afterwards.
                    this.item_.makeImmutable();
                    return null;
                case VISIT:
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                    TString other = (TString) arg1;
                    // For a merge the visitor appends other's items, e.g. [a] merged with [b]
                    // gives [a, b].
                    this.item_ = visitor.visitList(this.item_, other.item_);
                    GeneratedMessageLite.MergeFromVisitor mergeFromVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                    return this;
                case MERGE_FROM_STREAM:
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    while (!done) {
                        try {
                            // readTag returns 0 at the end of input, which ends the loop.
                            int tag = input.readTag();
                            if (tag == 0) {
                                done = true;
                            } else if (tag == 10) {
                                String s = input.readStringRequireUtf8();
                                if (!this.item_.isModifiable()) {
                                    this.item_ = GeneratedMessageLite.mutableCopy(this.item_);
                                }
                                this.item_.add(s);
                            } else if (!input.skipField(tag)) {
                                done = true;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // Wrapped in RuntimeException because dynamicMethod declares no
                            // checked exceptions; the partly parsed message travels on the cause.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e2) {
                            // Plain I/O errors are first turned into
                            // InvalidProtocolBufferException so callers see one exception type.
                            throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                        } catch (Throwable e3) {
                            throw e3;
                        }
                    }
                    break;
                case GET_DEFAULT_INSTANCE:
                    // Falls through to the final return of DEFAULT_INSTANCE, as a finished stream
                    // merge does.
                    break;
                case GET_PARSER:
                    // The unlocked read avoids locking once the parser exists, and the second
                    // check inside the lock stops two threads from both creating one.
                    if (PARSER == null) {
                        synchronized (TString.class) {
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
        public String getItem(int index) {
            return this.item_.get(index);
        }

        @Override
        public ByteString getItemBytes(int index) {
            // Encodes the stored String anew, so each call allocates a fresh ByteString.
            return ByteString.copyFromUtf8(this.item_.get(index));
        }

        @Override
        public int getItemCount() {
            return this.item_.size();
        }

        @Override
        public List<String> getItemList() {
            // Returns the internal list itself; on a built message it is frozen, so changes
            // through it throw.
            return this.item_;
        }

        @Override
        public int getSerializedSize() {
            // Cached in memoizedSerializedSize, where -1 means not yet computed; the cache relies
            // on the message not changing after it is built.
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            int dataSize = 0;
            for (int i = 0; i < this.item_.size(); i++) {
                // Each entry costs its varint length prefix plus its UTF-8 bytes, e.g. "ab" costs
                // 1 + 2 = 3.
                dataSize += CodedOutputStream.computeStringSizeNoTag(this.item_.get(i));
            }
            // one tag byte per item
            int i2 = 0 + dataSize + (getItemList().size() * 1);
            this.memoizedSerializedSize = i2;
            return i2;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            for (int i = 0; i < this.item_.size(); i++) {
                // Writes one tag-10 entry per item in list order, matching the sizes counted by
                // getSerializedSize.
                output.writeString(1, this.item_.get(i));
            }
        }

        public static Builder newBuilder(TString prototype) {
            // Merging into a fresh builder appends all of prototype's items, giving an independent
            // copy.
            return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
        }

        public static TString parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static TString parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static TString parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static TString parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static TString parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static TString parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static TString parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static TString parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
    }

    /**
     * Read-only view shared by TString and its Builder, so code can read items without caring
     * which one it holds.
     */
    public interface TStringOrBuilder extends MessageLiteOrBuilder {
        String getItem(int i);

        ByteString getItemBytes(int i);

        int getItemCount();

        List<String> getItemList();
    }

    private TArray() {
    }

    public static TArray getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static TArray parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static TArray parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<TArray> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        boolean done = false;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new TArray();
            case NEW_BUILDER:
                return new Builder();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                // Nothing to freeze, since there are no fields.
                return null;
            case VISIT:
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                TArray other = (TArray) arg1;
                GeneratedMessageLite.MergeFromVisitor mergeFromVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                // With no fields there is nothing to merge, so the instance is returned unchanged.
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                while (!done) {
                    try {
                        int tag = input.readTag();
                        // Every field read is skipped and discarded; the loop stops at end of
                        // input (tag 0) or at an end-group tag.
                        if (tag == 0 || !input.skipField(tag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Errors are wrapped as in TString, with the partly parsed message
                        // attached.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                    } catch (Throwable th) {
                        throw th;
                    }
                }
                break;
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                if (PARSER == null) {
                    synchronized (TArray.class) {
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
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        // Neither fields nor unknown fields are kept, so the size is always 0.
        this.memoizedSerializedSize = 0;
        return 0;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
    }

    public static Builder newBuilder(TArray prototype) {
        // Copies prototype by merging it into a fresh builder; with no fields the result has the
        // same content as the default.
        return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    public static TArray parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TArray parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TArray parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TArray parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TArray parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TArray parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TArray parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TArray parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    static {
        // Static initializers run in textual order, so DEFAULT_INSTANCE already exists when this
        // block freezes it.
        DEFAULT_INSTANCE.makeImmutable();
    }
}
