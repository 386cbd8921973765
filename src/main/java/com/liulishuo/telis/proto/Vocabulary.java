/*
 * Holds a lite protocol-buffer message with three fields: a UTF-8 string (field 1), an optional
 * nested Alternative (field 2) and a repeated list of Lexical_range messages (field 3). Callers
 * change values only through the Builder, whose public mutators call copyOnWrite and then the
 * matching private setter on the wrapped instance. writeTo and the cached getSerializedSize walk
 * the fields in the same order and skip an empty string and a null Alternative. Parsing goes from
 * the static parseFrom overloads into the library runtime, which drives dynamicMethod to create a
 * mutable instance and read tags into it. The frozen DEFAULT_INSTANCE seeds builders and parsers
 * and supplies reset values.
 */
package com.liulishuo.telis.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;

import java.util.List;

public final class Vocabulary extends
    GeneratedMessageLite<Vocabulary, Vocabulary.Builder> implements
    VocabularyOrBuilder {
  /**
   * Starting the string at "" and the list at an empty list means getters, writeTo and the VISIT
   * step never meet null for these two fields; alternatives_ stays null, which is how "unset" is
   * shown for field 2.
   */
  private Vocabulary() {
    lexicalResource_ = "";
    lexicalRange_ = emptyProtobufList();
  }
  /**
   * Only the VISIT branch touches this, OR-ing in the other message's bits when merging.
   */
  private int bitField0_;
  public static final int LEXICAL_RESOURCE_FIELD_NUMBER = 1;
  /**
   * An empty string counts as unset: writeTo and getSerializedSize skip it, and VISIT passes
   * "non-empty" as the presence flag.
   */
  private java.lang.String lexicalResource_;
  /**
   * <code>string lexical_resource = 1;</code>
   */
  public java.lang.String getLexicalResource() {
    return lexicalResource_;
  }
  /**
   * <code>string lexical_resource = 1;</code>
   */
  public ByteString
      getLexicalResourceBytes() {
    // Encodes a fresh ByteString from the string on every call; the bytes are not cached.
    return ByteString.copyFromUtf8(lexicalResource_);
  }
  /**
   * <code>string lexical_resource = 1;</code>
   */
  private void setLexicalResource(
      java.lang.String value) {
    // Rejecting null keeps the invariant that lexicalResource_ is never null, which the isEmpty
    // checks in writeTo and getSerializedSize depend on.
    if (value == null) {
    throw new NullPointerException();
  }
  
    lexicalResource_ = value;
  }
  /**
   * <code>string lexical_resource = 1;</code>
   */
  private void clearLexicalResource() {
    
    // The default instance's value is the "" set in the constructor, so this returns the field to
    // its unwritten state.
    lexicalResource_ = getDefaultInstance().getLexicalResource();
  }
  /**
   * <code>string lexical_resource = 1;</code>
   */
  private void setLexicalResourceBytes(
      ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    // The UTF-8 check runs before the assignment, so rejected bytes leave the old value in place.
    checkByteStringIsUtf8(value);
      lexicalResource_ = value.toStringUtf8();
  }

  public static final int ALTERNATIVES_FIELD_NUMBER = 2;
  private Alternative alternatives_;
  /**
   * <code>Alternative alternatives = 2;</code>
   */
  public boolean hasAlternatives() {
    // Presence is the reference itself: null means the field was never set or was cleared.
    return alternatives_ != null;
  }
  /**
   * <code>Alternative alternatives = 2;</code>
   */
  public Alternative getAlternatives() {
    // Callers always get a non-null object; with nothing set they receive the shared default
    // Alternative, and hasAlternatives is the only way to tell the difference.
    return alternatives_ == null ? Alternative.getDefaultInstance() : alternatives_;
  }
  /**
   * <code>Alternative alternatives = 2;</code>
   */
  private void setAlternatives(Alternative value) {
    if (value == null) {
      throw new NullPointerException();
    }
    alternatives_ = value;
    
    }
  /**
   * <code>Alternative alternatives = 2;</code>
   */
  private void setAlternatives(
      Alternative.Builder builderForValue) {
    // Stores the message produced by build() on the given builder, not the builder itself.
    alternatives_ = builderForValue.build();
    
  }
  /**
   * <code>Alternative alternatives = 2;</code>
   */
  private void mergeAlternatives(Alternative value) {
    // When a real value is already present, the incoming message is merged over it field by field
    // through a builder, and buildPartial skips the initialization check; when the field is null
    // or holds the default instance, the incoming message simply replaces it. Example: current
    // null, value X gives alternatives_ = X.
    if (alternatives_ != null &&
        alternatives_ != Alternative.getDefaultInstance()) {
      alternatives_ =
        Alternative.newBuilder(alternatives_).mergeFrom(value).buildPartial();
    } else {
      alternatives_ = value;
    }
    
  }
  /**
   * <code>Alternative alternatives = 2;</code>
   */
  private void clearAlternatives() {  alternatives_ = null;
    
  }

  public static final int LEXICAL_RANGE_FIELD_NUMBER = 3;
  /**
   * This list may be immutable (the shared empty list from the constructor or one frozen by
   * MAKE_IMMUTABLE), so every mutator first calls ensureLexicalRangeIsMutable.
   */
  private Internal.ProtobufList<Lexical_range> lexicalRange_;
  /**
   * <code>repeated Lexical_range lexical_range = 3;</code>
   */
  public List<Lexical_range> getLexicalRangeList() {
    // Returns the backing list itself with no copy; Builder.getLexicalRangeList wraps it in an
    // unmodifiable view.
    return lexicalRange_;
  }
  /**
   * <code>repeated Lexical_range lexical_range = 3;</code>
   */
  public List<? extends Lexical_rangeOrBuilder> 
      getLexicalRangeOrBuilderList() {
    return lexicalRange_;
  }
  /**
   * <code>repeated Lexical_range lexical_range = 3;</code>
   */
  public int getLexicalRangeCount() {
    return lexicalRange_.size();
  }
  /**
   * <code>repeated Lexical_range lexical_range = 3;</code>
   */
  public Lexical_range getLexicalRange(int index) {
    // Follows the List contract: an index outside 0..size-1 throws IndexOutOfBoundsException.
    return lexicalRange_.get(index);
  }
  /**
   * <code>repeated Lexical_range lexical_range = 3;</code>
   */
  public Lexical_rangeOrBuilder getLexicalRangeOrBuilder(
      int index) {
    return lexicalRange_.get(index);
  }
  private void ensureLexicalRangeIsMutable() {
    // Copy-on-first-write: an unmodifiable list is replaced by a mutable copy, so edits never
    // reach a list another message still holds. Later edits find the list modifiable and skip the
    // copy.
    if (!lexicalRange_.isModifiable()) {
      lexicalRange_ = GeneratedMessageLite.mutableCopy(lexicalRange_);
     }
  }

  /**
   * <code>repeated Lexical_range lexical_range = 3;</code>
   */
  private void setLexicalRange(
      int index, Lexical_range value) {
    if (value == null) {
      throw new NullPointerException();
    }
    // The null check comes before the copy, so a rejected value leaves the list untouched.
    ensureLexicalRangeIsMutable();
    lexicalRange_.set(index, value);
  }
  /**
   * <code>repeated Lexical_range lexical_range = 3;</code>
   */
  private void setLexicalRange(
      int index, Lexical_range.Builder builderForValue) {
    ensureLexicalRangeIsMutable();
    lexicalRange_.set(index, builderForValue.build());
  }
  /**
   * <code>repeated Lexical_range lexical_range = 3;</code>
   */
  private void addLexicalRange(Lexical_range value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureLexicalRangeIsMutable();
    lexicalRange_.add(value);
  }
  /**
   * <code>repeated Lexical_range lexical_range = 3;</code>
   */
  private void addLexicalRange(
      int index, Lexical_range value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureLexicalRangeIsMutable();
    lexicalRange_.add(index, value);
  }
  /**
   * <code>repeated Lexical_range lexical_range = 3;</code>
   */
  private void addLexicalRange(
      Lexical_range.Builder builderForValue) {
    ensureLexicalRangeIsMutable();
    lexicalRange_.add(builderForValue.build());
  }
  /**
   * <code>repeated Lexical_range lexical_range = 3;</code>
   */
  private void addLexicalRange(
      int index, Lexical_range.Builder builderForValue) {
    ensureLexicalRangeIsMutable();
    lexicalRange_.add(index, builderForValue.build());
  }
  /**
   * <code>repeated Lexical_range lexical_range = 3;</code>
   */
  private void addAllLexicalRange(
      Iterable<? extends Lexical_range> values) {
    ensureLexicalRangeIsMutable();
    // Appends each element of values to the now-mutable list in iteration order.
    com.google.protobuf.AbstractMessageLite.addAll(
        values, lexicalRange_);
  }
  /**
   * <code>repeated Lexical_range lexical_range = 3;</code>
   */
  private void clearLexicalRange() {
    // Assigns a new empty list instead of clearing in place, so a list shared with another message
    // is left intact; the next add copies it again.
    lexicalRange_ = emptyProtobufList();
  }
  /**
   * <code>repeated Lexical_range lexical_range = 3;</code>
   */
  private void removeLexicalRange(int index) {
    ensureLexicalRangeIsMutable();
    // Later elements shift down one index, as List.remove does.
    lexicalRange_.remove(index);
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws java.io.IOException {
    // Fields go out in ascending field-number order, and default values are left off the wire.
    // Example: empty string, no alternatives and two ranges produce only two field-3 records.
    if (!lexicalResource_.isEmpty()) {
      output.writeString(1, getLexicalResource());
    }
    if (alternatives_ != null) {
      output.writeMessage(2, getAlternatives());
    }
    for (int i = 0; i < lexicalRange_.size(); i++) {
      output.writeMessage(3, lexicalRange_.get(i));
    }
  }

  @Override
  public int getSerializedSize() {
    // memoizedSerializedSize holds -1 until the first computation; after that the cached size is
    // returned, which assumes the message no longer changes.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (!lexicalResource_.isEmpty()) {
      // Counts tag, length prefix and UTF-8 bytes; "cat" in field 1 costs 1 + 1 + 3 = 5 bytes.
      size += CodedOutputStream
        .computeStringSize(1, getLexicalResource());
    }
    if (alternatives_ != null) {
      size += CodedOutputStream
        .computeMessageSize(2, getAlternatives());
    }
    // Each element is counted with its own tag and length prefix, matching the per-element writes
    // in writeTo.
    for (int i = 0; i < lexicalRange_.size(); i++) {
      size += CodedOutputStream
        .computeMessageSize(3, lexicalRange_.get(i));
    }
    memoizedSerializedSize = size;
    return size;
  }

  public static Vocabulary parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    // DEFAULT_INSTANCE serves only as the prototype from which the runtime makes a new instance;
    // malformed input surfaces as InvalidProtocolBufferException.
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Vocabulary parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Vocabulary parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Vocabulary parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Vocabulary parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static Vocabulary parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Vocabulary parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Reads a varint length prefix and then that many bytes, so several messages can sit back to
    // back in one stream; at end of stream the library returns null instead of a message.
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static Vocabulary parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Vocabulary parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static Vocabulary parseFrom(
      com.google.protobuf.CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    // The cast is needed because toBuilder is typed on the generic base builder.
    return (Builder) DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(Vocabulary prototype) {
    // Copies the prototype's fields by merging, so the string, Alternative and list merge rules of
    // VISIT apply to the fresh builder.
    return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * Protobuf type {@code Vocabulary}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        Vocabulary, Builder> implements
      VocabularyOrBuilder {
    // Construct using Vocabulary.newBuilder()
    private Builder() {
      // Seeds the builder from the shared default instance; each mutator's copyOnWrite keeps edits
      // off messages already returned by build().
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>string lexical_resource = 1;</code>
     */
    public java.lang.String getLexicalResource() {
      return instance.getLexicalResource();
    }
    /**
     * <code>string lexical_resource = 1;</code>
     */
    public ByteString
        getLexicalResourceBytes() {
      return instance.getLexicalResourceBytes();
    }
    /**
     * <code>string lexical_resource = 1;</code>
     */
    public Builder setLexicalResource(
        java.lang.String value) {
      // copyOnWrite copies the wrapped instance first if it has already been handed out, so the
      // private setter never alters a built message.
      copyOnWrite();
      instance.setLexicalResource(value);
      return this;
    }
    /**
     * <code>string lexical_resource = 1;</code>
     */
    public Builder clearLexicalResource() {
      copyOnWrite();
      instance.clearLexicalResource();
      return this;
    }
    /**
     * <code>string lexical_resource = 1;</code>
     */
    public Builder setLexicalResourceBytes(
        ByteString value) {
      copyOnWrite();
      instance.setLexicalResourceBytes(value);
      return this;
    }

    /**
     * <code>Alternative alternatives = 2;</code>
     */
    public boolean hasAlternatives() {
      return instance.hasAlternatives();
    }
    /**
     * <code>Alternative alternatives = 2;</code>
     */
    public Alternative getAlternatives() {
      return instance.getAlternatives();
    }
    /**
     * <code>Alternative alternatives = 2;</code>
     */
    public Builder setAlternatives(Alternative value) {
      copyOnWrite();
      instance.setAlternatives(value);
      return this;
      }
    /**
     * <code>Alternative alternatives = 2;</code>
     */
    public Builder setAlternatives(
        Alternative.Builder builderForValue) {
      copyOnWrite();
      instance.setAlternatives(builderForValue);
      return this;
    }
    /**
     * <code>Alternative alternatives = 2;</code>
     */
    public Builder mergeAlternatives(Alternative value) {
      copyOnWrite();
      instance.mergeAlternatives(value);
      return this;
    }
    /**
     * <code>Alternative alternatives = 2;</code>
     */
    public Builder clearAlternatives() {  copyOnWrite();
      instance.clearAlternatives();
      return this;
    }

    /**
     * <code>repeated Lexical_range lexical_range = 3;</code>
     */
    public List<Lexical_range> getLexicalRangeList() {
      // The unmodifiable wrapper stops callers from editing the builder's list directly and
      // bypassing copyOnWrite.
      return java.util.Collections.unmodifiableList(
          instance.getLexicalRangeList());
    }
    /**
     * <code>repeated Lexical_range lexical_range = 3;</code>
     */
    public int getLexicalRangeCount() {
      return instance.getLexicalRangeCount();
    }/**
     * <code>repeated Lexical_range lexical_range = 3;</code>
     */
    public Lexical_range getLexicalRange(int index) {
      return instance.getLexicalRange(index);
    }
    /**
     * <code>repeated Lexical_range lexical_range = 3;</code>
     */
    public Builder setLexicalRange(
        int index, Lexical_range value) {
      copyOnWrite();
      instance.setLexicalRange(index, value);
      return this;
    }
    /**
     * <code>repeated Lexical_range lexical_range = 3;</code>
     */
    public Builder setLexicalRange(
        int index, Lexical_range.Builder builderForValue) {
      copyOnWrite();
      instance.setLexicalRange(index, builderForValue);
      return this;
    }
    /**
     * <code>repeated Lexical_range lexical_range = 3;</code>
     */
    public Builder addLexicalRange(Lexical_range value) {
      copyOnWrite();
      instance.addLexicalRange(value);
      return this;
    }
    /**
     * <code>repeated Lexical_range lexical_range = 3;</code>
     */
    public Builder addLexicalRange(
        int index, Lexical_range value) {
      copyOnWrite();
      instance.addLexicalRange(index, value);
      return this;
    }
    /**
     * <code>repeated Lexical_range lexical_range = 3;</code>
     */
    public Builder addLexicalRange(
        Lexical_range.Builder builderForValue) {
      copyOnWrite();
      instance.addLexicalRange(builderForValue);
      return this;
    }
    /**
     * <code>repeated Lexical_range lexical_range = 3;</code>
     */
    public Builder addLexicalRange(
        int index, Lexical_range.Builder builderForValue) {
      copyOnWrite();
      instance.addLexicalRange(index, builderForValue);
      return this;
    }
    /**
     * <code>repeated Lexical_range lexical_range = 3;</code>
     */
    public Builder addAllLexicalRange(
        Iterable<? extends Lexical_range> values) {
      copyOnWrite();
      instance.addAllLexicalRange(values);
      return this;
    }
    /**
     * <code>repeated Lexical_range lexical_range = 3;</code>
     */
    public Builder clearLexicalRange() {
      copyOnWrite();
      instance.clearLexicalRange();
      return this;
    }
    /**
     * <code>repeated Lexical_range lexical_range = 3;</code>
     */
    public Builder removeLexicalRange(int index) {
      copyOnWrite();
      instance.removeLexicalRange(index);
      return this;
    }
  }
  /**
   * Single dispatch point through which the lite runtime creates instances and builders, freezes,
   * merges, compares, parses and looks up the parser; any other request reaches the
   * UnsupportedOperationException at the end.
   */
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new Vocabulary();
      }
      case IS_INITIALIZED: {
        // Answers with the default instance without looking at any field.
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        // Only the list needs freezing; the other two fields hold a string and a message
        // reference, which this step leaves as they are.
        lexicalRange_.makeImmutable();
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        Vocabulary other = (Vocabulary) arg1;
        // The same visitor pattern serves merging and comparison. For a string, each side passes a
        // presence flag (non-empty); when merging, a non-empty value from other replaces this one,
        // so "a" merged with "" stays "a".
        lexicalResource_ = visitor.visitString(
            !lexicalResource_.isEmpty(), lexicalResource_,
            !other.lexicalResource_.isEmpty(), other.lexicalResource_);
        alternatives_ = visitor.visitMessage(
            alternatives_, other.alternatives_);
        lexicalRange_= visitor.visitList(
            lexicalRange_, other.lexicalRange_);
        // Bits are combined only for the merge visitor, so comparison visitors leave this message
        // unchanged.
        if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
          bitField0_ |= other.bitField0_;
        }
        return this;
      }
      case MERGE_FROM_STREAM: {
        com.google.protobuf.CodedInputStream input =
            (com.google.protobuf.CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
        boolean done = false;
        while (!done) {
          try {
            // A tag packs (fieldNumber << 3) | wireType. With wire type 2 (length-delimited) that
            // gives 10 for field 1, 18 for field 2 and 26 for field 3; 0 means end of input.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default: {
                // Unknown tags are skipped and dropped; skipField returns false on an end-group
                // tag, which also ends the loop.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
              case 10: {
                // Invalid UTF-8 raises an exception here; if field 1 occurs more than once, the
                // last value read wins.
                String s = input.readStringRequireUtf8();

                lexicalResource_ = s;
                break;
              }
              case 18: {
                Alternative.Builder subBuilder = null;
                // If field 2 appears more than once in the input, the later chunk is merged into
                // the earlier value instead of replacing it: fields set in the second chunk
                // override, others are kept.
                if (alternatives_ != null) {
                  subBuilder = alternatives_.toBuilder();
                }
                alternatives_ = input.readMessage(Alternative.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(alternatives_);
                  alternatives_ = subBuilder.buildPartial();
                }

                break;
              }
              case 26: {
                // Same copy-on-first-write as ensureLexicalRangeIsMutable, because a new instance
                // starts with the shared empty list.
                if (!lexicalRange_.isModifiable()) {
                  lexicalRange_ = mutableCopy(lexicalRange_);
                }
                lexicalRange_.add(
                    input.readMessage(Lexical_range.parser(), extensionRegistry));
                break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // dynamicMethod declares no checked exceptions, so the error is wrapped unchecked,
            // with the partly read message attached through setUnfinishedMessage.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            // A plain IOException is turned into an InvalidProtocolBufferException with the same
            // message, so both paths carry the partial message in one form.
            throw new RuntimeException(
                new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
        }
      }
      // MERGE_FROM_STREAM has no return, so once its loop ends control falls through to here and
      // returns DEFAULT_INSTANCE; this is why "fallthrough" is suppressed.
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked lazy creation: PARSER is volatile, and the second check inside the lock
        // keeps two threads from each installing a parser.
        if (PARSER == null) {    synchronized (Vocabulary.class) {
            if (PARSER == null) {
              PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<Vocabulary>(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
    }
    throw new UnsupportedOperationException();
  }


  private static final Vocabulary DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new Vocabulary();
    // Freezing runs MAKE_IMMUTABLE, locking the empty list, so the shared default, used for resets
    // and as the parse prototype, cannot be changed through its list.
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static Vocabulary getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<Vocabulary> PARSER;

  public static com.google.protobuf.Parser<Vocabulary> parser() {
    // Goes through getParserForType, which reaches the GET_PARSER branch and its lazily created
    // parser.
    return DEFAULT_INSTANCE.getParserForType();
  }
}
