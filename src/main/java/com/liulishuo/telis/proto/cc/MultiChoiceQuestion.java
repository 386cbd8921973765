/*
 * Represents a multiple-choice question as a protocol-buffer lite message: an audio id, question
 * text, a list of picture ids, a list of nested Answer messages (each with text, an audio id and a
 * checked flag), a tr_text string and a passage string. Callers can only read a message; every
 * change goes through a Builder, which copies its wrapped instance before calling the private
 * setters. The static parse methods pass DEFAULT_INSTANCE to the library, which fills a fresh
 * instance through dynamicMethod's MERGE_FROM_STREAM branch. getSerializedSize and writeTo emit
 * fields in field-number order and skip empty strings, false and empty lists. Answer repeats the
 * same pattern one level down.
 */
package com.liulishuo.telis.proto.cc;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * <pre>
 * Multi choice question
 * </pre>
 */
public final class MultiChoiceQuestion extends
        GeneratedMessageLite<MultiChoiceQuestion, MultiChoiceQuestion.Builder> implements
        MultiChoiceQuestionOrBuilder {

    /**
     * string audio_id = 1;
     */
    public static final int AUDIO_ID_FIELD_NUMBER = 1;
    /**
     * string text = 2;
     */
    public static final int TEXT_FIELD_NUMBER = 2;
    /**
     * <pre>
     * 题目配图
     * </pre>
     * <p>
     * repeated string picture_id = 3;
     */
    public static final int PICTURE_ID_FIELD_NUMBER = 3;
    /**
     * <pre>
     * 题目答案
     * </pre>
     * <p>
     * repeated Answer answer = 4;
     */
    public static final int ANSWER_FIELD_NUMBER = 4;
    /**
     * string tr_text = 5;
     */
    public static final int TR_TEXT_FIELD_NUMBER = 5;
    /**
     * <pre>
     * 所属的Passage
     * </pre>
     * <p>
     * string passage = 6;
     */
    public static final int PASSAGE_FIELD_NUMBER = 6;
    /**
     * Shared empty message. Every parse and newBuilder call starts from it, and the clear methods
     * read their defaults back from it. The static block freezes it, so its lists can't be changed
     * through it.
     */
    private static final com.liulishuo.telis.proto.cc.MultiChoiceQuestion DEFAULT_INSTANCE;
    /**
     * Created lazily by the GET_PARSER branch. It is volatile so that a thread seeing a non-null
     * value also sees a fully constructed parser, which the double-checked lock there relies on.
     */
    private static volatile com.google.protobuf.Parser<com.liulishuo.telis.proto.cc.MultiChoiceQuestion> PARSER;

    static {
        // Goes through the private constructor, so every field holds its proto3 default: empty
        // strings and empty lists.
        DEFAULT_INSTANCE = new com.liulishuo.telis.proto.cc.MultiChoiceQuestion();
        // Freezing runs the MAKE_IMMUTABLE branch below, which locks both lists of this shared
        // instance against changes.
        DEFAULT_INSTANCE.makeImmutable();
    }

    private int bitField0_;
    /**
     * String fields start as "" and can't become null, because every setter rejects null. That is
     * why the isEmpty checks in writeTo, getSerializedSize and VISIT can't throw.
     */
    private java.lang.String audioId_;
    private java.lang.String text_;
    /**
     * Starts as the library's shared empty list, which can't be modified. Every writer goes
     * through ensurePictureIdIsMutable or its inline copy first, which swaps in a private
     * modifiable list.
     */
    private Internal.ProtobufList<java.lang.String> pictureId_;
    /**
     * Holds answers in insertion or parse order and follows the same copy-before-write rule as
     * pictureId_.
     */
    private Internal.ProtobufList<com.liulishuo.telis.proto.cc.MultiChoiceQuestion.Answer>
            answer_;
    private java.lang.String trText_;
    private java.lang.String passage_;

    /**
     * Private, so instances come only from the static block, the NEW_MUTABLE_INSTANCE branch,
     * parsing and builders. Each list starts as the shared empty list rather than a new one.
     */
    private MultiChoiceQuestion() {
        audioId_ = "";
        text_ = "";
        pictureId_ = emptyProtobufList();
        answer_ = emptyProtobufList();
        trText_ = "";
        passage_ = "";
    }

    public static com.liulishuo.telis.proto.cc.MultiChoiceQuestion getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * getParserForType goes through dynamicMethod's GET_PARSER branch, so every caller gets the
     * same lazily created parser.
     */
    public static com.google.protobuf.Parser<com.liulishuo.telis.proto.cc.MultiChoiceQuestion> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Parses the whole ByteString as one message. Malformed or truncated bytes end in
     * InvalidProtocolBufferException rather than a partial result, and fields absent from the
     * bytes keep their defaults.
     */
    public static com.liulishuo.telis.proto.cc.MultiChoiceQuestion parseFrom(
            final com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static com.liulishuo.telis.proto.cc.MultiChoiceQuestion parseFrom(
            final com.google.protobuf.ByteString data,
            final com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        // Same as the overload above. The registry is handed on to MERGE_FROM_STREAM, which passes
        // it to each nested Answer read.
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data,
                extensionRegistry);
    }

    public static com.liulishuo.telis.proto.cc.MultiChoiceQuestion parseFrom(final byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        // Byte-array form of the ByteString parse. The whole array must hold exactly one message.
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static com.liulishuo.telis.proto.cc.MultiChoiceQuestion parseFrom(final byte[] data,
                                                                             final com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data,
                extensionRegistry);
    }

    public static com.liulishuo.telis.proto.cc.MultiChoiceQuestion parseFrom(
            final java.io.InputStream input) throws java.io.IOException {
        // Reads until the stream ends, so the stream must contain only this message. To read
        // several messages from one stream, use parseDelimitedFrom.
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static com.liulishuo.telis.proto.cc.MultiChoiceQuestion parseFrom(
            final java.io.InputStream input, final com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input,
                extensionRegistry);
    }

    public static com.liulishuo.telis.proto.cc.MultiChoiceQuestion parseDelimitedFrom(
            final java.io.InputStream input) throws java.io.IOException {
        // Reads a varint length prefix, then exactly that many bytes as one message, so several
        // messages can follow each other in one stream. For example, a prefix of 7 consumes the
        // next 7 bytes. If the stream is already at its end, the library returns null instead of a
        // message.
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static com.liulishuo.telis.proto.cc.MultiChoiceQuestion parseDelimitedFrom(
            final java.io.InputStream input, final com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input,
                extensionRegistry);
    }

    public static com.liulishuo.telis.proto.cc.MultiChoiceQuestion parseFrom(
            final com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        // Parses from a caller-owned CodedInputStream until it reports end of input with tag 0.
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static com.liulishuo.telis.proto.cc.MultiChoiceQuestion parseFrom(
            final com.google.protobuf.CodedInputStream input,
            final com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input,
                extensionRegistry);
    }

    public static Builder newBuilder() {
        // Starts an empty builder. Calling build on it without changes gives a message whose
        // fields all equal the defaults.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(
            com.liulishuo.telis.proto.cc.MultiChoiceQuestion prototype) {
        // Merges the prototype into a fresh builder. Its non-empty strings replace the defaults,
        // its list elements are appended, and its empty strings leave the builder's defaults in
        // place.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * string audio_id = 1;
     */
    @java.lang.Override
    public java.lang.String getAudioId() {
        return audioId_;
    }

    /**
     * string audio_id = 1;
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getAudioIdBytes() {
        // Encodes the stored String as UTF-8 on every call, so each call builds a new ByteString.
        return com.google.protobuf.ByteString.copyFromUtf8(audioId_);
    }

    /**
     * string audio_id = 1;
     */
    private void setAudioId(
            java.lang.String value) {
        // Null is refused before any change, which keeps the never-null rule for the field.
        if (value == null) {
            throw new java.lang.NullPointerException();
        }

        audioId_ = value;
    }

    /**
     * string audio_id = 1;
     */
    private void clearAudioId() {

        // Takes the default from DEFAULT_INSTANCE, which is the empty string, so a cleared field
        // is left out of the serialized output.
        audioId_ = getDefaultInstance().getAudioId();
    }

    /**
     * string audio_id = 1;
     */
    private void setAudioIdBytes(
            com.google.protobuf.ByteString value) {
        if (value == null) {
            throw new java.lang.NullPointerException();
        }
        // Validates before assigning. Invalid UTF-8 throws IllegalArgumentException and the old
        // value stays in place.
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);

        audioId_ = value.toStringUtf8();
    }

    /**
     * string text = 2;
     */
    @java.lang.Override
    public java.lang.String getText() {
        return text_;
    }

    /**
     * string text = 2;
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getTextBytes() {
        // Same per-call UTF-8 encoding as getAudioIdBytes.
        return com.google.protobuf.ByteString.copyFromUtf8(text_);
    }

    /**
     * string text = 2;
     */
    private void setText(
            java.lang.String value) {
        // As in setAudioId, null throws NullPointerException and any other value replaces the
        // field whole.
        if (value == null) {
            throw new java.lang.NullPointerException();
        }

        text_ = value;
    }

    /**
     * string text = 2;
     */
    private void clearText() {

        // Resets to the default instance's empty string, which writeTo then skips.
        text_ = getDefaultInstance().getText();
    }

    /**
     * string text = 2;
     */
    private void setTextBytes(
            com.google.protobuf.ByteString value) {
        if (value == null) {
            throw new java.lang.NullPointerException();
        }
        // Invalid UTF-8 throws IllegalArgumentException here, before text_ is touched.
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);

        text_ = value.toStringUtf8();
    }

    /**
     * <pre>
     * 题目配图
     * </pre>
     * <p>
     * repeated string picture_id = 3;
     */
    @java.lang.Override
    public java.util.List<java.lang.String>
    getPictureIdList() {
        // Returns the backing list itself, not a copy. On a message returned by build or a parse
        // method, MAKE_IMMUTABLE has frozen it, so attempts to modify it throw.
        return pictureId_;
    }

    /**
     * <pre>
     * 题目配图
     * </pre>
     * <p>
     * repeated string picture_id = 3;
     */
    @java.lang.Override
    public int getPictureIdCount() {
        return pictureId_.size();
    }

    /**
     * <pre>
     * 题目配图
     * </pre>
     * <p>
     * repeated string picture_id = 3;
     */
    @java.lang.Override
    public java.lang.String getPictureId(int index) {
        // An index outside 0 to getPictureIdCount()-1 throws IndexOutOfBoundsException from the
        // list.
        return pictureId_.get(index);
    }

    /**
     * <pre>
     * 题目配图
     * </pre>
     * <p>
     * repeated string picture_id = 3;
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getPictureIdBytes(int index) {
        // Encodes only the element at index, producing a new ByteString on each call.
        return com.google.protobuf.ByteString.copyFromUtf8(pictureId_.get(index));
    }

    /**
     * <pre>
     * 题目配图
     * </pre>
     * <p>
     * repeated string picture_id = 3;
     */
    private void ensurePictureIdIsMutable() {
        // isModifiable is false for the shared empty list and for a list frozen by MAKE_IMMUTABLE.
        // Copying here keeps writes away from those shared lists.
        if (!pictureId_.isModifiable()) {
            pictureId_ = com.google.protobuf.GeneratedMessageLite.mutableCopy(pictureId_);
        }
    }

    /**
     * <pre>
     * 题目配图
     * </pre>
     * <p>
     * repeated string picture_id = 3;
     */
    private void setPictureId(
            int index, java.lang.String value) {
        if (value == null) {
            throw new java.lang.NullPointerException();
        }
        ensurePictureIdIsMutable();
        // set replaces an existing slot and does not grow the list, so index must already be in
        // range.
        pictureId_.set(index, value);
    }

    /**
     * <pre>
     * 题目配图
     * </pre>
     * <p>
     * repeated string picture_id = 3;
     */
    private void addPictureId(
            java.lang.String value) {
        if (value == null) {
            throw new java.lang.NullPointerException();
        }
        ensurePictureIdIsMutable();
        // Duplicates are kept: adding the same id twice gives two entries, and both are written
        // out.
        pictureId_.add(value);
    }

    /**
     * <pre>
     * 题目配图
     * </pre>
     * <p>
     * repeated string picture_id = 3;
     */
    private void addAllPictureId(
            java.lang.Iterable<java.lang.String> values) {
        ensurePictureIdIsMutable();
        // The library helper appends each element and rejects null elements with
        // NullPointerException.
        com.google.protobuf.AbstractMessageLite.addAll(
                values, pictureId_);
    }

    /**
     * <pre>
     * 题目配图
     * </pre>
     * <p>
     * repeated string picture_id = 3;
     */
    private void clearPictureId() {
        // Swaps in the shared empty list instead of clearing the current list, which may be
        // frozen. The next add copies it again through ensurePictureIdIsMutable.
        pictureId_ = emptyProtobufList();
    }

    /**
     * <pre>
     * 题目配图
     * </pre>
     * <p>
     * repeated string picture_id = 3;
     */
    private void addPictureIdBytes(
            com.google.protobuf.ByteString value) {
        if (value == null) {
            throw new java.lang.NullPointerException();
        }
        // UTF-8 is checked before the list is copied or touched, so a bad value leaves the list as
        // it was.
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        ensurePictureIdIsMutable();
        pictureId_.add(value.toStringUtf8());
    }

    /**
     * <pre>
     * 题目答案
     * </pre>
     * <p>
     * repeated Answer answer = 4;
     */
    @java.lang.Override
    public java.util.List<com.liulishuo.telis.proto.cc.MultiChoiceQuestion.Answer> getAnswerList() {
        // Like getPictureIdList, this returns the backing list directly and not a copy.
        return answer_;
    }

    /**
     * <pre>
     * 题目答案
     * </pre>
     * <p>
     * repeated Answer answer = 4;
     */
    public java.util.List<? extends com.liulishuo.telis.proto.cc.MultiChoiceQuestion.AnswerOrBuilder>
    getAnswerOrBuilderList() {
        // Returns the same list as getAnswerList, typed as AnswerOrBuilder for code written
        // against that interface.
        return answer_;
    }

    /**
     * <pre>
     * 题目答案
     * </pre>
     * <p>
     * repeated Answer answer = 4;
     */
    @java.lang.Override
    public int getAnswerCount() {
        return answer_.size();
    }

    /**
     * <pre>
     * 题目答案
     * </pre>
     * <p>
     * repeated Answer answer = 4;
     */
    @java.lang.Override
    public com.liulishuo.telis.proto.cc.MultiChoiceQuestion.Answer getAnswer(int index) {
        return answer_.get(index);
    }

    /**
     * <pre>
     * 题目答案
     * </pre>
     * <p>
     * repeated Answer answer = 4;
     */
    public com.liulishuo.telis.proto.cc.MultiChoiceQuestion.AnswerOrBuilder getAnswerOrBuilder(
            int index) {
        return answer_.get(index);
    }

    /**
     * <pre>
     * 题目答案
     * </pre>
     * <p>
     * repeated Answer answer = 4;
     */
    private void ensureAnswerIsMutable() {
        // Same copy-before-write guard as ensurePictureIdIsMutable, applied to the Answer list.
        if (!answer_.isModifiable()) {
            answer_ = com.google.protobuf.GeneratedMessageLite.mutableCopy(answer_);
        }
    }

    /**
     * <pre>
     * 题目答案
     * </pre>
     * <p>
     * repeated Answer answer = 4;
     */
    private void setAnswer(
            int index, com.liulishuo.telis.proto.cc.MultiChoiceQuestion.Answer value) {
        if (value == null) {
            throw new java.lang.NullPointerException();
        }
        ensureAnswerIsMutable();
        // Replaces an existing answer. The index must already be in range, because set does not
        // grow the list.
        answer_.set(index, value);
    }

    /**
     * <pre>
     * 题目答案
     * </pre>
     * <p>
     * repeated Answer answer = 4;
     */
    private void setAnswer(
            int index, com.liulishuo.telis.proto.cc.MultiChoiceQuestion.Answer.Builder builderForValue) {
        ensureAnswerIsMutable();
        // The nested builder is built at this call, so later edits to builderForValue don't reach
        // this list. A null builder fails when build is called on it.
        answer_.set(index, builderForValue.build());
    }

    /**
     * <pre>
     * 题目答案
     * </pre>
     * <p>
     * repeated Answer answer = 4;
     */
    private void addAnswer(com.liulishuo.telis.proto.cc.MultiChoiceQuestion.Answer value) {
        if (value == null) {
            throw new java.lang.NullPointerException();
        }
        ensureAnswerIsMutable();
        // Appends at the end. Answers are stored as given and serialized in this order.
        answer_.add(value);
    }

    /**
     * <pre>
     * 题目答案
     * </pre>
     * <p>
     * repeated Answer answer = 4;
     */
    private void addAnswer(
            int index, com.liulishuo.telis.proto.cc.MultiChoiceQuestion.Answer value) {
        if (value == null) {
            throw new java.lang.NullPointerException();
        }
        ensureAnswerIsMutable();
        // add with an index shifts later answers one place right. An index equal to the current
        // count appends.
        answer_.add(index, value);
    }

    /**
     * <pre>
     * 题目答案
     * </pre>
     * <p>
     * repeated Answer answer = 4;
     */
    private void addAnswer(
            com.liulishuo.telis.proto.cc.MultiChoiceQuestion.Answer.Builder builderForValue) {
        ensureAnswerIsMutable();
        answer_.add(builderForValue.build());
    }

    /**
     * <pre>
     * 题目答案
     * </pre>
     * <p>
     * repeated Answer answer = 4;
     */
    private void addAnswer(
            int index, com.liulishuo.telis.proto.cc.MultiChoiceQuestion.Answer.Builder builderForValue) {
        ensureAnswerIsMutable();
        answer_.add(index, builderForValue.build());
    }

    /**
     * <pre>
     * 题目答案
     * </pre>
     * <p>
     * repeated Answer answer = 4;
     */
    private void addAllAnswer(
            java.lang.Iterable<? extends com.liulishuo.telis.proto.cc.MultiChoiceQuestion.Answer> values) {
        ensureAnswerIsMutable();
        // The library helper appends the values in iteration order and rejects null elements with
        // NullPointerException.
        com.google.protobuf.AbstractMessageLite.addAll(
                values, answer_);
    }

    /**
     * <pre>
     * 题目答案
     * </pre>
     * <p>
     * repeated Answer answer = 4;
     */
    private void clearAnswer() {
        // Installs the shared empty list rather than emptying a list that may be frozen.
        answer_ = emptyProtobufList();
    }

    /**
     * <pre>
     * 题目答案
     * </pre>
     * <p>
     * repeated Answer answer = 4;
     */
    private void removeAnswer(int index) {
        ensureAnswerIsMutable();
        // Later answers shift one place left, so any index taken before this call is off by one
        // for items after the removed one.
        answer_.remove(index);
    }

    /**
     * string tr_text = 5;
     */
    @java.lang.Override
    public java.lang.String getTrText() {
        return trText_;
    }

    /**
     * string tr_text = 5;
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getTrTextBytes() {
        // Same per-call UTF-8 encoding as the other Bytes getters.
        return com.google.protobuf.ByteString.copyFromUtf8(trText_);
    }

    /**
     * string tr_text = 5;
     */
    private void setTrText(
            java.lang.String value) {
        // Null is refused, so trText_ keeps the never-null rule that the isEmpty checks depend on.
        if (value == null) {
            throw new java.lang.NullPointerException();
        }

        trText_ = value;
    }

    /**
     * string tr_text = 5;
     */
    private void clearTrText() {

        // Clearing gives "", which getSerializedSize and writeTo leave out.
        trText_ = getDefaultInstance().getTrText();
    }

    /**
     * string tr_text = 5;
     */
    private void setTrTextBytes(
            com.google.protobuf.ByteString value) {
        if (value == null) {
            throw new java.lang.NullPointerException();
        }
        // Invalid UTF-8 throws IllegalArgumentException before trText_ changes.
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);

        trText_ = value.toStringUtf8();
    }

    /**
     * <pre>
     * 所属的Passage
     * </pre>
     * <p>
     * string passage = 6;
     */
    @java.lang.Override
    public java.lang.String getPassage() {
        return passage_;
    }

    /**
     * <pre>
     * 所属的Passage
     * </pre>
     * <p>
     * string passage = 6;
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getPassageBytes() {
        // Encodes passage_ anew on each call.
        return com.google.protobuf.ByteString.copyFromUtf8(passage_);
    }

    /**
     * <pre>
     * 所属的Passage
     * </pre>
     * <p>
     * string passage = 6;
     */
    private void setPassage(
            java.lang.String value) {
        // Null is refused, which keeps the never-null rule for passage_.
        if (value == null) {
            throw new java.lang.NullPointerException();
        }

        passage_ = value;
    }

    /**
     * <pre>
     * 所属的Passage
     * </pre>
     * <p>
     * string passage = 6;
     */
    private void clearPassage() {

        // Resets to the default's empty string, so the field is not serialized.
        passage_ = getDefaultInstance().getPassage();
    }

    /**
     * <pre>
     * 所属的Passage
     * </pre>
     * <p>
     * string passage = 6;
     */
    private void setPassageBytes(
            com.google.protobuf.ByteString value) {
        if (value == null) {
            throw new java.lang.NullPointerException();
        }
        // UTF-8 validation happens first, so a failure leaves passage_ unchanged.
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);

        passage_ = value.toStringUtf8();
    }

    /**
     * The library base class calls this single entry point for construction, freezing, merging,
     * parsing and parser lookup. Each case below is one such operation, and any other value
     * reaches the UnsupportedOperationException at the end.
     */
    @java.lang.Override
    protected final java.lang.Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            java.lang.Object arg0, java.lang.Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                // Returns a blank instance for builders and parsers to fill. It is not the shared
                // DEFAULT_INSTANCE.
                return new com.liulishuo.telis.proto.cc.MultiChoiceQuestion();
            }
            case IS_INITIALIZED: {
                // No field here is required, so every instance counts as initialized. Returning a
                // non-null object is how that is reported to the base class.
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // Only the two lists need freezing, because the other fields are immutable
                // Strings.
                pictureId_.makeImmutable();
                answer_.makeImmutable();
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                // Walks the fields of this and other in pairs with the given visitor. With the
                // merge visitor, a non-empty string in other replaces this one and an empty one
                // leaves it: text "x" merged with "" stays "x", merged with "y" becomes "y". Lists
                // are joined with this list's items first.
                GeneratedMessageLite.Visitor visitor =
                        (GeneratedMessageLite.Visitor) arg0;
                com.liulishuo.telis.proto.cc.MultiChoiceQuestion other = (com.liulishuo.telis.proto.cc.MultiChoiceQuestion) arg1;
                audioId_ = visitor.visitString(
                        !audioId_.isEmpty(), audioId_,
                        !other.audioId_.isEmpty(), other.audioId_);
                text_ = visitor.visitString(
                        !text_.isEmpty(), text_,
                        !other.text_.isEmpty(), other.text_);
                pictureId_ = visitor.visitList(
                        pictureId_, other.pictureId_);
                answer_ = visitor.visitList(
                        answer_, other.answer_);
                trText_ = visitor.visitString(
                        !trText_.isEmpty(), trText_,
                        !other.trText_.isEmpty(), other.trText_);
                passage_ = visitor.visitString(
                        !passage_.isEmpty(), passage_,
                        !other.passage_.isEmpty(), other.passage_);
                if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                    bitField0_ |= other.bitField0_;
                }
                return this;
            }
            case MERGE_FROM_STREAM: {
                // Reads tag by tag until the input ends. A tag is the field number times 8 plus
                // the wire type, so 10 is field 1 with length-delimited type 2 (1*8+2), 18 is
                // field 2, and so on up to 50 for field 6.
                com.google.protobuf.CodedInputStream input =
                        (com.google.protobuf.CodedInputStream) arg0;
                com.google.protobuf.ExtensionRegistryLite extensionRegistry =
                        (com.google.protobuf.ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.readTag();
                        switch (tag) {
                            // readTag returns 0 at end of input, which ends the loop.
                            case 0:
                                done = true;
                                break;
                            default: {
                                // Tags with unknown numbers are skipped and not kept. skipField
                                // returns false on an end-group tag, which also ends the loop.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            case 10: {
                                // readStringRequireUtf8 throws InvalidProtocolBufferException for
                                // invalid UTF-8. If the same single-string tag appears twice, the
                                // later value overwrites, so the last one in the input wins.
                                java.lang.String s = input.readStringRequireUtf8();

                                audioId_ = s;
                                break;
                            }
                            case 18: {
                                java.lang.String s = input.readStringRequireUtf8();

                                text_ = s;
                                break;
                            }
                            case 26: {
                                // Each tag-26 record carries one picture id. They are appended in
                                // input order, duplicates included.
                                java.lang.String s = input.readStringRequireUtf8();
                                // Same copy-before-write step as ensurePictureIdIsMutable, written
                                // inline.
                                if (!pictureId_.isModifiable()) {
                                    pictureId_ = com.google.protobuf.GeneratedMessageLite.mutableCopy(pictureId_);
                                }
                                pictureId_.add(s);
                                break;
                            }
                            case 34: {
                                if (!answer_.isModifiable()) {
                                    answer_ = com.google.protobuf.GeneratedMessageLite.mutableCopy(answer_);
                                }
                                // readMessage reads a length prefix and parses exactly that many
                                // bytes as one Answer, passing on the same registry.
                                answer_.add(
                                        input.readMessage(com.liulishuo.telis.proto.cc.MultiChoiceQuestion.Answer.parser(), extensionRegistry));
                                break;
                            }
                            case 42: {
                                java.lang.String s = input.readStringRequireUtf8();

                                trText_ = s;
                                break;
                            }
                            case 50: {
                                java.lang.String s = input.readStringRequireUtf8();

                                passage_ = s;
                                break;
                            }
                        }
                    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                        // dynamicMethod cannot throw checked exceptions, so parse errors leave
                        // wrapped in RuntimeException. setUnfinishedMessage attaches the fields
                        // read so far.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (java.io.IOException e) {
                        // Other I/O errors are turned into InvalidProtocolBufferException with the
                        // same message, so callers see one error type with the partial message
                        // attached.
                        throw new RuntimeException(
                                new com.google.protobuf.InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    }
                }
            }
            // MERGE_FROM_STREAM has no return of its own and falls through to this case after the
            // loop. A finished parse therefore returns DEFAULT_INSTANCE, while the parsed data
            // stays in this instance.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking: the unsynchronized read is the fast path, and the second
                // check inside the lock stops two threads from both creating a parser.
                if (PARSER == null) {
                    synchronized (com.liulishuo.telis.proto.cc.MultiChoiceQuestion.class) {
                        if (PARSER == null) {
                            // The parser builds each result by creating a new instance from
                            // DEFAULT_INSTANCE and running MERGE_FROM_STREAM on it.
                            PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(
                                    DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
        }
        // Reached for any method value that none of the cases above handles.
        throw new UnsupportedOperationException();
    }

    @java.lang.Override
    public int getSerializedSize() {
        // memoizedSerializedSize holds -1 until the first computation. After that, the cached
        // result is returned without recounting.
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        // Empty strings are proto3 defaults and are not written, so they add nothing.
        // computeStringSize counts the tag, the length prefix and the UTF-8 bytes: an audio id of
        // "abc" costs 1+1+3 = 5 bytes.
        if (!audioId_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream
                    .computeStringSize(1, getAudioId());
        }
        if (!text_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream
                    .computeStringSize(2, getText());
        }
        {
            // Element sizes are summed without tags, then one tag byte per element is added, since
            // tag 26 fits in one byte. For ids "a" and "bc" that gives (1+1)+(1+2) = 5 data bytes
            // plus 2 tag bytes, 7 in all.
            int dataSize = 0;
            for (int i = 0; i < pictureId_.size(); i++) {
                dataSize += com.google.protobuf.CodedOutputStream
                        .computeStringSizeNoTag(pictureId_.get(i));
            }
            size += dataSize;
            size += 1 * getPictureIdList().size();
        }
        // Each Answer costs a tag byte, a length prefix and its own size. An Answer with text "ab"
        // and checked true is (1+1+2)+2 = 6 bytes, so it adds 1+1+6 = 8 here.
        for (int i = 0; i < answer_.size(); i++) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(4, answer_.get(i));
        }
        if (!trText_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream
                    .computeStringSize(5, getTrText());
        }
        if (!passage_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream
                    .computeStringSize(6, getPassage());
        }
        // This value must match writeTo byte for byte, because enclosing writers use it as this
        // message's length prefix.
        memoizedSerializedSize = size;
        return size;
    }

    @java.lang.Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
            throws java.io.IOException {
        // Fields are written in field-number order with the same empty-string and empty-list skips
        // as getSerializedSize. Changing the conditions in one method but not the other would make
        // the counted size disagree with the bytes written.
        if (!audioId_.isEmpty()) {
            output.writeString(1, getAudioId());
        }
        if (!text_.isEmpty()) {
            output.writeString(2, getText());
        }
        // Each picture id goes out as its own tag-26 record, which matches the one tag byte per
        // element counted in getSerializedSize.
        for (int i = 0; i < pictureId_.size(); i++) {
            output.writeString(3, pictureId_.get(i));
        }
        for (int i = 0; i < answer_.size(); i++) {
            // writeMessage writes the tag, then the Answer's serialized size as a length, then the
            // Answer's own fields.
            output.writeMessage(4, answer_.get(i));
        }
        if (!trText_.isEmpty()) {
            output.writeString(5, getTrText());
        }
        if (!passage_.isEmpty()) {
            output.writeString(6, getPassage());
        }
    }

    /**
     * Read-only view implemented by both Answer and its Builder, so code can read answer fields
     * from either without knowing which one it holds.
     */
    public interface AnswerOrBuilder extends
            MessageLiteOrBuilder {

        /**
         * <pre>
         * 答案文本
         * </pre>
         * <p>
         * string text = 1;
         */
        java.lang.String getText();

        /**
         * <pre>
         * 答案文本
         * </pre>
         * <p>
         * string text = 1;
         */
        com.google.protobuf.ByteString
        getTextBytes();

        /**
         * <pre>
         * 答案音频
         * </pre>
         * <p>
         * string audio_id = 2;
         */
        java.lang.String getAudioId();

        /**
         * <pre>
         * 答案音频
         * </pre>
         * <p>
         * string audio_id = 2;
         */
        com.google.protobuf.ByteString
        getAudioIdBytes();

        /**
         * bool checked = 3;
         */
        boolean getChecked();
    }

    /**
     * Mutable front for MultiChoiceQuestion. Reads are forwarded to the wrapped instance. Each
     * write first calls copyOnWrite, then the matching private setter on instance, and returns
     * this so calls can be chained.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    com.liulishuo.telis.proto.cc.MultiChoiceQuestion, Builder> implements
            com.liulishuo.telis.proto.cc.MultiChoiceQuestionOrBuilder {
        // Construct using com.liulishuo.telis.proto.cc.MultiChoiceQuestion.newBuilder()
        private Builder() {
            // Given DEFAULT_INSTANCE, the base builder creates its own working instance rather
            // than writing to the shared one.
            super(DEFAULT_INSTANCE);
        }


        /**
         * string audio_id = 1;
         */
        @java.lang.Override
        public java.lang.String getAudioId() {
            return instance.getAudioId();
        }

        /**
         * string audio_id = 1;
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getAudioIdBytes() {
            return instance.getAudioIdBytes();
        }

        /**
         * string audio_id = 1;
         */
        public Builder setAudioId(
                java.lang.String value) {
            // copyOnWrite gives the builder a fresh copy of instance once build has handed the
            // current one out. A built message therefore doesn't change when the builder is used
            // again.
            copyOnWrite();
            instance.setAudioId(value);
            return this;
        }

        /**
         * string audio_id = 1;
         */
        public Builder clearAudioId() {
            copyOnWrite();
            instance.clearAudioId();
            return this;
        }

        /**
         * string audio_id = 1;
         */
        public Builder setAudioIdBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            // UTF-8 validation happens inside the private setter, after the copy, so a bad value
            // throws and leaves the copied fields unchanged.
            instance.setAudioIdBytes(value);
            return this;
        }


        /**
         * string text = 2;
         */
        @java.lang.Override
        public java.lang.String getText() {
            return instance.getText();
        }

        /**
         * string text = 2;
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getTextBytes() {
            return instance.getTextBytes();
        }

        /**
         * string text = 2;
         */
        public Builder setText(
                java.lang.String value) {
            copyOnWrite();
            instance.setText(value);
            return this;
        }

        /**
         * string text = 2;
         */
        public Builder clearText() {
            copyOnWrite();
            instance.clearText();
            return this;
        }

        /**
         * string text = 2;
         */
        public Builder setTextBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setTextBytes(value);
            return this;
        }


        /**
         * <pre>
         * 题目配图
         * </pre>
         * <p>
         * repeated string picture_id = 3;
         */
        @java.lang.Override
        public java.util.List<java.lang.String>
        getPictureIdList() {
            // Wrapped as unmodifiable so callers can't add to the instance's list without going
            // through copyOnWrite.
            return java.util.Collections.unmodifiableList(
                    instance.getPictureIdList());
        }

        /**
         * <pre>
         * 题目配图
         * </pre>
         * <p>
         * repeated string picture_id = 3;
         */
        @java.lang.Override
        public int getPictureIdCount() {
            // Read straight from the wrapped instance; no copy is needed for a read.
            return instance.getPictureIdCount();
        }

        /**
         * <pre>
         * 题目配图
         * </pre>
         * <p>
         * repeated string picture_id = 3;
         */
        @java.lang.Override
        public java.lang.String getPictureId(int index) {
            return instance.getPictureId(index);
        }

        /**
         * <pre>
         * 题目配图
         * </pre>
         * <p>
         * repeated string picture_id = 3;
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getPictureIdBytes(int index) {
            return instance.getPictureIdBytes(index);
        }

        /**
         * <pre>
         * 题目配图
         * </pre>
         * <p>
         * repeated string picture_id = 3;
         */
        public Builder setPictureId(
                int index, java.lang.String value) {
            copyOnWrite();
            // The index must already exist, since the private setPictureId uses set and does not
            // append.
            instance.setPictureId(index, value);
            return this;
        }

        /**
         * <pre>
         * 题目配图
         * </pre>
         * <p>
         * repeated string picture_id = 3;
         */
        public Builder addPictureId(
                java.lang.String value) {
            copyOnWrite();
            instance.addPictureId(value);
            return this;
        }

        /**
         * <pre>
         * 题目配图
         * </pre>
         * <p>
         * repeated string picture_id = 3;
         */
        public Builder addAllPictureId(
                java.lang.Iterable<java.lang.String> values) {
            copyOnWrite();
            // A null element in values throws NullPointerException from the library helper.
            instance.addAllPictureId(values);
            return this;
        }

        /**
         * <pre>
         * 题目配图
         * </pre>
         * <p>
         * repeated string picture_id = 3;
         */
        public Builder clearPictureId() {
            copyOnWrite();
            // Installs the shared empty list on the copied instance; later adds copy it into a
            // modifiable list.
            instance.clearPictureId();
            return this;
        }

        /**
         * <pre>
         * 题目配图
         * </pre>
         * <p>
         * repeated string picture_id = 3;
         */
        public Builder addPictureIdBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.addPictureIdBytes(value);
            return this;
        }


        /**
         * <pre>
         * 题目答案
         * </pre>
         * <p>
         * repeated Answer answer = 4;
         */
        @java.lang.Override
        public java.util.List<com.liulishuo.telis.proto.cc.MultiChoiceQuestion.Answer> getAnswerList() {
            // Read-only wrapper, for the same reason as getPictureIdList.
            return java.util.Collections.unmodifiableList(
                    instance.getAnswerList());
        }

        /**
         * <pre>
         * 题目答案
         * </pre>
         * <p>
         * repeated Answer answer = 4;
         */
        @java.lang.Override
        public int getAnswerCount() {
            return instance.getAnswerCount();
        }

        /**
         * <pre>
         * 题目答案
         * </pre>
         * <p>
         * repeated Answer answer = 4;
         */
        @java.lang.Override
        public com.liulishuo.telis.proto.cc.MultiChoiceQuestion.Answer getAnswer(int index) {
            return instance.getAnswer(index);
        }

        /**
         * <pre>
         * 题目答案
         * </pre>
         * <p>
         * repeated Answer answer = 4;
         */
        public Builder setAnswer(
                int index, com.liulishuo.telis.proto.cc.MultiChoiceQuestion.Answer value) {
            copyOnWrite();
            // Null throws NullPointerException in the private setter after copyOnWrite has already
            // run.
            instance.setAnswer(index, value);
            return this;
        }

        /**
         * <pre>
         * 题目答案
         * </pre>
         * <p>
         * repeated Answer answer = 4;
         */
        public Builder setAnswer(
                int index, com.liulishuo.telis.proto.cc.MultiChoiceQuestion.Answer.Builder builderForValue) {
            copyOnWrite();
            // The nested builder is built during this call, so later edits to it don't reach this
            // answer list.
            instance.setAnswer(index, builderForValue);
            return this;
        }

        /**
         * <pre>
         * 题目答案
         * </pre>
         * <p>
         * repeated Answer answer = 4;
         */
        public Builder addAnswer(com.liulishuo.telis.proto.cc.MultiChoiceQuestion.Answer value) {
            copyOnWrite();
            instance.addAnswer(value);
            return this;
        }

        /**
         * <pre>
         * 题目答案
         * </pre>
         * <p>
         * repeated Answer answer = 4;
         */
        public Builder addAnswer(
                int index, com.liulishuo.telis.proto.cc.MultiChoiceQuestion.Answer value) {
            copyOnWrite();
            // Shifts answers at and after index one place right; an index equal to getAnswerCount
            // appends.
            instance.addAnswer(index, value);
            return this;
        }

        /**
         * <pre>
         * 题目答案
         * </pre>
         * <p>
         * repeated Answer answer = 4;
         */
        public Builder addAnswer(
                com.liulishuo.telis.proto.cc.MultiChoiceQuestion.Answer.Builder builderForValue) {
            copyOnWrite();
            instance.addAnswer(builderForValue);
            return this;
        }

        /**
         * <pre>
         * 题目答案
         * </pre>
         * <p>
         * repeated Answer answer = 4;
         */
        public Builder addAnswer(
                int index, com.liulishuo.telis.proto.cc.MultiChoiceQuestion.Answer.Builder builderForValue) {
            copyOnWrite();
            instance.addAnswer(index, builderForValue);
            return this;
        }

        /**
         * <pre>
         * 题目答案
         * </pre>
         * <p>
         * repeated Answer answer = 4;
         */
        public Builder addAllAnswer(
                java.lang.Iterable<? extends com.liulishuo.telis.proto.cc.MultiChoiceQuestion.Answer> values) {
            copyOnWrite();
            // Appends in iteration order after any existing answers.
            instance.addAllAnswer(values);
            return this;
        }

        /**
         * <pre>
         * 题目答案
         * </pre>
         * <p>
         * repeated Answer answer = 4;
         */
        public Builder clearAnswer() {
            copyOnWrite();
            instance.clearAnswer();
            return this;
        }

        /**
         * <pre>
         * 题目答案
         * </pre>
         * <p>
         * repeated Answer answer = 4;
         */
        public Builder removeAnswer(int index) {
            copyOnWrite();
            // An index out of range throws IndexOutOfBoundsException from the list.
            instance.removeAnswer(index);
            return this;
        }


        /**
         * string tr_text = 5;
         */
        @java.lang.Override
        public java.lang.String getTrText() {
            return instance.getTrText();
        }

        /**
         * string tr_text = 5;
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getTrTextBytes() {
            return instance.getTrTextBytes();
        }

        /**
         * string tr_text = 5;
         */
        public Builder setTrText(
                java.lang.String value) {
            copyOnWrite();
            // Null throws NullPointerException; any other string replaces the stored one.
            instance.setTrText(value);
            return this;
        }

        /**
         * string tr_text = 5;
         */
        public Builder clearTrText() {
            copyOnWrite();
            instance.clearTrText();
            return this;
        }

        /**
         * string tr_text = 5;
         */
        public Builder setTrTextBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            // Invalid UTF-8 throws IllegalArgumentException from the private setter.
            instance.setTrTextBytes(value);
            return this;
        }


        /**
         * <pre>
         * 所属的Passage
         * </pre>
         * <p>
         * string passage = 6;
         */
        @java.lang.Override
        public java.lang.String getPassage() {
            return instance.getPassage();
        }

        /**
         * <pre>
         * 所属的Passage
         * </pre>
         * <p>
         * string passage = 6;
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getPassageBytes() {
            return instance.getPassageBytes();
        }

        /**
         * <pre>
         * 所属的Passage
         * </pre>
         * <p>
         * string passage = 6;
         */
        public Builder setPassage(
                java.lang.String value) {
            copyOnWrite();
            // Null throws NullPointerException; an empty string is stored but not serialized.
            instance.setPassage(value);
            return this;
        }

        /**
         * <pre>
         * 所属的Passage
         * </pre>
         * <p>
         * string passage = 6;
         */
        public Builder clearPassage() {
            copyOnWrite();
            instance.clearPassage();
            return this;
        }

        /**
         * <pre>
         * 所属的Passage
         * </pre>
         * <p>
         * string passage = 6;
         */
        public Builder setPassageBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            // Invalid UTF-8 throws IllegalArgumentException and leaves passage_ as it was.
            instance.setPassageBytes(value);
            return this;
        }
    }

    /**
     * Nested message for one answer option: text, an audio id and a boolean checked flag. It
     * follows the outer class's pattern of a frozen default instance, private setters, a Builder
     * that uses copyOnWrite, and dynamicMethod for parsing and merging.
     */
    public static final class Answer extends
            GeneratedMessageLite<
                    com.liulishuo.telis.proto.cc.MultiChoiceQuestion.Answer, com.liulishuo.telis.proto.cc.MultiChoiceQuestion.Answer.Builder> implements
            com.liulishuo.telis.proto.cc.MultiChoiceQuestion.AnswerOrBuilder {


        /**
         * <pre>
         * 答案文本
         * </pre>
         * <p>
         * string text = 1;
         */
        public static final int TEXT_FIELD_NUMBER = 1;
        /**
         * <pre>
         * 答案音频
         * </pre>
         * <p>
         * string audio_id = 2;
         */
        public static final int AUDIO_ID_FIELD_NUMBER = 2;
        /**
         * bool checked = 3;
         */
        public static final int CHECKED_FIELD_NUMBER = 3;
        /**
         * Shared empty Answer. The outer parser reads nested answers through Answer.parser(),
         * which is built on this instance.
         */
        private static final com.liulishuo.telis.proto.cc.MultiChoiceQuestion.Answer DEFAULT_INSTANCE;
        private static volatile com.google.protobuf.Parser<com.liulishuo.telis.proto.cc.MultiChoiceQuestion.Answer> PARSER;

        static {
            DEFAULT_INSTANCE = new com.liulishuo.telis.proto.cc.MultiChoiceQuestion.Answer();
            DEFAULT_INSTANCE.makeImmutable();
        }

        private java.lang.String text_;
        private java.lang.String audioId_;
        /**
         * Java's default false is also the proto3 default, so the constructor leaves this field
         * alone.
         */
        private boolean checked_;

        private Answer() {
            text_ = "";
            audioId_ = "";
        }

        public static com.liulishuo.telis.proto.cc.MultiChoiceQuestion.Answer getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static com.google.protobuf.Parser<com.liulishuo.telis.proto.cc.MultiChoiceQuestion.Answer> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static com.liulishuo.telis.proto.cc.MultiChoiceQuestion.Answer parseFrom(
                final com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            // Parses one Answer from the whole ByteString; errors throw
            // InvalidProtocolBufferException.
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static com.liulishuo.telis.proto.cc.MultiChoiceQuestion.Answer parseFrom(
                final com.google.protobuf.ByteString data,
                final com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data,
                    extensionRegistry);
        }

        public static com.liulishuo.telis.proto.cc.MultiChoiceQuestion.Answer parseFrom(
                final byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static com.liulishuo.telis.proto.cc.MultiChoiceQuestion.Answer parseFrom(
                final byte[] data, final com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data,
                    extensionRegistry);
        }

        public static com.liulishuo.telis.proto.cc.MultiChoiceQuestion.Answer parseFrom(
                final java.io.InputStream input) throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static com.liulishuo.telis.proto.cc.MultiChoiceQuestion.Answer parseFrom(
                final java.io.InputStream input, final com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input,
                    extensionRegistry);
        }

        public static com.liulishuo.telis.proto.cc.MultiChoiceQuestion.Answer parseDelimitedFrom(
                final java.io.InputStream input) throws java.io.IOException {
            // Reads a varint length prefix, then that many bytes as one Answer. At end of stream
            // the library returns null.
            return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static com.liulishuo.telis.proto.cc.MultiChoiceQuestion.Answer parseDelimitedFrom(
                final java.io.InputStream input, final com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input,
                    extensionRegistry);
        }

        public static com.liulishuo.telis.proto.cc.MultiChoiceQuestion.Answer parseFrom(
                final com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static com.liulishuo.telis.proto.cc.MultiChoiceQuestion.Answer parseFrom(
                final com.google.protobuf.CodedInputStream input,
                final com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input,
                    extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(
                com.liulishuo.telis.proto.cc.MultiChoiceQuestion.Answer prototype) {
            // Merges the prototype into a fresh builder. Only its non-empty strings and a true
            // checked flag change the builder's defaults.
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        /**
         * <pre>
         * 答案文本
         * </pre>
         * <p>
         * string text = 1;
         */
        @java.lang.Override
        public java.lang.String getText() {
            return text_;
        }

        /**
         * <pre>
         * 答案文本
         * </pre>
         * <p>
         * string text = 1;
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getTextBytes() {
            // Encodes text_ as UTF-8 anew on each call.
            return com.google.protobuf.ByteString.copyFromUtf8(text_);
        }

        /**
         * <pre>
         * 答案文本
         * </pre>
         * <p>
         * string text = 1;
         */
        private void setText(
                java.lang.String value) {
            // Null is refused, so text_ stays non-null for the isEmpty checks.
            if (value == null) {
                throw new java.lang.NullPointerException();
            }

            text_ = value;
        }

        /**
         * <pre>
         * 答案文本
         * </pre>
         * <p>
         * string text = 1;
         */
        private void clearText() {

            text_ = getDefaultInstance().getText();
        }

        /**
         * <pre>
         * 答案文本
         * </pre>
         * <p>
         * string text = 1;
         */
        private void setTextBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new java.lang.NullPointerException();
            }
            // Invalid UTF-8 throws IllegalArgumentException before text_ changes.
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);

            text_ = value.toStringUtf8();
        }

        /**
         * <pre>
         * 答案音频
         * </pre>
         * <p>
         * string audio_id = 2;
         */
        @java.lang.Override
        public java.lang.String getAudioId() {
            return audioId_;
        }

        /**
         * <pre>
         * 答案音频
         * </pre>
         * <p>
         * string audio_id = 2;
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getAudioIdBytes() {
            // Encodes audioId_ as UTF-8 on each call.
            return com.google.protobuf.ByteString.copyFromUtf8(audioId_);
        }

        /**
         * <pre>
         * 答案音频
         * </pre>
         * <p>
         * string audio_id = 2;
         */
        private void setAudioId(
                java.lang.String value) {
            // Null is refused, keeping audioId_ non-null.
            if (value == null) {
                throw new java.lang.NullPointerException();
            }

            audioId_ = value;
        }

        /**
         * <pre>
         * 答案音频
         * </pre>
         * <p>
         * string audio_id = 2;
         */
        private void clearAudioId() {

            audioId_ = getDefaultInstance().getAudioId();
        }

        /**
         * <pre>
         * 答案音频
         * </pre>
         * <p>
         * string audio_id = 2;
         */
        private void setAudioIdBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new java.lang.NullPointerException();
            }
            // Invalid UTF-8 throws IllegalArgumentException before audioId_ changes.
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);

            audioId_ = value.toStringUtf8();
        }

        /**
         * bool checked = 3;
         */
        @java.lang.Override
        public boolean getChecked() {
            return checked_;
        }

        /**
         * bool checked = 3;
         */
        private void setChecked(boolean value) {

            // Any boolean is accepted. Setting false is the same as clearing, and false is not
            // written out.
            checked_ = value;
        }

        /**
         * bool checked = 3;
         */
        private void clearChecked() {

            // Cleared to the literal false rather than read from DEFAULT_INSTANCE as the string
            // fields are; both give the default.
            checked_ = false;
        }

        @java.lang.Override
        protected final java.lang.Object dynamicMethod(
                com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
                java.lang.Object arg0, java.lang.Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new com.liulishuo.telis.proto.cc.MultiChoiceQuestion.Answer();
                }
                case IS_INITIALIZED: {
                    // No field is required, so every Answer counts as initialized.
                    return DEFAULT_INSTANCE;
                }
                case MAKE_IMMUTABLE: {
                    // Nothing to freeze, because the fields are Strings and a boolean.
                    return null;
                }
                case NEW_BUILDER: {
                    return new com.liulishuo.telis.proto.cc.MultiChoiceQuestion.Answer.Builder();
                }
                case VISIT: {
                    GeneratedMessageLite.Visitor visitor =
                            (GeneratedMessageLite.Visitor) arg0;
                    com.liulishuo.telis.proto.cc.MultiChoiceQuestion.Answer other = (com.liulishuo.telis.proto.cc.MultiChoiceQuestion.Answer) arg1;
                    text_ = visitor.visitString(
                            !text_.isEmpty(), text_,
                            !other.text_.isEmpty(), other.text_);
                    audioId_ = visitor.visitString(
                            !audioId_.isEmpty(), audioId_,
                            !other.audioId_.isEmpty(), other.audioId_);
                    // The boolean's own value doubles as its presence flag. With the merge
                    // visitor, a true in other sets checked_, while a false in other leaves this
                    // value unchanged.
                    checked_ = visitor.visitBoolean(checked_, checked_,
                            other.checked_, other.checked_);
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    com.google.protobuf.CodedInputStream input =
                            (com.google.protobuf.CodedInputStream) arg0;
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry =
                            (com.google.protobuf.ExtensionRegistryLite) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            // Tag 24 is field 3 with varint wire type 0 (3*8+0); tags 10 and 18
                            // are the two length-delimited strings.
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                default: {
                                    // Unknown tags are skipped and dropped; an end-group tag makes
                                    // skipField return false and ends the loop.
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                                }
                                case 10: {
                                    // A repeated tag 10 overwrites text_, so the last value wins.
                                    // Invalid UTF-8 throws InvalidProtocolBufferException.
                                    java.lang.String s = input.readStringRequireUtf8();

                                    text_ = s;
                                    break;
                                }
                                case 18: {
                                    java.lang.String s = input.readStringRequireUtf8();

                                    audioId_ = s;
                                    break;
                                }
                                case 24: {

                                    // readBool reads a varint, and any non-zero value counts as
                                    // true.
                                    checked_ = input.readBool();
                                    break;
                                }
                            }
                        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                            // Wrapped unchecked because dynamicMethod declares none; the partly
                            // read Answer is attached.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (java.io.IOException e) {
                            throw new RuntimeException(
                                    new com.google.protobuf.InvalidProtocolBufferException(
                                            e.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                }
                // MERGE_FROM_STREAM falls through to this case after its loop, so a finished parse
                // also returns DEFAULT_INSTANCE.
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    if (PARSER == null) {
                        // Same double-checked lazy creation as the outer class, locking on
                        // Answer's own class.
                        synchronized (com.liulishuo.telis.proto.cc.MultiChoiceQuestion.Answer.class) {
                            if (PARSER == null) {
                                PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(
                                        DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }

        @java.lang.Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            // Same string sizing as the outer class: text "ab" costs 1 tag byte + 1 length byte +
            // 2 = 4 bytes.
            if (!text_.isEmpty()) {
                size += com.google.protobuf.CodedOutputStream
                        .computeStringSize(1, getText());
            }
            if (!audioId_.isEmpty()) {
                size += com.google.protobuf.CodedOutputStream
                        .computeStringSize(2, getAudioId());
            }
            // false is not written. true costs 2 bytes: the tag byte 24 and one value byte.
            if (checked_ != false) {
                size += com.google.protobuf.CodedOutputStream
                        .computeBoolSize(3, checked_);
            }
            memoizedSerializedSize = size;
            return size;
        }

        @java.lang.Override
        public void writeTo(com.google.protobuf.CodedOutputStream output)
                throws java.io.IOException {
            // Fields are written in order 1, 2, 3 with the same skips as getSerializedSize, so the
            // sizes agree.
            if (!text_.isEmpty()) {
                output.writeString(1, getText());
            }
            if (!audioId_.isEmpty()) {
                output.writeString(2, getAudioId());
            }
            if (checked_ != false) {
                output.writeBool(3, checked_);
            }
        }

        /**
         * Mutable front for Answer. Like the outer Builder, it forwards reads to instance, calls
         * copyOnWrite before each private setter, and returns this.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        com.liulishuo.telis.proto.cc.MultiChoiceQuestion.Answer, Builder> implements
                com.liulishuo.telis.proto.cc.MultiChoiceQuestion.AnswerOrBuilder {
            // Construct using com.liulishuo.telis.proto.cc.MultiChoiceQuestion.Answer.newBuilder()
            private Builder() {
                // Given DEFAULT_INSTANCE, the base builder starts from a new blank Answer rather
                // than the shared one.
                super(DEFAULT_INSTANCE);
            }


            /**
             * <pre>
             * 答案文本
             * </pre>
             * <p>
             * string text = 1;
             */
            @java.lang.Override
            public java.lang.String getText() {
                return instance.getText();
            }

            /**
             * <pre>
             * 答案文本
             * </pre>
             * <p>
             * string text = 1;
             */
            @java.lang.Override
            public com.google.protobuf.ByteString
            getTextBytes() {
                return instance.getTextBytes();
            }

            /**
             * <pre>
             * 答案文本
             * </pre>
             * <p>
             * string text = 1;
             */
            public Builder setText(
                    java.lang.String value) {
                copyOnWrite();
                // Null throws NullPointerException after copyOnWrite has run; the built copies
                // already handed out stay as they were.
                instance.setText(value);
                return this;
            }

            /**
             * <pre>
             * 答案文本
             * </pre>
             * <p>
             * string text = 1;
             */
            public Builder clearText() {
                copyOnWrite();
                instance.clearText();
                return this;
            }

            /**
             * <pre>
             * 答案文本
             * </pre>
             * <p>
             * string text = 1;
             */
            public Builder setTextBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                // Invalid UTF-8 throws IllegalArgumentException and leaves text unchanged.
                instance.setTextBytes(value);
                return this;
            }


            /**
             * <pre>
             * 答案音频
             * </pre>
             * <p>
             * string audio_id = 2;
             */
            @java.lang.Override
            public java.lang.String getAudioId() {
                return instance.getAudioId();
            }

            /**
             * <pre>
             * 答案音频
             * </pre>
             * <p>
             * string audio_id = 2;
             */
            @java.lang.Override
            public com.google.protobuf.ByteString
            getAudioIdBytes() {
                return instance.getAudioIdBytes();
            }

            /**
             * <pre>
             * 答案音频
             * </pre>
             * <p>
             * string audio_id = 2;
             */
            public Builder setAudioId(
                    java.lang.String value) {
                copyOnWrite();
                // Null throws NullPointerException in the private setter.
                instance.setAudioId(value);
                return this;
            }

            /**
             * <pre>
             * 答案音频
             * </pre>
             * <p>
             * string audio_id = 2;
             */
            public Builder clearAudioId() {
                copyOnWrite();
                instance.clearAudioId();
                return this;
            }

            /**
             * <pre>
             * 答案音频
             * </pre>
             * <p>
             * string audio_id = 2;
             */
            public Builder setAudioIdBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                // Invalid UTF-8 throws IllegalArgumentException from the private setter.
                instance.setAudioIdBytes(value);
                return this;
            }


            /**
             * bool checked = 3;
             */
            @java.lang.Override
            public boolean getChecked() {
                return instance.getChecked();
            }

            /**
             * bool checked = 3;
             */
            public Builder setChecked(boolean value) {
                copyOnWrite();
                // Either value is stored; false matches the cleared state.
                instance.setChecked(value);
                return this;
            }

            /**
             * bool checked = 3;
             */
            public Builder clearChecked() {
                copyOnWrite();
                // Resets checked to false on the copied instance, so it drops out of the
                // serialized output.
                instance.clearChecked();
                return this;
            }
        }
    }
}
