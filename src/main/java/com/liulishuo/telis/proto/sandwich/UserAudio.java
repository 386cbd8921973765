/*
 * Immutable lite protobuf message holding raw audio bytes and three 64-bit ids: activity, sandwich
 * and version. Its setters are private, so callers change fields only through the Builder, which
 * calls copyOnWrite() before forwarding to them. writeTo and getSerializedSize skip any field
 * still at its default, meaning empty bytes or 0, and the size is cached after the first call.
 * Parsing runs through the lite runtime, which calls dynamicMethod to create an instance and fill
 * it in the MERGE_FROM_STREAM tag loop. DEFAULT_INSTANCE supplies the clear() defaults and backs
 * the parser, which is created once on first use.
 */
package com.liulishuo.telis.proto.sandwich;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;

public final class UserAudio extends
    GeneratedMessageLite<UserAudio, UserAudio.Builder> implements
    UserAudioOrBuilder {
  /**
   * Starts audio at the shared empty ByteString so it is never null; the three long fields start
   * at 0.
   */
  private UserAudio() {
    audio_ = ByteString.EMPTY;
  }
  public static final int AUDIO_FIELD_NUMBER = 1;
  private ByteString audio_;

  public ByteString getAudio() {
    return audio_;
  }

  /**
   * Null is rejected with NullPointerException; an empty value is accepted but then counts as
   * unset, so writeTo leaves it out.
   */
  private void setAudio(ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }

    audio_ = value;
  }

  private void clearAudio() {
    
    // The default instance holds ByteString.EMPTY here, so this resets audio to the value that is
    // never serialized.
    audio_ = getDefaultInstance().getAudio();
  }

  public static final int ACTIVITY_ID_FIELD_NUMBER = 2;
  private long activityId_;

  public long getActivityId() {
    return activityId_;
  }

  private void setActivityId(long value) {
    
    activityId_ = value;
  }

  private void clearActivityId() {
    
    activityId_ = 0L;
  }

  public static final int SANDWICH_ID_FIELD_NUMBER = 3;
  private long sandwichId_;

  public long getSandwichId() {
    return sandwichId_;
  }

  private void setSandwichId(long value) {
    
    sandwichId_ = value;
  }

  private void clearSandwichId() {
    
    sandwichId_ = 0L;
  }

  public static final int VERSION_FIELD_NUMBER = 4;
  private long version_;

  public long getVersion() {
    return version_;
  }

  private void setVersion(long value) {
    
    version_ = value;
  }

  private void clearVersion() {
    
    version_ = 0L;
  }

  /**
   * Writes fields in field-number order and leaves out any field at its default, so an all-default
   * message serializes to zero bytes; activityId 5 alone becomes the tag byte 16 followed by the
   * varint 5.
   */
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    if (!audio_.isEmpty()) {
      output.writeBytes(1, audio_);
    }
    if (activityId_ != 0L) {
      output.writeInt64(2, activityId_);
    }
    if (sandwichId_ != 0L) {
      output.writeInt64(3, sandwichId_);
    }
    if (version_ != 0L) {
      output.writeInt64(4, version_);
    }
  }

  /**
   * Computes what writeTo will emit using the same skip rules and caches it in
   * memoizedSerializedSize, where -1 means not yet computed.
   */
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (!audio_.isEmpty()) {
      size += CodedOutputStream.computeBytesSize(1, audio_);
    }
    // A negative id is encoded as a full ten-byte varint, 11 bytes with its tag, while an id of 5
    // costs 2 bytes.
    if (activityId_ != 0L) {
      size += CodedOutputStream
        .computeInt64Size(2, activityId_);
    }
    if (sandwichId_ != 0L) {
      size += CodedOutputStream
        .computeInt64Size(3, sandwichId_);
    }
    if (version_ != 0L) {
      size += CodedOutputStream
        .computeInt64Size(4, version_);
    }
    memoizedSerializedSize = size;
    return size;
  }

  /**
   * Each parseFrom overload hands DEFAULT_INSTANCE to the lite runtime, which creates a fresh
   * instance through dynamicMethod and throws InvalidProtocolBufferException on malformed input;
   * the registry variants pass the extension registry along.
   */
  public static UserAudio parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static UserAudio parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static UserAudio parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static UserAudio parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static UserAudio parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static UserAudio parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix and then exactly that many bytes, so several messages can share
   * one stream; returns null when the stream is already at its end.
   */
  public static UserAudio parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static UserAudio parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static UserAudio parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static UserAudio parseFrom(
      com.google.protobuf.CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  /**
   * Obtains the builder through NEW_BUILDER; since it starts from the default instance, every
   * field begins at its default.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  /**
   * Copies prototype's non-default fields into the new builder.
   */
  public static Builder newBuilder(UserAudio prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * Mutable front for UserAudio: each setter or clear calls copyOnWrite() first, so a message
   * already returned by build() is not changed by later calls, then forwards to the message's
   * private method and returns this for chaining.
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        UserAudio, Builder> implements
      UserAudioOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    public ByteString getAudio() {
      return instance.getAudio();
    }

    /**
     * A null value passes copyOnWrite() and then throws NullPointerException in the private
     * setter.
     */
    public Builder setAudio(ByteString value) {
      copyOnWrite();
      instance.setAudio(value);
      return this;
    }

    public Builder clearAudio() {
      copyOnWrite();
      instance.clearAudio();
      return this;
    }

    public long getActivityId() {
      return instance.getActivityId();
    }

    public Builder setActivityId(long value) {
      copyOnWrite();
      instance.setActivityId(value);
      return this;
    }

    public Builder clearActivityId() {
      copyOnWrite();
      instance.clearActivityId();
      return this;
    }

    public long getSandwichId() {
      return instance.getSandwichId();
    }

    public Builder setSandwichId(long value) {
      copyOnWrite();
      instance.setSandwichId(value);
      return this;
    }

    public Builder clearSandwichId() {
      copyOnWrite();
      instance.clearSandwichId();
      return this;
    }

    public long getVersion() {
      return instance.getVersion();
    }

    public Builder setVersion(long value) {
      copyOnWrite();
      instance.setVersion(value);
      return this;
    }

    public Builder clearVersion() {
      copyOnWrite();
      instance.clearVersion();
      return this;
    }
  }

  // Serves the lite runtime: instance and builder creation, merging, stream parsing and the shared parser.
  protected final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new UserAudio();
      }
      // No field is required, so the same non-null object comes back for every message.
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      // The fields hold only immutable values, so there is nothing to freeze.
      case MAKE_IMMUTABLE: {
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      // One pass over the four fields serves whichever visitor the runtime passes; each value is
      // offered with a flag telling whether it differs from its default, and when merging, a
      // non-default value in other replaces the one held here.
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        UserAudio other = (UserAudio) arg1;
        audio_ = visitor.visitByteString(
            audio_ != ByteString.EMPTY,
            audio_, other.audio_ != ByteString.EMPTY, other.audio_);
        activityId_ = visitor.visitLong(
            activityId_ != 0L, activityId_,
            other.activityId_ != 0L, other.activityId_);
        sandwichId_ = visitor.visitLong(
            sandwichId_ != 0L, sandwichId_,
            other.sandwichId_ != 0L, other.sandwichId_);
        version_ = visitor.visitLong(
            version_ != 0L, version_,
            other.version_ != 0L, other.version_);
        if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
        }
        return this;
      }
      // Each tag is the field number shifted left by three, combined with the wire type; the loop
      // runs until input ends or an end-group tag is met.
      case MERGE_FROM_STREAM: {
        com.google.protobuf.CodedInputStream input = (com.google.protobuf.CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
        boolean done = false;
        while (!done) {
          try {
            // readTag returns 0 at the end of input, which stops the loop.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default: {
                // Unknown fields are skipped and dropped; skipField returns false only for an
                // end-group tag, which also ends the loop.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
              // Tag 10 is field 1 with wire type 2 (length-delimited); if the field appears again,
              // the later bytes overwrite the earlier ones.
              case 10: {

                audio_ = input.readBytes();
                break;
              }
              // Tags 16, 24 and 32 are fields 2, 3 and 4 with wire type 0 (varint); for each, the
              // last value read wins.
              case 16: {

                activityId_ = input.readInt64();
                break;
              }
              case 24: {

                sandwichId_ = input.readInt64();
                break;
              }
              case 32: {

                version_ = input.readInt64();
                break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // dynamicMethod declares no checked exceptions, so parse errors travel wrapped in
            // RuntimeException, carrying the partly filled message.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(
                new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          } finally {
          }
        }
      }
      // When the parse loop finishes, control falls into this case, so MERGE_FROM_STREAM also
      // returns DEFAULT_INSTANCE.
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      // Double-checked locking on the volatile PARSER: the first caller creates the parser under
      // the class lock, and later callers read it without locking.
      case GET_PARSER: {
        com.google.protobuf.Parser<UserAudio> parser = PARSER;
        if (parser == null) {
          synchronized (UserAudio.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<
                      UserAudio>(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      }
      default:
        throw new UnsupportedOperationException();
    }
  }


  /**
   * Shared empty message used as the prototype for parsing and as the source of clear() defaults.
   */
  private static final UserAudio DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new UserAudio();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static UserAudio getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<UserAudio> PARSER;

  /**
   * Routes through GET_PARSER in dynamicMethod, so every call returns the same parser instance.
   */
  public static com.google.protobuf.Parser<UserAudio> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
