/*
 * Holds one network transaction's timing and connection record as a protobuf message with sixteen
 * optional final fields, and converts it to and from the wire format. Callers assemble values in
 * the mutable Builder, whose build() hands them to the full constructor; newBuilder() goes the
 * other way for copy-and-modify. The private adapter, published as ADAPTER, writes known fields in
 * tag order, decodes by tag into a Builder, and carries unrecognized tags along as unknown fields
 * so they survive a decode and re-encode. A null field means absent: nothing is written for it,
 * and equals, hashCode and toString each handle null explicitly.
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
 * Extends Wire's Message, which keeps the adapter and unknown-field bytes passed to super and
 * provides the hashCode cache field used below.
 */
public final class NetworkTransactionMetrics extends Message<NetworkTransactionMetrics, NetworkTransactionMetrics.Builder> {
  /**
   * The codec for this type, also passed to super by every constructor; it is initialized during
   * class initialization, before any instance can be built.
   */
  public static final ProtoAdapter<NetworkTransactionMetrics> ADAPTER = new MetricsAdapter();

  /**
   * Fixed Java serialization version; changing it makes previously serialized instances
   * unreadable.
   */
  private static final long serialVersionUID = 0L;

  /**
   * Zero values for the timestamp tags; neither the constructor nor decode() substitutes these, so
   * reading an unset field yields null, not 0L.
   */
  public static final Long DEFAULT_FETCH_START_TIMESTAMP_USEC = 0L;

  public static final Long DEFAULT_DNS_START_LOOKUP_TIMESTAMP_USEC = 0L;

  public static final Long DEFAULT_DNS_END_LOOKUP_TIMESTAMP_USEC = 0L;

  public static final Long DEFAULT_TCP_START_TIMESTAMP_USEC = 0L;

  public static final Long DEFAULT_TCP_END_TIMESTAMP_USEC = 0L;

  public static final Long DEFAULT_TLS_START_TIMESTAMP_USEC = 0L;

  public static final Long DEFAULT_TLS_END_TIMESTAMP_USEC = 0L;

  public static final Long DEFAULT_REQUEST_START_TIMESTAMP_USEC = 0L;

  public static final Long DEFAULT_REQUEST_END_TIMESTAMP_USEC = 0L;

  public static final Long DEFAULT_RESPONSE_START_TIMESTAMP_USEC = 0L;

  public static final Long DEFAULT_RESPONSE_END_TIMESTAMP_USEC = 0L;

  public static final String DEFAULT_NETWORK_PROTOCOL_NAME = "";

  /**
   * Default for both boolean flags; an absent flag still decodes to null, so null and false are
   * different states to equals and hashCode.
   */
  public static final Boolean DEFAULT_IS_PROXY_CONNECTION = false;

  public static final Boolean DEFAULT_IS_REUSED_CONNECTION = false;

  /**
   * Each annotation's tag must match the number used for that field in encodedSize, encode and
   * decode; changing one place alone makes the annotation misdescribe the bytes actually written.
   */
  @WireField(
      tag = 1,
      adapter = "thanos.NetworkTransactionMetricsRequest#ADAPTER"
  )
  public final NetworkTransactionMetricsRequest request;

  /**
   * Embedded message at tag 2, written by its own adapter as a length-delimited value.
   */
  @WireField(
      tag = 2,
      adapter = "thanos.NetworkTransactionMetricsResponse#ADAPTER"
  )
  public final NetworkTransactionMetricsResponse response;

  /**
   * Encoded as a plain INT64 varint: non-negative values take one byte per seven bits, while any
   * negative value takes ten bytes; 1,000,000 costs 3 value bytes plus a 1-byte key.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long fetch_start_timestamp_usec;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long dns_start_lookup_timestamp_usec;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long dns_end_lookup_timestamp_usec;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long tcp_start_timestamp_usec;

  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long tcp_end_timestamp_usec;

  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long tls_start_timestamp_usec;

  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long tls_end_timestamp_usec;

  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long request_start_timestamp_usec;

  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long request_end_timestamp_usec;

  @WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long response_start_timestamp_usec;

  @WireField(
      tag = 13,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long response_end_timestamp_usec;

  /**
   * Written as a length prefix plus UTF-8 bytes; "h2" costs a 1-byte key, a 1-byte length and 2
   * data bytes, 4 in all.
   */
  @WireField(
      tag = 14,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String network_protocol_name;

  /**
   * Tags 1 to 15 fit a one-byte key, so this flag costs 2 bytes when set.
   */
  @WireField(
      tag = 15,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean is_proxy_connection;

  /**
   * Tag 16 is the first needing a two-byte key, since 16 << 3 = 128 no longer fits in seven bits,
   * so this flag costs 3 bytes when set.
   */
  @WireField(
      tag = 16,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean is_reused_connection;

  /**
   * Builds a message with no unknown fields by delegating with ByteString.EMPTY.
   */
  public NetworkTransactionMetrics(NetworkTransactionMetricsRequest request,
      NetworkTransactionMetricsResponse response, Long fetch_start_timestamp_usec,
      Long dns_start_lookup_timestamp_usec, Long dns_end_lookup_timestamp_usec,
      Long tcp_start_timestamp_usec, Long tcp_end_timestamp_usec, Long tls_start_timestamp_usec,
      Long tls_end_timestamp_usec, Long request_start_timestamp_usec,
      Long request_end_timestamp_usec, Long response_start_timestamp_usec,
      Long response_end_timestamp_usec, String network_protocol_name,
      Boolean is_proxy_connection, Boolean is_reused_connection) {
    this(request, response, fetch_start_timestamp_usec, dns_start_lookup_timestamp_usec, dns_end_lookup_timestamp_usec, tcp_start_timestamp_usec, tcp_end_timestamp_usec, tls_start_timestamp_usec, tls_end_timestamp_usec, request_start_timestamp_usec, request_end_timestamp_usec, response_start_timestamp_usec, response_end_timestamp_usec, network_protocol_name, is_proxy_connection, is_reused_connection, ByteString.EMPTY);
  }

  /**
   * Stores each argument as given with no null checks or validation, so any combination of absent
   * fields is a valid message; unknownFields holds the raw bytes of unrecognized tags, re-emitted
   * on encode.
   */
  public NetworkTransactionMetrics(NetworkTransactionMetricsRequest request,
      NetworkTransactionMetricsResponse response, Long fetch_start_timestamp_usec,
      Long dns_start_lookup_timestamp_usec, Long dns_end_lookup_timestamp_usec,
      Long tcp_start_timestamp_usec, Long tcp_end_timestamp_usec, Long tls_start_timestamp_usec,
      Long tls_end_timestamp_usec, Long request_start_timestamp_usec,
      Long request_end_timestamp_usec, Long response_start_timestamp_usec,
      Long response_end_timestamp_usec, String network_protocol_name,
      Boolean is_proxy_connection, Boolean is_reused_connection, ByteString unknownFields) {
    // Hands the adapter and unknown bytes to Message, which backs unknownFields() for equals,
    // hashCode, encode and newBuilder.
    super(ADAPTER, unknownFields);
    this.request = request;
    this.response = response;
    this.fetch_start_timestamp_usec = fetch_start_timestamp_usec;
    this.dns_start_lookup_timestamp_usec = dns_start_lookup_timestamp_usec;
    this.dns_end_lookup_timestamp_usec = dns_end_lookup_timestamp_usec;
    this.tcp_start_timestamp_usec = tcp_start_timestamp_usec;
    this.tcp_end_timestamp_usec = tcp_end_timestamp_usec;
    this.tls_start_timestamp_usec = tls_start_timestamp_usec;
    this.tls_end_timestamp_usec = tls_end_timestamp_usec;
    this.request_start_timestamp_usec = request_start_timestamp_usec;
    this.request_end_timestamp_usec = request_end_timestamp_usec;
    this.response_start_timestamp_usec = response_start_timestamp_usec;
    this.response_end_timestamp_usec = response_end_timestamp_usec;
    this.network_protocol_name = network_protocol_name;
    this.is_proxy_connection = is_proxy_connection;
    this.is_reused_connection = is_reused_connection;
  }

  @Override
  public Builder newBuilder() {
    // Copies every field by reference plus the unknown bytes, so build() on an unchanged builder
    // yields a message equal to this one.
    Builder builder = new Builder();
    builder.request = request;
    builder.response = response;
    builder.fetch_start_timestamp_usec = fetch_start_timestamp_usec;
    builder.dns_start_lookup_timestamp_usec = dns_start_lookup_timestamp_usec;
    builder.dns_end_lookup_timestamp_usec = dns_end_lookup_timestamp_usec;
    builder.tcp_start_timestamp_usec = tcp_start_timestamp_usec;
    builder.tcp_end_timestamp_usec = tcp_end_timestamp_usec;
    builder.tls_start_timestamp_usec = tls_start_timestamp_usec;
    builder.tls_end_timestamp_usec = tls_end_timestamp_usec;
    builder.request_start_timestamp_usec = request_start_timestamp_usec;
    builder.request_end_timestamp_usec = request_end_timestamp_usec;
    builder.response_start_timestamp_usec = response_start_timestamp_usec;
    builder.response_end_timestamp_usec = response_end_timestamp_usec;
    builder.network_protocol_name = network_protocol_name;
    builder.is_proxy_connection = is_proxy_connection;
    builder.is_reused_connection = is_reused_connection;
    // Without this the copy would lose unrecognized tags, and encoding the rebuilt message would
    // drop them.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    // instanceof also rejects null, and because the class is final no subclass instance can reach
    // the field comparison.
    if (!(other instanceof NetworkTransactionMetrics)) return false;
    NetworkTransactionMetrics o = (NetworkTransactionMetrics) other;
    // Unknown fields take part in equality, so two messages with identical known fields but
    // different unrecognized tags are unequal; Internal.equals treats two nulls as equal and null
    // against a value as unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(request, o.request)
        && Internal.equals(response, o.response)
        && Internal.equals(fetch_start_timestamp_usec, o.fetch_start_timestamp_usec)
        && Internal.equals(dns_start_lookup_timestamp_usec, o.dns_start_lookup_timestamp_usec)
        && Internal.equals(dns_end_lookup_timestamp_usec, o.dns_end_lookup_timestamp_usec)
        && Internal.equals(tcp_start_timestamp_usec, o.tcp_start_timestamp_usec)
        && Internal.equals(tcp_end_timestamp_usec, o.tcp_end_timestamp_usec)
        && Internal.equals(tls_start_timestamp_usec, o.tls_start_timestamp_usec)
        && Internal.equals(tls_end_timestamp_usec, o.tls_end_timestamp_usec)
        && Internal.equals(request_start_timestamp_usec, o.request_start_timestamp_usec)
        && Internal.equals(request_end_timestamp_usec, o.request_end_timestamp_usec)
        && Internal.equals(response_start_timestamp_usec, o.response_start_timestamp_usec)
        && Internal.equals(response_end_timestamp_usec, o.response_end_timestamp_usec)
        && Internal.equals(network_protocol_name, o.network_protocol_name)
        && Internal.equals(is_proxy_connection, o.is_proxy_connection)
        && Internal.equals(is_reused_connection, o.is_reused_connection);
  }

  @Override
  public int hashCode() {
    // hashCode is the cache field inherited from Message and reads 0 until first computed; a
    // message whose hash really works out to 0 is recomputed on every call, still giving the same
    // value.
    int result = hashCode;
    if (result == 0) {
      // Starts from the unknown bytes, matching equals, then folds in each field in tag order with
      // multiplier 37 and 0 for null; with unknown hash h and only request set to hash r, the
      // value after tag 2 is (h*37 + r)*37, and int overflow simply wraps.
      result = unknownFields().hashCode();
      result = result * 37 + (request != null ? request.hashCode() : 0);
      result = result * 37 + (response != null ? response.hashCode() : 0);
      result = result * 37 + (fetch_start_timestamp_usec != null ? fetch_start_timestamp_usec.hashCode() : 0);
      result = result * 37 + (dns_start_lookup_timestamp_usec != null ? dns_start_lookup_timestamp_usec.hashCode() : 0);
      result = result * 37 + (dns_end_lookup_timestamp_usec != null ? dns_end_lookup_timestamp_usec.hashCode() : 0);
      result = result * 37 + (tcp_start_timestamp_usec != null ? tcp_start_timestamp_usec.hashCode() : 0);
      result = result * 37 + (tcp_end_timestamp_usec != null ? tcp_end_timestamp_usec.hashCode() : 0);
      result = result * 37 + (tls_start_timestamp_usec != null ? tls_start_timestamp_usec.hashCode() : 0);
      result = result * 37 + (tls_end_timestamp_usec != null ? tls_end_timestamp_usec.hashCode() : 0);
      result = result * 37 + (request_start_timestamp_usec != null ? request_start_timestamp_usec.hashCode() : 0);
      result = result * 37 + (request_end_timestamp_usec != null ? request_end_timestamp_usec.hashCode() : 0);
      result = result * 37 + (response_start_timestamp_usec != null ? response_start_timestamp_usec.hashCode() : 0);
      result = result * 37 + (response_end_timestamp_usec != null ? response_end_timestamp_usec.hashCode() : 0);
      result = result * 37 + (network_protocol_name != null ? network_protocol_name.hashCode() : 0);
      result = result * 37 + (is_proxy_connection != null ? is_proxy_connection.hashCode() : 0);
      result = result * 37 + (is_reused_connection != null ? is_reused_connection.hashCode() : 0);
      // Cached so later calls skip the sixteen-step fold.
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // Each present field is appended with a leading ", " and null fields are left out entirely.
    StringBuilder builder = new StringBuilder();
    if (request != null) builder.append(", request=").append(request);
    if (response != null) builder.append(", response=").append(response);
    if (fetch_start_timestamp_usec != null) builder.append(", fetch_start_timestamp_usec=").append(fetch_start_timestamp_usec);
    if (dns_start_lookup_timestamp_usec != null) builder.append(", dns_start_lookup_timestamp_usec=").append(dns_start_lookup_timestamp_usec);
    if (dns_end_lookup_timestamp_usec != null) builder.append(", dns_end_lookup_timestamp_usec=").append(dns_end_lookup_timestamp_usec);
    if (tcp_start_timestamp_usec != null) builder.append(", tcp_start_timestamp_usec=").append(tcp_start_timestamp_usec);
    if (tcp_end_timestamp_usec != null) builder.append(", tcp_end_timestamp_usec=").append(tcp_end_timestamp_usec);
    if (tls_start_timestamp_usec != null) builder.append(", tls_start_timestamp_usec=").append(tls_start_timestamp_usec);
    if (tls_end_timestamp_usec != null) builder.append(", tls_end_timestamp_usec=").append(tls_end_timestamp_usec);
    if (request_start_timestamp_usec != null) builder.append(", request_start_timestamp_usec=").append(request_start_timestamp_usec);
    if (request_end_timestamp_usec != null) builder.append(", request_end_timestamp_usec=").append(request_end_timestamp_usec);
    if (response_start_timestamp_usec != null) builder.append(", response_start_timestamp_usec=").append(response_start_timestamp_usec);
    if (response_end_timestamp_usec != null) builder.append(", response_end_timestamp_usec=").append(response_end_timestamp_usec);
    if (network_protocol_name != null) builder.append(", network_protocol_name=").append(network_protocol_name);
    if (is_proxy_connection != null) builder.append(", is_proxy_connection=").append(is_proxy_connection);
    if (is_reused_connection != null) builder.append(", is_reused_connection=").append(is_reused_connection);
    // replace(0, 2, ...) swaps the first ", " for the class prefix; with only
    // network_protocol_name "h2" set this yields
    // NetworkTransactionMetrics{network_protocol_name=h2}, and with every field null the builder
    // is empty, replace clamps its end to length 0, and the result is NetworkTransactionMetrics{}.
    return builder.replace(0, 2, "NetworkTransactionMetrics{").append('}').toString();
  }

  /**
   * Hand-written codec; encodedSize, encode and decode must cover the same tags with the same
   * adapters, or the length prefix computed for an enclosing message will not match the bytes this
   * writes.
   */
  private static final class MetricsAdapter extends ProtoAdapter<NetworkTransactionMetrics> {
    public MetricsAdapter() {
      // LENGTH_DELIMITED means that when this message is nested inside another, it is written as a
      // length prefix followed by its body.
      super(FieldEncoding.LENGTH_DELIMITED, NetworkTransactionMetrics.class);
    }

    @Override
    public int encodedSize(NetworkTransactionMetrics value) {
      // Sums each field's key-plus-value size; Wire's encodedSizeWithTag returns 0 for a null
      // value, so absent fields cost nothing, and unknown bytes are counted at their raw size
      // because encode copies them verbatim.
      return NetworkTransactionMetricsRequest.ADAPTER.encodedSizeWithTag(1, value.request)
          + NetworkTransactionMetricsResponse.ADAPTER.encodedSizeWithTag(2, value.response)
          + ProtoAdapter.INT64.encodedSizeWithTag(3, value.fetch_start_timestamp_usec)
          + ProtoAdapter.INT64.encodedSizeWithTag(4, value.dns_start_lookup_timestamp_usec)
          + ProtoAdapter.INT64.encodedSizeWithTag(5, value.dns_end_lookup_timestamp_usec)
          + ProtoAdapter.INT64.encodedSizeWithTag(6, value.tcp_start_timestamp_usec)
          + ProtoAdapter.INT64.encodedSizeWithTag(7, value.tcp_end_timestamp_usec)
          + ProtoAdapter.INT64.encodedSizeWithTag(8, value.tls_start_timestamp_usec)
          + ProtoAdapter.INT64.encodedSizeWithTag(9, value.tls_end_timestamp_usec)
          + ProtoAdapter.INT64.encodedSizeWithTag(10, value.request_start_timestamp_usec)
          + ProtoAdapter.INT64.encodedSizeWithTag(11, value.request_end_timestamp_usec)
          + ProtoAdapter.INT64.encodedSizeWithTag(12, value.response_start_timestamp_usec)
          + ProtoAdapter.INT64.encodedSizeWithTag(13, value.response_end_timestamp_usec)
          + ProtoAdapter.STRING.encodedSizeWithTag(14, value.network_protocol_name)
          + ProtoAdapter.BOOL.encodedSizeWithTag(15, value.is_proxy_connection)
          + ProtoAdapter.BOOL.encodedSizeWithTag(16, value.is_reused_connection)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, NetworkTransactionMetrics value) throws IOException {
      // Fields go out in ascending tag order, null ones skipped; the nested adapters write their
      // own length prefix before their body.
      NetworkTransactionMetricsRequest.ADAPTER.encodeWithTag(writer, 1, value.request);
      NetworkTransactionMetricsResponse.ADAPTER.encodeWithTag(writer, 2, value.response);
      ProtoAdapter.INT64.encodeWithTag(writer, 3, value.fetch_start_timestamp_usec);
      ProtoAdapter.INT64.encodeWithTag(writer, 4, value.dns_start_lookup_timestamp_usec);
      ProtoAdapter.INT64.encodeWithTag(writer, 5, value.dns_end_lookup_timestamp_usec);
      ProtoAdapter.INT64.encodeWithTag(writer, 6, value.tcp_start_timestamp_usec);
      ProtoAdapter.INT64.encodeWithTag(writer, 7, value.tcp_end_timestamp_usec);
      ProtoAdapter.INT64.encodeWithTag(writer, 8, value.tls_start_timestamp_usec);
      ProtoAdapter.INT64.encodeWithTag(writer, 9, value.tls_end_timestamp_usec);
      ProtoAdapter.INT64.encodeWithTag(writer, 10, value.request_start_timestamp_usec);
      ProtoAdapter.INT64.encodeWithTag(writer, 11, value.request_end_timestamp_usec);
      ProtoAdapter.INT64.encodeWithTag(writer, 12, value.response_start_timestamp_usec);
      ProtoAdapter.INT64.encodeWithTag(writer, 13, value.response_end_timestamp_usec);
      ProtoAdapter.STRING.encodeWithTag(writer, 14, value.network_protocol_name);
      ProtoAdapter.BOOL.encodeWithTag(writer, 15, value.is_proxy_connection);
      ProtoAdapter.BOOL.encodeWithTag(writer, 16, value.is_reused_connection);
      // Unknown bytes are appended after all known fields, so a decoded message re-encodes with
      // its unrecognized tags moved to the end wherever they first appeared.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public NetworkTransactionMetrics decode(ProtoReader reader) throws IOException {
      // Decoding fills a fresh Builder, so fields whose tags never appear stay null.
      Builder builder = new Builder();
      // The token marks this message's bounds on the reader; endMessage(token) closes them once
      // nextTag has reported the end, which keeps a nested decode from reading past its length
      // prefix.
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of the current message; if a tag appears twice, the later
      // setter call replaces the earlier value, including for the nested request and response.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Nested messages are decoded by their own adapters, which read the length prefix and
          // body from this same reader.
          case 1: builder.setRequest(NetworkTransactionMetricsRequest.ADAPTER.decode(reader)); break;
          case 2: builder.setResponse(NetworkTransactionMetricsResponse.ADAPTER.decode(reader)); break;
          // INT64 reads a varint as a long, so a ten-byte varint comes back as a negative value.
          case 3: builder.setFetchStartTimestampUsec(ProtoAdapter.INT64.decode(reader)); break;
          case 4: builder.setDnsStartLookupTimestampUsec(ProtoAdapter.INT64.decode(reader)); break;
          case 5: builder.setDnsEndLookupTimestampUsec(ProtoAdapter.INT64.decode(reader)); break;
          case 6: builder.setTcpStartTimestampUsec(ProtoAdapter.INT64.decode(reader)); break;
          case 7: builder.setTcpEndTimestampUsec(ProtoAdapter.INT64.decode(reader)); break;
          case 8: builder.setTlsStartTimestampUsec(ProtoAdapter.INT64.decode(reader)); break;
          case 9: builder.setTlsEndTimestampUsec(ProtoAdapter.INT64.decode(reader)); break;
          case 10: builder.setRequestStartTimestampUsec(ProtoAdapter.INT64.decode(reader)); break;
          case 11: builder.setRequestEndTimestampUsec(ProtoAdapter.INT64.decode(reader)); break;
          case 12: builder.setResponseStartTimestampUsec(ProtoAdapter.INT64.decode(reader)); break;
          case 13: builder.setResponseEndTimestampUsec(ProtoAdapter.INT64.decode(reader)); break;
          case 14: builder.setNetworkProtocolName(ProtoAdapter.STRING.decode(reader)); break;
          case 15: builder.setIsProxyConnection(ProtoAdapter.BOOL.decode(reader)); break;
          case 16: builder.setIsReusedConnection(ProtoAdapter.BOOL.decode(reader)); break;
          // A tag this class does not know is read with the raw adapter for its wire type and
          // stored, so it is preserved and written back out by encode.
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      // build() applies no checks, so any subset of the sixteen fields decodes successfully.
      return builder.build();
    }

    @Override
    public NetworkTransactionMetrics redact(NetworkTransactionMetrics value) {
      // Starts from a full copy; only the nested messages pass through their adapters' redact,
      // while the scalar timestamps, protocol name and flags are kept unchanged.
      Builder builder = value.newBuilder();
      if (builder.request != null) builder.request = NetworkTransactionMetricsRequest.ADAPTER.redact(builder.request);
      if (builder.response != null) builder.response = NetworkTransactionMetricsResponse.ADAPTER.redact(builder.response);
      // Unknown fields are dropped, so the redacted message re-encodes only the tags this class
      // knows.
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * Mutable, unsynchronized accumulator; each setter assigns one field and returns this for
   * chaining, and nothing is validated before build().
   */
  public static final class Builder extends Message.Builder<NetworkTransactionMetrics, Builder> {
    /**
     * The fields are public and may be assigned directly, as redact does, with the same effect as
     * the setters.
     */
    public NetworkTransactionMetricsRequest request;

    public NetworkTransactionMetricsResponse response;

    public Long fetch_start_timestamp_usec;

    public Long dns_start_lookup_timestamp_usec;

    public Long dns_end_lookup_timestamp_usec;

    public Long tcp_start_timestamp_usec;

    public Long tcp_end_timestamp_usec;

    public Long tls_start_timestamp_usec;

    public Long tls_end_timestamp_usec;

    public Long request_start_timestamp_usec;

    public Long request_end_timestamp_usec;

    public Long response_start_timestamp_usec;

    public Long response_end_timestamp_usec;

    public String network_protocol_name;

    public Boolean is_proxy_connection;

    public Boolean is_reused_connection;

    /**
     * Every field starts null, meaning absent until set.
     */
    public Builder() {
    }

    /**
     * Passing null clears the field, so it is omitted from encoding and toString.
     */
    public Builder setRequest(NetworkTransactionMetricsRequest request) {
      this.request = request;
      return this;
    }

    public Builder setResponse(NetworkTransactionMetricsResponse response) {
      this.response = response;
      return this;
    }

    public Builder setFetchStartTimestampUsec(Long fetch_start_timestamp_usec) {
      this.fetch_start_timestamp_usec = fetch_start_timestamp_usec;
      return this;
    }

    public Builder setDnsStartLookupTimestampUsec(Long dns_start_lookup_timestamp_usec) {
      this.dns_start_lookup_timestamp_usec = dns_start_lookup_timestamp_usec;
      return this;
    }

    public Builder setDnsEndLookupTimestampUsec(Long dns_end_lookup_timestamp_usec) {
      this.dns_end_lookup_timestamp_usec = dns_end_lookup_timestamp_usec;
      return this;
    }

    public Builder setTcpStartTimestampUsec(Long tcp_start_timestamp_usec) {
      this.tcp_start_timestamp_usec = tcp_start_timestamp_usec;
      return this;
    }

    public Builder setTcpEndTimestampUsec(Long tcp_end_timestamp_usec) {
      this.tcp_end_timestamp_usec = tcp_end_timestamp_usec;
      return this;
    }

    public Builder setTlsStartTimestampUsec(Long tls_start_timestamp_usec) {
      this.tls_start_timestamp_usec = tls_start_timestamp_usec;
      return this;
    }

    public Builder setTlsEndTimestampUsec(Long tls_end_timestamp_usec) {
      this.tls_end_timestamp_usec = tls_end_timestamp_usec;
      return this;
    }

    public Builder setRequestStartTimestampUsec(Long request_start_timestamp_usec) {
      this.request_start_timestamp_usec = request_start_timestamp_usec;
      return this;
    }

    public Builder setRequestEndTimestampUsec(Long request_end_timestamp_usec) {
      this.request_end_timestamp_usec = request_end_timestamp_usec;
      return this;
    }

    public Builder setResponseStartTimestampUsec(Long response_start_timestamp_usec) {
      this.response_start_timestamp_usec = response_start_timestamp_usec;
      return this;
    }

    public Builder setResponseEndTimestampUsec(Long response_end_timestamp_usec) {
      this.response_end_timestamp_usec = response_end_timestamp_usec;
      return this;
    }

    public Builder setNetworkProtocolName(String network_protocol_name) {
      this.network_protocol_name = network_protocol_name;
      return this;
    }

    public Builder setIsProxyConnection(Boolean is_proxy_connection) {
      this.is_proxy_connection = is_proxy_connection;
      return this;
    }

    public Builder setIsReusedConnection(Boolean is_reused_connection) {
      this.is_reused_connection = is_reused_connection;
      return this;
    }

    @Override
    public NetworkTransactionMetrics build() {
      // Captures the current field values and the unknown fields gathered through addUnknownField
      // or addUnknownFields into a new message; reassigning builder fields afterwards does not
      // change messages already built.
      return new NetworkTransactionMetrics(request, response, fetch_start_timestamp_usec, dns_start_lookup_timestamp_usec, dns_end_lookup_timestamp_usec, tcp_start_timestamp_usec, tcp_end_timestamp_usec, tls_start_timestamp_usec, tls_end_timestamp_usec, request_start_timestamp_usec, request_end_timestamp_usec, response_start_timestamp_usec, response_end_timestamp_usec, network_protocol_name, is_proxy_connection, is_reused_connection, super.buildUnknownFields());
    }
  }
}
