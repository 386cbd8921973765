/*
 * Defines a protocol buffer lite message that holds an intro string, a hint string, a repeated
 * list of Stem entries and an optional PBAudio. Each Stem pairs a text string with a checked flag,
 * and Stem comes with its own reader interface. Both message classes keep their data in private
 * fields with private setters, so outside code changes data only through the public Builder
 * classes, which call copyOnWrite first. Output runs through writeTo and getSerializedSize, and
 * both skip any field left at its default. The dynamicMethod switch gives the protobuf runtime new
 * instances, builders, the parser and the tag-reading loop. Each class has one frozen default
 * instance, made by its static initializer, that serves as the prototype for builders and parsers.
 */
package com.liulishuo.telis.proto.sandwich;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.liulishuo.telis.proto.cc.PBAudio;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;

/**
 * Every mutator is private and is called only from Builder or from dynamicMethod, so code that
 * holds a message can read it but cannot change its fields directly.
 */
public  final class LetterFillInTheBlank extends
    GeneratedMessageLite<LetterFillInTheBlank, LetterFillInTheBlank.Builder> implements
    LetterFillInTheBlankOrBuilder {
  /**
   * Private, so new instances come only from the static initializer or from the
   * NEW_MUTABLE_INSTANCE case of dynamicMethod. All fields start at their declared defaults.
   */
  private LetterFillInTheBlank() {
  }
  private int bitField0_;
  public static final int INTRO_TEXT_FIELD_NUMBER = 1;
  /**
   * Never null, because it starts as an empty string and each setter rejects null, so writeTo can
   * call isEmpty on it directly. An empty value counts as unset and is not written.
   */
  private String introText_ = "";
  /**
   * <code>string intro_text = 1;</code>
   * @return The introText.
   */
  public String getIntroText() {
    return introText_;
  }
  /**
   * <code>string intro_text = 1;</code>
   * @return The bytes for introText.
   */
  public ByteString
      getIntroTextBytes() {
    // Encodes a new UTF-8 ByteString from the stored String on every call, so a caller that needs
    // the bytes many times should keep the result.
    return ByteString.copyFromUtf8(introText_);
  }
  /**
   * <code>string intro_text = 1;</code>
   * @param value The introText to set.
   */
  private void setIntroText(
      String value) {
    // Rejects null here because writeTo, getSerializedSize and the VISIT case all call isEmpty on
    // this field without a null check.
    if (value == null) {
      throw new NullPointerException();
    }

    introText_ = value;
  }
  /**
   * <code>string intro_text = 1;</code>
   */
  private void clearIntroText() {
    // Resets to the frozen default instance's value, which is the field's declared initial value,
    // so a cleared message writes nothing for field 1.
    introText_ = getDefaultInstance().getIntroText();
  }
  /**
   * <code>string intro_text = 1;</code>
   * @param value The bytes for introText to set.
   */
  private void setIntroTextBytes(
      ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    // Checks the bytes as UTF-8 before decoding them, so invalid input throws instead of being
    // stored with replacement characters.
    checkByteStringIsUtf8(value);
    introText_ = value.toStringUtf8();

  }

  public static final int HINT_TEXT_FIELD_NUMBER = 2;
  /**
   * Follows the same rules as introText_: never null, empty means unset, and it is written under
   * field number 2.
   */
  private String hintText_ = "";
  /**
   * <code>string hint_text = 2;</code>
   * @return The hintText.
   */
  public String getHintText() {
    return hintText_;
  }
  /**
   * <code>string hint_text = 2;</code>
   * @return The bytes for hintText.
   */
  public ByteString
      getHintTextBytes() {
    return ByteString.copyFromUtf8(hintText_);
  }
  /**
   * <code>string hint_text = 2;</code>
   * @param value The hintText to set.
   */
  private void setHintText(
      String value) {
    if (value == null) {
      throw new NullPointerException();
    }

    hintText_ = value;
  }
  /**
   * <code>string hint_text = 2;</code>
   */
  private void clearHintText() {
    hintText_ = getDefaultInstance().getHintText();
  }
  /**
   * <code>string hint_text = 2;</code>
   * @param value The bytes for hintText to set.
   */
  private void setHintTextBytes(
      ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    checkByteStringIsUtf8(value);
    hintText_ = value.toStringUtf8();

  }

  public static final int STEM_FIELD_NUMBER = 3;
  /**
   * Starts as the shared empty list, which cannot be modified. Each mutator calls
   * ensureStemIsMutable first, so the first write swaps in a private copy and the shared list is
   * never touched.
   */
  private Internal.ProtobufList<Stem> stem_ = GeneratedMessageLite.emptyProtobufList();
  /**
   * <code>repeated Stem stem = 3;</code>
   */
  public List<Stem> getStemList() {
    // Returns the internal list itself, not a copy. Once the MAKE_IMMUTABLE case has run on this
    // message, that list no longer accepts changes.
    return stem_;
  }
  /**
   * <code>repeated Stem stem = 3;</code>
   */
  public List<? extends StemOrBuilder>
      getStemOrBuilderList() {
    return stem_;
  }
  /**
   * <code>repeated Stem stem = 3;</code>
   */
  public int getStemCount() {
    return stem_.size();
  }/**
   * <code>repeated Stem stem = 3;</code>
   */

  public Stem getStem(int index) {
    // Any index outside 0 to getStemCount() minus one throws IndexOutOfBoundsException, as with
    // any List.
    return stem_.get(index);
  }
  /**
   * <code>repeated Stem stem = 3;</code>
   */
  public StemOrBuilder getStemOrBuilder(
      int index) {
    return stem_.get(index);
  }
  private void ensureStemIsMutable() {
    // Copies only when the list is frozen or is the shared empty one. After the copy, later calls
    // reuse the same modifiable list, so a run of adds copies the list at most once.
    if (!stem_.isModifiable()) {
      stem_ = GeneratedMessageLite.mutableCopy(stem_);
    }
  }

  /**
   * <code>repeated Stem stem = 3;</code>
   */
  private void setStem(
      int index, Stem value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureStemIsMutable();
    stem_.set(index, value);
  }
  /**
   * <code>repeated Stem stem = 3;</code>
   */
  private void setStem(
      int index, Stem.Builder builderForValue) {
    ensureStemIsMutable();
    stem_.set(index, builderForValue.build());
  }
  /**
   * <code>repeated Stem stem = 3;</code>
   */
  private void addStem(Stem value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureStemIsMutable();
    stem_.add(value);
  }
  /**
   * <code>repeated Stem stem = 3;</code>
   */
  private void addStem(
      int index, Stem value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureStemIsMutable();
    // Inserts at index and shifts later stems right. An index equal to getStemCount() appends, and
    // any larger index throws.
    stem_.add(index, value);
  }
  /**
   * <code>repeated Stem stem = 3;</code>
   */
  private void addStem(
      Stem.Builder builderForValue) {
    ensureStemIsMutable();
    stem_.add(builderForValue.build());
  }
  /**
   * <code>repeated Stem stem = 3;</code>
   */
  private void addStem(
      int index, Stem.Builder builderForValue) {
    ensureStemIsMutable();
    stem_.add(index, builderForValue.build());
  }
  /**
   * <code>repeated Stem stem = 3;</code>
   */
  private void addAllStem(
      Iterable<? extends Stem> values) {
    ensureStemIsMutable();
    // Appends each element of values, in iteration order, to the list that ensureStemIsMutable has
    // just made modifiable.
    com.google.protobuf.AbstractMessageLite.addAll(
        values, stem_);
  }
  /**
   * <code>repeated Stem stem = 3;</code>
   */
  private void clearStem() {
    // Swaps in the shared empty list instead of clearing the current one in place, so an earlier
    // list object stays as it was.
    stem_ = GeneratedMessageLite.emptyProtobufList();
  }
  /**
   * <code>repeated Stem stem = 3;</code>
   */
  private void removeStem(int index) {
    ensureStemIsMutable();
    stem_.remove(index);
  }

  public static final int AUDIO_FIELD_NUMBER = 4;
  /**
   * Null means unset. hasAudio tests exactly that, and getAudio returns PBAudio's default instance
   * in its place, so readers never receive null.
   */
  private PBAudio audio_;
  /**
   * <code>PBAudio audio = 4;</code>
   */
  public boolean hasAudio() {
    return audio_ != null;
  }
  /**
   * <code>PBAudio audio = 4;</code>
   */
  public PBAudio getAudio() {
    return audio_ == null ? PBAudio.getDefaultInstance() : audio_;
  }
  /**
   * <code>PBAudio audio = 4;</code>
   */
  private void setAudio(PBAudio value) {
    if (value == null) {
      throw new NullPointerException();
    }
    audio_ = value;

  }
  /**
   * <code>PBAudio audio = 4;</code>
   */
  private void setAudio(
      PBAudio.Builder builderForValue) {
    audio_ = builderForValue.build();

  }
  /**
   * <code>PBAudio audio = 4;</code>
   */
  private void mergeAudio(PBAudio value) {
    // Merges field by field only when a real, non-default value is already present; otherwise
    // value replaces audio_. For example, with audio_ null, mergeAudio(a) stores a itself. With
    // audio_ holding b, the result is a new message built from b with the fields set in a written
    // over it.
    if (audio_ != null &&
        audio_ != PBAudio.getDefaultInstance()) {
      audio_ =
        PBAudio.newBuilder(audio_).mergeFrom(value).buildPartial();
    } else {
      audio_ = value;
    }

  }
  /**
   * <code>PBAudio audio = 4;</code>
   */
  private void clearAudio() {  audio_ = null;

  }

  /**
   * Writes fields in ascending field-number order and leaves out each field at its default: empty
   * strings, an empty stem list and a null audio_. A message whose only set field is intro_text
   * "hi" writes tag byte 10, length byte 2, then the two characters.
   */
  @Override
  public void writeTo(CodedOutputStream output)
      throws IOException {
    if (!introText_.isEmpty()) {
      output.writeString(1, getIntroText());
    }
    if (!hintText_.isEmpty()) {
      output.writeString(2, getHintText());
    }
    // Each Stem is written as its own length-delimited entry under field 3, in list order, so
    // parsing rebuilds the stems in the same order.
    for (int i = 0; i < stem_.size(); i++) {
      output.writeMessage(3, stem_.get(i));
    }
    if (audio_ != null) {
      output.writeMessage(4, getAudio());
    }
  }

  @Override
  public int getSerializedSize() {
    // The result is cached in memoizedSerializedSize, where -1 means not yet computed. Later calls
    // return the stored number without walking the fields again.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (!introText_.isEmpty()) {
      // Each string costs one tag byte (the field number is below 16), a varint length and the
      // UTF-8 bytes. For example, intro text "abc" adds 1 + 1 + 3 = 5.
      size += CodedOutputStream
        .computeStringSize(1, getIntroText());
    }
    if (!hintText_.isEmpty()) {
      size += CodedOutputStream
        .computeStringSize(2, getHintText());
    }
    // Each stem adds a tag byte, a varint of its own size and then that size. A Stem with text "a"
    // and checked true is 3 + 2 = 5 bytes, so it adds 1 + 1 + 5 = 7 here.
    for (int i = 0; i < stem_.size(); i++) {
      size += CodedOutputStream
        .computeMessageSize(3, stem_.get(i));
    }
    if (audio_ != null) {
      size += CodedOutputStream
        .computeMessageSize(4, getAudio());
    }
    memoizedSerializedSize = size;
    return size;
  }

  /**
   * Every parse overload passes DEFAULT_INSTANCE to GeneratedMessageLite as the prototype for the
   * type to build. Malformed input comes back as InvalidProtocolBufferException or IOException.
   */
  public static LetterFillInTheBlank parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static LetterFillInTheBlank parseFrom(
      ByteString data, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static LetterFillInTheBlank parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static LetterFillInTheBlank parseFrom(
      byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static LetterFillInTheBlank parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static LetterFillInTheBlank parseFrom(
      InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix and then exactly that many bytes as one message, so several
   * messages can be read one after another from the same stream.
   */
  public static LetterFillInTheBlank parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static LetterFillInTheBlank parseDelimitedFrom(
      InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static LetterFillInTheBlank parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static LetterFillInTheBlank parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    // Starts from the empty default instance, so every field begins unset.
    return (Builder) DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(LetterFillInTheBlank prototype) {
    // Merges the set fields of prototype into a new builder and leaves prototype itself unchanged.
    return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * Edits a working instance. Each setter calls copyOnWrite before handing the change to the
   * private setter of that instance, and each getter reads straight from it.
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        LetterFillInTheBlank, Builder> implements
      LetterFillInTheBlankOrBuilder {
    // Construct using LetterFillInTheBlank.newBuilder()
    private Builder() {
      // Hands DEFAULT_INSTANCE to the base builder as the template for the message it edits.
      super(DEFAULT_INSTANCE);
    }

    /**
     * <code>string intro_text = 1;</code>
     * @return The introText.
     */
    @Override
    public String getIntroText() {
      return instance.getIntroText();
    }
    /**
     * <code>string intro_text = 1;</code>
     * @return The bytes for introText.
     */
    @Override
    public ByteString
        getIntroTextBytes() {
      return instance.getIntroTextBytes();
    }
    /**
     * <code>string intro_text = 1;</code>
     * @param value The introText to set.
     * @return This builder for chaining.
     */
    public Builder setIntroText(
        String value) {
      // copyOnWrite must run before the change. After build has returned the current instance, it
      // gives the builder a fresh copy, so the built message keeps its values.
      copyOnWrite();
      instance.setIntroText(value);
      return this;
    }
    /**
     * <code>string intro_text = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearIntroText() {
      copyOnWrite();
      instance.clearIntroText();
      return this;
    }
    /**
     * <code>string intro_text = 1;</code>
     * @param value The bytes for introText to set.
     * @return This builder for chaining.
     */
    public Builder setIntroTextBytes(
        ByteString value) {
      copyOnWrite();
      instance.setIntroTextBytes(value);
      return this;
    }

    /**
     * <code>string hint_text = 2;</code>
     * @return The hintText.
     */
    @Override
    public String getHintText() {
      return instance.getHintText();
    }
    /**
     * <code>string hint_text = 2;</code>
     * @return The bytes for hintText.
     */
    @Override
    public ByteString
        getHintTextBytes() {
      return instance.getHintTextBytes();
    }
    /**
     * <code>string hint_text = 2;</code>
     * @param value The hintText to set.
     * @return This builder for chaining.
     */
    public Builder setHintText(
        String value) {
      copyOnWrite();
      instance.setHintText(value);
      return this;
    }
    /**
     * <code>string hint_text = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearHintText() {
      copyOnWrite();
      instance.clearHintText();
      return this;
    }
    /**
     * <code>string hint_text = 2;</code>
     * @param value The bytes for hintText to set.
     * @return This builder for chaining.
     */
    public Builder setHintTextBytes(
        ByteString value) {
      copyOnWrite();
      instance.setHintTextBytes(value);
      return this;
    }

    /**
     * <code>repeated Stem stem = 3;</code>
     */
    @Override
    public List<Stem> getStemList() {
      // Wraps the list as unmodifiable so callers cannot change the builder's stems without going
      // through copyOnWrite.
      return Collections.unmodifiableList(
          instance.getStemList());
    }
    /**
     * <code>repeated Stem stem = 3;</code>
     */
    @Override
    public int getStemCount() {
      return instance.getStemCount();
    }/**
     * <code>repeated Stem stem = 3;</code>
     */
    @Override
    public Stem getStem(int index) {
      return instance.getStem(index);
    }
    /**
     * <code>repeated Stem stem = 3;</code>
     */
    public Builder setStem(
        int index, Stem value) {
      copyOnWrite();
      instance.setStem(index, value);
      return this;
    }
    /**
     * <code>repeated Stem stem = 3;</code>
     */
    public Builder setStem(
        int index, Stem.Builder builderForValue) {
      copyOnWrite();
      instance.setStem(index, builderForValue);
      return this;
    }
    /**
     * <code>repeated Stem stem = 3;</code>
     */
    public Builder addStem(Stem value) {
      copyOnWrite();
      instance.addStem(value);
      return this;
    }
    /**
     * <code>repeated Stem stem = 3;</code>
     */
    public Builder addStem(
        int index, Stem value) {
      copyOnWrite();
      instance.addStem(index, value);
      return this;
    }
    /**
     * <code>repeated Stem stem = 3;</code>
     */
    public Builder addStem(
        Stem.Builder builderForValue) {
      copyOnWrite();
      instance.addStem(builderForValue);
      return this;
    }
    /**
     * <code>repeated Stem stem = 3;</code>
     */
    public Builder addStem(
        int index, Stem.Builder builderForValue) {
      copyOnWrite();
      instance.addStem(index, builderForValue);
      return this;
    }
    /**
     * <code>repeated Stem stem = 3;</code>
     */
    public Builder addAllStem(
        Iterable<? extends Stem> values) {
      copyOnWrite();
      instance.addAllStem(values);
      return this;
    }
    /**
     * <code>repeated Stem stem = 3;</code>
     */
    public Builder clearStem() {
      copyOnWrite();
      instance.clearStem();
      return this;
    }
    /**
     * <code>repeated Stem stem = 3;</code>
     */
    public Builder removeStem(int index) {
      copyOnWrite();
      instance.removeStem(index);
      return this;
    }

    /**
     * <code>PBAudio audio = 4;</code>
     */
    @Override
    public boolean hasAudio() {
      return instance.hasAudio();
    }
    /**
     * <code>PBAudio audio = 4;</code>
     */
    @Override
    public PBAudio getAudio() {
      return instance.getAudio();
    }
    /**
     * <code>PBAudio audio = 4;</code>
     */
    public Builder setAudio(PBAudio value) {
      copyOnWrite();
      instance.setAudio(value);
      return this;
    }
    /**
     * <code>PBAudio audio = 4;</code>
     */
    public Builder setAudio(
        PBAudio.Builder builderForValue) {
      copyOnWrite();
      instance.setAudio(builderForValue);
      return this;
    }
    /**
     * <code>PBAudio audio = 4;</code>
     */
    public Builder mergeAudio(PBAudio value) {
      // Follows the same merge rule as the message's mergeAudio: replace when no non-default audio
      // is set, otherwise merge field by field.
      copyOnWrite();
      instance.mergeAudio(value);
      return this;
    }
    /**
     * <code>PBAudio audio = 4;</code>
     */
    public Builder clearAudio() {  copyOnWrite();
      instance.clearAudio();
      return this;
    }
  }
  /**
   * Answers the runtime's requests for this type: new instances, builders, freezing, visitor
   * merges, stream parsing, the default instance and the parser. Any MethodToInvoke value without
   * a case here ends in UnsupportedOperationException.
   */
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new LetterFillInTheBlank();
      }
      case IS_INITIALIZED: {
        // Returns the non-null default instance whatever the field values, so no field state is
        // checked in this case.
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        // Freezes the stem list so any later change must go through ensureStemIsMutable and copy
        // it first. The string and audio fields are only ever replaced, never changed in place, so
        // they need no freezing.
        stem_.makeImmutable();
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        LetterFillInTheBlank other = (LetterFillInTheBlank) arg1;
        // The visitor chooses, field by field, between this message's value and other's. The
        // boolean arguments tell it whether each side's string is set, and an empty string counts
        // as unset.
        introText_ = visitor.visitString(
            !introText_.isEmpty(), introText_,
            !other.introText_.isEmpty(), other.introText_);
        hintText_ = visitor.visitString(
            !hintText_.isEmpty(), hintText_,
            !other.hintText_.isEmpty(), other.hintText_);
        // Both stem lists are passed whole, and the list the visitor returns replaces stem_.
        stem_= visitor.visitList(
            stem_, other.stem_);
        audio_ = visitor.visitMessage(audio_, other.audio_);
        if (visitor == MergeFromVisitor
            .INSTANCE) {
          bitField0_ |= other.bitField0_;
        }
        return this;
      }
      case MERGE_FROM_STREAM: {
        com.google.protobuf.CodedInputStream input =
            (com.google.protobuf.CodedInputStream) arg0;
        com.google.protobuf.ExtensionRegistryLite extensionRegistry =
            (com.google.protobuf.ExtensionRegistryLite) arg1;
        boolean done = false;
        // Reads tags until the input ends with tag 0 or skipField returns false. Each tag is the
        // field number times 8 plus the wire type, so 10, 18, 26 and 34 are fields 1 to 4, each
        // with the length-delimited wire type 2.
        while (!done) {
          try {
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              // Unknown fields are skipped and not stored anywhere, so writing a parsed message
              // back out leaves them out.
              default: {
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
              case 10: {
                // readStringRequireUtf8 throws on invalid UTF-8, and the catch below wraps that
                // error. If field 1 appears more than once, the last value read is kept.
                String s =
                    input.readStringRequireUtf8();

                introText_ = s;
                break;
              }
              case 18: {
                String s =
                    input.readStringRequireUtf8();

                hintText_ = s;
                break;
              }
              case 26: {
                // The list may still be the frozen or shared empty one, so it is copied before the
                // first add. Each tag 26 appends one Stem, in stream order.
                if (!stem_.isModifiable()) {
                  stem_ =
                      GeneratedMessageLite.mutableCopy(stem_);
                }
                stem_.add(
                    input.readMessage(Stem.parser(), extensionRegistry));
                break;
              }
              case 34: {
                // When field 4 appears more than once, the later message is merged into the
                // earlier one instead of replacing it. A first audio with one field set and a
                // second with another field set give an audio_ with both fields.
                PBAudio.Builder subBuilder = null;
                if (audio_ != null) {
                  subBuilder = audio_.toBuilder();
                }
                audio_ = input.readMessage(PBAudio.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(audio_);
                  audio_ = subBuilder.buildPartial();
                }

                break;
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // Parsing errors leave as a RuntimeException around an InvalidProtocolBufferException
            // that carries this partly filled message. A plain IOException is first turned into
            // that type, so callers see one kind of wrapped exception.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          } finally {
          }
        }
      }
        // fall through
      case GET_DEFAULT_INSTANCE: {
        // Also reached by falling through after a parse ends. The parsed data stays in this
        // instance, and the value returned is the default instance.
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Uses double-checked locking on the class. Because PARSER is volatile, a thread that sees
        // it non-null sees a fully built parser, and the lock lets only one thread create it.
        com.google.protobuf.Parser<LetterFillInTheBlank> parser = PARSER;
        if (parser == null) {
          synchronized (LetterFillInTheBlank.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new GeneratedMessageLite.DefaultInstanceBasedParser<
                      LetterFillInTheBlank>(
                      DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      }
    }
    throw new UnsupportedOperationException();
  }

  /**
   * One entry of the stem list: a text string and a boolean flag. It follows the same
   * private-setter, builder and skip-defaults rules as the outer message.
   */
  public static final class Stem extends
      GeneratedMessageLite<Stem, Stem.Builder> implements
      StemOrBuilder {
    private Stem() {
    }
    public static final int TEXT_FIELD_NUMBER = 1;
    /**
     * Never null and empty means unset, as with introText_. Setters reject null, and writeTo
     * leaves an empty text out.
     */
    private String text_ = "";
    /**
     * <code>string text = 1;</code>
     * @return The text.
     */
    public String getText() {
      return text_;
    }
    /**
     * <code>string text = 1;</code>
     * @return The bytes for text.
     */
    public ByteString
        getTextBytes() {
      return ByteString.copyFromUtf8(text_);
    }
    /**
     * <code>string text = 1;</code>
     * @param value The text to set.
     */
    private void setText(
        String value) {
      if (value == null) {
        throw new NullPointerException();
      }

      text_ = value;
    }
    /**
     * <code>string text = 1;</code>
     */
    private void clearText() {
      text_ = getDefaultInstance().getText();
    }
    /**
     * <code>string text = 1;</code>
     * @param value The bytes for text to set.
     */
    private void setTextBytes(
        ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      checkByteStringIsUtf8(value);
      text_ = value.toStringUtf8();

    }

    public static final int CHECKED_FIELD_NUMBER = 2;
    /**
     * Defaults to false, and false is never written. A parsed Stem therefore cannot tell an absent
     * flag apart from an explicit false.
     */
    private boolean checked_;
    /**
     * <code>bool checked = 2;</code>
     * @return The checked.
     */
    public boolean getChecked() {
      return checked_;
    }
    /**
     * <code>bool checked = 2;</code>
     * @param value The checked to set.
     */
    private void setChecked(boolean value) {

      checked_ = value;
    }
    /**
     * <code>bool checked = 2;</code>
     */
    private void clearChecked() {

      checked_ = false;
    }

    @Override
    public void writeTo(CodedOutputStream output)
        throws IOException {
      if (!text_.isEmpty()) {
        output.writeString(1, getText());
      }
      // Only true is written: tag byte 16 (field 2, varint wire type) followed by the byte 1, two
      // bytes in all.
      if (checked_) {
        output.writeBool(2, checked_);
      }
    }

    @Override
    public int getSerializedSize() {
      // Uses the same memoized size as the outer message. For example, text "ok" with checked true
      // gives 1 + 1 + 2 for the text plus 2 for the flag, which is 6.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (!text_.isEmpty()) {
        size += CodedOutputStream
          .computeStringSize(1, getText());
      }
      if (checked_) {
        size += CodedOutputStream
          .computeBoolSize(2, checked_);
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static Stem parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Stem parseFrom(
        ByteString data, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Stem parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Stem parseFrom(
        byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Stem parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Stem parseFrom(
        InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Stem parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Stem parseDelimitedFrom(
        InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Stem parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Stem parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(Stem prototype) {
      return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          Stem, Builder> implements
        StemOrBuilder {
      // Construct using Stem.newBuilder()
      private Builder() {
        // Passes Stem's frozen default instance to the base builder as its template.
        super(DEFAULT_INSTANCE);
      }

      /**
       * <code>string text = 1;</code>
       * @return The text.
       */
      @Override
      public String getText() {
        return instance.getText();
      }
      /**
       * <code>string text = 1;</code>
       * @return The bytes for text.
       */
      @Override
      public ByteString
          getTextBytes() {
        return instance.getTextBytes();
      }
      /**
       * <code>string text = 1;</code>
       * @param value The text to set.
       * @return This builder for chaining.
       */
      public Builder setText(
          String value) {
        // Follows the same copy-before-change rule as the outer builder, so a Stem already
        // returned by build keeps its values.
        copyOnWrite();
        instance.setText(value);
        return this;
      }
      /**
       * <code>string text = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearText() {
        copyOnWrite();
        instance.clearText();
        return this;
      }
      /**
       * <code>string text = 1;</code>
       * @param value The bytes for text to set.
       * @return This builder for chaining.
       */
      public Builder setTextBytes(
          ByteString value) {
        copyOnWrite();
        instance.setTextBytes(value);
        return this;
      }

      /**
       * <code>bool checked = 2;</code>
       * @return The checked.
       */
      @Override
      public boolean getChecked() {
        return instance.getChecked();
      }
      /**
       * <code>bool checked = 2;</code>
       * @param value The checked to set.
       * @return This builder for chaining.
       */
      public Builder setChecked(boolean value) {
        copyOnWrite();
        instance.setChecked(value);
        return this;
      }
      /**
       * <code>bool checked = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearChecked() {
        copyOnWrite();
        instance.clearChecked();
        return this;
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new Stem();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // Stem has no list fields, so there is nothing to freeze.
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          Stem other = (Stem) arg1;
          // Text counts as set only when non-empty, as in the outer VISIT case.
          text_ = visitor.visitString(
              !text_.isEmpty(), text_,
              !other.text_.isEmpty(), other.text_);
          checked_ = visitor.visitBoolean(
              checked_, checked_,
              other.checked_, other.checked_);
          if (visitor == MergeFromVisitor
              .INSTANCE) {
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          com.google.protobuf.CodedInputStream input =
              (com.google.protobuf.CodedInputStream) arg0;
          boolean done = false;
          while (!done) {
            try {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default: {
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
                case 10: {
                  String s =
                      input.readStringRequireUtf8();

                  text_ = s;
                  break;
                }
                // Tag 16 is field 2 with the varint wire type, and any nonzero varint reads as
                // true. If the field repeats, the last value wins.
                case 16: {

                  checked_ = input.readBool();
                  break;
                }
              }
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
              // Wraps errors the same way as the outer parser, attaching the partly filled Stem.
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
              throw new RuntimeException(
                  new com.google.protobuf.InvalidProtocolBufferException(
                      e.getMessage()).setUnfinishedMessage(this));
            } finally {
            }
          }
        }
          // fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<Stem> parser = PARSER;
          if (parser == null) {
            synchronized (Stem.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new GeneratedMessageLite.DefaultInstanceBasedParser<
                        Stem>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
      }
      throw new UnsupportedOperationException();
    }


    private static final Stem DEFAULT_INSTANCE;

    static {
      // Creates and freezes the default instance once, when the class is initialized. clearText,
      // builders and parsers all rely on it holding the declared field defaults.
      Stem defaultInstance = new Stem();
      DEFAULT_INSTANCE = defaultInstance;
      defaultInstance.makeImmutable();
    }

    public static Stem getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<Stem> PARSER;

    /**
     * Returns the shared parser, created lazily through the GET_PARSER case; every call returns
     * the same object.
     */
    public static com.google.protobuf.Parser<Stem> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Read-only view shared by Stem and Stem.Builder, so code can read a stem whether or not it is
   * still being built.
   */
  public interface StemOrBuilder extends MessageLiteOrBuilder {
    boolean getChecked();

    String getText();

    ByteString getTextBytes();
  }


  private static final LetterFillInTheBlank DEFAULT_INSTANCE;

  static {
    // Created during class initialization, so it exists before any parse or builder call uses it
    // as a prototype.
    LetterFillInTheBlank defaultInstance = new LetterFillInTheBlank();
    DEFAULT_INSTANCE = defaultInstance;
    // Freezes the default instance so code that reaches it through getDefaultInstance cannot
    // change the values that cleared fields fall back to.
    defaultInstance.makeImmutable();
  }

  public static LetterFillInTheBlank getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<LetterFillInTheBlank> PARSER;

  public static com.google.protobuf.Parser<LetterFillInTheBlank> parser() {
    // Returns the single parser that GET_PARSER creates on first use; later calls reuse it.
    return DEFAULT_INSTANCE.getParserForType();
  }
}
