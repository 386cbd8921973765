package com.liulishuo.telis.proto.grammarcraft;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;

import java.io.IOException;
import java.io.InputStream;

/**
 * Holds the shared word message types and the Partner enum.
 */
public final class CommonProto {
  /**
   * Fields change only through the private setters, called from Builder after it copies, or while
   * parsing into a fresh instance.
   */
  public  static final class EnWord extends
      GeneratedMessageLite<EnWord, EnWord.Builder> implements
      EnWordOrBuilder {
    /**
     * Fields start as "" and every setter rejects null, so they are never null and the isEmpty
     * calls below need no null check.
     */
    private EnWord() {
      word_ = "";
      pos_ = "";
      meaning_ = "";
    }
    public static final int WORD_FIELD_NUMBER = 1;
    private String word_;
    /**
     * <pre>
     * word content
     * </pre>
     *
     * <code>string word = 1;</code>
     */
    public String getWord() {
      return word_;
    }
    /**
     * <pre>
     * word content
     * </pre>
     *
     * <code>string word = 1;</code>
     */
    public ByteString
        getWordBytes() {
      // Encodes a new ByteString on every call. Callers that read it repeatedly may want to keep
      // the result.
      return ByteString.copyFromUtf8(word_);
    }
    /**
     * <pre>
     * word content
     * </pre>
     *
     * <code>string word = 1;</code>
     */
    private void setWord(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      word_ = value;
    }
    /**
     * <pre>
     * word content
     * </pre>
     *
     * <code>string word = 1;</code>
     */
    private void clearWord() {
      
      // The default's word is always "", so clearing empties the field and leaves it off the wire.
      word_ = getDefaultInstance().getWord();
    }
    /**
     * <pre>
     * word content
     * </pre>
     *
     * <code>string word = 1;</code>
     */
    private void setWordBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // Rejects bytes that are not valid UTF-8 before decoding, so the stored String encodes back to
  // the same bytes.
  checkByteStringIsUtf8(value);
      word_ = value.toStringUtf8();

    }

    public static final int POS_FIELD_NUMBER = 2;
    private String pos_;
    /**
     * <pre>
     * part of speech
     * </pre>
     *
     * <code>string pos = 2;</code>
     */
    public String getPos() {
      return pos_;
    }
    /**
     * <pre>
     * part of speech
     * </pre>
     *
     * <code>string pos = 2;</code>
     */
    public ByteString
        getPosBytes() {
      return ByteString.copyFromUtf8(pos_);
    }
    /**
     * <pre>
     * part of speech
     * </pre>
     *
     * <code>string pos = 2;</code>
     */
    private void setPos(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      pos_ = value;
    }
    /**
     * <pre>
     * part of speech
     * </pre>
     *
     * <code>string pos = 2;</code>
     */
    private void clearPos() {
      
      pos_ = getDefaultInstance().getPos();
    }
    /**
     * <pre>
     * part of speech
     * </pre>
     *
     * <code>string pos = 2;</code>
     */
    private void setPosBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      pos_ = value.toStringUtf8();

    }

    public static final int MEANING_FIELD_NUMBER = 3;
    private String meaning_;
    /**
     * <pre>
     * meanings of the word
     * </pre>
     *
     * <code>string meaning = 3;</code>
     */
    public String getMeaning() {
      return meaning_;
    }
    /**
     * <pre>
     * meanings of the word
     * </pre>
     *
     * <code>string meaning = 3;</code>
     */
    public ByteString
        getMeaningBytes() {
      return ByteString.copyFromUtf8(meaning_);
    }
    /**
     * <pre>
     * meanings of the word
     * </pre>
     *
     * <code>string meaning = 3;</code>
     */
    private void setMeaning(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      meaning_ = value;
    }
    /**
     * <pre>
     * meanings of the word
     * </pre>
     *
     * <code>string meaning = 3;</code>
     */
    private void clearMeaning() {
      
      meaning_ = getDefaultInstance().getMeaning();
    }
    /**
     * <pre>
     * meanings of the word
     * </pre>
     *
     * <code>string meaning = 3;</code>
     */
    private void setMeaningBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      meaning_ = value.toStringUtf8();

    }

    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // Empty strings are the proto3 default and are not written. A reader gets "" back for them
      // either way, so "" and absent cannot be told apart.
      if (!word_.isEmpty()) {
        output.writeString(1, getWord());
      }
      if (!pos_.isEmpty()) {
        output.writeString(2, getPos());
      }
      if (!meaning_.isEmpty()) {
        output.writeString(3, getMeaning());
      }
    }

    @Override
    public int getSerializedSize() {
      // -1 means the size has not been computed yet. After the first call the cached size is
      // reused, so the fields must not change once it has been read.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // Must skip exactly the fields writeTo skips, or the size won't match the bytes written. For
      // word "cat": 1 tag byte + 1 length byte + 3 bytes = 5.
      if (!word_.isEmpty()) {
        size += CodedOutputStream
          .computeStringSize(1, getWord());
      }
      if (!pos_.isEmpty()) {
        size += CodedOutputStream
          .computeStringSize(2, getPos());
      }
      if (!meaning_.isEmpty()) {
        size += CodedOutputStream
          .computeStringSize(3, getMeaning());
      }
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Every overload parses into a fresh message based on DEFAULT_INSTANCE. Malformed input ends
     * in InvalidProtocolBufferException.
     */
    public static EnWord parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static EnWord parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static EnWord parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static EnWord parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static EnWord parseFrom(InputStream input)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static EnWord parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Expects a varint byte length before the message bytes.
     */
    public static EnWord parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static EnWord parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static EnWord parseFrom(com.google.protobuf.CodedInputStream input)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static EnWord parseFrom(
        com.google.protobuf.CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Starts from an empty builder and merges prototype into it. Only prototype's non-empty fields
     * are copied, which gives an equal message.
     */
    public static Builder newBuilder(EnWord prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          EnWord, Builder> implements
        EnWordOrBuilder {
      /**
       * Starts on DEFAULT_INSTANCE. The first setter call copies it before writing.
       */
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <pre>
       * word content
       * </pre>
       *
       * <code>string word = 1;</code>
       */
      public String getWord() {
        return instance.getWord();
      }
      /**
       * <pre>
       * word content
       * </pre>
       *
       * <code>string word = 1;</code>
       */
      public ByteString
          getWordBytes() {
        return instance.getWordBytes();
      }
      /**
       * <pre>
       * word content
       * </pre>
       *
       * <code>string word = 1;</code>
       */
      public Builder setWord(
          String value) {
        // Calls copyOnWrite first, so a shared instance, such as DEFAULT_INSTANCE or one already
        // handed out by build(), is never changed.
        copyOnWrite();
        instance.setWord(value);
        return this;
      }
      /**
       * <pre>
       * word content
       * </pre>
       *
       * <code>string word = 1;</code>
       */
      public Builder clearWord() {
        copyOnWrite();
        instance.clearWord();
        return this;
      }
      /**
       * <pre>
       * word content
       * </pre>
       *
       * <code>string word = 1;</code>
       */
      public Builder setWordBytes(
          ByteString value) {
        copyOnWrite();
        instance.setWordBytes(value);
        return this;
      }

      /**
       * <pre>
       * part of speech
       * </pre>
       *
       * <code>string pos = 2;</code>
       */
      public String getPos() {
        return instance.getPos();
      }
      /**
       * <pre>
       * part of speech
       * </pre>
       *
       * <code>string pos = 2;</code>
       */
      public ByteString
          getPosBytes() {
        return instance.getPosBytes();
      }
      /**
       * <pre>
       * part of speech
       * </pre>
       *
       * <code>string pos = 2;</code>
       */
      public Builder setPos(
          String value) {
        copyOnWrite();
        instance.setPos(value);
        return this;
      }
      /**
       * <pre>
       * part of speech
       * </pre>
       *
       * <code>string pos = 2;</code>
       */
      public Builder clearPos() {
        copyOnWrite();
        instance.clearPos();
        return this;
      }
      /**
       * <pre>
       * part of speech
       * </pre>
       *
       * <code>string pos = 2;</code>
       */
      public Builder setPosBytes(
          ByteString value) {
        copyOnWrite();
        instance.setPosBytes(value);
        return this;
      }

      /**
       * <pre>
       * meanings of the word
       * </pre>
       *
       * <code>string meaning = 3;</code>
       */
      public String getMeaning() {
        return instance.getMeaning();
      }
      /**
       * <pre>
       * meanings of the word
       * </pre>
       *
       * <code>string meaning = 3;</code>
       */
      public ByteString
          getMeaningBytes() {
        return instance.getMeaningBytes();
      }
      /**
       * <pre>
       * meanings of the word
       * </pre>
       *
       * <code>string meaning = 3;</code>
       */
      public Builder setMeaning(
          String value) {
        copyOnWrite();
        instance.setMeaning(value);
        return this;
      }
      /**
       * <pre>
       * meanings of the word
       * </pre>
       *
       * <code>string meaning = 3;</code>
       */
      public Builder clearMeaning() {
        copyOnWrite();
        instance.clearMeaning();
        return this;
      }
      /**
       * <pre>
       * meanings of the word
       * </pre>
       *
       * <code>string meaning = 3;</code>
       */
      public Builder setMeaningBytes(
          ByteString value) {
        copyOnWrite();
        instance.setMeaningBytes(value);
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
          return new EnWord();
        }
        // A non-null result reports the message as initialized. With no required fields, every
        // EnWord passes.
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        // There is nothing to freeze, because all fields are immutable Strings.
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new EnWord.Builder();
        }
        case VISIT: {
          GeneratedMessageLite.Visitor visitor = 
              (GeneratedMessageLite.Visitor) arg0;
          EnWord other = (EnWord) arg1;
          // For these proto3 strings, presence means non-empty. Under a merge, a non-empty value
          // in other replaces this one, and an empty one leaves this one as it is.
          word_ = visitor.visitString(
              !word_.isEmpty(), word_,
              !other.word_.isEmpty(), other.word_);
          pos_ = visitor.visitString(
              !pos_.isEmpty(), pos_,
              !other.pos_.isEmpty(), other.pos_);
          meaning_ = visitor.visitString(
              !meaning_.isEmpty(), meaning_,
              !other.meaning_.isEmpty(), other.meaning_);
          GeneratedMessageLite.MergeFromVisitor unused = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
          return this;
        }
        case MERGE_FROM_STREAM: {
          com.google.protobuf.CodedInputStream input = 
              (com.google.protobuf.CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = 
              (ExtensionRegistryLite) arg1;
          boolean done = false;
          // Reads fields until a tag of 0 or a field that skipField refuses. A later occurrence of
          // the same field overwrites the earlier one, so the last value on the wire wins.
          while (!done) {
            try {
              int tag = input.wx();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                // Unknown fields are skipped and dropped, not kept. skipField returning false, as
                // for an end-group tag, also stops the loop. The position of default among the
                // cases has no effect in a Java switch.
                default: {
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
                // Tag 10 is field 1 with wire type 2 (length-delimited): (1 << 3) | 2 = 10. Tags
                // 18 and 26 below are fields 2 and 3, built the same way.
                case 10: {
                  String s = input.xj();

                  word_ = s;
                  break;
                }
                case 18: {
                  String s = input.xj();

                  pos_ = s;
                  break;
                }
                case 26: {
                  String s = input.xj();

                  meaning_ = s;
                  break;
                }
              }
            } catch (InvalidProtocolBufferException e) {
              // dynamicMethod cannot throw checked exceptions, so parse errors leave wrapped in a
              // RuntimeException that carries the partly filled message.
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
              // Other I/O errors become InvalidProtocolBufferException first, so the wrapper
              // always holds that one type.
              throw new RuntimeException(
                  new InvalidProtocolBufferException(
                      e.getMessage()).setUnfinishedMessage(this));
            } finally {
            }
          }
        }
        // MERGE_FROM_STREAM has no return of its own. After the loop it falls through to here and
        // returns DEFAULT_INSTANCE, which is why "fallthrough" is suppressed.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Double-checked locking. PARSER is volatile, so the parser is created at most once, and
          // a thread that sees it non-null sees it fully built.
          if (PARSER == null) {    synchronized (EnWord.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser<EnWord>(
                    DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
    }
    // Reached for any method kind not handled above.
    throw new UnsupportedOperationException();
  }


    private static final EnWord DEFAULT_INSTANCE;
    static {
      // makeImmutable keeps the shared default from being changed. clearWord, newBuilder and the
      // parser rely on it staying empty.
      DEFAULT_INSTANCE = new EnWord();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static EnWord getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<EnWord> PARSER;

    public static com.google.protobuf.Parser<EnWord> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  /**
   * Implemented by both EnWord and its Builder, so reading code can accept either.
   */
  public interface EnWordOrBuilder extends
      MessageLiteOrBuilder {

    /**
     * <pre>
     * word content
     * </pre>
     *
     * <code>string word = 1;</code>
     */
    String getWord();
    /**
     * <pre>
     * word content
     * </pre>
     *
     * <code>string word = 1;</code>
     */
    ByteString
        getWordBytes();

    /**
     * <pre>
     * part of speech
     * </pre>
     *
     * <code>string pos = 2;</code>
     */
    String getPos();
    /**
     * <pre>
     * part of speech
     * </pre>
     *
     * <code>string pos = 2;</code>
     */
    ByteString
        getPosBytes();

    /**
     * <pre>
     * meanings of the word
     * </pre>
     *
     * <code>string meaning = 3;</code>
     */
    String getMeaning();
    /**
     * <pre>
     * meanings of the word
     * </pre>
     *
     * <code>string meaning = 3;</code>
     */
    ByteString
        getMeaningBytes();
  }
  /**
   * Same layout and rules as EnWord, with two string fields. Both are never null and are written
   * only when non-empty.
   */
  public  static final class TransWord extends
      GeneratedMessageLite<TransWord, TransWord.Builder> implements
      TransWordOrBuilder {
    private TransWord() {
      chs_ = "";
      en_ = "";
    }
    public static final int CHS_FIELD_NUMBER = 1;
    private String chs_;
    /**
     * <pre>
     * chinese translation
     * </pre>
     *
     * <code>string chs = 1;</code>
     */
    public String getChs() {
      return chs_;
    }
    /**
     * <pre>
     * chinese translation
     * </pre>
     *
     * <code>string chs = 1;</code>
     */
    public ByteString
        getChsBytes() {
      return ByteString.copyFromUtf8(chs_);
    }
    /**
     * <pre>
     * chinese translation
     * </pre>
     *
     * <code>string chs = 1;</code>
     */
    private void setChs(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      chs_ = value;
    }
    /**
     * <pre>
     * chinese translation
     * </pre>
     *
     * <code>string chs = 1;</code>
     */
    private void clearChs() {
      
      chs_ = getDefaultInstance().getChs();
    }
    /**
     * <pre>
     * chinese translation
     * </pre>
     *
     * <code>string chs = 1;</code>
     */
    private void setChsBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // Rejects bytes that are not valid UTF-8.
  checkByteStringIsUtf8(value);
      chs_ = value.toStringUtf8();

    }

    public static final int EN_FIELD_NUMBER = 2;
    private String en_;
    /**
     * <pre>
     * english translation
     * </pre>
     *
     * <code>string en = 2;</code>
     */
    public String getEn() {
      return en_;
    }
    /**
     * <pre>
     * english translation
     * </pre>
     *
     * <code>string en = 2;</code>
     */
    public ByteString
        getEnBytes() {
      return ByteString.copyFromUtf8(en_);
    }
    /**
     * <pre>
     * english translation
     * </pre>
     *
     * <code>string en = 2;</code>
     */
    private void setEn(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      en_ = value;
    }
    /**
     * <pre>
     * english translation
     * </pre>
     *
     * <code>string en = 2;</code>
     */
    private void clearEn() {
      
      en_ = getDefaultInstance().getEn();
    }
    /**
     * <pre>
     * english translation
     * </pre>
     *
     * <code>string en = 2;</code>
     */
    private void setEnBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      en_ = value.toStringUtf8();

    }

    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // Skips the same empty fields that getSerializedSize skips.
      if (!chs_.isEmpty()) {
        output.writeString(1, getChs());
      }
      if (!en_.isEmpty()) {
        output.writeString(2, getEn());
      }
    }

    @Override
    public int getSerializedSize() {
      // -1 means not yet computed. For chs "ab" and en "" the size is 1 + 1 + 2 = 4, because en is
      // left out.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (!chs_.isEmpty()) {
        size += CodedOutputStream
          .computeStringSize(1, getChs());
      }
      if (!en_.isEmpty()) {
        size += CodedOutputStream
          .computeStringSize(2, getEn());
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static TransWord parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static TransWord parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TransWord parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static TransWord parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TransWord parseFrom(InputStream input)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static TransWord parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static TransWord parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static TransWord parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static TransWord parseFrom(com.google.protobuf.CodedInputStream input)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static TransWord parseFrom(
        com.google.protobuf.CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(TransWord prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          TransWord, Builder> implements
        TransWordOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <pre>
       * chinese translation
       * </pre>
       *
       * <code>string chs = 1;</code>
       */
      public String getChs() {
        return instance.getChs();
      }
      /**
       * <pre>
       * chinese translation
       * </pre>
       *
       * <code>string chs = 1;</code>
       */
      public ByteString
          getChsBytes() {
        return instance.getChsBytes();
      }
      /**
       * <pre>
       * chinese translation
       * </pre>
       *
       * <code>string chs = 1;</code>
       */
      public Builder setChs(
          String value) {
        // Copies before writing, so messages already built keep their values.
        copyOnWrite();
        instance.setChs(value);
        return this;
      }
      /**
       * <pre>
       * chinese translation
       * </pre>
       *
       * <code>string chs = 1;</code>
       */
      public Builder clearChs() {
        copyOnWrite();
        instance.clearChs();
        return this;
      }
      /**
       * <pre>
       * chinese translation
       * </pre>
       *
       * <code>string chs = 1;</code>
       */
      public Builder setChsBytes(
          ByteString value) {
        copyOnWrite();
        instance.setChsBytes(value);
        return this;
      }

      /**
       * <pre>
       * english translation
       * </pre>
       *
       * <code>string en = 2;</code>
       */
      public String getEn() {
        return instance.getEn();
      }
      /**
       * <pre>
       * english translation
       * </pre>
       *
       * <code>string en = 2;</code>
       */
      public ByteString
          getEnBytes() {
        return instance.getEnBytes();
      }
      /**
       * <pre>
       * english translation
       * </pre>
       *
       * <code>string en = 2;</code>
       */
      public Builder setEn(
          String value) {
        copyOnWrite();
        instance.setEn(value);
        return this;
      }
      /**
       * <pre>
       * english translation
       * </pre>
       *
       * <code>string en = 2;</code>
       */
      public Builder clearEn() {
        copyOnWrite();
        instance.clearEn();
        return this;
      }
      /**
       * <pre>
       * english translation
       * </pre>
       *
       * <code>string en = 2;</code>
       */
      public Builder setEnBytes(
          ByteString value) {
        copyOnWrite();
        instance.setEnBytes(value);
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
          return new TransWord();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new TransWord.Builder();
        }
        case VISIT: {
          GeneratedMessageLite.Visitor visitor = 
              (GeneratedMessageLite.Visitor) arg0;
          TransWord other = (TransWord) arg1;
          // A non-empty value in other replaces this one. An empty one is treated as absent.
          chs_ = visitor.visitString(
              !chs_.isEmpty(), chs_,
              !other.chs_.isEmpty(), other.chs_);
          en_ = visitor.visitString(
              !en_.isEmpty(), en_,
              !other.en_.isEmpty(), other.en_);
          GeneratedMessageLite.MergeFromVisitor unused = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
          return this;
        }
        case MERGE_FROM_STREAM: {
          com.google.protobuf.CodedInputStream input = 
              (com.google.protobuf.CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = 
              (ExtensionRegistryLite) arg1;
          boolean done = false;
          // The last value seen for a field wins. Unknown fields are skipped and not kept.
          while (!done) {
            try {
              int tag = input.wx();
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
                // Tag 10 is field 1 (chs) and tag 18 is field 2 (en), both length-delimited: (2 <<
                // 3) | 2 = 18.
                case 10: {
                  String s = input.xj();

                  chs_ = s;
                  break;
                }
                case 18: {
                  String s = input.xj();

                  en_ = s;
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
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Same double-checked locking on a volatile field as in EnWord.
          if (PARSER == null) {    synchronized (TransWord.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser<TransWord>(
                    DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
    }
    throw new UnsupportedOperationException();
  }


    private static final TransWord DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new TransWord();
      // Keeps the shared empty TransWord unchangeable.
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static TransWord getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<TransWord> PARSER;

    public static com.google.protobuf.Parser<TransWord> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface TransWordOrBuilder extends
      MessageLiteOrBuilder {

    /**
     * <pre>
     * chinese translation
     * </pre>
     *
     * <code>string chs = 1;</code>
     */
    String getChs();
    /**
     * <pre>
     * chinese translation
     * </pre>
     *
     * <code>string chs = 1;</code>
     */
    ByteString
        getChsBytes();

    /**
     * <pre>
     * english translation
     * </pre>
     *
     * <code>string en = 2;</code>
     */
    String getEn();
    /**
     * <pre>
     * english translation
     * </pre>
     *
     * <code>string en = 2;</code>
     */
    ByteString
        getEnBytes();
  }


  /**
   * These numbers are what goes on the wire. Renumbering a constant changes how stored or sent
   * values are read. UNRECOGNIZED stands for a number not listed here.
   */
  public enum Partner
      implements Internal.EnumLite {
    /**
     * <code>GC_WEB = 0;</code>
     */
    GC_WEB(0),
    /**
     * <code>TRANS_MARUKO = 1;</code>
     */
    TRANS_MARUKO(1),
    /**
     * <code>AHSA = 2;</code>
     */
    AHSA(2),
    /**
     * <code>TONY = 3;</code>
     */
    TONY(3),
    /**
     * <code>ALIX = 4;</code>
     */
    ALIX(4),
    /**
     * <code>DARWIN = 5;</code>
     */
    DARWIN(5),
    /**
     * <code>TELIS = 6;</code>
     */
    TELIS(6),
    /**
     * forNumber never returns this constant. It returns null for -1 and for every other unlisted
     * number.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>GC_WEB = 0;</code>
     */
    public static final int GC_WEB_VALUE = 0;
    /**
     * <code>TRANS_MARUKO = 1;</code>
     */
    public static final int TRANS_MARUKO_VALUE = 1;
    /**
     * <code>AHSA = 2;</code>
     */
    public static final int AHSA_VALUE = 2;
    /**
     * <code>TONY = 3;</code>
     */
    public static final int TONY_VALUE = 3;
    /**
     * <code>ALIX = 4;</code>
     */
    public static final int ALIX_VALUE = 4;
    /**
     * <code>DARWIN = 5;</code>
     */
    public static final int DARWIN_VALUE = 5;
    /**
     * <code>TELIS = 6;</code>
     */
    public static final int TELIS_VALUE = 6;


    /**
     * Returns -1 for UNRECOGNIZED.
     */
    public final int getNumber() {
      return value;
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static Partner valueOf(int value) {
      // Gives the same null result as forNumber for unknown numbers.
      return forNumber(value);
    }

    /**
     * Returns null, not UNRECOGNIZED, for any number outside 0 to 6, so callers must check for
     * null.
     */
    public static Partner forNumber(int value) {
      switch (value) {
        case 0: return GC_WEB;
        case 1: return TRANS_MARUKO;
        case 2: return AHSA;
        case 3: return TONY;
        case 4: return ALIX;
        case 5: return DARWIN;
        case 6: return TELIS;
        default: return null;
      }
    }

    public static Internal.EnumLiteMap<Partner>
        internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * Lets the library turn wire numbers into constants. Unknown numbers give null here as well.
     */
    private static final Internal.EnumLiteMap<
        Partner> internalValueMap =
          new Internal.EnumLiteMap<Partner>() {
            public Partner findValueByNumber(int number) {
              return Partner.forNumber(number);
            }
          };


    /**
     * Must equal the matching _VALUE constant and the case for it in forNumber.
     */
    private final int value;

    private Partner(int value) {
      this.value = value;
    }

  }


}
