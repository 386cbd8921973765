/*
 * Declares a protobuf message with no known fields: every tag read by decode is stored as an
 * unknown field, and encode writes those bytes back unchanged, so content passes through a
 * decode/encode cycle intact. Equality and hashing rest solely on those bytes.
 */
package thanos;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;

import java.io.IOException;

import okio.ByteString;

public final class ServerMeta extends Message<ServerMeta, ServerMeta.ServerMetaBuilder> {
  public static final ProtoAdapter<ServerMeta> ADAPTER = new ServerMetaAdapter();

  private static final long serialVersionUID = 0L;

  public ServerMeta() {
    this(ByteString.EMPTY);
  }

  public ServerMeta(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  @Override
  public ServerMetaBuilder newBuilder() {
    ServerMetaBuilder builder = new ServerMetaBuilder();
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    // Two ServerMeta instances compare equal when their unknown fields match.
    return other instanceof ServerMeta && unknownFields().equals(((ServerMeta) other).unknownFields());
  }

  @Override
  public int hashCode() {
    // Consistent with equals, which compares the same unknown bytes and nothing else.
    return unknownFields().hashCode();
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // The buffer is always empty, so replace just inserts the prefix and the result is always
    // "ServerMeta{}"; unknown bytes never appear.
    return builder.replace(0, 2, "ServerMeta{").append('}').toString();
  }

  public static final class ServerMetaBuilder extends Message.Builder<ServerMeta, ServerMetaBuilder> {
    public ServerMetaBuilder() {
    }

    @Override
    public ServerMeta build() {
      return new ServerMeta(super.buildUnknownFields());
    }
  }

  private static final class ServerMetaAdapter extends ProtoAdapter<ServerMeta> {
    public ServerMetaAdapter() {
      super(FieldEncoding.LENGTH_DELIMITED, ServerMeta.class);
    }

    @Override
    public int encodedSize(ServerMeta value) {
      // The encoded body is exactly the stored unknown bytes, matching encode.
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ServerMeta value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public ServerMeta decode(ProtoReader reader) throws IOException {
      ServerMetaBuilder builder = new ServerMetaBuilder();
      long token = reader.beginMessage();
      // No tag is recognised: each one, whatever its number, is read raw by its wire type and
      // kept.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
        builder.addUnknownField(tag, fieldEncoding, value);
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public ServerMeta redact(ServerMeta value) {
      ServerMetaBuilder builder = value.newBuilder();
      // Clearing the only content leaves an empty ServerMeta, equal to new ServerMeta().
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
