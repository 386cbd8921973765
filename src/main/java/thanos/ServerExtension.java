/*
 * Carries a client IP string and two INT64 timestamps, named upload and sink in microseconds, as
 * an immutable Wire protobuf message. The adapter encodes tags 1 to 3 followed by any
 * unknown-field bytes, and decode rebuilds an instance through the builder, collecting
 * unrecognised tags so they survive re-encoding. newBuilder copies every field and the unknown
 * bytes, so a decoded value can be changed and rebuilt without loss. equals, hashCode and toString
 * cover the three fields and the unknown bytes.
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

public final class ServerExtension extends Message<ServerExtension, ServerExtension.ServerExtensionBuilder> {
  public static final ProtoAdapter<ServerExtension> ADAPTER = new ServerExtensionAdapter();

  private static final long serialVersionUID = 0L;

  /**
   * None of these defaults is applied in this class: an unset or absent field stays null.
   */
  public static final String DEFAULT_CLIENT_IP = "";

  public static final Long DEFAULT_UPLOAD_TIMESTAMP_USEC = 0L;

  public static final Long DEFAULT_SINK_TIMESTAMP_USEC = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String client_ip;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long upload_timestamp_usec;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long sink_timestamp_usec;

  public ServerExtension(String client_ip, Long upload_timestamp_usec, Long sink_timestamp_usec) {
    // Directly built instances carry no unknown fields; EMPTY keeps unknownFields non-null.
    this(client_ip, upload_timestamp_usec, sink_timestamp_usec, ByteString.EMPTY);
  }

  public ServerExtension(String client_ip, Long upload_timestamp_usec, Long sink_timestamp_usec,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.client_ip = client_ip;
    this.upload_timestamp_usec = upload_timestamp_usec;
    this.sink_timestamp_usec = sink_timestamp_usec;
  }

  @Override
  public ServerExtensionBuilder newBuilder() {
    ServerExtensionBuilder builder = new ServerExtensionBuilder();
    builder.client_ip = client_ip;
    builder.upload_timestamp_usec = upload_timestamp_usec;
    builder.sink_timestamp_usec = sink_timestamp_usec;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ServerExtension)) return false;
    ServerExtension o = (ServerExtension) other;
    // Null-safe comparison through Internal.equals; the unknown bytes count too, so equal fields
    // with different unrecognised tags compare unequal.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(client_ip, o.client_ip)
        && Internal.equals(upload_timestamp_usec, o.upload_timestamp_usec)
        && Internal.equals(sink_timestamp_usec, o.sink_timestamp_usec);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited hashCode field; zero marks not-yet-computed, so a true hash of zero
    // is recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (client_ip != null ? client_ip.hashCode() : 0);
      result = result * 37 + (upload_timestamp_usec != null ? upload_timestamp_usec.hashCode() : 0);
      result = result * 37 + (sink_timestamp_usec != null ? sink_timestamp_usec.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (client_ip != null) builder.append(", client_ip=").append(client_ip);
    if (upload_timestamp_usec != null) builder.append(", upload_timestamp_usec=").append(upload_timestamp_usec);
    if (sink_timestamp_usec != null) builder.append(", sink_timestamp_usec=").append(sink_timestamp_usec);
    // Drops the leading ", " of the first present field: with only upload_timestamp_usec 5 set the
    // output is "ServerExtension{upload_timestamp_usec=5}", and with nothing set it is
    // "ServerExtension{}".
    return builder.replace(0, 2, "ServerExtension{").append('}').toString();
  }

  /**
   * Public mutable fields with chaining setters; decode and redact both go through it, and build
   * passes null for anything unset.
   */
  public static final class ServerExtensionBuilder extends Message.Builder<ServerExtension, ServerExtensionBuilder> {
    public String client_ip;

    public Long upload_timestamp_usec;

    public Long sink_timestamp_usec;

    public ServerExtensionBuilder() {
    }

    public ServerExtensionBuilder setClientIp(String client_ip) {
      this.client_ip = client_ip;
      return this;
    }

    public ServerExtensionBuilder setSinkTimestampUsec(Long sink_timestamp_usec) {
      this.sink_timestamp_usec = sink_timestamp_usec;
      return this;
    }

    public ServerExtensionBuilder setUploadTimestampUsec(Long upload_timestamp_usec) {
      this.upload_timestamp_usec = upload_timestamp_usec;
      return this;
    }

    @Override
    public ServerExtension build() {
      // buildUnknownFields packs what addUnknownField or addUnknownFields stored on this builder
      // into the message's byte string.
      return new ServerExtension(client_ip, upload_timestamp_usec, sink_timestamp_usec, super.buildUnknownFields());
    }
  }

  private static final class ServerExtensionAdapter extends ProtoAdapter<ServerExtension> {
    public ServerExtensionAdapter() {
      super(FieldEncoding.LENGTH_DELIMITED, ServerExtension.class);
    }

    @Override
    public int encodedSize(ServerExtension value) {
      // Must match encode byte for byte because a parent message writes this as a length prefix;
      // null fields add 0. Example: upload_timestamp_usec 1 costs one key byte (tag 2 with varint
      // wire type gives 16) and one value byte, so 2; a negative INT64 takes a 10-byte varint.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.client_ip)
          + ProtoAdapter.INT64.encodedSizeWithTag(2, value.upload_timestamp_usec)
          + ProtoAdapter.INT64.encodedSizeWithTag(3, value.sink_timestamp_usec)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ServerExtension value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.client_ip);
      ProtoAdapter.INT64.encodeWithTag(writer, 2, value.upload_timestamp_usec);
      ProtoAdapter.INT64.encodeWithTag(writer, 3, value.sink_timestamp_usec);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public ServerExtension decode(ProtoReader reader) throws IOException {
      ServerExtensionBuilder builder = new ServerExtensionBuilder();
      long token = reader.beginMessage();
      // Loops until nextTag returns -1 at the end of the delimited body; a repeated tag overwrites
      // the earlier value, so the last one wins.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.setClientIp(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.setUploadTimestampUsec(ProtoAdapter.INT64.decode(reader)); break;
          case 3: builder.setSinkTimestampUsec(ProtoAdapter.INT64.decode(reader)); break;
          default: {
            // Unrecognised tags are read raw by wire type and stored, and encode writes them back
            // after tags 1 to 3.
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
    public ServerExtension redact(ServerExtension value) {
      ServerExtensionBuilder builder = value.newBuilder();
      // Redaction only clears unknown fields; client_ip and both timestamps are copied unchanged.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
