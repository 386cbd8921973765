/*
 * Protobuf-lite message with an optional nested TelisSingleScore (field 1), a repeated list of
 * Adaptive entries (field 2) and a 64-bit abnormal value (field 3). The private mutators are
 * called from the nested Builder, which calls copyOnWrite before each change so a message already
 * handed out is not altered. The static parse helpers pass DEFAULT_INSTANCE to the library, which
 * calls dynamicMethod with MERGE_FROM_STREAM to read tags one by one. getSerializedSize and
 * writeTo apply the same skip rules, so the computed size matches the bytes written.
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

public final class TelisSingleReport
        extends GeneratedMessageLite<TelisSingleReport, TelisSingleReport.Builder>
        implements TelisSingleReportOrBuilder {
    /**
     * The field numbers give the wire tags used in MERGE_FROM_STREAM, where tag = number << 3 |
     * wire type: score 1 with length-delimited type 2 gives 10, adaptive 2 gives 18, and abnormal
     * 3 with varint type 0 gives 24.
     */
    public static final int ABNORMAL_FIELD_NUMBER = 3;
    public static final int ADAPTIVE_FIELD_NUMBER = 2;
    public static final int SCORE_FIELD_NUMBER = 1;
    /**
     * This shared prototype is the starting point for newBuilder and for every parser, and it is
     * frozen in the static block below.
     */
    private static final TelisSingleReport DEFAULT_INSTANCE = new TelisSingleReport();
    /**
     * Created on first use in GET_PARSER; volatile so the double-checked locking there publishes a
     * fully built parser.
     */
    private static volatile Parser<TelisSingleReport> PARSER;
    /**
     * Zero means unset: neither getSerializedSize nor writeTo emits it, and VISIT treats it as
     * absent.
     */
    private long abnormal_;
    /**
     * Starts as the shared empty list, and ensureAdaptiveIsMutable copies it before the first
     * write.
     */
    private Internal.ProtobufList<Adaptive> adaptive_ = GeneratedMessageLite.emptyProtobufList();
    private int bitField0_;
    /**
     * Null means absent: hasScore tests this, and getScore substitutes the default instance.
     */
    private TelisSingleScore score_;

    static {
        // Freezes the default's list through dynamicMethod MAKE_IMMUTABLE, so the shared prototype
        // cannot be changed through it.
        DEFAULT_INSTANCE.makeImmutable();
    }

    private TelisSingleReport() {
    }

    /**
     * Throws NullPointerException on a null value; inserting at index shifts later entries one
     * place right.
     */
    private void addAdaptive(int index, Adaptive value) {
        if (value != null) {
            ensureAdaptiveIsMutable();
            this.adaptive_.add(index, value);
            return;
        }
        throw new NullPointerException();
    }

    private void addAdaptive(Adaptive value) {
        if (value != null) {
            ensureAdaptiveIsMutable();
            this.adaptive_.add(value);
            return;
        }
        throw new NullPointerException();
    }

    /**
     * The builder overloads have no null check of their own; the value stored is whatever
     * builderForValue.build() returns.
     */
    private void addAdaptive(Adaptive.Builder builderForValue) {
        ensureAdaptiveIsMutable();
        this.adaptive_.add(builderForValue.build());
    }

    private void addAdaptive(int index, Adaptive.Builder builderForValue) {
        ensureAdaptiveIsMutable();
        this.adaptive_.add(index, builderForValue.build());
    }

    private void addAllAdaptive(Iterable<? extends Adaptive> values) {
        ensureAdaptiveIsMutable();
        AbstractMessageLite.addAll(values, this.adaptive_);
    }

    private void clearAbnormal() {
        this.abnormal_ = 0;
    }

    /**
     * Replaces the field with the shared empty list instead of clearing it in place, so a list
     * still shared with another instance is left untouched.
     */
    private void clearAdaptive() {
        this.adaptive_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearScore() {
        this.score_ = null;
    }

    /**
     * Lists frozen by MAKE_IMMUTABLE, such as those of the default or of a parsed message, reject
     * writes, so every list mutator calls this first to swap in a modifiable copy.
     */
    private void ensureAdaptiveIsMutable() {
        if (!this.adaptive_.isModifiable()) {
            this.adaptive_ = GeneratedMessageLite.mutableCopy(this.adaptive_);
        }
    }

    public static TelisSingleReport getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * With no current score, or only the default one, value is stored as is; otherwise the two are
     * merged field by field, and buildPartial skips the initialization check.
     */
    private void mergeScore(TelisSingleScore value) {
        if (this.score_ == null || this.score_ == TelisSingleScore.getDefaultInstance()) {
            this.score_ = value;
        } else {
            this.score_ = TelisSingleScore.newBuilder(this.score_).mergeFrom(value).buildPartial();
        }
    }

    public static Builder newBuilder() {
        // toBuilder on the default reaches dynamicMethod NEW_BUILDER and yields an empty builder.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(TelisSingleReport prototype) {
        // The prototype is merged into a fresh empty builder, so the result starts as a
        // field-by-field copy of it.
        return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    /**
     * The delimited forms first read a varint length prefix and then parse exactly that many
     * bytes.
     */
    public static TelisSingleReport parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static TelisSingleReport parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TelisSingleReport parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TelisSingleReport parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TelisSingleReport parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TelisSingleReport parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TelisSingleReport parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TelisSingleReport parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TelisSingleReport parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TelisSingleReport parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    /**
     * Returns the same lazily created parser that GET_PARSER stores.
     */
    public static Parser<TelisSingleReport> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeAdaptive(int index) {
        ensureAdaptiveIsMutable();
        this.adaptive_.remove(index);
    }

    /**
     * Setting 0 has the same wire effect as clearAbnormal, since zero is never serialized.
     */
    private void setAbnormal(long value) {
        this.abnormal_ = value;
    }

    private void setAdaptive(int index, Adaptive value) {
        if (value != null) {
            ensureAdaptiveIsMutable();
            this.adaptive_.set(index, value);
            return;
        }
        throw new NullPointerException();
    }

    private void setAdaptive(int index, Adaptive.Builder builderForValue) {
        ensureAdaptiveIsMutable();
        this.adaptive_.set(index, builderForValue.build());
    }

    private void setScore(TelisSingleScore value) {
        if (value != null) {
            this.score_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setScore(TelisSingleScore.Builder builderForValue) {
        this.score_ = builderForValue.build();
    }

    /**
     * Single dispatcher through which the library asks for the operations of this lite message;
     * arg0 and arg1 mean different things for each case.
     */
    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            // The library treats a non-null result as initialized; no field here is required, so
            // every instance counts as initialized.
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                // Only the list needs freezing; score is a whole message object that is replaced,
                // not edited in place.
                this.adaptive_.makeImmutable();
                return null;
            case NEW_BUILDER:
                return new Builder();
            // The visitor decides what visiting means; with MergeFromVisitor, the values of other
            // are merged into this.
            case VISIT:
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                TelisSingleReport other = (TelisSingleReport) arg1;
                this.score_ = visitor.visitMessage(this.score_, other.score_);
                this.adaptive_ = visitor.visitList(this.adaptive_, other.adaptive_);
                // Presence is passed as value != 0, so a zero abnormal counts as unset; merging
                // other with 0 into this with 7 keeps 7.
                this.abnormal_ = visitor.visitLong(this.abnormal_ != 0, this.abnormal_, other.abnormal_ != 0, other.abnormal_);
                // The presence bits are combined only when merging, not for other visitors.
                if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                    this.bitField0_ |= other.bitField0_;
                }
                return this;
            case MERGE_FROM_STREAM:
                boolean done = false;
                // Reads tags until end of input or an end-group tag, filling this instance in
                // place.
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                while (!done) {
                    try {
                        int tag = input.readTag();
                        switch (tag) {
                            // Tag 0 is returned at end of input.
                            case 0:
                                done = true;
                                break;
                            // A repeated field 1 is merged into the score already held rather than
                            // replacing it, so two partial score messages in one stream combine.
                            case 10:
                                TelisSingleScore.Builder subBuilder = null;
                                if (this.score_ != null) {
                                    subBuilder = this.score_.toBuilder();
                                }
                                this.score_ = input.readMessage(TelisSingleScore.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(this.score_);
                                    this.score_ = subBuilder.buildPartial();
                                    break;
                                }
                                break;
                            // Each occurrence of tag 18 appends one Adaptive, after copying the
                            // list if it is still frozen.
                            case 18:
                                if (!this.adaptive_.isModifiable()) {
                                    this.adaptive_ = GeneratedMessageLite.mutableCopy(this.adaptive_);
                                }
                                this.adaptive_.add(input.readMessage(Adaptive.parser(), extensionRegistry));
                                break;
                            // Tag 24 is read as a varint int64; a later occurrence overwrites an
                            // earlier one.
                            case 24:
                                this.abnormal_ = input.readInt64();
                                break;
                            // Unknown fields are skipped; skipField returns false on an end-group
                            // tag, which ends the loop.
                            default:
                                if (input.skipField(tag)) {
                                    break;
                                }
                                done = true;
                                break;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Parse errors are wrapped in RuntimeException because this method
                        // declares no checked exceptions; the partly filled instance rides along
                        // as the unfinished message.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        // A plain IOException is first converted to InvalidProtocolBufferException
                        // so callers see one exception type.
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                    }
                }
                // After parsing, control drops to the final return of DEFAULT_INSTANCE, as
                // GET_DEFAULT_INSTANCE also does.
                break;
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // Double-checked locking: the unsynchronized test avoids locking once the parser
                // exists, and the second test stops two threads from each creating one.
                if (PARSER == null) {
                    synchronized (TelisSingleReport.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            // Gives the builder and the parser a fresh instance to fill.
            case NEW_MUTABLE_INSTANCE:
                return new TelisSingleReport();
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    @Override
    public long getAbnormal() {
        return this.abnormal_;
    }

    @Override
    public Adaptive getAdaptive(int index) {
        return this.adaptive_.get(index);
    }

    @Override
    public int getAdaptiveCount() {
        return this.adaptive_.size();
    }

    @Override
    public List<Adaptive> getAdaptiveList() {
        // Returns the internal list itself, not a copy; the Builder wraps it in an unmodifiable
        // view.
        return this.adaptive_;
    }

    public AdaptiveOrBuilder getAdaptiveOrBuilder(int index) {
        return this.adaptive_.get(index);
    }

    public List<? extends AdaptiveOrBuilder> getAdaptiveOrBuilderList() {
        return this.adaptive_;
    }

    @Override
    public TelisSingleScore getScore() {
        // Never returns null, so callers must use hasScore to tell absence from an empty score.
        return this.score_ == null ? TelisSingleScore.getDefaultInstance() : this.score_;
    }

    @Override
    public int getSerializedSize() {
        // The result is cached in memoizedSerializedSize, where -1 means not computed yet.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (this.score_ != null) {
            // Each present field adds tag bytes plus payload; abnormal = 1, for example, adds
            // computeInt64Size(3, 1) = 1 tag byte + 1 value byte = 2.
            size = 0 + CodedOutputStream.computeMessageSize(1, getScore());
        }
        for (int i = 0; i < this.adaptive_.size(); i++) {
            size += CodedOutputStream.computeMessageSize(2, this.adaptive_.get(i));
        }
        if (this.abnormal_ != 0) {
            size += CodedOutputStream.computeInt64Size(3, this.abnormal_);
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    @Override
    public boolean hasScore() {
        return this.score_ != null;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Writes fields in ascending number order and skips the same defaults that
        // getSerializedSize skips.
        if (this.score_ != null) {
            output.writeMessage(1, getScore());
        }
        for (int i = 0; i < this.adaptive_.size(); i++) {
            output.writeMessage(2, this.adaptive_.get(i));
        }
        if (this.abnormal_ != 0) {
            output.writeInt64(3, this.abnormal_);
        }
    }

    /**
     * Holds a working message in instance; each mutator calls copyOnWrite, which swaps in a
     * private mutable copy if instance may still be shared, then delegates to the matching private
     * method of the message.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<TelisSingleReport, Builder>
            implements TelisSingleReportOrBuilder {
        private Builder() {
            // Starts from the shared default, so nothing is copied until the first change.
            super(TelisSingleReport.DEFAULT_INSTANCE);
        }

        public Builder addAdaptive(Adaptive value) {
            copyOnWrite();
            ((TelisSingleReport) instance).addAdaptive(value);
            return this;
        }

        public Builder addAdaptive(int index, Adaptive value) {
            copyOnWrite();
            ((TelisSingleReport) instance).addAdaptive(index, value);
            return this;
        }

        public Builder addAdaptive(Adaptive.Builder builderForValue) {
            copyOnWrite();
            ((TelisSingleReport) instance).addAdaptive(builderForValue);
            return this;
        }

        public Builder addAdaptive(int index, Adaptive.Builder builderForValue) {
            copyOnWrite();
            ((TelisSingleReport) instance).addAdaptive(index, builderForValue);
            return this;
        }

        public Builder addAllAdaptive(Iterable<? extends Adaptive> values) {
            copyOnWrite();
            ((TelisSingleReport) instance).addAllAdaptive(values);
            return this;
        }

        public Builder clearAbnormal() {
            copyOnWrite();
            ((TelisSingleReport) instance).clearAbnormal();
            return this;
        }

        public Builder clearAdaptive() {
            copyOnWrite();
            ((TelisSingleReport) instance).clearAdaptive();
            return this;
        }

        public Builder clearScore() {
            copyOnWrite();
            ((TelisSingleReport) instance).clearScore();
            return this;
        }

        /**
         * Getters read instance directly and do not call copyOnWrite.
         */
        @Override
        public long getAbnormal() {
            return instance.getAbnormal();
        }

        @Override
        public Adaptive getAdaptive(int index) {
            return instance.getAdaptive(index);
        }

        @Override
        public int getAdaptiveCount() {
            return instance.getAdaptiveCount();
        }

        @Override
        public List<Adaptive> getAdaptiveList() {
            // The unmodifiable view keeps callers from changing the list without going through
            // copyOnWrite.
            return Collections.unmodifiableList(((TelisSingleReport) instance).getAdaptiveList());
        }

        @Override
        public TelisSingleScore getScore() {
            return instance.getScore();
        }

        @Override
        public boolean hasScore() {
            return instance.hasScore();
        }

        /**
         * The merge rules are those of the private mergeScore: an absent or default score is
         * replaced, otherwise the two are merged.
         */
        public Builder mergeScore(TelisSingleScore value) {
            copyOnWrite();
            ((TelisSingleReport) instance).mergeScore(value);
            return this;
        }

        public Builder removeAdaptive(int index) {
            copyOnWrite();
            ((TelisSingleReport) instance).removeAdaptive(index);
            return this;
        }

        public Builder setAbnormal(long value) {
            copyOnWrite();
            ((TelisSingleReport) instance).setAbnormal(value);
            return this;
        }

        public Builder setAdaptive(int index, Adaptive value) {
            copyOnWrite();
            ((TelisSingleReport) instance).setAdaptive(index, value);
            return this;
        }

        public Builder setAdaptive(int index, Adaptive.Builder builderForValue) {
            copyOnWrite();
            ((TelisSingleReport) instance).setAdaptive(index, builderForValue);
            return this;
        }

        public Builder setScore(TelisSingleScore value) {
            copyOnWrite();
            ((TelisSingleReport) instance).setScore(value);
            return this;
        }

        public Builder setScore(TelisSingleScore.Builder builderForValue) {
            copyOnWrite();
            ((TelisSingleReport) instance).setScore(builderForValue);
            return this;
        }
    }
}
