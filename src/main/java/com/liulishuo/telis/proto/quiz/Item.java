package com.liulishuo.telis.proto.quiz;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.liulishuo.algorithm.AudioFormat;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;

/**
 * <pre>
 * item是一道题的内容
 * </pre>
 *
 * Protobuf type {@code com.liulishuo.telis.proto.quiz.Item}
 */
public final class Item extends
    GeneratedMessageLite<Item, Item.Builder> implements
    // @@protoc_insertion_point(message_implements:com.liulishuo.telis.proto.quiz.Item)
    ItemOrBuilder {
  private int bitField0_;

  private Item() {
    questionId_ = "";
    qId_ = "";
    audioUrl_ = "";
    type_ = "";
    knowledgePoints_ = emptyIntList();
  }

  public static final int QUESTION_ID_FIELD_NUMBER = 1;
  private String questionId_;
  /**
   * <pre>
   *题目id
   * </pre>
   *
   * <code>string question_id = 1;</code>
   */
  public String getQuestionId() {
    return questionId_;
  }
  /**
   * <pre>
   *题目id
   * </pre>
   *
   * <code>string question_id = 1;</code>
   */
  public ByteString
      getQuestionIdBytes() {
    return ByteString.copyFromUtf8(questionId_);
  }
  /**
   * <pre>
   *题目id
   * </pre>
   *
   * <code>string question_id = 1;</code>
   */
  private void setQuestionId(
      String value) {
    // Null is rejected here because the serializer and visitor call isEmpty() on this field
    // without a null check.
    if (value == null) {
    throw new NullPointerException();
  }
  
    questionId_ = value;
  }
  /**
   * <pre>
   *题目id
   * </pre>
   *
   * <code>string question_id = 1;</code>
   */
  private void clearQuestionId() {
    
    // The default instance's value is the empty string set in the constructor, so clearing makes
    // the field absent on the wire.
    questionId_ = getDefaultInstance().getQuestionId();
  }
  /**
   * <pre>
   *题目id
   * </pre>
   *
   * <code>string question_id = 1;</code>
   */
  private void setQuestionIdBytes(
      ByteString value) {
    if (value == null) {
    throw new NullPointerException();
  }
  // Rejects bytes that are not valid UTF-8 before decoding, so the stored String round-trips to
  // the same bytes.
  checkByteStringIsUtf8(value);
    questionId_ = value.toStringUtf8();
  }

  public static final int Q_ID_FIELD_NUMBER = 2;
  private String qId_;
  /**
   * <pre>
   * 学习包本地题目id
   * </pre>
   *
   * <code>string q_id = 2;</code>
   */
  public String getQId() {
    return qId_;
  }
  /**
   * <pre>
   * 学习包本地题目id
   * </pre>
   *
   * <code>string q_id = 2;</code>
   */
  public ByteString
      getQIdBytes() {
    return ByteString.copyFromUtf8(qId_);
  }
  /**
   * <pre>
   * 学习包本地题目id
   * </pre>
   *
   * <code>string q_id = 2;</code>
   */
  private void setQId(
      String value) {
    if (value == null) {
    throw new NullPointerException();
  }
  
    qId_ = value;
  }
  /**
   * <pre>
   * 学习包本地题目id
   * </pre>
   *
   * <code>string q_id = 2;</code>
   */
  private void clearQId() {
    
    qId_ = getDefaultInstance().getQId();
  }
  /**
   * <pre>
   * 学习包本地题目id
   * </pre>
   *
   * <code>string q_id = 2;</code>
   */
  private void setQIdBytes(
      ByteString value) {
    if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
    qId_ = value.toStringUtf8();
  }

  public static final int QUALITY_FIELD_NUMBER = 3;
  private int quality_;
  /**
   * <pre>
   *题目质量
   * </pre>
   *
   * <code>int32 quality = 3;</code>
   */
  public int getQuality() {
    return quality_;
  }
  /**
   * <pre>
   *题目质量
   * </pre>
   *
   * <code>int32 quality = 3;</code>
   */
  private void setQuality(int value) {
    
    quality_ = value;
  }
  /**
   * <pre>
   *题目质量
   * </pre>
   *
   * <code>int32 quality = 3;</code>
   */
  private void clearQuality() {
    
    quality_ = 0;
  }

  public static final int AUDIO_URL_FIELD_NUMBER = 4;
  private String audioUrl_;
  /**
   * <pre>
   * 音频地址
   * </pre>
   *
   * <code>string audio_url = 4;</code>
   */
  public String getAudioUrl() {
    return audioUrl_;
  }
  /**
   * <pre>
   * 音频地址
   * </pre>
   *
   * <code>string audio_url = 4;</code>
   */
  public ByteString
      getAudioUrlBytes() {
    return ByteString.copyFromUtf8(audioUrl_);
  }
  /**
   * <pre>
   * 音频地址
   * </pre>
   *
   * <code>string audio_url = 4;</code>
   */
  private void setAudioUrl(
      String value) {
    if (value == null) {
    throw new NullPointerException();
  }
  
    audioUrl_ = value;
  }
  /**
   * <pre>
   * 音频地址
   * </pre>
   *
   * <code>string audio_url = 4;</code>
   */
  private void clearAudioUrl() {
    
    audioUrl_ = getDefaultInstance().getAudioUrl();
  }
  /**
   * <pre>
   * 音频地址
   * </pre>
   *
   * <code>string audio_url = 4;</code>
   */
  private void setAudioUrlBytes(
      ByteString value) {
    if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
    audioUrl_ = value.toStringUtf8();
  }

  public static final int TYPE_FIELD_NUMBER = 5;
  private String type_;
  /**
   * <pre>
   *mic题目类型
   * </pre>
   *
   * <code>string type = 5;</code>
   */
  public String getType() {
    return type_;
  }
  /**
   * <pre>
   *mic题目类型
   * </pre>
   *
   * <code>string type = 5;</code>
   */
  public ByteString
      getTypeBytes() {
    return ByteString.copyFromUtf8(type_);
  }
  /**
   * <pre>
   *mic题目类型
   * </pre>
   *
   * <code>string type = 5;</code>
   */
  private void setType(
      String value) {
    if (value == null) {
    throw new NullPointerException();
  }
  
    type_ = value;
  }
  /**
   * <pre>
   *mic题目类型
   * </pre>
   *
   * <code>string type = 5;</code>
   */
  private void clearType() {
    
    type_ = getDefaultInstance().getType();
  }
  /**
   * <pre>
   *mic题目类型
   * </pre>
   *
   * <code>string type = 5;</code>
   */
  private void setTypeBytes(
      ByteString value) {
    if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
    type_ = value.toStringUtf8();
  }

  public static final int QUESTION_TYPE_FIELD_NUMBER = 6;
  private int questionType_;
  /**
   * <pre>
   * 题目类型
   * </pre>
   *
   * <code>int32 question_type = 6;</code>
   */
  public int getQuestionType() {
    return questionType_;
  }
  /**
   * <pre>
   * 题目类型
   * </pre>
   *
   * <code>int32 question_type = 6;</code>
   */
  private void setQuestionType(int value) {
    
    questionType_ = value;
  }
  /**
   * <pre>
   * 题目类型
   * </pre>
   *
   * <code>int32 question_type = 6;</code>
   */
  private void clearQuestionType() {
    
    questionType_ = 0;
  }

  public static final int KNOWLEDGE_POINTS_FIELD_NUMBER = 7;
  private Internal.IntList knowledgePoints_;
  /**
   * <pre>
   *关联知识点id
   * </pre>
   *
   * <code>repeated int32 knowledge_points = 7;</code>
   */
  public List<Integer>
      getKnowledgePointsList() {
    return knowledgePoints_;
  }
  /**
   * <pre>
   *关联知识点id
   * </pre>
   *
   * <code>repeated int32 knowledge_points = 7;</code>
   */
  public int getKnowledgePointsCount() {
    return knowledgePoints_.size();
  }
  /**
   * <pre>
   *关联知识点id
   * </pre>
   *
   * <code>repeated int32 knowledge_points = 7;</code>
   */
  public int getKnowledgePoints(int index) {
    return knowledgePoints_.getInt(index);
  }
  /**
   * The list may be the frozen shared empty list, or one frozen by MAKE_IMMUTABLE. In that case it
   * is replaced with a modifiable copy before any write, so other messages sharing it are not
   * changed.
   */
  private void ensureKnowledgePointsIsMutable() {
    if (!knowledgePoints_.isModifiable()) {
      knowledgePoints_ =
          GeneratedMessageLite.mutableCopy(knowledgePoints_);
     }
  }
  /**
   * <pre>
   *关联知识点id
   * </pre>
   *
   * <code>repeated int32 knowledge_points = 7;</code>
   */
  private void setKnowledgePoints(
      int index, int value) {
    ensureKnowledgePointsIsMutable();
    knowledgePoints_.setInt(index, value);
  }
  /**
   * <pre>
   *关联知识点id
   * </pre>
   *
   * <code>repeated int32 knowledge_points = 7;</code>
   */
  private void addKnowledgePoints(int value) {
    ensureKnowledgePointsIsMutable();
    knowledgePoints_.addInt(value);
  }
  /**
   * <pre>
   *关联知识点id
   * </pre>
   *
   * <code>repeated int32 knowledge_points = 7;</code>
   */
  private void addAllKnowledgePoints(
      Iterable<? extends Integer> values) {
    ensureKnowledgePointsIsMutable();
    AbstractMessageLite.addAll(
        values, knowledgePoints_);
  }
  /**
   * <pre>
   *关联知识点id
   * </pre>
   *
   * <code>repeated int32 knowledge_points = 7;</code>
   */
  private void clearKnowledgePoints() {
    // Goes back to the shared empty list rather than clearing in place, so no other holder of the
    // old list is affected.
    knowledgePoints_ = emptyIntList();
  }

  public static final int ACTIVITY_TYPES_FIELD_NUMBER = 8;
  private int activityTypes_;
  /**
   * <pre>
   *活动的的allowtype合成的flag
   * </pre>
   *
   * <code>int32 activity_types = 8;</code>
   */
  public int getActivityTypes() {
    return activityTypes_;
  }
  /**
   * <pre>
   *活动的的allowtype合成的flag
   * </pre>
   *
   * <code>int32 activity_types = 8;</code>
   */
  private void setActivityTypes(int value) {
    
    activityTypes_ = value;
  }
  /**
   * <pre>
   *活动的的allowtype合成的flag
   * </pre>
   *
   * <code>int32 activity_types = 8;</code>
   */
  private void clearActivityTypes() {
    
    activityTypes_ = 0;
  }

  public static final int SANDWICH_ID_FIELD_NUMBER = 9;
  private int sandwichId_;
  /**
   * <pre>
   *单元id
   * </pre>
   *
   * <code>int32 sandwich_id = 9;</code>
   */
  public int getSandwichId() {
    return sandwichId_;
  }
  /**
   * <pre>
   *单元id
   * </pre>
   *
   * <code>int32 sandwich_id = 9;</code>
   */
  private void setSandwichId(int value) {
    
    sandwichId_ = value;
  }
  /**
   * <pre>
   *单元id
   * </pre>
   *
   * <code>int32 sandwich_id = 9;</code>
   */
  private void clearSandwichId() {
    
    sandwichId_ = 0;
  }

  public static final int VERSION_FIELD_NUMBER = 10;
  private int version_;
  /**
   * <pre>
   *升级版本号
   * </pre>
   *
   * <code>int32 version = 10;</code>
   */
  public int getVersion() {
    return version_;
  }
  /**
   * <pre>
   *升级版本号
   * </pre>
   *
   * <code>int32 version = 10;</code>
   */
  private void setVersion(int value) {
    
    version_ = value;
  }
  /**
   * <pre>
   *升级版本号
   * </pre>
   *
   * <code>int32 version = 10;</code>
   */
  private void clearVersion() {
    
    version_ = 0;
  }

  public static final int SANDWICH_STUDY_TIME_FIELD_NUMBER = 11;
  private int sandwichStudyTime_;
  /**
   * <pre>
   *三明治课学习天数
   * </pre>
   *
   * <code>int32 sandwich_study_time = 11;</code>
   */
  public int getSandwichStudyTime() {
    return sandwichStudyTime_;
  }
  /**
   * <pre>
   *三明治课学习天数
   * </pre>
   *
   * <code>int32 sandwich_study_time = 11;</code>
   */
  private void setSandwichStudyTime(int value) {
    
    sandwichStudyTime_ = value;
  }
  /**
   * <pre>
   *三明治课学习天数
   * </pre>
   *
   * <code>int32 sandwich_study_time = 11;</code>
   */
  private void clearSandwichStudyTime() {
    
    sandwichStudyTime_ = 0;
  }

  public static final int AUDIO_FORMAT_FIELD_NUMBER = 12;
  private AudioFormat audioFormat_;
  /**
   * <pre>
   *有哪些音频格式
   * </pre>
   *
   * <code>.algorithm.AudioFormat audio_format = 12;</code>
   */
  public boolean hasAudioFormat() {
    return audioFormat_ != null;
  }
  /**
   * <pre>
   *有哪些音频格式
   * </pre>
   *
   * <code>.algorithm.AudioFormat audio_format = 12;</code>
   */
  public AudioFormat getAudioFormat() {
    // Never returns null. An unset field reads as the default AudioFormat, so use hasAudioFormat
    // to tell unset from empty.
    return audioFormat_ == null ? AudioFormat.getDefaultInstance() : audioFormat_;
  }
  /**
   * <pre>
   *有哪些音频格式
   * </pre>
   *
   * <code>.algorithm.AudioFormat audio_format = 12;</code>
   */
  private void setAudioFormat(AudioFormat value) {
    if (value == null) {
    throw new NullPointerException();
  }
  audioFormat_ = value;
    
  }
  /**
   * <pre>
   *有哪些音频格式
   * </pre>
   *
   * <code>.algorithm.AudioFormat audio_format = 12;</code>
   */
  private void setAudioFormat(
      AudioFormat.AudioFormatBuilder builderForValue) {
    // The builder's result is stored with no null check on builderForValue itself.
    audioFormat_ = builderForValue.build();
    
  }
  /**
   * <pre>
   *有哪些音频格式
   * </pre>
   *
   * <code>.algorithm.AudioFormat audio_format = 12;</code>
   */
  private void mergeAudioFormat(AudioFormat value) {
    if (audioFormat_ != null &&
        audioFormat_ != AudioFormat.getDefaultInstance()) {
      audioFormat_ =
        AudioFormat.newBuilderFrom(audioFormat_).mergeFrom(value).buildPartial();
    } else {
      audioFormat_ = value;
    }
    
  }
  /**
   * <pre>
   *有哪些音频格式
   * </pre>
   *
   * <code>.algorithm.AudioFormat audio_format = 12;</code>
   */
  private void clearAudioFormat() {  audioFormat_ = null;
    
  }

  /**
   * Only non-default values are written. Empty strings, zero ints and a null audio format produce
   * no bytes, so a default Item serializes to zero bytes.
   */
  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Called first so the memoized size is filled before any bytes are written.
    getSerializedSize();
    if (!questionId_.isEmpty()) {
      output.writeString(1, getQuestionId());
    }
    if (!qId_.isEmpty()) {
      output.writeString(2, getQId());
    }
    if (quality_ != 0) {
      output.writeInt32(3, quality_);
    }
    if (!audioUrl_.isEmpty()) {
      output.writeString(4, getAudioUrl());
    }
    if (!type_.isEmpty()) {
      output.writeString(5, getType());
    }
    if (questionType_ != 0) {
      output.writeInt32(6, questionType_);
    }
    // knowledge points are written one tagged entry per value, not packed
    for (int i = 0; i < knowledgePoints_.size(); i++) {
      output.writeInt32(7, knowledgePoints_.getInt(i));
    }
    if (activityTypes_ != 0) {
      output.writeInt32(8, activityTypes_);
    }
    if (sandwichId_ != 0) {
      output.writeInt32(9, sandwichId_);
    }
    if (version_ != 0) {
      output.writeInt32(10, version_);
    }
    if (sandwichStudyTime_ != 0) {
      output.writeInt32(11, sandwichStudyTime_);
    }
    // Presence of the nested message is tracked by null, not by emptiness. A set but empty
    // AudioFormat is still written.
    if (audioFormat_ != null) {
      output.writeMessage(12, getAudioFormat());
    }
  }

  /**
   * The result is cached in memoizedSerializedSize, where -1 means not yet computed. The cache
   * holds because the message is only changed through a builder's copy-on-write instance.
   */
  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (!questionId_.isEmpty()) {
      size += CodedOutputStream
        .computeStringSize(1, getQuestionId());
    }
    if (!qId_.isEmpty()) {
      size += CodedOutputStream
        .computeStringSize(2, getQId());
    }
    if (quality_ != 0) {
      size += CodedOutputStream
        .computeInt32Size(3, quality_);
    }
    if (!audioUrl_.isEmpty()) {
      size += CodedOutputStream
        .computeStringSize(4, getAudioUrl());
    }
    if (!type_.isEmpty()) {
      size += CodedOutputStream
        .computeStringSize(5, getType());
    }
    if (questionType_ != 0) {
      size += CodedOutputStream
        .computeInt32Size(6, questionType_);
    }
    {
      int dataSize = 0;
      for (int i = 0; i < knowledgePoints_.size(); i++) {
        dataSize += CodedOutputStream
          .computeInt32SizeNoTag(knowledgePoints_.getInt(i));
      }
      size += dataSize;
      // one tag byte per value
      size += 1 * getKnowledgePointsList().size();
    }
    if (activityTypes_ != 0) {
      size += CodedOutputStream
        .computeInt32Size(8, activityTypes_);
    }
    if (sandwichId_ != 0) {
      size += CodedOutputStream
        .computeInt32Size(9, sandwichId_);
    }
    if (version_ != 0) {
      size += CodedOutputStream
        .computeInt32Size(10, version_);
    }
    if (sandwichStudyTime_ != 0) {
      size += CodedOutputStream
        .computeInt32Size(11, sandwichStudyTime_);
    }
    if (audioFormat_ != null) {
      size += CodedOutputStream
        .computeMessageSize(12, getAudioFormat());
    }
    memoizedSerializedSize = size;
    return size;
  }

  public static Item parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Item parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Item parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Item parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Item parseFrom(InputStream input)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static Item parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Item parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static Item parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Item parseFrom(
      CodedInputStream input)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static Item parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  /**
   * Builders start from the immutable default. The first write through copyOnWrite gives the
   * builder its own instance.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  /**
   * Starts from the default and merges prototype in. Fields that are default in prototype are left
   * at their defaults rather than copied.
   */
  public static Builder newBuilder(Item prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * <pre>
   * item是一道题的内容
   * </pre>
   *
   * Protobuf type {@code com.liulishuo.telis.proto.quiz.Item}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        Item, Builder> implements
      // @@protoc_insertion_point(builder_implements:com.liulishuo.telis.proto.quiz.Item)
      ItemOrBuilder {
    // Construct using com.liulishuo.telis.proto.quiz.Item.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <pre>
     *题目id
     * </pre>
     *
     * <code>string question_id = 1;</code>
     */
    public String getQuestionId() {
      return instance.getQuestionId();
    }
    /**
     * <pre>
     *题目id
     * </pre>
     *
     * <code>string question_id = 1;</code>
     */
    public ByteString
        getQuestionIdBytes() {
      return instance.getQuestionIdBytes();
    }
    /**
     * <pre>
     *题目id
     * </pre>
     *
     * <code>string question_id = 1;</code>
     */
    public Builder setQuestionId(
        String value) {
      // copyOnWrite runs before every mutation so that messages already built from this builder
      // keep their values.
      copyOnWrite();
      instance.setQuestionId(value);
      return this;
    }
    /**
     * <pre>
     *题目id
     * </pre>
     *
     * <code>string question_id = 1;</code>
     */
    public Builder clearQuestionId() {
      copyOnWrite();
      instance.clearQuestionId();
      return this;
    }
    /**
     * <pre>
     *题目id
     * </pre>
     *
     * <code>string question_id = 1;</code>
     */
    public Builder setQuestionIdBytes(
        ByteString value) {
      copyOnWrite();
      instance.setQuestionIdBytes(value);
      return this;
    }

    /**
     * <pre>
     * 学习包本地题目id
     * </pre>
     *
     * <code>string q_id = 2;</code>
     */
    public String getQId() {
      return instance.getQId();
    }
    /**
     * <pre>
     * 学习包本地题目id
     * </pre>
     *
     * <code>string q_id = 2;</code>
     */
    public ByteString
        getQIdBytes() {
      return instance.getQIdBytes();
    }
    /**
     * <pre>
     * 学习包本地题目id
     * </pre>
     *
     * <code>string q_id = 2;</code>
     */
    public Builder setQId(
        String value) {
      copyOnWrite();
      instance.setQId(value);
      return this;
    }
    /**
     * <pre>
     * 学习包本地题目id
     * </pre>
     *
     * <code>string q_id = 2;</code>
     */
    public Builder clearQId() {
      copyOnWrite();
      instance.clearQId();
      return this;
    }
    /**
     * <pre>
     * 学习包本地题目id
     * </pre>
     *
     * <code>string q_id = 2;</code>
     */
    public Builder setQIdBytes(
        ByteString value) {
      copyOnWrite();
      instance.setQIdBytes(value);
      return this;
    }

    /**
     * <pre>
     *题目质量
     * </pre>
     *
     * <code>int32 quality = 3;</code>
     */
    public int getQuality() {
      return instance.getQuality();
    }
    /**
     * <pre>
     *题目质量
     * </pre>
     *
     * <code>int32 quality = 3;</code>
     */
    public Builder setQuality(int value) {
      copyOnWrite();
      instance.setQuality(value);
      return this;
    }
    /**
     * <pre>
     *题目质量
     * </pre>
     *
     * <code>int32 quality = 3;</code>
     */
    public Builder clearQuality() {
      copyOnWrite();
      instance.clearQuality();
      return this;
    }

    /**
     * <pre>
     * 音频地址
     * </pre>
     *
     * <code>string audio_url = 4;</code>
     */
    public String getAudioUrl() {
      return instance.getAudioUrl();
    }
    /**
     * <pre>
     * 音频地址
     * </pre>
     *
     * <code>string audio_url = 4;</code>
     */
    public ByteString
        getAudioUrlBytes() {
      return instance.getAudioUrlBytes();
    }
    /**
     * <pre>
     * 音频地址
     * </pre>
     *
     * <code>string audio_url = 4;</code>
     */
    public Builder setAudioUrl(
        String value) {
      copyOnWrite();
      instance.setAudioUrl(value);
      return this;
    }
    /**
     * <pre>
     * 音频地址
     * </pre>
     *
     * <code>string audio_url = 4;</code>
     */
    public Builder clearAudioUrl() {
      copyOnWrite();
      instance.clearAudioUrl();
      return this;
    }
    /**
     * <pre>
     * 音频地址
     * </pre>
     *
     * <code>string audio_url = 4;</code>
     */
    public Builder setAudioUrlBytes(
        ByteString value) {
      copyOnWrite();
      instance.setAudioUrlBytes(value);
      return this;
    }

    /**
     * <pre>
     *mic题目类型
     * </pre>
     *
     * <code>string type = 5;</code>
     */
    public String getType() {
      return instance.getType();
    }
    /**
     * <pre>
     *mic题目类型
     * </pre>
     *
     * <code>string type = 5;</code>
     */
    public ByteString
        getTypeBytes() {
      return instance.getTypeBytes();
    }
    /**
     * <pre>
     *mic题目类型
     * </pre>
     *
     * <code>string type = 5;</code>
     */
    public Builder setType(
        String value) {
      copyOnWrite();
      instance.setType(value);
      return this;
    }
    /**
     * <pre>
     *mic题目类型
     * </pre>
     *
     * <code>string type = 5;</code>
     */
    public Builder clearType() {
      copyOnWrite();
      instance.clearType();
      return this;
    }
    /**
     * <pre>
     *mic题目类型
     * </pre>
     *
     * <code>string type = 5;</code>
     */
    public Builder setTypeBytes(
        ByteString value) {
      copyOnWrite();
      instance.setTypeBytes(value);
      return this;
    }

    /**
     * <pre>
     * 题目类型
     * </pre>
     *
     * <code>int32 question_type = 6;</code>
     */
    public int getQuestionType() {
      return instance.getQuestionType();
    }
    /**
     * <pre>
     * 题目类型
     * </pre>
     *
     * <code>int32 question_type = 6;</code>
     */
    public Builder setQuestionType(int value) {
      copyOnWrite();
      instance.setQuestionType(value);
      return this;
    }
    /**
     * <pre>
     * 题目类型
     * </pre>
     *
     * <code>int32 question_type = 6;</code>
     */
    public Builder clearQuestionType() {
      copyOnWrite();
      instance.clearQuestionType();
      return this;
    }

    /**
     * <pre>
     *关联知识点id
     * </pre>
     *
     * <code>repeated int32 knowledge_points = 7;</code>
     */
    public List<Integer>
        getKnowledgePointsList() {
      // A read-only view, so callers cannot bypass copyOnWrite by editing the instance's list
      // directly.
      return Collections.unmodifiableList(
          instance.getKnowledgePointsList());
    }
    /**
     * <pre>
     *关联知识点id
     * </pre>
     *
     * <code>repeated int32 knowledge_points = 7;</code>
     */
    public int getKnowledgePointsCount() {
      return instance.getKnowledgePointsCount();
    }
    /**
     * <pre>
     *关联知识点id
     * </pre>
     *
     * <code>repeated int32 knowledge_points = 7;</code>
     */
    public int getKnowledgePoints(int index) {
      return instance.getKnowledgePoints(index);
    }
    /**
     * <pre>
     *关联知识点id
     * </pre>
     *
     * <code>repeated int32 knowledge_points = 7;</code>
     */
    public Builder setKnowledgePoints(
        int index, int value) {
      // The index must already exist in the list. An out-of-range index throws from the list,
      // after the copy has been made.
      copyOnWrite();
      instance.setKnowledgePoints(index, value);
      return this;
    }
    /**
     * <pre>
     *关联知识点id
     * </pre>
     *
     * <code>repeated int32 knowledge_points = 7;</code>
     */
    public Builder addKnowledgePoints(int value) {
      copyOnWrite();
      instance.addKnowledgePoints(value);
      return this;
    }
    /**
     * <pre>
     *关联知识点id
     * </pre>
     *
     * <code>repeated int32 knowledge_points = 7;</code>
     */
    public Builder addAllKnowledgePoints(
        Iterable<? extends Integer> values) {
      // A null element in values makes the add fail partway, and values added before it stay in
      // the list.
      copyOnWrite();
      instance.addAllKnowledgePoints(values);
      return this;
    }
    /**
     * <pre>
     *关联知识点id
     * </pre>
     *
     * <code>repeated int32 knowledge_points = 7;</code>
     */
    public Builder clearKnowledgePoints() {
      copyOnWrite();
      instance.clearKnowledgePoints();
      return this;
    }

    /**
     * <pre>
     *活动的的allowtype合成的flag
     * </pre>
     *
     * <code>int32 activity_types = 8;</code>
     */
    public int getActivityTypes() {
      return instance.getActivityTypes();
    }
    /**
     * <pre>
     *活动的的allowtype合成的flag
     * </pre>
     *
     * <code>int32 activity_types = 8;</code>
     */
    public Builder setActivityTypes(int value) {
      copyOnWrite();
      instance.setActivityTypes(value);
      return this;
    }
    /**
     * <pre>
     *活动的的allowtype合成的flag
     * </pre>
     *
     * <code>int32 activity_types = 8;</code>
     */
    public Builder clearActivityTypes() {
      copyOnWrite();
      instance.clearActivityTypes();
      return this;
    }

    /**
     * <pre>
     *单元id
     * </pre>
     *
     * <code>int32 sandwich_id = 9;</code>
     */
    public int getSandwichId() {
      return instance.getSandwichId();
    }
    /**
     * <pre>
     *单元id
     * </pre>
     *
     * <code>int32 sandwich_id = 9;</code>
     */
    public Builder setSandwichId(int value) {
      copyOnWrite();
      instance.setSandwichId(value);
      return this;
    }
    /**
     * <pre>
     *单元id
     * </pre>
     *
     * <code>int32 sandwich_id = 9;</code>
     */
    public Builder clearSandwichId() {
      copyOnWrite();
      instance.clearSandwichId();
      return this;
    }

    /**
     * <pre>
     *升级版本号
     * </pre>
     *
     * <code>int32 version = 10;</code>
     */
    public int getVersion() {
      return instance.getVersion();
    }
    /**
     * <pre>
     *升级版本号
     * </pre>
     *
     * <code>int32 version = 10;</code>
     */
    public Builder setVersion(int value) {
      copyOnWrite();
      instance.setVersion(value);
      return this;
    }
    /**
     * <pre>
     *升级版本号
     * </pre>
     *
     * <code>int32 version = 10;</code>
     */
    public Builder clearVersion() {
      copyOnWrite();
      instance.clearVersion();
      return this;
    }

    /**
     * <pre>
     *三明治课学习天数
     * </pre>
     *
     * <code>int32 sandwich_study_time = 11;</code>
     */
    public int getSandwichStudyTime() {
      return instance.getSandwichStudyTime();
    }
    /**
     * <pre>
     *三明治课学习天数
     * </pre>
     *
     * <code>int32 sandwich_study_time = 11;</code>
     */
    public Builder setSandwichStudyTime(int value) {
      copyOnWrite();
      instance.setSandwichStudyTime(value);
      return this;
    }
    /**
     * <pre>
     *三明治课学习天数
     * </pre>
     *
     * <code>int32 sandwich_study_time = 11;</code>
     */
    public Builder clearSandwichStudyTime() {
      copyOnWrite();
      instance.clearSandwichStudyTime();
      return this;
    }

    /**
     * <pre>
     *有哪些音频格式
     * </pre>
     *
     * <code>.algorithm.AudioFormat audio_format = 12;</code>
     */
    public boolean hasAudioFormat() {
      return instance.hasAudioFormat();
    }
    /**
     * <pre>
     *有哪些音频格式
     * </pre>
     *
     * <code>.algorithm.AudioFormat audio_format = 12;</code>
     */
    public AudioFormat getAudioFormat() {
      return instance.getAudioFormat();
    }
    /**
     * <pre>
     *有哪些音频格式
     * </pre>
     *
     * <code>.algorithm.AudioFormat audio_format = 12;</code>
     */
    public Builder setAudioFormat(AudioFormat value) {
      copyOnWrite();
      instance.setAudioFormat(value);
      return this;
      }
    /**
     * <pre>
     *有哪些音频格式
     * </pre>
     *
     * <code>.algorithm.AudioFormat audio_format = 12;</code>
     */
    public Builder setAudioFormat(
        AudioFormat.AudioFormatBuilder builderForValue) {
      copyOnWrite();
      instance.setAudioFormat(builderForValue);
      return this;
    }
    /**
     * <pre>
     *有哪些音频格式
     * </pre>
     *
     * <code>.algorithm.AudioFormat audio_format = 12;</code>
     */
    public Builder mergeAudioFormat(AudioFormat value) {
      // Same merge rules as Item.mergeAudioFormat: the value replaces an unset or default field
      // and is merged into a set one.
      copyOnWrite();
      instance.mergeAudioFormat(value);
      return this;
    }
    /**
     * <pre>
     *有哪些音频格式
     * </pre>
     *
     * <code>.algorithm.AudioFormat audio_format = 12;</code>
     */
    public Builder clearAudioFormat() {  copyOnWrite();
      instance.clearAudioFormat();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:com.liulishuo.telis.proto.quiz.Item)
  }
  /**
   * Single entry point the lite runtime uses for construction, merging, parsing and parser lookup.
   * Each case matches one requested operation; anything not listed throws
   * UnsupportedOperationException.
   */
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new Item();
      }
      // A non-null result means initialized. This message has no required fields to check.
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      // Freezes the repeated field in place. Later writes through the setters must copy it first;
      // see ensureKnowledgePointsIsMutable.
      case MAKE_IMMUTABLE: {
        knowledgePoints_.makeImmutable();
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      // Used for both merging and equality. A string or int counts as present only when it is
      // non-empty or non-zero, so an explicit "" or 0 in other never overwrites a set value here.
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        Item other = (Item) arg1;
        questionId_ = visitor.visitString(
            !questionId_.isEmpty(), questionId_,
            !other.questionId_.isEmpty(), other.questionId_);
        qId_ = visitor.visitString(
            !qId_.isEmpty(), qId_,
            !other.qId_.isEmpty(), other.qId_);
        quality_ = visitor.visitInt(quality_ != 0, quality_,
            other.quality_ != 0, other.quality_);
        audioUrl_ = visitor.visitString(
            !audioUrl_.isEmpty(), audioUrl_,
            !other.audioUrl_.isEmpty(), other.audioUrl_);
        type_ = visitor.visitString(
            !type_.isEmpty(), type_,
            !other.type_.isEmpty(), other.type_);
        questionType_ = visitor.visitInt(questionType_ != 0, questionType_,
            other.questionType_ != 0, other.questionType_);
        knowledgePoints_= visitor.visitIntList(
            knowledgePoints_, other.knowledgePoints_);
        activityTypes_ = visitor.visitInt(activityTypes_ != 0, activityTypes_,
            other.activityTypes_ != 0, other.activityTypes_);
        sandwichId_ = visitor.visitInt(sandwichId_ != 0, sandwichId_,
            other.sandwichId_ != 0, other.sandwichId_);
        version_ = visitor.visitInt(version_ != 0, version_,
            other.version_ != 0, other.version_);
        sandwichStudyTime_ = visitor.visitInt(sandwichStudyTime_ != 0, sandwichStudyTime_,
            other.sandwichStudyTime_ != 0, other.sandwichStudyTime_);
        audioFormat_ = (AudioFormat) visitor.visitMessage(
            audioFormat_, other.audioFormat_);
        // The presence bits are combined only when merging, not for other visitors.
        if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
          bitField0_ |= other.bitField0_;
        }
        return this;
      }
      // Reads fields until tag 0 (end of input) or until skipField reports an end-group tag. A tag
      // is the field number shifted left three bits, OR-ed with the wire type. For example, field
      // 1 as length-delimited is 1<<3|2 = 10, and field 3 as varint is 3<<3|0 = 24.
      case MERGE_FROM_STREAM: {
        CodedInputStream input = 
            (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
        boolean done = false;
        while (!done) {
          try {
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              // Unknown field numbers are skipped and dropped, not kept, so re-serializing such a
              // message loses them.
              default: {
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
              case 10: {
                String s = input.readStringRequireUtf8();

                questionId_ = s;
                break;
              }
              case 18: {
                String s = input.readStringRequireUtf8();

                qId_ = s;
                break;
              }
              case 24: {

                quality_ = input.readInt32();
                break;
              }
              case 34: {
                String s = input.readStringRequireUtf8();

                audioUrl_ = s;
                break;
              }
              case 42: {
                String s = input.readStringRequireUtf8();

                type_ = s;
                break;
              }
              case 48: {

                questionType_ = input.readInt32();
                break;
              }
              // Tag 56 (7<<3|0) is one unpacked knowledge point. The list may still be the shared
              // immutable empty list, so it is copied before the first add.
              case 56: {
                if (!knowledgePoints_.isModifiable()) {
                  knowledgePoints_ = mutableCopy(knowledgePoints_);
                }
                knowledgePoints_.addInt(input.readInt32());
                break;
              }
              // Tag 58 (7<<3|2) is the packed form of the same field. Several values share one
              // length prefix, and a reader must accept both forms. The copy is skipped when the
              // packed block is empty, so a zero-length block leaves the list untouched. The
              // previous limit is restored afterwards so reading continues in the enclosing
              // message.
              case 58: {
                int length = input.readRawVarint32();
                int limit = input.pushLimit(length);
                if (!knowledgePoints_.isModifiable() && input.getBytesUntilLimit() > 0) {
                  knowledgePoints_ = mutableCopy(knowledgePoints_);
                }
                while (input.getBytesUntilLimit() > 0) {
                  knowledgePoints_.addInt(input.readInt32());
                }
                input.popLimit(limit);
                break;
              }
              case 64: {

                activityTypes_ = input.readInt32();
                break;
              }
              case 72: {

                sandwichId_ = input.readInt32();
                break;
              }
              case 80: {

                version_ = input.readInt32();
                break;
              }
              case 88: {

                sandwichStudyTime_ = input.readInt32();
                break;
              }
              // Tag 98 (12<<3|2) is the nested message. If it appears more than once, each later
              // occurrence is merged into the earlier value rather than replacing it.
              case 98: {
                AudioFormat.AudioFormatBuilder subBuilder = null;
                if (audioFormat_ != null) {
                  subBuilder = audioFormat_.toBuilder();
                }
                audioFormat_ = input.readMessage(AudioFormat.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(audioFormat_);
                  audioFormat_ = subBuilder.buildPartial();
                }

                break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(
                new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          } finally {
          }
        }
      }
      // MERGE_FROM_STREAM has no return, so after its loop ends control falls through to here and
      // returns DEFAULT_INSTANCE.
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked lazy creation. PARSER is volatile, so a thread that sees it non-null also
        // sees a fully built parser.
        if (PARSER == null) {               synchronized (Item.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser<Item>(
                  DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
      default: {
        throw new UnsupportedOperationException();
      }
    }
  }

  // @@protoc_insertion_point(class_scope:com.liulishuo.telis.proto.quiz.Item)
  private static final Item DEFAULT_INSTANCE;
  static {
    // The shared default is made immutable at class load. Its empty strings, zeros and empty list
    // are what every clear* method and each new builder start from.
    DEFAULT_INSTANCE = new Item();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static Item getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Created on first request in GET_PARSER, never at class load.
   */
  private static volatile Parser<Item> PARSER;

  public static Parser<Item> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
