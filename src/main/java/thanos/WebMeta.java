/*
 * Defines a field-less Wire protobuf message whose only content is the unknown fields it keeps.
 * Decoding collects every incoming tag into the builder's unknown-field buffer, build turns that
 * buffer into the instance's bytes, and encoding writes the same bytes back, so data from peers
 * with a richer schema passes through unchanged. Two instances are equal only when their unknown
 * bytes match.
 */
package thanos;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;

import java.io.IOException;

import okio.ByteString;

/**
 * Web meta信息
 */
public final class WebMeta extends Message<WebMeta, WebMeta.WebMetaBuilder> {
  public static final ProtoAdapter<WebMeta> ADAPTER = new WebMetaAdapter();

  private static final long serialVersionUID = 0L;

  public WebMeta() {
    this(ByteString.EMPTY);
  }

  public WebMeta(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  @Override
  public WebMetaBuilder newBuilder() {
    WebMetaBuilder builder = new WebMetaBuilder();
    // Copies the retained bytes so a rebuilt message encodes the same as the original.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof WebMeta)) return false;
    WebMeta o = (WebMeta) other;
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    return unknownFields().hashCode();
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // With no fields to print, this replaces the empty range and always gives "WebMeta{}".
    return builder.replace(0, 2, "WebMeta{").append('}').toString();
  }

  private static final class WebMetaAdapter extends ProtoAdapter<WebMeta> {
    public WebMetaAdapter() {
      super(FieldEncoding.LENGTH_DELIMITED, WebMeta.class);
    }

    @Override
    public int encodedSize(WebMeta value) {
      // encode writes just the unknown bytes, so the encoded size is their length and nothing
      // else.
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, WebMeta value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public WebMeta decode(ProtoReader reader) throws IOException {
      WebMeta.WebMetaBuilder builder = new WebMetaBuilder();
      long token = reader.beginMessage();
      // Reads until nextTag reports -1 at the end of this message's length-delimited range.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            // The wire type picked by peekFieldEncoding decides how many bytes are consumed; the
            // value is stored and later re-serialized by the builder.
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public WebMeta redact(WebMeta value) {
      WebMeta.WebMetaBuilder builder = value.newBuilder();
      // Clears the only content, so the redacted copy is always an empty WebMeta.
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class WebMetaBuilder extends Message.Builder<WebMeta, WebMetaBuilder> {
    @Override
    public WebMeta build() {
      return new WebMeta(super.buildUnknownFields());
    }
  }
}
