/*
 * Models a protobuf-lite message holding a repeated UTF-8 string list (field 1) and an optional
 * nested PBAudio message (field 2), and converts it to and from the wire format. Getters read the
 * fields directly. Changes go through the nested Builder, which calls copyOnWrite and then the
 * private setters, and those setters reject null and invalid UTF-8. The static parse methods hand
 * the frozen DEFAULT_INSTANCE to the library, which calls back into dynamicMethod to create a
 * mutable instance, run the tag loop over the input and freeze the result. writeTo emits the
 * options and then the audio, and getSerializedSize caches the matching byte count.
 */
package com.liulishuo.telis.proto.sandwich;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.liulishuo.telis.proto.cc.PBAudio;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;

public  final class SequenceAndRead extends
        GeneratedMessageLite<SequenceAndRead, SequenceAndRead.Builder> implements
        SequenceAndReadOrBuilder {
    /**
     * Starts with the shared empty list, so an instance that never gains an option keeps sharing
     * it; ensureOptionIsMutable swaps in a private copy on the first write.
     */
    private SequenceAndRead() {
        option_ = emptyProtobufList();
    }

    public static final int OPTION_FIELD_NUMBER = 1;
    /**
     * Can become immutable through MAKE_IMMUTABLE or by being the shared empty list, so every
     * writer below either calls ensureOptionIsMutable first or replaces the reference outright.
     */
    private Internal.ProtobufList<String> option_;
    /**
     * <code>repeated string option = 1;</code>
     */
    public List<String>
    getOptionList() {
        // Returns the backing list itself rather than a view; the Builder adds its own
        // unmodifiable wrapper when it exposes the same list.
        return option_;
    }
    /**
     * <code>repeated string option = 1;</code>
     */
    public int getOptionCount() {
        return option_.size();
    }
    /**
     * <code>repeated string option = 1;</code>
     */
    public String getOption(int index) {
        return option_.get(index);
    }
    /**
     * <code>repeated string option = 1;</code>
     */
    public ByteString
    getOptionBytes(int index) {
        // Encodes the string to UTF-8 again on every call, so a loop over all indexes pays one
        // copy per entry.
        return ByteString.copyFromUtf8(option_.get(index));
    }
    /**
     * <code>repeated string option = 1;</code>
     */
    private void ensureOptionIsMutable() {
        // isModifiable is false for the shared empty list and after MAKE_IMMUTABLE, and writing to
        // such a list would fail. A private copy holding the same entries is therefore taken
        // first.
        if (!option_.isModifiable()) {
            option_ = GeneratedMessageLite.mutableCopy(option_);
        }
    }
    /**
     * <code>repeated string option = 1;</code>
     */
    private void setOption(
            int index, String value) {
        // The null check runs before ensureOptionIsMutable, so a rejected value leaves the list
        // reference untouched.
        if (value == null) {
            throw new NullPointerException();
        }
        ensureOptionIsMutable();
        option_.set(index, value);
    }
    /**
     * <code>repeated string option = 1;</code>
     */
    private void addOption(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureOptionIsMutable();
        option_.add(value);
    }
    /**
     * <code>repeated string option = 1;</code>
     */
    private void addAllOption(
            Iterable<String> values) {
        ensureOptionIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
                values, option_);
    }
    /**
     * <code>repeated string option = 1;</code>
     */
    private void clearOption() {
        // Replaces the reference instead of clearing in place, because the current list may be the
        // immutable shared empty list.
        option_ = emptyProtobufList();
    }
    /**
     * <code>repeated string option = 1;</code>
     */
    private void addOptionBytes(
            ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Validation comes before ensureOptionIsMutable, so bytes that are not valid UTF-8 are
        // rejected with the list unchanged; valid bytes are stored decoded as a String.
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        ensureOptionIsMutable();
        option_.add(value.toStringUtf8());
    }

    public static final int ANSWER_AUDIO_FIELD_NUMBER = 2;
    private PBAudio answerAudio_;
    /**
     * <code>.com.liulishuo.telis.proto.cc.PBAudio answerAudio = 2;</code>
     */
    public boolean hasAnswerAudio() {
        // Presence is tracked by null alone, so storing a default-valued PBAudio still reports
        // true.
        return answerAudio_ != null;
    }
    /**
     * <code>.com.liulishuo.telis.proto.cc.PBAudio answerAudio = 2;</code>
     */
    public PBAudio getAnswerAudio() {
        // Never returns null: an unset field reads as PBAudio's default instance, so use
        // hasAnswerAudio to tell unset from empty.
        return answerAudio_ == null ? PBAudio.getDefaultInstance() : answerAudio_;
    }
    /**
     * <code>.com.liulishuo.telis.proto.cc.PBAudio answerAudio = 2;</code>
     */
    private void setAnswerAudio(PBAudio value) {
        if (value == null) {
            throw new NullPointerException();
        }
        answerAudio_ = value;

    }
    /**
     * <code>.com.liulishuo.telis.proto.cc.PBAudio answerAudio = 2;</code>
     */
    private void setAnswerAudio(
            PBAudio.Builder builderForValue) {
        // A null builderForValue fails on the build() call; unlike the merge path, this uses
        // build() rather than buildPartial().
        answerAudio_ = builderForValue.build();

    }
    /**
     * <code>.com.liulishuo.telis.proto.cc.PBAudio answerAudio = 2;</code>
     */
    private void mergeAnswerAudio(PBAudio value) {
        // Merges only onto a real existing value. If the field is unset or holds the default
        // instance, value is stored as is. Otherwise value's set fields are layered over the
        // current message through a PBAudio builder, and buildPartial skips the initialization
        // check.
        if (answerAudio_ != null &&
                answerAudio_ != PBAudio.getDefaultInstance()) {
            answerAudio_ =
                    com.liulishuo.telis.proto.cc.PBAudio.newBuilder(answerAudio_).mergeFrom(value).buildPartial();
        } else {
            answerAudio_ = value;
        }

    }
    /**
     * <code>.com.liulishuo.telis.proto.cc.PBAudio answerAudio = 2;</code>
     */
    private void clearAnswerAudio() {  answerAudio_ = null;

    }

    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Each entry, empty strings included, becomes its own field-1 record in list order, so the
        // order survives a round trip.
        for (int i = 0; i < option_.size(); i++) {
            output.writeString(1, option_.get(i));
        }
        // An unset audio field writes no bytes, which matches hasAnswerAudio being false after
        // parsing.
        if (answerAudio_ != null) {
            output.writeMessage(2, getAnswerAudio());
        }
    }

    public int getSerializedSize() {
        // -1 marks a size not yet computed; any later call returns the cached number, so it is
        // only right while the fields stay as they were on the first call.
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }

        int dataSize = 0;
        for (int i = 0; i < option_.size(); i++) {
            // The tag for field 1 with wire type 2 is 10, which fits in one varint byte. Example:
            // options "ab" and "" have no-tag sizes 3 (a length byte plus 2) and 1, so dataSize is
            // 4; adding 2 tag bytes gives 6 before the audio field.
            dataSize += CodedOutputStream.computeStringSizeNoTag(option_.get(i));
        }
        // one tag byte per option entry
        size = dataSize + getOptionList().size() * 1;
        if (answerAudio_ != null) {
            // computeMessageSize counts the tag, the length prefix and the nested message's own
            // bytes.
            size += CodedOutputStream.computeMessageSize(2, getAnswerAudio());
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static SequenceAndRead parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        // Every parse entry point passes DEFAULT_INSTANCE as the template that the library builds
        // the new message from.
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static SequenceAndRead parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SequenceAndRead parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static SequenceAndRead parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SequenceAndRead parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static SequenceAndRead parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SequenceAndRead parseDelimitedFrom(InputStream input)
            throws IOException {
        // The delimited form expects a varint byte length before the message bytes, as
        // writeDelimitedTo produces.
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static SequenceAndRead parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SequenceAndRead parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static SequenceAndRead parseFrom(
            com.google.protobuf.CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // Each builder wraps a new mutable instance; the shared default serves only as the
        // template.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(SequenceAndRead prototype) {
        // Starts empty and merges the prototype into it, so its options are appended and its audio
        // is copied over.
        return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    /**
     * Every mutator calls copyOnWrite before delegating to the instance's private setter, so a
     * message already returned by build() is not changed by later builder calls.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    SequenceAndRead, Builder> implements
            SequenceAndReadOrBuilder {
        // Construct using com.liulishuo.telis.proto.sandwich.SequenceAndRead.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>repeated string option = 1;</code>
         */
        public List<String>
        getOptionList() {
            // Wrapped in an unmodifiable view because the instance's list can still be modifiable
            // while the builder owns it.
            return Collections.unmodifiableList(
                    instance.getOptionList());
        }
        /**
         * <code>repeated string option = 1;</code>
         */
        public int getOptionCount() {
            return instance.getOptionCount();
        }
        /**
         * <code>repeated string option = 1;</code>
         */
        public String getOption(int index) {
            return instance.getOption(index);
        }
        /**
         * <code>repeated string option = 1;</code>
         */
        public ByteString
        getOptionBytes(int index) {
            return instance.getOptionBytes(index);
        }
        /**
         * <code>repeated string option = 1;</code>
         */
        public Builder setOption(
                int index, String value) {
            copyOnWrite();
            // An index outside 0 to count minus 1 fails in the list's set call.
            instance.setOption(index, value);
            return this;
        }
        /**
         * <code>repeated string option = 1;</code>
         */
        public Builder addOption(
                String value) {
            copyOnWrite();
            instance.addOption(value);
            return this;
        }
        /**
         * <code>repeated string option = 1;</code>
         */
        public Builder addAllOption(
                Iterable<String> values) {
            copyOnWrite();
            instance.addAllOption(values);
            return this;
        }
        /**
         * <code>repeated string option = 1;</code>
         */
        public Builder clearOption() {
            copyOnWrite();
            instance.clearOption();
            return this;
        }
        /**
         * <code>repeated string option = 1;</code>
         */
        public Builder addOptionBytes(
                ByteString value) {
            copyOnWrite();
            instance.addOptionBytes(value);
            return this;
        }

        /**
         * <code>.com.liulishuo.telis.proto.cc.PBAudio answerAudio = 2;</code>
         */
        public boolean hasAnswerAudio() {
            return instance.hasAnswerAudio();
        }
        /**
         * <code>.com.liulishuo.telis.proto.cc.PBAudio answerAudio = 2;</code>
         */
        public PBAudio getAnswerAudio() {
            return instance.getAnswerAudio();
        }
        /**
         * <code>.com.liulishuo.telis.proto.cc.PBAudio answerAudio = 2;</code>
         */
        public Builder setAnswerAudio(PBAudio value) {
            copyOnWrite();
            instance.setAnswerAudio(value);
            return this;
        }
        /**
         * <code>.com.liulishuo.telis.proto.cc.PBAudio answerAudio = 2;</code>
         */
        public Builder setAnswerAudio(
                PBAudio.Builder builderForValue) {
            copyOnWrite();
            instance.setAnswerAudio(builderForValue);
            return this;
        }
        /**
         * <code>.com.liulishuo.telis.proto.cc.PBAudio answerAudio = 2;</code>
         */
        public Builder mergeAnswerAudio(PBAudio value) {
            copyOnWrite();
            instance.mergeAnswerAudio(value);
            return this;
        }
        /**
         * <code>.com.liulishuo.telis.proto.cc.PBAudio answerAudio = 2;</code>
         */
        public Builder clearAnswerAudio() {  copyOnWrite();
            instance.clearAnswerAudio();
            return this;
        }
    }

    /**
     * Single hook the lite runtime calls to create, freeze, merge and parse instances and to fetch
     * the parser; each case returns what that operation expects, and an unhandled method ends in
     * UnsupportedOperationException.
     */
    @Override
    protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new SequenceAndRead();
            }
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // Freezing the list makes any later write go through ensureOptionIsMutable's copy;
                // answerAudio_ holds a PBAudio message, and this case changes nothing about it.
                option_.makeImmutable();
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                GeneratedMessageLite.Visitor visitor =
                        (GeneratedMessageLite.Visitor) arg0;
                SequenceAndRead other = (SequenceAndRead) arg1;
                // For a merge, other's options are appended after these ones and the two audio
                // messages are combined; presence bits are ORed only when the visitor is the merge
                // visitor.
                option_= visitor.visitList(option_, other.option_);
                answerAudio_ = visitor.visitMessage(answerAudio_, other.answerAudio_);
                if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                    bitField0_ |= other.bitField0_;
                }
                return this;
            }
            case MERGE_FROM_STREAM: {
                com.google.protobuf.CodedInputStream input =
                        (com.google.protobuf.CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry =
                        (ExtensionRegistryLite) arg1;
                boolean done = false;
                // Reads tags until the end of input, signalled by tag 0, or until skipField
                // declines a tag.
                while (!done) {
                    try {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            // Unknown fields are skipped and discarded.
                            default: {
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            // 10 is field 1 with wire type 2 (1 << 3 | 2): a length-delimited
                            // string, rejected unless it is valid UTF-8, and appended in the order
                            // read.
                            case 10: {
                                String s = input.readStringRequireUtf8();
                                if (!option_.isModifiable()) {
                                    // A freshly created instance starts on the immutable shared
                                    // empty list, so the first string forces a copy.
                                    option_ = GeneratedMessageLite.mutableCopy(option_);
                                }
                                option_.add(s);
                                break;
                            }
                            // 18 is field 2 with wire type 2 (2 << 3 | 2). If the field occurs
                            // twice, the second message is merged over the first instead of
                            // replacing it: a first record that sets one audio field and a second
                            // that sets another yield both.
                            case 18: {
                                PBAudio.Builder subBuilder = null;
                                if (answerAudio_ != null) {
                                    subBuilder = answerAudio_.toBuilder();
                                }
                                answerAudio_ = input.readMessage(PBAudio.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(answerAudio_);
                                    answerAudio_ = subBuilder.buildPartial();
                                }

                                break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Errors leave dynamicMethod wrapped in RuntimeException, with this partly
                        // parsed message attached to the protobuf exception.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    } finally {
                    }
                }
            }
            // MERGE_FROM_STREAM has no return, so once its loop ends control falls through to here
            // and returns DEFAULT_INSTANCE.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking: the volatile PARSER lets later callers skip the lock,
                // and the second null check inside the lock stops two threads from each creating a
                // parser.
                if (PARSER == null) {    synchronized (SequenceAndRead.class) {
                    if (PARSER == null) {
                        PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(
                                DEFAULT_INSTANCE);
                    }
                }
                }
                return PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }


    private int bitField0_;
    private static final SequenceAndRead DEFAULT_INSTANCE;
    static {
        // Built and frozen once at class load; every parse call and newBuilder starts from it, so
        // it must stay empty.
        DEFAULT_INSTANCE = new SequenceAndRead();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static SequenceAndRead getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<SequenceAndRead> PARSER;

    public static com.google.protobuf.Parser<SequenceAndRead> parser() {
        // getParserForType reaches the GET_PARSER case, so this returns the same lazily created
        // parser that the runtime uses.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
