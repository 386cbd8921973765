/*
 * Holds one answer as a text string and a true/false flag, and converts it to and from the
 * protocol buffer wire format. Reads go through the getters. Changes go through Builder, whose
 * setters copy the instance on write and then call the private setters here. Encoding runs through
 * writeTo and getSerializedSize, which both skip default values. Decoding runs from the static
 * parseFrom methods into the MERGE_FROM_STREAM case of dynamicMethod. Each parse and each builder
 * is seeded from the immutable DEFAULT_INSTANCE built in the static block.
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

public final class AnswerDetail extends
    GeneratedMessageLite<AnswerDetail, AnswerDetail.Builder> implements
    AnswerDetailOrBuilder {
  private AnswerDetail() {
    text_ = "";
  }

  public static final int TEXT_FIELD_NUMBER = 1;
  /**
   * Never null. The constructor sets "", both setters reject null and parsing stores a decoded
   * string, so writeTo can call isEmpty without a check.
   */
  private String text_;
  public String getText() {
    return text_;
  }
  public ByteString
      getTextBytes() {
    // Encodes the string again on each call, so each call returns a new ByteString of its UTF-8
    // bytes.
    return ByteString.copyFromUtf8(text_);
  }
  private void setText(
      String value) {
    if (value == null) {
    throw new NullPointerException();
  }
  
    text_ = value;
  }
  private void clearText() {
    
    // Resets to the default instance's text, which its constructor set to the empty string, so
    // writeTo then omits field 1.
    text_ = getDefaultInstance().getText();
  }
  private void setTextBytes(
      ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    // Rejects bytes that are not valid UTF-8 before decoding, so bad input fails here instead of
    // being stored.
    checkByteStringIsUtf8(value);
    
    text_ = value.toStringUtf8();
  }

  public static final int CORRECT_FIELD_NUMBER = 2;
  private boolean correct_;
  public boolean getCorrect() {
    return correct_;
  }
  private void setCorrect(boolean value) {
    
    correct_ = value;
  }
  private void clearCorrect() {
    
    correct_ = false;
  }

  @Override
  public void writeTo(CodedOutputStream output)
      throws IOException {
    // Default values produce no bytes: with empty text and a false flag the message serializes to
    // zero bytes and parses back to the same defaults.
    if (!text_.isEmpty()) {
      output.writeString(1, getText());
    }
    if (correct_) {
      output.writeBool(2, correct_);
    }
  }

  @Override
  public int getSerializedSize() {
    // memoizedSerializedSize holds -1 until the first computation; after that the cached total is
    // returned unchanged.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (!text_.isEmpty()) {
      // computeStringSize counts the tag byte, the length varint and the UTF-8 bytes. For text
      // "hi" that is 1 + 1 + 2 = 4; a true flag adds 2 more (tag and value), for 6 in all.
      size += CodedOutputStream.computeStringSize(1, getText());
    }
    if (correct_) {
      size += CodedOutputStream.computeBoolSize(2, correct_);
    }
    memoizedSerializedSize = size;
    return size;
  }

  public static AnswerDetail parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static AnswerDetail parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static AnswerDetail parseFrom(
      byte[] data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static AnswerDetail parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static AnswerDetail parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static AnswerDetail parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static AnswerDetail parseFrom(InputStream input)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static AnswerDetail parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static AnswerDetail parseFrom(CodedInputStream input)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static AnswerDetail parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(AnswerDetail prototype) {
    // Starts from the empty default and merges the prototype in through the VISIT case, so its
    // non-empty text and a true flag are copied over.
    return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        AnswerDetail, Builder> implements
      AnswerDetailOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    public String getText() {
      return instance.getText();
    }
    public ByteString
        getTextBytes() {
      return instance.getTextBytes();
    }
    public Builder setText(String value) {
      // copyOnWrite runs before every change so the builder edits an instance of its own; the
      // private message setters are reached only through these builder methods.
      copyOnWrite();
      instance.setText(value);
      return this;
    }
    public Builder clearText() {
      copyOnWrite();
      instance.clearText();
      return this;
    }
    public Builder setTextBytes(
        ByteString value) {
      copyOnWrite();
      instance.setTextBytes(value);
      return this;
    }

    public boolean getCorrect() {
      return instance.getCorrect();
    }
    public Builder setCorrect(boolean value) {
      copyOnWrite();
      instance.setCorrect(value);
      return this;
    }
    public Builder clearCorrect() {
      copyOnWrite();
      instance.clearCorrect();
      return this;
    }

  }
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new AnswerDetail();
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
        AnswerDetail other = (AnswerDetail) arg1;
        // visitString takes a has-flag and a value for each side, and a string counts as present
        // only when non-empty, so merging in an empty text leaves the current one in place.
        text_ = visitor.visitString(
            !text_.isEmpty(), text_,
            !other.text_.isEmpty(), other.text_);
        // The flag doubles as its own has-flag, so when merging, a false in other never clears a
        // true here.
        correct_ = visitor.visitBoolean(correct_, correct_,
            other.correct_, other.correct_);
        MergeFromVisitor mergeFromVisitor = MergeFromVisitor.INSTANCE;
        return this;
      }
      case MERGE_FROM_STREAM: {
        CodedInputStream input =
            (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry =
            (ExtensionRegistryLite) arg1;
        try {
          boolean done = false;
          while (!done) {
            // A tag packs the field number and wire type as number << 3 | type. So 10 is field 1
            // length-delimited (1 << 3 | 2), 16 is field 2 varint (2 << 3 | 0), and 0 means the
            // input has ended.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default: {
                // Unknown fields are skipped and not kept; skipField returns false on an end-group
                // tag, which also stops the loop.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
              case 10: {
                String s = input.readStringRequireUtf8();
                
                // If field 1 appears again, it overwrites the earlier value, so the last
                // occurrence wins.
                text_ = s;
                break;
              }
              case 16: {
                
                correct_ = input.readBool();
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // Failures are rethrown unchecked with the partly filled message attached, because
          // dynamicMethod declares no checked exceptions.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(
              new InvalidProtocolBufferException(
                  e.getMessage()).setUnfinishedMessage(this));
        } finally {
        }
      }
      // MERGE_FROM_STREAM has no return of its own and falls through to here, so after a parse
      // this returns the default instance while the decoded values stay in the receiver's fields.
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked locking on the volatile PARSER creates the parser at most once, even when
        // several threads ask at the same time.
        if (PARSER == null) {    synchronized (AnswerDetail.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser<AnswerDetail>(
                  DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
    }
    throw new UnsupportedOperationException();
  }


  private static final AnswerDetail DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new AnswerDetail();
    // Marks the shared default immutable once, when the class is loaded, before any builder or
    // parse can start from it.
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static AnswerDetail getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<AnswerDetail> PARSER;

  public static Parser<AnswerDetail> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
