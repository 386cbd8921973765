/*
 * Holds a protobuf lite message with three UTF-8 string fields (numbers 1 to 3) and a repeated
 * int32 field (number 4), and converts it to and from the protobuf wire format. Outside code
 * builds instances through the nested Builder, whose public setters copy the wrapped message when
 * needed and then call the private mutators here. The static parseFrom methods hand a shared,
 * frozen default instance to the library, which calls back into dynamicMethod to create, fill and
 * freeze a new instance. Serialization writes only non-empty strings and every list element, each
 * under its own tag, and caches the computed size.
 */
package com.liulishuo.telis.proto.quiz;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;

/**
 * The mutators are private, so outside code changes values only through the Builder; building or
 * parsing ends with MAKE_IMMUTABLE freezing the list.
 */
public  final class MiniQuizMeta extends
        GeneratedMessageLite<MiniQuizMeta, MiniQuizMeta.Builder> implements
        MiniQuizMetaOrBuilder {
    /**
     * Every field starts at its empty value, which the writer treats as absent. The list is the
     * library's shared immutable empty list until the first add forces a private copy.
     */
    private MiniQuizMeta() {
        requestId_ = "";
        quizId_ = "";
        token_ = "";
        knowledgePoints_ = emptyIntList();
    }
    private int bitField0_;
    /**
     * Field number 1 is why the parser matches tag 10: (1 << 3) | 2, where wire type 2 means
     * length-delimited.
     */
    public static final int REQUEST_ID_FIELD_NUMBER = 1;
    private String requestId_;
    /**
     * <code>string request_id = 1;</code>
     */
    @Override
    public String getRequestId() {
        return requestId_;
    }
    /**
     * <code>string request_id = 1;</code>
     */
    @Override
    public ByteString
    getRequestIdBytes() {
        // Encodes the string again on each call and returns a new ByteString, so callers in a loop
        // may want to keep the result.
        return ByteString.copyFromUtf8(requestId_);
    }
    /**
     * <code>string request_id = 1;</code>
     */
    private void setRequestId(
            String value) {
        // Null is refused because writeTo and getSerializedSize call isEmpty on this field, which
        // would fail on null.
        if (value == null) {
            throw new NullPointerException();
        }

        requestId_ = value;
    }
    /**
     * <code>string request_id = 1;</code>
     */
    private void clearRequestId() {

        // Resets to the value the constructor gave the frozen default instance, rather than to a
        // literal, so both stay in step.
        requestId_ = getDefaultInstance().getRequestId();
    }
    /**
     * <code>string request_id = 1;</code>
     */
    private void setRequestIdBytes(
            ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Throws before the assignment if the bytes are not valid UTF-8, so the old value stays in
        // place.
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);

        requestId_ = value.toStringUtf8();
    }

    /**
     * The parser matches tag 18 for this field: (2 << 3) | 2.
     */
    public static final int QUIZ_ID_FIELD_NUMBER = 2;
    private String quizId_;
    /**
     * <code>string quiz_id = 2;</code>
     */
    @Override
    public String getQuizId() {
        return quizId_;
    }
    /**
     * <code>string quiz_id = 2;</code>
     */
    @Override
    public ByteString
    getQuizIdBytes() {
        return ByteString.copyFromUtf8(quizId_);
    }
    /**
     * <code>string quiz_id = 2;</code>
     */
    private void setQuizId(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }

        quizId_ = value;
    }
    /**
     * <code>string quiz_id = 2;</code>
     */
    private void clearQuizId() {

        quizId_ = getDefaultInstance().getQuizId();
    }
    /**
     * <code>string quiz_id = 2;</code>
     */
    private void setQuizIdBytes(
            ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);

        quizId_ = value.toStringUtf8();
    }

    /**
     * The parser matches tag 26 for this field: (3 << 3) | 2.
     */
    public static final int TOKEN_FIELD_NUMBER = 3;
    private String token_;
    /**
     * <code>string token = 3;</code>
     */
    @Override
    public String getToken() {
        return token_;
    }
    /**
     * <code>string token = 3;</code>
     */
    @Override
    public ByteString
    getTokenBytes() {
        return ByteString.copyFromUtf8(token_);
    }
    /**
     * <code>string token = 3;</code>
     */
    private void setToken(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }

        token_ = value;
    }
    /**
     * <code>string token = 3;</code>
     */
    private void clearToken() {

        token_ = getDefaultInstance().getToken();
    }
    /**
     * <code>string token = 3;</code>
     */
    private void setTokenBytes(
            ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);

        token_ = value.toStringUtf8();
    }

    /**
     * Elements arrive either one per tag 32, which is (4 << 3) | 0, or packed under tag 34, which
     * is (4 << 3) | 2. Both forms append to the same list.
     */
    public static final int KNOWLEDGE_POINTS_FIELD_NUMBER = 4;
    private Internal.IntList knowledgePoints_;
    @Override
    public List<Integer>
    getKnowledgePointsList() {
        // Returns the list itself, not a copy. Once MAKE_IMMUTABLE has frozen it, the list rejects
        // changes.
        return knowledgePoints_;
    }
    @Override
    public int getKnowledgePointsCount() {
        return knowledgePoints_.size();
    }
    @Override
    public int getKnowledgePoints(int index) {
        // An index outside 0 to count minus one is rejected by the list itself.
        return knowledgePoints_.getInt(index);
    }
    /**
     * Copy-on-write: the constructor's empty list and any frozen list may be shared with other
     * instances, so the first change swaps in a private mutable copy.
     */
    private void ensureKnowledgePointsIsMutable() {
        if (!knowledgePoints_.isModifiable()) {
            knowledgePoints_ = mutableCopy(knowledgePoints_);
        }
    }
    private void setKnowledgePoints(
            int index, int value) {
        ensureKnowledgePointsIsMutable();
        knowledgePoints_.setInt(index, value);
    }
    private void addKnowledgePoints(int value) {
        ensureKnowledgePointsIsMutable();
        knowledgePoints_.addInt(value);
    }
    private void addAllKnowledgePoints(
            Iterable<? extends Integer> values) {
        ensureKnowledgePointsIsMutable();
        // Appends the values in iteration order, after the list has been made private and mutable.
        com.google.protobuf.AbstractMessageLite.addAll(
                values, knowledgePoints_);
    }
    private void clearKnowledgePoints() {
        // Swaps in the shared empty list instead of clearing in place, so a list that other
        // instances may hold is never changed.
        knowledgePoints_ = emptyIntList();
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Computes and caches the size before writing. The returned value is not used here.
        getSerializedSize();
        // Empty strings are skipped, so a reader cannot tell an empty value from an absent one;
        // both parse back as empty.
        if (!requestId_.isEmpty()) {
            output.writeString(1, getRequestId());
        }
        if (!quizId_.isEmpty()) {
            output.writeString(2, getQuizId());
        }
        if (!token_.isEmpty()) {
            output.writeString(3, getToken());
        }
        // Elements are written unpacked: each gets its own tag 32 followed by its varint, which
        // matches the per-element tag byte counted in getSerializedSize.
        for (int i = 0; i < knowledgePoints_.size(); i++) {
            output.writeInt32(4, knowledgePoints_.getInt(i));
        }
    }

    @Override
    public int getSerializedSize() {
        // Any value other than -1 is a size cached by an earlier call and is returned as is.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (!requestId_.isEmpty()) {
            size += CodedOutputStream
                    .computeStringSize(1, getRequestId());
        }
        if (!quizId_.isEmpty()) {
            size += CodedOutputStream
                    .computeStringSize(2, getQuizId());
        }
        if (!token_.isEmpty()) {
            size += CodedOutputStream
                    .computeStringSize(3, getToken());
        }
        {
            int dataSize = 0;
            for (int i = 0; i < knowledgePoints_.size(); i++) {
                dataSize += CodedOutputStream
                        .computeInt32SizeNoTag(knowledgePoints_.getInt(i));
            }
            size += dataSize;
            // Adds one tag byte per element, because tag 32 fits in a single varint byte. Example:
            // points 1 and 300 need 1 and 2 data bytes, so 3 plus 2 tag bytes gives 5. A negative
            // value takes 10 data bytes, because int32 is sign-extended.
            size += getKnowledgePointsList().size() * 1;
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static MiniQuizMeta parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        // Each overload passes the default instance to the library, which creates a new instance
        // through NEW_MUTABLE_INSTANCE, fills it through MERGE_FROM_STREAM and freezes it.
        // Malformed input surfaces as InvalidProtocolBufferException.
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static MiniQuizMeta parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static MiniQuizMeta parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static MiniQuizMeta parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static MiniQuizMeta parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static MiniQuizMeta parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MiniQuizMeta parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static MiniQuizMeta parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static MiniQuizMeta parseDelimitedFrom(InputStream input)
            throws IOException {
        // Reads a varint length prefix first and then parses exactly that many bytes, so several
        // messages can be read one after another from one stream.
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static MiniQuizMeta parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // toBuilder on the default instance goes through NEW_BUILDER and yields a Builder with
        // every field empty.
        return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(MiniQuizMeta prototype) {
        // Starts empty and merges the prototype in, so the result takes the prototype's non-empty
        // strings and all of its list elements.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Each public mutator first calls copyOnWrite, which gives the Builder its own copy of the
     * wrapped instance if build has already handed that one out, so a built message never sees
     * later changes. It then calls the private mutator of the same name and returns this so calls
     * can be chained. Getters read the wrapped instance directly.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    MiniQuizMeta, Builder> implements
            MiniQuizMetaOrBuilder {
        // Construct using com.liulishuo.telis.proto.quiz.MiniQuizMeta.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>string request_id = 1;</code>
         */
        @Override
        public String getRequestId() {
            return instance.getRequestId();
        }
        /**
         * <code>string request_id = 1;</code>
         */
        @Override
        public ByteString
        getRequestIdBytes() {
            return instance.getRequestIdBytes();
        }
        /**
         * <code>string request_id = 1;</code>
         */
        public Builder setRequestId(
                String value) {
            copyOnWrite();
            // A null value throws NullPointerException from the message setter, after the copy but
            // before any field changes.
            instance.setRequestId(value);
            return this;
        }
        /**
         * <code>string request_id = 1;</code>
         */
        public Builder clearRequestId() {
            copyOnWrite();
            instance.clearRequestId();
            return this;
        }
        /**
         * <code>string request_id = 1;</code>
         */
        public Builder setRequestIdBytes(
                ByteString value) {
            copyOnWrite();
            instance.setRequestIdBytes(value);
            return this;
        }

        /**
         * <code>string quiz_id = 2;</code>
         */
        @Override
        public String getQuizId() {
            return instance.getQuizId();
        }
        /**
         * <code>string quiz_id = 2;</code>
         */
        @Override
        public ByteString
        getQuizIdBytes() {
            return instance.getQuizIdBytes();
        }
        /**
         * <code>string quiz_id = 2;</code>
         */
        public Builder setQuizId(
                String value) {
            copyOnWrite();
            instance.setQuizId(value);
            return this;
        }
        /**
         * <code>string quiz_id = 2;</code>
         */
        public Builder clearQuizId() {
            copyOnWrite();
            instance.clearQuizId();
            return this;
        }
        /**
         * <code>string quiz_id = 2;</code>
         */
        public Builder setQuizIdBytes(
                ByteString value) {
            copyOnWrite();
            instance.setQuizIdBytes(value);
            return this;
        }

        /**
         * <code>string token = 3;</code>
         */
        @Override
        public String getToken() {
            return instance.getToken();
        }
        /**
         * <code>string token = 3;</code>
         */
        @Override
        public ByteString
        getTokenBytes() {
            return instance.getTokenBytes();
        }
        /**
         * <code>string token = 3;</code>
         */
        public Builder setToken(
                String value) {
            copyOnWrite();
            instance.setToken(value);
            return this;
        }
        /**
         * <code>string token = 3;</code>
         */
        public Builder clearToken() {
            copyOnWrite();
            instance.clearToken();
            return this;
        }
        /**
         * <code>string token = 3;</code>
         */
        public Builder setTokenBytes(
                ByteString value) {
            copyOnWrite();
            instance.setTokenBytes(value);
            return this;
        }

        @Override
        public List<Integer>
        getKnowledgePointsList() {
            // Wrapped read-only here, unlike the message getter, so callers cannot change the list
            // without going through copyOnWrite.
            return Collections.unmodifiableList(
                    instance.getKnowledgePointsList());
        }
        @Override
        public int getKnowledgePointsCount() {
            return instance.getKnowledgePointsCount();
        }
        @Override
        public int getKnowledgePoints(int index) {
            return instance.getKnowledgePoints(index);
        }
        public Builder setKnowledgePoints(
                int index, int value) {
            copyOnWrite();
            // The index must already exist; this replaces an element and does not insert one.
            instance.setKnowledgePoints(index, value);
            return this;
        }
        public Builder addKnowledgePoints(int value) {
            copyOnWrite();
            instance.addKnowledgePoints(value);
            return this;
        }
        public Builder addAllKnowledgePoints(
                Iterable<? extends Integer> values) {
            copyOnWrite();
            instance.addAllKnowledgePoints(values);
            return this;
        }
        public Builder clearKnowledgePoints() {
            copyOnWrite();
            instance.clearKnowledgePoints();
            return this;
        }
    }
    /**
     * The single entry point the library uses for per-type operations. Each case answers one
     * MethodToInvoke, and an operation with no case ends in UnsupportedOperationException.
     */
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new MiniQuizMeta();
            }
            case IS_INITIALIZED: {
                // No field is checked, because none of the four is required.
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // Only the list needs freezing, since the three strings are already immutable Java
                // objects.
                knowledgePoints_.makeImmutable();
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                MiniQuizMeta other = (MiniQuizMeta) arg1;
                // With the merge visitor, a non-empty string in other replaces this one, an empty
                // one keeps the current value, and the lists are joined with this one's elements
                // first. Example: this has quiz_id "a" and points [1]; other has an empty quiz_id
                // and points [2]; the result keeps "a" and holds [1, 2].
                requestId_ = visitor.visitString(
                        !requestId_.isEmpty(), requestId_,
                        !other.requestId_.isEmpty(), other.requestId_);
                quizId_ = visitor.visitString(
                        !quizId_.isEmpty(), quizId_,
                        !other.quizId_.isEmpty(), other.quizId_);
                token_ = visitor.visitString(
                        !token_.isEmpty(), token_,
                        !other.token_.isEmpty(), other.token_);
                knowledgePoints_= visitor.visitIntList(
                        knowledgePoints_, other.knowledgePoints_);
                if (visitor == MergeFromVisitor.INSTANCE) {
                    bitField0_ |= other.bitField0_;
                }
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // readTag returns 0 at the end of input, which ends the loop.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            default: {
                                // Unknown fields are read past and dropped, not kept. skipField
                                // returns false on an end-group tag, which also ends the loop.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            case 10: {
                                // A later occurrence of the same field overwrites an earlier one.
                                // Invalid UTF-8 raises InvalidProtocolBufferException.
                                String s = input.readStringRequireUtf8();

                                requestId_ = s;
                                break;
                            }
                            case 18: {
                                String s = input.readStringRequireUtf8();

                                quizId_ = s;
                                break;
                            }
                            case 26: {
                                String s = input.readStringRequireUtf8();

                                token_ = s;
                                break;
                            }
                            case 32: {
                                // The same copy-on-write rule as ensureKnowledgePointsIsMutable,
                                // so a shared empty or frozen list is never appended to.
                                if (!knowledgePoints_.isModifiable()) {
                                    knowledgePoints_ = mutableCopy(knowledgePoints_);
                                }
                                knowledgePoints_.addInt(input.readInt32());
                                break;
                            }
                            // packed form of field 4
                            case 34: {
                                // A packed run is a byte length followed by varints. pushLimit
                                // stops reads at the end of the run, and popLimit restores the
                                // outer limit. Example: a length of 3 holding the varints for 1
                                // and 300 appends two elements.
                                int length = input.readRawVarint32();
                                int limit = input.pushLimit(length);
                                // The copy is made only when at least one byte follows, so an
                                // empty run leaves a shared list untouched.
                                if (!knowledgePoints_.isModifiable() && input.getBytesUntilLimit() > 0) {
                                    knowledgePoints_ =
                                            mutableCopy(knowledgePoints_);
                                }
                                while (input.getBytesUntilLimit() > 0) {
                                    knowledgePoints_.addInt(input.readInt32());
                                }
                                input.popLimit(limit);
                                break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Both failures are rethrown unchecked with this partly filled instance
                        // attached, so values read before the error can be reached from the
                        // exception.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    }
                }
            }
            // MERGE_FROM_STREAM has no return of its own: after its loop, control falls through
            // into this case, so both return the default instance.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<MiniQuizMeta> parser = PARSER;
                // Double-checked lazy creation: the volatile PARSER is read once into a local, and
                // the lock is taken only while it is still null. The second check inside the lock
                // ensures only one parser is created and stored.
                if (parser == null){
                    synchronized (MiniQuizMeta.class) {
                        parser = PARSER;
                        if (parser == null){
                            parser =
                                    new DefaultInstanceBasedParser<>(
                                            DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
        throw new UnsupportedOperationException();
    }


    /**
     * The shared frozen template: parsing and every Builder start from it, and the clear methods
     * read their defaults from it.
     */
    private static final MiniQuizMeta DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new MiniQuizMeta();
        // Frozen inside the static initializer, before any other code can reach it.
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static MiniQuizMeta getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<MiniQuizMeta> PARSER;

    public static com.google.protobuf.Parser<MiniQuizMeta> parser() {
        // Goes through GET_PARSER, so it returns the same lazily created parser that dynamicMethod
        // stores.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
