/*
 * Holds an oral-reading item: an optional audio message, a text and a hint text, and converts it
 * to and from protobuf binary form. Setters are private; the nested Builder calls copyOnWrite
 * before each write and then calls them on its instance. Absence is encoded by values: a null
 * audio_ or an empty string means "not set", and writeTo and getSerializedSize both skip such
 * fields. The MERGE_FROM_STREAM branch of dynamicMethod decodes bytes into the fields, merging
 * repeated audio occurrences, and a frozen DEFAULT_INSTANCE seeds builders and the lazily created
 * parser.
 */
package com.liulishuo.telis.proto.sandwich;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.liulishuo.telis.proto.cc.PBAudio;

import java.io.IOException;
import java.io.InputStream;

public  final class OralReading5 extends
    GeneratedMessageLite<OralReading5, OralReading5.Builder> implements
    OralReading5OrBuilder {
  /**
   * Empty strings stand for "not set", so a fresh instance serializes to nothing.
   */
  private OralReading5() {
    text_ = "";
    hintText_ = "";
  }
  public static final int AUDIO_FIELD_NUMBER = 1;
  /**
   * null means absent; hasAudio tests only for null, so audio explicitly set to PBAudio's default
   * instance still counts as present.
   */
  private PBAudio audio_;
  /**
   * <code>PBAudio audio = 1;</code>
   */
  public boolean hasAudio() {
    return audio_ != null;
  }
  /**
   * <code>PBAudio audio = 1;</code>
   */
  public PBAudio getAudio() {
    // Never returns null: an absent audio reads as PBAudio's default instance.
    return audio_ == null ? PBAudio.getDefaultInstance() : audio_;
  }
  /**
   * <code>PBAudio audio = 1;</code>
   */
  private void setAudio(PBAudio value) {
    // null is rejected; clearAudio is the way to unset the field.
    if (value == null) {
      throw new NullPointerException();
    }
    audio_ = value;

  }
  /**
   * <code>PBAudio audio = 1;</code>
   */
  @SuppressWarnings("ReferenceEquality")
  private void mergeAudio(PBAudio value) {
    // Merges field by field only when an audio is already set and is not the default instance,
    // compared by reference; otherwise the incoming value simply replaces it. For example, with no
    // audio set, mergeAudio(a) stores a itself.
    if (audio_ != null &&
        audio_ != PBAudio.getDefaultInstance()) {
      audio_ =
        PBAudio.newBuilder(audio_).mergeFrom(value).buildPartial();
    } else {
      audio_ = value;
    }

  }
  /**
   * <code>PBAudio audio = 1;</code>
   */
  private void setAudio(
      PBAudio.Builder builderForValue) {
    // Builds the value at call time and stores only the result.
    audio_ = builderForValue.build();

  }
  /**
   * <code>PBAudio audio = 1;</code>
   */
  private void clearAudio() {
    audio_ = null;

  }

  public static final int TEXT_FIELD_NUMBER = 2;
  private String text_;
  /**
   * <code>string text = 2;</code>
   */
  public String getText() {
    return text_;
  }
  /**
   * <code>string text = 2;</code>
   */
  public ByteString
      getTextBytes() {
    // Encodes to UTF-8 on every call; nothing is cached.
    return ByteString.copyFromUtf8(text_);
  }
  /**
   * <code>string text = 2;</code>
   */
  private void setText(
      String value) {
    if (value == null) {
      throw new NullPointerException();
    }

    text_ = value;
  }
  /**
   * <code>string text = 2;</code>
   */
  private void clearText() {

    // The default instance's text is the empty string set in the constructor, so clearing and
    // setting "" give the same encoded form.
    text_ = getDefaultInstance().getText();
  }
  /**
   * <code>string text = 2;</code>
   */
  private void setTextBytes(
      ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    // Rejects bytes that are not valid UTF-8 before decoding, so text_ only ever comes from valid
    // UTF-8.
    checkByteStringIsUtf8(value);

    text_ = value.toStringUtf8();

  }

  public static final int HINT_TEXT_FIELD_NUMBER = 4;
  private String hintText_;
  /**
   * <code>string hint_text = 4;</code>
   */
  public String getHintText() {
    return hintText_;
  }
  /**
   * <code>string hint_text = 4;</code>
   */
  public ByteString
      getHintTextBytes() {
    // Like getTextBytes, this re-encodes on every call.
    return ByteString.copyFromUtf8(hintText_);
  }
  /**
   * <code>string hint_text = 4;</code>
   */
  private void setHintText(
      String value) {
    if (value == null) {
      throw new NullPointerException();
    }

    hintText_ = value;
  }
  /**
   * <code>string hint_text = 4;</code>
   */
  private void clearHintText() {

    // Resets to "", the default instance's value, which writeTo then skips.
    hintText_ = getDefaultInstance().getHintText();
  }
  /**
   * <code>string hint_text = 4;</code>
   */
  private void setHintTextBytes(
      ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    // Same UTF-8 check as setTextBytes, applied before hintText_ changes.
    checkByteStringIsUtf8(value);

    hintText_ = value.toStringUtf8();

  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Writes audio whenever it is non-null, even if it equals PBAudio's default instance; an empty
    // audio still costs 2 bytes, tag 10 plus a zero length.
    if (audio_ != null) {
      output.writeMessage(1, getAudio());
    }
    // Empty strings are skipped, so setText("") and clearText produce identical bytes.
    if (!text_.isEmpty()) {
      output.writeString(2, getText());
    }
    if (!hintText_.isEmpty()) {
      output.writeString(4, getHintText());
    }
  }

  @Override
  public int getSerializedSize() {
    // -1 marks the size as not yet computed; any other value is the cached result.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (audio_ != null) {
      // Counts the tag, the length prefix and the nested message's own size.
      size += CodedOutputStream
        .computeMessageSize(1, getAudio());
    }
    if (!text_.isEmpty()) {
      // Counts the tag, the length prefix and the UTF-8 byte length, which exceeds the character
      // count for non-ASCII text.
      size += CodedOutputStream
        .computeStringSize(2, getText());
    }
    if (!hintText_.isEmpty()) {
      size += CodedOutputStream
        .computeStringSize(4, getHintText());
    }
    memoizedSerializedSize = size;
    return size;
  }

  public static OralReading5 parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    // Every parseFrom and parseDelimitedFrom overload delegates to the base class with
    // DEFAULT_INSTANCE as the template, passing any extension registry through.
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static OralReading5 parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static OralReading5 parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static OralReading5 parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static OralReading5 parseFrom(InputStream input)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static OralReading5 parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static OralReading5 parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static OralReading5 parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static OralReading5 parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static OralReading5 parseFrom(
      com.google.protobuf.CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    // The builder starts with no audio and empty strings.
    return (Builder) DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(OralReading5 prototype) {
    // Because the builder starts from the default, the merge reproduces the prototype's set
    // fields.
    return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * Mutable front for the message: reads forward to the wrapped instance, and each write calls
   * copyOnWrite first so that a message already returned by build() stays unchanged.
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        OralReading5, Builder> implements
      OralReading5OrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>PBAudio audio = 1;</code>
     */
    public boolean hasAudio() {
      return instance.hasAudio();
    }
    /**
     * <code>PBAudio audio = 1;</code>
     */
    public PBAudio getAudio() {
      return instance.getAudio();
    }
    /**
     * <code>PBAudio audio = 1;</code>
     */
    public Builder setAudio(PBAudio value) {
      copyOnWrite();
      instance.setAudio(value);
      return this;
    }
    /**
     * <code>PBAudio audio = 1;</code>
     */
    public Builder setAudio(
        PBAudio.Builder builderForValue) {
      copyOnWrite();
      instance.setAudio(builderForValue);
      return this;
    }
    /**
     * <code>PBAudio audio = 1;</code>
     */
    public Builder mergeAudio(PBAudio value) {
      // Same merge rule as the message's mergeAudio: field-by-field only when a non-default audio
      // is already present.
      copyOnWrite();
      instance.mergeAudio(value);
      return this;
    }
    /**
     * <code>PBAudio audio = 1;</code>
     */
    public Builder clearAudio() {
      copyOnWrite();
      instance.clearAudio();
      return this;
    }

    /**
     * <code>string text = 2;</code>
     */
    public String getText() {
      return instance.getText();
    }
    /**
     * <code>string text = 2;</code>
     */
    public ByteString
        getTextBytes() {
      return instance.getTextBytes();
    }
    /**
     * <code>string text = 2;</code>
     */
    public Builder setText(
        String value) {
      copyOnWrite();
      instance.setText(value);
      return this;
    }
    /**
     * <code>string text = 2;</code>
     */
    public Builder clearText() {
      copyOnWrite();
      instance.clearText();
      return this;
    }
    /**
     * <code>string text = 2;</code>
     */
    public Builder setTextBytes(
        ByteString value) {
      copyOnWrite();
      instance.setTextBytes(value);
      return this;
    }

    /**
     * <code>string hint_text = 4;</code>
     */
    public String getHintText() {
      return instance.getHintText();
    }
    /**
     * <code>string hint_text = 4;</code>
     */
    public ByteString
        getHintTextBytes() {
      return instance.getHintTextBytes();
    }
    /**
     * <code>string hint_text = 4;</code>
     */
    public Builder setHintText(
        String value) {
      copyOnWrite();
      instance.setHintText(value);
      return this;
    }
    /**
     * <code>string hint_text = 4;</code>
     */
    public Builder clearHintText() {
      copyOnWrite();
      instance.clearHintText();
      return this;
    }
    /**
     * <code>string hint_text = 4;</code>
     */
    public Builder setHintTextBytes(
        ByteString value) {
      copyOnWrite();
      instance.setHintTextBytes(value);
      return this;
    }

  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    // Single entry point the protobuf-lite base class calls for instance creation, freezing,
    // merging, parsing and parser lookup; MERGE_FROM_STREAM returns nothing itself and falls
    // through.
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new OralReading5();
      }
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        // No mutable collections to freeze here: the strings are immutable, and audio_ is only
        // ever replaced, never changed in place.
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
        GeneratedMessageLite.Visitor visitor =
            (GeneratedMessageLite.Visitor) arg0;
        OralReading5 other = (OralReading5) arg1;
        // During a merge the visitor combines the two audios when both are set, or keeps whichever
        // one is present.
        audio_ = visitor.visitMessage(audio_, other.audio_);
        // Presence for strings is "non-empty", so a merge takes the other message's text only when
        // it is non-empty.
        text_ = visitor.visitString(!text_.isEmpty(), text_,
            !other.text_.isEmpty(), other.text_);
        hintText_ = visitor.visitString(!hintText_.isEmpty(), hintText_,
            !other.hintText_.isEmpty(), other.hintText_);
        GeneratedMessageLite.MergeFromVisitor mergeVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
        return this;
      }
      case MERGE_FROM_STREAM: {
        com.google.protobuf.CodedInputStream input =
            (com.google.protobuf.CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry =
            (ExtensionRegistryLite) arg1;
        // Declared outside the loop so each audio occurrence can reset and reuse it.
        GeneratedMessageLite.Builder subBuilder = null;
        try {
          boolean done = false;
          // Reads until tag 0 (end of input) or until skipField reports an end-group tag; unknown
          // tags are skipped and dropped.
          while (!done) {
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
              // Tag 10 is field 1 with wire type 2, (1 << 3) | 2. If audio was already read, the
              // new occurrence is merged into the earlier one rather than replacing it.
              case 10: {
                subBuilder = null;
                if (audio_ != null) {
                  subBuilder = audio_.toBuilder();
                }
                audio_ = input.readMessage(PBAudio.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(audio_);
                  audio_ = (PBAudio) subBuilder.buildPartial();
                }

                break;
              }
              // Tag 18 is field 2 as length-delimited, (2 << 3) | 2; invalid UTF-8 makes
              // readStringRequireUtf8 throw, and a later occurrence overwrites the earlier one.
              case 18: {
                String s = input.readStringRequireUtf8();

                text_ = s;
                break;
              }
              // Tag 34 is field 4 as length-delimited, (4 << 3) | 2, handled like text.
              case 34: {
                String s = input.readStringRequireUtf8();

                hintText_ = s;
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // Attaches the partly filled message so callers can see what was read before the error.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(
              new InvalidProtocolBufferException(
                  e.getMessage()).setUnfinishedMessage(this));
        }
      }
      // Reached by fall-through after MERGE_FROM_STREAM finishes its loop, as well as directly.
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked locking on the volatile PARSER makes sure that one parser is created even
        // when threads race.
        if (PARSER == null) {    synchronized (OralReading5.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
    }
    // Thrown for any method constant not handled above.
    throw new UnsupportedOperationException();
  }


  private static final OralReading5 DEFAULT_INSTANCE;
  static {
    // Built once at class load and frozen, then shared as the template for builders and parsing.
    DEFAULT_INSTANCE = new OralReading5();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static OralReading5 getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<OralReading5> PARSER;

  public static Parser<OralReading5> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
