/*
 * Defines an immutable protobuf message, built on the Wire library, that holds eleven fields:
 * strings, two enums, a nested handshake message, an int-keyed map of transaction metrics, a
 * 64-bit timestamp and a boolean flag. Data arrives through MetricsAdapter.decode, which reads
 * tags one by one into a Builder, and build() then hands those values and any unrecognized tags to
 * the full constructor. newBuilder() does the reverse, so a message can be copied, edited and
 * rebuilt. Encoding writes the known fields in tag order and then the preserved unknown bytes, and
 * redact() strips nested data and unknown fields. The two nested enums map between their constants
 * and the integer numbers carried on the wire.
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
import java.util.Map;

import okio.ByteString;

public final class WebSocketMetrics extends Message<WebSocketMetrics, WebSocketMetrics.Builder> {
    /**
     * The shared codec for this type; the full constructor passes it to the Message superclass,
     * and the transaction map and both enum fields route through the nested adapters below.
     */
    public static final ProtoAdapter<WebSocketMetrics> ADAPTER = new MetricsAdapter();
    public static final NetworkState DEFAULT_NETWORK_STATE = NetworkState.UNKNOWN;
    public static final ErrorType DEFAULT_ERROR_TYPE = ErrorType.NONE;
    /**
     * Neither the constructor nor the Builder fills fields with these DEFAULT_ values, so a field
     * that was never set or never decoded stays null.
     */
    public static final Long DEFAULT_CLOSE_TIMESTAMP_USEC = 0L;
    public static final Boolean DEFAULT_IS_PROXY_CONNECTION = false;
    private static final long serialVersionUID = 0L;
    public static final String DEFAULT_URL = "";
    public static final String DEFAULT_IP = "";
    public static final String DEFAULT_NETWORK_OPERATOR = "";
    public static final String DEFAULT_RADIO_ACCESS_TECHNOLOGY = "";
    public static final String DEFAULT_ERROR_CODE = "";
    /**
     * The tag numbers are the field identifiers in the encoded bytes; renumbering one would make
     * already-encoded data decode into the wrong field.
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 1)
    public final String url;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 2)
    public final String ip;
    @WireField(adapter = "thanos.WebSocketMetrics$NetworkState#ADAPTER", tag = 3)
    public final NetworkState network_state;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 4)
    public final String network_operator;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 5)
    public final String radio_access_technology;
    @WireField(adapter = "thanos.WebSocketHandshake#ADAPTER", tag = 6)
    public final WebSocketHandshake shake_hands;
    /**
     * Map field keyed by int32; equals, hashCode, toString and the adapter dereference it without
     * a null check, so they assume it is always present.
     */
    @WireField(adapter = "thanos.WebSocketTransactionMetrics#ADAPTER", keyAdapter = "com.squareup.wire.ProtoAdapter#INT32", tag = 7)
    public final Map<Integer, WebSocketTransactionMetrics> transaction;
    @WireField(adapter = "thanos.WebSocketMetrics$ErrorType#ADAPTER", tag = 8)
    public final ErrorType error_type;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 9)
    public final String error_code;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT64", tag = 10)
    public final Long close_timestamp_usec;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 11)
    public final Boolean is_proxy_connection;

    /**
     * Convenience form that records no unknown fields by passing an empty ByteString.
     */
    public WebSocketMetrics(String url, String ip, NetworkState networkState, String networkOperator, String radioAccessTechnology, WebSocketHandshake webSocketHandshake, Map<Integer, WebSocketTransactionMetrics> map, ErrorType errorType, String errorCode, Long closeTimestampUsec, Boolean isProxyConnection) {
        this(url, ip, networkState, networkOperator, radioAccessTechnology, webSocketHandshake, map, errorType, errorCode, closeTimestampUsec, isProxyConnection, ByteString.EMPTY);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof WebSocketMetrics)) {
            return false;
        }
        // Unknown fields take part in equality, so two messages with identical known fields but
        // different unrecognized tags compare unequal. The map is compared directly, while
        // nullable fields go through Internal.equals.
        WebSocketMetrics webSocketMetrics = (WebSocketMetrics) obj;
        return unknownFields().equals(webSocketMetrics.unknownFields()) && Internal.equals(this.url, webSocketMetrics.url) && Internal.equals(this.ip, webSocketMetrics.ip) && Internal.equals(this.network_state, webSocketMetrics.network_state) && Internal.equals(this.network_operator, webSocketMetrics.network_operator) && Internal.equals(this.radio_access_technology, webSocketMetrics.radio_access_technology) && Internal.equals(this.shake_hands, webSocketMetrics.shake_hands) && this.transaction.equals(webSocketMetrics.transaction) && Internal.equals(this.error_type, webSocketMetrics.error_type) && Internal.equals(this.error_code, webSocketMetrics.error_code) && Internal.equals(this.close_timestamp_usec, webSocketMetrics.close_timestamp_usec) && Internal.equals(this.is_proxy_connection, webSocketMetrics.is_proxy_connection);
    }

    @Override
    public int hashCode() {
        // The result is cached in the inherited hashCode field, and 0 means not yet computed. A
        // message whose hash really is 0 is therefore recomputed on every call. Because every
        // field is final, the cached value stays valid.
        int i = this.hashCode;
        if (i != 0) {
            return i;
        }
        // Each step computes h = h * 37 + fieldHash, starting from the unknown-field hash, and a
        // null field adds 0. For example, a previous h of 2 followed by a null ip gives 74.
        int hashCode = (unknownFields().hashCode() * 37) + (this.url == null ? 0 : this.url.hashCode());
        int hashCode2 = (hashCode * 37) + (this.ip == null ? 0 : this.ip.hashCode());
        int hashCode3 = (hashCode2 * 37) + (this.network_state == null ? 0 : this.network_state.hashCode());
        int hashCode4 = (hashCode3 * 37) + (this.network_operator == null ? 0 : this.network_operator.hashCode());
        int hashCode5 = (hashCode4 * 37) + (this.radio_access_technology == null ? 0 : this.radio_access_technology.hashCode());
        int hashCode6 = (hashCode5 * 37) + (this.shake_hands == null ? 0 : this.shake_hands.hashCode());
        // Folds two fields in one expression: the map's hash with no null check, then error_type.
        int hashCode7 = (((hashCode6 * 37) + this.transaction.hashCode()) * 37) + (this.error_type == null ? 0 : this.error_type.hashCode());
        int hashCode8 = (hashCode7 * 37) + (this.error_code == null ? 0 : this.error_code.hashCode());
        int hashCode9 = (hashCode8 * 37) + (this.close_timestamp_usec == null ? 0 : this.close_timestamp_usec.hashCode());
        int hashCode10 = (hashCode9 * 37) + (this.is_proxy_connection != null ? this.is_proxy_connection.hashCode() : 0);
        this.hashCode = hashCode10;
        return hashCode10;
    }

    @Override
    public String toString() {
        // Each field that is present is appended with a leading ", ", and the first two characters
        // are swapped for the header at the end.
        StringBuilder sb = new StringBuilder();
        if (this.url != null) {
            sb.append(", url=");
            sb.append(this.url);
        }
        if (this.ip != null) {
            sb.append(", ip=");
            sb.append(this.ip);
        }
        if (this.network_state != null) {
            sb.append(", network_state=");
            sb.append(this.network_state);
        }
        if (this.network_operator != null) {
            sb.append(", network_operator=");
            sb.append(this.network_operator);
        }
        if (this.radio_access_technology != null) {
            sb.append(", radio_access_technology=");
            sb.append(this.radio_access_technology);
        }
        if (this.shake_hands != null) {
            sb.append(", shake_hands=");
            sb.append(this.shake_hands);
        }
        // The map is shown only when it has entries, not when it is merely non-null.
        if (!this.transaction.isEmpty()) {
            sb.append(", transaction=");
            sb.append(this.transaction);
        }
        if (this.error_type != null) {
            sb.append(", error_type=");
            sb.append(this.error_type);
        }
        if (this.error_code != null) {
            sb.append(", error_code=");
            sb.append(this.error_code);
        }
        if (this.close_timestamp_usec != null) {
            sb.append(", close_timestamp_usec=");
            sb.append(this.close_timestamp_usec);
        }
        if (this.is_proxy_connection != null) {
            sb.append(", is_proxy_connection=");
            sb.append(this.is_proxy_connection);
        }
        // With only url "a" set, the buffer ", url=a" becomes "WebSocketMetrics{url=a}". With
        // nothing set, the buffer is empty, replace clamps the range and the result is
        // "WebSocketMetrics{}".
        StringBuilder replace = sb.replace(0, 2, "WebSocketMetrics{");
        replace.append('}');
        return replace.toString();
    }

    public WebSocketMetrics(String url, String ip, NetworkState networkState, String networkOperator, String radioAccessTechnology, WebSocketHandshake webSocketHandshake, Map<Integer, WebSocketTransactionMetrics> map, ErrorType errorType, String errorCode, Long closeTimestampUsec, Boolean isProxyConnection, ByteString byteString) {
        // The superclass keeps the adapter and the raw unknown-field bytes that unknownFields()
        // later returns.
        super(ADAPTER, byteString);
        this.url = url;
        this.ip = ip;
        this.network_state = networkState;
        this.network_operator = networkOperator;
        this.radio_access_technology = radioAccessTechnology;
        this.shake_hands = webSocketHandshake;
        // The caller's map is not stored directly; it is passed through Internal.immutableCopyOf,
        // with the field name supplied for its error reporting.
        this.transaction = Internal.immutableCopyOf("transaction", map);
        this.error_type = errorType;
        this.error_code = errorCode;
        this.close_timestamp_usec = closeTimestampUsec;
        this.is_proxy_connection = isProxyConnection;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.url = this.url;
        builder.ip = this.ip;
        builder.network_state = this.network_state;
        builder.network_operator = this.network_operator;
        builder.radio_access_technology = this.radio_access_technology;
        builder.shake_hands = this.shake_hands;
        builder.transaction = Internal.copyOf("transaction", this.transaction);
        builder.error_type = this.error_type;
        builder.error_code = this.error_code;
        builder.close_timestamp_usec = this.close_timestamp_usec;
        builder.is_proxy_connection = this.is_proxy_connection;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    /**
     * Holds fields as public mutable values; the setters assign and return this so calls can be
     * chained. The map has no setter, so callers and decode add entries to it directly.
     */
    public static final class Builder extends Message.Builder<WebSocketMetrics, Builder> {
        public Long close_timestamp_usec;
        public String error_code;
        public ErrorType error_type;
        public String ip;
        public Boolean is_proxy_connection;
        public String network_operator;
        public NetworkState network_state;
        public String radio_access_technology;
        public WebSocketHandshake shake_hands;
        public String url;
        /**
         * Starts as an empty mutable map so that decode can merge entries into it as each one
         * arrives.
         */
        public Map<Integer, WebSocketTransactionMetrics> transaction = Internal.newMutableMap();

        public Builder setErrorCode(String errorCode) {
            this.error_code = errorCode;
            return this;
        }

        public Builder url(String url) {
            this.url = url;
            return this;
        }

        public Builder setShakeHands(WebSocketHandshake webSocketHandshake) {
            this.shake_hands = webSocketHandshake;
            return this;
        }

        public Builder setErrorType(ErrorType errorType) {
            this.error_type = errorType;
            return this;
        }

        public Builder setRadioAccessTechnology(String radioAccessTechnology) {
            this.radio_access_technology = radioAccessTechnology;
            return this;
        }

        public Builder setIp(String ip) {
            this.ip = ip;
            return this;
        }

        public Builder setCloseTimestampUsec(Long closeTimestampUsec) {
            this.close_timestamp_usec = closeTimestampUsec;
            return this;
        }

        public Builder setIsProxyConnection(Boolean isProxyConnection) {
            this.is_proxy_connection = isProxyConnection;
            return this;
        }

        public Builder setNetworkOperator(String networkOperator) {
            this.network_operator = networkOperator;
            return this;
        }

        public Builder setNetworkState(NetworkState networkState) {
            this.network_state = networkState;
            return this;
        }

        @Override
        public WebSocketMetrics build() {
            // buildUnknownFields gathers everything passed to addUnknownField, whether from decode
            // or from newBuilder.
            return new WebSocketMetrics(this.url, this.ip, this.network_state, this.network_operator, this.radio_access_technology, this.shake_hands, this.transaction, this.error_type, this.error_code, this.close_timestamp_usec, this.is_proxy_connection, super.buildUnknownFields());
        }
    }

    private static final class MetricsAdapter extends ProtoAdapter<WebSocketMetrics> {
        /**
         * Codec for the map field. In protobuf a map is encoded as repeated entry records, so
         * decode sees tag 7 once per entry.
         */
        private final ProtoAdapter<Map<Integer, WebSocketTransactionMetrics>> transaction = ProtoAdapter.newMapAdapter(ProtoAdapter.INT32, WebSocketTransactionMetrics.ADAPTER);

        public MetricsAdapter() {
            super(FieldEncoding.LENGTH_DELIMITED, WebSocketMetrics.class);
        }

        @Override // com.squareup.wire.ProtoAdapter
        public int encodedSize(WebSocketMetrics webSocketMetrics) {
            // The size must match exactly what encode writes, field for field, plus the raw
            // unknown bytes. Adding a field to one method without the other makes the length
            // prefix disagree with the bytes written.
            return ProtoAdapter.STRING.encodedSizeWithTag(1, webSocketMetrics.url) + ProtoAdapter.STRING.encodedSizeWithTag(2, webSocketMetrics.ip) + NetworkState.ADAPTER.encodedSizeWithTag(3, webSocketMetrics.network_state) + ProtoAdapter.STRING.encodedSizeWithTag(4, webSocketMetrics.network_operator) + ProtoAdapter.STRING.encodedSizeWithTag(5, webSocketMetrics.radio_access_technology) + WebSocketHandshake.ADAPTER.encodedSizeWithTag(6, webSocketMetrics.shake_hands) + this.transaction.encodedSizeWithTag(7, webSocketMetrics.transaction) + ErrorType.ADAPTER.encodedSizeWithTag(8, webSocketMetrics.error_type) + ProtoAdapter.STRING.encodedSizeWithTag(9, webSocketMetrics.error_code) + ProtoAdapter.INT64.encodedSizeWithTag(10, webSocketMetrics.close_timestamp_usec) + ProtoAdapter.BOOL.encodedSizeWithTag(11, webSocketMetrics.is_proxy_connection) + webSocketMetrics.unknownFields().size();
        }

        @Override // com.squareup.wire.ProtoAdapter
        public WebSocketMetrics decode(ProtoReader protoReader) throws IOException {
            Builder builder = new Builder();
            // The token returned here must be handed back to endMessage so the reader can return
            // to the enclosing message's bounds.
            long beginMessage = protoReader.beginMessage();
            while (true) {
                int nextTag = protoReader.nextTag();
                // A tag of -1 signals that this message's bytes are used up.
                if (nextTag == -1) {
                    break;
                }
                // The enum cases leave the switch with break and the others with continue; both
                // paths go back to nextTag because the switch sits inside the loop.
                switch (nextTag) {
                    case 1:
                        builder.url(ProtoAdapter.STRING.decode(protoReader));
                        continue;
                    case 2:
                        builder.setIp(ProtoAdapter.STRING.decode(protoReader));
                        continue;
                    case 3:
                        try {
                            builder.setNetworkState(NetworkState.ADAPTER.decode(protoReader));
                            break;
                        } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                            builder.addUnknownField(nextTag, FieldEncoding.VARINT, Long.valueOf(e.value));
                            break;
                        }
                    case 4:
                        builder.setNetworkOperator(ProtoAdapter.STRING.decode(protoReader));
                        continue;
                    case 5:
                        builder.setRadioAccessTechnology(ProtoAdapter.STRING.decode(protoReader));
                        continue;
                    case 6:
                        builder.setShakeHands(WebSocketHandshake.ADAPTER.decode(protoReader));
                        continue;
                    case 7:
                        // Each tag-7 occurrence decodes to a one-entry map that is merged into the
                        // builder's map; if a key repeats, the later entry overwrites the earlier
                        // one.
                        builder.transaction.putAll(this.transaction.decode(protoReader));
                        continue;
                    case 8:
                        try {
                            builder.setErrorType(ErrorType.ADAPTER.decode(protoReader));
                            break;
                        } catch (ProtoAdapter.EnumConstantNotFoundException e2) {
                            builder.addUnknownField(nextTag, FieldEncoding.VARINT, Long.valueOf(e2.value));
                            break;
                        }
                    case 9:
                        builder.setErrorCode(ProtoAdapter.STRING.decode(protoReader));
                        continue;
                    case 10:
                        builder.setCloseTimestampUsec(ProtoAdapter.INT64.decode(protoReader));
                        continue;
                    case 11:
                        builder.setIsProxyConnection(ProtoAdapter.BOOL.decode(protoReader));
                        continue;
                    // Unrecognized tags are read raw using their peeked wire encoding and stored,
                    // so encode can write them back unchanged.
                    default:
                        FieldEncoding peekFieldEncoding = protoReader.peekFieldEncoding();
                        builder.addUnknownField(nextTag, peekFieldEncoding, peekFieldEncoding.rawProtoAdapter().decode(protoReader));
                        continue;
                }
            }
            protoReader.endMessage(beginMessage);
            return builder.build();
        }

        @Override // com.squareup.wire.ProtoAdapter
        public void encode(ProtoWriter protoWriter, WebSocketMetrics webSocketMetrics) throws IOException {
            // Known fields are always written in ascending tag order, followed by the unknown
            // bytes. If unknown tags were interleaved in the input, the output byte order can
            // differ from the input even when the content is the same.
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 1, webSocketMetrics.url);
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 2, webSocketMetrics.ip);
            NetworkState.ADAPTER.encodeWithTag(protoWriter, 3, webSocketMetrics.network_state);
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 4, webSocketMetrics.network_operator);
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 5, webSocketMetrics.radio_access_technology);
            WebSocketHandshake.ADAPTER.encodeWithTag(protoWriter, 6, webSocketMetrics.shake_hands);
            this.transaction.encodeWithTag(protoWriter, 7, webSocketMetrics.transaction);
            ErrorType.ADAPTER.encodeWithTag(protoWriter, 8, webSocketMetrics.error_type);
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 9, webSocketMetrics.error_code);
            ProtoAdapter.INT64.encodeWithTag(protoWriter, 10, webSocketMetrics.close_timestamp_usec);
            ProtoAdapter.BOOL.encodeWithTag(protoWriter, 11, webSocketMetrics.is_proxy_connection);
            protoWriter.writeBytes(webSocketMetrics.unknownFields());
        }

        @Override // com.squareup.wire.ProtoAdapter
        public WebSocketMetrics redact(WebSocketMetrics webSocketMetrics) {
            Builder newBuilder = webSocketMetrics.newBuilder();
            WebSocketHandshake webSocketHandshake = newBuilder.shake_hands;
            // Redacting is skipped when there is no handshake, so a missing handshake stays null
            // instead of being passed to the nested adapter.
            if (webSocketHandshake != null) {
                newBuilder.shake_hands = WebSocketHandshake.ADAPTER.redact(webSocketHandshake);
            }
            Internal.redactElements(newBuilder.transaction, WebSocketTransactionMetrics.ADAPTER);
            newBuilder.clearUnknownFields();
            return newBuilder.build();
        }
    }

    /**
     * Connection-state enum; value is the number written on the wire, not the ordinal, though the
     * two coincide here.
     */
    public enum NetworkState implements WireEnum {
        UNKNOWN(0),
        WWAN(1),
        WIFI(2),
        NOT_REACHABLE(3);
        
        public static final ProtoAdapter<NetworkState> ADAPTER = new Adapter();
        private final int value;

        NetworkState(int i) {
            this.value = i;
        }

        /**
         * Maps 0 to UNKNOWN, 1 to WWAN, 2 to WIFI and 3 to NOT_REACHABLE. Any other number returns
         * null, which decode turns into an unknown field.
         */
        public static NetworkState fromValue(int i) {
            if (i == 0) {
                return UNKNOWN;
            }
            if (i == 1) {
                return WWAN;
            }
            if (i == 2) {
                return WIFI;
            }
            if (i != 3) {
                return null;
            }
            return NOT_REACHABLE;
        }

        @Override // com.squareup.wire.WireEnum
        public int getValue() {
            return this.value;
        }

        /**
         * Lets EnumAdapter read and write the varint while delegating number-to-constant lookup to
         * the static fromValue.
         */
        private static final class Adapter extends EnumAdapter<NetworkState> {
            Adapter() {
                super(NetworkState.class);
            }

            @Override // com.squareup.wire.EnumAdapter
            protected NetworkState fromValue(int i) {
                return NetworkState.fromValue(i);
            }
        }
    }

    /**
     * Error-category enum, encoded the same way as NetworkState through its value.
     */
    public enum ErrorType implements WireEnum {
        NONE(0),
        WEB_SOCKET(1),
        NETWORK(2),
        CANCEL(3);
        
        public static final ProtoAdapter<ErrorType> ADAPTER = new Adapter();
        private final int value;

        ErrorType(int i) {
            this.value = i;
        }

        /**
         * Maps 0 to NONE, 1 to WEB_SOCKET, 2 to NETWORK and 3 to CANCEL. For example, 4 gives null
         * and is kept as an unknown tag-8 varint by decode.
         */
        public static ErrorType fromValue(int i) {
            if (i == 0) {
                return NONE;
            }
            if (i == 1) {
                return WEB_SOCKET;
            }
            if (i == 2) {
                return NETWORK;
            }
            if (i != 3) {
                return null;
            }
            return CANCEL;
        }

        @Override // com.squareup.wire.WireEnum
        public int getValue() {
            return this.value;
        }

        /**
         * Bridges EnumAdapter to the static lookup, just as NetworkState's adapter does.
         */
        private static final class Adapter extends EnumAdapter<ErrorType> {
            Adapter() {
                super(ErrorType.class);
            }

            @Override // com.squareup.wire.EnumAdapter
            protected ErrorType fromValue(int i) {
                return ErrorType.fromValue(i);
            }
        }
    }
}
