/*
 * Holds one grammar-error record as a protobuf-lite message of nine strings, a repeated float
 * list, a float and a 64-bit integer, and converts it to and from the protobuf wire format. Every
 * mutating method on the message is private, so callers change values only through the nested
 * Builder, which calls copyOnWrite and then forwards to the matching private setter on its wrapped
 * instance. writeTo first calls getSerializedSize so the size is cached, then emits only fields
 * that differ from their defaults, so empty strings, zero numbers and an empty list cost no bytes.
 * The static parseFrom overloads hand DEFAULT_INSTANCE to the library, which builds a new instance
 * and fills it through the MERGE_FROM_STREAM case of dynamicMethod.
 */
package com.liulishuo.telis.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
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
 * Values are meant to be read from a built message, not changed on it: each setter here is
 * private, and the Builder calls copyOnWrite before each change it forwards.
 */
public final class GrammarError extends GeneratedMessageLite<GrammarError, GrammarError.Builder> implements GrammarErrorOrBuilder {
  /**
   * Private, so in this file new instances come only from the static DEFAULT_INSTANCE initializer
   * and the NEW_MUTABLE_INSTANCE case of dynamicMethod.
   */
  private GrammarError() {
  }
  private int bitField0_;
  public static final int URL_FIELD_NUMBER = 1;
  /**
   * Every string field starts as the empty string rather than null; the setters reject null, and
   * the writer, the size computation and the visitor all treat an empty string as unset.
   */
  private String url_ = "";
  public static final int QID_FIELD_NUMBER = 2;
  private String qid_ = "";
  public static final int FEEDBACK_FIELD_NUMBER = 3;
  private String feedback_ = "";
  public static final int TIME_FIELD_NUMBER = 4;
  /**
   * Starts as the shared immutable empty float list; ensureTimeIsMutable and the parser replace it
   * with a modifiable copy before the first element is added.
   */
  private Internal.FloatList time_ = emptyFloatList();
  public static final int CORRECTION_FIELD_NUMBER = 5;
  private String correction_ = "";
  public static final int ERROR_NGRAM_FIELD_NUMBER = 6;
  private String errorNgram_ = "";
  public static final int ERROR_LOC_FIELD_NUMBER = 7;
  private String errorLoc_ = "";
  public static final int ERROR_TYPE_FIELD_NUMBER = 8;
  private String errorType_ = "";
  public static final int VAL1_FIELD_NUMBER = 9;
  private String val1_ = "";
  public static final int VAL2_FIELD_NUMBER = 10;
  private String val2_ = "";
  public static final int CONFIDENCE_FIELD_NUMBER = 11;
  /**
   * Zero is the default, so a confidence of 0 is neither written nor counted in the size; since
   * -0.0F == 0F in Java, negative zero is dropped too and reads back as 0.
   */
  private float confidence_;
  public static final int SENTENCE_ID_FIELD_NUMBER = 12;
  /**
   * Encoded as a signed varint (int64): small positive ids take one or a few bytes, while any
   * negative id takes the full ten-byte varint.
   */
  private long sentenceId_;

  /**
   * Null is refused with a NullPointerException so the field never holds null; clearUrl is the way
   * to reset it.
   */
  private void setUrl(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    
    this.url_ = value;
  }
  private void clearUrl() {
    
    // Restores the default, the empty string held by the immutable DEFAULT_INSTANCE, after which
    // the writer skips this field.
    this.url_ = getDefaultInstance().getUrl();
  }
  /**
   * <pre>
   * error specific fields
   * </pre>
   *
   * <code>string url = 1;</code>
   */
  @Override
  public String getUrl() {
    return url_;
  }
  /**
   * <pre>
   * error specific fields
   * </pre>
   *
   * <code>string url = 1;</code>
   */
  @Override
  public ByteString
      getUrlBytes() {
    // Encodes the current string to UTF-8 on each call, so repeated calls build new ByteStrings;
    // nothing is cached.
    return ByteString.copyFromUtf8(url_);
  }
  private void setUrlBytes(
      ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    // Malformed UTF-8 is refused before decoding, so bad bytes fail here instead of being silently
    // replaced during toStringUtf8.
    checkByteStringIsUtf8(value);
    this.url_ = value.toStringUtf8();
  }

  /**
   * Same null rule as setUrl; the setters for the other string fields below follow it as well.
   */
  private void setQid(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    
    this.qid_ = value;
  }
  private void clearQid() {
    
    this.qid_ = getDefaultInstance().getQid();
  }
  /**
   * <code>string qid = 2;</code>
   */
  @Override
  public String getQid() {
    return qid_;
  }
  /**
   * <code>string qid = 2;</code>
   */
  @Override
  public ByteString
      getQidBytes() {
    return ByteString.copyFromUtf8(qid_);
  }
  private void setQidBytes(
      ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    checkByteStringIsUtf8(value);
    this.qid_ = value.toStringUtf8();
  }

  private void setFeedback(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    
    this.feedback_ = value;
  }
  private void clearFeedback() {
    
    this.feedback_ = getDefaultInstance().getFeedback();
  }
  /**
   * <code>string feedback = 3;</code>
   */
  @Override
  public String getFeedback() {
    return feedback_;
  }
  /**
   * <code>string feedback = 3;</code>
   */
  @Override
  public ByteString
      getFeedbackBytes() {
    return ByteString.copyFromUtf8(feedback_);
  }
  private void setFeedbackBytes(
      ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    checkByteStringIsUtf8(value);
    this.feedback_ = value.toStringUtf8();
  }

  /**
   * <code>repeated float time = 4;</code>
   */
  @Override
  public List<Float>
      getTimeList() {
    // Returns the internal list itself rather than a copy; after MAKE_IMMUTABLE has run on this
    // instance the list rejects modification, and the Builder wraps it in an unmodifiable view.
    return time_;
  }
  /**
   * <code>repeated float time = 4;</code>
   */
  @Override
  public int getTimeCount() {
    return time_.size();
  }
  /**
   * <code>repeated float time = 4;</code>
   */
  @Override
  public float getTime(int index) {
    // Throws IndexOutOfBoundsException for an index outside 0 to getTimeCount() - 1.
    return time_.getFloat(index);
  }
  private void ensureTimeIsMutable() {
    // The list is unmodifiable while it is still the shared empty list or after makeImmutable; in
    // both cases a private copy is taken and the shared or frozen list is left untouched.
    if (!time_.isModifiable()) {
      time_ = mutableCopy(time_);
     }
  }
  /**
   * <code>repeated float time = 4;</code>
   */
  private void setTime(
      int index, float value) {
    ensureTimeIsMutable();
    // Replaces an existing element only and does not grow the list, so index must be below
    // getTimeCount().
    time_.setFloat(index, value);
  }
  /**
   * <code>repeated float time = 4;</code>
   */
  private void addTime(float value) {
    ensureTimeIsMutable();
    time_.addFloat(value);
  }
  /**
   * <code>repeated float time = 4;</code>
   */
  private void addAllTime(
      Iterable<? extends Float> values) {
    ensureTimeIsMutable();
    // Appends values in iteration order after any existing elements; nothing already in the list
    // is replaced.
    AbstractMessageLite.addAll(
        values, time_);
  }
  private void clearTime() {
    // Points back at the shared empty list instead of clearing in place, so a list that was frozen
    // or shared is not modified.
    time_ = emptyFloatList();
  }

  private void setCorrection(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    
    this.correction_ = value;
  }
  private void clearCorrection() {
    
    this.correction_ = getDefaultInstance().getCorrection();
  }
  /**
   * <code>string correction = 5;</code>
   */
  @Override
  public String getCorrection() {
    return correction_;
  }
  /**
   * <code>string correction = 5;</code>
   */
  @Override
  public ByteString
      getCorrectionBytes() {
    return ByteString.copyFromUtf8(correction_);
  }
  private void setCorrectionBytes(
      ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    checkByteStringIsUtf8(value);
    this.correction_ = value.toStringUtf8();
  }

  private void setErrorNgram(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    
    this.errorNgram_ = value;
  }
  private void clearErrorNgram() {
    
    this.errorNgram_ = getDefaultInstance().getErrorNgram();
  }
  /**
   * <code>string error_ngram = 6;</code>
   */
  @Override
  public String getErrorNgram() {
    return errorNgram_;
  }
  /**
   * <code>string error_ngram = 6;</code>
   */
  @Override
  public ByteString
      getErrorNgramBytes() {
    return ByteString.copyFromUtf8(errorNgram_);
  }
  private void setErrorNgramBytes(
      ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    checkByteStringIsUtf8(value);
    this.errorNgram_ = value.toStringUtf8();
  }

  private void setErrorLoc(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    
    this.errorLoc_ = value;
  }
  private void clearErrorLoc() {
    
    this.errorLoc_ = getDefaultInstance().getErrorLoc();
  }
  /**
   * <code>string error_loc = 7;</code>
   */
  @Override
  public String getErrorLoc() {
    return errorLoc_;
  }
  /**
   * <code>string error_loc = 7;</code>
   */
  @Override
  public ByteString
      getErrorLocBytes() {
    return ByteString.copyFromUtf8(errorLoc_);
  }
  private void setErrorLocBytes(
      ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    checkByteStringIsUtf8(value);
    this.errorLoc_ = value.toStringUtf8();
  }

  private void setErrorType(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    
    this.errorType_ = value;
  }
  private void clearErrorType() {
    
    this.errorType_ = getDefaultInstance().getErrorType();
  }
  /**
   * <code>string error_type = 8;</code>
   */
  @Override
  public String getErrorType() {
    return errorType_;
  }
  /**
   * <code>string error_type = 8;</code>
   */
  @Override
  public ByteString
      getErrorTypeBytes() {
    return ByteString.copyFromUtf8(errorType_);
  }
  private void setErrorTypeBytes(
      ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    checkByteStringIsUtf8(value);
    this.errorType_ = value.toStringUtf8();
  }

  private void setVal1(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    
    this.val1_ = value;
  }
  private void clearVal1() {
    
    this.val1_ = getDefaultInstance().getVal1();
  }
  /**
   * <code>string val1 = 9;</code>
   */
  @Override
  public String getVal1() {
    return val1_;
  }
  /**
   * <code>string val1 = 9;</code>
   */
  @Override
  public ByteString
      getVal1Bytes() {
    return ByteString.copyFromUtf8(val1_);
  }
  private void setVal1Bytes(
      ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    checkByteStringIsUtf8(value);
    this.val1_ = value.toStringUtf8();
  }

  private void setVal2(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    
    this.val2_ = value;
  }
  private void clearVal2() {
    
    this.val2_ = getDefaultInstance().getVal2();
  }
  /**
   * <code>string val2 = 10;</code>
   */
  @Override
  public String getVal2() {
    return val2_;
  }
  /**
   * <code>string val2 = 10;</code>
   */
  @Override
  public ByteString
      getVal2Bytes() {
    return ByteString.copyFromUtf8(val2_);
  }
  private void setVal2Bytes(
      ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    checkByteStringIsUtf8(value);
    this.val2_ = value.toStringUtf8();
  }

  /**
   * Any float is stored as given; NaN is not equal to 0F, so a NaN confidence is written.
   */
  private void setConfidence(float value) {
    
    this.confidence_ = value;
  }
  private void clearConfidence() {
    
    this.confidence_ = 0F;
  }
  /**
   * <pre>
   * confidence score
   * </pre>
   *
   * <code>float confidence = 11;</code>
   */
  @Override
  public float getConfidence() {
    return confidence_;
  }

  private void setSentenceId(long value) {
    
    // Any long is accepted; only 0 counts as unset.
    this.sentenceId_ = value;
  }
  private void clearSentenceId() {
    
    this.sentenceId_ = 0L;
  }
  /**
   * <pre>
   * sentence id
   * </pre>
   */
  @Override
  public long getSentenceId() {
    return sentenceId_;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Called for its side effect of filling memoizedSerializedSize; the returned value is not used
    // here.
    getSerializedSize();
    // Fields go out in number order 1 to 12, each only when it differs from its default, matching
    // getSerializedSize field by field.
    if (!url_.isEmpty()) {
      output.writeString(1, getUrl());
    }
    if (!qid_.isEmpty()) {
      output.writeString(2, getQid());
    }
    if (!feedback_.isEmpty()) {
      output.writeString(3, getFeedback());
    }
    // time is written unpacked, one tag per value
    for (int i = 0; i < time_.size(); i++) {
      output.writeFloat(4, time_.getFloat(i));
    }
    if (!correction_.isEmpty()) {
      output.writeString(5, getCorrection());
    }
    if (!errorNgram_.isEmpty()) {
      output.writeString(6, getErrorNgram());
    }
    if (!errorLoc_.isEmpty()) {
      output.writeString(7, getErrorLoc());
    }
    if (!errorType_.isEmpty()) {
      output.writeString(8, getErrorType());
    }
    if (!val1_.isEmpty()) {
      output.writeString(9, getVal1());
    }
    if (!val2_.isEmpty()) {
      output.writeString(10, getVal2());
    }
    // -0.0F compares equal to 0F, so negative zero is skipped here exactly as in
    // getSerializedSize.
    if (confidence_ != 0F) {
      output.writeFloat(11, confidence_);
    }
    if (sentenceId_ != 0L) {
      output.writeInt64(12, sentenceId_);
    }
  }

  @Override
  public int getSerializedSize() {
    // -1 marks a size not yet computed; any other value is returned at once, so after the first
    // call the fields are not walked again.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    // A non-empty string costs a one-byte tag, a varint length and its UTF-8 bytes; for example
    // url = "abc" adds 1 + 1 + 3 = 5 bytes.
    if (!url_.isEmpty()) {
      size += CodedOutputStream
        .computeStringSize(1, getUrl());
    }
    if (!qid_.isEmpty()) {
      size += CodedOutputStream
        .computeStringSize(2, getQid());
    }
    if (!feedback_.isEmpty()) {
      size += CodedOutputStream
        .computeStringSize(3, getFeedback());
    }
    {
      // four bytes per float plus a one-byte tag per value
      int dataSize = 4 * getTimeList().size();
      // With three time values this adds 3 * 4 = 12 data bytes plus 3 tag bytes, 15 in all; an
      // empty list adds 0.
      size += dataSize;
      size += 1 * getTimeList().size();
    }
    if (!correction_.isEmpty()) {
      size += CodedOutputStream
        .computeStringSize(5, getCorrection());
    }
    if (!errorNgram_.isEmpty()) {
      size += CodedOutputStream
        .computeStringSize(6, getErrorNgram());
    }
    if (!errorLoc_.isEmpty()) {
      size += CodedOutputStream
        .computeStringSize(7, getErrorLoc());
    }
    if (!errorType_.isEmpty()) {
      size += CodedOutputStream
        .computeStringSize(8, getErrorType());
    }
    if (!val1_.isEmpty()) {
      size += CodedOutputStream
        .computeStringSize(9, getVal1());
    }
    if (!val2_.isEmpty()) {
      size += CodedOutputStream
        .computeStringSize(10, getVal2());
    }
    if (confidence_ != 0F) {
      // A set confidence always adds 5 bytes: a one-byte tag and four fixed bytes.
      size += CodedOutputStream
        .computeFloatSize(11, confidence_);
    }
    if (sentenceId_ != 0L) {
      // For example sentenceId = 300 adds a one-byte tag plus a two-byte varint, 3 bytes; any
      // negative id adds 1 + 10 = 11 bytes.
      size += CodedOutputStream
        .computeInt64Size(12, sentenceId_);
    }
    // Stored so writeTo and later calls reuse it without recomputing.
    memoizedSerializedSize = size;
    return size;
  }

  public static GrammarError parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    // Each parseFrom overload parses into a fresh message with DEFAULT_INSTANCE as the type
    // template; malformed input surfaces as the declared exception.
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static GrammarError parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static GrammarError parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static GrammarError parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static GrammarError parseFrom(InputStream input)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static GrammarError parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static GrammarError parseFrom(com.google.protobuf.CodedInputStream input)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static GrammarError parseFrom(
      com.google.protobuf.CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static GrammarError parseDelimitedFrom(InputStream input)
      throws IOException {
    // Reads a varint length prefix first and parses only that many bytes, so several messages can
    // be read one after another from one stream; it returns null when the stream is already at its
    // end.
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static GrammarError parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    // The returned builder starts from the defaults: empty strings, zero numbers and an empty time
    // list.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(GrammarError prototype) {
    // Merges prototype onto a default builder; under proto3 merge rules each non-empty string or
    // non-zero number in prototype replaces the default, and its time values are appended to the
    // empty list.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * Holds a GrammarError in the inherited instance field; getters read it directly and every
   * mutator first calls copyOnWrite so a message already returned by build is not changed
   * afterwards.
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        GrammarError, Builder> implements
      GrammarErrorOrBuilder {
    // Construct using com.liulishuo.telis.proto.GrammarError.newBuilder()
    private Builder() {
      // Starts from DEFAULT_INSTANCE; the first copyOnWrite replaces it with a private mutable
      // copy, so the shared default is left alone.
      super(DEFAULT_INSTANCE);
    }


    /**
     * <pre>
     * error specific fields
     * </pre>
     *
     * <code>string url = 1;</code>
     */
    @Override
    public String getUrl() {
      return instance.getUrl();
    }
    /**
     * <pre>
     * error specific fields
     * </pre>
     *
     * <code>string url = 1;</code>
     */
    @Override
    public ByteString
        getUrlBytes() {
      return instance.getUrlBytes();
    }
    /**
     * <pre>
     * error specific fields
     * </pre>
     *
     * <code>string url = 1;</code>
     */
    public Builder setUrl(
        String value) {
      // copyOnWrite must come before the delegate call; without it the write could land on a
      // message that build has already returned or on the shared default.
      copyOnWrite();
      instance.setUrl(value);
      return this;
    }
    /**
     * <pre>
     * error specific fields
     * </pre>
     *
     * <code>string url = 1;</code>
     */
    public Builder clearUrl() {
      copyOnWrite();
      instance.clearUrl();
      return this;
    }
    /**
     * <pre>
     * error specific fields
     * </pre>
     *
     * <code>string url = 1;</code>
     */
    public Builder setUrlBytes(
        ByteString value) {
      copyOnWrite();
      instance.setUrlBytes(value);
      return this;
    }

    /**
     * <code>string qid = 2;</code>
     */
    @Override
    public String getQid() {
      return instance.getQid();
    }
    /**
     * <code>string qid = 2;</code>
     */
    @Override
    public ByteString
        getQidBytes() {
      return instance.getQidBytes();
    }
    /**
     * <code>string qid = 2;</code>
     */
    public Builder setQid(
        String value) {
      copyOnWrite();
      instance.setQid(value);
      return this;
    }
    /**
     * <code>string qid = 2;</code>
     */
    public Builder clearQid() {
      copyOnWrite();
      instance.clearQid();
      return this;
    }
    /**
     * <code>string qid = 2;</code>
     */
    public Builder setQidBytes(
        ByteString value) {
      copyOnWrite();
      instance.setQidBytes(value);
      return this;
    }

    /**
     * <code>string feedback = 3;</code>
     */
    @Override
    public String getFeedback() {
      return instance.getFeedback();
    }
    /**
     * <code>string feedback = 3;</code>
     */
    @Override
    public ByteString
        getFeedbackBytes() {
      return instance.getFeedbackBytes();
    }
    /**
     * <code>string feedback = 3;</code>
     */
    public Builder setFeedback(
        String value) {
      copyOnWrite();
      instance.setFeedback(value);
      return this;
    }
    /**
     * <code>string feedback = 3;</code>
     */
    public Builder clearFeedback() {
      copyOnWrite();
      instance.clearFeedback();
      return this;
    }
    /**
     * <code>string feedback = 3;</code>
     */
    public Builder setFeedbackBytes(
        ByteString value) {
      copyOnWrite();
      instance.setFeedbackBytes(value);
      return this;
    }

    /**
     * <code>repeated float time = 4;</code>
     */
    @Override
    public List<Float>
        getTimeList() {
      // Wrapped because the instance returns its internal list; callers cannot edit it through
      // this view and so cannot bypass copyOnWrite.
      return Collections.unmodifiableList(
          instance.getTimeList());
    }
    /**
     * <code>repeated float time = 4;</code>
     */
    @Override
    public int getTimeCount() {
      return instance.getTimeCount();
    }
    /**
     * <code>repeated float time = 4;</code>
     */
    @Override
    public float getTime(int index) {
      return instance.getTime(index);
    }
    /**
     * <code>repeated float time = 4;</code>
     */
    public Builder setTime(
        int index, float value) {
      copyOnWrite();
      // index must already exist in the list; addTime is the way to grow it.
      instance.setTime(index, value);
      return this;
    }
    /**
     * <code>repeated float time = 4;</code>
     */
    public Builder addTime(float value) {
      copyOnWrite();
      instance.addTime(value);
      return this;
    }
    /**
     * <code>repeated float time = 4;</code>
     */
    public Builder addAllTime(
        Iterable<? extends Float> values) {
      copyOnWrite();
      instance.addAllTime(values);
      return this;
    }
    /**
     * <code>repeated float time = 4;</code>
     */
    public Builder clearTime() {
      copyOnWrite();
      instance.clearTime();
      return this;
    }

    /**
     * <code>string correction = 5;</code>
     */
    @Override
    public String getCorrection() {
      return instance.getCorrection();
    }
    /**
     * <code>string correction = 5;</code>
     */
    @Override
    public ByteString
        getCorrectionBytes() {
      return instance.getCorrectionBytes();
    }
    /**
     * <code>string correction = 5;</code>
     */
    public Builder setCorrection(
        String value) {
      copyOnWrite();
      instance.setCorrection(value);
      return this;
    }
    /**
     * <code>string correction = 5;</code>
     */
    public Builder clearCorrection() {
      copyOnWrite();
      instance.clearCorrection();
      return this;
    }
    /**
     * <code>string correction = 5;</code>
     */
    public Builder setCorrectionBytes(
        ByteString value) {
      copyOnWrite();
      instance.setCorrectionBytes(value);
      return this;
    }

    /**
     * <code>string error_ngram = 6;</code>
     */
    @Override
    public String getErrorNgram() {
      return instance.getErrorNgram();
    }
    /**
     * <code>string error_ngram = 6;</code>
     */
    @Override
    public ByteString
        getErrorNgramBytes() {
      return instance.getErrorNgramBytes();
    }
    /**
     * <code>string error_ngram = 6;</code>
     */
    public Builder setErrorNgram(
        String value) {
      copyOnWrite();
      instance.setErrorNgram(value);
      return this;
    }
    /**
     * <code>string error_ngram = 6;</code>
     */
    public Builder clearErrorNgram() {
      copyOnWrite();
      instance.clearErrorNgram();
      return this;
    }
    /**
     * <code>string error_ngram = 6;</code>
     */
    public Builder setErrorNgramBytes(
        ByteString value) {
      copyOnWrite();
      instance.setErrorNgramBytes(value);
      return this;
    }

    /**
     * <code>string error_loc = 7;</code>
     */
    @Override
    public String getErrorLoc() {
      return instance.getErrorLoc();
    }
    /**
     * <code>string error_loc = 7;</code>
     */
    @Override
    public ByteString
        getErrorLocBytes() {
      return instance.getErrorLocBytes();
    }
    /**
     * <code>string error_loc = 7;</code>
     */
    public Builder setErrorLoc(
        String value) {
      copyOnWrite();
      instance.setErrorLoc(value);
      return this;
    }
    /**
     * <code>string error_loc = 7;</code>
     */
    public Builder clearErrorLoc() {
      copyOnWrite();
      instance.clearErrorLoc();
      return this;
    }
    /**
     * <code>string error_loc = 7;</code>
     */
    public Builder setErrorLocBytes(
        ByteString value) {
      copyOnWrite();
      instance.setErrorLocBytes(value);
      return this;
    }

    /**
     * <code>string error_type = 8;</code>
     */
    @Override
    public String getErrorType() {
      return instance.getErrorType();
    }
    /**
     * <code>string error_type = 8;</code>
     */
    @Override
    public ByteString
        getErrorTypeBytes() {
      return instance.getErrorTypeBytes();
    }
    /**
     * <code>string error_type = 8;</code>
     */
    public Builder setErrorType(
        String value) {
      copyOnWrite();
      instance.setErrorType(value);
      return this;
    }
    /**
     * <code>string error_type = 8;</code>
     */
    public Builder clearErrorType() {
      copyOnWrite();
      instance.clearErrorType();
      return this;
    }
    /**
     * <code>string error_type = 8;</code>
     */
    public Builder setErrorTypeBytes(
        ByteString value) {
      copyOnWrite();
      instance.setErrorTypeBytes(value);
      return this;
    }

    /**
     * <code>string val1 = 9;</code>
     */
    @Override
    public String getVal1() {
      return instance.getVal1();
    }
    /**
     * <code>string val1 = 9;</code>
     */
    @Override
    public ByteString
        getVal1Bytes() {
      return instance.getVal1Bytes();
    }
    /**
     * <code>string val1 = 9;</code>
     */
    public Builder setVal1(
        String value) {
      copyOnWrite();
      instance.setVal1(value);
      return this;
    }
    /**
     * <code>string val1 = 9;</code>
     */
    public Builder clearVal1() {
      copyOnWrite();
      instance.clearVal1();
      return this;
    }
    /**
     * <code>string val1 = 9;</code>
     */
    public Builder setVal1Bytes(
        ByteString value) {
      // Malformed UTF-8 is refused by the instance's check after copyOnWrite has run but before
      // assignment, so the builder's val1 keeps its earlier value.
      copyOnWrite();
      instance.setVal1Bytes(value);
      return this;
    }

    /**
     * <code>string val2 = 10;</code>
     */
    @Override
    public String getVal2() {
      return instance.getVal2();
    }
    /**
     * <code>string val2 = 10;</code>
     */
    @Override
    public ByteString
        getVal2Bytes() {
      return instance.getVal2Bytes();
    }
    /**
     * <code>string val2 = 10;</code>
     */
    public Builder setVal2(
        String value) {
      copyOnWrite();
      instance.setVal2(value);
      return this;
    }
    /**
     * <code>string val2 = 10;</code>
     */
    public Builder clearVal2() {
      copyOnWrite();
      instance.clearVal2();
      return this;
    }
    /**
     * <code>string val2 = 10;</code>
     */
    public Builder setVal2Bytes(
        ByteString value) {
      copyOnWrite();
      instance.setVal2Bytes(value);
      return this;
    }

    /**
     * <pre>
     * confidence score
     * </pre>
     *
     * <code>float confidence = 11;</code>
     */
    @Override
    public float getConfidence() {
      return instance.getConfidence();
    }
    /**
     * <pre>
     * confidence score
     * </pre>
     *
     * <code>float confidence = 11;</code>
     */
    public Builder setConfidence(float value) {
      // No range check is applied; negative values and NaN are stored as given.
      copyOnWrite();
      instance.setConfidence(value);
      return this;
    }
    /**
     * <pre>
     * confidence score
     * </pre>
     *
     * <code>float confidence = 11;</code>
     */
    public Builder clearConfidence() {
      copyOnWrite();
      instance.clearConfidence();
      return this;
    }

    /**
     * <pre>
     * sentence id
     * </pre>
     */
    @Override
    public long getSentenceId() {
      return instance.getSentenceId();
    }
    /**
     * <pre>
     * sentence id
     * </pre>
     */
    public Builder setSentenceId(long value) {
      // Setting 0 has the same wire effect as clearSentenceId: the field is not written.
      copyOnWrite();
      instance.setSentenceId(value);
      return this;
    }
    /**
     * <pre>
     * sentence id
     * </pre>
     */
    public Builder clearSentenceId() {
      copyOnWrite();
      instance.clearSentenceId();
      return this;
    }
  }
  @Override
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    // Single entry point the protobuf-lite base class uses for creation, merging, parsing,
    // freezing and parser lookup; each case is picked by the MethodToInvoke value, and a value
    // with no case reaches the exception at the end.
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        // A fresh instance with all defaults, used as the target for parsing and copying.
        return new GrammarError();
      }
      case IS_INITIALIZED: {
        // A non-null result reports the message as initialized; there are no required fields, so
        // no check is made.
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        // Only the float list needs freezing; the string values are already immutable and the
        // numbers are primitives.
        time_.makeImmutable();
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
        // arg0 is the visitor and arg1 the other message; for each field the visitor receives a
        // has-flag and value for both sides, where the flag means non-empty or non-zero.
        Visitor visitor = (Visitor) arg0;
        GrammarError other = (GrammarError) arg1;
        // With the merge visitor a non-empty other.url_ replaces this value and an empty one keeps
        // it; the same rule applies to each string below.
        url_ = visitor.visitString(
            !url_.isEmpty(), url_,
            !other.url_.isEmpty(), other.url_);
        qid_ = visitor.visitString(
            !qid_.isEmpty(), qid_,
            !other.qid_.isEmpty(), other.qid_);
        feedback_ = visitor.visitString(
            !feedback_.isEmpty(), feedback_,
            !other.feedback_.isEmpty(), other.feedback_);
        // With the merge visitor, the other message's time values end up after this message's own.
        time_= visitor.visitFloatList(
            time_, other.time_);
        correction_ = visitor.visitString(
            !correction_.isEmpty(), correction_,
            !other.correction_.isEmpty(), other.correction_);
        errorNgram_ = visitor.visitString(
            !errorNgram_.isEmpty(), errorNgram_,
            !other.errorNgram_.isEmpty(), other.errorNgram_);
        errorLoc_ = visitor.visitString(
            !errorLoc_.isEmpty(), errorLoc_,
            !other.errorLoc_.isEmpty(), other.errorLoc_);
        errorType_ = visitor.visitString(
            !errorType_.isEmpty(), errorType_,
            !other.errorType_.isEmpty(), other.errorType_);
        val1_ = visitor.visitString(
            !val1_.isEmpty(), val1_,
            !other.val1_.isEmpty(), other.val1_);
        val2_ = visitor.visitString(
            !val2_.isEmpty(), val2_,
            !other.val2_.isEmpty(), other.val2_);
        // A confidence of 0 on the other side counts as unset, so merging cannot reset a non-zero
        // value back to 0; sentenceId below follows the same rule.
        confidence_ = visitor.visitFloat(
            confidence_ != 0F, confidence_,
            other.confidence_ != 0F, other.confidence_);
        sentenceId_ = visitor.visitLong(
            sentenceId_ != 0L, sentenceId_,
            other.sentenceId_ != 0L, other.sentenceId_);
        if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
          bitField0_ |= other.bitField0_;
        }
        return this;
      }
      case MERGE_FROM_STREAM: {
        // arg0 is the input stream and arg1 the extension registry.
        com.google.protobuf.CodedInputStream input =
            (com.google.protobuf.CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry =
            (ExtensionRegistryLite) arg1;
        try {
          boolean done = false;
          // Reads tags until the end of input; each tag is the field number shifted left by three
          // bits plus the wire type, so url's tag 10 is field 1 with wire type 2,
          // length-delimited.
          while (!done) {
            int tag = input.readTag();
            switch (tag) {
              // readTag returns 0 at the end of input, which ends the loop.
              case 0:
                done = true;
                break;
              default: {
                // Unknown fields are skipped and dropped, not kept; skipField returns false for an
                // end-group tag, which also ends the loop.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
              case 10: {
                // Invalid UTF-8 fails the parse here; when a field number repeats, the later value
                // overwrites the earlier, so the last occurrence wins.
                String s = input.readStringRequireUtf8();

                url_ = s;
                break;
              }
              case 18: {
                String s = input.readStringRequireUtf8();

                qid_ = s;
                break;
              }
              case 26: {
                String s = input.readStringRequireUtf8();

                feedback_ = s;
                break;
              }
              case 34: {
                // packed encoding of time
                int length = input.readRawVarint32();
                int limit = input.pushLimit(length);
                // The frozen list is copied only when the run holds data, so a zero-length run
                // causes no copy.
                if (!time_.isModifiable() && input.getBytesUntilLimit() > 0) {
                  // length / 4 is the count of four-byte floats, so capacity becomes the current
                  // size plus that count; values are appended after any already read.
                  time_ = time_.mutableCopyWithCapacity(
                    time_.size() + (length / 4));
                }
                while (input.getBytesUntilLimit() > 0) {
                  time_.addFloat(input.readFloat());
                }
                // Restores the outer limit so later fields are read from the rest of the message.
                input.popLimit(limit);
                break;
              }
              case 37: {
                // Field 4 with wire type 5 is one unpacked float, the form writeTo produces; both
                // forms are accepted and append to the same list.
                if (!time_.isModifiable()) {
                  time_ = mutableCopy(time_);
                }
                time_.addFloat(input.readFloat());
                break;
              }
              case 42: {
                String s = input.readStringRequireUtf8();

                correction_ = s;
                break;
              }
              case 50: {
                String s = input.readStringRequireUtf8();

                errorNgram_ = s;
                break;
              }
              case 58: {
                String s = input.readStringRequireUtf8();

                errorLoc_ = s;
                break;
              }
              case 66: {
                String s = input.readStringRequireUtf8();

                errorType_ = s;
                break;
              }
              case 74: {
                String s = input.readStringRequireUtf8();

                val1_ = s;
                break;
              }
              case 82: {
                String s = input.readStringRequireUtf8();

                val2_ = s;
                break;
              }
              // 93 is field 11 with wire type 5, a fixed four-byte float.
              case 93: {
                confidence_ = input.readFloat();
                break;
              }
              // 96 is field 12 with wire type 0, a varint read as a signed 64-bit value.
              case 96: {

                sentenceId_ = input.readInt64();
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // The checked exception is wrapped in a RuntimeException because dynamicMethod does not
          // declare it; setUnfinishedMessage attaches the partly filled message so a caller can
          // see what was read.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          // Other I/O failures become an InvalidProtocolBufferException with the same message
          // before wrapping, so both kinds reach the caller in one form.
          throw new RuntimeException(
              new InvalidProtocolBufferException(
                  e.getMessage()).setUnfinishedMessage(this));
        } finally {
        }
      }
      // MERGE_FROM_STREAM has no break or return after its loop, so after a successful parse
      // control falls into this case and returns DEFAULT_INSTANCE.
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // The volatile PARSER is tested once without the lock and again inside it, so only one
        // parser is created even when threads race.
        if (PARSER == null) {
          synchronized (GrammarError.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser<GrammarError>(
                  DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
    }
    // Reached only for a MethodToInvoke value with no case above.
    throw new UnsupportedOperationException();
  }

  private static final GrammarError DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new GrammarError();
    // makeImmutable freezes the default's time list; this shared instance is the template for
    // builders and parsing and the source of the clear methods' values.
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static GrammarError getDefaultInstance() {
    // Returns the same shared instance on each call; its strings are empty, its numbers zero and
    // its time list empty.
    return DEFAULT_INSTANCE;
  }

  /**
   * Created lazily by the GET_PARSER case; volatile so a thread that sees it non-null also sees it
   * fully built.
   */
  private static volatile com.google.protobuf.Parser<GrammarError> PARSER;

  public static com.google.protobuf.Parser<GrammarError> parser() {
    // Goes through getParserForType, which reaches the GET_PARSER case and its lazy creation.
    return DEFAULT_INSTANCE.getParserForType();
  }
}
