/*
 * Holds one envelope record made of a shared CommonProperty block, a name string and an opaque
 * byte payload, and converts it to and from protobuf wire format through the Wire library.
 * Instances are immutable, and edits go through Builder, which newBuilder seeds with every field
 * plus any preserved unknown fields. ThanosAdapter drives the wire path. encodedSize and encode
 * walk tags 1 to 3 in order and then append the unknown bytes. decode fills a Builder tag by tag
 * and calls build once the message ends.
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

public final class Thanos extends Message<Thanos, Thanos.Builder> {
  /**
   * Neither this nor DEFAULT_MESSAGE_BYTES is applied by decode or build, so a field missing from
   * the input stays null.
   */
  public static final String DEFAULT_MESSAGE_NAME = "";

  private static final long serialVersionUID = 0L;

  public static final ProtoAdapter<Thanos> ADAPTER = new ThanosAdapter();

  public static final ByteString DEFAULT_MESSAGE_BYTES = ByteString.EMPTY;

  @WireField(
      adapter = "thanos.CommonProperty#ADAPTER",
      tag = 1
  )
  public final CommonProperty common_property;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 2
  )
  public final String message_name;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#BYTES",
      tag = 3
  )
  public final ByteString message_bytes;

  public Thanos(CommonProperty common_property, String message_name, ByteString message_bytes) {
    this(common_property, message_name, message_bytes, ByteString.EMPTY);
  }

  public Thanos(CommonProperty common_property, String message_name, ByteString message_bytes,
      ByteString unknownFields) {
    // Passing ADAPTER lets the inherited Message methods encode this instance. unknownFields keeps
    // tags this class does not declare, so they survive a decode-then-encode round trip.
    super(ADAPTER, unknownFields);
    this.common_property = common_property;
    this.message_name = message_name;
    this.message_bytes = message_bytes;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.common_property = common_property;
    builder.message_name = message_name;
    builder.message_bytes = message_bytes;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Thanos)) return false;
    Thanos o = (Thanos) other;
    // Unknown fields count toward equality, so two records with the same three fields but
    // different preserved extra tags are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(common_property, o.common_property)
        && Internal.equals(message_name, o.message_name)
        && Internal.equals(message_bytes, o.message_bytes);
  }

  @Override
  public int hashCode() {
    // The inherited hashCode field caches the result, with 0 meaning not yet computed, so a record
    // whose hash really is 0 recomputes on every call. Each step multiplies by 37 and adds the
    // next field's hash, or 0 for null.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (common_property != null ? common_property.hashCode() : 0);
      result = result * 37 + (message_name != null ? message_name.hashCode() : 0);
      result = result * 37 + (message_bytes != null ? message_bytes.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (common_property != null) builder.append(", common_property=").append(common_property);
    if (message_name != null) builder.append(", message_name=").append(message_name);
    if (message_bytes != null) builder.append(", message_bytes=").append(message_bytes);
    // Each present field is appended with a leading ", ", and replace swaps those first two
    // characters for the class name. With only message_name "a" set, ", message_name=a" becomes
    // "Thanos{message_name=a}". With no fields, the empty buffer yields "Thanos{}".
    return builder.replace(0, 2, "Thanos{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<Thanos, Builder> {
    public CommonProperty common_property;

    public String message_name;

    public ByteString message_bytes;

    public Builder setCommonProperty(CommonProperty common_property) {
      this.common_property = common_property;
      return this;
    }

    public Builder setMessageName(String message_name) {
      this.message_name = message_name;
      return this;
    }

    public Builder setMessageBytes(ByteString message_bytes) {
      this.message_bytes = message_bytes;
      return this;
    }

    @Override
    public Thanos build() {
      return new Thanos(common_property, message_name, message_bytes, super.buildUnknownFields());
    }
  }

  private static final class ThanosAdapter extends ProtoAdapter<Thanos> {
    public ThanosAdapter() {
      super(FieldEncoding.LENGTH_DELIMITED, Thanos.class);
    }

    @Override
    public int encodedSize(Thanos value) {
      // This must match encode byte for byte, since it sizes the length prefix when this record is
      // nested. A null field adds nothing, because Wire's tagged size for null is 0.
      return CommonProperty.ADAPTER.encodedSizeWithTag(1, value.common_property)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.message_name)
          + ProtoAdapter.BYTES.encodedSizeWithTag(3, value.message_bytes) + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, Thanos value) throws IOException {
      CommonProperty.ADAPTER.encodeWithTag(writer, 1, value.common_property);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.message_name);
      ProtoAdapter.BYTES.encodeWithTag(writer, 3, value.message_bytes);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public Thanos decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // beginMessage and endMessage bound the read, so nextTag returns -1 at the end of this
      // message rather than at the end of the whole input.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A repeated tag overwrites the earlier value. For tag 1, the later CommonProperty
          // replaces the earlier one whole instead of being merged into it.
          case 1: builder.setCommonProperty(CommonProperty.ADAPTER.decode(reader)); break;
          case 2: builder.setMessageName(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.setMessageBytes(ProtoAdapter.BYTES.decode(reader)); break;
          default: {
            // Any tag other than 1 to 3 is read raw by its wire type and kept, so encode writes it
            // back after the known fields.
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
    public Thanos redact(Thanos value) {
      Builder builder = value.newBuilder();
      // Only the nested CommonProperty goes through its own redaction. message_name and
      // message_bytes are kept unchanged, and unknown fields are dropped below.
      if (builder.common_property != null) builder.common_property = CommonProperty.ADAPTER.redact(builder.common_property);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
