/*
 * Defines a Wire protobuf message with no declared fields, so all of its content is the
 * unknown-field bytes it carries. The adapter's decode loop sends every tag into the builder's
 * unknown-field buffer, build wraps those bytes in a new instance, and encode writes them back
 * unchanged, so a decode-then-encode round trip keeps data this class does not model. Equality,
 * hashing and redaction all depend only on those bytes.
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
 * 小程序meta信息
 */
public final class WeChatMiniProgramMeta extends Message<WeChatMiniProgramMeta, WeChatMiniProgramMeta.WeChatMiniProgramMetaBuilder> {
  /**
   * Shared codec handed to every instance through the Message superclass constructor, so encoding
   * and decoding of any instance goes through this one adapter.
   */
  public static final ProtoAdapter<WeChatMiniProgramMeta> ADAPTER = new WeChatMiniProgramMetaAdapter();

  private static final long serialVersionUID = 0L;

  public WeChatMiniProgramMeta() {
    this(ByteString.EMPTY);
  }

  public WeChatMiniProgramMeta(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  @Override
  public WeChatMiniProgramMetaBuilder newBuilder() {
    WeChatMiniProgramMetaBuilder builder = new WeChatMiniProgramMetaBuilder();
    // Carries the unknown bytes over so that building without changes gives back an equal message.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof WeChatMiniProgramMeta)) return false;
    WeChatMiniProgramMeta o = (WeChatMiniProgramMeta) other;
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    return unknownFields().hashCode();
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Nothing is appended, so the builder is empty; StringBuilder.replace clamps the end index 2
    // to the length 0, and the result is exactly "WeChatMiniProgramMeta{}".
    return builder.replace(0, 2, "WeChatMiniProgramMeta{").append('}').toString();
  }

  private static final class WeChatMiniProgramMetaAdapter extends ProtoAdapter<WeChatMiniProgramMeta> {
    public WeChatMiniProgramMetaAdapter() {
      super(FieldEncoding.LENGTH_DELIMITED, WeChatMiniProgramMeta.class);
    }

    @Override
    public int encodedSize(WeChatMiniProgramMeta value) {
      // Must match the byte count encode writes, and encode writes only the unknown-field bytes,
      // so their length is the whole size.
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, WeChatMiniProgramMeta value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public WeChatMiniProgramMeta decode(ProtoReader reader) throws IOException {
      WeChatMiniProgramMeta.WeChatMiniProgramMetaBuilder builder = new WeChatMiniProgramMetaBuilder();
      long token = reader.beginMessage();
      // There are no case labels, so every tag up to the end marker (-1) falls into default.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            // Decoding with the raw adapter for the wire type moves the reader past this field;
            // skipping that step would leave the next nextTag call inside the value's bytes.
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public WeChatMiniProgramMeta redact(WeChatMiniProgramMeta value) {
      WeChatMiniProgramMeta.WeChatMiniProgramMetaBuilder builder = value.newBuilder();
      // With no declared fields, clearing the unknown fields leaves an empty message that encodes
      // to zero bytes.
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class WeChatMiniProgramMetaBuilder extends Message.Builder<WeChatMiniProgramMeta, WeChatMiniProgramMetaBuilder> {
    @Override
    public WeChatMiniProgramMeta build() {
      return new WeChatMiniProgramMeta(super.buildUnknownFields());
    }
  }
}
