/*
 * Holds one answer record as a protobuf lite message: four 64-bit scalars (an id, a version and
 * two microsecond timestamps), an optional pre-test and post-test PTestAnswer, and a repeated list
 * of ActivityAnswer. Outside code changes a message only through Builder, which copies its wrapped
 * instance on first write and then calls the private mutators here. Bytes come in through the
 * parseFrom family, which hands DEFAULT_INSTANCE to the library, whose parser drives the
 * MERGE_FROM_STREAM case of dynamicMethod. Bytes go out through writeTo, with the length first
 * computed and cached by getSerializedSize, so the two must skip and order fields identically.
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

/**
 * The fields hold decoded values directly: null stands for an absent sub-message, and zero for an
 * unset scalar, which is also what writeTo leaves out.
 */
public final class SandwichAnswer extends
        GeneratedMessageLite<SandwichAnswer, SandwichAnswer.Builder> implements
        SandwichAnswerOrBuilder {
    /**
     * Shared empty instance, created and frozen in the static block; used as the template for
     * every parse and as the seed for every new Builder.
     */
    private static final SandwichAnswer DEFAULT_INSTANCE;
    private int bitField0_;
    /**
     * Each field number fixes its wire tag as number << 3 | wire type, so field 1 as a varint is
     * tag 8 and field 5 as length-delimited is tag 42, the values matched in MERGE_FROM_STREAM.
     */
    public static final int SANDWICH_ID_FIELD_NUMBER = 1;
    private long sandwichId_;
    public static final int CREATE_TIMESTAMP_USEC_FIELD_NUMBER = 2;
    private long createTimestampUsec_;
    public static final int VERSION_FIELD_NUMBER = 3;
    private long version_;
    public static final int VERSION_TIMESTAMP_USEC_FIELD_NUMBER = 4;
    private long versionTimestampUsec_;
    public static final int PRE_TEST_ANSWER_FIELD_NUMBER = 5;
    private PTestAnswer preTestAnswer_;
    public static final int ACTIVITY_ANSWER_FIELD_NUMBER = 6;
    /**
     * Starts as the shared empty list, which cannot be modified, so every list mutator first calls
     * ensureActivityAnswerIsMutable.
     */
    private Internal.ProtobufList<ActivityAnswer> activityAnswer_;
    public static final int POST_TEST_ANSWER_FIELD_NUMBER = 7;
    private PTestAnswer postTestAnswer_;
    /**
     * Built lazily in the GET_PARSER case; volatile so the double-checked lock there hands other
     * threads a fully constructed parser.
     */
    private static volatile Parser<SandwichAnswer> PARSER;

    /**
     * Instances are created only here, through NEW_MUTABLE_INSTANCE and in the static block; other
     * code goes through Builder or parsing.
     */
    private SandwichAnswer() {
        this.activityAnswer_ = GeneratedMessageLite.emptyProtobufList();
    }

    public long getSandwichId() {
        return this.sandwichId_;
    }

    /**
     * Called only from Builder after its copyOnWrite, so a message already handed out is not
     * changed in place.
     */
    private void setSandwichId(long value) {
        this.sandwichId_ = value;
    }

    /**
     * Clearing stores 0, which cannot be told apart from never set: writeTo then omits field 1 and
     * getSandwichId returns 0.
     */
    private void clearSandwichId() {
        this.sandwichId_ = 0L;
    }

    public long getCreateTimestampUsec() {
        return this.createTimestampUsec_;
    }

    private void setCreateTimestampUsec(long value) {
        this.createTimestampUsec_ = value;
    }

    private void clearCreateTimestampUsec() {
        this.createTimestampUsec_ = 0L;
    }

    public long getVersion() {
        return this.version_;
    }

    private void setVersion(long value) {
        this.version_ = value;
    }

    private void clearVersion() {
        this.version_ = 0L;
    }

    public long getVersionTimestampUsec() {
        return this.versionTimestampUsec_;
    }

    private void setVersionTimestampUsec(long value) {
        this.versionTimestampUsec_ = value;
    }

    private void clearVersionTimestampUsec() {
        this.versionTimestampUsec_ = 0L;
    }

    /**
     * Presence is tracked by null alone, so an explicitly set empty PTestAnswer still counts as
     * present and is written as an empty field 5.
     */
    public boolean hasPreTestAnswer() {
        return this.preTestAnswer_ != null;
    }

    /**
     * Never returns null: an absent field reads as the PTestAnswer default instance, so use
     * hasPreTestAnswer to tell absent from empty.
     */
    public PTestAnswer getPreTestAnswer() {
        return this.preTestAnswer_ == null ? PTestAnswer.getDefaultInstance()
                : this.preTestAnswer_;
    }

    /**
     * Rejects null so that null keeps meaning absent; clearPreTestAnswer is the way to remove the
     * field.
     */
    private void setPreTestAnswer(PTestAnswer value) {
        if (value == null) {
            throw new NullPointerException();
        } else {
            this.preTestAnswer_ = value;
        }
    }

    private void setPreTestAnswer(PTestAnswer.Builder builderForValue) {
        this.preTestAnswer_ = builderForValue.build();
    }

    /**
     * If nothing is set, or the field holds the very default instance by identity, value simply
     * replaces it; otherwise the current sub-message is copied into a builder, value is merged on
     * top and buildPartial skips the initialization check. The old object is not changed; a new
     * one takes its place.
     */
    private void mergePreTestAnswer(PTestAnswer value) {
        if (this.preTestAnswer_ != null
                && this.preTestAnswer_ != PTestAnswer.getDefaultInstance()) {
            this.preTestAnswer_ = PTestAnswer
                    .newBuilder(this.preTestAnswer_)
                    .mergeFrom(value).buildPartial();
        } else {
            this.preTestAnswer_ = value;
        }
    }

    private void clearPreTestAnswer() {
        this.preTestAnswer_ = null;
    }

    /**
     * Returns the backing list itself, not a copy; Builder wraps it unmodifiable because its
     * wrapped instance's list may still be modifiable.
     */
    public List<ActivityAnswer> getActivityAnswerList() {
        return this.activityAnswer_;
    }

    public List<? extends ActivityAnswerOrBuilder> getActivityAnswerOrBuilderList() {
        return this.activityAnswer_;
    }

    public int getActivityAnswerCount() {
        return this.activityAnswer_.size();
    }

    /**
     * The index must lie in 0 to count minus 1, or the list throws.
     */
    public ActivityAnswer getActivityAnswer(int index) {
        return this.activityAnswer_.get(index);
    }

    public ActivityAnswerOrBuilder getActivityAnswerOrBuilder(int index) {
        return this.activityAnswer_.get(index);
    }

    /**
     * Copies only when the list is frozen (the shared empty list, or one frozen by
     * MAKE_IMMUTABLE); later calls find the copy modifiable and do nothing.
     */
    private void ensureActivityAnswerIsMutable() {
        if (!this.activityAnswer_.isModifiable()) {
            this.activityAnswer_ = GeneratedMessageLite.mutableCopy(this.activityAnswer_);
        }
    }

    /**
     * Replaces an existing element, so the index must already exist; calling this on an empty list
     * throws.
     */
    private void setActivityAnswer(int index, ActivityAnswer value) {
        if (value == null) {
            throw new NullPointerException();
        } else {
            ensureActivityAnswerIsMutable();
            this.activityAnswer_.set(index, value);
        }
    }

    private void setActivityAnswer(int index, ActivityAnswer.Builder builderForValue) {
        ensureActivityAnswerIsMutable();
        this.activityAnswer_.set(index, builderForValue.build());
    }

    private void addActivityAnswer(ActivityAnswer value) {
        if (value == null) {
            throw new NullPointerException();
        } else {
            ensureActivityAnswerIsMutable();
            this.activityAnswer_.add(value);
        }
    }

    private void addActivityAnswer(int index, ActivityAnswer value) {
        if (value == null) {
            throw new NullPointerException();
        } else {
            ensureActivityAnswerIsMutable();
            this.activityAnswer_.add(index, value);
        }
    }

    private void addActivityAnswer(ActivityAnswer.Builder builderForValue) {
        ensureActivityAnswerIsMutable();
        this.activityAnswer_.add(builderForValue.build());
    }

    private void addActivityAnswer(int index, ActivityAnswer.Builder builderForValue) {
        ensureActivityAnswerIsMutable();
        this.activityAnswer_.add(index, builderForValue.build());
    }

    /**
     * Makes the list mutable once, then appends every element of values in iteration order.
     */
    private void addAllActivityAnswer(Iterable<? extends ActivityAnswer> values) {
        ensureActivityAnswerIsMutable();
        AbstractMessageLite.addAll(values, this.activityAnswer_);
    }

    /**
     * Swaps in the shared empty list instead of clearing in place, so the next add copies it
     * again.
     */
    private void clearActivityAnswer() {
        this.activityAnswer_ = emptyProtobufList();
    }

    /**
     * Later elements shift down by one; an index out of range throws.
     */
    private void removeActivityAnswer(int index) {
        ensureActivityAnswerIsMutable();
        this.activityAnswer_.remove(index);
    }

    /**
     * Same presence rules as the pre-test field, under field number 7.
     */
    public boolean hasPostTestAnswer() {
        return this.postTestAnswer_ != null;
    }

    public PTestAnswer getPostTestAnswer() {
        return this.postTestAnswer_ == null ? PTestAnswer.getDefaultInstance()
                : this.postTestAnswer_;
    }

    private void setPostTestAnswer(PTestAnswer value) {
        if (value == null) {
            throw new NullPointerException();
        } else {
            this.postTestAnswer_ = value;
        }
    }

    private void setPostTestAnswer(PTestAnswer.Builder builderForValue) {
        this.postTestAnswer_ = builderForValue.build();
    }

    /**
     * Same replace-or-merge rule as mergePreTestAnswer, applied to field 7.
     */
    private void mergePostTestAnswer(PTestAnswer value) {
        if (this.postTestAnswer_ != null
                && this.postTestAnswer_ != PTestAnswer.getDefaultInstance()) {
            this.postTestAnswer_ = PTestAnswer
                    .newBuilder(this.postTestAnswer_)
                    .mergeFrom(value).buildPartial();
        } else {
            this.postTestAnswer_ = value;
        }
    }

    private void clearPostTestAnswer() {
        this.postTestAnswer_ = null;
    }

    /**
     * Writes fields in ascending number order, skipping zero scalars and null sub-messages; these
     * conditions must match getSerializedSize exactly, because the library sizes the output from
     * it before this runs.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        if (this.sandwichId_ != 0L) {
            output.writeInt64(1, this.sandwichId_);
        }

        if (this.createTimestampUsec_ != 0L) {
            // A long encodes as the same varint whether written as int64 or uint64;
            // MERGE_FROM_STREAM reads each field back with the matching call.
            output.writeUInt64(2, this.createTimestampUsec_);
        }

        if (this.version_ != 0L) {
            output.writeInt64(3, this.version_);
        }

        if (this.versionTimestampUsec_ != 0L) {
            output.writeUInt64(4, this.versionTimestampUsec_);
        }

        if (this.preTestAnswer_ != null) {
            output.writeMessage(5, this.getPreTestAnswer());
        }

        // Each element becomes its own field-6 record, in list order; an empty list writes
        // nothing.
        for (int i = 0; i < this.activityAnswer_.size(); ++i) {
            output.writeMessage(6, this.activityAnswer_.get(i));
        }

        if (this.postTestAnswer_ != null) {
            output.writeMessage(7, this.getPostTestAnswer());
        }

    }

    /**
     * Caches the total in memoizedSerializedSize, where -1 means not yet computed, and never
     * resets it, so it relies on the message not changing after the first call. Example: with only
     * sandwichId_ = 5 set, the size is one tag byte plus one varint byte, so 2; a negative id
     * takes a 10-byte varint, so 11.
     */
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        } else {
            size = 0;
            if (this.sandwichId_ != 0L) {
                size += CodedOutputStream.computeInt64Size(1, this.sandwichId_);
            }

            if (this.createTimestampUsec_ != 0L) {
                size += CodedOutputStream.computeUInt64Size(2, this.createTimestampUsec_);
            }

            if (this.version_ != 0L) {
                size += CodedOutputStream.computeInt64Size(3, this.version_);
            }

            if (this.versionTimestampUsec_ != 0L) {
                size += CodedOutputStream.computeUInt64Size(4, this.versionTimestampUsec_);
            }

            if (this.preTestAnswer_ != null) {
                size += CodedOutputStream.computeMessageSize(5, this.getPreTestAnswer());
            }

            for (int i = 0; i < this.activityAnswer_.size(); ++i) {
                // Each element costs its tag, a length varint and its own serialized size.
                size += CodedOutputStream.computeMessageSize(6, this.activityAnswer_.get(i));
            }

            if (this.postTestAnswer_ != null) {
                size += CodedOutputStream.computeMessageSize(7, this.getPostTestAnswer());
            }

            this.memoizedSerializedSize = size;
            return size;
        }
    }

    /**
     * Every parse entry point passes DEFAULT_INSTANCE as the template; the library makes a fresh
     * instance through NEW_MUTABLE_INSTANCE, fills it through MERGE_FROM_STREAM and throws
     * InvalidProtocolBufferException on malformed bytes.
     */
    public static SandwichAnswer parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    /**
     * The registry is passed on to the readMessage calls for sub-messages.
     */
    public static SandwichAnswer parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SandwichAnswer parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SandwichAnswer parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SandwichAnswer parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SandwichAnswer parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can be
     * read one after another from one stream.
     */
    public static SandwichAnswer parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input);
    }

    public static SandwichAnswer parseDelimitedFrom(InputStream input,
                                                    ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SandwichAnswer parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SandwichAnswer parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Starts from the default instance, so every field begins at zero, absent or empty.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Copies the default and then merges every set field of prototype into it.
     */
    public static Builder newBuilder(SandwichAnswer prototype) {
        return ((Builder) DEFAULT_INSTANCE.toBuilder())
                .mergeFrom(prototype);
    }

    /**
     * A single dispatcher the library calls for per-type operations; each case serves one
     * MethodToInvoke.
     */
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0,
                                         Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SandwichAnswer();
            // Answers with a non-null value, which the library reads as initialized, since no
            // field here is required.
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            // Only the repeated list needs freezing; the other fields change only through the
            // private mutators.
            case MAKE_IMMUTABLE:
                this.activityAnswer_.makeImmutable();
                return null;
            case NEW_BUILDER:
                return new Builder();
            // Applies the visitor field by field against other; each boolean pair tells the
            // visitor which side holds a nonzero value. For a merge, a zero scalar in other leaves
            // this one alone, so version_ 3 merged with other.version_ 0 stays 3.
            case VISIT:
                Visitor visitor = (Visitor) arg0;
                SandwichAnswer other = (SandwichAnswer) arg1;
                this.sandwichId_ = visitor.visitLong(this.sandwichId_ != 0L,
                        this.sandwichId_, other.sandwichId_ != 0L, other.sandwichId_);
                this.createTimestampUsec_ = visitor
                        .visitLong(this.createTimestampUsec_ != 0L,
                                this.createTimestampUsec_,
                                other.createTimestampUsec_ != 0L,
                                other.createTimestampUsec_);
                this.version_ = visitor.visitLong(this.version_ != 0L, this.version_,
                        other.version_ != 0L, other.version_);
                this.versionTimestampUsec_ = visitor.visitLong(
                        this.versionTimestampUsec_ != 0L, this.versionTimestampUsec_,
                        other.versionTimestampUsec_ != 0L, other.versionTimestampUsec_);
                this.preTestAnswer_ = visitor.visitMessage(this.preTestAnswer_,
                        other.preTestAnswer_);
                this.activityAnswer_ = visitor.visitList(this.activityAnswer_,
                        other.activityAnswer_);
                this.postTestAnswer_ = visitor.visitMessage(this.postTestAnswer_,
                        other.postTestAnswer_);
                // Presence bits are combined only when the visitor is a merge.
                if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                    bitField0_ |= other.bitField0_;
                }

                return this;
            // Reads tag by tag until the end of input; for example 16 is field 2 as a varint and
            // 58 is field 7 length-delimited.
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;

                while (!done) {
                    try {
                        int tag = input.readTag();
                        switch (tag) {
                            // readTag returns 0 at the end of input.
                            case 0:
                                done = true;
                                break;
                            default:
                                // Unknown fields are skipped and dropped; skipField returns false
                                // on an end-group tag, which also ends the loop.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            case 8:
                                this.sandwichId_ = input.readInt64();
                                break;
                            case 16:
                                this.createTimestampUsec_ = input.readUInt64();
                                break;
                            case 24:
                                this.version_ = input.readInt64();
                                break;
                            case 32:
                                this.versionTimestampUsec_ = input.readUInt64();
                                break;
                            // A repeated field-5 record merges into the one already read instead
                            // of replacing it: the old value becomes a builder, the new one is
                            // read fresh and merged on top. Two records that each set a different
                            // field yield one PTestAnswer with both set.
                            case 42:
                                PTestAnswer.Builder subBuilder2 = null;
                                if (this.preTestAnswer_ != null) {
                                    subBuilder2 = (PTestAnswer.Builder) this.preTestAnswer_.toBuilder();
                                }

                                this.preTestAnswer_ = input.readMessage(PTestAnswer.parser(), extensionRegistry);
                                if (subBuilder2 != null) {
                                    subBuilder2.mergeFrom(this.preTestAnswer_);
                                    this.preTestAnswer_ = subBuilder2.buildPartial();
                                }
                                break;
                            // Each field-6 record appends one element, after copying the list if
                            // it is frozen.
                            case 50:
                                if (!this.activityAnswer_.isModifiable()) {
                                    this.activityAnswer_ = GeneratedMessageLite.mutableCopy(this.activityAnswer_);
                                }

                                this.activityAnswer_.add(input.readMessage(ActivityAnswer.parser(), extensionRegistry));
                                break;
                            case 58:
                                PTestAnswer.Builder subBuilder = null;
                                if (this.postTestAnswer_ != null) {
                                    subBuilder = (PTestAnswer.Builder) this.postTestAnswer_.toBuilder();
                                }

                                this.postTestAnswer_ = input.readMessage(PTestAnswer.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(this.postTestAnswer_);
                                    this.postTestAnswer_ = subBuilder.buildPartial();
                                }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Both failures are rethrown unchecked, carrying this partly filled
                        // message so the caller can see what was read before the error.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException((new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this));
                    }
                }
            // Once the loop ends, MERGE_FROM_STREAM falls through here and out of the switch,
            // returning DEFAULT_INSTANCE.
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // The unsynchronized read skips the lock once a parser exists; the second check
                // inside stops two threads from both creating one.
                if (PARSER == null) {
                    synchronized (SandwichAnswer.class) {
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

    public static SandwichAnswer getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<SandwichAnswer> parser() {
        // Reaches the GET_PARSER case through getParserForType, so all callers share one parser.
        return DEFAULT_INSTANCE.getParserForType();
    }

    static {
        // Built and frozen before any parse or builder can use it; freezing locks its empty list.
        DEFAULT_INSTANCE = new SandwichAnswer();
        DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * Mutable wrapper around the SandwichAnswer held in instance. Each mutator calls copyOnWrite
     * first, so an instance shared with a built message or DEFAULT_INSTANCE is copied before it
     * changes, then forwards to the private mutator and returns this for chaining.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<SandwichAnswer, Builder> implements
            SandwichAnswerOrBuilder {
        private Builder() {
            // Seeds the builder with the frozen default; the first write copies it.
            super(SandwichAnswer.DEFAULT_INSTANCE);
        }

        public long getSandwichId() {
            // Getters read the wrapped instance directly, without copying.
            return ((SandwichAnswer) this.instance).getSandwichId();
        }

        public Builder setSandwichId(long value) {
            this.copyOnWrite();
            ((SandwichAnswer) this.instance).setSandwichId(value);
            return this;
        }

        public Builder clearSandwichId() {
            this.copyOnWrite();
            ((SandwichAnswer) this.instance).clearSandwichId();
            return this;
        }

        public long getCreateTimestampUsec() {
            return ((SandwichAnswer) this.instance).getCreateTimestampUsec();
        }

        public Builder setCreateTimestampUsec(long value) {
            this.copyOnWrite();
            ((SandwichAnswer) this.instance).setCreateTimestampUsec(value);
            return this;
        }

        public Builder clearCreateTimestampUsec() {
            this.copyOnWrite();
            ((SandwichAnswer) this.instance).clearCreateTimestampUsec();
            return this;
        }

        public long getVersion() {
            return ((SandwichAnswer) this.instance).getVersion();
        }

        public Builder setVersion(long value) {
            this.copyOnWrite();
            ((SandwichAnswer) this.instance).setVersion(value);
            return this;
        }

        public Builder clearVersion() {
            this.copyOnWrite();
            ((SandwichAnswer) this.instance).clearVersion();
            return this;
        }

        public long getVersionTimestampUsec() {
            return ((SandwichAnswer) this.instance).getVersionTimestampUsec();
        }

        public Builder setVersionTimestampUsec(long value) {
            this.copyOnWrite();
            ((SandwichAnswer) this.instance).setVersionTimestampUsec(value);
            return this;
        }

        public Builder clearVersionTimestampUsec() {
            this.copyOnWrite();
            ((SandwichAnswer) this.instance).clearVersionTimestampUsec();
            return this;
        }

        public boolean hasPreTestAnswer() {
            return ((SandwichAnswer) this.instance).hasPreTestAnswer();
        }

        public PTestAnswer getPreTestAnswer() {
            return ((SandwichAnswer) this.instance).getPreTestAnswer();
        }

        public Builder setPreTestAnswer(PTestAnswer value) {
            this.copyOnWrite();
            ((SandwichAnswer) this.instance).setPreTestAnswer(value);
            return this;
        }

        public Builder setPreTestAnswer(PTestAnswer.Builder builderForValue) {
            this.copyOnWrite();
            ((SandwichAnswer) this.instance).setPreTestAnswer(builderForValue);
            return this;
        }

        public Builder mergePreTestAnswer(PTestAnswer value) {
            this.copyOnWrite();
            ((SandwichAnswer) this.instance).mergePreTestAnswer(value);
            return this;
        }

        public Builder clearPreTestAnswer() {
            this.copyOnWrite();
            ((SandwichAnswer) this.instance).clearPreTestAnswer();
            return this;
        }

        public List<ActivityAnswer> getActivityAnswerList() {
            // Wrapped unmodifiable so callers cannot change the instance's list without going
            // through copyOnWrite.
            return Collections.unmodifiableList(((SandwichAnswer) this.instance)
                    .getActivityAnswerList());
        }

        public int getActivityAnswerCount() {
            return ((SandwichAnswer) this.instance).getActivityAnswerCount();
        }

        public ActivityAnswer getActivityAnswer(int index) {
            return ((SandwichAnswer) this.instance).getActivityAnswer(index);
        }

        public Builder setActivityAnswer(int index, ActivityAnswer value) {
            // A null value throws NullPointerException from the instance's setter, after the copy
            // has already been made.
            this.copyOnWrite();
            ((SandwichAnswer) this.instance).setActivityAnswer(index, value);
            return this;
        }

        public Builder setActivityAnswer(int index,
                                         ActivityAnswer.Builder builderForValue) {
            this.copyOnWrite();
            ((SandwichAnswer) this.instance).setActivityAnswer(index,
                    builderForValue);
            return this;
        }

        public Builder addActivityAnswer(ActivityAnswer value) {
            this.copyOnWrite();
            ((SandwichAnswer) this.instance).addActivityAnswer(value);
            return this;
        }

        public Builder addActivityAnswer(int index, ActivityAnswer value) {
            this.copyOnWrite();
            ((SandwichAnswer) this.instance).addActivityAnswer(index, value);
            return this;
        }

        public Builder addActivityAnswer(ActivityAnswer.Builder builderForValue) {
            this.copyOnWrite();
            ((SandwichAnswer) this.instance).addActivityAnswer(builderForValue);
            return this;
        }

        public Builder addActivityAnswer(int index,
                                         ActivityAnswer.Builder builderForValue) {
            this.copyOnWrite();
            ((SandwichAnswer) this.instance).addActivityAnswer(index,
                    builderForValue);
            return this;
        }

        public Builder addAllActivityAnswer(
                Iterable<? extends ActivityAnswer> values) {
            this.copyOnWrite();
            ((SandwichAnswer) this.instance)
                    .addAllActivityAnswer(values);
            return this;
        }

        public Builder clearActivityAnswer() {
            this.copyOnWrite();
            ((SandwichAnswer) this.instance).clearActivityAnswer();
            return this;
        }

        public Builder removeActivityAnswer(int index) {
            this.copyOnWrite();
            ((SandwichAnswer) this.instance).removeActivityAnswer(index);
            return this;
        }

        public boolean hasPostTestAnswer() {
            return ((SandwichAnswer) this.instance).hasPostTestAnswer();
        }

        public PTestAnswer getPostTestAnswer() {
            return ((SandwichAnswer) this.instance).getPostTestAnswer();
        }

        public Builder setPostTestAnswer(PTestAnswer value) {
            this.copyOnWrite();
            ((SandwichAnswer) this.instance).setPostTestAnswer(value);
            return this;
        }

        public Builder setPostTestAnswer(PTestAnswer.Builder builderForValue) {
            this.copyOnWrite();
            ((SandwichAnswer) this.instance).setPostTestAnswer(builderForValue);
            return this;
        }

        public Builder mergePostTestAnswer(PTestAnswer value) {
            this.copyOnWrite();
            ((SandwichAnswer) this.instance).mergePostTestAnswer(value);
            return this;
        }

        public Builder clearPostTestAnswer() {
            // Sets the field back to null, so hasPostTestAnswer returns false and
            // getPostTestAnswer returns the default instance.
            this.copyOnWrite();
            ((SandwichAnswer) this.instance).clearPostTestAnswer();
            return this;
        }
    }
}
