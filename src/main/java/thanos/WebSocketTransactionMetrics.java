/*
 * Holds four optional int64 values, two named as microsecond end timestamps and two as byte
 * totals, as an immutable Wire protobuf message. Values are staged on the nested builder, frozen
 * by build(), and turned to and from protobuf bytes by the private adapter published as ADAPTER.
 * Decoding reads tags 1 to 4 into the builder and keeps any other tag as raw unknown-field bytes.
 * equals, hashCode, encode and newBuilder all carry those bytes, so unrecognised data survives a
 * round trip. A null field means the value was absent.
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

public final class WebSocketTransactionMetrics extends Message<WebSocketTransactionMetrics, WebSocketTransactionMetrics.WebSocketTransactionMetricsBuilder> {
    private static final long serialVersionUID = 0;
    /**
     * One shared codec with no per-message state; both constructors hand it to the superclass, so
     * the inherited serialization methods route through the adapter below.
     */
    public static final ProtoAdapter<WebSocketTransactionMetrics> ADAPTER = new WebSocketTransactionMetricsAdapter();
    /**
     * These zero defaults are not filled in by the constructors or by decode, so an absent field
     * stays null rather than becoming 0.
     */
    public static final Long DEFAULT_SEND_END_TIMESTAMP_USEC = 0L;
    public static final Long DEFAULT_RECEIVE_END_TIMESTAMP_USEC = 0L;
    public static final Long DEFAULT_TOTAL_SEND_BYTES_LENGTH = 0L;
    public static final Long DEFAULT_TOTAL_RECEIVE_BYTES_LENGTH = 0L;
    /**
     * Fields are declared out of tag order; the tag numbers, not the declaration order, fix the
     * wire layout.
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT64", tag = 2)
    public final Long receive_end_timestamp_usec;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT64", tag = 1)
    public final Long send_end_timestamp_usec;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT64", tag = 4)
    public final Long total_receive_bytes_length;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT64", tag = 3)
    public final Long total_send_bytes_length;

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof WebSocketTransactionMetrics)) {
            return false;
        }
        WebSocketTransactionMetrics that = (WebSocketTransactionMetrics) other;
        // Unknown fields are compared first, so messages with equal known values still differ if
        // they carried different unrecognised tags; Internal.equals treats two nulls as equal.
        return !unknownFields().equals(that.unknownFields()) ? false : !Internal.equals(this.send_end_timestamp_usec, that.send_end_timestamp_usec) ? false : !Internal.equals(this.receive_end_timestamp_usec, that.receive_end_timestamp_usec) ? false : !Internal.equals(this.total_send_bytes_length, that.total_send_bytes_length) ? false : Internal.equals(this.total_receive_bytes_length, that.total_receive_bytes_length);
    }

    @Override
    public int hashCode() {
        // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed; a
        // message whose real hash is 0 simply recomputes it on each call.
        int i = this.hashCode;
        int result = i;
        if (i == 0) {
            // Folds as (((u*37 + s)*37 + r)*37 + ts)*37 + tr, where u is the unknown-field hash
            // and a null field counts as 0; since Long.hashCode(5L) is 5, setting only send=5
            // gives u*37^4 + 5*37^3, wrapping on int overflow.
            int result2 = unknownFields().hashCode() * 37;
            Long l = this.send_end_timestamp_usec;
            result = result2 + (l != null ? l.hashCode() : 0);
            Long l2 = this.receive_end_timestamp_usec;
            int result3 = (result * 37) + (l2 != null ? l2.hashCode() : 0);
            Long l3 = this.total_send_bytes_length;
            int result4 = (result3 * 37) + (l3 != null ? l3.hashCode() : 0);
            Long l4 = this.total_receive_bytes_length;
            result = (result4 * 37) + (l4 != null ? l4.hashCode() : 0);
            this.hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // Each present field is appended with a leading ", " and null fields are skipped, so only
        // set values appear.
        if (this.send_end_timestamp_usec != null) {
            builder.append(", send_end_timestamp_usec=");
            builder.append(this.send_end_timestamp_usec);
        }
        if (this.receive_end_timestamp_usec != null) {
            builder.append(", receive_end_timestamp_usec=");
            builder.append(this.receive_end_timestamp_usec);
        }
        if (this.total_send_bytes_length != null) {
            builder.append(", total_send_bytes_length=");
            builder.append(this.total_send_bytes_length);
        }
        if (this.total_receive_bytes_length != null) {
            builder.append(", total_receive_bytes_length=");
            builder.append(this.total_receive_bytes_length);
        }
        // Swaps the first two characters, the leading ", ", for the class name and brace: send=5
        // alone gives "WebSocketTransactionMetrics{send_end_timestamp_usec=5}", and with no fields
        // set replace clamps its end index, giving "WebSocketTransactionMetrics{}".
        return builder.replace(0, 2, "WebSocketTransactionMetrics{").append('}').toString();
    }

    public WebSocketTransactionMetrics(Long send_end_timestamp_usec2, Long receive_end_timestamp_usec2, Long total_send_bytes_length2, Long total_receive_bytes_length2) {
        this(send_end_timestamp_usec2, receive_end_timestamp_usec2, total_send_bytes_length2, total_receive_bytes_length2, ByteString.EMPTY);
    }

    public WebSocketTransactionMetrics(Long send_end_timestamp_usec2, Long receive_end_timestamp_usec2, Long total_send_bytes_length2, Long total_receive_bytes_length2, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.send_end_timestamp_usec = send_end_timestamp_usec2;
        this.receive_end_timestamp_usec = receive_end_timestamp_usec2;
        this.total_send_bytes_length = total_send_bytes_length2;
        this.total_receive_bytes_length = total_receive_bytes_length2;
    }

    @Override
    public WebSocketTransactionMetricsBuilder newBuilder() {
        WebSocketTransactionMetricsBuilder builder = new WebSocketTransactionMetricsBuilder();
        builder.send_end_timestamp_usec = this.send_end_timestamp_usec;
        builder.receive_end_timestamp_usec = this.receive_end_timestamp_usec;
        builder.total_send_bytes_length = this.total_send_bytes_length;
        builder.total_receive_bytes_length = this.total_receive_bytes_length;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    /**
     * Setters return the builder for chaining, and a later call overwrites an earlier one; that is
     * why a tag repeated in the input keeps its last value during decode.
     */
    public static final class WebSocketTransactionMetricsBuilder extends Builder<WebSocketTransactionMetrics, WebSocketTransactionMetricsBuilder> {
        public Long receive_end_timestamp_usec;
        public Long send_end_timestamp_usec;
        public Long total_receive_bytes_length;
        public Long total_send_bytes_length;

        public WebSocketTransactionMetricsBuilder setReceiveEndTimestampUsec(Long receive_end_timestamp_usec2) {
            this.receive_end_timestamp_usec = receive_end_timestamp_usec2;
            return this;
        }

        public WebSocketTransactionMetricsBuilder setSendEndTimestampUsec(Long send_end_timestamp_usec2) {
            this.send_end_timestamp_usec = send_end_timestamp_usec2;
            return this;
        }

        public WebSocketTransactionMetricsBuilder setTotalReceiveBytesLength(Long total_receive_bytes_length2) {
            this.total_receive_bytes_length = total_receive_bytes_length2;
            return this;
        }

        public WebSocketTransactionMetricsBuilder setTotalSendBytesLength(Long total_send_bytes_length2) {
            this.total_send_bytes_length = total_send_bytes_length2;
            return this;
        }

        @Override
        public WebSocketTransactionMetrics build() {
            return new WebSocketTransactionMetrics(this.send_end_timestamp_usec, this.receive_end_timestamp_usec, this.total_send_bytes_length, this.total_receive_bytes_length, super.buildUnknownFields());
        }
    }

    private static final class WebSocketTransactionMetricsAdapter extends ProtoAdapter<WebSocketTransactionMetrics> {
        public WebSocketTransactionMetricsAdapter() {
            // LENGTH_DELIMITED is the wire type used when this message is nested inside another: a
            // length prefix followed by the bytes encode writes.
            super(FieldEncoding.LENGTH_DELIMITED, WebSocketTransactionMetrics.class);
        }

        @Override
        public int encodedSize(WebSocketTransactionMetrics value) {
            // Must match the byte count encode produces, because writers use it for length
            // prefixes; encodedSizeWithTag returns 0 for a null field, so absent fields add
            // nothing.
            return ProtoAdapter.INT64.encodedSizeWithTag(1, value.send_end_timestamp_usec) + ProtoAdapter.INT64.encodedSizeWithTag(2, value.receive_end_timestamp_usec) + ProtoAdapter.INT64.encodedSizeWithTag(3, value.total_send_bytes_length) + ProtoAdapter.INT64.encodedSizeWithTag(4, value.total_receive_bytes_length) + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, WebSocketTransactionMetrics value) throws IOException {
            // Known fields are written in tag order, and a null value writes nothing; the stored
            // unknown bytes follow verbatim.
            ProtoAdapter.INT64.encodeWithTag(writer, 1, value.send_end_timestamp_usec);
            ProtoAdapter.INT64.encodeWithTag(writer, 2, value.receive_end_timestamp_usec);
            ProtoAdapter.INT64.encodeWithTag(writer, 3, value.total_send_bytes_length);
            ProtoAdapter.INT64.encodeWithTag(writer, 4, value.total_receive_bytes_length);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public WebSocketTransactionMetrics decode(ProtoReader reader) throws IOException {
            WebSocketTransactionMetricsBuilder builder = new WebSocketTransactionMetricsBuilder();
            // beginMessage and endMessage bracket the read so this message stays within its
            // length; nextTag returns -1 once those bytes are used up.
            long token = reader.beginMessage();
            while (true) {
                int nextTag = reader.nextTag();
                int nextTag2 = nextTag;
                if (nextTag != -1) {
                    switch (nextTag2) {
                        case 1:
                            builder.setSendEndTimestampUsec(ProtoAdapter.INT64.decode(reader));
                            break;
                        case 2:
                            builder.setReceiveEndTimestampUsec(ProtoAdapter.INT64.decode(reader));
                            break;
                        case 3:
                            builder.setTotalSendBytesLength(ProtoAdapter.INT64.decode(reader));
                            break;
                        case 4:
                            builder.setTotalReceiveBytesLength(ProtoAdapter.INT64.decode(reader));
                            break;
                        default:
                            // A tag other than 1 to 4 is read with the adapter for its own wire
                            // type and stored, so encode writes it back out instead of dropping
                            // it.
                            FieldEncoding peekFieldEncoding = reader.peekFieldEncoding();
                            builder.addUnknownField(nextTag2, peekFieldEncoding, peekFieldEncoding.rawProtoAdapter().decode(reader));
                            break;
                    }
                } else {
                    reader.endMessage(token);
                    return builder.build();
                }
            }
        }

        @Override
        public WebSocketTransactionMetrics redact(WebSocketTransactionMetrics value) {
            // None of the four fields is marked for redaction, so all values are kept and only the
            // unknown fields are removed.
            WebSocketTransactionMetricsBuilder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
