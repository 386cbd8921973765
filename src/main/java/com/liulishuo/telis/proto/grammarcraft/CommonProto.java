package com.liulishuo.telis.proto.grammarcraft;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;

public final class CommonProto {
  private CommonProto() {}
  /**
   * No extensions are declared, so this does nothing.
   */
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }

  /**
   * Read accessors shared by ASRMeta and its Builder.
   */
  public interface ASRMetaOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    java.util.List<ASRToken> 
        getTokensList();
    ASRToken getTokens(int index);
    int getTokensCount();

    int getAsrStatusValue();
    ASRMeta.ASRStatus getAsrStatus();
  }
  /**
   * Message with a repeated token list (field 1) and a status enum (field 2).
   */
  public  static final class ASRMeta extends
      GeneratedMessageLite<
          ASRMeta, ASRMeta.Builder> implements
      ASRMetaOrBuilder {
    private ASRMeta() {
      tokens_ = emptyProtobufList();
    }
    public enum ASRStatus implements Internal.EnumLite {
      NONE(0),
      OK(1),
      ERR_PUNCTUATOR(2),
      UNRECOGNIZED(-1),
      ;

      public static final int NONE_VALUE = 0;
      public static final int OK_VALUE = 1;
      public static final int ERR_PUNCTUATOR_VALUE = 2;


      @Override
      public final int getNumber() {
        return value;
      }

      /**
       * @deprecated Use {@link #forNumber(int)} instead.
       */
      @Deprecated
      public static ASRStatus valueOf(int value) {
        return forNumber(value);
      }

      /**
       * Returns null for numbers without a constant. UNRECOGNIZED (-1) is never returned here.
       */
      public static ASRStatus forNumber(int value) {
        switch (value) {
          case 0: return NONE;
          case 1: return OK;
          case 2: return ERR_PUNCTUATOR;
          default: return null;
        }
      }

      public static Internal.EnumLiteMap<ASRStatus>
          internalGetValueMap() {
        return internalValueMap;
      }
      private static final Internal.EnumLiteMap<
          ASRStatus> internalValueMap =
            new Internal.EnumLiteMap<ASRStatus>() {
              @Override
              public ASRStatus findValueByNumber(int number) {
                return ASRStatus.forNumber(number);
              }
            };



      private final int value;

      private ASRStatus(int value) {
        this.value = value;
      }

    }

    private int bitField0_;
    public static final int TOKENS_FIELD_NUMBER = 1;
    private Internal.ProtobufList<ASRToken> tokens_;
    @Override
    public java.util.List<ASRToken> getTokensList() {
      return tokens_;
    }
    public java.util.List<? extends ASRTokenOrBuilder> 
        getTokensOrBuilderList() {
      return tokens_;
    }
    @Override
    public int getTokensCount() {
      return tokens_.size();
    }
    @Override
    public ASRToken getTokens(int index) {
      return tokens_.get(index);
    }
    public ASRTokenOrBuilder getTokensOrBuilder(
        int index) {
      return tokens_.get(index);
    }
    /**
     * Copy-on-write: a frozen or shared list is replaced by a private mutable copy before any
     * change.
     */
    private void ensureTokensIsMutable() {
      if (!tokens_.isModifiable()) {
        tokens_ = GeneratedMessageLite.mutableCopy(tokens_);
       }
    }

    private void setTokens(
        int index, ASRToken value) {
      // Null tokens are rejected before the list is touched, so the list never holds null.
      if (value == null) {
        throw new NullPointerException();
      }
      ensureTokensIsMutable();
      tokens_.set(index, value);
    }
    private void setTokens(
        int index, ASRToken.Builder builderForValue) {
      ensureTokensIsMutable();
      tokens_.set(index, builderForValue.build());
    }
    private void addTokens(ASRToken value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureTokensIsMutable();
      tokens_.add(value);
    }
    private void addTokens(
        int index, ASRToken value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureTokensIsMutable();
      tokens_.add(index, value);
    }
    private void addTokens(
        ASRToken.Builder builderForValue) {
      ensureTokensIsMutable();
      tokens_.add(builderForValue.build());
    }
    private void addTokens(
        int index, ASRToken.Builder builderForValue) {
      ensureTokensIsMutable();
      tokens_.add(index, builderForValue.build());
    }
    private void addAllTokens(
        Iterable<? extends ASRToken> values) {
      ensureTokensIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, tokens_);
    }
    private void clearTokens() {
      // Installs the shared empty list instead of clearing in place, so a list still shared with
      // another instance is left untouched.
      tokens_ = emptyProtobufList();
    }
    private void removeTokens(int index) {
      ensureTokensIsMutable();
      tokens_.remove(index);
    }

    public static final int ASR_STATUS_FIELD_NUMBER = 2;
    private int asrStatus_;
    @Override
    public int getAsrStatusValue() {
      return asrStatus_;
    }
    @Override
    public ASRStatus getAsrStatus() {
      ASRStatus result = ASRStatus.forNumber(asrStatus_);
      // Unknown stored numbers map to UNRECOGNIZED, so this getter never returns null. Use
      // getAsrStatusValue for the exact number.
      return result == null ? ASRStatus.UNRECOGNIZED : result;
    }
    /**
     * Any int is accepted and stored as-is, including numbers with no ASRStatus constant.
     */
    private void setAsrStatusValue(int value) {
      asrStatus_ = value;
    }
    private void setAsrStatus(ASRStatus value) {
      if (value == null) {
        throw new NullPointerException();
      }

      asrStatus_ = value.getNumber();
    }
    private void clearAsrStatus() {

      // 0 is NONE, which writeTo omits.
      asrStatus_ = 0;
    }

    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // Tokens are written in list order, each as a separate length-delimited field 1.
      for (int i = 0; i < tokens_.size(); i++) {
        output.writeMessage(1, tokens_.get(i));
      }
      // NONE (0) is the default and is not written. An absent field parses back as 0, so the round
      // trip holds. getSerializedSize must apply the same test or the size will not match the
      // bytes written.
      if (asrStatus_ != ASRStatus.NONE.getNumber()) {
        output.writeEnum(2, asrStatus_);
      }
    }

    @Override
    public int getSerializedSize() {
      // -1 means the size has not been computed yet. Once cached, the value is reused, so it is
      // only valid while the fields stay unchanged.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      for (int i = 0; i < tokens_.size(); i++) {
        // The computed size includes the tag and the length prefix of each token, not just the
        // token body.
        size += CodedOutputStream
          .computeMessageSize(1, tokens_.get(i));
      }
      if (asrStatus_ != ASRStatus.NONE.getNumber()) {
        size += CodedOutputStream
          .computeEnumSize(2, asrStatus_);
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static ASRMeta parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ASRMeta parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ASRMeta parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ASRMeta parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ASRMeta parseFrom(InputStream input)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static ASRMeta parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ASRMeta parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ASRMeta parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ASRMeta parseFrom(
        CodedInputStream input)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static ASRMeta parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(ASRMeta prototype) {
      // The prototype is merged into an empty builder, so its tokens end up as the whole list.
      return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          ASRMeta, Builder> implements
        ASRMetaOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @Override
      public java.util.List<ASRToken> getTokensList() {
        // A read-only view; changes must go through the builder methods so copyOnWrite runs first.
        return java.util.Collections.unmodifiableList(
            instance.getTokensList());
      }
      @Override
      public int getTokensCount() {
        return instance.getTokensCount();
      }
      @Override
      public ASRToken getTokens(int index) {
        return instance.getTokens(index);
      }
      public Builder setTokens(
          int index, ASRToken value) {
        // copyOnWrite runs before every mutation so a message already built from this builder is
        // not changed afterwards.
        copyOnWrite();
        instance.setTokens(index, value);
        return this;
      }
      public Builder setTokens(
          int index, ASRToken.Builder builderForValue) {
        copyOnWrite();
        instance.setTokens(index, builderForValue);
        return this;
      }
      public Builder addTokens(ASRToken value) {
        copyOnWrite();
        instance.addTokens(value);
        return this;
      }
      public Builder addTokens(
          int index, ASRToken value) {
        copyOnWrite();
        instance.addTokens(index, value);
        return this;
      }
      public Builder addTokens(
          ASRToken.Builder builderForValue) {
        copyOnWrite();
        instance.addTokens(builderForValue);
        return this;
      }
      public Builder addTokens(
          int index, ASRToken.Builder builderForValue) {
        copyOnWrite();
        instance.addTokens(index, builderForValue);
        return this;
      }
      public Builder addAllTokens(
          Iterable<? extends ASRToken> values) {
        copyOnWrite();
        instance.addAllTokens(values);
        return this;
      }
      public Builder clearTokens() {
        copyOnWrite();
        instance.clearTokens();
        return this;
      }
      public Builder removeTokens(int index) {
        copyOnWrite();
        instance.removeTokens(index);
        return this;
      }

      @Override
      public int getAsrStatusValue() {
        return instance.getAsrStatusValue();
      }
      public Builder setAsrStatusValue(int value) {
        copyOnWrite();
        instance.setAsrStatusValue(value);
        return this;
      }
      @Override
      public ASRStatus getAsrStatus() {
        return instance.getAsrStatus();
      }
      public Builder setAsrStatus(ASRStatus value) {
        copyOnWrite();
        instance.setAsrStatus(value);
        return this;
      }
      public Builder clearAsrStatus() {
        copyOnWrite();
        instance.clearAsrStatus();
        return this;
      }

    }
    // Handles the generic message operations requested by GeneratedMessageLite.
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new ASRMeta();
        }
        // A non-null result reports the message as initialized. This message has no required
        // fields, so it always passes.
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // Freezes the token list. Any later change goes through a mutable copy.
          tokens_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          ASRMeta other = (ASRMeta) arg1;
          // When merging, the tokens of other are added after this instance's tokens rather than
          // replacing them.
          tokens_= visitor.visitList(tokens_, other.tokens_);
          // A nonzero value counts as set. When merging, a nonzero value from other replaces this
          // one, and a zero in other leaves this value as it is.
          asrStatus_ = visitor.visitInt(asrStatus_ != 0,
              asrStatus_, other.asrStatus_ != 0, other.asrStatus_);
         // Presence bits are combined only for a merge, not for other visitors such as equality
         // checks.
         if (visitor == MergeFromVisitor.INSTANCE) {
           bitField0_ |= other.bitField0_;
         }
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              int tag = input.readTag();
              switch (tag) {
                // Tag 0 marks the end of input.
                case 0:
                  done = true;
                  break;
                default: {
                  // skipField returns false on an end-group tag, which ends this message's parse.
                  // Every other unknown field is read past and not stored.
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
                // Tag 10 is field 1 with wire type 2 (length-delimited): (1 << 3) | 2 = 10. Each
                // occurrence appends one token, so repeated entries keep their wire order.
                case 10: {
                  // The list may be the shared empty list or one frozen by MAKE_IMMUTABLE. It must
                  // be copied before the first add or the add would fail.
                  if (!tokens_.isModifiable()) {
                    tokens_ = GeneratedMessageLite.mutableCopy(tokens_);
                  }
                  tokens_.add(
                      input.readMessage(ASRToken.parser(), extensionRegistry));
                  break;
                }
                // Tag 16 is field 2 with wire type 0 (varint): (2 << 3) | 0 = 16. Changing the
                // field number or type in writeTo needs the matching tag here.
                case 16: {
                  int rawValue = input.readEnum();

                  // The raw number is stored without checking it against ASRStatus. Values this
                  // build does not know survive a parse and re-serialize, and getAsrStatus reports
                  // them as UNRECOGNIZED.
                  asrStatus_ = rawValue;
                  break;
                }
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // dynamicMethod cannot throw checked exceptions, so parse errors are wrapped. The
            // partly filled message is attached for callers that want what was read before the
            // error.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(
                new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Double-checked locking. PARSER is volatile, so a thread that sees it non-null also
          // sees a fully built parser.
          if (PARSER == null) {
            synchronized (ASRMeta.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser<ASRMeta>(
                    DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
        default:
          throw new UnsupportedOperationException();
      }
    }


    private static final ASRMeta DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new ASRMeta();
      // The default instance is shared by all users and must never be changed, so it is frozen at
      // class load.
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static ASRMeta getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<ASRMeta> PARSER;

    public static com.google.protobuf.Parser<ASRMeta> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface GrammarHintOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
  }
  public  static final class GrammarHint extends
      GeneratedMessageLite<
          GrammarHint, GrammarHint.Builder> implements
      GrammarHintOrBuilder {
    private GrammarHint() {
    }
    /**
     * This enum is declared here, but no field of GrammarHint uses it.
     */
    public enum Type implements Internal.EnumLite {
      NONE(0),
      PAST_TENSE(1),
      UNRECOGNIZED(-1),
      ;

      public static final int NONE_VALUE = 0;
      public static final int PAST_TENSE_VALUE = 1;


      @Override
      public final int getNumber() {
        return value;
      }

      /**
       * @deprecated Use {@link #forNumber(int)} instead.
       */
      @Deprecated
      public static Type valueOf(int value) {
        return forNumber(value);
      }

      public static Type forNumber(int value) {
        switch (value) {
          case 0: return NONE;
          case 1: return PAST_TENSE;
          default: return null;
        }
      }

      public static Internal.EnumLiteMap<Type>
          internalGetValueMap() {
        return internalValueMap;
      }
      private static final Internal.EnumLiteMap<
          Type> internalValueMap =
            new Internal.EnumLiteMap<Type>() {
              @Override
              public Type findValueByNumber(int number) {
                return Type.forNumber(number);
              }
            };



      private final int value;

      private Type(int value) {
        this.value = value;
      }

    }


    /**
     * GrammarHint has no fields, so nothing is written and the size below is always 0.
     */
    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      memoizedSerializedSize = size;
      return size;
    }

    public static GrammarHint parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static GrammarHint parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GrammarHint parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static GrammarHint parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GrammarHint parseFrom(InputStream input)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static GrammarHint parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GrammarHint parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static GrammarHint parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GrammarHint parseFrom(
        CodedInputStream input)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static GrammarHint parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(GrammarHint prototype) {
      return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          GrammarHint, Builder> implements
        GrammarHintOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


    }
    // Handles the generic message operations requested by GeneratedMessageLite.
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new GrammarHint();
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
          Visitor visitor = (Visitor) arg0;
          GrammarHint other = (GrammarHint) arg1;
         // No fields exist, so a merge copies nothing.
         if (visitor == MergeFromVisitor.INSTANCE) {
         }
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default: {
                  // Every field is unknown to this message and is skipped.
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
              }
            }
          } catch (InvalidProtocolBufferException e) {
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(
                new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          if (PARSER == null) {
            synchronized (GrammarHint.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser<GrammarHint>(
                    DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
        default:
          throw new UnsupportedOperationException();
      }
    }


    private static final GrammarHint DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new GrammarHint();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static GrammarHint getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<GrammarHint> PARSER;

    public static com.google.protobuf.Parser<GrammarHint> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Read accessors for a token: the word as a String or as raw bytes, start, end and confidence.
   */
  public interface ASRTokenOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    float getConfidence();

    int getEnd();

    int getStart();

    String getWord();

    ByteString getWordBytes();
  }

}
