/*
 * Holds one writing-paraphrase exercise as a protobuf-lite message: an intro string, an optional
 * nested picture message, a body string, and five repeated string lists, under field numbers 1 to
 * 8. Outside code cannot change an instance, because every mutator is private and is reached only
 * through the nested Builder, which calls copyOnWrite before each change. writeTo and
 * getSerializedSize encode the fields in field-number order and skip empty strings and a null
 * picture. The static parseFrom overloads hand DEFAULT_INSTANCE to GeneratedMessageLite, which
 * calls back into dynamicMethod to create, fill and freeze a new instance. The frozen
 * DEFAULT_INSTANCE built in the static block is the shared starting point for builders, the parser
 * and default values.
 */
package com.liulishuo.telis.proto.sandwich;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.liulishuo.telis.proto.cc.PBPicture;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;

/**
 * Protobuf type {@code WritingParaphrase}
 */
public final class WritingParaphrase extends
        GeneratedMessageLite<WritingParaphrase, WritingParaphrase.Builder> implements
        WritingParaphraseOrBuilder {
    /**
     * Kept private so instances come only from the static block and the NEW_MUTABLE_INSTANCE case
     * of dynamicMethod. The field initializers start every new instance with empty strings, a null
     * picture and shared empty lists.
     */
    private WritingParaphrase() {
    }

    /**
     * Has no per-field meaning in this class. The VISIT case ORs in the other message's bits only
     * when the visitor is the merge visitor.
     */
    private int bitField0_;
    /**
     * Field 1 is length-delimited (wire type 2), so its tag is (1 << 3) | 2 = 10, the value
     * matched in MERGE_FROM_STREAM.
     */
    public static final int INTRO_TEXT_FIELD_NUMBER = 1;
    /**
     * Proto3 string field: the empty string is both the default and the "not set" state, so
     * writeTo and getSerializedSize leave it out while it is empty.
     */
    private String introText_ = "";

    /**
     * <code>string intro_text = 1;</code>
     */
    @Override
    public String getIntroText() {
        // Returns the stored reference, which is never null because every setter rejects null and
        // clearIntroText restores the default "".
        return introText_;
    }

    /**
     * <code>string intro_text = 1;</code>
     */
    @Override
    public ByteString
    getIntroTextBytes() {
        // Re-encodes the string on every call and returns a new ByteString each time. For example,
        // "héllo" gives 6 bytes, because é takes two bytes in UTF-8.
        return ByteString.copyFromUtf8(introText_);
    }

    /**
     * <code>string intro_text = 1;</code>
     */
    private void setIntroText(
            String value) {
        // A null here would later make writeTo throw on introText_.isEmpty(), so it is rejected at
        // the point of assignment.
        if (value == null) {
            throw new NullPointerException();
        }

        introText_ = value;
    }

    /**
     * <code>string intro_text = 1;</code>
     */
    private void clearIntroText() {

        // Reads the value from the frozen default instance, which is "". After this the field
        // counts as unset and is not serialized.
        introText_ = getDefaultInstance().getIntroText();
    }

    /**
     * <code>string intro_text = 1;</code>
     */
    private void setIntroTextBytes(
            ByteString value) {
        // The null check runs before the UTF-8 check, so null gives a NullPointerException rather
        // than an error from the check.
        if (value == null) {
            throw new NullPointerException();
        }
        // Rejects byte sequences that are not valid UTF-8 before decoding them. Without this
        // check, toStringUtf8 would silently replace bad bytes and the stored text would differ
        // from the input.
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);

        introText_ = value.toStringUtf8();
    }

    /**
     * Field 2 is an embedded message (wire type 2), giving tag (2 << 3) | 2 = 18.
     */
    public static final int PICTURE_FIELD_NUMBER = 2;
    /**
     * Presence is tracked by null, unlike the string fields: null means absent, and any non-null
     * value, even an empty PBPicture, counts as present.
     */
    private PBPicture picture_;

    /**
     * <code>PBPicture picture = 2;</code>
     */
    @Override
    public boolean hasPicture() {
        // Returns true for any non-null value, including a PBPicture with no fields set, so it
        // reports whether one was assigned, not whether it carries data.
        return picture_ != null;
    }

    /**
     * <code>PBPicture picture = 2;</code>
     */
    @Override
    public com.liulishuo.telis.proto.cc.PBPicture getPicture() {
        // Returns the shared default PBPicture instead of null, so callers can read nested fields
        // without a null check. Use hasPicture to tell the two cases apart.
        return picture_ == null ? PBPicture.getDefaultInstance() : picture_;
    }

    /**
     * <code>PBPicture picture = 2;</code>
     */
    private void setPicture(PBPicture value) {
        // Rejects null because null is reserved to mean "absent". clearPicture is the way to
        // remove the picture.
        if (value == null) {
            throw new NullPointerException();
        }
        picture_ = value;

    }

    /**
     * <code>PBPicture picture = 2;</code>
     */
    private void setPicture(
            PBPicture.Builder builderForValue) {
        // The builder is built right away, so later changes to builderForValue do not reach the
        // stored picture. A null builder fails here with a NullPointerException from the call.
        picture_ = builderForValue.build();

    }

    /**
     * <code>PBPicture picture = 2;</code>
     */
    private void mergePicture(PBPicture value) {
        // Merges field by field only when a real, non-default picture is already stored. Otherwise
        // the incoming value simply replaces the stored one. For example, if the stored picture
        // has one field set and value has a different field set, the result has both. Where both
        // set the same scalar field, value's setting wins.
        if (picture_ != null &&
                picture_ != PBPicture.getDefaultInstance()) {
            // buildPartial builds the merged copy without an initialization check. The old
            // picture_ object itself is not changed.
            picture_ =
                    PBPicture.newBuilder(picture_).mergeFrom(value).buildPartial();
        } else {
            picture_ = value;
        }

    }

    /**
     * <code>PBPicture picture = 2;</code>
     */
    private void clearPicture() {
        // Setting null makes hasPicture false, and writeTo and getSerializedSize then emit no tag
        // 18.
        picture_ = null;

    }

    /**
     * Field 3 is a length-delimited string with tag (3 << 3) | 2 = 26.
     */
    public static final int TEXT_FIELD_NUMBER = 3;
    /**
     * Like introText_, an empty value means unset and is not written.
     */
    private String text_ = "";

    /**
     * <code>string text = 3;</code>
     */
    @Override
    public String getText() {
        // Never null, because setText and setTextBytes reject null and clearText restores "".
        return text_;
    }

    /**
     * <code>string text = 3;</code>
     */
    @Override
    public ByteString
    getTextBytes() {
        // Produces a new UTF-8 ByteString per call. Callers reading it repeatedly should keep the
        // result.
        return ByteString.copyFromUtf8(text_);
    }

    /**
     * <code>string text = 3;</code>
     */
    private void setText(
            String value) {
        // Rejecting null keeps text_.isEmpty() in writeTo and getSerializedSize from throwing.
        if (value == null) {
            throw new NullPointerException();
        }

        text_ = value;
    }

    /**
     * <code>string text = 3;</code>
     */
    private void clearText() {

        // Resets to the default instance's value, the empty string, which is then skipped during
        // serialization.
        text_ = getDefaultInstance().getText();
    }

    /**
     * <code>string text = 3;</code>
     */
    private void setTextBytes(
            ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Invalid UTF-8 is refused before the assignment, so text_ keeps its old value when the
        // check throws.
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);

        text_ = value.toStringUtf8();
    }

    /**
     * Field 4 is repeated and length-delimited. Each element is written with its own tag (4 << 3)
     * | 2 = 34.
     */
    public static final int HINT_FIELD_NUMBER = 4;
    /**
     * Starts as the shared, unmodifiable empty list. The first write goes through
     * ensureHintIsMutable, which swaps in a private modifiable copy.
     */
    private com.google.protobuf.Internal.ProtobufList<String> hint_ =
            emptyProtobufList();

    /**
     * <code>repeated string hint = 4;</code>
     */
    @Override
    public List<String>
    getHintList() {
        // Returns the internal list itself. On a built or parsed message it has been frozen by
        // MAKE_IMMUTABLE, so callers cannot change it; the Builder wraps it in an unmodifiable
        // view instead.
        return hint_;
    }

    /**
     * <code>repeated string hint = 4;</code>
     */
    @Override
    public int getHintCount() {
        // Counts the current elements; 0 for a message that has no hints.
        return hint_.size();
    }

    /**
     * <code>repeated string hint = 4;</code>
     */
    @Override
    public String getHint(int index) {
        // Index must be in 0 to getHintCount() - 1, or the list throws IndexOutOfBoundsException.
        return hint_.get(index);
    }

    /**
     * <code>repeated string hint = 4;</code>
     */
    @Override
    public ByteString
    getHintBytes(int index) {
        // Encodes the element at index to UTF-8 on each call, with the same index rules as
        // getHint.
        return ByteString.copyFromUtf8(
                hint_.get(index));
    }

    /**
     * <code>repeated string hint = 4;</code>
     */
    private void ensureHintIsMutable() {
        // isModifiable is false for the shared empty list and for any list frozen by
        // makeImmutable. mutableCopy copies the elements into a fresh list, so a frozen list
        // possibly shared with an earlier message is never written to.
        if (!hint_.isModifiable()) {
            hint_ = GeneratedMessageLite.mutableCopy(hint_);
        }
    }

    /**
     * <code>repeated string hint = 4;</code>
     */
    private void setHint(
            int index, String value) {
        // Checks null before copying the list, so a rejected call leaves hint_ as it was.
        if (value == null) {
            throw new NullPointerException();
        }
        // Copies the list before set if it is frozen; writing into a frozen list would throw.
        ensureHintIsMutable();
        hint_.set(index, value);
    }

    /**
     * <code>repeated string hint = 4;</code>
     */
    private void addHint(
            String value) {
        // Null elements are refused because writeTo passes each element straight to writeString.
        if (value == null) {
            throw new NullPointerException();
        }
        ensureHintIsMutable();
        hint_.add(value);
    }

    /**
     * <code>repeated string hint = 4;</code>
     */
    private void addAllHint(
            Iterable<String> values) {
        // The list must be made modifiable before AbstractMessageLite.addAll writes into it. This
        // method checks no elements itself and leaves element handling to addAll.
        ensureHintIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
                values, hint_);
    }

    /**
     * <code>repeated string hint = 4;</code>
     */
    private void clearHint() {
        // Replaces the list instead of calling clear(), because the current list may be frozen and
        // shared with a built message.
        hint_ = emptyProtobufList();
    }

    /**
     * <code>repeated string hint = 4;</code>
     */
    private void addHintBytes(
            ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Validation happens before ensureHintIsMutable, so invalid bytes neither change the list
        // nor trigger a copy.
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        ensureHintIsMutable();
        // Stores the decoded String, not the bytes, so all hint elements are Strings whichever
        // adder was used.
        hint_.add(value.toStringUtf8());
    }

    /**
     * Field 5 is a repeated string with tag (5 << 3) | 2 = 42 for each element.
     */
    public static final int ANSWERS_FIELD_NUMBER = 5;
    /**
     * Shares the same copy-on-first-write scheme as hint_, driven by ensureAnswersIsMutable.
     */
    private com.google.protobuf.Internal.ProtobufList<String> answers_ =
            emptyProtobufList();

    /**
     * <code>repeated string answers = 5;</code>
     */
    @Override
    public List<String>
    getAnswersList() {
        // Internal list, frozen once the message has been built or parsed.
        return answers_;
    }

    /**
     * <code>repeated string answers = 5;</code>
     */
    @Override
    public int getAnswersCount() {
        // Zero when no answers were added or parsed.
        return answers_.size();
    }

    /**
     * <code>repeated string answers = 5;</code>
     */
    @Override
    public String getAnswers(int index) {
        // Throws IndexOutOfBoundsException outside 0 to getAnswersCount() - 1.
        return answers_.get(index);
    }

    /**
     * <code>repeated string answers = 5;</code>
     */
    @Override
    public ByteString
    getAnswersBytes(int index) {
        // Converts one element to UTF-8 bytes per call.
        return ByteString.copyFromUtf8(
                answers_.get(index));
    }

    /**
     * <code>repeated string answers = 5;</code>
     */
    private void ensureAnswersIsMutable() {
        // Copies only when the current list is frozen or is the shared empty list, so repeated
        // adds on one builder copy at most once until the next freeze.
        if (!answers_.isModifiable()) {
            answers_ = GeneratedMessageLite.mutableCopy(answers_);
        }
    }

    /**
     * <code>repeated string answers = 5;</code>
     */
    private void setAnswers(
            int index, String value) {
        // Rejected before any copy is made.
        if (value == null) {
            throw new NullPointerException();
        }
        // Makes the list writable before set replaces the element at index.
        ensureAnswersIsMutable();
        answers_.set(index, value);
    }

    /**
     * <code>repeated string answers = 5;</code>
     */
    private void addAnswers(
            String value) {
        // Null would break serialization later, so it is rejected here.
        if (value == null) {
            throw new NullPointerException();
        }
        ensureAnswersIsMutable();
        answers_.add(value);
    }

    /**
     * <code>repeated string answers = 5;</code>
     */
    private void addAllAnswers(
            Iterable<String> values) {
        // addAll appends into answers_, so the list must already be writable.
        ensureAnswersIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
                values, answers_);
    }

    /**
     * <code>repeated string answers = 5;</code>
     */
    private void clearAnswers() {
        // A fresh shared empty list drops all answers without touching a frozen list.
        answers_ = emptyProtobufList();
    }

    /**
     * <code>repeated string answers = 5;</code>
     */
    private void addAnswersBytes(
            ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // UTF-8 check before the list copy, so a bad input leaves answers_ unchanged.
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        ensureAnswersIsMutable();
        answers_.add(value.toStringUtf8());
    }

    /**
     * Field 6 is a repeated string with tag (6 << 3) | 2 = 50 per element.
     */
    public static final int SCORE_POINTS_FIELD_NUMBER = 6;
    /**
     * Starts empty and shared, and is copied on first write like the other repeated fields.
     */
    private com.google.protobuf.Internal.ProtobufList<String> scorePoints_ =
            emptyProtobufList();

    /**
     * <code>repeated string score_points = 6;</code>
     */
    @Override
    public List<String>
    getScorePointsList() {
        // Returned as is; it is unmodifiable once the message has been frozen.
        return scorePoints_;
    }

    /**
     * <code>repeated string score_points = 6;</code>
     */
    @Override
    public int getScorePointsCount() {
        // Element count, used by callers as the bound for getScorePoints(index).
        return scorePoints_.size();
    }

    /**
     * <code>repeated string score_points = 6;</code>
     */
    @Override
    public String getScorePoints(int index) {
        // Valid indexes run from 0 to getScorePointsCount() - 1.
        return scorePoints_.get(index);
    }

    /**
     * <code>repeated string score_points = 6;</code>
     */
    @Override
    public ByteString
    getScorePointsBytes(int index) {
        // New ByteString per call, encoding the element as UTF-8.
        return ByteString.copyFromUtf8(
                scorePoints_.get(index));
    }

    /**
     * <code>repeated string score_points = 6;</code>
     */
    private void ensureScorePointsIsMutable() {
        // Swaps in a modifiable copy only when needed, keeping frozen lists intact.
        if (!scorePoints_.isModifiable()) {
            scorePoints_ = GeneratedMessageLite.mutableCopy(scorePoints_);
        }
    }

    /**
     * <code>repeated string score_points = 6;</code>
     */
    private void setScorePoints(
            int index, String value) {
        // Null is refused before the list is touched.
        if (value == null) {
            throw new NullPointerException();
        }
        // The list must be writable for set to succeed.
        ensureScorePointsIsMutable();
        scorePoints_.set(index, value);
    }

    /**
     * <code>repeated string score_points = 6;</code>
     */
    private void addScorePoints(
            String value) {
        // Appends at the end, so elements keep their insertion order, and that order is the order
        // writeTo emits them.
        if (value == null) {
            throw new NullPointerException();
        }
        ensureScorePointsIsMutable();
        scorePoints_.add(value);
    }

    /**
     * <code>repeated string score_points = 6;</code>
     */
    private void addAllScorePoints(
            Iterable<String> values) {
        // Makes scorePoints_ writable before addAll appends the given values in iteration order.
        ensureScorePointsIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
                values, scorePoints_);
    }

    /**
     * <code>repeated string score_points = 6;</code>
     */
    private void clearScorePoints() {
        // Resets to the shared empty list, which writeTo then skips entirely.
        scorePoints_ = emptyProtobufList();
    }

    /**
     * <code>repeated string score_points = 6;</code>
     */
    private void addScorePointsBytes(
            ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Invalid UTF-8 throws here and nothing is appended.
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        ensureScorePointsIsMutable();
        scorePoints_.add(value.toStringUtf8());
    }

    /**
     * Field 7 is a repeated string with tag (7 << 3) | 2 = 58 per element.
     */
    public static final int LOW_ANSWERS_FIELD_NUMBER = 7;
    /**
     * Follows the same shared-empty-then-copy pattern as the other lists.
     */
    private com.google.protobuf.Internal.ProtobufList<String> lowAnswers_ =
            emptyProtobufList();

    /**
     * <code>repeated string low_answers = 7;</code>
     */
    @Override
    public List<String>
    getLowAnswersList() {
        // Frozen list on built messages; the Builder wraps it to block direct edits.
        return lowAnswers_;
    }

    /**
     * <code>repeated string low_answers = 7;</code>
     */
    @Override
    public int getLowAnswersCount() {
        // Zero when empty.
        return lowAnswers_.size();
    }

    /**
     * <code>repeated string low_answers = 7;</code>
     */
    @Override
    public String getLowAnswers(int index) {
        // Index bounds are enforced by the list itself.
        return lowAnswers_.get(index);
    }

    /**
     * <code>repeated string low_answers = 7;</code>
     */
    @Override
    public ByteString
    getLowAnswersBytes(int index) {
        // Encodes one element per call.
        return ByteString.copyFromUtf8(
                lowAnswers_.get(index));
    }

    /**
     * <code>repeated string low_answers = 7;</code>
     */
    private void ensureLowAnswersIsMutable() {
        // Copies a frozen or shared list before any write.
        if (!lowAnswers_.isModifiable()) {
            lowAnswers_ = GeneratedMessageLite.mutableCopy(lowAnswers_);
        }
    }

    /**
     * <code>repeated string low_answers = 7;</code>
     */
    private void setLowAnswers(
            int index, String value) {
        // Null check first, so an invalid call causes no copy.
        if (value == null) {
            throw new NullPointerException();
        }
        // Needed before set, since the list may still be frozen.
        ensureLowAnswersIsMutable();
        lowAnswers_.set(index, value);
    }

    /**
     * <code>repeated string low_answers = 7;</code>
     */
    private void addLowAnswers(
            String value) {
        // Rejects null to keep writeTo's per-element writeString safe.
        if (value == null) {
            throw new NullPointerException();
        }
        // Copies the list if it is frozen, then appends.
        ensureLowAnswersIsMutable();
        lowAnswers_.add(value);
    }

    /**
     * <code>repeated string low_answers = 7;</code>
     */
    private void addAllLowAnswers(
            Iterable<String> values) {
        // Must precede addAll, which writes directly into lowAnswers_.
        ensureLowAnswersIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
                values, lowAnswers_);
    }

    /**
     * <code>repeated string low_answers = 7;</code>
     */
    private void clearLowAnswers() {
        // Assigning a new empty list leaves any list shared with a built message unchanged.
        lowAnswers_ = emptyProtobufList();
    }

    /**
     * <code>repeated string low_answers = 7;</code>
     */
    private void addLowAnswersBytes(
            ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Decoding happens only after the bytes pass the UTF-8 check.
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        ensureLowAnswersIsMutable();
        lowAnswers_.add(value.toStringUtf8());
    }

    /**
     * Field 8 is a repeated string with tag (8 << 3) | 2 = 66 per element.
     */
    public static final int LOW_SCORE_POINTS_FIELD_NUMBER = 8;
    /**
     * Starts as the shared empty list and is copied on first write.
     */
    private com.google.protobuf.Internal.ProtobufList<String> lowScorePoints_ =
            emptyProtobufList();

    /**
     * <code>repeated string low_score_points = 8;</code>
     */
    @Override
    public List<String>
    getLowScorePointsList() {
        // Internal list; unmodifiable once the message is frozen.
        return lowScorePoints_;
    }

    /**
     * <code>repeated string low_score_points = 8;</code>
     */
    @Override
    public int getLowScorePointsCount() {
        // Bound for getLowScorePoints(index).
        return lowScorePoints_.size();
    }

    /**
     * <code>repeated string low_score_points = 8;</code>
     */
    @Override
    public String getLowScorePoints(int index) {
        // Throws IndexOutOfBoundsException for an index outside the list.
        return lowScorePoints_.get(index);
    }

    /**
     * <code>repeated string low_score_points = 8;</code>
     */
    @Override
    public ByteString
    getLowScorePointsBytes(int index) {
        // Converts the element at index to UTF-8 bytes.
        return ByteString.copyFromUtf8(
                lowScorePoints_.get(index));
    }

    /**
     * <code>repeated string low_score_points = 8;</code>
     */
    private void ensureLowScorePointsIsMutable() {
        // Keeps frozen lists intact by writing only to a fresh copy.
        if (!lowScorePoints_.isModifiable()) {
            lowScorePoints_ = GeneratedMessageLite.mutableCopy(lowScorePoints_);
        }
    }

    /**
     * <code>repeated string low_score_points = 8;</code>
     */
    private void setLowScorePoints(
            int index, String value) {
        // Refused before any list copy.
        if (value == null) {
            throw new NullPointerException();
        }
        // Makes the list writable before replacing the element at index.
        ensureLowScorePointsIsMutable();
        lowScorePoints_.set(index, value);
    }

    /**
     * <code>repeated string low_score_points = 8;</code>
     */
    private void addLowScorePoints(
            String value) {
        // Null is rejected because every element is later written as a string.
        if (value == null) {
            throw new NullPointerException();
        }
        // Appends to a list that is known to be writable.
        ensureLowScorePointsIsMutable();
        lowScorePoints_.add(value);
    }

    /**
     * <code>repeated string low_score_points = 8;</code>
     */
    private void addAllLowScorePoints(
            Iterable<String> values) {
        // Writable list first, then addAll appends the values.
        ensureLowScorePointsIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
                values, lowScorePoints_);
    }

    /**
     * <code>repeated string low_score_points = 8;</code>
     */
    private void clearLowScorePoints() {
        // Shared empty list; nothing is written for field 8 afterwards.
        lowScorePoints_ = emptyProtobufList();
    }

    /**
     * <code>repeated string low_score_points = 8;</code>
     */
    private void addLowScorePointsBytes(
            ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Bytes are checked, and only then decoded and appended.
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        ensureLowScorePointsIsMutable();
        lowScorePoints_.add(value.toStringUtf8());
    }

    /**
     * Writes fields in ascending field-number order. It must emit exactly the bytes that
     * getSerializedSize counts, so a change to one method needs the same change in the other.
     */
    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Empty strings are the proto3 default and are left off the wire, so a reader sees them as
        // unset.
        if (!introText_.isEmpty()) {
            output.writeString(1, getIntroText());
        }
        // The picture is written whenever one is present, even an empty PBPicture, in which case
        // only the tag and a zero length go out.
        if (picture_ != null) {
            output.writeMessage(2, getPicture());
        }
        if (!text_.isEmpty()) {
            output.writeString(3, getText());
        }
        // Each repeated element gets its own tag and length prefix. An empty list writes nothing,
        // and the loop keeps list order on the wire.
        for (int i = 0; i < hint_.size(); i++) {
            output.writeString(4, hint_.get(i));
        }
        for (int i = 0; i < answers_.size(); i++) {
            output.writeString(5, answers_.get(i));
        }
        for (int i = 0; i < scorePoints_.size(); i++) {
            output.writeString(6, scorePoints_.get(i));
        }
        for (int i = 0; i < lowAnswers_.size(); i++) {
            output.writeString(7, lowAnswers_.get(i));
        }
        for (int i = 0; i < lowScorePoints_.size(); i++) {
            output.writeString(8, lowScorePoints_.get(i));
        }
    }

    /**
     * Result is cached in memoizedSerializedSize, where -1 means not yet computed. The cache holds
     * only while the message is not changed, which the private mutators and the Builder's
     * copyOnWrite ensure for built messages.
     */
    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }

        // Starts the count from zero, since a cached value of -1 means nothing has been summed
        // yet.
        size = 0;
        if (!introText_.isEmpty()) {
            // computeStringSize includes the tag, the length varint and the UTF-8 bytes. For
            // example, "hi" costs 1 + 1 + 2 = 4 bytes.
            size += CodedOutputStream
                    .computeStringSize(1, getIntroText());
        }
        if (picture_ != null) {
            // Counts tag, length prefix and nested size, mirroring writeTo's null check.
            size += CodedOutputStream
                    .computeMessageSize(2, getPicture());
        }
        if (!text_.isEmpty()) {
            size += CodedOutputStream
                    .computeStringSize(3, getText());
        }
        {
            // Sums each element's length varint plus its UTF-8 bytes, without tags. For example,
            // the hints ["abc", "de"] give (1 + 3) + (1 + 2) = 7.
            int dataSize = 0;
            for (int i = 0; i < hint_.size(); i++) {
                dataSize += CodedOutputStream
                        .computeStringSizeNoTag(hint_.get(i));
            }
            size += dataSize;
            // Tag 34 fits in one varint byte, so each element adds exactly 1 tag byte. Continuing
            // the example, 7 + 2 = 9 bytes in total. Any field numbered 1 to 15 has a one-byte
            // tag.
            size += 1 * getHintList().size();
        }
        {
            int dataSize = 0;
            for (int i = 0; i < answers_.size(); i++) {
                dataSize += CodedOutputStream
                        .computeStringSizeNoTag(answers_.get(i));
            }
            size += dataSize;
            // Tag 42 is a single byte, so one byte is added per answer.
            size += 1 * getAnswersList().size();
        }
        {
            int dataSize = 0;
            for (int i = 0; i < scorePoints_.size(); i++) {
                dataSize += CodedOutputStream
                        .computeStringSizeNoTag(scorePoints_.get(i));
            }
            size += dataSize;
            // One tag byte (50) per score point, on top of the data bytes summed above.
            size += 1 * getScorePointsList().size();
        }
        {
            int dataSize = 0;
            for (int i = 0; i < lowAnswers_.size(); i++) {
                dataSize += CodedOutputStream
                        .computeStringSizeNoTag(lowAnswers_.get(i));
            }
            size += dataSize;
            // Tag 58 takes one byte per element.
            size += 1 * getLowAnswersList().size();
        }
        {
            int dataSize = 0;
            for (int i = 0; i < lowScorePoints_.size(); i++) {
                dataSize += CodedOutputStream
                        .computeStringSizeNoTag(lowScorePoints_.get(i));
            }
            size += dataSize;
            // Tag 66 takes one byte per element, completing the repeated-field totals.
            size += 1 * getLowScorePointsList().size();
        }
        // Caches the total so later calls, such as those made while writing, return at once.
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Parses a whole ByteString with DEFAULT_INSTANCE as the prototype. Malformed input surfaces
     * as InvalidProtocolBufferException.
     */
    public static WritingParaphrase parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    /**
     * The registry is passed down; in the shown code MERGE_FROM_STREAM hands it to PBPicture's
     * parser when reading field 2.
     */
    public static WritingParaphrase parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    /**
     * Treats the entire array as one message, with no length prefix.
     */
    public static WritingParaphrase parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    /**
     * Same as the byte-array form, with the registry forwarded for nested parsing.
     */
    public static WritingParaphrase parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    /**
     * Reads the stream up to its end as one message, so nothing after it can be another record.
     */
    public static WritingParaphrase parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    /**
     * Stream form with a registry; reads to end of stream.
     */
    public static WritingParaphrase parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Expects a varint length before the message and reads only that many bytes, so several
     * messages can be stored one after another in one stream.
     */
    public static WritingParaphrase parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    /**
     * Length-prefixed read with the registry forwarded.
     */
    public static WritingParaphrase parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Parses from an already-open CodedInputStream and reads until tag 0 or end of input.
     */
    public static WritingParaphrase parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    /**
     * CodedInputStream form that also forwards the registry.
     */
    public static WritingParaphrase parseFrom(
            com.google.protobuf.CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * The new builder wraps the frozen default instance. Its first mutating call copies it, so the
     * default is never changed.
     */
    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Merges the prototype in through the merge visitor: non-empty strings replace, lists are
     * appended to, and the picture is merged. The result starts as a copy of prototype without
     * sharing its frozen lists for writing.
     */
    public static Builder newBuilder(WritingParaphrase prototype) {
        return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code WritingParaphrase}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    WritingParaphrase, Builder> implements
            WritingParaphraseOrBuilder {
        // Construct using WritingParaphrase.newBuilder()
        private Builder() {
            // Starts the builder on the shared default instance. copyOnWrite swaps in a private
            // mutable copy before any change.
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>string intro_text = 1;</code>
         */
        @Override
        public String getIntroText() {
            // Reads straight from the wrapped instance; no copy is made for reads.
            return instance.getIntroText();
        }

        /**
         * <code>string intro_text = 1;</code>
         */
        @Override
        public ByteString
        getIntroTextBytes() {
            // Delegates, so the bytes are encoded fresh from the current instance's string.
            return instance.getIntroTextBytes();
        }

        /**
         * <code>string intro_text = 1;</code>
         */
        public Builder setIntroText(
                String value) {
            // copyOnWrite runs before the change, so a message already returned by build() keeps
            // its old value. A null value still throws, from the instance setter.
            copyOnWrite();
            instance.setIntroText(value);
            return this;
        }

        /**
         * <code>string intro_text = 1;</code>
         */
        public Builder clearIntroText() {
            // Copies first, then resets the field to the empty default.
            copyOnWrite();
            instance.clearIntroText();
            return this;
        }

        /**
         * <code>string intro_text = 1;</code>
         */
        public Builder setIntroTextBytes(
                ByteString value) {
            // Copies before the UTF-8 check; if the check throws, the copied instance is left
            // unchanged.
            copyOnWrite();
            instance.setIntroTextBytes(value);
            return this;
        }


        /**
         * <code>PBPicture picture = 2;</code>
         */
        @Override
        public boolean hasPicture() {
            // Reflects whether a picture has been set, merged or parsed into the builder's current
            // instance.
            return instance.hasPicture();
        }

        /**
         * <code>PBPicture picture = 2;</code>
         */
        @Override
        public com.liulishuo.telis.proto.cc.PBPicture getPicture() {
            // Returns the default PBPicture when none is set, never null.
            return instance.getPicture();
        }

        /**
         * <code>PBPicture picture = 2;</code>
         */
        public Builder setPicture(com.liulishuo.telis.proto.cc.PBPicture value) {
            // Null is rejected by the instance method after the copy.
            copyOnWrite();
            instance.setPicture(value);
            return this;
        }

        /**
         * <code>PBPicture picture = 2;</code>
         */
        public Builder setPicture(
                PBPicture.Builder builderForValue) {
            // The nested builder is built at call time; later edits to it are not seen here.
            copyOnWrite();
            instance.setPicture(builderForValue);
            return this;
        }

        /**
         * <code>PBPicture picture = 2;</code>
         */
        public Builder mergePicture(com.liulishuo.telis.proto.cc.PBPicture value) {
            // Merges into an existing non-default picture, or replaces it when none is set.
            copyOnWrite();
            instance.mergePicture(value);
            return this;
        }

        /**
         * <code>PBPicture picture = 2;</code>
         */
        public Builder clearPicture() {
            // After this, hasPicture returns false and field 2 is not serialized.
            copyOnWrite();
            instance.clearPicture();
            return this;
        }


        /**
         * <code>string text = 3;</code>
         */
        @Override
        public String getText() {
            // Current body text, "" when unset.
            return instance.getText();
        }

        /**
         * <code>string text = 3;</code>
         */
        @Override
        public ByteString
        getTextBytes() {
            // UTF-8 bytes of the current body text.
            return instance.getTextBytes();
        }

        /**
         * <code>string text = 3;</code>
         */
        public Builder setText(
                String value) {
            // Copy, then set. A built message keeps its previous text.
            copyOnWrite();
            instance.setText(value);
            return this;
        }

        /**
         * <code>string text = 3;</code>
         */
        public Builder clearText() {
            // Returns the field to "", so it is omitted on the wire.
            copyOnWrite();
            instance.clearText();
            return this;
        }

        /**
         * <code>string text = 3;</code>
         */
        public Builder setTextBytes(
                ByteString value) {
            // Assigns only if the bytes are valid UTF-8.
            copyOnWrite();
            instance.setTextBytes(value);
            return this;
        }


        /**
         * <code>repeated string hint = 4;</code>
         */
        @Override
        public List<String>
        getHintList() {
            // Wrapped as unmodifiable because the builder's list may be writable. Changes must go
            // through the add, set and clear methods so copyOnWrite runs first.
            return Collections.unmodifiableList(
                    instance.getHintList());
        }

        /**
         * <code>repeated string hint = 4;</code>
         */
        @Override
        public int getHintCount() {
            // Count from the current instance.
            return instance.getHintCount();
        }

        /**
         * <code>repeated string hint = 4;</code>
         */
        @Override
        public String getHint(int index) {
            // Same index rules as the message getter.
            return instance.getHint(index);
        }

        /**
         * <code>repeated string hint = 4;</code>
         */
        @Override
        public ByteString
        getHintBytes(int index) {
            // Encodes the indexed hint on each call.
            return instance.getHintBytes(index);
        }

        /**
         * <code>repeated string hint = 4;</code>
         */
        public Builder setHint(
                int index, String value) {
            // Index must already exist, from 0 to getHintCount() - 1; set never grows the list.
            copyOnWrite();
            instance.setHint(index, value);
            return this;
        }

        /**
         * <code>repeated string hint = 4;</code>
         */
        public Builder addHint(
                String value) {
            // Appends after the copy, so earlier built messages keep their hint lists.
            copyOnWrite();
            instance.addHint(value);
            return this;
        }

        /**
         * <code>repeated string hint = 4;</code>
         */
        public Builder addAllHint(
                Iterable<String> values) {
            // Appends every value in iteration order to the builder's copy.
            copyOnWrite();
            instance.addAllHint(values);
            return this;
        }

        /**
         * <code>repeated string hint = 4;</code>
         */
        public Builder clearHint() {
            // Drops all hints from the builder only.
            copyOnWrite();
            instance.clearHint();
            return this;
        }

        /**
         * <code>repeated string hint = 4;</code>
         */
        public Builder addHintBytes(
                ByteString value) {
            // Appends the decoded string if the bytes are valid UTF-8.
            copyOnWrite();
            instance.addHintBytes(value);
            return this;
        }


        /**
         * <code>repeated string answers = 5;</code>
         */
        @Override
        public List<String>
        getAnswersList() {
            // Unmodifiable view, so direct edits cannot skip copyOnWrite.
            return Collections.unmodifiableList(
                    instance.getAnswersList());
        }

        /**
         * <code>repeated string answers = 5;</code>
         */
        @Override
        public int getAnswersCount() {
            // Number of answers in the builder's instance.
            return instance.getAnswersCount();
        }

        /**
         * <code>repeated string answers = 5;</code>
         */
        @Override
        public String getAnswers(int index) {
            // Index must be below getAnswersCount().
            return instance.getAnswers(index);
        }

        /**
         * <code>repeated string answers = 5;</code>
         */
        @Override
        public ByteString
        getAnswersBytes(int index) {
            // UTF-8 bytes of one answer.
            return instance.getAnswersBytes(index);
        }

        /**
         * <code>repeated string answers = 5;</code>
         */
        public Builder setAnswers(
                int index, String value) {
            // Replaces an existing answer; it cannot append.
            copyOnWrite();
            instance.setAnswers(index, value);
            return this;
        }

        /**
         * <code>repeated string answers = 5;</code>
         */
        public Builder addAnswers(
                String value) {
            // Appends one answer after making the instance private to this builder.
            copyOnWrite();
            instance.addAnswers(value);
            return this;
        }

        /**
         * <code>repeated string answers = 5;</code>
         */
        public Builder addAllAnswers(
                Iterable<String> values) {
            // Bulk append after copyOnWrite.
            copyOnWrite();
            instance.addAllAnswers(values);
            return this;
        }

        /**
         * <code>repeated string answers = 5;</code>
         */
        public Builder clearAnswers() {
            // Empties the builder's answers without affecting built messages.
            copyOnWrite();
            instance.clearAnswers();
            return this;
        }

        /**
         * <code>repeated string answers = 5;</code>
         */
        public Builder addAnswersBytes(
                ByteString value) {
            // Bytes are validated as UTF-8, then decoded and appended.
            copyOnWrite();
            instance.addAnswersBytes(value);
            return this;
        }


        /**
         * <code>repeated string score_points = 6;</code>
         */
        @Override
        public List<String>
        getScorePointsList() {
            // Read-only view over the builder's score points.
            return Collections.unmodifiableList(
                    instance.getScorePointsList());
        }

        /**
         * <code>repeated string score_points = 6;</code>
         */
        @Override
        public int getScorePointsCount() {
            // Current count in the builder.
            return instance.getScorePointsCount();
        }

        /**
         * <code>repeated string score_points = 6;</code>
         */
        @Override
        public String getScorePoints(int index) {
            // Bounds-checked by the underlying list.
            return instance.getScorePoints(index);
        }

        /**
         * <code>repeated string score_points = 6;</code>
         */
        @Override
        public ByteString
        getScorePointsBytes(int index) {
            // Per-call UTF-8 encoding of one element.
            return instance.getScorePointsBytes(index);
        }

        /**
         * <code>repeated string score_points = 6;</code>
         */
        public Builder setScorePoints(
                int index, String value) {
            // Copy, then replace the element at an existing index.
            copyOnWrite();
            instance.setScorePoints(index, value);
            return this;
        }

        /**
         * <code>repeated string score_points = 6;</code>
         */
        public Builder addScorePoints(
                String value) {
            // Copy, then append.
            copyOnWrite();
            instance.addScorePoints(value);
            return this;
        }

        /**
         * <code>repeated string score_points = 6;</code>
         */
        public Builder addAllScorePoints(
                Iterable<String> values) {
            // Copy, then append all values in order.
            copyOnWrite();
            instance.addAllScorePoints(values);
            return this;
        }

        /**
         * <code>repeated string score_points = 6;</code>
         */
        public Builder clearScorePoints() {
            // Copy, then reset to the shared empty list.
            copyOnWrite();
            instance.clearScorePoints();
            return this;
        }

        /**
         * <code>repeated string score_points = 6;</code>
         */
        public Builder addScorePointsBytes(
                ByteString value) {
            // Copy, then validate, decode and append.
            copyOnWrite();
            instance.addScorePointsBytes(value);
            return this;
        }


        /**
         * <code>repeated string low_answers = 7;</code>
         */
        @Override
        public List<String>
        getLowAnswersList() {
            // Unmodifiable so edits go through the builder methods.
            return Collections.unmodifiableList(
                    instance.getLowAnswersList());
        }

        /**
         * <code>repeated string low_answers = 7;</code>
         */
        @Override
        public int getLowAnswersCount() {
            // Element count of the current instance.
            return instance.getLowAnswersCount();
        }

        /**
         * <code>repeated string low_answers = 7;</code>
         */
        @Override
        public String getLowAnswers(int index) {
            // Index from 0 to getLowAnswersCount() - 1.
            return instance.getLowAnswers(index);
        }

        /**
         * <code>repeated string low_answers = 7;</code>
         */
        @Override
        public ByteString
        getLowAnswersBytes(int index) {
            // Encodes the indexed element.
            return instance.getLowAnswersBytes(index);
        }

        /**
         * <code>repeated string low_answers = 7;</code>
         */
        public Builder setLowAnswers(
                int index, String value) {
            // Overwrites an element that already exists.
            copyOnWrite();
            instance.setLowAnswers(index, value);
            return this;
        }

        /**
         * <code>repeated string low_answers = 7;</code>
         */
        public Builder addLowAnswers(
                String value) {
            // Adds one element at the end.
            copyOnWrite();
            instance.addLowAnswers(value);
            return this;
        }

        /**
         * <code>repeated string low_answers = 7;</code>
         */
        public Builder addAllLowAnswers(
                Iterable<String> values) {
            // Appends all values in order.
            copyOnWrite();
            instance.addAllLowAnswers(values);
            return this;
        }

        /**
         * <code>repeated string low_answers = 7;</code>
         */
        public Builder clearLowAnswers() {
            // Removes every element from the builder's instance.
            copyOnWrite();
            instance.clearLowAnswers();
            return this;
        }

        /**
         * <code>repeated string low_answers = 7;</code>
         */
        public Builder addLowAnswersBytes(
                ByteString value) {
            // Appends after the UTF-8 check passes.
            copyOnWrite();
            instance.addLowAnswersBytes(value);
            return this;
        }


        /**
         * <code>repeated string low_score_points = 8;</code>
         */
        @Override
        public List<String>
        getLowScorePointsList() {
            // Read-only view of the builder's list.
            return Collections.unmodifiableList(
                    instance.getLowScorePointsList());
        }

        /**
         * <code>repeated string low_score_points = 8;</code>
         */
        @Override
        public int getLowScorePointsCount() {
            // Current element count.
            return instance.getLowScorePointsCount();
        }

        /**
         * <code>repeated string low_score_points = 8;</code>
         */
        @Override
        public String getLowScorePoints(int index) {
            // Bounds-checked index access.
            return instance.getLowScorePoints(index);
        }

        /**
         * <code>repeated string low_score_points = 8;</code>
         */
        @Override
        public ByteString
        getLowScorePointsBytes(int index) {
            // UTF-8 bytes for one element.
            return instance.getLowScorePointsBytes(index);
        }

        /**
         * <code>repeated string low_score_points = 8;</code>
         */
        public Builder setLowScorePoints(
                int index, String value) {
            // Replaces an existing element after copyOnWrite.
            copyOnWrite();
            instance.setLowScorePoints(index, value);
            return this;
        }

        /**
         * <code>repeated string low_score_points = 8;</code>
         */
        public Builder addLowScorePoints(
                String value) {
            // Appends one element after copyOnWrite.
            copyOnWrite();
            instance.addLowScorePoints(value);
            return this;
        }

        /**
         * <code>repeated string low_score_points = 8;</code>
         */
        public Builder addAllLowScorePoints(
                Iterable<String> values) {
            // Appends each value in iteration order.
            copyOnWrite();
            instance.addAllLowScorePoints(values);
            return this;
        }

        /**
         * <code>repeated string low_score_points = 8;</code>
         */
        public Builder clearLowScorePoints() {
            // Resets the builder's list to empty.
            copyOnWrite();
            instance.clearLowScorePoints();
            return this;
        }

        /**
         * <code>repeated string low_score_points = 8;</code>
         */
        public Builder addLowScorePointsBytes(
                ByteString value) {
            // Appends the decoded string when the bytes are valid UTF-8.
            copyOnWrite();
            instance.addLowScorePointsBytes(value);
            return this;
        }
    }

    /**
     * Single dispatch point through which GeneratedMessageLite creates instances, freezes them,
     * merges, parses, and returns the default instance or the parser. arg0 and arg1 mean different
     * things in each case.
     */
    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            // Fresh empty instance, used as the mutable copy for copyOnWrite and as the target of
            // parsing.
            case NEW_MUTABLE_INSTANCE: {
                return new WritingParaphrase();
            }
            // A non-null result counts as initialized. No field here is required, so every
            // instance passes.
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            // Freezes only the five lists: the strings are already immutable and the picture is a
            // separate message. Later writes then go through the ensure-mutable copies.
            case MAKE_IMMUTABLE: {
                hint_.makeImmutable();
                answers_.makeImmutable();
                scorePoints_.makeImmutable();
                lowAnswers_.makeImmutable();
                lowScorePoints_.makeImmutable();
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            // Applies a visitor field by field against other. For the merge visitor, a non-empty
            // string from other replaces this one, lists are appended to, and the picture is
            // merged. For example, hint ["a"] merged with other's ["b"] becomes ["a", "b"].
            case VISIT: {
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                WritingParaphrase other = (WritingParaphrase) arg1;
                introText_ = visitor.visitString(
                        !introText_.isEmpty(), introText_,
                        !other.introText_.isEmpty(), other.introText_);
                picture_ = visitor.visitMessage(picture_, other.picture_);
                text_ = visitor.visitString(
                        !text_.isEmpty(), text_,
                        !other.text_.isEmpty(), other.text_);
                hint_= visitor.visitList(
                        hint_, other.hint_);
                answers_= visitor.visitList(
                        answers_, other.answers_);
                scorePoints_= visitor.visitList(
                        scorePoints_, other.scorePoints_);
                lowAnswers_= visitor.visitList(
                        lowAnswers_, other.lowAnswers_);
                lowScorePoints_= visitor.visitList(
                        lowScorePoints_, other.lowScorePoints_);
                // Presence bits are combined only when merging, not for other visitors.
                if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                    bitField0_ |= other.bitField0_;
                }

                // Returns this so callers get the updated instance.
                return this;
            }
            // Reads tags until end of input. Each tag is fieldNumber << 3 | wireType, so every
            // case value below is a field number combined with wire type 2.
            case MERGE_FROM_STREAM: {
                com.google.protobuf.CodedInputStream input = (com.google.protobuf.CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.readTag();
                        switch (tag) {
                            // Tag 0 is what readTag returns at end of input, ending the loop.
                            case 0: {
                                done = true;
                                break;
                            }
                            case 10: {
                                // Fails with InvalidProtocolBufferException on invalid UTF-8,
                                // which is handled by the catch below.
                                String s = input.readStringRequireUtf8();

                                // A later occurrence of field 1 overwrites an earlier one, so the
                                // last value read wins.
                                introText_ = s;
                                break;
                            }
                            case 18: {
                                PBPicture.Builder subBuilder = null;
                                // If a picture was already read, or the target already had one,
                                // the new one is merged into it rather than replacing it.
                                if (picture_ != null) {
                                    subBuilder = picture_.toBuilder();
                                }
                                // Forwards the registry so the nested message can resolve its own
                                // extensions.
                                picture_ = input.readMessage(PBPicture.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(picture_);
                                    picture_ = subBuilder.buildPartial();
                                }

                                break;
                            }
                            case 26: {
                                String s = input.readStringRequireUtf8();

                                text_ = s;
                                break;
                            }
                            case 34: {
                                String s = input.readStringRequireUtf8();
                                // The instance may still hold a frozen or shared empty list, so it
                                // is copied before the first add.
                                if (!hint_.isModifiable()) {
                                    hint_ = GeneratedMessageLite.mutableCopy(hint_);
                                }
                                // Each occurrence of tag 34 appends one element, keeping wire
                                // order.
                                hint_.add(s);
                                break;
                            }
                            case 42: {
                                String s = input.readStringRequireUtf8();
                                if (!answers_.isModifiable()) {
                                    answers_ = GeneratedMessageLite.mutableCopy(answers_);
                                }
                                // Appends the answer read for tag 42.
                                answers_.add(s);
                                break;
                            }
                            case 50: {
                                String s = input.readStringRequireUtf8();
                                if (!scorePoints_.isModifiable()) {
                                    scorePoints_ = GeneratedMessageLite.mutableCopy(scorePoints_);
                                }
                                // Appends the element read for tag 50.
                                scorePoints_.add(s);
                                break;
                            }
                            case 58: {
                                String s = input.readStringRequireUtf8();
                                if (!lowAnswers_.isModifiable()) {
                                    lowAnswers_ = GeneratedMessageLite.mutableCopy(lowAnswers_);
                                }
                                // Appends the element read for tag 58.
                                lowAnswers_.add(s);
                                break;
                            }
                            case 66: {
                                String s = input.readStringRequireUtf8();
                                if (!lowScorePoints_.isModifiable()) {
                                    lowScorePoints_ = GeneratedMessageLite.mutableCopy(lowScorePoints_);
                                }
                                // Appends the element read for tag 66.
                                lowScorePoints_.add(s);
                                break;
                            }
                            default: {
                                // Unknown fields are skipped. skipField returns false on an
                                // end-group tag, which also ends the loop.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Wraps the checked exception so it can leave dynamicMethod, which
                        // declares none, with the partly filled message attached to the exception.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // Turns other I/O failures into InvalidProtocolBufferException with the
                        // same message before wrapping them the same way.
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    }
                }
            }
            // The stream case has no break or return after its loop and falls through to here, so
            // it also returns DEFAULT_INSTANCE; the parsed data stays in this.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking on the volatile PARSER: the parser is created at most
                // once, and later calls skip the lock.
                if (PARSER == null) {
                    synchronized (WritingParaphrase.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<WritingParaphrase>(
                                    DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
        }
        // Any method value not handled above is unsupported.
        throw new UnsupportedOperationException();
    }


    /**
     * Shared, frozen empty message, used for defaults, builders and parsing.
     */
    private static final WritingParaphrase DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new WritingParaphrase();
        // Freezing makes its lists unmodifiable, so no holder of the default can change it.
        DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * Every field here reads as its default: empty strings, no picture and empty lists.
     */
    public static WritingParaphrase getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Volatile so the parser published inside the synchronized block is seen fully by other
     * threads.
     */
    private static volatile com.google.protobuf.Parser<WritingParaphrase> PARSER;

    /**
     * Goes through getParserForType, which reaches the GET_PARSER case and creates the parser
     * lazily.
     */
    public static com.google.protobuf.Parser<WritingParaphrase> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
