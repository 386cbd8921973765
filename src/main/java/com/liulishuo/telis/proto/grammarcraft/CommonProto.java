/*
 * Holds protobuf-lite message classes and enums for speech-recognition tokens, grammar error
 * reports, word recommendations and essay prompts, all nested in one outer class. Each message
 * keeps private fields, exposes getters through an OrBuilder interface, and is filled only by
 * parsing or by its nested Builder, which calls copyOnWrite and then a private mutator on its own
 * instance. Output goes through writeTo and a cached getSerializedSize, and both skip default
 * values. Input enters dynamicMethod's MERGE_FROM_STREAM case, which reads tags until tag 0.
 * Messages nest: ASRMeta lists ASRTokens, GrammarReport lists Grammars holding ErrorInfo, Spans
 * hold Locations, and EssayInfo holds EnWords and Outlines of ParaOutlines.
 */
package com.liulishuo.telis.proto.grammarcraft;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;


/**
 * The outer class only groups things. Its private constructor blocks instances, and every message,
 * builder and enum below is a static nested member, so callers refer to them as
 * CommonProto.ASRMeta, CommonProto.Span and so on.
 */
public final class CommonProto {
  private CommonProto() {}
  /**
   * None of the messages below declares extensions, so this leaves the registry untouched. It can
   * still be called alongside other registration calls without any effect on parsing.
   */
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }

  /**
   * ASRMeta and its Builder both implement this read-only view. Code that only reads tokens or
   * status can accept either one without caring whether the message is finished.
   */
  public interface ASRMetaOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    java.util.List<ASRToken> 
        getTokensList();
    ASRToken getTokens(int index);
    int getTokensCount();

    /**
     * The raw number is kept separate from the enum getter so that a status number with no
     * matching constant is not lost: getAsrStatusValue gives it back unchanged, while getAsrStatus
     * reports UNRECOGNIZED.
     */
    int getAsrStatusValue();
    ASRMeta.ASRStatus getAsrStatus();
  }
  /**
   * ASRMeta carries a repeated list of ASRToken as field 1 and an ASRStatus number as field 2. A
   * finished instance is not changed by its public API; every change goes through Builder, which
   * copies the instance before it writes.
   */
  public  static final class ASRMeta extends
      GeneratedMessageLite<
          ASRMeta, ASRMeta.Builder> implements
      ASRMetaOrBuilder {
    /**
     * tokens_ starts as the shared empty list from emptyProtobufList, which is not modifiable. The
     * first mutation swaps it for a private copy through ensureTokensIsMutable. asrStatus_ is left
     * at 0, which forNumber maps to NONE.
     */
    private ASRMeta() {
      tokens_ = emptyProtobufList();
    }
    /**
     * ASRStatus links wire numbers to constants. forNumber never returns UNRECOGNIZED; that
     * constant appears only through getAsrStatus, when the stored number has no constant. For
     * example, a stored 7 gives UNRECOGNIZED from getAsrStatus and 7 from getAsrStatusValue.
     */
    public enum ASRStatus implements Internal.EnumLite {
      NONE(0),
      OK(1),
      ERR_PUNCTUATOR(2),
      UNRECOGNIZED(-1),
      ;

      public static final int NONE_VALUE = 0;
      public static final int OK_VALUE = 1;
      public static final int ERR_PUNCTUATOR_VALUE = 2;


      /**
       * Returns the number given to the constructor: NONE gives 0, OK gives 1, ERR_PUNCTUATOR
       * gives 2 and UNRECOGNIZED gives -1.
       */
      @Override
      public final int getNumber() {
        return value;
      }

      /**
       * @deprecated Use {@link #forNumber(int)} instead.
       */
      @Deprecated
      public static ASRStatus valueOf(int value) {
        // Kept only as a deprecated alias, so both names give the same lookup result.
        return forNumber(value);
      }

      /**
       * Only 0, 1 and 2 map to constants. Every other input, including -1, returns null, so
       * callers must check for null; getAsrStatus does this by falling back to UNRECOGNIZED.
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
      /**
       * The value map lets protobuf code that works on EnumLiteMap find a constant by number. It
       * delegates to forNumber, so both lookups agree, including null for unknown numbers.
       */
      private static final Internal.EnumLiteMap<
          ASRStatus> internalValueMap =
            new Internal.EnumLiteMap<ASRStatus>() {
              @Override
              public ASRStatus findValueByNumber(int number) {
                return ASRStatus.forNumber(number);
              }
            };



      /**
       * The enum's wire number is fixed per constant and never changes after the constructor runs.
       */
      private final int value;

      private ASRStatus(int value) {
        this.value = value;
      }

    }

    /**
     * Only the VISIT case reads or writes bitField0_, where it ORs in the other message's bits
     * during a merge. None of the setters in this class touches it.
     */
    private int bitField0_;
    /**
     * Field number 1 is used by writeTo and getSerializedSize for each token. It is also the
     * source of tag 10 in MERGE_FROM_STREAM: 1 << 3 | 2, where wire type 2 means length-delimited.
     */
    public static final int TOKENS_FIELD_NUMBER = 1;
    private Internal.ProtobufList<ASRToken> tokens_;
    /**
     * This returns the live internal list, not a copy. Once the message is made immutable, that
     * list rejects changes. On a builder's working instance it may still be modifiable, which is
     * why Builder.getTokensList wraps it.
     */
    @Override
    public java.util.List<ASRToken> getTokensList() {
      return tokens_;
    }
    /**
     * The same list is returned, typed as OrBuilder elements. No copy is needed because each
     * ASRToken already implements ASRTokenOrBuilder.
     */
    public java.util.List<? extends ASRTokenOrBuilder> 
        getTokensOrBuilderList() {
      return tokens_;
    }
    @Override
    public int getTokensCount() {
      // Counts the current list. It is 0 for a new message, because the shared empty list starts
      // empty.
      return tokens_.size();
    }
    @Override
    public ASRToken getTokens(int index) {
      // An index outside 0 to size-1 throws IndexOutOfBoundsException from the list itself; there
      // is no range check of its own.
      return tokens_.get(index);
    }
    public ASRTokenOrBuilder getTokensOrBuilder(
        int index) {
      return tokens_.get(index);
    }
    /**
     * On the first change, ensureTokensIsMutable swaps the shared or frozen list for a modifiable
     * copy holding the same tokens, so later edits affect only this message. Every list mutator
     * below calls it first, except clearTokens, which swaps in a fresh empty list instead.
     */
    private void ensureTokensIsMutable() {
      if (!tokens_.isModifiable()) {
        tokens_ = GeneratedMessageLite.mutableCopy(tokens_);
       }
    }

    private void setTokens(
        int index, ASRToken value) {
      // A null token is rejected before the list is copied or touched, so a failed call leaves
      // tokens_ exactly as it was.
      if (value == null) {
        throw new NullPointerException();
      }
      ensureTokensIsMutable();
      tokens_.set(index, value);
    }
    private void setTokens(
        int index, ASRToken.Builder builderForValue) {
      // There is no null check here: a null builder throws NullPointerException when build() is
      // called. The built snapshot is stored, so later changes to that builder do not reach this
      // list.
      ensureTokensIsMutable();
      tokens_.set(index, builderForValue.build());
    }
    private void addTokens(ASRToken value) {
      // Appends at the end after the null check; this is the single-value path used by
      // Builder.addTokens(ASRToken).
      if (value == null) {
        throw new NullPointerException();
      }
      ensureTokensIsMutable();
      tokens_.add(value);
    }
    private void addTokens(
        int index, ASRToken value) {
      // Inserts at index and shifts later tokens up one place. An index equal to the current size
      // appends; a larger one throws from the list.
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
      // Makes the list modifiable, then lets AbstractMessageLite.addAll append the values in
      // iteration order.
      ensureTokensIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, tokens_);
    }
    private void clearTokens() {
      // This does not empty the current list in place. It points tokens_ at the shared empty list,
      // so a list handed out earlier by getTokensList keeps its elements.
      tokens_ = emptyProtobufList();
    }
    private void removeTokens(int index) {
      // Removes one token and shifts the later ones down; an index out of range throws from the
      // list.
      ensureTokensIsMutable();
      tokens_.remove(index);
    }

    /**
     * Field number 2 gives tag 16 in MERGE_FROM_STREAM: 2 << 3 | 0, where wire type 0 is a varint.
     */
    public static final int ASR_STATUS_FIELD_NUMBER = 2;
    private int asrStatus_;
    @Override
    public int getAsrStatusValue() {
      return asrStatus_;
    }
    @Override
    public ASRStatus getAsrStatus() {
      // forNumber returns null for numbers it does not know, so this substitutes UNRECOGNIZED and
      // never returns null.
      ASRStatus result = ASRStatus.forNumber(asrStatus_);
      return result == null ? ASRStatus.UNRECOGNIZED : result;
    }
    private void setAsrStatusValue(int value) {
      // Any int is stored without checking. Numbers with no constant survive a write and a read,
      // and show up as UNRECOGNIZED from getAsrStatus.
      asrStatus_ = value;
    }
    private void setAsrStatus(ASRStatus value) {
      // A null status is rejected; otherwise the constant's number is stored, the same as calling
      // setAsrStatusValue with it.
      if (value == null) {
        throw new NullPointerException();
      }

      asrStatus_ = value.getNumber();
    }
    private void clearAsrStatus() {

      // Resetting to 0 means NONE, which writeTo and getSerializedSize both leave out of the
      // output.
      asrStatus_ = 0;
    }

    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // Tokens go first, in list order, each written as a length-prefixed field 1 message. A
      // message with no tokens and status NONE writes zero bytes.
      for (int i = 0; i < tokens_.size(); i++) {
        output.writeMessage(1, tokens_.get(i));
      }
      // NONE, number 0, is the default value. Skipping it keeps the output short, and a reader
      // still gets 0 back because asrStatus_ starts at 0. This test must stay identical to the one
      // in getSerializedSize.
      if (asrStatus_ != ASRStatus.NONE.getNumber()) {
        output.writeEnum(2, asrStatus_);
      }
    }

    @Override
    public int getSerializedSize() {
      // The size is cached in memoizedSerializedSize, where -1 means not yet computed. Every later
      // call returns the cached value, so it must match exactly what writeTo produces.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      for (int i = 0; i < tokens_.size(); i++) {
        // Each token costs one tag byte, a varint length and the token's own size. For example, a
        // 5-byte token adds 1 + 1 + 5 = 7; with status ERR_PUNCTUATOR adding 1 tag byte + 1 varint
        // byte, the total is 9.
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
      // Every parseFrom overload passes DEFAULT_INSTANCE to the inherited static parser. That
      // parser makes a fresh instance, fills it through MERGE_FROM_STREAM, makes it immutable and
      // returns it. Malformed bytes throw InvalidProtocolBufferException.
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
      // Reads a varint length prefix, then exactly that many bytes, so several messages can be
      // read one after another from one stream. It returns null when the stream is already at its
      // end.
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
      // toBuilder on the shared default asks NEW_BUILDER for a Builder. The builder's first change
      // calls copyOnWrite, so the shared default itself is never changed.
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(ASRMeta prototype) {
      // The prototype is merged through the VISIT case: its tokens are appended and its status is
      // taken if it is non-zero. The builder then holds an equal copy that can be edited.
      return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * The Builder wraps a working ASRMeta in the inherited field named instance. Getters read it
     * directly. Each setter calls copyOnWrite, then the matching private mutator, and returns this
     * so calls can be chained.
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          ASRMeta, Builder> implements
        ASRMetaOrBuilder {
      private Builder() {
        // Passing DEFAULT_INSTANCE lets the base builder create its first working instance from
        // it.
        super(DEFAULT_INSTANCE);
      }


      @Override
      public java.util.List<ASRToken> getTokensList() {
        // The unmodifiable wrapper stops callers from changing the builder's working list
        // directly, which would skip copyOnWrite and could alter a message that build() has
        // already returned.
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
        // If build() has already handed out the working instance, copyOnWrite first replaces it
        // with a copy, so the built message stays unchanged; then the private setter applies the
        // null and index checks.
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
        // The same copy-then-mutate order as above: a null token throws only after copyOnWrite has
        // run, which leaves the builder's content unchanged.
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
        // Appends all values to the working copy in iteration order; the builder is returned so
        // calls can be chained.
        copyOnWrite();
        instance.addAllTokens(values);
        return this;
      }
      public Builder clearTokens() {
        copyOnWrite();
        // Points the working instance back at the shared empty list rather than removing elements
        // one by one.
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
        // Public entry for raw numbers. It accepts any int, including numbers with no constant,
        // and getAsrStatus later reports these as UNRECOGNIZED.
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
        // Stores the constant's number on the working copy; a null constant throws
        // NullPointerException from the private setter.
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
      // Each MethodToInvoke case returns what the base class expects: a new instance, a builder,
      // the default instance, the parser, or null for MAKE_IMMUTABLE. Any other value reaches the
      // default branch and throws UnsupportedOperationException.
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          // This yields an empty message whose token list is the shared empty one. Parsing and
          // copyOnWrite both start from such an instance.
          return new ASRMeta();
        }
        case IS_INITIALIZED: {
          // Any non-null answer counts as initialized. Nothing is checked because neither field is
          // required.
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // Freezes the token list, so the list returned by getTokensList rejects later changes.
          // asrStatus_ is a plain int and needs no freezing.
          tokens_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          // VISIT serves both merging and comparing. In a merge, the other message's tokens are
          // appended after these, and its status replaces this one only if it is non-zero.
          // Example: this is OK(1) and the other is NONE(0), so the result stays OK.
          Visitor visitor = (Visitor) arg0;
          ASRMeta other = (ASRMeta) arg1;
          tokens_= visitor.visitList(tokens_, other.tokens_);
          asrStatus_ = visitor.visitInt(asrStatus_ != 0,
              asrStatus_, other.asrStatus_ != 0, other.asrStatus_);
         if (visitor == MergeFromVisitor.INSTANCE) {
           // Bits are combined only when the merge visitor is the one passed in, not when the
           // visitor is comparing or hashing.
           bitField0_ |= other.bitField0_;
         }
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            // The loop runs until readTag returns 0 at the end of input, or until skipField
            // reports an end-group tag. Java switches match by label, not by position, so a
            // default listed before case 10 still only catches tags other than 0, 10 and 16.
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
                case 10: {
                  // Each tag 10 adds one token parsed with ASRToken.parser(). The list is copied
                  // first if it is still the shared or frozen one, so a default-derived list is
                  // never changed.
                  if (!tokens_.isModifiable()) {
                    tokens_ = GeneratedMessageLite.mutableCopy(tokens_);
                  }
                  tokens_.add(
                      input.readMessage(ASRToken.parser(), extensionRegistry));
                  break;
                }
                case 16: {
                  // The raw varint is stored without checking it against ASRStatus. A later tag 16
                  // overwrites an earlier one, so the last value in the input wins.
                  int rawValue = input.readEnum();

                  asrStatus_ = rawValue;
                  break;
                }
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // dynamicMethod declares no checked exceptions, so parse errors travel out wrapped in
            // RuntimeException. The partly filled message is attached so the calling parse method
            // can unwrap the cause and report what had been read.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            // Plain I/O failures are turned into InvalidProtocolBufferException with the same
            // message, so callers see a single parse exception type.
            throw new RuntimeException(
                new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          // When the read loop ends, control falls through into this case, so MERGE_FROM_STREAM
          // returns the default instance. The parsed data lives in this object, not in the
          // returned value.
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Double-checked locking: PARSER is volatile, so once one thread has created the parser
          // under the class lock, other threads see it without taking the lock. At most one parser
          // is ever stored.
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
          // Any MethodToInvoke value not listed above is refused with this exception.
          throw new UnsupportedOperationException();
      }
    }


    private static final ASRMeta DEFAULT_INSTANCE;
    static {
      // The default instance is built once when the class is loaded and frozen straight away.
      // Builders start from it, and getters in other classes return it when a field is absent.
      DEFAULT_INSTANCE = new ASRMeta();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static ASRMeta getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Created lazily in the GET_PARSER case; volatile makes the double-checked locking there work.
     */
    private static volatile com.google.protobuf.Parser<ASRMeta> PARSER;

    public static com.google.protobuf.Parser<ASRMeta> parser() {
      // Goes through the default instance's getParserForType, which reaches the GET_PARSER case
      // above.
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * This interface is empty because GrammarHint declares no fields.
   */
  public interface GrammarHintOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
  }
  /**
   * GrammarHint has no fields: writeTo writes nothing, its size is 0, and parsing skips every tag.
   * The nested Type enum only maps numbers to constants.
   */
  public  static final class GrammarHint extends
      GeneratedMessageLite<
          GrammarHint, GrammarHint.Builder> implements
      GrammarHintOrBuilder {
    private GrammarHint() {
    }
    /**
     * Type follows the same pattern as the other enums: two real numbers plus UNRECOGNIZED with
     * -1.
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

      /**
       * 0 maps to NONE and 1 maps to PAST_TENSE; every other number, including -1, returns null.
       */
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
      /**
       * The value map delegates to forNumber, so lookups through the EnumLiteMap interface give
       * the same answers.
       */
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
     * With no fields there is nothing to write, so the output is always empty.
     */
    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
    }

    @Override
    public int getSerializedSize() {
      // The size is still cached like in the other messages; the first call stores 0 and later
      // calls return it.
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
      /**
       * The Builder defines no setters of its own, so only inherited methods such as build and
       * mergeFrom are available.
       */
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
        // Returns a fresh empty message; no fields need to be set up.
        case NEW_MUTABLE_INSTANCE: {
          return new GrammarHint();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // Nothing needs freezing, so this returns null right away.
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          GrammarHint other = (GrammarHint) arg1;
         // With no fields there is nothing to visit or merge; the empty check on the merge visitor
         // has no effect.
         if (visitor == MergeFromVisitor.INSTANCE) {
         }
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            // Every non-zero tag goes to skipField, so parsing any well-formed input gives an
            // empty GrammarHint.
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
          // The read loop falls through into this case, returning the default instance.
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
   * Declares the four ASRToken getters — word, confidence, start, end — shared by the message and
   * its Builder.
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
   * The read-only view of Grammar: a deprecated error-type string and an optional ErrorInfo
   * message whose presence is testable.
   */
  public interface GrammarOrBuilder extends
      MessageLiteOrBuilder {

    /**
     * <code>string error_type = 1;</code>
     */
    @Deprecated String getErrorType();
    /**
     * <code>string error_type = 1;</code>
     */
    @Deprecated ByteString
        getErrorTypeBytes();

    /**
     * <code>.ErrorInfo error_info = 2;</code>
     */
    boolean hasErrorInfo();
    /**
     * <code>.ErrorInfo error_info = 2;</code>
     */
    ErrorInfo getErrorInfo();
  }

  /**
   * The read-only view of GrammarReport: a repeated Grammar list and a corrected-text string.
   */
  public interface GrammarReportOrBuilder extends
      MessageLiteOrBuilder {

    /**
     * <code>repeated Grammar grammars = 1;</code>
     */
    java.util.List<Grammar> 
        getGrammarsList();
    /**
     * <code>repeated Grammar grammars = 1;</code>
     */
    Grammar getGrammars(int index);
    /**
     * <code>repeated Grammar grammars = 1;</code>
     */
    int getGrammarsCount();

    /**
     * <code>string corrected_text = 2;</code>
     */
    String getCorrectedText();
    /**
     * <code>string corrected_text = 2;</code>
     */
    ByteString
        getCorrectedTextBytes();
  }

  /**
   * GrammarReport holds Grammar entries as field 1 and corrected text as field 2. Each Grammar
   * entry is written as a nested length-prefixed message.
   */
  public static final class GrammarReport extends
      GeneratedMessageLite<GrammarReport, GrammarReport.Builder> implements
      GrammarReportOrBuilder {
    private GrammarReport() {
      // grammars_ starts as the shared empty list and correctedText_ as the empty string, so
      // getters never return null and the isEmpty checks in writeTo never meet null.
      grammars_ = emptyProtobufList();
      correctedText_ = "";
    }
    /**
     * Only the VISIT case reads or writes bitField0_, during a merge.
     */
    private int bitField0_;
    public static final int GRAMMARS_FIELD_NUMBER = 1;
    /**
     * Field 1 gives tag 10 in MERGE_FROM_STREAM: 1 << 3 | 2, where wire type 2 is
     * length-delimited.
     */
    private Internal.ProtobufList<Grammar> grammars_;
    /**
     * <code>repeated Grammar grammars = 1;</code>
     */
    @Override
    public java.util.List<Grammar> getGrammarsList() {
      // Returns the live list; after makeImmutable it rejects changes, and the Builder hands out
      // only an unmodifiable view.
      return grammars_;
    }
    /**
     * <code>repeated Grammar grammars = 1;</code>
     */
    public java.util.List<? extends GrammarOrBuilder> 
        getGrammarsOrBuilderList() {
      return grammars_;
    }
    /**
     * <code>repeated Grammar grammars = 1;</code>
     */
    @Override
    public int getGrammarsCount() {
      // The count of entries; 0 for a new report.
      return grammars_.size();
    }
    /**
     * <code>repeated Grammar grammars = 1;</code>
     */
    @Override
    public Grammar getGrammars(int index) {
      // An index out of range throws from the list.
      return grammars_.get(index);
    }
    /**
     * <code>repeated Grammar grammars = 1;</code>
     */
    public GrammarOrBuilder getGrammarsOrBuilder(
        int index) {
      return grammars_.get(index);
    }
    private void ensureGrammarsIsMutable() {
      // Swaps the shared or frozen list for a modifiable copy holding the same entries before the
      // first change, so only this report sees later edits.
      if (!grammars_.isModifiable()) {
        grammars_ = GeneratedMessageLite.mutableCopy(grammars_);
       }
    }

    /**
     * <code>repeated Grammar grammars = 1;</code>
     */
    private void setGrammars(
        int index, Grammar value) {
      // A null Grammar is rejected before the list is copied, so a failed call leaves the list
      // unchanged.
      if (value == null) {
    throw new NullPointerException();
  }
  ensureGrammarsIsMutable();
      grammars_.set(index, value);
    }
    /**
     * <code>repeated Grammar grammars = 1;</code>
     */
    private void setGrammars(
        int index, Grammar.Builder builderForValue) {
      // No null check: a null builder throws at build(), and the built snapshot is stored.
      ensureGrammarsIsMutable();
      grammars_.set(index, builderForValue.build());
    }
    /**
     * <code>repeated Grammar grammars = 1;</code>
     */
    private void addGrammars(Grammar value) {
      // Appends after the null check and the mutability step.
      if (value == null) {
    throw new NullPointerException();
  }
  ensureGrammarsIsMutable();
      grammars_.add(value);
    }
    /**
     * <code>repeated Grammar grammars = 1;</code>
     */
    private void addGrammars(
        int index, Grammar value) {
      // Inserts at index and shifts later entries up; an index equal to the size appends.
      if (value == null) {
    throw new NullPointerException();
  }
  ensureGrammarsIsMutable();
      grammars_.add(index, value);
    }
    /**
     * <code>repeated Grammar grammars = 1;</code>
     */
    private void addGrammars(
        Grammar.Builder builderForValue) {
      ensureGrammarsIsMutable();
      grammars_.add(builderForValue.build());
    }
    /**
     * <code>repeated Grammar grammars = 1;</code>
     */
    private void addGrammars(
        int index, Grammar.Builder builderForValue) {
      ensureGrammarsIsMutable();
      grammars_.add(index, builderForValue.build());
    }
    /**
     * <code>repeated Grammar grammars = 1;</code>
     */
    private void addAllGrammars(
        Iterable<? extends Grammar> values) {
      // Makes the list modifiable, then appends each value in iteration order.
      ensureGrammarsIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, grammars_);
    }
    /**
     * <code>repeated Grammar grammars = 1;</code>
     */
    private void clearGrammars() {
      // Points at the shared empty list rather than clearing in place, so lists handed out earlier
      // keep their elements.
      grammars_ = emptyProtobufList();
    }
    /**
     * <code>repeated Grammar grammars = 1;</code>
     */
    private void removeGrammars(int index) {
      // Removes one entry and shifts later ones down.
      ensureGrammarsIsMutable();
      grammars_.remove(index);
    }

    /**
     * Field 2 gives tag 18: 2 << 3 | 2.
     */
    public static final int CORRECTED_TEXT_FIELD_NUMBER = 2;
    private String correctedText_;
    /**
     * <code>string corrected_text = 2;</code>
     */
    @Override
    public String getCorrectedText() {
      // Never null: starts as "" and the setters reject null.
      return correctedText_;
    }
    /**
     * <code>string corrected_text = 2;</code>
     */
    @Override
    public ByteString
        getCorrectedTextBytes() {
      // Encodes to UTF-8 on every call, giving a new ByteString each time; callers that need it
      // repeatedly should keep the result.
      return ByteString.copyFromUtf8(correctedText_);
    }
    /**
     * <code>string corrected_text = 2;</code>
     */
    private void setCorrectedText(
        String value) {
      // A null text is rejected; an empty string is allowed and simply leaves field 2 out of the
      // output.
      if (value == null) {
    throw new NullPointerException();
  }

      correctedText_ = value;
    }
    /**
     * <code>string corrected_text = 2;</code>
     */
    private void clearCorrectedText() {

      // Resets to the default instance's value, the empty string, which writeTo then skips.
      correctedText_ = getDefaultInstance().getCorrectedText();
    }
    /**
     * <code>string corrected_text = 2;</code>
     */
    private void setCorrectedTextBytes(
        ByteString value) {
      // Null is rejected first. Then checkByteStringIsUtf8 throws IllegalArgumentException for
      // invalid UTF-8, before the field is changed.
      if (value == null) {
    throw new NullPointerException();
  }
  com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);

      correctedText_ = value.toStringUtf8();
    }

    @Override
    public final void writeTo(CodedOutputStream output)
                        throws IOException {
      // Entries go first as field 1, in list order; the text follows only when it is non-empty.
      // These conditions must match getSerializedSize.
      for (int i = 0; i < grammars_.size(); i++) {
        output.writeMessage(1, grammars_.get(i));
      }
      if (!correctedText_.isEmpty()) {
        output.writeString(2, getCorrectedText());
      }
    }

    @Override
    public final int getSerializedSize() {
      // The cached size is reused, so it must match writeTo byte for byte.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      for (int i = 0; i < grammars_.size(); i++) {
        size += CodedOutputStream
          .computeMessageSize(1, grammars_.get(i));
      }
      // Example: corrected text "ok" adds 1 tag byte + 1 length byte + 2 content bytes = 4. A
      // Chinese character takes 3 UTF-8 bytes, so two such characters add 1 + 1 + 6 = 8.
      if (!correctedText_.isEmpty()) {
        size += CodedOutputStream
          .computeStringSize(2, getCorrectedText());
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static GrammarReport parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      // Calls the base class's static parseFrom explicitly; the effect is the same as the
      // unqualified calls in the other messages.
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static GrammarReport parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GrammarReport parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static GrammarReport parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GrammarReport parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static GrammarReport parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GrammarReport parseDelimitedFrom(InputStream input)
        throws IOException {
      // Reads a varint length prefix, then that many bytes; it returns null if the stream is
      // already at its end.
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static GrammarReport parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GrammarReport parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static GrammarReport parseFrom(
        com.google.protobuf.CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      // Starts from the shared default; copyOnWrite keeps the default itself unchanged.
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(GrammarReport prototype) {
      // The prototype is merged through VISIT: its entries are appended and its non-empty text is
      // taken.
      return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * The Builder wraps a working GrammarReport. Getters read it directly, and setters copy it
     * first when needed, then delegate to the private mutators.
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          GrammarReport, Builder>
        implements
        GrammarReportOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      /**
       * <code>repeated Grammar grammars = 1;</code>
       */
      @Override
      public java.util.List<Grammar> getGrammarsList() {
        // The unmodifiable view stops callers from editing the working list without going through
        // copyOnWrite.
        return Collections.unmodifiableList(
            instance.getGrammarsList());
      }
      /**
       * <code>repeated Grammar grammars = 1;</code>
       */
      @Override
      public int getGrammarsCount() {
        return instance.getGrammarsCount();
      }/**
       * <code>repeated Grammar grammars = 1;</code>
       */
      @Override
      public Grammar getGrammars(int index) {
        return instance.getGrammars(index);
      }
      /**
       * <code>repeated Grammar grammars = 1;</code>
       */
      public Builder setGrammars(
          int index, Grammar value) {
        // copyOnWrite protects a report already returned by build(); the private setter then
        // checks for null and range.
        copyOnWrite();
        instance.setGrammars(index, value);
        return this;
      }
      /**
       * <code>repeated Grammar grammars = 1;</code>
       */
      public Builder setGrammars(
          int index, Grammar.Builder builderForValue) {
        copyOnWrite();
        instance.setGrammars(index, builderForValue);
        return this;
      }
      /**
       * <code>repeated Grammar grammars = 1;</code>
       */
      public Builder addGrammars(Grammar value) {
        copyOnWrite();
        instance.addGrammars(value);
        return this;
      }
      /**
       * <code>repeated Grammar grammars = 1;</code>
       */
      public Builder addGrammars(
          int index, Grammar value) {
        copyOnWrite();
        instance.addGrammars(index, value);
        return this;
      }
      /**
       * <code>repeated Grammar grammars = 1;</code>
       */
      public Builder addGrammars(
          Grammar.Builder builderForValue) {
        copyOnWrite();
        instance.addGrammars(builderForValue);
        return this;
      }
      /**
       * <code>repeated Grammar grammars = 1;</code>
       */
      public Builder addGrammars(
          int index, Grammar.Builder builderForValue) {
        copyOnWrite();
        instance.addGrammars(index, builderForValue);
        return this;
      }
      /**
       * <code>repeated Grammar grammars = 1;</code>
       */
      public Builder addAllGrammars(
          Iterable<? extends Grammar> values) {
        copyOnWrite();
        instance.addAllGrammars(values);
        return this;
      }
      /**
       * <code>repeated Grammar grammars = 1;</code>
       */
      public Builder clearGrammars() {
        // Restores the shared empty list on the working copy.
        copyOnWrite();
        instance.clearGrammars();
        return this;
      }
      /**
       * <code>repeated Grammar grammars = 1;</code>
       */
      public Builder removeGrammars(int index) {
        copyOnWrite();
        instance.removeGrammars(index);
        return this;
      }

      /**
       * <code>string corrected_text = 2;</code>
       */
      @Override
      public String getCorrectedText() {
        return instance.getCorrectedText();
      }
      /**
       * <code>string corrected_text = 2;</code>
       */
      @Override
      public ByteString
          getCorrectedTextBytes() {
        return instance.getCorrectedTextBytes();
      }
      /**
       * <code>string corrected_text = 2;</code>
       */
      public Builder setCorrectedText(
          String value) {
        // Sets the text on the working copy; null throws from the private setter.
        copyOnWrite();
        instance.setCorrectedText(value);
        return this;
      }
      /**
       * <code>string corrected_text = 2;</code>
       */
      public Builder clearCorrectedText() {
        copyOnWrite();
        instance.clearCorrectedText();
        return this;
      }
      /**
       * <code>string corrected_text = 2;</code>
       */
      public Builder setCorrectedTextBytes(
          ByteString value) {
        // UTF-8 is validated by the private setter; invalid bytes throw IllegalArgumentException
        // after copyOnWrite, leaving the text unchanged.
        copyOnWrite();
        instance.setCorrectedTextBytes(value);
        return this;
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      // Each MethodToInvoke case works as in ASRMeta; unmatched values leave the switch and reach
      // the throw after it.
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new GrammarReport();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // Freezes the entry list; the text is an immutable String already.
          grammars_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          GrammarReport other = (GrammarReport) arg1;
          // In a merge, the other report's entries are appended after these, and its text replaces
          // this text only when non-empty. Example: this has "a" and the other has "", so the
          // result keeps "a".
          grammars_= visitor.visitList(grammars_,
              other.grammars_);
          correctedText_ = visitor.visitString(
              !correctedText_.isEmpty(), correctedText_,
              !other.correctedText_.isEmpty(), other.correctedText_);
          // Bits are combined only for the merge visitor.
          if (visitor == MergeFromVisitor.INSTANCE) {
            bitField0_ |= other.bitField0_;
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry =
              (ExtensionRegistryLite) arg1;
          boolean done = false;
          // Here the try block sits inside the loop instead of around it. Any exception is
          // rethrown at once, so the loop stops the same way.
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
                  // Each tag 10 adds one Grammar read with Grammar.parser(), copying the list
                  // first if it is still shared or frozen.
                  if (!grammars_.isModifiable()) {
                    grammars_ = GeneratedMessageLite.mutableCopy(grammars_);
                  }
                  grammars_.add(
                      input.readMessage(Grammar.parser(), extensionRegistry));
                  break;
                }
                case 18: {
                  // Tag 18 text must be valid UTF-8 or readStringRequireUtf8 throws. A repeated
                  // tag overwrites the text, so the last one wins.
                  String s = input.readStringRequireUtf8();

                  correctedText_ = s;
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
        // The read loop falls into this case, so MERGE_FROM_STREAM returns the default instance
        // while the parsed data stays in this object.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // The volatile field is checked twice, so the lock is taken only until the parser
          // exists.
          if (PARSER == null) {    synchronized (GrammarReport.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser<GrammarReport>(
                    DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      // MethodToInvoke values not handled by the switch reach this throw.
      throw new UnsupportedOperationException();
    }


    private static final GrammarReport DEFAULT_INSTANCE;
    static {
      // Built once at class load and frozen; getDefaultInstance and clearCorrectedText both read
      // it.
      DEFAULT_INSTANCE = new GrammarReport();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static GrammarReport getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<GrammarReport> PARSER;

    public static com.google.protobuf.Parser<GrammarReport> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * The read-only view of WordRecommendation: one optional RecommendationInfo whose presence can
   * be tested.
   */
  public interface WordRecommendationOrBuilder extends
      MessageLiteOrBuilder {

    /**
     * <code>RecommendationInfo recommendation_info = 1;</code>
     */
    boolean hasRecommendationInfo();
    /**
     * <code>RecommendationInfo recommendation_info = 1;</code>
     */
    RecommendationInfo getRecommendationInfo();
  }

  /**
   * WordRecommendation wraps a single optional RecommendationInfo as field 1. A null field means
   * absent, which is different from present-but-empty.
   */
  public static final class WordRecommendation extends
      GeneratedMessageLite<WordRecommendation, WordRecommendation.Builder> implements
      WordRecommendationOrBuilder {
    private WordRecommendation() {
    }
    public static final int RECOMMENDATION_INFO_FIELD_NUMBER = 1;
    /**
     * null means the field was never set or was cleared. hasRecommendationInfo tests exactly that,
     * and getRecommendationInfo substitutes the shared default so callers never receive null.
     */
    private RecommendationInfo recommendationInfo_;
    /**
     * <code>RecommendationInfo recommendation_info = 1;</code>
     */
    @Override
    public boolean hasRecommendationInfo() {
      return recommendationInfo_ != null;
    }
    /**
     * <code>RecommendationInfo recommendation_info = 1;</code>
     */
    @Override
    public RecommendationInfo getRecommendationInfo() {
      // Returns the shared default when absent, so callers can read nested fields without a null
      // check; use hasRecommendationInfo to tell absent from empty.
      return recommendationInfo_ == null ? RecommendationInfo.getDefaultInstance() : recommendationInfo_;
    }
    /**
     * <code>RecommendationInfo recommendation_info = 1;</code>
     */
    private void setRecommendationInfo(RecommendationInfo value) {
      // A null value is rejected; to remove the field, use clearRecommendationInfo.
      if (value == null) {
    throw new NullPointerException();
  }
  recommendationInfo_ = value;
      
      }
    /**
     * <code>RecommendationInfo recommendation_info = 1;</code>
     */
    private void setRecommendationInfo(
        RecommendationInfo.Builder builderForValue) {
      // No null check: a null builder throws at build(). The built snapshot is stored.
      recommendationInfo_ = builderForValue.build();
      
    }
    /**
     * <code>RecommendationInfo recommendation_info = 1;</code>
     */
    private void mergeRecommendationInfo(RecommendationInfo value) {
      // When a non-default value is already present, the new value is merged into it: nested spans
      // merge and correction lists are appended. Otherwise the new value is simply stored.
      // Example: an existing value with a correction span, merged with one that has only a display
      // span, ends up with both spans.
      if (recommendationInfo_ != null &&
          recommendationInfo_ != RecommendationInfo.getDefaultInstance()) {
        recommendationInfo_ =
          RecommendationInfo.newBuilder(recommendationInfo_).mergeFrom(value).buildPartial();
      } else {
        recommendationInfo_ = value;
      }
      
    }
    /**
     * <code>RecommendationInfo recommendation_info = 1;</code>
     */
    private void clearRecommendationInfo() {  recommendationInfo_ = null;
      
    }

    @Override
    public final void writeTo(CodedOutputStream output)
                        throws IOException {
      // The field is written whenever it is non-null, even if the nested message is empty; an
      // empty RecommendationInfo still costs 2 bytes, one tag and a zero length.
      if (recommendationInfo_ != null) {
        output.writeMessage(1, getRecommendationInfo());
      }
    }

    @Override
    public final int getSerializedSize() {
      // Cached like the other sizes; the null test must match writeTo.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (recommendationInfo_ != null) {
        size += CodedOutputStream
          .computeMessageSize(1, getRecommendationInfo());
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static WordRecommendation parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      // Same parse path as the other messages: a fresh instance is filled through
      // MERGE_FROM_STREAM, then frozen.
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static WordRecommendation parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static WordRecommendation parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static WordRecommendation parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static WordRecommendation parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static WordRecommendation parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static WordRecommendation parseDelimitedFrom(InputStream input)
        throws IOException {
      // A varint length prefix is read first; null comes back at end of stream.
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static WordRecommendation parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static WordRecommendation parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static WordRecommendation parseFrom(
        com.google.protobuf.CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      // The builder starts from the shared default and copies it before any change.
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(WordRecommendation prototype) {
      // The prototype's field is merged in through VISIT.
      return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * The Builder wraps a working WordRecommendation and exposes has, get, set, merge and clear
     * for its single field.
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          WordRecommendation, Builder>
        implements
        WordRecommendationOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>RecommendationInfo recommendation_info = 1;</code>
       */
      @Override
      public boolean hasRecommendationInfo() {
        return instance.hasRecommendationInfo();
      }
      /**
       * <code>RecommendationInfo recommendation_info = 1;</code>
       */
      @Override
      public RecommendationInfo getRecommendationInfo() {
        // Returns the working copy's value, or the shared default when absent.
        return instance.getRecommendationInfo();
      }
      /**
       * <code>RecommendationInfo recommendation_info = 1;</code>
       */
      public Builder setRecommendationInfo(RecommendationInfo value) {
        // copyOnWrite runs first, so a message already built keeps its old value.
        copyOnWrite();
        instance.setRecommendationInfo(value);
        return this;
        }
      /**
       * <code>RecommendationInfo recommendation_info = 1;</code>
       */
      public Builder setRecommendationInfo(
          RecommendationInfo.Builder builderForValue) {
        copyOnWrite();
        instance.setRecommendationInfo(builderForValue);
        return this;
      }
      /**
       * <code>RecommendationInfo recommendation_info = 1;</code>
       */
      public Builder mergeRecommendationInfo(RecommendationInfo value) {
        // Merges into the working copy using the rules of the private mergeRecommendationInfo.
        copyOnWrite();
        instance.mergeRecommendationInfo(value);
        return this;
      }
      /**
       * <code>RecommendationInfo recommendation_info = 1;</code>
       */
      public Builder clearRecommendationInfo() {  copyOnWrite();
        // Clearing sets the working copy's field back to null, so hasRecommendationInfo becomes
        // false.
        instance.clearRecommendationInfo();
        return this;
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      // Each MethodToInvoke case works as in the other messages; values not handled reach the
      // throw after the switch.
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new WordRecommendation();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // The only field is a message reference, and a built RecommendationInfo is not changed
          // by its public API, so there is nothing to freeze.
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          WordRecommendation other = (WordRecommendation) arg1;
          // In a merge, visitMessage combines two present values field by field, and otherwise
          // keeps whichever side is non-null.
          recommendationInfo_ = visitor.visitMessage(recommendationInfo_,
              other.recommendationInfo_);
          // There are no bits to combine here, so the merge-visitor check has no effect.
          if (visitor == MergeFromVisitor.INSTANCE) {
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry =
              (ExtensionRegistryLite) arg1;
          boolean done = false;
          // Tags are read until 0 at end of input or until skipField reports an end-group tag.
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
                  // If field 1 has already been read, the new occurrence is merged into the
                  // earlier one instead of replacing it, so two partial copies of the field
                  // combine into one value.
                  RecommendationInfo.Builder subBuilder = null;
                  if (recommendationInfo_ != null) {
                    subBuilder = (RecommendationInfo.Builder) recommendationInfo_.toBuilder();
                  }
                  // The nested message is parsed with RecommendationInfo.parser(); errors in it
                  // are wrapped by the catch blocks below.
                  recommendationInfo_ = input.readMessage(RecommendationInfo.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(recommendationInfo_);
                    recommendationInfo_ = subBuilder.buildPartial();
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
        // The read loop falls through into this case, returning the default instance.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // The parser is created once under the class lock, then read from the volatile field
          // without locking.
          if (PARSER == null) {    synchronized (WordRecommendation.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser<WordRecommendation>(
                    DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }


    private static final WordRecommendation DEFAULT_INSTANCE;
    static {
      // Built once and frozen at class load; the has/get pair and the builders start from it.
      DEFAULT_INSTANCE = new WordRecommendation();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static WordRecommendation getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<WordRecommendation> PARSER;

    public static com.google.protobuf.Parser<WordRecommendation> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  /**
   * The read-only view of Word: token, pos and explanation strings, each with a UTF-8 bytes
   * variant.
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
   * The read-only view of RecommendationInfo: two optional spans, each with a has method, and a
   * repeated Word list.
   */
  public interface RecommendationInfoOrBuilder extends
      MessageLiteOrBuilder {

    boolean hasCorrectionSpan();

    Span getCorrectionSpan();

    boolean hasDisplaySpan();

    Span getDisplaySpan();

    List<Word> 
        getCorrectionList();

    Word getCorrection(int index);

    int getCorrectionCount();
  }

  /**
   * RecommendationInfo holds a correction Span (field 1), a display Span (field 2) and Word
   * corrections (field 3). The spans are optional references; the list starts as the shared empty
   * list.
   */
  public static final class RecommendationInfo extends
      GeneratedMessageLite<
          RecommendationInfo, RecommendationInfo.Builder> implements
      RecommendationInfoOrBuilder {
    private RecommendationInfo() {
      // Only the list needs setting up; the span fields stay null, meaning absent.
      correction_ = emptyProtobufList();
    }
    /**
     * Only the VISIT case reads or writes bitField0_, during a merge.
     */
    private int bitField0_;
    public static final int CORRECTION_SPAN_FIELD_NUMBER = 1;
    /**
     * null means absent; the getter returns Span's default instead, so readers never see null.
     */
    private Span correctionSpan_;

    @Override
    public boolean hasCorrectionSpan() {
      // Tells an unset span apart from a set span whose Locations are both empty.
      return correctionSpan_ != null;
    }

    @Override
    public Span getCorrectionSpan() {
      return correctionSpan_ == null ? Span.getDefaultInstance() : correctionSpan_;
    }

    private void setCorrectionSpan(Span value) {
      // A null span is rejected; use clearCorrectionSpan to remove it.
      if (value == null) {
        throw new NullPointerException();
      }
      correctionSpan_ = value;
      
      }

    private void setCorrectionSpan(
        Span.Builder builderForValue) {
      // No null check: a null builder throws at build().
      correctionSpan_ = builderForValue.build();
      
    }

    private void mergeCorrectionSpan(Span value) {
      // An existing non-default span is merged with the new one, so a start and an end set
      // separately combine; otherwise the new span is simply stored.
      if (correctionSpan_ != null &&
          correctionSpan_ != Span.getDefaultInstance()) {
        correctionSpan_ =
          Span.newBuilder(correctionSpan_).mergeFrom(value).buildPartial();
      } else {
        correctionSpan_ = value;
      }
      
    }

    private void clearCorrectionSpan() {  correctionSpan_ = null;
      
    }

    public static final int DISPLAY_SPAN_FIELD_NUMBER = 2;
    /**
     * Same rules as correctionSpan_: null means absent and the getter falls back to the default
     * Span.
     */
    private Span displaySpan_;

    @Override
    public boolean hasDisplaySpan() {
      return displaySpan_ != null;
    }

    @Override
    public Span getDisplaySpan() {
      // Falls back to Span's default when absent.
      return displaySpan_ == null ? Span.getDefaultInstance() : displaySpan_;
    }

    private void setDisplaySpan(Span value) {
      // A null display span is rejected.
      if (value == null) {
        throw new NullPointerException();
      }
      displaySpan_ = value;
      
      }

    private void setDisplaySpan(
        Span.Builder builderForValue) {
      displaySpan_ = builderForValue.build();
      
    }

    private void mergeDisplaySpan(Span value) {
      // Merges into an existing non-default span, otherwise stores the value directly.
      if (displaySpan_ != null &&
          displaySpan_ != Span.getDefaultInstance()) {
        displaySpan_ =
          Span.newBuilder(displaySpan_).mergeFrom(value).buildPartial();
      } else {
        displaySpan_ = value;
      }
      
    }

    private void clearDisplaySpan() {  displaySpan_ = null;
      
    }

    /**
     * Field 3 gives tag 26: 3 << 3 | 2.
     */
    public static final int CORRECTION_FIELD_NUMBER = 3;
    private Internal.ProtobufList<Word> correction_;

    @Override
    public List<Word> getCorrectionList() {
      // Returns the live list; after makeImmutable it rejects changes.
      return correction_;
    }

    public List<? extends WordOrBuilder> 
        getCorrectionOrBuilderList() {
      return correction_;
    }

    @Override
    public int getCorrectionCount() {
      // 0 until a Word is added or parsed.
      return correction_.size();
    }

    @Override
    public Word getCorrection(int index) {
      return correction_.get(index);
    }

    public WordOrBuilder getCorrectionOrBuilder(
        int index) {
      return correction_.get(index);
    }
    private void ensureCorrectionIsMutable() {
      // Swaps the shared or frozen list for a modifiable copy before the first change; mutableCopy
      // is inherited from GeneratedMessageLite.
      if (!correction_.isModifiable()) {
        correction_ =
            mutableCopy(correction_);
        }
    }

    private void setCorrection(
        int index, Word value) {
      // Rejects null before touching the list.
      if (value == null) {
        throw new NullPointerException();
      }
      ensureCorrectionIsMutable();
      correction_.set(index, value);
    }

    private void setCorrection(
        int index, Word.Builder builderForValue) {
      ensureCorrectionIsMutable();
      // Stores the built snapshot of the given builder.
      correction_.set(index, builderForValue.build());
    }

    private void addCorrection(Word value) {
      // Appends after the null check.
      if (value == null) {
        throw new NullPointerException();
      }
      ensureCorrectionIsMutable();
      correction_.add(value);
    }

    private void addCorrection(
        int index, Word value) {
      // Inserts at index and shifts later words up.
      if (value == null) {
        throw new NullPointerException();
      }
      ensureCorrectionIsMutable();
      correction_.add(index, value);
    }

    private void addCorrection(
        Word.Builder builderForValue) {
      ensureCorrectionIsMutable();
      correction_.add(builderForValue.build());
    }

    private void addCorrection(
        int index, Word.Builder builderForValue) {
      ensureCorrectionIsMutable();
      correction_.add(index, builderForValue.build());
    }

    private void addAllCorrection(
        Iterable<? extends Word> values) {
      // Appends each value in iteration order.
      ensureCorrectionIsMutable();
      AbstractMessageLite.addAll(values, correction_);
    }

    private void clearCorrection() {
      // Points back at the shared empty list instead of emptying the current one.
      correction_ = emptyProtobufList();
    }

    private void removeCorrection(int index) {
      // Removes one word and shifts later ones down.
      ensureCorrectionIsMutable();
      correction_.remove(index);
    }

    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // Output follows field order: correction span, display span, then each Word as its own field
      // 3 entry. These conditions must match getSerializedSize.
      if (correctionSpan_ != null) {
        output.writeMessage(1, getCorrectionSpan());
      }
      if (displaySpan_ != null) {
        output.writeMessage(2, getDisplaySpan());
      }
      for (int i = 0; i < correction_.size(); i++) {
        output.writeMessage(3, correction_.get(i));
      }
    }

    @Override
    public int getSerializedSize() {
      // Cached after the first call and reused after that.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (correctionSpan_ != null) {
        size += CodedOutputStream
          .computeMessageSize(1, getCorrectionSpan());
      }
      if (displaySpan_ != null) {
        size += CodedOutputStream
          .computeMessageSize(2, getDisplaySpan());
      }
      // Example: both spans present but empty cost 2 + 2 bytes, and two Words of 3 bytes each cost
      // 1 + 1 + 3 = 5 each, so the total is 14.
      for (int i = 0; i < correction_.size(); i++) {
        size += CodedOutputStream
          .computeMessageSize(3, correction_.get(i));
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static RecommendationInfo parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      // Parsing fills a fresh instance through MERGE_FROM_STREAM, then freezes it.
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static RecommendationInfo parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static RecommendationInfo parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static RecommendationInfo parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static RecommendationInfo parseFrom(java.io.InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static RecommendationInfo parseFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static RecommendationInfo parseDelimitedFrom(java.io.InputStream input)
        throws IOException {
      // Length-prefixed read; null at end of stream.
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static RecommendationInfo parseDelimitedFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static RecommendationInfo parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static RecommendationInfo parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      // Starts from the shared default, which copyOnWrite keeps unchanged.
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(RecommendationInfo prototype) {
      // The prototype is merged in through VISIT: spans merge and words are appended.
      return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * The Builder wraps a working RecommendationInfo. Getters read it, and setters copy it first
     * when needed, then delegate.
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          RecommendationInfo, Builder> implements
        RecommendationInfoOrBuilder {
      // Construct using CommonProto.RecommendationInfo.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @Override
      public boolean hasCorrectionSpan() {
        // Presence is read from the working copy.
        return instance.hasCorrectionSpan();
      }

      @Override
      public Span getCorrectionSpan() {
        return instance.getCorrectionSpan();
      }

      public Builder setCorrectionSpan(Span value) {
        // copyOnWrite runs before the change so a message already built keeps its span.
        copyOnWrite();
        instance.setCorrectionSpan(value);
        return this;
        }

      public Builder setCorrectionSpan(
          Span.Builder builderForValue) {
        copyOnWrite();
        instance.setCorrectionSpan(builderForValue);
        return this;
      }

      public Builder mergeCorrectionSpan(Span value) {
        copyOnWrite();
        // Merges into the working copy's span using the private merge rules.
        instance.mergeCorrectionSpan(value);
        return this;
      }

      public Builder clearCorrectionSpan() {  copyOnWrite();
        // Clearing sets the working copy's span to null.
        instance.clearCorrectionSpan();
        return this;
      }

      @Override
      public boolean hasDisplaySpan() {
        return instance.hasDisplaySpan();
      }

      @Override
      public Span getDisplaySpan() {
        return instance.getDisplaySpan();
      }

      public Builder setDisplaySpan(Span value) {
        copyOnWrite();
        instance.setDisplaySpan(value);
        return this;
        }

      public Builder setDisplaySpan(
          Span.Builder builderForValue) {
        copyOnWrite();
        instance.setDisplaySpan(builderForValue);
        return this;
      }

      public Builder mergeDisplaySpan(Span value) {
        copyOnWrite();
        instance.mergeDisplaySpan(value);
        return this;
      }

      public Builder clearDisplaySpan() {  copyOnWrite();
        instance.clearDisplaySpan();
        return this;
      }

      @Override
      public List<Word> getCorrectionList() {
        // The unmodifiable view keeps callers from editing the working list without copyOnWrite.
        return Collections.unmodifiableList(
            instance.getCorrectionList());
      }

      @Override
      public int getCorrectionCount() {
        return instance.getCorrectionCount();
      }

      @Override
      public Word getCorrection(int index) {
        return instance.getCorrection(index);
      }

      public Builder setCorrection(
          int index, Word value) {
        // The working copy is protected first; then the null and index checks apply.
        copyOnWrite();
        instance.setCorrection(index, value);
        return this;
      }

      public Builder setCorrection(
          int index, Word.Builder builderForValue) {
        copyOnWrite();
        instance.setCorrection(index, builderForValue);
        return this;
      }

      public Builder addCorrection(Word value) {
        copyOnWrite();
        instance.addCorrection(value);
        return this;
      }

      public Builder addCorrection(
          int index, Word value) {
        copyOnWrite();
        instance.addCorrection(index, value);
        return this;
      }

      public Builder addCorrection(
          Word.Builder builderForValue) {
        copyOnWrite();
        instance.addCorrection(builderForValue);
        return this;
      }

      public Builder addCorrection(
          int index, Word.Builder builderForValue) {
        copyOnWrite();
        instance.addCorrection(index, builderForValue);
        return this;
      }

      public Builder addAllCorrection(
          Iterable<? extends Word> values) {
        copyOnWrite();
        instance.addAllCorrection(values);
        return this;
      }

      public Builder clearCorrection() {
        copyOnWrite();
        instance.clearCorrection();
        return this;
      }

      public Builder removeCorrection(int index) {
        copyOnWrite();
        instance.removeCorrection(index);
        return this;
      }
    }
    @Override
    @SuppressWarnings("unchecked")
    protected final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      // Each MethodToInvoke case works as in the other messages; values not handled reach the
      // throw after the switch.
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new RecommendationInfo();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // Only the Word list needs freezing; the span fields hold messages that are not changed
          // afterward.
          correction_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          RecommendationInfo other = (RecommendationInfo) arg1;
          // In a merge, spans combine through visitMessage and the other object's words are
          // appended after these.
          correctionSpan_ = visitor.visitMessage(correctionSpan_, other.correctionSpan_);
          displaySpan_ = visitor.visitMessage(displaySpan_, other.displaySpan_);
          correction_= visitor.visitList(correction_, other.correction_);
          // Bits are combined only for the merge visitor.
          if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
            bitField0_ |= other.bitField0_;
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          boolean done = false;
          // The loop ends on tag 0 or when skipField reports an end-group tag; any exception is
          // rethrown at once.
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
                // field 1: correction span
                case 10: {
                  // The builder is filled only when a span was read earlier, so a second
                  // occurrence merges into the first instead of replacing it.
                  Span.Builder subBuilder = null;
                  if (correctionSpan_ != null) {
                    subBuilder = correctionSpan_.toBuilder();
                  }
                  correctionSpan_ = input.readMessage(Span.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(correctionSpan_);
                    correctionSpan_ = subBuilder.buildPartial();
                  }

                  break;
                }
                // field 2: display span
                case 18: {
                  // Display spans follow the same rule: a repeat merges with the earlier one.
                  Span.Builder subBuilder = null;
                  if (displaySpan_ != null) {
                    subBuilder = displaySpan_.toBuilder();
                  }
                  displaySpan_ = input.readMessage(Span.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(displaySpan_);
                    displaySpan_ = subBuilder.buildPartial();
                  }

                  break;
                }
                // field 3: one correction word
                case 26: {
                  // Copies the list first if it is still shared or frozen, then adds one Word per
                  // tag 26.
                  if (!correction_.isModifiable()) {
                    correction_ =
                        mutableCopy(correction_);
                  }
                  correction_.add(
                      input.readMessage(Word.parser(), extensionRegistry));
                  break;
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
        }
        // The read loop falls into this case, returning the default instance.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Parser creation is locked once and then read from the volatile field.
          if (PARSER == null) {    synchronized (RecommendationInfo.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser<RecommendationInfo>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }


    private static final RecommendationInfo DEFAULT_INSTANCE;
    static {
      // The default is stored first, then frozen, which also freezes its empty Word list.
      RecommendationInfo defaultInstance = new RecommendationInfo();
      DEFAULT_INSTANCE = defaultInstance;
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static RecommendationInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<RecommendationInfo> PARSER;

    public static Parser<RecommendationInfo> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  /**
   * The read-only view of ErrorInfo: a deprecated single correction string and span, repeated
   * corrections and spans, a display span and three identifying strings.
   */
  public interface ErrorInfoOrBuilder extends
      MessageLiteOrBuilder {

    /**
     * <code>string correction = 1;</code>
     */
    @Deprecated String getCorrection();
    /**
     * <code>string correction = 1;</code>
     */
    @Deprecated ByteString
        getCorrectionBytes();

    /**
     * <code>.Span correction_span = 2;</code>
     */
    @Deprecated boolean hasCorrectionSpan();
    /**
     * <code>.Span correction_span = 2;</code>
     */
    @Deprecated Span getCorrectionSpan();

    /**
     * <code>repeated string corrections = 3;</code>
     */
    java.util.List<String>
        getCorrectionsList();
    /**
     * <code>repeated string corrections = 3;</code>
     */
    int getCorrectionsCount();
    /**
     * <code>repeated string corrections = 3;</code>
     */
    String getCorrections(int index);
    /**
     * <code>repeated string corrections = 3;</code>
     */
    ByteString
        getCorrectionsBytes(int index);

    /**
     * <code>repeated .Span correction_spans = 4;</code>
     */
    java.util.List<Span> 
        getCorrectionSpansList();
    /**
     * <code>repeated .Span correction_spans = 4;</code>
     */
    Span getCorrectionSpans(int index);
    /**
     * <code>repeated .Span correction_spans = 4;</code>
     */
    int getCorrectionSpansCount();

    /**
     * <code>.Span display_span = 5;</code>
     */
    boolean hasDisplaySpan();
    /**
     * <code>.Span display_span = 5;</code>
     */
    Span getDisplaySpan();

    /**
     * <code>string error_id = 6;</code>
     */
    String getErrorId();
    /**
     * <code>string error_id = 6;</code>
     */
    ByteString
        getErrorIdBytes();

    /**
     * <code>string error_name = 7;</code>
     */
    String getErrorName();
    /**
     * <code>string error_name = 7;</code>
     */
    ByteString
        getErrorNameBytes();

    /**
     * <code>string error_subname = 8;</code>
     */
    String getErrorSubname();
    /**
     * <code>string error_subname = 8;</code>
     */
    ByteString
        getErrorSubnameBytes();
  }
  /**
   * Protobuf type {@code Grammar}
   */
  public  static final class Grammar extends
      GeneratedMessageLite<
          Grammar, Grammar.Builder> implements
      GrammarOrBuilder {
    /**
     * Grammar holds a deprecated error-type string (field 1) and an optional ErrorInfo (field 2).
     * errorInfo_ stays null, meaning absent, until it is set or parsed.
     */
    private Grammar() {
      errorType_ = "";
    }
    public static final int ERROR_TYPE_FIELD_NUMBER = 1;
    /**
     * Field 1 is written only when non-empty; it is never null.
     */
    private String errorType_;
    /**
     * <code>string error_type = 1;</code>
     */
    @Deprecated
    public String getErrorType() {
      return errorType_;
    }
    /**
     * <code>string error_type = 1;</code>
     */
    @Deprecated
    public ByteString
        getErrorTypeBytes() {
      // Encodes to UTF-8 on every call.
      return ByteString.copyFromUtf8(errorType_);
    }
    
    private void setErrorType(
        String value) {
      // A null error type is rejected; an empty one leaves field 1 out of the output.
      if (value == null) {
    throw new NullPointerException();
  }
  
      errorType_ = value;
    }
    
    private void clearErrorType() {
      
      // Resets to the default instance's empty string.
      errorType_ = getDefaultInstance().getErrorType();
    }
    
    private void setErrorTypeBytes(
        ByteString value) {
      // Null is rejected, then the bytes are checked for UTF-8 before the field changes.
      if (value == null) {
          throw new NullPointerException();
      }
      checkByteStringIsUtf8(value);
      
      errorType_ = value.toStringUtf8();
    }

    public static final int ERROR_INFO_FIELD_NUMBER = 2;
    /**
     * null means absent; getErrorInfo returns ErrorInfo's default instead.
     */
    private ErrorInfo errorInfo_;
    /**
     * <code>.ErrorInfo error_info = 2;</code>
     */
    public boolean hasErrorInfo() {
      // Tells absent apart from present-but-empty.
      return errorInfo_ != null;
    }
    /**
     * <code>.ErrorInfo error_info = 2;</code>
     */
    public ErrorInfo getErrorInfo() {
      // Never returns null, so nested getters can be chained.
      return errorInfo_ == null ? ErrorInfo.getDefaultInstance() : errorInfo_;
    }
    private void setErrorInfo(ErrorInfo value) {
      // A null value is rejected; use clearErrorInfo to remove the field.
      if (value == null) {
        throw new NullPointerException();
      }
      errorInfo_ = value;
      
      }
    /**
     * <code>.ErrorInfo error_info = 2;</code>
     */
    private void setErrorInfo(
         ErrorInfo.Builder builderForValue) {
      // No null check: a null builder throws at build().
      errorInfo_ = builderForValue.build();
      
    }
    /**
     * <code>.ErrorInfo error_info = 2;</code>
     */
    private void mergeErrorInfo(ErrorInfo value) {
      // An existing non-default ErrorInfo is merged with the new one: strings are replaced when
      // non-empty, lists are appended and spans combine. Otherwise the value is stored as is.
      if (errorInfo_ != null &&
          errorInfo_ != ErrorInfo.getDefaultInstance()) {
        errorInfo_ =
          ErrorInfo.newBuilder(errorInfo_).mergeFrom(value).buildPartial();
      } else {
        errorInfo_ = value;
      }
      
    }
    /**
     * <code>.ErrorInfo error_info = 2;</code>
     */
    private void clearErrorInfo() {  errorInfo_ = null;
      
    }

    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // Field 1 then field 2, each only when set. These tests must match getSerializedSize.
      if (!errorType_.isEmpty()) {
        output.writeString(1, getErrorType());
      }
      if (errorInfo_ != null) {
        output.writeMessage(2, getErrorInfo());
      }
    }

    @Override
    public int getSerializedSize() {
      // Cached after the first call.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (!errorType_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(1, getErrorType());
      }
      // Example: error type "x" costs 1 + 1 + 1 = 3 bytes, and an empty ErrorInfo that is present
      // costs 2 more, so the total is 5.
      if (errorInfo_ != null) {
        size += CodedOutputStream.computeMessageSize(2, getErrorInfo());
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static Grammar parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      // Unqualified parseFrom with two arguments resolves to the inherited static method, not to
      // this one-argument overload, so this is not a recursive call.
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Grammar parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Grammar parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Grammar parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Grammar parseFrom(InputStream input)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Grammar parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Grammar parseFrom(CodedInputStream input)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Grammar parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Grammar parseDelimitedFrom(InputStream input) throws IOException {
      // Length-prefixed read; null at end of stream.
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Grammar parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      // Starts from the shared default, which copyOnWrite keeps unchanged.
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(Grammar prototype) {
      // The prototype is merged in through VISIT.
      return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code Grammar}
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          Grammar, Builder>
        implements
        GrammarOrBuilder {
      // Construct using Grammar.newBuilder()
      private Builder() {
        // The Builder starts from the default and wraps a working Grammar.
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>string error_type = 1;</code>
       */
      @Deprecated
      public String getErrorType() {
        // The deprecated getter still reads the working copy's value.
        return instance.getErrorType();
      }
      /**
       * <code>string error_type = 1;</code>
       */
      @Deprecated
      public ByteString
          getErrorTypeBytes() {
        return instance.getErrorTypeBytes();
      }
      /**
       * <code>string error_type = 1;</code>
       */
      @Deprecated
      public Builder setErrorType(
          String value) {
        // copyOnWrite protects a message already built; null is rejected by the private setter.
        copyOnWrite();
        instance.setErrorType(value);
        return this;
      }
      /**
       * <code>string error_type = 1;</code>
       */
      @Deprecated
      public Builder clearErrorType() {
        copyOnWrite();
        instance.clearErrorType();
        return this;
      }
      /**
       * <code>string error_type = 1;</code>
       */
      @Deprecated
      public Builder setErrorTypeBytes(
          ByteString value) {
        copyOnWrite();
        instance.setErrorTypeBytes(value);
        return this;
      }

      /**
       * <code>.ErrorInfo error_info = 2;</code>
       */
      public boolean hasErrorInfo() {
        // Presence comes from the working copy's null test.
        return instance.hasErrorInfo();
      }
      /**
       * <code>.ErrorInfo error_info = 2;</code>
       */
      public ErrorInfo getErrorInfo() {
        return instance.getErrorInfo();
      }
      /**
       * <code>.ErrorInfo error_info = 2;</code>
       */
      public Builder setErrorInfo(ErrorInfo value) {
        // Sets the working copy's ErrorInfo after copying.
        copyOnWrite();
        instance.setErrorInfo(value);
        return this;
        }
      /**
       * <code>.ErrorInfo error_info = 2;</code>
       */
      public Builder setErrorInfo(
          ErrorInfo.Builder builderForValue) {
        copyOnWrite();
        instance.setErrorInfo(builderForValue);
        return this;
      }
      /**
       * <code>.ErrorInfo error_info = 2;</code>
       */
      public Builder mergeErrorInfo(ErrorInfo value) {
        copyOnWrite();
        // Merges into the working copy using the private merge rules.
        instance.mergeErrorInfo(value);
        return this;
      }
      /**
       * <code>.ErrorInfo error_info = 2;</code>
       */
      public Builder clearErrorInfo() {
        // Clearing sets the working copy's field back to null.
        copyOnWrite();
        instance.clearErrorInfo();
        return this;
      }
    }
    @Override
    protected final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      // Each MethodToInvoke case works as in the other messages; values not handled reach the
      // throw after the switch.
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new Grammar();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // The string is immutable and the ErrorInfo reference holds a message that is not
          // changed afterward, so nothing needs freezing.
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          Grammar other = (Grammar) arg1;
          // In a merge, the other error type replaces this one only when non-empty, and the
          // ErrorInfo values combine through visitMessage.
          errorType_ = visitor.visitString(!errorType_.isEmpty(), errorType_,
              !other.errorType_.isEmpty(), other.errorType_);
          errorInfo_ = visitor.visitMessage(errorInfo_, other.errorInfo_);
          // There are no bits to combine, so this check has no effect.
          if (visitor == MergeFromVisitor
              .INSTANCE) {
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          boolean done = false;
          // The loop runs until tag 0, or until skipField reports an end-group tag.
          while (!done) {
            try {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                case 10: {
                  // Tag 10 must hold valid UTF-8; a repeat overwrites, so the last value wins.
                  String s = input.readStringRequireUtf8();

                  errorType_ = s;
                  break;
                }
                case 18: {
                  // A repeated tag 18 merges into the ErrorInfo already read instead of replacing
                  // it.
                  ErrorInfo.Builder subBuilder = null;
                  if (errorInfo_ != null) {
                    subBuilder = errorInfo_.toBuilder();
                  }
                  errorInfo_ = input.readMessage(ErrorInfo.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(errorInfo_);
                    errorInfo_ = subBuilder.buildPartial();
                  }

                  break;
                }
                // Here the default branch is last, but as in the other switches its position does
                // not change which tags reach it.
                default: {
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
              }
            } catch (InvalidProtocolBufferException e) {
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
              throw new RuntimeException(new InvalidProtocolBufferException(
                  e.getMessage()).setUnfinishedMessage(this));
            }
          }
        }
        // The read loop falls into this case, returning the default instance.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // The parser is created once under the class lock.
          if (PARSER == null) {    synchronized (Grammar.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }


    private static final Grammar DEFAULT_INSTANCE;
    static {
      // Built and frozen once at class load.
      DEFAULT_INSTANCE = new Grammar();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static Grammar getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<Grammar> PARSER;

    public static Parser<Grammar> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  /**
   * Protobuf type {@code ErrorInfo}
   */
  public  static final class ErrorInfo extends
      GeneratedMessageLite<
          ErrorInfo, ErrorInfo.Builder> implements
      ErrorInfoOrBuilder {
    /**
     * ErrorInfo's strings start empty and its two lists start shared and empty; the correction
     * span and display span stay null, meaning absent.
     */
    private ErrorInfo() {
      correction_ = "";
      corrections_ = GeneratedMessageLite.emptyProtobufList();
      correctionSpans_ = GeneratedMessageLite.emptyProtobufList();
      errorId_ = "";
      errorName_ = "";
      errorSubname_ = "";
    }
    /**
     * Only the VISIT case reads or writes bitField0_, during a merge.
     */
    private int bitField0_;
    public static final int CORRECTION_FIELD_NUMBER = 1;
    /**
     * Field 1, deprecated: the single correction string, separate from the repeated corrections_
     * list in field 3.
     */
    private String correction_;
    
    private void setCorrection(
        String value) {
      // A null correction is rejected.
      if (value == null) {
    throw new NullPointerException();
  }
  
      correction_ = value;
    }
    
    private void clearCorrection() {
      
      // Resets to the default instance's empty string.
      correction_ = getDefaultInstance().getCorrection();
    }
    
    private void setCorrectionBytes(
        ByteString value) {
      // Null is rejected and UTF-8 is checked before the field changes.
      if (value == null) {
          throw new NullPointerException();
      }
      checkByteStringIsUtf8(value);
      
      correction_ = value.toStringUtf8();
    }

    public static final int CORRECTION_SPAN_FIELD_NUMBER = 2;
    /**
     * Field 2, deprecated: null means absent; the getter returns Span's default.
     */
    private Span correctionSpan_;
    private void setCorrectionSpan(Span value) {
      // A null span is rejected.
      if (value == null) {
        throw new NullPointerException();
      }
      correctionSpan_ = value;
      
      }
    /**
     * <code>.Span correction_span = 2;</code>
     */
    private void mergeCorrectionSpan(Span value) {
      // An existing non-default span is merged with the new one; otherwise the new span is stored.
      if (correctionSpan_ != null &&
          correctionSpan_ != Span.getDefaultInstance()) {
        correctionSpan_ =
          Span.newBuilder(correctionSpan_).mergeFrom(value).buildPartial();
      } else {
        correctionSpan_ = value;
      }
      
    }
    /**
     * <code>.Span correction_span = 2;</code>
     */
    private void clearCorrectionSpan() {  correctionSpan_ = null;
      
    }

    public static final int CORRECTIONS_FIELD_NUMBER = 3;
    /**
     * Field 3 gives tag 26; each string is written with its own tag.
     */
    private Internal.ProtobufList<String> corrections_;
    private void ensureCorrectionsIsMutable() {
      // Swaps the shared or frozen list for a modifiable copy before the first change.
      if (!corrections_.isModifiable()) {
        corrections_ = GeneratedMessageLite.mutableCopy(corrections_);
       }
    }
    /**
     * <code>repeated string corrections = 3;</code>
     */
    private void setCorrections(
        int index, String value) {
      // A null string is rejected before the list is copied.
      if (value == null) {
    throw new NullPointerException();
  }
  ensureCorrectionsIsMutable();
      corrections_.set(index, value);
    }
    /**
     * <code>repeated string corrections = 3;</code>
     */
    private void addCorrections(
        String value) {
      // Appends after the null check.
      if (value == null) {
    throw new NullPointerException();
  }
  ensureCorrectionsIsMutable();
      corrections_.add(value);
    }
    /**
     * <code>repeated string corrections = 3;</code>
     */
    private void addAllCorrections(
        Iterable<String> values) {
      // Appends the values in iteration order.
      ensureCorrectionsIsMutable();
      AbstractMessageLite.addAll(
          values, corrections_);
    }
    /**
     * <code>repeated string corrections = 3;</code>
     */
    private void clearCorrections() {
      // Points back at the shared empty list instead of emptying the current one.
      corrections_ = GeneratedMessageLite.emptyProtobufList();
    }
    /**
     * <code>repeated string corrections = 3;</code>
     */
    private void addCorrectionsBytes(
        ByteString value) {
      // Validation happens before ensureCorrectionsIsMutable, so null or invalid UTF-8 throws
      // without copying or changing the list.
      if (value == null) {
          throw new NullPointerException();
      }
      checkByteStringIsUtf8(value);
      ensureCorrectionsIsMutable();
      corrections_.add(value.toStringUtf8());
    }

    public static final int CORRECTION_SPANS_FIELD_NUMBER = 4;
    /**
     * Field 4 gives tag 34: 4 << 3 | 2.
     */
    private Internal.ProtobufList<Span> correctionSpans_;
    private void ensureCorrectionSpansIsMutable() {
      // Copies the span list before the first change.
      if (!correctionSpans_.isModifiable()) {
        correctionSpans_ = GeneratedMessageLite.mutableCopy(correctionSpans_);
       }
    }
    /**
     * <code>repeated .Span correction_spans = 4;</code>
     */
    private void setCorrectionSpans(
        int index, Span value) {
      // A null span is rejected before any copy.
      if (value == null) {
    throw new NullPointerException();
  }
  ensureCorrectionSpansIsMutable();
      correctionSpans_.set(index, value);
    }
    /**
     * <code>repeated .Span correction_spans = 4;</code>
     */
    private void addCorrectionSpans(Span value) {
      // Appends after the null check.
      if (value == null) {
        throw new NullPointerException();
      }
      ensureCorrectionSpansIsMutable();
      correctionSpans_.add(value);
      
      }
    /**
     * <code>repeated .Span correction_spans = 4;</code>
     */
    private void addAllCorrectionSpans(
        Iterable<? extends Span> values) {
      // Appends each span in iteration order.
      ensureCorrectionSpansIsMutable();
      AbstractMessageLite.addAll(
          values, correctionSpans_);
    }
    /**
     * <code>repeated .Span correction_spans = 4;</code>
     */
    private void clearCorrectionSpans() {
      // Restores the shared empty list.
      correctionSpans_ = GeneratedMessageLite.emptyProtobufList();
    }
    /**
     * <code>repeated .Span correction_spans = 4;</code>
     */
    private void removeCorrectionSpans(int index) {
      // Removes one span and shifts later ones down.
      ensureCorrectionSpansIsMutable();
      correctionSpans_.remove(index);
    }

    public static final int DISPLAY_SPAN_FIELD_NUMBER = 5;
    /**
     * Field 5 gives tag 42; null means absent.
     */
    private Span displaySpan_;
    private void setDisplaySpan(Span value) {
      // A null display span is rejected.
      if (value == null) {
        throw new NullPointerException();
      }
      displaySpan_ = value;
      
      }
    /**
     * <code>.Span display_span = 5;</code>
     */
    private void mergeDisplaySpan(Span value) {
      // Merges into an existing non-default span, otherwise stores the value.
      if (displaySpan_ != null &&
          displaySpan_ != Span.getDefaultInstance()) {
        displaySpan_ =
          Span.newBuilder(displaySpan_).mergeFrom(value).buildPartial();
      } else {
        displaySpan_ = value;
      }
      
    }
    /**
     * <code>.Span display_span = 5;</code>
     */
    private void clearDisplaySpan() {  displaySpan_ = null;
      
    }

    public static final int ERROR_ID_FIELD_NUMBER = 6;
    /**
     * Field 6, a plain string that is never null and written only when non-empty.
     */
    private String errorId_;
    
    private void setErrorId(
        String value) {
      // A null id is rejected.
      if (value == null) {
    throw new NullPointerException();
  }
  
      errorId_ = value;
    }
    
    private void clearErrorId() {
      
      // Resets to the empty default.
      errorId_ = getDefaultInstance().getErrorId();
    }
    
    private void setErrorIdBytes(
        ByteString value) {
      // Null is rejected, then UTF-8 is checked.
      if (value == null) {
          throw new NullPointerException();
      }
      checkByteStringIsUtf8(value);
      
      errorId_ = value.toStringUtf8();
    }

    public static final int ERROR_NAME_FIELD_NUMBER = 7;
    /**
     * Field 7, with the same string rules as errorId_.
     */
    private String errorName_;
    
    private void setErrorName(
        String value) {
      // A null name is rejected.
      if (value == null) {
    throw new NullPointerException();
  }
  
      errorName_ = value;
    }
    
    private void clearErrorName() {
      
      errorName_ = getDefaultInstance().getErrorName();
    }
    
    private void setErrorNameBytes(
        ByteString value) {
      // Null is rejected, then UTF-8 is checked before storing.
      if (value == null) {
          throw new NullPointerException();
      }
      checkByteStringIsUtf8(value);
      
      errorName_ = value.toStringUtf8();
    }

    public static final int ERROR_SUBNAME_FIELD_NUMBER = 8;
    /**
     * Field 8, with the same string rules.
     */
    private String errorSubname_;
    
    private void setErrorSubname(
        String value) {
      // A null subname is rejected.
      if (value == null) {
    throw new NullPointerException();
  }
  
      errorSubname_ = value;
    }
    
    private void clearErrorSubname() {
      
      errorSubname_ = getDefaultInstance().getErrorSubname();
    }
    
    private void setErrorSubnameBytes(
        ByteString value) {
      // Null is rejected, then UTF-8 is checked before storing.
      if (value == null) {
          throw new NullPointerException();
      }
      checkByteStringIsUtf8(value);
      
      errorSubname_ = value.toStringUtf8();
    }

    public static ErrorInfo parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      // Unqualified parseFrom with two arguments resolves to the inherited static parser; the
      // other overloads follow further down.
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    
    public static ErrorInfo parseDelimitedFrom(InputStream input) throws IOException {
      // Length-prefixed read; null at end of stream.
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Builder newBuilder() {
      // Starts from the shared default, which copyOnWrite keeps unchanged.
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }


    private static final ErrorInfo DEFAULT_INSTANCE;
    static {
      // Built once at class load and frozen, which also freezes both of its empty lists.
      DEFAULT_INSTANCE = new ErrorInfo();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static ErrorInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Created lazily in the GET_PARSER case.
     */
    private static volatile Parser<ErrorInfo> PARSER;

    public static Parser<ErrorInfo> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

        /**
         * The Builder wraps a working ErrorInfo. Every getter reads it through this.instance, and
         * every setter runs copyOnWrite first and then calls the matching private mutator.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<ErrorInfo, Builder> implements ErrorInfoOrBuilder {
            private Builder() {
                super(ErrorInfo.DEFAULT_INSTANCE);
            }

            @Override
            @Deprecated
            public String getCorrection() {
                return ((ErrorInfo) this.instance).getCorrection();
            }

            @Override
            @Deprecated
            public ByteString getCorrectionBytes() {
                return ((ErrorInfo) this.instance).getCorrectionBytes();
            }

            @Override
            public List<String> getCorrectionsList() {
                // The unmodifiable view keeps the working list from being edited without
                // copyOnWrite.
                return Collections.unmodifiableList(((ErrorInfo) this.instance).getCorrectionsList());
            }

            @Override
            @Deprecated
            public Span getCorrectionSpan() {
                return ((ErrorInfo) this.instance).getCorrectionSpan();
            }

            @Override
            public List<Span> getCorrectionSpansList() {
                // The same wrapping is used for the span list.
                return Collections.unmodifiableList(((ErrorInfo) this.instance).getCorrectionSpansList());
            }

            @Override
            public Span getCorrectionSpans(int index) {
                return ((ErrorInfo) this.instance).getCorrectionSpans(index);
            }

            @Override
            @Deprecated
            public boolean hasCorrectionSpan() {
                return ((ErrorInfo) this.instance).hasCorrectionSpan();
            }

            @Override
            public int getCorrectionsCount() {
                return ((ErrorInfo) this.instance).getCorrectionsCount();
            }

            @Override
            public String getCorrections(int index) {
                return ((ErrorInfo) this.instance).getCorrections(index);
            }

            @Override
            public ByteString getCorrectionsBytes(int index) {
                return ((ErrorInfo) this.instance).getCorrectionsBytes(index);
            }

            @Override
            public int getCorrectionSpansCount() {
                return ((ErrorInfo) this.instance).getCorrectionSpansCount();
            }

            @Override
            public boolean hasDisplaySpan() {
                return ((ErrorInfo) this.instance).hasDisplaySpan();
            }

            @Override
            public Span getDisplaySpan() {
                return ((ErrorInfo) this.instance).getDisplaySpan();
            }

            @Override
            public String getErrorId() {
                return ((ErrorInfo) this.instance).getErrorId();
            }

            @Override
            public ByteString getErrorIdBytes() {
                return ((ErrorInfo) this.instance).getErrorIdBytes();
            }

            @Override
            public String getErrorName() {
                return ((ErrorInfo) this.instance).getErrorName();
            }

            @Override
            public ByteString getErrorNameBytes() {
                return ((ErrorInfo) this.instance).getErrorNameBytes();
            }

            @Override
            public String getErrorSubname() {
                return ((ErrorInfo) this.instance).getErrorSubname();
            }

            @Override
            public ByteString getErrorSubnameBytes() {
                return ((ErrorInfo) this.instance).getErrorSubnameBytes();
            }

            @Deprecated
            public Builder setCorrection(String value) {
                // Deprecated field 1, set on the working copy after copying.
                copyOnWrite();
                ((ErrorInfo) this.instance).setCorrection(value);
                return this;
            }

            @Deprecated
            public Builder setCorrectionBytes(ByteString value) {
                copyOnWrite();
                ((ErrorInfo) this.instance).setCorrectionBytes(value);
                return this;
            }

            @Deprecated
            public Builder clearCorrection() {
                copyOnWrite();
                ((ErrorInfo) this.instance).clearCorrection();
                return this;
            }

            public Builder setCorrections(int index, String value) {
                // Replaces an element on the working copy; null and index checks apply.
                copyOnWrite();
                ((ErrorInfo) this.instance).setCorrections(index, value);
                return this;
            }

            public Builder addCorrections(String value) {
                copyOnWrite();
                ((ErrorInfo) this.instance).addCorrections(value);
                return this;
            }

            public Builder addAllCorrections(Iterable<String> values) {
                copyOnWrite();
                ((ErrorInfo) this.instance).addAllCorrections(values);
                return this;
            }

            public Builder clearCorrections() {
                copyOnWrite();
                ((ErrorInfo) this.instance).clearCorrections();
                return this;
            }

            public Builder addCorrectionsBytes(ByteString value) {
                // UTF-8 validation happens in the private method after copyOnWrite.
                copyOnWrite();
                ((ErrorInfo) this.instance).addCorrectionsBytes(value);
                return this;
            }

            @Deprecated
            public Builder setCorrectionSpan(Span value) {
                // Deprecated field 2, set after copying.
                copyOnWrite();
                ((ErrorInfo) this.instance).setCorrectionSpan(value);
                return this;
            }

            @Deprecated
            public Builder setCorrectionSpan(Span.Builder builderForValue) {
                copyOnWrite();
                ((ErrorInfo) this.instance).setCorrectionSpan(builderForValue);
                return this;
            }

            @Deprecated
            public Builder mergeCorrectionSpan(Span value) {
                // Merges into the working copy's correction span.
                copyOnWrite();
                ((ErrorInfo) this.instance).mergeCorrectionSpan(value);
                return this;
            }

            @Deprecated
            public Builder clearCorrectionSpan() {
                copyOnWrite();
                ((ErrorInfo) this.instance).clearCorrectionSpan();
                return this;
            }

            public Builder addCorrectionSpans(Span value) {
                copyOnWrite();
                ((ErrorInfo) this.instance).addCorrectionSpans(value);
                return this;
            }

            public Builder addCorrectionSpans(int index, Span value) {
                // Inserts on the working copy using the indexed private add defined further down.
                copyOnWrite();
                ((ErrorInfo) this.instance).addCorrectionSpans(index, value);
                return this;
            }

            public Builder addAllCorrectionSpans(Iterable<? extends Span> values) {
                copyOnWrite();
                ((ErrorInfo) this.instance).addAllCorrectionSpans(values);
                return this;
            }

            public Builder clearCorrectionSpans() {
                copyOnWrite();
                ((ErrorInfo) this.instance).clearCorrectionSpans();
                return this;
            }

            public Builder setCorrectionSpans(int index, Span value) {
                copyOnWrite();
                ((ErrorInfo) this.instance).setCorrectionSpans(index, value);
                return this;
            }

            public Builder addCorrectionSpans(Span.Builder builderForValue) {
                copyOnWrite();
                ((ErrorInfo) this.instance).addCorrectionSpans(builderForValue);
                return this;
            }

            public Builder addCorrectionSpans(int index, Span.Builder builderForValue) {
                copyOnWrite();
                ((ErrorInfo) this.instance).addCorrectionSpans(index, builderForValue);
                return this;
            }

            public Builder setCorrectionSpans(int index, Span.Builder builderForValue) {
                copyOnWrite();
                ((ErrorInfo) this.instance).setCorrectionSpans(index, builderForValue);
                return this;
            }

            public Builder removeCorrectionSpans(int index) {
                // Removes from the working copy's span list.
                copyOnWrite();
                ((ErrorInfo) this.instance).removeCorrectionSpans(index);
                return this;
            }

            public Builder setDisplaySpan(Span value) {
                copyOnWrite();
                ((ErrorInfo) this.instance).setDisplaySpan(value);
                return this;
            }

            public Builder setDisplaySpan(Span.Builder builderForValue) {
                copyOnWrite();
                ((ErrorInfo) this.instance).setDisplaySpan(builderForValue);
                return this;
            }

            public Builder mergeDisplaySpan(Span value) {
                // Merges into the working copy's display span.
                copyOnWrite();
                ((ErrorInfo) this.instance).mergeDisplaySpan(value);
                return this;
            }

            public Builder clearDisplaySpan() {
                copyOnWrite();
                ((ErrorInfo) this.instance).clearDisplaySpan();
                return this;
            }

            public Builder setErrorId(String value) {
                // Sets field 6 on the working copy; null is rejected.
                copyOnWrite();
                ((ErrorInfo) this.instance).setErrorId(value);
                return this;
            }

            public Builder setErrorIdBytes(ByteString value) {
                copyOnWrite();
                ((ErrorInfo) this.instance).setErrorIdBytes(value);
                return this;
            }

            public Builder clearErrorId() {
                copyOnWrite();
                ((ErrorInfo) this.instance).clearErrorId();
                return this;
            }

            public Builder setErrorName(String value) {
                // Sets field 7 on the working copy.
                copyOnWrite();
                ((ErrorInfo) this.instance).setErrorName(value);
                return this;
            }

            public Builder setErrorNameBytes(ByteString value) {
                copyOnWrite();
                ((ErrorInfo) this.instance).setErrorNameBytes(value);
                return this;
            }

            public Builder clearErrorName() {
                copyOnWrite();
                ((ErrorInfo) this.instance).clearErrorName();
                return this;
            }

            public Builder setErrorSubname(String value) {
                // Sets field 8 on the working copy.
                copyOnWrite();
                ((ErrorInfo) this.instance).setErrorSubname(value);
                return this;
            }

            public Builder setErrorSubnameBytes(ByteString value) {
                copyOnWrite();
                ((ErrorInfo) this.instance).setErrorSubnameBytes(value);
                return this;
            }

            public Builder clearErrorSubname() {
                copyOnWrite();
                ((ErrorInfo) this.instance).clearErrorSubname();
                return this;
            }
        }

        @Override
        public int getCorrectionsCount() {
            // These ErrorInfo getters come after the Builder but are members of ErrorInfo itself.
            return this.corrections_.size();
        }

        @Override
        @Deprecated
        public boolean hasCorrectionSpan() {
            // Tests presence of the deprecated span by its null reference.
            return this.correctionSpan_ != null;
        }

        @Override
        public int getCorrectionSpansCount() {
            return this.correctionSpans_.size();
        }

        @Override
        public String getCorrections(int index) {
            // An index out of range throws from the list.
            return (String) this.corrections_.get(index);
        }

        @Override
        public ByteString getCorrectionsBytes(int index) {
            // Encodes the element to UTF-8 on every call.
            return ByteString.copyFromUtf8((String) this.corrections_.get(index));
        }

        @Override
        public Span getCorrectionSpans(int index) {
            // Reads one span from the repeated field 4.
            return (Span) this.correctionSpans_.get(index);
        }

        public SpanOrBuilder getCorrectionSpansOrBuilder(int index) {
            return (SpanOrBuilder) this.correctionSpans_.get(index);
        }

        public List<? extends SpanOrBuilder> getCorrectionSpansOrBuilderList() {
            return this.correctionSpans_;
        }

        @Override
        public boolean hasDisplaySpan() {
            return this.displaySpan_ != null;
        }

        @Override
        public Span getDisplaySpan() {
            // Returns Span's default when the display span is absent.
            return this.displaySpan_ == null ? Span.getDefaultInstance() : this.displaySpan_;
        }

        @Override
        public String getErrorId() {
            return this.errorId_;
        }

        @Override
        public ByteString getErrorIdBytes() {
            return ByteString.copyFromUtf8(this.errorId_);
        }

        @Override
        public String getErrorName() {
            return this.errorName_;
        }

        @Override
        public ByteString getErrorNameBytes() {
            return ByteString.copyFromUtf8(this.errorName_);
        }

        @Override
        public String getErrorSubname() {
            return this.errorSubname_;
        }

        @Override
        public ByteString getErrorSubnameBytes() {
            return ByteString.copyFromUtf8(this.errorSubname_);
        }

        @Override
        @Deprecated
        public String getCorrection() {
            return this.correction_;
        }

        @Override
        @Deprecated
        public ByteString getCorrectionBytes() {
            return ByteString.copyFromUtf8(this.correction_);
        }

        @Override
        @Deprecated
        public Span getCorrectionSpan() {
            // Returns Span's default when the deprecated span is absent.
            return this.correctionSpan_ == null ? Span.getDefaultInstance() : this.correctionSpan_;
        }

        @Override
        public List<String> getCorrectionsList() {
            // Returns the live list; after makeImmutable it rejects changes.
            return this.corrections_;
        }

        @Override
        public List<Span> getCorrectionSpansList() {
            return this.correctionSpans_;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Fields go out in number order, 1 through 8, each only when it is non-empty, non-null
            // or has elements. These tests must stay the same as in getSerializedSize.
            if (!this.correction_.isEmpty()) {
                output.writeString(1, getCorrection());
            }
            if (this.correctionSpan_ != null) {
                output.writeMessage(2, getCorrectionSpan());
            }
            for (int i = 0; i < this.corrections_.size(); i++) {
                // Each correction gets its own field 3 tag; they are not packed together.
                output.writeString(3, (String) this.corrections_.get(i));
            }
            for (int i2 = 0; i2 < this.correctionSpans_.size(); i2++) {
                output.writeMessage(4, this.correctionSpans_.get(i2));
            }
            if (this.displaySpan_ != null) {
                output.writeMessage(5, getDisplaySpan());
            }
            if (!this.errorId_.isEmpty()) {
                output.writeString(6, getErrorId());
            }
            if (!this.errorName_.isEmpty()) {
                output.writeString(7, getErrorName());
            }
            if (!this.errorSubname_.isEmpty()) {
                output.writeString(8, getErrorSubname());
            }
        }

        @Override
        public int getSerializedSize() {
            // Cached after the first call and reused after that.
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if (!this.correction_.isEmpty()) {
                // This is the first term of the sum, so plain assignment gives the same total as
                // adding to 0.
                size = 0 + CodedOutputStream.computeStringSize(1, getCorrection());
            }
            if (this.correctionSpan_ != null) {
                size += CodedOutputStream.computeMessageSize(2, getCorrectionSpan());
            }
            int dataSize = 0;
            for (int i = 0; i < this.corrections_.size(); i++) {
                // Sums the strings' length-prefixed bodies without tags; the tags are added in the
                // next line.
                dataSize += CodedOutputStream.computeStringSizeNoTag((String) this.corrections_.get(i));
            }
            // Each corrections tag is 26, which fits in one varint byte, so one byte per element
            // is added. Example: ["a","bc"] gives 2 + 3 bytes of bodies plus 2 tag bytes = 7.
            size = (size + dataSize) + (getCorrectionsList().size() * 1);
            // dataSize is reused here as the loop index; its earlier sum has already been added.
            for (dataSize = 0; dataSize < this.correctionSpans_.size(); dataSize++) {
                size += CodedOutputStream.computeMessageSize(4, this.correctionSpans_.get(dataSize));
            }
            if (this.displaySpan_ != null) {
                size += CodedOutputStream.computeMessageSize(5, getDisplaySpan());
            }
            if (!this.errorId_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(6, getErrorId());
            }
            if (!this.errorName_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(7, getErrorName());
            }
            if (!this.errorSubname_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(8, getErrorSubname());
            }
            this.memoizedSerializedSize = size;
            return size;
        }

        public static ErrorInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            // The explicit cast matches the generic return type; parsing still goes through
            // MERGE_FROM_STREAM.
            return (ErrorInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ErrorInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (ErrorInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ErrorInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (ErrorInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ErrorInfo parseFrom(InputStream input) throws IOException {
            return (ErrorInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ErrorInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (ErrorInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ErrorInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (ErrorInfo) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ErrorInfo parseFrom(CodedInputStream input) throws IOException {
            return (ErrorInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ErrorInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (ErrorInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        private void setCorrectionSpan(Span.Builder builderForValue) {
            // No null check: a null builder throws at build().
            this.correctionSpan_ = builderForValue.build();
        }

        private void setDisplaySpan(Span.Builder builderForValue) {
            this.displaySpan_ = builderForValue.build();
        }

        private void addCorrectionSpans(int index, Span value) {
            // Indexed insert used by the Builder; null is rejected before the list is copied.
            if (value == null) {
                throw new NullPointerException();
            }
            ensureCorrectionSpansIsMutable();
            this.correctionSpans_.add(index, value);
        }

        private void setCorrectionSpans(int index, Span.Builder builderForValue) {
            // Stores the built snapshot at index.
            ensureCorrectionSpansIsMutable();
            this.correctionSpans_.set(index, builderForValue.build());
        }

        private void addCorrectionSpans(Span.Builder builderForValue) {
            ensureCorrectionSpansIsMutable();
            this.correctionSpans_.add(builderForValue.build());
        }

        private void addCorrectionSpans(int index, Span.Builder builderForValue) {
            ensureCorrectionSpansIsMutable();
            this.correctionSpans_.add(index, builderForValue.build());
        }

        public static Builder newBuilder(ErrorInfo prototype) {
            // The prototype is merged in through VISIT: strings replace when non-empty, lists are
            // appended, spans combine.
            return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            // Cases have no braces; MERGE_FROM_STREAM and GET_DEFAULT_INSTANCE break out to the
            // final return of DEFAULT_INSTANCE.
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new ErrorInfo();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    // Both repeated fields are frozen; the strings are already immutable.
                    this.corrections_.makeImmutable();
                    this.correctionSpans_.makeImmutable();
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                case VISIT:
                    // arg0 is the visitor and is cast at each use. In a merge, non-empty strings
                    // from other replace these, spans combine, and both lists are appended.
                    ErrorInfo other = (ErrorInfo) arg1;
                    this.correction_ = ((GeneratedMessageLite.Visitor) arg0).visitString(!this.correction_.isEmpty(), this.correction_, !other.correction_.isEmpty(), other.correction_);
                    this.correctionSpan_ = (Span) ((GeneratedMessageLite.Visitor) arg0).visitMessage(this.correctionSpan_, other.correctionSpan_);
                    this.corrections_ = ((GeneratedMessageLite.Visitor) arg0).visitList(this.corrections_, other.corrections_);
                    this.correctionSpans_ = ((GeneratedMessageLite.Visitor) arg0).visitList(this.correctionSpans_, other.correctionSpans_);
                    this.displaySpan_ = (Span) ((GeneratedMessageLite.Visitor) arg0).visitMessage(this.displaySpan_, other.displaySpan_);
                    this.errorId_ = ((GeneratedMessageLite.Visitor) arg0).visitString(!this.errorId_.isEmpty(), this.errorId_, !other.errorId_.isEmpty(), other.errorId_);
                    this.errorName_ = ((GeneratedMessageLite.Visitor) arg0).visitString(!this.errorName_.isEmpty(), this.errorName_, !other.errorName_.isEmpty(), other.errorName_);
                    this.errorSubname_ = ((GeneratedMessageLite.Visitor) arg0).visitString(!this.errorSubname_.isEmpty(), this.errorSubname_, !other.errorSubname_.isEmpty(), other.errorSubname_);
                    // Bits are combined only when the visitor is the merge visitor.
                    if (arg0 == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                        this.bitField0_ |= other.bitField0_;
                    }
                    return this;
                case MERGE_FROM_STREAM:
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    // Each pass reads one tag and dispatches it through the if chain below.
                    while (!done) {
                        try {
                            int tag = input.readTag();
                            // tag 0 marks the end of the input; unknown tags are skipped until skipping fails
                            if (tag != 0) {
                                Span.Builder subBuilder;
                                if (tag == 10) {
                                    // Tag 10 is field 1; a repeat overwrites.
                                    this.correction_ = input.readStringRequireUtf8();
                                } else if (tag == 18) {
                                    // Tag 18 is field 2. A repeat merges into the span already
                                    // read.
                                    subBuilder = null;
                                    if (this.correctionSpan_ != null) {
                                        subBuilder = (Span.Builder) this.correctionSpan_.toBuilder();
                                    }
                                    this.correctionSpan_ = (Span) input.readMessage(Span.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom(this.correctionSpan_);
                                        this.correctionSpan_ = (Span) subBuilder.buildPartial();
                                    }
                                } else if (tag == 26) {
                                    // Tag 26 is field 3. The string is read before the list is
                                    // copied, so invalid UTF-8 throws without changing anything.
                                    String s = input.readStringRequireUtf8();
                                    if (!this.corrections_.isModifiable()) {
                                        this.corrections_ = GeneratedMessageLite.mutableCopy(this.corrections_);
                                    }
                                    this.corrections_.add(s);
                                } else if (tag == 34) {
                                    // Tag 34 is field 4; each occurrence adds one span.
                                    if (!this.correctionSpans_.isModifiable()) {
                                        this.correctionSpans_ = GeneratedMessageLite.mutableCopy(this.correctionSpans_);
                                    }
                                    this.correctionSpans_.add((Span) input.readMessage(Span.parser(), extensionRegistry));
                                } else if (tag == 42) {
                                    // Tag 42 is field 5; a repeat merges into the earlier span.
                                    subBuilder = null;
                                    if (this.displaySpan_ != null) {
                                        subBuilder = (Span.Builder) this.displaySpan_.toBuilder();
                                    }
                                    this.displaySpan_ = (Span) input.readMessage(Span.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom(this.displaySpan_);
                                        this.displaySpan_ = (Span) subBuilder.buildPartial();
                                    }
                                } else if (tag == 50) {
                                    // Tags 50, 58 and 66 are fields 6, 7 and 8, each n << 3 | 2; a
                                    // repeat overwrites.
                                    this.errorId_ = input.readStringRequireUtf8();
                                } else if (tag == 58) {
                                    this.errorName_ = input.readStringRequireUtf8();
                                } else if (tag == 66) {
                                    this.errorSubname_ = input.readStringRequireUtf8();
                                } else if (!input.skipField(tag)) {
                                    done = true;
                                }
                            } else {
                                done = true;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e2) {
                            throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                    // Leaving the switch here makes MERGE_FROM_STREAM return DEFAULT_INSTANCE at
                    // the end of the method.
                    break;
                case GET_DEFAULT_INSTANCE:
                    break;
                case GET_PARSER:
                    if (PARSER == null) {
                        synchronized (ErrorInfo.class) {
                            if (PARSER == null) {
                                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    // The parser is created at most once under the class lock.
                    return PARSER;
                default:
                    throw new UnsupportedOperationException();
            }
            // Shared return for the MERGE_FROM_STREAM and GET_DEFAULT_INSTANCE cases.
            return DEFAULT_INSTANCE;
        }
  }
    /**
     * The read-only view of Span: optional start and end Locations with presence tests.
     */
    public interface SpanOrBuilder extends MessageLiteOrBuilder {
        boolean hasStart();

        boolean hasEnd();

        Location getEnd();

        Location getStart();
    }

    /**
     * The read-only view of Location: three int ids with no presence tests, so 0 and unset look
     * the same.
     */
    public interface LocationOrBuilder extends MessageLiteOrBuilder {
        int getParagraphId();

        int getSentenceId();

        int getLocId();
    }

    /**
     * Location holds three int32 ids. A zero value is treated as unset: it is not written and a
     * reader gets 0 back.
     */
    public static final class Location extends GeneratedMessageLite<Location, Location.Builder> implements LocationOrBuilder {
        public static final int PARAGRAPH_ID_FIELD_NUMBER = 1;
        public static final int SENTENCE_ID_FIELD_NUMBER = 2;
        public static final int LOC_ID_FIELD_NUMBER = 3;
        /**
         * Assigned in the static block further down, after the methods.
         */
        private static final Location DEFAULT_INSTANCE;
        private static volatile Parser<Location> PARSER;
        /**
         * Plain ints default to 0, which matches the default written by neither writeTo nor
         * getSerializedSize.
         */
        private int paragraphId_;
        private int sentenceId_;
        private int locId_;

        private Location() {
        }

        @Override
        public int getParagraphId() {
            return this.paragraphId_;
        }

        private void setParagraphId(int value) {
            // Any int is accepted; negative values are encoded as 10-byte varints.
            this.paragraphId_ = value;
        }

        private void clearParagraphId() {
            // Clearing to 0 removes the field from the output.
            this.paragraphId_ = 0;
        }

        @Override
        public int getSentenceId() {
            return this.sentenceId_;
        }

        private void setSentenceId(int value) {
            this.sentenceId_ = value;
        }

        private void clearSentenceId() {
            this.sentenceId_ = 0;
        }

        @Override
        public int getLocId() {
            return this.locId_;
        }

        private void setLocId(int value) {
            this.locId_ = value;
        }

        private void clearLocId() {
            this.locId_ = 0;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Each id is written only when non-zero, in field order 1, 2, 3.
            if (this.paragraphId_ != 0) {
                output.writeInt32(1, this.paragraphId_);
            }

            if (this.sentenceId_ != 0) {
                output.writeInt32(2, this.sentenceId_);
            }

            if (this.locId_ != 0) {
                output.writeInt32(3, this.locId_);
            }

        }

        @Override
        public int getSerializedSize() {
            // Cached after the first call.
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            } else {
                size = 0;
                if (this.paragraphId_ != 0) {
                    // Example: paragraphId 1 costs 1 + 1 = 2 bytes, while -1 costs 1 tag byte + 10
                    // varint bytes = 11.
                    size += CodedOutputStream.computeInt32Size(1, this.paragraphId_);
                }

                if (this.sentenceId_ != 0) {
                    size += CodedOutputStream.computeInt32Size(2, this.sentenceId_);
                }

                if (this.locId_ != 0) {
                    size += CodedOutputStream.computeInt32Size(3, this.locId_);
                }

                this.memoizedSerializedSize = size;
                return size;
            }
        }

        public static Location parseFrom(ByteString data) throws InvalidProtocolBufferException {
            // Parsing fills a fresh instance through MERGE_FROM_STREAM and freezes it.
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Location parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Location parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Location parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Location parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Location parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Location parseDelimitedFrom(InputStream input) throws IOException {
            // Length-prefixed read; null at end of stream.
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Location parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Location parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Location parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            // toBuilder's return type is already Builder here, so no cast is needed.
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(Location prototype) {
            // The prototype is merged in through VISIT: non-zero ids replace these.
            return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
        }

        public static Location getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Location> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            // Each MethodToInvoke case works as in the other messages; GET_DEFAULT_INSTANCE and a
            // finished parse both break to the final return.
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Location();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    // Only ints are stored, so nothing needs freezing.
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                case VISIT:
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                    Location other = (Location) arg1;
                    // In a merge, each non-zero id from other replaces this one. Example: this has
                    // sentenceId 3 and other has 0, so 3 is kept.
                    this.paragraphId_ = visitor.visitInt(this.paragraphId_ != 0, this.paragraphId_, other.paragraphId_ != 0, other.paragraphId_);
                    this.sentenceId_ = visitor.visitInt(this.sentenceId_ != 0, this.sentenceId_, other.sentenceId_ != 0, other.sentenceId_);
                    this.locId_ = visitor.visitInt(this.locId_ != 0, this.locId_, other.locId_ != 0, other.locId_);
                    GeneratedMessageLite.MergeFromVisitor mergeVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;

                    return this;
                case MERGE_FROM_STREAM:
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    boolean done = false;

                    // Tags are read until 0 at end of input or until skipField reports an
                    // end-group tag.
                    while (!done) {
                        try {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                case 8:
                                    // Tags 8, 16 and 24 are fields 1, 2 and 3 as varints (n << 3 |
                                    // 0). The last occurrence wins.
                                    this.paragraphId_ = input.readInt32();
                                    break;
                                case 16:
                                    this.sentenceId_ = input.readInt32();
                                    break;
                                case 24:
                                    this.locId_ = input.readInt32();
                                    break;
                                default:
                                    // An unknown tag is skipped; as the last label it needs no
                                    // break.
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                            }
                        } catch (InvalidProtocolBufferException e) {
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            throw new RuntimeException((new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this));
                        }
                    }
                    // Leaving the switch makes this case return DEFAULT_INSTANCE at the end.
                    break;
                case GET_DEFAULT_INSTANCE:
                    break;
                case GET_PARSER:
                    if (PARSER == null) {
                        // The parser is created once under the class lock.
                        synchronized (Location.class) {
                            if (PARSER == null) {
                                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }

                    return PARSER;
                default:
                    throw new UnsupportedOperationException();
            }

            // Shared return for MERGE_FROM_STREAM and GET_DEFAULT_INSTANCE.
            return DEFAULT_INSTANCE;
        }

        static {
            // This static block runs when the class is loaded, so DEFAULT_INSTANCE is set before
            // any static method can use it.
            DEFAULT_INSTANCE = new Location();
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<Location, Builder> implements LocationOrBuilder {
            @Override
            public int getParagraphId() {
                // Builder getters read the working Location directly.
                return this.instance.getParagraphId();
            }

            public Builder setParagraphId(int value) {
                // copyOnWrite protects a Location already built before the id is changed.
                this.copyOnWrite();
                ((Location) this.instance).setParagraphId(value);
                return this;
            }

            public Builder clearParagraphId() {
                this.copyOnWrite();
                ((Location) this.instance).clearParagraphId();
                return this;
            }

            @Override
            public int getSentenceId() {
                return this.instance.getSentenceId();
            }

            public Builder setSentenceId(int value) {
                this.copyOnWrite();
                ((Location) this.instance).setSentenceId(value);
                return this;
            }

            public Builder clearSentenceId() {
                this.copyOnWrite();
                ((Location) this.instance).clearSentenceId();
                return this;
            }

            @Override
            public int getLocId() {
                return this.instance.getLocId();
            }

            public Builder setLocId(int value) {
                this.copyOnWrite();
                ((Location) this.instance).setLocId(value);
                return this;
            }

            public Builder clearLocId() {
                this.copyOnWrite();
                ((Location) this.instance).clearLocId();
                return this;
            }

            private Builder() {
                // The private constructor comes last here, but builders are still only made
                // through NEW_BUILDER.
                super(Location.DEFAULT_INSTANCE);
            }
        }
    }

    /**
     * Span pairs two optional Locations, start (field 1) and end (field 2). A null reference means
     * absent, and getters substitute Location's default.
     */
    public static final class Span extends GeneratedMessageLite<Span, Span.Builder> implements SpanOrBuilder {
        private static final Span DEFAULT_INSTANCE;
        private static volatile Parser<Span> PARSER;
        public static final int START_FIELD_NUMBER = 1;
        /**
         * null means absent.
         */
        private Location start_;
        public static final int END_FIELD_NUMBER = 2;
        private Location end_;

        private Span() {
        }

        @Override
        public boolean hasStart() {
            // Tells an unset start apart from one that is set with all ids 0.
            return this.start_ != null;
        }

        @Override
        public Location getStart() {
            return this.start_ == null ? Location.getDefaultInstance() : this.start_;
        }

        private void setStart(Location value) {
            // A null start is rejected.
            if (value == null) {
                throw new NullPointerException();
            } else {
                this.start_ = value;
            }
        }

        private void setStart(Location.Builder builderForValue) {
            // No null check: a null builder throws at build().
            this.start_ = builderForValue.build();
        }

        private void mergeStart(Location value) {
            // An existing non-default start is merged with the value, so a zero id in the value
            // does not erase a set one. Example: paragraphId 2 merged with sentenceId 5 gives both
            // ids.
            if (this.start_ != null && this.start_ != Location.getDefaultInstance()) {
                this.start_ = Location.newBuilder(this.start_).mergeFrom(value).buildPartial();
            } else {
                this.start_ = value;
            }

        }

        private void clearStart() {
            // Clearing sets start back to null, so hasStart becomes false.
            this.start_ = null;
        }

        @Override
        public boolean hasEnd() {
            return this.end_ != null;
        }

        @Override
        public Location getEnd() {
            return this.end_ == null ? Location.getDefaultInstance() : this.end_;
        }

        private void setEnd(Location value) {
            // A null end is rejected.
            if (value == null) {
                throw new NullPointerException();
            } else {
                this.end_ = value;
            }
        }

        private void setEnd(Location.Builder builderForValue) {
            this.end_ = builderForValue.build();
        }

        private void mergeEnd(Location value) {
            // The end Location merges the same way as start.
            if (this.end_ != null && this.end_ != Location.getDefaultInstance()) {
                this.end_ = Location.newBuilder(this.end_).mergeFrom(value).buildPartial();
            } else {
                this.end_ = value;
            }

        }

        private void clearEnd() {
            this.end_ = null;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Each Location is written only when present, even if all its ids are 0.
            if (this.start_ != null) {
                output.writeMessage(1, this.getStart());
            }

            if (this.end_ != null) {
                output.writeMessage(2, this.getEnd());
            }

        }

        @Override
        public int getSerializedSize() {
            // Cached after the first call.
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            } else {
                size = 0;
                if (this.start_ != null) {
                    // Example: a start with paragraphId 1 has a 2-byte body, so it costs 1 + 1 + 2
                    // = 4 bytes.
                    size += CodedOutputStream.computeMessageSize(1, this.getStart());
                }

                if (this.end_ != null) {
                    size += CodedOutputStream.computeMessageSize(2, this.getEnd());
                }

                this.memoizedSerializedSize = size;
                return size;
            }
        }

        public static Span parseFrom(ByteString data) throws InvalidProtocolBufferException {
            // Same parse path as the other messages.
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Span parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Span parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Span parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Span parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Span parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Span parseDelimitedFrom(InputStream input) throws IOException {
            // Length-prefixed read; null at end of stream.
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Span parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Span parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Span parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            // Starts from the frozen default.
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(Span prototype) {
            // The prototype is merged in through VISIT: Locations combine.
            return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
        }

        public static Span getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Span> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            // Each MethodToInvoke case works as in Location; a finished parse breaks to the final
            // return.
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Span();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                case VISIT:
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                    Span other = (Span) arg1;
                    // In a merge, the two starts combine and the two ends combine through
                    // visitMessage.
                    this.start_ = visitor.visitMessage(this.start_, other.start_);
                    this.end_ = visitor.visitMessage(this.end_, other.end_);
                    GeneratedMessageLite.MergeFromVisitor mergeVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;

                    return this;
                case MERGE_FROM_STREAM:
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    boolean done = false;

                    while (!done) {
                        try {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                case 10: {
                                    // A repeated tag 10 merges the new start into the earlier one.
                                    GeneratedMessageLite.Builder subBuilder = null;
                                    if (this.start_ != null) {
                                        subBuilder = (Location.Builder) this.start_.toBuilder();
                                    }

                                    this.start_ = input.readMessage(Location.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom(this.start_);
                                        this.start_ = (Location) subBuilder.buildPartial();
                                    }
                                    break;
                                }
                                case 18: {
                                    // A repeated tag 18 merges the same way for end.
                                    GeneratedMessageLite.Builder subBuilder = null;
                                    if (this.end_ != null) {
                                        subBuilder = (Location.Builder) this.end_.toBuilder();
                                    }

                                    this.end_ = input.readMessage(Location.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom(this.end_);
                                        this.end_ = (Location) subBuilder.buildPartial();
                                    }
                                    break;
                                }
                                default:
                                    // An unknown tag is skipped; a false result stops the loop.
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                            }
                        } catch (InvalidProtocolBufferException e) {
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            throw new RuntimeException((new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this));
                        }
                    }
                    break;
                case GET_DEFAULT_INSTANCE:
                    break;
                case GET_PARSER:
                    if (PARSER == null) {
                        // The parser is created at most once.
                        synchronized (Span.class) {
                            if (PARSER == null) {
                                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }

                    return PARSER;
                default:
                    throw new UnsupportedOperationException();
            }

            return DEFAULT_INSTANCE;
        }

        static {
            // Built and frozen at class load.
            DEFAULT_INSTANCE = new Span();
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<Span, Builder> implements SpanOrBuilder {
            @Override
            public boolean hasStart() {
                // Presence is read from the working Span.
                return this.instance.hasStart();
            }

            @Override
            public Location getStart() {
                return this.instance.getStart();
            }

            public Builder setStart(Location value) {
                // copyOnWrite runs before the start is replaced.
                this.copyOnWrite();
                ((Span) this.instance).setStart(value);
                return this;
            }

            public Builder setStart(Location.Builder builderForValue) {
                this.copyOnWrite();
                ((Span) this.instance).setStart(builderForValue);
                return this;
            }

            public Builder mergeStart(Location value) {
                // Merges into the working copy's start.
                this.copyOnWrite();
                ((Span) this.instance).mergeStart(value);
                return this;
            }

            public Builder clearStart() {
                // Clearing sets the working copy's start to null.
                this.copyOnWrite();
                ((Span) this.instance).clearStart();
                return this;
            }

            @Override
            public boolean hasEnd() {
                return this.instance.hasEnd();
            }

            @Override
            public Location getEnd() {
                return this.instance.getEnd();
            }

            public Builder setEnd(Location value) {
                this.copyOnWrite();
                ((Span) this.instance).setEnd(value);
                return this;
            }

            public Builder setEnd(Location.Builder builderForValue) {
                this.copyOnWrite();
                ((Span) this.instance).setEnd(builderForValue);
                return this;
            }

            public Builder mergeEnd(Location value) {
                this.copyOnWrite();
                ((Span) this.instance).mergeEnd(value);
                return this;
            }

            public Builder clearEnd() {
                this.copyOnWrite();
                ((Span) this.instance).clearEnd();
                return this;
            }

            private Builder() {
                // The base builder starts from Span's default instance.
                super(Span.DEFAULT_INSTANCE);
            }
        }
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
     * Word holds three strings: token (field 1), pos (field 2) and explanation (field 3). All
     * start empty and are written only when non-empty.
     */
    private Word() {
      token_ = "";
      pos_ = "";
      explanation_ = "";
    }
    public static final int TOKEN_FIELD_NUMBER = 1;
    /**
     * Never null: starts as "" and setters reject null.
     */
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
      // Encodes to UTF-8 on every call.
      return ByteString.copyFromUtf8(token_);
    }
    /**
     * <code>string token = 1;</code>
     */
    private void setToken(
        String value) {
      // A null token is rejected.
      if (value == null) {
        throw new NullPointerException();
      }
      
      token_ = value;
    }
    /**
     * <code>string token = 1;</code>
     */
    private void clearToken() {
      
      // Resets to the empty default.
      token_ = getDefaultInstance().getToken();
    }
    /**
     * <code>string token = 1;</code>
     */
    private void setTokenBytes(
        ByteString value) {
      // Null is rejected, then UTF-8 is checked before storing.
      if (value == null) {
        throw new NullPointerException();
      }
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      token_ = value.toStringUtf8();
    }

    public static final int POS_FIELD_NUMBER = 2;
    /**
     * Same string rules as token_, for field 2.
     */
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
      // A null pos is rejected.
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
      // Null is rejected and UTF-8 is checked.
      if (value == null) {
        throw new NullPointerException();
      }
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      pos_ = value.toStringUtf8();
    }

    public static final int EXPLANATION_FIELD_NUMBER = 3;
    /**
     * Same string rules for field 3.
     */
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
      // A null explanation is rejected.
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
      // Null is rejected and UTF-8 is checked.
      if (value == null) {
        throw new NullPointerException();
      }
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      explanation_ = value.toStringUtf8();
    }

    public static Word parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      // Parsing fills a fresh instance through MERGE_FROM_STREAM and freezes it.
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Word parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Word parseDelimitedFrom(InputStream input)
        throws IOException {
      // Length-prefixed read; null at end of stream.
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Word parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          Word, Builder> implements
        WordOrBuilder {
      // Construct using com.liulishuo.telis.proto.grammarcraft.CommonProto.Word.newBuilder()
      private Builder() {
        // The Builder starts from the shared default and copies it before the first change.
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
        copyOnWrite();
        // Sets the token on the working copy after copying; null is rejected by the private
        // setter.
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
        // Invalid UTF-8 throws from the private setter after copyOnWrite.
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
      // Each MethodToInvoke case works as in the other messages; values not handled reach the
      // throw after the switch.
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new Word();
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
          Word other = (Word) arg1;
          // In a merge, each non-empty string from other replaces this one and empty ones are
          // ignored.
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
              // Tags are read until 0 or until skipField reports an end-group tag.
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
                  // Tags 10, 18 and 26 are fields 1, 2 and 3, length-delimited; each must be valid
                  // UTF-8, and a repeat overwrites.
                  String s = input.readStringRequireUtf8();

                  token_ = s;
                  break;
                }
                case 18: {
                  String s = input.readStringRequireUtf8();

                  pos_ = s;
                  break;
                }
                case 26: {
                  String s = input.readStringRequireUtf8();

                  explanation_ = s;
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
        // The read loop falls into this case, returning the default instance.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          if (PARSER == null) { 
            // The parser is created at most once under the class lock.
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
      throw new UnsupportedOperationException();
    }


    private static final Word DEFAULT_INSTANCE;
    static {
      // Built and frozen at class load.
      DEFAULT_INSTANCE = new Word();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static Word getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<Word> PARSER;

    public static com.google.protobuf.Parser<Word> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
    @Override
    public int getSerializedSize() {
      // Cached after the first call; the conditions must match writeTo below.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (!token_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(1, getToken());
      }
      if (!pos_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(2, getPos());
      }
      // Example: token "go" and pos "v" give 1 + 1 + 2 + 1 + 1 + 1 = 7 bytes.
      if (!explanation_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(3, getExplanation());
      }
      memoizedSerializedSize = size;
      return size;
    }

    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // Fields go out in order 1, 2, 3, each only when non-empty.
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
      // Starts from the frozen default.
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(Word prototype) {
      // The prototype is merged in through VISIT.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static Word parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      // Same parse path as above.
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
   * ASRToken holds a word string (field 1), a float confidence (field 2) and two int32 positions,
   * start and end (fields 3 and 4). Zero and empty values are not written.
   */
  public  static final class ASRToken extends
      GeneratedMessageLite<ASRToken, ASRToken.Builder> implements
      ASRTokenOrBuilder {
    private ASRToken() {
      word_ = "";
    }
    public static final int WORD_FIELD_NUMBER = 1;
    /**
     * Never null: starts as "" and setters reject null.
     */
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
      // Encodes to UTF-8 on every call.
      return ByteString.copyFromUtf8(word_);
    }
    /**
     * <code>string word = 1;</code>
     */
    private void setWord(
        String value) {
      // A null word is rejected.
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
      // Null is rejected and UTF-8 is checked.
      if (value == null) {
        throw new NullPointerException();
      }
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      word_ = value.toStringUtf8();
    }

    public static final int CONFIDENCE_FIELD_NUMBER = 2;
    /**
     * A float written as 4 fixed bytes; 0 means unset.
     */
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
      
      // Any float is stored, including NaN.
      confidence_ = value;
    }
    /**
     * <code>float confidence = 2;</code>
     */
    private void clearConfidence() {
      
      // Clearing to 0 removes the field from output.
      confidence_ = 0F;
    }

    public static final int START_FIELD_NUMBER = 3;
    /**
     * Field 3, an int32 that is 0 when unset.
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
    /**
     * Field 4, same rules as start_.
     */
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
      // Same parse path as the other messages.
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
      // Length-prefixed read; null at end of stream.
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
        // The Builder starts from the shared default and copies it before the first change.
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
        // Sets confidence on the working copy after copying.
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
        // Sets start on the working copy after copying.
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
        // Sets end on the working copy after copying.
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
      // Each MethodToInvoke case works as in the other messages; values not handled reach the
      // throw after the switch.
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
          // A non-zero confidence from other replaces this one; -0F compares equal to 0F, so it is
          // treated as unset.
          confidence_ = visitor.visitFloat(
              confidence_ != 0F, confidence_,
              other.confidence_ != 0F, other.confidence_);
          // start_ and end_ are merged the same way: non-zero values from other win.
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
              // Tags are read until 0 or until skipField reports an end-group tag.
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
                  // Tag 10 is field 1; its string must be valid UTF-8.
                  String s = input.readStringRequireUtf8();

                  word_ = s;
                  break;
                }
                case 21: {

                  // Tag 21 is field 2 with wire type 5 (2 << 3 | 5), a fixed 32-bit float.
                  confidence_ = input.readFloat();
                  break;
                }
                case 24: {

                  // Tag 24 is field 3 as a varint (3 << 3 | 0).
                  start_ = input.readInt32();
                  break;
                }
                case 32: {

                  // Tag 32 is field 4 as a varint (4 << 3 | 0).
                  end_ = input.readInt32();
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
        // The read loop falls into this case, returning the default instance.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          if (PARSER == null) { 
            // The parser is created at most once.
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
      // Built and frozen at class load.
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
      // Cached after the first call; the tests must match writeTo below.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (!word_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(1, getWord());
      }
      if (confidence_ != 0F) {
        // Example: word "hi" costs 4 bytes, confidence 0.5 costs 1 + 4 = 5, start 3 costs 2 and
        // end 10 costs 2, so the total is 13.
        size += CodedOutputStream.computeFloatSize(2, confidence_);
      }
      if (start_ != 0) {
        size += CodedOutputStream.computeInt32Size(3, start_);
      }
      if (end_ != 0) {
        size += CodedOutputStream.computeInt32Size(4, end_);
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
      // Because -0F != 0F is false, a negative zero is skipped, while NaN compares unequal and is
      // written.
      if (confidence_ != 0F) {
        output.writeFloat(2, confidence_);
      }
      if (start_ != 0) {
        output.writeInt32(3, start_);
      }
      if (end_ != 0) {
        output.writeInt32(4, end_);
      }
    }

    public static Builder newBuilder() {
      // Starts from the frozen default.
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(ASRToken prototype) {
      // The prototype is merged in through VISIT.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static ASRToken parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      // Same parse path as above.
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
     * EssayInfo describes an essay prompt: an id (field 1), seven strings (fields 2 to 8), three
     * EnWord lists (9 to 11), an Outline list (12) and a string list (13). All lists start as the
     * shared empty list.
     */
    public static final class EssayInfo extends GeneratedMessageLite<EssayInfo, EssayInfo.Builder>
        implements EssayInfoOrBuilder {
        /**
         * Assigned in the static block further down and frozen there.
         */
        private static final EssayInfo DEFAULT_INSTANCE;
        private static volatile Parser<EssayInfo> PARSER;

        /**
         * Read and written as uint32, so a negative int goes on the wire as a 5-byte unsigned
         * varint.
         */
        private int id_;
        /**
         * Strings are set up at declaration instead of in the constructor; either way none of them
         * is ever null.
         */
        private String etype_ = "";
        private String category_ = "";
        private String titleChn_ = "";
        private String titleEn_ = "";
        private String promptChn_ = "";
        private String promptEn_ = "";
        private String picture_ = "";
        /**
         * The three EnWord lists share one element type but are separate fields with different
         * tags.
         */
        private Internal.ProtobufList<EnWord> promptKeywords_ = emptyProtobufList();
        private Internal.ProtobufList<EnWord> pictureKeywords_ = emptyProtobufList();
        private Internal.ProtobufList<EnWord> vocabularies_ = emptyProtobufList();
        private Internal.ProtobufList<Outline> outlines_ = emptyProtobufList();
        private Internal.ProtobufList<String> claim_ = emptyProtobufList();
        /**
         * Only the VISIT case reads or writes bitField0_, during a merge.
         */
        private int bitField0_;

        private EssayInfo() {
        }

        public static EssayInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
            // Unqualified parseFrom with two arguments resolves to the inherited static parser,
            // not to this overload.
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static EssayInfo parseDelimitedFrom(InputStream input) throws IOException {
            // Length-prefixed read; null at end of stream.
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        private void ensurePromptKeywordsIsMutable() {
            // Each ensure method swaps its list for a modifiable copy before the first change, so
            // a frozen or shared list is never edited.
            if (!promptKeywords_.isModifiable()) {
                promptKeywords_ = mutableCopy(promptKeywords_);
            }
        }

        private void ensurePictureKeywordsIsMutable() {
            if (!pictureKeywords_.isModifiable()) {
                pictureKeywords_ = mutableCopy(pictureKeywords_);
            }
        }

        private void ensureVocabulariesIsMutable() {
            if (!vocabularies_.isModifiable()) {
                vocabularies_ = mutableCopy(vocabularies_);
            }
        }

        private void ensureOutlinesIsMutable() {
            if (!outlines_.isModifiable()) {
                outlines_ = mutableCopy(outlines_);
            }
        }

        private void ensureClaimIsMutable() {
            if (!claim_.isModifiable()) {
                claim_ = mutableCopy(claim_);
            }
        }

        private void addAllClaim(Iterable<String> values) {
            // Appends the claim strings in iteration order.
            ensureClaimIsMutable();
            AbstractMessageLite.addAll(values, claim_);
        }

        private void addAllOutlines(Iterable<? extends Outline> values) {
            // Appends the outlines in iteration order.
            ensureOutlinesIsMutable();
            AbstractMessageLite.addAll(values, outlines_);
        }

        private void addAllPictureKeywords(Iterable<? extends EnWord> values) {
            ensurePictureKeywordsIsMutable();
            AbstractMessageLite.addAll(values, pictureKeywords_);
        }

        private void addAllPromptKeywords(Iterable<? extends EnWord> values) {
            ensurePromptKeywordsIsMutable();
            AbstractMessageLite.addAll(values, promptKeywords_);
        }

        private void addAllVocabularies(Iterable<? extends EnWord> values) {
            ensureVocabulariesIsMutable();
            AbstractMessageLite.addAll(values, vocabularies_);
        }

        private void addClaim(String value) {
            // A null claim is rejected before the list is copied.
            if (value == null) {
                throw new NullPointerException();
            }
            ensureClaimIsMutable();
            claim_.add(value);
        }

        private void addClaimBytes(ByteString value) {
            // Null and invalid UTF-8 are rejected before the list is copied or changed.
            if (value == null) {
                throw new NullPointerException();
            }
            AbstractMessageLite.checkByteStringIsUtf8(value);
            ensureClaimIsMutable();
            claim_.add(value.toStringUtf8());
        }

        private void addOutlines(Outline value) {
            // A null outline is rejected.
            if (value == null) {
                throw new NullPointerException();
            }
            ensureOutlinesIsMutable();
            outlines_.add(value);
        }

        private void addPictureKeywords(EnWord value) {
            // A null keyword is rejected.
            if (value == null) {
                throw new NullPointerException();
            }
            ensurePictureKeywordsIsMutable();
            pictureKeywords_.add(value);
        }

        private void addPromptKeywords(EnWord value) {
            // A null keyword is rejected.
            if (value == null) {
                throw new NullPointerException();
            }
            ensurePromptKeywordsIsMutable();
            promptKeywords_.add(value);
        }

        private void addVocabularies(EnWord value) {
            // A null vocabulary entry is rejected.
            if (value == null) {
                throw new NullPointerException();
            }
            ensureVocabulariesIsMutable();
            vocabularies_.add(value);
        }

        private void clearCategory() {
            // Resets to the default's empty string.
            category_ = getDefaultInstance().getCategory();
        }

        private void clearClaim() {
            // Points back at the shared empty list.
            claim_ = emptyProtobufList();
        }

        private void clearEtype() {
            etype_ = getDefaultInstance().getEtype();
        }

        private void clearId() {
            // Clearing to 0 removes field 1 from output.
            id_ = 0;
        }

        private void clearOutlines() {
            // Points back at the shared empty list.
            outlines_ = emptyProtobufList();
        }

        private void clearPicture() {
            picture_ = getDefaultInstance().getPicture();
        }

        private void clearPictureKeywords() {
            pictureKeywords_ = emptyProtobufList();
        }

        private void clearPromptChn() {
            promptChn_ = getDefaultInstance().getPromptChn();
        }

        private void clearPromptEn() {
            promptEn_ = getDefaultInstance().getPromptEn();
        }

        private void clearPromptKeywords() {
            promptKeywords_ = emptyProtobufList();
        }

        private void clearTitleChn() {
            titleChn_ = getDefaultInstance().getTitleChn();
        }

        private void clearTitleEn() {
            titleEn_ = getDefaultInstance().getTitleEn();
        }

        private void clearVocabularies() {
            vocabularies_ = emptyProtobufList();
        }

        private void removeOutlines(int index) {
            // Removes one outline and shifts later ones down.
            ensureOutlinesIsMutable();
            outlines_.remove(index);
        }

        private void removePictureKeywords(int index) {
            ensurePictureKeywordsIsMutable();
            pictureKeywords_.remove(index);
        }

        private void removePromptKeywords(int index) {
            ensurePromptKeywordsIsMutable();
            promptKeywords_.remove(index);
        }

        private void removeVocabularies(int index) {
            ensureVocabulariesIsMutable();
            vocabularies_.remove(index);
        }

        private void setCategory(String value) {
            // A null category is rejected.
            if (value == null) {
                throw new NullPointerException();
            }
            category_ = value;
        }

        private void setCategoryBytes(ByteString value) {
            // Null is rejected and UTF-8 is checked before storing.
            if (value == null) {
                throw new NullPointerException();
            }
            AbstractMessageLite.checkByteStringIsUtf8(value);
            category_ = value.toStringUtf8();
        }

        private void setClaim(int index, String value) {
            // A null value is rejected, then the element at index is replaced.
            if (value == null) {
                throw new NullPointerException();
            }
            ensureClaimIsMutable();
            claim_.set(index, value);
        }

        private void setEtype(String value) {
            // A null etype is rejected.
            if (value == null) {
                throw new NullPointerException();
            }
            etype_ = value;
        }

        private void setEtypeBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            AbstractMessageLite.checkByteStringIsUtf8(value);
            etype_ = value.toStringUtf8();
        }

        private void setId(int value) {
            // Any int is stored; see the uint32 note on id_.
            id_ = value;
        }

        private void setOutlines(int index, Outline value) {
            // A null outline is rejected before the list is copied.
            if (value == null) {
                throw new NullPointerException();
            }
            ensureOutlinesIsMutable();
            outlines_.set(index, value);
        }

        private void setPicture(String value) {
            // A null picture string is rejected.
            if (value == null) {
                throw new NullPointerException();
            }
            picture_ = value;
        }

        private void setPictureBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            AbstractMessageLite.checkByteStringIsUtf8(value);
            picture_ = value.toStringUtf8();
        }

        private void setPictureKeywords(int index, EnWord value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensurePictureKeywordsIsMutable();
            pictureKeywords_.set(index, value);
        }

        private void setPromptChn(String value) {
            // A null value is rejected.
            if (value == null) {
                throw new NullPointerException();
            }
            promptChn_ = value;
        }

        private void setPromptChnBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            AbstractMessageLite.checkByteStringIsUtf8(value);
            promptChn_ = value.toStringUtf8();
        }

        private void setPromptEn(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            promptEn_ = value;
        }

        private void setPromptEnBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            AbstractMessageLite.checkByteStringIsUtf8(value);
            promptEn_ = value.toStringUtf8();
        }

        private void setPromptKeywords(int index, EnWord value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensurePromptKeywordsIsMutable();
            promptKeywords_.set(index, value);
        }

        private void setTitleChn(String value) {
            // A null title is rejected.
            if (value == null) {
                throw new NullPointerException();
            }
            titleChn_ = value;
        }

        private void setTitleChnBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            AbstractMessageLite.checkByteStringIsUtf8(value);
            titleChn_ = value.toStringUtf8();
        }

        private void setTitleEn(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            titleEn_ = value;
        }

        private void setTitleEnBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            AbstractMessageLite.checkByteStringIsUtf8(value);
            titleEn_ = value.toStringUtf8();
        }

        private void setVocabularies(int index, EnWord value) {
            // A null entry is rejected before the list is copied.
            if (value == null) {
                throw new NullPointerException();
            }
            ensureVocabulariesIsMutable();
            vocabularies_.set(index, value);
        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            // Each MethodToInvoke case works as in the other messages; values not handled leave
            // the switch and reach the throw after it.
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new EssayInfo();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    // All five lists are frozen; the strings and id need nothing.
                    promptKeywords_.makeImmutable();
                    pictureKeywords_.makeImmutable();
                    vocabularies_.makeImmutable();
                    outlines_.makeImmutable();
                    claim_.makeImmutable();
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                case VISIT:
                    Visitor visitor = (Visitor) arg0;
                    EssayInfo other = (EssayInfo) arg1;
                    // In a merge, a non-zero id and non-empty strings from other replace these,
                    // and all five lists are appended after these elements.
                    id_ = visitor.visitInt(id_ != 0, id_, other.id_ != 0, other.id_);
                    etype_ = visitor.visitString(!etype_.isEmpty(), etype_, !other.etype_.isEmpty(), other.etype_);
                    category_ =
                        visitor.visitString(!category_.isEmpty(), category_, !other.category_.isEmpty(), other.category_);
                    titleChn_ =
                        visitor.visitString(!titleChn_.isEmpty(), titleChn_, !other.titleChn_.isEmpty(), other.titleChn_);
                    titleEn_ =
                        visitor.visitString(!titleEn_.isEmpty(), titleEn_, !other.titleEn_.isEmpty(), other.titleEn_);
                    promptChn_ =
                        visitor.visitString(!promptChn_.isEmpty(), promptChn_, !other.promptChn_.isEmpty(), other.promptChn_);
                    promptEn_ =
                        visitor.visitString(!promptEn_.isEmpty(), promptEn_, !other.promptEn_.isEmpty(), other.promptEn_);
                    picture_ =
                        visitor.visitString(!picture_.isEmpty(), picture_, !other.picture_.isEmpty(), other.picture_);
                    promptKeywords_ = visitor.visitList(promptKeywords_, other.promptKeywords_);
                    pictureKeywords_ = visitor.visitList(pictureKeywords_, other.pictureKeywords_);
                    vocabularies_ = visitor.visitList(vocabularies_, other.vocabularies_);
                    outlines_ = visitor.visitList(outlines_, other.outlines_);
                    claim_ = visitor.visitList(claim_, other.claim_);
                    // Bits are combined only for the merge visitor.
                    if (visitor == MergeFromVisitor.INSTANCE) {
                        bitField0_ |= other.bitField0_;
                    }
                    return this;
                case MERGE_FROM_STREAM:
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    // Tags are read until 0 or until skipField reports an end-group tag;
                    // exceptions are wrapped as in the other messages.
                    while (!done) {
                        int tag;
                        try {
                            tag = input.readTag();
                            switch (tag) {
                                // tag 0 marks the end of the input
                                case 0:
                                    done = true;
                                    break;
                                case 8: {
                                    // Tag 8 is field 1 as a varint, read as uint32 into an int;
                                    // values above Integer.MAX_VALUE come back negative.
                                    id_ = input.readUInt32();
                                    break;
                                }
                                case 18: {
                                    // Tags 18 to 66 step by 8 for fields 2 to 8; each string must
                                    // be valid UTF-8, and the last occurrence wins.
                                    etype_ = input.readStringRequireUtf8();
                                    break;
                                }
                                case 26: {
                                    category_ = input.readStringRequireUtf8();
                                    break;
                                }
                                case 34: {
                                    titleChn_ = input.readStringRequireUtf8();
                                    break;
                                }
                                case 42: {
                                    titleEn_ = input.readStringRequireUtf8();
                                    break;
                                }
                                case 50: {
                                    promptChn_ = input.readStringRequireUtf8();
                                    break;
                                }
                                case 58: {
                                    promptEn_ = input.readStringRequireUtf8();
                                    break;
                                }
                                case 66: {
                                    picture_ = input.readStringRequireUtf8();
                                    break;
                                }
                                case 74: {
                                    // Tag 74 is field 9: each occurrence adds one prompt keyword.
                                    if (!promptKeywords_.isModifiable()) {
                                        promptKeywords_ = mutableCopy(promptKeywords_);
                                    }
                                    promptKeywords_.add(input.readMessage(EnWord.parser(), extensionRegistry));
                                    break;
                                }
                                case 82: {
                                    // Tag 82 is field 10: one picture keyword per occurrence.
                                    if (!pictureKeywords_.isModifiable()) {
                                        pictureKeywords_ = mutableCopy(pictureKeywords_);
                                    }
                                    pictureKeywords_.add(input.readMessage(EnWord.parser(), extensionRegistry));
                                    break;
                                }
                                case 90: {
                                    // Tag 90 is field 11: one vocabulary entry per occurrence.
                                    if (!vocabularies_.isModifiable()) {
                                        vocabularies_ = mutableCopy(vocabularies_);
                                    }
                                    vocabularies_.add(input.readMessage(EnWord.parser(), extensionRegistry));
                                    break;
                                }
                                case 98: {
                                    // Tag 98 is field 12: one Outline per occurrence.
                                    if (!outlines_.isModifiable()) {
                                        outlines_ = mutableCopy(outlines_);
                                    }
                                    outlines_.add(input.readMessage(Outline.parser(), extensionRegistry));
                                    break;
                                }
                                case 106: {
                                    // Tag 106 is field 13; the string is read before the list is
                                    // copied.
                                    String s = input.readStringRequireUtf8();
                                    if (!claim_.isModifiable()) {
                                        claim_ = mutableCopy(claim_);
                                    }
                                    claim_.add(s);
                                    break;
                                }
                                default: {
                                    // Unknown tags are skipped; a false result stops the loop.
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                                }
                            }
                        } catch (InvalidProtocolBufferException e) {
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            throw new RuntimeException(
                                new InvalidProtocolBufferException(e.getMessage())
                                    .setUnfinishedMessage(this));
                        }
                    }
                case GET_DEFAULT_INSTANCE:
                    // The read loop falls into this case, so MERGE_FROM_STREAM returns the default
                    // instance.
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    // The parser is created at most once under the class lock.
                    if (PARSER == null) {
                        synchronized (EssayInfo.class) {
                            if (PARSER == null) {
                                PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
            }
            // MethodToInvoke values not handled by the switch reach this throw.
            throw new UnsupportedOperationException();
        }

        @Override
        public int getId() {
            // Returns the stored int; see the uint32 note on id_ for large values.
            return id_;
        }

        @Override
        public String getEtype() {
            return etype_;
        }

        @Override
        public ByteString getEtypeBytes() {
            // Encodes to UTF-8 on every call.
            return ByteString.copyFromUtf8(etype_);
        }

        @Override
        public String getCategory() {
            return category_;
        }

        @Override
        public ByteString getCategoryBytes() {
            return ByteString.copyFromUtf8(category_);
        }

        @Override
        public String getTitleChn() {
            return titleChn_;
        }

        @Override
        public ByteString getTitleChnBytes() {
            return ByteString.copyFromUtf8(titleChn_);
        }

        @Override
        public String getTitleEn() {
            return titleEn_;
        }

        @Override
        public String getPromptChn() {
            return promptChn_;
        }

        @Override
        public ByteString getPromptChnBytes() {
            return ByteString.copyFromUtf8(promptChn_);
        }

        @Override
        public String getPromptEn() {
            return promptEn_;
        }

        @Override
        public ByteString getPromptEnBytes() {
            return ByteString.copyFromUtf8(promptEn_);
        }

        @Override
        public String getPicture() {
            return picture_;
        }

        @Override
        public ByteString getPictureBytes() {
            return ByteString.copyFromUtf8(picture_);
        }

        @Override
        public int getPromptKeywordsCount() {
            // Size of the live list.
            return promptKeywords_.size();
        }

        @Override
        public EnWord getPromptKeywords(int index) {
            return promptKeywords_.get(index);
        }

        @Override
        public List<EnWord> getPromptKeywordsList() {
            // Returns the live list; after makeImmutable it rejects changes.
            return promptKeywords_;
        }

        public EnWordOrBuilder getPromptKeywordsOrBuilder(int index) {
            return promptKeywords_.get(index);
        }

        public List<? extends EnWordOrBuilder> getPromptKeywordsOrBuilderList() {
            return promptKeywords_;
        }

        @Override
        public int getPictureKeywordsCount() {
            return pictureKeywords_.size();
        }

        @Override
        public EnWord getPictureKeywords(int index) {
            return pictureKeywords_.get(index);
        }

        @Override
        public List<EnWord> getPictureKeywordsList() {
            return pictureKeywords_;
        }

        public EnWordOrBuilder getPictureKeywordsOrBuilder(int index) {
            return pictureKeywords_.get(index);
        }

        public List<? extends EnWordOrBuilder> getPictureKeywordsOrBuilderList() {
            return pictureKeywords_;
        }

        @Override
        public int getOutlinesCount() {
            return outlines_.size();
        }

        @Override
        public Outline getOutlines(int index) {
            return outlines_.get(index);
        }

        @Override
        public List<Outline> getOutlinesList() {
            return outlines_;
        }

        public OutlineOrBuilder getOutlinesOrBuilder(int index) {
            return outlines_.get(index);
        }

        public List<? extends OutlineOrBuilder> getOutlinesOrBuilderList() {
            return outlines_;
        }

        @Override
        public List<String> getClaimList() {
            // Returns the live claim list.
            return claim_;
        }

        @Override
        public int getClaimCount() {
            return claim_.size();
        }

        @Override
        public String getClaim(int index) {
            return claim_.get(index);
        }

        @Override
        public ByteString getClaimBytes(int index) {
            // Encodes one claim to UTF-8 on every call.
            return ByteString.copyFromUtf8(claim_.get(index));
        }

        @Override
        public int getSerializedSize() {
            // Cached after the first call; the tests must match writeTo.
            int serializedSize = memoizedSerializedSize;
            if (serializedSize != -1) {
                return serializedSize;
            }

            serializedSize = 0;
            if (id_ != 0) {
                // Example: id 1 costs 1 + 1 = 2 bytes; id -1 costs 1 + 5 = 6 because uint32 treats
                // it as 4294967295.
                serializedSize += CodedOutputStream.computeUInt32Size(1, id_);
            }
            if (!etype_.isEmpty()) {
                serializedSize += CodedOutputStream.computeStringSize(2, getEtype());
            }
            if (!category_.isEmpty()) {
                serializedSize += CodedOutputStream.computeStringSize(3, getCategory());
            }
            if (!titleChn_.isEmpty()) {
                serializedSize += CodedOutputStream.computeStringSize(4, getTitleChn());
            }
            if (!titleEn_.isEmpty()) {
                serializedSize += CodedOutputStream.computeStringSize(5, getTitleEn());
            }
            if (!promptChn_.isEmpty()) {
                serializedSize += CodedOutputStream.computeStringSize(6, getPromptChn());
            }
            if (!promptEn_.isEmpty()) {
                serializedSize += CodedOutputStream.computeStringSize(7, getPromptEn());
            }
            if (!picture_.isEmpty()) {
                serializedSize += CodedOutputStream.computeStringSize(8, getPicture());
            }
            for (int i = 0; i < promptKeywords_.size(); i++) {
                // Each keyword costs a tag, a length and its body; fields 9 to 12 all have
                // one-byte tags.
                serializedSize += CodedOutputStream.computeMessageSize(9, promptKeywords_.get(i));
            }
            for (int i = 0; i < pictureKeywords_.size(); i++) {
                serializedSize += CodedOutputStream.computeMessageSize(10, pictureKeywords_.get(i));
            }
            for (int i = 0; i < vocabularies_.size(); i++) {
                serializedSize += CodedOutputStream.computeMessageSize(11, vocabularies_.get(i));
            }
            for (int i = 0; i < outlines_.size(); i++) {
                serializedSize += CodedOutputStream.computeMessageSize(12, outlines_.get(i));
            }
            {
                // Claim bodies are summed without tags first.
                int dataSize = 0;
                for (int i = 0; i < claim_.size(); i++) {
                    dataSize += CodedOutputStream.computeStringSizeNoTag(claim_.get(i));
                }
                serializedSize += dataSize;
                // Each claim's tag is 106 (13 << 3 | 2), which is below 128 and fits in one byte,
                // so one byte per claim is added.
                serializedSize += 1 * getClaimList().size();
            }
            memoizedSerializedSize = serializedSize;
            return memoizedSerializedSize;
        }

        public static Builder newBuilder() {
            // Starts from the frozen default.
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Parser<EssayInfo> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        static {
            // Built and frozen at class load, which also freezes all five empty lists.
            DEFAULT_INSTANCE = new EssayInfo();
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static EssayInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

    @Override
    public com.google.protobuf.ByteString
        getTitleEnBytes() {
      // Still a member of EssayInfo despite its indentation; it encodes the English title to UTF-8
      // on every call.
      return com.google.protobuf.ByteString.copyFromUtf8(titleEn_);
    }

    @Override
    public EnWord getVocabularies(int index) {
      // An index out of range throws from the list.
      return vocabularies_.get(index);
    }

    @Override
    public int getVocabulariesCount() {
      return vocabularies_.size();
    }

    @Override
    public List<EnWord> getVocabulariesList() {
      // Returns the live vocabulary list.
      return vocabularies_;
    }

    public EnWordOrBuilder getVocabulariesOrBuilder(int index) {
      return vocabularies_.get(index);
    }

    public List<? extends EnWordOrBuilder> getVocabulariesOrBuilderList() {
      return vocabularies_;
    }

    // Fields holding their default value (zero, empty string, empty list) are not written.
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // Fields go out in ascending number, 1 through 13, the same order getSerializedSize sums
      // them.
      if (id_ != 0) {
        output.writeUInt32(1, id_);
      }
      if (!etype_.isEmpty()) {
        output.writeString(2, getEtype());
      }
      if (!category_.isEmpty()) {
        output.writeString(3, getCategory());
      }
      if (!titleChn_.isEmpty()) {
        output.writeString(4, getTitleChn());
      }
      if (!titleEn_.isEmpty()) {
        output.writeString(5, getTitleEn());
      }
      if (!promptChn_.isEmpty()) {
        output.writeString(6, getPromptChn());
      }
      if (!promptEn_.isEmpty()) {
        output.writeString(7, getPromptEn());
      }
      if (!picture_.isEmpty()) {
        output.writeString(8, getPicture());
      }
      for (int i = 0; i < promptKeywords_.size(); i++) {
        output.writeMessage(9, promptKeywords_.get(i));
      }
      for (int i = 0; i < pictureKeywords_.size(); i++) {
        output.writeMessage(10, pictureKeywords_.get(i));
      }
      for (int i = 0; i < vocabularies_.size(); i++) {
        output.writeMessage(11, vocabularies_.get(i));
      }
      for (int i = 0; i < outlines_.size(); i++) {
        output.writeMessage(12, outlines_.get(i));
      }
      for (int i = 0; i < claim_.size(); i++) {
        // Each claim is written with its own field 13 tag.
        output.writeString(13, claim_.get(i));
      }
    }

    public static Builder newBuilder(EssayInfo info) {
      // The given message is merged into a fresh builder through VISIT.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(info);
    }

    public static EssayInfo parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // Length-prefixed read with an extension registry.
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EssayInfo parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EssayInfo parseFrom(
        byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    private void addOutlines(
        int index, Outline value) {
      // Indexed insert; null is rejected before the list is copied.
      if (value == null) {
        throw new NullPointerException();
      }
      ensureOutlinesIsMutable();
      outlines_.add(index, value);
    }

    private void addPictureKeywords(
        int index, EnWord value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensurePictureKeywordsIsMutable();
      pictureKeywords_.add(index, value);
    }

    private void addPromptKeywords(
        int index, EnWord value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensurePromptKeywordsIsMutable();
      promptKeywords_.add(index, value);
    }

    private void addVocabularies(
        int index, EnWord value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureVocabulariesIsMutable();
      vocabularies_.add(index, value);
    }

    public static EssayInfo parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    private void setOutlines(
        int index, Outline.Builder builderForValue) {
      ensureOutlinesIsMutable();
      // Stores the built snapshot at index; a null builder throws at build().
      outlines_.set(index, builderForValue.build());
    }

    private void setPictureKeywords(
        int index, EnWord.Builder builderForValue) {
      ensurePictureKeywordsIsMutable();
      pictureKeywords_.set(index, builderForValue.build());
    }

    private void setPromptKeywords(
        int index, EnWord.Builder builderForValue) {
      ensurePromptKeywordsIsMutable();
      promptKeywords_.set(index, builderForValue.build());
    }

    private void setVocabularies(
        int index, EnWord.Builder builderForValue) {
      ensureVocabulariesIsMutable();
      vocabularies_.set(index, builderForValue.build());
    }

    public static EssayInfo parseFrom(InputStream input)
        throws IOException {
      // Same parse path as the other messages.
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EssayInfo parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    private void addOutlines(Outline.Builder builderForValue) {
      // Appends the built snapshot.
      ensureOutlinesIsMutable();
      outlines_.add(builderForValue.build());
    }

    private void addPictureKeywords(EnWord.Builder builderForValue) {
      ensurePictureKeywordsIsMutable();
      pictureKeywords_.add(builderForValue.build());
    }

    private void addPromptKeywords(EnWord.Builder builderForValue) {
      ensurePromptKeywordsIsMutable();
      promptKeywords_.add(builderForValue.build());
    }

    private void addVocabularies(EnWord.Builder builderForValue) {
      ensureVocabulariesIsMutable();
      vocabularies_.add(builderForValue.build());
    }

    public static EssayInfo parseFrom(CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EssayInfo parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    private void addOutlines(
        int index, Outline.Builder builderForValue) {
      // Inserts the built snapshot at index.
      ensureOutlinesIsMutable();
      outlines_.add(index, builderForValue.build());
    }

    private void addPictureKeywords(
        int index, EnWord.Builder builderForValue) {
      ensurePictureKeywordsIsMutable();
      pictureKeywords_.add(index, builderForValue.build());
    }

    private void addPromptKeywords(
        int index, EnWord.Builder builderForValue) {
      ensurePromptKeywordsIsMutable();
      promptKeywords_.add(index, builderForValue.build());
    }

    private void addVocabularies(
        int index, EnWord.Builder builderForValue) {
      ensureVocabulariesIsMutable();
      vocabularies_.add(index, builderForValue.build());
    }

    /**
     * The Builder wraps a working EssayInfo. Every setter runs copyOnWrite and then the matching
     * private mutator; getters read the working copy and wrap lists as unmodifiable views.
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<EssayInfo, Builder> implements
        EssayInfoOrBuilder {
      public Builder addAllClaim(
          Iterable<String> values) {
        // Copies first, then appends all claims.
        copyOnWrite();
        instance.addAllClaim(values);
        return this;
      }

      public Builder addAllOutlines(
          Iterable<? extends Outline> values) {
        copyOnWrite();
        instance.addAllOutlines(values);
        return this;
      }

      public Builder addAllPictureKeywords(
          Iterable<? extends EnWord> values) {
        copyOnWrite();
        instance.addAllPictureKeywords(values);
        return this;
      }

      public Builder addAllPromptKeywords(
          Iterable<? extends EnWord> values) {
        copyOnWrite();
        instance.addAllPromptKeywords(values);
        return this;
      }

      public Builder addAllVocabularies(
          Iterable<? extends EnWord> values) {
        copyOnWrite();
        instance.addAllVocabularies(values);
        return this;
      }

      public Builder addClaim(
          String value) {
        copyOnWrite();
        // Copies first; null is rejected by the private method.
        instance.addClaim(value);
        return this;
      }

      public Builder addClaimBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        // Null and invalid UTF-8 throw from the private method.
        instance.addClaimBytes(value);
        return this;
      }

      public Builder addOutlines(Outline value) {
        copyOnWrite();
        instance.addOutlines(value);
        return this;
      }

      public Builder addPictureKeywords(EnWord value) {
        copyOnWrite();
        instance.addPictureKeywords(value);
        return this;
      }

      public Builder addPromptKeywords(EnWord value) {
        copyOnWrite();
        instance.addPromptKeywords(value);
        return this;
      }

      public Builder addVocabularies(EnWord value) {
        copyOnWrite();
        instance.addVocabularies(value);
        return this;
      }

      public Builder clearCategory() {
        copyOnWrite();
        instance.clearCategory();
        return this;
      }

      public Builder clearClaim() {
        copyOnWrite();
        instance.clearClaim();
        return this;
      }

      public Builder clearEtype() {
        copyOnWrite();
        instance.clearEtype();
        return this;
      }

      public Builder clearId() {
        // Resets id to 0 on the working copy.
        copyOnWrite();
        instance.clearId();
        return this;
      }

      public Builder clearOutlines() {
        copyOnWrite();
        instance.clearOutlines();
        return this;
      }

      public Builder clearPicture() {
        copyOnWrite();
        instance.clearPicture();
        return this;
      }

      public Builder clearPictureKeywords() {
        copyOnWrite();
        instance.clearPictureKeywords();
        return this;
      }

      public Builder clearPromptChn() {
        copyOnWrite();
        instance.clearPromptChn();
        return this;
      }

      public Builder clearPromptEn() {
        copyOnWrite();
        instance.clearPromptEn();
        return this;
      }

      public Builder clearPromptKeywords() {
        copyOnWrite();
        instance.clearPromptKeywords();
        return this;
      }

      public Builder clearTitleChn() {
        copyOnWrite();
        instance.clearTitleChn();
        return this;
      }

      public Builder clearTitleEn() {
        copyOnWrite();
        instance.clearTitleEn();
        return this;
      }

      public Builder clearVocabularies() {
        copyOnWrite();
        instance.clearVocabularies();
        return this;
      }

      @Override
      public String getCategory() {
        return instance.getCategory();
      }

      @Override
      public com.google.protobuf.ByteString
          getCategoryBytes() {
        return instance.getCategoryBytes();
      }

      @Override
      public String getClaim(int index) {
        return instance.getClaim(index);
      }

      @Override
      public com.google.protobuf.ByteString
          getClaimBytes(int index) {
        return instance.getClaimBytes(index);
      }

      @Override
      public int getClaimCount() {
        return instance.getClaimCount();
      }

      @Override
      public List<String>
          getClaimList() {
        // The unmodifiable view keeps the working list from being changed without copyOnWrite.
        return Collections.unmodifiableList(
            instance.getClaimList());
      }

      @Override
      public String getEtype() {
        return instance.getEtype();
      }

      @Override
      public com.google.protobuf.ByteString
          getEtypeBytes() {
        return instance.getEtypeBytes();
      }

      @Override
      public int getId() {
        // Reads id from the working copy.
        return instance.getId();
      }

      @Override
      public Outline getOutlines(int index) {
        return instance.getOutlines(index);
      }

      @Override
      public int getOutlinesCount() {
        return instance.getOutlinesCount();
      }

      @Override
      public List<Outline> getOutlinesList() {
        // The same wrapping is used for outlines.
        return Collections.unmodifiableList(
            instance.getOutlinesList());
      }

      @Override
      public String getPicture() {
        return instance.getPicture();
      }

      @Override
      public com.google.protobuf.ByteString
          getPictureBytes() {
        return instance.getPictureBytes();
      }

      @Override
      public EnWord getPictureKeywords(int index) {
        return instance.getPictureKeywords(index);
      }

      @Override
      public int getPictureKeywordsCount() {
        return instance.getPictureKeywordsCount();
      }

      @Override
      public List<EnWord> getPictureKeywordsList() {
        return Collections.unmodifiableList(
            instance.getPictureKeywordsList());
      }

      @Override
      public String getPromptChn() {
        return instance.getPromptChn();
      }

      @Override
      public com.google.protobuf.ByteString
          getPromptChnBytes() {
        return instance.getPromptChnBytes();
      }

      @Override
      public String getPromptEn() {
        return instance.getPromptEn();
      }

      @Override
      public com.google.protobuf.ByteString
          getPromptEnBytes() {
        return instance.getPromptEnBytes();
      }

      @Override
      public EnWord getPromptKeywords(int index) {
        return instance.getPromptKeywords(index);
      }

      @Override
      public int getPromptKeywordsCount() {
        return instance.getPromptKeywordsCount();
      }

      @Override
      public List<EnWord> getPromptKeywordsList() {
        return Collections.unmodifiableList(
            instance.getPromptKeywordsList());
      }

      @Override
      public String getTitleChn() {
        return instance.getTitleChn();
      }

      @Override
      public com.google.protobuf.ByteString
          getTitleChnBytes() {
        return instance.getTitleChnBytes();
      }

      @Override
      public String getTitleEn() {
        return instance.getTitleEn();
      }

      @Override
      public com.google.protobuf.ByteString
          getTitleEnBytes() {
        return instance.getTitleEnBytes();
      }

      @Override
      public EnWord getVocabularies(int index) {
        return instance.getVocabularies(index);
      }

      @Override
      public int getVocabulariesCount() {
        return instance.getVocabulariesCount();
      }

      @Override
      public List<EnWord> getVocabulariesList() {
        return Collections.unmodifiableList(
            instance.getVocabulariesList());
      }

      public Builder removeOutlines(int index) {
        // Removes from the working copy after copying.
        copyOnWrite();
        instance.removeOutlines(index);
        return this;
      }

      public Builder removePictureKeywords(int index) {
        copyOnWrite();
        instance.removePictureKeywords(index);
        return this;
      }

      public Builder removePromptKeywords(int index) {
        copyOnWrite();
        instance.removePromptKeywords(index);
        return this;
      }

      public Builder removeVocabularies(int index) {
        copyOnWrite();
        instance.removeVocabularies(index);
        return this;
      }

      public Builder setCategory(
          String value) {
        copyOnWrite();
        instance.setCategory(value);
        return this;
      }

      public Builder setCategoryBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setCategoryBytes(value);
        return this;
      }

      public Builder setClaim(
          int index, String value) {
        copyOnWrite();
        instance.setClaim(index, value);
        return this;
      }

      public Builder setEtype(
          String value) {
        copyOnWrite();
        instance.setEtype(value);
        return this;
      }

      public Builder setEtypeBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setEtypeBytes(value);
        return this;
      }

      public Builder setId(int value) {
        copyOnWrite();
        // Sets the id on the working copy; any int is accepted.
        instance.setId(value);
        return this;
      }

      public Builder setOutlines(
          int index, Outline value) {
        copyOnWrite();
        instance.setOutlines(index, value);
        return this;
      }

      public Builder setPicture(
          String value) {
        copyOnWrite();
        instance.setPicture(value);
        return this;
      }

      public Builder setPictureBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setPictureBytes(value);
        return this;
      }

      public Builder setPictureKeywords(
          int index, EnWord value) {
        copyOnWrite();
        instance.setPictureKeywords(index, value);
        return this;
      }

      public Builder setPromptChn(
          String value) {
        copyOnWrite();
        instance.setPromptChn(value);
        return this;
      }

      public Builder setPromptChnBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setPromptChnBytes(value);
        return this;
      }

      public Builder setPromptEn(
          String value) {
        copyOnWrite();
        instance.setPromptEn(value);
        return this;
      }

      public Builder setPromptEnBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setPromptEnBytes(value);
        return this;
      }

      public Builder setPromptKeywords(
          int index, EnWord value) {
        copyOnWrite();
        instance.setPromptKeywords(index, value);
        return this;
      }

      public Builder setTitleChn(
          String value) {
        copyOnWrite();
        instance.setTitleChn(value);
        return this;
      }

      public Builder setTitleChnBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setTitleChnBytes(value);
        return this;
      }

      public Builder setTitleEn(
          String value) {
        copyOnWrite();
        instance.setTitleEn(value);
        return this;
      }

      public Builder setTitleEnBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setTitleEnBytes(value);
        return this;
      }

      public Builder setVocabularies(
          int index, EnWord value) {
        copyOnWrite();
        instance.setVocabularies(index, value);
        return this;
      }

      private Builder() {
        // The base builder starts from EssayInfo's default.
        super(EssayInfo.DEFAULT_INSTANCE);
      }

      public Builder addOutlines(
          int index, Outline value) {
        copyOnWrite();
        // Indexed insert on the working copy after copying.
        instance.addOutlines(index, value);
        return this;
      }

      public Builder addPictureKeywords(
          int index, EnWord value) {
        copyOnWrite();
        instance.addPictureKeywords(index, value);
        return this;
      }

      public Builder addPromptKeywords(
          int index, EnWord value) {
        copyOnWrite();
        instance.addPromptKeywords(index, value);
        return this;
      }

      public Builder addVocabularies(
          int index, EnWord value) {
        copyOnWrite();
        instance.addVocabularies(index, value);
        return this;
      }

      public Builder setOutlines(
          int index, Outline.Builder builderForValue) {
        copyOnWrite();
        instance.setOutlines(index, builderForValue);
        return this;
      }

      public Builder setPictureKeywords(
          int index, EnWord.Builder builderForValue) {
        copyOnWrite();
        instance.setPictureKeywords(index, builderForValue);
        return this;
      }

      public Builder setPromptKeywords(
          int index, EnWord.Builder builderForValue) {
        copyOnWrite();
        instance.setPromptKeywords(index, builderForValue);
        return this;
      }

      public Builder setVocabularies(
          int index, EnWord.Builder builderForValue) {
        copyOnWrite();
        instance.setVocabularies(index, builderForValue);
        return this;
      }

      public Builder addOutlines(
          Outline.Builder builderForValue) {
        copyOnWrite();
        instance.addOutlines(builderForValue);
        return this;
      }

      public Builder addPictureKeywords(
          EnWord.Builder builderForValue) {
        copyOnWrite();
        instance.addPictureKeywords(builderForValue);
        return this;
      }

      public Builder addPromptKeywords(
          EnWord.Builder builderForValue) {
        copyOnWrite();
        instance.addPromptKeywords(builderForValue);
        return this;
      }

      public Builder addVocabularies(
          EnWord.Builder builderForValue) {
        copyOnWrite();
        instance.addVocabularies(builderForValue);
        return this;
      }

      public Builder addOutlines(
          int index, Outline.Builder builderForValue) {
        copyOnWrite();
        instance.addOutlines(index, builderForValue);
        return this;
      }

      public Builder addPictureKeywords(
          int index, EnWord.Builder builderForValue) {
        copyOnWrite();
        instance.addPictureKeywords(index, builderForValue);
        return this;
      }

      public Builder addPromptKeywords(
          int index, EnWord.Builder builderForValue) {
        copyOnWrite();
        instance.addPromptKeywords(index, builderForValue);
        return this;
      }

      public Builder addVocabularies(
          int index, EnWord.Builder builderForValue) {
        copyOnWrite();
        instance.addVocabularies(index, builderForValue);
        return this;
      }
    }

    /**
     * These constants give each field's number; the tags in MERGE_FROM_STREAM are each number << 3
     * plus the wire type.
     */
    public static final int ID_FIELD_NUMBER = 1;

    public static final int ETYPE_FIELD_NUMBER = 2;

    public static final int CATEGORY_FIELD_NUMBER = 3;

    public static final int TITLE_CHN_FIELD_NUMBER = 4;

    public static final int TITLE_EN_FIELD_NUMBER = 5;

    public static final int PROMPT_CHN_FIELD_NUMBER = 6;

    public static final int PROMPT_EN_FIELD_NUMBER = 7;

    public static final int PICTURE_FIELD_NUMBER = 8;

    public static final int PROMPT_KEYWORDS_FIELD_NUMBER = 9;

    public static final int PICTURE_KEYWORDS_FIELD_NUMBER = 10;

    public static final int VOCABULARIES_FIELD_NUMBER = 11;

    public static final int OUTLINES_FIELD_NUMBER = 12;

    /**
     * Field 13 is the claim list; its tags are 106.
     */
    public static final int CLAIM_FIELD_NUMBER = 13;
    }
  /**
   * The read-only view of EnWord: word, pos and meaning strings with UTF-8 byte variants.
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
     * The read-only view of Outline: one repeated ParaOutline list.
     */
    public interface OutlineOrBuilder extends MessageLiteOrBuilder {
        ParaOutline getOutline(int index);

        int getOutlineCount();

        List<ParaOutline> getOutlineList();
    }

  /**
   * The read-only view shared by EssayInfo and its Builder, covering all thirteen fields.
   */
  public interface EssayInfoOrBuilder extends
      MessageLiteOrBuilder {

    int getId();

    String getTitleEn();
    ByteString
        getTitleEnBytes();

    String getTitleChn();
    ByteString
        getTitleChnBytes();

    String getPromptChn();
    ByteString
        getPromptChnBytes();

    String getPromptEn();
    ByteString
        getPromptEnBytes();

    String getEtype();
    ByteString
        getEtypeBytes();

    String getPicture();
    ByteString
        getPictureBytes();

    List<EnWord> 
        getPictureKeywordsList();
    EnWord getPictureKeywords(int index);
    int getPictureKeywordsCount();

    List<EnWord> 
        getPromptKeywordsList();
    EnWord getPromptKeywords(int index);
    int getPromptKeywordsCount();

    List<EnWord> 
        getVocabulariesList();
    EnWord getVocabularies(int index);
    int getVocabulariesCount();

    List<String> getClaimList();
    int getClaimCount();
    String getClaim(int index);
    ByteString
        getClaimBytes(int index);

    List<Outline> 
        getOutlinesList();
    Outline getOutlines(int index);
    int getOutlinesCount();

    String getCategory();
    ByteString
        getCategoryBytes();
  }
  /**
   * Outline holds one repeated ParaOutline list, field 1.
   */
  public static final class Outline extends
      GeneratedMessageLite<
          Outline, Outline.Builder> implements
      OutlineOrBuilder {
    private Outline() {
      // Starts as the shared empty list, swapped for a copy on the first change.
      outline_ = emptyProtobufList();
    }
    public static final int OUTLINE_FIELD_NUMBER = 1;
    /**
     * Field 1 gives tag 10.
     */
    private Internal.ProtobufList<ParaOutline> outline_;

    public List<ParaOutline> getOutlineList() {
      // Returns the live list; after makeImmutable it rejects changes.
      return outline_;
    }

    public List<? extends ParaOutlineOrBuilder>
        getOutlineOrBuilderList() {
      return outline_;
    }

    public int getOutlineCount() {
      return outline_.size();
    }

    public ParaOutline getOutline(int index) {
      return outline_.get(index);
    }

    public ParaOutlineOrBuilder getOutlineOrBuilder(
        int index) {
      return outline_.get(index);
    }

    private void ensureOutlineIsMutable() {
      // Copies before the first change so a frozen list is never edited.
      if (!outline_.isModifiable()) {
        outline_ =
            GeneratedMessageLite.mutableCopy(outline_);
       }
    }

    private void setOutline(
        int index, ParaOutline value) {
      // A null entry is rejected before the list is copied.
      if (value == null) {
        throw new NullPointerException();
      }
      ensureOutlineIsMutable();
      outline_.set(index, value);
    }
    private void setOutline(
        int index, ParaOutline.Builder builderForValue) {
      // Stores the built snapshot.
      ensureOutlineIsMutable();
      outline_.set(index, builderForValue.build());
    }
    private void addOutline(ParaOutline value) {
      // Appends after the null check.
      if (value == null) {
        throw new NullPointerException();
      }
      ensureOutlineIsMutable();
      outline_.add(value);
    }
    private void addOutline(
        int index, ParaOutline value) {
      // Inserts at index after the null check.
      if (value == null) {
        throw new NullPointerException();
      }
      ensureOutlineIsMutable();
      outline_.add(index, value);
    }
    private void addOutline(
        ParaOutline.Builder builderForValue) {
      ensureOutlineIsMutable();
      outline_.add(builderForValue.build());
    }
    private void addOutline(
        int index, ParaOutline.Builder builderForValue) {
      ensureOutlineIsMutable();
      outline_.add(index, builderForValue.build());
    }
    private void addAllOutline(
        Iterable<? extends ParaOutline> values) {
      // Appends values in iteration order.
      ensureOutlineIsMutable();
      AbstractMessageLite.addAll(
          values, outline_);
    }
    private void clearOutline() {
      // Points back at the shared empty list.
      outline_ = emptyProtobufList();
    }
    private void removeOutline(int index) {
      // Removes one entry and shifts later ones down.
      ensureOutlineIsMutable();
      outline_.remove(index);
    }

    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // Each entry is written as its own field 1 message; the loop must match getSerializedSize.
      for (int i = 0; i < outline_.size(); i++) {
        output.writeMessage(1, outline_.get(i));
      }
    }

    public int getSerializedSize() {
      // Cached after the first call.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // Example: two entries of 4 bytes each cost 1 + 1 + 4 = 6 each, so 12 in all.
      for (int i = 0; i < outline_.size(); i++) {
        size += CodedOutputStream
          .computeMessageSize(1, outline_.get(i));
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static Outline parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      // Same parse path as the other messages.
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Outline parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Outline parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Outline parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Outline parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Outline parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Outline parseDelimitedFrom(InputStream input)
        throws IOException {
      // Length-prefixed read; null at end of stream.
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Outline parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Outline parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Outline parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      // Starts from the frozen default.
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(Outline prototype) {
      // The prototype is merged in: entries are appended.
      return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * The Builder wraps a working Outline; setters copy it first when needed.
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          Outline, Builder>
        implements OutlineOrBuilder {
      public List<ParaOutline> getOutlineList() {
        // The unmodifiable view keeps the working list from being changed without copyOnWrite.
        return Collections.unmodifiableList(
            instance.getOutlineList());
      }
      public int getOutlineCount() {
        return instance.getOutlineCount();
      }
      public ParaOutline getOutline(int index) {
        return instance.getOutline(index);
      }
      public Builder setOutline(
          int index, ParaOutline value) {
        // Copies first, then replaces at index.
        copyOnWrite();
        instance.setOutline(index, value);
        return this;
      }
      public Builder setOutline(
          int index, ParaOutline.Builder builderForValue) {
        copyOnWrite();
        instance.setOutline(index,
            builderForValue);
        return this;
      }
      public Builder addOutline(ParaOutline value) {
        copyOnWrite();
        instance.addOutline(value);
        return this;
      }
      public Builder addOutline(
          int index, ParaOutline value) {
        copyOnWrite();
        instance.addOutline(index, value);
        return this;
      }
      public Builder addOutline(
          ParaOutline.Builder builderForValue) {
        copyOnWrite();
        instance.addOutline(builderForValue);
        return this;
      }
      public Builder addOutline(
          int index, ParaOutline.Builder builderForValue) {
        copyOnWrite();
        instance.addOutline(index, builderForValue);
        return this;
      }
      public Builder addAllOutline(
          Iterable<? extends ParaOutline> values) {
        copyOnWrite();
        instance.addAllOutline(values);
        return this;
      }
      public Builder clearOutline() {
        // Restores the shared empty list on the working copy.
        copyOnWrite();
        instance.clearOutline();
        return this;
      }
      public Builder removeOutline(int index) {
        copyOnWrite();
        instance.removeOutline(index);
        return this;
      }

      private Builder() {
        // The base builder starts from the default.
        super(DEFAULT_INSTANCE);
      }
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      // Each MethodToInvoke case works as in the other messages; values not handled reach the
      // throw after the switch.
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new Outline();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // Freezes the entry list.
          outline_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          GeneratedMessageLite.Visitor visitor =
              (GeneratedMessageLite.Visitor) arg0;
          Outline other = (Outline) arg1;
          // In a merge, the other message's entries are appended after these.
          outline_= visitor.visitList(
              outline_, other.outline_);
          GeneratedMessageLite.MergeFromVisitor mergeFromInstance =
              GeneratedMessageLite.MergeFromVisitor.INSTANCE;
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input =
              (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry =
              (ExtensionRegistryLite) arg1;
          boolean done = false;
          while (!done) {
            try {
              // Tags are read until 0 or until skipField reports an end-group tag.
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                case 10: {
                  // Copies the list if still shared or frozen, then adds one ParaOutline per tag
                  // 10.
                  if (!outline_.isModifiable()) {
                    outline_ =
                      GeneratedMessageLite.mutableCopy(outline_);
                  }
                  outline_.add(
                      input.readMessage(ParaOutline.parser(), extensionRegistry));
                  break;
                }
                default: {
                  if (!input.skipField(tag)) {
                    done = true;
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
        // The read loop falls into this case, returning the default instance.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // The parser is created at most once.
          if (PARSER == null) {    synchronized (Outline.class) {
              if (PARSER == null) {
                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<Outline>(
                    DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }


    private static final Outline DEFAULT_INSTANCE;
    private static volatile Parser<Outline> PARSER;

    public static Outline getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static Parser<Outline> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    static {
      // The instance is frozen before it is published in DEFAULT_INSTANCE.
      Outline defaultInstance = new Outline();
      defaultInstance.makeImmutable();
      DEFAULT_INSTANCE = defaultInstance;
    }
  }
  /**
   * ParaOutline holds a main string (field 1) and a repeated sub list of strings (field 2).
   */
  public static final class ParaOutline extends
      GeneratedMessageLite<
          ParaOutline, ParaOutline.Builder> implements
      ParaOutlineOrBuilder {
    private ParaOutline() {
      // main_ starts empty and subs_ as the shared empty list.
      main_ = "";
      subs_ = emptyProtobufList();
    }
    public static final int MAIN_FIELD_NUMBER = 1;
    /**
     * Field 1; never null.
     */
    private String main_;

    public String getMain() {
      return main_;
    }

    public ByteString
        getMainBytes() {
      // Encodes to UTF-8 on every call.
      return ByteString.copyFromUtf8(main_);
    }

    private void setMain(
        String value) {
      // A null main is rejected.
      if (value == null) {
        throw new NullPointerException();
      }

      main_ = value;
    }
    private void clearMain() {

      // Resets to the empty default.
      main_ = getDefaultInstance().getMain();
    }
    private void setMainBytes(
        ByteString value) {
      // Null is rejected, then UTF-8 is checked.
      if (value == null) {
        throw new NullPointerException();
      }
      AbstractMessageLite.checkByteStringIsUtf8(value);

      main_ = value.toStringUtf8();
    }

    public static final int SUBS_FIELD_NUMBER = 2;
    /**
     * Field 2 gives tag 18; each string is written with its own tag.
     */
    private Internal.ProtobufList<String> subs_;

    public List<String>
        getSubsList() {
      // Returns the live list.
      return subs_;
    }

    public int getSubsCount() {
      return subs_.size();
    }

    public String getSubs(int index) {
      return subs_.get(index);
    }

    public ByteString
        getSubsBytes(int index) {
      // Encodes one element on every call.
      return ByteString.copyFromUtf8(
          subs_.get(index));
    }

    private void ensureSubsIsMutable() {
      // Copies before the first change.
      if (!subs_.isModifiable()) {
        subs_ =
            GeneratedMessageLite.mutableCopy(subs_);
       }
    }

    private void setSubs(
        int index, String value) {
      // Null is rejected before the list is copied.
      if (value == null) {
        throw new NullPointerException();
      }
      ensureSubsIsMutable();
      subs_.set(index, value);
    }
    private void addSubs(
        String value) {
      // Appends after the null check.
      if (value == null) {
        throw new NullPointerException();
      }
      ensureSubsIsMutable();
      subs_.add(value);
    }
    private void addAllSubs(
        Iterable<String> values) {
      // Appends values in iteration order.
      ensureSubsIsMutable();
      AbstractMessageLite.addAll(
          values, subs_);
    }
    private void clearSubs() {
      // Points back at the shared empty list.
      subs_ = emptyProtobufList();
    }
    private void addSubsBytes(
        ByteString value) {
      // Null and invalid UTF-8 are rejected before the list changes.
      if (value == null) {
        throw new NullPointerException();
      }
      AbstractMessageLite.checkByteStringIsUtf8(value);
      ensureSubsIsMutable();
      subs_.add(value.toStringUtf8());
    }

    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // main first when non-empty, then each sub as its own field 2 string.
      if (!main_.isEmpty()) {
        output.writeString(1, getMain());
      }
      for (int i = 0; i < subs_.size(); i++) {
        output.writeString(2, subs_.get(i));
      }
    }

    public int getSerializedSize() {
      // Cached after the first call.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (!main_.isEmpty()) {
        size += CodedOutputStream
          .computeStringSize(1, getMain());
      }
      {
        // Sub bodies are summed without tags first.
        int dataSize = 0;
        for (int i = 0; i < subs_.size(); i++) {
          dataSize += CodedOutputStream
            .computeStringSizeNoTag(subs_.get(i));
        }
        size += dataSize;
        // Tag 18 fits in one byte, so one byte per sub is added. Example: main "A" costs 3 bytes
        // and subs ["b","cd"] cost 2 + 3 + 2 = 7, so 10 in total.
        size += 1 * getSubsList().size();
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static ParaOutline parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      // Same parse path as the other messages.
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ParaOutline parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ParaOutline parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ParaOutline parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ParaOutline parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ParaOutline parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ParaOutline parseDelimitedFrom(InputStream input)
        throws IOException {
      // Length-prefixed read; null at end of stream.
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ParaOutline parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ParaOutline parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ParaOutline parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      // Starts from the frozen default.
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(ParaOutline prototype) {
      // The prototype is merged in: a non-empty main replaces this one, and subs are appended.
      return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * The Builder wraps a working ParaOutline.
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          ParaOutline, Builder>
        implements ParaOutlineOrBuilder {
      public String getMain() {
        return instance.getMain();
      }
      public ByteString
          getMainBytes() {
        return instance.getMainBytes();
      }
      public Builder setMain(
          String value) {
        // Copies first; null is rejected by the private setter.
        copyOnWrite();
        instance.setMain(value);
        return this;
      }
      public Builder clearMain() {
        copyOnWrite();
        instance.clearMain();
        return this;
      }
      public Builder setMainBytes(
          ByteString value) {
        copyOnWrite();
        instance.setMainBytes(value);
        return this;
      }

      public List<String>
          getSubsList() {
        // The unmodifiable view protects the working list.
        return Collections.unmodifiableList(
            instance.getSubsList());
      }
      public int getSubsCount() {
        return instance.getSubsCount();
      }
      public String getSubs(int index) {
        return instance.getSubs(index);
      }
      public ByteString
          getSubsBytes(int index) {
        return instance.getSubsBytes(index);
      }
      public Builder setSubs(
          int index, String value) {
        copyOnWrite();
        instance.setSubs(index, value);
        return this;
      }
      public Builder addSubs(
          String value) {
        copyOnWrite();
        instance.addSubs(value);
        return this;
      }
      public Builder addAllSubs(
          Iterable<String> values) {
        copyOnWrite();
        instance.addAllSubs(values);
        return this;
      }
      public Builder clearSubs() {
        copyOnWrite();
        instance.clearSubs();
        return this;
      }
      public Builder addSubsBytes(
          ByteString value) {
        copyOnWrite();
        instance.addSubsBytes(value);
        return this;
      }

      private Builder() {
        // The base builder starts from the default.
        super(DEFAULT_INSTANCE);
      }
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      // Each MethodToInvoke case works as in the other messages; values not handled reach the
      // throw after the switch.
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new ParaOutline();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // Freezes the sub list; main_ is already immutable.
          subs_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          GeneratedMessageLite.Visitor visitor =
              (GeneratedMessageLite.Visitor) arg0;
          ParaOutline other = (ParaOutline) arg1;
          // A non-empty main from other replaces this one, and its subs are appended.
          main_ = visitor.visitString(
              !main_.isEmpty(), main_,
              !other.main_.isEmpty(), other.main_);
          subs_= visitor.visitList(
              subs_, other.subs_);
          if (visitor ==
              GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
            // bitField0_ is declared further down in the class; this is its only use.
            bitField0_ |= other.bitField0_;
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input =
              (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry =
              (ExtensionRegistryLite) arg1;
          boolean done = false;
          while (!done) {
            try {
              // Tags are read until 0 or until skipField reports an end-group tag.
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                case 10: {
                  // Tag 10 is field 1; a repeat overwrites.
                  String s = input.readStringRequireUtf8();

                  main_ = s;
                  break;
                }
                case 18: {
                  // Tag 18 is field 2; the string is read before the list is copied, then
                  // appended.
                  String s = input.readStringRequireUtf8();
                  if (!subs_.isModifiable()) {
                    subs_ =
                      GeneratedMessageLite.mutableCopy(subs_);
                  }
                  subs_.add(s);
                  break;
                }
                default: {
                  if (!input.skipField(tag)) {
                    done = true;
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
        // The read loop falls into this case, returning the default instance.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // The parser is created at most once.
          if (PARSER == null) {    synchronized (ParaOutline.class) {
              if (PARSER == null) {
                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<ParaOutline>(
                    DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    private int bitField0_;
    private static final ParaOutline DEFAULT_INSTANCE;
    private static volatile Parser<ParaOutline> PARSER;

    public static ParaOutline getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static Parser<ParaOutline> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    static {
      // The instance is frozen before it is published.
      ParaOutline defaultInstance = new ParaOutline();
      defaultInstance.makeImmutable();
      DEFAULT_INSTANCE = defaultInstance;
    }
  }
  /**
   * The read-only view of ParaOutline.
   */
  public interface ParaOutlineOrBuilder extends
      MessageLiteOrBuilder {

    String getMain();
    ByteString
        getMainBytes();

    List<String>
        getSubsList();
    int getSubsCount();
    String getSubs(int index);
    ByteString
        getSubsBytes(int index);
  }
  /**
   * EnWord holds word, pos and meaning strings as fields 1, 2 and 3; all start empty and are
   * written only when non-empty.
   */
  public  static final class EnWord extends
      GeneratedMessageLite<EnWord, EnWord.Builder> implements
      EnWordOrBuilder {
    private EnWord() {
      word_ = "";
      pos_ = "";
      meaning_ = "";
    }
    public static final int WORD_FIELD_NUMBER = 1;
    /**
     * Never null.
     */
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
      // Encodes to UTF-8 on every call.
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
      // A null word is rejected.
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
      
      // Resets to the empty default.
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
      // Null is rejected first.
      if (value == null) {
    throw new NullPointerException();
  }
  // checkByteStringIsUtf8 is inherited; invalid bytes throw IllegalArgumentException before
  // storing.
  checkByteStringIsUtf8(value);
      word_ = value.toStringUtf8();

    }

    public static final int POS_FIELD_NUMBER = 2;
    /**
     * Same string rules for field 2.
     */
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
      // A null pos is rejected.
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
      // Null is rejected, then UTF-8 is checked.
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      pos_ = value.toStringUtf8();

    }

    public static final int MEANING_FIELD_NUMBER = 3;
    /**
     * Same string rules for field 3.
     */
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
      // A null meaning is rejected.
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
      // Null is rejected, then UTF-8 is checked.
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      meaning_ = value.toStringUtf8();

    }

    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // Fields go out in order, each only when non-empty; this must match getSerializedSize.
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
      // Cached after the first call.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // Example: word "cat" costs 1 + 1 + 3 = 5 bytes, and an empty pos and meaning add nothing.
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

    public static EnWord parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      // Unqualified two-argument parseFrom resolves to the inherited static parser, not to a
      // recursive call.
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
    public static EnWord parseDelimitedFrom(InputStream input)
        throws IOException {
      // Length-prefixed read; null at end of stream.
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
      // Starts from the frozen default.
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(EnWord prototype) {
      // The prototype is merged in through VISIT.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          EnWord, Builder> implements
        EnWordOrBuilder {
      private Builder() {
        // The Builder starts from the default and copies it before the first change.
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
        copyOnWrite();
        // Copies first; null is rejected by the private setter.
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
        // Invalid UTF-8 throws from the private setter after copyOnWrite.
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
      // Each MethodToInvoke case works as in the other messages; values not handled reach the
      // throw after the closing braces.
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new EnWord();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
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
          // Non-empty strings from other replace these; empty ones are ignored.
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
          while (!done) {
            try {
              // Tags are read until 0 or until skipField reports an end-group tag.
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
                  // Tags 10, 18 and 26 set word, pos and meaning; each must be valid UTF-8 and the
                  // last occurrence wins.
                  String s = input.readStringRequireUtf8();

                  word_ = s;
                  break;
                }
                case 18: {
                  String s = input.readStringRequireUtf8();

                  pos_ = s;
                  break;
                }
                case 26: {
                  String s = input.readStringRequireUtf8();

                  meaning_ = s;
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
        // The read loop falls into this case, returning the default instance.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // The parser is created at most once.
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
    throw new UnsupportedOperationException();
  }


    private static final EnWord DEFAULT_INSTANCE;
    static {
      // Built and frozen at class load.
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
   * TransWord holds two strings, chs (field 1) and en (field 2); both start empty and are written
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
    /**
     * Never null.
     */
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
      // Encodes to UTF-8 on every call.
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
      // A null value is rejected.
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
      
      // Resets to the empty default.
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
      // Null is rejected, then UTF-8 is checked before storing.
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      chs_ = value.toStringUtf8();

    }

    public static final int EN_FIELD_NUMBER = 2;
    /**
     * Same string rules for field 2.
     */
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
      // A null value is rejected.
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
      
      // Resets to the empty default.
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
      // Null is rejected, then UTF-8 is checked.
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      en_ = value.toStringUtf8();

    }

    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // chs then en, each only when non-empty; this must match getSerializedSize.
      if (!chs_.isEmpty()) {
        output.writeString(1, getChs());
      }
      if (!en_.isEmpty()) {
        output.writeString(2, getEn());
      }
    }

    @Override
    public int getSerializedSize() {
      // Cached after the first call.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // Example: chs of two Chinese characters costs 1 + 1 + 6 = 8 bytes, and en "hi" costs 4, so
      // 12 in all.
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
      // Unqualified two-argument parseFrom resolves to the inherited static parser.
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
      // Length-prefixed read; null at end of stream.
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
      // Starts from the frozen default.
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(TransWord prototype) {
      // The prototype is merged in through VISIT.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          TransWord, Builder> implements
        TransWordOrBuilder {
      private Builder() {
        // The Builder starts from the default and copies it before the first change.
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
        copyOnWrite();
        // Copies first; null is rejected by the private setter.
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
      // Each MethodToInvoke case works as in the other messages; values not handled reach the
      // throw after the closing braces.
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
          // Non-empty strings from other replace these.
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
          while (!done) {
            try {
              // Tags are read until 0 or until skipField reports an end-group tag.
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
                  // Tags 10 and 18 set chs and en; each must be valid UTF-8 and the last
                  // occurrence wins.
                  String s = input.readStringRequireUtf8();

                  chs_ = s;
                  break;
                }
                case 18: {
                  String s = input.readStringRequireUtf8();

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
        // The read loop falls into this case, returning the default instance.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // The parser is created at most once.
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
      // Built and frozen at class load.
      DEFAULT_INSTANCE = new TransWord();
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
  /**
   * The read-only view of TransWord.
   */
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
   * Partner maps the numbers 0 through 6 to its seven constants, plus UNRECOGNIZED for -1; no
   * message class in this file stores a Partner.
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
     * UNRECOGNIZED is never returned by forNumber; its -1 only marks numbers the enum does not
     * list.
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
     * Returns the constructor's number, -1 for UNRECOGNIZED.
     */
    public final int getNumber() {
      return value;
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static Partner valueOf(int value) {
      return forNumber(value);
    }

    /**
     * Each of 0 through 6 maps to one constant; any other number, including -1, returns null.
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
     * The value map delegates to forNumber, so both lookups agree.
     */
    private static final Internal.EnumLiteMap<
        Partner> internalValueMap =
          new Internal.EnumLiteMap<Partner>() {
            public Partner findValueByNumber(int number) {
              return Partner.forNumber(number);
            }
          };


    private final int value;

    /**
     * The number is fixed per constant.
     */
    private Partner(int value) {
      this.value = value;
    }

  }

    /**
     * <pre>
     * 文章状态
     * </pre>
     */
    public enum EssayStatus
            implements Internal.EnumLite {
        /**
         * <pre>
         * 选择类型
         * </pre>
         * <p>
         * <code>CHOOSE_ESSAY_TYPE = 0;</code>
         */
        CHOOSE_ESSAY_TYPE(0),
        /**
         * <pre>
         * 选择题目
         * </pre>
         * <p>
         * <code>CHOOSE_TITLE = 1;</code>
         */
        CHOOSE_TITLE(1),
        /**
         * <pre>
         * 审题
         * </pre>
         * <p>
         * <code>ANALYSING = 2;</code>
         */
        ANALYSING(2),
        /**
         * <pre>
         * 构思
         * </pre>
         * <p>
         * <code>CONCEIVE = 3;</code>
         */
        CONCEIVE(3),
        /**
         * <pre>
         * 写作
         * </pre>
         * <p>
         * <code>WRITING = 4;</code>
         */
        WRITING(4),
        /**
         * <pre>
         * 评分
         * </pre>
         * <p>
         * <code>SCORING = 5;</code>
         */
        SCORING(5),
        /**
         * <pre>
         * 删除
         * </pre>
         * <p>
         * <code>DELETED = 6;</code>
         */
        DELETED(6),
        /**
         * EssayStatus maps 0 through 6 to its seven stages, from CHOOSE_ESSAY_TYPE through
         * DELETED; UNRECOGNIZED with -1 is never returned by forNumber.
         */
        UNRECOGNIZED(-1),
        ;

        /**
         * <pre>
         * 选择类型
         * </pre>
         * <p>
         * <code>CHOOSE_ESSAY_TYPE = 0;</code>
         */
        public static final int CHOOSE_ESSAY_TYPE_VALUE = 0;
        /**
         * <pre>
         * 选择题目
         * </pre>
         * <p>
         * <code>CHOOSE_TITLE = 1;</code>
         */
        public static final int CHOOSE_TITLE_VALUE = 1;
        /**
         * <pre>
         * 审题
         * </pre>
         * <p>
         * <code>ANALYSING = 2;</code>
         */
        public static final int ANALYSING_VALUE = 2;
        /**
         * <pre>
         * 构思
         * </pre>
         * <p>
         * <code>CONCEIVE = 3;</code>
         */
        public static final int CONCEIVE_VALUE = 3;
        /**
         * <pre>
         * 写作
         * </pre>
         * <p>
         * <code>WRITING = 4;</code>
         */
        public static final int WRITING_VALUE = 4;
        /**
         * <pre>
         * 评分
         * </pre>
         * <p>
         * <code>SCORING = 5;</code>
         */
        public static final int SCORING_VALUE = 5;
        /**
         * <pre>
         * 删除
         * </pre>
         * <p>
         * <code>DELETED = 6;</code>
         */
        public static final int DELETED_VALUE = 6;

        /**
         * Returns the fixed number, for example 4 for WRITING.
         */
        @Override
        public final int getNumber() {
            return value;
        }

        @Deprecated
        public static EssayStatus valueOf(int value) {
            return forNumber(value);
        }

        /**
         * Numbers 0 to 6 map to constants; anything else returns null, so callers must check.
         */
        public static EssayStatus forNumber(int value) {
            switch (value) {
                case 0:
                    return CHOOSE_ESSAY_TYPE;
                case 1:
                    return CHOOSE_TITLE;
                case 2:
                    return ANALYSING;
                case 3:
                    return CONCEIVE;
                case 4:
                    return WRITING;
                case 5:
                    return SCORING;
                case 6:
                    return DELETED;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<EssayStatus> internalGetValueMap() {
            return internalValueMap;
        }
        /**
         * The value map delegates to forNumber.
         */
        private static final Internal.EnumLiteMap<EssayStatus> internalValueMap =
                new Internal.EnumLiteMap<EssayStatus>() {
                    public EssayStatus findValueByNumber(int number) {
                        return EssayStatus.forNumber(number);
                    }
                };
        private final int value;

        /**
         * The number is fixed per constant.
         */
        EssayStatus(int value) {
            this.value = value;
        }
    }

    /**
     * <pre>
     * 文章类型
     * </pre>
     */
    public enum EssayType
            implements Internal.EnumLite {
        /**
         * <pre>
         * CET4
         * </pre>
         * <p>
         * <code>CET4 = 0;</code>
         */
        CET4(0),
        /**
         * <pre>
         * CET6
         * </pre>
         * <p>
         * <code>CET6 = 1;</code>
         */
        CET6(1),
        /**
         * <pre>
         *  AE NETEM 文体
         * </pre>
         * <p>
         * <code>AENETEM = 2;</code>
         */
        AENETEM(2),
        /**
         * <pre>
         * CE NETEM 文体
         * </pre>
         * <p>
         * <code>CENETEM = 3;</code>
         */
        CENETEM(3),
        /**
         * <pre>
         * GE NETEM 文体
         * </pre>
         * <p>
         * <code>GENETEM = 4;</code>
         */
        GENETEM(4),
        /**
         * <pre>
         * FREE
         * </pre>
         * <p>
         * <code>FREE = 5;</code>
         */
        FREE(5),
        /**
         * <pre>
         * TELIST1
         * </pre>
         * <p>
         * <code>TELIST1 = 6;</code>
         */
        TELIST1(6),
        /**
         * <pre>
         * TELIST2
         * </pre>
         * <p>
         * <code>TELIST2 = 7;</code>
         */
        TELIST2(7),
        /**
         * EssayType maps numbers 0 through 7 to its eight constants; UNRECOGNIZED with -1 is never
         * returned by forNumber.
         */
        UNRECOGNIZED(-1),
        ;

        /**
         * <pre>
         * CET4
         * </pre>
         * <p>
         * <code>CET4 = 0;</code>
         */
        public static final int CET4_VALUE = 0;
        /**
         * <pre>
         * CET6
         * </pre>
         * <p>
         * <code>CET6 = 1;</code>
         */
        public static final int CET6_VALUE = 1;
        /**
         * <pre>
         *  AE NETEM 文体
         * </pre>
         * <p>
         * <code>AENETEM = 2;</code>
         */
        public static final int AENETEM_VALUE = 2;
        /**
         * <pre>
         * CE NETEM 文体
         * </pre>
         * <p>
         * <code>CENETEM = 3;</code>
         */
        public static final int CENETEM_VALUE = 3;
        /**
         * <pre>
         * GE NETEM 文体
         * </pre>
         * <p>
         * <code>GENETEM = 4;</code>
         */
        public static final int GENETEM_VALUE = 4;
        /**
         * <pre>
         * FREE
         * </pre>
         * <p>
         * <code>FREE = 5;</code>
         */
        public static final int FREE_VALUE = 5;
        /**
         * <pre>
         * TELIST1
         * </pre>
         * <p>
         * <code>TELIST1 = 6;</code>
         */
        public static final int TELIST1_VALUE = 6;
        /**
         * <pre>
         * TELIST2
         * </pre>
         * <p>
         * <code>TELIST2 = 7;</code>
         */
        public static final int TELIST2_VALUE = 7;

        /**
         * Returns the fixed number of the constant.
         */
        @Override
        public final int getNumber() {
            return value;
        }

        @Deprecated
        public static EssayType valueOf(int value) {
            return forNumber(value);
        }

        /**
         * Numbers 0 to 7 map to constants; any other number returns null.
         */
        public static EssayType forNumber(int value) {
            switch (value) {
                case 0:
                    return CET4;
                case 1:
                    return CET6;
                case 2:
                    return AENETEM;
                case 3:
                    return CENETEM;
                case 4:
                    return GENETEM;
                case 5:
                    return FREE;
                case 6:
                    return TELIST1;
                case 7:
                    return TELIST2;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<EssayType> internalGetValueMap() {
            return internalValueMap;
        }
        /**
         * The value map delegates to forNumber, so lookups through EnumLiteMap agree.
         */
        private static final Internal.EnumLiteMap<EssayType> internalValueMap =
                new Internal.EnumLiteMap<EssayType>() {
                    public EssayType findValueByNumber(int number) {
                        return EssayType.forNumber(number);
                    }
                };
        private final int value;

        /**
         * The number is fixed per constant.
         */
        EssayType(int value) {
            this.value = value;
        }
    }

}
