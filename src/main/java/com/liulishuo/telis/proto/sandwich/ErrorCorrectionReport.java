/*
 * Defines an immutable protocol-buffer message for an error-correction report: a 64-bit
 * correctRate plus an optional nested ScorerReport. The ScorerReport holds a list of Result
 * entries and a version string, and each Result holds two 64-bit values and a list of Word
 * entries, each with a text and an int score. Each message type keeps its fields private, and only
 * its own Builder changes them, calling copyOnWrite before each change to the working instance.
 * Output goes through writeTo and the memoized getSerializedSize. Input goes through the static
 * parseFrom overloads into the lite runtime, which calls back into dynamicMethod to create, merge,
 * read and freeze instances. Each type keeps one frozen default instance and one lazily created
 * shared parser.
 */
package com.liulishuo.telis.proto.sandwich;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

/**
 * Top-level message with field numbers 1 and 2 on the wire. A field left at zero or unset is left
 * out when writing, and it comes back as zero or as the default ScorerReport when read.
 */
public final class ErrorCorrectionReport
    extends
      GeneratedMessageLite<
              com.liulishuo.telis.proto.sandwich.ErrorCorrectionReport,
              com.liulishuo.telis.proto.sandwich.ErrorCorrectionReport.Builder>
    implements
      ErrorCorrectionReportOrBuilder {
  /**
   * Private, so instances come only from the default instance, the Builder's NEW_MUTABLE_INSTANCE
   * request or the parser; correctRate_ starts at 0 and scorerReport_ at null.
   */
  private ErrorCorrectionReport() {}
  /**
   * Field number 1; combined with wire type 0 (varint) it gives the stream tag 8 that
   * MERGE_FROM_STREAM matches, since a tag is the field number shifted left three bits plus the
   * wire type.
   */
  public static final int CORRECT_RATE_FIELD_NUMBER = 1;
  /**
   * Zero doubles as unset: writeTo and getSerializedSize skip the field when it is 0, so a stored
   * 0 and a field that was never set read back the same.
   */
  private long correctRate_;
  @Override
  public long getCorrectRate() {
    return correctRate_;
  }
  /**
   * Private like every mutator on the message, so outside code reaches it only through
   * Builder.setCorrectRate and a message already returned from build never changes.
   */
  private void setCorrectRate(long value) {

    correctRate_ = value;
  }
  private void clearCorrectRate() {

    correctRate_ = 0L;
  }

  /**
   * Field number 2 with wire type 2 (length-delimited) gives the stream tag 18, which the parser
   * handles by merging the nested ScorerReport.
   */
  public static final int SCORER_REPORT_FIELD_NUMBER = 2;
  /**
   * Null means absent; hasScorerReport tests exactly this null check, while getScorerReport hides
   * the null behind ScorerReport's default instance.
   */
  private com.liulishuo.telis.proto.sandwich.ErrorCorrectionReport.ScorerReport scorerReport_;
  @Override
  public boolean hasScorerReport() {
    return scorerReport_ != null;
  }
  @Override
  public com.liulishuo.telis.proto.sandwich.ErrorCorrectionReport.ScorerReport getScorerReport() {
    return scorerReport_ == null
        ? com.liulishuo.telis.proto.sandwich.ErrorCorrectionReport.ScorerReport.getDefaultInstance()
        : scorerReport_;
  }
  /**
   * Rejects null with a NullPointerException before storing; removing the field is done through
   * clearScorerReport, not by passing null here.
   */
  private void setScorerReport(
      com.liulishuo.telis.proto.sandwich.ErrorCorrectionReport.ScorerReport value) {
    if (value == null) {
      throw new NullPointerException();
    }
    scorerReport_ = value;
  }
  /**
   * Builds the given builder at call time, so later edits to that builder do not reach the stored
   * message.
   */
  private void setScorerReport(
      com.liulishuo.telis.proto.sandwich.ErrorCorrectionReport.ScorerReport.Builder builderForValue) {
    scorerReport_ = builderForValue.build();
  }
  /**
   * Merges field by field when a non-default value is already stored, otherwise simply takes
   * value. Example: a stored version "a" with two results, merged with version "b" and one result,
   * gives version "b" and three results, because a non-empty string replaces the old one and lists
   * are appended.
   */
  private void mergeScorerReport(
      com.liulishuo.telis.proto.sandwich.ErrorCorrectionReport.ScorerReport value) {
    if (scorerReport_ != null
        && scorerReport_
            != com.liulishuo.telis.proto.sandwich.ErrorCorrectionReport.ScorerReport
                .getDefaultInstance()) {
      // A builder seeded with the stored report takes the incoming one, and buildPartial builds
      // without the initialization check that build performs.
      scorerReport_ =
          com.liulishuo.telis.proto.sandwich.ErrorCorrectionReport.ScorerReport.newBuilder(
                  scorerReport_)
              .mergeFrom(value)
              .buildPartial();
    } else {
      // Covers both an absent field and one holding the default instance; value is stored as the
      // same reference, with no copy made.
      scorerReport_ = value;
    }
  }
  /**
   * Back to null, so hasScorerReport turns false and writeTo leaves field 2 out.
   */
  private void clearScorerReport() {
    scorerReport_ = null;
  }

  /**
   * Writes fields in field-number order and must agree with getSerializedSize field for field,
   * because the runtime sizes its output buffer from that number; a zero correctRate_ or a null
   * scorerReport_ writes nothing.
   */
  @Override
  public void writeTo(CodedOutputStream output)
      throws java.io.IOException {
    if (correctRate_ != 0L) {
      output.writeInt64(1, correctRate_);
    }
    if (scorerReport_ != null) {
      // writeMessage puts the nested message's length before its bytes, taking that length from
      // the nested message's own getSerializedSize.
      output.writeMessage(2, getScorerReport());
    }
  }

  /**
   * Caches the byte count in memoizedSerializedSize, where -1 means not yet computed; the cache
   * stays valid because a built message cannot change. Example: correctRate_ 150 costs 1 tag byte
   * plus a 2-byte varint, 3 bytes, while any negative value costs 1 plus 10.
   */
  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (correctRate_ != 0L) {
      size += CodedOutputStream.computeInt64Size(1, correctRate_);
    }
    if (scorerReport_ != null) {
      // Example: a ScorerReport of 20 bytes adds 1 tag byte, 1 length byte and its 20 body bytes,
      // 22 in all.
      size += CodedOutputStream.computeMessageSize(2, getScorerReport());
    }
    memoizedSerializedSize = size;
    return size;
  }

  /**
   * Every parseFrom overload hands the default instance to the lite runtime, which creates a fresh
   * mutable instance through dynamicMethod, fills it via MERGE_FROM_STREAM and freezes it;
   * malformed input reaches the caller as InvalidProtocolBufferException.
   */
  public static com.liulishuo.telis.proto.sandwich.ErrorCorrectionReport parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static com.liulishuo.telis.proto.sandwich.ErrorCorrectionReport parseFrom(
      com.google.protobuf.ByteString data, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.liulishuo.telis.proto.sandwich.ErrorCorrectionReport parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static com.liulishuo.telis.proto.sandwich.ErrorCorrectionReport parseFrom(
      byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.liulishuo.telis.proto.sandwich.ErrorCorrectionReport parseFrom(
      java.io.InputStream input) throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static com.liulishuo.telis.proto.sandwich.ErrorCorrectionReport parseFrom(
      java.io.InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix first and then exactly that many bytes, so several messages can
   * follow one another on one stream, as written by writeDelimitedTo.
   */
  public static com.liulishuo.telis.proto.sandwich.ErrorCorrectionReport parseDelimitedFrom(
      java.io.InputStream input) throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static com.liulishuo.telis.proto.sandwich.ErrorCorrectionReport parseDelimitedFrom(
      java.io.InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.liulishuo.telis.proto.sandwich.ErrorCorrectionReport parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static com.liulishuo.telis.proto.sandwich.ErrorCorrectionReport parseFrom(
      com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  /**
   * toBuilder on the default instance asks dynamicMethod for NEW_BUILDER, so the builder starts
   * from a fresh mutable instance with every field at its default.
   */
  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.toBuilder();
  }

  /**
   * Starts from an empty builder and merges prototype into it, so the prototype itself is read but
   * never changed.
   */
  public static Builder newBuilder(com.liulishuo.telis.proto.sandwich.ErrorCorrectionReport prototype) {
    return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * Keeps a working message in the inherited field instance. Each setter first calls copyOnWrite,
   * which gives the builder its own copy when the current one has already been handed out by
   * build, and then calls the message's private mutator.
   */
  public static final class Builder
      extends com.google.protobuf.GeneratedMessageLite.Builder<
          com.liulishuo.telis.proto.sandwich.ErrorCorrectionReport, Builder>
      implements
        com.liulishuo.telis.proto.sandwich.ErrorCorrectionReportOrBuilder {
    // Construct using com.liulishuo.telis.proto.sandwich.ErrorCorrectionReport.newBuilder()
    private Builder() {
      // Keeps the default instance as a template and takes a fresh mutable instance, obtained
      // through NEW_MUTABLE_INSTANCE, as its working copy.
      super(DEFAULT_INSTANCE);
    }

    @Override
    public long getCorrectRate() {
      return instance.getCorrectRate();
    }
    /**
     * Returns this so calls can be chained, as every mutator on the builders here does.
     */
    public Builder setCorrectRate(long value) {
      copyOnWrite();
      instance.setCorrectRate(value);
      return this;
    }
    public Builder clearCorrectRate() {
      copyOnWrite();
      instance.clearCorrectRate();
      return this;
    }

    @Override
    public boolean hasScorerReport() {
      return instance.hasScorerReport();
    }
    @Override
    public com.liulishuo.telis.proto.sandwich.ErrorCorrectionReport.ScorerReport getScorerReport() {
      return instance.getScorerReport();
    }
    /**
     * A null value passes copyOnWrite and then throws NullPointerException inside the message's
     * setter, leaving the field as it was.
     */
    public Builder setScorerReport(
        com.liulishuo.telis.proto.sandwich.ErrorCorrectionReport.ScorerReport value) {
      copyOnWrite();
      instance.setScorerReport(value);
      return this;
    }
    public Builder setScorerReport(
        com.liulishuo.telis.proto.sandwich.ErrorCorrectionReport.ScorerReport.Builder builderForValue) {
      copyOnWrite();
      instance.setScorerReport(builderForValue);
      return this;
    }
    /**
     * Same merge rules as the message's mergeScorerReport, applied to the builder's own working
     * copy after copyOnWrite.
     */
    public Builder mergeScorerReport(
        com.liulishuo.telis.proto.sandwich.ErrorCorrectionReport.ScorerReport value) {
      copyOnWrite();
      instance.mergeScorerReport(value);
      return this;
    }
    public Builder clearScorerReport() {
      copyOnWrite();
      instance.clearScorerReport();
      return this;
    }
  }
  /**
   * Single entry point the lite runtime calls for each reflective task on this type, chosen by
   * method. For VISIT arg0 and arg1 are the visitor and the other message; for MERGE_FROM_STREAM
   * they are the input and the extension registry. A value matched by no case leaves the switch
   * and throws UnsupportedOperationException.
   */
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new com.liulishuo.telis.proto.sandwich.ErrorCorrectionReport();
      }
      // Answers with a non-null value, which the runtime reads as initialized; no field here must
      // be present.
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      // No repeated field exists on this type, so there is no list to freeze, unlike Result and
      // ScorerReport.
      case MAKE_IMMUTABLE: {
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      // The runtime runs this with different visitors, for example to compare two messages or to
      // merge other into this one. Each scalar counts as present when non-zero, and under the
      // merge visitor a present value in other replaces the local one.
      case VISIT: {
        GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
        com.liulishuo.telis.proto.sandwich.ErrorCorrectionReport other = (com.liulishuo.telis.proto.sandwich.ErrorCorrectionReport) arg1;
        correctRate_ = visitor.visitLong(correctRate_ != 0, correctRate_,
            other.correctRate_ != 0, other.correctRate_);
        // Under the merge visitor a null side takes the other side's message, and two non-null
        // messages are merged field by field.
        scorerReport_ = visitor.visitMessage(scorerReport_, other.scorerReport_);
        if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
        }
        return this;
      }
      // Reads tags until tag 0, the end of input, and dispatches on each one: 8 is field 1 as a
      // varint and 18 is field 2 as length-delimited. Tags not matched here are skipped rather
      // than rejected, so data with extra fields still parses.
      case MERGE_FROM_STREAM: {
        com.google.protobuf.CodedInputStream input =
            (com.google.protobuf.CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry =
            (ExtensionRegistryLite) arg1;
        boolean done = false;
        while (!done) {
          try {
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              case 8: {

                // A second occurrence of field 1 overwrites the first, so the last value on the
                // wire wins.
                correctRate_ = input.readInt64();
                break;
              }
              case 18: {
                // If field 2 was already read, the new occurrence is merged into the earlier one
                // rather than replacing it, which is how protobuf treats a singular message field
                // seen twice.
                com.liulishuo.telis.proto.sandwich.ErrorCorrectionReport.ScorerReport.Builder subBuilder = null;
                if (scorerReport_ != null) {
                  subBuilder = scorerReport_.toBuilder();
                }
                scorerReport_ = input.readMessage(
                    com.liulishuo.telis.proto.sandwich.ErrorCorrectionReport.ScorerReport.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(scorerReport_);
                  scorerReport_ = subBuilder.buildPartial();
                }

                break;
              }
              default: {
                // skipField returns false on an end-group tag, which ends this message's loop.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // Attaches the partly filled message and wraps the exception in RuntimeException,
            // since dynamicMethod declares no checked exception.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            // Plain I/O errors are turned into InvalidProtocolBufferException first, so callers
            // see one exception type that also carries the unfinished message.
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          } finally {
          }
        }
        // fall through
      }
      // Also reached by fall-through after parsing: the parsed data stays in this instance, and
      // the default instance is what the case hands back.
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked locking on the class with a volatile PARSER, so concurrent first calls
        // create only one parser.
        if (PARSER == null) {    synchronized (com.liulishuo.telis.proto.sandwich.ErrorCorrectionReport.class) {
            if (PARSER == null) {
              PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(
                  DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
    }
    }
    throw new UnsupportedOperationException();
  }


  /**
   * Built once at class load and frozen at once; newBuilder, the parser and the
   * GET_DEFAULT_INSTANCE case all start from it or return it.
   */
  private static final com.liulishuo.telis.proto.sandwich.ErrorCorrectionReport DEFAULT_INSTANCE = new ErrorCorrectionReport();
  static {
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static com.liulishuo.telis.proto.sandwich.ErrorCorrectionReport getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Null until the first GET_PARSER request; volatile so the double-checked lock in dynamicMethod
   * publishes the finished parser to other threads.
   */
  private static volatile com.google.protobuf.Parser<ErrorCorrectionReport> PARSER;

  /**
   * getParserForType ends up in the GET_PARSER case, so the first call creates the shared parser
   * and later calls reuse it.
   */
  public static com.google.protobuf.Parser<ErrorCorrectionReport> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  /**
   * Read-only view shared by ScorerReport and its Builder, so code that only reads can take either
   * one.
   */
  public interface ScorerReportOrBuilder extends
      MessageLiteOrBuilder {

    List<com.liulishuo.telis.proto.sandwich.ErrorCorrectionReport.ScorerReport.Result>
        getResultsList();
    com.liulishuo.telis.proto.sandwich.ErrorCorrectionReport.ScorerReport.Result getResults(int index);
    int getResultsCount();

    String getVersion();
    com.google.protobuf.ByteString
        getVersionBytes();
  }

  /**
   * Nested message with a repeated results field (number 1) and a version string (number 2).
   * Result and Word sit inside it and follow the same builder and runtime scheme as the outer
   * message.
   */
  public static final class ScorerReport extends
      GeneratedMessageLite<
              ScorerReport, ScorerReport.Builder> implements
      com.liulishuo.telis.proto.sandwich.ErrorCorrectionReport.ScorerReportOrBuilder {
    /**
     * Starts with the shared empty list and the empty string, so neither field is ever null; a
     * list is copied into a mutable one only when it is first changed.
     */
    private ScorerReport() {
      results_ = emptyProtobufList();
      version_ = "";
    }
    public interface ResultOrBuilder extends
        MessageLiteOrBuilder {

      long getConfidence();

      long getResult();

      java.util.List<com.liulishuo.telis.proto.sandwich.ErrorCorrectionReport.ScorerReport.Word>
          getWordList();
      com.liulishuo.telis.proto.sandwich.ErrorCorrectionReport.ScorerReport.Word getWord(int index);
      int getWordCount();
    }
    /**
     * Message with two 64-bit values, confidence and result (fields 1 and 2), and a repeated list
     * of Word (field 3) that is written as one record per element.
     */
    public static final class Result extends
        GeneratedMessageLite<
            Result, Result.Builder> implements
        ResultOrBuilder {
      private Result() {
        word_ = emptyProtobufList();
      }
      private int bitField0_;

      /**
       * Field 1 as a varint gives tag 8, field 2 gives tag 16 and the length-delimited field 3
       * gives tag 26.
       */
      public static final int CONFIDENCE_FIELD_NUMBER = 1;
      private long confidence_;
      @Override
      public long getConfidence() {
        return confidence_;
      }
      private void setConfidence(long value) {

        confidence_ = value;
      }
      private void clearConfidence() {

        confidence_ = 0L;
      }

      public static final int RESULT_FIELD_NUMBER = 2;
      private long result_;
      @Override
      public long getResult() {
        return result_;
      }
      private void setResult(long value) {

        result_ = value;
      }
      private void clearResult() {

        result_ = 0L;
      }

      public static final int WORD_FIELD_NUMBER = 3;
      /**
       * Holds one of three states: the shared empty list, a mutable copy made on first change, or
       * a frozen list after MAKE_IMMUTABLE; ensureWordIsMutable tells them apart through
       * isModifiable.
       */
      private com.google.protobuf.Internal.ProtobufList<Word> word_;
      /**
       * Returns the backing list itself; on a built message that list is frozen, so an attempt to
       * change it throws instead of changing the message.
       */
      @Override
      public java.util.List<Word> getWordList() {
        return word_;
      }
      /**
       * Same list seen under a wider element type; Word implements WordOrBuilder, so no copy is
       * needed.
       */
      public java.util.List<? extends WordOrBuilder>
          getWordOrBuilderList() {
        return word_;
      }
      @Override
      public int getWordCount() {
        return word_.size();
      }
      /**
       * Throws IndexOutOfBoundsException for an index outside 0 to getWordCount() minus 1.
       */
      @Override
      public com.liulishuo.telis.proto.sandwich.ErrorCorrectionReport.ScorerReport.Word getWord(int index) {
        return word_.get(index);
      }
      public WordOrBuilder getWordOrBuilder(
          int index) {
        return word_.get(index);
      }
      /**
       * Must run before any change to word_: a frozen or shared empty list is replaced by a
       * mutable copy holding the same elements, while a list that is already mutable is kept as
       * is.
       */
      private void ensureWordIsMutable() {
        if (!word_.isModifiable()) {
          word_ =
              GeneratedMessageLite.mutableCopy(word_);
         }
       }

      /**
       * Null is rejected before the list is copied, so a failed call leaves word_ exactly as it
       * was.
       */
      private void setWord(
          int index, Word value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureWordIsMutable();
        word_.set(index, value);
      }
      /**
       * Builds builderForValue at call time, so later edits to that builder are not seen in the
       * list.
       */
      private void setWord(
          int index, Word.Builder builderForValue) {
        ensureWordIsMutable();
        word_.set(index, builderForValue.build());
      }
      private void addWord(Word value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureWordIsMutable();
        word_.add(value);
      }
      /**
       * Inserts at index and shifts later elements up by one; an index equal to the size appends.
       */
      private void addWord(
          int index, Word value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureWordIsMutable();
        word_.add(index, value);
      }
      private void addWord(
          Word.Builder builderForValue) {
        ensureWordIsMutable();
        word_.add(builderForValue.build());
      }
      private void addWord(
          int index, Word.Builder builderForValue) {
        ensureWordIsMutable();
        word_.add(index, builderForValue.build());
      }
      /**
       * Makes the list mutable first, then appends every element of values in iteration order
       * through AbstractMessageLite.addAll.
       */
      private void addAllWord(
          Iterable<? extends Word> values) {
        ensureWordIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
            values, word_);
      }
      /**
       * Drops the list by going back to the shared empty list; the next add copies it again
       * through ensureWordIsMutable.
       */
      private void clearWord() {
        word_ = emptyProtobufList();
      }
      /**
       * Removes the element at index and shifts later ones down, after the list has been made
       * mutable.
       */
      private void removeWord(int index) {
        ensureWordIsMutable();
        word_.remove(index);
      }

      /**
       * Skips zero scalars and writes each Word as its own field-3 record in list order, so an
       * empty list writes nothing for field 3.
       */
      @Override
      public void writeTo(CodedOutputStream output)
          throws java.io.IOException {
        if (confidence_ != 0L) {
          output.writeInt64(1, confidence_);
        }
        if (result_ != 0L) {
          output.writeInt64(2, result_);
        }
        for (int i = 0; i < word_.size(); i++) {
          output.writeMessage(3, word_.get(i));
        }
      }

      /**
       * Example: confidence 1, result 0 and two Words of 5 bytes each give 2 bytes for field 1,
       * nothing for field 2 and 7 per Word (1 tag, 1 length, 5 body), 16 in all; the sum is cached
       * in memoizedSerializedSize.
       */
      @Override
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (confidence_ != 0L) {
          size += CodedOutputStream.computeInt64Size(1, confidence_);
        }
        if (result_ != 0L) {
          size += CodedOutputStream.computeInt64Size(2, result_);
        }
        for (int i = 0; i < word_.size(); i++) {
          size += CodedOutputStream.computeMessageSize(3, word_.get(i));
        }
        memoizedSerializedSize = size;
        return size;
      }

      /**
       * Parse entry points for a standalone Result, working like the outer message's overloads but
       * filling a Result through its own dynamicMethod.
       */
      public static com.liulishuo.telis.proto.sandwich.ErrorCorrectionReport.ScorerReport.Result parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static com.liulishuo.telis.proto.sandwich.ErrorCorrectionReport.ScorerReport.Result parseFrom(
          com.google.protobuf.ByteString data, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static com.liulishuo.telis.proto.sandwich.ErrorCorrectionReport.ScorerReport.Result parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static com.liulishuo.telis.proto.sandwich.ErrorCorrectionReport.ScorerReport.Result parseFrom(
          byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static com.liulishuo.telis.proto.sandwich.ErrorCorrectionReport.ScorerReport.Result parseFrom(java.io.InputStream input)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }
      public static com.liulishuo.telis.proto.sandwich.ErrorCorrectionReport.ScorerReport.Result parseFrom(
          java.io.InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static com.liulishuo.telis.proto.sandwich.ErrorCorrectionReport.ScorerReport.Result parseDelimitedFrom(java.io.InputStream input)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }
      public static com.liulishuo.telis.proto.sandwich.ErrorCorrectionReport.ScorerReport.Result parseDelimitedFrom(
          java.io.InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static com.liulishuo.telis.proto.sandwich.ErrorCorrectionReport.ScorerReport.Result parseFrom(
          com.google.protobuf.CodedInputStream input)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }
      public static com.liulishuo.telis.proto.sandwich.ErrorCorrectionReport.ScorerReport.Result parseFrom(
          com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }

      /**
       * Starts a builder from a fresh mutable Result whose fields are all zero and whose word list
       * is empty.
       */
      public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.toBuilder();
      }

      public static Builder newBuilder(com.liulishuo.telis.proto.sandwich.ErrorCorrectionReport.ScorerReport.Result prototype) {
        return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      }

      /**
       * Same copy-on-write scheme as the outer Builder; the list getter hands out a read-only
       * view, so edits to the working list must go through the builder's methods.
       */
      public static final class Builder extends
          com.google.protobuf.GeneratedMessageLite.Builder<
              com.liulishuo.telis.proto.sandwich.ErrorCorrectionReport.ScorerReport.Result, Builder> implements
          com.liulishuo.telis.proto.sandwich.ErrorCorrectionReport.ScorerReport.ResultOrBuilder {
        // Construct using com.liulishuo.telis.proto.sandwich.ErrorCorrectionReport.ScorerReport.Result.newBuilder()
        private Builder() {
          super(DEFAULT_INSTANCE);
        }

        @Override
        public long getConfidence() {
          return instance.getConfidence();
        }
        public Builder setConfidence(long value) {
          copyOnWrite();
          instance.setConfidence(value);
          return this;
        }
        public Builder clearConfidence() {
          copyOnWrite();
          instance.clearConfidence();
          return this;
        }

        @Override
        public long getResult() {
          return instance.getResult();
        }
        public Builder setResult(long value) {
          copyOnWrite();
          instance.setResult(value);
          return this;
        }
        public Builder clearResult() {
          copyOnWrite();
          instance.clearResult();
          return this;
        }

        /**
         * Wrapped in a read-only view so a caller cannot change the working list without
         * copyOnWrite having run first.
         */
        @Override
        public java.util.List<Word> getWordList() {
          return java.util.Collections.unmodifiableList(
              instance.getWordList());
        }
        @Override
        public int getWordCount() {
          return instance.getWordCount();
        }
        @Override
        public com.liulishuo.telis.proto.sandwich.ErrorCorrectionReport.ScorerReport.Word getWord(int index) {
          return instance.getWord(index);
        }
        /**
         * copyOnWrite runs before the index is checked, so an out-of-range index throws after the
         * builder may already hold a fresh copy.
         */
        public Builder setWord(
            int index, Word value) {
          copyOnWrite();
          instance.setWord(index, value);
          return this;
        }
        public Builder setWord(
            int index, Word.Builder builderForValue) {
          copyOnWrite();
          instance.setWord(index, builderForValue);
          return this;
        }
        public Builder addWord(Word value) {
          copyOnWrite();
          instance.addWord(value);
          return this;
        }
        public Builder addWord(
            int index, Word value) {
          copyOnWrite();
          instance.addWord(index, value);
          return this;
        }
        public Builder addWord(
            Word.Builder builderForValue) {
          copyOnWrite();
          instance.addWord(builderForValue);
          return this;
        }
        public Builder addWord(
            int index, Word.Builder builderForValue) {
          copyOnWrite();
          instance.addWord(index, builderForValue);
          return this;
        }
        /**
         * One copyOnWrite covers the whole batch, and the elements are appended after any already
         * in the list.
         */
        public Builder addAllWord(
            Iterable<? extends Word> values) {
          copyOnWrite();
          instance.addAllWord(values);
          return this;
        }
        public Builder clearWord() {
          copyOnWrite();
          instance.clearWord();
          return this;
        }
        public Builder removeWord(int index) {
          copyOnWrite();
          instance.removeWord(index);
          return this;
        }
      }
      /**
       * Runtime entry point for Result, with the same cases and fall-through as the outer
       * message's dynamicMethod.
       */
      @Override
      @SuppressWarnings({"unchecked", "fallthrough"})
      protected final Object dynamicMethod(
          MethodToInvoke method,
          Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new com.liulishuo.telis.proto.sandwich.ErrorCorrectionReport.ScorerReport.Result();
          }
          case IS_INITIALIZED: {
            return DEFAULT_INSTANCE;
          }
          // Freezes the word list so later changes through getWordList fail; this is the step that
          // makes a built Result unchangeable.
          case MAKE_IMMUTABLE: {
            word_.makeImmutable();
            return null;
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          // Scalars follow the present-if-non-zero rule, and under the merge visitor other's word
          // list is appended after this one's.
          case VISIT: {
            GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
            com.liulishuo.telis.proto.sandwich.ErrorCorrectionReport.ScorerReport.Result other = (com.liulishuo.telis.proto.sandwich.ErrorCorrectionReport.ScorerReport.Result) arg1;
            confidence_ = visitor.visitLong(confidence_ != 0, confidence_,
                other.confidence_ != 0, other.confidence_);
            result_ = visitor.visitLong(result_ != 0, result_,
                other.result_ != 0, other.result_);
            word_= visitor.visitList(word_, other.word_);
            if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
              bitField0_ |= other.bitField0_;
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
                int tag = input.readTag();
                switch (tag) {
                  case 0:
                    done = true;
                    break;
                  // Tag 8 is field 1 as a varint; a later occurrence overwrites an earlier one.
                  case 8: {

                    confidence_ = input.readInt64();
                    break;
                  }
                  // Tag 16 is field 2 as a varint, with the same last-value-wins rule.
                  case 16: {

                    result_ = input.readInt64();
                    break;
                  }
                  // Tag 26 is field 3, length-delimited: each occurrence carries one Word,
                  // appended after the list is copied to a mutable one if it is still shared or
                  // frozen.
                  case 26: {
                    if (!word_.isModifiable()) {
                      word_ = GeneratedMessageLite.mutableCopy(word_);
                    }
                    word_.add(
                        input.readMessage(com.liulishuo.telis.proto.sandwich.ErrorCorrectionReport.ScorerReport.Word.parser(), extensionRegistry));
                    break;
                  }
                  default: {
                    if (!input.skipField(tag)) {
                      done = true;
                    }
                    break;
                  }
                }
              } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                // Same wrapping as the outer parser: the partly read Result travels with the
                // exception.
                throw new RuntimeException(e.setUnfinishedMessage(this));
              } catch (java.io.IOException e) {
                throw new RuntimeException(
                    new com.google.protobuf.InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this));
              } finally {
              }
            }
            // fall through
          }
          // Reached after parsing by fall-through; the parsed Result is this instance, not the
          // return value.
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          case GET_PARSER: {
            // Double-checked locking on Result's class so only one shared parser is created.
            if (PARSER == null) {    synchronized (com.liulishuo.telis.proto.sandwich.ErrorCorrectionReport.ScorerReport.Result.class) {
                if (PARSER == null) {
                  PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(
                      DEFAULT_INSTANCE);
                }
              }
            }
            return PARSER;
        }
        }
        throw new UnsupportedOperationException();
      }


      /**
       * Frozen at class load through MAKE_IMMUTABLE, so it can be shared by every builder and by
       * the outer types.
       */
      private static final com.liulishuo.telis.proto.sandwich.ErrorCorrectionReport.ScorerReport.Result DEFAULT_INSTANCE = new Result();
      static {
        DEFAULT_INSTANCE.makeImmutable();
      }

      public static com.liulishuo.telis.proto.sandwich.ErrorCorrectionReport.ScorerReport.Result getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile com.google.protobuf.Parser<Result> PARSER;

      public static com.google.protobuf.Parser<Result> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }

    /**
     * Read-only view shared by Word and its Builder.
     */
    public interface WordOrBuilder extends
        MessageLiteOrBuilder {

      String getWord();
      com.google.protobuf.ByteString
          getWordBytes();

      int getScore();
    }
    /**
     * Message with a text (field 1, a UTF-8 string) and an int score (field 2) that is written as
     * an unsigned 32-bit varint.
     */
    public static final class Word extends
        GeneratedMessageLite<
            Word, Word.Builder> implements
        WordOrBuilder {
      /**
       * word_ starts as the empty string so it is never null; setWord and setWordBytes both reject
       * null to keep it that way.
       */
      private Word() {
        word_ = "";
      }

      public static final int WORD_FIELD_NUMBER = 1;
      private String word_;
      @Override
      public String getWord() {
        return word_;
      }
      /**
       * Encodes word_ to UTF-8 on every call, producing a new ByteString each time; a text "é"
       * gives 2 bytes.
       */
      @Override
      public com.google.protobuf.ByteString
          getWordBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(word_);
      }
      /**
       * Null throws NullPointerException; any other string is stored as given.
       */
      private void setWord(
          String value) {
        if (value == null) {
          throw new NullPointerException();
        }

        word_ = value;
      }
      /**
       * Resets to the default instance's text, which its constructor set to the empty string, so
       * writeTo leaves field 1 out afterwards.
       */
      private void clearWord() {

        word_ = getDefaultInstance().getWord();
      }
      /**
       * Checks that value is valid UTF-8 before decoding, so an invalid byte sequence throws
       * rather than being stored.
       */
      private void setWordBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        word_ = value.toStringUtf8();
      }

      public static final int SCORE_FIELD_NUMBER = 2;
      /**
       * Held as a signed int but written and read as an unsigned 32-bit varint, so a negative
       * score round-trips with the same bit pattern and takes 5 bytes plus the tag.
       */
      private int score_;
      @Override
      public int getScore() {
        return score_;
      }
      private void setScore(int value) {

        score_ = value;
      }
      private void clearScore() {

        score_ = 0;
      }

      /**
       * An empty text and a zero score are both left out, so a default Word writes zero bytes.
       */
      @Override
      public void writeTo(CodedOutputStream output)
          throws java.io.IOException {
        if (!word_.isEmpty()) {
          output.writeString(1, getWord());
        }
        if (score_ != 0) {
          output.writeUInt32(2, score_);
        }
      }

      /**
       * Example: word "hello" and score 300 give 1 tag + 1 length + 5 bytes = 7 for field 1 and 1
       * tag + 2 varint bytes = 3 for field 2, 10 in all.
       */
      @Override
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (!word_.isEmpty()) {
          size += CodedOutputStream.computeStringSize(1, getWord());
        }
        if (score_ != 0) {
          size += CodedOutputStream.computeUInt32Size(2, score_);
        }
        memoizedSerializedSize = size;
        return size;
      }

      /**
       * Parse entry points for a standalone Word, passing the default instance to the lite runtime
       * like the other types' overloads.
       */
      public static com.liulishuo.telis.proto.sandwich.ErrorCorrectionReport.ScorerReport.Word parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static com.liulishuo.telis.proto.sandwich.ErrorCorrectionReport.ScorerReport.Word parseFrom(
          com.google.protobuf.ByteString data, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static com.liulishuo.telis.proto.sandwich.ErrorCorrectionReport.ScorerReport.Word parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static com.liulishuo.telis.proto.sandwich.ErrorCorrectionReport.ScorerReport.Word parseFrom(
          byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static com.liulishuo.telis.proto.sandwich.ErrorCorrectionReport.ScorerReport.Word parseFrom(java.io.InputStream input)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }
      public static com.liulishuo.telis.proto.sandwich.ErrorCorrectionReport.ScorerReport.Word parseFrom(
          java.io.InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static com.liulishuo.telis.proto.sandwich.ErrorCorrectionReport.ScorerReport.Word parseDelimitedFrom(java.io.InputStream input)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }
      public static com.liulishuo.telis.proto.sandwich.ErrorCorrectionReport.ScorerReport.Word parseDelimitedFrom(
          java.io.InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static com.liulishuo.telis.proto.sandwich.ErrorCorrectionReport.ScorerReport.Word parseFrom(
          com.google.protobuf.CodedInputStream input)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }
      public static com.liulishuo.telis.proto.sandwich.ErrorCorrectionReport.ScorerReport.Word parseFrom(
          com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.toBuilder();
      }

      public static Builder newBuilder(com.liulishuo.telis.proto.sandwich.ErrorCorrectionReport.ScorerReport.Word prototype) {
        return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      }

      /**
       * Same copy-on-write scheme as the other builders; the read methods answer from the working
       * instance.
       */
      public static final class Builder extends
          com.google.protobuf.GeneratedMessageLite.Builder<
              com.liulishuo.telis.proto.sandwich.ErrorCorrectionReport.ScorerReport.Word, Builder> implements
          com.liulishuo.telis.proto.sandwich.ErrorCorrectionReport.ScorerReport.WordOrBuilder {
        // Construct using com.liulishuo.telis.proto.sandwich.ErrorCorrectionReport.ScorerReport.Word.newBuilder()
        private Builder() {
          super(DEFAULT_INSTANCE);
        }

        @Override
        public String getWord() {
          return instance.getWord();
        }
        @Override
        public com.google.protobuf.ByteString
            getWordBytes() {
          return instance.getWordBytes();
        }
        /**
         * copyOnWrite runs first, so a null value throws without touching any message already
         * returned from build.
         */
        public Builder setWord(
            String value) {
          copyOnWrite();
          instance.setWord(value);
          return this;
        }
        public Builder clearWord() {
          copyOnWrite();
          instance.clearWord();
          return this;
        }
        /**
         * Same UTF-8 check as the message's setWordBytes, applied to the builder's working copy.
         */
        public Builder setWordBytes(
            com.google.protobuf.ByteString value) {
          copyOnWrite();
          instance.setWordBytes(value);
          return this;
        }

        @Override
        public int getScore() {
          return instance.getScore();
        }
        public Builder setScore(int value) {
          copyOnWrite();
          instance.setScore(value);
          return this;
        }
        public Builder clearScore() {
          copyOnWrite();
          instance.clearScore();
          return this;
        }
      }
      /**
       * Runtime entry point for Word, with the same cases and fall-through as the other types.
       */
      @Override
      @SuppressWarnings({"unchecked", "fallthrough"})
      protected final Object dynamicMethod(
          MethodToInvoke method,
          Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new com.liulishuo.telis.proto.sandwich.ErrorCorrectionReport.ScorerReport.Word();
          }
          case IS_INITIALIZED: {
            return DEFAULT_INSTANCE;
          }
          // Word has only a string and an int, so nothing needs freezing.
          case MAKE_IMMUTABLE: {
            return null;
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          // The text counts as present when non-empty and the score when non-zero; under the merge
          // visitor a present value in other replaces the local one.
          case VISIT: {
            GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
            com.liulishuo.telis.proto.sandwich.ErrorCorrectionReport.ScorerReport.Word other = (com.liulishuo.telis.proto.sandwich.ErrorCorrectionReport.ScorerReport.Word) arg1;
            word_ = visitor.visitString(
                !word_.isEmpty(), word_,
                !other.word_.isEmpty(), other.word_);
            score_ = visitor.visitInt(score_ != 0, score_,
                other.score_ != 0, other.score_);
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
                int tag = input.readTag();
                switch (tag) {
                  case 0:
                    done = true;
                    break;
                  // Tag 10 is field 1, length-delimited; readStringRequireUtf8 fails on invalid
                  // UTF-8, which ends parsing through the exception handlers below.
                  case 10: {
                    String s = input.readStringRequireUtf8();

                    word_ = s;
                    break;
                  }
                  // Tag 16 is field 2 as a varint; readUInt32 keeps the low 32 bits as a signed
                  // int, matching how writeTo writes it.
                  case 16: {

                    score_ = input.readUInt32();
                    break;
                  }
                  default: {
                    if (!input.skipField(tag)) {
                      done = true;
                    }
                    break;
                  }
                }
              } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                throw new RuntimeException(e.setUnfinishedMessage(this));
              } catch (java.io.IOException e) {
                throw new RuntimeException(
                    new com.google.protobuf.InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this));
              } finally {
              }
            }
            // fall through
          }
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          case GET_PARSER: {
            // Double-checked locking on Word's class so only one shared parser is created.
            if (PARSER == null) {    synchronized (com.liulishuo.telis.proto.sandwich.ErrorCorrectionReport.ScorerReport.Word.class) {
                if (PARSER == null) {
                  PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(
                      DEFAULT_INSTANCE);
                }
              }
            }
            return PARSER;
        }
        }
        throw new UnsupportedOperationException();
      }


      /**
       * Frozen at class load; clearWord reads its empty text as the reset value.
       */
      private static final com.liulishuo.telis.proto.sandwich.ErrorCorrectionReport.ScorerReport.Word DEFAULT_INSTANCE = new Word();
      static {
        DEFAULT_INSTANCE.makeImmutable();
      }

      public static com.liulishuo.telis.proto.sandwich.ErrorCorrectionReport.ScorerReport.Word getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile com.google.protobuf.Parser<Word> PARSER;

      public static com.google.protobuf.Parser<Word> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }

    private int bitField0_;
    /**
     * Field 1, length-delimited, so each Result arrives under tag 10; version uses field 2 and
     * arrives under tag 18.
     */
    public static final int RESULTS_FIELD_NUMBER = 1;
    /**
     * Same three states as Result.word_: the shared empty list, a mutable copy, or a list frozen
     * by MAKE_IMMUTABLE.
     */
    private com.google.protobuf.Internal.ProtobufList<Result> results_;
    /**
     * Returns the backing list itself, frozen on a built message, so changes through it throw.
     */
    @Override
    public java.util.List<Result> getResultsList() {
      return results_;
    }
    public java.util.List<? extends ResultOrBuilder>
        getResultsOrBuilderList() {
      return results_;
    }
    @Override
    public int getResultsCount() {
      return results_.size();
    }
    @Override
    public com.liulishuo.telis.proto.sandwich.ErrorCorrectionReport.ScorerReport.Result getResults(int index) {
      return results_.get(index);
    }
    public ResultOrBuilder getResultsOrBuilder(
        int index) {
      return results_.get(index);
    }
    /**
     * Must run before any change to results_; it copies a frozen or shared empty list and keeps
     * one that is already mutable.
     */
    private void ensureResultsIsMutable() {
      if (!results_.isModifiable()) {
        results_ =
          GeneratedMessageLite.mutableCopy(results_);
       }
     }

    /**
     * Null is rejected before the list is copied, so a failed call leaves results_ as it was.
     */
    private void setResults(
        int index, Result value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureResultsIsMutable();
      results_.set(index, value);
    }
    /**
     * Builds builderForValue at call time, so later edits to that builder are not seen in the
     * list.
     */
    private void setResults(
        int index, Result.Builder builderForValue) {
      ensureResultsIsMutable();
      results_.set(index, builderForValue.build());
    }
    private void addResults(Result value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureResultsIsMutable();
      results_.add(value);
    }
    private void addResults(
        int index, Result value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureResultsIsMutable();
      results_.add(index, value);
    }
    private void addResults(
        Result.Builder builderForValue) {
      ensureResultsIsMutable();
      results_.add(builderForValue.build());
    }
    private void addResults(
        int index, Result.Builder builderForValue) {
      ensureResultsIsMutable();
      results_.add(index, builderForValue.build());
    }
    /**
     * Makes the list mutable, then appends every element of values in iteration order.
     */
    private void addAllResults(
        Iterable<? extends Result> values) {
      ensureResultsIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, results_);
    }
    /**
     * Goes back to the shared empty list; the next add copies it again through
     * ensureResultsIsMutable.
     */
    private void clearResults() {
      results_ = emptyProtobufList();
    }
    private void removeResults(int index) {
      ensureResultsIsMutable();
      results_.remove(index);
    }

    public static final int VERSION_FIELD_NUMBER = 2;
    /**
     * Never null: it starts as the empty string and both setters reject null; empty is treated as
     * unset when writing.
     */
    private String version_;
    @Override
    public String getVersion() {
      return version_;
    }
    @Override
    public com.google.protobuf.ByteString
        getVersionBytes() {
      // Encodes version_ to UTF-8 on every call, returning a new ByteString each time.
      return com.google.protobuf.ByteString.copyFromUtf8(version_);
    }
    private void setVersion(
        String value) {
      if (value == null) {
        throw new NullPointerException();
      }

      version_ = value;
    }
    /**
     * Resets to the default instance's version, the empty string from its constructor, so field 2
     * is no longer written.
     */
    private void clearVersion() {

      version_ = getDefaultInstance().getVersion();
    }
    /**
     * Checks UTF-8 validity before decoding, so an invalid byte sequence throws and version_ stays
     * unchanged.
     */
    private void setVersionBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      version_ = value.toStringUtf8();
    }

    /**
     * Writes each Result as its own field-1 record in list order, then the version when non-empty;
     * the order matches getSerializedSize.
     */
    @Override
    public void writeTo(CodedOutputStream output)
        throws java.io.IOException {
      for (int i = 0; i < results_.size(); i++) {
        output.writeMessage(1, results_.get(i));
      }
      if (!version_.isEmpty()) {
        output.writeString(2, getVersion());
      }
    }

    /**
     * Example: one Result of 16 bytes and version "v1" give 1+1+16 = 18 for the result and 1+1+2 =
     * 4 for the version, 22 in all, cached afterwards.
     */
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      for (int i = 0; i < results_.size(); i++) {
        size += CodedOutputStream.computeMessageSize(1, results_.get(i));
      }
      if (!version_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(2, getVersion());
      }
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Parse entry points for a standalone ScorerReport; the outer message's parser reaches the
     * same type through parser() when it meets tag 18.
     */
    public static com.liulishuo.telis.proto.sandwich.ErrorCorrectionReport.ScorerReport parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static com.liulishuo.telis.proto.sandwich.ErrorCorrectionReport.ScorerReport parseFrom(
        com.google.protobuf.ByteString data, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.liulishuo.telis.proto.sandwich.ErrorCorrectionReport.ScorerReport parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static com.liulishuo.telis.proto.sandwich.ErrorCorrectionReport.ScorerReport parseFrom(
        byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.liulishuo.telis.proto.sandwich.ErrorCorrectionReport.ScorerReport parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static com.liulishuo.telis.proto.sandwich.ErrorCorrectionReport.ScorerReport parseFrom(
        java.io.InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.liulishuo.telis.proto.sandwich.ErrorCorrectionReport.ScorerReport parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.liulishuo.telis.proto.sandwich.ErrorCorrectionReport.ScorerReport parseDelimitedFrom(
        java.io.InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.liulishuo.telis.proto.sandwich.ErrorCorrectionReport.ScorerReport parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static com.liulishuo.telis.proto.sandwich.ErrorCorrectionReport.ScorerReport parseFrom(
        com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Starts a builder from a fresh ScorerReport with an empty results list and an empty version.
     */
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(com.liulishuo.telis.proto.sandwich.ErrorCorrectionReport.ScorerReport prototype) {
      return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Same copy-on-write scheme as the other builders; getResultsList hands out a read-only view
     * of the working list.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
            com.liulishuo.telis.proto.sandwich.ErrorCorrectionReport.ScorerReport, Builder> implements
        com.liulishuo.telis.proto.sandwich.ErrorCorrectionReport.ScorerReportOrBuilder {
      // Construct using com.liulishuo.telis.proto.sandwich.ErrorCorrectionReport.ScorerReport.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      @Override
      public java.util.List<Result> getResultsList() {
        // Wrapped read-only so the working list cannot be changed before copyOnWrite has run.
        return java.util.Collections.unmodifiableList(instance.getResultsList());
      }
      @Override
      public int getResultsCount() {
        return instance.getResultsCount();
      }
      @Override
      public com.liulishuo.telis.proto.sandwich.ErrorCorrectionReport.ScorerReport.Result getResults(int index) {
        return instance.getResults(index);
      }
      public Builder setResults(
          int index, Result value) {
        copyOnWrite();
        instance.setResults(index, value);
        return this;
      }
      public Builder setResults(
          int index, Result.Builder builderForValue) {
        copyOnWrite();
        instance.setResults(index, builderForValue);
        return this;
      }
      public Builder addResults(Result value) {
        copyOnWrite();
        instance.addResults(value);
        return this;
      }
      public Builder addResults(
          int index, Result value) {
        copyOnWrite();
        instance.addResults(index, value);
        return this;
      }
      public Builder addResults(
          Result.Builder builderForValue) {
        copyOnWrite();
        instance.addResults(builderForValue);
        return this;
      }
      public Builder addResults(
          int index, Result.Builder builderForValue) {
        copyOnWrite();
        instance.addResults(index, builderForValue);
        return this;
      }
      /**
       * One copyOnWrite covers the whole batch, and the new Results go after any already present.
       */
      public Builder addAllResults(
          Iterable<? extends Result> values) {
        copyOnWrite();
        instance.addAllResults(values);
        return this;
      }
      public Builder clearResults() {
        copyOnWrite();
        instance.clearResults();
        return this;
      }
      public Builder removeResults(int index) {
        copyOnWrite();
        instance.removeResults(index);
        return this;
      }

      @Override
      public String getVersion() {
        return instance.getVersion();
      }
      @Override
      public com.google.protobuf.ByteString
          getVersionBytes() {
        return instance.getVersionBytes();
      }
      public Builder setVersion(
          String value) {
        copyOnWrite();
        instance.setVersion(value);
        return this;
      }
      public Builder clearVersion() {
        copyOnWrite();
        instance.clearVersion();
        return this;
      }
      public Builder setVersionBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setVersionBytes(value);
        return this;
      }
    }
    /**
     * Runtime entry point for ScorerReport, with the same cases and fall-through as the other
     * types.
     */
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.liulishuo.telis.proto.sandwich.ErrorCorrectionReport.ScorerReport();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        // Freezes the results list so a built ScorerReport cannot gain or lose entries; the Result
        // objects in it are not touched here.
        case MAKE_IMMUTABLE: {
          results_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        // Under the merge visitor other's results are appended after this one's, and a non-empty
        // version in other replaces the local one.
        case VISIT: {
          GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
          com.liulishuo.telis.proto.sandwich.ErrorCorrectionReport.ScorerReport other = (com.liulishuo.telis.proto.sandwich.ErrorCorrectionReport.ScorerReport) arg1;
          results_= visitor.visitList(results_, other.results_);
          version_ = visitor.visitString(
              !version_.isEmpty(), version_,
              !other.version_.isEmpty(), other.version_);
          if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
            bitField0_ |= other.bitField0_;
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
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                // Tag 10: one Result per occurrence, appended in wire order after the list is made
                // mutable.
                case 10: {
                  if (!results_.isModifiable()) {
                    results_ = GeneratedMessageLite.mutableCopy(results_);
                  }
                  results_.add(
                      input.readMessage(com.liulishuo.telis.proto.sandwich.ErrorCorrectionReport.ScorerReport.Result.parser(), extensionRegistry));
                  break;
                }
                // Tag 18 is field 2 as a length-delimited UTF-8 string; a later occurrence
                // replaces an earlier one.
                case 18: {
                  String s = input.readStringRequireUtf8();

                  version_ = s;
                  break;
                }
                default: {
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
              }
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (java.io.IOException e) {
              throw new RuntimeException(
                  new com.google.protobuf.InvalidProtocolBufferException(
                      e.getMessage()).setUnfinishedMessage(this));
            } finally {
            }
          }
          // fall through
        }
        // Reached after parsing by fall-through; the parsed report is this instance, and the
        // default instance is only the case's return value.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Double-checked locking on ScorerReport's class so only one shared parser is created.
          if (PARSER == null) {    synchronized (com.liulishuo.telis.proto.sandwich.ErrorCorrectionReport.ScorerReport.class) {
              if (PARSER == null) {
                PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(
                    DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
      }
      }
      throw new UnsupportedOperationException();
    }


    /**
     * Frozen at class load; the outer getScorerReport returns it whenever the field is absent.
     */
    private static final com.liulishuo.telis.proto.sandwich.ErrorCorrectionReport.ScorerReport DEFAULT_INSTANCE = new ScorerReport();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static com.liulishuo.telis.proto.sandwich.ErrorCorrectionReport.ScorerReport getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Null until the first GET_PARSER request; volatile so the finished parser is seen by every
     * thread.
     */
    private static volatile com.google.protobuf.Parser<ScorerReport> PARSER;

    /**
     * Used by the outer message's stream parser for tag 18 as well as by outside callers; the
     * first call creates the shared parser.
     */
    public static com.google.protobuf.Parser<ScorerReport> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

}
