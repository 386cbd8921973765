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
import java.util.Collections;
import java.util.List;

/**
 * Holder for the lite message types shared by grammarcraft protos; it only nests them and is never
 * instantiated.
 */
public final class CommonProto {
  public interface WordOrBuilder extends
      MessageLiteOrBuilder {

    String getToken();

    ByteString
        getTokenBytes();

    String getPos();

    ByteString
        getPosBytes();

    String getExplanation();

    ByteString
        getExplanationBytes();
  }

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
   * Lite message with two optional spans and a repeated list of words. A built instance is not
   * changed in place: the Builder copies it before every mutation.
   */
  public static final class RecommendationInfo extends
      GeneratedMessageLite<
          RecommendationInfo, RecommendationInfo.Builder> implements
      RecommendationInfoOrBuilder {
    /**
     * Starts with the shared empty list, so a message with no corrections allocates no list of its
     * own.
     */
    private RecommendationInfo() {
      correction_ = emptyProtobufList();
    }
    private int bitField0_;
    public static final int CORRECTION_SPAN_FIELD_NUMBER = 1;
    private Span correctionSpan_;

    @Override
    public boolean hasCorrectionSpan() {
      // Presence is tracked only by null, so a span explicitly set to an empty Span still counts
      // as present and is still serialized.
      return correctionSpan_ != null;
    }

    @Override
    public Span getCorrectionSpan() {
      // Never returns null. Callers must use hasCorrectionSpan to tell "unset" from "set to the
      // default".
      return correctionSpan_ == null ? Span.getDefaultInstance() : correctionSpan_;
    }

    private void setCorrectionSpan(Span value) {
      if (value == null) {
        throw new NullPointerException();
      }
      correctionSpan_ = value;
      
      }

    private void setCorrectionSpan(
        Span.Builder builderForValue) {
      correctionSpan_ = builderForValue.build();
      
    }

    /**
     * If the current span is unset or the default instance, the incoming value replaces it.
     * Otherwise the incoming fields are merged over the existing ones in a new Span.
     */
    private void mergeCorrectionSpan(Span value) {
      if (correctionSpan_ != null &&
          correctionSpan_ != Span.getDefaultInstance()) {
        correctionSpan_ =
          Span.newBuilder(correctionSpan_).mergeFrom(value).buildPartial();
      } else {
        correctionSpan_ = value;
      }
      
    }

    /**
     * hasCorrectionSpan is false afterwards and field 1 is no longer written.
     */
    private void clearCorrectionSpan() {  correctionSpan_ = null;
      
    }

    public static final int DISPLAY_SPAN_FIELD_NUMBER = 2;
    private Span displaySpan_;

    @Override
    public boolean hasDisplaySpan() {
      return displaySpan_ != null;
    }

    @Override
    public Span getDisplaySpan() {
      return displaySpan_ == null ? Span.getDefaultInstance() : displaySpan_;
    }

    private void setDisplaySpan(Span value) {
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

    public static final int CORRECTION_FIELD_NUMBER = 3;
    private Internal.ProtobufList<Word> correction_;

    @Override
    public List<Word> getCorrectionList() {
      return correction_;
    }

    /**
     * Returns the live list, not a copy. On a built message it is frozen, so writes through it
     * fail.
     */
    public List<? extends WordOrBuilder> 
        getCorrectionOrBuilderList() {
      return correction_;
    }

    @Override
    public int getCorrectionCount() {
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
    /**
     * Must run before any write. Lists from emptyProtobufList or MAKE_IMMUTABLE are unmodifiable,
     * so writing to them in place fails.
     */
    private void ensureCorrectionIsMutable() {
      if (!correction_.isModifiable()) {
        correction_ =
            mutableCopy(correction_);
        }
    }

    private void setCorrection(
        int index, Word value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureCorrectionIsMutable();
      correction_.set(index, value);
    }

    private void setCorrection(
        int index, Word.Builder builderForValue) {
      ensureCorrectionIsMutable();
      correction_.set(index, builderForValue.build());
    }

    private void addCorrection(Word value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureCorrectionIsMutable();
      correction_.add(value);
    }

    private void addCorrection(
        int index, Word value) {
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
      ensureCorrectionIsMutable();
      AbstractMessageLite.addAll(values, correction_);
    }

    private void clearCorrection() {
      // Swaps in the shared empty list instead of clearing, which also works when the current list
      // is frozen.
      correction_ = emptyProtobufList();
    }

    private void removeCorrection(int index) {
      ensureCorrectionIsMutable();
      correction_.remove(index);
    }

    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // Fields go out in field-number order 1, 2, 3. Unset spans write nothing, and an empty list
      // writes nothing.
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
      // -1 means not yet computed. Caching is valid because a built message is not mutated. Any
      // change here must mirror writeTo exactly, or the declared and written lengths differ.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (correctionSpan_ != null) {
        // An empty but present Span costs 2 bytes: one tag byte for field 1 and one length byte
        // holding 0.
        size += CodedOutputStream
          .computeMessageSize(1, getCorrectionSpan());
      }
      if (displaySpan_ != null) {
        size += CodedOutputStream
          .computeMessageSize(2, getDisplaySpan());
      }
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
      // Each builder starts from a copy of the immutable default, so edits never reach
      // DEFAULT_INSTANCE.
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(RecommendationInfo prototype) {
      return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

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
        return instance.hasCorrectionSpan();
      }

      @Override
      public Span getCorrectionSpan() {
        return instance.getCorrectionSpan();
      }

      public Builder setCorrectionSpan(Span value) {
        // Copies the wrapped instance before mutating, so messages already returned by build()
        // stay unchanged.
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
        instance.mergeCorrectionSpan(value);
        return this;
      }

      public Builder clearCorrectionSpan() {  copyOnWrite();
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
        // Wrapped so callers cannot edit the list and bypass copyOnWrite.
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
      // Single dispatch point used by GeneratedMessageLite for construction, freezing, merging and
      // parsing. Unknown operations throw.
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new RecommendationInfo();
        }
        case IS_INITIALIZED: {
          // Returns a non-null value without checking any field, so every instance reports as
          // initialized.
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // Only the list needs freezing. The span setters replace references and never edit a
          // Span in place.
          correction_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          RecommendationInfo other = (RecommendationInfo) arg1;
          correctionSpan_ = visitor.visitMessage(correctionSpan_, other.correctionSpan_);
          displaySpan_ = visitor.visitMessage(displaySpan_, other.displaySpan_);
          correction_= visitor.visitList(correction_, other.correction_);
          if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
            // Presence bits are combined only when merging, not for other visitors.
            bitField0_ |= other.bitField0_;
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          boolean done = false;
          // Reads tag by tag until end of input (tag 0) or until skipField reports an end-group
          // tag.
          while (!done) {
            try {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                // Listed first, but Java still picks the matching case for tags 10, 18 and 26. Any
                // other tag, including unknown fields, is skipped and dropped.
                default: {
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
                // field 1: correction span
                case 10: {
                  // Tag 10 is (1 << 3) | 2: field 1 with length-delimited wire type. Tags 18 and
                  // 26 follow the same rule for fields 2 and 3.
                  Span.Builder subBuilder = null;
                  // A repeated occurrence of field 1 merges into the span already read instead of
                  // replacing it.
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
                  // Each tag-26 record appends one Word, so the words keep their order on the
                  // wire.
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
              // Unchecked wrapper carrying the partly filled message, so the fields read before
              // the error stay reachable.
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
              // Plain I/O failures are rewrapped as InvalidProtocolBufferException with the same
              // text.
              throw new RuntimeException(
                  new InvalidProtocolBufferException(
                      e.getMessage()).setUnfinishedMessage(this));
            }
          }
        }
        // MERGE_FROM_STREAM has no return and falls through to here after its loop. Its result is
        // this instance filled in place, not the returned default.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Double-checked locking on a volatile field, so at most one parser is published even
          // under concurrent first use.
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
      RecommendationInfo defaultInstance = new RecommendationInfo();
      DEFAULT_INSTANCE = defaultInstance;
      // Freezes the shared empty instance. newBuilder and every parse start from it.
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

}
