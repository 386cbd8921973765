/*
 * Bubbles is an immutable Protocol Buffers lite message with four fields: an instruction string
 * (1), a repeated HighlightWord list (2), and two repeated string lists of correct options (3) and
 * wrong options (4). Its private setters are called only through the nested Builder, which calls
 * copyOnWrite first so that a message already handed out is never changed. writeTo and
 * getSerializedSize walk the fields in field-number order. dynamicMethod is the single entry point
 * that GeneratedMessageLite uses for parsing, merging, freezing and parser lookup. The parseFrom
 * family and parser() all go through DEFAULT_INSTANCE, which the static block freezes when the
 * class loads.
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

public final class Bubbles extends GeneratedMessageLite<Bubbles, Bubbles.Builder> implements BubblesOrBuilder {
  /**
   * The shared empty message: it is the prototype every Builder starts from, the source for every
   * parse, and the value returned by getDefaultInstance.
   */
  private static final Bubbles DEFAULT_INSTANCE = new Bubbles();
  public static final int INSTRUCTION_FIELD_NUMBER = 1;
  /**
   * Written only in the VISIT branch, where the other message's bits are ORed in during a merge.
   */
  private int bitField0_;
  /**
   * An empty string stands for "not set": writeTo and getSerializedSize skip the field, and
   * clearInstruction restores this value.
   */
  private String instruction_ = "";
  public static final int HIGHLIGHT_WORD_FIELD_NUMBER = 2;
  /**
   * Each list starts as the library's shared immutable empty list; the ensure...IsMutable helpers
   * replace it with a private mutable copy before the first write.
   */
  private Internal.ProtobufList<HighlightWord> highlightWord_ = emptyProtobufList();
  public static final int CORRECT_OPTION_FIELD_NUMBER = 3;
  private Internal.ProtobufList<String> correctOption_ = emptyProtobufList();
  public static final int WRONG_OPTION_FIELD_NUMBER = 4;
  private Internal.ProtobufList<String> wrongOption_ = emptyProtobufList();
  /**
   * Created lazily in the GET_PARSER branch; volatile so the double-checked locking there
   * publishes a fully built parser.
   */
  private static volatile Parser<Bubbles> PARSER;
  
  private Bubbles() {}
  
  public String getInstruction()
  {
    return instruction_;
  }
  
  public ByteString getInstructionBytes()
  {
    // Encodes the string again on each call, so every call returns a new ByteString.
    return ByteString.copyFromUtf8(instruction_);
  }
  
  private void setInstruction(String value)
  {
    if (value == null) {
      throw new NullPointerException();
    }
    instruction_ = value;
  }
  
  private void setInstructionBytes(ByteString bytes)
  {
    if (bytes == null) {
      throw new NullPointerException();
    }
    // Rejects bytes that are not valid UTF-8 before they are decoded, so instruction_ never holds
    // text from malformed input.
    checkByteStringIsUtf8(bytes);
    instruction_ = bytes.toStringUtf8();
  }
  
  private void clearInstruction()
  {
    // Resets the field to the default instance's value, the empty string, which also drops it from
    // the serialized output.
    instruction_ = getDefaultInstance().getInstruction();
  }
  
  public List<HighlightWord> getHighlightWordList()
  {
    // Returns the internal list itself rather than a copy; once the message is frozen, that list
    // rejects modification.
    return highlightWord_;
  }
  
  public List<? extends HighlightWordOrBuilder> getHighlightWordOrBuilderList()
  {
    return highlightWord_;
  }
  
  public int getHighlightWordCount()
  {
    return highlightWord_.size();
  }
  
  public HighlightWord getHighlightWord(int index)
  {
    return highlightWord_.get(index);
  }
  
  public HighlightWordOrBuilder getHighlightWordOrBuilder(int index)
  {
    return highlightWord_.get(index);
  }
  
  private void ensureHighlightWordIsMutable()
  {
    // Copy-on-first-write: a frozen or shared list, such as the empty default, is copied once, and
    // later writes go straight to the copy.
    if (!highlightWord_.isModifiable()) {
      highlightWord_ = GeneratedMessageLite.mutableCopy(highlightWord_);
    }
  }
  
  private void setHighlightWord(int index, HighlightWord word)
  {
    if (word == null) {
      throw new NullPointerException();
    }
    ensureHighlightWordIsMutable();
    highlightWord_.set(index, word);
  }
  
  private void setHighlightWord(int index, HighlightWord.Builder builder)
  {
    ensureHighlightWordIsMutable();
    // The builder is built at this call, so later changes to that builder do not reach this list.
    highlightWord_.set(index, builder.build());
  }
  
  private void addHighlightWord(HighlightWord word)
  {
    if (word == null) {
      throw new NullPointerException();
    }
    ensureHighlightWordIsMutable();
    highlightWord_.add(word);
  }
  
  private void addHighlightWord(int index, HighlightWord word)
  {
    if (word == null) {
      throw new NullPointerException();
    }
    ensureHighlightWordIsMutable();
    highlightWord_.add(index, word);
  }
  
  private void addHighlightWord(HighlightWord.Builder builder)
  {
    ensureHighlightWordIsMutable();
    highlightWord_.add(builder.build());
  }
  
  private void addHighlightWord(int index, HighlightWord.Builder builder)
  {
    ensureHighlightWordIsMutable();
    highlightWord_.add(index, builder.build());
  }
  
  private void addAllHighlightWord(Iterable<? extends HighlightWord> values)
  {
    ensureHighlightWordIsMutable();
    // Appends the values in iteration order after the existing entries.
    AbstractMessageLite.addAll(values, highlightWord_);
  }
  
  private void clearHighlightWord()
  {
    // Replaces the list with the shared empty list instead of clearing it in place, so a list that
    // another message may share is never emptied.
    highlightWord_ = emptyProtobufList();
  }
  
  private void removeHighlightWord(int index)
  {
    ensureHighlightWordIsMutable();
    // Later elements shift down one index; an index outside 0..size-1 throws from the list.
    highlightWord_.remove(index);
  }
  
  public List<String> getCorrectOptionList()
  {
    return correctOption_;
  }
  
  public int getCorrectOptionCount()
  {
    return correctOption_.size();
  }
  
  public String getCorrectOption(int index)
  {
    return correctOption_.get(index);
  }
  
  public ByteString getCorrectOptionBytes(int index)
  {
    // Encodes the chosen element again on each call; the stored value stays a String.
    return ByteString.copyFromUtf8(correctOption_.get(index));
  }
  
  private void ensureCorrectOptionIsMutable()
  {
    if (!correctOption_.isModifiable()) {
      correctOption_ = GeneratedMessageLite.mutableCopy(correctOption_);
    }
  }
  
  private void setCorrectOption(int index, String value)
  {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureCorrectOptionIsMutable();
    correctOption_.set(index, value);
  }
  
  private void addCorrectOption(String value)
  {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureCorrectOptionIsMutable();
    correctOption_.add(value);
  }
  
  private void addAllCorrectOption(Iterable<String> values)
  {
    ensureCorrectOptionIsMutable();
    AbstractMessageLite.addAll(values, correctOption_);
  }
  
  private void clearCorrectOption()
  {
    correctOption_ = emptyProtobufList();
  }
  
  private void addCorrectOptionBytes(ByteString bytes)
  {
    if (bytes == null) {
      throw new NullPointerException();
    }
    checkByteStringIsUtf8(bytes);
    ensureCorrectOptionIsMutable();
    // The bytes are checked before the list is made mutable, so invalid input leaves the list
    // untouched.
    correctOption_.add(bytes.toStringUtf8());
  }
  
  public List<String> getWrongOptionList()
  {
    return wrongOption_;
  }
  
  public int getWrongOptionCount()
  {
    return wrongOption_.size();
  }
  
  public String getWrongOption(int index)
  {
    return wrongOption_.get(index);
  }
  
  public ByteString getWrongOptionBytes(int index)
  {
    return ByteString.copyFromUtf8(wrongOption_.get(index));
  }
  
  private void ensureWrongOptionIsMutable()
  {
    if (!wrongOption_.isModifiable()) {
      wrongOption_ = GeneratedMessageLite.mutableCopy(wrongOption_);
    }
  }
  
  private void setWrongOption(int index, String value)
  {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureWrongOptionIsMutable();
    wrongOption_.set(index, value);
  }
  
  private void addWrongOption(String value)
  {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureWrongOptionIsMutable();
    wrongOption_.add(value);
  }
  
  private void addAllWrongOption(Iterable<String> values)
  {
    ensureWrongOptionIsMutable();
    AbstractMessageLite.addAll(values, wrongOption_);
  }
  
  private void clearWrongOption()
  {
    wrongOption_ = emptyProtobufList();
  }
  
  private void addWrongOptionBytes(ByteString bytes)
  {
    if (bytes == null) {
      throw new NullPointerException();
    }
    checkByteStringIsUtf8(bytes);
    ensureWrongOptionIsMutable();
    wrongOption_.add(bytes.toStringUtf8());
  }
  
  public void writeTo(CodedOutputStream output)
    throws IOException
  {
    // An empty instruction writes nothing, matching the skip in getSerializedSize so the two
    // always agree on length.
    if (!instruction_.isEmpty()) {
      output.writeString(1, getInstruction());
    }
    // Each repeated element is written as its own tagged entry, in list order, so parsing rebuilds
    // the lists in the same order.
    for (int i = 0; i < highlightWord_.size(); i++) {
      output.writeMessage(2, highlightWord_.get(i));
    }
    for (int i = 0; i < correctOption_.size(); i++) {
      output.writeString(3, correctOption_.get(i));
    }
    for (int i = 0; i < wrongOption_.size(); i++) {
      output.writeString(4, wrongOption_.get(i));
    }
  }
  
  public int getSerializedSize()
  {
    // The size is cached in memoizedSerializedSize, where -1 means not yet computed, so it is
    // computed once per instance.
    int j = memoizedSerializedSize;
    if (j != -1) {
      return j;
    }
    j = 0;
    if (!instruction_.isEmpty()) {
      // For example, the instruction "hi" costs 4 bytes: 1 tag byte, 1 length byte and 2 content
      // bytes.
      j += CodedOutputStream.computeStringSize(1, getInstruction());
    }
    for (int i = 0; i < highlightWord_.size(); i++) {
      j += CodedOutputStream.computeMessageSize(2, highlightWord_.get(i));
    }
    // The correct options are summed without tags, and the tags are added afterwards; for
    // ["ab","c"] the untagged sizes are 3 + 2 = 5, plus 2 tag bytes, for 7 bytes in all.
    int i = 0;
    for (int k = 0; k < correctOption_.size(); k++) {
      i += CodedOutputStream.computeStringSizeNoTag(correctOption_.get(k));
    }
    // one tag byte per repeated string element
    j = j + i + getCorrectOptionList().size() * 1;
    i = 0;
    for (int k = 0; k < wrongOption_.size(); k++) {
      i += CodedOutputStream.computeStringSizeNoTag(wrongOption_.get(k));
    }
    // The wrong options are sized the same way; their tag value 34 also fits in one byte.
    return memoizedSerializedSize = j + i + getWrongOptionList().size() * 1;
  }
  
  public static Bubbles parseFrom(ByteString data)
    throws InvalidProtocolBufferException
  {
    // Every parseFrom overload delegates to GeneratedMessageLite with DEFAULT_INSTANCE as the
    // template, and that call reaches the MERGE_FROM_STREAM branch of dynamicMethod.
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  
  public static Bubbles parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  
  public static Bubbles parseFrom(byte[] data)
    throws InvalidProtocolBufferException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  
  public static Bubbles parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  
  public static Bubbles parseFrom(InputStream input)
    throws IOException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  
  public static Bubbles parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
    throws IOException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  
  public static Bubbles parseDelimitedFrom(InputStream input)
    throws IOException
  {
    // Reads a varint length prefix first and parses only that many bytes, so several messages can
    // be read one after another from a single stream.
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  
  public static Bubbles parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
    throws IOException
  {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  
  public static Bubbles parseFrom(CodedInputStream input)
    throws IOException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  
  public static Bubbles parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
    throws IOException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  
  public static Builder newBuilder()
  {
    // The new builder wraps the default instance until its first write copies it.
    return DEFAULT_INSTANCE.toBuilder();
  }
  
  public static Builder newBuilder(Bubbles prototype)
  {
    // Starts from the default instance and merges the prototype in, so the result holds a copy of
    // the prototype's fields.
    return ((Builder)DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
  }
  
  public static Bubbles getDefaultInstance()
  {
    return DEFAULT_INSTANCE;
  }
  
  public static Parser<Bubbles> parser()
  {
    // Goes through the GET_PARSER branch of dynamicMethod, which creates the shared parser on
    // first use.
    return DEFAULT_INSTANCE.getParserForType();
  }
  
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1)
  {
    // Dispatches the library's per-message operations; any operation without a case here throws
    // UnsupportedOperationException.
    switch (method)
    {
    default: 
      throw new UnsupportedOperationException();
    case NEW_MUTABLE_INSTANCE: 
      return new Bubbles();
    case IS_INITIALIZED: 
      // Returns the default instance without checking any field, so every Bubbles counts as
      // initialized.
      return DEFAULT_INSTANCE;
    case MAKE_IMMUTABLE: 
      // Freezes the three lists so that later writes must copy them first; the instruction String
      // is already immutable.
      highlightWord_.makeImmutable();
      correctOption_.makeImmutable();
      wrongOption_.makeImmutable();
      return null;
    case NEW_BUILDER: 
      return new Builder();
    case VISIT: 
    {
      GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor)arg0;
      Bubbles other = (Bubbles)arg1;
      
      // For a merge, a non-empty instruction from other replaces this one, and other's list
      // elements are appended after this message's elements.
      instruction_ = visitor.visitString(!instruction_.isEmpty(), instruction_, !other.instruction_.isEmpty(), other.instruction_);
      highlightWord_ = visitor.visitList(highlightWord_, other.highlightWord_);
      correctOption_ = visitor.visitList(correctOption_, other.correctOption_);
      wrongOption_ = visitor.visitList(wrongOption_, other.wrongOption_);
      if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
        bitField0_ |= other.bitField0_;
      }
      return this;
    }
    case MERGE_FROM_STREAM: 
    {
      CodedInputStream input = (CodedInputStream)arg0;
      ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite)arg1;
      boolean done = false;
      while (!done)
      {
        try
        {
          // Each tag is the field number shifted left by three, ORed with wire type 2: 10, 18, 26
          // and 34 stand for fields 1 to 4.
          int tag = input.readTag();
          switch (tag)
          {
          case 0: 
            // A tag of 0 marks the end of the input and ends the loop.
            done = true;
            break;
          case 10: 
          {
            String str = input.readStringRequireUtf8();
            // If field 1 appears more than once, the last value read wins.
            instruction_ = str;
            break;
          }
          case 18: 
            // The list is made mutable inline, as in ensureHighlightWordIsMutable, because the
            // list parsed into may still be frozen.
            if (!highlightWord_.isModifiable()) {
              highlightWord_ = GeneratedMessageLite.mutableCopy(highlightWord_);
            }
            highlightWord_.add(input.readMessage(HighlightWord.parser(), extensionRegistry));
            break;
          case 26: 
          {
            String str = input.readStringRequireUtf8();
            if (!correctOption_.isModifiable()) {
              correctOption_ = GeneratedMessageLite.mutableCopy(correctOption_);
            }
            correctOption_.add(str);
            break;
          }
          case 34: 
          {
            String str = input.readStringRequireUtf8();
            if (!wrongOption_.isModifiable()) {
              wrongOption_ = GeneratedMessageLite.mutableCopy(wrongOption_);
            }
            wrongOption_.add(str);
            break;
          }
          default: 
            // Unknown fields are skipped and not kept; skipField returns false on an end-group
            // tag, which also stops the loop.
            if (input.skipField(tag)) {
              break;
            }
            done = true;
          }
        }
        catch (InvalidProtocolBufferException e)
        {
          // dynamicMethod declares no checked exceptions, so parse errors are wrapped in a
          // RuntimeException with the partly filled message attached.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        }
        catch (IOException e)
        {
          // Plain I/O errors are first turned into InvalidProtocolBufferException, so callers
          // always receive the same exception type.
          throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        }
      }
      break;
    }
    case GET_DEFAULT_INSTANCE: 
      // Breaks out of the switch to the final return, which gives back DEFAULT_INSTANCE, as
      // MERGE_FROM_STREAM also does.
      break;
    case GET_PARSER: 
      // Double-checked locking: the lock is taken only while PARSER is still null, and the second
      // check stops two threads from each creating a parser.
      if (PARSER == null) {
        synchronized (Bubbles.class)
        {
          if (PARSER == null) {
            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
          }
        }
      }
      return PARSER;
    }
    return DEFAULT_INSTANCE;
  }
  
  static
  {
    // Freezes the default instance's lists when the class loads, before any builder or parser can
    // use it as a template.
    DEFAULT_INSTANCE.makeImmutable();
  }
  
  /**
   * A mutable front for a Bubbles instance: reads go to the wrapped instance, and every write
   * calls copyOnWrite and then the message's private setter.
   */
  public static final class Builder
    extends GeneratedMessageLite.Builder<Bubbles, Builder>
    implements BubblesOrBuilder
  {
    private Builder()
    {
      // The builder wraps the frozen default instance until its first write.
      super(Bubbles.DEFAULT_INSTANCE);
    }
    
    public String getInstruction()
    {
      return instance.getInstruction();
    }
    
    public ByteString getInstructionBytes()
    {
      return instance.getInstructionBytes();
    }
    
    public Builder setInstruction(String value)
    {
      // copyOnWrite swaps in a private copy before the change, so a message that was already
      // built, or the default instance, stays untouched.
      copyOnWrite();
      ((Bubbles)instance).setInstruction(value);
      return this;
    }
    
    public Builder setInstructionBytes(ByteString bytes)
    {
      copyOnWrite();
      ((Bubbles)instance).setInstructionBytes(bytes);
      return this;
    }
    
    public Builder clearInstruction()
    {
      copyOnWrite();
      ((Bubbles)instance).clearInstruction();
      return this;
    }
    
    public List<HighlightWord> getHighlightWordList()
    {
      // Wrapped so that callers cannot change the builder's list without going through
      // copyOnWrite.
      return Collections.unmodifiableList(((Bubbles)instance).getHighlightWordList());
    }
    
    public int getHighlightWordCount()
    {
      return instance.getHighlightWordCount();
    }
    
    public HighlightWord getHighlightWord(int index)
    {
      return instance.getHighlightWord(index);
    }
    
    public Builder setHighlightWord(int index, HighlightWord word)
    {
      copyOnWrite();
      ((Bubbles)instance).setHighlightWord(index, word);
      return this;
    }
    
    public Builder setHighlightWord(int index, HighlightWord.Builder builder)
    {
      copyOnWrite();
      ((Bubbles)instance).setHighlightWord(index, builder);
      return this;
    }
    
    public Builder addHighlightWord(HighlightWord word)
    {
      copyOnWrite();
      ((Bubbles)instance).addHighlightWord(word);
      return this;
    }
    
    public Builder addHighlightWord(int index, HighlightWord word)
    {
      copyOnWrite();
      ((Bubbles)instance).addHighlightWord(index, word);
      return this;
    }
    
    public Builder addHighlightWord(HighlightWord.Builder builder)
    {
      copyOnWrite();
      ((Bubbles)instance).addHighlightWord(builder);
      return this;
    }
    
    public Builder addHighlightWord(int index, HighlightWord.Builder builder)
    {
      copyOnWrite();
      ((Bubbles)instance).addHighlightWord(index, builder);
      return this;
    }
    
    public Builder addAllHighlightWord(Iterable<? extends HighlightWord> values)
    {
      copyOnWrite();
      ((Bubbles)instance).addAllHighlightWord(values);
      return this;
    }
    
    public Builder clearHighlightWord()
    {
      copyOnWrite();
      ((Bubbles)instance).clearHighlightWord();
      return this;
    }
    
    public Builder removeHighlightWord(int index)
    {
      copyOnWrite();
      ((Bubbles)instance).removeHighlightWord(index);
      return this;
    }
    
    public List<String> getCorrectOptionList()
    {
      return Collections.unmodifiableList(((Bubbles)instance).getCorrectOptionList());
    }
    
    public int getCorrectOptionCount()
    {
      return instance.getCorrectOptionCount();
    }
    
    public String getCorrectOption(int index)
    {
      return instance.getCorrectOption(index);
    }
    
    public ByteString getCorrectOptionBytes(int index)
    {
      return instance.getCorrectOptionBytes(index);
    }
    
    public Builder setCorrectOption(int index, String value)
    {
      copyOnWrite();
      ((Bubbles)instance).setCorrectOption(index, value);
      return this;
    }
    
    public Builder addCorrectOption(String value)
    {
      copyOnWrite();
      ((Bubbles)instance).addCorrectOption(value);
      return this;
    }
    
    public Builder addAllCorrectOption(Iterable<String> values)
    {
      copyOnWrite();
      ((Bubbles)instance).addAllCorrectOption(values);
      return this;
    }
    
    public Builder clearCorrectOption()
    {
      copyOnWrite();
      ((Bubbles)instance).clearCorrectOption();
      return this;
    }
    
    public Builder addCorrectOptionBytes(ByteString bytes)
    {
      copyOnWrite();
      ((Bubbles)instance).addCorrectOptionBytes(bytes);
      return this;
    }
    
    public List<String> getWrongOptionList()
    {
      return Collections.unmodifiableList(((Bubbles)instance).getWrongOptionList());
    }
    
    public int getWrongOptionCount()
    {
      return instance.getWrongOptionCount();
    }
    
    public String getWrongOption(int index)
    {
      return instance.getWrongOption(index);
    }
    
    public ByteString getWrongOptionBytes(int index)
    {
      return instance.getWrongOptionBytes(index);
    }
    
    public Builder setWrongOption(int index, String value)
    {
      copyOnWrite();
      ((Bubbles)instance).setWrongOption(index, value);
      return this;
    }
    
    public Builder addWrongOption(String value)
    {
      copyOnWrite();
      ((Bubbles)instance).addWrongOption(value);
      return this;
    }
    
    public Builder addAllWrongOption(Iterable<String> values)
    {
      copyOnWrite();
      ((Bubbles)instance).addAllWrongOption(values);
      return this;
    }
    
    public Builder clearWrongOption()
    {
      copyOnWrite();
      ((Bubbles)instance).clearWrongOption();
      return this;
    }
    
    public Builder addWrongOptionBytes(ByteString bytes)
    {
      copyOnWrite();
      ((Bubbles)instance).addWrongOptionBytes(bytes);
      return this;
    }
  }
}
