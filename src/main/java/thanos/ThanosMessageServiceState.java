/*
 * Pairs one ThanosMessageService with a disabled flag and moves that pair through protobuf wire
 * format with Wire. Builder collects values from setters or from decode, and build freezes them
 * together with any unknown fields. newBuilder copies an instance back into a Builder for edits.
 * The adapter writes tag 1 as the enum's number and tag 2 as a bool, then the preserved unknown
 * bytes. decode reverses this and keeps any enum numbers it cannot map.
 */
package thanos;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class ThanosMessageServiceState extends Message<ThanosMessageServiceState, ThanosMessageServiceState.Builder> {
  private static final long serialVersionUID = 0L;

  public static final ProtoAdapter<ThanosMessageServiceState> ADAPTER = new ThanosMessageServiceStateAdapter();

  /**
   * These defaults are not filled in by decode or build, so an absent field stays null.
   */
  public static final ThanosMessageService DEFAULT_THANOS_MESSAGE_SERVICE = ThanosMessageService.UNKONWN;

  public static final Boolean DEFAULT_DISABLED = false;

  @WireField(
      adapter = "thanos.ThanosMessageService#ADAPTER",
      tag = 1
  )
  public final ThanosMessageService thanos_message_service;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      tag = 2
  )
  public final Boolean disabled;

  public ThanosMessageServiceState(ThanosMessageService thanos_message_service, Boolean disabled) {
    this(thanos_message_service, disabled, ByteString.EMPTY);
  }

  public ThanosMessageServiceState(ThanosMessageService thanos_message_service, Boolean disabled,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.thanos_message_service = thanos_message_service;
    this.disabled = disabled;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.thanos_message_service = thanos_message_service;
    builder.disabled = disabled;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ThanosMessageServiceState)) return false;
    ThanosMessageServiceState o = (ThanosMessageServiceState) other;
    // Unknown fields take part in equality, so an unmapped service number kept there makes two
    // otherwise identical states unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(thanos_message_service, o.thanos_message_service)
        && Internal.equals(disabled, o.disabled);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // An enum's hashCode is its identity hash, so this cached value is stable within one JVM run
      // but can differ between runs.
      result = result * 37 + (thanos_message_service != null ? thanos_message_service.hashCode() : 0);
      result = result * 37 + (disabled != null ? disabled.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (thanos_message_service != null) builder.append(", thanos_message_service=").append(thanos_message_service);
    if (disabled != null) builder.append(", disabled=").append(disabled);
    // With only disabled set to true, this prints "ThanosMessageServiceState{disabled=true}". The
    // replace drops the leading ", " of the first present field.
    return builder.replace(0, 2, "ThanosMessageServiceState{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<ThanosMessageServiceState, Builder> {
    public ThanosMessageService thanos_message_service;

    public Boolean disabled;

    public Builder setThanosMessageService(ThanosMessageService thanos_message_service) {
      this.thanos_message_service = thanos_message_service;
      return this;
    }

    public Builder setDisabled(Boolean disabled) {
      this.disabled = disabled;
      return this;
    }

    @Override
    public ThanosMessageServiceState build() {
      return new ThanosMessageServiceState(thanos_message_service, disabled, super.buildUnknownFields());
    }
  }

  private static final class ThanosMessageServiceStateAdapter extends ProtoAdapter<ThanosMessageServiceState> {
    public ThanosMessageServiceStateAdapter() {
      super(FieldEncoding.LENGTH_DELIMITED, ThanosMessageServiceState.class);
    }

    @Override
    public int encodedSize(ThanosMessageServiceState value) {
      // The enum adds the varint size of its number after the tag. A disabled value of false still
      // counts, because only null is skipped.
      return ThanosMessageService.ADAPTER.encodedSizeWithTag(1, value.thanos_message_service)
          + ProtoAdapter.BOOL.encodedSizeWithTag(2, value.disabled) + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ThanosMessageServiceState value) throws IOException {
      ThanosMessageService.ADAPTER.encodeWithTag(writer, 1, value.thanos_message_service);
      ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.disabled);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public ThanosMessageServiceState decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // An unmapped service number, such as 11, throws EnumConstantNotFoundException. The
          // catch stores 11 as a varint unknown field on tag 1 so encode re-emits it.
          // thanos_message_service keeps whatever an earlier tag 1 set, or null.
          case 1: {
            try {
              builder.setThanosMessageService(ThanosMessageService.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          // A later tag 2 replaces an earlier one.
          case 2: builder.setDisabled(ProtoAdapter.BOOL.decode(reader)); break;
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public ThanosMessageServiceState redact(ThanosMessageServiceState value) {
      Builder builder = value.newBuilder();
      // Both declared fields are kept. Only unknown fields are removed, including unmapped service
      // numbers saved during decode.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
