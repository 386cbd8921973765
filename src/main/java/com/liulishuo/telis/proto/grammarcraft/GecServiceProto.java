/*
 * Defines four protobuf-lite message classes, each with a read-only OrBuilder interface and a
 * Builder. Two messages carry input text with a partner field: one stores the partner as a string,
 * the other as an enum number plus optional metadata and a hint number. The other two carry
 * results as repeated submessages, a string, or one optional submessage. Builders keep a private
 * message instance, call copyOnWrite before each change and forward to the message's private
 * setters. Parsing, merging, freezing and parser creation all go through one dynamicMethod switch,
 * and each class starts from an immutable DEFAULT_INSTANCE built in a static block.
 */
package com.liulishuo.telis.proto.grammarcraft;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;

/**
 * Outer holder class for the message types below; it has no state of its own, and each nested
 * message keeps its own default instance and parser.
 */
public final class GecServiceProto {
  /**
   * Private so the holder can't be instantiated; only its nested types and static members are
   * meant to be used.
   */
  private GecServiceProto() {}
  /**
   * The messages here declare no extensions, so the body is empty and the given registry is left
   * unchanged.
   */
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }
  /**
   * Read-only view that both the immutable message and its Builder implement, so code that only
   * reads text and partner can accept either one.
   */
  public interface CorrectTextRequestOrBuilder extends
      MessageLiteOrBuilder {

    /**
     * <code>string text = 1;</code>
     */
    String getText();
    /**
     * <code>string text = 1;</code>
     */
    ByteString
        getTextBytes();

    /**
     * <code>string partner = 2;</code>
     */
    String getPartner();
    /**
     * <code>string partner = 2;</code>
     */
    ByteString
        getPartnerBytes();
  }
  /**
   * Protobuf type {@code com.liulishuo.grammarcraft.CorrectTextRequest}
   */
  public  static final class CorrectTextRequest extends
      GeneratedMessageLite<
          CorrectTextRequest, CorrectTextRequest.Builder> implements
      CorrectTextRequestOrBuilder {
    /**
     * Both strings start as "" rather than null, so getters never return null and the isEmpty()
     * checks in writeTo, getSerializedSize and VISIT are always safe to call.
     */
    private CorrectTextRequest() {
      text_ = "";
      partner_ = "";
    }
    /**
     * Field number 1 combined with wire type 2 (length-delimited) gives the tag 1 << 3 | 2 = 10
     * that MERGE_FROM_STREAM matches.
     */
    public static final int TEXT_FIELD_NUMBER = 1;
    /**
     * Never null: the constructor sets "", both setters reject null, and the parser only stores
     * strings it has read.
     */
    private String text_;
    /**
     * <code>string text = 1;</code>
     */
    public String getText() {
      return text_;
    }
    /**
     * <code>string text = 1;</code>
     */
    public ByteString
        getTextBytes() {
      // Encodes the string afresh on each call instead of caching bytes, so every call builds a
      // new ByteString; for example, a five-character text with one two-byte accented letter gives
      // a 6-byte result.
      return ByteString.copyFromUtf8(text_);
    }
    /**
     * <code>string text = 1;</code>
     */
    private void setText(
        String value) {
      // Rejecting null keeps text_ non-null, which writeTo and getSerializedSize rely on when they
      // call isEmpty().
      if (value == null) {
    throw new NullPointerException();
  }
  
      text_ = value;
    }
    /**
     * <code>string text = 1;</code>
     */
    private void clearText() {
      // Resets to the default instance's value, which the constructor set to "", so a cleared
      // field is again treated as unset and is left out of the output.
      text_ = getDefaultInstance().getText();
    }
    /**
     * <code>string text = 1;</code>
     */
    private void setTextBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // Rejects byte strings that aren't valid UTF-8 before anything is stored, so text_ is left
  // unchanged when the check fails.
  checkByteStringIsUtf8(value);
      // Decoding happens once here, so later getText calls return the stored String without
      // re-decoding.
      text_ = value.toStringUtf8();
    }
    /**
     * Field 2 with wire type 2 gives tag 2 << 3 | 2 = 18, matched in MERGE_FROM_STREAM.
     */
    public static final int PARTNER_FIELD_NUMBER = 2;
    /**
     * Same non-null rule as text_: "" from the constructor, and null is refused by setPartner and
     * setPartnerBytes.
     */
    private String partner_;
    /**
     * <code>string partner = 2;</code>
     */
    public String getPartner() {
      return partner_;
    }
    /**
     * <code>string partner = 2;</code>
     */
    public ByteString
        getPartnerBytes() {
      // Like getTextBytes, this encodes the String to UTF-8 on every call.
      return ByteString.copyFromUtf8(partner_);
    }
    /**
     * <code>string partner = 2;</code>
     */
    private void setPartner(
        String value) {
      // Null is refused here so partner_ stays non-null for the isEmpty() checks below.
      if (value == null) {
    throw new NullPointerException();
  }
  
      partner_ = value;
    }
    /**
     * <code>string partner = 2;</code>
     */
    private void clearPartner() {
      // Falls back to the default instance's partner value, the "" set in the constructor.
      partner_ = getDefaultInstance().getPartner();
    }
    /**
     * <code>string partner = 2;</code>
     */
    private void setPartnerBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // The UTF-8 check runs before assignment, so bad bytes leave the previous partner value in
  // place.
  checkByteStringIsUtf8(value);
      partner_ = value.toStringUtf8();
    }

    /**
     * Writes fields in number order and leaves out any empty string, so a message with both fields
     * empty writes zero bytes; with text "hi" and partner "" the output is tag 10, length 2, then
     * the two bytes of "hi", four bytes in total.
     */
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // An empty string counts as unset, so it is never put on the wire; a reader parsing the
      // bytes sees the same "" default.
      if (!text_.isEmpty()) {
        output.writeString(1, getText());
      }
      if (!partner_.isEmpty()) {
        output.writeString(2, getPartner());
      }
    }

    /**
     * Computes the encoded length with the same conditions as writeTo, so the two must change
     * together or the sizes reported for length prefixes won't match the bytes written.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      // -1 marks a size not yet computed; any other value is a cached result, which is only valid
      // because a built message isn't changed afterwards.
      if (size != -1) return size;

      // Example: text "hi" adds computeStringSize(1, "hi") = 1 tag byte + 1 length byte + 2 data
      // bytes = 4, and an empty partner adds nothing, so the total is 4.
      size = 0;
      if (!text_.isEmpty()) {
        size += CodedOutputStream
          .computeStringSize(1, getText());
      }
      if (!partner_.isEmpty()) {
        size += CodedOutputStream
          .computeStringSize(2, getPartner());
      }
      // Caching the result means later writeTo and size calls on the same message don't walk the
      // fields again.
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Every parseFrom overload hands off to the library's static parse with DEFAULT_INSTANCE as
     * the prototype, which reaches MERGE_FROM_STREAM in dynamicMethod below.
     */
    public static CorrectTextRequest parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static CorrectTextRequest parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    /**
     * The byte-array form parses the whole array as one message; trailing bytes are read as
     * further fields rather than ignored.
     */
    public static CorrectTextRequest parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static CorrectTextRequest parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    /**
     * Reads until the stream ends, so it suits a stream holding exactly one message; use
     * parseDelimitedFrom when several messages share one stream.
     */
    public static CorrectTextRequest parseFrom(InputStream input)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static CorrectTextRequest parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static CorrectTextRequest parseFrom(
        CodedInputStream input)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static CorrectTextRequest parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Expects a varint length prefix before the message bytes, so one stream can carry several
     * messages back to back.
     */
    public static CorrectTextRequest parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static CorrectTextRequest parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Every builder starts from the shared immutable default instance; copyOnWrite gives it a
     * private copy before the first change.
     */
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Fields of the prototype are merged onto an empty builder, so the result starts with the same
     * values as the prototype without sharing its instance.
     */
    public static Builder newBuilder(CorrectTextRequest prototype) {
      return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    /**
     * Protobuf type {@code com.liulishuo.grammarcraft.CorrectTextRequest}
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          CorrectTextRequest, Builder> implements
        CorrectTextRequestOrBuilder {
      // Construct using com.liulishuo.telis.proto.grammarcraft.GecServiceProto.CorrectTextRequest.newBuilder()
      private Builder() {
        // Passing the default instance means no allocation happens until the first setter triggers
        // copyOnWrite.
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>string text = 1;</code>
       */
      public String getText() {
        // Builder reads go straight to the current instance and need no copy, since reading can't
        // affect messages already built.
        return instance.getText();
      }
      /**
       * <code>string text = 1;</code>
       */
      public ByteString
          getTextBytes() {
        return instance.getTextBytes();
      }
      /**
       * <code>string text = 1;</code>
       */
      public Builder setText(
          String value) {
        // copyOnWrite must come first: it gives the builder a private mutable instance, so a
        // message returned by an earlier build() isn't changed by this setter.
        copyOnWrite();
        // The null check lives in the message's private setter, so a null value throws
        // NullPointerException after the copy has been made but before any field changes.
        instance.setText(value);
        return this;
      }
      /**
       * <code>string text = 1;</code>
       */
      public Builder clearText() {
        // Clearing also goes through copyOnWrite, so an earlier built message keeps its text while
        // this builder's text returns to "".
        copyOnWrite();
        instance.clearText();
        return this;
      }
      /**
       * <code>string text = 1;</code>
       */
      public Builder setTextBytes(
          ByteString value) {
        // Invalid UTF-8 fails inside the instance's setTextBytes, leaving the builder's text as it
        // was.
        copyOnWrite();
        instance.setTextBytes(value);
        return this;
      }

      /**
       * <code>string partner = 2;</code>
       */
      public String getPartner() {
        return instance.getPartner();
      }
      /**
       * <code>string partner = 2;</code>
       */
      public ByteString
          getPartnerBytes() {
        return instance.getPartnerBytes();
      }
      /**
       * <code>string partner = 2;</code>
       */
      public Builder setPartner(
          String value) {
        // Same copy-then-set order as setText; the partner string is stored as given, without
        // trimming or validation beyond the null check.
        copyOnWrite();
        instance.setPartner(value);
        return this;
      }
      /**
       * <code>string partner = 2;</code>
       */
      public Builder clearPartner() {
        copyOnWrite();
        instance.clearPartner();
        return this;
      }
      /**
       * <code>string partner = 2;</code>
       */
      public Builder setPartnerBytes(
          ByteString value) {
        // Validates and decodes the bytes inside the instance setter after the copy is made.
        copyOnWrite();
        instance.setPartnerBytes(value);
        return this;
      }
    }
    /**
     * Single entry point the protobuf runtime calls for every per-type operation; each
     * MethodToInvoke value picks one case, and any value not handled here ends in
     * UnsupportedOperationException.
     */
    @SuppressWarnings("unchecked")
    protected final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          // A fresh instance with "" fields, used as the target when building or parsing.
          return new CorrectTextRequest();
        }
        case IS_INITIALIZED: {
          // This message has no required fields, so the initialization check returns the non-null
          // default instance without inspecting any field.
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // There is nothing to freeze, because both fields are Strings and Strings are immutable.
          return null;
        }
        case NEW_BUILDER: {
          // The runtime asks for builders through this case, which keeps the Builder constructor
          // private.
          return new Builder();
        }
        case VISIT: {
          // arg0 is the visitor and arg1 the message being visited together with this one.
          Visitor visitor = (Visitor) arg0;
          CorrectTextRequest other = (CorrectTextRequest) arg1;
          // Presence for a proto3 string is "non-empty", so the visitor gets a has-flag for each
          // side; with the merge visitor, a non-empty text in other replaces this text and an
          // empty one leaves it alone.
          text_ = visitor.visitString(
              !text_.isEmpty(), text_,
              !other.text_.isEmpty(), other.text_);
          // Same rule for partner: e.g. merging other.partner "b" into partner "a" yields "b",
          // while merging "" into "a" keeps "a".
          partner_ = visitor.visitString(
              !partner_.isEmpty(), partner_,
              !other.partner_.isEmpty(), other.partner_);
          GeneratedMessageLite.MergeFromVisitor mergeVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
          return this;
        }
        // Reads fields from arg0 into this instance until end of input or an end-group tag; arg1
        // is passed for extensions, which these fields don't use.
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          boolean done = false;
          // Loops per field, so fields may arrive in any order and a field seen twice ends with
          // its last value.
          while (!done) {
            try {
              // readTag returns 0 at the end of the input, which the first case treats as the end
              // of the message.
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                // Unknown tags are skipped rather than rejected, so data with extra fields still
                // parses; skipField returns false on an end-group tag, which also ends the loop.
                default: {
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
                // Tag 10 is field 1 with wire type 2; the string must be valid UTF-8 or the read
                // throws.
                case 10: {
                  String s = input.readStringRequireUtf8();

                  text_ = s;
                  break;
                }
                // Tag 18 is field 2 with wire type 2; a later occurrence overwrites an earlier
                // one.
                case 18: {
                  String s = input.readStringRequireUtf8();

                  partner_ = s;
                  break;
                }
              }
            } catch (InvalidProtocolBufferException e) {
              // Parse errors leave this case as an unchecked exception that carries the partly
              // filled message, so fields read before the error are still reachable from the
              // exception.
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
              // Plain I/O failures are turned into InvalidProtocolBufferException first, so
              // callers see one exception type for any failed parse.
              throw new RuntimeException(
                  new InvalidProtocolBufferException(
                      e.getMessage()).setUnfinishedMessage(this));
            } finally {
            }
          }
        }
        // Once the parse loop ends, control falls through the case boundary into here and returns
        // the default instance.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        // Lazily creates one shared parser with double-checked locking; the volatile PARSER field
        // ensures a thread that sees a non-null value also sees a fully built parser.
        case GET_PARSER: {
          if (PARSER == null) {    
            synchronized (CorrectTextRequest.class) {
              // The second null check inside the lock stops two threads that both saw null from
              // each creating a parser.
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      // Reached for any MethodToInvoke value without a case above.
      throw new UnsupportedOperationException();
    }


    /**
     * The one shared empty message; it is frozen at class load and used by getDefaultInstance,
     * newBuilder and the parser.
     */
    private static final CorrectTextRequest DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new CorrectTextRequest();
      // Freezing it here means no builder or caller can change the shared default.
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static CorrectTextRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<CorrectTextRequest> PARSER;

    /**
     * Returns the same parser as GET_PARSER, going through the default instance so creation stays
     * in one place.
     */
    public static com.google.protobuf.Parser<CorrectTextRequest> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Read-only view shared by the response message and its Builder; the list getters return the
   * current element lists and the indexed getters take a zero-based index.
   */
  public interface CorrectTextResponseOrBuilder extends
      MessageLiteOrBuilder {

    /**
     * <pre>
     *for grammar
     * </pre>
     *
     * <code>repeated .com.liulishuo.grammarcraft.Grammar grammar = 1;</code>
     */
    List<CommonProto.Grammar> 
        getGrammarList();
    /**
     * <pre>
     *for grammar
     * </pre>
     *
     * <code>repeated .com.liulishuo.grammarcraft.Grammar grammar = 1;</code>
     */
    CommonProto.Grammar getGrammar(int index);
    /**
     * <pre>
     *for grammar
     * </pre>
     *
     * <code>repeated .com.liulishuo.grammarcraft.Grammar grammar = 1;</code>
     */
    int getGrammarCount();

    /**
     * <pre>
     *for word recommendation
     * </pre>
     *
     * <code>repeated .com.liulishuo.grammarcraft.WordRecommendation word_recommendation = 2;</code>
     */
    List<CommonProto.WordRecommendation> 
        getWordRecommendationList();
    /**
     * <pre>
     *for word recommendation
     * </pre>
     *
     * <code>repeated .com.liulishuo.grammarcraft.WordRecommendation word_recommendation = 2;</code>
     */
    CommonProto.WordRecommendation getWordRecommendation(int index);
    /**
     * <pre>
     *for word recommendation
     * </pre>
     *
     * <code>repeated .com.liulishuo.grammarcraft.WordRecommendation word_recommendation = 2;</code>
     */
    int getWordRecommendationCount();

    /**
     * <code>string corrected_text = 3;</code>
     */
    String getCorrectedText();
    /**
     * <code>string corrected_text = 3;</code>
     */
    ByteString
        getCorrectedTextBytes();
  }
  /**
   * Response message with two repeated submessage fields and one string; the repeated fields are
   * kept as protobuf lists that are frozen when the message is frozen.
   */
  public  static final class CorrectTextResponse extends
      GeneratedMessageLite<
          CorrectTextResponse, CorrectTextResponse.Builder> implements
      CorrectTextResponseOrBuilder {
    /**
     * Lists start as empty protobuf lists and the string as "", so every getter returns a non-null
     * value from construction on.
     */
    private CorrectTextResponse() {
      grammar_ = emptyProtobufList();
      wordRecommendation_ = emptyProtobufList();
      correctedText_ = "";
    }
    private int bitField0_;
    public static final int GRAMMAR_FIELD_NUMBER = 1;
    /**
     * Holds field 1 in arrival order; the list is swapped for a mutable copy before any change, so
     * a frozen list is never modified in place.
     */
    private Internal.ProtobufList<CommonProto.Grammar> grammar_;
    /**
     * <pre>
     *for grammar
     * </pre>
     *
     * <code>repeated .com.liulishuo.grammarcraft.Grammar grammar = 1;</code>
     */
    public List<CommonProto.Grammar> getGrammarList() {
      // Returns the backing list itself, not a copy, so its contents reflect this instance; once
      // the message is frozen the list is frozen too.
      return grammar_;
    }
    /**
     * Exposes the same list typed as the OrBuilder view; no copy is made.
     */
    public List<? extends CommonProto.GrammarOrBuilder>
        getGrammarOrBuilderList() {
      return grammar_;
    }
    /**
     * <pre>
     *for grammar
     * </pre>
     *
     * <code>repeated .com.liulishuo.grammarcraft.Grammar grammar = 1;</code>
     */
    public int getGrammarCount() {
      // Count of grammar entries; 0 for a new or cleared message.
      return grammar_.size();
    }
    /**
     * <pre>
     *for grammar
     * </pre>
     *
     * <code>repeated .com.liulishuo.grammarcraft.Grammar grammar = 1;</code>
     */
    public CommonProto.Grammar getGrammar(int index) {
      // Indexes straight into the list, so an index outside 0 to count − 1 throws from the list.
      return grammar_.get(index);
    }
    /**
     * <pre>
     *for grammar
     * </pre>
     *
     * <code>repeated .com.liulishuo.grammarcraft.Grammar grammar = 1;</code>
     */
    public CommonProto.GrammarOrBuilder getGrammarOrBuilder(
        int index) {
      return grammar_.get(index);
    }
    /**
     * Makes the list writable on demand: whenever it reports it can't be modified, for instance
     * after MAKE_IMMUTABLE froze it, it is replaced by a mutable copy holding the same elements.
     */
    private void ensureGrammarIsMutable() {
      if (!grammar_.isModifiable()) {
        grammar_ = GeneratedMessageLite.mutableCopy(grammar_);
       }
    }

    /**
     * <pre>
     *for grammar
     * </pre>
     *
     * <code>repeated .com.liulishuo.grammarcraft.Grammar grammar = 1;</code>
     */
    private void setGrammar(
        int index, CommonProto.Grammar value) {
      // Null elements are refused, so every element in the list is a real message when writeTo
      // serializes it.
      if (value == null) {
    throw new NullPointerException();
  }
  // Mutability is ensured after the null check, so a rejected call doesn't trigger a copy.
  ensureGrammarIsMutable();
      // Replaces the element at index; the index must already exist, so set can't grow the list.
      grammar_.set(index, value);
    }
    /**
     * <pre>
     *for grammar
     * </pre>
     *
     * <code>repeated .com.liulishuo.grammarcraft.Grammar grammar = 1;</code>
     */
    private void setGrammar(
        int index, CommonProto.Grammar.Builder builderForValue) {
      ensureGrammarIsMutable();
      // The builder is built at call time, so later changes to builderForValue don't affect the
      // stored element.
      grammar_.set(index, builderForValue.build());
    }
    /**
     * <pre>
     *for grammar
     * </pre>
     *
     * <code>repeated .com.liulishuo.grammarcraft.Grammar grammar = 1;</code>
     */
    private void addGrammar(CommonProto.Grammar value) {
      if (value == null) {
    throw new NullPointerException();
  }
  ensureGrammarIsMutable();
      // Appends to the end; duplicates are allowed and each one is written as a separate field-1
      // entry.
      grammar_.add(value);
    }
    /**
     * <pre>
     *for grammar
     * </pre>
     *
     * <code>repeated .com.liulishuo.grammarcraft.Grammar grammar = 1;</code>
     */
    private void addGrammar(
        int index, CommonProto.Grammar value) {
      if (value == null) {
    throw new NullPointerException();
  }
  ensureGrammarIsMutable();
      // Inserts at index and shifts later elements right; index may equal the current size to
      // append.
      grammar_.add(index, value);
    }
    /**
     * <pre>
     *for grammar
     * </pre>
     *
     * <code>repeated .com.liulishuo.grammarcraft.Grammar grammar = 1;</code>
     */
    private void addGrammar(
        CommonProto.Grammar.Builder builderForValue) {
      ensureGrammarIsMutable();
      // Builds the element immediately, like the indexed setter taking a builder.
      grammar_.add(builderForValue.build());
    }
    /**
     * <pre>
     *for grammar
     * </pre>
     *
     * <code>repeated .com.liulishuo.grammarcraft.Grammar grammar = 1;</code>
     */
    private void addGrammar(
        int index, CommonProto.Grammar.Builder builderForValue) {
      ensureGrammarIsMutable();
      grammar_.add(index, builderForValue.build());
    }
    /**
     * <pre>
     *for grammar
     * </pre>
     *
     * <code>repeated .com.liulishuo.grammarcraft.Grammar grammar = 1;</code>
     */
    private void addAllGrammar(
        Iterable<? extends CommonProto.Grammar> values) {
      // The list is made mutable before the library's addAll copies the values in.
      ensureGrammarIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, grammar_);
    }
    /**
     * <pre>
     *for grammar
     * </pre>
     *
     * <code>repeated .com.liulishuo.grammarcraft.Grammar grammar = 1;</code>
     */
    private void clearGrammar() {
      // Replaces the list with a fresh empty one instead of clearing in place, so a list already
      // handed out by a getter keeps its old elements.
      grammar_ = emptyProtobufList();
    }
    /**
     * <pre>
     *for grammar
     * </pre>
     *
     * <code>repeated .com.liulishuo.grammarcraft.Grammar grammar = 1;</code>
     */
    private void removeGrammar(int index) {
      // Removes and shifts later elements left; an out-of-range index throws from the list.
      ensureGrammarIsMutable();
      grammar_.remove(index);
    }

    /**
     * Field 2 with wire type 2 gives tag 18, matched in MERGE_FROM_STREAM.
     */
    public static final int WORD_RECOMMENDATION_FIELD_NUMBER = 2;
    /**
     * Follows the same copy-before-change rule as grammar_.
     */
    private Internal.ProtobufList<CommonProto.WordRecommendation> wordRecommendation_;
    /**
     * <pre>
     *for word recommendation
     * </pre>
     *
     * <code>repeated .com.liulishuo.grammarcraft.WordRecommendation word_recommendation = 2;</code>
     */
    public List<CommonProto.WordRecommendation> getWordRecommendationList() {
      // Returns the backing list directly, as getGrammarList does.
      return wordRecommendation_;
    }
    public List<? extends CommonProto.WordRecommendationOrBuilder>
        getWordRecommendationOrBuilderList() {
      return wordRecommendation_;
    }
    /**
     * <pre>
     *for word recommendation
     * </pre>
     *
     * <code>repeated .com.liulishuo.grammarcraft.WordRecommendation word_recommendation = 2;</code>
     */
    public int getWordRecommendationCount() {
      // Number of recommendations held; 0 until one is added or parsed.
      return wordRecommendation_.size();
    }
    /**
     * <pre>
     *for word recommendation
     * </pre>
     *
     * <code>repeated .com.liulishuo.grammarcraft.WordRecommendation word_recommendation = 2;</code>
     */
    public CommonProto.WordRecommendation getWordRecommendation(int index) {
      // Throws from the list for an index outside 0 to count − 1.
      return wordRecommendation_.get(index);
    }
    /**
     * <pre>
     *for word recommendation
     * </pre>
     *
     * <code>repeated .com.liulishuo.grammarcraft.WordRecommendation word_recommendation = 2;</code>
     */
    public CommonProto.WordRecommendationOrBuilder getWordRecommendationOrBuilder(
        int index) {
      return wordRecommendation_.get(index);
    }
    /**
     * Same on-demand copy as ensureGrammarIsMutable, but for field 2.
     */
    private void ensureWordRecommendationIsMutable() {
      if (!wordRecommendation_.isModifiable()) {
        wordRecommendation_ = GeneratedMessageLite.mutableCopy(wordRecommendation_);
       }
    }

    /**
     * <pre>
     *for word recommendation
     * </pre>
     *
     * <code>repeated .com.liulishuo.grammarcraft.WordRecommendation word_recommendation = 2;</code>
     */
    private void setWordRecommendation(
        int index, CommonProto.WordRecommendation value) {
      // Null values are refused before any copy is made.
      if (value == null) {
    throw new NullPointerException();
  }
  ensureWordRecommendationIsMutable();
      wordRecommendation_.set(index, value);
    }
    /**
     * <pre>
     *for word recommendation
     * </pre>
     *
     * <code>repeated .com.liulishuo.grammarcraft.WordRecommendation word_recommendation = 2;</code>
     */
    private void setWordRecommendation(
        int index, CommonProto.WordRecommendation.Builder builderForValue) {
      ensureWordRecommendationIsMutable();
      // The builder's current state is built and stored at this moment.
      wordRecommendation_.set(index, builderForValue.build());
    }
    /**
     * <pre>
     *for word recommendation
     * </pre>
     *
     * <code>repeated .com.liulishuo.grammarcraft.WordRecommendation word_recommendation = 2;</code>
     */
    private void addWordRecommendation(CommonProto.WordRecommendation value) {
      if (value == null) {
    throw new NullPointerException();
  }
  ensureWordRecommendationIsMutable();
      // Appends; order of addition is the order written to the wire.
      wordRecommendation_.add(value);
    }
    /**
     * <pre>
     *for word recommendation
     * </pre>
     *
     * <code>repeated .com.liulishuo.grammarcraft.WordRecommendation word_recommendation = 2;</code>
     */
    private void addWordRecommendation(
        int index, CommonProto.WordRecommendation value) {
      if (value == null) {
    throw new NullPointerException();
  }
  ensureWordRecommendationIsMutable();
      // Inserts at index, shifting later entries right.
      wordRecommendation_.add(index, value);
    }
    /**
     * <pre>
     *for word recommendation
     * </pre>
     *
     * <code>repeated .com.liulishuo.grammarcraft.WordRecommendation word_recommendation = 2;</code>
     */
    private void addWordRecommendation(
        CommonProto.WordRecommendation.Builder builderForValue) {
      ensureWordRecommendationIsMutable();
      wordRecommendation_.add(builderForValue.build());
    }
    /**
     * <pre>
     *for word recommendation
     * </pre>
     *
     * <code>repeated .com.liulishuo.grammarcraft.WordRecommendation word_recommendation = 2;</code>
     */
    private void addWordRecommendation(
        int index, CommonProto.WordRecommendation.Builder builderForValue) {
      ensureWordRecommendationIsMutable();
      wordRecommendation_.add(index, builderForValue.build());
    }
    /**
     * <pre>
     *for word recommendation
     * </pre>
     *
     * <code>repeated .com.liulishuo.grammarcraft.WordRecommendation word_recommendation = 2;</code>
     */
    private void addAllWordRecommendation(
        Iterable<? extends CommonProto.WordRecommendation> values) {
      // The mutable copy is made first so addAll never writes into a frozen list.
      ensureWordRecommendationIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, wordRecommendation_);
    }
    /**
     * <pre>
     *for word recommendation
     * </pre>
     *
     * <code>repeated .com.liulishuo.grammarcraft.WordRecommendation word_recommendation = 2;</code>
     */
    private void clearWordRecommendation() {
      // Swaps in a new empty list rather than clearing the existing one in place.
      wordRecommendation_ = emptyProtobufList();
    }
    /**
     * <pre>
     *for word recommendation
     * </pre>
     *
     * <code>repeated .com.liulishuo.grammarcraft.WordRecommendation word_recommendation = 2;</code>
     */
    private void removeWordRecommendation(int index) {
      ensureWordRecommendationIsMutable();
      // Removes one entry; later entries move down by one index.
      wordRecommendation_.remove(index);
    }

    /**
     * Field 3 with wire type 2 gives tag 3 << 3 | 2 = 26.
     */
    public static final int CORRECTED_TEXT_FIELD_NUMBER = 3;
    /**
     * Kept non-null like the other string fields: "" at construction, null refused by both
     * setters.
     */
    private String correctedText_;
    /**
     * <code>string corrected_text = 3;</code>
     */
    public String getCorrectedText() {
      return correctedText_;
    }
    /**
     * <code>string corrected_text = 3;</code>
     */
    public ByteString
        getCorrectedTextBytes() {
      // Encodes to UTF-8 on every call; nothing is cached.
      return ByteString.copyFromUtf8(correctedText_);
    }
    /**
     * <code>string corrected_text = 3;</code>
     */
    private void setCorrectedText(
        String value) {
      // Refusing null keeps the isEmpty() checks in writeTo and getSerializedSize safe.
      if (value == null) {
    throw new NullPointerException();
  }
  
      correctedText_ = value;
    }
    /**
     * <code>string corrected_text = 3;</code>
     */
    private void clearCorrectedText() {
      // Resets to the default instance's value, the "" set in the constructor.
      correctedText_ = getDefaultInstance().getCorrectedText();
    }
    /**
     * <code>string corrected_text = 3;</code>
     */
    private void setCorrectedTextBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // Bytes must be valid UTF-8; the check runs before the field is touched.
  checkByteStringIsUtf8(value);
      correctedText_ = value.toStringUtf8();
    }

    /**
     * Writes every grammar entry, then every recommendation, then the string if non-empty; an
     * empty list writes nothing for that field.
     */
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      for (int i = 0; i < grammar_.size(); i++) {
        // Each element is written as tag 10, a length varint, then the element's own bytes.
        output.writeMessage(1, grammar_.get(i));
      }
      for (int i = 0; i < wordRecommendation_.size(); i++) {
        output.writeMessage(2, wordRecommendation_.get(i));
      }
      // An empty corrected text is treated as unset and left out.
      if (!correctedText_.isEmpty()) {
        output.writeString(3, getCorrectedText());
      }
    }

    /**
     * Mirrors writeTo field by field, so the two must stay in step for lengths written ahead of
     * this message to be right.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // Each element adds computeMessageSize(1, e): 1 tag byte + the varint of e's size + e's
      // size; for example, a 200-byte element adds 1 + 2 + 200 = 203.
      for (int i = 0; i < grammar_.size(); i++) {
        size += CodedOutputStream
          .computeMessageSize(1, grammar_.get(i));
      }
      for (int i = 0; i < wordRecommendation_.size(); i++) {
        size += CodedOutputStream
          .computeMessageSize(2, wordRecommendation_.get(i));
      }
      // A corrected text of "ok" would add 1 + 1 + 2 = 4 bytes.
      if (!correctedText_.isEmpty()) {
        size += CodedOutputStream
          .computeStringSize(3, getCorrectedText());
      }
      // Cached so repeated calls on the same built message return quickly.
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Overloads hand off to the library's static parse with this type's default instance, which
     * ends in MERGE_FROM_STREAM below.
     */
    public static CorrectTextResponse parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static CorrectTextResponse parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CorrectTextResponse parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static CorrectTextResponse parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CorrectTextResponse parseFrom(InputStream input)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static CorrectTextResponse parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static CorrectTextResponse parseFrom(
        CodedInputStream input)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static CorrectTextResponse parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix and then exactly that many bytes as one response.
     */
    public static CorrectTextResponse parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static CorrectTextResponse parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * New builders share the frozen default until their first change copies it.
     */
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * The prototype's lists and text are merged onto an empty builder, giving equal values without
     * sharing the prototype's instance.
     */
    public static Builder newBuilder(CorrectTextResponse prototype) {
      return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    /**
     * Protobuf type {@code com.liulishuo.grammarcraft.CorrectTextResponse}
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          CorrectTextResponse, Builder> implements
        CorrectTextResponseOrBuilder {
      // Construct using com.liulishuo.telis.proto.grammarcraft.GecServiceProto.CorrectTextResponse.newBuilder()
      private Builder() {
        // Starts from the default instance; no copy is made until the first change.
        super(DEFAULT_INSTANCE);
      }


      /**
       * <pre>
       *for grammar
       * </pre>
       *
       * <code>repeated .com.liulishuo.grammarcraft.Grammar grammar = 1;</code>
       */
      public List<CommonProto.Grammar> getGrammarList() {
        // Wrapped as unmodifiable so callers can't change the list directly and bypass
        // copyOnWrite, which would otherwise alter messages already built.
        return Collections.unmodifiableList(
            instance.getGrammarList());
      }
      /**
       * <pre>
       *for grammar
       * </pre>
       *
       * <code>repeated .com.liulishuo.grammarcraft.Grammar grammar = 1;</code>
       */
      public int getGrammarCount() {
        // Read-only calls go straight to the instance without copying.
        return instance.getGrammarCount();
      }/**
       * <pre>
       *for grammar
       * </pre>
       *
       * <code>repeated .com.liulishuo.grammarcraft.Grammar grammar = 1;</code>
       */
      public CommonProto.Grammar getGrammar(int index) {
        return instance.getGrammar(index);
      }
      /**
       * <pre>
       *for grammar
       * </pre>
       *
       * <code>repeated .com.liulishuo.grammarcraft.Grammar grammar = 1;</code>
       */
      public Builder setGrammar(
          int index, CommonProto.Grammar value) {
        // copyOnWrite runs first, so a message built earlier keeps its list while this builder's
        // list is copied and changed.
        copyOnWrite();
        instance.setGrammar(index, value);
        return this;
      }
      /**
       * <pre>
       *for grammar
       * </pre>
       *
       * <code>repeated .com.liulishuo.grammarcraft.Grammar grammar = 1;</code>
       */
      public Builder setGrammar(
          int index, CommonProto.Grammar.Builder builderForValue) {
        copyOnWrite();
        // The builder argument is built inside the instance setter, after the copy is made.
        instance.setGrammar(index, builderForValue);
        return this;
      }
      /**
       * <pre>
       *for grammar
       * </pre>
       *
       * <code>repeated .com.liulishuo.grammarcraft.Grammar grammar = 1;</code>
       */
      public Builder addGrammar(CommonProto.Grammar value) {
        // A null value throws from the instance's addGrammar after copyOnWrite has run.
        copyOnWrite();
        instance.addGrammar(value);
        return this;
      }
      /**
       * <pre>
       *for grammar
       * </pre>
       *
       * <code>repeated .com.liulishuo.grammarcraft.Grammar grammar = 1;</code>
       */
      public Builder addGrammar(
          int index, CommonProto.Grammar value) {
        copyOnWrite();
        instance.addGrammar(index, value);
        return this;
      }
      /**
       * <pre>
       *for grammar
       * </pre>
       *
       * <code>repeated .com.liulishuo.grammarcraft.Grammar grammar = 1;</code>
       */
      public Builder addGrammar(
          CommonProto.Grammar.Builder builderForValue) {
        copyOnWrite();
        instance.addGrammar(builderForValue);
        return this;
      }
      /**
       * <pre>
       *for grammar
       * </pre>
       *
       * <code>repeated .com.liulishuo.grammarcraft.Grammar grammar = 1;</code>
       */
      public Builder addGrammar(
          int index, CommonProto.Grammar.Builder builderForValue) {
        copyOnWrite();
        instance.addGrammar(index, builderForValue);
        return this;
      }
      /**
       * <pre>
       *for grammar
       * </pre>
       *
       * <code>repeated .com.liulishuo.grammarcraft.Grammar grammar = 1;</code>
       */
      public Builder addAllGrammar(
          Iterable<? extends CommonProto.Grammar> values) {
        // Every value from the iterable is appended in iteration order to this builder's own copy
        // of the list.
        copyOnWrite();
        instance.addAllGrammar(values);
        return this;
      }
      /**
       * <pre>
       *for grammar
       * </pre>
       *
       * <code>repeated .com.liulishuo.grammarcraft.Grammar grammar = 1;</code>
       */
      public Builder clearGrammar() {
        // Clearing replaces the instance's list, leaving lists of earlier built messages as they
        // were.
        copyOnWrite();
        instance.clearGrammar();
        return this;
      }
      /**
       * <pre>
       *for grammar
       * </pre>
       *
       * <code>repeated .com.liulishuo.grammarcraft.Grammar grammar = 1;</code>
       */
      public Builder removeGrammar(int index) {
        // Index bounds are checked by the list inside the instance, after the copy.
        copyOnWrite();
        instance.removeGrammar(index);
        return this;
      }

      /**
       * <pre>
       *for word recommendation
       * </pre>
       *
       * <code>repeated .com.liulishuo.grammarcraft.WordRecommendation word_recommendation = 2;</code>
       */
      public List<CommonProto.WordRecommendation> getWordRecommendationList() {
        // Same unmodifiable wrapper as getGrammarList, for the same reason.
        return Collections.unmodifiableList(
            instance.getWordRecommendationList());
      }
      /**
       * <pre>
       *for word recommendation
       * </pre>
       *
       * <code>repeated .com.liulishuo.grammarcraft.WordRecommendation word_recommendation = 2;</code>
       */
      public int getWordRecommendationCount() {
        // Reads the count without copying.
        return instance.getWordRecommendationCount();
      }/**
       * <pre>
       *for word recommendation
       * </pre>
       *
       * <code>repeated .com.liulishuo.grammarcraft.WordRecommendation word_recommendation = 2;</code>
       */
      public CommonProto.WordRecommendation getWordRecommendation(int index) {
        return instance.getWordRecommendation(index);
      }
      /**
       * <pre>
       *for word recommendation
       * </pre>
       *
       * <code>repeated .com.liulishuo.grammarcraft.WordRecommendation word_recommendation = 2;</code>
       */
      public Builder setWordRecommendation(
          int index, CommonProto.WordRecommendation value) {
        // Copy first, then replace the element at index in the builder's own list.
        copyOnWrite();
        instance.setWordRecommendation(index, value);
        return this;
      }
      /**
       * <pre>
       *for word recommendation
       * </pre>
       *
       * <code>repeated .com.liulishuo.grammarcraft.WordRecommendation word_recommendation = 2;</code>
       */
      public Builder setWordRecommendation(
          int index, CommonProto.WordRecommendation.Builder builderForValue) {
        copyOnWrite();
        instance.setWordRecommendation(index, builderForValue);
        return this;
      }
      /**
       * <pre>
       *for word recommendation
       * </pre>
       *
       * <code>repeated .com.liulishuo.grammarcraft.WordRecommendation word_recommendation = 2;</code>
       */
      public Builder addWordRecommendation(CommonProto.WordRecommendation value) {
        copyOnWrite();
        // Appends to the builder's private copy of the recommendation list.
        instance.addWordRecommendation(value);
        return this;
      }
      /**
       * <pre>
       *for word recommendation
       * </pre>
       *
       * <code>repeated .com.liulishuo.grammarcraft.WordRecommendation word_recommendation = 2;</code>
       */
      public Builder addWordRecommendation(
          int index, CommonProto.WordRecommendation value) {
        copyOnWrite();
        instance.addWordRecommendation(index, value);
        return this;
      }
      /**
       * <pre>
       *for word recommendation
       * </pre>
       *
       * <code>repeated .com.liulishuo.grammarcraft.WordRecommendation word_recommendation = 2;</code>
       */
      public Builder addWordRecommendation(
          CommonProto.WordRecommendation.Builder builderForValue) {
        copyOnWrite();
        instance.addWordRecommendation(builderForValue);
        return this;
      }
      /**
       * <pre>
       *for word recommendation
       * </pre>
       *
       * <code>repeated .com.liulishuo.grammarcraft.WordRecommendation word_recommendation = 2;</code>
       */
      public Builder addWordRecommendation(
          int index, CommonProto.WordRecommendation.Builder builderForValue) {
        copyOnWrite();
        instance.addWordRecommendation(index, builderForValue);
        return this;
      }
      /**
       * <pre>
       *for word recommendation
       * </pre>
       *
       * <code>repeated .com.liulishuo.grammarcraft.WordRecommendation word_recommendation = 2;</code>
       */
      public Builder addAllWordRecommendation(
          Iterable<? extends CommonProto.WordRecommendation> values) {
        copyOnWrite();
        // Appends all values in order once the copy is made.
        instance.addAllWordRecommendation(values);
        return this;
      }
      /**
       * <pre>
       *for word recommendation
       * </pre>
       *
       * <code>repeated .com.liulishuo.grammarcraft.WordRecommendation word_recommendation = 2;</code>
       */
      public Builder clearWordRecommendation() {
        copyOnWrite();
        // Replaces the list in the builder's instance only.
        instance.clearWordRecommendation();
        return this;
      }
      /**
       * <pre>
       *for word recommendation
       * </pre>
       *
       * <code>repeated .com.liulishuo.grammarcraft.WordRecommendation word_recommendation = 2;</code>
       */
      public Builder removeWordRecommendation(int index) {
        copyOnWrite();
        // Removes from the builder's own copy; out-of-range indexes throw from the list.
        instance.removeWordRecommendation(index);
        return this;
      }

      /**
       * <code>string corrected_text = 3;</code>
       */
      public String getCorrectedText() {
        // Returns the instance's string directly; it is never null.
        return instance.getCorrectedText();
      }
      /**
       * <code>string corrected_text = 3;</code>
       */
      public ByteString
          getCorrectedTextBytes() {
        return instance.getCorrectedTextBytes();
      }
      /**
       * <code>string corrected_text = 3;</code>
       */
      public Builder setCorrectedText(
          String value) {
        // Same copy-then-set order as the other setters; null throws after the copy.
        copyOnWrite();
        instance.setCorrectedText(value);
        return this;
      }
      /**
       * <code>string corrected_text = 3;</code>
       */
      public Builder clearCorrectedText() {
        copyOnWrite();
        // Returns the builder's corrected text to "".
        instance.clearCorrectedText();
        return this;
      }
      /**
       * <code>string corrected_text = 3;</code>
       */
      public Builder setCorrectedTextBytes(
          ByteString value) {
        copyOnWrite();
        // UTF-8 validation happens inside the instance setter.
        instance.setCorrectedTextBytes(value);
        return this;
      }
    }
    /**
     * Same dispatch as the request's dynamicMethod, with list handling added for the repeated
     * fields.
     */
    @SuppressWarnings("unchecked")
    protected final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new CorrectTextResponse();
        }
        // No required fields exist, so the non-null default instance is returned without checking
        // any element.
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        // Freezes both lists so a built response can't be changed through the lists its getters
        // return; later writes go through the ensure...IsMutable copies.
        case MAKE_IMMUTABLE: {
          grammar_.makeImmutable();
          wordRecommendation_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          CorrectTextResponse other = (CorrectTextResponse) arg1;
          // With the merge visitor, the visitor's list handling decides how other's grammar
          // entries combine with these; both sides are passed in as they are.
          grammar_= visitor.visitList(
              grammar_, other.grammar_);
          // The recommendation lists are passed to the visitor in the same way.
          wordRecommendation_= visitor.visitList(
              wordRecommendation_, other.wordRecommendation_);
          // Non-empty means present; a non-empty corrected text in other replaces this one when
          // merging.
          correctedText_ = visitor.visitString(
              !correctedText_.isEmpty(), correctedText_,
              !other.correctedText_.isEmpty(), other.correctedText_);
          if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
            bitField0_ |= other.bitField0_;
          }
          return this;
        }
        // Reads fields into this instance, appending to the lists as elements arrive, until end of
        // input or an end-group tag.
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          boolean done = false;
          while (!done) {
            try {
              // 0 means end of input and ends the loop.
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                // Tags not listed below are skipped, so extra fields in the input don't stop the
                // parse.
                default: {
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
                // Tag 10 is field 1, length-delimited; each occurrence adds one element, so three
                // tag-10 entries yield a list of three.
                case 10: {
                  // A frozen or shared list is copied before the first add, just as
                  // ensureGrammarIsMutable does.
                  if (!grammar_.isModifiable()) {
                    grammar_ = GeneratedMessageLite.mutableCopy(grammar_);
                  }
                  // The element is parsed with its own type's parser from a length-limited slice
                  // of the input.
                  grammar_.add(
                      input.readMessage(CommonProto.Grammar.parser(), extensionRegistry));
                  break;
                }
                // Tag 18 is field 2; handled like tag 10 but appended to the recommendation list.
                case 18: {
                  if (!wordRecommendation_.isModifiable()) {
                    wordRecommendation_ = GeneratedMessageLite.mutableCopy(wordRecommendation_);
                  }
                  wordRecommendation_.add(
                      input.readMessage(CommonProto.WordRecommendation.parser(), extensionRegistry));
                  break;
                }
                // Tag 26 is field 3; the text must be valid UTF-8, and a later occurrence replaces
                // an earlier one.
                case 26: {
                  String s = input.readStringRequireUtf8();

                  correctedText_ = s;
                  break;
                }
              }
            } catch (InvalidProtocolBufferException e) {
              // The partly filled response travels with the exception, so elements parsed before
              // the error are still reachable.
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
              // I/O failures are turned into InvalidProtocolBufferException so every parse failure
              // has the same type.
              throw new RuntimeException(
                  new InvalidProtocolBufferException(
                      e.getMessage()).setUnfinishedMessage(this));
            } finally {
            }
          }
        }
        // Parsing falls through to here after the loop and returns the default instance.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        // Creates the shared parser once; the volatile field and the second check inside the lock
        // ensure only one parser is built and it is fully visible to other threads.
        case GET_PARSER: {
          if (PARSER == null) {    
            synchronized (CorrectTextResponse.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      // Any MethodToInvoke value not handled above.
      throw new UnsupportedOperationException();
    }


    /**
     * Shared empty response, frozen at class load; its lists are frozen too.
     */
    private static final CorrectTextResponse DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new CorrectTextResponse();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static CorrectTextResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<CorrectTextResponse> PARSER;

    /**
     * Delegates to the default instance so every caller gets the one parser made in GET_PARSER.
     */
    public static com.google.protobuf.Parser<CorrectTextResponse> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Read-only view of the ASR request, exposing each enum field both as its raw number and as an
   * enum constant, plus a presence test for the metadata submessage.
   */
  public interface CorrectASRRequestOrBuilder extends
      MessageLiteOrBuilder {

    /**
     * <pre>
     *asr text
     * </pre>
     *
     * <code>string text = 1;</code>
     */
    String getText();
    /**
     * <pre>
     *asr text
     * </pre>
     *
     * <code>string text = 1;</code>
     */
    ByteString
        getTextBytes();

    /**
     * <code>.com.liulishuo.grammarcraft.Partner partner = 2;</code>
     */
    int getPartnerValue();
    /**
     * <code>.com.liulishuo.grammarcraft.Partner partner = 2;</code>
     */
    CommonProto.Partner getPartner();

    /**
     * <pre>
     *ASRMeta
     * </pre>
     *
     * <code>.com.liulishuo.grammarcraft.ASRMeta asr_meta = 3;</code>
     */
    boolean hasAsrMeta();
    /**
     * <pre>
     *ASRMeta
     * </pre>
     *
     * <code>.com.liulishuo.grammarcraft.ASRMeta asr_meta = 3;</code>
     */
    CommonProto.ASRMeta getAsrMeta();

    /**
     * <pre>
     *GrammarHint
     * </pre>
     *
     * <code>.com.liulishuo.grammarcraft.GrammarHint.Type hint = 4;</code>
     */
    int getHintValue();
    /**
     * <pre>
     *GrammarHint
     * </pre>
     *
     * <code>.com.liulishuo.grammarcraft.GrammarHint.Type hint = 4;</code>
     */
    CommonProto.GrammarHint.Type getHint();
  }
  /**
   * <pre>
   *ASR Request
   * </pre>
   *
   * Protobuf type {@code com.liulishuo.grammarcraft.CorrectASRRequest}
   */
  public  static final class CorrectASRRequest extends
      GeneratedMessageLite<
          CorrectASRRequest, CorrectASRRequest.Builder> implements
      CorrectASRRequestOrBuilder {
    /**
     * text starts as "" and partner as 0; hint_ keeps Java's default of 0 and asrMeta_ stays null,
     * meaning no metadata is set.
     */
    private CorrectASRRequest() {
      text_ = "";
      partner_ = 0;
    }
    /**
     * Tag for field 1 with wire type 2 is 10.
     */
    public static final int TEXT_FIELD_NUMBER = 1;
    /**
     * Non-null at all times: "" at construction, null refused by both setters.
     */
    private String text_;
    /**
     * <pre>
     *asr text
     * </pre>
     *
     * <code>string text = 1;</code>
     */
    public String getText() {
      return text_;
    }
    /**
     * <pre>
     *asr text
     * </pre>
     *
     * <code>string text = 1;</code>
     */
    public ByteString
        getTextBytes() {
      // UTF-8 bytes are produced on every call.
      return ByteString.copyFromUtf8(text_);
    }
    /**
     * <pre>
     *asr text
     * </pre>
     *
     * <code>string text = 1;</code>
     */
    private void setText(
        String value) {
      // Refusing null keeps writeTo's isEmpty() check safe.
      if (value == null) {
    throw new NullPointerException();
  }
  
      text_ = value;
    }
    /**
     * <pre>
     *asr text
     * </pre>
     *
     * <code>string text = 1;</code>
     */
    private void clearText() {
      // Resets to "", the default instance's value.
      text_ = getDefaultInstance().getText();
    }
    /**
     * <pre>
     *asr text
     * </pre>
     *
     * <code>string text = 1;</code>
     */
    private void setTextBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // Invalid UTF-8 is rejected before the field changes.
  checkByteStringIsUtf8(value);
      text_ = value.toStringUtf8();
    }

    /**
     * Field 2 uses wire type 0 (varint), so its tag is 2 << 3 | 0 = 16.
     */
    public static final int PARTNER_FIELD_NUMBER = 2;
    /**
     * Stores the raw enum number, not the constant, so numbers this Partner enum doesn't list
     * survive a parse and a re-serialization.
     */
    private int partner_;
    /**
     * <code>.com.liulishuo.grammarcraft.Partner partner = 2;</code>
     */
    public int getPartnerValue() {
      // Returns the stored number as it is, including numbers Partner has no constant for.
      return partner_;
    }
    /**
     * <code>.com.liulishuo.grammarcraft.Partner partner = 2;</code>
     */
    public CommonProto.Partner getPartner() {
      // forNumber gives null for a number with no constant, and that case is mapped to
      // UNRECOGNIZED, so this getter never returns null while getPartnerValue still reports the
      // actual number.
      CommonProto.Partner result = CommonProto.Partner.forNumber(partner_);
      return result == null ? CommonProto.Partner.UNRECOGNIZED : result;
    }
    /**
     * <code>.com.liulishuo.grammarcraft.Partner partner = 2;</code>
     */
    private void setPartnerValue(int value) {
        // Any int is accepted without checking it against Partner's constants; getPartner will
        // report such a value as UNRECOGNIZED.
        partner_ = value;
    }
    /**
     * <code>.com.liulishuo.grammarcraft.Partner partner = 2;</code>
     */
    private void setPartner(CommonProto.Partner value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      // Stores the constant's number; UNRECOGNIZED isn't covered by the null check here.
      partner_ = value.getNumber();
    }
    /**
     * <code>.com.liulishuo.grammarcraft.Partner partner = 2;</code>
     */
    private void clearPartner() {
      // Sets the raw number back to 0.
      partner_ = 0;
    }

    /**
     * Field 3, length-delimited, gives tag 26.
     */
    public static final int ASR_META_FIELD_NUMBER = 3;
    /**
     * null means absent; that is what separates "not set" from "set to an empty message".
     */
    private CommonProto.ASRMeta asrMeta_;
    /**
     * <pre>
     *ASRMeta
     * </pre>
     *
     * <code>.com.liulishuo.grammarcraft.ASRMeta asr_meta = 3;</code>
     */
    public boolean hasAsrMeta() {
      // Presence is a null test, so a set but empty metadata message still reports true.
      return asrMeta_ != null;
    }
    /**
     * <pre>
     *ASRMeta
     * </pre>
     *
     * <code>.com.liulishuo.grammarcraft.ASRMeta asr_meta = 3;</code>
     */
    public CommonProto.ASRMeta getAsrMeta() {
      // Never returns null: an absent field reads as the shared default ASRMeta, so hasAsrMeta is
      // the only way to tell the two apart.
      return asrMeta_ == null ? CommonProto.ASRMeta.getDefaultInstance() : asrMeta_;
    }
    /**
     * <pre>
     *ASRMeta
     * </pre>
     *
     * <code>.com.liulishuo.grammarcraft.ASRMeta asr_meta = 3;</code>
     */
    private void setAsrMeta(CommonProto.ASRMeta value) {
      // Null is refused; use clearAsrMeta to remove the field.
      if (value == null) {
    throw new NullPointerException();
  }
  asrMeta_ = value;
      
      }
    /**
     * <pre>
     *ASRMeta
     * </pre>
     *
     * <code>.com.liulishuo.grammarcraft.ASRMeta asr_meta = 3;</code>
     */
    private void setAsrMeta(
        CommonProto.ASRMeta.Builder builderForValue) {
      // The builder is built now, so later changes to it don't reach this request.
      asrMeta_ = builderForValue.build();
    }
    /**
     * <pre>
     *ASRMeta
     * </pre>
     *
     * <code>.com.liulishuo.grammarcraft.ASRMeta asr_meta = 3;</code>
     */
    private void mergeAsrMeta(CommonProto.ASRMeta value) {
      // Merges field by field only when a real, non-default value is already stored; otherwise the
      // incoming value is simply stored.
      if (asrMeta_ != null &&
          asrMeta_ != CommonProto.ASRMeta.getDefaultInstance()) {
        // Example: if the stored meta has one field set and value has another, the result has
        // both; where both set the same scalar field, value's setting is kept. buildPartial skips
        // the initialization check.
        asrMeta_ =
          CommonProto.ASRMeta.newBuilder(asrMeta_).mergeFrom(value).buildPartial();
      } else {
        // With no stored value, or only the shared default stored, value is stored directly and
        // not copied.
        asrMeta_ = value;
      }
      
    }
    /**
     * <pre>
     *ASRMeta
     * </pre>
     *
     * <code>.com.liulishuo.grammarcraft.ASRMeta asr_meta = 3;</code>
     */
    private void clearAsrMeta() {  asrMeta_ = null;
      }

    /**
     * Field 4 with wire type 0 gives tag 4 << 3 | 0 = 32.
     */
    public static final int HINT_FIELD_NUMBER = 4;
    /**
     * Raw enum number, kept as an int so unlisted numbers are preserved.
     */
    private int hint_;
    /**
     * <pre>
     *GrammarHint
     * </pre>
     *
     * <code>.com.liulishuo.grammarcraft.GrammarHint.Type hint = 4;</code>
     */
    public int getHintValue() {
      // Returns the stored number, whatever it is.
      return hint_;
    }
    /**
     * <pre>
     *GrammarHint
     * </pre>
     *
     * <code>.com.liulishuo.grammarcraft.GrammarHint.Type hint = 4;</code>
     */
    public CommonProto.GrammarHint.Type getHint() {
      // Numbers without a constant map to UNRECOGNIZED instead of null, as in getPartner.
      CommonProto.GrammarHint.Type result = CommonProto.GrammarHint.Type.forNumber(hint_);
      return result == null ? CommonProto.GrammarHint.Type.UNRECOGNIZED : result;
    }
    /**
     * <pre>
     *GrammarHint
     * </pre>
     *
     * <code>.com.liulishuo.grammarcraft.GrammarHint.Type hint = 4;</code>
     */
    private void setHintValue(int value) {
        // Stores any int, whether or not GrammarHint.Type defines it.
        hint_ = value;
    }
    /**
     * <pre>
     *GrammarHint
     * </pre>
     *
     * <code>.com.liulishuo.grammarcraft.GrammarHint.Type hint = 4;</code>
     */
    private void setHint(CommonProto.GrammarHint.Type value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      // Stores the constant's number.
      hint_ = value.getNumber();
    }
    /**
     * <pre>
     *GrammarHint
     * </pre>
     *
     * <code>.com.liulishuo.grammarcraft.GrammarHint.Type hint = 4;</code>
     */
    private void clearHint() {
      // Sets the raw number back to 0.
      hint_ = 0;
    }

    /**
     * Writes the four fields in number order, leaving out the string when empty, each enum when it
     * equals its chosen default constant's number, and the metadata when null.
     */
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      if (!text_.isEmpty()) {
        output.writeString(1, getText());
      }
      // partner_ is written only when it differs from GC_WEB's number, so a request whose partner
      // is GC_WEB writes no field 2.
      if (partner_ != CommonProto.Partner.GC_WEB.getNumber()) {
        // Enums go out as varints; a small value such as 3 takes 1 tag byte and 1 value byte.
        output.writeEnum(2, partner_);
      }
      // The metadata is written whenever it is set, even if empty: an empty one costs 2 bytes, tag
      // 26 plus a zero length.
      if (asrMeta_ != null) {
        output.writeMessage(3, getAsrMeta());
      }
      // hint_ is left out only when it equals NONE's number.
      if (hint_ != CommonProto.GrammarHint.Type.NONE.getNumber()) {
        output.writeEnum(4, hint_);
      }
    }

    /**
     * Applies the same four conditions as writeTo, so the size matches the bytes written.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      // -1 means the size has not been computed yet.
      if (size != -1) return size;

      size = 0;
      if (!text_.isEmpty()) {
        size += CodedOutputStream
          .computeStringSize(1, getText());
      }
      // computeEnumSize(2, 3) = 1 tag byte + 1 varint byte = 2; a negative enum number would take
      // 10 varint bytes.
      if (partner_ != CommonProto.Partner.GC_WEB.getNumber()) {
        size += CodedOutputStream
          .computeEnumSize(2, partner_);
      }
      // Adds tag, length varint and the metadata's own size; for example, 1 + 1 + 20 = 22 bytes
      // for a 20-byte metadata message.
      if (asrMeta_ != null) {
        size += CodedOutputStream
          .computeMessageSize(3, getAsrMeta());
      }
      // Same varint sizing as the partner field, using tag 32.
      if (hint_ != CommonProto.GrammarHint.Type.NONE.getNumber()) {
        size += CodedOutputStream
          .computeEnumSize(4, hint_);
      }
      // Cached so repeated calls on a built request don't recompute.
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * All parse overloads hand off to the library's static parse with this type's default
     * instance.
     */
    public static CorrectASRRequest parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static CorrectASRRequest parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CorrectASRRequest parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static CorrectASRRequest parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CorrectASRRequest parseFrom(InputStream input)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static CorrectASRRequest parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static CorrectASRRequest parseFrom(
        CodedInputStream input)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static CorrectASRRequest parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix first, then that many bytes as one request.
     */
    public static CorrectASRRequest parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static CorrectASRRequest parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * New builders share the frozen default until the first change copies it.
     */
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * The prototype's values are merged into an empty builder, giving equal fields without sharing
     * its instance.
     */
    public static Builder newBuilder(CorrectASRRequest prototype) {
      return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    /**
     * <pre>
     *ASR Request
     * </pre>
     *
     * Protobuf type {@code com.liulishuo.grammarcraft.CorrectASRRequest}
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          CorrectASRRequest, Builder> implements
        CorrectASRRequestOrBuilder {
      // Construct using com.liulishuo.telis.proto.grammarcraft.GecServiceProto.CorrectASRRequest.newBuilder()
      private Builder() {
        // No copy is made until the first setter runs.
        super(DEFAULT_INSTANCE);
      }


      /**
       * <pre>
       *asr text
       * </pre>
       *
       * <code>string text = 1;</code>
       */
      public String getText() {
        // Reads without copying the instance.
        return instance.getText();
      }
      /**
       * <pre>
       *asr text
       * </pre>
       *
       * <code>string text = 1;</code>
       */
      public ByteString
          getTextBytes() {
        return instance.getTextBytes();
      }
      /**
       * <pre>
       *asr text
       * </pre>
       *
       * <code>string text = 1;</code>
       */
      public Builder setText(
          String value) {
        // Copy first so messages already built keep their text; a null value then throws from the
        // instance setter.
        copyOnWrite();
        instance.setText(value);
        return this;
      }
      /**
       * <pre>
       *asr text
       * </pre>
       *
       * <code>string text = 1;</code>
       */
      public Builder clearText() {
        // Resets this builder's text to "" without touching earlier built messages.
        copyOnWrite();
        instance.clearText();
        return this;
      }
      /**
       * <pre>
       *asr text
       * </pre>
       *
       * <code>string text = 1;</code>
       */
      public Builder setTextBytes(
          ByteString value) {
        // UTF-8 validation runs inside the instance setter after the copy.
        copyOnWrite();
        instance.setTextBytes(value);
        return this;
      }

      /**
       * <code>.com.liulishuo.grammarcraft.Partner partner = 2;</code>
       */
      public int getPartnerValue() {
        // Returns the raw number, which may have no Partner constant.
        return instance.getPartnerValue();
      }
      /**
       * <code>.com.liulishuo.grammarcraft.Partner partner = 2;</code>
       */
      public Builder setPartnerValue(int value) {
        // Lets callers store a number the enum doesn't list; it is written to the wire unless it
        // equals GC_WEB's number.
        copyOnWrite();
        instance.setPartnerValue(value);
        return this;
      }
      /**
       * <code>.com.liulishuo.grammarcraft.Partner partner = 2;</code>
       */
      public CommonProto.Partner getPartner() {
        // Maps unlisted numbers to UNRECOGNIZED, as the message getter does.
        return instance.getPartner();
      }
      /**
       * <code>.com.liulishuo.grammarcraft.Partner partner = 2;</code>
       */
      public Builder setPartner(CommonProto.Partner value) {
        // Copy, then store the constant's number; null throws from the instance setter.
        copyOnWrite();
        instance.setPartner(value);
        return this;
      }
      /**
       * <code>.com.liulishuo.grammarcraft.Partner partner = 2;</code>
       */
      public Builder clearPartner() {
        copyOnWrite();
        // Puts 0 back in this builder's copy.
        instance.clearPartner();
        return this;
      }

      /**
       * <pre>
       *ASRMeta
       * </pre>
       *
       * <code>.com.liulishuo.grammarcraft.ASRMeta asr_meta = 3;</code>
       */
      public boolean hasAsrMeta() {
        // True only if metadata has been set or merged in this builder.
        return instance.hasAsrMeta();
      }
      /**
       * <pre>
       *ASRMeta
       * </pre>
       *
       * <code>.com.liulishuo.grammarcraft.ASRMeta asr_meta = 3;</code>
       */
      public CommonProto.ASRMeta getAsrMeta() {
        // Returns the default ASRMeta when none is set, never null.
        return instance.getAsrMeta();
      }
      /**
       * <pre>
       *ASRMeta
       * </pre>
       *
       * <code>.com.liulishuo.grammarcraft.ASRMeta asr_meta = 3;</code>
       */
      public Builder setAsrMeta(CommonProto.ASRMeta value) {
        // Replaces any existing metadata outright; use mergeAsrMeta to combine with it.
        copyOnWrite();
        instance.setAsrMeta(value);
        return this;
      }
      /**
       * <pre>
       *ASRMeta
       * </pre>
       *
       * <code>.com.liulishuo.grammarcraft.ASRMeta asr_meta = 3;</code>
       */
      public Builder setAsrMeta(
          CommonProto.ASRMeta.Builder builderForValue) {
        // Builds the given builder now and stores the result.
        copyOnWrite();
        instance.setAsrMeta(builderForValue);
        return this;
      }
      /**
       * <pre>
       *ASRMeta
       * </pre>
       *
       * <code>.com.liulishuo.grammarcraft.ASRMeta asr_meta = 3;</code>
       */
      public Builder mergeAsrMeta(CommonProto.ASRMeta value) {
        // Combines the argument with the current metadata, or stores it when none is set,
        // following the rules in the message's mergeAsrMeta.
        copyOnWrite();
        instance.mergeAsrMeta(value);
        return this;
      }
      /**
       * <pre>
       *ASRMeta
       * </pre>
       *
       * <code>.com.liulishuo.grammarcraft.ASRMeta asr_meta = 3;</code>
       */
      public Builder clearAsrMeta() {
        // Sets the metadata back to null in this builder's copy, so hasAsrMeta returns false.
        copyOnWrite();
        instance.clearAsrMeta();
        return this;
      }

      /**
       * <pre>
       *GrammarHint
       * </pre>
       *
       * <code>.com.liulishuo.grammarcraft.GrammarHint.Type hint = 4;</code>
       */
      public int getHintValue() {
        // Raw hint number, possibly one without a constant.
        return instance.getHintValue();
      }
      /**
       * <pre>
       *GrammarHint
       * </pre>
       *
       * <code>.com.liulishuo.grammarcraft.GrammarHint.Type hint = 4;</code>
       */
      public Builder setHintValue(int value) {
        // Accepts any int; it is written unless it equals NONE's number.
        copyOnWrite();
        instance.setHintValue(value);
        return this;
      }
      /**
       * <pre>
       *GrammarHint
       * </pre>
       *
       * <code>.com.liulishuo.grammarcraft.GrammarHint.Type hint = 4;</code>
       */
      public CommonProto.GrammarHint.Type getHint() {
        // Maps unlisted numbers to UNRECOGNIZED.
        return instance.getHint();
      }
      /**
       * <pre>
       *GrammarHint
       * </pre>
       *
       * <code>.com.liulishuo.grammarcraft.GrammarHint.Type hint = 4;</code>
       */
      public Builder setHint(CommonProto.GrammarHint.Type value) {
        // Copy, then store the constant's number.
        copyOnWrite();
        instance.setHint(value);
        return this;
      }
      /**
       * <pre>
       *GrammarHint
       * </pre>
       *
       * <code>.com.liulishuo.grammarcraft.GrammarHint.Type hint = 4;</code>
       */
      public Builder clearHint() {
        // Puts 0 back in this builder's copy.
        copyOnWrite();
        instance.clearHint();
        return this;
      }
    }
    /**
     * Dispatch for this request type, with enum and submessage handling in VISIT and in the stream
     * parse.
     */
    @SuppressWarnings("unchecked")
    protected final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new CorrectASRRequest();
        }
        // Nothing is required, so the non-null default instance is returned without checking any
        // field.
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        // Nothing to freeze: the string and ints are immutable, and the metadata is a separate
        // message.
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          CorrectASRRequest other = (CorrectASRRequest) arg1;
          // Non-empty text counts as present; when merging, a non-empty text from other replaces
          // this one.
          text_ = visitor.visitString(
              !text_.isEmpty(), text_,
              !other.text_.isEmpty(), other.text_);
          // For the enum number, presence means non-zero; when merging, a non-zero partner from
          // other replaces this one.
          partner_ = visitor.visitInt(
              partner_ != 0, partner_,
              other.partner_ != 0, other.partner_);
          // Metadata is handed to the visitor as is, null meaning absent, and the visitor's result
          // becomes the new value.
          asrMeta_ = (CommonProto.ASRMeta) visitor.visitMessage(
              asrMeta_, other.asrMeta_);
          // Hint uses the same non-zero presence rule as partner.
          hint_ = visitor.visitInt(
              hint_ != 0, hint_,
              other.hint_ != 0, other.hint_);
          GeneratedMessageLite.MergeFromVisitor mergeVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
          return this;
        }
        // Reads fields into this request until end of input or an end-group tag; unknown tags are
        // skipped.
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          boolean done = false;
          while (!done) {
            try {
              // A tag of 0 means end of input.
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                // Fields this type doesn't know are skipped, not rejected.
                default: {
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
                // Tag 10 is field 1, length-delimited; invalid UTF-8 makes the read throw.
                case 10: {
                  String s = input.readStringRequireUtf8();

                  text_ = s;
                  break;
                }
                // Tag 16 is field 2 as a varint.
                case 16: {
                  // The number is stored as read, without checking it against Partner, so unlisted
                  // values survive the parse.
                  int rawValue = input.readEnum();

                  partner_ = rawValue;
                  break;
                }
                // Tag 26 is field 3; if metadata was already read, the new occurrence is merged
                // into it instead of replacing it.
                case 26: {
                  CommonProto.ASRMeta.Builder subBuilder = null;
                  if (asrMeta_ != null) {
                    // Snapshot the earlier metadata as a builder before the field is overwritten
                    // by the new read.
                    subBuilder = asrMeta_.toBuilder();
                  }
                  asrMeta_ = input.readMessage(CommonProto.ASRMeta.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    // Merges the newly read metadata onto the earlier one; for example, two
                    // occurrences that each set a different field yield one message with both set.
                    subBuilder.mergeFrom(asrMeta_);
                    asrMeta_ = subBuilder.buildPartial();
                  }

                  break;
                }
                // Tag 32 is field 4 as a varint, stored raw like the partner.
                case 32: {
                  int rawValue = input.readEnum();

                  hint_ = rawValue;
                  break;
                }
              }
            } catch (InvalidProtocolBufferException e) {
              // The exception carries the partly parsed request, so fields read before the failure
              // stay reachable.
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
              // I/O failures are turned into InvalidProtocolBufferException so callers handle one
              // exception type.
              throw new RuntimeException(
                  new InvalidProtocolBufferException(
                      e.getMessage()).setUnfinishedMessage(this));
            } finally {
            }
          }
        }
        // The parse case falls through to here once its loop ends, returning the default instance.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        // One parser per type, created lazily; the volatile field plus the check inside the lock
        // give each thread the same fully built parser.
        case GET_PARSER: {
          if (PARSER == null) {    
            synchronized (CorrectASRRequest.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      // Any MethodToInvoke value not handled above.
      throw new UnsupportedOperationException();
    }


    /**
     * Shared empty request, frozen at class load; builders and parsers start from it.
     */
    private static final CorrectASRRequest DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new CorrectASRRequest();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static CorrectASRRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<CorrectASRRequest> PARSER;

    /**
     * Returns the shared parser created in GET_PARSER.
     */
    public static com.google.protobuf.Parser<CorrectASRRequest> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Read-only view of the single optional report field, shared by the response and its Builder.
   */
  public interface CorrectASRResponseOrBuilder extends
      MessageLiteOrBuilder {

    /**
     * <code>.com.liulishuo.grammarcraft.GrammarReport grammar_report = 1;</code>
     */
    boolean hasGrammarReport();
    /**
     * <code>.com.liulishuo.grammarcraft.GrammarReport grammar_report = 1;</code>
     */
    CommonProto.GrammarReport getGrammarReport();
  }
  /**
   * <pre>
   *the ASR response
   * </pre>
   *
   * Protobuf type {@code com.liulishuo.grammarcraft.CorrectASRResponse}
   */
  public  static final class CorrectASRResponse extends
      GeneratedMessageLite<
          CorrectASRResponse, CorrectASRResponse.Builder> implements
      CorrectASRResponseOrBuilder {
    /**
     * Nothing to set up: grammarReport_ starts null, meaning no report.
     */
    private CorrectASRResponse() {
    }
    /**
     * Field 1, length-delimited, gives tag 10.
     */
    public static final int GRAMMAR_REPORT_FIELD_NUMBER = 1;
    /**
     * null means absent; a set report, even an empty one, is non-null.
     */
    private CommonProto.GrammarReport grammarReport_;
    /**
     * <code>.com.liulishuo.grammarcraft.GrammarReport grammar_report = 1;</code>
     */
    public boolean hasGrammarReport() {
      // Presence is a null test, so an empty but set report reports true.
      return grammarReport_ != null;
    }
    /**
     * <code>.com.liulishuo.grammarcraft.GrammarReport grammar_report = 1;</code>
     */
    public CommonProto.GrammarReport getGrammarReport() {
      // Never returns null: an absent report reads as the shared default GrammarReport, so
      // hasGrammarReport is needed to tell the two apart.
      return grammarReport_ == null ? CommonProto.GrammarReport.getDefaultInstance() : grammarReport_;
    }
    /**
     * <code>.com.liulishuo.grammarcraft.GrammarReport grammar_report = 1;</code>
     */
    private void setGrammarReport(CommonProto.GrammarReport value) {
      // Null is refused; clearing is done with clearGrammarReport.
      if (value == null) {
    throw new NullPointerException();
  }
  grammarReport_ = value;
      
      }
    /**
     * <code>.com.liulishuo.grammarcraft.GrammarReport grammar_report = 1;</code>
     */
    private void setGrammarReport(
        CommonProto.GrammarReport.Builder builderForValue) {
      // Builds the given builder now, so its later changes don't reach this response.
      grammarReport_ = builderForValue.build();
    }
    /**
     * <code>.com.liulishuo.grammarcraft.GrammarReport grammar_report = 1;</code>
     */
    private void mergeGrammarReport(CommonProto.GrammarReport value) {
      // Merges only into a real stored report; with none stored, or only the shared default, the
      // incoming report is stored directly.
      if (grammarReport_ != null &&
          grammarReport_ != CommonProto.GrammarReport.getDefaultInstance()) {
        // Field-by-field merge through a builder, for example combining a stored report that has
        // one field set with an incoming one that has another; buildPartial skips the
        // initialization check.
        grammarReport_ =
          CommonProto.GrammarReport.newBuilder(grammarReport_).mergeFrom(value).buildPartial();
      } else {
        grammarReport_ = value;
      }
      
    }
    /**
     * <code>.com.liulishuo.grammarcraft.GrammarReport grammar_report = 1;</code>
     */
    private void clearGrammarReport() {  grammarReport_ = null;
      }

    /**
     * Writes the report as tag 10, a length varint and its bytes whenever it is set; an unset
     * report writes nothing, so an empty response is zero bytes.
     */
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      if (grammarReport_ != null) {
        output.writeMessage(1, getGrammarReport());
      }
    }

    /**
     * Same condition as writeTo; a set but empty report contributes 2 bytes, the tag plus a zero
     * length.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (grammarReport_ != null) {
        size += CodedOutputStream
          .computeMessageSize(1, getGrammarReport());
      }
      // Cached for later calls on this built response.
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Every overload hands off to the library's static parse with this type's default instance.
     */
    public static CorrectASRResponse parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static CorrectASRResponse parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CorrectASRResponse parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static CorrectASRResponse parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CorrectASRResponse parseFrom(InputStream input)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static CorrectASRResponse parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static CorrectASRResponse parseFrom(
        CodedInputStream input)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static CorrectASRResponse parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix, then that many bytes as one response.
     */
    public static CorrectASRResponse parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static CorrectASRResponse parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Builders share the frozen default until their first change copies it.
     */
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * The prototype's report is merged into an empty builder.
     */
    public static Builder newBuilder(CorrectASRResponse prototype) {
      return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    /**
     * <pre>
     *the ASR response
     * </pre>
     *
     * Protobuf type {@code com.liulishuo.grammarcraft.CorrectASRResponse}
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          CorrectASRResponse, Builder> implements
        CorrectASRResponseOrBuilder {
      // Construct using com.liulishuo.telis.proto.grammarcraft.GecServiceProto.CorrectASRResponse.newBuilder()
      private Builder() {
        // No copy is made until a setter or merge runs.
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>.com.liulishuo.grammarcraft.GrammarReport grammar_report = 1;</code>
       */
      public boolean hasGrammarReport() {
        // True only once a report has been set or merged in.
        return instance.hasGrammarReport();
      }
      /**
       * <code>.com.liulishuo.grammarcraft.GrammarReport grammar_report = 1;</code>
       */
      public CommonProto.GrammarReport getGrammarReport() {
        // Returns the default report when none is set, never null.
        return instance.getGrammarReport();
      }
      /**
       * <code>.com.liulishuo.grammarcraft.GrammarReport grammar_report = 1;</code>
       */
      public Builder setGrammarReport(CommonProto.GrammarReport value) {
        // Copy first, then replace any existing report outright.
        copyOnWrite();
        instance.setGrammarReport(value);
        return this;
      }
      /**
       * <code>.com.liulishuo.grammarcraft.GrammarReport grammar_report = 1;</code>
       */
      public Builder setGrammarReport(
          CommonProto.GrammarReport.Builder builderForValue) {
        copyOnWrite();
        instance.setGrammarReport(builderForValue);
        return this;
      }
      /**
       * <code>.com.liulishuo.grammarcraft.GrammarReport grammar_report = 1;</code>
       */
      public Builder mergeGrammarReport(CommonProto.GrammarReport value) {
        // Copies, then combines with any stored report following the message's mergeGrammarReport
        // rules.
        copyOnWrite();
        instance.mergeGrammarReport(value);
        return this;
      }
      /**
       * <code>.com.liulishuo.grammarcraft.GrammarReport grammar_report = 1;</code>
       */
      public Builder clearGrammarReport() {
        // Sets the report back to null in this builder's copy.
        copyOnWrite();
        instance.clearGrammarReport();
        return this;
      }
    }
    /**
     * Dispatch for this response type; the only field needing special care is the optional report.
     */
    @SuppressWarnings("unchecked")
    protected final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new CorrectASRResponse();
        }
        // Nothing is required, so the non-null default instance is returned without checking the
        // report.
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        // Nothing to freeze here; the report is a separate message.
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          CorrectASRResponse other = (CorrectASRResponse) arg1;
          // The report pair is handed to the visitor, null meaning absent, and its result becomes
          // the new report.
          grammarReport_ = (CommonProto.GrammarReport) visitor.visitMessage(
              grammarReport_, other.grammarReport_);
          GeneratedMessageLite.MergeFromVisitor mergeVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
          return this;
        }
        // Reads the report field, skipping any other tags, until end of input or an end-group tag.
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          boolean done = false;
          while (!done) {
            try {
              // 0 signals end of input.
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                // Unknown fields are skipped so extra data doesn't fail the parse.
                default: {
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
                // Tag 10 is field 1; a report seen twice is merged, not replaced.
                case 10: {
                  CommonProto.GrammarReport.Builder subBuilder = null;
                  if (grammarReport_ != null) {
                    // Keeps the earlier report as a builder before the field is overwritten.
                    subBuilder = grammarReport_.toBuilder();
                  }
                  grammarReport_ = input.readMessage(CommonProto.GrammarReport.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    // Merges the new report onto the earlier one, so fields set only in the first
                    // occurrence are kept.
                    subBuilder.mergeFrom(grammarReport_);
                    grammarReport_ = subBuilder.buildPartial();
                  }

                  break;
                }
              }
            } catch (InvalidProtocolBufferException e) {
              // The exception carries the partly parsed response, so data read before the failure
              // stays reachable.
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
              // I/O failures are turned into InvalidProtocolBufferException for a single failure
              // type.
              throw new RuntimeException(
                  new InvalidProtocolBufferException(
                      e.getMessage()).setUnfinishedMessage(this));
            } finally {
            }
          }
        }
        // The parse loop falls through to here and returns the default instance.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        // Lazily creates the one shared parser; the volatile field and the second check inside the
        // lock keep it single and fully visible.
        case GET_PARSER: {
          if (PARSER == null) {    
            synchronized (CorrectASRResponse.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      // Any MethodToInvoke value not handled above.
      throw new UnsupportedOperationException();
    }


    /**
     * Shared empty response, frozen at class load and used by builders and the parser.
     */
    private static final CorrectASRResponse DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new CorrectASRResponse();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static CorrectASRResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<CorrectASRResponse> PARSER;

    /**
     * Returns the shared parser created in GET_PARSER.
     */
    public static com.google.protobuf.Parser<CorrectASRResponse> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
}
