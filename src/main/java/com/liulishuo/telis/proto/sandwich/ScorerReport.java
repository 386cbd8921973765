/*
 * ScorerReport is a protobuf lite message with three fields: a report string (field 1), an
 * isCorrect flag (field 2) and an audio key string (field 3). Readers use the getters, and changes
 * go through Builder, which copies its held instance before calling the private setters. writeTo
 * and getSerializedSize leave out fields that hold their default value. The protobuf runtime calls
 * dynamicMethod to create instances, merge, parse and get the parser. All parsing starts from the
 * shared DEFAULT_INSTANCE, which the static initializer makes immutable.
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

public final class ScorerReport extends
        GeneratedMessageLite<ScorerReport, ScorerReport.Builder> implements
        ScorerReportOrBuilder {
  /**
   * Both strings start empty rather than null, because writeTo, getSerializedSize and the merge
   * code call isEmpty on them without a null check.
   */
  private ScorerReport() {
    report_ = "";
    audioKey_ = "";
  }

  public static final int REPORT_FIELD_NUMBER = 1;
  private String report_;
  /**
   * <code>string report = 1;</code>
   */
  @Override
  public String getReport() {
    return report_;
  }
  /**
   * <code>string report = 1;</code>
   */
  @Override
  public ByteString
      getReportBytes() {
    // Encodes on every call rather than caching, so a one-character string such as "é" gives a new
    // 2-byte ByteString each time.
    return ByteString.copyFromUtf8(report_);
  }

  private void setReport(
      String value) {
    // Rejecting null keeps report_ non-null, which the isEmpty checks elsewhere depend on.
    if (value == null) {
      throw new NullPointerException();
    }

    report_ = value;
  }
  private void clearReport() {

    // Resets to the default instance's value, the empty string, so the field is no longer written.
    report_ = getDefaultInstance().getReport();
  }
  /**
   * <code>string report = 1;</code>
   */
  private void setReportBytes(
      ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    // Invalid UTF-8 is rejected here before decoding, so broken bytes are never stored as text.
    checkByteStringIsUtf8(value);

    report_ = value.toStringUtf8();

  }

  public static final int ISCORRECT_FIELD_NUMBER = 2;
  private boolean isCorrect_;
  /**
   * <code>bool isCorrect = 2;</code>
   */
  @Override
  public boolean getIsCorrect() {
    return isCorrect_;
  }
  /**
   * <code>bool isCorrect = 2;</code>
   */
  private void setIsCorrect(boolean value) {

    isCorrect_ = value;
  }
  /**
   * <code>bool isCorrect = 2;</code>
   */
  private void clearIsCorrect() {

    // false is the default, so after clearing, the flag is left out of the serialized form.
    isCorrect_ = false;
  }

  public static final int AUDIO_KEY_FIELD_NUMBER = 3;
  private String audioKey_;
  @Override
  public String getAudioKey() {
    return audioKey_;
  }
  @Override
  public ByteString
      getAudioKeyBytes() {
    return ByteString.copyFromUtf8(audioKey_);
  }

  /**
   * Same null rule as setReport: audioKey_ must never be null.
   */
  private void setAudioKey(
      String value) {
    if (value == null) {
      throw new NullPointerException();
    }

    audioKey_ = value;
  }
  private void clearAudioKey() {

    audioKey_ = getDefaultInstance().getAudioKey();
  }
  private void setAudioKeyBytes(
      ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    checkByteStringIsUtf8(value);

    audioKey_ = value.toStringUtf8();

  }

  @Override
  public void writeTo(CodedOutputStream output)
      throws IOException {
    // Empty strings and false are skipped. For example, report "ok" with isCorrect false and an
    // empty audio key writes only field 1: tag byte 10, length byte 2 and two data bytes, so 4
    // bytes in all.
    if (!report_.isEmpty()) {
      output.writeString(1, getReport());
    }
    if (isCorrect_) {
      output.writeBool(2, isCorrect_);
    }
    if (!audioKey_.isEmpty()) {
      output.writeString(3, getAudioKey());
    }
  }

  @Override
  public int getSerializedSize() {
    // A value of -1 means the size has not been computed yet. Any other value is returned as is,
    // so the cached size is only right if the fields do not change after the first call.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    // Worked example: report "ok" costs 1 tag byte, 1 length byte and 2 data bytes, which is 4;
    // isCorrect true costs 1 tag byte and 1 value byte, which is 2; the total is 6.
    size = 0;
    if (!report_.isEmpty()) {
      size += CodedOutputStream
        .computeStringSize(1, getReport());
    }
    if (isCorrect_) {
      size += CodedOutputStream
        .computeBoolSize(2, isCorrect_);
    }
    if (!audioKey_.isEmpty()) {
      size += CodedOutputStream
        .computeStringSize(3, getAudioKey());
    }
    memoizedSerializedSize = size;
    return size;
  }

  /**
   * Every parseFrom overload hands DEFAULT_INSTANCE to the runtime as the prototype, so each parse
   * ends in MERGE_FROM_STREAM on a fresh instance. The registry variants only pass the extension
   * registry along.
   */
  public static ScorerReport parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static ScorerReport parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ScorerReport parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static ScorerReport parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ScorerReport parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static ScorerReport parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix first and stops after that many bytes, so several messages can be
   * read one after another from one stream.
   */
  public static ScorerReport parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static ScorerReport parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static ScorerReport parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static ScorerReport parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    // The cast is needed because toBuilder is declared with the base builder type.
    return (Builder) DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(ScorerReport prototype) {
    // Merging uses the VISIT rules: the prototype's non-empty strings and a true flag replace the
    // defaults.
    return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * Each mutator calls copyOnWrite before changing instance, so messages already built and the
   * shared default instance are never changed.
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        ScorerReport, Builder> implements
      ScorerReportOrBuilder {
    // Construct using com.liulishuo.telis.proto.sandwich.ScorerReport.newBuilder()
    private Builder() {
      // The builder starts from the immutable default and only copies it on the first write.
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>string report = 1;</code>
     */
    @Override
    public String getReport() {
      return instance.getReport();
    }
    /**
     * <code>string report = 1;</code>
     */
    @Override
    public ByteString
        getReportBytes() {
      return instance.getReportBytes();
    }
    /**
     * <code>string report = 1;</code>
     */
    public Builder setReport(
        String value) {
      copyOnWrite();
      instance.setReport(value);
      return this;
    }
    /**
     * <code>string report = 1;</code>
     */
    public Builder clearReport() {
      copyOnWrite();
      instance.clearReport();
      return this;
    }
    /**
     * <code>string report = 1;</code>
     */
    public Builder setReportBytes(
        ByteString value) {
      copyOnWrite();
      instance.setReportBytes(value);
      return this;
    }

    /**
     * <code>bool isCorrect = 2;</code>
     */
    @Override
    public boolean getIsCorrect() {
      return instance.getIsCorrect();
    }
    /**
     * <code>bool isCorrect = 2;</code>
     */
    public Builder setIsCorrect(boolean value) {
      copyOnWrite();
      instance.setIsCorrect(value);
      return this;
    }
    /**
     * <code>bool isCorrect = 2;</code>
     */
    public Builder clearIsCorrect() {
      copyOnWrite();
      instance.clearIsCorrect();
      return this;
    }

    @Override
    public String getAudioKey() {
      return instance.getAudioKey();
    }
    @Override
    public ByteString
        getAudioKeyBytes() {
      return instance.getAudioKeyBytes();
    }
    public Builder setAudioKey(
        String value) {
      copyOnWrite();
      instance.setAudioKey(value);
      return this;
    }
    public Builder clearAudioKey() {
      copyOnWrite();
      instance.clearAudioKey();
      return this;
    }
    public Builder setAudioKeyBytes(
        ByteString value) {
      copyOnWrite();
      instance.setAudioKeyBytes(value);
      return this;
    }

  }
  /**
   * The protobuf runtime calls this switch for each lifecycle step instead of relying on
   * reflection.
   */
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new ScorerReport();
      }
      case IS_INITIALIZED: {
        // The message has no required fields, so no check is made here.
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        // No repeated or map fields exist, so there is nothing to freeze.
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
        GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
        ScorerReport other = (ScorerReport) arg1;
        // The non-empty tests act as presence flags. When merging, a non-empty value from other
        // replaces this one, and an empty one keeps the current value.
        report_ = visitor.visitString(!report_.isEmpty(), report_,
            !other.report_.isEmpty(), other.report_);
        // isCorrect_ counts as present only when true, so merging a false into a true keeps true.
        isCorrect_ = visitor.visitBoolean(isCorrect_,
            isCorrect_, other.isCorrect_, other.isCorrect_);
        audioKey_ = visitor.visitString(!audioKey_.isEmpty(), audioKey_,
            !other.audioKey_.isEmpty(), other.audioKey_);
        GeneratedMessageLite.MergeFromVisitor mergeFrom = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
        return this;
      }
      case MERGE_FROM_STREAM: {
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
        boolean done = false;
        while (!done) {
          try {
            // A tag is the field number shifted left by 3, combined with the wire type: 10 is
            // field 1 length-delimited, 16 is field 2 varint and 26 is field 3 length-delimited. A
            // tag of 0 marks the end of the input.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default: {
                // Unknown fields are skipped without being kept. skipField returns false on an
                // end-group tag, which also ends the loop.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
              case 10: {
                String s = input.readStringRequireUtf8();

                // A field that appears more than once keeps the last value read.
                report_ = s;
                break;
              }
              case 16: {

                isCorrect_ = input.readBool();
                break;
              }
              case 26: {
                String s = input.readStringRequireUtf8();

                audioKey_ = s;
                break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // The partly filled message goes with the exception, so callers can inspect what was
            // read before the failure.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            // Other I/O errors are wrapped as InvalidProtocolBufferException first, so callers
            // always find the same exception type inside.
            throw new RuntimeException(
                new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          } finally {
          }
        }
        // falls through to return the default instance
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked locking on the class with the volatile PARSER field means threads share
        // one parser and at most one is created.
        if (PARSER == null) {    synchronized (ScorerReport.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser<
                  ScorerReport>(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
    }
    // Reached by any method value the switch does not handle.
    throw new UnsupportedOperationException();
  }


  private static final ScorerReport DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new ScorerReport();
    // Freezing the shared default keeps it from being changed, because builders copy it before
    // writing.
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static ScorerReport getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<ScorerReport> PARSER;

  public static Parser<ScorerReport> parser() {
    // Goes through getParserForType, which ends in the GET_PARSER case and its lazily built shared
    // parser.
    return DEFAULT_INSTANCE.getParserForType();
  }
}
