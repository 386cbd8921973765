/*
 * Defines an immutable protobuf-lite message that holds an ordered list of Answer entries, each
 * with a UTF-8 text and an int32 index. Built messages are read through getters and changed only
 * through the nested Builders, which call copyOnWrite before using the private setters. Encoding
 * goes through writeTo and getSerializedSize, and decoding runs through dynamicMethod's
 * MERGE_FROM_STREAM case. The static parseFrom overloads all start from the frozen
 * DEFAULT_INSTANCE, and that same instance supplies each Builder's starting state.
 */
package com.liulishuo.telis.proto.cc;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;

/**
 * Protobuf type {@code TextSequence}
 */
public final class TextSequence extends
    GeneratedMessageLite<TextSequence, TextSequence.Builder> implements
    TextSequenceOrBuilder {
  /**
   * The answer list starts as the library's shared empty list, which cannot be modified, so every
   * mutator first calls ensureAnswerIsMutable to swap in a private copy.
   */
  private TextSequence() {
    answer_ = emptyProtobufList();
  }

  /**
   * Read view shared by Answer and Answer.Builder, so code can accept either one.
   */
  public interface AnswerOrBuilder extends
      MessageLiteOrBuilder {

    /**
     * <code>string text = 1;</code>
     */
    String getText();

    /**
     * <code>string text = 1;</code>
     */
    ByteString
        getTextBytes();

    /**
     * <code>index = 2;</code>
     */
    int getIndex();
  }

  /**
   * Protobuf type {@code TextSequence.Answer}
   */
  public static final class Answer extends
      GeneratedMessageLite<Answer, Answer.Builder> implements
      AnswerOrBuilder {
    /**
     * Text starts as "" rather than null, because writeTo, getSerializedSize and VISIT call
     * text_.isEmpty() without a null check.
     */
    private Answer() {
      text_ = "";
    }

    public static final int TEXT_FIELD_NUMBER = 1;
    private String text_;
    /**
     * <code>string text = 1;</code>
     */
    public  String getText() {
      return text_;
    }
    /**
     * <code>string text = 1;</code>
     */
    public  ByteString
        getTextBytes() {
      // Encodes the string again on every call; nothing is cached, so code that calls this
      // repeatedly pays for the conversion each time.
      return ByteString.copyFromUtf8(text_);
    }
    /**
     * <code>string text = 1;</code>
     * @param value The text to set
     */
    private void setText(
        String value) {
      // A null text is rejected here, which keeps the rule that text_ is never null.
      if (value == null) {
    throw new NullPointerException();
  }

      text_ = value;
    }
    /**
     * <code>string text = 1;</code>
     */
    private void clearText() {

      // Reads "" from the frozen default instance, so a cleared field equals the proto3 default
      // and writeTo leaves it out.
      text_ = getDefaultInstance().getText();
    }
    /**
     * <code>string text = 1;</code>
     * @param value The bytes for text to set
     */
    private void setTextBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // Throws on bytes that are not valid UTF-8, so text_ only ever holds a string built from valid
  // UTF-8.
  AbstractMessageLite.checkByteStringIsUtf8(value);
      text_ = value.toStringUtf8();
    }

    public static final int INDEX_FIELD_NUMBER = 2;
    private int index_;
    /**
     * <code>index = 2;</code>
     */
    public  int getIndex() {
      return index_;
    }
    /**
     * <code>index = 2;</code>
     * @param value The index to set
     */
    private void setIndex(int value) {
      
      // Zero is allowed; it is the default value, so writeTo and getSerializedSize then leave the
      // field out.
      index_ = value;
    }
    /**
     * <code>index = 2;</code>
     */
    private void clearIndex() {
      
      index_ = 0;
    }

    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // Proto3 rule: a field at its default value is not written, so an Answer with empty text and
      // index 0 encodes to zero bytes.
      if (!text_.isEmpty()) {
        output.writeString(1, getText());
      }
      if (index_ != 0) {
        // Varint encoding: a negative index is sign-extended to 10 bytes, so index -1 costs 11
        // bytes with its tag, while index 3 costs 2.
        output.writeInt32(2, index_);
      }
    }

    @Override
    public int getSerializedSize() {
      // The value -1 means the size has not been computed yet; after the first call the cached
      // total is returned, which is only valid because a built message does not change.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // Worked example: text "hi" and index 3 give 1 tag + 1 length + 2 bytes = 4, plus 1 tag + 1
      // varint = 2, for a total of 6.
      if (!text_.isEmpty()) {
        size += CodedOutputStream
          .computeStringSize(1, getText());
      }
      if (index_ != 0) {
        size += CodedOutputStream
          .computeInt32Size(2, index_);
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static Answer parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      // Every parseFrom and parseDelimitedFrom overload passes DEFAULT_INSTANCE, so the library
      // parses into a fresh mutable instance made from it and returns that instance, or throws on
      // malformed input.
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Answer parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Answer parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Answer parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Answer parseFrom(InputStream input)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Answer parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Answer parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Answer parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Answer parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Answer parseFrom(
        com.google.protobuf.CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      // toBuilder on the default instance gives a builder whose state starts as all defaults.
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(Answer prototype) {
      // Merging into a builder from the defaults copies the prototype's non-default fields; the
      // prototype itself is not changed.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code TextSequence.Answer}
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          Answer, Builder>
        implements
        AnswerOrBuilder {
      // Construct using com.liulishuo.telis.proto.cc.TextSequence.Answer.newBuilder()
      private Builder() {
        // The builder keeps DEFAULT_INSTANCE as its starting instance; copyOnWrite makes a private
        // copy before the first change.
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>string text = 1;</code>
       */
      public  String getText() {
        return instance.getText();
      }
      /**
       * <code>string text = 1;</code>
       */
      public  ByteString
          getTextBytes() {
        return instance.getTextBytes();
      }
      /**
       * <code>string text = 1;</code>
       */
      public  Builder setText(
          String value) {
        // copyOnWrite must run before the private setter so that a message already returned by
        // build() is never changed through this builder.
        copyOnWrite();
        instance.setText(value);
        return this;
      }
      /**
       * <code>string text = 1;</code>
       */
      public  Builder clearText() {
        copyOnWrite();
        instance.clearText();
        return this;
      }
      /**
       * <code>string text = 1;</code>
       */
      public  Builder setTextBytes(
          ByteString value) {
        copyOnWrite();
        instance.setTextBytes(value);
        return this;
      }

      /**
       * <code>index = 2;</code>
       */
      public  int getIndex() {
        return instance.getIndex();
      }
      /**
       * <code>index = 2;</code>
       */
      public  Builder setIndex(int value) {
        copyOnWrite();
        instance.setIndex(value);
        return this;
      }
      /**
       * <code>index = 2;</code>
       */
      public  Builder clearIndex() {
        copyOnWrite();
        instance.clearIndex();
        return this;
      }

    }
    @Override
    protected final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      // Single entry point through which the lite runtime asks for instances, builders, merging,
      // stream parsing and the parser; any case not handled falls to the
      // UnsupportedOperationException at the end.
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new Answer();
        }
        case IS_INITIALIZED: {
          // Returning a non-null value tells the runtime the message is initialized; proto3 has no
          // required fields, so any Answer counts as complete.
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // Answer has only a String and an int, so there is nothing to freeze.
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          Answer other = (Answer) arg1;
          // Each field is passed with a flag that says whether it holds a non-default value, and
          // the visitor picks the result; when merging, a non-empty text in other replaces this
          // one.
          text_ = visitor.visitString(
              !text_.isEmpty(), text_,
              !other.text_.isEmpty(), other.text_);
          // When merging, a non-zero index in other replaces this one; a zero in other cannot
          // overwrite, because zero reads as unset.
          index_ = visitor.visitInt(index_ != 0, index_,
              other.index_ != 0, other.index_);
          MergeFromVisitor mergeFromVisitor = MergeFromVisitor.INSTANCE;
          return this;
        }
        case MERGE_FROM_STREAM: {
          com.google.protobuf.CodedInputStream input =
              (com.google.protobuf.CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry =
              (ExtensionRegistryLite) arg1;
          // Reads tags until end of input (tag 0) or until skipField reports an end-group tag;
          // unknown fields are skipped and dropped.
          boolean done = false;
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
                // Tag 10 is field 1 with wire type 2 (1 << 3 | 2), the length-delimited text;
                // bytes that are not valid UTF-8 fail the parse.
                case 10: {
                  String s = input.readStringRequireUtf8();

                  text_ = s;
                  break;
                }
                // Tag 16 is field 2 with wire type 0 (2 << 3 | 0), a varint; if the field repeats,
                // the last value read wins.
                case 16: {

                  index_ = input.readInt32();
                  break;
                }
              }
            } catch (InvalidProtocolBufferException e) {
              // dynamicMethod declares no checked exceptions, so the parse error, tagged with the
              // partly filled message, leaves wrapped in a RuntimeException.
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
              // A plain IOException is turned into an InvalidProtocolBufferException first, so
              // callers see a single kind of parse failure carrying the partial message.
              throw new RuntimeException(
                  new InvalidProtocolBufferException(
                      e.getMessage()).setUnfinishedMessage(this));
            } finally {
            }
          }
        }
        // After the read loop ends, MERGE_FROM_STREAM has no return of its own and runs on into
        // this case.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Double-checked lazy creation: PARSER is volatile, and the second null test inside the
          // lock stops two threads from each creating a parser.
          if (PARSER == null) {    synchronized (Answer.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser<>(
                    DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }


    private static final Answer DEFAULT_INSTANCE;
    static {
      // Built once when the class loads and frozen, so every caller shares it and it can serve as
      // the starting state for builders and parsing.
      DEFAULT_INSTANCE = new Answer();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static Answer getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<Answer> PARSER;

    public static Parser<Answer> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public static final int ANSWER_FIELD_NUMBER = 1;
  /**
   * Holds the answers in the order they were added or read; after makeImmutable it cannot be
   * modified, and mutators copy it first.
   */
  private Internal.ProtobufList<Answer> answer_;
  /**
   * <code>repeated .TextSequence.Answer answer = 1;</code>
   */
  @Override
  public  List<Answer> getAnswerList() {
    // Returns the stored list itself; on a built message that list is immutable, so callers cannot
    // change the message through it.
    return answer_;
  }
  
  public  List<? extends AnswerOrBuilder> 
      getAnswerOrBuilderList() {
    return answer_;
  }
  /**
   * <code>repeated .TextSequence.Answer answer = 1;</code>
   */
  @Override
  public  int getAnswerCount() {
    return answer_.size();
  }
  /**
   * <code>repeated .TextSequence.Answer answer = 1;</code>
   */
  @Override
  public  Answer getAnswer(int index) {
    return answer_.get(index);
  }
  /**
   * <code>repeated .TextSequence.Answer answer = 1;</code>
   */
  public  AnswerOrBuilder getAnswerOrBuilder(
      int index) {
    return answer_.get(index);
  }
  /**
   * Copies only when the current list is frozen, so a series of adds on one mutable instance
   * copies at most once.
   */
  private void ensureAnswerIsMutable() {
    if (!answer_.isModifiable()) {
      answer_ = mutableCopy(answer_);
     }
  }

  /**
   * <code>repeated .TextSequence.Answer answer = 1;</code>
   */
  private void setAnswer(
      int index, Answer value) {
    if (value == null) {
      throw new NullPointerException();
    }
    // The null check runs before the copy, so a rejected value leaves the list unchanged; the
    // index must already exist or the list throws.
    ensureAnswerIsMutable();
    answer_.set(index, value);
  }
  /**
   * <code>repeated .TextSequence.Answer answer = 1;</code>
   */
  private void setAnswer(
      int index, Answer.Builder builderForValue) {
    // The builder is built at call time, so later changes to that builder do not reach the stored
    // element; unlike the value overload there is no explicit null check.
    ensureAnswerIsMutable();
    answer_.set(index, builderForValue.build());
  }
  /**
   * <code>repeated .TextSequence.Answer answer = 1;</code>
   */
  private void addAnswer(Answer value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureAnswerIsMutable();
    answer_.add(value);
  }
  /**
   * <code>repeated .TextSequence.Answer answer = 1;</code>
   */
  private void addAnswer(
      int index, Answer value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureAnswerIsMutable();
    // The index may equal the current size, which appends; any larger index makes the list throw.
    answer_.add(index, value);
  }
  /**
   * <code>repeated .TextSequence.Answer answer = 1;</code>
   */
  private void addAnswer(
      Answer.Builder builderForValue) {
    ensureAnswerIsMutable();
    answer_.add(builderForValue.build());
  }
  /**
   * <code>repeated .TextSequence.Answer answer = 1;</code>
   */
  private void addAnswer(
      int index, Answer.Builder builderForValue) {
    ensureAnswerIsMutable();
    answer_.add(index, builderForValue.build());
  }
  /**
   * <code>repeated .TextSequence.Answer answer = 1;</code>
   */
  private void addAllAnswer(
      Iterable<? extends Answer> values) {
    ensureAnswerIsMutable();
    // Appends in the iteration order of values, after any answers already present.
    AbstractMessageLite.addAll(
        values, answer_);
  }
  /**
   * <code>repeated .TextSequence.Answer answer = 1;</code>
   */
  private void clearAnswer() {
    // Swaps in the shared empty list instead of clearing the current one, which may be frozen or
    // shared.
    answer_ = emptyProtobufList();
  }
  /**
   * <code>repeated .TextSequence.Answer answer = 1;</code>
   */
  private void removeAnswer(int index) {
    ensureAnswerIsMutable();
    // The entries after the index each move down by one; an index out of range makes the list
    // throw.
    answer_.remove(index);
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Each answer is written as its own length-delimited field 1, in list order; an empty list
    // writes nothing.
    for (int i = 0; i < answer_.size(); i++) {
      output.writeMessage(1, answer_.get(i));
    }
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    // Worked example: one Answer whose own size is 6 adds 1 tag byte + 1 length byte + 6 = 8; the
    // inner size is cached by Answer.getSerializedSize.
    for (int i = 0; i < answer_.size(); i++) {
      size += CodedOutputStream
        .computeMessageSize(1, answer_.get(i));
    }
    memoizedSerializedSize = size;
    return size;
  }

  public static TextSequence parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    // Parsing starts from the empty default, so the result holds exactly the answers found in the
    // input, in order.
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static TextSequence parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static TextSequence parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static TextSequence parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static TextSequence parseFrom(InputStream input)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static TextSequence parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static TextSequence parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static TextSequence parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static TextSequence parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static TextSequence parseFrom(
      com.google.protobuf.CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(TextSequence prototype) {
    // The prototype's answers are added after the default's empty list, so the builder starts with
    // a copy of the prototype's list.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * Protobuf type {@code TextSequence}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        TextSequence, Builder>
      implements
      TextSequenceOrBuilder {
    // Construct using com.liulishuo.telis.proto.cc.TextSequence.newBuilder()
    private Builder() {
      // Starts from the shared default; copyOnWrite gives the builder its own instance before the
      // first change.
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>repeated .TextSequence.Answer answer = 1;</code>
     */
    @Override
    public  List<Answer> getAnswerList() {
      // Wrapped as read-only so callers cannot change the list directly and skip copyOnWrite,
      // which would also change messages already built.
      return Collections.unmodifiableList(
          instance.getAnswerList());
    }
    /**
     * <code>repeated .TextSequence.Answer answer = 1;</code>
     */
    @Override
    public  int getAnswerCount() {
      return instance.getAnswerCount();
    }/**
     * <code>repeated .TextSequence.Answer answer = 1;</code>
     */
    @Override
    public  Answer getAnswer(int index) {
      return instance.getAnswer(index);
    }
    /**
     * <code>repeated .TextSequence.Answer answer = 1;</code>
     */
    public  Builder setAnswer(
        int index, Answer value) {
      // Like the other mutators here, copyOnWrite runs first so no message handed out by build()
      // changes when the builder is edited.
      copyOnWrite();
      instance.setAnswer(index, value);
      return this;
    }
    /**
     * <code>repeated .TextSequence.Answer answer = 1;</code>
     */
    public  Builder setAnswer(
        int index, Answer.Builder builderForValue) {
      copyOnWrite();
      instance.setAnswer(index, builderForValue);
      return this;
    }
    /**
     * <code>repeated .TextSequence.Answer answer = 1;</code>
     */
    public  Builder addAnswer(Answer value) {
      copyOnWrite();
      instance.addAnswer(value);
      return this;
    }
    /**
     * <code>repeated .TextSequence.Answer answer = 1;</code>
     */
    public  Builder addAnswer(
        int index, Answer value) {
      copyOnWrite();
      instance.addAnswer(index, value);
      return this;
    }
    /**
     * <code>repeated .TextSequence.Answer answer = 1;</code>
     */
    public  Builder addAnswer(
        Answer.Builder builderForValue) {
      copyOnWrite();
      instance.addAnswer(builderForValue);
      return this;
    }
    /**
     * <code>repeated .TextSequence.Answer answer = 1;</code>
     */
    public  Builder addAnswer(
        int index, Answer.Builder builderForValue) {
      copyOnWrite();
      instance.addAnswer(index, builderForValue);
      return this;
    }
    /**
     * <code>repeated .TextSequence.Answer answer = 1;</code>
     */
    public  Builder addAllAnswer(
        Iterable<? extends Answer> values) {
      copyOnWrite();
      // The elements of values are read during this call, so later changes to the caller's
      // collection are not seen.
      instance.addAllAnswer(values);
      return this;
    }
    /**
     * <code>repeated .TextSequence.Answer answer = 1;</code>
     */
    public  Builder clearAnswer() {
      copyOnWrite();
      // Clearing swaps in a new empty list and does not change the list of any built message.
      instance.clearAnswer();
      return this;
    }
    /**
     * <code>repeated .TextSequence.Answer answer = 1;</code>
     */
    public  Builder removeAnswer(int index) {
      copyOnWrite();
      instance.removeAnswer(index);
      return this;
    }

  }
  @Override
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    // Same dispatch as Answer.dynamicMethod, plus freezing and merging of the repeated answer
    // field.
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new TextSequence();
      }
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        // Freezing the list is what makes built messages read-only; later mutators see
        // isModifiable false and copy first.
        answer_.makeImmutable();
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        TextSequence other = (TextSequence) arg1;
        // Merge the answer lists; when merging, other's answers are appended after this message's
        // answers.
        answer_= visitor.visitList(answer_, other.answer_);
        MergeFromVisitor mergeFromVisitor = MergeFromVisitor.INSTANCE;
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
              default: {
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
              // Tag 10 is field 1, length-delimited; each occurrence adds one Answer, so repeated
              // tags build the list in stream order.
              case 10: {
                // Copy when the list is frozen, such as the shared empty list from the
                // constructor, before the first add.
                if (!answer_.isModifiable()) {
                  answer_ = mutableCopy(answer_);
                }
                answer_.add(
                    input.readMessage(Answer.parser(), extensionRegistry));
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
      // Reached by return or by running on from MERGE_FROM_STREAM once the read loop ends.
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Same double-checked creation as in Answer; the volatile field makes the new parser
        // visible to other threads.
        if (PARSER == null) {    synchronized (TextSequence.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser<>(
                  DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
    }
    throw new UnsupportedOperationException();
  }


  private static final TextSequence DEFAULT_INSTANCE;
  static {
    // Created and frozen during class loading, before any builder or parser can use it as a
    // starting state.
    DEFAULT_INSTANCE = new TextSequence();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static TextSequence getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<TextSequence> PARSER;

  public static Parser<TextSequence> parser() {
    // Goes through dynamicMethod's GET_PARSER case, so every caller gets the one lazily created
    // parser.
    return DEFAULT_INSTANCE.getParserForType();
  }
}
