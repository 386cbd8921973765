/*
 * Holds two string-keyed maps as a protocol buffer lite message: options maps a key to a Words
 * list of strings, and wordsAudios maps a key to a PBAudio message. Built instances are frozen,
 * and each Builder copies its instance before any change, so a message already handed out never
 * changes. Bytes come in through the parseFrom and parser entry points, which reach the
 * MERGE_FROM_STREAM case of dynamicMethod and read one map entry per tag. Bytes go out through
 * writeTo, whose length getSerializedSize computes once and caches. The default instances are
 * frozen at class load and are the starting point for every builder and parser.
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
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;
import com.liulishuo.telis.proto.cc.PBAudio;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * The two map fields are the only state, and every path that writes to them goes through a Builder
 * or through parsing. Both paths swap a frozen map for a mutable copy before writing to it.
 */
public final class Classification extends GeneratedMessageLite<Classification, Classification.Builder> implements ClassificationOrBuilder {
  private static final Classification DEFAULT_INSTANCE = new Classification();
  public static final int OPTIONS_FIELD_NUMBER = 2;
  public static final int WORDS_AUDIOS_FIELD_NUMBER = 3;
  /**
   * Created on first use by the GET_PARSER case under a lock. It is volatile so that the unlocked
   * read in the double-checked pattern sees a fully built parser.
   */
  private static volatile Parser<Classification> PARSER;
  /**
   * Both maps start as the shared empty map, which is immutable, so every write path must first
   * take a mutable copy and never change this one in place.
   */
  private MapFieldLite<String, Words> options_ = MapFieldLite.emptyMapField();
  private MapFieldLite<String, PBAudio> wordsAudios_ = MapFieldLite.emptyMapField();

  /**
   * Nested message with one repeated string field, word, as field 1. It is the value type of the
   * options map.
   */
  public static final class Words extends GeneratedMessageLite<Words, Words.Builder> implements WordsOrBuilder {
    private static final Words DEFAULT_INSTANCE = new Words();
    private static volatile Parser<Words> PARSER = null;
    public static final int WORD_FIELD_NUMBER = 1;
    /**
     * Starts as the shared immutable empty list, and ensureWordIsMutable replaces it with a
     * private copy on the first write.
     */
    private Internal.ProtobufList<String> word_ = emptyProtobufList();

    /**
     * Every mutator calls copyOnWrite first, so edits go into a fresh copy and a message already
     * returned by build() is never changed by later calls on this builder.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<Words, Builder> implements WordsOrBuilder {
      private Builder() {
        super(Words.DEFAULT_INSTANCE);
      }

      public Builder addWord(String value) {
        copyOnWrite();
        ((Words) this.instance).addWord(value);
        return this;
      }

      public Builder addAllWord(Iterable<String> values) {
        copyOnWrite();
        ((Words) this.instance).addAllWord(values);
        return this;
      }

      public Builder clearWord() {
        copyOnWrite();
        ((Words) this.instance).clearWord();
        return this;
      }

      /**
       * Wrapped so that callers cannot add to the builder's live list and skip copyOnWrite.
       */
      public List<String> getWordList() {
        return Collections.unmodifiableList(((Words) this.instance).getWordList());
      }

      public int getWordCount() {
        return ((Words) this.instance).getWordCount();
      }

      public String getWord(int index) {
        return ((Words) this.instance).getWord(index);
      }

      public ByteString getWordBytes(int index) {
        return ((Words) this.instance).getWordBytes(index);
      }

      public Builder setWord(int index, String value) {
        copyOnWrite();
        ((Words) this.instance).setWord(index, value);
        return this;
      }

      public Builder addWordBytes(ByteString value) {
        copyOnWrite();
        ((Words) this.instance).addWordBytes(value);
        return this;
      }
    }

    private Words() {
    }

    public List<String> getWordList() {
      return this.word_;
    }

    public int getWordCount() {
      return this.word_.size();
    }

    public String getWord(int index) {
      return this.word_.get(index);
    }

    /**
     * Encodes the stored String to UTF-8 on every call and returns a new ByteString each time;
     * nothing is cached.
     */
    public ByteString getWordBytes(int index) {
      return ByteString.copyFromUtf8(this.word_.get(index));
    }

    /**
     * Copy on first write: a list frozen by MAKE_IMMUTABLE, or the shared empty list, reports that
     * it is not modifiable and is replaced by a copy. Later calls find the copy modifiable and do
     * no work.
     */
    private void ensureWordIsMutable() {
      if (!this.word_.isModifiable()) {
        this.word_ = GeneratedMessageLite.mutableCopy(this.word_);
      }
    }

    /**
     * Null is rejected before the list is touched. An out-of-range index is left to the list's set
     * method to reject.
     */
    private void setWord(int index, String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureWordIsMutable();
      this.word_.set(index, value);
    }

    private void addWord(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureWordIsMutable();
      this.word_.add(value);
    }

    /**
     * Makes the list writable, then appends the values in iteration order after any existing
     * words.
     */
    private void addAllWord(Iterable<String> values) {
      ensureWordIsMutable();
      AbstractMessageLite.addAll(values, this.word_);
    }

    /**
     * Assigns a new empty list instead of clearing the current one, so a list shared with a frozen
     * message is never emptied in place.
     */
    private void clearWord() {
      this.word_ = GeneratedMessageLite.emptyProtobufList();
    }

    /**
     * Checks that the bytes are well-formed UTF-8 before decoding them, so invalid input throws
     * and is not stored. The word is kept as a String, the same as with the other adders.
     */
    private void addWordBytes(ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      AbstractMessageLite.checkByteStringIsUtf8(value);
      ensureWordIsMutable();
      this.word_.add(value.toStringUtf8());
    }

    /**
     * Writes one length-delimited field-1 record per word, in list order. An empty list writes
     * nothing.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
      for (int index = 0; index < this.word_.size(); index++) {
        output.writeString(1, this.word_.get(index));
      }
    }

    /**
     * The result is cached in memoizedSerializedSize, where -1 means not yet computed. Caching
     * holds because a built instance never changes. Example: for the words "hi" and "yes", the
     * length byte plus data is 1+2=3 and 1+3=4, so dataSize is 7; adding two tag bytes gives 9.
     */
    public int getSerializedSize() {
      int memoized = this.memoizedSerializedSize;
      if (memoized != -1) {
        return memoized;
      }
      int dataSize = 0;
      for (int index = 0; index < this.word_.size(); index++) {
        dataSize += CodedOutputStream.computeStringSizeNoTag(this.word_.get(index));
      }
      // each word is preceded by a one-byte tag
      int size = dataSize + getWordList().size() * 1;
      this.memoizedSerializedSize = size;
      return size;
    }

    /**
     * Every parseFrom overload passes the data to the library with DEFAULT_INSTANCE as the
     * prototype. Parsing then runs in the MERGE_FROM_STREAM case of dynamicMethod on a new
     * instance.
     */
    public static Words parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Words parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Words parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Words parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Words parseFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Words parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first and parses only that many bytes, so several messages can
     * be read from one stream one after another.
     */
    public static Words parseDelimitedFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Words parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Words parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Words parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * The builder starts from the frozen default, so it holds an empty word list until it is
     * edited.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Copies the prototype's words into a fresh builder. The prototype itself is read but not
     * changed.
     */
    public static Builder newBuilder(Words prototype) {
      return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    /**
     * Single dispatch point through which the library runs lifecycle steps: the initialization
     * check, merging, stream parsing, parser and instance creation, and freezing.
     */
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        // A non-null result signals that the message counts as initialized; no field is inspected
        // first.
        case IS_INITIALIZED:
          return DEFAULT_INSTANCE;
        case VISIT:
          // Lets the visitor supplied by the library combine this list with the other message's
          // list, and stores the result back into word_.
          this.word_ = ((Visitor) arg0).visitList(this.word_, ((Words) arg1).word_);
          MergeFromVisitor mergeFromVisitor = MergeFromVisitor.INSTANCE;
          return this;
        case MERGE_FROM_STREAM:
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          boolean done = false;
          while (!done) {
            try {
              // readTag returns 0 at end of input, which ends the loop. A tag is the field number
              // shifted left three bits plus wire type 2 for length-delimited data, so field 1
              // gives (1 << 3) | 2 = 10.
              int tag = input.readTag();
              if (tag == 0) {
                done = true;
              } else if (tag == 10) {
                // field 1: word
                String s = input.readStringRequireUtf8();
                // Same copy-on-first-write check as ensureWordIsMutable, so parsing many words
                // into a fresh instance allocates the mutable list only once.
                if (!this.word_.isModifiable()) {
                  this.word_ = GeneratedMessageLite.mutableCopy(this.word_);
                }
                this.word_.add(s);
              } else if (!input.skipField(tag)) {
                // skipField returns false on an end-group tag, which stops parsing. Other unknown
                // fields are read past and not kept.
                done = true;
              }
            } catch (InvalidProtocolBufferException e) {
              // Wrapped in a RuntimeException because dynamicMethod declares no checked
              // exceptions. The partly filled message is attached to the inner exception.
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e2) {
              // Plain I/O failures are turned into InvalidProtocolBufferException with the same
              // message, so callers find one exception type inside the wrapper.
              throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
            }
          }
          // parsing done: falls through to return the default instance
        case GET_DEFAULT_INSTANCE:
          return DEFAULT_INSTANCE;
        case GET_PARSER:
          // Double-checked locking: the outer check skips the lock once the parser exists, and the
          // inner check stops two racing threads from each creating a parser.
          if (PARSER == null) {
            synchronized (Words.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        case NEW_MUTABLE_INSTANCE:
          // Returns a fresh, unfrozen instance for parsing and builder copies to fill.
          return new Words();
        case MAKE_IMMUTABLE:
          // Freezes the list, so any later write must copy it first.
          this.word_.makeImmutable();
          return null;
        case NEW_BUILDER:
          return new Builder();
        default:
          throw new UnsupportedOperationException();
      }
    }

    static {
      // Freezes the shared default at class load, so the builders and parsers that start from it
      // cannot alter it.
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static Words getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static Parser<Words> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Read-only view shared by Words and its Builder, so callers can read words from either one.
   */
  public interface WordsOrBuilder extends MessageLiteOrBuilder {
    List<String> getWordList();

    int getWordCount();

    String getWord(int i);

    ByteString getWordBytes(int i);
  }

  /**
   * Holder class: the entry descriptor is created only when options entries are first encoded or
   * decoded, through the JVM's lazy class initialization. It records string keys and Words message
   * values for each map entry.
   */
  private static final class OptionsDefaultEntryHolder {
    static final MapEntryLite<String, Words> defaultEntry = MapEntryLite.newDefaultInstance(WireFormat.FieldType.STRING, "", WireFormat.FieldType.MESSAGE, Words.getDefaultInstance());
  }

  /**
   * Same lazy holder for wordsAudios entries, with PBAudio message values.
   */
  private static final class WordsAudiosDefaultEntryHolder {
    static final MapEntryLite<String, PBAudio> defaultEntry = MapEntryLite.newDefaultInstance(WireFormat.FieldType.STRING, "", WireFormat.FieldType.MESSAGE, PBAudio.getDefaultInstance());
  }

  /**
   * Read methods look at the current instance directly. Mutators call copyOnWrite first, then
   * reach the instance's mutable map through getMutable*Map.
   */
  public static final class Builder extends GeneratedMessageLite.Builder<Classification, Builder> implements ClassificationOrBuilder {
    private Builder() {
      super(Classification.DEFAULT_INSTANCE);
    }

    public int getOptionsCount() {
      return ((Classification) this.instance).getOptionsMap().size();
    }

    /**
     * A null key throws NullPointerException instead of returning false; the same rule holds for
     * every key-taking method here.
     */
    public boolean containsOptions(String key) {
      if (key != null) {
        return ((Classification) this.instance).getOptionsMap().containsKey(key);
      }
      throw new NullPointerException();
    }

    public Builder clearOptions() {
      copyOnWrite();
      ((Classification) this.instance).getMutableOptionsMap().clear();
      return this;
    }

    public Builder removeOptions(String key) {
      if (key != null) {
        copyOnWrite();
        ((Classification) this.instance).getMutableOptionsMap().remove(key);
        return this;
      }
      throw new NullPointerException();
    }

    @Deprecated
    public Map<String, Words> getOptions() {
      return getOptionsMap();
    }

    /**
     * Returned unmodifiable, so changes must go through putOptions and removeOptions, which run
     * copyOnWrite.
     */
    public Map<String, Words> getOptionsMap() {
      return Collections.unmodifiableMap(((Classification) this.instance).getOptionsMap());
    }

    /**
     * Uses containsKey, then get. A present key returns its value; a missing key returns
     * defaultValue, which may itself be null.
     */
    public Words getOptionsOrDefault(String key, Words defaultValue) {
      if (key != null) {
        Map<String, Words> map = ((Classification) this.instance).getOptionsMap();
        return map.containsKey(key) ? map.get(key) : defaultValue;
      } else {
        throw new NullPointerException();
      }
    }

    /**
     * A missing key throws IllegalArgumentException, while a null key throws NullPointerException.
     */
    public Words getOptionsOrThrow(String key) {
      if (key != null) {
        Map<String, Words> map = ((Classification) this.instance).getOptionsMap();
        if (map.containsKey(key)) {
          return map.get(key);
        }
        throw new IllegalArgumentException();
      }
      throw new NullPointerException();
    }

    /**
     * Both key and value are checked for null before copyOnWrite, so a rejected call changes
     * nothing. Putting an existing key replaces its value.
     */
    public Builder putOptions(String key, Words value) {
      if (key == null) {
        throw new NullPointerException();
      } else if (value != null) {
        copyOnWrite();
        ((Classification) this.instance).getMutableOptionsMap().put(key, value);
        return this;
      } else {
        throw new NullPointerException();
      }
    }

    /**
     * Copies each entry of values into the map after copyOnWrite. Keys already present take the
     * new values.
     */
    public Builder putAllOptions(Map<String, Words> values) {
      copyOnWrite();
      ((Classification) this.instance).getMutableOptionsMap().putAll(values);
      return this;
    }

    public int getWordsAudiosCount() {
      return ((Classification) this.instance).getWordsAudiosMap().size();
    }

    public boolean containsWordsAudios(String key) {
      if (key != null) {
        return ((Classification) this.instance).getWordsAudiosMap().containsKey(key);
      }
      throw new NullPointerException();
    }

    public Builder clearWordsAudios() {
      copyOnWrite();
      ((Classification) this.instance).getMutableWordsAudiosMap().clear();
      return this;
    }

    public Builder removeWordsAudios(String key) {
      if (key != null) {
        copyOnWrite();
        ((Classification) this.instance).getMutableWordsAudiosMap().remove(key);
        return this;
      }
      throw new NullPointerException();
    }

    @Deprecated
    public Map<String, PBAudio> getWordsAudios() {
      return getWordsAudiosMap();
    }

    public Map<String, PBAudio> getWordsAudiosMap() {
      return Collections.unmodifiableMap(((Classification) this.instance).getWordsAudiosMap());
    }

    public PBAudio getWordsAudiosOrDefault(String key, PBAudio defaultValue) {
      if (key != null) {
        Map<String, PBAudio> map = ((Classification) this.instance).getWordsAudiosMap();
        return map.containsKey(key) ? map.get(key) : defaultValue;
      } else {
        throw new NullPointerException();
      }
    }

    public PBAudio getWordsAudiosOrThrow(String key) {
      if (key != null) {
        Map<String, PBAudio> map = ((Classification) this.instance).getWordsAudiosMap();
        if (map.containsKey(key)) {
          return map.get(key);
        }
        throw new IllegalArgumentException();
      }
      throw new NullPointerException();
    }

    /**
     * Same null checks and ordering as putOptions, applied to PBAudio values.
     */
    public Builder putWordsAudios(String key, PBAudio value) {
      if (key == null) {
        throw new NullPointerException();
      } else if (value != null) {
        copyOnWrite();
        ((Classification) this.instance).getMutableWordsAudiosMap().put(key, value);
        return this;
      } else {
        throw new NullPointerException();
      }
    }

    public Builder putAllWordsAudios(Map<String, PBAudio> values) {
      copyOnWrite();
      ((Classification) this.instance).getMutableWordsAudiosMap().putAll(values);
      return this;
    }
  }

  /**
   * Private, so instances come only from builders, parsing and the NEW_MUTABLE_INSTANCE case.
   */
  private Classification() {
  }

  private MapFieldLite<String, Words> internalGetOptions() {
    return this.options_;
  }

  /**
   * Copy on first write for options_: a frozen or shared empty map is replaced by a mutable copy,
   * and that copy stays in the field for later writes.
   */
  private MapFieldLite<String, Words> internalGetMutableOptions() {
    if (!this.options_.isMutable()) {
      this.options_ = this.options_.mutableCopy();
    }
    return this.options_;
  }

  public int getOptionsCount() {
    return internalGetOptions().size();
  }

  public boolean containsOptions(String key) {
    if (key != null) {
      return internalGetOptions().containsKey(key);
    }
    throw new NullPointerException();
  }

  /**
   * Called only from Builder mutators, each right after copyOnWrite, so the copy lands in the
   * builder's private instance.
   */
  private Map<String, Words> getMutableOptionsMap() {
    return internalGetMutableOptions();
  }

  @Deprecated
  public Map<String, Words> getOptions() {
    return getOptionsMap();
  }

  public Map<String, Words> getOptionsMap() {
    return Collections.unmodifiableMap(internalGetOptions());
  }

  public Words getOptionsOrDefault(String key, Words defaultValue) {
    if (key != null) {
      Map<String, Words> map = internalGetOptions();
      return map.containsKey(key) ? map.get(key) : defaultValue;
    } else {
      throw new NullPointerException();
    }
  }

  public Words getOptionsOrThrow(String key) {
    if (key != null) {
      Map<String, Words> map = internalGetOptions();
      if (map.containsKey(key)) {
        return map.get(key);
      }
      throw new IllegalArgumentException();
    }
    throw new NullPointerException();
  }

  private MapFieldLite<String, PBAudio> internalGetWordsAudios() {
    return this.wordsAudios_;
  }

  /**
   * Same copy-on-first-write step as internalGetMutableOptions, for wordsAudios_.
   */
  private MapFieldLite<String, PBAudio> internalGetMutableWordsAudios() {
    if (!this.wordsAudios_.isMutable()) {
      this.wordsAudios_ = this.wordsAudios_.mutableCopy();
    }
    return this.wordsAudios_;
  }

  public int getWordsAudiosCount() {
    return internalGetWordsAudios().size();
  }

  public boolean containsWordsAudios(String key) {
    if (key != null) {
      return internalGetWordsAudios().containsKey(key);
    }
    throw new NullPointerException();
  }

  private Map<String, PBAudio> getMutableWordsAudiosMap() {
    return internalGetMutableWordsAudios();
  }

  @Deprecated
  public Map<String, PBAudio> getWordsAudios() {
    return getWordsAudiosMap();
  }

  public Map<String, PBAudio> getWordsAudiosMap() {
    return Collections.unmodifiableMap(internalGetWordsAudios());
  }

  public PBAudio getWordsAudiosOrDefault(String key, PBAudio defaultValue) {
    if (key != null) {
      Map<String, PBAudio> map = internalGetWordsAudios();
      return map.containsKey(key) ? map.get(key) : defaultValue;
    } else {
      throw new NullPointerException();
    }
  }

  public PBAudio getWordsAudiosOrThrow(String key) {
    if (key != null) {
      Map<String, PBAudio> map = internalGetWordsAudios();
      if (map.containsKey(key)) {
        return map.get(key);
      }
      throw new IllegalArgumentException();
    }
    throw new NullPointerException();
  }

  /**
   * Writes every options entry under field 2, then every wordsAudios entry under field 3. Each
   * entry is a length-delimited nested record holding its key and value, and entries follow the
   * map's iteration order.
   */
  public void writeTo(CodedOutputStream output) throws IOException {
    for (Map.Entry<String, Words> entry : internalGetOptions().entrySet()) {
      OptionsDefaultEntryHolder.defaultEntry.serializeTo(output, 2, entry.getKey(), entry.getValue());
    }
    for (Map.Entry<String, PBAudio> entry2 : internalGetWordsAudios().entrySet()) {
      WordsAudiosDefaultEntryHolder.defaultEntry.serializeTo(output, 3, entry2.getKey(), entry2.getValue());
    }
  }

  /**
   * Uses the same -1 cache sentinel as Words. computeMessageSize counts each entry's tag, length
   * prefix and body, matching what writeTo emits for the same entry.
   */
  public int getSerializedSize() {
    int memoized = this.memoizedSerializedSize;
    if (memoized != -1) {
      return memoized;
    }
    int i;
    int dataSize = 0;
    int size = 0;
    for (Map.Entry<String, Words> entry : internalGetOptions().entrySet()) {
      size += OptionsDefaultEntryHolder.defaultEntry.computeMessageSize(2, entry.getKey(), entry.getValue());
    }
    for (Map.Entry<String, PBAudio> entry2 : internalGetWordsAudios().entrySet()) {
      dataSize += WordsAudiosDefaultEntryHolder.defaultEntry.computeMessageSize(3, entry2.getKey(), entry2.getValue());
    }
    // The total is the options entries plus the wordsAudios entries; no other field adds bytes.
    i = (size + dataSize) + 0;
    this.memoizedSerializedSize = i;
    return i;
  }

  public static Classification parseFrom(ByteString data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static Classification parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static Classification parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static Classification parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static Classification parseFrom(InputStream input) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static Classification parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Classification parseDelimitedFrom(InputStream input) throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static Classification parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Classification parseFrom(CodedInputStream input) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static Classification parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  /**
   * The builder starts from the frozen default, with both maps empty.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  /**
   * Merges the prototype's map entries into a fresh builder without changing the prototype.
   */
  public static Builder newBuilder(Classification prototype) {
    return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
  }

  protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case IS_INITIALIZED:
        return DEFAULT_INSTANCE;
      case VISIT:
        // Both maps are combined through the same visitor, options first, then wordsAudios.
        this.options_ = ((Visitor) arg0).visitMap(this.options_, ((Classification) arg1).internalGetOptions());
        this.wordsAudios_ = ((Visitor) arg0).visitMap(this.wordsAudios_, ((Classification) arg1).internalGetWordsAudios());
        MergeFromVisitor mergeFromVisitor = MergeFromVisitor.INSTANCE;
        return this;
      case MERGE_FROM_STREAM:
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
        boolean done = false;
        while (!done) {
          try {
            // Tags for the map fields follow the same rule as in Words: (2 << 3) | 2 = 18 for
            // options and (3 << 3) | 2 = 26 for wordsAudios. Any other non-zero tag goes to
            // skipField.
            int tag = input.readTag();
            if (tag == 0) {
              done = true;
            } else if (tag == 18) {
              // field 2: options entry
              if (!this.options_.isMutable()) {
                this.options_ = this.options_.mutableCopy();
              }
              // parseInto reads one length-delimited entry and puts its key and value into the
              // map, so a key repeated later in the stream replaces the earlier value.
              OptionsDefaultEntryHolder.defaultEntry.parseInto(this.options_, input, extensionRegistry);
            } else if (tag == 26) {
              // field 3: wordsAudios entry
              if (!this.wordsAudios_.isMutable()) {
                this.wordsAudios_ = this.wordsAudios_.mutableCopy();
              }
              // Takes the same mutable-copy step first, so a frozen map is never written to
              // directly.
              WordsAudiosDefaultEntryHolder.defaultEntry.parseInto(this.wordsAudios_, input, extensionRegistry);
            } else if (!input.skipField(tag)) {
              // Stops at an end-group tag. Unknown fields before it are skipped and dropped.
              done = true;
            }
          } catch (InvalidProtocolBufferException e) {
            // Same wrapping as in Words: the partly parsed Classification travels with the
            // exception.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e2) {
            throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
          }
        }
        // parsing done: falls through to return the default instance
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER:
        // Same double-checked locking as in Words, locked on the Classification class.
        if (PARSER == null) {
          synchronized (Classification.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      case NEW_MUTABLE_INSTANCE:
        return new Classification();
      case MAKE_IMMUTABLE:
        // Freezes both maps, so later writes on this instance must copy them first.
        this.options_.makeImmutable();
        this.wordsAudios_.makeImmutable();
        return null;
      case NEW_BUILDER:
        return new Builder();
      default:
        throw new UnsupportedOperationException();
    }
  }

  static {
    // Freezes the shared default at class load, so every builder and parser starts from an
    // unchangeable empty message.
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static Classification getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Returns the single parser that the GET_PARSER case creates on first request.
   */
  public static Parser<Classification> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
