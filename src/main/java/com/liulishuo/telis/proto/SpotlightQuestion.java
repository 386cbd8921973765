/*
 * Holds one question record as a lite protocol-buffer message with six single string fields and
 * two repeated string lists, and turns it to and from the binary wire format. Callers change a
 * message through Builder: each Builder mutator copies its working instance first and then calls
 * the matching private setter on the message. writeTo and getSerializedSize walk the fields in the
 * same ascending field-number order. Parsing, merging and freezing all pass through dynamicMethod.
 * The shared DEFAULT_INSTANCE is the prototype for new builders and parsers, and it supplies the
 * values that the clear methods restore.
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

/**
 * The message keeps its state in private fields that change only through the private setters, the
 * parse loop or the merge visitor. Fields 3 and 4 are lists, and every other field is a single
 * string.
 */
public final class SpotlightQuestion extends GeneratedMessageLite<SpotlightQuestion, SpotlightQuestion.Builder> implements SpotlightQuestionOrBuilder {
    /**
     * Fields 5 and 4 are separate fields: 5 holds a single string and 4 is a repeated list. Each
     * number becomes a wire tag as (number << 3) | 2, so field 5 gives tag 42.
     */
    public static final int ANSWER_DISADVAANTAGE_FIELD_NUMBER = 5;
    public static final int ANSWER_DISADVANTAGE_FIELD_NUMBER = 4;
    public static final int ANSWER_URL_FIELD_NUMBER = 7;
    public static final int CLUES_AND_TIPS_FIELD_NUMBER = 3;
    /**
     * This is the one shared empty message; the static block freezes it, and all parsing and
     * builder creation start from it.
     */
    private static final SpotlightQuestion DEFAULT_INSTANCE = new SpotlightQuestion();
    /**
     * GET_PARSER creates this lazily; volatile makes its double-checked lock publish a fully built
     * parser to other threads.
     */
    private static volatile Parser<SpotlightQuestion> PARSER = null;
    public static final int PREFIX_FIELD_NUMBER = 2;
    public static final int QID_FIELD_NUMBER = 8;
    public static final int QUESTION_CONTENT_FIELD_NUMBER = 6;
    public static final int SAMPLE_ANSWER_URL_FIELD_NUMBER = 1;
    private String answerDisadvaantage_ = "";
    /**
     * The list starts as the shared empty, unmodifiable list, so every writer must swap in a
     * mutable copy before it adds or sets an element.
     */
    private Internal.ProtobufList<String> answerDisadvantage_ = GeneratedMessageLite.emptyProtobufList();
    private String answerUrl_ = "";
    /**
     * The only place this is touched is the merge branch of VISIT, where the other message's bits
     * are ORed in.
     */
    private int bitField0_;
    private Internal.ProtobufList<String> cluesAndTips_ = GeneratedMessageLite.emptyProtobufList();
    private String prefix_ = "";
    private String qid_ = "";
    private String questionContent_ = "";
    private String sampleAnswerUrl_ = "";

    /**
     * The builder edits a private working instance. Each mutator calls copyOnWrite before
     * delegating, so a message already returned by build stays unchanged. Each mutator returns
     * this, so calls can be chained.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<SpotlightQuestion, Builder> implements SpotlightQuestionOrBuilder {
        private Builder() {
            // The builder starts on the shared default, and copyOnWrite clones it before the first
            // change so the default itself is never written.
            super(SpotlightQuestion.DEFAULT_INSTANCE);
        }

        @Override
        public String getSampleAnswerUrl() {
            // Reads delegate straight to the working instance and make no copy.
            return ((SpotlightQuestion) this.instance).getSampleAnswerUrl();
        }

        @Override
        public ByteString getSampleAnswerUrlBytes() {
            return ((SpotlightQuestion) this.instance).getSampleAnswerUrlBytes();
        }

        public Builder setSampleAnswerUrl(String value) {
            // copyOnWrite has to run before the setter; otherwise the change would reach a message
            // that was already built from this instance.
            copyOnWrite();
            ((SpotlightQuestion) this.instance).setSampleAnswerUrl(value);
            return this;
        }

        public Builder setSampleAnswerUrlBytes(ByteString value) {
            copyOnWrite();
            ((SpotlightQuestion) this.instance).setSampleAnswerUrlBytes(value);
            return this;
        }

        public Builder clearSampleAnswerUrl() {
            copyOnWrite();
            ((SpotlightQuestion) this.instance).clearSampleAnswerUrl();
            return this;
        }

        @Override
        public String getPrefix() {
            return ((SpotlightQuestion) this.instance).getPrefix();
        }

        @Override
        public ByteString getPrefixBytes() {
            return ((SpotlightQuestion) this.instance).getPrefixBytes();
        }

        public Builder setPrefix(String value) {
            copyOnWrite();
            ((SpotlightQuestion) this.instance).setPrefix(value);
            return this;
        }

        public Builder setPrefixBytes(ByteString value) {
            copyOnWrite();
            ((SpotlightQuestion) this.instance).setPrefixBytes(value);
            return this;
        }

        public Builder clearPrefix() {
            copyOnWrite();
            ((SpotlightQuestion) this.instance).clearPrefix();
            return this;
        }

        @Override
        public List<String> getCluesAndTipsList() {
            // The unmodifiable wrapper stops callers from editing the instance's list directly,
            // which would skip copyOnWrite.
            return Collections.unmodifiableList(((SpotlightQuestion) this.instance).getCluesAndTipsList());
        }

        @Override
        public int getCluesAndTipsCount() {
            return ((SpotlightQuestion) this.instance).getCluesAndTipsCount();
        }

        @Override
        public String getCluesAndTips(int index) {
            return ((SpotlightQuestion) this.instance).getCluesAndTips(index);
        }

        @Override
        public ByteString getCluesAndTipsBytes(int index) {
            return ((SpotlightQuestion) this.instance).getCluesAndTipsBytes(index);
        }

        /**
         * The index must lie in 0..count-1; the list's set throws for any other index and never
         * grows the list.
         */
        public Builder setCluesAndTips(int index, String value) {
            copyOnWrite();
            ((SpotlightQuestion) this.instance).setCluesAndTips(index, value);
            return this;
        }

        public Builder addCluesAndTips(String value) {
            copyOnWrite();
            ((SpotlightQuestion) this.instance).addCluesAndTips(value);
            return this;
        }

        /**
         * The values are appended after the existing entries, in iteration order.
         */
        public Builder addAllCluesAndTips(Iterable<String> values) {
            copyOnWrite();
            ((SpotlightQuestion) this.instance).addAllCluesAndTips(values);
            return this;
        }

        public Builder clearCluesAndTips() {
            copyOnWrite();
            ((SpotlightQuestion) this.instance).clearCluesAndTips();
            return this;
        }

        /**
         * The message checks that the bytes are valid UTF-8 before appending them as a string.
         */
        public Builder addCluesAndTipsBytes(ByteString value) {
            copyOnWrite();
            ((SpotlightQuestion) this.instance).addCluesAndTipsBytes(value);
            return this;
        }

        @Override
        public List<String> getAnswerDisadvantageList() {
            return Collections.unmodifiableList(((SpotlightQuestion) this.instance).getAnswerDisadvantageList());
        }

        @Override
        public int getAnswerDisadvantageCount() {
            return ((SpotlightQuestion) this.instance).getAnswerDisadvantageCount();
        }

        @Override
        public String getAnswerDisadvantage(int index) {
            return ((SpotlightQuestion) this.instance).getAnswerDisadvantage(index);
        }

        @Override
        public ByteString getAnswerDisadvantageBytes(int index) {
            return ((SpotlightQuestion) this.instance).getAnswerDisadvantageBytes(index);
        }

        /**
         * This replaces one existing element of field 4; an index outside the list throws.
         */
        public Builder setAnswerDisadvantage(int index, String value) {
            copyOnWrite();
            ((SpotlightQuestion) this.instance).setAnswerDisadvantage(index, value);
            return this;
        }

        public Builder addAnswerDisadvantage(String value) {
            copyOnWrite();
            ((SpotlightQuestion) this.instance).addAnswerDisadvantage(value);
            return this;
        }

        public Builder addAllAnswerDisadvantage(Iterable<String> values) {
            copyOnWrite();
            ((SpotlightQuestion) this.instance).addAllAnswerDisadvantage(values);
            return this;
        }

        public Builder clearAnswerDisadvantage() {
            copyOnWrite();
            ((SpotlightQuestion) this.instance).clearAnswerDisadvantage();
            return this;
        }

        public Builder addAnswerDisadvantageBytes(ByteString value) {
            copyOnWrite();
            ((SpotlightQuestion) this.instance).addAnswerDisadvantageBytes(value);
            return this;
        }

        @Override
        public String getAnswerDisadvaantage() {
            return ((SpotlightQuestion) this.instance).getAnswerDisadvaantage();
        }

        @Override
        public ByteString getAnswerDisadvaantageBytes() {
            return ((SpotlightQuestion) this.instance).getAnswerDisadvaantageBytes();
        }

        /**
         * This sets field 5, the single string, which is distinct from the field 4 list above.
         */
        public Builder setAnswerDisadvaantage(String value) {
            copyOnWrite();
            ((SpotlightQuestion) this.instance).setAnswerDisadvaantage(value);
            return this;
        }

        public Builder setAnswerDisadvaantageBytes(ByteString value) {
            copyOnWrite();
            ((SpotlightQuestion) this.instance).setAnswerDisadvaantageBytes(value);
            return this;
        }

        public Builder clearAnswerDisadvaantage() {
            copyOnWrite();
            ((SpotlightQuestion) this.instance).clearAnswerDisadvaantage();
            return this;
        }

        @Override
        public String getQuestionContent() {
            return ((SpotlightQuestion) this.instance).getQuestionContent();
        }

        @Override
        public ByteString getQuestionContentBytes() {
            return ((SpotlightQuestion) this.instance).getQuestionContentBytes();
        }

        public Builder setQuestionContent(String value) {
            copyOnWrite();
            ((SpotlightQuestion) this.instance).setQuestionContent(value);
            return this;
        }

        public Builder setQuestionContentBytes(ByteString value) {
            copyOnWrite();
            ((SpotlightQuestion) this.instance).setQuestionContentBytes(value);
            return this;
        }

        public Builder clearQuestionContent() {
            copyOnWrite();
            ((SpotlightQuestion) this.instance).clearQuestionContent();
            return this;
        }

        @Override
        public String getAnswerUrl() {
            return ((SpotlightQuestion) this.instance).getAnswerUrl();
        }

        @Override
        public ByteString getAnswerUrlBytes() {
            return ((SpotlightQuestion) this.instance).getAnswerUrlBytes();
        }

        public Builder setAnswerUrl(String value) {
            copyOnWrite();
            ((SpotlightQuestion) this.instance).setAnswerUrl(value);
            return this;
        }

        public Builder setAnswerUrlBytes(ByteString value) {
            copyOnWrite();
            ((SpotlightQuestion) this.instance).setAnswerUrlBytes(value);
            return this;
        }

        public Builder clearAnswerUrl() {
            copyOnWrite();
            ((SpotlightQuestion) this.instance).clearAnswerUrl();
            return this;
        }

        @Override
        public String getQid() {
            return ((SpotlightQuestion) this.instance).getQid();
        }

        @Override
        public ByteString getQidBytes() {
            return ((SpotlightQuestion) this.instance).getQidBytes();
        }

        public Builder setQid(String value) {
            copyOnWrite();
            ((SpotlightQuestion) this.instance).setQid(value);
            return this;
        }

        public Builder setQidBytes(ByteString value) {
            copyOnWrite();
            ((SpotlightQuestion) this.instance).setQidBytes(value);
            return this;
        }

        public Builder clearQid() {
            copyOnWrite();
            ((SpotlightQuestion) this.instance).clearQid();
            return this;
        }
    }

    /**
     * Instances come only from DEFAULT_INSTANCE, NEW_MUTABLE_INSTANCE or parsing, so outside code
     * has to go through Builder or parseFrom.
     */
    private SpotlightQuestion() {
    }

    @Override
    public String getSampleAnswerUrl() {
        return this.sampleAnswerUrl_;
    }

    @Override
    public ByteString getSampleAnswerUrlBytes() {
        // Each call encodes the string to UTF-8 again and returns a new ByteString.
        return ByteString.copyFromUtf8(this.sampleAnswerUrl_);
    }

    /**
     * Null is rejected with NullPointerException. An empty string is accepted and makes writeTo
     * leave the field out.
     */
    private void setSampleAnswerUrl(String value) {
        if (value != null) {
            this.sampleAnswerUrl_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setSampleAnswerUrlBytes(ByteString value) {
        if (value != null) {
            // Bytes that are not valid UTF-8 are rejected before conversion, so the stored string
            // encodes back to the same bytes.
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.sampleAnswerUrl_ = value.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    private void clearSampleAnswerUrl() {
        // This restores the default instance's value, the empty string, so writeTo skips the field
        // afterward.
        this.sampleAnswerUrl_ = getDefaultInstance().getSampleAnswerUrl();
    }

    @Override
    public String getPrefix() {
        return this.prefix_;
    }

    @Override
    public ByteString getPrefixBytes() {
        return ByteString.copyFromUtf8(this.prefix_);
    }

    private void setPrefix(String value) {
        if (value != null) {
            this.prefix_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setPrefixBytes(ByteString value) {
        if (value != null) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.prefix_ = value.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    private void clearPrefix() {
        this.prefix_ = getDefaultInstance().getPrefix();
    }

    @Override
    public List<String> getCluesAndTipsList() {
        // This returns the backing list itself; once MAKE_IMMUTABLE has run, any attempt to change
        // it through this reference fails.
        return this.cluesAndTips_;
    }

    @Override
    public int getCluesAndTipsCount() {
        return this.cluesAndTips_.size();
    }

    @Override
    public String getCluesAndTips(int index) {
        // An index outside 0..count-1 throws from the list's get.
        return this.cluesAndTips_.get(index);
    }

    @Override
    public ByteString getCluesAndTipsBytes(int index) {
        return ByteString.copyFromUtf8(this.cluesAndTips_.get(index));
    }

    /**
     * The list may be the shared empty list or one frozen by MAKE_IMMUTABLE. In either case
     * mutableCopy gives this message its own modifiable list. Every field-3 writer calls this
     * first.
     */
    private void ensureCluesAndTipsIsMutable() {
        Internal.ProtobufList<String> tmp = this.cluesAndTips_;
        if (!tmp.isModifiable()) {
            this.cluesAndTips_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setCluesAndTips(int index, String value) {
        if (value != null) {
            ensureCluesAndTipsIsMutable();
            this.cluesAndTips_.set(index, value);
            return;
        }
        throw new NullPointerException();
    }

    private void addCluesAndTips(String value) {
        if (value != null) {
            ensureCluesAndTipsIsMutable();
            this.cluesAndTips_.add(value);
            return;
        }
        throw new NullPointerException();
    }

    /**
     * The list is made mutable before AbstractMessageLite.addAll appends the elements in iteration
     * order.
     */
    private void addAllCluesAndTips(Iterable<String> values) {
        ensureCluesAndTipsIsMutable();
        AbstractMessageLite.addAll(values, this.cluesAndTips_);
    }

    private void clearCluesAndTips() {
        // The reference is replaced with the shared empty list instead of clearing in place, so a
        // frozen or shared list is left untouched; the next add copies again.
        this.cluesAndTips_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void addCluesAndTipsBytes(ByteString value) {
        if (value != null) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            // The UTF-8 check runs before the list is touched, so invalid bytes leave field 3
            // exactly as it was.
            ensureCluesAndTipsIsMutable();
            this.cluesAndTips_.add(value.toStringUtf8());
            return;
        }
        throw new NullPointerException();
    }

    @Override
    public List<String> getAnswerDisadvantageList() {
        return this.answerDisadvantage_;
    }

    @Override
    public int getAnswerDisadvantageCount() {
        return this.answerDisadvantage_.size();
    }

    @Override
    public String getAnswerDisadvantage(int index) {
        return this.answerDisadvantage_.get(index);
    }

    @Override
    public ByteString getAnswerDisadvantageBytes(int index) {
        return ByteString.copyFromUtf8(this.answerDisadvantage_.get(index));
    }

    /**
     * This follows the same copy-on-first-write rule for field 4 that ensureCluesAndTipsIsMutable
     * keeps for field 3.
     */
    private void ensureAnswerDisadvantageIsMutable() {
        Internal.ProtobufList<String> tmp = this.answerDisadvantage_;
        if (!tmp.isModifiable()) {
            this.answerDisadvantage_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setAnswerDisadvantage(int index, String value) {
        if (value != null) {
            ensureAnswerDisadvantageIsMutable();
            this.answerDisadvantage_.set(index, value);
            return;
        }
        throw new NullPointerException();
    }

    private void addAnswerDisadvantage(String value) {
        if (value != null) {
            ensureAnswerDisadvantageIsMutable();
            this.answerDisadvantage_.add(value);
            return;
        }
        throw new NullPointerException();
    }

    private void addAllAnswerDisadvantage(Iterable<String> values) {
        ensureAnswerDisadvantageIsMutable();
        AbstractMessageLite.addAll(values, this.answerDisadvantage_);
    }

    private void clearAnswerDisadvantage() {
        // Resetting to the shared empty list, rather than calling clear, keeps a frozen list
        // intact.
        this.answerDisadvantage_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void addAnswerDisadvantageBytes(ByteString value) {
        if (value != null) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            // The check runs before the copy, so a rejected value neither changes nor copies field
            // 4.
            ensureAnswerDisadvantageIsMutable();
            this.answerDisadvantage_.add(value.toStringUtf8());
            return;
        }
        throw new NullPointerException();
    }

    @Override
    public String getAnswerDisadvaantage() {
        return this.answerDisadvaantage_;
    }

    @Override
    public ByteString getAnswerDisadvaantageBytes() {
        return ByteString.copyFromUtf8(this.answerDisadvaantage_);
    }

    private void setAnswerDisadvaantage(String value) {
        if (value != null) {
            this.answerDisadvaantage_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setAnswerDisadvaantageBytes(ByteString value) {
        if (value != null) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.answerDisadvaantage_ = value.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    private void clearAnswerDisadvaantage() {
        // Field 5 resets to the default's empty string, so writeTo leaves it out.
        this.answerDisadvaantage_ = getDefaultInstance().getAnswerDisadvaantage();
    }

    @Override
    public String getQuestionContent() {
        return this.questionContent_;
    }

    @Override
    public ByteString getQuestionContentBytes() {
        return ByteString.copyFromUtf8(this.questionContent_);
    }

    private void setQuestionContent(String value) {
        if (value != null) {
            this.questionContent_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setQuestionContentBytes(ByteString value) {
        if (value != null) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.questionContent_ = value.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    private void clearQuestionContent() {
        // Field 6 returns to the default's empty value and is not written afterward.
        this.questionContent_ = getDefaultInstance().getQuestionContent();
    }

    @Override
    public String getAnswerUrl() {
        return this.answerUrl_;
    }

    @Override
    public ByteString getAnswerUrlBytes() {
        return ByteString.copyFromUtf8(this.answerUrl_);
    }

    private void setAnswerUrl(String value) {
        if (value != null) {
            this.answerUrl_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setAnswerUrlBytes(ByteString value) {
        if (value != null) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.answerUrl_ = value.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    private void clearAnswerUrl() {
        // Field 7 returns to the default's empty value and is not written afterward.
        this.answerUrl_ = getDefaultInstance().getAnswerUrl();
    }

    @Override
    public String getQid() {
        return this.qid_;
    }

    @Override
    public ByteString getQidBytes() {
        return ByteString.copyFromUtf8(this.qid_);
    }

    private void setQid(String value) {
        if (value != null) {
            this.qid_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setQidBytes(ByteString value) {
        if (value != null) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.qid_ = value.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    private void clearQid() {
        // Field 8 returns to the default's empty value and is not written afterward.
        this.qid_ = getDefaultInstance().getQid();
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        if (!this.sampleAnswerUrl_.isEmpty()) {
            output.writeString(1, getSampleAnswerUrl());
        }
        if (!this.prefix_.isEmpty()) {
            output.writeString(2, getPrefix());
        }
        // For example, the list ["a", ""] writes two field-3 entries, the second with length zero.
        for (int i = 0; i < this.cluesAndTips_.size(); i++) {
            output.writeString(3, this.cluesAndTips_.get(i));
        }
        for (int i2 = 0; i2 < this.answerDisadvantage_.size(); i2++) {
            output.writeString(4, this.answerDisadvantage_.get(i2));
        }
        if (!this.answerDisadvaantage_.isEmpty()) {
            output.writeString(5, getAnswerDisadvaantage());
        }
        if (!this.questionContent_.isEmpty()) {
            output.writeString(6, getQuestionContent());
        }
        if (!this.answerUrl_.isEmpty()) {
            output.writeString(7, getAnswerUrl());
        }
        if (!this.qid_.isEmpty()) {
            output.writeString(8, getQid());
        }
    }

    @Override
    public int getSerializedSize() {
        // A value of -1 means the size has not been computed yet; any other value is returned from
        // the cache.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        if (!this.sampleAnswerUrl_.isEmpty()) {
            // This is the first term, so the running total starts from zero.
            size2 = 0 + CodedOutputStream.computeStringSize(1, getSampleAnswerUrl());
        }
        if (!this.prefix_.isEmpty()) {
            size2 += CodedOutputStream.computeStringSize(2, getPrefix());
        }
        int dataSize = 0;
        // computeStringSizeNoTag counts the length varint plus the UTF-8 bytes of one element; the
        // tags are added separately below.
        for (int i = 0; i < this.cluesAndTips_.size(); i++) {
            dataSize += CodedOutputStream.computeStringSizeNoTag(this.cluesAndTips_.get(i));
        }
        // The tag for field 3 is 26, which is under 128 and so takes one varint byte per element.
        // For example, elements "ab" and "c" give data (1+2)+(1+1)=5 plus 2 tag bytes, adding 7.
        size = (size2 + dataSize) + (getCluesAndTipsList().size() * 1);
        dataSize = 0;
        // size2 is reused here as the loop index, because its earlier total has already been added
        // into size.
        for (size2 = 0; size2 < this.answerDisadvantage_.size(); size2++) {
            dataSize += CodedOutputStream.computeStringSizeNoTag(this.answerDisadvantage_.get(size2));
        }
        // The field-4 tag is 34, also one byte, so each element adds one byte on top of its data
        // size.
        size = (size + dataSize) + (getAnswerDisadvantageList().size() * 1);
        if (!this.answerDisadvaantage_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(5, getAnswerDisadvaantage());
        }
        if (!this.questionContent_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(6, getQuestionContent());
        }
        if (!this.answerUrl_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(7, getAnswerUrl());
        }
        if (!this.qid_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(8, getQid());
        }
        // The total is stored so later calls return it without walking the fields again.
        this.memoizedSerializedSize = size;
        return size;
    }

    public static SpotlightQuestion parseFrom(ByteString data) throws InvalidProtocolBufferException {
        // Each parseFrom overload hands DEFAULT_INSTANCE to the library as the prototype, and the
        // library runs MERGE_FROM_STREAM on a new instance. Malformed input surfaces as
        // InvalidProtocolBufferException.
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SpotlightQuestion parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SpotlightQuestion parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SpotlightQuestion parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SpotlightQuestion parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SpotlightQuestion parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SpotlightQuestion parseDelimitedFrom(InputStream input) throws IOException {
        // The delimited form reads a varint length first and then parses only that many bytes, so
        // several messages can share one stream.
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static SpotlightQuestion parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SpotlightQuestion parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SpotlightQuestion parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // The builder's working instance starts as the shared default and is cloned on its first
        // change.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(SpotlightQuestion prototype) {
        // The prototype is merged in: its non-empty strings are copied, and its list elements are
        // appended.
        return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SpotlightQuestion();
            case IS_INITIALIZED:
                // A non-null result reports the message as initialized; none of the fields is
                // required, so no check is made.
                return DEFAULT_INSTANCE;
            case VISIT:
                Visitor visitor = (Visitor) arg0;
                SpotlightQuestion other = (SpotlightQuestion) arg1;
                // Presence of a string means non-empty. Under merge, a non-empty value in other
                // replaces this one; for example, prefix "x" merged with other's "" stays "x".
                this.sampleAnswerUrl_ = visitor.visitString(!this.sampleAnswerUrl_.isEmpty(), this.sampleAnswerUrl_, !other.sampleAnswerUrl_.isEmpty(), other.sampleAnswerUrl_);
                this.prefix_ = visitor.visitString(!this.prefix_.isEmpty(), this.prefix_, !other.prefix_.isEmpty(), other.prefix_);
                // Under merge, visitList appends other's elements after this message's elements.
                this.cluesAndTips_ = visitor.visitList(this.cluesAndTips_, other.cluesAndTips_);
                this.answerDisadvantage_ = visitor.visitList(this.answerDisadvantage_, other.answerDisadvantage_);
                this.answerDisadvaantage_ = visitor.visitString(!this.answerDisadvaantage_.isEmpty(), this.answerDisadvaantage_, !other.answerDisadvaantage_.isEmpty(), other.answerDisadvaantage_);
                this.questionContent_ = visitor.visitString(!this.questionContent_.isEmpty(), this.questionContent_, !other.questionContent_.isEmpty(), other.questionContent_);
                this.answerUrl_ = visitor.visitString(!this.answerUrl_.isEmpty(), this.answerUrl_, !other.answerUrl_.isEmpty(), other.answerUrl_);
                this.qid_ = visitor.visitString(!this.qid_.isEmpty(), this.qid_, !other.qid_.isEmpty(), other.qid_);
                // The bits are combined only for a merge, not for the other visitors.
                if (visitor == MergeFromVisitor.INSTANCE) {
                    this.bitField0_ |= other.bitField0_;
                }
                return this;
            case MAKE_IMMUTABLE:
                // Freezing both lists makes the next writer copy them through ensure...IsMutable;
                // the String fields cannot change in place anyway.
                this.cluesAndTips_.makeImmutable();
                this.answerDisadvantage_.makeImmutable();
                return null;
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                // The loop ends on tag 0, which marks the end of input, or when skipField returns
                // false.
                while (!done) {
                    try {
                        // tag = (field << 3) | wire type, and every field here uses wire type 2
                        // (length-delimited). So field 1 gives 8|2=10 and field 8 gives 64|2=66.
                        int tag = input.readTag();
                        String s;
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 10) {
                            // If a single field appears more than once, each read overwrites the
                            // last, so the final occurrence wins.
                            this.sampleAnswerUrl_ = input.readStringRequireUtf8();
                        } else if (tag == 18) {
                            this.prefix_ = input.readStringRequireUtf8();
                        } else if (tag == 26) {
                            s = input.readStringRequireUtf8();
                            // This is the same copy-on-first-write step as
                            // ensureCluesAndTipsIsMutable, done inline.
                            if (!this.cluesAndTips_.isModifiable()) {
                                this.cluesAndTips_ = GeneratedMessageLite.mutableCopy(this.cluesAndTips_);
                            }
                            this.cluesAndTips_.add(s);
                        } else if (tag == 34) {
                            s = input.readStringRequireUtf8();
                            if (!this.answerDisadvantage_.isModifiable()) {
                                this.answerDisadvantage_ = GeneratedMessageLite.mutableCopy(this.answerDisadvantage_);
                            }
                            this.answerDisadvantage_.add(s);
                        } else if (tag == 42) {
                            this.answerDisadvaantage_ = input.readStringRequireUtf8();
                        } else if (tag == 50) {
                            this.questionContent_ = input.readStringRequireUtf8();
                        } else if (tag == 58) {
                            this.answerUrl_ = input.readStringRequireUtf8();
                        } else if (tag == 66) {
                            this.qid_ = input.readStringRequireUtf8();
                        } else if (!input.skipField(tag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // dynamicMethod declares no checked exceptions, so the error is wrapped.
                        // setUnfinishedMessage attaches the partly filled message for the caller.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        // Other I/O failures become InvalidProtocolBufferException with the same
                        // message, so callers see a single exception type.
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                    }
                }
                // After parsing, control falls through to the final return of DEFAULT_INSTANCE.
                break;
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // The first check skips the lock once the parser exists; the second check inside
                // the lock stops two threads from both creating one.
                if (PARSER == null) {
                    synchronized (SpotlightQuestion.class) {
                        if (PARSER == null) {
                            // The parser builds each new message from DEFAULT_INSTANCE.
                            PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            case NEW_BUILDER:
                return new Builder();
            default:
                // Any other operation is unsupported for this message.
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    public static SpotlightQuestion getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<SpotlightQuestion> parser() {
        // getParserForType reaches the GET_PARSER branch, so this returns the same lazily created
        // parser.
        return DEFAULT_INSTANCE.getParserForType();
    }

    static {
        // This runs after the DEFAULT_INSTANCE initializer, because static initializers run in
        // textual order. It freezes the default's lists so the shared instance cannot be changed
        // through them.
        DEFAULT_INSTANCE.makeImmutable();
    }
}
