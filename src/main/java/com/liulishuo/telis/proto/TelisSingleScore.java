/*
 * Holds five 64-bit scores (overall, pronunciation, coherence, vocabulary, grammar) as an
 * immutable protocol buffer message using protobuf-lite wire encoding. Values change only through
 * the nested Builder, which copies its instance on write and then calls the private setters and
 * clearers here. getSerializedSize and writeTo walk the fields in field-number order 1 to 5 and
 * skip any field equal to zero. The MERGE_FROM_STREAM branch of dynamicMethod reads them back by
 * tag, so a zero score and an absent one look the same after a round trip. Every static parse
 * method hands DEFAULT_INSTANCE to the library as the prototype for new instances.
 */
package com.liulishuo.telis.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;

public final class TelisSingleScore extends GeneratedMessageLite<TelisSingleScore, TelisSingleScore.Builder> implements TelisSingleScoreOrBuilder {
    /**
     * Wire field numbers; each appears in the tag as number times 8 plus the wire type, so
     * coherence's 3 becomes tag 24 in the parser below.
     */
    public static final int COHERENCE_FIELD_NUMBER = 3;
    public static final int GRAMMAR_FIELD_NUMBER = 5;
    public static final int OVERALL_FIELD_NUMBER = 1;
    /**
     * Created lazily on the first GET_PARSER request; volatile so the double-checked locking there
     * publishes a fully built parser to other threads.
     */
    private static volatile Parser<TelisSingleScore> PARSER = null;
    public static final int PRONUNCIATION_FIELD_NUMBER = 2;
    public static final int VOCABULARY_FIELD_NUMBER = 4;
    /**
     * Shared all-zero prototype: frozen in the static block, returned by getDefaultInstance, and
     * passed to every parse method and to each Builder's constructor.
     */
    private static final TelisSingleScore DEFAULT_INSTANCE = new TelisSingleScore();
    /**
     * Each score is a plain long where 0 means unset; there is no separate presence flag for any
     * of the five fields.
     */
    private long coherence_;
    private long grammar_;
    private long overall_;
    private long pronunciation_;
    private long vocabulary_;

    /**
     * Mutable front for building a message. Every setter and clearer first calls copyOnWrite, so
     * the builder works on its own instance and leaves unchanged both a message it already
     * produced and the DEFAULT_INSTANCE it starts from. The getters read straight from the current
     * instance.
     */
    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<TelisSingleScore, Builder> implements TelisSingleScoreOrBuilder {
        public Builder clearCoherence() {
            copyOnWrite();
            ((TelisSingleScore) this.instance).clearCoherence();
            return this;
        }

        public Builder clearGrammar() {
            copyOnWrite();
            ((TelisSingleScore) this.instance).clearGrammar();
            return this;
        }

        public Builder clearOverall() {
            copyOnWrite();
            ((TelisSingleScore) this.instance).clearOverall();
            return this;
        }

        public Builder clearPronunciation() {
            copyOnWrite();
            ((TelisSingleScore) this.instance).clearPronunciation();
            return this;
        }

        public Builder clearVocabulary() {
            copyOnWrite();
            ((TelisSingleScore) this.instance).clearVocabulary();
            return this;
        }

        public long getCoherence() {
            return ((TelisSingleScore) this.instance).getCoherence();
        }

        public long getGrammar() {
            return ((TelisSingleScore) this.instance).getGrammar();
        }

        public long getOverall() {
            return ((TelisSingleScore) this.instance).getOverall();
        }

        public long getPronunciation() {
            return ((TelisSingleScore) this.instance).getPronunciation();
        }

        public long getVocabulary() {
            return ((TelisSingleScore) this.instance).getVocabulary();
        }

        public Builder setCoherence(long value) {
            copyOnWrite();
            ((TelisSingleScore) this.instance).setCoherence(value);
            return this;
        }

        public Builder setGrammar(long value) {
            copyOnWrite();
            ((TelisSingleScore) this.instance).setGrammar(value);
            return this;
        }

        public Builder setOverall(long value) {
            copyOnWrite();
            ((TelisSingleScore) this.instance).setOverall(value);
            return this;
        }

        public Builder setPronunciation(long value) {
            copyOnWrite();
            ((TelisSingleScore) this.instance).setPronunciation(value);
            return this;
        }

        public Builder setVocabulary(long value) {
            copyOnWrite();
            ((TelisSingleScore) this.instance).setVocabulary(value);
            return this;
        }

        /**
         * Private, so builders come from newBuilder or the NEW_BUILDER case of dynamicMethod; it
         * starts from the default instance, so all five scores begin at 0.
         */
        private Builder() {
            super(TelisSingleScore.DEFAULT_INSTANCE);
        }
    }

    /**
     * Private: instances come only from the builder, the parse methods or the NEW_MUTABLE_INSTANCE
     * case of dynamicMethod.
     */
    private TelisSingleScore() {
    }

    static {
        // Freezes the shared default so it can serve as the prototype; with only long fields, the
        // MAKE_IMMUTABLE case has nothing further to freeze.
        DEFAULT_INSTANCE.makeImmutable();
    }

    public long getOverall() {
        return this.overall_;
    }

    /**
     * Private, so only this class reaches it, in practice through Builder.setOverall after
     * copyOnWrite; the same holds for the other setters and clearers.
     */
    private void setOverall(long value) {
        this.overall_ = value;
    }

    /**
     * Resetting to 0 is the same as never setting the field, since writeTo omits zero values.
     */
    private void clearOverall() {
        this.overall_ = 0;
    }

    public long getPronunciation() {
        return this.pronunciation_;
    }

    private void setPronunciation(long value) {
        this.pronunciation_ = value;
    }

    private void clearPronunciation() {
        this.pronunciation_ = 0;
    }

    public long getCoherence() {
        return this.coherence_;
    }

    private void setCoherence(long value) {
        this.coherence_ = value;
    }

    private void clearCoherence() {
        this.coherence_ = 0;
    }

    public long getVocabulary() {
        return this.vocabulary_;
    }

    private void setVocabulary(long value) {
        this.vocabulary_ = value;
    }

    private void clearVocabulary() {
        this.vocabulary_ = 0;
    }

    public long getGrammar() {
        return this.grammar_;
    }

    private void setGrammar(long value) {
        this.grammar_ = value;
    }

    private void clearGrammar() {
        this.grammar_ = 0;
    }

    /**
     * Returns the encoded byte length, cached in memoizedSerializedSize, where -1 means not yet
     * computed. Each non-zero field costs one tag byte plus its varint. For example, overall 300
     * costs 1 + 2 = 3 bytes, while any negative value needs the full 10-byte varint, so 11 bytes.
     */
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        // Zero fields add nothing, matching writeTo, which skips them too.
        if (this.overall_ != 0) {
            size2 = 0 + CodedOutputStream.computeInt64Size(1, this.overall_);
        }
        if (this.pronunciation_ != 0) {
            size2 += CodedOutputStream.computeInt64Size(2, this.pronunciation_);
        }
        if (this.coherence_ != 0) {
            size2 += CodedOutputStream.computeInt64Size(3, this.coherence_);
        }
        if (this.vocabulary_ != 0) {
            size2 += CodedOutputStream.computeInt64Size(4, this.vocabulary_);
        }
        if (this.grammar_ != 0) {
            size2 += CodedOutputStream.computeInt64Size(5, this.grammar_);
        }
        this.memoizedSerializedSize = size2;
        return size2;
    }

    /**
     * Must write exactly the fields getSerializedSize counts, in ascending field order, or a
     * length-prefixed write of this message would disagree with its stated size.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        if (this.overall_ != 0) {
            output.writeInt64(1, this.overall_);
        }
        if (this.pronunciation_ != 0) {
            output.writeInt64(2, this.pronunciation_);
        }
        if (this.coherence_ != 0) {
            output.writeInt64(3, this.coherence_);
        }
        if (this.vocabulary_ != 0) {
            output.writeInt64(4, this.vocabulary_);
        }
        if (this.grammar_ != 0) {
            output.writeInt64(5, this.grammar_);
        }
    }

    /**
     * Each parse overload delegates to the library with DEFAULT_INSTANCE as prototype and throws
     * InvalidProtocolBufferException on malformed input; fields absent from the data stay 0.
     */
    public static TelisSingleScore parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (TelisSingleScore) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TelisSingleScore parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (TelisSingleScore) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TelisSingleScore parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (TelisSingleScore) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TelisSingleScore parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (TelisSingleScore) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TelisSingleScore parseFrom(InputStream input) throws IOException {
        return (TelisSingleScore) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TelisSingleScore parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (TelisSingleScore) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first and then that many bytes, so several messages can be read
     * one after another from one stream.
     */
    public static TelisSingleScore parseDelimitedFrom(InputStream input) throws IOException {
        return (TelisSingleScore) parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static TelisSingleScore parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (TelisSingleScore) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TelisSingleScore parseFrom(CodedInputStream input) throws IOException {
        return (TelisSingleScore) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TelisSingleScore parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (TelisSingleScore) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Starts from an empty builder and merges prototype in; its non-zero fields replace the
     * builder's zeros, so the result matches prototype.
     */
    public static Builder newBuilder(TelisSingleScore prototype) {
        return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    /**
     * Single dispatch point the protobuf-lite runtime calls for creating, freezing, merging and
     * parsing instances and for parser lookup; cases that break instead of returning fall through
     * to return DEFAULT_INSTANCE.
     */
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new TelisSingleScore();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                Visitor visitor = (Visitor) arg0;
                TelisSingleScore other = (TelisSingleScore) arg1;
                // The visitor judges presence by a non-zero value, so a zero in other never counts
                // as set; under a merge this keeps this.overall_ unless other's value is non-zero,
                // and the same holds for the four lines below.
                this.overall_ = visitor.visitLong(this.overall_ != 0, this.overall_, other.overall_ != 0, other.overall_);
                this.pronunciation_ = visitor.visitLong(this.pronunciation_ != 0, this.pronunciation_, other.pronunciation_ != 0, other.pronunciation_);
                this.coherence_ = visitor.visitLong(this.coherence_ != 0, this.coherence_, other.coherence_ != 0, other.coherence_);
                this.vocabulary_ = visitor.visitLong(this.vocabulary_ != 0, this.vocabulary_, other.vocabulary_ != 0, other.vocabulary_);
                this.grammar_ = visitor.visitLong(this.grammar_ != 0, this.grammar_, other.grammar_ != 0, other.grammar_);
                MergeFromVisitor mergeVisitor = MergeFromVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // Each tag combines a field number with wire type 0 (varint), so field n
                        // gives n * 8 and 8, 16, 24, 32, 40 are fields 1 to 5. A tag of 0 means
                        // end of input, and a field seen twice keeps the later value.
                        int tag = input.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 8) {
                            this.overall_ = input.readInt64();
                        } else if (tag == 16) {
                            this.pronunciation_ = input.readInt64();
                        } else if (tag == 24) {
                            this.coherence_ = input.readInt64();
                        } else if (tag == 32) {
                            this.vocabulary_ = input.readInt64();
                        } else if (tag == 40) {
                            this.grammar_ = input.readInt64();
                        } else if (!input.skipField(tag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e2) {
                        // Wrapped as unchecked so it can leave dynamicMethod; the partly filled
                        // message is attached so callers can see what was read before the error.
                        throw new RuntimeException(e2.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // Plain I/O errors are first turned into InvalidProtocolBufferException,
                        // so both error paths carry the same exception type with the partial
                        // message attached.
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                break;
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // The unsynchronised read skips the lock once the parser exists; the second check
                // inside the lock stops two threads from each creating one.
                if (PARSER == null) {
                    synchronized (TelisSingleScore.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    public static TelisSingleScore getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Returns the shared parser, created on first use through the GET_PARSER case.
     */
    public static Parser<TelisSingleScore> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
