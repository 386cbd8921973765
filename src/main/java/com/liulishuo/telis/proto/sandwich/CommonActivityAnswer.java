/*
 * Protocol-buffer lite message holding one repeated field: an ordered list of ScorerReport entries
 * (field 1), along with its Builder. Builder methods copy the wrapped instance on write and then
 * call the private list mutators, so built messages stay unchanged. writeTo and getSerializedSize
 * both walk the list in order. dynamicMethod handles instance creation, merging, stream parsing,
 * freezing and lazy parser creation, all based on the immutable DEFAULT_INSTANCE.
 */
package com.liulishuo.telis.proto.sandwich;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

/**
 * Protobuf type {@code com.liulishuo.telis.proto.sandwich.CommonActivityAnswer}
 */
public  final class CommonActivityAnswer extends
    GeneratedMessageLite<CommonActivityAnswer, CommonActivityAnswer.Builder> implements
    CommonActivityAnswerOrBuilder {
  /**
   * Begins with the shared empty list; the first mutation replaces it with a private copy.
   */
  private CommonActivityAnswer() {
    result_ = emptyProtobufList();
  }
  public static final int RESULT_FIELD_NUMBER = 1;
  /**
   * Possibly immutable or shared with another instance, so writes go through ensureResultIsMutable
   * first.
   */
  private Internal.ProtobufList<ScorerReport> result_;
  /**
   * <code>repeated .sandwich.ScorerReport result = 1;</code>
   */
  @Override
  public java.util.List<ScorerReport> getResultList() {
    // Hands out the backing list without copying; the Builder wraps it as unmodifiable.
    return result_;
  }
  public java.util.List<? extends ScorerReportOrBuilder> 
      getResultOrBuilderList() {
    return result_;
  }
  /**
   * <code>repeated .sandwich.ScorerReport result = 1;</code>
   */
  @Override
  public int getResultCount() {
    return result_.size();
  }
  /**
   * <code>repeated .sandwich.ScorerReport result = 1;</code>
   */
  @Override
  public ScorerReport getResult(int index) {
    // Indices outside 0..getResultCount()-1 throw IndexOutOfBoundsException.
    return result_.get(index);
  }
  /**
   * <code>repeated .sandwich.ScorerReport result = 1;</code>
   */
  public ScorerReportOrBuilder getResultOrBuilder(
      int index) {
    return result_.get(index);
  }
  /**
   * A frozen or shared list reports isModifiable() false and gets copied; a list that is already
   * private is written in place.
   */
  private void ensureResultIsMutable() {
    if (!result_.isModifiable()) {
      result_ = GeneratedMessageLite.mutableCopy(result_);
     }
  }
  /**
   * <code>repeated .sandwich.ScorerReport result = 1;</code>
   */
  private void setResult(
      int index, ScorerReport value) {
    // Null is rejected before the list is copied, so the call has no effect when it throws.
    if (value == null) {
      throw new NullPointerException();
    }
    ensureResultIsMutable();
    result_.set(index, value);
  }
  /**
   * <code>repeated .sandwich.ScorerReport result = 1;</code>
   */
  private void setResult(
      int index, ScorerReport.Builder builderForValue) {
    // A null builder fails at build(), after the copy may already have happened.
    ensureResultIsMutable();
    result_.set(index, builderForValue.build());
  }
  /**
   * <code>repeated .sandwich.ScorerReport result = 1;</code>
   */
  private void addResult(ScorerReport value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureResultIsMutable();
    result_.add(value);
  }
  /**
   * <code>repeated .sandwich.ScorerReport result = 1;</code>
   */
  private void addResult(
      int index, ScorerReport value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureResultIsMutable();
    // Inserting at index i shifts entries i and above up by one; i may equal the count, which
    // appends.
    result_.add(index, value);
  }
  /**
   * <code>repeated .sandwich.ScorerReport result = 1;</code>
   */
  private void addResult(
      ScorerReport.Builder builderForValue) {
    ensureResultIsMutable();
    result_.add(builderForValue.build());
  }
  /**
   * <code>repeated .sandwich.ScorerReport result = 1;</code>
   */
  private void addResult(
      int index, ScorerReport.Builder builderForValue) {
    ensureResultIsMutable();
    result_.add(index, builderForValue.build());
  }
  /**
   * <code>repeated .sandwich.ScorerReport result = 1;</code>
   */
  private void addAllResult(
      Iterable<? extends ScorerReport> values) {
    ensureResultIsMutable();
    // Adds the elements after the current entries, in iteration order.
    com.google.protobuf.AbstractMessageLite.addAll(
        values, result_);
  }
  /**
   * <code>repeated .sandwich.ScorerReport result = 1;</code>
   */
  private void clearResult() {
    // Points at the shared empty list, leaving any list shared with other instances intact.
    result_ = emptyProtobufList();
  }
  /**
   * <code>repeated .sandwich.ScorerReport result = 1;</code>
   */
  private void removeResult(int index) {
    ensureResultIsMutable();
    result_.remove(index);
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // One length-delimited field-1 record per entry, in list order; an empty list produces zero
    // bytes.
    for (int i = 0; i < result_.size(); i++) {
      output.writeMessage(1, result_.get(i));
    }
  }

  @Override
  public int getSerializedSize() {
    // -1 marks an uncomputed size; otherwise the cached value is returned.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    for (int i = 0; i < result_.size(); i++) {
      // Per entry: 1 tag byte + varint length + body; for example, a 200-byte report takes 1 + 2 +
      // 200 = 203, because 200 needs two varint bytes.
      size += CodedOutputStream
        .computeMessageSize(1, result_.get(i));
    }
    memoizedSerializedSize = size;
    return size;
  }

  public static CommonActivityAnswer parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    // All parseFrom overloads use DEFAULT_INSTANCE as the prototype; bad input raises
    // InvalidProtocolBufferException.
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static CommonActivityAnswer parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static CommonActivityAnswer parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static CommonActivityAnswer parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static CommonActivityAnswer parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static CommonActivityAnswer parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static CommonActivityAnswer parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Reads a varint length first and stops after that many bytes, which allows consecutive
    // messages on one stream.
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static CommonActivityAnswer parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageLite.parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static CommonActivityAnswer parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static CommonActivityAnswer parseFrom(
      com.google.protobuf.CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(CommonActivityAnswer prototype) {
    // Merges the prototype into an empty builder, giving a builder that holds the same entries.
    return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * Protobuf type {@code com.liulishuo.telis.proto.sandwich.CommonActivityAnswer}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        CommonActivityAnswer, Builder> implements
      CommonActivityAnswerOrBuilder {
    // Construct using CommonActivityAnswer.newBuilder()
    private Builder() {
      // Wraps the default instance until the first copyOnWrite makes a mutable copy.
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>repeated .sandwich.ScorerReport result = 1;</code>
     */
    @Override
    public java.util.List<ScorerReport> getResultList() {
      // Unmodifiable so that changes must go through the Builder's copy-on-write setters.
      return java.util.Collections.unmodifiableList(
          instance.getResultList());
    }
    /**
     * <code>repeated .sandwich.ScorerReport result = 1;</code>
     */
    @Override
    public int getResultCount() {
      return instance.getResultCount();
    }/**
     * <code>repeated .sandwich.ScorerReport result = 1;</code>
     */
    @Override
    public ScorerReport getResult(int index) {
      return instance.getResult(index);
    }
    /**
     * <code>repeated .sandwich.ScorerReport result = 1;</code>
     */
    public Builder setResult(
        int index, ScorerReport value) {
      // Copying first keeps an instance already returned by build() from seeing this change.
      copyOnWrite();
      instance.setResult(index, value);
      return this;
    }
    /**
     * <code>repeated .sandwich.ScorerReport result = 1;</code>
     */
    public Builder setResult(
        int index, ScorerReport.Builder builderForValue) {
      copyOnWrite();
      instance.setResult(index, builderForValue);
      return this;
    }
    /**
     * <code>repeated .sandwich.ScorerReport result = 1;</code>
     */
    public Builder addResult(ScorerReport value) {
      copyOnWrite();
      instance.addResult(value);
      return this;
    }
    /**
     * <code>repeated .sandwich.ScorerReport result = 1;</code>
     */
    public Builder addResult(
        int index, ScorerReport value) {
      copyOnWrite();
      instance.addResult(index, value);
      return this;
    }
    /**
     * <code>repeated .sandwich.ScorerReport result = 1;</code>
     */
    public Builder addResult(
        ScorerReport.Builder builderForValue) {
      copyOnWrite();
      instance.addResult(builderForValue);
      return this;
    }
    /**
     * <code>repeated .sandwich.ScorerReport result = 1;</code>
     */
    public Builder addResult(
        int index, ScorerReport.Builder builderForValue) {
      copyOnWrite();
      instance.addResult(index, builderForValue);
      return this;
    }
    /**
     * <code>repeated .sandwich.ScorerReport result = 1;</code>
     */
    public Builder addAllResult(
        Iterable<? extends ScorerReport> values) {
      copyOnWrite();
      instance.addAllResult(values);
      return this;
    }
    /**
     * <code>repeated .sandwich.ScorerReport result = 1;</code>
     */
    public Builder clearResult() {
      copyOnWrite();
      instance.clearResult();
      return this;
    }
    /**
     * <code>repeated .sandwich.ScorerReport result = 1;</code>
     */
    public Builder removeResult(int index) {
      copyOnWrite();
      instance.removeResult(index);
      return this;
    }

  }
  @Override
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    // Runtime entry point; each case handles one MethodToInvoke, and any other value throws
    // UnsupportedOperationException.
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new CommonActivityAnswer();
      }
      case IS_INITIALIZED: {
        // With no required fields, a non-null result reports the message as initialized.
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        // Freezing the list is all it takes to make the instance immutable.
        result_.makeImmutable();
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
        GeneratedMessageLite.Visitor visitor =
            (GeneratedMessageLite.Visitor) arg0;
        CommonActivityAnswer other = (CommonActivityAnswer) arg1;
        // On merge, other's reports are appended after this message's reports.
        result_= visitor.visitList(
            result_, other.result_);
        if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
        }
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
            // A tag is (field << 3) | wireType; 0 marks end of input.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default: {
                // Fields other than field 1 are skipped; an end-group tag makes skipField return
                // false and ends the loop.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
              // 10 = (1 << 3) | 2, meaning field 1, length-delimited; each occurrence adds one
              // report.
              case 10: {
                // Same copy-before-write rule as ensureResultIsMutable.
                if (!result_.isModifiable()) {
                  result_ = GeneratedMessageLite.mutableCopy(result_);
                }
                result_.add(
                    input.readMessage(ScorerReport.parser(), extensionRegistry));
                break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // Wrapped as unchecked because dynamicMethod cannot throw checked exceptions; the
            // partly parsed message is attached.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            throw new RuntimeException(
                new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
        }
      }
      // The parse loop has no return, so once it finishes, control falls into this case.
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        if (PARSER == null) {
          // The volatile field plus a second check under the class lock ensure that only one
          // parser is ever stored.
          synchronized (CommonActivityAnswer.class) {
            if (PARSER == null) {
              PARSER =
                  new GeneratedMessageLite.DefaultInstanceBasedParser<CommonActivityAnswer>(
                      DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
    }
    throw new UnsupportedOperationException();
  }


  private static final CommonActivityAnswer DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new CommonActivityAnswer();
    // Frozen before first use so that builders and parsers can share it as the prototype.
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static CommonActivityAnswer getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<CommonActivityAnswer> PARSER;

  public static com.google.protobuf.Parser<CommonActivityAnswer> parser() {
    // Resolves through dynamicMethod's GET_PARSER branch, creating the parser on first call.
    return DEFAULT_INSTANCE.getParserForType();
  }
}
