/*
 * Holds one protobuf lite message with four text fields (qid, error URL, right URL, word) and a
 * repeated float field number 5 called time, plus its builder, wire encoding and parsing. The
 * outer class stores the values, but its mutators are private and reached only through Builder,
 * which copies the instance on write before delegating to them. writeTo and getSerializedSize
 * encode the non-empty strings and then each float on its own. dynamicMethod answers the library's
 * requests for new instances, merging, freezing and stream parsing, and the parser accepts the
 * floats packed or unpacked. A single DEFAULT_INSTANCE, frozen in the static block, is the
 * template that builders and parsers start from.
 */
package com.liulishuo.telis.proto;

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

public final class PronunDetail extends GeneratedMessageLite<PronunDetail, PronunDetail.Builder> implements PronunDetailOrBuilder {
  /**
   * Shared empty message returned by getDefaultInstance and used as the starting point for
   * builders and every parseFrom overload, so it must never be mutated after the static block
   * freezes it.
   */
  private static final PronunDetail DEFAULT_INSTANCE = new PronunDetail();
  public static final int ERROR_URL_FIELD_NUMBER = 2;
  /**
   * Created lazily in the GET_PARSER branch; volatile so the double-checked lock there publishes a
   * fully built parser to other threads.
   */
  private static volatile Parser<PronunDetail> PARSER;
  public static final int QID_FIELD_NUMBER = 1;
  public static final int RIGHT_URL_FIELD_NUMBER = 3;
  public static final int TIME_FIELD_NUMBER = 5;
  public static final int WORD_FIELD_NUMBER = 4;
  /**
   * Read and written only in the merge branch of VISIT, where the other message's bits are ORed
   * in.
   */
  private int bitField0_;
  /**
   * An empty string counts as unset: writeTo, getSerializedSize and the VISIT branch all treat
   * empty as absent, so an empty value is never put on the wire.
   */
  private String qid_ = "";
  private String errorUrl_ = "";
  private String rightUrl_ = "";
  private String word_ = "";
  /**
   * Starts as the library's shared immutable empty list; every mutator swaps in a mutable copy
   * before its first write.
   */
  private Internal.FloatList time_ = emptyFloatList();

  /**
   * Each mutator calls copyOnWrite first, so a message already returned by build is not changed by
   * later edits to this builder; getters read the current instance directly.
   */
  public static final class Builder extends GeneratedMessageLite.Builder<PronunDetail, Builder> implements PronunDetailOrBuilder {
    private Builder() {
      super(PronunDetail.DEFAULT_INSTANCE);
    }

    public Builder addAllTime(Iterable<? extends Float> iterable) {
      copyOnWrite();
      ((PronunDetail) this.instance).addAllTime(iterable);
      return this;
    }

    public Builder addTime(float value) {
      copyOnWrite();
      ((PronunDetail) this.instance).addTime(value);
      return this;
    }

    public Builder clearErrorUrl() {
      copyOnWrite();
      ((PronunDetail) this.instance).clearErrorUrl();
      return this;
    }

    public Builder clearQid() {
      copyOnWrite();
      ((PronunDetail) this.instance).clearQid();
      return this;
    }

    public Builder clearRightUrl() {
      copyOnWrite();
      ((PronunDetail) this.instance).clearRightUrl();
      return this;
    }

    public Builder clearTime() {
      copyOnWrite();
      ((PronunDetail) this.instance).clearTime();
      return this;
    }

    public Builder clearWord() {
      copyOnWrite();
      ((PronunDetail) this.instance).clearWord();
      return this;
    }

    @Override
    public String getErrorUrl() {
      return ((PronunDetail) this.instance).getErrorUrl();
    }

    @Override
    public ByteString getErrorUrlBytes() {
      return ((PronunDetail) this.instance).getErrorUrlBytes();
    }

    @Override
    public String getQid() {
      return ((PronunDetail) this.instance).getQid();
    }

    @Override
    public ByteString getQidBytes() {
      return ((PronunDetail) this.instance).getQidBytes();
    }

    @Override
    public String getRightUrl() {
      return ((PronunDetail) this.instance).getRightUrl();
    }

    @Override
    public ByteString getRightUrlBytes() {
      return ((PronunDetail) this.instance).getRightUrlBytes();
    }

    @Override
    public float getTime(int index) {
      return ((PronunDetail) this.instance).getTime(index);
    }

    @Override
    public int getTimeCount() {
      return ((PronunDetail) this.instance).getTimeCount();
    }

    @Override
    public List<Float> getTimeList() {
      // Wrapped so callers cannot change the builder's list without going through copyOnWrite.
      return Collections.unmodifiableList(((PronunDetail) this.instance).getTimeList());
    }

    @Override
    public String getWord() {
      return ((PronunDetail) this.instance).getWord();
    }

    @Override
    public ByteString getWordBytes() {
      return ((PronunDetail) this.instance).getWordBytes();
    }

    public Builder setErrorUrl(String value) {
      copyOnWrite();
      ((PronunDetail) this.instance).setErrorUrl(value);
      return this;
    }

    public Builder setErrorUrlBytes(ByteString value) {
      copyOnWrite();
      ((PronunDetail) this.instance).setErrorUrlBytes(value);
      return this;
    }

    public Builder setQid(String value) {
      copyOnWrite();
      ((PronunDetail) this.instance).setQid(value);
      return this;
    }

    public Builder setQidBytes(ByteString value) {
      copyOnWrite();
      ((PronunDetail) this.instance).setQidBytes(value);
      return this;
    }

    public Builder setRightUrl(String value) {
      copyOnWrite();
      ((PronunDetail) this.instance).setRightUrl(value);
      return this;
    }

    public Builder setRightUrlBytes(ByteString value) {
      copyOnWrite();
      ((PronunDetail) this.instance).setRightUrlBytes(value);
      return this;
    }

    public Builder setTime(int index, float value) {
      copyOnWrite();
      ((PronunDetail) this.instance).setTime(index, value);
      return this;
    }

    public Builder setWord(String value) {
      copyOnWrite();
      ((PronunDetail) this.instance).setWord(value);
      return this;
    }

    public Builder setWordBytes(ByteString value) {
      copyOnWrite();
      ((PronunDetail) this.instance).setWordBytes(value);
      return this;
    }
  }

  private PronunDetail() {
  }

  @Override
  public String getQid() {
    return this.qid_;
  }

  @Override
  public ByteString getQidBytes() {
    // Encodes a new UTF-8 ByteString on every call rather than caching one.
    return ByteString.copyFromUtf8(this.qid_);
  }

  private void setQid(String value) {
    // Null is rejected with NullPointerException; clearQid is the way to reset the field to empty.
    if (value != null) {
      this.qid_ = value;
      return;
    }
    throw new NullPointerException();
  }

  private void setQidBytes(ByteString value) {
    if (value != null) {
      // Rejects bytes that are not valid UTF-8 before converting, so the stored String always
      // round-trips to the same bytes.
      AbstractMessageLite.checkByteStringIsUtf8(value);
      this.qid_ = value.toStringUtf8();
      return;
    }
    throw new NullPointerException();
  }

  private void clearQid() {
    // Resets to the default instance's value, the empty string, which makes the field count as
    // unset again.
    this.qid_ = getDefaultInstance().getQid();
  }

  @Override
  public String getErrorUrl() {
    return this.errorUrl_;
  }

  @Override
  public ByteString getErrorUrlBytes() {
    return ByteString.copyFromUtf8(this.errorUrl_);
  }

  private void setErrorUrl(String value) {
    if (value != null) {
      this.errorUrl_ = value;
      return;
    }
    throw new NullPointerException();
  }

  private void setErrorUrlBytes(ByteString value) {
    if (value != null) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      this.errorUrl_ = value.toStringUtf8();
      return;
    }
    throw new NullPointerException();
  }

  private void clearErrorUrl() {
    this.errorUrl_ = getDefaultInstance().getErrorUrl();
  }

  @Override
  public String getRightUrl() {
    return this.rightUrl_;
  }

  @Override
  public ByteString getRightUrlBytes() {
    return ByteString.copyFromUtf8(this.rightUrl_);
  }

  private void setRightUrl(String value) {
    if (value != null) {
      this.rightUrl_ = value;
      return;
    }
    throw new NullPointerException();
  }

  private void setRightUrlBytes(ByteString value) {
    if (value != null) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      this.rightUrl_ = value.toStringUtf8();
      return;
    }
    throw new NullPointerException();
  }

  private void clearRightUrl() {
    this.rightUrl_ = getDefaultInstance().getRightUrl();
  }

  @Override
  public String getWord() {
    return this.word_;
  }

  @Override
  public ByteString getWordBytes() {
    return ByteString.copyFromUtf8(this.word_);
  }

  private void setWord(String value) {
    if (value != null) {
      this.word_ = value;
      return;
    }
    throw new NullPointerException();
  }

  private void setWordBytes(ByteString value) {
    if (value != null) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      this.word_ = value.toStringUtf8();
      return;
    }
    throw new NullPointerException();
  }

  private void clearWord() {
    this.word_ = getDefaultInstance().getWord();
  }

  @Override
  public List<Float> getTimeList() {
    return this.time_;
  }

  @Override
  public int getTimeCount() {
    return this.time_.size();
  }

  @Override
  public float getTime(int index) {
    return this.time_.getFloat(index);
  }

  /**
   * Needed because time_ may be the shared empty list or a list frozen by MAKE_IMMUTABLE; writing
   * to either would throw or affect other messages.
   */
  private void ensureTimeIsMutable() {
    if (!this.time_.isModifiable()) {
      this.time_ = GeneratedMessageLite.mutableCopy(this.time_);
    }
  }

  private void setTime(int index, float value) {
    ensureTimeIsMutable();
    // Throws if index is outside 0 to getTimeCount() minus 1; setTime never grows the list.
    this.time_.setFloat(index, value);
  }

  private void addTime(float value) {
    ensureTimeIsMutable();
    this.time_.addFloat(value);
  }

  private void addAllTime(Iterable<? extends Float> values) {
    ensureTimeIsMutable();
    // Appends each element of values in order; the list keeps any floats it already held.
    AbstractMessageLite.addAll(values, this.time_);
  }

  private void clearTime() {
    // Replaces the list instead of clearing it, so a frozen list that other messages may share is
    // left intact.
    this.time_ = GeneratedMessageLite.emptyFloatList();
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // Fills memoizedSerializedSize before any bytes are written.
    getSerializedSize();
    // Fields are written in field-number order, and empty strings are skipped to match
    // getSerializedSize.
    if (!this.qid_.isEmpty()) {
      output.writeString(1, getQid());
    }
    if (!this.errorUrl_.isEmpty()) {
      output.writeString(2, getErrorUrl());
    }
    if (!this.rightUrl_.isEmpty()) {
      output.writeString(3, getRightUrl());
    }
    if (!this.word_.isEmpty()) {
      output.writeString(4, getWord());
    }
    // Each float is written unpacked under its own tag, which getSerializedSize counts as one tag
    // byte plus four data bytes.
    for (int i = 0; i < this.time_.size(); i++) {
      output.writeFloat(5, this.time_.getFloat(i));
    }
  }

  @Override
  public int getSerializedSize() {
    // Minus one marks a size not yet computed; any other value is the cached result.
    int size = this.memoizedSerializedSize;
    if (size != -1) {
      return size;
    }
    int size2 = 0;
    if (!this.qid_.isEmpty()) {
      // Each string costs a tag byte, a varint length and its UTF-8 bytes; for qid "ab" that is 1
      // + 1 + 2 = 4.
      size2 = 0 + CodedOutputStream.computeStringSize(1, getQid());
    }
    if (!this.errorUrl_.isEmpty()) {
      size2 += CodedOutputStream.computeStringSize(2, getErrorUrl());
    }
    if (!this.rightUrl_.isEmpty()) {
      size2 += CodedOutputStream.computeStringSize(3, getRightUrl());
    }
    if (!this.word_.isEmpty()) {
      size2 += CodedOutputStream.computeStringSize(4, getWord());
    }
    // Counts five bytes per float to match the unpacked writes; with qid "ab" and two floats the
    // total is 4 + 2 * 4 + 2 * 1 = 14.
    int dataSize = (getTimeList().size() * 4) + size2 + (getTimeList().size() * 1);
    this.memoizedSerializedSize = dataSize;
    return dataSize;
  }

  public static PronunDetail parseFrom(ByteString data) throws InvalidProtocolBufferException {
    // All parseFrom overloads go through the library with DEFAULT_INSTANCE as template, which ends
    // in the MERGE_FROM_STREAM branch below.
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static PronunDetail parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static PronunDetail parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static PronunDetail parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static PronunDetail parseFrom(InputStream input) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static PronunDetail parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  /**
   * Reads a varint length prefix first and then parses exactly that many bytes, so several
   * messages can follow each other in one stream.
   */
  public static PronunDetail parseDelimitedFrom(InputStream input) throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static PronunDetail parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static PronunDetail parseFrom(CodedInputStream input) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static PronunDetail parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static Builder newBuilder(PronunDetail prototype) {
    // Starts from an empty builder and merges the prototype in, so only the prototype's non-empty
    // strings are taken and its floats are appended.
    return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
  }

  @Override
  protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new PronunDetail();
      case IS_INITIALIZED:
        // A non-null result tells the library the message is initialized; this message declares no
        // required fields.
        return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE:
        // Freezes only the float list; the strings are immutable already.
        this.time_.makeImmutable();
        return null;
      case NEW_BUILDER:
        return new Builder();
      case VISIT:
        GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
        PronunDetail other = (PronunDetail) arg1;
        // The visitor decides each string from the presence flags, which mean non-empty; when
        // merging, a non-empty value from other replaces this one.
        this.qid_ = visitor.visitString(!this.qid_.isEmpty(), this.qid_, !other.qid_.isEmpty(), other.qid_);
        this.errorUrl_ = visitor.visitString(!this.errorUrl_.isEmpty(), this.errorUrl_, !other.errorUrl_.isEmpty(), other.errorUrl_);
        this.rightUrl_ = visitor.visitString(!this.rightUrl_.isEmpty(), this.rightUrl_, !other.rightUrl_.isEmpty(), other.rightUrl_);
        this.word_ = visitor.visitString(!this.word_.isEmpty(), this.word_, !other.word_.isEmpty(), other.word_);
        this.time_ = visitor.visitFloatList(this.time_, other.time_);
        // The bits are combined only for a merge, not for other visitor kinds.
        if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
            this.bitField0_ |= other.bitField0_;
        }
        return this;
      case MERGE_FROM_STREAM:
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
        boolean done = false;
        while (!done) {
          try {
            // Each tag is the field number shifted left by three, ORed with the wire type: 10, 18,
            // 26 and 34 are fields 1 to 4 as length-delimited strings, 42 is field 5 packed and 45
            // is field 5 as a single 32-bit value.
            int tag = input.readTag();
            if (tag == 0) {
              done = true;
            } else if (tag == 10) {
              // readStringRequireUtf8 fails on invalid UTF-8, which lands in the
              // InvalidProtocolBufferException handler.
              this.qid_ = input.readStringRequireUtf8();
            } else if (tag == 18) {
              this.errorUrl_ = input.readStringRequireUtf8();
            } else if (tag == 26) {
              this.rightUrl_ = input.readStringRequireUtf8();
            } else if (tag == 34) {
              this.word_ = input.readStringRequireUtf8();
            } else if (tag == 42) {
              // packed encoding of the time floats
              int length = input.readRawVarint32();
              // Restricts reads to the packed block so the loop below stops at its end.
              int limit = input.pushLimit(length);
              // Presizes the copy once for the whole block; a length of 8 adds room for two
              // floats.
              if (!this.time_.isModifiable() && input.getBytesUntilLimit() > 0) {
                this.time_ = this.time_.mutableCopyWithCapacity(this.time_.size() + (length / 4));
              }
              while (input.getBytesUntilLimit() > 0) {
                this.time_.addFloat(input.readFloat());
              }
              input.popLimit(limit);
            } else if (tag == 45) {
              // single unpacked time float
              if (!this.time_.isModifiable()) {
                // Same copy-before-write rule as ensureTimeIsMutable, applied to a single unpacked
                // float.
                this.time_ = GeneratedMessageLite.mutableCopy(this.time_);
              }
              this.time_.addFloat(input.readFloat());
            } else if (!input.skipField(tag)) {
              done = true;
            }
          } catch (InvalidProtocolBufferException e) {
            // Errors are wrapped in RuntimeException with this partly filled message attached, so
            // the caller can reach the data read before the failure.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e2) {
            throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
          }
        }
        // The return value is not the parsed result; the fields were filled into this instance.
        return DEFAULT_INSTANCE;
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER:
        // Double-checked locking: the unlocked check avoids synchronizing once PARSER is set, and
        // the locked check keeps two threads from both creating one.
        if (PARSER == null) {
          synchronized (PronunDetail.class) {
            if (PARSER == null) {
              PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      default:
        throw new UnsupportedOperationException();
    }
  }

  public static PronunDetail getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Parser<PronunDetail> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  static {
    // Freezes the shared default so its float list cannot be changed through any message or
    // builder that starts from it.
    DEFAULT_INSTANCE.makeImmutable();
  }
}
