/*
 * Defines a protobuf-lite message with two single strings (field numbers 1 and 2) and one repeated
 * string list (field 3), plus a Builder for editing it. Each Builder mutator calls copyOnWrite
 * first and then delegates to a private setter on its wrapped instance, so edits land on the
 * builder's own copy rather than on a shared or already built message. writeTo and
 * getSerializedSize must agree byte for byte: both skip empty single strings and emit one tag per
 * list element. The library routes parsing, merging, freezing and parser creation through
 * dynamicMethod, which switches on the requested operation.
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
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;

public final class AnswerQuestionWithHint extends GeneratedMessageLite<AnswerQuestionWithHint, AnswerQuestionWithHint.Builder> implements AnswerQuestionWithHintOrBuilder {
    /**
     * Shared frozen empty message: every parseFrom overload uses it as the template, newBuilder
     * starts from it, and the clear methods read their defaults from it.
     */
    private static final AnswerQuestionWithHint DEFAULT_INSTANCE = new AnswerQuestionWithHint();
    /**
     * Field numbers as they appear on the wire; the parse loop matches tags 10, 18 and 26, which
     * are these numbers shifted left by three with wire type 2.
     */
    public static final int EXTRA_HINT_FIELD_NUMBER = 3;
    public static final int HINT_FIELD_NUMBER = 2;
    /**
     * Created lazily in GET_PARSER under the class lock; it is volatile so the unlocked first
     * check in that double-checked pattern sees a fully built parser.
     */
    private static volatile Parser<AnswerQuestionWithHint> PARSER = null;
    public static final int QUESTION_FIELD_NUMBER = 1;
    private int bitField0_;
    /**
     * Starts as the shared immutable empty list; ensureExtraHintIsMutable and the parse loop swap
     * in a private mutable copy before the first write.
     */
    private Internal.ProtobufList<String> extraHint_ = GeneratedMessageLite.emptyProtobufList();
    /**
     * An empty string counts as unset: it is not written, not counted in the size, and does not
     * override another value during a merge.
     */
    private String hint_ = "";
    private String question_ = "";

    static {
        // Freezes the default instance's list, so the shared empty list cannot be appended to
        // through it.
        DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * Holds a private instance of the message; reads pass straight through to it, and writes go
     * through copyOnWrite so a message returned from an earlier build is not changed.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<AnswerQuestionWithHint, Builder> implements AnswerQuestionWithHintOrBuilder {
        private Builder() {
            super(AnswerQuestionWithHint.DEFAULT_INSTANCE);
        }

        @Override
        public String getQuestion() {
            return ((AnswerQuestionWithHint) this.instance).getQuestion();
        }

        @Override
        public ByteString getQuestionBytes() {
            return ((AnswerQuestionWithHint) this.instance).getQuestionBytes();
        }

        /**
         * A null value reaches the private setter and throws NullPointerException.
         */
        public Builder setQuestion(String value) {
            copyOnWrite();
            ((AnswerQuestionWithHint) this.instance).setQuestion(value);
            return this;
        }

        public Builder clearQuestion() {
            copyOnWrite();
            ((AnswerQuestionWithHint) this.instance).clearQuestion();
            return this;
        }

        /**
         * Bytes that are not valid UTF-8 are rejected by the private setter, and the current
         * question stays as it was.
         */
        public Builder setQuestionBytes(ByteString value) {
            copyOnWrite();
            ((AnswerQuestionWithHint) this.instance).setQuestionBytes(value);
            return this;
        }

        @Override
        public String getHint() {
            return ((AnswerQuestionWithHint) this.instance).getHint();
        }

        @Override
        public ByteString getHintBytes() {
            return ((AnswerQuestionWithHint) this.instance).getHintBytes();
        }

        public Builder setHint(String value) {
            copyOnWrite();
            ((AnswerQuestionWithHint) this.instance).setHint(value);
            return this;
        }

        public Builder clearHint() {
            copyOnWrite();
            ((AnswerQuestionWithHint) this.instance).clearHint();
            return this;
        }

        public Builder setHintBytes(ByteString value) {
            copyOnWrite();
            ((AnswerQuestionWithHint) this.instance).setHintBytes(value);
            return this;
        }

        @Override
        public List<String> getExtraHintList() {
            // Wrapped as unmodifiable so callers cannot change the builder's list without going
            // through copyOnWrite.
            return Collections.unmodifiableList(((AnswerQuestionWithHint) this.instance).getExtraHintList());
        }

        @Override
        public int getExtraHintCount() {
            return ((AnswerQuestionWithHint) this.instance).getExtraHintCount();
        }

        @Override
        public String getExtraHint(int index) {
            return ((AnswerQuestionWithHint) this.instance).getExtraHint(index);
        }

        @Override
        public ByteString getExtraHintBytes(int index) {
            return ((AnswerQuestionWithHint) this.instance).getExtraHintBytes(index);
        }

        /**
         * The index must already exist; an out-of-range index fails in the list's set call.
         */
        public Builder setExtraHint(int index, String value) {
            copyOnWrite();
            ((AnswerQuestionWithHint) this.instance).setExtraHint(index, value);
            return this;
        }

        public Builder addExtraHint(String value) {
            copyOnWrite();
            ((AnswerQuestionWithHint) this.instance).addExtraHint(value);
            return this;
        }

        public Builder addAllExtraHint(Iterable<String> values) {
            copyOnWrite();
            ((AnswerQuestionWithHint) this.instance).addAllExtraHint(values);
            return this;
        }

        /**
         * Replaces the list rather than emptying it, so a list previously obtained through the
         * message's getter keeps its contents.
         */
        public Builder clearExtraHint() {
            copyOnWrite();
            ((AnswerQuestionWithHint) this.instance).clearExtraHint();
            return this;
        }

        public Builder addExtraHintBytes(ByteString value) {
            copyOnWrite();
            ((AnswerQuestionWithHint) this.instance).addExtraHintBytes(value);
            return this;
        }
    }

    private AnswerQuestionWithHint() {
    }

    @Override
    public String getQuestion() {
        return this.question_;
    }

    @Override
    public ByteString getQuestionBytes() {
        // Encodes a new UTF-8 ByteString on every call; the String field is the only stored form.
        return ByteString.copyFromUtf8(this.question_);
    }

    /**
     * Reached only through the Builder; a null value throws NullPointerException instead of being
     * stored.
     */
    private void setQuestion(String value) {
        if (value != null) {
            this.question_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void clearQuestion() {
        // Resets to the default instance's value, which is the empty string.
        this.question_ = getDefaultInstance().getQuestion();
    }

    private void setQuestionBytes(ByteString value) {
        if (value != null) {
            // Validation runs before the assignment, so invalid UTF-8 leaves the old value in
            // place.
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.question_ = value.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    @Override
    public String getHint() {
        return this.hint_;
    }

    @Override
    public ByteString getHintBytes() {
        return ByteString.copyFromUtf8(this.hint_);
    }

    private void setHint(String value) {
        if (value != null) {
            this.hint_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void clearHint() {
        this.hint_ = getDefaultInstance().getHint();
    }

    private void setHintBytes(ByteString value) {
        if (value != null) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.hint_ = value.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    @Override
    public List<String> getExtraHintList() {
        // Returns the backing list itself rather than a copy; the Builder wraps it before handing
        // it out.
        return this.extraHint_;
    }

    @Override
    public int getExtraHintCount() {
        return this.extraHint_.size();
    }

    @Override
    public String getExtraHint(int index) {
        // An index outside 0 to getExtraHintCount() - 1 fails in the list's get call.
        return (String) this.extraHint_.get(index);
    }

    @Override
    public ByteString getExtraHintBytes(int index) {
        return ByteString.copyFromUtf8((String) this.extraHint_.get(index));
    }

    /**
     * Copies only when the current list is frozen (the shared empty list or one frozen by
     * MAKE_IMMUTABLE); a list that is already mutable is edited in place.
     */
    private void ensureExtraHintIsMutable() {
        if (!this.extraHint_.isModifiable()) {
            this.extraHint_ = GeneratedMessageLite.mutableCopy(this.extraHint_);
        }
    }

    private void setExtraHint(int index, String value) {
        if (value != null) {
            ensureExtraHintIsMutable();
            this.extraHint_.set(index, value);
            return;
        }
        throw new NullPointerException();
    }

    private void addExtraHint(String value) {
        if (value != null) {
            ensureExtraHintIsMutable();
            this.extraHint_.add(value);
            return;
        }
        throw new NullPointerException();
    }

    private void addAllExtraHint(Iterable<String> values) {
        ensureExtraHintIsMutable();
        // Appends every element of values after the list has been made mutable.
        AbstractMessageLite.addAll((Iterable) values, this.extraHint_);
    }

    private void clearExtraHint() {
        // Points back at the shared empty list instead of clearing in place, so a frozen list is
        // never modified.
        this.extraHint_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void addExtraHintBytes(ByteString value) {
        if (value != null) {
            // The UTF-8 check runs before ensureExtraHintIsMutable, so a rejected value triggers
            // no copy and leaves the list unchanged.
            AbstractMessageLite.checkByteStringIsUtf8(value);
            ensureExtraHintIsMutable();
            this.extraHint_.add(value.toStringUtf8());
            return;
        }
        throw new NullPointerException();
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Single strings are written only when non-empty, in field-number order.
        if (!this.question_.isEmpty()) {
            output.writeString(1, getQuestion());
        }
        if (!this.hint_.isEmpty()) {
            output.writeString(2, getHint());
        }
        // Each element gets its own tag-3 entry, including empty elements, unlike the single
        // fields.
        for (int i = 0; i < this.extraHint_.size(); i++) {
            output.writeString(3, this.extraHint_.get(i));
        }
    }

    @Override
    public int getSerializedSize() {
        // A value of -1 means the size has not yet been computed; after the first call the cached
        // total is returned.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int dataSize = 0;
        if (!this.question_.isEmpty()) {
            dataSize = 0 + CodedOutputStream.computeStringSize(1, getQuestion());
        }
        if (!this.hint_.isEmpty()) {
            dataSize += CodedOutputStream.computeStringSize(2, getHint());
        }
        // List elements are sized without tags; the tags are added afterwards at one byte each,
        // since tag 26 fits in a single byte.
        int dataSize2 = 0;
        for (int i = 0; i < this.extraHint_.size(); i++) {
            dataSize2 += CodedOutputStream.computeStringSizeNoTag(this.extraHint_.get(i));
        }
        // For example, with question "hi" and list ["ab", "c"]: field 1 takes 1 + 1 + 2 = 4 bytes;
        // the elements take 3 + 2 = 5 bytes; adding 2 tag bytes gives 11.
        dataSize += dataSize2 + (getExtraHintList().size() * 1);
        this.memoizedSerializedSize = dataSize;
        return dataSize;
    }

    public static AnswerQuestionWithHint parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (AnswerQuestionWithHint) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AnswerQuestionWithHint parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (AnswerQuestionWithHint) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AnswerQuestionWithHint parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (AnswerQuestionWithHint) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AnswerQuestionWithHint parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (AnswerQuestionWithHint) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AnswerQuestionWithHint parseFrom(InputStream input) throws IOException {
        return (AnswerQuestionWithHint) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static AnswerQuestionWithHint parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (AnswerQuestionWithHint) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first, then parses only that many bytes as the message.
     */
    public static AnswerQuestionWithHint parseDelimitedFrom(InputStream input) throws IOException {
        return (AnswerQuestionWithHint) parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static AnswerQuestionWithHint parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (AnswerQuestionWithHint) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AnswerQuestionWithHint parseFrom(CodedInputStream input) throws IOException {
        return (AnswerQuestionWithHint) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static AnswerQuestionWithHint parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (AnswerQuestionWithHint) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Starts from an empty builder and merges the prototype in, so the prototype's non-empty
     * strings and all of its list elements are copied.
     */
    public static Builder newBuilder(AnswerQuestionWithHint prototype) {
        return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new AnswerQuestionWithHint();
            case IS_INITIALIZED:
                // A non-null result signals that the message is initialized; the message has no
                // required fields to check.
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                // Freezes the list, so any later edit must first copy it through
                // ensureExtraHintIsMutable.
                this.extraHint_.makeImmutable();
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                Visitor visitor = (Visitor) arg0;
                AnswerQuestionWithHint other = (AnswerQuestionWithHint) arg1;
                // For each string, the flags say whether this message and the other hold a
                // non-empty value; during a merge, the other's non-empty string replaces this one.
                this.question_ = visitor.visitString(!this.question_.isEmpty(), this.question_, !other.question_.isEmpty(), other.question_);
                this.hint_ = visitor.visitString(!this.hint_.isEmpty(), this.hint_, !other.hint_.isEmpty(), other.hint_);
                // During a merge, the other message's elements are added after this message's
                // elements.
                this.extraHint_ = visitor.visitList(this.extraHint_, other.extraHint_);
                if (visitor == MergeFromVisitor.INSTANCE) {
                    this.bitField0_ |= other.bitField0_;
                }
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                // Loops until the input ends (tag 0) or an end-group tag stops skipField; later
                // occurrences of tag 10 or 18 overwrite earlier values.
                while (!done) {
                    try {
                        int tag = input.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 10) {
                            this.question_ = input.readStringRequireUtf8();
                        } else if (tag == 18) {
                            this.hint_ = input.readStringRequireUtf8();
                        } else if (tag == 26) {
                            String s = input.readStringRequireUtf8();
                            // The list may still be the shared frozen default, so it is copied
                            // before the first element is added.
                            if (!this.extraHint_.isModifiable()) {
                                this.extraHint_ = GeneratedMessageLite.mutableCopy(this.extraHint_);
                            }
                            this.extraHint_.add(s);
                        } else if (!input.skipField(tag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Wraps the error in an unchecked exception that carries the partly filled
                        // message, because dynamicMethod cannot throw checked exceptions.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                    }
                }
                break;
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // Checks once without the lock and once inside it, so the parser is built at most
                // once even under concurrent first calls.
                if (PARSER == null) {
                    synchronized (AnswerQuestionWithHint.class) {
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

    public static AnswerQuestionWithHint getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<AnswerQuestionWithHint> parser() {
        // Returns the same lazily created parser that GET_PARSER holds.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
