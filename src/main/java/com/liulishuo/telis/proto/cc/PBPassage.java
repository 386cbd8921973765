/*
 * Models a reading passage as three nested protocol-buffer-lite messages: a PBPassage holds an
 * ordered list of Paragraph messages plus audio id, title and picture id strings, each Paragraph
 * holds an ordered list of Sentence messages, and each Sentence holds a text string and a checked
 * flag. Every level exposes only getters, and its private mutators are reached through its
 * Builder, which calls copyOnWrite before each change. writeTo and getSerializedSize emit fields
 * in ascending field number and skip empty strings, false flags and empty lists. All parseFrom
 * overloads end in the MERGE_FROM_STREAM case of dynamicMethod, which reads tags until tag 0 and
 * skips unknown ones. Each class shares one frozen default instance and one lazily built parser.
 */
package com.liulishuo.telis.proto.cc;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

public final class PBPassage extends
    GeneratedMessageLite<PBPassage, PBPassage.Builder> implements
    PBPassageOrBuilder {
  /**
   * Starts every field non-null, so the getters and the isEmpty checks in writeTo and
   * getSerializedSize never meet null; the default instance built in the static block is made by
   * this constructor too.
   */
  private PBPassage() {
    paragraphs_ = emptyProtobufList();
    audioId_ = "";
    title_ = "";
    pictureId_ = "";
  }
  /**
   * Leaf message of the tree: one piece of text and a boolean, nested inside Paragraph.sentences.
   */
  public static final class Sentence extends
      GeneratedMessageLite<Sentence, Sentence.Builder> implements
      SentenceOrBuilder {
    private Sentence() {
      text_ = "";
    }
    /**
     * Field 1 is a length-delimited string, so its wire tag is (1 << 3) | 2 = 10, the value
     * matched in MERGE_FROM_STREAM.
     */
    public static final int TEXT_FIELD_NUMBER = 1;
    private String text_;
    /**
     * <code>string text = 1;</code>
     */
    @Override
    public String getText() {
      return text_;
    }
    /**
     * <code>string text = 1;</code>
     */
    @Override
    public ByteString
        getTextBytes() {
      // Encodes text_ into a new ByteString on each call instead of keeping a cached byte form.
      return ByteString.copyFromUtf8(text_);
    }
    /**
     * <code>string text = 1;</code>
     */
    private void setText(
        String value) {
      // Null is rejected outright; clearText is the way to return the field to its default.
      if (value == null) { throw new NullPointerException(); }

      text_ = value;
    }
    /**
     * <code>string text = 1;</code>
     */
    private void clearText() {

      // Resets to whatever the frozen default instance holds, which is the value its constructor
      // set.
      text_ = getDefaultInstance().getText();
    }
    /**
     * <code>string text = 1;</code>
     */
    private void setTextBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Rejects bytes that are not valid UTF-8 before anything is assigned, so text_ keeps its old
      // value when the check throws.
      checkByteStringIsUtf8(value);

      text_ = value.toStringUtf8();
    }

    /**
     * Field 2 is a varint, so its wire tag is (2 << 3) | 0 = 16.
     */
    public static final int CHECKED_FIELD_NUMBER = 2;
    private boolean checked_;
    /**
     * <code>bool checked = 2;</code>
     */
    @Override
    public boolean getChecked() {
      return checked_;
    }
    /**
     * <code>bool checked = 2;</code>
     */
    private void setChecked(boolean value) {
      checked_ = value;
    }
    /**
     * <code>bool checked = 2;</code>
     */
    private void clearChecked() {

      checked_ = false;
    }

    @Override
    public void writeTo(CodedOutputStream output)
        throws IOException {
      // Default values are left off the wire: empty text and a false flag write nothing, so a
      // default Sentence serializes to zero bytes.
      if (!text_.isEmpty()) {
        output.writeString(1, getText());
      }
      if (checked_) {
        output.writeBool(2, checked_);
      }
    }

    @Override
    public int getSerializedSize() {
      // memoizedSerializedSize is -1 until the first call stores the count; later calls return the
      // stored number without walking the fields.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // Worked example: text "hi" costs 1 tag byte + 1 length byte + 2 data bytes = 4, a true flag
      // costs 1 tag byte + 1 value byte = 2, so the size is 6.
      if (!text_.isEmpty()) {
        size += CodedOutputStream
            .computeStringSize(1, getText());
      }
      if (checked_) {
        size += CodedOutputStream
            .computeBoolSize(2, checked_);
      }
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Each parseFrom overload hands DEFAULT_INSTANCE to the GeneratedMessageLite helper as the
     * prototype; the helper obtains a fresh mutable instance and fills it through dynamicMethod.
     */
    public static Sentence parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Sentence parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Sentence parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Sentence parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Sentence parseFrom(InputStream input)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Sentence parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Sentence parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Sentence parseFrom(
        com.google.protobuf.CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * The delimited form first reads a varint byte count and then parses only that many bytes, so
     * several messages can be read one after another from one stream.
     */
    public static Sentence parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Sentence parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      // The builder starts from the empty default instance; the cast narrows the general builder
      // type that toBuilder returns.
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(Sentence prototype) {
      // Copies the prototype's non-default fields into the new builder through the VISIT case with
      // the merge visitor.
      return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code Sentence}
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          Sentence, Builder> implements
        SentenceOrBuilder {
      // Construct using Sentence.newBuilder()
      private Builder() {
        // The builder works on its own mutable instance; the shared default passed here is never
        // changed.
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>string text = 1;</code>
       */
      @Override
      public String getText() {
        return instance.getText();
      }
      /**
       * <code>string text = 1;</code>
       */
      @Override
      public ByteString
          getTextBytes() {
        return instance.getTextBytes();
      }
      /**
       * <code>string text = 1;</code>
       */
      public Builder setText(
          String value) {
        // copyOnWrite runs before each mutation so that a message already returned by build() is
        // copied first and stays unchanged.
        copyOnWrite();
        instance.setText(value);
        return this;
      }
      /**
       * <code>string text = 1;</code>
       */
      public Builder clearText() {
        copyOnWrite();
        instance.clearText();
        return this;
      }
      /**
       * <code>string text = 1;</code>
       */
      public Builder setTextBytes(
          ByteString value) {
        copyOnWrite();
        instance.setTextBytes(value);
        return this;
      }

      /**
       * <code>bool checked = 2;</code>
       */
      @Override
      public boolean getChecked() {
        return instance.getChecked();
      }
      /**
       * <code>bool checked = 2;</code>
       */
      public Builder setChecked(boolean value) {
        copyOnWrite();
        instance.setChecked(value);
        return this;
      }
      /**
       * <code>bool checked = 2;</code>
       */
      public Builder clearChecked() {
        copyOnWrite();
        instance.clearChecked();
        return this;
      }

    }
    /**
     * Single entry point the GeneratedMessageLite base uses for creation, freezing, merging,
     * parsing and parser lookup, chosen by the MethodToInvoke value.
     */
    @Override
    protected final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new Sentence();
        }
        // A non-null result signals that the message counts as initialized; Sentence has no
        // required fields, so it always does.
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        // Strings and booleans are already immutable, so Sentence has nothing to freeze.
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        // Merges field by field from other; the present flags passed to the visitor are simply
        // whether a value differs from its default.
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          Sentence other = (Sentence) arg1;
          text_ = visitor.visitString(
              !text_.isEmpty(), text_,
              !other.text_.isEmpty(), other.text_);
          // Because the flag doubles as its own presence marker, a merge can set checked from
          // false to true but never back: mine true with other false stays true, mine false with
          // other true becomes true.
          checked_ = visitor.visitBoolean(
              checked_, checked_,
              other.checked_, other.checked_);
          if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          com.google.protobuf.CodedInputStream input =
              (com.google.protobuf.CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry =
              (ExtensionRegistryLite) arg1;
          // Reads tag after tag until the input ends; a field that occurs twice keeps the value
          // read last.
          boolean done = false;
          try {
            while (!done) {
              int tag = input.readTag();
              switch (tag) {
                // readTag returns 0 at the end of input, which ends the loop.
                case 0:
                  done = true;
                  break;
                case 10: {
                  // Throws for bytes that are not valid UTF-8 instead of storing a damaged string.
                  String s = input.readStringRequireUtf8();

                  text_ = s;
                  break;
                }
                case 16: {

                  checked_ = input.readBool();
                  break;
                }
                default: {
                  // Unknown tags are skipped so that newer senders with more fields can still be
                  // read; skipField returns false on an end-group tag, which also ends the loop.
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // dynamicMethod declares no checked exceptions, so the parse error is wrapped in a
            // RuntimeException, with the partly filled message attached through
            // setUnfinishedMessage.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            // A plain IOException is first turned into an InvalidProtocolBufferException carrying
            // the same message, so both failure paths attach the unfinished message the same way.
            throw new RuntimeException(
                new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          } finally {
          }
        }
        // MERGE_FROM_STREAM has no return of its own: after the loop ends, control falls through
        // into this case and the call returns DEFAULT_INSTANCE.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Double-checked locking: the unlocked read avoids taking the lock once the parser
          // exists, and the second check inside the lock keeps two threads from each creating one.
          if (PARSER == null) {
            synchronized (Sentence.class) {
              if (PARSER == null) {
                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(
                    DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      // Reached only for a MethodToInvoke value that no case above handles.
      throw new UnsupportedOperationException();
    }

    /**
     * Built once when the class loads and frozen at once, so it can be shared by every thread and
     * used as the prototype for builders and parsers.
     */
    private static final Sentence DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new Sentence();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static Sentence getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * volatile makes the fully built parser visible to threads that read it outside the lock in
     * GET_PARSER.
     */
    private static volatile com.google.protobuf.Parser<Sentence> PARSER;

    public static com.google.protobuf.Parser<Sentence> parser() {
      // Goes through getParserForType, which lands in the GET_PARSER case and returns the shared
      // PARSER.
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  /**
   * Read-only view shared by Sentence and Sentence.Builder, so reading code can accept either one.
   */
  public interface SentenceOrBuilder extends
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
     * <code>bool checked = 2;</code>
     */
    boolean getChecked();
  }
  /**
   * Middle level of the tree: an ordered list of sentences, itself an element of
   * PBPassage.paragraphs.
   */
  public static final class Paragraph extends
      GeneratedMessageLite<Paragraph, Paragraph.Builder> implements
      ParagraphOrBuilder {
    private Paragraph() {
      sentences_ = emptyProtobufList();
    }
    /**
     * Repeated field 1 holds embedded messages, each written length-delimited with tag 10.
     */
    public static final int SENTENCES_FIELD_NUMBER = 1;
    /**
     * May point at the shared empty list or at a list frozen by MAKE_IMMUTABLE; every write path
     * calls ensureSentencesIsMutable first.
     */
    private Internal.ProtobufList<Sentence> sentences_;
    /**
     * <code>repeated Sentence sentences = 1;</code>
     */
    @Override
    public List<Sentence> getSentencesList() {
      // Returns the stored list itself; on a built message that list has been frozen by
      // MAKE_IMMUTABLE.
      return sentences_;
    }
    /**
     * <code>repeated Sentence sentences = 1;</code>
     */
    public List<? extends SentenceOrBuilder> 
        getSentencesOrBuilderList() {
      return sentences_;
    }
    /**
     * <code>repeated Sentence sentences = 1;</code>
     */
    @Override
    public int getSentencesCount() {
      return sentences_.size();
    }
    /**
     * <code>repeated Sentence sentences = 1;</code>
     */
    @Override
    public Sentence getSentences(int index) {
      return sentences_.get(index);
    }
    /**
     * <code>repeated Sentence sentences = 1;</code>
     */
    public SentenceOrBuilder getSentencesOrBuilder(
        int index) {
      return sentences_.get(index);
    }
    /**
     * Copies the list on first write, because the empty list set by the constructor and
     * clearSentences is shared and any frozen list must not change.
     */
    private void ensureSentencesIsMutable() {
      if (!sentences_.isModifiable()) {
        sentences_ = 
            GeneratedMessageLite.mutableCopy(sentences_);
       }
    }

    /**
     * <code>repeated Sentence sentences = 1;</code>
     */
    private void setSentences(
        int index, Sentence value) {
      // Null elements are rejected before the list is touched, so a failed call leaves the list as
      // it was.
      if (value == null) {
        throw new NullPointerException();
      }
      ensureSentencesIsMutable();
      sentences_.set(index, value);
    }
    /**
     * <code>repeated Sentence sentences = 1;</code>
     */
    private void addSentences(Sentence value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureSentencesIsMutable();
      sentences_.add(value);
    }
    /**
     * <code>repeated Sentence sentences = 1;</code>
     */
    private void addSentences(
        int index, Sentence value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureSentencesIsMutable();
      sentences_.add(index, value);
    }
    /**
     * <code>repeated Sentence sentences = 1;</code>
     */
    private void addAllSentences(
        Iterable<? extends Sentence> values) {
      // The mutable copy is made first so the added elements go into this instance's own list.
      ensureSentencesIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, sentences_);
    }
    /**
     * <code>repeated Sentence sentences = 1;</code>
     */
    private void clearSentences() {
      // Replaces the list with the shared empty one rather than emptying it, so a frozen list
      // still held by another message stays intact.
      sentences_ = emptyProtobufList();
    }
    /**
     * <code>repeated Sentence sentences = 1;</code>
     */
    private void removeSentences(int index) {
      // An index outside 0..size-1 throws from the list without changing it.
      ensureSentencesIsMutable();
      sentences_.remove(index);
    }

    /**
     * <code>repeated Sentence sentences = 1;</code>
     */
    private void setSentences(
        int index, Sentence.Builder builderForValue) {
      ensureSentencesIsMutable();
      // build() takes a snapshot of the builder at this moment; later changes to that builder do
      // not reach the stored sentence.
      sentences_.set(index, builderForValue.build());
    }
    /**
     * <code>repeated Sentence sentences = 1;</code>
     */
    private void addSentences(Sentence.Builder builderForValue) {
      ensureSentencesIsMutable();
      sentences_.add(builderForValue.build());
    }
    /**
     * <code>repeated Sentence sentences = 1;</code>
     */
    private void addSentences(
        int index, Sentence.Builder builderForValue) {
      ensureSentencesIsMutable();
      sentences_.add(index, builderForValue.build());
    }

    @Override
    public void writeTo(CodedOutputStream output)
        throws IOException {
      // Writes one tag-10 record per sentence in list order; an empty list writes nothing.
      for (int i = 0; i < sentences_.size(); i++) {
        output.writeMessage(1, sentences_.get(i));
      }
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // Each sentence costs its tag byte, its length varint and its own size: two sentences of 6
      // bytes each give 2 × (1 + 1 + 6) = 16.
      for (int i = 0; i < sentences_.size(); i++) {
        size += CodedOutputStream
            .computeMessageSize(1, sentences_.get(i));
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static Paragraph parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Paragraph parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Paragraph parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Paragraph parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Paragraph parseFrom(InputStream input)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Paragraph parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Paragraph parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Paragraph parseFrom(
        com.google.protobuf.CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Paragraph parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Paragraph parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Starts from the empty default instance, like Sentence.newBuilder.
     */
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(Paragraph prototype) {
      return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code Paragraph}
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          Paragraph, Builder> implements
        ParagraphOrBuilder {
      // Construct using Paragraph.newBuilder()
      private Builder() {
        // The shared default passed here is never changed; edits go to the builder's own instance.
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>repeated Sentence sentences = 1;</code>
       */
      @Override
      public List<Sentence> getSentencesList() {
        // Wrapped as unmodifiable because the builder's instance list may be modifiable, and edits
        // made through it would skip copyOnWrite.
        return java.util.Collections.unmodifiableList(
            instance.getSentencesList());
      }
      /**
       * <code>repeated Sentence sentences = 1;</code>
       */
      @Override
      public int getSentencesCount() {
        return instance.getSentencesCount();
      }/**
       * <code>repeated Sentence sentences = 1;</code>
       */
      @Override
      public Sentence getSentences(int index) {
        return instance.getSentences(index);
      }
      /**
       * <code>repeated Sentence sentences = 1;</code>
       */
      public Builder setSentences(
          int index, Sentence value) {
        // Index rules follow the list's set: index must be within 0..count-1.
        copyOnWrite();
        instance.setSentences(index, value);
        return this;
      }
      /**
       * <code>repeated Sentence sentences = 1;</code>
       */
      public Builder setSentences(
          int index, Sentence.Builder builderForValue) {
        copyOnWrite();
        instance.setSentences(index, builderForValue);
        return this;
      }
      /**
       * <code>repeated Sentence sentences = 1;</code>
       */
      public Builder addSentences(Sentence value) {
        copyOnWrite();
        instance.addSentences(value);
        return this;
      }
      /**
       * <code>repeated Sentence sentences = 1;</code>
       */
      public Builder addSentences(
          int index, Sentence value) {
        copyOnWrite();
        instance.addSentences(index, value);
        return this;
      }
      /**
       * <code>repeated Sentence sentences = 1;</code>
       */
      public Builder addSentences(
          Sentence.Builder builderForValue) {
        copyOnWrite();
        instance.addSentences(builderForValue);
        return this;
      }
      /**
       * <code>repeated Sentence sentences = 1;</code>
       */
      public Builder addSentences(
          int index, Sentence.Builder builderForValue) {
        copyOnWrite();
        instance.addSentences(index, builderForValue);
        return this;
      }
      /**
       * <code>repeated Sentence sentences = 1;</code>
       */
      public Builder addAllSentences(
          Iterable<? extends Sentence> values) {
        copyOnWrite();
        instance.addAllSentences(values);
        return this;
      }
      /**
       * <code>repeated Sentence sentences = 1;</code>
       */
      public Builder clearSentences() {
        copyOnWrite();
        instance.clearSentences();
        return this;
      }
      /**
       * <code>repeated Sentence sentences = 1;</code>
       */
      public Builder removeSentences(int index) {
        copyOnWrite();
        instance.removeSentences(index);
        return this;
      }

    }
    @Override
    protected final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new Paragraph();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        // Freezes the sentences list so a built message can be shared; any later write must go
        // through ensureSentencesIsMutable, which copies it.
        case MAKE_IMMUTABLE: {
          sentences_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          Paragraph other = (Paragraph) arg1;
          // The merge visitor appends other's sentences after this one's: [a, b] merged with [c]
          // gives [a, b, c].
          sentences_= visitor.visitList(sentences_, other.sentences_);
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
          try {
            while (!done) {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                case 10: {
                  // The list may still be the shared empty list or a frozen one, so it is copied
                  // before the first add.
                  if (!sentences_.isModifiable()) {
                    sentences_ = 
                        GeneratedMessageLite.mutableCopy(sentences_);
                  }
                  // readMessage reads the length prefix and parses exactly that many bytes with
                  // the Sentence parser, so each tag-10 record becomes one more sentence.
                  sentences_.add(
                      input.readMessage(Sentence.parser(), extensionRegistry));
                  break;
                }
                default: {
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // Wraps the failure with the partly filled paragraph, as in Sentence.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(
                new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          } finally {
          }
        }
        // A finished merge falls through to here and returns DEFAULT_INSTANCE.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Same double-checked lazy creation as Sentence, locked on Paragraph.class.
          if (PARSER == null) {
            synchronized (Paragraph.class) {
              if (PARSER == null) {
                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(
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
     * Frozen at class load, so its sentences list is immutable and shared.
     */
    private static final Paragraph DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new Paragraph();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static Paragraph getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<Paragraph> PARSER;

    public static com.google.protobuf.Parser<Paragraph> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  /**
   * Read-only view shared by Paragraph and Paragraph.Builder.
   */
  public interface ParagraphOrBuilder extends
      MessageLiteOrBuilder {

    /**
     * <code>repeated Sentence sentences = 1;</code>
     */
    List<Sentence> getSentencesList();
    /**
     * <code>repeated Sentence sentences = 1;</code>
     */
    Sentence getSentences(int index);
    /**
     * <code>repeated Sentence sentences = 1;</code>
     */
    int getSentencesCount();
  }

  private int bitField0_;
  /**
   * Repeated embedded-message field 1, wire tag (1 << 3) | 2 = 10.
   */
  public static final int PARAGRAPHS_FIELD_NUMBER = 1;
  /**
   * Starts as the shared empty list; each mutator first calls ensureParagraphsIsMutable.
   */
  private Internal.ProtobufList<Paragraph> paragraphs_;
  /**
   * <code>repeated Paragraph paragraphs = 1;</code>
   */
  @Override
  public List<Paragraph> getParagraphsList() {
    // Hands out the stored list; on a built passage it has been frozen by MAKE_IMMUTABLE.
    return paragraphs_;
  }
  /**
   * <code>repeated Paragraph paragraphs = 1;</code>
   */
  public List<? extends ParagraphOrBuilder> 
      getParagraphsOrBuilderList() {
    return paragraphs_;
  }
  /**
   * <code>repeated Paragraph paragraphs = 1;</code>
   */
  @Override
  public int getParagraphsCount() {
    return paragraphs_.size();
  }
  /**
   * <code>repeated Paragraph paragraphs = 1;</code>
   */
  @Override
  public Paragraph getParagraphs(int index) {
    return paragraphs_.get(index);
  }
  /**
   * <code>repeated Paragraph paragraphs = 1;</code>
   */
  public ParagraphOrBuilder getParagraphsOrBuilder(
      int index) {
    return paragraphs_.get(index);
  }
  /**
   * Copy-on-first-write for the paragraphs list, as ensureSentencesIsMutable does for sentences.
   */
  private void ensureParagraphsIsMutable() {
    if (!paragraphs_.isModifiable()) {
      paragraphs_ = 
          GeneratedMessageLite.mutableCopy(paragraphs_);
     }
  }

  /**
   * <code>repeated Paragraph paragraphs = 1;</code>
   */
  private void setParagraphs(
      int index, Paragraph value) {
    // Null is rejected before the list is copied or changed.
    if (value == null) {
      throw new NullPointerException();
    }
    ensureParagraphsIsMutable();
    paragraphs_.set(index, value);
  }
  /**
   * <code>repeated Paragraph paragraphs = 1;</code>
   */
  private void addParagraphs(Paragraph value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureParagraphsIsMutable();
    paragraphs_.add(value);
  }
  /**
   * <code>repeated Paragraph paragraphs = 1;</code>
   */
  private void addParagraphs(
      int index, Paragraph value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureParagraphsIsMutable();
    paragraphs_.add(index, value);
  }
  /**
   * <code>repeated Paragraph paragraphs = 1;</code>
   */
  private void addAllParagraphs(
      Iterable<? extends Paragraph> values) {
    ensureParagraphsIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, paragraphs_);
  }
  /**
   * <code>repeated Paragraph paragraphs = 1;</code>
   */
  private void clearParagraphs() {
    // Swaps in the shared empty list; a frozen list still referenced by an earlier built passage
    // is untouched.
    paragraphs_ = emptyProtobufList();
  }
  /**
   * <code>repeated Paragraph paragraphs = 1;</code>
   */
  private void removeParagraphs(int index) {
    ensureParagraphsIsMutable();
    paragraphs_.remove(index);
  }

  /**
   * <code>repeated Paragraph paragraphs = 1;</code>
   */
  private void setParagraphs(
      int index, Paragraph.Builder builderForValue) {
    ensureParagraphsIsMutable();
    // The builder is built at call time, so later edits to it are not reflected in the stored
    // paragraph.
    paragraphs_.set(index, builderForValue.build());
  }
  /**
   * <code>repeated Paragraph paragraphs = 1;</code>
   */
  private void addParagraphs(Paragraph.Builder builderForValue) {
    ensureParagraphsIsMutable();
    paragraphs_.add(builderForValue.build());
  }
  /**
   * <code>repeated Paragraph paragraphs = 1;</code>
   */
  private void addParagraphs(
      int index, Paragraph.Builder builderForValue) {
    ensureParagraphsIsMutable();
    paragraphs_.add(index, builderForValue.build());
  }

  /**
   * String field 2, wire tag (2 << 3) | 2 = 18.
   */
  public static final int AUDIO_ID_FIELD_NUMBER = 2;
  private String audioId_;
  /**
   * <code>string audio_id = 2;</code>
   */
  @Override
  public String getAudioId() {
    return audioId_;
  }
  /**
   * <code>string audio_id = 2;</code>
   */
  @Override
  public ByteString
      getAudioIdBytes() {
    // A new UTF-8 ByteString is produced on each call.
    return ByteString.copyFromUtf8(audioId_);
  }
  /**
   * <code>string audio_id = 2;</code>
   */
  private void setAudioId(
      String value) {
    // Null is rejected; clearAudioId resets the field instead.
    if (value == null) { throw new NullPointerException(); }

    audioId_ = value;
  }
  /**
   * <code>string audio_id = 2;</code>
   */
  private void clearAudioId() {

    audioId_ = getDefaultInstance().getAudioId();
  }
  /**
   * <code>string audio_id = 2;</code>
   */
  private void setAudioIdBytes(
      ByteString value) {
    if (value == null) { throw new NullPointerException(); }
    // Invalid UTF-8 throws before audioId_ is assigned, leaving the old value in place.
    checkByteStringIsUtf8(value);

    audioId_ = value.toStringUtf8();
  }

  /**
   * String field 3, wire tag (3 << 3) | 2 = 26.
   */
  public static final int TITLE_FIELD_NUMBER = 3;
  private String title_;
  /**
   * <code>string title = 3;</code>
   */
  @Override
  public String getTitle() {
    return title_;
  }
  /**
   * <code>string title = 3;</code>
   */
  @Override
  public ByteString
      getTitleBytes() {
    return ByteString.copyFromUtf8(title_);
  }
  /**
   * <code>string title = 3;</code>
   */
  private void setTitle(
      String value) {
    if (value == null) { throw new NullPointerException(); }

    title_ = value;
  }
  /**
   * <code>string title = 3;</code>
   */
  private void clearTitle() {

    title_ = getDefaultInstance().getTitle();
  }
  /**
   * <code>string title = 3;</code>
   */
  private void setTitleBytes(
      ByteString value) {
    if (value == null) { throw new NullPointerException(); }
    // The UTF-8 check comes before the assignment, so a bad value never reaches title_.
    checkByteStringIsUtf8(value);

    title_ = value.toStringUtf8();
  }

  /**
   * String field 4, wire tag (4 << 3) | 2 = 34.
   */
  public static final int PICTURE_ID_FIELD_NUMBER = 4;
  private String pictureId_;
  /**
   * <code>string picture_id = 4;</code>
   */
  @Override
  public String getPictureId() {
    return pictureId_;
  }
  /**
   * <code>string picture_id = 4;</code>
   */
  @Override
  public ByteString
      getPictureIdBytes() {
    return ByteString.copyFromUtf8(pictureId_);
  }
  /**
   * <code>string picture_id = 4;</code>
   */
  private void setPictureId(
      String value) {
    if (value == null) { throw new NullPointerException(); }

    pictureId_ = value;
  }
  /**
   * <code>string picture_id = 4;</code>
   */
  private void clearPictureId() {

    pictureId_ = getDefaultInstance().getPictureId();
  }
  /**
   * <code>string picture_id = 4;</code>
   */
  private void setPictureIdBytes(
      ByteString value) {
    if (value == null) { throw new NullPointerException(); }
    // The UTF-8 check comes before the assignment, so a bad value never reaches pictureId_.
    checkByteStringIsUtf8(value);

    pictureId_ = value.toStringUtf8();
  }

  @Override
  public void writeTo(CodedOutputStream output)
      throws IOException {
    // Fields go out in ascending field number: all paragraphs first, then the three strings, each
    // string only when non-empty.
    for (int i = 0; i < paragraphs_.size(); i++) {
      output.writeMessage(1, paragraphs_.get(i));
    }
    if (!audioId_.isEmpty()) {
      output.writeString(2, getAudioId());
    }
    if (!title_.isEmpty()) {
      output.writeString(3, getTitle());
    }
    if (!pictureId_.isEmpty()) {
      output.writeString(4, getPictureId());
    }
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    // Sums the same records writeTo emits; a passage with one 16-byte paragraph and title "Hi"
    // gives (1 + 1 + 16) + (1 + 1 + 2) = 22.
    for (int i = 0; i < paragraphs_.size(); i++) {
      size += CodedOutputStream
          .computeMessageSize(1, paragraphs_.get(i));
    }
    if (!audioId_.isEmpty()) {
      size += CodedOutputStream
          .computeStringSize(2, getAudioId());
    }
    if (!title_.isEmpty()) {
      size += CodedOutputStream
          .computeStringSize(3, getTitle());
    }
    if (!pictureId_.isEmpty()) {
      size += CodedOutputStream
          .computeStringSize(4, getPictureId());
    }
    // Cached so repeated calls, such as when this passage is nested or written with a length
    // prefix, do not walk the tree again.
    memoizedSerializedSize = size;
    return size;
  }

  /**
   * Every overload parses into a fresh instance taken from DEFAULT_INSTANCE and ends in
   * MERGE_FROM_STREAM below.
   */
  public static PBPassage parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static PBPassage parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static PBPassage parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static PBPassage parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static PBPassage parseFrom(InputStream input)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static PBPassage parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static PBPassage parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static PBPassage parseFrom(
      com.google.protobuf.CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  /**
   * Reads a varint length first, so several passages can be read one after another from one
   * stream.
   */
  public static PBPassage parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static PBPassage parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    // The cast narrows the general builder type returned by toBuilder.
    return (Builder) DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(PBPassage prototype) {
    // Merges the prototype's fields through the VISIT case: its paragraphs are appended and its
    // non-empty strings are copied.
    return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * Protobuf type {@code PBPassage}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        PBPassage, Builder> implements
      PBPassageOrBuilder {
    // Construct using PBPassage.newBuilder()
    private Builder() {
      // Edits land on the builder's own instance, never on the shared default.
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>repeated Paragraph paragraphs = 1;</code>
     */
    @Override
    public List<Paragraph> getParagraphsList() {
      // Unmodifiable view so callers cannot change the builder's list without going through
      // copyOnWrite.
      return java.util.Collections.unmodifiableList(
          instance.getParagraphsList());
    }
    /**
     * <code>repeated Paragraph paragraphs = 1;</code>
     */
    @Override
    public int getParagraphsCount() {
      return instance.getParagraphsCount();
    }/**
     * <code>repeated Paragraph paragraphs = 1;</code>
     */
    @Override
    public Paragraph getParagraphs(int index) {
      return instance.getParagraphs(index);
    }
    /**
     * <code>repeated Paragraph paragraphs = 1;</code>
     */
    public Builder setParagraphs(
        int index, Paragraph value) {
      // copyOnWrite precedes the change so a passage already returned by build() keeps its old
      // paragraphs.
      copyOnWrite();
      instance.setParagraphs(index, value);
      return this;
    }
    /**
     * <code>repeated Paragraph paragraphs = 1;</code>
     */
    public Builder setParagraphs(
        int index, Paragraph.Builder builderForValue) {
      copyOnWrite();
      instance.setParagraphs(index, builderForValue);
      return this;
    }
    /**
     * <code>repeated Paragraph paragraphs = 1;</code>
     */
    public Builder addParagraphs(Paragraph value) {
      copyOnWrite();
      instance.addParagraphs(value);
      return this;
    }
    /**
     * <code>repeated Paragraph paragraphs = 1;</code>
     */
    public Builder addParagraphs(
        int index, Paragraph value) {
      copyOnWrite();
      instance.addParagraphs(index, value);
      return this;
    }
    /**
     * <code>repeated Paragraph paragraphs = 1;</code>
     */
    public Builder addParagraphs(
        Paragraph.Builder builderForValue) {
      copyOnWrite();
      instance.addParagraphs(builderForValue);
      return this;
    }
    /**
     * <code>repeated Paragraph paragraphs = 1;</code>
     */
    public Builder addParagraphs(
        int index, Paragraph.Builder builderForValue) {
      copyOnWrite();
      instance.addParagraphs(index, builderForValue);
      return this;
    }
    /**
     * <code>repeated Paragraph paragraphs = 1;</code>
     */
    public Builder addAllParagraphs(
        Iterable<? extends Paragraph> values) {
      copyOnWrite();
      instance.addAllParagraphs(values);
      return this;
    }
    /**
     * <code>repeated Paragraph paragraphs = 1;</code>
     */
    public Builder clearParagraphs() {
      copyOnWrite();
      instance.clearParagraphs();
      return this;
    }
    /**
     * <code>repeated Paragraph paragraphs = 1;</code>
     */
    public Builder removeParagraphs(int index) {
      copyOnWrite();
      instance.removeParagraphs(index);
      return this;
    }

    /**
     * <code>string audio_id = 2;</code>
     */
    @Override
    public String getAudioId() {
      return instance.getAudioId();
    }
    /**
     * <code>string audio_id = 2;</code>
     */
    @Override
    public ByteString
        getAudioIdBytes() {
      return instance.getAudioIdBytes();
    }
    /**
     * <code>string audio_id = 2;</code>
     */
    public Builder setAudioId(
        String value) {
      // Null throws from the instance setter after copyOnWrite has run, leaving the builder's
      // values unchanged.
      copyOnWrite();
      instance.setAudioId(value);
      return this;
    }
    /**
     * <code>string audio_id = 2;</code>
     */
    public Builder clearAudioId() {
      copyOnWrite();
      instance.clearAudioId();
      return this;
    }
    /**
     * <code>string audio_id = 2;</code>
     */
    public Builder setAudioIdBytes(
        ByteString value) {
      copyOnWrite();
      instance.setAudioIdBytes(value);
      return this;
    }

    /**
     * <code>string title = 3;</code>
     */
    @Override
    public String getTitle() {
      return instance.getTitle();
    }
    /**
     * <code>string title = 3;</code>
     */
    @Override
    public ByteString
        getTitleBytes() {
      return instance.getTitleBytes();
    }
    /**
     * <code>string title = 3;</code>
     */
    public Builder setTitle(
        String value) {
      copyOnWrite();
      instance.setTitle(value);
      return this;
    }
    /**
     * <code>string title = 3;</code>
     */
    public Builder clearTitle() {
      copyOnWrite();
      instance.clearTitle();
      return this;
    }
    /**
     * <code>string title = 3;</code>
     */
    public Builder setTitleBytes(
        ByteString value) {
      copyOnWrite();
      instance.setTitleBytes(value);
      return this;
    }

    /**
     * <code>string picture_id = 4;</code>
     */
    @Override
    public String getPictureId() {
      return instance.getPictureId();
    }
    /**
     * <code>string picture_id = 4;</code>
     */
    @Override
    public ByteString
        getPictureIdBytes() {
      return instance.getPictureIdBytes();
    }
    /**
     * <code>string picture_id = 4;</code>
     */
    public Builder setPictureId(
        String value) {
      copyOnWrite();
      instance.setPictureId(value);
      return this;
    }
    /**
     * <code>string picture_id = 4;</code>
     */
    public Builder clearPictureId() {
      copyOnWrite();
      instance.clearPictureId();
      return this;
    }
    /**
     * <code>string picture_id = 4;</code>
     */
    public Builder setPictureIdBytes(
        ByteString value) {
      copyOnWrite();
      instance.setPictureIdBytes(value);
      return this;
    }

  }
  /**
   * Dispatch point for the GeneratedMessageLite base, with the same cases as Paragraph and
   * Sentence plus the three string fields.
   */
  @Override
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new PBPassage();
      }
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        // Freezes only the paragraphs list; the strings are already immutable, and each nested
        // Paragraph was frozen when it was built or parsed.
        paragraphs_.makeImmutable();
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        PBPassage other = (PBPassage) arg1;
        // Paragraphs are appended from other, and each string is replaced only when other's is
        // non-empty: this title "A" with other "" stays "A", with other "B" becomes "B".
        paragraphs_= visitor.visitList(paragraphs_, other.paragraphs_);
        audioId_ = visitor.visitString(
            !audioId_.isEmpty(), audioId_,
            !other.audioId_.isEmpty(), other.audioId_);
        title_ = visitor.visitString(
            !title_.isEmpty(), title_,
            !other.title_.isEmpty(), other.title_);
        pictureId_ = visitor.visitString(
            !pictureId_.isEmpty(), pictureId_,
            !other.pictureId_.isEmpty(), other.pictureId_);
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
        try {
          while (!done) {
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              case 10: {
                // The list may be the shared empty one or a frozen one, so it is copied before the
                // first parsed paragraph is added.
                if (!paragraphs_.isModifiable()) {
                  paragraphs_ = 
                      GeneratedMessageLite.mutableCopy(paragraphs_);
                }
                // Each tag-10 record is parsed with Paragraph's parser and appended, so paragraphs
                // keep their order on the wire.
                paragraphs_.add(
                    input.readMessage(Paragraph.parser(), extensionRegistry));
                break;
              }
              case 18: {
                // For each string field a later occurrence on the wire replaces an earlier one,
                // and invalid UTF-8 ends the parse with an error.
                String s = input.readStringRequireUtf8();

                audioId_ = s;
                break;
              }
              case 26: {
                String s = input.readStringRequireUtf8();

                title_ = s;
                break;
              }
              case 34: {
                String s = input.readStringRequireUtf8();

                pictureId_ = s;
                break;
              }
              default: {
                // Unknown fields are skipped and not kept, so writing a parsed passage back out
                // drops them.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // The partly parsed passage rides along with the error so callers can inspect what was
          // read.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(
              new InvalidProtocolBufferException(
                  e.getMessage()).setUnfinishedMessage(this));
        } finally {
        }
      }
      // The end of a successful merge falls through to here and returns DEFAULT_INSTANCE.
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        if (PARSER == null) {
          // Locks on PBPassage.class so that only one parser is ever stored in PARSER.
          synchronized (PBPassage.class) {
            if (PARSER == null) {
              PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(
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
   * Created and frozen once at class load; it backs newBuilder, every parseFrom overload and
   * getDefaultInstance.
   */
  private static final PBPassage DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new PBPassage();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static PBPassage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * volatile so threads that read PARSER without the lock see a fully built parser.
   */
  private static volatile com.google.protobuf.Parser<PBPassage> PARSER;

  public static com.google.protobuf.Parser<PBPassage> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
