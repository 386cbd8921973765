/*
 * Holds one custom performance measurement, made of domain and action strings, a timestamp, a
 * numeric value and a string-to-string attribute map, and converts it to and from protobuf through
 * the Wire library. MetricsAdapter encodes fields 1 to 5 and then any preserved unknown fields. It
 * decodes by filling a MetricsBuilder, whose build call produces the immutable message. The
 * attribute map is handled as a collection rather than a nullable field. The builder starts with
 * an empty mutable map, the constructor stores an immutable copy, and newBuilder hands the builder
 * a mutable copy. equals, hashCode and toString cover all five fields plus unknown fields.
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
import java.util.Map;

import okio.ByteString;

public final class ClientCustomPerformanceMetrics extends Message<ClientCustomPerformanceMetrics, ClientCustomPerformanceMetrics.MetricsBuilder> {
    public static final ProtoAdapter<ClientCustomPerformanceMetrics> ADAPTER = new MetricsAdapter();
    public static final String DEFAULT_ACTION = "";
    public static final String DEFAULT_DOMAIN = "";
    /**
     * Boxed to match the nullable field types; as with the string defaults, nothing here applies
     * them to unset fields.
     */
    public static final Long DEFAULT_TIMESTAMP_USEC = 0L;
    public static final Double DEFAULT_VALUE = Double.valueOf(0.0d);
    private static final long serialVersionUID = 0;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 2)
    public final String action;
    /**
     * A map field carries both a key and a value adapter; on the wire each entry is its own tag-5
     * record.
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", keyAdapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 5)
    public final Map<String, String> attributes;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 1)
    public final String domain;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT64", tag = 3)
    public final Long timestamp_usec;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#DOUBLE", tag = 4)
    public final Double value;

    public ClientCustomPerformanceMetrics(String domain2, String action2, Long timestamp_usec2, Double value2, Map<String, String> attributes2) {
        // No unknown fields: an empty ByteString is passed.
        this(domain2, action2, timestamp_usec2, value2, attributes2, ByteString.EMPTY);
    }

    public ClientCustomPerformanceMetrics(String domain2, String action2, Long timestamp_usec2, Double value2, Map<String, String> attributes2, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.domain = domain2;
        this.action = action2;
        this.timestamp_usec = timestamp_usec2;
        this.value = value2;
        // The given map is copied into an immutable one, so later changes to the builder's map or
        // any map passed in do not reach this message.
        this.attributes = Internal.immutableCopyOf("attributes", attributes2);
    }

    @Override
    public MetricsBuilder newBuilder() {
        MetricsBuilder builder = new MetricsBuilder();
        builder.domain = this.domain;
        builder.action = this.action;
        builder.timestamp_usec = this.timestamp_usec;
        builder.value = this.value;
        // A mutable copy is handed out so edits through the builder cannot touch this message's
        // immutable map.
        builder.attributes = Internal.copyOf("attributes", this.attributes);
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof ClientCustomPerformanceMetrics)) {
            return false;
        }
        ClientCustomPerformanceMetrics o = (ClientCustomPerformanceMetrics) other;
        // attributes is compared directly as a map, so entry order does not matter; the scalar
        // fields go through Internal.equals so null matches only null.
        if (!unknownFields().equals(o.unknownFields()) || !Internal.equals(this.domain, o.domain) || !Internal.equals(this.action, o.action) || !Internal.equals(this.timestamp_usec, o.timestamp_usec) || !Internal.equals(this.value, o.value) || !this.attributes.equals(o.attributes)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = this.hashCode;
        if (result != 0) {
            return result;
        }
        // Same 37-multiplier chain over unknown fields, domain, action, timestamp_usec, value and
        // attributes in that order. For example, with every scalar null the result is u*37^5 +
        // attributes.hashCode(), where u is the unknown-field hash, and int overflow wraps.
        int hashCode = unknownFields().hashCode() * 37;
        int result2 = (this.domain != null ? this.domain.hashCode() : 0);
        int hashCode2 = (hashCode + result2) * 37;
        int result3 = (this.action != null ? this.action.hashCode() : 0);
        int hashCode3 = (hashCode2 + result3) * 37;
        int result4 = (this.timestamp_usec != null ? this.timestamp_usec.hashCode() : 0);
        int result5 = (((hashCode3 + result4) * 37) + (this.value != null ? this.value.hashCode() : 0)) * 37;
        int result6 = result5 + this.attributes.hashCode();
        this.hashCode = result6;
        return result6;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (this.domain != null) {
            builder.append(", domain=");
            builder.append(this.domain);
        }
        if (this.action != null) {
            builder.append(", action=");
            builder.append(this.action);
        }
        if (this.timestamp_usec != null) {
            builder.append(", timestamp_usec=");
            builder.append(this.timestamp_usec);
        }
        if (this.value != null) {
            builder.append(", value=");
            builder.append(this.value);
        }
        // An empty map is left out of the text just as a null scalar is, so a message with nothing
        // set prints ClientCustomPerformanceMetrics{}.
        if (!this.attributes.isEmpty()) {
            builder.append(", attributes=");
            builder.append(this.attributes);
        }
        StringBuilder replace = builder.replace(0, 2, "ClientCustomPerformanceMetrics{");
        replace.append('}');
        return replace.toString();
    }

    private static final class MetricsAdapter extends ProtoAdapter<ClientCustomPerformanceMetrics> {
        /**
         * Built once per adapter and reused for every message, so decode and encode share one map
         * codec.
         */
        private final ProtoAdapter<Map<String, String>> attributes;

        public MetricsAdapter() {
            super(FieldEncoding.LENGTH_DELIMITED, ClientCustomPerformanceMetrics.class);
            // The same STRING adapter serves as both key and value adapter.
            ProtoAdapter<String> protoAdapter = ProtoAdapter.STRING;
            this.attributes = ProtoAdapter.newMapAdapter(protoAdapter, protoAdapter);
        }

        @Override
        public int encodedSize(ClientCustomPerformanceMetrics value) {
            // Sizes are summed for the same fields encode writes. The map adapter counts one
            // tagged record per entry, and a null scalar adds 0. The total must match the written
            // bytes for a nested length prefix to be right.
            return ProtoAdapter.STRING.encodedSizeWithTag(1, value.domain)
                    + ProtoAdapter.STRING.encodedSizeWithTag(2, value.action)
                    + ProtoAdapter.INT64.encodedSizeWithTag(3, value.timestamp_usec)
                    + ProtoAdapter.DOUBLE.encodedSizeWithTag(4, value.value)
                    + this.attributes.encodedSizeWithTag(5, value.attributes) + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, ClientCustomPerformanceMetrics value) throws IOException {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.domain);
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.action);
            // Per protobuf, timestamp_usec is written as an INT64 varint and value as an 8-byte
            // fixed DOUBLE.
            ProtoAdapter.INT64.encodeWithTag(writer, 3, value.timestamp_usec);
            ProtoAdapter.DOUBLE.encodeWithTag(writer, 4, value.value);
            this.attributes.encodeWithTag(writer, 5, value.attributes);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public ClientCustomPerformanceMetrics decode(ProtoReader reader) throws IOException {
            MetricsBuilder builder = new MetricsBuilder();
            long token = reader.beginMessage();
            while (true) {
                int nextTag = reader.nextTag();
                int tag = nextTag;
                if (nextTag != -1) {
                    switch (tag) {
                        case 1:
                            builder.domain(ProtoAdapter.STRING.decode(reader));
                            break;
                        case 2:
                            builder.setAction(ProtoAdapter.STRING.decode(reader));
                            break;
                        case 3:
                            builder.setTimestampUsec(ProtoAdapter.INT64.decode(reader));
                            break;
                        case 4:
                            builder.setValue(ProtoAdapter.DOUBLE.decode(reader));
                            break;
                        case 5:
                            // Entries are merged into the builder's map as each tag-5 record is
                            // read; a key that appears again replaces the earlier value, while
                            // repeated scalar tags simply overwrite.
                            builder.attributes.putAll(this.attributes.decode(reader));
                            break;
                        default:
                            // Unknown tags keep their wire encoding so they are written back after
                            // the known fields on re-encode.
                            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                            builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
                            break;
                    }
                } else {
                    reader.endMessage(token);
                    return builder.build();
                }
            }
        }

        @Override
        public ClientCustomPerformanceMetrics redact(ClientCustomPerformanceMetrics value) {
            // Only unknown fields are removed; all five known fields, including attributes, are
            // kept unchanged.
            MetricsBuilder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    public static final class MetricsBuilder extends com.squareup.wire.Message.Builder<ClientCustomPerformanceMetrics, MetricsBuilder> {
        public String action;
        /**
         * Starts as an empty mutable map so decode can merge entries into it directly; newBuilder
         * replaces it with a copy of an existing message's map.
         */
        public Map<String, String> attributes = Internal.newMutableMap();
        public String domain;
        public Long timestamp_usec;
        public Double value;

        public MetricsBuilder setValue(Double value2) {
            this.value = value2;
            return this;
        }

        public MetricsBuilder domain(String domain2) {
            this.domain = domain2;
            return this;
        }

        public MetricsBuilder setAction(String action2) {
            this.action = action2;
            return this;
        }

        public MetricsBuilder setTimestampUsec(Long timestamp_usec2) {
            this.timestamp_usec = timestamp_usec2;
            return this;
        }

        @Override
        public ClientCustomPerformanceMetrics build() {
            // buildUnknownFields gathers anything added through addUnknownField or
            // addUnknownFields, and the constructor takes its own copy of attributes, so the
            // builder can keep being modified after building.
            return new ClientCustomPerformanceMetrics(this.domain, this.action, this.timestamp_usec, this.value, this.attributes, buildUnknownFields());
        }
    }
}
