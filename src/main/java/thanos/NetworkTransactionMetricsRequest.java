/*
 * Records one network request as an immutable protobuf message. It holds the URL, the host header,
 * the IP, the network state, the operator, the radio access technology and a deprecated trace id,
 * plus a nested NetworkTransactionMetricsCommonSize. ProtoAdapter_Request writes the fields in tag
 * order 1 to 8, handing field 2 to the nested message's ADAPTER and field 5 to the NetworkState
 * enum adapter. Decoding fills a RequestBuilder and builds the message at the end of the message
 * bytes. Network-state numbers that NetworkState does not know are kept as unknown varint fields
 * instead of failing the decode. newBuilder, equals, hashCode and toString all cover the same
 * eight fields plus the preserved unknown bytes.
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

public final class NetworkTransactionMetricsRequest extends Message<NetworkTransactionMetricsRequest, NetworkTransactionMetricsRequest.RequestBuilder> {
    public static final ProtoAdapter<NetworkTransactionMetricsRequest> ADAPTER = new ProtoAdapter_Request();
    /**
     * None of these defaults is applied when a field is absent; build and decode leave missing
     * strings null, not empty, and a missing state stays null rather than UNKNOWN.
     */
    public static final String DEFAULT_URL = "";
    public static final String DEFAULT_HTTP_HEARDER_HOST = "";
    public static final String DEFAULT_IP = "";
    public static final NetworkState DEFAULT_NETWORK_STATE = NetworkState.UNKNOWN;
    public static final String DEFAULT_NETWORK_OPERATOR = "";
    public static final String DEFAULT_RADIO_ACCESS_TECHNOLOGY = "";
    public static final String DEFAULT_THANOS_TRACE_ID = "";
    private static final long serialVersionUID = 0;

    /**
     * Each constant carries the number written on the wire; EnumAdapter encodes a state by calling
     * getValue.
     */
    public enum NetworkState implements WireEnum {
        UNKNOWN(0),
        WWAN(1),
        WIFI(2),
        NOT_REACHABLE(3);
        
        public static final ProtoAdapter<NetworkState> ADAPTER = new ProtoAdapter_NetworkState();
        private final int value;

        private NetworkState(int value) {
            this.value = value;
        }

        public int getValue() {
            return this.value;
        }

        /**
         * Returns null for any number outside 0 to 3; EnumAdapter turns that null into the
         * EnumConstantNotFoundException caught in decode.
         */
        public static NetworkState fromValue(int value) {
            switch (value) {
                case 0:
                    return UNKNOWN;
                case 1:
                    return WWAN;
                case 2:
                    return WIFI;
                case 3:
                    return NOT_REACHABLE;
                default:
                    return null;
            }
        }

        /**
         * Links Wire's generic enum handling to NetworkState.fromValue, so numbers map to
         * constants through the switch above.
         */
        private static final class ProtoAdapter_NetworkState extends EnumAdapter<NetworkState> {
            ProtoAdapter_NetworkState() {
                super(NetworkState.class);
            }

            @Override
            protected NetworkState fromValue(int value) {
                return NetworkState.fromValue(value);
            }
        }
    }

    private static final class ProtoAdapter_Request extends ProtoAdapter<NetworkTransactionMetricsRequest> {
        ProtoAdapter_Request() {
            super(FieldEncoding.LENGTH_DELIMITED, NetworkTransactionMetricsRequest.class);
        }

        /**
         * Null fields add nothing. For example, url "a" alone costs 3 bytes (tag, length, one
         * character), and WIFI costs 2 (tag plus varint 2). Field 2 adds the nested message's own
         * size plus its tag and length prefix.
         */
        public int encodedSize(NetworkTransactionMetricsRequest value) {
            int size = 0;
            size = size + ProtoAdapter.STRING.encodedSizeWithTag(1, value.url)
                    + NetworkTransactionMetricsCommonSize.ADAPTER.encodedSizeWithTag(2, value.common_size)
                    + ProtoAdapter.STRING.encodedSizeWithTag(3, value.http_hearder_host)
                    + ProtoAdapter.STRING.encodedSizeWithTag(4, value.ip)
                    + NetworkState.ADAPTER.encodedSizeWithTag(5, value.network_state)
                    + ProtoAdapter.STRING.encodedSizeWithTag(6, value.network_operator)
                    + ProtoAdapter.STRING.encodedSizeWithTag(7, value.radio_access_technology)
                    + ProtoAdapter.STRING.encodedSizeWithTag(8, value.thanos_trace_id);
            return size + value.unknownFields().size();
        }

        public void encode(ProtoWriter writer, NetworkTransactionMetricsRequest value) throws IOException {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.url);
            // The nested message is written length-delimited, together with its own unknown
            // fields, so its bytes nest inside this message.
            NetworkTransactionMetricsCommonSize.ADAPTER.encodeWithTag(writer, 2, value.common_size);
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.http_hearder_host);
            ProtoAdapter.STRING.encodeWithTag(writer, 4, value.ip);
            // The state is written as its getValue number, for example NOT_REACHABLE as varint 3.
            NetworkState.ADAPTER.encodeWithTag(writer, 5, value.network_state);
            ProtoAdapter.STRING.encodeWithTag(writer, 6, value.network_operator);
            ProtoAdapter.STRING.encodeWithTag(writer, 7, value.radio_access_technology);
            ProtoAdapter.STRING.encodeWithTag(writer, 8, value.thanos_trace_id);
            // Unknown fields, including unrecognized network-state numbers, are written after all
            // known tags, so their position in the output can differ from the input.
            writer.writeBytes(value.unknownFields());
        }

        public NetworkTransactionMetricsRequest decode(ProtoReader reader) throws IOException {
            RequestBuilder builder = new RequestBuilder();
            long token = reader.beginMessage();
            while (true) {
                int tag = reader.nextTag();
                // On -1, the token from beginMessage is passed back so the reader restores the
                // limit of any enclosing message before returning.
                if (tag == -1) {
                    reader.endMessage(token);
                    return builder.build();
                }
                switch (tag) {
                    case 1:
                        builder.url(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 2:
                        // The nested adapter reads only the length-prefixed bytes of field 2. A
                        // second field 2 replaces the first instead of merging with it.
                        builder.setCommonSize(NetworkTransactionMetricsCommonSize.ADAPTER.decode(reader));
                        break;
                    case 3:
                        builder.setHttpHearderHost(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 4:
                        builder.setIp(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 5:
                        // For example, wire value 7 makes fromValue return null, so the exception
                        // carries 7. 7 is then stored under tag 5 and written back on re-encode,
                        // while network_state keeps its earlier value, or null.
                        try {
                            builder.setNetworkState(NetworkState.ADAPTER.decode(reader));
                            break;
                        } catch (EnumConstantNotFoundException e) {
                            // Unrecognized enum values are kept as unknown varint fields
                            builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                            break;
                        }
                    case 6:
                        builder.setNetworkOperator(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 7:
                        builder.setRadioAccessTechnology(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 8:
                        builder.setThanosTraceId(ProtoAdapter.STRING.decode(reader));
                        break;
                    default:
                        // Any other tag is kept raw under its peeked encoding, so data from a
                        // newer schema survives a round trip.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
                        break;
                }
            }
        }

        /**
         * Recursing into common_size clears the nested unknown fields as well. The null check
         * skips an absent field 2, and every other value is kept.
         */
        public NetworkTransactionMetricsRequest redact(NetworkTransactionMetricsRequest value) {
            RequestBuilder builder = value.newBuilder();
            if (builder.common_size != null) {
                builder.common_size = NetworkTransactionMetricsCommonSize.ADAPTER.redact(builder.common_size);
            }
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    /**
     * Field declaration order differs from tag order. Wire order comes only from the adapter's
     * explicit tags, so reordering declarations does not change the encoding, and this deprecated
     * field is still encoded, compared and hashed.
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 8)
    @Deprecated
    public final String thanos_trace_id;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 6)
    public final String network_operator;
    @WireField(adapter = "thanos.NetworkTransactionMetricsRequest$NetworkState#ADAPTER", tag = 5)
    public final NetworkState network_state;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 4)
    public final String ip;
    @WireField(adapter = "thanos.NetworkTransactionMetricsCommonSize#ADAPTER", tag = 2)
    public final NetworkTransactionMetricsCommonSize common_size;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 3)
    public final String http_hearder_host;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 1)
    public final String url;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 7)
    public final String radio_access_technology;

    /**
     * Every field is public, mutable and nullable; no setter validates, so an instance may have
     * any mix of fields set.
     */
    public static final class RequestBuilder extends com.squareup.wire.Message.Builder<NetworkTransactionMetricsRequest, RequestBuilder> {
        public String thanos_trace_id;
        public String network_operator;
        public NetworkState network_state;
        public String ip;
        public NetworkTransactionMetricsCommonSize common_size;
        public String http_hearder_host;
        public String url;
        public String radio_access_technology;

        public RequestBuilder url(String url) {
            this.url = url;
            return this;
        }

        public RequestBuilder setCommonSize(NetworkTransactionMetricsCommonSize common_size) {
            this.common_size = common_size;
            return this;
        }

        public RequestBuilder setHttpHearderHost(String http_hearder_host) {
            this.http_hearder_host = http_hearder_host;
            return this;
        }

        public RequestBuilder setIp(String ip) {
            this.ip = ip;
            return this;
        }

        public RequestBuilder setNetworkState(NetworkState network_state) {
            this.network_state = network_state;
            return this;
        }

        public RequestBuilder setNetworkOperator(String network_operator) {
            this.network_operator = network_operator;
            return this;
        }

        public RequestBuilder setRadioAccessTechnology(String radio_access_technology) {
            this.radio_access_technology = radio_access_technology;
            return this;
        }

        /**
         * Although deprecated, decode still calls this for tag 8, so incoming trace ids are still
         * kept and re-encoded.
         */
        @Deprecated
        public RequestBuilder setThanosTraceId(String thanos_trace_id) {
            this.thanos_trace_id = thanos_trace_id;
            return this;
        }

        /**
         * The arguments follow the constructor's parameter order (url, common_size, host, ip,
         * state, operator, radio, trace id), not the field declaration order. Swapping two String
         * arguments would compile without error.
         */
        public NetworkTransactionMetricsRequest build() {
            return new NetworkTransactionMetricsRequest(this.url, this.common_size, this.http_hearder_host, this.ip, this.network_state, this.network_operator, this.radio_access_technology, this.thanos_trace_id, super.buildUnknownFields());
        }
    }

    /**
     * Used when there are no preserved bytes; it delegates with an empty unknown-field ByteString.
     */
    public NetworkTransactionMetricsRequest(String url, NetworkTransactionMetricsCommonSize common_size, String http_hearder_host, String ip, NetworkState network_state, String network_operator, String radio_access_technology, String thanos_trace_id) {
        this(url, common_size, http_hearder_host, ip, network_state, network_operator, radio_access_technology, thanos_trace_id, ByteString.EMPTY);
    }

    public NetworkTransactionMetricsRequest(String url, NetworkTransactionMetricsCommonSize common_size, String http_hearder_host, String ip, NetworkState network_state, String network_operator, String radio_access_technology, String thanos_trace_id, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.url = url;
        this.common_size = common_size;
        this.http_hearder_host = http_hearder_host;
        this.ip = ip;
        this.network_state = network_state;
        this.network_operator = network_operator;
        this.radio_access_technology = radio_access_technology;
        this.thanos_trace_id = thanos_trace_id;
    }

    public RequestBuilder newBuilder() {
        RequestBuilder builder = new RequestBuilder();
        builder.url = this.url;
        builder.common_size = this.common_size;
        builder.http_hearder_host = this.http_hearder_host;
        builder.ip = this.ip;
        builder.network_state = this.network_state;
        builder.network_operator = this.network_operator;
        builder.radio_access_technology = this.radio_access_technology;
        builder.thanos_trace_id = this.thanos_trace_id;
        // Carrying the unknown fields over keeps unrecognized network-state numbers and unknown
        // tags in any copy built from this builder.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public boolean equals(Object other) {
        boolean z = true;
        if (other == this) {
            return true;
        }
        if (!(other instanceof NetworkTransactionMetricsRequest)) {
            return false;
        }
        NetworkTransactionMetricsRequest o = (NetworkTransactionMetricsRequest) other;
        // common_size is compared through its own equals, so differing nested unknown fields also
        // make two requests unequal.
        if (!(unknownFields().equals(o.unknownFields()) && Internal.equals(this.url, o.url) && Internal.equals(this.common_size, o.common_size) && Internal.equals(this.http_hearder_host, o.http_hearder_host) && Internal.equals(this.ip, o.ip) && Internal.equals(this.network_state, o.network_state) && Internal.equals(this.network_operator, o.network_operator) && Internal.equals(this.radio_access_technology, o.radio_access_technology) && Internal.equals(this.thanos_trace_id, o.thanos_trace_id))) {
            z = false;
        }
        return z;
    }

    public int hashCode() {
        // The cached value in the superclass is reused; 0 means not yet computed, so a true hash
        // of 0 is recomputed each time.
        int result = this.hashCode;
        if (result != 0) {
            return result;
        }
        result = 37 * unknownFields().hashCode() + (this.url != null ? this.url.hashCode() : 0);
        // The nested message caches its own hash, so this step does not recompute the nested
        // fields after the first call.
        result = 37 * result + (this.common_size != null ? this.common_size.hashCode() : 0);
        result = 37 * result + (this.http_hearder_host != null ? this.http_hearder_host.hashCode() : 0);
        result = 37 * result + (this.ip != null ? this.ip.hashCode() : 0);
        // An enum's hashCode is identity-based, so this hash can differ between JVM runs and
        // should not be stored outside the process.
        result = 37 * result + (this.network_state != null ? this.network_state.hashCode() : 0);
        result = 37 * result + (this.network_operator != null ? this.network_operator.hashCode() : 0);
        result = 37 * result + (this.radio_access_technology != null ? this.radio_access_technology.hashCode() : 0);
        result = 37 * result + (this.thanos_trace_id != null ? this.thanos_trace_id.hashCode() : 0);
        this.hashCode = result;
        return result;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (this.url != null) {
            builder.append(", url=");
            builder.append(this.url);
        }
        if (this.common_size != null) {
            builder.append(", common_size=");
            builder.append(this.common_size);
        }
        if (this.http_hearder_host != null) {
            builder.append(", http_hearder_host=");
            builder.append(this.http_hearder_host);
        }
        if (this.ip != null) {
            builder.append(", ip=");
            builder.append(this.ip);
        }
        if (this.network_state != null) {
            builder.append(", network_state=");
            builder.append(this.network_state);
        }
        if (this.network_operator != null) {
            builder.append(", network_operator=");
            builder.append(this.network_operator);
        }
        if (this.radio_access_technology != null) {
            builder.append(", radio_access_technology=");
            builder.append(this.radio_access_technology);
        }
        if (this.thanos_trace_id != null) {
            builder.append(", thanos_trace_id=");
            builder.append(this.thanos_trace_id);
        }
        // Present fields are joined with ", " and the leading separator is replaced by the class
        // name, with the nested message printed by its own toString. For example:
        // "NetworkTransactionMetricsRequest{url=x,
        // common_size=NetworkTransactionMetricsCommonSize{body_length=4}}".
        return builder.replace(0, 2, "NetworkTransactionMetricsRequest{").append('}').toString();
    }
}
