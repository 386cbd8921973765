package com.liulishuo.telis.proto.grammarcraft;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;

/**
 * Holder for the Grammar and ErrorInfo message types and their read interfaces.
 */
public final class CommonProto {
  /**
   * These are the getters for fields 1 through 8 of ErrorInfo. The numbers match the
   * *_FIELD_NUMBER constants in that class.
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
     * error_type starts as "" and error_info as null, the unset values that writeTo skips.
     */
    private Grammar() {
      errorType_ = "";
    }
    public static final int ERROR_TYPE_FIELD_NUMBER = 1;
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
      // The string is encoded anew on each call; nothing is cached.
      return ByteString.copyFromUtf8(errorType_);
    }
    
    private void setErrorType(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      errorType_ = value;
    }
    
    private void clearErrorType() {
      
      // Resets to the default instance's value, which is the "" set in the constructor.
      errorType_ = getDefaultInstance().getErrorType();
    }
    
    private void setErrorTypeBytes(
        ByteString value) {
      if (value == null) {
          throw new NullPointerException();
      }
      // Bytes that are not valid UTF-8 are rejected before anything is stored, so errorType_ is
      // left unchanged on failure.
      checkByteStringIsUtf8(value);
      
      errorType_ = value.toStringUtf8();
    }

    public static final int ERROR_INFO_FIELD_NUMBER = 2;
    private ErrorInfo errorInfo_;
    /**
     * <code>.ErrorInfo error_info = 2;</code>
     */
    public boolean hasErrorInfo() {
      return errorInfo_ != null;
    }
    /**
     * <code>.ErrorInfo error_info = 2;</code>
     */
    public ErrorInfo getErrorInfo() {
      // Never returns null: an absent field reads as the empty default instance. Use hasErrorInfo
      // to tell absent from empty.
      return errorInfo_ == null ? ErrorInfo.getDefaultInstance() : errorInfo_;
    }
    private void setErrorInfo(ErrorInfo value) {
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
      // builderForValue must not be null, since build() is called on it right away.
      errorInfo_ = builderForValue.build();
      
    }
    /**
     * <code>.ErrorInfo error_info = 2;</code>
     */
    private void mergeErrorInfo(ErrorInfo value) {
      // The default instance is shared and frozen, so it is replaced rather than merged into. A
      // real value is copied into a builder, merged field by field and rebuilt without the
      // initialization check.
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
      // An empty string is the proto3 default and is not written, so a field cleared to ""
      // serializes the same as one never set. These conditions must stay in step with
      // getSerializedSize, or the computed size will not match the bytes written.
      if (!errorType_.isEmpty()) {
        output.writeString(1, getErrorType());
      }
      // A null errorInfo_ means the field is absent, and only then is it left out.
      if (errorInfo_ != null) {
        output.c(2, getErrorInfo());
      }
    }

    @Override
    public int getSerializedSize() {
      // A value of -1 means the size has not been computed yet. The result is cached because a
      // built message is not changed afterwards: builder setters copy the instance first.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (!errorType_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(1, getErrorType());
      }
      if (errorInfo_ != null) {
        size += CodedOutputStream.a(2, getErrorInfo());
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static Grammar parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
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
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Grammar parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      // toBuilder on the frozen default instance gives a builder that starts from all defaults.
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(Grammar prototype) {
      // The prototype's set fields are merged onto a builder that starts from defaults.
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
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>string error_type = 1;</code>
       */
      @Deprecated
      public String getErrorType() {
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
        // The instance may be shared with a message already built from this builder. copyOnWrite
        // gives the builder its own copy first, so that message does not change.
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
        instance.mergeErrorInfo(value);
        return this;
      }
      /**
       * <code>.ErrorInfo error_info = 2;</code>
       */
      public Builder clearErrorInfo() {
        copyOnWrite();
        instance.clearErrorInfo();
        return this;
      }
    }
    @Override
    protected final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new Grammar();
        }
        // A non-null result counts as initialized. No field of Grammar is required, so this case
        // never returns null.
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
          Grammar other = (Grammar) arg1;
          // Emptiness stands in for presence here, so when merging, an empty errorType_ in other
          // does not overwrite a non-empty one.
          errorType_ = visitor.visitString(!errorType_.isEmpty(), errorType_,
              !other.errorType_.isEmpty(), other.errorType_);
          errorInfo_ = visitor.visitMessage(errorInfo_, other.errorInfo_);
          if (visitor == MergeFromVisitor
              .INSTANCE) {
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          boolean done = false;
          while (!done) {
            try {
              int tag = input.wx();
              switch (tag) {
                // A tag of 0 marks the end of input and stops the loop.
                case 0:
                  done = true;
                  break;
                // Tag 10 is field 1 with the length-delimited wire type, (1 << 3) | 2 = 10. Tag 18
                // below is field 2 the same way, (2 << 3) | 2 = 18.
                case 10: {
                  String s = input.xj();

                  errorType_ = s;
                  break;
                }
                case 18: {
                  ErrorInfo.Builder subBuilder = null;
                  // If field 2 appears again in the stream, it is merged into the value already
                  // read rather than replacing it, as the protobuf wire format requires for
                  // message fields.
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
                default: {
                  // skipField returns false on an end-group tag, which also ends this message.
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
              }
            } catch (InvalidProtocolBufferException e) {
              // Parse errors are rethrown unchecked with the partly filled message attached, so a
              // caller can see what was read before the failure.
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
              // Other I/O failures become an InvalidProtocolBufferException first, so both paths
              // carry the same exception type inside the RuntimeException.
              throw new RuntimeException(new InvalidProtocolBufferException(
                  e.getMessage()).setUnfinishedMessage(this));
            }
          }
        }
        // MERGE_FROM_STREAM has no return of its own. When the read loop ends it falls into this
        // case and returns the default instance, while the parsed fields stay in this.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // PARSER is volatile, so once a parser is published the first check skips the lock. The
          // second check inside the lock stops two threads from each creating one.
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
      // The default instance is built and frozen once, at class load. clearErrorType and
      // getErrorInfo read values from it, so it must exist before any instance is used.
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
   * Protobuf type {@code ErrorInfo}
   */
  public  static final class ErrorInfo extends
      GeneratedMessageLite<
          ErrorInfo, ErrorInfo.Builder> implements
      ErrorInfoOrBuilder {
    private ErrorInfo() {
      correction_ = "";
      // Both lists start as the shared immutable empty list. The ensure...IsMutable helpers swap
      // in a private mutable copy on the first write.
      corrections_ = GeneratedMessageLite.emptyProtobufList();
      correctionSpans_ = GeneratedMessageLite.emptyProtobufList();
      errorId_ = "";
      errorName_ = "";
      errorSubname_ = "";
    }
    private int bitField0_;
    public static final int CORRECTION_FIELD_NUMBER = 1;
    private String correction_;
    
    private void setCorrection(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      correction_ = value;
    }
    
    private void clearCorrection() {
      
      correction_ = getDefaultInstance().getCorrection();
    }
    
    private void setCorrectionBytes(
        ByteString value) {
      if (value == null) {
          throw new NullPointerException();
      }
      checkByteStringIsUtf8(value);
      
      correction_ = value.toStringUtf8();
    }

    public static final int CORRECTION_SPAN_FIELD_NUMBER = 2;
    private Span correctionSpan_;
    private void setCorrectionSpan(Span value) {
      if (value == null) {
        throw new NullPointerException();
      }
      correctionSpan_ = value;
      
      }
    /**
     * <code>.Span correction_span = 2;</code>
     */
    private void mergeCorrectionSpan(Span value) {
      // Same merge rule as for error_info: a missing or default span is replaced, and an existing
      // one is merged field by field.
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
    private Internal.ProtobufList<String> corrections_;
    private void ensureCorrectionsIsMutable() {
      // Copies only when the current list is frozen, so repeated adds reuse one mutable list.
      if (!corrections_.isModifiable()) {
        corrections_ = GeneratedMessageLite.mutableCopy(corrections_);
       }
    }
    /**
     * <code>repeated string corrections = 3;</code>
     */
    private void setCorrections(
        int index, String value) {
      // index must be in 0 to count - 1; set does not grow the list.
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
      ensureCorrectionsIsMutable();
      AbstractMessageLite.addAll(
          values, corrections_);
    }
    /**
     * <code>repeated string corrections = 3;</code>
     */
    private void clearCorrections() {
      // Swaps in the shared empty list instead of clearing in place. The next add makes a fresh
      // mutable copy.
      corrections_ = GeneratedMessageLite.emptyProtobufList();
    }
    /**
     * <code>repeated string corrections = 3;</code>
     */
    private void addCorrectionsBytes(
        ByteString value) {
      if (value == null) {
          throw new NullPointerException();
      }
      // The UTF-8 check runs before the list is made mutable or changed, so a rejected value
      // leaves corrections_ as it was.
      checkByteStringIsUtf8(value);
      ensureCorrectionsIsMutable();
      corrections_.add(value.toStringUtf8());
    }

    public static final int CORRECTION_SPANS_FIELD_NUMBER = 4;
    private Internal.ProtobufList<Span> correctionSpans_;
    private void ensureCorrectionSpansIsMutable() {
      if (!correctionSpans_.isModifiable()) {
        correctionSpans_ = GeneratedMessageLite.mutableCopy(correctionSpans_);
       }
    }
    /**
     * <code>repeated .Span correction_spans = 4;</code>
     */
    private void setCorrectionSpans(
        int index, Span value) {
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
      ensureCorrectionSpansIsMutable();
      AbstractMessageLite.addAll(
          values, correctionSpans_);
    }
    /**
     * <code>repeated .Span correction_spans = 4;</code>
     */
    private void clearCorrectionSpans() {
      correctionSpans_ = GeneratedMessageLite.emptyProtobufList();
    }
    /**
     * <code>repeated .Span correction_spans = 4;</code>
     */
    private void removeCorrectionSpans(int index) {
      // index must be in 0 to count - 1. Later spans shift down by one.
      ensureCorrectionSpansIsMutable();
      correctionSpans_.remove(index);
    }

    public static final int DISPLAY_SPAN_FIELD_NUMBER = 5;
    private Span displaySpan_;
    private void setDisplaySpan(Span value) {
      if (value == null) {
        throw new NullPointerException();
      }
      displaySpan_ = value;
      
      }
    /**
     * <code>.Span display_span = 5;</code>
     */
    private void mergeDisplaySpan(Span value) {
      // Same merge rule as for error_info: a missing or default span is replaced, and an existing
      // one is merged field by field.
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
    private String errorId_;
    
    private void setErrorId(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      errorId_ = value;
    }
    
    private void clearErrorId() {
      
      errorId_ = getDefaultInstance().getErrorId();
    }
    
    private void setErrorIdBytes(
        ByteString value) {
      if (value == null) {
          throw new NullPointerException();
      }
      checkByteStringIsUtf8(value);
      
      errorId_ = value.toStringUtf8();
    }

    public static final int ERROR_NAME_FIELD_NUMBER = 7;
    private String errorName_;
    
    private void setErrorName(
        String value) {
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
      if (value == null) {
          throw new NullPointerException();
      }
      checkByteStringIsUtf8(value);
      
      errorName_ = value.toStringUtf8();
    }

    public static final int ERROR_SUBNAME_FIELD_NUMBER = 8;
    private String errorSubname_;
    
    private void setErrorSubname(
        String value) {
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
      if (value == null) {
          throw new NullPointerException();
      }
      checkByteStringIsUtf8(value);
      
      errorSubname_ = value.toStringUtf8();
    }

    public static ErrorInfo parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    
    public static ErrorInfo parseDelimitedFrom(InputStream input) throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }


    private static final ErrorInfo DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new ErrorInfo();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static ErrorInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<ErrorInfo> PARSER;

    public static Parser<ErrorInfo> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

}
