/*
 * Holds the response side of a network transaction metric as an immutable protobuf message on the
 * Wire runtime: an optional nested size message, a status code, an error category, an error code
 * string and a trace id. Instances come from the constructors, from the nested builder, or from
 * the adapter's decode, which feeds each parsed field into a builder and calls build. The adapter
 * writes tags 1 to 5 in order and then appends the unknown-field bytes captured on decode, so
 * fields from other schemas survive a decode/encode round trip.
 */
package thanos;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireEnum;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class NetworkTransactionMetricsResponse extends Message<NetworkTransactionMetricsResponse, NetworkTransactionMetricsResponse.NetworkTransactionMetricsResponseBuilder> {
  public static final ProtoAdapter<NetworkTransactionMetricsResponse> ADAPTER = new NetworkTransactionMetricsResponseAdapter();

  private static final long serialVersionUID = 0L;

  /**
   * The DEFAULT_ constants only record proto defaults; neither the builder nor decode applies
   * them, so a field absent from the input stays null.
   */
  public static final Integer DEFAULT_STATUS_CODE = 0;

  public static final ErrorType DEFAULT_ERROR_TYPE = ErrorType.NONE;

  public static final String DEFAULT_ERROR_CODE = "";

  public static final String DEFAULT_X_B3_TRACE_ID = "";

  @WireField(
      tag = 1,
      adapter = "thanos.NetworkTransactionMetricsCommonSize#ADAPTER"
  )
  public final NetworkTransactionMetricsCommonSize common_size;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer status_code;

  @WireField(
      tag = 3,
      adapter = "thanos.NetworkTransactionMetricsResponse$ErrorType#ADAPTER"
  )
  public final ErrorType error_type;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String error_code;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String x_b3_trace_id;

  public NetworkTransactionMetricsResponse(NetworkTransactionMetricsCommonSize common_size,
      Integer status_code, ErrorType error_type, String error_code, String x_b3_trace_id) {
    // Directly built messages carry no unknown fields; ByteString.EMPTY keeps unknownFields
    // non-null for equals, hashCode and encode.
    this(common_size, status_code, error_type, error_code, x_b3_trace_id, ByteString.EMPTY);
  }

  public NetworkTransactionMetricsResponse(NetworkTransactionMetricsCommonSize common_size,
      Integer status_code, ErrorType error_type, String error_code, String x_b3_trace_id,
      ByteString unknownFields) {
    // Fields are stored without null checks, so any of the five may be null, meaning absent on the
    // wire.
    super(ADAPTER, unknownFields);
    this.common_size = common_size;
    this.status_code = status_code;
    this.error_type = error_type;
    this.error_code = error_code;
    this.x_b3_trace_id = x_b3_trace_id;
  }

  @Override
  public NetworkTransactionMetricsResponseBuilder newBuilder() {
    NetworkTransactionMetricsResponseBuilder builder = new NetworkTransactionMetricsResponseBuilder();
    builder.common_size = common_size;
    builder.status_code = status_code;
    builder.error_type = error_type;
    builder.error_code = error_code;
    builder.x_b3_trace_id = x_b3_trace_id;
    // Copying the unknown-field bytes lets a decoded value be changed and rebuilt without losing
    // tags this class does not know.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof NetworkTransactionMetricsResponse)) return false;
    NetworkTransactionMetricsResponse o = (NetworkTransactionMetricsResponse) other;
    // Internal.equals treats two nulls as equal; the unknown-field bytes must also match, so
    // otherwise identical messages with different unrecognised tags differ.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(common_size, o.common_size)
        && Internal.equals(status_code, o.status_code)
        && Internal.equals(error_type, o.error_type)
        && Internal.equals(error_code, o.error_code)
        && Internal.equals(x_b3_trace_id, o.x_b3_trace_id);
  }

  @Override
  public int hashCode() {
    // The inherited hashCode field caches the result, which is sound because every field is final;
    // zero marks not-yet-computed, so a true hash of zero is recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (common_size != null ? common_size.hashCode() : 0);
      result = result * 37 + (status_code != null ? status_code.hashCode() : 0);
      result = result * 37 + (error_type != null ? error_type.hashCode() : 0);
      result = result * 37 + (error_code != null ? error_code.hashCode() : 0);
      result = result * 37 + (x_b3_trace_id != null ? x_b3_trace_id.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (common_size != null) builder.append(", common_size=").append(common_size);
    if (status_code != null) builder.append(", status_code=").append(status_code);
    if (error_type != null) builder.append(", error_type=").append(error_type);
    if (error_code != null) builder.append(", error_code=").append(error_code);
    if (x_b3_trace_id != null) builder.append(", x_b3_trace_id=").append(x_b3_trace_id);
    // Each present field was appended with a leading ", "; replace(0, 2, ...) swaps the first pair
    // for the prefix. For status_code 200 and error_type HTTP, ", status_code=200,
    // error_type=HTTP" becomes "NetworkTransactionMetricsResponse{status_code=200,
    // error_type=HTTP}"; with nothing set, replace just inserts and the result is
    // "NetworkTransactionMetricsResponse{}".
    return builder.replace(0, 2, "NetworkTransactionMetricsResponse{").append('}').toString();
  }

  /**
   * Error categories for tag 3, each paired with its wire integer; a constant added here also
   * needs a case in fromValue, or its number decodes as an unknown field.
   */
  public enum ErrorType implements WireEnum {
    NONE(0),

    NETWORK(1),

    HTTP(2),

    CANCEL(3);

    public static final ProtoAdapter<ErrorType> ADAPTER = new ProtoAdapter_ErrorType();

    private final int value;

    ErrorType(int value) {
      this.value = value;
    }

    /**
     * Return the constant for {@code value} or null.
     */
    public static ErrorType fromValue(int value) {
      switch (value) {
        case 0: return NONE;
        case 1: return NETWORK;
        case 2: return HTTP;
        case 3: return CANCEL;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }

    /**
     * EnumAdapter reads the varint and calls this; a null result makes it throw
     * EnumConstantNotFoundException, which decode catches for tag 3.
     */
    private static final class ProtoAdapter_ErrorType extends EnumAdapter<ErrorType> {
      ProtoAdapter_ErrorType() {
        super(ErrorType.class);
      }

      @Override
      protected ErrorType fromValue(int value) {
        return ErrorType.fromValue(value);
      }
    }
  }

  /**
   * Mutable builder with public fields and chaining setters; decode and redact both assemble their
   * result through it, and build passes null for anything unset.
   */
  public static final class NetworkTransactionMetricsResponseBuilder extends Message.Builder<NetworkTransactionMetricsResponse, NetworkTransactionMetricsResponseBuilder> {
    public NetworkTransactionMetricsCommonSize common_size;

    public Integer status_code;

    public ErrorType error_type;

    public String error_code;

    public String x_b3_trace_id;

    public NetworkTransactionMetricsResponseBuilder() {
    }

    public NetworkTransactionMetricsResponseBuilder setErrorCode(String error_code) {
      this.error_code = error_code;
      return this;
    }

    public NetworkTransactionMetricsResponseBuilder setXB3TraceId(String x_b3_trace_id) {
      this.x_b3_trace_id = x_b3_trace_id;
      return this;
    }

    public NetworkTransactionMetricsResponseBuilder setCommonSize(
        NetworkTransactionMetricsCommonSize common_size) {
      this.common_size = common_size;
      return this;
    }

    public NetworkTransactionMetricsResponseBuilder setStatusCode(Integer status_code) {
      this.status_code = status_code;
      return this;
    }

    public NetworkTransactionMetricsResponseBuilder setErrorType(ErrorType error_type) {
      this.error_type = error_type;
      return this;
    }

    @Override
    public NetworkTransactionMetricsResponse build() {
      return new NetworkTransactionMetricsResponse(common_size, status_code, error_type, error_code, x_b3_trace_id, super.buildUnknownFields());
    }
  }

  private static final class NetworkTransactionMetricsResponseAdapter extends ProtoAdapter<NetworkTransactionMetricsResponse> {
    public NetworkTransactionMetricsResponseAdapter() {
      super(FieldEncoding.LENGTH_DELIMITED, NetworkTransactionMetricsResponse.class);
    }

    @Override
    public int encodedSize(NetworkTransactionMetricsResponse value) {
      // Must agree with encode byte for byte, since a parent message writes this as the length
      // prefix; null fields add 0. Example: status_code 200 costs one key byte (tag 2, varint)
      // plus two value bytes because 200 exceeds 127, so 3; error_type HTTP costs one key byte and
      // one value byte, so 2.
      return NetworkTransactionMetricsCommonSize.ADAPTER.encodedSizeWithTag(1, value.common_size)
          + ProtoAdapter.INT32.encodedSizeWithTag(2, value.status_code)
          + ErrorType.ADAPTER.encodedSizeWithTag(3, value.error_type)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.error_code)
          + ProtoAdapter.STRING.encodedSizeWithTag(5, value.x_b3_trace_id)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, NetworkTransactionMetricsResponse value)
        throws IOException {
      NetworkTransactionMetricsCommonSize.ADAPTER.encodeWithTag(writer, 1, value.common_size);
      ProtoAdapter.INT32.encodeWithTag(writer, 2, value.status_code);
      ErrorType.ADAPTER.encodeWithTag(writer, 3, value.error_type);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.error_code);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.x_b3_trace_id);
      // Unknown fields are written after all known tags, so a re-encoded message may order tags
      // differently from its source bytes.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public NetworkTransactionMetricsResponse decode(ProtoReader reader) throws IOException {
      NetworkTransactionMetricsResponseBuilder builder = new NetworkTransactionMetricsResponseBuilder();
      // beginMessage and endMessage bracket the length-delimited body and nextTag returns -1 at
      // its end; a repeated tag overwrites the earlier value through its setter, so the last one
      // wins.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.setCommonSize(NetworkTransactionMetricsCommonSize.ADAPTER.decode(reader)); break;
          case 2: builder.setStatusCode(ProtoAdapter.INT32.decode(reader)); break;
          case 3: {
            try {
              builder.setErrorType(ErrorType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // An error_type number with no constant, say 7, becomes a varint unknown field under
              // tag 3 instead of failing the decode; error_type stays null and encode writes the 7
              // back.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 4: builder.setErrorCode(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.setXB3TraceId(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Any other tag is read raw by its wire type and kept so it can be re-encoded
            // unchanged.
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
    public NetworkTransactionMetricsResponse redact(NetworkTransactionMetricsResponse value) {
      NetworkTransactionMetricsResponseBuilder builder = value.newBuilder();
      // The nested size message is redacted through its own adapter; the scalar fields are copied
      // unchanged.
      if (builder.common_size != null) builder.common_size = NetworkTransactionMetricsCommonSize.ADAPTER.redact(builder.common_size);
      // Unknown fields are dropped, so the redacted copy holds only the declared fields.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
