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
 * Holder for the GrammarReport and WordRecommendation message types and their read-only views; it
 * has no state of its own.
 */
public final class CommonProto {

  /**
   * Read-only view of a Grammar; the errorType accessors are deprecated, while errorInfo has its
   * own presence check.
   */
  public interface GrammarOrBuilder extends
      MessageLiteOrBuilder {

    @Deprecated String getErrorType();

    @Deprecated ByteString
        getErrorTypeBytes();

    boolean hasErrorInfo();

    ErrorInfo getErrorInfo();
  }

  /**
   * Read-only view shared by GrammarReport and its Builder, so callers can read either without
   * building.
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
   * Message holding a repeated list of Grammar entries and a corrected text string; built
   * instances are immutable and are changed only through Builder.
   */
  public static final class GrammarReport extends
      GeneratedMessageLite<GrammarReport, GrammarReport.Builder> implements
      GrammarReportOrBuilder {
    /**
     * Fields start at their defaults, an empty list and "", never null, so the getters need no
     * null checks.
     */
    private GrammarReport() {
      grammars_ = emptyProtobufList();
      correctedText_ = "";
    }
    private int bitField0_;
    public static final int GRAMMARS_FIELD_NUMBER = 1;
    private Internal.ProtobufList<Grammar> grammars_;
    /**
     * <code>repeated Grammar grammars = 1;</code>
     */
    @Override
    public java.util.List<Grammar> getGrammarsList() {
      // Returns the backing list itself, not a copy; once the message is made immutable, changes
      // made through it are rejected.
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
      return grammars_.size();
    }
    /**
     * <code>repeated Grammar grammars = 1;</code>
     */
    @Override
    public Grammar getGrammars(int index) {
      return grammars_.get(index);
    }
    /**
     * <code>repeated Grammar grammars = 1;</code>
     */
    public GrammarOrBuilder getGrammarsOrBuilder(
        int index) {
      return grammars_.get(index);
    }
    /**
     * The list starts as the shared immutable empty list (constructor, clearGrammars) or is frozen
     * by MAKE_IMMUTABLE, so every mutator calls this first to swap in a private modifiable copy.
     */
    private void ensureGrammarsIsMutable() {
      if (!grammars_.isModifiable()) {
        grammars_ = GeneratedMessageLite.mutableCopy(grammars_);
       }
    }

    /**
     * <code>repeated Grammar grammars = 1;</code>
     */
    private void setGrammars(
        int index, Grammar value) {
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
      ensureGrammarsIsMutable();
      grammars_.set(index, builderForValue.build());
    }
    /**
     * <code>repeated Grammar grammars = 1;</code>
     */
    private void addGrammars(Grammar value) {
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
      ensureGrammarsIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, grammars_);
    }
    /**
     * <code>repeated Grammar grammars = 1;</code>
     */
    private void clearGrammars() {
      // Replaces the list instead of clearing it in place, so a list already returned by
      // getGrammarsList is not altered.
      grammars_ = emptyProtobufList();
    }
    /**
     * <code>repeated Grammar grammars = 1;</code>
     */
    private void removeGrammars(int index) {
      ensureGrammarsIsMutable();
      grammars_.remove(index);
    }

    public static final int CORRECTED_TEXT_FIELD_NUMBER = 2;
    private String correctedText_;
    /**
     * <code>string corrected_text = 2;</code>
     */
    @Override
    public String getCorrectedText() {
      return correctedText_;
    }
    /**
     * <code>string corrected_text = 2;</code>
     */
    @Override
    public ByteString
        getCorrectedTextBytes() {
      // Encodes anew on every call; callers reading the bytes repeatedly pay the conversion each
      // time.
      return ByteString.copyFromUtf8(correctedText_);
    }
    /**
     * <code>string corrected_text = 2;</code>
     */
    private void setCorrectedText(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }

      correctedText_ = value;
    }
    /**
     * <code>string corrected_text = 2;</code>
     */
    private void clearCorrectedText() {

      // Resets to the default instance's value, which the constructor sets to "".
      correctedText_ = getDefaultInstance().getCorrectedText();
    }
    /**
     * <code>string corrected_text = 2;</code>
     */
    private void setCorrectedTextBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // Invalid UTF-8 is rejected with an exception before assignment, so correctedText_ never holds
  // text decoded from malformed bytes.
  com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);

      correctedText_ = value.toStringUtf8();
    }

    @Override
    public final void writeTo(CodedOutputStream output)
                        throws IOException {
      // Each Grammar is written as its own field 1 record, in list order, matching the append
      // order used when parsing.
      for (int i = 0; i < grammars_.size(); i++) {
        output.c(1, grammars_.get(i));
      }
      // Empty text is the default and is not written; parsing the output leaves correctedText_ at
      // "" from the constructor, so the round trip still matches.
      if (!correctedText_.isEmpty()) {
        output.writeString(2, getCorrectedText());
      }
    }

    @Override
    public final int getSerializedSize() {
      // -1 means not computed yet; the cached size stays valid only because a built message is not
      // changed afterwards.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      for (int i = 0; i < grammars_.size(); i++) {
        size += CodedOutputStream
          .a(1, grammars_.get(i));
      }
      if (!correctedText_.isEmpty()) {
        size += CodedOutputStream
          .computeStringSize(2, getCorrectedText());
      }
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Every parseFrom overload parses against DEFAULT_INSTANCE and throws
     * InvalidProtocolBufferException on malformed input.
     */
    public static GrammarReport parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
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
    /**
     * Reads a varint length prefix before the message; returns null if the stream is already at
     * its end.
     */
    public static GrammarReport parseDelimitedFrom(InputStream input)
        throws IOException {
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
      // Builders start from the immutable default; newBuilder(prototype) then merges the
      // prototype's fields in.
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(GrammarReport prototype) {
      return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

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
        // Wrapped as unmodifiable so callers cannot edit the instance's list and bypass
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
        // copyOnWrite runs before every mutation so a message already built from this builder is
        // left unchanged.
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
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new GrammarReport();
        }
        // Returns a non-null value without checking any field, so every instance counts as
        // initialized.
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // Freezes the list; any later change must pass ensureGrammarsIsMutable, which swaps in a
          // copy. correctedText_ is a String and needs no freezing.
          grammars_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          GrammarReport other = (GrammarReport) arg1;
          grammars_= visitor.visitList(grammars_,
              other.grammars_);
          correctedText_ = visitor.visitString(
              !correctedText_.isEmpty(), correctedText_,
              !other.correctedText_.isEmpty(), other.correctedText_);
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
          while (!done) {
            try {
              // A tag of 0 marks the end of input and stops the loop.
              int tag = input.wx();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                // Unknown tags are skipped and not kept; skipField returns false on an end-group
                // tag, which also ends this message.
                default: {
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
                // Tag 10 is field 1 with wire type 2 (1 << 3 | 2 = 10), a length-delimited
                // Grammar; each occurrence is appended, so the list keeps wire order.
                case 10: {
                  if (!grammars_.isModifiable()) {
                    grammars_ = GeneratedMessageLite.mutableCopy(grammars_);
                  }
                  grammars_.add(
                      input.readMessage(Grammar.parser(), extensionRegistry));
                  break;
                }
                // Tag 18 is field 2 with wire type 2 (2 << 3 | 2 = 18); if the field appears more
                // than once, the last value read wins.
                case 18: {
                  String s = input.xj();

                  correctedText_ = s;
                  break;
                }
              }
            } catch (InvalidProtocolBufferException e) {
              // Parse errors escape unchecked but carry this partly filled message, so callers can
              // see what was read before the failure.
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
              // Other I/O failures are rewrapped as InvalidProtocolBufferException so both error
              // paths surface the same way.
              throw new RuntimeException(
                  new InvalidProtocolBufferException(
                      e.getMessage()).setUnfinishedMessage(this));
            } finally {
            }
          }
        }
        // MERGE_FROM_STREAM has no return of its own; once its loop ends, control falls through to
        // here and returns DEFAULT_INSTANCE, which the fallthrough suppression above permits.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Double-checked locking on the class; PARSER is volatile so a parser built by one
          // thread is seen fully formed by others.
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
      throw new UnsupportedOperationException();
    }


    private static final GrammarReport DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new GrammarReport();
      // Frozen at class load so the one shared default can be returned to every caller without
      // being changed.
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
   * Read-only view shared by WordRecommendation and its Builder.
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
   * Message holding at most one RecommendationInfo; absence is represented by null, not by an
   * empty message.
   */
  public static final class WordRecommendation extends
      GeneratedMessageLite<WordRecommendation, WordRecommendation.Builder> implements
      WordRecommendationOrBuilder {
    private WordRecommendation() {
    }
    public static final int RECOMMENDATION_INFO_FIELD_NUMBER = 1;
    private RecommendationInfo recommendationInfo_;
    /**
     * <code>RecommendationInfo recommendation_info = 1;</code>
     */
    @Override
    public boolean hasRecommendationInfo() {
      // Presence is tracked by null alone; the getter below substitutes the default instance, so
      // only this method tells unset from set-to-empty.
      return recommendationInfo_ != null;
    }
    /**
     * <code>RecommendationInfo recommendation_info = 1;</code>
     */
    @Override
    public RecommendationInfo getRecommendationInfo() {
      return recommendationInfo_ == null ? RecommendationInfo.getDefaultInstance() : recommendationInfo_;
    }
    /**
     * <code>RecommendationInfo recommendation_info = 1;</code>
     */
    private void setRecommendationInfo(RecommendationInfo value) {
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
      recommendationInfo_ = builderForValue.build();
      
    }
    /**
     * <code>RecommendationInfo recommendation_info = 1;</code>
     */
    private void mergeRecommendationInfo(RecommendationInfo value) {
      // Field-merges only when a real value is held; when unset or holding the shared default
      // instance, value is stored directly, which avoids building a copy that would carry the same
      // fields.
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
      // Written whenever the reference is non-null, so a value explicitly set to an empty message
      // still counts as present.
      if (recommendationInfo_ != null) {
        output.c(1, getRecommendationInfo());
      }
    }

    @Override
    public final int getSerializedSize() {
      // -1 means not computed yet; the cache relies on the message not changing after it is built.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (recommendationInfo_ != null) {
        size += CodedOutputStream
          .a(1, getRecommendationInfo());
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static WordRecommendation parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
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
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(WordRecommendation prototype) {
      return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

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
        return instance.getRecommendationInfo();
      }
      /**
       * <code>RecommendationInfo recommendation_info = 1;</code>
       */
      public Builder setRecommendationInfo(RecommendationInfo value) {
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
        copyOnWrite();
        instance.mergeRecommendationInfo(value);
        return this;
      }
      /**
       * <code>RecommendationInfo recommendation_info = 1;</code>
       */
      public Builder clearRecommendationInfo() {  copyOnWrite();
        instance.clearRecommendationInfo();
        return this;
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new WordRecommendation();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        // No list to freeze here; the only field is a single message reference.
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          WordRecommendation other = (WordRecommendation) arg1;
          recommendationInfo_ = visitor.visitMessage(recommendationInfo_,
              other.recommendationInfo_);
          if (visitor == MergeFromVisitor.INSTANCE) {
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry =
              (ExtensionRegistryLite) arg1;
          boolean done = false;
          while (!done) {
            try {
              int tag = input.wx();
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
                // A repeated occurrence of field 1 is merged into the value already held instead
                // of replacing it; the earlier value is captured as a builder before readMessage
                // overwrites the field.
                case 10: {
                  RecommendationInfo.Builder subBuilder = null;
                  if (recommendationInfo_ != null) {
                    subBuilder = (RecommendationInfo.Builder) recommendationInfo_.toBuilder();
                  }
                  recommendationInfo_ = input.readMessage(RecommendationInfo.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(recommendationInfo_);
                    // buildPartial skips the initialization check, so the merged value is kept
                    // even if incomplete.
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
        // MERGE_FROM_STREAM falls through to here once its loop ends, so the stream case also
        // returns DEFAULT_INSTANCE.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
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
      DEFAULT_INSTANCE = new WordRecommendation();
      // Frozen at class load so the shared default can be returned to every caller without being
      // changed.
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
}
