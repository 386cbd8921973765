/*
 * Defines a Wire protobuf message carrying seven optional int64 values under tags 1 to 7: the
 * start and end of a WebSocket handshake, the TCP and TLS phases inside it (microseconds), and the
 * response code. Instances are immutable; callers fill a WebSocketHandshakeBuilder and call build,
 * and newBuilder copies a message back into a builder for edits. The private adapter writes known
 * fields in tag order followed by unknown bytes, and decodes tags into the builder's setters while
 * keeping unrecognized tags as unknown fields. Each field may be null, meaning absent, and equals,
 * hashCode and toString treat null as a distinct value.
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

/**
 * 标记 WebSocket 握手请求流程的开始和结束，包含关联的 TCP、TLS 等事件
 */
public final class WebSocketHandshake extends Message<WebSocketHandshake, WebSocketHandshake.WebSocketHandshakeBuilder> {
  public static final ProtoAdapter<WebSocketHandshake> ADAPTER = new WebSocketHandshakeAdapter();

  private static final long serialVersionUID = 0L;

  /**
   * These zero defaults are not applied by the constructors or build, so a field missing from the
   * input stays null rather than becoming 0.
   */
  public static final Long DEFAULT_START_TIMESTAMP_USEC = 0L;

  public static final Long DEFAULT_TCP_START_TIMESTAMP_USEC = 0L;

  public static final Long DEFAULT_TCP_END_TIMESTAMP_USEC = 0L;

  public static final Long DEFAULT_TLS_START_TIMESTAMP_USEC = 0L;

  public static final Long DEFAULT_TLS_END_TIMESTAMP_USEC = 0L;

  public static final Long DEFAULT_END_TIMESTAMP_USEC = 0L;

  public static final Long DEFAULT_RESPONSE_CODE = 0L;

  /**
   * 握手请求开始时间，以微秒为单位
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long start_timestamp_usec;

  /**
   * 建立tcp连接的开始
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long tcp_start_timestamp_usec;

  /**
   * 建立tcp连接的结束
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long tcp_end_timestamp_usec;

  /**
   * 建立TLS开始
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long tls_start_timestamp_usec;

  /**
   * 建立TLS结束
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long tls_end_timestamp_usec;

  /**
   * 握手请求结束时间，以微秒为单位
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long end_timestamp_usec;

  /**
   * 握手请求的响应码
   */
  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long response_code;

  /**
   * Convenience form for messages with no unknown fields; any argument may be null to leave that
   * field unset.
   */
  public WebSocketHandshake(Long start_timestamp_usec, Long tcp_start_timestamp_usec,
      Long tcp_end_timestamp_usec, Long tls_start_timestamp_usec, Long tls_end_timestamp_usec,
      Long end_timestamp_usec, Long response_code) {
    this(start_timestamp_usec, tcp_start_timestamp_usec, tcp_end_timestamp_usec, tls_start_timestamp_usec, tls_end_timestamp_usec, end_timestamp_usec, response_code, ByteString.EMPTY);
  }

  public WebSocketHandshake(Long start_timestamp_usec, Long tcp_start_timestamp_usec,
      Long tcp_end_timestamp_usec, Long tls_start_timestamp_usec, Long tls_end_timestamp_usec,
      Long end_timestamp_usec, Long response_code, ByteString unknownFields) {
    // The superclass stores the adapter and unknown bytes, which later back unknownFields() and
    // the cached hashCode field.
    super(ADAPTER, unknownFields);
    this.start_timestamp_usec = start_timestamp_usec;
    this.tcp_start_timestamp_usec = tcp_start_timestamp_usec;
    this.tcp_end_timestamp_usec = tcp_end_timestamp_usec;
    this.tls_start_timestamp_usec = tls_start_timestamp_usec;
    this.tls_end_timestamp_usec = tls_end_timestamp_usec;
    this.end_timestamp_usec = end_timestamp_usec;
    this.response_code = response_code;
  }

  @Override
  public WebSocketHandshakeBuilder newBuilder() {
    WebSocketHandshakeBuilder builder = new WebSocketHandshakeBuilder();
    // Copies every field and the unknown bytes, so newBuilder().build() gives a message equal to
    // this one.
    builder.start_timestamp_usec = start_timestamp_usec;
    builder.tcp_start_timestamp_usec = tcp_start_timestamp_usec;
    builder.tcp_end_timestamp_usec = tcp_end_timestamp_usec;
    builder.tls_start_timestamp_usec = tls_start_timestamp_usec;
    builder.tls_end_timestamp_usec = tls_end_timestamp_usec;
    builder.end_timestamp_usec = end_timestamp_usec;
    builder.response_code = response_code;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof WebSocketHandshake)) return false;
    WebSocketHandshake o = (WebSocketHandshake) other;
    // Internal.equals treats two nulls as equal, so an unset field only matches another unset
    // field, while an explicit 0 does not match null.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(start_timestamp_usec, o.start_timestamp_usec)
        && Internal.equals(tcp_start_timestamp_usec, o.tcp_start_timestamp_usec)
        && Internal.equals(tcp_end_timestamp_usec, o.tcp_end_timestamp_usec)
        && Internal.equals(tls_start_timestamp_usec, o.tls_start_timestamp_usec)
        && Internal.equals(tls_end_timestamp_usec, o.tls_end_timestamp_usec)
        && Internal.equals(end_timestamp_usec, o.end_timestamp_usec)
        && Internal.equals(response_code, o.response_code);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the superclass field; 0 means not yet computed, so a message whose
    // hash really is 0 recomputes it on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Multiplying by 37 before each addition makes position matter: response_code 101 with the
      // other fields null hashes differently from start_timestamp_usec 101 with the rest null.
      result = result * 37 + (start_timestamp_usec != null ? start_timestamp_usec.hashCode() : 0);
      result = result * 37 + (tcp_start_timestamp_usec != null ? tcp_start_timestamp_usec.hashCode() : 0);
      result = result * 37 + (tcp_end_timestamp_usec != null ? tcp_end_timestamp_usec.hashCode() : 0);
      result = result * 37 + (tls_start_timestamp_usec != null ? tls_start_timestamp_usec.hashCode() : 0);
      result = result * 37 + (tls_end_timestamp_usec != null ? tls_end_timestamp_usec.hashCode() : 0);
      result = result * 37 + (end_timestamp_usec != null ? end_timestamp_usec.hashCode() : 0);
      result = result * 37 + (response_code != null ? response_code.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Each present field is prefixed with ", " and null fields are left out, so the text shows
    // which fields were set.
    if (start_timestamp_usec != null) builder.append(", start_timestamp_usec=").append(start_timestamp_usec);
    if (tcp_start_timestamp_usec != null) builder.append(", tcp_start_timestamp_usec=").append(tcp_start_timestamp_usec);
    if (tcp_end_timestamp_usec != null) builder.append(", tcp_end_timestamp_usec=").append(tcp_end_timestamp_usec);
    if (tls_start_timestamp_usec != null) builder.append(", tls_start_timestamp_usec=").append(tls_start_timestamp_usec);
    if (tls_end_timestamp_usec != null) builder.append(", tls_end_timestamp_usec=").append(tls_end_timestamp_usec);
    if (end_timestamp_usec != null) builder.append(", end_timestamp_usec=").append(end_timestamp_usec);
    if (response_code != null) builder.append(", response_code=").append(response_code);
    // Replacing the first two characters turns the leading ", " into the class name and a brace,
    // e.g. "WebSocketHandshake{response_code=101}"; with no fields set the builder is empty and
    // the result is "WebSocketHandshake{}".
    return builder.replace(0, 2, "WebSocketHandshake{").append('}').toString();
  }

  private static final class WebSocketHandshakeAdapter extends ProtoAdapter<WebSocketHandshake> {
    public WebSocketHandshakeAdapter() {
      super(FieldEncoding.LENGTH_DELIMITED, WebSocketHandshake.class);
    }

    @Override
    public int encodedSize(WebSocketHandshake value) {
      // Must stay in step with encode field by field; Wire's encodedSizeWithTag counts 0 for a
      // null value, and for example response_code 101 takes 2 bytes (one tag byte, one varint
      // byte) while a negative int64 takes 11 (tag plus a 10-byte varint).
      return ProtoAdapter.INT64.encodedSizeWithTag(1, value.start_timestamp_usec)
          + ProtoAdapter.INT64.encodedSizeWithTag(2, value.tcp_start_timestamp_usec)
          + ProtoAdapter.INT64.encodedSizeWithTag(3, value.tcp_end_timestamp_usec)
          + ProtoAdapter.INT64.encodedSizeWithTag(4, value.tls_start_timestamp_usec)
          + ProtoAdapter.INT64.encodedSizeWithTag(5, value.tls_end_timestamp_usec)
          + ProtoAdapter.INT64.encodedSizeWithTag(6, value.end_timestamp_usec)
          + ProtoAdapter.INT64.encodedSizeWithTag(7, value.response_code)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, WebSocketHandshake value) throws IOException {
      // Fields are written in ascending tag order, and Wire skips null values, so unset fields
      // take no bytes on the wire.
      ProtoAdapter.INT64.encodeWithTag(writer, 1, value.start_timestamp_usec);
      ProtoAdapter.INT64.encodeWithTag(writer, 2, value.tcp_start_timestamp_usec);
      ProtoAdapter.INT64.encodeWithTag(writer, 3, value.tcp_end_timestamp_usec);
      ProtoAdapter.INT64.encodeWithTag(writer, 4, value.tls_start_timestamp_usec);
      ProtoAdapter.INT64.encodeWithTag(writer, 5, value.tls_end_timestamp_usec);
      ProtoAdapter.INT64.encodeWithTag(writer, 6, value.end_timestamp_usec);
      ProtoAdapter.INT64.encodeWithTag(writer, 7, value.response_code);
      // Unknown bytes are appended after the known fields so values from newer schemas survive a
      // round trip.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public WebSocketHandshake decode(ProtoReader reader) throws IOException {
      WebSocketHandshakeBuilder builder = new WebSocketHandshakeBuilder();
      long token = reader.beginMessage();
      // Tags can come in any order and may repeat; a repeated tag calls the setter again, so the
      // last value read wins.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each known tag is decoded as a varint int64 through the same setter a caller would
          // use.
          case 1: builder.setStartTimestampUsec(ProtoAdapter.INT64.decode(reader)); break;
          case 2: builder.setTcpStartTimestampUsec(ProtoAdapter.INT64.decode(reader)); break;
          case 3: builder.setTcpEndTimestampUsec(ProtoAdapter.INT64.decode(reader)); break;
          case 4: builder.setTlsStartTimestampUsec(ProtoAdapter.INT64.decode(reader)); break;
          case 5: builder.setTlsEndTimestampUsec(ProtoAdapter.INT64.decode(reader)); break;
          case 6: builder.setEndTimestampUsec(ProtoAdapter.INT64.decode(reader)); break;
          case 7: builder.setResponseCode(ProtoAdapter.INT64.decode(reader)); break;
          // Unrecognized tags are decoded by their wire type and kept as unknown fields rather
          // than dropped, which also moves the reader past their bytes.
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
    public WebSocketHandshake redact(WebSocketHandshake value) {
      // Only the unknown fields are removed; no known field is marked for redaction, so all seven
      // values survive in the returned copy.
      WebSocketHandshakeBuilder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * Mutable holder used both by callers and by decode; its public fields may be set directly or
   * through the chaining setters, and nothing is checked until build.
   */
  public static final class WebSocketHandshakeBuilder extends Message.Builder<WebSocketHandshake, WebSocketHandshakeBuilder> {
    /**
     * Null means the field is unset and will be left out of the encoding.
     */
    public Long start_timestamp_usec;

    public Long tcp_start_timestamp_usec;

    public Long tcp_end_timestamp_usec;

    public Long tls_start_timestamp_usec;

    public Long tls_end_timestamp_usec;

    public Long end_timestamp_usec;

    public Long response_code;

    public WebSocketHandshakeBuilder() {
    }

    /**
     * Returns this builder so setters can be chained; passing null clears the field.
     */
    public WebSocketHandshakeBuilder setTcpEndTimestampUsec(Long tcp_end_timestamp_usec) {
      this.tcp_end_timestamp_usec = tcp_end_timestamp_usec;
      return this;
    }

    public WebSocketHandshakeBuilder setTcpStartTimestampUsec(Long tcp_start_timestamp_usec) {
      this.tcp_start_timestamp_usec = tcp_start_timestamp_usec;
      return this;
    }

    public WebSocketHandshakeBuilder setTlsEndTimestampUsec(Long tls_end_timestamp_usec) {
      this.tls_end_timestamp_usec = tls_end_timestamp_usec;
      return this;
    }

    public WebSocketHandshakeBuilder setTlsStartTimestampUsec(Long tls_start_timestamp_usec) {
      this.tls_start_timestamp_usec = tls_start_timestamp_usec;
      return this;
    }

    public WebSocketHandshakeBuilder setEndTimestampUsec(Long end_timestamp_usec) {
      this.end_timestamp_usec = end_timestamp_usec;
      return this;
    }

    public WebSocketHandshakeBuilder setResponseCode(Long response_code) {
      this.response_code = response_code;
      return this;
    }

    /**
     * 握手请求开始时间，以微秒为单位
     */
    public WebSocketHandshakeBuilder setStartTimestampUsec(Long start_timestamp_usec) {
      this.start_timestamp_usec = start_timestamp_usec;
      return this;
    }

    @Override
    public WebSocketHandshake build() {
      // Passes the fields as they are, nulls included, together with the accumulated unknown
      // bytes; the builder can be changed and built again afterward.
      return new WebSocketHandshake(start_timestamp_usec, tcp_start_timestamp_usec, tcp_end_timestamp_usec, tls_start_timestamp_usec, tls_end_timestamp_usec, end_timestamp_usec, response_code, super.buildUnknownFields());
    }
  }
}
