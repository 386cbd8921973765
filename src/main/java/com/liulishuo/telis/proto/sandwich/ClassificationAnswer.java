/*
 * Defines a three-level protocol-buffer lite message. A ClassificationAnswer holds a repeated list
 * of Answer messages, each Answer holds a repeated list of Selection messages, and each Selection
 * carries a word string, a selection string, a correct flag and an unsigned 64-bit seconds value.
 * All three classes follow one pattern: a shared immutable DEFAULT_INSTANCE, private mutators
 * reached only through a nested Builder that copies on write, writeTo and getSerializedSize for
 * encoding, static parseFrom overloads for decoding, and a dynamicMethod switch that the library
 * runtime calls for construction, merging, stream parsing and parser lookup. Decoding a
 * ClassificationAnswer calls Answer.parser() for each entry, which in turn calls
 * Selection.parser(), so one parse walks the whole tree. Fields at their default value (empty
 * string, false, zero, empty list) are not written.
 */
package com.liulishuo.telis.proto.sandwich;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;

/**
 * Top-level message whose only field is repeated field 1, answer_; a built instance is changed
 * only through a Builder, which works on its own copy.
 */
public  final class ClassificationAnswer extends
    GeneratedMessageLite<ClassificationAnswer, ClassificationAnswer.Builder> implements
    ClassificationAnswerOrBuilder {
  /**
   * Starts with the shared empty list, so an untouched message allocates no list; the first change
   * goes through ensureAnswerIsMutable, which swaps in a mutable copy.
   */
  private ClassificationAnswer() {
    answer_ = emptyProtobufList();
  }
  /**
   * Read-only view shared by Answer and Answer.Builder, so callers can read selections from either
   * one.
   */
  public interface AnswerOrBuilder extends
      MessageLiteOrBuilder {

    java.util.List<Selection> 
        getSelectionList();
    Selection getSelection(int index);
    int getSelectionCount();
  }
  /**
   * Middle-level message holding repeated field 1 of Selection messages; its structure mirrors the
   * outer class one level down.
   */
  public  static final class Answer extends
      GeneratedMessageLite<Answer, Answer.Builder> implements
      AnswerOrBuilder {
    private Answer() {
      selection_ = emptyProtobufList();
    }
    public static final int SELECTION_FIELD_NUMBER = 1;
    /**
     * Either the shared immutable empty list or a mutable copy; every in-place mutator calls
     * ensureSelectionIsMutable first, while clearSelection just swaps back to the empty list.
     */
    private Internal.ProtobufList<Selection> selection_;
    /**
     * Returns the backing list itself, not a copy; after MAKE_IMMUTABLE it rejects changes, and
     * the Builder hands out an unmodifiable view instead.
     */
    public java.util.List<Selection> getSelectionList() {
      return selection_;
    }
    public java.util.List<? extends SelectionOrBuilder>
        getSelectionOrBuilderList() {
      return selection_;
    }
    public int getSelectionCount() {
      return selection_.size();
    }
    public Selection getSelection(int index) {
      return selection_.get(index);
    }
    public SelectionOrBuilder getSelectionOrBuilder(
        int index) {
      return selection_.get(index);
    }
    /**
     * Copy on first write: a list that is not modifiable, either the shared empty one or one
     * frozen by MAKE_IMMUTABLE, is replaced by a mutable copy with the same elements before any
     * change is made.
     */
    private void ensureSelectionIsMutable() {
      if (!selection_.isModifiable()) {
        selection_ = GeneratedMessageLite.mutableCopy(selection_);
       }
    }
    /**
     * Private, so it is reached only through Builder, which calls copyOnWrite first. A null value
     * throws NullPointerException before the list is touched; an index outside 0..size-1 throws
     * from the list's set.
     */
    private void setSelection(
        int index, Selection value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureSelectionIsMutable();
      selection_.set(index, value);
    }
    /**
     * The builder is built at call time and its result is stored, so the stored element reflects
     * the builder's state at that moment; there is no explicit null check, and a null builder
     * fails on the build call.
     */
    private void setSelection(
        int index, Selection.Builder builderForValue) {
      ensureSelectionIsMutable();
      selection_.set(index, builderForValue.build());
    }
    private void addSelection(Selection value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureSelectionIsMutable();
      selection_.add(value);
    }
    /**
     * Inserts at index and shifts later elements right; index may equal size, which appends.
     */
    private void addSelection(
        int index, Selection value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureSelectionIsMutable();
      selection_.add(index, value);
    }
    private void addSelection(
        Selection.Builder builderForValue) {
      ensureSelectionIsMutable();
      selection_.add(builderForValue.build());
    }
    private void addSelection(
        int index, Selection.Builder builderForValue) {
      ensureSelectionIsMutable();
      selection_.add(index, builderForValue.build());
    }
    /**
     * Makes the list mutable once, then adds the elements of values in iteration order.
     */
    private void addAllSelection(
        Iterable<? extends Selection> values) {
      ensureSelectionIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, selection_);
    }
    /**
     * Replaces the list with the shared empty one rather than clearing in place, so a list that
     * may be frozen is never mutated.
     */
    private void clearSelection() {
      selection_ = emptyProtobufList();
    }
    /**
     * The index must be within 0..size-1, otherwise the list throws.
     */
    private void removeSelection(int index) {
      ensureSelectionIsMutable();
      selection_.remove(index);
    }

    /**
     * Writes each selection as a length-prefixed field 1, in list order; an empty list writes
     * nothing, so an empty Answer encodes to zero bytes.
     */
    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      for (int i = 0; i < selection_.size(); i++) {
        output.writeMessage(1, selection_.get(i));
      }
    }

    /**
     * Caches the total in memoizedSerializedSize, where -1 means not yet computed, and later calls
     * return the cached value unchanged, so it relies on the message not changing after it is
     * first measured. Example: one Selection of 5 bytes costs 1 tag byte, 1 length byte and 5
     * bytes, so 7.
     */
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      for (int i = 0; i < selection_.size(); i++) {
        size += CodedOutputStream
          .computeMessageSize(1, selection_.get(i));
      }
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Each parseFrom overload decodes a whole Answer by handing DEFAULT_INSTANCE to the library,
     * which creates a new instance and runs MERGE_FROM_STREAM on it; malformed input surfaces as
     * InvalidProtocolBufferException.
     */
    public static Answer parseFrom(
        com.google.protobuf.ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Answer parseFrom(
        com.google.protobuf.ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Answer parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Answer parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Answer parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Answer parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can be
     * read from one stream in turn.
     */
    public static Answer parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Answer parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Answer parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Answer parseFrom(
        com.google.protobuf.CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Starts from the empty default instance.
     */
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Copies the fields of prototype into a new builder through the merge path; prototype itself
     * is left as it is.
     */
    public static Builder newBuilder(Answer prototype) {
      return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Holds a private message instance; each setter calls copyOnWrite before delegating to the
     * message's private mutator and returns this, so calls chain.
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          Answer, Builder> implements
        AnswerOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * Wraps the list in an unmodifiable view, so callers cannot edit it directly and bypass
       * copyOnWrite.
       */
      public java.util.List<Selection> getSelectionList() {
        return Collections.unmodifiableList(
            instance.getSelectionList());
      }
      public int getSelectionCount() {
        return instance.getSelectionCount();
      }
      public Selection getSelection(int index) {
        return instance.getSelection(index);
      }
      public Builder setSelection(
          int index, Selection value) {
        copyOnWrite();
        instance.setSelection(index, value);
        return this;
      }
      public Builder setSelection(
          int index, Selection.Builder builderForValue) {
        copyOnWrite();
        instance.setSelection(index, builderForValue);
        return this;
      }
      public Builder addSelection(Selection value) {
        copyOnWrite();
        instance.addSelection(value);
        return this;
      }
      public Builder addSelection(
          int index, Selection value) {
        copyOnWrite();
        instance.addSelection(index, value);
        return this;
      }
      public Builder addSelection(
          Selection.Builder builderForValue) {
        copyOnWrite();
        instance.addSelection(builderForValue);
        return this;
      }
      public Builder addSelection(
          int index, Selection.Builder builderForValue) {
        copyOnWrite();
        instance.addSelection(index, builderForValue);
        return this;
      }
      public Builder addAllSelection(
          Iterable<? extends Selection> values) {
        copyOnWrite();
        instance.addAllSelection(values);
        return this;
      }
      public Builder clearSelection() {
        copyOnWrite();
        instance.clearSelection();
        return this;
      }
      public Builder removeSelection(int index) {
        copyOnWrite();
        instance.removeSelection(index);
        return this;
      }
    }
    /**
     * Single entry point through which the library runtime performs lifecycle operations chosen by
     * method; arg0 and arg1 carry operation-specific values, and any operation not handled here
     * ends in UnsupportedOperationException.
     */
    @Override
    protected final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new Answer();
        }
        // Answers with a non-null value in every case and checks no field.
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        // Freezes the selection list in place; the static block runs this on DEFAULT_INSTANCE, and
        // it does not descend into the Selections the list contains.
        case MAKE_IMMUTABLE: {
          selection_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        // Used for merging and comparison: the visitor decides how this list and other's combine,
        // and its result is assigned back because the visitor may return a different list object;
        // with the merge visitor, other's selections come after this one's.
        case VISIT: {
          GeneratedMessageLite.Visitor visitor = 
              (GeneratedMessageLite.Visitor) arg0;
          Answer other = (Answer) arg1;
          selection_= visitor.visitList(selection_, other.selection_);
          GeneratedMessageLite.MergeFromVisitor info = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
          return this;
        }
        // Reads fields from the stream in arg0 into this instance until it meets tag 0 or a field
        // that skipField reports it cannot skip.
        case MERGE_FROM_STREAM: {
          com.google.protobuf.CodedInputStream input = 
              (com.google.protobuf.CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry =
              (ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            // Tag 0 ends the input; unknown fields are skipped.
            while (!done) {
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
                // Tag 10 is field 1 with wire type 2 (1 << 3 | 2): a length-prefixed Selection.
                // Each occurrence appends one element, so repeated entries accumulate in wire
                // order.
                case 10: {
                  if (!selection_.isModifiable()) {
                    selection_ = GeneratedMessageLite.mutableCopy(selection_);
                  }
                  selection_.add(
                      input.readMessage(Selection.parser(), extensionRegistry));
                  break;
                }
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // Parse errors are rethrown inside a RuntimeException with the partly filled message
            // attached, so what was read before the error can still be reached.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            // Any other I/O failure becomes an InvalidProtocolBufferException that keeps only the
            // message text, and is then wrapped in the same way.
            throw new RuntimeException(
                new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
        }
        // MERGE_FROM_STREAM has no return of its own, so after its loop ends control falls into
        // this case and the call returns DEFAULT_INSTANCE.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        // Creates one shared parser on first use with double-checked locking; PARSER is volatile,
        // so a thread that sees it non-null also sees it fully built.
        case GET_PARSER: {
          if (PARSER == null) {    synchronized (Answer.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser<Answer>(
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
     * Shared empty instance used as the parsing prototype and as the starting point of every new
     * Builder.
     */
    private static final Answer DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new Answer();
      // This must run before the instance is handed out, so its empty list is frozen and any later
      // mutator copies first.
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static Answer getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<Answer> PARSER;

    /**
     * Goes through getParserForType, which the runtime resolves through GET_PARSER, so repeated
     * calls return the same parser.
     */
    public static com.google.protobuf.Parser<Answer> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Read view of a Selection's four scalar fields, shared by Selection and its Builder.
   */
  public interface SelectionOrBuilder extends
      MessageLiteOrBuilder {

    String getWord();
    com.google.protobuf.ByteString
        getWordBytes();

    String getSelection();
    com.google.protobuf.ByteString
        getSelectionBytes();

    boolean getCorrect();

    long getAnswerTimestampSec();
  }
  /**
   * Leaf message with four singular fields; a field that was never set and one set to its default
   * look the same on the wire and after parsing.
   */
  public  static final class Selection extends
      GeneratedMessageLite<Selection, Selection.Builder> implements
      SelectionOrBuilder {
    /**
     * The strings start empty rather than null; writeTo and VISIT call isEmpty on them, so they
     * must never become null, and every setter refuses null.
     */
    private Selection() {
      word_ = "";
      selection_ = "";
    }
    public static final int WORD_FIELD_NUMBER = 1;
    private String word_;
    public String getWord() {
      return word_;
    }
    /**
     * Encodes the string to UTF-8 on each call and returns a new ByteString each time.
     */
    public com.google.protobuf.ByteString
        getWordBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(word_);
    }
    private void setWord(
        String value) {
      if (value == null) {
        throw new NullPointerException();
      }

      word_ = value;
    }
    /**
     * Resets to the default instance's value, which the constructor sets to the empty string.
     */
    private void clearWord() {

      word_ = getDefaultInstance().getWord();
    }
    /**
     * Checks that the bytes are valid UTF-8 before decoding and throws instead of storing them if
     * not, so word_ only ever holds decoded text.
     */
    private void setWordBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);

      word_ = value.toStringUtf8();
    }

    public static final int SELECTION_FIELD_NUMBER = 2;
    private String selection_;
    public String getSelection() {
      return selection_;
    }
    public com.google.protobuf.ByteString
        getSelectionBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(selection_);
    }
    /**
     * Same contract as setWord: null is refused, and any other string is stored as given,
     * including the empty string, which then counts as unset.
     */
    private void setSelection(
        String value) {
      if (value == null) {
        throw new NullPointerException();
      }

      selection_ = value;
    }
    private void clearSelection() {

      selection_ = getDefaultInstance().getSelection();
    }
    private void setSelectionBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);

      selection_ = value.toStringUtf8();
    }

    public static final int CORRECT_FIELD_NUMBER = 3;
    /**
     * Only true reaches the wire; false is the default and is not written.
     */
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

    public static final int ANSWER_TIMESTAMP_SEC_FIELD_NUMBER = 4;
    /**
     * Written as an unsigned varint; a negative value is not rejected and encodes in the full
     * 10-byte form.
     */
    private long answerTimestampSec_;
    public long getAnswerTimestampSec() {
      return answerTimestampSec_;
    }
    private void setAnswerTimestampSec(long value) {

      answerTimestampSec_ = value;
    }
    private void clearAnswerTimestampSec() {

      answerTimestampSec_ = 0L;
    }

    /**
     * Writes the fields in field-number order and skips any at its default, so a fresh Selection
     * encodes to zero bytes. Example: word "cat" with correct true gives tag 10, length 3, three
     * bytes, then tag 24 and 1, seven bytes in all.
     */
    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      if (!word_.isEmpty()) {
        output.writeString(1, getWord());
      }
      if (!selection_.isEmpty()) {
        output.writeString(2, getSelection());
      }
      if (correct_) {
        output.writeBool(3, correct_);
      }
      if (answerTimestampSec_ != 0L) {
        output.writeUInt64(4, answerTimestampSec_);
      }
    }

    /**
     * Uses exactly the same conditions as writeTo; the two must stay in step, or the length prefix
     * a parent Answer writes would not match the bytes that follow it. Example:
     * answerTimestampSec_ of 300 needs 2 varint bytes plus 1 tag byte, 3 in total.
     */
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (!word_.isEmpty()) {
        size += CodedOutputStream
          .computeStringSize(1, getWord());
      }
      if (!selection_.isEmpty()) {
        size += CodedOutputStream
          .computeStringSize(2, getSelection());
      }
      if (correct_) {
        size += CodedOutputStream
          .computeBoolSize(3, correct_);
      }
      if (answerTimestampSec_ != 0L) {
        size += CodedOutputStream
          .computeUInt64Size(4, answerTimestampSec_);
      }
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Decodes one Selection from a whole buffer; a wrong wire type or invalid UTF-8 in a string
     * field throws InvalidProtocolBufferException.
     */
    public static Selection parseFrom(
        com.google.protobuf.ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Selection parseFrom(
        com.google.protobuf.ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Selection parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Selection parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Selection parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Selection parseFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Selection parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Selection parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Selection parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Selection parseFrom(
        com.google.protobuf.CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(Selection prototype) {
      return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Each mutator calls copyOnWrite first, so a Selection already built from this builder keeps
     * its values when the builder changes afterward.
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          Selection, Builder> implements
        SelectionOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      public String getWord() {
        return instance.getWord();
      }
      public com.google.protobuf.ByteString
          getWordBytes() {
        return instance.getWordBytes();
      }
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
      public Builder setWordBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setWordBytes(value);
        return this;
      }

      public String getSelection() {
        return instance.getSelection();
      }
      public com.google.protobuf.ByteString
          getSelectionBytes() {
        return instance.getSelectionBytes();
      }
      public Builder setSelection(
          String value) {
        copyOnWrite();
        instance.setSelection(value);
        return this;
      }
      public Builder clearSelection() {
        copyOnWrite();
        instance.clearSelection();
        return this;
      }
      public Builder setSelectionBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setSelectionBytes(value);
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

      public long getAnswerTimestampSec() {
        return instance.getAnswerTimestampSec();
      }
      public Builder setAnswerTimestampSec(long value) {
        copyOnWrite();
        instance.setAnswerTimestampSec(value);
        return this;
      }
      public Builder clearAnswerTimestampSec() {
        copyOnWrite();
        instance.clearAnswerTimestampSec();
        return this;
      }
    }
    /**
     * Same dispatch as in Answer, adapted to four scalar fields instead of a list.
     */
    @Override
    protected final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new Selection();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        // Nothing to freeze: the fields are strings and primitives, which are already immutable
        // values.
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        // Each field passes a presence flag derived from its value: a non-empty string, true, or a
        // nonzero number. With the merge visitor, other's value wins only when its flag is set, so
        // merging from an other whose correct_ is false leaves this correct_ as it was, and an
        // empty other.word_ keeps this word.
        case VISIT: {
          GeneratedMessageLite.Visitor visitor = 
              (GeneratedMessageLite.Visitor) arg0;
          Selection other = (Selection) arg1;
          word_ = visitor.visitString(
              !word_.isEmpty(), word_,
              !other.word_.isEmpty(), other.word_);
          selection_ = visitor.visitString(
              !selection_.isEmpty(), selection_,
              !other.selection_.isEmpty(), other.selection_);
          correct_ = visitor.visitBoolean(
              correct_, correct_,
              other.correct_, other.correct_);
          answerTimestampSec_ = visitor.visitLong(
              answerTimestampSec_ != 0L, answerTimestampSec_,
              other.answerTimestampSec_ != 0L, other.answerTimestampSec_);
          GeneratedMessageLite.MergeFromVisitor info = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
          return this;
        }
        case MERGE_FROM_STREAM: {
          com.google.protobuf.CodedInputStream input = 
              (com.google.protobuf.CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry =
              (ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            // Tag 0 ends the input; unknown fields are skipped.
            while (!done) {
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
                // Tag 10 is field 1 with wire type 2; readStringRequireUtf8 throws
                // InvalidProtocolBufferException on invalid UTF-8, and a later occurrence of the
                // same tag overwrites the earlier value.
                case 10: {
                  String s = input.readStringRequireUtf8();

                  word_ = s;
                  break;
                }
                // Tag 18 is field 2 (2 << 3 | 2), handled the same way as the word.
                case 18: {
                  String s = input.readStringRequireUtf8();

                  selection_ = s;
                  break;
                }
                // Tag 24 is field 3 with the varint wire type (3 << 3 | 0); any nonzero varint
                // reads as true.
                case 24: {

                  correct_ = input.readBool();
                  break;
                }
                // Tag 32 is field 4, a varint; all 64 bits are kept in a signed long, so values
                // above Long.MAX_VALUE read back as negative.
                case 32: {

                  answerTimestampSec_ = input.readUInt64();
                  break;
                }
              }
            }
          } catch (InvalidProtocolBufferException e) {
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(
                new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
        }
        // Reached both directly and by falling through from MERGE_FROM_STREAM.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Locks on Selection.class, so each of the three classes guards its own parser with its
          // own lock.
          if (PARSER == null) {    synchronized (Selection.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser<Selection>(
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
     * Holds empty strings, false and 0; clearWord and clearSelection read their defaults from it.
     */
    private static final Selection DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new Selection();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static Selection getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<Selection> PARSER;

    public static com.google.protobuf.Parser<Selection> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }


  public static final int ANSWER_FIELD_NUMBER = 1;
  /**
   * Same copy-on-first-write list as Answer's selection_: the shared empty list until the first
   * change.
   */
  private Internal.ProtobufList<Answer> answer_;
  /**
   * Returns the backing list, not a copy; after MAKE_IMMUTABLE any attempt to change it throws.
   */
  public java.util.List<Answer> getAnswerList() {
    return answer_;
  }
  public java.util.List<? extends AnswerOrBuilder>
      getAnswerOrBuilderList() {
    return answer_;
  }
  public int getAnswerCount() {
    return answer_.size();
  }
  public Answer getAnswer(int index) {
    return answer_.get(index);
  }
  public AnswerOrBuilder getAnswerOrBuilder(
      int index) {
    return answer_.get(index);
  }
  /**
   * Must run before every in-place change, because the shared empty list and a frozen list throw
   * when modified.
   */
  private void ensureAnswerIsMutable() {
    if (!answer_.isModifiable()) {
      answer_ = GeneratedMessageLite.mutableCopy(answer_);
     }
  }
  private void setAnswer(
      int index, Answer value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureAnswerIsMutable();
    answer_.set(index, value);
  }
  private void setAnswer(
      int index, Answer.Builder builderForValue) {
    ensureAnswerIsMutable();
    answer_.set(index, builderForValue.build());
  }
  /**
   * A null answer throws NullPointerException; the overloads without an index append to the end.
   */
  private void addAnswer(Answer value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureAnswerIsMutable();
    answer_.add(value);
  }
  private void addAnswer(
      int index, Answer value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureAnswerIsMutable();
    answer_.add(index, value);
  }
  private void addAnswer(
      Answer.Builder builderForValue) {
    ensureAnswerIsMutable();
    answer_.add(builderForValue.build());
  }
  private void addAnswer(
      int index, Answer.Builder builderForValue) {
    ensureAnswerIsMutable();
    answer_.add(index, builderForValue.build());
  }
  private void addAllAnswer(
      Iterable<? extends Answer> values) {
    ensureAnswerIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, answer_);
  }
  private void clearAnswer() {
    answer_ = emptyProtobufList();
  }
  private void removeAnswer(int index) {
    ensureAnswerIsMutable();
    answer_.remove(index);
  }

  /**
   * Emits each Answer as a length-prefixed field 1, in list order; the prefix comes from each
   * Answer's own getSerializedSize, which caches its result.
   */
  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    for (int i = 0; i < answer_.size(); i++) {
      output.writeMessage(1, answer_.get(i));
    }
  }

  /**
   * Example: two Answers that each hold one 5-byte Selection are 7 bytes each; each costs 1 tag
   * byte + 1 length byte + 7 = 9 here, so the total is 18.
   */
  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    for (int i = 0; i < answer_.size(); i++) {
      size += CodedOutputStream
        .computeMessageSize(1, answer_.get(i));
    }
    memoizedSerializedSize = size;
    return size;
  }

  /**
   * Entry point for decoding a full ClassificationAnswer; the stream parse calls Answer.parser()
   * for each entry, which calls Selection.parser(), so this one call decodes the whole tree.
   */
  public static ClassificationAnswer parseFrom(
      com.google.protobuf.ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static ClassificationAnswer parseFrom(
      com.google.protobuf.ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ClassificationAnswer parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static ClassificationAnswer parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ClassificationAnswer parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static ClassificationAnswer parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static ClassificationAnswer parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static ClassificationAnswer parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static ClassificationAnswer parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static ClassificationAnswer parseFrom(
      com.google.protobuf.CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(ClassificationAnswer prototype) {
    return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * Outer builder; an Answer passed in is stored as given, while an Answer.Builder is built at
   * call time and its result stored.
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        ClassificationAnswer, Builder> implements
      ClassificationAnswerOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    public java.util.List<Answer> getAnswerList() {
      return Collections.unmodifiableList(
          instance.getAnswerList());
    }
    public int getAnswerCount() {
      return instance.getAnswerCount();
    }
    public Answer getAnswer(int index) {
      return instance.getAnswer(index);
    }
    public Builder setAnswer(
        int index, Answer value) {
      copyOnWrite();
      instance.setAnswer(index, value);
      return this;
    }
    public Builder setAnswer(
        int index, Answer.Builder builderForValue) {
      copyOnWrite();
      instance.setAnswer(index, builderForValue);
      return this;
    }
    public Builder addAnswer(Answer value) {
      copyOnWrite();
      instance.addAnswer(value);
      return this;
    }
    public Builder addAnswer(
        int index, Answer value) {
      copyOnWrite();
      instance.addAnswer(index, value);
      return this;
    }
    public Builder addAnswer(
        Answer.Builder builderForValue) {
      copyOnWrite();
      instance.addAnswer(builderForValue);
      return this;
    }
    public Builder addAnswer(
        int index, Answer.Builder builderForValue) {
      copyOnWrite();
      instance.addAnswer(index, builderForValue);
      return this;
    }
    public Builder addAllAnswer(
        Iterable<? extends Answer> values) {
      copyOnWrite();
      instance.addAllAnswer(values);
      return this;
    }
    public Builder clearAnswer() {
      copyOnWrite();
      instance.clearAnswer();
      return this;
    }
    /**
     * An index outside 0..size-1 throws from the list, after copyOnWrite has already run.
     */
    public Builder removeAnswer(int index) {
      copyOnWrite();
      instance.removeAnswer(index);
      return this;
    }
  }
  /**
   * Outer counterpart of Answer's dispatch, with answer_ in place of selection_.
   */
  @Override
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new ClassificationAnswer();
      }
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      // Freezes only this list; it does not descend into the Answers it contains.
      case MAKE_IMMUTABLE: {
        answer_.makeImmutable();
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      // With the merge visitor, other's answers end up after this one's; the list returned by the
      // visitor replaces answer_.
      case VISIT: {
        GeneratedMessageLite.Visitor visitor = 
            (GeneratedMessageLite.Visitor) arg0;
        ClassificationAnswer other = (ClassificationAnswer) arg1;
        answer_= visitor.visitList(answer_, other.answer_);
        GeneratedMessageLite.MergeFromVisitor info = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
        return this;
      }
      case MERGE_FROM_STREAM: {
        com.google.protobuf.CodedInputStream input = 
            (com.google.protobuf.CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry =
            (ExtensionRegistryLite) arg1;
        try {
          boolean done = false;
          // Tag 0 ends the input; unknown fields are skipped.
          while (!done) {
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
              // Tag 10 carries one length-prefixed Answer, decoded by Answer's parser with the
              // same registry and then appended; an empty Answer on the wire still adds one
              // element.
              case 10: {
                if (!answer_.isModifiable()) {
                  answer_ = GeneratedMessageLite.mutableCopy(answer_);
                }
                answer_.add(
                    input.readMessage(Answer.parser(), extensionRegistry));
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(
              new InvalidProtocolBufferException(
                  e.getMessage()).setUnfinishedMessage(this));
        }
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        if (PARSER == null) {    synchronized (ClassificationAnswer.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser<ClassificationAnswer>(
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
   * Built once when the class loads and frozen by the static block before any caller can reach it.
   */
  private static final ClassificationAnswer DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new ClassificationAnswer();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static ClassificationAnswer getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<ClassificationAnswer> PARSER;

  /**
   * Shared parser, created on first use through GET_PARSER and reused by every later call.
   */
  public static com.google.protobuf.Parser<ClassificationAnswer> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
