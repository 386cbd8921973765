/*
 * Holds a pair of int values, start and size, and converts it to and from the protocol buffer wire
 * format. Values are read through public getters and changed only through Builder, whose setters
 * call copyOnWrite and then the private setters. The static parseFrom overloads pass
 * DEFAULT_INSTANCE to the library, which calls dynamicMethod to create, merge and read instances.
 * getSerializedSize and writeTo both leave out any field equal to zero.
 */
package com.liulishuo.telis.proto.sandwich;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;

/**
 * <pre>
 * Character range
 * </pre>
 */
public  final class CharacterRange extends
    GeneratedMessageLite<CharacterRange, CharacterRange.Builder> implements
    CharacterRangeOrBuilder {
  /**
   * No setup is needed: both int fields already default to 0, which is also the value that is
   * never written out.
   */
  private CharacterRange() {
  }
  public static final int START_FIELD_NUMBER = 1;
  private int start_;
  /**
   * <code>int32 start = 1;</code>
   */
  public int getStart() {
    return start_;
  }
  /**
   * <code>int32 start = 1;</code>
   */
  private void setStart(int value) {

    // Any int is stored as given, negatives included; nothing here relates start to size.
    start_ = value;
  }
  /**
   * <code>int32 start = 1;</code>
   */
  private void clearStart() {

    start_ = 0;
  }

  public static final int SIZE_FIELD_NUMBER = 2;
  private int size_;
  /**
   * <code>int32 size = 2;</code>
   */
  public int getSize() {
    return size_;
  }
  /**
   * <code>int32 size = 2;</code>
   */
  private void setSize(int value) {
    
    size_ = value;
  }
  /**
   * <code>int32 size = 2;</code>
   */
  private void clearSize() {
    
    size_ = 0;
  }

  public static CharacterRange parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    // Every overload hands DEFAULT_INSTANCE to the library, which gets a new mutable instance from
    // it through dynamicMethod and fills it from the input.
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static CharacterRange parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static CharacterRange parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static CharacterRange parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static CharacterRange parseFrom(InputStream input) throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static CharacterRange parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static CharacterRange parseDelimitedFrom(InputStream input)
      throws IOException {
    // Reads a varint length prefix first, so several ranges can be read one after another from one
    // stream.
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static CharacterRange parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static CharacterRange parseFrom(
      CodedInputStream input)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static CharacterRange parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(CharacterRange prototype) {
    // Merges the prototype into a builder over the default through the VISIT case, copying each
    // non-zero field.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * <pre>
   * Character range
   * </pre>
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        CharacterRange, Builder> implements
      CharacterRangeOrBuilder {
    // Construct using CharacterRange.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>int32 start = 1;</code>
     */
    public int getStart() {
      return instance.getStart();
    }
    /**
     * <code>int32 start = 1;</code>
     */
    public Builder setStart(int value) {
      // copyOnWrite must run first so that a range already returned by build() is not changed by
      // later calls.
      copyOnWrite();
      instance.setStart(value);
      return this;
    }
    /**
     * <code>int32 start = 1;</code>
     */
    public Builder clearStart() {
      copyOnWrite();
      instance.clearStart();
      return this;
    }

    /**
     * <code>int32 size = 2;</code>
     */
    public int getSize() {
      return instance.getSize();
    }
    /**
     * <code>int32 size = 2;</code>
     */
    public Builder setSize(int value) {
      copyOnWrite();
      instance.setSize(value);
      return this;
    }
    /**
     * <code>int32 size = 2;</code>
     */
    public Builder clearSize() {
      copyOnWrite();
      instance.clearSize();
      return this;
    }

  }
  @Override
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new CharacterRange();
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
        CharacterRange other = (CharacterRange) arg1;
        // A merge keeps this value unless the other's field is non-zero: start_ 3 merged with
        // other.start_ 0 stays 3, and with other.start_ 9 becomes 9, so a merge never resets a
        // field to 0.
        start_ = visitor.visitInt(start_ != 0, start_,
            other.start_ != 0, other.start_);
        size_ = visitor.visitInt(size_ != 0, size_,
            other.size_ != 0, other.size_);
        MergeFromVisitor infoHolder = MergeFromVisitor.INSTANCE;
        return this;
      }
      case MERGE_FROM_STREAM: {
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
        boolean done = false;
        while (!done) {
          try {
            // Tag 8 is field 1 and tag 16 is field 2, both varints (number << 3 | 0); tag 0 ends
            // the input and any other tag is skipped and discarded.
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
              case 8: {

                // A repeated field number overwrites the earlier value.
                start_ = input.readInt32();
                break;
              }
              case 16: {

                size_ = input.readInt32();
                break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // The partly read range is attached to the error, and plain I/O failures are converted
            // below so callers see one exception type.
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
        // Double-checked locking on the volatile PARSER field builds the parser once across
        // threads.
        if (PARSER == null) {    synchronized (CharacterRange.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser<CharacterRange>(
                  DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
    }
    throw new UnsupportedOperationException();
  }
  public int getSerializedSize() {
    // -1 means not yet computed; the result is cached in memoizedSerializedSize for later calls.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    // Example: start_ 3 and size_ 4 each take 2 bytes (tag plus a one-byte varint), 4 in total; a
    // negative int32 is sign-extended to a 10-byte varint, so start_ -1 alone takes 11.
    if (start_ != 0) {
      size += CodedOutputStream.computeInt32Size(1, start_);
    }
    if (size_ != 0) {
      size += CodedOutputStream.computeInt32Size(2, size_);
    }
    memoizedSerializedSize = size;
    return size;
  }

  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // The zero checks must match getSerializedSize, or the cached size will disagree with the
    // bytes written.
    if (start_ != 0) {
      output.writeInt32(1, start_);
    }
    if (size_ != 0) {
      output.writeInt32(2, size_);
    }
  }

  private static final CharacterRange DEFAULT_INSTANCE;
  static {
    // Built once and frozen; it backs every parse and every new builder.
    DEFAULT_INSTANCE = new CharacterRange();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static CharacterRange getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<CharacterRange> PARSER;

  public static Parser<CharacterRange> parser() {
    // Goes through the GET_PARSER case of dynamicMethod, returning the shared lazily created
    // PARSER.
    return DEFAULT_INSTANCE.getParserForType();
  }
}
