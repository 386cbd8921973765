/*
 * Holds an immutable protobuf-lite message with an intro text string (field 1) and a repeated list
 * of TextChunk stems (field 2), together with the Builder that edits it. Each Builder setter calls
 * copyOnWrite and then forwards to one of the private mutators on its working instance. Those
 * mutators guard the stem list with ensureStemIsMutable. Encoding runs through writeTo and
 * getSerializedSize, which must skip and order fields the same way. Decoding, merging, freezing
 * and parser creation all go through dynamicMethod, and every static parse method and newBuilder
 * starts from the shared DEFAULT_INSTANCE built in the static block.
 */
package com.liulishuo.telis.proto.sandwich;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;

public  final class Locating3 extends
    GeneratedMessageLite<Locating3, Locating3.Builder> implements
    Locating3OrBuilder {
  /**
   * The constructor sets the proto3 defaults, an empty string and the shared empty list, so no
   * field is null and writeTo can call isEmpty and size without checks.
   */
  private Locating3() {
    introText_ = "";
    stem_ = emptyProtobufList();
  }
  private int bitField0_;
  public static final int INTRO_TEXT_FIELD_NUMBER = 1;
  private String introText_;

  @Override
  public String getIntroText() {
    return introText_;
  }

  @Override
  public ByteString
      getIntroTextBytes() {
    // Encodes the string afresh on each call, so every call returns a new ByteString holding its
    // UTF-8 bytes.
    return ByteString.copyFromUtf8(introText_);
  }

  /**
   * Called only from Builder.setIntroText; a null value is refused so that introText_ stays
   * non-null.
   */
  private void setIntroText(
      String value) {
    if (value == null) {
      throw new NullPointerException();
    }

    introText_ = value;
  }

  private void clearIntroText() {

    // The default instance's text is the empty string set by the constructor, so after clearing,
    // writeTo leaves out field 1.
    introText_ = getDefaultInstance().getIntroText();
  }

  private void setIntroTextBytes(
      ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    // Rejects bytes that are not valid UTF-8 before decoding them, so a malformed ByteString is
    // never stored as text.
    checkByteStringIsUtf8(value);
      introText_ = value.toStringUtf8();

  }

  public static final int STEM_FIELD_NUMBER = 2;
  /**
   * Starts as the shared empty list and is frozen by MAKE_IMMUTABLE, so any change must first go
   * through ensureStemIsMutable or the matching check in MERGE_FROM_STREAM.
   */
  private Internal.ProtobufList<TextChunk> stem_;

  @Override
  public List<TextChunk> getStemList() {
    return stem_;
  }

  /**
   * Returns the same list object as getStemList, only typed as TextChunkOrBuilder.
   */
  public List<? extends TextChunkOrBuilder>
      getStemOrBuilderList() {
    return stem_;
  }

  @Override
  public int getStemCount() {
    return stem_.size();
  }

  @Override
  public TextChunk getStem(int index) {
    // Throws from the list if index is outside 0 to getStemCount() minus 1.
    return stem_.get(index);
  }

  public TextChunkOrBuilder getStemOrBuilder(
      int index) {
    return stem_.get(index);
  }
  /**
   * Replaces an unmodifiable list (the shared empty one or a frozen one) with a modifiable copy;
   * without this, set, add and remove on stem_ would throw.
   */
  private void ensureStemIsMutable() {
    if (!stem_.isModifiable()) {
      stem_ = mutableCopy(stem_);
    }
  }

  private void setStem(
      int index, TextChunk value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureStemIsMutable();
    // Replaces an existing entry, so index must already be within the list.
    stem_.set(index, value);
  }

  /**
   * The builder is built once here, so later edits to builderForValue do not reach the stored
   * entry.
   */
  private void setStem(
      int index, TextChunk.Builder builderForValue) {
    ensureStemIsMutable();
    stem_.set(index, builderForValue.build());
  }

  private void addStem(TextChunk value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureStemIsMutable();
    stem_.add(value);
  }

  private void addStem(
      int index, TextChunk value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureStemIsMutable();
    // Inserts at index and shifts later entries back; an index equal to getStemCount appends, and
    // a larger one throws from the list.
    stem_.add(index, value);
  }

  private void addStem(
      TextChunk.Builder builderForValue) {
    ensureStemIsMutable();
    stem_.add(builderForValue.build());
  }

  private void addStem(
      int index, TextChunk.Builder builderForValue) {
    ensureStemIsMutable();
    stem_.add(index, builderForValue.build());
  }

  private void addAllStem(
      Iterable<? extends TextChunk> values) {
    ensureStemIsMutable();
    // Adds the elements of values to the end of stem_ in iteration order.
    com.google.protobuf.AbstractMessageLite.addAll(
        values, stem_);
  }

  private void clearStem() {
    // Swaps in the shared empty list rather than clearing in place, so the next add copies it
    // through ensureStemIsMutable.
    stem_ = emptyProtobufList();
  }

  private void removeStem(int index) {
    ensureStemIsMutable();
    stem_.remove(index);
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // Empty text is left out, as the proto3 default; getSerializedSize uses the same condition, or
    // the computed length would not match the bytes written.
    if (!introText_.isEmpty()) {
      output.writeString(1, getIntroText());
    }
    // Each stem entry is written as its own length-delimited field 2 record, in list order.
    for (int i = 0; i < stem_.size(); i++) {
      output.writeMessage(2, stem_.get(i));
    }
  }

  @Override
  public int getSerializedSize() {
    // A value of -1 means not yet computed; after the first call the size is cached, which relies
    // on the message not changing once built.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (!introText_.isEmpty()) {
      // For intro text "ab" this adds 1 tag byte, 1 length byte and 2 data bytes, for 4 in total.
      size += CodedOutputStream.computeStringSize(1, getIntroText());
    }
    for (int i = 0; i < stem_.size(); i++) {
      size += CodedOutputStream.computeMessageSize(2, stem_.get(i));
    }
    memoizedSerializedSize = size;
    return size;
  }

  public static Locating3 parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    // DEFAULT_INSTANCE tells the library which message type to create, and the bytes are then
    // decoded through the MERGE_FROM_STREAM case of dynamicMethod.
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Locating3 parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Locating3 parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Locating3 parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Locating3 parseFrom(InputStream input) throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static Locating3 parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Locating3 parseDelimitedFrom(InputStream input)
      throws IOException {
    // Reads a varint length prefix before the message bytes, so several messages can follow one
    // another in one stream.
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static Locating3 parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Locating3 parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static Locating3 parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    // The default instance's builder holds an empty message; the cast narrows the library's
    // builder type to this Builder.
    return (Builder) DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(Locating3 prototype) {
    // Merges the prototype into a fresh builder: a non-empty prototype intro text is taken, and
    // its stem entries are appended to the empty list.
    return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * Every mutating method calls copyOnWrite before forwarding to the instance's private mutator,
   * so a message returned by an earlier build() is not changed by later edits.
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        Locating3, Builder> implements
      Locating3OrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    @Override
    public String getIntroText() {
      return instance.getIntroText();
    }

    @Override
    public ByteString
        getIntroTextBytes() {
      return instance.getIntroTextBytes();
    }

    public Builder setIntroText(
        String value) {
      copyOnWrite();
      instance.setIntroText(value);
      return this;
    }

    public Builder clearIntroText() {
      copyOnWrite();
      instance.clearIntroText();
      return this;
    }

    public Builder setIntroTextBytes(
        ByteString value) {
      copyOnWrite();
      instance.setIntroTextBytes(value);
      return this;
    }

    @Override
    public List<TextChunk> getStemList() {
      // Wrapped so that callers cannot edit the list directly and so get around copyOnWrite.
      return Collections.unmodifiableList(
          instance.getStemList());
    }

    @Override
    public int getStemCount() {
      return instance.getStemCount();
    }

    @Override
    public TextChunk getStem(int index) {
      return instance.getStem(index);
    }

    public Builder setStem(
        int index, TextChunk value) {
      copyOnWrite();
      instance.setStem(index, value);
      return this;
    }

    public Builder setStem(
        int index, TextChunk.Builder builderForValue) {
      copyOnWrite();
      instance.setStem(index, builderForValue);
      return this;
    }

    public Builder addStem(TextChunk value) {
      copyOnWrite();
      instance.addStem(value);
      return this;
    }

    public Builder addStem(
        int index, TextChunk value) {
      copyOnWrite();
      instance.addStem(index, value);
      return this;
    }

    public Builder addStem(
        TextChunk.Builder builderForValue) {
      copyOnWrite();
      instance.addStem(builderForValue);
      return this;
    }

    public Builder addStem(
        int index, TextChunk.Builder builderForValue) {
      copyOnWrite();
      instance.addStem(index, builderForValue);
      return this;
    }

    public Builder addAllStem(
        Iterable<? extends TextChunk> values) {
      copyOnWrite();
      instance.addAllStem(values);
      return this;
    }

    public Builder clearStem() {
      copyOnWrite();
      instance.clearStem();
      return this;
    }

    public Builder removeStem(int index) {
      copyOnWrite();
      instance.removeStem(index);
      return this;
    }
  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      // Fresh, empty, still-mutable messages for parsing and for builders are created here.
      case NEW_MUTABLE_INSTANCE: {
        return new Locating3();
      }
      case IS_INITIALIZED: {
        // Any non-null result counts as initialized to the library; no field check is done for
        // this message.
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        // Only the list needs freezing, because introText_ is a String and already immutable.
        stem_.makeImmutable();
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        Locating3 other = (Locating3) arg1;
        // During a merge, a non-empty intro text from other replaces this one, and empty text in
        // other leaves this one alone; for example, this "a" with other "" keeps "a".
        introText_ = visitor.visitString(
            !introText_.isEmpty(), introText_,
            !other.introText_.isEmpty(), other.introText_);
        // Merging appends other's stem entries after this message's own.
        stem_= visitor.visitList(
            stem_, other.stem_);
        if (visitor == MergeFromVisitor.INSTANCE) {
          // Only a merge combines the bit fields; other visitors leave bitField0_ unchanged.
          bitField0_ |= other.bitField0_;
        }
        return this;
      }
      case MERGE_FROM_STREAM: {
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
        boolean done = false;
        // Reads tags until readTag returns 0 at the end of input or skipField returns false; tags
        // with no case here are skipped.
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
              // field 1, length-delimited: intro_text
              case 10: {
                // Tag 10 is field 1 times 8 plus wire type 2; a repeated tag 10 overwrites the
                // earlier text, so the last value wins.
                String s = input.readStringRequireUtf8();

                introText_ = s;
                break;
              }
              // field 2, length-delimited: one stem entry
              case 18: {
                // Tag 18 is 2 times 8 plus 2, and each occurrence appends one entry, copying the
                // list first if it is still frozen or the shared empty one.
                if (!stem_.isModifiable()) {
                  stem_ = mutableCopy(stem_);
                }
                stem_.add(
                    input.readMessage(TextChunk.parser(), extensionRegistry));
                break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // Parse errors are wrapped as unchecked exceptions with this partly filled message
            // attached, so the caller can recover what was read.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(
                new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
        }
      }
      // After the MERGE_FROM_STREAM loop ends, control falls through to this case and returns the
      // default instance.
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked locking on the volatile PARSER: the lock is taken only while PARSER is
        // null, and the second null check stops two threads from each publishing a parser.
        Parser<Locating3> parser = PARSER;
        if (parser == null) {
          synchronized (Locating3.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<Locating3>(
                      DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
    }
    // Any MethodToInvoke value not handled by a case above ends here.
    throw new UnsupportedOperationException();
  }


  private static final Locating3 DEFAULT_INSTANCE;
  static {
    // Built and frozen once at class load, before any parse or newBuilder call can use it.
    Locating3 defaultInstance = new Locating3();
    DEFAULT_INSTANCE = defaultInstance;
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static Locating3 getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<Locating3> PARSER;

  public static Parser<Locating3> parser() {
    // Goes through GET_PARSER, so repeated calls return the same lazily created parser.
    return DEFAULT_INSTANCE.getParserForType();
  }
}
