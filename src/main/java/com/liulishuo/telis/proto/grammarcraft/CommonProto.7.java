package com.liulishuo.telis.proto.grammarcraft;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;

import java.io.IOException;
import java.io.InputStream;

/**
 * Holder for the message classes; it keeps no state of its own.
 */
public final class CommonProto {
  /**
   * Read interface shared by Word and Word.Builder, so code can read either one.
   */
  public interface WordOrBuilder extends
      MessageLiteOrBuilder {

    /**
     * <code>string token = 1;</code>
     */
    String getToken();
    /**
     * <code>string token = 1;</code>
     */
    ByteString
        getTokenBytes();

    /**
     * <pre>
     * 词性
     * </pre>
     *
     * <code>string pos = 2;</code>
     */
    String getPos();
    /**
     * <pre>
     * 词性
     * </pre>
     *
     * <code>string pos = 2;</code>
     */
    ByteString
        getPosBytes();

    /**
     * <code>string explanation = 3;</code>
     */
    String getExplanation();
    /**
     * <code>string explanation = 3;</code>
     */
    ByteString
        getExplanationBytes();
  }
  /**
   * <pre>
   * 词, 一句话由很多词组成
   * </pre>
   */
  public  static final class Word extends
      GeneratedMessageLite<Word, Word.Builder> implements
      WordOrBuilder {
    /**
     * Strings start as "" so getters never return null and the isEmpty checks in writeTo,
     * getSerializedSize and VISIT never meet null.
     */
    private Word() {
      token_ = "";
      pos_ = "";
      explanation_ = "";
    }
    public static final int TOKEN_FIELD_NUMBER = 1;
    private String token_;
    /**
     * <code>string token = 1;</code>
     */
    public String getToken() {
      return token_;
    }
    /**
     * <code>string token = 1;</code>
     */
    public ByteString
        getTokenBytes() {
      // Encodes the string again on every call; keep the result if the bytes are needed
      // repeatedly.
      return ByteString.copyFromUtf8(token_);
    }
    /**
     * <code>string token = 1;</code>
     */
    private void setToken(
        String value) {
      // Null is rejected; "" is the unset value for a string field, so no null state exists.
      if (value == null) {
        throw new NullPointerException();
      }
      
      token_ = value;
    }
    /**
     * <code>string token = 1;</code>
     */
    private void clearToken() {
      
      // Resets to "", the value the private constructor gave the default instance.
      token_ = getDefaultInstance().getToken();
    }
    /**
     * <code>string token = 1;</code>
     */
    private void setTokenBytes(
        ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // Invalid UTF-8 is rejected before decoding, so the field only ever holds text that encodes
      // back to the same bytes.
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      token_ = value.toStringUtf8();
    }

    public static final int POS_FIELD_NUMBER = 2;
    private String pos_;
    /**
     * <pre>
     * 词性
     * </pre>
     *
     * <code>string pos = 2;</code>
     */
    public String getPos() {
      return pos_;
    }
    /**
     * <pre>
     * 词性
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
     * 词性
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
     * 词性
     * </pre>
     *
     * <code>string pos = 2;</code>
     */
    private void clearPos() {
      
      pos_ = getDefaultInstance().getPos();
    }
    /**
     * <pre>
     * 词性
     * </pre>
     *
     * <code>string pos = 2;</code>
     */
    private void setPosBytes(
        ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      pos_ = value.toStringUtf8();
    }

    public static final int EXPLANATION_FIELD_NUMBER = 3;
    private String explanation_;
    /**
     * <code>string explanation = 3;</code>
     */
    public String getExplanation() {
      return explanation_;
    }
    /**
     * <code>string explanation = 3;</code>
     */
    public ByteString
        getExplanationBytes() {
      return ByteString.copyFromUtf8(explanation_);
    }
    /**
     * <code>string explanation = 3;</code>
     */
    private void setExplanation(
        String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      
      explanation_ = value;
    }
    /**
     * <code>string explanation = 3;</code>
     */
    private void clearExplanation() {
      
      explanation_ = getDefaultInstance().getExplanation();
    }
    /**
     * <code>string explanation = 3;</code>
     */
    private void setExplanationBytes(
        ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      explanation_ = value.toStringUtf8();
    }

    public static Word parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Word parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }

    /**
     * Reads a length prefix first and then exactly that many bytes, so several messages can be
     * read in turn from one stream.
     */
    public static Word parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Word parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Mutable wrapper around a private copy of Word; the message has only private setters, so
     * every change goes through here.
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          Word, Builder> implements
        WordOrBuilder {
      // Construct using com.liulishuo.telis.proto.grammarcraft.CommonProto.Word.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>string token = 1;</code>
       */
      public String getToken() {
        return instance.getToken();
      }
      /**
       * <code>string token = 1;</code>
       */
      public ByteString
          getTokenBytes() {
        return instance.getTokenBytes();
      }
      /**
       * <code>string token = 1;</code>
       */
      public Builder setToken(
          String value) {
        // copyOnWrite runs before every change, so a message already built from this builder stays
        // unchanged while the builder is reused.
        copyOnWrite();
        instance.setToken(value);
        return this;
      }
      /**
       * <code>string token = 1;</code>
       */
      public Builder clearToken() {
        copyOnWrite();
        instance.clearToken();
        return this;
      }
      /**
       * <code>string token = 1;</code>
       */
      public Builder setTokenBytes(
          ByteString value) {
        copyOnWrite();
        instance.setTokenBytes(value);
        return this;
      }

      /**
       * <pre>
       * 词性
       * </pre>
       *
       * <code>string pos = 2;</code>
       */
      public String getPos() {
        return instance.getPos();
      }
      /**
       * <pre>
       * 词性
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
       * 词性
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
       * 词性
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
       * 词性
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
       * <code>string explanation = 3;</code>
       */
      public String getExplanation() {
        return instance.getExplanation();
      }
      /**
       * <code>string explanation = 3;</code>
       */
      public ByteString
          getExplanationBytes() {
        return instance.getExplanationBytes();
      }
      /**
       * <code>string explanation = 3;</code>
       */
      public Builder setExplanation(
          String value) {
        copyOnWrite();
        instance.setExplanation(value);
        return this;
      }
      /**
       * <code>string explanation = 3;</code>
       */
      public Builder clearExplanation() {
        copyOnWrite();
        instance.clearExplanation();
        return this;
      }
      /**
       * <code>string explanation = 3;</code>
       */
      public Builder setExplanationBytes(
          ByteString value) {
        copyOnWrite();
        instance.setExplanationBytes(value);
        return this;
      }
    }
    @Override
    protected final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new Word();
        }
        case IS_INITIALIZED: {
          // No field is required, so every instance answers with a non-null value, which counts as
          // initialized.
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // There are no repeated or map fields to freeze, so nothing is done here.
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          GeneratedMessageLite.Visitor visitor = 
              (GeneratedMessageLite.Visitor) arg0;
          Word other = (Word) arg1;
          // An empty string counts as unset, so a merge replaces a field only when the other
          // message holds a non-empty value; merging never clears a field.
          token_ = visitor.visitString(
              !token_.isEmpty(), token_,
              !other.token_.isEmpty(), other.token_);
          pos_ = visitor.visitString(
              !pos_.isEmpty(), pos_,
              !other.pos_.isEmpty(), other.pos_);
          explanation_ = visitor.visitString(
              !explanation_.isEmpty(), explanation_,
              !other.explanation_.isEmpty(), other.explanation_);
          GeneratedMessageLite.MergeFromVisitor unused = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
          return this;
        }
        case MERGE_FROM_STREAM: {
          com.google.protobuf.CodedInputStream input =
              (com.google.protobuf.CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          boolean done = false;
          while (!done) {
            try {
              int tag = input.wx();
              // Case labels are wire-format tags, (field number << 3) | wire type: 10 = (1 << 3) |
              // 2, 18 = (2 << 3) | 2 and 26 = (3 << 3) | 2, all length-delimited. A known field
              // sent with another wire type, say tag 8 for field 1 as a varint, falls to default
              // and is skipped, so the earlier value stays.
              switch (tag) {
                // Field numbers start at 1, so tag 0 is never a field and ends the loop.
                case 0:
                  done = true;
                  break;
                default: {
                  // skipField returns false on an end-group tag; parsing stops there rather than
                  // reading past the group that encloses this message.
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
                case 10: {
                  String s = input.xj();

                  // A repeated occurrence of the field overwrites the earlier one, so the last
                  // value in the stream wins.
                  token_ = s;
                  break;
                }
                case 18: {
                  String s = input.xj();

                  pos_ = s;
                  break;
                }
                case 26: {
                  String s = input.xj();

                  explanation_ = s;
                  break;
                }
              }
            } catch (InvalidProtocolBufferException e) {
              // dynamicMethod cannot throw checked exceptions, so the failure is wrapped; the
              // partly filled message is attached to show what had been read before it.
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
              // Any other IOException becomes an InvalidProtocolBufferException too, so callers
              // see one parse-failure type.
              throw new RuntimeException(
                  new InvalidProtocolBufferException(
                      e.getMessage()).setUnfinishedMessage(this));
            } finally {
            }
          }
        }
        // When the read loop in MERGE_FROM_STREAM ends, control falls through into this case, so a
        // stream merge returns the default instance rather than this.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Double-checked locking; PARSER is volatile so no thread sees a partly constructed
          // parser, and only one parser is created per class.
          if (PARSER == null) { 
            synchronized (Word.class) {
              if (PARSER == null) {
                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<Word>(
                    DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      // Any MethodToInvoke not handled above ends here.
      throw new UnsupportedOperationException();
    }


    private static final Word DEFAULT_INSTANCE;
    static {
      // Shared by every parse call and every new builder; it must never be changed after
      // makeImmutable below.
      DEFAULT_INSTANCE = new Word();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static Word getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<Word> PARSER;

    /**
     * Goes through getParserForType, which lands in the GET_PARSER case and shares its lazily
     * created parser.
     */
    public static com.google.protobuf.Parser<Word> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
    @Override
    public int getSerializedSize() {
      // memoizedSerializedSize holds -1 until first computed. The cached value stays right only
      // because a built message is never changed; builders copy before writing.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // These conditions must match writeTo exactly; a field counted here but not written, or the
      // reverse, breaks the length prefix of an enclosing or delimited message. Example: token
      // "cat" adds 1 tag byte + 1 length byte + 3 data bytes = 5.
      if (!token_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(1, getToken());
      }
      if (!pos_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(2, getPos());
      }
      if (!explanation_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(3, getExplanation());
      }
      memoizedSerializedSize = size;
      return size;
    }

    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // Fields holding the empty string are not written at all; a reader gets the same empty value
      // back as the default.
      if (!token_.isEmpty()) {
        output.writeString(1, getToken());
      }
      if (!pos_.isEmpty()) {
        output.writeString(2, getPos());
      }
      if (!explanation_.isEmpty()) {
        output.writeString(3, getExplanation());
      }
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(Word prototype) {
      // Starts from an empty builder and merges the prototype, so prototype fields holding
      // defaults stay default.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static Word parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Word parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Word parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Word parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Word parseFrom(com.google.protobuf.CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Word parseFrom(
        com.google.protobuf.CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

  }

  /**
   * Read interface shared by ASRToken and ASRToken.Builder.
   */
  public interface ASRTokenOrBuilder extends
      MessageLiteOrBuilder {

    /**
     * <code>string word = 1;</code>
     */
    String getWord();
    /**
     * <code>string word = 1;</code>
     */
    ByteString
        getWordBytes();

    /**
     * <code>float confidence = 2;</code>
     */
    float getConfidence();

    int getStart();

    int getEnd();
  }
  /**
   * Message with a word, a float confidence and two int fields, start and end; none is
   * range-checked and start is never compared with end.
   */
  public  static final class ASRToken extends
      GeneratedMessageLite<ASRToken, ASRToken.Builder> implements
      ASRTokenOrBuilder {
    private ASRToken() {
      word_ = "";
    }
    public static final int WORD_FIELD_NUMBER = 1;
    private String word_;
    /**
     * <code>string word = 1;</code>
     */
    public String getWord() {
      return word_;
    }
    /**
     * <code>string word = 1;</code>
     */
    public ByteString
        getWordBytes() {
      return ByteString.copyFromUtf8(word_);
    }
    /**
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
     * <code>string word = 1;</code>
     */
    private void clearWord() {
      
      word_ = getDefaultInstance().getWord();
    }
    /**
     * <code>string word = 1;</code>
     */
    private void setWordBytes(
        ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      word_ = value.toStringUtf8();
    }

    public static final int CONFIDENCE_FIELD_NUMBER = 2;
    private float confidence_;
    /**
     * <code>float confidence = 2;</code>
     */
    public float getConfidence() {
      return confidence_;
    }
    /**
     * <code>float confidence = 2;</code>
     */
    private void setConfidence(float value) {
      
      confidence_ = value;
    }
    /**
     * <code>float confidence = 2;</code>
     */
    private void clearConfidence() {
      
      // 0F is also what an unset float reads back as.
      confidence_ = 0F;
    }

    public static final int START_FIELD_NUMBER = 3;
    /**
     * Any int is accepted, negative included; 0 is both the unset value and a value that is never
     * written.
     */
    private int start_;
    public int getStart() {
      return start_;
    }
    private void setStart(int value) {
      
      start_ = value;
    }
    private void clearStart() {
      
      start_ = 0;
    }

    public static final int END_FIELD_NUMBER = 4;
    private int end_;
    public int getEnd() {
      return end_;
    }
    private void setEnd(int value) {
      
      end_ = value;
    }
    private void clearEnd() {
      
      end_ = 0;
    }

    public static ASRToken parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ASRToken parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ASRToken parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ASRToken parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          ASRToken, Builder> implements
        ASRTokenOrBuilder {
      // Construct using com.liulishuo.telis.proto.grammarcraft.CommonProto.ASRToken.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>string word = 1;</code>
       */
      public String getWord() {
        return instance.getWord();
      }
      /**
       * <code>string word = 1;</code>
       */
      public ByteString
          getWordBytes() {
        return instance.getWordBytes();
      }
      /**
       * <code>string word = 1;</code>
       */
      public Builder setWord(
          String value) {
        copyOnWrite();
        instance.setWord(value);
        return this;
      }
      /**
       * <code>string word = 1;</code>
       */
      public Builder clearWord() {
        copyOnWrite();
        instance.clearWord();
        return this;
      }
      /**
       * <code>string word = 1;</code>
       */
      public Builder setWordBytes(
          ByteString value) {
        copyOnWrite();
        instance.setWordBytes(value);
        return this;
      }

      /**
       * <code>float confidence = 2;</code>
       */
      public float getConfidence() {
        return instance.getConfidence();
      }
      /**
       * <code>float confidence = 2;</code>
       */
      public Builder setConfidence(float value) {
        copyOnWrite();
        instance.setConfidence(value);
        return this;
      }
      /**
       * <code>float confidence = 2;</code>
       */
      public Builder clearConfidence() {
        copyOnWrite();
        instance.clearConfidence();
        return this;
      }

      public int getStart() {
        return instance.getStart();
      }
      public Builder setStart(int value) {
        copyOnWrite();
        instance.setStart(value);
        return this;
      }
      public Builder clearStart() {
        copyOnWrite();
        instance.clearStart();
        return this;
      }

      public int getEnd() {
        return instance.getEnd();
      }
      public Builder setEnd(int value) {
        copyOnWrite();
        instance.setEnd(value);
        return this;
      }
      public Builder clearEnd() {
        copyOnWrite();
        instance.clearEnd();
        return this;
      }
    }
    @Override
    protected final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new ASRToken();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          GeneratedMessageLite.Visitor visitor = 
              (GeneratedMessageLite.Visitor) arg0;
          ASRToken other = (ASRToken) arg1;
          word_ = visitor.visitString(
              !word_.isEmpty(), word_,
              !other.word_.isEmpty(), other.word_);
          // -0.0F != 0F is false in Java, so -0.0 counts as unset here and in writeTo and reads
          // back as 0.0. NaN compares unequal to 0F, so it is kept and written.
          confidence_ = visitor.visitFloat(
              confidence_ != 0F, confidence_,
              other.confidence_ != 0F, other.confidence_);
          start_ = visitor.visitInt(
              start_ != 0, start_,
              other.start_ != 0, other.start_);
          end_ = visitor.visitInt(
              end_ != 0, end_,
              other.end_ != 0, other.end_);
          GeneratedMessageLite.MergeFromVisitor unused = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
          return this;
        }
        case MERGE_FROM_STREAM: {
          com.google.protobuf.CodedInputStream input =
              (com.google.protobuf.CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          boolean done = false;
          while (!done) {
            try {
              int tag = input.wx();
              // Tags here: 10 = (1 << 3) | 2 length-delimited, 21 = (2 << 3) | 5 a fixed four-byte
              // float, 24 = (3 << 3) | 0 and 32 = (4 << 3) | 0 varints. Any other tag, including a
              // known field with a different wire type, is skipped by default.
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
                  String s = input.xj();

                  word_ = s;
                  break;
                }
                case 21: {

                  confidence_ = input.readFloat();
                  break;
                }
                case 24: {

                  start_ = input.Nd();
                  break;
                }
                case 32: {

                  end_ = input.Nd();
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
          if (PARSER == null) { 
            synchronized (ASRToken.class) {
              if (PARSER == null) {
                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<ASRToken>(
                    DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }


    private static final ASRToken DEFAULT_INSTANCE;
    static {
      // Shared by every parse call and every new builder; it must never be changed after
      // makeImmutable below.
      DEFAULT_INSTANCE = new ASRToken();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static ASRToken getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<ASRToken> PARSER;

    public static com.google.protobuf.Parser<ASRToken> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (!word_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(1, getWord());
      }
      // Field 2 as a float costs 1 tag byte + 4 data bytes = 5.
      if (confidence_ != 0F) {
        size += CodedOutputStream.computeFloatSize(2, confidence_);
      }
      if (start_ != 0) {
        size += CodedOutputStream.H(3, start_);
      }
      if (end_ != 0) {
        size += CodedOutputStream.H(4, end_);
      }
      memoizedSerializedSize = size;
      return size;
    }

    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      if (!word_.isEmpty()) {
        output.writeString(1, getWord());
      }
      // Zero is not written, so a reader cannot tell a confidence of 0 from an unset one.
      if (confidence_ != 0F) {
        output.writeFloat(2, confidence_);
      }
      if (start_ != 0) {
        output.d(3, start_);
      }
      if (end_ != 0) {
        output.d(4, end_);
      }
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(ASRToken prototype) {
      // Starts from an empty builder and merges the prototype, so fields holding 0, 0F or "" stay
      // default.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static ASRToken parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ASRToken parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ASRToken parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ASRToken parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ASRToken parseFrom(com.google.protobuf.CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ASRToken parseFrom(
        com.google.protobuf.CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

  }

  /**
   * String fields start as "" rather than null, the unset value for a string field.
   */
  public  static final class EssayInfo extends
      GeneratedMessageLite<EssayInfo, EssayInfo.Builder> implements
      EssayInfoOrBuilder {

    private int bitField0_;

    public static final int ID_FIELD_NUMBER = 1;
    private int id_;

    public static final int ETYPE_FIELD_NUMBER = 2;
    private String etype_ = "";

    public static final int CATEGORY_FIELD_NUMBER = 3;
    private String category_ = "";

    public static final int TITLE_CHN_FIELD_NUMBER = 4;
    private String titleChn_ = "";

    public static final int TITLE_EN_FIELD_NUMBER = 5;
    private String titleEn_ = "";

    public static final int PROMPT_CHN_FIELD_NUMBER = 6;
    private String promptChn_ = "";

    public static final int PROMPT_EN_FIELD_NUMBER = 7;

    public static final int PICTURE_FIELD_NUMBER = 8;

    public static final int PROMPT_KEYWORDS_FIELD_NUMBER = 9;

    public static final int PICTURE_KEYWORDS_FIELD_NUMBER = 10;

    public static final int VOCABULARIES_FIELD_NUMBER = 11;

    public static final int OUTLINES_FIELD_NUMBER = 12;

    public static final int CLAIM_FIELD_NUMBER = 13;

    private static final EssayInfo DEFAULT_INSTANCE = new EssayInfo();

    private static volatile com.google.protobuf.Parser<EssayInfo> PARSER;

  }
}
