/*
 * Holds a protobuf-lite message with three fields: string box (field 1), a repeated list of
 * GrammarInfo messages (field 2) and string type (field 3). The message's own mutators are
 * private. The nested Builder calls copyOnWrite and then one of those mutators on its held
 * instance. writeTo and getSerializedSize both skip empty strings and emit one record per list
 * element, in list order. Every static parseFrom and parseDelimitedFrom overload hands
 * DEFAULT_INSTANCE to the library, which fills a new instance through the MERGE_FROM_STREAM branch
 * of dynamicMethod.
 */
package com.liulishuo.telis.proto;

import com.google.protobuf.GeneratedMessageLite;

import java.util.List;

public final class GrammarDetail extends GeneratedMessageLite<
    GrammarDetail, GrammarDetail.Builder> implements GrammarDetailOrBuilder {
  /**
   * Starts both strings at "" and the list at the shared empty list, so no getter ever returns
   * null; the static block builds DEFAULT_INSTANCE with this constructor.
   */
  private GrammarDetail() {
    box_ = "";
    errorInfo_ = emptyProtobufList();
    type_ = "";
  }
  /**
   * Nothing here sets or reads this except the merge branch in dynamicMethod, which ORs in the
   * other message's bits.
   */
  private int bitField0_;
  public static final int BOX_FIELD_NUMBER = 1;
  /**
   * Never null, because every assignment path either rejects null or takes a decoded string.
   */
  private String box_;
  /**
   * <code>string box = 1;</code>
   */
  @java.lang.Override
  public String getBox() {
    return box_;
  }
  /**
   * <code>string box = 1;</code>
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getBoxBytes() {
    // Builds a new UTF-8 ByteString from the String on every call, so the cost grows with the
    // string's length each time.
    return com.google.protobuf.ByteString.copyFromUtf8(box_);
  }
  /**
   * <code>string box = 1;</code>
   */
  private void setBox(
      String value) {
    // Rejecting null keeps the isEmpty checks in writeTo and getSerializedSize from ever failing
    // on this field.
    if (value == null) {
      throw new NullPointerException();
    }
    
    box_ = value;
  }
  /**
   * <code>string box = 1;</code>
   */
  private void clearBox() {
    
    // Takes the default instance's value, which the constructor sets to "".
    box_ = getDefaultInstance().getBox();
  }
  /**
   * <code>string box = 1;</code>
   */
  private void setBoxBytes(
      com.google.protobuf.ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    // Throws on invalid UTF-8 before box_ is assigned, so a failed call leaves the old value in
    // place.
    checkByteStringIsUtf8(value);
    
    box_ = value.toStringUtf8();
  }

  public static final int ERROR_INFO_FIELD_NUMBER = 2;
  /**
   * May hold an immutable list, either the shared empty list or one frozen by MAKE_IMMUTABLE;
   * every in-place change must go through ensureErrorInfoIsMutable first.
   */
  private com.google.protobuf.Internal.ProtobufList<GrammarInfo> errorInfo_;
  /**
   * <code>repeated .GrammarInfo error_info = 2;</code>
   */
  @java.lang.Override
  public List<GrammarInfo> getErrorInfoList() {
    // Returns the internal list itself rather than a copy; the Builder wraps it in an unmodifiable
    // view before handing it out.
    return errorInfo_;
  }
  /**
   * <code>repeated .GrammarInfo error_info = 2;</code>
   */
  public List<? extends GrammarInfoOrBuilder>
      getErrorInfoOrBuilderList() {
    return errorInfo_;
  }
  /**
   * <code>repeated .GrammarInfo error_info = 2;</code>
   */
  @java.lang.Override
  public int getErrorInfoCount() {
    return errorInfo_.size();
  }
  /**
   * <code>repeated .GrammarInfo error_info = 2;</code>
   */
  @java.lang.Override
  public GrammarInfo getErrorInfo(int index) {
    return errorInfo_.get(index);
  }
  /**
   * <code>repeated .GrammarInfo error_info = 2;</code>
   */
  public GrammarInfoOrBuilder getErrorInfoOrBuilder(
      int index) {
    return errorInfo_.get(index);
  }
  /**
   * Copies only when the list is frozen, so a run of adds pays for one copy and then mutates that
   * copy in place.
   */
  private void ensureErrorInfoIsMutable() {
    if (!errorInfo_.isModifiable()) {
      errorInfo_ = 
          com.google.protobuf.GeneratedMessageLite.mutableCopy(errorInfo_);
     }
  }

  /**
   * <code>repeated .GrammarInfo error_info = 2;</code>
   */
  private void setErrorInfo(
      int index, GrammarInfo value) {
    // The index must lie in 0..getErrorInfoCount()-1, because set replaces an existing element and
    // cannot append.
    if (value == null) {
      throw new NullPointerException();
    }
    ensureErrorInfoIsMutable();
    errorInfo_.set(index, value);
  }
  /**
   * <code>repeated .GrammarInfo error_info = 2;</code>
   */
  private void setErrorInfo(
      int index, GrammarInfo.Builder builderForValue) {
    // Builds the element from the builder at call time, so later changes to that builder do not
    // reach this list.
    ensureErrorInfoIsMutable();
    errorInfo_.set(index, builderForValue.build());
  }
  /**
   * <code>repeated .GrammarInfo error_info = 2;</code>
   */
  private void addErrorInfo(GrammarInfo value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureErrorInfoIsMutable();
    errorInfo_.add(value);
  }
  /**
   * <code>repeated .GrammarInfo error_info = 2;</code>
   */
  private void addErrorInfo(
      int index, GrammarInfo value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureErrorInfoIsMutable();
    errorInfo_.add(index, value);
  }
  /**
   * <code>repeated .GrammarInfo error_info = 2;</code>
   */
  private void addErrorInfo(
      GrammarInfo.Builder builderForValue) {
    ensureErrorInfoIsMutable();
    errorInfo_.add(builderForValue.build());
  }
  /**
   * <code>repeated .GrammarInfo error_info = 2;</code>
   */
  private void addErrorInfo(
      int index, GrammarInfo.Builder builderForValue) {
    ensureErrorInfoIsMutable();
    errorInfo_.add(index, builderForValue.build());
  }
  /**
   * <code>repeated .GrammarInfo error_info = 2;</code>
   */
  private void addAllErrorInfo(
      Iterable<? extends GrammarInfo> values) {
    ensureErrorInfoIsMutable();
    // Appends the values in iteration order after the current elements.
    com.google.protobuf.AbstractMessageLite.addAll(
        values, errorInfo_);
  }
  /**
   * <code>repeated .GrammarInfo error_info = 2;</code>
   */
  private void clearErrorInfo() {
    // Replaces the reference instead of clearing in place, so a frozen list that another instance
    // shares is left untouched.
    errorInfo_ = emptyProtobufList();
  }
  /**
   * <code>repeated .GrammarInfo error_info = 2;</code>
   */
  private void removeErrorInfo(int index) {
    ensureErrorInfoIsMutable();
    errorInfo_.remove(index);
  }

  public static final int TYPE_FIELD_NUMBER = 3;
  private String type_;
  /**
   * <code>string type = 3;</code>
   */
  @java.lang.Override
  public String getType() {
    return type_;
  }
  /**
   * <code>string type = 3;</code>
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getTypeBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(type_);
  }
  /**
   * <code>string type = 3;</code>
   */
  private void setType(
      String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    
    type_ = value;
  }
  /**
   * <code>string type = 3;</code>
   */
  private void clearType() {
    
    type_ = getDefaultInstance().getType();
  }
  /**
   * <code>string type = 3;</code>
   */
  private void setTypeBytes(
      com.google.protobuf.ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    checkByteStringIsUtf8(value);
    
    type_ = value.toStringUtf8();
  }

  @java.lang.Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // An empty string is the field default and is left off the wire, so a parsed message with no
    // field 1 reads back as "".
    if (!box_.isEmpty()) {
      output.writeString(1, getBox());
    }
    // Each element becomes its own field-2 record, which keeps the order when the message is
    // parsed back.
    for (int i = 0; i < errorInfo_.size(); i++) {
      output.writeMessage(2, errorInfo_.get(i));
    }
    if (!type_.isEmpty()) {
      output.writeString(3, getType());
    }
  }

  @java.lang.Override
  public int getSerializedSize() {
    // A value of -1 means the size has not been computed yet; any other value is the cached result
    // and is returned as is.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    // Example: box "ab" adds 4 bytes (1 tag byte, 1 length byte, 2 data bytes).
    if (!box_.isEmpty()) {
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(1, getBox());
    }
    for (int i = 0; i < errorInfo_.size(); i++) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(2, errorInfo_.get(i));
    }
    if (!type_.isEmpty()) {
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(3, getType());
    }
    // The cache is only correct while the fields stay unchanged after this call.
    memoizedSerializedSize = size;
    return size;
  }

  public static GrammarDetail parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Every overload below passes DEFAULT_INSTANCE as the prototype, so parsing begins from empty
    // fields and fills them through dynamicMethod.
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static GrammarDetail parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static GrammarDetail parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static GrammarDetail parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static GrammarDetail parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static GrammarDetail parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix first, then reads only that many bytes as the message.
   */
  public static GrammarDetail parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static GrammarDetail parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static GrammarDetail parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static GrammarDetail parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    // Starts from the default instance, so all three fields begin empty.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(GrammarDetail prototype) {
    // Copies the prototype's non-empty strings and appends its list elements onto an empty
    // builder.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * Protobuf type {@code GrammarDetail}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        GrammarDetail, Builder> implements
      GrammarDetailOrBuilder {
    // Construct using com.liulishuo.telis.proto.GrammarDetail.newBuilder()
    private Builder() {
      // Starts by wrapping the immutable default instance; copyOnWrite in each mutator gives the
      // builder its own instance before the first change.
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>string box = 1;</code>
     */
    @java.lang.Override
    public String getBox() {
      return instance.getBox();
    }
    /**
     * <code>string box = 1;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getBoxBytes() {
      return instance.getBoxBytes();
    }
    /**
     * <code>string box = 1;</code>
     */
    public Builder setBox(
        String value) {
      // The copy must come before the set, or the write would land on a shared instance.
      copyOnWrite();
      instance.setBox(value);
      return this;
    }
    /**
     * <code>string box = 1;</code>
     */
    public Builder clearBox() {
      copyOnWrite();
      instance.clearBox();
      return this;
    }
    /**
     * <code>string box = 1;</code>
     */
    public Builder setBoxBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setBoxBytes(value);
      return this;
    }

    /**
     * <code>repeated .GrammarInfo error_info = 2;</code>
     */
    @java.lang.Override
    public List<GrammarInfo> getErrorInfoList() {
      // The unmodifiable view stops callers from changing the list without going through
      // copyOnWrite.
      return java.util.Collections.unmodifiableList(
          instance.getErrorInfoList());
    }
    /**
     * <code>repeated .GrammarInfo error_info = 2;</code>
     */
    @java.lang.Override
    public int getErrorInfoCount() {
      return instance.getErrorInfoCount();
    }/**
     * <code>repeated .GrammarInfo error_info = 2;</code>
     */
    @java.lang.Override
    public GrammarInfo getErrorInfo(int index) {
      return instance.getErrorInfo(index);
    }
    /**
     * <code>repeated .GrammarInfo error_info = 2;</code>
     */
    public Builder setErrorInfo(
        int index, GrammarInfo value) {
      copyOnWrite();
      instance.setErrorInfo(index, value);
      return this;
    }
    /**
     * <code>repeated .GrammarInfo error_info = 2;</code>
     */
    public Builder setErrorInfo(
        int index, GrammarInfo.Builder builderForValue) {
      copyOnWrite();
      instance.setErrorInfo(index, builderForValue);
      return this;
    }
    /**
     * <code>repeated .GrammarInfo error_info = 2;</code>
     */
    public Builder addErrorInfo(GrammarInfo value) {
      copyOnWrite();
      instance.addErrorInfo(value);
      return this;
    }
    /**
     * <code>repeated .GrammarInfo error_info = 2;</code>
     */
    public Builder addErrorInfo(
        int index, GrammarInfo value) {
      copyOnWrite();
      instance.addErrorInfo(index, value);
      return this;
    }
    /**
     * <code>repeated .GrammarInfo error_info = 2;</code>
     */
    public Builder addErrorInfo(
        GrammarInfo.Builder builderForValue) {
      copyOnWrite();
      instance.addErrorInfo(builderForValue);
      return this;
    }
    /**
     * <code>repeated .GrammarInfo error_info = 2;</code>
     */
    public Builder addErrorInfo(
        int index, GrammarInfo.Builder builderForValue) {
      copyOnWrite();
      instance.addErrorInfo(index, builderForValue);
      return this;
    }
    /**
     * <code>repeated .GrammarInfo error_info = 2;</code>
     */
    public Builder addAllErrorInfo(
        Iterable<? extends GrammarInfo> values) {
      copyOnWrite();
      instance.addAllErrorInfo(values);
      return this;
    }
    /**
     * <code>repeated .GrammarInfo error_info = 2;</code>
     */
    public Builder clearErrorInfo() {
      copyOnWrite();
      instance.clearErrorInfo();
      return this;
    }
    /**
     * <code>repeated .GrammarInfo error_info = 2;</code>
     */
    public Builder removeErrorInfo(int index) {
      copyOnWrite();
      instance.removeErrorInfo(index);
      return this;
    }

    /**
     * <code>string type = 3;</code>
     */
    @java.lang.Override
    public String getType() {
      return instance.getType();
    }
    /**
     * <code>string type = 3;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getTypeBytes() {
      return instance.getTypeBytes();
    }
    /**
     * <code>string type = 3;</code>
     */
    public Builder setType(
        String value) {
      copyOnWrite();
      instance.setType(value);
      return this;
    }
    /**
     * <code>string type = 3;</code>
     */
    public Builder clearType() {
      copyOnWrite();
      instance.clearType();
      return this;
    }
    /**
     * <code>string type = 3;</code>
     */
    public Builder setTypeBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setTypeBytes(value);
      return this;
    }
  }
  @java.lang.Override
  protected final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    // The library calls this hook to create, freeze, merge, parse and look up instances of this
    // type.
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new GrammarDetail();
      }
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        // Only the list needs freezing, because Java strings are already immutable.
        errorInfo_.makeImmutable();
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        GrammarDetail other = (GrammarDetail) arg1;
        // A string counts as present when it is non-empty. When merging, a present value from the
        // other message wins. For example, box "a" merged with other box "" stays "a", while "a"
        // merged with "b" becomes "b".
        box_ = visitor.visitString(
            !box_.isEmpty(), box_,
            !other.box_.isEmpty(), other.box_);
        // When merging, the other message's elements are appended after this message's elements.
        errorInfo_= visitor.visitList(errorInfo_, other.errorInfo_);
        type_ = visitor.visitString(
            !type_.isEmpty(), type_,
            !other.type_.isEmpty(), other.type_);
        if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
          bitField0_ |= other.bitField0_;
        }
        return this;
      }
      case MERGE_FROM_STREAM: {
        com.google.protobuf.CodedInputStream input = 
            (com.google.protobuf.CodedInputStream) arg0;
        com.google.protobuf.ExtensionRegistryLite extensionRegistry =
            (com.google.protobuf.ExtensionRegistryLite) arg1;
        boolean done = false;
        while (!done) {
          try {
            // Each tag is (field number << 3) | wire type 2, giving 10 for field 1, 18 for field 2
            // and 26 for field 3; a tag of 0 means the input has ended.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              case 10: {
                // Invalid UTF-8 throws here, and the error is wrapped by the catch clauses below.
                String s = input.readStringRequireUtf8();

                box_ = s;
                break;
              }
              case 18: {
                // Uses the same copy-when-frozen step as ensureErrorInfoIsMutable before each
                // appended element.
                if (!errorInfo_.isModifiable()) {
                  errorInfo_ =
                      com.google.protobuf.GeneratedMessageLite.mutableCopy(errorInfo_);
                }
                errorInfo_.add(
                    input.readMessage(GrammarInfo.parser(), extensionRegistry));
                break;
              }
              case 26: {
                String s = input.readStringRequireUtf8();

                type_ = s;
                break;
              }
              default: {
                // Unknown fields are skipped. skipField returns false on an end-group tag, and
                // that also stops the loop.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // Attaches the partly filled message to the exception before wrapping it, so the
            // fields read so far stay reachable.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          } finally {
          }
        }
      }
      // The MERGE_FROM_STREAM branch has no return of its own, so after its loop ends control
      // falls through to this case and returns DEFAULT_INSTANCE.
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Checks twice on the volatile field so that the parser is created once, lazily, even when
        // several threads race to get it.
        if (PARSER == null) {    synchronized (GrammarDetail.class) {
            if (PARSER == null) {
              PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<
                  GrammarDetail>(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
      default: {
       throw new UnsupportedOperationException();
      }
    }
  }


  private static final GrammarDetail DEFAULT_INSTANCE;
  static {
    // The static block builds and freezes the shared default before any builder or parser can
    // reach it.
    GrammarDetail defaultInstance = new GrammarDetail();
    defaultInstance.makeImmutable();
    DEFAULT_INSTANCE = defaultInstance;
  }

  public static GrammarDetail getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<GrammarDetail> PARSER;

  public static com.google.protobuf.Parser<GrammarDetail> parser() {
    // Goes through getParserForType, which reaches the GET_PARSER branch and the lazily created
    // PARSER.
    return DEFAULT_INSTANCE.getParserForType();
  }
}
