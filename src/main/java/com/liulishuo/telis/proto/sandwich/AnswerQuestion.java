/*
 * Holds a question string and an ordered list of glossary strings, and converts them to and from
 * the protocol buffer wire format. Changes go through Builder, which copies its instance on write
 * and then calls the private setters. Those setters in turn copy the glossary list before its
 * first change through ensureGlossaryIsMutable. writeTo and getSerializedSize encode the question
 * only when it is non-empty but encode every glossary entry. The parseFrom methods decode through
 * the MERGE_FROM_STREAM case of dynamicMethod, appending glossary records in order. The immutable
 * DEFAULT_INSTANCE, whose list MAKE_IMMUTABLE freezes, seeds each builder and each parse.
 */
package com.liulishuo.telis.proto.sandwich;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;

public final class AnswerQuestion extends
    GeneratedMessageLite<AnswerQuestion, AnswerQuestion.Builder> implements
    AnswerQuestionOrBuilder {
  private AnswerQuestion() {
    question_ = "";
    // Starts on the shared empty list, which cannot be modified, so the first add goes to a
    // mutable copy.
    glossary_ = GeneratedMessageLite.emptyProtobufList();
  }
  private int bitField0_;

  public static final int QUESTION_FIELD_NUMBER = 1;
  private String question_;
  public String getQuestion() {
    return question_;
  }
  public ByteString
      getQuestionBytes() {
    return ByteString.copyFromUtf8(question_);
  }
  private void setQuestion(
      String value) {
    if (value == null) {
    throw new NullPointerException();
  }
  
    question_ = value;
  }
  private void clearQuestion() {
    
    // Resets to the default instance's question, the empty string, so writeTo then omits field 1.
    question_ = getDefaultInstance().getQuestion();
  }
  private void setQuestionBytes(
      ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    // Rejects bytes that are not valid UTF-8 before decoding, so bad input fails here instead of
    // being stored.
    checkByteStringIsUtf8(value);
    
    question_ = value.toStringUtf8();
  }

  public static final int GLOSSARY_FIELD_NUMBER = 2;
  private Internal.ProtobufList<String> glossary_;
  public List<String>
      getGlossaryList() {
    // Returns the backing list itself, not a copy; the builder wraps it as unmodifiable before
    // handing it to callers.
    return glossary_;
  }
  public int getGlossaryCount() {
    return glossary_.size();
  }
  public String getGlossary(int index) {
    // An index outside 0 to count - 1 throws IndexOutOfBoundsException from the list.
    return glossary_.get(index);
  }
  public ByteString
      getGlossaryBytes(int index) {
    return ByteString.copyFromUtf8(
        glossary_.get(index));
  }
  private void ensureGlossaryIsMutable() {
    // The list is unmodifiable when it is the shared empty list or was frozen by MAKE_IMMUTABLE.
    // In either case the change goes to a fresh mutable copy and the frozen list is left
    // untouched.
    if (!glossary_.isModifiable()) {
      glossary_ =
        GeneratedMessageLite.mutableCopy(glossary_);
     }
  }
  private void setGlossary(
      int index, String value) {
    // A null entry is rejected before the list is copied, so a failed call leaves the list as it
    // was.
    if (value == null) {
    throw new NullPointerException();
  }
  ensureGlossaryIsMutable();
    // Replaces an existing entry only; an index equal to or above the count throws rather than
    // growing the list.
    glossary_.set(index, value);
  }
  private void addGlossary(
      String value) {
    if (value == null) {
    throw new NullPointerException();
  }
  ensureGlossaryIsMutable();
    glossary_.add(value);
  }
  private void addAllGlossary(
      Iterable<String> values) {
    ensureGlossaryIsMutable();
    // Appends the values in iteration order after any existing entries.
    AbstractMessageLite.addAll(
        values, glossary_);
  }
  private void clearGlossary() {
    // Swaps in the shared empty list instead of clearing in place, so the next add makes a new
    // copy.
    glossary_ = GeneratedMessageLite.emptyProtobufList();
  }
  private void addGlossaryBytes(
      ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    checkByteStringIsUtf8(value);
    ensureGlossaryIsMutable();
    glossary_.add(value.toStringUtf8());
  }

  @Override
  public void writeTo(CodedOutputStream output)
      throws IOException {
    // An empty question is omitted, but each glossary entry is written as its own field 2 record
    // in list order, empty strings included.
    if (!question_.isEmpty()) {
      output.writeString(1, getQuestion());
    }
    for (int index = 0; index < glossary_.size(); index++) {
      output.writeString(2, glossary_.get(index));
    }
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    // memoizedSerializedSize holds -1 until the first computation; after that the cached total is
    // returned unchanged.
    if (size != -1) return size;

    size = 0;
    if (!question_.isEmpty()) {
      size += CodedOutputStream.computeStringSize(1, getQuestion());
    }
    // Each entry adds its length varint plus its UTF-8 bytes here, and its tag byte is added
    // below. For ["ab", "c"] that is (1 + 2) + (1 + 1) = 5, plus 2 tag bytes, for 7 in all.
    int dataSize = 0;
    for (int index = 0; index < glossary_.size(); index++) {
      dataSize += CodedOutputStream.computeStringSizeNoTag(glossary_.get(index));
    }
    size += dataSize;
    // one tag byte per glossary entry
    size += 1 * getGlossaryList().size();
    memoizedSerializedSize = size;
    return size;
  }

  public static AnswerQuestion parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static AnswerQuestion parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static AnswerQuestion parseFrom(
      byte[] data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static AnswerQuestion parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static AnswerQuestion parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static AnswerQuestion parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static AnswerQuestion parseFrom(InputStream input)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static AnswerQuestion parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static AnswerQuestion parseFrom(CodedInputStream input)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static AnswerQuestion parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(AnswerQuestion prototype) {
    // Starts from the empty default and merges the prototype in through the VISIT case, so a
    // non-empty question is copied and its glossary entries are appended.
    return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        AnswerQuestion, Builder> implements
      AnswerQuestionOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    public String getQuestion() {
      return instance.getQuestion();
    }
    public ByteString
        getQuestionBytes() {
      return instance.getQuestionBytes();
    }
    public Builder setQuestion(String value) {
      // copyOnWrite runs before every change so the builder edits an instance of its own; the
      // private message setters are reached only through these builder methods.
      copyOnWrite();
      instance.setQuestion(value);
      return this;
    }
    public Builder clearQuestion() {
      copyOnWrite();
      instance.clearQuestion();
      return this;
    }
    public Builder setQuestionBytes(
        ByteString value) {
      copyOnWrite();
      instance.setQuestionBytes(value);
      return this;
    }

    public List<String>
        getGlossaryList() {
      // Wraps the instance's list so callers cannot change the glossary except through the
      // builder's methods.
      return Collections.unmodifiableList(
          instance.getGlossaryList());
    }
    public int getGlossaryCount() {
      return instance.getGlossaryCount();
    }
    public String getGlossary(int index) {
      return instance.getGlossary(index);
    }
    public ByteString
        getGlossaryBytes(int index) {
      return instance.getGlossaryBytes(index);
    }
    public Builder setGlossary(
        int index, String value) {
      copyOnWrite();
      instance.setGlossary(index, value);
      return this;
    }
    public Builder addGlossary(
        String value) {
      copyOnWrite();
      instance.addGlossary(value);
      return this;
    }
    public Builder addAllGlossary(
        Iterable<String> values) {
      copyOnWrite();
      instance.addAllGlossary(values);
      return this;
    }
    public Builder clearGlossary() {
      copyOnWrite();
      instance.clearGlossary();
      return this;
    }
    public Builder addGlossaryBytes(
        ByteString value) {
      copyOnWrite();
      instance.addGlossaryBytes(value);
      return this;
    }

  }
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new AnswerQuestion();
      }
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        // Freezes the glossary list; any later edit on this instance goes through a mutable copy.
        glossary_.makeImmutable();
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        AnswerQuestion other = (AnswerQuestion) arg1;
        // A question counts as present only when non-empty, so merging in an empty question keeps
        // the current one.
        question_ = visitor.visitString(
            !question_.isEmpty(), question_,
            !other.question_.isEmpty(), other.question_);
        // When merging, visitList places other's entries after this one's, so glossaries are
        // combined rather than replaced.
        glossary_ = visitor.visitList(glossary_, other.glossary_);
        if (visitor == MergeFromVisitor.INSTANCE) {
          bitField0_ |= other.bitField0_;
        }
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
            // A tag is number << 3 | type: 10 is field 1 (1 << 3 | 2), 18 is field 2 (2 << 3 | 2),
            // both length-delimited, and 0 means the input has ended.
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
                question_ = s;
                break;
              }
              case 18: {
                String s = input.readStringRequireUtf8();
                // Each record appends one entry, so entries pile up onto what the message already
                // holds. The list is copied first if it is frozen or still the shared empty list.
                if (!glossary_.isModifiable()) {
                  glossary_ = GeneratedMessageLite.mutableCopy(glossary_);
                }
                glossary_.add(s);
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
        if (PARSER == null) {    synchronized (AnswerQuestion.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser<AnswerQuestion>(
                  DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
    }
    throw new UnsupportedOperationException();
  }


  private static final AnswerQuestion DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new AnswerQuestion();
    // Freezes the shared default, including its glossary list through MAKE_IMMUTABLE, before any
    // builder or parse can start from it.
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static AnswerQuestion getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<AnswerQuestion> PARSER;

  public static Parser<AnswerQuestion> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
