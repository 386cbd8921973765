/*
 * Models a set of network request measurements as an immutable Wire protobuf message. It holds a
 * repeated list of transaction metrics (tag 1) plus an optional start timestamp, end timestamp,
 * redirect count and background flag (tags 2–5). Builder collects values through fluent setters
 * for the scalars and direct adds to the public list, and build() freezes them; newBuilder()
 * reverses that for edits. The nested Adapter encodes, sizes, parses and redacts the message.
 * Unrecognised tags are kept in unknownFields so they survive a round trip.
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
import java.util.List;

import okio.ByteString;

public final class NetworkMetrics extends Message<NetworkMetrics, NetworkMetrics.Builder> {
    public static final ProtoAdapter<NetworkMetrics> ADAPTER = new Adapter();
    /**
     * Scalar fields stay null when unset rather than taking these defaults, so a reader must tell
     * null apart from 0 or false itself.
     */
    public static final Long DEFAULT_REQUEST_START_TIMESTAMP_USEC = 0L;
    /**
     * Defined from the start default, so both timestamp defaults are 0L.
     */
    public static final Long DEFAULT_REQUEST_END_TIMESTAMP_USEC = DEFAULT_REQUEST_START_TIMESTAMP_USEC;
    public static final Integer DEFAULT_REDIRECT_COUNT = 0;
    public static final Boolean DEFAULT_APP_ON_BACKGROUND = false;
    private static final long serialVersionUID = 0;
    @WireField(
            tag = 1,
            adapter = "thanos.NetworkTransactionMetrics#ADAPTER",
            label = WireField.Label.REPEATED
    )
    public final List<NetworkTransactionMetrics> network_transaction_metrics;
    /**
     * Scalar fields are nullable boxed types; null means the field was absent, and encodeWithTag
     * writes nothing for it.
     */
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long request_start_timestamp_usec;
    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long request_end_timestamp_usec;
    /**
     * Encoded as a plain INT32 varint, so a negative count takes ten bytes on the wire.
     */
    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer redirect_count;
    @WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean app_on_background;

    public NetworkMetrics(List<NetworkTransactionMetrics> network_transaction_metrics, Long request_start_timestamp_usec, Long request_end_timestamp_usec, Integer redirect_count, Boolean app_on_background) {
        this(network_transaction_metrics, request_start_timestamp_usec, request_end_timestamp_usec, redirect_count, app_on_background, ByteString.EMPTY);
    }

    public NetworkMetrics(List<NetworkTransactionMetrics> network_transaction_metrics, Long request_start_timestamp_usec, Long request_end_timestamp_usec, Integer redirect_count, Boolean app_on_background, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        // Only the list is frozen via Internal.immutableCopyOf; the boxed scalars are immutable
        // and stored as given.
        this.network_transaction_metrics = Internal.immutableCopyOf("network_transaction_metrics", network_transaction_metrics);
        this.request_start_timestamp_usec = request_start_timestamp_usec;
        this.request_end_timestamp_usec = request_end_timestamp_usec;
        this.redirect_count = redirect_count;
        this.app_on_background = app_on_background;
    }

    public Builder newBuilder() {
        Builder builder = new Builder();
        // The list is copied so builder edits cannot reach this message; scalars are shared as
        // they are, and unknown fields are carried over for build().
        builder.network_transaction_metrics = Internal.copyOf("network_transaction_metrics", this.network_transaction_metrics);
        builder.request_start_timestamp_usec = this.request_start_timestamp_usec;
        builder.request_end_timestamp_usec = this.request_end_timestamp_usec;
        builder.redirect_count = this.redirect_count;
        builder.app_on_background = this.app_on_background;
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof NetworkMetrics)) {
            return false;
        } else {
            NetworkMetrics o = (NetworkMetrics) other;
            // Fields are compared after the unknown bytes, with Internal.equals treating two nulls
            // as equal; any mismatch gives false.
            return !this.unknownFields().equals(o.unknownFields()) || !this.network_transaction_metrics.equals(o.network_transaction_metrics) || !Internal.equals(this.request_start_timestamp_usec, o.request_start_timestamp_usec) || !Internal.equals(this.request_end_timestamp_usec, o.request_end_timestamp_usec) || !Internal.equals(this.redirect_count, o.redirect_count) || !Internal.equals(this.app_on_background, o.app_on_background) ? false : true;
        }
    }

    public int hashCode() {
        // Cached in the inherited hashCode field, with 0 meaning not computed, so a true hash of 0
        // is recomputed on each call.
        int result = this.hashCode;
        if (result == 0) {
            result = this.unknownFields().hashCode();
            result = result * 37 + this.network_transaction_metrics.hashCode();
            // A null timestamp adds 0, the same as 0L, whose Long hash is 0. Null and 0 therefore
            // hash alike, but equals still tells them apart.
            result = result * 37 + (this.request_start_timestamp_usec != null ? this.request_start_timestamp_usec.hashCode() : 0);
            result = result * 37 + (this.request_end_timestamp_usec != null ? this.request_end_timestamp_usec.hashCode() : 0);
            result = result * 37 + (this.redirect_count != null ? this.redirect_count.hashCode() : 0);
            // Boolean.hashCode is 1231 for true and 1237 for false, so a set flag always changes
            // the hash, while null adds 0.
            result = result * 37 + (this.app_on_background != null ? this.app_on_background.hashCode() : 0);
            this.hashCode = result;
        }

        return result;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (!this.network_transaction_metrics.isEmpty()) {
            builder.append(", network_transaction_metrics=").append(this.network_transaction_metrics);
        }

        if (this.request_start_timestamp_usec != null) {
            builder.append(", request_start_timestamp_usec=").append(this.request_start_timestamp_usec);
        }

        if (this.request_end_timestamp_usec != null) {
            builder.append(", request_end_timestamp_usec=").append(this.request_end_timestamp_usec);
        }

        if (this.redirect_count != null) {
            builder.append(", redirect_count=").append(this.redirect_count);
        }

        if (this.app_on_background != null) {
            builder.append(", app_on_background=").append(this.app_on_background);
        }

        // Each part begins with ", ", which replace swaps for the prefix; with nothing set the
        // output is "NetworkMetrics{}".
        return builder.replace(0, 2, "NetworkMetrics{").append('}').toString();
    }

    public static final class Builder extends com.squareup.wire.Message.Builder<NetworkMetrics, Builder> {
        /**
         * The list is public and starts empty; decode and callers add to it directly, since it has
         * no setter.
         */
        public List<NetworkTransactionMetrics> network_transaction_metrics = Internal.newMutableList();
        public Long request_start_timestamp_usec;
        public Long request_end_timestamp_usec;
        public Integer redirect_count;
        public Boolean app_on_background;

        public Builder() {
        }

        public NetworkMetrics.Builder setRequestEndTimestampUsec(Long request_end_timestamp_usec) {
            this.request_end_timestamp_usec = request_end_timestamp_usec;
            return this;
        }

        public NetworkMetrics.Builder setRequestStartTimestampUsec(Long request_start_timestamp_usec) {
            this.request_start_timestamp_usec = request_start_timestamp_usec;
            return this;
        }

        public NetworkMetrics.Builder setRedirectCount(Integer redirect_count) {
            this.redirect_count = redirect_count;
            return this;
        }

        public NetworkMetrics.Builder setAppOnBackground(Boolean app_on_background) {
            this.app_on_background = app_on_background;
            return this;
        }

        public NetworkMetrics build() {
            // The unknown fields gathered during decode are attached via
            // super.buildUnknownFields().
            return new NetworkMetrics(this.network_transaction_metrics, this.request_start_timestamp_usec, this.request_end_timestamp_usec, this.redirect_count, this.app_on_background, super.buildUnknownFields());
        }
    }

    private static final class Adapter extends ProtoAdapter<NetworkMetrics> {
        public Adapter() {
            super(FieldEncoding.LENGTH_DELIMITED, NetworkMetrics.class);
        }

        /**
         * Writes fields in tag order and appends the unknown bytes last; encodedSize must add up
         * to exactly these bytes.
         */
        public void encode(ProtoWriter writer, NetworkMetrics value) throws IOException {
            NetworkTransactionMetrics.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.network_transaction_metrics);
            ProtoAdapter.INT64.encodeWithTag(writer, 2, value.request_start_timestamp_usec);
            ProtoAdapter.INT64.encodeWithTag(writer, 3, value.request_end_timestamp_usec);
            ProtoAdapter.INT32.encodeWithTag(writer, 4, value.redirect_count);
            ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.app_on_background);
            writer.writeBytes(value.unknownFields());
        }

        public int encodedSize(NetworkMetrics value) {
            // Sums each tagged size. For example, a message with only redirect_count = 3 costs one
            // tag byte plus one varint byte, 2 bytes in all, plus any unknown bytes.
            return NetworkTransactionMetrics.ADAPTER.asRepeated().encodedSizeWithTag(1, value.network_transaction_metrics) + ProtoAdapter.INT64.encodedSizeWithTag(2, value.request_start_timestamp_usec) + ProtoAdapter.INT64.encodedSizeWithTag(3, value.request_end_timestamp_usec) + ProtoAdapter.INT32.encodedSizeWithTag(4, value.redirect_count) + ProtoAdapter.BOOL.encodedSizeWithTag(5, value.app_on_background) + value.unknownFields().size();
        }

        public NetworkMetrics decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // The token from beginMessage must be returned to endMessage once nextTag yields -1,
            // ending this message before build().
            long token = reader.beginMessage();

            while (true) {
                int tag;
                switch (tag = reader.nextTag()) {
                    case -1:
                        reader.endMessage(token);
                        return builder.build();
                    case 1:
                        // Each tag-1 record appends one element, keeping input order.
                        builder.network_transaction_metrics.add(NetworkTransactionMetrics.ADAPTER.decode(reader));
                        break;
                    case 2:
                        // Scalar tags overwrite earlier values, so if tag 2 appears twice the
                        // later timestamp is kept.
                        builder.setRequestStartTimestampUsec(ProtoAdapter.INT64.decode(reader));
                        break;
                    case 3:
                        builder.setRequestEndTimestampUsec(ProtoAdapter.INT64.decode(reader));
                        break;
                    case 4:
                        builder.setRedirectCount(ProtoAdapter.INT32.decode(reader));
                        break;
                    case 5:
                        builder.setAppOnBackground(ProtoAdapter.BOOL.decode(reader));
                        break;
                    default:
                        // Unknown tags are decoded by their wire encoding and stored for
                        // re-encoding.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                }
            }
        }

        public NetworkMetrics redact(NetworkMetrics value) {
            // Redaction runs on a builder copy. Scalar fields are kept unchanged, only the nested
            // transaction metrics are redacted through their adapter, and unknown fields are
            // dropped.
            NetworkMetrics.Builder builder = value.newBuilder();
            Internal.redactElements(builder.network_transaction_metrics, NetworkTransactionMetrics.ADAPTER);
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
