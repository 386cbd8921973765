/*
 * Defines two protocol buffer lite messages: a display format (a name, an item count, a speaker
 * count and a list of styles) and a style (an integer index and a display string). Each message
 * keeps its fields as plain members; the public Builder classes change them only through private
 * setters, after copyOnWrite. Values equal to their defaults (zero or empty) are never written,
 * and the serialized size is computed once and cached. Parsing runs through the MERGE_FROM_STREAM
 * branch of dynamicMethod, which matches each wire tag against a field. A single immutable default
 * instance per class backs parsing, builders and clear operations.
 */
package com.liulishuo.telis.proto.cc;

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
import java.util.Collections;
import java.util.List;

/**
 * Top-level message whose field numbers are 1 name, 2 item count, 3 styles (repeated) and 4
 * speaker count; the matching wire tags appear in MERGE_FROM_STREAM.
 */
public final class PBDisplayFormat extends
    GeneratedMessageLite<PBDisplayFormat, PBDisplayFormat.Builder> implements
    PBDisplayFormatOrBuilder {
  /**
   * Starting name_ at "" and styles_ at the shared empty list keeps both non-null, so the isEmpty
   * and size checks in writeTo and getSerializedSize need no null guard.
   */
  private PBDisplayFormat() {
    name_ = "";
    styles_ = emptyProtobufList();
  }

  /**
   * Read-only view shared by the style message and its builder, so callers can read either one
   * through the same type.
   */
  public interface PBDisplayFormatStyleOrBuilder extends
      MessageLiteOrBuilder {

    int getIndex();

    String getDisplay();
    ByteString
        getDisplayBytes();
  }
  /**
   * Nested message holding an int index (field 1) and a UTF-8 display string (field 2).
   */
  public static final class PBDisplayFormatStyle extends
      GeneratedMessageLite<
          PBDisplayFormatStyle, PBDisplayFormatStyle.Builder> implements
      PBDisplayFormatStyleOrBuilder {
    /**
     * display_ must start non-null, because writeTo, getSerializedSize and VISIT call
     * display_.isEmpty() without a check.
     */
    private PBDisplayFormatStyle() {
      display_ = "";
    }
    public static final int INDEX_FIELD_NUMBER = 1;
    /**
     * Zero is both the default and the "absent" value: a zero index is never serialized, and it
     * reads back as zero.
     */
    private int index_;
    @Override
    public int getIndex() {
      return index_;
    }
    private void setIndex(int value) {

      index_ = value;
    }
    private void clearIndex() {

      index_ = 0;
    }

    public static final int DISPLAY_FIELD_NUMBER = 2;
    private String display_;
    @Override
    public String getDisplay() {
      return display_;
    }
    @Override
    public ByteString
        getDisplayBytes() {
      // Encodes the string again on each call; nothing is cached.
      return ByteString.copyFromUtf8(display_);
    }
    private void setDisplay(
        String value) {
      // Null is rejected here because every later isEmpty call on display_ would otherwise throw.
      if (value == null) {
        throw new NullPointerException();
      }

      display_ = value;
    }
    private void clearDisplay() {

      // Restores the default instance's value, which is "", so a cleared display is omitted from
      // output.
      display_ = getDefaultInstance().getDisplay();
    }
    private void setDisplayBytes(
        ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // Rejects bytes that are not valid UTF-8 before decoding, so display_ always holds text that
      // round-trips.
      checkByteStringIsUtf8(value);
      display_ = value.toStringUtf8();
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // Only non-default fields are written, in field-number order; a style with index 0 and empty
      // display writes zero bytes.
      if (index_ != 0) {
        output.writeInt32(1, index_);
      }
      if (!display_.isEmpty()) {
        output.writeString(2, getDisplay());
      }
    }

    @Override
    public int getSerializedSize() {
      // -1 marks "not yet computed"; after the first call the cached total is returned without
      // walking the fields again.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // Example: index_ = 5 adds 2 bytes (one tag byte, one varint byte); display_ = "ab" adds 4
      // (tag, length 2, two bytes), so the total is 6. A negative index takes 10 varint bytes.
      if (index_ != 0) {
        size += CodedOutputStream
          .computeInt32Size(1, index_);
      }
      if (!display_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(2, getDisplay());
      }
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Every parseFrom overload hands the default instance to the library, which uses it to create
     * a fresh mutable message and merge the input into it.
     */
    public static PBDisplayFormatStyle parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static PBDisplayFormatStyle parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PBDisplayFormatStyle parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static PBDisplayFormatStyle parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PBDisplayFormatStyle parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static PBDisplayFormatStyle parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Delimited variants read a varint length first and parse only that many bytes, so several
     * messages can follow one another on one stream.
     */
    public static PBDisplayFormatStyle parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static PBDisplayFormatStyle parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static PBDisplayFormatStyle parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static PBDisplayFormatStyle parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      // Starts from the default instance, so every field of the new builder has its default value.
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(PBDisplayFormatStyle prototype) {
      // Copies prototype's non-default fields into a fresh builder; the prototype itself is not
      // changed.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Mutable companion of the style message; each setter works on an internal instance and
     * returns this for chaining.
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          PBDisplayFormatStyle, Builder> implements
        PBDisplayFormatStyleOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @Override
      public int getIndex() {
        return instance.getIndex();
      }
      public Builder setIndex(int value) {
        // copyOnWrite gives the builder its own mutable instance before the change, so a message
        // already returned by build is not altered by later calls.
        copyOnWrite();
        instance.setIndex(value);
        return this;
      }
      public Builder clearIndex() {
        copyOnWrite();
        instance.clearIndex();
        return this;
      }

      @Override
      public String getDisplay() {
        return instance.getDisplay();
      }
      @Override
      public ByteString
          getDisplayBytes() {
        return instance.getDisplayBytes();
      }
      public Builder setDisplay(
          String value) {
        copyOnWrite();
        instance.setDisplay(value);
        return this;
      }
      public Builder clearDisplay() {
        copyOnWrite();
        instance.clearDisplay();
        return this;
      }
      public Builder setDisplayBytes(
          ByteString value) {
        copyOnWrite();
        instance.setDisplayBytes(value);
        return this;
      }

    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      // Single entry point the library uses for instance creation, merging, parsing, freezing and
      // parser lookup; any other request reaches the throw at the end.
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new PBDisplayFormatStyle();
        }
        // Returns a non-null value; this message has no required fields, so there is nothing to
        // check.
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // Nothing to freeze: both fields are immutable values, unlike the outer message's list.
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          // Each field is passed with a flag saying whether it differs from its default, for this
          // and for other, so the visitor can tell set values from unset ones when merging or
          // comparing.
          Visitor visitor = (Visitor) arg0;
          PBDisplayFormatStyle other = (PBDisplayFormatStyle) arg1;
          index_ = visitor.visitInt(index_ != 0, index_,
              other.index_ != 0, other.index_);
          display_ = visitor.visitString(!display_.isEmpty(), display_,
              !other.display_.isEmpty(), other.display_);
          if (visitor == MergeFromVisitor.INSTANCE) {
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          // Reads tags until one is 0 or a skip reports the end of a group; fields may arrive in
          // any order, and a repeated tag overwrites the earlier value.
          boolean done = false;
          // Each tag is (field number << 3) | wire type; 0 means end of input.
          while (!done) {
            try {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default: {
                  // Unknown field numbers are skipped rather than rejected, so input with extra
                  // fields still parses.
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
                // Tag 8 is field 1 with wire type 0 (varint): (1 << 3) | 0.
                case 8: {

                  index_ = input.readInt32();
                  break;
                }
                // Tag 18 is field 2 with wire type 2 (length-delimited): (2 << 3) | 2; bytes that
                // are not valid UTF-8 make this read throw.
                case 18: {
                  String s = input.readStringRequireUtf8();

                  display_ = s;
                  break;
                }
              }
            } catch (InvalidProtocolBufferException e) {
              // Parse errors are wrapped in a RuntimeException carrying the partly filled message,
              // because dynamicMethod cannot declare checked exceptions.
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
              throw new RuntimeException(
                  new InvalidProtocolBufferException(
                      e.getMessage()).setUnfinishedMessage(this));
            } finally {
            }
          }
        }
        // Reached directly, and also by falling through from MERGE_FROM_STREAM once its loop ends,
        // which is why fallthrough warnings are suppressed.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Double-checked locking: the volatile read avoids the lock once PARSER is set, and the
          // second read under the lock keeps two threads from each creating one.
          Parser<PBDisplayFormatStyle> parser = PARSER;
          if (parser == null) {
            synchronized (PBDisplayFormatStyle.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<PBDisplayFormatStyle>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
    }
    // Only reached for a method value that matches none of the cases above.
    throw new UnsupportedOperationException();
  }


    private static final PBDisplayFormatStyle DEFAULT_INSTANCE;
    static {
      // Built once when the class loads and frozen at once, so it can be shared by parsers,
      // builders and clear calls across threads.
      DEFAULT_INSTANCE = new PBDisplayFormatStyle();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static PBDisplayFormatStyle getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Filled in lazily by GET_PARSER; volatile so a parser stored by one thread is seen fully
     * built by the others.
     */
    private static volatile Parser<PBDisplayFormatStyle> PARSER;

    public static Parser<PBDisplayFormatStyle> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Written only by the merge branch of VISIT, where the other message's bits are OR-ed in.
   */
  private int bitField0_;
  public static final int NAME_FIELD_NUMBER = 1;
  /**
   * Never null: the constructor sets "" and every setter rejects null.
   */
  private String name_;
  @Override
  public String getName() {
    return name_;
  }
  @Override
  public ByteString
      getNameBytes() {
    return ByteString.copyFromUtf8(name_);
  }
  private void setName(
      String value) {
    if (value == null) {
      throw new NullPointerException();
    }

    name_ = value;
  }
  private void clearName() {

    name_ = getDefaultInstance().getName();
  }
  private void setNameBytes(
      ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    checkByteStringIsUtf8(value);
    name_ = value.toStringUtf8();
  }

  public static final int ITEM_COUNT_FIELD_NUMBER = 2;
  private int itemCount_;
  @Override
  public int getItemCount() {
    return itemCount_;
  }
  private void setItemCount(int value) {

    itemCount_ = value;
  }
  private void clearItemCount() {

    itemCount_ = 0;
  }

  public static final int STYLES_FIELD_NUMBER = 3;
  /**
   * May be the shared immutable empty list or a frozen list; every mutating path calls
   * ensureStylesIsMutable (or the equivalent check in parsing) before changing it.
   */
  private Internal.ProtobufList<PBDisplayFormatStyle> styles_;
  @Override
  public List<PBDisplayFormatStyle> getStylesList() {
    // Returns the internal list itself, not a copy; on a frozen message it cannot be changed
    // through this reference.
    return styles_;
  }
  public List<? extends PBDisplayFormatStyleOrBuilder>
      getStylesOrBuilderList() {
    return styles_;
  }
  @Override
  public int getStylesCount() {
    return styles_.size();
  }
  @Override
  public PBDisplayFormatStyle getStyles(int index) {
    return styles_.get(index);
  }
  public PBDisplayFormatStyleOrBuilder getStylesOrBuilder(
      int index) {
    return styles_.get(index);
  }
  /**
   * Swaps in a modifiable copy only when needed, so the shared empty list and frozen lists from
   * other messages are never modified in place.
   */
  private void ensureStylesIsMutable() {
    if (!styles_.isModifiable()) {
      styles_ = GeneratedMessageLite.mutableCopy(styles_);
    }
  }

  private void setStyles(
      int index, PBDisplayFormatStyle value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureStylesIsMutable();
    // Replaces an existing entry; an index outside 0..size-1 throws from the list.
    styles_.set(index, value);
  }
  private void setStyles(
      int index, PBDisplayFormatStyle.Builder builderForValue) {
    ensureStylesIsMutable();
    // build() snapshots the builder now, so later changes to builderForValue do not reach this
    // list.
    styles_.set(index, builderForValue.build());
  }
  private void addStyles(PBDisplayFormatStyle value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureStylesIsMutable();
    styles_.add(value);
  }
  private void addStyles(
      int index, PBDisplayFormatStyle value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureStylesIsMutable();
    styles_.add(index, value);
  }
  private void addStyles(
      PBDisplayFormatStyle.Builder builderForValue) {
    ensureStylesIsMutable();
    styles_.add(builderForValue.build());
  }
  private void addStyles(
      int index, PBDisplayFormatStyle.Builder builderForValue) {
    ensureStylesIsMutable();
    styles_.add(index, builderForValue.build());
  }
  private void addAllStyles(
      Iterable<? extends PBDisplayFormatStyle> values) {
    ensureStylesIsMutable();
    AbstractMessageLite.addAll(
        values, styles_);
  }
  private void clearStyles() {
    // Assigns the shared empty list instead of clearing in place, which leaves any list this one
    // was copied from untouched.
    styles_ = emptyProtobufList();
  }
  private void removeStyles(int index) {
    ensureStylesIsMutable();
    // An index outside 0..size-1 throws from the list.
    styles_.remove(index);
  }

  public static final int SPEAKER_COUNT_FIELD_NUMBER = 4;
  private int speakerCount_;
  @Override
  public int getSpeakerCount() {
    return speakerCount_;
  }
  private void setSpeakerCount(int value) {

    speakerCount_ = value;
  }
  private void clearSpeakerCount() {

    speakerCount_ = 0;
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // Scalars are skipped at their defaults, while each style is written as its own
    // length-delimited field 3; an empty list writes nothing.
    if (!name_.isEmpty()) {
      output.writeString(1, getName());
    }
    if (itemCount_ != 0) {
      output.writeInt32(2, itemCount_);
    }
    for (int i = 0; i < styles_.size(); i++) {
      output.writeMessage(3, styles_.get(i));
    }
    if (speakerCount_ != 0) {
      output.writeInt32(4, speakerCount_);
    }
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (!name_.isEmpty()) {
      size += CodedOutputStream.computeStringSize(1, getName());
    }
    if (itemCount_ != 0) {
      size += CodedOutputStream
        .computeInt32Size(2, itemCount_);
    }
    // Each style adds one tag byte, a varint length and the style's own cached size; for example,
    // a style of 6 bytes adds 1 + 1 + 6 = 8.
    for (int i = 0; i < styles_.size(); i++) {
      size += CodedOutputStream
        .computeMessageSize(3, styles_.get(i));
    }
    if (speakerCount_ != 0) {
      size += CodedOutputStream
        .computeInt32Size(4, speakerCount_);
    }
    memoizedSerializedSize = size;
    return size;
  }

  /**
   * Same delegation pattern as the style's parse methods, using this class's default instance.
   */
  public static PBDisplayFormat parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static PBDisplayFormat parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static PBDisplayFormat parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static PBDisplayFormat parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static PBDisplayFormat parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static PBDisplayFormat parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static PBDisplayFormat parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static PBDisplayFormat parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static PBDisplayFormat parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static PBDisplayFormat parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(PBDisplayFormat prototype) {
    // Builds on a fresh copy of the default instance, then merges prototype's non-default fields
    // and its styles into it.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * Mutable companion of the display format; reads go to the current instance, and each write
   * first calls copyOnWrite.
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        PBDisplayFormat, Builder> implements
      PBDisplayFormatOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    @Override
    public String getName() {
      return instance.getName();
    }
    @Override
    public ByteString
        getNameBytes() {
      return instance.getNameBytes();
    }
    public Builder setName(
        String value) {
      copyOnWrite();
      instance.setName(value);
      return this;
    }
    public Builder clearName() {
      copyOnWrite();
      instance.clearName();
      return this;
    }
    public Builder setNameBytes(
        ByteString value) {
      copyOnWrite();
      instance.setNameBytes(value);
      return this;
    }

    @Override
    public int getItemCount() {
      return instance.getItemCount();
    }
    public Builder setItemCount(int value) {
      copyOnWrite();
      instance.setItemCount(value);
      return this;
    }
    public Builder clearItemCount() {
      copyOnWrite();
      instance.clearItemCount();
      return this;
    }

    @Override
    public List<PBDisplayFormatStyle> getStylesList() {
      // Wrapped so callers cannot change the builder's list directly and skip copyOnWrite.
      return Collections.unmodifiableList(
          instance.getStylesList());
    }
    @Override
    public int getStylesCount() {
      return instance.getStylesCount();
    }
    @Override
    public PBDisplayFormatStyle getStyles(int index) {
      return instance.getStyles(index);
    }
    public Builder setStyles(
        int index, PBDisplayFormatStyle value) {
      copyOnWrite();
      // The instance method rejects a null value and throws on an index out of range.
      instance.setStyles(index, value);
      return this;
    }
    public Builder setStyles(
        int index, PBDisplayFormatStyle.Builder builderForValue) {
      copyOnWrite();
      instance.setStyles(index, builderForValue);
      return this;
    }
    public Builder addStyles(PBDisplayFormatStyle value) {
      copyOnWrite();
      instance.addStyles(value);
      return this;
    }
    public Builder addStyles(
        int index, PBDisplayFormatStyle value) {
      copyOnWrite();
      instance.addStyles(index, value);
      return this;
    }
    public Builder addStyles(
        PBDisplayFormatStyle.Builder builderForValue) {
      copyOnWrite();
      instance.addStyles(builderForValue);
      return this;
    }
    public Builder addStyles(
        int index, PBDisplayFormatStyle.Builder builderForValue) {
      copyOnWrite();
      instance.addStyles(index, builderForValue);
      return this;
    }
    public Builder addAllStyles(
        Iterable<? extends PBDisplayFormatStyle> values) {
      // The whole iterable is appended to the current list after copyOnWrite.
      copyOnWrite();
      instance.addAllStyles(values);
      return this;
    }
    public Builder clearStyles() {
      copyOnWrite();
      instance.clearStyles();
      return this;
    }
    public Builder removeStyles(int index) {
      copyOnWrite();
      instance.removeStyles(index);
      return this;
    }

    @Override
    public int getSpeakerCount() {
      return instance.getSpeakerCount();
    }
    public Builder setSpeakerCount(int value) {
      copyOnWrite();
      instance.setSpeakerCount(value);
      return this;
    }
    public Builder clearSpeakerCount() {
      copyOnWrite();
      instance.clearSpeakerCount();
      return this;
    }

  }

  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new PBDisplayFormat();
      }
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        // Freezes the styles list so a built or parsed message cannot be changed through
        // getStylesList.
        styles_.makeImmutable();
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        PBDisplayFormat other = (PBDisplayFormat) arg1;
        name_ = visitor.visitString(!name_.isEmpty(), name_,
            !other.name_.isEmpty(), other.name_);
        itemCount_ = visitor.visitInt(itemCount_ != 0, itemCount_,
            other.itemCount_ != 0, other.itemCount_);
        // Lists are handed over whole; for a merge the other message's styles are added to this
        // one's.
        styles_= visitor.visitList(styles_, other.styles_);
        speakerCount_ = visitor.visitInt(speakerCount_ != 0, speakerCount_,
            other.speakerCount_ != 0, other.speakerCount_);
        if (visitor == MergeFromVisitor.INSTANCE) {
          // Keeps presence bits from both messages when merging; other visitors leave the bits
          // alone.
          bitField0_ |= other.bitField0_;
        }
        return this;
      }
      case MERGE_FROM_STREAM: {
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
        boolean done = false;
        // Each tag is (field number << 3) | wire type; 0 means end of input.
        while (!done) {
          try {
            int tag = input.readTag();
            // Example tag values: 10 = (1 << 3) | 2, 16 = (2 << 3) | 0, 26 = (3 << 3) | 2, 32 = (4
            // << 3) | 0.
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
              case 10: {
                String s = input.readStringRequireUtf8();

                // A later tag 10 in the same input replaces this value; the last occurrence wins.
                name_ = s;
                break;
              }
              case 16: {

                itemCount_ = input.readInt32();
                break;
              }
              case 26: {
                // Each tag 26 appends one style, so repeated entries build up the list in input
                // order instead of replacing it.
                if (!styles_.isModifiable()) {
                  styles_ = mutableCopy(styles_);
                }
                // The nested parser reads the length prefix and then only those bytes as one
                // style.
                styles_.add(input.readMessage(PBDisplayFormatStyle.parser(), extensionRegistry));
                break;
              }
              case 32: {

                speakerCount_ = input.readInt32();
                break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // The partly read message is attached to the exception before it is wrapped, so
            // callers can inspect whatever fields were read before the failure.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(
                new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          } finally {
          }
        }
      }
      // Also the end point of the fallthrough from MERGE_FROM_STREAM.
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Same lazy, locked creation of the shared parser as in the style class.
        Parser<PBDisplayFormat> parser = PARSER;
        if (parser == null) {
          synchronized (PBDisplayFormat.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<PBDisplayFormat>(
                      DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      }
    }
    throw new UnsupportedOperationException();
  }


  private static final PBDisplayFormat DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new PBDisplayFormat();
    // Freezing makes its styles list immutable, and every builder and every parse starts from this
    // shared instance.
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static PBDisplayFormat getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<PBDisplayFormat> PARSER;

  public static Parser<PBDisplayFormat> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
