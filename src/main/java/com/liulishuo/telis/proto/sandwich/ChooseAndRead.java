/*
 * Holds one choose-and-read item as a protobuf lite message: an instruction string with
 * highlighted words, a question string, a list of option strings and an optional answer audio
 * message. All of the message's mutators are private, and callers reach them only through the
 * nested Builder, which calls copyOnWrite before passing each change to its working instance.
 * Serialization goes through writeTo and getSerializedSize, which must agree field by field.
 * Parsing enters through the static parseFrom methods and runs dynamicMethod's MERGE_FROM_STREAM
 * branch, which reads tags until the input ends. The shared DEFAULT_INSTANCE supplies the empty
 * values, the starting point for every builder and the lazily created parser.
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

/**
 * Protobuf type {@code ChooseAndRead}
 */
public final class ChooseAndRead extends
        GeneratedMessageLite<ChooseAndRead, ChooseAndRead.Builder> implements
        ChooseAndReadOrBuilder {
  /**
   * Starts every field at its empty value: empty strings and the shared empty list. The string and
   * list getters therefore never return null, and writeTo can call isEmpty or size without checks.
   */
  private ChooseAndRead() {
    instruction_ = "";
    instructionHighlight_ = emptyProtobufList();
    question_ = "";
    option_ = emptyProtobufList();
  }
  private int bitField0_;
  public static final int INSTRUCTION_FIELD_NUMBER = 1;
  /**
   * Holds decoded text. The empty string means unset, and writeTo omits the field in that case.
   */
  private String instruction_;
  /**
   * <code>string instruction = 1;</code>
   */

  public String getInstruction() {
    return instruction_;
  }
  /**
   * <code>string instruction = 1;</code>
   */

  public ByteString
      getInstructionBytes() {
    // Encodes a fresh UTF-8 ByteString on each call instead of caching one, so each call pays for
    // a copy.
    return ByteString.copyFromUtf8(instruction_);
  }
  /**
   * <code>string instruction = 1;</code>
   */
  private void setInstruction(
      String value) {
    // Null is rejected because the empty string, not null, marks an unset field, and writeTo,
    // getSerializedSize and VISIT call isEmpty on it.
    if (value == null) {
    throw new NullPointerException();
  }

    instruction_ = value;
  }
  /**
   * <code>string instruction = 1;</code>
   */
  private void clearInstruction() {

    // The default instance's instruction is the empty string set by the constructor, so this
    // returns the field to the unset state.
    instruction_ = getDefaultInstance().getInstruction();
  }
  /**
   * <code>string instruction = 1;</code>
   */
  private void setInstructionBytes(
      ByteString value) {
    if (value == null) {
    throw new NullPointerException();
  }
  // Rejects bytes that are not valid UTF-8 before decoding them, so the field only holds text that
  // re-encodes to the same bytes in writeTo.
  checkByteStringIsUtf8(value);

    instruction_ = value.toStringUtf8();
  }

  public static final int INSTRUCTION_HIGHLIGHT_FIELD_NUMBER = 2;
  /**
   * Starts as the shared empty list, which cannot be modified. It is swapped for a modifiable copy
   * on the first write and frozen again by MAKE_IMMUTABLE.
   */
  private Internal.ProtobufList<HighlightWord> instructionHighlight_;
  /**
   * <code>repeated HighlightWord instruction_highlight = 2;</code>
   */

  public List<HighlightWord> getInstructionHighlightList() {
    // Returns the backing list itself, not a copy. Once MAKE_IMMUTABLE has run, writes through
    // this list are rejected.
    return instructionHighlight_;
  }
  /**
   * <code>repeated HighlightWord instruction_highlight = 2;</code>
   */

  public List<? extends HighlightWordOrBuilder>
      getInstructionHighlightOrBuilderList() {
    return instructionHighlight_;
  }
  /**
   * <code>repeated HighlightWord instruction_highlight = 2;</code>
   */

  public int getInstructionHighlightCount() {
    return instructionHighlight_.size();
  }
  /**
   * <code>repeated HighlightWord instruction_highlight = 2;</code>
   */

  public HighlightWord getInstructionHighlight(int index) {
    return instructionHighlight_.get(index);
  }
  /**
   * <code>repeated HighlightWord instruction_highlight = 2;</code>
   */

  public HighlightWordOrBuilder getInstructionHighlightOrBuilder(
      int index) {
    return instructionHighlight_.get(index);
  }
  /**
   * <code>repeated HighlightWord instruction_highlight = 2;</code>
   */
  private void ensureInstructionHighlightIsMutable() {
    // Copy on first write. The empty default list and lists frozen by MAKE_IMMUTABLE reject
    // changes, so every list mutator below calls this first. Skipping it would make add, set or
    // remove throw.
    if (!instructionHighlight_.isModifiable()) {
      instructionHighlight_ = GeneratedMessageLite.mutableCopy(instructionHighlight_);
     }
  }

  /**
   * <code>repeated HighlightWord instruction_highlight = 2;</code>
   */
  private void setInstructionHighlight(
      int index, HighlightWord value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureInstructionHighlightIsMutable();
    instructionHighlight_.set(index, value);
  }
  /**
   * <code>repeated HighlightWord instruction_highlight = 2;</code>
   */
  private void setInstructionHighlight(
      int index, HighlightWord.Builder builderForValue) {
    ensureInstructionHighlightIsMutable();
    // Builds builderForValue at this point, so later changes to that builder do not reach the
    // stored element.
    instructionHighlight_.set(index, builderForValue.build());
  }
  /**
   * <code>repeated HighlightWord instruction_highlight = 2;</code>
   */
  private void addInstructionHighlight(HighlightWord value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureInstructionHighlightIsMutable();
    instructionHighlight_.add(value);
  }
  /**
   * <code>repeated HighlightWord instruction_highlight = 2;</code>
   */
  private void addInstructionHighlight(
      int index, HighlightWord value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureInstructionHighlightIsMutable();
    // An index equal to the current size appends. A negative index or one beyond the size throws
    // from the list.
    instructionHighlight_.add(index, value);
  }
  /**
   * <code>repeated HighlightWord instruction_highlight = 2;</code>
   */
  private void addInstructionHighlight(
      HighlightWord.Builder builderForValue) {
    ensureInstructionHighlightIsMutable();
    instructionHighlight_.add(builderForValue.build());
  }
  /**
   * <code>repeated HighlightWord instruction_highlight = 2;</code>
   */
  private void addInstructionHighlight(
      int index, HighlightWord.Builder builderForValue) {
    ensureInstructionHighlightIsMutable();
    instructionHighlight_.add(index, builderForValue.build());
  }
  /**
   * <code>repeated HighlightWord instruction_highlight = 2;</code>
   */
  private void addAllInstructionHighlight(
      Iterable<? extends HighlightWord> values) {
    ensureInstructionHighlightIsMutable();
    // Appends the elements of values in iteration order after the list has been made modifiable.
    com.google.protobuf.AbstractMessageLite.addAll(
        values, instructionHighlight_);
  }
  /**
   * <code>repeated HighlightWord instruction_highlight = 2;</code>
   */
  private void clearInstructionHighlight() {
    // Replaces the list instead of emptying it, so a frozen list that may be shared elsewhere is
    // left untouched.
    instructionHighlight_ = emptyProtobufList();
  }
  /**
   * <code>repeated HighlightWord instruction_highlight = 2;</code>
   */
  private void removeInstructionHighlight(int index) {
    ensureInstructionHighlightIsMutable();
    // Elements after index shift down by one position.
    instructionHighlight_.remove(index);
  }

  public static final int QUESTION_FIELD_NUMBER = 3;
  /**
   * Same rules as instruction_: never null, and empty means unset.
   */
  private String question_;
  /**
   * <code>string question = 3;</code>
   */

  public String getQuestion() {
    return question_;
  }
  /**
   * <code>string question = 3;</code>
   */

  public ByteString
      getQuestionBytes() {
    return ByteString.copyFromUtf8(question_);
  }
  /**
   * <code>string question = 3;</code>
   */
  private void setQuestion(
      String value) {
    if (value == null) {
    throw new NullPointerException();
  }

    question_ = value;
  }
  /**
   * <code>string question = 3;</code>
   */
  private void clearQuestion() {

    // Resets to the default instance's empty string, which writeTo then omits.
    question_ = getDefaultInstance().getQuestion();
  }
  /**
   * <code>string question = 3;</code>
   */
  private void setQuestionBytes(
      ByteString value) {
    if (value == null) {
    throw new NullPointerException();
  }
  // Rejects invalid UTF-8 before anything is stored.
  checkByteStringIsUtf8(value);

    question_ = value.toStringUtf8();
  }

  public static final int OPTION_FIELD_NUMBER = 4;
  /**
   * Follows the same copy-on-first-write pattern as instructionHighlight_, through
   * ensureOptionIsMutable.
   */
  private Internal.ProtobufList<String> option_;
  /**
   * <code>repeated string option = 4;</code>
   */

  public List<String>
      getOptionList() {
    return option_;
  }
  /**
   * <code>repeated string option = 4;</code>
   */

  public int getOptionCount() {
    return option_.size();
  }
  /**
   * <code>repeated string option = 4;</code>
   */

  public String getOption(int index) {
    return option_.get(index);
  }
  /**
   * <code>repeated string option = 4;</code>
   */

  public ByteString
      getOptionBytes(int index) {
    // Encodes the option at index on each call. An out-of-range index throws from get before any
    // encoding happens.
    return ByteString.copyFromUtf8(option_.get(index));
  }
  /**
   * <code>repeated string option = 4;</code>
   */
  private void ensureOptionIsMutable() {
    if (!option_.isModifiable()) {
      // Needed before set, add or addAll, because the default empty list and frozen lists reject
      // changes.
      option_ = GeneratedMessageLite.mutableCopy(option_);
     }
  }

  /**
   * <code>repeated string option = 4;</code>
   */
  private void setOption(
      int index, String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureOptionIsMutable();
    // Null is rejected so every stored option can be written with writeString and sized with
    // computeStringSizeNoTag.
    option_.set(index, value);
  }
  /**
   * <code>repeated string option = 4;</code>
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
   * <code>repeated string option = 4;</code>
   */
  private void addAllOption(
      Iterable<String> values) {
    ensureOptionIsMutable();
    // Appends every element of values in order.
    com.google.protobuf.AbstractMessageLite.addAll(
        values, option_);
  }
  /**
   * <code>repeated string option = 4;</code>
   */
  private void clearOption() {
    // Installs the shared empty list instead of clearing a list that may be frozen.
    option_ = emptyProtobufList();
  }
  /**
   * <code>repeated string option = 4;</code>
   */
  private void addOptionBytes(
      ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    // Validation runs before ensureOptionIsMutable, so invalid bytes throw without copying the
    // list or changing it.
    checkByteStringIsUtf8(value);
    ensureOptionIsMutable();
    option_.add(value.toStringUtf8());
  }

  public static final int ANSWER_AUDIO_FIELD_NUMBER = 5;
  /**
   * Null means the field is absent. hasAnswerAudio tests for null, and writeTo and
   * getSerializedSize skip the field then.
   */
  private PBAudio answerAudio_;
  /**
   * <code>PBAudio answer_audio = 5;</code>
   */

  public boolean hasAnswerAudio() {
    return answerAudio_ != null;
  }
  /**
   * <code>PBAudio answer_audio = 5;</code>
   */

  public PBAudio getAnswerAudio() {
    // Never returns null. An absent field reads as PBAudio's default instance, so callers must use
    // hasAnswerAudio to tell "absent" from "present but empty".
    return answerAudio_ == null ? PBAudio.getDefaultInstance() : answerAudio_;
  }
  /**
   * <code>PBAudio answer_audio = 5;</code>
   */
  private void setAnswerAudio(PBAudio value) {
    if (value == null) {
      throw new NullPointerException();
    }
    answerAudio_ = value;
    
    }
  /**
   * <code>PBAudio answer_audio = 5;</code>
   */
  private void setAnswerAudio(
          PBAudio.Builder builderForValue) {
    // Snapshots the builder's current state, so later changes to that builder leave this field as
    // it is.
    answerAudio_ = builderForValue.build();
    
  }
  /**
   * <code>PBAudio answer_audio = 5;</code>
   */
  private void mergeAnswerAudio(PBAudio value) {
    // Merges field by field only when a real value is already stored. When the field is null or
    // holds PBAudio's default instance, value simply takes its place.
    if (answerAudio_ != null &&
        answerAudio_ != PBAudio.getDefaultInstance()) {
      answerAudio_ =
        PBAudio.newBuilder(answerAudio_).mergeFrom(value).buildPartial();
    } else {
      answerAudio_ = value;
    }
    
  }
  /**
   * <code>PBAudio answer_audio = 5;</code>
   */
  private void clearAnswerAudio() {  answerAudio_ = null;
    
  }

  /**
   * Writes fields in ascending field-number order and gives each repeated element its own tag.
   * Empty strings and a null audio are omitted, matching exactly what getSerializedSize counts.
   */
  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // An empty instruction emits nothing, so an empty instruction and an unset one look the same
    // on the wire.
    if (!instruction_.isEmpty()) {
      output.writeString(1, getInstruction());
    }
    // Each highlight is written as a separate length-prefixed record under field 2, in list order.
    for (int i = 0; i < instructionHighlight_.size(); i++) {
      output.writeMessage(2, instructionHighlight_.get(i));
    }
    if (!question_.isEmpty()) {
      output.writeString(3, getQuestion());
    }
    for (int i = 0; i < option_.size(); i++) {
      output.writeString(4, option_.get(i));
    }
    // Presence is tested by null rather than hasAnswerAudio. Both mean the same thing here.
    if (answerAudio_ != null) {
      output.writeMessage(5, getAnswerAudio());
    }
  }

  /**
   * Caches the result in memoizedSerializedSize, where -1 means "not yet computed". The cache is
   * only valid because a finished message no longer changes.
   */
  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    // For example, an instruction of "hi" counts 1 tag byte + 1 length byte + 2 data bytes = 4.
    if (!instruction_.isEmpty()) {
      size += CodedOutputStream
        .computeStringSize(1, getInstruction());
    }
    for (int i = 0; i < instructionHighlight_.size(); i++) {
      size += CodedOutputStream
        .computeMessageSize(2, instructionHighlight_.get(i));
    }
    if (!question_.isEmpty()) {
      size += CodedOutputStream
        .computeStringSize(3, getQuestion());
    }
    {
      // For example, options ["ab", "c"] give no-tag sizes 3 and 2, so dataSize is 5; adding one
      // tag byte each gives 7. A single tag byte holds because field 4 with wire type 2 encodes as
      // 34, which is below 128.
      int dataSize = 0;
      for (int i = 0; i < option_.size(); i++) {
        dataSize += CodedOutputStream
          .computeStringSizeNoTag(option_.get(i));
      }
      size += dataSize;
      // one tag byte per option entry
      size += 1 * getOptionList().size();
    }
    // computeMessageSize counts the tag, the length prefix and the nested PBAudio's own size.
    if (answerAudio_ != null) {
      size += CodedOutputStream
        .computeMessageSize(5, getAnswerAudio());
    }
    memoizedSerializedSize = size;
    return size;
  }

  /**
   * Parses a complete message from the whole ByteString, using DEFAULT_INSTANCE as the prototype.
   * Malformed input raises InvalidProtocolBufferException.
   */
  public static ChooseAndRead parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static ChooseAndRead parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ChooseAndRead parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static ChooseAndRead parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ChooseAndRead parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static ChooseAndRead parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix first and then exactly that many bytes, so several messages can
   * follow one another in a single stream.
   */
  public static ChooseAndRead parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static ChooseAndRead parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static ChooseAndRead parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static ChooseAndRead parseFrom(
      com.google.protobuf.CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  /**
   * Starts from the empty default instance; copyOnWrite gives the builder its own copy before the
   * first change.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  /**
   * Copies every set field of prototype into a new builder. Repeated fields are appended onto
   * empty lists, so the result matches prototype.
   */
  public static Builder newBuilder(ChooseAndRead prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * Protobuf type {@code ChooseAndRead}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        ChooseAndRead, Builder> implements
      ChooseAndReadOrBuilder {
    // Construct using com.liulishuo.telis.proto.sandwich.ChooseAndRead.newBuilder()
    private Builder() {
      // The builder's working instance starts as DEFAULT_INSTANCE. Each mutator below calls
      // copyOnWrite first, so neither the default nor a message already returned by build is
      // changed by later builder calls.
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>string instruction = 1;</code>
     */
    public String getInstruction() {
      // Reads go straight to the working instance without copying.
      return instance.getInstruction();
    }
    /**
     * <code>string instruction = 1;</code>
     */
    public ByteString
        getInstructionBytes() {
      return instance.getInstructionBytes();
    }
    /**
     * <code>string instruction = 1;</code>
     */
    public Builder setInstruction(
        String value) {
      // copyOnWrite must come before the private setter; without it the write could land on a
      // shared instance.
      copyOnWrite();
      instance.setInstruction(value);
      return this;
    }
    /**
     * <code>string instruction = 1;</code>
     */
    public Builder clearInstruction() {
      copyOnWrite();
      instance.clearInstruction();
      return this;
    }
    /**
     * <code>string instruction = 1;</code>
     */
    public Builder setInstructionBytes(
        ByteString value) {
      copyOnWrite();
      instance.setInstructionBytes(value);
      return this;
    }

    /**
     * <code>repeated HighlightWord instruction_highlight = 2;</code>
     */
    public List<HighlightWord> getInstructionHighlightList() {
      // Wraps the list read-only, so callers must change it through the builder's methods, which
      // copy first.
      return Collections.unmodifiableList(
          instance.getInstructionHighlightList());
    }
    /**
     * <code>repeated HighlightWord instruction_highlight = 2;</code>
     */
    public int getInstructionHighlightCount() {
      return instance.getInstructionHighlightCount();
    }/**
     * <code>repeated HighlightWord instruction_highlight = 2;</code>
     */
    public HighlightWord getInstructionHighlight(int index) {
      return instance.getInstructionHighlight(index);
    }
    /**
     * <code>repeated HighlightWord instruction_highlight = 2;</code>
     */
    public Builder setInstructionHighlight(
        int index, HighlightWord value) {
      // The index must already exist in the list, or set throws.
      copyOnWrite();
      instance.setInstructionHighlight(index, value);
      return this;
    }
    /**
     * <code>repeated HighlightWord instruction_highlight = 2;</code>
     */
    public Builder setInstructionHighlight(
        int index, HighlightWord.Builder builderForValue) {
      copyOnWrite();
      instance.setInstructionHighlight(index, builderForValue);
      return this;
    }
    /**
     * <code>repeated HighlightWord instruction_highlight = 2;</code>
     */
    public Builder addInstructionHighlight(HighlightWord value) {
      copyOnWrite();
      instance.addInstructionHighlight(value);
      return this;
    }
    /**
     * <code>repeated HighlightWord instruction_highlight = 2;</code>
     */
    public Builder addInstructionHighlight(
        int index, HighlightWord value) {
      copyOnWrite();
      instance.addInstructionHighlight(index, value);
      return this;
    }
    /**
     * <code>repeated HighlightWord instruction_highlight = 2;</code>
     */
    public Builder addInstructionHighlight(
        HighlightWord.Builder builderForValue) {
      copyOnWrite();
      instance.addInstructionHighlight(builderForValue);
      return this;
    }
    /**
     * <code>repeated HighlightWord instruction_highlight = 2;</code>
     */
    public Builder addInstructionHighlight(
        int index, HighlightWord.Builder builderForValue) {
      copyOnWrite();
      instance.addInstructionHighlight(index, builderForValue);
      return this;
    }
    /**
     * <code>repeated HighlightWord instruction_highlight = 2;</code>
     */
    public Builder addAllInstructionHighlight(
        Iterable<? extends HighlightWord> values) {
      // Appends rather than replaces. Call clearInstructionHighlight first to replace the whole
      // list.
      copyOnWrite();
      instance.addAllInstructionHighlight(values);
      return this;
    }
    /**
     * <code>repeated HighlightWord instruction_highlight = 2;</code>
     */
    public Builder clearInstructionHighlight() {
      copyOnWrite();
      instance.clearInstructionHighlight();
      return this;
    }
    /**
     * <code>repeated HighlightWord instruction_highlight = 2;</code>
     */
    public Builder removeInstructionHighlight(int index) {
      copyOnWrite();
      instance.removeInstructionHighlight(index);
      return this;
    }

    /**
     * <code>string question = 3;</code>
     */
    public String getQuestion() {
      return instance.getQuestion();
    }
    /**
     * <code>string question = 3;</code>
     */
    public ByteString
        getQuestionBytes() {
      return instance.getQuestionBytes();
    }
    /**
     * <code>string question = 3;</code>
     */
    public Builder setQuestion(
        String value) {
      copyOnWrite();
      instance.setQuestion(value);
      return this;
    }
    /**
     * <code>string question = 3;</code>
     */
    public Builder clearQuestion() {
      copyOnWrite();
      instance.clearQuestion();
      return this;
    }
    /**
     * <code>string question = 3;</code>
     */
    public Builder setQuestionBytes(
        ByteString value) {
      copyOnWrite();
      instance.setQuestionBytes(value);
      return this;
    }

    /**
     * <code>repeated string option = 4;</code>
     */
    public List<String>
        getOptionList() {
      // Read-only view, for the same reason as getInstructionHighlightList.
      return Collections.unmodifiableList(
          instance.getOptionList());
    }
    /**
     * <code>repeated string option = 4;</code>
     */
    public int getOptionCount() {
      return instance.getOptionCount();
    }/**
     * <code>repeated string option = 4;</code>
     */
    public String getOption(int index) {
      return instance.getOption(index);
    }
    /**
     * <code>repeated string option = 4;</code>
     */
    public ByteString
        getOptionBytes(int index) {
      return instance.getOptionBytes(index);
    }
    /**
     * <code>repeated string option = 4;</code>
     */
    public Builder setOption(
        int index, String value) {
      copyOnWrite();
      instance.setOption(index, value);
      return this;
    }
    /**
     * <code>repeated string option = 4;</code>
     */
    public Builder addOption(
        String value) {
      copyOnWrite();
      instance.addOption(value);
      return this;
    }
    /**
     * <code>repeated string option = 4;</code>
     */
    public Builder addAllOption(
        Iterable<String> values) {
      copyOnWrite();
      instance.addAllOption(values);
      return this;
    }
    /**
     * <code>repeated string option = 4;</code>
     */
    public Builder clearOption() {
      copyOnWrite();
      instance.clearOption();
      return this;
    }
    /**
     * <code>repeated string option = 4;</code>
     */
    public Builder addOptionBytes(
        ByteString value) {
      // The UTF-8 check happens inside the instance method after copyOnWrite, so invalid input
      // throws with the copy made but the list unchanged.
      copyOnWrite();
      instance.addOptionBytes(value);
      return this;
    }

    /**
     * <code>PBAudio answer_audio = 5;</code>
     */
    public boolean hasAnswerAudio() {
      // Reports whether the audio field holds a value, which getAnswerAudio cannot show since it
      // never returns null.
      return instance.hasAnswerAudio();
    }
    /**
     * <code>PBAudio answer_audio = 5;</code>
     */
    public PBAudio getAnswerAudio() {
      return instance.getAnswerAudio();
    }
    /**
     * <code>PBAudio answer_audio = 5;</code>
     */
    public Builder setAnswerAudio(PBAudio value) {
      copyOnWrite();
      instance.setAnswerAudio(value);
      return this;
      }
    /**
     * <code>PBAudio answer_audio = 5;</code>
     */
    public Builder setAnswerAudio(
            PBAudio.Builder builderForValue) {
      copyOnWrite();
      instance.setAnswerAudio(builderForValue);
      return this;
    }
    /**
     * <code>PBAudio answer_audio = 5;</code>
     */
    public Builder mergeAnswerAudio(PBAudio value) {
      // Unlike setAnswerAudio, this keeps an existing audio's fields unless value overrides them.
      copyOnWrite();
      instance.mergeAnswerAudio(value);
      return this;
    }
    /**
     * <code>PBAudio answer_audio = 5;</code>
     */
    public Builder clearAnswerAudio() {  copyOnWrite();
      // Sets the field back to null, so hasAnswerAudio turns false and writeTo omits field 5.
      instance.clearAnswerAudio();
      return this;
    }

  }
  /**
   * Single entry point the protobuf lite runtime calls for creating instances and builders,
   * freezing, merging, parsing and looking up the default instance and parser. Any MethodToInvoke
   * not listed throws UnsupportedOperationException.
   */
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new ChooseAndRead();
      }
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        // Freezes both lists, so the lists the getters return reject writes. The strings are
        // already immutable, and answerAudio_ is a separate message.
        instructionHighlight_.makeImmutable();
        option_.makeImmutable();
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      // Combines this message with other through the visitor. For strings, the isEmpty flags tell
      // the visitor which side holds a value. Lists and the audio message are passed to the
      // visitor whole.
      case VISIT: {
        GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
        ChooseAndRead other = (ChooseAndRead) arg1;
        instruction_ = visitor.visitString(
            !instruction_.isEmpty(), instruction_,
            !other.instruction_.isEmpty(), other.instruction_);
        instructionHighlight_= visitor.visitList(
            instructionHighlight_, other.instructionHighlight_);
        question_ = visitor.visitString(
            !question_.isEmpty(), question_,
            !other.question_.isEmpty(), other.question_);
        option_= visitor.visitList(
            option_, other.option_);
        answerAudio_ = (PBAudio) visitor.visitMessage(answerAudio_, other.answerAudio_);
        if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
          bitField0_ |= other.bitField0_;
        }
        return this;
      }
      case MERGE_FROM_STREAM: {
        com.google.protobuf.CodedInputStream input = (com.google.protobuf.CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
        try {
          boolean done = false;
          while (!done) {
            // readTag returns 0 at the end of input, which ends the loop. A tag is fieldNumber <<
            // 3 | wireType, and every field here uses wire type 2, so field 1 gives 10, field 2
            // gives 18, and so on up to field 5 giving 42.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default: {
                // Unknown tags are skipped instead of rejected, so input with extra fields still
                // parses. skipField returns false on an end-group tag, which also stops the loop.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
              case 10: {
                // Requires valid UTF-8. If field 1 appears more than once, the last occurrence
                // wins.
                String s = input.readStringRequireUtf8();

                instruction_ = s;
                break;
              }
              case 18: {
                // A freshly created instance holds the frozen empty list, so it is copied before
                // the first element is added.
                if (!instructionHighlight_.isModifiable()) {
                  instructionHighlight_ = GeneratedMessageLite.mutableCopy(instructionHighlight_);
                }
                instructionHighlight_.add(
                    input.readMessage(HighlightWord.parser(), extensionRegistry));
                break;
              }
              case 26: {
                String s = input.readStringRequireUtf8();

                question_ = s;
                break;
              }
              case 34: {
                // The string is read before the list is made modifiable, so a read failure leaves
                // the list as it was.
                String s = input.readStringRequireUtf8();
                if (!option_.isModifiable()) {
                  option_ = GeneratedMessageLite.mutableCopy(option_);
                }
                option_.add(s);
                break;
              }
              // If field 5 arrives more than once, or audio is already present, the new value is
              // merged into the existing one instead of replacing it.
              case 42: {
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
          }
        } catch (InvalidProtocolBufferException e) {
          // Attaches the partly filled message to the exception and wraps it in an unchecked one,
          // because dynamicMethod declares no checked exceptions.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          // Other I/O failures are first turned into InvalidProtocolBufferException, so callers
          // see one exception type for parse errors.
          throw new RuntimeException(
              new InvalidProtocolBufferException(
                  e.getMessage()).setUnfinishedMessage(this));
        }
      }
      // MERGE_FROM_STREAM has no return and falls through to this case, so after a successful
      // parse the call returns DEFAULT_INSTANCE; the parsed data lives in this instance.
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked locking. The volatile PARSER lets the unsynchronized first check see a
        // fully constructed parser, and the lock ensures only one parser is ever created.
        if (PARSER == null) {
          synchronized (ChooseAndRead.class) {
            if (PARSER == null) {
              PARSER =
                  new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
    }
    throw new UnsupportedOperationException();
  }


  private static final ChooseAndRead DEFAULT_INSTANCE;
  static {
    // The default instance is frozen as soon as it is stored, so its empty lists can be shared by
    // every new message and builder without copying.
    ChooseAndRead defaultInstance = new ChooseAndRead();
    DEFAULT_INSTANCE = defaultInstance;
    defaultInstance.makeImmutable();
  }

  public static ChooseAndRead getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Stays null until the first GET_PARSER request creates it.
   */
  private static volatile com.google.protobuf.Parser<ChooseAndRead> PARSER;

  public static com.google.protobuf.Parser<ChooseAndRead> parser() {
    // Goes through getParserForType and so through GET_PARSER, which creates the parser on first
    // use.
    return DEFAULT_INSTANCE.getParserForType();
  }
}
