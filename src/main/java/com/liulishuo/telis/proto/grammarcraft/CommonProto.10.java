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
import java.io.InputStream;
import java.util.Collections;
import java.util.List;

public final class CommonProto {

  /**
   * Read access to essay fields. Each string getter has a Bytes twin that returns the UTF-8
   * encoding.
   */
  public interface EssayInfoOrBuilder extends
      MessageLiteOrBuilder {

    int getId();

    String getTitleEn();
    ByteString
        getTitleEnBytes();

    String getTitleChn();
    ByteString
        getTitleChnBytes();

    String getPromptChn();
    ByteString
        getPromptChnBytes();

    String getPromptEn();
    ByteString
        getPromptEnBytes();

    String getEtype();
    ByteString
        getEtypeBytes();

    String getPicture();
    ByteString
        getPictureBytes();

    List<EnWord> 
        getPictureKeywordsList();
    EnWord getPictureKeywords(int index);
    int getPictureKeywordsCount();

    List<EnWord> 
        getPromptKeywordsList();
    EnWord getPromptKeywords(int index);
    int getPromptKeywordsCount();

    List<EnWord> 
        getVocabulariesList();
    EnWord getVocabularies(int index);
    int getVocabulariesCount();

    List<String> getClaimList();
    int getClaimCount();
    String getClaim(int index);
    ByteString
        getClaimBytes(int index);

    List<Outline> 
        getOutlinesList();
    Outline getOutlines(int index);
    int getOutlinesCount();

    String getCategory();
    ByteString
        getCategoryBytes();
  }
  /**
   * Message holding an ordered list of ParaOutline entries under field 1. Instances are immutable
   * once built, and changes go through Builder.
   */
  public static final class Outline extends
      GeneratedMessageLite<
          Outline, Outline.Builder> implements
      OutlineOrBuilder {
    private Outline() {
      outline_ = emptyProtobufList();
    }
    public static final int OUTLINE_FIELD_NUMBER = 1;
    private Internal.ProtobufList<ParaOutline> outline_;

    public List<ParaOutline> getOutlineList() {
      return outline_;
    }

    public List<? extends ParaOutlineOrBuilder>
        getOutlineOrBuilderList() {
      return outline_;
    }

    public int getOutlineCount() {
      return outline_.size();
    }

    public ParaOutline getOutline(int index) {
      return outline_.get(index);
    }

    public ParaOutlineOrBuilder getOutlineOrBuilder(
        int index) {
      return outline_.get(index);
    }

    /**
     * The list may be the shared empty list or one frozen by makeImmutable, so it is copied before
     * any write.
     */
    private void ensureOutlineIsMutable() {
      if (!outline_.isModifiable()) {
        outline_ =
            GeneratedMessageLite.mutableCopy(outline_);
       }
    }

    private void setOutline(
        int index, ParaOutline value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureOutlineIsMutable();
      outline_.set(index, value);
    }
    /**
     * No explicit null check: a null builder fails on build() before the list changes.
     */
    private void setOutline(
        int index, ParaOutline.Builder builderForValue) {
      ensureOutlineIsMutable();
      outline_.set(index, builderForValue.build());
    }
    private void addOutline(ParaOutline value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureOutlineIsMutable();
      outline_.add(value);
    }
    private void addOutline(
        int index, ParaOutline value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureOutlineIsMutable();
      outline_.add(index, value);
    }
    private void addOutline(
        ParaOutline.Builder builderForValue) {
      ensureOutlineIsMutable();
      outline_.add(builderForValue.build());
    }
    private void addOutline(
        int index, ParaOutline.Builder builderForValue) {
      ensureOutlineIsMutable();
      outline_.add(index, builderForValue.build());
    }
    private void addAllOutline(
        Iterable<? extends ParaOutline> values) {
      ensureOutlineIsMutable();
      AbstractMessageLite.addAll(
          values, outline_);
    }
    /**
     * Swaps in the shared empty list instead of clearing in place, so a frozen list is never
     * touched.
     */
    private void clearOutline() {
      outline_ = emptyProtobufList();
    }
    private void removeOutline(int index) {
      ensureOutlineIsMutable();
      outline_.remove(index);
    }

    public void writeTo(CodedOutputStream output)
                        throws IOException {
      for (int i = 0; i < outline_.size(); i++) {
        output.writeMessage(1, outline_.get(i));
      }
    }

    public int getSerializedSize() {
      // -1 means not yet computed. Caching is valid only because a message stops changing once it
      // is made immutable.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      for (int i = 0; i < outline_.size(); i++) {
        // The size includes the tag, the length prefix and the nested message body.
        size += CodedOutputStream
          .computeMessageSize(1, outline_.get(i));
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static Outline parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Outline parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Outline parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Outline parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Outline parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Outline parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads a varint length first, then exactly that many bytes as one Outline.
     */
    public static Outline parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Outline parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Outline parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Outline parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Starts from the empty default and merges the prototype in, so its list entries are appended
     * to an empty list.
     */
    public static Builder newBuilder(Outline prototype) {
      return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          Outline, Builder>
        implements OutlineOrBuilder {
      public List<ParaOutline> getOutlineList() {
        // Wrapped read-only so callers cannot edit the list without going through copyOnWrite.
        return Collections.unmodifiableList(
            instance.getOutlineList());
      }
      public int getOutlineCount() {
        return instance.getOutlineCount();
      }
      public ParaOutline getOutline(int index) {
        return instance.getOutline(index);
      }
      public Builder setOutline(
          int index, ParaOutline value) {
        // The builder's instance may be shared with a message already built, so it is copied
        // before every change.
        copyOnWrite();
        instance.setOutline(index, value);
        return this;
      }
      public Builder setOutline(
          int index, ParaOutline.Builder builderForValue) {
        copyOnWrite();
        instance.setOutline(index,
            builderForValue);
        return this;
      }
      public Builder addOutline(ParaOutline value) {
        copyOnWrite();
        instance.addOutline(value);
        return this;
      }
      public Builder addOutline(
          int index, ParaOutline value) {
        copyOnWrite();
        instance.addOutline(index, value);
        return this;
      }
      public Builder addOutline(
          ParaOutline.Builder builderForValue) {
        copyOnWrite();
        instance.addOutline(builderForValue);
        return this;
      }
      public Builder addOutline(
          int index, ParaOutline.Builder builderForValue) {
        copyOnWrite();
        instance.addOutline(index, builderForValue);
        return this;
      }
      public Builder addAllOutline(
          Iterable<? extends ParaOutline> values) {
        copyOnWrite();
        instance.addAllOutline(values);
        return this;
      }
      public Builder clearOutline() {
        copyOnWrite();
        instance.clearOutline();
        return this;
      }
      public Builder removeOutline(int index) {
        copyOnWrite();
        instance.removeOutline(index);
        return this;
      }

      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new Outline();
        }
        // A non-null answer means initialized. Having no required fields, this message always is.
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        // Freezes the list so later edits go through a copy. The default instance and built
        // messages depend on this.
        case MAKE_IMMUTABLE: {
          outline_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          GeneratedMessageLite.Visitor visitor =
              (GeneratedMessageLite.Visitor) arg0;
          Outline other = (Outline) arg1;
          outline_= visitor.visitList(
              outline_, other.outline_);
          GeneratedMessageLite.MergeFromVisitor mergeFromInstance =
              GeneratedMessageLite.MergeFromVisitor.INSTANCE;
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input =
              (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry =
              (ExtensionRegistryLite) arg1;
          boolean done = false;
          while (!done) {
            try {
              int tag = input.readTag();
              switch (tag) {
                // A tag of 0 means the input has ended.
                case 0:
                  done = true;
                  break;
                // Tag 10 is field 1, wire type 2 (1 << 3 | 2): a length-delimited ParaOutline.
                case 10: {
                  if (!outline_.isModifiable()) {
                    outline_ =
                      GeneratedMessageLite.mutableCopy(outline_);
                  }
                  // Each tag-10 record appends one entry, so a stream holding the field several
                  // times yields their concatenation in order.
                  outline_.add(
                      input.readMessage(ParaOutline.parser(), extensionRegistry));
                  break;
                }
                default: {
                  // skipField returns false on an end-group tag, which ends this message as well.
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
              }
            } catch (InvalidProtocolBufferException e) {
              // Both failures are rethrown unchecked and carry this partly filled message.
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
              throw new RuntimeException(
                  new InvalidProtocolBufferException(
                      e.getMessage()).setUnfinishedMessage(this));
            } finally {
            }
          }
        }
        // The parse loop above has no return and ends by falling into this case, which is why
        // fallthrough warnings are suppressed.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Double-checked creation: PARSER is volatile, so a thread that sees it non-null also
          // sees a fully built parser, and at most one is ever kept.
          if (PARSER == null) {    synchronized (Outline.class) {
              if (PARSER == null) {
                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<Outline>(
                    DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }


    private static final Outline DEFAULT_INSTANCE;
    private static volatile Parser<Outline> PARSER;

    public static Outline getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static Parser<Outline> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    static {
      // The default is frozen before it is published, so its shared empty lists can never be
      // changed through it.
      Outline defaultInstance = new Outline();
      defaultInstance.makeImmutable();
      DEFAULT_INSTANCE = defaultInstance;
    }
  }
  public interface OutlineOrBuilder extends
      MessageLiteOrBuilder {

    List<ParaOutline> 
        getOutlineList();
    ParaOutline getOutline(int index);
    int getOutlineCount();
  }
  /**
   * Message with one string (field 1) and a repeated string list (field 2). Strings must be valid
   * UTF-8, both when set from bytes and when parsed.
   */
  public static final class ParaOutline extends
      GeneratedMessageLite<
          ParaOutline, ParaOutline.Builder> implements
      ParaOutlineOrBuilder {
    private ParaOutline() {
      main_ = "";
      subs_ = emptyProtobufList();
    }
    public static final int MAIN_FIELD_NUMBER = 1;
    private String main_;

    public String getMain() {
      return main_;
    }

    public ByteString
        getMainBytes() {
      // A new ByteString is encoded on every call. Cache it if it is read often.
      return ByteString.copyFromUtf8(main_);
    }

    private void setMain(
        String value) {
      if (value == null) {
        throw new NullPointerException();
      }

      main_ = value;
    }
    private void clearMain() {

      // Resets to the default instance's value rather than null, so getters never return null.
      main_ = getDefaultInstance().getMain();
    }
    private void setMainBytes(
        ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // Bytes that are not valid UTF-8 are rejected before main_ is changed.
      AbstractMessageLite.checkByteStringIsUtf8(value);

      main_ = value.toStringUtf8();
    }

    public static final int SUBS_FIELD_NUMBER = 2;
    private Internal.ProtobufList<String> subs_;

    public List<String>
        getSubsList() {
      return subs_;
    }

    public int getSubsCount() {
      return subs_.size();
    }

    public String getSubs(int index) {
      return subs_.get(index);
    }

    public ByteString
        getSubsBytes(int index) {
      return ByteString.copyFromUtf8(
          subs_.get(index));
    }

    /**
     * The list may be the shared empty list or one frozen by makeImmutable, so it is copied before
     * any write.
     */
    private void ensureSubsIsMutable() {
      if (!subs_.isModifiable()) {
        subs_ =
            GeneratedMessageLite.mutableCopy(subs_);
       }
    }

    private void setSubs(
        int index, String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureSubsIsMutable();
      subs_.set(index, value);
    }
    private void addSubs(
        String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureSubsIsMutable();
      subs_.add(value);
    }
    private void addAllSubs(
        Iterable<String> values) {
      ensureSubsIsMutable();
      AbstractMessageLite.addAll(
          values, subs_);
    }
    /**
     * Swaps in the shared empty list instead of clearing in place, so a frozen list is never
     * touched.
     */
    private void clearSubs() {
      subs_ = emptyProtobufList();
    }
    private void addSubsBytes(
        ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // Bytes that are not valid UTF-8 are rejected before the list is copied or changed.
      AbstractMessageLite.checkByteStringIsUtf8(value);
      ensureSubsIsMutable();
      subs_.add(value.toStringUtf8());
    }

    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // An empty main is not written, so it reads back as the default value and VISIT treats it as
      // absent.
      if (!main_.isEmpty()) {
        output.writeString(1, getMain());
      }
      for (int i = 0; i < subs_.size(); i++) {
        output.writeString(2, subs_.get(i));
      }
    }

    public int getSerializedSize() {
      // -1 means not yet computed. Caching is valid only because a message stops changing once it
      // is made immutable.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // Must match writeTo exactly: an empty main is skipped here too, or the cached size would
      // disagree with the written bytes.
      if (!main_.isEmpty()) {
        size += CodedOutputStream
          .computeStringSize(1, getMain());
      }
      {
        int dataSize = 0;
        for (int i = 0; i < subs_.size(); i++) {
          // The NoTag variant counts only the length prefix and the UTF-8 bytes, because tags are
          // added in one go below.
          dataSize += CodedOutputStream
            .computeStringSizeNoTag(subs_.get(i));
        }
        size += dataSize;
        // Each entry is written with tag 18, which fits in one varint byte, so one byte per entry
        // is added. For subs "ab" and "c": data 3 + 2 = 5, plus 2 tag bytes, total 7.
        size += 1 * getSubsList().size();
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static ParaOutline parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ParaOutline parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ParaOutline parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ParaOutline parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ParaOutline parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ParaOutline parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads a varint length first, then exactly that many bytes as one ParaOutline.
     */
    public static ParaOutline parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ParaOutline parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ParaOutline parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ParaOutline parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Starts from the empty default, then merges the prototype: a non-empty main is taken, and
     * subs are appended.
     */
    public static Builder newBuilder(ParaOutline prototype) {
      return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          ParaOutline, Builder>
        implements ParaOutlineOrBuilder {
      public String getMain() {
        return instance.getMain();
      }
      public ByteString
          getMainBytes() {
        return instance.getMainBytes();
      }
      public Builder setMain(
          String value) {
        // The builder's instance may be shared with a message already built, so it is copied
        // before every change.
        copyOnWrite();
        instance.setMain(value);
        return this;
      }
      public Builder clearMain() {
        copyOnWrite();
        instance.clearMain();
        return this;
      }
      public Builder setMainBytes(
          ByteString value) {
        copyOnWrite();
        instance.setMainBytes(value);
        return this;
      }

      public List<String>
          getSubsList() {
        // Wrapped read-only so callers cannot edit the list without going through copyOnWrite.
        return Collections.unmodifiableList(
            instance.getSubsList());
      }
      public int getSubsCount() {
        return instance.getSubsCount();
      }
      public String getSubs(int index) {
        return instance.getSubs(index);
      }
      public ByteString
          getSubsBytes(int index) {
        return instance.getSubsBytes(index);
      }
      public Builder setSubs(
          int index, String value) {
        copyOnWrite();
        instance.setSubs(index, value);
        return this;
      }
      public Builder addSubs(
          String value) {
        copyOnWrite();
        instance.addSubs(value);
        return this;
      }
      public Builder addAllSubs(
          Iterable<String> values) {
        copyOnWrite();
        instance.addAllSubs(values);
        return this;
      }
      public Builder clearSubs() {
        copyOnWrite();
        instance.clearSubs();
        return this;
      }
      public Builder addSubsBytes(
          ByteString value) {
        copyOnWrite();
        instance.addSubsBytes(value);
        return this;
      }

      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new ParaOutline();
        }
        // A non-null answer means initialized. Having no required fields, this message always is.
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        // Freezes the list so later edits go through a copy. The default instance and built
        // messages depend on this.
        case MAKE_IMMUTABLE: {
          subs_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          GeneratedMessageLite.Visitor visitor =
              (GeneratedMessageLite.Visitor) arg0;
          ParaOutline other = (ParaOutline) arg1;
          // A string counts as present only when non-empty, matching what writeTo emits.
          main_ = visitor.visitString(
              !main_.isEmpty(), main_,
              !other.main_.isEmpty(), other.main_);
          subs_= visitor.visitList(
              subs_, other.subs_);
          // Presence bits are merged only for a merge, not for other visitors.
          if (visitor ==
              GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
            bitField0_ |= other.bitField0_;
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input =
              (CodedInputStream) arg0;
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
                // Tag 10 is field 1 with wire type 2 (1 << 3 | 2). A repeated occurrence
                // overwrites main_, so the last value read wins.
                case 10: {
                  String s = input.readStringRequireUtf8();

                  main_ = s;
                  break;
                }
                // Tag 18 is field 2 with wire type 2 (2 << 3 | 2). Every occurrence appends, and
                // the list is copied first if it is still the shared empty or frozen one.
                case 18: {
                  String s = input.readStringRequireUtf8();
                  if (!subs_.isModifiable()) {
                    subs_ =
                      GeneratedMessageLite.mutableCopy(subs_);
                  }
                  subs_.add(s);
                  break;
                }
                default: {
                  if (!input.skipField(tag)) {
                    done = true;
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
        // The parse loop above has no return and ends by falling into this case, which is why
        // fallthrough warnings are suppressed.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Double-checked creation: PARSER is volatile, so a thread that sees it non-null also
          // sees a fully built parser, and at most one is ever kept.
          if (PARSER == null) {    synchronized (ParaOutline.class) {
              if (PARSER == null) {
                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<ParaOutline>(
                    DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    private int bitField0_;
    private static final ParaOutline DEFAULT_INSTANCE;
    private static volatile Parser<ParaOutline> PARSER;

    public static ParaOutline getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static Parser<ParaOutline> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    static {
      // The default is frozen before it is published, so its shared empty lists can never be
      // changed through it.
      ParaOutline defaultInstance = new ParaOutline();
      defaultInstance.makeImmutable();
      DEFAULT_INSTANCE = defaultInstance;
    }
  }
  public interface ParaOutlineOrBuilder extends
      MessageLiteOrBuilder {

    String getMain();
    ByteString
        getMainBytes();

    List<String>
        getSubsList();
    int getSubsCount();
    String getSubs(int index);
    ByteString
        getSubsBytes(int index);
  }
}
