/*
 * Holds an ordered list of FluencyInfo entries under field 1 and converts it to and from the
 * protocol buffer wire format. The list starts as the library's shared empty list and is swapped
 * for a mutable copy the first time a private mutator or the parse loop adds to it. The nested
 * Builder exposes those mutators and calls copyOnWrite before each one. MAKE_IMMUTABLE freezes the
 * list, as the static block does for the default instance, and parsing reaches dynamicMethod's
 * MERGE_FROM_STREAM case, which appends one parsed entry per tag.
 */
package com.liulishuo.telis.proto;

import com.google.protobuf.AbstractMessageLite;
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
import java.util.Collections;
import java.util.List;

public final class Fluency extends GeneratedMessageLite<Fluency, Fluency.Builder> implements FluencyOrBuilder {
    public static final int DETAIL_FIELD_NUMBER = 1;
    /**
     * Holds the library's empty list until the first write. ensureDetailIsMutable and the parse
     * loop swap in a mutable copy before adding, and clearDetail puts the empty one back.
     */
    private Internal.ProtobufList<FluencyInfo> detail;
    /**
     * Shared empty message: the starting point of every builder and the prototype handed to each
     * parse; the static block freezes its list.
     */
    private static final Fluency DEFAULT_INSTANCE = new Fluency();
    /**
     * Created lazily in GET_PARSER under a lock on the class; volatile, so other threads see the
     * finished parser.
     */
    private static volatile Parser<Fluency> PARSER;

    /**
     * Untouched messages start from the library's empty list, and writeTo writes nothing for them.
     */
    private Fluency() {
        this.detail = GeneratedMessageLite.emptyProtobufList();
    }

    /**
     * Returns the live list, not a copy; Builder.getDetailList wraps it as unmodifiable.
     */
    public List<FluencyInfo> getDetailList() {
        return this.detail;
    }

    /**
     * Returns the same list typed through the read-only interface.
     */
    public List<? extends FluencyInfoOrBuilder> getDetailOrBuilderList() {
        return this.detail;
    }

    public int getDetailCount() {
        return this.detail.size();
    }

    /**
     * The index must be in 0..count-1; the list throws for any other value.
     */
    public FluencyInfo getDetail(int index) {
        return this.detail.get(index);
    }

    public FluencyInfoOrBuilder getDetailOrBuilder(int index) {
        return this.detail.get(index);
    }

    /**
     * Copies only when the current list cannot be modified, for example the empty list or one
     * frozen by MAKE_IMMUTABLE. Once copied, the list stays modifiable, so a run of adds copies
     * once.
     */
    private void ensureDetailIsMutable() {
        if(!this.detail.isModifiable()) {
            this.detail = GeneratedMessageLite.mutableCopy(this.detail);
        }

    }

    /**
     * Null is rejected before any copy is made, so a failed call leaves the list unchanged.
     */
    private void setDetail(int index, FluencyInfo value) {
        if(value == null) {
            throw new NullPointerException();
        } else {
            this.ensureDetailIsMutable();
            this.detail.set(index, value);
        }
    }

    /**
     * Stores the message built from the builder rather than the builder itself, so the entry holds
     * that built value.
     */
    private void setDetail(int index, FluencyInfo.Builder builder) {
        this.ensureDetailIsMutable();
        this.detail.set(index, builder.build());
    }

    private void addDetail(FluencyInfo value) {
        if(value == null) {
            throw new NullPointerException();
        } else {
            this.ensureDetailIsMutable();
            this.detail.add(value);
        }
    }

    /**
     * The index may equal the current count, which appends; a larger index throws.
     */
    private void addDetail(int index, FluencyInfo value) {
        if(value == null) {
            throw new NullPointerException();
        } else {
            this.ensureDetailIsMutable();
            this.detail.add(index, value);
        }
    }

    private void addDetail(FluencyInfo.Builder builder) {
        this.ensureDetailIsMutable();
        this.detail.add(builder.build());
    }

    private void addDetail(int index, FluencyInfo.Builder builder) {
        this.ensureDetailIsMutable();
        this.detail.add(index, builder.build());
    }

    /**
     * Copies values into the mutable list through the library's addAll helper.
     */
    private void addAllDetail(Iterable<? extends FluencyInfo> values) {
        this.ensureDetailIsMutable();
        AbstractMessageLite.addAll(values, this.detail);
    }

    /**
     * Replaces the reference instead of emptying the list in place, so a list shared with another
     * message is not touched.
     */
    private void clearDetail() {
        this.detail = GeneratedMessageLite.emptyProtobufList();
    }

    /**
     * Shifts later entries down one place; an index outside 0..count-1 throws.
     */
    private void removeDetail(int index) {
        this.ensureDetailIsMutable();
        this.detail.remove(index);
    }

    /**
     * Makes one call per entry, in list order, under field number 1. A repeated field has no
     * default check, so only an empty list writes nothing.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        for(int i = 0; i < this.detail.size(); ++i) {
            output.c(1, this.detail.get(i));
        }

    }

    /**
     * A value of -1 means not yet computed. Otherwise the sum covers the same entries, under field
     * 1, that writeTo writes, and it is stored for every later call.
     */
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if(size != -1) {
            return size;
        } else {
            size = 0;

            for(int i = 0; i < this.detail.size(); ++i) {
                size += CodedOutputStream.a(1, this.detail.get(i));
            }

            this.memoizedSerializedSize = size;
            return size;
        }
    }

    public static Builder newBuilder() {
        // The builder starts on the frozen default instance; copyOnWrite gives it its own copy at
        // the first mutator.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(Fluency prototype) {
        // Starts from the default instance and then copies in the prototype's list through
        // mergeFrom.
        return ((Builder)DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    /**
     * Every parseFrom and parseDelimitedFrom variant hands the default instance to the library as
     * a prototype; the library fills a new instance through the MERGE_FROM_STREAM case.
     */
    public static Fluency parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Fluency parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Fluency parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Fluency parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Fluency parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Fluency parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Fluency parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Fluency parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Fluency parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Fluency parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Parser<Fluency> parser() {
        // Returns the same lazily created parser as the GET_PARSER case.
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * The library calls this single entry point for per-type operations, selected by method; arg0
     * and arg1 carry the visitor and the other message, or the input stream and the extension
     * registry.
     */
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch(method) {
            case NEW_MUTABLE_INSTANCE:
                return new Fluency();
            // Answers with the non-null default instance; no entry is checked here.
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                // Freezes the list, so any later change must first go through a mutable copy.
                this.detail.makeImmutable();
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor)arg0;
                Fluency other = (Fluency)arg1;
                // visitList receives both lists whole, and the visitor decides how to combine
                // them.
                this.detail = visitor.visitList(this.detail, other.detail);
                GeneratedMessageLite.MergeFromVisitor mergeVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream)arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite)arg1;
                boolean done = false;

                while(!done) {
                    try {
                        int tag = input.readTag();
                        // tag 10: one repeated detail entry
                        switch(tag) {
                            // readTag returns 0 at the end of input, which ends the loop.
                            case 0:
                                done = true;
                                break;
                            // 10 is field 1 with wire type 2 (1*8+2). Each occurrence appends one
                            // entry, so three such records in the input yield three entries in
                            // read order; the list is copied first when it is frozen or is the
                            // empty default.
                            case 10:
                                if(!this.detail.isModifiable()) {
                                    this.detail = GeneratedMessageLite.mutableCopy(this.detail);
                                }

                                // Reads a length-prefixed FluencyInfo with its own parser and
                                // passes the extension registry through.
                                this.detail.add(input.readMessage(FluencyInfo.parser(), extensionRegistry));
                                break;
                            default:
                                // Unknown fields are skipped and not kept. skipField returns false
                                // on an end-group tag, which stops the loop.
                                if(!input.skipField(tag)) {
                                    done = true;
                                }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Wraps the error in an unchecked exception with this partly filled
                        // message attached, so the caller can see what was read before the
                        // failure.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // Other I/O errors are first turned into an InvalidProtocolBufferException
                        // that carries the same message, then wrapped the same way.
                        throw new RuntimeException((new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this));
                    }
                }
            // When its loop ends, MERGE_FROM_STREAM falls through to this case and returns the
            // default instance; the parsed entries stay in this.
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking: the unlocked read skips the lock once the parser exists,
                // and the second check inside the lock stops two threads from each creating one.
                if(PARSER == null) {
                    synchronized(Fluency.class) {
                        if(PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }

                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static Fluency getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        // Freezes the default instance's list once at class load, so builders copy it before their
        // first change.
        DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * Wraps a Fluency instance. Reads delegate to it, and each mutator calls copyOnWrite before
     * the private method, so messages already returned by build keep their lists.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<Fluency, Fluency.Builder> implements FluencyOrBuilder {
        private Builder() {
            super(Fluency.DEFAULT_INSTANCE);
        }

        public List<FluencyInfo> getDetailList() {
            // Returns an unmodifiable view, so callers cannot change the list without going
            // through copyOnWrite.
            return Collections.unmodifiableList(((Fluency)this.instance).getDetailList());
        }

        public int getDetailCount() {
            return this.instance.getDetailCount();
        }

        public FluencyInfo getDetail(int index) {
            return this.instance.getDetail(index);
        }

        public Fluency.Builder setDetail(int index, FluencyInfo value) {
            this.copyOnWrite();
            ((Fluency)this.instance).setDetail(index, value);
            return this;
        }

        public Fluency.Builder setDetail(int index, FluencyInfo.Builder builder) {
            this.copyOnWrite();
            ((Fluency)this.instance).setDetail(index, builder);
            return this;
        }

        public Fluency.Builder addDetail(FluencyInfo value) {
            this.copyOnWrite();
            ((Fluency)this.instance).addDetail(value);
            return this;
        }

        public Fluency.Builder addDetail(int index, FluencyInfo value) {
            this.copyOnWrite();
            ((Fluency)this.instance).addDetail(index, value);
            return this;
        }

        public Fluency.Builder addDetail(FluencyInfo.Builder builder) {
            this.copyOnWrite();
            ((Fluency)this.instance).addDetail(builder);
            return this;
        }

        public Fluency.Builder addDetail(int index, FluencyInfo.Builder builder) {
            this.copyOnWrite();
            ((Fluency)this.instance).addDetail(index, builder);
            return this;
        }

        public Fluency.Builder addAllDetail(Iterable<? extends FluencyInfo> values) {
            this.copyOnWrite();
            ((Fluency)this.instance).addAllDetail(values);
            return this;
        }

        public Fluency.Builder clearDetail() {
            this.copyOnWrite();
            ((Fluency)this.instance).clearDetail();
            return this;
        }

        /**
         * Index rules are those of the private removeDetail: 0..count-1, otherwise the list
         * throws.
         */
        public Fluency.Builder removeDetail(int index) {
            this.copyOnWrite();
            ((Fluency)this.instance).removeDetail(index);
            return this;
        }
    }
}
